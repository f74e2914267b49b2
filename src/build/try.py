"""The engine of src/build/try.sh: see there."""
import glob, os, re, subprocess, sys, tempfile, time

LIST = "src/build/left-out.txt"
M2 = os.path.expanduser("~/.m2/repository")
KOTLIN = "2.1.21"


def m2(path):
    hits = glob.glob(os.path.join(M2, path))
    if not hits:
        sys.exit("missing in ~/.m2: " + path + " (run mvn -B generate-sources once)")
    return hits[0]


def kotlinc_cp():
    return ":".join(m2(p) for p in [
        f"org/jetbrains/kotlin/kotlin-compiler/{KOTLIN}/kotlin-compiler-{KOTLIN}.jar",
        f"org/jetbrains/kotlin/kotlin-stdlib/{KOTLIN}/kotlin-stdlib-{KOTLIN}.jar",
        f"org/jetbrains/kotlin/kotlin-script-runtime/{KOTLIN}/kotlin-script-runtime-{KOTLIN}.jar",
        "org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar",
        "org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar",
        "org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar",
        "org/jetbrains/annotations/13.0/annotations-13.0.jar"])


def read_list():
    if not os.path.exists(LIST):
        return []
    return [l.rstrip("\n") for l in open(LIST, encoding="utf-8")]


def sources(roots):
    out = []
    for r in roots:
        if os.path.isfile(r):
            out.append(os.path.normpath(r))
            continue
        for dp, _, fn in os.walk(r):
            out += [os.path.normpath(os.path.join(dp, f)) for f in fn if f.endswith((".java", ".kt"))]
    return out


ERR_J = re.compile(r"^(\S+\.java):(\d+): error: (.*)$")
ERR_K = re.compile(r"^(?:e: )?(?:file://)?(/\S+\.kt|\S+\.kt):(\d+):\d+:? (?:error: )?(.*)$")
ERR_K2 = re.compile(r"^e: (?:file://)?(\S+\.kt):(\d+):(\d+) (.*)$")


def parse(text, rx, root):
    errs = {}
    lines = text.splitlines()
    for i, l in enumerate(lines):
        m = ERR_K2.match(l) or rx.match(l)
        if not m:
            continue
        p = os.path.relpath(m.group(1), root) if os.path.isabs(m.group(1)) else m.group(1)
        msg = m.groups()[-1]
        # javac's cannot-find-symbol detail is on one of the following lines
        for j in range(i + 1, min(i + 5, len(lines))):
            if lines[j].lstrip().startswith("symbol:"):
                msg += " (" + lines[j].strip() + ")"
                break
        errs.setdefault(os.path.normpath(p), []).append(m.group(2) + ": " + msg)
    return errs


def slot():
    """At most three runs at once on this machine: each takes several GB."""
    import fcntl
    while True:
        for i in range(3):
            f = open(f"/tmp/try-slot-{i}.lock", "w")
            try:
                fcntl.flock(f, fcntl.LOCK_EX | fcntl.LOCK_NB)
                return f
            except OSError:
                f.close()
        time.sleep(5)


