#!/usr/bin/env python3
"""Stage the sources the build compiles: SRC less the paths that EXCLUDED names, hard-linked into OUT.

  stage-sources.py SRC EXCLUDED OUT
    EXCLUDED: one path a line, relative to SRC (a folder path leaves out all under it); '#' starts a comment.
"""
import os, shutil, sys

src, excluded, out = sys.argv[1:4]
skip = set()
for line in open(excluded, encoding='utf-8'):
    line = line.split('#', 1)[0].strip()
    if line:
        skip.add(line.rstrip('/'))
shutil.rmtree(out, ignore_errors=True)
kept = left = 0
for root, dirs, files in os.walk(src):
    rel_root = os.path.relpath(root, src)
    rel_root = '' if rel_root == '.' else rel_root + '/'
    for f in files:
        if not f.endswith(('.kt', '.java')):
            continue
        rel = rel_root + f
        parts = rel.split('/')
        if any('/'.join(parts[:i]) in skip for i in range(1, len(parts) + 1)):
            left += 1
            continue
        dest = os.path.join(out, rel)
        os.makedirs(os.path.dirname(dest), exist_ok=True)
        try:
            os.link(os.path.join(root, f), dest)
        except OSError:
            shutil.copy2(os.path.join(root, f), dest)
        kept += 1
print(f'stage-sources: {kept} sources in the build, {left} left out')
