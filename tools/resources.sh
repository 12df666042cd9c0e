#!/usr/bin/env bash
# Unpacks the AARs' classes into target/classes, links app + AAR resources with aapt, writes R and the Robolectric config.
set -euo pipefail
T=target; rm -rf $T/res-lib $T/generated-sources/r; mkdir -p $T/res-lib $T/generated-sources/r $T/classes $T/test-classes/com/android/tools
for f in $T/aar-files/*.aar; do n=$(basename $f .aar); mkdir -p $T/aar/$n; (cd $T/aar/$n && unzip -o -q ../../../$f); done
S=(); pk=()
for d in $T/aar/*/; do
  n=$(basename $d)
  [ -f $d/classes.jar ] && (cd $T/classes && unzip -o -q ../../$d/classes.jar -x 'META-INF/*' && { unzip -o -q ../../$d/classes.jar 'META-INF/*.kotlin_module' 2>/dev/null || true; })
  if [ -d $d/res ]; then cp -r $d/res $T/res-lib/$n; S+=(-S $T/res-lib/$n); fi
  if [ -f $d/AndroidManifest.xml ]; then p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1); [ -n "$p" ] && [ -f $d/R.txt ] && [ -s $d/R.txt ] && pk+=($p); fi
done
find $T/res-lib -name '*.xml' -path '*values*' -exec sed -i -E 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g; s#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
find $T/res-lib -name '*.xml' -path '*layout*' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r -F $T/resources.ap_ \
  --extra-packages "$(IFS=:; echo "${pk[*]}")"
P=$(pwd)
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=in.sytatra.hanumanchalisaaarti\n' "$P/src/main/AndroidManifest.xml" "$P/$T/resources.ap_" > $T/test-classes/com/android/tools/test_config.properties
