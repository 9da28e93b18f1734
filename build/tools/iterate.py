#!/usr/bin/env python3
"""Parse a maven compile log; add failing app-src files (and their importers) to the pom exclusion list."""
import re, sys, os, collections
import os as _o; ROOT=_o.environ.get("ROOT","/work/main"); SRC=ROOT+"/src/main/java"
log=open(sys.argv[1],errors='replace').read()
pat_kt=re.compile(r'(?:file://)?(/[^\s:]+?/target/app-src/([^\s:]+\.(?:kt|java)))(?::\[|:| )(\d+)(?:[:,](\d+))?\]?:?\s*(?:error:\s*)?(.*)')
errs=collections.defaultdict(list); other=[]
lines=log.splitlines()
for i,line in enumerate(lines):
    if '[ERROR]' not in line and not line.startswith('e: '): continue
    m=pat_kt.search(line)
    if m:
        msg=m.group(5).strip()
        for k in range(i+1,min(i+4,len(lines))):
            sm=re.search(r'symbol:\s+(?:class|variable|method|static)?\s*(.*)',lines[k])
            if sm: msg+=" "+sm.group(1).strip(); break
            if 'location:' in lines[k] or pat_kt.search(lines[k]): break
        errs[m.group(2)].append(msg); continue
    if '/stubs/' in line or 'r-src' in line: other.append(line)
pom=open(ROOT+"/pom.xml").read()
m=re.search(r'(<app.excluded>\n)(.*?)(\s*</app.excluded>)',pom,re.S)
cur=[l.strip() for l in m.group(2).splitlines() if l.strip()]
reasons={}
rf=ROOT+"/../iter_reasons.tsv"
if os.path.exists(ROOT+"/target/reasons.tsv"):
    for l in open(ROOT+"/target/reasons.tsv"):
        p,r=l.rstrip('\n').split('\t',1); reasons[p]=r
# Dagger graph errors reported on HiltComponents: drop the feature modules they come from
if 'jds/project/attendssingle/HiltComponents.java' in errs:
    del errs['jds/project/attendssingle/HiltComponents.java']
    drops=set(re.findall(r'(\w+)\.\w+\.bind\w*\(', log))|set(re.findall(r'\] [\w.]*?\.(\w+Modules?)\.\w+\.\w+\(', log))
    drops|=set(re.findall(r'\[[\w.]+\] [\w.]+\.(\w+)\.\w+\.provide\w*\(', log))
    drops|=set(re.findall(r'\[[\w.]+\] [\w.]+\.(\w+)\.inject\w*\(', log))
    df=ROOT+"/target/hilt-drop.txt"
    old=set(l.strip() for l in open(df)) if os.path.exists(df) else set()
    open(df,"w").write("\n".join(sorted(old|drops))+"\n")
    print("HiltComponents: dropping modules", sorted(drops-old))
    if drops-old:
        import subprocess; subprocess.run(["python3","build/tools/trimhilt.py"],env=dict(os.environ,ROOT=ROOT))
new=set(errs)
for p,e in errs.items(): reasons.setdefault(p,e[0][:300])
# propagate: files importing a class defined in an excluded file
def fqn(rel):
    pkg=os.path.dirname(rel).replace('/','.'); name=os.path.splitext(os.path.basename(rel))[0]
    return pkg,name
excl=set(cur)|new
if '--propagate' in sys.argv:
    allfiles=[]
    for d,_,fs in os.walk(SRC):
        for f in fs:
            if f.endswith(('.kt','.java')): allfiles.append(os.path.relpath(os.path.join(d,f),SRC))
    texts={f:open(os.path.join(SRC,f),errors='replace').read() for f in allfiles}
    changed=True
    while changed:
        changed=False
        names={}
        for e in excl:
            pkg,n=fqn(e); names[pkg+'.'+n]=e
        for f in allfiles:
            if f in excl: continue
            t=texts[f]
            for imp in re.findall(r'^import\s+([\w.]+)',t,re.M):
                if imp in names:
                    excl.add(f); reasons.setdefault(f,"uses "+imp+" (left out)"); changed=True; break
for o in other[:20]: print("OTHER:",o)
with open(ROOT+"/target/reasons.tsv","w") as fh:
    for p in sorted(reasons):
        if p in excl: fh.write(p+"\t"+reasons[p].replace('\t',' ')+"\n")
body="\n".join("      "+p for p in sorted(excl))+"\n"
pom=pom[:m.start(2)]+body+pom[m.end(2):] if cur or excl else pom
pom=re.sub(r'(<app.excluded>\n)(.*?)(\s*</app.excluded>)',lambda mm: mm.group(1)+body+"    </app.excluded>",pom,flags=re.S)
open(ROOT+"/pom.xml","w").write(pom)
print("errors in",len(new),"files; excluded now",len(excl))
