#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, generate-sources). Input: target/aars.txt, the AAR files in
# Maven's order (written by maven-dependency-plugin:build-classpath).
#  1. unzips each AAR into target/aar/NAME and its classes.jar (+ libs/*.jar) into target/classes,
#     which Maven already puts on the compile and test class paths;
#  2. compiles src/main/res + every AAR's res with aapt into target/resources.ap_ and writes
#     R.java for the app and for every library package that has resources;
#  3. writes com/android/tools/test_config.properties for Robolectric into target/test-classes.
set -euo pipefail
cd "$(dirname "$0")"
T=$PWD/target
FW=/usr/share/android-framework-res/framework-res.apk
GEN=$T/generated-sources/aapt
rm -rf "$T/aar" "$GEN"
mkdir -p "$T/aar" "$T/classes" "$GEN" "$T/test-classes/com/android/tools"
res=(); pkgs=()
IFS=: read -ra aars < "$T/aars.txt" || true  # the file has no final newline
for a in "${aars[@]}"; do
  d=$T/aar/$(basename "$a" .aar)
  unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$T/classes"; fi
  done
  if [ -d "$d/res" ]; then
    # aapt1 rejects a format on a redeclared android: attribute (constraintlayout 2.x does that)
    # and knows no <id name=".."/> tag (savedstate 1.1+ and others write it)
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
      -e 's/<id name="([^"]*)"\/>/<item type="id" name="\1"\/>/g' {} +
    # aapt1 wants @+id where a layout names an id before the view that defines it (material 1.3+)
    find "$d/res" -path '*/layout*/*.xml' -exec sed -i -e 's/"@id\//"@+id\//g' {} +
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)")
  fi
done
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets "${res[@]}" -I "$FW" \
  --extra-packages "$(IFS=:; echo "com.mm.ss.commonlib:${pkgs[*]}")" \
  -J "$GEN" -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.mm.ss.gamebox
PROPS
