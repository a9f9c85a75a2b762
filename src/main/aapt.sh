set -e
m=$1
a=$2
r=target/res
rm -rf $r && cp -r src/main/res $r
{ echo '<resources>'
  awk -F'[ =;]+' '/class/{t=$6} /0x/{n=$5; if(t=="style")gsub(/_/,".",n); print "<public type=\""t"\" name=\""n"\" id=\""$6"\"/>"}' src/main/java/az/onion/sd/R.java
  echo '</resources>'; } > $r/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S $r -I $m/org/robolectric/android-all/$a/android-all-$a.jar -F target/sd.ap_
cd target && jar xf $m/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar
