/*
 * Renders the console page for one web module bean by driving a nested chain of custom tags by
 * hand. An action tag exposes an MBeanDialogAction, and its MBean is declared as a WebModuleMBean.
 * Inside a page tag, an outer dialog, a nested "config" dialog and a three-column form, three
 * reflecting controls show ModuleURI, ContextRoot and AltDDURI. Each tag goes through
 * setPageContext, setParent, doStartTag, a doAfterBody loop, doEndTag and release, while
 * _activeTag_ tracks the innermost open tag. The dialogs buffer their bodies with
 * pushBody/popBody, and errors unwind buffers and tags before reaching the error page. _isStale
 * and _staticIsStale report whether the page resource has changed.
 */
package weblogic.management.console.webapp._application;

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
 * Every tag handler is a local of _jspService, so each request builds its own handlers and no tag
 * state is shared between concurrent requests.
 */
public final class __webmodule extends JspBase implements StaleIndicator {


    /**
     * Returns true only when the checker reports /application/WebModule.jsp stale against the
     * recorded modification stamp and build string. The servlet context must also be a
     * StaleChecker, or the cast throws ClassCastException.
     */
    public boolean _isStale() {
        ServletContext	application_	= getServletConfig().getServletContext();
	StaleChecker	checker_		= (StaleChecker)application_;
	long			lastModified_	= 0;
	String			lastModifiedDate_	= null;


	if (checker_.isResourceStale("/application/WebModule.jsp", 991283049321L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;


	return false;
    }

    /**
     * Writes the page by opening the tags outermost-first and closing them innermost-first. Any
     * doEndTag returning SKIP_PAGE stops the request at once, and the remaining markup is not
     * written.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
	ServletContext		application			= getServletConfig().getServletContext();
	JspWriter				out					= null;
	JspWriter				_originalOut_		= null;
	JspFactory				_jspxFactory_		= null;
	PageContext				pageContext			= null;
	HttpSession				session			= null;
	Object					page				= this;


	Tag _activeTag_ = null;

		DeclareBeanTag	declareBean_0	= null;
		ActionTag	action_1	= null;
		DialogTag	dialog_2	= null;
		ThreeColumnFormTag	threeColumnForm_3	= null;
		DialogTag	dialog_4	= null;
		ReflectingControlTag	reflectingControl_5	= null;
		PageTag	page_6	= null;
	_jspxFactory_ = JspFactory.getDefaultFactory();
	// Arguments: error page /common/error.jsp, a session is needed, an 8192-byte buffer and
	// autoflush on. The error page is where handlePageException sends failures.
	pageContext = _jspxFactory_.getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
	out = pageContext.getOut();
	_originalOut_ = out;
	// Passing true creates a session when the request has none, so session is never null past this
	// point.
	session = request.getSession(true);
	try {


		out.print("\r\n\r\n\r\n");


            // action tag exposes the MBeanDialogAction as page attribute "action"

			if ( action_1 == null ) {
				action_1 = new ActionTag();
			}
			// The page context and parent must be set before attributes and doStartTag. A null
			// parent marks this as the outermost tag, which is where _releaseTags stops climbing.
			action_1.setPageContext(pageContext);
			action_1.setParent(null);
			// Updated before each doStartTag so that the exception handler always releases from
			// the tag that was running when the failure occurred.
			_activeTag_ = action_1;
			action_1.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
			action_1.setId(StringUtils.valueOf("action"));
			int _eval = action_1.doStartTag();
			// ActionTag is treated as a plain Tag, so the body-buffering return code is rejected
			// instead of being silently handled as an include.
			if ( _eval == BodyTag.EVAL_BODY_TAG ) {
				throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
			}
			// Read only after doStartTag so the attribute named by the id "action" is visible. If
			// it is absent, action.getMBean() below throws NullPointerException.
			MBeanDialogAction action = (MBeanDialogAction) pageContext.getAttribute("action");
			// The do-while runs the body once whenever doStartTag did not return SKIP_BODY. It
			// repeats only while doAfterBody returns EVAL_BODY_AGAIN.
			if ( _eval != Tag.SKIP_BODY ) {
				do {
					out.print("\r\n");


            // Declare the web module bean

                if ( declareBean_0 == null ) {
                declareBean_0 = new DeclareBeanTag();
                }
                declareBean_0.setPageContext(pageContext);
                // The parent chain runs action_1 to declareBean_0 to page_6 to dialog_2 to
                // dialog_4 to threeColumnForm_3 to reflectingControl_5. _releaseTags follows this
                // chain upward.
                declareBean_0.setParent(action_1);
                _activeTag_ = declareBean_0;
                // The bean is the MBean taken from the action, and the class string declares it as
                // a WebModuleMBean for the nested tags.
                declareBean_0.setBean(action.getMBean());
                declareBean_0.setClass(StringUtils.valueOf("weblogic.management.descriptors.application.WebModuleMBean"));
                int _eval0 = declareBean_0.doStartTag();
                if ( _eval0 == BodyTag.EVAL_BODY_TAG ) {
                    throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                }
                if ( _eval0 != Tag.SKIP_BODY ) {
                    do {
                        out.print("\r\n\r\n");


            // Create the page tag

                if ( page_6 == null ) {
                page_6 = new PageTag();
                }
                page_6.setPageContext(pageContext);
                page_6.setParent(declareBean_0);
                _activeTag_ = page_6;
                int _eval6 = page_6.doStartTag();
                if ( _eval6 == BodyTag.EVAL_BODY_TAG ) {
                    throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                }
                if ( _eval6 != Tag.SKIP_BODY ) {
                    do {
                        out.print("\r\n  ");


            // Create dialog tag

                if ( dialog_2 == null ) {
                dialog_2 = new DialogTag();
                }
                dialog_2.setPageContext(pageContext);
                dialog_2.setParent(page_6);
                _activeTag_ = dialog_2;
                int _eval2 = dialog_2.doStartTag();
                // DialogTag is a BodyTag, so the check is inverted: EVAL_BODY_INCLUDE is rejected
                // and any other non-skip result buffers the body.
                if ( _eval2 == Tag.EVAL_BODY_INCLUDE ) {
                    throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                }
                if ( _eval2 != Tag.SKIP_BODY ) {
                    if ( _eval2 != Tag.EVAL_BODY_INCLUDE ) {
                    // pushBody returns a fresh BodyContent and makes it the page's current writer.
                    // Every print until the matching popBody lands in this dialog's buffer instead
                    // of the response.
                    out = pageContext.pushBody();
                    }
                    try {
                    // The buffer is handed over and doInitBody called before the first body pass,
                    // in the order BodyTag requires.
                    dialog_2.setBodyContent((BodyContent)out);
                    dialog_2.doInitBody();
                    do {
                        out.print("\r\n    ");


            // Nested "config" dialog


                if ( dialog_4 == null ) {
                dialog_4 = new DialogTag();
                }
                dialog_4.setPageContext(pageContext);
                dialog_4.setParent(dialog_2);
                _activeTag_ = dialog_4;
                // Names the nested dialog "config". It is a second DialogTag instance whose parent
                // is the outer dialog.
                dialog_4.setName(StringUtils.valueOf("config"));
                int _eval4 = dialog_4.doStartTag();
                if ( _eval4 == Tag.EVAL_BODY_INCLUDE ) {
                    throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                }
                if ( _eval4 != Tag.SKIP_BODY ) {
                    if ( _eval4 != Tag.EVAL_BODY_INCLUDE ) {
                    out = pageContext.pushBody();
                    }
                    try {
                    dialog_4.setBodyContent((BodyContent)out);
                    dialog_4.doInitBody();
                    do {
                        out.print("\r\n      ");


            // Create FORM tag

                if ( threeColumnForm_3 == null ) {
                threeColumnForm_3 = new ThreeColumnFormTag();
                }
                threeColumnForm_3.setPageContext(pageContext);
                threeColumnForm_3.setParent(dialog_4);
                _activeTag_ = threeColumnForm_3;
                // ThreeColumnFormTag is a plain Tag, so its body is written straight into the
                // current writer, which is dialog_4's buffer.
                int _eval3 = threeColumnForm_3.doStartTag();
                if ( _eval3 == BodyTag.EVAL_BODY_TAG ) {
                    throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                }
                if ( _eval3 != Tag.SKIP_BODY ) {
                    do {
                        out.print("\r\n        ");


            // Reflect to get values

                if ( reflectingControl_5 == null ) {
                reflectingControl_5 = new ReflectingControlTag();
                }
                reflectingControl_5.setPageContext(pageContext);
                reflectingControl_5.setParent(threeColumnForm_3);
                _activeTag_ = reflectingControl_5;
                // The ModuleURI control has only start and end calls and no body loop. After
                // release, the same handler is set up again from scratch for the next attribute.
                reflectingControl_5.setAttribute(StringUtils.valueOf("ModuleURI"));
                int _eval5 = reflectingControl_5.doStartTag();
                if ( _eval5 == Tag.EVAL_BODY_INCLUDE ) {
                    throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                }
                // On SKIP_PAGE the chain from this control up to the action tag is released and
                // the method returns. The pushed dialog buffers are not popped on this path.
                if ( reflectingControl_5.doEndTag() == Tag.SKIP_PAGE) {
                    _activeTag_ = null;
                    _releaseTags(reflectingControl_5);
                    return;
                }
                // Closing a control hands the active slot back to the form, so an exception
                // between controls releases from the form upward.
                _activeTag_ = reflectingControl_5.getParent();
                reflectingControl_5.release();
        out.print(" \r\n        ");


            // Reflect to get values

                if ( reflectingControl_5 == null ) {
                reflectingControl_5 = new ReflectingControlTag();
                }
                reflectingControl_5.setPageContext(pageContext);
                reflectingControl_5.setParent(threeColumnForm_3);
                _activeTag_ = reflectingControl_5;
                // Second use of the same handler instance, this time bound to ContextRoot after
                // being re-parented to the form.
                reflectingControl_5.setAttribute(StringUtils.valueOf("ContextRoot"));
                int _eval51 = reflectingControl_5.doStartTag();
                if ( _eval51 == Tag.EVAL_BODY_INCLUDE ) {
                    throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                }
                if ( reflectingControl_5.doEndTag() == Tag.SKIP_PAGE) {
                    _activeTag_ = null;
                    _releaseTags(reflectingControl_5);
                    return;
                }
                _activeTag_ = reflectingControl_5.getParent();
                reflectingControl_5.release();
        out.print("\r\n        ");


            // Reflect to get values

                if ( reflectingControl_5 == null ) {
                reflectingControl_5 = new ReflectingControlTag();
                }
                reflectingControl_5.setPageContext(pageContext);
                reflectingControl_5.setParent(threeColumnForm_3);
                _activeTag_ = reflectingControl_5;
                // Third use, bound to AltDDURI. After this control the form body ends.
                reflectingControl_5.setAttribute(StringUtils.valueOf("AltDDURI"));
                int _eval52 = reflectingControl_5.doStartTag();
                if ( _eval52 == Tag.EVAL_BODY_INCLUDE ) {
                    throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                }
                if ( reflectingControl_5.doEndTag() == Tag.SKIP_PAGE) {
                    _activeTag_ = null;
                    _releaseTags(reflectingControl_5);
                    return;
                }
                _activeTag_ = reflectingControl_5.getParent();
                reflectingControl_5.release();
        out.print("\r\n      ");
                        // EVAL_BODY_AGAIN re-runs the whole form body, including all three
                        // controls and their surrounding whitespace.
                        if (threeColumnForm_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) continue;
                        break;
                    } while (true);
                    }
                    if ( threeColumnForm_3.doEndTag() == Tag.SKIP_PAGE) {
                        _activeTag_ = null;
                        _releaseTags(threeColumnForm_3);
                        return;
                    }
                    _activeTag_ = threeColumnForm_3.getParent();
                    threeColumnForm_3.release();
        out.print("\r\n    ");
                        if (dialog_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) continue;
                        break;
                    } while (true);
                    }
                    finally {
                        // Runs even when the body throws, so the writer goes back to dialog_2's
                        // buffer before the exception propagates to the outer handlers.
                        if ( _eval4 != Tag.EVAL_BODY_INCLUDE ) {
                        out = pageContext.popBody();
                        }
                    }
                }
                // dialog_4 ends after its buffer is popped, so anything its doEndTag writes goes
                // into dialog_2's buffer, one level up.
                if ( dialog_4.doEndTag() == Tag.SKIP_PAGE) {
                    _activeTag_ = null;
                    _releaseTags(dialog_4);
                    return;
                }
                _activeTag_ = dialog_4.getParent();
                dialog_4.release();
        out.print("\r\n  ");
                        if (dialog_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) continue;
                        break;
                    } while (true);
                    }
                    finally {
                        if ( _eval2 != Tag.EVAL_BODY_INCLUDE ) {
                        out = pageContext.popBody();
                        }
                    }
                }
                // The outer dialog ends after its own pop. Its doEndTag therefore writes to the
                // original page writer.
                if ( dialog_2.doEndTag() == Tag.SKIP_PAGE) {
                    _activeTag_ = null;
                    _releaseTags(dialog_2);
                    return;
                }
                _activeTag_ = dialog_2.getParent();
                dialog_2.release();
        out.print("\r\n  ");
                        if (page_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) continue;
                        break;
                    } while (true);
                }
                // The page tag closes only after both dialogs have finished and their buffers have
                // been popped.
                if ( page_6.doEndTag() == Tag.SKIP_PAGE) {
                    _activeTag_ = null;
                    _releaseTags(page_6);
                    return;
                }
                _activeTag_ = page_6.getParent();
                page_6.release();
        out.print("\r\n\r\n");
                        if (declareBean_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) continue;
                        break;
                    } while (true);
                }
                if ( declareBean_0.doEndTag() == Tag.SKIP_PAGE) {
                    _activeTag_ = null;
                    _releaseTags(declareBean_0);
                    return;
                }
                _activeTag_ = declareBean_0.getParent();
                declareBean_0.release();
        out.print("\r\n");
                if (action_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) continue;
                break;
            } while (true);
            }
            // The outermost close: after release, _activeTag_ becomes the action tag's null
            // parent.
            if ( action_1.doEndTag() == Tag.SKIP_PAGE) {
                _activeTag_ = null;
                _releaseTags(action_1);
                return;
            }
            _activeTag_ = action_1.getParent();
            action_1.release();

            action = (MBeanDialogAction) (pageContext).getAttribute("action");
        out.print("\r\n");
	}
	catch (Exception ex) {
		while (out != null && out != _originalOut_) out = pageContext.popBody();
		// The loop above pops any dialog buffers that are still pushed, bringing out back to the
		// original writer. Tags are then released from the active one up to the outermost before
		// the exception goes to the error page.
		_releaseTags(_activeTag_);
		pageContext.handlePageException(ex);
	}
    }

    /**
     * Recursively releases a tag and each ancestor. The parent is read before release in case
     * release resets it. A failure in one release is ignored so that climbing continues, and a
     * null tag ends the recursion.
     */
    private static void _releaseTags(Tag t) {
        if (t == null) return;
        Tag p = t.getParent();
        try {
        t.release(); }
        catch (Exception ignore) {}
        _releaseTags(p);
    }


    /**
     * Same check as _isStale but takes the checker directly, so it can run without a servlet
     * instance or its context.
     */
    public static boolean _staticIsStale(StaleChecker checker) {
	String			lastModifiedDate_	= null;
	long			lastModified_		= 0;

	if (checker.isResourceStale("/application/WebModule.jsp", 991283049321L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
		return true;

	return false;
    }


}
