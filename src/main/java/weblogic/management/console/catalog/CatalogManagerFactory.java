/*
 * Hands out one CatalogManager per catalog directory. The first request for a directory loads each
 * of its .xml files into a catalog. The manager is then cached under the directory's absolute path
 * for all later calls. Files added or changed afterwards are not seen, since a cached manager is
 * never rebuilt.
 */
package weblogic.management.console.catalog;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Gives the CatalogManager for a directory of XML catalog files (one catalog per *.xml file),
 * loading each directory once.
 */
public final class CatalogManagerFactory
{
    private static final Map MANAGERS = new HashMap();

    private CatalogManagerFactory()
    {
    }

    public static CatalogManager getCatalogManager(File dir)
    {
        // Keying by absolute path lets relative and absolute names of one directory share one
        // manager.
        String key = dir.getAbsolutePath();
        // The lock spans lookup, loading and storing, so two callers never load the same directory
        // twice.
        synchronized (MANAGERS) {
            CatalogManager m = (CatalogManager) MANAGERS.get(key);
            if (m == null) {
                m = new DirectoryCatalogManager(dir);
                MANAGERS.put(key, m);
            }
            return m;
        }
    }

    private static final class DirectoryCatalogManager implements CatalogManager
    {
        private final Map mCatalogs = new LinkedHashMap();

        DirectoryCatalogManager(File dir)
        {
            File[] files = dir.listFiles(new FileFilter() {
                public boolean accept(File f) {
                    return f.isFile() && f.getName().endsWith(".xml");
                }
            });
            // listFiles gives null when the path is not a readable directory; the manager then has
            // no catalogs and stays cached that way.
            if (files == null) {
                return;
            }
            // Sorting fixes the order that getCatalogs reports. When two files name the same
            // catalog, the later file's catalog replaces the earlier one but keeps its place.
            java.util.Arrays.sort(files);
            for (int i = 0; i < files.length; i++) {
                try {
                    XmlCatalog c = XmlCatalog.load(files[i]);
                    mCatalogs.put(c.getName(), c);
                } catch (Exception e) {
                    // A file that cannot be read or parsed is skipped, so the other catalogs still
                    // load.
                    System.err.println("<Console> Could not read catalog " + files[i] + ": " + e);
                }
            }
        }

        public Catalog getCatalog(String name)
        {
            return (Catalog) mCatalogs.get(name);
        }

        public Collection getCatalogs()
        {
            return Collections.unmodifiableCollection(new ArrayList(mCatalogs.values()));
        }
    }
}
