#!/usr/bin/env python3
"""Resource step of the build (run by build/prepare.py from the project directory).

Packs src/main/res, src/main/assets and the AARs' res with Debian's aapt (v1) into the apk
Robolectric loads, keeping the ids of the first commit's R files (pinned through a generated
public.xml), and writes the R classes the code and the AAR classes need:

  python3 build/resources.py --aars target/aar-dirs.txt --out target/res-build

--aars lists unpacked AAR directories, dependents before dependencies. Output in --out:
aarres/<n>/ (AAR res rewritten for aapt v1), overlay/ (public.xml, ids.xml), stub/ (the
"android" symbols newer than framework-res), resources.apk, gen/ (R.java files),
test-resources/com/android/tools/test_config.properties, missing-pins.txt.
"""
import argparse, os, re, shutil, struct, subprocess, sys, time, zipfile
import xml.etree.ElementTree as ET

APP = "com.dortedex.drawingdesk.v3"
R_FILES = {  # first-commit R files: the pinned ids
    APP: "src/main/java/com/dortedex/drawingdesk/v3/R.java",
    "com.dortedex.colorpickerlibs": "src/main/java/com/dortedex/colorpickerlibs/R.java",
    "com.dortedex.texttool": "src/main/java/com/dortedex/texttool/R.java",
}
# aapt v1 must put attr at type 0x01; these library R files have anim there and attr at 0x04.
UNPINNED = {"attr", "anim", "styleable"}
ANDROID_ALL = "~/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/" \
              "android-all-15-robolectric-14663667-2.jar"
NS = {"android": "http://schemas.android.com/apk/res/android", "aapt": "http://schemas.android.com/aapt",
      "app": "http://schemas.android.com/apk/res-auto", "tools": "http://schemas.android.com/tools"}
VALUE_TAGS = {"string-array": "array", "integer-array": "array", "declare-styleable": "styleable"}


def xml_files(top):
    for dirpath, _, files in os.walk(top):
        for f in sorted(files):
            if f.endswith(".xml"):
                yield os.path.join(dirpath, f)


def read(path):
    with open(path, encoding="utf-8") as f:
        return f.read()


def write(path, text):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w", encoding="utf-8") as f:
        f.write(text)


# ---------------------------------------------------------------- AAR res for aapt v1

def macros(res_dirs):
    out = {}
    for res in res_dirs:
        for path in xml_files(res):
            if "/values" in path:
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', read(path)):
                    out[m.group(1)] = m.group(2).strip()
    return out


def extract_inline(path, text, res_type):
    """Moves each inline <aapt:attr> child into a file of its own (aapt v1 has no inline XML)."""
    for prefix, uri in NS.items():
        ET.register_namespace(prefix, uri)
    root = ET.fromstring(text)
    base = os.path.basename(path)[:-4]
    made = []

    def walk(parent):
        for child in list(parent):
            if child.tag != "{%s}attr" % NS["aapt"]:
                walk(child)
                continue
            name = "%s__aapt%d" % (base, len(made))
            prefix, _, local = child.get("name").rpartition(":")
            parent.set("{%s}%s" % (NS[prefix], local) if prefix else local, "@%s/%s" % (res_type, name))
            parent.remove(child)
            out = os.path.join(os.path.dirname(path), name + ".xml")
            made.append(out)
            write(out, '<?xml version="1.0" encoding="utf-8"?>\n' + ET.tostring(next(iter(child)), encoding="unicode"))
    walk(root)
    write(path, '<?xml version="1.0" encoding="utf-8"?>\n' + ET.tostring(root, encoding="unicode"))
    for out in made:
        if "aapt:attr" in read(out):
            extract_inline(out, read(out), res_type)


