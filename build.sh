#!/bin/sh
# Builds the app on Capacitor's Android library, then runs its Robolectric test.
set -e
B=build C=build/package/capacitor/src/main P=
mvn -q dependency:copy-dependencies -DoutputDirectory=$B/deps
[ -d $C ] || (cd $B && npm pack -q @capacitor/android@6.2.1 && tar xzf capacitor-*.tgz)
mkdir -p $B/classes/com/android/tools
aapt2 compile --dir $C/res -o $B/deps/capacitor.zip
for a in $B/deps/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d && cp $d/classes.jar $d.jar
  [ ! -d $d/res ] || aapt2 compile --dir $d/res -o $d.zip
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt2 link -I $B/deps/android-all-*.jar --manifest src/main/AndroidManifest.xml -A src/main/assets -A $C/assets \
  $B/deps/*.zip --java $B/gen --custom-package com.getcapacitor.android --extra-packages ${P#:} -o $B/app.ap_
javac -d $B/classes -cp "$B/deps/*" $(find $B/gen $C/java src -name '*.java')
echo android_resource_apk=$B/app.ap_ > $B/classes/com/android/tools/test_config.properties
java -cp "$B/classes:$B/deps/*" org.junit.runner.JUnitCore com.telbero.smm.MainActivityTest
