/*
 * Renders a console page that lists JDBC data source configuration beans as a table, by running a
 * fixed nest of custom tag handlers through the JSP tag lifecycle. _jspService opens an ActionTag
 * that yields a ListMBeansAction and passes its beans to a DeclareBeanSetTag for
 * JDBCDataSourceMBean. Inside that, a PageTag holds header links with a create link, then a
 * TableTag with five columns. The local tagStack follows the innermost open tag, so a failure can
 * release the open chain before the error page takes over. _isStale and _staticIsStale ask a
 * StaleChecker whether the page source has changed.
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
 * Implements StaleIndicator through _isStale, and _staticIsStale gives the same answer from a
 * checker passed in, without needing an instance.
 */
public final class __jdbcdatasourcetable extends JspBase implements StaleIndicator  {

    /**
     * Casts the servlet context to StaleChecker, so a context that does not implement it throws
     * ClassCastException here; returns true only when the checker reports the page resource stale
     * against the fixed long and build string below.
     */
    public boolean _isStale() {
        StaleChecker checker = (StaleChecker)
            getServletConfig().getServletContext();
        java.util.Date lastModified = null;
        long lastModLong = 0L;


		// Keep this long and the build string identical to those in _staticIsStale, or the
		// instance and static checks could disagree.
		lastModLong = 990481976279L;
        if (checker.isResourceStale("/domain/JDBCDataSourceTable.jsp", lastModLong, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
            return true;
        }

        return false;
    }
  

    /**
     * Each tag handler gets its page context and parent, then its attributes, then doStartTag. Its
     * body runs in a do-while that repeats while doAfterBody returns EVAL_BODY_AGAIN, and then
     * doEndTag and release follow. An exception thrown inside the try goes to the error page named
     * in getPageContext.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
        getServletConfig().getServletContext();
        // Innermost open tag, released if the page fails.
        Tag tagStack = null;

        // Tag handler instances.
        ActionTag __jspx_th_weblogic_management_console_tags_ActionTag = null;
        CreateLinkTag __jspx_th_weblogic_management_console_tags_CreateLinkTag = null;
        DeclareBeanSetTag __jspx_th_weblogic_management_console_tags_DeclareBeanSetTag = null;
        HeaderLinksTag __jspx_th_weblogic_management_console_tags_HeaderLinksTag = null;
        TableTag __jspx_th_weblogic_management_console_tags_TableTag = null;
        PageTag __jspx_th_weblogic_management_console_tags_PageTag = null;
        // One handler serves the four plain columns; it is re-primed before each use and released
        // after it.
        ColumnTag __jspx_th_weblogic_management_console_tags_ColumnTag = null;
        // A separate handler used only for the column that also sets units; the plain column
        // handler is never given a units value.
        ColumnTag __jspx_th_weblogic_management_console_tags_ColumnTag_1 = null;

        // After the response come the error page URL, whether the page takes part in a session, a
        // buffer size of 8192 and auto-flush on, in the order of the JspFactory signature;
        // exceptions later passed to handlePageException are forwarded to /common/error.jsp.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
                            "/common/error.jsp", true, 8192, true);
        JspWriter out = pageContext.getOut();
        // Saved so the catch can pop any nested body writers until out is back to this one.
        JspWriter _originalOut = out;
        // Creates a session if the request has none; the returned session is not kept.
        request.getSession(true);

			try {

			
                out.print("\r\n\r\n\r\n");
    // Set from the page attribute "action" once ActionTag has started, and the source of the beans
    // the table lists.
    ListMBeansAction action = null;
// The handler local is still null when first reached, so a new ActionTag is built; the same check
// below reuses a handler that a loop pass or an earlier sibling already created.
if (__jspx_th_weblogic_management_console_tags_ActionTag == null) {
    __jspx_th_weblogic_management_console_tags_ActionTag = new ActionTag();
}
// Page context and parent are set before any attribute and before doStartTag; the null parent
// marks ActionTag as the outermost tag, and tagStack now points at it so a failure releases it.
__jspx_th_weblogic_management_console_tags_ActionTag.setPageContext(pageContext);
__jspx_th_weblogic_management_console_tags_ActionTag.setParent((Tag)null);
tagStack = __jspx_th_weblogic_management_console_tags_ActionTag;

// The class name tells ActionTag which action to use, and the id matches the page attribute read
// back right after doStartTag.
__jspx_th_weblogic_management_console_tags_ActionTag.setClass(StringUtils.valueOf((java.lang.String)("weblogic.management.console.actions.mbean.ListMBeansAction")));
__jspx_th_weblogic_management_console_tags_ActionTag.setId(StringUtils.valueOf((java.lang.String)("action")));
int __jspx_eval_weblogic_management_console_tags_ActionTag = __jspx_th_weblogic_management_console_tags_ActionTag.doStartTag();
// 2 asks for a buffered body, which only BodyTag handlers may do
if (__jspx_eval_weblogic_management_console_tags_ActionTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
    throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
// Read only after doStartTag has run; if no "action" attribute is present, action is null and the
// getBeans call below throws into the catch.
action = (ListMBeansAction) pageContext.getAttribute("action");
// The body runs unless doStartTag returned SKIP_BODY, and repeats while doAfterBody returns
// EVAL_BODY_AGAIN; for example, two EVAL_BODY_AGAIN results followed by SKIP_BODY give three
// passes, and each pass runs every child tag again.
if (__jspx_eval_weblogic_management_console_tags_ActionTag != Tag.SKIP_BODY) {
do {
    out.print("\r\n ");
// On a later pass of ActionTag's body this handler already exists, so it is reused and re-primed
// by the setters that follow.
if (__jspx_th_weblogic_management_console_tags_DeclareBeanSetTag == null) {
    __jspx_th_weblogic_management_console_tags_DeclareBeanSetTag = new DeclareBeanSetTag();
}
__jspx_th_weblogic_management_console_tags_DeclareBeanSetTag.setPageContext(pageContext);
__jspx_th_weblogic_management_console_tags_DeclareBeanSetTag.setParent((Tag)__jspx_th_weblogic_management_console_tags_ActionTag);
tagStack = __jspx_th_weblogic_management_console_tags_DeclareBeanSetTag;

// Hands the action's beans to the bean-set tag and names JDBCDataSourceMBean as their class.
__jspx_th_weblogic_management_console_tags_DeclareBeanSetTag.setBeans(action.getBeans());
__jspx_th_weblogic_management_console_tags_DeclareBeanSetTag.setClass(StringUtils.valueOf((java.lang.String)("weblogic.management.configuration.JDBCDataSourceMBean")));
int __jspx_eval_weblogic_management_console_tags_DeclareBeanSetTag = __jspx_th_weblogic_management_console_tags_DeclareBeanSetTag.doStartTag();
if (__jspx_eval_weblogic_management_console_tags_DeclareBeanSetTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
    throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
if (__jspx_eval_weblogic_management_console_tags_DeclareBeanSetTag != Tag.SKIP_BODY) {
do {
    out.print("\r\n  ");
if (__jspx_th_weblogic_management_console_tags_PageTag == null) {
    __jspx_th_weblogic_management_console_tags_PageTag = new PageTag();
}
__jspx_th_weblogic_management_console_tags_PageTag.setPageContext(pageContext);
// PageTag nests directly under DeclareBeanSetTag; HeaderLinksTag and TableTag below both take
// PageTag as their parent.
__jspx_th_weblogic_management_console_tags_PageTag.setParent((Tag)__jspx_th_weblogic_management_console_tags_DeclareBeanSetTag);
tagStack = __jspx_th_weblogic_management_console_tags_PageTag;

int __jspx_eval_weblogic_management_console_tags_PageTag = __jspx_th_weblogic_management_console_tags_PageTag.doStartTag();
if (__jspx_eval_weblogic_management_console_tags_PageTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
    throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
if (__jspx_eval_weblogic_management_console_tags_PageTag != Tag.SKIP_BODY) {
do {
    out.print("\r\n    ");
if (__jspx_th_weblogic_management_console_tags_HeaderLinksTag == null) {
    __jspx_th_weblogic_management_console_tags_HeaderLinksTag = new HeaderLinksTag();
}
__jspx_th_weblogic_management_console_tags_HeaderLinksTag.setPageContext(pageContext);
__jspx_th_weblogic_management_console_tags_HeaderLinksTag.setParent((Tag)__jspx_th_weblogic_management_console_tags_PageTag);
tagStack = __jspx_th_weblogic_management_console_tags_HeaderLinksTag;

int __jspx_eval_weblogic_management_console_tags_HeaderLinksTag = __jspx_th_weblogic_management_console_tags_HeaderLinksTag.doStartTag();
if (__jspx_eval_weblogic_management_console_tags_HeaderLinksTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
    throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
if (__jspx_eval_weblogic_management_console_tags_HeaderLinksTag != Tag.SKIP_BODY) {
do {
// CreateLinkTag has no body here: its start result is checked only for the buffered-body case, and
// doEndTag follows at once, so SKIP_BODY and EVAL_BODY_INCLUDE lead to the same path.
if (__jspx_th_weblogic_management_console_tags_CreateLinkTag == null) {
    __jspx_th_weblogic_management_console_tags_CreateLinkTag = new CreateLinkTag();
}
__jspx_th_weblogic_management_console_tags_CreateLinkTag.setPageContext(pageContext);
__jspx_th_weblogic_management_console_tags_CreateLinkTag.setParent((Tag)__jspx_th_weblogic_management_console_tags_HeaderLinksTag);
tagStack = __jspx_th_weblogic_management_console_tags_CreateLinkTag;

if (__jspx_th_weblogic_management_console_tags_CreateLinkTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
    throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
// SKIP_PAGE stops the page. tagStack is cleared first, so an exception raised while releasing
// reaches the catch with no chain left to release twice. Then this tag and all its ancestors are
// released, and nothing more is written.
if (__jspx_th_weblogic_management_console_tags_CreateLinkTag.doEndTag() == Tag.SKIP_PAGE)  {
tagStack = null;
_releaseTags(__jspx_th_weblogic_management_console_tags_CreateLinkTag);
return;
} else {
// On a normal end, tagStack steps back to the parent, read before release() in case release resets
// the handler's parent link.
tagStack = __jspx_th_weblogic_management_console_tags_CreateLinkTag.getParent();
__jspx_th_weblogic_management_console_tags_CreateLinkTag.release();
}
// 2 means evaluate the body again
} while (__jspx_th_weblogic_management_console_tags_HeaderLinksTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
}
// HeaderLinksTag ends after its body loop, with the same SKIP_PAGE handling as its child.
if (__jspx_th_weblogic_management_console_tags_HeaderLinksTag.doEndTag() == Tag.SKIP_PAGE)  {
tagStack = null;
_releaseTags(__jspx_th_weblogic_management_console_tags_HeaderLinksTag);
return;
} else {
tagStack = __jspx_th_weblogic_management_console_tags_HeaderLinksTag.getParent();
__jspx_th_weblogic_management_console_tags_HeaderLinksTag.release();
}
    out.print("\r\n    ");
// TableTag is HeaderLinksTag's sibling under PageTag, so it starts only after HeaderLinksTag has
// ended and been released.
if (__jspx_th_weblogic_management_console_tags_TableTag == null) {
    __jspx_th_weblogic_management_console_tags_TableTag = new TableTag();
}
__jspx_th_weblogic_management_console_tags_TableTag.setPageContext(pageContext);
__jspx_th_weblogic_management_console_tags_TableTag.setParent((Tag)__jspx_th_weblogic_management_console_tags_PageTag);
tagStack = __jspx_th_weblogic_management_console_tags_TableTag;

int __jspx_eval_weblogic_management_console_tags_TableTag = __jspx_th_weblogic_management_console_tags_TableTag.doStartTag();
if (__jspx_eval_weblogic_management_console_tags_TableTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
    throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
if (__jspx_eval_weblogic_management_console_tags_TableTag != Tag.SKIP_BODY) {
do {
    out.print("\r\n      ");
// Columns are written in the order Name, JNDIName, PoolName, RowPrefetchEnabled, StreamChunkSize,
// and each is started and ended with no body.
if (__jspx_th_weblogic_management_console_tags_ColumnTag == null) {
    __jspx_th_weblogic_management_console_tags_ColumnTag = new ColumnTag();
}
__jspx_th_weblogic_management_console_tags_ColumnTag.setPageContext(pageContext);
__jspx_th_weblogic_management_console_tags_ColumnTag.setParent((Tag)__jspx_th_weblogic_management_console_tags_TableTag);
tagStack = __jspx_th_weblogic_management_console_tags_ColumnTag;

__jspx_th_weblogic_management_console_tags_ColumnTag.setAttribute(StringUtils.valueOf((java.lang.String)("Name")));
if (__jspx_th_weblogic_management_console_tags_ColumnTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
    throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
if (__jspx_th_weblogic_management_console_tags_ColumnTag.doEndTag() == Tag.SKIP_PAGE)  {
tagStack = null;
_releaseTags(__jspx_th_weblogic_management_console_tags_ColumnTag);
return;
} else {
tagStack = __jspx_th_weblogic_management_console_tags_ColumnTag.getParent();
__jspx_th_weblogic_management_console_tags_ColumnTag.release();
}
    out.print("\r\n      ");
// The handler is non-null from here on, since it was set for the first column, so the released
// instance is re-primed with page context, parent and a new attribute name.
if (__jspx_th_weblogic_management_console_tags_ColumnTag == null) {
    __jspx_th_weblogic_management_console_tags_ColumnTag = new ColumnTag();
}
__jspx_th_weblogic_management_console_tags_ColumnTag.setPageContext(pageContext);
__jspx_th_weblogic_management_console_tags_ColumnTag.setParent((Tag)__jspx_th_weblogic_management_console_tags_TableTag);
tagStack = __jspx_th_weblogic_management_console_tags_ColumnTag;

__jspx_th_weblogic_management_console_tags_ColumnTag.setAttribute(StringUtils.valueOf((java.lang.String)("JNDIName")));
if (__jspx_th_weblogic_management_console_tags_ColumnTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
    throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
if (__jspx_th_weblogic_management_console_tags_ColumnTag.doEndTag() == Tag.SKIP_PAGE)  {
tagStack = null;
_releaseTags(__jspx_th_weblogic_management_console_tags_ColumnTag);
return;
} else {
tagStack = __jspx_th_weblogic_management_console_tags_ColumnTag.getParent();
__jspx_th_weblogic_management_console_tags_ColumnTag.release();
}
    out.print("\r\n      ");
if (__jspx_th_weblogic_management_console_tags_ColumnTag == null) {
    __jspx_th_weblogic_management_console_tags_ColumnTag = new ColumnTag();
}
__jspx_th_weblogic_management_console_tags_ColumnTag.setPageContext(pageContext);
__jspx_th_weblogic_management_console_tags_ColumnTag.setParent((Tag)__jspx_th_weblogic_management_console_tags_TableTag);
tagStack = __jspx_th_weblogic_management_console_tags_ColumnTag;

__jspx_th_weblogic_management_console_tags_ColumnTag.setAttribute(StringUtils.valueOf((java.lang.String)("PoolName")));
if (__jspx_th_weblogic_management_console_tags_ColumnTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
    throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
if (__jspx_th_weblogic_management_console_tags_ColumnTag.doEndTag() == Tag.SKIP_PAGE)  {
tagStack = null;
_releaseTags(__jspx_th_weblogic_management_console_tags_ColumnTag);
return;
} else {
tagStack = __jspx_th_weblogic_management_console_tags_ColumnTag.getParent();
__jspx_th_weblogic_management_console_tags_ColumnTag.release();
}
    out.print("\r\n      ");
if (__jspx_th_weblogic_management_console_tags_ColumnTag == null) {
    __jspx_th_weblogic_management_console_tags_ColumnTag = new ColumnTag();
}
__jspx_th_weblogic_management_console_tags_ColumnTag.setPageContext(pageContext);
__jspx_th_weblogic_management_console_tags_ColumnTag.setParent((Tag)__jspx_th_weblogic_management_console_tags_TableTag);
tagStack = __jspx_th_weblogic_management_console_tags_ColumnTag;

__jspx_th_weblogic_management_console_tags_ColumnTag.setAttribute(StringUtils.valueOf((java.lang.String)("RowPrefetchEnabled")));
if (__jspx_th_weblogic_management_console_tags_ColumnTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
    throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
if (__jspx_th_weblogic_management_console_tags_ColumnTag.doEndTag() == Tag.SKIP_PAGE)  {
tagStack = null;
_releaseTags(__jspx_th_weblogic_management_console_tags_ColumnTag);
return;
} else {
tagStack = __jspx_th_weblogic_management_console_tags_ColumnTag.getParent();
__jspx_th_weblogic_management_console_tags_ColumnTag.release();
}
    out.print("\r\n      ");
if (__jspx_th_weblogic_management_console_tags_ColumnTag_1 == null) {
    __jspx_th_weblogic_management_console_tags_ColumnTag_1 = new ColumnTag();
}
__jspx_th_weblogic_management_console_tags_ColumnTag_1.setPageContext(pageContext);
__jspx_th_weblogic_management_console_tags_ColumnTag_1.setParent((Tag)__jspx_th_weblogic_management_console_tags_TableTag);
tagStack = __jspx_th_weblogic_management_console_tags_ColumnTag_1;

// Units "bytes" and the attribute StreamChunkSize go on the separate handler.
__jspx_th_weblogic_management_console_tags_ColumnTag_1.setUnits(StringUtils.valueOf((java.lang.String)("bytes")));
__jspx_th_weblogic_management_console_tags_ColumnTag_1.setAttribute(StringUtils.valueOf((java.lang.String)("StreamChunkSize")));
if (__jspx_th_weblogic_management_console_tags_ColumnTag_1.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
    throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
if (__jspx_th_weblogic_management_console_tags_ColumnTag_1.doEndTag() == Tag.SKIP_PAGE)  {
tagStack = null;
_releaseTags(__jspx_th_weblogic_management_console_tags_ColumnTag_1);
return;
} else {
tagStack = __jspx_th_weblogic_management_console_tags_ColumnTag_1.getParent();
__jspx_th_weblogic_management_console_tags_ColumnTag_1.release();
}
    out.print("\r\n    ");
} while (__jspx_th_weblogic_management_console_tags_TableTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
}
// TableTag ends only after all five column handlers have ended and been released.
if (__jspx_th_weblogic_management_console_tags_TableTag.doEndTag() == Tag.SKIP_PAGE)  {
tagStack = null;
_releaseTags(__jspx_th_weblogic_management_console_tags_TableTag);
return;
} else {
tagStack = __jspx_th_weblogic_management_console_tags_TableTag.getParent();
__jspx_th_weblogic_management_console_tags_TableTag.release();
}
    out.print("\r\n  ");
} while (__jspx_th_weblogic_management_console_tags_PageTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
}
// Closing unwinds in reverse nesting order: PageTag, then DeclareBeanSetTag, then ActionTag, each
// moving tagStack to its parent.
if (__jspx_th_weblogic_management_console_tags_PageTag.doEndTag() == Tag.SKIP_PAGE)  {
tagStack = null;
_releaseTags(__jspx_th_weblogic_management_console_tags_PageTag);
return;
} else {
tagStack = __jspx_th_weblogic_management_console_tags_PageTag.getParent();
__jspx_th_weblogic_management_console_tags_PageTag.release();
}
    out.print("\r\n ");
} while (__jspx_th_weblogic_management_console_tags_DeclareBeanSetTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
}
if (__jspx_th_weblogic_management_console_tags_DeclareBeanSetTag.doEndTag() == Tag.SKIP_PAGE)  {
tagStack = null;
_releaseTags(__jspx_th_weblogic_management_console_tags_DeclareBeanSetTag);
return;
} else {
tagStack = __jspx_th_weblogic_management_console_tags_DeclareBeanSetTag.getParent();
__jspx_th_weblogic_management_console_tags_DeclareBeanSetTag.release();
}
    out.print("\r\n");
} while (__jspx_th_weblogic_management_console_tags_ActionTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
}
// After a normal end of ActionTag, tagStack returns to its null parent, so nothing is left for the
// catch to release.
if (__jspx_th_weblogic_management_console_tags_ActionTag.doEndTag() == Tag.SKIP_PAGE)  {
tagStack = null;
_releaseTags(__jspx_th_weblogic_management_console_tags_ActionTag);
return;
} else {
tagStack = __jspx_th_weblogic_management_console_tags_ActionTag.getParent();
__jspx_th_weblogic_management_console_tags_ActionTag.release();
}
action = (ListMBeansAction) pageContext.getAttribute("action");
    out.print("\r\n\r\n");

			} catch(Exception e) {
				// Pops body writers pushed on the page context until out is again the writer saved
				// at the start, before tags are released and the exception is forwarded.
				while (out != null && out != _originalOut) {
					 out = pageContext.popBody();
				}
				// Releases the innermost open tag and every ancestor; a tag that already ended
				// normally is not included, because tagStack had moved to its parent.
				_releaseTags(tagStack);
				// Forwards the exception to the error page given to getPageContext.
				pageContext.handlePageException(e);
			}
    }

    /**
     * Walks up from t through getParent and reads each parent before releasing the tag, so the
     * chain is still reachable after release. A failing release is swallowed, so the tags above it
     * are still released. Starting at a ColumnTag under TableTag, PageTag, DeclareBeanSetTag and
     * ActionTag, this makes five release calls; a null t does nothing.
     */
    private static void _releaseTags(Tag t)
    {
        while (t != null)
        {
            Tag t1 = t;
            t = t.getParent();
            try
            {
                t1.release();
            }
            catch(Exception exception) { }
        }

    }

    /**
     * Gives the same answer as _isStale but takes the StaleChecker as an argument, so it needs
     * neither an instance nor a servlet config.
     */
    public static boolean _staticIsStale(StaleChecker checker) {
        java.util.Date lastModified = null;
        long lastModLong = 0L;


		lastModLong = 990481976279L;
        if (checker.isResourceStale("/domain/JDBCDataSourceTable.jsp", lastModLong, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
            return true;
        }

        return false;
    }
	
}
