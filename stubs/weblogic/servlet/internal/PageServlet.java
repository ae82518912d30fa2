package weblogic.servlet.internal;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Stands in for the host engine's handling of precompiled JSP pages: serves a *.jsp path with
 * the page class the naming rule gives (/a/b/Name.jsp -> PACKAGE._a._b.__name), keeping one
 * instance per page in a ServletStubImpl, and flushes the output of the page when it returns.
 */
public class PageServlet extends HttpServlet
{
    private static final String INCLUDE_SERVLET_PATH = "javax.servlet.include.servlet_path";
    private static final String INCLUDE_PATH_INFO = "javax.servlet.include.path_info";

    private final Map pages = new HashMap();
    private String packageName;

    public void init() throws ServletException
    {
        packageName = getInitParameter("package");
        if (packageName == null) {
            packageName = "weblogic.management.console.webapp";
        }
    }

    /** The page class name for a path, by the naming rule of the generated pages. */
    public static String className(String packageName, String path)
    {
        StringBuffer sb = new StringBuffer(packageName);
        StringTokenizer st = new StringTokenizer(path, "/");
        while (st.hasMoreTokens()) {
            String hunk = st.nextToken();
            if (st.hasMoreTokens()) {
                sb.append("._").append(hunk);
            } else {
                int dot = hunk.lastIndexOf('.');
                if (dot != -1) {
                    hunk = hunk.substring(0, dot);
                }
                sb.append(".__").append(hunk.toLowerCase());
            }
        }
        return sb.toString();
    }

    protected void service(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException
    {
        String path = (String) request.getAttribute(INCLUDE_SERVLET_PATH);
        String info;
        if (path != null) {
            info = (String) request.getAttribute(INCLUDE_PATH_INFO);
        } else {
            path = request.getServletPath();
            info = request.getPathInfo();
        }
        if (info != null) {
            path = path + info;
        }
        ServletStubImpl page = getPage(path);
        if (page == null) {
            response.sendError(HttpServletResponse.SC_NOT_FOUND, path);
            return;
        }
        boolean included = request.getAttribute(INCLUDE_SERVLET_PATH) != null;
        int mark = PageContextFactory.mark();
        PageContextFactory.enter();
        try {
            page.execute(request, response);
            if (!included) {
                PageContextFactory.flushSince(mark, page.getServlet());
            }
        } finally {
            PageContextFactory.exit();
        }
    }

    /** The stub of the page class of the path, or null when there is no such class. */
    private ServletStubImpl getPage(String path)
    {
        synchronized (pages) {
            ServletStubImpl page = (ServletStubImpl) pages.get(path);
            if (page == null) {
                String name = className(packageName, path);
                if (!exists(name)) {
                    // a page at the top of the web app may be named with one underscore
                    int dot = name.lastIndexOf(".__");
                    if (dot != packageName.length()) {
                        return null;
                    }
                    name = name.substring(0, dot + 1) + name.substring(dot + 2);
                    if (!exists(name)) {
                        return null;
                    }
                }
                page = new ServletStubImpl(name, getServletContext());
                pages.put(path, page);
            }
            return page;
        }
    }

    private static boolean exists(String className)
    {
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
