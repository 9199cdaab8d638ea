#!/usr/bin/env bash
# Unpacks the androidx AARs that Maven copied to target/aar/<main|test> onto the class path and,
# for main, links src/main/res with the AARs' res by Debian's aapt into R classes and resources.ap_.
set -euo pipefail
mode=$1 framework=$2
cd "$(dirname "$0")/.."
t=target
classes=$t/classes; [ "$mode" = test ] && classes=$t/test-classes
mkdir -p "$classes" "$t/aar-x"
[ -d "$t/aar/$mode" ] || exit 0
for aar in "$t/aar/$mode"/*.aar; do
  name=$(basename "$aar" .aar)
  [ "$mode" = test ] && [ -e "$t/aar/main/$name.aar" ] && continue
  x=$t/aar-x/$name
  if [ ! -e "$x/.done" ]; then
    rm -rf "$x"; mkdir -p "$x"; unzip -qo "$aar" -d "$x"
    if [ -d "$x/res" ]; then
      # aapt v1 rejects <id name="x"/> and Debian's framework (API 29) lacks android:lStar
      find "$x/res" -name '*.xml' -path '*values*' -exec sed -i -E \
        -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
        -e '/<attr name="android:lStar"\s*\/>/d' {} +
    fi
    touch "$x/.done"
  fi
  for j in "$x"/classes.jar "$x"/libs/*.jar; do
    # the jars' META-INF/*.kotlin_module files let Kotlin find the libraries' top-level functions;
    # exit code 11: nothing but the excluded files
    [ -f "$j" ] && { unzip -qo "$j" -d "$classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.version' || [ $? = 11 ]; }
  done
done
[ "$mode" = main ] || exit 0
resargs=() pkgs=()
for x in "$t"/aar-x/*/; do
  [ -e "$t/aar/main/$(basename "$x").aar" ] || continue
  if [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ]; then
    resargs+=(-S "$x/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)")
  fi
done
mkdir -p "$t/generated-sources/r" "$t/res"
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -S src/main/res -A src/main/assets "${resargs[@]}" -I "$framework" -J "$t/generated-sources/r" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$t/res/resources.ap_"
