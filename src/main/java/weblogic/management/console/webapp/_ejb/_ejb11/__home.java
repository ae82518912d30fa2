/*
 * Serves the home.jsp page: _jspService sets up a session-aware page context with an 8192-byte
 * autoflushing buffer, takes its writer and creates or joins a session. _isStale and
 * _staticIsStale ask the StaleChecker whether /ejb/ejb11/home.jsp is stale against the recorded
 * number and build string.
 */
package weblogic.management.console.webapp._ejb._ejb11;

import java.io.IOException;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

public final class __home extends JspBase implements StaleIndicator {
	public boolean _isStale() {
		ServletContext context = getServletConfig().getServletContext();
		// The cast assumes the servlet context implements StaleChecker; otherwise it throws
		// ClassCastException.
		StaleChecker checker = (StaleChecker) context;
		long lastModified = 0;
		if (checker.isResourceStale(
			"/ejb/ejb11/home.jsp",
			988148992575L,
			"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
			return true;
		}
		return false;
	}
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		ServletContext application = getServletConfig().getServletContext();
		JspWriter out = null;
		javax.servlet.jsp.tagext.Tag _jspx_seenTag = null;
		javax.servlet.http.HttpSession session = null;
		StaleIndicator _jsp_staleChecker = this;
		PageContext _jspx_page_context = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
		out = _jspx_page_context.getOut();
		session = request.getSession(true);
	}
	/**
	 * Performs the same check as _isStale on a supplied checker; both must keep identical
	 * arguments.
	 */
	public static boolean _staticIsStale(StaleChecker checker) {
		long lastModified = 0;
		if (checker.isResourceStale(
			"/ejb/ejb11/home.jsp",
			988148992575L,
			"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
			return true;
		}
		return false;
	}
}
