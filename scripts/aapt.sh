#!/usr/bin/env bash
# Makes R.java (app and library packages) and the resource APK with Debian's aapt, and the
# test_config.properties through which Robolectric finds them.
set -euo pipefail
base=$1 aars=$2 target=$3 pkg=$4
gen=$target/generated-sources/r out=$target/android
rm -rf "$gen" "$out"; mkdir -p "$gen" "$out"
res=(); [ -d "$base/src/main/res" ] && res+=(-S "$base/src/main/res")
libpkgs=()
for d in "$aars"/*/; do
  name=$(basename "$d")
  if [ -d "$d/res" ]; then
    # aapt v1 reads neither <id name=".."/> nor the API 31 attribute android:lStar
    mkdir -p "$out/libres/$name"; cp -r "$d/res" "$out/libres/$name/"
    find "$out/libres/$name/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e '/<attr name="android:lStar"[[:space:]]*\/>/d' {} +
    res+=(-S "$out/libres/$name/res")
  fi
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
    [ -n "$p" ] && libpkgs+=("$p")
  fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$gen" \
  --extra-packages "$(printf '%s\n' "${libpkgs[@]}" | sort -u | paste -sd: -)" -F "$out/resources.ap_"
cp "$base/src/main/AndroidManifest.xml" "$out/AndroidManifest.xml"
mkdir -p "$target/test-classes/com/android/tools"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
  "$out/AndroidManifest.xml" "$out/resources.ap_" "$pkg" > "$target/test-classes/com/android/tools/test_config.properties"
