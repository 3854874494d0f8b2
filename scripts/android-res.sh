#!/bin/bash
# Android resources for the Maven build (run by the pom in `initialize`):
#  1. unzips every AAR of the class path (list files written by dependency:build-classpath) and puts its
#     classes into target/classes (test AARs into target/test-classes); support-library AARs go through Jetifier first;
#  2. fixes copies of the AARs' res/ for aapt v1 (framework API 29);
#  3. runs aapt once: R.java for com.dalveto.app, R.txt, and the resource APK (with the assets) for Robolectric;
#  4. writes R for every other package the code imports and for every AAR package, extending the app's R;
#  5. writes com/android/tools/test_config.properties for Robolectric.
# Usage: bash scripts/android-res.sh [OUT]   (OUT defaults to target; needs OUT/aars-main.txt, OUT/aars-test.txt)
set -euo pipefail
cd "$(dirname "$0")/.."
OUT=${1:-${OUT:-target}}
APP_PKG=com.dalveto.app
EXTRA_PKGS=${EXTRA_PKGS:-$(sed -n 's:.*<android.extraPackages>\(.*\)</android.extraPackages>.*:\1:p' pom.xml)}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
CLASSES=$OUT/classes
TEST_CLASSES=$OUT/test-classes
AARS=$OUT/aars
GEN=$OUT/generated-sources/r
mkdir -p "$CLASSES" "$TEST_CLASSES" "$AARS" "$GEN" "$OUT/aapt" "$CLASSES/.aar-stamps" "$TEST_CLASSES/.aar-stamps"

list() { tr ':' '\n' < "$1" | grep '\.aar$' || true; }
MAIN_AARS=$(list "$OUT/aars-main.txt")
TEST_AARS=$(list "$OUT/aars-test.txt" | grep -vxF -f <(echo "$MAIN_AARS") || true)

# 1. unzip, jetify, classes
to_jetify=()
unpack() { # aar dest-classes
    local aar=$1 dest=$2 name dir
    name=$(basename "$aar" .aar); dir=$AARS/$name
    if [ ! -f "$dir/.done" ]; then
        rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"
        touch "$dir/.done"
    fi
    echo "$dir $dest"
}
units=$( { for a in $MAIN_AARS; do unpack "$a" "$CLASSES"; done; for a in $TEST_AARS; do unpack "$a" "$TEST_CLASSES"; done; } )
for a in $MAIN_AARS $TEST_AARS; do
    d=$AARS/$(basename "$a" .aar)
    if [ ! -f "$d.jetified.aar" ] && [[ "$a" != */androidx/* && "$a" != */com/google/android/material/* ]] \
        && [ "$( { unzip -p "$d/classes.jar" 2>/dev/null; cat "$d/AndroidManifest.xml"; } | grep -ac 'android[/.]support[/.]')" != 0 ]; then
        to_jetify+=("$a" "$d.jetified.aar")
    fi
done
if [ ${#to_jetify[@]} -gt 0 ]; then
    java -cp "$OUT/jetifier/*" scripts/Jetify.java "${to_jetify[@]}"
    for ((i = 1; i < ${#to_jetify[@]}; i += 2)); do
        j=${to_jetify[$i]}; d=${j%.jetified.aar}
        rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$j" -d "$d"; touch "$d/.done"
    done
fi
while read -r dir dest; do
    stamp=$dest/.aar-stamps/$(basename "$dir")
    [ -f "$stamp" ] && continue
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -q -o "$jar" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF' -d "$dest" 2>/dev/null || true; fi
    done
    touch "$stamp"
done <<< "$units"

# 2. fixed copies of the AARs' res (main AARs only, class-path order)
ATTRS=$OUT/aapt/framework-attrs.txt
[ -s "$ATTRS" ] || aapt dump resources "$FRAMEWORK" | sed -n 's/.*spec resource 0x0101[0-9a-f]* android:attr\/\([A-Za-z_]*\):.*/\1/p' | sort -u > "$ATTRS"
INPUTS=$( { echo "$MAIN_AARS"; echo "$EXTRA_PKGS"; md5sum "$0" scripts/Jetify.java src/main/AndroidManifest.xml; find $(ls -d src/main/res src/main/assets 2>/dev/null) -type f -exec md5sum {} + | sort; } | md5sum)
if [ "$(cat "$OUT/aapt/inputs.md5" 2>/dev/null)" = "$INPUTS" ] && [ -f "$OUT/aapt/resources.ap_" ]; then
    echo "android-res: up to date"; exit 0
fi
RES_ARGS=(-S src/main/res)
PKGS=()
for a in $MAIN_AARS; do
    d=$AARS/$(basename "$a" .aar)
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && [ -f "$d/R.txt" ] && PKGS+=("$pkg:$d/R.txt")
    [ -d "$d/res" ] || continue
    fixed=$d/res-fixed
    if [ ! -d "$fixed" ]; then
        cp -r "$d/res" "$fixed"
        find "$fixed" -maxdepth 1 -type d -name '*-v[3-9][0-9]*' -exec rm -rf {} +
        find "$fixed" -name '*.xml' -print0 | xargs -0 -r python3 scripts/fix-aar-res.py "$ATTRS"
    fi
    RES_ARGS+=(-S "$fixed")
done

# 3. aapt
ASSETS=()
[ -d src/main/assets ] && ASSETS=(-A src/main/assets)
rm -rf "$GEN"; mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay --no-version-vectors --max-res-version 29 -M src/main/AndroidManifest.xml \
    "${RES_ARGS[@]}" "${ASSETS[@]}" -I "$FRAMEWORK" -J "$GEN" -F "$OUT/aapt/resources.ap_" \
    --output-text-symbols "$OUT/aapt" 2>&1 | grep -v 'max res 29, skipping' || true
[ -f "$GEN/${APP_PKG//.//}/R.java" ] || { echo "android-res: aapt failed" >&2; exit 1; }

# 4. R of the other packages: subclasses of the app's R kinds
APP_R=$GEN/${APP_PKG//.//}/R.java
sed -i 's/public static final class/public static class/' "$APP_R"
KINDS=$(sed -n 's/^    public static class \([a-z]*\) {/\1/p' "$APP_R")
write_r() { # package
    local pkg=$1 f
    [ "$pkg" = "$APP_PKG" ] && return
    f=$GEN/${pkg//.//}/R.java
    [ -f "$f" ] && return
    mkdir -p "$(dirname "$f")"
    { echo "package $pkg;"; echo "public final class R {"
      for k in $KINDS; do echo "    public static class $k extends $APP_PKG.R.$k {}"; done
      echo "}"; } > "$f"
}
for p in ${EXTRA_PKGS//[,:]/ }; do write_r "$p"; done
for e in "${PKGS[@]}"; do write_r "${e%%:*}"; done

# 5. Robolectric's test config
mkdir -p "$TEST_CLASSES/com/android/tools"
cat > "$TEST_CLASSES/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_resource_apk=$(cd "$OUT/aapt" && pwd)/resources.ap_
android_custom_package=$APP_PKG
EOF
echo "$INPUTS" > "$OUT/aapt/inputs.md5"
echo "android-res: R for $APP_PKG + $(( $(find "$GEN" -name R.java | wc -l) - 1 )) packages"
