/*
 * Static entry points that build or fetch each console helper from a JSP page context. Catalog and
 * units lookups resolve the catalog directory to a real filesystem path and load the English
 * catalog from it. Preferences are kept in the HTTP session and the browser helper in request
 * scope, each created on first use and stored under its class name. URL, debug, units and MBean
 * helpers are made new on every call.
 */
package weblogic.management.console.helpers;

import java.io.File;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.PageContext;

import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.catalog.CatalogManager;
import weblogic.management.console.catalog.CatalogManagerFactory;

/**
 * The console's helpers, each reached from the page context of the running request.
 */
public final class Helpers
{
    /** The catalog the console's texts come from. */
    public static final String CATALOG_NAME = "English";

    /** Where the catalogs live in the web app. */
    public static final String CATALOG_DIR = "/WEB-INF/catalogs";

    private static final String PREFERENCES_KEY = Preferences.class.getName();
    private static final String BROWSER_KEY = BrowserHelper.class.getName();

    private Helpers()
    {
    }

    public static CatalogManager catalogManager(PageContext pc)
    {
        ServletContext context = pc.getServletContext();
        String dir = context.getRealPath(CATALOG_DIR);
        return CatalogManagerFactory.getCatalogManager(new File(dir));
    }

    public static Catalog catalog(PageContext pc)
    {
        Catalog c = catalogManager(pc).getCatalog(CATALOG_NAME);
        // A missing catalog fails here, so callers of catalog() can use the result without a null
        // check.
        if (c == null) {
            throw new IllegalStateException("No catalog " + CATALOG_NAME + " in " + CATALOG_DIR);
        }
        return c;
    }

    /** The user's preferences, kept for the session. */
    public static Preferences preferences(PageContext pc)
    {
        HttpSession session = pc.getSession();
        // With no session, as on a page that does not take part in one, the preferences are a
        // fresh default object that is never stored, so changes to it are lost after the request.
        if (session == null) {
            return new Preferences();
        }
        // Locking the session makes the lookup and the store one step, so concurrent requests of
        // one session share a single Preferences instead of each storing its own.
        synchronized (session) {
            Preferences p = (Preferences) session.getAttribute(PREFERENCES_KEY);
            if (p == null) {
                p = new Preferences();
                session.setAttribute(PREFERENCES_KEY, p);
            }
            return p;
        }
    }

    public static UrlHelper url(PageContext pc)
    {
        return new UrlHelper(pc);
    }

    public static BrowserHelper browser(PageContext pc)
    {
        // Cached in request scope, so the User-Agent header becomes a BrowserHelper at most once
        // per request.
        BrowserHelper b = (BrowserHelper) pc.getAttribute(BROWSER_KEY, PageContext.REQUEST_SCOPE);
        if (b == null) {
            b = new BrowserHelper(
                ((javax.servlet.http.HttpServletRequest) pc.getRequest()).getHeader("User-Agent"));
            pc.setAttribute(BROWSER_KEY, b, PageContext.REQUEST_SCOPE);
        }
        return b;
    }

    public static DebugHelper debug(PageContext pc)
    {
        return new DebugHelper(pc.getServletContext());
    }

    public static UnitsHelper units(PageContext pc)
    {
        return new UnitsHelper(catalog(pc));
    }

    public static MBeanHelper mbeans(PageContext pc)
    {
        return new MBeanHelper();
    }
}
