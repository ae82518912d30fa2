/*
 * Handles requests for /logviewer/message_detail.jsp by creating a page context with no error page
 * and ensuring a session exists. It never prints to the writer it obtains, so the response has no
 * body content. Both stale checks compare that resource with its recorded modification stamp.
 */
package weblogic.management.console.webapp._logviewer;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

public final class __message_detail extends JspBase implements StaleIndicator {

    /**
     * Casts the servlet context to StaleChecker and returns whether the resource is stale.
     */
    public boolean _isStale() {
        StaleChecker sc = 
            (StaleChecker)this.getServletConfig().getServletContext();
        Object compilationLock = null;

        long lastModifiedTime = 0;

		String mainResource ="/logviewer/message_detail.jsp";
        if (sc.isResourceStale(
                        mainResource,
                        990481978185l,
                        "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
        {
            return true;
        }

        return false;
    }

    /**
     * Only sets up the page context, writer and session; nothing follows them, so the service
     * writes no output.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
    	throws IOException, ServletException
    {
        this.getServletConfig().getServletContext();
        Object _tag = null;

        __message_detail _JSPthis = this;

        /*
         * Get session, servlet context and initialize
         * other implict variables
         */

		PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(
		    this, request, response, null, true, 8192, true);

		JspWriter out = pageContext.getOut();
		request.getSession(true);
    }
	/**
	 * The same check as _isStale, using a checker supplied by the caller.
	 */
	public static boolean _staticIsStale(StaleChecker sc) {
        Object compilationLock = null;

        long lastModifiedTime = 0;

		String mainResource ="/logviewer/message_detail.jsp";
        if (sc.isResourceStale(
                        mainResource,
                        990481978185l,
                        "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
        {
            return true;
        }

        return false;
    }
	
}
