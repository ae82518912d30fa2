/*
 * Renders the message-driven descriptor page: it looks up the dialog action for the request, binds
 * its MBean as a message-driven descriptor bean, and emits a page holding header links and a
 * "config" dialog with a three-column form of six reflected attribute controls. _jspService drives
 * every custom tag by hand. For each tag it sets the page context and parent, calls doStartTag,
 * loops the body while doAfterBody asks for another pass, then calls doEndTag and release. A
 * shared _tag variable always points at the innermost open tag, so any failure or SKIP_PAGE can
 * release that tag and all its ancestors through _releaseTags. _isStale and _staticIsStale let a
 * StaleChecker decide whether the page resource has changed.
 */
package weblogic.management.console.webapp._ejb._weblogic;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.CreateSingletonLinkTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.HeaderLinksTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Implements StaleIndicator so a container can ask this page whether its source resource is newer
 * than the recorded value; both staleness methods make the same check.
 */
public final class __messagedrivendescriptor extends JspBase implements StaleIndicator {
	// StaleIndicator Method
	public boolean _isStale() {
		long lastModified = 0L;
		Object resource = null;

		ServletContext context = getServletConfig().getServletContext();

		// The servlet context must implement StaleChecker; any other context makes this cast throw
		// ClassCastException before the check runs.
		StaleChecker checker = (StaleChecker) context;
		// Stale when the checker reports the resource at this path differs from the recorded
		// number and build string; any other result keeps the page current.
		if (
				checker.isResourceStale(
						"/ejb/weblogic/MessageDrivenDescriptor.jsp",
						994485623645L,
				"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")
		) return true;
		return false;
	}

	// Service method
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws java.io.IOException, ServletException
	{
		ServletConfig config = getServletConfig();
		ServletContext context = config.getServletContext();
		// Innermost tag in use, released on error
		Tag _tag = null;
		// Page Directive Attributes
		String errorPage = "/common/error.jsp";
		JspWriter out;
		ActionTag action_0 = null;
		DeclareBeanTag declare_1 = null;
		DialogTag dialog_2 = null;
		ThreeColumnFormTag threeColumnForm_3 = null;
		HeaderLinksTag headerLinks_4 = null;
		CreateSingletonLinkTag createSingletonLink_5 = null;
		DialogTag dialog_6 = null;
		ReflectingControlTag reflectingControl_7 = null;
		PageTag page_8 = null;
		Object page = this;
		// The page context uses the "/common/error.jsp" error page, joins the session, and has an
		// 8192-character buffer with auto-flush on; its writer becomes the base output that every
		// pushed body must unwind back to.
		PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, errorPage, true, 8192, true);
		JspWriter initialized = pageContext.getOut();
		out = initialized;
		// Creates the session now, if none exists, so tags that read session state find one.
		request.getSession(true);

