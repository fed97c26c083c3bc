#!/usr/bin/env bash
# Does what the Android build would do before javac: unpacks each AAR that Maven resolved
# (listed by the dependency plugin in target/aars-*.txt), puts its classes.jar on the class path
# (target/classes for the app, target/test-classes for test-only ones), and compiles
# src/main/res with every AAR's res/ through aapt into R (com.renlenia.location and each library
# package that reads its own R) and target/resources.ap_, which Robolectric loads.
set -euo pipefail
target="$PWD/target"
mkdir -p "$target/aars" "$target/classes" "$target/test-classes" "$target/generated-sources/r"

res_args=()
packages=()
main_list=$(tr ':' '\n' < "$target/aars-main.txt")
for aar in $(tr ':' '\n' < "$target/aars-test.txt"); do
  dir="$target/aars/$(basename "$aar" .aar)"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar")
  fi
  if grep -qxF "$aar" <<< "$main_list"; then
    classes="$target/classes"
    [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
    if [ -s "$dir/R.txt" ]; then
      packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
    fi
  else
    classes="$target/test-classes"
  fi
  if [ -f "$dir/classes.jar" ]; then
    (cd "$classes" && jar xf "$dir/classes.jar")
    rm -rf "$classes/META-INF"
  fi
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  -S src/main/res "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/generated-sources/r" \
  --custom-package com.renlenia.location \
  --extra-packages "$extra" \
  -F "$target/resources.ap_"
