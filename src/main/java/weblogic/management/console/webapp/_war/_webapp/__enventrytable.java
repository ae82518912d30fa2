/*
 * Renders a page that lists environment entry beans by driving a nested chain of console tag
 * handlers against one shared page context. An ActionTag runs a ListMBeansAction and publishes it
 * under the "action" attribute. Its beans go to a DeclareBeanSetTag typed by EnvEntryMBean, which
 * wraps a PageTag holding header links with a create link, then a TableTag with four named
 * columns. Each handler is given the context and its parent, started, repeated while doAfterBody
 * asks, ended and released. _activeTag follows the innermost open handler so that an early stop or
 * an exception releases it and its ancestors.
 */
package weblogic.management.console.webapp._war._webapp;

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
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Implements StaleIndicator so the page can be checked against its source resource through
 * _isStale or _staticIsStale.
 */
public final class __enventrytable extends JspBase implements StaleIndicator {
	
	/**
	 * The servlet context must implement StaleChecker, or the cast throws ClassCastException; the
	 * result is true only when the checker reports the resource at this path as changed relative
	 * to the recorded timestamp and build string.
	 */
	public boolean _isStale() {
		StaleChecker s = (StaleChecker)
			getServletConfig().getServletContext();
		Object __conn = null;
		long __lastModified = 0L;
		if (s.isResourceStale("/war/webapp/EnvEntryTable.jsp", 990481978201L,
			"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
		return false;
	}

	/**
	 * Each handler variable starts null and is created at most once per request, then reset with
	 * setPageContext and setParent before every use; the single column handler is reused for all
	 * four columns, with release between uses.
	 */
	public void _jspService(HttpServletRequest  request, HttpServletResponse response) throws IOException, ServletException  {
		getServletConfig().getServletContext();
		Tag _activeTag = null;
		int evalTag = 0;
		weblogic.management.console.tags.ActionTag action = null;
		weblogic.management.console.tags.CreateLinkTag createLink = null;
		weblogic.management.console.tags.DeclareBeanSetTag declareBeanSet = null;
		weblogic.management.console.tags.HeaderLinksTag headerLinks = null;
		weblogic.management.console.tags.TableTag table = null;
		weblogic.management.console.tags.PageTag page = null;
		weblogic.management.console.tags.ColumnTag column = null;
		__enventrytable __page = this;
		JspWriter __originalOut = null;
		// The arguments name "/common/error.jsp" as the error page, ask for a session, and set an
		// 8192-byte autoflushing buffer.
		PageContext _pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
                                                   "/common/error.jsp", true, 8192, true);
		JspWriter out = _pageContext.getOut();
		__originalOut = out;
		// Makes sure a session exists before any tag code runs.
		request.getSession(true);
		try {
			out.print("\r\n\r\n\r\n");
			// Filled only after the action tag starts, because the tag stores the action object
			// under its id then; the nested bean set depends on it, so a missing attribute makes
			// getBeans throw NullPointerException.
			ListMBeansAction action1 = null;
			if (action == null)
				action = new weblogic.management.console.tags.ActionTag();
			action.setPageContext(_pageContext);
			action.setParent(null);
			_activeTag = action;
			// The id "action" is the attribute key read back at the next lookup, so both strings
			// must stay in step.
			action.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
			action.setId(StringUtils.valueOf("action"));
			evalTag = action.doStartTag();
			// These handlers implement only Tag, so a body-buffering result is rejected with an
			// exception that lands in the catch block below.
			if (evalTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
				throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
			action1 = (ListMBeansAction) _pageContext.getAttribute("action");
			// The body runs only when doStartTag did not return SKIP_BODY, and repeats while
			// doAfterBody returns EVAL_BODY_TAG.
			if (evalTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
				do {
					out.print("\r\n");
					if (declareBeanSet == null)
						declareBeanSet = new weblogic.management.console.tags.DeclareBeanSetTag();
					declareBeanSet.setPageContext(_pageContext);
					declareBeanSet.setParent((Tag) action);
					_activeTag = declareBeanSet;
					// Hands the action's beans to the set tag together with the EnvEntryMBean
					// class name it declares them as.
					declareBeanSet.setBeans(action1.getBeans());
					declareBeanSet.setClass(StringUtils.valueOf("weblogic.management.descriptors.webapp.EnvEntryMBean"));
					evalTag = declareBeanSet.doStartTag();
					if (evalTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
						throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
					if (evalTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
						do {
							out.print("\r\n");
							if (page == null)
								page = new weblogic.management.console.tags.PageTag();
							page.setPageContext(_pageContext);
							// The page tag nests under the bean set, so releasing from here on
							// walks page, declareBeanSet, action.
							page.setParent((Tag) declareBeanSet);
							_activeTag = page;
							evalTag = page.doStartTag();
							if (evalTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
								throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
							if (evalTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
								do {
									if (headerLinks == null)
										headerLinks = new weblogic.management.console.tags.HeaderLinksTag();
									headerLinks.setPageContext(_pageContext);
									headerLinks.setParent((Tag) page);
									_activeTag = headerLinks;
									evalTag = headerLinks.doStartTag();
									if (evalTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
										throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
									if (evalTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
										do {
											if (createLink == null)
												createLink = new weblogic.management.console.tags.CreateLinkTag();
											createLink.setPageContext(_pageContext);
											createLink.setParent((Tag) headerLinks);
											_activeTag = createLink;
											evalTag = createLink.doStartTag();
											if (evalTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
												throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
											// On SKIP_PAGE the rest of the page is abandoned;
											// _activeTag is cleared first so the catch block
											// cannot release the same chain a second time.
											if (createLink.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
												_activeTag = null;
												_releaseTags(createLink);
												return;
											}
											// After a normal end the active handler steps back to
											// the parent, so a later exception releases from the
											// correct level.
											_activeTag = createLink.getParent();
											createLink.release();
										} while (headerLinks.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
									if (headerLinks.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
										_activeTag = null;
										_releaseTags(headerLinks);
										return;
									}
									_activeTag = headerLinks.getParent();
									headerLinks.release();
									out.print("\r\n  ");
									if (table == null)
										table = new weblogic.management.console.tags.TableTag();
									table.setPageContext(_pageContext);
									// The table is a sibling of the header links, both children of
									// the page tag.
									table.setParent((Tag) page);
									_activeTag = table;
									evalTag = table.doStartTag();
									if (evalTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
										throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
									if (evalTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
										do {
											out.print("\r\n    ");
											if (column == null)
												column = new weblogic.management.console.tags.ColumnTag();
											column.setPageContext(_pageContext);
											column.setParent((Tag) table);
											_activeTag = column;
											// The reused column handler is configured and run four
											// times in this order: Description, EnvEntryName,
											// EnvEntryValue, EnvEntryType.
											column.setAttribute(StringUtils.valueOf("Description"));
											evalTag = column.doStartTag();
											if (evalTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
												throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
											if (column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
												_activeTag = null;
												_releaseTags(column);
												return;
											}
											_activeTag = column.getParent();
											column.release();
											// The printed whitespace between columns is plain
											// template text and has no effect on the tag calls.
											out.print("  \r\n    ");
											if (column == null)
												column = new weblogic.management.console.tags.ColumnTag();
											column.setPageContext(_pageContext);
											column.setParent((Tag) table);
											_activeTag = column;
											column.setAttribute(StringUtils.valueOf("EnvEntryName"));
											evalTag = column.doStartTag();
											if (evalTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
												throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
											if (column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
												_activeTag = null;
												_releaseTags(column);
												return;
											}
											_activeTag = column.getParent();
											column.release();
											out.print("\r\n    ");
											if (column == null)
												column = new weblogic.management.console.tags.ColumnTag();
											column.setPageContext(_pageContext);
											column.setParent((Tag) table);
											_activeTag = column;
											column.setAttribute(StringUtils.valueOf("EnvEntryValue"));
											evalTag = column.doStartTag();
											if (evalTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
												throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
											if (column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
												_activeTag = null;
												_releaseTags(column);
												return;
											}
											_activeTag = column.getParent();
											column.release();
											out.print("\r\n    ");
											if (column == null)
												column = new weblogic.management.console.tags.ColumnTag();
											column.setPageContext(_pageContext);
											column.setParent((Tag) table);
											_activeTag = column;
											column.setAttribute(StringUtils.valueOf("EnvEntryType"));
											evalTag = column.doStartTag();
											if (evalTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
												throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
											if (column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
												_activeTag = null;
												_releaseTags(column);
												return;
											}
											_activeTag = column.getParent();
											column.release();
											out.print("\r\n  ");
										} while (table.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
									// A SKIP_PAGE from the table ends the request here, releasing
									// table, page, declareBeanSet and action.
									if (table.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
										_activeTag = null;
										_releaseTags(table);
										return;
									}
									_activeTag = table.getParent();
									table.release();
									out.print("\r\n  ");
								} while (page.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
							if (page.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								_activeTag = null;
								_releaseTags(page);
								return;
							}
							_activeTag = page.getParent();
							page.release();
							out.print("\r\n\r\n");
						} while (declareBeanSet.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
					// Ending the bean set normally returns control to the action tag, which is the
					// last handler to be closed.
					if (declareBeanSet.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_activeTag = null;
						_releaseTags(declareBeanSet);
						return;
					}
					_activeTag = declareBeanSet.getParent();
					declareBeanSet.release();
					out.print("\r\n");
				} while (action.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
			if (action.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				_activeTag = null;
				_releaseTags(action);
				return;
			}
			_activeTag = action.getParent();
			action.release();
			// Reads the attribute again after the action tag has ended and been released.
			action1 = (ListMBeansAction) _pageContext.getAttribute("action");
			out.print("\r\n");
		} catch (Exception e) {
			// Tags may have pushed body writers; popping back to the original writer keeps error
			// output on the page's own stream.
			while ((out != null) && (out != __originalOut))
				out = _pageContext.popBody();
			// Releases whichever handler was open when the failure happened, plus its ancestors,
			// before the error page takes over.
			_releaseTags(_activeTag);
			// Forwards the exception to the page context, which uses the error page given when the
			// context was created.
			_pageContext.handlePageException(e);
		}
	}

	// Releases the given tag and every ancestor, ignoring release failures.
	private static void _releaseTags(Tag _activeTag) {
		// A null start does nothing; starting at createLink releases createLink, headerLinks,
		// page, declareBeanSet and action in that order, reading each parent before releasing its
		// child.
		while (_activeTag != null) {
			Tag _oldTag = _activeTag;
			_activeTag = _activeTag.getParent();
			try  {_oldTag.release();} catch (Exception e) {}
		}
	}

	/**
	 * Static form of _isStale that takes the checker directly, with the same path, timestamp and
	 * build string, so no instance or servlet context is needed.
	 */
	public static boolean _staticIsStale(StaleChecker s) {
		Object __conn = null;
		long __lastModified = 0L;
		if (s.isResourceStale("/war/webapp/EnvEntryTable.jsp", 990481978201L,
			"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
		return false;
	}

}
