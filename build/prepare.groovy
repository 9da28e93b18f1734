// Runs at Maven's initialize phase (gmavenplus). It does what the Android Gradle plugin would do:
// 1. unpacks each AAR and puts its classes.jar on the class path in place of the AAR;
// 2. compiles the app's and the libraries' resources with Debian's aapt2 against framework-res
//    (API 29), rewriting the few library constructs that this aapt2 can't read, into the
//    resource package Robolectric loads and the R classes of the app and of each library;
// 3. copies src/main/java, less the files the pom's app.excluded lists, to target/app-src;
// 4. writes Robolectric's test_config.properties.
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.util.zip.ZipFile

def base = project.basedir
def target = new File(project.build.directory)
def frameworkRes = project.properties['framework.res']
target.mkdirs()

def run = { List<String> cmd ->
    def p = cmd.execute()
    def out = new StringBuilder(), err = new StringBuilder()
    p.waitForProcessOutput(out, err)
    if (p.exitValue() != 0) {
        throw new RuntimeException("failed: ${cmd.take(3).join(' ')} ...\n${out}\n${err}".take(20000))
    }
    return out.toString()
}

def unzip = { File zip, File dir ->
    new ZipFile(zip).withCloseable { zf ->
        zf.entries().each { e ->
            def f = new File(dir, e.name)
            if (e.directory) { f.mkdirs() } else {
                f.parentFile.mkdirs()
                f.withOutputStream { os -> os << zf.getInputStream(e) }
            }
        }
    }
}

def packageOf = { File f -> def m = f.getText('UTF-8') =~ /package="([^"]+)"/; m.find() ? m.group(1) : '' }

// 1. AARs --------------------------------------------------------------------------------------
def aarDir = new File(target, 'aars')
def libs = []   // [name, dir, package]
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def name = "${a.groupId}_${a.artifactId}_${a.version}"
    def dir = new File(aarDir, name)
    if (!new File(dir, 'AndroidManifest.xml').exists()) {
        dir.mkdirs()
        unzip(a.file, dir)
    }
    def classes = new File(dir, 'classes.jar')
    if (!classes.exists()) {
        // An AAR with no classes: an empty jar keeps the class path valid.
        new java.util.jar.JarOutputStream(new FileOutputStream(classes)).close()
    }
    def handler = new DefaultArtifactHandler('aar')
    handler.addedToClasspath = true
    handler.extension = 'jar'
    a.artifactHandler = handler
    a.file = classes
    def pkg = packageOf(new File(dir, 'AndroidManifest.xml'))
    libs << [name: name, dir: dir, pkg: pkg, scope: a.scope]
}

// 2. Resources ---------------------------------------------------------------------------------
def frameworkAttrs = run(['aapt', 'dump', 'resources', frameworkRes]).readLines()
        .collect { (it =~ /android:attr\/(\w+)/) }.findAll { it.find() }.collect { it.group(1) } as Set

// Rewrites one library values file into what aapt2 2.19 (API 29) compiles.
def missingAttrs = [] as Set
def macros = [:]
def fixValues = { String text ->
    // <macro name="x">value</macro>: expand each @macro/x, then drop the macros.
    text = text.replaceAll(/(?s)\s*<macro name="[^"]+">.*?<\/macro>/, '')
    macros.each { k, v -> text = text.replace("@macro/${k}", v) }
    // <id name="x"/> -> <item type="id" name="x"/>
    text = text.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
    // Percent dimens become fractions of the same name.
    text = text.replaceAll(/<dimen name="([^"]+)">([-0-9.]+%)<\/dimen>/, '<item name="$1" type="dimen" format="fraction">$2</item>')
    // android: attrs: drop format=, and turn those this framework lacks into local attrs of the
    // same R field name (android_X), in styleables; items naming them in styles are dropped.
    text = text.replaceAll(/<attr name="android:(\w+)"([^>]*?)(\/?)>/) { all, n, rest, close ->
        def r = rest.replaceAll(/\s*format="[^"]*"/, '')
        if (frameworkAttrs.contains(n)) return "<attr name=\"android:${n}\"${r}${close}>"
        missingAttrs << n
        return "<attr name=\"android_${n}\"${r}${close}>"
    }
    text = text.replaceAll(/(?s)<item name="android:(\w+)"[^>]*?(\/>|>.*?<\/item>)/) { all, n, rest ->
        frameworkAttrs.contains(n) ? all : ''
    }
    text = text.replaceAll(/\?android:attr\/(\w+)/) { all, n -> frameworkAttrs.contains(n) ? all : '@null' }
    text = text.replaceAll(/\?android:(\w+)(?![\w\/])/) { all, n -> frameworkAttrs.contains(n) ? all : '@null' }
    return text
}
def fixXml = { String text ->
    macros.each { k, v -> text = text.replace("@macro/${k}", v) }
    text = text.replaceAll(/\s+android:(\w+)="[^"]*"/) { all, n -> frameworkAttrs.contains(n) ? all : '' }
    text = text.replaceAll(/\?android:attr\/(\w+)/) { all, n -> frameworkAttrs.contains(n) ? all : '@null' }
    return text
}
def apiOf = { String folder -> def m = folder =~ /-v(\d+)/; m.find() ? m.group(1) as int : 0 }

