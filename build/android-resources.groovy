// Android packaging steps that Maven has no plugin for here, run by gmavenplus at generate-sources:
// 1. each AAR dependency is unpacked; its classes.jar (and libs/*.jar) goes on the class paths in the AAR's scope;
// 2. library res/ is copied with the rewrites Debian's aapt v1 needs (aapt2-only syntax, API > 29 folders dropped);
// 3. the library manifests are merged into the app's;
// 4. aapt writes R for the app (library packages get R classes that extend it) and the resource APK;
// 5. Robolectric's test_config.properties points at the merged manifest and the resource APK.
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.transform.OutputKeys
import javax.xml.transform.TransformerFactory
import javax.xml.transform.dom.DOMSource
import javax.xml.transform.stream.StreamResult
import java.util.zip.ZipFile
import groovy.xml.XmlSlurper

def prop = { String k, String d = null -> session.userProperties.getProperty(k) ?: project.properties.getProperty(k) ?: d }
File base = project.basedir
File out = new File(project.build.directory)
File aarDir = new File(out, 'aars'), aarRes = new File(out, 'aar-res'), genDir = new File(out, 'generated-sources/r')
int maxApi = prop('aapt.max.api', '29') as int
Set<String> skipPackages = prop('aapt.skip.packages', '').split(',')*.trim().findAll { it } as Set
List<String> extraPackages = prop('aapt.extra.packages', '').split(',')*.trim().findAll { it }
File appManifest = new File(base, 'src/main/AndroidManifest.xml'), appRes = new File(base, 'src/main/res')

def unzip = { File zip, File dest ->
    new ZipFile(zip).withCloseable { z ->
        z.entries().each { e ->
            File f = new File(dest, e.name)
            if (e.directory) { f.mkdirs(); return }
            f.parentFile.mkdirs()
            f.withOutputStream { os -> z.getInputStream(e).withCloseable { os << it } }
        }
    }
}

// 1. AARs onto the class paths
def handler = new DefaultArtifactHandler('aar')
handler.extension = 'jar'; handler.addedToClasspath = true; handler.language = 'java'
def libs = []
def added = []
project.artifacts.each { a ->
    if (a.type != 'aar') return
    File dir = new File(aarDir, "${a.groupId}-${a.artifactId}")
    File stamp = new File(dir, '.stamp')
    String id = "${a.file.absolutePath}:${a.file.length()}"
    if (!stamp.exists() || stamp.text != id) { dir.deleteDir(); dir.mkdirs(); unzip(a.file, dir); stamp.text = id }
    a.artifactHandler = handler
    a.file = new File(dir, 'classes.jar')
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.sort()?.each { jar ->
        def extra = new DefaultArtifact(a.groupId, "${a.artifactId}-${jar.name - '.jar'}", a.version, a.scope, 'jar', null, handler)
        extra.file = jar
        added << extra
    }
    if (a.scope != 'test') libs << [name: "${a.groupId}-${a.artifactId}", dir: dir]
}
if (added) { def all = new LinkedHashSet(project.artifacts); all.addAll(added); project.artifacts = all }

