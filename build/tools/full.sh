#!/bin/bash
# fresh iteration, then trim HiltComponents to what's in the build and iterate until stable
export ROOT=${ROOT:-$PWD}
cd "$ROOT"
rm -f target/hilt-drop.txt
cp build/tools/HiltComponents.full.java.txt src/main/java/jds/project/attendssingle/HiltComponents.java
build/tools/fresh.sh 30
for k in 1 2 3 4; do
  python3 build/tools/trimhilt.py | cut -c1-80
  python3 - <<'PY'
import re,os
R=os.environ['ROOT']; s=open(R+'/pom.xml').read()
for f in ("HiltComponents.java","BaseApplication.java","BaseApplication_GeneratedInjector.java","AppInjector.java"):
    s=s.replace("      jds/project/attendssingle/"+f+"\n","")
open(R+'/pom.xml','w').write(s)
PY
  out=$(build/tools/loop.sh 30 | tail -2); echo "$out"
  if echo "$out" | grep -q 'round 1: SUCCESS'; then break; fi
done
