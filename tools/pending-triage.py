#!/usr/bin/env python3
"""Finds the files of src/pending/java that compile now, with src/main/java and stubs/java, and moves
them to src/main/java (git mv for tracked files). Run from the checkout after `mvn -B -o
generate-sources` (it needs target/classes with the unpacked AARs and the generated R sources).

    python3 tools/pending-triage.py [--dry-run]

It compiles every candidate with kotlinc (the Kotlin compiler and Compose plugin from the local
Maven repository), drops the Kotlin files with errors until Kotlin passes, then runs javac and drops
the Java files with errors, and repeats until both pass. Errors in stubs/java stop it.
"""
import os, re, subprocess, sys, glob, shutil

top = subprocess.run(["git", "rev-parse", "--show-toplevel"], capture_output=True, text=True).stdout.strip()
os.chdir(top)
repo = os.path.expanduser("~/.m2/repository")
work = "target/triage"
shutil.rmtree(work, ignore_errors=True)
os.makedirs(work)
subprocess.run(["mvn", "-B", "-o", "-q", "dependency:build-classpath", "-DincludeScope=compile",
                f"-Dmdep.outputFile={work}/cp.txt"], check=True)
cp = os.path.abspath("target/classes") + ":" + open(f"{work}/cp.txt").read().strip()

def jar(group, artifact, version):
    return f"{repo}/{group.replace('.', '/')}/{artifact}/{version}/{artifact}-{version}.jar"

for g, a, v in [("org.jetbrains.kotlin", "kotlin-compiler-embeddable", "2.1.0"),
                ("org.jetbrains.kotlin", "kotlin-compose-compiler-plugin-embeddable", "2.1.0"),
                ("org.jetbrains.kotlinx", "kotlinx-coroutines-core-jvm", "1.6.4")]:
    if not os.path.exists(jar(g, a, v)):
        subprocess.run(["mvn", "-B", "-q", "dependency:get", f"-Dartifact={g}:{a}:{v}"], check=True)
kotlinc = ":".join([jar("org.jetbrains", "annotations", "13.0"),
                    jar("org.jetbrains.kotlin", "kotlin-compiler-embeddable", "2.1.0"),
                    jar("org.jetbrains.kotlin", "kotlin-stdlib", "2.1.0"),
                    jar("org.jetbrains.kotlin", "kotlin-script-runtime", "2.1.0"),
                    jar("org.jetbrains.kotlin", "kotlin-reflect", "1.6.10"),
                    jar("org.jetbrains.kotlin", "kotlin-daemon-embeddable", "2.1.0"),
                    jar("org.jetbrains.intellij.deps", "trove4j", "1.0.20200330"),
                    jar("org.jetbrains.kotlinx", "kotlinx-coroutines-core-jvm", "1.6.4")])
plugin = jar("org.jetbrains.kotlin", "kotlin-compose-compiler-plugin-embeddable", "2.1.0")

def sources(root):
    return {os.path.join(d, f) for d, _, fs in os.walk(root) for f in fs if f.endswith((".java", ".kt"))}

fixed = sources("stubs/java") | sources("src/main/java") | sources("target/generated-sources/r")
cand = sources("src/pending/java")

def compile_kotlin(files):
    open(f"{work}/kargs", "w").write("\n".join(os.path.abspath(f) for f in sorted(files)))
    shutil.rmtree(f"{work}/kout", ignore_errors=True)
    out = subprocess.run(["java", "-Xmx6g", "-cp", kotlinc, "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler",
                          "-no-stdlib", "-no-reflect", "-jvm-target", "17", "-Xjvm-default=all",
                          f"-Xplugin={plugin}", "-cp", cp, "-d", f"{work}/kout", f"@{work}/kargs"],
                         capture_output=True, text=True)
    bad = set()
    for line in (out.stdout + out.stderr).splitlines():
        m = re.match(r"^(\S+?\.(?:kt|java)):\d+:\d+: error:", line)
        if m:
            bad.add(os.path.relpath(m.group(1)))
        elif line.startswith("File being compiled: "):
            bad.add(os.path.relpath(line.split(": ", 1)[1].strip()))
    return bad

def compile_java(files):
    open(f"{work}/jargs", "w").write("\n".join(f for f in sorted(files) if f.endswith(".java")))
    out = subprocess.run(["javac", "-nowarn", "-Xmaxerrs", "1000000", "--release", "17", "-d", f"{work}/jout",
                          "-cp", f"{work}/kout:{cp}", f"@{work}/jargs"], capture_output=True, text=True)
    return {os.path.relpath(m.group(1)) for m in re.finditer(r"^(\S+\.java):\d+: error:", out.stdout + out.stderr, re.M)}

while True:
    changed = False
    for step in (compile_kotlin, compile_java):
        while True:
            bad = step(cand | fixed)
            if bad & fixed:
                sys.exit("errors in files that must compile: " + ", ".join(sorted(bad & fixed)[:10]))
            if not bad & cand:
                break
            cand -= bad
            changed = True
            if step is compile_java:
                break
    if not changed:
        break

print(f"{len(cand)} pending files compile")
for f in sorted(cand):
    dest = "src/main/java/" + os.path.relpath(f, "src/pending/java")
    print("  " + dest)
    if "--dry-run" in sys.argv:
        continue
    os.makedirs(os.path.dirname(dest), exist_ok=True)
    tracked = subprocess.run(["git", "ls-files", "--error-unmatch", f], capture_output=True).returncode == 0
    subprocess.run(["git", "mv", f, dest] if tracked else ["mv", f, dest], check=True)
