#!/usr/bin/env python3
"""Writes a view-binding class (the style of app/binding) from a layout.
usage: genbinding.py <layout.xml> <binding FQN> <java src root>
Every element with android:id="@+id/x" becomes a field (camelCase of x) of the element's class;
<include layout="@layout/y" android:id="@+id/x"/> becomes a field of YBinding (same package) bound with YBinding.bind.
The root is the layout's root element. R is jds.project.attendssingle.R."""
import sys, re, os, xml.etree.ElementTree as ET
A='{http://schemas.android.com/apk/res/android}'
lay, fqn, root = sys.argv[1], sys.argv[2], sys.argv[3]
pkg, cls = fqn.rsplit('.',1)
name=os.path.splitext(os.path.basename(lay))[0]
tree=ET.parse(lay).getroot()
W={'TextView','EditText','Button','ImageView','LinearLayout','FrameLayout','RelativeLayout','ScrollView','ProgressBar','CheckBox','RadioButton','RadioGroup','Switch','Spinner','WebView','ImageButton','View','ViewGroup','GridLayout','HorizontalScrollView','SearchView','TableLayout','VideoView'}
def fq(tag):
    if '.' in tag: return tag
    if tag in ('View','ViewGroup','SurfaceView','TextureView','ViewStub'): return 'android.view.'+tag
    if tag=='WebView': return 'android.webkit.WebView'
    return 'android.widget.'+tag
def camel(s): 
    p=s.split('_'); return p[0]+''.join(x[:1].upper()+x[1:] for x in p[1:])
fields=[]
def walk(e):
    for c in e:
        idv=c.get(A+'id')
        if c.tag=='include':
            if idv:
                inc=c.get('layout').split('/')[-1]
                b=''.join(x.capitalize() for x in inc.split('_'))+'Binding'
                fields.append((idv.split('/')[-1], b, True))
            continue
        if idv: fields.append((idv.split('/')[-1], fq(c.tag), False))
        walk(c)
walk(tree)
rt=fq(tree.tag)
imports=set(['android.view.LayoutInflater','android.view.View','android.view.ViewGroup','androidx.annotation.NonNull','androidx.annotation.Nullable','androidx.viewbinding.ViewBinding','androidx.viewbinding.ViewBindings','jds.project.attendssingle.R'])
def short(t):
    if '.' in t: imports.add(t); return t.rsplit('.',1)[1]
    return t
rts=short(rt)
fl=[(n,short(t),inc) for n,t,inc in fields]
out=[]
out.append(f"package {pkg};\n")
body=[]
body.append(f"/**\n * Typed holder for the views of {name}.\n */")
body.append(f"public final class {cls} implements ViewBinding {{")
body.append(f"  @NonNull\n  private final {rts} rootView;\n")
for n,t,inc in fl: body.append(f"  @NonNull\n  public final {t} {camel(n)};\n")
args=", ".join([f"@NonNull {rts} rootView"]+[f"@NonNull {t} {camel(n)}" for n,t,inc in fl])
body.append(f"  private {cls}({args}) {{")
body.append("    this.rootView = rootView;")
for n,t,inc in fl: body.append(f"    this.{camel(n)} = {camel(n)};")
body.append("  }\n")
body.append(f"  @NonNull\n  @Override\n  public {rts} getRoot() {{\n    return rootView;\n  }}\n")
body.append(f"  @NonNull\n  public static {cls} inflate(@NonNull LayoutInflater inflater) {{\n    return inflate(inflater, null, false);\n  }}\n")
body.append(f"  @NonNull\n  public static {cls} inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,\n      boolean attachToParent) {{\n    View root = inflater.inflate(R.layout.{name}, parent, false);\n    if (attachToParent) {{\n      parent.addView(root);\n    }}\n    return bind(root);\n  }}\n")
body.append(f"  @NonNull\n  public static {cls} bind(@NonNull View rootView) {{")
body.append("    int id;\n    missingId: {")
for n,t,inc in fl:
    v=camel(n)
    body.append(f"      id = R.id.{n};")
    if inc:
        body.append(f"      View {v}View = ViewBindings.findChildViewById(rootView, id);\n      if ({v}View == null) {{\n        break missingId;\n      }}\n      {t} {v} = {t}.bind({v}View);")
    else:
        body.append(f"      {t} {v} = ViewBindings.findChildViewById(rootView, id);\n      if ({v} == null) {{\n        break missingId;\n      }}")
body.append(f"      return new {cls}(({rts}) rootView" + "".join(f", {camel(n)}" for n,t,inc in fl) + ");")
body.append("    }\n    String missingId = rootView.getResources().getResourceName(id);\n    throw new NullPointerException(\"Missing required view with ID: \".concat(missingId));\n  }\n}")
if not fl:
    # no ids: simple bind
    i=body.index("    int id;\n    missingId: {")
    body=body[:i]+[f"    return new {cls}(({rts}) rootView);\n  }}\n}}"]
for i in sorted(imports): out.append(f"import {i};")
d=os.path.join(root,pkg.replace('.','/')); os.makedirs(d,exist_ok=True)
open(os.path.join(d,cls+'.java'),'w').write("\n".join(out)+"\n\n"+"\n".join(body)+"\n")
print("wrote",os.path.join(d,cls+'.java'),len(fl),"views")
