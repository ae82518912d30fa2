package weblogic.management.console.catalog;

import java.util.Collection;

/**
 * Holds the catalogs of one catalog directory.
 */
public interface CatalogManager
{
    /** The catalog of that name, or null. */
    public Catalog getCatalog(String name);

    /** All the catalogs. */
    public Collection getCatalogs();
}
