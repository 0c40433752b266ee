// Makes AAR dependencies usable by a plain Maven build (run by gmavenplus in process-resources).
//  1. classes.jar (+ libs/*.jar) of each AAR is exploded into target/classes (compile/runtime/provided
//     scope) or target/test-classes (test scope): both dirs are already on Maven's class paths.
//  2. Resources, as AGP would do them: with `aapt` (Debian package "aapt", aapt 1), the app manifest +
//     src/main/res + every AAR's res/ are linked into target/resources.ap_ (binary manifest +
//     resources.arsc) with R.java for every library package, and Robolectric is pointed at it through
//     target/test-classes/com/android/tools/test_config.properties (the file AGP writes).
import java.util.zip.*

def build = project.build
def target = new File(build.directory)
def stamps = new File(target, 'aar-stamps'); stamps.mkdirs()
def genMain = new File(target, 'generated-sources/r')
def genTest = new File(target, 'generated-test-sources/r')
[genMain, genTest].each { it.deleteDir(); it.mkdirs() }
def resRoot = new File(target, 'aar-res')

def aars = project.artifacts.findAll { it.type == 'aar' }.sort { it.id }
def libs = []   // [package, test-only?, res dir]
aars.each { a ->
    boolean test = a.scope == 'test'
    new ZipFile(a.file).withCloseable { aar ->
        def key = "${a.groupId}_${a.artifactId}_${a.version}"
        def stamp = new File(stamps, key)
        def res = new File(resRoot, key)
        if (!stamp.exists()) {
            def dest = new File(test ? build.testOutputDirectory : build.outputDirectory)
            aar.entries().findAll { it.name == 'classes.jar' || (it.name ==~ /libs\/[^\/]+\.jar/) }.each { je ->
                new ZipInputStream(aar.getInputStream(je)).withCloseable { zin ->
                    for (def e = zin.nextEntry; e != null; e = zin.nextEntry) {
                        if (e.directory || e.name == 'META-INF/MANIFEST.MF') continue
                        def f = new File(dest, e.name); f.parentFile.mkdirs()
                        f.withOutputStream { it << zin }
                    }
                }
            }
            res.deleteDir()
            aar.entries().findAll { !it.directory && it.name.startsWith('res/') }.each { e ->
                def f = new File(res, e.name); f.parentFile.mkdirs()
                def bytes = aar.getInputStream(e).bytes
                if (e.name ==~ /res\/values[^\/]*\/.*\.xml/)   // aapt1 does not know <id name=".."/>
                    bytes = new String(bytes, 'UTF-8').replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>').getBytes('UTF-8')
                if (e.name.endsWith('.xml'))   // Debian's framework-res.apk (API 23) has no android:lStar
                    bytes = new String(bytes, 'UTF-8').replaceAll(/<attr name="android:lStar"\s*\/>/, '').replaceAll(/\s(android|app):lStar="[^"]*"/, '').getBytes('UTF-8')
                f.bytes = bytes
            }
            stamp.text = a.file.path
        }
        def pkg = (aar.getInputStream(aar.getEntry('AndroidManifest.xml')).getText('UTF-8') =~ /package="([^"]+)"/)[0][1]
        libs << [pkg, test, new File(res, 'res')]
    }
}
def pkgs = libs.collect { it[0] }.unique()
def testOnly = pkgs.findAll { p -> libs.findAll { it[0] == p }.every { it[1] } } as Set
def which = { String cmd -> System.getenv('PATH').split(File.pathSeparator).collect { new File(it, cmd) }.find { it.canExecute() } }
def aapt = which('aapt')
if (!aapt) throw new RuntimeException("'aapt' not on PATH: apt-get install aapt")
def framework = project.properties['aapt.framework.jar']
def apk = new File(target, 'resources.ap_')
def rawGen = new File(target, 'aapt-gen'); rawGen.deleteDir(); rawGen.mkdirs()
def cmd = [aapt.path, 'package', '-f', '-m', '--auto-add-overlay', '--non-constant-id',
           '-M', new File(project.basedir, 'src/main/AndroidManifest.xml').path,
           '-I', framework, '-J', rawGen.path, '-F', apk.path, '--extra-packages', pkgs.join(':')]
def appRes = new File(project.basedir, 'src/main/res')
if (appRes.isDirectory()) cmd += ['-S', appRes.path]
libs.each { if (it[2].isDirectory()) cmd += ['-S', it[2].path] }
def p = cmd.execute(); def out = new StringBuffer(); p.consumeProcessOutput(out, out)
if (p.waitFor() != 0) throw new RuntimeException("aapt failed:\n$out")
rawGen.eachFileRecurse { f ->      // R.java of test-only libraries goes to the test source root
    if (!f.name.endsWith('.java')) return
    def rel = rawGen.toPath().relativize(f.toPath()).toString()
    def pkg = rel.substring(0, rel.lastIndexOf('/')).replace('/', '.')
    def dest = new File(pkg in testOnly ? genTest : genMain, rel); dest.parentFile.mkdirs(); f.renameTo(dest)
}
def cfg = new File(build.testOutputDirectory, 'com/android/tools/test_config.properties'); cfg.parentFile.mkdirs()
def manifestPkg = (new File(project.basedir, 'src/main/AndroidManifest.xml').text =~ /package="([^"]+)"/)[0][1]
cfg.text = "android_resource_apk=${apk.path}\nandroid_merged_manifest=${new File(project.basedir, 'src/main/AndroidManifest.xml').path}\nandroid_custom_package=${manifestPkg}\n"
log.info("aapt: ${apk} (${apk.length()} bytes), ${aars.size()} AARs, R for ${pkgs.size()} packages")
project.addCompileSourceRoot(genMain.path)
project.addTestCompileSourceRoot(genTest.path)
