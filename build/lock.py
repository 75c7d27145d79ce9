#!/usr/bin/env python3
"""Dev tool (not part of the build): resolve androidx/Kotlin dependencies the way Gradle does
(Gradle module metadata, highest version wins, KMP roots redirected to their -android/-jvm
artifacts, aar vs jar from the published files) and print a flat <dependency> list for pom.xml.

usage: python3 build/lock.py main:g:a:v ... test:g:a:v ... pin:g:a:v ...  > deps.xml
The repository URL is read from Maven's own super POM (so none is written here);
downloads are cached in target/lock-cache.
"""
import glob, json, os, re, sys, urllib.request, zipfile
import xml.etree.ElementTree as ET

def central_url():
    jar = glob.glob('/usr/share/maven/lib/maven-model-builder-*.jar')[0]
    pom = zipfile.ZipFile(jar).read('org/apache/maven/model/pom-4.0.0.xml').decode()
    return re.search(r'<url>(https://[^<]+)</url>', pom).group(1)

BASE = central_url()
CACHE = os.path.join(os.path.dirname(__file__), '..', 'target', 'lock-cache')
os.makedirs(CACHE, exist_ok=True)

def fetch(path):
    f = os.path.join(CACHE, path.replace('/', '_'))
    if not os.path.exists(f):
        try:
            data = urllib.request.urlopen(BASE + '/' + path, timeout=60).read()
        except Exception:
            data = b''
        open(f, 'wb').write(data)
    return open(f, 'rb').read()

def gpath(g, a, v, ext):
    return f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}.{ext}"

def vkey(v):
    return [(int(x) if x.isdigit() else -1) for x in re.split(r'[.\-]', v)]

def pick_variant(variants):
    def score(var):
        at = var.get('attributes', {})
        if at.get('org.gradle.category') not in ('library', 'platform') or at.get('org.gradle.usage') != 'java-runtime':
            return -1
        s = {'androidJvm': 3, 'jvm': 2}.get(at.get('org.jetbrains.kotlin.platform.type'), 1)
        if at.get('org.gradle.jvm.environment') == 'android': s += 1
        if 'Stubs' in var['name']: s -= 5
        return s
    best = max(variants, key=score)
    return best if score(best) >= 0 else None

POM_NS = '{http://maven.apache.org/POM/4.0.0}'

def pom_info(g, a, v):
    """(deps, packaging, BOM constraints) from a POM, with a minimal ${property} / parent handling."""
    txt = fetch(gpath(g, a, v, 'pom'))
    if not txt:
        return [], 'jar', []
    root = ET.fromstring(txt)
    props = {'project.version': v, 'project.groupId': g}
    par = root.find(POM_NS + 'parent')
    if par is not None:
        pg, pa, pv = (par.find(POM_NS + t).text for t in ('groupId', 'artifactId', 'version'))
        props.setdefault('project.parent.version', pv)
        ptxt = fetch(gpath(pg, pa, pv, 'pom'))
        if ptxt:
            pr = ET.fromstring(ptxt).find(POM_NS + 'properties')
            if pr is not None:
                for p in pr: props[p.tag.replace(POM_NS, '')] = (p.text or '').strip()
    pr = root.find(POM_NS + 'properties')
    if pr is not None:
        for p in pr: props[p.tag.replace(POM_NS, '')] = (p.text or '').strip()
    sub = lambda s: re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s or '')
    deps = []
    ds = root.find(POM_NS + 'dependencies')
    for d in (ds if ds is not None else []):
        get = lambda t: sub((d.find(POM_NS + t).text if d.find(POM_NS + t) is not None else '') or '').strip()
        if get('scope') in ('test', 'provided', 'system') or get('optional') == 'true':
            continue
        ver = get('version').strip('[]()').split(',')[0]
        if not ver or '$' in ver:
            print(f'# WARN unresolved version {get("groupId")}:{get("artifactId")} in {g}:{a}:{v}', file=sys.stderr)
            continue
        deps.append((get('groupId'), get('artifactId'), ver, False))
    pk = root.find(POM_NS + 'packaging')
    cons = []                         # a BOM's dependencyManagement acts as constraints
    dm = root.find(POM_NS + 'dependencyManagement/' + POM_NS + 'dependencies')
    for d in (dm if dm is not None else []):
        get = lambda t: sub((d.find(POM_NS + t).text if d.find(POM_NS + t) is not None else '') or '').strip()
        if get('version') and '$' not in get('version'):
            cons.append((get('groupId'), get('artifactId'), get('version')))
    return deps, (pk.text if pk is not None else 'jar'), cons

