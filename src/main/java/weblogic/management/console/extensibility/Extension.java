package weblogic.management.console.extensibility;

import javax.servlet.ServletContext;

/**
 * A web application that adds content to the console's pages.
 */
public interface Extension
{
    /** The context of the extension's web application, whose resources are inserted. */
    public ServletContext getServletContext();
}
