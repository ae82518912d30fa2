/*
 * Serves "/application/home.jsp". _jspService gets a page context with no error page, a required
 * session, an 8192-byte buffer and autoflush, fetches its writer and the session, and returns
 * without writing anything itself. _isStale and _staticIsStale report whether the resource changed
 * since the recorded lastModified value, using either the servlet context cast to StaleChecker or
 * a checker passed in by the caller.
 */
package weblogic.management.console.webapp._application;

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

public final class __home extends JspBase implements StaleIndicator {

    public boolean _isStale() {
        StaleChecker sc = ( StaleChecker ) getServletConfig().getServletContext();
        ServletContext servletContext = null;
        long lastModified = 0;
        
        lastModified = 988148990997L; 
        if (sc.isResourceStale("/application/home.jsp", lastModified, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
            return true;
        }
        
        return false;
    }

	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException
	{
		ServletConfig config = getServletConfig();
		ServletContext application = config.getServletContext();
		Object page = null;
		__home jsp = this;
		PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, 
			response, null, true, 8192, true);
		JspWriter out = pageContext.getOut();
		HttpSession session = request.getSession(true);
	}
    
    public static boolean _staticIsStale(StaleChecker sc) {
        ServletContext servletContext = null;
        long lastModified = 0;
        
        lastModified = 988148990997L; 
        if (sc.isResourceStale("/application/home.jsp", lastModified, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
            return true;
        }
        
        return false;
    }

}
