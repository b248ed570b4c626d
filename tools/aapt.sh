#!/usr/bin/env bash
# Run by Maven at generate-sources, after the AARs are copied to target/aars.
# Unpacks each AAR (classes into target/classes, res for aapt), then makes R for the app and
# every AAR package, BuildConfig, the resource package that Robolectric loads, and its config.
set -eu
cd "$(dirname "$0")/.."
out=$PWD/target
gen=$out/generated-sources/aapt
manifest=$PWD/src/main/AndroidManifest.xml
package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -n 1)
res=(-S src/main/res)
extra=()
mkdir -p "$out/classes" "$gen"
for aar in "$out"/aars/*.aar; do
  dir=$out/aar/$(basename "$aar" .aar)
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$out/classes"
  if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
    res+=(-S "$dir/res")
    extra+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
aapt package -f -m --auto-add-overlay -M "$manifest" "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${extra[*]}")" -J "$gen" -F "$out/resources.ap_"
mkdir -p "$gen/${package//.//}"
cat > "$gen/${package//.//}/BuildConfig.java" <<JAVA
package $package;

public final class BuildConfig {
    public static final String APPLICATION_ID = "$package";
}
JAVA
mkdir -p "$out/test-classes/com/android/tools"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_resource_apk=$out/resources.ap_
android_custom_package=$package
PROPS
