/*
 * Renders a page listing EJB reference descriptors as a table by driving a fixed nesting of
 * console tags. An ActionTag runs first and leaves a ListMBeansAction under the page attribute
 * "action". Its beans feed a DeclareBeanSetTag, which wraps a PageTag holding a HeaderLinksTag
 * with a CreateLinkTag and a TableTag with seven ColumnTags. Every tag goes through the same call
 * order: setPageContext, setParent, attributes, doStartTag, a body loop driven by doAfterBody,
 * doEndTag, then release. The local currentTag always points at the innermost open tag, so the
 * failure path can release the open chain. The two staleness methods ask the container's
 * StaleChecker whether the page resource has changed.
 */
package weblogic.management.console.webapp._war._webapp;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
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
 * Servlet for one page; implementing StaleIndicator lets the container call _isStale on an
 * instance to decide whether this class must be reloaded.
 */
public final class __ejbreftable extends JspBase
    implements StaleIndicator
{

    /**
     * Needs the servlet context to implement StaleChecker, otherwise the cast throws
     * ClassCastException; it makes the same check as _staticIsStale, reached through the
     * instance's own config.
     */
    public boolean _isStale()
    {
        StaleChecker sc = (StaleChecker)getServletConfig().getServletContext();
        if(sc.isResourceStale("/war/webapp/EjbRefTable.jsp", 992412967764L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
            return true;
        return false;
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
        getServletConfig().getServletContext();
        // Innermost tag whose lifecycle is still open; it is set before each doStartTag and moved
        // back to the parent before each normal release, so the catch block never releases a tag
        // that has already been released by the normal path.
        Tag currentTag = null;
        // Each tag local starts null and is created at its first use by the null checks below; the
        // ColumnTag local is then reused for all seven columns.
        ActionTag action2tag = null;
        CreateLinkTag createlinktag = null;
        DeclareBeanSetTag declarebeansettag = null;
        HeaderLinksTag headerlinkstag = null;
        TableTag tabletag = null;
        PageTag pagetag = null;
        ColumnTag columntag = null;
        // The error page "/common/error.jsp" is where handlePageException sends failures; true
        // requests a session, 8192 is the output buffer size in bytes, and the last true turns on
        // autoflush when that buffer fills.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
        JspWriter out = pageContext.getOut();
        // The root writer is kept so the catch block can pop nested body writers until output is
        // back at this one.
        JspWriter __oldout = out;
        // Creates a session if the request has none; the returned session is not kept.
        request.getSession(true);
        try
        {
            out.print("\r\n\r\n\r\n");
            ListMBeansAction action = null;
            if(action2tag == null)
                action2tag = new ActionTag();
            action2tag.setPageContext(pageContext);
            action2tag.setParent(null);
            currentTag = action2tag;
            // The full class name and the id "action" are the tag's inputs; "action" is also the
            // page attribute key that is read back right after doStartTag.
            action2tag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
            action2tag.setId(StringUtils.valueOf("action"));
            // None of these tags implement BodyTag, so EVAL_BODY_BUFFERED is not a legal start
            // result; it raises JspTagException, which the catch block sends to the error page.
            // The same check follows every doStartTag below.
            int __result = action2tag.doStartTag();
            if(__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            // Read after doStartTag, the point at which the tag has had its chance to store the
            // attribute; if it is absent, action is null and the getBeans call below throws
            // NullPointerException, which also ends at the error page.
            action = (ListMBeansAction)pageContext.getAttribute("action");
            // Any result other than SKIP_BODY runs the body at least once; the do-while repeats it
            // while doAfterBody returns EVAL_BODY_AGAIN. Each nested tag below uses this same loop
            // shape.
            if(__result != Tag.SKIP_BODY)
                do
                {
                    out.print("\r\n");
                    if(declarebeansettag == null)
                        declarebeansettag = new DeclareBeanSetTag();
                    declarebeansettag.setPageContext(pageContext);
                    declarebeansettag.setParent(action2tag);
                    currentTag = declarebeansettag;
                    // The action's beans become the set this tag declares, with EjbRefMBean named
                    // as their class.
                    declarebeansettag.setBeans(action.getBeans());
                    declarebeansettag.setClass(StringUtils.valueOf("weblogic.management.descriptors.webapp.EjbRefMBean"));
                    int __result2 = declarebeansettag.doStartTag();
                    if(__result2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    if(__result2 != Tag.SKIP_BODY)
                        do
                        {
                            out.print("\r\n");
                            if(pagetag == null)
                                pagetag = new PageTag();
                            pagetag.setPageContext(pageContext);
                            pagetag.setParent(declarebeansettag);
                            currentTag = pagetag;
                            // PageTag wraps two sibling children, the header links and the table;
                            // both take pagetag as parent.
                            int __result3 = pagetag.doStartTag();
                            if(__result3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                            if(__result3 != Tag.SKIP_BODY)
                                do
                                {
                                    if(headerlinkstag == null)
                                        headerlinkstag = new HeaderLinksTag();
                                    headerlinkstag.setPageContext(pageContext);
                                    headerlinkstag.setParent(pagetag);
                                    currentTag = headerlinkstag;
                                    // No text is printed before the header links, so they start
                                    // directly inside the page body.
                                    int __result6 = headerlinkstag.doStartTag();
                                    if(__result6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                        throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                    if(__result6 != Tag.SKIP_BODY)
                                        do
                                        {
                                            if(createlinktag == null)
                                                createlinktag = new CreateLinkTag();
                                            createlinktag.setPageContext(pageContext);
                                            createlinktag.setParent(headerlinkstag);
                                            currentTag = createlinktag;
                                            int __result7 = createlinktag.doStartTag();
                                            if(__result7 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            // SKIP_PAGE from any doEndTag stops rendering: the tag
                                            // and all its ancestors are released and the method
                                            // returns without printing the remaining markup. Every
                                            // tag in this method checks for it the same way.
                                            if(createlinktag.doEndTag() == Tag.SKIP_PAGE)
                                            {
                                                currentTag = null;
                                                _releaseTags(createlinktag);
                                                return;
                                            }
                                            // currentTag moves to the parent before release, so a
                                            // later failure releases the parent chain and not this
                                            // finished tag.
                                            currentTag = createlinktag.getParent();
                                            createlinktag.release();
                                        } while(headerlinkstag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    if(headerlinkstag.doEndTag() == Tag.SKIP_PAGE)
                                    {
                                        currentTag = null;
                                        _releaseTags(headerlinkstag);
                                        return;
                                    }
                                    currentTag = headerlinkstag.getParent();
                                    headerlinkstag.release();
                                    out.print("\r\n  ");
                                    if(tabletag == null)
                                        tabletag = new TableTag();
                                    tabletag.setPageContext(pageContext);
                                    // The table is a child of pagetag, not of the header links tag
                                    // that ended just above.
                                    tabletag.setParent(pagetag);
                                    currentTag = tabletag;
                                    int __result8 = tabletag.doStartTag();
                                    if(__result8 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                        throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                    if(__result8 != Tag.SKIP_BODY)
                                        do
                                        {
                                            out.print("\r\n    ");
                                            // After the first column the null check no longer
                                            // creates anything; the same instance is reset with
                                            // page context, parent and attribute after each
                                            // release and before it is used again.
                                            if(columntag == null)
                                                columntag = new ColumnTag();
                                            columntag.setPageContext(pageContext);
                                            columntag.setParent(tabletag);
                                            currentTag = columntag;
                                            // Columns are emitted in this order: Description,
                                            // EJBRefName, EJBRefType, HomeInterfaceName,
                                            // RemoteInterfaceName, EJBLinkName, RunAs; to add,
                                            // drop or reorder a column, copy or move one whole
                                            // set-start-end-release block.
                                            columntag.setAttribute(StringUtils.valueOf("Description"));
                                            // Column tags get no body: only the buffered result is
                                            // rejected, and doEndTag follows right after, whatever
                                            // doStartTag returned.
                                            if(columntag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            if(columntag.doEndTag() == Tag.SKIP_PAGE)
                                            {
                                                currentTag = null;
                                                _releaseTags(columntag);
                                                return;
                                            }
                                            currentTag = columntag.getParent();
                                            columntag.release();
                                            out.print("  \r\n    ");
                                            if(columntag == null)
                                                columntag = new ColumnTag();
                                            columntag.setPageContext(pageContext);
                                            columntag.setParent(tabletag);
                                            currentTag = columntag;
                                            columntag.setAttribute(StringUtils.valueOf("EJBRefName"));
                                            if(columntag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            if(columntag.doEndTag() == Tag.SKIP_PAGE)
                                            {
                                                currentTag = null;
                                                _releaseTags(columntag);
                                                return;
                                            }
                                            currentTag = columntag.getParent();
                                            columntag.release();
                                            out.print("\r\n    ");
                                            if(columntag == null)
                                                columntag = new ColumnTag();
                                            columntag.setPageContext(pageContext);
                                            columntag.setParent(tabletag);
                                            currentTag = columntag;
                                            // Same block as the columns above; only the attribute
                                            // name differs.
                                            columntag.setAttribute(StringUtils.valueOf("EJBRefType"));
                                            if(columntag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            if(columntag.doEndTag() == Tag.SKIP_PAGE)
                                            {
                                                currentTag = null;
                                                _releaseTags(columntag);
                                                return;
                                            }
                                            currentTag = columntag.getParent();
                                            columntag.release();
                                            out.print("\r\n    ");
                                            if(columntag == null)
                                                columntag = new ColumnTag();
                                            columntag.setPageContext(pageContext);
                                            columntag.setParent(tabletag);
                                            currentTag = columntag;
                                            columntag.setAttribute(StringUtils.valueOf("HomeInterfaceName"));
                                            if(columntag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            if(columntag.doEndTag() == Tag.SKIP_PAGE)
                                            {
                                                currentTag = null;
                                                _releaseTags(columntag);
                                                return;
                                            }
                                            currentTag = columntag.getParent();
                                            columntag.release();
                                            out.print("\r\n    ");
                                            if(columntag == null)
                                                columntag = new ColumnTag();
                                            columntag.setPageContext(pageContext);
                                            columntag.setParent(tabletag);
                                            currentTag = columntag;
                                            // Same steps again for the remote interface column.
                                            columntag.setAttribute(StringUtils.valueOf("RemoteInterfaceName"));
                                            if(columntag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            if(columntag.doEndTag() == Tag.SKIP_PAGE)
                                            {
                                                currentTag = null;
                                                _releaseTags(columntag);
                                                return;
                                            }
                                            currentTag = columntag.getParent();
                                            columntag.release();
                                            out.print("\r\n    ");
                                            if(columntag == null)
                                                columntag = new ColumnTag();
                                            columntag.setPageContext(pageContext);
                                            columntag.setParent(tabletag);
                                            currentTag = columntag;
                                            columntag.setAttribute(StringUtils.valueOf("EJBLinkName"));
                                            if(columntag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            if(columntag.doEndTag() == Tag.SKIP_PAGE)
                                            {
                                                currentTag = null;
                                                _releaseTags(columntag);
                                                return;
                                            }
                                            currentTag = columntag.getParent();
                                            columntag.release();
                                            out.print("\r\n    ");
                                            if(columntag == null)
                                                columntag = new ColumnTag();
                                            columntag.setPageContext(pageContext);
                                            columntag.setParent(tabletag);
                                            currentTag = columntag;
                                            // Last column; once it is released the table body ends
                                            // with a newline and indentation before doAfterBody
                                            // decides whether to repeat.
                                            columntag.setAttribute(StringUtils.valueOf("RunAs"));
                                            if(columntag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            if(columntag.doEndTag() == Tag.SKIP_PAGE)
                                            {
                                                currentTag = null;
                                                _releaseTags(columntag);
                                                return;
                                            }
                                            currentTag = columntag.getParent();
                                            columntag.release();
                                            // The table loop repeats all seven columns each time:
                                            // for example, if doAfterBody returns EVAL_BODY_AGAIN
                                            // twice and then SKIP_BODY, the seven-column block is
                                            // written three times.
                                            out.print("\r\n  ");
                                        } while(tabletag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    // The table closes before the page tag's body can repeat or
                                    // end.
                                    if(tabletag.doEndTag() == Tag.SKIP_PAGE)
                                    {
                                        currentTag = null;
                                        _releaseTags(tabletag);
                                        return;
                                    }
                                    currentTag = tabletag.getParent();
                                    tabletag.release();
                                    out.print("\r\n  ");
                                } while(pagetag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            // PageTag ends after both of its children are done; SKIP_PAGE here
                            // releases it along with the bean set and action tags above it.
                            if(pagetag.doEndTag() == Tag.SKIP_PAGE)
                            {
                                currentTag = null;
                                _releaseTags(pagetag);
                                return;
                            }
                            currentTag = pagetag.getParent();
                            pagetag.release();
                            out.print("\r\n\r\n");
                        } while(declarebeansettag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    // The bean set tag closes after the page tag and is released before the action
                    // tag's body can repeat.
                    if(declarebeansettag.doEndTag() == Tag.SKIP_PAGE)
                    {
                        currentTag = null;
                        _releaseTags(declarebeansettag);
                        return;
                    }
                    currentTag = declarebeansettag.getParent();
                    declarebeansettag.release();
                    out.print("\r\n");
                } while(action2tag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            // The outermost tag closes last; its parent was set to null, so currentTag becomes
            // null after this.
            if(action2tag.doEndTag() == Tag.SKIP_PAGE)
            {
                currentTag = null;
                _releaseTags(action2tag);
                return;
            }
            currentTag = action2tag.getParent();
            action2tag.release();
            action = (ListMBeansAction)pageContext.getAttribute("action");
            out.print("\r\n");
        }
        catch(Exception __ex)
        {
            // Pops body writers pushed by tags until out is the original writer again; it also
            // stops if popBody yields null. When no tag has pushed a body writer, out already
            // equals __oldout and the loop does not run.
            for(; out != null && out != __oldout; out = pageContext.popBody());
            // Releases the tag that was open when the failure happened, together with all of its
            // ancestors; if currentTag is null nothing is released.
            _releaseTags(currentTag);
            // Hands the exception to the container, which uses the error page given to
            // getPageContext.
            pageContext.handlePageException(__ex);
        }
    }

    // Releases the given tag and every ancestor, ignoring failures.
    private static void _releaseTags(Tag currentTag)
    {
        // Walks up through getParent until it reaches the tag whose parent is null; for example, a
        // failure inside a ColumnTag releases five tags: column, table, page, bean set and action.
        while(currentTag != null)
        {
            Tag tmp = currentTag;
            // The parent is read before release, because release may clear the tag's state,
            // including its parent link.
            currentTag = currentTag.getParent();
            try
            {
                // A failing release is swallowed so the rest of the chain is still released and
                // the caller's error handling can go on.
                tmp.release();
            }
            catch(Exception e) { }
        }
    }

    /**
     * Static form of the staleness check that takes the checker directly, so no servlet instance
     * is needed; it uses the same resource path and arguments as _isStale, so any change must be
     * made in both places.
     */
    public static boolean _staticIsStale(StaleChecker sc)
    {
        if(sc.isResourceStale("/war/webapp/EjbRefTable.jsp", 992412967764L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
            return true;
        return false;
    }
}
