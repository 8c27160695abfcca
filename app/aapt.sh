#!/usr/bin/env bash
# Builds the resource table with Debian's aapt 1: the app's res/ first, then each AAR's (from ../libs).
# Writes R.java for the manifest package, every module package and every AAR package, and res.ap_
# with the AARs' assets.
# Usage: aapt.sh <src/main> <libs/target/aar-res> <target>
set -euo pipefail
main=$1 aars=$2 target=$3
modules=norvemex.manage.home.core:norvemex.manage.home.styling:norvemex.manage.home.intro:norvemex.manage.home.inventory
modules=$modules:norvemex.manage.home.inventory.add_product:norvemex.manage.home.inventory.brandspace
modules=$modules:norvemex.manage.home.inventory.components:norvemex.manage.home.inventory.home
gen=$target/generated-sources/r
rm -rf "$gen"; mkdir -p "$gen"
args=(-S "$main/res")
for res in "$aars"/*/res; do args+=(-S "$res"); done
[ -d "$aars/assets" ] && args+=(-A "$aars/assets")
aapt package -f -m --auto-add-overlay -M "$main/AndroidManifest.xml" "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$gen" -F "$target/res.ap_" \
  --extra-packages "$modules:$(cat "$aars/packages.txt")" 2>&1 | { grep -v "nothing matches overlay file" || true; }
