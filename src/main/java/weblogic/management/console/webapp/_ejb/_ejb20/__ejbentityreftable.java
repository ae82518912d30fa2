/*
 * Renders a table of bean descriptors by running a fixed tree of console tag handlers. The
 * outermost ActionTag is configured with ListMBeansAction and the id "action", and the object
 * stored under that page attribute supplies the beans that a DeclareBeanSetTag declares as
 * EJBEntityRefMBean. Inside it, a PageTag holds a HeaderLinksTag wrapping a CreateLinkTag, and a
 * TableTag holding six ColumnTags, each naming one bean attribute. Each handler is given the page
 * context and its parent, started, looped over its body while doAfterBody asks for another pass,
 * ended, and released. The local __parent always points at the innermost open handler, so an early
 * SKIP_PAGE return or an exception can release that handler and all its enclosing ones.
 */
package weblogic.management.console.webapp._ejb._ejb20;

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
 * Declares no fields; every tag handler and writer lives in locals of _jspService, so nothing is
 * shared between requests through this object.
 */
public final class __ejbentityreftable extends JspBase
implements StaleIndicator
{
    /**
     * Is the JSP source newer than this compiled page?
     */
    public boolean _isStale() {
        // The servlet context must also implement StaleChecker; otherwise this cast fails with a
        // ClassCastException before any check is made.
        StaleChecker sc =
        (StaleChecker) getServletConfig().getServletContext();
        Object o = null;
        long lastModified = 0;
        String resource = "/ejb/ejb20/EJBEntityRefTable.jsp";
        // This stamp and the label string below are handed unchanged to the checker, which decides
        // staleness from them; _staticIsStale uses the same three values, so both methods give the
        // same answer for the same checker.
        long packageLastModified = 993430043289L;
        if (sc.isResourceStale(resource, packageLastModified,
            "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
            return true;
        }
        return false;
    }
    /**
     * Service the request.
     */
    public void _jspService(HttpServletRequest 
        request, HttpServletResponse response) throws
        IOException, ServletException {
        ServletConfig config = getServletConfig();
        ServletContext application = config.
        getServletContext();
        // Innermost tag handler currently open, kept up to date at each start and end so the catch
        // block releases from the right depth outward.
        Tag __parent = null;
        // Start results per nesting depth: 1 is action, 2 the bean set, 3 the page, 4 the header
        // links and later the table, 5 the create link. Depth 4 is reused because the header links
        // and the table are siblings under the page.
        int __begin1 = 0, __begin2 = 0, __begin3 = 0, __begin4 = 0, __begin5 = 0;
        // All handlers start null, so each "if null, create" check below builds a fresh instance
        // on first use; a repeated body pass reuses the same instance after its release.
        ActionTag action = null;
        CreateLinkTag createLink = null;
        DeclareBeanSetTag declareBeanSet = null;
        HeaderLinksTag headerLinks = null;
        TableTag table = null;
        PageTag page = null;
        ColumnTag column = null;
        
        final JspBase pageReference = this;
        // Error page "/common/error.jsp", a session, an 8192-character buffer and auto flush;
        // handlePageException in the catch block relies on this error page setting.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, 
            response, "/common/error.jsp", true, // does it need a session
            8192, true); // does it need auto flush
        
        JspWriter out = pageContext.getOut();
        // Kept so the catch block can pop any pushed body writers until it is back at the page's
        // base writer.
        final JspWriter topOut = out;
        // Passing true creates a session when the request has none.
        HttpSession session = request.getSession(true);
        try {
            out.print("\r\n" +
            "\r\n" +
            "\r\n" +
            "");

            // Passed as a string; ActionTag itself decides how the class is used.
            String actionClassName = "weblogic.management.console.actions.mbean.ListMBeansAction";

            if (action == null) {
                action = new ActionTag();
            }
            // The page context is set before attributes, and the parent is null because this is
            // the outermost tag.
            action.setPageContext(pageContext);
            action.setParent(null);
            __parent = action;

            action.setClass(StringUtils.valueOf(actionClassName));
            // The same id, "action", is the key read back from the page attributes just after
            // doStartTag.
            action.setId(StringUtils.valueOf("action"));
            __begin1 = action.doStartTag();
            // None of these handlers implements BodyTag, so EVAL_BODY_TAG from a start is treated
            // as a contract breach and aborts the page with JspTagException; every nested tag
            // repeats this check.
            if (__begin1 == BodyTag.EVAL_BODY_TAG) {
                throw new JspTagException("Since tag class "
                +
                "weblogic.management.console.tags.ActionTag does "
                +
                "not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"
                );
            }
            // Reads the page attribute stored under the id given above; the object must be a
            // ListMBeansAction or the cast throws and control goes to the catch block.
            ListMBeansAction 
                action_ = (ListMBeansAction)
            pageContext.getAttribute(("action"));
            // SKIP_BODY jumps straight to doEndTag; any other result runs the body once and again
            // for each doAfterBody that returns EVAL_BODY_TAG.
            if (__begin1 != Tag.SKIP_BODY) {
                do {
                    out.print("\r\n");

                    // Class name of the beans the set declares; the set tag receives it as a
                    // string.
                    String iteratorClass_ = "weblogic.management.descriptors.ejb20.EJBEntityRefMBean";

                    if (declareBeanSet == null) {
                        declareBeanSet = new DeclareBeanSetTag();
                    }
                    declareBeanSet.setPageContext(pageContext);
                    // Linking the parent to the action tag lets nested handlers find their
                    // enclosing tags through getParent.
                    declareBeanSet.setParent(action);
                    __parent = declareBeanSet;

                    // The bean list comes from the action object read above, so the action's
                    // doStartTag must have run first.
                    declareBeanSet.setBeans(action_.getBeans());
                    declareBeanSet.setClass(StringUtils.valueOf(iteratorClass_));
                    __begin2 = declareBeanSet.doStartTag();
                    if (__begin2 == BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException("Since "
                        +
                        "tag class "
                        +
                        "weblogic.management.console.tags.DeclareBeanSetTag "
                        +
                        "does not implement BodyTag, it cannot return "
                        +
                        "BodyTag.EVAL_BODY_TAG");
                    }
                    // Same body loop as the action tag: skipped on SKIP_BODY, repeated while
                    // doAfterBody returns EVAL_BODY_TAG.
                    if (__begin2 != Tag.SKIP_BODY) {
                        do {
                            out.print("\r\n" +
                            "\r\n");

                            // Created once per request; a second pass of the enclosing body
                            // reinitialises this same instance after its release.
                            if (page == null) {
                                page = new PageTag();
                            }
                            page.setPageContext(pageContext);
                            page.setParent(declareBeanSet);
                            __parent = page;

                            // The page tag takes no attributes here; only the context and parent
                            // are set before it starts.
                            __begin3 = page.doStartTag();
                            if (__begin3 == BodyTag.EVAL_BODY_TAG) {
                                throw new JspTagException("Since "
                                +
                                "tag class "
                                +
                                "weblogic.management.console.tags.PageTag does "
                                +
                                "not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"
                                );
                            }
                            if (__begin3 != Tag.SKIP_BODY) {
                                do {
                                    // First child of the page tag; the table below is its sibling
                                    // with the same parent.
                                    if (headerLinks == null) {
                                        headerLinks = new HeaderLinksTag();
                                    }
                                    headerLinks.setPageContext(pageContext);
                                    headerLinks.setParent(page);
                                    __parent = headerLinks;

                                    __begin4 = headerLinks.doStartTag();
                                    if (__begin4 == BodyTag.EVAL_BODY_TAG) {
                                        throw new JspTagException("Since "
                                        +
                                        "tag class "
                                        +
                                        "weblogic.management.console.tags.HeaderLinksTag "
                                        +
                                        "does not implement BodyTag, it cannot return "
                                        +
                                        "BodyTag.EVAL_BODY_TAG");
                                    }
                                    if (__begin4 != Tag.SKIP_BODY) {
                                        do {
                                            // Given no attributes and no body, so only its start
                                            // and end run before it is released.
                                            if (createLink == null) {
                                                createLink = new CreateLinkTag();
                                            }
                                            createLink.setPageContext(pageContext);
                                            createLink.setParent(headerLinks);
                                            __parent = createLink;

                                            __begin5 = createLink.doStartTag();
                                            if (__begin5 == BodyTag.EVAL_BODY_TAG) {
                                                throw new JspTagException("Since "
                                                +
                                                "tag class "
                                                +
                                                "weblogic.management.console.tags.CreateLinkTag "
                                                +
                                                "does not implement BodyTag, it cannot return "
                                                +
                                                "BodyTag.EVAL_BODY_TAG");
                                            }
                                            // SKIP_PAGE from an end tag stops the page: this
                                            // handler and every enclosing one are released, and
                                            // the method returns without writing the rest of the
                                            // output.
                                            if (createLink.doEndTag() == Tag.SKIP_PAGE) {
                                                __parent = null;
                                                _releaseTags(createLink);
                                                return;
                                            }
                                            // The parent is read before release because release
                                            // may reset the handler's state; __parent then names
                                            // the tag that is still open.
                                            __parent = createLink.getParent();
                                            createLink.release();
                                        } while (headerLinks.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                    }
                                    // Same end handling one level up; SKIP_PAGE here releases the
                                    // header links, page, bean set and action tags.
                                    if (headerLinks.doEndTag() == Tag.SKIP_PAGE) {
                                        __parent = null;
                                        _releaseTags(headerLinks);
                                        return;
                                    }
                                    __parent = headerLinks.getParent();
                                    headerLinks.release();
                                    out.print("\r\n" +
                                    "  ");

                                    // Second child of the page tag, written after the header links
                                    // have been released.
                                    if (table == null) {
                                        table = new TableTag();
                                    }
                                    table.setPageContext(pageContext);
                                    table.setParent(page);
                                    __parent = table;

                                    // Reuses __begin4, since the header links result is no longer
                                    // needed at this point.
                                    __begin4 = table.doStartTag();
                                    if (__begin4 == BodyTag.EVAL_BODY_TAG) {
                                        throw new JspTagException("Since "
                                        +
                                        "tag class "
                                        +
                                        "weblogic.management.console.tags.TableTag does "
                                        +
                                        "not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                    }
                                    if (__begin4 != Tag.SKIP_BODY) {
                                        do {
                                            out.print("\r\n" +
                                            "    ");

                                            // Six columns follow in order: Description,
                                            // RemoteEJBName, EJBRefName, Home, Remote and EJBLink.
                                            // One ColumnTag instance serves all of them, released
                                            // and reinitialised between uses.
                                            if (column == null) {
                                                column = new ColumnTag();
                                            }
                                            column.setPageContext(pageContext);
                                            column.setParent(table);
                                            __parent = column;

                                            column.setAttribute(StringUtils.valueOf("Description"));
                                            // The column's start result is only checked for
                                            // EVAL_BODY_TAG; a column has no body here, so it goes
                                            // straight to doEndTag either way.
                                            if (column.doStartTag() == BodyTag.EVAL_BODY_TAG) {
                                                throw new JspTagException("Since "
                                                +
                                                "tag class "
                                                +
                                                "weblogic.management.console.tags.ColumnTag "
                                                +
                                                "does not implement BodyTag, it cannot return "
                                                +
                                                "BodyTag.EVAL_BODY_TAG");
                                            }
                                            // SKIP_PAGE from a column releases the column, table,
                                            // page, bean set and action tags in that order, then
                                            // returns.
                                            if (column.doEndTag() == Tag.SKIP_PAGE) {
                                                __parent = null;
                                                _releaseTags(column);
                                                return;
                                            }
                                            __parent = column.getParent();
                                            column.release();
                                            out.print("\r\n" +
                                            "    ");

                                            // The handler is already non-null after the first
                                            // column, so this branch is skipped and the released
                                            // instance is set up again with a fresh context and
                                            // parent.
                                            if (column == null) {
                                                column = new ColumnTag();
                                            }
                                            column.setPageContext(pageContext);
                                            column.setParent(table);
                                            __parent = column;

                                            // Each column differs only by the attribute name
                                            // passed to setAttribute; the parent is always the
                                            // table.
                                            column.setAttribute(StringUtils.valueOf("RemoteEJBName"));
                                            if (column.doStartTag() == BodyTag.EVAL_BODY_TAG) {
                                                throw new JspTagException("Since "
                                                +
                                                "tag class "
                                                +
                                                "weblogic.management.console.tags.ColumnTag "
                                                +
                                                "does not implement BodyTag, it cannot return "
                                                +
                                                "BodyTag.EVAL_BODY_TAG");
                                            }
                                            if (column.doEndTag() == Tag.SKIP_PAGE) {
                                                __parent = null;
                                                _releaseTags(column);
                                                return;
                                            }
                                            __parent = column.getParent();
                                            column.release();
                                            out.print("\r\n" +
                                            "    ");

                                            if (column == null) {
                                                column = new ColumnTag();
                                            }
                                            column.setPageContext(pageContext);
                                            column.setParent(table);
                                            __parent = column;

                                            column.setAttribute(StringUtils.valueOf("EJBRefName"));
                                            if (column.doStartTag() == BodyTag.EVAL_BODY_TAG) {
                                                throw new JspTagException("Since "
                                                +
                                                "tag class "
                                                +
                                                "weblogic.management.console.tags.ColumnTag "
                                                +
                                                "does not implement BodyTag, it cannot return "
                                                +
                                                "BodyTag.EVAL_BODY_TAG");
                                            }
                                            if (column.doEndTag() == Tag.SKIP_PAGE) {
                                                __parent = null;
                                                _releaseTags(column);
                                                return;
                                            }
                                            __parent = column.getParent();
                                            column.release();
                                            out.print("\r\n" +
                                            "    ");

                                            if (column == null) {
                                                column = new ColumnTag();
                                            }
                                            column.setPageContext(pageContext);
                                            column.setParent(table);
                                            __parent = column;

                                            column.setAttribute(StringUtils.valueOf("Home"));
                                            if (column.doStartTag() == BodyTag.EVAL_BODY_TAG) {
                                                throw new JspTagException("Since "
                                                +
                                                "tag class "
                                                +
                                                "weblogic.management.console.tags.ColumnTag "
                                                +
                                                "does not implement BodyTag, it cannot return "
                                                +
                                                "BodyTag.EVAL_BODY_TAG");
                                            }
                                            if (column.doEndTag() == Tag.SKIP_PAGE) {
                                                __parent = null;
                                                _releaseTags(column);
                                                return;
                                            }
                                            __parent = column.getParent();
                                            column.release();
                                            out.print("\r\n" +
                                            "    ");

                                            if (column == null) {
                                                column = new ColumnTag();
                                            }
                                            column.setPageContext(pageContext);
                                            column.setParent(table);
                                            __parent = column;

                                            column.setAttribute(StringUtils.valueOf("Remote"));
                                            if (column.doStartTag() == BodyTag.EVAL_BODY_TAG) {
                                                throw new JspTagException("Since "
                                                +
                                                "tag class "
                                                +
                                                "weblogic.management.console.tags.ColumnTag "
                                                +
                                                "does not implement BodyTag, it cannot return "
                                                +
                                                "BodyTag.EVAL_BODY_TAG");
                                            }
                                            if (column.doEndTag() == Tag.SKIP_PAGE) {
                                                __parent = null;
                                                _releaseTags(column);
                                                return;
                                            }
                                            __parent = column.getParent();
                                            column.release();
                                            out.print("\r\n" +
                                            "    ");

                                            if (column == null) {
                                                column = new ColumnTag();
                                            }
                                            column.setPageContext(pageContext);
                                            column.setParent(table);
                                            __parent = column;

                                            // Last column; after its release the table body ends
                                            // and doAfterBody decides whether the six columns are
                                            // written again.
                                            column.setAttribute(StringUtils.valueOf("EJBLink"));
                                            if (column.doStartTag() == BodyTag.EVAL_BODY_TAG) {
                                                throw new JspTagException("Since "
                                                +
                                                "tag class "
                                                +
                                                "weblogic.management.console.tags.ColumnTag "
                                                +
                                                "does not implement BodyTag, it cannot return "
                                                +
                                                "BodyTag.EVAL_BODY_TAG");
                                            }
                                            if (column.doEndTag() == Tag.SKIP_PAGE) {
                                                __parent = null;
                                                _releaseTags(column);
                                                return;
                                            }
                                            __parent = column.getParent();
                                            column.release();
                                            out.print("\r\n" +
                                            "  ");
                                        } while (table.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                    }
                                    // Ending the table returns control to the page tag body, which
                                    // may repeat the header links and the table.
                                    if (table.doEndTag() == Tag.SKIP_PAGE) {
                                        __parent = null;
                                        _releaseTags(table);
                                        return;
                                    }
                                    // Restores __parent to the page tag so a failure in later
                                    // steps still releases the right chain.
                                    __parent = table.getParent();
                                    table.release();
                                    out.print("\r\n" +
                                    "");
                                } while (page.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                            }
                            // SKIP_PAGE here releases the page, bean set and action tags before
                            // returning.
                            if (page.doEndTag() == Tag.SKIP_PAGE) {
                                __parent = null;
                                _releaseTags(page);
                                return;
                            }
                            __parent = page.getParent();
                            page.release();
                            out.print("\r\n ");
                        } while (declareBeanSet.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                    }
                    // After the bean set ends, the action body may run again, declaring the beans
                    // and building the page anew.
                    if (declareBeanSet.doEndTag() == Tag.SKIP_PAGE) {
                        __parent = null;
                        _releaseTags(declareBeanSet);
                        return;
                    }
                    __parent = declareBeanSet.getParent();
                    declareBeanSet.release();
                    out.print("\r\n");
                } while (action.doAfterBody() == BodyTag.EVAL_BODY_TAG);
            }
            // Last end-tag check; SKIP_PAGE releases only the action tag, since it has no parent.
            if (action.doEndTag() == Tag.SKIP_PAGE) {
                __parent = null;
                _releaseTags(action);
                return;
            }
            // __parent becomes null here, because the action tag is the outermost handler.
            __parent = action.getParent();
            action.release();
            ListMBeansAction 
                action__ = (ListMBeansAction)
            pageContext.getAttribute(("action"));
            out.print("\r\n");
        }
        // End of Try Block
        catch (Exception e) {
            // Pops body writers pushed during the failed render, if any, so the error page writes
            // to the page's base writer.
            while (out != null && out != topOut) {
                out = pageContext.popBody();
            }
            // Releases the innermost open handler and each enclosing one, so a failure deep in the
            // table still releases the table, page, bean set and action tags.
            _releaseTags(__parent);

            // Hands the exception to the page context, which forwards to the error page set when
            // the context was created.
            pageContext.handlePageException(e);
        }
    }

    /**
     * Walks up the parent chain from the given tag and releases each handler; null input does
     * nothing. The parent is read before release, since release may reset the handler. A failing
     * release is caught, so the enclosing tags are still released. Example: starting at the create
     * link releases it, then the header links, page, bean set and action tags, five calls in all,
     * and stops when getParent returns null.
     */
    private static void _releaseTags(Tag tag) {
        while( tag != null) {
            Tag next = tag.getParent();
            try {
                tag.release();
            } catch (Exception e) {
                // keep releasing the enclosing tags
            }
            tag = next;
        }
    }
    /**
     * Static form of _isStale that takes the checker directly instead of reading it from the
     * servlet context, so it can be called without an instance; it passes the same resource path,
     * stamp and label.
     */
    public static boolean _staticIsStale(StaleChecker sc) {
        Object o = null;
        long lastModified = 0;
        String resource = "/ejb/ejb20/EJBEntityRefTable.jsp";
        long packageLastModified = 993430043289L;
        if (sc.isResourceStale(resource, packageLastModified,
            "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
            return true;
        }
        return false;
    }
}
