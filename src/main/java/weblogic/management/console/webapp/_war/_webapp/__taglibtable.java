/*
 * Renders a table page by driving a fixed nest of console custom tags by hand, and tells the
 * container when the page resource it depends on is stale. The request method runs each tag's
 * start, body loop and end calls in document order: an action tag wraps a bean-set tag, which
 * wraps a page tag holding header links (with one create link) and a table of two columns. A
 * single local, parentTag, always points at the innermost open tag, so each new tag gets the right
 * parent and the error path can release the open chain. Both stale checks compare the same
 * resource path, long value and version string, and must stay identical.
 */
package weblogic.management.console.webapp._war._webapp;

import java.io.IOException;

import javax.servlet.Servlet;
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
 * Implementing StaleIndicator lets the container call _isStale on an instance; _staticIsStale
 * offers the same test when only a StaleChecker is at hand.
 */
public final class __taglibtable extends JspBase implements StaleIndicator {
    public boolean _isStale() {
        // The cast assumes the servlet context also implements StaleChecker; any other context
        // makes this throw ClassCastException.
        StaleChecker checker = (StaleChecker) getServletConfig().getServletContext();
        Class depends[] = null;
        long times[] = null;

        // True only when the checker reports the named resource stale against the recorded long
        // value and version string; otherwise the page is treated as current.
        if (checker.isResourceStale("/war/webapp/TagLibTable.jsp", 990481980372L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
            return true;
        }

        return false;
    }

    /**
     * Each tag follows the same order: create if null, set page context and parent, set
     * attributes, doStartTag, loop the body while doAfterBody asks, then doEndTag and release. A
     * SKIP_PAGE from any doEndTag stops output at once, and any exception is routed to the error
     * page.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        ServletConfig config = getServletConfig();
        ServletContext context = config.getServletContext();
        HttpSession pageSession;
        // Invariant: parentTag is the innermost tag whose start has run and whose end has not, or
        // null outside all tags; _releaseTags relies on this in the catch block.
        Tag parentTag = null;
        boolean sessionDeclared = true;
        boolean pageAutoFlush = true;
        // These settings go into getPageContext below: an 8192-character auto-flushing buffer, a
        // session, and the error page used by handlePageException.
        int pageBufferSize = 8192;
        String pageErrorPage = "/common/error.jsp";
        ActionTag _jspx_th_action_0 = null;
        CreateLinkTag _jspx_th_actionLink_1 = null;
        DeclareBeanSetTag _jspx_th_beanSet_2 = null;
        HeaderLinksTag _jspx_th_headerLinks_3 = null;
        TableTag _jspx_th_table_4 = null;
        PageTag _jspx_th_page_5 = null;
        ColumnTag _jspx_th_column_6 = null;
        Servlet page = this;
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(page, request, response, pageErrorPage, sessionDeclared, pageBufferSize, pageAutoFlush);
        JspWriter out = pageContext.getOut();
        // fileOut keeps the top-level writer so the catch block can pop any pushed body writers
        // back to it.
        JspWriter fileOut = out;

        // Passing true creates a session when the request has none.
        pageSession = request.getSession(true);

        try {
            out.print("\r\n\r\n\r\n");

            // The local starts as null, so this always builds a fresh tag on first use; the same
            // guard precedes every tag below.
            if(_jspx_th_action_0 == null) {
                _jspx_th_action_0 = new ActionTag();
            }
            _jspx_th_action_0.setPageContext(pageContext);
            // The action tag is outermost, so it has no parent.
            _jspx_th_action_0.setParent(null);
            parentTag = _jspx_th_action_0;
            _jspx_th_action_0.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
            _jspx_th_action_0.setId(StringUtils.valueOf("action"));

            int _jspx_eval_action_0 = _jspx_th_action_0.doStartTag();

            // None of these tags is treated as a BodyTag, so a buffered-body result from
            // doStartTag is rejected with JspTagException rather than rendered.
            if(_jspx_eval_action_0 == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }

            // The attribute is read after doStartTag, under the id given to setId; if it is
            // absent, action stays null and action.getBeans() below throws NullPointerException,
            // which the catch block hands to the error page. A value of another type fails the
            // cast here.
            ListMBeansAction action = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.getAttribute("action");

            // SKIP_BODY skips the body; otherwise the body repeats while doAfterBody returns
            // EVAL_BODY_BUFFERED, which shares the value 2 with IterationTag.EVAL_BODY_AGAIN.
            if(_jspx_eval_action_0 != Tag.SKIP_BODY) {

                do {
                    out.print("\r\n");

                    if(_jspx_th_beanSet_2 == null) {
                        _jspx_th_beanSet_2 = new DeclareBeanSetTag();
                    }
                    _jspx_th_beanSet_2.setPageContext(pageContext);
                    _jspx_th_beanSet_2.setParent(parentTag);
                    parentTag = _jspx_th_beanSet_2;
                    // The beans come from the action found above and are declared with the
                    // TagLibMBean class name, so this line needs that action to be present.
                    _jspx_th_beanSet_2.setBeans(action.getBeans());
                    _jspx_th_beanSet_2.setClass(StringUtils.valueOf("weblogic.management.descriptors.webapp.TagLibMBean"));

                    int _jspx_eval_beanSet_2 = _jspx_th_beanSet_2.doStartTag();

                    if(_jspx_eval_beanSet_2 == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    }

                    if(_jspx_eval_beanSet_2 != Tag.SKIP_BODY) {

                        do {
                            out.print("\r\n");

                            if(_jspx_th_page_5 == null) {
                                _jspx_th_page_5 = new PageTag();
                            }
                            _jspx_th_page_5.setPageContext(pageContext);
                            _jspx_th_page_5.setParent(parentTag);
                            parentTag = _jspx_th_page_5;

                            int _jspx_eval_page_5 = _jspx_th_page_5.doStartTag();

                            if(_jspx_eval_page_5 == BodyTag.EVAL_BODY_BUFFERED) {
                                throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                            }

                            // The page tag's body holds two siblings in order: the header links,
                            // then the table.
                            if(_jspx_eval_page_5 != Tag.SKIP_BODY) {

                                do {
                                    if(_jspx_th_headerLinks_3 == null) {
                                        _jspx_th_headerLinks_3 = new HeaderLinksTag();
                                    }
                                    _jspx_th_headerLinks_3.setPageContext(pageContext);
                                    _jspx_th_headerLinks_3.setParent(parentTag);
                                    parentTag = _jspx_th_headerLinks_3;

                                    int _jspx_eval_headerLinks_3 = _jspx_th_headerLinks_3.doStartTag();

                                    if(_jspx_eval_headerLinks_3 == BodyTag.EVAL_BODY_BUFFERED) {
                                        throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                    }

                                    if(_jspx_eval_headerLinks_3 != Tag.SKIP_BODY) {
                                        do {
                                            if(_jspx_th_actionLink_1 == null) {
                                                _jspx_th_actionLink_1 = new CreateLinkTag();
                                            }
                                            _jspx_th_actionLink_1.setPageContext(pageContext);
                                            _jspx_th_actionLink_1.setParent(parentTag);
                                            parentTag = _jspx_th_actionLink_1;

                                            int _jspx_eval_actionLink_1 = _jspx_th_actionLink_1.doStartTag();

                                            if(_jspx_eval_actionLink_1 == BodyTag.EVAL_BODY_BUFFERED) {
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            }

                                            // On SKIP_PAGE the whole open chain, from this tag up
                                            // to the action tag, is released and the method
                                            // returns without writing the rest of the page.
                                            if(_jspx_th_actionLink_1.doEndTag() == BodyTag.SKIP_PAGE) {
                                                parentTag = null;
                                                _releaseTags(_jspx_th_actionLink_1);
                                                return;
                                            }

                                            // parentTag steps back to the enclosing tag before
                                            // release, so the next sibling or the enclosing loop
                                            // sees the right parent.
                                            parentTag = _jspx_th_actionLink_1.getParent();
                                            _jspx_th_actionLink_1.release();

                                        } while(_jspx_th_headerLinks_3.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);

                                    }

                                    if(_jspx_th_headerLinks_3.doEndTag() == BodyTag.SKIP_PAGE) {
                                        parentTag = null;
                                        _releaseTags(_jspx_th_headerLinks_3);
                                        return;
                                    }

                                    // After the header links close, parentTag is the page tag
                                    // again, which becomes the table's parent.
                                    parentTag = _jspx_th_headerLinks_3.getParent();
                                    _jspx_th_headerLinks_3.release();
                                    out.print("\r\n  ");

                                    if(_jspx_th_table_4 == null) {
                                        _jspx_th_table_4 = new TableTag();
                                    }
                                    _jspx_th_table_4.setPageContext(pageContext);
                                    _jspx_th_table_4.setParent(parentTag);
                                    parentTag = _jspx_th_table_4;

                                    int _jspx_eval_table_4 = _jspx_th_table_4.doStartTag();

                                    if(_jspx_eval_table_4 == BodyTag.EVAL_BODY_BUFFERED) {
                                        throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                    }

                                    // Each pass of the table body writes two columns, URI then
                                    // Location.
                                    if(_jspx_eval_table_4 != Tag.SKIP_BODY) {
                                        do {
                                            out.print("\r\n    ");

                                            if(_jspx_th_column_6 == null) {
                                                _jspx_th_column_6 = new ColumnTag();
                                            }
                                            _jspx_th_column_6.setPageContext(pageContext);
                                            _jspx_th_column_6.setParent(parentTag);
                                            parentTag = _jspx_th_column_6;
                                            // The column is bound to the attribute name "URI".
                                            _jspx_th_column_6.setAttribute(StringUtils.valueOf("URI"));

                                            int _jspx_eval_column_6 = _jspx_th_column_6.doStartTag();

                                            if(_jspx_eval_column_6 == BodyTag.EVAL_BODY_BUFFERED) {
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            }

                                            if(_jspx_th_column_6.doEndTag() == BodyTag.SKIP_PAGE) {
                                                parentTag = null;
                                                _releaseTags(_jspx_th_column_6);
                                                return;
                                            }

                                            parentTag = _jspx_th_column_6.getParent();
                                            _jspx_th_column_6.release();
                                            out.print("  \r\n    ");

                                            // The same ColumnTag object is reused: it was released
                                            // above but not set to null, so the guard is false and
                                            // only its parent, page context and attribute are
                                            // reset, here to "Location".
                                            if(_jspx_th_column_6 == null) {
                                                _jspx_th_column_6 = new ColumnTag();
                                            }
                                            _jspx_th_column_6.setPageContext(pageContext);
                                            _jspx_th_column_6.setParent(parentTag);
                                            parentTag = _jspx_th_column_6;
                                            _jspx_th_column_6.setAttribute(StringUtils.valueOf("Location"));

                                            int _jspx_eval_column_6_2 = _jspx_th_column_6.doStartTag();

                                            if(_jspx_eval_column_6_2 == BodyTag.EVAL_BODY_BUFFERED) {
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            }

                                            // As with the first column, SKIP_PAGE here releases
                                            // column, table, page, bean set and action before
                                            // returning.
                                            if(_jspx_th_column_6.doEndTag() == BodyTag.SKIP_PAGE) {
                                                parentTag = null;
                                                _releaseTags(_jspx_th_column_6);
                                                return;
                                            }

                                            parentTag = _jspx_th_column_6.getParent();
                                            _jspx_th_column_6.release();
                                            out.print("\r\n  ");
                                        } while(_jspx_th_table_4.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);

                                    }

                                    // Closing the table ends one page-body pass; parentTag returns
                                    // to the page tag for the next doAfterBody check.
                                    if(_jspx_th_table_4.doEndTag() == BodyTag.SKIP_PAGE) {
                                        parentTag = null;
                                        _releaseTags(_jspx_th_table_4);
                                        return;
                                    }

                                    parentTag = _jspx_th_table_4.getParent();
                                    _jspx_th_table_4.release();
                                    out.print("\r\n  ");
                                } while(_jspx_th_page_5.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                            }

                            if(_jspx_th_page_5.doEndTag() == BodyTag.SKIP_PAGE) {
                                parentTag = null;
                                _releaseTags(_jspx_th_page_5);
                                return;
                            }

                            parentTag = _jspx_th_page_5.getParent();
                            _jspx_th_page_5.release();
                            out.print("\r\n\r\n");
                        } while(_jspx_th_beanSet_2.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);

                    }

                    if(_jspx_th_beanSet_2.doEndTag() == BodyTag.SKIP_PAGE) {
                        parentTag = null;
                        _releaseTags(_jspx_th_beanSet_2);
                        return;
                    }

                    parentTag = _jspx_th_beanSet_2.getParent();
                    _jspx_th_beanSet_2.release();
                    out.print("\r\n");
                } while(_jspx_th_action_0.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);

            }

            // The action tag closes last; after a normal end parentTag returns to null.
            if(_jspx_th_action_0.doEndTag() == BodyTag.SKIP_PAGE) {
                parentTag = null;
                _releaseTags(_jspx_th_action_0);
                return;
            }

            parentTag = _jspx_th_action_0.getParent();
            _jspx_th_action_0.release();
            action = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.getAttribute("action");
            out.print("\r\n");
        } catch(Exception e) {
            // Writers pushed by body handling are popped until out is the original writer again,
            // so the error page writes to the real response stream.
            if(out != null) {
                while((out != fileOut) && (out !=null)) {
                    out = pageContext.popBody();
                }
            }

            // Releases every tag from the innermost still open up to the outermost, using the
            // chain kept in parentTag.
            _releaseTags(parentTag);

            // The page context forwards the exception to "/common/error.jsp", set when the context
            // was obtained.
            pageContext.handlePageException(e);
        }
    }

    /**
     * Walks from the given tag up its parent chain, releasing each one; an exception from one
     * release is swallowed so the rest are still released. For example, starting at the column tag
     * it releases column, table, page, bean set, then action, and stops when getParent returns
     * null. A null argument releases nothing.
     */
    private static void _releaseTags(Tag tag) {
        Tag last = tag;

        while(last != null) {
            Tag prev = last;
            // The parent is read before release, since release may clear the tag's state.
            last = last.getParent();
            try {
                prev.release();
            } catch(Exception ignored) {
                /* eat the exception */
            }
        }
    }

    /**
     * Same test as _isStale with the same path, long value and version string, but the checker is
     * supplied, so no instance or servlet config is needed.
     */
    public static boolean _staticIsStale(StaleChecker checker) {
        Class depends[] = null;
        long times[] = null;


        if (checker.isResourceStale("/war/webapp/TagLibTable.jsp", 990481980372L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
            return true;
        }

        return false;
    }

}
