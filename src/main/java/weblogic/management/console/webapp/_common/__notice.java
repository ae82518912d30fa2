/*
 * Renders a notice page from a NoticeAction. An ActionTag creates the action under the id
 * "action", and the page reads it back from the page context. A PageTag then wraps the notice text
 * and a LinkTag built from the action's continue label and continue action, and reloadnav.jsp is
 * included when the action asks for it. The tags nest Action, then Page, then Link. _currentTag
 * tracks the innermost open tag so that on an exception the catch block can release the open chain
 * and pass the exception on for /common/error.jsp.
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

import weblogic.management.console.actions.common.NoticeAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.LinkTag;
import weblogic.management.console.tags.PageTag;

public final class __notice extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

  /**
   * Casts the servlet context to StaleChecker, so the context must implement that interface or a
   * ClassCastException follows. The result is exactly the checker's answer for /common/notice.jsp.
   */
  public boolean _isStale() {
    ServletContext servletContext = (ServletContext)getServletConfig().getServletContext();
    long __mainLastModTime = 0L;
    java.net.URL __url = null;
  if (((weblogic.servlet.jsp.StaleChecker)servletContext).isResourceStale("/common/notice.jsp",990481629107L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
  return true;
  return false;

  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    ServletContext application = getServletConfig().getServletContext();
    javax.servlet.jsp.tagext.Tag _currentTag = null;
    int __parentPos = 0;
    int _currentPos = 0;
    int __currentPos = 0;
    ActionTag __ActionTag = null;
    LinkTag __LinkTag = null;
    PageTag __PageTag = null;
    __notice __self = this;

    JspFactory _jspFactory = JspFactory.getDefaultFactory();
    // Names /common/error.jsp as the error page, with a session, an 8192-byte buffer and
    // autoflush. handlePageException in the catch block depends on this error page setting.
    PageContext pageContext = _jspFactory.getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    JspWriter _originalOut = out;

    request.getSession(true);

    try {

    	out.print("\r\n\r\n\r\n");
 NoticeAction  action; 
		if (__ActionTag == null) { __ActionTag = new ActionTag(); }
		__ActionTag.setPageContext(pageContext); __ActionTag.setParent(null);
		_currentTag = __ActionTag;
__ActionTag.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.common.NoticeAction"));
__ActionTag.setId(weblogic.utils.StringUtils.valueOf("action"));  int __action = __ActionTag.doStartTag();
 // None of these tags is a BodyTag, so a buffered-body return value is rejected with an exception
 // instead of being treated as ordinary body evaluation.
 if (__action == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
	throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
  // doStartTag must have stored the NoticeAction under page attribute "action". If it did not,
  // action is null, the later getNoticeText call throws, and control lands in the catch block.
  action = (NoticeAction)(pageContext.getAttribute("action"));		

    	// The body repeats while doAfterBody returns EVAL_BODY_AGAIN. On SKIP_BODY the nested
    	// PageTag is never rendered, but doEndTag still runs.
    	if (__action != Tag.SKIP_BODY) {
    	do {
    	out.print("\r\n  ");
		if (__PageTag == null) { __PageTag = new PageTag(); }
		__PageTag.setPageContext(pageContext); 
		 __PageTag.setParent(__ActionTag); 
		  _currentTag = __PageTag;
  int __page = __PageTag.doStartTag();
 if (__page == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
	throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

    	if (__page != Tag.SKIP_BODY) {
    	do {
    	out.print("\r\n    <p>\r\n      ");
    	out.print(weblogic.utils.StringUtils.valueOf((action.getNoticeText())));
    	out.print("\r\n    </p>\r\n\r\n<p>\r\n");
		if (__LinkTag == null) { __LinkTag = new LinkTag(); }
		__LinkTag.setPageContext(pageContext); 
		 __LinkTag.setParent(__PageTag); 
		  _currentTag = __LinkTag;
		__LinkTag.setLabel(action.getContinueLabel());
		__LinkTag.setAction(action.getContinueAction());  int __link = __LinkTag.doStartTag();
 if (__link == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
	throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
  // SKIP_PAGE from an end tag releases the chain from this tag to the root and returns without
  // writing the rest. Otherwise _currentTag moves back to the parent, so a later exception
  // releases only tags still open.
  if (__LinkTag.doEndTag() == Tag.SKIP_PAGE) { 
		_currentTag = null;
		_releaseTags(__LinkTag); return; 
		} else { 
		 _currentTag = __LinkTag.getParent();
		  __LinkTag.release();}
    	out.print("\r\n</p>\r\n\r\n");
    		if (action.isNavReloadNeeded()) {
    		out.print("\r\n  ");
  pageContext.include("reloadnav.jsp"); 
    		out.print("\r\n");
}    
    		out.print("\r\n\r\n\r\n  ");
   } while (__PageTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);}
    	if (__PageTag.doEndTag() == Tag.SKIP_PAGE) { 
		_currentTag = null;
		_releaseTags(__PageTag); return; 
		} else { 
		 _currentTag = __PageTag.getParent();
		  __PageTag.release();}
    	out.print("\r\n");
   } while (__ActionTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);}
    	if (__ActionTag.doEndTag() == Tag.SKIP_PAGE) { 
		_currentTag = null;
		_releaseTags(__ActionTag); return; 
		} else { 
		 _currentTag = __ActionTag.getParent();
		  __ActionTag.release();}

    	NoticeAction  actionagain;  actionagain = (NoticeAction)(pageContext.getAttribute("action"));
    
    } catch (Exception e) {
		// Pops any pushed body writers back to the original writer before the open tags are
		// released and the exception is handed to the page context.
		while(out != null && out != _originalOut)
			out = pageContext.popBody();
		_releaseTags(_currentTag);
		pageContext.handlePageException(e);
    }
  }

  /**
   * Walks from the given tag upward through getParent and releases each tag in turn. The parent is
   * read before release, so the walk does not depend on what release leaves behind. Exceptions
   * from release are swallowed so that the remaining tags are still released, and a null argument
   * does nothing.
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
   * Same staleness check as _isStale, but it takes the checker as an argument and needs no servlet
   * instance.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
 	long __mainLastModTime = 0;
 	java.net.URL __url = null;
  if (sc.isResourceStale("/common/notice.jsp",990481629107L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
  return true;
  return false;
  }
}