def describe(g, a, v):
    """-> ("redirect", (g,a,v)) for a KMP root, ("missing",), or ("ok", ext, deps [(g,a,v,is_platform)], constraints)."""
    mod = fetch(gpath(g, a, v, 'module'))
    if mod:
        var = pick_variant(json.loads(mod)['variants'])
        if var is not None:
            at = var.get('available-at')
            if at:
                return ('redirect', (at['group'], at['module'], at['version']))
            files = [f['url'] for f in var.get('files', [])]
            ext = 'aar' if any(f.endswith('.aar') for f in files) else ('jar' if files else None)
            deps, cons = [], []
            for d in var.get('dependencies', []):
                ver = d.get('version', {})
                ver = ver.get('strictly') or ver.get('requires') or ver.get('prefers') or '0'  # '0': version from elsewhere
                plat = d.get('attributes', {}).get('org.gradle.category') in ('platform', 'enforced-platform')
                deps.append((d['group'], d['module'], ver, plat))
            for c in var.get('dependencyConstraints', []):
                ver = c.get('version', {})
                ver = ver.get('strictly') or ver.get('requires')
                if ver:
                    cons.append((c['group'], c['module'], ver))
            return ('ok', ext, deps, cons)
    if not fetch(gpath(g, a, v, 'pom')):
        return ('missing',)
    deps, pk, cons = pom_info(g, a, v)
    ext = {'aar': 'aar', 'pom': None, 'bundle': 'jar'}.get(pk, 'jar')
    return ('ok', ext, deps, cons if pk == 'pom' else [])

PINS = {}     # (g,a) -> version kept whatever else asks (a patch release the registry lacks)

def resolve(roots):
    sel = dict(PINS)      # (g,a) -> selected version: the highest one asked for anywhere (as Gradle does)
    for g, a, v in roots:
        sel[(g, a)] = max(v, sel.get((g, a), v), key=vkey)
    while True:
        before, seen, out, cons = dict(sel), set(), {}, {}
        stack = [(g, a) for g, a, _ in roots]
        def ask(k, v):
            if k in PINS: return
            if k not in sel or vkey(v) > vkey(sel[k]): sel[k] = v
        while stack:
            ga = stack.pop()
            if ga in seen: continue
            seen.add(ga)
            if ga in cons: ask(ga, cons[ga])
            d = describe(ga[0], ga[1], sel[ga])
            if d[0] == 'missing':             # may be an intermediate version; checked once converged
                out[ga] = 'missing'; continue
            if d[0] == 'redirect':          # KMP root -> its -android / -jvm artifact
                ask(d[1][:2], d[1][2]); stack.append(d[1][:2]); continue
            _, ext, deps, cs = d
            if ext: out[ga] = ext
            for dg, da, dv, plat in deps:
                if plat:                    # a BOM/platform: its constraints only
                    pd = describe(dg, da, dv)
                    cs = cs + (pd[3] if pd[0] == 'ok' else [])
                    continue
                if dv == '0' and (dg, da) not in sel:
                    print(f'# WARN {dg}:{da} has no version in {ga[0]}:{ga[1]}; add it to the roots', file=sys.stderr)
                    continue
                ask((dg, da), dv); stack.append((dg, da))
            for cg, ca, cv in cs:           # constraints upgrade modules that are in the graph
                if vkey(cv) > vkey(cons.get((cg, ca), '0')): cons[(cg, ca)] = cv
                if (cg, ca) in sel: ask((cg, ca), cv)
        if sel == before:
            bad = [f'{g}:{a}:{sel[(g, a)]}' for (g, a), ext in out.items() if ext == 'missing']
            if bad:
                sys.exit('ERROR not served here (no .module, no .pom): ' + ' '.join(bad) + ' - pick other root versions')
            return {ga: (sel[ga], ext) for ga, ext in out.items()}

NOX = '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>'

def main():
    for x in sys.argv[1:]:
        if x.startswith('pin:'):
            g, a, v = x.split(':')[1:]
            PINS[(g, a)] = v
    main_roots = [tuple(x.split(':')[1:]) for x in sys.argv[1:] if x.startswith('main:')]
    test_roots = [tuple(x.split(':')[1:]) for x in sys.argv[1:] if x.startswith('test:')]
    allr = resolve(main_roots + test_roots)
    mainr = resolve(main_roots)
    for (g, a), (v, ext) in sorted(allr.items()):
        scope = '' if (g, a) in mainr else '<scope>test</scope>'
        typ = '<type>aar</type>' if ext == 'aar' else ''
        note = '' if (g, a) not in mainr or mainr[(g, a)][0] == v else f' <!-- main alone: {mainr[(g,a)][0]} -->'
        print(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{typ}{scope}{NOX}</dependency>{note}')

if __name__ == '__main__':
    main()
