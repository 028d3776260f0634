#!/usr/bin/env bash
# Drops the bindings Butter Knife generated for classes whose *_ViewBinding.java is checked in.
# usage: butterknife-dedupe.sh <generated dir> <source dir>
set -euo pipefail
gen=$1; src=$2
[ -d "$gen" ] || exit 0
cd "$gen"
find . -name '*_ViewBinding.java' | while read -r f; do
  if [ -f "$src/$f" ]; then rm -f "$f"; fi
done
