#!/usr/bin/env python3
"""The Android part of the Maven build, which Maven has no plugin for here.

Puts the classes of every AAR on the class paths (main AARs into classes/, androidx.test ones into
test-classes/), links the app's and the AARs' resources with Debian's aapt into resources.apk, writes
every R class into generated-sources/r, and tells Robolectric where the manifest and the apk are.
Usage: android_build.py <build dir>
"""
import glob, os, re, shutil, subprocess, sys, zipfile

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
build = os.path.abspath(sys.argv[1])
manifest = os.path.join(root, 'src/main/AndroidManifest.xml')
framework = '/usr/share/android-framework-res/framework-res.apk'
unpacked = os.path.join(build, 'aar-res')


def extract_jar(jar_bytes, dest):
    import io
    with zipfile.ZipFile(io.BytesIO(jar_bytes)) as z:
        for n in z.namelist():
            if n.endswith('/') or n.upper().startswith('META-INF/') and not n.endswith('.kotlin_module'):
                continue
            if n.endswith('module-info.class'):
                continue
            out = os.path.join(dest, n)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, 'wb') as f:
                f.write(z.read(n))


def fix_values(path):
    text = open(path, encoding='utf-8').read()
    new = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    new = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', new)
    new = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r'\1', new)
    new = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', new)
    if new != text:
        open(path, 'w', encoding='utf-8').write(new)


res_dirs, packages, ids = [], [], set()
for aar in sorted(glob.glob(os.path.join(build, 'aars', '*.aar'))):
    name = os.path.basename(aar)[:-4]
    test_only = name.startswith('androidx.test.')
    stamp = os.path.join(build, 'aars', name + '.done')
    dest = os.path.join(build, 'test-classes' if test_only else 'classes')
    with zipfile.ZipFile(aar) as z:
        if not os.path.exists(stamp):
            for n in z.namelist():
                if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar')):
                    extract_jar(z.read(n), dest)
        if test_only:
            open(stamp, 'w').close()
            continue
        if 'AndroidManifest.xml' in z.namelist():
            m = re.search(r'package="([^"]+)"', z.read('AndroidManifest.xml').decode('utf-8', 'replace'))
            if m:
                packages.append(m.group(1))
        out = os.path.join(unpacked, name)
        if not os.path.exists(stamp):
            shutil.rmtree(out, ignore_errors=True)
            for n in z.namelist():
                if not n.startswith('res/') or n.endswith('/'):
                    continue
                folder = n.split('/')[1]
                if re.search(r'-v3\d', folder):
                    continue
                target = os.path.join(out, n)
                os.makedirs(os.path.dirname(target), exist_ok=True)
                with open(target, 'wb') as f:
                    f.write(z.read(n))
            for v in glob.glob(os.path.join(out, 'res', 'values*', '*.xml')):
                fix_values(v)
        open(stamp, 'w').close()
        if os.path.isdir(os.path.join(out, 'res')):
            res_dirs.append(os.path.join(out, 'res'))

app_res = os.path.join(root, 'src/main/res')
for d in [app_res] + res_dirs:
    for x in glob.glob(os.path.join(d, '*', '*.xml')):
        ids.update(re.findall(r'@\+id/([A-Za-z0-9_]+)', open(x, encoding='utf-8', errors='replace').read()))
extra = os.path.join(unpacked, '_ids', 'res', 'values')
os.makedirs(extra, exist_ok=True)
with open(os.path.join(extra, 'ids.xml'), 'w') as f:
    f.write('<resources>\n' + ''.join('<item type="id" name="%s"/>\n' % i for i in sorted(ids)) + '</resources>\n')

gen = os.path.join(build, 'generated-sources', 'r')
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
apk = os.path.join(build, 'resources.apk')
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', manifest,
       '-I', framework, '-S', app_res]
for d in res_dirs + [os.path.dirname(extra)]:
    cmd += ['-S', d]
cmd += ['--extra-packages', ':'.join(['com.lc.common'] + sorted(set(packages))), '-J', gen, '-F', apk]
r = subprocess.run(cmd, capture_output=True, text=True)
if r.returncode != 0:
    sys.stderr.write(r.stdout + r.stderr)
    sys.exit(r.returncode)

conf = os.path.join(build, 'test-classes', 'com', 'android', 'tools')
os.makedirs(conf, exist_ok=True)
with open(os.path.join(conf, 'test_config.properties'), 'w') as f:
    f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.lc.huaikuangfenlei\n'
            % (manifest, apk))
