/*
 * Renders a console page for viewing and editing an EJB 2.0 CMR field descriptor by driving a
 * nested chain of custom tags. The chain runs ActionTag, DeclareBeanTag, PageTag, two DialogTags,
 * a ThreeColumnFormTag and several ReflectingControlTags. ActionTag provides an MBeanDialogAction
 * as the page attribute "action", and DeclareBeanTag exposes that action's MBean as "cmr". The
 * form always shows Description and CMRFieldName controls, and adds CMRFieldType only when the
 * parent relationship role has multiplicity "Many". Each tag is started, has its body looped, is
 * ended and is released, while __tag follows the innermost open tag so that an early SKIP_PAGE
 * return or the exception handler can release the open chain through _releaseTags. _isStale and
 * _staticIsStale ask a StaleChecker whether the page resource has changed.
 */
package weblogic.management.console.webapp._ejb._ejb20;

import weblogic.management.descriptors.ejb20.EJBRelationshipRoleMBean;

/**
 * Implements StaleIndicator so the container can ask through _isStale whether the page resource
 * changed. The class has no fields, so each request creates its own tag handler instances as
 * locals.
 */
public final class __cmrfield extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  /**
   * Gets the StaleChecker by casting the servlet context, so this works only when the container's
   * context implements that interface; otherwise the cast throws ClassCastException.
   */
  public boolean _isStale() {
	weblogic.servlet.jsp.StaleChecker sc = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
	String _t=null;
	long _l=0;
	String _f = "/ejb/ejb20/CMRField.jsp";
	// The fixed long and the string below are passed unchanged to isResourceStale along with the
	// resource path, and its answer is returned as is.
	_l = 995779817725L;
	_t = "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ";
	if (sc.isResourceStale(_f,_l,_t)) return true;
	return false;
  }

  /**
   * Handles one request by writing the page's literal text and running the tag chain; any
   * exception raised inside the try block is handed to the page context's error handling.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request,
			  javax.servlet.http.HttpServletResponse response)
	throws java.io.IOException, javax.servlet.ServletException
  {
	
		javax.servlet.ServletConfig config	= getServletConfig();
		javax.servlet.ServletContext application	= config.getServletContext();
		Object page	= this;

		// __tag points to the innermost tag that has been started and not yet released, so the
		// catch block can release the whole chain from there upward.
		javax.servlet.jsp.tagext.Tag __tag = null;
		// The non-body tags share this ordinal; the two DialogTags keep their own, because their
		// finally blocks still need that value after nested tags have overwritten the shared one.
		int __tag_ordinal = 0;
		int __tag_count = 0;
		int __tag_repeat = 0;
		int __tag_bodycount = 0;
		
		
		// Tag handlers start as null and are created on first use; the ReflectingControlTag
		// instance is reused for every control on the form.
		weblogic.management.console.tags.DeclareBeanTag pageContext_declarebeantag0 = null;
		weblogic.management.console.tags.ActionTag pageContext_actiontag0 = null;
		weblogic.management.console.tags.DialogTag pageContext_dialogtag0 = null;
		weblogic.management.console.tags.ThreeColumnFormTag pageContext_threecolumnformtag0 = null;
		weblogic.management.console.tags.DialogTag pageContext_dialogtag1 = null;
		weblogic.management.console.tags.ReflectingControlTag pageContext_reflectingcontroltag1 = null;
		weblogic.management.console.tags.PageTag pageContext_pagetag0 = null;
	
		// The page context sends uncaught exceptions to /common/error.jsp, takes part in the
		// session and buffers 8192 bytes of output with autoflush on.
		javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this,request,response,"/common/error.jsp",true,8192,true);
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		// Keeps the original writer so that the exception handler can pop pushed body buffers
		// until out is this writer again.
		javax.servlet.jsp.JspWriter __initOut = out;
		// Creates a session if the request has none, matching the page context's session use.
		javax.servlet.http.HttpSession session = request.getSession(true);
		
		try {
		  out.print("\r\n\r\n\r\n");
		  out.print("\r\n\r\n\r\n");
		  
		Object __global_bean = null;
			if (pageContext_actiontag0 == null){
				pageContext_actiontag0 = new weblogic.management.console.tags.ActionTag();
			}
			pageContext_actiontag0.setPageContext(pageContext);
			pageContext_actiontag0.setParent(null);
			__tag = pageContext_actiontag0;
			// The tag is given the action class name and the id "action"; right after doStartTag
			// the action is read back from the page context under that id.
			pageContext_actiontag0.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
			pageContext_actiontag0.setId(weblogic.utils.StringUtils.valueOf("action"));
			__tag_ordinal = pageContext_actiontag0.doStartTag();
			// A tag that does not implement BodyTag may not ask for a buffered body, so that
			// result is turned into a JspTagException.
			if (__tag_ordinal == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG){
				// Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG
				throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
			}
			// If no "action" attribute exists this is null, and the action.getMBean call in the
			// body then throws NullPointerException, which the catch block handles.
			weblogic.management.console.actions.mbean.MBeanDialogAction action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.getAttribute("action");
			// The body runs only when doStartTag did not return SKIP_BODY, and it repeats while
			// doAfterBody returns EVAL_BODY_TAG; the same pattern holds for every nested tag.
			if (__tag_ordinal != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
			  do {
			  out.print("\r\n");
				if (pageContext_declarebeantag0 == null){
					pageContext_declarebeantag0 = new weblogic.management.console.tags.DeclareBeanTag();
				}
				pageContext_declarebeantag0.setPageContext(pageContext);
				pageContext_declarebeantag0.setParent(pageContext_actiontag0);
				__tag = pageContext_declarebeantag0;
				// Hands the action's MBean to DeclareBeanTag, which is expected to publish it as
				// the page attribute "cmr" typed as CMRFieldMBean.
				pageContext_declarebeantag0.setBean((java.lang.Object) action.getMBean());
				pageContext_declarebeantag0.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.ejb20.CMRFieldMBean"));
				pageContext_declarebeantag0.setId(weblogic.utils.StringUtils.valueOf("cmr"));
				__tag_ordinal = pageContext_declarebeantag0.doStartTag();
				if (__tag_ordinal == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG){
					// Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG
					throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
				}
				weblogic.management.descriptors.ejb20.CMRFieldMBean cmr = (weblogic.management.descriptors.ejb20.CMRFieldMBean) pageContext.getAttribute("cmr");
				if (__tag_ordinal != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
				  do {
				  out.print("\r\n\r\n");
					if (pageContext_pagetag0 == null){
						pageContext_pagetag0 = new weblogic.management.console.tags.PageTag();
					}
					pageContext_pagetag0.setPageContext(pageContext);
					pageContext_pagetag0.setParent(pageContext_declarebeantag0);
					__tag = pageContext_pagetag0;
					// PageTag takes no attributes; its parent is DeclareBeanTag, which keeps the
					// chain that _releaseTags follows going back up to ActionTag.
					__tag_ordinal = pageContext_pagetag0.doStartTag();
					if (__tag_ordinal == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG){
						// Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG
						throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
					}
					if (__tag_ordinal != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
					  do {
					  out.print("\r\n  ");
						if (pageContext_dialogtag0 == null){
							pageContext_dialogtag0 = new weblogic.management.console.tags.DialogTag();
						}
						pageContext_dialogtag0.setPageContext(pageContext);
						pageContext_dialogtag0.setParent(pageContext_pagetag0);
						__tag = pageContext_dialogtag0;
						int __dialogtag0_ordinal = pageContext_dialogtag0.doStartTag();
						// DialogTag implements BodyTag and so may not return EVAL_BODY_INCLUDE;
						// any other result that is not SKIP_BODY makes its body buffered.
						if (__dialogtag0_ordinal == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE){
							// Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE
							throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
						}
						if (__dialogtag0_ordinal != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
							if (__dialogtag0_ordinal != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE){
								// pushBody replaces out with a BodyContent buffer, so everything
								// printed in the body goes there and the tag decides in doEndTag
								// what reaches the enclosing writer.
								out = pageContext.pushBody();
							}
							// the pushed body is popped on every way out, including returns and exceptions
							try {
								// The cast holds because out was just replaced by the buffer
								// returned from pushBody.
								pageContext_dialogtag0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
								pageContext_dialogtag0.doInitBody();
								do {
								  out.print("\r\n    ");
									if (pageContext_dialogtag1 == null){
										pageContext_dialogtag1 = new weblogic.management.console.tags.DialogTag();
									}
									pageContext_dialogtag1.setPageContext(pageContext);
									pageContext_dialogtag1.setParent(pageContext_dialogtag0);
									__tag = pageContext_dialogtag1;
									// The inner dialog is named "config" and nests inside the
									// outer, unnamed DialogTag.
									pageContext_dialogtag1.setName(weblogic.utils.StringUtils.valueOf("config"));
									int __dialogtag1_ordinal = pageContext_dialogtag1.doStartTag();
									if (__dialogtag1_ordinal == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE){
										// Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE
										throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
									}
									if (__dialogtag1_ordinal != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
										if (__dialogtag1_ordinal != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE){
											out = pageContext.pushBody();
										}
										try {
											pageContext_dialogtag1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
											pageContext_dialogtag1.doInitBody();
											do {
											  out.print("\r\n      ");
												if (pageContext_threecolumnformtag0 == null){
													pageContext_threecolumnformtag0 = new weblogic.management.console.tags.ThreeColumnFormTag();
												}
												pageContext_threecolumnformtag0.setPageContext(pageContext);
												pageContext_threecolumnformtag0.setParent(pageContext_dialogtag1);
												__tag = pageContext_threecolumnformtag0;
												// ThreeColumnFormTag is a non-body tag, so its
												// controls write straight into the inner dialog's
												// buffer.
												__tag_ordinal = pageContext_threecolumnformtag0.doStartTag();
												if (__tag_ordinal == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG){
													// Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG
													throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
												}
												if (__tag_ordinal != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
												  do {
												  out.print("\r\n        ");
													if (pageContext_reflectingcontroltag1 == null){
														pageContext_reflectingcontroltag1 = new weblogic.management.console.tags.ReflectingControlTag();
													}
													pageContext_reflectingcontroltag1.setPageContext(pageContext);
													pageContext_reflectingcontroltag1.setParent(pageContext_threecolumnformtag0);
													__tag = pageContext_reflectingcontroltag1;
													// Each control is configured only by an MBean
													// attribute name; the one handler object is released
													// after each control and then reconfigured before
													// the next start.
													pageContext_reflectingcontroltag1.setAttribute(weblogic.utils.StringUtils.valueOf("Description"));
													__tag_ordinal = pageContext_reflectingcontroltag1.doStartTag();
													if (__tag_ordinal == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE){
														// Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE
														throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
													}
													// SKIP_PAGE from doEndTag ends the request: the
													// chain from this tag up to ActionTag is released
													// and the method returns, while the enclosing
													// finally blocks still pop the pushed body buffers.
													if (pageContext_reflectingcontroltag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
														__tag = null;
														_releaseTags(pageContext_reflectingcontroltag1);
														return;
													}
													// Moves __tag to the parent before release, so a
													// later exception releases only the tags that are
													// still open.
													__tag = pageContext_reflectingcontroltag1.getParent();
													pageContext_reflectingcontroltag1.release();
												  out.print("\r\n        ");
													if (pageContext_reflectingcontroltag1 == null){
														pageContext_reflectingcontroltag1 = new weblogic.management.console.tags.ReflectingControlTag();
													}
													pageContext_reflectingcontroltag1.setPageContext(pageContext);
													pageContext_reflectingcontroltag1.setParent(pageContext_threecolumnformtag0);
													__tag = pageContext_reflectingcontroltag1;
													// Second control, for the CMRFieldName attribute,
													// set up and ended the same way as Description.
													pageContext_reflectingcontroltag1.setAttribute(weblogic.utils.StringUtils.valueOf("CMRFieldName"));
													__tag_ordinal = pageContext_reflectingcontroltag1.doStartTag();
													if (__tag_ordinal == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE){
														// Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE
														throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
													}
													if (pageContext_reflectingcontroltag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
														__tag = null;
														_releaseTags(pageContext_reflectingcontroltag1);
														return;
													}
													__tag = pageContext_reflectingcontroltag1.getParent();
													pageContext_reflectingcontroltag1.release();
												  out.print("\r\n        ");
												// CMRFieldType is shown only when the parent MBean
												// is a relationship role whose multiplicity equals
												// "Many", ignoring case. For example, "many" gives
												// three controls, while "One", a null multiplicity
												// or a null role gives two. A parent that is not an
												// EJBRelationshipRoleMBean makes the cast throw
												// ClassCastException, which goes to the error page.
												EJBRelationshipRoleMBean erbm = (EJBRelationshipRoleMBean)action.getParentMBean();
												if (erbm != null
												    && erbm.getMultiplicity() != null
												    && erbm.getMultiplicity().equalsIgnoreCase("Many")) {
												  out.print("\r\n              ");
													if (pageContext_reflectingcontroltag1 == null){
														pageContext_reflectingcontroltag1 = new weblogic.management.console.tags.ReflectingControlTag();
													}
													pageContext_reflectingcontroltag1.setPageContext(pageContext);
													pageContext_reflectingcontroltag1.setParent(pageContext_threecolumnformtag0);
													__tag = pageContext_reflectingcontroltag1;
													pageContext_reflectingcontroltag1.setAttribute(weblogic.utils.StringUtils.valueOf("CMRFieldType"));
													__tag_ordinal = pageContext_reflectingcontroltag1.doStartTag();
													if (__tag_ordinal == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE){
														// Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE
														throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
													}
													if (pageContext_reflectingcontroltag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
														__tag = null;
														_releaseTags(pageContext_reflectingcontroltag1);
														return;
													}
													__tag = pageContext_reflectingcontroltag1.getParent();
													pageContext_reflectingcontroltag1.release();
												  out.print("\r\n           ");
												}
												  out.print("\r\n      ");
												  } while (pageContext_threecolumnformtag0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
												}
												// Ending the form closes its table of controls;
												// SKIP_PAGE releases from the form tag upward, so
												// the already released control is not released
												// twice.
												if (pageContext_threecolumnformtag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
													__tag = null;
													_releaseTags(pageContext_threecolumnformtag0);
													return;
												}
												__tag = pageContext_threecolumnformtag0.getParent();
												pageContext_threecolumnformtag0.release();
											  out.print("\r\n    ");
											} while (pageContext_dialogtag1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
										} finally {
											// Pops the buffer pushed for the inner dialog and
											// restores out to the outer dialog's buffer, even when
											// a return or exception leaves the loop.
											if (__dialogtag1_ordinal != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE){
												out = pageContext.popBody();
											}
										}
									}
									// The inner dialog's doEndTag runs after its buffer is popped,
									// so whatever it writes goes to the outer dialog's buffer.
									if (pageContext_dialogtag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
										__tag = null;
										_releaseTags(pageContext_dialogtag1);
										return;
									}
									__tag = pageContext_dialogtag1.getParent();
									pageContext_dialogtag1.release();
								  out.print("\r\n  ");
								} while (pageContext_dialogtag0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
							} finally {
								// Restores the page's own writer after the outer dialog's body, on
								// every exit path.
								if (__dialogtag0_ordinal != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE){
									out = pageContext.popBody();
								}
							}
						}
						// Runs after the outer buffer is popped, so the outer dialog's output
						// reaches the page writer.
						if (pageContext_dialogtag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
							__tag = null;
							_releaseTags(pageContext_dialogtag0);
							return;
						}
						__tag = pageContext_dialogtag0.getParent();
						pageContext_dialogtag0.release();
					  out.print("\r\n");
					  } while (pageContext_pagetag0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
					}
					// Ending PageTag follows the same SKIP_PAGE and release rule as the tags
					// inside it.
					if (pageContext_pagetag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
						__tag = null;
						_releaseTags(pageContext_pagetag0);
						return;
					}
					__tag = pageContext_pagetag0.getParent();
					pageContext_pagetag0.release();
				  out.print("\r\n\r\n");
				  } while (pageContext_declarebeantag0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
				}
				if (pageContext_declarebeantag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
					__tag = null;
					_releaseTags(pageContext_declarebeantag0);
					return;
				}
				__tag = pageContext_declarebeantag0.getParent();
				pageContext_declarebeantag0.release();
				
	// Reads cmr again once DeclareBeanTag has ended, so the local holds whatever the attribute
	// contains after the tag finished.
	cmr = (weblogic.management.descriptors.ejb20.CMRFieldMBean) pageContext.getAttribute("cmr");

			  out.print("\r\n");
			  } while (pageContext_actiontag0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
			}
			if (pageContext_actiontag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
				__tag = null;
				_releaseTags(pageContext_actiontag0);
				return;
			}
			__tag = pageContext_actiontag0.getParent();
			pageContext_actiontag0.release();
			
	// Likewise reads action again after ActionTag ends.
	action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.getAttribute("action");

		  out.print("\r\n");
		}
		catch (Exception __ee) {
		while ( out != null && out != __initOut) out = pageContext.popBody();
			_releaseTags(__tag);
			pageContext.handlePageException(__ee);
		}
		
  }
  
  
  /**
   * Walks from the given tag up through getParent, calling release on each tag and ignoring its
   * exceptions so that one failing tag does not stop the rest; null does nothing. For example,
   * starting from the form tag it releases the form, the inner dialog, the outer dialog, PageTag,
   * DeclareBeanTag and ActionTag, whose parent is null.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag t) {
  	while (t != null) {
  		javax.servlet.jsp.tagext.Tag cur = t;
  		// Reads the parent before release, since a released tag need not keep its parent
  		// reference.
  		t = t.getParent();
  		try {
  			cur.release();
  		} catch (Exception _ig) {}
  	}
  }

  /**
   * Static form of the stale check that takes the checker as an argument, so it can be called
   * without a servlet instance; it uses the same path, long and string as _isStale, and the two
   * must stay in step.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
	  String _t=null;
	  long _l=0;
	  String _f = "/ejb/ejb20/CMRField.jsp";
	  _l = 995779817725L;
	  _t = "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ";
	  if (sc.isResourceStale(_f,_l,_t)) return true;
	  return false;
  }

  
}
