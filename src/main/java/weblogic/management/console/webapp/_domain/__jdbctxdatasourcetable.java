/*
 * Renders a console page that lists JDBC transaction data source beans as a table, by driving a
 * fixed tree of custom JSP tags in document order. A ListMBeansAction tag wraps everything and
 * supplies the bean list, a bean-set tag declares those beans with the data source MBean class,
 * and a page tag holds header links and a six-column table. Each tag follows the standard Tag
 * lifecycle: context and parent are set, attributes are applied, start, repeat the body while
 * after-body asks for it, end, then release. _activeTag tracks the innermost open tag so that an
 * early stop or an exception can release every open tag up the parent chain. The two staleness
 * methods make the same resource check, one through the instance's servlet context and one through
 * a supplied checker.
 */
package weblogic.management.console.webapp._domain;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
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
import weblogic.management.console.tags.CreateLinkTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.HeaderLinksTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * A final servlet class that also answers staleness queries through StaleIndicator.
 */
public final class __jdbctxdatasourcetable extends JspBase implements StaleIndicator
{
    /**
     * Reports whether the page resource this servlet serves has changed since the recorded stamp,
     * so the caller can tell this instance is out of date.
     */
    public boolean _isStale()
    {
        // The servlet context itself is cast to StaleChecker, so this only works where the
        // container's context implements that interface; otherwise the cast throws
        // ClassCastException.
        final StaleChecker sci = (StaleChecker)getServletConfig().getServletContext();
        final java.lang.Object[] dependencies = null;
        final long now = 0;

        // Compares the resource at this path against the recorded number and build stamp; the
        // answer is exactly the checker's result.
        if (sci.isResourceStale("/domain/JDBCTxDataSourceTable.jsp", 990481976294L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
        {
            return true;
        }
        
        return false;
    }
    
    /**
     * Writes the response for one request; every tag handler is a local variable, so nothing is
     * shared between concurrent requests.
     */
    public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
      throws java.io.IOException, ServletException
    {
        final ServletConfig config = getServletConfig();
        final ServletContext application = config.getServletContext();
        // Always points at the innermost tag that has been started but not yet ended, so the catch
        // block and each SKIP_PAGE branch know where to begin releasing.
        Tag _activeTag = null;
        int __eval;
        int pageFlushed_1 = 0;
        int bufferFlushed_2 = 0;
        int bufferFlushed_3 = 0;
        int streamFlushed_4 = 0;
        int pageFlushed_5 = 0;
        // Each handler starts null and is created on first use; the null checks make later uses in
        // the same request reuse the same instance after release().
        ActionTag __ActionTag3 = null;
        CreateLinkTag __CreateLinkTag7 = null;
        DeclareBeanSetTag __DeclareBeanSetTag2 = null;
        HeaderLinksTag __HeaderLinksTag5 = null;
        TableTag __TableTag4 = null;
        PageTag __PageTag1 = null;
        ColumnTag __ColumnTag6 = null;
        ColumnTag __ColumnTag6u = null;
        final Object page = this;

        // Builds the page context with "/common/error.jsp" as the error page, a session, an
        // 8192-byte buffer and autoflush on; exceptions passed to handlePageException are routed
        // to that error page.
        final PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
        JspWriter out = pageContext.getOut();
        final JspWriter _originalOut = out;
        // Makes sure a session exists before any output is written, creating one if the request
        // has none.
        request.getSession(true);

        try
        {
            // Template text between tags is written verbatim, including the line breaks, so the
            // markup layout matches the page source.
            out.print("\r\n\r\n\r\n");
            final Object beans = null;
            if (__ActionTag3 == null)
            {
                __ActionTag3 = new ActionTag();
            }
            // Context and parent must be set before attributes and doStartTag; the action tag has
            // no parent, so it is the root of the chain that _releaseTags walks.
            __ActionTag3.setPageContext(pageContext);
            __ActionTag3.setParent(null);
            _activeTag = __ActionTag3;
            // Names the action class to run and the page attribute name ("action") under which the
            // result is read back on the next lines.
            __ActionTag3.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
            __ActionTag3.setId(StringUtils.valueOf("action"));
            // The start-tag result decides whether the nested content below runs at all.
            __eval = __ActionTag3.doStartTag();

            // None of these handlers implement BodyTag, so a buffered-body request cannot be
            // honoured; the same guard follows every doStartTag in this method.
            if (__eval == BodyTag.EVAL_BODY_TAG)
            {
                throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }
            // Reads the action back from page scope; if the tag stored nothing under "action", the
            // getBeans call below throws NullPointerException, which the catch block hands to the
            // error page.
            ListMBeansAction listMBeansAction = (ListMBeansAction) pageContext.getAttribute("action");
            // Anything other than SKIP_BODY runs the body at least once; the do/while then repeats
            // it while doAfterBody returns EVAL_BODY_TAG.
            if (__eval != Tag.SKIP_BODY)
            {
                do
                {
                    out.print("\r\n ");
                    if (__DeclareBeanSetTag2 == null)
                    {
                        __DeclareBeanSetTag2 = new DeclareBeanSetTag();
                    }
                    __DeclareBeanSetTag2.setPageContext(pageContext);
                    // The parent link is what lets _releaseTags climb from this tag back to the
                    // action tag.
                    __DeclareBeanSetTag2.setParent(__ActionTag3);
                    _activeTag = __DeclareBeanSetTag2;
                    // Passes the bean list produced by the action into the bean-set tag, tying the
                    // table contents to the action's result.
                    __DeclareBeanSetTag2.setBeans(listMBeansAction.getBeans());
                    // Declares the listed beans as JDBCTxDataSourceMBean instances for the tags
                    // nested inside.
                    __DeclareBeanSetTag2.setClass(StringUtils.valueOf("weblogic.management.configuration.JDBCTxDataSourceMBean"));
                    __eval = __DeclareBeanSetTag2.doStartTag();

                    if (__eval == BodyTag.EVAL_BODY_TAG)
                    {
                        throw new JspTagException("Since tag class " + "weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    }
                    if (__eval != Tag.SKIP_BODY)
                    {
                        do
                        {
                            out.print("\r\n  ");
                            if (__PageTag1 == null)
                            {
                                __PageTag1 = new PageTag();
                            }
                            __PageTag1.setPageContext(pageContext);
                            // The page tag is the parent of both the header links and the table,
                            // so both are siblings beneath it.
                            __PageTag1.setParent(__DeclareBeanSetTag2);
                            _activeTag = __PageTag1;
                            __eval = __PageTag1.doStartTag();

                            if (__eval == BodyTag.EVAL_BODY_TAG)
                            {
                                throw new JspTagException("Since tag class " + "weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                            }
                            if (__eval != Tag.SKIP_BODY)
                            {
                                do
                                {
                                    out.print("\r\n    ");
                                    if (__HeaderLinksTag5 == null)
                                    {
                                        __HeaderLinksTag5 = new HeaderLinksTag();
                                    }
                                    __HeaderLinksTag5.setPageContext(pageContext);
                                    __HeaderLinksTag5.setParent(__PageTag1);
                                    _activeTag = __HeaderLinksTag5;
                                    // Header links come first, so they are written before the
                                    // table within the page body.
                                    __eval = __HeaderLinksTag5.doStartTag();

                                    if (__eval == BodyTag.EVAL_BODY_TAG)
                                    {
                                        throw new JspTagException("Since tag class " + "weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                    }
                                    if (__eval != Tag.SKIP_BODY)
                                    {
                                        do
                                        {
                                            // The create-link tag has no body: after doStartTag
                                            // the code goes straight to doEndTag without any
                                            // after-body loop.
                                            if (__CreateLinkTag7 == null)
                                            {
                                                __CreateLinkTag7 = new CreateLinkTag();
                                            }
                                            __CreateLinkTag7.setPageContext(pageContext);
                                            __CreateLinkTag7.setParent(__HeaderLinksTag5);
                                            _activeTag = __CreateLinkTag7;
                                            __eval = __CreateLinkTag7.doStartTag();

                                            if (__eval == BodyTag.EVAL_BODY_TAG)
                                            {
                                                throw new JspTagException("Since tag class " + "weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            }
                                            // SKIP_PAGE stops the whole page: the open chain from
                                            // this tag up to the action tag is released and the
                                            // method returns without writing the rest of the
                                            // template.
                                            if (__CreateLinkTag7.doEndTag() == Tag.SKIP_PAGE)
                                            {
                                                _activeTag = null;
                                                _releaseTags(__CreateLinkTag7);
                                                return;
                                            }
                                            // Steps _activeTag back to the enclosing tag; for
                                            // example, after the create-link tag ends it points at
                                            // the header-links tag again.
                                            _activeTag = _activeTag.getParent();
                                            // Releasing here lets the same handler be set up
                                            // afresh if the header-links body repeats.
                                            __CreateLinkTag7.release();
                                        } while (__HeaderLinksTag5.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                    }
                                    if (__HeaderLinksTag5.doEndTag() == Tag.SKIP_PAGE)
                                    {
                                        _activeTag = null;
                                        _releaseTags(__HeaderLinksTag5);
                                        return;
                                    }
                                    // Back on the page tag before the table is started, so the
                                    // table gets the right parent and a failure inside it releases
                                    // the correct chain.
                                    _activeTag = _activeTag.getParent();
                                    __HeaderLinksTag5.release();
                                    out.print("\r\n    ");
                                    if (__TableTag4 == null)
                                    {
                                        __TableTag4 = new TableTag();
                                    }
                                    __TableTag4.setPageContext(pageContext);
                                    // The table's parent is the page tag, not the header-links tag
                                    // that has just ended.
                                    __TableTag4.setParent(__PageTag1);
                                    _activeTag = __TableTag4;
                                    __eval = __TableTag4.doStartTag();

                                    if (__eval == BodyTag.EVAL_BODY_TAG)
                                    {
                                        throw new JspTagException("Since tag class " + "weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                    }
                                    if (__eval != Tag.SKIP_BODY)
                                    {
                                        do
                                        {
                                            // Each pass of the table body declares all six columns
                                            // again, in the same order.
                                            out.print("\r\n      ");
                                            if (__ColumnTag6 == null)
                                            {
                                                __ColumnTag6 = new ColumnTag();
                                            }
                                            __ColumnTag6.setPageContext(pageContext);
                                            __ColumnTag6.setParent(__TableTag4);
                                            _activeTag = __ColumnTag6;
                                            // Columns appear in this order: Name, JNDIName,
                                            // PoolName, RowPrefetchEnabled, StreamChunkSize and
                                            // EnableTwoPhaseCommit.
                                            __ColumnTag6.setAttribute(StringUtils.valueOf("Name"));
                                            __eval = __ColumnTag6.doStartTag();

                                            if (__eval == BodyTag.EVAL_BODY_TAG)
                                            {
                                                throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            }
                                            // If this or any later column returns SKIP_PAGE, the
                                            // release walks column, table, page, bean-set and
                                            // action tag in that order, and nothing more is
                                            // printed.
                                            if (__ColumnTag6.doEndTag() == Tag.SKIP_PAGE)
                                            {
                                                _activeTag = null;
                                                _releaseTags(__ColumnTag6);
                                                return;
                                            }
                                            _activeTag = _activeTag.getParent();
                                            __ColumnTag6.release();
                                            out.print("\r\n      ");
                                            // This check is false after the first column, so the
                                            // same released handler is reconfigured with the next
                                            // attribute rather than replaced.
                                            if (__ColumnTag6 == null)
                                            {
                                                __ColumnTag6 = new ColumnTag();
                                            }
                                            __ColumnTag6.setPageContext(pageContext);
                                            __ColumnTag6.setParent(__TableTag4);
                                            _activeTag = __ColumnTag6;
                                            // Only the attribute changes between these plain
                                            // columns; context and parent are set again each time
                                            // because release() comes before reuse.
                                            __ColumnTag6.setAttribute(StringUtils.valueOf("JNDIName"));
                                            __eval = __ColumnTag6.doStartTag();

                                            if (__eval == BodyTag.EVAL_BODY_TAG)
                                            {
                                                throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            }
                                            if (__ColumnTag6.doEndTag() == Tag.SKIP_PAGE)
                                            {
                                                _activeTag = null;
                                                _releaseTags(__ColumnTag6);
                                                return;
                                            }
                                            _activeTag = _activeTag.getParent();
                                            __ColumnTag6.release();
                                            out.print("\r\n      ");
                                            if (__ColumnTag6 == null)
                                            {
                                                __ColumnTag6 = new ColumnTag();
                                            }
                                            __ColumnTag6.setPageContext(pageContext);
                                            __ColumnTag6.setParent(__TableTag4);
                                            _activeTag = __ColumnTag6;
                                            __ColumnTag6.setAttribute(StringUtils.valueOf("PoolName"));
                                            __eval = __ColumnTag6.doStartTag();

                                            if (__eval == BodyTag.EVAL_BODY_TAG)
                                            {
                                                throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            }
                                            if (__ColumnTag6.doEndTag() == Tag.SKIP_PAGE)
                                            {
                                                _activeTag = null;
                                                _releaseTags(__ColumnTag6);
                                                return;
                                            }
                                            _activeTag = _activeTag.getParent();
                                            __ColumnTag6.release();
                                            out.print("\r\n      ");
                                            if (__ColumnTag6 == null)
                                            {
                                                __ColumnTag6 = new ColumnTag();
                                            }
                                            __ColumnTag6.setPageContext(pageContext);
                                            __ColumnTag6.setParent(__TableTag4);
                                            _activeTag = __ColumnTag6;
                                            __ColumnTag6.setAttribute(StringUtils.valueOf("RowPrefetchEnabled"));
                                            __eval = __ColumnTag6.doStartTag();

                                            if (__eval == BodyTag.EVAL_BODY_TAG)
                                            {
                                                throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            }
                                            if (__ColumnTag6.doEndTag() == Tag.SKIP_PAGE)
                                            {
                                                _activeTag = null;
                                                _releaseTags(__ColumnTag6);
                                                return;
                                            }
                                            _activeTag = _activeTag.getParent();
                                            __ColumnTag6.release();
                                            out.print("\r\n      ");
                                            // The one column with units uses its own handler, so
                                            // setUnits is never called on the handler shared by
                                            // the plain columns.
                                            if (__ColumnTag6u == null)
                                            {
                                                __ColumnTag6u = new ColumnTag();
                                            }
                                            __ColumnTag6u.setPageContext(pageContext);
                                            __ColumnTag6u.setParent(__TableTag4);
                                            _activeTag = __ColumnTag6u;
                                            // Units are set before the attribute and before
                                            // doStartTag, like every other setter here.
                                            __ColumnTag6u.setUnits(StringUtils.valueOf("bytes"));
                                            __ColumnTag6u.setAttribute(StringUtils.valueOf("StreamChunkSize"));
                                            __eval = __ColumnTag6u.doStartTag();

                                            if (__eval == BodyTag.EVAL_BODY_TAG)
                                            {
                                                throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            }
                                            if (__ColumnTag6u.doEndTag() == Tag.SKIP_PAGE)
                                            {
                                                _activeTag = null;
                                                _releaseTags(__ColumnTag6u);
                                                return;
                                            }
                                            _activeTag = _activeTag.getParent();
                                            __ColumnTag6u.release();
                                            out.print("\r\n      ");
                                            if (__ColumnTag6 == null)
                                            {
                                                __ColumnTag6 = new ColumnTag();
                                            }
                                            __ColumnTag6.setPageContext(pageContext);
                                            __ColumnTag6.setParent(__TableTag4);
                                            _activeTag = __ColumnTag6;
                                            // Last column; after it ends, _activeTag is back on
                                            // the table tag, ready for the table's doAfterBody
                                            // check.
                                            __ColumnTag6.setAttribute(StringUtils.valueOf("EnableTwoPhaseCommit"));
                                            __eval = __ColumnTag6.doStartTag();

                                            if (__eval == BodyTag.EVAL_BODY_TAG)
                                            {
                                                throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            }
                                            if (__ColumnTag6.doEndTag() == Tag.SKIP_PAGE)
                                            {
                                                _activeTag = null;
                                                _releaseTags(__ColumnTag6);
                                                return;
                                            }
                                            _activeTag = _activeTag.getParent();
                                            __ColumnTag6.release();
                                            out.print("\r\n    ");
                                        } while (__TableTag4.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                    }
                                    // Ending the table returns control to the page body, whose
                                    // remaining text is written before the page tag's after-body
                                    // check.
                                    if (__TableTag4.doEndTag() == Tag.SKIP_PAGE)
                                    {
                                        _activeTag = null;
                                        _releaseTags(__TableTag4);
                                        return;
                                    }
                                    _activeTag = _activeTag.getParent();
                                    __TableTag4.release();
                                    out.print("\r\n  ");
                                } while (__PageTag1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                            }
                            // The page tag ends only after its body loop finishes; SKIP_PAGE here
                            // releases page, bean-set and action tag.
                            if (__PageTag1.doEndTag() == Tag.SKIP_PAGE)
                            {
                                _activeTag = null;
                                _releaseTags(__PageTag1);
                                return;
                            }
                            _activeTag = _activeTag.getParent();
                            __PageTag1.release();
                            out.print("\r\n ");
                        } while (__DeclareBeanSetTag2.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                    }
                    // Same end handling one level up; on success _activeTag moves to the action
                    // tag.
                    if (__DeclareBeanSetTag2.doEndTag() == Tag.SKIP_PAGE)
                    {
                        _activeTag = null;
                        _releaseTags(__DeclareBeanSetTag2);
                        return;
                    }
                    _activeTag = _activeTag.getParent();
                    __DeclareBeanSetTag2.release();
                    out.print("\r\n");
                } while (__ActionTag3.doAfterBody() == BodyTag.EVAL_BODY_TAG);
            }
            // The outermost end tag; with SKIP_PAGE only the action tag is still open, so only it
            // is released.
            if (__ActionTag3.doEndTag() == Tag.SKIP_PAGE)
            {
                _activeTag = null;
                _releaseTags(__ActionTag3);
                return;
            }
            // After the root ends this sets _activeTag to null, since the action tag was given no
            // parent.
            _activeTag = _activeTag.getParent();
            __ActionTag3.release();
            // Reads the action attribute again, picking up whatever page scope holds after the
            // action tag has ended.
            listMBeansAction = (ListMBeansAction)pageContext.getAttribute("action");
            out.print("\r\n\r\n");
        }
        catch (Exception __ee)
        {
            // Pops any body writers left on the page context until the page's own writer is
            // current again, so the error page is not written into a nested buffer.
            while ((out != null) && (out != _originalOut))
            {
                out = pageContext.popBody();
            }

            // Releases the innermost open tag and each parent above it; if no tag was open,
            // _activeTag is null and nothing is released.
            _releaseTags(_activeTag);
            // Forwards the exception to the error page configured when the page context was built.
            pageContext.handlePageException(__ee);
        }
    }

    /**
     * Releases a tag and every ancestor, starting from the given tag and climbing parents until
     * one is null; a null argument does nothing.
     */
    private static void _releaseTags(Tag tag)
    {
        while (tag != null)
        {
            final Tag curTag = tag;
            // The parent is read before release() because release is where a handler may reset its
            // state, which could drop the parent link needed for the next step.
            tag = tag.getParent();
            try
            {
                // Any exception from a single release is swallowed so that the remaining ancestors
                // are still released and the original exception or early return still goes ahead.
                curTag.release();
            }
            catch (Exception _ee)
            {
            }
        }
    }
    
    /**
     * The same staleness test as _isStale, but with the checker passed in, so it can be called
     * without a servlet instance or its context; it returns exactly the checker's answer.
     */
    public static boolean _staticIsStale(final StaleChecker sci)
    {
        final java.lang.Object[] dependencies = null;
        final long now = 0;

        if (sci.isResourceStale("/domain/JDBCTxDataSourceTable.jsp", 990481976294L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
        {
            return true;
        }
        
        return false;
    }
}
