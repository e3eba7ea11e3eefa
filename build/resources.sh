#!/usr/bin/env bash
# Unpacks each AAR (classes into target/classes, res kept for aapt), then builds R for the app and
# every library, and the resource table (with the assets) that Robolectric reads.
set -euo pipefail
aars=target/aars; out=target/aar-unpacked; gen=target/generated-sources/r
rm -rf "$out" "$gen"; mkdir -p "$out" "$gen" target/classes
res=(); pkgs=()
for aar in "$aars"/*.aar; do
  dir="$out/$(basename "$aar" .aar)"
  unzip -q -o "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d target/classes
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' {} +
    res+=(-S "$dir/res")
  fi
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
pkgs+=(org.litepal)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$gen" -F target/che.ap_ \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
jar uf target/che.ap_ -C src/main assets
