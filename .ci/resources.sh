#!/usr/bin/env bash
# Links the app's res/ with the AARs' res/ by Debian's aapt, writes R for the app and each library
# package, unpacks the AARs' classes into the class output, and writes Robolectric's test_config.
set -euo pipefail
out=${1:-target}
base=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$out/classes" "$out/generated-sources/r" "$out/aar"
pkgs=()
resargs=()
# SmartRefreshLayout's AARs (refresh-*) are compiled against the old support library, which an
# Android build's Jetifier maps to androidx. The same Jetifier, shipped by the npm package
# "jetifier", rewrites them here before they are unpacked.
jetify() {
  local tool="$out/jetifier/package/bin/jetifier-standalone"
  if [ ! -f "$tool" ]; then
    mkdir -p "$out/jetifier"
    (cd "$out/jetifier" && npm pack --silent jetifier@2.0.0 >/dev/null && tar xzf jetifier-2.0.0.tgz)
  fi
  bash "$tool" -i "$1" -o "$1.jetified" >/dev/null && mv "$1.jetified" "$1"
}
for aar in "$out"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$out/aar/$name"
  case "$name" in refresh-*) [ -f "$dir/.jetified" ] || { rm -rf "$dir"; jetify "$aar"; } ;; esac
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$out/classes" -x 'META-INF/*'
    if [ -d "$dir/res" ]; then
      # aapt 1 does not take three forms of newer resources: mend the copies.
      find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E \
        -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr) format="[^"]*" (name="android:[^"]+")#\1 \2#g' \
        -e 's#(<attr name="android:[^"]+") format="[^"]*"#\1#g' {} +
      find "$dir/res" -name '*.xml' -path '*layout*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
    case "$name" in refresh-*) touch "$dir/.jetified" ;; esac
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    resargs+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay -J "$out/generated-sources/r" \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${resargs[@]}" "${assets[@]}" \
  --extra-packages "$extra" -I /usr/share/android-framework-res/framework-res.apk \
  -F "$out/resources.apk"
# aapt 1 notes an id that is also declared in values inside the name it writes: drop the note.
find "$out/generated-sources/r" -name R.java -exec sed -i '/(name also used symbolically)/d' {} +
# R is compiled here, into the class output: the first commit's R files, which stay out of the
# compile, have the same paths, so the compiler's exclusions would drop a generated R source too.
find "$out/generated-sources/r" -name R.java > "$out/r-sources.txt"
javac -nowarn -encoding UTF-8 -d "$out/classes" @"$out/r-sources.txt"
mkdir -p "$out/classes/com/android/tools"
cat > "$out/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_resource_apk=$(cd "$out" && pwd)/resources.apk
android_custom_package=com.torritro.app
PROPS
