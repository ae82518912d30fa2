/*
 * Renders a console page that lists connector resource-adapter beans as a table. A
 * ListMBeansAction is read back from an ActionTag, and its beans are passed to a
 * DeclareBeanSetTag. Inside a PageTag, the page writes header links and then a TableTag holding
 * twelve ColumnTags, one per bean attribute. _jspService drives each tag through the tag
 * lifecycle: setPageContext, setParent, attributes, doStartTag, the doAfterBody loop, doEndTag and
 * release. It tracks the innermost open tag so that a failure can release the whole open chain
 * through _releaseTags. _isStale and _staticIsStale ask a StaleChecker whether the page resource
 * is stale.
 */
package weblogic.management.console.webapp._connector;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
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
 * The class has no fields: every tag handler is a local of _jspService, so concurrent requests
 * never share tag objects.
 */
public final class __weblogicratable extends JspBase implements StaleIndicator
{
	/**
	 * Casts the servlet context to StaleChecker, which throws ClassCastException if the context
	 * does not implement it, and returns the checker's verdict for the fixed resource path, long
	 * value and string.
	 */
	public boolean _isStale() {
		StaleChecker checker
			=(StaleChecker) getServletConfig().getServletContext();
		long lastCheckTime = 0L;
		long pageCheckInterval = 0L;
		// Passes the same arguments as _staticIsStale, so both methods answer alike for the same
		// checker.
		if(checker.isResourceStale("/connector/WeblogicRATable.jsp",993430042336L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
			return true;
		}
		return false;
	}

	/**
	 * Control descends through nested tag bodies: ActionTag, then DeclareBeanSetTag, then PageTag.
	 * PageTag's body holds HeaderLinksTag, which contains a CreateLinkTag, followed by TableTag
	 * with its columns. A SKIP_BODY from doStartTag skips that tag's nested part. A SKIP_PAGE from
	 * any doEndTag ends the request at once, after releasing that tag and its ancestors.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException
	{
		getServletConfig().getServletContext();

		ActionTag ActionTagAction = null;
		CreateLinkTag ActionCreateLinkTag = null;
		DeclareBeanSetTag BeanSetTagAction = null;
		HeaderLinksTag HeaderLinksTagAction = null;
		TableTag TableTagAction = null;
		PageTag PageTagAction = null;
		ColumnTag ColumnTagAction = null;
		// Always refers to the innermost tag started but not yet ended, or null, so the catch
		// block knows which parent chain to release.
		javax.servlet.jsp.tagext.Tag t = null;

		JspWriter out = null;
		JspWriter _originalOut = null;

		// Requests a page context with "/common/error.jsp" as error page, a session required, an
		// 8192-byte buffer and autoflush on; handlePageException in the catch block depends on
		// this error page.
		javax.servlet.jsp.PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);

		// _originalOut keeps the top-level writer so that the catch block can pop pushed body
		// writers back down to it.
		_originalOut = out = pageContext.getOut();
		// Makes sure the request has a session before any tag runs.
		request.getSession(true);
		try {
			// Writes the line breaks that come before the first tag.
			out.print("\r\n\r\n\r\n\r\n");

			// Result of the most recent doStartTag() call.
			int result;

			if (ActionTagAction == null) {
				ActionTagAction = new ActionTag();
			}
			// ActionTag is the outermost tag, so its parent is null. Each nested tag gets its
			// enclosing handler as parent, and that is the chain _releaseTags follows.
			ActionTagAction.setPageContext(pageContext);
			ActionTagAction.setParent(null);
			t = ActionTagAction;
			ActionTagAction.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
			// The id "action" must match the page-context attribute name read back a few lines
			// below.
			ActionTagAction.setId(StringUtils.valueOf("action"));
			result = ActionTagAction.doStartTag();
			// This guard follows every doStartTag. A handler returning EVAL_BODY_TAG would need
			// buffered body content that this page never sets up, so the value becomes a
			// JspTagException and is handled by the catch block.
			if (result == BodyTag.EVAL_BODY_TAG) {
				throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ActionTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
			}
			// Read right after doStartTag, so ActionTag must already have stored a
			// ListMBeansAction under "action". Another type makes the cast throw
			// ClassCastException. A missing attribute leaves action null, and action.getBeans() in
			// the body then throws NullPointerException; both end in handlePageException.
			ListMBeansAction action = (ListMBeansAction) pageContext.getAttribute("action");

			// Each body is a do-while that runs again while the tag's doAfterBody returns
			// EVAL_BODY_TAG, so the nested tags are set up afresh on every pass.
			if (result != Tag.SKIP_BODY) {

				do {
					out.print("\r\n");

					if (BeanSetTagAction == null) {
						BeanSetTagAction = new DeclareBeanSetTag();
					}
					BeanSetTagAction.setPageContext(pageContext);
					BeanSetTagAction.setParent(ActionTagAction);
					t = BeanSetTagAction;
					// The bean set is filled from the action read above, with WeblogicRAMBean
					// named as the bean class.
					BeanSetTagAction.setBeans(action.getBeans());
					BeanSetTagAction.setClass(StringUtils.valueOf("weblogic.management.descriptors.connector.WeblogicRAMBean"));
					result = BeanSetTagAction.doStartTag();
					if (result == BodyTag.EVAL_BODY_TAG) {
						throw new JspTagException("Since tag class " + "weblogic.management.console.tags.DeclareBeanSetTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
					}

					// When DeclareBeanSetTag skips its body, no page, header links or table are
					// written, and control goes straight to its doEndTag.
					if (result != Tag.SKIP_BODY) {

						do {
							out.print("\r\n\r\n");

							// Create the PAGE action tag.
							if (PageTagAction == null) {
								PageTagAction = new PageTag();
							}
							PageTagAction.setPageContext(pageContext);
							PageTagAction.setParent(BeanSetTagAction);
							t = PageTagAction;
							// PageTag's body is skipped entirely when doStartTag returns
							// SKIP_BODY.
							result = PageTagAction.doStartTag();
							if (result == BodyTag.EVAL_BODY_TAG) {
								throw new JspTagException("Since tag class " + "weblogic.management.console.tags.PageTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
							}

							if (result != Tag.SKIP_BODY) {
								do {

									// Create the HEADERLINKS action tag.
									if (HeaderLinksTagAction == null) {
										HeaderLinksTagAction = new HeaderLinksTag();
									}
									HeaderLinksTagAction.setPageContext(pageContext);
									// HeaderLinksTag is a child of PageTag; the table below is its
									// sibling under the same parent.
									HeaderLinksTagAction.setParent(PageTagAction);
									t = HeaderLinksTagAction;
									result = HeaderLinksTagAction.doStartTag();
									if (result == BodyTag.EVAL_BODY_TAG) {
										throw new JspTagException("Since tag class " + "weblogic.management.console.tags.HeaderLinksTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
									}

									if (result != Tag.SKIP_BODY) {
										do {

											// Create the ActionCreateLinkTag action tag.
											if (ActionCreateLinkTag == null) {
												ActionCreateLinkTag = new CreateLinkTag();
											}
											ActionCreateLinkTag.setPageContext(pageContext);
											ActionCreateLinkTag.setParent(HeaderLinksTagAction);
											t = ActionCreateLinkTag;

											// CreateLinkTag has no body, so its doStartTag result
											// is checked only against EVAL_BODY_TAG, and doEndTag
											// follows at once.
											if (ActionCreateLinkTag.doStartTag() == BodyTag.EVAL_BODY_TAG) {
												throw new JspTagException("Since tag class " + "weblogic.management.console.tags.CreateLinkTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
											}
											// This pattern follows every doEndTag. On SKIP_PAGE, t
											// is cleared and _releaseTags releases this tag and
											// all its ancestors before returning, so nothing later
											// on the page is written. Otherwise t moves to the
											// parent before the tag is released.
											if (ActionCreateLinkTag.doEndTag() == Tag.SKIP_PAGE) {
												t = null;
												this._releaseTags(ActionCreateLinkTag);
												return;
											}
											// Moving t off this tag before release keeps a later
											// exception from releasing it a second time through
											// the catch block.
											t = ActionCreateLinkTag.getParent();
											ActionCreateLinkTag.release();

										} while (HeaderLinksTagAction.doAfterBody() == BodyTag.EVAL_BODY_TAG);
									}
									// HeaderLinksTag ends here, before the table starts, so an
									// end-of-page result from it also suppresses the whole table.
									if (HeaderLinksTagAction.doEndTag() == Tag.SKIP_PAGE) {
										t = null;
										this._releaseTags(HeaderLinksTagAction);
										return;
									}
									t = HeaderLinksTagAction.getParent();
									HeaderLinksTagAction.release();

									out.print("\r\n  ");

									// Create the TABLE action tag.
									if (TableTagAction == null) {
										TableTagAction = new TableTag();
									}
									TableTagAction.setPageContext(pageContext);
									// TableTag's parent is PageTag, not HeaderLinksTag, because
									// the header links have already ended.
									TableTagAction.setParent(PageTagAction);
									t = TableTagAction;
									result = TableTagAction.doStartTag();
									if (result == BodyTag.EVAL_BODY_TAG) {
										throw new JspTagException("Since tag class " + "weblogic.management.console.tags.TableTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
									}

									// When TableTag returns SKIP_BODY, no column tag runs and only
									// the table's own doEndTag is called.
									if (result != Tag.SKIP_BODY) {
										do {
											out.print("\r\n        ");

											// Create the COLUMN tag for Description attribute.
											if (ColumnTagAction == null) {
												// One ColumnTag object serves all twelve columns.
												// ColumnTagAction is never set back to null, so the
												// null checks before later columns create nothing.
												// After each release, the same object gets its page
												// context, parent and a new attribute name again.
												ColumnTagAction = new ColumnTag();
											}
											ColumnTagAction.setPageContext(pageContext);
											ColumnTagAction.setParent(TableTagAction);
											t = ColumnTagAction;
											// Each column block passes one attribute name, and the
											// blocks run in source order, Description first and
											// LogFilename last. Adding a column means copying a
											// whole block, including its SKIP_PAGE branch.
											ColumnTagAction.setAttribute(StringUtils.valueOf("Description"));
											if (ColumnTagAction.doStartTag() == BodyTag.EVAL_BODY_TAG) {
												throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
											}
											if (ColumnTagAction.doEndTag() == Tag.SKIP_PAGE) {
												t = null;
												this._releaseTags(ColumnTagAction);
												return;
											}
											t = ColumnTagAction.getParent();
											// The column is released before the next block reuses
											// the same handler for another attribute.
											ColumnTagAction.release();

											out.print("\r\n        ");

											// Create the COLUMN tag for ConnectionFactoryName attribute.
											if (ColumnTagAction == null) {
												ColumnTagAction = new ColumnTag();
											}
											ColumnTagAction.setPageContext(pageContext);
											ColumnTagAction.setParent(TableTagAction);
											t = ColumnTagAction;
											ColumnTagAction.setAttribute(StringUtils.valueOf("ConnectionFactoryName"));
											if (ColumnTagAction.doStartTag() == BodyTag.EVAL_BODY_TAG) {
												throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
											}
											if (ColumnTagAction.doEndTag() == Tag.SKIP_PAGE) {
												t = null;
												this._releaseTags(ColumnTagAction);
												return;
											}
											t = ColumnTagAction.getParent();
											ColumnTagAction.release();

											out.print("\r\n        ");

											// Create the COLUMN tag for JndiName attribute.
											if (ColumnTagAction == null) {
												ColumnTagAction = new ColumnTag();
											}
											ColumnTagAction.setPageContext(pageContext);
											ColumnTagAction.setParent(TableTagAction);
											t = ColumnTagAction;
											ColumnTagAction.setAttribute(StringUtils.valueOf("JndiName"));
											if (ColumnTagAction.doStartTag() == BodyTag.EVAL_BODY_TAG) {
												throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
											}
											if (ColumnTagAction.doEndTag() == Tag.SKIP_PAGE) {
												t = null;
												this._releaseTags(ColumnTagAction);
												return;
											}
											t = ColumnTagAction.getParent();
											ColumnTagAction.release();

											out.print("\r\n        ");

											// Create the COLUMN tag for InitialCapacity attribute.
											if (ColumnTagAction == null) {
												ColumnTagAction = new ColumnTag();
											}
											ColumnTagAction.setPageContext(pageContext);
											ColumnTagAction.setParent(TableTagAction);
											t = ColumnTagAction;
											ColumnTagAction.setAttribute(StringUtils.valueOf("InitialCapacity"));
											if (ColumnTagAction.doStartTag() == BodyTag.EVAL_BODY_TAG) {
												throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
											}
											if (ColumnTagAction.doEndTag() == Tag.SKIP_PAGE) {
												t = null;
												this._releaseTags(ColumnTagAction);
												return;
											}
											t = ColumnTagAction.getParent();
											ColumnTagAction.release();

											out.print("\r\n        ");

											// Create the COLUMN tag for MaxCapacity attribute.
											if (ColumnTagAction == null) {
												ColumnTagAction = new ColumnTag();
											}
											ColumnTagAction.setPageContext(pageContext);
											ColumnTagAction.setParent(TableTagAction);
											t = ColumnTagAction;
											ColumnTagAction.setAttribute(StringUtils.valueOf("MaxCapacity"));
											if (ColumnTagAction.doStartTag() == BodyTag.EVAL_BODY_TAG) {
												throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
											}
											if (ColumnTagAction.doEndTag() == Tag.SKIP_PAGE) {
												t = null;
												this._releaseTags(ColumnTagAction);
												return;
											}
											t = ColumnTagAction.getParent();
											ColumnTagAction.release();

											out.print("\r\n        ");

											// Create the COLUMN tag for CapacityIncrement attribute.
											if (ColumnTagAction == null) {
												ColumnTagAction = new ColumnTag();
											}
											ColumnTagAction.setPageContext(pageContext);
											ColumnTagAction.setParent(TableTagAction);
											t = ColumnTagAction;
											ColumnTagAction.setAttribute(StringUtils.valueOf("CapacityIncrement"));
											if (ColumnTagAction.doStartTag() == BodyTag.EVAL_BODY_TAG) {
												throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
											}
											if (ColumnTagAction.doEndTag() == Tag.SKIP_PAGE) {
												t = null;
												this._releaseTags(ColumnTagAction);
												return;
											}
											t = ColumnTagAction.getParent();
											ColumnTagAction.release();

											out.print("\r\n        ");

											// Create the COLUMN tag for ShrinkingEnabled attribute.
											if (ColumnTagAction == null) {
												ColumnTagAction = new ColumnTag();
											}
											ColumnTagAction.setPageContext(pageContext);
											ColumnTagAction.setParent(TableTagAction);
											t = ColumnTagAction;
											ColumnTagAction.setAttribute(StringUtils.valueOf("ShrinkingEnabled"));
											if (ColumnTagAction.doStartTag() == BodyTag.EVAL_BODY_TAG) {
												throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
											}
											if (ColumnTagAction.doEndTag() == Tag.SKIP_PAGE) {
												t = null;
												this._releaseTags(ColumnTagAction);
												return;
											}
											t = ColumnTagAction.getParent();
											ColumnTagAction.release();

											out.print("\r\n        ");

											// Create the COLUMN tag for ShrinkPeriodMinutes attribute.
											if (ColumnTagAction == null) {
												ColumnTagAction = new ColumnTag();
											}
											ColumnTagAction.setPageContext(pageContext);
											ColumnTagAction.setParent(TableTagAction);
											t = ColumnTagAction;
											ColumnTagAction.setAttribute(StringUtils.valueOf("ShrinkPeriodMinutes"));
											if (ColumnTagAction.doStartTag() == BodyTag.EVAL_BODY_TAG) {
												throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
											}
											if (ColumnTagAction.doEndTag() == Tag.SKIP_PAGE) {
												t = null;
												this._releaseTags(ColumnTagAction);
												return;
											}
											t = ColumnTagAction.getParent();
											ColumnTagAction.release();

											out.print("\r\n        ");

											// Create the COLUMN tag for RaLinkRef attribute.
											if (ColumnTagAction == null) {
												ColumnTagAction = new ColumnTag();
											}
											ColumnTagAction.setPageContext(pageContext);
											ColumnTagAction.setParent(TableTagAction);
											t = ColumnTagAction;
											ColumnTagAction.setAttribute(StringUtils.valueOf("RaLinkRef"));
											if (ColumnTagAction.doStartTag() == BodyTag.EVAL_BODY_TAG) {
												throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
											}
											if (ColumnTagAction.doEndTag() == Tag.SKIP_PAGE) {
												t = null;
												this._releaseTags(ColumnTagAction);
												return;
											}
											t = ColumnTagAction.getParent();
											ColumnTagAction.release();

											out.print("\r\n        ");

											// Create the COLUMN tag for NativeLibDir attribute.
											if (ColumnTagAction == null) {
												ColumnTagAction = new ColumnTag();
											}
											ColumnTagAction.setPageContext(pageContext);
											ColumnTagAction.setParent(TableTagAction);
											t = ColumnTagAction;
											ColumnTagAction.setAttribute(StringUtils.valueOf("NativeLibDir"));
											if (ColumnTagAction.doStartTag() == BodyTag.EVAL_BODY_TAG) {
												throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
											}
											if (ColumnTagAction.doEndTag() == Tag.SKIP_PAGE) {
												t = null;
												this._releaseTags(ColumnTagAction);
												return;
											}
											t = ColumnTagAction.getParent();
											ColumnTagAction.release();

											out.print("\r\n        ");

											// Create the COLUMN tag for LoggingEnabled attribute.
											if (ColumnTagAction == null) {
												ColumnTagAction = new ColumnTag();
											}
											ColumnTagAction.setPageContext(pageContext);
											ColumnTagAction.setParent(TableTagAction);
											t = ColumnTagAction;
											ColumnTagAction.setAttribute(StringUtils.valueOf("LoggingEnabled"));
											if (ColumnTagAction.doStartTag() == BodyTag.EVAL_BODY_TAG) {
												throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
											}
											if (ColumnTagAction.doEndTag() == Tag.SKIP_PAGE) {
												t = null;
												this._releaseTags(ColumnTagAction);
												return;
											}
											t = ColumnTagAction.getParent();
											ColumnTagAction.release();

											out.print("\r\n        ");

											// Create the COLUMN tag for LogFilename attribute.
											if (ColumnTagAction == null) {
												ColumnTagAction = new ColumnTag();
											}
											ColumnTagAction.setPageContext(pageContext);
											ColumnTagAction.setParent(TableTagAction);
											t = ColumnTagAction;
											ColumnTagAction.setAttribute(StringUtils.valueOf("LogFilename"));
											if (ColumnTagAction.doStartTag() == BodyTag.EVAL_BODY_TAG) {
												throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
											}
											if (ColumnTagAction.doEndTag() == Tag.SKIP_PAGE) {
												t = null;
												this._releaseTags(ColumnTagAction);
												return;
											}
											t = ColumnTagAction.getParent();
											ColumnTagAction.release();

											// Written once after the last column on every pass of
											// the table body.
											out.print("\r\n  ");

										} while (TableTagAction.doAfterBody() == BodyTag.EVAL_BODY_TAG);
									}
									// The table ends after all columns; on SKIP_PAGE, the table,
									// page, bean set and action tags are released together.
									if (TableTagAction.doEndTag() == Tag.SKIP_PAGE) {
										t = null;
										this._releaseTags(TableTagAction);
										return;
									}
									t = TableTagAction.getParent();
									TableTagAction.release();

									out.print("\r\n  ");

								} while (PageTagAction.doAfterBody() == BodyTag.EVAL_BODY_TAG);
							}
							// PageTag ends after both its children; SKIP_PAGE here releases the
							// page, bean set and action tags.
							if (PageTagAction.doEndTag() == Tag.SKIP_PAGE) {
								t = null;
								this._releaseTags(PageTagAction);
								return;
							}
							t = PageTagAction.getParent();
							PageTagAction.release();

							out.print("\r\n\r\n");

						} while (BeanSetTagAction.doAfterBody() == BodyTag.EVAL_BODY_TAG);

					}
					// DeclareBeanSetTag ends only after every doAfterBody pass of the page has
					// finished.
					if (BeanSetTagAction.doEndTag() == Tag.SKIP_PAGE) {
						t = null;
						this._releaseTags(BeanSetTagAction);
						return;
					}
					t = BeanSetTagAction.getParent();
					BeanSetTagAction.release();
					out.print("\r\n");

				} while (ActionTagAction.doAfterBody() == BodyTag.EVAL_BODY_TAG);
			}

			// ActionTag's end tag closes the page; SKIP_PAGE releases only this tag, since its
			// parent is null.
			if (ActionTagAction.doEndTag() == Tag.SKIP_PAGE) {
				t = null;
				this._releaseTags(ActionTagAction);
				return;
			}
			else {
			    t = ActionTagAction.getParent(); }
			ActionTagAction.release();

			action = (ListMBeansAction) pageContext.getAttribute("action");

			out.print("\r\n");
		}
		catch(Exception __ee) {
			// Pops body writers until the current writer is the original again, so error handling
			// writes to the page's top-level output.
			while(out != null && out != _originalOut) {
				out = pageContext.popBody();
			}
			// Releases the innermost open tag and each ancestor; t is null when no tag is open,
			// and then nothing is released.
			_releaseTags(t);

			// With the error page given at page-context creation, the exception is forwarded to
			// "/common/error.jsp".
			pageContext.handlePageException(__ee);
		}

	}

	/**
	 * Walks from the given tag up through getParent, calling release on each, and does nothing for
	 * null. The parent is read before release is called, so a release that resets the tag's state
	 * cannot cut the chain short. Exceptions from release are ignored, so one failing tag does not
	 * stop its ancestors from being released.
	 */
	private static void _releaseTags(javax.servlet.jsp.tagext.Tag t)
	{
		while(t!= null) {
			Tag next = t;
			t = t.getParent();
			try {
				next.release();
			}
			catch(Exception ignore) {}
		}
	}
	/**
	 * Static form of _isStale for callers that have a checker but no page instance; it uses the
	 * same path, long value and string, so the results match.
	 */
	public static boolean _staticIsStale
	(StaleChecker checker)
	{
		long lastCheckTime = 0L;
		long pageCheckInterval = 0L;
		if(checker.isResourceStale("/connector/WeblogicRATable.jsp",993430042336L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
			return true;
		}
		return false;
	}

}