def rewrite_res(src, dest, macro_values):
    """Copies one AAR's res to dest with the rewrites aapt v1 needs; returns the @id refs."""
    shutil.copytree(src, dest)
    refs = set()
    for path in xml_files(dest):
        text = orig = read(path)
        folder = os.path.basename(os.path.dirname(path))
        if "@macro/" in text:
            text = re.sub(r"@macro/(\w+)", lambda m: macro_values[m.group(1)], text)
        if folder.startswith("values"):
            text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
            text = re.sub(r"<id\b", '<item type="id"', text).replace("</id>", "</item>")
            text = re.sub(r'<dimen (name="[^"]+")>([^<]*%)</dimen>', r'<item type="dimen" \1>\2</item>', text)
            text = re.sub(r'<attr\b[^>]*>', lambda m: re.sub(r'\s+format="[^"]*"', "", m.group(0))
                          if 'name="android:' in m.group(0) else m.group(0), text)
        refs.update(re.findall(r'[">]\s*@id/([\w.]+)', text))
        if text != orig:
            write(path, text)
        if "aapt:attr" in text:
            extract_inline(path, text, folder.split("-")[0])
    return refs


def ids_xml(names):
    return "<resources>\n%s</resources>\n" % "".join(
        '    <item type="id" name="%s"/>\n' % n for n in sorted(names))


# ---------------------------------------------------------------- what res dirs define

def defined(res_dirs):
    """(type, name) of every resource the dirs define."""
    out = set()
    for res in res_dirs:
        for folder in os.listdir(res):
            kind = folder.split("-")[0]
            for f in os.listdir(os.path.join(res, folder)):
                path = os.path.join(res, folder, f)
                if kind != "values":
                    out.add((kind, f.split(".")[0]))
                if f.endswith(".xml"):
                    text = read(path)
                    out.update(("id", n) for n in re.findall(r'@\+id/([\w.]+)', text))
                    if kind == "values":
                        try:
                            elements = list(ET.fromstring(text))
                        except ET.ParseError:
                            continue  # aapt reports it
                        for el in elements:
                            typ = el.get("type") if el.tag == "item" else VALUE_TAGS.get(el.tag, el.tag)
                            out.add((typ, el.get("name")))
                            if el.tag == "declare-styleable":
                                out.update(("attr", a.get("name")) for a in el.findall("attr"))
    return out


# ---------------------------------------------------------------- R files

def parse_r(path):
    """{(class, name): value} of an R.java (ints and int[] as their source text)."""
    text = re.sub(r"/\*.*?\*/|//[^\n]*", "", read(path), flags=re.S)
    out, cls = {}, None
    for m in re.finditer(r"class\s+(\w+)|(?:int(\[\])?\s+|,\s*)(\w+)\s*=\s*(\{[^}]*\}|[^,;]+)", text):
        if m.group(1):
            cls = m.group(1) if m.group(1) != "R" else None
        elif cls:
            out[(cls, m.group(3))] = re.sub(r"\s+", " ", m.group(4).strip())
    return out


def write_r(gen, package, entries):
    classes = {}
    for (cls, name), value in sorted(entries.items()):
        kind = "int[]" if value.startswith("{") else "int"
        classes.setdefault(cls, []).append("        public static final %s %s = %s;\n" % (kind, name, value))
    body = "".join("    public static final class %s {\n%s    }\n" % (c, "".join(v)) for c, v in classes.items())
    write(os.path.join(gen, *package.split("."), "R.java"),
          "package %s;\n\npublic final class R {\n%s}\n" % (package, body))


def code_r_uses(src_dirs):
    """{package: {(class, name)}} of the R fields the sources name."""
    uses = {}
    for top in src_dirs:
        for dirpath, _, files in os.walk(top):
            for f in files:
                if not f.endswith((".java", ".kt")):
                    continue
                text = read(os.path.join(dirpath, f))
                pkg = re.search(r"^\s*package\s+([\w.]+)", text, re.M)
                imp = re.search(r"^\s*import\s+([\w.]+)\.R\s*;?\s*$", text, re.M)
                bare = imp.group(1) if imp else pkg.group(1) if pkg else None
                for m in re.finditer(r"(?<![\w.])(?:([a-z][\w]*(?:\.\w+)*)\.)?R\.(\w+)\.(\w+)", text):
                    target = m.group(1) or bare
                    if target and target != "android":
                        uses.setdefault(target, set()).add((m.group(2), m.group(3)))
    return uses


def check_code_ids(src, pins_by_value):
    bad = []
    for dirpath, _, files in os.walk(src):
        for f in files:
            if f.endswith((".java", ".kt")) and f != "R.java":
                for m in re.finditer(r"\b21[0-9]{8}\b", read(os.path.join(dirpath, f))):
                    if 0x7F000000 <= int(m.group(0)) <= 0x7FFFFFFF and int(m.group(0)) not in pins_by_value:
                        bad.append("%s: %s" % (f, m.group(0)))
    return sorted(set(bad))


