/*
 * Renders a console settings page for a stateless bean's clustering options, and reports whether
 * the page source has changed. _jspService opens a nested tag tree. An action tag exposes a dialog
 * action under the page attribute "action", and a bean-declaring tag is fed from that action's
 * MBean. Inside them sit a page tag, two dialog tags (the inner one named "config"), a
 * three-column form and four reflecting controls, one per clustering attribute. Each tag gets its
 * page context and parent before doStartTag. The local __oldTagEvaluating always names the
 * innermost open tag, so that on an exception _releaseTags can release it and every ancestor.
 */
package weblogic.management.console.webapp._ejb._weblogic;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

/**
 * Servlet for the page. It is also a StaleIndicator, so the container can ask through _isStale or
 * _staticIsStale whether "/ejb/weblogic/StatelessClustering.jsp" needs reloading.
 */
public final class __statelessclustering extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  /**
   * Casts the servlet context to StaleChecker, so a context that does not implement it throws
   * ClassCastException here. The result is true only when the checker reports the resource stale
   * against the fixed number and version string also used by _staticIsStale.
   */
  public boolean _isStale() { 
    weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
    boolean stale = false;
    long lastModified = 0;
    if (checker.isResourceStale("/ejb/weblogic/StatelessClustering.jsp", 991232324435L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) { stale = true; }
    return stale;
 
}

  /**
   * Writes the page by opening tags outside-in and closing them inside-out. A tag's doEndTag
   * returning SKIP_PAGE releases that tag and its ancestors and returns at once. Any Exception
   * unwinds the writers, releases the open tags and is routed to the error page.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    ServletConfig config = getServletConfig();
    ServletContext application = config.getServletContext();
    JspWriter out = null;
    Object page = this;
    JspWriter _originalOut;
    // Tracks the innermost tag whose start has run but whose end has not. Before each child starts
    // it is set to the parent, then to the child; after each end it goes back to the parent. The
    // catch block can then release exactly the open chain.
    javax.servlet.jsp.tagext.Tag __oldTagEvaluating = null;  
    int __tagVarNum_0 = 0;
    int __tagVarNum_1 = 0;
    int __tagVarNum_2 = 0;
    int __tagVarNum_3 = 0;
    int __tagVarNum_4 = 0;
    int __tagVarNum_5 = 0;
    int __tagVarNum_6 = 0;
    // All tag handles start null and each is created on first use only. actionTag_6 is a single
    // ReflectingControlTag instance reused for all four controls.
    weblogic.management.console.tags.DeclareBeanTag actionTag_1 = null;
    weblogic.management.console.tags.ActionTag actionTag_2 = null;
    weblogic.management.console.tags.DialogTag actionTag_3 = null;
    weblogic.management.console.tags.ThreeColumnFormTag actionTag_4 = null;
    weblogic.management.console.tags.DialogTag actionTag_5 = null;
    weblogic.management.console.tags.ReflectingControlTag actionTag_6 = null;
    weblogic.management.console.tags.PageTag actionTag_7 = null;
    __statelessclustering _activeJsp = this;
    // Arguments are: error page "/common/error.jsp", session required, an 8192-byte output buffer
    // and autoflush on, in the order of JspFactory.getPageContext.
    PageContext pageContext =
      JspFactory.getDefaultFactory().getPageContext(
        this,
        request,
        response,
        "/common/error.jsp",
        true,
        8192,
        true);

    // Keeps the page's own writer so the catch block knows how far to pop when bodies are still
    // pushed.
    _originalOut = out = pageContext.getOut();
    // Passing true creates a session when the request has none, matching the session-required page
    // context above.
    HttpSession session = request.getSession(true);

    try {
      // ***** begin HTML *****
      out.print("\r\n\r\n\r\n");
      { // block
        
        // Holds the action object that the outer tag publishes under the page attribute "action";
        // it supplies the MBean for the bean declaration.
        weblogic.management.console.actions.mbean.MBeanDialogAction attributeVar0=null;
        
        
        
        
        
      // Outermost tag, so its parent is null and the tracker is reset to null before it becomes
      // the tracked tag.
      if (actionTag_2 == null) { actionTag_2 = new weblogic.management.console.tags.ActionTag();
      }
      { // composite tag block
        __oldTagEvaluating = null;  
        actionTag_2.setPageContext(pageContext);
        actionTag_2.setParent(null);
        __oldTagEvaluating = actionTag_2; 
        // copy start var fields
        actionTag_2.setClass(
          
          weblogic.utils.StringUtils.valueOf( "weblogic.management.console.actions.mbean.MBeanDialogAction" ));
        
        actionTag_2.setId(
          
          weblogic.utils.StringUtils.valueOf( "action" ));
        
        int evalActionTag_2 = actionTag_2.doStartTag();
        // ActionTag is not a BodyTag, so a buffered-body request is an error. EVAL_BODY_BUFFERED
        // is 2, which a JSP 1.2 tag might also mean as EVAL_BODY_AGAIN, but only doStartTag's
        // result is checked here.
        if (evalActionTag_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) { throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); }
        // Read only after doStartTag, since that is the first point where the tag with id "action"
        // can have stored the attribute. If it is absent the cast yields null, and the getMBean
        // call below throws NullPointerException, which the outer catch sends to the error page.
        attributeVar0 = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.getAttribute( "action");
        // The body is written at least once in a do-while. It repeats while doAfterBody returns
        // EVAL_BODY_BUFFERED, the same value 2 as IterationTag.EVAL_BODY_AGAIN.
        if (evalActionTag_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do { // composite tag iteration
            
            // ***** begin HTML *****
            out.print("\r\n");
            { // block
              
              if (actionTag_1 == null) { actionTag_1 = new weblogic.management.console.tags.DeclareBeanTag();
              }
              { // composite tag block
                // The tracker points at the parent while the child is being set up, so a failure
                // in a setter releases only the already open chain.
                __oldTagEvaluating = actionTag_2;  
                actionTag_1.setPageContext(pageContext);
                actionTag_1.setParent(actionTag_2);
                __oldTagEvaluating = actionTag_1; 
                // copy start var fields
                actionTag_1.setBean(attributeVar0.getMBean());
                
                // The bean comes from the action read above, and the class name names the
                // StatelessClusteringMBean descriptor type. Both are set before doStartTag so the
                // tag sees them when it starts.
                actionTag_1.setClass(
                  
                  weblogic.utils.StringUtils.valueOf( "weblogic.management.descriptors.weblogic.StatelessClusteringMBean" ));
                
                int evalActionTag_1 = actionTag_1.doStartTag();
                // DeclareBeanTag is not a BodyTag either, so the same buffered-body rule as for
                // the action tag applies.
                if (evalActionTag_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) { throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); }
                if (evalActionTag_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  do { // composite tag iteration
                    
                    // ***** begin HTML *****
                    out.print("\r\n\r\n");
                    { // block
                      
                      if (actionTag_7 == null) { actionTag_7 = new weblogic.management.console.tags.PageTag();
                      }
                      { // composite tag block
                        // The page tag takes no attributes. It is nested under the bean
                        // declaration, which becomes its parent.
                        __oldTagEvaluating = actionTag_1;  
                        actionTag_7.setPageContext(pageContext);
                        actionTag_7.setParent(actionTag_1);
                        __oldTagEvaluating = actionTag_7; 
                        int evalActionTag_7 = actionTag_7.doStartTag();
                        if (evalActionTag_7 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) { throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); }
                        if (evalActionTag_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                          do { // composite tag iteration
                            
                            // ***** begin HTML *****
                            out.print("\r\n  ");
                            { // block
                              
                              if (actionTag_3 == null) { actionTag_3 = new weblogic.management.console.tags.DialogTag();
                              }
                              { // composite tag block
                                __oldTagEvaluating = actionTag_7;  
                                actionTag_3.setPageContext(pageContext);
                                actionTag_3.setParent(actionTag_7);
                                __oldTagEvaluating = actionTag_3; 
                                int evalActionTag_3 = actionTag_3.doStartTag();
                                // DialogTag implements BodyTag, so it must buffer its body rather
                                // than include it directly. Returning EVAL_BODY_INCLUDE is
                                // rejected here.
                                if (evalActionTag_3 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) { throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE"); }
                                if (evalActionTag_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                  // pushBody swaps out for a BodyContent that captures the body's
                                  // output. This is what makes the cast in setBodyContent valid.
                                  if (evalActionTag_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.pushBody();
                                  // The finally block pops the body even when the body throws or a
                                  // nested SKIP_PAGE returns, so out is restored to the enclosing
                                  // writer in every case.
                                  try {
                                    actionTag_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                    // doInitBody runs once, after the body content is attached and
                                    // before the first pass over the body.
                                    actionTag_3.doInitBody();
                                    do { // composite tag iteration
                                      
                                      // ***** begin HTML *****
                                      out.print("\r\n    ");
                                      { // block
                                        
                                        if (actionTag_5 == null) { actionTag_5 = new weblogic.management.console.tags.DialogTag();
                                        }
                                        { // composite tag block
                                          // Inner dialog, parented to the outer dialog. Its name
                                          // "config" is set before doStartTag.
                                          __oldTagEvaluating = actionTag_3;  
                                          actionTag_5.setPageContext(pageContext);
                                          actionTag_5.setParent(actionTag_3);
                                          __oldTagEvaluating = actionTag_5; 
                                          // copy start var fields
                                          actionTag_5.setName(
                                            
                                            weblogic.utils.StringUtils.valueOf( "config" ));
                                          
                                          int evalActionTag_5 = actionTag_5.doStartTag();
                                          if (evalActionTag_5 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) { throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE"); }
                                          if (evalActionTag_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                            // Second pushBody, so while the form is written there
                                            // are two BodyContent layers above the original
                                            // writer.
                                            if (evalActionTag_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.pushBody();
                                            try {
                                              actionTag_5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                              actionTag_5.doInitBody();
                                              do { // composite tag iteration
                                                
                                                // ***** begin HTML *****
                                                out.print("\r\n      ");
                                                { // block
                                                  
                                                  // The form tag holds the four controls and is their
                                                  // common parent.
                                                  if (actionTag_4 == null) { actionTag_4 = new weblogic.management.console.tags.ThreeColumnFormTag();
                                                  }
                                                  { // composite tag block
                                                    __oldTagEvaluating = actionTag_5;  
                                                    actionTag_4.setPageContext(pageContext);
                                                    actionTag_4.setParent(actionTag_5);
                                                    __oldTagEvaluating = actionTag_4; 
                                                    int evalActionTag_4 = actionTag_4.doStartTag();
                                                    // ThreeColumnFormTag is not a BodyTag, so its body
                                                    // writes straight into the inner dialog's buffer.
                                                    if (evalActionTag_4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) { throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); }
                                                    if (evalActionTag_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                      do { // composite tag iteration
                                                        
                                                        // ***** begin HTML *****
                                                        out.print("\r\n        ");
                                                        { // block
                                                          
                                                          // First control, for "StatelessBeanIsClusterable".
                                                          // The three blocks after this one reuse the same
                                                          // instance, with the parent and attribute reset each
                                                          // time.
                                                          if (actionTag_6 == null) { actionTag_6 = new weblogic.management.console.tags.ReflectingControlTag();
                                                          }
                                                          { // composite tag block
                                                            __oldTagEvaluating = actionTag_4;  
                                                            actionTag_6.setPageContext(pageContext);
                                                            actionTag_6.setParent(actionTag_4);
                                                            __oldTagEvaluating = actionTag_6; 
                                                            // copy start var fields
                                                            actionTag_6.setAttribute(
                                                              
                                                              weblogic.utils.StringUtils.valueOf( "StatelessBeanIsClusterable" ));
                                                            
                                                            int evalActionTag_6 = actionTag_6.doStartTag();
                                                            // The start result is checked only for
                                                            // EVAL_BODY_INCLUDE. The control has no body, so the
                                                            // code goes straight to doEndTag whatever else
                                                            // doStartTag returns.
                                                            if (evalActionTag_6 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) { throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE"); }
                                                            // On SKIP_PAGE the control and all its ancestors are
                                                            // released, and the method returns. The return
                                                            // passes through the finally blocks of both dialogs,
                                                            // which pop their bodies on the way out.
                                                            if (actionTag_6.doEndTag() == Tag.SKIP_PAGE) {
                                                              __oldTagEvaluating = null;
                                                              _releaseTags(actionTag_6);
                                                              return;
                                                            }
                                                            // The tracker moves back to the parent before
                                                            // release. A later failure then starts releasing at
                                                            // the form tag and does not release this control a
                                                            // second time.
                                                            __oldTagEvaluating = actionTag_6.getParent();
                                                            actionTag_6.release();
                                                            // ***** begin HTML *****
                                                            out.print("\r\n        ");
                                                          }
                                                        }
                                                        { // block
                                                          
                                                          // The instance from the previous block is still set,
                                                          // so no new tag is created. setPageContext,
                                                          // setParent and setAttribute below reset it for
                                                          // "StatelessBeanLoadAlgorithm".
                                                          if (actionTag_6 == null) { actionTag_6 = new weblogic.management.console.tags.ReflectingControlTag();
                                                          }
                                                          { // composite tag block
                                                            __oldTagEvaluating = actionTag_4;  
                                                            actionTag_6.setPageContext(pageContext);
                                                            actionTag_6.setParent(actionTag_4);
                                                            __oldTagEvaluating = actionTag_6; 
                                                            // copy start var fields
                                                            actionTag_6.setAttribute(
                                                              
                                                              weblogic.utils.StringUtils.valueOf( "StatelessBeanLoadAlgorithm" ));
                                                            
                                                            int evalActionTag_6 = actionTag_6.doStartTag();
                                                            if (evalActionTag_6 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) { throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE"); }
                                                            // Same SKIP_PAGE handling as the first control:
                                                            // release the chain from this tag upward and return.
                                                            if (actionTag_6.doEndTag() == Tag.SKIP_PAGE) {
                                                              __oldTagEvaluating = null;
                                                              _releaseTags(actionTag_6);
                                                              return;
                                                            }
                                                            __oldTagEvaluating = actionTag_6.getParent();
                                                            actionTag_6.release();
                                                            // ***** begin HTML *****
                                                            out.print("\r\n        ");
                                                          }
                                                        }
                                                        { // block
                                                          
                                                          // Third use of the shared control instance, for
                                                          // "StatelessBeanCallRouterClassName".
                                                          if (actionTag_6 == null) { actionTag_6 = new weblogic.management.console.tags.ReflectingControlTag();
                                                          }
                                                          { // composite tag block
                                                            __oldTagEvaluating = actionTag_4;  
                                                            actionTag_6.setPageContext(pageContext);
                                                            actionTag_6.setParent(actionTag_4);
                                                            __oldTagEvaluating = actionTag_6; 
                                                            // copy start var fields
                                                            actionTag_6.setAttribute(
                                                              
                                                              weblogic.utils.StringUtils.valueOf( "StatelessBeanCallRouterClassName" ));
                                                            
                                                            int evalActionTag_6 = actionTag_6.doStartTag();
                                                            if (evalActionTag_6 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) { throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE"); }
                                                            if (actionTag_6.doEndTag() == Tag.SKIP_PAGE) {
                                                              __oldTagEvaluating = null;
                                                              _releaseTags(actionTag_6);
                                                              return;
                                                            }
                                                            __oldTagEvaluating = actionTag_6.getParent();
                                                            actionTag_6.release();
                                                            // ***** begin HTML *****
                                                            out.print("\r\n        ");
                                                          }
                                                        }
                                                        { // block
                                                          
                                                          // Fourth and last use of the shared control
                                                          // instance, for "StatelessBeanMethodsAreIdempotent".
                                                          if (actionTag_6 == null) { actionTag_6 = new weblogic.management.console.tags.ReflectingControlTag();
                                                          }
                                                          { // composite tag block
                                                            __oldTagEvaluating = actionTag_4;  
                                                            actionTag_6.setPageContext(pageContext);
                                                            actionTag_6.setParent(actionTag_4);
                                                            __oldTagEvaluating = actionTag_6; 
                                                            // copy start var fields
                                                            actionTag_6.setAttribute(
                                                              
                                                              weblogic.utils.StringUtils.valueOf( "StatelessBeanMethodsAreIdempotent" ));
                                                            
                                                            int evalActionTag_6 = actionTag_6.doStartTag();
                                                            if (evalActionTag_6 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) { throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE"); }
                                                            if (actionTag_6.doEndTag() == Tag.SKIP_PAGE) {
                                                              __oldTagEvaluating = null;
                                                              _releaseTags(actionTag_6);
                                                              return;
                                                            }
                                                            __oldTagEvaluating = actionTag_6.getParent();
                                                            actionTag_6.release();
                                                            // ***** begin HTML *****
                                                            out.print("\r\n      ");
                                                          }
                                                        }
                                                      } while (actionTag_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
                                                    }
                                                    // The form ends after its body loop. doEndTag runs
                                                    // even when doStartTag returned SKIP_BODY, as it
                                                    // does for every tag here.
                                                    if (actionTag_4.doEndTag() == Tag.SKIP_PAGE) {
                                                      __oldTagEvaluating = null;
                                                      _releaseTags(actionTag_4);
                                                      return;
                                                    }
                                                    // Tracker goes back to the inner dialog, which is
                                                    // still open, before the form is released.
                                                    __oldTagEvaluating = actionTag_4.getParent();
                                                    actionTag_4.release();
                                                    // ***** begin HTML *****
                                                    out.print("\r\n    ");
                                                  }
                                                }
                                              } while (actionTag_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
                                            } finally {
                                              // Restores the writer that was active before this
                                              // dialog's pushBody. The dialog keeps the
                                              // BodyContent it got through setBodyContent for use
                                              // in its doEndTag.
                                              if (evalActionTag_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                                            }
                                          }
                                          // doEndTag runs after popBody, so anything the dialog
                                          // writes at its end goes to the enclosing buffer, which
                                          // is the outer dialog's body.
                                          if (actionTag_5.doEndTag() == Tag.SKIP_PAGE) {
                                            __oldTagEvaluating = null;
                                            _releaseTags(actionTag_5);
                                            return;
                                          }
                                          __oldTagEvaluating = actionTag_5.getParent();
                                          actionTag_5.release();
                                          // ***** begin HTML *****
                                          out.print("\r\n    \r\n  ");
                                        }
                                      }
                                    } while (actionTag_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
                                  } finally {
                                    // Pops the outer dialog's buffer, putting out back to the
                                    // page's original writer before the dialog's doEndTag.
                                    if (evalActionTag_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                                  }
                                }
                                // From here the remaining tags close in reverse order of opening,
                                // each with the same SKIP_PAGE check and release.
                                if (actionTag_3.doEndTag() == Tag.SKIP_PAGE) {
                                  __oldTagEvaluating = null;
                                  _releaseTags(actionTag_3);
                                  return;
                                }
                                __oldTagEvaluating = actionTag_3.getParent();
                                actionTag_3.release();
                                // ***** begin HTML *****
                                out.print("\r\n  ");
                              }
                            }
                          } while (actionTag_7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
                        }
                        // Page tag end. On SKIP_PAGE it releases itself, the bean declaration and
                        // the action tag.
                        if (actionTag_7.doEndTag() == Tag.SKIP_PAGE) {
                          __oldTagEvaluating = null;
                          _releaseTags(actionTag_7);
                          return;
                        }
                        __oldTagEvaluating = actionTag_7.getParent();
                        actionTag_7.release();
                        // ***** begin HTML *****
                        out.print("\r\n\r\n");
                      }
                    }
                  } while (actionTag_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
                }
                // Bean declaration end. After a normal end the tracker moves to the action tag.
                if (actionTag_1.doEndTag() == Tag.SKIP_PAGE) {
                  __oldTagEvaluating = null;
                  _releaseTags(actionTag_1);
                  return;
                }
                __oldTagEvaluating = actionTag_1.getParent();
                actionTag_1.release();
                // ***** begin HTML *****
                out.print("\r\n");
              }
            }
          } while (actionTag_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
        }
        // Outermost end. After a normal end the tracker becomes null, since the action tag has no
        // parent.
        if (actionTag_2.doEndTag() == Tag.SKIP_PAGE) {
          __oldTagEvaluating = null;
          _releaseTags(actionTag_2);
          return;
        }
        __oldTagEvaluating = actionTag_2.getParent();
        actionTag_2.release();
        attributeVar0 = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.getAttribute( "action");
        // ***** begin HTML *****
        out.print("\r\n\r\n\r\n");
      }
      }
    
      // ***** end HTML ***** 
    } catch (Exception _ee) {
      // Pops any BodyContent still pushed until out is back to the page writer, so
      // handlePageException writes through the original stream. When the dialogs' finally blocks
      // have already popped, the loop does nothing.
      while ((out != null) && (out != _originalOut)) {
        out = pageContext.popBody();
      }
      // Releases the innermost open tag and each ancestor. It does nothing when the failure
      // happened before any tag started, or after all tags closed.
      _releaseTags(__oldTagEvaluating);
      // Forwards to the error page set in getPageContext, "/common/error.jsp", with the exception.
      pageContext.handlePageException(_ee);
    } catch (Throwable _ee) {
      // Anything that is not an Exception, such as an Error, is rethrown unchanged by
      // _handleThrowable.
      throw _handleThrowable(_ee);
    }
  }

/**
 * Walks from the given tag up through getParent, releasing each one. A null argument does nothing.
 */
private static void _releaseTags(Tag tagEvaluating) {
while (tagEvaluating != null) {
Tag tagCurrent = tagEvaluating;
// The parent is read before release, because release may clear the tag's state and the walk would
// then lose its way up.
tagEvaluating = tagCurrent.getParent();
try {
// An exception from release is ignored, so one failing tag does not stop its ancestors from being
// released.
tagCurrent.release();
} catch (Exception _ee) { }
}
}

/**
 * Static form of _isStale that takes the checker as an argument instead of reading it from the
 * servlet context. It passes the same path, number and version string, so both give the same
 * answer for the same checker.
 */
public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) { 
boolean stale = false;
long lastModified = 0;
if (checker.isResourceStale("/ejb/weblogic/StatelessClustering.jsp", 991232324435L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) { stale = true; }
return stale;
 
}

/**
 * Rethrows t as the generic type T. The cast is unchecked and erased, so checked exceptions pass
 * through unwrapped. The declared RuntimeException return lets callers write "throw", but the
 * method never returns.
 */
private static <T extends Throwable> RuntimeException _handleThrowable(Throwable t) throws T { throw (T)t; }



}