def main():
    held = slot()
    args = sys.argv[1:]
    take = "--take" in args
    quiet = "--quiet" in args
    settle = "--settle" in args
    args = [a for a in args if a not in ("--take", "--quiet", "--settle")]
    root = os.getcwd()
    listed = read_list()
    lset = set(l for l in listed if l and not l.startswith("#"))
    if settle:
        # the list loses the paths that are gone; files that the first commit lacks and that
        # are not on the list become candidates, and a file of the build that fails goes back on it
        take = True
        tracked = set(subprocess.run(["git", "ls-tree", "-r", "--name-only", "HEAD", "--", "src/main/java", "stubs"],
                                     capture_output=True, text=True).stdout.split())
        listed = [l for l in listed if not l or l.startswith("#") or os.path.exists(l)]
        lset = set(l for l in listed if l and not l.startswith("#"))
        new = [p for p in sources(["src/main/java", "stubs"]) if p not in lset and p not in tracked]
        listed += new
        lset |= set(new)
        args = new
        with open(LIST, "w", encoding="utf-8") as f:
            f.write("\n".join(listed) + "\n")
    cands = set(p for p in sources(args) if p in lset) if args else set()
    named_off = [p for p in sources(args) if p not in lset]
    base = [p for p in sources(["src/main/java", "stubs"]) if p not in lset]
    cp = [e for e in open("target/compile-classpath.txt").read().strip().split(":") if e.endswith(".jar")]
    cp = ["target/aar-classes"] + cp
    work = tempfile.mkdtemp(prefix="try-", dir="/tmp")
    # R classes from the current res/
    env = dict(os.environ, R_OUT=work + "/r", APK_OUT=work + "/app.ap_", SKIP_CLASSES="1")
    extra = re.search(r"<r.extra.packages>([^<]*)<", open("pom.xml").read()).group(1)
    r = subprocess.run(["bash", "src/build/aapt.sh", extra], env=env, capture_output=True, text=True)
    if r.returncode:
        print(r.stdout[-3000:], r.stderr[-3000:]); sys.exit("aapt failed")
    rsrc = sources([work + "/r"])
    os.makedirs(work + "/rc")
    with open(work + "/r.args", "w") as f:
        f.write("\n".join(rsrc))
    subprocess.run(["javac", "-nowarn", "-J-Xmx4g", "-d", work + "/rc", "-cp", ":".join(cp), "@" + work + "/r.args"],
                   check=True, capture_output=True)
    cp = [work + "/rc"] + cp
    lombok = m2("org/projectlombok/lombok/1.18.36/lombok-1.18.36.jar")
    dropped = {}
    rnd = 0
    while True:
        rnd += 1
        files = base + sorted(cands)
        kt = [f for f in files if f.endswith(".kt")]
        jv = [f for f in files if f.endswith(".java")]
        kout = work + f"/k{rnd}"
        jout = work + f"/j{rnd}"
        os.makedirs(kout); os.makedirs(jout)
        errs = {}
        t = time.time()
        if kt:
            kcp = cp + [m2(f"org/jetbrains/kotlin/kotlin-stdlib/{KOTLIN}/kotlin-stdlib-{KOTLIN}.jar")]
            with open(work + "/k.args", "w") as f:
                f.write("\n".join(["-d", kout, "-cp", ":".join(kcp), "-jvm-target", "17", "-nowarn",
                                   "-Xnullability-annotations=@android.annotation:warn", "-no-stdlib",
                                   "-no-reflect"] + kt + jv))
            r = subprocess.run(["java", "-Xmx6g", "-Xss8m", "-cp", kotlinc_cp(),
                                "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "@" + work + "/k.args"],
                               capture_output=True, text=True)
            errs = parse(r.stdout + r.stderr, ERR_K, root)
            if r.returncode and not errs:
                print((r.stdout + r.stderr)[-5000:]); sys.exit("kotlinc failed without file errors")
            if not quiet:
                print(f"round {rnd}: kotlinc {len(kt)} files, {len(errs)} with errors, {time.time() - t:.0f}s", flush=True)
        if not errs and jv:
            t = time.time()
            with open(work + "/j.args", "w") as f:
                f.write("\n".join(jv))
            r = subprocess.run(["javac", "-J-Xmx5g", "-J-Xss8m", "-nowarn", "-Xmaxerrs", "1000000", "-encoding", "UTF-8",
                                "-proc:full", "-processorpath", lombok, "-implicit:none",
                                "-d", jout, "-cp", ":".join([kout] + cp), "@" + work + "/j.args"],
                               capture_output=True, text=True)
            errs = parse(r.stdout + r.stderr, ERR_J, root)
            if r.returncode and not errs:
                print((r.stdout + r.stderr)[-5000:]); sys.exit("javac failed without file errors")
            if not quiet:
                print(f"round {rnd}: javac {len(jv)} files, {len(errs)} with errors, {time.time() - t:.0f}s", flush=True)
        if not errs:
            break
        bad = set(errs) & cands
        outside = {p: e for p, e in errs.items() if p not in cands}
        if outside:
            print("errors in files that the build already compiles:")
            for p, e in sorted(outside.items()):
                print("  " + p + ":" + e[0])
            if settle:
                for p in outside:
                    base.remove(p); lset.add(p); dropped[p] = outside[p]
                    with open(LIST, "a", encoding="utf-8") as f:
                        f.write(p + "\n")
            elif not bad:
                sys.exit("stopped: the build itself does not compile")
        for p in bad:
            dropped[p] = errs[p]
        cands -= bad
    print(f"\n{len(cands)} of the named files compile with the build; {len(dropped)} do not.")
    if not quiet:
        for p in sorted(dropped):
            print(p)
            for e in dropped[p][:6]:
                print("    " + e)
            if len(dropped[p]) > 6:
                print(f"    ... {len(dropped[p]) - 6} more")
    if named_off:
        print(f"({len(named_off)} named files are not on the list: they are in the build already)")
    if take and cands:
        # re-read the list just before writing, in case it changed meanwhile
        now = read_list()
        keep = [l for l in now if l not in cands]
        with open(LIST, "w", encoding="utf-8") as f:
            f.write("\n".join(keep) + ("\n" if keep else ""))
        print(f"took {len(cands)} files off {LIST}")
    elif cands:
        print("compiling: " + " ".join(sorted(cands)[:50]) + (" ..." if len(cands) > 50 else ""))
    subprocess.run(["rm", "-rf", work])


if __name__ == "__main__":
    main()
