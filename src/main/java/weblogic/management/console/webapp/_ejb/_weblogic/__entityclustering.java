/*
 * Renders a console dialog for an entity-clustering MBean by driving a fixed nest of custom tags
 * through the standard JSP tag life cycle. ActionTag starts first and the page reads a
 * MBeanDialogAction from the "action" page attribute. Its MBean is passed to DeclareBeanTag, which
 * wraps PageTag, an outer DialogTag, an inner DialogTag named "config", a ThreeColumnFormTag and
 * three ReflectingControlTag controls. Across the nest, activeTag always points at the innermost
 * open tag, so the error handler can release the whole chain, while out moves between body buffers
 * as the two dialog tags push and pop them. _isStale and _staticIsStale ask a StaleChecker whether
 * the page resource has changed.
 */
package weblogic.management.console.webapp._ejb._weblogic;

import java.io.IOException;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.PageContext;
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
import weblogic.utils.StringUtils;

/*WebLogic Server 6.1  07/23/2001 22:31:20 #129251 */
public final class __entityclustering extends JspBase implements weblogic.servlet.jsp.StaleIndicator {    public boolean _isStale() {
	// The servlet context is cast to StaleChecker, so this throws ClassCastException when the
	// container's context does not implement that interface.
	ServletContext application = this.getServletConfig().getServletContext();
	weblogic.servlet.jsp.StaleChecker se = (weblogic.servlet.jsp.StaleChecker)application;
	long sci=0L;
	Object lf=null;
	// True only when the checker reports the resource at this path as stale against the recorded
	// number and build string; in every other case the method returns false.
	if(se.isResourceStale("/ejb/weblogic/EntityClustering.jsp", 991232324294L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")){
	 return true;
	 }
return false;
}

    /**
     * Releases a tag and then each ancestor reached through getParent, stopping when the parent is
     * null; a null argument does nothing. Any exception from release is swallowed, so one failing
     * tag does not stop its ancestors from being released. Called on SKIP_PAGE and from the error
     * handler.
     */
    private static void _releaseTags(Tag aTag) {
        while (aTag != null) {
            Tag oldTag = aTag;
            // The parent is read before release is called, so the walk up the chain does not
            // depend on what release leaves in the tag's fields.
            aTag = aTag.getParent();
            try {
                oldTag.release();
            }
            catch (Exception ex) {}
        }
    }

