/*
 * Checks under Robolectric that each generated resource id resolves back to its own type and entry
 * name, then that the application's label, icon and theme use the expected resources.
 */
package az.onion.sd;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void appLoadsEachResourceUnderItsId() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Resources resources = app.getResources();
    // Each nested class of R is one resource type, such as mipmap.
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        int id = field.getInt(null);
        assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
        // Resource names may contain dots that R fields spell with underscores, e.g. AppTheme.Dark
        // becomes AppTheme_Dark, so dots are replaced before comparing.
        assertEquals(field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
      }
    }
    ApplicationInfo info = app.getApplicationInfo();
    assertEquals("sd", info.loadLabel(app.getPackageManager()).toString());
    assertEquals(R.mipmap.ic_launcher, info.icon);
    assertEquals(R.style.AppTheme, info.theme);
  }
}
