#!/usr/bin/env bash
# Build step run by Maven (antrun, generate-sources): unpacks every AAR that copy-dependencies put
# in target/aars, puts their classes in target/classes, and has Debian's aapt build R and
# target/resources.ap_ from the app's res, assets and the AARs' res, for javac and Robolectric.
set -euo pipefail
t=target
mkdir -p $t/aar $t/classes $t/test-classes/com/android/tools $t/generated-sources/r
res=() pkgs=com.zalrotia.adcommon
for a in $t/aars/*.aar; do
  d=$t/aar/$(basename "$a" .aar)
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && (cd "$d" && jar xf "$OLDPWD/$a")
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && (cd $t/classes && jar xf "$OLDPWD/$j")
    done
    rm -rf $t/classes/META-INF
  fi
  # androidx res clashes with the support library's; only appcompat's (utilcode's theme) is needed.
  case "$(basename "$d")" in androidx.appcompat.*) ;; androidx.*) continue ;; esac
  [ -d "$d/res" ] && res+=(-S "$d/res")
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  pkgs=$pkgs:$p
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J $t/generated-sources/r -F $t/resources.ap_ --extra-packages "$pkgs"
echo "android_resource_apk=$(pwd)/$t/resources.ap_" > $t/test-classes/com/android/tools/test_config.properties
