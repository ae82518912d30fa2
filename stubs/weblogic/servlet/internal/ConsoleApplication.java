package weblogic.servlet.internal;

import java.io.File;

import org.eclipse.jetty.servlet.DefaultServlet;
import org.eclipse.jetty.webapp.WebAppContext;

/**
 * Stands in for the host's deployment of the console web application: a web app context at
 * /console over the console's web app directory (WEB-INF/web.xml, the catalogs), served by the
 * server's HTTP listener, with the JSP runtime the precompiled pages use.
 */
public final class ConsoleApplication
{
    /** The context path the console is served at. */
    public static final String CONTEXT_PATH = "/console";

    /** System property naming the console web app directory. */
    public static final String WEBAPP_PROPERTY = "weblogic.console.webapp";

    private ConsoleApplication()
    {
    }

    /** The console web app directory: the property's, else src/main/webapp of the working directory. */
    static File getWebAppDirectory()
    {
        String dir = System.getProperty(WEBAPP_PROPERTY);
        if (dir == null) {
            dir = new File(System.getProperty("user.dir"), "src/main/webapp").getPath();
        }
        return new File(dir).getAbsoluteFile();
    }

    /** The console's web app context. */
    public static WebAppContext createContext(File webappDir)
    {
        PageContextFactory.install();
        WebAppContext context = new WebAppContext();
        context.setContextPath(CONTEXT_PATH);
        context.setResourceBase(webappDir.getPath());
        context.setDescriptor(new File(webappDir, "WEB-INF/web.xml").getPath());
        // the engine's own defaults (its JSP compiler) are not used: the pages are precompiled
        context.setDefaultsDescriptor(null);
        context.setParentLoaderPriority(true);
        context.addServlet(DefaultServlet.class, "/");
        return context;
    }

    /** Deploys the console on the server's HTTP listener. */
    public static void deploy()
    {
        File dir = getWebAppDirectory();
        if (!new File(dir, "WEB-INF/web.xml").isFile()) {
            System.err.println("<Console> No console web application at " + dir);
            return;
        }
        HttpServer.addContext(createContext(dir));
    }
}
