#!/usr/bin/env bash
# Resource step of the Maven build (generate-sources): unpacks the AARs that
# maven-dependency-plugin copied to target/aar/<scope>, puts their classes on the class path,
# builds the bundled database assets/data.db from build/data.sql, compiles the app's and the AARs' resources with Debian's aapt (v1) into target/app.ap_ (the
# resource package Robolectric reads) and writes R.java for the app and for every AAR package.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
t=$base/target
gen=$t/generated-sources/r
work=$t/aar-unpacked
rm -rf "$work" "$gen"
mkdir -p "$work" "$gen" "$t/classes" "$t/test-classes" "$t/symbols" "$t/assets"
rm -f "$t/assets/data.db"
sqlite3 "$t/assets/data.db" < "$base/build/data.sql"

res_dirs=()
for aar in "$t"/aar/*/*.aar; do
    scope=$(basename "$(dirname "$aar")")
    dir=$work/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    out=$t/classes
    [ "$scope" = test ] && out=$t/test-classes
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$out"
    done
    if [ -d "$dir/res" ]; then
        # aapt v1 rejects three forms that newer AAR resources use.
        find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i \
            -e 's/<id name="\([^"]*\)"[[:space:]]*\/>/<item type="id" name="\1"\/>/g' \
            -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
            -e 's/<attr name="\(android:[^"]*\)" format="[^"]*"/<attr name="\1"/g' {} +
        find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's/@id\//@+id\//g' {} +
        res_dirs+=(-S "$dir/res")
    fi
done

aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" \
    -S "$base/src/main/res" "${res_dirs[@]}" \
    -A "$t/assets" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$gen" --output-text-symbols "$t/symbols" \
    -F "$t/app.ap_"

# R for each AAR package: the names of the AAR's own R.txt with the values of the app's table.
for dir in "$work"/*; do
    [ -f "$dir/R.txt" ] && [ -s "$dir/R.txt" ] || continue
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] || continue
    out=$gen/$(echo "$pkg" | tr . /)
    mkdir -p "$out"
    awk -v pkg="$pkg" '
        NR == FNR { k = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k] = v; kind[k] = $1; next }
        {
            k = $2 " " $3
            if (!(k in val) || (k in seen)) next
            seen[k] = 1
            if (!($2 in types)) { types[$2] = 1; order[++n] = $2 }
            if (kind[k] == "int[]") { v = val[k]; gsub(/[{}]/, "", v); line = "public static final int[] " $3 " = {" v "};" }
            else line = "public static final int " $3 " = " val[k] ";"
            body[$2] = body[$2] "    " line "\n"
        }
        END {
            print "package " pkg ";"
            print "public final class R {"
            for (i = 1; i <= n; i++) { print "  public static final class " order[i] " {"; printf "%s", body[order[i]]; print "  }" }
            print "}"
        }' "$t/symbols/R.txt" "$dir/R.txt" > "$out/R.java"
done
