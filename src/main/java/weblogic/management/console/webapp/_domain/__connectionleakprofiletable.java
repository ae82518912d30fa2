/*
 * Renders a console page that lists beans as a table with one reflecting control per
 * resource-reference attribute plus the JNDI name, and reports whether its source page is stale.
 * _jspService opens a ListMBeansAction tag that publishes itself under the page attribute
 * "action". It passes that action's beans to a bean-set tag declared for ResourceDescriptionMBean,
 * then nests a page tag, a table tag and six reflecting controls inside it, closing each tag in
 * the reverse order of opening. The local __currentTag follows the innermost open tag, so an early
 * SKIP_PAGE return or the exception handler can release that tag and each of its ancestors through
 * _releaseTags. _isStale and _staticIsStale make the same staleness check, one through the servlet
 * context and one through a checker the caller passes in.
 */
package weblogic.management.console.webapp._domain;

/**
	Generated from JSP
*/
public final class __connectionleakprofiletable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator
{

	/**
	 * Casts the servlet context to StaleChecker, so a context that does not implement it fails
	 * with ClassCastException. It then asks whether /domain/ConnectionLeakProfileTable.jsp is
	 * stale relative to the recorded modification time and build string.
	 */
	public boolean _isStale() {
		final weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
		long lastModified = 0L;
		long packageLastModified = 0L;
		String lastModifiedFromClasses = null;
		// The fixed timestamp is the reference the checker is given for this page; a true answer
		// reports this class as stale.
		lastModified = 991232322966L;
		if (checker.isResourceStale("/domain/ConnectionLeakProfileTable"+".jsp",lastModified,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
			return true;
		}
		return false;
	}

	/**
	 * Drives every tag through the JSP tag protocol: setPageContext and setParent, then
	 * doStartTag, a body loop repeated while doAfterBody returns EVAL_BODY_BUFFERED, then doEndTag
	 * and release. A doEndTag result of SKIP_PAGE stops all further output after releasing that
	 * tag and its ancestors.
	 */
	public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
		throws java.io.IOException, javax.servlet.ServletException {
		javax.servlet.ServletContext application = getServletConfig().getServletContext();
		javax.servlet.jsp.tagext.Tag __currentTag = null;
		int __cp0=0, __cp1=0, __cp2=0,__cp3=0, __cp4=0;
		weblogic.management.console.tags.ActionTag __a_action0 = null;
		weblogic.management.console.tags.DeclareBeanSetTag __a_declareBeanSet1 = null;
		weblogic.management.console.tags.TableTag __a_table2 = null;
		weblogic.management.console.tags.ReflectingControlTag __a_reflectingControl3 = null;
		weblogic.management.console.tags.PageTag __a_page5 = null;
		__connectionleakprofiletable self = this;
		// Exceptions are forwarded to /common/error.jsp. The arguments also request session
		// participation, an 8192-byte buffer and auto-flush, which fits the getSession(true) call
		// below that creates a session when none exists.
		javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response,"/common/error.jsp", true, 8192, true);
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		// Kept so the exception handler can unwind nested body writers back to the page's own
		// writer.
		final javax.servlet.jsp.JspWriter origOut = out;
		javax.servlet.http.HttpSession session = request.getSession(true);
		int tagStatus;
		try {
			out.print("\r\n\r\n\r\n");
			weblogic.management.console.actions.mbean.ListMBeansAction action
				 = null;
			if (__a_action0 == null) __a_action0 = new weblogic.management.console.tags.ActionTag();
			__a_action0.setPageContext(pageContext);
			// With a null parent the action tag is the root of every chain that _releaseTags
			// walks.
			__a_action0.setParent(null);
			__currentTag = __a_action0;
			__a_action0.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
			__a_action0.setId(weblogic.utils.StringUtils.valueOf("action"));
			// EVAL_BODY_TAG is rejected because ActionTag is handled as a non-body tag; any other
			// result except SKIP_BODY runs the body inline.
			tagStatus = __a_action0.doStartTag();
			if (tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
			// The action is read back right after doStartTag, so that call must already have
			// stored it under "action". The bean-set tag below calls getBeans on it, and a missing
			// attribute would end in the exception handler instead.
			weblogic.management.console.actions.mbean.ListMBeansAction aAction0 = (weblogic.management.console.actions.mbean.ListMBeansAction)pageContext.getAttribute("action");
			if (tagStatus != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				do {
					out.print("\r\n");
					if (__a_declareBeanSet1 == null) __a_declareBeanSet1 = new weblogic.management.console.tags.DeclareBeanSetTag();
					__a_declareBeanSet1.setPageContext(pageContext);
					__a_declareBeanSet1.setParent(__a_action0);
					__currentTag = __a_declareBeanSet1;
					// The bean list comes from the action, and the class name given next tells the
					// bean-set tag which bean type the controls reflect.
					__a_declareBeanSet1.setBeans(aAction0.getBeans());
					__a_declareBeanSet1.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.webappext.ResourceDescriptionMBean"));
					tagStatus = __a_declareBeanSet1.doStartTag();
					if (tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
					if (tagStatus != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						do {
							out.print("\r\n\r\n");
							if (__a_page5 == null) __a_page5 = new weblogic.management.console.tags.PageTag();
							__a_page5.setPageContext(pageContext);
							__a_page5.setParent(__a_declareBeanSet1);
							__currentTag = __a_page5;
							tagStatus = __a_page5.doStartTag();
							if (tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
							if (tagStatus != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								do {
									out.print("\r\n  ");
									if (__a_table2 == null) __a_table2 = new weblogic.management.console.tags.TableTag();
									__a_table2.setPageContext(pageContext);
									__a_table2.setParent(__a_page5);
									__currentTag = __a_table2;
									tagStatus = __a_table2.doStartTag();
									if (tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
									if (tagStatus != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
										do {
											out.print("\r\n        ");
											// One ReflectingControlTag instance serves all six
											// controls. It is created only on the first pass, and
											// each later use sets page context, parent and
											// attribute again after the previous release().
											if (__a_reflectingControl3 == null) __a_reflectingControl3 = new weblogic.management.console.tags.ReflectingControlTag();
											__a_reflectingControl3.setPageContext(pageContext);
											__a_reflectingControl3.setParent(__a_table2);
											__currentTag = __a_reflectingControl3;
											// The attribute string is the only per-control
											// setting; the five controls after this one differ
											// only in this value.
											__a_reflectingControl3.setAttribute(weblogic.utils.StringUtils.valueOf("ResourceReference.Description"));
											tagStatus = __a_reflectingControl3.doStartTag();
											// Because this tag implements BodyTag,
											// EVAL_BODY_INCLUDE is refused. doEndTag follows at
											// once, so no body is evaluated for the control
											// whatever else doStartTag returns.
											if (tagStatus == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
											tagStatus = __a_reflectingControl3.doEndTag();
											if (tagStatus == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
												__currentTag = null; _releaseTags(__a_reflectingControl3); return;
											}
											// __currentTag moves back to the table before release,
											// so an exception thrown by release makes the handler
											// start from the table and not from the control just
											// released.
											__currentTag = __a_reflectingControl3.getParent();
											__a_reflectingControl3.release();
											out.print("\r\n        ");
											if (__a_reflectingControl3 == null) __a_reflectingControl3 = new weblogic.management.console.tags.ReflectingControlTag();
											__a_reflectingControl3.setPageContext(pageContext);
											__a_reflectingControl3.setParent(__a_table2);
											__currentTag = __a_reflectingControl3;
											__a_reflectingControl3.setAttribute(weblogic.utils.StringUtils.valueOf("ResourceReference.RefName"));
											tagStatus = __a_reflectingControl3.doStartTag();
											if (tagStatus == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
											tagStatus = __a_reflectingControl3.doEndTag();
											if (tagStatus == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
												__currentTag = null; _releaseTags(__a_reflectingControl3); return;
											}
											__currentTag = __a_reflectingControl3.getParent();
											__a_reflectingControl3.release();
											out.print("\r\n        ");
											if (__a_reflectingControl3 == null) __a_reflectingControl3 = new weblogic.management.console.tags.ReflectingControlTag();
											__a_reflectingControl3.setPageContext(pageContext);
											__a_reflectingControl3.setParent(__a_table2);
											__currentTag = __a_reflectingControl3;
											__a_reflectingControl3.setAttribute(weblogic.utils.StringUtils.valueOf("ResourceReference.RefType"));
											tagStatus = __a_reflectingControl3.doStartTag();
											if (tagStatus == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
											tagStatus = __a_reflectingControl3.doEndTag();
											if (tagStatus == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
												__currentTag = null; _releaseTags(__a_reflectingControl3); return;
											}
											__currentTag = __a_reflectingControl3.getParent();
											__a_reflectingControl3.release();
											out.print("\r\n        ");
											if (__a_reflectingControl3 == null) __a_reflectingControl3 = new weblogic.management.console.tags.ReflectingControlTag();
											__a_reflectingControl3.setPageContext(pageContext);
											__a_reflectingControl3.setParent(__a_table2);
											__currentTag = __a_reflectingControl3;
											__a_reflectingControl3.setAttribute(weblogic.utils.StringUtils.valueOf("ResourceReference.Auth"));
											tagStatus = __a_reflectingControl3.doStartTag();
											if (tagStatus == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
											tagStatus = __a_reflectingControl3.doEndTag();
											if (tagStatus == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
												__currentTag = null; _releaseTags(__a_reflectingControl3); return;
											}
											__currentTag = __a_reflectingControl3.getParent();
											__a_reflectingControl3.release();
											out.print("\r\n        ");
											if (__a_reflectingControl3 == null) __a_reflectingControl3 = new weblogic.management.console.tags.ReflectingControlTag();
											__a_reflectingControl3.setPageContext(pageContext);
											__a_reflectingControl3.setParent(__a_table2);
											__currentTag = __a_reflectingControl3;
											__a_reflectingControl3.setAttribute(weblogic.utils.StringUtils.valueOf("ResourceReference.SharingScope"));
											tagStatus = __a_reflectingControl3.doStartTag();
											if (tagStatus == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
											tagStatus = __a_reflectingControl3.doEndTag();
											if (tagStatus == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
												__currentTag = null; _releaseTags(__a_reflectingControl3); return;
											}
											__currentTag = __a_reflectingControl3.getParent();
											__a_reflectingControl3.release();
											out.print("\r\n        ");
											if (__a_reflectingControl3 == null) __a_reflectingControl3 = new weblogic.management.console.tags.ReflectingControlTag();
											__a_reflectingControl3.setPageContext(pageContext);
											__a_reflectingControl3.setParent(__a_table2);
											__currentTag = __a_reflectingControl3;
											// JndiName carries no ResourceReference prefix, unlike
											// the five controls before it.
											__a_reflectingControl3.setAttribute(weblogic.utils.StringUtils.valueOf("JndiName"));
											tagStatus = __a_reflectingControl3.doStartTag();
											if (tagStatus == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
											tagStatus = __a_reflectingControl3.doEndTag();
											if (tagStatus == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
												__currentTag = null; _releaseTags(__a_reflectingControl3); return;
											}
											__currentTag = __a_reflectingControl3.getParent();
											__a_reflectingControl3.release();
											out.print("\r\n  ");
										} while ((__a_table2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED));
									}
									// The table's end runs after its body loop. SKIP_PAGE here
									// releases the table, page, bean-set and action tags in that
									// order and ends the response.
									if (__a_table2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
										__currentTag = null; _releaseTags(__a_table2); return;
									}
									__currentTag = __a_table2.getParent();
									__a_table2.release();
									out.print("\r\n  ");
								} while ((__a_page5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED));
							}
							// A SKIP_PAGE from the page tag releases it, the bean-set tag and the
							// action tag, then returns.
							if (__a_page5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								__currentTag = null; _releaseTags(__a_page5); return;
							}
							__currentTag = __a_page5.getParent();
							__a_page5.release();
							out.print("\r\n\r\n");
						} while ((__a_declareBeanSet1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED));
					}
					// The bean-set tag closes only after every pass of its body loop, each of
					// which rebuilt the page tag.
					if (__a_declareBeanSet1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						__currentTag = null; _releaseTags(__a_declareBeanSet1); return;
					}
					__currentTag = __a_declareBeanSet1.getParent();
					__a_declareBeanSet1.release();
					out.print("\r\n");
				} while ((__a_action0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED));
			}
			// Closing the action tag ends the nesting. Once it is released, the action object is
			// read again from the page attribute into the local action.
			if (__a_action0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				__currentTag = null; _releaseTags(__a_action0); return;
			}
			__currentTag = __a_action0.getParent();
			__a_action0.release();
			action = (weblogic.management.console.actions.mbean.ListMBeansAction)pageContext.getAttribute("action");
			out.print("\r\n");
		} catch (java.lang.Exception ___ee) {
			// Pops each BodyContent writer still pushed by a body tag until out is origOut again,
			// so the error page writes to the page's own writer.
			while ((out != null) && (out != origOut)) {
				out = pageContext.popBody();
			}
			// Releases whichever tag was open when the exception occurred, together with its
			// ancestors; if none was open, __currentTag is null and nothing is released.
			_releaseTags(__currentTag);
			// Passes the exception to the page context, which handles it using the error page
			// given to getPageContext.
			pageContext.handlePageException(___ee);
		}
	}

	/**
	 * Walks upward from the given tag, reading getParent before calling release so the link is not
	 * lost, and swallowing release exceptions so one failing tag does not stop the rest. Starting
	 * at a reflecting control, for example, it releases the control, table, page, bean-set and
	 * action tags, then stops at the action's null parent.
	 */
	private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {
		while (tag != null) {
			javax.servlet.jsp.tagext.Tag parent = tag;
			tag = tag.getParent();
			try {
				parent.release();
			} catch (java.lang.Exception ee) {}
		}
	}

	/**
	 * Performs the same staleness test as _isStale but needs no instance, because the caller
	 * supplies the checker. The path, time and build string must stay identical to those in
	 * _isStale so both answers agree.
	 */
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
		long lastModified = 0L;
		long packageLastModified = 0L;
		String lastModifiedFromClasses = null;
		lastModified = 991232322966L;
		if (checker.isResourceStale("/domain/ConnectionLeakProfileTable"+".jsp",lastModified,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
			return true;
		}
		return false;
	}

}
