#!/usr/bin/env python3
"""Regenerate the 'Not compiling yet' section of excluded-sources.txt from whole-tree compiles.

  tools/regen-excluded.py BASE [--reset]
    --reset empties the section first (every source in). Each round: every file whose explicit imports name a
    declaration that only left-out files hold is left out too (to closure); the hand-written Dagger component is
    pruned of the units that name left-out classes (what is pruned goes to BASE/target/component-pruned.java); then
    `mvn -o compile`, and the files with compile errors are left out. Ends when the build passes."""
import os, re, subprocess, sys, time


TOKEN = re.compile(r'[A-Za-z_]\w*(?:\.[A-Za-z_]\w*)*')


def prune(path, excluded, pending_path):
    lines = open(path).read().split('\n')
    imports = {}
    for l in lines:
        m = re.match(r'\s*import\s+([\w.]+);', l)
        if m:
            imports[m.group(1).rsplit('.', 1)[1]] = m.group(1)
    bad_fields, bad_classes = set(), set()

    def is_bad(l):
        s = l.strip()
        if s.startswith('//') or s.startswith('*') or s.startswith('/*'):
            return False
        m = re.match(r'\s*public\s+void\s+inject\w*\(([\w.]+)\s', l)
        if m and m.group(1) + '_GeneratedInjector' in excluded:
            return True
        for t in TOKEN.findall(l):
            parts = t.split('.')
            for k in range(1, len(parts) + 1):
                if '.'.join(parts[:k]) in excluded:
                    return True
            first = parts[0]
            if imports.get(first) in excluded or 'com.melletro.azal.' + first in excluded:
                return True
            if any(p in bad_fields for p in parts):
                return True
            if s.endswith('.class,') and t.endswith('.class') and t[:-6] in bad_classes:
                return True
        return False

    removed = []
    changed = True
    while changed:
        changed = False
        i = 0
        while i < len(lines):
            l = lines[i]
            if not is_bad(l):
                i += 1
                continue
            s = l.strip()
            start, end = i, i
            if s.startswith('import '):
                pass
            elif re.match(r'^[\w.]+,$', s) or re.match(r'^case \d+:', s):
                pass
            elif re.match(r'public\s+void\s+inject\w*\(', s):
                if i > 0 and lines[i - 1].strip() == '@Override':
                    start = i - 1
                indent = len(l) - len(l.lstrip())
                end = i
                while not (lines[end].strip() == '}' and len(lines[end]) - len(lines[end].lstrip()) == indent):
                    end += 1
            else:
                while start > 0:
                    p = lines[start - 1].strip()
                    if p == '' or p.endswith((';', '{', '}')) or p.startswith('//') or p == '@Override':
                        break
                    start -= 1
                bal, end = 0, start
                while True:
                    bal += lines[end].count('(') - lines[end].count(')')
                    if bal <= 0 and lines[end].rstrip().endswith(';'):
                        break
                    end += 1
                stmt = '\n'.join(lines[start:end + 1])
                m = re.search(r'Provider<.*?>\s+(\w+)\s*[=;]', stmt)
                if m and re.match(r'\s*(final\s+|private\s+|public\s+)*Provider<', lines[start]):
                    bad_fields.add(m.group(1))
                m = re.search(r'map\.put\(([\w.]+)\.class', stmt)
                if m:
                    bad_classes.add(m.group(1))
            removed.append('\n'.join(lines[start:end + 1]))
            del lines[start:end + 1]
            changed = True
            i = start
    if removed:
        open(path, 'w').write('\n'.join(lines))
        with open(pending_path, 'a') as f:
            f.write(f'// ---- pruned {time.strftime("%H:%M:%S")}\n' + '\n'.join(removed) + '\n')
    return len(removed)


COMP = "com/melletro/azal/DaggerApp_HiltComponents_SingletonC.java"
KEEP = {COMP, "com/melletro/azal/App.kt"}
base = sys.argv[1]
excl_file = base + '/excluded-sources.txt'
src = base + '/src/main/java/'
MARK = '# Not compiling yet'

