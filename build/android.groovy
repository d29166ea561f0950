// Android build step, run by gmavenplus in generate-sources:
// 1. unpacks every AAR dependency and puts its classes.jar on the class path in place of the AAR;
// 2. copies the AARs' resources, rewriting what Debian's aapt (v1, Android 10 framework) cannot read;
// 3. runs aapt: R.java for the app and for each library package, and a resource apk with the assets;
// 4. writes BuildConfig and Robolectric's test_config.properties;
// 5. leaves out the sources named in the pom property android.exclude.
//
// aapt v1 insists that attr is the first type (0x7f01), while the app's numeric ids put anim there and
// attr at 0x7f03. aapt therefore links a copy of the app's resources with those two type ids swapped,
// and the step swaps them back in R.java, resources.arsc and every compiled XML file of the apk.
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.zip.CRC32
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream

def base = project.basedir
def target = new File(project.build.directory)
def aars = new File(target, 'aars')
def framework = '/usr/share/android-framework-res/framework-res.apk'

def run = { List cmd ->
    def proc = cmd.execute()
    def out = new StringBuilder(), err = new StringBuilder()
    proc.waitForProcessOutput(out, err)
    if (proc.exitValue() != 0) throw new IllegalStateException("${cmd[0]} failed:\n$out\n$err")
    out.toString()
}

// The attrs that the framework knows; library resources naming any other android: attr lose that line.
def frameworkAttrs = run(['aapt', 'dump', 'resources', framework]).readLines()
        .findResults { (it =~ /android:attr\/(\w+):/).with { m -> m.find() ? m.group(1) : null } } as Set

def unknownAndroid = { String name -> !frameworkAttrs.contains(name) }

def fixValues = { String text ->
    text = text.replaceAll(/(?s)<macro\b[^>]*\/>|<macro\b.*?<\/macro>/, '')
    text = text.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
    text = text.replaceAll(/<attr format="[^"]*" name="android:/, '<attr name="android:')
    text = text.replaceAll(/<dimen name="([^"]+)">([\d.]+%)<\/dimen>/, '<item name="$1" type="dimen">$2</item>')
    text = text.replaceAll(/(?s)<attr name="android:(\w+)"\s*\/>|<item name="android:(\w+)">.*?<\/item>|<attr name="android:(\w+)"[^\/>]*>.*?<\/attr>/) { all, a, b, c ->
        unknownAndroid(a ?: b ?: c) ? '' : all
    }
    // An attr listed twice in one styleable is an error for aapt.
    text.replaceAll(/(?s)(<declare-styleable\b[^>]*>)(.*?)(<\/declare-styleable>)/) { all, open, body, close ->
        def seen = [] as Set
        open + body.replaceAll(/(?s)<attr name="([^"]+)"(\s*\/>|[^\/>]*>.*?<\/attr>)/) { attr, name, rest ->
            seen.add(name) ? attr : ''
        } + close
    }
}

