#!/usr/bin/env bash
# Run by Maven (generate-sources). Unpacks the AARs that maven-dependency-plugin copied to
# target/aars, puts their classes on the class outputs (Maven puts no AAR on a class path), and
# compiles src/main/res with the AARs' resources and src/main/assets into target/resources.apk with
# Debian's aapt v1, the resource apk that Robolectric loads. The committed R.java stays the app's R:
# aapt's copy of it is dropped, and aapt writes the R of each library whose code reads its own.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"

res=()
pkgs=()
for scope in main test; do
    out=$T/classes
    [[ $scope == test ]] && out=$T/test-classes
    for aar in "$T/aars/$scope"/*.aar; do
        [[ -e $aar ]] || continue
        dir=$T/aar/$(basename "$aar" .aar)
        unzip -qo "$aar" -d "$dir"
        for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
            [[ -e $jar ]] && unzip -qo "$jar" -d "$out"
        done
        [[ $scope == main && -d $dir/res ]] || continue
        # aapt v1 links against API 29: leave out the API 31+ folders and mend what it can't read.
        rm -rf "$dir"/res/*-v3?
        find "$dir/res" -path '*/values*' -name '*.xml' -exec perl -pi -e '
            s{(<attr\b[^>]*>)}{my $t = $1; $t =~ s/\s+format="[^"]*"// if $t =~ /name="android:/; $t}ge;
            s#<dimen name="([^"]*)">([^<]*%)</dimen>#<item name="$1" type="dimen" format="fraction">$2</item>#g;
            s#<id name="([^"]*)"\s*/>#<item type="id" name="$1"/>#g;
        ' {} +
        res+=(-S "$dir/res")
        if [[ -s $dir/R.txt ]]; then
            pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
        fi
    done
done

aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
    -I "$FRAMEWORK" -J "$T/generated-sources/r" \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
    -F "$T/resources.apk"
rm -f "$T/generated-sources/r/com/miverix/delhibusroutes/R.java"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.apk
android_custom_package=com.miverix.delhibusroutes
EOF
