#!/usr/bin/env bash
# Makes R (with the R of each AAR that has resources) and target/resources.ap_ with Debian's aapt,
# and tells Robolectric where the manifest, resources and assets are.
set -euo pipefail
cd "$(dirname "$0")"
aars=../android-deps/target/aars
out=target
rm -rf $out/aar-res $out/generated-sources/r
mkdir -p $out/aar-res $out/generated-sources/r $out/test-classes/com/android/tools

overlays=()
packages=()
for d in $aars/*/; do
    name=$(basename "$d")
    if [ -d "$d/res" ]; then
        cp -r "$d/res" $out/aar-res/$name
        # aapt v1 reads no short <id name="x"/>
        sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' $out/aar-res/$name/values*/*.xml 2>/dev/null || true
        overlays+=(-S $out/aar-res/$name)
    fi
    if [ -s "$d/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
done

aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml -S src/main/res "${overlays[@]}" -A src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J $out/generated-sources/r --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -F $out/resources.ap_

here=$(pwd)
cat > $out/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$here/src/main/AndroidManifest.xml
android_resource_apk=$here/$out/resources.ap_
android_merged_assets=$here/src/main/assets
android_custom_package=com.fugwokwong.caption
PROPS
