/*
 * Renders the console dialog for a transaction descriptor MBean as a servlet. _jspService walks a
 * fixed nest of custom tags: an action tag that binds "action", a bean declaration for that
 * action's MBean, a page, a dialog, a "config" section, a three-column form and one reflecting
 * control for the TransTimeoutSeconds attribute. Each tag is given the page context and its
 * parent, started, has its body repeated while doAfterBody asks for another pass, then is ended
 * and released, with literal whitespace printed between tags. __parentTag follows the innermost
 * open tag so that a SKIP_PAGE result or an exception can release the whole open chain through
 * _releaseTags.
 */
package weblogic.management.console.webapp._ejb._ejb20;

import java.io.IOException;

import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

public final class __transactiondescriptor extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

  /**
   * Returns true only when the servlet context, cast to StaleChecker, reports the JSP resource
   * path stale against the fixed long and version string; staleFlag is never set, so otherwise the
   * answer is false. The cast throws ClassCastException if the context does not implement
   * StaleChecker.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker sci = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
    boolean staleFlag = false;
    if (sci.isResourceStale("/ejb/ejb20/TransactionDescriptor.jsp", 
990541320497L, 
"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
	return true;
    }
    return staleFlag;
  }

  public void _jspService(HttpServletRequest request,
		HttpServletResponse response)
	throws IOException, ServletException
  {
    ServletConfig config = getServletConfig();
    ServletContext application = config.getServletContext();
    Object page = this;
    JspWriter out = null;
    javax.servlet.jsp.JspFactory factory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    // The arguments name "/common/error.jsp" as the error page, request a session, and set an
    // 8192-byte buffer with autoflush on; handlePageException in the catch below relies on that
    // error page.
    javax.servlet.jsp.PageContext pageContext = factory.getPageContext((Servlet) page, request, response, "/common/error.jsp", true , 8192, true );
    Tag __parentTag = null;
    // Each tag level keeps its own start result: __eval is shared by the bean, page and dialog
    // tags, __eval__ belongs to the section and __evalForm to the form. Because nothing inside the
    // dialog body reassigns __eval, the dialog's finally block still tests the dialog's own start
    // result when it decides whether to pop.
    int __eval = Tag.EVAL_BODY_INCLUDE;
    int __eval_ = Tag.EVAL_BODY_INCLUDE;
    int __eval__;
    int __evalForm;

    // Every handler starts null and is created on first use by its null check. It is reconfigured
    // on each loop pass and released after its end tag, so one instance serves every iteration
    // within a request.
    weblogic.management.console.tags.DeclareBeanTag _jspx_bean = null;
    weblogic.management.console.tags.ActionTag _jspx_action = null;
    weblogic.management.console.tags.DialogTag dialog = null;
    weblogic.management.console.tags.ThreeColumnFormTag form = null;
    weblogic.management.console.tags.DialogTag section = null;
    weblogic.management.console.tags.ReflectingControlTag control = null;
    weblogic.management.console.tags.PageTag _jspx_page = null;


    final __transactiondescriptor _jspx_ref_0 = this;

    try {
      //From file: "/ejb/ejb20/TransactionDescriptor.jsp"
      out = pageContext.getOut();
        // Holds the page's base writer so that the exception handler can pop nested body buffers
        // until out is back to it.
        JspWriter __out = out;


	HttpSession _jspx_session = request.getSession(true);

      try {

        out.print("\r\n\r\n\r\n");

        if (_jspx_action == null) {
          _jspx_action= new weblogic.management.console.tags.ActionTag();
        }
        _jspx_action.setPageContext(pageContext);
        _jspx_action.setParent(null);
        __parentTag=_jspx_action;
        // The action tag must store its MBeanDialogAction as page attribute "action" before its
        // body runs. If that attribute is absent, action is null, and getMBean in the bean tag
        // throws a NullPointerException that the catch below passes to the error page.
        _jspx_action.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
        _jspx_action.setId(weblogic.utils.StringUtils.valueOf("action"));

        __eval_= _jspx_action.doStartTag();
        // ActionTag is a plain Tag, so EVAL_BODY_TAG breaks the tag contract and is rejected
        // before any body output.
        if (__eval_ == BodyTag.EVAL_BODY_TAG) {
          throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        }
        weblogic.management.console.actions.mbean.MBeanDialogAction action = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.getAttribute("action");

        if (__eval_ != Tag.SKIP_BODY) {

          do {
            out.print("\r\n");

            if (_jspx_bean == null) {
              _jspx_bean= new weblogic.management.console.tags.DeclareBeanTag();
            }
            _jspx_bean.setPageContext(pageContext);
            _jspx_bean.setParent(_jspx_action);
            __parentTag=_jspx_bean;
            // Binds the action's MBean and declares it as a TransactionDescriptorMBean for the
            // nested tags.
            _jspx_bean.setBean(action.getMBean());
            _jspx_bean.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.ejb20.TransactionDescriptorMBean"));

            __eval= _jspx_bean.doStartTag();
            if (__eval == BodyTag.EVAL_BODY_TAG) {
              throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }

            if (__eval != Tag.SKIP_BODY) {

              do {
                out.print("\r\n\r\n");

                if (_jspx_page == null) {
                  _jspx_page= new weblogic.management.console.tags.PageTag();
                }
                _jspx_page.setPageContext(pageContext);
                _jspx_page.setParent(_jspx_bean);
                __parentTag=_jspx_page;

                __eval= _jspx_page.doStartTag();
                if (__eval == BodyTag.EVAL_BODY_TAG) {
                  throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                }

                if (__eval != Tag.SKIP_BODY) {

                  do {
                    out.print("\r\n  ");

                    if (dialog == null) {
                      dialog= new weblogic.management.console.tags.DialogTag();
                    }
                    dialog.setPageContext(pageContext);
                    dialog.setParent(_jspx_page);
                    __parentTag=dialog;

                    __eval= dialog.doStartTag();
                    // DialogTag is a BodyTag, so EVAL_BODY_INCLUDE is rejected; any result other
                    // than SKIP_BODY buffers the body.
                    if (__eval == Tag.EVAL_BODY_INCLUDE) {
                      throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                    }

                    if (__eval != Tag.SKIP_BODY) {

                      if (__eval != Tag.EVAL_BODY_INCLUDE) {
                        // This test always passes here because EVAL_BODY_INCLUDE was already
                        // rejected. pushBody swaps out for a BodyContent, which the cast below
                        // depends on.
                        out = pageContext.pushBody();
                      }
                      try {
                        dialog.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        dialog.doInitBody();
                        do {
                          out.print("\r\n    ");

                          if (section == null) {
                            section= new weblogic.management.console.tags.DialogTag();
                          }
                          section.setPageContext(pageContext);
                          section.setParent(dialog);
                          __parentTag=section;
                          section.setName(weblogic.utils.StringUtils.valueOf("config"));

                          __eval__= section.doStartTag();
                          if (__eval__ == Tag.EVAL_BODY_INCLUDE) {
                            throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                          }

                          if (__eval__ != Tag.SKIP_BODY) {

                            if (__eval__ != Tag.EVAL_BODY_INCLUDE) {
                              out = pageContext.pushBody();
                            }
                            try {
                              section.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                              section.doInitBody();
                              do {
                                out.print("\r\n      ");

                                if (form == null) {
                                  form= new weblogic.management.console.tags.ThreeColumnFormTag();
                                }
                                form.setPageContext(pageContext);
                                form.setParent(section);
                                __parentTag=form;

                                __evalForm=form.doStartTag();
                                if (__evalForm == BodyTag.EVAL_BODY_TAG) {
                                  throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                }

                                if (__evalForm != Tag.SKIP_BODY) {

                                  do {
                                    out.print("\r\n        ");

                                    if (control == null) {
                                      control= new weblogic.management.console.tags.ReflectingControlTag();
                                    }
                                    control.setPageContext(pageContext);
                                    control.setParent(form);
                                    __parentTag=control;
                                    // The control has no body, so its end tag follows straight
                                    // after the start tag, and the start result is checked only
                                    // against EVAL_BODY_INCLUDE.
                                    control.setAttribute(weblogic.utils.StringUtils.valueOf("TransTimeoutSeconds"));

                                    if (control.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                                      throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                    }

                                    // On SKIP_PAGE the rest of the page is dropped: the control
                                    // and every ancestor are released and the method returns.
                                    // Otherwise __parentTag climbs back to the form so that a
                                    // later exception releases the right chain.
                                    if (control.doEndTag() == Tag.SKIP_PAGE) {
                                      __parentTag = null;
                                      _releaseTags(control);
                                      return;
                                    }
                                    else {
                                      __parentTag = control.getParent();
                                    }
                                    // Releasing after each end tag clears the handler's state
                                    // before the form's next pass reconfigures it.
                                    control.release();
                                    out.print("\r\n      ");
                                  } while (form.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                }
                                if (form.doEndTag() == Tag.SKIP_PAGE) {
                                  __parentTag = null;
                                  _releaseTags(form);
                                  return;
                                }
                                else {
                                  __parentTag = form.getParent();
                                }
                                form.release();
                                out.print("\r\n    ");
                              } while (section.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            } finally {
                              // Pops the section's buffer even when its body throws, restoring out
                              // to the dialog's buffer; without this the enclosing writer would
                              // stay redirected.
                              if (__eval__ != Tag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                            }
                          }
                          if (section.doEndTag() == Tag.SKIP_PAGE) {
                            __parentTag = null;
                            _releaseTags(section);
                            return;
                          }
                          else {
                            __parentTag = section.getParent();
                          }
                          section.release();
                          out.print("\r\n  ");
                        } while (dialog.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                      } finally {
                        // Same restore for the dialog's buffer, returning out to the page's base
                        // writer.
                        if (__eval != Tag.EVAL_BODY_INCLUDE)
                          out = pageContext.popBody();
                      }
                    }
                    if (dialog.doEndTag() == Tag.SKIP_PAGE) {
                      __parentTag = null;
                      _releaseTags(dialog);
                      return;
                    }
                    else {
                      __parentTag = dialog.getParent();
                    }
                    dialog.release();
                    out.print("\r\n");
                  } while (_jspx_page.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
                if (_jspx_page.doEndTag() == Tag.SKIP_PAGE) {
                  __parentTag = null;
                  _releaseTags(_jspx_page);
                  return;
                }
                else {
                  __parentTag = _jspx_page.getParent();
                }
                _jspx_page.release();
                out.print("\r\n\r\n");
              } while (_jspx_bean.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_bean.doEndTag() == Tag.SKIP_PAGE) {
              __parentTag = null;
              _releaseTags(_jspx_bean);
              return;
            }
            else {
              __parentTag = _jspx_bean.getParent();
            }
            _jspx_bean.release();
            out.print("\r\n");
          } while (_jspx_action.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_action.doEndTag() == Tag.SKIP_PAGE) {
          __parentTag = null;
          _releaseTags(_jspx_action);
          return;
        }
        else {
          __parentTag = _jspx_action.getParent();
        }
        _jspx_action.release();
        action = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.getAttribute("action");
        out.print("\r\n");
      }
      catch (Exception e) {
        while (out != null && out != __out) out = pageContext.popBody();
        // After the buffers are popped back to __out, every tag from the innermost open one
        // outward is released, and the exception goes to handlePageException, which uses the error
        // page configured above.
        _releaseTags(__parentTag);
        pageContext.handlePageException(e);
      }
    } catch (Throwable t) {
      // Anything escaping, including a throwable from handlePageException, is rethrown as is, so
      // _jspService can let out a Throwable beyond its declared IOException and ServletException.
      sneakyThrow(t);
    }
  }


  /**
   * Walks from the given tag up the getParent chain and calls release on each tag, swallowing
   * exceptions so that one failing release does not stop the rest; a null argument does nothing.
   * Starting from the control, it releases control, form, section, dialog, page, bean and action,
   * then stops because the action's parent was set to null.
   */
  private static void _releaseTags(Tag __currentTag) {
    Tag __previous, __currentTag_;
        __currentTag_ = __currentTag;
        while (__currentTag_ != null) {
            __previous = __currentTag_;
            __currentTag_ = __currentTag_.getParent();
            try {
                __previous.release();
            } catch (Exception ex) {

            }
        }
    }

  /**
   * Performs the same staleness test as _isStale, but with the checker passed in, so a caller can
   * run the check without a servlet instance or context.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci){
    boolean staleFlag = false;
    if (sci.isResourceStale("/ejb/ejb20/TransactionDescriptor.jsp", 
990541320497L, 
"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
	return true;
    }
    return staleFlag;
  }

  // Rethrows any throwable unchanged, without wrapping checked exceptions.
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T {
        throw (T) ex;
    }
}
