/*
 * Renders a read-only view of one JNDI binding by driving a fixed nest of console tag handlers:
 * ActionTag, DeclareBeanTag, PageTag, DialogTag, an inner DialogTag named boundobject,
 * ThreeColumnFormTag, and four disabled ReflectingControlTags. These show BindName,
 * BoundObject.Class, BoundObject.toString and BoundObject.hashCode. Each request runs through
 * _jspService, which calls each handler's doStartTag, evaluates its body in a do/while, then calls
 * doEndTag and release in strict nesting order. The local container always points at the innermost
 * open tag, so _releaseTags can walk up the parent chain when a tag asks to skip the page or an
 * exception escapes. The two body-tag dialogs redirect output through pushBody/popBody. _isStale
 * and _staticIsStale let the server ask a StaleChecker whether /jndi/Binding.jsp has changed.
 */
package weblogic.management.console.webapp._jndi;

import javax.servlet.jsp.tagext.Tag;

/**
 * A JspBase servlet that also implements StaleIndicator, so the server can query staleness through
 * either the instance method or the static helper; both pass the same resource path and stored
 * values.
 */
public final class __binding extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
    
    /**
     * Casts the servlet context to StaleChecker, so the container's context must implement that
     * interface or a ClassCastException is thrown. The answer comes entirely from isResourceStale
     * for the path, stored long and stored string passed below.
     */
    public boolean _isStale() {
        weblogic.servlet.jsp.StaleChecker __sc = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
        java.io.File __f = null;
        long __lastModified = 0L;
        // Returns exactly what isResourceStale reports; the if/return pair is equivalent to
        // returning the call's result directly.
        if (__sc.isResourceStale("/jndi/Binding.jsp", 990481629622L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
            return true;
            
        return false;
    }
    
    /**
     * Handles one request by opening, evaluating and closing each nested tag in document order
     * while printing the whitespace template text between them. A SKIP_PAGE from any doEndTag
     * releases the open chain and returns early, and any Exception is routed to the error page.
     */
    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException {
        javax.servlet.ServletContext application = getServletConfig().getServletContext();
        // Tracks the innermost tag currently open; every setParent/doStartTag step sets it to the
        // new tag and every normal close sets it back to the parent, so failure paths know where
        // to start releasing.
        javax.servlet.jsp.tagext.Tag container = null;
        boolean checkForKey = false;
        boolean repeat = false;
        boolean radio = false;
        boolean select = false;
        boolean text = false;
        boolean submit = false;
        boolean button = false;
        weblogic.management.console.tags.DeclareBeanTag actionTagDeclareBeanTag = null;
        weblogic.management.console.tags.ActionTag actionTagActionTag = null;
        weblogic.management.console.tags.DialogTag actionTagDialogTag = null;
        weblogic.management.console.tags.ThreeColumnFormTag actionTagDialogTagDialogTagThreeColumnFormTag = null;
        weblogic.management.console.tags.DialogTag actionTagDialogTagDialogTag = null;
        weblogic.management.console.tags.ReflectingControlTag actionTagDialogTagDialogTagThreeColumnFormTagReflectingControlTag = null;
        weblogic.management.console.tags.PageTag actionTagPageTag = null;
        javax.servlet.jsp.JspWriter out = null;
        __binding page = this;
        // Arguments are the error page /common/error.jsp, session participation on, an 8192-byte
        // output buffer and autoflush on; the error page is where handlePageException sends
        // failures from the catch block.
        javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
        out = pageContext.getOut();
        // Keeps the page's own writer so the catch block can pop nested BodyContent writers until
        // out is back to this one, whatever depth the failure happened at.
        javax.servlet.jsp.JspWriter _originalOut = out;
        // Passing true makes the request create a session when none exists yet.
        javax.servlet.http.HttpSession session = request.getSession(true);        
        try {
            
            
            out.print("\r\n\r\n\r\n");
            
            weblogic.management.console.actions.jndi.ViewJndiBindingAction action = null;
            
            // The local was just set to null, so a fresh ActionTag is created on every request;
            // the null test only matters for the reuse pattern seen further down.
            if (actionTagActionTag == null)
                actionTagActionTag = new weblogic.management.console.tags.ActionTag();
            actionTagActionTag.setPageContext(pageContext);
            // A null parent marks ActionTag as the root; _releaseTags stops walking when it
            // reaches this null.
            actionTagActionTag.setParent(null);
            container = actionTagActionTag;
            // Gives the action tag the action class name and the id action; the id matches the
            // page attribute name read back right after doStartTag.
            actionTagActionTag.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.jndi.ViewJndiBindingAction"));
            actionTagActionTag.setId(weblogic.utils.StringUtils.valueOf("action"));
            
            int actionStart = actionTagActionTag.doStartTag();
            // ActionTag is driven as a plain Tag here, with no BodyContent set up, so a body-tag
            // result cannot be honoured and is turned into a JspTagException that the catch block
            // sends to the error page.
            if (actionStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }
            // Reads whatever the tag left under the page attribute action; if nothing was stored
            // the result is null and the cast still succeeds, so later tags may receive null.
            action = (weblogic.management.console.actions.jndi.ViewJndiBindingAction) pageContext.getAttribute("action");
            // SKIP_BODY skips straight to doEndTag. Any other allowed result runs the body at
            // least once, and the do/while repeats it while doAfterBody returns EVAL_BODY_AGAIN.
            // The same shape is used for every tag below.
            if (actionStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.print("\r\n  ");
                    if (actionTagDeclareBeanTag == null)
                        actionTagDeclareBeanTag = new weblogic.management.console.tags.DeclareBeanTag();
                    actionTagDeclareBeanTag.setPageContext(pageContext);
                    actionTagDeclareBeanTag.setParent(actionTagActionTag);
                    container = actionTagDeclareBeanTag;
                    // Hands the action object read above to DeclareBeanTag along with the same
                    // class name, so the bean the inner controls use is the one ActionTag
                    // produced.
                    actionTagDeclareBeanTag.setBean(action);
                    actionTagDeclareBeanTag.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.jndi.ViewJndiBindingAction"));
                    
                    int declareBeanStart = actionTagDeclareBeanTag.doStartTag();
                    if (declareBeanStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    }
                    if (declareBeanStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                            out.print("\r\n  ");
                            if (actionTagPageTag == null)
                                actionTagPageTag = new weblogic.management.console.tags.PageTag();
                            actionTagPageTag.setPageContext(pageContext);
                            actionTagPageTag.setParent(actionTagDeclareBeanTag);
                            container = actionTagPageTag;
                            
                            // PageTag, like ActionTag and DeclareBeanTag, is treated as a simple
                            // tag, so only a body-tag return is rejected here.
                            int pageStart = actionTagPageTag.doStartTag();
                            if (pageStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                            }
                            if (pageStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                do {
                                    out.print("\r\n    ");
                                    if (actionTagDialogTag == null)
                                        actionTagDialogTag = new weblogic.management.console.tags.DialogTag();
                                    actionTagDialogTag.setPageContext(pageContext);
                                    actionTagDialogTag.setParent(actionTagPageTag);
                                    container = actionTagDialogTag;
                                    
                                    int dialogStart = actionTagDialogTag.doStartTag();
                                    // DialogTag is handled as a BodyTag, the reverse of the checks
                                    // above, so EVAL_BODY_INCLUDE is the result refused here and
                                    // any other non-skip result gets a pushed body.
                                    if (dialogStart == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                    }
                                    if (dialogStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        // the body is written into a pushed BodyContent, popped again when done
                                        if (dialogStart != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                            out = pageContext.pushBody();
                                        try {
                                            // The cast holds because out now refers to the
                                            // BodyContent returned by pushBody; setBodyContent
                                            // must come before doInitBody and before the first
                                            // body print.
                                            actionTagDialogTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                            // Called once before the first body evaluation, not on
                                            // repeats driven by doAfterBody.
                                            actionTagDialogTag.doInitBody();
                                            do {
                                                out.print("\r\n      ");
                                                if (actionTagDialogTagDialogTag == null)
                                                    actionTagDialogTagDialogTag = new weblogic.management.console.tags.DialogTag();
                                                actionTagDialogTagDialogTag.setPageContext(pageContext);
                                                actionTagDialogTagDialogTag.setParent(actionTagDialogTag);
                                                container = actionTagDialogTagDialogTag;
                                                // The inner dialog is named boundobject; it gets its
                                                // own pushed BodyContent nested inside the outer
                                                // dialog's, so output is buffered two levels deep
                                                // from here.
                                                actionTagDialogTagDialogTag.setName(weblogic.utils.StringUtils.valueOf("boundobject"));
                                                
                                                int innerDialogStart = actionTagDialogTagDialogTag.doStartTag();
                                                if (innerDialogStart == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                }
                                                if (innerDialogStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                    if (innerDialogStart != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                                        out = pageContext.pushBody();
                                                    try {
                                                        actionTagDialogTagDialogTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                                        actionTagDialogTagDialogTag.doInitBody();
                                                        do {
                                                            out.print("\r\n        ");
                                                            if (actionTagDialogTagDialogTagThreeColumnFormTag == null)
                                                                actionTagDialogTagDialogTagThreeColumnFormTag = new weblogic.management.console.tags.ThreeColumnFormTag();
                                                            actionTagDialogTagDialogTagThreeColumnFormTag.setPageContext(pageContext);
                                                            actionTagDialogTagDialogTagThreeColumnFormTag.setParent(actionTagDialogTagDialogTag);
                                                            container = actionTagDialogTagDialogTagThreeColumnFormTag;
                                                            // The form tag sits inside two pushed bodies, so its
                                                            // output and that of the four controls goes into the
                                                            // inner dialog's BodyContent rather than straight to
                                                            // the response.
                                                            int formStart = actionTagDialogTagDialogTagThreeColumnFormTag.doStartTag();
                                                            if (formStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                                                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                            }
                                                            if (formStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                do {
                                                                    out.print("\r\n          ");
                                                                    if (actionTagDialogTagDialogTagThreeColumnFormTagReflectingControlTag == null)
                                                                        actionTagDialogTagDialogTagThreeColumnFormTagReflectingControlTag = new weblogic.management.console.tags.ReflectingControlTag();
                                                                    actionTagDialogTagDialogTagThreeColumnFormTagReflectingControlTag.setPageContext(pageContext);
                                                                    actionTagDialogTagDialogTagThreeColumnFormTagReflectingControlTag.setParent(actionTagDialogTagDialogTagThreeColumnFormTag);
                                                                    container = actionTagDialogTagDialogTagThreeColumnFormTagReflectingControlTag;
                                                                    // Boolean.valueOf of the string false yields
                                                                    // Boolean.FALSE, so every control in this form is
                                                                    // passed a disabled flag; the same is done for all
                                                                    // four rows.
                                                                    actionTagDialogTagDialogTagThreeColumnFormTagReflectingControlTag.setEnabled(Boolean.valueOf(weblogic.utils.StringUtils.valueOf("false")));
                                                                    // Each control receives a dotted attribute path;
                                                                    // this first one is BindName, and the next three
                                                                    // reach through BoundObject for Class, toString and
                                                                    // hashCode.
                                                                    actionTagDialogTagDialogTagThreeColumnFormTagReflectingControlTag.setAttribute(weblogic.utils.StringUtils.valueOf("BindName"));
                                                                    
                                                                    // Only EVAL_BODY_INCLUDE is rejected; any other
                                                                    // start result, even one asking for a body, goes
                                                                    // straight to doEndTag because these controls are
                                                                    // given no body here.
                                                                    if (actionTagDialogTagDialogTagThreeColumnFormTagReflectingControlTag.doStartTag() == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                    }
                                                                    
                                                                    // On SKIP_PAGE, container is cleared and
                                                                    // _releaseTags releases this control and every
                                                                    // ancestor up to ActionTag. Returning from inside
                                                                    // the try still runs both finally blocks, so both
                                                                    // pushed bodies are popped on the way out.
                                                                    if (actionTagDialogTagDialogTagThreeColumnFormTagReflectingControlTag.doEndTag() == Tag.SKIP_PAGE) {
                                                                        container = null;
                                                                        _releaseTags(actionTagDialogTagDialogTagThreeColumnFormTagReflectingControlTag);
                                                                        return;
                                                                    }
                                                                    // The parent is read before release, so container
                                                                    // ends up on the form tag regardless of what release
                                                                    // does to this handler's fields.
                                                                    container = actionTagDialogTagDialogTagThreeColumnFormTagReflectingControlTag.getParent();
                                                                    actionTagDialogTagDialogTagThreeColumnFormTagReflectingControlTag.release();
                                                                    out.print("\r\n          ");
                                                                    // The field was not cleared by release, so the same
                                                                    // ReflectingControlTag instance is reused for this
                                                                    // row and reset through setPageContext, setParent
                                                                    // and the setters before its next doStartTag.
                                                                    if (actionTagDialogTagDialogTagThreeColumnFormTagReflectingControlTag == null)
                                                                        actionTagDialogTagDialogTagThreeColumnFormTagReflectingControlTag = new weblogic.management.console.tags.ReflectingControlTag();
                                                                    actionTagDialogTagDialogTagThreeColumnFormTagReflectingControlTag.setPageContext(pageContext);
                                                                    actionTagDialogTagDialogTagThreeColumnFormTagReflectingControlTag.setParent(actionTagDialogTagDialogTagThreeColumnFormTag);
                                                                    container = actionTagDialogTagDialogTagThreeColumnFormTagReflectingControlTag;
                                                                    actionTagDialogTagDialogTagThreeColumnFormTagReflectingControlTag.setEnabled(Boolean.valueOf(weblogic.utils.StringUtils.valueOf("false")));
                                                                    // Second row: same handler and disabled flag, now
                                                                    // pointed at BoundObject.Class.
                                                                    actionTagDialogTagDialogTagThreeColumnFormTagReflectingControlTag.setAttribute(weblogic.utils.StringUtils.valueOf("BoundObject.Class"));
                                                                    
                                                                    if (actionTagDialogTagDialogTagThreeColumnFormTagReflectingControlTag.doStartTag() == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                    }
                                                                    
                                                                    if (actionTagDialogTagDialogTagThreeColumnFormTagReflectingControlTag.doEndTag() == Tag.SKIP_PAGE) {
                                                                        container = null;
                                                                        _releaseTags(actionTagDialogTagDialogTagThreeColumnFormTagReflectingControlTag);
                                                                        return;
                                                                    }
                                                                    container = actionTagDialogTagDialogTagThreeColumnFormTagReflectingControlTag.getParent();
                                                                    actionTagDialogTagDialogTagThreeColumnFormTagReflectingControlTag.release();
                                                                    out.print("\r\n          ");
                                                                    if (actionTagDialogTagDialogTagThreeColumnFormTagReflectingControlTag == null)
                                                                        actionTagDialogTagDialogTagThreeColumnFormTagReflectingControlTag = new weblogic.management.console.tags.ReflectingControlTag();
                                                                    actionTagDialogTagDialogTagThreeColumnFormTagReflectingControlTag.setPageContext(pageContext);
                                                                    actionTagDialogTagDialogTagThreeColumnFormTagReflectingControlTag.setParent(actionTagDialogTagDialogTagThreeColumnFormTag);
                                                                    container = actionTagDialogTagDialogTagThreeColumnFormTagReflectingControlTag;
                                                                    actionTagDialogTagDialogTagThreeColumnFormTagReflectingControlTag.setEnabled(Boolean.valueOf(weblogic.utils.StringUtils.valueOf("false")));
                                                                    // Third row reuses the handler again, this time for
                                                                    // BoundObject.toString.
                                                                    actionTagDialogTagDialogTagThreeColumnFormTagReflectingControlTag.setAttribute(weblogic.utils.StringUtils.valueOf("BoundObject.toString"));
                                                                    
                                                                    if (actionTagDialogTagDialogTagThreeColumnFormTagReflectingControlTag.doStartTag() == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                    }
                                                                    
                                                                    if (actionTagDialogTagDialogTagThreeColumnFormTagReflectingControlTag.doEndTag() == Tag.SKIP_PAGE) {
                                                                        container = null;
                                                                        _releaseTags(actionTagDialogTagDialogTagThreeColumnFormTagReflectingControlTag);
                                                                        return;
                                                                    }
                                                                    container = actionTagDialogTagDialogTagThreeColumnFormTagReflectingControlTag.getParent();
                                                                    actionTagDialogTagDialogTagThreeColumnFormTagReflectingControlTag.release();
                                                                    out.print("\r\n          ");
                                                                    if (actionTagDialogTagDialogTagThreeColumnFormTagReflectingControlTag == null)
                                                                        actionTagDialogTagDialogTagThreeColumnFormTagReflectingControlTag = new weblogic.management.console.tags.ReflectingControlTag();
                                                                    actionTagDialogTagDialogTagThreeColumnFormTagReflectingControlTag.setPageContext(pageContext);
                                                                    actionTagDialogTagDialogTagThreeColumnFormTagReflectingControlTag.setParent(actionTagDialogTagDialogTagThreeColumnFormTag);
                                                                    container = actionTagDialogTagDialogTagThreeColumnFormTagReflectingControlTag;
                                                                    actionTagDialogTagDialogTagThreeColumnFormTagReflectingControlTag.setEnabled(Boolean.valueOf(weblogic.utils.StringUtils.valueOf("false")));
                                                                    // Fourth and last row, BoundObject.hashCode; after
                                                                    // it the form body ends and doAfterBody decides
                                                                    // whether all four rows are printed again.
                                                                    actionTagDialogTagDialogTagThreeColumnFormTagReflectingControlTag.setAttribute(weblogic.utils.StringUtils.valueOf("BoundObject.hashCode"));
                                                                    
                                                                    if (actionTagDialogTagDialogTagThreeColumnFormTagReflectingControlTag.doStartTag() == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                    }
                                                                    
                                                                    if (actionTagDialogTagDialogTagThreeColumnFormTagReflectingControlTag.doEndTag() == Tag.SKIP_PAGE) {
                                                                        container = null;
                                                                        _releaseTags(actionTagDialogTagDialogTagThreeColumnFormTagReflectingControlTag);
                                                                        return;
                                                                    }
                                                                    container = actionTagDialogTagDialogTagThreeColumnFormTagReflectingControlTag.getParent();
                                                                    actionTagDialogTagDialogTagThreeColumnFormTagReflectingControlTag.release();
                                                                    out.print("\r\n        ");
                                                                } while (actionTagDialogTagDialogTagThreeColumnFormTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                                                            }
                                                            
                                                            // The form's end is processed while still inside
                                                            // both pushed bodies; SKIP_PAGE releases from the
                                                            // form upward, five tags in all.
                                                            if (actionTagDialogTagDialogTagThreeColumnFormTag.doEndTag() == Tag.SKIP_PAGE) {
                                                                container = null;
                                                                _releaseTags(actionTagDialogTagDialogTagThreeColumnFormTag);
                                                                return;
                                                            }
                                                            container = actionTagDialogTagDialogTagThreeColumnFormTag.getParent();
                                                            actionTagDialogTagDialogTagThreeColumnFormTag.release();
                                                            out.print("\r\n      ");
                                                        } while (actionTagDialogTagDialogTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                                                    } finally {
                                                        // Runs on normal exit, early return and exception
                                                        // alike, restoring out to the outer dialog's
                                                        // BodyContent; this pop must pair with the pushBody
                                                        // above or later output would land in the wrong
                                                        // buffer.
                                                        if (innerDialogStart != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                                            out = pageContext.popBody();
                                                    }
                                                }
                                                
                                                // The inner dialog's doEndTag runs after its body
                                                // was popped, so out is the outer dialog's
                                                // BodyContent again at this point.
                                                if (actionTagDialogTagDialogTag.doEndTag() == Tag.SKIP_PAGE) {
                                                    container = null;
                                                    _releaseTags(actionTagDialogTagDialogTag);
                                                    return;
                                                }
                                                container = actionTagDialogTagDialogTag.getParent();
                                                actionTagDialogTagDialogTag.release();
                                                out.print("\r\n    ");
                                            } while (actionTagDialogTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                                        } finally {
                                            // Restores out to the page writer once the outer
                                            // dialog body is done; with the inner finally this
                                            // gives two pops matching two pushes.
                                            if (dialogStart != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                                out = pageContext.popBody();
                                        }
                                    }
                                    
                                    // From here on nothing is buffered in a body, so a SKIP_PAGE
                                    // return needs no pops, only release of DialogTag, PageTag,
                                    // DeclareBeanTag and ActionTag.
                                    if (actionTagDialogTag.doEndTag() == Tag.SKIP_PAGE) {
                                        container = null;
                                        _releaseTags(actionTagDialogTag);
                                        return;
                                    }
                                    container = actionTagDialogTag.getParent();
                                    actionTagDialogTag.release();
                                    out.print("\r\n  ");
                                } while (actionTagPageTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                            }
                            
                            if (actionTagPageTag.doEndTag() == Tag.SKIP_PAGE) {
                                container = null;
                                _releaseTags(actionTagPageTag);
                                return;
                            }
                            container = actionTagPageTag.getParent();
                            actionTagPageTag.release();
                            out.print("\r\n ");
                        } while (actionTagDeclareBeanTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                    }
                    
                    // Closing DeclareBeanTag returns container to ActionTag, the only tag still
                    // open.
                    if (actionTagDeclareBeanTag.doEndTag() == Tag.SKIP_PAGE) {
                        container = null;
                        _releaseTags(actionTagDeclareBeanTag);
                        return;
                    }
                    container = actionTagDeclareBeanTag.getParent();
                    actionTagDeclareBeanTag.release();
                    out.print("\r\n");
                } while (actionTagActionTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
            }
            
            // After ActionTag closes normally, container becomes its null parent, so any later
            // failure in this method releases no tags.
            if (actionTagActionTag.doEndTag() == Tag.SKIP_PAGE) {
                container = null;
                _releaseTags(actionTagActionTag);
                return;
            }
            container = actionTagActionTag.getParent();
            actionTagActionTag.release();
            // Reads the action attribute again after the tag has fully finished, refreshing the
            // local from the page context.
            action = (weblogic.management.console.actions.jndi.ViewJndiBindingAction) pageContext.getAttribute("action");
            out.print("\r\n\r\n\r\n\r\n");
            
            
} catch (Exception ex) {while (out!=null && out!=_originalOut) out = pageContext.popBody();
            // The while loop on the catch line has already popped every BodyContent still pushed,
            // so out is the original writer again. This call releases the innermost open tag and
            // each ancestor; a null container, as after ActionTag closes, releases nothing.
            _releaseTags(container);
            // Hands the exception to the page context, which forwards to the error page named in
            // getPageContext with the page writer already restored.
            pageContext.handlePageException(ex);
        }
    }
    
    /**
     * Releases a tag and all its ancestors, innermost first. For example, starting at a
     * ReflectingControlTag it releases that control, the form, the inner and outer dialogs,
     * PageTag, DeclareBeanTag and ActionTag, seven tags, then stops at ActionTag's null parent.
     */
    static private void _releaseTags(javax.servlet.jsp.tagext.Tag container) {
        while (container != null) {
            javax.servlet.jsp.tagext.Tag tag = container;
            // The parent is taken before release so the walk does not depend on what release
            // leaves in the parent field.
            container = container.getParent();
            try {
                tag.release();
            } catch (Exception ex) {}
        }
    }
    /**
     * Static counterpart of _isStale that takes the checker directly instead of casting the
     * servlet context, so it can be called without an initialised servlet config; it uses the same
     * path and stored values, so both give the same answer for the same checker.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker __sc) {
        java.io.File __f = null;
        long __lastModified = 0L;
        if (__sc.isResourceStale("/jndi/Binding.jsp", 990481629622L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
            return true;
            
        return false;
    }
}
