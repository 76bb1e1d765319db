#!/usr/bin/env python3
"""Build step run by Maven before compiling (see pom.xml).

Unpacks the AARs Maven resolved (their classes go where javac, kotlinc and surefire see them),
copies src/main/java less the sources listed in build/excluded-sources.txt to target/src-main,
builds the engine stand-in library and runs the resource step (build/resources.py).
"""
import os, shutil, subprocess, sys, zipfile

top = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
target = os.path.join(top, "target")


def read_list(name):
    path = os.path.join(target, name)
    if not os.path.exists(path):
        return []
    return [p for p in open(path).read().strip().split(os.pathsep) if p]


def unpack_aars():
    main, everything = read_list("aars.txt"), read_list("aars-test.txt")
    dirs = []
    for aar in everything:
        name = os.path.basename(aar)[:-4]
        out = os.path.join(target, "aars", name)
        classes = os.path.join(target, "classes" if aar in main else "test-classes")
        if not os.path.exists(os.path.join(out, ".done")):
            shutil.rmtree(out, ignore_errors=True)
            zipfile.ZipFile(aar).extractall(out)
            open(os.path.join(out, ".done"), "w").close()
        if not os.path.exists(os.path.join(out, ".classes-done")) or not os.path.isdir(classes):
            jars = [os.path.join(out, "classes.jar")]
            libs = os.path.join(out, "libs")
            if os.path.isdir(libs):
                jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
            for jar in jars:
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        for entry in z.namelist():
                            if not entry.endswith("/") and not entry.startswith("META-INF/versions/"):
                                z.extract(entry, classes)
            open(os.path.join(out, ".classes-done"), "w").close()
        if aar in main:
            dirs.append(out)
    with open(os.path.join(target, "aar-dirs.txt"), "w") as f:
        f.write("\n".join(dirs) + "\n")
    jars = read_list("jars.txt")
    with open(os.path.join(target, "compile-classpath.txt"), "w") as f:
        f.write(os.pathsep.join([os.path.join(target, "classes")] + jars))


def excluded():
    names = set()
    for line in open(os.path.join(top, "build", "excluded-sources.txt")):
        line = line.split("#", 1)[0].strip()
        if line:
            names.add(line)
    return names


def copy_sources():
    src = os.path.join(top, "src", "main", "java")
    out = os.path.join(target, "src-main")
    skip = excluded()
    shutil.rmtree(out, ignore_errors=True)
    for root, _, files in os.walk(src):
        for name in files:
            path = os.path.join(root, name)
            rel = os.path.relpath(path, src)
            if rel in skip or not name.endswith((".java", ".kt")):
                continue
            dest = os.path.join(out, rel)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            os.link(path, dest)


def build_engine():
    source = os.path.join(top, "stubs", "native", "engineapp.c")
    if not os.path.exists(source):
        return
    home = os.environ.get("JAVA_HOME") or os.path.dirname(os.path.dirname(os.path.realpath(shutil.which("javac"))))
    out = os.path.join(target, "native")
    os.makedirs(out, exist_ok=True)
    subprocess.run(["gcc", "-shared", "-fPIC", "-O1", "-I", os.path.join(home, "include"),
                    "-I", os.path.join(home, "include", "linux"), source,
                    "-o", os.path.join(out, "libEngineApp.so")], check=True)


def clear_dagger_pass():
    """Deletes what the compiler's second (Dagger) pass wrote, so that it runs again."""
    shutil.rmtree(os.path.join(target, "generated-sources", "annotations"), ignore_errors=True)
    shutil.rmtree(os.path.join(target, "generated-sources", "room"), ignore_errors=True)
    os.makedirs(os.path.join(target, "room-src"), exist_ok=True)
    with open(os.path.join(target, "room-src", "RoomPass.java"), "w") as f:
        f.write("class RoomPass {}\n")
    for root, _, files in os.walk(os.path.join(target, "classes", "com", "dortedex")):
        for name in files:
            if name.startswith(("Dagger", "DrawingDeskApplication_HiltComponents", "Hilt_DrawingDeskApplication")):
                os.remove(os.path.join(root, name))


if __name__ == "__main__":
    clear_dagger_pass()
    unpack_aars()
    copy_sources()
    build_engine()
    resources = os.path.join(top, "build", "resources.py")
    if os.path.exists(resources) and "--no-res" not in sys.argv:
        subprocess.run([sys.executable, resources, "--aars", os.path.join(target, "aar-dirs.txt"),
                        "--out", os.path.join(target, "res-build")], check=True, cwd=top)
