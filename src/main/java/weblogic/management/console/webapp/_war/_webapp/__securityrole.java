/*
 * Renders an edit dialog for a single security role bean. An ActionTag puts an MBeanDialogAction
 * under the "action" page attribute, and a DeclareBeanTag receives its one MBean. Inside a
 * PageTag, an outer DialogTag wraps an inner DialogTag named "config", which holds a
 * ThreeColumnFormTag with Description and RoleName controls. The two dialogs are body tags: each
 * swaps out for a pushed BodyContent while its body runs and pops it in a finally block. Early
 * SKIP_PAGE exits, exception handling and staleness checks follow the same scheme as the other
 * console pages.
 */
package weblogic.management.console.webapp._war._webapp;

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
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __securityrole extends JspBase implements StaleIndicator
{

				/**
				 * Casts the servlet context to StaleChecker and returns true only when
				 * isResourceStale reports that this JSP path changed against the stamp and build
				 * string passed.
				 */
				public boolean _isStale()
				{

								// return true if the page source is stale

								ServletContext _context = getServletConfig().getServletContext();
								Object _staticCheckObj	= null;
								long _staticLastModified= 0l;
								if (((StaleChecker)_context).isResourceStale("/war/webapp/SecurityRole.jsp",989415121885L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
												return true;
								}

								return false;
				}

				public void _jspService(HttpServletRequest request, HttpServletResponse response)
								throws IOException, ServletException
				{
					ServletContext application = getServletConfig().getServletContext();
					// Tracks the innermost open tag, so the catch block releases it and all its
					// ancestors on failure.
					Tag __parentTag = null;
					int __charCount = 0;
					int __begOffset = 0;
					int __execText = 0;
					int __cookieSet = 0;
					int __expireset = 0;
					int __ttsCreated     = 0;
					int __bodyCount = 0;
					DeclareBeanTag declarebean = null;
					ActionTag action = null;
					DialogTag dialog = null;
					ThreeColumnFormTag threecolumnform = null;
					// Kept apart from dialog because both DialogTag instances are open at once.
					// Reusing one instance would reset the outer dialog's state while its body is
					// still running.
					DialogTag configDialog = null;
					ReflectingControlTag reflectingcontrol = null;
					PageTag page = null;
					__securityrole page$ = this;
					JspFactory _factory= JspFactory.getDefaultFactory();
					// Exceptions go to "/common/error.jsp" through handlePageException. A session
					// is required and output is buffered at 8192 characters with autoflush.
					PageContext pageContext = _factory.getPageContext(
									  this,
									  request, response,
									  "/common/error.jsp",		// errorPageURL
									  true,				// need session
									  8192, true);		// buffer size, autoflush
					JspWriter out = pageContext.getOut();
					// Saved so that the catch block can pop body writers until out is the page
					// writer again.
					JspWriter _originalOut = out;
					HttpSession session = request.getSession(true);

					try {
						out.print("\r\n\r\n\r\n");
						Object action_ = null;
						if ( action == null )
							action = new ActionTag();
						action.setPageContext(pageContext);
						action.setParent(null);
						__parentTag = action;
						action.setClass( StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction") );
						action.setId( StringUtils.valueOf("action") );
						int actionStart = action.doStartTag();
						if (actionStart == BodyTag.EVAL_BODY_TAG) {
							throw new JspTagException("Since tag class "
								+ "weblogic.management.console.tags.ActionTag"
								+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
						}
						// Read straight after doStartTag, so the action tag must set the "action"
						// attribute there. A missing attribute makes getMBean throw
						// NullPointerException, which ends on the error page.
						MBeanDialogAction actionBean = (MBeanDialogAction) pageContext.getAttribute("action");
						if (actionStart != Tag.SKIP_BODY) {
							do {	// start action
								out.print("\r\n");
								if ( declarebean == null )
									declarebean = new DeclareBeanTag();
								declarebean.setPageContext(pageContext);
								declarebean.setParent(action);
								__parentTag = declarebean;
								// Hands the action's single MBean to the tag and names the bean
								// class the page edits.
								declarebean.setBean( actionBean.getMBean() );
								declarebean.setClass( StringUtils.valueOf("weblogic.management.descriptors.webapp.SecurityRoleMBean") );
								int declarebeanStart = declarebean.doStartTag();
								if (declarebeanStart == BodyTag.EVAL_BODY_TAG) {
									throw new JspTagException("Since tag class "
										+ "weblogic.management.console.tags.DeclareBeanTag"
										+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
								}
								if (declarebeanStart != Tag.SKIP_BODY) {
									do {	// start declarebean
										out.print("\r\n");
										if ( page == null )
											page = new PageTag();
										page.setPageContext(pageContext);
										page.setParent(declarebean);
										__parentTag = page;
										int pageStart = page.doStartTag();
										if (pageStart == BodyTag.EVAL_BODY_TAG) {
											throw new JspTagException("Since tag class "
												+ "weblogic.management.console.tags.PageTag"
												+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
										}
										if (pageStart != Tag.SKIP_BODY) {
											do {	// start page
												out.print("\r\n  ");
												if ( dialog == null )
													dialog = new DialogTag();
												dialog.setPageContext(pageContext);
												dialog.setParent(page);
												__parentTag = dialog;
												int dialogStart = dialog.doStartTag();
												// DialogTag is a body tag, so EVAL_BODY_INCLUDE is
												// rejected. Only SKIP_BODY or a buffered body is
												// accepted.
												if (dialogStart == Tag.EVAL_BODY_INCLUDE) {
													throw new JspTagException("Since tag class "
														+ "weblogic.management.console.tags.DialogTag"
														+ " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
												}
												if (dialogStart != Tag.SKIP_BODY) {
													// body tags get their own buffered body content
													if (dialogStart != Tag.EVAL_BODY_INCLUDE) {
														// From here until the matching popBody, everything
														// printed inside the dialog goes into its
														// BodyContent instead of the response.
														out = pageContext.pushBody();
													}
													try {
														// The cast holds because out was just returned by
														// pushBody. doInitBody runs once before the first
														// pass over the body.
														dialog.setBodyContent((BodyContent)out);
														dialog.doInitBody();
														do {	// start dialog
															out.print("\r\n    ");
															if ( configDialog == null )
																configDialog = new DialogTag();
															configDialog.setPageContext(pageContext);
															configDialog.setParent(dialog);
															__parentTag = configDialog;
															// Only the inner dialog is given a name, "config".
															// The outer dialog keeps its defaults.
															configDialog.setName( StringUtils.valueOf("config") );
															int configDialogStart = configDialog.doStartTag();
															if (configDialogStart == Tag.EVAL_BODY_INCLUDE) {
																throw new JspTagException("Since tag class "
																	+ "weblogic.management.console.tags.DialogTag"
																	+ " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
															}
															if (configDialogStart != Tag.SKIP_BODY) {
																if (configDialogStart != Tag.EVAL_BODY_INCLUDE) {
																	// The inner dialog pushes its own BodyContent on top
																	// of the outer one. Text written inside it is
																	// therefore nested two buffers deep.
																	out = pageContext.pushBody();
																}
																try {
																	configDialog.setBodyContent((BodyContent)out);
																	configDialog.doInitBody();
																	do {	// start configDialog
																		out.print("\r\n      ");
																		if ( threecolumnform == null )
																			threecolumnform = new ThreeColumnFormTag();
																		threecolumnform.setPageContext(pageContext);
																		threecolumnform.setParent(configDialog);
																		__parentTag = threecolumnform;
																		int threecolumnformStart = threecolumnform.doStartTag();
																		if (threecolumnformStart == BodyTag.EVAL_BODY_TAG) {
																			throw new JspTagException("Since tag class "
																				+ "weblogic.management.console.tags.ThreeColumnFormTag"
																				+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
																		}
																		if (threecolumnformStart != Tag.SKIP_BODY) {
																			do {	// start threecolumnform
																				out.print("\r\n        ");
																				if ( reflectingcontrol == null )
																					reflectingcontrol = new ReflectingControlTag();
																				reflectingcontrol.setPageContext(pageContext);
																				reflectingcontrol.setParent(threecolumnform);
																				__parentTag = reflectingcontrol;
																				// The first control edits the Description attribute.
																				// Its position before RoleName fixes the order of
																				// the fields in the form.
																				reflectingcontrol.setAttribute( StringUtils.valueOf("Description") );
																				if (reflectingcontrol.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
																					throw new JspTagException("Since tag class "
																						+ "weblogic.management.console.tags.ReflectingControlTag"
																						+ " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
																				}
																				if (reflectingcontrol.doEndTag() == Tag.SKIP_PAGE) {		// end reflectingcontrol
																					__parentTag = null;
																					_releaseTags(reflectingcontrol);
																					return;
																				}
																				__parentTag = reflectingcontrol.getParent();
																				reflectingcontrol.release();
																				out.print("\r\n        ");
																				// The check is false after the first use, so the
																				// released Description control instance is set up
																				// again for RoleName.
																				if ( reflectingcontrol == null )
																					reflectingcontrol = new ReflectingControlTag();
																				reflectingcontrol.setPageContext(pageContext);
																				reflectingcontrol.setParent(threecolumnform);
																				__parentTag = reflectingcontrol;
																				reflectingcontrol.setAttribute( StringUtils.valueOf("RoleName") );
																				if (reflectingcontrol.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
																					throw new JspTagException("Since tag class "
																						+ "weblogic.management.console.tags.ReflectingControlTag"
																						+ " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
																				}
																				// SKIP_PAGE from either control clears __parentTag
																				// and releases the control, form, both dialogs,
																				// page, declarebean and action before returning.
																				if (reflectingcontrol.doEndTag() == Tag.SKIP_PAGE) {		// end reflectingcontrol
																					__parentTag = null;
																					_releaseTags(reflectingcontrol);
																					return;
																				}
																				__parentTag = reflectingcontrol.getParent();
																				reflectingcontrol.release();
																				out.print("\r\n      ");
																			} while (threecolumnform.doAfterBody() == BodyTag.EVAL_BODY_TAG);
																		}
																		if (threecolumnform.doEndTag() == Tag.SKIP_PAGE) {		// end threecolumnform
																			__parentTag = null;
																			_releaseTags(threecolumnform);
																			return;
																		}
																		__parentTag = threecolumnform.getParent();
																		threecolumnform.release();
																		out.print("\r\n    ");
																	} while (configDialog.doAfterBody() == BodyTag.EVAL_BODY_TAG);
																} finally {
																	// Runs on normal exit and on exception, so each
																	// pushBody is matched by exactly one popBody.
																	// Without it, later output of the outer dialog would
																	// land in the inner dialog's buffer.
																	if (configDialogStart != Tag.EVAL_BODY_INCLUDE) {
																		out = pageContext.popBody();
																	}
																}
															}
															// Ended only after the pop, so out is again the
															// outer dialog's BodyContent and the inner dialog's
															// buffer is complete.
															if (configDialog.doEndTag() == Tag.SKIP_PAGE) {		// end configDialog
																__parentTag = null;
																_releaseTags(configDialog);
																return;
															}
															__parentTag = configDialog.getParent();
															configDialog.release();
															out.print("\r\n  ");
														} while (dialog.doAfterBody() == BodyTag.EVAL_BODY_TAG);
													} finally {
														if (dialogStart != Tag.EVAL_BODY_INCLUDE) {
															// Restores the page writer before dialog.doEndTag,
															// so what the outer dialog writes at its end reaches
															// the response stream.
															out = pageContext.popBody();
														}
													}
												}
												// A SKIP_PAGE here returns after releasing dialog,
												// page, declarebean and action. Everything printed
												// after the page tag is then skipped.
												if (dialog.doEndTag() == Tag.SKIP_PAGE) {		// end dialog
													__parentTag = null;
													_releaseTags(dialog);
													return;
												}
												__parentTag = dialog.getParent();
												dialog.release();
												out.print("\r\n  ");
											} while (page.doAfterBody() == BodyTag.EVAL_BODY_TAG);
										}
										if (page.doEndTag() == Tag.SKIP_PAGE) {		// end page
											__parentTag = null;
											_releaseTags(page);
											return;
										}
										__parentTag = page.getParent();
										page.release();
										out.print("\r\n\r\n");
									} while (declarebean.doAfterBody() == BodyTag.EVAL_BODY_TAG);
								}
								if (declarebean.doEndTag() == Tag.SKIP_PAGE) {		// end declarebean
									__parentTag = null;
									_releaseTags(declarebean);
									return;
								}
								__parentTag = declarebean.getParent();
								declarebean.release();
								out.print("\r\n");
							} while (action.doAfterBody() == BodyTag.EVAL_BODY_TAG);
						}
						if (action.doEndTag() == Tag.SKIP_PAGE) {		// end action
							__parentTag = null;
							_releaseTags(action);
							return;
						}
						__parentTag = action.getParent();
						action.release();
						// Fetched again after the action tag ends, since doEndTag may have
						// replaced the page attribute.
						actionBean = (MBeanDialogAction) pageContext.getAttribute("action");
						out.print("\r\n");
					} catch (Exception ex_) {
						// The finally blocks normally pop their own bodies already. This loop only
						// pops writers still above the page writer before the open tags are
						// released.
						while (out != null && out != _originalOut)
							out = pageContext.popBody();
						_releaseTags(__parentTag);
						pageContext.handlePageException(ex_);
					}
		}


		/**
		 * Releases the given tag and each ancestor reached through getParent. The parent is read
		 * before release(), and release failures are swallowed so the walk always reaches the
		 * root.
		 */
		private static void _releaseTags(Tag parentTag) {
				Tag tag;

				while (parentTag != null) {
						tag = parentTag;
						parentTag = parentTag.getParent();

						try
						{
								tag.release();
						}
						catch(Exception ignore) {
						}
				}
		}



		/**
		 * Static form of _isStale that takes the checker directly. Its path, stamp and build
		 * string must match those in _isStale.
		 */
		public static boolean _staticIsStale(StaleChecker context)
		{

						Object _staticCheckObj = null;
						long _staticLastModified = 0l;

						if (context.isResourceStale("/war/webapp/SecurityRole.jsp",989415121885L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
										return true;
						}

						return false;
		}


}
