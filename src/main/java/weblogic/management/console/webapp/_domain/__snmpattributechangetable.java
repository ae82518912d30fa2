/*
 * Renders a page that lists SNMP attribute-change beans in a table. An action tag instantiates a
 * listing action, a bean-set tag takes that action's beans, and inside a page tag come header
 * links with a create link, then a table of four columns: Name, AttributeMBeanType,
 * AttributeMBeanName and AttributeName. Each tag runs through the same steps: set the page context
 * and parent, call doStartTag, repeat the body while doAfterBody asks for it, call doEndTag, then
 * release. `__parent` always points at the innermost open tag, so a failure or SKIP_PAGE can
 * release the chain back to the root.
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

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class
__snmpattributechangetable extends JspBase
implements StaleIndicator
{

    /**
     * Casts the servlet context to StaleChecker, so a context that is not one fails here with
     * ClassCastException. Returns the checker's verdict on whether the page resource differs from
     * the recorded timestamp and build string.
     */
    public boolean _isStale() {
        StaleChecker checker = (StaleChecker)getServletConfig().getServletContext();
        Object page = null;
        long oneSecond = 0L;
        if( checker.isResourceStale( "/domain/SNMPAttributeChangeTable.jsp", 990481977857L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 " ) )
        return true;
        return false;
    }

    /**
     * Renders the page and emits literal whitespace between tags. Any exception from a tag or the
     * writer is caught at the end and passed to the page context. On SKIP_PAGE the method returns
     * early, after releasing the open tags.
     */
    public void _jspService( HttpServletRequest request, HttpServletResponse response )
      throws IOException, ServletException
    {

       getServletConfig().getServletContext();


    // Service method local variable declarations
        javax.servlet.jsp.tagext.Tag    __parent        = null;
        int __eval_tag = 0, __eval_page = 0, __eval_catch = 0, __size = 0, __ex_used = 0;
        weblogic.management.console.tags.ActionTag __Action           = null;
        weblogic.management.console.tags.CreateLinkTag __CreateLink       = null;
        weblogic.management.console.tags.DeclareBeanSetTag __DeclareBeanSet  = null;
        weblogic.management.console.tags.HeaderLinksTag __HeaderLinks      = null;
        weblogic.management.console.tags.TableTag __Table           = null;
        weblogic.management.console.tags.PageTag __Page            = null;
        weblogic.management.console.tags.ColumnTag __Column          = null;
        __snmpattributechangetable __self = this;
        // Asks for a page context with "/common/error.jsp" as the error page, a session, an
        // 8192-character buffer and autoflush on. The error page is where handlePageException
        // sends failures.
        PageContext __page = JspFactory.getDefaultFactory().getPageContext( this, request, response, "/common/error.jsp", true, 8192, true );
        JspWriter out = __page.getOut();
        // Keeps the top-level writer so the catch block can pop any pushed body writers until it
        // is back at this one.
        JspWriter __initial_out = out;
        // Creates a session if the request has none, so tags that use session state find one.
        request.getSession(true);
        try {
            out.print("\r\n\r\n\r\n");
            Object action = null;

            // The local starts as null, so every request builds its own handler instance.
            if( __Action == null ) {
                __Action = new weblogic.management.console.tags.ActionTag();
            }
            __Action.setPageContext( __page );
            __Action.setParent( null );
            __parent = __Action;
            // The id "action" is the page-context key under which the tag stores the action
            // object; the lookup just after doStartTag reads it back under that key.
            __Action.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
            __Action.setId(StringUtils.valueOf("action"));
            __eval_tag = __Action.doStartTag();
            // These handlers are plain Tag implementations, so a body-tag return code is refused
            // with JspTagException. The catch block then routes it to the error page.
            if( __eval_tag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG ) {
                String error = "Since tag class " +
                "weblogic.management.console.tags.ActionTag" +
                " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG";
                JspTagException ex = new JspTagException(error);
                throw ex;
            }
            // Read only after doStartTag, because the tag stores the attribute there. If it is
            // absent, action stays null and getBeans below throws, which ends in the error page.
            action = (weblogic.management.console.actions.mbean.ListMBeansAction)
            __page.getAttribute( "action" );
            // The body runs once unless doStartTag returned SKIP_BODY. It repeats only while
            // doAfterBody returns EVAL_BODY_TAG, and each nested tag uses this same pattern.
            if( __eval_tag != Tag.SKIP_BODY ) { do {
            // Text
            out.print("\r\n ");
            if( __DeclareBeanSet == null ) {
                __DeclareBeanSet = new weblogic.management.console.tags.DeclareBeanSetTag();
            }
            __DeclareBeanSet.setPageContext( __page );
            // Linking to the enclosing action lets this tag reach its ancestors. It also lets
            // _releaseTags walk upward from here.
            __DeclareBeanSet.setParent( (javax.servlet.jsp.tagext.Tag)__Action );
            __parent = __DeclareBeanSet;
            // `action` is declared as Object, so the cast is needed to call getBeans. The bean set
            // comes entirely from the listing action.
            __DeclareBeanSet.setBeans(((weblogic.management.console.actions.mbean.ListMBeansAction)action).getBeans());
            // Names the interface the bean-set tag should treat the listed beans as.
            __DeclareBeanSet.setClass(StringUtils.valueOf("weblogic.management.configuration.SNMPAttributeChangeMBean"));
            __eval_tag = __DeclareBeanSet.doStartTag();
            if( __eval_tag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG ) {
                String error = "Since tag class " +
                "weblogic.management.console.tags.DeclareBeanSetTag" +
                " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG";
                JspTagException ex = new JspTagException(error);
                throw ex;
            }
            if( __eval_tag != Tag.SKIP_BODY ) { do {
            // Text
            out.print("\r\n  ");
            if( __Page == null ) {
                __Page = new weblogic.management.console.tags.PageTag();
            }
            __Page.setPageContext( __page );
            __Page.setParent( (javax.servlet.jsp.tagext.Tag)__DeclareBeanSet );
            __parent = __Page;
            __eval_tag = __Page.doStartTag();
            if( __eval_tag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG ) {
                String error = "Since tag class " +
                "weblogic.management.console.tags.PageTag" +
                " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG";
                JspTagException ex = new JspTagException(error);
                throw ex;
            }
            if( __eval_tag != Tag.SKIP_BODY ) { do {
            // Text
            out.print("\r\n    ");
            if( __HeaderLinks == null ) {
                __HeaderLinks = new weblogic.management.console.tags.HeaderLinksTag();
            }
            __HeaderLinks.setPageContext( __page );
            // HeaderLinks and the table below both take the page tag as parent, so they are
            // siblings inside the page.
            __HeaderLinks.setParent( (javax.servlet.jsp.tagext.Tag)__Page );
            __parent = __HeaderLinks;
            __eval_tag = __HeaderLinks.doStartTag();
            if( __eval_tag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG ) {
                String error = "Since tag class " +
                "weblogic.management.console.tags.HeaderLinksTag" +
                " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG";
                JspTagException ex = new JspTagException(error);
                throw ex;
            }
            // The create link is the only child of the header links, and it is rebuilt each time
            // the header body repeats.
            if( __eval_tag != Tag.SKIP_BODY ) { do {
                if( __CreateLink == null ) {
                    __CreateLink = new weblogic.management.console.tags.CreateLinkTag();
                }
                __CreateLink.setPageContext( __page );
                __CreateLink.setParent( (javax.servlet.jsp.tagext.Tag)__HeaderLinks );
                __parent = __CreateLink;
                __eval_tag = __CreateLink.doStartTag();
                if( __eval_tag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG ) {
                    String error = "Since tag class " +
                    "weblogic.management.console.tags.CreateLinkTag" +
                    " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG";
                    JspTagException ex = new JspTagException(error);
                    throw ex;
                }
                // SKIP_PAGE stops output. The chain from this tag up to the action is released and
                // the method returns, so the rest of the page is never written.
                if( __CreateLink.doEndTag() == Tag.SKIP_PAGE ) {
                    __parent = null;
                    _releaseTags( __CreateLink );
                    return;
                }
                // `__parent` moves back to the enclosing tag before release. This way an exception
                // raised later unwinds from the right tag instead of a released one.
                __parent = __CreateLink.getParent();
                __CreateLink.release();
            } while( __HeaderLinks.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG );
            }
            if( __HeaderLinks.doEndTag() == Tag.SKIP_PAGE ) {
                __parent = null;
                _releaseTags( __HeaderLinks );
                return;
            }
            __parent = __HeaderLinks.getParent();
            __HeaderLinks.release();
            // Text
            out.print("\r\n    ");
            if( __Table == null ) {
                __Table = new weblogic.management.console.tags.TableTag();
            }
            __Table.setPageContext( __page );
            // The table tag's context and parent are set afresh here; its columns below hang
            // beneath it.
            __Table.setParent( (javax.servlet.jsp.tagext.Tag)__Page );
            __parent = __Table;
            __eval_tag = __Table.doStartTag();
            if( __eval_tag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG ) {
                String error = "Since tag class " +
                "weblogic.management.console.tags.TableTag" +
                " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG";
                JspTagException ex = new JspTagException(error);
                throw ex;
            }
            if( __eval_tag != Tag.SKIP_BODY ) { do {
            // Text
            out.print("\r\n      ");
            // After the first column, `__Column` is no longer null. The same handler is then
            // reused for all four columns, each time reset by setPageContext, setParent and
            // setAttribute after the previous release.
            if( __Column == null ) {
                __Column = new weblogic.management.console.tags.ColumnTag();
            }
            __Column.setPageContext( __page );
            __Column.setParent( (javax.servlet.jsp.tagext.Tag)__Table );
            __parent = __Column;
            // Each column takes the name of one bean attribute: "Name" here, then
            // "AttributeMBeanType", "AttributeMBeanName" and "AttributeName".
            __Column.setAttribute(StringUtils.valueOf("Name"));
            // Column tags have no body, so only the body-tag return code is checked. Control then
            // goes straight to doEndTag.
            if( __Column.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG ) {
                String error = "Since tag class " +
                "weblogic.management.console.tags.ColumnTag" +
                " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG";
                JspTagException ex = new JspTagException(error);
                throw ex;
            }
            if( __Column.doEndTag() == Tag.SKIP_PAGE ) {
                __parent = null;
                _releaseTags( __Column );
                return;
            }
            __parent = __Column.getParent();
            __Column.release();
            // Text
            out.print("\r\n      ");
            if( __Column == null ) {
                __Column = new weblogic.management.console.tags.ColumnTag();
            }
            __Column.setPageContext( __page );
            __Column.setParent( (javax.servlet.jsp.tagext.Tag)__Table );
            __parent = __Column;
            __Column.setAttribute(StringUtils.valueOf("AttributeMBeanType"));
            if( __Column.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG ) {
                String error = "Since tag class " +
                "weblogic.management.console.tags.ColumnTag" +
                " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG";
                JspTagException ex = new JspTagException(error);
                throw ex;
            }
            if( __Column.doEndTag() == Tag.SKIP_PAGE ) {
                __parent = null;
                _releaseTags( __Column );
                return;
            }
            __parent = __Column.getParent();
            __Column.release();
            // Text
            out.print("\r\n      ");
            if( __Column == null ) {
                __Column = new weblogic.management.console.tags.ColumnTag();
            }
            __Column.setPageContext( __page );
            __Column.setParent( (javax.servlet.jsp.tagext.Tag)__Table );
            __parent = __Column;
            __Column.setAttribute(StringUtils.valueOf("AttributeMBeanName"));
            if( __Column.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG ) {
                String error = "Since tag class " +
                "weblogic.management.console.tags.ColumnTag" +
                " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG";
                JspTagException ex = new JspTagException(error);
                throw ex;
            }
            if( __Column.doEndTag() == Tag.SKIP_PAGE ) {
                __parent = null;
                _releaseTags( __Column );
                return;
            }
            __parent = __Column.getParent();
            __Column.release();
            // Text
            out.print("\r\n      ");
            if( __Column == null ) {
                __Column = new weblogic.management.console.tags.ColumnTag();
            }
            __Column.setPageContext( __page );
            __Column.setParent( (javax.servlet.jsp.tagext.Tag)__Table );
            __parent = __Column;
            __Column.setAttribute(StringUtils.valueOf("AttributeName"));
            if( __Column.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG ) {
                String error = "Since tag class " +
                "weblogic.management.console.tags.ColumnTag" +
                " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG";
                JspTagException ex = new JspTagException(error);
                throw ex;
            }
            if( __Column.doEndTag() == Tag.SKIP_PAGE ) {
                __parent = null;
                _releaseTags( __Column );
                return;
            }
            __parent = __Column.getParent();
            __Column.release();
            // Text
            out.print("     \r\n    ");
            } while( __Table.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG );
            }
            // Ending the table may stop the page. Otherwise control goes back to the page tag and
            // the table handler is released.
            if( __Table.doEndTag() == Tag.SKIP_PAGE ) {
                __parent = null;
                _releaseTags( __Table );
                return;
            }
            __parent = __Table.getParent();
            __Table.release();
            // Text
            out.print("\r\n  ");
            } while( __Page.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG );
            }
            // The page tag ends after both header links and table have closed. SKIP_PAGE here
            // releases the bean set and action too.
            if( __Page.doEndTag() == Tag.SKIP_PAGE ) {
                __parent = null;
                _releaseTags( __Page );
                return;
            }
            __parent = __Page.getParent();
            __Page.release();
            // Text
            out.print("\r\n ");
            } while( __DeclareBeanSet.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG );
            }
            // Ending the bean-set tag hands control back to the action tag that supplied its
            // beans.
            if( __DeclareBeanSet.doEndTag() == Tag.SKIP_PAGE ) {
                __parent = null;
                _releaseTags( __DeclareBeanSet );
                return;
            }
            __parent = __DeclareBeanSet.getParent();
            __DeclareBeanSet.release();
            // Text
            out.print("\r\n");
            } while( __Action.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG );
            }
            // The action tag is outermost, so on SKIP_PAGE only it is released.
            if( __Action.doEndTag() == Tag.SKIP_PAGE ) {
                __parent = null;
                _releaseTags( __Action );
                return;
            }
            __parent = __Action.getParent();
            __Action.release();
            // Fetches the attribute again after the action's end tag, so whatever value that tag
            // left under "action" is picked up.
            action = (weblogic.management.console.actions.mbean.ListMBeansAction)
            __page.getAttribute( "action" );
            out.print("\r\n");
        } catch( Exception __ex ) {
            // Pops body writers until `out` is the writer captured at the start. Output then goes
            // back to the page's own writer before the error is handled.
            while( out != null && out != __initial_out )
            out = __page.popBody();
            // Releases from the innermost tag open at the failure up to the root. If `__parent` is
            // null, nothing is released.
            _releaseTags( __parent );
            // The page context takes the exception from here, forwarding to the error page named
            // when the context was created.
            __page.handlePageException( __ex );
        }
    }
    /**
     * Walks from the given tag up through getParent, releasing each one. The parent is read before
     * release because release may clear it. For example, CreateLink leads to HeaderLinks, Page,
     * DeclareBeanSet and Action, which makes five releases. Errors are swallowed so one failing
     * release does not stop the rest, and a null start does nothing.
     */
    private static void _releaseTags( javax.servlet.jsp.tagext.Tag tag ) {
        javax.servlet.jsp.tagext.Tag next = null;
        while( tag != null ) {
            next = tag;
            tag = tag.getParent();
            try {
                next.release();
            } catch( Exception ex ) {
                // Release failures are ignored
            }
        }
    }
    /**
     * Performs the same check as _isStale, but with the checker passed in, so it can be asked
     * without a servlet instance or its context.
     */
    public static boolean _staticIsStale( StaleChecker checker ) {
        Object page = null;
        long oneSecond = 0L;
        if( checker.isResourceStale( "/domain/SNMPAttributeChangeTable.jsp", 990481977857L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 " ) )
        return true;
        return false;
    }
}
