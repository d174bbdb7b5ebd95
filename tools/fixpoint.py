#!/usr/bin/env python3
"""Keeps the pom's exclusion list (BEGIN/END excluded-sources): finds the largest set of src/main/java
files that compiles (kotlinc with the Compose plugin over the Kotlin files and the Java sources, then
javac), dropping the files with errors round by round. Run by hand; the build never runs it.
usage: python3 tools/fixpoint.py . [--pom]
  needs: mvn -B -o generate-sources dependency:build-classpath -Dmdep.outputFile=target/cp.txt
  writes target/fixpoint-excluded.txt, and target/fixpoint-errors.txt (each left-out file with the
  errors of the round that dropped it); --pom writes the list into pom.xml, less the stay-out block."""
import os, re, subprocess, sys, shutil, glob
proj = os.path.abspath(sys.argv[1])
write_pom = '--pom' in sys.argv
src = os.path.join(proj, 'src/main/java')
M2 = os.path.expanduser('~/.m2/repository')
kc = ':'.join([f'{M2}/org/jetbrains/kotlin/kotlin-compiler/2.1.20/kotlin-compiler-2.1.20.jar',
    f'{M2}/org/jetbrains/kotlin/kotlin-stdlib/2.1.20/kotlin-stdlib-2.1.20.jar',
    f'{M2}/org/jetbrains/kotlin/kotlin-script-runtime/2.1.20/kotlin-script-runtime-2.1.20.jar',
    f'{M2}/org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar',
    f'{M2}/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar',
    f'{M2}/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.1/kotlinx-coroutines-core-jvm-1.8.1.jar',
    f'{M2}/org/jetbrains/annotations/13.0/annotations-13.0.jar'])
plugin = f'{M2}/org/jetbrains/kotlin/kotlin-compose-compiler-plugin/2.1.20/kotlin-compose-compiler-plugin-2.1.20.jar'
T = os.path.join(proj, 'target')
cp = open(os.path.join(T, 'cp.txt')).read().strip()
# the AARs' classes (android-prepare.sh leaves them unzipped under target/aar/compile)
aarjars = sorted(glob.glob(os.path.join(T, 'aar/compile/*/classes.jar')) + glob.glob(os.path.join(T, 'aar/compile/*/libs/*.jar')))
cp = ':'.join(aarjars) + ':' + cp
rsrc = sorted(glob.glob(os.path.join(T, 'generated-sources/r/**/*.java'), recursive=True))
allf = sorted(os.path.relpath(p, src) for p in glob.glob(src + '/**/*', recursive=True) if p.endswith(('.java', '.kt')))
# the stay-out list never compiles (its files would shadow the library's own classes)
pom0 = open(os.path.join(proj, 'pom.xml')).read()
stay0 = set(re.findall(r'<exclude>([^<]+)</exclude>', pom0[pom0.index('stay-out'):pom0.index('END stay-out')]))
excluded = set(stay0)
errs = {}
def run(cmd):
    r = subprocess.run(cmd, capture_output=True, text=True)
    return r.returncode, r.stdout + r.stderr
while True:
    inc = [f for f in allf if f not in excluded]
    kts = [f for f in inc if f.endswith('.kt')]
    javas = [f for f in inc if f.endswith('.java')]
    kout = os.path.join(T, 'fp-kout'); shutil.rmtree(kout, ignore_errors=True)
    changed = False
    if kts:
        rc, out = run(['java', '-Xmx3g', '-cp', kc, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-Xplugin=' + plugin,
                       '-jvm-target', '17', '-no-stdlib', '-no-reflect', '-cp', cp, '-d', kout, '-nowarn']
                      + [os.path.join(src, f) for f in kts + javas] + rsrc)
        bad = set()
        for m in re.finditer(r'^(\S+?\.kt):(\d+):\d+: error: (.*)$', out, re.M):
            f = os.path.relpath(os.path.abspath(m.group(1)), src); bad.add(f); errs.setdefault(f, []).append(m.group(2) + ': ' + m.group(3))
        if rc != 0 and not bad:
            print(out[-3000:]); sys.exit(1)
        if bad:
            print('kotlin drops', sorted(bad)); excluded |= bad; continue
    jout = os.path.join(T, 'fp-jout'); shutil.rmtree(jout, ignore_errors=True); os.makedirs(jout)
    rc, out = run(['javac', '-J-Xmx3g', '-nowarn', '-proc:none', '-Xmaxerrs', '100000', '-encoding', 'UTF-8', '--release', '17',
                   '-cp', kout + ':' + cp, '-d', jout] + [os.path.join(src, f) for f in javas] + rsrc)
    bad = set()
    for m in re.finditer(r'^(\S+?\.java):(\d+): error: (.*)\n(?:(?:.*\n){2}  symbol: +(.*)\n)?', out, re.M):
        f = os.path.relpath(os.path.abspath(m.group(1)), src)
        if f.startswith('..'): print('error outside src', m.group(0)); continue
        bad.add(f); errs.setdefault(f, []).append(m.group(2) + ': ' + m.group(3) + ((' [' + m.group(4) + ']') if m.group(4) else ''))
    if rc != 0 and not bad:
        print(out[-3000:]); sys.exit(1)
    if not bad:
        break
    print('javac drops', len(bad)); excluded |= bad
open(os.path.join(T, 'fixpoint-excluded.txt'), 'w').write('\n'.join(sorted(excluded)) + '\n')
with open(os.path.join(T, 'fixpoint-errors.txt'), 'w') as fh:
    for f in sorted(errs):
        fh.write('== ' + f + '\n' + '\n'.join(errs[f][:300]) + '\n')
print('included', len(allf) - len(excluded), 'excluded', len(excluded))
if write_pom:
    pom = os.path.join(proj, 'pom.xml')
    p = open(pom).read()
    body = ''.join(f'                    <exclude>{f}</exclude>\n' for f in sorted(excluded) if f not in stay0)
    p = re.sub(r'(<!-- BEGIN excluded-sources -->\n)(.*?)(\s*<!-- END excluded-sources -->)',
               lambda m: m.group(1) + body + m.group(3).lstrip('\n'), p, flags=re.S)
    open(pom, 'w').write(p)
