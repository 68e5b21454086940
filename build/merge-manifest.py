#!/usr/bin/env python3
"""The manifest merger's part that Gradle would do: the app's manifest plus what each library's
manifest adds (permissions, and the providers, services, receivers, activities and meta-data of its
<application>), so the SDKs' start-up providers and settings are there as on a device.

Usage: merge-manifest.py APP_MANIFEST OUT_MANIFEST LIB_MANIFEST...
A library element whose android:name the app (or an earlier library) already declares is not
added again; its meta-data children are added to the one that stands. ${applicationId} becomes the
app's package, a name that starts with "." gets its library's package, tools:* attributes go.
"""
import sys
import xml.etree.ElementTree as ET

A = "{http://schemas.android.com/apk/res/android}"
TOOLS = "{http://schemas.android.com/tools}"
ET.register_namespace("android", A[1:-1])
ET.register_namespace("tools", TOOLS[1:-1])


def clean(element, lib_package, app_package):
    for child in element.iter():
        for key in list(child.attrib):
            if key.startswith(TOOLS):
                del child.attrib[key]
                continue
            value = child.attrib[key].replace("${applicationId}", app_package)
            if key == A + "name" and value.startswith(".") and child.tag != "action":
                value = lib_package + value
            child.attrib[key] = value
    return element


def main(app_path, out_path, libs):
    tree = ET.parse(app_path)
    manifest = tree.getroot()
    app_package = manifest.get("package")
    application = manifest.find("application")
    permissions = {p.get(A + "name") for p in manifest.findall("uses-permission")}
    declared = {(e.tag, e.get(A + "name")): e for e in application}
    for lib_path in libs:
        lib = ET.parse(lib_path).getroot()
        lib_package = lib.get("package")
        for p in lib.findall("uses-permission"):
            if p.get(A + "name") not in permissions and p.get(TOOLS + "node") != "remove":
                permissions.add(p.get(A + "name"))
                manifest.insert(list(manifest).index(application), clean(p, lib_package, app_package))
        lib_application = lib.find("application")
        if lib_application is None:
            continue
        for e in lib_application:
            if not isinstance(e.tag, str) or e.get(TOOLS + "node") == "remove":
                continue
            e = clean(e, lib_package, app_package)
            key = (e.tag, e.get(A + "name"))
            if key not in declared:
                declared[key] = e
                application.append(e)
                continue
            have = {m.get(A + "name") for m in declared[key].findall("meta-data")}
            for m in e.findall("meta-data"):
                if m.get(A + "name") not in have:
                    declared[key].append(m)
    tree.write(out_path, encoding="utf-8", xml_declaration=True)


if __name__ == "__main__":
    main(sys.argv[1], sys.argv[2], sys.argv[3:])
