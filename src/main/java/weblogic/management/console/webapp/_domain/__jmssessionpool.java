/*
 * Renders the console's edit dialog for one JMS session pool. An ActionTag puts an
 * MBeanDialogAction under the page attribute "action", and its MBean is declared as a
 * JMSSessionPoolMBean. Inside a page tag, a dialog then draws two panels, "config" and "notes",
 * each holding a three-column form of ReflectingControlTag fields chosen by attribute name. Each
 * tag follows the JSP tag protocol: set page context and parent, doStartTag, an optional body loop
 * driven by doAfterBody, then doEndTag, where SKIP_PAGE releases the tag chain and ends the
 * request. _aTag tracks the innermost live tag so a failure can release the chain, and the two
 * stale checks share one resource path and key values.
 */
package weblogic.management.console.webapp._domain;

import javax.servlet.jsp.JspTagException;

import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.utils.StringUtils;

public final class __jmssessionpool
	extends weblogic.servlet.jsp.JspBase
	implements weblogic.servlet.jsp.StaleIndicator
{

	/**
	 * Asks the servlet context, used as a StaleChecker, whether "/domain/JMSSessionPool.jsp" is
	 * stale against the fixed long and build string, and returns that answer unchanged.
	 */
	public boolean _isStale() {
		// The cast requires the container's servlet context to implement StaleChecker; any other
		// context throws ClassCastException here.
		weblogic.servlet.jsp.StaleChecker sc = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
		long t1 = 989352255354L;
		if (sc.isResourceStale("/domain/JMSSessionPool.jsp", t1, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
		return false;
	}

	/**
	 * Writes the page for one request by running the tag tree top-down. Every tag local starts
	 * null and is created once on first use. A released tag can then be reconfigured and reused
	 * later in the same call. Any exception inside the try goes to the error page set on the page
	 * context.
	 */
	public void _jspService(
	    javax.servlet.http.HttpServletRequest request,
	    javax.servlet.http.HttpServletResponse response)
		throws java.io.IOException, javax.servlet.ServletException
	{

		getServletConfig().getServletContext();
		// Always points at the tag most recently entered or, after a tag ends, at its parent, so
		// the catch block releases exactly the chain that is still open.
		javax.servlet.jsp.tagext.Tag  _aTag = null;
		// These hold doStartTag results; comparing them with SKIP_BODY decides whether a tag's
		// body runs, and some are reused by later tags once the earlier value is no longer needed.
		int _jspx_eval_jsp_IfTag_0 = 0;
		int _jspx_eval_jsp_SetTag_1 = 0;
		int _jspx_eval_jsp_IfTag_2 = 0;
		int _jspx_eval_jsp_SetTag_3 = 0;
		int _jspx_eval_jsp_IfTag_4 = 0;
		int _jspx_eval_jsp_SetTag_5 = 0;
		int _jspx_eval_jsp_IfTag_6 = 0;
		weblogic.management.console.tags.DeclareBeanTag declareBeanTagNestedBean_7 = null;
		weblogic.management.console.tags.ActionTag actionTag8 = null;
		weblogic.management.console.tags.DialogTag dialogTagConsoleDialog_9 = null;
		weblogic.management.console.tags.ThreeColumnFormTag threeColumnFormTag10 = null;
		weblogic.management.console.tags.DialogTag dialogTagConsolePanel_11 = null;
		weblogic.management.console.tags.ReflectingControlTag printControlTag12 = null;
		weblogic.management.console.tags.ReflectingControlTag printControlTag13 = null;
		weblogic.management.console.tags.ReflectingControlTag printControlTag14 = null;
		weblogic.management.console.tags.PageTag pageTag23 = null;
		// The arguments name "/common/error.jsp" as the error page, require a session, and set an
		// 8192-character buffer with autoflush on, so page exceptions are forwarded there.
		javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this,request, response,"/common/error.jsp",true,8192,true);
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		// Keeps the real page writer so the catch block knows when every pushed body buffer has
		// been popped.
		javax.servlet.jsp.JspWriter _originalOut = out;
		// Creates a session if the request has none, so session-scoped console state is available
		// to the tags.
		request.getSession(true);

		try {
			out.print("\r\n\r\n\r\n");
			MBeanDialogAction action =  null;
			if (actionTag8== null){
				actionTag8= new weblogic.management.console.tags.ActionTag();
			}
			actionTag8.setPageContext(pageContext);
			actionTag8.setParent(null);
			_aTag = actionTag8;
			// Asks the ActionTag for an MBeanDialogAction, exposed under the id "action".
			actionTag8.setClass( StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction") );
			actionTag8.setId( StringUtils.valueOf("action") );
			// ActionTag is not a body tag, so a start result of EVAL_BODY_TAG is rejected below;
			// the exception lands in the catch block and goes to the error page.
			_jspx_eval_jsp_IfTag_2 = actionTag8.doStartTag();
			if (_jspx_eval_jsp_IfTag_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) 
			{
				throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
			}
			// Read right after doStartTag so the body can use the action; if the tag stored
			// nothing under "action", action is null and the getMBean call below throws into the
			// catch block.
			action = (MBeanDialogAction) pageContext.getAttribute("action");
			if (_jspx_eval_jsp_IfTag_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
			{
				do
				{
					out.print("\r\n ");
					if (declareBeanTagNestedBean_7== null){
						declareBeanTagNestedBean_7= new weblogic.management.console.tags.DeclareBeanTag();
					}
					declareBeanTagNestedBean_7.setPageContext(pageContext);
					declareBeanTagNestedBean_7.setParent(actionTag8);
					_aTag = declareBeanTagNestedBean_7;
					// The declared bean is the action's MBean, typed as JMSSessionPoolMBean for
					// the nested controls that read its attributes.
					declareBeanTagNestedBean_7.setBean( action.getMBean() );
					declareBeanTagNestedBean_7.setClass( StringUtils.valueOf("weblogic.management.configuration.JMSSessionPoolMBean") );
					_jspx_eval_jsp_IfTag_0 = declareBeanTagNestedBean_7.doStartTag();
					if (_jspx_eval_jsp_IfTag_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) 
					{
						throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
					}
					if (_jspx_eval_jsp_IfTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
					{
						do
						{
							out.print("\r\n  ");
							if (pageTag23== null){
								pageTag23= new weblogic.management.console.tags.PageTag();
							}
							pageTag23.setPageContext(pageContext);
							pageTag23.setParent(declareBeanTagNestedBean_7);
							_aTag = pageTag23;
							// The page tag only decides whether its body runs and repeats; it gets
							// no attributes here.
							_jspx_eval_jsp_IfTag_6 = pageTag23.doStartTag();
							if (_jspx_eval_jsp_IfTag_6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) 
							{
								throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
							}
							if (_jspx_eval_jsp_IfTag_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
							{
								do
								{
									out.print("\r\n    ");
									if (dialogTagConsoleDialog_9== null){
										dialogTagConsoleDialog_9= new weblogic.management.console.tags.DialogTag();
									}
									dialogTagConsoleDialog_9.setPageContext(pageContext);
									dialogTagConsoleDialog_9.setParent(pageTag23);
									_aTag = dialogTagConsoleDialog_9;
									// The dialog is handled as a body tag: EVAL_BODY_INCLUDE is
									// refused, and any other non-skip result buffers its body.
									int _jspx_eval_jsp_IfTag_19 = dialogTagConsoleDialog_9.doStartTag();
									if (_jspx_eval_jsp_IfTag_19 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) 
									{
										throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
									}
									if (_jspx_eval_jsp_IfTag_19 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
									{
										// pushBody swaps out for a BodyContent buffer, so the
										// dialog's body text goes to the tag rather than straight
										// to the response; the finally block below must pop it.
										if (_jspx_eval_jsp_IfTag_19 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
											out = pageContext.pushBody();
										try
										{
											dialogTagConsoleDialog_9.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
											// doInitBody runs once before the first body pass; the
											// do/while then repeats the body while doAfterBody
											// returns EVAL_BODY_TAG.
											dialogTagConsoleDialog_9.doInitBody();
											do
											{
												out.print("\r\n    ");
												if (dialogTagConsolePanel_11== null){
													dialogTagConsolePanel_11= new weblogic.management.console.tags.DialogTag();
												}
												dialogTagConsolePanel_11.setPageContext(pageContext);
												dialogTagConsolePanel_11.setParent(dialogTagConsoleDialog_9);
												_aTag = dialogTagConsolePanel_11;
												// First panel, named "config", holds the pool's main
												// settings.
												dialogTagConsolePanel_11.setName( StringUtils.valueOf("config") );
												int _jspx_eval_jsp_IfTag_26 = dialogTagConsolePanel_11.doStartTag();
												if (_jspx_eval_jsp_IfTag_26 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) 
												{
													throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
												}
												if (_jspx_eval_jsp_IfTag_26 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
												{
													if (_jspx_eval_jsp_IfTag_26 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
														out = pageContext.pushBody();
													try
													{
														dialogTagConsolePanel_11.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
														dialogTagConsolePanel_11.doInitBody();
														do
														{
															out.print("\r\n      ");
															if (threeColumnFormTag10== null){
																threeColumnFormTag10= new weblogic.management.console.tags.ThreeColumnFormTag();
															}
															threeColumnFormTag10.setPageContext(pageContext);
															threeColumnFormTag10.setParent(dialogTagConsolePanel_11);
															_aTag = threeColumnFormTag10;
															// This reuses the action's start-result variable;
															// the action's value was already tested before its
															// body began.
															_jspx_eval_jsp_IfTag_2 = threeColumnFormTag10.doStartTag();
															if (_jspx_eval_jsp_IfTag_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) 
															{
																throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
															}
															if (_jspx_eval_jsp_IfTag_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
															{
																do
																{
																	{
																		out.print("\r\n        ");
																		if (printControlTag12== null){
																			printControlTag12= new weblogic.management.console.tags.ReflectingControlTag();
																		}
																		printControlTag12.setPageContext(pageContext);
																		printControlTag12.setParent(threeColumnFormTag10);
																		_aTag = printControlTag12;
																		// Each control renders the MBean attribute it is
																		// named after; the config form gets six: Name,
																		// ConnectionFactory, ListenerClass, AcknowledgeMode,
																		// SessionsMaximum and Transacted.
																		printControlTag12.setAttribute( StringUtils.valueOf("Name") );
																		// Only the Name control is given a required flag,
																		// set to "false"; the other controls keep whatever
																		// default the tag has.
																		printControlTag12.setRequired( StringUtils.valueOf("false") );
																	if (printControlTag12.doStartTag() == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
																	{
																		throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
																	}
																	// SKIP_PAGE from any end tag stops the page: this
																	// control and all its ancestors are released and the
																	// method returns, so no trailing output is written.
																	if (printControlTag12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																		_aTag = null;
																		_releaseTags(printControlTag12);
																		return;
																	} else {
																		// Moving _aTag back to the parent before release
																		// means a later failure releases the form and up,
																		// not this already-released control.
																		_aTag = printControlTag12.getParent();
																		printControlTag12.release();
																		out.print("\r\n        ");
																		// printControlTag13 is created once and reused for
																		// five attributes; release() after each use clears
																		// it before the next attribute is set.
																		if (printControlTag13== null){
																			printControlTag13= new weblogic.management.console.tags.ReflectingControlTag();
																		}
																		printControlTag13.setPageContext(pageContext);
																		printControlTag13.setParent(threeColumnFormTag10);
																		_aTag = printControlTag13;
																		printControlTag13.setAttribute( StringUtils.valueOf("ConnectionFactory") );
																	if (printControlTag13.doStartTag() == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
																	{
																		throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
																	}
																	if (printControlTag13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																		_aTag = null;
																		_releaseTags(printControlTag13);
																		return;
																	} else {
																		_aTag = printControlTag13.getParent();
																		printControlTag13.release();
																		out.print("\r\n        ");
																		if (printControlTag13== null){
																			printControlTag13= new weblogic.management.console.tags.ReflectingControlTag();
																		}
																		printControlTag13.setPageContext(pageContext);
																		printControlTag13.setParent(threeColumnFormTag10);
																		_aTag = printControlTag13;
																		printControlTag13.setAttribute( StringUtils.valueOf("ListenerClass") );
																	if (printControlTag13.doStartTag() == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
																	{
																		throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
																	}
																	if (printControlTag13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																		_aTag = null;
																		_releaseTags(printControlTag13);
																		return;
																	} else {
																		_aTag = printControlTag13.getParent();
																		printControlTag13.release();
																		out.print("\r\n        ");
																		if (printControlTag13== null){
																			printControlTag13= new weblogic.management.console.tags.ReflectingControlTag();
																		}
																		printControlTag13.setPageContext(pageContext);
																		printControlTag13.setParent(threeColumnFormTag10);
																		_aTag = printControlTag13;
																		printControlTag13.setAttribute( StringUtils.valueOf("AcknowledgeMode") );
																	if (printControlTag13.doStartTag() == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
																	{
																		throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
																	}
																	if (printControlTag13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																		_aTag = null;
																		_releaseTags(printControlTag13);
																		return;
																	} else {
																		_aTag = printControlTag13.getParent();
																		printControlTag13.release();
																		out.print("\r\n        ");
																		if (printControlTag13== null){
																			printControlTag13= new weblogic.management.console.tags.ReflectingControlTag();
																		}
																		printControlTag13.setPageContext(pageContext);
																		printControlTag13.setParent(threeColumnFormTag10);
																		_aTag = printControlTag13;
																		printControlTag13.setAttribute( StringUtils.valueOf("SessionsMaximum") );
																	if (printControlTag13.doStartTag() == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
																	{
																		throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
																	}
																	if (printControlTag13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																		_aTag = null;
																		_releaseTags(printControlTag13);
																		return;
																	} else {
																		_aTag = printControlTag13.getParent();
																		printControlTag13.release();
																		out.print("\r\n        ");
																		if (printControlTag13== null){
																			printControlTag13= new weblogic.management.console.tags.ReflectingControlTag();
																		}
																		printControlTag13.setPageContext(pageContext);
																		printControlTag13.setParent(threeColumnFormTag10);
																		_aTag = printControlTag13;
																		printControlTag13.setAttribute( StringUtils.valueOf("Transacted") );
																	if (printControlTag13.doStartTag() == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
																	{
																		throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
																	}
																	if (printControlTag13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																		_aTag = null;
																		_releaseTags(printControlTag13);
																		return;
																	} else {
																		_aTag = printControlTag13.getParent();
																		printControlTag13.release();
																		out.print("\r\n      ");
																	}}}}}}}
																} while (threeColumnFormTag10.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
															}
															// The form's end tag can also stop the page;
															// otherwise it is released so the same instance can
															// serve the notes panel.
															if (threeColumnFormTag10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																_aTag = null;
																_releaseTags(threeColumnFormTag10);
																return;
															} else {
																_aTag = threeColumnFormTag10.getParent();
																threeColumnFormTag10.release();
																out.print("\r\n    ");
															}
														} while (dialogTagConsolePanel_11.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
													}
													finally {
														// Pops the panel's buffer only when one was pushed,
														// keeping pushes and pops paired even if the body
														// throws.
														if (_jspx_eval_jsp_IfTag_26 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
													}
												}
												// Ending the config panel flushes its buffered body
												// into the dialog's buffer, which is the current
												// out.
												if (dialogTagConsolePanel_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
													_aTag = null;
													_releaseTags(dialogTagConsolePanel_11);
													return;
												} else {
													_aTag = dialogTagConsolePanel_11.getParent();
													dialogTagConsolePanel_11.release();
													out.print("\r\n    ");
													// The variable is non-null here, so the same
													// DialogTag instance, released just above, is
													// reconfigured as the second panel under the dialog.
													if (dialogTagConsolePanel_11== null){
														dialogTagConsolePanel_11= new weblogic.management.console.tags.DialogTag();
													}
													dialogTagConsolePanel_11.setPageContext(pageContext);
													dialogTagConsolePanel_11.setParent(dialogTagConsoleDialog_9);
													_aTag = dialogTagConsolePanel_11;
													// Second panel, named "notes", holds a single text
													// area.
													dialogTagConsolePanel_11.setName( StringUtils.valueOf("notes") );
													int _jspx_eval_jsp_IfTag_45 = dialogTagConsolePanel_11.doStartTag();
													if (_jspx_eval_jsp_IfTag_45 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) 
													{
														throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
													}
													if (_jspx_eval_jsp_IfTag_45 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
													{
														if (_jspx_eval_jsp_IfTag_45 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
															out = pageContext.pushBody();
														try
														{
															dialogTagConsolePanel_11.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
															dialogTagConsolePanel_11.doInitBody();
															do
															{
																out.print("\r\n      ");
																if (threeColumnFormTag10== null){
																	threeColumnFormTag10= new weblogic.management.console.tags.ThreeColumnFormTag();
																}
																threeColumnFormTag10.setPageContext(pageContext);
																threeColumnFormTag10.setParent(dialogTagConsolePanel_11);
																_aTag = threeColumnFormTag10;
																_jspx_eval_jsp_IfTag_4 = threeColumnFormTag10.doStartTag();
																if (_jspx_eval_jsp_IfTag_4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) 
																{
																	throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
																}
																if (_jspx_eval_jsp_IfTag_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
																{
																	do
																	{
																		{
																			out.print("\r\n        ");
																			if (printControlTag14== null){
																				printControlTag14= new weblogic.management.console.tags.ReflectingControlTag();
																			}
																			printControlTag14.setPageContext(pageContext);
																			printControlTag14.setParent(threeColumnFormTag10);
																			_aTag = printControlTag14;
																			// Integer.valueOf parses the strings, giving a
																			// control 6 high and 40 wide for the Notes
																			// attribute.
																			printControlTag14.setHeight( Integer.valueOf(StringUtils.valueOf("6")) );
																			printControlTag14.setWidth( Integer.valueOf(StringUtils.valueOf("40")) );
																			printControlTag14.setAttribute( StringUtils.valueOf("Notes") );
																		if (printControlTag14.doStartTag() == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
																		{
																			throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
																		}
																		if (printControlTag14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																			_aTag = null;
																			_releaseTags(printControlTag14);
																			return;
																		} else {
																			_aTag = printControlTag14.getParent();
																			printControlTag14.release();
																			out.print("\r\n      ");
																		}}
																	} while (threeColumnFormTag10.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
																}
																// Same end handling as the config form; after
																// release the form instance is no longer used in
																// this call.
																if (threeColumnFormTag10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																	_aTag = null;
																	_releaseTags(threeColumnFormTag10);
																	return;
																} else {
																	_aTag = threeColumnFormTag10.getParent();
																	threeColumnFormTag10.release();
																	out.print("\r\n    ");
																}
															} while (dialogTagConsolePanel_11.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
														}
														finally {
															// Pops the notes panel's buffer, pairing with the
															// push above.
															if (_jspx_eval_jsp_IfTag_45 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
														}
													}
													if (dialogTagConsolePanel_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
														_aTag = null;
														_releaseTags(dialogTagConsolePanel_11);
														return;
													} else {
														_aTag = dialogTagConsolePanel_11.getParent();
														dialogTagConsolePanel_11.release();
														out.print("\r\n    ");
													}
												}
											} while (dialogTagConsoleDialog_9.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
										}
										finally {
											// Pops the dialog's buffer last, after both panels
											// have written into it, restoring the page tag's
											// writer.
											if (_jspx_eval_jsp_IfTag_19 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
										}
									}
									// If the dialog does not skip the page, it is released and
									// control returns to the page tag's body loop.
									if (dialogTagConsoleDialog_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
										_aTag = null;
										_releaseTags(dialogTagConsoleDialog_9);
										return;
									} else {
										_aTag = dialogTagConsoleDialog_9.getParent();
										dialogTagConsoleDialog_9.release();
										out.print("\r\n  ");
									}
								} while (pageTag23.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
							}
							// The page tag's end can still stop the request; otherwise output
							// continues to the declared bean's end.
							if (pageTag23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								_aTag = null;
								_releaseTags(pageTag23);
								return;
							} else {
								_aTag = pageTag23.getParent();
								pageTag23.release();
								out.print("\r\n ");
							}
						} while (declareBeanTagNestedBean_7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
					}
					// Ends the bean declaration; releasing it leaves only the action open.
					if (declareBeanTagNestedBean_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_aTag = null;
						_releaseTags(declareBeanTagNestedBean_7);
						return;
					} else {
						_aTag = declareBeanTagNestedBean_7.getParent();
						declareBeanTagNestedBean_7.release();
						out.print("\r\n");
					}
				} while (actionTag8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
			}
			// The action's parent was set to null, so after its release _aTag is null and no tag
			// remains open.
			if (actionTag8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				_aTag = null;
				_releaseTags(actionTag8);
				return;
			} else {
				_aTag = actionTag8.getParent();
				actionTag8.release();
				// Reads the attribute again after the action's end, so action matches whatever the
				// tag left there.
				action = (MBeanDialogAction) pageContext.getAttribute("action");
				out.print("\r\n\r\n\r\n\r\n");
			}
		} catch (Exception ex) {
			/* pop any body buffers still pushed by body tags */
			while(out!=null && out!=_originalOut) {
				// The finally blocks normally pop buffers while unwinding; this loop pops any that
				// remain, so the error page writes to the real response writer.
				out= pageContext.popBody();		
			}
			// Releases from the innermost open tag up to the root; if the failure came before any
			// tag was entered, _aTag is null and nothing is released.
			_releaseTags(_aTag);
			// Forwards the exception to the error page given when the page context was obtained.
			pageContext.handlePageException(ex);
		}
	}

	/**
	 * Releases a tag and each of its ancestors in turn. For example, starting from a form control,
	 * the order is control, form, panel, dialog, page, bean declaration, action, and it stops at
	 * the action's null parent.
	 */
	private static void _releaseTags(javax.servlet.jsp.tagext.Tag t) {
		while(t!=null) {
			// The parent is fetched before release because release may clear the tag's parent
			// link.
			javax.servlet.jsp.tagext.Tag n= t.getParent();	
			try {
				// Exceptions from one tag's release are swallowed so the remaining ancestors are
				// still released.
				t.release();
			} catch (Exception e) {
				// Something unexpected during release, not expected, but cannot do much
			}
			t = n;
		}
	}

	/**
	 * Makes the same check as _isStale without a servlet instance, using a checker passed in by
	 * the caller; the resource path, long and build string must stay identical in both methods.
	 */
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
		long t1 = 989352255354L;
		if (sc.isResourceStale("/domain/JMSSessionPool.jsp", t1, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
		return false;
	}
}
