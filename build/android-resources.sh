#!/bin/bash
# Run by Maven (generate-sources), after the dependency plugin has copied the AARs to target/aar-main
# (compile scope) and target/aar-all (test scope too). Puts each AAR's classes on the class path
# (test-only ones into target/test-classes), and links the AARs' and the app's resources with
# Debian's aapt2 into target/resources.apk and the R classes (target/generated-sources/r).
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
rm -rf $t/aar $t/flat $t/generated-sources/r
mkdir -p $t/aar $t/flat $t/generated-sources/r $t/classes $t/test-classes
links=() packages=()
for aar in $t/aar-all/*.aar; do
  name=$(basename "$aar" .aar) dir=$t/aar/$(basename "$aar" .aar)
  mkdir -p "$dir" && (cd "$dir" && jar xf "../../../$aar")
  out=$t/test-classes
  [ -f "$t/aar-main/$name.aar" ] && out=$t/classes
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && (cd $out && jar xf "../../$jar" && rm -rf META-INF)
  done
  if [ "$out" = $t/classes ] && [ -d "$dir/res" ]; then
    aapt2 compile --dir "$dir/res" -o $t/flat/"$name".zip
    links+=(-R $t/flat/"$name".zip)
    [ -s "$dir/R.txt" ] && packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)")
  fi
done
aapt2 compile --dir src/main/res -o $t/flat/app.zip
extra=$(IFS=:; echo "${packages[*]}")
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml \
  --auto-add-overlay "${links[@]}" -R $t/flat/app.zip -A src/main/assets \
  --java $t/generated-sources/r --extra-packages "$extra" -o $t/resources.apk
