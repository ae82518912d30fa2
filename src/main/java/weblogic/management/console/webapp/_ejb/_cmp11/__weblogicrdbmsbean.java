/*
 * Renders the console dialog for a CMP 1.1 RDBMS bean descriptor by driving a fixed tree of
 * console tag handlers. _jspService gets a page context whose error page is "/common/error.jsp".
 * It then nests ActionTag, DeclareBeanTag, PageTag, an outer DialogTag, a DialogTag named "config"
 * and a ThreeColumnFormTag, which holds five ReflectingControlTag fields. The local _tag0 tracks
 * the innermost open tag, so _releaseTags can walk its parent chain on an early SKIP_PAGE return
 * or on an exception. _isStale and _staticIsStale run the same source-freshness check, one through
 * the servlet context and one through a checker passed in.
 */
package weblogic.management.console.webapp._ejb._cmp11;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.servlet.jsp.JspBase;

/**
 * Servlet class for the page; as a StaleIndicator it can be asked whether its page source has
 * changed.
 */
public final class __weblogicrdbmsbean extends JspBase implements weblogic.servlet.jsp.StaleIndicator {
	
	/**
	 * Reports whether the page source is out of date by asking the servlet context about the
	 * resource path, a stored timestamp and a build string. The context must be a StaleChecker;
	 * the cast throws ClassCastException for any other type.
	 */
	public boolean _isStale() {
		weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
		
		boolean isStale = false;
		{
			Object fromCache = null;
			long _mainTimeToCheck = 0L;
			
			// The ternary only passes the checker's answer through unchanged; true returns at
			// once, otherwise the method falls through to false.
			isStale = ((checker.isResourceStale("/ejb/cmp11/WeblogicRDBMSBean.jsp",991232323404L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ") ? true : false));
			
			if (isStale)
				return true;
		}
		
		return false;
	}
	
	
	/**
	 * Writes the page for one request. Each tag gets setPageContext and setParent before its
	 * attributes and doStartTag. Its body repeats while doAfterBody returns EVAL_BODY_AGAIN, and a
	 * doEndTag result of SKIP_PAGE ends the response early after the open tag chain is released.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws java.io.IOException, ServletException
	{
		getServletConfig().getServletContext();
		
		{
			int _jvar0 = 0;
			int _jvar1 = 0;
			int _jvar2 = 0;
			int _jvar3 = 0;
			int _jvar4 = 0;
			int _jvar5 = 0;
			int _jvar6 = 0;
			Object page = this;
			JspWriter out = null;
			weblogic.management.console.tags.DeclareBeanTag __jsp_tag_0 = null;
			weblogic.management.console.tags.ActionTag __jsp_tag_1 = null;
			weblogic.management.console.tags.DialogTag __jsp_tag_2 = null;
			weblogic.management.console.tags.ThreeColumnFormTag __jsp_tag_3 = null;
			weblogic.management.console.tags.DialogTag __jsp_tag_4 = null;
			weblogic.management.console.tags.ReflectingControlTag __jsp_tag_5 = null;
			weblogic.management.console.tags.PageTag __jsp_tag_6 = null;
			
			PageContext pageContext = null;
			
			JspFactory _jspxFactory = null;
			// _tag0 holds the innermost tag currently open: it is set on every tag start and moved
			// to the parent on every tag end, so the catch block can release the open tags from
			// the innermost outward.
			Tag _tag0 = null;
			
			_jspxFactory = JspFactory.getDefaultFactory();
			
			// The arguments are the servlet, request and response, the error page URL later used
			// by handlePageException, true to take part in an HTTP session, an 8192-character
			// buffer and autoflush on.
			pageContext = _jspxFactory.getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
			
			out = pageContext.getOut();
			// _originalOut keeps the page-level writer; pushBody swaps out for nested BodyContent
			// buffers, and the catch block pops until out is this writer again.
			JspWriter _originalOut = out;
			
			// Ensures the request has a session, creating one if absent, before any tag runs.
			request.getSession(true);
			
			try {
				
				out.print("\r\n\r\n\r\n");

				
				// dialog receives the MBeanDialogAction stored under "action"; it is read once the
				// ActionTag has started and again after it ends.
				MBeanDialogAction dialog = (MBeanDialogAction)null;


				if (__jsp_tag_1 == null) {
					__jsp_tag_1 = new weblogic.management.console.tags.ActionTag();
				}

				__jsp_tag_1.setPageContext(pageContext);
				__jsp_tag_1.setParent(null);
				_tag0 = __jsp_tag_1;

				// The tag gets the action class to use and the id "action", which is the page
				// attribute name read back just below.
				__jsp_tag_1.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
				__jsp_tag_1.setId(weblogic.utils.StringUtils.valueOf("action"));


				int _jspx_eval_action_1 = __jsp_tag_1.doStartTag();

				// ActionTag is a plain Tag, so a BodyTag-only result is rejected with a
				// JspTagException, which the catch block sends to the error page.
				if (_jspx_eval_action_1 == BodyTag.EVAL_BODY_TAG)
					throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

				
				// The cast throws ClassCastException if the attribute holds another type. A null
				// attribute leaves dialog null, so the later dialog.getMBean() call throws
				// NullPointerException; the catch routes both to the error page.
				dialog = (MBeanDialogAction)pageContext.getAttribute("action");



				// SKIP_BODY skips the whole nested form; any other result writes the body,
				// repeating it while doAfterBody returns EVAL_BODY_AGAIN.
				if (_jspx_eval_action_1 != Tag.SKIP_BODY) {
					do {
						out.print("\r\n");

						
						if (__jsp_tag_0 == null) {
							__jsp_tag_0 = new weblogic.management.console.tags.DeclareBeanTag();
						}
						
						__jsp_tag_0.setPageContext(pageContext);
						// Parent links form the chain that _releaseTags follows, so each nested
						// tag is given the tag that encloses it.
						__jsp_tag_0.setParent(__jsp_tag_1);
						_tag0 = __jsp_tag_0;
						
						// The bean comes from the dialog action, so dialog must be non-null by
						// this point; the class name given next names the descriptor MBean type.
						__jsp_tag_0.setBean(dialog.getMBean());
						__jsp_tag_0.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.cmp11.WeblogicRDBMSBeanMBean"));

						
						int _jspx_eval_declareBean_1 = __jsp_tag_0.doStartTag();
						
						if (_jspx_eval_declareBean_1 == BodyTag.EVAL_BODY_TAG)
							throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

						
						// The bean declaration's body holds the whole page tag and is skipped
						// entirely on SKIP_BODY.
						if (_jspx_eval_declareBean_1 != Tag.SKIP_BODY) {
							do {
								out.print("\r\n\r\n");

								if (__jsp_tag_6 == null) {
								    __jsp_tag_6 = new weblogic.management.console.tags.PageTag();
								}

								__jsp_tag_6.setPageContext(pageContext);
								// PageTag is nested in DeclareBeanTag; the _tag0 assignment below
								// makes it the start of the release chain.
								__jsp_tag_6.setParent(__jsp_tag_0);

								_tag0 = __jsp_tag_6;


								int _jspx_eval_weblogic_management_console_tags_PageTag_0 = __jsp_tag_6.doStartTag();

								if (_jspx_eval_weblogic_management_console_tags_PageTag_0 == BodyTag.EVAL_BODY_TAG)
								    throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");


								// PageTag's body holds both dialogs and is repeated while its
								// doAfterBody asks for another pass.
								if (_jspx_eval_weblogic_management_console_tags_PageTag_0 != Tag.SKIP_BODY) {
								    do {
									out.print("\r\n  ");

        
									if (__jsp_tag_2 == null) {
										__jsp_tag_2 = new weblogic.management.console.tags.DialogTag();
									}
        
									__jsp_tag_2.setPageContext(pageContext);
									__jsp_tag_2.setParent(__jsp_tag_6);
									_tag0 = __jsp_tag_2;
        
        
									int _jspx_eval_dialog_2 = __jsp_tag_2.doStartTag();
                        
                        
									// DialogTag implements BodyTag, so a start result of
									// EVAL_BODY_INCLUDE is refused here with a JspTagException.
									if (_jspx_eval_dialog_2 == Tag.EVAL_BODY_INCLUDE)
										throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                        
                        
									if (_jspx_eval_dialog_2 != Tag.SKIP_BODY) {
										// With EVAL_BODY_INCLUDE already rejected, this test
										// passes and out becomes a fresh BodyContent buffer. Text
										// written inside the dialog goes to that buffer, and the
										// tag decides what reaches the page.
										if (_jspx_eval_dialog_2 != Tag.EVAL_BODY_INCLUDE)
											out = pageContext.pushBody();
                            
										// the pushed body is popped again on every way out of the tag body
										try {
                                // setBodyContent must come before doInitBody so the tag holds its
                                // buffer before the first body pass; both run once, ahead of the
                                // loop.
                                __jsp_tag_2.setBodyContent((BodyContent) out);
                                __jsp_tag_2.doInitBody();




                                // The body runs at least once, since doStartTag already chose to
                                // evaluate it, and repeats while doAfterBody asks for another
                                // pass.
                                do {
                                    out.print("\r\n    ");

                                    
                                    if (__jsp_tag_4 == null) {
                                        __jsp_tag_4 = new weblogic.management.console.tags.DialogTag();
                                    }
                                    
                                    __jsp_tag_4.setPageContext(pageContext);
                                    __jsp_tag_4.setParent(__jsp_tag_2);
                                    _tag0 = __jsp_tag_4;
                                    
                                    // The inner dialog is named "config". It gets its own buffer
                                    // pushed inside the outer dialog's buffer, so the nesting of
                                    // bodies matches the nesting of tags.
                                    __jsp_tag_4.setName(weblogic.utils.StringUtils.valueOf("config"));
                                    
                                    
                                    int _jspx_eval_dialog_4 = __jsp_tag_4.doStartTag();
                                    
                                    
                                    if (_jspx_eval_dialog_4 == Tag.EVAL_BODY_INCLUDE)
                                        throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                    
                                    
                                    
                                    if (_jspx_eval_dialog_4 != Tag.SKIP_BODY) {
                                        if (_jspx_eval_dialog_4 != Tag.EVAL_BODY_INCLUDE)
                                            out = pageContext.pushBody();
                                        
                                        try {
                                            // Same order as for the outer dialog: the buffer is
                                            // attached first, then doInitBody runs before the
                                            // first pass.
                                            __jsp_tag_4.setBodyContent((BodyContent) out);
                                            __jsp_tag_4.doInitBody();
                                            
                                            do {
                                                out.print("\r\n      ");

                                                
                                                if (__jsp_tag_3 == null) {
                                                    __jsp_tag_3 = new weblogic.management.console.tags.ThreeColumnFormTag();
                                                }
                                                
                                                __jsp_tag_3.setPageContext(pageContext);
                                                __jsp_tag_3.setParent(__jsp_tag_4);
                                                _tag0 = __jsp_tag_3;
                                                

                                                
                                                // ThreeColumnFormTag is a plain Tag, so its body
                                                // writes straight into the "config" dialog's buffer
                                                // with no extra push.
                                                int _jspx_eval_form_3 = __jsp_tag_3.doStartTag();
                                                
                                                
                                                if (_jspx_eval_form_3 == BodyTag.EVAL_BODY_TAG)
                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                
                                                
                                                if (_jspx_eval_form_3 != Tag.SKIP_BODY) {
                                                    do {
                                                        out.print("\r\n        ");

                                                        // One ReflectingControlTag instance is created the
                                                        // first time through. The field then stays non-null,
                                                        // so the next four controls reuse it after each
                                                        // release, resetting page context, parent and
                                                        // attribute every time.
                                                        if (__jsp_tag_5 == null) {
                                                            __jsp_tag_5 = new weblogic.management.console.tags.ReflectingControlTag();
                                                        }
                                                        
                                                        __jsp_tag_5.setPageContext(pageContext);
                                                        __jsp_tag_5.setParent(__jsp_tag_3);
                                                        _tag0 = __jsp_tag_5;

                                                        // Each control names one attribute of the declared
                                                        // bean: "EJBName" here, then "PoolName",
                                                        // "DataSourceName", "TableName" and
                                                        // "EnableTunedUpdates". The attribute is set before
                                                        // doStartTag.
                                                        __jsp_tag_5.setAttribute(weblogic.utils.StringUtils.valueOf("EJBName"));
                                                        
                                                        int _jspx_eval_attribute_5 = __jsp_tag_5.doStartTag();
                                                        
                                                        
                                                        // ReflectingControlTag implements BodyTag, so
                                                        // EVAL_BODY_INCLUDE is refused; any other start
                                                        // result goes straight to doEndTag because this
                                                        // control has no body.
                                                        if (_jspx_eval_attribute_5 == Tag.EVAL_BODY_INCLUDE)
                                                            throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                        
                                                        // SKIP_PAGE stops the page: the control and all its
                                                        // ancestors are released and the method returns. On
                                                        // the way out, the finally blocks of both dialogs
                                                        // still pop their pushed buffers.
                                                        if (__jsp_tag_5.doEndTag() == Tag.SKIP_PAGE) {
                                                            _tag0 = null;
                                                            _releaseTags(__jsp_tag_5);
                                                            return;
                                                        }
                                                        
                                                        // _tag0 steps back to the form before release, so an
                                                        // exception in the next control's setup still
                                                        // releases the form and every tag above it.
                                                        _tag0 = __jsp_tag_5.getParent();
                                                        __jsp_tag_5.release();


                                                        out.print("\r\n        ");

                                                        if (__jsp_tag_5 == null) {
                                                            __jsp_tag_5 = new weblogic.management.console.tags.ReflectingControlTag();
                                                        }
                                                        
                                                        __jsp_tag_5.setPageContext(pageContext);
                                                        __jsp_tag_5.setParent(__jsp_tag_3);
                                                        _tag0 = __jsp_tag_5;

                                                        // Second use of the same handler: after release it
                                                        // is prepared again with the form as parent, now for
                                                        // "PoolName".
                                                        __jsp_tag_5.setAttribute(weblogic.utils.StringUtils.valueOf("PoolName"));
                                                        
                                                        _jspx_eval_attribute_5 = __jsp_tag_5.doStartTag();
                                                        
                                                        
                                                        if (_jspx_eval_attribute_5 == Tag.EVAL_BODY_INCLUDE)
                                                            throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                        
                                                        if (__jsp_tag_5.doEndTag() == Tag.SKIP_PAGE) {
                                                            _tag0 = null;
                                                            _releaseTags(__jsp_tag_5);
                                                            return;
                                                        }
                                                        
                                                        _tag0 = __jsp_tag_5.getParent();
                                                        __jsp_tag_5.release();


                                                        out.print("\r\n        ");

                                                        if (__jsp_tag_5 == null) {
                                                            __jsp_tag_5 = new weblogic.management.console.tags.ReflectingControlTag();
                                                        }
                                                        
                                                        __jsp_tag_5.setPageContext(pageContext);
                                                        __jsp_tag_5.setParent(__jsp_tag_3);
                                                        _tag0 = __jsp_tag_5;

                                                        // Third reuse, for "DataSourceName"; the start, end
                                                        // and SKIP_PAGE handling repeat unchanged.
                                                        __jsp_tag_5.setAttribute(weblogic.utils.StringUtils.valueOf("DataSourceName"));
                                                        
                                                        _jspx_eval_attribute_5 = __jsp_tag_5.doStartTag();
                                                        
                                                        
                                                        if (_jspx_eval_attribute_5 == Tag.EVAL_BODY_INCLUDE)
                                                            throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                        
                                                        if (__jsp_tag_5.doEndTag() == Tag.SKIP_PAGE) {
                                                            _tag0 = null;
                                                            _releaseTags(__jsp_tag_5);
                                                            return;
                                                        }
                                                        
                                                        _tag0 = __jsp_tag_5.getParent();
                                                        __jsp_tag_5.release();


                                                        out.print("\r\n        ");

                                                        if (__jsp_tag_5 == null) {
                                                            __jsp_tag_5 = new weblogic.management.console.tags.ReflectingControlTag();
                                                        }
                                                        
                                                        __jsp_tag_5.setPageContext(pageContext);
                                                        __jsp_tag_5.setParent(__jsp_tag_3);
                                                        _tag0 = __jsp_tag_5;

                                                        // Fourth reuse, for "TableName".
                                                        __jsp_tag_5.setAttribute(weblogic.utils.StringUtils.valueOf("TableName"));
                                                        
                                                        _jspx_eval_attribute_5 = __jsp_tag_5.doStartTag();
                                                        
                                                        
                                                        if (_jspx_eval_attribute_5 == Tag.EVAL_BODY_INCLUDE)
                                                            throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                        
                                                        if (__jsp_tag_5.doEndTag() == Tag.SKIP_PAGE) {
                                                            _tag0 = null;
                                                            _releaseTags(__jsp_tag_5);
                                                            return;
                                                        }
                                                        
                                                        _tag0 = __jsp_tag_5.getParent();
                                                        __jsp_tag_5.release();


                                                        out.print("                        \r\n        ");

                                                        if (__jsp_tag_5 == null) {
                                                            __jsp_tag_5 = new weblogic.management.console.tags.ReflectingControlTag();
                                                        }
                                                        
                                                        __jsp_tag_5.setPageContext(pageContext);
                                                        __jsp_tag_5.setParent(__jsp_tag_3);
                                                        _tag0 = __jsp_tag_5;

                                                        // Fifth and last reuse, for "EnableTunedUpdates";
                                                        // after its release the form body ends.
                                                        __jsp_tag_5.setAttribute(weblogic.utils.StringUtils.valueOf("EnableTunedUpdates"));
                                                        
                                                        _jspx_eval_attribute_5 = __jsp_tag_5.doStartTag();
                                                        
                                                        
                                                        if (_jspx_eval_attribute_5 == Tag.EVAL_BODY_INCLUDE)
                                                            throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                        
                                                        if (__jsp_tag_5.doEndTag() == Tag.SKIP_PAGE) {
                                                            _tag0 = null;
                                                            _releaseTags(__jsp_tag_5);
                                                            return;
                                                        }
                                                        
                                                        _tag0 = __jsp_tag_5.getParent();
                                                        __jsp_tag_5.release();


                                                        out.print("                        \r\n      ");

                                                    } while (__jsp_tag_3.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                }
                                                
                                                // The form ends after its body loop; SKIP_PAGE
                                                // releases it with its ancestors and returns,
                                                // leaving the finally blocks to pop both dialog
                                                // buffers.
                                                if (__jsp_tag_3.doEndTag() == Tag.SKIP_PAGE) {
                                                    _tag0 = null;
                                                    _releaseTags(__jsp_tag_3);
                                                    return;
                                                }
                                                
                                                // Releasing the form moves _tag0 back to the
                                                // "config" dialog, the next tag to end.
                                                _tag0 = __jsp_tag_3.getParent();
                                                __jsp_tag_3.release();


                                                out.print("\r\n    ");

                                            } while (__jsp_tag_4.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                        } finally {
                                            // Pops only the buffer pushed for "config", restoring
                                            // out to the outer dialog's buffer; this runs even
                                            // when a return or exception leaves the loop early.
                                            if (_jspx_eval_dialog_4 != Tag.EVAL_BODY_INCLUDE)
                                                out = pageContext.popBody();
                                        }
                                    }
                                    
                                    // doEndTag of "config" runs after its buffer is popped, with
                                    // out pointing at the outer dialog's buffer again.
                                    if (__jsp_tag_4.doEndTag() == Tag.SKIP_PAGE) {
                                        _tag0 = null;
                                        _releaseTags(__jsp_tag_4);
                                        return;
                                    }
                                    
                                    _tag0 = __jsp_tag_4.getParent();
                                    __jsp_tag_4.release();


                                    out.print("\r\n  ");

                                } while (__jsp_tag_2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            } finally {
								// Restores out to the page writer held in _originalOut once the
								// outer dialog's body is done.
								if (_jspx_eval_dialog_2 != Tag.EVAL_BODY_INCLUDE)
									out = pageContext.popBody();
                            }
                        }
                        
                        
                        // The outer dialog ends with out back on the page writer; SKIP_PAGE
                        // releases it and its ancestors.
                        if (__jsp_tag_2.doEndTag() == Tag.SKIP_PAGE) {
                            _tag0 = null;
                            _releaseTags(__jsp_tag_2);
                            return;
                        }
                        
                        _tag0 = __jsp_tag_2.getParent();
                        __jsp_tag_2.release();


                        out.print("\r\n");

                                    } while (__jsp_tag_6.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                }
                                
                                
                                // PageTag ends after its body; SKIP_PAGE releases PageTag,
                                // DeclareBeanTag and ActionTag and returns.
                                if (__jsp_tag_6.doEndTag() == Tag.SKIP_PAGE) {
                                    _tag0 = null;
                                    _releaseTags(__jsp_tag_6);
                                    return;
                                }
                                
                                _tag0 = __jsp_tag_6.getParent();
                                __jsp_tag_6.release();


                                out.print("\r\n\r\n");

							} while (__jsp_tag_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						}
						
						
						// DeclareBeanTag ends; on normal completion _tag0 moves to ActionTag.
						if (__jsp_tag_0.doEndTag() == Tag.SKIP_PAGE) {
							_tag0 = null;
							_releaseTags(__jsp_tag_0);
							return;
						}
						
						_tag0 = __jsp_tag_0.getParent();
						__jsp_tag_0.release();


						out.print("\r\n");

					} while (__jsp_tag_1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
				}
				
				
				// ActionTag ends last. Its parent was set to null, so after this end _tag0 becomes
				// null and a later exception has no tag left to release.
				if (__jsp_tag_1.doEndTag() == Tag.SKIP_PAGE) {
					_tag0 = null;
					_releaseTags(__jsp_tag_1);
					return;
				}
				
				_tag0 = __jsp_tag_1.getParent();
				__jsp_tag_1.release();
				
				
				// Reads "action" again after the tag has ended, picking up whatever value the tag
				// left in the page context.
				dialog = (MBeanDialogAction)pageContext.getAttribute("action");


				out.print("\r\n");

				
			} catch (Exception __ex) {
				
				// unwind bodies still pushed by nested tags before handing the error to the error page
				while (out != null && out != _originalOut)
					out = pageContext.popBody();
				
				// Releases the innermost open tag and each ancestor; when _tag0 is null, nothing
				// is released.
				_releaseTags(_tag0);
				
				
				// Hands the exception to the page context, which uses the error page given to
				// getPageContext, "/common/error.jsp".
				pageContext.handlePageException(__ex);
				
			}
			
			
		}
	}
	
	
	
	/**
	 * Releases a tag and each ancestor, innermost first. For the chain form, "config" dialog,
	 * outer dialog, PageTag, DeclareBeanTag, ActionTag, it calls release six times and stops when
	 * getParent returns null.
	 */
	private static void _releaseTags(Tag tag) {
		
		while(tag != null) {
			Tag parent = tag;
			// The parent is read before release, since release may reset the tag's state,
			// including its parent link.
			tag = parent.getParent();
			// Exceptions from release are swallowed so one failing tag does not stop the rest of
			// the chain from being released.
			try { parent.release(); } catch (Exception e) {}
		}
		
	}
	
	/**
	 * Same freshness check as _isStale, but on a checker supplied by the caller, so it runs
	 * without a servlet instance or its config.
	 */
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
		boolean isStale = false;
		
		{
			Object fromCache = null;
			long _mainTimeToCheck = 0L;
			
			
			// The path, stored timestamp and build string here match those in _isStale, so the two
			// checks give the same answer only while both are kept identical.
			isStale = ((checker.isResourceStale("/ejb/cmp11/WeblogicRDBMSBean.jsp",991232323404L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ") ? true : false));
			
			if (isStale)
				return true;
		}
		
		return false;
	}
	
	
}
