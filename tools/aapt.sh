#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, generate-sources) from the project's root, after the AARs were
# copied to target/aars/<scope>/. It puts each AAR's classes on the class paths (target/classes,
# or target/test-classes for the test AARs), runs Debian's aapt once for the app's R, each
# library's R and the compiled resources, and writes the file through which Robolectric finds them.
set -euo pipefail
cd "$(dirname "$0")/.."
target=target
gen=$target/generated-sources/r
framework=/usr/share/android-framework-res/framework-res.apk
manifest=src/main/AndroidManifest.xml

rm -rf "$target/aar-unpacked" "$gen"
mkdir -p "$target/classes" "$target/test-classes" "$gen"

res_args=(-S src/main/res)
packages=()
for scope in compile test; do
  [ -d "$target/aars/$scope" ] || continue
  classes=$target/classes
  [ "$scope" = test ] && classes=$target/test-classes
  for aar in "$target/aars/$scope"/*.aar; do
    dir=$target/aar-unpacked/$(basename "$aar" .aar)
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$classes"
    done
    [ "$scope" = compile ] && [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] || continue
    # This aapt reads ids only as <item type="id" .../> (lifecycle and savedstate write <id .../>).
    find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    res_args+=(-S "$dir/res")
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    # androidx.coordinatorlayout's R is kept in src/main/java with its own numbers.
    [ "$package" = androidx.coordinatorlayout ] || packages+=("$package")
  done
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m -J "$gen" -M "$manifest" "${res_args[@]}" --auto-add-overlay \
  --extra-packages "$extra" -I "$framework" -F "$target/resources.ap_"

config=$target/test-classes/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<EOF
android_merged_manifest=$PWD/$manifest
android_resource_apk=$PWD/$target/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.zenrilia.fakechatsapp
EOF
