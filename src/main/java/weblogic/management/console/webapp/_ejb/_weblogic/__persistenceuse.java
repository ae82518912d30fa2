/*
 * Renders a configuration dialog for a persistence-use MBean by driving a fixed nest of custom
 * tags: an action tag, a bean tag, a page tag, two dialog tags, a three-column form and two
 * reflecting controls for the attributes TypeIdentifier and TypeVersion. _jspService opens each
 * tag inside its parent, runs its body loop and then its end tag, in strict nesting order.
 * __currentTag always points at the innermost open tag, so an exception or a SKIP_PAGE result can
 * release the whole open chain through _releaseTags. The two stale checks ask a StaleChecker
 * whether the page resource is out of date; _staticIsStale needs no servlet instance.
 */
package weblogic.management.console.webapp._ejb._weblogic;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.utils.StringUtils;

/**
 * JSP-to-Servlet translated class: 
 *   /ejb/weblogic/PersistenceUse.jsp
 */
public final class __persistenceuse extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

	//*********************************************************************
	//* P U B L I C   M E T H O D S
	//*********************************************************************
	public boolean _isStale() {
		// The servlet context is cast to StaleChecker, so this throws ClassCastException if the
		// container's context does not implement that interface.
		final weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();

		// Local variables
		weblogic.servlet.jsp.StaleChecker __checker = null;
		long __time = 0;

		// True means the checker found the resource stale for the given path, stamp and build
		// string; the result is passed straight back.
		if (checker.isResourceStale("/ejb/weblogic/PersistenceUse.jsp", 991232324326L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
			return true;
		}

		return false;
	}

	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws java.io.IOException, ServletException {
		final ServletContext servletContext = (ServletContext)getServletConfig().getServletContext();

		// Local variables
		Tag __currentTag               = null;
		int __dialogCount                       = 0;
		int __formCount                         = 0;
		int __tableCount                        = 0;
		int __definitionCount                   = 0;
		int __wizardCount                       = 0;
		int __pageCount                         = 0;
		int __wizardPageCount                   = 0;
		DeclareBeanTag _bean            = null;
		ActionTag _action               = null;
		DialogTag _dialog               = null;
		ThreeColumnFormTag _form                = null;
		DialogTag _dialog1              = null;
		ReflectingControlTag _control   = null;
		PageTag _page                   = null;
		final JspBase __page = this;
		// Arguments are the error page "/common/error.jsp", a session requested, an 8192-byte
		// output buffer and autoflush on; handlePageException in the catch block uses that error
		// page.
		PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(
			this, request, response, "/common/error.jsp", true, 8192, true);
		// Setup javax.servlet.JspWriter.
		JspWriter out            = pageContext.getOut();
		// Kept so the catch block can pop nested body buffers until out is back to the real page
		// writer.
		final JspWriter __originalOut = out;

		// Initialize application session.
		HttpSession session = request.getSession(true);

		try {				
out.print("\r\n"					);
out.print("\r\n"					);
out.print("\r\n"					);

										{
											// _action is a local set to null above, so a new
											// handler is built on every request.
											if (_action == null) {
												_action = new ActionTag();
											}
											_action.setPageContext(pageContext);
											_action.setParent(null);
											__currentTag = _action;
											_action.setClass( StringUtils.valueOf( "weblogic.management.console.actions.mbean.MBeanDialogAction" ) );
											_action.setId( StringUtils.valueOf( "action" ) );
											// ActionTag is not a BodyTag, so EVAL_BODY_TAG is
											// rejected; any result other than SKIP_BODY runs the
											// body loop below.
											int _action__eval = _action.doStartTag();
											if (_action__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
												throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); 
											// Read from page scope under the id "action" given
											// above; getAttribute returns null if the tag stored
											// nothing, and the getMBean call below would then
											// throw into the catch block.
											weblogic.management.console.actions.mbean.MBeanDialogAction action = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.getAttribute("action");
											if (_action__eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
												do {
out.print("\r\n"					);

										{
											if (_bean == null) {
												_bean = new DeclareBeanTag();
											}
											_bean.setPageContext(pageContext);
											_bean.setParent(_action);
											__currentTag = _bean;
											// The bean tag receives the action's MBean and the
											// class name it is declared as, so the nested controls
											// read their values from that MBean.
											_bean.setBean( action.getMBean() );
											_bean.setClass( StringUtils.valueOf( "weblogic.management.descriptors.weblogic.PersistenceUseMBean" ) );
											int _bean__eval = _bean.doStartTag();
											if (_bean__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
												throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); 
if (_bean__eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	do {
out.print("\r\n\r\n"					);

										{
											if (_page == null) {
												_page = new PageTag();
											}
											_page.setPageContext(pageContext);
											_page.setParent(_bean);
											__currentTag = _page;
											int _page__eval = _page.doStartTag();
											if (_page__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
												throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); 
if (_page__eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	do {
out.print("\r\n  "					);

										{
											if (_dialog == null) {
												_dialog = new DialogTag();
											}
											_dialog.setPageContext(pageContext);
											_dialog.setParent(_page);
											__currentTag = _dialog;
											int _dialog__eval = _dialog.doStartTag();
											// DialogTag is a BodyTag, so EVAL_BODY_INCLUDE is
											// rejected here.
											if (_dialog__eval == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
												throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE"); 
if (_dialog__eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	// Since EVAL_BODY_INCLUDE already threw, this branch always runs: pushBody redirects out into
	// a BodyContent buffer. Everything printed inside, nested tags included, is buffered for the
	// dialog until popBody.
	if (_dialog__eval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
	}
	try {
		// The cast holds only because out was just replaced by the BodyContent from pushBody.
		_dialog.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
		_dialog.doInitBody();
		do {
out.print("\r\n    "					);

										{
											if (_dialog1 == null) {
												_dialog1 = new DialogTag();
											}
											_dialog1.setPageContext(pageContext);
											_dialog1.setParent(_dialog);
											__currentTag = _dialog1;
// The inner dialog is named "config".
_dialog1.setName( StringUtils.valueOf( "config" ) );
											int _dialog1__eval = _dialog1.doStartTag();
											if (_dialog1__eval == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
												throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE"); 
if (_dialog1__eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	if (_dialog1__eval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		// A second pushBody nests another buffer, so out is now two levels above __originalOut.
		out = pageContext.pushBody();
	}
	try {
		_dialog1.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
		_dialog1.doInitBody();
		do {
out.print("\r\n      "					);

										{
											if (_form == null) {
												_form = new ThreeColumnFormTag();
											}
											_form.setPageContext(pageContext);
											_form.setParent(_dialog1);
											__currentTag = _form;
											// The form is not a BodyTag, so its body writes
											// straight into the inner dialog's buffer.
											int _form__eval = _form.doStartTag();
											if (_form__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
												throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); 
if (_form__eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	do {
out.print("\r\n        "					);

										{
											if (_control == null) {
												_control = new ReflectingControlTag();
											}
											_control.setPageContext(pageContext);
											_control.setParent(_form);
											__currentTag = _control;
// The control has no body, so doEndTag follows doStartTag directly with no body loop.
_control.setAttribute( StringUtils.valueOf( "TypeIdentifier" ) );
											int _control__eval = _control.doStartTag();
											if (_control__eval == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
												throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE"); 
if (_control.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	__currentTag = null;
	// SKIP_PAGE releases the control and every ancestor up to the action tag and ends the request.
	// The return still passes through the enclosing finally blocks, which pop both body buffers.
	_releaseTags(_control);
	return;
} else {
	// __currentTag steps back to the form, so a later exception releases only tags that are still
	// open.
	__currentTag = _control.getParent();
	_control.release();
}
										}
out.print("\r\n        "					);

										{
											// _control still holds the first handler after
											// release(), so the same object is reused here with a
											// fresh page context, parent and attribute.
											if (_control == null) {
												_control = new ReflectingControlTag();
											}
											_control.setPageContext(pageContext);
											_control.setParent(_form);
											__currentTag = _control;
// The second control renders the TypeVersion attribute of the declared MBean.
_control.setAttribute( StringUtils.valueOf( "TypeVersion" ) );
											int _control__eval = _control.doStartTag();
											if (_control__eval == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
												throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE"); 
if (_control.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	__currentTag = null;
	_releaseTags(_control);
	return;
} else {
	__currentTag = _control.getParent();
	_control.release();
}
										}
out.print("\r\n      "					);

										} while (_form.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
} // end if (_form__eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY)

// The form's end tag runs after its body loop ends; on SKIP_PAGE the release starts from the form.
if (_form.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	__currentTag = null;
	_releaseTags(_form);
	return;
} else {
	__currentTag = _form.getParent();
	_form.release();
}
}
out.print("\r\n    "					);

										} while (_dialog1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
	} finally {
		// Runs on both normal and exceptional exit, popping the inner buffer only if one was
		// pushed, so out returns to the outer dialog's BodyContent.
		if (_dialog1__eval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
} // end if (_dialog1__eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY)

// The inner dialog's end tag runs after its buffer is popped, so out is the outer dialog's buffer
// again at this point.
if (_dialog1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	__currentTag = null;
	_releaseTags(_dialog1);
	return;
} else {
	__currentTag = _dialog1.getParent();
	_dialog1.release();
}
}
out.print("\r\n  "					);

										} while (_dialog.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
	} finally {
		// Restores out to the page writer before the outer dialog's end tag runs.
		if (_dialog__eval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
} // end if (_dialog__eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY)

// Same end-tag pattern as above; on success __currentTag moves up to the page tag.
if (_dialog.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	__currentTag = null;
	_releaseTags(_dialog);
	return;
} else {
	__currentTag = _dialog.getParent();
	_dialog.release();
}
}
out.print("\r\n"					);

										} while (_page.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
} // end if (_page__eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY)

// The page tag's end; SKIP_PAGE releases the page, bean and action tags.
if (_page.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	__currentTag = null;
	_releaseTags(_page);
	return;
} else {
	__currentTag = _page.getParent();
	_page.release();
}
}
out.print("\r\n\r\n"					);

										} while (_bean.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
} // end if (_bean__eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY)

// The bean tag's end; on success only the action tag remains open.
if (_bean.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	__currentTag = null;
	_releaseTags(_bean);
	return;
} else {
	__currentTag = _bean.getParent();
	_bean.release();
}
}
out.print("\r\n"					);

												} while (_action.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
											} // end if (_action__eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY)

// The outermost tag's end; its parent is null, so __currentTag becomes null on success.
if (_action.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	__currentTag = null;
	_releaseTags(_action);
	return;
} else {
	__currentTag = _action.getParent();
	_action.release();
}
action = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.getAttribute("action");
										}
out.print("\r\n"					);

		        } 
                catch (Exception __ex) {
			// An exception can leave out pointing at a body buffer; popping back to __originalOut
			// keeps further output from going into a discarded tag buffer.
			while (out != null && out != __originalOut)
				out = pageContext.popBody();
			// Releases the innermost open tag and each of its ancestors before the exception goes
			// to the error page.
			_releaseTags(__currentTag);
			pageContext.handlePageException(__ex);
		} 
	}

	/**
	 * The loop reads the parent before calling release(), so the walk up the chain does not depend
	 * on what release() leaves in the tag. Exceptions from release() are discarded so the
	 * remaining ancestors are still released, and a null argument does nothing. For example,
	 * starting from the form releases the form, both dialogs, the page, the bean and the action,
	 * then stops at the action's null parent.
	 */
	private static void _releaseTags(final Tag __currentTag) {
		Tag currentTag = __currentTag;
		while (currentTag != null) {
			final Tag currentParentTag = currentTag;
			currentTag = currentTag.getParent();
			try {
				currentParentTag.release();
			}
			catch (Exception e) {
				// throw away exception on release
			}
		}
	}

	/**
	 * Makes the same check as _isStale, but the caller supplies the checker, so no servlet config
	 * or instance is needed.
	 */
	public static boolean _staticIsStale(final weblogic.servlet.jsp.StaleChecker checker) {
		// Local variables
		weblogic.servlet.jsp.StaleChecker __checker = null;
		long __time = 0;

		if (checker.isResourceStale("/ejb/weblogic/PersistenceUse.jsp", 991232324326L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
			return true;
		}

		return false;
	}
}