// 2. res/ rewrites for aapt v1
def tooNew = { String dirName -> def m = dirName =~ /-v(\d+)(?:-|$)/; m.find() && (m.group(1) as int) > maxApi }
def fixRes = { File src, File dst ->
    dst.deleteDir(); dst.mkdirs()
    Set<String> declaredIds = [] as Set, usedIds = [] as Set
    src.listFiles()?.findAll { it.directory && !tooNew(it.name) }?.each { d ->
        File od = new File(dst, d.name); od.mkdirs()
        d.listFiles().each { f ->
            File of = new File(od, f.name)
            if (!f.name.endsWith('.xml')) { of.bytes = f.bytes; return }
            String t = f.getText('UTF-8')
            if (d.name.startsWith('values')) {
                t = t.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                     .replaceAll(/<id\s+name="([^"]+)"\s*>\s*<\/id>/, '<item type="id" name="$1"/>')
                     .replaceAll(/<dimen\s+name="([^"]+)"\s*>([-0-9.]+%p?)<\/dimen>/, '<item name="$1" type="dimen" format="fraction">$2</item>')
                t = t.replaceAll(/<attr\b[^>]*name="android:[^"]+"[^>]*>/) { String tag -> tag.replaceAll(/\s+format="[^"]*"/, '') }
                (t =~ /<item\s+type="id"\s+name="([^"]+)"/).each { declaredIds << it[1] }
                (t =~ /<item\s+name="([^"]+)"\s+type="id"/).each { declaredIds << it[1] }
            } else {
                (t =~ /@\+id\/([A-Za-z0-9_.]+)/).each { usedIds << it[1] }
            }
            of.setText(t, 'UTF-8')
        }
    }
    // a forward @id/x ahead of its @+id/x is legal for aapt2, not for aapt v1: declare every @+id as a value
    def ids = (usedIds - declaredIds).sort()
    if (ids) {
        File v = new File(dst, 'values'); v.mkdirs()
        new File(v, 'aapt1-ids.xml').setText('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' +
                ids.collect { "    <item type=\"id\" name=\"$it\"/>" }.join('\n') + '\n</resources>\n', 'UTF-8')
    }
}

// inputs unchanged since the last aapt run: nothing more to do but the class path and source root
def inputs = new StringBuilder(prop('aapt.skip.packages', '') + prop('aapt.extra.packages', ''))
([appManifest] + (appRes.exists() ? appRes.listFiles().collect { it.listFiles() as List }.flatten() : []) +
        libs.collect { new File(it.dir, '.stamp') }).each { inputs << "${it.path}:${it.length()}:${it.lastModified()}\n" }