def flatDir = new File(target, 'res-flat')
flatDir.mkdirs()
def libFlats = []
libs.findAll { new File(it.dir, 'res').isDirectory() && it.scope != 'test' }.each { lib ->
    def flat = new File(flatDir, "${lib.name}.zip")
    if (!flat.exists()) {
        def fixed = new File(target, "res-lib/${lib.name}")
        fixed.deleteDir()
        fixed.mkdirs()
        macros.clear()
        new File(lib.dir, 'res').eachDir { folder ->
            if (folder.name.startsWith('values')) folder.eachFile { f ->
                (f.getText('UTF-8') =~ /(?s)<macro name="([^"]+)">(.*?)<\/macro>/).each { m -> macros[m[1]] = m[2].trim() }
            }
        }
        new File(lib.dir, 'res').eachDir { folder ->
            if (apiOf(folder.name) > 29) return
            def out = new File(fixed, folder.name)
            out.mkdirs()
            folder.eachFile { f ->
                if (f.name.endsWith('.xml')) {
                    def t = f.getText('UTF-8')
                    new File(out, f.name).setText(folder.name.startsWith('values') ? fixValues(t) : fixXml(t), 'UTF-8')
                } else {
                    new File(out, f.name).bytes = f.bytes
                }
            }
        }
        run(['aapt2', 'compile', '--dir', fixed.path, '-o', flat.path])
        new File(flatDir, "${lib.name}.attrs").text = missingAttrs.join('\n')
    }
    missingAttrs.addAll(new File(flatDir, "${lib.name}.attrs").readLines().findAll { it })
    libFlats << [lib: lib, flat: flat]
}
// Material and AppCompat last among the libraries, so that their definitions win.
def rank = { it.lib.pkg == 'com.google.android.material' ? 2 : (it.lib.pkg == 'androidx.appcompat' ? 1 : 0) }
libFlats.sort { a, b -> rank(a) <=> rank(b) ?: a.lib.name <=> b.lib.name }

// The android: attrs this framework lacks, declared once as local attrs (see fixValues).
def extraRes = new File(target, 'res-extra/values')
extraRes.mkdirs()
new File(extraRes, 'attrs.xml').text = '<resources>\n' +
        missingAttrs.sort().collect { "  <attr name=\"android_${it}\" format=\"reference|string|float|dimension|color|boolean|integer\"/>\n" }.join('') + '</resources>\n'
def extraFlat = new File(flatDir, 'extra.zip')
run(['aapt2', 'compile', '--dir', extraRes.parentFile.path, '-o', extraFlat.path])
libFlats.add(0, [lib: [name: 'extra', pkg: ''], flat: extraFlat])

def appFlat = new File(flatDir, 'app.zip')
appFlat.delete()
run(['aapt2', 'compile', '--dir', new File(base, 'src/main/res').path, '-o', appFlat.path])

