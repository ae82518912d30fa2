/*
 * Renders the console page for one cluster: an action tag supplies the cluster MBean, which is
 * published as "cluster", and nested named dialogs ("config" with "general" and "multicast", then
 * "servers", "monitor" and "notes") hold form controls bound to its attributes. _jspService drives
 * each tag handler in the same order: configure, doStartTag, write the body (into a pushed
 * BodyContent for DialogTag), repeat while doAfterBody asks, then doEndTag and release. _activeTag
 * always names the innermost open handler, so _releaseTags can release the whole parent chain when
 * a tag ends the page or an exception escapes. Two inner attribute classes compute read-only
 * server counts for the monitor dialog, and the two staleness methods compare the page resource
 * against a fixed timestamp.
 */
package weblogic.management.console.webapp._domain;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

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

import weblogic.management.configuration.ClusterMBean;
import weblogic.management.configuration.ServerMBean;
import weblogic.management.console.actions.mbean.ListClusterServersAction;
import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.info.BaseAttribute;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.GenericLayoutElementTag;
import weblogic.management.console.tags.MonitorLinkTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.management.console.utils.MBeans;
import weblogic.management.runtime.ServerRuntimeMBean;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Acts as the servlet for the cluster page; as a StaleIndicator it lets the container ask whether
 * the page resource has changed since this class was built.
 */
public final class __cluster extends JspBase implements StaleIndicator {


