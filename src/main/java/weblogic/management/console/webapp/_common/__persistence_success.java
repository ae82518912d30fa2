/*
 * Renders a page with one localized message. The text for key operation.persistence.success is
 * looked up through the Helpers catalog for this page context and written inside a single
 * root-level PageTag. On any exception, open tags are released and the exception goes to the page
 * context, whose error page is /common/error.jsp.
 */
package weblogic.management.console.webapp._common;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.tags.PageTag;

public final class __persistence_success extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

  /**
   * Casts the servlet context to StaleChecker and returns its verdict for
   * /common/persistence_success.jsp.
   */
  public boolean _isStale() {
    ServletContext servletContext = (ServletContext)getServletConfig().getServletContext();
    long __mainLastModTime = 0L;
    java.net.URL __url = null;
  if (((weblogic.servlet.jsp.StaleChecker)servletContext).isResourceStale("/common/persistence_success.jsp",992412967171L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
  return true;
  return false;

  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    ServletContext application = getServletConfig().getServletContext();
    javax.servlet.jsp.tagext.Tag _currentTag = null;
    int __parentPos = 0;
    PageTag __PageTag = null;
    __persistence_success __self = this;

    JspFactory _jspFactory = JspFactory.getDefaultFactory();
    // The error page set here is where handlePageException in the catch block sends failures.
    PageContext pageContext = _jspFactory.getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    JspWriter _originalOut = out;

    request.getSession(true);

    try {	

    out.print("\r\n\r\n\r\n");

    	out.print("\r\n");

    	out.print("\r\n\r\n");
 // The lookup runs before the PageTag opens. A failure here reaches the catch block while
 // _currentTag is still null, so nothing is released.
 String msg = Helpers.catalog(pageContext).getText("operation.persistence.success"); 
    	out.print("\r\n");

		if (__PageTag == null) { __PageTag = new PageTag(); }
		__PageTag.setPageContext(pageContext); 
		 // PageTag is the outermost tag, so a null parent ends the release chain at this tag.
		 __PageTag.setParent(null); 
		  _currentTag = __PageTag;
  int __page = __PageTag.doStartTag();
 if (__page == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
	throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

    	// The message is printed once per pass and reprinted whenever doAfterBody asks for
    	// EVAL_BODY_AGAIN.
    	if (__page != Tag.SKIP_BODY) {
    	do {
    	out.print("\r\n");
    	out.print(weblogic.utils.StringUtils.valueOf((msg)));
    	out.print("\r\n");
   } while (__PageTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);}
    	// On SKIP_PAGE the rest of the page is dropped after the tag is released. Otherwise
    	// _currentTag falls back to null, the parent.
    	if (__PageTag.doEndTag() == Tag.SKIP_PAGE) { 
		_currentTag = null;
		_releaseTags(__PageTag); return; 
		} else { 
		 _currentTag = __PageTag.getParent();
		  __PageTag.release();}
    	out.print("\r\n");
    
    } catch (Exception e) {
		// Unwinds nested body writers to the original one before the exception is handed on.
		while(out != null && out != _originalOut)
			out = pageContext.popBody();
		_releaseTags(_currentTag);
		pageContext.handlePageException(e);
    }
  }

  /**
   * Releases the given tag and then each ancestor, reading the parent before release. It ignores
   * release failures and does nothing for null.
   */
  private static void _releaseTags(Tag _topTag) {
	Tag _currentTag = _topTag;
	while (_currentTag != null) {
		Tag _prevTag = _currentTag;
		_currentTag = _currentTag.getParent();
		try {
			_prevTag.release();
		} catch (Exception e) {
		}
	}
  }

  /**
   * Static form of _isStale that uses the supplied checker.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
 	long __mainLastModTime = 0;
 	java.net.URL __url = null;
  if (sc.isResourceStale("/common/persistence_success.jsp",992412967171L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
  return true;
  return false;
  }
}
