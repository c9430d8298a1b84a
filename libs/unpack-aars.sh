#!/usr/bin/env bash
# Unpacks each AAR copied to $1/aars: its classes.jar and libs/*.jar into $1/classes (so the app can
# compile against them as a plain jar), its res/ and AndroidManifest.xml into $1/aar-res/<name>/
# for the app's aapt2 link.
set -euo pipefail
t="$1"; mkdir -p "$t/classes" "$t/aar-res"
for a in "$t"/aars/*.aar; do
  n=$(basename "$a" .aar); d="$t/aar-res/$n"; [ -f "$d/AndroidManifest.xml" ] && continue
  rm -rf "$d" "$t/tmp"; mkdir -p "$d" "$t/tmp"
  unzip -qo "$a" -d "$t/tmp"
  for j in "$t/tmp/classes.jar" "$t"/tmp/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$t/classes" -x 'META-INF/MANIFEST.MF'; done
  [ -d "$t/tmp/res" ] && cp -r "$t/tmp/res" "$d/res"
  cp "$t/tmp/AndroidManifest.xml" "$d/"
done
rm -rf "$t/tmp"
