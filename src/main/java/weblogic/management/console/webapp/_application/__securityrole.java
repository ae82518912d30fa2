/*
 * Renders the security-role editing page by driving a fixed nest of console tags in `_jspService`.
 * The nest is an action, a bean declaration, a page, two dialogs, a three-column form and two
 * reflecting controls for the Description and RoleName attributes. Each tag gets setPageContext,
 * setParent, doStartTag, its body loop, doEndTag and release in that order, and `__activeTag`
 * tracks the innermost started tag. The two dialog tags buffer their bodies through pushBody and
 * popBody, so the writer held in `out` changes with nesting depth and is restored on every exit
 * path. `_isStale` and `_staticIsStale` ask a StaleChecker whether the page resource differs from
 * a fixed timestamp and version string.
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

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

public final class __securityrole extends JspBase implements StaleIndicator {

    /**
     * Casts the servlet context to StaleChecker, so this works only where the context implements
     * that interface; it returns the checker's verdict for the page resource unchanged.
     */
    public boolean _isStale() {
        StaleChecker checker = (StaleChecker)getServletConfig().getServletContext();
        if (checker.isResourceStale(
                                    "/application/SecurityRole.jsp",
                                    989352253604L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
            return true;
        }
        return false;
    }

    /**
     * Runs once per request: each tag's start result decides whether its body is emitted, and a
     * SKIP_PAGE from any doEndTag stops the page at that point.
     */
    public  void _jspService(HttpServletRequest request,
        HttpServletResponse response)
        throws IOException, ServletException
    {
        getServletConfig().getServletContext();
        Object page = this;
        Tag __activeTag = null;
        int __currentMethod = 0;
        int __dialogStartResult = 0;
        int __inner_x = 0;
        int __endTagResult = 0;
        int __bodyCounter = 0;
        int __methodCounter = 0;
        int __i = 0;
        DeclareBeanTag __beanTag = null;
        ActionTag __actionTag = null;
        DialogTag __dialogTag = null;
        ThreeColumnFormTag __formTag = null;
        DialogTag __configDialogTag = null;
        ReflectingControlTag __controlTag = null;
        PageTag __pageTag = null;
        // Arguments are the error page to forward to on failure, session use enabled, an 8192-byte
        // output buffer and auto-flush on.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext( this, request, response, "/common/error.jsp", true, 8192, true);
        JspWriter out = pageContext.getOut();
        // Keeps the page's top-level writer so the catch block can pop body buffers back down to
        // it, whatever nesting depth the exception came from.
        final JspWriter outFinal = out;


        // Creates the session if none exists, before any output is written.
        request.getSession(true);
        try {

            out.print("\r\n\r\n\r\n\r\n");

    weblogic.management.console.actions.mbean.MBeanDialogAction action = null;

            if(__actionTag == null) {
                __actionTag = new ActionTag();
            }
            __actionTag.setPageContext(pageContext);
            __actionTag.setParent(null);
            // `__activeTag` always points at the innermost tag started and not yet released, so
            // the catch block knows where to begin releasing up the parent chain.
            __activeTag = (Tag)__actionTag;
            __actionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
            __actionTag.setId(StringUtils.valueOf("action"));
            // ActionTag is a plain Tag, so EVAL_BODY_TAG is treated as a contract breach and
            // raised as JspTagException.
            __currentMethod = __actionTag.doStartTag();
            if(__currentMethod == BodyTag.EVAL_BODY_TAG) {
                throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ActionTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }
        // The action tag publishes its action under the page attribute "action"; it is read right
        // after doStartTag so the nested bean tag can use it.
        action = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.getAttribute("action");
        // Body loop: runs at least once unless the start result was SKIP_PAGE-free SKIP_BODY, then
        // repeats while doAfterBody returns EVAL_BODY_TAG.
        if(__currentMethod != Tag.SKIP_BODY) {
        do {
            out.print("\r\n");

            if(__beanTag == null) {
                __beanTag = new DeclareBeanTag();
            }
            __beanTag.setPageContext(pageContext);
            __beanTag.setParent(__actionTag);
            __activeTag = (Tag)__beanTag;
            // If no "action" attribute was set, `action` is null here and the NullPointerException
            // reaches the catch block and the error page.
            __beanTag.setBean(action.getMBean());
            __beanTag.setClass(StringUtils.valueOf("weblogic.management.descriptors.application.SecurityRoleMBean"));
            __currentMethod = __beanTag.doStartTag();
            if(__currentMethod == BodyTag.EVAL_BODY_TAG) {
                throw new JspTagException("Since tag class " + "weblogic.management.console.tags.DeclareBeanTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }
        if(__currentMethod != Tag.SKIP_BODY) {
        do {
            out.print("\r\n\r\n");

            if(__pageTag == null) {
                __pageTag = new PageTag();
            }
            __pageTag.setPageContext(pageContext);
            __pageTag.setParent(__beanTag);
            __activeTag = (Tag)__pageTag;
            __currentMethod = __pageTag.doStartTag();
            if(__currentMethod == BodyTag.EVAL_BODY_TAG) {
                throw new JspTagException("Since tag class " + "weblogic.management.console.tags.PageTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }
        if(__currentMethod != Tag.SKIP_BODY) {
        do {
            out.print("\r\n  ");

            if(__dialogTag == null) {
                __dialogTag = new DialogTag();
            }
            __dialogTag.setPageContext(pageContext);
            __dialogTag.setParent(__pageTag);
            __activeTag = (Tag)__dialogTag;
            __dialogStartResult = __dialogTag.doStartTag();
            // DialogTag is a body tag, so it must buffer its body and may not ask for direct
            // inclusion.
            if(__dialogStartResult == Tag.EVAL_BODY_INCLUDE) {
                throw new JspTagException("Since tag class " + "weblogic.management.console.tags.DialogTag" + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
            }
            if(__dialogStartResult != Tag.SKIP_BODY) {
                if (__dialogStartResult != Tag.EVAL_BODY_INCLUDE) {
                    // The returned BodyContent replaces `out`, so text printed in the dialog body
                    // goes into the dialog's buffer rather than the page; the cast on the next
                    // lines relies on this.
                    out = pageContext.pushBody();
                }
                try {
                    __dialogTag.setBodyContent((BodyContent)out);
                    __dialogTag.doInitBody();
                    do {
            out.print("\r\n    ");

            if(__configDialogTag == null) {
                __configDialogTag = new DialogTag();
            }
            __configDialogTag.setPageContext(pageContext);
            __configDialogTag.setParent(__dialogTag);
            __activeTag = (Tag)__configDialogTag;
            // Second DialogTag instance, nested in the first and named "config"; `__endTagResult`
            // holds its start result so the finally block knows whether a buffer was pushed.
            __configDialogTag.setName(StringUtils.valueOf("config"));
            __endTagResult = __configDialogTag.doStartTag();
            if(__endTagResult == Tag.EVAL_BODY_INCLUDE) {
                throw new JspTagException("Since tag class " + "weblogic.management.console.tags.DialogTag" + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
            }
            if(__endTagResult != Tag.SKIP_BODY) {
                if(__endTagResult != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                }
                try {
                    __configDialogTag.setBodyContent((BodyContent)out);
                    __configDialogTag.doInitBody();
        do {
            out.print("\r\n      ");

            if(__formTag == null) {
                __formTag = new ThreeColumnFormTag();
            }
            __formTag.setPageContext(pageContext);
            __formTag.setParent(__configDialogTag);
            __activeTag = (Tag)__formTag;
            __currentMethod = __formTag.doStartTag();
            if(__currentMethod == BodyTag.EVAL_BODY_TAG) {
                throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ThreeColumnFormTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }
        if(__currentMethod != Tag.SKIP_BODY) {
        do {
            out.print("\r\n        ");

            if(__controlTag == null) {
                __controlTag = new ReflectingControlTag();
            }
            __controlTag.setPageContext(pageContext);
            __controlTag.setParent(__formTag);
            __activeTag = (Tag)__controlTag;
            // The control only gets doStartTag and doEndTag; no body is evaluated for it.
            __controlTag.setAttribute(StringUtils.valueOf("Description"));
            if(__controlTag.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ReflectingControlTag" + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
            }
            // On SKIP_PAGE the active pointer is cleared, this tag and all ancestors are released,
            // and the method returns; the enclosing finally blocks still run and pop the dialog
            // buffers.
            if(__controlTag.doEndTag() == Tag.SKIP_PAGE) {
                __activeTag = null;
                _releaseTags(__controlTag);
                return;
            }
            // After a normal end the active pointer steps back to the form before this instance is
            // released.
            __activeTag = __controlTag.getParent();
            __controlTag.release();
            out.print("\r\n        ");

            // The instance is not null after release, so the same object is reconfigured for the
            // RoleName attribute.
            if(__controlTag == null) {
                __controlTag = new ReflectingControlTag();
            }
            __controlTag.setPageContext(pageContext);
            __controlTag.setParent(__formTag);
            __activeTag = (Tag)__controlTag;
            __controlTag.setAttribute(StringUtils.valueOf("RoleName"));
            if(__controlTag.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ReflectingControlTag" + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
            }
            if(__controlTag.doEndTag() == Tag.SKIP_PAGE) {
                __activeTag = null;
                _releaseTags(__controlTag);
                return;
            }
            __activeTag = __controlTag.getParent();
            __controlTag.release();
            out.print("\r\n      ");

        } while(__formTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
        }
            // Form end; a SKIP_PAGE here ends the page with the form and its ancestors released.
            if(__formTag.doEndTag() == Tag.SKIP_PAGE) {
                __activeTag = null;
                _releaseTags(__formTag);
                return;
            }
            __activeTag = __formTag.getParent();
            __formTag.release();
            out.print("\r\n    ");

        } while(__configDialogTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                } finally {
                    // Runs in finally so the config dialog's buffer is popped and `out` restored
                    // to the outer dialog's buffer even on exception or early return.
                    if(__endTagResult != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
            }
            // Runs after the pop, so `out` is back to the outer dialog's buffer when the config
            // dialog ends.
            if(__configDialogTag.doEndTag() == Tag.SKIP_PAGE) {
                __activeTag = null;
                _releaseTags(__configDialogTag);
                return;
            }
            __activeTag = __configDialogTag.getParent();
            __configDialogTag.release();
            out.print("\r\n  ");

                    } while(__dialogTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                } finally {
                    // Pops the outer dialog's buffer, restoring `out` to the page-level writer for
                    // the remaining tags.
                    if(__dialogStartResult != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
            }
            // Outer dialog end; on SKIP_PAGE it and the page, bean and action tags are released.
            if(__dialogTag.doEndTag() == Tag.SKIP_PAGE) {
                __activeTag = null;
                _releaseTags(__dialogTag);
                return;
            }
            __activeTag = __dialogTag.getParent();
            __dialogTag.release();
            out.print("\r\n  ");

        } while(__pageTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
        }
            // PageTag end, handled the same way as the other plain tags.
            if(__pageTag.doEndTag() == Tag.SKIP_PAGE) {
                __activeTag = null;
                _releaseTags(__pageTag);
                return;
            }
            __activeTag = __pageTag.getParent();
            __pageTag.release();
            out.print("\r\n\r\n");

        } while(__beanTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
        }
            // Bean tag end; on SKIP_PAGE it and the action tag are released.
            if(__beanTag.doEndTag() == Tag.SKIP_PAGE) {
                __activeTag = null;
                _releaseTags(__beanTag);
                return;
            }
            __activeTag = __beanTag.getParent();
            __beanTag.release();
            out.print("\r\n");

        } while(__actionTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
        }
            // Outermost tag end; on SKIP_PAGE only the action tag remains to release, since it has
            // no parent.
            if(__actionTag.doEndTag() == Tag.SKIP_PAGE) {
                __activeTag = null;
                _releaseTags(__actionTag);
                return;
            }
            __activeTag = __actionTag.getParent();
            __actionTag.release();
        // Re-read after the action tag ends, since doEndTag may have changed the "action"
        // attribute.
        action = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.getAttribute("action");
            out.print("\r\n");

        } catch(Exception e) {
            // Pops any body buffers still pushed, stopping at the page writer so the error handler
            // writes to the real output.
            while(out != null && out != outFinal)
                out = pageContext.popBody();
            // Releases the tag that was running when the exception occurred and every ancestor
            // above it; null means no tag was active.
            _releaseTags(__activeTag);
            // Hands the exception to the page context, which forwards to the error page configured
            // when the context was obtained.
            pageContext.handlePageException(e);
                return;
        }
    }

    /**
     * Walks up the parent chain releasing each tag; the parent is read before release so the walk
     * continues even if release resets the tag's state.
     */
    private static void _releaseTags(Tag tagToRelease) {
        while(tagToRelease != null) {
            Tag oldTag = tagToRelease;
            tagToRelease = tagToRelease.getParent();
            try {
                // Exceptions from release are ignored so the remaining ancestors are still
                // released.
                oldTag.release();
            } catch(Exception e) {
            }
        }
    }

    /**
     * Same check as `_isStale` but with the checker passed in, so it can run without a servlet
     * instance or config.
     */
    public static boolean _staticIsStale(StaleChecker checker) {
        if (checker.isResourceStale(
                               "/application/SecurityRole.jsp",
                               989352253604L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
            return true;
        }
        return false;
    }
}
