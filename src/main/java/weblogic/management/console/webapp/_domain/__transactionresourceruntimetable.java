/*
 * Renders a table of transaction resource runtime beans by driving a fixed nest of console custom
 * tags through the standard JSP tag lifecycle. An ActionTag supplies a ListMBeansAction, whose
 * beans feed a DeclareBeanSetTag, inside which a PageTag wraps a TableTag sorted on ResourceName
 * that holds nine ColumnTags, one per bean attribute. Each tag gets a page context and parent, has
 * its attributes set, then runs doStartTag, an optional repeating body, doEndTag and release,
 * innermost first. The local _tag0 always points at the innermost open tag so that a failure can
 * release the whole chain above it before the error page takes over.
 */
package weblogic.management.console.webapp._domain;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ColumnTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Servlet for the transaction resource table page; the StaleIndicator methods let the container
 * ask whether the page source has changed.
 */
public final class __transactionresourceruntimetable extends JspBase implements StaleIndicator {
    /**
     * Returns whatever the container's StaleChecker reports for the page path; the if/else only
     * maps that boolean through unchanged.
     */
    public boolean _isStale() {
        // The cast requires the servlet context to implement StaleChecker; if it does not, a
        // ClassCastException is thrown before any check runs.
        StaleChecker checker = (StaleChecker) getServletConfig().getServletContext();
        Object lastModCache = null;
        long lastModLong = 0L;
        // The numeric and string arguments are fixed values compared by the checker against the
        // page resource; changing either changes what counts as stale.
        if (checker.isResourceStale("/domain/TransactionResourceRuntimeTable.jsp",
                990481977935L,
                "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
            return true;
        else
            return false;
    }

    /**
     * Writes the page body for one request; any exception raised while tags run is caught below
     * and handed to the page context rather than thrown to the caller.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        ServletConfig config = getServletConfig();
        ServletContext application = config.getServletContext();
        Object page = this;
        Tag _tag0 = null;
        int __bodyVar = 0;
        int __start = 0;
        int __end = 0;
        int __eval = 0;
        int __newline = 0;
        ActionTag _Utils_ActionTag_0 = null;
        DeclareBeanSetTag _Formatter_DeclareBeanSetTag = null;
        TableTag _Formatter_TableTag = null;
        PageTag _Formatter_PageTag = null;
        ColumnTag _Formatter_ColumnTag = null;
        // The page context is built with the error page /common/error.jsp, session support on, an
        // 8192-character buffer and autoflush on, so output is flushed when the buffer fills
        // instead of overflowing.
        JspFactory _jspFactory = JspFactory.getDefaultFactory();
        PageContext pageContext = _jspFactory.getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
        JspWriter out = pageContext.getOut();
        // Keeps the original writer so the catch block can unwind any nested body writers back to
        // it.
        JspWriter writer = out;
        // Passing true creates a session when the request has none, so every request to this page
        // ends up with a session.
        HttpSession session = request.getSession(true);

        try {
            // Line breaks here and between tags reproduce the page layout in the output; they
            // carry no data.
            out.print("\r\n\r\n\r\n\r\n\r\n\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n\r\n\r\n\r\n");
            // Holds the action object that ActionTag publishes as a page attribute; it is read
            // after the start tag and again after the end tag.
            ListMBeansAction action = null;
            {
                // Each tag handler is created only on first use; the same object is then
                // reconfigured every time that tag appears.
                if (_Utils_ActionTag_0 == null) {
                    _Utils_ActionTag_0 = new ActionTag();
                }

                // The page context must be set before any attribute or lifecycle call, because the
                // tag uses it to read and write page attributes.
                _Utils_ActionTag_0.setPageContext(pageContext);
                _Utils_ActionTag_0.setParent(null);
                // From here until its end tag, ActionTag is the innermost open tag, so a failure
                // releases it.
                _tag0 = _Utils_ActionTag_0;

                // The class name and id tell the tag which action type to use and the page
                // attribute name, action, under which it is read back below.
                _Utils_ActionTag_0.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));

                _Utils_ActionTag_0.setId(StringUtils.valueOf("action"));


                // Start-tag result decides whether the body runs: SKIP_BODY skips every nested tag
                // and goes straight to doEndTag.
                __start = _Utils_ActionTag_0.doStartTag();

                // 2 is BodyTag.EVAL_BODY_TAG, which these non-body tags must not return
                if (__start == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

                // Read right after doStartTag so the nested tags can use the action; the cast
                // throws ClassCastException if the attribute holds another type, and a missing
                // attribute leaves action null.
                action = (ListMBeansAction) pageContext.getAttribute("action");

                // The do-while runs the body at least once and repeats it while doAfterBody
                // returns EVAL_BODY_AGAIN; for example, two EVAL_BODY_AGAIN results followed by
                // SKIP_BODY emit the whole nested table three times.
                if (__start != Tag.SKIP_BODY) {
                    do {
                        out.print("\r\n ");
                        if (_Formatter_DeclareBeanSetTag == null) {
                            _Formatter_DeclareBeanSetTag = new DeclareBeanSetTag();
                        }

                        _Formatter_DeclareBeanSetTag.setPageContext(pageContext);
                        // Parent links form the chain that _releaseTags walks upward on error or
                        // page skip.
                        _Formatter_DeclareBeanSetTag.setParent(_Utils_ActionTag_0);
                        _tag0 = _Formatter_DeclareBeanSetTag;

                        // The bean set comes straight from the action, so a null action here
                        // throws a NullPointerException that the catch block turns into an error
                        // page.
                        _Formatter_DeclareBeanSetTag.setBeans(action.getBeans());

                        // Names the bean interface the set holds; the column attribute names
                        // further down are properties of this bean type.
                        _Formatter_DeclareBeanSetTag.setClass(StringUtils.valueOf("weblogic.management.runtime.TransactionResourceRuntimeMBean"));


                        // The same start-tag result variable is reused at every level; each nested
                        // level overwrites it, which is safe because every outer level has already
                        // tested its own value.
                        __start = _Formatter_DeclareBeanSetTag.doStartTag();

                        if (__start == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                            throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

                        // If the bean set tag skips its body, no page, table or columns are
                        // written but its end tag still runs.
                        if (__start != Tag.SKIP_BODY) {
                            do {
                                out.print("\r\n  ");
                                if (_Formatter_PageTag == null) {
                                    _Formatter_PageTag = new PageTag();
                                }

                                _Formatter_PageTag.setPageContext(pageContext);
                                // PageTag sits inside the bean set tag and takes no attributes
                                // here; only its page context and parent are set.
                                _Formatter_PageTag.setParent(_Formatter_DeclareBeanSetTag);
                                _tag0 = _Formatter_PageTag;


                                // A SKIP_BODY result from PageTag leaves the page without a table.
                                __start = _Formatter_PageTag.doStartTag();

                                if (__start == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                    throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

                                if (__start != Tag.SKIP_BODY) {
                                    do {
                                        out.print("\r\n    ");
                                        // As with the other tags, a new TableTag is built only on
                                        // the first pass and reused on later repeats of the
                                        // enclosing body.
                                        if (_Formatter_TableTag == null) {
                                            _Formatter_TableTag = new TableTag();
                                        }

                                        _Formatter_TableTag.setPageContext(pageContext);
                                        // The table's parent is the page tag, so releasing from a
                                        // column climbs column, table, page, bean set, action.
                                        _Formatter_TableTag.setParent(_Formatter_PageTag);
                                        _tag0 = _Formatter_TableTag;

                                        // Rows are sorted on the ResourceName property, which is
                                        // also the first column.
                                        _Formatter_TableTag.setSort(StringUtils.valueOf("ResourceName"));


                                        // Start of the table; the nine columns below are emitted
                                        // in order only if this does not return SKIP_BODY.
                                        __start = _Formatter_TableTag.doStartTag();

                                        if (__start == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                            throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

                                        // Each pass of this loop emits all nine columns; it
                                        // repeats while the table's doAfterBody returns
                                        // EVAL_BODY_AGAIN.
                                        if (__start != Tag.SKIP_BODY) {
                                            do {
                                                out.print("\r\n      ");
                                                // One ColumnTag object serves all nine columns:
                                                // after each release it is still non-null, so this
                                                // check creates it only once and each column just
                                                // resets its context, parent and attribute.
                                                if (_Formatter_ColumnTag == null) {
                                                    _Formatter_ColumnTag = new ColumnTag();
                                                }

                                                _Formatter_ColumnTag.setPageContext(pageContext);
                                                _Formatter_ColumnTag.setParent(_Formatter_TableTag);
                                                _tag0 = _Formatter_ColumnTag;

                                                // First of nine columns, in this order:
                                                // ResourceName, total, committed, rolled back,
                                                // heuristics total, heuristic commit, heuristic
                                                // rollback, heuristic mixed and heuristic hazard
                                                // counts.
                                                _Formatter_ColumnTag.setAttribute(StringUtils.valueOf("ResourceName"));


                                                __start = _Formatter_ColumnTag.doStartTag();

                                                if (__start == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

                                                // Columns have no body here, so doEndTag follows the
                                                // start tag directly whatever the start result was,
                                                // apart from the EVAL_BODY_BUFFERED rejection above.
                                                __end = _Formatter_ColumnTag.doEndTag();

                                                // SKIP_PAGE stops the whole page: the column and
                                                // every tag above it are released and the method
                                                // returns without writing the rest of the output.
                                                if (__end == Tag.SKIP_PAGE) {
                                                    _tag0 = null;
                                                    _releaseTags(_Formatter_ColumnTag);
                                                    return;
                                                }

                                                // Closing the column makes its parent, the table,
                                                // the innermost open tag again for error cleanup.
                                                _tag0 = _Formatter_ColumnTag.getParent();

                                                // Releasing clears the handler's state before the
                                                // same object is reused for the next column's
                                                // attribute.
                                                _Formatter_ColumnTag.release();

                                                out.print("\r\n      ");
                                                // Second column reuses the handler released just
                                                // above; the null check no longer creates a new one.
                                                if (_Formatter_ColumnTag == null) {
                                                    _Formatter_ColumnTag = new ColumnTag();
                                                }

                                                _Formatter_ColumnTag.setPageContext(pageContext);
                                                _Formatter_ColumnTag.setParent(_Formatter_TableTag);
                                                _tag0 = _Formatter_ColumnTag;

                                                // Total transactions count is the second column.
                                                _Formatter_ColumnTag.setAttribute(StringUtils.valueOf("TransactionTotalCount"));


                                                __start = _Formatter_ColumnTag.doStartTag();

                                                if (__start == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

                                                __end = _Formatter_ColumnTag.doEndTag();

                                                if (__end == Tag.SKIP_PAGE) {
                                                    _tag0 = null;
                                                    _releaseTags(_Formatter_ColumnTag);
                                                    return;
                                                }

                                                _tag0 = _Formatter_ColumnTag.getParent();

                                                _Formatter_ColumnTag.release();

                                                out.print("\r\n      ");
                                                if (_Formatter_ColumnTag == null) {
                                                    _Formatter_ColumnTag = new ColumnTag();
                                                }

                                                _Formatter_ColumnTag.setPageContext(pageContext);
                                                _Formatter_ColumnTag.setParent(_Formatter_TableTag);
                                                _tag0 = _Formatter_ColumnTag;

                                                // Committed count is the third column.
                                                _Formatter_ColumnTag.setAttribute(StringUtils.valueOf("TransactionCommittedTotalCount"));


                                                __start = _Formatter_ColumnTag.doStartTag();

                                                if (__start == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

                                                __end = _Formatter_ColumnTag.doEndTag();

                                                if (__end == Tag.SKIP_PAGE) {
                                                    _tag0 = null;
                                                    _releaseTags(_Formatter_ColumnTag);
                                                    return;
                                                }

                                                _tag0 = _Formatter_ColumnTag.getParent();

                                                _Formatter_ColumnTag.release();

                                                out.print("\r\n      ");
                                                if (_Formatter_ColumnTag == null) {
                                                    _Formatter_ColumnTag = new ColumnTag();
                                                }

                                                _Formatter_ColumnTag.setPageContext(pageContext);
                                                _Formatter_ColumnTag.setParent(_Formatter_TableTag);
                                                _tag0 = _Formatter_ColumnTag;

                                                // Rolled-back count is the fourth column.
                                                _Formatter_ColumnTag.setAttribute(StringUtils.valueOf("TransactionRolledBackTotalCount"));


                                                __start = _Formatter_ColumnTag.doStartTag();

                                                if (__start == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

                                                __end = _Formatter_ColumnTag.doEndTag();

                                                if (__end == Tag.SKIP_PAGE) {
                                                    _tag0 = null;
                                                    _releaseTags(_Formatter_ColumnTag);
                                                    return;
                                                }

                                                _tag0 = _Formatter_ColumnTag.getParent();

                                                _Formatter_ColumnTag.release();

                                                out.print("\r\n      ");
                                                if (_Formatter_ColumnTag == null) {
                                                    _Formatter_ColumnTag = new ColumnTag();
                                                }

                                                _Formatter_ColumnTag.setPageContext(pageContext);
                                                _Formatter_ColumnTag.setParent(_Formatter_TableTag);
                                                _tag0 = _Formatter_ColumnTag;

                                                // Heuristics total count is the fifth column.
                                                _Formatter_ColumnTag.setAttribute(StringUtils.valueOf("TransactionHeuristicsTotalCount"));


                                                __start = _Formatter_ColumnTag.doStartTag();

                                                if (__start == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

                                                __end = _Formatter_ColumnTag.doEndTag();

                                                if (__end == Tag.SKIP_PAGE) {
                                                    _tag0 = null;
                                                    _releaseTags(_Formatter_ColumnTag);
                                                    return;
                                                }

                                                _tag0 = _Formatter_ColumnTag.getParent();

                                                _Formatter_ColumnTag.release();

                                                out.print("\r\n      ");
                                                if (_Formatter_ColumnTag == null) {
                                                    _Formatter_ColumnTag = new ColumnTag();
                                                }

                                                _Formatter_ColumnTag.setPageContext(pageContext);
                                                _Formatter_ColumnTag.setParent(_Formatter_TableTag);
                                                _tag0 = _Formatter_ColumnTag;

                                                // Heuristic commit count is the sixth column.
                                                _Formatter_ColumnTag.setAttribute(StringUtils.valueOf("TransactionHeuristicCommitTotalCount"));


                                                __start = _Formatter_ColumnTag.doStartTag();

                                                if (__start == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

                                                __end = _Formatter_ColumnTag.doEndTag();

                                                if (__end == Tag.SKIP_PAGE) {
                                                    _tag0 = null;
                                                    _releaseTags(_Formatter_ColumnTag);
                                                    return;
                                                }

                                                _tag0 = _Formatter_ColumnTag.getParent();

                                                _Formatter_ColumnTag.release();

                                                out.print("\r\n      ");
                                                if (_Formatter_ColumnTag == null) {
                                                    _Formatter_ColumnTag = new ColumnTag();
                                                }

                                                _Formatter_ColumnTag.setPageContext(pageContext);
                                                _Formatter_ColumnTag.setParent(_Formatter_TableTag);
                                                _tag0 = _Formatter_ColumnTag;

                                                // Heuristic rollback count is the seventh column.
                                                _Formatter_ColumnTag.setAttribute(StringUtils.valueOf("TransactionHeuristicRollbackTotalCount"));


                                                __start = _Formatter_ColumnTag.doStartTag();

                                                if (__start == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

                                                __end = _Formatter_ColumnTag.doEndTag();

                                                if (__end == Tag.SKIP_PAGE) {
                                                    _tag0 = null;
                                                    _releaseTags(_Formatter_ColumnTag);
                                                    return;
                                                }

                                                _tag0 = _Formatter_ColumnTag.getParent();

                                                _Formatter_ColumnTag.release();

                                                out.print("\r\n      ");
                                                if (_Formatter_ColumnTag == null) {
                                                    _Formatter_ColumnTag = new ColumnTag();
                                                }

                                                _Formatter_ColumnTag.setPageContext(pageContext);
                                                _Formatter_ColumnTag.setParent(_Formatter_TableTag);
                                                _tag0 = _Formatter_ColumnTag;

                                                // Heuristic mixed count is the eighth column.
                                                _Formatter_ColumnTag.setAttribute(StringUtils.valueOf("TransactionHeuristicMixedTotalCount"));


                                                __start = _Formatter_ColumnTag.doStartTag();

                                                if (__start == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

                                                __end = _Formatter_ColumnTag.doEndTag();

                                                if (__end == Tag.SKIP_PAGE) {
                                                    _tag0 = null;
                                                    _releaseTags(_Formatter_ColumnTag);
                                                    return;
                                                }

                                                _tag0 = _Formatter_ColumnTag.getParent();

                                                _Formatter_ColumnTag.release();

                                                out.print("\r\n      ");
                                                if (_Formatter_ColumnTag == null) {
                                                    _Formatter_ColumnTag = new ColumnTag();
                                                }

                                                _Formatter_ColumnTag.setPageContext(pageContext);
                                                _Formatter_ColumnTag.setParent(_Formatter_TableTag);
                                                _tag0 = _Formatter_ColumnTag;

                                                // Heuristic hazard count is the ninth and last
                                                // column; after its release the table body pass
                                                // ends.
                                                _Formatter_ColumnTag.setAttribute(StringUtils.valueOf("TransactionHeuristicHazardTotalCount"));


                                                __start = _Formatter_ColumnTag.doStartTag();

                                                if (__start == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

                                                __end = _Formatter_ColumnTag.doEndTag();

                                                if (__end == Tag.SKIP_PAGE) {
                                                    _tag0 = null;
                                                    _releaseTags(_Formatter_ColumnTag);
                                                    return;
                                                }

                                                _tag0 = _Formatter_ColumnTag.getParent();

                                                _Formatter_ColumnTag.release();

                                                // Output after the last column, then the table
                                                // decides whether to run the nine columns again.
                                                out.print("\r\n    ");
                                            }
                                            while (_Formatter_TableTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                        }

                                        // Table end tag runs whether or not its body was
                                        // evaluated.
                                        __end = _Formatter_TableTag.doEndTag();

                                        // A SKIP_PAGE from the table releases the table, page,
                                        // bean set and action tags and ends the response here.
                                        if (__end == Tag.SKIP_PAGE) {
                                            _tag0 = null;
                                            _releaseTags(_Formatter_TableTag);
                                            return;
                                        }

                                        // After the table closes, the page tag is the innermost
                                        // open tag again.
                                        _tag0 = _Formatter_TableTag.getParent();

                                        // Released so the reused TableTag starts clean if the page
                                        // tag's body repeats.
                                        _Formatter_TableTag.release();

                                        out.print("\r\n  ");
                                    }
                                    while (_Formatter_PageTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                }

                                // Page tag end runs after all of its body passes.
                                __end = _Formatter_PageTag.doEndTag();

                                if (__end == Tag.SKIP_PAGE) {
                                    _tag0 = null;
                                    _releaseTags(_Formatter_PageTag);
                                    return;
                                }

                                // After the page tag closes, the bean set tag becomes the
                                // innermost open tag.
                                _tag0 = _Formatter_PageTag.getParent();

                                _Formatter_PageTag.release();

                                out.print("\r\n ");
                            }
                            while (_Formatter_DeclareBeanSetTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        }

                        // Bean set end tag; a SKIP_PAGE result releases it and the action tag and
                        // returns.
                        __end = _Formatter_DeclareBeanSetTag.doEndTag();

                        if (__end == Tag.SKIP_PAGE) {
                            _tag0 = null;
                            _releaseTags(_Formatter_DeclareBeanSetTag);
                            return;
                        }

                        // Control returns to the action tag level for cleanup tracking.
                        _tag0 = _Formatter_DeclareBeanSetTag.getParent();

                        _Formatter_DeclareBeanSetTag.release();

                        out.print("\r\n");
                    }
                    while (_Utils_ActionTag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                }

                // Action end tag is the last lifecycle call; a SKIP_PAGE result here skips only
                // the trailing line breaks.
                __end = _Utils_ActionTag_0.doEndTag();

                if (__end == Tag.SKIP_PAGE) {
                    _tag0 = null;
                    _releaseTags(_Utils_ActionTag_0);
                    return;
                }

                // Parent of the action tag is null, so _tag0 becomes null and no tag is left open.
                _tag0 = _Utils_ActionTag_0.getParent();

                _Utils_ActionTag_0.release();

                // Read again after doEndTag so the variable reflects whatever the tag left in the
                // attribute at its end.
                action = (ListMBeansAction) pageContext.getAttribute("action");
            }
            // Trailing template line breaks; the try block ends normally here.
            out.print("\r\n\r\n\r\n\r\n");
        } catch (Exception e) {
            // Pops nested body writers until out is the page's original writer again, so the error
            // page output is not captured in a tag body buffer.
            while (out != null && out != writer)
                out = pageContext.popBody();
            // Releases the innermost open tag and every ancestor, using the _tag0 value recorded
            // at the moment of failure.
            _releaseTags(_tag0);
            // Passes the exception to the page context, which uses the error page given when the
            // context was created.
            pageContext.handlePageException(e);
        }
    }

    /**
     * Releases a tag and then each ancestor by following getParent links until a null parent; a
     * null argument does nothing.
     */
    private static void _releaseTags(Tag _tag0) {
        while (_tag0 != null) {
            Tag t = _tag0;
            // The parent is read before release because release may clear the tag's state,
            // including its parent link.
            _tag0 = _tag0.getParent();
            // Exceptions from one release are swallowed so the remaining ancestors still get
            // released.
            try {
                t.release();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Static form of the staleness check that takes the checker as an argument instead of casting
     * the servlet context, so it can run without an initialised servlet instance.
     */
    public static boolean _staticIsStale(StaleChecker checker) {
        Object lastModCache = null;
        long lastModLong = 0L;
        if (checker.isResourceStale("/domain/TransactionResourceRuntimeTable.jsp",
                990481977935L,
                "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
            return true;
        else
            return false;
    }
}
