package weblogic.management.console.webapp;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

/** 
*@Generated
*/


public final class _index extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

  

  public _index() {

  }
  public boolean _isStale() {
    
    final weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
    
    java.util.Date d = null;
    
    long dependentStaleLong;
      
    dependentStaleLong = 0;

    if (checker.isResourceStale("/index.jsp", 989352279260L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
      return true;
    return false;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    final ServletConfig config = getServletConfig();
    final ServletContext application = config.getServletContext();
    java.util.Date d = null;

    final _index _jsp_this = this;
    final PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(
      this, request, response,
      null, true, 8192, true);
    final javax.servlet.jsp.JspWriter _jsp_out = pageContext.getOut();
    JspWriter out = _jsp_out;
      final HttpSession session = request.getSession(true);
    
    try {
      // end of declaration section

      out.print("\r\n\r\n");

response.sendRedirect(((javax.servlet.http.HttpServletRequest) pageContext.getRequest()).getContextPath());
            
    
    // Body ends here
    } catch( java.lang.Exception ex ) {
      // if this is a BodyContent, pop to the enclosing one
      // so that the current JspWriter is restored
      while( out != null && out != _jsp_out )
        out = pageContext.popBody();
      pageContext.handlePageException( ex );
    }
  }
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    java.util.Date d = null;
    
    long dependentStaleLong;
      
    dependentStaleLong = 0;

    if (checker.isResourceStale(
          "/index.jsp", 989352279260L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
      return true;
    return false;
    }
}
