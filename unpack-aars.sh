#!/bin/sh
# Run by Maven in generate-sources: unzips each AAR in target/aars and its classes.jar into
# target/classes, then has Debian's aapt make R for the app and for each AAR's package, and the
# resource table Robolectric reads (target/resources.ap_).
set -e
cd target
rm -rf aar generated-sources/r
mkdir -p aar generated-sources/r classes
res="-S ../src/main/res" packages=""
for f in aars/*.aar; do
    d=aar/$(basename "$f" .aar)
    unzip -qo "$f" -d "$d"
    if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d classes; fi
    if [ -d "$d/res" ]; then res="$res -S $d/res"; fi
    packages="$packages${packages:+:}$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk $res \
    --extra-packages "$packages" -J generated-sources/r -F resources.ap_
