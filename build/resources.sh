#!/usr/bin/env bash
# Expands the AARs that Maven copied into target/aars (classes into target/classes, test ones into
# target/test-classes), links src/main/res with the libraries' res through Debian's aapt into the R classes and
# the resource APK that Robolectric reads, and writes Robolectric's test config.
set -euo pipefail
cd "$(dirname "$0")/.."
target=$PWD/target
framework=/usr/share/android-framework-res/framework-res.apk

expand() {
    local aars=$1 classes=$2 aar dir jar
    mkdir -p "$classes"
    for aar in "$aars"/*/*.aar; do
        [ -f "$aar" ] || continue
        dir=${aar%.aar}
        [ -d "$dir" ] && continue
        unzip -qo "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            if [ -f "$jar" ]; then unzip -qo "$jar" -d "$classes"; fi
        done
        if [ -d "$dir/res" ]; then
            # Library values written for aapt2, rewritten for aapt v1.
            find "$dir/res" -path '*/values*' -name '*.xml' -exec perl -pi -e \
                's#<id name="([^"]+)"\s*/>#<item type="id" name="$1"/>#g;
                 s#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="$1"#g;
                 s#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="$1"#g' {} +
            find "$dir/res" -name '*.xml' -not -path '*/values*' -exec perl -pi -e 's#"\@id/#"\@+id/#g' {} +
        fi
    done
}

expand "$target/aars" "$target/classes"
expand "$target/test-aars" "$target/test-classes"

args=(-S src/main/res)
packages=()
for dir in "$target"/aars/*/*/; do
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        args+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
mkdir -p "$target/generated-sources/r" "$target/test-config/com/android/tools"
aapt package -f -m --auto-add-overlay --min-sdk-version 21 --target-sdk-version 34 \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -M src/main/AndroidManifest.xml -I "$framework" "${args[@]}" \
    -J "$target/generated-sources/r" -F "$target/app.apk"

cat > "$target/test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$target/app.apk
android_custom_package=com.ixvinor.carmodificationapp
PROPS
