/*
 * Serves /ejb/cmp20/home.jsp by obtaining a page context, its writer and a session for each
 * request, and reports whether that page is stale through _isStale, which uses the servlet context
 * as the StaleChecker, or _staticIsStale, which is given one.
 */
package weblogic.management.console.webapp._ejb._cmp20;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * A Java class generated from a JSP file.
 */
public final class __home
    extends JspBase
    implements StaleIndicator
{

    /**
     * Tells you if this generated servlet class is stale or not.
     */
    public boolean _isStale()
    {
        StaleChecker sc = (StaleChecker)getServletConfig().getServletContext();
        Object sci = null;
        long lastModified = 0;
        // The servlet context is cast to StaleChecker, so a context without that interface throws
        // ClassCastException here.
        if (sc.isResourceStale("/ejb/cmp20/home.jsp", 988148992466L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
        {
            return true;
        }
        return false;
    }

    /**
     * The compiled JSP code.
     */
    public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException
    {
        final ServletConfig config = getServletConfig();
        final ServletContext sdtxServletContext = config.getServletContext();

        final __home page = this;
        final JspFactory __jspFactory = JspFactory.getDefaultFactory();
// No error page is given (null), so this page context has none; it still joins the session and
// uses an 8192-byte buffer with autoflush.
final PageContext pageContext = __jspFactory.getPageContext(this, request, response, null, true, 8192, true);
        final JspWriter out = pageContext.getOut();
        // getSession(true) creates a session when the request has none.
        final HttpSession session = request.getSession(true);
    }


    /**
     * Tells you if the specified JSP class is stale or not.
     */
    public static boolean _staticIsStale(StaleChecker sci)
    {
        Object sc = null;
        long lastModified = 0;
        // Same fixed path, number and string as _isStale; they must change together.
        if (sci.isResourceStale("/ejb/cmp20/home.jsp", 988148992466L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
        {
            return true;
        }
        return false;
    }

}