		try {
			// Default Output
			out.print("\r\n\r\n\r\n");

			MBeanDialogAction objAction_0 = null;

			// The tag locals start null on each request, so each null check creates a fresh tag
			// the first time it is reached.
			if (action_0 == null) {
				action_0 = new ActionTag();
			}
			action_0.setPageContext(pageContext);
			action_0.setParent(null);
			_tag = action_0;
			action_0.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
			action_0.setId(StringUtils.valueOf("action"));
			int evalTag = action_0.doStartTag();
			// ActionTag is treated as a plain Tag, so a BodyTag-only return code is rejected here
			// rather than mishandled further down.
			if (evalTag == BodyTag.EVAL_BODY_TAG) {
				throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
			}
			// The action is read back from the page attribute named "action", the same id passed
			// to setId. If it is absent this is null, and getMBean below throws
			// NullPointerException, which the outer catch hands to the error page.
			objAction_0 = (MBeanDialogAction) pageContext.getAttribute("action");
			// The body repeats for as long as doAfterBody returns EVAL_BODY_TAG. A SKIP_BODY start
			// result jumps straight to doEndTag.
			if (evalTag != BodyTag.SKIP_BODY) {
				do {

					out.print("\r\n");

					if (declare_1 == null) {
						declare_1 = new DeclareBeanTag();
					}
					declare_1.setPageContext(pageContext);
					declare_1.setParent(action_0);
					_tag = declare_1;
					// The bean handed to the declare tag is the MBean held by the action found
					// above, typed as a message-driven descriptor bean.
					declare_1.setBean(objAction_0.getMBean());
					declare_1.setClass(StringUtils.valueOf("weblogic.management.descriptors.weblogic.MessageDrivenDescriptorMBean"));
					evalTag = declare_1.doStartTag();
					if (evalTag == BodyTag.EVAL_BODY_TAG) {
						throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
					}
					if (evalTag != BodyTag.SKIP_BODY) {
						do {

							out.print("\r\n\r\n");

							if (page_8 == null) {
								page_8 = new PageTag();
							}
							page_8.setPageContext(pageContext);
							page_8.setParent(declare_1);
							_tag = page_8;
							evalTag = page_8.doStartTag();
							if (evalTag == BodyTag.EVAL_BODY_TAG) {
								throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
							}
							if (evalTag != BodyTag.SKIP_BODY) {
								do {

									out.print("\r\n");

									if (headerLinks_4 == null) {
										headerLinks_4 = new HeaderLinksTag();
									}
									headerLinks_4.setPageContext(pageContext);
									headerLinks_4.setParent(page_8);
									_tag = headerLinks_4;
									evalTag = headerLinks_4.doStartTag();
									if (evalTag == BodyTag.EVAL_BODY_TAG) {
										throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
									}
									if (evalTag != BodyTag.SKIP_BODY) {
										do {

											out.print("\r\n  ");

											if (createSingletonLink_5 == null) {
												createSingletonLink_5 = new CreateSingletonLinkTag();
											}
											createSingletonLink_5.setPageContext(pageContext);
											createSingletonLink_5.setParent(headerLinks_4);
											_tag = createSingletonLink_5;
											createSingletonLink_5.setClass(StringUtils.valueOf("weblogic.management.descriptors.weblogic.PoolMBean"));
											evalTag = createSingletonLink_5.doStartTag();
											if (evalTag == BodyTag.EVAL_BODY_TAG) {
												throw new JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
											}
											// SKIP_PAGE from any doEndTag releases that tag and
											// every ancestor and returns at once, so no later
											// markup is written. Clearing _tag first stops the
											// catch block from releasing the same chain a second
											// time.
											if (createSingletonLink_5.doEndTag() == BodyTag.SKIP_PAGE) {
												_tag = null;
												_releaseTags(createSingletonLink_5);
												return;
											}
											// After a normal end, _tag moves back to the parent so
											// a later failure releases only tags that are still
											// open.
											_tag = createSingletonLink_5.getParent();
											createSingletonLink_5.release();

											out.print("\r\n");
										} while (headerLinks_4.doAfterBody() == BodyTag.EVAL_BODY_TAG);
									}
									if (headerLinks_4.doEndTag() == BodyTag.SKIP_PAGE) {
										_tag = null;
										_releaseTags(headerLinks_4);
										return;
									}
									_tag = headerLinks_4.getParent();
									headerLinks_4.release();

									out.print("\r\n  ");

									if (dialog_2 == null) {
										dialog_2 = new DialogTag();
									}
									dialog_2.setPageContext(pageContext);
									dialog_2.setParent(page_8);
									_tag = dialog_2;
									// DialogTag is a BodyTag, so the opposite return code,
									// EVAL_BODY_INCLUDE, is the one refused here. Its body is
									// captured instead of written straight through.
									int dialogEval_2 = dialog_2.doStartTag();
									if (dialogEval_2 == BodyTag.EVAL_BODY_INCLUDE) {
										throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
									}
									if (dialogEval_2 != BodyTag.SKIP_BODY) {
										if (dialogEval_2 != BodyTag.EVAL_BODY_INCLUDE) {
											// pushBody swaps out for a BodyContent, so everything
											// the nested tags print collects in the dialog's
											// buffer until the matching popBody.
											out = pageContext.pushBody();
										}

										try {
											// The cast holds because out was just replaced by
											// pushBody; the tag receives the buffer before
											// doInitBody and before the first body pass.
											dialog_2.setBodyContent((BodyContent) out);
											dialog_2.doInitBody();
											do {

												out.print("\r\n    ");

												if (dialog_6 == null) {
													dialog_6 = new DialogTag();
												}
												dialog_6.setPageContext(pageContext);
												dialog_6.setParent(dialog_2);
												_tag = dialog_6;
												// This inner dialog is named "config" and nests
												// inside the outer dialog, giving a second pushed
												// body on top of the first.
												dialog_6.setName(StringUtils.valueOf("config"));
												int dialogEval_6 = dialog_6.doStartTag();
												if (dialogEval_6 == BodyTag.EVAL_BODY_INCLUDE) {
													throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
												}
												if (dialogEval_6 != BodyTag.SKIP_BODY) {
													if (dialogEval_6 != BodyTag.EVAL_BODY_INCLUDE) {
														out = pageContext.pushBody();
													}

													try {
														dialog_6.setBodyContent((BodyContent) out);
														dialog_6.doInitBody();
														do {

															out.print("\r\n      ");

															if (threeColumnForm_3 == null) {
																threeColumnForm_3 = new ThreeColumnFormTag();
															}
															threeColumnForm_3.setPageContext(pageContext);
															threeColumnForm_3.setParent(dialog_6);
															_tag = threeColumnForm_3;
															evalTag = threeColumnForm_3.doStartTag();
															if (evalTag == BodyTag.EVAL_BODY_TAG) {
																throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
															}
															if (evalTag != BodyTag.SKIP_BODY) {
																do {

																	out.print("\r\n        ");

																	// After its first use this null check is always
																	// false. The same ReflectingControlTag instance is
																	// reused for all six controls, each time re-primed
																	// with a new context, parent and attribute after the
																	// previous release.
																	if (reflectingControl_7 == null) {
																		reflectingControl_7 = new ReflectingControlTag();
																	}
																	reflectingControl_7.setPageContext(pageContext);
																	reflectingControl_7.setParent(threeColumnForm_3);
																	_tag = reflectingControl_7;
																	// Each control names one descriptor attribute, here
																	// DestinationJNDIName. The five that follow cover
																	// InitialContextFactory, ProviderURL,
																	// ConnectionFactoryJNDIName,
																	// JMSPollingIntervalSeconds and JMSClientID, in that
																	// order.
																	reflectingControl_7.setAttribute(StringUtils.valueOf("DestinationJNDIName"));
																	// ReflectingControlTag is a BodyTag, but its body is
																	// never evaluated here: only doStartTag and doEndTag
																	// are called, so a start result other than
																	// EVAL_BODY_INCLUDE is simply ignored.
																	if (reflectingControl_7.doStartTag() == BodyTag.EVAL_BODY_INCLUDE) {
																		throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
																	}
																	if (reflectingControl_7.doEndTag() == BodyTag.SKIP_PAGE) {
																		_tag = null;
																		_releaseTags(reflectingControl_7);
																		return;
																	}
																	_tag = reflectingControl_7.getParent();
																	reflectingControl_7.release();

																	out.print("\r\n        ");

																	if (reflectingControl_7 == null) {
																		reflectingControl_7 = new ReflectingControlTag();
																	}
																	reflectingControl_7.setPageContext(pageContext);
																	reflectingControl_7.setParent(threeColumnForm_3);
																	_tag = reflectingControl_7;
																	reflectingControl_7.setAttribute(StringUtils.valueOf("InitialContextFactory"));
																	if (reflectingControl_7.doStartTag() == BodyTag.EVAL_BODY_INCLUDE) {
																		throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
																	}
																	if (reflectingControl_7.doEndTag() == BodyTag.SKIP_PAGE) {
																		_tag = null;
																		_releaseTags(reflectingControl_7);
																		return;
																	}
																	_tag = reflectingControl_7.getParent();
																	reflectingControl_7.release();

																	out.print("\r\n        ");

																	if (reflectingControl_7 == null) {
																		reflectingControl_7 = new ReflectingControlTag();
																	}
																	reflectingControl_7.setPageContext(pageContext);
																	reflectingControl_7.setParent(threeColumnForm_3);
																	_tag = reflectingControl_7;
																	reflectingControl_7.setAttribute(StringUtils.valueOf("ProviderURL"));
																	if (reflectingControl_7.doStartTag() == BodyTag.EVAL_BODY_INCLUDE) {
																		throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
																	}
																	if (reflectingControl_7.doEndTag() == BodyTag.SKIP_PAGE) {
																		_tag = null;
																		_releaseTags(reflectingControl_7);
																		return;
																	}
																	_tag = reflectingControl_7.getParent();
																	reflectingControl_7.release();

																	out.print("\r\n        ");

																	if (reflectingControl_7 == null) {
																		reflectingControl_7 = new ReflectingControlTag();
																	}
																	reflectingControl_7.setPageContext(pageContext);
																	reflectingControl_7.setParent(threeColumnForm_3);
																	_tag = reflectingControl_7;
																	reflectingControl_7.setAttribute(StringUtils.valueOf("ConnectionFactoryJNDIName"));
																	if (reflectingControl_7.doStartTag() == BodyTag.EVAL_BODY_INCLUDE) {
																		throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
																	}
																	if (reflectingControl_7.doEndTag() == BodyTag.SKIP_PAGE) {
																		_tag = null;
																		_releaseTags(reflectingControl_7);
																		return;
																	}
																	_tag = reflectingControl_7.getParent();
																	reflectingControl_7.release();

																	out.print("\r\n        ");

																	if (reflectingControl_7 == null) {
																		reflectingControl_7 = new ReflectingControlTag();
																	}
																	reflectingControl_7.setPageContext(pageContext);
																	reflectingControl_7.setParent(threeColumnForm_3);
																	_tag = reflectingControl_7;
																	reflectingControl_7.setAttribute(StringUtils.valueOf("JMSPollingIntervalSeconds"));
																	if (reflectingControl_7.doStartTag() == BodyTag.EVAL_BODY_INCLUDE) {
																		throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
																	}
																	if (reflectingControl_7.doEndTag() == BodyTag.SKIP_PAGE) {
																		_tag = null;
																		_releaseTags(reflectingControl_7);
																		return;
																	}
																	_tag = reflectingControl_7.getParent();
																	reflectingControl_7.release();

																	out.print("\r\n        ");

																	if (reflectingControl_7 == null) {
																		reflectingControl_7 = new ReflectingControlTag();
																	}
																	reflectingControl_7.setPageContext(pageContext);
																	reflectingControl_7.setParent(threeColumnForm_3);
																	_tag = reflectingControl_7;
																	reflectingControl_7.setAttribute(StringUtils.valueOf("JMSClientID"));
																	if (reflectingControl_7.doStartTag() == BodyTag.EVAL_BODY_INCLUDE) {
																		throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
																	}
																	if (reflectingControl_7.doEndTag() == BodyTag.SKIP_PAGE) {
																		_tag = null;
																		_releaseTags(reflectingControl_7);
																		return;
																	}
																	_tag = reflectingControl_7.getParent();
																	reflectingControl_7.release();

																	out.print("\r\n      ");
																} while (threeColumnForm_3.doAfterBody() == BodyTag.EVAL_BODY_TAG);
															}
															if (threeColumnForm_3.doEndTag() == BodyTag.SKIP_PAGE) {
																_tag = null;
																_releaseTags(threeColumnForm_3);
																return;
															}
															_tag = threeColumnForm_3.getParent();
															threeColumnForm_3.release();

															out.print("\r\n    ");
														} while (dialog_6.doAfterBody() == BodyTag.EVAL_BODY_TAG);
													} finally {
														// Runs in finally so the inner buffer is popped even
														// when the body throws or returns early, restoring
														// out to the outer dialog's buffer.
														if (dialogEval_6 != BodyTag.EVAL_BODY_INCLUDE) {
															out = pageContext.popBody();
														}
													}
												}
												// doEndTag is called only after the body has been
												// popped, so the dialog can write its collected
												// content to the enclosing writer.
												if (dialog_6.doEndTag() == BodyTag.SKIP_PAGE) {
													_tag = null;
													_releaseTags(dialog_6);
													return;
												}
												_tag = dialog_6.getParent();
												dialog_6.release();

												out.print("\r\n    \r\n  ");
											} while (dialog_2.doAfterBody() == BodyTag.EVAL_BODY_TAG);
										} finally {
											// Pops the outer dialog's buffer, returning out to the
											// page writer before the outer dialog ends.
											if (dialogEval_2 != BodyTag.EVAL_BODY_INCLUDE) {
												out = pageContext.popBody();
											}
										}
									}
									if (dialog_2.doEndTag() == BodyTag.SKIP_PAGE) {
										_tag = null;
										_releaseTags(dialog_2);
										return;
									}
									_tag = dialog_2.getParent();
									dialog_2.release();

									out.print("\r\n  ");
								} while (page_8.doAfterBody() == BodyTag.EVAL_BODY_TAG);
							}
							if (page_8.doEndTag() == BodyTag.SKIP_PAGE) {
								_tag = null;
								_releaseTags(page_8);
								return;
							}
							_tag = page_8.getParent();
							page_8.release();

							out.print("\r\n\r\n");
						} while (declare_1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
					}
					if (declare_1.doEndTag() == BodyTag.SKIP_PAGE) {
						_tag = null;
						_releaseTags(declare_1);
						return;
					}
					_tag = declare_1.getParent();
					declare_1.release();

					out.print("\r\n");
				} while (action_0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
			}
			// The outermost tag ends last; SKIP_PAGE here only suppresses the trailing line
			// breaks.
			if (action_0.doEndTag() == BodyTag.SKIP_PAGE) {
				_tag = null;
				_releaseTags(action_0);
				return;
			}
			_tag = action_0.getParent();
			action_0.release();
			objAction_0 = (MBeanDialogAction) pageContext.getAttribute("action");

			// Default Output
			out.print("\r\n\r\n\r\n");

		} catch (Exception e) {
			// Any exception may leave one or two dialog buffers pushed, so bodies are popped until
			// out is the original writer again, and the error output is not written into a
			// discarded buffer.
			while (out != null && out != initialized) {
				out = pageContext.popBody();
			}
			// Releases the innermost tag still open and each of its parents. _tag is null when no
			// tag is open, and then nothing is released.
			_releaseTags(_tag);
			// The page context routes the exception to the configured error page.
			pageContext.handlePageException(e);
		}
	}

	// Releases the given tag and all of its parents
	private static void _releaseTags(Tag t) {
		// Walks up the parent links until null. For example, starting at the reflecting control it
		// releases that control, then the form, the inner and outer dialogs, the page, the declare
		// tag and the action: seven releases.
		while (t != null) {
			Tag tmp = t;
			t = t.getParent();
			// Each release exception is swallowed so one failing tag does not stop its ancestors
			// from being released.
			try {
				tmp.release();
			} catch (Exception ex) {}
		}
	}

	// Static StaleChecker Method
	public static boolean _staticIsStale(StaleChecker checker) {
		long lastModified = 0L;
		Object resource = null;

		// Makes the same check as _isStale, but takes the checker as an argument, so it needs no
		// servlet instance or servlet config.
		if (
				checker.isResourceStale(
						"/ejb/weblogic/MessageDrivenDescriptor.jsp",
						994485623645L,
				"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")
		) return true;
		return false;
	}
}
