#!/usr/bin/env python3
"""Compute, for each excluded file, what it waits on; print README markdown of the left-out list."""
import re, os, sys, zipfile, glob, collections
import os as _o; ROOT=_o.environ.get("ROOT","/work/main"); SRC=ROOT+"/src/main/java"
pom=open(ROOT+"/pom.xml").read()
m=re.search(r'<app.excluded>\n(.*?)\s*</app.excluded>',pom,re.S)
ex=[l.strip() for l in m.group(1).splitlines() if l.strip()]
folders=[e for e in ex if e.endswith('/')]; files=set(e for e in ex if not e.endswith('/'))
allf=[]
for d,_,fs in os.walk(SRC):
    for f in fs:
        if f.endswith(('.kt','.java')): allf.append(os.path.relpath(os.path.join(d,f),SRC))
def excluded(r): return r in files or any(r.startswith(f) for f in folders)
avail=set()
def add_tree(base, rels):
    for r in rels:
        avail.add(os.path.splitext(r)[0].replace('/','.'))
add_tree(SRC,[r for r in allf if not excluded(r)])
for d,_,fs in os.walk(ROOT+"/stubs/java"):
    for f in fs:
        if f.endswith(('.kt','.java')): avail.add(os.path.splitext(os.path.relpath(os.path.join(d,f),ROOT+"/stubs/java"))[0].replace('/','.'))
for d,_,fs in os.walk(ROOT+"/target/r-src"):
    for f in fs: avail.add(os.path.splitext(os.path.relpath(os.path.join(d,f),ROOT+"/target/r-src"))[0].replace('/','.'))
jars=glob.glob(ROOT+"/target/aars/*/classes.jar")
for l in open(ROOT+'/target/cp.txt').read().split(':') if os.path.exists(ROOT+'/target/cp.txt') else []:
    if l.endswith('.jar'): jars.append(l)
pk=set()
for j in jars:
    try:
        for n in zipfile.ZipFile(j).namelist():
            if n.endswith('.class'):
                c=n[:-6].replace('/','.'); avail.add(c.split('$')[0]); avail.add(c.replace('$','.')); pk.add(c.rsplit('.',1)[0])
    except Exception: pass
# kotlin top-level declarations in kt files: also declared classes inside files
for r in allf:
    if excluded(r) or not r.endswith('.kt'): continue
    t=open(os.path.join(SRC,r),errors='replace').read()
    pkgm=re.search(r'^package\s+([\w.]+)',t,re.M); pkg=pkgm.group(1) if pkgm else ''
    for n in re.findall(r'^(?:\w+\s+)*(?:class|object|interface|typealias|fun|val|var)\s+(?:<[^>]*>\s*)?(?:[\w.]+\.)?(\w+)',t,re.M):
        avail.add(pkg+'.'+n)
def pkgavail(p): return p in pk or any(a.startswith(p+'.') for a in avail)
old={}
if os.path.exists('build/tools/reasons.tsv'):
    for l in open('build/tools/reasons.tsv'):
        a,b=l.rstrip('\n').split('\t',1); old[a]=b
reason={}
for r in allf:
    if not excluded(r): continue
    if any(r.startswith(f) for f in folders): continue
    t=open(os.path.join(SRC,r),errors='replace').read()
    miss=[]
    for imp in re.findall(r'^import\s+(?:static\s+)?([\w.]+?)(?:\.\*)?\s*(?:as\s+\w+)?;?\s*$',t,re.M):
        if imp.startswith(('android.','java.','javax.annotation','kotlin.','dalvik.','org.json','org.w3c','org.xml')) and not imp.startswith('kotlinx.'): continue
        parts=imp.split('.')
        ok=False
        for k in range(len(parts),0,-1):
            if '.'.join(parts[:k]) in avail: ok=True;break
        if not ok and pkgavail(imp): ok=True
        if not ok: miss.append(imp)
    if miss: reason[r]="waits on "+", ".join(miss[:4])+(" …" if len(miss)>4 else "")
    else:
        o=old.get(r,"")
        mm=re.match(r"uses ([\w.]+) \(left out\)",o)
        if mm: reason[r]="uses "+mm.group(1)+", left out"
        elif o.startswith("copy of"): reason[r]=o
        elif o: reason[r]="does not compile: "+o.replace('|','/')
        else: reason[r]="does not compile"
out=[]
for f in folders: out.append(f"| `{f}` (folder) | copy of library code; the build takes the real library |")
for r in sorted(reason): out.append(f"| `{r}` | {reason[r]} |")
print("\n".join(out))
c=collections.Counter(v.split(' ')[0] for v in reason.values()); print(c, file=sys.stderr)
