set -e
which aapt || (apt-get update && apt-get install -y aapt)
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
cd target
tar xzf $(npm pack -s @capacitor/android@3.9.0)
c=package/capacitor/src/main m=$PWD/../src/main t=classes/com/android/tools
for a in lib/*.aar; do unzip -qo $a -d ${a%.aar}; done
sed -i 's/<id /<item type="id" /' lib/*/res/values/values.xml
mkdir -p gen $t
aapt package -f -m --auto-add-overlay --custom-package com.getcapacitor.android --extra-packages $(grep -ho 'package="[^"]*' lib/*/AndroidManifest.xml | cut -c10- | paste -sd:) -J gen -M $m/AndroidManifest.xml $(printf ' -S %s' $c/res lib/*/res) -A $m/assets -A $c/assets -I lib/android-all*.jar -F app.apk
CP=lib/*:$(echo lib/*/classes.jar | tr ' ' :)
javac -d classes -cp "$CP" $(find ../src gen $c/java -name '*.java')
printf "android_resource_apk=$PWD/app.apk\nandroid_merged_manifest=$m/AndroidManifest.xml" > $t/test_config.properties
java -cp "classes:$CP" org.junit.runner.JUnitCore com.sollevex.app.MainActivityTest
