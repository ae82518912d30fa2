/*
 * Renders a console page listing JDBC connection pool configuration beans as a table, by driving a
 * fixed nesting of custom tags through the JSP tag lifecycle. _jspService runs an action tag that
 * exposes a ListMBeansAction under the page attribute "action"; its beans feed a bean-set tag,
 * inside which a page tag holds a header-links tag with a create link, and a table tag with six
 * column tags. Each handler gets its page context and parent, then runs doStartTag, a body loop
 * driven by its own doAfterBody, and doEndTag. A SKIP_PAGE result stops rendering and releases
 * that handler and its ancestors through _releaseTags. _isStale and _staticIsStale both ask a
 * StaleChecker whether the page's source resource has changed since a recorded modification time.
 */
package weblogic.management.console.webapp._domain;

import java.io.IOException;

import javax.servlet.ServletConfig;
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
import weblogic.management.console.tags.CreateLinkTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.HeaderLinksTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __jdbcconnectionpooltable extends JspBase implements StaleIndicator{


	/**
	 * Instance form of the staleness check. It casts the servlet context to StaleChecker, so it
	 * throws ClassCastException if the context does not implement that interface. It returns true
	 * only when the checker reports the single recorded resource as stale.
	 */
	public boolean _isStale() {
		String resourceName = null;
		long resourceModTime = 0;


		StaleChecker checker = (StaleChecker)getServletConfig().getServletContext();
		Object param;

		// The resource path, the recorded time and the identifying string are the same values
		// _staticIsStale uses, so a change to one method must be made in the other.
		resourceName = "/domain/JDBCConnectionPoolTable.jsp";
		resourceModTime = 990481976279L;
		if (checker.isResourceStale(resourceName, resourceModTime , "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")){
		return true;
		}

		return false;
	}

	/**
	 * Renders one request by walking the tag tree depth-first. All output before a SKIP_PAGE or
	 * exception has already been written to the page writer.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		   throws java.io.IOException, ServletException	
	{
		ServletConfig config = getServletConfig();
		ServletContext application = config.getServletContext();
		HttpSession session = null;
		JspWriter out = null;
		PageContext pageContext = null;
		__jdbcconnectionpooltable page = this;
		Tag tag = null, parent = null;
		int __eval = 0, __tagIdx = 0, __throwableIdx = 0;
		DeclareBeanSetTag beansetTag = null;
		PageTag pageTag = null;
		ActionTag actionTag = null;
		CreateLinkTag createlinkTag = null;
		HeaderLinksTag headerlinksTag = null;
		TableTag tableTag = null;
		ColumnTag columnTag = null;



		// The arguments are the error page used by handlePageException, session required, an
		// 8192-byte buffer and autoflush on.
		pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
		out = pageContext.getOut();
		// Keeps the top-level writer so the catch block can pop any body-content writers left
		// pushed by nested tags back down to it.
		JspWriter _out = out;
		// The true argument creates a session when the request has none, which matches the
		// needsSession flag passed above.
		session = request.getSession(true);
		try {
			out.print("\r\n\r\n\r\n");
			Object arg = null;
			// The handler variables start as null locals, so each null check creates a fresh
			// handler on every request. Page context and parent must be set before doStartTag, as
			// the Tag contract requires.
			if (actionTag == null)
				actionTag = new ActionTag();
			actionTag.setPageContext(pageContext);

			actionTag.setParent(null);
			// Tracks the innermost active handler. On exception or SKIP_PAGE, _releaseTags starts
			// from it and walks up through the parents.
			tag = actionTag;



			arg = StringUtils.valueOf("weblogic.managemen" +
				"t.console.actions.mbean.ListMBeansAction");


			actionTag.setClass((String)arg);

			arg = StringUtils.valueOf("action");


			// The id "action" is the page attribute name read back just after doStartTag.
			actionTag.setId((String)arg);

			__eval = actionTag.doStartTag();
			// None of these handlers implement BodyTag, so an EVAL_BODY_TAG result from doStartTag
			// is rejected with JspTagException, which lands in the catch block and goes to the
			// error page.
			if (__eval == BodyTag.EVAL_BODY_TAG)
				throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not i" +
					"mplement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
			ListMBeansAction action = null;
			// Read after doStartTag so it sees what is stored under the id "action". The body
			// calls action.getBeans(), so if the attribute is missing the body throws
			// NullPointerException and the request is routed to the error page.
			action = (ListMBeansAction)pageContext.getAttribute("action");
			if (__eval != Tag.SKIP_BODY) {
				// Each pass rebuilds the whole nested subtree, and the loop repeats while
				// actionTag.doAfterBody returns EVAL_BODY_TAG. The four loops nested inside follow
				// the same rule with their own tag.
				do {
					out.print("\r\n ");
					if (beansetTag == null)
						beansetTag = new DeclareBeanSetTag();
					beansetTag.setPageContext(pageContext);

					beansetTag.setParent(actionTag);
					tag = beansetTag;



					// The bean set receives the action's beans together with the
					// JDBCConnectionPoolMBean class name given below.
					beansetTag.setBeans(action.getBeans());


					arg = StringUtils.valueOf("weblogic.managemen" +
						"t.configuration.JDBCConnectionPoolMBean");


					beansetTag.setClass((String)arg);

					__eval = beansetTag.doStartTag();
					if (__eval == BodyTag.EVAL_BODY_TAG)
						throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetT" +
							"ag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
					if (__eval != Tag.SKIP_BODY) {
						do {
							out.print("\r\n  ");
							if (pageTag == null)
								pageTag = new PageTag();
							pageTag.setPageContext(pageContext);

							pageTag.setParent(beansetTag);
							tag = pageTag;


							// PageTag gets no attributes. Only its context and parent are set.
							__eval = pageTag.doStartTag();
							if (__eval == BodyTag.EVAL_BODY_TAG)
								throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does n" +
									"ot implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
							if (__eval != Tag.SKIP_BODY) {
								do {
									out.print("\r\n    ");
									if (headerlinksTag == null)
										headerlinksTag = new HeaderLinksTag();
									headerlinksTag.setPageContext(pageContext);

									headerlinksTag.setParent(pageTag);
									tag = headerlinksTag;


									__eval = headerlinksTag.doStartTag();
									if (__eval == BodyTag.EVAL_BODY_TAG)
										throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTa" +
											"g does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
									if (__eval != Tag.SKIP_BODY) {
										do {
											// The create link has no attributes and no body, so
											// doEndTag follows doStartTag directly.
											if (createlinkTag == null)
												createlinkTag = new CreateLinkTag();
											createlinkTag.setPageContext(pageContext);

											createlinkTag.setParent(headerlinksTag);
											tag = createlinkTag;


											__eval = createlinkTag.doStartTag();
											if (__eval == BodyTag.EVAL_BODY_TAG)
												throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTa" +
													"g does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
											__eval = createlinkTag.doEndTag();
											// SKIP_PAGE from any end tag releases this handler and
											// every ancestor, then returns without writing the
											// rest of the page. Every end tag below handles
											// SKIP_PAGE in the same way.
											if (__eval == Tag.SKIP_PAGE) {
												tag = null;
												_releaseTags(createlinkTag);
												return;
											}
											// On the normal path the tracker moves back to the
											// parent before release, so a later failure starts the
											// release walk from the right handler.
											tag = createlinkTag.getParent();
											createlinkTag.release();
										} while (headerlinksTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
									}
									__eval = headerlinksTag.doEndTag();
									if (__eval == Tag.SKIP_PAGE) {
										tag = null;
										_releaseTags(headerlinksTag);
										return;
									}
									tag = headerlinksTag.getParent();
									headerlinksTag.release();
									out.print("\r\n    ");
									if (tableTag == null)
										tableTag = new TableTag();
									tableTag.setPageContext(pageContext);

									// The table's parent is pageTag, so it sits beside the header
									// links and not under them.
									tableTag.setParent(pageTag);
									tag = tableTag;



									// The value is a comma-separated list of bean property names.
									arg = StringUtils.valueOf("Name,DriverName,InitialCapacity,CapacityIncrement");


									tableTag.setShow((String)arg);

									__eval = tableTag.doStartTag();
									if (__eval == BodyTag.EVAL_BODY_TAG)
										throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does " +
											"not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
									if (__eval != Tag.SKIP_BODY) {
										do {
											out.print("\r\n      ");
											if (columnTag == null)
												columnTag = new ColumnTag();
											columnTag.setPageContext(pageContext);

											columnTag.setParent(tableTag);
											tag = columnTag;



											// Each of the six column blocks repeats the same
											// sequence and differs only in its attribute. They
											// emit Name, URL, DriverName, InitialCapacity,
											// CapacityIncrement and MaxCapacity, in that order.
											// One handler is reused and is released after each
											// column.
											arg = StringUtils.valueOf("Name");


											columnTag.setAttribute((String)arg);

											__eval = columnTag.doStartTag();
											if (__eval == BodyTag.EVAL_BODY_TAG)
												throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does" +
													" not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
											__eval = columnTag.doEndTag();
											if (__eval == Tag.SKIP_PAGE) {
												tag = null;
												_releaseTags(columnTag);
												return;
											}
											tag = columnTag.getParent();
											columnTag.release();
											out.print("\r\n      ");
											if (columnTag == null)
												columnTag = new ColumnTag();
											columnTag.setPageContext(pageContext);

											columnTag.setParent(tableTag);
											tag = columnTag;



											arg = StringUtils.valueOf("URL");


											columnTag.setAttribute((String)arg);

											__eval = columnTag.doStartTag();
											if (__eval == BodyTag.EVAL_BODY_TAG)
												throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does" +
													" not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
											__eval = columnTag.doEndTag();
											if (__eval == Tag.SKIP_PAGE) {
												tag = null;
												_releaseTags(columnTag);
												return;
											}
											tag = columnTag.getParent();
											columnTag.release();
											out.print("\r\n      ");
											if (columnTag == null)
												columnTag = new ColumnTag();
											columnTag.setPageContext(pageContext);

											columnTag.setParent(tableTag);
											tag = columnTag;



											arg = StringUtils.valueOf("DriverName");


											columnTag.setAttribute((String)arg);

											__eval = columnTag.doStartTag();
											if (__eval == BodyTag.EVAL_BODY_TAG)
												throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does" +
													" not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
											__eval = columnTag.doEndTag();
											if (__eval == Tag.SKIP_PAGE) {
												tag = null;
												_releaseTags(columnTag);
												return;
											}
											tag = columnTag.getParent();
											columnTag.release();
											out.print("\r\n      ");
											if (columnTag == null)
												columnTag = new ColumnTag();
											columnTag.setPageContext(pageContext);

											columnTag.setParent(tableTag);
											tag = columnTag;



											arg = StringUtils.valueOf("InitialCapacity");


											columnTag.setAttribute((String)arg);

											__eval = columnTag.doStartTag();
											if (__eval == BodyTag.EVAL_BODY_TAG)
												throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does" +
													" not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
											__eval = columnTag.doEndTag();
											if (__eval == Tag.SKIP_PAGE) {
												tag = null;
												_releaseTags(columnTag);
												return;
											}
											tag = columnTag.getParent();
											columnTag.release();
											out.print("\r\n      ");
											if (columnTag == null)
												columnTag = new ColumnTag();
											columnTag.setPageContext(pageContext);

											columnTag.setParent(tableTag);
											tag = columnTag;



											arg = StringUtils.valueOf("CapacityIncrement");


											columnTag.setAttribute((String)arg);

											__eval = columnTag.doStartTag();
											if (__eval == BodyTag.EVAL_BODY_TAG)
												throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does" +
													" not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
											__eval = columnTag.doEndTag();
											if (__eval == Tag.SKIP_PAGE) {
												tag = null;
												_releaseTags(columnTag);
												return;
											}
											tag = columnTag.getParent();
											columnTag.release();
											out.print("\r\n      ");
											if (columnTag == null)
												columnTag = new ColumnTag();
											columnTag.setPageContext(pageContext);

											columnTag.setParent(tableTag);
											tag = columnTag;



											arg = StringUtils.valueOf("MaxCapacity");


											columnTag.setAttribute((String)arg);

											__eval = columnTag.doStartTag();
											if (__eval == BodyTag.EVAL_BODY_TAG)
												throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does" +
													" not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
											__eval = columnTag.doEndTag();
											if (__eval == Tag.SKIP_PAGE) {
												tag = null;
												_releaseTags(columnTag);
												return;
											}
											tag = columnTag.getParent();
											columnTag.release();
											// Whitespace between the last column and the next pass
											// or the table's end tag.
											out.print("\r\n    ");
										} while (tableTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
									}
									// Runs once after the table's body loop ends, whether or not
									// the body ran.
									__eval = tableTag.doEndTag();
									if (__eval == Tag.SKIP_PAGE) {
										tag = null;
										_releaseTags(tableTag);
										return;
									}
									tag = tableTag.getParent();
									tableTag.release();
									out.print("\r\n  ");
								} while (pageTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
							}
							__eval = pageTag.doEndTag();
							if (__eval == Tag.SKIP_PAGE) {
								tag = null;
								_releaseTags(pageTag);
								return;
							}
							tag = pageTag.getParent();
							pageTag.release();
							out.print("\r\n ");
						} while (beansetTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
					}
					__eval = beansetTag.doEndTag();
					if (__eval == Tag.SKIP_PAGE) {
						tag = null;
						_releaseTags(beansetTag);
						return;
					}
					tag = beansetTag.getParent();
					beansetTag.release();
					out.print("\r\n");
				} while (actionTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
			}
			// The outermost end tag. Reaching past it means every nested tag finished without
			// SKIP_PAGE.
			__eval = actionTag.doEndTag();
			if (__eval == Tag.SKIP_PAGE) {
				tag = null;
				_releaseTags(actionTag);
				return;
			}
			tag = actionTag.getParent();
			actionTag.release();
			action = null;
			action = (ListMBeansAction)pageContext.getAttribute("action");
			out.print("\r\n");
		} catch (Exception __ex) {
			// Pops writers until out is the top-level writer again, so handlePageException writes
			// to the page's own stream. The chain is released from the innermost tracked handler,
			// and the exception then goes to /common/error.jsp.
			while ((out != null) && (out != _out))
				out = pageContext.popBody();
			_releaseTags(tag);
			pageContext.handlePageException(__ex);
		}

	}

	/**
	 * Walks from t to the root through getParent, reading each parent before release because
	 * release may reset a handler's state. Exceptions from release are swallowed so every ancestor
	 * is still released. A null t does nothing.
	 */
	private static void _releaseTags(Tag t) {
		while (t != null) {
			Tag t2 = t;
			t = t.getParent();
			try {
				t2.release();
			} catch (Exception e) {
			}
		}
	}


	/**
	 * Static form that takes the checker as an argument, so no servlet instance or context cast is
	 * needed. It checks the same resource, time and string as _isStale.
	 */
	public static boolean _staticIsStale(StaleChecker checker) {
		String resourceName = null;
		long resourceModTime = 0;
		Object param;

		resourceName = "/domain/JDBCConnectionPoolTable.jsp";
		resourceModTime = 990481976279L;
		if (checker.isResourceStale(resourceName, resourceModTime , "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")){
		return true;
		}

		return false;
	}

}
