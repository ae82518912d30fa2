/*
 * Renders a dialog page for a UnixRealmMBean held by an MBeanDialogAction, using nested custom
 * tags. The action tag publishes the action under the page attribute "action", and the body reads
 * it back to bind its MBean to a bean-declaring tag. A page tag wraps an outer dialog holding two
 * named dialogs, "config" and "notes", each laid out by a three-column form of reflecting
 * controls. Every tag handler follows the same sequence: set page context and parent, set
 * attributes, start, optionally loop over its body, end, then release. Any exception unwinds
 * buffered output, releases open tags and goes to "/common/error.jsp".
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.MBeanDialogAction;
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

/**
 * The class declares no fields, so all per-request state lives in locals of _jspService.
 * Implementing StaleIndicator lets the container ask whether the page source has changed since
 * this class was built.
 */
public final class __unixrealm extends JspBase implements StaleIndicator {

	/**
	 * Casts the servlet context to StaleChecker, which throws ClassCastException if the context is
	 * not one. Returns true only when the checker reports "/domain/UnixRealm.jsp" stale against
	 * the fixed time and build string passed here.
	 */
	public boolean _isStale() {
		StaleChecker sc = (StaleChecker)getServletConfig().getServletContext();
		Object lastModified = null;
		long lastModifiedLong = 0;
		if (sc.isResourceStale("/domain/UnixRealm.jsp", 990481977935L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
		return false;
	}

	/**
	 * Walks the tag tree depth-first, writing literal whitespace between tags. Each tag's return
	 * codes decide whether its body runs, whether the body repeats, and whether the rest of the
	 * page is skipped; SKIP_PAGE from any doEndTag releases that tag and its ancestors and returns
	 * at once.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException {
		ServletConfig config = getServletConfig();
		ServletContext application = config.getServletContext();
		PageContext pageContext = null;
		HttpSession session = null;
		JspWriter out = null;
		int __jspResultSize = 0;
		int __capturePrint = 0;
		int __followTag = 0;
		int __num = 0;
		int __override = 0;
		int __num2 = 0;
		int __num3 = 0;
		// Handlers start null and are created lazily on first use. release() does not null these
		// variables, so one instance is reused wherever the same slot recurs: __tag10 serves three
		// controls, and __tag9 and __tag8 each serve two.
		DeclareBeanTag __tag1 = null;
		ActionTag __tag0 = null;
		DialogTag __tag2 = null;
		ThreeColumnFormTag __tag8 = null;
		DialogTag __tag9 = null;
		ReflectingControlTag __tag10 = null;
		ReflectingControlTag __tag15 = null;
		PageTag __tag3 = null;
		// Tracks the innermost tag currently open so the catch block can release it and every
		// ancestor. It is moved back to the parent each time a tag ends.
		Tag lastTag = null;
		__unixrealm __innerClass = this;
		// Arguments are the error page, a session requirement, an 8192-byte buffer and autoflush.
		// An uncaught exception passed to handlePageException is routed to that error page.
		pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
		// Kept so the catch block can pop nested BodyContent writers until output is back on the
		// page's own writer.
		JspWriter __originalOut =  pageContext.getOut();
		out = __originalOut;
		session = request.getSession(true);
		try {
			out.print("\r\n\r\n\r\n");
			if (__tag0 == null) {
				__tag0 = new ActionTag();
			}
			__tag0.setPageContext(pageContext);
			__tag0.setParent(null);
			lastTag = __tag0;
			// doStartTag must store the action under the id "action" in page scope, because the
			// next lines read it back from there. If it does not, action is null and
			// action.getMBean() throws NullPointerException, which goes to the error page.
			__tag0.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
			__tag0.setId(StringUtils.valueOf("action"));
			__num = __tag0.doStartTag();
			// ActionTag is a plain Tag, so EVAL_BODY_TAG is rejected. The JspTagException is
			// caught below and forwarded to the error page.
			if (__num == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
				throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
			}
			MBeanDialogAction action = (MBeanDialogAction) pageContext.getAttribute("action");
			// The body runs at least once unless doStartTag returned SKIP_BODY. It then repeats
			// for as long as doAfterBody returns EVAL_BODY_TAG.
			if (__num != Tag.SKIP_BODY) {
				do {
					out.print("\r\n ");
					if (__tag1 == null) {
						__tag1 = new DeclareBeanTag();
					}
					__tag1.setPageContext(pageContext);
					__tag1.setParent(__tag0);
					lastTag = __tag1;
					// Binds the action's current MBean and declares it under the given type for
					// the tags nested below.
					__tag1.setBean(action.getMBean());
					__tag1.setClass(StringUtils.valueOf("weblogic.management.configuration.UnixRealmMBean"));
					__num2 = __tag1.doStartTag();
					if (__num2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
						throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
					}
					if (__num2 != Tag.SKIP_BODY) {
						do {
							out.print("\r\n  ");
							if (__tag3 == null) {
								__tag3 = new PageTag();
							}
							__tag3.setPageContext(pageContext);
							__tag3.setParent(__tag1);
							lastTag = __tag3;
							__num3 = __tag3.doStartTag();
							if (__num3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
								throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
							}
							if (__num3 != Tag.SKIP_BODY) {
								do {
									out.print("\r\n    ");
									if (__tag2 == null) {
										__tag2 = new DialogTag();
									}
									__tag2.setPageContext(pageContext);
									__tag2.setParent(__tag3);
									lastTag = __tag2;
									// DialogTag is a BodyTag, so EVAL_BODY_INCLUDE is rejected.
									// Any other result other than SKIP_BODY makes its body
									// buffered.
									int __num4 = __tag2.doStartTag();
									if (__num4 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
										throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
									}
									if (__num4 != Tag.SKIP_BODY) {
										if (__num4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
											// From here until popBody, out is a BodyContent, so
											// the dialog's body text is buffered and handed to the
											// tag instead of going to the page.
											out = pageContext.pushBody();
										}
										try {
											__tag2.setBodyContent( (BodyContent) out);
											// Runs once before the first body pass, after
											// setBodyContent, as the BodyTag contract requires.
											__tag2.doInitBody();
											do {
												out.print("\r\n    ");
												if (__tag9 == null) {
													__tag9 = new DialogTag();
												}
												__tag9.setPageContext(pageContext);
												__tag9.setParent(__tag2);
												lastTag = __tag9;
												// First inner dialog, holding the "config" controls.
												__tag9.setName(StringUtils.valueOf("config"));
												int __num5 = __tag9.doStartTag();
												if (__num5 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
													throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
												}
												if (__num5 != Tag.SKIP_BODY) {
													if (__num5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
														out = pageContext.pushBody();
													}
													try {
														__tag9.setBodyContent( (BodyContent) out);
														__tag9.doInitBody();
														do {
															out.print("\r\n      ");
															if (__tag8 == null) {
																__tag8 = new ThreeColumnFormTag();
															}
															__tag8.setPageContext(pageContext);
															__tag8.setParent(__tag9);
															lastTag = __tag8;
															int __num6 = __tag8.doStartTag();
															if (__num6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
																throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
															}
															if (__num6 != Tag.SKIP_BODY) {
																do {
																	out.print("\r\n        ");
																	if (__tag10 == null) {
																		__tag10 = new ReflectingControlTag();
																	}
																	__tag10.setPageContext(pageContext);
																	__tag10.setParent(__tag8);
																	lastTag = __tag10;
																	// Each control names one MBean attribute. Because
																	// ReflectingControlTag is a BodyTag but its body is
																	// never evaluated here, only doStartTag and doEndTag
																	// run.
																	__tag10.setAttribute(StringUtils.valueOf("Name"));
																	int __num7 = __tag10.doStartTag();
																	if (__num7 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
																		throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
																	}
																	__num7 = __tag10.doEndTag();
																	if (__num7 == Tag.SKIP_PAGE) {
																		lastTag = null;
																		_releaseTags(__tag10);
																		return;
																	}
																	// lastTag steps back to the parent before release,
																	// so a later exception does not release this control
																	// a second time.
																	lastTag = __tag10.getParent();

																	// The released handler is reconfigured and reused
																	// for the next control, since the null check below
																	// finds it still assigned.
																	__tag10.release();

																	out.print("\r\n        ");
																	if (__tag10 == null) {
																		__tag10 = new ReflectingControlTag();
																	}
																	__tag10.setPageContext(pageContext);
																	__tag10.setParent(__tag8);
																	lastTag = __tag10;
																	__tag10.setAttribute(StringUtils.valueOf("AuthProgram"));
																	__num7 = __tag10.doStartTag();
																	if (__num7 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
																		throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
																	}
																	__num7 = __tag10.doEndTag();
																	if (__num7 == Tag.SKIP_PAGE) {
																		lastTag = null;
																		_releaseTags(__tag10);
																		return;
																	}
																	lastTag = __tag10.getParent();

																	__tag10.release();

																	out.print("\r\n");
																	// RealmClassName is shown only when the action is
																	// not creating a new bean. In create mode the form
																	// has just Name and AuthProgram.
																	if (!action.isCreate()) {
																		out.print("\r\n        ");
																		if (__tag10 == null) {
																			__tag10 = new ReflectingControlTag();
																		}
																		__tag10.setPageContext(pageContext);
																		__tag10.setParent(__tag8);
																		lastTag = __tag10;
																		__tag10.setAttribute(StringUtils.valueOf("RealmClassName"));
																		__num7 = __tag10.doStartTag();
																		if (__num7 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
																			throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
																		}
																		__num7 = __tag10.doEndTag();
																		if (__num7 == Tag.SKIP_PAGE) {
																			lastTag = null;
																			_releaseTags(__tag10);
																			return;
																		}
																		lastTag = __tag10.getParent();

																		__tag10.release();

																		out.print("\r\n");
																	}
																	out.print("\r\n      ");
																} while (__tag8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
															}
															// The form's end result is checked even when its
															// body was skipped; SKIP_PAGE releases the form and
															// its ancestors and ends the request.
															int __num8 = __tag8.doEndTag();
															if (__num8 == Tag.SKIP_PAGE) {
																lastTag = null;
																_releaseTags(__tag8);
																return;
															}
															lastTag = __tag8.getParent();

															__tag8.release();

															out.print("\r\n    ");
														} while (__tag9.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
													} finally {
														// Runs even on an exception, so out is always
														// restored to the enclosing writer before the
														// dialog's doEndTag and before any later prints.
														if (__num5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
															out = pageContext.popBody();
														}
													}
												}
												int __num9 = __tag9.doEndTag();
												if (__num9 == Tag.SKIP_PAGE) {
													lastTag = null;
													_releaseTags(__tag9);
													return;
												}
												lastTag = __tag9.getParent();

												__tag9.release();

												out.print("\r\n    ");
												if (__tag9 == null) {
													__tag9 = new DialogTag();
												}
												__tag9.setPageContext(pageContext);
												__tag9.setParent(__tag2);
												lastTag = __tag9;
												// The same DialogTag instance is reused for the
												// second dialog, named "notes", with the same
												// buffering steps as "config".
												__tag9.setName(StringUtils.valueOf("notes"));
												__num5 = __tag9.doStartTag();
												if (__num5 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
													throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
												}
												if (__num5 != Tag.SKIP_BODY) {
													if (__num5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
														out = pageContext.pushBody();
													}
													try {
														__tag9.setBodyContent( (BodyContent) out);
														__tag9.doInitBody();
														do {
															out.print("\r\n      ");
															if (__tag8 == null) {
																__tag8 = new ThreeColumnFormTag();
															}
															__tag8.setPageContext(pageContext);
															__tag8.setParent(__tag9);
															lastTag = __tag8;
															int __num6 = __tag8.doStartTag();
															if (__num6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
																throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
															}
															if (__num6 != Tag.SKIP_BODY) {
																do {
																	out.print("\r\n        ");
																	if (__tag15 == null) {
																		__tag15 = new ReflectingControlTag();
																	}
																	__tag15.setPageContext(pageContext);
																	__tag15.setParent(__tag8);
																	lastTag = __tag15;
																	// The Notes control is given a fixed size of 6 for
																	// height and 40 for width, parsed from constant
																	// strings.
																	__tag15.setHeight(Integer.valueOf(StringUtils.valueOf("6")));
																	__tag15.setWidth(Integer.valueOf(StringUtils.valueOf("40")));
																	__tag15.setAttribute(StringUtils.valueOf("Notes"));
																	int __num7 = __tag15.doStartTag();
																	if (__num7 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
																		throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
																	}
																	// Same end handling as the config controls:
																	// SKIP_PAGE releases the chain from this control up
																	// to the action tag and returns.
																	__num7 = __tag15.doEndTag();
																	if (__num7 == Tag.SKIP_PAGE) {
																		lastTag = null;
																		_releaseTags(__tag15);
																		return;
																	}
																	lastTag = __tag15.getParent();

																	__tag15.release();

																	out.print("\r\n      ");
																} while (__tag8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
															}
															int __num8 = __tag8.doEndTag();
															if (__num8 == Tag.SKIP_PAGE) {
																lastTag = null;
																_releaseTags(__tag8);
																return;
															}
															lastTag = __tag8.getParent();

															__tag8.release();

															out.print("\r\n    ");
														} while (__tag9.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
													} finally {
														if (__num5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
															out = pageContext.popBody();
														}
													}
												}
												// Ending "notes" closes the last inner dialog. Its
												// SKIP_PAGE check mirrors the one used for "config".
												__num9 = __tag9.doEndTag();
												if (__num9 == Tag.SKIP_PAGE) {
													lastTag = null;
													_releaseTags(__tag9);
													return;
												}
												lastTag = __tag9.getParent();

												__tag9.release();

												out.print("\r\n    ");
											} while (__tag2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
										} finally {
											// Pops the BodyContent pushed for the outer dialog,
											// whether its body finished normally or threw.
											if (__num4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
												out = pageContext.popBody();
											}
										}
									}
									// The outer dialog ends only after both inner dialogs and its
									// own body loop are done.
									int __num10 = __tag2.doEndTag();
									if (__num10 == Tag.SKIP_PAGE) {
										lastTag = null;
										_releaseTags(__tag2);
										return;
									}
									lastTag = __tag2.getParent();

									__tag2.release();

									out.print("\r\n  ");
								} while (__tag3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
							}
							// PageTag ends after the outer dialog. Its parent is the
							// bean-declaring tag, which becomes lastTag next.
							if (__tag3.doEndTag() == Tag.SKIP_PAGE) {
								lastTag = null;
								_releaseTags(__tag3);
								return;
							}
							lastTag = __tag3.getParent();

							__tag3.release();

							out.print("\r\n ");
						} while (__tag1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
					}
					// The bean-declaring tag ends after the page tag; on SKIP_PAGE, only it and
					// the action tag remain to release.
					if (__tag1.doEndTag() == Tag.SKIP_PAGE) {
						lastTag = null;
						_releaseTags(__tag1);
						return;
					}
					lastTag = __tag1.getParent();

					__tag1.release();

					out.print("\r\n");
				} while (__tag0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
			}
			// The action tag is the root, with a null parent, so releasing it closes the chain;
			// lastTag becomes null next.
			if (__tag0.doEndTag() == Tag.SKIP_PAGE) {
				lastTag = null;
				_releaseTags(__tag0);
				return;
			}
			lastTag = __tag0.getParent();

			__tag0.release();

			// Reads the page-scope "action" attribute again after the action tag has ended and
			// been released.
			action = (MBeanDialogAction) pageContext.getAttribute("action");
			out.print("\r\n\r\n\r\n\r\n");
		} catch (Exception __ee) {
			while (out != null  &&  out != __originalOut) out = pageContext.popBody();
			_releaseTags(lastTag);
			pageContext.handlePageException(__ee);
		}
	}

	/**
	 * Reads each parent before releasing the child, because release may clear that link. For
	 * example, starting at the Notes control it releases that control, the form, the notes dialog,
	 * the outer dialog, the page tag, the bean tag and the action tag, stopping at the action
	 * tag's null parent. Exceptions from release are swallowed so one failure does not stop the
	 * rest.
	 */
	private final static void _releaseTags(Tag t) {
		while(t != null) {
			Tag next = t;
			t = t.getParent();
			try { next.release(); } catch (Exception __ee) { }
		}
	}

	/**
	 * Static form of _isStale that takes the checker directly, with the same path, time and build
	 * string. A caller can test staleness without an instance or servlet context.
	 */
	public static boolean _staticIsStale(StaleChecker sc) {
		Object lastModified = null;
		long lastModifiedLong = 0;
		if (sc.isResourceStale("/domain/UnixRealm.jsp", 990481977935L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
		return false;
	}


}
