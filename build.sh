set -e
mvn -B -q test-compile
cp -r src/main/res target
{ echo '<resources>'
  sed -n '/ class /{s/.* class \(\w*\) .*/\1/;h};/ int /{G;s/.* int \(\w*\) = \(\w*\);\n\(.*\)/<public type="\3" name="\1" id="\2"\/>/p}' src/main/java/com/torrador/crm/R.java
  echo '</resources>'; } > target/res/values/public.xml
m2=~/.m2/repository
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I $m2/org/robolectric/android-all/*/*.jar -F target/resources.ap_
unzip -o -q $m2/androidx/test/monitor/*/*.aar classes.jar -d target
unzip -o -q target/classes.jar -d target/test-classes
mvn -B test
