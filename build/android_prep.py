#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (see pom.xml).

1. Unpacks each AAR's classes.jar and libs/*.jar into target/classes (test-scope AARs into
   target/test-classes), since Maven puts no AAR on a class path.
2. Copies each AAR's res/ into target/aar-res/<name>, rewritten so that Debian's aapt v1 can read
   resources built for aapt2.
3. Runs aapt against Debian's framework-res.apk: R.java for the app's package, and
   target/resources.ap_ for Robolectric.
4. Makes the app R's nested classes non-final and gives each library package an R whose nested
   classes extend the app's, so library code finds its ids through the superclass.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, 'target')
APP_PACKAGE = 'dynamic.school.re.sagMemBoaSch'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
GEN = os.path.join(TARGET, 'generated-sources', 'r')


def unpack_classes(aar, dest):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == 'classes.jar' or (name.startswith('libs/') and name.endswith('.jar')):
                tmp = os.path.join(TARGET, 'tmp.jar')
                with open(tmp, 'wb') as f:
                    f.write(z.read(name))
                with zipfile.ZipFile(tmp) as jar:
                    for entry in jar.namelist():
                        if entry.endswith('/') or entry.upper().startswith('META-INF/') and not entry.startswith('META-INF/services/') and not entry.endswith('.kotlin_module'):
                            continue
                        out = os.path.join(dest, entry)
                        os.makedirs(os.path.dirname(out), exist_ok=True)
                        with open(out, 'wb') as f:
                            f.write(jar.read(entry))
                os.remove(tmp)


def manifest_package(z):
    try:
        text = z.read('AndroidManifest.xml').decode('utf-8')
    except KeyError:
        return None
    m = re.search(r'package="([^"]+)"', text)
    return m.group(1) if m else None


MACRO_RE = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)


def api_level(folder):
    m = re.search(r'-v(\d+)', folder)
    return int(m.group(1)) if m else 0


def fix_values(text, macros):
    text = re.sub(r'<!--.*?-->', '', text, flags=re.S)
    text = MACRO_RE.sub('', text)
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)

    def fix_styleable(m):
        body = m.group(2)
        seen = set()
        out = []
        for am in re.finditer(r'<attr\b[^>]*?(?:/>|>.*?</attr>)', body, re.S):
            attr = am.group(0)
            name = re.search(r'name="([^"]+)"', attr).group(1)
            if name in seen or name == 'android:lStar':
                continue
            seen.add(name)
            if name.startswith('android:'):
                attr = re.sub(r'\s+format="[^"]*"', '', attr)
            out.append(attr)
        return m.group(1) + '\n'.join(out) + m.group(3)
    text = re.sub(r'(<declare-styleable\b[^>]*>)(.*?)(</declare-styleable>)', fix_styleable, text, flags=re.S)
    text = re.sub(r'<item\s+name="android:lStar"[^>]*>[^<]*</item>', '', text)
    return text


def fix_resource_file(text, macros):
    text = re.sub(r'\s+android:lStar="[^"]*"', '', text)
    text = re.sub(r'@id/', '@+id/', text)
    return text


def inline_macros(text, macros):
    return re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)


def copy_res(z, dest):
    names = [n for n in z.namelist() if n.startswith('res/') and not n.endswith('/')]
    macros = {}
    for n in names:
        if n.startswith('res/values') and n.endswith('.xml'):
            for m in MACRO_RE.finditer(z.read(n).decode('utf-8')):
                macros[m.group(1)] = m.group(2).strip()
    count = 0
    for n in names:
        folder = n.split('/')[1]
        if api_level(folder) >= 30:
            continue
        data = z.read(n)
        if n.endswith('.xml'):
            text = inline_macros(data.decode('utf-8'), macros)
            text = fix_values(text, macros) if folder.startswith('values') else fix_resource_file(text, macros)
            data = text.encode('utf-8')
        out = os.path.join(dest, n[len('res/'):])
        os.makedirs(os.path.dirname(out), exist_ok=True)
        with open(out, 'wb') as f:
            f.write(data)
        count += 1
    return count


def library_r(package, nested):
    path = os.path.join(GEN, *package.split('.'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    body = ''.join('  public static final class %s extends %s.R.%s {}\n' % (n, APP_PACKAGE, n) for n in nested)
    with open(path, 'w') as f:
        f.write('package %s;\n\npublic final class R {\n%s}\n' % (package, body))


def main():
    classes = os.path.join(TARGET, 'classes')
    test_classes = os.path.join(TARGET, 'test-classes')
    res_root = os.path.join(TARGET, 'aar-res')
    shutil.rmtree(res_root, ignore_errors=True)
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    packages = []
    res_dirs = []
    for aar in sorted(glob.glob(os.path.join(TARGET, 'aars', '*.aar'))):
        unpack_classes(aar, classes)
        with zipfile.ZipFile(aar) as z:
            pkg = manifest_package(z)
            if pkg and pkg != APP_PACKAGE and pkg not in packages:
                packages.append(pkg)
            dest = os.path.join(res_root, os.path.basename(aar)[:-4])
            if copy_res(z, dest):
                res_dirs.append(dest)
    main_aars = set(os.listdir(os.path.join(TARGET, 'aars')))
    for aar in sorted(glob.glob(os.path.join(TARGET, 'test-aars', '*.aar'))):
        if os.path.basename(aar) not in main_aars:
            unpack_classes(aar, test_classes)

    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(ROOT, 'src/main/AndroidManifest.xml'),
           '-S', os.path.join(ROOT, 'src/main/res')]
    for d in res_dirs:
        cmd += ['-S', d]
    assets = os.path.join(ROOT, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    cmd += ['-I', FRAMEWORK, '-J', GEN, '-F', os.path.join(TARGET, 'resources.ap_')]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit(result.returncode)

    r_path = os.path.join(GEN, *APP_PACKAGE.split('.'), 'R.java')
    with open(r_path) as f:
        r_text = f.read()
    r_text = r_text.replace('public static final class', 'public static class')
    # Debian's aapt v1 has no navigation resource type: the graphs live in res/xml, and
    # R.navigation names them under the type the code uses.
    graphs = [os.path.basename(p)[:-4] for p in sorted(glob.glob(os.path.join(ROOT, 'src/main/res/xml/*.xml')))
              if '<navigation' in open(p).read()]
    if graphs:
        body = ''.join('        public static final int %s = xml.%s;\n' % (g, g) for g in graphs)
        r_text = r_text.rstrip()[:-1] + '    public static class navigation {\n' + body + '    }\n}\n'
    r_text = re.sub(r'(\n\s*public static final int ColorStateListItem_lStar\s*=\s*\d+;)',
                    r'\1\n        public static final int ColorStateListItem_android_lStar = ColorStateListItem_lStar;', r_text)
    with open(r_path, 'w') as f:
        f.write(r_text)
    nested = re.findall(r'public static class (\w+)', r_text)
    for pkg in packages:
        library_r(pkg, nested)


if __name__ == '__main__':
    main()
