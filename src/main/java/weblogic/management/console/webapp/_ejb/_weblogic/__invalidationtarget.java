/*
 * Renders a console page that shows a form for the EJBName attribute of an invalidation-target
 * MBean, which it takes from an MBeanDialogAction. _jspService writes fixed template text between
 * the start and end calls of a fixed nest of tag handlers: action, declared bean, page, dialog, a
 * dialog named "config", a three-column form and a reflecting control. Three pieces of state tie
 * the steps together: the writer `out`, which pushBody and popBody swap for each body tag;
 * `_parent`, which tracks the innermost open tag for cleanup; and the page attribute "action".
 * Each handler is driven as setPageContext, setParent, setters, doStartTag, body passes, doEndTag,
 * then release. The two stale checks stand apart from rendering and report whether the page's
 * source resource has changed.
 */
package weblogic.management.console.webapp._ejb._weblogic;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.StaleChecker;

/**
 * The class declares no fields, so all per-request state lives in locals of _jspService and
 * nothing carries over between calls.
 */
public final class __invalidationtarget extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
    /**
     * Returns exactly what the context's StaleChecker answers for this page's resource; the
     * if/else adds no logic of its own.
     */
    public boolean _isStale() {
        // The servlet context is cast directly, so a context that does not implement StaleChecker
        // throws ClassCastException here instead of returning false.
        StaleChecker stale = (StaleChecker) getServletConfig().getServletContext();
        long lastModified = 0;
        long[] cacheAges = null;

        // The checker gets the resource path, a fixed timestamp and a version string, and decides
        // from these whether the resource is stale; true means stale.
        if (stale.isResourceStale("/ejb/weblogic/InvalidationTarget.jsp", 992412967718L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Renders the page by nesting tag calls in the same order the tags are nested, so each inner
     * tag starts and ends inside its parent's body loop.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
                    throws IOException, ServletException {

        try {
            getServletConfig().getServletContext();
            PageContext pageContext = null;
            JspWriter out = null;
            JspWriter _originalOut = null;
            Tag _parent = null;
            int __wl_result = 0;
            int __wl_starty = 0;
            int __wl_eval = 0;
            int __wl_doit = 0;
            // The local SKIP_BODY is 0, the same value the Tag interface gives SKIP_BODY, so the
            // `!= SKIP_BODY` tests below compare against the standard constant.
            int __wl_after = 0, SKIP_BODY = 0, EVAL_BODY = 1;

            // Each handler starts null and is built on first use, so within one request a handler
            // object is reused whenever its parent's body runs more than once.
            weblogic.management.console.tags.DeclareBeanTag declarebean = null;
            weblogic.management.console.tags.ActionTag action = null;
            weblogic.management.console.tags.DialogTag dialog = null;
            weblogic.management.console.tags.ThreeColumnFormTag form = null;
            weblogic.management.console.tags.DialogTag config = null;
            weblogic.management.console.tags.ReflectingControlTag reflectingcontrol = null;
            weblogic.management.console.tags.PageTag page = null;

            // Builds the page context with "/common/error.jsp" as the error page, a session, an
            // 8192-byte buffer and auto-flush, so a buffer that fills up is flushed to the
            // response.
            pageContext = JspFactory.getDefaultFactory().getPageContext(this,
                     request, response, "/common/error.jsp", true, 8192, true);

            // The page's own writer is kept so the catch below can pop back to it after body tags
            // have swapped `out`.
            out = pageContext.getOut();
            _originalOut = out;

            // Creates a session if the request has none, matching the session flag passed to
            // getPageContext.
            request.getSession(true);
            try {
                // Each print writes the fixed markup that sits between tags; its position between
                // start and end calls decides which writer (page or body buffer) receives it.
                out.print("\r\n\r\n\r\n");
                {
                    Object _result = null;
                    // The outermost handler is created on the first call only.
                    if (action == null) {
                        action = new weblogic.management.console.tags.ActionTag();

                    }
                    // The page context and parent must be set before doStartTag; a null parent
                    // makes this the root, which also ends the upward walk in _releaseTags.
                    action.setPageContext(pageContext);
                    action.setParent(null);
                    // `_parent` always names the innermost tag that is open, so the catch below
                    // knows where to start releasing.
                    _parent = action;
                    // The class and id setters configure the tag before it starts; the id "action"
                    // is the attribute name read back just after doStartTag.
                    action.setClass(
                        weblogic.utils.StringUtils
                            .valueOf(
                                    "weblogic.management.console.actions.mbean.MBeanDialogAction"));
                    action
                            .setId(weblogic.utils.StringUtils
                                    .valueOf("action"));
                    // The start result picks the path: SKIP_BODY jumps to doEndTag, EVAL_BODY_TAG
                    // is an error for this non-body tag, and anything else runs the body at least
                    // once.
                    int __wl = action.doStartTag();
                    if (__wl == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                        throw new JspTagException("Since tag class "
                                + "weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    else if (__wl != SKIP_BODY) {
                        weblogic.management.console.actions.mbean.MBeanDialogAction _obj = null;
                        // Reads the object the started action tag exposed under "action"; if it is
                        // absent, getMBean below throws NullPointerException, which the catch
                        // below sends to the error page.
                        _obj = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.getAttribute("action");
                        // The body runs once and then again for each time doAfterBody returns
                        // EVAL_BODY_TAG; on a second pass the nested handlers are reused and
                        // reconfigured.
                        do {
                            out.print("\r\n");
                            {
                                if (declarebean == null) {
                                    declarebean = new weblogic.management.console.tags.DeclareBeanTag();

                                }
                                declarebean.setPageContext(pageContext);
                                declarebean.setParent(action);
                                _parent = declarebean;
                                // Hands the action's MBean and its expected type name to the bean
                                // tag, which the nested page and form tags then work under.
                                declarebean.setBean(
                                    _obj.getMBean());
                                declarebean
                                        .setClass(weblogic.utils.StringUtils
                                                .valueOf("weblogic.management.descriptors.weblogic.InvalidationTargetMBean"));
                                __wl = declarebean.doStartTag();
                                if (__wl == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                    throw new JspTagException("Since tag class "
                                            + "weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                else if (__wl != SKIP_BODY) {
                                    do {
                                        out.print("\r\n\r\n");
                                        {
                                            if (page == null) {
                                                page = new weblogic.management.console.tags.PageTag();

                                            }
                                            // PageTag is treated as a non-body tag, so its body
                                            // text goes straight to the current writer with no
                                            // buffer pushed.
                                            page.setPageContext(pageContext);
                                            page.setParent(declarebean);
                                            _parent = page;
                                            __wl = page.doStartTag();
                                            if (__wl == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                                throw new JspTagException("Since tag class "
                                                        + "weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            else if (__wl != SKIP_BODY) {
                                                do {
                                                    out.print("\r\n  ");
                                                    {
                                                        // DialogTag is treated as a body tag: it may not
                                                        // return EVAL_BODY_INCLUDE, and its body output is
                                                        // buffered for it.
                                                        if (dialog == null) {
                                                            dialog = new weblogic.management.console.tags.DialogTag();

                                                        }
                                                        dialog.setPageContext(pageContext);
                                                        dialog.setParent(page);
                                                        _parent = dialog;
                                                        // kept separately so the finally below pops only the body it pushed
                                                        int __wl_dialog = dialog.doStartTag();
                                                        // A body tag returning EVAL_BODY_INCLUDE is rejected
                                                        // with JspTagException, which the outer catch routes
                                                        // to the error page.
                                                        if (__wl_dialog == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                                            throw new JspTagException("Since tag class "
                                                                    + "weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                        else if (__wl_dialog != SKIP_BODY) {
                                                            // pushBody makes `out` a fresh BodyContent, so
                                                            // everything the dialog's body writes goes into that
                                                            // buffer instead of the enclosing writer.
                                                            if (__wl_dialog != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                                                out = pageContext.pushBody();
                                                            try {
                                                                // The buffer must be attached before doInitBody and
                                                                // before the first body pass, so the tag sees its
                                                                // content from the start.
                                                                dialog.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                                                dialog.doInitBody();
                                                                do {
                                                                    out.print("\r\n    ");
                                                                    {
                                                                        if (config == null) {
                                                                            config = new weblogic.management.console.tags.DialogTag();

                                                                        }
                                                                        // A second DialogTag object is used because both
                                                                        // dialogs are open at once; reusing `dialog` would
                                                                        // overwrite its page context, parent and body state.
                                                                        config.setPageContext(pageContext);
                                                                        config.setParent(dialog);
                                                                        _parent = config;
                                                                        config.setName(weblogic.utils.StringUtils
                                                                             .valueOf("config"));
                                                                        int __wl_config = config.doStartTag();
                                                                        if (__wl_config == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                                                            throw new JspTagException("Since tag class "
                                                                                    + "weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                        else if (__wl_config != SKIP_BODY) {
                                                                            // A second push nests config's buffer inside
                                                                            // dialog's, so config's text lands in its own
                                                                            // BodyContent while dialog's buffer waits beneath
                                                                            // it.
                                                                            if (__wl_config != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                                                                out = pageContext.pushBody();
                                                                            try {
                                                                                // Config gets the newer buffer; dialog still holds
                                                                                // the one pushed before it.
                                                                                config.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                                                                config.doInitBody();
                                                                                do {
                                                                                    out.print("\r\n      ");
                                                                                    {
                                                                                        if (form == null) {
                                                                                            form = new weblogic.management.console.tags.ThreeColumnFormTag();

                                                                                        }
                                                                                        form.setPageContext(pageContext);
                                                                                        form.setParent(config);
                                                                                        _parent = form;
                                                                                        // The form is a non-body tag, so its body is written
                                                                                        // into config's buffer as it stands.
                                                                                        __wl = form.doStartTag();
                                                                                        if (__wl == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                                                                            throw new JspTagException("Since tag class "
                                                                                                    + "weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                                                        else if (__wl != SKIP_BODY) {
                                                                                            do {
                                                                                                out.print("    \r\n        ");
                                                                                                {
                                                                                                    // The reflecting control sits innermost, with the
                                                                                                    // form as its parent.
                                                                                                    if (reflectingcontrol == null) {
                                                                                                        reflectingcontrol = new weblogic.management.console.tags.ReflectingControlTag();

                                                                                                    }
                                                                                                    reflectingcontrol.setPageContext(pageContext);
                                                                                                    reflectingcontrol.setParent(form);
                                                                                                    _parent = reflectingcontrol;
                                                                                                    // Names the bean attribute this control shows, here
                                                                                                    // "EJBName".
                                                                                                    reflectingcontrol
                                                                                                            .setAttribute(weblogic.utils.StringUtils
                                                                                                                    .valueOf("EJBName"));
                                                                                                    // No body is ever evaluated here: any start result
                                                                                                    // other than EVAL_BODY_INCLUDE, including SKIP_BODY,
                                                                                                    // goes straight to doEndTag.
                                                                                                    __wl = reflectingcontrol.doStartTag();
                                                                                                    if (__wl == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                                                                                        throw new JspTagException("Since tag class "
                                                                                                                + "weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                                                    else {
                                                                                                        __wl = reflectingcontrol.doEndTag();
                                                                                                        // On SKIP_PAGE the control and every ancestor are
                                                                                                        // released and rendering stops; because this return
                                                                                                        // is inside the config and dialog try blocks, both
                                                                                                        // finally blocks still pop their buffers first.
                                                                                                        if (__wl == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                                                            _parent = null;
                                                                                                            _releaseTags(reflectingcontrol);
                                                                                                            return;
                                                                                                        } else {
                                                                                                            // Moving `_parent` up before release keeps it
                                                                                                            // pointing at a tag that is still open, so a later
                                                                                                            // failure never starts cleanup from a released
                                                                                                            // handler.
                                                                                                            _parent = reflectingcontrol.getParent();
                                                                                                            reflectingcontrol.release();
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                                out.print("                        \r\n      ");
                                                                                            } while (form.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                                                                        }
                                                                                        // The form's end tag runs only after its last body
                                                                                        // pass, so any repeat of the control above has
                                                                                        // already finished.
                                                                                        __wl = form.doEndTag();
                                                                                        if (__wl == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                                            _parent = null;
                                                                                            _releaseTags(form);
                                                                                            return;
                                                                                        } else {
                                                                                            _parent = form.getParent();
                                                                                            form.release();
                                                                                        }
                                                                                    }
                                                                                    // This text closes config's body pass and still goes
                                                                                    // into config's buffer.
                                                                                    out.print("\r\n    ");
                                                                                } while (config.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                                                            } catch (Throwable _t) {
                                                                                throw _t;
                                                                            } finally {
                                                                                // Popping in finally restores the enclosing writer
                                                                                // whether the body loop ends normally, returns on
                                                                                // SKIP_PAGE or throws; the test matches the
                                                                                // condition under which the push was made.
                                                                                if (__wl_config != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                                                                    out = pageContext.popBody();
                                                                            }
                                                                        }
                                                                        // Config's end tag runs after its buffer has been
                                                                        // popped, so `out` is dialog's buffer again when the
                                                                        // tag finishes.
                                                                        __wl = config.doEndTag();
                                                                        if (__wl == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                            _parent = null;
                                                                            _releaseTags(config);
                                                                            return;
                                                                        } else {
                                                                            _parent = config.getParent();
                                                                            config.release();
                                                                        }
                                                                    }
                                                                    // This text closes dialog's body pass and is written
                                                                    // to dialog's buffer.
                                                                    out.print("\r\n\r\n  ");
                                                                } while (dialog.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                                            } catch (Throwable _t) {
                                                                throw _t;
                                                            } finally {
                                                                // Pops dialog's buffer, so once this runs `out` is
                                                                // again the writer the page tag was using.
                                                                if (__wl_dialog != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                                                    out = pageContext.popBody();
                                                            }
                                                        }
                                                        // Dialog ends with the page's writer restored; a
                                                        // SKIP_PAGE result releases it and its ancestors and
                                                        // stops the page.
                                                        __wl = dialog.doEndTag();
                                                        if (__wl == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                            _parent = null;
                                                            _releaseTags(dialog);
                                                            return;
                                                        } else {
                                                            _parent = dialog.getParent();
                                                            dialog.release();
                                                        }
                                                    }
                                                    out.print("\r\n  ");
                                                } while (page.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                            }
                                            // The same end-tag rule applies at each level, so
                                            // SKIP_PAGE from any tag stops all output after it.
                                            __wl = page.doEndTag();
                                            if (__wl == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                _parent = null;
                                                _releaseTags(page);
                                                return;
                                            } else {
                                                _parent = page.getParent();
                                                page.release();
                                            }
                                        }
                                        out.print("\r\n\r\n");
                                    } while (declarebean.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                }
                                // The bean tag ends after all page passes; its parent is the
                                // action tag.
                                __wl = declarebean.doEndTag();
                                if (__wl == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                    _parent = null;
                                    _releaseTags(declarebean);
                                    return;
                                } else {
                                    _parent = declarebean.getParent();
                                    declarebean.release();
                                }
                            }
                            out.print("\r\n");
                        } while (action.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                    }
                    // The outermost end tag; on a normal return `_parent` becomes null, since the
                    // action's parent was set to null.
                    __wl = action.doEndTag();
                    if (__wl == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _parent = null;
                        _releaseTags(action);
                        return;
                    } else {
                        _parent = action.getParent();
                        action.release();
                    }
                }
                weblogic.management.console.actions.mbean.MBeanDialogAction action1 = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.getAttribute("action");
                // Trailing markup is written after every tag has ended, to the page's own writer.
                out.print("\r\n\r\n\r\n\r\n");

            } catch (Exception e) {
                // Pops any buffer still pushed until `out` is the page's writer again; when the
                // finally blocks above have already restored it, the loop does nothing.
                while ( out != null && out != _originalOut ) {
                    out = pageContext.popBody();
                }
                // Releases from the innermost open tag upward. For example, a failure in the
                // control's doStartTag releases the control, form, config, dialog, page, bean tag
                // and action, in that order.
                _releaseTags( _parent );
                // Hands the exception to the page context, which sends the request to the error
                // page set at creation.
                pageContext.handlePageException(e);
            }
        } catch (Throwable t) {
            throw t;
        }
    }

    /**
     * Release tags opened by this object,
     * starting from t, and moving down the stack.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.Tag t) {
        // Walks from t up the parent chain until a null parent; a null t releases nothing.
        while ( t != null ) {
            // The parent link is read before release because release may reset the handler's
            // state, which would cut the walk short.
            javax.servlet.jsp.tagext.Tag parent = t;
            t = t.getParent();
            // Exceptions from release are swallowed so that one failing handler does not stop its
            // ancestors from being released.
            try { parent.release(); } catch ( Exception e ) { }
        }
    }

    /** use this method to check if the jsp file is stale
    *
    */
    public static boolean _staticIsStale(StaleChecker stale) {

        // Returns the same answer as _isStale but takes the checker as an argument, so it can be
        // called without an instance or a servlet context.
        long lastModified = 0;
        long[] cacheAges = null;

        // Uses the same path, timestamp and version string as _isStale, so the two checks agree
        // for the same checker.
        if (stale.isResourceStale("/ejb/weblogic/InvalidationTarget.jsp", 992412967718L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
            return true;
        } else {
            return false;
        }
    }
}
