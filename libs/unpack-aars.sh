#!/usr/bin/env bash
# Unpacks every AAR that maven-dependency-plugin copied into $1/aars: classes (and bundled jars) into this
# module's output, res/ and the manifest into $1/aar-res/<name>/, with the three edits aapt 1 needs, and
# every AAR's assets/ into $1/aar-res/assets.
# Writes $1/aar-res/packages.txt: the AARs' packages, colon separated, for aapt's --extra-packages.
set -euo pipefail
target=$1
classes=$target/classes
out=$target/aar-res
rm -rf "$out"
mkdir -p "$classes" "$out"
packages=()
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$out/$name
  tmp=$target/aar-tmp/$name
  rm -rf "$tmp"; mkdir -p "$tmp" "$dir"
  unzip -q -o "$aar" -d "$tmp"
  for jar in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes"
  done
  cp "$tmp"/AndroidManifest.xml "$dir"/
  package=$(grep -o 'package="[^"]*"' "$tmp"/AndroidManifest.xml | head -1 | cut -d'"' -f2)
  if [ -d "$tmp"/res ] && [ -n "$(ls -A "$tmp"/res)" ]; then
    cp -r "$tmp"/res "$dir"/res
    find "$dir"/res -path '*/values*/*.xml' -exec perl -0pi -e '
      s/<id\s+name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g;
      s/<id\s+name="([^"]+)"\s*>\s*<\/id>/<item type="id" name="$1"\/>/g;
      s/(<declare-styleable.*?<\/declare-styleable>)/my $s=$1; $s =~ s{<attr([^>]*?)\s+format="[^"]*"([^>]*name="android:[^"]*")}{<attr$1$2}g; $s =~ s{<attr([^>]*name="android:[^"]*")([^>]*?)\s+format="[^"]*"}{<attr$1$2}g; $s/gse' {} +
    find "$dir"/res -path '*/layout*/*.xml' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
  fi
  [ -d "$tmp"/assets ] && mkdir -p "$out"/assets && cp -r "$tmp"/assets/. "$out"/assets/
  [ -n "$package" ] && packages+=("$package")
done
rm -rf "$target"/aar-tmp "$classes"/module-info.class "$classes"/META-INF/*.SF "$classes"/META-INF/*.RSA "$classes"/META-INF/*.DSA
(IFS=:; echo "${packages[*]}") > "$out"/packages.txt
