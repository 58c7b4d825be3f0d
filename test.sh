#!/bin/sh
set -e
mvn -q test-compile dependency:copy-dependencies -Dmdep.stripVersion
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I target/dependency/android-all.jar -F target/app.ap_
cd target && jar xf dependency/monitor.aar classes.jar && cd test-classes && jar xf ../classes.jar && cd ../..
mvn -q surefire:test
