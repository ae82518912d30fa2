/*
 * Renders a console form for a security principal map entry bean by driving a fixed nest of custom
 * tags through the JSP tag lifecycle. _jspService gets a PageContext and runs an ActionTag that
 * publishes an MBeanDialogAction under "action". Inside it, it declares that action's bean, then
 * nests a PageTag, two DialogTags, a ThreeColumnFormTag and three ReflectingControlTags for
 * InitiatingPrincipals, ResourceUsername and ResourceUserpassword. Each handler gets its page
 * context and parent before doStartTag; after doEndTag a SKIP_PAGE result releases the open tag
 * chain and ends the request. The local __parent tracks the innermost open tag so the error path
 * and _releaseTags can release tags upward, while _isStale and _staticIsStale ask a StaleChecker
 * whether the page resource has changed.
 */
package weblogic.management.console.webapp._connector;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

public final class __securityprincipalmapentry extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
  /**
   * Casts the servlet context to StaleChecker, so it only works when the context implements that
   * interface, and returns the checker's verdict for the page path with a fixed timestamp and
   * build label.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker s = (weblogic.servlet.jsp.StaleChecker) this.getServletConfig().getServletContext();
    Object operator = null;
    long securityPrincipalFilesDate = 0L;
    if (s.isResourceStale("/connector/SecurityPrincipalMapEntry.jsp",990481976013L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
    return false;
  }

  /**
   * Writes the page in document order, interleaving literal whitespace with tag calls, and nests
   * each tag's body inside the loop that repeats while its handler's doAfterBody returns
   * EVAL_BODY_AGAIN.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, ServletException 
  {
  // Anything escaping the inner handler, including a throwable raised by handlePageException
  // itself, goes to rethrow, which throws the same object again rather than a wrapper.
  try {
    javax.servlet.ServletContext application = this.getServletConfig().getServletContext();
    // Always names the most recently started tag that has not yet been released, so after an
    // exception it points at the deepest open tag and its getParent chain reaches the outermost
    // one.
    javax.servlet.jsp.tagext.Tag __parent = null;
    int __begin = 0, __begin2 = 0, __begin3 = 0, __begin4 = 0, __begin5 = 0, __begin6 = 0, __begin7 = 0;
    // Each handler reference starts null and is created only when first reached; __jsp_tag_5 is
    // shared by the three form controls.
    weblogic.management.console.tags.DeclareBeanTag __jsp_tag_1 = null;
    weblogic.management.console.tags.ActionTag __jsp_tag_0 = null;
    weblogic.management.console.tags.DialogTag __jsp_tag_2 = null;
    weblogic.management.console.tags.ThreeColumnFormTag __jsp_tag_3 = null;
    weblogic.management.console.tags.DialogTag __jsp_tag_4 = null;
    weblogic.management.console.tags.ReflectingControlTag __jsp_tag_5 = null;
    weblogic.management.console.tags.PageTag __jsp_tag_6 = null;
    final __securityprincipalmapentry this_ = this;
    // The error page "/common/error.jsp" receives any exception later passed to
    // handlePageException; the page also takes part in the session and uses an 8192-byte
    // auto-flushing buffer.
    javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    // Keeps the base writer so the catch block can tell when every pushed body buffer has been
    // popped and out is the page writer again.
    javax.servlet.jsp.JspWriter ___out = out;
    // Creates the session if none exists, before any tag writes output.
    request.getSession(true);
    try {
      out.print("\r\n\r\n\r\n\r\n");
        weblogic.management.console.actions.mbean.MBeanDialogAction action = null;
            int _jspx_eval__jspx_tag_0;
            // Filled from page scope right after the ActionTag starts, so nested tags can read the
            // action the tag published.
            weblogic.management.console.actions.mbean.MBeanDialogAction action1 = null;
            if ( __jsp_tag_0 == null ) {
              __jsp_tag_0 = new weblogic.management.console.tags.ActionTag();
            }
            __jsp_tag_0.setPageContext( pageContext );
            __jsp_tag_0.setParent( null );
            __parent = __jsp_tag_0;
            // The class name and id tell ActionTag which action to provide and under which
            // attribute name; the id "action" must match the name read back just below.
            __jsp_tag_0.setClass(  weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction")  );
            __jsp_tag_0.setId( weblogic.utils.StringUtils.valueOf("action")  );
            _jspx_eval__jspx_tag_0 =   __jsp_tag_0.doStartTag(); 
            // ActionTag is handled as a plain Tag, so a start result meant for buffered bodies is
            // refused with a JspTagException instead of being misprocessed.
            if ( _jspx_eval__jspx_tag_0 == BodyTag.EVAL_BODY_TAG) throw new JspTagException( "Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            action1 = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.getAttribute("action");
              if ( _jspx_eval__jspx_tag_0 != Tag.SKIP_BODY) {
                do {
                  out.print("\r\n");
                    int _jspx_eval__jspx_tag_1;
                    if ( __jsp_tag_1 == null ) {
                      __jsp_tag_1 = new weblogic.management.console.tags.DeclareBeanTag();
                    }
                    __jsp_tag_1.setPageContext( pageContext );
                    __jsp_tag_1.setParent( __jsp_tag_0 );
                    __parent = __jsp_tag_1;
                    // If no "action" attribute was published, action1 is null and this call
                    // throws, which lands in the catch block and goes to the error page.
                    __jsp_tag_1.setBean(  action1.getMBean()  );
                    // Names the bean interface the declared bean is expected to have.
                    __jsp_tag_1.setClass(  weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.connector.SecurityPrincipalMapEntryMBean")  );
                    _jspx_eval__jspx_tag_1 =   __jsp_tag_1.doStartTag(); 
                    if ( _jspx_eval__jspx_tag_1 == BodyTag.EVAL_BODY_TAG) throw new JspTagException( "Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      if ( _jspx_eval__jspx_tag_1 != Tag.SKIP_BODY) {
                        do {
                          out.print("\r\n\r\n");
                            int _jspx_eval__jspx_tag_6;
                            if ( __jsp_tag_6 == null ) {
                              __jsp_tag_6 = new weblogic.management.console.tags.PageTag();
                            }
                            __jsp_tag_6.setPageContext( pageContext );
                            __jsp_tag_6.setParent( __jsp_tag_1 );
                            __parent = __jsp_tag_6;
                            _jspx_eval__jspx_tag_6 =   __jsp_tag_6.doStartTag(); 
                            if ( _jspx_eval__jspx_tag_6 == BodyTag.EVAL_BODY_TAG) throw new JspTagException( "Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                              if ( _jspx_eval__jspx_tag_6 != Tag.SKIP_BODY) {
                                do {
                                  out.print("\r\n  ");
                                    int _jspx_eval__jspx_tag_2;
                                    if ( __jsp_tag_2 == null ) {
                                      __jsp_tag_2 = new weblogic.management.console.tags.DialogTag();
                                    }
                                    __jsp_tag_2.setPageContext( pageContext );
                                    __jsp_tag_2.setParent( __jsp_tag_6 );
                                    __parent = __jsp_tag_2;
                                    _jspx_eval__jspx_tag_2 =   __jsp_tag_2.doStartTag(); 
                                    // DialogTag is handled as a BodyTag, so asking for an
                                    // unbuffered body is refused; any other result except
                                    // SKIP_BODY makes its body buffered.
                                    if ( _jspx_eval__jspx_tag_2 == Tag.EVAL_BODY_INCLUDE) throw new JspTagException( "Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                    if (_jspx_eval__jspx_tag_2 != Tag.SKIP_BODY) {
                                      if (_jspx_eval__jspx_tag_2 != Tag.EVAL_BODY_INCLUDE) {
                                        // pushBody replaces out with a BodyContent that the dialog
                                        // receives through setBodyContent; everything printed in
                                        // the loop goes into that buffer rather than the response.
                                        out = pageContext.pushBody();
                                      }
                                      try {
                                        // The cast holds because out was just replaced by
                                        // pushBody's result.
                                        __jsp_tag_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                        __jsp_tag_2.doInitBody();
                                        do {
                                          out.print("\r\n    ");
                                            int _jspx_eval__jspx_tag_4;
                                            if ( __jsp_tag_4 == null ) {
                                              __jsp_tag_4 = new weblogic.management.console.tags.DialogTag();
                                            }
                                            __jsp_tag_4.setPageContext( pageContext );
                                            __jsp_tag_4.setParent( __jsp_tag_2 );
                                            __parent = __jsp_tag_4;
                                            // The inner dialog is the one named "config", and its
                                            // own buffered body contains the form.
                                            __jsp_tag_4.setName( weblogic.utils.StringUtils.valueOf("config")  );
                                            _jspx_eval__jspx_tag_4 =   __jsp_tag_4.doStartTag(); 
                                            if ( _jspx_eval__jspx_tag_4 == Tag.EVAL_BODY_INCLUDE) throw new JspTagException( "Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                            if (_jspx_eval__jspx_tag_4 != Tag.SKIP_BODY) {
                                              if (_jspx_eval__jspx_tag_4 != Tag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.pushBody();
                                              }
                                              try {
                                                __jsp_tag_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                                __jsp_tag_4.doInitBody();
                                                do {
                                                  out.print("\r\n      ");
                                                    int _jspx_eval__jspx_tag_3;
                                                    if ( __jsp_tag_3 == null ) {
                                                      __jsp_tag_3 = new weblogic.management.console.tags.ThreeColumnFormTag();
                                                    }
                                                    __jsp_tag_3.setPageContext( pageContext );
                                                    __jsp_tag_3.setParent( __jsp_tag_4 );
                                                    __parent = __jsp_tag_3;
                                                    // ThreeColumnFormTag is a plain Tag, so its body
                                                    // writes straight into the "config" dialog's buffer
                                                    // without another push.
                                                    _jspx_eval__jspx_tag_3 =   __jsp_tag_3.doStartTag(); 
                                                    if ( _jspx_eval__jspx_tag_3 == BodyTag.EVAL_BODY_TAG) throw new JspTagException( "Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                    if ( _jspx_eval__jspx_tag_3 != Tag.SKIP_BODY) {
                                                      do {
                                                        out.print("\r\n        ");
                                                          int _jspx_eval__jspx_tag_5;
                                                          if ( __jsp_tag_5 == null ) {
                                                            __jsp_tag_5 = new weblogic.management.console.tags.ReflectingControlTag();
                                                          }
                                                          __jsp_tag_5.setPageContext( pageContext );
                                                          __jsp_tag_5.setParent( __jsp_tag_3 );
                                                          __parent = __jsp_tag_5;
                                                          // Each control is given only a bean attribute name,
                                                          // then started and ended immediately; its body is
                                                          // never evaluated, so all of its output comes from
                                                          // its start and end processing.
                                                          __jsp_tag_5.setAttribute( weblogic.utils.StringUtils.valueOf("InitiatingPrincipals")  );
                                                          _jspx_eval__jspx_tag_5 =   __jsp_tag_5.doStartTag(); 
                                                          if ( _jspx_eval__jspx_tag_5 == Tag.EVAL_BODY_INCLUDE) throw new JspTagException( "Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                          // SKIP_PAGE stops the page here: the chain from this
                                                          // control up to the ActionTag is released and the
                                                          // method returns before any later markup is written.
                                                          if (__jsp_tag_5.doEndTag() == Tag.SKIP_PAGE)  {
                                                            __parent = null;
                                                            _releaseTags(__jsp_tag_5); 
                                                            return;
                                                          }
                                                          // Moving __parent back to the form tag and releasing
                                                          // the handler lets the same instance be configured
                                                          // again for the next attribute.
                                                          __parent = __jsp_tag_5.getParent();
                                                          __jsp_tag_5.release();
                                                          out.print("\r\n        ");
                                                          // The reference is no longer null after the first
                                                          // control, so the released instance is reused rather
                                                          // than a new one being created.
                                                          if ( __jsp_tag_5 == null ) {
                                                            __jsp_tag_5 = new weblogic.management.console.tags.ReflectingControlTag();
                                                          }
                                                          __jsp_tag_5.setPageContext( pageContext );
                                                          __jsp_tag_5.setParent( __jsp_tag_3 );
                                                          __parent = __jsp_tag_5;
                                                          // The second control shows ResourceUsername under
                                                          // the same form parent, going through the same
                                                          // start, end and release steps.
                                                          __jsp_tag_5.setAttribute( weblogic.utils.StringUtils.valueOf("ResourceUsername")  );
                                                          _jspx_eval__jspx_tag_5 =   __jsp_tag_5.doStartTag(); 
                                                          if ( _jspx_eval__jspx_tag_5 == Tag.EVAL_BODY_INCLUDE) throw new JspTagException( "Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                          if (__jsp_tag_5.doEndTag() == Tag.SKIP_PAGE)  {
                                                            __parent = null;
                                                            _releaseTags(__jsp_tag_5); 
                                                            return;
                                                          }
                                                          __parent = __jsp_tag_5.getParent();
                                                          __jsp_tag_5.release();
                                                          out.print("\r\n        ");
                                                          if ( __jsp_tag_5 == null ) {
                                                            __jsp_tag_5 = new weblogic.management.console.tags.ReflectingControlTag();
                                                          }
                                                          __jsp_tag_5.setPageContext( pageContext );
                                                          __jsp_tag_5.setParent( __jsp_tag_3 );
                                                          __parent = __jsp_tag_5;
                                                          // The third control shows ResourceUserpassword; its
                                                          // SKIP_PAGE check and release mirror the two
                                                          // controls before it.
                                                          __jsp_tag_5.setAttribute( weblogic.utils.StringUtils.valueOf("ResourceUserpassword")  );
                                                          _jspx_eval__jspx_tag_5 =   __jsp_tag_5.doStartTag(); 
                                                          if ( _jspx_eval__jspx_tag_5 == Tag.EVAL_BODY_INCLUDE) throw new JspTagException( "Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                          if (__jsp_tag_5.doEndTag() == Tag.SKIP_PAGE)  {
                                                            __parent = null;
                                                            _releaseTags(__jsp_tag_5); 
                                                            return;
                                                          }
                                                          __parent = __jsp_tag_5.getParent();
                                                          __jsp_tag_5.release();
                                                        out.print("\r\n      ");
                                                      } while (__jsp_tag_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                    }
                                                      // The form tag's end result decides whether the rest
                                                      // of the "config" dialog body and everything after
                                                      // it are written.
                                                      if (__jsp_tag_3.doEndTag() == Tag.SKIP_PAGE)  {
                                                        __parent = null;
                                                        _releaseTags(__jsp_tag_3); 
                                                        return;
                                                      }
                                                      __parent = __jsp_tag_3.getParent();
                                                      __jsp_tag_3.release();
                                                    out.print("\r\n    ");
                                                  } while (__jsp_tag_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                } finally {
                                                  // Pops only when a body was pushed, matching the
                                                  // condition used before pushBody, so out returns to
                                                  // the outer dialog's buffer even when the body
                                                  // throws.
                                                  if (_jspx_eval__jspx_tag_4 != Tag.EVAL_BODY_INCLUDE) {
                                                    out = pageContext.popBody();
                                                  }
                                                }
                                              }
                                              // The "config" dialog ends only after its buffer has
                                              // been popped, so its end processing sees the
                                              // finished body content.
                                              if (__jsp_tag_4.doEndTag() == Tag.SKIP_PAGE)  {
                                                __parent = null;
                                                _releaseTags(__jsp_tag_4); 
                                                return;
                                              }
                                              __parent = __jsp_tag_4.getParent();
                                              __jsp_tag_4.release();
                                              out.print("\r\n  ");
                                            } while (__jsp_tag_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                          } finally {
                                            // Restores out to the page writer once the outer
                                            // dialog's buffered body is done or has failed.
                                            if (_jspx_eval__jspx_tag_2 != Tag.EVAL_BODY_INCLUDE) {
                                              out = pageContext.popBody();
                                            }
                                          }
                                        }
                                        // The outer dialog's end step runs after its buffer is
                                        // complete; a SKIP_PAGE result releases it and every tag
                                        // above it.
                                        if (__jsp_tag_2.doEndTag() == Tag.SKIP_PAGE)  {
                                          __parent = null;
                                          _releaseTags(__jsp_tag_2); 
                                          return;
                                        }
                                        __parent = __jsp_tag_2.getParent();
                                        __jsp_tag_2.release();
                                        out.print("\r\n  ");
                                      } while (__jsp_tag_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    }
                                      // Ending the PageTag closes the page-level markup wrapped
                                      // around both dialogs.
                                      if (__jsp_tag_6.doEndTag() == Tag.SKIP_PAGE)  {
                                        __parent = null;
                                        _releaseTags(__jsp_tag_6); 
                                        return;
                                      }
                                      __parent = __jsp_tag_6.getParent();
                                      __jsp_tag_6.release();
                                      out.print("\r\n\r\n");
                                    } while (__jsp_tag_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                  }
                                    // Ending the DeclareBeanTag after the whole page section lets
                                    // its end step run against everything rendered with the
                                    // declared bean.
                                    if (__jsp_tag_1.doEndTag() == Tag.SKIP_PAGE)  {
                                      __parent = null;
                                      _releaseTags(__jsp_tag_1); 
                                      return;
                                    }
                                    __parent = __jsp_tag_1.getParent();
                                    __jsp_tag_1.release();
                                    out.print("\r\n");
                                  } while (__jsp_tag_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                }
                                  // The ActionTag ends last, after all nested output, and is the
                                  // final tag that can cut the page short.
                                  if (__jsp_tag_0.doEndTag() == Tag.SKIP_PAGE)  {
                                    __parent = null;
                                    _releaseTags(__jsp_tag_0); 
                                    return;
                                  }
                                  __parent = __jsp_tag_0.getParent();
                                  __jsp_tag_0.release();
                                  // Reads the "action" attribute again once the ActionTag has
                                  // finished its end processing.
                                  action1 = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.getAttribute("action");
                                  out.print("\r\n");

} catch (Exception ex) {
    // Pops any body buffers still pushed, stopping once out is null or is the page writer again,
    // so the error handling writes through the page writer instead of a tag's buffer.
    do {
        if ((out == null) || (out == ___out)) {
            break;
        }

        out = pageContext.popBody();
    }
    while (true);
    // Releases the deepest open tag and each ancestor; for example, a failure in the
    // ResourceUsername control releases seven handlers, from that control up to the ActionTag.
    _releaseTags(__parent);
    // Hands the exception to the page context, which uses the error page named when the context
    // was created.
    pageContext.handlePageException(ex);
}
  } catch (java.lang.Throwable t) { throw rethrow(t); }
}
  /**
   * Walks from the given tag up through getParent, releasing each handler, and does nothing when
   * given null. The parent is read before release so the walk can continue upward, and a failing
   * release is ignored so the remaining ancestors are still released.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag __parent) {
    while (__parent != null) {
      javax.servlet.jsp.tagext.Tag __tag = __parent;
      __parent = __parent.getParent();
      try { __tag.release(); } catch (Exception ex) {}
    }
  }
  /**
   * Same staleness test as _isStale, but static, with the checker supplied by the caller so no
   * servlet instance is needed.
   */
  static public boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker s) {
    Object operator = null;
    long securityPrincipalFilesDate = 0L;
    if (s.isResourceStale("/connector/SecurityPrincipalMapEntry.jsp",990481976013L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
    return false;
  }

  // Rethrows any throwable unchecked.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T has no effect at run time, so the original throwable, checked or not, is
    // thrown unchanged. The RuntimeException return type lets callers write throw rethrow(t) and
    // still compile.
    throw (T) thrown;
  }

}
