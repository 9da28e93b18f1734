#!/usr/bin/env python3
"""Writes HiltComponents.java from the full template, keeping only list entries whose classes are in the build."""
import re, os, sys
ROOT=os.environ.get("ROOT","/work/main"); SRC=ROOT+"/src/main/java"
tpl=open(sys.argv[1] if len(sys.argv)>1 else "build/tools/HiltComponents.full.java.txt").read()
pom=open(ROOT+"/pom.xml").read()
m=re.search(r'<app.excluded>\n(.*?)\s*</app.excluded>',pom,re.S)
ex=[l.strip() for l in m.group(1).splitlines() if l.strip()]
extra=set(l.strip() for l in open(ROOT+"/target/hilt-drop.txt")) if os.path.exists(ROOT+"/target/hilt-drop.txt") else set()
def inbuild(fqn):
    rel=fqn.replace('.','/')
    for ext in ('.java','.kt'):
        p=rel+ext
        if os.path.exists(os.path.join(SRC,p)):
            return not (p in ex or any(e.endswith('/') and p.startswith(e) for e in ex))
    return None  # not a tree class (library)
imports={}
for mm in re.finditer(r'^import ([\w.]+)\.(\w+);$',tpl,re.M):
    imports[mm.group(2)]=mm.group(1)+'.'+mm.group(2)
local=set(re.findall(r'(?:interface|class)\s+(\w+)',tpl))
def ok(simple):
    if simple in local: return True
    if simple in extra: return False
    if simple in imports:
        r=inbuild(imports[simple])
        if r is None: return imports[simple].startswith(('dagger.','javax.','androidx.'))
        return r
    # same package
    r=inbuild("jds.project.attendssingle."+simple)
    return bool(r)
out=[]
dropped=[]
for line in tpl.splitlines():
    mm=re.match(r'^\s+([A-Z]\w*)(?:\.\w+)*(?:\.class)?\s*(,|\s*\{|\s*\})?\s*$',line)
    if mm and not line.strip().startswith(('@','interface','public','private','//','*')) and mm.group(1) not in ('GeneratedComponent',):
        if not ok(mm.group(1)):
            dropped.append(mm.group(1))
            if line.rstrip().endswith('{'):
                out[-1]=out[-1].rstrip().rstrip(',')+' {'
            continue
    out.append(line)
text="\n".join(out)+"\n"
# fix list punctuation: a trailing comma before '}' or '{', and '{' ending implements lists
text=re.sub(r',(\s*\n\s*\})',r'\1',text)
text=re.sub(r',(\s*\{)',r'\1',text)
text=re.sub(r',(\s*\n\s*\)\s*\n)',r'\1',text)
# drop unused imports
body=text.split('\n// Component hierarchy',1)
lines=text.splitlines()
used=set(re.findall(r'\b([A-Z]\w*)\b',"\n".join(l for l in lines if not l.startswith('import '))))
final=[l for l in lines if not (l.startswith('import ') and re.match(r'import [\w.]+\.(\w+);',l) and re.match(r'import [\w.]+\.(\w+);',l).group(1) not in used)]
open(SRC+"/jds/project/attendssingle/HiltComponents.java","w").write("\n".join(final)+"\n")
print("dropped",len(dropped),":"," ".join(sorted(set(dropped))))
