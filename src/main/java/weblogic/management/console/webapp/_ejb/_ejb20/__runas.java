/*
 * Renders the console dialog for an EJB 2.0 run-as descriptor. An action tag yields an
 * MBeanDialogAction, and a declare-bean tag exposes its MBean as a RunAsMBean. Nested page,
 * dialog, config dialog and three-column form tags then wrap two reflecting controls, for the
 * Description and RoleName attributes. _jspService drives each custom tag through the JSP tag life
 * cycle (page context, parent, attributes, doStartTag, doAfterBody loop, doEndTag, release) in
 * nesting order. A local _activeTag tracks the innermost started tag, so _releaseTags can release
 * it and all its ancestors when a tag returns SKIP_PAGE or an exception escapes. _isStale and
 * _staticIsStale let the container ask whether the source page has changed.
 */
package weblogic.management.console.webapp._ejb._ejb20;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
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
*   @server: WebLogic Server 6.1  07/23/2001 22:31:20 #129251 
*   @source: /ejb/ejb20/RunAs.jsp             
*/
public final class __runas
	extends JspBase
	implements StaleIndicator
{
    public __runas()
    {
    }

    /**
     * Casts the servlet context to StaleChecker, so the container's context must implement that
     * interface or this throws ClassCastException.
     */
    public boolean _isStale() {
        StaleChecker checker =
            (StaleChecker)
            getServletConfig().getServletContext();

        // Compares the page resource against the recorded timestamp and build string; a true
        // result tells the container this servlet no longer matches its page.
        if (   checker.isResourceStale(  "/ejb/ejb20/RunAs.jsp",990541320482L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")
             )
            return true;

        return false;
    }

    /**
     * Performs the same check as _isStale but takes the checker as an argument, so it can run
     * without an instance or servlet config.
     */
    public static boolean _staticIsStale(StaleChecker checker) {
        if (   checker.isResourceStale(  "/ejb/ejb20/RunAs.jsp",990541320482L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")
             )
            return true;

        return false;
    }

    /**
     * Writes the page by nesting the tags as action, declare bean, page, dialog, config dialog,
     * three-column form, then two controls. Each tag is given its parent before doStartTag, so
     * inner tags can reach the enclosing ones through getParent.
     */
    public void _jspService(HttpServletRequest request, 
                            HttpServletResponse response)
	throws IOException, ServletException
    {
		// The returned context is not used here.
		getServletConfig().getServletContext();

        // Holds the innermost tag that has been started but not ended; the catch block and every
        // SKIP_PAGE exit release from this tag upward.
        Tag _activeTag = null;
        DeclareBeanTag declareBean = null;
        ActionTag action = null;
        DialogTag dialog = null;
        ThreeColumnFormTag threeColumnForm = null;
        DialogTag configDialog = null;
        ReflectingControlTag control = null;
        PageTag page2 = null;
        // The arguments give /common/error.jsp as the error page, require a session, and use an
        // 8192-byte buffer with auto-flush.
        PageContext pageContext =
            JspFactory.getDefaultFactory().getPageContext(this, request, response,
                                       "/common/error.jsp", true, 8192, true);

		JspWriter out = pageContext.getOut();

		// Kept so the catch block knows how far to unwind pushed body contents: it pops until out
		// is this writer again.
		JspWriter _originalJspWriter = out;
		// Creates a session if none exists, so tags run later in the request can rely on one being
		// present.
		request.getSession(true);

        try {           
out.print("\r\n\r\n\r\n");
            // The handler locals start as null on each request, so every tag gets a fresh instance
            // per request; the null checks matter only when an enclosing body loop repeats.
            if (action == null)
                action = new ActionTag();
            action.setPageContext(pageContext);
            action.setParent(null);
            _activeTag = action;
            action.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
            action.setId(StringUtils.valueOf("action"));
            // Action is handled as a plain Tag: EVAL_BODY_TAG is rejected, and any other non-skip
            // code evaluates the body straight into the current writer, with no BodyContent.
            int actionRetCode = action.doStartTag();
            if (actionRetCode == BodyTag.EVAL_BODY_TAG) {
                throw new JspTagException(
                "Since tag class weblogic.management.console.tags.ActionTag"+
                " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"
                );
            }
            // Reads the page attribute named "action", matching the id set above; var.getMBean()
            // below dereferences it, so a missing attribute raises NullPointerException and goes
            // to the error handling in the catch block.
            MBeanDialogAction var = (MBeanDialogAction) pageContext.getAttribute("action");
            // The do/while runs the body once, then repeats it as long as doAfterBody returns
            // EVAL_BODY_TAG; the same pattern is used for every tag with a body below.
            if (actionRetCode != Tag.SKIP_BODY) {
                do {
out.print("\r\n");
                    if (declareBean == null)
                        declareBean = new DeclareBeanTag();
                    declareBean.setPageContext(pageContext);
                    declareBean.setParent(action);
                    _activeTag = declareBean;
                    // Passes the action's MBean to the declare-bean tag, together with the class
                    // name RunAsMBean, so the nested controls work against that bean.
                    declareBean.setBean(var.getMBean());
                    declareBean.setClass(StringUtils.valueOf("weblogic.management.descriptors.ejb20.RunAsMBean"));
                    int declareBeanRetCode = declareBean.doStartTag();
                    if (declareBeanRetCode == BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException(
                        "Since tag class weblogic.management.console.tags.DeclareBeanTag"+
                        " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"
                        );
                    }
                    if (declareBeanRetCode != Tag.SKIP_BODY) {
                        do {
out.print("\r\n\r\n");
                            if (page2 == null)
                                page2 = new PageTag();
                            page2.setPageContext(pageContext);
                            page2.setParent(declareBean);
                            _activeTag = page2;
                            // The page tag takes no attributes; it only needs its page context and
                            // its parent, the declare-bean tag.
                            int pageRetCode = page2.doStartTag();
                            if (pageRetCode == BodyTag.EVAL_BODY_TAG) {
                                throw new JspTagException(
                                "Since tag class weblogic.management.console.tags.PageTag"+
                                " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"
                                );
                            }
                            if (pageRetCode != Tag.SKIP_BODY) {
                                do {
out.print("\r\n  ");
                                    if (dialog == null)
                                        dialog = new DialogTag();
                                    dialog.setPageContext(pageContext);
                                    dialog.setParent(page2);
                                    _activeTag = dialog;
                                    // DialogTag is handled as a BodyTag, so EVAL_BODY_INCLUDE is
                                    // rejected, and any other non-skip code buffers the body in a
                                    // pushed BodyContent.
                                    int dialogRetCode = dialog.doStartTag();
                                    if (dialogRetCode == Tag.EVAL_BODY_INCLUDE) {
                                        throw new JspTagException(
                                        "Since tag class weblogic.management.console.tags.DialogTag"+
                                        " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE"
                                        );
                                    }
                                    if (dialogRetCode != Tag.SKIP_BODY) {
                                        // Because EVAL_BODY_INCLUDE was rejected above, the push
                                        // always happens here, and out points at the new
                                        // BodyContent until the matching popBody.
                                        if (dialogRetCode != Tag.EVAL_BODY_INCLUDE)
                                            out = pageContext.pushBody();
                                        // the pushed body is popped on every way out of the tag body
                                        try {
                                            // The cast holds because out was just replaced by the
                                            // result of pushBody; doInitBody must run after
                                            // setBodyContent and before the first pass through the
                                            // body.
                                            dialog.setBodyContent((BodyContent) out);
                                            dialog.doInitBody();
                                            do {
out.print("\r\n    ");
                                                if (configDialog == null)
                                                    configDialog = new DialogTag();
                                                configDialog.setPageContext(pageContext);
                                                configDialog.setParent(dialog);
                                                _activeTag = configDialog;
                                                // Names this nested dialog "config"; it uses the
                                                // same life cycle as the outer dialog and pushes its
                                                // own BodyContent on top of the outer one.
                                                configDialog.setName(StringUtils.valueOf("config"));
                                                int configRetCode = configDialog.doStartTag();
                                                if (configRetCode == Tag.EVAL_BODY_INCLUDE) {
                                                    throw new JspTagException(
                                                    "Since tag class weblogic.management.console.tags.DialogTag"+
                                                    " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE"
                                                    );
                                                }
                                                if (configRetCode != Tag.SKIP_BODY) {
                                                    if (configRetCode != Tag.EVAL_BODY_INCLUDE)
                                                        out = pageContext.pushBody();
                                                    try {
                                                        // out now refers to the second, inner BodyContent,
                                                        // so the form and its controls write into it and not
                                                        // into the outer dialog's buffer.
                                                        configDialog.setBodyContent((BodyContent) out);
                                                        configDialog.doInitBody();
                                                        do {
out.print("\r\n      ");
                                                            if (threeColumnForm == null)
                                                                threeColumnForm = new ThreeColumnFormTag();
                                                            threeColumnForm.setPageContext(pageContext);
                                                            threeColumnForm.setParent(configDialog);
                                                            _activeTag = threeColumnForm;
                                                            // The three-column form is a plain Tag, so its body
                                                            // goes directly into the config dialog's
                                                            // BodyContent, with no further push.
                                                            int formRetCode = threeColumnForm.doStartTag();
                                                            if (formRetCode == BodyTag.EVAL_BODY_TAG) {
                                                                throw new JspTagException(
                                                                "Since tag class weblogic.management.console.tags.ThreeColumnFormTag"+
                                                                " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"
                                                                );
                                                            }
                                                            if (formRetCode != Tag.SKIP_BODY) {
                                                                do {
out.print("\r\n        ");
                                                                    if (control == null)
                                                                        control = new ReflectingControlTag();
                                                                    control.setPageContext(pageContext);
                                                                    control.setParent(threeColumnForm);
                                                                    _activeTag = control;
                                                                    // Sets which attribute of the declared bean this
                                                                    // control shows, here Description.
                                                                    control.setAttribute(StringUtils.valueOf("Description"));
                                                                    // The control's body is never evaluated: after
                                                                    // doStartTag, the only code rejected is
                                                                    // EVAL_BODY_INCLUDE, and doEndTag follows at once.
                                                                    if (control.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                                                                        throw new JspTagException(
                                                                        "Since tag class weblogic.management.console.tags.ReflectingControlTag"+
                                                                        " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE"
                                                                        );
                                                                    }
                                                                    // SKIP_PAGE from any tag ends the request early. The
                                                                    // tag and all its ancestors are released and the
                                                                    // method returns without running the ancestors'
                                                                    // doEndTag. The finally blocks still pop any pushed
                                                                    // bodies.
                                                                    if (control.doEndTag() == Tag.SKIP_PAGE) {
                                                                        _activeTag = null;
                                                                        _releaseTags(control);
                                                                        return;
                                                                    }
                                                                    // Sets the active tag back to the form before
                                                                    // release, so a later failure releases from the
                                                                    // correct level.
                                                                    _activeTag = control.getParent();
                                                                    control.release();
out.print("\r\n        ");
                                                                    // The handler was only released, not nulled, so this
                                                                    // check is false and the same instance is reused for
                                                                    // the second control, with only the attribute
                                                                    // changed.
                                                                    if (control == null)
                                                                        control = new ReflectingControlTag();
                                                                    control.setPageContext(pageContext);
                                                                    control.setParent(threeColumnForm);
                                                                    _activeTag = control;
                                                                    // The second control shows the RoleName attribute of
                                                                    // the same bean.
                                                                    control.setAttribute(StringUtils.valueOf("RoleName"));
                                                                    if (control.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                                                                        throw new JspTagException(
                                                                        "Since tag class weblogic.management.console.tags.ReflectingControlTag"+
                                                                        " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE"
                                                                        );
                                                                    }
                                                                    if (control.doEndTag() == Tag.SKIP_PAGE) {
                                                                        _activeTag = null;
                                                                        _releaseTags(control);
                                                                        return;
                                                                    }
                                                                    _activeTag = control.getParent();
                                                                    control.release();
out.print("\r\n      ");
                                                                } while (threeColumnForm.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                                            }
                                                            // doEndTag runs even if doStartTag returned
                                                            // SKIP_BODY, as the tag life cycle requires.
                                                            if (threeColumnForm.doEndTag() == Tag.SKIP_PAGE) {
                                                                _activeTag = null;
                                                                _releaseTags(threeColumnForm);
                                                                return;
                                                            }
                                                            _activeTag = threeColumnForm.getParent();
                                                            threeColumnForm.release();
out.print("\r\n    ");
                                                        } while (configDialog.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                                    } finally {
                                                        // Pops the config dialog's BodyContent whether the
                                                        // body finished or threw, so out returns to the
                                                        // outer dialog's buffer before configDialog.doEndTag
                                                        // runs.
                                                        if (configRetCode != Tag.EVAL_BODY_INCLUDE)
                                                            out = pageContext.popBody();
                                                    }
                                                }
                                                // By now the config dialog's buffered body is in its
                                                // BodyContent; doEndTag decides what to write from
                                                // it.
                                                if (configDialog.doEndTag() == Tag.SKIP_PAGE) {
                                                    _activeTag = null;
                                                    _releaseTags(configDialog);
                                                    return;
                                                }
                                                _activeTag = configDialog.getParent();
                                                configDialog.release();
out.print("\r\n  ");
                                            } while (dialog.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                        } finally {
                                            // Restores out to the page writer after the outer
                                            // dialog body, on normal completion and on exceptions.
                                            if (dialogRetCode != Tag.EVAL_BODY_INCLUDE)
                                                out = pageContext.popBody();
                                        }
                                    }
                                    // Runs after popBody, so anything the dialog writes in
                                    // doEndTag goes to the page writer.
                                    if (dialog.doEndTag() == Tag.SKIP_PAGE) {
                                        _activeTag = null;
                                        _releaseTags(dialog);
                                        return;
                                    }
                                    _activeTag = dialog.getParent();
                                    dialog.release();
out.print("\r\n");
                                } while (page2.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                            }
                            // A page tag returning SKIP_PAGE skips the rest of the output,
                            // including the trailing text and the end tags of the declare-bean and
                            // action tags.
                            if (page2.doEndTag() == Tag.SKIP_PAGE) {
                                _activeTag = null;
                                _releaseTags(page2);
                                return;
                            }
                            _activeTag = page2.getParent();
                            page2.release();
out.print("\r\n\r\n");
                        } while (declareBean.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                    }
                    // Ends the declare-bean tag once its body loop is finished or skipped.
                    if (declareBean.doEndTag() == Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(declareBean);
                        return;
                    }
                    _activeTag = declareBean.getParent();
                    declareBean.release();
out.print("\r\n");
                } while (action.doAfterBody() == BodyTag.EVAL_BODY_TAG);
            }
            // After the outermost tag ends, nothing is active, so its parent (null) becomes the
            // active tag.
            if (action.doEndTag() == Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(action);
                return;
            }
            _activeTag = action.getParent();
            action.release();

            /* ---- initialize var after endTag ---- */
            var = (MBeanDialogAction) pageContext.getAttribute("action");
// Writes the trailing text; this text and the re-read of var above run only if the action tag did
// not return SKIP_PAGE.
out.print("\r\n");
		}
		catch (Exception anyException) {
			// Unwinds any BodyContent still on the page context's stack. The finally blocks
			// normally pop them, so this loop usually ends at once. It still guards against out
			// being left pointing at a pushed body.
			while (out != null && out != _originalJspWriter) {
				out = pageContext.popBody();
			}
			// Releases the innermost tag that had started and all its ancestors. Releasing must
			// happen before the page context hands the exception to the error page.
			_releaseTags(_activeTag);
			// Passes the exception to the page context, which forwards to the error page
			// /common/error.jsp given when the context was created.
			pageContext.handlePageException(anyException);
		}
    }

	/**
	 * Releases the given tag, then each ancestor found through getParent, up to the top-level tag
	 * whose parent is null. A null argument does nothing.
	 */
	private static void _releaseTags(Tag _activeTag) 
	{
		while (_activeTag != null) {
		 	Tag _tmpTag = _activeTag;
			// Reads the parent before release, since release may reset the tag's state.
			_activeTag = _activeTag.getParent();
			try {
                // Each release failure is swallowed, so one failing handler does not stop its
                // ancestors from being released.
                _tmpTag.release();
            } catch (Exception anyE) {
            }
		}
	}
}
