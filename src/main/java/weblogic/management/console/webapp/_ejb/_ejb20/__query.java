/*
 * Renders an administration page for an EJB 2.0 query descriptor bean by driving nested custom
 * tags through the JSP tag protocol. An action tag publishes an MBeanDialogAction, whose MBean is
 * declared as a QueryMBean. A page tag then holds header links with a create link for
 * QueryMethodMBean, and an outer dialog wrapping an inner "config" dialog whose three-column form
 * shows reflecting controls for Description, ResultTypeMapping and EJBQl. Two pieces of state run
 * through the whole render: out, which is swapped by pushBody and popBody, and parentTag, the
 * innermost open tag that is unwound on failure. Two further methods report whether the page
 * resource is stale.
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

/**
 * The class is both the page servlet and its own staleness reporter: _jspService writes the
 * response, while _isStale and _staticIsStale let the container ask whether the page resource has
 * changed, the first through the servlet context and the second through a checker handed in by the
 * caller.
 */
public final class __query extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
    
    /**
     * Returns true exactly when the stale checker reports the page resource stale and false
     * otherwise, so the answer is the checker's result passed straight through.
     */
    public boolean _isStale() {
        // The servlet context itself is cast to the checker, so this only works when the context
        // implements StaleChecker; otherwise the cast throws ClassCastException before any check
        // is made.
        weblogic.servlet.jsp.StaleChecker _check = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
        Object another0 = null;
        long lastModified = 0L;
        // The resource path, stamp and version string here match those in _staticIsStale, so the
        // two methods give the same answer only while all three values stay identical in both
        // places.
        if (_check.isResourceStale("/ejb/ejb20/Query.jsp", 994485623582L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) { return true; }
        return false;
    }

    /**
     * Each custom tag goes through the same steps in document order: set page context and parent,
     * set attributes, doStartTag, an optional body loop, doEndTag, then release. A doEndTag
     * returning SKIP_PAGE ends the response at once, and any exception is routed to the error
     * page.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
            getServletConfig().getServletContext();
            // Tracks the innermost tag that is currently open; it moves to each tag as it starts
            // and back to the enclosing tag after each end, so that a failure can release exactly
            // the open chain from the inside out.
            Tag parentTag = null;
            int __begin = 0;
            int __end = 0;
            int __tagId = 0;
            int __lineNum = 0;
            int __fileId = 0;
            int __yes = 0;
            int __no = 0;
            weblogic.management.console.tags.DeclareBeanTag __declareBeanTag = null;
            weblogic.management.console.tags.ActionTag __actionTag = null;
            weblogic.management.console.tags.DialogTag __dialogTag = null;
            weblogic.management.console.tags.ThreeColumnFormTag __threeColumnFormTag = null;
            weblogic.management.console.tags.HeaderLinksTag __headerLinksTag = null;
            weblogic.management.console.tags.CreateSingletonLinkTag __createSingletonLinkTag = null;
            weblogic.management.console.tags.DialogTag __dialogTag0 = null;
            weblogic.management.console.tags.ReflectingControlTag __reflectingControlTag = null;
            weblogic.management.console.tags.PageTag __pageTag = null;
            __query page = this;
            // The page context is set up with /common/error.jsp as the error page, with a session,
            // an 8192-byte buffer and autoflush; handlePageException in the catch block depends on
            // the error page given here.
            PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
            JspWriter out = pageContext.getOut();
            // The starting writer is kept so the catch block can pop body buffers until out is
            // back to it, however deep the nesting was when the exception hit.
            JspWriter _originalOut = out;
            request.getSession(true); // cause session to be created

            try {
                // any body before the first tag
                out.print("\r\n\r\n\r\n");
                // Holds the dialog action that the action tag publishes; it stays null until the
                // tag has started and is then read from the page attribute named by the tag's id.
                weblogic.management.console.actions.mbean.MBeanDialogAction action = null;

                // Each tag handler is created on first use and then reused; setPageContext and
                // setParent come before doStartTag because the tag reaches the page and its
                // enclosing tag through them.
                if(__actionTag == null) __actionTag = new weblogic.management.console.tags.ActionTag();
                __actionTag.setPageContext(pageContext);
                __actionTag.setParent(null);
                parentTag = __actionTag;
                // set attributes
                __actionTag.setClass(
                weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
                // The id "action" is also the page-attribute name read right after doStartTag, so
                // the two strings must match for the action to be found.
                __actionTag.setId(
                weblogic.utils.StringUtils.valueOf("action"));
                __begin = __actionTag.doStartTag();
                // ActionTag is a plain Tag, so EVAL_BODY_TAG is not a legal start result; the
                // JspTagException thrown here reaches the catch block and so the error page.
                if (__begin == BodyTag.EVAL_BODY_TAG) {
                    throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                }
                // If the tag stored nothing under "action", this yields null and the later
                // action.getMBean() call throws NullPointerException, which the catch block turns
                // into an error-page response.
                action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.getAttribute("action");
                // SKIP_BODY skips every nested tag on the page; any other legal result runs the
                // body once, then again for as long as doAfterBody returns EVAL_BODY_TAG.
                if (__begin != Tag.SKIP_BODY) {
                    do {
                        out.print("\r\n");
                        if(__declareBeanTag == null) __declareBeanTag = new weblogic.management.console.tags.DeclareBeanTag();
                        __declareBeanTag.setPageContext(pageContext);
                        __declareBeanTag.setParent(__actionTag);
                        parentTag = __declareBeanTag;

                        // The bean to declare comes from the action, so this step must follow the
                        // attribute read above; the declared class tells the tag to treat the bean
                        // as a QueryMBean.
                        __declareBeanTag.setBean(action.getMBean());
                        __declareBeanTag.setClass(
                        weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.ejb20.QueryMBean"));

                        __begin = __declareBeanTag.doStartTag();
                        if (__begin == BodyTag.EVAL_BODY_TAG) {
                            throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                        }
                        if (__begin != Tag.SKIP_BODY) {
                            do {
                                out.print("\r\n\r\n");
                                // The page tag is nested inside the declare-bean tag, so its whole
                                // body, links and dialogs alike, renders only when the
                                // declare-bean start result allows a body.
                                if(__pageTag == null) __pageTag = new weblogic.management.console.tags.PageTag();
                                __pageTag.setPageContext(pageContext);
                                __pageTag.setParent(__declareBeanTag);
                                parentTag = __pageTag;

                                __begin = __pageTag.doStartTag();
                                if (__begin == BodyTag.EVAL_BODY_TAG) {
                                    throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                }
                                if (__begin != Tag.SKIP_BODY) {
                                    do {
                                        out.print("\r\n  ");
                                        // Header links and the outer dialog are siblings under the
                                        // page tag; the links render first, and the dialog starts
                                        // only after the links tag has ended and been released.
                                        if(__headerLinksTag == null) __headerLinksTag = new weblogic.management.console.tags.HeaderLinksTag();
                                        __headerLinksTag.setPageContext(pageContext);
                                        __headerLinksTag.setParent(__pageTag);
                                        parentTag = __headerLinksTag;

                                        __begin = __headerLinksTag.doStartTag();
                                        if (__begin == BodyTag.EVAL_BODY_TAG) {
                                            throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                        }
                                        if (__begin != Tag.SKIP_BODY) {
                                            do {
                                                out.print("\r\n    ");
                                                if(__createSingletonLinkTag == null) __createSingletonLinkTag = new weblogic.management.console.tags.CreateSingletonLinkTag();
                                                __createSingletonLinkTag.setPageContext(pageContext);
                                                __createSingletonLinkTag.setParent(__headerLinksTag);
                                                parentTag = __createSingletonLinkTag;
                                                // set attributes
                                                __createSingletonLinkTag.setClass(
                                                weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.ejb20.QueryMethodMBean"));
                                                // The start result is checked only for legality;
                                                // this tag has no body, so doEndTag follows
                                                // directly.
                                                __begin = __createSingletonLinkTag.doStartTag();
                                                if (__begin == BodyTag.EVAL_BODY_TAG) {
                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                }
                                                // On SKIP_PAGE the tag and all its ancestors up to
                                                // the action tag are released and the method
                                                // returns, so no further markup is written.
                                                if (__createSingletonLinkTag.doEndTag() == Tag.SKIP_PAGE) {
                                                    parentTag = null;
                                                    _releaseTags(__createSingletonLinkTag);
                                                    return;
                                                }
                                                // The parent is read before release() so the
                                                // enclosing tag is captured first, leaving parentTag
                                                // on the tag that is still open.
                                                parentTag = __createSingletonLinkTag.getParent();
                                                __createSingletonLinkTag.release();
                                                out.print("\r\n  ");
                                            } while (__headerLinksTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                        }
                                        // If the header-links start result was SKIP_BODY, the
                                        // create link was never rendered and control arrives here
                                        // directly; SKIP_PAGE from this end call stops the page
                                        // before any dialog.
                                        if (__headerLinksTag.doEndTag() == Tag.SKIP_PAGE) {
                                            parentTag = null;
                                            _releaseTags(__headerLinksTag);
                                            return;
                                        }
                                        parentTag = __headerLinksTag.getParent();
                                        __headerLinksTag.release();
                                        out.print("\r\n  ");

                                        // The outer dialog's parent is __pageTag rather than
                                        // __headerLinksTag because the links tag has already ended
                                        // at this point.
                                        if(__dialogTag == null) __dialogTag = new weblogic.management.console.tags.DialogTag();
                                        __dialogTag.setPageContext(pageContext);
                                        __dialogTag.setParent(__pageTag);
                                        parentTag = __dialogTag;
                                        // Dialog tags are body tags, so the check is the reverse
                                        // of the plain tags: EVAL_BODY_INCLUDE is rejected, and
                                        // any other non-skip result gets a buffered body.
                                        int __dialogBegin = __dialogTag.doStartTag();
                                        if (__dialogBegin == Tag.EVAL_BODY_INCLUDE) {
                                            throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                        }
                                        if (__dialogBegin != Tag.SKIP_BODY) {
                                            // buffer the dialog body until the tag has processed it
                                            if (__dialogBegin != Tag.EVAL_BODY_INCLUDE) {
                                                // After pushBody, out is the BodyContent buffer
                                                // handed to the tag in setBodyContent; everything
                                                // printed until the matching popBody goes into that
                                                // buffer rather than to the response.
                                                out = pageContext.pushBody();
                                            }
                                            try {
                                                __dialogTag.setBodyContent((BodyContent) out);
                                                // doInitBody runs once before the first body pass;
                                                // the do-while then evaluates the body at least
                                                // once.
                                                __dialogTag.doInitBody();
                                                do {
                                                    out.print("\r\n    ");
                                                    // A second DialogTag instance is used because the
                                                    // outer dialog is still open while this inner one,
                                                    // named "config", runs; reusing __dialogTag would
                                                    // overwrite its state in the middle of its body.
                                                    if(__dialogTag0 == null) __dialogTag0 = new weblogic.management.console.tags.DialogTag();
                                                    __dialogTag0.setPageContext(pageContext);
                                                    __dialogTag0.setParent(__dialogTag);
                                                    parentTag = __dialogTag0;
                                                    // set attributes
                                                    __dialogTag0.setName(
                                                    weblogic.utils.StringUtils.valueOf("config"));
                                                    // As with the outer dialog, the result decides three
                                                    // cases: EVAL_BODY_INCLUDE throws, SKIP_BODY goes
                                                    // straight to doEndTag with no buffer pushed, and
                                                    // anything else gets its own buffer.
                                                    int __dialogBegin0 = __dialogTag0.doStartTag();
                                                    if (__dialogBegin0 == Tag.EVAL_BODY_INCLUDE) {
                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                    }
                                                    if (__dialogBegin0 != Tag.SKIP_BODY) {
                                                        if (__dialogBegin0 != Tag.EVAL_BODY_INCLUDE) {
                                                            // This buffer is pushed on top of the outer dialog's
                                                            // buffer, so inside this body two buffers sit above
                                                            // _originalOut.
                                                            out = pageContext.pushBody();
                                                        }
                                                        try {
                                                            __dialogTag0.setBodyContent((BodyContent) out);
                                                            __dialogTag0.doInitBody();
                                                            do {
                                                                out.print("\r\n      ");
                                                                if(__threeColumnFormTag == null) __threeColumnFormTag = new weblogic.management.console.tags.ThreeColumnFormTag();
                                                                __threeColumnFormTag.setPageContext(pageContext);
                                                                __threeColumnFormTag.setParent(__dialogTag0);
                                                                parentTag = __threeColumnFormTag;
                                                                // The form is a plain Tag writing into the inner
                                                                // dialog's buffer, since out still refers to that
                                                                // BodyContent here.
                                                                __begin = __threeColumnFormTag.doStartTag();
                                                                if (__begin == BodyTag.EVAL_BODY_TAG) {
                                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                                }
                                                                if (__begin != Tag.SKIP_BODY) {
                                                                    do {
                                                                        out.print("\r\n        ");
                                                                        // One handler instance serves all three controls, in
                                                                        // the order Description, ResultTypeMapping, EJBQl;
                                                                        // each use resets page context, parent and attribute
                                                                        // after the previous use has been released.
                                                                        if(__reflectingControlTag == null) __reflectingControlTag = new weblogic.management.console.tags.ReflectingControlTag();
                                                                        __reflectingControlTag.setPageContext(pageContext);
                                                                        __reflectingControlTag.setParent(__threeColumnFormTag);
                                                                        parentTag = __reflectingControlTag;
                                                                        // set attributes
                                                                        __reflectingControlTag.setAttribute(
                                                                        weblogic.utils.StringUtils.valueOf("Description"));
                                                                        // ReflectingControlTag is a body tag, but no body is
                                                                        // evaluated here: only the illegal EVAL_BODY_INCLUDE
                                                                        // result is checked, then doEndTag follows.
                                                                        if (__reflectingControlTag.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                                                                            throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                        }
                                                                        // SKIP_PAGE here stops the page in the middle of the
                                                                        // form, so later controls and all closing markup are
                                                                        // left unwritten.
                                                                        if (__reflectingControlTag.doEndTag() == Tag.SKIP_PAGE) {
                                                                            parentTag = null;
                                                                            _releaseTags(__reflectingControlTag);
                                                                            return;
                                                                        }
                                                                        parentTag = __reflectingControlTag.getParent();
                                                                        __reflectingControlTag.release();
                                                                        out.print("\r\n        ");
                                                                        // The null check is false here because the instance
                                                                        // from the first control is still held, so the same
                                                                        // handler is set up again for the next attribute.
                                                                        if(__reflectingControlTag == null) __reflectingControlTag = new weblogic.management.console.tags.ReflectingControlTag();
                                                                        __reflectingControlTag.setPageContext(pageContext);
                                                                        __reflectingControlTag.setParent(__threeColumnFormTag);
                                                                        parentTag = __reflectingControlTag;
                                                                        // set attributes
                                                                        __reflectingControlTag.setAttribute(
                                                                        weblogic.utils.StringUtils.valueOf("ResultTypeMapping"));
                                                                        if (__reflectingControlTag.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                                                                            throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                        }
                                                                        if (__reflectingControlTag.doEndTag() == Tag.SKIP_PAGE) {
                                                                            parentTag = null;
                                                                            _releaseTags(__reflectingControlTag);
                                                                            return;
                                                                        }
                                                                        parentTag = __reflectingControlTag.getParent();
                                                                        __reflectingControlTag.release();
                                                                        out.print("\r\n        ");
                                                                        // Third and last control; after it ends, the form
                                                                        // body loop asks doAfterBody whether to render all
                                                                        // three again.
                                                                        if(__reflectingControlTag == null) __reflectingControlTag = new weblogic.management.console.tags.ReflectingControlTag();
                                                                        __reflectingControlTag.setPageContext(pageContext);
                                                                        __reflectingControlTag.setParent(__threeColumnFormTag);
                                                                        parentTag = __reflectingControlTag;
                                                                        // set attributes
                                                                        __reflectingControlTag.setAttribute(
                                                                        weblogic.utils.StringUtils.valueOf("EJBQl"));
                                                                        if (__reflectingControlTag.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                                                                            throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                        }
                                                                        if (__reflectingControlTag.doEndTag() == Tag.SKIP_PAGE) {
                                                                            parentTag = null;
                                                                            _releaseTags(__reflectingControlTag);
                                                                            return;
                                                                        }
                                                                        parentTag = __reflectingControlTag.getParent();
                                                                        __reflectingControlTag.release();
                                                                        out.print("\r\n      ");
                                                                    } while (__threeColumnFormTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                                                }
                                                                // The form ends while out still points at the inner
                                                                // dialog's buffer, so anything it writes at end
                                                                // lands inside the config dialog.
                                                                if (__threeColumnFormTag.doEndTag() == Tag.SKIP_PAGE) {
                                                                    parentTag = null;
                                                                    _releaseTags(__threeColumnFormTag);
                                                                    return;
                                                                }
                                                                parentTag = __threeColumnFormTag.getParent();
                                                                __threeColumnFormTag.release();
                                                                out.print("\r\n    ");
                                                            } while (__dialogTag0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                                        } finally {
                                                            if (__dialogBegin0 != Tag.EVAL_BODY_INCLUDE) {
                                                                out = pageContext.popBody();
                                                            }
                                                        }
                                                    }
                                                    // doEndTag runs after popBody, so the tag ends with
                                                    // out again referring to the enclosing writer.
                                                    if (__dialogTag0.doEndTag() == Tag.SKIP_PAGE) {
                                                        parentTag = null;
                                                        _releaseTags(__dialogTag0);
                                                        return;
                                                    }
                                                    parentTag = __dialogTag0.getParent();
                                                    __dialogTag0.release();
                                                    out.print("\r\n  ");
                                                } while (__dialogTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                            } finally {
                                                // Popping here puts out back on the page writer for
                                                // the rest of the page tag's body.
                                                if (__dialogBegin != Tag.EVAL_BODY_INCLUDE) {
                                                    out = pageContext.popBody();
                                                }
                                            }
                                        }
                                        if (__dialogTag.doEndTag() == Tag.SKIP_PAGE) {
                                            parentTag = null;
                                            _releaseTags(__dialogTag);
                                            return;
                                        }
                                        parentTag = __dialogTag.getParent();
                                        __dialogTag.release();
                                        out.print("\r\n");
                                    } while (__pageTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                }
                                // The page tag ends after both dialogs are closed and their
                                // buffers popped, so its end output goes to the page writer.
                                if (__pageTag.doEndTag() == Tag.SKIP_PAGE) {
                                    parentTag = null;
                                    _releaseTags(__pageTag);
                                    return;
                                }
                                parentTag = __pageTag.getParent();
                                __pageTag.release();
                                out.print("\r\n\r\n");
                            } while (__declareBeanTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                        }
                        if (__declareBeanTag.doEndTag() == Tag.SKIP_PAGE) {
                            parentTag = null;
                            _releaseTags(__declareBeanTag);
                            return;
                        }
                        // Releasing the declare-bean tag here, after its end, leaves the action
                        // tag as the only open tag, and parentTag points at it.
                        parentTag = __declareBeanTag.getParent();
                        __declareBeanTag.release();
                        out.print("\r\n");
                    } while (__actionTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                }
                if (__actionTag.doEndTag() == Tag.SKIP_PAGE) {
                    parentTag = null;
                    _releaseTags(__actionTag);
                    return;
                }
                parentTag = __actionTag.getParent();
                __actionTag.release();
                // The action is read again after the action tag has ended, so the variable holds
                // whatever the tag left under "action" at the close.
                action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.getAttribute("action");
                out.print("\r\n");

            }
            catch (Exception e) {
                // The finally blocks normally pop each buffer as the exception passes, so this
                // loop pops only levels still pushed, stopping once out is back on _originalOut or
                // is null.
                while (out != null && out != _originalOut) 
                    out = pageContext.popBody();
                // Example: an exception in the ResultTypeMapping control leaves parentTag at
                // __reflectingControlTag, and the walk then releases that control, the
                // three-column form, the config dialog, the outer dialog, the page, the
                // declare-bean tag and the action tag, following the parents set earlier.
                _releaseTags(parentTag);
                // The exception reaches the error page configured in the page context only after
                // the writer stack and the open tags have been unwound.
                pageContext.handlePageException(e);
            }
    }

    /**
     * Releases the given tag and then each of its ancestors in turn.
     */
    private static void _releaseTags(Tag parentTag)
    {
        // Walk up the parent chain, releasing each tag and ignoring failures.
        while (parentTag != null) {
            // The tag is saved and its parent read before release() so the walk can continue
            // upward whatever release does to the tag.
            Tag tag = parentTag;
            parentTag = parentTag.getParent();
            // A failing release is swallowed so one bad tag cannot stop the rest of the chain from
            // being released; a null argument makes the loop do nothing.
            try { tag.release(); }
            catch(Exception e) {}
        }
    }

    /**
     * Static form of _isStale that takes the checker as an argument, so staleness can be asked
     * without an instance or a servlet context; it returns the checker's answer for the same
     * resource, stamp and version string.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker _check) {
        Object another0 = null;
        long lastModified = 0L;
        if (_check.isResourceStale("/ejb/ejb20/Query.jsp", 994485623582L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) { return true; }
        return false;
    }
}
