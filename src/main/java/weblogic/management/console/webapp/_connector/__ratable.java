/*
 * Renders an administration console page that lists resource adapter descriptor beans in a table.
 * _jspService gets a page context and runs an action tag, then reads a ListMBeansAction from the
 * page attribute "action" and passes its beans to a bean-set tag. Inside a page tag it emits
 * header links holding a create link, then a table of seventeen attribute columns. Every tag goes
 * through the same steps: page context and parent set, attributes set, doStartTag, body repeated
 * while doAfterBody asks again, doEndTag, release. _activeTag always names the innermost open tag,
 * so an exception releases it and its ancestors through _releaseTags before the error page takes
 * over. _isStale and _staticIsStale ask a StaleChecker whether the page's source resource has
 * changed.
 */
package weblogic.management.console.webapp._connector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;

import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Final servlet for the page; being a StaleIndicator lets the container ask it whether its source
 * resource is out of date.
 */
public final class __ratable extends JspBase implements StaleIndicator {
	/**
	 * Returns true only when the servlet context, used as a StaleChecker, reports the resource as
	 * stale against the timestamp and build string recorded in this class.
	 */
	public boolean _isStale() {
		javax.servlet.ServletContext application = getServletConfig().getServletContext();
		
		// The cast assumes the servlet context implements StaleChecker; any other context makes
		// this throw ClassCastException instead of returning false.
		if (((StaleChecker) application).isResourceStale("/connector/RATable.jsp", 993430042320L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
			return true;

		return false;
	}
	
	/**
	 * Writes the whole page in one pass through nested tag handlers; any exception raised inside
	 * the try block goes to the error page set up below instead of propagating.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {
		getServletConfig().getServletContext();
		
		// Innermost tag currently open; the catch block releases it and every ancestor, so it is
		// reset to the parent each time a tag finishes.
		javax.servlet.jsp.tagext.Tag _activeTag = null;
		// Result of the latest doStartTag, reused by every tag in turn and tested against
		// SKIP_BODY before that tag's body runs.
		int _activeTagStatus = 0;
		weblogic.management.console.tags.ActionTag action0tag = null;
		weblogic.management.console.tags.CreateLinkTag createlink1tag = null;
		weblogic.management.console.tags.DeclareBeanSetTag declarebeanset2tag = null;
		weblogic.management.console.tags.HeaderLinksTag headerlinks3tag = null;
		weblogic.management.console.tags.TableTag table4tag = null;
		weblogic.management.console.tags.PageTag page5tag = null;
		weblogic.management.console.tags.ColumnTag column6tag = null;
		// Page context with "/common/error.jsp" as error page, a session required, an 8192-byte
		// output buffer and autoflush on; handlePageException in the catch block relies on the
		// error page named here.
		javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		// Kept so the catch block can pop nested body writers until output is back on the page's
		// own writer.
		JspWriter _originalOut = out;
		// Creates a session if the request has none, matching the session requirement passed to
		// getPageContext.
		request.getSession(true);
		
		
		try {
			out.print("\r\n\r\n\r\n\r\n");


			// Always true here, since the variable starts null; the same null check precedes every
			// tag created below.
			if (action0tag == null) {
				action0tag = new weblogic.management.console.tags.ActionTag();
			}

			// The context and parent must be set before doStartTag; null parent marks this as the
			// outermost tag.
			action0tag.setPageContext(pageContext);
			action0tag.setParent(null);
			_activeTag = action0tag;


			// The action tag is given the action class by fully qualified name and, below, the id
			// "action", which is the page attribute read afterwards.
			action0tag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));


			action0tag.setId(StringUtils.valueOf("action"));


			// Starting the action tag must come before the attribute lookup two statements later.
			_activeTagStatus = action0tag.doStartTag();

			// None of these tags is driven as a BodyTag (no body buffer is pushed), so a start
			// result asking for a buffered body is rejected with JspTagException, which the catch
			// block reports.
			if (_activeTagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
				throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
			}
			javax.servlet.jsp.tagext.Tag actionTag = action0tag;
			// Looked up after doStartTag; if nothing is stored under "action" this is null and
			// action.getBeans() below throws NullPointerException, which goes to the error page.
			ListMBeansAction action = (ListMBeansAction) pageContext.getAttribute("action");
			// The body runs at least once unless doStartTag returned SKIP_BODY, and repeats while
			// doAfterBody returns EVAL_BODY_AGAIN; each nested tag below follows this pattern.
			if (_activeTagStatus != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {

				out.print("\r\n");


				if (declarebeanset2tag == null) {
					declarebeanset2tag = new weblogic.management.console.tags.DeclareBeanSetTag();
				}

				declarebeanset2tag.setPageContext(pageContext);
				// Parent links form the chain _releaseTags walks, so each tag's parent must be the
				// tag whose body contains it.
				declarebeanset2tag.setParent(actionTag);
				_activeTag = declarebeanset2tag;


				// The beans listed by the action are handed to the bean-set tag together with the
				// descriptor class name set on the next line.
				declarebeanset2tag.setBeans(action.getBeans());

						declarebeanset2tag.setClass(StringUtils.valueOf("weblogic.management.descriptors.connector.RAMBean"));


				_activeTagStatus = declarebeanset2tag.doStartTag();

				if (_activeTagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
					throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
				}

				// Only when the bean-set tag does not skip its body are the page, header links and
				// table written.
				if (_activeTagStatus != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				do {

					out.print("\r\n\r\n");


					if (page5tag == null) {
						page5tag = new weblogic.management.console.tags.PageTag();
					}

					page5tag.setPageContext(pageContext);
					// The page tag is nested in the bean-set tag and is the shared parent of both
					// the header links and the table.
					page5tag.setParent(declarebeanset2tag);
					_activeTag = page5tag;




					_activeTagStatus = page5tag.doStartTag();

					if (_activeTagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
						throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
					}

					if (_activeTagStatus != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					do {


						if (headerlinks3tag == null) {
							headerlinks3tag = new weblogic.management.console.tags.HeaderLinksTag();
						}

						headerlinks3tag.setPageContext(pageContext);
						// Header links sit inside the page tag, and the create link is their only
						// child.
						headerlinks3tag.setParent(page5tag);
						_activeTag = headerlinks3tag;




						_activeTagStatus = headerlinks3tag.doStartTag();

						if (_activeTagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
							throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
						}

						if (_activeTagStatus != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						do {


							// The create link tag has no body of its own, so doEndTag directly
							// follows its doStartTag.
							if (createlink1tag == null) {
								createlink1tag = new weblogic.management.console.tags.CreateLinkTag();
							}

							createlink1tag.setPageContext(pageContext);
							createlink1tag.setParent(headerlinks3tag);
							_activeTag = createlink1tag;




							_activeTagStatus = createlink1tag.doStartTag();

							if (_activeTagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
								throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
							}
							// SKIP_PAGE from any doEndTag ends the request at once: the tag and
							// all ancestors are released and the rest of the page is not written.
							if (createlink1tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								_activeTag = null;
								_releaseTags(createlink1tag);
								return;
							}
							// Moving _activeTag back to the parent before release keeps the catch
							// block from releasing a tag that has already finished.
							_activeTag = createlink1tag.getParent();
							createlink1tag.release();
						} while (headerlinks3tag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						}

						// Header links end after their body loop; SKIP_PAGE here stops before the
						// table is written.
						if (headerlinks3tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							_activeTag = null;
							_releaseTags(headerlinks3tag);
							return;
						}
						_activeTag = headerlinks3tag.getParent();
						headerlinks3tag.release();

						// Output between the header links and the table; after this point the page
						// tag's second child, the table, is opened.
						out.print("\r\n  ");


						if (table4tag == null) {
							table4tag = new weblogic.management.console.tags.TableTag();
						}

						table4tag.setPageContext(pageContext);
						// The table's parent is the page tag, not the header links, because the
						// header links have already been closed and released.
						table4tag.setParent(page5tag);
						_activeTag = table4tag;




						_activeTagStatus = table4tag.doStartTag();

						if (_activeTagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
							throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
						}

						// The column tags run only if the table does not skip its body; the whole
						// column list repeats while table4tag.doAfterBody returns EVAL_BODY_AGAIN.
						if (_activeTagStatus != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						do {

							out.print("\r\n        ");


							// A single ColumnTag instance serves all seventeen columns: after the
							// first, the null check is false and the instance is reinitialised
							// with context, parent and attribute before each use.
							if (column6tag == null) {
								column6tag = new weblogic.management.console.tags.ColumnTag();
							}

							column6tag.setPageContext(pageContext);
							column6tag.setParent(table4tag);
							_activeTag = column6tag;


													// Each column names one bean attribute; the columns
													// appear in the order they are set here, starting
													// with Description.
													column6tag.setAttribute(StringUtils.valueOf("Description"));


							_activeTagStatus = column6tag.doStartTag();

							if (_activeTagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
								throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
							}
							// A column that ends with SKIP_PAGE stops the page at that column, so
							// later columns and the table's end are never reached.
							if (column6tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								_activeTag = null;
								_releaseTags(column6tag);
								return;
							}
							// Between columns the active tag falls back to the table, so an
							// exception in the line breaks releases the table chain rather than
							// the finished column.
							_activeTag = column6tag.getParent();
							column6tag.release();
							out.print("\r\n        ");


							// Same column instance as before; setPageContext and setParent are
							// called again because release has just run on it.
							if (column6tag == null) {
								column6tag = new weblogic.management.console.tags.ColumnTag();
							}

							column6tag.setPageContext(pageContext);
							column6tag.setParent(table4tag);
							_activeTag = column6tag;


													// Second column, DisplayName, set on the reused tag
													// before its doStartTag.
													column6tag.setAttribute(StringUtils.valueOf("DisplayName"));


							_activeTagStatus = column6tag.doStartTag();

							if (_activeTagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
								throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
							}
							if (column6tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								_activeTag = null;
								_releaseTags(column6tag);
								return;
							}
							_activeTag = column6tag.getParent();
							column6tag.release();
							out.print("\r\n        ");


							if (column6tag == null) {
								column6tag = new weblogic.management.console.tags.ColumnTag();
							}

							column6tag.setPageContext(pageContext);
							column6tag.setParent(table4tag);
							_activeTag = column6tag;


													// Icon attributes get their own columns, SmallIcon
													// here and LargeIcon next.
													column6tag.setAttribute(StringUtils.valueOf("SmallIcon"));


							_activeTagStatus = column6tag.doStartTag();

							if (_activeTagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
								throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
							}
							if (column6tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								_activeTag = null;
								_releaseTags(column6tag);
								return;
							}
							_activeTag = column6tag.getParent();
							column6tag.release();
							out.print("\r\n        ");


							if (column6tag == null) {
								column6tag = new weblogic.management.console.tags.ColumnTag();
							}

							column6tag.setPageContext(pageContext);
							column6tag.setParent(table4tag);
							_activeTag = column6tag;


													column6tag.setAttribute(StringUtils.valueOf("LargeIcon"));


							_activeTagStatus = column6tag.doStartTag();

							if (_activeTagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
								throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
							}
							if (column6tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								_activeTag = null;
								_releaseTags(column6tag);
								return;
							}
							_activeTag = column6tag.getParent();
							column6tag.release();
							out.print("\r\n        ");


							if (column6tag == null) {
								column6tag = new weblogic.management.console.tags.ColumnTag();
							}

							column6tag.setPageContext(pageContext);
							column6tag.setParent(table4tag);
							_activeTag = column6tag;


													// From here the columns take connector-level
													// attributes: vendor name, spec version, EIS type
													// and version.
													column6tag.setAttribute(StringUtils.valueOf("ConnectorVendorName"));


							_activeTagStatus = column6tag.doStartTag();

							if (_activeTagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
								throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
							}
							if (column6tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								_activeTag = null;
								_releaseTags(column6tag);
								return;
							}
							_activeTag = column6tag.getParent();
							column6tag.release();
							out.print("\r\n        ");


							if (column6tag == null) {
								column6tag = new weblogic.management.console.tags.ColumnTag();
							}

							column6tag.setPageContext(pageContext);
							column6tag.setParent(table4tag);
							_activeTag = column6tag;


													column6tag.setAttribute(StringUtils.valueOf("ConnectorSpecVersion"));


							_activeTagStatus = column6tag.doStartTag();

							if (_activeTagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
								throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
							}
							if (column6tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								_activeTag = null;
								_releaseTags(column6tag);
								return;
							}
							_activeTag = column6tag.getParent();
							column6tag.release();
							out.print("\r\n        ");


							if (column6tag == null) {
								column6tag = new weblogic.management.console.tags.ColumnTag();
							}

							column6tag.setPageContext(pageContext);
							column6tag.setParent(table4tag);
							_activeTag = column6tag;


													column6tag.setAttribute(StringUtils.valueOf("ConnectorEisType"));


							_activeTagStatus = column6tag.doStartTag();

							if (_activeTagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
								throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
							}
							if (column6tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								_activeTag = null;
								_releaseTags(column6tag);
								return;
							}
							_activeTag = column6tag.getParent();
							column6tag.release();
							out.print("\r\n        ");


							if (column6tag == null) {
								column6tag = new weblogic.management.console.tags.ColumnTag();
							}

							column6tag.setPageContext(pageContext);
							column6tag.setParent(table4tag);
							_activeTag = column6tag;


													column6tag.setAttribute(StringUtils.valueOf("ConnectorVersion"));


							_activeTagStatus = column6tag.doStartTag();

							if (_activeTagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
								throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
							}
							if (column6tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								_activeTag = null;
								_releaseTags(column6tag);
								return;
							}
							_activeTag = column6tag.getParent();
							column6tag.release();
							out.print("\r\n        ");


							if (column6tag == null) {
								column6tag = new weblogic.management.console.tags.ColumnTag();
							}

							column6tag.setPageContext(pageContext);
							column6tag.setParent(table4tag);
							_activeTag = column6tag;


													column6tag.setAttribute(StringUtils.valueOf("LicenseDescription"));


							_activeTagStatus = column6tag.doStartTag();

							if (_activeTagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
								throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
							}
							if (column6tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								_activeTag = null;
								_releaseTags(column6tag);
								return;
							}
							_activeTag = column6tag.getParent();
							column6tag.release();
							out.print("\r\n        ");


							if (column6tag == null) {
								column6tag = new weblogic.management.console.tags.ColumnTag();
							}

							column6tag.setPageContext(pageContext);
							column6tag.setParent(table4tag);
							_activeTag = column6tag;


													// LicenseRequired follows LicenseDescription, so the
													// two license columns sit next to each other.
													column6tag.setAttribute(StringUtils.valueOf("LicenseRequired"));


							_activeTagStatus = column6tag.doStartTag();

							if (_activeTagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
								throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
							}
							if (column6tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								_activeTag = null;
								_releaseTags(column6tag);
								return;
							}
							_activeTag = column6tag.getParent();
							column6tag.release();
							out.print("\r\n        ");


							if (column6tag == null) {
								column6tag = new weblogic.management.console.tags.ColumnTag();
							}

							column6tag.setPageContext(pageContext);
							column6tag.setParent(table4tag);
							_activeTag = column6tag;


													// Five columns starting here name resource adapter
													// classes and interfaces for the managed connection
													// factory, connection factory and connection.
													column6tag.setAttribute(StringUtils.valueOf("ResourceadapterManagedconnectionfactoryClass"));


							_activeTagStatus = column6tag.doStartTag();

							if (_activeTagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
								throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
							}
							if (column6tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								_activeTag = null;
								_releaseTags(column6tag);
								return;
							}
							_activeTag = column6tag.getParent();
							column6tag.release();
							out.print("\r\n        ");


							if (column6tag == null) {
								column6tag = new weblogic.management.console.tags.ColumnTag();
							}

							column6tag.setPageContext(pageContext);
							column6tag.setParent(table4tag);
							_activeTag = column6tag;


													column6tag.setAttribute(StringUtils.valueOf("ResourceadapterConnectionfactoryInterface"));


							_activeTagStatus = column6tag.doStartTag();

							if (_activeTagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
								throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
							}
							if (column6tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								_activeTag = null;
								_releaseTags(column6tag);
								return;
							}
							_activeTag = column6tag.getParent();
							column6tag.release();
							out.print("\r\n        ");


							if (column6tag == null) {
								column6tag = new weblogic.management.console.tags.ColumnTag();
							}

							column6tag.setPageContext(pageContext);
							column6tag.setParent(table4tag);
							_activeTag = column6tag;


													column6tag.setAttribute(StringUtils.valueOf("ResourceadapterConnectionfactoryImplClass"));


							_activeTagStatus = column6tag.doStartTag();

							if (_activeTagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
								throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
							}
							if (column6tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								_activeTag = null;
								_releaseTags(column6tag);
								return;
							}
							_activeTag = column6tag.getParent();
							column6tag.release();
							out.print("\r\n        ");


							if (column6tag == null) {
								column6tag = new weblogic.management.console.tags.ColumnTag();
							}

							column6tag.setPageContext(pageContext);
							column6tag.setParent(table4tag);
							_activeTag = column6tag;


													column6tag.setAttribute(StringUtils.valueOf("ResourceadapterConnectionInterface"));


							_activeTagStatus = column6tag.doStartTag();

							if (_activeTagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
								throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
							}
							if (column6tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								_activeTag = null;
								_releaseTags(column6tag);
								return;
							}
							_activeTag = column6tag.getParent();
							column6tag.release();
							out.print("\r\n        ");


							if (column6tag == null) {
								column6tag = new weblogic.management.console.tags.ColumnTag();
							}

							column6tag.setPageContext(pageContext);
							column6tag.setParent(table4tag);
							_activeTag = column6tag;


													column6tag.setAttribute(StringUtils.valueOf("ResourceadapterConnectionImplClass"));


							_activeTagStatus = column6tag.doStartTag();

							if (_activeTagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
								throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
							}
							if (column6tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								_activeTag = null;
								_releaseTags(column6tag);
								return;
							}
							_activeTag = column6tag.getParent();
							column6tag.release();
							out.print("\r\n        ");


							if (column6tag == null) {
								column6tag = new weblogic.management.console.tags.ColumnTag();
							}

							column6tag.setPageContext(pageContext);
							column6tag.setParent(table4tag);
							_activeTag = column6tag;


													// TransactionSupport and ReauthenticationSupport are
													// the last two columns.
													column6tag.setAttribute(StringUtils.valueOf("TransactionSupport"));


							_activeTagStatus = column6tag.doStartTag();

							if (_activeTagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
								throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
							}
							if (column6tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								_activeTag = null;
								_releaseTags(column6tag);
								return;
							}
							_activeTag = column6tag.getParent();
							column6tag.release();
							out.print("\r\n        ");


							if (column6tag == null) {
								column6tag = new weblogic.management.console.tags.ColumnTag();
							}

							column6tag.setPageContext(pageContext);
							column6tag.setParent(table4tag);
							_activeTag = column6tag;


													// Seventeenth and last column; after it only a line
													// break is written before the table's body loop
													// tests doAfterBody.
													column6tag.setAttribute(StringUtils.valueOf("ReauthenticationSupport"));


							_activeTagStatus = column6tag.doStartTag();

							if (_activeTagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
								throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
							}
							if (column6tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								_activeTag = null;
								_releaseTags(column6tag);
								return;
							}
							_activeTag = column6tag.getParent();
							column6tag.release();
							// Trailing whitespace of the table body; it is written again on each
							// repeat of the table's body.
							out.print("\r\n  ");
						} while (table4tag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						}

						// The table's end is processed only after every column has run without
						// SKIP_PAGE.
						if (table4tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							_activeTag = null;
							_releaseTags(table4tag);
							return;
						}
						_activeTag = table4tag.getParent();
						table4tag.release();
						out.print("\r\n  ");
					} while (page5tag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
					}

					// The page tag ends after both its children, the header links and the table,
					// have closed.
					if (page5tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_activeTag = null;
						_releaseTags(page5tag);
						return;
					}
					_activeTag = page5tag.getParent();
					page5tag.release();
					out.print("\r\n\r\n");
				} while (declarebeanset2tag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
				}

				// The bean-set tag ends after the page tag; SKIP_PAGE here skips the remaining
				// output of the action's body.
				if (declarebeanset2tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					_activeTag = null;
					_releaseTags(declarebeanset2tag);
					return;
				}
				_activeTag = declarebeanset2tag.getParent();
				declarebeanset2tag.release();
				out.print("\r\n");
			} while (action0tag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			}

			// The outermost tag closes last; after it, _activeTag becomes the action tag's parent,
			// which is null.
			if (action0tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				_activeTag = null;
				_releaseTags(action0tag);
				return;
			}
			_activeTag = action0tag.getParent();
			action0tag.release();
				ListMBeansAction listAction=(ListMBeansAction)pageContext.getAttribute("action");

			out.print("\r\n");

		}
		catch (Exception _ee) {
			// Unwinds any body writers pushed onto the page context so the error handling writes
			// to the original output.
			while ((out != null) && (out != _originalOut))
			out = pageContext.popBody();

			// Releases the tag that was open when the exception occurred and all its ancestors; a
			// null _activeTag releases nothing.
			_releaseTags(_activeTag);
			// Delegates to the page context, which uses the error page given to getPageContext.
			pageContext.handlePageException(_ee);
		}
	}
	
	/**
	 * Walks from the given tag up through its parents, calling release on each; a null argument
	 * does nothing.
	 */
	private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {
		while (tag != null) {
			javax.servlet.jsp.tagext.Tag current = tag;
			// The parent is read before release so the walk can continue even if release clears
			// the tag's state.
			tag = tag.getParent();
			// Each release is wrapped on its own so one failing tag does not stop the release of
			// its ancestors.
			try {
				current.release();
			}
			catch (Exception ignored) {
			}
		}
	}
	
	/**
	 * Same staleness check as _isStale, but with the checker passed in, so it needs no servlet
	 * configuration or instance.
	 */
	public static boolean _staticIsStale(StaleChecker checker) {
		if (checker.isResourceStale("/connector/RATable.jsp", 993430042320L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
			return true;

		return false;
	}
	
	
}
