/*
 * Renders a console page for a stateful session descriptor by driving a nested tree of console tag
 * handlers. An action tag wraps a bean declaration, which wraps a page tag holding three header
 * links and an outer dialog. That dialog contains a "config" dialog with a three-column form of
 * two attribute controls. _jspService runs each handler through the standard tag protocol and
 * pushes a buffered writer for each dialog body. It tracks the innermost open handler so that an
 * early page skip or an exception can release the open chain through _releaseTags. The two
 * staleness checks ask a StaleChecker whether the page source at one fixed path has changed.
 */
package weblogic.management.console.webapp._ejb._weblogic;

import java.io.IOException;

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
 * No instance fields are kept: every handler and writer lives in locals of _jspService, so
 * concurrent requests share no tag state through this object.
 */
@SuppressWarnings({"BooleanMethodIsAlwaysInverted", "unused"})
public final class __statefulsessiondescriptor extends JspBase implements
		StaleIndicator {

	// ~ Public Methods ///////////////////

	/**
	 * Perform a "stale" resource check: indicates whether the JSP source of
	 * this page has changed since it was compiled.
	 */
	public boolean _isStale() {
		ServletContext app;
	
		{
			app = this.getServletConfig().getServletContext();
			java.io.InputStream is0;
	
			long lastModified0 = 0;
	
			is0 = null;
	
			// The servlet context is cast to StaleChecker, so this only works where the
			// container's context implements that interface; otherwise a ClassCastException
			// propagates. The path and the two fixed arguments match those in _staticIsStale, so
			// both checks give the same answer for the same checker.
			if (((StaleChecker) app).isResourceStale(
					"/ejb/weblogic/StatefulSessionDescriptor.jsp",
					994485623645L,
					"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
				return true;
		}
		return false;
	}

	// ~ Service Methods //////////////////

	/**
	 * The request handler for this servlet.
	 * 
	 * @param request
	 *            The servlet request we are processing
	 * @param response
	 *            The servlet response we are generating
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws IOException,
			ServletException {
		/*
		 * Define local variables for proper scoping; tag handler instances
		 * are created once and reused by later occurrences of the same tag
		 */
		ServletContext application;
		HttpSession session;
		JspWriter out;
		// Names the innermost handler started but not yet ended. After each end tag it is set back
		// to that handler's parent, so the catch block and every SKIP_PAGE exit release exactly
		// the still-open chain.
		Tag __currentTag = null;
		// Holds the action tag's doStartTag result; __evalDoBodyNumber does the same for the bean
		// declaration.
		int __actionNumber = 0;
		int __evalDoBodyNumber = 0;
		// These are null on every call, so each null check below creates a handler once per
		// request. __tag2 and __tag10 are then reused for several sibling tags, because release()
		// does not clear the variable.
		ActionTag __aTag0 = null;
		DeclareBeanTag __dbTag0 = null;
		PageTag __tag0 = null;
		HeaderLinksTag __tag1 = null;
		CreateSingletonLinkTag __tag2 = null;
		DialogTag __tag5 = null;
		DialogTag __tag7 = null;
		ThreeColumnFormTag __tag9 = null;
		ReflectingControlTag __tag10 = null;

		/*
		 * Make local variables refer to class variables
		 */
		__statefulsessiondescriptor __jspPage = this;

		/*
		 * Obtain a PageContext variable for this JSP
		 */
		PageContext pageContext = JspFactory.getDefaultFactory()
				.getPageContext(this, request, response,
						"/common/error.jsp", true, 8192, true);

		/*
		 * Obtain a Servlet context for this Servlet
		 */
		application = this.getServletConfig().getServletContext();

		/*
		 * Obtain a JspWriter object to use in this JSP Page
		 */
		out = pageContext.getOut();
		// The page's own writer. pushBody replaces out with a body buffer, and on an exception the
		// catch block pops until out is this writer again.
		JspWriter __originalOut = out;

		/*
		 * Obtain the page session variable
		 */
		session = request.getSession(true);

		// Any exception in here, including a JspTagException from a handler breaking the protocol,
		// reaches the catch below and goes to handlePageException. That forwards to the error page
		// /common/error.jsp named when the page context was obtained with an 8192 buffer and
		// autoflush.
		try {
			out.print("\r\n\r\n\r\n");

			/** START CUSTOM TAG * */
			if (__aTag0 == null) {
				__aTag0 = new ActionTag();
			}

			// Page context and parent are set before the attribute setters and doStartTag, as the
			// tag protocol requires; a parent of null marks this as the root of the handler chain.
			__aTag0.setPageContext(pageContext);
			__aTag0.setParent(null);
			__currentTag = __aTag0;
			__aTag0.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
			__aTag0.setId(StringUtils.valueOf("action"));

			__actionNumber = __aTag0.doStartTag();
			// ActionTag is not a BodyTag, so a buffered body is refused; only SKIP_BODY or
			// EVAL_BODY_INCLUDE make sense, the latter writing the body straight into out.
			if (__actionNumber == BodyTag.EVAL_BODY_TAG) {
				throw new JspTagException(
						"Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot "
								+ "return BodyTag.EVAL_BODY_TAG");
			}
			// Reads the page attribute under the same name given to setId, so the action's
			// doStartTag must have stored it there. If it is missing, action is null and the
			// getMBean call below throws, landing in the catch block.
			MBeanDialogAction action = (MBeanDialogAction) pageContext
					.getAttribute("action");
			if (__actionNumber != Tag.SKIP_BODY) {
				// A do-while, so once the start tag allows the body it runs at least once and
				// repeats while doAfterBody returns EVAL_BODY_TAG.
				do {
					/* print the static text */
					out.print("\r\n");

					/** START CUSTOM TAG * */
					if (__dbTag0 == null) {
						__dbTag0 = new DeclareBeanTag();
					}

					__dbTag0.setPageContext(pageContext);
					// Each handler's parent is the enclosing handler; this chain is what
					// _releaseTags walks upward.
					__dbTag0.setParent(__aTag0);
					__currentTag = __dbTag0;
					// The declared bean is the MBean held by the dialog action, typed by the class
					// name set next.
					__dbTag0.setBean(action.getMBean());
					__dbTag0
							.setClass(StringUtils.valueOf("weblogic.management.descriptors.weblogic.StatefulSessionDescriptorMBean"));

					__evalDoBodyNumber = __dbTag0.doStartTag();
					if (__evalDoBodyNumber == BodyTag.EVAL_BODY_TAG) {
						throw new JspTagException(
								"Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot "
										+ "return BodyTag.EVAL_BODY_TAG");
					}
					if (__evalDoBodyNumber != Tag.SKIP_BODY) {
						do {
							/* print the static text */
							out
									.print("\r\n\r\n");

							/** START CUSTOM TAG * */
							if (__tag0 == null) {
								__tag0 = new PageTag();
							}

							__tag0.setPageContext(pageContext);
							__tag0.setParent(__dbTag0);
							__currentTag = __tag0;

							// The page tag's result decides whether the header links and dialogs
							// inside it are written at all.
							int __pageNumber = __tag0.doStartTag();
							if (__pageNumber == BodyTag.EVAL_BODY_TAG) {
								throw new JspTagException(
										"Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot "
												+ "return BodyTag.EVAL_BODY_TAG");
							}
							if (__pageNumber != Tag.SKIP_BODY) {
								do {
									/* print the static text */
									out
											.print("\r\n");

									/** START CUSTOM TAG * */
									if (__tag1 == null) {
										__tag1 = new HeaderLinksTag();
									}

									__tag1.setPageContext(pageContext);
									__tag1.setParent(__tag0);
									__currentTag = __tag1;

									int __headerNumber = __tag1.doStartTag();
									if (__headerNumber == BodyTag.EVAL_BODY_TAG) {
										throw new JspTagException(
												"Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot "
														+ "return BodyTag.EVAL_BODY_TAG");
									}
									if (__headerNumber != Tag.SKIP_BODY) {
										do {
											/* print the static text */
											out
													.print("\r\n  ");

											/** START CUSTOM TAG * */
											if (__tag2 == null) {
												__tag2 = new CreateSingletonLinkTag();
											}

											__tag2
													.setPageContext(pageContext);
											__tag2.setParent(__tag1);
											__currentTag = __tag2;
											__tag2
													.setClass(StringUtils.valueOf("weblogic.management.descriptors.weblogic.StatefulSessionCacheMBean"));
											// Link tags have no body here, so only doStartTag and
											// doEndTag are called. The start result is checked
											// just to reject a buffered-body request.
											if (__tag2.doStartTag() == BodyTag.EVAL_BODY_TAG)
												throw new JspTagException(
														"Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot "
																+ "return BodyTag.EVAL_BODY_TAG");
											// SKIP_PAGE stops the whole page: the open chain from
											// this handler upward is released and the method
											// returns without writing the remaining text.
											if (__tag2.doEndTag() == Tag.SKIP_PAGE) {
												__currentTag = null;
												_releaseTags(__tag2);
												return;
											}
											// On a normal end the current marker goes back to the
											// parent before release. The same __tag2 object is
											// then reconfigured for the next link, since it is no
											// longer null.
											__currentTag = __tag2.getParent();
											__tag2.release();
											/* print the static text */
											out
													.print("\r\n  ");

											/** START CUSTOM TAG * */
											if (__tag2 == null) {
												__tag2 = new CreateSingletonLinkTag();
											}

											__tag2
													.setPageContext(pageContext);
											__tag2.setParent(__tag1);
											__currentTag = __tag2;
											__tag2
													.setClass(StringUtils.valueOf("weblogic.management.descriptors.weblogic.LifecycleMBean"));
											if (__tag2.doStartTag() == BodyTag.EVAL_BODY_TAG)
												throw new JspTagException(
														"Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot "
																+ "return BodyTag.EVAL_BODY_TAG");
											if (__tag2.doEndTag() == Tag.SKIP_PAGE) {
												__currentTag = null;
												_releaseTags(__tag2);
												return;
											}
											__currentTag = __tag2.getParent();
											__tag2.release();
											/* print the static text */
											out
													.print("\r\n  ");

											/** START CUSTOM TAG * */
											if (__tag2 == null) {
												__tag2 = new CreateSingletonLinkTag();
											}

											__tag2
													.setPageContext(pageContext);
											__tag2.setParent(__tag1);
											__currentTag = __tag2;
											__tag2
													.setClass(StringUtils.valueOf("weblogic.management.descriptors.weblogic.StatefulSessionClusteringMBean"));
											if (__tag2.doStartTag() == BodyTag.EVAL_BODY_TAG)
												throw new JspTagException(
														"Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot "
																+ "return BodyTag.EVAL_BODY_TAG");
											if (__tag2.doEndTag() == Tag.SKIP_PAGE) {
												__currentTag = null;
												_releaseTags(__tag2);
												return;
											}
											__currentTag = __tag2.getParent();
											__tag2.release();
											/* print the static text */
											out
													.print("\r\n");

											/** END CUSTOM TAG * */
										} while (__tag1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
									}
									// The header tag's end runs only after its body loop finishes,
									// that is, after all three singleton links.
									if (__tag1.doEndTag() == Tag.SKIP_PAGE) {
										__currentTag = null;
										_releaseTags(__tag1);
										return;
									}
									__currentTag = __tag1.getParent();
									__tag1.release();
									/* print the static text */
									out
											.print("\r\n\r\n  ");

									/** START CUSTOM TAG * */
									if (__tag5 == null) {
										__tag5 = new DialogTag();
									}

									__tag5.setPageContext(pageContext);
									// The outer dialog's parent is the page tag, not the header
									// tag, because it is a sibling of the header links.
									__tag5.setParent(__tag0);
									__currentTag = __tag5;

									int __dialogNumber = __tag5.doStartTag();
									// DialogTag is a BodyTag, so including its body unbuffered is
									// refused. Any result other than SKIP_BODY means the body is
									// written into a pushed BodyContent.
									if (__dialogNumber == Tag.EVAL_BODY_INCLUDE) {
										throw new JspTagException(
												"Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot "
														+ "return Tag.EVAL_BODY_INCLUDE");
									}
									if (__dialogNumber != Tag.SKIP_BODY) {
										if (__dialogNumber != Tag.EVAL_BODY_INCLUDE) {
											// From here until the matching popBody, every print in
											// the dialog body goes into this buffer rather than
											// the enclosing writer.
											out = pageContext.pushBody();
										}
										try {
											/* the body is written into its own body content */
											((BodyTag) __tag5)
													.setBodyContent((BodyContent) out);
											((BodyTag) __tag5).doInitBody();
											do {
												/* print the static text */
												out
														.print("\r\n    ");

												/** START CUSTOM TAG * */
												if (__tag7 == null) {
													__tag7 = new DialogTag();
												}

												__tag7
														.setPageContext(pageContext);
												__tag7.setParent(__tag5);
												__currentTag = __tag7;
												// The inner dialog is identified by the name
												// "config"; it nests a second pushed buffer inside
												// the outer dialog's buffer.
												__tag7.setName(StringUtils.valueOf("config"));

												int __configNumber = __tag7
														.doStartTag();
												if (__configNumber == Tag.EVAL_BODY_INCLUDE) {
													throw new JspTagException(
															"Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot "
																	+ "return Tag.EVAL_BODY_INCLUDE");
												}
												if (__configNumber != Tag.SKIP_BODY) {
													if (__configNumber != Tag.EVAL_BODY_INCLUDE) {
														out = pageContext
																.pushBody();
													}
													try {
														/* the body is written into its own body content */
														((BodyTag) __tag7)
																.setBodyContent((BodyContent) out);
														((BodyTag) __tag7)
																.doInitBody();
														do {
															/* print the static text */
															out
																	.print("\r\n      ");

															/** START CUSTOM TAG * */
															if (__tag9 == null) {
																__tag9 = new ThreeColumnFormTag();
															}

															__tag9
																	.setPageContext(pageContext);
															__tag9.setParent(__tag7);
															__currentTag = __tag9;

															// The form tag is not a BodyTag, so its body prints
															// go into whatever writer is current, here the
															// "config" dialog's buffer.
															int __formNumber = __tag9
																	.doStartTag();
															if (__formNumber == BodyTag.EVAL_BODY_TAG) {
																throw new JspTagException(
																		"Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot "
																				+ "return BodyTag.EVAL_BODY_TAG");
															}
															if (__formNumber != Tag.SKIP_BODY) {
																do {
																	/* print the static text */
																	out
																			.print("    \r\n        ");

																	/** START CUSTOM TAG * */
																	if (__tag10 == null) {
																		__tag10 = new ReflectingControlTag();
																	}

																	__tag10
																			.setPageContext(pageContext);
																	__tag10
																			.setParent(__tag9);
																	__currentTag = __tag10;
																	// Each control is bound to one attribute of the
																	// declared bean by name, first PersistentStoreDir
																	// and then AllowConcurrentCalls on the reused
																	// handler.
																	__tag10
																			.setAttribute(StringUtils.valueOf("PersistentStoreDir"));
																	// The control is a BodyTag but has no body in this
																	// page, so after rejecting EVAL_BODY_INCLUDE only
																	// the end tag follows.
																	if (__tag10
																			.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
																		throw new JspTagException(
																				"Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot "
																						+ "return Tag.EVAL_BODY_INCLUDE");
																	}
																	if (__tag10
																			.doEndTag() == Tag.SKIP_PAGE) {
																		__currentTag = null;
																		_releaseTags(__tag10);
																		return;
																	}
																	__currentTag = __tag10
																			.getParent();
																	__tag10
																			.release();
																	/* print the static text */
																	out
																			.print("\r\n        ");

																	/** START CUSTOM TAG * */
																	if (__tag10 == null) {
																		__tag10 = new ReflectingControlTag();
																	}

																	__tag10
																			.setPageContext(pageContext);
																	__tag10
																			.setParent(__tag9);
																	__currentTag = __tag10;
																	__tag10
																			.setAttribute(StringUtils.valueOf("AllowConcurrentCalls"));
																	if (__tag10
																			.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
																		throw new JspTagException(
																				"Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot "
																						+ "return Tag.EVAL_BODY_INCLUDE");
																	}
																	if (__tag10
																			.doEndTag() == Tag.SKIP_PAGE) {
																		__currentTag = null;
																		_releaseTags(__tag10);
																		return;
																	}
																	__currentTag = __tag10
																			.getParent();
																	__tag10
																			.release();
																	/* print the static text */
																	out
																			.print("\r\n      ");

																	/** END CUSTOM TAG * */
																} while (__tag9
																		.doAfterBody() == BodyTag.EVAL_BODY_TAG);
															}
															if (__tag9
																	.doEndTag() == Tag.SKIP_PAGE) {
																__currentTag = null;
																_releaseTags(__tag9);
																return;
															}
															__currentTag = __tag9
																	.getParent();
															__tag9.release();
															/* print the static text */
															out
																	.print("\r\n    ");
														} while (__tag7
																.doAfterBody() == BodyTag.EVAL_BODY_TAG);
													} finally {
														/*
														 * pop the bodycontent
														 * for the JSPWriter
														 */
														if (__configNumber != Tag.EVAL_BODY_INCLUDE) {
															// Popping in finally restores the enclosing writer
															// even when the body throws, keeping the push and
															// pop counts balanced for the outer dialog.
															out = pageContext
																	.popBody();
														}
													}
												}
												// The end tag runs after the pop, so the handler
												// sees the enclosing writer as current while its own
												// buffer is still held in its body content.
												if (__tag7.doEndTag() == Tag.SKIP_PAGE) {
													__currentTag = null;
													_releaseTags(__tag7);
													return;
												}
												__currentTag = __tag7.getParent();
												__tag7.release();
												/* print the static text */
												out
														.print("\r\n  ");
											} while (__tag5.doAfterBody() == BodyTag.EVAL_BODY_TAG);
										} finally {
											/*
											 * pop the bodycontent for the
											 * JSPWriter
											 */
											if (__dialogNumber != Tag.EVAL_BODY_INCLUDE) {
												// Restores the page writer after the outer dialog's
												// body, whether its loop ended normally or by
												// exception.
												out = pageContext.popBody();
											}
										}
									}
									// Same end-and-release step as for the inner dialog, one level
									// out, with the page tag as the parent to return to.
									if (__tag5.doEndTag() == Tag.SKIP_PAGE) {
										__currentTag = null;
										_releaseTags(__tag5);
										return;
									}
									__currentTag = __tag5.getParent();
									__tag5.release();
									/* print the static text */
									out
											.print("\r\n  ");
								} while (__tag0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
							}
							// Ends the page tag only after its body loop, which has already
							// released both the header and the dialog handlers.
							if (__tag0.doEndTag() == Tag.SKIP_PAGE) {
								__currentTag = null;
								_releaseTags(__tag0);
								return;
							}
							__currentTag = __tag0.getParent();
							__tag0.release();
							/* print the static text */
							out
									.print("\r\n\r\n");
						} while (__dbTag0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
					}
					// Ending the bean declaration releases it before control returns to the action
					// tag's body loop.
					if (__dbTag0.doEndTag() == Tag.SKIP_PAGE) {
						__currentTag = null;
						_releaseTags(__dbTag0);
						return;
					}
					__currentTag = __dbTag0.getParent();
					__dbTag0.release();
					/* print the static text */
					out
							.print("\r\n");

					/** END CUSTOM TAG * */
				} while (__aTag0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
			}

			if (__aTag0.doEndTag() == Tag.SKIP_PAGE) {
				__currentTag = null;
				_releaseTags(__aTag0);
				return;
			}
			__currentTag = __aTag0.getParent();
			__aTag0.release();
			// Re-reads the action attribute after the action tag ends, in case its end step
			// replaced or removed it.
			action = (MBeanDialogAction) pageContext.getAttribute("action");
			/* print the static text */
			out
					.print("\r\n\r\n\r\n\r\n");
		} catch (Exception __ex) {
			// An exception may leave one or two dialog buffers pushed; popping until the original
			// writer is back lets the error page write to the real response.
			while (out != null && out != __originalOut) {
				out = pageContext.popBody();
			}
			// Releases the handler that was open when the failure happened and all of its
			// ancestors.
			_releaseTags(__currentTag);
			pageContext.handlePageException(__ex);
		}
		return;
	}

	// Releases a handler and then each ancestor in turn, reading the parent before release.
	// Exceptions from one release are ignored so the rest of the chain is still released; null
	// input does nothing.
	private static void _releaseTags(Tag tag) {
		while (tag != null) {
			Tag parent;
			Tag curr = tag;
			parent = tag.getParent();
			try {
				curr.release();
			} catch (Exception ignore) {
			}
			tag = parent;
		}
	}

	// Performs the same source check as _isStale but with a caller-supplied checker, so it can run
	// without a servlet instance or config.
	public static boolean _staticIsStale(StaleChecker checker) {
		{
			java.io.InputStream is0;

			long lastModified0 = 0;

			is0 = null;

			// Returns true as soon as the single tracked resource reports itself stale; there are
			// no other resources to check.
			if (checker.isResourceStale(
					"/ejb/weblogic/StatefulSessionDescriptor.jsp",
					994485623645L,
					"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
				return true;
			}

		}
		return false;
	}
}
