/*
 * Renders a page that lists connector connection runtime beans as a table with six attribute
 * columns. `_jspService` nests five tag handlers: `ActionTag` loads a `ListMBeansAction`,
 * `DeclareBeanSetTag` receives that action's beans, and inside it sit `PageTag`, `TableTag` and
 * six `ColumnTag` uses. Each tag follows one fixed order: set context and parent, call
 * `doStartTag`, repeat the body while `doAfterBody` asks again, then call `doEndTag` and release
 * it. `__currentTag` always points at the innermost open tag, so an exception can release the
 * whole open chain through `_releaseTags`. The two stale checks ask a `StaleChecker` whether the
 * page resource changed.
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
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Serves one page; every tag handler is a local of `_jspService`, so no tag state is shared
 * between requests.
 */
public final class __connectorconnectionruntimetable extends JspBase implements StaleIndicator {

	/**
	 * Casts the servlet context to `StaleChecker` and reports whether the page resource is stale
	 * against the fixed timestamp and build string passed in.
	 */
	public boolean _isStale() {
		StaleChecker servletContext = (StaleChecker)getServletConfig().getServletContext();
		String uriString = null; long timestamp = 0L;
		if (servletContext.isResourceStale("/domain/ConnectorConnectionRuntimeTable.jsp", 993430042429L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
			return true;
		}
		return false;
	}

	/**
	 * Handles one request by running the nested tag lifecycle; any exception in the body goes to
	 * the error page set below.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		getServletConfig().getServletContext();
		Tag __currentTag = null;
		int __rc;
		int __eval0;
		ActionTag action_1 = null;
		DeclareBeanSetTag declareBeanSet_2 = null;
		TableTag table_3 = null;
		PageTag page1_4 = null;
		ColumnTag column_5 = null;
		__connectorconnectionruntimetable self = this;

		JspFactory _factory = JspFactory.getDefaultFactory();
		// Passes the error page path, needsSession true, an 8192-byte buffer and autoflush true,
		// so output is buffered before it is sent.
		PageContext pageContext = _factory.getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
		JspWriter out = pageContext.getOut();
		JspWriter tmpOut = out;
		// Makes sure a session exists before any tag runs, because the page context was requested
		// with a session.
		request.getSession(true);
		try {
			out.print("\r\n\r\n\r\n");
			if (action_1 == null) {
				action_1 = new ActionTag();
			}
			action_1.setPageContext(pageContext);
			action_1.setParent(null);
			// Updated before each `doStartTag` so that the catch block knows which tag chain is
			// open.
			__currentTag = action_1;
			action_1.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
			action_1.setId(StringUtils.valueOf("action"));
			__rc = action_1.doStartTag();
			// None of these tags implements `BodyTag`, so a buffered-body return cannot be
			// honoured and fails the page with a `JspTagException`.
			if (__rc == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag"
					 + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
			}
			// Reads the action back under the same name as the id set above; the declare tag below
			// depends on this object being present.
			ListMBeansAction action = (ListMBeansAction)pageContext.getAttribute("action");
			// A do-while runs the body at least once unless `doStartTag` returned `SKIP_BODY`, and
			// repeats it while `doAfterBody` returns `EVAL_BODY_AGAIN`.
			if (__rc != Tag.SKIP_BODY) {
			do {

				out.print("\r\n ");

			if (declareBeanSet_2 == null) {
				declareBeanSet_2 = new DeclareBeanSetTag();
			}
			declareBeanSet_2.setPageContext(pageContext);
			declareBeanSet_2.setParent(action_1);
			__currentTag = declareBeanSet_2;
			// The bean set comes from the action's result, so the table rows depend on what
			// `ListMBeansAction` produced in its start tag.
			declareBeanSet_2.setBeans(action.getBeans());
			declareBeanSet_2.setClass(StringUtils.valueOf("weblogic.management.runtime.ConnectorConnectionRuntimeMBean"));
			__rc = declareBeanSet_2.doStartTag();
			if (__rc == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag"
					 + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
			}
			if (__rc != Tag.SKIP_BODY) {
			do {

				out.print("\r\n  ");

			if (page1_4 == null) {
				page1_4 = new PageTag();
			}
			page1_4.setPageContext(pageContext);
			// Parents are chained action, then declare, then page, then table, then column;
			// `_releaseTags` follows this chain upward.
			page1_4.setParent(declareBeanSet_2);
			__currentTag = page1_4;
			__rc = page1_4.doStartTag();
			if (__rc == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag"
					 + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
			}
			if (__rc != Tag.SKIP_BODY) {
			do {

				out.print("\r\n    ");

			if (table_3 == null) {
				table_3 = new TableTag();
			}
			table_3.setPageContext(pageContext);
			table_3.setParent(page1_4);
			__currentTag = table_3;
			__rc = table_3.doStartTag();
			if (__rc == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag"
					 + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
			}
			if (__rc != Tag.SKIP_BODY) {
			do {

				out.print("\r\n      ");

			// One `ColumnTag` instance serves all six columns; it is created only here, and each
			// later use resets its context and parent after the previous release.
			if (column_5 == null) {
				column_5 = new ColumnTag();
			}
			column_5.setPageContext(pageContext);
			column_5.setParent(table_3);
			__currentTag = column_5;
			// Each column differs only in the bean attribute name it shows, here
			// `ActiveHandlesCurrentCount`.
			column_5.setAttribute(StringUtils.valueOf("ActiveHandlesCurrentCount"));
			__eval0 = column_5.doStartTag();
			if (__eval0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag"
					 + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
			}
			// On `SKIP_PAGE` the rest of the page is abandoned: the column and every ancestor are
			// released and the method returns without writing more.
			if (column_5.doEndTag() == Tag.SKIP_PAGE) {
				__currentTag = null;
				_releaseTags(column_5);
				return;
			} else {
				// On a normal end, focus moves back to the table so a later exception releases the
				// right chain.
				__currentTag = column_5.getParent();
				column_5.release();
			}

				out.print("\r\n      ");

			// This check is false from the second column on, so the released instance is set up
			// again rather than replaced.
			if (column_5 == null) {
				column_5 = new ColumnTag();
			}
			column_5.setPageContext(pageContext);
			column_5.setParent(table_3);
			__currentTag = column_5;
			column_5.setAttribute(StringUtils.valueOf("ActiveHandlesHighCount"));
			__eval0 = column_5.doStartTag();
			if (__eval0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag"
					 + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
			}
			if (column_5.doEndTag() == Tag.SKIP_PAGE) {
				__currentTag = null;
				_releaseTags(column_5);
				return;
			} else {
				__currentTag = column_5.getParent();
				column_5.release();
			}

				out.print("\r\n      ");

			if (column_5 == null) {
				column_5 = new ColumnTag();
			}
			column_5.setPageContext(pageContext);
			column_5.setParent(table_3);
			__currentTag = column_5;
			column_5.setAttribute(StringUtils.valueOf("HandlesCreatedTotalCount"));
			__eval0 = column_5.doStartTag();
			if (__eval0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag"
					 + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
			}
			if (column_5.doEndTag() == Tag.SKIP_PAGE) {
				__currentTag = null;
				_releaseTags(column_5);
				return;
			} else {
				__currentTag = column_5.getParent();
				column_5.release();
			}

				out.print("\r\n      ");

			if (column_5 == null) {
				column_5 = new ColumnTag();
			}
			column_5.setPageContext(pageContext);
			column_5.setParent(table_3);
			__currentTag = column_5;
			column_5.setAttribute(StringUtils.valueOf("CurrentlyInUse"));
			__eval0 = column_5.doStartTag();
			if (__eval0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag"
					 + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
			}
			if (column_5.doEndTag() == Tag.SKIP_PAGE) {
				__currentTag = null;
				_releaseTags(column_5);
				return;
			} else {
				__currentTag = column_5.getParent();
				column_5.release();
			}

				out.print("\r\n      ");

			if (column_5 == null) {
				column_5 = new ColumnTag();
			}
			column_5.setPageContext(pageContext);
			column_5.setParent(table_3);
			__currentTag = column_5;
			column_5.setAttribute(StringUtils.valueOf("InTransaction"));
			__eval0 = column_5.doStartTag();
			if (__eval0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag"
					 + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
			}
			if (column_5.doEndTag() == Tag.SKIP_PAGE) {
				__currentTag = null;
				_releaseTags(column_5);
				return;
			} else {
				__currentTag = column_5.getParent();
				column_5.release();
			}

				out.print("\r\n      ");

			if (column_5 == null) {
				column_5 = new ColumnTag();
			}
			column_5.setPageContext(pageContext);
			column_5.setParent(table_3);
			__currentTag = column_5;
			column_5.setAttribute(StringUtils.valueOf("Shared"));
			__eval0 = column_5.doStartTag();
			if (__eval0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag"
					 + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
			}
			if (column_5.doEndTag() == Tag.SKIP_PAGE) {
				__currentTag = null;
				_releaseTags(column_5);
				return;
			} else {
				__currentTag = column_5.getParent();
				column_5.release();
			}

				out.print("\r\n    ");

			} while (table_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			}
			// Ends the table only after all body passes; the same `SKIP_PAGE` rule applies at
			// every level up to the action.
			if (table_3.doEndTag() == Tag.SKIP_PAGE) {
				__currentTag = null;
				_releaseTags(table_3);
				return;
			} else {
				__currentTag = table_3.getParent();
				table_3.release();
			}

				out.print("\r\n  ");

			} while (page1_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			}
			if (page1_4.doEndTag() == Tag.SKIP_PAGE) {
				__currentTag = null;
				_releaseTags(page1_4);
				return;
			} else {
				__currentTag = page1_4.getParent();
				page1_4.release();
			}

				out.print("\r\n ");

			} while (declareBeanSet_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			}
			if (declareBeanSet_2.doEndTag() == Tag.SKIP_PAGE) {
				__currentTag = null;
				_releaseTags(declareBeanSet_2);
				return;
			} else {
				__currentTag = declareBeanSet_2.getParent();
				declareBeanSet_2.release();
			}

			out.print("\r\n");

			} while (action_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			}
			// Closing the action last matches the order of the start calls, from inner tags
			// outward.
			if (action_1.doEndTag() == Tag.SKIP_PAGE) {
				__currentTag = null;
				_releaseTags(action_1);
				return;
			} else {
				__currentTag = action_1.getParent();
				action_1.release();
			}

			ListMBeansAction action1 = (ListMBeansAction)pageContext.getAttribute("action");
			out.print("\r\n");
		}

		catch(Exception e) {
			// Pops any pushed body writers until the original writer is current again, so the
			// error output is not captured inside a tag body.
			while (out != null && out != tmpOut) {
				out = pageContext.popBody();
			}
			// Releases the tag that was open when the failure happened, together with all its
			// parents.
			_releaseTags(__currentTag);
			// Hands the exception to the page context, which uses the error page given when the
			// context was obtained.
			pageContext.handlePageException(e);
		}

	}

  /**
   * Walks from the given tag to the root, releasing each one; a null argument does nothing.
   */
  private static void _releaseTags(Tag tag) {
    while(tag != null) {
      Tag tmpTag = tag;
      // The parent is read before release because release may clear the tag's parent link.
      tag = tag.getParent();
      // Exceptions from one release are ignored so the remaining ancestors are still released.
      try {
        tmpTag.release();
      } catch(Exception e) {}
    }
  }

	/**
	 * Same staleness test as `_isStale`, but it takes the checker as an argument so it can run
	 * without a servlet instance.
	 */
	public static boolean _staticIsStale(StaleChecker checker) {
    Object config2 = null; long timestamp = 0L;
		if (checker.isResourceStale("/domain/ConnectorConnectionRuntimeTable.jsp", 993430042429L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
			return true;
		}
		return false;
	}

}
