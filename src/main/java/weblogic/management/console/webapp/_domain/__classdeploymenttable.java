/*
 * Renders the console table of class deployments by driving a fixed nesting of custom tags by
 * hand. An ActionTag runs ListMBeansAction, and a DeclareBeanSetTag types its beans as
 * ClassDeploymentMBean. Inside them, a PageTag holds a header bar with two create links (startup
 * class, then shutdown class) and a table with Name, Type, DeploymentOrder and Arguments columns.
 * A single CreateLinkTag and a single ColumnTag instance are reused for each link and column. Each
 * reuse is re-initialised with context, parent and attribute before starting. curTag tracks the
 * innermost open tag so the catch block and _releaseTags can release the open chain on failure.
 */
package weblogic.management.console.webapp._domain;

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
import weblogic.utils.StringUtils;

/**
 *	The JspServlet class corresponding to ClassDeploymentTable.jsp
 */
public final class __classdeploymenttable extends weblogic.servlet.jsp.JspBase
	implements weblogic.servlet.jsp.StaleIndicator
{
	/**
	 * Asks the server whether this page resource has changed, using the servlet context as a
	 * StaleChecker.
	 */
	public boolean _isStale() {
		final javax.servlet.ServletContext context =
			getServletConfig().getServletContext();
		
		// Throws ClassCastException when the context is not a StaleChecker; nothing here guards
		// against that.
		final weblogic.servlet.jsp.StaleChecker checker =
			(weblogic.servlet.jsp.StaleChecker) context;

		//
		// Check if the page is stale
		//
		Object _jspx_stubInfo = null;
		long _jspx_timeout = 0;
		// True exactly when the checker reports /domain/ClassDeploymentTable.jsp stale for the
		// given stamp and build string.
		if (checker.isResourceStale("/domain/ClassDeploymentTable.jsp", 991232322951L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
			return true;
		}

		return false;
	}

	/**
	 * Writes the page body inside a try block. Every tag follows the Tag protocol in order, and a
	 * SKIP_PAGE from any doEndTag ends the response early after releasing the open chain.
	 */
	final public void _jspService(final javax.servlet.http.HttpServletRequest request,
								  final javax.servlet.http.HttpServletResponse response)
		throws java.io.IOException, javax.servlet.ServletException {
		getServletConfig().getServletContext();
		
		javax.servlet.jsp.tagext.Tag curTag = null;
		
		int _begCol = 0;
		int _begLine = 0;
		int _endCol = 0;
		int _endLine = 0;
		ActionTag actionTag = null;
		CreateLinkTag createLinkTag = null;
		DeclareBeanSetTag declareBeanSetTag = null;
		HeaderLinksTag headerLinksTag = null;
		TableTag tableTag = null;
		PageTag pageTag = null;
		ColumnTag columnTag = null;
		
		final __classdeploymenttable self = this;
		
		final javax.servlet.jsp.JspFactory factory = javax.servlet.jsp.JspFactory.getDefaultFactory();
		
		// The error page, session flag, 8192-byte buffer and autoflush chosen here govern all
		// output. Any exception reaching the catch block is forwarded to /common/error.jsp.
		final javax.servlet.jsp.PageContext pageContext =
			factory.getPageContext(this, request, response,"/common/error.jsp", true, 8192, true);
		
		JspWriter out = pageContext.getOut();
		
		// Save the bodyOut if this page is actually inside a <jsp:include> tag
		final JspWriter bodyOut = out;
		final javax.servlet.http.HttpSession session = request.getSession(true);
		
		try {
			out.print("\r\n\r\n\r\n");

			// Always true on first reach, since the local starts as null; a fresh ActionTag is
			// built per request.
			if (actionTag == null) {
				actionTag = new ActionTag();
			}
			// setParent(null) makes this the root of the chain that _releaseTags follows upward.
			actionTag.setPageContext(pageContext);
			actionTag.setParent(null);
			curTag = actionTag;
			
			// set the properties on the tag
			actionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
			// "action" is both the tag id and the page attribute name looked up after doStartTag.
			actionTag.setId(StringUtils.valueOf("action"));

			// start the tag
			int action_oc = actionTag.doStartTag();
			// EVAL_BODY_TAG is rejected because these tags are not BodyTag implementations; the
			// thrown JspTagException ends in the error page.
			if (action_oc == BodyTag.EVAL_BODY_TAG) {
				throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
			}

			// If the attribute is absent, action is null and getBeans throws NullPointerException,
			// which goes to the error page.
			ListMBeansAction action = (ListMBeansAction) pageContext.getAttribute("action");

			// do/while runs the body once when the start result is not SKIP_BODY and repeats while
			// doAfterBody returns EVAL_BODY_AGAIN.
			if (action_oc != Tag.SKIP_BODY) {
				do {
					out.print("\r\n ");
					if (declareBeanSetTag == null) {
						declareBeanSetTag = new DeclareBeanSetTag();
					}
					declareBeanSetTag.setPageContext(pageContext);
					declareBeanSetTag.setParent(actionTag);
					curTag = declareBeanSetTag;
					// The beans listed by the action are declared with the ClassDeploymentMBean
					// type set on the next line.
					declareBeanSetTag.setBeans(action.getBeans());
					declareBeanSetTag.setClass(StringUtils.valueOf("weblogic.management.configuration.ClassDeploymentMBean"));
					int beanSet_oc = declareBeanSetTag.doStartTag();
					if (beanSet_oc == BodyTag.EVAL_BODY_TAG) {
						throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
					}
					if (beanSet_oc != Tag.SKIP_BODY) {
						do {
							out.print("\r\n  ");
							if (pageTag == null) {
								pageTag = new PageTag();
							}
							pageTag.setPageContext(pageContext);
							// The page tag's parent is the bean-set tag, so releasing from the
							// page tag also releases the bean-set and action tags.
							pageTag.setParent(declareBeanSetTag);
							curTag = pageTag;
							int page_oc = pageTag.doStartTag();
							if (page_oc == BodyTag.EVAL_BODY_TAG) {
								throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
							}
							if (page_oc != Tag.SKIP_BODY) {
								do {
									out.print("\r\n    ");
									if (headerLinksTag == null) {
										headerLinksTag = new HeaderLinksTag();
									}
									headerLinksTag.setPageContext(pageContext);
									headerLinksTag.setParent(pageTag);
									curTag = headerLinksTag;
									int headerLinks_oc = headerLinksTag.doStartTag();
									if (headerLinks_oc == BodyTag.EVAL_BODY_TAG) {
										throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
									}
									if (headerLinks_oc != Tag.SKIP_BODY) {
										do {
											out.print("\r\n      ");
											if (createLinkTag == null) {
												createLinkTag = new CreateLinkTag();
											}
											createLinkTag.setPageContext(pageContext);
											createLinkTag.setParent(headerLinksTag);
											curTag = createLinkTag;
											// The first link is for StartupClassMBean; the same
											// tag object is then reused for ShutdownClassMBean.
											createLinkTag.setClass(StringUtils.valueOf("weblogic.management.configuration.StartupClassMBean"));
											if (createLinkTag.doStartTag() == BodyTag.EVAL_BODY_TAG) {
												throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
											}
											// On SKIP_PAGE the link tag and all its ancestors are
											// released and the method returns at once, so the
											// second link and the table are never written.
											if (createLinkTag.doEndTag() == Tag.SKIP_PAGE) {
												curTag = null;
												_releaseTags(createLinkTag);
												return;
											}
											// Pointing curTag back at headerLinksTag before
											// release keeps the catch block from releasing an
											// already-released link tag.
											curTag = createLinkTag.getParent();
											createLinkTag.release();
											out.print("\r\n      ");
											// The tag object was released but not cleared, so this
											// check is false and the same instance is reused.
											// Setting context, parent and class again below is
											// what prepares it for the second link.
											if (createLinkTag == null) {
												createLinkTag = new CreateLinkTag();
											}
											createLinkTag.setPageContext(pageContext);
											createLinkTag.setParent(headerLinksTag);
											curTag = createLinkTag;
											// The second link targets ShutdownClassMBean.
											createLinkTag.setClass(StringUtils.valueOf("weblogic.management.configuration.ShutdownClassMBean"));
											if (createLinkTag.doStartTag() == BodyTag.EVAL_BODY_TAG) {
												throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
											}
											if (createLinkTag.doEndTag() == Tag.SKIP_PAGE) {
												curTag = null;
												_releaseTags(createLinkTag);
												return;
											}
											curTag = createLinkTag.getParent();
											createLinkTag.release();
											out.print("\r\n    ");
										} while (headerLinksTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
									}
									if (headerLinksTag.doEndTag() == Tag.SKIP_PAGE) {
										curTag = null;
										_releaseTags(headerLinksTag);
										return;
									}
									curTag = headerLinksTag.getParent();
									headerLinksTag.release();
									out.print("\r\n    ");
									if (tableTag == null) {
										tableTag = new TableTag();
									}
									tableTag.setPageContext(pageContext);
									// The table's parent is the page tag, making it a sibling of
									// the header links.
									tableTag.setParent(pageTag);
									curTag = tableTag;
									int table_oc = tableTag.doStartTag();
									if (table_oc == BodyTag.EVAL_BODY_TAG) {
										throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
									}
									if (table_oc != Tag.SKIP_BODY) {
										do {
											out.print("\r\n      ");
											if (columnTag == null) {
												columnTag = new ColumnTag();
											}
											columnTag.setPageContext(pageContext);
											columnTag.setParent(tableTag);
											curTag = columnTag;
											// Columns are written in order Name, Type,
											// DeploymentOrder, Arguments, each on the one reused
											// ColumnTag instance.
											columnTag.setAttribute(StringUtils.valueOf("Name"));
											if (columnTag.doStartTag() == BodyTag.EVAL_BODY_TAG) {
												throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
											}
											if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
												curTag = null;
												_releaseTags(columnTag);
												return;
											}
											curTag = columnTag.getParent();
											columnTag.release();
											out.print("\r\n      ");
											// The instance from the Name column is still held
											// here, so it is reused after its release and
											// re-initialised for the Type column.
											if (columnTag == null) {
												columnTag = new ColumnTag();
											}
											columnTag.setPageContext(pageContext);
											columnTag.setParent(tableTag);
											curTag = columnTag;
											columnTag.setAttribute(StringUtils.valueOf("Type"));
											if (columnTag.doStartTag() == BodyTag.EVAL_BODY_TAG) {
												throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
											}
											if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
												curTag = null;
												_releaseTags(columnTag);
												return;
											}
											curTag = columnTag.getParent();
											columnTag.release();
											out.print("\r\n      ");
											if (columnTag == null) {
												columnTag = new ColumnTag();
											}
											columnTag.setPageContext(pageContext);
											columnTag.setParent(tableTag);
											curTag = columnTag;
											// The attribute is set before doStartTag, so each use
											// of the shared instance starts with its own column
											// name.
											columnTag.setAttribute(StringUtils.valueOf("DeploymentOrder"));
											if (columnTag.doStartTag() == BodyTag.EVAL_BODY_TAG) {
												throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
											}
											if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
												curTag = null;
												_releaseTags(columnTag);
												return;
											}
											curTag = columnTag.getParent();
											columnTag.release();
											out.print("\r\n      ");
											if (columnTag == null) {
												columnTag = new ColumnTag();
											}
											columnTag.setPageContext(pageContext);
											columnTag.setParent(tableTag);
											curTag = columnTag;
											columnTag.setAttribute(StringUtils.valueOf("Arguments"));
											if (columnTag.doStartTag() == BodyTag.EVAL_BODY_TAG) {
												throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
											}
											// SKIP_PAGE on the last column still releases the
											// column, table, page, bean-set and action tags
											// through the parent chain before returning.
											if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
												curTag = null;
												_releaseTags(columnTag);
												return;
											}
											curTag = columnTag.getParent();
											columnTag.release();
											out.print("\r\n    ");
										} while (tableTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
									}
									// A SKIP_PAGE from the table end releases the table and its
									// ancestors and skips the rest of the page.
									if (tableTag.doEndTag() == Tag.SKIP_PAGE) {
										curTag = null;
										_releaseTags(tableTag);
										return;
									}
									curTag = tableTag.getParent();
									tableTag.release();
									out.print("\r\n  ");
								} while (pageTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							}
							if (pageTag.doEndTag() == Tag.SKIP_PAGE) {
								curTag = null;
								_releaseTags(pageTag);
								return;
							}
							curTag = pageTag.getParent();
							pageTag.release();
							out.print("\r\n ");
						} while (declareBeanSetTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
					}
					// Ending the bean-set tag after its body completes; SKIP_PAGE here returns
					// before the action tag's end is reached.
					if (declareBeanSetTag.doEndTag() == Tag.SKIP_PAGE) {
						curTag = null;
						_releaseTags(declareBeanSetTag);
						return;
					}
					curTag = declareBeanSetTag.getParent();
					declareBeanSetTag.release();
					out.print("\r\n");
				} while (actionTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			}

			// end the tag
			if (actionTag.doEndTag() == Tag.SKIP_PAGE) {
				// curTag is cleared first so no later path releases the chain twice.
				curTag = null;
				_releaseTags(actionTag);
				return;
			}
			// The action tag has a null parent, so curTag becomes null and the catch block would
			// release nothing from here on.
			curTag = actionTag.getParent();
			actionTag.release();
			action = (ListMBeansAction) pageContext.getAttribute("action");
			out.print("\r\n");
		} catch (java.lang.Exception e) {
			while (out != null && out != bodyOut) out = pageContext.popBody();
			// Releases whatever chain was open at the failure, starting from curTag; null means
			// nothing was begun or everything had ended.
			_releaseTags(curTag);
			// The page context forwards the exception to the error page chosen when it was
			// created.
			pageContext.handlePageException(e);
		}
	}
		
		//-------------------------------------------------------------
		// BEGIN CLEANUP METHODS
		//-------------------------------------------------------------
		
		private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {
			// Climbs the parent links from the given tag, releasing each in turn until the root's
			// null parent ends the walk.
			while (tag != null) {
			javax.servlet.jsp.tagext.Tag oldTag = tag;
			// The parent is taken before release so that resetting the tag cannot break the walk
			// upward.
			tag = tag.getParent();
			try {
					// Release failures are swallowed so every ancestor still gets its release
					// call.
					oldTag.release();
				}catch (java.lang.Exception e) {
				// ignore
				}
			}
			
			}
			
			//-------------------------------------------------------------
			// END CLEANUP METHODS
			//-------------------------------------------------------------
			
			public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
			Object _jspx_stubInfo = null;
			long _jspx_timeout = 0;
			// Same check as _isStale with a caller-supplied checker, usable without an instance or
			// servlet context.
			if (checker.isResourceStale("/domain/ClassDeploymentTable.jsp", 991232322951L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
				return true;
				}
			return false;
			}
			
}
