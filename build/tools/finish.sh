#!/bin/bash
# Regenerates README's left-out table from the pom's list; prints the size limits.
set -e
export ROOT=${ROOT:-$PWD}
cd "$ROOT"
mvn -B -o -q dependency:build-classpath -Dmdep.outputFile=target/cp.txt >/dev/null 2>&1 || true
python3 build/tools/reasons.py > target/leftout.md 2>/dev/null
python3 build/tools/readme.py
../shared/limits 2>/dev/null || /work/shared/limits
