package weblogic.servlet.jsp;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.HttpJspPage;

/**
 * Base class of the precompiled page servlets: a servlet whose service runs the page's
 * _jspService. The pages pass this servlet to JspFactory.getPageContext.
 */
public abstract class JspBase extends HttpServlet implements HttpJspPage
{
    public void init(ServletConfig config) throws ServletException
    {
        super.init(config);
        jspInit();
    }

    public void destroy()
    {
        jspDestroy();
        super.destroy();
    }

    public void jspInit()
    {
    }

    public void jspDestroy()
    {
    }

    protected void service(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException
    {
        _jspService(request, response);
    }

    public abstract void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException;
}
