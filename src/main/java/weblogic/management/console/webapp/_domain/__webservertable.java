/*
 * Renders a table of web server beans by driving a fixed nesting of console tag handlers inside
 * _jspService. An action tag yields a ListMBeansAction, and its beans feed a bean-set tag for
 * WebServerMBean. That tag wraps a page tag holding a header-links area with a create link, plus a
 * table with Name, LogFileName and LogFileFormat columns. Each handler goes through the same
 * cycle: setPageContext, setParent, attributes, doStartTag, an optional body loop, doEndTag, then
 * release. The local _tag_stack tracks the innermost open handler so the exception path can
 * release the open chain. _isStale and _staticIsStale ask a StaleChecker about
 * /domain/WebServerTable.jsp with identical arguments.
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

public final class __webservertable extends JspBase implements StaleIndicator {
	/**
	 * Casts the servlet context to StaleChecker, so it throws ClassCastException if the context
	 * does not implement that interface. The path, the long and the version string must stay
	 * identical to those in _staticIsStale so both methods give the same answer.
	 */
	public boolean _isStale() {
		 ServletContext __application = getServletConfig().getServletContext();
		javax.servlet.http.HttpSessionContext __context = null;
		long __lastmod = 0;
		if (((StaleChecker) __application).isResourceStale("/domain/WebServerTable.jsp", 990481977982L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
			return true;
		}

		return false;
	}

	/**
	 * Writes fixed whitespace between tags and runs the handler tree in document order. Any
	 * exception inside the try is caught, body writers are popped, the open tag chain is released,
	 * and the exception is passed to handlePageException.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		 ServletContext __application = getServletConfig().getServletContext();
		// Set to each handler just before its attributes and doStartTag, and moved to the parent
		// once that handler is released. The catch block therefore releases only handlers that are
		// still open.
		Tag _tag_stack = null;

		int __result = 0;
		int __start_line = 0;
		int __end_line = 0;
		int __skipped = 0;
		int __token = 0;
		// Every handler variable starts null and is created on first use. The same instance is
		// reused if an enclosing body loop runs again, with release called between uses.
		ActionTag _pageTags__action = null;

		CreateLinkTag _pageTags__header__links__newInstance = null;

		DeclareBeanSetTag _pageTags__table__declareBeanSet = null;

		HeaderLinksTag _pageTags__page__header__links = null;

		TableTag _pageTags__page__table = null;

		PageTag _pageTags__page = null;

		 ColumnTag _pageTags__table__col = null;

		__webservertable page = this;

		javax.servlet.jsp.PageContext pageContext = null;
		javax.servlet.jsp.JspWriter out = null;
		// Exceptions passed to handlePageException go to the error page /common/error.jsp. The
		// page requires a session and writes through an 8192-byte buffer with autoflush on.
		pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
		out = pageContext.getOut();
		// Kept so the catch block can pop body writers pushed by tags until out is back to this
		// writer.
		JspWriter _originalOut = out;
		HttpSession session = request.getSession(true);

		try {
			out.print("\r\n\r\n\r\n");
			// [PageTags:action]

			ListMBeansAction _pageTags__action_action = null;
			// Always true, because the variable is set to null just above, so the action block
			// runs once per request.
			if ((_pageTags__action_action == null)) {
				_pageTags__action = (_pageTags__action == null) ? new ActionTag() : _pageTags__action;
				_pageTags__action.setPageContext(pageContext);
				_pageTags__action.setParent(null);
				_tag_stack = _pageTags__action;
				// The id given here is also the key read back with getAttribute after doStartTag.
				// The two strings must match, or the action is not found.
				_pageTags__action.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
				_pageTags__action.setId(weblogic.utils.StringUtils.valueOf("action"));
				__result = _pageTags__action.doStartTag();
				// In the JSP API, EVAL_BODY_TAG and EVAL_BODY_BUFFERED share the value 2, so a
				// start tag returning that value is rejected with JspTagException. The same check
				// follows every doStartTag below.
				if (__result == BodyTag.EVAL_BODY_TAG) {
					throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
				}
				// Read after doStartTag and before the body. If the attribute is absent, getBeans
				// below throws NullPointerException, and the catch block hands it to the error
				// page.
				_pageTags__action_action = (ListMBeansAction) pageContext.getAttribute("action");
				if (__result != Tag.SKIP_BODY) {
					// The body runs once, then repeats only while doAfterBody returns
					// EVAL_BODY_BUFFERED.
					do {
						out.print("\r\n ");
						// [PageTags:declareBeanSet]

						if (_pageTags__table__declareBeanSet == null) {
							_pageTags__table__declareBeanSet = new DeclareBeanSetTag();
						}
						_pageTags__table__declareBeanSet.setPageContext(pageContext);
						_pageTags__table__declareBeanSet.setParent(_pageTags__action);
						_tag_stack = _pageTags__table__declareBeanSet;
						// The beans listed by the action and the WebServerMBean class name are
						// both set before doStartTag, so the bean set sees them when it starts.
						_pageTags__table__declareBeanSet.setBeans(_pageTags__action_action.getBeans());
						_pageTags__table__declareBeanSet.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.WebServerMBean"));
						__token = _pageTags__table__declareBeanSet.doStartTag();
						if (__token == BodyTag.EVAL_BODY_TAG) {
							throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
						}
						if (__token != Tag.SKIP_BODY) {
							do {
								out.print("\r\n  ");
								// [PageTags:page]

								if (_pageTags__page == null) {
									_pageTags__page = new PageTag();
								}
								_pageTags__page.setPageContext(pageContext);
								_pageTags__page.setParent(_pageTags__table__declareBeanSet);
								_tag_stack = _pageTags__page;
								__result = _pageTags__page.doStartTag();
								if (__result == BodyTag.EVAL_BODY_TAG) {
									throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
								}
								if (__result != Tag.SKIP_BODY) {
									do {
										out.print("\r\n    ");
										// [PageTags:header:links]

										if (_pageTags__page__header__links == null) {
											_pageTags__page__header__links = new HeaderLinksTag();
										}
										_pageTags__page__header__links.setPageContext(pageContext);
										_pageTags__page__header__links.setParent(_pageTags__page);
										_tag_stack = _pageTags__page__header__links;
										__token = _pageTags__page__header__links.doStartTag();
										if (__token == BodyTag.EVAL_BODY_TAG) {
											throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
										}
										if (__token != Tag.SKIP_BODY) {
											do {
												// [PageTags:create:link]

												if (_pageTags__header__links__newInstance == null) {
													// The create link has no body, so doEndTag follows
													// directly after doStartTag.
													_pageTags__header__links__newInstance = new CreateLinkTag();
												}
												_pageTags__header__links__newInstance.setPageContext(pageContext);
												_pageTags__header__links__newInstance.setParent(_pageTags__page__header__links);
												_tag_stack = _pageTags__header__links__newInstance;
												__result = _pageTags__header__links__newInstance.doStartTag();
												if (__result == BodyTag.EVAL_BODY_TAG) {
													throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
												}
												__result = _pageTags__header__links__newInstance.doEndTag();
												// On SKIP_PAGE, the chain from this tag up to the
												// action tag is released and the method returns
												// without writing the rest of the page. _tag_stack
												// is cleared because that chain is already released.
												if (__result == BodyTag.SKIP_PAGE) {
													_tag_stack = null;
													_releaseTags(_pageTags__header__links__newInstance);
													return;
												}
												// Moving _tag_stack to the parent before release
												// keeps it pointing at a handler that is still open.
												_tag_stack = _pageTags__header__links__newInstance.getParent();
												_pageTags__header__links__newInstance.release();
											} while (((__token = _pageTags__page__header__links.doAfterBody()) == BodyTag.EVAL_BODY_BUFFERED));
										}
										__result = _pageTags__page__header__links.doEndTag();
										if (__result == BodyTag.SKIP_PAGE) {
											_tag_stack = null;
											_releaseTags(_pageTags__page__header__links);
											return;
										}
										_tag_stack = _pageTags__page__header__links.getParent();
										_pageTags__page__header__links.release();
										// The table is a sibling of the header links, both under
										// the page tag, and is opened only after the header links
										// have ended.
										out.print("\r\n    ");
										// [PageTags:table]

										if (_pageTags__page__table == null) {
											_pageTags__page__table = new TableTag();
										}
										_pageTags__page__table.setPageContext(pageContext);
										_pageTags__page__table.setParent(_pageTags__page);
										_tag_stack = _pageTags__page__table;
										__token = _pageTags__page__table.doStartTag();
										if (__token == BodyTag.EVAL_BODY_TAG) {
											throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
										}
										if (__token != Tag.SKIP_BODY) {
											do {
												out.print("\r\n      ");
												// [PageTags:table:col]

												if (_pageTags__table__col == null) {
													// One ColumnTag instance serves all three columns.
													// After the first column it is no longer null, so
													// each later column resets page context, parent and
													// attribute on the same object after its release.
													_pageTags__table__col = new ColumnTag();
												}
												_pageTags__table__col.setPageContext(pageContext);
												_pageTags__table__col.setParent(_pageTags__page__table);
												_tag_stack = _pageTags__table__col;
												// Columns are emitted in call order: Name, then
												// LogFileName, then LogFileFormat.
												_pageTags__table__col.setAttribute(weblogic.utils.StringUtils.valueOf("Name"));
												__result = _pageTags__table__col.doStartTag();
												if (__result == BodyTag.EVAL_BODY_TAG) {
													throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
												}
												__result = _pageTags__table__col.doEndTag();
												if (__result == BodyTag.SKIP_PAGE) {
													_tag_stack = null;
													_releaseTags(_pageTags__table__col);
													return;
												}
												_tag_stack = _pageTags__table__col.getParent();
												_pageTags__table__col.release();
												out.print("\r\n      ");
												// [PageTags:table:col]

												if (_pageTags__table__col == null) {
													_pageTags__table__col = new ColumnTag();
												}
												_pageTags__table__col.setPageContext(pageContext);
												_pageTags__table__col.setParent(_pageTags__page__table);
												_tag_stack = _pageTags__table__col;
												_pageTags__table__col
														.setAttribute(weblogic.utils.StringUtils.valueOf("LogFileName"));
												__result = _pageTags__table__col.doStartTag();
												if (__result == BodyTag.EVAL_BODY_TAG) {
													throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
												}
												__result = _pageTags__table__col.doEndTag();
												if (__result == BodyTag.SKIP_PAGE) {
													_tag_stack = null;
													_releaseTags(_pageTags__table__col);
													return;
												}
												_tag_stack = _pageTags__table__col.getParent();
												_pageTags__table__col.release();
												out.print("\r\n      ");
												// [PageTags:table:col]

												if (_pageTags__table__col == null) {
													_pageTags__table__col = new ColumnTag();
												}
												_pageTags__table__col.setPageContext(pageContext);
												_pageTags__table__col.setParent(_pageTags__page__table);
												_tag_stack = _pageTags__table__col;
												_pageTags__table__col
														.setAttribute(weblogic.utils.StringUtils.valueOf("LogFileFormat"));
												__result = _pageTags__table__col.doStartTag();
												if (__result == BodyTag.EVAL_BODY_TAG) {
													throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
												}
												__result = _pageTags__table__col.doEndTag();
												if (__result == BodyTag.SKIP_PAGE) {
													_tag_stack = null;
													_releaseTags(_pageTags__table__col);
													return;
												}
												_tag_stack = _pageTags__table__col.getParent();
												_pageTags__table__col.release();
												out.print("\r\n    ");
											} while (((__token = _pageTags__page__table.doAfterBody()) == BodyTag.EVAL_BODY_BUFFERED));
										}
										// Ends the table after its body loop stops. SKIP_PAGE here
										// releases table, page, bean set and action, then returns.
										__result = _pageTags__page__table.doEndTag();
										if (__result == BodyTag.SKIP_PAGE) {
											_tag_stack = null;
											_releaseTags(_pageTags__page__table);
											return;
										}
										_tag_stack = _pageTags__page__table.getParent();
										_pageTags__page__table.release();
										out.print("\r\n  ");
									} while (((__token = _pageTags__page.doAfterBody()) == BodyTag.EVAL_BODY_BUFFERED));
								}
								__result = _pageTags__page.doEndTag();
								if (__result == BodyTag.SKIP_PAGE) {
									_tag_stack = null;
									_releaseTags(_pageTags__page);
									return;
								}
								_tag_stack = _pageTags__page.getParent();
								_pageTags__page.release();
								out.print("\r\n ");
							} while (((__token = _pageTags__table__declareBeanSet.doAfterBody()) == BodyTag.EVAL_BODY_BUFFERED));
						}
						__result = _pageTags__table__declareBeanSet.doEndTag();
						if (__result == BodyTag.SKIP_PAGE) {
							_tag_stack = null;
							_releaseTags(_pageTags__table__declareBeanSet);
							return;
						}
						_tag_stack = _pageTags__table__declareBeanSet.getParent();
						_pageTags__table__declareBeanSet.release();
						out.print("\r\n");
					} while (((__token = _pageTags__action.doAfterBody()) == BodyTag.EVAL_BODY_BUFFERED));
				}
				// Ends the outermost tag. Its parent is null, so after release _tag_stack becomes
				// null, and a later exception releases nothing.
				__result = _pageTags__action.doEndTag();
				if (__result == BodyTag.SKIP_PAGE) {
					_tag_stack = null;
					_releaseTags(_pageTags__action);
					return;
				}
				_tag_stack = _pageTags__action.getParent();
				_pageTags__action.release();
				_pageTags__action_action = (ListMBeansAction) pageContext.getAttribute("action");
				out.print("\r\n");
			}
		} catch (java.lang.Exception JspException) {
			// Each popBody returns the enclosing writer, so the loop unwinds nested bodies one
			// level at a time until out is the original writer.
			while (out != null && out != _originalOut) {
				out = pageContext.popBody();
			}
			// Starts at the innermost open handler and works upward. If the failure came before
			// any tag started, _tag_stack is null and nothing is released.
			_releaseTags(_tag_stack);
			// Forwards the exception to the error page given to getPageContext.
			pageContext.handlePageException(JspException);
		}
	}

	/**
	 * Walks from the given tag up through getParent, releasing each handler. The parent is read
	 * before release so the walk does not depend on what release does to that link. Exceptions
	 * from release are swallowed so later handlers are still released. Called with the ColumnTag,
	 * it releases column, table, page, bean set and action, in that order.
	 */
	private static void _releaseTags(Tag tag) {
		while (tag != null) {
			Tag parent = tag;
			tag = tag.getParent();
			try {
				parent.release();
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Same check as _isStale, but it takes the checker directly, so it needs neither an instance
	 * nor a servlet config.
	 */
	public static boolean _staticIsStale(StaleChecker stalechecker) {
		javax.servlet.http.HttpSessionContext __context = null;
		long __lastmod = 0;
		if (stalechecker.isResourceStale("/domain/WebServerTable.jsp", 990481977982L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
			return true;
		}

		return false;
	}

}
