#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to target/aars: their classes go into target/classes
# (so they are on the compile, test and Robolectric class paths), their res/ is linked with the app's res/ by
# Debian's aapt, which writes R.java for the app and for every library package. Then writes the
# test_config.properties that Robolectric reads.
# usage: android-libs.sh <target dir> <framework-res.apk>
set -euo pipefail
target=$1; framework=$2
base=$(cd "$(dirname "$0")/.." && pwd)
aars=$target/aars; out=$target/aar-unpacked; gen=$target/generated-sources/r
rm -rf "$out" "$gen" "$target/generated-sources/butterknife" "$target/generated-sources/butterknife-raw"
mkdir -p "$out" "$gen" "$target/classes" "$target/test-classes/com/android/tools"
resdirs=(); pkgs=()
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar)
  d=$out/$name
  mkdir -p "$d"
  unzip -q -o "$aar" -d "$d"
  # classes (and any jars the AAR carries) go where every class path sees them
  for jar in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes" -x 'META-INF/*' 2>/dev/null || true
  done
  case "$name" in
    monitor-*|butterknife*|support-*|runtime-1.1.1|viewmodel-1.1.1|livedata*-1.1.1) continue ;;   # no resources to link
  esac
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt 1 rejects <id name="x"/> in values files
    find "$d/res" -path '*values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' {} +
    # aapt 1 rejects forward references to ids declared later in a layout
    find "$d/res" -path '*layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    resdirs+=(-S "$d/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
done
extra=$(IFS=:; echo "${pkgs[*]}")
[ -n "${EXTRA_R_PACKAGES:-}" ] && extra="$extra:$EXTRA_R_PACKAGES"
appres=()
[ -d "$base/src/main/res" ] && appres=(-S "$base/src/main/res")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${appres[@]}" "${resdirs[@]}" \
  -I "$framework" -J "$gen" -F "$target/resources.ap_" \
  --extra-packages "$extra:com.baidu.hi.qr"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.zennolor.freight
PROPS
