#!/usr/bin/env bash
# Usage: android-prep.sh <project.basedir> <project.build.directory> <app package>
# Unpacks the AARs' classes onto the class path, makes R with Debian's aapt, writes Robolectric's
# test_config.properties.
set -euo pipefail
B=$(realpath "$1"); T=$(realpath -m "$2"); PKG=$3
FW=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || [ ! -f "$FW" ]; then
  echo "android-prep: needs Debian's aapt and android-framework-res: apt-get install -y aapt android-framework-res" >&2; exit 1
fi
STAMP=$T/classes/.android-prep   # inside target/classes: wiping that dir forces a rerun
if [ -f "$STAMP" ] && [ -f "$T/test-classes/com/android/tools/test_config.properties" ] && [ -d "$T/generated-sources/aapt" ] \
   && [ -z "$(find "$B/pom.xml" "$B/src/main/res" "$B/src/main/AndroidManifest.xml" "$B/src/main/assets" "$0" -newer "$STAMP" -print -quit)" ]; then
  exit 0   # up to date
fi
S=(); P=()
for kind in main test; do
  out=$T/classes; [ $kind = test ] && out=$T/test-classes
  mkdir -p "$out"
  for aar in $(tr ':' ' ' < "$T/aar/$kind.txt"); do
    d=$T/aar/$kind/$(basename "$aar" .aar)
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$aar" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$out"; fi      # keep META-INF/*.kotlin_module: kotlinc needs them
    done
    [ $kind = main ] || continue
    P+=("$(sed -nE 's/.*package="([^"]+)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      # aapt v1 (Android 10) knows neither '<id name=..>' nor the API 31 attribute android:lStar
      { grep -rlE '<id name=|android:lStar' "$d/res" || true; } | xargs -r sed -i -E -e 's#<id name="([^"]*)"[[:space:]]*/>#<item name="\1" type="id"/>#g' -e '/android:lStar/d'
      S+=(-S "$d/res")
    fi
  done
  rm -rf "$out/module-info.class" "$out/META-INF/versions"
done
rm -rf "$T/generated-sources/aapt"; mkdir -p "$T/generated-sources/aapt" "$T/aapt"
ASSETS=(); [ -d "$B/src/main/assets" ] && ASSETS=(-A "$B/src/main/assets")
# The API 29 aapt here does not know the API 34 name systemExempted: it reads a copy without the service type.
sed -E 's/android:foregroundServiceType="[^"]*"//' "$B/src/main/AndroidManifest.xml" > "$T/aapt/AndroidManifest.xml"
aapt package -f -m --auto-add-overlay -M "$T/aapt/AndroidManifest.xml" -S "$B/src/main/res" "${S[@]}" "${ASSETS[@]}" \
  -I "$FW" -J "$T/generated-sources/aapt" --extra-packages "$(IFS=:; echo "${P[*]}")" -F "$T/aapt/resources.ap_"
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOT
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$T/aapt/resources.ap_
android_merged_assets=$B/src/main/assets
android_custom_package=$PKG
EOT
touch "$STAMP"
