/*
 * Renders a console page for an SNMP attribute-change MBean by driving a fixed nest of custom tags
 * through the JSP tag lifecycle and printing the whitespace between them to the page writer.
 * _jspService builds a PageContext, then nests ActionTag, DeclareBeanTag, PageTag, a DialogTag, a
 * second DialogTag named "config", ThreeColumnFormTag and four ReflectingControlTag uses for the
 * Name, AttributeMBeanType, AttributeMBeanName and AttributeName properties. The local __parentTag
 * always points at the innermost open tag, so that on SKIP_PAGE or on an exception _releaseTags
 * can release that tag and every ancestor. _isStale and _staticIsStale let the container ask
 * whether the page's source resource has changed.
 */
package weblogic.management.console.webapp._domain;

import java.io.IOException;

import javax.servlet.Servlet;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __snmpattributechange extends JspBase implements StaleIndicator {

	/**
	 * Casts the servlet context to StaleChecker, so it throws ClassCastException if the
	 * container's context does not implement that interface; returns true only when
	 * isResourceStale reports the resource stale against the fixed long and string arguments.
	 */
	public boolean _isStale() {
		StaleChecker sc = (StaleChecker)getServletConfig().getServletContext();
		Object deps[] = null;
		long lastModified[] = null;
		if(sc.isResourceStale("/domain/SNMPAttributeChange.jsp",989352255823L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {    
			return true;
		}  
		return false;
	}

	/**
	 * Tags are started, looped and ended strictly inside out; an end tag runs only after all of
	 * its children have ended and been released.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {
		ServletContext application = getServletConfig().getServletContext();
		Tag __parentTag = null;
		int __tagCount1 = 0;
		int __tagCount2 = 0;
		int __tagCount3 = 0;
		int __tagCount4 = 0;
		int __tagCount5 = 0;
		int __tagCount6 = 0;
		int __tagCount7 = 0;
		DeclareBeanTag __tag0 = null;
		ActionTag __tag1 = null;
		DialogTag __tag2 = null;
		ThreeColumnFormTag __tag3 = null;
		DialogTag __tag4 = null;
		ReflectingControlTag __tag5 = null;
		PageTag __tag6 = null;
		Servlet page = this;
		// The error page "/common/error.jsp" is where handlePageException sends failures; the
		// other arguments ask for a session, an 8192-byte buffer and auto-flush.
		PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
		JspWriter out = pageContext.getOut();
		// Keeps the base writer so the catch block can pop pushed body buffers until out is back
		// to it.
		JspWriter _jspx_out = out;
		// Passing true creates a session if the request has none.
		HttpSession session = request.getSession(true);

		try {
			out.print("\r\n\r\n\r\n");
			weblogic.management.console.actions.mbean.MBeanDialogAction action = null;
			// The tag variables start as null, so each tag is created on first use; later uses of
			// the same variable reuse the instance, which the setters below reconfigure.
			if(__tag1 == null) {
				__tag1 = new ActionTag();
			}
			__tag1.setPageContext(pageContext);
			__tag1.setParent(null);
			// __parentTag is updated at every start and end so it always names the tag from which
			// cleanup must begin.
			__parentTag = __tag1;
			__tag1.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
			__tag1.setId(StringUtils.valueOf("action"));
			int __eval1 = __tag1.doStartTag();
			// ActionTag is not a BodyTag, so EVAL_BODY_TAG is rejected; only SKIP_BODY or a
			// body-include result is acceptable.
			if(__eval1 == BodyTag.EVAL_BODY_TAG) {
				throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
			}
			// Read after doStartTag so whatever was stored under the id "action" is visible; if
			// nothing was, action is null and the getMBean call below throws, which the catch
			// block hands to the error page.
			action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.getAttribute("action");
			// Each body loop repeats while doAfterBody returns EVAL_BODY_AGAIN, reprinting the
			// static text and re-running the child tags on each pass.
			if(__eval1 != Tag.SKIP_BODY) {
				do {
					out.print("\r\n ");
					if(__tag0 == null) {
						__tag0 = new DeclareBeanTag();
					}
					__tag0.setPageContext(pageContext);
					__tag0.setParent(__tag1);
					__parentTag = __tag0;
					// The bean declared for the inner tags is the MBean held by the action, typed
					// as SNMPAttributeChangeMBean.
					__tag0.setBean(action.getMBean());
					__tag0.setClass(StringUtils.valueOf("weblogic.management.configuration.SNMPAttributeChangeMBean"));
					int __eval0 = __tag0.doStartTag();
					if(__eval0 == BodyTag.EVAL_BODY_TAG) {
						throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
					}
					if(__eval0 != Tag.SKIP_BODY) {
						do {
							out.print("\r\n  ");
							if(__tag6 == null) {
								__tag6 = new PageTag();
							}
							__tag6.setPageContext(pageContext);
							__tag6.setParent(__tag0);
							__parentTag = __tag6;
							int __eval6 = __tag6.doStartTag();
							if(__eval6 == BodyTag.EVAL_BODY_TAG) {
								throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
							}
							if(__eval6 != Tag.SKIP_BODY) {
								do {
									out.print("\r\n    ");
									if(__tag2 == null) {
										__tag2 = new DialogTag();
									}
									__tag2.setPageContext(pageContext);
									__tag2.setParent(__tag6);
									__parentTag = __tag2;
									int __eval2 = __tag2.doStartTag();
									// DialogTag is a BodyTag, so it may not ask for its body to be
									// included directly.
									if(__eval2 == Tag.EVAL_BODY_INCLUDE) {
										throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
									}
									if(__eval2 != Tag.SKIP_BODY) {
										// After the check above this test always holds; pushBody
										// redirects out into a BodyContent buffer handed to the
										// dialog, so its body text does not go straight to the
										// page.
										if(__eval2 != Tag.EVAL_BODY_INCLUDE) {
											out = pageContext.pushBody();
										}
										try {
											__tag2.setBodyContent((BodyContent) out);
											__tag2.doInitBody();
											do {
												out.print("\r\n      ");
												if(__tag4 == null) {
													__tag4 = new DialogTag();
												}
												__tag4.setPageContext(pageContext);
												__tag4.setParent(__tag2);
												__parentTag = __tag4;
												// The inner dialog is named "config", distinguishing
												// it from the unnamed outer dialog.
												__tag4.setName(StringUtils.valueOf("config"));
												int __eval4 = __tag4.doStartTag();
												if(__eval4 == Tag.EVAL_BODY_INCLUDE) {
													throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
												}
												if(__eval4 != Tag.SKIP_BODY) {
													if(__eval4 != Tag.EVAL_BODY_INCLUDE) {
														out = pageContext.pushBody();
													}
													try {
														__tag4.setBodyContent((BodyContent) out);
														__tag4.doInitBody();
														do {
															out.print("\r\n        ");
															if(__tag3 == null) {
																__tag3 = new ThreeColumnFormTag();
															}
															__tag3.setPageContext(pageContext);
															__tag3.setParent(__tag4);
															__parentTag = __tag3;
															int __eval3 = __tag3.doStartTag();
															if(__eval3 == BodyTag.EVAL_BODY_TAG) {
																throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
															}
															if(__eval3 != Tag.SKIP_BODY) {
																do {
																	out.print("\r\n          ");
																	if(__tag5 == null) {
																		__tag5 = new ReflectingControlTag();
																	}
																	__tag5.setPageContext(pageContext);
																	__tag5.setParent(__tag3);
																	__parentTag = __tag5;
																	// One ReflectingControlTag instance serves all four
																	// controls: after each doEndTag it is released and,
																	// since __tag5 is no longer null, reconfigured with
																	// the next property name.
																	__tag5.setAttribute(StringUtils.valueOf("Name"));
																	if(__tag5.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
																		throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
																	}
																	// On SKIP_PAGE the tag and all its ancestors are
																	// released and the method returns; the return passes
																	// through the enclosing finally blocks, which pop
																	// both dialog buffers.
																	if(__tag5.doEndTag() == Tag.SKIP_PAGE) {
																		__parentTag = null;
																		_releaseTags(__tag5);
																		return; } else {
																		__parentTag = __tag5.getParent();
																		__tag5.release();
																	}
																	out.print("\r\n          ");
																	if(__tag5 == null) {
																		__tag5 = new ReflectingControlTag();
																	}
																	__tag5.setPageContext(pageContext);
																	__tag5.setParent(__tag3);
																	__parentTag = __tag5;
																	__tag5.setAttribute(StringUtils.valueOf("AttributeMBeanType"));
																	if(__tag5.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
																		throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
																	}
																	if(__tag5.doEndTag() == Tag.SKIP_PAGE) {
																		__parentTag = null;
																		_releaseTags(__tag5);
																		return; } else {
																		__parentTag = __tag5.getParent();
																		__tag5.release();
																	}
																	out.print(" \r\n          ");
																	if(__tag5 == null) {
																		__tag5 = new ReflectingControlTag();
																	}
																	__tag5.setPageContext(pageContext);
																	__tag5.setParent(__tag3);
																	__parentTag = __tag5;
																	__tag5.setAttribute(StringUtils.valueOf("AttributeMBeanName"));
																	if(__tag5.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
																		throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
																	}
																	if(__tag5.doEndTag() == Tag.SKIP_PAGE) {
																		__parentTag = null;
																		_releaseTags(__tag5);
																		return; } else {
																		__parentTag = __tag5.getParent();
																		__tag5.release();
																	}
																	out.print("\r\n          ");
																	if(__tag5 == null) {
																		__tag5 = new ReflectingControlTag();
																	}
																	__tag5.setPageContext(pageContext);
																	__tag5.setParent(__tag3);
																	__parentTag = __tag5;
																	__tag5.setAttribute(StringUtils.valueOf("AttributeName"));
																	if(__tag5.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
																		throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
																	}
																	if(__tag5.doEndTag() == Tag.SKIP_PAGE) {
																		__parentTag = null;
																		_releaseTags(__tag5);
																		return; } else {
																		__parentTag = __tag5.getParent();
																		__tag5.release();
																	}
																	out.print("\r\n        ");
																} while(__tag3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
															}
															// The form tag ends only after its four controls
															// have ended, with out still pointing at the inner
															// dialog's buffer.
															if(__tag3.doEndTag() == Tag.SKIP_PAGE) {
																__parentTag = null;
																_releaseTags(__tag3);
																return; } else {
																__parentTag = __tag3.getParent();
																__tag3.release();
															}
															out.print("\r\n      ");
														} while(__tag4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
													} finally {
														// Popping in finally keeps pushBody and popBody
														// paired even on exceptions or an early return,
														// restoring out to the enclosing writer.
														if(__eval4 != Tag.EVAL_BODY_INCLUDE) {
															out = pageContext.popBody();
														}
													}
												}
												// The inner dialog's end tag runs with out already
												// restored to the outer dialog's buffer.
												if(__tag4.doEndTag() == Tag.SKIP_PAGE) {
													__parentTag = null;
													_releaseTags(__tag4);
													return; } else {
													__parentTag = __tag4.getParent();
													__tag4.release();
												}
												out.print("\r\n    ");
											} while(__tag2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
										} finally {
											// Same pairing for the outer dialog: after this pop,
											// out is again the page writer.
											if(__eval2 != Tag.EVAL_BODY_INCLUDE) {
												out = pageContext.popBody();
											}
										}
									}
									if(__tag2.doEndTag() == Tag.SKIP_PAGE) {
										__parentTag = null;
										_releaseTags(__tag2);
										return; } else {
										__parentTag = __tag2.getParent();
										__tag2.release();
									}
									out.print("\r\n  ");
								} while(__tag6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							}
							if(__tag6.doEndTag() == Tag.SKIP_PAGE) {
								__parentTag = null;
								_releaseTags(__tag6);
								return; } else {
								__parentTag = __tag6.getParent();
								__tag6.release();
							}
							out.print("\r\n ");
						} while(__tag0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
					}
					if(__tag0.doEndTag() == Tag.SKIP_PAGE) {
						__parentTag = null;
						_releaseTags(__tag0);
						return; } else {
						__parentTag = __tag0.getParent();
						__tag0.release();
					}
					out.print("\r\n");
				} while(__tag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			}
			if(__tag1.doEndTag() == Tag.SKIP_PAGE) {
				__parentTag = null;
				_releaseTags(__tag1);
				return; } else {
				__parentTag = __tag1.getParent();
				__tag1.release();
			}
			// Re-reads the "action" attribute after ActionTag has ended so the local matches the
			// page context's final value.
			action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.getAttribute("action");
			out.print("\r\n");
		} catch(Exception ex) {
			// Unwinds any BodyContent buffers still pushed when the exception struck, stopping
			// once out is the original page writer.
			while(out != null && out != _jspx_out) {
				out = pageContext.popBody();
			}
			// Releases from the innermost open tag outward before the exception is handed to the
			// error page.
			_releaseTags(__parentTag);
			pageContext.handlePageException(ex);
		}
	}

	/**
	 * Walks from the given tag up through getParent, releasing each; a null argument does nothing.
	 */
	private static void _releaseTags(Tag parentTag) {
		while(parentTag != null) {
			Tag prevTag = parentTag;
			// The parent is read before release, since release may clear the tag's parent link.
			parentTag = parentTag.getParent();
			try {
				prevTag.release();
			} catch(Exception e) {}
		}
	}

	/**
	 * Same check as _isStale but takes the StaleChecker directly, so it can be called without a
	 * servlet instance or its config.
	 */
	public static boolean _staticIsStale(StaleChecker sc) {
		Object deps[] = null;
		long lastModified[] = null;
		if(sc.isResourceStale("/domain/SNMPAttributeChange.jsp",989352255823L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {    
			return true;
		}  
		return false;
	}

}
