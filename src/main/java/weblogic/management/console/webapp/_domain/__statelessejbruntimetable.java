/*
 * Renders a page that lists stateless EJB runtime beans as a table, and reports whether the page
 * source has changed since it was loaded. Control passes down a fixed chain of nested tag
 * handlers: an action tag stores an object under the page attribute "action", and that object's
 * beans feed a bean-set tag, which wraps a page tag, a table tag and eight column tags. Each
 * handler loops its body while doAfterBody asks for it, then runs doEndTag and release. The local
 * __current always points at the innermost open tag, so an exception or a SKIP_PAGE can release
 * that tag and every ancestor.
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.IterationTag;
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

public final class __statelessejbruntimetable extends JspBase implements StaleIndicator
{

	/**
	 * Casts the servlet context to StaleChecker, so a context that does not implement it throws
	 * ClassCastException. It then asks whether the page source at the given path is newer than the
	 * fixed load time and build string, and returns that answer.
	 */
	public boolean _isStale() {
		StaleChecker sci = (StaleChecker) getServletConfig().getServletContext();
		Object $tmp0 = null;
		long $loadtime = 0;

		$loadtime = 995779817709L;
		if (sci.isResourceStale("/domain/StatelessEJBRuntimeTable.jsp", $loadtime, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;

		return false;
	}

	/**
	 * Writes the page by running each tag's start, body loop and end in document order, printing
	 * the whitespace between tags. It returns early if any doEndTag answers SKIP_PAGE. Any
	 * exception goes to the catch block and on to the error page.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException
	{
		getServletConfig().getServletContext();
		Tag __current = null;

		int n = 0, i = 0;
		int l = 0, j = 0, k = 0;
		ActionTag actionTag = null;
		DeclareBeanSetTag declareBeanSetTag = null;
		TableTag tableTag = null;
		PageTag pageTag = null;
		ColumnTag columnTag = null;
		JspBase thisPage = this;
		JspFactory _jspxFactory = JspFactory.getDefaultFactory();
		// The arguments name "/common/error.jsp" as the error page, ask for a session, and set an
		// 8192-byte buffer with auto-flush on, so output past the buffer size is flushed rather
		// than rejected.
		PageContext pageContext = _jspxFactory.getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
		JspWriter out = pageContext.getOut();
		// writer of the page itself, to unwind any pushed body writers on error
		JspWriter _originalOut = out;
		// Creates the session if the request has none, before any tag runs.
		request.getSession(true);
		try {
			out.print("\r\n\r\n\r\n");

			Object $ac$0 = null;

			// Each handler is built once per request and reused, with its page context and parent
			// set again before each start.
			if (actionTag == null) actionTag = new ActionTag();
			actionTag.setPageContext(pageContext);
			actionTag.setParent(null);
			__current = actionTag;
			actionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
			actionTag.setId(StringUtils.valueOf("action"));
			int __eval = actionTag.doStartTag();
			// These handlers are driven as plain tags with no body content pushed, so an
			// EVAL_BODY_TAG result is rejected. The JspTagException is routed to the error page.
			if (__eval == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
			// The action object is read back under the id set above. If nothing was stored, this
			// is null and action.getBeans() below throws, which the catch block hands to the error
			// page.
			ListMBeansAction action = (ListMBeansAction)pageContext.getAttribute("action");
			// A SKIP_BODY result skips the body entirely; otherwise the body repeats for as long
			// as doAfterBody returns EVAL_BODY_AGAIN.
			if (__eval != Tag.SKIP_BODY) {
				do {
					out.print("\r\n ");

					if (declareBeanSetTag == null) declareBeanSetTag = new DeclareBeanSetTag();
					declareBeanSetTag.setPageContext(pageContext);
					declareBeanSetTag.setParent(actionTag);
					__current = declareBeanSetTag;
					// The beans come from the action object, and the interface name is passed as a
					// plain string to the bean-set tag.
					declareBeanSetTag.setBeans(action.getBeans());
					declareBeanSetTag.setClass(StringUtils.valueOf("weblogic.management.runtime.StatelessEJBRuntimeMBean"));
					int __eval0 = declareBeanSetTag.doStartTag();
					if (__eval0 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
					if (__eval0 != Tag.SKIP_BODY) {
						do {
							out.print("\r\n  ");

							if (pageTag == null) pageTag = new PageTag();
							pageTag.setPageContext(pageContext);
							pageTag.setParent(declareBeanSetTag);
							__current = pageTag;
							int __eval1 = pageTag.doStartTag();
							if (__eval1 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
							if (__eval1 != Tag.SKIP_BODY) {
								do {
									out.print("\r\n    ");

									if (tableTag == null) tableTag = new TableTag();
									tableTag.setPageContext(pageContext);
									tableTag.setParent(pageTag);
									__current = tableTag;
									int __eval2 = tableTag.doStartTag();
									if (__eval2 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
									if (__eval2 != Tag.SKIP_BODY) {
										do {
											out.print("\r\n      ");

											// The same column handler serves all eight columns in
											// turn, released after each. The order of the
											// setAttribute calls below is the column order:
											// EJBName first, then four PoolRuntime counts and
											// three TransactionRuntime counts.
											if (columnTag == null) columnTag = new ColumnTag();
											columnTag.setPageContext(pageContext);
											columnTag.setParent(tableTag);
											__current = columnTag;
											columnTag.setAttribute(StringUtils.valueOf("EJBName"));
											int __eval3 = columnTag.doStartTag();
											if (__eval3 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

											// On SKIP_PAGE the column and all its enclosing tags
											// are released and the rest of the page is not
											// written.
											if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
												__current = null;
												_releaseTags(columnTag);
												return;
											}
											// After a normal end, __current steps back to the
											// enclosing table tag. That way a later failure
											// releases only tags that are still open.
											__current = columnTag.getParent();
											columnTag.release();
											out.print("\r\n      ");

											if (columnTag == null) columnTag = new ColumnTag();
											columnTag.setPageContext(pageContext);
											columnTag.setParent(tableTag);
											__current = columnTag;
											// Dotted names such as this one are passed to the
											// column tag unchanged as strings.
											columnTag.setAttribute(StringUtils.valueOf("PoolRuntime.IdleBeansCount"));
											int __eval4 = columnTag.doStartTag();
											if (__eval4 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

											if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
												__current = null;
												_releaseTags(columnTag);
												return;
											}
											__current = columnTag.getParent();
											columnTag.release();
											out.print("\r\n      ");

											if (columnTag == null) columnTag = new ColumnTag();
											columnTag.setPageContext(pageContext);
											columnTag.setParent(tableTag);
											__current = columnTag;
											columnTag.setAttribute(StringUtils.valueOf("PoolRuntime.BeansInUseCount"));
											int __eval5 = columnTag.doStartTag();
											if (__eval5 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

											if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
												__current = null;
												_releaseTags(columnTag);
												return;
											}
											__current = columnTag.getParent();
											columnTag.release();
											out.print("\r\n      ");

											if (columnTag == null) columnTag = new ColumnTag();
											columnTag.setPageContext(pageContext);
											columnTag.setParent(tableTag);
											__current = columnTag;
											columnTag.setAttribute(StringUtils.valueOf("PoolRuntime.WaiterTotalCount"));
											int __eval6 = columnTag.doStartTag();
											if (__eval6 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

											if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
												__current = null;
												_releaseTags(columnTag);
												return;
											}
											__current = columnTag.getParent();
											columnTag.release();
											out.print("\r\n      ");

											if (columnTag == null) columnTag = new ColumnTag();
											columnTag.setPageContext(pageContext);
											columnTag.setParent(tableTag);
											__current = columnTag;
											columnTag.setAttribute(StringUtils.valueOf("PoolRuntime.TimeoutTotalCount"));
											int __eval7 = columnTag.doStartTag();
											if (__eval7 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

											if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
												__current = null;
												_releaseTags(columnTag);
												return;
											}
											__current = columnTag.getParent();
											columnTag.release();
											out.print("\r\n      ");

											if (columnTag == null) columnTag = new ColumnTag();
											columnTag.setPageContext(pageContext);
											columnTag.setParent(tableTag);
											__current = columnTag;
											// The last three columns read counts under
											// TransactionRuntime rather than PoolRuntime.
											columnTag.setAttribute(StringUtils.valueOf("TransactionRuntime.TransactionsCommittedTotalCount"));
											int __eval8 = columnTag.doStartTag();
											if (__eval8 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

											if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
												__current = null;
												_releaseTags(columnTag);
												return;
											}
											__current = columnTag.getParent();
											columnTag.release();
											out.print("\r\n      ");

											if (columnTag == null) columnTag = new ColumnTag();
											columnTag.setPageContext(pageContext);
											columnTag.setParent(tableTag);
											__current = columnTag;
											columnTag.setAttribute(StringUtils.valueOf("TransactionRuntime.TransactionsRolledBackTotalCount"));
											int __eval9 = columnTag.doStartTag();
											if (__eval9 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

											if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
												__current = null;
												_releaseTags(columnTag);
												return;
											}
											__current = columnTag.getParent();
											columnTag.release();
											out.print("\r\n      ");

											if (columnTag == null) columnTag = new ColumnTag();
											columnTag.setPageContext(pageContext);
											columnTag.setParent(tableTag);
											__current = columnTag;
											columnTag.setAttribute(StringUtils.valueOf("TransactionRuntime.TransactionsTimedOutTotalCount"));
											int __eval10 = columnTag.doStartTag();
											if (__eval10 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

											if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
												__current = null;
												_releaseTags(columnTag);
												return;
											}
											__current = columnTag.getParent();
											columnTag.release();
											// Output written after the last column falls inside
											// the table body, so it repeats on each table
											// iteration.
											out.print("\r\n    ");

										} while(tableTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
									}

									// The table tag ends after all its body iterations. SKIP_PAGE
									// releases it and its ancestors: page, bean set and action.
									if (tableTag.doEndTag() == Tag.SKIP_PAGE) {
										__current = null;
										_releaseTags(tableTag);
										return;
									}
									__current = tableTag.getParent();
									tableTag.release();
									out.print("\r\n  ");

								} while(pageTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							}

							// Same end handling one level up, for the page tag wrapping the table.
							if (pageTag.doEndTag() == Tag.SKIP_PAGE) {
								__current = null;
								_releaseTags(pageTag);
								return;
							}
							__current = pageTag.getParent();
							pageTag.release();
							out.print("\r\n ");

						} while(declareBeanSetTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					}

					// Ending the bean-set tag returns control to the action tag's body loop.
					if (declareBeanSetTag.doEndTag() == Tag.SKIP_PAGE) {
						__current = null;
						_releaseTags(declareBeanSetTag);
						return;
					}
					__current = declareBeanSetTag.getParent();
					declareBeanSetTag.release();
					out.print("\r\n");

				} while(actionTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
			}

			// The action tag is the outermost handler. Its parent was set to null, so __current
			// becomes null after a normal end.
			if (actionTag.doEndTag() == Tag.SKIP_PAGE) {
				__current = null;
				_releaseTags(actionTag);
				return;
			}
			__current = actionTag.getParent();
			actionTag.release();

			action = (ListMBeansAction)pageContext.getAttribute("action");
			out.print("\r\n");
		}
		catch (Exception e) {
			// Each popBody returns the enclosing writer. Unwinding stops at the page's own writer,
			// so the error handling writes to the stream the page started with.
			while (out != null && out != _originalOut) {
				out = pageContext.popBody();
			}
			// Releases the tag that was open when the failure happened, plus every ancestor.
			// Nothing is released if __current is null.
			_releaseTags(__current);
			// Forwards the exception to the error page named when the page context was created.
			pageContext.handlePageException(e);
		}
	}

	/**
	 * Walks from t up to the root, reading each parent before calling release, so the chain is
	 * still intact when the next step needs it. Exceptions from release are ignored so every
	 * ancestor is still released. A null t does nothing. Example: starting at a column tag, it
	 * releases column, table, page, bean set and action, five in all, and stops when the action's
	 * null parent is reached.
	 */
	private static void _releaseTags(Tag t) {
		while (t != null) {
			Tag tmp = t;
			t = t.getParent();
			try {
				tmp.release();
			}
			catch (Exception ignore) {}
		}
	}

	/**
	 * Runs the same staleness check as _isStale, with the same path, load time and build string.
	 * It takes the checker directly, so it needs no servlet instance or config.
	 */
	public static boolean _staticIsStale(StaleChecker sci) {
		Object $tmp0 = null;
		long $loadtime = 0;

		$loadtime = 995779817709L;
		if (sci.isResourceStale("/domain/StatelessEJBRuntimeTable.jsp", $loadtime, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;

		return false;
	}

}
