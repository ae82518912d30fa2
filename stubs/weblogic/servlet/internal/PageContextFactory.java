package weblogic.servlet.internal;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.Servlet;
import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.jsp.JspApplicationContext;
import javax.servlet.jsp.JspEngineInfo;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

/**
 * Stands in for the host engine's JSP runtime factory. It hands out the JSP runtime's page
 * contexts and, as the engine did, keeps them open until the request is done: a page's tags may
 * be used by the including page after the included page returned. A page's buffered output is
 * flushed when the page returns; an included page writes unbuffered into the including page.
 */
public class PageContextFactory extends JspFactory
{
    private static final String INCLUDE_SERVLET_PATH = "javax.servlet.include.servlet_path";

    private static final ThreadLocal OPEN = new ThreadLocal() {
        protected Object initialValue() { return new ArrayList(); }
    };
    private static final ThreadLocal DEPTH = new ThreadLocal() {
        protected Object initialValue() { return new int[1]; }
    };

    private final JspFactory delegate;

    public PageContextFactory(JspFactory delegate)
    {
        this.delegate = delegate;
    }

    /** Installs this factory over the JSP runtime's own one, once. */
    public static synchronized void install()
    {
        JspFactory current = JspFactory.getDefaultFactory();
        if (current instanceof PageContextFactory) {
            return;
        }
        if (current == null) {
            current = new org.apache.jasper.runtime.JspFactoryImpl();
        }
        JspFactory.setDefaultFactory(new PageContextFactory(current));
    }

    public PageContext getPageContext(Servlet servlet, ServletRequest request,
                                      ServletResponse response, String errorPageURL,
                                      boolean needsSession, int buffer, boolean autoflush)
    {
        if (request.getAttribute(INCLUDE_SERVLET_PATH) != null) {
            buffer = JspWriter.NO_BUFFER;
        }
        PageContext pc = delegate.getPageContext(servlet, request, response, errorPageURL,
                                                 needsSession, buffer, autoflush);
        ((List) OPEN.get()).add(pc);
        return pc;
    }

    public void releasePageContext(PageContext pc)
    {
        if (((List) OPEN.get()).remove(pc)) {
            delegate.releasePageContext(pc);
        }
    }

    public JspEngineInfo getEngineInfo()
    {
        return delegate.getEngineInfo();
    }

    public JspApplicationContext getJspApplicationContext(ServletContext context)
    {
        return delegate.getJspApplicationContext(context);
    }

    /** A request (or a dispatch within it) starts on this thread. */
    static void enter()
    {
        ((int[]) DEPTH.get())[0]++;
    }

    /** A request (or dispatch) ends; when the request itself ends, its page contexts are released. */
    static void exit()
    {
        int[] depth = (int[]) DEPTH.get();
        if (--depth[0] > 0) {
            return;
        }
        depth[0] = 0;
        List open = (List) OPEN.get();
        JspFactory f = JspFactory.getDefaultFactory();
        while (!open.isEmpty()) {
            PageContext pc = (PageContext) open.get(open.size() - 1);
            try {
                f.releasePageContext(pc);
            } catch (Exception e) {
                // the response may be closed already
            }
            open.remove(pc);
        }
    }

    static int mark()
    {
        return ((List) OPEN.get()).size();
    }

    /** Flushes the buffered output of the page contexts the servlet opened since the mark. */
    static void flushSince(int mark, Servlet servlet)
    {
        List open = (List) OPEN.get();
        for (int i = mark; i < open.size(); i++) {
            PageContext pc = (PageContext) open.get(i);
            if (pc.getPage() == servlet) {
                try {
                    pc.getOut().flush();
                } catch (Exception e) {
                    // the client went away
                }
            }
        }
    }
}
