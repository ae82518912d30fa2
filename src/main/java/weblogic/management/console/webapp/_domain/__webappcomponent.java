/*
 * Renders a console dialog for one WebAppComponentMBean by driving a fixed tree of custom JSP tags
 * through their lifecycle in _jspService. An ActionTag publishes an MBeanDialogAction under the
 * page attribute "action", and a DeclareBeanTag republishes that action's MBean as
 * "webAppComponent"; the bean feeds a header link and, inside nested DialogTag body buffers,
 * ThreeColumnFormTag sections of ReflectingControlTag controls selected by attribute name. Each
 * tag is given its page context and parent, configured, started, repeated while doAfterBody asks
 * for another pass, ended and released. A SKIP_PAGE from any doEndTag releases that tag with its
 * ancestors and stops the page. The local parentTag names the innermost open tag, so the catch
 * block can release the open chain, unwind pushed body buffers and pass the exception to the page
 * context; _isStale and _staticIsStale let the container ask a StaleChecker whether the page
 * resource has to be reloaded.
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

import weblogic.management.configuration.WebAppComponentMBean;
import weblogic.management.console.actions.mbean.MBeanDescriptorFramesetAction;
import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.HeaderLinksTag;
import weblogic.management.console.tags.LinkTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * This is the servlet for /domain/WebAppComponent.jsp, the dialog of one WebAppComponentMBean. An action tag wraps a
 * bean tag, which wraps a page tag with the header link to the descriptor editor and an outer
 * dialog with the "config", "targets" and "notes" dialogs; "config" holds the attributes the WebAppComponent table shows.
 */
public final class __webappcomponent extends JspBase implements StaleIndicator {

    /**
     * Delegates to the static check, using the servlet context as the StaleChecker; the cast
     * requires the container's ServletContext to implement StaleChecker, and otherwise a
     * ClassCastException is thrown here.
     */
    public boolean _isStale() {
        StaleChecker sc = ((StaleChecker)getServletConfig().getServletContext());
        return _staticIsStale(sc);
    }

    /**
     * Static so a checker can be asked about this page without an instance; the answer comes
     * entirely from the checker's isResourceStale for the fixed resource path and the two fixed
     * arguments passed with it.
     */
    public static boolean _staticIsStale(StaleChecker sc) {
        // Returns true only when the checker reports the resource stale; every other answer from
        // the checker falls through to false.
        if (sc.isResourceStale("/domain/WebAppComponent.jsp", 994983401805L, "6.1.0.0")) {
            return true;
        }
        return false;
    }

    /**
     * Releases a tag and every ancestor reachable through getParent, innermost first.
     */
    private static void _releaseTags(Tag t) {
        // Walks outward through getParent until it reaches a tag whose parent is null; for a
        // failure inside a control the chain is __rc, __form, a DialogTag, possibly more dialogs,
        // then __page, __bean and __action, whose parent was set to null.
        while (t != null) {
            Tag tcurr = t;
            // The parent is read before release() because release() may clear what the setters
            // stored, including the parent link, which would end the walk after the first tag.
            t = t.getParent();
            // Any exception from one release() is dropped so that the remaining ancestors are
            // still released.
            try {
                tcurr.release();
            } catch (Exception rex) {
            }
        }
    }

