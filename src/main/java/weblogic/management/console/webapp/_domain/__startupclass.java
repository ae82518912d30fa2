/*
 * Renders the console dialog for editing a StartupClassMBean by running a fixed tree of custom
 * tags through the JSP tag lifecycle. _jspService places an action tag at the root and reads its
 * MBeanDialogAction from page attribute "action". It declares that action's bean as "startup" and
 * nests a page tag and a dialog with config, targets and notes sections holding
 * ReflectingControlTag fields. Each tag gets its page context and parent, then doStartTag, an
 * optional buffered body, a doAfterBody loop, doEndTag and release. currentTag tracks the
 * innermost open tag so _releaseTags can free it and its ancestors on SKIP_PAGE or an exception.
 */
package weblogic.management.console.webapp._domain;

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

import weblogic.management.configuration.StartupClassMBean;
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
Native java class yielded by compiling
the JSP file /domain/StartupClass.jsp
**/

public final class __startupclass extends JspBase implements StaleIndicator {

    /**
     * Returns true only when the StaleChecker reports the page resource /domain/StartupClass.jsp
     * as stale against the recorded modification stamp and server build string; otherwise false.
     */
    public static boolean _staticIsStale(StaleChecker sc) {
        PageContext pageContext = null;
        long lastModified=0;

        if(sc.isResourceStale("/domain/StartupClass.jsp",994983401914l, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
           return true;
        }

        return false;
    }

    /**
     * StaleIndicator entry point; it requires the servlet context to implement StaleChecker,
     * otherwise the cast throws ClassCastException before any check is made.
     */
    public boolean _isStale() {
        return _staticIsStale((StaleChecker) getServletConfig().getServletContext());
    }

    /**
     * Serves one request by walking the tag tree from the action tag down to the individual
     * controls and back up. Tag exceptions and runtime errors inside the try are all routed to the
     * page's error handling rather than propagated directly.
     */
    public void _jspService(HttpServletRequest request,
        HttpServletResponse response)
        throws java.io.IOException, ServletException
    {
        getServletConfig().getServletContext();
        // out begins as the page writer and is replaced by a BodyContent while a body tag buffers
        // its content; baseOut keeps the original writer so the error path can unwind back to it.
        JspWriter        out = null;
        // innermost tag currently in use; released along with its parents on error
        Tag              currentTag = null;
        // Tag handler locals start null and are created on first use only; the same instance is
        // then reused for later occurrences, reconfigured by setters after each release.
        Object           page = this;
        ActionTag        actionTag = null;
        MBeanDialogAction  action = null;
        DeclareBeanTag        beanTag = null;
        StartupClassMBean  startup = null;
        DialogTag        dialogTag = null;
        ThreeColumnFormTag        formTag = null;
        DialogTag        sectionTag = null;
        DialogTag        subsectionTag = null;
        ReflectingControlTag        nameControl = null;
        ReflectingControlTag        control = null;
        ReflectingControlTag        textControl = null;
        PageTag        pageTag = null;
        // The page context names /common/error.jsp as the error page used by handlePageException,
        // joins the session, and uses an 8192-byte output buffer with autoflush on.
        JspFactory       jspxFactory = JspFactory.getDefaultFactory();
        PageContext      pageContext =
            jspxFactory.getPageContext(this, request,
                response, "/common/error.jsp", true, 8192, true);

        out = pageContext.getOut();
        JspWriter        baseOut = out;
        // i, j, k, l, m and n hold the doStartTag result of the action, bean, page, dialog, form
        // and control levels in turn; sectionStart and subsectionStart hold the section and
        // subsection dialogs' results so the matching finally can tell whether a body was pushed.
        int i = 0, j = 0, k = 0, l = 0, m = 0, n = 0, sectionStart = 0, subsectionStart = 0;

        // Forces a session to exist before any tag runs; the returned session object is not kept.
        request.getSession(true);

        try {
        // Literal text printed between tags preserves the page's whitespace layout in the
        // response.
        out.print("\r\n\r\n\r\n");

                    // Lazy creation: this is null on the first use, so the handler is built once
                    // and then only reconfigured.
                    if(actionTag == null ) {
                        actionTag = new ActionTag();}

                    actionTag.setPageContext(pageContext);
                    // A null parent makes the action tag the root, which is what ends the parent
                    // walk in _releaseTags.
                    actionTag.setParent(null);

                    currentTag = actionTag;

                    // The id "action" is the page-context key read back right after doStartTag, so
                    // the two strings must stay in step.
                    actionTag.setClass( weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction") );
                    actionTag.setId( weblogic.utils.StringUtils.valueOf("action") );

                    i = actionTag.doStartTag();
// A handler that does not implement BodyTag may not ask for a buffered body; the JspTagException
// thrown here is caught below and sent to the error page.
if (i == BodyTag.EVAL_BODY_TAG)
  throw new JspTagException("Since tag class " +
                                        "weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

                    // Reads the object ActionTag exposed in page scope; if none was stored, action
                    // is null and action.getMBean() further down throws, ending on the error page.
                    action = (MBeanDialogAction) pageContext.getAttribute("action");

                    // SKIP_BODY jumps straight to doEndTag without running any nested tags; any
                    // other result runs the body at least once and repeats it while doAfterBody
                    // returns EVAL_BODY_AGAIN.
                    if (i != Tag.SKIP_BODY)
                    {
                    do {
                    out.print("\r\n ");

                    if(beanTag == null ) {
                        beanTag = new DeclareBeanTag();}

                    beanTag.setPageContext(pageContext);
                    // Parent links mirror the nesting so tags can find their enclosing tags and so
                    // _releaseTags can climb from any tag back to the root.
                    beanTag.setParent(actionTag);

                    currentTag = beanTag;

                    // The bean comes from the action object, so the action tag's doStartTag must
                    // already have run and published "action" before this line.
                    beanTag.setBean( action.getMBean() );
                    beanTag.setClass( weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.StartupClassMBean") );
                    beanTag.setId( weblogic.utils.StringUtils.valueOf("startup") );

                    j = beanTag.doStartTag();
if (j == BodyTag.EVAL_BODY_TAG)
  throw new JspTagException("Since tag class " +
                                        "weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

                    // The declared bean is read back under the id "startup" set two lines above.
                    startup = (StartupClassMBean) pageContext.getAttribute("startup");

                    if (j != Tag.SKIP_BODY)
                    {
                    do {
                    out.print("\r\n  ");

                    if(pageTag == null ) {
                        pageTag = new PageTag();}

                    pageTag.setPageContext(pageContext);
                    pageTag.setParent(beanTag);

                    currentTag = pageTag;

                    // The page tag wraps the whole dialog; as a non-BodyTag its body is written
                    // straight to the current out.
                    k = pageTag.doStartTag();
if (k == BodyTag.EVAL_BODY_TAG)
  throw new JspTagException("Since tag class " +
                                        "weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

                    if (k != Tag.SKIP_BODY)
                    {
                    do {
                    out.print("\r\n    ");

                    if(dialogTag == null ) {
                        dialogTag = new DialogTag();}

                    dialogTag.setPageContext(pageContext);
                    dialogTag.setParent(pageTag);

                    currentTag = dialogTag;

                    l = dialogTag.doStartTag();
// DialogTag implements BodyTag, so a pass-through body (EVAL_BODY_INCLUDE) is refused; only
// SKIP_BODY or a buffered body is accepted.
if (l == Tag.EVAL_BODY_INCLUDE)
  throw new JspTagException("Since tag class " +
                                        "weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

                    /* ### Starting Body for: dialogTag ### */
                    if (l != Tag.SKIP_BODY)
                    {
                    // pushBody swaps out for a new BodyContent so everything nested tags print is
                    // captured for the dialog instead of going to the response; the same test in
                    // the finally keeps push and pop paired.
                    if (l != Tag.EVAL_BODY_INCLUDE)
                      out = pageContext.pushBody();
                    try
                    {
                    // The cast holds because out was just replaced by pushBody; doInitBody runs
                    // once, before the first pass of the body loop.
                    dialogTag.setBodyContent((BodyContent) out);
                    dialogTag.doInitBody();
                    do {
                    out.print("\r\n    ");

                    if(sectionTag == null ) {
                        sectionTag = new DialogTag();}

                    sectionTag.setPageContext(pageContext);
                    sectionTag.setParent(dialogTag);

                    currentTag = sectionTag;

                    // The name "config" picks this section; after its release the same sectionTag
                    // instance is reconfigured as "targets".
                    sectionTag.setName( weblogic.utils.StringUtils.valueOf("config") );

                    sectionStart = sectionTag.doStartTag();
if (sectionStart == Tag.EVAL_BODY_INCLUDE)
  throw new JspTagException("Since tag class " +
                                        "weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

                    /* ### Starting Body for: sectionTag ### */
                    if (sectionStart != Tag.SKIP_BODY)
                    {
                    if (sectionStart != Tag.EVAL_BODY_INCLUDE)
                      out = pageContext.pushBody();
                    try
                    {
                    // The section gets its own BodyContent nested inside the dialog's, so its
                    // output is buffered one level deeper.
                    sectionTag.setBodyContent((BodyContent) out);
                    sectionTag.doInitBody();
                    do {
                    out.print("\r\n      ");

                    if(formTag == null ) {
                        formTag = new ThreeColumnFormTag();}

                    formTag.setPageContext(pageContext);
                    formTag.setParent(sectionTag);

                    currentTag = formTag;

                    // The form tag is a plain Tag, so its controls print into the section's buffer
                    // rather than a buffer of their own.
                    m = formTag.doStartTag();
if (m == BodyTag.EVAL_BODY_TAG)
  throw new JspTagException("Since tag class " +
                                        "weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

                    if (m != Tag.SKIP_BODY)
                    {
                    do {
                    out.print("\r\n        ");

                    if(nameControl == null ) {
                        nameControl = new ReflectingControlTag();}

                    nameControl.setPageContext(pageContext);
                    nameControl.setParent(formTag);

                    currentTag = nameControl;

                    // Only the Name control sets required, here to "false"; the other controls
                    // leave it at whatever the tag holds after setup.
                    nameControl.setAttribute( weblogic.utils.StringUtils.valueOf("Name") );
                    nameControl.setRequired( weblogic.utils.StringUtils.valueOf("false") );

                    n = nameControl.doStartTag();
if (n == Tag.EVAL_BODY_INCLUDE)
  throw new JspTagException("Since tag class " +
                                        "weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

                    // SKIP_PAGE from any doEndTag abandons the rest of the page: the tag and all
                    // its ancestors are released and the method returns, while the enclosing
                    // finally blocks still pop every pushed body on the way out.
                    if (nameControl.doEndTag() == Tag.SKIP_PAGE) {
                    currentTag = null;
  // End of custom tag's doEndTag(), which returned SKIP_PAGE
  _releaseTags(nameControl);
  return;
                    }
                    // Moving currentTag to the parent before release keeps it pointing at the
                    // innermost tag still open, which is the tag the catch block starts releasing
                    // from.
                    currentTag = nameControl.getParent();
                    nameControl.release();
                    out.print("\r\n        ");

                    // control is shared by the ClassName, DeploymentOrder, FailureIsFatal,
                    // Targets-Server and Targets-Cluster fields; each use resets page context,
                    // parent and attribute after the previous release.
                    if(control == null ) {
                        control = new ReflectingControlTag();}

                    control.setPageContext(pageContext);
                    control.setParent(formTag);

                    currentTag = control;

                    control.setAttribute( weblogic.utils.StringUtils.valueOf("ClassName") );

                    n = control.doStartTag();
if (n == Tag.EVAL_BODY_INCLUDE)
  throw new JspTagException("Since tag class " +
                                        "weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

                    if (control.doEndTag() == Tag.SKIP_PAGE) {
                    currentTag = null;
  // End of custom tag's doEndTag(), which returned SKIP_PAGE
  _releaseTags(control);
  return;
                    }
                    currentTag = control.getParent();
                    control.release();
                    out.print("\r\n        ");

                    // control is already non-null here, so the instance from the ClassName field
                    // is reused rather than rebuilt.
                    if(control == null ) {
                        control = new ReflectingControlTag();}

                    control.setPageContext(pageContext);
                    control.setParent(formTag);

                    currentTag = control;

                    control.setAttribute( weblogic.utils.StringUtils.valueOf("DeploymentOrder") );

                    n = control.doStartTag();
if (n == Tag.EVAL_BODY_INCLUDE)
  throw new JspTagException("Since tag class " +
                                        "weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

                    if (control.doEndTag() == Tag.SKIP_PAGE) {
                    currentTag = null;
  // End of custom tag's doEndTag(), which returned SKIP_PAGE
  _releaseTags(control);
  return;
                    }
                    currentTag = control.getParent();
                    control.release();
                    out.print("\r\n        ");

                    if(textControl == null ) {
                        textControl = new ReflectingControlTag();}

                    textControl.setPageContext(pageContext);
                    textControl.setParent(formTag);

                    currentTag = textControl;

// Arguments gets height 4 and width 40, set before doStartTag so the tag already has its size when
// it starts.
_textControlSize(textControl, "4", "40");
                    textControl.setAttribute( weblogic.utils.StringUtils.valueOf("Arguments") );

                    n = textControl.doStartTag();
if (n == Tag.EVAL_BODY_INCLUDE)
  throw new JspTagException("Since tag class " +
                                        "weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

                    // Each control ends right after starting, because doStartTag is never followed
                    // by a body loop for these tags.
                    if (textControl.doEndTag() == Tag.SKIP_PAGE) {
                    currentTag = null;
  // End of custom tag's doEndTag(), which returned SKIP_PAGE
  _releaseTags(textControl);
  return;
                    }
                    currentTag = textControl.getParent();
                    textControl.release();
                    out.print("\r\n        ");

                    if(control == null ) {
                        control = new ReflectingControlTag();}

                    control.setPageContext(pageContext);
                    control.setParent(formTag);

                    currentTag = control;

                    control.setAttribute( weblogic.utils.StringUtils.valueOf("FailureIsFatal") );

                    n = control.doStartTag();
if (n == Tag.EVAL_BODY_INCLUDE)
  throw new JspTagException("Since tag class " +
                                        "weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

                    if (control.doEndTag() == Tag.SKIP_PAGE) {
                    currentTag = null;
  // End of custom tag's doEndTag(), which returned SKIP_PAGE
  _releaseTags(control);
  return;
                    }
                    currentTag = control.getParent();
                    control.release();
                    out.print("\r\n      ");

                    } while ( formTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN );
}
                    // The form's doEndTag runs only after its body loop finishes, with out still
                    // the section's BodyContent.
                    if (formTag.doEndTag() == Tag.SKIP_PAGE) {
                    currentTag = null;
  // End of custom tag's doEndTag(), which returned SKIP_PAGE
  _releaseTags(formTag);
  return;
                    }
                    // Same bookkeeping as for the controls: step currentTag up to the section
                    // before releasing the form.
                    currentTag = formTag.getParent();
                    formTag.release();
                    out.print("\r\n    ");

                    } while ( sectionTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN );
}
                    finally {
                           // Runs even when the body throws or returns early on SKIP_PAGE,
                           // restoring out to the dialog's BodyContent so the parent writes into
                           // the right buffer.
                           if (sectionStart != Tag.EVAL_BODY_INCLUDE)
                             out = pageContext.popBody();
                    }
                    }
                    // The section's doEndTag is called after its body has been popped, so the tag
                    // ends with its buffered content complete.
                    if (sectionTag.doEndTag() == Tag.SKIP_PAGE) {
                    currentTag = null;
  // End of custom tag's doEndTag(), which returned SKIP_PAGE
  _releaseTags(sectionTag);
  return;
                    }
                    currentTag = sectionTag.getParent();
                    sectionTag.release();
                    out.print("\r\n    ");

                    // sectionTag is reused for the "targets" section after the "config" section
                    // was released.
                    if(sectionTag == null ) {
                        sectionTag = new DialogTag();}

                    sectionTag.setPageContext(pageContext);
                    sectionTag.setParent(dialogTag);

                    currentTag = sectionTag;

                    sectionTag.setName( weblogic.utils.StringUtils.valueOf("targets") );

                    sectionStart = sectionTag.doStartTag();
if (sectionStart == Tag.EVAL_BODY_INCLUDE)
  throw new JspTagException("Since tag class " +
                                        "weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

                    /* ### Starting Body for: sectionTag ### */
                    if (sectionStart != Tag.SKIP_BODY)
                    {
                    if (sectionStart != Tag.EVAL_BODY_INCLUDE)
                      out = pageContext.pushBody();
                    try
                    {
                    sectionTag.setBodyContent((BodyContent) out);
                    sectionTag.doInitBody();
                    do {
                    out.print("\r\n      ");

                    // The "servers" subsection nests inside "targets" and buffers its own body one
                    // level deeper again.
                    if(subsectionTag == null ) {
                        subsectionTag = new DialogTag();}

                    subsectionTag.setPageContext(pageContext);
                    subsectionTag.setParent(sectionTag);

                    currentTag = subsectionTag;

                    subsectionTag.setName( weblogic.utils.StringUtils.valueOf("servers") );

                    subsectionStart = subsectionTag.doStartTag();
if (subsectionStart == Tag.EVAL_BODY_INCLUDE)
  throw new JspTagException("Since tag class " +
                                        "weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

                    /* ### Starting Body for: subsectionTag ### */
                    if (subsectionStart != Tag.SKIP_BODY)
                    {
                    if (subsectionStart != Tag.EVAL_BODY_INCLUDE)
                      out = pageContext.pushBody();
                    try
                    {
                    subsectionTag.setBodyContent((BodyContent) out);
                    subsectionTag.doInitBody();
                    do {
                    out.print("\r\n        ");

                    // formTag is reused with a new parent, the current subsection, so its parent
                    // link follows the new nesting.
                    if(formTag == null ) {
                        formTag = new ThreeColumnFormTag();}

                    formTag.setPageContext(pageContext);
                    formTag.setParent(subsectionTag);

                    currentTag = formTag;

                    m = formTag.doStartTag();
if (m == BodyTag.EVAL_BODY_TAG)
  throw new JspTagException("Since tag class " +
                                        "weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

                    if (m != Tag.SKIP_BODY)
                    {
                    do {
                    out.print("\r\n          ");

                    if(control == null ) {
                        control = new ReflectingControlTag();}

                    control.setPageContext(pageContext);
                    control.setParent(formTag);

                    currentTag = control;

                    // Targets-Server is the only field in the servers subsection; the form's
                    // doAfterBody decides whether it is rendered again.
                    control.setAttribute( weblogic.utils.StringUtils.valueOf("Targets-Server") );

                    n = control.doStartTag();
if (n == Tag.EVAL_BODY_INCLUDE)
  throw new JspTagException("Since tag class " +
                                        "weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

                    if (control.doEndTag() == Tag.SKIP_PAGE) {
                    currentTag = null;
  // End of custom tag's doEndTag(), which returned SKIP_PAGE
  _releaseTags(control);
  return;
                    }
                    currentTag = control.getParent();
                    control.release();
                    out.print("\r\n        ");

                    } while ( formTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN );
}
                    if (formTag.doEndTag() == Tag.SKIP_PAGE) {
                    currentTag = null;
  // End of custom tag's doEndTag(), which returned SKIP_PAGE
  _releaseTags(formTag);
  return;
                    }
                    currentTag = formTag.getParent();
                    formTag.release();
                    out.print("\r\n      ");

                    } while ( subsectionTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN );
}
                    finally {
                           if (subsectionStart != Tag.EVAL_BODY_INCLUDE)
                             out = pageContext.popBody();
                    }
                    }
                    // The subsection ends after its finally has popped its BodyContent, so out is
                    // once more the section's buffer.
                    if (subsectionTag.doEndTag() == Tag.SKIP_PAGE) {
                    currentTag = null;
  // End of custom tag's doEndTag(), which returned SKIP_PAGE
  _releaseTags(subsectionTag);
  return;
                    }
                    currentTag = subsectionTag.getParent();
                    subsectionTag.release();
                    out.print("\r\n      ");

                    // The same subsectionTag instance is reused for "clusters" under the same
                    // section.
                    if(subsectionTag == null ) {
                        subsectionTag = new DialogTag();}

                    subsectionTag.setPageContext(pageContext);
                    subsectionTag.setParent(sectionTag);

                    currentTag = subsectionTag;

                    subsectionTag.setName( weblogic.utils.StringUtils.valueOf("clusters") );

                    subsectionStart = subsectionTag.doStartTag();
if (subsectionStart == Tag.EVAL_BODY_INCLUDE)
  throw new JspTagException("Since tag class " +
                                        "weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

                    /* ### Starting Body for: subsectionTag ### */
                    if (subsectionStart != Tag.SKIP_BODY)
                    {
                    if (subsectionStart != Tag.EVAL_BODY_INCLUDE)
                      out = pageContext.pushBody();
                    try
                    {
                    subsectionTag.setBodyContent((BodyContent) out);
                    subsectionTag.doInitBody();
                    do {
                    out.print("\r\n        ");

                    if(formTag == null ) {
                        formTag = new ThreeColumnFormTag();}

                    formTag.setPageContext(pageContext);
                    formTag.setParent(subsectionTag);

                    currentTag = formTag;

                    m = formTag.doStartTag();
if (m == BodyTag.EVAL_BODY_TAG)
  throw new JspTagException("Since tag class " +
                                        "weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

                    if (m != Tag.SKIP_BODY)
                    {
                    do {
                    out.print("\r\n          ");

                    if(control == null ) {
                        control = new ReflectingControlTag();}

                    control.setPageContext(pageContext);
                    control.setParent(formTag);

                    currentTag = control;

                    // Targets-Cluster mirrors the server field, with control again reset before
                    // use.
                    control.setAttribute( weblogic.utils.StringUtils.valueOf("Targets-Cluster") );

                    n = control.doStartTag();
if (n == Tag.EVAL_BODY_INCLUDE)
  throw new JspTagException("Since tag class " +
                                        "weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

                    if (control.doEndTag() == Tag.SKIP_PAGE) {
                    currentTag = null;
  // End of custom tag's doEndTag(), which returned SKIP_PAGE
  _releaseTags(control);
  return;
                    }
                    currentTag = control.getParent();
                    control.release();
                    out.print("\r\n        ");

                    } while ( formTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN );
}
                    if (formTag.doEndTag() == Tag.SKIP_PAGE) {
                    currentTag = null;
  // End of custom tag's doEndTag(), which returned SKIP_PAGE
  _releaseTags(formTag);
  return;
                    }
                    currentTag = formTag.getParent();
                    formTag.release();
                    out.print("\r\n      ");

                    } while ( subsectionTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN );
}
                    finally {
                           if (subsectionStart != Tag.EVAL_BODY_INCLUDE)
                             out = pageContext.popBody();
                    }
                    }
                    // Closing "clusters" returns to the "targets" section level, whose body loop
                    // then decides whether to repeat.
                    if (subsectionTag.doEndTag() == Tag.SKIP_PAGE) {
                    currentTag = null;
  // End of custom tag's doEndTag(), which returned SKIP_PAGE
  _releaseTags(subsectionTag);
  return;
                    }
                    currentTag = subsectionTag.getParent();
                    subsectionTag.release();
                    out.print("\r\n    ");

                    } while ( sectionTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN );
}
                    finally {
                           if (sectionStart != Tag.EVAL_BODY_INCLUDE)
                             out = pageContext.popBody();
                    }
                    }
                    // The "targets" section ends once both subsections have closed and its own
                    // body has been popped.
                    if (sectionTag.doEndTag() == Tag.SKIP_PAGE) {
                    currentTag = null;
  // End of custom tag's doEndTag(), which returned SKIP_PAGE
  _releaseTags(sectionTag);
  return;
                    }
                    currentTag = sectionTag.getParent();
                    sectionTag.release();
                    out.print("\r\n    ");

                    // "notes" reuses subsectionTag but hangs it directly under the dialog, and
                    // stores its start result in sectionStart, which is the variable its finally
                    // tests when popping.
                    if(subsectionTag == null ) {
                        subsectionTag = new DialogTag();}

                    subsectionTag.setPageContext(pageContext);
                    subsectionTag.setParent(dialogTag);

                    currentTag = subsectionTag;

                    subsectionTag.setName( weblogic.utils.StringUtils.valueOf("notes") );

                    sectionStart = subsectionTag.doStartTag();
if (sectionStart == Tag.EVAL_BODY_INCLUDE)
  throw new JspTagException("Since tag class " +
                                        "weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

                    /* ### Starting Body for: subsectionTag ### */
                    if (sectionStart != Tag.SKIP_BODY)
                    {
                    if (sectionStart != Tag.EVAL_BODY_INCLUDE)
                      out = pageContext.pushBody();
                    try
                    {
                    subsectionTag.setBodyContent((BodyContent) out);
                    subsectionTag.doInitBody();
                    do {
                    out.print("\r\n      ");

                    if(formTag == null ) {
                        formTag = new ThreeColumnFormTag();}

                    formTag.setPageContext(pageContext);
                    formTag.setParent(subsectionTag);

                    currentTag = formTag;

                    m = formTag.doStartTag();
if (m == BodyTag.EVAL_BODY_TAG)
  throw new JspTagException("Since tag class " +
                                        "weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

                    if (m != Tag.SKIP_BODY)
                    {
                    do {
                    out.print("\r\n        ");

                    if(textControl == null ) {
                        textControl = new ReflectingControlTag();}

                    textControl.setPageContext(pageContext);
                    textControl.setParent(formTag);

                    currentTag = textControl;

// Notes gets a larger text area, height 6 and width 40, again set before the tag starts.
_textControlSize(textControl, "6", "40");
                    textControl.setAttribute( weblogic.utils.StringUtils.valueOf("Notes") );

                    n = textControl.doStartTag();
if (n == Tag.EVAL_BODY_INCLUDE)
  throw new JspTagException("Since tag class " +
                                        "weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

                    if (textControl.doEndTag() == Tag.SKIP_PAGE) {
                    currentTag = null;
  // End of custom tag's doEndTag(), which returned SKIP_PAGE
  _releaseTags(textControl);
  return;
                    }
                    currentTag = textControl.getParent();
                    textControl.release();
                    out.print("\r\n      ");

                    } while ( formTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN );
}
                    if (formTag.doEndTag() == Tag.SKIP_PAGE) {
                    currentTag = null;
  // End of custom tag's doEndTag(), which returned SKIP_PAGE
  _releaseTags(formTag);
  return;
                    }
                    currentTag = formTag.getParent();
                    formTag.release();
                    out.print("\r\n    ");

                    } while ( subsectionTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN );
}
                    finally {
                           // Pops the notes body using sectionStart, the same variable that
                           // guarded its push.
                           if (sectionStart != Tag.EVAL_BODY_INCLUDE)
                             out = pageContext.popBody();
                    }
                    }
                    // Ending "notes" is the last step inside the dialog body before the dialog's
                    // doAfterBody is consulted.
                    if (subsectionTag.doEndTag() == Tag.SKIP_PAGE) {
                    currentTag = null;
  // End of custom tag's doEndTag(), which returned SKIP_PAGE
  _releaseTags(subsectionTag);
  return;
                    }
                    currentTag = subsectionTag.getParent();
                    subsectionTag.release();
                    out.print("\r\n    ");

                    } while ( dialogTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN );
}
                    finally {
                           // Pops the dialog's BodyContent; after this out is the page writer
                           // again, or a buffer pushed by an enclosing tag.
                           if (l != Tag.EVAL_BODY_INCLUDE)
                             out = pageContext.popBody();
                    }
                    }
                    // The dialog ends with its buffered content complete; from here on output goes
                    // to the page-level writer.
                    if (dialogTag.doEndTag() == Tag.SKIP_PAGE) {
                    currentTag = null;
  // End of custom tag's doEndTag(), which returned SKIP_PAGE
  _releaseTags(dialogTag);
  return;
                    }
                    currentTag = dialogTag.getParent();
                    dialogTag.release();
                    out.print("\r\n  ");

                    } while ( pageTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN );
}
                    // The page tag ends after the dialog has been released and currentTag has
                    // moved up to the bean tag.
                    if (pageTag.doEndTag() == Tag.SKIP_PAGE) {
                    currentTag = null;
  // End of custom tag's doEndTag(), which returned SKIP_PAGE
  _releaseTags(pageTag);
  return;
                    }
                    currentTag = pageTag.getParent();
                    pageTag.release();
                    out.print("\r\n ");

                    } while ( beanTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN );
}
                    // The bean tag ends after its body loop; on SKIP_PAGE the bean and action tags
                    // are both released.
                    if (beanTag.doEndTag() == Tag.SKIP_PAGE) {
                    currentTag = null;
  // End of custom tag's doEndTag(), which returned SKIP_PAGE
  _releaseTags(beanTag);
  return;
                    }
                    currentTag = beanTag.getParent();
                    beanTag.release();
                    // Reads "startup" again after the declaring tag has ended, so the variable
                    // holds whatever that tag left in page scope at its end.
                    startup = (StartupClassMBean) pageContext.getAttribute("startup");
                    out.print("\r\n");

                    } while ( actionTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN );
}
                    // The root tag ends last; with no parent, currentTag becomes null after this
                    // step.
                    if (actionTag.doEndTag() == Tag.SKIP_PAGE) {
                    currentTag = null;
  // End of custom tag's doEndTag(), which returned SKIP_PAGE
  _releaseTags(actionTag);
  return;
                    }
                    currentTag = actionTag.getParent();
                    actionTag.release();
                    // "action" is re-read after the action tag ends, matching the pattern used for
                    // "startup".
                    action = (MBeanDialogAction) pageContext.getAttribute("action");
                    out.print("\r\n\r\n\r\n\r\n");

        }
        catch (Exception ex) {
        // Pops until out is the base writer again, so the error handling does not write into a
        // leftover body buffer.
        while (out != null && out != baseOut) {
          out = pageContext.popBody();
        }
        // Releases the innermost open tag and every ancestor; when currentTag is null nothing is
        // released.
        _releaseTags(currentTag);
        // Hands the exception to the page context, which forwards to the error page named when the
        // page context was created.
        pageContext.handlePageException(ex);
        }
    }

    // sets the text area size of a reflecting control from its string attributes
    private static void _textControlSize(ReflectingControlTag control, String height, String width) {
        // Integer.valueOf parses the string, so "6" gives 6 and a non-numeric value throws
        // NumberFormatException, which the service method's catch sends to the error page.
        control.setHeight(Integer.valueOf(weblogic.utils.StringUtils.valueOf(height)));
        control.setWidth(Integer.valueOf(weblogic.utils.StringUtils.valueOf(width)));
    }

    /**
     * Releases the given tag and then each ancestor up to the one with no parent; a null argument
     * does nothing.
     */
    private static void _releaseTags(Tag tag) {
        while (tag != null) {
            // The parent is read before release so the walk does not depend on what release leaves
            // in the tag.
            Tag parentTag = tag;
            tag = tag.getParent();
            try {
                // A failure here is swallowed so the remaining ancestors are still released.
                parentTag.release();
            }
            catch (Exception ex) {
                // release failures are ignored
            }
        }
    }
}