# ---------------------------------------------------------------- the android stub

def class_ints(data):
    """static final int constants of a class file."""
    count = struct.unpack(">H", data[8:10])[0]
    pool, pos, i = [None] * count, 10, 1
    while i < count:
        tag = data[pos]
        if tag == 1:
            n = struct.unpack(">H", data[pos + 1:pos + 3])[0]
            pool[i] = data[pos + 3:pos + 3 + n].decode("utf-8", "replace")
            pos += 3 + n
        elif tag == 3:
            pool[i] = struct.unpack(">i", data[pos + 1:pos + 5])[0]
            pos += 5
        else:
            size = {4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3,
                    17: 5, 18: 5, 19: 3, 20: 3}[tag]
            pos += size
            i += 1 if tag in (5, 6) else 0
        i += 1
    pos += 6
    pos += 2 + 2 * struct.unpack(">H", data[pos:pos + 2])[0]
    fields = struct.unpack(">H", data[pos:pos + 2])[0]
    pos += 2
    out = {}
    for _ in range(fields):
        _, name, desc, attrs = struct.unpack(">HHHH", data[pos:pos + 8])
        pos += 8
        for _ in range(attrs):
            attr, size = struct.unpack(">HI", data[pos:pos + 6])
            if pool[attr] == "ConstantValue" and pool[desc] == "I":
                out[pool[name]] = pool[struct.unpack(">H", data[pos + 6:pos + 8])[0]]
            pos += 6 + size
    return out


def arsc_names(arsc):
    """{(type, name): attr format or None} of the first package of a resources.arsc."""
    def pool(off):
        _, hs, _, count, _, flags, start, _ = struct.unpack("<HHIIIIII", arsc[off:off + 28])
        out = []
        for o in struct.unpack("<%dI" % count, arsc[off + hs:off + hs + 4 * count]):
            p = off + start + o
            if flags & 0x100:
                p += 2 if arsc[p] & 0x80 else 1
                n = arsc[p]
                if n & 0x80:
                    n, p = ((n & 0x7F) << 8) | arsc[p + 1], p + 1
                out.append(arsc[p + 1:p + 1 + n].decode("utf-8"))
            else:
                n = struct.unpack("<H", arsc[p:p + 2])[0]
                out.append(arsc[p + 2:p + 2 + 2 * n].decode("utf-16-le"))
        return out
    off = struct.unpack("<H", arsc[2:4])[0]
    off += struct.unpack("<I", arsc[off + 4:off + 8])[0]
    header, size = struct.unpack("<HI", arsc[off + 2:off + 8])
    types_at, _, keys_at = struct.unpack("<III", arsc[off + 268:off + 280])
    types, keys, out, p = pool(off + types_at), pool(off + keys_at), {}, off + header
    while p < off + size:
        kind, hs, chunk = struct.unpack("<HHI", arsc[p:p + 8])
        if kind == 0x201:
            typ, tflags = types[arsc[p + 8] - 1], arsc[p + 9]  # 1 sparse, 2 16-bit offsets
            count, start = struct.unpack("<II", arsc[p + 12:p + 20])
            fmt, none = ("<%dH", 0xFFFF) if tflags & 2 else ("<%dI", 0xFFFFFFFF)
            for o in struct.unpack(fmt % count, arsc[p + hs:p + hs + (2 if tflags & 2 else 4) * count]):
                if o == none:
                    continue
                e = p + start + ((o >> 16) * 4 if tflags & 1 else o * 4 if tflags & 2 else o)
                flags, key = struct.unpack("<HI", arsc[e + 2:e + 8])
                key = struct.unpack("<H", arsc[e:e + 2])[0] if flags & 8 else key  # compact entry
                bag = typ == "attr" and flags & 1 and struct.unpack("<III", arsc[e + 12:e + 24])
                out[(typ, keys[key])] = bag and bag[0] and bag[1] == 0x01000000 and \
                    struct.unpack("<I", arsc[e + 24:e + 28])[0]
        p += chunk
    return out


