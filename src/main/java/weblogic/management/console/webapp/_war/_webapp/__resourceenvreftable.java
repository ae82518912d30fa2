/*
 * Renders an administration-console page that lists resource environment reference beans as a
 * table. The flow is fixed: an ActionTag runs a ListMBeansAction and stores it under "action", a
 * DeclareBeanSetTag receives that action's beans, and a PageTag then holds header links with a
 * create link and a table with Description, RefName and RefType columns. Each tag is started, its
 * body looped while doAfterBody asks, then ended and released, with _parent tracking the innermost
 * open tag. Any exception unwinds that chain through _releaseTags and goes to the page-context
 * error handling, while _isStale and _staticIsStale report whether the source resource has
 * changed.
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

public final class __resourceenvreftable extends JspBase implements StaleIndicator {

    /**
     * Asks the servlet context, cast to StaleChecker, whether the page resource no longer matches
     * the fixed timestamp and build string passed in; true means this class must be rebuilt before
     * serving again.
     */
    public boolean _isStale() {
        StaleChecker sci = (StaleChecker)getServletConfig().getServletContext();
        Object lmos = null; long lmot = 0L;
        if (sci.isResourceStale("/war/webapp/ResourceEnvRefTable.jsp", 990481980357L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
        return false;
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
        getServletConfig().getServletContext();
        Tag _parent = null;
        int __begin = 0;
        int __end = 0;
        int __tagCount = 0;
        int __position = 0;
        int _depth = 0;
        ActionTag _aActionTag = null;
        CreateLinkTag _aCreateLinkTag = null;
        DeclareBeanSetTag _aDeclareBeanSetTag = null;
        HeaderLinksTag _aHeaderLinksTag = null;
        TableTag _aTableTag = null;
        PageTag _aPageTag = null;
        ColumnTag _aColumnTag = null;
        __resourceenvreftable page = this;
        // The arguments name "/common/error.jsp" as the error page and ask for session
        // participation, an 8192-byte output buffer and auto-flush, so output reaches the client
        // only as the buffer fills or at the end.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
        JspWriter out = pageContext.getOut();
        JspWriter _originalOut = out;
        // Creates a session when the request has none, so the console tags below can rely on one
        // existing.
        request.getSession(true);

        try {
            out.print("\r\n\r\n\r\n");

    Object lmos = null;
            if (_aActionTag == null) _aActionTag = new ActionTag();
            _aActionTag.setPageContext(pageContext);
            // _parent is moved to each tag as it opens, so at any moment it names the innermost
            // tag that the catch block must release first.
            _aActionTag.setParent(null);_parent = _aActionTag;
    _aActionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
    _aActionTag.setId(StringUtils.valueOf("action"));
            __begin = _aActionTag.doStartTag();
            // None of these tag classes buffers its body, so a start result asking for a buffered
            // body is rejected with JspTagException before any body is written.
            if (__begin == BodyTag.EVAL_BODY_TAG) { throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); }
    // Read only after doStartTag, which is expected to publish the action under the id "action";
    // if nothing was stored this is null and the getBeans call below throws, sending the request
    // to the error page.
    ListMBeansAction action = (ListMBeansAction)pageContext.getAttribute("action");
            // On SKIP_BODY the whole nested page is left out and only the ActionTag's end is
            // processed; otherwise the body repeats for as long as doAfterBody returns
            // EVAL_BODY_TAG.
            if (__begin != Tag.SKIP_BODY) {
                do {

            out.print("\r\n");

                    if (_aDeclareBeanSetTag == null) _aDeclareBeanSetTag = new DeclareBeanSetTag();
                    _aDeclareBeanSetTag.setPageContext(pageContext);
                    _aDeclareBeanSetTag.setParent(_aActionTag);_parent = _aDeclareBeanSetTag;
    // Hands the list built by the action to the bean-set tag, together with the bean type name the
    // set is declared as, so the nested table works on those beans.
    _aDeclareBeanSetTag.setBeans(action.getBeans());
    _aDeclareBeanSetTag.setClass(StringUtils.valueOf("weblogic.management.descriptors.webapp.ResourceEnvRefMBean"));
                    __begin = _aDeclareBeanSetTag.doStartTag();
                    if (__begin == BodyTag.EVAL_BODY_TAG) { throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); }
                    if (__begin != Tag.SKIP_BODY) {
                        do {

            out.print("\r\n");

                            if (_aPageTag == null) _aPageTag = new PageTag();
                            _aPageTag.setPageContext(pageContext);
                            _aPageTag.setParent(_aDeclareBeanSetTag);_parent = _aPageTag;
                            // Each tag instance is created once and then reused by setting its
                            // page context and parent again before every start.
                            __begin = _aPageTag.doStartTag();
                            if (__begin == BodyTag.EVAL_BODY_TAG) { throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); }
                            if (__begin != Tag.SKIP_BODY) {
                                do {
                                    if (_aHeaderLinksTag == null) _aHeaderLinksTag = new HeaderLinksTag();
                                    _aHeaderLinksTag.setPageContext(pageContext);
                                    _aHeaderLinksTag.setParent(_aPageTag);_parent = _aHeaderLinksTag;
                                    __begin = _aHeaderLinksTag.doStartTag();
                                    if (__begin == BodyTag.EVAL_BODY_TAG) { throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); }
                                    if (__begin != Tag.SKIP_BODY) {
                                        do {
                                            if (_aCreateLinkTag == null) _aCreateLinkTag = new CreateLinkTag();
                                            _aCreateLinkTag.setPageContext(pageContext);
                                            _aCreateLinkTag.setParent(_aHeaderLinksTag);_parent = _aCreateLinkTag;
                                            // CreateLinkTag gets no attributes and its body is
                                            // never evaluated here; only its start and end results
                                            // are checked.
                                            if (_aCreateLinkTag.doStartTag() == BodyTag.EVAL_BODY_TAG) { throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); }
                                            // SKIP_PAGE from an end tag releases this tag and all
                                            // its ancestors and returns at once, so no later
                                            // output or outer doEndTag call happens.
                                            if (_aCreateLinkTag.doEndTag() == Tag.SKIP_PAGE) {_parent = null; _releaseTags(_aCreateLinkTag); return;}
                                            // The parent is read before release so _parent steps
                                            // back out one level; releasing first could clear what
                                            // getParent returns.
                                            _parent = _aCreateLinkTag.getParent();
                                            _aCreateLinkTag.release();
                                        } while (_aHeaderLinksTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                    }
                                    // Ending the header links closes them before the table is
                                    // opened as a second child of the PageTag.
                                    if (_aHeaderLinksTag.doEndTag() == Tag.SKIP_PAGE) {_parent = null; _releaseTags(_aHeaderLinksTag); return;}
                                    _parent = _aHeaderLinksTag.getParent();
                                    _aHeaderLinksTag.release();

            out.print("\r\n  ");

                                    if (_aTableTag == null) _aTableTag = new TableTag();
                                    _aTableTag.setPageContext(pageContext);
                                    // The table is parented to the PageTag, not to the header
                                    // links, since those were already ended and released above.
                                    _aTableTag.setParent(_aPageTag);_parent = _aTableTag;
                                    __begin = _aTableTag.doStartTag();
                                    if (__begin == BodyTag.EVAL_BODY_TAG) { throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); }
                                    if (__begin != Tag.SKIP_BODY) {
                                        do {

            out.print("\r\n    ");

                                            // The same ColumnTag instance serves all three
                                            // columns: after each release it is given its parent
                                            // and a new attribute name again, in the order
                                            // Description, RefName, RefType.
                                            if (_aColumnTag == null) _aColumnTag = new ColumnTag();
                                            _aColumnTag.setPageContext(pageContext);
                                            _aColumnTag.setParent(_aTableTag);_parent = _aColumnTag;
                                            _aColumnTag.setAttribute(StringUtils.valueOf("Description"));
                                            if (_aColumnTag.doStartTag() == BodyTag.EVAL_BODY_TAG) { throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); }
                                            if (_aColumnTag.doEndTag() == Tag.SKIP_PAGE) {_parent = null; _releaseTags(_aColumnTag); return;}
                                            _parent = _aColumnTag.getParent();
                                            _aColumnTag.release();

            out.print("  \r\n    ");

                                            // The null check fails here because the instance from
                                            // the previous column is kept, so release must fully
                                            // reset it for reuse.
                                            if (_aColumnTag == null) _aColumnTag = new ColumnTag();
                                            _aColumnTag.setPageContext(pageContext);
                                            _aColumnTag.setParent(_aTableTag);_parent = _aColumnTag;
                                            _aColumnTag.setAttribute(StringUtils.valueOf("RefName"));
                                            if (_aColumnTag.doStartTag() == BodyTag.EVAL_BODY_TAG) { throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); }
                                            if (_aColumnTag.doEndTag() == Tag.SKIP_PAGE) {_parent = null; _releaseTags(_aColumnTag); return;}
                                            _parent = _aColumnTag.getParent();
                                            _aColumnTag.release();

            out.print("\r\n    ");

                                            if (_aColumnTag == null) _aColumnTag = new ColumnTag();
                                            _aColumnTag.setPageContext(pageContext);
                                            _aColumnTag.setParent(_aTableTag);_parent = _aColumnTag;
                                            _aColumnTag.setAttribute(StringUtils.valueOf("RefType"));
                                            if (_aColumnTag.doStartTag() == BodyTag.EVAL_BODY_TAG) { throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); }
                                            if (_aColumnTag.doEndTag() == Tag.SKIP_PAGE) {_parent = null; _releaseTags(_aColumnTag); return;}
                                            _parent = _aColumnTag.getParent();
                                            _aColumnTag.release();

            out.print("\r\n  ");

                                        } while (_aTableTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                    }
                                    // After the table body loop ends, the table's end result
                                    // decides whether the rest of the page is still written.
                                    if (_aTableTag.doEndTag() == Tag.SKIP_PAGE) {_parent = null; _releaseTags(_aTableTag); return;}
                                    _parent = _aTableTag.getParent();
                                    _aTableTag.release();

            out.print("\r\n  ");

                                } while (_aPageTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                            }
                            // Ending the PageTag finishes header links and table; SKIP_PAGE here
                            // also stops the outer bean-set and action ends.
                            if (_aPageTag.doEndTag() == Tag.SKIP_PAGE) {_parent = null; _releaseTags(_aPageTag); return;}
                            _parent = _aPageTag.getParent();
                            _aPageTag.release();

            out.print("\r\n\r\n");

                        } while (_aDeclareBeanSetTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                    }
                    // The bean-set tag ends only after every pass of its body has rendered the
                    // whole nested page.
                    if (_aDeclareBeanSetTag.doEndTag() == Tag.SKIP_PAGE) {_parent = null; _releaseTags(_aDeclareBeanSetTag); return;}
                    _parent = _aDeclareBeanSetTag.getParent();
                    _aDeclareBeanSetTag.release();

            out.print("\r\n");

                } while (_aActionTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
            }
            // The action tag is the root, so after its end _parent goes back to the tag's own
            // parent, null here.
            if (_aActionTag.doEndTag() == Tag.SKIP_PAGE) {_parent = null; _releaseTags(_aActionTag); return;}
            _parent = _aActionTag.getParent();
            _aActionTag.release();
    ListMBeansAction action2 = (ListMBeansAction)pageContext.getAttribute("action");

            out.print("\r\n");

}
        catch (Exception t) {
            while (out != null && out != _originalOut) out = pageContext.popBody();
            // Pops any nested body writers back to the original writer, then releases tags from
            // the innermost open one outward so none keeps state from the failed request.
            _releaseTags(_parent);
            // Passes the failure to the page context, which deals with it through the error page
            // set when the context was obtained.
            pageContext.handlePageException(t);
        }
    }

    /**
     * Walks from the given tag up through getParent to the root and releases each one in turn.
     */
    private static void _releaseTags(Tag tag) {
        while (tag != null) {
            Tag parent = tag;
            // The parent must be read before release, because release may clear the tag's parent
            // link and stop the walk early.
            tag = tag.getParent();
            // An exception from one release is swallowed so the tags above it are still released.
            try { parent.release(); } catch (Exception e) {}
        }
    }

    /**
     * Makes the same staleness check as _isStale but takes the StaleChecker as an argument, so it
     * can be used without a servlet instance.
     */
    public static boolean _staticIsStale(StaleChecker sci) {
        Object lmos = null; long lmot = 0L;
        if (sci.isResourceStale("/war/webapp/ResourceEnvRefTable.jsp", 990481980357L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
        return false;
    }
}
