/*
 * Renders a console page that lists the XMLEntitySpecRegistryEntryMBean beans as a table sorted by
 * PublicId. The service method runs one fixed nest of custom tags. An action tag publishes a
 * ListMBeansAction under the page attribute "action", and a bean-set tag takes that action's
 * beans. Inside it, a page tag holds a header-links tag with a create link, then a table with five
 * columns. Each tag gets its page context and parent before doStartTag and is released after
 * doEndTag, while the local t always points at the innermost open tag, so _releaseTags can close
 * it and its ancestors on an exception or a SKIP_PAGE exit. The instance and static stale checks
 * both ask the container whether the source page has changed since the fixed load stamp.
 */
package weblogic.management.console.webapp._domain;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.utils.StringUtils;

public final class __xmlentityspecregistryentrytable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


	/**
	 * The servlet context is cast to StaleChecker, so the container's context must implement it or
	 * a ClassCastException results; the method returns whatever the checker decides for this page
	 * path, load stamp and build string.
	 */
	public boolean _isStale() {
		weblogic.servlet.jsp.StaleChecker initChecker = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();

		Object o = null;
		long loadedAt = 0L;
		// This stamp and the path and build string below match those in _staticIsStale; changing
		// one without the other would make the two checks disagree.
		loadedAt = 990481977982L;
		if (initChecker.isResourceStale("/domain/XMLEntitySpecRegistryEntryTable.jsp", loadedAt, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;			return false;
	}


	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws java.io.IOException, ServletException {
		getServletConfig().getServletContext();
		Object page = this;
	    JspWriter out = null;
		// Requests a page context with /common/error.jsp as the error page, a session, an
		// 8192-byte buffer and autoflush on; handlePageException in the catch block relies on this
		// error page setting.
		PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
		// Holds the innermost tag that has been started but not yet released, so cleanup can walk
		// up its parent chain from here.
		Tag t = null;
		// Receives doStartTag results for tags whose body may run; the variable on the next line
		// receives them for leaf tags whose body is never evaluated.
		int _jspx_begCM_0 = 0;
		int _jspx_endCM_0 = 0;
		weblogic.management.console.tags.ActionTag _tagWrapper81 = null;
		weblogic.management.console.tags.DeclareBeanSetTag _tagWrapper82 = null;
		weblogic.management.console.tags.PageTag _tagWrapper83 = null;
		weblogic.management.console.tags.HeaderLinksTag _tagWrapper84 = null;
		weblogic.management.console.tags.CreateLinkTag _tagWrapper85 = null;
		weblogic.management.console.tags.TableTag _tagWrapper86 = null;
		weblogic.management.console.tags.ColumnTag _tagWrapper87 = null;

		out = pageContext.getOut();
        JspWriter _jspx_out = out;
		// Creates the session before any output is written, while the response can still carry a
		// session cookie in its headers.
		request.getSession(true);


		try {
			out.print("\r\n\r\n\r\n");
				weblogic.management.console.actions.mbean.ListMBeansAction action = null;
				if (_tagWrapper81 == null){
					_tagWrapper81 = new weblogic.management.console.tags.ActionTag();
				}
				_tagWrapper81.setPageContext(pageContext);
				_tagWrapper81.setParent(null);
				t = _tagWrapper81;
				_tagWrapper81.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
				_tagWrapper81.setId(StringUtils.valueOf("action"));
				_jspx_begCM_0 = _tagWrapper81.doStartTag();
				// Each tag here is driven as a plain Tag with no buffered body content, so an
				// EVAL_BODY_TAG result is rejected with JspTagException, which the catch block
				// sends to the error page.
				if (_jspx_begCM_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
			    {
			    	throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
			    }
				// The action tag places its object under "action" during doStartTag; reading it
				// here lets the nested bean-set tag call action.getBeans(), and if the attribute
				// is absent, that call fails with a NullPointerException handled by the catch
				// block.
				action = (weblogic.management.console.actions.mbean.ListMBeansAction)pageContext.getAttribute("action");
				// The body runs unless doStartTag returns SKIP_BODY, and repeats for as long as
				// doAfterBody returns EVAL_BODY_TAG; every nested tag below follows this same
				// pattern.
				if (_jspx_begCM_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					do {
						out.print("\r\n ");
							if (_tagWrapper82 == null){
								_tagWrapper82 = new weblogic.management.console.tags.DeclareBeanSetTag();
							}
							_tagWrapper82.setPageContext(pageContext);
							// Linking each tag to its enclosing tag lets child tags reach the
							// action or bean set through getParent, and it gives _releaseTags the
							// chain it walks.
							_tagWrapper82.setParent(_tagWrapper81);
							t = _tagWrapper82;
							_tagWrapper82.setBeans(action.getBeans());
							_tagWrapper82.setClass(StringUtils.valueOf("weblogic.management.configuration.XMLEntitySpecRegistryEntryMBean"));
							_jspx_begCM_0 = _tagWrapper82.doStartTag();
							if (_jspx_begCM_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
						    {
						    	throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
						    }
							if (_jspx_begCM_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								do {
									out.print("\r\n  ");
										if (_tagWrapper83 == null){
											_tagWrapper83 = new weblogic.management.console.tags.PageTag();
										}
										_tagWrapper83.setPageContext(pageContext);
										_tagWrapper83.setParent(_tagWrapper82);
										t = _tagWrapper83;
										_jspx_begCM_0 = _tagWrapper83.doStartTag();
										if (_jspx_begCM_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
									    {
									    	throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
									    }
										if (_jspx_begCM_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
											do {
												out.print("\r\n    ");
													if (_tagWrapper84 == null){
														_tagWrapper84 = new weblogic.management.console.tags.HeaderLinksTag();
													}
													_tagWrapper84.setPageContext(pageContext);
													_tagWrapper84.setParent(_tagWrapper83);
													t = _tagWrapper84;
													_jspx_begCM_0 = _tagWrapper84.doStartTag();
													if (_jspx_begCM_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
												    {
												    	throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
												    }
													if (_jspx_begCM_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
														do {
																// The create link is a leaf: only doStartTag and
																// doEndTag run, and nothing is printed between them.
																if (_tagWrapper85 == null){
																	_tagWrapper85 = new weblogic.management.console.tags.CreateLinkTag();
																}
																_tagWrapper85.setPageContext(pageContext);
																_tagWrapper85.setParent(_tagWrapper84);
																t = _tagWrapper85;
																_jspx_endCM_0 = _tagWrapper85.doStartTag();
																if (_jspx_endCM_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
															    {
															    	throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
															    }
																// A SKIP_PAGE result from any doEndTag ends the page
																// at once: the tag and all its ancestors are
																// released and the rest of the output is never
																// written.
																if (_tagWrapper85.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																	t = null;
																	_releaseTags(_tagWrapper85);
																	return;
																}
																// Moving t back to the parent before releasing keeps
																// the cleanup chain aimed at the innermost tag that
																// is still open.
																t = _tagWrapper85.getParent();
																_tagWrapper85.release();
														} while(_tagWrapper84.doAfterBody() == BodyTag.EVAL_BODY_TAG);
													}
													if (_tagWrapper84.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
														t = null;
														_releaseTags(_tagWrapper84);
														return;
													}
													t = _tagWrapper84.getParent();
													_tagWrapper84.release();
												out.print("\r\n    ");
													if (_tagWrapper86 == null){
														_tagWrapper86 = new weblogic.management.console.tags.TableTag();
													}
													_tagWrapper86.setPageContext(pageContext);
													// The table's parent is the page tag, not the
													// header-links tag, because the header-links tag was
													// ended and released just above.
													_tagWrapper86.setParent(_tagWrapper83);
													t = _tagWrapper86;
													// Orders the table rows by the PublicId property,
													// which is also the first column.
													_tagWrapper86.setSort(StringUtils.valueOf("PublicId"));
													_jspx_begCM_0 = _tagWrapper86.doStartTag();
													if (_jspx_begCM_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
												    {
												    	throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
												    }
													if (_jspx_begCM_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
														do {
															out.print("\r\n      ");
																// One ColumnTag handler is created on the first
																// column and reused for all five; each pass resets
																// the page context, parent and attribute before
																// doStartTag, for example setting "SystemId" on the
																// second pass.
																if (_tagWrapper87 == null){
																	_tagWrapper87 = new weblogic.management.console.tags.ColumnTag();
																}
																_tagWrapper87.setPageContext(pageContext);
																_tagWrapper87.setParent(_tagWrapper86);
																t = _tagWrapper87;
																_tagWrapper87.setAttribute(StringUtils.valueOf("PublicId"));
																_jspx_endCM_0 = _tagWrapper87.doStartTag();
																if (_jspx_endCM_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
															    {
															    	throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
															    }
																if (_tagWrapper87.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																	t = null;
																	_releaseTags(_tagWrapper87);
																	return;
																}
																t = _tagWrapper87.getParent();
																_tagWrapper87.release();
															out.print("\r\n      ");
																// The handler already exists from the first column,
																// so this check creates nothing and the same object
																// is reconfigured.
																if (_tagWrapper87 == null){
																	_tagWrapper87 = new weblogic.management.console.tags.ColumnTag();
																}
																_tagWrapper87.setPageContext(pageContext);
																_tagWrapper87.setParent(_tagWrapper86);
																t = _tagWrapper87;
																_tagWrapper87.setAttribute(StringUtils.valueOf("SystemId"));
																_jspx_endCM_0 = _tagWrapper87.doStartTag();
																if (_jspx_endCM_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
															    {
															    	throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
															    }
																if (_tagWrapper87.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																	t = null;
																	_releaseTags(_tagWrapper87);
																	return;
																}
																t = _tagWrapper87.getParent();
																_tagWrapper87.release();
															out.print("\r\n      ");
																if (_tagWrapper87 == null){
																	_tagWrapper87 = new weblogic.management.console.tags.ColumnTag();
																}
																_tagWrapper87.setPageContext(pageContext);
																_tagWrapper87.setParent(_tagWrapper86);
																t = _tagWrapper87;
																_tagWrapper87.setAttribute(StringUtils.valueOf("EntityURI"));
																_jspx_endCM_0 = _tagWrapper87.doStartTag();
																if (_jspx_endCM_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
															    {
															    	throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
															    }
																if (_tagWrapper87.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																	t = null;
																	_releaseTags(_tagWrapper87);
																	return;
																}
																t = _tagWrapper87.getParent();
																_tagWrapper87.release();
															out.print("\r\n      ");
																if (_tagWrapper87 == null){
																	_tagWrapper87 = new weblogic.management.console.tags.ColumnTag();
																}
																_tagWrapper87.setPageContext(pageContext);
																_tagWrapper87.setParent(_tagWrapper86);
																t = _tagWrapper87;
																_tagWrapper87.setAttribute(StringUtils.valueOf("WhenToCache"));
																_jspx_endCM_0 = _tagWrapper87.doStartTag();
																if (_jspx_endCM_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
															    {
															    	throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
															    }
																if (_tagWrapper87.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																	t = null;
																	_releaseTags(_tagWrapper87);
																	return;
																}
																t = _tagWrapper87.getParent();
																_tagWrapper87.release();
															out.print("\r\n      ");
																if (_tagWrapper87 == null){
																	_tagWrapper87 = new weblogic.management.console.tags.ColumnTag();
																}
																_tagWrapper87.setPageContext(pageContext);
																_tagWrapper87.setParent(_tagWrapper86);
																t = _tagWrapper87;
																// The fifth and last column; after it ends, only a
																// line break is printed before doAfterBody decides
																// whether to repeat the table body.
																_tagWrapper87.setAttribute(StringUtils.valueOf("CacheTimeoutInterval"));
																_jspx_endCM_0 = _tagWrapper87.doStartTag();
																if (_jspx_endCM_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
															    {
															    	throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
															    }
																if (_tagWrapper87.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																	t = null;
																	_releaseTags(_tagWrapper87);
																	return;
																}
																t = _tagWrapper87.getParent();
																_tagWrapper87.release();
															out.print("\r\n    ");
														} while(_tagWrapper86.doAfterBody() == BodyTag.EVAL_BODY_TAG);
													}
													// The table is ended only after all five columns
													// have closed, so its doEndTag sees every column
													// that was declared inside it.
													if (_tagWrapper86.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
														t = null;
														_releaseTags(_tagWrapper86);
														return;
													}
													t = _tagWrapper86.getParent();
													_tagWrapper86.release();
												out.print("\r\n  ");
											} while(_tagWrapper83.doAfterBody() == BodyTag.EVAL_BODY_TAG);
										}
										// The page tag ends after both the header links and the
										// table have finished; the bean-set tag and the action tag
										// then end in that order.
										if (_tagWrapper83.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
											t = null;
											_releaseTags(_tagWrapper83);
											return;
										}
										t = _tagWrapper83.getParent();
										_tagWrapper83.release();
									out.print("\r\n ");
								} while(_tagWrapper82.doAfterBody() == BodyTag.EVAL_BODY_TAG);
							}
							if (_tagWrapper82.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								t = null;
								_releaseTags(_tagWrapper82);
								return;
							}
							t = _tagWrapper82.getParent();
							_tagWrapper82.release();
						out.print("\r\n");
					} while(_tagWrapper81.doAfterBody() == BodyTag.EVAL_BODY_TAG);
				}
				if (_tagWrapper81.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					t = null;
					_releaseTags(_tagWrapper81);
					return;
				}
				t = _tagWrapper81.getParent();
				_tagWrapper81.release();
                action = (weblogic.management.console.actions.mbean.ListMBeansAction)pageContext.getAttribute("action");
			out.print("\r\n");
		} catch (Exception e) {
			// Pops any body writers pushed during tag processing until out is back to the page
			// writer, so the error page writes to the original stream.
			while (out != null && out != _jspx_out)
				out = pageContext.popBody();
			// Releases the innermost open tag and every ancestor before the exception goes to the
			// error page; when t is null, nothing is released.
			_releaseTags(t);
			pageContext.handlePageException(e);
		}	}
	/**
	 * Walks from the given tag up through getParent, releasing each one; the parent is read before
	 * release so the link is not lost, and any exception from release is ignored so that the
	 * remaining ancestors are still released.
	 */
	private static void _releaseTags(javax.servlet.jsp.tagext.Tag t)
	{
		while (t != null) {
			Tag last = t;
			t = t.getParent();
			try {
				last.release();
			} catch (Exception ex) {
			}
		}
	}
	/**
	 * Static counterpart of _isStale that takes the checker as an argument, so staleness can be
	 * tested without a servlet instance; it uses the same path, stamp and build string.
	 */
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker initChecker) {
		Object o = null;
		long loadedAt = 0L;
		loadedAt = 990481977982L;
		if (initChecker.isResourceStale("/domain/XMLEntitySpecRegistryEntryTable.jsp", loadedAt, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;			return false;
	}
}
