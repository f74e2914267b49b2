#!/bin/bash
# Gathers the sources that the build compiles into $1 (target/src-in): every file of src/main/java
# and stubs/ that src/build/left-out.txt does not name. Files are hard-linked, not copied.
set -e
out=${1:-target/src-in}
rm -rf "$out"
mkdir -p "$out/main" "$out/stubs"
list=src/build/left-out.txt
python3 - "$out" "$list" <<'PY'
import os, sys
out, lst = sys.argv[1], sys.argv[2]
left = set()
if os.path.exists(lst):
    for l in open(lst, encoding="utf-8"):
        l = l.strip()
        if l and not l.startswith("#"):
            left.add(l)
for root, dest in (("src/main/java", "main"), ("stubs", "stubs")):
    if not os.path.isdir(root):
        continue
    for dp, dn, fn in os.walk(root):
        for f in fn:
            if not f.endswith((".java", ".kt")):
                continue
            p = os.path.join(dp, f)
            if p in left:
                continue
            t = os.path.join(out, dest, os.path.relpath(p, root))
            os.makedirs(os.path.dirname(t), exist_ok=True)
            try:
                os.link(p, t)
            except OSError:
                import shutil; shutil.copy(p, t)
PY
