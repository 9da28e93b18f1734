#!/bin/bash
# Resets pom's app.excluded to the library-copy folders and iterates from scratch (see loop.sh).
export ROOT=${ROOT:-$PWD}
cd "$ROOT"
python3 - <<'PY'
import re
s=open('pom.xml').read()
lst="""      com/google/android/gms/
      com/google/firebase/sessions/
      com/google/mlkit/
      com/google/zxing/multi/
      com/kontakt/
      kotlinx/
"""
s=re.sub(r'(<app.excluded>\n)(.*?)(\s*</app.excluded>)',lambda m: m.group(1)+lst+"    </app.excluded>",s,flags=re.S)
open('pom.xml','w').write(s)
PY
mkdir -p target; rm -f target/reasons.tsv
build/tools/loop.sh 30