    /**
     * Writes the page by running each tag's lifecycle in document order; text between tags is
     * printed to out, which is the page writer outside dialogs and a BodyContent buffer inside
     * them, so where a piece of text ends up depends on how many DialogTag bodies are open at that
     * point.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
                throws IOException, ServletException {

        // Holds the innermost tag that has been started but not yet finished; it is set just
        // before each doStartTag and reset to the tag's parent after its release, so the catch
        // block knows which chain to release.
        Tag parentTag = null;
        // Tag handlers begin as null and are created on first use; after that the same instance is
        // reconfigured for each later occurrence of its kind, such as the twelve config controls
        // sharing __rc.
        ActionTag __action = null;
        DeclareBeanTag __bean = null;
        PageTag __page = null;
        HeaderLinksTag __links = null;
        LinkTag __link = null;
        DialogTag __dialog0 = null;
        DialogTag __dialog1 = null;
        DialogTag __dialog2 = null;
        ThreeColumnFormTag __form = null;
        ReflectingControlTag __rc = null;

        // Requests a page context that forwards errors to /common/error.jsp, takes part in the
        // session, buffers 8192 bytes of output and flushes automatically when that buffer fills.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(
                this, request, response, "/common/error.jsp", true, 8192, true);
        JspWriter out = pageContext.getOut();
        // The page writer is remembered so the catch block can pop body buffers until out is back
        // to this writer, whatever nesting depth a failure occurred at.
        JspWriter _originalOut = out;

        // Creates a session when the request has none, so the tags below can rely on one being
        // present.
        request.getSession(true);

        try {
            // Filled from the page attribute that ActionTag stores during doStartTag; it stays
            // null only if the tag does not publish "action".
            MBeanDialogAction action = null;
            if (__action == null)
                __action = new ActionTag();
            // Page context and parent are set before the attributes and before doStartTag, because
            // the start method reads them; null marks this as the root tag of the chain.
            __action.setPageContext(pageContext);
            __action.setParent(null);
            parentTag = __action;
            // The class name and id are passed as strings, and the id "action" is the page
            // attribute name read back a few lines below.
            __action.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
            __action.setId(StringUtils.valueOf("action"));
            // The result decides whether the body runs: SKIP_BODY skips it, and any other value
            // enters the do-while that prints the body at least once.
            int __actionEval = __action.doStartTag();
            // ActionTag is not a BodyTag, so a buffered-body result is rejected; the
            // JspTagException lands in the catch block below and ends up at the error page.
            if (__actionEval == BodyTag.EVAL_BODY_TAG)
                throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            // Read after doStartTag, since the tag publishes the attribute during start; a missing
            // attribute leaves action null and the call to getMBean below throws, which is also
            // handled by the catch block.
            action = (MBeanDialogAction) pageContext.getAttribute("action");
            if (__actionEval != Tag.SKIP_BODY) {
                // The body repeats while doAfterBody returns EVAL_BODY_AGAIN; each pass re-runs
                // the whole nested tree, reusing the handler instances created on the first pass.
                do {
                    out.print("\r\n ");
                    // Reset on each pass and filled again from the page attribute that
                    // DeclareBeanTag sets under "webAppComponent".
                    WebAppComponentMBean webAppComponent = null;
                    if (__bean == null)
                        __bean = new DeclareBeanTag();
                    __bean.setPageContext(pageContext);
                    // __action is the parent so that _releaseTags can climb from here to the root
                    // if something inside fails.
                    __bean.setParent(__action);
                    parentTag = __bean;
                    // The bean is taken from the action resolved above, so this tag depends on
                    // ActionTag having started first.
                    __bean.setBean(action.getMBean());
                    __bean.setClass(StringUtils.valueOf("weblogic.management.configuration.WebAppComponentMBean"));
                    __bean.setId(StringUtils.valueOf("webAppComponent"));
                    // As with the action tag, a SKIP_BODY here skips the whole page body,
                    // including the header link and every dialog.
                    int __beanEval = __bean.doStartTag();
                    if (__beanEval == BodyTag.EVAL_BODY_TAG)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    // The cast expects the attribute to be a WebAppComponentMBean; a different
                    // type throws ClassCastException, which goes to the catch block.
                    webAppComponent = (WebAppComponentMBean) pageContext.getAttribute("webAppComponent");
                    if (__beanEval != Tag.SKIP_BODY) {
                        do {
                            out.print("\r\n  ");
                            if (__page == null)
                                __page = new PageTag();
                            __page.setPageContext(pageContext);
                            // The page tag nests under the bean tag, so a release chain that
                            // starts inside the page always passes through __bean and __action.
                            __page.setParent(__bean);
                            parentTag = __page;
                            // PageTag is checked as a non-body tag, so its body text goes straight
                            // to out, which is still the page writer at this depth.
                            int __pageEval = __page.doStartTag();
                            if (__pageEval == BodyTag.EVAL_BODY_TAG)
                                throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                            if (__pageEval != Tag.SKIP_BODY) {
                                do {
                                    out.print("\r\n    ");
                                    if (__links == null)
                                        __links = new HeaderLinksTag();
                                    __links.setPageContext(pageContext);
                                    // The header links belong to the page tag; their sibling
                                    // dialog below is also parented to __page, not to __links.
                                    __links.setParent(__page);
                                    parentTag = __links;
                                    int __linksEval = __links.doStartTag();
                                    if (__linksEval == BodyTag.EVAL_BODY_TAG)
                                        throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                    if (__linksEval != Tag.SKIP_BODY) {
                                        do {
                                            out.print("\r\n    ");
                                            if (__link == null)
                                                __link = new LinkTag();
                                            __link.setPageContext(pageContext);
                                            // The link is the only child of the header links tag
                                            // and has no body of its own: doStartTag is followed
                                            // directly by doEndTag.
                                            __link.setParent(__links);
                                            parentTag = __link;
                                            // The label is given as an id, not as text, so the
                                            // link tag resolves the displayed words itself.
                                            __link.setLabelId(StringUtils.valueOf("WebAppComponent.edit.descriptor"));
                                            // A new descriptor frameset action is built on each
                                            // pass around the bean published above; if that bean
                                            // were null, the action would receive null.
                                            __link.setAction(new MBeanDescriptorFramesetAction(webAppComponent));
                                            // "_blank" makes the browser open the descriptor
                                            // editor in a new window.
                                            __link.setTarget(StringUtils.valueOf("_blank"));
                                            if (__link.doStartTag() == BodyTag.EVAL_BODY_TAG)
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            // SKIP_PAGE ends the request here: the link, the
                                            // header links, the page, the bean and the action are
                                            // released through the parent chain, and nothing after
                                            // this point is written.
                                            if (__link.doEndTag() == Tag.SKIP_PAGE) {
                                                parentTag = null;
                                                _releaseTags(__link);
                                                return;
                                            }
                                            // After a normal end, parentTag moves out one level,
                                            // to __links, so a failure before the next tag starts
                                            // releases from __links upward.
                                            parentTag = __link.getParent();
                                            __link.release();
                                            out.print("\r\n    ");
                                        } while (__links.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    // The same end-of-tag pattern as for the link: SKIP_PAGE
                                    // releases __links with its ancestors and returns, otherwise
                                    // control continues with the dialogs.
                                    if (__links.doEndTag() == Tag.SKIP_PAGE) {
                                        parentTag = null;
                                        _releaseTags(__links);
                                        return;
                                    }
                                    // parentTag becomes __page, the innermost tag still open after
                                    // the header links are finished.
                                    parentTag = __links.getParent();
                                    __links.release();
                                    out.print("\r\n    ");
                                    if (__dialog0 == null)
                                        __dialog0 = new DialogTag();
                                    __dialog0.setPageContext(pageContext);
                                    // The outer dialog hangs under __page because __links has
                                    // already ended and been released.
                                    __dialog0.setParent(__page);
                                    parentTag = __dialog0;
                                    int __dialogEval1 = __dialog0.doStartTag();
                                    // DialogTag is a BodyTag, so EVAL_BODY_INCLUDE is refused and
                                    // its body is instead captured in a pushed BodyContent buffer.
                                    if (__dialogEval1 == Tag.EVAL_BODY_INCLUDE)
                                        throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                    if (__dialogEval1 != Tag.SKIP_BODY) {
                                        // From here until the matching popBody, everything printed
                                        // goes into a buffer that __dialog0 receives through
                                        // setBodyContent, not to the response.
                                        out = pageContext.pushBody();
                                        try {
                                            // setBodyContent and doInitBody must come after
                                            // pushBody and before the first body pass, since the
                                            // dialog reads the buffer it has been given.
                                            __dialog0.setBodyContent((BodyContent) out);
                                            __dialog0.doInitBody();
                                            do {
                                                out.print("\r\n    ");
                                                if (__dialog1 == null)
                                                    __dialog1 = new DialogTag();
                                                __dialog1.setPageContext(pageContext);
                                                // The "config" dialog is a child of the outer
                                                // dialog; the later "targets" and "notes" dialogs
                                                // reuse this same __dialog1 instance with the same
                                                // parent.
                                                __dialog1.setParent(__dialog0);
                                                parentTag = __dialog1;
                                                // The name set before doStartTag is what
                                                // distinguishes the three inner dialogs, because the
                                                // handler object is shared.
                                                __dialog1.setName(StringUtils.valueOf("config"));
                                                int __dialogEval2 = __dialog1.doStartTag();
                                                if (__dialogEval2 == Tag.EVAL_BODY_INCLUDE)
                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                if (__dialogEval2 != Tag.SKIP_BODY) {
                                                    // A second buffer is stacked on the first: out is
                                                    // now __dialog1's buffer, which sits inside
                                                    // __dialog0's buffer, which sits on the page writer.
                                                    out = pageContext.pushBody();
                                                    try {
                                                        __dialog1.setBodyContent((BodyContent) out);
                                                        __dialog1.doInitBody();
                                                        do {
                                                            out.print("\r\n      ");
                                                            if (__form == null)
                                                                __form = new ThreeColumnFormTag();
                                                            __form.setPageContext(pageContext);
                                                            // The form belongs to the "config" dialog; the same
                                                            // __form instance is later reparented to the
                                                            // "servers", "clusters" and "notes" dialogs.
                                                            __form.setParent(__dialog1);
                                                            parentTag = __form;
                                                            // The form is a non-body tag, so its rows are
                                                            // written straight into whichever dialog buffer is
                                                            // current, here __dialog1's.
                                                            int __formEval3 = __form.doStartTag();
                                                            if (__formEval3 == BodyTag.EVAL_BODY_TAG)
                                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                            if (__formEval3 != Tag.SKIP_BODY) {
                                                                do {
                                                                    out.print("\r\n        ");
                                                                    if (__rc == null)
                                                                        __rc = new ReflectingControlTag();
                                                                    // Each control gets its page context and parent
                                                                    // again before use, since the previous control's
                                                                    // release() may have cleared them.
                                                                    __rc.setPageContext(pageContext);
                                                                    __rc.setParent(__form);
                                                                    parentTag = __rc;
                                                                    // The attribute name tells the reflecting control
                                                                    // which MBean attribute to render; the first config
                                                                    // row is "Name".
                                                                    __rc.setAttribute(StringUtils.valueOf("Name"));
                                                                    // ReflectingControlTag is a BodyTag, so
                                                                    // EVAL_BODY_INCLUDE is rejected; its start is
                                                                    // followed directly by doEndTag and no body buffer
                                                                    // is pushed for it.
                                                                    if (__rc.doStartTag() == Tag.EVAL_BODY_INCLUDE)
                                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                    // Returning here still runs the two enclosing
                                                                    // finally blocks, popping __dialog1's buffer and
                                                                    // then __dialog0's, so out is restored to the page
                                                                    // writer even on this early exit.
                                                                    if (__rc.doEndTag() == Tag.SKIP_PAGE) {
                                                                        parentTag = null;
                                                                        _releaseTags(__rc);
                                                                        return;
                                                                    }
                                                                    // parentTag returns to __form after each control, so
                                                                    // a failure between two controls releases the form
                                                                    // and its ancestors but not a control that has
                                                                    // already been released.
                                                                    parentTag = __rc.getParent();
                                                                    __rc.release();
                                                                    out.print("\r\n        ");
                                                                    // After the first creation this test is always
                                                                    // false, so "Application" reuses the same handler
                                                                    // that rendered "Name".
                                                                    if (__rc == null)
                                                                        __rc = new ReflectingControlTag();
                                                                    __rc.setPageContext(pageContext);
                                                                    __rc.setParent(__form);
                                                                    parentTag = __rc;
                                                                    // Second config row; apart from the attribute
                                                                    // string, the configuration is the same as for
                                                                    // "Name".
                                                                    __rc.setAttribute(StringUtils.valueOf("Application"));
                                                                    if (__rc.doStartTag() == Tag.EVAL_BODY_INCLUDE)
                                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                    // SKIP_PAGE at this control follows the same path as
                                                                    // above: the chain from __rc up to __action is
                                                                    // released and the method returns through both
                                                                    // finally blocks.
                                                                    if (__rc.doEndTag() == Tag.SKIP_PAGE) {
                                                                        parentTag = null;
                                                                        _releaseTags(__rc);
                                                                        return;
                                                                    }
                                                                    parentTag = __rc.getParent();
                                                                    __rc.release();
                                                                    out.print("\r\n        ");
                                                                    if (__rc == null)
                                                                        __rc = new ReflectingControlTag();
                                                                    // Page context and parent are set again after the
                                                                    // previous release(), in the same order, before the
                                                                    // attribute and doStartTag.
                                                                    __rc.setPageContext(pageContext);
                                                                    __rc.setParent(__form);
                                                                    parentTag = __rc;
                                                                    // Third config row, rendering the "URI" attribute.
                                                                    __rc.setAttribute(StringUtils.valueOf("URI"));
                                                                    if (__rc.doStartTag() == Tag.EVAL_BODY_INCLUDE)
                                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                    if (__rc.doEndTag() == Tag.SKIP_PAGE) {
                                                                        parentTag = null;
                                                                        _releaseTags(__rc);
                                                                        return;
                                                                    }
                                                                    // Releasing after each row lets the single instance
                                                                    // be reconfigured for the next attribute without
                                                                    // keeping the previous attribute name.
                                                                    parentTag = __rc.getParent();
                                                                    __rc.release();
                                                                    out.print("\r\n        ");
                                                                    if (__rc == null)
                                                                        __rc = new ReflectingControlTag();
                                                                    __rc.setPageContext(pageContext);
                                                                    __rc.setParent(__form);
                                                                    parentTag = __rc;
                                                                    // Fourth config row, rendering "DefaultServlet" with
                                                                    // the same control setup.
                                                                    __rc.setAttribute(StringUtils.valueOf("DefaultServlet"));
                                                                    if (__rc.doStartTag() == Tag.EVAL_BODY_INCLUDE)
                                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                    // An early end here releases __rc, __form,
                                                                    // __dialog1, __dialog0, __page, __bean and __action
                                                                    // in that order.
                                                                    if (__rc.doEndTag() == Tag.SKIP_PAGE) {
                                                                        parentTag = null;
                                                                        _releaseTags(__rc);
                                                                        return;
                                                                    }
                                                                    parentTag = __rc.getParent();
                                                                    __rc.release();
                                                                    out.print("\r\n        ");
                                                                    if (__rc == null)
                                                                        __rc = new ReflectingControlTag();
                                                                    __rc.setPageContext(pageContext);
                                                                    __rc.setParent(__form);
                                                                    parentTag = __rc;
                                                                    // Fifth config row, rendering "MimeTypeDefault".
                                                                    __rc.setAttribute(StringUtils.valueOf("MimeTypeDefault"));
                                                                    if (__rc.doStartTag() == Tag.EVAL_BODY_INCLUDE)
                                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                    if (__rc.doEndTag() == Tag.SKIP_PAGE) {
                                                                        parentTag = null;
                                                                        _releaseTags(__rc);
                                                                        return;
                                                                    }
                                                                    // parentTag goes back to __form, ready for the next
                                                                    // control to replace it.
                                                                    parentTag = __rc.getParent();
                                                                    __rc.release();
                                                                    out.print("\r\n        ");
                                                                    if (__rc == null)
                                                                        __rc = new ReflectingControlTag();
                                                                    __rc.setPageContext(pageContext);
                                                                    __rc.setParent(__form);
                                                                    parentTag = __rc;
                                                                    // Sixth config row, rendering "DocumentRoot".
                                                                    __rc.setAttribute(StringUtils.valueOf("DocumentRoot"));
                                                                    if (__rc.doStartTag() == Tag.EVAL_BODY_INCLUDE)
                                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                    if (__rc.doEndTag() == Tag.SKIP_PAGE) {
                                                                        parentTag = null;
                                                                        _releaseTags(__rc);
                                                                        return;
                                                                    }
                                                                    // The same release-and-restore step as the other
                                                                    // rows, so the handler is free for the seventh
                                                                    // attribute.
                                                                    parentTag = __rc.getParent();
                                                                    __rc.release();
                                                                    out.print("\r\n        ");
                                                                    if (__rc == null)
                                                                        __rc = new ReflectingControlTag();
                                                                    __rc.setPageContext(pageContext);
                                                                    __rc.setParent(__form);
                                                                    parentTag = __rc;
                                                                    // Seventh config row, rendering
                                                                    // "IndexDirectoryEnabled".
                                                                    __rc.setAttribute(StringUtils.valueOf("IndexDirectoryEnabled"));
                                                                    if (__rc.doStartTag() == Tag.EVAL_BODY_INCLUDE)
                                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                    if (__rc.doEndTag() == Tag.SKIP_PAGE) {
                                                                        parentTag = null;
                                                                        _releaseTags(__rc);
                                                                        return;
                                                                    }
                                                                    parentTag = __rc.getParent();
                                                                    __rc.release();
                                                                    out.print("\r\n        ");
                                                                    if (__rc == null)
                                                                        __rc = new ReflectingControlTag();
                                                                    __rc.setPageContext(pageContext);
                                                                    __rc.setParent(__form);
                                                                    parentTag = __rc;
                                                                    // Eighth config row, rendering "IndexFiles".
                                                                    __rc.setAttribute(StringUtils.valueOf("IndexFiles"));
                                                                    if (__rc.doStartTag() == Tag.EVAL_BODY_INCLUDE)
                                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                    if (__rc.doEndTag() == Tag.SKIP_PAGE) {
                                                                        parentTag = null;
                                                                        _releaseTags(__rc);
                                                                        return;
                                                                    }
                                                                    // After this release the next row again sets page
                                                                    // context and parent before its attribute.
                                                                    parentTag = __rc.getParent();
                                                                    __rc.release();
                                                                    out.print("\r\n        ");
                                                                    if (__rc == null)
                                                                        __rc = new ReflectingControlTag();
                                                                    __rc.setPageContext(pageContext);
                                                                    __rc.setParent(__form);
                                                                    parentTag = __rc;
                                                                    // Ninth config row, rendering "ServletClasspath".
                                                                    __rc.setAttribute(StringUtils.valueOf("ServletClasspath"));
                                                                    if (__rc.doStartTag() == Tag.EVAL_BODY_INCLUDE)
                                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                    if (__rc.doEndTag() == Tag.SKIP_PAGE) {
                                                                        parentTag = null;
                                                                        _releaseTags(__rc);
                                                                        return;
                                                                    }
                                                                    parentTag = __rc.getParent();
                                                                    __rc.release();
                                                                    out.print("\r\n        ");
                                                                    if (__rc == null)
                                                                        __rc = new ReflectingControlTag();
                                                                    __rc.setPageContext(pageContext);
                                                                    __rc.setParent(__form);
                                                                    parentTag = __rc;
                                                                    // Tenth config row, rendering
                                                                    // "ServletExtensionCaseSensitive".
                                                                    __rc.setAttribute(StringUtils.valueOf("ServletExtensionCaseSensitive"));
                                                                    if (__rc.doStartTag() == Tag.EVAL_BODY_INCLUDE)
                                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                    if (__rc.doEndTag() == Tag.SKIP_PAGE) {
                                                                        parentTag = null;
                                                                        _releaseTags(__rc);
                                                                        return;
                                                                    }
                                                                    // parentTag is reset to __form here as well, keeping
                                                                    // the cleanup chain correct between rows.
                                                                    parentTag = __rc.getParent();
                                                                    __rc.release();
                                                                    out.print("\r\n        ");
                                                                    if (__rc == null)
                                                                        __rc = new ReflectingControlTag();
                                                                    __rc.setPageContext(pageContext);
                                                                    __rc.setParent(__form);
                                                                    parentTag = __rc;
                                                                    // Eleventh config row, rendering
                                                                    // "ServletReloadCheckSecs".
                                                                    __rc.setAttribute(StringUtils.valueOf("ServletReloadCheckSecs"));
                                                                    if (__rc.doStartTag() == Tag.EVAL_BODY_INCLUDE)
                                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                    if (__rc.doEndTag() == Tag.SKIP_PAGE) {
                                                                        parentTag = null;
                                                                        _releaseTags(__rc);
                                                                        return;
                                                                    }
                                                                    parentTag = __rc.getParent();
                                                                    __rc.release();
                                                                    out.print("\r\n        ");
                                                                    if (__rc == null)
                                                                        __rc = new ReflectingControlTag();
                                                                    __rc.setPageContext(pageContext);
                                                                    __rc.setParent(__form);
                                                                    parentTag = __rc;
                                                                    // Twelfth and last config row, rendering
                                                                    // "AuthRealmName"; after it the form's body pass
                                                                    // ends.
                                                                    __rc.setAttribute(StringUtils.valueOf("AuthRealmName"));
                                                                    if (__rc.doStartTag() == Tag.EVAL_BODY_INCLUDE)
                                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                    if (__rc.doEndTag() == Tag.SKIP_PAGE) {
                                                                        parentTag = null;
                                                                        _releaseTags(__rc);
                                                                        return;
                                                                    }
                                                                    parentTag = __rc.getParent();
                                                                    __rc.release();
                                                                    // The trailing whitespace is the last text of this
                                                                    // form body pass; if doAfterBody asks for another
                                                                    // pass, all twelve rows are rendered again.
                                                                    out.print("\r\n      ");
                                                                } while (__form.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                            }
                                                            // The form ends after its body loop; SKIP_PAGE
                                                            // releases the form with its ancestors and returns
                                                            // through the two finally blocks.
                                                            if (__form.doEndTag() == Tag.SKIP_PAGE) {
                                                                parentTag = null;
                                                                _releaseTags(__form);
                                                                return;
                                                            }
                                                            // parentTag moves back to __dialog1, which is still
                                                            // open until its own end tag below.
                                                            parentTag = __form.getParent();
                                                            __form.release();
                                                            out.print("\r\n  ");
                                                        } while (__dialog1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                    } finally {
                                                        // The pop sits in a finally so the buffer stack
                                                        // shrinks by one even when the dialog body throws or
                                                        // returns; out becomes the enclosing buffer, which
                                                        // here is __dialog0's.
                                                        out = pageContext.popBody();
                                                    }
                                                }
                                                // doEndTag runs after the buffer is popped, so the
                                                // dialog ends with its collected body content
                                                // already complete.
                                                if (__dialog1.doEndTag() == Tag.SKIP_PAGE) {
                                                    parentTag = null;
                                                    _releaseTags(__dialog1);
                                                    return;
                                                }
                                                // After the "config" dialog, parentTag returns to
                                                // __dialog0 before the handler is reconfigured as
                                                // "targets".
                                                parentTag = __dialog1.getParent();
                                                __dialog1.release();
                                                out.print("\r\n    ");
                                                // The "config" dialog's handler is reused for
                                                // "targets"; page context, parent and name are set
                                                // again after its release().
                                                if (__dialog1 == null)
                                                    __dialog1 = new DialogTag();
                                                __dialog1.setPageContext(pageContext);
                                                __dialog1.setParent(__dialog0);
                                                parentTag = __dialog1;
                                                // The name "targets" is set before start, as with
                                                // "config", because the shared instance would
                                                // otherwise carry whatever release() left in place.
                                                __dialog1.setName(StringUtils.valueOf("targets"));
                                                int __dialogEval4 = __dialog1.doStartTag();
                                                if (__dialogEval4 == Tag.EVAL_BODY_INCLUDE)
                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                if (__dialogEval4 != Tag.SKIP_BODY) {
                                                    // A new buffer for the "targets" body is pushed on
                                                    // top of __dialog0's buffer.
                                                    out = pageContext.pushBody();
                                                    try {
                                                        __dialog1.setBodyContent((BodyContent) out);
                                                        __dialog1.doInitBody();
                                                        do {
                                                            out.print("\r\n    ");
                                                            // __dialog2 serves the two dialogs nested inside
                                                            // "targets": "servers" first, then "clusters".
                                                            if (__dialog2 == null)
                                                                __dialog2 = new DialogTag();
                                                            __dialog2.setPageContext(pageContext);
                                                            // Parented to __dialog1, so a failure inside it
                                                            // releases through __dialog1 and __dialog0 up to
                                                            // __action.
                                                            __dialog2.setParent(__dialog1);
                                                            parentTag = __dialog2;
                                                            __dialog2.setName(StringUtils.valueOf("servers"));
                                                            int __dialogEval5 = __dialog2.doStartTag();
                                                            if (__dialogEval5 == Tag.EVAL_BODY_INCLUDE)
                                                                throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                            if (__dialogEval5 != Tag.SKIP_BODY) {
                                                                // This is the deepest nesting: out is now
                                                                // __dialog2's buffer inside __dialog1's, inside
                                                                // __dialog0's, above the page writer, so three pops
                                                                // are needed to get back to it.
                                                                out = pageContext.pushBody();
                                                                try {
                                                                    __dialog2.setBodyContent((BodyContent) out);
                                                                    __dialog2.doInitBody();
                                                                    do {
                                                                        out.print("\r\n      ");
                                                                        // The form instance released after the config rows
                                                                        // is reused here with __dialog2 as its parent.
                                                                        if (__form == null)
                                                                            __form = new ThreeColumnFormTag();
                                                                        __form.setPageContext(pageContext);
                                                                        // The parent is changed to __dialog2 so the release
                                                                        // chain follows the current nesting and not the
                                                                        // config dialog.
                                                                        __form.setParent(__dialog2);
                                                                        parentTag = __form;
                                                                        int __formEval6 = __form.doStartTag();
                                                                        if (__formEval6 == BodyTag.EVAL_BODY_TAG)
                                                                            throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                                        if (__formEval6 != Tag.SKIP_BODY) {
                                                                            do {
                                                                                out.print("\r\n        ");
                                                                                if (__rc == null)
                                                                                    __rc = new ReflectingControlTag();
                                                                                __rc.setPageContext(pageContext);
                                                                                __rc.setParent(__form);
                                                                                parentTag = __rc;
                                                                                // A single control, rendering the "Targets-Server"
                                                                                // attribute.
                                                                                __rc.setAttribute(StringUtils.valueOf("Targets-Server"));
                                                                                if (__rc.doStartTag() == Tag.EVAL_BODY_INCLUDE)
                                                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                                // An early return from this depth runs three finally
                                                                                // blocks, popping the "servers", "targets" and outer
                                                                                // dialog buffers in that order.
                                                                                if (__rc.doEndTag() == Tag.SKIP_PAGE) {
                                                                                    parentTag = null;
                                                                                    _releaseTags(__rc);
                                                                                    return;
                                                                                }
                                                                                parentTag = __rc.getParent();
                                                                                __rc.release();
                                                                                out.print("\r\n      ");
                                                                            } while (__form.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                                        }
                                                                        // The form ends inside the "servers" body; SKIP_PAGE
                                                                        // releases from the form up to __action.
                                                                        if (__form.doEndTag() == Tag.SKIP_PAGE) {
                                                                            parentTag = null;
                                                                            _releaseTags(__form);
                                                                            return;
                                                                        }
                                                                        // parentTag returns to __dialog2 while the "servers"
                                                                        // dialog is still open.
                                                                        parentTag = __form.getParent();
                                                                        __form.release();
                                                                        out.print("\r\n  ");
                                                                    } while (__dialog2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                                } finally {
                                                                    // Pops the "servers" buffer, making the "targets"
                                                                    // buffer the current out again.
                                                                    out = pageContext.popBody();
                                                                }
                                                            }
                                                            // The "servers" dialog ends after its buffer is
                                                            // popped; SKIP_PAGE releases it and its ancestors.
                                                            if (__dialog2.doEndTag() == Tag.SKIP_PAGE) {
                                                                parentTag = null;
                                                                _releaseTags(__dialog2);
                                                                return;
                                                            }
                                                            parentTag = __dialog2.getParent();
                                                            __dialog2.release();
                                                            out.print("\r\n    ");
                                                            // The "servers" handler is reused for "clusters"
                                                            // after its release, with the same parent,
                                                            // __dialog1.
                                                            if (__dialog2 == null)
                                                                __dialog2 = new DialogTag();
                                                            __dialog2.setPageContext(pageContext);
                                                            __dialog2.setParent(__dialog1);
                                                            parentTag = __dialog2;
                                                            __dialog2.setName(StringUtils.valueOf("clusters"));
                                                            int __dialogEval7 = __dialog2.doStartTag();
                                                            if (__dialogEval7 == Tag.EVAL_BODY_INCLUDE)
                                                                throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                            if (__dialogEval7 != Tag.SKIP_BODY) {
                                                                // A fresh buffer for the "clusters" body, again
                                                                // three levels above the page writer.
                                                                out = pageContext.pushBody();
                                                                try {
                                                                    __dialog2.setBodyContent((BodyContent) out);
                                                                    __dialog2.doInitBody();
                                                                    do {
                                                                        out.print("\r\n      ");
                                                                        if (__form == null)
                                                                            __form = new ThreeColumnFormTag();
                                                                        __form.setPageContext(pageContext);
                                                                        // The form is reparented once more, now to the
                                                                        // "clusters" dialog.
                                                                        __form.setParent(__dialog2);
                                                                        parentTag = __form;
                                                                        int __formEval8 = __form.doStartTag();
                                                                        if (__formEval8 == BodyTag.EVAL_BODY_TAG)
                                                                            throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                                        if (__formEval8 != Tag.SKIP_BODY) {
                                                                            do {
                                                                                out.print("\r\n        ");
                                                                                if (__rc == null)
                                                                                    __rc = new ReflectingControlTag();
                                                                                __rc.setPageContext(pageContext);
                                                                                __rc.setParent(__form);
                                                                                parentTag = __rc;
                                                                                // A single control, rendering the "Targets-Cluster"
                                                                                // attribute.
                                                                                __rc.setAttribute(StringUtils.valueOf("Targets-Cluster"));
                                                                                if (__rc.doStartTag() == Tag.EVAL_BODY_INCLUDE)
                                                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                                // SKIP_PAGE here follows the same path as for the
                                                                                // server control: release up to __action and three
                                                                                // buffer pops through the finally blocks.
                                                                                if (__rc.doEndTag() == Tag.SKIP_PAGE) {
                                                                                    parentTag = null;
                                                                                    _releaseTags(__rc);
                                                                                    return;
                                                                                }
                                                                                parentTag = __rc.getParent();
                                                                                __rc.release();
                                                                                out.print("\r\n      ");
                                                                            } while (__form.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                                        }
                                                                        // The form ends inside "clusters"; a normal end
                                                                        // continues with its release below.
                                                                        if (__form.doEndTag() == Tag.SKIP_PAGE) {
                                                                            parentTag = null;
                                                                            _releaseTags(__form);
                                                                            return;
                                                                        }
                                                                        parentTag = __form.getParent();
                                                                        __form.release();
                                                                        out.print("\r\n  ");
                                                                    } while (__dialog2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                                } finally {
                                                                    // Pops the "clusters" buffer, leaving the "targets"
                                                                    // buffer as out.
                                                                    out = pageContext.popBody();
                                                                }
                                                            }
                                                            // Ending the "clusters" dialog completes both
                                                            // children of "targets".
                                                            if (__dialog2.doEndTag() == Tag.SKIP_PAGE) {
                                                                parentTag = null;
                                                                _releaseTags(__dialog2);
                                                                return;
                                                            }
                                                            // parentTag returns to __dialog1, the "targets"
                                                            // dialog, whose own loop and end follow.
                                                            parentTag = __dialog2.getParent();
                                                            __dialog2.release();
                                                            out.print("\r\n  ");
                                                        } while (__dialog1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                    } finally {
                                                        // Pops the "targets" buffer; out is again the outer
                                                        // dialog's buffer.
                                                        out = pageContext.popBody();
                                                    }
                                                }
                                                // The "targets" dialog ends; SKIP_PAGE releases it
                                                // with __dialog0, __page, __bean and __action.
                                                if (__dialog1.doEndTag() == Tag.SKIP_PAGE) {
                                                    parentTag = null;
                                                    _releaseTags(__dialog1);
                                                    return;
                                                }
                                                parentTag = __dialog1.getParent();
                                                __dialog1.release();
                                                out.print("\r\n    ");
                                                // The third use of the __dialog1 instance, this time
                                                // named "notes", again parented to __dialog0.
                                                if (__dialog1 == null)
                                                    __dialog1 = new DialogTag();
                                                __dialog1.setPageContext(pageContext);
                                                __dialog1.setParent(__dialog0);
                                                parentTag = __dialog1;
                                                __dialog1.setName(StringUtils.valueOf("notes"));
                                                int __dialogEval9 = __dialog1.doStartTag();
                                                if (__dialogEval9 == Tag.EVAL_BODY_INCLUDE)
                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                if (__dialogEval9 != Tag.SKIP_BODY) {
                                                    // The buffer for the "notes" body sits directly on
                                                    // the outer dialog's buffer, two levels above the
                                                    // page writer.
                                                    out = pageContext.pushBody();
                                                    try {
                                                        __dialog1.setBodyContent((BodyContent) out);
                                                        __dialog1.doInitBody();
                                                        do {
                                                            out.print("\r\n      ");
                                                            if (__form == null)
                                                                __form = new ThreeColumnFormTag();
                                                            __form.setPageContext(pageContext);
                                                            // The form is reparented to the "notes" dialog after
                                                            // its use under "clusters".
                                                            __form.setParent(__dialog1);
                                                            parentTag = __form;
                                                            int __formEval10 = __form.doStartTag();
                                                            if (__formEval10 == BodyTag.EVAL_BODY_TAG)
                                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                            if (__formEval10 != Tag.SKIP_BODY) {
                                                                do {
                                                                    out.print("\r\n        ");
                                                                    if (__rc == null)
                                                                        __rc = new ReflectingControlTag();
                                                                    __rc.setPageContext(pageContext);
                                                                    __rc.setParent(__form);
                                                                    parentTag = __rc;
                                                                    // Both sizes are parsed from strings into Integer
                                                                    // objects, 6 for the height and 40 for the width,
                                                                    // and set before the attribute and before
                                                                    // doStartTag, which is the only control here that
                                                                    // has them.
                                                                    __rc.setHeight(Integer.valueOf(StringUtils.valueOf("6")));
                                                                    __rc.setWidth(Integer.valueOf(StringUtils.valueOf("40")));
                                                                    // A single control, rendering the "Notes" attribute
                                                                    // with the sizes set above.
                                                                    __rc.setAttribute(StringUtils.valueOf("Notes"));
                                                                    if (__rc.doStartTag() == Tag.EVAL_BODY_INCLUDE)
                                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                    // An early end here runs two finally blocks, for the
                                                                    // "notes" buffer and the outer dialog buffer.
                                                                    if (__rc.doEndTag() == Tag.SKIP_PAGE) {
                                                                        parentTag = null;
                                                                        _releaseTags(__rc);
                                                                        return;
                                                                    }
                                                                    parentTag = __rc.getParent();
                                                                    __rc.release();
                                                                    out.print("\r\n      ");
                                                                } while (__form.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                            }
                                                            // The form ends inside "notes"; on SKIP_PAGE it and
                                                            // its ancestors are released.
                                                            if (__form.doEndTag() == Tag.SKIP_PAGE) {
                                                                parentTag = null;
                                                                _releaseTags(__form);
                                                                return;
                                                            }
                                                            parentTag = __form.getParent();
                                                            __form.release();
                                                            out.print("\r\n  ");
                                                        } while (__dialog1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                    } finally {
                                                        // Pops the "notes" buffer, so out becomes the outer
                                                        // dialog's buffer.
                                                        out = pageContext.popBody();
                                                    }
                                                }
                                                // The "notes" dialog ends, which completes all three
                                                // inner dialogs.
                                                if (__dialog1.doEndTag() == Tag.SKIP_PAGE) {
                                                    parentTag = null;
                                                    _releaseTags(__dialog1);
                                                    return;
                                                }
                                                // parentTag returns to __dialog0, the only dialog
                                                // still open.
                                                parentTag = __dialog1.getParent();
                                                __dialog1.release();
                                                // This text is the last of the outer dialog's body;
                                                // another pass starts only if doAfterBody returns
                                                // EVAL_BODY_AGAIN.
                                                out.print("\r\n  ");
                                            } while (__dialog0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                        } finally {
                                            // Pops the last dialog buffer, so out is the page
                                            // writer again for the outer dialog's end tag and the
                                            // remaining text.
                                            out = pageContext.popBody();
                                        }
                                    }
                                    // The outer dialog ends after its buffer is popped; SKIP_PAGE
                                    // releases it with __page, __bean and __action.
                                    if (__dialog0.doEndTag() == Tag.SKIP_PAGE) {
                                        parentTag = null;
                                        _releaseTags(__dialog0);
                                        return;
                                    }
                                    // parentTag becomes __page, since the dialog tree is finished.
                                    parentTag = __dialog0.getParent();
                                    __dialog0.release();
                                    out.print("\r\n  ");
                                } while (__page.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            }
                            // The page tag ends after its body loop; SKIP_PAGE releases it, __bean
                            // and __action and stops here.
                            if (__page.doEndTag() == Tag.SKIP_PAGE) {
                                parentTag = null;
                                _releaseTags(__page);
                                return;
                            }
                            // parentTag returns to __bean, which closes next.
                            parentTag = __page.getParent();
                            __page.release();
                            out.print("\r\n ");
                        } while (__bean.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    }
                    // Ending the bean tag completes one pass of the action's body; SKIP_PAGE
                    // releases __bean and __action.
                    if (__bean.doEndTag() == Tag.SKIP_PAGE) {
                        parentTag = null;
                        _releaseTags(__bean);
                        return;
                    }
                    // parentTag returns to __action before the action's doAfterBody decides
                    // whether the whole tree is rendered again.
                    parentTag = __bean.getParent();
                    __bean.release();
                    out.print("\r\n");
                } while (__action.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            // Last tag to end; SKIP_PAGE releases only __action, since its parent is null.
            if (__action.doEndTag() == Tag.SKIP_PAGE) {
                parentTag = null;
                _releaseTags(__action);
                return;
            }
            // After a normal finish parentTag becomes null, so nothing is left for the catch block
            // to release.
            parentTag = __action.getParent();
            __action.release();
            out.print("\r\n");
        } catch (Exception ex) {
            // The finally blocks around each pushBody have already popped during unwinding; this
            // loop pops any buffer that is still open until out is the page writer again, and
            // stops at once when nothing was pushed.
            while (out != null && out != _originalOut)
                out = pageContext.popBody();
            // Releases the innermost open tag and all its ancestors; with a null parentTag, after
            // a normal finish, _releaseTags does nothing.
            _releaseTags(parentTag);
            // Passes the exception to the page context, which was created with /common/error.jsp
            // as its error page.
            pageContext.handlePageException(ex);
        }
    }
}
