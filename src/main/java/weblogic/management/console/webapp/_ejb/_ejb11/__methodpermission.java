/*
 * Renders the console page for editing an EJB 1.1 method permission, and lets the server ask
 * whether the loaded page is out of date with its JSP source. _jspService gets a PageContext and
 * nests a fixed tree of console tags: ActionTag, DeclareBeanTag, PageTag, an outer DialogTag, a
 * DialogTag named "config", a ThreeColumnFormTag, and two uses of ReflectingControlTag. The MBean
 * held by the action is passed into the bean tag. Each tag is set up, started, looped over its
 * body, ended and released in strict nesting order. _parent tracks the innermost live tag, so an
 * early exit or an exception can release the whole chain through _releaseTags.
 */
package weblogic.management.console.webapp._ejb._ejb11;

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
 * Servlet for the page; implementing StaleIndicator lets the container ask _isStale whether the
 * page needs reloading.
 */
public final class __methodpermission extends JspBase implements
        StaleIndicator {
    /**
     * Asks the checker whether the resource "/ejb/ejb11/MethodPermission.jsp" is stale against the
     * number and build string recorded here, and returns exactly the checker's answer.
     */
    public boolean _isStale() {
        // The servlet context itself must implement StaleChecker; if it does not, this cast throws
        // ClassCastException.
        StaleChecker checker = (StaleChecker) getServletConfig()
                .getServletContext();
        PageContext pageContext = null;
        long loadedTime = 0;
        if (checker.isResourceStale("/ejb/ejb11/MethodPermission.jsp", 990541380607L,
                "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
            return (true);
        return (false);
    }

    /**
     * Runs each tag's start, body and end callbacks in nesting order. A SKIP_PAGE from any
     * doEndTag stops the page at once after releasing the open tags. Any exception is sent to the
     * error page after the body writers and tags are unwound.
     */
    public void _jspService(HttpServletRequest request,
            HttpServletResponse response) throws IOException,
            ServletException {
        ServletContext application = getServletConfig().getServletContext();

        // Holds the innermost tag that has started but not yet ended, so _releaseTags(_parent) in
        // the catch block releases that tag and every ancestor above it.
        Tag _parent = null;
        // Each of these holds one tag's doStartTag result: __eval for the action and the controls,
        // __eval_page for the bean tag, __eval_dialog for the page tag, __eval_tabs for the outer
        // dialog, __eval_tab for the "config" dialog, and __eval_column for the form tag.
        int __eval;
        int __eval_page;
        int __eval_dialog;
        int __eval_tabs;
        int __eval_tab;
        int __eval_column;
        int __eval_control;

        // Tag handlers start null and are created on first use inside the loops, so a body that
        // repeats reuses one instance per slot instead of allocating a new tag on each pass.
        weblogic.management.console.tags.DeclareBeanTag __bean = null;
        weblogic.management.console.tags.ActionTag __action = null;
        weblogic.management.console.tags.DialogTag __dialog = null;
        weblogic.management.console.tags.ThreeColumnFormTag __column1 = null;
        weblogic.management.console.tags.DialogTag __controldialog = null;
        weblogic.management.console.tags.ReflectingControlTag __control = null;
        weblogic.management.console.tags.PageTag __page = null;

        final JspBase __page_ = this;
        // Requests the error page "/common/error.jsp", a session, an 8192-byte buffer and
        // auto-flush for this response; handlePageException in the catch block relies on this
        // error page.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this,
                request, response, "/common/error.jsp", true, 8192, true);
        JspWriter out = pageContext.getOut();
        // Keeps the response-level writer, so the catch block can pop nested body writers until
        // out is this writer again.
        final JspWriter __out = out;
        // Creates a session if the request has none, matching the session requested from the page
        // context.
        final HttpSession session = request.getSession(true);

        try {

                out.print("\r\n\r\n\r\n");

              	Object quux = null;
            if (__action == null) {
                __action = new weblogic.management.console.tags.ActionTag();
            }
            // Every tag gets its page context and parent before its attributes and doStartTag.
            // ActionTag is the root of the tree, so its parent is null.
            __action.setPageContext(pageContext);
            __action.setParent(null);
            _parent = __action;
            {
                // The action class name and the id "action" are passed as strings; the same id is
                // the page attribute read back right after doStartTag.
                __action.setClass(StringUtils
                        .valueOf(("weblogic.management.console.actions.mbean.MBeanDialogAction")));
                __action.setId(StringUtils.valueOf(("action")));
            }
            __eval = __action.doStartTag();
            // ActionTag is handled as a plain Tag, so a BodyTag-only result is rejected; the
            // thrown exception reaches the catch block and the error page.
            if (__eval == BodyTag.EVAL_BODY_TAG) {
                throw new JspTagException(
                        "Since tag class weblogic.management.console.tags.ActionTag does "
                                + "not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }

            // Read after ActionTag.doStartTag, so anything the tag stored under "action" while
            // starting is visible. If nothing is stored there, action is null, action.getMBean()
            // below throws NullPointerException, and the request ends on the error page.
            weblogic.management.console.actions.mbean.MBeanDialogAction
                    action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext
                            .getAttribute("action");

            // On SKIP_BODY the whole nested tree is skipped, but doEndTag still runs. Otherwise
            // the body repeats while doAfterBody returns EVAL_BODY_TAG.
            if (__eval != Tag.SKIP_BODY)
                do {
                    out.print("\r\n");
                    if (__bean == null) {
                        __bean = new weblogic.management.console.tags.DeclareBeanTag();
                    }
                    __bean.setPageContext(pageContext);
                    __bean.setParent(__action);
                    _parent = __bean;
                    {
                        // Hands the action's MBean to the bean tag, along with the
                        // MethodPermissionMBean descriptor class name as a string.
                        __bean.setBean(action.getMBean());
                        __bean
                                .setClass(StringUtils
                                        .valueOf(("weblogic.management.descriptors.ejb11.MethodPermissionMBean")));
                    }
                    __eval_page = __bean.doStartTag();
                    if (__eval_page == BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException(
                                "Since tag class weblogic.management.console.tags.DeclareBeanTag does "
                                        + "not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    }

                    // Same pattern one level down: the page tag and dialogs run only if the bean
                    // tag does not return SKIP_BODY.
                    if (__eval_page != Tag.SKIP_BODY)
                        do {
                            out.print("\r\n\r\n");
                            if (__page == null) {
                                __page = new weblogic.management.console.tags.PageTag();
                            }
                            __page.setPageContext(pageContext);
                            __page.setParent(__bean);
                            _parent = __page;
                            // PageTag sits between the bean declaration and the dialogs; like the
                            // outer tags, it may not ask for a buffered body.
                            __eval_dialog = __page.doStartTag();
                            if (__eval_dialog == BodyTag.EVAL_BODY_TAG) {
                                throw new JspTagException(
                                        "Since tag class weblogic.management.console.tags.PageTag does "
                                                + "not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                            }

                            // The dialogs run once per pass of the page tag's body loop.
                            if (__eval_dialog != Tag.SKIP_BODY)
                                do {
                                    out.print("\r\n  ");
                                    if (__dialog == null) {
                                        __dialog = new weblogic.management.console.tags.DialogTag();
                                    }
                                    __dialog.setPageContext(pageContext);
                                    __dialog.setParent(__page);
                                    _parent = __dialog;
                                    __eval_tabs = __dialog.doStartTag();
                                    // DialogTag is handled as a BodyTag, so EVAL_BODY_INCLUDE is
                                    // rejected; only SKIP_BODY or a buffered body is accepted.
                                    if (__eval_tabs == Tag.EVAL_BODY_INCLUDE) {
                                        throw new JspTagException(
                                                "Since tag class weblogic.management.console.tags.DialogTag implements "
                                                        + "BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                    }

                                    // On SKIP_BODY, no writer is pushed and the dialog goes
                                    // straight to its doEndTag.
                                    if (__eval_tabs != Tag.SKIP_BODY) {

                                        // For any result other than SKIP_BODY, out becomes a fresh
                                        // BodyContent, so the dialog's body text is buffered for
                                        // the tag instead of going straight to the response.
                                        if (__eval_tabs != Tag.EVAL_BODY_INCLUDE)
                                            out = pageContext.pushBody();
                                        // The finally block pops the body writer even when the
                                        // body throws or returns early on SKIP_PAGE, which keeps
                                        // the writer stack balanced.
                                        try {
                                            __dialog
                                                    .setBodyContent((BodyContent) out);
                                            // setBodyContent and doInitBody run once each, in this
                                            // order, before the first pass of the body loop.
                                            __dialog.doInitBody();
                                            do {
                                                out.print("\r\n    ");
                                                if (__controldialog == null) {
                                                    __controldialog = new weblogic.management.console.tags.DialogTag();
                                                }
                                                __controldialog
                                                        .setPageContext(pageContext);
                                                __controldialog
                                                        .setParent(__dialog);
                                                _parent = __controldialog;
                                                {
                                                    // Names the inner dialog "config"; it is a separate
                                                    // DialogTag instance whose parent is the outer
                                                    // dialog.
                                                    __controldialog
                                                            .setName(StringUtils
                                                                    .valueOf(("config")));
                                                }
                                                __eval_tab = __controldialog
                                                        .doStartTag();
                                                if (__eval_tab == Tag.EVAL_BODY_INCLUDE) {
                                                    throw new JspTagException(
                                                            "Since tag class weblogic.management.console.tags.DialogTag implements "
                                                                    + "BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                }

                                                // The inner dialog follows the same accept, push,
                                                // loop and pop steps as the outer one.
                                                if (__eval_tab != Tag.SKIP_BODY) {

                                                    // A second pushBody nests another BodyContent inside
                                                    // the outer dialog's, so the form markup is buffered
                                                    // at two levels before it reaches the response.
                                                    if (__eval_tab != Tag.EVAL_BODY_INCLUDE)
                                                        out = pageContext
                                                                .pushBody();
                                                    try {
                                                        __controldialog
                                                                .setBodyContent((BodyContent) out);
                                                        __controldialog
                                                                .doInitBody();
                                                        do {
                                                            out
                                                                    .print("\r\n      ");
                                                            // ThreeColumnFormTag is a plain Tag; its body and
                                                            // the controls write directly into the inner
                                                            // dialog's BodyContent.
                                                            if (__column1 == null) {
                                                                __column1 = new weblogic.management.console.tags.ThreeColumnFormTag();
                                                            }
                                                            __column1
                                                                    .setPageContext(pageContext);
                                                            __column1
                                                                    .setParent(__controldialog);
                                                            _parent = __column1;
                                                            __eval_column = __column1
                                                                    .doStartTag();
                                                            if (__eval_column == BodyTag.EVAL_BODY_TAG) {
                                                                throw new JspTagException(
                                                                        "Since tag class weblogic.management.console.tags.ThreeColumnFormTag does "
                                                                                + "not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                            }

                                                            // The two controls are written once per pass of the
                                                            // form tag's body loop.
                                                            if (__eval_column != Tag.SKIP_BODY)
                                                                do {
                                                                    out
                                                                            .print("\r\n        ");
                                                                    if (__control == null) {
                                                                        __control = new weblogic.management.console.tags.ReflectingControlTag();
                                                                    }
                                                                    __control
                                                                            .setPageContext(pageContext);
                                                                    __control
                                                                            .setParent(__column1);
                                                                    _parent = __control;
                                                                    {
                                                                        // Points this control at the MBean attribute
                                                                        // "RoleNames".
                                                                        __control
                                                                                .setAttribute(StringUtils
                                                                                        .valueOf(("RoleNames")));
                                                                    }
                                                                    // Only EVAL_BODY_INCLUDE is rejected. Whatever else
                                                                    // doStartTag returns, no body runs for this control,
                                                                    // and doEndTag follows directly.
                                                                    __eval = __control
                                                                            .doStartTag();
                                                                    if (__eval == Tag.EVAL_BODY_INCLUDE) {
                                                                        throw new JspTagException(
                                                                                "Since tag class weblogic.management.console.tags.ReflectingControlTag implements "
                                                                                        + "BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                    }

                                                                    // On SKIP_PAGE, the control and all its ancestors up
                                                                    // to the action are released. The return still runs
                                                                    // the enclosing finally blocks, so both pushed body
                                                                    // writers are popped.
                                                                    if (__control
                                                                            .doEndTag() == Tag.SKIP_PAGE) {
                                                                        _parent = null;
                                                                        _releaseTags(__control);
                                                                        return;
                                                                    }
                                                                    // Makes the form tag the innermost live tag again
                                                                    // before the control is released.
                                                                    _parent = __control
                                                                            .getParent();
                                                                    __control
                                                                            .release();
                                                                    out
                                                                            .print("\r\n        ");
                                                                    // __control is already set here, so the released
                                                                    // instance is reused for the second field and given
                                                                    // its page context, parent and attribute again.
                                                                    if (__control == null) {
                                                                        __control = new weblogic.management.console.tags.ReflectingControlTag();
                                                                    }
                                                                    __control
                                                                            .setPageContext(pageContext);
                                                                    __control
                                                                            .setParent(__column1);
                                                                    _parent = __control;
                                                                    {
                                                                        // Second control, for the "Description" attribute,
                                                                        // in the same form.
                                                                        __control
                                                                                .setAttribute(StringUtils
                                                                                        .valueOf(("Description")));
                                                                    }
                                                                    __eval = __control
                                                                            .doStartTag();
                                                                    if (__eval == Tag.EVAL_BODY_INCLUDE) {
                                                                        throw new JspTagException(
                                                                                "Since tag class weblogic.management.console.tags.ReflectingControlTag implements "
                                                                                        + "BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                    }

                                                                    if (__control
                                                                            .doEndTag() == Tag.SKIP_PAGE) {
                                                                        _parent = null;
                                                                        _releaseTags(__control);
                                                                        return;
                                                                    }
                                                                    _parent = __control
                                                                            .getParent();
                                                                    __control
                                                                            .release();
                                                                    // After both controls, the form tag's doAfterBody
                                                                    // decides whether this body runs again.
                                                                    out
                                                                            .print("\r\n      ");
                                                                } while (__column1
                                                                        .doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                                            // On SKIP_PAGE at the form's end, the form tag and
                                                            // its five ancestors are released before returning.
                                                            if (__column1
                                                                    .doEndTag() == Tag.SKIP_PAGE) {
                                                                _parent = null;
                                                                _releaseTags(__column1);
                                                                return;
                                                            }
                                                            _parent = __column1
                                                                    .getParent();
                                                            __column1.release();
                                                            out
                                                                    .print("\r\n    ");
                                                        } while (__controldialog
                                                                .doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                                    } finally {
                                                        // Pops the inner BodyContent, so out is the outer
                                                        // dialog's buffer again before the inner dialog's
                                                        // doEndTag runs.
                                                        if (__eval_tab != Tag.EVAL_BODY_INCLUDE)
                                                            out = pageContext
                                                                    .popBody();
                                                    }
                                                }
                                                // Runs after the pop; what is done with the buffered
                                                // body is left to DialogTag's end handling.
                                                if (__controldialog.doEndTag() == Tag.SKIP_PAGE) {
                                                    _parent = null;
                                                    _releaseTags(__controldialog);
                                                    return;
                                                }
                                                _parent = __controldialog
                                                        .getParent();
                                                __controldialog.release();
                                                out.print("\r\n  ");
                                            } while (__dialog.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                        } finally {
                                            // Restores the response writer, so the outer dialog's
                                            // end and the rest of the page write at response
                                            // level.
                                            if (__eval_tabs != Tag.EVAL_BODY_INCLUDE)
                                                out = pageContext.popBody();
                                        }
                                    }
                                    // The outer dialog ends after its buffer is popped; on
                                    // SKIP_PAGE it and its three ancestors are released.
                                    if (__dialog.doEndTag() == Tag.SKIP_PAGE) {
                                        _parent = null;
                                        _releaseTags(__dialog);
                                        return;
                                    }
                                    _parent = __dialog.getParent();
                                    __dialog.release();
                                    out.print("\r\n  ");
                                } while (__page.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                            // The page tag ends after all dialog passes; on SKIP_PAGE it, the bean
                            // tag and the action are released.
                            if (__page.doEndTag() == Tag.SKIP_PAGE) {
                                _parent = null;
                                _releaseTags(__page);
                                return;
                            }
                            _parent = __page.getParent();
                            __page.release();
                            out.print("\r\n\r\n");
                        } while (__bean.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                    // The bean tag ends after all page-tag passes; on SKIP_PAGE it and the action
                    // are released.
                    if (__bean.doEndTag() == Tag.SKIP_PAGE) {
                        _parent = null;
                        _releaseTags(__bean);
                        return;
                    }
                    _parent = __bean.getParent();
                    __bean.release();
                    out.print("\r\n");
                } while (__action.doAfterBody() == BodyTag.EVAL_BODY_TAG);
            // The action ends last; on SKIP_PAGE only the action remains to release before
            // returning.
            if (__action.doEndTag() == Tag.SKIP_PAGE) {
                _parent = null;
                _releaseTags(__action);
                return;
            }
            // The action's parent was set to null, so from here on _parent is null and an
            // exception releases no tags.
            _parent = __action.getParent();
            __action.release();

                weblogic.management.console.actions.mbean.MBeanDialogAction
                        method_permission = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext
                                .getAttribute("action");

                out.print("\r\n");
            } catch (Exception ex_) {
                // An exception can leave up to two BodyContent writers pushed. Popping until out
                // is the original writer puts the page context's writer stack back in step before
                // the error page is shown.
                while (out != null && out != __out)
                    out = pageContext.popBody();
                // Releases the innermost live tag and each ancestor. If the exception came before
                // any tag started, _parent is null and nothing is released.
                _releaseTags(_parent);
                // Forwards to the "/common/error.jsp" page named when the page context was
                // created.
                pageContext.handlePageException(ex_);
            }

    }

    /**
     * Walks up from the given tag through getParent and releases each tag. The parent is read
     * before release, so the chain is kept even if release clears it. Exceptions from release are
     * swallowed, so one failing tag does not stop the rest, and a null start does nothing.
     * Example: starting from __control it releases seven tags: the control, form, inner dialog,
     * outer dialog, page, bean and action.
     */
    private static void _releaseTags(Tag _parent) {
        Tag _tag;
        while (_parent != null) {
            _tag = _parent;
            _parent = _parent.getParent();
            try {
                _tag.release();
            } catch (Exception _releaseException) {
            }
        }
    }

    /**
     * Makes the same staleness query as _isStale, but with a checker supplied by the caller, so it
     * works without an instance or its servlet config.
     */
    public static boolean _staticIsStale(StaleChecker checker) {
        PageContext pageContext = null;
        long loadedTime = 0;
        if (checker.isResourceStale( "/ejb/ejb11/MethodPermission.jsp", 990541380607L,
                "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
            return (true);
        return (false);
    }
}
