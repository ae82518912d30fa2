/*
 * Renders a form page whose fields are named by the attribute strings FilterName, FilterClass and
 * four UIData entries, by driving a fixed nest of custom tags: action, bean declaration, page,
 * outer dialog, named dialog, three-column form, then six reflecting controls. _jspService takes
 * each tag through setPageContext, setParent, attribute setters, doStartTag, a body loop ended by
 * doAfterBody, doEndTag and release, writing whitespace text between tags. The local __lastTag
 * always names the innermost tag still open, so an exception or a SKIP_PAGE result can release
 * that tag and every ancestor through _releaseTags. The two staleness methods ask a StaleChecker
 * whether the single source resource has changed.
 */
package weblogic.management.console.webapp._war._webapp;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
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

/**
 * Implements StaleIndicator through _isStale, while _staticIsStale offers the same single-resource
 * check to callers that hold a StaleChecker but no instance of this class.
 */
public final class __filter extends JspBase implements StaleIndicator
{

	/**
	 * Returns true exactly when the checker reports the one listed resource as stale; no other
	 * dependency is consulted.
	 */
	public boolean _isStale()
	{
		// The cast succeeds only when the container's ServletContext also implements StaleChecker;
		// otherwise a ClassCastException escapes to the caller.
		StaleChecker staleChecker = ((StaleChecker) this.getServletConfig().getServletContext());
		Object dependencies = null;
		long lastModified = 0;

		/** /war/webapp/Filter.jsp **/
		if (staleChecker.isResourceStale("/war/webapp/Filter.jsp", 989415121604L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
		{
			return true;
		}

		return false;
	}

	/**
	 * Each tag handler below is created at most once per call, reused for every later tag of the
	 * same kind, and given its parent so that the parent chain mirrors the nesting in the output.
	 */
	public void _jspService(HttpServletRequest _request, HttpServletResponse _response)
		throws IOException, ServletException
	{
		// Any Throwable, including checked exceptions not declared here, is passed on unchanged
		// through rethrow.
		try
		{
			this.getServletConfig().getServletContext();
			PageContext __pagecontext = null;
			// Holds the innermost tag that has started but not yet been released; it moves to the
			// parent after each normal doEndTag and is read by the catch block to release the open
			// chain.
			Tag __lastTag = null;
			
			int _activeTag = 0;
			int _loopDepth0 = 0;
			int _loopDepth1 = 0;
			int _loopDepth2 = 0;
			int _loopDepth3 = 0;
			int _loopDepth4 = 0;
			int _loopDepth5 = 0;
			int _loopDepth6 = 0;
			// Lazily filled tag holders: each starts null, is set on first use and reused
			// afterwards, so the six reflecting controls share the single _reflectingControl
			// instance.
			DeclareBeanTag _bean = null;
			ActionTag _action = null;
			DialogTag _dialog = null;
			ThreeColumnFormTag _form = null;
			DialogTag _templateDialog = null;
			ReflectingControlTag _reflectingControl = null;
			PageTag _page = null;
			
			__filter page = this;
			// Arguments are the error page that handlePageException forwards to, a required
			// session, an 8192-byte output buffer and autoflush on.
			__pagecontext = JspFactory.getDefaultFactory().getPageContext(this, _request, _response, "/common/error.jsp", true, 8192, true);
			JspWriter out = __pagecontext.getOut();
			// Kept so the catch block can tell whether pushed body writers are still active and
			// pop back to this writer.
			JspWriter _originalOut = out;
			// Creates a session when none exists, before any tag runs.
			_request.getSession(true);
			
			try
			{ 
				// Template text is written to out, which is the page writer here but a dialog's
				// body buffer inside the two dialog tags.
				out.print("\r\n\r\n\r\n");
				{
					Object pageObject = null;
					ActionTag action = null;
					
					if (_action == null)
					{
						_action = new ActionTag();
					}
					action = _action;
					action.setPageContext(__pagecontext);
					// The action tag is the root of the chain, so a null parent ends every walk
					// done by _releaseTags.
					action.setParent(null);
					__lastTag = action;
					
					action.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
					
					action.setId(StringUtils.valueOf("action"));
					
					int __retTag = action.doStartTag();
					
					// ActionTag is driven as a plain Tag, so a buffered-body result is rejected
					// instead of opening a body writer it could not receive.
					if (__retTag == BodyTag.EVAL_BODY_BUFFERED)
					{
						throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
					}
					
					// Whatever doStartTag stored under the attribute named by the id is cast to
					// MBeanDialogAction; its getMBean result feeds the bean declaration nested
					// below.
					weblogic.management.console.actions.mbean.MBeanDialogAction action0 = (weblogic.management.console.actions.mbean.MBeanDialogAction) __pagecontext.getAttribute("action");

					// Each do-while body runs once and repeats only while the tag's doAfterBody
					// returns EVAL_BODY_AGAIN; SKIP_BODY from doStartTag skips straight to
					// doEndTag.
					if (__retTag != Tag.SKIP_BODY)
					{
						do
						{ 
							out.print("\r\n");
							{
								DeclareBeanTag declareBean = null;
								
								if (_bean == null)
								{
									_bean = new DeclareBeanTag();
								}
								declareBean = _bean;
								declareBean.setPageContext(__pagecontext);
								// Setting the action as parent links this tag into the chain that
								// _releaseTags walks upward.
								declareBean.setParent(action);
								__lastTag = declareBean;
								
								declareBean.setBean(action0.getMBean());
								
								declareBean.setClass(StringUtils.valueOf("weblogic.management.descriptors.webapp.FilterMBean"));
								
								int __retTag0 = declareBean.doStartTag();
								
								if (__retTag0 == BodyTag.EVAL_BODY_BUFFERED)
								{
									throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
								}

								if (__retTag0 != Tag.SKIP_BODY)
								{
									do
									{ 
										out.print("\r\n\r\n");
										{
											PageTag page0 = null;
											
											if (_page == null)
											{
												_page = new PageTag();
											}
											page0 = _page;
											page0.setPageContext(__pagecontext);
											page0.setParent(declareBean);
											__lastTag = page0;
											
											// PageTag is checked the same way as the action tag: a
											// buffered body is refused, any other non-skip result
											// renders the body inline.
											int __retTag1 = page0.doStartTag();
											
											if (__retTag1 == BodyTag.EVAL_BODY_BUFFERED)
											{
												throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
											}
											
											if (__retTag1 != Tag.SKIP_BODY)
											{
												do
												{ 
													out.print("\r\n  ");
													{
														DialogTag dialog0 = null;
														
														if (_dialog == null)
														{
															_dialog = new DialogTag();
														}
														dialog0 = _dialog;
														dialog0.setPageContext(__pagecontext);
														dialog0.setParent(page0);
														__lastTag = dialog0;
														
														int __retTag2 = dialog0.doStartTag();
														
														// DialogTag is driven as a BodyTag, so including the
														// body directly is refused; any other non-skip
														// result means a buffered body.
														if (__retTag2 == Tag.EVAL_BODY_INCLUDE)
														{
															throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
														}
														
														if (__retTag2 != Tag.SKIP_BODY)
														{
															{
																if (__retTag2 != Tag.EVAL_BODY_INCLUDE)
																{
																	// pushBody swaps out for a BodyContent, so
																	// everything printed inside this dialog, nested tags
																	// included, is captured for the dialog instead of
																	// going straight to the response.
																	out = __pagecontext.pushBody();
																}
																
																// The finally block pops the body even when the
																// nested code throws, so out is restored to the
																// writer that was active before the push.
																try
																{
																	// The cast holds because out was just returned by
																	// pushBody; doInitBody runs once, before the first
																	// pass through the body.
																	dialog0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
																	dialog0.doInitBody();
																	
																	do
																	{ 
																		out.print("\r\n    ");
																		{
																			DialogTag dialog1 = null;
																			
																			if (_templateDialog == null)
																			{
																				_templateDialog = new DialogTag();
																			}
																			dialog1 = _templateDialog;
																			dialog1.setPageContext(__pagecontext);
																			// The nested dialog's parent is the outer dialog, so
																			// its buffered output lands in the outer dialog's
																			// body, not the page writer.
																			dialog1.setParent(dialog0);
																			__lastTag = dialog1;
																			
																			// Unlike the outer dialog, this one receives a name,
																			// "config", before it starts.
																			dialog1.setName(StringUtils.valueOf("config"));
																			
																			int __retTag3 = dialog1.doStartTag();
																			
																			if (__retTag3 == Tag.EVAL_BODY_INCLUDE)
																			{
																				throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
																			}
																			
																			if (__retTag3 != Tag.SKIP_BODY)
																			{
																				{
																					if (__retTag3 != Tag.EVAL_BODY_INCLUDE)
																					{ 
																						// Second push: nested writers stack, so output from
																						// the form and its controls goes to this dialog's
																						// buffer.
																						out = __pagecontext.pushBody();
																					}
																					
																					try
																					{
																						dialog1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
																						dialog1.doInitBody();
																						
																						do
																						{ 
																							out.print("\r\n      ");
																							{
																								ThreeColumnFormTag form0 = null;
																								
																								if (_form == null)
																								{
																									_form = new ThreeColumnFormTag();
																								}
																								form0 = _form;
																								form0.setPageContext(__pagecontext);
																								form0.setParent(dialog1);
																								__lastTag = form0;
																								
																								// The form is driven as a plain Tag; its body is
																								// written inline into the current buffer, which is
																								// the named dialog's BodyContent.
																								int __retTag4 = form0.doStartTag();
																								
																								if (__retTag4 == BodyTag.EVAL_BODY_BUFFERED)
																								{
																									throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
																								}
																								
																								if (__retTag4 != Tag.SKIP_BODY)
																								{
																									do
																									{ 
																										out.print("\r\n        ");
																										{
																											ReflectingControlTag reflectingControl0 = null;
																											
																											if (_reflectingControl == null)
																											{
																												_reflectingControl = new ReflectingControlTag();
																											}
																											reflectingControl0 = _reflectingControl;
																											reflectingControl0.setPageContext(__pagecontext);
																											reflectingControl0.setParent(form0);
																											__lastTag = reflectingControl0;
																											
																											// Each reflecting control is told only which
																											// attribute name to show; this one gets FilterName.
																											reflectingControl0.setAttribute(StringUtils.valueOf("FilterName"));
																											
																											// Only EVAL_BODY_INCLUDE is refused here; the
																											// controls have no body, so whatever else doStartTag
																											// returns, doEndTag is called next.
																											if (reflectingControl0.doStartTag() == Tag.EVAL_BODY_INCLUDE)
																											{
																												throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
																											}
																											
																											// SKIP_PAGE ends the whole request: the control and
																											// all its ancestors up to the action tag are
																											// released and the method returns without writing
																											// more.
																											if (reflectingControl0.doEndTag() == BodyTag.SKIP_PAGE)
																											{
																												__lastTag = null;
																												
																												_releaseTags(reflectingControl0);
																												
																												return;
																											}
																											
																											// After a normal end the form becomes the innermost
																											// open tag again, so an exception in the next
																											// control's setup still releases from the form
																											// upward.
																											__lastTag = reflectingControl0.getParent();
																											
																											// Released before the shared instance is
																											// reconfigured for the next attribute, so settings
																											// from one control do not carry into the next.
																											reflectingControl0.release();
																										}
																										
																										out.print("\r\n        ");
																										{
																											ReflectingControlTag reflectingControl1 = null;
																											
																											// Already set by the first control, so this test is
																											// false and the same instance is configured again
																											// with form0 as parent.
																											if (_reflectingControl == null)
																											{
																												_reflectingControl = new ReflectingControlTag();
																											}
																											reflectingControl1 = _reflectingControl;
																											reflectingControl1.setPageContext(__pagecontext);
																											reflectingControl1.setParent(form0);
																											__lastTag = reflectingControl1;
																											
																											// The same shared control instance now shows
																											// UIData.Description; the next four controls repeat
																											// this pattern for their attributes.
																											reflectingControl1.setAttribute(StringUtils.valueOf("UIData.Description"));
																											
																											if (reflectingControl1.doStartTag() == Tag.EVAL_BODY_INCLUDE)
																											{
																												throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
																											}
																											
																											if (reflectingControl1.doEndTag() == BodyTag.SKIP_PAGE)
																											{
																												__lastTag = null;
																												
																												_releaseTags(reflectingControl1);
																												
																												return;
																											}
																											
																											__lastTag = reflectingControl1.getParent();
																											
																											reflectingControl1.release();
																										}
																										
																										out.print("\r\n        ");
																										{
																											ReflectingControlTag reflectingControl2 = null;
																											
																											if (_reflectingControl == null)
																											{
																												_reflectingControl = new ReflectingControlTag();
																											}
																											reflectingControl2 = _reflectingControl;
																											reflectingControl2.setPageContext(__pagecontext);
																											reflectingControl2.setParent(form0);
																											__lastTag = reflectingControl2;
																											
																											// Third control, showing UIData.DisplayName, with
																											// the same start, end and release rules as the
																											// first.
																											reflectingControl2.setAttribute(StringUtils.valueOf("UIData.DisplayName"));
																											
																											if (reflectingControl2.doStartTag() == Tag.EVAL_BODY_INCLUDE)
																											{
																												throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
																											}
																											
																											if (reflectingControl2.doEndTag() == BodyTag.SKIP_PAGE)
																											{
																												__lastTag = null;
																												
																												_releaseTags(reflectingControl2);
																												
																												return;
																											}
																											
																											__lastTag = reflectingControl2.getParent();
																											
																											reflectingControl2.release();
																										}
																										
																										out.print("\r\n        ");
																										{
																											ReflectingControlTag reflectingControl3 = null;
																											
																											if (_reflectingControl == null)
																											{
																												_reflectingControl = new ReflectingControlTag();
																											}
																											reflectingControl3 = _reflectingControl;
																											reflectingControl3.setPageContext(__pagecontext);
																											reflectingControl3.setParent(form0);
																											__lastTag = reflectingControl3;
																											
																											// Fourth control, showing UIData.SmallIconFileName,
																											// again on the shared instance.
																											reflectingControl3.setAttribute(StringUtils.valueOf("UIData.SmallIconFileName"));
																											
																											if (reflectingControl3.doStartTag() == Tag.EVAL_BODY_INCLUDE)
																											{
																												throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
																											}
																											
																											if (reflectingControl3.doEndTag() == BodyTag.SKIP_PAGE)
																											{
																												__lastTag = null;
																												
																												_releaseTags(reflectingControl3);
																												
																												return;
																											}
																											
																											__lastTag = reflectingControl3.getParent();
																											
																											reflectingControl3.release();
																										}
																										
																										out.print("\r\n        ");
																										{
																											ReflectingControlTag reflectingControl4 = null;
																											
																											if (_reflectingControl == null)
																											{
																												_reflectingControl = new ReflectingControlTag();
																											}
																											reflectingControl4 = _reflectingControl;
																											reflectingControl4.setPageContext(__pagecontext);
																											reflectingControl4.setParent(form0);
																											__lastTag = reflectingControl4;
																											
																											// Fifth control, showing UIData.LargeIconFileName,
																											// again on the shared instance.
																											reflectingControl4.setAttribute(StringUtils.valueOf("UIData.LargeIconFileName"));
																											
																											if (reflectingControl4.doStartTag() == Tag.EVAL_BODY_INCLUDE)
																											{
																												throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
																											}
																											
																											if (reflectingControl4.doEndTag() == BodyTag.SKIP_PAGE)
																											{
																												__lastTag = null;
																												
																												_releaseTags(reflectingControl4);
																												
																												return;
																											}
																											
																											__lastTag = reflectingControl4.getParent();
																											
																											reflectingControl4.release();
																										}
																										
																										out.print("\r\n        ");
																										{
																											ReflectingControlTag reflectingControl5 = null;
																											
																											if (_reflectingControl == null)
																											{
																												_reflectingControl = new ReflectingControlTag();
																											}
																											reflectingControl5 = _reflectingControl;
																											reflectingControl5.setPageContext(__pagecontext);
																											reflectingControl5.setParent(form0);
																											__lastTag = reflectingControl5;
																											
																											// Sixth and last control, showing FilterClass; after
																											// it the form body ends.
																											reflectingControl5.setAttribute(StringUtils.valueOf("FilterClass"));
																											
																											if (reflectingControl5.doStartTag() == Tag.EVAL_BODY_INCLUDE)
																											{
																												throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
																											}
																											
																											if (reflectingControl5.doEndTag() == BodyTag.SKIP_PAGE)
																											{
																												__lastTag = null;
																												
																												_releaseTags(reflectingControl5);
																												
																												return;
																											}
																											
																											__lastTag = reflectingControl5.getParent();
																											
																											reflectingControl5.release();
																										}
																										
																										out.print("\r\n      ");
																									}
																									while (form0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
																								}
																								
																								// A SKIP_PAGE from the form releases form0, both
																								// dialogs, the page, the bean declaration and the
																								// action, in that order, then returns.
																								if (form0.doEndTag() == BodyTag.SKIP_PAGE)
																								{
																									__lastTag = null;
																									
																									_releaseTags(form0);
																									
																									return;
																								}
																								
																								__lastTag = form0.getParent();
																								
																								form0.release();
																							}
																							
																							out.print("\r\n    ");
																						}
																						while (dialog1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
																						
																					}
																					finally
																					{
																						// Pops the named dialog's buffer, so out is again
																						// the outer dialog's BodyContent for the text that
																						// follows.
																						if (__retTag3 != Tag.EVAL_BODY_INCLUDE)
																						{
																							out = __pagecontext.popBody();
																						}
																					}
																				}
																			}
																			
																			// doEndTag runs after the pop, once the buffered
																			// body is complete, so the tag can process its whole
																			// captured content.
																			if (dialog1.doEndTag() == BodyTag.SKIP_PAGE)
																			{
																				__lastTag = null;
																				
																				_releaseTags(dialog1);
																				
																				return;
																			}
																			
																			// Moves the innermost open tag back to the outer
																			// dialog before the named dialog is released.
																			__lastTag = dialog1.getParent();
																			
																			dialog1.release();
																		}
																		
																		out.print("\r\n  ");
																	}
																	while (dialog0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
																	
																}
																finally
																{
																	// Pops the outer dialog's buffer, so out is the page
																	// writer again when the page tag continues.
																	if (__retTag2 != Tag.EVAL_BODY_INCLUDE)
																	{
																		out = __pagecontext.popBody();
																	}
																}
															}
														}
														
														// Like the nested dialog, the outer one ends only
														// after its buffer has been popped.
														if (dialog0.doEndTag() == BodyTag.SKIP_PAGE)
														{
															__lastTag = null;
															
															_releaseTags(dialog0);
															
															return;
														}
														
														__lastTag = dialog0.getParent();
														
														dialog0.release();
													}
													
													out.print("\r\n  ");
												}
												while (page0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
												
											}
											
											// Ending the page tag leaves only the bean declaration
											// and the action open.
											if (page0.doEndTag() == BodyTag.SKIP_PAGE)
											{
												__lastTag = null;
												
												_releaseTags(page0);
												
												return;
											}
											
											__lastTag = page0.getParent();
											
											page0.release();
										}
										
										out.print("\r\n\r\n");
									}
									while (declareBean.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
									
								}
								
								// The bean declaration ends after all its repeated body passes;
								// SKIP_PAGE releases it and the action.
								if (declareBean.doEndTag() == BodyTag.SKIP_PAGE)
								{
									__lastTag = null;
									
									_releaseTags(declareBean);
									
									return;
								}
								
								__lastTag = declareBean.getParent();
								
								declareBean.release();
							}
							
							out.print("\r\n");
						}
						while (action.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
						
					}
					
					// The action ends last; a normal end leaves __lastTag at its null parent, so
					// no tag remains open.
					if (action.doEndTag() == BodyTag.SKIP_PAGE)
					{
						__lastTag = null;
						
						_releaseTags(action);
						
						return;
					}
					
					__lastTag = action.getParent();
					
					action.release();
					
					pageObject = (weblogic.management.console.actions.mbean.MBeanDialogAction) __pagecontext.getAttribute("action");
				}
				
				out.print("\r\n");
			}
			catch (Exception __ee)
			{
				
				// Pops any body writers still pushed so out is the original page writer again
				// before the error is handled.
				while ((out != null) && (out != _originalOut))
				{
					out = __pagecontext.popBody();
				}
				
				// Releases the innermost open tag and its ancestors; when the failure came before
				// the first tag started, __lastTag is null and nothing is released.
				_releaseTags(__lastTag);
				
				// handlePageException deals with the exception using the error page given to
				// getPageContext.
				__pagecontext.handlePageException(__ee);
			}
		}
		catch (Throwable __t)
		{
			// rethrow never returns normally; the throw keyword here only marks the statement as
			// ending the method.
			throw rethrow(__t);
		}
	}

	/**
	 * Walks from the given tag up the parent chain, releasing each one; from a reflecting control
	 * that is the control, form0, both dialogs, the page, the bean declaration, then the action,
	 * whose null parent stops the loop.
	 */
	private static void _releaseTags(Tag currentTag)
	{
		Tag previousTag = null;
		
		while (currentTag != null)
		{
			previousTag = currentTag;
			// The parent is read before release, because release may reset the tag's state, its
			// parent link included.
			currentTag = currentTag.getParent();
			try
			{
				// Exceptions from one release are swallowed so the remaining ancestors are still
				// released.
				previousTag.release();
			}
			catch (Exception __ee)
			{}
		}
	}

	/**
	 * Static form of _isStale that takes the checker as an argument; it gives true exactly when
	 * the one listed resource is stale.
	 */
	public static boolean _staticIsStale(StaleChecker staleChecker)
	{
		Object dependencies = null;
		long lastModified = 0;

		/** /war/webapp/Filter.jsp **/
		if (staleChecker.isResourceStale("/war/webapp/Filter.jsp", 989415121604L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
		{
			return true;
		}

		return false;
	}

	/** Rethrows any throwable without having to declare it. */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
	{
		// Generic erasure makes this cast unchecked, so t is thrown unchanged without being
		// wrapped, and callers need no throws clause for checked types.
		throw (T) t;
	}
}
