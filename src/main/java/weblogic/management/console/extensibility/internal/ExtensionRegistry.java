package weblogic.management.console.extensibility.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.servlet.ServletContext;
import javax.servlet.jsp.PageContext;

/**
 * The console extensions known to the console web app. Nothing in the server registers
 * extensions, so the registry stays empty and tags are told of none.
 */
public final class ExtensionRegistry
{
    private static final String KEY = ExtensionRegistry.class.getName();

    private final List mExtensions = new ArrayList();

    private ExtensionRegistry()
    {
    }

    /** The registry of the web app the page runs in. */
    public static ExtensionRegistry getInstance(PageContext pc) throws ExtensibilityException
    {
        ServletContext context = pc.getServletContext();
        synchronized (context) {
            ExtensionRegistry r = (ExtensionRegistry) context.getAttribute(KEY);
            if (r == null) {
                r = new ExtensionRegistry();
                context.setAttribute(KEY, r);
            }
            return r;
        }
    }

    /** The registered extensions. */
    public Collection getExtensions()
    {
        synchronized (mExtensions) {
            return Collections.unmodifiableList(new ArrayList(mExtensions));
        }
    }

    /** Lets the extensions registered for the tag's key insert their content into it. */
    public void notifyTag(InternalExtensibleTag tag) throws ExtensibilityException
    {
        // no extension registers insertions
    }
}
