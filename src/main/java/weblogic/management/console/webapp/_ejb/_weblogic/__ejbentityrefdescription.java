/*
 * Renders the administration-console dialog for one EJB entity reference description bean, with
 * editable controls for its RemoteEJBName and JNDIName attributes. An ActionTag is created first
 * and places an MBeanDialogAction in page scope under "action". That action's MBean is then
 * declared as an EJBEntityRefDescriptionMBean, and the page, dialog, "config" dialog and
 * three-column form tags are nested inside it, each with its parent set to the tag around it. All
 * tags share one PageContext, and the JspWriter variable is swapped by pushBody/popBody around
 * each dialog body. activeTag always tracks the innermost live tag, so that failure or early exit
 * can release the chain up to the root. The two staleness methods ask the servlet container
 * whether the source JSP resource has changed.
 */
package weblogic.management.console.webapp._ejb._weblogic;

import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.utils.StringUtils;

/**
 * Each tag handler is a local variable created lazily inside the service method, so concurrent
 * requests never share tag instances.
 */
public final class __ejbentityrefdescription extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
    /**
     * Reports whether the page must be rebuilt by passing the JSP path, a fixed numeric stamp and
     * a fixed label string to the container's StaleChecker; the method returns exactly what that
     * check answers.
     */
    public boolean _isStale() {
        // The servlet context itself is cast to StaleChecker, so this throws ClassCastException in
        // a container whose context does not implement that interface.
        weblogic.servlet.jsp.StaleChecker application = ((weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext());
        java.lang.Object compileTimeStamp = null;
        long compileTime = 0;
        if (application.isResourceStale("/ejb/weblogic/EJBEntityRefDescription.jsp", 990481978122L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
            return true;
        return false;
    }

    /**
     * Renders one request by walking the nested tag tree depth-first in a fixed order: set context
     * and parent, doStartTag, body loop driven by doAfterBody, doEndTag, then release. Any
     * SKIP_PAGE from doEndTag stops the page at once, and any exception goes to the error page.
     */
    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
            throws java.io.IOException, javax.servlet.ServletException {
        javax.servlet.ServletContext application = getServletConfig().getServletContext();
        // Holds the innermost tag still running, so the catch block knows where to start
        // releasing; each tag sets it on entry and restores it to the parent on normal exit.
        javax.servlet.jsp.tagext.Tag activeTag = null;
        int __invokeBody = 0;
        int __checkAgain = 0;
        int __acceptsBodyContent = 0;
        int __acceptsTemplateText = 0;
        int __bodyTagReturn = 0;
        int default__post = 0;
        int default__preamble = 0;

        DeclareBeanTag beanTag = null;
        ActionTag actionTag = null;
        DialogTag dialogTag = null;
        ThreeColumnFormTag formTag = null;
        DialogTag configTag = null;
        ReflectingControlTag reflectingTag = null;
        PageTag pageTag = null;
        __ejbentityrefdescription PageInstance = this;
        // Arguments are the servlet, request, response, error page URL, session-needed flag, an
        // 8192-character buffer and auto-flush; the error page named here is where
        // handlePageException forwards failures.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
        // The original writer is kept so the catch block can unwind pushed body contents back to
        // it.
        JspWriter original_out = pageContext.getOut();
        JspWriter out = original_out;

        request.getSession(true);
        try {

            out.print("\r\n\r\n\r\n");
            Object attrValue;

            if (actionTag == null)
                actionTag = new ActionTag();
            actionTag.setPageContext(pageContext);
            actionTag.setParent(null);
            activeTag = actionTag;
            // The class and id strings tell the action tag which action type to build and which
            // page attribute name to store it under.
            actionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
            actionTag.setId(StringUtils.valueOf("action"));
            __bodyTagReturn = actionTag.doStartTag();
            // ActionTag is a plain Tag, so EVAL_BODY_TAG is an illegal return for it; the check
            // fails fast rather than misrendering the body.
            if (__bodyTagReturn == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }
            // The action is read back from page scope under the id given above. If it is absent,
            // the getMBean call below throws NullPointerException; if it is the wrong type, the
            // cast throws. Both cases are caught and sent to the error page.
            MBeanDialogAction action = (MBeanDialogAction) pageContext.getAttribute("action");
            // The do-while re-emits the action's body for as long as doAfterBody returns
            // EVAL_BODY_AGAIN, so a tag can repeat its content.
            if (__bodyTagReturn != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.print("\r\n");
                    if (beanTag == null)
                        beanTag = new DeclareBeanTag();
                    beanTag.setPageContext(pageContext);
                    beanTag.setParent((javax.servlet.jsp.tagext.Tag)actionTag);
                    activeTag = beanTag;
                    // The bean comes from the action resolved above, so the declared bean and the
                    // dialog's data always refer to the same MBean.
                    beanTag.setBean(action.getMBean());
                    // The interface name tells the declare tag which type to treat the bean as;
                    // the reflecting controls below resolve their attributes against it.
                    beanTag.setClass(StringUtils.valueOf("weblogic.management.descriptors.weblogic.EJBEntityRefDescriptionMBean"));
                    __bodyTagReturn = beanTag.doStartTag();
                    if (__bodyTagReturn == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    }
                    if (__bodyTagReturn != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                            out.print("\r\n\r\n");

                            if (pageTag == null)
                                pageTag = new PageTag();
                            pageTag.setPageContext(pageContext);
                            pageTag.setParent((javax.servlet.jsp.tagext.Tag)beanTag);
                            activeTag = pageTag;
                            // PageTag takes no attributes; it receives only its context and its
                            // parent, the bean tag.
                            __bodyTagReturn = pageTag.doStartTag();
                            if (__bodyTagReturn == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                            }

                            if (__bodyTagReturn != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                do {
                                    out.print("\r\n  ");
                                    if (dialogTag == null)
                                        dialogTag = new DialogTag();
                                    dialogTag.setPageContext(pageContext);
                                    dialogTag.setParent((javax.servlet.jsp.tagext.Tag)pageTag);
                                    activeTag = dialogTag;
                                    // DialogTag is a BodyTag, so its return value is kept in its
                                    // own variable; the finally block needs that value to decide
                                    // whether to pop the body.
                                    int __dialogTagReturn = dialogTag.doStartTag();
                                    // A BodyTag must not return EVAL_BODY_INCLUDE here. Because
                                    // this check throws, any later branch reached always sees a
                                    // different value.
                                    if (__dialogTagReturn == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                    }

                                    if (__dialogTagReturn != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        // The guard always holds, given the check above, so the
                                        // body is always pushed, and out becomes a BodyContent;
                                        // the cast on setBodyContent depends on that.
                                        if (__dialogTagReturn != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                            out = pageContext.pushBody();
                                        try {

                                            dialogTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                            // doInitBody runs once, after the body content is set
                                            // and before the first pass through the body.
                                            dialogTag.doInitBody();
                                            do {
                                                out.print("\r\n    ");
                                                if (configTag == null)
                                                    configTag = new DialogTag();
                                                configTag.setPageContext(pageContext);
                                                configTag.setParent((javax.servlet.jsp.tagext.Tag)dialogTag);
                                                activeTag = configTag;
                                                // The name "config" marks this inner dialog as a
                                                // separate section inside the outer dialog.
                                                configTag.setName(StringUtils.valueOf("config"));
                                                int __configTagReturn = configTag.doStartTag();
                                                if (__configTagReturn == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                }

                                                if (__configTagReturn != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                    if (__configTagReturn != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                                        out = pageContext.pushBody();
                                                    try {
                                                        configTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                                        configTag.doInitBody();
                                                        do {
                                                            out.print("\r\n      ");
                                                            if (formTag == null)
                                                                formTag = new ThreeColumnFormTag();
                                                            formTag.setPageContext(pageContext);
                                                            formTag.setParent((javax.servlet.jsp.tagext.Tag)configTag);
                                                            activeTag = formTag;
                                                            // ThreeColumnFormTag is a plain Tag again, so its
                                                            // return goes back into the shared __bodyTagReturn
                                                            // variable and gets the plain-tag check.
                                                            __bodyTagReturn = formTag.doStartTag();
                                                            if (__bodyTagReturn == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                                                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                            }

                                                            if (__bodyTagReturn != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                do {
                                                                    out.print("\r\n        ");
                                                                    if (reflectingTag == null)
                                                                        reflectingTag = new ReflectingControlTag();
                                                                    reflectingTag.setPageContext(pageContext);
                                                                    reflectingTag.setParent((javax.servlet.jsp.tagext.Tag)formTag);
                                                                    activeTag = reflectingTag;
                                                                    // Each reflecting control is bound to one bean
                                                                    // attribute by name; this one edits RemoteEJBName.
                                                                    reflectingTag.setAttribute(StringUtils.valueOf("RemoteEJBName"));
                                                                    // Only the start tag's return is checked; its body
                                                                    // is never evaluated, and doEndTag follows directly.
                                                                    if (reflectingTag.doStartTag() == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                    }

                                                                    // On SKIP_PAGE the tag and every ancestor are
                                                                    // released and the method returns. The enclosing
                                                                    // finally blocks still run on the way out, popping
                                                                    // the pushed dialog bodies.
                                                                    if (reflectingTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
                                                                        activeTag = null;
                                                                        _releaseTags(reflectingTag);
                                                                        return;
                                                                    }
                                                                    // Restoring activeTag to the parent before release
                                                                    // keeps the catch block from releasing this tag a
                                                                    // second time.
                                                                    activeTag = reflectingTag.getParent();
                                                                    reflectingTag.release();
                                                                    out.print("\r\n        ");

                                                                    // After the first control the variable is non-null,
                                                                    // so the same instance is reconfigured for the
                                                                    // second attribute rather than a new one being made.
                                                                    if (reflectingTag == null)
                                                                        reflectingTag = new ReflectingControlTag();
                                                                    reflectingTag.setPageContext(pageContext);
                                                                    reflectingTag.setParent((javax.servlet.jsp.tagext.Tag)formTag);
                                                                    activeTag = reflectingTag;
                                                                    // The second control edits the JNDIName attribute,
                                                                    // under the same form parent as the first.
                                                                    reflectingTag.setAttribute(StringUtils.valueOf("JNDIName"));
                                                                    if (reflectingTag.doStartTag() == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                    }

                                                                    if (reflectingTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
                                                                        activeTag = null;
                                                                        _releaseTags(reflectingTag);
                                                                        return;
                                                                    }
                                                                    activeTag = reflectingTag.getParent();
                                                                    reflectingTag.release();
                                                                    out.print("\r\n      ");

                                                                } while (formTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

                                                            }
                                                            // The form's end tag runs after both controls have
                                                            // been emitted, on every pass of its body loop that
                                                            // completes.
                                                            if (formTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
                                                                activeTag = null;
                                                                _releaseTags(formTag);
                                                                return;
                                                            }
                                                            activeTag = formTag.getParent();
                                                            formTag.release();
                                                            out.print("\r\n    ");
                                                        } while (configTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                    } finally {
                                                        // Pops the config dialog's body even when an
                                                        // exception or a return leaves the try, so the
                                                        // writer stack stays balanced; out reverts to the
                                                        // outer dialog's buffer.
                                                        if (__configTagReturn != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                                            out = pageContext.popBody();
                                                    }
                                                }
                                                // The config dialog's end tag runs only after its
                                                // body has been popped, so at that point out is the
                                                // outer dialog's buffer again.
                                                if (configTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
                                                    activeTag = null;
                                                    _releaseTags(configTag);
                                                    return;
                                                }
                                                activeTag = configTag.getParent();
                                                configTag.release();
                                                out.print("\r\n  ");

                                            } while (dialogTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                        } finally {
                                            // Mirrors the inner finally for the outer dialog;
                                            // after this pop, out is once more the page writer, or
                                            // whatever the page context restores.
                                            if (__dialogTagReturn != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                                out = pageContext.popBody();
                                        }
                                    }
                                    // The outer dialog ends last among the body tags; a SKIP_PAGE
                                    // here releases it along with the page, bean and action tags
                                    // above it.
                                    if (dialogTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
                                        activeTag = null;
                                        _releaseTags(dialogTag);
                                        return;
                                    }
                                    activeTag = dialogTag.getParent();
                                    dialogTag.release();
                                    out.print("\r\n");

                                } while (pageTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            }
                            // PageTag's end tag can stop the page the same way, after the whole
                            // dialog has been written.
                            if (pageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
                                activeTag = null;
                                _releaseTags(pageTag);
                                return;
                            }
                            activeTag = pageTag.getParent();
                            pageTag.release();
                            out.print("\r\n\r\n");
                        } while (beanTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    }
                    // The bean tag closes after every pass of the page content, and the same
                    // SKIP_PAGE rule applies.
                    if (beanTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
                        activeTag = null;
                        _releaseTags(beanTag);
                        return;
                    }
                    activeTag = beanTag.getParent();
                    beanTag.release();
                    out.print("\r\n");

                } while (actionTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            }

            // The action tag is the root. Its parent is null, so after release activeTag becomes
            // null, and nothing is left for the catch block to release.
            if (actionTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
                activeTag = null;
                _releaseTags(actionTag);
                return;
            }
            activeTag = actionTag.getParent();
            actionTag.release();
            MBeanDialogAction another = (MBeanDialogAction) pageContext.getAttribute("action");
            out.print("\r\n");

        } catch (Exception e) {
            // Pops every BodyContent still pushed when the exception hit, so the error page writes
            // through the original writer rather than through an abandoned buffer.
            while (out != null && out != original_out)
                out = pageContext.popBody();
            // Releases from the innermost tag that was running when the failure happened, up
            // through all its ancestors.
            _releaseTags(activeTag);
            // Forwards the exception to the error page configured for this page context.
            pageContext.handlePageException(e);
        }

    }

    /**
     * Walks from the given tag up the parent chain, releasing each one; a null argument does
     * nothing.
     */
    private static void _releaseTags(Tag t) {
        while (t != null) {
            Tag t1 = t;
            // The parent is read before release, so the walk does not depend on what release
            // leaves in the tag.
            t = t.getParent();

            try {
                t1.release();
            } catch (Exception ex) {
                ;
            }
        }
    }

    /**
     * Gives the same answer as _isStale for the same path, stamp and label, but uses a
     * caller-supplied checker, so no page instance or servlet config is needed.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker appc) {
        Object compileTimeStamp = null;
        long compileTime = 0;
        if (appc.isResourceStale("/ejb/weblogic/EJBEntityRefDescription.jsp", 990481978122L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
            return true;
        return false;
    }

}
