#!/usr/bin/env python3
"""Rewrite AAR res/ trees so that Debian's aapt 1 (API 29 framework) can link them.

Usage: aapt1-compat.py FRAMEWORK_RES_APK RES_DIR...   (edits the dirs in place: pass copies)

Fix-ups (each one logged):
  * <id name="x"/>            -> <item type="id" name="x"/>     (aapt1 knows only the long form)
  * <font name="x">v</font> in values -> <item type="font" name="x">v</item>
  * <macro name="m">v</macro> -> removed; every @macro/m is replaced by v (recursively)
  * a declare-styleable naming the same <attr> twice         -> the duplicate is dropped
  * android:ATTR unknown to the API-29 framework (e.g. lStar):
      - <attr name="android:ATTR"/> in a declare-styleable -> <attr name="aapt1compat_android_ATTR"/>
        (a top-level <attr name="aapt1compat_android_ATTR" format="..."/> is added), and
        aapt1-rjava-fix.py renames the R field Styleable_aapt1compat_android_ATTR back to
        Styleable_android_ATTR, so library code that reads it still links;
      - android:ATTR="..." on an XML element and <item name="android:ATTR"> in a style -> removed.
  * @android:TYPE/NAME that API 29 lacks (API 31+ system colors etc.) -> whole entry removed
"""
import os, re, subprocess, sys
from xml.sax.saxutils import escape

FW, DIRS = sys.argv[1], sys.argv[2:]
log = lambda *a: print('aapt1-compat:', *a)

# --- what the API-29 framework defines -------------------------------------------------------
fw = subprocess.run(['aapt', 'd', 'resources', FW], capture_output=True, text=True).stdout
FW_RES = set(re.findall(r'spec resource 0x[0-9a-f]+ android:([a-z]+/[A-Za-z0-9_.]+)', fw))
FW_ATTRS = {r.split('/', 1)[1] for r in FW_RES if r.startswith('attr/')}
FW_ATTRS_FMT = {'lStar': 'float'}   # formats of attrs we re-create under our own name

def fw_has(typ, name):
    return f'{typ}/{name}' in FW_RES

# --- collect macros from all dirs --------------------------------------------------------------
MACRO_RE = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)
macros = {}
values_files = []
for d in DIRS:
    for root, _, files in os.walk(d):
        for f in files:
            if f.endswith('.xml'):
                values_files.append(os.path.join(root, f))
for p in values_files:
    if os.path.basename(os.path.dirname(p)).startswith('values'):
        for m in MACRO_RE.finditer(open(p, encoding='utf-8').read()):
            macros[m.group(1)] = m.group(2).strip()

def expand(v, depth=0):
    return re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: expand(macros[m.group(1)], depth + 1) if depth < 20 else m.group(0), v)

stats = {}
def count(k, n=1):
    stats[k] = stats.get(k, 0) + n

