/*
 * Shows the catalog text for "operation.validation.success" inside a PageTag frame. The text is
 * looked up through Helpers before the tag opens, then printed on each pass of the PageTag body.
 * On an exception, any open tag is released and the page context forwards to /common/error.jsp.
 * The two staleness methods test /common/validation_success.jsp in the same way as the sibling
 * pages.
 */
package weblogic.management.console.webapp._common;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.helpers.Helpers;

/**
 * show the user the successful edit parameters
 */


public final class  __validation_success extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
  /**
   * Reports true only when the checker, taken from this servlet's context, finds the resource
   * stale.
   */
  public boolean _isStale() {
    ServletContext application = getServletConfig().getServletContext();
    {
      weblogic.servlet.jsp.StaleChecker checker = null;
      checker = (weblogic.servlet.jsp.StaleChecker)application;
      long lastModified = 0l;
      if (checker.isResourceStale("/common/validation_success.jsp",992412967186L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
    }
    return false;
  }
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws java.io.IOException, ServletException
  {
    JspWriter out = null;
    Object page = this;
    JspWriter _originalOut = null;
    javax.servlet.jsp.JspFactory _jspFactory = null;

    ServletConfig config = getServletConfig();
    ServletContext application = config.getServletContext();
    PageContext pageContext = null;
    HttpSession session = null;
   

    weblogic.management.console.tags.PageTag body_tag_1 = null;
    // innermost open tag; its parent chain is released on errors
    Tag internal_tag_stack = null;
    int eval = 0;

    _jspFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    pageContext = _jspFactory.getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    out = pageContext.getOut();
    _originalOut = out;
    session = request.getSession(true);

    try {
      out.print("\r\n\r\n\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n");


  // Looked up before any tag opens. If the lookup fails, the catch finds internal_tag_stack null
  // and releases nothing.
  String message = Helpers.catalog( pageContext ).
                       getText( "operation.validation.success" );

      out.print("\r\n");

  if ( body_tag_1 == null )
   { 
    body_tag_1 = new weblogic.management.console.tags.PageTag();
   }

  body_tag_1.setPageContext(pageContext);
  // This is the root tag, so once it ends, getParent leaves internal_tag_stack null.
  body_tag_1.setParent(null);
  internal_tag_stack = body_tag_1;
  eval = body_tag_1.doStartTag();
  if (eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
   {
      if ( eval  == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
         throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
   
    // Runs once per pass, repeating while doAfterBody returns EVAL_BODY_TAG, so the message may be
    // printed more than once.
    do
     {

      out.print("\r\n");
      out.print( weblogic.utils.StringUtils.valueOf( message ));
      out.print("\r\n");
      
      eval = body_tag_1.doAfterBody();
     } while (eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
   }
   
  // On SKIP_PAGE, the tag is released and the final line break is not written.
  if ( body_tag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
  {
    internal_tag_stack = null;
    _releaseTags(body_tag_1);
    return;
  }
  internal_tag_stack = body_tag_1.getParent();
  body_tag_1.release();


      out.print("\r\n");
    }catch(Exception e) {
      while (out != null && out != _originalOut) out = pageContext.popBody();
      _releaseTags(internal_tag_stack);
      pageContext.handlePageException(e);
    }
  }

  /**
   * The same walk as on the unsupported-browser page. Here the chain is only the PageTag, whose
   * parent is null.
   */
  private static void _releaseTags(Tag tag) {
    while (tag != null) {
      Tag current = tag;
      tag = tag.getParent();
      try {
        current.release();
      } catch (Exception e) {}
    }
  }

  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    ServletContext application = null;
    {
      long lastModified = 0l;
      if (checker.isResourceStale("/common/validation_success.jsp",992412967186L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
    }
    return false;
  }
}