FORMATS = ["reference", "string", "integer", "boolean", "color", "float", "dimension", "fraction"]


def android_refs(res_dirs, manifest):
    out = set()
    for path in [manifest] + [p for res in res_dirs for p in xml_files(res)]:
        text = read(path)
        out.update(re.findall(r"@android:(\w+)/([\w.]+)", text))
        for pattern in (r"\?android:(?:attr/)?(\w+)", r"\bandroid:(\w+)\s*=", r'name="android:(\w+)"'):
            out.update(("attr", n) for n in re.findall(pattern, text))
    return out


def build_stub(out, refs, android_all, framework):
    """Apk of package "android" with the referenced symbols framework-res (API 29) lacks."""
    have = arsc_names(zipfile.ZipFile(framework).read("resources.arsc"))
    api = {}
    with zipfile.ZipFile(android_all) as z:
        formats = arsc_names(z.read("resources.arsc"))
        for entry in z.namelist():
            m = re.match(r"android/R\$(\w+)\.class$", entry)
            if m and m.group(1) != "styleable":
                api.update(((m.group(1), k), v) for k, v in class_ints(z.read(entry)).items())
    key = lambda r: (r[0], r[1].replace(".", "_"))  # android.R spells style dots as _
    new = sorted(r for r in refs if r not in have and key(r) in api)
    unknown = sorted(r for r in refs if r not in have and key(r) not in api)
    stub = os.path.join(out, "stub")
    shutil.rmtree(stub, ignore_errors=True)
    write(os.path.join(stub, "AndroidManifest.xml"), '<manifest package="android"/>\n')
    body = {"attr": '<attr name="%s"/>', "color": '<color name="%s">#0000</color>',
            "id": '<item type="id" name="%s"/>', "style": '<style name="%s"/>'}
    lines = [body.get(t, '<item type="%s" name="%%s">0</item>' % t) % n for t, n in new]
    for i, (t, n) in enumerate(new):  # attrs with their formats (enum and flag values are not carried)
        bits = formats.get((t, n)) or 0
        if t == "attr" and bits & 0xFF:
            lines[i] = '<attr name="%s" format="%s"/>' % (n, "|".join(f for b, f in enumerate(FORMATS) if bits >> b & 1))
    lines += ['<public type="%s" name="%s" id="0x%08x"/>' % (t, n, api[key((t, n))]) for t, n in new]
    write(os.path.join(stub, "res", "values", "values.xml"),
          "<resources>\n%s</resources>\n" % "".join("    %s\n" % l for l in lines))
    apk = os.path.join(out, "android-stub.apk")
    subprocess.run(["aapt", "package", "-f", "-x", "-M", os.path.join(stub, "AndroidManifest.xml"),
                    "-S", os.path.join(stub, "res"), "-F", apk], check=True)
    return apk, new, unknown


# ---------------------------------------------------------------- main