def rDir = new File(target, 'r-src')
rDir.deleteDir()
rDir.mkdirs()
def genDir = new File(target, 'r-gen')
genDir.deleteDir()
genDir.mkdirs()
def symbols = new File(target, 'R.txt')
def apk = new File(target, 'resources.ap_')
def manifest = new File(base, 'src/main/AndroidManifest.xml')
def link = ['aapt2', 'link', '--auto-add-overlay', '-I', frameworkRes, '--manifest', manifest.path,
            '--java', genDir.path, '--output-text-symbols', symbols.path, '-o', apk.path,
            '--min-sdk-version', '24', '--target-sdk-version', '34', '--no-version-vectors']
libFlats.each { link += ['-R', it.flat.path] }
link += ['-R', appFlat.path]
def assets = new File(base, 'src/main/assets')
if (assets.isDirectory()) link += ['-A', assets.path]
run(link)

// The app's R, also in every package whose files name an R of their own.
def appPkg = packageOf(manifest)
def appR = new File(genDir, appPkg.replace('.', '/') + '/R.java').getText('UTF-8')
def appRPackages = (project.properties['app.r.packages'] ?: '').split(/\s+/).findAll { it } + [appPkg]
appRPackages.each { p ->
    def f = new File(rDir, p.replace('.', '/') + '/R.java')
    f.parentFile.mkdirs()
    f.setText(appR.replaceFirst(/package [\w.]+;/, "package ${p};"), 'UTF-8')
}

// Each library's R: the symbols of its R.txt, with the final ids.
def finalIds = [:]
symbols.eachLine { l ->
    def m = l =~ /^(int(?:\[\])?) (\w+) (\w+) (.*)$/
    if (m.find()) finalIds["${m.group(2)}/${m.group(3)}"] = [m.group(1), m.group(4)]
}
libs.findAll { it.scope != 'test' && new File(it.dir, 'R.txt').exists() && it.pkg != appPkg }.groupBy { it.pkg }.each { pkg, group ->
    def types = new TreeMap<String, List<String>>()
    group.each { lib ->
        new File(lib.dir, 'R.txt').eachLine { l ->
            def m = l =~ /^(int(?:\[\])?) (\w+) (\w+) /
            if (!m.find()) return
            def fin = finalIds["${m.group(2)}/${m.group(3)}"]
            if (fin == null) return
            def decl = fin[0] == 'int[]' ? "public static int[] ${m.group(3)} = ${fin[1]};" : "public static int ${m.group(3)} = ${fin[1]};"
            def list = types.computeIfAbsent(m.group(2)) { [] }
            if (!list.contains(decl)) list << decl
        }
    }
    def sb = new StringBuilder("package ${pkg};\n\npublic final class R {\n")
    types.each { t, decls ->
        sb << "  public static final class ${t} {\n"
        decls.each { sb << '    ' << it << '\n' }
        sb << '  }\n'
    }
    sb << '}\n'
    def f = new File(rDir, pkg.replace('.', '/') + '/R.java')
    f.parentFile.mkdirs()
    f.setText(sb.toString(), 'UTF-8')
}

// 3. Sources less the left-out list ------------------------------------------------------------
def excluded = (project.properties['app.excluded'] ?: '').readLines()*.trim().findAll { it && !it.startsWith('#') } as Set
def srcRoot = new File(base, 'src/main/java')
def appSrc = new File(target, 'app-src')
appSrc.deleteDir()
srcRoot.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    def rel = srcRoot.toPath().relativize(f.toPath()).toString().replace('\\', '/')
    if (!(rel.endsWith('.java') || rel.endsWith('.kt'))) return
    if (excluded.contains(rel) || excluded.any { it.endsWith('/') && rel.startsWith(it) }) return
    def out = new File(appSrc, rel)
    out.parentFile.mkdirs()
    out.bytes = f.bytes
}

// 4. Robolectric's view of the app -------------------------------------------------------------
def cfg = new File(target, 'test-classes/com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
cfg.text = "android_merged_manifest=${manifest.absolutePath}\n" +
        "android_resource_apk=${apk.absolutePath}\n" +
        "android_custom_package=${appPkg}\n"
