/*
 * Renders a console dialog for one filter mapping bean by driving a fixed nest of custom tags in
 * _jspService: an action tag, then a bean declaration fed the action's MBean, a page tag, two
 * dialog tags and a three-column form holding three reflecting controls for Filter, UrlPattern and
 * Servlet. _isStale and _staticIsStale ask a StaleChecker whether the page's source resource has
 * changed. Within a request, activeTag tracks the innermost tag in use and out switches between
 * the page writer and pushed body buffers. Any tag whose doEndTag returns SKIP_PAGE stops output
 * after its ancestor chain is released. Any exception pops pushed buffers, releases that chain and
 * is passed to the page context's exception handling.
 */
package weblogic.management.console.webapp._war._webapp;

/**
 * Implementing StaleIndicator lets the container call _isStale on a live instance to learn whether
 * this page must be rebuilt from its source.
 */
public final class __filtermapping extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
    /**
     * Gets the checker by casting the servlet context, so a context that does not implement
     * StaleChecker makes this throw ClassCastException. It returns true only when the checker
     * reports the resource stale for the path, the recorded long value and the build string
     * passed.
     */
    public boolean _isStale() {
        weblogic.servlet.jsp.StaleChecker sc =
            (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
        Object condition = null;
        long lastModified_ = 0l;
        if (sc.isResourceStale("/war/webapp/FilterMapping.jsp", 991232325201l, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
            return true;
        }
        return false;
    }


    /**
     * Each call walks the tag tree depth first. Every tag gets its page context and parent, runs
     * doStartTag, has its body printed while it allows, runs doEndTag, and is then released.
     * Ordinary tags may not return EVAL_BODY_TAG. Body tags may not return EVAL_BODY_INCLUDE.
     */
    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException {
        javax.servlet.ServletConfig config = getServletConfig();
        javax.servlet.ServletContext application = config.getServletContext();
        // Holds the innermost tag that has started and not yet been released, so the catch block
        // can release that tag and every ancestor of it.
        javax.servlet.jsp.tagext.Tag activeTag = null;
        int tagInstanceId = 0;
        // _il_param and lastModified_ keep doStartTag results. The form tag uses its own local, so
        // the outer dialog's code in _il_param and the inner dialog's code in lastModified_ are
        // still intact when their finally blocks decide whether to pop a body buffer.
        int _il_param = 0;
        int lastModified_ = 0;
        // Every handler local starts null, so each "== null" check below creates a fresh instance
        // on first use. __bean6 is created once and set up again for the second and third controls
        // after release().
        weblogic.management.console.tags.DeclareBeanTag __bean1 = null;
        weblogic.management.console.tags.ActionTag __bean2 = null;
        weblogic.management.console.tags.DialogTag __bean3 = null;
        weblogic.management.console.tags.ThreeColumnFormTag __bean4 = null;
        weblogic.management.console.tags.DialogTag __bean5 = null;
        weblogic.management.console.tags.ReflectingControlTag __bean6 = null;
        weblogic.management.console.tags.PageTag __bean7 = null;
        javax.servlet.jsp.JspWriter out = null;
        weblogic.management.console.actions.mbean.MBeanDialogAction action = null;

        __filtermapping jspPage = this;
        javax.servlet.jsp.PageContext pageContext = null;
        // Asks the default factory for a page context with "/common/error.jsp" as error page,
        // session participation on, an 8192-byte buffer and autoflush on.
        pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(
                this, request, response,
                "/common/error.jsp", true, 8192, true);
        out = pageContext.getOut();
        // Keeps the page-level writer so the catch block can pop nested body buffers until out is
        // back to it.
        javax.servlet.jsp.JspWriter out_ = out;
        // Passing true creates a session when the request has none.
        javax.servlet.http.HttpSession session = request.getSession(true);

        try {
            out.print("\r\n\r\n\r\n");

            if ( __bean2 == null ) {
                __bean2 = new weblogic.management.console.tags.ActionTag();
            }
            __bean2.setPageContext(pageContext);
            __bean2.setParent(null);
            activeTag = __bean2;
            // The action tag gets the action class name and the id "action". The attribute read
            // right after doStartTag is how the page gets the action object. If the attribute is
            // missing, action is null and the later getMBean call throws, which the catch block
            // handles. If it has another type, the cast throws.
            __bean2.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
            __bean2.setId(weblogic.utils.StringUtils.valueOf("action"));
            lastModified_ = __bean2.doStartTag();
            // ActionTag is handled as a plain Tag, so a buffered-body return code is refused with
            // a JspTagException rather than silently ignored.
            if ( lastModified_ == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG ) {
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }
            action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.getAttribute("action");
            // The body runs once and then again each time doAfterBody returns EVAL_BODY_TAG. For
            // example, two such returns followed by SKIP_BODY print the body three times.
            if ( lastModified_ != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
                do {
                    out.print("\r\n");

                    if ( __bean1 == null ) {
                        __bean1 = new weblogic.management.console.tags.DeclareBeanTag();
                    }
                    __bean1.setPageContext(pageContext);
                    __bean1.setParent(__bean2);
                    activeTag = __bean1;
                    // The declared bean is the MBean held by the action, described to the tag by
                    // the filter mapping bean type name.
                    __bean1.setBean(action.getMBean());
                    __bean1.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.webapp.FilterMappingMBean"));
                    _il_param = __bean1.doStartTag();
                    if ( _il_param == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG ) {
                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    }
                    if ( _il_param != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
                        do {
                            out.print("\r\n\r\n");

                            if ( __bean7 == null ) {
                                __bean7 = new weblogic.management.console.tags.PageTag();
                            }
                            __bean7.setPageContext(pageContext);
                            __bean7.setParent(__bean1);
                            activeTag = __bean7;
                            // The page tag takes no attributes. Only its parent link to the bean
                            // declaration ties it into the tree.
                            _il_param = __bean7.doStartTag();
                            if ( _il_param == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG ) {
                                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                            }
                            if ( _il_param != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
                                do {
                                    out.print("\r\n  ");

                                    if ( __bean3 == null ) {
                                        __bean3 = new weblogic.management.console.tags.DialogTag();
                                    }
                                    __bean3.setPageContext(pageContext);
                                    __bean3.setParent(__bean7);
                                    activeTag = __bean3;
                                    _il_param = __bean3.doStartTag();
                                    // DialogTag is a BodyTag, so EVAL_BODY_INCLUDE is refused.
                                    // That is why the pushBody check below always holds once
                                    // SKIP_BODY has been ruled out.
                                    if ( _il_param == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE ) {
                                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                    }
                                    if ( _il_param != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
                                        if ( _il_param != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE ) {
                                            // From here out writes into a BodyContent buffer owned
                                            // by the dialog rather than straight to the page. The
                                            // tag receives it before doInitBody runs, ahead of the
                                            // first body pass.
                                            out = pageContext.pushBody();
                                        }
                                        // The finally block pops the buffer even when the body
                                        // throws or returns early, so each push is matched by one
                                        // pop and out points at the enclosing writer again.
                                        try {
                                            __bean3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                            __bean3.doInitBody();
                                            do {
                                                out.print("\r\n    ");

                                                if ( __bean5 == null ) {
                                                    __bean5 = new weblogic.management.console.tags.DialogTag();
                                                }
                                                __bean5.setPageContext(pageContext);
                                                __bean5.setParent(__bean3);
                                                activeTag = __bean5;
                                                // The inner dialog is named "config" and nests
                                                // inside the outer dialog's buffer. A second
                                                // pushBody therefore stacks a buffer on top of the
                                                // first.
                                                __bean5.setName(weblogic.utils.StringUtils.valueOf("config"));
                                                lastModified_ = __bean5.doStartTag();
                                                if ( lastModified_ == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE ) {
                                                    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                }
                                                if ( lastModified_ != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
                                                    if ( lastModified_ != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE ) {
                                                        out = pageContext.pushBody();
                                                    }
                                                    try {
                                                        __bean5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                                        __bean5.doInitBody();
                                                        do {
                                                            out.print("\r\n      ");

                                                            if ( __bean4 == null ) {
                                                                __bean4 = new weblogic.management.console.tags.ThreeColumnFormTag();
                                                            }
                                                            __bean4.setPageContext(pageContext);
                                                            __bean4.setParent(__bean5);
                                                            activeTag = __bean4;
                                                            // A separate local for the form's start code keeps
                                                            // _il_param and lastModified_ untouched for the two
                                                            // dialogs' finally checks.
                                                            int formStart = __bean4.doStartTag();
                                                            if ( formStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG ) {
                                                                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                            }
                                                            if ( formStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
                                                                do {
                                                                    out.print("\r\n        ");

                                                                    if ( __bean6 == null ) {
                                                                        __bean6 = new weblogic.management.console.tags.ReflectingControlTag();
                                                                    }
                                                                    __bean6.setPageContext(pageContext);
                                                                    __bean6.setParent(__bean4);
                                                                    activeTag = __bean6;
                                                                    // Each control gets only an attribute name. Its
                                                                    // start result is checked just for
                                                                    // EVAL_BODY_INCLUDE, no body is ever pushed or
                                                                    // printed for it, and doEndTag follows at once.
                                                                    __bean6.setAttribute(weblogic.utils.StringUtils.valueOf("Filter"));
                                                                    if ( __bean6.doStartTag() == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE ) {
                                                                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                    }
                                                                    // SKIP_PAGE releases this control and all its
                                                                    // ancestors, then returns. The return still passes
                                                                    // through both dialog finally blocks, which pop
                                                                    // their buffers on the way out.
                                                                    if ( __bean6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
                                                                        activeTag = null;
                                                                        _releaseTags(__bean6);
                                                                        return;
                                                                    }
                                                                    else {
                                                                        // On the normal path activeTag moves back to the
                                                                        // form, so a later exception releases from the right
                                                                        // level. The control is released before it is
                                                                        // reused.
                                                                        activeTag = __bean6.getParent();
                                                                        __bean6.release();
                                                                    }

                                                                    out.print("\r\n        ");

                                                                    // __bean6 is already set here, so the same instance
                                                                    // is given a fresh page context, parent and the
                                                                    // "UrlPattern" attribute.
                                                                    if ( __bean6 == null ) {
                                                                        __bean6 = new weblogic.management.console.tags.ReflectingControlTag();
                                                                    }
                                                                    __bean6.setPageContext(pageContext);
                                                                    __bean6.setParent(__bean4);
                                                                    activeTag = __bean6;
                                                                    __bean6.setAttribute(weblogic.utils.StringUtils.valueOf("UrlPattern"));
                                                                    if ( __bean6.doStartTag() == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE ) {
                                                                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                    }
                                                                    if ( __bean6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
                                                                        activeTag = null;
                                                                        _releaseTags(__bean6);
                                                                        return;
                                                                    }
                                                                    else {
                                                                        activeTag = __bean6.getParent();
                                                                        __bean6.release();
                                                                    }

                                                                    out.print("\r\n        ");

                                                                    // Same reuse as above, now for the "Servlet"
                                                                    // attribute. This is the last control inside the
                                                                    // form body.
                                                                    if ( __bean6 == null ) {
                                                                        __bean6 = new weblogic.management.console.tags.ReflectingControlTag();
                                                                    }
                                                                    __bean6.setPageContext(pageContext);
                                                                    __bean6.setParent(__bean4);
                                                                    activeTag = __bean6;
                                                                    __bean6.setAttribute(weblogic.utils.StringUtils.valueOf("Servlet"));
                                                                    if ( __bean6.doStartTag() == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE ) {
                                                                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                    }
                                                                    if ( __bean6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
                                                                        activeTag = null;
                                                                        _releaseTags(__bean6);
                                                                        return;
                                                                    }
                                                                    else {
                                                                        activeTag = __bean6.getParent();
                                                                        __bean6.release();
                                                                    }

                                                                    out.print("\r\n      ");

                                                                } while (__bean4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                                                            }
                                                            // The form's doEndTag runs whether or not its body
                                                            // ran. SKIP_PAGE releases the form and its ancestors
                                                            // and ends the request.
                                                            if ( __bean4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
                                                                activeTag = null;
                                                                _releaseTags(__bean4);
                                                                return;
                                                            }
                                                            else {
                                                                activeTag = __bean4.getParent();
                                                                __bean4.release();
                                                            }

                                                            out.print("\r\n    ");

                                                        } while (__bean5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                                                    } finally {
                                                        // lastModified_ still holds the inner dialog's start
                                                        // code here, because nothing inside its body
                                                        // reassigns it.
                                                        if ( lastModified_ != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE ) {
                                                            out = pageContext.popBody();
                                                        }
                                                    }
                                                }

                                                // doEndTag runs after the buffer has been popped, so
                                                // the tag sees out restored to the outer dialog's
                                                // buffer.
                                                if ( __bean5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
                                                    activeTag = null;
                                                    _releaseTags(__bean5);
                                                    return;
                                                }
                                                else {
                                                    activeTag = __bean5.getParent();
                                                    __bean5.release();
                                                }

                                                out.print("\r\n  ");

                                            } while (__bean3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                                        } finally {
                                            // _il_param still holds the outer dialog's start code
                                            // here, because nothing inside its body reassigns it.
                                            if ( _il_param != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE ) {
                                                out = pageContext.popBody();
                                            }
                                        }
                                    }

                                    if ( __bean3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
                                        activeTag = null;
                                        _releaseTags(__bean3);
                                        return;
                                    }
                                    else {
                                        activeTag = __bean3.getParent();
                                        __bean3.release();
                                    }

                                    out.print("\r\n  ");

                                } while (__bean7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                            }
                            // Ending the page tag releases it on the normal path. SKIP_PAGE
                            // releases it together with the bean declaration and the action tag.
                            if ( __bean7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
                                activeTag = null;
                                _releaseTags(__bean7);
                                return;
                            }
                            else {
                                activeTag = __bean7.getParent();
                                __bean7.release();
                            }

                            out.print("\r\n\r\n");

                        } while (__bean1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                    }
                    if ( __bean1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
                        activeTag = null;
                        _releaseTags(__bean1);
                        return;
                    }
                    else {
                        activeTag = __bean1.getParent();
                        __bean1.release();
                    }

                    out.print("\r\n");

                } while (__bean2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
            }
            // The action tag ends last. Releasing it on the normal path leaves activeTag as its
            // parent, which is null.
            if ( __bean2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
                activeTag = null;
                _releaseTags(__bean2);
                return;
            }
            else {
                activeTag = __bean2.getParent();
                __bean2.release();
            }
            // Reading the attribute again after the action tag has ended leaves action holding
            // whatever that tag left in page scope at its end.
            action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.getAttribute("action");
            out.print("\r\n");
        } catch (Exception ex) {
            // Pops every buffer still pushed so out is the page writer again before the exception
            // is handled. When no body was pushed, the loop does nothing.
            while ((out != null) && (out != out_)) {
                out = pageContext.popBody();
            }
            // Releases from the innermost active tag outward through its parents. A null activeTag
            // releases nothing.
            _releaseTags(activeTag);

            // Hands the exception to the page context, which was set up with "/common/error.jsp"
            // as its error page.
            pageContext.handlePageException(ex);
            return;
        }
    }
 
    /**
     * Walks parent links from the given tag up to the root and releases each one. A null tag does
     * nothing.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {
        while (tag != null) {
            javax.servlet.jsp.tagext.Tag t = tag;
            // The parent is read before release, so the walk does not depend on what release
            // leaves in the tag.
            tag = tag.getParent();
            try {
                // Exceptions from a single release are swallowed so the rest of the chain is still
                // released.
                t.release();
            } catch (Exception e2) {}
        }
    }

    /**
     * Static form of the staleness test that takes the checker directly, so it can be called
     * without an instance or a servlet context. It uses the same path, long value and build string
     * as _isStale.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
        Object condition = null;
        long lastModified_ = 0l;
        if (sc.isResourceStale("/war/webapp/FilterMapping.jsp", 991232325201l, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
            return true;
        }
        return false;
    }
}
