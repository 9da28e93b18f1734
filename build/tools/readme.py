import re
left=open(__import__('os').environ.get('ROOT','/work/main')+'/target/leftout.md').read().rstrip('\n').splitlines()
fixed=[]
for l in left:
    l=re.sub(r'does not compile: cannot find symbol (\w[\w.]*)\s*\|', r'waits on \1 |', l)
    l=re.sub(r'does not compile: package ([\w.]+) does not exist\s*\|', r'waits on package \1 |', l)
    l=re.sub(r"does not compile: Unresolved reference '(\w+)'\.\s*\|", r"waits on \1 |", l)
    fixed.append(l)
n=sum(1 for l in fixed if '(folder)' not in l)
body=open('/work/main/README.md').read() if False else None
tmpl=open('build/tools/README.tmpl').read()
out=tmpl.replace('@COUNT@',str(n)).replace('@LEFTOUT@',"\n".join(fixed))
open(__import__('os').environ.get('ROOT','/work/main')+'/README.md','w').write(out)
