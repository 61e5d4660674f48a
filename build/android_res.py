#!/usr/bin/env python3
"""Build step run by Maven in generate-sources: unpacks the AARs that copy-dependencies put in
<target>/aar, puts their classes into <target>/classes, makes their res/ readable by Debian's
aapt v1, runs aapt once over the app's and the libraries' resources (R for the app, R.txt and
<target>/resources.ap_ for Robolectric) and writes each library package's R from its R.txt.

Usage: android_res.py <target dir> <framework-res.apk>
"""
import os
import re
import subprocess
import sys
import zipfile

target, framework = sys.argv[1], sys.argv[2]
aars, unpacked = os.path.join(target, "aar"), os.path.join(target, "aar-unpacked")
classes, r_dir = os.path.join(target, "classes"), os.path.join(target, "generated-sources", "r")


def extract_jar(data):
    with zipfile.ZipFile(data) as jar:
        for name in jar.namelist():
            # Kotlin finds top-level functions through META-INF/*.kotlin_module.
            if name.endswith(".kotlin_module") or name.endswith(".class") and not name.startswith("META-INF/"):
                jar.extract(name, classes)


def fix_res(res):
    """Rewrites the three aapt2-only forms that aapt v1 rejects."""
    for folder, _, files in os.walk(res):
        values = os.path.basename(folder).startswith("values")
        for name in files:
            if not name.endswith(".xml"):
                continue
            path = os.path.join(folder, name)
            text = original = open(path, encoding="utf-8").read()
            if values:
                text = re.sub(r"<id name=", '<item type="id" name=', text)
                text = re.sub(r'<attr format="[^"]*" (name="android:[^"]*")', r"<attr \1", text)
                text = re.sub(r'(<attr name="android:[^"]*") format="[^"]*"', r"\1", text)
            else:
                text = text.replace('"@id/', '"@+id/')
            if text != original:
                open(path, "w", encoding="utf-8").write(text)


libraries = []  # (package, R.txt path, res folder)
for aar in sorted(os.listdir(aars)):
    out = os.path.join(unpacked, aar[:-4])
    if not os.path.isdir(out):
        with zipfile.ZipFile(os.path.join(aars, aar)) as z:
            z.extractall(out)
        for jar in ["classes.jar"] + [n for n in z.namelist() if n.startswith("libs/") and n.endswith(".jar")]:
            if os.path.isfile(os.path.join(out, jar)):
                extract_jar(os.path.join(out, jar))
        if os.path.isdir(os.path.join(out, "res")):
            fix_res(os.path.join(out, "res"))
    res, r_txt = os.path.join(out, "res"), os.path.join(out, "R.txt")
    if os.path.isdir(res) and os.listdir(res) and os.path.isfile(r_txt):
        manifest = open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8").read()
        libraries.append((re.search(r'package="([^"]+)"', manifest).group(1), r_txt, res))

os.makedirs(r_dir, exist_ok=True)
command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", "src/main/AndroidManifest.xml",
           "-I", framework, "-S", "src/main/res"]
for _, _, res in libraries:
    command += ["-S", res]
command += ["-J", r_dir, "--output-text-symbols", target, "-F", os.path.join(target, "resources.ap_")]
subprocess.run(command, check=True)

# Each line of R.txt: "<java type> <res type> <name> <value>"; the app's holds the final values.
merged = {}
for line in open(os.path.join(target, "R.txt"), encoding="utf-8"):
    kind, res_type, name, value = line.rstrip("\n").split(" ", 3)
    merged[(res_type, name)] = (kind, value)

per_package = {}
for package, r_txt, _ in libraries:
    names = per_package.setdefault(package, {})
    for line in open(r_txt, encoding="utf-8"):
        res_type, name = line.split(" ", 3)[1:3]
        if (res_type, name) in merged:
            names.setdefault(res_type, set()).add(name)

app_package = re.search(r'package="([^"]+)"', open("src/main/AndroidManifest.xml").read()).group(1)
for package, names in per_package.items():
    if package == app_package:
        continue
    lines = ["package %s;" % package, "public final class R {"]
    for res_type in sorted(names):
        lines.append("  public static final class %s {" % res_type)
        for name in sorted(names[res_type]):
            kind, value = merged[(res_type, name)]
            value = "{ %s }" % value.strip("{} ") if kind == "int[]" else value
            lines.append("    public static final %s %s = %s;" % (kind, name, value))
        lines.append("  }")
    lines.append("}")
    folder = os.path.join(r_dir, *package.split("."))
    os.makedirs(folder, exist_ok=True)
    open(os.path.join(folder, "R.java"), "w", encoding="utf-8").write("\n".join(lines) + "\n")
