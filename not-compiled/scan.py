#!/usr/bin/env python3
"""Brings listed files into the build: takes the named parts' files off their lists (all parts when none is
named), builds with Maven, puts back each file that the compiler reports, and repeats until the build
compiles. A file stays listed only while it fails. Run from the repository's root:
    python3 not-compiled/scan.py [PART ...]
"""
import os, re, shutil, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LISTS = os.path.join(ROOT, 'not-compiled')
COPY = os.path.join(ROOT, 'app-build', 'target', 'src') + '/'
PARTS = ['core', 'auth', 'accounts', 'payments', 'transfers', 'savings', 'home', 'info', 'start']


def parts_file():
    """shared/parts.txt, found beside the checkout or one of its parent folders (worktrees live deeper)."""
    here = ROOT
    while True:
        path = os.path.join(here, 'shared', 'parts.txt')
        if os.path.exists(path) or os.path.dirname(here) == here:
            return path
        here = os.path.dirname(here)


PARTS_FILE = parts_file()


def part_of(path):
    """The part that owns a source file (longest folder prefix in shared/parts.txt; core where none)."""
    best, owner = '', 'core'
    with open(PARTS_FILE) as f:
        for line in f:
            fields = line.split()
            if len(fields) == 2 and not line.startswith('#') and path.startswith(fields[1] + '/') \
                    and len(fields[1]) > len(best):
                best, owner = fields[1], fields[0]
    return owner


def read(part):
    with open(os.path.join(LISTS, part + '.txt')) as f:
        return [l.strip() for l in f if l.strip()]


def write(part, files):
    with open(os.path.join(LISTS, part + '.txt'), 'w') as f:
        f.writelines(p + '\n' for p in sorted(set(files)))


def failing(output):
    """The source files (relative to src/main/java) that the Kotlin compiler or javac reports."""
    found, other = set(), []
    for line in output.splitlines():
        m = re.search(r'(?:ERROR\]|^e:) (?:file://)?(/\S+?\.(?:kt|java))[:\[]', line)
        if not m:
            continue
        path = os.path.realpath(m.group(1))
        if path.startswith(os.path.realpath(COPY)):
            found.add(os.path.relpath(path, os.path.realpath(COPY)))
        else:
            other.append(line)
    return found, other


def main():
    chosen = sys.argv[1:] or PARTS
    listed = {p: read(p) for p in PARTS}
    trying = {p: set(listed[p]) for p in chosen}
    owner = {f: p for p in chosen for f in listed[p]}
    for p in chosen:
        write(p, [])
    rounds = 0
    while True:
        rounds += 1
        # Classes of files that an earlier build compiled and a list has taken back since would let their
        # users compile here; every round starts from an empty class folder.
        shutil.rmtree(os.path.join(ROOT, 'app-build', 'target', 'classes'), ignore_errors=True)
        run = subprocess.run(['mvn', '-o', '-q', '-B', 'compile'], cwd=ROOT, capture_output=True, text=True)
        out = run.stdout + run.stderr
        if run.returncode == 0:
            break
        bad, other = failing(out)
        # A file that no list names (new since the lists were made) goes back to its owner's list too.
        for f in bad:
            if f not in owner and part_of(f) in chosen:
                owner[f] = part_of(f)
        back = {f for f in bad if f in owner and f not in listed_after(chosen)}
        if not back:
            sys.stdout.write(out[-6000:])
            print('scan: the build fails outside the files being tried (see above); lists restored')
            for p in chosen:
                write(p, listed[p])
            sys.exit(1)
        for f in back:
            p = owner[f]
            write(p, read(p) + [f])
        print(f'round {rounds}: {len(back)} files put back')
    for p in chosen:
        now = read(p)
        print(f'{p}: {len(listed[p]) - len(now)} files came into the build, {len(now)} still listed')


def listed_after(parts):
    return {f for p in parts for f in read(p)}


if __name__ == '__main__':
    main()
