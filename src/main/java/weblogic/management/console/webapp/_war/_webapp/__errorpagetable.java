/*
 * Serves a console page by running a fixed nest of custom tags through the javax.servlet.jsp Tag
 * lifecycle by hand. The nest is: an ActionTag set to ListMBeansAction, whose beans go to a
 * DeclareBeanSetTag; inside that a PageTag holding header links with one create link; and a
 * TableTag with ErrorCode, ExceptionType and Location columns. While running, _jspService keeps
 * pageTag__ on the innermost tag started, so that on SKIP_PAGE or an exception _releaseTags can
 * release it and every enclosing tag. _isStale and _staticIsStale make the same StaleChecker query
 * about the ErrorPageTable.jsp resource.
 */
package weblogic.management.console.webapp._war._webapp;

import java.io.IOException;

import javax.servlet.ServletContext;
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

public final class __errorpagetable extends JspBase implements StaleIndicator {
    /**
     * Gets the checker by casting the servlet context, so it needs that context to implement
     * StaleChecker. Returns exactly the checker's answer for the fixed resource path, stamp and
     * build string.
     */
    public boolean _isStale() {
        ServletContext context__ = getServletConfig().getServletContext();
        StaleChecker checker = (StaleChecker)context__;
        String resource__ = null;
        long lastModified__ = 0;

        // The same path, long stamp and string are passed in _staticIsStale, so both methods give
        // the same answer for the same checker.
        if (checker.isResourceStale("/war/webapp/ErrorPageTable.jsp", 990481978201L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
            return true;
        }

        return false;
    }

    /**
     * Each tag follows one pattern: set page context and parent, apply attributes, call
     * doStartTag, repeat the body while doAfterBody returns EVAL_BODY_AGAIN, then call doEndTag. A
     * SKIP_PAGE from any doEndTag releases the chain and returns at once, and no later output is
     * written.
     */
    public void _jspService(HttpServletRequest req,
        HttpServletResponse resp)
        throws java.io.IOException, ServletException
    {
        ServletContext application = getServletConfig().getServletContext();
        Tag pageTag__ = null;
        int evalDoCatch = 0;
        int doCatch = 0;
        int evalDoVar = 0;
        int doVar = 0;
        ActionTag action = null;
        CreateLinkTag createLink = null;
        DeclareBeanSetTag declareBeanSet = null;
        HeaderLinksTag headerLinks = null;
        TableTag table = null;
        PageTag page = null;
        ColumnTag column = null;
        __errorpagetable JspBase = this;
        // The arguments name /common/error.jsp as the error page and request a session, an
        // 8192-byte buffer and autoflush. handlePageException in the catch block relies on that
        // error page.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, req, resp, "/common/error.jsp", true, 8192, true);
        JspWriter out = pageContext.getOut();
        // Kept so the catch block can pop any pushed body writers until out is back to this
        // writer.
        JspWriter __originalOut = out;

        // Creates a session if none exists, before any tag runs or any output is written.
        req.getSession(true);

        try {
            out.print("\r\n\r\n\r\n");

            if (action == null) {
                action = new ActionTag();
            }

            action.setPageContext(pageContext);
            action.setParent(null);
            // pageTag__ must always track the tag most recently started. Every failure path hands
            // it to _releaseTags, which releases from it outward through getParent.
            pageTag__ = action;

            // Attributes are set before doStartTag because the tag reads them when it starts.
            action.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
            action.setId(StringUtils.valueOf("action"));
            evalDoVar = action.doStartTag();

            // 2 is BodyTag.EVAL_BODY_TAG, which these non-body tags must not return
            if (evalDoVar == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }

            // Read back after doStartTag, so it sees whatever the tag has stored under the id
            // "action" by then. The cast requires that object to be a ListMBeansAction, and it is
            // read once, before the body loop.
            ListMBeansAction action_inst = (ListMBeansAction)pageContext.getAttribute("action");

            if(evalDoVar != Tag.SKIP_BODY) {
                do {
                    out.print("\r\n");

                    if (declareBeanSet == null) {
                        declareBeanSet = new DeclareBeanSetTag();
                    }

                    declareBeanSet.setPageContext(pageContext);
                    declareBeanSet.setParent(action);
                    pageTag__ = declareBeanSet;

                    // The beans of the listing action feed the nested bean-set tag. That is the
                    // only data path between the outer two tags in this method.
                    declareBeanSet.setBeans(action_inst.getBeans());
                    declareBeanSet.setClass(StringUtils.valueOf("weblogic.management.descriptors.webapp.ErrorPageMBean"));
                    // evalDoVar is reused for the start result of each nested tag. Each loop's
                    // do-while test calls doAfterBody afresh rather than reading this variable, so
                    // overwriting it inside a body does not change the enclosing loop.
                    evalDoVar = declareBeanSet.doStartTag();

                    if (evalDoVar == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    }

                    if(evalDoVar != Tag.SKIP_BODY) {
                        do {
                            out.print("\r\n");

                            if (page == null) {
                                page = new PageTag();
                            }

                            page.setPageContext(pageContext);
                            // Setting the parent before doStartTag lets each tag reach its
                            // enclosing tag through getParent. The release walk also depends on
                            // that chain.
                            page.setParent(declareBeanSet);
                            pageTag__ = page;

                            evalDoVar = page.doStartTag();

                            if (evalDoVar == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                            }

                            if(evalDoVar != Tag.SKIP_BODY) {
                                do {
                                    if (headerLinks == null) {
                                        headerLinks = new HeaderLinksTag();
                                    }

                                    headerLinks.setPageContext(pageContext);
                                    headerLinks.setParent(page);
                                    pageTag__ = headerLinks;

                                    // HeaderLinksTag holds only the create link. Its body loop
                                    // reruns createLink for as long as headerLinks.doAfterBody
                                    // asks for another pass.
                                    evalDoVar = headerLinks.doStartTag();

                                    if (evalDoVar == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                        throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                    }

                                    if(evalDoVar != Tag.SKIP_BODY) {
                                        do {
                                            if (createLink == null) {
                                                createLink = new CreateLinkTag();
                                            }

                                            createLink.setPageContext(pageContext);
                                            createLink.setParent(headerLinks);
                                            pageTag__ = createLink;

                                            evalDoVar = createLink.doStartTag();

                                            if (evalDoVar == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            }

                                            // CreateLinkTag has no body here, so doEndTag follows
                                            // doStartTag directly, whatever the start result was.
                                            doCatch = createLink.doEndTag();

                                            if (doCatch == Tag.SKIP_PAGE) {
                                                pageTag__ = null;
                                                _releaseTags(createLink);
                                                return;
                                            }
                                            // On a normal end, pageTag__ steps back to the parent
                                            // before release. Without this step a later failure
                                            // would release this tag a second time and miss
                                            // nothing.
                                            pageTag__ = createLink.getParent();
                                            createLink.release();

                                        } while (headerLinks.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    doCatch = headerLinks.doEndTag();

                                    if (doCatch == Tag.SKIP_PAGE) {
                                        pageTag__ = null;
                                        _releaseTags(headerLinks);
                                        return;
                                    }
                                    pageTag__ = headerLinks.getParent();
                                    headerLinks.release();

                                    // The table is a sibling of headerLinks under page. That is
                                    // why its parent is page and not headerLinks.
                                    out.print("\r\n  ");

                                    if (table == null) {
                                        table = new TableTag();
                                    }

                                    table.setPageContext(pageContext);
                                    table.setParent(page);
                                    pageTag__ = table;

                                    evalDoVar = table.doStartTag();

                                    if (evalDoVar == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                        throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                    }

                                    if(evalDoVar != Tag.SKIP_BODY) {
                                        do {
                                            out.print("\r\n    ");

                                            // The null check creates one ColumnTag per request.
                                            // The second and third columns reuse that instance
                                            // after release, with a fresh page context, parent and
                                            // attribute.
                                            if (column == null) {
                                                column = new ColumnTag();
                                            }

                                            column.setPageContext(pageContext);
                                            column.setParent(table);
                                            pageTag__ = column;

                                            // Each column differs only in its attribute name:
                                            // ErrorCode, then ExceptionType, then Location, in
                                            // that order.
                                            column.setAttribute(StringUtils.valueOf("ErrorCode"));
                                            // Column start results go into evalDoCatch rather than
                                            // evalDoVar. Only the BodyTag check reads it, and the
                                            // column's end tag is called regardless.
                                            evalDoCatch = column.doStartTag();

                                            if (evalDoCatch == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            }

                                            doCatch = column.doEndTag();

                                            if (doCatch == Tag.SKIP_PAGE) {
                                                pageTag__ = null;
                                                _releaseTags(column);
                                                return;
                                            }
                                            pageTag__ = column.getParent();
                                            column.release();

                                            out.print("  \r\n    ");

                                            // Always false here, since the first column created
                                            // the instance. The check only keeps every tag block
                                            // in the same form.
                                            if (column == null) {
                                                column = new ColumnTag();
                                            }

                                            column.setPageContext(pageContext);
                                            column.setParent(table);
                                            pageTag__ = column;

                                            column.setAttribute(StringUtils.valueOf("ExceptionType"));
                                            evalDoCatch = column.doStartTag();

                                            if (evalDoCatch == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            }

                                            doCatch = column.doEndTag();

                                            if (doCatch == Tag.SKIP_PAGE) {
                                                pageTag__ = null;
                                                _releaseTags(column);
                                                return;
                                            }
                                            pageTag__ = column.getParent();
                                            column.release();

                                            out.print("\r\n    ");

                                            if (column == null) {
                                                column = new ColumnTag();
                                            }

                                            column.setPageContext(pageContext);
                                            column.setParent(table);
                                            pageTag__ = column;

                                            column.setAttribute(StringUtils.valueOf("Location"));
                                            evalDoCatch = column.doStartTag();

                                            if (evalDoCatch == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            }

                                            doCatch = column.doEndTag();

                                            if (doCatch == Tag.SKIP_PAGE) {
                                                pageTag__ = null;
                                                _releaseTags(column);
                                                return;
                                            }
                                            pageTag__ = column.getParent();
                                            column.release();

                                            out.print("\r\n  ");

                                        } while (table.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    // Runs after the three-column body has been emitted once per
                                    // EVAL_BODY_AGAIN from table.doAfterBody. Returning SKIP_PAGE
                                    // stops the request before the remaining page and bean-set end
                                    // tags run.
                                    doCatch = table.doEndTag();

                                    if (doCatch == Tag.SKIP_PAGE) {
                                        pageTag__ = null;
                                        _releaseTags(table);
                                        return;
                                    }
                                    pageTag__ = table.getParent();
                                    table.release();

                                    out.print("\r\n  ");

                                } while (page.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            }
                            // Closes the page tag once its header-links and table body has
                            // finished repeating.
                            doCatch = page.doEndTag();

                            if (doCatch == Tag.SKIP_PAGE) {
                                pageTag__ = null;
                                _releaseTags(page);
                                return;
                            }
                            pageTag__ = page.getParent();
                            page.release();

                            out.print("\r\n\r\n");

                        } while (declareBeanSet.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    }
                    // doVar keeps the end results of the two outer tags, while doCatch keeps those
                    // of the inner ones. Both are checked against SKIP_PAGE in the same way.
                    doVar = declareBeanSet.doEndTag();

                    if (doVar == Tag.SKIP_PAGE) {
                        pageTag__ = null;
                        _releaseTags(declareBeanSet);
                        return;
                    }
                    pageTag__ = declareBeanSet.getParent();
                    declareBeanSet.release();

                    out.print("\r\n");

                } while (action.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            }
            // If action.doStartTag returned SKIP_BODY, no nested tag ran and only this end tag is
            // called.
            doVar = action.doEndTag();

            if (doVar == Tag.SKIP_PAGE) {
                pageTag__ = null;
                _releaseTags(action);
                return;
            }
            // The action tag's parent is null, so after a normal finish pageTag__ is null and the
            // catch block would release nothing.
            pageTag__ = action.getParent();
            action.release();

            // Reads the same page attribute again after the action tag has ended and been
            // released. Its value is not used further in this method.
            ListMBeansAction action_inst2 = (ListMBeansAction)pageContext.getAttribute("action");
            out.print("\r\n");
        } catch (Exception e__) {
            // Pops body writers that a tag may have pushed until out is again the page's own
            // writer. The error handling then writes through the original writer.
            while (out != null && out != __originalOut) {
                out = pageContext.popBody();
            }

            // Releases the innermost active tag and all of its ancestors. If the failure came
            // after the action tag finished, pageTag__ is null and nothing is released.
            _releaseTags(pageTag__);

            // Passes the exception to the page context, which uses the error page named in
            // getPageContext.
            pageContext.handlePageException(e__);
        }
    }

    /**
     * Walks up from the given tag, reading each parent before releasing the child, so release
     * cannot disturb the walk. For example, starting at column, it releases column, then table,
     * page, declareBeanSet and action, and stops at action's null parent.
     */
    private static void _releaseTags(Tag tag__) {
        Tag t__;
        while (tag__ != null) {
            t__ = tag__;
            tag__ = tag__.getParent();
            // A release failure is swallowed, so one bad tag does not stop the rest of the chain
            // from being released, or mask the exception being handled.
            try{ t__.release();} catch (Exception e__) {}
        }
    }

    /**
     * Static form of _isStale for callers that hold a StaleChecker but no servlet instance. It
     * performs the same single resource check.
     */
    public static boolean _staticIsStale(StaleChecker checker) {
        String resource__ = null;
        long lastModified__ = 0;

        if (checker.isResourceStale("/war/webapp/ErrorPageTable.jsp", 990481978201L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
            return true;
        }

        return false;
    }
}
