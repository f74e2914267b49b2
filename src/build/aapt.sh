#!/bin/bash
# Runs Debian's aapt (v1) over the app's res/ and the res/ of every AAR in target/aar:
# writes the R classes (the app's package, the extra packages in $1, the AARs' packages)
# to target/generated-sources/r and the resource apk that Robolectric loads to target/app.ap_.
# The classes of each AAR are unpacked into target/classes, which is on every class path.
set -e
extra=$1
T=target
X=$T/aar-x
mkdir -p $X $T/classes $T/aar-classes
R_OUT=${R_OUT:-$T/generated-sources/r}
APK_OUT=${APK_OUT:-$T/app.ap_}
sargs=(-S src/main/res)
aargs=()
[ -d src/main/assets ] && aargs+=(-A src/main/assets)
pkgs=()
for aar in $T/aar/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar)
  d=$X/$name
  if [ ! -f $d/.done ]; then
    rm -rf $d; mkdir -p $d
    unzip -q -o "$aar" -d $d
    case "$name" in refresh-*)
      # SmartRefreshLayout 2.1.0 was built against the support library: its names become androidx
      java -cp "$T/tools/*" org.pantsbuild.jarjar.Main process src/build/jetify-rules.txt $d/classes.jar $d/classes-jet.jar
      mv $d/classes-jet.jar $d/classes.jar ;;
    esac
    if [ -f $d/classes.jar ]; then unzip -q -o $d/classes.jar -d $T/aar-classes; fi
    for j in $d/libs/*.jar; do [ -e "$j" ] && unzip -q -o "$j" -d $T/aar-classes; done
    rm -rf $T/aar-classes/META-INF/MANIFEST.MF
    if [ -d $d/res ]; then
      # aapt2-only constructs that aapt v1 rejects
      find $d/res -name '*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<id name="([^"]*)"></id>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[a-z|]*" name="(android:[a-zA-Z]*)"\s*/>#<attr name="\1"/>#g'
      python3 - $d/res <<'PY'
import os, re, sys
# "@id/x" used before the "@+id/x" that declares it: make it "@+id/x"
for dp, _, fn in os.walk(sys.argv[1]):
    for f in fn:
        if not f.endswith(".xml") or "/layout" not in dp:
            continue
        p = os.path.join(dp, f); s = open(p, encoding="utf-8").read()
        seen = set(); out = []; pos = 0
        for m in re.finditer(r'"@(\+?)id/([A-Za-z0-9_]+)"', s):
            plus, n = m.group(1), m.group(2)
            if plus: seen.add(n)
            elif n not in seen:
                out.append(s[pos:m.start()] + '"@+id/' + n + '"'); pos = m.end(); seen.add(n); continue
            out.append(s[pos:m.end()]); pos = m.end()
        out.append(s[pos:]); t = "".join(out)
        if t != s: open(p, "w", encoding="utf-8").write(t)
PY
    fi
    touch $d/.done
  fi
  [ -d $d/res ] && sargs+=(-S $d/res)
  [ -d $d/assets ] && aargs+=(-A $d/assets)
  if [ -s $d/R.txt ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
all=$extra
for p in "${pkgs[@]}"; do all="$all:$p"; done
all=$(echo "$all" | tr ':' '\n' | grep -v '^$' | grep -vx com.alvolor.brm | sort -u | paste -sd:)
[ -n "$SKIP_CLASSES" ] || cp -a $T/aar-classes/. $T/classes/
rm -rf $R_OUT; mkdir -p $R_OUT
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml "${sargs[@]}" "${aargs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$all" \
  -J $R_OUT -F $APK_OUT
