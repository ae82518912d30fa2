/*
 * Renders a console page that lists servlet runtime MBeans as a table by driving a fixed nesting
 * of custom tags through the standard JSP tag lifecycle. An ActionTag builds a ListMBeansAction
 * and exposes it as the page attribute "action". Its beans feed a DeclareBeanSetTag, inside which
 * a PageTag wraps a TableTag whose body declares nine ColumnTag children. Each tag receives its
 * page context and parent, runs doStartTag, repeats its body while doAfterBody asks for it, then
 * runs doEndTag and release. The local _parent tracks the innermost open tag, so an early
 * SKIP_PAGE or an exception releases exactly the open chain through _releaseTags.
 */
package weblogic.management.console.webapp._domain;

import java.io.IOException;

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
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Implements StaleIndicator so the container can ask, through _isStale, whether this page class is
 * out of date against /domain/ServletRuntimeTable.jsp.
 */
public final class __servletruntimetable
	extends 	JspBase
	implements 	StaleIndicator
{
    /**
     * Gets the checker by casting the servlet context, so it works only when the container's
     * context implements StaleChecker; otherwise the cast throws ClassCastException. The result is
     * exactly the checker's answer for the page path, the fixed long value and the label string,
     * the same test _staticIsStale makes.
     */
    public boolean _isStale() {
		StaleChecker jspStaleChecker = (StaleChecker) ((ServletContext) this.getServletConfig().getServletContext());
		Object jspWebAppContext = null;
		long jspNow = 0;

		if (jspStaleChecker.isResourceStale("/domain/ServletRuntimeTable.jsp", 990541380576L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
			return true;
		}
		return false;
	}

    /**
     * Writes the whole response in one pass, interleaving fixed text from out.print with tag
     * callbacks. The nested do/while loops follow the tag nesting from the outer ActionTag to the
     * inner ColumnTag, and the tags close in reverse order.
     */
    public void _jspService (HttpServletRequest request, HttpServletResponse response) 
		throws IOException, ServletException 
	{
		ServletContext application = getServletConfig().getServletContext();
		// _parent is set to each tag as it opens and moved back to its getParent() after its
		// doEndTag. This lets the catch block and every SKIP_PAGE exit release only the tags still
		// open.
		Tag _parent = null;
		int _begCoord = 0;
		int _endCoord = 0;
		int __jspx_th_action_1_begCoord = 0;
		int __jspx_th_beanSet_2_begCoord = 0;
		int __jspx_th_page_3_begCoord = 0;
		int __jspx_th_table_4_begCoord = 0;
		ActionTag __jspx_th_action_1 = null;
		DeclareBeanSetTag __jspx_th_beanSet_2 = null;
		TableTag __jspx_th_table_4 = null;
		PageTag __jspx_th_page_3 = null;
		ColumnTag __jspx_th_column_5 = null;

		 __servletruntimetable thisJspRef = this;

		// The error page /common/error.jsp receives exceptions passed to handlePageException. The
		// page takes part in a session, and output is buffered in 8192 bytes and flushed
		// automatically when the buffer fills.
		final PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(
		this,request,response, "/common/error.jsp", true, 8192, true
		);

        JspWriter out = pageContext.getOut();
		// Holds the page-level writer. If a tag pushes a body writer, the catch block pops back
		// until out equals this one again.
		final JspWriter tag_out = out;

        // Passing true creates a session when the request has none.
        final HttpSession session = request.getSession(true);

		try {
			out.print("\r\n\r\n\r\n\r\n\r\n\r\n");
			out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
			out.print("\r\n\r\n\r\n\r\n");
ListMBeansAction action = null;

// Each tag handler starts null, so this check creates it once. The check matters for the
// ColumnTag, which is reused below.
if (__jspx_th_action_1 == null) __jspx_th_action_1 = new ActionTag();
__jspx_th_action_1.setPageContext(pageContext);
__jspx_th_action_1.setParent(null);
_parent = __jspx_th_action_1;

__jspx_th_action_1.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));

__jspx_th_action_1.setId(StringUtils.valueOf("action"));
int __jspx_eval_action_1 = __jspx_th_action_1.doStartTag();
// Only SKIP_BODY or a value that runs the body straight into out is accepted. EVAL_BODY_TAG is
// rejected because these tags never get a body content buffer: no pushBody or setBodyContent call
// happens here.
if (__jspx_eval_action_1 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
// Reads the object the ActionTag stored under the id set above. If nothing was stored, action is
// null and action.getBeans() below throws, and the catch block passes that exception to the error
// page.
action = (ListMBeansAction) pageContext.getAttribute("action");
if (__jspx_eval_action_1 != Tag.SKIP_BODY) {
do {
out.print("\r\n ");

if (__jspx_th_beanSet_2 == null) __jspx_th_beanSet_2 = new DeclareBeanSetTag();
__jspx_th_beanSet_2.setPageContext(pageContext);
__jspx_th_beanSet_2.setParent((ActionTag) _parent);
_parent = __jspx_th_beanSet_2;

// The bean set is taken from the action, so the ActionTag's doStartTag must run first. The class
// name given next is the bean type the set is declared with.
__jspx_th_beanSet_2.setBeans(action.getBeans());

__jspx_th_beanSet_2.setClass(StringUtils.valueOf("weblogic.management.runtime.ServletRuntimeMBean"));
int __jspx_eval_beanSet_2 = __jspx_th_beanSet_2.doStartTag();
if (__jspx_eval_beanSet_2 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
if (__jspx_eval_beanSet_2 != Tag.SKIP_BODY) {
do {
out.print("\r\n  ");

if (__jspx_th_page_3 == null) __jspx_th_page_3 = new PageTag();
__jspx_th_page_3.setPageContext(pageContext);
__jspx_th_page_3.setParent((DeclareBeanSetTag) _parent);
_parent = __jspx_th_page_3;
// No attributes are set on PageTag. Its parent is the DeclareBeanSetTag, and the table is written
// inside its body.
int __jspx_eval_page_3 = __jspx_th_page_3.doStartTag();
if (__jspx_eval_page_3 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
if (__jspx_eval_page_3 != Tag.SKIP_BODY) {
do {
out.print("\r\n    ");

if (__jspx_th_table_4 == null) __jspx_th_table_4 = new TableTag();
__jspx_th_table_4.setPageContext(pageContext);
__jspx_th_table_4.setParent((PageTag) _parent);
_parent = __jspx_th_table_4;

// Both values are comma-separated strings. show lists eleven attribute names; sort lists three,
// and Server is among them although it is not in show.
__jspx_th_table_4.setShow(StringUtils.valueOf("Machine,Application,Name,ReloadTotalCount,InvocationTotalCount,PoolMaxCapacity,ExecutionTimeTotal,ExecutionTimeHigh,ExecutionTimeLow,ExecutionTimeAverage,ServletPath"));

__jspx_th_table_4.setSort(StringUtils.valueOf("Server,Application,Name"));
int __jspx_eval_table_4 = __jspx_th_table_4.doStartTag();
if (__jspx_eval_table_4 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
if (__jspx_eval_table_4 != Tag.SKIP_BODY) {
do {
out.print("\r\n\r\n\r\n\r\n\r\n\r\n      ");

// One ColumnTag instance serves all nine columns. Each block reattaches the page context and
// TableTag parent, sets a new attribute, and runs start and end. It then calls release before the
// next reuse. Columns have no body loop, so the doStartTag result matters only for the
// EVAL_BODY_TAG check.
if (__jspx_th_column_5 == null) __jspx_th_column_5 = new ColumnTag();
__jspx_th_column_5.setPageContext(pageContext);
__jspx_th_column_5.setParent((TableTag) _parent);
_parent = __jspx_th_column_5;

__jspx_th_column_5.setAttribute(StringUtils.valueOf("ServletName"));
int __jspx_eval_column_5 = __jspx_th_column_5.doStartTag();
if (__jspx_eval_column_5 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
// On SKIP_PAGE from doEndTag, the whole chain is released, from this column up through TableTag,
// PageTag, DeclareBeanSetTag and ActionTag. The method then returns without writing the rest of
// the page.
if (__jspx_th_column_5.doEndTag() == Tag.SKIP_PAGE) {
_parent = null; 
_releaseTags(__jspx_th_column_5);
return;
}
// Reads the parent before calling release, because release may reset the tag's fields; _parent is
// then back at the TableTag for the next column.
_parent = (Tag) ((ColumnTag) _parent).getParent();
__jspx_th_column_5.release();

out.print("\r\n      ");

if (__jspx_th_column_5 == null) __jspx_th_column_5 = new ColumnTag();
__jspx_th_column_5.setPageContext(pageContext);
__jspx_th_column_5.setParent((TableTag) _parent);
_parent = __jspx_th_column_5;

// Same sequence as the ServletName column, with a different attribute name.
__jspx_th_column_5.setAttribute(StringUtils.valueOf("ReloadTotalCount"));
__jspx_eval_column_5 = __jspx_th_column_5.doStartTag();
if (__jspx_eval_column_5 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
if (__jspx_th_column_5.doEndTag() == Tag.SKIP_PAGE) {
_parent = null; 
_releaseTags(__jspx_th_column_5);
return;
}
_parent = (Tag) ((ColumnTag) _parent).getParent();
__jspx_th_column_5.release();

out.print("\r\n      ");

if (__jspx_th_column_5 == null) __jspx_th_column_5 = new ColumnTag();
__jspx_th_column_5.setPageContext(pageContext);
__jspx_th_column_5.setParent((TableTag) _parent);
_parent = __jspx_th_column_5;

__jspx_th_column_5.setAttribute(StringUtils.valueOf("InvocationTotalCount"));
__jspx_eval_column_5 = __jspx_th_column_5.doStartTag();
if (__jspx_eval_column_5 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
if (__jspx_th_column_5.doEndTag() == Tag.SKIP_PAGE) {
_parent = null; 
_releaseTags(__jspx_th_column_5);
return;
}
_parent = (Tag) ((ColumnTag) _parent).getParent();
__jspx_th_column_5.release();

out.print("\r\n      ");

if (__jspx_th_column_5 == null) __jspx_th_column_5 = new ColumnTag();
__jspx_th_column_5.setPageContext(pageContext);
__jspx_th_column_5.setParent((TableTag) _parent);
_parent = __jspx_th_column_5;

__jspx_th_column_5.setAttribute(StringUtils.valueOf("PoolMaxCapacity"));
__jspx_eval_column_5 = __jspx_th_column_5.doStartTag();
if (__jspx_eval_column_5 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
if (__jspx_th_column_5.doEndTag() == Tag.SKIP_PAGE) {
_parent = null; 
_releaseTags(__jspx_th_column_5);
return;
}
_parent = (Tag) ((ColumnTag) _parent).getParent();
__jspx_th_column_5.release();

out.print("\r\n      ");

if (__jspx_th_column_5 == null) __jspx_th_column_5 = new ColumnTag();
__jspx_th_column_5.setPageContext(pageContext);
__jspx_th_column_5.setParent((TableTag) _parent);
_parent = __jspx_th_column_5;

__jspx_th_column_5.setAttribute(StringUtils.valueOf("ExecutionTimeTotal"));
__jspx_eval_column_5 = __jspx_th_column_5.doStartTag();
if (__jspx_eval_column_5 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
if (__jspx_th_column_5.doEndTag() == Tag.SKIP_PAGE) {
_parent = null; 
_releaseTags(__jspx_th_column_5);
return;
}
_parent = (Tag) ((ColumnTag) _parent).getParent();
__jspx_th_column_5.release();

out.print("\r\n\r\n      ");

if (__jspx_th_column_5 == null) __jspx_th_column_5 = new ColumnTag();
__jspx_th_column_5.setPageContext(pageContext);
__jspx_th_column_5.setParent((TableTag) _parent);
_parent = __jspx_th_column_5;

__jspx_th_column_5.setAttribute(StringUtils.valueOf("ExecutionTimeHigh"));
__jspx_eval_column_5 = __jspx_th_column_5.doStartTag();
if (__jspx_eval_column_5 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
if (__jspx_th_column_5.doEndTag() == Tag.SKIP_PAGE) {
_parent = null; 
_releaseTags(__jspx_th_column_5);
return;
}
_parent = (Tag) ((ColumnTag) _parent).getParent();
__jspx_th_column_5.release();

out.print("\r\n\r\n      ");

if (__jspx_th_column_5 == null) __jspx_th_column_5 = new ColumnTag();
__jspx_th_column_5.setPageContext(pageContext);
__jspx_th_column_5.setParent((TableTag) _parent);
_parent = __jspx_th_column_5;

__jspx_th_column_5.setAttribute(StringUtils.valueOf("ExecutionTimeLow"));
__jspx_eval_column_5 = __jspx_th_column_5.doStartTag();
if (__jspx_eval_column_5 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
if (__jspx_th_column_5.doEndTag() == Tag.SKIP_PAGE) {
_parent = null; 
_releaseTags(__jspx_th_column_5);
return;
}
_parent = (Tag) ((ColumnTag) _parent).getParent();
__jspx_th_column_5.release();

out.print("\r\n\r\n      ");

if (__jspx_th_column_5 == null) __jspx_th_column_5 = new ColumnTag();
__jspx_th_column_5.setPageContext(pageContext);
__jspx_th_column_5.setParent((TableTag) _parent);
_parent = __jspx_th_column_5;

__jspx_th_column_5.setAttribute(StringUtils.valueOf("ExecutionTimeAverage"));
__jspx_eval_column_5 = __jspx_th_column_5.doStartTag();
if (__jspx_eval_column_5 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
if (__jspx_th_column_5.doEndTag() == Tag.SKIP_PAGE) {
_parent = null; 
_releaseTags(__jspx_th_column_5);
return;
}
_parent = (Tag) ((ColumnTag) _parent).getParent();
__jspx_th_column_5.release();

out.print("\r\n\r\n      ");

if (__jspx_th_column_5 == null) __jspx_th_column_5 = new ColumnTag();
__jspx_th_column_5.setPageContext(pageContext);
__jspx_th_column_5.setParent((TableTag) _parent);
_parent = __jspx_th_column_5;

__jspx_th_column_5.setAttribute(StringUtils.valueOf("ServletPath"));
__jspx_eval_column_5 = __jspx_th_column_5.doStartTag();
if (__jspx_eval_column_5 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
if (__jspx_th_column_5.doEndTag() == Tag.SKIP_PAGE) {
_parent = null; 
_releaseTags(__jspx_th_column_5);
return;
}
_parent = (Tag) ((ColumnTag) _parent).getParent();
__jspx_th_column_5.release();

out.print("\r\n\r\n    ");
} while (__jspx_th_table_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
}
// The table body repeats while doAfterBody returns EVAL_BODY_AGAIN. doEndTag then runs once and
// uses the same SKIP_PAGE exit as the columns.
if (__jspx_th_table_4.doEndTag() == Tag.SKIP_PAGE) {
_parent = null; 
_releaseTags(__jspx_th_table_4);
return;
}
_parent = (Tag) ((TableTag) _parent).getParent();
__jspx_th_table_4.release();

out.print("\r\n  ");
} while (__jspx_th_page_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
}
// Closes PageTag after its body loop ends. On normal completion, _parent returns to the
// DeclareBeanSetTag.
if (__jspx_th_page_3.doEndTag() == Tag.SKIP_PAGE) {
_parent = null; 
_releaseTags(__jspx_th_page_3);
return;
}
_parent = (Tag) ((PageTag) _parent).getParent();
__jspx_th_page_3.release();

out.print("\r\n ");
} while (__jspx_th_beanSet_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
}
// Closes the bean set. On normal completion, _parent returns to the ActionTag.
if (__jspx_th_beanSet_2.doEndTag() == Tag.SKIP_PAGE) {
_parent = null; 
_releaseTags(__jspx_th_beanSet_2);
return;
}
_parent = (Tag) ((DeclareBeanSetTag) _parent).getParent();
__jspx_th_beanSet_2.release();

out.print("\r\n");
} while (__jspx_th_action_1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
}
if (__jspx_th_action_1.doEndTag() == Tag.SKIP_PAGE) {
_parent = null; 
_releaseTags(__jspx_th_action_1);
return;
}
// The ActionTag has no parent, so _parent becomes null here. Any later exception releases nothing.
_parent = (Tag) ((ActionTag) _parent).getParent();
__jspx_th_action_1.release();
action = (ListMBeansAction) pageContext.getAttribute("action");
out.print("\r\n\r\n\r\n\r\n");


}
catch(Exception _ex) {
while (out != null && out != tag_out) out = pageContext.popBody();
// Releases every tag still open from _parent upward. It then hands the exception to the page
// context, which forwards to the error page named when the page context was obtained.
_releaseTags(_parent);
pageContext.handlePageException(_ex);
}
	}

	/**
	 * Walks from the given tag to the root through getParent, releasing each one. The parent is
	 * read before release because release may reset the tag. Failures in release are ignored so
	 * the remaining ancestors are still released. A null argument does nothing.
	 */
	private static void _releaseTags (Tag _parent) {
		while (_parent != null) {
			final Tag nextParent = _parent.getParent();
			try {
				_parent.release();
			}
			catch(Exception ex) {}
			_parent = nextParent;
		}
	}

	/**
	 * Static form of _isStale that takes the checker from the caller, so staleness can be tested
	 * without an instance or a servlet context. It returns the checker's answer for the same path,
	 * long value and label.
	 */
	public static boolean _staticIsStale(final StaleChecker jspStaleChecker) {
		Object jspWebAppContext = null;
		long jspNow = 0;

		if (jspStaleChecker.isResourceStale("/domain/ServletRuntimeTable.jsp", 990541380576L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
			return true;
		}
		return false;
	}



}
