/*
 * Renders the entity cache settings page by running a fixed nest of custom tags. An action tag
 * leaves an MBeanDialogAction in the page context under "action", and a bean tag declares that
 * action's MBean as an EntityCacheMBean. Inside them sit a page, an outer dialog, a dialog named
 * "config", a three-column form and four controls for MaxBeansInCache, IdleTimeoutSeconds,
 * ReadTimeoutSeconds and ConcurrencyStrategy. Each tag gets its page context and parent before
 * doStartTag, and its body repeats while doAfterBody returns EVAL_BODY_AGAIN. A SKIP_PAGE end
 * releases the open tag chain and returns, while an exception pops body buffers, releases the
 * chain and goes to the error page.
 */
package weblogic.management.console.webapp._ejb._weblogic;

import java.io.IOException;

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
 * Compiled form of /ejb/weblogic/EntityCache.jsp, the entity cache settings page.
 */

public final class __entitycache
	extends JspBase
	implements StaleIndicator {

	/**
	 * Returns true when the servlet context, cast to StaleChecker, reports that the page resource
	 * no longer matches the recorded timestamp and build string; a context that does not implement
	 * StaleChecker makes the cast throw ClassCastException.
	 */
	public boolean _isStale() {
		// Check whether the page source changed since it was compiled
		StaleChecker stale = (StaleChecker) getServletConfig().getServletContext();

		if(stale.isResourceStale("/ejb/weblogic/EntityCache.jsp", 991232324294L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
		    return true;
		return false;
	}

	public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
				throws IOException, ServletException
	{
		getServletConfig().getServletContext();
		// Always holds the innermost open tag, so the catch block can release every open tag by
		// walking getParent links upward from it.
		Tag __parentTag = null;
		// The handler locals start null and each is created on first use; the four controls share
		// one ReflectingControlTag instance that is set up again for each attribute.
		DeclareBeanTag declareBeanTag = null;
		ActionTag actionTag = null;
		DialogTag dialogTag = null;
		ThreeColumnFormTag formTag = null;
		DialogTag configDialogTag = null;
		ReflectingControlTag controlTag = null;
		PageTag pageTag = null;

		// The arguments name "/common/error.jsp" as the error page, ask for a session, and set an
		// 8192-byte buffer with autoflush on, so exceptions passed to handlePageException end up
		// on that page.
		PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
		JspWriter out = pageContext.getOut();
		// Keeps the page's own writer so the catch block knows when all pushed body buffers have
		// been popped.
		final JspWriter out_orig = out;

		request.getSession(true);

		try {
			out.print("\r\n\r\n\r\n");

			if (actionTag == null) {
				actionTag = new ActionTag();
			}
			actionTag.setPageContext(pageContext);
			actionTag.setParent(null);
			__parentTag = actionTag;
			actionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
			actionTag.setId(StringUtils.valueOf("action"));
			int actionStart = actionTag.doStartTag();
			// ActionTag is treated as a simple tag, so EVAL_BODY_TAG is refused with a
			// JspTagException; because this is inside the try, that exception reaches the error
			// page.
			if (actionStart == BodyTag.EVAL_BODY_TAG) {
				throw new JspTagException("Since tag class "
							  + "weblogic.management.console.tags.ActionTag does"
							  + " not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
			}
			// Read only after doStartTag, so it sees whatever the start tag left under "action"; a
			// missing value makes the getMBean call below throw NullPointerException and a
			// different type throws ClassCastException, and both are handled by the catch.
			MBeanDialogAction effAction = (MBeanDialogAction) pageContext.getAttribute("action");
			// SKIP_BODY skips only the body; doEndTag is still called below.
			if (actionStart != Tag.SKIP_BODY) {
				do {
					out.print("\r\n");

					if (declareBeanTag == null) {
						declareBeanTag = new DeclareBeanTag();
					}
					declareBeanTag.setPageContext(pageContext);
					declareBeanTag.setParent(actionTag);
					__parentTag = declareBeanTag;
					// Binds the declared bean to the action's MBean, so the controls further in
					// work on that object.
					declareBeanTag.setBean(effAction.getMBean());
					declareBeanTag.setClass(StringUtils.valueOf("weblogic.management.descriptors.weblogic.EntityCacheMBean"));
					int beanStart = declareBeanTag.doStartTag();
					if (beanStart == BodyTag.EVAL_BODY_TAG) {
						throw new JspTagException("Since tag class "
									  + "weblogic.management.console.tags.DeclareBeanTag does"
									  + " not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
					}
					if (beanStart != Tag.SKIP_BODY) {
						do {
							out.print("\r\n\r\n");

							if (pageTag == null) {
								pageTag = new PageTag();
							}
							pageTag.setPageContext(pageContext);
							pageTag.setParent(declareBeanTag);
							__parentTag = pageTag;
							int pageStart = pageTag.doStartTag();
							if (pageStart == BodyTag.EVAL_BODY_TAG) {
								throw new JspTagException("Since tag class "
											  + "weblogic.management.console.tags.PageTag does"
											  + " not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
							}
							if (pageStart != Tag.SKIP_BODY) {
								do {
									out.print("\r\n  ");

									if (dialogTag == null) {
										dialogTag = new DialogTag();
									}
									dialogTag.setPageContext(pageContext);
									dialogTag.setParent(pageTag);
									__parentTag = dialogTag;
									int dialogStart = dialogTag.doStartTag();
									// DialogTag is a body tag, so EVAL_BODY_INCLUDE is refused;
									// any other non-skip result buffers the body.
									if (dialogStart == Tag.EVAL_BODY_INCLUDE) {
										throw new JspTagException("Since tag class "
													  + "weblogic.management.console.tags.DialogTag"
													  + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
									}
									if (dialogStart != Tag.SKIP_BODY) {
										// The dialog body is written into its own buffer
										if (dialogStart != Tag.EVAL_BODY_INCLUDE) {
											// out now points at a fresh BodyContent nested over
											// the previous writer, which is what makes the cast on
											// the next line hold.
											out = pageContext.pushBody();
										}
										try {
											dialogTag.setBodyContent((BodyContent) out);
											// doInitBody runs once, before the first pass through
											// the body.
											dialogTag.doInitBody();
											do {
												out.print("\r\n    ");

												if (configDialogTag == null) {
													configDialogTag = new DialogTag();
												}
												configDialogTag.setPageContext(pageContext);
												configDialogTag.setParent(dialogTag);
												__parentTag = configDialogTag;
												// A second DialogTag instance named "config" sits
												// inside the outer dialog with its own buffer.
												configDialogTag.setName(StringUtils.valueOf("config"));
												int configStart = configDialogTag.doStartTag();
												if (configStart == Tag.EVAL_BODY_INCLUDE) {
													throw new JspTagException("Since tag class "
																  + "weblogic.management.console.tags.DialogTag"
																  + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
												}
												if (configStart != Tag.SKIP_BODY) {
													if (configStart != Tag.EVAL_BODY_INCLUDE) {
														// This pushes a second buffer on top of the outer
														// dialog's, so code inside the form writes two
														// levels deep; for example, an exception thrown in a
														// control leaves out two levels above out_orig, and
														// the catch loop then pops twice.
														out = pageContext.pushBody();
													}
													try {
														configDialogTag.setBodyContent((BodyContent) out);
														configDialogTag.doInitBody();
														do {
															out.print("\r\n      ");

															if (formTag == null) {
																formTag = new ThreeColumnFormTag();
															}
															formTag.setPageContext(pageContext);
															formTag.setParent(configDialogTag);
															__parentTag = formTag;
															int formStart = formTag.doStartTag();
															if (formStart == BodyTag.EVAL_BODY_TAG) {
																throw new JspTagException("Since tag class "
																			  + "weblogic.management.console.tags.ThreeColumnFormTag does"
																			  + " not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
															}
															if (formStart != Tag.SKIP_BODY) {
																do {
																	out.print("\r\n        ");

																	if (controlTag == null) {
																		controlTag = new ReflectingControlTag();
																	}
																	controlTag.setPageContext(pageContext);
																	controlTag.setParent(formTag);
																	__parentTag = controlTag;
																	// Each control follows the same steps: set the
																	// parent to the form, set one attribute name, call
																	// doStartTag and doEndTag, then release before the
																	// next use.
																	controlTag.setAttribute(StringUtils.valueOf("MaxBeansInCache"));
																	if (controlTag.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
																		throw new JspTagException("Since tag class "
																					  + "weblogic.management.console.tags.ReflectingControlTag"
																					  + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
																	}
																	// __parentTag is cleared so nothing else releases
																	// the chain again; _releaseTags walks from the
																	// control up through form, both dialogs, page, bean
																	// and action. The return still runs the enclosing
																	// finally blocks, which pop both dialog buffers.
																	if (controlTag.doEndTag() == Tag.SKIP_PAGE) {
																		__parentTag = null;
																		_releaseTags(controlTag);
																		return;
																	}
																	// After a normal end the parent becomes the
																	// innermost open tag again, so the catch block would
																	// start releasing from the form.
																	__parentTag = controlTag.getParent();
																	controlTag.release();
																	out.print("\r\n        ");

																	if (controlTag == null) {
																		controlTag = new ReflectingControlTag();
																	}
																	controlTag.setPageContext(pageContext);
																	controlTag.setParent(formTag);
																	__parentTag = controlTag;
																	controlTag.setAttribute(StringUtils.valueOf("IdleTimeoutSeconds"));
																	if (controlTag.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
																		throw new JspTagException("Since tag class "
																					  + "weblogic.management.console.tags.ReflectingControlTag"
																					  + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
																	}
																	if (controlTag.doEndTag() == Tag.SKIP_PAGE) {
																		__parentTag = null;
																		_releaseTags(controlTag);
																		return;
																	}
																	__parentTag = controlTag.getParent();
																	controlTag.release();
																	out.print("\r\n        ");

																	if (controlTag == null) {
																		controlTag = new ReflectingControlTag();
																	}
																	controlTag.setPageContext(pageContext);
																	controlTag.setParent(formTag);
																	__parentTag = controlTag;
																	controlTag.setAttribute(StringUtils.valueOf("ReadTimeoutSeconds"));
																	if (controlTag.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
																		throw new JspTagException("Since tag class "
																					  + "weblogic.management.console.tags.ReflectingControlTag"
																					  + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
																	}
																	if (controlTag.doEndTag() == Tag.SKIP_PAGE) {
																		__parentTag = null;
																		_releaseTags(controlTag);
																		return;
																	}
																	__parentTag = controlTag.getParent();
																	controlTag.release();
																	out.print("\r\n        ");

																	if (controlTag == null) {
																		controlTag = new ReflectingControlTag();
																	}
																	controlTag.setPageContext(pageContext);
																	controlTag.setParent(formTag);
																	__parentTag = controlTag;
																	// The last of the four controls; after it the form's
																	// doAfterBody decides whether all four are rendered
																	// again.
																	controlTag.setAttribute(StringUtils.valueOf("ConcurrencyStrategy"));
																	if (controlTag.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
																		throw new JspTagException("Since tag class "
																					  + "weblogic.management.console.tags.ReflectingControlTag"
																					  + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
																	}
																	if (controlTag.doEndTag() == Tag.SKIP_PAGE) {
																		__parentTag = null;
																		_releaseTags(controlTag);
																		return;
																	}
																	__parentTag = controlTag.getParent();
																	controlTag.release();
																	out.print("                        \r\n      ");
																} while (formTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
															}
															// Ending the form can also stop the page; the
															// release then begins at the form because no control
															// is open.
															if (formTag.doEndTag() == Tag.SKIP_PAGE) {
																__parentTag = null;
																_releaseTags(formTag);
																return;
															}
															__parentTag = formTag.getParent();
															formTag.release();
															out.print("\r\n    ");
														} while (configDialogTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
													} finally {
														if (configStart != Tag.EVAL_BODY_INCLUDE) {
															// Runs on normal exit, on a SKIP_PAGE return and on
															// exceptions, restoring out to the outer dialog's
															// buffer so the nesting of writers stays matched.
															out = pageContext.popBody();
														}
													}
												}
												// doEndTag runs after this dialog's buffer was
												// popped, so out is again the outer dialog's buffer.
												if (configDialogTag.doEndTag() == Tag.SKIP_PAGE) {
													__parentTag = null;
													_releaseTags(configDialogTag);
													return;
												}
												__parentTag = configDialogTag.getParent();
												configDialogTag.release();
												out.print("\r\n    \r\n  ");
											} while (dialogTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
										} finally {
											if (dialogStart != Tag.EVAL_BODY_INCLUDE) {
												// Restores out to the page writer before the outer
												// dialog's doEndTag is called.
												out = pageContext.popBody();
											}
										}
									}
									if (dialogTag.doEndTag() == Tag.SKIP_PAGE) {
										__parentTag = null;
										_releaseTags(dialogTag);
										return;
									}
									__parentTag = dialogTag.getParent();
									dialogTag.release();
									out.print("\r\n  ");
								} while (pageTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							}
							// The page tag's end follows the outer dialog's release, with out back
							// on the page writer.
							if (pageTag.doEndTag() == Tag.SKIP_PAGE) {
								__parentTag = null;
								_releaseTags(pageTag);
								return;
							}
							__parentTag = pageTag.getParent();
							pageTag.release();
							out.print("\r\n\r\n");
						} while (declareBeanTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
					}
					if (declareBeanTag.doEndTag() == Tag.SKIP_PAGE) {
						__parentTag = null;
						_releaseTags(declareBeanTag);
						return;
					}
					__parentTag = declareBeanTag.getParent();
					declareBeanTag.release();
					out.print("\r\n");
				} while (actionTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			}
			// The action tag is the outermost tag, so a SKIP_PAGE here releases only it, since its
			// parent was set to null.
			if (actionTag.doEndTag() == Tag.SKIP_PAGE) {
				__parentTag = null;
				_releaseTags(actionTag);
				return;
			}
			__parentTag = actionTag.getParent();
			actionTag.release();
			effAction = (MBeanDialogAction) pageContext.getAttribute("action");
			out.print("\r\n\r\n\r\n");
		}
		catch(Exception e) {
			// Close all outstanding BODY streams
			while (out != null && out != out_orig) {
				// Pops one buffer per pass until out is back to the page writer, so no BodyContent
				// is left pushed when the error page runs.
				out = pageContext.popBody();
			}
			// Close all outstanding tags
			_releaseTags( __parentTag );
			// Hands the exception to the page context, which forwards it to the error page set
			// when the context was created.
			pageContext.handlePageException( e );
		}
	}

	/**
	 * Releases a tag and then each ancestor in turn; a null argument does nothing, and the walk
	 * stops after the action tag because its parent is null.
	 */
	private static void _releaseTags(Tag tag) {
	    while (tag != null) {
		// The parent is read before release in case release clears it, which would otherwise end
		// the walk early.
		final Tag parent = tag.getParent();
		try {
		    tag.release();
		} catch (final Exception ignored) {
		    // keep releasing the remaining enclosing tags
		}
		// Moving on even after a failed release means one faulty tag cannot leave its ancestors
		// unreleased.
		tag = parent;
	    }
	}

	/**
	 * Performs the same check as _isStale with a checker passed in, so it can run without an
	 * instance of this page.
	 */
	public static boolean _staticIsStale(StaleChecker stale) {
		// Check whether the page source changed since it was compiled
		if(stale.isResourceStale("/ejb/weblogic/EntityCache.jsp", 991232324294L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
		    return true;
		return false;
	}
}
