/*
 * Serves the RelationshipsTable.jsp page. An action tag publishes an "action" page attribute, and
 * that action's bean collection goes to a bean-set tag along with the RelationshipsMBean class
 * name. Inside the page tag, a header-links tag holding a create link is followed by a table with
 * one column for the "Description" attribute. Every tag is driven in the same order of open, body
 * loop and close, and __parent names the innermost open tag for cleanup. The staleness methods
 * compare the JSP source with a recorded stamp.
 */
package weblogic.management.console.webapp._ejb._ejb20;

import weblogic.utils.StringUtils;

public final class __relationshipstable extends weblogic.servlet.jsp.JspBase  implements weblogic.servlet.jsp.StaleIndicator {
	
	/** 
	 *  @see weblogic.servlet.jsp.StaleIndicator
	 */
	public boolean _isStale() {
		
		// The servlet context itself is used as the stale checker; if the context does not
		// implement that interface, the cast throws ClassCastException.
		weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();		
		Object lastModified = null;
		long checkTime = 0L;
			
		// Returns the checker's verdict on the JSP source at this path, measured against the stamp
		// and label recorded here.
		if (checker.isResourceStale("/ejb/ejb20/RelationshipsTable.jsp", 993430043398L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) { return true; }
		
		return false;
	}
	
	/**
	 * Tag handlers are locals created on each call, so no tag state is shared between requests or
	 * threads.
	 */
	public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
	throws java.io.IOException, javax.servlet.ServletException {
		
		javax.servlet.ServletContext application = getServletConfig().getServletContext();
		javax.servlet.jsp.tagext.Tag __parent = null;
		int __begin = 0;
		int __end = 0;
		int __cmd = 0;
		int __size = 0;
		int __pos = 0;
		int __index = 0;
		weblogic.management.console.tags.ActionTag __tag0 = null;
		weblogic.management.console.tags.CreateLinkTag __tag3 = null;
		weblogic.management.console.tags.HeaderLinksTag __tag4 = null;
		weblogic.management.console.tags.ColumnTag __tag5 = null;
		weblogic.management.console.tags.DeclareBeanSetTag __tag1 = null;
		weblogic.management.console.tags.PageTag __tag2 = null;
		weblogic.management.console.tags.TableTag __tag6 = null;
		__relationshipstable __page = this;
		javax.servlet.jsp.JspFactory __factory = javax.servlet.jsp.JspFactory.getDefaultFactory();
		// Exceptions passed to handlePageException go to /common/error.jsp. The page takes part in
		// the session and uses an 8192-byte autoflushing buffer.
		javax.servlet.jsp.PageContext __pageContext = __factory.getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
		javax.servlet.jsp.JspWriter __saveOut = __pageContext.getOut();
		// No tag here gets a pushed body from this method, but the catch block still compares
		// __out with __saveOut before handling an exception.
		javax.servlet.jsp.JspWriter __out = __saveOut;
		javax.servlet.http.HttpSession session = request.getSession(true);

		try {
			
			// Codes 13, 10 and 32 are carriage return, line feed and space, copying the JSP's
			// template whitespace.
			__out.write(13);
			__out.write(10);
			__out.write(13);
			__out.write(10);
			__out.write(13);
			__out.write(10);
			Object script = null;

			
			//
			// ActionTag
			//

			if (__tag0 == null) {
				__tag0 = new weblogic.management.console.tags.ActionTag();
			}
			__tag0.setPageContext(__pageContext);
			__tag0.setParent(null);
			__parent = __tag0;
			__tag0.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
			__tag0.setId(StringUtils.valueOf("action"));
			__begin = __tag0.doStartTag();
			// ActionTag is not a BodyTag, so a buffered-body result is rejected because no
			// BodyContent would be supplied.
			if (__begin == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
			// If no "action" attribute exists, action is null and action.getBeans() below throws
			// NullPointerException, which is routed to the error page.
			weblogic.management.console.actions.mbean.ListMBeansAction action = (weblogic.management.console.actions.mbean.ListMBeansAction) __pageContext.getAttribute("action");
			// The body runs once unless SKIP_BODY is returned, and again for each EVAL_BODY_AGAIN
			// from doAfterBody. Every tag with a body here uses the same pattern.
			if (__begin != javax.servlet.jsp.tagext.Tag.SKIP_BODY) do {
				
				__out.write(13);
				__out.write(10);
				
				//
				// DeclareBeanSetTag
				//

				if (__tag1 == null) {
					__tag1 = new weblogic.management.console.tags.DeclareBeanSetTag();
				}
				__tag1.setPageContext(__pageContext);
				__tag1.setParent(__tag0);
				__parent = __tag1;
				// The collection and class name must be set before doStartTag, which is the call
				// that reads them.
				__tag1.setBeans(action.getBeans());
				__tag1.setClass(StringUtils.valueOf("weblogic.management.descriptors.ejb20.RelationshipsMBean"));
				__begin = __tag1.doStartTag();
				if (__begin == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
				if (__begin != javax.servlet.jsp.tagext.Tag.SKIP_BODY) do {
					
					__out.write(13);
					__out.write(10);
					__out.write(13);
					__out.write(10);
					
					//
					// PageTag
					//

					if (__tag2 == null) {
						__tag2 = new weblogic.management.console.tags.PageTag();
					}
					__tag2.setPageContext(__pageContext);
					__tag2.setParent(__tag1);
					__parent = __tag2;
					__begin = __tag2.doStartTag();
					if (__begin == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
					// The page body writes no template text before the header links, so
					// HeaderLinksTag opens straight after PageTag starts.
					if (__begin != javax.servlet.jsp.tagext.Tag.SKIP_BODY) do {
						
						//
						// HeaderLinksTag
						//

						if (__tag4 == null) {
							__tag4 = new weblogic.management.console.tags.HeaderLinksTag();
						}
						__tag4.setPageContext(__pageContext);
						__tag4.setParent(__tag2);
						__parent = __tag4;
						__begin = __tag4.doStartTag();
						if (__begin == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
						// The header-links body holds only the create link, so each pass through
						// this loop writes exactly one CreateLinkTag and no whitespace.
						if (__begin != javax.servlet.jsp.tagext.Tag.SKIP_BODY) do {
							
							//
							// CreateLinkTag
							//

							if (__tag3 == null) {
								__tag3 = new weblogic.management.console.tags.CreateLinkTag();
							}
							__tag3.setPageContext(__pageContext);
							__tag3.setParent(__tag4);
							__parent = __tag3;
							__begin = __tag3.doStartTag();
							if (__begin == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
							// CreateLinkTag has no body, so doEndTag follows doStartTag directly
							// once the buffered result has been ruled out.
							__cmd = __tag3.doEndTag();
							// SKIP_PAGE releases the create link, header links, page, bean-set and
							// action tags in that order, then returns without writing the table.
							if (__cmd == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								__parent = null;
								_releaseTags(__tag3);
								return;
							} else {
								__parent = __tag3.getParent();
								__tag3.release();
							}
							__cmd = 0;
							
						} while (__tag4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						__cmd = __tag4.doEndTag();
						if (__cmd == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							__parent = null;
							_releaseTags(__tag4);
							return;
						} else {
							// __parent goes back to the page tag, which is the same parent the
							// table takes below.
							__parent = __tag4.getParent();
							__tag4.release();
						}
						__cmd = 0;
						__out.write(13);
						__out.write(10);
						__out.write(32);
						__out.write(32);
						
						//
						// TableTag
						//

						if (__tag6 == null) {
							__tag6 = new weblogic.management.console.tags.TableTag();
						}
						__tag6.setPageContext(__pageContext);
						// The table is a sibling of the header links, and both are children of the
						// page tag.
						__tag6.setParent(__tag2);
						__parent = __tag6;
						__begin = __tag6.doStartTag();
						if (__begin == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
						if (__begin != javax.servlet.jsp.tagext.Tag.SKIP_BODY) do {
							
							__out.write(13);
							__out.write(10);
							__out.write(32);
							__out.write(32);
							__out.write(32);
							__out.write(32);
							
							//
							// ColumnTag
							//

							if (__tag5 == null) {
								__tag5 = new weblogic.management.console.tags.ColumnTag();
							}
							__tag5.setPageContext(__pageContext);
							__tag5.setParent(__tag6);
							__parent = __tag5;
							// The column is bound to the "Description" attribute and has no body,
							// so doEndTag follows straight away.
							__tag5.setAttribute(StringUtils.valueOf("Description"));
							__begin = __tag5.doStartTag();
							if (__begin == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
							__cmd = __tag5.doEndTag();
							if (__cmd == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								__parent = null;
								_releaseTags(__tag5);
								return;
							} else {
								__parent = __tag5.getParent();
								__tag5.release();
							}
							__cmd = 0;
							__out.write(13);
							__out.write(10);
							__out.write(32);
							__out.write(32);
							
						} while (__tag6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						__cmd = __tag6.doEndTag();
						if (__cmd == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							__parent = null;
							_releaseTags(__tag6);
							// This return also skips the trailing whitespace and the closing of
							// the page, bean-set and action tags; all of them are released by
							// _releaseTags.
							return;
						} else {
							__parent = __tag6.getParent();
							__tag6.release();
						}
						__cmd = 0;
						__out.write(13);
						__out.write(10);
						
					} while (__tag2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
					__cmd = __tag2.doEndTag();
					if (__cmd == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						__parent = null;
						_releaseTags(__tag2);
						return;
					} else {
						__parent = __tag2.getParent();
						__tag2.release();
					}
					__cmd = 0;
					__out.write(13);
					__out.write(10);
					__out.write(32);
					
				} while (__tag1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
				__cmd = __tag1.doEndTag();
				if (__cmd == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					__parent = null;
					_releaseTags(__tag1);
					return;
				} else {
					__parent = __tag1.getParent();
					__tag1.release();
				}
				__cmd = 0;
				__out.write(13);
				__out.write(10);
				
			} while (__tag0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			__cmd = __tag0.doEndTag();
			if (__cmd == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				__parent = null;
				_releaseTags(__tag0);
				return;
			} else {
				__parent = __tag0.getParent();
				__tag0.release();
			}
			__cmd = 0;
			// Reads the "action" attribute again after the action tag closes, so the variable
			// matches the page context at that point.
			action = (weblogic.management.console.actions.mbean.ListMBeansAction) __pageContext.getAttribute("action");
			__out.write(13);
			__out.write(10);
		} catch (Exception __ex) {
			// Pops any body a handler may have left pushed, so error handling writes to the
			// top-level writer.
			while (__out != null && __out != __saveOut) {
				__out = __pageContext.popBody();
			}
			// Releases from the innermost open tag up to the action tag before the page context
			// handles the exception.
			_releaseTags(__parent);
			__pageContext.handlePageException(__ex);
		}
	}
	
	/**
	 * Reads each parent before releasing the child, since release may clear the link. Exceptions
	 * from release are ignored so the walk reaches the root.
	 */
	private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {
		while (tag != null) {
			javax.servlet.jsp.tagext.Tag __release = tag;
			tag = tag.getParent();
			try {
				__release.release();
			} catch (Exception __e) {										
			}
		}
	}
	
	/**
	 * Runs the same check as _isStale against a checker supplied by the caller, so it needs no
	 * instance or servlet config.
	 */
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
		
		Object lastModified = null;
		long checkTime = 0L;
			
		if (checker.isResourceStale("/ejb/ejb20/RelationshipsTable.jsp", 993430043398L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) { return true; }
		
		return false;
	}
}
