/*
 * Renders the console dialog for an SNMP gauge monitor bean, and reports whether the page source
 * behind it has gone stale. The service method opens a fixed chain of custom tags: an action tag
 * that supplies a bean, a bean declaration, a page, an outer dialog, and two named sections. Each
 * section holds a form tag with one reflecting control per bean attribute. A variable tracking the
 * innermost open tag is updated before every start and after every end, so the error path can
 * release that tag and all its ancestors. Both staleness methods ask a checker about one resource
 * path, passing the same recorded values.
 */
package weblogic.management.console.webapp._domain;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

//=======================================================================
// This class was generated from the /domain/SNMPGaugeMonitor.jsp
// source by the WebLogic Server JSP compiler.
//=======================================================================

public final class __snmpgaugemonitor extends JspBase implements
		StaleIndicator {

	/**
	 * Reports whether the JSP source is newer than this compiled page.
	 */
	public boolean _isStale() {
		// The servlet context must also implement StaleChecker. If it does not, this cast throws
		// ClassCastException instead of producing an answer.
		StaleChecker checker = (StaleChecker) (getServletConfig()
				.getServletContext());

		// If Servlet has been modified, don't bother checking anything else.
		{
			Object resource = null;
			long lastModified = 0;
			// The checker decides staleness from the page path and the two recorded values passed
			// with it. A true answer is returned at once, without further checks.
			if (checker.isResourceStale("/domain/SNMPGaugeMonitor.jsp",
					990481977857L,
					"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
				return true;
			}

		}
		// Reached only when the checker reports the resource as current.
		return false;
	}

	/**
	 * Renders the SNMP gauge monitor dialog.
	 */
	public void _jspService(javax.servlet.http.HttpServletRequest request,
			javax.servlet.http.HttpServletResponse response)
			throws java.io.IOException, javax.servlet.ServletException {
		// The outer try sends every Throwable, checked or not, through rethrow. IOException,
		// ServletException and errors therefore leave with their own type and are not wrapped.
		try {
			javax.servlet.ServletContext application = getServletConfig()
					.getServletContext();
			// __oldTag names the innermost tag that has been started but not released. The catch
			// block below releases from there up to the root, so each tag block sets it before
			// calling doStartTag and moves it back to the parent after release.
			javax.servlet.jsp.tagext.Tag __oldTag = null;
			int __oldVarScope2 = 0;
			int __oldVarScope1 = 0;
			int __oldCustomNestingLevel4 = 0;
			int __oldCustomNestingLevel3 = 0;
			int __oldCustomNestingLevel2 = 0;
			int __oldCustomNestingLevel1 = 0;
			int __oldCustomNestingLevel0 = 0;
			// The handler references are declared here, outside the nested blocks. A handler is
			// then created once and reused for later tags of the same kind, such as the second
			// section and every control after the first.
			weblogic.management.console.tags.DeclareBeanTag __tag_bean = null;
			weblogic.management.console.tags.ActionTag __tag_action = null;
			weblogic.management.console.tags.DialogTag __tag_dialog = null;
			weblogic.management.console.tags.ThreeColumnFormTag __tag_twocolumn = null;
			weblogic.management.console.tags.DialogTag __tag_section = null;
			weblogic.management.console.tags.ReflectingControlTag __tag_control = null;
			weblogic.management.console.tags.PageTag __tag_page = null;
			final __snmpgaugemonitor _jspx_page = this;
			// Builds the page context with error page /common/error.jsp, session participation on,
			// an 8192-character buffer and auto-flush on. handlePageException in the catch block
			// uses that error page.
			javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory
					.getDefaultFactory()
					.getPageContext(this, request, response, "/common/error.jsp",
							true, 8192, true);
			javax.servlet.jsp.JspWriter out = pageContext.getOut();
			// Keeps the top-level writer. out is replaced by body-content writers while buffered
			// tags run, and after a failure it must be unwound back to this one.
			final javax.servlet.jsp.JspWriter _jspx_out = out;
			// getSession(true) creates a session when the request has none, so the page always
			// runs with a session.
			javax.servlet.http.HttpSession session = request.getSession(true);

			// An exception thrown while rendering lands in the catch below. It unwinds writers and
			// tags before passing the exception to the page context.
			try {

				// Plain text
				out.print("\r\n\r\n\r\n");

				{

					// Holds the action tag's doStartTag result, which decides whether the body is
					// rendered.
					int __wl_tagType = 0;

					// The handler is created only on first use. Every later use of the same
					// instance is reinitialized through setPageContext and setParent before its
					// start call.
					if (__tag_action == null) {
						__tag_action = new weblogic.management.console.tags.ActionTag();
					}
					__tag_action.setPageContext(pageContext);
					// The action tag is the root of the tag tree, so its parent is null. This is
					// where _releaseTags stops climbing.
					__tag_action.setParent(null);
					__oldTag = __tag_action;

					// The action tag receives the class name of the dialog action, and the id
					// under which the action object is then read back from the page context.
					__tag_action.setClass(weblogic.utils.StringUtils
							.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
					__tag_action.setId(weblogic.utils.StringUtils
							.valueOf("action"));

					// A tag that does not implement BodyTag may not request a buffered body. That
					// result is rejected with JspTagException rather than treated as inclusion.
					__wl_tagType = __tag_action.doStartTag();
					if (__wl_tagType == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
						throw new javax.servlet.jsp.JspTagException(
								"Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
					}

					// Initialize scripting variables
					weblogic.management.console.actions.mbean.MBeanDialogAction action = null;

					// The action object is read from the page attribute named action after
					// doStartTag. If no such attribute exists, action is null and the getMBean
					// call below throws NullPointerException. The catch block then hands that
					// exception to the error page.
					action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext
							.getAttribute("action");

					// SKIP_BODY skips the body entirely. Any other accepted result renders it at
					// least once, and again each time doAfterBody returns EVAL_BODY_AGAIN.
					if (__wl_tagType != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						do {

							// Plain text  <tag>
							out.print("\r\n ");

							{

								int __wl_tagType2 = 0;

								if (__tag_bean == null) {
									__tag_bean = new weblogic.management.console.tags.DeclareBeanTag();
								}
								__tag_bean.setPageContext(pageContext);
								// Each setParent call links a tag to the one enclosing it. That
								// chain is what _releaseTags walks on failure or on a page skip.
								__tag_bean.setParent(__tag_action);
								__oldTag = __tag_bean;

								// The bean from the action object and the SNMP gauge monitor bean
								// interface name go to the declaration tag. This must follow the
								// read of action, because it dereferences that variable.
								__tag_bean.setBean(action.getMBean());
								__tag_bean
										.setClass(weblogic.utils.StringUtils
												.valueOf("weblogic.management.configuration.SNMPGaugeMonitorMBean"));

								// The bean declaration tag gets the same start-result check as the
								// action tag, since neither implements BodyTag.
								__wl_tagType2 = __tag_bean.doStartTag();
								if (__wl_tagType2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
									throw new javax.servlet.jsp.JspTagException(
											"Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
								}

								if (__wl_tagType2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
									do {

										// Plain text  <tag>
										out.print("\r\n  ");

										{

											int __wl_tagType3 = 0;

											// The page tag sits under the bean declaration, so it
											// is an ancestor of every dialog, section, form and
											// control below.
											if (__tag_page == null) {
												__tag_page = new weblogic.management.console.tags.PageTag();
											}
											__tag_page.setPageContext(pageContext);
											__tag_page
													.setParent(__tag_bean);
											__oldTag = __tag_page;

											__wl_tagType3 = __tag_page.doStartTag();
											if (__wl_tagType3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
												throw new javax.servlet.jsp.JspTagException(
														"Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
											}

											if (__wl_tagType3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
												do {

													// Plain text  <tag>
													out.print("\r\n    ");

													{

														int __wl_tagType4 = 0;

														if (__tag_dialog == null) {
															__tag_dialog = new weblogic.management.console.tags.DialogTag();
														}
														__tag_dialog.setPageContext(pageContext);
														__tag_dialog
																.setParent(__tag_page);
														__oldTag = __tag_dialog;

														// DialogTag implements BodyTag, so the rule is
														// reversed. EVAL_BODY_INCLUDE is rejected, and any
														// non-skip result means a buffered body.
														__wl_tagType4 = __tag_dialog.doStartTag();
														if (__wl_tagType4 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
															throw new javax.servlet.jsp.JspTagException(
																	"Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
														}

														if (__wl_tagType4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
															if (__wl_tagType4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
																// pushBody swaps out for a new BodyContent nested in
																// the current writer. Everything printed until the
																// matching popBody in the finally block goes into
																// that buffer instead of the enclosing writer.
																out = pageContext
																		.pushBody();
															}
															try {
																// setBodyContent and doInitBody follow pushBody and
																// come before any body output, so the dialog tag
																// owns the buffer before text is written into it.
																__tag_dialog
																		.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
																__tag_dialog
																		.doInitBody();

																do {

																	// Plain text      <tag>
																	out.print("\r\n      ");

																	{

																		int __wl_tagType5 = 0;

																		// The section uses a DialogTag instance of its own,
																		// separate from the outer dialog. Both are open at
																		// the same time, and one shared instance would
																		// overwrite the outer dialog's state.
																		if (__tag_section == null) {
																			__tag_section = new weblogic.management.console.tags.DialogTag();
																		}
																		__tag_section
																				.setPageContext(pageContext);
																		__tag_section
																				.setParent(__tag_dialog);
																		__oldTag = __tag_section;

																		// Names this section general. The same instance is
																		// later renamed servers for the second section,
																		// after it has been released.
																		__tag_section
																				.setName(weblogic.utils.StringUtils
																						.valueOf("general"));

																		// The section's start result is stored separately
																		// from the outer dialog's, because each finally
																		// block tests its own value when deciding whether to
																		// pop.
																		__wl_tagType5 = __tag_section
																				.doStartTag();
																		if (__wl_tagType5 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
																			throw new javax.servlet.jsp.JspTagException(
																					"Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
																		}

																		if (__wl_tagType5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																			if (__wl_tagType5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
																				// This second pushBody nests inside the dialog's
																				// buffer, so the section's output is captured apart
																				// from the dialog's own text.
																				out = pageContext
																						.pushBody();
																			}
																			try {
																				__tag_section
																						.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
																				__tag_section
																						.doInitBody();

																				do {

																					// Plain text        <tag>
																					out.print("\r\n        ");

																					{

																						int __wl_tagType6 = 0;

																						// The form tag does not implement BodyTag, so no
																						// body writer is pushed. Its body text is printed
																						// into whatever out currently is: here, the general
																						// section's buffer.
																						if (__tag_twocolumn == null) {
																							__tag_twocolumn = new weblogic.management.console.tags.ThreeColumnFormTag();
																						}
																						__tag_twocolumn
																								.setPageContext(pageContext);
																						__tag_twocolumn
																								.setParent(__tag_section);
																						__oldTag = __tag_twocolumn;

																						__wl_tagType6 = __tag_twocolumn
																								.doStartTag();
																						if (__wl_tagType6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
																							throw new javax.servlet.jsp.JspTagException(
																									"Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
																						}

																						if (__wl_tagType6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																							do {

																								// Plain text          <tag>
																								out
																										.print("\r\n          ");

																								{

																									// One control handler serves every attribute row in
																									// both sections. Before each row it is released,
																									// then given a new page context, parent and
																									// attribute name.
																									if (__tag_control == null) {
																										__tag_control = new weblogic.management.console.tags.ReflectingControlTag();
																									}
																									__tag_control
																											.setPageContext(pageContext);
																									__tag_control
																											.setParent(__tag_twocolumn);
																									__oldTag = __tag_control;

																									// Name is the first of seven attributes in the
																									// general section's form, in the order listed: Name,
																									// MonitoredMBeanType, MonitoredMBeanName,
																									// MonitoredAttributeName, PollingInterval,
																									// ThresholdHigh, ThresholdLow.
																									__tag_control
																											.setAttribute(weblogic.utils.StringUtils
																													.valueOf("Name"));

																									// The control implements BodyTag, but no body is
																									// ever rendered for it here. Any start result other
																									// than EVAL_BODY_INCLUDE, including a buffered-body
																									// request, leads straight to doEndTag without
																									// pushBody.
																									if (__tag_control
																											.doStartTag() == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
																										throw new javax.servlet.jsp.JspTagException(
																												"Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
																									}
																									// SKIP_PAGE from any end tag stops the page. Tags
																									// are released from this one up to the root, and the
																									// method returns without printing the remaining
																									// text.
																									if (__tag_control
																											.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																										__oldTag = null;
																										_releaseTags(__tag_control);
																										return;
																									} else {
																										// On the normal path, __oldTag moves back to the
																										// parent before release. A later failure then starts
																										// releasing from the still-open form tag, not from a
																										// control that has already been released.
																										__oldTag = __tag_control
																												.getParent();
																										__tag_control
																												.release();
																									}

																								}

																								// Plain text

																								out
																										.print("\r\n          ");

																								// Plain text          <tag>

																								{

																									// __tag_control is no longer null here, so the
																									// released instance from the Name row is reused for
																									// this row.
																									if (__tag_control == null) {
																										__tag_control = new weblogic.management.console.tags.ReflectingControlTag();
																									}
																									__tag_control
																											.setPageContext(pageContext);
																									__tag_control
																											.setParent(__tag_twocolumn);
																									__oldTag = __tag_control;

																									// Every later control block repeats the same steps
																									// with a different attribute name. Keeping the order
																									// of those steps unchanged keeps __oldTag accurate
																									// for the error path.
																									__tag_control
																											.setAttribute(weblogic.utils.StringUtils
																													.valueOf("MonitoredMBeanType"));

																									if (__tag_control
																											.doStartTag() == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
																										throw new javax.servlet.jsp.JspTagException(
																												"Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
																									}
																									if (__tag_control
																											.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																										__oldTag = null;
																										_releaseTags(__tag_control);
																										return;
																									} else {
																										__oldTag = __tag_control
																												.getParent();
																										__tag_control
																												.release();
																									}

																								}

																								// Plain text

																								out
																										.print("\r\n          ");

																								// Plain text          <tag>

																								{

																									if (__tag_control == null) {
																										__tag_control = new weblogic.management.console.tags.ReflectingControlTag();
																									}
																									__tag_control
																											.setPageContext(pageContext);
																									__tag_control
																											.setParent(__tag_twocolumn);
																									__oldTag = __tag_control;

																									// The MonitoredMBeanName row uses the same start
																									// check, end check and release as the rows before
																									// it.
																									__tag_control
																											.setAttribute(weblogic.utils.StringUtils
																													.valueOf("MonitoredMBeanName"));

																									if (__tag_control
																											.doStartTag() == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
																										throw new javax.servlet.jsp.JspTagException(
																												"Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
																									}
																									if (__tag_control
																											.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																										__oldTag = null;
																										_releaseTags(__tag_control);
																										return;
																									} else {
																										__oldTag = __tag_control
																												.getParent();
																										__tag_control
																												.release();
																									}

																								}

																								// Plain text

																								out
																										.print("\r\n          ");

																								// Plain text          <tag>

																								{

																									if (__tag_control == null) {
																										__tag_control = new weblogic.management.console.tags.ReflectingControlTag();
																									}
																									__tag_control
																											.setPageContext(pageContext);
																									__tag_control
																											.setParent(__tag_twocolumn);
																									__oldTag = __tag_control;

																									// The MonitoredAttributeName row follows the same
																									// sequence, with the form tag still as parent.
																									__tag_control
																											.setAttribute(weblogic.utils.StringUtils
																													.valueOf("MonitoredAttributeName"));

																									if (__tag_control
																											.doStartTag() == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
																										throw new javax.servlet.jsp.JspTagException(
																												"Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
																									}
																									if (__tag_control
																											.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																										__oldTag = null;
																										_releaseTags(__tag_control);
																										return;
																									} else {
																										__oldTag = __tag_control
																												.getParent();
																										__tag_control
																												.release();
																									}

																								}

																								// Plain text

																								out
																										.print("\r\n          ");

																								// Plain text          <tag>

																								{

																									if (__tag_control == null) {
																										__tag_control = new weblogic.management.console.tags.ReflectingControlTag();
																									}
																									__tag_control
																											.setPageContext(pageContext);
																									__tag_control
																											.setParent(__tag_twocolumn);
																									__oldTag = __tag_control;

																									// The PollingInterval row is the fifth control in
																									// the general section.
																									__tag_control
																											.setAttribute(weblogic.utils.StringUtils
																													.valueOf("PollingInterval"));

																									if (__tag_control
																											.doStartTag() == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
																										throw new javax.servlet.jsp.JspTagException(
																												"Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
																									}
																									if (__tag_control
																											.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																										__oldTag = null;
																										_releaseTags(__tag_control);
																										return;
																									} else {
																										__oldTag = __tag_control
																												.getParent();
																										__tag_control
																												.release();
																									}

																								}

																								// Plain text

																								out
																										.print("\r\n          ");

																								// Plain text          <tag>

																								{

																									if (__tag_control == null) {
																										__tag_control = new weblogic.management.console.tags.ReflectingControlTag();
																									}
																									__tag_control
																											.setPageContext(pageContext);
																									__tag_control
																											.setParent(__tag_twocolumn);
																									__oldTag = __tag_control;

																									// ThresholdHigh and then ThresholdLow close the
																									// general section's form.
																									__tag_control
																											.setAttribute(weblogic.utils.StringUtils
																													.valueOf("ThresholdHigh"));

																									if (__tag_control
																											.doStartTag() == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
																										throw new javax.servlet.jsp.JspTagException(
																												"Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
																									}
																									if (__tag_control
																											.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																										__oldTag = null;
																										_releaseTags(__tag_control);
																										return;
																									} else {
																										__oldTag = __tag_control
																												.getParent();
																										__tag_control
																												.release();
																									}

																								}

																								// Plain text

																								out
																										.print("\r\n          ");

																								// Plain text          <tag>

																								{

																									if (__tag_control == null) {
																										__tag_control = new weblogic.management.console.tags.ReflectingControlTag();
																									}
																									__tag_control
																											.setPageContext(pageContext);
																									__tag_control
																											.setParent(__tag_twocolumn);
																									__oldTag = __tag_control;

																									__tag_control
																											.setAttribute(weblogic.utils.StringUtils
																													.valueOf("ThresholdLow"));

																									if (__tag_control
																											.doStartTag() == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
																										throw new javax.servlet.jsp.JspTagException(
																												"Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
																									}
																									if (__tag_control
																											.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																										__oldTag = null;
																										_releaseTags(__tag_control);
																										return;
																									} else {
																										__oldTag = __tag_control
																												.getParent();
																										__tag_control
																												.release();
																									}

																								}

																								// Plain text
																								out
																										.print("            \r\n        ");

																							} while (__tag_twocolumn
																									.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
																						}
																						// The form tag's end is called whether or not its
																						// body ran, because doEndTag follows every accepted
																						// doStartTag result.
																						if (__tag_twocolumn
																								.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																							__oldTag = null;
																							_releaseTags(__tag_twocolumn);
																							return;
																						} else {
																							// Once the form tag ends normally, the section
																							// becomes the innermost open tag again.
																							__oldTag = __tag_twocolumn
																									.getParent();
																							__tag_twocolumn.release();
																						}

																					}

																					// Plain text
																					out.print("\r\n      ");

																				} while (__tag_section
																						.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
																			} finally {
																				// popBody runs in finally, so the writer is restored
																				// even when the section body throws. That keeps the
																				// pushes and pops paired before the exception
																				// reaches the outer catch.
																				if (__wl_tagType5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
																					out = pageContext
																							.popBody();
																				}
																			}
																		}
																		// The section's end tag is called only after its
																		// buffer has been popped, so at that point out is
																		// the outer dialog's buffer again.
																		if (__tag_section.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																			__oldTag = null;
																			_releaseTags(__tag_section);
																			return;
																		} else {
																			__oldTag = __tag_section
																					.getParent();
																			__tag_section.release();
																		}

																	}

																	// Plain text

																	out.print("\r\n\r\n      ");

																	// Plain text      <tag>

																	{

																		int __wl_tagType14 = 0;

																		// __tag_section already holds the instance released
																		// after the general section, so that instance is
																		// reused for the servers section.
																		if (__tag_section == null) {
																			__tag_section = new weblogic.management.console.tags.DialogTag();
																		}
																		__tag_section
																				.setPageContext(pageContext);
																		__tag_section
																				.setParent(__tag_dialog);
																		__oldTag = __tag_section;

																		// The servers section reuses the outer dialog as its
																		// parent, exactly as the general section did.
																		__tag_section
																				.setName(weblogic.utils.StringUtils
																						.valueOf("servers"));

																		__wl_tagType14 = __tag_section
																				.doStartTag();
																		if (__wl_tagType14 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
																			throw new javax.servlet.jsp.JspTagException(
																					"Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
																		}

																		if (__wl_tagType14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																			if (__wl_tagType14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
																				out = pageContext
																						.pushBody();
																			}
																			try {
																				__tag_section
																						.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
																				__tag_section
																						.doInitBody();

																				do {

																					// Plain text        <tag>
																					out.print("\r\n        ");

																					{

																						int __wl_tagType15 = 0;

																						// The form tag instance from the general section is
																						// reused here under the servers section.
																						if (__tag_twocolumn == null) {
																							__tag_twocolumn = new weblogic.management.console.tags.ThreeColumnFormTag();
																						}
																						__tag_twocolumn
																								.setPageContext(pageContext);
																						__tag_twocolumn
																								.setParent(__tag_section);
																						__oldTag = __tag_twocolumn;

																						__wl_tagType15 = __tag_twocolumn
																								.doStartTag();
																						if (__wl_tagType15 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
																							throw new javax.servlet.jsp.JspTagException(
																									"Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
																						}

																						if (__wl_tagType15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																							do {

																								// Plain text          <tag>
																								out
																										.print("\r\n          ");

																								{

																									if (__tag_control == null) {
																										__tag_control = new weblogic.management.console.tags.ReflectingControlTag();
																									}
																									__tag_control
																											.setPageContext(pageContext);
																									__tag_control
																											.setParent(__tag_twocolumn);
																									__oldTag = __tag_control;

																									// EnabledServers is the only control in the servers
																									// section's form.
																									__tag_control
																											.setAttribute(weblogic.utils.StringUtils
																													.valueOf("EnabledServers"));

																									if (__tag_control
																											.doStartTag() == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
																										throw new javax.servlet.jsp.JspTagException(
																												"Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
																									}
																									if (__tag_control
																											.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																										__oldTag = null;
																										_releaseTags(__tag_control);
																										return;
																									} else {
																										__oldTag = __tag_control
																												.getParent();
																										__tag_control
																												.release();
																									}

																								}

																								// Plain text
																								out
																										.print("              \r\n        ");

																							} while (__tag_twocolumn
																									.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
																						}
																						// After the form tag ends, the servers section is
																						// again the innermost open tag.
																						if (__tag_twocolumn
																								.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																							__oldTag = null;
																							_releaseTags(__tag_twocolumn);
																							return;
																						} else {
																							__oldTag = __tag_twocolumn
																									.getParent();
																							__tag_twocolumn.release();
																						}

																					}

																					// Plain text
																					out.print("\r\n      ");

																				} while (__tag_section
																						.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
																			} finally {
																				// Pops the servers section's buffer, so out points
																				// back to the dialog's buffer.
																				if (__wl_tagType14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
																					out = pageContext
																							.popBody();
																				}
																			}
																		}
																		if (__tag_section.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																			__oldTag = null;
																			_releaseTags(__tag_section);
																			return;
																		} else {
																			__oldTag = __tag_section
																					.getParent();
																			__tag_section.release();
																		}

																	}

																	// Plain text

																	out.print("\r\n\r\n\r\n    ");

																} while (__tag_dialog.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
															} finally {
																// Pops the outer dialog's buffer last. This restores
																// the top-level writer for the page tag's remaining
																// text.
																if (__wl_tagType4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
																	out = pageContext.popBody();
																}
															}
														}
														// The dialog's end tag runs after its buffer is
														// popped, so out is again the writer kept in
														// _jspx_out.
														if (__tag_dialog.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
															__oldTag = null;
															_releaseTags(__tag_dialog);
															return;
														} else {
															__oldTag = __tag_dialog.getParent();
															__tag_dialog.release();
														}

													}

													// Plain text
													out.print("\r\n  ");

												} while (__tag_page.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
											}
											// The page tag ends after the dialog, releasing tags
											// in the reverse of the order in which they started.
											if (__tag_page.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
												__oldTag = null;
												_releaseTags(__tag_page);
												return;
											} else {
												__oldTag = __tag_page.getParent();
												__tag_page.release();
											}

										}

										// Plain text
										out.print("\r\n ");

									} while (__tag_bean.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
								}
								// The bean declaration ends after the page tag, leaving only the
								// action tag open.
								if (__tag_bean.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
									__oldTag = null;
									_releaseTags(__tag_bean);
									return;
								} else {
									__oldTag = __tag_bean.getParent();
									__tag_bean.release();
								}

							}

							// Plain text
							out.print("\r\n");

						} while (__tag_action.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
					}
					// The action tag ends last, since it is the root. After it ends, action is
					// read again from the page attribute named action.
					if (__tag_action.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						__oldTag = null;
						_releaseTags(__tag_action);
						return;
					} else {
						__oldTag = __tag_action.getParent();
						__tag_action.release();
					}

					// Refresh scripting variables
					action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext
							.getAttribute("action");

				}

				// Plain text
				out.print("\r\n");

			} catch (java.lang.Exception ex) {
				// Pops every body writer still pushed when the exception occurred, stopping at the
				// top-level writer. Without this, the error page's output would go into a leftover
				// BodyContent buffer.
				while (out != null && out != _jspx_out) {
					out = pageContext.popBody();
				}
				// Releases the innermost open tag and each of its ancestors. When no tag is open,
				// __oldTag is null and nothing is released.
				_releaseTags(__oldTag);
				// handlePageException passes the exception to the error page named when the page
				// context was created.
				pageContext.handlePageException(ex);
			}
		} catch (java.lang.Throwable exc) {
			// rethrow never returns normally. The throw keyword here only satisfies Java's rules
			// for how a statement may complete.
			throw rethrow(exc);
		}
	}

	/**
	 * Rethrows the given throwable unchanged, without checked-exception wrapping.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(
			java.lang.Throwable thrown) throws T {
		// At the call site T is inferred as RuntimeException, so the cast is unchecked and the
		// caller needs no throws clause. The original Throwable, checked or not, propagates
		// unchanged.
		throw (T) thrown;
	}

	/**
	 * Releases the given tag and then each of its ancestors.
	 */
	private static void _releaseTags(javax.servlet.jsp.tagext.Tag startingTag) {
		// Starting from null, the loop body never runs, so callers may pass a null tag.
		javax.servlet.jsp.tagext.Tag tag = startingTag;
		while (tag != null) {
			javax.servlet.jsp.tagext.Tag current = tag;
			// The parent is read before release(). The walk therefore does not depend on what
			// release() does to the tag's state.
			tag = tag.getParent();
			// A failure in one release is swallowed, so every remaining ancestor is still
			// released.
			try {
				current.release();
			} catch (java.lang.Exception ex) {
				/* Ignore this exception */}
		}
	}

	/**
	 * Reports whether the JSP source is newer than the compiled page.
	 */
	public static boolean _staticIsStale(StaleChecker checker) {

		// If Servlet has been modified, don't bother checking anything else.
		{
			// This method uses a supplied checker, so it works without a servlet config. Its path
			// and recorded values match those in _isStale, and the two must be changed together.
			Object resource = null;
			long lastModified = 0;
			if (checker.isResourceStale("/domain/SNMPGaugeMonitor.jsp",
					990481977857L,
					"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
				// A stale answer returns true at once, the same as in _isStale.
				return true;
			}

		}
		// Reached only when the checker reports the resource as current.
		return false;
	}
}
