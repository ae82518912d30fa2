package weblogic.servlet.internal;

import java.io.IOException;
import java.util.Collections;
import java.util.Enumeration;

import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

/**
 * Stands in for the host engine's servlet stub: holds one servlet of a class, created and
 * initialized on first use, and runs requests through it.
 */
public class ServletStubImpl
{
    private final String className;
    private final ServletContext context;
    private Servlet servlet = null;

    public ServletStubImpl(String className, ServletContext context)
    {
        this.className = className;
        this.context = context;
    }

    /** The servlet, created and initialized once. */
    public synchronized Servlet getServlet() throws ServletException
    {
        if (servlet == null) {
            Servlet s;
            try {
                s = (Servlet) Class.forName(className).newInstance();
            } catch (Exception e) {
                throw new ServletException("Cannot create " + className, e);
            }
            // This config gives the class name as the servlet name and null for every init
            // parameter, whereas a servlet container's config returns the parameters the web app
            // declares.
            s.init(new ServletConfig() {
                public String getServletName() { return className; }
                public ServletContext getServletContext() { return context; }
                public String getInitParameter(String name) { return null; }
                public Enumeration getInitParameterNames() {
                    return Collections.enumeration(Collections.EMPTY_LIST);
                }
            });
            servlet = s;
        }
        return servlet;
    }

    public void execute(ServletRequest request, ServletResponse response)
        throws ServletException, IOException
    {
        getServlet().service(request, response);
    }
}
