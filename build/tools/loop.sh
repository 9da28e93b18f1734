#!/bin/bash
# Iterates: clean compile, add failing files (and their importers) to pom's app.excluded, until it compiles.
# Run from the root of a checkout (ROOT defaults to the current directory).
export ROOT=${ROOT:-$PWD}
cd "$ROOT"
for i in $(seq 1 ${1:-30}); do
  rm -rf target/classes target/kotlin-ic target/maven-status
  mvn -B -o compile > target/round.log 2>&1
  if grep -q 'BUILD SUCCESS' target/round.log; then echo "round $i: SUCCESS"; break; fi
  out=$(python3 build/tools/iterate.py target/round.log --propagate)
  echo "round $i: $out"
  if echo "$out" | grep -q 'errors in 0 files' && ! echo "$out" | grep -q "dropping modules \['"; then echo "no progress; see target/round.log"; grep -E 'ERROR' target/round.log | head -20; break; fi
done
