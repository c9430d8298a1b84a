#!/usr/bin/env bash
# Links the app's resources with aapt2 (Debian's package `aapt`) against the framework-res.apk of
# Debian's `android-framework-res` and the resources of the AARs that the libs module unpacked.
# Writes R.java for com.evlevex.app.android and every library package, and the linked apk that
# Robolectric reads.
# usage: app/res-link.sh [OUT_DIR]   (run from anywhere; OUT_DIR defaults to app/target; needs the
#        libs module built once: mvn -q -f libs/pom.xml process-resources)
set -euo pipefail
app=$(cd "$(dirname "$0")" && pwd)
out=${1:-$app/target}
aars=$app/../libs/target/aar-res
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$out/res-zips" "$out/generated-sources/r"
pkgs=(); zips=()
for d in "$aars"/*/; do
  n=$(basename "$d")
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -d "$d/res" ] || continue
  pkgs+=("$p")
  z="$out/res-zips/$n.zip"
  [ -f "$z" ] || aapt2 compile --dir "$d/res" -o "$z"
  zips+=(-R "$z")
done
rm -f "$out/res-zips/app.zip"
aapt2 compile --dir "$app/src/main/res" -o "$out/res-zips/app.zip"
stable=(); [ -f "$app/src/main/res-stable-ids.txt" ] && stable=(--stable-ids "$app/src/main/res-stable-ids.txt")
rm -rf "$out/generated-sources/r"; mkdir -p "$out/generated-sources/r"
aapt2 link -I "$fw" --manifest "$app/src/main/AndroidManifest.xml" --auto-add-overlay --no-version-vectors --warn-manifest-validation \
  --custom-package com.evlevex.app.android --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  "${stable[@]}" --java "$out/generated-sources/r" -o "$out/resources.ap_" "${zips[@]}" -R "$out/res-zips/app.zip"
