/*
 * Renders the console dialog for editing a role source MBean by driving a fixed nest of custom JSP
 * tags: an action tag, a bean declaration, a page, an outer dialog, an inner "config" dialog, a
 * three-column form and four reflecting controls. Each tag is given the page context and its
 * enclosing tag as parent, started, has its body run, is ended and then released, with whitespace
 * literals written between them. The local `tag` always points at the innermost live tag, so an
 * early SKIP_PAGE or an exception can release the whole chain upward through getParent via
 * _releaseTags. Two staleness checks ask a StaleChecker whether the source resource at the fixed
 * path has changed.
 */
package weblogic.management.console.webapp._ejb._ejb20;

import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

/**
 * Implements StaleIndicator so the container can call _isStale on an instance, while
 * _staticIsStale offers the same check when only a StaleChecker is at hand.
 */
public final class __rolesource
    extends weblogic.servlet.jsp.JspBase
    implements weblogic.servlet.jsp.StaleIndicator
{
    /**
     * Gets its answer by casting the servlet context to StaleChecker, so it needs a context that
     * implements that interface; any other context makes the cast throw ClassCastException.
     * Returns true only when the checker reports the resource stale against the stored long and
     * build string.
     */
    public boolean _isStale() {
        weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker)getServletConfig()
                                                                                            .getServletContext();
        Object staticTag = null; 
        long nextCheck = 0L;
        // The path, long and string here must match those in _staticIsStale, or the instance check
        // and the static check could disagree.
        if (checker.isResourceStale("/ejb/ejb20/RoleSource.jsp", 990541320482L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
        return false;
    }

    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response) throws java.io.IOException, javax.servlet.ServletException {
        getServletConfig().getServletContext();
        // Tracks the innermost tag that has been started; it is moved down on each start and back
        // to the parent after each end, so the catch block knows where to begin releasing.
        javax.servlet.jsp.tagext.Tag tag = null;
        // Separate status variables for the two dialog tags, because each finally block reads its
        // own status after nested tags have overwritten __doStartTag.
        int __bodyStatus;
        int __configStatus;
        int __doStartTag;
        weblogic.management.console.tags.DeclareBeanTag __tagDeclareBean = null;
        weblogic.management.console.tags.ActionTag __tagAction = null;
        weblogic.management.console.tags.DialogTag __tagDialog = null;
        weblogic.management.console.tags.ThreeColumnFormTag __tagForm = null;
        weblogic.management.console.tags.DialogTag __tagConfig = null;
        weblogic.management.console.tags.ReflectingControlTag __tagReflectingControl = null;
        weblogic.management.console.tags.PageTag __tagPage = null;
        __rolesource page = this;
        javax.servlet.jsp.JspFactory factory = javax.servlet.jsp.JspFactory.getDefaultFactory();
        // Page context with "/common/error.jsp" as error page, a session, an 8192-byte buffer and
        // autoflush on; exceptions passed to handlePageException in the catch block are routed to
        // that error page.
        javax.servlet.jsp.PageContext pageContext = factory.getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
        JspWriter out = pageContext.getOut();
        // Keeps the original page writer, since `out` is swapped for pushed body buffers while the
        // dialogs run and the catch block pops back until `out` equals this again.
        JspWriter writer = out;
        // Creates the session if none exists, so the session-enabled page context and tags below
        // have one to work with.
        request.getSession(true);
        try {
            out.print("\r\n\r\n\r\n");
            if (__tagAction == null) __tagAction = new weblogic.management.console.tags.ActionTag();
            __tagAction.setPageContext(pageContext);
            __tagAction.setParent(null);
            tag = __tagAction;
            // The action tag gets a class name and the id "action"; the cast at the next read
            // assumes a MBeanDialogAction ends up in the page attribute named by that id.
            __tagAction.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
            __tagAction.setId(weblogic.utils.StringUtils.valueOf("action"));
            __doStartTag = __tagAction.doStartTag();
            // ActionTag is a plain Tag, so EVAL_BODY_TAG is outside its contract and is rejected
            // before any body is written.
            if (__doStartTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }
            // Read right after doStartTag; if the attribute is missing, `action` is null and
            // action.getMBean() below throws, which the catch block sends to the error page.
            weblogic.management.console.actions.mbean.MBeanDialogAction action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.getAttribute("action");
            // Each tag body below is a do-while, so it runs once when the start tag does not skip
            // it and again only while doAfterBody returns EVAL_BODY_TAG.
            if (__doStartTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.print("\r\n");
                    if (__tagDeclareBean == null) __tagDeclareBean = new weblogic.management.console.tags.DeclareBeanTag();
                    __tagDeclareBean.setPageContext(pageContext);
                    __tagDeclareBean.setParent(__tagAction);
                    tag = __tagDeclareBean;
                    // The declared bean is the MBean held by the action, declared under the
                    // RoleSourceMBean interface name, and it is the parent of everything nested
                    // below.
                    __tagDeclareBean.setBean(action.getMBean());
                    __tagDeclareBean.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.ejb20.RoleSourceMBean"));
                    __doStartTag = __tagDeclareBean.doStartTag();
                    if (__doStartTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    }
                    if (__doStartTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                            out.print("\r\n\r\n");
                            if (__tagPage == null) __tagPage = new weblogic.management.console.tags.PageTag();
                            __tagPage.setPageContext(pageContext);
                            // Parent links must mirror the nesting exactly, because _releaseTags
                            // and the post-end `tag = getParent()` steps walk these links to
                            // unwind.
                            __tagPage.setParent(__tagDeclareBean);
                            tag = __tagPage;
                            __doStartTag = __tagPage.doStartTag();
                            if (__doStartTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                            }
                            if (__doStartTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                do {
                                    out.print("\r\n  ");
                                    if (__tagDialog == null) __tagDialog = new weblogic.management.console.tags.DialogTag();
                                    __tagDialog.setPageContext(pageContext);
                                    __tagDialog.setParent(__tagPage);
                                    tag = __tagDialog;
                                    __bodyStatus = __tagDialog.doStartTag();
                                    // DialogTag implements BodyTag, so EVAL_BODY_INCLUDE is
                                    // rejected; any other non-skip status buffers the body.
                                    if (__bodyStatus == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                    }
                                    if (__bodyStatus != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        // pushBody swaps `out` for a BodyContent buffer; the cast
                                        // in the next step depends on this swap, and everything
                                        // the nested tags print lands in the dialog's buffer, not
                                        // in the page.
                                        if (__bodyStatus != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.pushBody();
                                        try {
                                            __tagDialog.setBodyContent((BodyContent) out);
                                            __tagDialog.doInitBody();
                                            do {
                                                out.print("\r\n    ");
                                                // A second DialogTag instance named "config", nested
                                                // in the outer dialog and with its own body buffer.
                                                if (__tagConfig == null) __tagConfig = new weblogic.management.console.tags.DialogTag();
                                                __tagConfig.setPageContext(pageContext);
                                                __tagConfig.setParent(__tagDialog);
                                                tag = __tagConfig;
                                                __tagConfig.setName(weblogic.utils.StringUtils.valueOf("config"));
                                                __configStatus = __tagConfig.doStartTag();
                                                if (__configStatus == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                }
                                                if (__configStatus != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                    // Nested pushBody: from here `out` is the config
                                                    // dialog's buffer, stacked on the outer dialog's
                                                    // buffer.
                                                    if (__configStatus != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.pushBody();
                                                    try {
                                                        __tagConfig.setBodyContent((BodyContent) out);
                                                        __tagConfig.doInitBody();
                                                        do {
                                                            out.print("\r\n      ");
                                                            if (__tagForm == null) __tagForm = new weblogic.management.console.tags.ThreeColumnFormTag();
                                                            __tagForm.setPageContext(pageContext);
                                                            __tagForm.setParent(__tagConfig);
                                                            tag = __tagForm;
                                                            // ThreeColumnFormTag is a plain Tag, so its body is
                                                            // written straight into the current `out`, which is
                                                            // the config dialog's buffer.
                                                            __doStartTag = __tagForm.doStartTag();
                                                            if (__doStartTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                            }
                                                            if (__doStartTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                do {
                                                                    out.print("\r\n        ");
                                                                    if (__tagReflectingControl == null) __tagReflectingControl = new weblogic.management.console.tags.ReflectingControlTag();
                                                                    __tagReflectingControl.setPageContext(pageContext);
                                                                    __tagReflectingControl.setParent(__tagForm);
                                                                    tag = __tagReflectingControl;
                                                                    // One control per MBean attribute name; the start
                                                                    // result is only checked for EVAL_BODY_INCLUDE and
                                                                    // no body is ever evaluated for these controls.
                                                                    __tagReflectingControl.setAttribute(weblogic.utils.StringUtils.valueOf("Description"));
                                                                    if (__tagReflectingControl.doStartTag() == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                    }
                                                                    // SKIP_PAGE stops rendering at once: _releaseTags
                                                                    // releases this control and every ancestor up to the
                                                                    // action tag, and the enclosing finally blocks still
                                                                    // pop both pushed bodies as the return passes them.
                                                                    if (__tagReflectingControl.doEndTag() == Tag.SKIP_PAGE) {
                                                                        tag = null;
                                                                        _releaseTags(__tagReflectingControl);
                                                                        return;
                                                                    }
                                                                    // After a normal end, `tag` goes back to the form
                                                                    // and the control is released; the same instance is
                                                                    // then set up again from scratch for the next
                                                                    // attribute.
                                                                    tag = __tagReflectingControl.getParent();
                                                                    __tagReflectingControl.release();
                                                                    out.print("\r\n        ");
                                                                    if (__tagReflectingControl == null) __tagReflectingControl = new weblogic.management.console.tags.ReflectingControlTag();
                                                                    __tagReflectingControl.setPageContext(pageContext);
                                                                    __tagReflectingControl.setParent(__tagForm);
                                                                    tag = __tagReflectingControl;
                                                                    // Same sequence for "EJBName"; the order of these
                                                                    // four blocks is the order in which the controls
                                                                    // write into the form.
                                                                    __tagReflectingControl.setAttribute(weblogic.utils.StringUtils.valueOf("EJBName"));
                                                                    if (__tagReflectingControl.doStartTag() == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                    }
                                                                    if (__tagReflectingControl.doEndTag() == Tag.SKIP_PAGE) {
                                                                        tag = null;
                                                                        _releaseTags(__tagReflectingControl);
                                                                        return;
                                                                    }
                                                                    tag = __tagReflectingControl.getParent();
                                                                    __tagReflectingControl.release();
                                                                    out.print("\r\n        ");
                                                                    if (__tagReflectingControl == null) __tagReflectingControl = new weblogic.management.console.tags.ReflectingControlTag();
                                                                    __tagReflectingControl.setPageContext(pageContext);
                                                                    __tagReflectingControl.setParent(__tagForm);
                                                                    tag = __tagReflectingControl;
                                                                    // Same sequence for "DependentEJBName", with the
                                                                    // form as parent again.
                                                                    __tagReflectingControl.setAttribute(weblogic.utils.StringUtils.valueOf("DependentEJBName"));
                                                                    if (__tagReflectingControl.doStartTag() == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                    }
                                                                    if (__tagReflectingControl.doEndTag() == Tag.SKIP_PAGE) {
                                                                        tag = null;
                                                                        _releaseTags(__tagReflectingControl);
                                                                        return;
                                                                    }
                                                                    tag = __tagReflectingControl.getParent();
                                                                    __tagReflectingControl.release();
                                                                    out.print("\r\n        ");
                                                                    if (__tagReflectingControl == null) __tagReflectingControl = new weblogic.management.console.tags.ReflectingControlTag();
                                                                    __tagReflectingControl.setPageContext(pageContext);
                                                                    __tagReflectingControl.setParent(__tagForm);
                                                                    tag = __tagReflectingControl;
                                                                    // Same sequence for "RemoteEJBName", the last
                                                                    // control in the form body.
                                                                    __tagReflectingControl.setAttribute(weblogic.utils.StringUtils.valueOf("RemoteEJBName"));
                                                                    if (__tagReflectingControl.doStartTag() == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                    }
                                                                    if (__tagReflectingControl.doEndTag() == Tag.SKIP_PAGE) {
                                                                        tag = null;
                                                                        _releaseTags(__tagReflectingControl);
                                                                        return;
                                                                    }
                                                                    tag = __tagReflectingControl.getParent();
                                                                    __tagReflectingControl.release();
                                                                    // The form body repeats, writing all four controls
                                                                    // again, only while the form's doAfterBody asks for
                                                                    // another pass.
                                                                    out.print("\r\n      ");
                                                                } while (__tagForm.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                                                            }
                                                            // The form ends inside the config dialog's body,
                                                            // before that dialog's doAfterBody decides whether
                                                            // to repeat.
                                                            if (__tagForm.doEndTag() == Tag.SKIP_PAGE) {
                                                                tag = null;
                                                                _releaseTags(__tagForm);
                                                                return;
                                                            }
                                                            tag = __tagForm.getParent();
                                                            __tagForm.release();
                                                            out.print("\r\n    ");
                                                        } while (__tagConfig.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                                                    } finally {
                                                        // Pops the buffer pushed for the config dialog
                                                        // whether the loop finishes, returns or throws, so
                                                        // `out` is back to the outer dialog's buffer before
                                                        // the config dialog's doEndTag runs.
                                                        if (__configStatus != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                                                    }
                                                }
                                                // The config dialog's end tag runs after its buffer
                                                // is popped, so its own output goes into the outer
                                                // dialog's buffer.
                                                if (__tagConfig.doEndTag() == Tag.SKIP_PAGE) {
                                                    tag = null;
                                                    _releaseTags(__tagConfig);
                                                    return;
                                                }
                                                tag = __tagConfig.getParent();
                                                __tagConfig.release();
                                                out.print("\r\n  ");
                                            } while (__tagDialog.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                                        } finally {
                                            // Pops the outer dialog's buffer, putting `out` back
                                            // to the page writer before the outer dialog's end tag
                                            // is called.
                                            if (__bodyStatus != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                                        }
                                    }
                                    // Ending the outer dialog may also stop the page; if so, the
                                    // chain from this dialog upward is released.
                                    if (__tagDialog.doEndTag() == Tag.SKIP_PAGE) {
                                        tag = null;
                                        _releaseTags(__tagDialog);
                                        return;
                                    }
                                    tag = __tagDialog.getParent();
                                    __tagDialog.release();
                                    out.print("\r\n");
                                } while (__tagPage.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                            }
                            // The page tag ends only after the outer dialog has been ended and
                            // released.
                            if (__tagPage.doEndTag() == Tag.SKIP_PAGE) {
                                tag = null;
                                _releaseTags(__tagPage);
                                return;
                            }
                            tag = __tagPage.getParent();
                            __tagPage.release();
                            out.print("\r\n\r\n");
                        } while (__tagDeclareBean.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                    }
                    // The bean declaration ends after the page tag and before the action tag,
                    // keeping ends in reverse order of starts.
                    if (__tagDeclareBean.doEndTag() == Tag.SKIP_PAGE) {
                        tag = null;
                        _releaseTags(__tagDeclareBean);
                        return;
                    }
                    tag = __tagDeclareBean.getParent();
                    __tagDeclareBean.release();
                    out.print("\r\n");
                } while (__tagAction.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
            }
            // Last end in the nest; a normal end leaves `tag` at null, the action tag's parent, so
            // nothing is left to release.
            if (__tagAction.doEndTag() == Tag.SKIP_PAGE) {
                tag = null;
                _releaseTags(__tagAction);
                return;
            }
            tag = __tagAction.getParent();
            __tagAction.release();
            // Reads the page attribute "action" again now that the action tag has ended, in case
            // the tag's end step changed it.
            action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.getAttribute("action");
            out.print("\r\n");
        } catch( Exception e ) { 
            while(out != null && out!=writer) out = pageContext.popBody();
            _releaseTags(tag);
            // Passes the exception to the page context, which forwards to the error page set when
            // the context was created.
            pageContext.handlePageException(e);
            return;
        }
    }

  /**
   * Releases a tag and then each ancestor in turn, walking getParent until it reaches null; a null
   * argument does nothing.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag __tag) {
        while( __tag != null ) {
            javax.servlet.jsp.tagext.Tag __oldTag = __tag;
            // The parent is read before release, because a released tag may no longer hold its
            // parent link.
            __tag = ( __oldTag instanceof javax.servlet.jsp.tagext.Tag ) ?
                    __tag.getParent() : null;
            // Exceptions from release are swallowed so that one failing tag does not stop its
            // ancestors from being released.
            try { __oldTag.release(); } catch( Exception __ex ) { }
        }
  }

    /**
     * Same check as _isStale, but with the StaleChecker passed in, so no instance or servlet
     * context is needed.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker){
        Object staticTag = null; 
        long nextCheck = 0L;
        if (checker.isResourceStale("/ejb/ejb20/RoleSource.jsp", 990541320482L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
        return false;
    }
}
