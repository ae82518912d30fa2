package weblogic.management.console.webapp._ejb._ejb20;

import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;

import weblogic.servlet.jsp.JspBase;

/**
 * Servlet for the console page /ejb/ejb20/Session.jsp: the dialog of an EJB 2.0 session bean.
 * An EJB 2.0 session bean is an EJB 1.1 session bean with local interfaces added, so the page
 * hands the request, with its running dialog action, to the 1.1 session dialog.
 */
public final class __session extends JspBase {

  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    JspFactory factory = JspFactory.getDefaultFactory();
    PageContext pageContext =
      factory.getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    try {
      pageContext.forward("/ejb/ejb11/Session.jsp");
    } catch (Throwable t) {
      pageContext.handlePageException(t);
    } finally {
      factory.releasePageContext(pageContext);
    }
  }
}
