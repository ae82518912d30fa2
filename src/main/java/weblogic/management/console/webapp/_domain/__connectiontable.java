/*
 * Renders a console table of runtime connections, one column per connection statistic, and reports
 * whether its source page is stale. _jspService opens a ListMBeansAction tag that publishes itself
 * under the page attribute "action". It hands that action's beans to a bean-set tag declared for
 * weblogic.management.runtime.Connection, then nests a page tag, a table tag and eight column
 * tags, closing each in reverse order of opening. __currentTag follows the innermost open tag, so
 * an early SKIP_PAGE return or the exception handler can release it and its ancestors via
 * _releaseTags. _isStale and _staticIsStale perform one staleness check, the first through the
 * servlet context and the second through a checker passed in by the caller.
 */
package weblogic.management.console.webapp._domain;

/**
	Generated from JSP
*/
public final class __connectiontable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator
{

	/**
	 * Treats the servlet context as a StaleChecker, so a context without that interface fails the
	 * cast with ClassCastException. It then asks whether /domain/ConnectionTable.jsp is stale
	 * compared with the recorded time and build string.
	 */
	public boolean _isStale() {
		final weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
		long lastModified = 0L;
		long packageLastModified = 0L;
		String lastModifiedFromClasses = null;
		// The fixed timestamp is the reference the checker receives for this page; returning true
		// marks this class as stale.
		lastModified = 991232322966L;
		if (checker.isResourceStale("/domain/ConnectionTable"+".jsp",lastModified,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
			return true;
		}
		return false;
	}

	/**
	 * Every tag goes through the same sequence: setPageContext and setParent, doStartTag, a body
	 * loop that repeats while doAfterBody returns EVAL_BODY_BUFFERED, then doEndTag and release.
	 * When any doEndTag returns SKIP_PAGE, the method releases that tag and its ancestors and
	 * returns without writing more.
	 */
	public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
		throws java.io.IOException, javax.servlet.ServletException {
		javax.servlet.ServletContext application = getServletConfig().getServletContext();
		javax.servlet.jsp.tagext.Tag __currentTag = null;
		int __cp0=0, __cp1=0, __cp2=0,__cp3=0, __cp4=0;
		weblogic.management.console.tags.ActionTag __a_action0 = null;
		weblogic.management.console.tags.DeclareBeanSetTag __a_declareBeanSet1 = null;
		weblogic.management.console.tags.TableTag __a_table2 = null;
		weblogic.management.console.tags.PageTag __a_page3 = null;
		weblogic.management.console.tags.ColumnTag __a_column4 = null;
		__connectiontable self = this;
		// Page exceptions are routed to /common/error.jsp. The call also asks for a session, an
		// 8192-byte output buffer and auto-flush, and getSession(true) below creates a session
		// when the request has none.
		javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response,"/common/error.jsp", true, 8192, true);
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		// Remembered so the exception handler can pop body writers until output is back on the
		// page's own writer.
		final javax.servlet.jsp.JspWriter origOut = out;
		javax.servlet.http.HttpSession session = request.getSession(true);
		int tagStatus;
		try {
			out.print("\r\n\r\n\r\n");
			weblogic.management.console.actions.mbean.ListMBeansAction action
				 = null;
			if (__a_action0 == null) __a_action0 = new weblogic.management.console.tags.ActionTag();
			__a_action0.setPageContext(pageContext);
			// The action tag gets no parent, which makes it the last tag any _releaseTags walk
			// reaches.
			__a_action0.setParent(null);
			__currentTag = __a_action0;
			__a_action0.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
			__a_action0.setId(weblogic.utils.StringUtils.valueOf("action"));
			tagStatus = __a_action0.doStartTag();
			// ActionTag is treated as a non-body tag, so EVAL_BODY_TAG is refused; any result
			// other than SKIP_BODY evaluates its body in place.
			if (tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
			// doStartTag must have stored the action under "action" before this read. The bean-set
			// tag calls getBeans on it next, and a missing attribute would land in the exception
			// handler.
			weblogic.management.console.actions.mbean.ListMBeansAction aAction0 = (weblogic.management.console.actions.mbean.ListMBeansAction)pageContext.getAttribute("action");
			if (tagStatus != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				do {
					out.print("\r\n ");
					if (__a_declareBeanSet1 == null) __a_declareBeanSet1 = new weblogic.management.console.tags.DeclareBeanSetTag();
					__a_declareBeanSet1.setPageContext(pageContext);
					__a_declareBeanSet1.setParent(__a_action0);
					__currentTag = __a_declareBeanSet1;
					// The action supplies the bean list; the class name set next declares those
					// beans as Connection objects for the columns to read.
					__a_declareBeanSet1.setBeans(aAction0.getBeans());
					__a_declareBeanSet1.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.runtime.Connection"));
					tagStatus = __a_declareBeanSet1.doStartTag();
					if (tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
					if (tagStatus != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						do {
							out.print("\r\n  ");
							if (__a_page3 == null) __a_page3 = new weblogic.management.console.tags.PageTag();
							__a_page3.setPageContext(pageContext);
							__a_page3.setParent(__a_declareBeanSet1);
							__currentTag = __a_page3;
							tagStatus = __a_page3.doStartTag();
							if (tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
							if (tagStatus != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								do {
									out.print("\r\n\r\n    ");
									if (__a_table2 == null) __a_table2 = new weblogic.management.console.tags.TableTag();
									__a_table2.setPageContext(pageContext);
									__a_table2.setParent(__a_page3);
									__currentTag = __a_table2;
									tagStatus = __a_table2.doStartTag();
									if (tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
									if (tagStatus != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
										do {
											out.print("\r\n      ");
											// The single ColumnTag instance is created only on the
											// first of the eight columns. Each later column reuses
											// it after release() and sets page context, parent and
											// attribute again.
											if (__a_column4 == null) __a_column4 = new weblogic.management.console.tags.ColumnTag();
											__a_column4.setPageContext(pageContext);
											__a_column4.setParent(__a_table2);
											__currentTag = __a_column4;
											// Columns are set up in this order: RemoteAddress,
											// RemoteJVMID, Protocol, ConnectTime,
											// BytesReceivedCount, BytesSentCount,
											// MessagesReceivedCount, MessagesSentCount. Only the
											// attribute string changes between them.
											__a_column4.setAttribute(weblogic.utils.StringUtils.valueOf("RemoteAddress"));
											tagStatus = __a_column4.doStartTag();
											// ColumnTag does not implement BodyTag, so
											// EVAL_BODY_TAG is refused. doEndTag is called
											// straight after doStartTag, so no body runs for a
											// column even when EVAL_BODY_INCLUDE is returned.
											if (tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
											tagStatus = __a_column4.doEndTag();
											if (tagStatus == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
												__currentTag = null; _releaseTags(__a_column4); return;
											}
											// Resetting __currentTag to the table before release
											// means an exception from release makes the handler
											// begin at the table, not at a column already
											// released.
											__currentTag = __a_column4.getParent();
											__a_column4.release();
											out.print("\r\n      ");
											if (__a_column4 == null) __a_column4 = new weblogic.management.console.tags.ColumnTag();
											__a_column4.setPageContext(pageContext);
											__a_column4.setParent(__a_table2);
											__currentTag = __a_column4;
											__a_column4.setAttribute(weblogic.utils.StringUtils.valueOf("RemoteJVMID"));
											tagStatus = __a_column4.doStartTag();
											if (tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
											tagStatus = __a_column4.doEndTag();
											if (tagStatus == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
												__currentTag = null; _releaseTags(__a_column4); return;
											}
											__currentTag = __a_column4.getParent();
											__a_column4.release();
											out.print("\r\n      ");
											if (__a_column4 == null) __a_column4 = new weblogic.management.console.tags.ColumnTag();
											__a_column4.setPageContext(pageContext);
											__a_column4.setParent(__a_table2);
											__currentTag = __a_column4;
											__a_column4.setAttribute(weblogic.utils.StringUtils.valueOf("Protocol"));
											tagStatus = __a_column4.doStartTag();
											if (tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
											tagStatus = __a_column4.doEndTag();
											if (tagStatus == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
												__currentTag = null; _releaseTags(__a_column4); return;
											}
											__currentTag = __a_column4.getParent();
											__a_column4.release();
											out.print("\r\n      ");
											if (__a_column4 == null) __a_column4 = new weblogic.management.console.tags.ColumnTag();
											__a_column4.setPageContext(pageContext);
											__a_column4.setParent(__a_table2);
											__currentTag = __a_column4;
											__a_column4.setAttribute(weblogic.utils.StringUtils.valueOf("ConnectTime"));
											tagStatus = __a_column4.doStartTag();
											if (tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
											tagStatus = __a_column4.doEndTag();
											if (tagStatus == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
												__currentTag = null; _releaseTags(__a_column4); return;
											}
											__currentTag = __a_column4.getParent();
											__a_column4.release();
											out.print("\r\n      ");
											if (__a_column4 == null) __a_column4 = new weblogic.management.console.tags.ColumnTag();
											__a_column4.setPageContext(pageContext);
											__a_column4.setParent(__a_table2);
											__currentTag = __a_column4;
											// The byte counters come next: received bytes, then
											// sent bytes.
											__a_column4.setAttribute(weblogic.utils.StringUtils.valueOf("BytesReceivedCount"));
											tagStatus = __a_column4.doStartTag();
											if (tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
											tagStatus = __a_column4.doEndTag();
											if (tagStatus == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
												__currentTag = null; _releaseTags(__a_column4); return;
											}
											__currentTag = __a_column4.getParent();
											__a_column4.release();
											out.print("\r\n      ");
											if (__a_column4 == null) __a_column4 = new weblogic.management.console.tags.ColumnTag();
											__a_column4.setPageContext(pageContext);
											__a_column4.setParent(__a_table2);
											__currentTag = __a_column4;
											__a_column4.setAttribute(weblogic.utils.StringUtils.valueOf("BytesSentCount"));
											tagStatus = __a_column4.doStartTag();
											if (tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
											tagStatus = __a_column4.doEndTag();
											if (tagStatus == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
												__currentTag = null; _releaseTags(__a_column4); return;
											}
											__currentTag = __a_column4.getParent();
											__a_column4.release();
											out.print("\r\n      ");
											if (__a_column4 == null) __a_column4 = new weblogic.management.console.tags.ColumnTag();
											__a_column4.setPageContext(pageContext);
											__a_column4.setParent(__a_table2);
											__currentTag = __a_column4;
											// Message counters follow the byte counters, received
											// before sent, and close the column list.
											__a_column4.setAttribute(weblogic.utils.StringUtils.valueOf("MessagesReceivedCount"));
											tagStatus = __a_column4.doStartTag();
											if (tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
											tagStatus = __a_column4.doEndTag();
											if (tagStatus == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
												__currentTag = null; _releaseTags(__a_column4); return;
											}
											__currentTag = __a_column4.getParent();
											__a_column4.release();
											out.print("\r\n      ");
											if (__a_column4 == null) __a_column4 = new weblogic.management.console.tags.ColumnTag();
											__a_column4.setPageContext(pageContext);
											__a_column4.setParent(__a_table2);
											__currentTag = __a_column4;
											__a_column4.setAttribute(weblogic.utils.StringUtils.valueOf("MessagesSentCount"));
											tagStatus = __a_column4.doStartTag();
											if (tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
											tagStatus = __a_column4.doEndTag();
											if (tagStatus == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
												__currentTag = null; _releaseTags(__a_column4); return;
											}
											__currentTag = __a_column4.getParent();
											__a_column4.release();
											out.print("\r\n    ");
										} while ((__a_table2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED));
									}
									// The table closes after its body loop ends. A SKIP_PAGE here
									// releases the table, page, bean-set and action tags in that
									// order before returning.
									if (__a_table2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
										__currentTag = null; _releaseTags(__a_table2); return;
									}
									__currentTag = __a_table2.getParent();
									__a_table2.release();
									out.print("\r\n  ");
								} while ((__a_page3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED));
							}
							// A SKIP_PAGE from the page tag releases it, the bean-set tag and the
							// action tag, then ends the response.
							if (__a_page3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								__currentTag = null; _releaseTags(__a_page3); return;
							}
							__currentTag = __a_page3.getParent();
							__a_page3.release();
							out.print("\r\n ");
						} while ((__a_declareBeanSet1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED));
					}
					// The bean-set tag closes after its body loop stops, and each pass of that
					// loop rebuilt the page and table.
					if (__a_declareBeanSet1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						__currentTag = null; _releaseTags(__a_declareBeanSet1); return;
					}
					__currentTag = __a_declareBeanSet1.getParent();
					__a_declareBeanSet1.release();
					out.print("\r\n");
				} while ((__a_action0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED));
			}
			// Ends the outermost tag. After its release the action object is fetched once more
			// from the page attribute into the local action.
			if (__a_action0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				__currentTag = null; _releaseTags(__a_action0); return;
			}
			__currentTag = __a_action0.getParent();
			__a_action0.release();
			action = (weblogic.management.console.actions.mbean.ListMBeansAction)pageContext.getAttribute("action");
			out.print("\r\n\r\n");
		} catch (java.lang.Exception ___ee) {
			// Pops every BodyContent writer a body tag left pushed, stopping when out equals
			// origOut again, so error output goes to the page's own writer.
			while ((out != null) && (out != origOut)) {
				out = pageContext.popBody();
			}
			// Releases the tag that was open when the exception was thrown, plus its ancestors; a
			// null __currentTag means no tag was open and nothing is released.
			_releaseTags(__currentTag);
			// Hands the exception to the page context, which handles it using the error page
			// registered in getPageContext.
			pageContext.handlePageException(___ee);
		}
	}

	/**
	 * Climbs the parent chain from the given tag, reading getParent before release so the next
	 * link survives, and ignoring release exceptions so the walk always finishes. Starting from a
	 * column tag, for example, it releases the column, table, page, bean-set and action tags, then
	 * stops at the action's null parent.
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
	 * Runs the same staleness test as _isStale without an instance, using a checker from the
	 * caller. Keep its path, time and build string identical to those in _isStale, or the two
	 * methods could disagree.
	 */
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
		long lastModified = 0L;
		long packageLastModified = 0L;
		String lastModifiedFromClasses = null;
		lastModified = 991232322966L;
		if (checker.isResourceStale("/domain/ConnectionTable"+".jsp",lastModified,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
			return true;
		}
		return false;
	}

}