lines = open(excl_file).read().split('\n')
i = next(k for k, l in enumerate(lines) if l.startswith(MARK))
head = lines[:i + 1]
rest = [] if '--reset' in sys.argv else [l for l in lines[i + 1:] if l.strip()]

decl = {}   # fq name -> set of files
imports = {}
KT = re.compile(r'^(?:(?:public|internal|private|protected|data|sealed|abstract|open|enum|inline|value|annotation|'
                r'inner|operator|infix|suspend|tailrec|const|lateinit|override|external|expect|actual)\s+)*'
                r'(?:class|object|interface|fun\s+interface|fun|val|var|typealias)\s+(?:<[^>]*>\s*)?'
                r'(?:[\w.<>?, ]+\.)?`?(\w+)', re.M)
for root, _, files in os.walk(src):
    for f in files:
        if not f.endswith(('.kt', '.java')):
            continue
        p = os.path.join(root, f)
        rel = p[len(src):]
        try:
            t = open(p, encoding='utf-8', errors='replace').read()
        except OSError:
            continue
        m = re.search(r'^\s*package\s+([\w.]+)', t, re.M)
        pkg = m.group(1) if m else ''
        names = set(KT.findall(t)) if f.endswith('.kt') else {f[:-5]}
        for n in names:
            decl.setdefault(pkg + '.' + n if pkg else n, set()).add(rel)
        imports[rel] = re.findall(r'^\s*import\s+(?:static\s+)?([\w.]+)', t, re.M)


def entries(group):
    """The sources a group of excluded-sources.txt lines names (a folder line names all under it)."""
    named = {l.strip().rstrip('/') for l in group if l.strip() and not l.startswith('#')}
    return {r for r in imports if any(r == d or r.startswith(d + '/') for d in named)}


def dead_of(excluded):
    """Names that only left-out files declare; the twins of built classes (R shells, library copies) don't count."""
    return {fq for fq, fs in decl.items() if fs <= excluded and not fs & twins}


def close(excluded):
    excluded = set(excluded)
    while True:
        dead = dead_of(excluded)
        new = set()
        for rel, imps in imports.items():
            if rel in excluded:
                continue
            for imp in imps:
                parts = imp.split('.')
                if any('.'.join(parts[:k]) in dead for k in range(2, len(parts) + 1)):
                    new.add(rel)
                    break
        if not new:
            return excluded
        excluded |= new


os.makedirs(base + '/target', exist_ok=True)
stay = next((k for k, l in enumerate(head) if l.startswith('# Stay out for good')), len(head))
twins = entries(head[:stay])
fixed = entries(head)
cur = set(rest)
it = 0
stuck = False
while True:
    it += 1
    cur = close(fixed | cur) - fixed - KEEP
    n = prune(src + COMP, dead_of(fixed | cur), base + '/target/component-pruned.java')
    open(excl_file, 'w').write('\n'.join(head + sorted(cur)) + '\n')
    subprocess.run(['rm', '-rf', base + '/target/classes', base + '/target/app-src', base + '/target/android/aar/.stamp'])
    t = time.time()
    r = subprocess.run(['mvn', '-o', '-B', 'compile'], cwd=base, capture_output=True, text=True)
    log = r.stdout
    open(f'{base}/target/regen-{it}.log', 'w').write(log)
    bad = set(re.findall(r'^\[ERROR\] file://' + re.escape(base) + r'/target/app-src/(\S+?\.(?:kt|java)):', log, re.M))
    bad |= set(re.findall(r'^\[ERROR\] ' + re.escape(base) + r'/target/app-src/(\S+?\.java):\[', log, re.M))
    print(f'iter {it}: {len(cur)} excluded, {n} pruned, {len(bad)} failing, {time.time()-t:.0f}s, '
          f'success={"BUILD SUCCESS" in log}', flush=True)
    if 'BUILD SUCCESS' in log:
        break
    if not bad:
        print(log[-5000:]); sys.exit(1)
    if bad <= KEEP:
        if stuck:
            print('component or App fails with nothing else failing'); sys.exit(1)
        stuck = True
    else:
        stuck = False
    cur |= bad - KEEP
