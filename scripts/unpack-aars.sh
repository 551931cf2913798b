#!/usr/bin/env bash
# Unpacks each AAR: its classes (and libs/) merge into the class directory; R.txt, manifest and res/ stay for aapt.
set -euo pipefail
files=$1 aars=$2 classes=$3
rm -rf "$aars"; mkdir -p "$aars" "$classes"
for f in "$files"/*.aar; do
  d=$aars/$(basename "$f" .aar); mkdir -p "$d"
  unzip -q -o "$f" 'classes.jar' 'libs/*' 'R.txt' 'AndroidManifest.xml' 'res/*' 'assets/*' -d "$d" 2>/dev/null || true
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -n "$j" -x "META-INF/MANIFEST.MF" -d "$classes"; fi
  done
done
