/*
 * Renders a console dialog for a WeblogicRDBMSRelationMBean by running a fixed tree of console
 * tags. An ActionTag places an MBeanDialogAction in the page context as "action", and a
 * DeclareBeanTag declares that action's MBean as a WeblogicRDBMSRelationMBean. Inside it sit a
 * PageTag, two nested DialogTags and a ThreeColumnFormTag that holds two ReflectingControlTags,
 * bound to RelationName and TableName. _jspService drives each handler through setPageContext,
 * setParent, doStartTag, the body loop, doEndTag and release. It tracks the innermost started tag
 * so that _releaseTags can free it and its ancestors on error or SKIP_PAGE. _isStale and
 * _staticIsStale ask a StaleChecker whether the page resource has changed.
 */
package weblogic.management.console.webapp._ejb._cmp20;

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

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Compiled form of "/ejb/cmp20/WeblogicRDBMSRelation.jsp": a console dialog
 * for a WeblogicRDBMSRelationMBean showing its RelationName and TableName.
 */
public final class __weblogicrdbmsrelation extends JspBase implements StaleIndicator
{
    //
    // StaleIndicator implementation
    //

    public boolean _isStale()
    {
        // The servlet context is cast to StaleChecker, so this works only when the container's
        // context implements that interface; otherwise a ClassCastException is thrown.
        StaleChecker sci = (StaleChecker)this.getServletConfig()
        .getServletContext();
        java.io.InputStream is = null;
        // The checker alone decides staleness, from the page's resource path together with a fixed
        // long and a fixed string held in this class.
        long lastModified = 0;    if (sci.isResourceStale(  "/ejb/cmp20/WeblogicRDBMSRelation.jsp",990481978060L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 " ))
            return true;
        
        // Reached only when the checker reports the resource as unchanged.
        return false;
    }

    //
    // Main service method
    //

    public void _jspService(HttpServletRequest request,
                            HttpServletResponse response)
    throws java.io.IOException, ServletException
    {
        // out always names the writer that body text goes to: it becomes a BodyContent on each
        // pushBody and goes back to the enclosing writer on each popBody.
        JspWriter out = null;
        // Holds the page's top-level writer from the page context, before any body buffer is
        // pushed.
        JspWriter _jspx_out = null;
        PageContext pageContext = null;
        // Innermost tag whose lifecycle has started but not finished; the catch block releases
        // from here up the parent chain, and it is null when nothing needs releasing.
        Tag _jspx_seenTag = null;
        int __jspx_eval_7 = 0;
        int __jspx_eval_10 = 0;
        int __jspx_eval_14 = 0;
        int __jspx_eval_15 = 0;
        int __jspx_eval_16 = 0;
        int __jspx_eval_21 = 0;
        int __jspx_eval_23 = 0;
        // Handler references start null and are created just before first use; the single
        // ReflectingControlTag reference serves both controls in turn.
        weblogic.management.console.tags.DeclareBeanTag __jspx_th_maps_00245Fbean__5F48_5F0 = null;
        weblogic.management.console.tags.ActionTag __jspx_th_maps_00245Ftemplate_5F0 = null;
        weblogic.management.console.tags.DialogTag __jspx_th_maps_00245Fdialog_5F0 = null;
        weblogic.management.console.tags.ThreeColumnFormTag __jspx_th_form_00245Fthree_00245Fcolumn_5F0 = null;
        weblogic.management.console.tags.DialogTag __jspx_th_maps_00245Fdialog_5F1 = null;
        weblogic.management.console.tags.ReflectingControlTag __jspx_th_form_00245Fctl_5Freflecting_5F0 = null;
        weblogic.management.console.tags.PageTag __jspx_th_maps_00245Fpage_5F0 = null;

        __weblogicrdbmsrelation _jspx_page = this;

        try {
            getServletConfig().getServletContext();
            // Arguments are servlet, request, response, error page URL, needs-session, buffer size
            // and autoflush: failures are forwarded to "/common/error.jsp", and output is buffered
            // in 8192 bytes with autoflush on.
            pageContext = JspFactory.getDefaultFactory().getPageContext(this,
                    request,
                    response,
                    "/common/error.jsp",
                    true,
                    8192,
                    true);
            _jspx_out = pageContext.getOut();
            // The catch block pops body buffers until out equals this writer again; at the
            // reflecting controls two buffers are pushed (one per DialogTag), so an exception
            // there takes two popBody calls to unwind.
            JspWriter _jspx_caller = _jspx_out;
            out = _jspx_out;
            // Creates a session if none exists, in line with the needs-session flag passed above.
            request.getSession(true);
            try {
                out.print("\r\n\r\n\r\n");
                // Stays null until the ActionTag's doStartTag has stored an object under the page
                // attribute "action".
                weblogic.management.console.actions.mbean.MBeanDialogAction action = null;
                if (__jspx_th_maps_00245Ftemplate_5F0 == null) {
                    __jspx_th_maps_00245Ftemplate_5F0 = new weblogic.management.console.tags.ActionTag();
                }
                // The Tag contract needs the page context and parent set before attributes and
                // doStartTag; the parent is null because this is the outermost tag, which also
                // ends the _releaseTags walk.
                __jspx_th_maps_00245Ftemplate_5F0.setPageContext(pageContext);
                __jspx_th_maps_00245Ftemplate_5F0.setParent(null);
                // Recorded before the attribute setters and doStartTag, so a failure in either
                // still leads to this handler being released.
                _jspx_seenTag = __jspx_th_maps_00245Ftemplate_5F0;
                // The id "action" is the page-context key read back just below; the class string
                // names the action type the tag is to provide.
                __jspx_th_maps_00245Ftemplate_5F0.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
                __jspx_th_maps_00245Ftemplate_5F0.setId(StringUtils.valueOf("action"));
                int __jspx_eval_maps_00245Ftemplate_5F0 = __jspx_th_maps_00245Ftemplate_5F0.doStartTag();
                // ActionTag is a plain Tag, so a body-buffering result is rejected with a
                // JspTagException.
                if (__jspx_eval_maps_00245Ftemplate_5F0 == BodyTag.EVAL_BODY_TAG)    throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                // Read only after doStartTag, because the tag is what stores the attribute; if it
                // stored nothing, action is null and action.getMBean() below throws a
                // NullPointerException, which the page-level catch handles.
                action = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.getAttribute("action");
                // The body runs only when doStartTag did not return SKIP_BODY; the do/while runs
                // it at least once and repeats while doAfterBody returns EVAL_BODY_AGAIN.
                if (__jspx_eval_maps_00245Ftemplate_5F0 != Tag.SKIP_BODY) {
                    do {
                        out.print("\r\n");
                        if (__jspx_th_maps_00245Fbean__5F48_5F0 == null) {
                            __jspx_th_maps_00245Fbean__5F48_5F0 = new weblogic.management.console.tags.DeclareBeanTag();
                        }
                        __jspx_th_maps_00245Fbean__5F48_5F0.setPageContext(pageContext);
                        // Setting the parent links this handler to the ActionTag; _releaseTags
                        // walks these getParent links outward.
                        __jspx_th_maps_00245Fbean__5F48_5F0.setParent(__jspx_th_maps_00245Ftemplate_5F0);
                        _jspx_seenTag = __jspx_th_maps_00245Fbean__5F48_5F0;
                        // The MBean comes from the action, and setClass names the interface under
                        // which the tag declares it.
                        __jspx_th_maps_00245Fbean__5F48_5F0.setBean(action.getMBean());
                        __jspx_th_maps_00245Fbean__5F48_5F0.setClass(StringUtils.valueOf("weblogic.management.descriptors.cmp20.WeblogicRDBMSRelationMBean"));
                        int __jspx_eval_maps_00245Fbean__5F48_5F0 = __jspx_th_maps_00245Fbean__5F48_5F0.doStartTag();
                        if (__jspx_eval_maps_00245Fbean__5F48_5F0 == BodyTag.EVAL_BODY_TAG)    throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                        if (__jspx_eval_maps_00245Fbean__5F48_5F0 != Tag.SKIP_BODY) {
                            do {
                                out.print("\r\n\r\n");
                                if (__jspx_th_maps_00245Fpage_5F0 == null) {
                                    __jspx_th_maps_00245Fpage_5F0 = new weblogic.management.console.tags.PageTag();
                                }
                                __jspx_th_maps_00245Fpage_5F0.setPageContext(pageContext);
                                // The PageTag is nested inside the bean declaration, so the
                                // release chain goes PageTag, DeclareBeanTag, ActionTag.
                                __jspx_th_maps_00245Fpage_5F0.setParent(__jspx_th_maps_00245Fbean__5F48_5F0);
                                _jspx_seenTag = __jspx_th_maps_00245Fpage_5F0;
                                int __jspx_eval_maps_00245Fpage_5F0 = __jspx_th_maps_00245Fpage_5F0.doStartTag();
                                if (__jspx_eval_maps_00245Fpage_5F0 == BodyTag.EVAL_BODY_TAG)    throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                if (__jspx_eval_maps_00245Fpage_5F0 != Tag.SKIP_BODY) {
                                    do {
                                        out.print("\r\n  ");
                                        if (__jspx_th_maps_00245Fdialog_5F0 == null) {
                                            __jspx_th_maps_00245Fdialog_5F0 = new weblogic.management.console.tags.DialogTag();
                                        }
                                        __jspx_th_maps_00245Fdialog_5F0.setPageContext(pageContext);
                                        __jspx_th_maps_00245Fdialog_5F0.setParent(__jspx_th_maps_00245Fpage_5F0);
                                        _jspx_seenTag = __jspx_th_maps_00245Fdialog_5F0;
                                        int __jspx_eval_maps_00245Fdialog_5F0 = __jspx_th_maps_00245Fdialog_5F0.doStartTag();
                                        // DialogTag implements BodyTag, so it must not ask for
                                        // unbuffered inclusion; that result is rejected here.
                                        if (__jspx_eval_maps_00245Fdialog_5F0 == BodyTag.EVAL_BODY_INCLUDE)    throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                        if (__jspx_eval_maps_00245Fdialog_5F0 != Tag.SKIP_BODY) {
                                            // After the check above, every non-SKIP_BODY result
                                            // differs from EVAL_BODY_INCLUDE, so the dialog body
                                            // is buffered in a new BodyContent pushed onto the
                                            // page context.
                                            if (__jspx_eval_maps_00245Fdialog_5F0 != BodyTag.EVAL_BODY_INCLUDE)
                                                out = pageContext.pushBody();
                                            // Any failure in the body is held here so that the
                                            // finally block can pop the buffer first; the failure
                                            // is thrown again afterwards.
                                            Throwable __jspx_exception = null;
                                            try {
                                                // out now holds the BodyContent from pushBody, so
                                                // the cast holds; doInitBody must run before the
                                                // first pass of the body.
                                                __jspx_th_maps_00245Fdialog_5F0.setBodyContent((BodyContent) out);
                                                __jspx_th_maps_00245Fdialog_5F0.doInitBody();
                                                do {
                                                    out.print("\r\n    ");
                                                    if (__jspx_th_maps_00245Fdialog_5F1 == null) {
                                                        __jspx_th_maps_00245Fdialog_5F1 = new weblogic.management.console.tags.DialogTag();
                                                    }
                                                    __jspx_th_maps_00245Fdialog_5F1.setPageContext(pageContext);
                                                    __jspx_th_maps_00245Fdialog_5F1.setParent(__jspx_th_maps_00245Fdialog_5F0);
                                                    _jspx_seenTag = __jspx_th_maps_00245Fdialog_5F1;
                                                    // The inner dialog is named "config"; its parent is
                                                    // the outer dialog, not the page tag.
                                                    __jspx_th_maps_00245Fdialog_5F1.setName(StringUtils.valueOf("config"));
                                                    // Runs while out is the outer dialog's BodyContent,
                                                    // so anything the inner dialog writes during start
                                                    // goes into that buffer.
                                                    int __jspx_eval_maps_00245Fdialog_5F1 = __jspx_th_maps_00245Fdialog_5F1.doStartTag();
                                                    if (__jspx_eval_maps_00245Fdialog_5F1 == BodyTag.EVAL_BODY_INCLUDE)    throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                    if (__jspx_eval_maps_00245Fdialog_5F1 != Tag.SKIP_BODY) {
                                                        if (__jspx_eval_maps_00245Fdialog_5F1 != BodyTag.EVAL_BODY_INCLUDE)
                                                            out = pageContext.pushBody();
                                                        // Same role as the outer dialog's holder, but for
                                                        // failures inside the inner dialog's buffered body.
                                                        Throwable __jspx_inner_exception = null;
                                                        try {
                                                            // The second pushBody stacks this buffer on top of
                                                            // the outer dialog's, so the form and controls write
                                                            // into it.
                                                            __jspx_th_maps_00245Fdialog_5F1.setBodyContent((BodyContent) out);
                                                            __jspx_th_maps_00245Fdialog_5F1.doInitBody();
                                                            do {
                                                                out.print("\r\n      ");
                                                                if (__jspx_th_form_00245Fthree_00245Fcolumn_5F0 == null) {
                                                                    __jspx_th_form_00245Fthree_00245Fcolumn_5F0 = new weblogic.management.console.tags.ThreeColumnFormTag();
                                                                }
                                                                __jspx_th_form_00245Fthree_00245Fcolumn_5F0.setPageContext(pageContext);
                                                                __jspx_th_form_00245Fthree_00245Fcolumn_5F0.setParent(__jspx_th_maps_00245Fdialog_5F1);
                                                                _jspx_seenTag = __jspx_th_form_00245Fthree_00245Fcolumn_5F0;
                                                                // The form tag is a plain Tag, so its body is
                                                                // written straight into the inner dialog's buffer
                                                                // without a buffer of its own.
                                                                int __jspx_eval_form_00245Fthree_00245Fcolumn_5F0 = __jspx_th_form_00245Fthree_00245Fcolumn_5F0.doStartTag();
                                                                if (__jspx_eval_form_00245Fthree_00245Fcolumn_5F0 == BodyTag.EVAL_BODY_TAG)    throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                                if (__jspx_eval_form_00245Fthree_00245Fcolumn_5F0 != Tag.SKIP_BODY) {
                                                                    do {
                                                                        out.print("\r\n        ");
                                                                        if (__jspx_th_form_00245Fctl_5Freflecting_5F0 == null) {
                                                                            __jspx_th_form_00245Fctl_5Freflecting_5F0 = new weblogic.management.console.tags.ReflectingControlTag();
                                                                        }
                                                                        __jspx_th_form_00245Fctl_5Freflecting_5F0.setPageContext(pageContext);
                                                                        __jspx_th_form_00245Fctl_5Freflecting_5F0.setParent(__jspx_th_form_00245Fthree_00245Fcolumn_5F0);
                                                                        _jspx_seenTag = __jspx_th_form_00245Fctl_5Freflecting_5F0;
                                                                        // Binds the first control to the bean attribute
                                                                        // "RelationName".
                                                                        __jspx_th_form_00245Fctl_5Freflecting_5F0.setAttribute(StringUtils.valueOf("RelationName"));
                                                                        int __jspx_eval_form_00245Fctl_5Freflecting_5F0 = __jspx_th_form_00245Fctl_5Freflecting_5F0.doStartTag();
                                                                        // ReflectingControlTag implements BodyTag, yet the
                                                                        // element has no body, so doEndTag follows
                                                                        // doStartTag directly without any push or body loop.
                                                                        if (__jspx_eval_form_00245Fctl_5Freflecting_5F0 == BodyTag.EVAL_BODY_INCLUDE)    throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                        // SKIP_PAGE from doEndTag stops the whole page: this
                                                                        // tag and all its ancestors are released, and the
                                                                        // method returns without writing the rest.
                                                                        if (__jspx_th_form_00245Fctl_5Freflecting_5F0.doEndTag() == Tag.SKIP_PAGE) {
                                                                            _jspx_seenTag = null;
                                                                            _releaseTags(__jspx_th_form_00245Fctl_5Freflecting_5F0);
                                                                            return;
                                                                        } else
                                                                            _jspx_seenTag = __jspx_th_form_00245Fctl_5Freflecting_5F0.getParent();
                                                                        // Released at once so that the same handler can be
                                                                        // set up again for the second control.
                                                                        __jspx_th_form_00245Fctl_5Freflecting_5F0.release();
                                                                        out.print("\r\n        ");
                                                                        // The reference is still set after the first
                                                                        // control, so the same instance is reused rather
                                                                        // than a new one created.
                                                                        if (__jspx_th_form_00245Fctl_5Freflecting_5F0 == null) {
                                                                            __jspx_th_form_00245Fctl_5Freflecting_5F0 = new weblogic.management.console.tags.ReflectingControlTag();
                                                                        }
                                                                        __jspx_th_form_00245Fctl_5Freflecting_5F0.setPageContext(pageContext);
                                                                        __jspx_th_form_00245Fctl_5Freflecting_5F0.setParent(__jspx_th_form_00245Fthree_00245Fcolumn_5F0);
                                                                        _jspx_seenTag = __jspx_th_form_00245Fctl_5Freflecting_5F0;
                                                                        // The second control is bound to the bean attribute
                                                                        // "TableName".
                                                                        __jspx_th_form_00245Fctl_5Freflecting_5F0.setAttribute(StringUtils.valueOf("TableName"));
                                                                        // Gets a result variable of its own, but the handler
                                                                        // and the rules applied are those of the first
                                                                        // control.
                                                                        int __jspx_eval_form_00245Fctl_5Freflecting_5F1 = __jspx_th_form_00245Fctl_5Freflecting_5F0.doStartTag();
                                                                        if (__jspx_eval_form_00245Fctl_5Freflecting_5F1 == BodyTag.EVAL_BODY_INCLUDE)    throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                        if (__jspx_th_form_00245Fctl_5Freflecting_5F0.doEndTag() == Tag.SKIP_PAGE) {
                                                                            _jspx_seenTag = null;
                                                                            _releaseTags(__jspx_th_form_00245Fctl_5Freflecting_5F0);
                                                                            return;
                                                                        } else
                                                                            _jspx_seenTag = __jspx_th_form_00245Fctl_5Freflecting_5F0.getParent();
                                                                        // Frees the reused handler after its second and last
                                                                        // use this request.
                                                                        __jspx_th_form_00245Fctl_5Freflecting_5F0.release();
                                                                        out.print("\r\n      ");
                                                                    } while (__jspx_th_form_00245Fthree_00245Fcolumn_5F0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                                }
                                                                // doEndTag runs whether or not the body ran; a
                                                                // SKIP_PAGE result ends the page just as it does for
                                                                // the controls.
                                                                if (__jspx_th_form_00245Fthree_00245Fcolumn_5F0.doEndTag() == Tag.SKIP_PAGE) {
                                                                    _jspx_seenTag = null;
                                                                    _releaseTags(__jspx_th_form_00245Fthree_00245Fcolumn_5F0);
                                                                    return;
                                                                } else
                                                                    _jspx_seenTag = __jspx_th_form_00245Fthree_00245Fcolumn_5F0.getParent();
                                                                __jspx_th_form_00245Fthree_00245Fcolumn_5F0.release();
                                                                out.print("\r\n    ");
                                                            } while (__jspx_th_maps_00245Fdialog_5F1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                        } catch (Throwable t) {
                                                            // Kept so the buffer pops before the failure travels
                                                            // on; an Error is held the same way as an Exception.
                                                            __jspx_inner_exception = t;
                                                        } finally {
                                                            // Pops the inner dialog's buffer, which returns out
                                                            // to the outer dialog's BodyContent.
                                                            if (__jspx_eval_maps_00245Fdialog_5F1 != BodyTag.EVAL_BODY_INCLUDE)
                                                                out = pageContext.popBody();
                                                        }
                                                        if (__jspx_inner_exception != null) {
                                                            // This throw lands in the outer dialog's catch,
                                                            // which pops that buffer too and throws it on, so
                                                            // both buffers are gone before the page-level catch
                                                            // runs.
                                                            throw __jspx_inner_exception;
                                                        }
                                                    }
                                                    // The inner dialog's doEndTag runs only after its
                                                    // buffer is popped, with out back on the outer
                                                    // dialog's buffer.
                                                    if (__jspx_th_maps_00245Fdialog_5F1.doEndTag() == Tag.SKIP_PAGE) {
                                                        _jspx_seenTag = null;
                                                        _releaseTags(__jspx_th_maps_00245Fdialog_5F1);
                                                        return;
                                                    } else
                                                        _jspx_seenTag = __jspx_th_maps_00245Fdialog_5F1.getParent();
                                                    // Frees the inner dialog handler before the outer
                                                    // dialog's body loop asks doAfterBody whether to
                                                    // repeat.
                                                    __jspx_th_maps_00245Fdialog_5F1.release();
                                                    out.print("\r\n  ");
                                                } while (__jspx_th_maps_00245Fdialog_5F0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            } catch (Throwable t) {
                                                // Holds failures from the outer dialog's body,
                                                // including ones passed up from the inner dialog.
                                                __jspx_exception = t;
                                            } finally {
                                                // Pops the outer dialog's buffer, which returns out
                                                // to the page writer held in _jspx_caller.
                                                if (__jspx_eval_maps_00245Fdialog_5F0 != BodyTag.EVAL_BODY_INCLUDE)
                                                    out = pageContext.popBody();
                                            }
                                            if (__jspx_exception != null) {
                                                // Thrown on only after both pops, so the page-level
                                                // handlers see out back on the top-level writer.
                                                throw __jspx_exception;
                                            }
                                        }
                                        // doEndTag for the outer dialog runs once its body buffer
                                        // is gone, with out back on the page writer.
                                        if (__jspx_th_maps_00245Fdialog_5F0.doEndTag() == Tag.SKIP_PAGE) {
                                            _jspx_seenTag = null;
                                            _releaseTags(__jspx_th_maps_00245Fdialog_5F0);
                                            return;
                                        } else
                                            _jspx_seenTag = __jspx_th_maps_00245Fdialog_5F0.getParent();
                                        __jspx_th_maps_00245Fdialog_5F0.release();
                                        out.print("\r\n");
                                    } while (__jspx_th_maps_00245Fpage_5F0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                }
                                // The PageTag ends after its body loop; a SKIP_PAGE result here
                                // ends the page like any other tag.
                                if (__jspx_th_maps_00245Fpage_5F0.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_seenTag = null;
                                    _releaseTags(__jspx_th_maps_00245Fpage_5F0);
                                    return;
                                } else
                                    _jspx_seenTag = __jspx_th_maps_00245Fpage_5F0.getParent();
                                __jspx_th_maps_00245Fpage_5F0.release();
                                out.print("\r\n\r\n");
                            } while (__jspx_th_maps_00245Fbean__5F48_5F0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        }
                        // The DeclareBeanTag ends once the PageTag inside it has ended and been
                        // released.
                        if (__jspx_th_maps_00245Fbean__5F48_5F0.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_seenTag = null;
                            _releaseTags(__jspx_th_maps_00245Fbean__5F48_5F0);
                            return;
                        } else
                            _jspx_seenTag = __jspx_th_maps_00245Fbean__5F48_5F0.getParent();
                        __jspx_th_maps_00245Fbean__5F48_5F0.release();
                        out.print("\r\n");
                    } while (__jspx_th_maps_00245Ftemplate_5F0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
                // The outermost tag ends last; it has no parent, so on SKIP_PAGE _releaseTags
                // frees only this handler.
                if (__jspx_th_maps_00245Ftemplate_5F0.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_seenTag = null;
                    _releaseTags(__jspx_th_maps_00245Ftemplate_5F0);
                    return;
                } else
                    _jspx_seenTag = __jspx_th_maps_00245Ftemplate_5F0.getParent();
                __jspx_th_maps_00245Ftemplate_5F0.release();
                // Read again after the ActionTag ends, picking up whatever the tag left under
                // "action" during doEndTag.
                action = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.getAttribute("action");
                // The trailing newline is the last output of a normal request; the page context's
                // buffer holds it until the response is done.
                out.print("\r\n");
            } catch (Exception e) {
                // need to popBody to clear out the current state of jspWriter
                // if there was an exception thrown.
                while (out != null && out != _jspx_caller)
                    out = pageContext.popBody();
                // Frees the innermost started tag and each ancestor; with a null value, because
                // the failure came before any tag started, nothing is released.
                _releaseTags(_jspx_seenTag);
                // handlePageException forwards to the error page set when the page context was
                // created, or throws again if that is not possible.
                pageContext.handlePageException(e);
            }
        } catch (Throwable t) {
            // A Throwable not handled above, such as an Error or one thrown by
            // handlePageException, is passed on unchanged rather than wrapped.
            throw rethrow(t);
        }
    }

    //
    // Tag release
    //

    private static void _releaseTags(Tag tag) {
        // Walks outward from the given tag to the outermost tag, whose parent is null; a null
        // argument releases nothing.
        while (tag != null) {
            Tag t = tag;
            // The parent is read before release, since release may clear the handler's own fields.
            tag = tag.getParent();
            try {
                // A failing release is swallowed so that every ancestor is still released.
                t.release();
            } catch (Exception e) {
            }
        }
    }

    //
    // StaleIndicator static isStale() implementation
    //

    public static boolean _staticIsStale(StaleChecker sci)
    {
        // Same check as _isStale, but the StaleChecker comes from the caller, so no servlet
        // instance or servlet context is needed.
        java.io.InputStream is = null;
        long lastModified = 0;    if (sci.isResourceStale(  "/ejb/cmp20/WeblogicRDBMSRelation.jsp",990481978060L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 " ))
            return true;
        
        // Reached only when the checker reports the resource as unchanged.
        return false;
    }

    // Rethrows any Throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic casts are erased, so the original Throwable is thrown as is; the
        // RuntimeException return type lets callers write "throw rethrow(t)", and the method never
        // returns normally.
        throw (T) thrown;
    }

}
