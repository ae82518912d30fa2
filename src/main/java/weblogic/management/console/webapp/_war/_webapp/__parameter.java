/*
 * Renders a console form for one web-application parameter by driving a fixed tree of console tags
 * through the javax.servlet.jsp tag protocol. The nesting is action, declare-bean, page, an outer
 * dialog, a dialog named config and a three-column form holding three reflecting controls for
 * Description, ParamName and ParamValue. Each tag is given the page context and its parent, then
 * started; its body loops while doAfterBody asks for another pass, and it is ended and released.
 * _currentTag follows the innermost tag in use, so an exception or SKIP_PAGE can release the rest
 * of the chain through _releaseTags. _isStale and _staticIsStale answer whether the page resource
 * counts as stale.
 */
package weblogic.management.console.webapp._war._webapp;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.utils.StringUtils;

/**
 * The class keeps no fields of its own: every tag instance is a local in _jspService, so
 * concurrent requests never share tag objects.
 */
public final class __parameter  extends weblogic.servlet.jsp.JspBase  implements weblogic.servlet.jsp.StaleIndicator{

  
  /**
   * Reaches the checker by casting the servlet context, so this throws ClassCastException if the
   * context is not a StaleChecker; _staticIsStale takes the checker as an argument instead.
   */
  public boolean _isStale() {
    StaleChecker sc = (StaleChecker)
      getServletConfig().getServletContext();
    Object page = null;
    long __lastCheckTime = 0L;
    
    if (sc.isResourceStale("/war/webapp/Parameter.jsp", 989415121745L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
    return false;
  }
  

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    try {
    getServletConfig().getServletContext();

    
    // Holds the innermost tag in use, so the catch block can release it and each ancestor.
    // Example: a failure inside the ParamName control leaves it at controlentry5, and _releaseTags
    // then releases seven tags, from controlentry5 up through threecolumnform3, _dialog4,
    // _dialog2, page6 and declarebean0 to _action_1.
    Tag  _currentTag  = null;
    int  __jspUpdateCount = 0;
    int  __removeCount = 0;
    int  __removeBufferSize = 0;

    // Every tag local starts null, so each null test below creates the instance at its first use;
    // controlentry5 is created once and reused for all three reflecting controls.
    weblogic.management.console.tags.DeclareBeanTag declarebean0 = null;
    weblogic.management.console.tags.ActionTag _action_1 = null;
    weblogic.management.console.tags.DialogTag _dialog2 = null;
    weblogic.management.console.tags.ThreeColumnFormTag threecolumnform3 = null;
    weblogic.management.console.tags.DialogTag _dialog4 = null;
    weblogic.management.console.tags.ReflectingControlTag controlentry5 = null;
    weblogic.management.console.tags.PageTag page6 = null;
    JspBase jspBase = this;

    // Arguments are the servlet, the request, the response, the error page that
    // handlePageException forwards to, a flag requiring a session, an 8192-byte buffer and
    // autoflush on.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    
    JspWriter out = pageContext.getOut();
    // The base writer is kept so the catch block can pop any body buffers still pushed until out
    // is back to it.
    final JspWriter __origOut = out;

    // force session creation
    request.getSession(true);
    
    try {
      
      
       // Strings printed between tags are the page's literal text; editing them changes only the
       // whitespace of the emitted markup.
       out.print("\r\n\r\n\r\n");
      

  //declare objects

 Object object = null;

  //end of declare objects

      if(_action_1 == null) _action_1 = new weblogic.management.console.tags.ActionTag();
      // The page context and parent must be set before attribute setters and doStartTag; a null
      // parent marks the top of the chain, which is where _releaseTags stops.
      _action_1.setPageContext(pageContext);
_action_1.setParent(null);
_currentTag = _action_1;
_action_1.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
_action_1.setId(StringUtils.valueOf("action"));

      int __eval3;
      // A tag that is not a BodyTag may not ask for a buffered body, so that return value is
      // rejected before any body output.
      if ((__eval3 = _action_1.doStartTag()) == BodyTag.EVAL_BODY_TAG) {
      	throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      
MBeanDialogAction action = (MBeanDialogAction) pageContext.getAttribute("action");

      // The body runs at least once unless doStartTag returned SKIP_BODY, then repeats while
      // doAfterBody returns EVAL_BODY_AGAIN; doEndTag runs in either case.
      if (__eval3 != weblogic.management.console.tags.ActionTag.SKIP_BODY) {
        do {
          
          out.print("\r\n");
          

        
          {
            if(declarebean0 == null) declarebean0 = new weblogic.management.console.tags.DeclareBeanTag();
            declarebean0.setPageContext(pageContext);
declarebean0.setParent(_action_1);
_currentTag = declarebean0;
declarebean0.setBean((java.lang.Object)action.getMBean());
declarebean0.setClass(StringUtils.valueOf("weblogic.management.descriptors.webapp.ParameterMBean"));

            int __eval6;
            if ((__eval6 = declarebean0.doStartTag()) == BodyTag.EVAL_BODY_TAG) {
            	throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }
            
            if (__eval6 != weblogic.management.console.tags.DeclareBeanTag.SKIP_BODY) {
              do {
                
                out.print("\r\n\r\n");
                

                
                  {
                    if(page6 == null) page6 = new weblogic.management.console.tags.PageTag();
                    page6.setPageContext(pageContext);
page6.setParent(declarebean0);
_currentTag = page6;

                    int __eval9;
                    if ((__eval9 = page6.doStartTag()) == BodyTag.EVAL_BODY_TAG) {
                    	throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    }
                    
                    if (__eval9 != weblogic.management.console.tags.PageTag.SKIP_BODY) {
                      do {
                        
                        out.print("\r\n  ");
                        

                      
                        {
                          if(_dialog2 == null) _dialog2 = new weblogic.management.console.tags.DialogTag();
                          _dialog2.setPageContext(pageContext);
_dialog2.setParent(page6);
_currentTag = _dialog2;

                          int __eval12;
                          // DialogTag is a BodyTag, so EVAL_BODY_INCLUDE is refused here; any
                          // other non-skip result leads to a buffered body.
                          if ((__eval12 = _dialog2.doStartTag()) == weblogic.management.console.tags.DialogTag.EVAL_BODY_INCLUDE) {
                          	throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                          }
                          
                          if (__eval12 != weblogic.management.console.tags.DialogTag.SKIP_BODY) {
                            // pushBody replaces out with a BodyContent, so everything printed in
                            // this dialog's body is buffered for the tag rather than written to
                            // the page.
                            if (__eval12 != weblogic.management.console.tags.DialogTag.EVAL_BODY_INCLUDE) out = pageContext.pushBody();
                            try {
                              // The BodyTag protocol needs setBodyContent and then doInitBody
                              // before the first pass of the body; doInitBody would otherwise see
                              // no buffer.
                              _dialog2.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                              _dialog2.doInitBody();
                              do {
                                
                                out.print("\r\n    ");
                                

                              
                                {
                                  if(_dialog4 == null) _dialog4 = new weblogic.management.console.tags.DialogTag();
                                  _dialog4.setPageContext(pageContext);
_dialog4.setParent(_dialog2);
_currentTag = _dialog4;
// The inner dialog differs from the outer one only by this name; it uses the same push, loop and
// pop pattern.
_dialog4.setName(StringUtils.valueOf("config"));

                                  int __eval15;
                                  if ((__eval15 = _dialog4.doStartTag()) == weblogic.management.console.tags.DialogTag.EVAL_BODY_INCLUDE) {
                                  	throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                  }
                                  
                                  if (__eval15 != weblogic.management.console.tags.DialogTag.SKIP_BODY) {
                                    if (__eval15 != weblogic.management.console.tags.DialogTag.EVAL_BODY_INCLUDE) out = pageContext.pushBody();
                                    try {
                                      _dialog4.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                                      _dialog4.doInitBody();
                                      do {
                                        
                                        out.print("\r\n      ");
                                        

                                      
                                        {
                                          if(threecolumnform3 == null) threecolumnform3 = new weblogic.management.console.tags.ThreeColumnFormTag();
                                          threecolumnform3.setPageContext(pageContext);
threecolumnform3.setParent(_dialog4);
_currentTag = threecolumnform3;

                                          int __eval18;
                                          if ((__eval18 = threecolumnform3.doStartTag()) == BodyTag.EVAL_BODY_TAG) {
                                          	throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                          }
                                          
                                          if (__eval18 != weblogic.management.console.tags.ThreeColumnFormTag.SKIP_BODY) {
                                            do {
                                              
                                              out.print("\r\n        ");
                                              

                                            
                                              {
                                                if(controlentry5 == null) controlentry5 = new weblogic.management.console.tags.ReflectingControlTag();
                                                controlentry5.setPageContext(pageContext);
controlentry5.setParent(threecolumnform3);
_currentTag = controlentry5;
// Each reflecting control is configured only by the attribute name; the rest of its behaviour
// lives in the tag class.
controlentry5.setAttribute(StringUtils.valueOf("Description"));

                                                // The control has an empty body, so there is no
                                                // doAfterBody loop; the start result is checked only
                                                // to reject EVAL_BODY_INCLUDE.
                                                if (controlentry5.doStartTag() == weblogic.management.console.tags.ReflectingControlTag.EVAL_BODY_INCLUDE) {
                                                	throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                }
                                                
                                                // On SKIP_PAGE the tag and every ancestor are
                                                // released and the method returns at once; the
                                                // return still passes through the two finally
                                                // blocks, so both dialog buffers are popped before
                                                // exit.
                                                if (controlentry5.doEndTag() == Tag.SKIP_PAGE) {
                                                  _currentTag = null;
                                                  _releaseTags(controlentry5);
                                                  return;
                                                }
                                                // Ending the control moves _currentTag back to the
                                                // form and releases the instance, which is then
                                                // reconfigured from scratch for ParamName below.
                                                _currentTag = controlentry5.getParent();
                                                controlentry5.release();
                                              }
                                              

                                              
                                              out.print("\r\n        ");
                                              

                                            
                                              {
                                                if(controlentry5 == null) controlentry5 = new weblogic.management.console.tags.ReflectingControlTag();
                                                controlentry5.setPageContext(pageContext);
controlentry5.setParent(threecolumnform3);
_currentTag = controlentry5;
controlentry5.setAttribute(StringUtils.valueOf("ParamName"));

                                                if (controlentry5.doStartTag() == weblogic.management.console.tags.ReflectingControlTag.EVAL_BODY_INCLUDE) {
                                                	throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                }
                                                
                                                if (controlentry5.doEndTag() == Tag.SKIP_PAGE) {
                                                  _currentTag = null;
                                                  _releaseTags(controlentry5);
                                                  return;
                                                }
                                                _currentTag = controlentry5.getParent();
                                                controlentry5.release();
                                              }
                                              

                                              
                                              out.print("\r\n        ");
                                              

                                            
                                              {
                                                if(controlentry5 == null) controlentry5 = new weblogic.management.console.tags.ReflectingControlTag();
                                                controlentry5.setPageContext(pageContext);
controlentry5.setParent(threecolumnform3);
_currentTag = controlentry5;
controlentry5.setAttribute(StringUtils.valueOf("ParamValue"));

                                                if (controlentry5.doStartTag() == weblogic.management.console.tags.ReflectingControlTag.EVAL_BODY_INCLUDE) {
                                                	throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                }
                                                
                                                if (controlentry5.doEndTag() == Tag.SKIP_PAGE) {
                                                  _currentTag = null;
                                                  _releaseTags(controlentry5);
                                                  return;
                                                }
                                                _currentTag = controlentry5.getParent();
                                                controlentry5.release();
                                              }
                                              

                                              
                                              out.print("\r\n      ");
                                              

                                            }
                                            while (threecolumnform3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                          }
                                          
                                          // The form ends after its body loop; SKIP_PAGE releases
                                          // the form and its ancestors, while any other value lets
                                          // the page continue.
                                          if (threecolumnform3.doEndTag() == Tag.SKIP_PAGE) {
                                            _currentTag = null;
                                            _releaseTags(threecolumnform3);
                                            return;
                                          }
                                          _currentTag = threecolumnform3.getParent();
                                          threecolumnform3.release();
                                        }
                                        

                                        
                                        out.print("\r\n    ");
                                        

                                      }
                                      while (_dialog4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    finally {
                                      if (__eval15 != weblogic.management.console.tags.DialogTag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                                    }
                                  }
                                  
                                  if (_dialog4.doEndTag() == Tag.SKIP_PAGE) {
                                    _currentTag = null;
                                    _releaseTags(_dialog4);
                                    return;
                                  }
                                  _currentTag = _dialog4.getParent();
                                  _dialog4.release();
                                }
                                

                                
                                out.print("\r\n  ");
                                

                              }
                              while (_dialog2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            }
                            finally {
                              if (__eval12 != weblogic.management.console.tags.DialogTag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                            }
                          }
                          
                          if (_dialog2.doEndTag() == Tag.SKIP_PAGE) {
                            _currentTag = null;
                            _releaseTags(_dialog2);
                            return;
                          }
                          _currentTag = _dialog2.getParent();
                          _dialog2.release();
                        }
                        

                        
                        out.print("\r\n  ");
                        

                      }
                      while (page6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    }
                    
                    // The page tag's end may cut the request short with SKIP_PAGE, like every
                    // other tag.
                    if (page6.doEndTag() == Tag.SKIP_PAGE) {
                      _currentTag = null;
                      _releaseTags(page6);
                      return;
                    }
                    _currentTag = page6.getParent();
                    page6.release();
                  }
                  

                  
                  out.print("\r\n\r\n");
                  

                }
                while (declarebean0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              }
              
              
            
            if (declarebean0.doEndTag() == Tag.SKIP_PAGE) {
              _currentTag = null;
              _releaseTags(declarebean0);
              return;
            }
            _currentTag = declarebean0.getParent();
            declarebean0.release();

          }
          

                  
          out.print("\r\n");
          

        }
        while (_action_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      
      if (_action_1.doEndTag() == Tag.SKIP_PAGE) {
        _currentTag = null;
        _releaseTags(_action_1);
        return;
      }
      _currentTag = _action_1.getParent();
      _action_1.release();
MBeanDialogAction actionAfter = (MBeanDialogAction) pageContext.getAttribute("action");

       out.print("\r\n");
      
    } catch (Exception ex) {
          // Body buffers may still be pushed if the exception came from inside a dialog, so they
          // are popped until out is the base writer again.
          while (out != null && out != __origOut)
            out = pageContext.popBody();
          // Releases the tag that was in use when the failure happened, then each of its
          // ancestors.
          _releaseTags(_currentTag);
            
          pageContext.handlePageException(ex);
    }
    } catch (Throwable t) {
       // Anything not caught above, including errors and failures from handlePageException, is
       // thrown again unchanged without adding a throws clause.
       throw rethrow(t);
    }
  }
  
    /**
     * Walks up the parent chain from t, releasing each tag; a null t releases nothing.
     */
    private static void _releaseTags(Tag t) {
      while (t != null) {
         Tag tmp = t;
         // The parent is read before release so the walk still works if release clears the tag's
         // state.
         t = t.getParent();
         try {
           // A failing release is ignored so the remaining ancestors are still released.
           tmp.release();
          } catch (Exception ex){}
      }
    }
  
  
  /**
   * Same test as _isStale, but with the checker passed in, so it can be called without an instance
   * or servlet config.
   */
  public static boolean _staticIsStale(StaleChecker sc) {
    Object page = null;
    long __lastCheckTime = 0L;

    if (sc.isResourceStale("/war/webapp/Parameter.jsp", 989415121745L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
    return false;
  }

  // rethrows the given throwable unchanged without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is unchecked and erased, so no runtime check occurs; T is inferred as
    // RuntimeException at the call site, which lets checked exceptions escape, and the declared
    // return type only lets callers write throw before the call.
    throw (T) thrown;
  }
  

}
