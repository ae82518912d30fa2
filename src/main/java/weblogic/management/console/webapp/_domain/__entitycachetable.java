/*
 * Renders a console page listing entity cache runtime beans as a sorted table, using nested custom
 * tags: an action tag yields the bean list, a bean-set tag declares those beans and their
 * interface, and a page tag wraps a table with fourteen columns. _jspService runs each tag through
 * a fixed lifecycle: set the page context and parent, set attributes, call doStartTag, loop the
 * body while doAfterBody asks for it, then doEndTag and release. The local __current always points
 * at the innermost open tag, so a failure or a SKIP_PAGE result can release that tag and every
 * ancestor through _releaseTags. _isStale and _staticIsStale report whether the page resource has
 * changed since the stored timestamp.
 */
package weblogic.management.console.webapp._domain;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.ListMBeansAction;

/**
 * Servlet for the entity cache table page; it also implements the stale-indicator interface so the
 * container can ask whether the page must be reloaded.
 */
public final class __entitycachetable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
/**
 * Returns true only when the checker reports the resource path as stale against the stored
 * timestamp and marker string; otherwise it returns the initial false.
 */
public boolean _isStale() {
boolean __result = false;
// The servlet context is cast to a StaleChecker, so a context of any other type fails here with a
// ClassCastException.
weblogic.servlet.jsp.StaleChecker __sc = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
long __lastModified = 0L;
String __resourceName = null;
String[] __dependencies = null;
__lastModified = 991232323013L;
if (__sc.isResourceStale("/domain/EntityCacheTable.jsp", __lastModified, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
return __result;
}
/**
 * Writes the page by driving the tag tree; any exception is routed to the error page instead of
 * escaping, except where the catch itself fails.
 */
public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
throws java.io.IOException, javax.servlet.ServletException {
{
ServletConfig config = getServletConfig();
ServletContext context = config.getServletContext();
// Tracks the innermost tag that has been started but not yet released, so the catch block knows
// where to begin cleanup.
javax.servlet.jsp.tagext.Tag __current = null;
int _jspx_begin_1 = 0;
int _jspx_end_1 = 0;
int _jspx_begin_2 = 0;
int _jspx_end_2 = 0;
int _jspx_begin_3 = 0;
int _jspx_end_3 = 0;
int _jspx_begin_4 = 0;
int _jspx_end_4 = 0;
// Each handler starts null and is created on first use; the column handler is later reused for all
// fourteen columns.
weblogic.management.console.tags.ActionTag _jspx_th_action = null;
weblogic.management.console.tags.DeclareBeanSetTag _jspx_th_DeclareBeanSet = null;
weblogic.management.console.tags.TableTag _jspx_th_Table = null;
weblogic.management.console.tags.PageTag _jspx_th_Page = null;
weblogic.management.console.tags.ColumnTag _jspx_th_Column = null;
__entitycachetable __pageContext = this;
JspFactory __factory = JspFactory.getDefaultFactory();
// Arguments are the servlet, request, response, error page URL, whether a session is needed,
// buffer size in bytes and autoflush, so output is buffered 8192 bytes at a time.
javax.servlet.jsp.PageContext pageContext = __factory.getPageContext(this, request, response,
"/common/error.jsp", true, 8192, true);
// The original writer is kept so the catch block can pop any body writers pushed by tags until it
// is back at this one.
javax.servlet.jsp.JspWriter __originalWriter = pageContext.getOut();
javax.servlet.jsp.JspWriter out = __originalWriter;
// With true, a session is created if the request has none.
HttpSession session = request.getSession(true);
try {
{
out.print("\r\n\r\n\r\n\r\n\r\n");
ListMBeansAction action = null;
// ActionTag has no parent, which is what ends the parent walk in _releaseTags at this tag.
if (_jspx_th_action == null) _jspx_th_action = new weblogic.management.console.tags.ActionTag();
_jspx_th_action.setPageContext(pageContext);
_jspx_th_action.setParent(null);
__current = _jspx_th_action;
// The action tag receives the action class name and the id under which the action becomes a page
// attribute.
_jspx_th_action.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
_jspx_th_action.setId(weblogic.utils.StringUtils.valueOf("action"));
int _jspx_eval_action = _jspx_th_action.doStartTag();
// These handlers are driven as plain tags, so a request for body buffering is rejected with an
// exception that the catch block sends to the error page.
if (_jspx_eval_action == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
// The action is read from the page attribute named by the id; if it is absent, action stays null
// and action.getBeans() below throws, which also ends at the error page.
action = (ListMBeansAction) pageContext.getAttribute("action");
// The body runs once and repeats only while doAfterBody returns EVAL_BODY_AGAIN; any other result
// breaks the loop.
if (_jspx_eval_action != Tag.SKIP_BODY) {
do {
out.print("\r\n ");
if (_jspx_th_DeclareBeanSet == null) _jspx_th_DeclareBeanSet = new weblogic.management.console.tags.DeclareBeanSetTag();
_jspx_th_DeclareBeanSet.setPageContext(pageContext);
_jspx_th_DeclareBeanSet.setParent(_jspx_th_action);
__current = _jspx_th_DeclareBeanSet;
// The beans listed by the action are handed to the bean-set tag together with the runtime MBean
// interface name they are declared as.
_jspx_th_DeclareBeanSet.setBeans(action.getBeans());
_jspx_th_DeclareBeanSet.setClass(weblogic.utils.StringUtils
.valueOf("weblogic.management.runtime.EntityCacheRuntimeMBean"));
int _jspx_eval_DeclareBeanSet = _jspx_th_DeclareBeanSet.doStartTag();
if (_jspx_eval_DeclareBeanSet == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
if (_jspx_eval_DeclareBeanSet != Tag.SKIP_BODY) {
do {
out.print("\r\n  ");
if (_jspx_th_Page == null) _jspx_th_Page = new weblogic.management.console.tags.PageTag();
_jspx_th_Page.setPageContext(pageContext);
// Each child names its enclosing tag as parent; this chain is what _releaseTags follows outward.
_jspx_th_Page.setParent(_jspx_th_DeclareBeanSet);
__current = _jspx_th_Page;
int _jspx_eval_Page = _jspx_th_Page.doStartTag();
if (_jspx_eval_Page == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
if (_jspx_eval_Page != Tag.SKIP_BODY) {
do {
out.print("\r\n    ");
if (_jspx_th_Table == null) _jspx_th_Table = new weblogic.management.console.tags.TableTag();
_jspx_th_Table.setPageContext(pageContext);
_jspx_th_Table.setParent(_jspx_th_Page);
__current = _jspx_th_Table;
// Rows are sorted by the "Server,Name" attribute pair.
_jspx_th_Table.setSort(weblogic.utils.StringUtils.valueOf("Server,Name"));
int _jspx_eval_Table = _jspx_th_Table.doStartTag();
if (_jspx_eval_Table == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
if (_jspx_eval_Table != Tag.SKIP_BODY) {
do {
out.print("\r\n      ");
if (_jspx_th_Column == null) _jspx_th_Column = new weblogic.management.console.tags.ColumnTag();
_jspx_th_Column.setPageContext(pageContext);
_jspx_th_Column.setParent(_jspx_th_Table);
__current = _jspx_th_Column;
// Each column tag names one bean attribute, has no body and is simply started and ended; this
// first one uses the "Server$Parent" attribute.
_jspx_th_Column.setAttribute(weblogic.utils.StringUtils.valueOf("Server$Parent"));
int _jspx_eval_Column_1 = _jspx_th_Column.doStartTag();
if (_jspx_eval_Column_1 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
// A SKIP_PAGE result stops the page at once: the column and all its ancestors are released and
// nothing more is written.
if (_jspx_th_Column.doEndTag() == Tag.SKIP_PAGE) {
__current = null;
_releaseTags(_jspx_th_Column);
return;
}
// __current moves back to the table before the column is released, so a later failure starts
// cleanup from a tag that is still open.
__current = _jspx_th_Column.getParent();
_jspx_th_Column.release();
out.print("\r\n      ");
// After the first column the handler is no longer null, so the same instance is reused; its
// context, parent and attribute are set again each time.
if (_jspx_th_Column == null) _jspx_th_Column = new weblogic.management.console.tags.ColumnTag();
_jspx_th_Column.setPageContext(pageContext);
_jspx_th_Column.setParent(_jspx_th_Table);
__current = _jspx_th_Column;
_jspx_th_Column.setAttribute(weblogic.utils.StringUtils.valueOf("Name"));
int _jspx_eval_Column_2 = _jspx_th_Column.doStartTag();
if (_jspx_eval_Column_2 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
if (_jspx_th_Column.doEndTag() == Tag.SKIP_PAGE) {
__current = null;
_releaseTags(_jspx_th_Column);
return;
}
__current = _jspx_th_Column.getParent();
_jspx_th_Column.release();
out.print("\r\n      ");
if (_jspx_th_Column == null) _jspx_th_Column = new weblogic.management.console.tags.ColumnTag();
_jspx_th_Column.setPageContext(pageContext);
_jspx_th_Column.setParent(_jspx_th_Table);
__current = _jspx_th_Column;
_jspx_th_Column.setAttribute(weblogic.utils.StringUtils
.valueOf("TotalCurrentEntries"));
int _jspx_eval_Column_3 = _jspx_th_Column.doStartTag();
if (_jspx_eval_Column_3 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
if (_jspx_th_Column.doEndTag() == Tag.SKIP_PAGE) {
__current = null;
_releaseTags(_jspx_th_Column);
return;
}
__current = _jspx_th_Column.getParent();
_jspx_th_Column.release();
out.print("\r\n      ");
if (_jspx_th_Column == null) _jspx_th_Column = new weblogic.management.console.tags.ColumnTag();
_jspx_th_Column.setPageContext(pageContext);
_jspx_th_Column.setParent(_jspx_th_Table);
__current = _jspx_th_Column;
_jspx_th_Column
.setAttribute(weblogic.utils.StringUtils.valueOf("TotalPersistentCurrentEntries"));
int _jspx_eval_Column_4 = _jspx_th_Column.doStartTag();
if (_jspx_eval_Column_4 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
if (_jspx_th_Column.doEndTag() == Tag.SKIP_PAGE) {
__current = null;
_releaseTags(_jspx_th_Column);
return;
}
__current = _jspx_th_Column.getParent();
_jspx_th_Column.release();
out.print("\r\n      ");
if (_jspx_th_Column == null) _jspx_th_Column = new weblogic.management.console.tags.ColumnTag();
_jspx_th_Column.setPageContext(pageContext);
_jspx_th_Column.setParent(_jspx_th_Table);
__current = _jspx_th_Column;
_jspx_th_Column
.setAttribute(weblogic.utils.StringUtils.valueOf("TotalTransientCurrentEntries"));
int _jspx_eval_Column_5 = _jspx_th_Column.doStartTag();
if (_jspx_eval_Column_5 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
if (_jspx_th_Column.doEndTag() == Tag.SKIP_PAGE) {
__current = null;
_releaseTags(_jspx_th_Column);
return;
}
__current = _jspx_th_Column.getParent();
_jspx_th_Column.release();
out.print("\r\n      ");
if (_jspx_th_Column == null) _jspx_th_Column = new weblogic.management.console.tags.ColumnTag();
_jspx_th_Column.setPageContext(pageContext);
_jspx_th_Column.setParent(_jspx_th_Table);
__current = _jspx_th_Column;
_jspx_th_Column
.setAttribute(weblogic.utils.StringUtils.valueOf("AvgPercentTransient"));
int _jspx_eval_Column_6 = _jspx_th_Column.doStartTag();
if (_jspx_eval_Column_6 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
if (_jspx_th_Column.doEndTag() == Tag.SKIP_PAGE) {
__current = null;
_releaseTags(_jspx_th_Column);
return;
}
__current = _jspx_th_Column.getParent();
_jspx_th_Column.release();
out.print("\r\n      ");
if (_jspx_th_Column == null) _jspx_th_Column = new weblogic.management.console.tags.ColumnTag();
_jspx_th_Column.setPageContext(pageContext);
_jspx_th_Column.setParent(_jspx_th_Table);
__current = _jspx_th_Column;
_jspx_th_Column.setAttribute(weblogic.utils.StringUtils
.valueOf("AvgPercentPersistent"));
int _jspx_eval_Column_7 = _jspx_th_Column.doStartTag();
if (_jspx_eval_Column_7 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
if (_jspx_th_Column.doEndTag() == Tag.SKIP_PAGE) {
__current = null;
_releaseTags(_jspx_th_Column);
return;
}
__current = _jspx_th_Column.getParent();
_jspx_th_Column.release();
out.print("\r\n      ");
if (_jspx_th_Column == null) _jspx_th_Column = new weblogic.management.console.tags.ColumnTag();
_jspx_th_Column.setPageContext(pageContext);
_jspx_th_Column.setParent(_jspx_th_Table);
__current = _jspx_th_Column;
_jspx_th_Column.setAttribute(weblogic.utils.StringUtils.valueOf("AvgTimeout"));
int _jspx_eval_Column_8 = _jspx_th_Column.doStartTag();
if (_jspx_eval_Column_8 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
if (_jspx_th_Column.doEndTag() == Tag.SKIP_PAGE) {
__current = null;
_releaseTags(_jspx_th_Column);
return;
}
__current = _jspx_th_Column.getParent();
_jspx_th_Column.release();
out.print("\r\n      ");
if (_jspx_th_Column == null) _jspx_th_Column = new weblogic.management.console.tags.ColumnTag();
_jspx_th_Column.setPageContext(pageContext);
_jspx_th_Column.setParent(_jspx_th_Table);
__current = _jspx_th_Column;
_jspx_th_Column.setAttribute(weblogic.utils.StringUtils.valueOf("MinEntryTimeout"));
int _jspx_eval_Column_9 = _jspx_th_Column.doStartTag();
if (_jspx_eval_Column_9 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
if (_jspx_th_Column.doEndTag() == Tag.SKIP_PAGE) {
__current = null;
_releaseTags(_jspx_th_Column);
return;
}
__current = _jspx_th_Column.getParent();
_jspx_th_Column.release();
out.print("\r\n      ");
if (_jspx_th_Column == null) _jspx_th_Column = new weblogic.management.console.tags.ColumnTag();
_jspx_th_Column.setPageContext(pageContext);
_jspx_th_Column.setParent(_jspx_th_Table);
__current = _jspx_th_Column;
_jspx_th_Column.setAttribute(weblogic.utils.StringUtils.valueOf("MaxEntryTimeout"));
int _jspx_eval_Column_10 = _jspx_th_Column.doStartTag();
if (_jspx_eval_Column_10 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
if (_jspx_th_Column.doEndTag() == Tag.SKIP_PAGE) {
__current = null;
_releaseTags(_jspx_th_Column);
return;
}
__current = _jspx_th_Column.getParent();
_jspx_th_Column.release();
out.print("\r\n      ");
if (_jspx_th_Column == null) _jspx_th_Column = new weblogic.management.console.tags.ColumnTag();
_jspx_th_Column.setPageContext(pageContext);
_jspx_th_Column.setParent(_jspx_th_Table);
__current = _jspx_th_Column;
_jspx_th_Column.setAttribute(weblogic.utils.StringUtils
.valueOf("AvgPerEntryMemorySize"));
int _jspx_eval_Column_11 = _jspx_th_Column.doStartTag();
if (_jspx_eval_Column_11 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
if (_jspx_th_Column.doEndTag() == Tag.SKIP_PAGE) {
__current = null;
_releaseTags(_jspx_th_Column);
return;
}
__current = _jspx_th_Column.getParent();
_jspx_th_Column.release();
out.print("\r\n      ");
if (_jspx_th_Column == null) _jspx_th_Column = new weblogic.management.console.tags.ColumnTag();
_jspx_th_Column.setPageContext(pageContext);
_jspx_th_Column.setParent(_jspx_th_Table);
__current = _jspx_th_Column;
_jspx_th_Column.setAttribute(weblogic.utils.StringUtils
.valueOf("MaxEntryMemorySize"));
int _jspx_eval_Column_12 = _jspx_th_Column.doStartTag();
if (_jspx_eval_Column_12 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
if (_jspx_th_Column.doEndTag() == Tag.SKIP_PAGE) {
__current = null;
_releaseTags(_jspx_th_Column);
return;
}
__current = _jspx_th_Column.getParent();
_jspx_th_Column.release();
out.print("\r\n      ");
if (_jspx_th_Column == null) _jspx_th_Column = new weblogic.management.console.tags.ColumnTag();
_jspx_th_Column.setPageContext(pageContext);
_jspx_th_Column.setParent(_jspx_th_Table);
__current = _jspx_th_Column;
_jspx_th_Column.setAttribute(weblogic.utils.StringUtils
.valueOf("MinEntryMemorySize"));
int _jspx_eval_Column_13 = _jspx_th_Column.doStartTag();
if (_jspx_eval_Column_13 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
if (_jspx_th_Column.doEndTag() == Tag.SKIP_PAGE) {
__current = null;
_releaseTags(_jspx_th_Column);
return;
}
__current = _jspx_th_Column.getParent();
_jspx_th_Column.release();
out.print("\r\n      ");
if (_jspx_th_Column == null) _jspx_th_Column = new weblogic.management.console.tags.ColumnTag();
_jspx_th_Column.setPageContext(pageContext);
_jspx_th_Column.setParent(_jspx_th_Table);
__current = _jspx_th_Column;
_jspx_th_Column
.setAttribute(weblogic.utils.StringUtils.valueOf("AvgPerEntryDiskSize"));
int _jspx_eval_Column_14 = _jspx_th_Column.doStartTag();
if (_jspx_eval_Column_14 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
if (_jspx_th_Column.doEndTag() == Tag.SKIP_PAGE) {
__current = null;
_releaseTags(_jspx_th_Column);
return;
}
__current = _jspx_th_Column.getParent();
_jspx_th_Column.release();
out.print("\r\n    ");
// The whole column set is written again only if the table asks for EVAL_BODY_AGAIN; for example,
// two such results give three copies of the columns.
int evalDoAfterBody = _jspx_th_Table.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
break;
} while (true);
}
// The table is ended only after its body loop; SKIP_PAGE here releases the table, page, bean set
// and action.
if (_jspx_th_Table.doEndTag() == Tag.SKIP_PAGE) {
__current = null;
_releaseTags(_jspx_th_Table);
return;
}
__current = _jspx_th_Table.getParent();
_jspx_th_Table.release();
out.print("\r\n  ");
// Same repeat rule for the page tag body, which contains the whole table.
int evalDoAfterBody = _jspx_th_Page.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
break;
} while (true);
}
// Ending the page tag with SKIP_PAGE releases it and its two ancestors and returns.
if (_jspx_th_Page.doEndTag() == Tag.SKIP_PAGE) {
__current = null;
_releaseTags(_jspx_th_Page);
return;
}
__current = _jspx_th_Page.getParent();
_jspx_th_Page.release();
out.print("\r\n ");
// The bean-set body, which holds the page, repeats only on EVAL_BODY_AGAIN.
int evalDoAfterBody = _jspx_th_DeclareBeanSet.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
break;
} while (true);
}
if (_jspx_th_DeclareBeanSet.doEndTag() == Tag.SKIP_PAGE) {
__current = null;
_releaseTags(_jspx_th_DeclareBeanSet);
return;
}
__current = _jspx_th_DeclareBeanSet.getParent();
_jspx_th_DeclareBeanSet.release();
out.print("\r\n");
// The outermost loop covers everything inside the action tag.
int evalDoAfterBody = _jspx_th_action.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
break;
} while (true);
}
// SKIP_PAGE from the action tag releases only that tag, since its parent is null.
if (_jspx_th_action.doEndTag() == Tag.SKIP_PAGE) {
__current = null;
_releaseTags(_jspx_th_action);
return;
}
__current = _jspx_th_action.getParent();
_jspx_th_action.release();
// The action is read again after the tag has ended, so the local reflects the page attribute at
// that point.
action = (ListMBeansAction) pageContext.getAttribute("action");
out.print("\r\n");
}
} catch (Exception e) {
// Body writers that tags pushed are popped until the page's own writer is current again, so the
// error handling does not write into a nested body buffer.
while (out != null && out != __originalWriter) {
out = pageContext.popBody();
}
// Cleanup starts at the innermost open tag; if the failure came before any tag started, __current
// is null and nothing is released.
_releaseTags(__current);
// Passes the exception to the page context, which uses the error page URL supplied when the
// context was created.
pageContext.handlePageException(e);
}
}
}
/**
 * Releases a tag and then each ancestor in turn until a null parent is reached; from a column the
 * walk releases column, table, page, bean set and action, five calls in all.
 */
private static void _releaseTags(javax.servlet.jsp.tagext.Tag __current) {
while (__current != null) {
javax.servlet.jsp.tagext.Tag __prev = __current;
// The parent is read before release, so the walk does not depend on what release leaves in the
// handler.
__current = __current.getParent();
try {
// A failing release is ignored, so one faulty handler cannot stop the ancestors from being
// released.
__prev.release();
} catch (Exception e) {
//just for cleanup
}
}
}
/**
 * Static form of _isStale that takes the checker as an argument, so staleness can be tested
 * without a servlet instance; it uses the same resource path, timestamp and marker string.
 */
public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker __sc) {
boolean __result = false;
long __lastModified = 0L;
String __resourceName = null;
String[] __dependencies = null;
__lastModified = 991232323013L;
if (__sc.isResourceStale("/domain/EntityCacheTable.jsp", __lastModified, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
return __result;
}
}
