#!/bin/sh
# Runs in the unpacked AARs' folder before aapt. Debian's aapt 1 reads no aapt2-only resources,
# so: material's macros become the references they stand for; its API 31+ alternatives, which
# name framework resources newer than Debian's framework-res, are left out (the base ones stay);
# its ids referenced before their @+id are declared where referenced; its fraction dimen becomes a
# fraction item; constraint layout's android: attributes lose the formats they redeclare.
# fwx.apk gives aapt the one newer framework attribute that core's styleables name (android:lStar),
# at its platform id, beside framework-res.apk.
set -e
m=material-1.12.0/res
sed -n 's#.*<macro name="\([^"]*\)">\([^<]*\)</macro>.*#s|@macro/\1\\>|\2|g#p' $m/values/values.xml > macros.sed
grep -rl '@macro/' $m | xargs -r sed -i -f macros.sed
sed -i '/<macro name=/d; s#<dimen name="m3_fab_corner_size">30%</dimen>#<item name="m3_fab_corner_size" type="dimen" format="fraction">30%</item>#' $m/values/values.xml
rm -rf $m/*-v3[0-9]
sed -i 's#"@id/#"@+id/#g' $m/layout*/*.xml
sed -i 's#<attr format="[a-z|]*" name="android:\([A-Za-z]*\)"#<attr name="android:\1"#g' constraintlayout-2.0.1/res/values/values.xml
mkdir -p fwx/res/values
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > fwx/AndroidManifest.xml
echo '<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x01010647"/></resources>' > fwx/res/values/public.xml
aapt package -f -x -M fwx/AndroidManifest.xml -S fwx/res -F fwx.apk
