/*
 * Renders a console page that lists JMS store MBeans by driving a fixed nest of custom tags: an
 * ActionTag runs ListMBeansAction and exposes it as the page attribute "action", whose beans a
 * DeclareBeanSetTag declares as JMSStoreMBean; inside it a PageTag holds header links to create
 * JDBC and file stores and a table with Name and Type columns. Each tag goes through
 * setPageContext, setParent, attribute setters, doStartTag, a body loop driven by doAfterBody,
 * doEndTag and release, in that order. The local parent always points at the innermost open tag so
 * that a SKIP_PAGE result or an exception can release the open chain. Two staleness checks compare
 * the page resource against a fixed lastModified value and label.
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
 * This JSP is used to display generic table of JMSStores.
 */
public final class __jmsstoretable
extends    JspBase
implements StaleIndicator {

    /**
     * Casts the servlet context to StaleChecker, so a context that is not one fails with
     * ClassCastException; otherwise returns true only when the checker reports
     * "/domain/JMSStoreTable.jsp" stale for the fixed lastModified value and label, the same test
     * _staticIsStale runs with a supplied checker.
     */
    public boolean _isStale() {
        StaleChecker sci =
            (StaleChecker)getServletConfig().getServletContext();
        long lastModified = 0L;
        lastModified = 993430042554L;
        if (sci.isResourceStale("/domain/JMSStoreTable.jsp",
                                lastModified,
                                "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
            return true;
        }
        return false;
    }

    /**
     * Writes the page for one request; the output between tags is only whitespace, and all visible
     * content comes from the tag handlers, which are created afresh as locals on each call and so
     * are not shared between requests.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
    {
        getServletConfig().getServletContext();
        Tag        parent = null;
        int        status = 0;
        // Both body constants equal 2, so a status of 2 from any doStartTag raises
        // JspTagException, while a 2 from any doAfterBody runs that tag's body again.
        int        EVAL_BODY_TWICE = 2;
        int        EVAL_BODY_BUFFERED  = 2;      // BodyTag.EVAL_BODY_BUFFERED
        int        SKIP_PAGE = 5;                // Tag.SKIP_PAGE
        int        SKIP_BODY = 0;                // Tag.SKIP_BODY
        ActionTag _jsp_action_action_1 = null;
        CreateLinkTag _jsp_weblogic_management_console_tags_CreateLinkTag_2 = null;
        DeclareBeanSetTag _jsp_weblogic_management_console_tags_DeclareBeanSetTag_3 = null;
        HeaderLinksTag _jsp_weblogic_management_console_tags_HeaderLinksTag_4 = null;
        TableTag _jsp_weblogic_management_console_tags_TableTag_5 = null;
        PageTag _jsp_weblogic_management_console_tags_PageTag_6 = null;
        ColumnTag _jsp_weblogic_management_console_tags_ColumnTag_7 = null;
        JspWriter out_ = null;
        // Arguments give an error page of "/common/error.jsp", a required session, an 8192-byte
        // buffer and autoflush; the returned context is shared by every tag below.
        PageContext proxy_ = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
        out_ = proxy_.getOut();
        // Kept so the catch block can pop any pushed body writers until output is back on this
        // base writer.
        JspWriter __oldOut = out_;
        // Creates a session when the request has none, so the tags can rely on one existing.
        request.getSession(true);
        try {

            out_.print("\r\n\r\n\r\n");

            // The handler local starts null here, so this always builds a new ActionTag; the same
            // pattern later reuses a handler that was already released.
            if (_jsp_action_action_1 == null) {
                _jsp_action_action_1 = new ActionTag();
            }
            _jsp_action_action_1.setPageContext(proxy_);
            _jsp_action_action_1.setParent(null);
            // From here on, parent names the innermost tag whose end has not yet run; the
            // SKIP_PAGE and exception paths release from it upward.
            parent = _jsp_action_action_1;
            _jsp_action_action_1.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
            _jsp_action_action_1.setId(StringUtils.valueOf("action"));
            status = _jsp_action_action_1.doStartTag();
            // ActionTag does not implement BodyTag, so a start status of 2 is rejected instead of
            // being given a buffered body.
            if (status == EVAL_BODY_TWICE) throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            // Reads the object ActionTag stored under id "action"; if none was stored, action is
            // null and the getBeans() call below throws NullPointerException, which reaches the
            // catch block.
            ListMBeansAction action = (ListMBeansAction) proxy_.getAttribute("action");

            // The body runs at least once unless doStartTag returned 0, and repeats while
            // doAfterBody returns 2.
            if (status != SKIP_BODY) {
                do {
                    out_.print("\r\n ");

if (_jsp_weblogic_management_console_tags_DeclareBeanSetTag_3 == null) {
_jsp_weblogic_management_console_tags_DeclareBeanSetTag_3 = new DeclareBeanSetTag();
}
_jsp_weblogic_management_console_tags_DeclareBeanSetTag_3.setPageContext(proxy_);
_jsp_weblogic_management_console_tags_DeclareBeanSetTag_3.setParent(_jsp_action_action_1);
parent = _jsp_weblogic_management_console_tags_DeclareBeanSetTag_3;
// The bean set is whatever the action's getBeans() yields, declared with the JMSStoreMBean class
// for the tags nested inside.
_jsp_weblogic_management_console_tags_DeclareBeanSetTag_3.setBeans(action.getBeans());
_jsp_weblogic_management_console_tags_DeclareBeanSetTag_3.setClass(StringUtils.valueOf("weblogic.management.configuration.JMSStoreMBean"));
status = _jsp_weblogic_management_console_tags_DeclareBeanSetTag_3.doStartTag();
if (status == EVAL_BODY_TWICE) throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");


                    if (status != SKIP_BODY) {
                        do {
                            out_.print("\r\n  ");

if (_jsp_weblogic_management_console_tags_PageTag_6 == null) {
_jsp_weblogic_management_console_tags_PageTag_6 = new PageTag();
}
_jsp_weblogic_management_console_tags_PageTag_6.setPageContext(proxy_);
_jsp_weblogic_management_console_tags_PageTag_6.setParent(_jsp_weblogic_management_console_tags_DeclareBeanSetTag_3);
parent = _jsp_weblogic_management_console_tags_PageTag_6;
// PageTag is a child of the bean set tag and encloses both the header links and the table.
status = _jsp_weblogic_management_console_tags_PageTag_6.doStartTag();
if (status == EVAL_BODY_TWICE) throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");


                            if (status != SKIP_BODY) {
                                do {
                                    out_.print("\r\n    ");

// HeaderLinksTag groups the two create links; its parent is the PageTag, not the bean set tag.
if (_jsp_weblogic_management_console_tags_HeaderLinksTag_4 == null) {
_jsp_weblogic_management_console_tags_HeaderLinksTag_4 = new HeaderLinksTag();
}
_jsp_weblogic_management_console_tags_HeaderLinksTag_4.setPageContext(proxy_);
_jsp_weblogic_management_console_tags_HeaderLinksTag_4.setParent(_jsp_weblogic_management_console_tags_PageTag_6);
parent = _jsp_weblogic_management_console_tags_HeaderLinksTag_4;
status = _jsp_weblogic_management_console_tags_HeaderLinksTag_4.doStartTag();
if (status == EVAL_BODY_TWICE) throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");


                                    if (status != SKIP_BODY) {
                                        do {
                                            out_.print("\r\n      ");

// First create link, for the JMSJDBCStoreMBean class.
if (_jsp_weblogic_management_console_tags_CreateLinkTag_2 == null) {
_jsp_weblogic_management_console_tags_CreateLinkTag_2 = new CreateLinkTag();
}
_jsp_weblogic_management_console_tags_CreateLinkTag_2.setPageContext(proxy_);
_jsp_weblogic_management_console_tags_CreateLinkTag_2.setParent(_jsp_weblogic_management_console_tags_HeaderLinksTag_4);
parent = _jsp_weblogic_management_console_tags_CreateLinkTag_2;
_jsp_weblogic_management_console_tags_CreateLinkTag_2.setClass(StringUtils.valueOf("weblogic.management.configuration.JMSJDBCStoreMBean"));
status = _jsp_weblogic_management_console_tags_CreateLinkTag_2.doStartTag();
if (status == EVAL_BODY_TWICE) throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

// A SKIP_PAGE (5) result from this end tag releases the tag and every ancestor, then returns
// without writing the rest of the page.
status = _jsp_weblogic_management_console_tags_CreateLinkTag_2.doEndTag();
if (status == SKIP_PAGE)  {
 parent = null;
  _releaseTags(_jsp_weblogic_management_console_tags_CreateLinkTag_2); return;
}
// Moves parent back to the enclosing HeaderLinksTag before releasing this handler, keeping the
// invariant about the innermost open tag.
parent = _jsp_weblogic_management_console_tags_CreateLinkTag_2.getParent();
_jsp_weblogic_management_console_tags_CreateLinkTag_2.release();

out_.print("\r\n      ");

// The handler is non-null here, so the instance released above is reused; its page context, parent
// and class are all set again before the second start.
if (_jsp_weblogic_management_console_tags_CreateLinkTag_2 == null) {
_jsp_weblogic_management_console_tags_CreateLinkTag_2 = new CreateLinkTag();
}
_jsp_weblogic_management_console_tags_CreateLinkTag_2.setPageContext(proxy_);
_jsp_weblogic_management_console_tags_CreateLinkTag_2.setParent(_jsp_weblogic_management_console_tags_HeaderLinksTag_4);
parent = _jsp_weblogic_management_console_tags_CreateLinkTag_2;
// Second create link, for the JMSFileStoreMBean class.
_jsp_weblogic_management_console_tags_CreateLinkTag_2.setClass(StringUtils.valueOf("weblogic.management.configuration.JMSFileStoreMBean"));
status = _jsp_weblogic_management_console_tags_CreateLinkTag_2.doStartTag();
if (status == EVAL_BODY_TWICE) throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

status = _jsp_weblogic_management_console_tags_CreateLinkTag_2.doEndTag();
if (status == SKIP_PAGE)  {
 parent = null;
  _releaseTags(_jsp_weblogic_management_console_tags_CreateLinkTag_2); return;
}
parent = _jsp_weblogic_management_console_tags_CreateLinkTag_2.getParent();
_jsp_weblogic_management_console_tags_CreateLinkTag_2.release();

out_.print("\r\n    ");


                                            // The header links body repeats only while doAfterBody
                                            // returns 2; any other value ends the loop and moves
                                            // on to doEndTag.
                                            int evalDoAfterBody = _jsp_weblogic_management_console_tags_HeaderLinksTag_4.doAfterBody();
                                            if (evalDoAfterBody != EVAL_BODY_BUFFERED) break;
                                        } while (true);
                                    }

status = _jsp_weblogic_management_console_tags_HeaderLinksTag_4.doEndTag();
if (status == SKIP_PAGE)  {
 parent = null;
  _releaseTags(_jsp_weblogic_management_console_tags_HeaderLinksTag_4); return;
}
parent = _jsp_weblogic_management_console_tags_HeaderLinksTag_4.getParent();
_jsp_weblogic_management_console_tags_HeaderLinksTag_4.release();

out_.print("\r\n    ");


// The table is a second child of PageTag, opened after the header links tag has fully ended and
// been released.
if (_jsp_weblogic_management_console_tags_TableTag_5 == null) {
_jsp_weblogic_management_console_tags_TableTag_5 = new TableTag();
}
_jsp_weblogic_management_console_tags_TableTag_5.setPageContext(proxy_);
_jsp_weblogic_management_console_tags_TableTag_5.setParent(_jsp_weblogic_management_console_tags_PageTag_6);
parent = _jsp_weblogic_management_console_tags_TableTag_5;
status = _jsp_weblogic_management_console_tags_TableTag_5.doStartTag();
if (status == EVAL_BODY_TWICE) throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");


                                    if (status != SKIP_BODY) {
                                        do {
                                            out_.print("\r\n      ");

// One ColumnTag handler serves both columns, released and reconfigured between them.
if (_jsp_weblogic_management_console_tags_ColumnTag_7 == null) {
_jsp_weblogic_management_console_tags_ColumnTag_7 = new ColumnTag();
}
_jsp_weblogic_management_console_tags_ColumnTag_7.setPageContext(proxy_);
_jsp_weblogic_management_console_tags_ColumnTag_7.setParent(_jsp_weblogic_management_console_tags_TableTag_5);
parent = _jsp_weblogic_management_console_tags_ColumnTag_7;
// First column shows each bean's "Name" attribute.
_jsp_weblogic_management_console_tags_ColumnTag_7.setAttribute(StringUtils.valueOf("Name"));
status = _jsp_weblogic_management_console_tags_ColumnTag_7.doStartTag();
if (status == EVAL_BODY_TWICE) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

status = _jsp_weblogic_management_console_tags_ColumnTag_7.doEndTag();
if (status == SKIP_PAGE)  {
 parent = null;
  _releaseTags(_jsp_weblogic_management_console_tags_ColumnTag_7); return;
}
parent = _jsp_weblogic_management_console_tags_ColumnTag_7.getParent();
_jsp_weblogic_management_console_tags_ColumnTag_7.release();

out_.print("\r\n      ");

if (_jsp_weblogic_management_console_tags_ColumnTag_7 == null) {
_jsp_weblogic_management_console_tags_ColumnTag_7 = new ColumnTag();
}
_jsp_weblogic_management_console_tags_ColumnTag_7.setPageContext(proxy_);
_jsp_weblogic_management_console_tags_ColumnTag_7.setParent(_jsp_weblogic_management_console_tags_TableTag_5);
parent = _jsp_weblogic_management_console_tags_ColumnTag_7;
// Second column shows each bean's "Type" attribute, after the "Name" column.
_jsp_weblogic_management_console_tags_ColumnTag_7.setAttribute(StringUtils.valueOf("Type"));
status = _jsp_weblogic_management_console_tags_ColumnTag_7.doStartTag();
if (status == EVAL_BODY_TWICE) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

status = _jsp_weblogic_management_console_tags_ColumnTag_7.doEndTag();
if (status == SKIP_PAGE)  {
 parent = null;
  _releaseTags(_jsp_weblogic_management_console_tags_ColumnTag_7); return;
}
parent = _jsp_weblogic_management_console_tags_ColumnTag_7.getParent();
_jsp_weblogic_management_console_tags_ColumnTag_7.release();

out_.print("\r\n    ");


                                            // A 2 from the table's doAfterBody writes both columns
                                            // again; any other value closes the table.
                                            int evalDoAfterBody = _jsp_weblogic_management_console_tags_TableTag_5.doAfterBody();
                                            if (evalDoAfterBody != EVAL_BODY_BUFFERED) break;
                                        } while (true);
                                    }

// Ending the table; SKIP_PAGE here releases the table, PageTag, bean set tag and ActionTag before
// returning.
status = _jsp_weblogic_management_console_tags_TableTag_5.doEndTag();
if (status == SKIP_PAGE)  {
 parent = null;
  _releaseTags(_jsp_weblogic_management_console_tags_TableTag_5); return;
}
parent = _jsp_weblogic_management_console_tags_TableTag_5.getParent();
_jsp_weblogic_management_console_tags_TableTag_5.release();

out_.print("\r\n  ");


                                    // PageTag repeats its whole body, header links and table
                                    // included, while doAfterBody returns 2.
                                    int evalDoAfterBody = _jsp_weblogic_management_console_tags_PageTag_6.doAfterBody();
                                    if (evalDoAfterBody != EVAL_BODY_BUFFERED) break;
                                } while (true);
                            }

// Ending PageTag returns parent to the bean set tag, or on SKIP_PAGE releases the chain from
// PageTag upward.
status = _jsp_weblogic_management_console_tags_PageTag_6.doEndTag();
if (status == SKIP_PAGE)  {
 parent = null;
  _releaseTags(_jsp_weblogic_management_console_tags_PageTag_6); return;
}
parent = _jsp_weblogic_management_console_tags_PageTag_6.getParent();
_jsp_weblogic_management_console_tags_PageTag_6.release();

out_.print("\r\n ");


                            // A 2 from the bean set tag repeats the entire PageTag block.
                            int evalDoAfterBody = _jsp_weblogic_management_console_tags_DeclareBeanSetTag_3.doAfterBody();
                            if (evalDoAfterBody != EVAL_BODY_BUFFERED) break;
                        } while (true);
                    }

// Ending the bean set tag; afterward only the ActionTag remains open.
status = _jsp_weblogic_management_console_tags_DeclareBeanSetTag_3.doEndTag();
if (status == SKIP_PAGE)  {
 parent = null;
  _releaseTags(_jsp_weblogic_management_console_tags_DeclareBeanSetTag_3); return;
}
parent = _jsp_weblogic_management_console_tags_DeclareBeanSetTag_3.getParent();
_jsp_weblogic_management_console_tags_DeclareBeanSetTag_3.release();
out_.print("\r\n");

// A 2 from ActionTag's doAfterBody repeats everything nested in it, re-reading the bean set and
// rebuilding the page.
int evalDoAfterBody = _jsp_action_action_1.doAfterBody();
if (evalDoAfterBody != EVAL_BODY_BUFFERED) break;
} while(true); 
 }
// The action tag's end status is tested directly; SKIP_PAGE releases it and returns.
if (_jsp_action_action_1.doEndTag() == SKIP_PAGE) {
 parent = null;
  _releaseTags(_jsp_action_action_1); return;
}
parent = _jsp_action_action_1.getParent();
_jsp_action_action_1.release();

action = (ListMBeansAction) proxy_.getAttribute("action");
out_.print("\r\n");

        } catch (Exception ex) {
            // Nested tags may have pushed body writers; popping until out_ is the base writer
            // again leaves error output going to the page's own stream.
            while ((out_ != null) && (out_ != __oldOut)) {
                out_ = proxy_.popBody();
            }
            // parent is the innermost tag still open when the exception was thrown, so the release
            // covers it and every ancestor; null releases nothing.
            _releaseTags(parent);
            // Hands the exception to the page context, which uses the "/common/error.jsp" error
            // page named at setup.
            proxy_.handlePageException(ex);
        }

    }

    /**
     * Walks from tag up to the root, reading each parent before calling release in case release
     * clears it; exceptions from release are swallowed so the remaining ancestors are still
     * released, and a null tag does nothing.
     */
    private static void _releaseTags(Tag tag) {
        while (tag != null) {
            Tag  parent = tag;
            tag = tag.getParent();
            try {
                parent.release();
            } catch (Exception ex) {}
        }
    }
/**
 * Same check as _isStale but with a checker passed in, so it needs no servlet instance or config:
 * true only when the resource is reported stale for the fixed lastModified value and label.
 */
public static boolean _staticIsStale(StaleChecker sci) {
        long lastModified = 0L;
        lastModified = 993430042554L;
        if (sci.isResourceStale("/domain/JMSStoreTable.jsp", lastModified, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
            return true;
        }
        return false;
    }

}
