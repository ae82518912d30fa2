/*
 * Renders a console page that lists EJBStatelessHomeRuntimeMBean beans as a table by driving a
 * fixed nest of custom tags. _jspService builds a PageContext and runs an ActionTag set up with
 * the ListMBeansAction class name and id "action", then reads that action back from the page
 * context. The action's beans go to a DeclareBeanSetTag, and inside it a PageTag and a TableTag
 * emit twelve ColumnTags, each naming one attribute. Each tag goes through the same order of
 * calls: set page context, set parent, set attributes, doStartTag, an optional body loop,
 * doEndTag, then release. The local _parent tracks the innermost tag started, so an exception or
 * SKIP_PAGE can release the open chain through _releaseTags.
 */
package weblogic.management.console.webapp._domain;

import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;

/**
 * Servlet for the EJB stateless home runtime table page; as a StaleIndicator it answers _isStale
 * so the container can ask whether the page resource has changed.
 */
public final class __ejbstatelesshomeruntimetable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

    /**
     * Uses the servlet context as the StaleChecker and returns whatever isResourceStale reports
     * for this page's path and the stamp held here.
     */
    public boolean _isStale() {
        // The cast throws ClassCastException if the servlet context does not implement
        // StaleChecker, so this only works inside a container whose context does.
        weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
        java.lang.Object lock = null;
        long lastModified = 0L;
        // The path, the long stamp and the build string are passed through unchanged; the checker
        // alone decides staleness from them, and _staticIsStale must keep the same three values.
        if (checker.isResourceStale("/domain/EJBStatelessHomeRuntimeTable.jsp", 993430042476L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
            return true;
        }
        return false;
    }

    /**
     * Writes the page for one request, with the tags nested as ActionTag > DeclareBeanSetTag >
     * PageTag > TableTag > ColumnTag; any exception thrown inside the try is routed to the error
     * page instead of propagating.
     */
    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {
        javax.servlet.ServletContext application = getServletConfig().getServletContext();
        javax.servlet.jsp.tagext.Tag _parent = null;
        int __begin = 0;
        int __end = 0;
        int __outputStart = 0;
        int _char = 0;
        // Each tag local starts null and is created on first use; tag4 is then reused for all
        // twelve columns, re-initialised after each release.
        weblogic.management.console.tags.ActionTag tag0 = null;
        weblogic.management.console.tags.DeclareBeanSetTag tag1 = null;
        weblogic.management.console.tags.TableTag tag2 = null;
        weblogic.management.console.tags.PageTag tag3 = null;
        weblogic.management.console.tags.ColumnTag tag4 = null;
        weblogic.management.console.actions.mbean.ListMBeansAction action = null;
        javax.servlet.jsp.JspWriter out = null;
        java.lang.Object page = this;
        javax.servlet.jsp.JspWriter _originalOut = null;
        // Error page "/common/error.jsp", session required, an 8192-byte buffer and autoflush on;
        // the error page named here is where handlePageException sends failures.
        javax.servlet.jsp.PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
        out = pageContext.getOut();
        // The original writer is kept so the catch block can pop any body writers pushed during
        // tag evaluation and get back to it.
        _originalOut = out;
        // Passing true creates a session when the request has none, so the tags below can rely on
        // one existing.
        javax.servlet.http.HttpSession session = request.getSession(true);

try {
    // Literal whitespace from the page is written as-is between tags; it becomes part of the
    // response.
    out.print("\r\n\r\n\r\n");
    out.print("\r\n\r\n");
    if (tag0 == null) {
        tag0 = new weblogic.management.console.tags.ActionTag();
    }
    // Page context and parent must be set before any attribute setter or doStartTag; the outermost
    // tag has no parent.
    tag0.setPageContext(pageContext);
    tag0.setParent(null);
    // From here until doEndTag, _parent names this tag so the catch block releases it if something
    // fails.
    _parent = tag0;
    // The tag receives the action class as a name string and id "action"; the instance it produces
    // is read back from the page context below.
    tag0.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
    tag0.setId(weblogic.utils.StringUtils.valueOf("action"));
    int status = tag0.doStartTag();
    // A tag that does not implement BodyTag may not ask for a buffered body, so that status is
    // treated as an error rather than ignored.
    if (status == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
    // Read only after doStartTag, because the tag stores the action then; if no "action" attribute
    // exists, action is null and the getBeans call below throws NullPointerException, which the
    // catch block hands to the error page.
    action = (weblogic.management.console.actions.mbean.ListMBeansAction)pageContext.getAttribute("action");
    // The body runs only when doStartTag did not return SKIP_BODY, and the do-while repeats it for
    // as long as doAfterBody returns EVAL_BODY_AGAIN.
    if (status != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
            out.print("\r\n ");
            if (tag1 == null) {
                tag1 = new weblogic.management.console.tags.DeclareBeanSetTag();
            }
            tag1.setPageContext(pageContext);
            tag1.setParent(tag0);
            _parent = tag1;
            // The bean set handed to the inner tags comes straight from the action, so what the
            // table shows depends on what ListMBeansAction returned.
            tag1.setBeans(action.getBeans());
            // Declares the MBean type of the beans by class name; the columns below name
            // attributes of that type.
            tag1.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.runtime.EJBStatelessHomeRuntimeMBean"));
            // The same status rules apply here: EVAL_BODY_TAG is rejected and SKIP_BODY skips the
            // nested PageTag entirely.
            int status1 = tag1.doStartTag();
            if (status1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }
            if (status1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.print("\r\n  ");
                    if (tag3 == null) {
                        tag3 = new weblogic.management.console.tags.PageTag();
                    }
                    // PageTag is parented to the bean set tag so it can find it by walking
                    // getParent.
                    tag3.setPageContext(pageContext);
                    tag3.setParent(tag1);
                    _parent = tag3;
                    int status3 = tag3.doStartTag();
                    if (status3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    }
                    if (status3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                            out.print("\r\n    ");
                            if (tag2 == null) {
                                tag2 = new weblogic.management.console.tags.TableTag();
                            }
                            // TableTag sits inside PageTag, and every ColumnTag below is parented
                            // to this table instance.
                            tag2.setPageContext(pageContext);
                            tag2.setParent(tag3);
                            _parent = tag2;
                            int status2 = tag2.doStartTag();
                            if (status2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                            }
                            if (status2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                do {
                                    out.print("\r\n      ");
                                    if (tag4 == null) {
                                        tag4 = new weblogic.management.console.tags.ColumnTag();
                                    }
                                    // Each column repeats the same steps on the one tag4 instance:
                                    // page context, parent set to the table, attribute name,
                                    // doStartTag, doEndTag, release.
                                    tag4.setPageContext(pageContext);
                                    tag4.setParent(tag2);
                                    _parent = tag4;
                                    // The first column's attribute string is passed through
                                    // unchanged; how the "$" form is read is left to ColumnTag.
                                    tag4.setAttribute(weblogic.utils.StringUtils.valueOf("Server$Parent"));
                                    if (tag4.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                    }
                                    // SKIP_PAGE stops the whole page: the chain from this column
                                    // up to the ActionTag is released and the method returns, so
                                    // no later column or closing text is written.
                                    if (tag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        _parent = null;
                                        _releaseTags(tag4);
                                        return;
                                    }
                                    // _parent is read from the tag before release and moves back
                                    // to the table, so a failure before the next column starts
                                    // releases the table chain, not a finished column.
                                    _parent = tag4.getParent();
                                    // After release the same instance is set up again for the next
                                    // column, which is why setPageContext and setParent are
                                    // repeated each time.
                                    tag4.release();
                                    out.print("\r\n      ");
                                    if (tag4 == null) {
                                        tag4 = new weblogic.management.console.tags.ColumnTag();
                                    }
                                    tag4.setPageContext(pageContext);
                                    tag4.setParent(tag2);
                                    _parent = tag4;
                                    // Second column; columns are started in source order:
                                    // Server$Parent, Server$Parent.Machine, Name, Type, then the
                                    // transaction, cache, waiter and timeout counts.
                                    tag4.setAttribute(weblogic.utils.StringUtils.valueOf("Server$Parent.Machine"));
                                    if (tag4.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                    }
                                    if (tag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        _parent = null;
                                        _releaseTags(tag4);
                                        return;
                                    }
                                    _parent = tag4.getParent();
                                    tag4.release();
                                    out.print("\r\n      ");
                                    if (tag4 == null) {
                                        tag4 = new weblogic.management.console.tags.ColumnTag();
                                    }
                                    tag4.setPageContext(pageContext);
                                    tag4.setParent(tag2);
                                    _parent = tag4;
                                    // Third column, the bean name.
                                    tag4.setAttribute(weblogic.utils.StringUtils.valueOf("Name"));
                                    if (tag4.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                    }
                                    if (tag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        _parent = null;
                                        _releaseTags(tag4);
                                        return;
                                    }
                                    _parent = tag4.getParent();
                                    tag4.release();
                                    out.print("\r\n      ");
                                    if (tag4 == null) {
                                        tag4 = new weblogic.management.console.tags.ColumnTag();
                                    }
                                    tag4.setPageContext(pageContext);
                                    tag4.setParent(tag2);
                                    _parent = tag4;
                                    // Fourth column, the bean type.
                                    tag4.setAttribute(weblogic.utils.StringUtils.valueOf("Type"));
                                    if (tag4.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                    }
                                    if (tag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        _parent = null;
                                        _releaseTags(tag4);
                                        return;
                                    }
                                    _parent = tag4.getParent();
                                    tag4.release();
                                    out.print("\r\n      ");
                                    if (tag4 == null) {
                                        tag4 = new weblogic.management.console.tags.ColumnTag();
                                    }
                                    tag4.setPageContext(pageContext);
                                    tag4.setParent(tag2);
                                    _parent = tag4;
                                    // The next three columns take transaction totals: committed,
                                    // rolled back, then in flight.
                                    tag4.setAttribute(weblogic.utils.StringUtils.valueOf("TransactionsCommittedTotalCount"));
                                    if (tag4.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                    }
                                    if (tag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        _parent = null;
                                        _releaseTags(tag4);
                                        return;
                                    }
                                    _parent = tag4.getParent();
                                    tag4.release();
                                    out.print("\r\n      ");
                                    if (tag4 == null) {
                                        tag4 = new weblogic.management.console.tags.ColumnTag();
                                    }
                                    tag4.setPageContext(pageContext);
                                    tag4.setParent(tag2);
                                    _parent = tag4;
                                    tag4.setAttribute(weblogic.utils.StringUtils.valueOf("TransactionsRolledBackTotalCount"));
                                    if (tag4.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                    }
                                    if (tag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        _parent = null;
                                        _releaseTags(tag4);
                                        return;
                                    }
                                    _parent = tag4.getParent();
                                    tag4.release();
                                    out.print("\r\n      ");
                                    if (tag4 == null) {
                                        tag4 = new weblogic.management.console.tags.ColumnTag();
                                    }
                                    tag4.setPageContext(pageContext);
                                    tag4.setParent(tag2);
                                    _parent = tag4;
                                    tag4.setAttribute(weblogic.utils.StringUtils.valueOf("TransactionsInFlightTotalCount"));
                                    if (tag4.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                    }
                                    if (tag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        _parent = null;
                                        _releaseTags(tag4);
                                        return;
                                    }
                                    _parent = tag4.getParent();
                                    tag4.release();
                                    out.print("\r\n      ");
                                    if (tag4 == null) {
                                        tag4 = new weblogic.management.console.tags.ColumnTag();
                                    }
                                    tag4.setPageContext(pageContext);
                                    tag4.setParent(tag2);
                                    _parent = tag4;
                                    // The remaining columns take the cached beans current count,
                                    // waiter total, timeout total, and the idle and in-use cached
                                    // bean counts.
                                    tag4.setAttribute(weblogic.utils.StringUtils.valueOf("CachedBeansCurrentCount"));
                                    if (tag4.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                    }
                                    if (tag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        _parent = null;
                                        _releaseTags(tag4);
                                        return;
                                    }
                                    _parent = tag4.getParent();
                                    tag4.release();
                                    out.print("\r\n      ");
                                    if (tag4 == null) {
                                        tag4 = new weblogic.management.console.tags.ColumnTag();
                                    }
                                    tag4.setPageContext(pageContext);
                                    tag4.setParent(tag2);
                                    _parent = tag4;
                                    tag4.setAttribute(weblogic.utils.StringUtils.valueOf("WaiterTotalCount"));
                                    if (tag4.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                    }
                                    if (tag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        _parent = null;
                                        _releaseTags(tag4);
                                        return;
                                    }
                                    _parent = tag4.getParent();
                                    tag4.release();
                                    out.print("\r\n      ");
                                    if (tag4 == null) {
                                        tag4 = new weblogic.management.console.tags.ColumnTag();
                                    }
                                    tag4.setPageContext(pageContext);
                                    tag4.setParent(tag2);
                                    _parent = tag4;
                                    tag4.setAttribute(weblogic.utils.StringUtils.valueOf("TimeoutTotalCount"));
                                    if (tag4.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                    }
                                    if (tag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        _parent = null;
                                        _releaseTags(tag4);
                                        return;
                                    }
                                    _parent = tag4.getParent();
                                    tag4.release();
                                    out.print("\r\n      ");
                                    if (tag4 == null) {
                                        tag4 = new weblogic.management.console.tags.ColumnTag();
                                    }
                                    tag4.setPageContext(pageContext);
                                    tag4.setParent(tag2);
                                    _parent = tag4;
                                    // Idle and in-use cached bean counts come last, after the
                                    // timeout total.
                                    tag4.setAttribute(weblogic.utils.StringUtils.valueOf("CachedBeansIdleCurrentCount"));
                                    if (tag4.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                    }
                                    if (tag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        _parent = null;
                                        _releaseTags(tag4);
                                        return;
                                    }
                                    _parent = tag4.getParent();
                                    tag4.release();
                                    out.print("\r\n      ");
                                    if (tag4 == null) {
                                        tag4 = new weblogic.management.console.tags.ColumnTag();
                                    }
                                    tag4.setPageContext(pageContext);
                                    tag4.setParent(tag2);
                                    _parent = tag4;
                                    tag4.setAttribute(weblogic.utils.StringUtils.valueOf("CachedBeansInUseCurrentCount"));
                                    if (tag4.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                    }
                                    if (tag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        _parent = null;
                                        _releaseTags(tag4);
                                        return;
                                    }
                                    _parent = tag4.getParent();
                                    tag4.release();
                                    // Once the last column is done, the table body ends; if
                                    // doAfterBody returns EVAL_BODY_AGAIN all twelve columns are
                                    // emitted again.
                                    out.print("\r\n    ");
                                } while (tag2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            }
                            // The table's end tag gets the same SKIP_PAGE handling, releasing from
                            // the table upward before returning.
                            if (tag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                _parent = null;
                                _releaseTags(tag2);
                                return;
                            }
                            // Control steps back to PageTag, so from here _parent is the page tag.
                            _parent = tag2.getParent();
                            tag2.release();
                            out.print("\r\n  ");
                        } while (tag3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    }
                    // Ending PageTag; SKIP_PAGE here releases PageTag, the bean set tag and the
                    // ActionTag.
                    if (tag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _parent = null;
                        _releaseTags(tag3);
                        return;
                    }
                    // Release follows getParent for the same reason as for the columns, leaving
                    // _parent on DeclareBeanSetTag.
                    _parent = tag3.getParent();
                    tag3.release();
                    out.print("\r\n ");
                } while (tag1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            }
            // Ending the bean set tag; SKIP_PAGE here releases it and the ActionTag and returns.
            if (tag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _parent = null;
                _releaseTags(tag1);
                return;
            }
            _parent = tag1.getParent();
            tag1.release();
            out.print("\r\n");
        } while (tag0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    // Ending the outermost tag; after a normal return from doEndTag the whole tag tree has been
    // started and ended once.
    if (tag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _parent = null;
        _releaseTags(tag0);
        return;
    }
    // The ActionTag has no parent, so _parent ends as null before release, and a later exception
    // releases no tags.
    _parent = tag0.getParent();
    tag0.release();
    action = (weblogic.management.console.actions.mbean.ListMBeansAction)pageContext.getAttribute("action");
    out.print("\r\n");
}

catch(Exception ex) {
    // Each popBody returns the enclosing writer, so the loop unwinds every pushed body writer
    // until out is the original again.
    for (; out != null && out != _originalOut; out = pageContext.popBody()) {
    }

    // Releases the innermost open tag and every ancestor, so tags left open by the failure do not
    // keep their state.
    _releaseTags(_parent);
    // Passes the exception to the page context, which uses the error page given when the context
    // was created.
    pageContext.handlePageException(ex);
}

    }

    /**
     * Releases a tag and then each ancestor in turn by following getParent; a null argument does
     * nothing.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag)
    {
        while (tag != null) {
            // The parent is read before release so the walk can continue after the tag's state is
            // reset.
            javax.servlet.jsp.tagext.Tag next = tag;
            tag = tag.getParent();
            try {
                // Any exception from one release is swallowed so the remaining ancestors are still
                // released.
                next.release();
            } catch (Exception ex) {}
        }
    }

    /**
     * Static form of _isStale that takes the checker as an argument, so staleness can be tested
     * without a servlet instance; it checks the same path, stamp and build string.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
        java.lang.Object lock = null;
        long lastModified = 0L;
        if (checker.isResourceStale("/domain/EJBStatelessHomeRuntimeTable.jsp", 993430042476L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
            return true;
        }
        return false;
    }

}