def main():
    ap = argparse.ArgumentParser()
    ap.add_argument("--aars", required=True)
    ap.add_argument("--out", required=True)
    ap.add_argument("--res", action="append", help="app res dirs (default src/main/res)")
    ap.add_argument("--android-all", default=os.path.expanduser(ANDROID_ALL))
    ap.add_argument("--framework-res", default="/usr/share/android-framework-res/framework-res.apk")
    args = ap.parse_args()
    start = time.time()
    out = os.path.abspath(args.out)
    app_res = [os.path.abspath(r) for r in (args.res or ["src/main/res"]) if os.path.isdir(r)]
    all_aars = [l.strip() for l in open(args.aars) if l.strip()]
    aars = [a for a in all_aars if os.path.isdir(os.path.join(a, "res"))]
    for sub in ("aarres", "overlay", "gen"):
        shutil.rmtree(os.path.join(out, sub), ignore_errors=True)

    macro_values = macros([os.path.join(a, "res") for a in aars])
    aar_res = []
    for n, aar in enumerate(aars):
        dest = os.path.join(out, "aarres", str(n))
        refs = rewrite_res(os.path.join(aar, "res"), dest, macro_values)
        if refs:
            write(os.path.join(dest, "values", "ids_aapt1.xml"), ids_xml(refs))
        aar_res.append(dest)

    # public.xml: the first commit's R files keep their values
    have = defined(app_res + aar_res)
    pins, missing = {}, []
    for package, path in R_FILES.items():
        for (cls, name), value in parse_r(path).items():
            if package != APP and cls in UNPINNED:
                continue
            if cls == "id" or (cls, name) in have:
                pins[(cls, name)] = int(value, 0)
            else:
                missing.append("%s/%s %s" % (cls, name, package))
    app_ids = set()
    for res in app_res:
        for path in xml_files(res):
            app_ids.update(re.findall(r'[">]\s*@id/([\w.]+)', read(path)))
    overlay = os.path.join(out, "overlay")
    write(os.path.join(overlay, "values", "ids.xml"), ids_xml(app_ids | {n for c, n in pins if c == "id"}))
    write(os.path.join(overlay, "values", "public.xml"), "<resources>\n%s</resources>\n" % "".join(
        '    <public type="%s" name="%s" id="0x%08x"/>\n' % (c, n, v) for (c, n), v in sorted(pins.items())))
    write(os.path.join(out, "missing-pins.txt"), "".join(m + "\n" for m in sorted(set(missing))))
    bad_ids = check_code_ids("src/main/java", {v for v in pins.values()})

    # the android symbols newer than framework-res, then aapt
    stub, new, unknown = build_stub(out, android_refs(app_res + aar_res, "src/main/AndroidManifest.xml"), args.android_all, args.framework_res)
    cmd = ["aapt", "package", "-f", "--auto-add-overlay", "-M", os.path.abspath("src/main/AndroidManifest.xml")]
    for res in app_res + [overlay] + aar_res:
        cmd += ["-S", res]
    cmd += ["-I", stub, "-I", args.framework_res]
    if os.path.isdir("src/main/assets"):
        cmd += ["-A", os.path.abspath("src/main/assets")]
    gen = os.path.join(out, "gen")
    os.makedirs(gen)
    cmd += ["-F", os.path.join(out, "resources.apk"), "-m", "-J", gen]
    run = subprocess.run(cmd, stderr=subprocess.PIPE, text=True)
    noise = ("entry count inconsistent", "is beyond type entryCount")  # two packages "android"
    sys.stderr.write("".join(l for l in run.stderr.splitlines(True) if not any(n in l for n in noise)))
    if run.returncode:
        sys.exit("aapt failed")

    # R classes for the other packages: the AARs' (names from R.txt) and those the code names
    app_r = parse_r(os.path.join(gen, *APP.split("."), "R.java"))
    wanted = code_r_uses([d for d in ("src/main/java", "stubs/java") if os.path.isdir(d)])
    for package, path in R_FILES.items():
        wanted.setdefault(package, set()).update(parse_r(path))
    for aar in all_aars:
        if not os.path.exists(os.path.join(aar, "R.txt")):
            continue
        package = ET.parse(os.path.join(aar, "AndroidManifest.xml")).getroot().get("package")
        names = wanted.setdefault(package, set())
        for line in open(os.path.join(aar, "R.txt")):
            parts = line.split()
            if len(parts) > 2:
                names.add((parts[1], parts[2]))
    lacking, written = {}, 0
    for package, names in wanted.items():
        if package == APP:
            continue
        entries = {k: app_r[k] for k in names if k in app_r}
        lacking[package] = len(names) - len(entries)
        if entries:
            write_r(gen, package, entries)
            written += 1

    props = os.path.join(out, "test-resources", "com", "android", "tools", "test_config.properties")
    write(props, "android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n" % (
        os.path.abspath("src/main/AndroidManifest.xml"), os.path.join(out, "resources.apk"), APP))

    print("resources: %d AAR res dirs, %d pins (%d lack a resource, see %s), stub symbols %d%s, "
          "R for %d more packages, %.1f s" % (len(aar_res), len(pins), len(set(missing)),
                                          os.path.join(out, "missing-pins.txt"), len(new),
                                          " (unknown: %s)" % unknown if unknown else "", written, time.time() - start))
    for package, n in sorted(lacking.items()):
        if n and not package.startswith(("androidx.", "com.google.")):
            print("resources: %s.R lacks %d names (used in code or in its first-commit R), not in res" % (package, n))
    for b in bad_ids:
        print("resources: id written in code is not in the R files: %s" % b)


if __name__ == "__main__":
    main()
