/*
 * Renders a confirmation prompt from a PromptAction that an ActionTag creates under the id
 * "action". Inside a PageTag the page shows the prompt text and a POST form. The form's target is
 * the action's submit action resolved through Helpers.url, and its submit button is labelled by
 * the action. A ButtonTag inside the form takes the action's cancel label and cancel action. The
 * tags nest Action, then Page, then Button, and _currentTag follows the innermost open one so the
 * catch block can release the open chain before the exception is passed on.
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

import weblogic.management.console.actions.common.PromptAction;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ButtonTag;
import weblogic.management.console.tags.PageTag;

public final class __prompt extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

  /**
   * Requires the servlet context to implement StaleChecker and returns its verdict for
   * /common/prompt.jsp.
   */
  public boolean _isStale() {
    ServletContext servletContext = (ServletContext)getServletConfig().getServletContext();
    long __mainLastModTime = 0L;
    java.net.URL __url = null;
  if (((weblogic.servlet.jsp.StaleChecker)servletContext).isResourceStale("/common/prompt.jsp",995156200612L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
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
    ButtonTag __ButtonTag = null;
    PageTag __PageTag = null;
    __prompt __self = this;

    JspFactory _jspFactory = JspFactory.getDefaultFactory();
    // Failures go to /common/error.jsp through handlePageException, and output is buffered at 8192
    // bytes with autoflush.
    PageContext pageContext = _jspFactory.getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    JspWriter _originalOut = out;

    request.getSession(true);

    try {	

    out.print("\r\n\r\n\r\n");

    	out.print("\r\n\r\n");
 PromptAction  action;
		if (__ActionTag == null) { __ActionTag = new ActionTag(); }
		__ActionTag.setPageContext(pageContext); __ActionTag.setParent(null);
		_currentTag = __ActionTag;
__ActionTag.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.common.PromptAction"));
__ActionTag.setId(weblogic.utils.StringUtils.valueOf("action"));
int __action = __ActionTag.doStartTag();
 if (__action == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
	throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
  // The ActionTag's doStartTag must store the PromptAction under "action". Otherwise action is
  // null and the first getter call throws into the catch block.
  action = (PromptAction)(pageContext.getAttribute("action"));		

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
    	out.print("\r\n  <p>\r\n    ");
    	// Prompt text is printed exactly as the action returns it, with no escaping here.
    	out.print(weblogic.utils.StringUtils.valueOf((action.getPromptText())));
    	out.print("\r\n  </p>\r\n<p>\r\n\r\n<form action='");
    	// The resolved URL is placed inside single quotes in the form's action attribute, so the
    	// form posts to whatever getUrl returns for the submit action.
    	out.print(weblogic.utils.StringUtils.valueOf((Helpers.url(pageContext).getUrl(action.getSubmitAction()))));
    	out.print("'\r\n      method='POST' >\r\n  <input type='submit' value='");
    	// The submit button's label comes from the action and is placed inside single quotes in
    	// the value attribute.
    	out.print(weblogic.utils.StringUtils.valueOf((action.getSubmitLabel())));
    	out.print("'>\r\n\r\n");
		if (__ButtonTag == null) { __ButtonTag = new ButtonTag(); }
		__ButtonTag.setPageContext(pageContext); 
		 __ButtonTag.setParent(__PageTag); 
		  _currentTag = __ButtonTag;
		// Cancel is handled by ButtonTag from the action's label and target, separately from the
		// form's own submit.
		__ButtonTag.setLabel(action.getCancelLabel());
		__ButtonTag.setAction(action.getCancelAction());
int __button = __ButtonTag.doStartTag();
 if (__button == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
	throw new JspTagException("Since tag class weblogic.management.console.tags.ButtonTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
  // SKIP_PAGE from the button releases Button, Page and Action in that order and returns.
  // Otherwise _currentTag steps back to the PageTag.
  if (__ButtonTag.doEndTag() == Tag.SKIP_PAGE) { 
		_currentTag = null;
		_releaseTags(__ButtonTag); return; 
		} else { 
		 _currentTag = __ButtonTag.getParent();
		  __ButtonTag.release();}
    	out.print("\r\n</form>\r\n</p>\r\n  ");
   } while (__PageTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);}
    	// Same end handling one level up, with _currentTag stepping back to the ActionTag.
    	if (__PageTag.doEndTag() == Tag.SKIP_PAGE) { 
		_currentTag = null;
		_releaseTags(__PageTag); return; 
		} else { 
		 _currentTag = __PageTag.getParent();
		  __PageTag.release();}
    	out.print("\r\n");
   } while (__ActionTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);}
    	// After the outermost tag ends normally, _currentTag becomes null because the ActionTag's
    	// parent was set to null.
    	if (__ActionTag.doEndTag() == Tag.SKIP_PAGE) { 
		_currentTag = null;
		_releaseTags(__ActionTag); return; 
		} else { 
		 _currentTag = __ActionTag.getParent();
		  __ActionTag.release();}
 PromptAction  actionagain;
 actionagain = (PromptAction)(pageContext.getAttribute("action"));		

    	out.print("\r\n");
    
    } catch (Exception e) {
		// Pops nested body writers down to the original writer, then releases the open tags and
		// passes the exception on.
		while(out != null && out != _originalOut)
			out = pageContext.popBody();
		_releaseTags(_currentTag);
		pageContext.handlePageException(e);
    }
  }

  /**
   * Releases the tag and every ancestor, reading each parent before release. Release errors are
   * ignored and null is a no-op.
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
   * Static form of _isStale that uses the given checker.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
 	long __mainLastModTime = 0;
 	java.net.URL __url = null;
  if (sc.isResourceStale("/common/prompt.jsp",995156200612L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
  return true;
  return false;
  }
}
