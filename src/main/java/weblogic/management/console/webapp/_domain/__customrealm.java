/*
 * Serves a console page for editing a custom realm configuration bean by driving a fixed nesting
 * of custom tags through the JSP tag lifecycle by hand. _jspService creates an action tag whose
 * exposed "action" object supplies the bean. Inside it go a bean declaration, a page and an outer
 * dialog, which holds two inner dialogs: "config", with a three-column form of Name,
 * RealmClassName, ConfigurationData and Password controls, and "notes", with one Notes control.
 * Each tag gets setPageContext and setParent before doStartTag, repeats its body while doAfterBody
 * asks, then runs doEndTag and release. activeTag follows the innermost open tag so failures and
 * SKIP_PAGE exits can release the open chain through _releaseTags, and _isStale and _staticIsStale
 * report whether the page resource has changed.
 */
package weblogic.management.console.webapp._domain;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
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
 * Declares no fields; every tag instance, result code and writer lives in locals of _jspService,
 * so concurrent requests share no tag state through this object.
 */
public final class __customrealm extends JspBase implements StaleIndicator {
	/**
	 * Casts the servlet context to StaleChecker, which throws ClassCastException if the context
	 * doesn't implement it, and returns true only when the checker reports the page resource stale
	 * against the marker values passed with it.
	 */
	public boolean _isStale() {
		StaleChecker stl = (StaleChecker)getServletConfig()
				.getServletContext();
		String job = null;
		long timeout = 0L;
		if (stl.isResourceStale("/domain/CustomRealm.jsp",
				991232322982L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
			return true;
		else
			return false;
	}

	public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {
		getServletConfig().getServletContext();
		// activeTag is moved to each tag as it starts and back to its parent after release, so the
		// catch block can release exactly the chain still open when something fails.
		Tag activeTag = null;
		int doStartValue = 0;
		int doEndValue = 0;
		int formStartValue = 0;
		ActionTag actionParent = null;
		DeclareBeanTag declareBeanTagParent = null;
		DialogTag dialogTagParent = null;
		ThreeColumnFormTag threeColumnFormTagParent = null;
		// One DialogTag instance serves both inner dialogs, "config" and then "notes", released in
		// between and given its new name before the second start.
		DialogTag parentTag = null;
		ReflectingControlTag reflectingControlTagParent = null;
		ReflectingControlTag reflectingControlTagParent0 = null;
		PageTag pageTagParent = null;
		__customrealm self = this;
		// Exceptions passed to handlePageException go to /common/error.jsp; the context also joins
		// the session, buffers 8192 bytes and auto-flushes.
		PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
		JspWriter out = pageContext.getOut();
		// __out keeps the page's own writer so the catch block knows where to stop popping pushed
		// body buffers.
		JspWriter __out = out;
		request.getSession(true);
		try {
			out.print("\r\n\r\n\r\n");
			MBeanDialogAction action = null;
			if (actionParent == null) {
				actionParent = new ActionTag();
			}
			actionParent.setPageContext(pageContext);
			actionParent.setParent(null);
			activeTag = actionParent;
			// setClass names the action type and setId the page attribute name under which the
			// action instance is read back just below.
			actionParent.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
			actionParent.setId(StringUtils.valueOf("action"));
			doStartValue = actionParent.doStartTag();
			// ActionTag isn't a BodyTag, so a buffered-body result is refused with an exception
			// rather than treated as an include.
			if (doStartValue == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
				throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
			// The body needs this value first: DeclareBeanTag takes action.getMBean(), so if the
			// attribute is absent that call throws and the catch sends the request to the error
			// page.
			action = (MBeanDialogAction)pageContext.getAttribute("action");
			// Any result other than SKIP_BODY writes the body straight into out, and the do-while
			// repeats the body while doAfterBody returns EVAL_BODY_AGAIN.
			if (doStartValue != Tag.SKIP_BODY) {
				do {
					out.print("\r\n ");
					if (declareBeanTagParent == null) {
						declareBeanTagParent = new DeclareBeanTag();
					}
					declareBeanTagParent.setPageContext(pageContext);
					declareBeanTagParent.setParent(actionParent);
					activeTag = declareBeanTagParent;
					declareBeanTagParent.setBean(action.getMBean());
					// The bean handed to the nested tags is the action's MBean, declared with the
					// CustomRealmMBean type name.
					declareBeanTagParent.setClass(StringUtils.valueOf("weblogic.management.configuration.CustomRealmMBean"));
					doStartValue = declareBeanTagParent.doStartTag();
					if (doStartValue == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
						throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
					if (doStartValue != Tag.SKIP_BODY) {
						DeclareBeanTag declareBeanTagParent0 = declareBeanTagParent;
						do {
							out.print("\r\n  ");
							if (pageTagParent == null) {
								pageTagParent = new PageTag();
							}
							pageTagParent.setPageContext(pageContext);
							pageTagParent.setParent(declareBeanTagParent0);
							activeTag = pageTagParent;
							doStartValue = pageTagParent.doStartTag();
							if (doStartValue == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
								throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
							if (doStartValue != Tag.SKIP_BODY) {
								PageTag pageTagParent0 = pageTagParent;
								do {
									out.print("\r\n    ");
									if (dialogTagParent == null) {
										dialogTagParent = new DialogTag();
									}
									dialogTagParent.setPageContext(pageContext);
									dialogTagParent.setParent(pageTagParent0);
									activeTag = dialogTagParent;
									doStartValue = dialogTagParent.doStartTag();
									// DialogTag is a BodyTag, so the reverse check applies:
									// EVAL_BODY_INCLUDE is refused and the body is buffered
									// instead.
									if (doStartValue == Tag.EVAL_BODY_INCLUDE)
										throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
									if (doStartValue != Tag.SKIP_BODY) {
										if (doStartValue != Tag.EVAL_BODY_INCLUDE)
											out = pageContext.pushBody();
										try {
											// setBodyContent and then doInitBody must both run
											// before the first body pass, in this order, as the
											// BodyTag contract requires.
											dialogTagParent.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
											dialogTagParent.doInitBody();
											do {
												out.print("\r\n    ");
												if (parentTag == null) {
													parentTag = new DialogTag();
												}
												parentTag.setPageContext(pageContext);
												parentTag.setParent(dialogTagParent);
												activeTag = parentTag;
												parentTag.setName(StringUtils.valueOf("config"));
												// The inner dialog's start result goes into
												// doEndValue, not doStartValue, so the outer
												// dialog's finally block can still test its own
												// start result when it pops.
												doEndValue = parentTag.doStartTag();
												if (doEndValue == Tag.EVAL_BODY_INCLUDE)
													throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
												if (doEndValue != Tag.SKIP_BODY) {
													if (doEndValue != Tag.EVAL_BODY_INCLUDE)
														out = pageContext.pushBody();
													try {
														parentTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
														parentTag.doInitBody();
														do {
															out.print("\r\n      ");
															if (threeColumnFormTagParent == null) {
																threeColumnFormTagParent = new ThreeColumnFormTag();
															}
															threeColumnFormTagParent.setPageContext(pageContext);
															threeColumnFormTagParent.setParent(parentTag);
															activeTag = threeColumnFormTagParent;
															formStartValue = threeColumnFormTagParent.doStartTag();
															if (formStartValue == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
																throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
															if (formStartValue != Tag.SKIP_BODY) {
																ThreeColumnFormTag threeColumnFormTagParent0 = threeColumnFormTagParent;
																do {
																	out.print("\r\n        ");
																	if (reflectingControlTagParent == null) {
																		reflectingControlTagParent = new ReflectingControlTag();
																	}
																	reflectingControlTagParent.setPageContext(pageContext);
																	reflectingControlTagParent.setParent(threeColumnFormTagParent0);
																	activeTag = reflectingControlTagParent;
																	reflectingControlTagParent.setAttribute(StringUtils.valueOf("Name"));
																	// No body is evaluated for the control even though
																	// it is a BodyTag: doEndTag follows doStartTag
																	// directly, and only the include result is refused.
																	if (reflectingControlTagParent.doStartTag() == Tag.EVAL_BODY_INCLUDE)
																		throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
																	// SKIP_PAGE from any end tag abandons the rest of
																	// the page: this tag and all its ancestors are
																	// released and the method returns, with the
																	// enclosing finally blocks popping any pushed bodies
																	// on the way out.
																	if (reflectingControlTagParent.doEndTag() == Tag.SKIP_PAGE) {
																		activeTag = null;
																		_releaseTags(reflectingControlTagParent);
																		return;
																	}
																	// activeTag steps back to the form, and the control
																	// instance is released and reused for the next
																	// attribute; release leaves the variable non-null,
																	// so the null check creates a control only on the
																	// first pass.
																	activeTag = reflectingControlTagParent.getParent();
																	reflectingControlTagParent.release();
																	out.print("\r\n        ");
																	if (reflectingControlTagParent == null) {
																		reflectingControlTagParent = new ReflectingControlTag();
																	}
																	reflectingControlTagParent.setPageContext(pageContext);
																	reflectingControlTagParent.setParent(threeColumnFormTagParent0);
																	activeTag = reflectingControlTagParent;
																	// Each of the four config controls repeats the same
																	// setup, start, end and release steps, differing
																	// only in the attribute name it is bound to.
																	reflectingControlTagParent.setAttribute(StringUtils.valueOf("RealmClassName"));
																	if (reflectingControlTagParent.doStartTag() == Tag.EVAL_BODY_INCLUDE)
																		throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
																	if (reflectingControlTagParent.doEndTag() == Tag.SKIP_PAGE) {
																		activeTag = null;
																		_releaseTags(reflectingControlTagParent);
																		return;
																	}
																	activeTag = reflectingControlTagParent.getParent();
																	reflectingControlTagParent.release();
																	out.print("\r\n        ");
																	if (reflectingControlTagParent == null) {
																		reflectingControlTagParent = new ReflectingControlTag();
																	}
																	reflectingControlTagParent.setPageContext(pageContext);
																	reflectingControlTagParent.setParent(threeColumnFormTagParent0);
																	activeTag = reflectingControlTagParent;
																	reflectingControlTagParent.setAttribute(StringUtils.valueOf("ConfigurationData"));
																	if (reflectingControlTagParent.doStartTag() == Tag.EVAL_BODY_INCLUDE)
																		throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
																	if (reflectingControlTagParent.doEndTag() == Tag.SKIP_PAGE) {
																		activeTag = null;
																		_releaseTags(reflectingControlTagParent);
																		return;
																	}
																	activeTag = reflectingControlTagParent.getParent();
																	reflectingControlTagParent.release();
																	out.print("\r\n        ");
																	if (reflectingControlTagParent == null) {
																		reflectingControlTagParent = new ReflectingControlTag();
																	}
																	reflectingControlTagParent.setPageContext(pageContext);
																	reflectingControlTagParent.setParent(threeColumnFormTagParent0);
																	activeTag = reflectingControlTagParent;
																	reflectingControlTagParent.setAttribute(StringUtils.valueOf("Password"));
																	if (reflectingControlTagParent.doStartTag() == Tag.EVAL_BODY_INCLUDE)
																		throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
																	if (reflectingControlTagParent.doEndTag() == Tag.SKIP_PAGE) {
																		activeTag = null;
																		_releaseTags(reflectingControlTagParent);
																		return;
																	}
																	activeTag = reflectingControlTagParent.getParent();
																	reflectingControlTagParent.release();
																	out.print("\r\n      ");
																} while (threeColumnFormTagParent0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
															}
															// The form's end tag runs after its body loop
															// whether or not the body ran; a SKIP_PAGE here
															// releases the form, its dialog and every ancestor
															// up to the action tag.
															if (threeColumnFormTagParent.doEndTag() == Tag.SKIP_PAGE) {
																activeTag = null;
																_releaseTags(threeColumnFormTagParent);
																return;
															}
															activeTag = threeColumnFormTagParent.getParent();
															threeColumnFormTagParent.release();
															out.print("\r\n    ");
														} while (parentTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
													}
													finally {
														// Pops the inner dialog's buffer even when its body
														// throws or returns, so out is back on the outer
														// dialog's buffer before the next sibling prints.
														if (doEndValue != Tag.EVAL_BODY_INCLUDE)
															out = pageContext.popBody();
													}
												}
												if (parentTag.doEndTag() == Tag.SKIP_PAGE) {
													activeTag = null;
													_releaseTags(parentTag);
													return;
												}
												activeTag = parentTag.getParent();
												parentTag.release();
												out.print("\r\n    ");
												if (parentTag == null) {
													parentTag = new DialogTag();
												}
												parentTag.setPageContext(pageContext);
												parentTag.setParent(dialogTagParent);
												activeTag = parentTag;
												parentTag.setName(StringUtils.valueOf("notes"));
												doEndValue = parentTag.doStartTag();
												if (doEndValue == Tag.EVAL_BODY_INCLUDE)
													throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
												if (doEndValue != Tag.SKIP_BODY) {
													if (doEndValue != Tag.EVAL_BODY_INCLUDE)
														out = pageContext.pushBody();
													try {
														parentTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
														parentTag.doInitBody();
														do {
															out.print("\r\n      ");
															if (threeColumnFormTagParent == null) {
																threeColumnFormTagParent = new ThreeColumnFormTag();
															}
															threeColumnFormTagParent.setPageContext(pageContext);
															threeColumnFormTagParent.setParent(parentTag);
															activeTag = threeColumnFormTagParent;
															formStartValue = threeColumnFormTagParent.doStartTag();
															if (formStartValue == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
																throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
															if (formStartValue != Tag.SKIP_BODY) {
																ThreeColumnFormTag threeColumnFormTagParent0 = threeColumnFormTagParent;
																do {
																	out.print("\r\n        ");
																	// The notes control has its own variable and
																	// instance, so its height and width settings sit on
																	// a tag separate from the config controls.
																	if (reflectingControlTagParent0 == null) {
																		reflectingControlTagParent0 = new ReflectingControlTag();
																	}
																	reflectingControlTagParent0.setPageContext(pageContext);
																	reflectingControlTagParent0.setParent(threeColumnFormTagParent0);
																	activeTag = reflectingControlTagParent0;
																	// Height and width are parsed from strings with
																	// Integer.valueOf, which throws
																	// NumberFormatException for any non-numeric text and
																	// sends the request to the error page.
																	reflectingControlTagParent0.setHeight(Integer.valueOf(StringUtils.valueOf("6")));
																	reflectingControlTagParent0.setWidth(Integer.valueOf(StringUtils.valueOf("40")));
																	reflectingControlTagParent0.setAttribute(StringUtils.valueOf("Notes"));
																	if (reflectingControlTagParent0.doStartTag() == Tag.EVAL_BODY_INCLUDE)
																		throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
																	if (reflectingControlTagParent0.doEndTag() == Tag.SKIP_PAGE) {
																		activeTag = null;
																		_releaseTags(reflectingControlTagParent0);
																		return;
																	}
																	activeTag = reflectingControlTagParent0.getParent();
																	reflectingControlTagParent0.release();
																	out.print("\r\n      ");
																} while (threeColumnFormTagParent0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
															}
															if (threeColumnFormTagParent.doEndTag() == Tag.SKIP_PAGE) {
																activeTag = null;
																_releaseTags(threeColumnFormTagParent);
																return;
															}
															activeTag = threeColumnFormTagParent.getParent();
															threeColumnFormTagParent.release();
															out.print("\r\n    ");
														} while (parentTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
													}
													finally {
														if (doEndValue != Tag.EVAL_BODY_INCLUDE)
															out = pageContext.popBody();
													}
												}
												if (parentTag.doEndTag() == Tag.SKIP_PAGE) {
													activeTag = null;
													_releaseTags(parentTag);
													return;
												}
												activeTag = parentTag.getParent();
												parentTag.release();
												out.print("\r\n    ");
											} while (dialogTagParent.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
										}
										finally {
											// doStartValue still holds the outer dialog's start
											// result here, because the inner dialogs and forms
											// wrote their results to doEndValue and
											// formStartValue.
											if (doStartValue != Tag.EVAL_BODY_INCLUDE)
												out = pageContext.popBody();
										}
									}
									// The outer dialog's end tag runs only after its body buffer
									// has been popped, with out back on the page's writer.
									if (dialogTagParent.doEndTag() == Tag.SKIP_PAGE) {
										activeTag = null;
										_releaseTags(dialogTagParent);
										return;
									}
									activeTag = dialogTagParent.getParent();
									dialogTagParent.release();
									out.print("\r\n  ");
								} while (pageTagParent0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
							}
							if (pageTagParent.doEndTag() == Tag.SKIP_PAGE) {
								activeTag = null;
								_releaseTags(pageTagParent);
								return;
							}
							activeTag = pageTagParent.getParent();
							pageTagParent.release();
							out.print("\r\n ");
						} while (declareBeanTagParent0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
					}
					if (declareBeanTagParent.doEndTag() == Tag.SKIP_PAGE) {
						activeTag = null;
						_releaseTags(declareBeanTagParent);
						return;
					}
					activeTag = declareBeanTagParent.getParent();
					declareBeanTagParent.release();
					out.print("\r\n");
				} while (actionParent.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			}
			// The action tag is the root: its end tag runs last, and a SKIP_PAGE release stops at
			// it because its parent was set to null.
			if (actionParent.doEndTag() == Tag.SKIP_PAGE) {
				activeTag = null;
				_releaseTags(actionParent);
				return;
			}
			activeTag = actionParent.getParent();
			actionParent.release();
			action = (MBeanDialogAction)pageContext.getAttribute("action");
			out.print("\r\n\r\n\r\n\r\n");
		}
		catch (Exception ex) {
			// Pops any body buffers still pushed until out is back on the page writer held in
			// __out, so the error handling writes to the response and not a buffer.
			while (out != null && out != __out) {
				out = pageContext.popBody();
			}
			// Releases the tag that was active at the moment of failure and every ancestor above
			// it; a null activeTag releases nothing.
			_releaseTags(activeTag);
			// Hands the exception to the page context, which handles it with the /common/error.jsp
			// page given when the context was created.
			pageContext.handlePageException(ex);
		}
	}

	/**
	 * Walks from the given tag up its parent links, releasing each one. The parent is read before
	 * release, so a release that clears the link can't cut the walk short, and exceptions are
	 * swallowed so every ancestor is still released. A null tag does nothing.
	 */
	private static void _releaseTags(Tag t) {
		while (t != null) {
			Tag current = t;
			t = t.getParent();
			try {
				current.release();
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Applies the same staleness test as _isStale, with the same resource path and marker values,
	 * to a checker the caller supplies instead of one taken from the servlet context.
	 */
	public static boolean _staticIsStale(StaleChecker stl) {
		String job = null;
		long timeout = 0L;
		if (stl.isResourceStale("/domain/CustomRealm.jsp",
				991232322982L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
			return true;
		else
			return false;
	}
}
