#!/usr/bin/env python3
"""Finds what compiles: builds, puts each file that fails into build/excluded.txt, builds again,
until the build passes. Run from the project's root.
  python3 build/fixpoint.py          start from the current list
  python3 build/fixpoint.py --all    start from an empty list (try every file again)
  --build-dir DIR                    build there (default target/fixpoint), so it can run beside another build
  --list FILE                        use FILE as the exclusion list instead of build/excluded.txt
"""
import os, re, shutil, subprocess, sys

ROOT = os.getcwd()
args = sys.argv[1:]
LIST = os.path.abspath(args[args.index('--list') + 1]) if '--list' in args else 'build/excluded.txt'
build_dir = args[args.index('--build-dir') + 1] if '--build-dir' in args else ROOT + '/target/fixpoint'
SRC = build_dir + '/app-src/'
ERR = re.compile(r'^\[ERROR\] (?:file://)?(/[^:\[]+\.(?:java|kt))[:\[ ]')

def read():
    return [l.strip() for l in open(LIST)] if os.path.exists(LIST) else []

def write(files):
    with open(LIST, 'w') as f:
        f.write(''.join(x + '\n' for x in sorted(set(files))))

if '--all' in args:
    write([])
for round_ in range(1, 60):
    shutil.rmtree(build_dir + '/classes', ignore_errors=True)  # no stale classes from an earlier round
    out = subprocess.run(['mvn', '-B', '-o', 'compile', '-DbuildDir=' + build_dir, '-DexcludedList=' + LIST],
                         capture_output=True, text=True).stdout
    bad, other = set(), set()
    for line in out.splitlines():
        m = ERR.match(line)
        if m:
            (bad if m.group(1).startswith(SRC) else other).add(m.group(1))
    if other:
        print('errors outside src/main/java (fix these first):', *sorted(other), sep='\n  ')
        sys.exit(1)
    if not bad:
        if 'BUILD SUCCESS' not in out:
            print(out[-3000:]); sys.exit(1)
        print(f'round {round_}: compiles; {len(read())} files excluded')
        break
    write(read() + [p[len(SRC):] for p in bad])
    print(f'round {round_}: {len(bad)} more files excluded', flush=True)
