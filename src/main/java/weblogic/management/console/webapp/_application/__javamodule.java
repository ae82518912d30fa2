/*
 * Renders the console dialog for a Java module descriptor by driving a fixed nest of custom tags:
 * an ActionTag exposes an MBeanDialogAction as the page attribute "action". That action's MBean is
 * declared as a JavaModuleMBean, and a page, an outer dialog, a "config" dialog and a three-column
 * form are opened in turn, ending in two reflecting controls for ModuleURI and AltDDURI.
 * _jspService walks this nest by hand, using one _tag variable as the current innermost handler
 * whose parent chain mirrors the nesting. It pushes a buffered body for each dialog and pops it
 * again on every way out. If any tag's doEndTag returns SKIP_PAGE, the whole parent chain is
 * released through _releaseTags and rendering stops. _isStale and _staticIsStale give the same
 * answer, once from the servlet context and once from a supplied checker.
 */
package weblogic.management.console.webapp._application;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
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
 * Servlet for the page; implementing StaleIndicator lets the container ask whether the page source
 * has changed, through _isStale or _staticIsStale.
 */
public final class __javamodule extends JspBase implements StaleIndicator {

    /**
     * Whether the JSP source has changed since this page was compiled.
     */
    public boolean _isStale() {
        // The servlet context is cast to StaleChecker, so this only works when the container's
        // context implements that interface; otherwise a ClassCastException is thrown.
        StaleChecker sc =
                (StaleChecker) getServletConfig().getServletContext();

        // The resource path, a fixed long value and a label string are handed to the checker,
        // which alone decides staleness; the method returns exactly that result.
        if (sc.isResourceStale(
            "/application/JavaModule.jsp",
            991283049321L,
            "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
            return true;

        return false;
    }

    /**
     * Handles one request by writing the literal page text and running each tag's start, body and
     * end steps in the nesting order, keeping _tag pointed at the innermost open handler
     * throughout.
     */
    public void _jspService(HttpServletRequest request,
            HttpServletResponse response) throws IOException,
            ServletException {

        getServletConfig().getServletContext();

        // Holds the innermost open tag handler; each new handler takes it as parent and is then
        // stored here, and each close restores getParent(), so on error it is the starting point
        // for releasing every open handler.
        Tag _tag = null;
        // Start result shared by the non-dialog tags; it is overwritten as each tag starts, which
        // is why the two dialogs keep their own copies.
        int __jsp_tag_starteval;

        ActionTag _jsp_2_act0 = null;
        DeclareBeanTag _jsp_2_act1 = null;
        PageTag _jsp_2_act2 = null;
        DialogTag _jsp_2_act3 = null;
        DialogTag _jsp_2_act4 = null;
        ThreeColumnFormTag _jsp_2_act5 = null;
        ReflectingControlTag _jsp_2_act6 = null;

        // Gets a page context that sends uncaught errors to /common/error.jsp, joins the session,
        // uses an 8192-byte buffer and flushes automatically when that buffer fills.
        PageContext pageContext = JspFactory.getDefaultFactory()
                .getPageContext(this, request, response,
                        "/common/error.jsp", true, 8192, true);
        JspWriter out = pageContext.getOut();
        // Keeps the base writer so the catch block can pop pushed bodies until out is back to it.
        JspWriter __out = out;
        // Ensures a session exists before any output is written.
        request.getSession(true);

        try {

            out
                    .print("\r\n\r\n\r\n");

            // begin ActionTag

            if (_jsp_2_act0 == null) {
                _jsp_2_act0 = new ActionTag();
            }
            // Page context and parent are set before any attribute, and the handler becomes the
            // current tag before doStartTag runs, so nested handlers see it as their parent.
            _jsp_2_act0.setPageContext(pageContext);
            _jsp_2_act0.setParent(_tag);
            _tag = _jsp_2_act0;

            java.lang.String __jsp_tag_arg0 = StringUtils
                    .valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction");
            // Tells the action tag which action class to use; the string is the fully qualified
            // MBeanDialogAction name.
            _jsp_2_act0.setClass(__jsp_tag_arg0);
            java.lang.String __jsp_tag_arg1 = StringUtils
                    .valueOf("action");
            // The id "action" is the page attribute name read back just after doStartTag.
            _jsp_2_act0.setId(__jsp_tag_arg1);

            __jsp_tag_starteval = _jsp_2_act0.doStartTag();

            // ActionTag does not implement BodyTag, so a buffered-body request from it is rejected
            // rather than silently ignored.
            if (__jsp_tag_starteval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException(
                        "Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }

            weblogic.management.console.actions.mbean.MBeanDialogAction action = null;
            // The lookup runs after doStartTag, so it sees whatever the action tag stored under
            // "action"; a value of another type makes the cast throw, and the catch block routes
            // that to the error page.
            action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext
                    .getAttribute("action");
            // SKIP_BODY skips straight to doEndTag; any other result runs the body at least once,
            // repeating while doAfterBody returns EVAL_BODY_AGAIN.
            if (__jsp_tag_starteval != Tag.SKIP_BODY) {
                do {
                    out.print("\r\n");

                    // begin DeclareBeanTag

                    if (_jsp_2_act1 == null) {
                        _jsp_2_act1 = new DeclareBeanTag();
                    }
                    _jsp_2_act1.setPageContext(pageContext);
                    _jsp_2_act1.setParent(_tag);
                    _tag = _jsp_2_act1;

                    // The bean to declare comes from the action, so the action tag must have
                    // started and stored its action first.
                    _jsp_2_act1.setBean(action.getMBean());
                    java.lang.String __jsp_tag_arg3 = StringUtils
                            .valueOf("weblogic.management.descriptors.application.JavaModuleMBean");
                    // Names the interface the declared bean is treated as: JavaModuleMBean.
                    _jsp_2_act1.setClass(__jsp_tag_arg3);

                    __jsp_tag_starteval = _jsp_2_act1.doStartTag();

                    if (__jsp_tag_starteval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException(
                                "Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    }

                    // Same start/body/end pattern as the action tag: the body runs only when
                    // doStartTag did not return SKIP_BODY.
                    if (__jsp_tag_starteval != Tag.SKIP_BODY) {
                        do {
                            out.print("\r\n\r\n");

                            // begin PageTag

                            if (_jsp_2_act2 == null) {
                                _jsp_2_act2 = new PageTag();
                            }
                            _jsp_2_act2.setPageContext(pageContext);
                            _jsp_2_act2.setParent(_tag);
                            _tag = _jsp_2_act2;

                            // PageTag gets no attributes; it works only from the page context and
                            // its parent.
                            __jsp_tag_starteval = _jsp_2_act2.doStartTag();

                            // Same guard as for the other non-BodyTag handlers: PageTag may not
                            // ask for a buffered body.
                            if (__jsp_tag_starteval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                throw new JspTagException(
                                        "Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                            }

                            if (__jsp_tag_starteval != Tag.SKIP_BODY) {
                                do {
                                    out.print("\r\n  ");

                                    // begin DialogTag

                                    if (_jsp_2_act3 == null) {
                                        _jsp_2_act3 = new DialogTag();
                                    }
                                    _jsp_2_act3
                                            .setPageContext(pageContext);
                                    _jsp_2_act3.setParent(_tag);
                                    _tag = _jsp_2_act3;

                                    // A dedicated variable keeps this dialog's start result,
                                    // because the finally block below needs it after the inner
                                    // tags have reused __jsp_tag_starteval.
                                    int __jsp_dialog_starteval = _jsp_2_act3
                                            .doStartTag();

                                    // DialogTag implements BodyTag, so it must buffer its body;
                                    // EVAL_BODY_INCLUDE is refused here.
                                    if (__jsp_dialog_starteval == Tag.EVAL_BODY_INCLUDE) {
                                        throw new JspTagException(
                                                "Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                    }

                                    if (__jsp_dialog_starteval != Tag.SKIP_BODY) {

                                        if (__jsp_dialog_starteval != Tag.EVAL_BODY_INCLUDE) {
                                            // pushBody returns a new BodyContent and makes it the
                                            // page's writer; swapping out means all body text
                                            // below is captured for the dialog instead of going to
                                            // the response.
                                            out = pageContext.pushBody();
                                        }
                                        try {
                                            // Per the BodyTag contract, the body content is handed
                                            // over and doInitBody is called once, before the first
                                            // pass over the body.
                                            _jsp_2_act3
                                                    .setBodyContent((BodyContent) out);
                                            _jsp_2_act3.doInitBody();

                                            // Each pass writes into the same pushed buffer; the
                                            // loop repeats while the dialog's doAfterBody returns
                                            // EVAL_BODY_AGAIN.
                                            do {
                                                out.print("\r\n    ");

                                                // begin DialogTag

                                                if (_jsp_2_act4 == null) {
                                                    _jsp_2_act4 = new DialogTag();
                                                }
                                                _jsp_2_act4
                                                        .setPageContext(pageContext);
                                                _jsp_2_act4.setParent(_tag);
                                                _tag = _jsp_2_act4;

                                                java.lang.String __jsp_tag_arg4 = StringUtils
                                                        .valueOf("config");
                                                // Names the inner dialog "config".
                                                _jsp_2_act4
                                                        .setName(__jsp_tag_arg4);

                                                // Like the outer dialog, the inner dialog keeps its
                                                // own start result so its finally block pops only
                                                // the body it pushed.
                                                int __jsp_config_starteval = _jsp_2_act4
                                                        .doStartTag();

                                                if (__jsp_config_starteval == Tag.EVAL_BODY_INCLUDE) {
                                                    throw new JspTagException(
                                                            "Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                }

                                                if (__jsp_config_starteval != Tag.SKIP_BODY) {

                                                    if (__jsp_config_starteval != Tag.EVAL_BODY_INCLUDE) {
                                                        // Pushes a second buffer on top of the outer
                                                        // dialog's, so "config" content is captured
                                                        // separately and popped first.
                                                        out = pageContext
                                                                .pushBody();
                                                    }
                                                    try {
                                                        // Same handover as for the outer dialog:
                                                        // setBodyContent, then one doInitBody before the
                                                        // body loop starts.
                                                        _jsp_2_act4
                                                                .setBodyContent((BodyContent) out);
                                                        _jsp_2_act4
                                                                .doInitBody();

                                                        do {
                                                            out
                                                                    .print("\r\n      ");

                                                            // begin
                                                            // ThreeColumnFormTag

                                                            if (_jsp_2_act5 == null) {
                                                                _jsp_2_act5 = new ThreeColumnFormTag();
                                                            }
                                                            _jsp_2_act5
                                                                    .setPageContext(pageContext);
                                                            _jsp_2_act5
                                                                    .setParent(_tag);
                                                            _tag = _jsp_2_act5;

                                                            // The form tag is a plain tag, so it shares
                                                            // __jsp_tag_starteval and gets no body buffer.
                                                            __jsp_tag_starteval = _jsp_2_act5
                                                                    .doStartTag();

                                                            if (__jsp_tag_starteval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                throw new JspTagException(
                                                                        "Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                            }

                                                            // Runs the form body while doAfterBody asks for it
                                                            // again; the two reflecting controls are written
                                                            // inside that body.
                                                            if (__jsp_tag_starteval != Tag.SKIP_BODY) {
                                                                do {
                                                                    out
                                                                            .print("\r\n        ");

                                                                    // begin
                                                                    // ReflectingControlTag

                                                                    if (_jsp_2_act6 == null) {
                                                                        _jsp_2_act6 = new ReflectingControlTag();
                                                                    }
                                                                    _jsp_2_act6
                                                                            .setPageContext(pageContext);
                                                                    _jsp_2_act6
                                                                            .setParent(_tag);
                                                                    _tag = _jsp_2_act6;

                                                                    // The control is bound to the MBean attribute named
                                                                    // "ModuleURI".
                                                                    java.lang.String __jsp_tag_arg5 = StringUtils
                                                                            .valueOf("ModuleURI");
                                                                    _jsp_2_act6
                                                                            .setAttribute(__jsp_tag_arg5);

                                                                    __jsp_tag_starteval = _jsp_2_act6
                                                                            .doStartTag();

                                                                    // ReflectingControlTag implements BodyTag, so
                                                                    // EVAL_BODY_INCLUDE from it is refused like the
                                                                    // dialogs'.
                                                                    if (__jsp_tag_starteval == Tag.EVAL_BODY_INCLUDE) {
                                                                        throw new JspTagException(
                                                                                "Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                    }

                                                                    // The control has no body here, so its doEndTag
                                                                    // follows straight after doStartTag.
                                                                    if (_jsp_2_act6
                                                                            .doEndTag() == Tag.SKIP_PAGE) {
                                                                        // On SKIP_PAGE the control and every enclosing
                                                                        // handler are released by walking the parent chain,
                                                                        // and the method returns; the finally blocks above
                                                                        // still pop the pushed bodies.
                                                                        _tag = null;
                                                                        _releaseTags(_jsp_2_act6);
                                                                        return;
                                                                    } else {
                                                                        // Restores the form as current tag before the same
                                                                        // handler object is reused for the next control.
                                                                        _tag = _tag
                                                                                .getParent();
                                                                        // The handler is released but kept in the variable,
                                                                        // so the second control below reuses this same
                                                                        // instance with new settings.
                                                                        _jsp_2_act6
                                                                                .release();
                                                                        out
                                                                                .print(" \r\n        ");

                                                                        // begin
                                                                        // ReflectingControlTag

                                                                        if (_jsp_2_act6 == null) {
                                                                            _jsp_2_act6 = new ReflectingControlTag();
                                                                        }
                                                                        // The reused handler gets its page context and
                                                                        // parent again, since release may have cleared that
                                                                        // state.
                                                                        _jsp_2_act6
                                                                                .setPageContext(pageContext);
                                                                        _jsp_2_act6
                                                                                .setParent(_tag);
                                                                        _tag = _jsp_2_act6;

                                                                        java.lang.String __jsp_tag_arg6 = StringUtils
                                                                                .valueOf("AltDDURI");
                                                                        // This second control is bound to the "AltDDURI"
                                                                        // attribute.
                                                                        _jsp_2_act6
                                                                                .setAttribute(__jsp_tag_arg6);

                                                                        __jsp_tag_starteval = _jsp_2_act6
                                                                                .doStartTag();

                                                                        if (__jsp_tag_starteval == Tag.EVAL_BODY_INCLUDE) {
                                                                            throw new JspTagException(
                                                                                    "Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                        }

                                                                        // Same end handling as the first control: SKIP_PAGE
                                                                        // releases the chain and stops, otherwise the form
                                                                        // becomes current again.
                                                                        if (_jsp_2_act6
                                                                                .doEndTag() == Tag.SKIP_PAGE) {
                                                                            _tag = null;
                                                                            _releaseTags(_jsp_2_act6);
                                                                            return;
                                                                        } else {
                                                                            _tag = _tag
                                                                                    .getParent();
                                                                            _jsp_2_act6
                                                                                    .release();
                                                                            out
                                                                                    .print("\r\n      ");
                                                                        }
                                                                    }
                                                                } while (_jsp_2_act5
                                                                        .doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                            }
                                                            // The form's end step runs after its body loop;
                                                            // SKIP_PAGE here releases the form and everything
                                                            // enclosing it.
                                                            if (_jsp_2_act5
                                                                    .doEndTag() == Tag.SKIP_PAGE) {
                                                                _tag = null;
                                                                _releaseTags(_jsp_2_act5);
                                                                return;
                                                            } else {
                                                                // Normal close: current tag goes back to the
                                                                // "config" dialog and the form handler is released.
                                                                _tag = _tag
                                                                        .getParent();
                                                                _jsp_2_act5
                                                                        .release();
                                                                out
                                                                        .print("\r\n    ");
                                                            }
                                                        } while (_jsp_2_act4
                                                                .doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

                                                    } finally {
                                                        // the pushed body is popped on every way out, also on SKIP_PAGE
                                                        if (__jsp_config_starteval != Tag.EVAL_BODY_INCLUDE) {
                                                            out = pageContext
                                                                    .popBody();
                                                        }
                                                    }
                                                }
                                                // The inner dialog's end runs after its buffer has
                                                // been popped in the finally, so it sees out back at
                                                // the outer dialog's buffer.
                                                if (_jsp_2_act4.doEndTag() == Tag.SKIP_PAGE) {
                                                    _tag = null;
                                                    _releaseTags(_jsp_2_act4);
                                                    return;
                                                } else {
                                                    // Normal close of "config": the outer dialog becomes
                                                    // current again and the trailing text goes into the
                                                    // outer dialog's buffer.
                                                    _tag = _tag.getParent();
                                                    _jsp_2_act4.release();
                                                    out.print("\r\n  ");
                                                }
                                            } while (_jsp_2_act3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

                                        } finally {
                                            // Pops the outer dialog's buffer on every way out,
                                            // restoring the writer that was current before this
                                            // dialog pushed.
                                            if (__jsp_dialog_starteval != Tag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.popBody();
                                            }
                                        }

                                    }
                                    // Outer dialog's end, run after its buffer is popped, with out
                                    // back at the page writer.
                                    if (_jsp_2_act3.doEndTag() == Tag.SKIP_PAGE) {
                                        _tag = null;
                                        _releaseTags(_jsp_2_act3);
                                        return;
                                    } else {
                                        _tag = _tag.getParent();
                                        _jsp_2_act3.release();
                                        out.print("\r\n  ");
                                    }
                                } while (_jsp_2_act2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

                            }
                            // PageTag's end step; SKIP_PAGE stops the page after releasing the
                            // page handler and its ancestors.
                            if (_jsp_2_act2.doEndTag() == Tag.SKIP_PAGE) {
                                _tag = null;
                                _releaseTags(_jsp_2_act2);
                                return;
                            } else {
                                _tag = _tag.getParent();
                                _jsp_2_act2.release();
                                out.print("\r\n\r\n");
                            }
                        } while (_jsp_2_act1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

                    }
                    // DeclareBeanTag's end step, after its body loop; same SKIP_PAGE handling.
                    if (_jsp_2_act1.doEndTag() == Tag.SKIP_PAGE) {
                        _tag = null;
                        _releaseTags(_jsp_2_act1);
                        return;
                    } else {
                        _tag = _tag.getParent();
                        _jsp_2_act1.release();
                        out.print("\r\n");
                    }
                } while (_jsp_2_act0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

            }
            // Outermost end step; on SKIP_PAGE only the action handler remains on the chain to
            // release.
            if (_jsp_2_act0.doEndTag() == Tag.SKIP_PAGE) {
                _tag = null;
                _releaseTags(_jsp_2_act0);
                return;
            } else {
                // Normal finish: _tag climbs back to null, since the action tag's parent was the
                // initial null.
                _tag = _tag.getParent();
                _jsp_2_act0.release();
                weblogic.management.console.actions.mbean.MBeanDialogAction action1 = null;
                // The action is read again from the page attribute "action" after the action tag
                // has ended.
                action1 = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext
                        .getAttribute("action");
                out.print("\r\n");
            }

        } catch (Exception ex_) {
            // Pops any bodies still pushed when the exception hit, so the error handling writes
            // through the base writer and not into a dialog buffer.
            while (out != null && out != __out) {
                out = pageContext.popBody();
            }
            // Releases the innermost open handler and all of its parents, starting from wherever
            // _tag stood when the exception was thrown.
            _releaseTags(_tag);
            // Hands the exception to the page context, which uses the error page set when the
            // context was created.
            pageContext.handlePageException(ex_);
        }

    }

    /**
     * Releases a handler and each of its ancestors, innermost first. The parent is read before
     * release because releasing may clear it. Each handler's exceptions are swallowed so one
     * failure does not stop the rest, and a null start does nothing.
     */
    private static void _releaseTags(Tag _tag) {
        while (_tag != null) {
            Tag t = _tag;
            _tag = _tag.getParent();
            try {
                t.release();
            } catch (Exception ex) {
            }
        }
    }

    /**
     * Static form of the staleness check: it takes the checker as an argument instead of reading
     * it from the servlet context, and passes the same path, value and label.
     */
    public static boolean _staticIsStale(StaleChecker sc) {

/* Check if the JSP source changed since this page was compiled */
        if (sc.isResourceStale(
            "/application/JavaModule.jsp",
            991283049321L,
            "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
            return true;

        return false;
    }
}
