#!/usr/bin/env bash
# Builds the Android side that Maven can't: unpacks the aars that maven-dependency-plugin copied to
# target/aar (their classes go to target/classes), compiles all resources with Debian's aapt into
# target/resources.ap_, compiles the libraries' R classes and writes Robolectric's test config.
# The app's own R.java is committed; res/values/public.xml pins its ids.
set -euo pipefail
T=target
rm -rf $T/aars $T/gen && mkdir -p $T/aars $T/gen $T/classes $T/test-classes/com/android/tools
res=() packages=()
for aar in $T/aar/*.aar; do
  d=$T/aars/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d $T/classes
  done
  packages+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  [ -d "$d/res" ] || continue
  # aapt v1 (Android 10) can't read a few newer forms in these libraries: rewrite them.
  rm -rf "$d"/res/*-v31
  find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
    -e 's|<id name="([^"]*)"/>|<item type="id" name="\1"/>|g' \
    -e 's|<attr format="[a-z|]*" name="(android:[^"]*)"/>|<attr name="\1"/>|g' \
    -e 's|<dimen name="([^"]*)">([0-9.]*%)</dimen>|<item type="dimen" format="fraction" name="\1">\2</item>|g' \
    -e 's|<attr name="android:lStar"/>|<attr format="float" name="android_lStar"/>|g' {} +
  find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's|"@id/|"@+id/|g' {} +
  res+=(-S "$d/res")
done
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
  --extra-packages "$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)" \
  -J $T/gen -F $T/resources.ap_
rm $T/gen/com/ralnetro/namesflashcards/R.java
javac -nowarn -d $T/classes $(find $T/gen -name R.java)
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.ralnetro.namesflashcards
EOF
