#!/usr/bin/env bash
# Build step run by Maven (antrun, generate-sources): unpacks the AARs that maven-dependency-plugin
# copied to target/aar and target/aar-test, puts their classes on the main and test class paths,
# and packages the app's and the libraries' resources with Debian's aapt into target/resources.ap_,
# with R classes for the library packages in target/generated-sources/aapt. The app's own R is the
# committed src/main/java/com/alnoren/gurbaninitnem/R.java; res/values/public.xml keeps its ids.
set -euo pipefail
target=$1
framework=$2
base=$(cd "$(dirname "$0")/.." && pwd)
unpacked=$target/aar-unpacked
generated=$target/generated-sources/aapt

rm -rf "$unpacked" "$generated"
mkdir -p "$unpacked" "$generated" "$target/classes" "$target/test-classes"

resources=()
packages=()
for aar in "$target"/aar/*.aar "$target"/aar-test/*.aar; do
    dir=$unpacked/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    classes=$target/classes
    [[ $aar == */aar-test/* ]] && classes=$target/test-classes
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$classes"
    done
    if [ -s "$dir/R.txt" ] && [ -d "$dir/res" ]; then
        resources+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done

# aapt1 links against API 29: drop what newer platforms add and spell what it can't read its way.
find "$unpacked" -path '*/res/*-v3?' -prune -exec rm -rf {} +
find "$unpacked" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
    -e 's/<id name=/<item type="id" name=/g' \
    -e 's/(<attr) format="[^"]*" (name="android:[^"]*")/\1 \2/g' \
    -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
find "$unpacked" -path '*/res/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
    -S "$base/src/main/res" "${resources[@]}" \
    --custom-package androidx.appcompat --extra-packages "$extra" \
    -J "$generated" -F "$target/resources.ap_"