    /**
     * Writes the page, including its whitespace, and runs each tag in the same order: set page
     * context and parent, set attributes, doStartTag, repeat the body while doAfterBody returns
     * EVAL_BODY_TAG, then doEndTag. If any doEndTag returns SKIP_PAGE, the method releases the
     * chain from that tag upward and returns, so nothing after that tag is written. Any exception
     * goes to the catch block at the end.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        ServletContext application = this.getServletConfig().getServletContext();
        // Holds the innermost tag that is currently open; it moves down as each tag starts and
        // back to the parent as each one ends.
        Tag activeTag = null;
        final int __begEval = 0;
        final int __omitEval = 0;
        int __eval = 0;
        final int __begEvalTag = 0;
        final int __omitEvalTag = 0;
        int __evalTag = 0;
        DeclareBeanTag __weblogic_DeclareBeanTag = null;
        ActionTag __weblogic_ActionTag = null;
        DialogTag __weblogic_DialogTag = null;
        ThreeColumnFormTag __weblogic_ThreeColumnFormTag = null;
        DialogTag __weblogic_DialogTag1 = null;
        ReflectingControlTag __weblogic_ReflectingControlTag = null;
        PageTag __weblogic_PageTag = null;
        __entityclustering _jsp = this;
        // Error page "/common/error.jsp", a session is needed, an 8192-byte buffer, and autoflush
        // on, in the order getPageContext takes them.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp" , true, 8192, true);
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        // Keeps the page's own writer so the error handler can pop body buffers until out is back
        // to it.
        javax.servlet.jsp.JspWriter __originalOut = out;
        // Passing true creates a session when the request has none.
        HttpSession session = request.getSession(true);

        try {


            /*end of declarations*/
            /*static body of /ejb/weblogic/EntityClustering.jsp*/
            out.print("\r\n\r\n\r\n");
            {
                // Declared as Object and cast to MBeanDialogAction wherever it is used; it is set
                // only from the "action" page attribute.
                Object action = null;
                if (__weblogic_ActionTag == null) {
                    __weblogic_ActionTag = new ActionTag();
                }
                // Page context and parent must be set before any attribute setter and before
                // doStartTag; ActionTag is the outermost tag, so its parent is null.
                __weblogic_ActionTag.setPageContext(pageContext);
                __weblogic_ActionTag.setParent(null);
                // activeTag is updated before doStartTag, so an exception thrown from the start
                // call releases this tag and every ancestor.
                activeTag = __weblogic_ActionTag;
                __weblogic_ActionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
                __weblogic_ActionTag.setId(StringUtils.valueOf("action"));
                int __evalActionTag = __weblogic_ActionTag.doStartTag();
                // An EVAL_BODY_TAG result from ActionTag is rejected with JspTagException. No body
                // buffer is pushed for this tag, so its body writes straight to the current
                // writer.
                if (__evalActionTag == BodyTag.EVAL_BODY_TAG) {
                    throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                }
                // The attribute is read right after doStartTag. A value of another type throws
                // ClassCastException here, and a missing one leaves action null, so the getMBean
                // call below throws and the catch block handles it.
                action = (MBeanDialogAction) pageContext.getAttribute("action");
                // The body runs only when doStartTag did not return SKIP_BODY, and runs again each
                // time doAfterBody returns EVAL_BODY_TAG.
                if (__evalActionTag != Tag.SKIP_BODY) {
                    do {
                        /*static body of /ejb/weblogic/EntityClustering.jsp*/
                        out.print("\r\n");

                        // Each tag field starts null, so this creates the instance on first use.
                        if (__weblogic_DeclareBeanTag == null) {
                            __weblogic_DeclareBeanTag = new DeclareBeanTag();
                        }
                        __weblogic_DeclareBeanTag.setPageContext(pageContext);
                        __weblogic_DeclareBeanTag.setParent(__weblogic_ActionTag);
                        activeTag = __weblogic_DeclareBeanTag;
                        // The bean is the MBean held by the action, declared with the
                        // EntityClusteringMBean class name given as a string.
                        __weblogic_DeclareBeanTag.setBean((Object) (((MBeanDialogAction)action).getMBean()));
                        __weblogic_DeclareBeanTag.setClass(StringUtils.valueOf("weblogic.management.descriptors.weblogic.EntityClusteringMBean"));
                        int __evalDeclareBeanTag = __weblogic_DeclareBeanTag.doStartTag();
                        if (__evalDeclareBeanTag == BodyTag.EVAL_BODY_TAG) {
                            throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                        }
                        // The same body rule applies as for ActionTag: skip on SKIP_BODY,
                        // otherwise repeat while doAfterBody asks for it.
                        if (__evalDeclareBeanTag != Tag.SKIP_BODY) {
                            do {
                                /*static body of /ejb/weblogic/EntityClustering.jsp*/
                                out.print("\r\n\r\n");

                                if (__weblogic_PageTag == null) {
                                    __weblogic_PageTag = new PageTag();
                                }
                                __weblogic_PageTag.setPageContext(pageContext);
                                __weblogic_PageTag.setParent(__weblogic_DeclareBeanTag);
                                activeTag = __weblogic_PageTag;
                                // PageTag has no attributes; only its page context and parent are
                                // set before it starts.
                                int __evalPageTag = __weblogic_PageTag.doStartTag();
                                if (__evalPageTag == BodyTag.EVAL_BODY_TAG) {
                                    throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                }
                                if (__evalPageTag != Tag.SKIP_BODY) {
                                    do {
                                        /*static body of /ejb/weblogic/EntityClustering.jsp*/
                                        out.print("\r\n  ");

                                        if (__weblogic_DialogTag == null) {
                                            __weblogic_DialogTag = new DialogTag();
                                        }
                                        __weblogic_DialogTag.setPageContext(pageContext);
                                        __weblogic_DialogTag.setParent(__weblogic_PageTag);
                                        activeTag = __weblogic_DialogTag;
                                        int __evalDialogTag = __weblogic_DialogTag.doStartTag();
                                        // DialogTag is checked the other way round:
                                        // EVAL_BODY_INCLUDE is rejected, because its body is meant
                                        // to go into a buffer rather than straight to the writer.
                                        if (__evalDialogTag == Tag.EVAL_BODY_INCLUDE) {
                                            throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                        }
                                        if (__evalDialogTag != Tag.SKIP_BODY) {
                                            // The check above has already thrown on
                                            // EVAL_BODY_INCLUDE, so by this point pushBody always
                                            // runs. out then becomes a fresh BodyContent that
                                            // collects everything the body writes.
                                            if (__evalDialogTag != Tag.EVAL_BODY_INCLUDE) {
                                               out = pageContext.pushBody();
                                            }
                                            try {
                                            	// The cast holds because out was just replaced by
                                            	// the result of pushBody. doInitBody runs once,
                                            	// before the first pass through the body.
                                            	__weblogic_DialogTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                                            	__weblogic_DialogTag.doInitBody();
                                                // Each pass writes into the same pushed buffer; the
                                                // loop ends when doAfterBody returns anything other
                                                // than EVAL_BODY_TAG.
                                                do {
                                                    /*static body of /ejb/weblogic/EntityClustering.jsp*/
                                                    out.print("\r\n    ");

                                                    if (__weblogic_DialogTag1 == null) {
                                                        __weblogic_DialogTag1 = new DialogTag();
                                                    }
                                                    __weblogic_DialogTag1.setPageContext(pageContext);
                                                    // The inner dialog's parent is the outer DialogTag,
                                                    // so releasing from here walks through both dialogs,
                                                    // PageTag, DeclareBeanTag and ActionTag.
                                                    __weblogic_DialogTag1.setParent(__weblogic_DialogTag);
                                                    activeTag = __weblogic_DialogTag1;
                                                    // The inner dialog is named "config".
                                                    __weblogic_DialogTag1.setName(StringUtils.valueOf("config"));
                                                    int __evalDialogTag1 = __weblogic_DialogTag1.doStartTag();
                                                    if (__evalDialogTag1 == Tag.EVAL_BODY_INCLUDE) {
                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                    }
                                                    if (__evalDialogTag1 != Tag.SKIP_BODY) {
                                                        // As for the outer dialog, this always pushes a
                                                        // second buffer, nested in the outer dialog's
                                                        // buffer.
                                                        if (__evalDialogTag1 != Tag.EVAL_BODY_INCLUDE) {
                                                           out = pageContext.pushBody();
                                                        }
                                                        try {
                                                        	// The body content is the inner buffer just pushed,
                                                        	// so the form and controls below write into it, not
                                                        	// into the outer dialog's buffer.
                                                        	__weblogic_DialogTag1.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                                                        	__weblogic_DialogTag1.doInitBody();
                                                            do {
                                                                /*static body of /ejb/weblogic/EntityClustering.jsp*/
                                                                out.print("\r\n      ");

                                                                if (__weblogic_ThreeColumnFormTag == null) {
                                                                    __weblogic_ThreeColumnFormTag = new ThreeColumnFormTag();
                                                                }
                                                                __weblogic_ThreeColumnFormTag.setPageContext(pageContext);
                                                                __weblogic_ThreeColumnFormTag.setParent(__weblogic_DialogTag1);
                                                                activeTag = __weblogic_ThreeColumnFormTag;
                                                                // ThreeColumnFormTag follows the same rule as
                                                                // ActionTag: it may not return EVAL_BODY_TAG, and
                                                                // its body writes into the inner dialog's buffer
                                                                // without a buffer of its own.
                                                                int __evalThreeColumnFormTag = __weblogic_ThreeColumnFormTag.doStartTag();
                                                                if (__evalThreeColumnFormTag == BodyTag.EVAL_BODY_TAG) {
                                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                                }
                                                                if (__evalThreeColumnFormTag != Tag.SKIP_BODY) {
                                                                    do {
                                                                        /*static body of /ejb/weblogic/EntityClustering.jsp*/
                                                                        out.print("\r\n        ");

                                                                        // One ReflectingControlTag instance serves all three
                                                                        // controls. It is reset with page context, parent
                                                                        // and attribute each time, after being released at
                                                                        // the end of the previous control.
                                                                        if (__weblogic_ReflectingControlTag == null) {
                                                                            __weblogic_ReflectingControlTag = new ReflectingControlTag();
                                                                        }
                                                                        __weblogic_ReflectingControlTag.setPageContext(pageContext);
                                                                        __weblogic_ReflectingControlTag.setParent(__weblogic_ThreeColumnFormTag);
                                                                        activeTag = __weblogic_ReflectingControlTag;
                                                                        // First control, bound to the HomeIsClusterable
                                                                        // attribute.
                                                                        __weblogic_ReflectingControlTag.setAttribute(StringUtils.valueOf("HomeIsClusterable"));
                                                                        // Only EVAL_BODY_INCLUDE is rejected from this start
                                                                        // call. No body is run for the control, so doEndTag
                                                                        // follows directly whatever else doStartTag returns.
                                                                        if (__weblogic_ReflectingControlTag.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                                                                            throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                        }
                                                                        // On SKIP_PAGE, activeTag is cleared and the chain
                                                                        // is released from the control upward. The return
                                                                        // still passes through both finally blocks above,
                                                                        // which pop the two dialog buffers.
                                                                        if (__weblogic_ReflectingControlTag.doEndTag() == Tag.SKIP_PAGE) {
                                                                            activeTag = null;
                                                                            _releaseTags(__weblogic_ReflectingControlTag);
                                                                            return;
                                                                        }
                                                                        // After a normal end, activeTag falls back to the
                                                                        // form, so an exception before the next control
                                                                        // starts releases from the form upward.
                                                                        activeTag = __weblogic_ReflectingControlTag.getParent();
                                                                        __weblogic_ReflectingControlTag.release();
                                                                        /*static body of /ejb/weblogic/EntityClustering.jsp*/
                                                                        out.print("\r\n        ");

                                                                        // The instance made for the first control is still
                                                                        // assigned here, so the existing object is reused.
                                                                        if (__weblogic_ReflectingControlTag == null) {
                                                                            __weblogic_ReflectingControlTag = new ReflectingControlTag();
                                                                        }
                                                                        __weblogic_ReflectingControlTag.setPageContext(pageContext);
                                                                        __weblogic_ReflectingControlTag.setParent(__weblogic_ThreeColumnFormTag);
                                                                        activeTag = __weblogic_ReflectingControlTag;
                                                                        // Second control, bound to the HomeLoadAlgorithm
                                                                        // attribute; it has the same start, end and release
                                                                        // steps as the first.
                                                                        __weblogic_ReflectingControlTag.setAttribute(StringUtils.valueOf("HomeLoadAlgorithm"));
                                                                        if (__weblogic_ReflectingControlTag.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                                                                            throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                        }
                                                                        if (__weblogic_ReflectingControlTag.doEndTag() == Tag.SKIP_PAGE) {
                                                                            activeTag = null;
                                                                            _releaseTags(__weblogic_ReflectingControlTag);
                                                                            return;
                                                                        }
                                                                        activeTag = __weblogic_ReflectingControlTag.getParent();
                                                                        __weblogic_ReflectingControlTag.release();
                                                                        /*static body of /ejb/weblogic/EntityClustering.jsp*/
                                                                        out.print("\r\n        ");

                                                                        if (__weblogic_ReflectingControlTag == null) {
                                                                            __weblogic_ReflectingControlTag = new ReflectingControlTag();
                                                                        }
                                                                        __weblogic_ReflectingControlTag.setPageContext(pageContext);
                                                                        __weblogic_ReflectingControlTag.setParent(__weblogic_ThreeColumnFormTag);
                                                                        activeTag = __weblogic_ReflectingControlTag;
                                                                        // Third control, bound to the
                                                                        // HomeCallRouterClassName attribute.
                                                                        __weblogic_ReflectingControlTag.setAttribute(StringUtils.valueOf("HomeCallRouterClassName"));
                                                                        if (__weblogic_ReflectingControlTag.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                                                                            throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                        }
                                                                        if (__weblogic_ReflectingControlTag.doEndTag() == Tag.SKIP_PAGE) {
                                                                            activeTag = null;
                                                                            _releaseTags(__weblogic_ReflectingControlTag);
                                                                            return;
                                                                        }
                                                                        activeTag = __weblogic_ReflectingControlTag.getParent();
                                                                        __weblogic_ReflectingControlTag.release();
                                                                        /*static body of /ejb/weblogic/EntityClustering.jsp*/
                                                                        out.print("\r\n      ");

                                                                    } while (__weblogic_ThreeColumnFormTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                                                }
                                                                // Ends the form once its body loop is done;
                                                                // SKIP_PAGE stops the page here in the same way as
                                                                // for the controls.
                                                                if (__weblogic_ThreeColumnFormTag.doEndTag() == Tag.SKIP_PAGE) {
                                                                    activeTag = null;
                                                                    _releaseTags(__weblogic_ThreeColumnFormTag);
                                                                    return;
                                                                }
                                                                // activeTag moves back to the inner dialog before
                                                                // the form is released.
                                                                activeTag = __weblogic_ThreeColumnFormTag.getParent();
                                                                __weblogic_ThreeColumnFormTag.release();
                                                                /*static body of /ejb/weblogic/EntityClustering.jsp*/
                                                                out.print("\r\n    ");

                                                            } while (__weblogic_DialogTag1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                                        }
                                                        finally {
                                                            // Runs on normal exit, on return and on an
                                                            // exception. It pops the inner dialog's buffer so
                                                            // out is again the outer dialog's buffer before the
                                                            // inner dialog's doEndTag runs.
                                                            if (__evalDialogTag1 != Tag.EVAL_BODY_INCLUDE) {
                                                                out = pageContext.popBody();
                                                            }
                                                        }
                                                    }
                                                    // doEndTag is called only after the buffer has been
                                                    // popped, so anything the tag writes at its end goes
                                                    // to the enclosing writer.
                                                    if (__weblogic_DialogTag1.doEndTag() == Tag.SKIP_PAGE) {
                                                        activeTag = null;
                                                        _releaseTags(__weblogic_DialogTag1);
                                                        return;
                                                    }
                                                    activeTag = __weblogic_DialogTag1.getParent();
                                                    // The inner dialog is released after each pass of
                                                    // the outer dialog's body, and its fields are set
                                                    // again if that body repeats.
                                                    __weblogic_DialogTag1.release();
                                                    /*static body of /ejb/weblogic/EntityClustering.jsp*/
                                                    out.print("\r\n    \r\n  ");

                                                } while (__weblogic_DialogTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                            }
                                            finally {
                                                // Pops the outer dialog's buffer, so out is again
                                                // the page writer before the outer dialog ends.
                                                if (__evalDialogTag != Tag.EVAL_BODY_INCLUDE) {
                                                    out = pageContext.popBody();
                                                }
                                            }
                                        }
                                        // Ends the outer dialog with the page writer restored;
                                        // SKIP_PAGE releases from here upward.
                                        if (__weblogic_DialogTag.doEndTag() == Tag.SKIP_PAGE) {
                                            activeTag = null;
                                            _releaseTags(__weblogic_DialogTag);
                                            return;
                                        }
                                        activeTag = __weblogic_DialogTag.getParent();
                                        __weblogic_DialogTag.release();
                                        /*static body of /ejb/weblogic/EntityClustering.jsp*/
                                        out.print("\r\n  ");

                                    } while (__weblogic_PageTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                }
                                // Ends PageTag; on SKIP_PAGE the chain released is PageTag,
                                // DeclareBeanTag and ActionTag.
                                if (__weblogic_PageTag.doEndTag() == Tag.SKIP_PAGE) {
                                    activeTag = null;
                                    _releaseTags(__weblogic_PageTag);
                                    return;
                                }
                                activeTag = __weblogic_PageTag.getParent();
                                __weblogic_PageTag.release();
                                /*static body of /ejb/weblogic/EntityClustering.jsp*/
                                out.print("\r\n\r\n");

                            } while (__weblogic_DeclareBeanTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                        }
                        // Ends DeclareBeanTag after its body loop; SKIP_PAGE releases it and
                        // ActionTag.
                        if (__weblogic_DeclareBeanTag.doEndTag() == Tag.SKIP_PAGE) {
                            activeTag = null;
                            _releaseTags(__weblogic_DeclareBeanTag);
                            return;
                        }
                        activeTag = __weblogic_DeclareBeanTag.getParent();
                        __weblogic_DeclareBeanTag.release();
                        /*static body of /ejb/weblogic/EntityClustering.jsp*/
                        out.print("\r\n");

                    } while (__weblogic_ActionTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                }
                // Ends the outermost tag; SKIP_PAGE releases only ActionTag, since its parent is
                // null.
                if (__weblogic_ActionTag.doEndTag() == Tag.SKIP_PAGE) {
                    activeTag = null;
                    _releaseTags(__weblogic_ActionTag);
                    return;
                }
                // ActionTag's parent is null, so activeTag becomes null and a later exception
                // releases no tags.
                activeTag = __weblogic_ActionTag.getParent();
                __weblogic_ActionTag.release();
                // Reads the attribute again after the end tag, under the same cast rule as after
                // the start tag.
                action = (MBeanDialogAction) pageContext.getAttribute("action");
            }
            /*static body of /ejb/weblogic/EntityClustering.jsp*/
            out.print("\r\n\r\n\r\n");

        }
        catch (Exception ex) {
            // Pops any body buffers still pushed, stopping at the page writer or at null, so the
            // error handling below does not write into a dialog's buffer.
            while (out != null && out != __originalOut) {
                out = pageContext.popBody();
            }
            // Releases from the innermost open tag upward; when activeTag is null, nothing is
            // released.
            _releaseTags(activeTag);
            // Hands the exception to the page context, which uses the "/common/error.jsp" error
            // page given when the context was created.
            pageContext.handlePageException(ex);
        }
    }

/**
 * Static form of the stale check. It takes the checker as an argument, so it needs no servlet
 * instance, and it tests the same path, number and build string as _isStale.
 */
public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker se) {
	long sci=0L;
	Object lf=null;
	// Returns true only when the checker reports the resource stale, and false otherwise.
	if(se.isResourceStale("/ejb/weblogic/EntityClustering.jsp", 991232324294L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")){
	 return true;
	 }
return false;
}
}
