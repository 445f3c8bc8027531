#!/usr/bin/env bash
# Android build steps Maven has no plugin for, run in generate-sources with the target folder as $1:
# the AARs' classes on the class path, R classes and the resource apk from Debian's aapt, and Robolectric's test config.
set -euo pipefail
top=$(cd "$(dirname "$0")/.." && pwd)
target=$1
framework=/usr/share/android-framework-res/framework-res.apk

mkdir -p "$target/classes" "$target/generated-sources/r" "$target/test-classes/com/android/tools"
res=() packages=()
for file in "$target"/aar-files/*.aar; do
  aar="$target/aars/$(basename "$file" .aar)"
  if [ ! -d "$aar" ]; then
    mkdir -p "$aar" && unzip -qo "$file" -d "$aar"
    # this aapt knows ids only as <item type="id">
    # material's time picker layouts need constraintlayout 2, which this aapt can't link
    rm -f "$aar"/res/layout*/material_clock_period_toggle*.xml "$aar"/res/layout*/material_*timepicker*.xml
    [ ! -d "$aar/res" ] || find "$aar/res" -name '*.xml' -path '*values*' -exec sed -i 's|<id name=|<item type="id" name=|g' {} +
  fi
  [ ! -f "$aar/classes.jar" ] || unzip -qqo "$aar/classes.jar" -x 'META-INF/MANIFEST.MF' -d "$target/classes"
  for lib in "$aar"/libs/*.jar; do [ ! -f "$lib" ] || unzip -qqo "$lib" -x 'META-INF/MANIFEST.MF' -d "$target/classes"; done
  [ ! -d "$aar/res" ] || res+=(-S "$aar/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)
  [ -z "$pkg" ] || packages+=("$pkg")
done
extra=$(IFS=:; echo "${packages[*]}")
# AARs that only the tests use (androidx.test's monitor, which Robolectric needs)
for file in "$target"/aar-test-files/*.aar; do
  [ ! -f "$target/aar-files/$(basename "$file")" ] || continue
  unzip -qqo -p "$file" classes.jar > "$target/test-classes.jar" && unzip -qqo "$target/test-classes.jar" -x 'META-INF/MANIFEST.MF' -d "$target/test-classes"
done

assets=()
[ -d "$top/src/main/assets" ] && assets=(-A "$top/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$top/src/main/AndroidManifest.xml" -S "$top/src/main/res" "${res[@]}" "${assets[@]}" \
  -I "$framework" -J "$target/generated-sources/r" --extra-packages "$extra" \
  -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_merged_assets=$top/src/main/assets
android_resource_apk=$target/resources.ap_
android_custom_package=com.ar.privivik.trace.sketch.draw
EOF
