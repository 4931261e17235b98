#!/bin/sh
# Unpacks the AAR libraries (classes into target/classes or target/test-classes, res kept) and
# makes R for the app and for each library with Debian's aapt.
#   $1: the main AARs, joined by ':'   $2: the test AARs, joined by ':'
set -e
mkdir -p target/aars target/classes target/test-classes target/generated-sources/r
res=""
pkgs=""
for aar in $(echo "$1" | tr ':' ' '); do
  group=$(basename "$(dirname "$(dirname "$(dirname "$aar")")")")
  dir="target/aars/$group-$(basename "$aar" .aar)"
  rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d target/classes
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res="$res -S $dir/res"
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
  fi
done
for aar in $(echo "$2" | tr ':' ' '); do
  unzip -p "$aar" classes.jar > target/aars/test.jar
  unzip -qo target/aars/test.jar -d target/test-classes
done
aapt package -f -m --auto-add-overlay --extra-packages "${pkgs#:}" \
  -M src/main/AndroidManifest.xml -S src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J target/generated-sources/r -F target/resources.ap_
