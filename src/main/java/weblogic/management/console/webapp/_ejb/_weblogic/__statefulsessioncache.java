/*
 * Renders an administration console page that shows a configuration dialog for a stateful session
 * cache MBean, with input controls for its MaxBeansInCache, IdleTimeoutSeconds and CacheType
 * attributes. _jspService drives a fixed nesting of custom tag handlers: an action tag publishes
 * an MBeanDialogAction as page attribute "action", a bean tag receives that action's MBean, and
 * page, dialog, form and control tags nest inside it. Output passes through the PageContext
 * writer, which is swapped for a pushed BodyContent while each dialog body runs and restored
 * afterwards. The variable __current follows the innermost open tag so that the exception path and
 * _releaseTags can release the open chain. _isStale and _staticIsStale answer the same staleness
 * query, one through this servlet's context and one through a checker that is passed in.
 */
package weblogic.management.console.webapp._ejb._weblogic;

public final class __statefulsessioncache
        extends weblogic.servlet.jsp.JspBase
        implements weblogic.servlet.jsp.StaleIndicator {

    public __statefulsessioncache() {
    }

    /**
     * Returns true only when the checker reports the page resource as stale for the path, number
     * and label passed here, and false otherwise. The checker comes from the servlet context of
     * this servlet's config.
     */
    public boolean _isStale() {
        // The servlet context must implement StaleChecker. Otherwise the cast throws
        // ClassCastException before any check runs.
        weblogic.servlet.jsp.StaleChecker sci = 
                (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
            java.io.InputStream source = null;
            long lastModified = 0l;
        // The path, number and label here are the same as in _staticIsStale, so both methods give
        // the same answer for the same checker.
        if (sci.isResourceStale( "/ejb/weblogic/StatefulSessionCache.jsp",991232324419l, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
            return true;
        } 
        return false;
    } 

    /**
     * Writes the page to the response by walking the nested tags in document order. Each tag has
     * its doStartTag, body loop and doEndTag calls. If any doEndTag returns SKIP_PAGE, the rest of
     * the page is skipped and the method returns. Any Exception is sent to the page context's
     * error handling.
     */
    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException { 

        final javax.servlet.jsp.PageContext pageContext;
        javax.servlet.http.HttpSession session = null;
        final javax.servlet.ServletContext application;
        javax.servlet.jsp.tagext.Tag __current = null;
        final javax.servlet.ServletConfig config;
        javax.servlet.jsp.JspWriter out;
        final java.lang.Object page = this; 
        javax.servlet.jsp.JspWriter _originalOut;
        config = getServletConfig();
        application = config.getServletContext(); 

        weblogic.management.console.tags.ActionTag __history0 = null;
        weblogic.management.console.tags.DeclareBeanTag __history1 = null;
        weblogic.management.console.tags.PageTag __history2 = null;
        weblogic.management.console.tags.DialogTag __history3 = null;
        weblogic.management.console.tags.DialogTag __history4 = null;
        weblogic.management.console.tags.ThreeColumnFormTag __history5 = null;
        weblogic.management.console.tags.ReflectingControlTag __history6 = null;

        // The arguments name "/common/error.jsp" as the error page, ask for a session, and set an
        // 8192-byte buffer with autoFlush on. The error page is used by handlePageException in the
        // catch block.
        pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext( this, request, response,  "/common/error.jsp", true, 8192, true); 
        out = pageContext.getOut();
        // The page-level writer is kept here so the catch block can tell whether out still points
        // at a pushed BodyContent.
        _originalOut = out;

        // With the argument true, a session is created when the request has none.
        session = request.getSession(true);

        try {

            out.print( "\r\n\r\n\r\n" );

            // Each handler variable starts as null, so one handler is created on first use. The
            // null checks only matter when __history6 is reused for its three controls.
            if (__history0 == null) {
                __history0 = new weblogic.management.console.tags.ActionTag();
            }
            __history0.setPageContext(pageContext);
            __history0.setParent(null);
            // From here, an exception releases this tag and, through getParent, every enclosing
            // tag.
            __current = __history0;
            __history0.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
            __history0.setId(weblogic.utils.StringUtils.valueOf("action"));
            // ActionTag is expected not to be a BodyTag. Any EVAL_BODY_BUFFERED result is
            // therefore rejected with JspTagException before the body is written.
            int __action_status = __history0.doStartTag();
            if (__action_status == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }

            weblogic.management.console.actions.mbean.MBeanDialogAction mywork= null;
            // The action is read right after doStartTag, which is expected to store it under the
            // id "action". If the attribute is absent, mywork is null, and the getMBean call below
            // throws NullPointerException, which goes to the catch block.
            mywork = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.getAttribute("action");
            // Each body loop runs at least once when the start tag did not return SKIP_BODY. It
            // repeats while doAfterBody returns EVAL_BODY_AGAIN, so a tag can write its body more
            // than once.
            if (__action_status != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {

                    out.print( "\r\n");

                    if (__history1 == null) {
                        __history1 = new weblogic.management.console.tags.DeclareBeanTag();
                    }
                    __history1.setPageContext(pageContext);
                    __history1.setParent(__history0);
                    __current = __history1;
                    // The bean given to DeclareBeanTag is whatever MBean the action returns. The
                    // class attribute below names the interface it is declared as.
                    __history1.setBean(mywork.getMBean());
                    __history1.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.weblogic.StatefulSessionCacheMBean"));
                    int __tag_status1 = __history1.doStartTag();
                    if (__tag_status1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    }

                    if (__tag_status1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {

                            out.print( "\r\n\r\n");

                            if (__history2 == null) {
                                __history2 = new weblogic.management.console.tags.PageTag();
                            }
                            __history2.setPageContext(pageContext);
                            // Each handler's parent is the enclosing handler. This chain is what
                            // _releaseTags walks upward.
                            __history2.setParent(__history1);
                            __current = __history2;
                            int __tag_status2 = __history2.doStartTag();
                            if (__tag_status2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                            }

                            if (__tag_status2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                do {

                                    out.print( "\r\n  ");

                                    if (__history3 == null) {
                                        __history3 = new weblogic.management.console.tags.DialogTag();
                                    }
                                    __history3.setPageContext(pageContext);
                                    __history3.setParent(__history2);
                                    __current = __history3;
                                    int __tag_status3 = __history3.doStartTag();
                                    // DialogTag is treated as a BodyTag, so EVAL_BODY_INCLUDE is
                                    // rejected. Any other non-SKIP_BODY status means the body is
                                    // buffered.
                                    if (__tag_status3 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                    }

                                    if (__tag_status3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        // After the check above, this condition holds whenever the
                                        // code reaches it. A BodyContent is therefore always
                                        // pushed, and out now writes into it instead of the
                                        // enclosing writer.
                                        if (__tag_status3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                        }

                                        // the pushed body is popped again on every way out of the body
                                        try {   
                                            // The cast holds because out was just returned by
                                            // pushBody. doInitBody must run after setBodyContent
                                            // and before the first body pass.
                                            __history3.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                                            __history3.doInitBody();
                                            do {

                                                out.print( "\r\n    ");

                                                if (__history4 == null) {
                                                    __history4 = new weblogic.management.console.tags.DialogTag();
                                                }
                                                __history4.setPageContext(pageContext);
                                                __history4.setParent(__history3);
                                                __current = __history4;
                                                // The inner dialog is named "config". Its body, the
                                                // form and its three controls, is buffered in a
                                                // second BodyContent nested inside the outer
                                                // dialog's.
                                                __history4.setName(weblogic.utils.StringUtils.valueOf("config"));
                                                int __tag_status4 = __history4.doStartTag();
                                                if (__tag_status4 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                }

                                                if (__tag_status4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                    if (__tag_status4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                        out = pageContext.pushBody();
                                                    }

                                                    try {   
                                                        // out is now the inner dialog's BodyContent. Text
                                                        // written from here on goes into that buffer until
                                                        // the matching popBody.
                                                        __history4.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                                                        __history4.doInitBody();
                                                        do {

                                                            out.print( "\r\n      ");

                                                            if (__history5 == null) {
                                                                __history5 = new weblogic.management.console.tags.ThreeColumnFormTag();
                                                            }
                                                            __history5.setPageContext(pageContext);
                                                            __history5.setParent(__history4);
                                                            __current = __history5;
                                                            // ThreeColumnFormTag, like ActionTag, must not
                                                            // return EVAL_BODY_BUFFERED. Its body is written
                                                            // straight into the inner dialog's buffer.
                                                            int __tag_status5 = __history5.doStartTag();
                                                            if (__tag_status5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                            }

                                                            if (__tag_status5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                do {

                                                                    out.print( "    \r\n        ");

                                                                    if (__history6 == null) {
                                                                        __history6 = new weblogic.management.console.tags.ReflectingControlTag();
                                                                    }
                                                                    __history6.setPageContext(pageContext);
                                                                    __history6.setParent(__history5);
                                                                    __current = __history6;
                                                                    // The same ReflectingControlTag handler is used
                                                                    // three times in a row, once for each attribute.
                                                                    // After each release() call, setPageContext,
                                                                    // setParent and setAttribute are applied again
                                                                    // before the next doStartTag.
                                                                    __history6.setAttribute(weblogic.utils.StringUtils.valueOf("MaxBeansInCache"));
                                                                    // The control has no body, so its start status is
                                                                    // only checked for EVAL_BODY_INCLUDE, and doEndTag
                                                                    // follows at once.
                                                                    if (__history6.doStartTag() == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                    }

                                                                    // On SKIP_PAGE, the chain from this control up to
                                                                    // the action tag is released. The return then passes
                                                                    // through both finally blocks, which pop the two
                                                                    // pushed bodies.
                                                                    if (__history6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                        __current = null;
                                                                        _releaseTags(__history6);
                                                                        return;
                                                                    }
                                                                    // __current moves to the parent before release. A
                                                                    // later exception then starts releasing above this
                                                                    // handler.
                                                                    __current = __history6.getParent();
                                                                    __history6.release();
                                                                    out.print( "\r\n        ");

                                                                    if (__history6 == null) {
                                                                        __history6 = new weblogic.management.console.tags.ReflectingControlTag();
                                                                    }
                                                                    __history6.setPageContext(pageContext);
                                                                    __history6.setParent(__history5);
                                                                    __current = __history6;
                                                                    // This is the second use of the reused handler, now
                                                                    // bound to IdleTimeoutSeconds under the same form
                                                                    // tag.
                                                                    __history6.setAttribute(weblogic.utils.StringUtils.valueOf("IdleTimeoutSeconds"));
                                                                    if (__history6.doStartTag() == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                    }

                                                                    if (__history6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                        __current = null;
                                                                        _releaseTags(__history6);
                                                                        return;
                                                                    }
                                                                    __current = __history6.getParent();
                                                                    __history6.release();
                                                                    out.print( "\r\n        ");

                                                                    if (__history6 == null) {
                                                                        __history6 = new weblogic.management.console.tags.ReflectingControlTag();
                                                                    }
                                                                    __history6.setPageContext(pageContext);
                                                                    __history6.setParent(__history5);
                                                                    __current = __history6;
                                                                    // This is the third use, bound to CacheType. After
                                                                    // this control the form's body pass ends, and the
                                                                    // loop repeats only if the form asks for another
                                                                    // pass.
                                                                    __history6.setAttribute(weblogic.utils.StringUtils.valueOf("CacheType"));
                                                                    if (__history6.doStartTag() == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                    }

                                                                    if (__history6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                        __current = null;
                                                                        _releaseTags(__history6);
                                                                        return;
                                                                    }
                                                                    __current = __history6.getParent();
                                                                    __history6.release();
                                                                    out.print( "\r\n      ");

                                                                } while (__history5.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                                                            }
                                                            // doEndTag runs after the body loop. SKIP_PAGE here
                                                            // releases the form and everything above it.
                                                            if (__history5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                __current = null;
                                                                _releaseTags(__history5);
                                                                return;
                                                            }
                                                            __current = __history5.getParent();
                                                            __history5.release();
                                                            out.print( "\r\n    ");

                                                        } while (__history4.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                                                    } finally {
                                                        // popBody gives back the enclosing writer, which is
                                                        // the outer dialog's BodyContent. Text after the
                                                        // inner dialog closes goes into the outer buffer.
                                                        if (__tag_status4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                            out = pageContext.popBody();
                                                        }
                                                    }
                                                }
                                                // doEndTag is called after the pop. The dialog ends
                                                // with its completed BodyContent, and out points at
                                                // the writer that encloses the dialog.
                                                if (__history4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                    __current = null;
                                                    _releaseTags(__history4);
                                                    return;
                                                }
                                                __current = __history4.getParent();
                                                __history4.release();
                                                out.print( "\r\n\r\n  ");

                                            } while (__history3.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                                        } finally {
                                            if (__tag_status3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                // After this pop, out is again the page-level writer
                                                // from getPageContext, unless a nested pop failed to
                                                // restore it.
                                                out = pageContext.popBody();
                                            }
                                        }
                                    }
                                    // The outer dialog's end tag writes into the page writer. Its
                                    // SKIP_PAGE result ends the page with the page, bean and
                                    // action tags released through the chain.
                                    if (__history3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        __current = null;
                                        _releaseTags(__history3);
                                        return;
                                    }
                                    __current = __history3.getParent();
                                    __history3.release();
                                    out.print( "\r\n  ");

                                } while (__history2.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                            }
                            // The page tag closes before the bean tag. Its parent, the bean tag,
                            // becomes current.
                            if (__history2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                __current = null;
                                _releaseTags(__history2);
                                return;
                            }
                            __current = __history2.getParent();
                            __history2.release();
                            out.print( "\r\n\r\n");

                        } while (__history1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                    }
                    // The bean tag closes, and the action tag becomes the innermost open tag
                    // again.
                    if (__history1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        __current = null;
                        _releaseTags(__history1);
                        return;
                    }
                    __current = __history1.getParent();
                    __history1.release();
                    out.print( "\r\n");

                } while (__history0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
            }
            // The action tag closes last. After it, only trailing text remains to be written.
            if (__history0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                __current = null;
                _releaseTags(__history0);
                return;
            }
            __current = __history0.getParent();
            __history0.release();
            // The attribute is read again after the action tag has ended.
            mywork = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.getAttribute("action");

            out.print( "\r\n\r\n\r\n\r\n" );

        }
        catch (Exception e) {
            // The finally blocks usually restore out already. This loop pops any BodyContent still
            // pushed, so error handling writes to the page writer and not to a tag buffer.
            while (out != null && out != _originalOut) {
                out = pageContext.popBody();
            }
            // The chain is released from whichever tag was innermost when the exception was
            // thrown. If __current is null, nothing is released.
            _releaseTags(__current);
            // The exception is handed to the page context, which uses the error page set in
            // getPageContext.
            pageContext.handlePageException(e);
        }
    } 

    /**
     * Release all tags that implement javax.servlet.jsp.tagext.Tag
     * starting with the current head.
     * @param t The tag to release
     */
    static private void _releaseTags(javax.servlet.jsp.tagext.Tag t) {
        // Walks from t up through getParent, releasing every handler on the way. A null t releases
        // nothing.
        while (t != null) {
            javax.servlet.jsp.tagext.Tag tagToRelease = t;
            // The parent is read before release() is called on the current handler, so the walk
            // does not depend on what release() leaves in the handler.
            t = t.getParent(); 

            // An exception from one release is swallowed, so the handlers above it are still
            // released.
            try {                                                 
                tagToRelease.release();                           
            } catch (Exception e) {                               
                /* dont care */                                   
            }                                                     
        } 
    }


    /**
     * Gives the same answer as _isStale, but takes the checker as an argument, so it needs no
     * servlet instance or servlet config. Any change to the resource path, number or label must be
     * made in both methods.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
            java.io.InputStream source = null;
            long sourceLastModified = 0l;
        if (sci.isResourceStale( "/ejb/weblogic/StatefulSessionCache.jsp",991232324419l, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
            return true;
        } 
        return false;
    }
}