	/**
	 * Casts the servlet context to StaleChecker, so a context that does not implement it fails
	 * here with ClassCastException; the answer comes entirely from isResourceStale with the fixed
	 * resource path, timestamp and build string.
	 */
	public boolean _isStale() {
		StaleChecker sci = (StaleChecker) this.getServletConfig().getServletContext();
		long date = 0;
		Object source;
		source = null;
		date = 995693423114L;
		if (sci.isResourceStale("/domain/Cluster.jsp", date, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) { return true; }
		return false;
	}

	/**
	 * Writes the page by walking the tag tree depth first, with the body of each tag nested inside
	 * its parent's do-while loop, so an inner tag is always started and ended while its parent is
	 * open.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

	try {
		javax.servlet.ServletConfig config = this.getServletConfig();
		javax.servlet.ServletContext application = config.getServletContext();
		// Updated before each doStartTag and reset to the parent after each normal end, so the
		// catch block below knows which chain of handlers is still open when something throws.
		Tag _activeTag = null;
		// Shared holder for the doStartTag result of each handler that is not a body tag; it is
		// overwritten at each use and only read right after being set.
		int __jspId = 0;
		int __checkValues = 0;
		int __iterationParent = 0;
		int __throwable = 0;
		int __evalBody = 0;
		int __whileCounter = 0;
		int __doloop = 0;
		int __forloop = 0;
		// Every handler variable starts null and is created on first use; some, such as the dialog
		// and reflecting-control handlers, are reused for several later tags after being released.
		DeclareBeanTag _jspx_th1_declareBean = null;
		ActionTag _jspx_th2_action = null;
		GenericLayoutElementTag _jspx_th3_genericLayoutElement = null;
		DialogTag _jspx_th4_dialog = null;
		MonitorLinkTag _jspx_th5_monitorLink = null;
		ThreeColumnFormTag _jspx_th6_threeColumnForm = null;
		DialogTag _jspx_th7_dialog = null;
		DialogTag _jspx_th8_dialog = null;
		ReflectingControlTag _jspx_th9_reflectingControl = null;
		ReflectingControlTag _jspx_th10_reflectingControl = null;
		ReflectingControlTag _jspx_th11_reflectingControl = null;
		ReflectingControlTag _jspx_th12_reflectingControl = null;
		ReflectingControlTag _jspx_th13_reflectingControl = null;
		PageTag _jspx_th14_page = null;
		__cluster page = this;
		JspWriter out = null;

		// The arguments set "/common/error.jsp" as the error page, ask for a session, and give an
		// 8192-character buffer with autoflush on; exceptions later passed to handlePageException
		// go to that error page.
		PageContext pageContext =
			JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
		out = pageContext.getOut();
		// Keeps the page's base writer so the error path can pop pushed body writers until out is
		// back to this one.
		JspWriter out_ = out;
		// Passing true creates a session if the request has none, so session is never null past
		// this point.
		javax.servlet.http.HttpSession session = request.getSession(true);

		try {
			out.print("\r\n\r\n\r\n");
			out.print("\r\n");
			out.print("\r\n");
			out.print("\r\n");
			out.print("\r\n");
			out.print("\r\n");
			out.print("\r\n");
			out.print("\r\n\r\n\r\n");

			if (_jspx_th2_action == null) {
				_jspx_th2_action = new ActionTag();
			}
			_jspx_th2_action.setPageContext(pageContext);
			_jspx_th2_action.setParent(null);
			_activeTag = _jspx_th2_action;
			_jspx_th2_action.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
			_jspx_th2_action.setId(StringUtils.valueOf("action"));
			__jspId = _jspx_th2_action.doStartTag();
			// ActionTag is not a BodyTag, so EVAL_BODY_TAG is rejected; any other non-skip result
			// means its body is written straight into the current writer with no BodyContent.
			if (__jspId == BodyTag.EVAL_BODY_TAG) {
				throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ActionTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
			}
			MBeanDialogAction action = (MBeanDialogAction) pageContext.getAttribute("action");
			// The body runs once and then again each time doAfterBody returns EVAL_BODY_TAG;
			// SKIP_BODY from doStartTag jumps straight to doEndTag.
			if (__jspId != Tag.SKIP_BODY) {
				do {
					out.print("\r\n  ");

					// The bean tag nests inside the action tag, so every control below works on
					// the MBean that the action returns.
					if (_jspx_th1_declareBean == null) {
						_jspx_th1_declareBean = new DeclareBeanTag();
					}
					_jspx_th1_declareBean.setPageContext(pageContext);
					_jspx_th1_declareBean.setParent(_jspx_th2_action);
					_activeTag = _jspx_th1_declareBean;
					_jspx_th1_declareBean.setBean(action.getMBean());
					_jspx_th1_declareBean.setClass(StringUtils.valueOf("weblogic.management.configuration.ClusterMBean"));
					_jspx_th1_declareBean.setId(StringUtils.valueOf("cluster"));
					__jspId = _jspx_th1_declareBean.doStartTag();
					if (__jspId == BodyTag.EVAL_BODY_TAG) {
						throw new JspTagException("Since tag class " + "weblogic.management.console.tags.DeclareBeanTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
					}
					ClusterMBean cluster = (ClusterMBean) pageContext.getAttribute("cluster");
					if (__jspId != Tag.SKIP_BODY) {
						do {
							out.print("\r\n  ");

							// The page tag wraps all dialogs and has no attributes set; like the
							// other tags that are not body tags, it writes into the current
							// writer.
							if (_jspx_th14_page == null) {
								_jspx_th14_page = new PageTag();
							}
							_jspx_th14_page.setPageContext(pageContext);
							_jspx_th14_page.setParent(_jspx_th1_declareBean);
							_activeTag = _jspx_th14_page;
							__jspId = _jspx_th14_page.doStartTag();
							if (__jspId == BodyTag.EVAL_BODY_TAG) {
								throw new JspTagException("Since tag class " + "weblogic.management.console.tags.PageTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
							}
							if (__jspId != Tag.SKIP_BODY) {
								do {
									out.print("\r\n    ");

									// The outer dialog has no name and holds the four top-level
									// dialogs as children.
									if (_jspx_th4_dialog == null) {
										_jspx_th4_dialog = new DialogTag();
									}
									_jspx_th4_dialog.setPageContext(pageContext);
									_jspx_th4_dialog.setParent(_jspx_th14_page);
									_activeTag = _jspx_th4_dialog;
									// DialogTag is a BodyTag, so EVAL_BODY_INCLUDE is refused
									// here; any other non-skip result leads to a pushed
									// BodyContent that collects the dialog's body.
									int __evalDialog = _jspx_th4_dialog.doStartTag();
									if (__evalDialog == Tag.EVAL_BODY_INCLUDE) {
										throw new JspTagException("Since tag class " + "weblogic.management.console.tags.DialogTag" + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
									}
									if (__evalDialog != Tag.SKIP_BODY) {
										// Because EVAL_BODY_INCLUDE was already rejected, this
										// test always holds here, so a body writer is pushed
										// whenever the body runs.
										if (__evalDialog != Tag.EVAL_BODY_INCLUDE) {
											out = pageContext.pushBody();
										}
										// The matching finally pops the pushed writer, so out is
										// restored for the enclosing tag even if the body throws
										// or returns early on SKIP_PAGE.
										try {
											// setBodyContent must be called before doInitBody so
											// the dialog has its buffer before the first body
											// pass; the cast works because pushBody returns a
											// BodyContent.
											_jspx_th4_dialog.setBodyContent((BodyContent) out);
											_jspx_th4_dialog.doInitBody();
											do {
												out.print("\r\n    ");

												// "config" dialog
												if (_jspx_th7_dialog == null) {
													_jspx_th7_dialog = new DialogTag();
												}
												_jspx_th7_dialog.setPageContext(pageContext);
												_jspx_th7_dialog.setParent(_jspx_th4_dialog);
												_activeTag = _jspx_th7_dialog;
												// The name "config" identifies this dialog; it nests
												// the "general" and "multicast" dialogs.
												_jspx_th7_dialog.setName(StringUtils.valueOf("config"));
												int __evalConfig = _jspx_th7_dialog.doStartTag();
												if (__evalConfig == Tag.EVAL_BODY_INCLUDE) {
													throw new JspTagException("Since tag class " + "weblogic.management.console.tags.DialogTag" + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
												}
												if (__evalConfig != Tag.SKIP_BODY) {
													if (__evalConfig != Tag.EVAL_BODY_INCLUDE) {
														out = pageContext.pushBody();
													}
													try {
														_jspx_th7_dialog.setBodyContent((BodyContent) out);
														_jspx_th7_dialog.doInitBody();
														do {
															out.print("\r\n      ");

															// "general" dialog
															if (_jspx_th8_dialog == null) {
																_jspx_th8_dialog = new DialogTag();
															}
															_jspx_th8_dialog.setPageContext(pageContext);
															_jspx_th8_dialog.setParent(_jspx_th7_dialog);
															_activeTag = _jspx_th8_dialog;
															// The name is set on each use because the same
															// handler is used again below for "multicast" after
															// release.
															_jspx_th8_dialog.setName(StringUtils.valueOf("general"));
															int __evalGeneral = _jspx_th8_dialog.doStartTag();
															if (__evalGeneral == Tag.EVAL_BODY_INCLUDE) {
																throw new JspTagException("Since tag class " + "weblogic.management.console.tags.DialogTag" + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
															}
															if (__evalGeneral != Tag.SKIP_BODY) {
																if (__evalGeneral != Tag.EVAL_BODY_INCLUDE) {
																	out = pageContext.pushBody();
																}
																try {
																	_jspx_th8_dialog.setBodyContent((BodyContent) out);
																	_jspx_th8_dialog.doInitBody();
																	do {
																		out.print("\r\n        ");

																		// The form handler is created once and reused for
																		// the form in each dialog, each time with a new
																		// parent, so it must be released and reconfigured
																		// between uses.
																		if (_jspx_th6_threeColumnForm == null) {
																			_jspx_th6_threeColumnForm = new ThreeColumnFormTag();
																		}
																		_jspx_th6_threeColumnForm.setPageContext(pageContext);
																		_jspx_th6_threeColumnForm.setParent(_jspx_th8_dialog);
																		_activeTag = _jspx_th6_threeColumnForm;
																		__jspId = _jspx_th6_threeColumnForm.doStartTag();
																		if (__jspId == BodyTag.EVAL_BODY_TAG) {
																			throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ThreeColumnFormTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
																		}
																		if (__jspId != Tag.SKIP_BODY) {
																			do {
																				out.print("\r\n          ");

																				if (_jspx_th9_reflectingControl == null) {
																					_jspx_th9_reflectingControl = new ReflectingControlTag();
																				}
																				_jspx_th9_reflectingControl.setPageContext(pageContext);
																				_jspx_th9_reflectingControl.setParent(_jspx_th6_threeColumnForm);
																				_activeTag = _jspx_th9_reflectingControl;
																				// Binds the first control to the attribute "Name"
																				// with required set to "false"; the control takes
																				// the bean from its enclosing tags rather than from
																				// a setter here.
																				_jspx_th9_reflectingControl.setAttribute(StringUtils.valueOf("Name"));
																				_jspx_th9_reflectingControl.setRequired(StringUtils.valueOf("false"));
																				// ReflectingControlTag is a BodyTag, yet its body is
																				// never evaluated here: only EVAL_BODY_INCLUDE is
																				// rejected, and doEndTag follows at once.
																				if (_jspx_th9_reflectingControl.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
																					throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ReflectingControlTag" + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
																				}
																				// SKIP_PAGE from any doEndTag stops the page: the
																				// handler and all its ancestors are released and the
																				// method returns, and the enclosing finally blocks
																				// still pop any pushed body writers.
																				if (_jspx_th9_reflectingControl.doEndTag() == Tag.SKIP_PAGE) {
																					_activeTag = null;
																					_releaseTags(_jspx_th9_reflectingControl);
																					return;
																				}
																				// On a normal end the active tag goes back to the
																				// parent and the handler is released but kept in its
																				// variable, so the next use skips creation and only
																				// reconfigures it.
																				_activeTag = _jspx_th9_reflectingControl.getParent();
																				_jspx_th9_reflectingControl.release();
																				out.print("\r\n          ");

																				// Binds a control to "ClusterAddress"; this handler
																				// is released and used again at once for the next
																				// control.
																				if (_jspx_th10_reflectingControl == null) {
																					_jspx_th10_reflectingControl = new ReflectingControlTag();
																				}
																				_jspx_th10_reflectingControl.setPageContext(pageContext);
																				_jspx_th10_reflectingControl.setParent(_jspx_th6_threeColumnForm);
																				_activeTag = _jspx_th10_reflectingControl;
																				_jspx_th10_reflectingControl.setAttribute(StringUtils.valueOf("ClusterAddress"));
																				if (_jspx_th10_reflectingControl.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
																					throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ReflectingControlTag" + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
																				}
																				if (_jspx_th10_reflectingControl.doEndTag() == Tag.SKIP_PAGE) {
																					_activeTag = null;
																					_releaseTags(_jspx_th10_reflectingControl);
																					return;
																				}
																				_activeTag = _jspx_th10_reflectingControl.getParent();
																				_jspx_th10_reflectingControl.release();
																				out.print("\r\n          ");

																				// The null check fails here because the handler
																				// still exists after release, so the same object is
																				// reset with a new parent and the attribute
																				// "DefaultLoadAlgorithm".
																				if (_jspx_th10_reflectingControl == null) {
																					_jspx_th10_reflectingControl = new ReflectingControlTag();
																				}
																				_jspx_th10_reflectingControl.setPageContext(pageContext);
																				_jspx_th10_reflectingControl.setParent(_jspx_th6_threeColumnForm);
																				_activeTag = _jspx_th10_reflectingControl;
																				_jspx_th10_reflectingControl.setAttribute(StringUtils.valueOf("DefaultLoadAlgorithm"));
																				if (_jspx_th10_reflectingControl.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
																					throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ReflectingControlTag" + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
																				}
																				if (_jspx_th10_reflectingControl.doEndTag() == Tag.SKIP_PAGE) {
																					_activeTag = null;
																					_releaseTags(_jspx_th10_reflectingControl);
																					return;
																				}
																				_activeTag = _jspx_th10_reflectingControl.getParent();
																				_jspx_th10_reflectingControl.release();
																				out.print("\r\n          ");

																				if (_jspx_th11_reflectingControl == null) {
																					_jspx_th11_reflectingControl = new ReflectingControlTag();
																				}
																				_jspx_th11_reflectingControl.setPageContext(pageContext);
																				_jspx_th11_reflectingControl.setParent(_jspx_th6_threeColumnForm);
																				_activeTag = _jspx_th11_reflectingControl;
																				// Sets units to "seconds" for
																				// "ServiceAgeThresholdSeconds"; the units string is
																				// passed to the control as is.
																				_jspx_th11_reflectingControl.setUnits(StringUtils.valueOf("seconds"));
																				_jspx_th11_reflectingControl.setAttribute(StringUtils.valueOf("ServiceAgeThresholdSeconds"));
																				if (_jspx_th11_reflectingControl.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
																					throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ReflectingControlTag" + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
																				}
																				if (_jspx_th11_reflectingControl.doEndTag() == Tag.SKIP_PAGE) {
																					_activeTag = null;
																					_releaseTags(_jspx_th11_reflectingControl);
																					return;
																				}
																				_activeTag = _jspx_th11_reflectingControl.getParent();
																				_jspx_th11_reflectingControl.release();
																				out.print("\r\n        ");
																			} while (_jspx_th6_threeColumnForm.doAfterBody() == BodyTag.EVAL_BODY_TAG);
																		}
																		// The form's doEndTag runs even when its body was
																		// skipped, so each handler that is started is also
																		// ended and released on the normal path.
																		if (_jspx_th6_threeColumnForm.doEndTag() == Tag.SKIP_PAGE) {
																			_activeTag = null;
																			_releaseTags(_jspx_th6_threeColumnForm);
																			return;
																		}
																		_activeTag = _jspx_th6_threeColumnForm.getParent();
																		_jspx_th6_threeColumnForm.release();
																		out.print("\r\n      ");
																	} while (_jspx_th8_dialog.doAfterBody() == BodyTag.EVAL_BODY_TAG);
																} finally {
																	// restore the enclosing writer
																	if (__evalGeneral != Tag.EVAL_BODY_INCLUDE) {
																		out = pageContext.popBody();
																	}
																}
															}
															// Ending "general" here lets the same handler be
															// used for "multicast"; its pushed writer was
															// already popped in the finally above, so out is
															// back to the "config" body.
															if (_jspx_th8_dialog.doEndTag() == Tag.SKIP_PAGE) {
																_activeTag = null;
																_releaseTags(_jspx_th8_dialog);
																return;
															}
															_activeTag = _jspx_th8_dialog.getParent();
															_jspx_th8_dialog.release();
															out.print("\r\n      ");

															// "multicast" dialog
															if (_jspx_th8_dialog == null) {
																_jspx_th8_dialog = new DialogTag();
															}
															_jspx_th8_dialog.setPageContext(pageContext);
															_jspx_th8_dialog.setParent(_jspx_th7_dialog);
															_activeTag = _jspx_th8_dialog;
															_jspx_th8_dialog.setName(StringUtils.valueOf("multicast"));
															// Each dialog keeps its own start result in a
															// separate local so its finally block tests the
															// value for that dialog, not a later one.
															int __evalMulticast = _jspx_th8_dialog.doStartTag();
															if (__evalMulticast == Tag.EVAL_BODY_INCLUDE) {
																throw new JspTagException("Since tag class " + "weblogic.management.console.tags.DialogTag" + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
															}
															if (__evalMulticast != Tag.SKIP_BODY) {
																if (__evalMulticast != Tag.EVAL_BODY_INCLUDE) {
																	out = pageContext.pushBody();
																}
																try {
																	_jspx_th8_dialog.setBodyContent((BodyContent) out);
																	_jspx_th8_dialog.doInitBody();
																	do {
																		out.print("\r\n        ");

																		if (_jspx_th6_threeColumnForm == null) {
																			_jspx_th6_threeColumnForm = new ThreeColumnFormTag();
																		}
																		_jspx_th6_threeColumnForm.setPageContext(pageContext);
																		_jspx_th6_threeColumnForm.setParent(_jspx_th8_dialog);
																		_activeTag = _jspx_th6_threeColumnForm;
																		__jspId = _jspx_th6_threeColumnForm.doStartTag();
																		if (__jspId == BodyTag.EVAL_BODY_TAG) {
																			throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ThreeColumnFormTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
																		}
																		if (__jspId != Tag.SKIP_BODY) {
																			do {
																				out.print("\r\n          ");

																				if (_jspx_th10_reflectingControl == null) {
																					_jspx_th10_reflectingControl = new ReflectingControlTag();
																				}
																				_jspx_th10_reflectingControl.setPageContext(pageContext);
																				_jspx_th10_reflectingControl.setParent(_jspx_th6_threeColumnForm);
																				_activeTag = _jspx_th10_reflectingControl;
																				// Three multicast controls follow; the first and
																				// third share one handler, and "MulticastSendDelay"
																				// between them uses a second handler with units.
																				_jspx_th10_reflectingControl.setAttribute(StringUtils.valueOf("MulticastAddress"));
																				if (_jspx_th10_reflectingControl.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
																					throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ReflectingControlTag" + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
																				}
																				if (_jspx_th10_reflectingControl.doEndTag() == Tag.SKIP_PAGE) {
																					_activeTag = null;
																					_releaseTags(_jspx_th10_reflectingControl);
																					return;
																				}
																				_activeTag = _jspx_th10_reflectingControl.getParent();
																				_jspx_th10_reflectingControl.release();
																				out.print("\r\n          ");

																				if (_jspx_th11_reflectingControl == null) {
																					_jspx_th11_reflectingControl = new ReflectingControlTag();
																				}
																				_jspx_th11_reflectingControl.setPageContext(pageContext);
																				_jspx_th11_reflectingControl.setParent(_jspx_th6_threeColumnForm);
																				_activeTag = _jspx_th11_reflectingControl;
																				// Units "milliseconds" go with "MulticastSendDelay",
																				// in the same way as "seconds" for the service age
																				// control.
																				_jspx_th11_reflectingControl.setUnits(StringUtils.valueOf("milliseconds"));
																				_jspx_th11_reflectingControl.setAttribute(StringUtils.valueOf("MulticastSendDelay"));
																				if (_jspx_th11_reflectingControl.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
																					throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ReflectingControlTag" + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
																				}
																				if (_jspx_th11_reflectingControl.doEndTag() == Tag.SKIP_PAGE) {
																					_activeTag = null;
																					_releaseTags(_jspx_th11_reflectingControl);
																					return;
																				}
																				_activeTag = _jspx_th11_reflectingControl.getParent();
																				_jspx_th11_reflectingControl.release();
																				out.print("\r\n          ");

																				if (_jspx_th10_reflectingControl == null) {
																					_jspx_th10_reflectingControl = new ReflectingControlTag();
																				}
																				_jspx_th10_reflectingControl.setPageContext(pageContext);
																				_jspx_th10_reflectingControl.setParent(_jspx_th6_threeColumnForm);
																				_activeTag = _jspx_th10_reflectingControl;
																				// Reuses the handler from "MulticastAddress" for
																				// "MulticastTTL", with no units set on it.
																				_jspx_th10_reflectingControl.setAttribute(StringUtils.valueOf("MulticastTTL"));
																				if (_jspx_th10_reflectingControl.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
																					throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ReflectingControlTag" + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
																				}
																				if (_jspx_th10_reflectingControl.doEndTag() == Tag.SKIP_PAGE) {
																					_activeTag = null;
																					_releaseTags(_jspx_th10_reflectingControl);
																					return;
																				}
																				_activeTag = _jspx_th10_reflectingControl.getParent();
																				_jspx_th10_reflectingControl.release();
																				out.print("\r\n        ");
																			} while (_jspx_th6_threeColumnForm.doAfterBody() == BodyTag.EVAL_BODY_TAG);
																		}
																		if (_jspx_th6_threeColumnForm.doEndTag() == Tag.SKIP_PAGE) {
																			_activeTag = null;
																			_releaseTags(_jspx_th6_threeColumnForm);
																			return;
																		}
																		_activeTag = _jspx_th6_threeColumnForm.getParent();
																		_jspx_th6_threeColumnForm.release();
																		out.print("\r\n      ");
																	} while (_jspx_th8_dialog.doAfterBody() == BodyTag.EVAL_BODY_TAG);
																} finally {
																	if (__evalMulticast != Tag.EVAL_BODY_INCLUDE) {
																		out = pageContext.popBody();
																	}
																}
															}
															if (_jspx_th8_dialog.doEndTag() == Tag.SKIP_PAGE) {
																_activeTag = null;
																_releaseTags(_jspx_th8_dialog);
																return;
															}
															_activeTag = _jspx_th8_dialog.getParent();
															_jspx_th8_dialog.release();
															out.print("\r\n    ");
														} while (_jspx_th7_dialog.doAfterBody() == BodyTag.EVAL_BODY_TAG);
													} finally {
														if (__evalConfig != Tag.EVAL_BODY_INCLUDE) {
															out = pageContext.popBody();
														}
													}
												}
												// The "config" dialog ends only after both child
												// dialogs have ended and its own pushed writer has
												// been popped.
												if (_jspx_th7_dialog.doEndTag() == Tag.SKIP_PAGE) {
													_activeTag = null;
													_releaseTags(_jspx_th7_dialog);
													return;
												}
												_activeTag = _jspx_th7_dialog.getParent();
												_jspx_th7_dialog.release();
												out.print("\r\n    ");

												// "servers" dialog
												if (_jspx_th8_dialog == null) {
													_jspx_th8_dialog = new DialogTag();
												}
												_jspx_th8_dialog.setPageContext(pageContext);
												_jspx_th8_dialog.setParent(_jspx_th4_dialog);
												_activeTag = _jspx_th8_dialog;
												_jspx_th8_dialog.setName(StringUtils.valueOf("servers"));
												int __evalServers = _jspx_th8_dialog.doStartTag();
												if (__evalServers == Tag.EVAL_BODY_INCLUDE) {
													throw new JspTagException("Since tag class " + "weblogic.management.console.tags.DialogTag" + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
												}
												if (__evalServers != Tag.SKIP_BODY) {
													if (__evalServers != Tag.EVAL_BODY_INCLUDE) {
														out = pageContext.pushBody();
													}
													try {
														_jspx_th8_dialog.setBodyContent((BodyContent) out);
														_jspx_th8_dialog.doInitBody();
														do {
															out.print("\r\n      ");

															if (_jspx_th6_threeColumnForm == null) {
																_jspx_th6_threeColumnForm = new ThreeColumnFormTag();
															}
															_jspx_th6_threeColumnForm.setPageContext(pageContext);
															_jspx_th6_threeColumnForm.setParent(_jspx_th8_dialog);
															_activeTag = _jspx_th6_threeColumnForm;
															__jspId = _jspx_th6_threeColumnForm.doStartTag();
															if (__jspId == BodyTag.EVAL_BODY_TAG) {
																throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ThreeColumnFormTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
															}
															if (__jspId != Tag.SKIP_BODY) {
																do {
																	out.print("\r\n        ");

																	if (_jspx_th10_reflectingControl == null) {
																		_jspx_th10_reflectingControl = new ReflectingControlTag();
																	}
																	_jspx_th10_reflectingControl.setPageContext(pageContext);
																	_jspx_th10_reflectingControl.setParent(_jspx_th6_threeColumnForm);
																	_activeTag = _jspx_th10_reflectingControl;
																	// The attribute string "Servers#Cluster" is passed
																	// to the control exactly as written.
																	_jspx_th10_reflectingControl.setAttribute(StringUtils.valueOf("Servers#Cluster"));
																	if (_jspx_th10_reflectingControl.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
																		throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ReflectingControlTag" + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
																	}
																	if (_jspx_th10_reflectingControl.doEndTag() == Tag.SKIP_PAGE) {
																		_activeTag = null;
																		_releaseTags(_jspx_th10_reflectingControl);
																		return;
																	}
																	_activeTag = _jspx_th10_reflectingControl.getParent();
																	_jspx_th10_reflectingControl.release();
																	out.print("\r\n      ");
																} while (_jspx_th6_threeColumnForm.doAfterBody() == BodyTag.EVAL_BODY_TAG);
															}
															if (_jspx_th6_threeColumnForm.doEndTag() == Tag.SKIP_PAGE) {
																_activeTag = null;
																_releaseTags(_jspx_th6_threeColumnForm);
																return;
															}
															_activeTag = _jspx_th6_threeColumnForm.getParent();
															_jspx_th6_threeColumnForm.release();
															out.print("\r\n    ");
														} while (_jspx_th8_dialog.doAfterBody() == BodyTag.EVAL_BODY_TAG);
													} finally {
														if (__evalServers != Tag.EVAL_BODY_INCLUDE) {
															out = pageContext.popBody();
														}
													}
												}
												if (_jspx_th8_dialog.doEndTag() == Tag.SKIP_PAGE) {
													_activeTag = null;
													_releaseTags(_jspx_th8_dialog);
													return;
												}
												_activeTag = _jspx_th8_dialog.getParent();
												_jspx_th8_dialog.release();
												out.print("\r\n    ");

												// "monitor" dialog
												if (_jspx_th7_dialog == null) {
													_jspx_th7_dialog = new DialogTag();
												}
												_jspx_th7_dialog.setPageContext(pageContext);
												_jspx_th7_dialog.setParent(_jspx_th4_dialog);
												_activeTag = _jspx_th7_dialog;
												_jspx_th7_dialog.setName(StringUtils.valueOf("monitor"));
												int __evalMonitor = _jspx_th7_dialog.doStartTag();
												if (__evalMonitor == Tag.EVAL_BODY_INCLUDE) {
													throw new JspTagException("Since tag class " + "weblogic.management.console.tags.DialogTag" + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
												}
												if (__evalMonitor != Tag.SKIP_BODY) {
													if (__evalMonitor != Tag.EVAL_BODY_INCLUDE) {
														out = pageContext.pushBody();
													}
													try {
														_jspx_th7_dialog.setBodyContent((BodyContent) out);
														_jspx_th7_dialog.doInitBody();
														do {
															out.print("\r\n      ");

															if (_jspx_th6_threeColumnForm == null) {
																_jspx_th6_threeColumnForm = new ThreeColumnFormTag();
															}
															_jspx_th6_threeColumnForm.setPageContext(pageContext);
															// Here the form's parent is the "monitor" handler,
															// so its parent differs from the forms in the other
															// dialogs even though the handler is the same.
															_jspx_th6_threeColumnForm.setParent(_jspx_th7_dialog);
															_activeTag = _jspx_th6_threeColumnForm;
															__jspId = _jspx_th6_threeColumnForm.doStartTag();
															if (__jspId == BodyTag.EVAL_BODY_TAG) {
																throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ThreeColumnFormTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
															}
															if (__jspId != Tag.SKIP_BODY) {
																do {
																	out.print("\r\n        ");

																	if (_jspx_th12_reflectingControl == null) {
																		_jspx_th12_reflectingControl = new ReflectingControlTag();
																	}
																	_jspx_th12_reflectingControl.setPageContext(pageContext);
																	_jspx_th12_reflectingControl.setParent(_jspx_th6_threeColumnForm);
																	_activeTag = _jspx_th12_reflectingControl;
																	// Instead of an attribute name, this control gets an
																	// attribute object whose doGet counts servers
																	// configured in the cluster; it reports itself as
																	// not settable.
																	_jspx_th12_reflectingControl.setAttributeInstance(new ConfiguredServerCount());
																	if (_jspx_th12_reflectingControl.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
																		throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ReflectingControlTag" + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
																	}
																	if (_jspx_th12_reflectingControl.doEndTag() == Tag.SKIP_PAGE) {
																		_activeTag = null;
																		_releaseTags(_jspx_th12_reflectingControl);
																		return;
																	}
																	_activeTag = _jspx_th12_reflectingControl.getParent();
																	_jspx_th12_reflectingControl.release();
																	out.print("\r\n        ");

																	if (_jspx_th12_reflectingControl == null) {
																		_jspx_th12_reflectingControl = new ReflectingControlTag();
																	}
																	_jspx_th12_reflectingControl.setPageContext(pageContext);
																	_jspx_th12_reflectingControl.setParent(_jspx_th6_threeColumnForm);
																	_activeTag = _jspx_th12_reflectingControl;
																	// The same handler is reset with a second computed
																	// attribute that counts running members, so the two
																	// counts appear in order.
																	_jspx_th12_reflectingControl.setAttributeInstance(new ActualServerCount());
																	if (_jspx_th12_reflectingControl.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
																		throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ReflectingControlTag" + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
																	}
																	if (_jspx_th12_reflectingControl.doEndTag() == Tag.SKIP_PAGE) {
																		_activeTag = null;
																		_releaseTags(_jspx_th12_reflectingControl);
																		return;
																	}
																	_activeTag = _jspx_th12_reflectingControl.getParent();
																	_jspx_th12_reflectingControl.release();
																	out.print("\r\n        ");

																	// A layout element with no attributes is placed
																	// between the counts and the monitor link.
																	if (_jspx_th3_genericLayoutElement == null) {
																		_jspx_th3_genericLayoutElement = new GenericLayoutElementTag();
																	}
																	_jspx_th3_genericLayoutElement.setPageContext(pageContext);
																	_jspx_th3_genericLayoutElement.setParent(_jspx_th6_threeColumnForm);
																	_activeTag = _jspx_th3_genericLayoutElement;
																	if (_jspx_th3_genericLayoutElement.doStartTag() == BodyTag.EVAL_BODY_TAG) {
																		throw new JspTagException("Since tag class " + "weblogic.management.console.tags.GenericLayoutElementTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
																	}
																	if (_jspx_th3_genericLayoutElement.doEndTag() == Tag.SKIP_PAGE) {
																		_activeTag = null;
																		_releaseTags(_jspx_th3_genericLayoutElement);
																		return;
																	}
																	_activeTag = _jspx_th3_genericLayoutElement.getParent();
																	_jspx_th3_genericLayoutElement.release();
																	out.print("\r\n        ");

																	if (_jspx_th5_monitorLink == null) {
																		_jspx_th5_monitorLink = new MonitorLinkTag();
																	}
																	_jspx_th5_monitorLink.setPageContext(pageContext);
																	_jspx_th5_monitorLink.setParent(_jspx_th6_threeColumnForm);
																	_activeTag = _jspx_th5_monitorLink;
																	// The link is scoped to the cluster bean and given a
																	// new ListClusterServersAction built from it; the
																	// text comes from the resource id
																	// "Cluster.link.monitorServers".
																	_jspx_th5_monitorLink.setScope(cluster);
																	_jspx_th5_monitorLink.setAction(new ListClusterServersAction(cluster));
																	_jspx_th5_monitorLink.setTextId(StringUtils.valueOf("Cluster.link.monitorServers"));
																	if (_jspx_th5_monitorLink.doStartTag() == BodyTag.EVAL_BODY_TAG) {
																		throw new JspTagException("Since tag class " + "weblogic.management.console.tags.MonitorLinkTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
																	}
																	if (_jspx_th5_monitorLink.doEndTag() == Tag.SKIP_PAGE) {
																		_activeTag = null;
																		_releaseTags(_jspx_th5_monitorLink);
																		return;
																	}
																	_activeTag = _jspx_th5_monitorLink.getParent();
																	_jspx_th5_monitorLink.release();
																	out.print("\r\n      ");
																} while (_jspx_th6_threeColumnForm.doAfterBody() == BodyTag.EVAL_BODY_TAG);
															}
															if (_jspx_th6_threeColumnForm.doEndTag() == Tag.SKIP_PAGE) {
																_activeTag = null;
																_releaseTags(_jspx_th6_threeColumnForm);
																return;
															}
															_activeTag = _jspx_th6_threeColumnForm.getParent();
															_jspx_th6_threeColumnForm.release();
															out.print("\r\n    ");
														} while (_jspx_th7_dialog.doAfterBody() == BodyTag.EVAL_BODY_TAG);
													} finally {
														if (__evalMonitor != Tag.EVAL_BODY_INCLUDE) {
															out = pageContext.popBody();
														}
													}
												}
												if (_jspx_th7_dialog.doEndTag() == Tag.SKIP_PAGE) {
													_activeTag = null;
													_releaseTags(_jspx_th7_dialog);
													return;
												}
												_activeTag = _jspx_th7_dialog.getParent();
												_jspx_th7_dialog.release();
												out.print("\r\n    ");

												// "notes" dialog
												if (_jspx_th8_dialog == null) {
													_jspx_th8_dialog = new DialogTag();
												}
												_jspx_th8_dialog.setPageContext(pageContext);
												_jspx_th8_dialog.setParent(_jspx_th4_dialog);
												_activeTag = _jspx_th8_dialog;
												_jspx_th8_dialog.setName(StringUtils.valueOf("notes"));
												int __evalNotes = _jspx_th8_dialog.doStartTag();
												if (__evalNotes == Tag.EVAL_BODY_INCLUDE) {
													throw new JspTagException("Since tag class " + "weblogic.management.console.tags.DialogTag" + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
												}
												if (__evalNotes != Tag.SKIP_BODY) {
													if (__evalNotes != Tag.EVAL_BODY_INCLUDE) {
														out = pageContext.pushBody();
													}
													try {
														_jspx_th8_dialog.setBodyContent((BodyContent) out);
														_jspx_th8_dialog.doInitBody();
														do {
															out.print("\r\n      ");

															if (_jspx_th6_threeColumnForm == null) {
																_jspx_th6_threeColumnForm = new ThreeColumnFormTag();
															}
															_jspx_th6_threeColumnForm.setPageContext(pageContext);
															_jspx_th6_threeColumnForm.setParent(_jspx_th8_dialog);
															_activeTag = _jspx_th6_threeColumnForm;
															__jspId = _jspx_th6_threeColumnForm.doStartTag();
															if (__jspId == BodyTag.EVAL_BODY_TAG) {
																throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ThreeColumnFormTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
															}
															if (__jspId != Tag.SKIP_BODY) {
																do {
																	out.print("\r\n        ");

																	if (_jspx_th13_reflectingControl == null) {
																		_jspx_th13_reflectingControl = new ReflectingControlTag();
																	}
																	_jspx_th13_reflectingControl.setPageContext(pageContext);
																	_jspx_th13_reflectingControl.setParent(_jspx_th6_threeColumnForm);
																	_activeTag = _jspx_th13_reflectingControl;
																	// Height and width reach the control as Integer
																	// objects parsed from "6" and "40"; a value that is
																	// not numeric would throw NumberFormatException
																	// here.
																	_jspx_th13_reflectingControl.setHeight(Integer.valueOf(StringUtils.valueOf("6")));
																	_jspx_th13_reflectingControl.setWidth(Integer.valueOf(StringUtils.valueOf("40")));
																	// The "Notes" control is the only one given a size,
																	// which fits a multi-line text field.
																	_jspx_th13_reflectingControl.setAttribute(StringUtils.valueOf("Notes"));
																	if (_jspx_th13_reflectingControl.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
																		throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ReflectingControlTag" + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
																	}
																	if (_jspx_th13_reflectingControl.doEndTag() == Tag.SKIP_PAGE) {
																		_activeTag = null;
																		_releaseTags(_jspx_th13_reflectingControl);
																		return;
																	}
																	_activeTag = _jspx_th13_reflectingControl.getParent();
																	_jspx_th13_reflectingControl.release();
																	out.print("\r\n      ");
																} while (_jspx_th6_threeColumnForm.doAfterBody() == BodyTag.EVAL_BODY_TAG);
															}
															if (_jspx_th6_threeColumnForm.doEndTag() == Tag.SKIP_PAGE) {
																_activeTag = null;
																_releaseTags(_jspx_th6_threeColumnForm);
																return;
															}
															_activeTag = _jspx_th6_threeColumnForm.getParent();
															_jspx_th6_threeColumnForm.release();
															out.print("\r\n    ");
														} while (_jspx_th8_dialog.doAfterBody() == BodyTag.EVAL_BODY_TAG);
													} finally {
														if (__evalNotes != Tag.EVAL_BODY_INCLUDE) {
															out = pageContext.popBody();
														}
													}
												}
												if (_jspx_th8_dialog.doEndTag() == Tag.SKIP_PAGE) {
													_activeTag = null;
													_releaseTags(_jspx_th8_dialog);
													return;
												}
												_activeTag = _jspx_th8_dialog.getParent();
												_jspx_th8_dialog.release();
												out.print("\r\n    ");
											} while (_jspx_th4_dialog.doAfterBody() == BodyTag.EVAL_BODY_TAG);
										} finally {
											if (__evalDialog != Tag.EVAL_BODY_INCLUDE) {
												out = pageContext.popBody();
											}
										}
									}
									// Ends the outer dialog after all four children; its finally
									// block has already popped its writer, so out is again the
									// page's base writer.
									if (_jspx_th4_dialog.doEndTag() == Tag.SKIP_PAGE) {
										_activeTag = null;
										_releaseTags(_jspx_th4_dialog);
										return;
									}
									_activeTag = _jspx_th4_dialog.getParent();
									_jspx_th4_dialog.release();
									out.print("\r\n  ");
								} while (_jspx_th14_page.doAfterBody() == BodyTag.EVAL_BODY_TAG);
							}
							if (_jspx_th14_page.doEndTag() == Tag.SKIP_PAGE) {
								_activeTag = null;
								_releaseTags(_jspx_th14_page);
								return;
							}
							_activeTag = _jspx_th14_page.getParent();
							_jspx_th14_page.release();
							out.print("\r\n ");
						} while (_jspx_th1_declareBean.doAfterBody() == BodyTag.EVAL_BODY_TAG);
					}
					if (_jspx_th1_declareBean.doEndTag() == Tag.SKIP_PAGE) {
						_activeTag = null;
						_releaseTags(_jspx_th1_declareBean);
						return;
					}
					_activeTag = _jspx_th1_declareBean.getParent();
					_jspx_th1_declareBean.release();
					// Reads "cluster" again after the bean tag has ended; nothing below uses the
					// value.
					ClusterMBean cluster0 = (ClusterMBean) pageContext.getAttribute("cluster");
					out.print("\r\n");
				} while (_jspx_th2_action.doAfterBody() == BodyTag.EVAL_BODY_TAG);
			}
			if (_jspx_th2_action.doEndTag() == Tag.SKIP_PAGE) {
				_activeTag = null;
				_releaseTags(_jspx_th2_action);
				return;
			}
			_activeTag = _jspx_th2_action.getParent();
			_jspx_th2_action.release();
			// Reads "action" again after the action tag has ended; the page then writes only
			// trailing line breaks.
			MBeanDialogAction action0 = (MBeanDialogAction) pageContext.getAttribute("action");
			out.print("\r\n\r\n\r\n\r\n");
			out.print("\r\n");
		} catch (Exception _e) {
			// Pops every pushed body writer left by an exception so out is the base writer again
			// before the page context handles the error.
			while (out != null && out != out_) {
				out = pageContext.popBody();
			}
			// Releases the innermost open handler and every ancestor; when no tag is open
			// _activeTag is null and nothing is released.
			_releaseTags(_activeTag);
			pageContext.handlePageException(_e);
		}
	}
	catch(Throwable __throwable) {
		// Any Throwable from setup or error handling is rethrown unchanged through __dump__, so
		// checked exceptions that are not IOException or ServletException still leave this method.
		throw __dump__(__throwable);
	}

	}
	/**
	 * Walks up the parent chain releasing each handler; with a chain form, dialog, page, bean tag,
	 * action tag, all five are released in that order, and a null tag does nothing.
	 */
	private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {
		while(tag != null) {
			// The parent is read before release because release may clear the handler's state,
			// including its parent link.
			javax.servlet.jsp.tagext.Tag parentTag = tag.getParent();
			try {
				tag.release();
			}
			catch (Exception e) {}
			tag = parentTag;
		}
	}
	/**
	 * Gives the same answer as _isStale but takes the StaleChecker as an argument, so a caller can
	 * check without an instance or servlet context.
	 */
	public static boolean _staticIsStale(StaleChecker sci) {
		Object source;
		source = null;
		long date = 0;
		date = 995693423114L;
		if (sci.isResourceStale("/domain/Cluster.jsp", date, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) { return true; }
		return false;
	}

	/**
	 * Wraps Class.forName so the inner classes can load a class inside an expression; a missing
	 * class becomes NoClassDefFoundError, which needs no throws clause.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	// rethrows the throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException __dump__(Throwable t) throws T {
		// Because generic types are erased, the cast has no effect at run time and the original
		// Throwable is thrown as is; the RuntimeException return type only lets callers write
		// throw __dump__(t), and the method never returns.
		throw (T) t;
	}
/**
 * Read-only int attribute for the monitor dialog; its value is the number of domain servers whose
 * cluster is this one.
 */
class ConfiguredServerCount extends BaseAttribute {
public String getName() {
return "ConfiguredServerCount";
}
public boolean isSettable() {
return false;
}
/**
 * Loads the ClusterMBean class on first call and caches it in the shared static field, so later
 * calls and the other attribute class reuse it.
 */
public Class getBeanClass() {
return clusterMBeanClass != null? clusterMBeanClass: (clusterMBeanClass = __cluster.classForName("weblogic.management.configuration.ClusterMBean"));
}
/**
 * The type is int.class while doGet returns an Integer, which relies on the caller treating the
 * boxed value as the int.
 */
public Class getType() {
return int.class;
}
public String getLabelId() {
return "Cluster.ConfiguredServerCount";
}
/**
 * The argument must be a ClusterMBean, or the cast throws ClassCastException.
 */
public Object doGet(Object mbean) throws Exception {
			ClusterMBean cluster = (ClusterMBean) mbean;
			// Fetches every ServerMBean in the cluster's domain, loading and caching the
			// ServerMBean class on first use.
			Collection servers = MBeans.getMBeansScopedBy(
				MBeans.getDomainFor(cluster),
				serverMBeanClass != null? serverMBeanClass: (serverMBeanClass = __cluster.classForName("weblogic.management.configuration.ServerMBean"))
				);
			// keep only the servers configured in this cluster
			for (Iterator i = servers.iterator(); i.hasNext(); ) {
				ServerMBean server = (ServerMBean) i.next();
				// Removes each server through the iterator if its getCluster() is not equal to
				// this cluster. For example, a domain of five servers, three of which name this
				// cluster, leaves a size of 3.
				if (!cluster.equals(server.getCluster())) {
					i.remove();
				}
			}
			// Counts the collection after the removals, so an empty domain or a cluster with no
			// servers gives 0.
			return new Integer(servers.size());
		}
}

/**
 * Read-only int attribute for the monitor dialog; its value is the number of this cluster's
 * servers that are running and have a cluster runtime.
 */
class ActualServerCount extends BaseAttribute {
public String getName() {
return "ActualServerCount";
}
public boolean isSettable() {
return false;
}
public Class getBeanClass() {
return clusterMBeanClass != null? clusterMBeanClass: (clusterMBeanClass = __cluster.classForName("weblogic.management.configuration.ClusterMBean"));
}
public Class getType() {
return int.class;
}
public String getLabelId() {
return "Cluster.ActualServerCount";
}
/**
 * Unlike ConfiguredServerCount, membership is tested against the cluster's own getServers() array
 * rather than each server's getCluster(), and no removal is done on the domain collection.
 */
public Object doGet(Object mbean) throws Exception {
			ClusterMBean cluster = (ClusterMBean) mbean;
			int count = 0;
			// count running members of this cluster that have joined a cluster runtime
			for (Iterator i = MBeans.getMBeansScopedBy(
                           MBeans.getDomainFor(cluster),
                           serverMBeanClass != null? serverMBeanClass: (serverMBeanClass = __cluster.classForName("weblogic.management.configuration.ServerMBean"))
                           ).iterator(); i.hasNext(); ) {
				ServerMBean server = (ServerMBean) i.next();
				// A server is counted only if lookupServerRuntime returns a runtime,
				// getClusterRuntime on it is not null, and the cluster's server list contains it.
				// For example, with members A, B and C where C has no runtime, the count is 2.
				ServerRuntimeMBean runtime = server.lookupServerRuntime();
				if (runtime != null) {
					if (runtime.getClusterRuntime() != null) { 
						// Builds a list view of the cluster's server array for each candidate, and
						// contains compares with equals.
						if (Arrays.asList(cluster.getServers()).contains(server)) {
							count++;
						}
					}
				}
			}
			// Returns 0 when the domain has no servers or none meets all three tests.
			return new Integer(count);
		}
}

/**
 * Class objects cached by the getters and doGet methods above; each is null until first loaded
 * through classForName, and once set the same object is reused.
 */
static java.lang.Class serverMBeanClass;
static java.lang.Class clusterMBeanClass;
}
