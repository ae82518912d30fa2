/*
 * Renders the JMS server runtime table page as a servlet by driving a fixed nest of console tags:
 * an action tag, a bean-set tag, a page tag and a table tag. Inside the table it declares eight
 * column tags, then an optional tag that wraps eleven more. Each tag is given the shared page
 * context and its enclosing tag as parent before its start is called. Its body is repeated while
 * its after-body call asks for another pass, and it is released once it ends. A single variable
 * tracks the innermost live tag so that an early page skip or an exception can release that tag
 * and every ancestor through the static release helper. Two staleness checks, one instance and one
 * static, query the servlet context's stale checker with the same resource path and fixed values.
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ColumnTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.OptionalTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Implements StaleIndicator so the container can ask whether the page resource behind this servlet
 * has changed; all rendering happens in the service method and the release helper below.
 */
public final class __jmsserverruntimetable extends JspBase implements StaleIndicator {

    /**
     * Reports staleness by casting the servlet context to a StaleChecker, so the context must
     * implement that interface or a ClassCastException is thrown. It returns exactly the checker's
     * answer for this page's resource.
     */
    public boolean _isStale() {
        StaleChecker sc = (StaleChecker) getServletConfig().getServletContext();
        // The path, long value and string passed here are the same ones used in the static check
        // further down; changing one call without the other would make the two checks disagree
        // about the same resource.
        if (sc.isResourceStale("/domain/JMSServerRuntimeTable.jsp", 994744830699L,
                "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
            return true;
        }
        return false;
    }

    /**
     * Walks the tag tree in document order, writing fixed whitespace between tags. Each nesting
     * level follows the same pattern: set context and parent, start, loop over the body, end, then
     * either stop the whole page on SKIP_PAGE or step back to the parent and release. Any
     * exception lands in the catch, which unwinds pushed writers, releases live tags and forwards
     * to the error page.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        // Always points at the innermost tag that has been started but not yet released. The catch
        // block relies on this to release the right chain, so each block sets it before calling
        // into a tag and resets it to the parent right after the tag ends.
        Tag currentTag = null;
        // One local per tag class, all null at entry, so each is created on first use inside this
        // request. A variable is reused across loop iterations and, for the column tag, across all
        // nineteen column blocks.
        ActionTag actionTag = null;
        DeclareBeanSetTag beanSetTag = null;
        OptionalTag optionalTag = null;
        TableTag tableTag = null;
        PageTag pageTag = null;
        ColumnTag columnTag = null;
        // Obtains the page context with "/common/error.jsp" as the error page, session
        // participation on, an 8192-byte buffer and autoflush on. The handler in the catch block
        // uses that error page.
        PageContext pageContext = JspFactory.getDefaultFactory()
                .getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
        JspWriter out = pageContext.getOut();
        // Keeps the original writer so the catch block can tell how many body writers were pushed
        // on top of it and pop back down to this one.
        JspWriter __out = out;
        // Forces a session to exist before any output is written, since creating one later could
        // require a response header after the buffer has been flushed.
        request.getSession(true);
        try {
            out.print("\r\n\r\n\r\n");

            // Null only on the first pass; since the action tag is outermost and never re-entered,
            // this creates it exactly once per request.
            if (actionTag == null) {
                actionTag = new ActionTag();
            }
            // The Tag contract needs the page context and parent set before doStartTag; a null
            // parent marks this as the top of the tag chain that the release helper walks.
            actionTag.setPageContext(pageContext);
            actionTag.setParent(null);
            currentTag = actionTag;
            // Class and id are given as plain strings. The id "action" must match the attribute
            // name read back just after doStartTag, or the cast below would see null.
            actionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
            actionTag.setId(StringUtils.valueOf("action"));
            int actionStatus = actionTag.doStartTag();
            // These tags are driven as simple tags with no body content buffer, so a start status
            // asking for buffered body evaluation cannot be honoured and is turned into a
            // JspTagException that the catch block forwards to the error page.
            if (actionStatus == BodyTag.EVAL_BODY_TAG) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }
            // Reads back the object the action tag's start placed in page scope under "action".
            // The cast expects a ListMBeansAction. The body below calls getBeans on it, so the
            // start must have stored a non-null value whenever it does not skip the body.
            ListMBeansAction action = (ListMBeansAction) pageContext.getAttribute("action");
            // The body runs only when the start did not return SKIP_BODY. The do-while then
            // repeats the whole body each time doAfterBody returns EVAL_BODY_TAG, so a tag asking
            // for two passes produces the nested markup twice.
            if (actionStatus != Tag.SKIP_BODY) {
                do {
                    out.print("\r\n ");
                    if (beanSetTag == null) {
                        beanSetTag = new DeclareBeanSetTag();
                    }
                    beanSetTag.setPageContext(pageContext);
                    // Parent is the action tag, making the chain bean set, then action. Releasing
                    // from here therefore frees two tags.
                    beanSetTag.setParent(actionTag);
                    currentTag = beanSetTag;
                    // Hands the beans gathered by the action to the bean-set tag; this is the data
                    // path from the action object into the table that follows.
                    beanSetTag.setBeans(action.getBeans());
                    // Passes the runtime MBean interface name verbatim as a string; what the tag
                    // does with it is up to DeclareBeanSetTag.
                    beanSetTag.setClass(StringUtils.valueOf("weblogic.management.runtime.JMSServerRuntimeMBean"));
                    int beanSetStatus = beanSetTag.doStartTag();
                    if (beanSetStatus == BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    }
                    // As with the action tag, SKIP_BODY from the bean-set start suppresses the
                    // whole page and table markup, but doEndTag below still runs.
                    if (beanSetStatus != Tag.SKIP_BODY) {
                        do {
                            out.print("\r\n  ");
                            if (pageTag == null) {
                                pageTag = new PageTag();
                            }
                            pageTag.setPageContext(pageContext);
                            // Parent is the bean-set tag, so the chain from here up is page, bean
                            // set, action.
                            pageTag.setParent(beanSetTag);
                            currentTag = pageTag;
                            int pageStatus = pageTag.doStartTag();
                            if (pageStatus == BodyTag.EVAL_BODY_TAG) {
                                throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                            }
                            // The table and all its columns are emitted only if the page tag's
                            // start allows its body.
                            if (pageStatus != Tag.SKIP_BODY) {
                                do {
                                    out.print("\r\n    ");
                                    if (tableTag == null) {
                                        tableTag = new TableTag();
                                    }
                                    tableTag.setPageContext(pageContext);
                                    // Parent is the page tag; from the table upward the chain is
                                    // four tags long: table, page, bean set, action.
                                    tableTag.setParent(pageTag);
                                    currentTag = tableTag;
                                    int tableStatus = tableTag.doStartTag();
                                    if (tableStatus == BodyTag.EVAL_BODY_TAG) {
                                        throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                    }
                                    // Columns are declared only while the table's body runs; each
                                    // extra pass requested by doAfterBody repeats all eight plain
                                    // columns and the optional block.
                                    if (tableStatus != Tag.SKIP_BODY) {
                                        do {
                                            out.print("\r\n      ");
                                            if (columnTag == null) {
                                                columnTag = new ColumnTag();
                                            }
                                            // Every column block repeats this sequence with only
                                            // the attribute string and parent changing. The eight
                                            // blocks that follow make up the table's unconditional
                                            // columns, in the order written.
                                            columnTag.setPageContext(pageContext);
                                            columnTag.setParent(tableTag);
                                            currentTag = columnTag;
                                            // The attribute string is the only per-column input;
                                            // "Name" is the first of the eight plain columns.
                                            columnTag.setAttribute(StringUtils.valueOf("Name"));
                                            if (columnTag.doStartTag() == BodyTag.EVAL_BODY_TAG) {
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            }
                                            // SKIP_PAGE from any tag end stops the page at once.
                                            // The current variable is cleared and the helper
                                            // releases this column plus its five ancestors, then
                                            // returns without writing the remaining markup.
                                            if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                                                currentTag = null;
                                                _releaseTags(columnTag);
                                                return;
                                            }
                                            // Steps the current tag back to the table before
                                            // releasing the column, so an exception between here
                                            // and the next column's start releases the table chain
                                            // rather than a column already released.
                                            currentTag = columnTag.getParent();
                                            columnTag.release();

                                            out.print("\r\n      ");
                                            if (columnTag == null) {
                                                columnTag = new ColumnTag();
                                            }
                                            columnTag.setPageContext(pageContext);
                                            columnTag.setParent(tableTag);
                                            currentTag = columnTag;
                                            // Second column; the attribute string containing "$"
                                            // is passed exactly as written, with no parsing on
                                            // this side.
                                            columnTag.setAttribute(StringUtils.valueOf("Server$Parent"));
                                            if (columnTag.doStartTag() == BodyTag.EVAL_BODY_TAG) {
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            }
                                            if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                                                currentTag = null;
                                                _releaseTags(columnTag);
                                                return;
                                            }
                                            currentTag = columnTag.getParent();
                                            columnTag.release();

                                            out.print("\r\n      ");
                                            if (columnTag == null) {
                                                columnTag = new ColumnTag();
                                            }
                                            columnTag.setPageContext(pageContext);
                                            columnTag.setParent(tableTag);
                                            currentTag = columnTag;
                                            // Third column; the dotted attribute string is
                                            // likewise handed to the tag unchanged, and any
                                            // interpretation of its parts happens inside
                                            // ColumnTag.
                                            columnTag.setAttribute(StringUtils.valueOf("Server$Parent.lookupServerRuntime.JMSRuntime.Connections"));
                                            if (columnTag.doStartTag() == BodyTag.EVAL_BODY_TAG) {
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            }
                                            if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                                                currentTag = null;
                                                _releaseTags(columnTag);
                                                return;
                                            }
                                            currentTag = columnTag.getParent();
                                            columnTag.release();

                                            out.print("\r\n      ");
                                            if (columnTag == null) {
                                                columnTag = new ColumnTag();
                                            }
                                            columnTag.setPageContext(pageContext);
                                            columnTag.setParent(tableTag);
                                            currentTag = columnTag;
                                            // Fourth column, again with a "$" attribute passed
                                            // as-is.
                                            columnTag.setAttribute(StringUtils.valueOf("JMSDestinationRuntime$Children"));
                                            if (columnTag.doStartTag() == BodyTag.EVAL_BODY_TAG) {
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            }
                                            if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                                                currentTag = null;
                                                _releaseTags(columnTag);
                                                return;
                                            }
                                            currentTag = columnTag.getParent();
                                            columnTag.release();

                                            out.print("\r\n      ");
                                            if (columnTag == null) {
                                                columnTag = new ColumnTag();
                                            }
                                            columnTag.setPageContext(pageContext);
                                            columnTag.setParent(tableTag);
                                            currentTag = columnTag;
                                            // Fifth column. The remaining blocks differ from the
                                            // first only in the attribute string, so adding a
                                            // column means copying one whole block, including its
                                            // end and release steps.
                                            columnTag.setAttribute(StringUtils.valueOf("SessionPoolsCurrentCount"));
                                            if (columnTag.doStartTag() == BodyTag.EVAL_BODY_TAG) {
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            }
                                            if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                                                currentTag = null;
                                                _releaseTags(columnTag);
                                                return;
                                            }
                                            currentTag = columnTag.getParent();
                                            columnTag.release();

                                            out.print("\r\n      ");
                                            if (columnTag == null) {
                                                columnTag = new ColumnTag();
                                            }
                                            columnTag.setPageContext(pageContext);
                                            columnTag.setParent(tableTag);
                                            currentTag = columnTag;
                                            // Sixth column.
                                            columnTag.setAttribute(StringUtils.valueOf("DestinationsCurrentCount"));
                                            if (columnTag.doStartTag() == BodyTag.EVAL_BODY_TAG) {
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            }
                                            if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                                                currentTag = null;
                                                _releaseTags(columnTag);
                                                return;
                                            }
                                            currentTag = columnTag.getParent();
                                            columnTag.release();

                                            out.print("\r\n      ");
                                            if (columnTag == null) {
                                                columnTag = new ColumnTag();
                                            }
                                            columnTag.setPageContext(pageContext);
                                            columnTag.setParent(tableTag);
                                            currentTag = columnTag;
                                            // Seventh column.
                                            columnTag.setAttribute(StringUtils.valueOf("MessagesCurrentCount"));
                                            if (columnTag.doStartTag() == BodyTag.EVAL_BODY_TAG) {
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            }
                                            if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                                                currentTag = null;
                                                _releaseTags(columnTag);
                                                return;
                                            }
                                            currentTag = columnTag.getParent();
                                            columnTag.release();

                                            out.print("\r\n      ");
                                            if (columnTag == null) {
                                                columnTag = new ColumnTag();
                                            }
                                            columnTag.setPageContext(pageContext);
                                            columnTag.setParent(tableTag);
                                            currentTag = columnTag;
                                            // Eighth and last of the unconditional columns;
                                            // everything after this depends on the optional tag's
                                            // start.
                                            columnTag.setAttribute(StringUtils.valueOf("BytesCurrentCount"));
                                            if (columnTag.doStartTag() == BodyTag.EVAL_BODY_TAG) {
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            }
                                            if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                                                currentTag = null;
                                                _releaseTags(columnTag);
                                                return;
                                            }
                                            currentTag = columnTag.getParent();
                                            columnTag.release();

                                            out.print("\r\n\r\n      ");
                                            // Created once and reused if the table body repeats;
                                            // release at the end of each pass resets it before the
                                            // next setPageContext.
                                            if (optionalTag == null) {
                                                optionalTag = new OptionalTag();
                                            }
                                            optionalTag.setPageContext(pageContext);
                                            // Parent is the table, so the optional tag sits
                                            // between the table and the columns inside it.
                                            optionalTag.setParent(tableTag);
                                            currentTag = optionalTag;
                                            int optionalStatus = optionalTag.doStartTag();
                                            if (optionalStatus == BodyTag.EVAL_BODY_TAG) {
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.OptionalTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            }
                                            // The eleven columns below are written only when
                                            // OptionalTag's start does not return SKIP_BODY; when
                                            // it does, the table ends with just the eight columns
                                            // above.
                                            if (optionalStatus != Tag.SKIP_BODY) {
                                                do {
                                                    out.print("\r\n        ");
                                                    if (columnTag == null) {
                                                        columnTag = new ColumnTag();
                                                    }
                                                    columnTag.setPageContext(pageContext);
                                                    // Columns inside this block take the optional tag as
                                                    // parent rather than the table. The chain from here
                                                    // up is column, optional, table, page, bean set,
                                                    // action, so a SKIP_PAGE here releases six tags.
                                                    columnTag.setParent(optionalTag);
                                                    currentTag = columnTag;
                                                    // First of the eleven conditional columns.
                                                    columnTag.setAttribute(StringUtils.valueOf("SessionPoolsHighCount"));
                                                    if (columnTag.doStartTag() == BodyTag.EVAL_BODY_TAG) {
                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                    }
                                                    if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                                                        currentTag = null;
                                                        _releaseTags(columnTag);
                                                        return;
                                                    }
                                                    currentTag = columnTag.getParent();
                                                    columnTag.release();

                                                    out.print("\r\n        ");
                                                    if (columnTag == null) {
                                                        columnTag = new ColumnTag();
                                                    }
                                                    columnTag.setPageContext(pageContext);
                                                    columnTag.setParent(optionalTag);
                                                    currentTag = columnTag;
                                                    // Second conditional column.
                                                    columnTag.setAttribute(StringUtils.valueOf("SessionPoolsTotalCount"));
                                                    if (columnTag.doStartTag() == BodyTag.EVAL_BODY_TAG) {
                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                    }
                                                    if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                                                        currentTag = null;
                                                        _releaseTags(columnTag);
                                                        return;
                                                    }
                                                    currentTag = columnTag.getParent();
                                                    columnTag.release();

                                                    out.print("\r\n        ");
                                                    if (columnTag == null) {
                                                        columnTag = new ColumnTag();
                                                    }
                                                    columnTag.setPageContext(pageContext);
                                                    columnTag.setParent(optionalTag);
                                                    currentTag = columnTag;
                                                    // Third conditional column.
                                                    columnTag.setAttribute(StringUtils.valueOf("DestinationsHighCount"));
                                                    if (columnTag.doStartTag() == BodyTag.EVAL_BODY_TAG) {
                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                    }
                                                    if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                                                        currentTag = null;
                                                        _releaseTags(columnTag);
                                                        return;
                                                    }
                                                    currentTag = columnTag.getParent();
                                                    columnTag.release();

                                                    out.print("\r\n        ");
                                                    if (columnTag == null) {
                                                        columnTag = new ColumnTag();
                                                    }
                                                    columnTag.setPageContext(pageContext);
                                                    columnTag.setParent(optionalTag);
                                                    currentTag = columnTag;
                                                    // Fourth conditional column.
                                                    columnTag.setAttribute(StringUtils.valueOf("DestinationsTotalCount"));
                                                    if (columnTag.doStartTag() == BodyTag.EVAL_BODY_TAG) {
                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                    }
                                                    if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                                                        currentTag = null;
                                                        _releaseTags(columnTag);
                                                        return;
                                                    }
                                                    currentTag = columnTag.getParent();
                                                    columnTag.release();

                                                    out.print("\r\n        ");
                                                    if (columnTag == null) {
                                                        columnTag = new ColumnTag();
                                                    }
                                                    columnTag.setPageContext(pageContext);
                                                    columnTag.setParent(optionalTag);
                                                    currentTag = columnTag;
                                                    // Fifth conditional column.
                                                    columnTag.setAttribute(StringUtils.valueOf("MessagesPendingCount"));
                                                    if (columnTag.doStartTag() == BodyTag.EVAL_BODY_TAG) {
                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                    }
                                                    if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                                                        currentTag = null;
                                                        _releaseTags(columnTag);
                                                        return;
                                                    }
                                                    currentTag = columnTag.getParent();
                                                    columnTag.release();

                                                    out.print("\r\n        ");
                                                    if (columnTag == null) {
                                                        columnTag = new ColumnTag();
                                                    }
                                                    columnTag.setPageContext(pageContext);
                                                    columnTag.setParent(optionalTag);
                                                    currentTag = columnTag;
                                                    // Sixth conditional column.
                                                    columnTag.setAttribute(StringUtils.valueOf("MessagesHighCount"));
                                                    if (columnTag.doStartTag() == BodyTag.EVAL_BODY_TAG) {
                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                    }
                                                    if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                                                        currentTag = null;
                                                        _releaseTags(columnTag);
                                                        return;
                                                    }
                                                    currentTag = columnTag.getParent();
                                                    columnTag.release();

                                                    out.print("\r\n        ");
                                                    if (columnTag == null) {
                                                        columnTag = new ColumnTag();
                                                    }
                                                    columnTag.setPageContext(pageContext);
                                                    columnTag.setParent(optionalTag);
                                                    currentTag = columnTag;
                                                    // Seventh conditional column.
                                                    columnTag.setAttribute(StringUtils.valueOf("MessagesReceivedCount"));
                                                    if (columnTag.doStartTag() == BodyTag.EVAL_BODY_TAG) {
                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                    }
                                                    if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                                                        currentTag = null;
                                                        _releaseTags(columnTag);
                                                        return;
                                                    }
                                                    currentTag = columnTag.getParent();
                                                    columnTag.release();

                                                    out.print("\r\n        ");
                                                    if (columnTag == null) {
                                                        columnTag = new ColumnTag();
                                                    }
                                                    columnTag.setPageContext(pageContext);
                                                    columnTag.setParent(optionalTag);
                                                    currentTag = columnTag;
                                                    // Eighth conditional column.
                                                    columnTag.setAttribute(StringUtils.valueOf("MessagesThresholdTime"));
                                                    if (columnTag.doStartTag() == BodyTag.EVAL_BODY_TAG) {
                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                    }
                                                    if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                                                        currentTag = null;
                                                        _releaseTags(columnTag);
                                                        return;
                                                    }
                                                    currentTag = columnTag.getParent();
                                                    columnTag.release();

                                                    out.print("\r\n        ");
                                                    if (columnTag == null) {
                                                        columnTag = new ColumnTag();
                                                    }
                                                    columnTag.setPageContext(pageContext);
                                                    columnTag.setParent(optionalTag);
                                                    currentTag = columnTag;
                                                    // Ninth conditional column.
                                                    columnTag.setAttribute(StringUtils.valueOf("BytesPendingCount"));
                                                    if (columnTag.doStartTag() == BodyTag.EVAL_BODY_TAG) {
                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                    }
                                                    if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                                                        currentTag = null;
                                                        _releaseTags(columnTag);
                                                        return;
                                                    }
                                                    currentTag = columnTag.getParent();
                                                    columnTag.release();

                                                    out.print("\r\n        ");
                                                    if (columnTag == null) {
                                                        columnTag = new ColumnTag();
                                                    }
                                                    columnTag.setPageContext(pageContext);
                                                    columnTag.setParent(optionalTag);
                                                    currentTag = columnTag;
                                                    // Tenth conditional column.
                                                    columnTag.setAttribute(StringUtils.valueOf("BytesReceivedCount"));
                                                    if (columnTag.doStartTag() == BodyTag.EVAL_BODY_TAG) {
                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                    }
                                                    if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                                                        currentTag = null;
                                                        _releaseTags(columnTag);
                                                        return;
                                                    }
                                                    currentTag = columnTag.getParent();
                                                    columnTag.release();

                                                    out.print("\r\n        ");
                                                    if (columnTag == null) {
                                                        columnTag = new ColumnTag();
                                                    }
                                                    columnTag.setPageContext(pageContext);
                                                    columnTag.setParent(optionalTag);
                                                    currentTag = columnTag;
                                                    // Eleventh and last conditional column; with all
                                                    // blocks reached, a single table pass declares 8 +
                                                    // 11 = 19 columns.
                                                    columnTag.setAttribute(StringUtils.valueOf("BytesThresholdTime"));
                                                    if (columnTag.doStartTag() == BodyTag.EVAL_BODY_TAG) {
                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                    }
                                                    if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                                                        currentTag = null;
                                                        _releaseTags(columnTag);
                                                        return;
                                                    }
                                                    currentTag = columnTag.getParent();
                                                    columnTag.release();

                                                    // Written after each optional body pass; the loop
                                                    // condition then asks the optional tag whether to
                                                    // run the eleven columns again.
                                                    out.print("\r\n      ");
                                                } while (optionalTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                            }

                                            // The optional tag's end runs whether or not its body
                                            // ran, so it can still stop the page. Releasing from
                                            // it frees five tags: optional, table, page, bean set,
                                            // action.
                                            if (optionalTag.doEndTag() == Tag.SKIP_PAGE) {
                                                currentTag = null;
                                                _releaseTags(optionalTag);
                                                return;
                                            }
                                            // Moves the current tag back to the table before
                                            // releasing the optional tag, keeping the catch
                                            // block's chain valid if the table's doAfterBody
                                            // throws.
                                            currentTag = optionalTag.getParent();
                                            optionalTag.release();
                                            out.print("\r\n    ");
                                        } while (tableTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                    }

                                    // Table end; a SKIP_PAGE here releases table, page, bean set
                                    // and action, four tags.
                                    if (tableTag.doEndTag() == Tag.SKIP_PAGE) {
                                        currentTag = null;
                                        _releaseTags(tableTag);
                                        return;
                                    }
                                    // From here the page tag is the innermost live tag again.
                                    currentTag = tableTag.getParent();
                                    tableTag.release();
                                    out.print("\r\n  ");
                                } while (pageTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                            }

                            // Page end; on SKIP_PAGE, three tags remain to release: page, bean
                            // set, action.
                            if (pageTag.doEndTag() == Tag.SKIP_PAGE) {
                                currentTag = null;
                                _releaseTags(pageTag);
                                return;
                            }
                            currentTag = pageTag.getParent();
                            pageTag.release();
                            out.print("\r\n ");
                        } while (beanSetTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                    }

                    // Bean-set end; on SKIP_PAGE, it and the action tag are released.
                    if (beanSetTag.doEndTag() == Tag.SKIP_PAGE) {
                        currentTag = null;
                        _releaseTags(beanSetTag);
                        return;
                    }
                    currentTag = beanSetTag.getParent();
                    beanSetTag.release();
                    out.print("\r\n");
                } while (actionTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
            }

            // Action end, the last chance for SKIP_PAGE; only the action tag itself remains live
            // at this point.
            if (actionTag.doEndTag() == Tag.SKIP_PAGE) {
                currentTag = null;
                _releaseTags(actionTag);
                return;
            }
            // The parent of the outermost tag is null, so after this the catch block would release
            // nothing.
            currentTag = actionTag.getParent();
            actionTag.release();
            action = (ListMBeansAction) pageContext.getAttribute("action");
        } catch (Exception e) {
            // Pops any body writers pushed above the original one so the error page writes to the
            // real response stream. With no pushed bodies, out already equals __out and the loop
            // does not run.
            while (out != null && out != __out) {
                out = pageContext.popBody();
            }
            // Releases the tag that was active when the exception hit, plus all its ancestors;
            // with a null current tag the helper does nothing.
            _releaseTags(currentTag);
            // Passes the exception to the page context, which uses the error page given when the
            // context was created.
            pageContext.handlePageException(e);
        }
    }

    // Releases the given tag and all of its ancestors, ignoring failures.
    private static void _releaseTags(Tag tg) {
        // Walks from the given tag up to the top. For a column inside the optional block it
        // releases column, optional, table, page, bean set and action in that order, six calls in
        // all.
        while (tg != null) {
            Tag prev = tg;
            // The parent is read before release because release may reset the tag's fields, parent
            // included, which would cut the walk short.
            tg = tg.getParent();
            try {
                // A throw from one release is swallowed so that the ancestors above it are still
                // released.
                prev.release();
            } catch (Exception e) {}
        }
    }

    //_staticIsStale method for indicating whether static files are modified...
    public static boolean _staticIsStale(StaleChecker sc) {
        // Static form of the staleness check that uses a checker supplied by the caller instead of
        // the servlet context, so it works without a servlet config. It must use the same path and
        // values as the instance check above.
        if (sc.isResourceStale("/domain/JMSServerRuntimeTable.jsp", 994744830699L,
                "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
            return true;
        }
        return false;
    }
}
