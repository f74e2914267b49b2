#!/bin/bash
# Compiles everything that the build compiles plus the named files or folders (candidates from
# src/build/left-out.txt) in a scratch folder, dropping candidates that fail until the rest compiles,
# and prints the errors of the dropped ones. With --take, the candidates that compile are taken off
# the list. With --settle (before a commit): new files off the list are tried the same way, paths
# that are gone leave the list, and a file of the build that fails goes back on it. Run from the project's root after one `mvn generate-sources` (it reads target/aar-x,
# target/aar-classes and target/compile-classpath.txt).
exec python3 "$(dirname "$0")/try.py" "$@"
