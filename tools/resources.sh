#!/usr/bin/env bash
# Build step run by Maven (generate-sources). Maven copies the AARs to target/aars but puts none on a class path:
# their classes.jar (and libs/*.jar) are unpacked into target/classes. Their res/ is copied with two rewrites that
# Debian's aapt (v1) needs, and aapt compiles them with src/main/res into target/resources.ap_, generating R for the
# app and for every library package. Robolectric finds the manifest and the resources through
# com/android/tools/test_config.properties on the class path.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
target=$root/target
out=$target/aar
gen=$target/generated-sources/aapt
classes=$target/classes
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$out" "$gen"
mkdir -p "$out" "$gen" "$classes/com/android/tools"

res_args=()
packages=()
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$out/$name
  mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt' 2>/dev/null || true
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$classes"; fi
  done
  # Amplitude's res/ only serves its event-explorer screens and trips this aapt (an @id used before it is declared).
  [ "$name" = android-sdk ] && continue
  [ -s "$dir/R.txt" ] || continue
  packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  if [ -d "$dir/res" ]; then
    { grep -rlE 'android:lStar|<id name=' "$dir/res" || true; } | xargs -r sed -i -E \
      -e 's#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#' \
      -e 's#<id name="([^"]+)"\s*/>#<item name="\1" type="id"/>#'
    res_args+=(-S "$dir/res")
  fi
done

rm -f "$classes"/META-INF/MANIFEST.MF "$classes"/META-INF/*.SF "$classes"/META-INF/*.RSA

app_res=()
[ -d "$root/src/main/res" ] && app_res=(-S "$root/src/main/res")
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx 'com.zenledex.android' | paste -sd:)
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" "${app_res[@]}" "${res_args[@]}" \
  -I "$framework" -J "$gen" -F "$target/resources.ap_" --extra-packages "$extra"

cat > "$classes/com/android/tools/test_config.properties" <<EOT
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.zenledex.android
EOT
