/*
 * Serves the home page: each request obtains a page context with no error page, its writer and a
 * session, and writes no output. The two stale checks compare the page resource with a recorded
 * stamp and build string, using the servlet context or a supplied checker.
 */
package weblogic.management.console.webapp._ejb._cmp11;

public final class __home extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
    java.util.Date lmt = null;
    long lastModified = 0;

    if (checker.isResourceStale("/ejb/cmp11/home.jsp", 988148991935L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
      return true;

    return false;
  }

  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException {

    javax.servlet.ServletConfig config = getServletConfig();
    config.getServletContext();

    __home thisPage = this;

    // No error page is given, so exceptions propagate to the container.
    javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.servlet.http.HttpSession session = request.getSession(true);
  }
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {

  java.util.Date lmt = null;
  long lastModified = 0;

  if (checker.isResourceStale("/ejb/cmp11/home.jsp", 988148991935L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
  return false;
  }
}
