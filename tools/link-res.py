#!/usr/bin/env python3
"""Build step of pom.xml (generate-sources): what the Android Gradle plugin would do.

1. Unzips each AAR that Maven copied to target/aars/{main,test}: its classes.jar and libs/*.jar go
   into target/classes (test AARs into target/test-classes), so they are on both class paths.
2. Rewrites each AAR's res/ so that Debian's aapt 1 (API 29) accepts it (see the README).
3. Links src/main/res with them into target/resources.ap_ and writes the libraries' R classes to
   target/generated-sources/r (the app's own R.java files are given, their ids fixed by public.xml).
4. Copies the sources to compile (src/main/java and stubs/src, less the files named in left-out.txt)
   to target/generated-sources/src.
usage: link-res.py TARGET_DIR FRAMEWORK_RES_APK
"""
import glob, os, re, shutil, subprocess, sys, zipfile

target, framework = sys.argv[1], sys.argv[2]
base = os.path.dirname(target)
aars = os.path.join(target, "aars")


def unzip_classes(aar, into):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                jar = os.path.join(aars, "jars", os.path.basename(aar) + "-" + os.path.basename(name))
                os.makedirs(os.path.dirname(jar), exist_ok=True)
                with open(jar, "wb") as f:
                    f.write(z.read(name))
                with zipfile.ZipFile(jar) as j:
                    for entry in j.namelist():
                        if not entry.startswith("META-INF/") or entry.startswith("META-INF/services/") \
                                or entry.endswith(".kotlin_module"):
                            j.extract(entry, into)


def rewrite_values(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">(-?[\d.]+%)</dimen>',
                  r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
    text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', text)
    text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
    text = re.sub(r'<item name="android:lStar">[^<]*</item>', '', text)
    return text


def rewrite_res(src, dst):
    os.makedirs(dst, exist_ok=True)
    macros = {}
    for path in glob.glob(os.path.join(src, "values*", "*.xml")):
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(path, encoding="utf-8").read()):
            macros[name] = value.strip()
    for folder in sorted(os.listdir(src)):
        if re.search(r"-v3\d", folder):
            continue
        for path in glob.glob(os.path.join(src, folder, "*")):
            out = os.path.join(dst, folder, os.path.basename(path))
            os.makedirs(os.path.dirname(out), exist_ok=True)
            if not path.endswith(".xml"):
                shutil.copyfile(path, out)
                continue
            text = open(path, encoding="utf-8").read()
            if folder.startswith("values"):
                text = rewrite_values(text)
                text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
            else:
                text = text.replace('="@id/', '="@+id/')
            text = re.sub(r'\s+android:lStar="[^"]*"', '', text)
            for _ in range(3):
                text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
            open(out, "w", encoding="utf-8").write(text)


def main():
    res_dirs, packages = [], []
    for scope, into in (("main", "classes"), ("test", "test-classes")):
        for aar in sorted(glob.glob(os.path.join(aars, scope, "*.aar"))):
            name = os.path.basename(aar)[:-4]
            unpacked = os.path.join(aars, "unpacked", name)
            if not os.path.isdir(unpacked):
                with zipfile.ZipFile(aar) as z:
                    z.extractall(unpacked)
                unzip_classes(aar, os.path.join(target, into))
            if scope != "main" or not os.path.isdir(os.path.join(unpacked, "res")):
                continue
            rewritten = os.path.join(aars, "res", name)
            if not os.path.isdir(rewritten):
                rewrite_res(os.path.join(unpacked, "res"), rewritten)
            res_dirs.append(rewritten)
            rtxt = os.path.join(unpacked, "R.txt")
            if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
                manifest = open(os.path.join(unpacked, "AndroidManifest.xml"), encoding="utf-8").read()
                packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
    gen = os.path.join(target, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--non-constant-id",
           "-M", os.path.join(base, "src/main/AndroidManifest.xml"), "-I", framework,
           "-S", os.path.join(base, "src/main/res")]
    for d in res_dirs:
        cmd += ["-S", d]
    cmd += ["--extra-packages", ":".join(sorted(set(packages))), "-J", gen,
            "-F", os.path.join(target, "resources.ap_")]
    if subprocess.run(cmd).returncode != 0:
        sys.exit("aapt failed")
    shutil.rmtree(os.path.join(gen, "com", "peldevio"), ignore_errors=True)

    src_out = os.path.join(target, "generated-sources", "src")
    shutil.rmtree(src_out, ignore_errors=True)
    left_out = set()
    if os.path.exists(os.path.join(base, "left-out.txt")):
        for line in open(os.path.join(base, "left-out.txt"), encoding="utf-8"):
            line = line.split("#")[0].strip()
            if line:
                left_out.update(glob.glob(os.path.join(base, line), recursive=True))
    for root in ("src/main/java", "stubs/src"):
        for path in glob.glob(os.path.join(base, root, "**", "*.*"), recursive=True):
            if path in left_out or not path.endswith((".java", ".kt")):
                continue
            out = os.path.join(src_out, os.path.relpath(path, os.path.join(base, root)))
            os.makedirs(os.path.dirname(out), exist_ok=True)
            shutil.copyfile(path, out)


main()
