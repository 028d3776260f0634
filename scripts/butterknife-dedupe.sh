#!/usr/bin/env bash
# Moves the bindings Butter Knife generated into the source root the main pass compiles, except those for
# classes whose *_ViewBinding.java is checked in.
# usage: butterknife-dedupe.sh <generated dir> <target source root> <source dir>
set -euo pipefail
raw=$1; out=$2; src=$3
rm -rf "$out"; mkdir -p "$out"
[ -d "$raw" ] || exit 0
cd "$raw"
find . -name '*_ViewBinding.java' | while read -r f; do
  if [ ! -f "$src/$f" ]; then mkdir -p "$out/$(dirname "$f")"; mv "$f" "$out/$f"; fi
done
rm -rf "$raw"
