/*
 * Renders a console page that shows a set of column-map beans as a table under a row of header
 * links. _jspService builds a nested chain of tag handlers: an action tag that publishes "action"
 * in the page context, a bean-set tag fed from action.getBeans(), and a page tag. The page tag
 * holds a header-links tag with a create link, then a table tag with two column tags. Each handler
 * goes through the same sequence: page context and parent set, attributes set, doStartTag, an
 * optional doAfterBody loop, doEndTag, then release. _activeTag tracks the innermost open handler
 * so _releaseTags can unwind the chain after SKIP_PAGE or an exception, and _isStale and
 * _staticIsStale run the same StaleChecker test.
 */
package weblogic.management.console.webapp._ejb._cmp20;

/**
 * Implementing StaleIndicator lets the servlet container ask the page, through _isStale, whether
 * its resource must be reloaded.
 */
public final class __columnmaptable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


    public __columnmaptable() {
    }
    /**
     * The servlet context is cast to StaleChecker, so a context that does not implement that
     * interface makes this method throw ClassCastException.
     */
    public boolean _isStale() {
        weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
        java.io.File f = null;
        long lastModified;

        lastModified = 0;

        // The result is true exactly when the checker reports the resource path stale, given the
        // fixed long and label passed here.
        if (checker.isResourceStale("/ejb/cmp20/ColumnMapTable.jsp", 993430043054L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
            return true;
        return false;
    }

    /**
     * Each tag's body runs only if its doStartTag did not return SKIP_BODY, and it repeats while
     * doAfterBody returns EVAL_BODY_AGAIN. Any SKIP_PAGE from a doEndTag stops the page at once,
     * after that tag and its ancestors are released.
     */
    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
	throws java.io.IOException, javax.servlet.ServletException {
        javax.servlet.ServletConfig config = getServletConfig();
        javax.servlet.ServletContext application = config.getServletContext();
        // Always holds the innermost tag whose end has not been processed yet. The catch block and
        // the SKIP_PAGE branches rely on this to release exactly the open part of the chain.
        javax.servlet.jsp.tagext.Tag _activeTag = null;
        int __begin = 0;
        int __end = 0;
        int __tag = 0;
        int __tagBody = 0;
        // __eval is shared by every tag, so each comparison against SKIP_BODY or EVAL_BODY_TAG
        // must read it right after the matching doStartTag, before the next tag overwrites it.
        int __eval = 0;
        // All handler variables start null in this method, so every "if null" check below creates
        // a fresh handler. __tag6 serves both table columns.
        weblogic.management.console.tags.ActionTag __tag1 = null;
        weblogic.management.console.tags.CreateLinkTag __tag2 = null;
        weblogic.management.console.tags.DeclareBeanSetTag __tag3 = null;
        weblogic.management.console.tags.HeaderLinksTag __tag4 = null;
        weblogic.management.console.tags.TableTag __tag5 = null;
        weblogic.management.console.tags.PageTag __tag7 = null;
        weblogic.management.console.tags.ColumnTag __tag6 = null;
        __columnmaptable __page = this;
        // The page context uses "/common/error.jsp" as its error page, joins a session, and uses
        // an 8192-character buffer with autoflush on. handlePageException in the catch block
        // relies on that error page.
        javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().
		getPageContext(this, request, response, "/common/error.jsp", true,
			8192, true);
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        // The starting writer is kept so the catch block can pop any nested body writers back to
        // it before handling the error.
        javax.servlet.jsp.JspWriter _originalOut = out;
        // Passing true creates a session when the request has none, matching the session flag
        // given to getPageContext.
        javax.servlet.http.HttpSession session = request.getSession(true);
        try  {
            out.print("\r\n\r\n\r\n");
            // Stays null until the action tag's doStartTag has run, because only then is the
            // "action" page attribute read.
            weblogic.management.console.actions.mbean.ListMBeansAction action = null;
            if (__tag1 == null)
                __tag1 = new weblogic.management.console.tags.ActionTag();
            __tag1.setPageContext(pageContext);
            __tag1.setParent(null);
            _activeTag = __tag1;
            // The id "action" set here must match the attribute name read back just below, or the
            // lookup finds nothing.
            __tag1.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
            __tag1.setId(weblogic.utils.StringUtils.valueOf("action"));
            __eval = _activeTag.doStartTag();
            // These handlers are driven as plain Tag objects with no body buffering, so a
            // buffered-body return is turned into a JspTagException, which the catch block
            // handles.
            if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }
            // A value of another type throws ClassCastException. A missing value leaves action
            // null, so action.getBeans() below fails, but only if the body is evaluated.
            action = (weblogic.management.console.actions.mbean.ListMBeansAction)pageContext.getAttribute("action");
            if (__eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.print("\r\n");
                    if (__tag3 == null)
                        __tag3 = new weblogic.management.console.tags.DeclareBeanSetTag();
                    __tag3.setPageContext(pageContext);
                    // Setting each parent builds the getParent chain that both the _activeTag
                    // stepping and _releaseTags walk upward.
                    __tag3.setParent(__tag1);
                    _activeTag = __tag3;
                    // The bean set is whatever the action object returns, declared as
                    // ColumnMapMBean instances for the tags nested inside.
                    __tag3.setBeans(action.getBeans());
                    __tag3.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.cmp20.ColumnMapMBean"));
                    __eval = _activeTag.doStartTag();
                    if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    }
                    if (__eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                            out.print("\r\n\r\n");
                            if (__tag7 == null)
                                __tag7 = new weblogic.management.console.tags.PageTag();
                            __tag7.setPageContext(pageContext);
                            __tag7.setParent(__tag3);
                            _activeTag = __tag7;
                            // The page tag's body holds both the header links and the table, so
                            // skipping its body renders neither.
                            __eval = _activeTag.doStartTag();
                            if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                            }
                            if (__eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                do {
                                    if (__tag4 == null)
                                        __tag4 = new weblogic.management.console.tags.HeaderLinksTag();
                                    __tag4.setPageContext(pageContext);
                                    __tag4.setParent(__tag7);
                                    _activeTag = __tag4;
                                    __eval = _activeTag.doStartTag();
                                    if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                    }
                                    if (__eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        do {
                                            if (__tag2 == null)
                                                __tag2 = new weblogic.management.console.tags.CreateLinkTag();
                                            __tag2.setPageContext(pageContext);
                                            __tag2.setParent(__tag4);
                                            _activeTag = __tag2;
                                            // The create link is set with no attributes, so its
                                            // output depends only on its parent header-links tag
                                            // and the page context.
                                            __eval = _activeTag.doStartTag();
                                            if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            }
                                            // On SKIP_PAGE the create link and every ancestor up
                                            // to the action tag are released, and the rest of the
                                            // page is not written.
                                            if (__tag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                _activeTag = null;
                                                _releaseTags(__tag2);
                                                return;
                                            }
                                            // After the end tag, the active pointer steps back to
                                            // the enclosing header-links tag, so a later failure
                                            // releases from the right level.
                                            _activeTag = _activeTag.getParent();
                                            __tag2.release();
                                        } while (__tag4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    if (__tag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        _activeTag = null;
                                        _releaseTags(__tag4);
                                        return;
                                    }
                                    _activeTag = _activeTag.getParent();
                                    __tag4.release();
                                    out.print("\r\n  ");
                                    if (__tag5 == null)
                                        __tag5 = new weblogic.management.console.tags.TableTag();
                                    __tag5.setPageContext(pageContext);
                                    // The table's parent is the page tag, not the header-links
                                    // tag, which makes the two siblings inside the page body.
                                    __tag5.setParent(__tag7);
                                    _activeTag = __tag5;
                                    __eval = _activeTag.doStartTag();
                                    if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                    }
                                    if (__eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        do {
                                            out.print("\r\n    ");
                                            if (__tag6 == null)
                                                __tag6 = new weblogic.management.console.tags.ColumnTag();
                                            __tag6.setPageContext(pageContext);
                                            __tag6.setParent(__tag5);
                                            _activeTag = __tag6;
                                            // The first column is bound to the "ForeignKeyColumn"
                                            // attribute of the declared beans.
                                            __tag6.setAttribute(weblogic.utils.StringUtils.valueOf("ForeignKeyColumn"));
                                            __eval = _activeTag.doStartTag();
                                            if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            }
                                            if (__tag6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                _activeTag = null;
                                                _releaseTags(__tag6);
                                                return;
                                            }
                                            _activeTag = _activeTag.getParent();
                                            __tag6.release();
                                            out.print("  \r\n    ");
                                            // __tag6 is not null here, so the handler released
                                            // after the first column is set up again and reused
                                            // with a new attribute.
                                            if (__tag6 == null)
                                                __tag6 = new weblogic.management.console.tags.ColumnTag();
                                            __tag6.setPageContext(pageContext);
                                            __tag6.setParent(__tag5);
                                            _activeTag = __tag6;
                                            // The second column is bound to "KeyColumn". The order
                                            // of these two blocks sets the order of the columns.
                                            __tag6.setAttribute(weblogic.utils.StringUtils.valueOf("KeyColumn"));
                                            __eval = _activeTag.doStartTag();
                                            if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            }
                                            if (__tag6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                _activeTag = null;
                                                _releaseTags(__tag6);
                                                return;
                                            }
                                            _activeTag = _activeTag.getParent();
                                            __tag6.release();
                                            out.print("\r\n  ");
                                        } while (__tag5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    // The table's end tag runs once, after its body loop, whether
                                    // or not the body was evaluated.
                                    if (__tag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        _activeTag = null;
                                        _releaseTags(__tag5);
                                        return;
                                    }
                                    _activeTag = _activeTag.getParent();
                                    __tag5.release();
                                    out.print("\r\n");
                                } while (__tag7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            }
                            if (__tag7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                _activeTag = null;
                                _releaseTags(__tag7);
                                return;
                            }
                            _activeTag = _activeTag.getParent();
                            __tag7.release();
                            out.print("\r\n ");
                        } while (__tag3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    }
                    if (__tag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(__tag3);
                        return;
                    }
                    _activeTag = _activeTag.getParent();
                    __tag3.release();
                    out.print("\r\n");
                } while (__tag1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            }
            if (__tag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(__tag1);
                return;
            }
            _activeTag = _activeTag.getParent();
            __tag1.release();
            // The "action" attribute is read again after the action tag has ended, so code after
            // this point sees any value the tag left at doEndTag.
            action = (weblogic.management.console.actions.mbean.ListMBeansAction)pageContext.getAttribute("action");
            out.print("\r\n");
        } catch(Exception e) {
            // Nested body writers are popped until the original writer is back, so the error is
            // handled on the page's own output.
            while (out != null && out != _originalOut)
                out = pageContext.popBody();
            // Releases the tag that was open when the exception occurred and every ancestor above
            // it. If _activeTag is null, nothing is released.
            _releaseTags(_activeTag);
            // The exception goes to the page context, which uses the error page given when the
            // context was created.
            pageContext.handlePageException(e);
        }
    }
    /**
     * The walk goes from the given tag up through getParent, releasing each handler in turn. A
     * null argument does nothing.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {
        while (tag != null) {
            javax.servlet.jsp.tagext.Tag t = tag;
            // The parent is read before release, because a released handler may no longer know its
            // parent.
            tag = tag.getParent();
            try {
                // An exception from one release is swallowed, so the remaining ancestors are still
                // released.
                t.release();
            } catch (Exception e) {
            }
        }
    }
    /**
     * Performs the same resource check as _isStale, but on a checker passed in, so it can be
     * called without a page instance or servlet config.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
        java.io.File f = null;
        long lastModified;

        lastModified = 0;

        if (checker.isResourceStale("/ejb/cmp20/ColumnMapTable.jsp", 993430043054L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
            return true;
        return false;
    }
}
