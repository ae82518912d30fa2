/*
 * Renders the environment-entry table page. _jspService drives a fixed nest of custom tags: an
 * action tag that stores a ListMBeansAction in the page context under "action", then a bean-set
 * tag fed with that action's beans, then a page tag. The page tag holds header links and a table
 * of four columns. Each tag runs setPageContext, setParent, its attribute setters, doStartTag, an
 * optional doAfterBody loop and doEndTag, in that order. _jspx_seenTag tracks the innermost open
 * tag, so an early SKIP_PAGE return or an exception can release it and its ancestors through
 * _releaseTags. _isStale and _staticIsStale ask the container's StaleChecker whether the page
 * resource is stale against a recorded path, number and build string.
 */
package weblogic.management.console.webapp._ejb._ejb11;

import java.io.IOException;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * Implementing StaleIndicator exposes _isStale; the static _staticIsStale runs the same single
 * check without an instance.
 */
public final class __enventrytable extends JspBase implements StaleIndicator {
	public boolean _isStale() {
		ServletContext context = getServletConfig().getServletContext();
		// The cast requires the servlet context to implement StaleChecker; any other context makes
		// this throw ClassCastException.
		StaleChecker checker = (StaleChecker) context;
		long lastModified = 0;
		// Returns true only when the checker reports the resource stale for these three values,
		// which must stay identical to those in _staticIsStale.
		if (checker.isResourceStale(
			"/ejb/ejb11/EnvEntryTable.jsp",
			993430043195L,
			"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
			return true;
		}
		return false;
	}
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		ServletContext application = getServletConfig().getServletContext();
		JspWriter out = null;
		javax.servlet.jsp.tagext.Tag _jspx_seenTag = null;
		int _jspx_begin0 = 0;
		int _jspx_end0 = 0;
		int _jspx_begin1 = 0;
		int _jspx_end1 = 0;
		int _jspx_begin2 = 0;
		javax.servlet.http.HttpSession session = null;
		weblogic.management.console.tags.ActionTag action = null;
		weblogic.management.console.tags.CreateLinkTag link = null;
		weblogic.management.console.tags.DeclareBeanSetTag set = null;
		weblogic.management.console.tags.HeaderLinksTag headerLinks = null;
		weblogic.management.console.tags.TableTag table = null;
		weblogic.management.console.tags.PageTag page = null;
		weblogic.management.console.tags.ColumnTag column = null;
		StaleIndicator _jsp_staleChecker = this;
		// The arguments ask for a session-aware page context with an 8192-byte buffer and
		// autoflush on; request.getSession(true) below creates a session if none exists.
		PageContext _jspx_page_context = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
		out = _jspx_page_context.getOut();
		// Keeps the top-level writer so the catch block can pop any body writers pushed above it.
		JspWriter _jspx_page_out = out;
		session = request.getSession(true);
		try {
			out.print("\r\n\r\n\r\n");
			weblogic.management.console.actions.mbean.ListMBeansAction ahandle = null;
			// Each tag variable is created once on first use and the same instance is reconfigured
			// for every later occurrence of that tag.
			if (action == null) {
				action = new weblogic.management.console.tags.ActionTag();
			}
			action.setPageContext(_jspx_page_context);
			action.setParent(null);
			_jspx_seenTag = action;
			// The cast of the "action" attribute below depends on this id and class name matching
			// what the action tag stores.
			action.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
			action.setId(weblogic.utils.StringUtils.valueOf("action"));
			int _jspx_eval_weblogic_management_console_tags_ActionTag = action.doStartTag();
			// These tags are driven as plain Tag with no body-content buffer, so EVAL_BODY_TAG is
			// refused; the same guard follows every doStartTag.
			if (_jspx_eval_weblogic_management_console_tags_ActionTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
				throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
			}
			// ahandle is read right after doStartTag, so the action tag must have stored the
			// object by then; if getAttribute returns null, getBeans() below throws
			// NullPointerException, which the catch block hands to handlePageException.
			ahandle = (weblogic.management.console.actions.mbean.ListMBeansAction) _jspx_page_context.getAttribute("action");
			// SKIP_BODY skips the entire nested page; any other value renders the body once and
			// repeats it while doAfterBody returns EVAL_BODY_AGAIN.
			if (_jspx_eval_weblogic_management_console_tags_ActionTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				do {
					out.print("\r\n");
					if (set == null) {
						set = new weblogic.management.console.tags.DeclareBeanSetTag();
					}
					set.setPageContext(_jspx_page_context);
					set.setParent(action);
					_jspx_seenTag = set;
					// The set is given the beans the action produced together with the
					// EnvEntryMBean class name, and its children see it as their parent.
					set.setBeans(ahandle.getBeans());
					set.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.ejb11.EnvEntryMBean"));
					int _jspx_eval_weblogic_management_console_tags_DeclareBeanSetTag = set.doStartTag();
					if (_jspx_eval_weblogic_management_console_tags_DeclareBeanSetTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
						throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
					}
					if (_jspx_eval_weblogic_management_console_tags_DeclareBeanSetTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						do {
							out.print("\r\n");
							if (page == null) {
								page = new weblogic.management.console.tags.PageTag();
							}
							page.setPageContext(_jspx_page_context);
							page.setParent(set);
							_jspx_seenTag = page;
							int _jspx_eval_weblogic_management_console_tags_PageTag = page.doStartTag();
							if (_jspx_eval_weblogic_management_console_tags_PageTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
								throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
							}
							if (_jspx_eval_weblogic_management_console_tags_PageTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								do {
									if (headerLinks == null) {
										headerLinks = new weblogic.management.console.tags.HeaderLinksTag();
									}
									headerLinks.setPageContext(_jspx_page_context);
									headerLinks.setParent(page);
									_jspx_seenTag = headerLinks;
									int _jspx_eval_weblogic_management_console_tags_HeaderLinksTag = headerLinks.doStartTag();
									if (_jspx_eval_weblogic_management_console_tags_HeaderLinksTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
										throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
									}
									if (_jspx_eval_weblogic_management_console_tags_HeaderLinksTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
										do {
											if (link == null) {
												link = new weblogic.management.console.tags.CreateLinkTag();
											}
											link.setPageContext(_jspx_page_context);
											link.setParent(headerLinks);
											_jspx_seenTag = link;
											int _jspx_eval_weblogic_management_console_tags_CreateLinkTag = link.doStartTag();
											if (_jspx_eval_weblogic_management_console_tags_CreateLinkTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
												throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
											}
											// SKIP_PAGE from any doEndTag stops the page at once:
											// _releaseTags releases this tag and every ancestor,
											// and the method returns without the remaining output
											// or the outer tags' end handlers.
											if (link.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
												_jspx_seenTag = null;
												_releaseTags(link);
												return;
											}
											// On a normal end _jspx_seenTag steps back to the
											// parent, so a later exception releases only tags that
											// are still open.
											_jspx_seenTag = link.getParent();
											link.release();
										} while (headerLinks.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
									}
									if (headerLinks.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
										_jspx_seenTag = null;
										_releaseTags(headerLinks);
										return;
									}
									_jspx_seenTag = headerLinks.getParent();
									headerLinks.release();
									out.print("\r\n  ");
									if (table == null) {
										table = new weblogic.management.console.tags.TableTag();
									}
									table.setPageContext(_jspx_page_context);
									// The table's parent is page, not headerLinks, because the
									// header links have already closed; the two are siblings under
									// the page tag.
									table.setParent(page);
									_jspx_seenTag = table;
									int _jspx_eval_weblogic_management_console_tags_TableTag = table.doStartTag();
									if (_jspx_eval_weblogic_management_console_tags_TableTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
										throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
									}
									if (_jspx_eval_weblogic_management_console_tags_TableTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
										do {
											out.print("\r\n    ");
											// The same ColumnTag instance serves all four columns;
											// after each release it is given its page context,
											// parent and attribute again before doStartTag.
											if (column == null) {
												column = new weblogic.management.console.tags.ColumnTag();
											}
											column.setPageContext(_jspx_page_context);
											column.setParent(table);
											_jspx_seenTag = column;
											// The four columns are set up with the bean attributes
											// Description, EnvEntryName, EnvEntryType and
											// EnvEntryValue, in that order.
											column.setAttribute(weblogic.utils.StringUtils.valueOf("Description"));
											int _jspx_eval_weblogic_management_console_tags_ColumnTag = column.doStartTag();
											if (_jspx_eval_weblogic_management_console_tags_ColumnTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
												throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
											}
											if (column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
												_jspx_seenTag = null;
												_releaseTags(column);
												return;
											}
											_jspx_seenTag = column.getParent();
											column.release();
											out.print("  \r\n    ");
											if (column == null) {
												column = new weblogic.management.console.tags.ColumnTag();
											}
											column.setPageContext(_jspx_page_context);
											column.setParent(table);
											_jspx_seenTag = column;
											column.setAttribute(weblogic.utils.StringUtils.valueOf("EnvEntryName"));
											int _jspx_eval_weblogic_management_console_tags_ColumnTag0 = column.doStartTag();
											if (_jspx_eval_weblogic_management_console_tags_ColumnTag0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
												throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
											}
											if (column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
												_jspx_seenTag = null;
												_releaseTags(column);
												return;
											}
											_jspx_seenTag = column.getParent();
											column.release();
											out.print("\r\n    ");
											if (column == null) {
												column = new weblogic.management.console.tags.ColumnTag();
											}
											column.setPageContext(_jspx_page_context);
											column.setParent(table);
											_jspx_seenTag = column;
											column.setAttribute(weblogic.utils.StringUtils.valueOf("EnvEntryType"));
											int _jspx_eval_weblogic_management_console_tags_ColumnTag1 = column.doStartTag();
											if (_jspx_eval_weblogic_management_console_tags_ColumnTag1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
												throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
											}
											if (column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
												_jspx_seenTag = null;
												_releaseTags(column);
												return;
											}
											_jspx_seenTag = column.getParent();
											column.release();
											out.print("\r\n    ");
											if (column == null) {
												column = new weblogic.management.console.tags.ColumnTag();
											}
											column.setPageContext(_jspx_page_context);
											column.setParent(table);
											_jspx_seenTag = column;
											column.setAttribute(weblogic.utils.StringUtils.valueOf("EnvEntryValue"));
											int _jspx_eval_weblogic_management_console_tags_ColumnTag2 = column.doStartTag();
											if (_jspx_eval_weblogic_management_console_tags_ColumnTag2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
												throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
											}
											if (column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
												_jspx_seenTag = null;
												_releaseTags(column);
												return;
											}
											_jspx_seenTag = column.getParent();
											column.release();
											out.print("        \r\n  ");
										} while (table.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
									}
									// The table closes only after its body loop ends; SKIP_PAGE
									// here releases table, page, set and action before returning.
									if (table.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
										_jspx_seenTag = null;
										_releaseTags(table);
										return;
									}
									_jspx_seenTag = table.getParent();
									table.release();
									out.print("\r\n  ");
								} while (page.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
							}
							if (page.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								_jspx_seenTag = null;
								_releaseTags(page);
								return;
							}
							_jspx_seenTag = page.getParent();
							page.release();
							out.print("\r\n\r\n");
						} while (set.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
					}
					if (set.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_seenTag = null;
						_releaseTags(set);
						return;
					}
					_jspx_seenTag = set.getParent();
					set.release();
					out.print("\r\n");
				} while (action.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			}
			if (action.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				_jspx_seenTag = null;
				_releaseTags(action);
				return;
			}
			_jspx_seenTag = action.getParent();
			action.release();
			weblogic.management.console.actions.mbean.ListMBeansAction ahandle0 = (weblogic.management.console.actions.mbean.ListMBeansAction) _jspx_page_context.getAttribute("action");
			out.print("\r\n\r\n\r\n");
		}
		 catch (java.lang.Exception t) {
			// Pops any pushed body writers until out is the page writer again, so the error is
			// handled on the page writer.
			while (out != null && out != _jspx_page_out) {
				out = _jspx_page_context.popBody();
			}
			// Releases the tag that was active when the exception arose plus all its ancestors,
			// then passes the exception to the page context's error handling.
			_releaseTags(_jspx_seenTag);
			_jspx_page_context.handlePageException(t);
		}
	}
	/**
	 * Walks from tag outward, reading getParent before release so the chain is still reachable,
	 * and swallows any release failure so the remaining ancestors are still released. Example:
	 * starting at column, the chain column, table, page, set, action releases five tags and stops
	 * at action's null parent.
	 */
	private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {
		javax.servlet.jsp.tagext.Tag tmpTag = null;
		while (tag != null) {
			tmpTag = tag;
			tag = tag.getParent();
			try {
				tmpTag.release();
			}
			 catch (Exception e) {}
		}
	}
	/**
	 * Lets the check run on a supplied checker without an instance; its path, number and string
	 * must match those in _isStale.
	 */
	public static boolean _staticIsStale(StaleChecker checker) {
		long lastModified = 0;
		if (checker.isResourceStale(
			"/ejb/ejb11/EnvEntryTable.jsp",
			993430043195L,
			"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
			return true;
		}
		return false;
	}
}
