#!/bin/bash
# Build step, run by Maven before compiling: unpacks the AARs that Maven copied into target/,
# puts their classes on the class path, and runs Debian's aapt over the app's and the libraries'
# res. It writes target/resources.ap_, the libraries' R classes (target/gen) and the config through
# which Robolectric finds the app's resources. The first commit's R.java files stay the R classes
# of com.valsarel and androidx.cardview: their values are pinned through a generated public.xml.
set -e
cd "$(dirname "$0")"
T=$PWD/target
rm -rf "$T/gen" "$T/lib" "$T/res"
mkdir -p "$T/gen" "$T/lib" "$T/res/values" "$T/classes" "$T/test-classes/com/android/tools"
S="-S $T/res -S src/main/res"
P=
for a in "$T"/test-aars/*.aar; do
  n=$(basename "$a" .aar)
  if [ ! -f "$T/aars/$n.aar" ]; then
    # Robolectric's own AARs: classes for the tests only.
    unzip -qo "$a" classes.jar -d "$T/lib/$n" && unzip -qo "$T/lib/$n/classes.jar" -d "$T/test-classes"
    continue
  fi
  d=$T/lib/$n
  unzip -qo "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$T/classes"
  [ -d "$d/res" ] || continue
  # What aapt v1 does not read in these libraries' res.
  find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's/<id name=/<item type="id" name=/g' \
    -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
    -e 's/(<attr name="android:[^"]*") format="[^"]*"/\1/g' {} +
  find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
  S="$S -S $d/res"
  m=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -s "$d/R.txt" ] && [ "$m" != androidx.cardview ]; then P="$P:$m"; fi
done

# Every resource that the res dirs define, as "type name".
{
  grep -rhoE '<(string|color|dimen|style) name="[^"]+"' src/main/res "$T"/lib/*/res \
    | sed -E 's/<([a-z]+) name="([^"]+)"/\1 \2/'
  find src/main/res "$T"/lib/*/res -mindepth 2 -type f | sed -E 's#.*/([a-z]+)(-[^/]*)?/([^/.]+)\..*#\1 \3#'
} | sort -u > "$T/defined.txt"

# public.xml keeps the R.java values of the ids and of each resource that is defined.
{
  echo '<resources>'
  for r in src/main/java/com/valsarel/R.java src/main/java/androidx/cardview/R.java; do
    awk '/static final class/ {t = $5} /static final int [A-Za-z_0-9]+ = 0x/ {print t, $5, $7}' "$r" | tr -d ';'
  done | while read -r t n v; do
    [ "$t" = style ] && n=${n//_/.}
    if [ "$t" = id ]; then
      echo "<item type=\"id\" name=\"$n\"/>"
    elif [ "$t" = attr ] || ! grep -qx "$t $n" "$T/defined.txt"; then
      continue
    fi
    echo "<public type=\"$t\" name=\"$n\" id=\"$v\"/>"
  done
  echo '</resources>'
} > "$T/res/values/public.xml"

# shellcheck disable=SC2086
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml $S \
  -I /usr/share/android-framework-res/framework-res.apk -J "$T/gen" -F "$T/resources.ap_" \
  --extra-packages "${P#:}"
rm -f "$T/gen/com/valsarel/R.java" "$T/gen/androidx/cardview/R.java"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.valsarel
EOF
