/*
 * Renders a console page that lays out EJB runtime beans as a table of three transaction counters:
 * committed, rolled back and timed out. _jspService follows the same tag nesting as the EJB home
 * table: an ActionTag running ListMBeansAction under the page attribute "action", a
 * DeclareBeanSetTag given that action's beans and the EJBRuntimeMBean class, a PageTag, and a
 * TableTag holding three ColumnTags. Here the TableTag also receives a show list naming the three
 * attributes, and each column names a path through TransactionRuntime. _parent tracks the
 * innermost open tag so that _releaseTags can release the open chain on SKIP_PAGE or on an
 * exception, and _isStale and _staticIsStale check the page resource through a StaleChecker.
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

public final class __ejbruntimetable extends JspBase implements StaleIndicator
{

    /*
    This JSP displays performance statistics for all EJBs.
     */

    public boolean _isStale()
    {
        StaleChecker dependency = (StaleChecker)getServletConfig().getServletContext();
        Object lock = null;
        long buildDate = 0;
        // The resource path, recorded timestamp and build string go to the checker, whose answer
        // is returned unchanged.
        if(dependency.isResourceStale("/domain/EJBRuntimeTable.jsp", 992412967546L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
            return true;
        else
            return false;
    }

    /**
     * Opens the tags outermost first, prints the whitespace between them, and closes them
     * innermost first; any exception ends up on the error page.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
        ServletConfig config = getServletConfig();
        ServletContext application = config.getServletContext();
        weblogic.management.console.tags.PageTag __page1 = null;
        weblogic.management.console.tags.TableTag __table = null;
        // Declared without a value but set to null before the try block, since the catch block
        // reads it and Java requires it to be definitely assigned there.
        Tag _parent;
        __ejbruntimetable _jsp = this;
        weblogic.management.console.tags.ColumnTag __column = null;
        weblogic.management.console.tags.DeclareBeanSetTag __foreach = null;
        JspFactory _jspxFactory = JspFactory.getDefaultFactory();
        // Left unassigned because it is only read after TableTag's doStartTag has stored a value
        // in it.
        int __page;
        weblogic.management.console.tags.ActionTag __action = null;
        _parent = null;
        int __include = 0;
        int __begin = 0;
        int __import = 0;
        int __method = 0;
        // The page context uses the error page "/common/error.jsp", requires a session, and has an
        // 8192-byte autoflushed buffer.
        PageContext pageContext = _jspxFactory.getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
        JspWriter out = pageContext.getOut();
        // Remembered so that the catch block can pop nested body writers back to the page's own
        // writer.
        JspWriter _originalOut = out;
        HttpSession session = request.getSession(true);
        try
        {
            out.print("\r\n\r\n\r\n");
            Object bean = null;
            // The tag variables are fresh locals, so the ActionTag is always created here; the
            // null checks only cause reuse within a single call.
            if(__action == null)
                __action = new ActionTag();
            __action.setPageContext(pageContext);
            __action.setParent(null);
            _parent = __action;
            __action.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
            __action.setId(weblogic.utils.StringUtils.valueOf("action"));
            // SKIP_BODY bypasses the whole table and goes straight to the action's doEndTag.
            __import = __action.doStartTag();
            // The tags run without BodyContent, so a buffered-body request is rejected with a
            // JspTagException.
            if(__import == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            // The action object is fetched under the tag's id "action"; if the attribute is
            // absent, theAction is null and getBeans below throws, which leads to the error page.
            bean = pageContext.getAttribute("action");
            ListMBeansAction theAction = (ListMBeansAction)bean;
            if(__import != Tag.SKIP_BODY)
                do
                {
                    out.print("\r\n ");
                    if(__foreach == null)
                        __foreach = new DeclareBeanSetTag();
                    __foreach.setPageContext(pageContext);
                    __foreach.setParent(__action);
                    _parent = __foreach;
                    // getBeans is called again on every pass of the action body, so each pass uses
                    // whatever beans the action holds at that moment.
                    __foreach.setBeans(theAction.getBeans());
                    __foreach.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.runtime.EJBRuntimeMBean"));
                    __begin = __foreach.doStartTag();
                    if(__begin == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    // The page, table and columns are emitted only if the bean-set tag does not
                    // skip its body.
                    if(__begin != Tag.SKIP_BODY)
                        do
                        {
                            out.print("\r\n  ");
                            if(__page1 == null)
                                __page1 = new PageTag();
                            __page1.setPageContext(pageContext);
                            __page1.setParent(__foreach);
                            _parent = __page1;
                            __method = __page1.doStartTag();
                            if(__method == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                            if(__method != Tag.SKIP_BODY)
                                do
                                {
                                    out.print("\r\n    ");
                                    if(__table == null)
                                        __table = new TableTag();
                                    __table.setPageContext(pageContext);
                                    __table.setParent(__page1);
                                    _parent = __table;
                                    // The show value is one comma-separated string listing the
                                    // same three TransactionRuntime attributes that the columns
                                    // below name, in the same order.
                                    __table.setShow(weblogic.utils.StringUtils.valueOf("TransactionRuntime.TransactionsCommittedTotalCount,TransactionRuntime.TransactionsRolledBackTotalCount,TransactionRuntime.TransactionsTimedOutTotalCount"));
                                    __page = __table.doStartTag();
                                    if(__page == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                        throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                    if(__page != Tag.SKIP_BODY)
                                        do
                                        {
                                            out.print("\r\n      ");
                                            // Only the first column creates a ColumnTag; the other
                                            // two reuse the same instance after it has been
                                            // released.
                                            if(__column == null)
                                                __column = new ColumnTag();
                                            __column.setPageContext(pageContext);
                                            __column.setParent(__table);
                                            _parent = __column;
                                            // The dot in each attribute path selects a value on
                                            // the bean's TransactionRuntime, here the committed
                                            // total.
                                            __column.setAttribute(weblogic.utils.StringUtils.valueOf("TransactionRuntime.TransactionsCommittedTotalCount"));
                                            __include = __column.doStartTag();
                                            if(__include == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            // SKIP_PAGE releases the column and every ancestor up
                                            // to the ActionTag, then returns without writing the
                                            // rest of the page.
                                            if(__column.doEndTag() == Tag.SKIP_PAGE)
                                            {
                                                _parent = null;
                                                _releaseTags(__column);
                                                return;
                                            }
                                            // After a normal end, _parent goes back to the table
                                            // and the column is released so that the next column
                                            // starts from cleared state.
                                            _parent = __column.getParent();
                                            __column.release();
                                            out.print("\r\n      ");
                                            if(__column == null)
                                                __column = new ColumnTag();
                                            __column.setPageContext(pageContext);
                                            __column.setParent(__table);
                                            _parent = __column;
                                            // The second column shows the rolled-back total and
                                            // goes through the same start, end and release cycle.
                                            __column.setAttribute(weblogic.utils.StringUtils.valueOf("TransactionRuntime.TransactionsRolledBackTotalCount"));
                                            __include = __column.doStartTag();
                                            if(__include == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            if(__column.doEndTag() == Tag.SKIP_PAGE)
                                            {
                                                _parent = null;
                                                _releaseTags(__column);
                                                return;
                                            }
                                            _parent = __column.getParent();
                                            __column.release();
                                            out.print("\r\n      ");
                                            if(__column == null)
                                                __column = new ColumnTag();
                                            __column.setPageContext(pageContext);
                                            __column.setParent(__table);
                                            _parent = __column;
                                            // The third column shows the timed-out total; it
                                            // completes the three attributes listed in the table's
                                            // show value.
                                            __column.setAttribute(weblogic.utils.StringUtils.valueOf("TransactionRuntime.TransactionsTimedOutTotalCount"));
                                            __include = __column.doStartTag();
                                            if(__include == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            if(__column.doEndTag() == Tag.SKIP_PAGE)
                                            {
                                                _parent = null;
                                                _releaseTags(__column);
                                                return;
                                            }
                                            _parent = __column.getParent();
                                            __column.release();
                                            out.print("\r\n    ");
                                        } while(__table.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    // The table closes once its body loop ends; on SKIP_PAGE the
                                    // table and its ancestors are released and output stops.
                                    if(__table.doEndTag() == Tag.SKIP_PAGE)
                                    {
                                        _parent = null;
                                        _releaseTags(__table);
                                        return;
                                    }
                                    _parent = __table.getParent();
                                    __table.release();
                                    out.print("\r\n  ");
                                } while(__page1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            // Closing the page tag returns _parent to the bean-set tag.
                            if(__page1.doEndTag() == Tag.SKIP_PAGE)
                            {
                                _parent = null;
                                _releaseTags(__page1);
                                return;
                            }
                            _parent = __page1.getParent();
                            __page1.release();
                            out.print("\r\n ");
                        } while(__foreach.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    // Closing the bean-set tag returns _parent to the ActionTag.
                    if(__foreach.doEndTag() == Tag.SKIP_PAGE)
                    {
                        _parent = null;
                        _releaseTags(__foreach);
                        return;
                    }
                    _parent = __foreach.getParent();
                    __foreach.release();
                    out.print("\r\n");
                } while(__action.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            // This is the last SKIP_PAGE check; a normal end leaves _parent at the ActionTag's
            // parent, null.
            if(__action.doEndTag() == Tag.SKIP_PAGE)
            {
                _parent = null;
                _releaseTags(__action);
                return;
            }
            _parent = __action.getParent();
            __action.release();
            ListMBeansAction finalAction = (ListMBeansAction)pageContext.getAttribute("action");
            // The final line break is printed only when no tag ended the page early.
            out.print("\r\n");
        }
        catch(Exception e)
        {
            // Pops every body writer pushed on top of the original writer before the error is
            // handled.
            for(; out != null && out != _originalOut; out = pageContext.popBody());
            // Releases the innermost tag that was open when the exception was thrown, and every
            // tag above it.
            _releaseTags(_parent);
            // Passes the exception to the page context, which forwards it to the configured error
            // page.
            pageContext.handlePageException(e);
        }
    }

    /**
     * Walks from the given tag up through its parents, releasing each one, and stops at a null
     * parent.
     */
    private static void _releaseTags(Tag tag)
    {
        for(Tag curtag = tag; curtag != null;)
        {
            Tag temp = curtag;
            // The parent link is read before release is called, because release resets the tag's
            // state.
            curtag = curtag.getParent();
            try
            {
                // Any exception from one tag's release is ignored so that the remaining ancestors
                // are still released.
                temp.release();
            }
            catch(Exception ex) { }
        }

    }

    /**
     * Performs the same resource check as _isStale with a checker passed in, so it can run without
     * an instance.
     */
    public static boolean _staticIsStale(StaleChecker dependency)
    {
        Object lock = null;
        long buildDate = 0;
        if(dependency.isResourceStale("/domain/EJBRuntimeTable.jsp", 992412967546L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
            return true;
        else
            return false;
    }


}