File inputStamp = new File(out, 'aapt-inputs.txt')
File apk = new File(out, 'resources.ap_'), merged = new File(out, 'merged/AndroidManifest.xml')
String appPackage = new XmlSlurper().parse(appManifest).@package.text()
if (!(inputStamp.exists() && inputStamp.text == inputs.toString() && apk.exists())) {
    def libPackages = []
    libs.each { l ->
        File res = new File(l.dir, 'res')
        if (res.directory) fixRes(res, new File(aarRes, l.name))
        File m = new File(l.dir, 'AndroidManifest.xml')
        if (m.exists()) l.pkg = new XmlSlurper().parse(m).@package.text()
        if (l.pkg && !(l.pkg in skipPackages) && l.pkg != appPackage) libPackages << l.pkg
    }

    // 3. manifest merge: permissions and application components of every library, ${applicationId} filled in
    String ANDROID = 'http://schemas.android.com/apk/res/android', TOOLS = 'http://schemas.android.com/tools'
    def dbf = DocumentBuilderFactory.newInstance(); dbf.namespaceAware = true
    def doc = dbf.newDocumentBuilder().parse(appManifest)
    def root = doc.documentElement
    def app = root.getElementsByTagName('application').item(0)
    def named = { parent, String tag -> (0..<parent.childNodes.length).collect { parent.childNodes.item(it) }.findAll { it.nodeType == 1 && (tag == null || it.nodeName == tag) } }
    def byName = [:]
    named(app, null).each { byName["${it.nodeName}:${it.getAttributeNS(ANDROID, 'name')}"] = it }
    def perms = named(root, 'uses-permission').collect { it.getAttributeNS(ANDROID, 'name') } as Set
    def stripTools = { node ->
        node.getElementsByTagName('*').with { nl -> ([node] + (0..<nl.length).collect { nl.item(it) }) }.each { e ->
            (0..<e.attributes.length).collect { e.attributes.item(it) }.findAll { it.namespaceURI == TOOLS }.each { e.removeAttributeNode(it) }
        }
        node
    }
    libs.each { l ->
        File m = new File(l.dir, 'AndroidManifest.xml')
        if (!m.exists()) return
        def ld = dbf.newDocumentBuilder().parse(new ByteArrayInputStream(m.getText('UTF-8').replace('${applicationId}', appPackage).getBytes('UTF-8')))
        named(ld.documentElement, 'uses-permission').each { p ->
            String n = p.getAttributeNS(ANDROID, 'name')
            if (n && !(n in perms) && p.getAttributeNS(TOOLS, 'node') != 'remove') { perms << n; root.insertBefore(stripTools(doc.importNode(p, true)), app) }
        }
        def la = ld.documentElement.getElementsByTagName('application').item(0)
        if (la == null) return
        named(la, null).each { c ->
            String key = "${c.nodeName}:${c.getAttributeNS(ANDROID, 'name')}"
            if (c.getAttributeNS(TOOLS, 'node') == 'remove') return
            def have = byName[key]
            if (have == null) { have = app.appendChild(stripTools(doc.importNode(c, true))); byName[key] = have; return }
            def metas = named(have, 'meta-data').collect { it.getAttributeNS(ANDROID, 'name') } as Set
            named(c, 'meta-data').findAll { !(it.getAttributeNS(ANDROID, 'name') in metas) && it.getAttributeNS(TOOLS, 'node') != 'remove' }
                    .each { have.appendChild(stripTools(doc.importNode(it, true))) }
        }
    }
    stripTools(root)
    merged.parentFile.mkdirs()
    def tf = TransformerFactory.newInstance().newTransformer()
    tf.setOutputProperty(OutputKeys.INDENT, 'yes')
    tf.transform(new DOMSource(doc), new StreamResult(merged))

    // 4. aapt: the app's res first (it wins), then the libraries, dependents before dependencies
    File appResFixed = new File(out, 'app-res')
    fixRes(appRes, appResFixed)
    File rawR = new File(out, 'aapt-r'); rawR.deleteDir(); rawR.mkdirs()
    def cmd = [prop('aapt.executable', 'aapt'), 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
               '-M', merged.path, '-I', prop('android.framework.res'), '-S', appResFixed.path]
    libs.each { l -> File r = new File(aarRes, l.name); if (r.directory) cmd += ['-S', r.path] }
    cmd += ['-J', rawR.path, '-F', apk.path]
    new File(out, 'aapt-command.txt').text = cmd.join(' ')
    def proc = cmd.execute()
    def err = new StringBuffer(), so = new StringBuffer()
    proc.consumeProcessOutput(so, err)
    if (proc.waitFor() != 0) { apk.delete(); throw new IllegalStateException("aapt failed:\n$so$err") }

    // R: the app's, with its nested classes opened so each other package's R can extend them
    genDir.deleteDir()
    String rPath = appPackage.replace('.', '/') + '/R.java'
    String r = new File(rawR, rPath).getText('UTF-8').replace('public static final class ', 'public static class ')
    File appR = new File(genDir, rPath); appR.parentFile.mkdirs(); appR.setText(r, 'UTF-8')
    def nested = (r =~ /public static class (\w+) \{/).collect { it[1] }
    (libPackages + extraPackages).unique().each { pkg ->
        File f = new File(genDir, pkg.replace('.', '/') + '/R.java'); f.parentFile.mkdirs()
        f.setText("package $pkg;\n\npublic final class R {\n" +
                nested.collect { "    public static final class $it extends ${appPackage}.R.$it {}\n" }.join('') + '}\n', 'UTF-8')
    }
    inputStamp.text = inputs.toString()
}
project.addCompileSourceRoot(genDir.path)

// 5. Robolectric's view of the build
File tc = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
tc.parentFile.mkdirs()
tc.text = "android_merged_manifest=${merged.absolutePath}\nandroid_resource_apk=${apk.absolutePath}\nandroid_custom_package=${appPackage}\n"
