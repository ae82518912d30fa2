package weblogic.servlet.internal;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletResponse;

/**
 * Stands in for the host servlet engine's request dispatch: hands the servlets the engine's own
 * response class (ServletResponseImpl) and releases the page contexts when the request is done.
 */
public class ResponseFilter implements Filter
{
    private ServletContext context;

    public void init(FilterConfig config)
    {
        context = config.getServletContext();
    }

    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
        throws IOException, ServletException
    {
        if (!(response instanceof ServletResponseImpl)) {
            response = new ServletResponseImpl((HttpServletResponse) response, context);
        }
        PageContextFactory.enter();
        try {
            chain.doFilter(request, response);
        } finally {
            PageContextFactory.exit();
        }
    }

    public void destroy()
    {
    }
}