ATTR_USE_RE = re.compile(r'\s+android:([A-Za-z0-9_]+)="[^"]*"')
for p in values_files:
    src = open(p, encoding='utf-8').read()
    out = src
    is_values = os.path.basename(os.path.dirname(p)).startswith('values')
    if is_values:
        out, n = MACRO_RE.subn('', out); count('macro definitions removed', n)
        out, n = re.subn(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', out); count('<id> rewritten', n)
        out, n = re.subn(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', out); count('<id> rewritten', n)
        out, n = re.subn(r'<font\s+name="([^"]+)"\s*>([^<]*)</font>', r'<item type="font" name="\1">\2</item>', out)
        count('<font> in values rewritten as <item type="font">', n)
        out, n = re.subn(r'<dimen\s+name="([^"]+)"\s*>\s*([0-9.]+%p?)\s*</dimen>',
                         r'<item name="\1" type="dimen" format="fraction">\2</item>', out)
        count('fraction <dimen> rewritten as <item type="dimen" format="fraction">', n)
        # declare-styleables: dedupe attrs, rename unknown android: attrs
        def fix_styleable(m):
            body, seen, lines = m.group(2), set(), []
            for a in re.finditer(r'<attr\b[^>]*?(?:/>|>.*?</attr>)|<!--.*?-->|\s+|[^<]+', body, re.S):
                t = a.group(0)
                nm = re.match(r'<attr\b[^>]*?\bname="([^"]+)"', t)
                if nm:
                    name = nm.group(1)
                    if name in seen:
                        count('duplicate styleable attrs dropped'); continue
                    seen.add(name)
                    if name.startswith('android:') and 'format=' in t and name[8:] in FW_ATTRS:
                        t = re.sub(r'\s+format="[^"]*"', '', t)   # aapt1: "has already been defined"
                        count('format dropped from styleable android: attrs')
                    if name.startswith('android:') and name[8:] not in FW_ATTRS:
                        new = 'aapt1compat_android_' + name[8:]
                        t = t.replace(f'name="{name}"', f'name="{new}"')
                        count(f'styleable attr {name} renamed')
                lines.append(t)
            return m.group(1) + ''.join(lines) + m.group(3)
        out = re.sub(r'(<declare-styleable\b[^>]*>)(.*?)(</declare-styleable>)', fix_styleable, out, flags=re.S)
        # style items naming unknown android: attrs
        def drop_item(m):
            if m.group(1) not in FW_ATTRS:
                count(f'style item android:{m.group(1)} removed'); return ''
            return m.group(0)
        out = re.sub(r'<item\s+name="android:([A-Za-z0-9_]+)"[^>]*>.*?</item>', drop_item, out, flags=re.S)
    if not is_values:   # aapt1 rejects @id/x before the @+id/x that defines it in the same file
        out, n = re.subn(r'"@id/', '"@+id/', out); count('@id/ made @+id/ in xml files', n)
    # @macro/ references anywhere
    if '@macro/' in out:
        out, n = re.subn(r'@macro/[A-Za-z0-9_.]+', lambda m: expand(m.group(0)), out); count('@macro refs inlined', n)
    # android:ATTR="..." on elements (layouts, color state lists, drawables)
    def drop_attr(m):
        if m.group(1) not in FW_ATTRS:
            count(f'xml attribute android:{m.group(1)} removed'); return ''
        return m.group(0)
    out = ATTR_USE_RE.sub(drop_attr, out)
    # API 31+ system colors (Material You palettes): a fixed grey instead
    def fix_color(m):
        if fw_has('color', m.group(1)):
            return m.group(0)
        count('@android:color/ missing in API 29 replaced by #ff808080'); return '#ff808080'
    out = re.sub(r'@android:color/([A-Za-z0-9_]+)', fix_color, out)
    # entries that point at other framework resources API 29 lacks
    def missing_fw(m):
        return not fw_has(m.group(1), m.group(2))
    if is_values:
        def drop_entry(m):
            for r in re.finditer(r'[@?]android:([a-z]+)/([A-Za-z0-9_.]+)', m.group(0)):
                if r.group(1) != 'attr' and missing_fw(r):
                    count(f'value entry using @android:{r.group(1)}/... removed'); return ''
            return m.group(0)
        out = re.sub(r'<item\b[^>]*>[^<]*</item>|<color\b[^>]*>[^<]*</color>', drop_entry, out)
    elif any(missing_fw(r) for r in re.finditer(r'@android:([a-z]+)/([A-Za-z0-9_.]+)', out) if r.group(1) != 'attr'):
        os.remove(p); count('xml files using missing @android: resources removed'); continue
    if out != src:
        open(p, 'w', encoding='utf-8').write(out)

# top-level definitions for renamed android attrs, in the res dir whose styleable uses them
for d in DIRS:
    renamed = set()
    for root, _, files in os.walk(d):
        for f in files:
            if f.endswith('.xml') and os.path.basename(root).startswith('values'):
                renamed |= set(re.findall(r'<attr\b[^>]*name="aapt1compat_android_([A-Za-z0-9_]+)"',
                                          open(os.path.join(root, f), encoding='utf-8').read()))
    if renamed:
        os.makedirs(os.path.join(d, 'values'), exist_ok=True)
        with open(os.path.join(d, 'values', 'aapt1compat_attrs.xml'), 'w') as f:
            f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
            for n in sorted(renamed):
                fmt = FW_ATTRS_FMT.get(n, 'reference|string|color|float|integer|boolean|dimension|fraction')
                f.write(f'  <attr name="aapt1compat_android_{n}" format="{fmt}"/>\n')
            f.write('</resources>\n')
for k, v in sorted(stats.items()):
    log(f'{v:6d}  {k}')
