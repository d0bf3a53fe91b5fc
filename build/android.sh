#!/bin/sh
# Android build steps Maven lacks. usage: android.sh <target dir> <framework apk for aapt2 -I>
# 0. copy src/main/java, less the files named in the exclusion list (3rd argument, default
#    build/excluded.txt), to <target>/app-src
# 1. unpack the AARs that maven-dependency-plugin copied to <target>/aar/<scope>/
# 2. their classes.jar (+ libs/*.jar): compile scope -> classes, runtime/test scope -> test-classes
# 3. aapt2: link app + AAR resources -> resources.ap_, R.java for the app and each AAR package
# 4. Robolectric's test_config.properties pointing at the manifest and resources.ap_
set -e
T=$1 FW=$2 EXCLUDED=${3:-build/excluded.txt} MANIFEST=src/main/AndroidManifest.xml
rm -rf "$T/app-src" && mkdir -p "$T/app-src"
(cd src/main/java && find . -type f | sed 's|^\./||' | grep -vxF -f "$(cd "$OLDPWD" && realpath "$EXCLUDED")" \
  | xargs -r cp --parents -t "$T/app-src")
pkgs=
rm -rf "$T/flat" "$T/generated-sources/r" && mkdir -p "$T/flat/lib" "$T/generated-sources/r"
for f in "$T"/aar/*/*.aar; do
  [ -e "$f" ] || continue
  d=${f%.aar}; scope=$(basename "$(dirname "$f")")
  rm -rf "$d" && unzip -qo "$f" -d "$d"
  case $scope in compile|provided) out=$T/classes ;; *) out=$T/test-classes ;; esac
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ ! -e "$j" ] || unzip -qo "$j" -d "$out"; done
  # Debian's framework-res.apk (API 29) lacks android:lStar, which androidx.core's colour-state-list styleable names
  [ ! -d "$d/res" ] || find "$d/res" -name '*.xml' -exec sed -i '/name="android:lStar"/d' {} +
  [ ! -d "$d/res" ] || aapt2 compile --dir "$d/res" -o "$T/flat/lib/$(basename "$d").zip"
  [ ! -s "$d/R.txt" ] || pkgs="$pkgs${pkgs:+:}$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
done
aapt2 compile --dir src/main/res -o "$T/flat/app.zip"
aapt2 link -o "$T/resources.ap_" -I "$FW" --manifest "$MANIFEST" -A src/main/assets --java "$T/generated-sources/r" \
  --auto-add-overlay ${pkgs:+--extra-packages "$pkgs"} \
  $(for f in "$T"/flat/lib/*.zip; do [ ! -e "$f" ] || echo -R "$f"; done) -R "$T/flat/app.zip"
mkdir -p "$T/test-classes/com/android/tools"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' "$PWD/$MANIFEST" "$T/resources.ap_" \
  > "$T/test-classes/com/android/tools/test_config.properties"