def fixXml = { String text ->
    text = text.replaceAll(/(\s)android:(\w+)="[^"]*"/) { all, space, name -> unknownAndroid(name) ? space : all }
    text.replaceAll(/"@id\//, '"@+id/')
}

def resDirs = []
def packages = [] as Set
def aarHandler = new DefaultArtifactHandler('aar')
aarHandler.addedToClasspath = true
aarHandler.extension = 'jar'
project.artifacts.findAll { it.type == 'aar' }.each { artifact ->
    def dir = new File(aars, "${artifact.groupId}-${artifact.artifactId}")
    def stamp = new File(dir, '.unpacked')
    if (!stamp.exists() || stamp.text != artifact.file.path) {
        dir.deleteDir()
        def zip = new ZipFile(artifact.file)
        zip.entries().findAll { !it.directory }.each { entry ->
            def out = new File(dir, entry.name)
            out.parentFile.mkdirs()
            out.bytes = zip.getInputStream(entry).bytes
            // Folders for Android 11 and later name framework resources that Android 10's framework lacks.
            def level = (entry.name =~ /^res\/[^\/]*-v(\d+)\//).with { m -> m.find() ? m.group(1) as int : 0 }
            if (entry.name.startsWith('res/') && level < 30) {
                def fixed = new File(dir, 'res-fixed/' + entry.name.substring(4))
                fixed.parentFile.mkdirs()
                def folder = out.parentFile.name
                if (entry.name.endsWith('.xml') && folder.startsWith('values')) fixed.text = fixValues(out.getText('UTF-8'))
                else if (entry.name.endsWith('.xml')) fixed.text = fixXml(out.getText('UTF-8'))
                else fixed.bytes = out.bytes
            }
        }
        zip.close()
        stamp.text = artifact.file.path
    }
    def classes = new File(dir, 'classes.jar')
    if (classes.exists()) {
        artifact.file = classes
        artifact.artifactHandler = aarHandler
    }
    if (artifact.scope in ['compile', 'runtime'] && new File(dir, 'res-fixed').exists()) {
        resDirs << new File(dir, 'res-fixed')
        packages << (new File(dir, 'AndroidManifest.xml').text =~ /package="([^"]+)"/)[0][1]
    }
}

// The two swapped types: anim and attr, 0x7f01 and 0x7f03.
def swapId = { int id -> int type = (id >>> 16) & 0xff
    (id >>> 24) == 0x7f && (type == 1 || type == 3) ? (id & ~0x00ff0000) | ((4 - type) << 16) : id }
def generated = new File(target, 'generated-sources/android')
def pkg = project.properties['android.package']
def apk = new File(target, 'resources.ap_')
def assets = new File(base, 'src/main/assets')

// aapt and the type swap run again only when the resources, assets, manifest or libraries changed.
def stampFile = new File(target, 'resources.stamp')
def stamp = ([new File(base, 'src/main/res'), assets, new File(base, 'src/main/AndroidManifest.xml')].collectMany { input ->
    def files = []
    if (input.isDirectory()) input.eachFileRecurse(groovy.io.FileType.FILES) { files << it } else if (input.exists()) files << input
    files.collect { "${it.path} ${it.length()} ${it.lastModified()}" }.sort()
} + resDirs*.path).join('\n')
if (!apk.exists() || !stampFile.exists() || stampFile.text != stamp) {
    def appRes = new File(target, 'res-app')
    appRes.deleteDir()
    new File(base, 'src/main/res').eachFileRecurse(groovy.io.FileType.FILES) { file ->
        def copy = new File(appRes, new File(base, 'src/main/res').toPath().relativize(file.toPath()).toString())
        copy.parentFile.mkdirs()
        copy.bytes = file.name == 'public.xml'
                ? file.text.replaceAll(/0x7f0([13])/) { all, t -> '0x7f0' + (4 - (t as int)) }.getBytes('UTF-8') : file.bytes
    }

    generated.mkdirs()
    def cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '-m', '-J', generated.path,
               '-M', new File(base, 'src/main/AndroidManifest.xml').path, '-I', framework, '-F', apk.path,
               '-S', appRes.path]
    resDirs.each { cmd += ['-S', it.path] }
    if (assets.exists()) cmd += ['-A', assets.path]
    cmd += ['--extra-packages', (packages - pkg).join(':')]
    run(cmd)

    // A styleable entry for a framework attr dropped above (android:lStar) is still read by its library:
    // it gets the index of the library's own attr of the same name.
    resDirs.each { res ->
        def txt = new File(res.parentFile, 'R.txt')
        def manifest = new File(res.parentFile, 'AndroidManifest.xml')
        def rJava = new File(generated, (manifest.text =~ /package="([^"]+)"/)[0][1].replace('.', '/') + '/R.java')
        if (!txt.exists() || !rJava.exists()) return
        def text = rJava.text
        def aliases = txt.readLines().findResults { line ->
            def m = line =~ /^int styleable (\w+)_android_(\w+) \d+$/
            if (!m.find() || text =~ /int ${m.group(1)}_android_${m.group(2)}\s*=/) return null
            def twin = text =~ /public static final int ${m.group(1)}_${m.group(2)}\s*=\s*(\d+);/
            twin.find() ? "        public static final int ${m.group(1)}_android_${m.group(2)}=${twin.group(1)};\n" : null
        }
        if (aliases) rJava.text = text.replaceFirst(/(public static final class styleable \{\n)/, '$1' + aliases.join(''))
    }

    generated.eachFileRecurse(groovy.io.FileType.FILES) { file ->
        if (file.name == 'R.java') file.text = file.text.replaceAll(/0x7f0[13][0-9a-f]{4}/) { swapId(Integer.parseUnsignedInt(it.substring(2), 16)).with { v -> String.format('0x%08x', v) } }
    }

    // Swaps the ids in one Res_value (the data type sits 3 bytes before its data).
    def swapValue = { ByteBuffer b, int at -> int type = b.get(at + 3) & 0xff
        if (type in [1, 2, 7, 8]) b.putInt(at + 4, swapId(b.getInt(at + 4))) }
    def swapArsc = { byte[] bytes ->
        def b = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
        int table = b.getShort(2) & 0xffff
        table += b.getInt(table + 4)                      // skips the global string pool
        int pkgEnd = table + b.getInt(table + 4)
        int typeStrings = table + b.getInt(table + 8 + 4 + 256)
        // The type names are the pool's strings in id order; "anim" and "attr" are as long, so they trade places.
        def pool = new String(bytes, typeStrings, b.getInt(typeStrings + 4), 'ISO-8859-1')
        [['\4\4anim\0', '\4\4attr\0'], ['\4\0a\0n\0i\0m\0\0\0', '\4\0a\0t\0t\0r\0\0\0']].each { pair ->
            int i = pool.indexOf(pair[0]), j = pool.indexOf(pair[1])
            if (i >= 0 && j >= 0) { pair[1].getBytes('ISO-8859-1').eachWithIndex { v, k -> bytes[typeStrings + i + k] = v }
                pair[0].getBytes('ISO-8859-1').eachWithIndex { v, k -> bytes[typeStrings + j + k] = v } }
        }
        int chunk = table + (b.getShort(table + 2) & 0xffff)
        while (chunk < pkgEnd) {
            int kind = b.getShort(chunk) & 0xffff, header = b.getShort(chunk + 2) & 0xffff
            if (kind == 0x0201 || kind == 0x0202) {
                int id = bytes[chunk + 8] & 0xff
                if (id == 1 || id == 3) bytes[chunk + 8] = (byte) (4 - id)
            }
            if (kind == 0x0201) {
                int count = b.getInt(chunk + 12), entries = chunk + b.getInt(chunk + 16)
                for (int e = 0; e < count; e++) {
                    int offset = b.getInt(chunk + header + 4 * e)
                    if (offset == -1) continue
                    int entry = entries + offset
                    if ((b.getShort(entry + 2) & 1) == 0) { swapValue(b, entry + 8); continue }
                    b.putInt(entry + 8, swapId(b.getInt(entry + 8)))
                    int maps = b.getInt(entry + 12)
                    for (int m = 0; m < maps; m++) {
                        int map = entry + (b.getShort(entry) & 0xffff) + 12 * m
                        b.putInt(map, swapId(b.getInt(map)))
                        swapValue(b, map + 4)
                    }
                }
            }
            chunk += b.getInt(chunk + 4)
        }
        bytes
    }
    def swapXml = { byte[] bytes ->
        def b = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
        int chunk = b.getShort(2) & 0xffff
        while (chunk < bytes.length) {
            int kind = b.getShort(chunk) & 0xffff, header = b.getShort(chunk + 2) & 0xffff, size = b.getInt(chunk + 4)
            if (kind == 0x0180) for (int at = chunk + 8; at < chunk + size; at += 4) b.putInt(at, swapId(b.getInt(at)))
            if (kind == 0x0104) swapValue(b, chunk + header + 4)
            if (kind == 0x0102) {
                int ext = chunk + header
                int start = b.getShort(ext + 8) & 0xffff, stride = b.getShort(ext + 10) & 0xffff, count = b.getShort(ext + 12) & 0xffff
                for (int a = 0; a < count; a++) swapValue(b, ext + start + stride * a + 12)
            }
            chunk += size
        }
        bytes
    }
    def swapped = new File(target, 'resources.tmp')
    new ZipFile(apk).withCloseable { zip ->
        swapped.withOutputStream { stream ->
            def out = new ZipOutputStream(stream)
            zip.entries().each { entry ->
                byte[] data = zip.getInputStream(entry).bytes
                if (entry.name == 'resources.arsc') data = swapArsc(data)
                else if (entry.name.endsWith('.xml')) data = swapXml(data)
                def copy = new ZipEntry(entry.name)
                copy.method = entry.method
                if (entry.method == ZipEntry.STORED) {
                    def crc = new CRC32(); crc.update(data)
                    copy.size = data.length; copy.compressedSize = data.length; copy.crc = crc.value
                }
                out.putNextEntry(copy); out.write(data); out.closeEntry()
            }
            out.finish()
        }
    }
    apk.delete()
    swapped.renameTo(apk)
    stampFile.text = stamp
}

def buildConfig = new File(generated, pkg.replace('.', '/') + '/BuildConfig.java')
buildConfig.text = """package $pkg;

public final class BuildConfig {
    public static final String APPLICATION_ID = "$pkg";
    public static final String VERSION_NAME = "${project.version}";
}
"""

def config = new File(target, 'test-classes/com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = """android_resource_apk=${apk.path}
android_merged_manifest=${new File(base, 'src/main/AndroidManifest.xml').path}
android_merged_assets=${assets.path}
android_custom_package=$pkg
"""

def sources = new File(base, 'src/main/java')
def excluded = (session.userProperties['android.exclude'] ?: project.properties['android.exclude'] ?: '').split(/[\s,]+/).findAll() as Set
if (excluded) {
    def filtered = new File(target, 'filtered-sources')
    filtered.deleteDir()
    sources.eachFileRecurse(groovy.io.FileType.FILES) { file ->
        def relative = sources.toPath().relativize(file.toPath()).toString()
        if (!excluded.contains(relative)) {
            def link = new File(filtered, relative)
            link.parentFile.mkdirs()
            java.nio.file.Files.createSymbolicLink(link.toPath(), file.toPath())
        }
    }
    project.compileSourceRoots.remove(sources.path)
    project.addCompileSourceRoot(filtered.path)
}
project.addCompileSourceRoot(generated.path)
project.addCompileSourceRoot(new File(base, 'stubs').path)
