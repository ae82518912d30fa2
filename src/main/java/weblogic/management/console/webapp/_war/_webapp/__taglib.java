/*
 * Renders a console page for a tag-library descriptor bean by driving a fixed tree of custom tags
 * through the JSP tag lifecycle. An action tag puts an MBeanDialogAction into page scope. Its bean
 * is handed to a declare-bean tag, which wraps a page, an outer dialog, a dialog named "config", a
 * three-column form and two reflecting controls for the "URI" and "Location" attributes. Each tag
 * is set up, started, may run its body in a loop, is ended and released. parentTag follows the
 * innermost open tag so that the chain can be released on SKIP_PAGE or on failure. Two staleness
 * methods run the same resource check, one using the servlet context and one using a checker
 * passed in.
 */
package weblogic.management.console.webapp._war._webapp;

import java.io.IOException;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Serves the page through _jspService and answers staleness queries as a StaleIndicator.
 */
public final class __taglib extends JspBase implements StaleIndicator {

    /**
    *  Check to see if the JspEngine thinks this tag is stale.
    *  This method is used internally by the JSP Engine,
    *  to detect if pages have changed on disk.
    */
    public boolean _isStale() {
	// The servlet context is cast to StaleChecker, so a context of another type makes this method
	// throw ClassCastException.
	StaleChecker checker = 
	       (StaleChecker)getServletConfig().getServletContext();
		String newId = null;
		long knownDate = 0;

	// The resource path, timestamp and build string are the same as in _staticIsStale, so both
	// methods answer alike for the same checker.
	if( checker.isResourceStale("/war/webapp/TagLib.jsp",989415122151L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
	    return true;

	return false;
    }

    /**
     * Writes the page by nesting tag handlers. Each tag's body is evaluated only when its
     * doStartTag does not return SKIP_BODY, and any doEndTag that returns SKIP_PAGE stops the page
     * at once.
     */
    public void _jspService(HttpServletRequest request,
                            HttpServletResponse response)
	throws java.io.IOException, ServletException
    {
	ServletContext application = getServletConfig().getServletContext();

	JspWriter out = null;
	JspWriter _originalOut;
	Object page = this;
	Tag parentTag = null;
	// Buffer size in characters for the page writer that getPageContext creates.
	int _jspx_bufferSize = 8192;
	// Each variable holds a doStartTag result for one nesting level; tpl_1 is reused for both the
	// action and the declare-bean tag.
	int _jspx_eval_tpl_1 = Tag.SKIP_BODY;
	int _jspx_eval_tpl_2 = Tag.SKIP_BODY;
	int _jspx_eval_tpl_3 = Tag.SKIP_BODY;
	int _jspx_eval_tpl_4 = Tag.SKIP_BODY;
	int _jspx_eval_tpl_5 = Tag.SKIP_BODY;
	int _jspx_eval_tpl_6 = Tag.SKIP_BODY;
	int _jspx_eval_tpl_7 = Tag.SKIP_BODY;
	DeclareBeanTag _jspx_th_ctl_declareBean1 = null;
	ActionTag _jspx_th_ctl_action1 = null;
	DialogTag _jspx_th_ctl_dialog1 = null;
	ThreeColumnFormTag _jspx_th_ctl_threeColumnForm1 = null;
	DialogTag _jspx_th_ctl_dialog2 = null;
	ReflectingControlTag _jspx_th_ctl_reflectingControl1 = null;
	PageTag _jspx_th_ctl_page1 = null;

	JspFactory _jspxFactory = JspFactory.getDefaultFactory();
	// Failures sent to handlePageException go to "/common/error.jsp"; the page needs a session and
	// uses an autoflushing buffer.
	PageContext pageContext = _jspxFactory.getPageContext(this, request, response, "/common/error.jsp", true, _jspx_bufferSize, true);
	out = pageContext.getOut();
	// Kept so that the catch block can pop every pushed body buffer until the writer is back to
	// the page's own.
	_originalOut = out;

	// Creates a session if the request has none.
	HttpSession session = request.getSession(true);

	try
	{

	out.print("\r\n\r\n\r\n");

	

	// The local was set to null above, so a new handler is made for each request.
	if (_jspx_th_ctl_action1 == null) {
	     _jspx_th_ctl_action1 = new ActionTag();
	}
	_jspx_th_ctl_action1.setPageContext(pageContext);
	_jspx_th_ctl_action1.setParent(null);
	// Set before doStartTag so that a failure inside this tag still releases it.
	parentTag = (Tag) _jspx_th_ctl_action1;
	_jspx_th_ctl_action1.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
	_jspx_th_ctl_action1.setId(StringUtils.valueOf("action"));
	// ActionTag is not a BodyTag, so a start result of EVAL_BODY_TAG is rejected as a tag error.
	_jspx_eval_tpl_1 = _jspx_th_ctl_action1.doStartTag();
	if (_jspx_eval_tpl_1 == BodyTag.EVAL_BODY_TAG) {
		throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
	}
	// Read from page scope after doStartTag; if nothing is stored under "action", action is null
	// and the getMBean call below throws NullPointerException, which ends on the error page.
	MBeanDialogAction action = (MBeanDialogAction)pageContext.getAttribute("action" /*SCOPE_PAGE*/);
	// The do-while loop runs the body once and repeats it while doAfterBody returns EVAL_BODY_TAG.
	if (_jspx_eval_tpl_1 != Tag.SKIP_BODY)
		{
		do {

	out.print("\r\n");

	

	if (_jspx_th_ctl_declareBean1 == null) {
	     _jspx_th_ctl_declareBean1 = new DeclareBeanTag();
	}
	_jspx_th_ctl_declareBean1.setPageContext(pageContext);
	// The parent link lets getParent walk up from here to the action tag, which _releaseTags
	// relies on.
	_jspx_th_ctl_declareBean1.setParent(_jspx_th_ctl_action1);
	parentTag = (Tag) _jspx_th_ctl_declareBean1;
	// Passes the action's bean together with the class name under which it is declared.
	_jspx_th_ctl_declareBean1.setBean(action.getMBean());
	_jspx_th_ctl_declareBean1.setClass(StringUtils.valueOf("weblogic.management.descriptors.webapp.TagLibMBean"));
	_jspx_eval_tpl_1 = _jspx_th_ctl_declareBean1.doStartTag();
	if (_jspx_eval_tpl_1 == BodyTag.EVAL_BODY_TAG) {
		throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
	}
	if (_jspx_eval_tpl_1 != Tag.SKIP_BODY)
		{
		do {

	out.print("\r\n");

	

	if (_jspx_th_ctl_page1 == null) {
	     _jspx_th_ctl_page1 = new PageTag();
	}
	_jspx_th_ctl_page1.setPageContext(pageContext);
	_jspx_th_ctl_page1.setParent(_jspx_th_ctl_declareBean1);
	parentTag = (Tag) _jspx_th_ctl_page1;
	_jspx_eval_tpl_2 = _jspx_th_ctl_page1.doStartTag();
	if (_jspx_eval_tpl_2 == BodyTag.EVAL_BODY_TAG) {
		throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
	}
	if (_jspx_eval_tpl_2 != Tag.SKIP_BODY)
		{
		do {

	out.print("\r\n  ");

	

	if (_jspx_th_ctl_dialog1 == null) {
	     _jspx_th_ctl_dialog1 = new DialogTag();
	}
	_jspx_th_ctl_dialog1.setPageContext(pageContext);
	_jspx_th_ctl_dialog1.setParent(_jspx_th_ctl_page1);
	parentTag = (Tag) _jspx_th_ctl_dialog1;
	_jspx_eval_tpl_3 = _jspx_th_ctl_dialog1.doStartTag();
	// DialogTag is a BodyTag, so EVAL_BODY_INCLUDE is rejected here rather than sending its body
	// straight to the page.
	if (_jspx_eval_tpl_3 == BodyTag.EVAL_BODY_INCLUDE) {
		throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
	}
	if (_jspx_eval_tpl_3 != Tag.SKIP_BODY)
		{
		// pushBody swaps out for a BodyContent buffer that collects the dialog's body until the
		// matching popBody in the finally block.
		if (_jspx_eval_tpl_3 != Tag.EVAL_BODY_INCLUDE)
		    out = pageContext.pushBody();
		try
		    {
		    // The cast holds because out was just returned by pushBody.
		    _jspx_th_ctl_dialog1.setBodyContent((BodyContent) out);
		    _jspx_th_ctl_dialog1.doInitBody();
		    do {

	out.print("\r\n    ");

	

	if (_jspx_th_ctl_dialog2 == null) {
	     _jspx_th_ctl_dialog2 = new DialogTag();
	}
	_jspx_th_ctl_dialog2.setPageContext(pageContext);
	_jspx_th_ctl_dialog2.setParent(_jspx_th_ctl_dialog1);
	parentTag = (Tag) _jspx_th_ctl_dialog2;
	// Names this inner dialog "config"; it nests inside the unnamed outer dialog.
	_jspx_th_ctl_dialog2.setName(StringUtils.valueOf("config"));
	_jspx_eval_tpl_4 = _jspx_th_ctl_dialog2.doStartTag();
	if (_jspx_eval_tpl_4 == BodyTag.EVAL_BODY_INCLUDE) {
		throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
	}
	if (_jspx_eval_tpl_4 != Tag.SKIP_BODY)
		{
		if (_jspx_eval_tpl_4 != Tag.EVAL_BODY_INCLUDE)
		    out = pageContext.pushBody();
		try
		    {
		    _jspx_th_ctl_dialog2.setBodyContent((BodyContent) out);
		    _jspx_th_ctl_dialog2.doInitBody();
		    do {

	out.print("\r\n      ");

	

	if (_jspx_th_ctl_threeColumnForm1 == null) {
	     _jspx_th_ctl_threeColumnForm1 = new ThreeColumnFormTag();
	}
	_jspx_th_ctl_threeColumnForm1.setPageContext(pageContext);
	_jspx_th_ctl_threeColumnForm1.setParent(_jspx_th_ctl_dialog2);
	parentTag = (Tag) _jspx_th_ctl_threeColumnForm1;
	_jspx_eval_tpl_5 = _jspx_th_ctl_threeColumnForm1.doStartTag();
	if (_jspx_eval_tpl_5 == BodyTag.EVAL_BODY_TAG) {
		throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
	}
	if (_jspx_eval_tpl_5 != Tag.SKIP_BODY)
		{
		do {

	out.print("\r\n        ");

	

	if (_jspx_th_ctl_reflectingControl1 == null) {
	     _jspx_th_ctl_reflectingControl1 = new ReflectingControlTag();
	}
	_jspx_th_ctl_reflectingControl1.setPageContext(pageContext);
	_jspx_th_ctl_reflectingControl1.setParent(_jspx_th_ctl_threeColumnForm1);
	parentTag = (Tag) _jspx_th_ctl_reflectingControl1;
	_jspx_th_ctl_reflectingControl1.setAttribute(StringUtils.valueOf("URI"));
	_jspx_eval_tpl_6 = _jspx_th_ctl_reflectingControl1.doStartTag();
	if (_jspx_eval_tpl_6 == BodyTag.EVAL_BODY_INCLUDE) {
		throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
	}
	// The control has no body loop: doEndTag comes straight after doStartTag. On SKIP_PAGE the
	// whole tag chain is released and the method returns without writing the rest of the page.
	if (_jspx_th_ctl_reflectingControl1.doEndTag() == Tag.SKIP_PAGE)
	{
	    parentTag = null;
	    _releaseTags(_jspx_th_ctl_reflectingControl1);
	return;
	}
	// Steps back to the form, so that a later failure releases from the enclosing tag and not from
	// the control that has already been released.
	parentTag = _jspx_th_ctl_reflectingControl1.getParent();
	_jspx_th_ctl_reflectingControl1.release();

	out.print("\r\n        ");

	

	// The variable is still non-null after release, so the same handler instance is reused for the
	// "Location" control with new settings.
	if (_jspx_th_ctl_reflectingControl1 == null) {
	     _jspx_th_ctl_reflectingControl1 = new ReflectingControlTag();
	}
	_jspx_th_ctl_reflectingControl1.setPageContext(pageContext);
	_jspx_th_ctl_reflectingControl1.setParent(_jspx_th_ctl_threeColumnForm1);
	parentTag = (Tag) _jspx_th_ctl_reflectingControl1;
	_jspx_th_ctl_reflectingControl1.setAttribute(StringUtils.valueOf("Location"));
	_jspx_eval_tpl_6 = _jspx_th_ctl_reflectingControl1.doStartTag();
	if (_jspx_eval_tpl_6 == BodyTag.EVAL_BODY_INCLUDE) {
		throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
	}
	if (_jspx_th_ctl_reflectingControl1.doEndTag() == Tag.SKIP_PAGE)
	{
	    parentTag = null;
	    _releaseTags(_jspx_th_ctl_reflectingControl1);
	return;
	}
	parentTag = _jspx_th_ctl_reflectingControl1.getParent();
	_jspx_th_ctl_reflectingControl1.release();

	out.print("\r\n      ");

		} while (_jspx_th_ctl_threeColumnForm1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
	}
	// Runs after the form's body loop, once both controls have ended.
	if (_jspx_th_ctl_threeColumnForm1.doEndTag() == Tag.SKIP_PAGE)
	{
	    parentTag = null;
	    _releaseTags(_jspx_th_ctl_threeColumnForm1);
	return;
	}
	parentTag = _jspx_th_ctl_threeColumnForm1.getParent();
	_jspx_th_ctl_threeColumnForm1.release();

	out.print("\r\n    ");

		} while (_jspx_th_ctl_dialog2.doAfterBody() == BodyTag.EVAL_BODY_TAG);
		    }
		finally
		    {
		    // The pop is in finally so that out stays in step with the page context's writer stack
		    // even when the body throws.
		    if (_jspx_eval_tpl_4 != Tag.EVAL_BODY_INCLUDE)
			out = pageContext.popBody();
		    }
		}
	// Ends the inner dialog after its body buffer has been popped, so out is the outer dialog's
	// buffer again.
	if (_jspx_th_ctl_dialog2.doEndTag() == Tag.SKIP_PAGE)
	{
	    parentTag = null;
	    _releaseTags(_jspx_th_ctl_dialog2);
	return;
	}
	parentTag = _jspx_th_ctl_dialog2.getParent();
	_jspx_th_ctl_dialog2.release();

	out.print("\r\n  ");

		} while (_jspx_th_ctl_dialog1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
		    }
		finally
		    {
		    if (_jspx_eval_tpl_3 != Tag.EVAL_BODY_INCLUDE)
			out = pageContext.popBody();
		    }
		}
	// Ends the outer dialog after its buffer has been popped, so out is the page writer again.
	if (_jspx_th_ctl_dialog1.doEndTag() == Tag.SKIP_PAGE)
	{
	    parentTag = null;
	    _releaseTags(_jspx_th_ctl_dialog1);
	return;
	}
	parentTag = _jspx_th_ctl_dialog1.getParent();
	_jspx_th_ctl_dialog1.release();

	out.print("\r\n\r\n");

		} while (_jspx_th_ctl_page1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
		}
	if (_jspx_th_ctl_page1.doEndTag() == Tag.SKIP_PAGE)
	{
	    parentTag = null;
	    _releaseTags(_jspx_th_ctl_page1);
	return;
	}
	parentTag = _jspx_th_ctl_page1.getParent();
	_jspx_th_ctl_page1.release();

	out.print("\r\n");

		} while (_jspx_th_ctl_declareBean1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
		}
	if (_jspx_th_ctl_declareBean1.doEndTag() == Tag.SKIP_PAGE)
	{
	    parentTag = null;
	    _releaseTags(_jspx_th_ctl_declareBean1);
	return;
	}
	parentTag = _jspx_th_ctl_declareBean1.getParent();
	_jspx_th_ctl_declareBean1.release();

	out.print("\r\n");

		} while (_jspx_th_ctl_action1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
		}
	// The outermost end tag; SKIP_PAGE here skips only the final line break.
	if (_jspx_th_ctl_action1.doEndTag() == Tag.SKIP_PAGE)
	{
	    parentTag = null;
	    _releaseTags(_jspx_th_ctl_action1);
	return;
	}
	parentTag = _jspx_th_ctl_action1.getParent();
	_jspx_th_ctl_action1.release();

	MBeanDialogAction endAction = (MBeanDialogAction)pageContext.getAttribute("action" /*SCOPE_PAGE*/);

	out.print("\r\n");

	}
	catch(Exception _exception)
	    {
		// Unwinds one popBody per open body tag; for example, a failure inside the "config" dialog
		// needs two pops.
		while (out != null && out != _originalOut) {
		    out = pageContext.popBody();
		}
		// Releases from the innermost tracked tag outward through its ancestors.
		_releaseTags(parentTag);
	    // Hands the exception to the page context, which sends it to the error page set when the
	    // context was created.
	    pageContext.handlePageException( _exception );

	}
    }

    /** Releases the given tag and all of its ancestors. */
    private static void _releaseTags(Tag currentTag) {
	// Walks from the given tag up through getParent until a tag with no parent is reached; a null
	// argument releases nothing.
	while (currentTag != null) {
	    Tag tagToRelease = currentTag;
	    // The parent is read before release, so the walk does not depend on the tag's state after
	    // release.
	    currentTag = currentTag.getParent();
	    // A failure releasing one tag is ignored so that its ancestors are still released.
	    try {
		tagToRelease.release();
	    }
	    catch (Exception _ex) {
	    }
	}
    }

    /**
    * Check to see if the JspEngine thinks this tag is stale.
    * This method is used internally by the JspEngine,
    * and is not really useful by end users.
    */
    public static boolean _staticIsStale(StaleChecker checker) {
	String newId = null;
	long knownDate = 0;

	// Same check as _isStale, but uses the checker given by the caller instead of the servlet
	// context.
	if( checker.isResourceStale("/war/webapp/TagLib.jsp",989415122151L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
	    return true;

	return false;
    }

}
