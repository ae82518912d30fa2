/*
 * Renders a console table of connector connection pool runtime beans by driving a fixed nest of
 * custom tags: an action tag whose result is read from the page attribute action, a bean-set tag
 * given that action's beans, and, inside a page tag, a table tag sorted on PoolName that holds
 * twenty-two column tags. _jspService runs the same steps for each tag in document order: set page
 * context and parent, call doStartTag, repeat the body while doAfterBody asks again, then call
 * doEndTag and release, writing the page's template whitespace between tags. A local variable
 * tracks the innermost open tag, so that an early page skip or an exception can release that tag
 * and every ancestor through _releaseTags. _isStale and _staticIsStale let the container ask
 * whether the source JSP resource no longer matches a recorded stamp.
 */
package weblogic.management.console.webapp._domain;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ColumnTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.utils.StringUtils;

// driver class for the __ConnectorConnectionPoolRuntimeTable JSP
public final class __connectorconnectionpoolruntimetable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
    // STALE INDICATOR
	public boolean _isStale() {
        // The servlet context is cast to the stale checker interface; if the container's context
        // does not implement it, the cast throws ClassCastException instead of returning a result.
        weblogic.servlet.jsp.StaleChecker checker =
          (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
        Object lastModified = null;
        long lastModCheckTime = 0;
        
		// The page counts as stale only when the checker reports that the JSP resource at this
		// path no longer matches the stamp and build string passed with it; any other answer falls
		// through to false.
		if (// check resource /domain/ConnectorConnectionPoolRuntimeTable.jsp
            checker.isResourceStale("/domain/ConnectorConnectionPoolRuntimeTable.jsp", 990481629185L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
            return true;
		}

        // No other resource, such as an included fragment, is checked, so only a change to this
        // one JSP makes the page stale.
        return false;
    }

    // SERVICE METHOD
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws java.io.IOException, ServletException {

        getServletConfig().getServletContext();
        // current tag, released when the page fails
        Tag parent = null;
        int _jspx_varDecl =  0;
        int _bodyTagCounter0 =  0;
        int _bodyTagCounter1 =  0;
        int _bodyTagCounter2 =  0;
        int _bodyTagCounter3 =  0;

        // Create page context for this jsp
        PageContext pageContext;
        // One slot per tag in the page, each null until its first use in this request and then
        // reused, so a tag reached again by a repeating body is set up again rather than
        // constructed again.
        weblogic.management.console.tags.ActionTag _jspx_th_ACTION1 = null;
        // Filled from the page attribute named action; the cast assumes that attribute, when
        // present, is a ListMBeansAction, and any other type raises ClassCastException, which the
        // catch sends to the error page.
        weblogic.management.console.actions.mbean.ListMBeansAction action;
        weblogic.management.console.tags.DeclareBeanSetTag _jspx_th_DECLAREBEANSET2 = null;
        weblogic.management.console.tags.TableTag _jspx_th_TABLE3 = null;
        weblogic.management.console.tags.PageTag _jspx_th_DOPAGE4 = null;
        weblogic.management.console.tags.ColumnTag _jspx_th_COLUMN5 = null;
        __connectorconnectionpoolruntimetable page = this;
        // Arguments in order: this servlet, the request and response, /common/error.jsp as the
        // error page that handlePageException dispatches to, true to take part in a session, an
        // 8192-byte output buffer, and true to flush when that buffer fills rather than throw.
        pageContext = JspFactory.getDefaultFactory().getPageContext(this, request,
          response, "/common/error.jsp", true, 8192, true);

        // initialize the output objects
        JspWriter out = pageContext.getOut();
        // Kept as the page-level writer; the catch block pops nested body writers until out is
        // this one again.
        JspWriter __out = out;

        // initialize session
        request.getSession(true);

        // All page output runs inside one try, so any exception, including a JspTagException
        // raised for an unexpected tag return value, reaches the error page after the open tags
        // have been released.
        try {
            // Page Code
            out.print("\r\n\r\n\r\n");
            // On this first use the slot is null, so a fresh ActionTag is made; the check matters
            // only if this code is reached again.
            if (_jspx_th_ACTION1 == null) {
                _jspx_th_ACTION1 = new ActionTag();
            }
            _jspx_th_ACTION1.setPageContext(pageContext);
            // A null parent makes the action tag the root of the tag tree, which is also where the
            // upward walk in _releaseTags stops.
            _jspx_th_ACTION1.setParent(null);
            // From here until this tag ends, parent names it, so a failure anywhere in its body
            // releases at least this tag.
            parent = _jspx_th_ACTION1;
            _jspx_th_ACTION1.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
            // The id action is the page-attribute key the action variable is read from just after
            // doStartTag and again after doEndTag.
            _jspx_th_ACTION1.setId(StringUtils.valueOf("action"));

            // doStartTag decides whether the body runs: SKIP_BODY omits everything nested inside,
            // while EVAL_BODY_INCLUDE runs it directly into the current writer.
            int __bodyAction0 = _jspx_th_ACTION1.doStartTag();
            // None of these tags implements BodyTag, so a request for a buffered body cannot be
            // honoured and is turned into a JspTagException that ends in the error page.
            if (__bodyAction0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                // The message names EVAL_BODY_TAG, the older JSP tag constant with the same value
                // as EVAL_BODY_BUFFERED, which is the value actually compared.
                throw new JspTagException("Since tag class " +
                  "weblogic.management.console.tags.ActionTag does not implement BodyTag, "+
                  "it cannot return BodyTag.EVAL_BODY_TAG");
            }
            // Read after doStartTag, so whatever the tag has stored under action by then is seen;
            // if nothing is stored, action is null and the getBeans call in the body throws, again
            // ending in the error page.
            action = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.getAttribute("action");
            // With SKIP_BODY the bean-set, page and table blocks are all left out, and control
            // goes straight to the action tag's doEndTag.
            if (__bodyAction0 != Tag.SKIP_BODY) {

                // do-while: the body is written once, then again each time doAfterBody returns
                // EVAL_BODY_AGAIN; two such returns, for example, would write the whole bean-set
                // block three times.
                do {
                    // Template text between tags is written verbatim: a CRLF followed by the
                    // spaces that indent the next tag in the source page.
                    out.print("\r\n ");
                    if (_jspx_th_DECLAREBEANSET2 == null) {
                        _jspx_th_DECLAREBEANSET2 = new DeclareBeanSetTag();
                    }
                    _jspx_th_DECLAREBEANSET2.setPageContext(pageContext);
                    // The parent chain built by these calls runs action, bean set, page, table,
                    // column; _releaseTags and any ancestor lookup by a tag follow it upward.
                    _jspx_th_DECLAREBEANSET2.setParent(_jspx_th_ACTION1);
                    parent = _jspx_th_DECLAREBEANSET2;
                    // The beans are fetched from the action each time this body runs, so a
                    // repeated pass gets whatever the action returns at that moment.
                    _jspx_th_DECLAREBEANSET2.setBeans(action.getBeans());
                    _jspx_th_DECLAREBEANSET2.setClass(StringUtils.valueOf("weblogic.management.runtime.ConnectorConnectionPoolRuntimeMBean"));

                    // Same start steps as the action tag; a SKIP_BODY result here omits the page
                    // and table blocks but still reaches this tag's doEndTag.
                    int __bodyAction1 = _jspx_th_DECLAREBEANSET2.doStartTag();
                    if (__bodyAction1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class " +
                          "weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, "+
                          "it cannot return BodyTag.EVAL_BODY_TAG");
                    }
                    // Only a non-skip result enters the loop below; the bean-set tag's doEndTag
                    // runs either way.
                    if (__bodyAction1 != Tag.SKIP_BODY) {

                        do {
                            out.print("\r\n  ");
                            // The page tag is given no attributes beyond its context and parent;
                            // in this page its only content is the table.
                            if (_jspx_th_DOPAGE4 == null) {
                                _jspx_th_DOPAGE4 = new PageTag();
                            }
                            _jspx_th_DOPAGE4.setPageContext(pageContext);
                            _jspx_th_DOPAGE4.setParent(_jspx_th_DECLAREBEANSET2);
                            parent = _jspx_th_DOPAGE4;

                            // Started with the bean-set tag as parent, so an exception inside its
                            // body releases page, bean set and action.
                            int __bodyAction2 = _jspx_th_DOPAGE4.doStartTag();
                            if (__bodyAction2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                throw new JspTagException("Since tag class " +
                                  "weblogic.management.console.tags.PageTag does not implement BodyTag, "+
                                  "it cannot return BodyTag.EVAL_BODY_TAG");
                            }
                            // When the page tag skips its body, no table or column tag is created
                            // for this pass.
                            if (__bodyAction2 != Tag.SKIP_BODY) {

                                do {
                                    out.print("\r\n    ");
                                    // Built on the first pass of the enclosing loop and reused on
                                    // later passes, after release() has been called on it.
                                    if (_jspx_th_TABLE3 == null) {
                                        _jspx_th_TABLE3 = new TableTag();
                                    }
                                    _jspx_th_TABLE3.setPageContext(pageContext);
                                    _jspx_th_TABLE3.setParent(_jspx_th_DOPAGE4);
                                    parent = _jspx_th_TABLE3;
                                    // Nine comma-separated property names are passed as show;
                                    // thirteen of the twenty-two columns declared below, such as
                                    // ActiveConnectionsHighCount and JNDIName, are not among them,
                                    // and how the table treats those is decided inside TableTag.
                                    _jspx_th_TABLE3.setShow(StringUtils.valueOf("PoolName,Connections,FreeConnectionsHighCount,AverageActiveUsage,ConnectionsCreatedTotalCount,ConnectionsMatchedTotalCount,ConnectionsDestroyedTotalCount,ConnectionsRejectedTotalCount,RecycledTotal"));
                                    // The sort key PoolName matches both the first declared column
                                    // and the first shown name.
                                    _jspx_th_TABLE3.setSort(StringUtils.valueOf("PoolName"));

                                    // show and sort are already set at this point, since
                                    // attributes must be in place before doStartTag runs.
                                    int __bodyAction3 = _jspx_th_TABLE3.doStartTag();
                                    if (__bodyAction3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                        throw new JspTagException("Since tag class " +
                                          "weblogic.management.console.tags.TableTag does not implement BodyTag, "+
                                          "it cannot return BodyTag.EVAL_BODY_TAG");
                                    }
                                    // Columns are declared only when the table lets its body run;
                                    // otherwise control goes straight to the table's doEndTag.
                                    if (__bodyAction3 != Tag.SKIP_BODY) {

                                        // Each pass over this body declares all twenty-two columns
                                        // in the same order; if the table's doAfterBody asks
                                        // again, the whole column list is declared once more.
                                        do {
                                            out.print("\r\n      ");
                                            // One ColumnTag instance serves every column: it is
                                            // set up, started, ended and released, then set up
                                            // again with the next property name.
                                            if (_jspx_th_COLUMN5 == null) {
                                                _jspx_th_COLUMN5 = new ColumnTag();
                                            }
                                            _jspx_th_COLUMN5.setPageContext(pageContext);
                                            // Every column's parent is the table tag, so getParent
                                            // on a column leads to the table it belongs to.
                                            _jspx_th_COLUMN5.setParent(_jspx_th_TABLE3);
                                            parent = _jspx_th_COLUMN5;
                                            // The property name is the only per-column setting;
                                            // the twenty-two column steps differ in nothing else.
                                            _jspx_th_COLUMN5.setAttribute(StringUtils.valueOf("PoolName"));

                                            // The start result is checked only for the buffered
                                            // case: a column's body is never run, because doEndTag
                                            // follows at once whether doStartTag returned
                                            // SKIP_BODY or EVAL_BODY_INCLUDE.
                                            if (_jspx_th_COLUMN5.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                throw new JspTagException("Since tag class " +
                                                  "weblogic.management.console.tags.ColumnTag does not implement BodyTag, "+
                                                  "it cannot return BodyTag.EVAL_BODY_TAG");
                                            }
                                            // SKIP_PAGE from a column stops the page: through the
                                            // parent chain the column, table, page, bean-set and
                                            // action tags are released, five in all, and nothing
                                            // more is written.
                                            if (_jspx_th_COLUMN5.doEndTag() == Tag.SKIP_PAGE) {
                                                // Cleared so that parent no longer names a tag once
                                                // the chain has been handed to _releaseTags.
                                                parent = null;
                                                _releaseTags(_jspx_th_COLUMN5);
                                                return;
                                            }
                                            // Read before release() so the link to the table is
                                            // taken while the tag still holds it; parent then
                                            // names the table until the next column starts.
                                            parent = _jspx_th_COLUMN5.getParent();
                                            _jspx_th_COLUMN5.release();
                                            out.print("\r\n      ");
                                            if (_jspx_th_COLUMN5 == null) {
                                                _jspx_th_COLUMN5 = new ColumnTag();
                                            }
                                            _jspx_th_COLUMN5.setPageContext(pageContext);
                                            _jspx_th_COLUMN5.setParent(_jspx_th_TABLE3);
                                            parent = _jspx_th_COLUMN5;
                                            // Second column; Connections is also the second name
                                            // in the show list.
                                            _jspx_th_COLUMN5.setAttribute(StringUtils.valueOf("Connections"));

                                            if (_jspx_th_COLUMN5.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                throw new JspTagException("Since tag class " +
                                                  "weblogic.management.console.tags.ColumnTag does not implement BodyTag, "+
                                                  "it cannot return BodyTag.EVAL_BODY_TAG");
                                            }
                                            if (_jspx_th_COLUMN5.doEndTag() == Tag.SKIP_PAGE) {
                                                parent = null;
                                                _releaseTags(_jspx_th_COLUMN5);
                                                return;
                                            }
                                            parent = _jspx_th_COLUMN5.getParent();
                                            _jspx_th_COLUMN5.release();
                                            out.print("\r\n      ");
                                            if (_jspx_th_COLUMN5 == null) {
                                                _jspx_th_COLUMN5 = new ColumnTag();
                                            }
                                            _jspx_th_COLUMN5.setPageContext(pageContext);
                                            _jspx_th_COLUMN5.setParent(_jspx_th_TABLE3);
                                            parent = _jspx_th_COLUMN5;
                                            // Declared third here, yet ActiveConnectionsHighCount
                                            // is not in the show list set on the table.
                                            _jspx_th_COLUMN5.setAttribute(StringUtils.valueOf("ActiveConnectionsHighCount"));

                                            if (_jspx_th_COLUMN5.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                throw new JspTagException("Since tag class " +
                                                  "weblogic.management.console.tags.ColumnTag does not implement BodyTag, "+
                                                  "it cannot return BodyTag.EVAL_BODY_TAG");
                                            }
                                            if (_jspx_th_COLUMN5.doEndTag() == Tag.SKIP_PAGE) {
                                                parent = null;
                                                _releaseTags(_jspx_th_COLUMN5);
                                                return;
                                            }
                                            parent = _jspx_th_COLUMN5.getParent();
                                            _jspx_th_COLUMN5.release();
                                            out.print("\r\n      ");
                                            if (_jspx_th_COLUMN5 == null) {
                                                _jspx_th_COLUMN5 = new ColumnTag();
                                            }
                                            _jspx_th_COLUMN5.setPageContext(pageContext);
                                            _jspx_th_COLUMN5.setParent(_jspx_th_TABLE3);
                                            parent = _jspx_th_COLUMN5;
                                            // From FreeConnectionsHighCount through RecycledTotal,
                                            // the declared columns follow the show list's own
                                            // order.
                                            _jspx_th_COLUMN5.setAttribute(StringUtils.valueOf("FreeConnectionsHighCount"));

                                            if (_jspx_th_COLUMN5.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                throw new JspTagException("Since tag class " +
                                                  "weblogic.management.console.tags.ColumnTag does not implement BodyTag, "+
                                                  "it cannot return BodyTag.EVAL_BODY_TAG");
                                            }
                                            // An early return here leaves the later columns
                                            // undeclared and the table's doEndTag uncalled, since
                                            // the method leaves at once.
                                            if (_jspx_th_COLUMN5.doEndTag() == Tag.SKIP_PAGE) {
                                                parent = null;
                                                _releaseTags(_jspx_th_COLUMN5);
                                                return;
                                            }
                                            parent = _jspx_th_COLUMN5.getParent();
                                            _jspx_th_COLUMN5.release();
                                            out.print("\r\n      ");
                                            if (_jspx_th_COLUMN5 == null) {
                                                _jspx_th_COLUMN5 = new ColumnTag();
                                            }
                                            _jspx_th_COLUMN5.setPageContext(pageContext);
                                            _jspx_th_COLUMN5.setParent(_jspx_th_TABLE3);
                                            parent = _jspx_th_COLUMN5;
                                            _jspx_th_COLUMN5.setAttribute(StringUtils.valueOf("AverageActiveUsage"));

                                            if (_jspx_th_COLUMN5.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                throw new JspTagException("Since tag class " +
                                                  "weblogic.management.console.tags.ColumnTag does not implement BodyTag, "+
                                                  "it cannot return BodyTag.EVAL_BODY_TAG");
                                            }
                                            // Only SKIP_PAGE from doEndTag ends the page early;
                                            // EVAL_PAGE or any other value moves on to the next
                                            // column.
                                            if (_jspx_th_COLUMN5.doEndTag() == Tag.SKIP_PAGE) {
                                                parent = null;
                                                _releaseTags(_jspx_th_COLUMN5);
                                                return;
                                            }
                                            parent = _jspx_th_COLUMN5.getParent();
                                            _jspx_th_COLUMN5.release();
                                            out.print("\r\n      ");
                                            if (_jspx_th_COLUMN5 == null) {
                                                _jspx_th_COLUMN5 = new ColumnTag();
                                            }
                                            _jspx_th_COLUMN5.setPageContext(pageContext);
                                            _jspx_th_COLUMN5.setParent(_jspx_th_TABLE3);
                                            parent = _jspx_th_COLUMN5;
                                            _jspx_th_COLUMN5.setAttribute(StringUtils.valueOf("ConnectionsCreatedTotalCount"));

                                            if (_jspx_th_COLUMN5.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                throw new JspTagException("Since tag class " +
                                                  "weblogic.management.console.tags.ColumnTag does not implement BodyTag, "+
                                                  "it cannot return BodyTag.EVAL_BODY_TAG");
                                            }
                                            // Each column release happens before the template text
                                            // for the next column is written, so the writer output
                                            // and tag state advance in step.
                                            if (_jspx_th_COLUMN5.doEndTag() == Tag.SKIP_PAGE) {
                                                parent = null;
                                                _releaseTags(_jspx_th_COLUMN5);
                                                return;
                                            }
                                            parent = _jspx_th_COLUMN5.getParent();
                                            _jspx_th_COLUMN5.release();
                                            out.print("\r\n      ");
                                            if (_jspx_th_COLUMN5 == null) {
                                                _jspx_th_COLUMN5 = new ColumnTag();
                                            }
                                            _jspx_th_COLUMN5.setPageContext(pageContext);
                                            _jspx_th_COLUMN5.setParent(_jspx_th_TABLE3);
                                            parent = _jspx_th_COLUMN5;
                                            _jspx_th_COLUMN5.setAttribute(StringUtils.valueOf("ConnectionsMatchedTotalCount"));

                                            if (_jspx_th_COLUMN5.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                throw new JspTagException("Since tag class " +
                                                  "weblogic.management.console.tags.ColumnTag does not implement BodyTag, "+
                                                  "it cannot return BodyTag.EVAL_BODY_TAG");
                                            }
                                            if (_jspx_th_COLUMN5.doEndTag() == Tag.SKIP_PAGE) {
                                                parent = null;
                                                _releaseTags(_jspx_th_COLUMN5);
                                                return;
                                            }
                                            parent = _jspx_th_COLUMN5.getParent();
                                            _jspx_th_COLUMN5.release();
                                            out.print("\r\n      ");
                                            if (_jspx_th_COLUMN5 == null) {
                                                _jspx_th_COLUMN5 = new ColumnTag();
                                            }
                                            _jspx_th_COLUMN5.setPageContext(pageContext);
                                            _jspx_th_COLUMN5.setParent(_jspx_th_TABLE3);
                                            parent = _jspx_th_COLUMN5;
                                            _jspx_th_COLUMN5.setAttribute(StringUtils.valueOf("ConnectionsDestroyedTotalCount"));

                                            if (_jspx_th_COLUMN5.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                throw new JspTagException("Since tag class " +
                                                  "weblogic.management.console.tags.ColumnTag does not implement BodyTag, "+
                                                  "it cannot return BodyTag.EVAL_BODY_TAG");
                                            }
                                            // An exception in this column's start or end is caught
                                            // with parent naming the column, so the column and all
                                            // four ancestors are released before the error page.
                                            if (_jspx_th_COLUMN5.doEndTag() == Tag.SKIP_PAGE) {
                                                parent = null;
                                                _releaseTags(_jspx_th_COLUMN5);
                                                return;
                                            }
                                            parent = _jspx_th_COLUMN5.getParent();
                                            _jspx_th_COLUMN5.release();
                                            out.print("\r\n      ");
                                            if (_jspx_th_COLUMN5 == null) {
                                                _jspx_th_COLUMN5 = new ColumnTag();
                                            }
                                            _jspx_th_COLUMN5.setPageContext(pageContext);
                                            _jspx_th_COLUMN5.setParent(_jspx_th_TABLE3);
                                            parent = _jspx_th_COLUMN5;
                                            _jspx_th_COLUMN5.setAttribute(StringUtils.valueOf("ConnectionsRejectedTotalCount"));

                                            if (_jspx_th_COLUMN5.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                throw new JspTagException("Since tag class " +
                                                  "weblogic.management.console.tags.ColumnTag does not implement BodyTag, "+
                                                  "it cannot return BodyTag.EVAL_BODY_TAG");
                                            }
                                            if (_jspx_th_COLUMN5.doEndTag() == Tag.SKIP_PAGE) {
                                                parent = null;
                                                _releaseTags(_jspx_th_COLUMN5);
                                                return;
                                            }
                                            parent = _jspx_th_COLUMN5.getParent();
                                            _jspx_th_COLUMN5.release();
                                            out.print("\r\n      ");
                                            if (_jspx_th_COLUMN5 == null) {
                                                _jspx_th_COLUMN5 = new ColumnTag();
                                            }
                                            _jspx_th_COLUMN5.setPageContext(pageContext);
                                            _jspx_th_COLUMN5.setParent(_jspx_th_TABLE3);
                                            parent = _jspx_th_COLUMN5;
                                            // RecycledTotal is the last column also named in the
                                            // show list; the columns after it are declared but are
                                            // not in that list.
                                            _jspx_th_COLUMN5.setAttribute(StringUtils.valueOf("RecycledTotal"));

                                            if (_jspx_th_COLUMN5.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                throw new JspTagException("Since tag class " +
                                                  "weblogic.management.console.tags.ColumnTag does not implement BodyTag, "+
                                                  "it cannot return BodyTag.EVAL_BODY_TAG");
                                            }
                                            if (_jspx_th_COLUMN5.doEndTag() == Tag.SKIP_PAGE) {
                                                parent = null;
                                                _releaseTags(_jspx_th_COLUMN5);
                                                return;
                                            }
                                            parent = _jspx_th_COLUMN5.getParent();
                                            _jspx_th_COLUMN5.release();

                                            // The double CRLF reproduces a blank line in the
                                            // source page before the second group of columns.
                                            out.print("\r\n\r\n      ");
                                            if (_jspx_th_COLUMN5 == null) {
                                                _jspx_th_COLUMN5 = new ColumnTag();
                                            }
                                            _jspx_th_COLUMN5.setPageContext(pageContext);
                                            _jspx_th_COLUMN5.setParent(_jspx_th_TABLE3);
                                            parent = _jspx_th_COLUMN5;
                                            // ActiveConnectionsCurrentCount opens the group of
                                            // columns that follow the blank line in the page.
                                            _jspx_th_COLUMN5.setAttribute(StringUtils.valueOf("ActiveConnectionsCurrentCount"));

                                            if (_jspx_th_COLUMN5.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                throw new JspTagException("Since tag class " +
                                                  "weblogic.management.console.tags.ColumnTag does not implement BodyTag, "+
                                                  "it cannot return BodyTag.EVAL_BODY_TAG");
                                            }
                                            if (_jspx_th_COLUMN5.doEndTag() == Tag.SKIP_PAGE) {
                                                parent = null;
                                                _releaseTags(_jspx_th_COLUMN5);
                                                return;
                                            }
                                            parent = _jspx_th_COLUMN5.getParent();
                                            _jspx_th_COLUMN5.release();
                                            out.print("\r\n      ");
                                            if (_jspx_th_COLUMN5 == null) {
                                                _jspx_th_COLUMN5 = new ColumnTag();
                                            }
                                            _jspx_th_COLUMN5.setPageContext(pageContext);
                                            _jspx_th_COLUMN5.setParent(_jspx_th_TABLE3);
                                            parent = _jspx_th_COLUMN5;
                                            // JNDIName, ConnectionFactoryName and
                                            // ResourceAdapterLinkRefName are declared one after
                                            // another with the same steps as every other column.
                                            _jspx_th_COLUMN5.setAttribute(StringUtils.valueOf("JNDIName"));

                                            if (_jspx_th_COLUMN5.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                throw new JspTagException("Since tag class " +
                                                  "weblogic.management.console.tags.ColumnTag does not implement BodyTag, "+
                                                  "it cannot return BodyTag.EVAL_BODY_TAG");
                                            }
                                            if (_jspx_th_COLUMN5.doEndTag() == Tag.SKIP_PAGE) {
                                                parent = null;
                                                _releaseTags(_jspx_th_COLUMN5);
                                                return;
                                            }
                                            parent = _jspx_th_COLUMN5.getParent();
                                            _jspx_th_COLUMN5.release();
                                            out.print("\r\n      ");
                                            if (_jspx_th_COLUMN5 == null) {
                                                _jspx_th_COLUMN5 = new ColumnTag();
                                            }
                                            _jspx_th_COLUMN5.setPageContext(pageContext);
                                            _jspx_th_COLUMN5.setParent(_jspx_th_TABLE3);
                                            parent = _jspx_th_COLUMN5;
                                            _jspx_th_COLUMN5.setAttribute(StringUtils.valueOf("ConnectionFactoryName"));

                                            if (_jspx_th_COLUMN5.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                throw new JspTagException("Since tag class " +
                                                  "weblogic.management.console.tags.ColumnTag does not implement BodyTag, "+
                                                  "it cannot return BodyTag.EVAL_BODY_TAG");
                                            }
                                            if (_jspx_th_COLUMN5.doEndTag() == Tag.SKIP_PAGE) {
                                                parent = null;
                                                _releaseTags(_jspx_th_COLUMN5);
                                                return;
                                            }
                                            parent = _jspx_th_COLUMN5.getParent();
                                            _jspx_th_COLUMN5.release();
                                            out.print("\r\n      ");
                                            if (_jspx_th_COLUMN5 == null) {
                                                _jspx_th_COLUMN5 = new ColumnTag();
                                            }
                                            _jspx_th_COLUMN5.setPageContext(pageContext);
                                            _jspx_th_COLUMN5.setParent(_jspx_th_TABLE3);
                                            parent = _jspx_th_COLUMN5;
                                            _jspx_th_COLUMN5.setAttribute(StringUtils.valueOf("ResourceAdapterLinkRefName"));

                                            if (_jspx_th_COLUMN5.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                throw new JspTagException("Since tag class " +
                                                  "weblogic.management.console.tags.ColumnTag does not implement BodyTag, "+
                                                  "it cannot return BodyTag.EVAL_BODY_TAG");
                                            }
                                            if (_jspx_th_COLUMN5.doEndTag() == Tag.SKIP_PAGE) {
                                                parent = null;
                                                _releaseTags(_jspx_th_COLUMN5);
                                                return;
                                            }
                                            parent = _jspx_th_COLUMN5.getParent();
                                            _jspx_th_COLUMN5.release();

                                            // Another template break separates this group; the
                                            // text is only whitespace and adds nothing visible to
                                            // the table markup.
                                            out.print("\r\n      ");
                                            if (_jspx_th_COLUMN5 == null) {
                                                _jspx_th_COLUMN5 = new ColumnTag();
                                            }
                                            _jspx_th_COLUMN5.setPageContext(pageContext);
                                            _jspx_th_COLUMN5.setParent(_jspx_th_TABLE3);
                                            parent = _jspx_th_COLUMN5;
                                            // Logging settings and, after them, pool sizing and
                                            // shrink settings are declared the same way; none of
                                            // these names is in the show list.
                                            _jspx_th_COLUMN5.setAttribute(StringUtils.valueOf("LoggingEnabled"));

                                            if (_jspx_th_COLUMN5.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                throw new JspTagException("Since tag class " +
                                                  "weblogic.management.console.tags.ColumnTag does not implement BodyTag, "+
                                                  "it cannot return BodyTag.EVAL_BODY_TAG");
                                            }
                                            if (_jspx_th_COLUMN5.doEndTag() == Tag.SKIP_PAGE) {
                                                parent = null;
                                                _releaseTags(_jspx_th_COLUMN5);
                                                return;
                                            }
                                            parent = _jspx_th_COLUMN5.getParent();
                                            _jspx_th_COLUMN5.release();
                                            out.print("\r\n      ");
                                            if (_jspx_th_COLUMN5 == null) {
                                                _jspx_th_COLUMN5 = new ColumnTag();
                                            }
                                            _jspx_th_COLUMN5.setPageContext(pageContext);
                                            _jspx_th_COLUMN5.setParent(_jspx_th_TABLE3);
                                            parent = _jspx_th_COLUMN5;
                                            _jspx_th_COLUMN5.setAttribute(StringUtils.valueOf("LogFileName"));

                                            if (_jspx_th_COLUMN5.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                throw new JspTagException("Since tag class " +
                                                  "weblogic.management.console.tags.ColumnTag does not implement BodyTag, "+
                                                  "it cannot return BodyTag.EVAL_BODY_TAG");
                                            }
                                            if (_jspx_th_COLUMN5.doEndTag() == Tag.SKIP_PAGE) {
                                                parent = null;
                                                _releaseTags(_jspx_th_COLUMN5);
                                                return;
                                            }
                                            parent = _jspx_th_COLUMN5.getParent();
                                            _jspx_th_COLUMN5.release();

                                            out.print("\r\n      ");
                                            if (_jspx_th_COLUMN5 == null) {
                                                _jspx_th_COLUMN5 = new ColumnTag();
                                            }
                                            _jspx_th_COLUMN5.setPageContext(pageContext);
                                            _jspx_th_COLUMN5.setParent(_jspx_th_TABLE3);
                                            parent = _jspx_th_COLUMN5;
                                            // TransactionSupport is handled like the numeric
                                            // columns; the column tag receives only the property
                                            // name, never a type.
                                            _jspx_th_COLUMN5.setAttribute(StringUtils.valueOf("TransactionSupport"));

                                            if (_jspx_th_COLUMN5.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                throw new JspTagException("Since tag class " +
                                                  "weblogic.management.console.tags.ColumnTag does not implement BodyTag, "+
                                                  "it cannot return BodyTag.EVAL_BODY_TAG");
                                            }
                                            if (_jspx_th_COLUMN5.doEndTag() == Tag.SKIP_PAGE) {
                                                parent = null;
                                                _releaseTags(_jspx_th_COLUMN5);
                                                return;
                                            }
                                            parent = _jspx_th_COLUMN5.getParent();
                                            _jspx_th_COLUMN5.release();
                                            out.print("\r\n      ");
                                            if (_jspx_th_COLUMN5 == null) {
                                                _jspx_th_COLUMN5 = new ColumnTag();
                                            }
                                            _jspx_th_COLUMN5.setPageContext(pageContext);
                                            _jspx_th_COLUMN5.setParent(_jspx_th_TABLE3);
                                            parent = _jspx_th_COLUMN5;
                                            // MaxCapacity and InitialCapacity follow in that
                                            // order, which is the order any column listing built
                                            // from these declarations would see.
                                            _jspx_th_COLUMN5.setAttribute(StringUtils.valueOf("MaxCapacity"));

                                            if (_jspx_th_COLUMN5.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                throw new JspTagException("Since tag class " +
                                                  "weblogic.management.console.tags.ColumnTag does not implement BodyTag, "+
                                                  "it cannot return BodyTag.EVAL_BODY_TAG");
                                            }
                                            if (_jspx_th_COLUMN5.doEndTag() == Tag.SKIP_PAGE) {
                                                parent = null;
                                                _releaseTags(_jspx_th_COLUMN5);
                                                return;
                                            }
                                            parent = _jspx_th_COLUMN5.getParent();
                                            _jspx_th_COLUMN5.release();
                                            out.print("\r\n      ");
                                            if (_jspx_th_COLUMN5 == null) {
                                                _jspx_th_COLUMN5 = new ColumnTag();
                                            }
                                            _jspx_th_COLUMN5.setPageContext(pageContext);
                                            _jspx_th_COLUMN5.setParent(_jspx_th_TABLE3);
                                            parent = _jspx_th_COLUMN5;
                                            _jspx_th_COLUMN5.setAttribute(StringUtils.valueOf("InitialCapacity"));

                                            if (_jspx_th_COLUMN5.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                throw new JspTagException("Since tag class " +
                                                  "weblogic.management.console.tags.ColumnTag does not implement BodyTag, "+
                                                  "it cannot return BodyTag.EVAL_BODY_TAG");
                                            }
                                            if (_jspx_th_COLUMN5.doEndTag() == Tag.SKIP_PAGE) {
                                                parent = null;
                                                _releaseTags(_jspx_th_COLUMN5);
                                                return;
                                            }
                                            parent = _jspx_th_COLUMN5.getParent();
                                            _jspx_th_COLUMN5.release();
                                            out.print("\r\n      ");
                                            if (_jspx_th_COLUMN5 == null) {
                                                _jspx_th_COLUMN5 = new ColumnTag();
                                            }
                                            _jspx_th_COLUMN5.setPageContext(pageContext);
                                            _jspx_th_COLUMN5.setParent(_jspx_th_TABLE3);
                                            parent = _jspx_th_COLUMN5;
                                            // ShrinkingEnabled begins the last three columns, all
                                            // about shrinking the pool.
                                            _jspx_th_COLUMN5.setAttribute(StringUtils.valueOf("ShrinkingEnabled"));

                                            if (_jspx_th_COLUMN5.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                throw new JspTagException("Since tag class " +
                                                  "weblogic.management.console.tags.ColumnTag does not implement BodyTag, "+
                                                  "it cannot return BodyTag.EVAL_BODY_TAG");
                                            }
                                            if (_jspx_th_COLUMN5.doEndTag() == Tag.SKIP_PAGE) {
                                                parent = null;
                                                _releaseTags(_jspx_th_COLUMN5);
                                                return;
                                            }
                                            parent = _jspx_th_COLUMN5.getParent();
                                            _jspx_th_COLUMN5.release();
                                            out.print("\r\n      ");
                                            if (_jspx_th_COLUMN5 == null) {
                                                _jspx_th_COLUMN5 = new ColumnTag();
                                            }
                                            _jspx_th_COLUMN5.setPageContext(pageContext);
                                            _jspx_th_COLUMN5.setParent(_jspx_th_TABLE3);
                                            parent = _jspx_th_COLUMN5;
                                            _jspx_th_COLUMN5.setAttribute(StringUtils.valueOf("ShrinkPeriodMinutes"));

                                            if (_jspx_th_COLUMN5.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                throw new JspTagException("Since tag class " +
                                                  "weblogic.management.console.tags.ColumnTag does not implement BodyTag, "+
                                                  "it cannot return BodyTag.EVAL_BODY_TAG");
                                            }
                                            if (_jspx_th_COLUMN5.doEndTag() == Tag.SKIP_PAGE) {
                                                parent = null;
                                                _releaseTags(_jspx_th_COLUMN5);
                                                return;
                                            }
                                            parent = _jspx_th_COLUMN5.getParent();
                                            _jspx_th_COLUMN5.release();
                                            out.print("\r\n      ");
                                            if (_jspx_th_COLUMN5 == null) {
                                                _jspx_th_COLUMN5 = new ColumnTag();
                                            }
                                            _jspx_th_COLUMN5.setPageContext(pageContext);
                                            _jspx_th_COLUMN5.setParent(_jspx_th_TABLE3);
                                            parent = _jspx_th_COLUMN5;
                                            _jspx_th_COLUMN5.setAttribute(StringUtils.valueOf("ShrinkCountDownTime"));

                                            if (_jspx_th_COLUMN5.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                throw new JspTagException("Since tag class " +
                                                  "weblogic.management.console.tags.ColumnTag does not implement BodyTag, "+
                                                  "it cannot return BodyTag.EVAL_BODY_TAG");
                                            }
                                            // Last column; its SKIP_PAGE check is the final early
                                            // exit inside the table body.
                                            if (_jspx_th_COLUMN5.doEndTag() == Tag.SKIP_PAGE) {
                                                parent = null;
                                                _releaseTags(_jspx_th_COLUMN5);
                                                return;
                                            }
                                            // After this, parent names the table again, so an
                                            // exception before the table ends releases the table
                                            // and its ancestors.
                                            parent = _jspx_th_COLUMN5.getParent();
                                            _jspx_th_COLUMN5.release();
                                            // Indentation before the closing table tag in the
                                            // source; written once per pass over the table body.
                                            out.print("\r\n    ");

                                        } while (_jspx_th_TABLE3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    }

                                    // The table ends only after every column has ended; SKIP_PAGE
                                    // here releases the table, page, bean-set and action tags,
                                    // four in all.
                                    if (_jspx_th_TABLE3.doEndTag() == Tag.SKIP_PAGE) {
                                        parent = null;
                                        _releaseTags(_jspx_th_TABLE3);
                                        return;
                                    }
                                    // parent steps back to the page tag, so a later exception
                                    // releases the page tag and its ancestors but not the finished
                                    // table.
                                    parent = _jspx_th_TABLE3.getParent();
                                    _jspx_th_TABLE3.release();
                                    out.print("\r\n  ");

                                } while (_jspx_th_DOPAGE4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            }

                            // SKIP_PAGE from the page tag releases the page, bean-set and action
                            // tags and writes nothing more.
                            if (_jspx_th_DOPAGE4.doEndTag() == Tag.SKIP_PAGE) {
                                parent = null;
                                _releaseTags(_jspx_th_DOPAGE4);
                                return;
                            }
                            // parent now names the bean-set tag, the innermost tag still open.
                            parent = _jspx_th_DOPAGE4.getParent();
                            _jspx_th_DOPAGE4.release();
                            out.print("\r\n ");

                        } while (_jspx_th_DECLAREBEANSET2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    }

                    // The bean-set tag ends once its body loop has finished; SKIP_PAGE here
                    // releases it and the action tag.
                    if (_jspx_th_DECLAREBEANSET2.doEndTag() == Tag.SKIP_PAGE) {
                        parent = null;
                        _releaseTags(_jspx_th_DECLAREBEANSET2);
                        return;
                    }
                    // parent returns to the action tag, the only tag still open.
                    parent = _jspx_th_DECLAREBEANSET2.getParent();
                    _jspx_th_DECLAREBEANSET2.release();
                    out.print("\r\n");

                } while (_jspx_th_ACTION1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            }

            // The action tag ends last; SKIP_PAGE here releases only it, since its parent is null,
            // and skips the final line break.
            if (_jspx_th_ACTION1.doEndTag() == Tag.SKIP_PAGE) {
                parent = null;
                _releaseTags(_jspx_th_ACTION1);
                return;
            }
            // getParent gives null here, so after this release no tag is tracked and the catch
            // would release nothing.
            parent = _jspx_th_ACTION1.getParent();
            _jspx_th_ACTION1.release();
            action = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.getAttribute("action");

            // The final line break is written after every tag has closed.
            out.print("\r\n");

        } catch (Exception __ex) {
			// Pops any body writers pushed onto the page context so that out is the page-level
			// writer again before the error is handled; with none pushed, out already equals __out
			// and the loop does nothing.
			while (out != null && out != __out) {
				out = pageContext.popBody();
			}

			// Release Tags
			_releaseTags(parent);
			// Hands the exception to the page context, which dispatches to the error page given
			// when the context was created, /common/error.jsp.
			pageContext.handlePageException(__ex);
        }

    }  // end _jspService()

    // Method to release all tags in a tag hierarchy.
    private static void _releaseTags(Tag t) {
        // Walks from the given tag up to the root, stopping when getParent returns null; starting
        // from the column that is column, table, page, bean set, action, five releases, and a null
        // argument releases nothing.
        while (t != null) {
            Tag tagToRelease = t;
            // The parent is read before release() so the walk does not depend on what release does
            // to the tag's own fields.
            t = t.getParent();
            // A failing release is caught per tag, so the remaining ancestors are still released.
            try {
                tagToRelease.release();
            } catch (Exception ee) {
                // Error from tag.release, no recourse, ignore it.
            }
        }
    }

    // STATIC STALE CHECKER
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker _stale){
	    Object lastModified = null;
        long lastModCheckTime = 0;
		    // Same check as _isStale, but the caller supplies the checker, so it can run without
		    // an instance or a servlet config.
		    if (// check resource /domain/ConnectorConnectionPoolRuntimeTable.jsp
            _stale.isResourceStale("/domain/ConnectorConnectionPoolRuntimeTable.jsp", 990481629185L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
            return true;
		    }

	    // A null checker makes the call above throw NullPointerException rather than reach this
	    // return.
	    return false;
	 }
}
