/*
 * Replaces ARouter's class-name scan in Robolectric tests. For a package, it collects the fully
 * qualified names of the classes directly inside it, from every class-path root that holds the
 * package, whether that root is a directory or a jar. Names from all roots go into one set, so a
 * class found in several roots appears once.
 */
package com.dalveto.app;

import android.content.Context;
import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** ARouter finds its generated route classes by scanning dex files, which a JVM lacks: list them from the class path. */
@Implements(className = "com.alibaba.android.arouter.utils.ClassUtils", isInAndroidSdk = false)
public class ShadowARouterClassUtils {
    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException {
        Set<String> names = new HashSet<>();
        String dir = packageName.replace('.', '/');
        // getResources returns one URL per class-path root that contains the directory. Classes
        // spread over several output folders and jars are therefore all reached.
        Enumeration<URL> urls = ShadowARouterClassUtils.class.getClassLoader().getResources(dir);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if ("file".equals(url.getProtocol())) {
                String[] files = new File(url.getPath()).list();
                for (String file : files == null ? new String[0] : files) {
                    // The 6 removed characters are the ".class" suffix. For example, Foo.class in
                    // package com.a gives com.a.Foo.
                    if (file.endsWith(".class")) names.add(packageName + "." + file.substring(0, file.length() - 6));
                }
            } else if ("jar".equals(url.getProtocol())) {
                JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                    String name = e.nextElement().getName();
                    // Keeps only entries directly in the package: no slash may follow the prefix.
                    // For example, with dir com/a, com/a/b/C.class has a slash after the prefix
                    // and is skipped as a subpackage class.
                    if (name.startsWith(dir + "/") && name.endsWith(".class") && name.indexOf('/', dir.length() + 1) < 0) {
                        names.add(name.substring(0, name.length() - 6).replace('/', '.'));
                    }
                }
            }
        }
        return names;
    }
}
