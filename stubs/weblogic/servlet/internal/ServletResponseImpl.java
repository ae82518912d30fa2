package weblogic.servlet.internal;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;

/**
 * Stands in for the host servlet engine's response class: a wrapper around the engine's
 * response that knows the servlet context of the web application it serves.
 */
public class ServletResponseImpl extends HttpServletResponseWrapper
{
    private final ServletContext context;

    public ServletResponseImpl(HttpServletResponse response, ServletContext context)
    {
        super(response);
        this.context = context;
    }

    public ServletContext getContext()
    {
        return context;
    }
}
