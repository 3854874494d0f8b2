# Fixes copies of AAR resource files for aapt v1 (framework API 29), in place:
# attrs unknown to API 29 renamed, <id> tags, formats on android: attrs, forward @id refs, <macro>s, % dimens.
import re, sys

known = set(open(sys.argv[1]).read().split())
macros = {}
files = sys.argv[2:]
for f in files:
    for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
        macros[name] = value.strip()

for f in files:
    s = open(f, encoding='utf-8').read()
    t = re.sub(r'<attr name="android:(\w+)"', lambda m: m.group(0) if m.group(1) in known else '<attr format="reference|float|dimension|color" name="android_%s"' % m.group(1), s)
    t = re.sub(r'<item name="android:(\w+)"', lambda m: m.group(0) if m.group(1) in known else '<item name="android_%s"' % m.group(1), t)
    t = re.sub(r'(<attr name="android:\w+")\s+format="[^"]*"', r'\1', t)
    t = re.sub(r'<attr format="[^"]*"\s+(name="android:\w+")', r'<attr \1', t)
    t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
    t = re.sub(r'<id name="([^"]+)">[^<]*</id>', r'<item type="id" name="\1"/>', t)
    t = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', t)
    t = re.sub(r'@macro/(\w+)', lambda m: macros.get(m.group(1), m.group(0)), t)
    t = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1" format="fraction">\2</item>', t)
    if '/layout' in f:
        t = t.replace('"@id/', '"@+id/')
    if t != s:
        open(f, 'w', encoding='utf-8').write(t)
