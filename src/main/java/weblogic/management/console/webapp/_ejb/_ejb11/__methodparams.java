/*
 * Renders the console dialog for an EJB 1.1 method-params descriptor by driving a fixed nest of
 * console tag handlers through the standard JSP tag lifecycle. _jspService creates a page context,
 * then walks ActionTag, DeclareBeanTag, PageTag, an outer and an inner DialogTag,
 * ThreeColumnFormTag and finally a ReflectingControlTag bound to the MethodParams attribute, each
 * as the parent of the next. Every handler gets setPageContext and setParent before doStartTag,
 * repeats its body while doAfterBody asks for another pass, and is released after doEndTag.
 * _activeTag tracks the innermost live handler so _releaseTags can release it and its ancestors on
 * early exit or error. _isStale and _staticIsStale let the container ask whether the page source
 * has changed.
 */
package weblogic.management.console.webapp._ejb._ejb11;

import java.io.IOException;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.MBeanDialogAction;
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
 * Implements StaleIndicator so the container can query an instance for staleness through _isStale,
 * while _staticIsStale gives the same check without an instance.
 */
public final class __methodparams extends JspBase implements StaleIndicator {
   /**
    * Returns true only when the servlet context, used as a StaleChecker, reports the page resource
    * as stale against the timestamp and build string passed here; the cast assumes the context
    * implements StaleChecker and throws ClassCastException otherwise.
    */
   public boolean _isStale() {
      StaleChecker application1 = (StaleChecker)this.getServletConfig().getServletContext();
      Object cl = null;
      long lastModMillis = 0L;
      if(application1.isResourceStale("/ejb/ejb11/MethodParams.jsp", 990541320466L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
         return true;
      }

      return false;
   }

   /**
    * Writes the page by running the tag tree; any exception from a handler or the writer is caught
    * at the end and passed to the page context, so callers only see exceptions that
    * handlePageException itself raises.
    */
   public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
      ServletContext application = this.getServletConfig().getServletContext();
      Tag _activeTag = null;
      byte __parent = 0;
      boolean __hasReleased = false;
      byte _begintag = 0;
      byte _itag = 0;
      int _eval = 0;
      int _bodycontent = 0;
      int _value = 0;
      // Handler locals start null and are created lazily, so each request builds fresh handlers,
      // while a body repeated by doAfterBody reuses the same instance after its release().
      DeclareBeanTag beanAction_1 = null;
      ActionTag actionAction_1 = null;
      DialogTag dialogAction = null;
      ThreeColumnFormTag __tagref_ThreeColumnFormTag_4 = null;
      DialogTag dialogContent_1 = null;
      ReflectingControlTag reflectingControl_1 = null;
      PageTag pageAction_2 = null;
      __methodparams _this = this;
      // Requests a session-enabled page context whose errors go to /common/error.jsp, with an
      // 8192-byte buffer that flushes automatically.
      PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
      JspWriter out = pageContext.getOut();
      // Kept so the error path can tell whether body buffers are still pushed on top of the page
      // writer.
      JspWriter __originalOut = out;
      HttpSession session = request.getSession(true);

      try {
         out.print("\r\n\r\n\r\n");
         if(actionAction_1 == null) {
            actionAction_1 = new ActionTag();
         }

         actionAction_1.setPageContext(pageContext);
         actionAction_1.setParent(null);
         _activeTag = actionAction_1;
         actionAction_1.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
         actionAction_1.setId(StringUtils.valueOf("action"));
         // The outermost handler has no parent; its doStartTag result decides whether anything
         // below it is written.
         _eval = actionAction_1.doStartTag();
         // ActionTag is not a BodyTag, so a request for buffering is rejected with
         // JspTagException, which the catch at the end sends to the error page.
         if(_eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
         }

         // Reads the object ActionTag is expected to have placed under its id "action"; if it is
         // missing, action.getMBean() below throws NullPointerException and the page ends in the
         // error handler.
         MBeanDialogAction action = (MBeanDialogAction)pageContext.getAttribute("action");
         if(_eval != Tag.SKIP_BODY) {
            do {
               out.print("\r\n");
               if(beanAction_1 == null) {
                  beanAction_1 = new DeclareBeanTag();
               }

               beanAction_1.setPageContext(pageContext);
               beanAction_1.setParent(actionAction_1);
               _activeTag = beanAction_1;
               // Hands the MBean held by the action to DeclareBeanTag, typed by the descriptor
               // class name set next.
               beanAction_1.setBean(action.getMBean());
               beanAction_1.setClass(StringUtils.valueOf("weblogic.management.descriptors.ejb11.MethodParamsMBean"));
               int _eval_4 = beanAction_1.doStartTag();
               if(_eval_4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
               }

               // A SKIP_BODY from DeclareBeanTag leaves out the whole page, dialog and form,
               // writing nothing below it before its doEndTag.
               if(_eval_4 != Tag.SKIP_BODY) {
                  do {
                     out.print("\r\n\r\n");
                     if(pageAction_2 == null) {
                        pageAction_2 = new PageTag();
                     }

                     pageAction_2.setPageContext(pageContext);
                     pageAction_2.setParent(beanAction_1);
                     _activeTag = pageAction_2;
                     int _eval_7 = pageAction_2.doStartTag();
                     if(_eval_7 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                     }

                     if(_eval_7 != Tag.SKIP_BODY) {
                        do {
                           out.print("\r\n  ");
                           if(dialogAction == null) {
                              dialogAction = new DialogTag();
                           }

                           dialogAction.setPageContext(pageContext);
                           dialogAction.setParent(pageAction_2);
                           _activeTag = dialogAction;
                           int _eval_8 = dialogAction.doStartTag();
                           // DialogTag is a BodyTag, so the opposite check applies: include mode
                           // is refused and any other non-skip result buffers the body.
                           if(_eval_8 == Tag.EVAL_BODY_INCLUDE) {
                              throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                           }

                           if(_eval_8 != Tag.SKIP_BODY) {
                              if(_eval_8 != Tag.EVAL_BODY_INCLUDE) {
                                 // Since EVAL_BODY_INCLUDE was rejected above, this branch always
                                 // runs when the body is evaluated, replacing out with a
                                 // BodyContent that the dialog receives next.
                                 out = pageContext.pushBody();
                              }

                              // The finally below pops this buffer on every exit from the body,
                              // whether it finishes, throws or returns early on SKIP_PAGE, so out
                              // is back to the enclosing writer afterwards.
                              try {
                                 dialogAction.setBodyContent((BodyContent)out);
                                 dialogAction.doInitBody();
                                 do {
                                    out.print("\r\n    ");
                                    if(dialogContent_1 == null) {
                                       dialogContent_1 = new DialogTag();
                                    }

                                    dialogContent_1.setPageContext(pageContext);
                                    dialogContent_1.setParent(dialogAction);
                                    _activeTag = dialogContent_1;
                                    // Names the inner dialog "config"; it nests inside the outer
                                    // dialog's buffered body, giving two pushed BodyContent levels
                                    // while the form is written.
                                    dialogContent_1.setName(StringUtils.valueOf("config"));
                                    int _eval_11 = dialogContent_1.doStartTag();
                                    if(_eval_11 == Tag.EVAL_BODY_INCLUDE) {
                                       throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                    }

                                    if(_eval_11 != Tag.SKIP_BODY) {
                                       if(_eval_11 != Tag.EVAL_BODY_INCLUDE) {
                                          out = pageContext.pushBody();
                                       }

                                       try {
                                          dialogContent_1.setBodyContent((BodyContent)out);
                                          dialogContent_1.doInitBody();
                                          do {
                                             out.print("\r\n      ");
                                             if(__tagref_ThreeColumnFormTag_4 == null) {
                                                __tagref_ThreeColumnFormTag_4 = new ThreeColumnFormTag();
                                             }

                                             __tagref_ThreeColumnFormTag_4.setPageContext(pageContext);
                                             __tagref_ThreeColumnFormTag_4.setParent(dialogContent_1);
                                             _activeTag = __tagref_ThreeColumnFormTag_4;
                                             // ThreeColumnFormTag writes straight into the inner
                                             // dialog's buffer rather than buffering its own body.
                                             int _eval_14 = __tagref_ThreeColumnFormTag_4.doStartTag();
                                             if(_eval_14 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                             }

                                             if(_eval_14 != Tag.SKIP_BODY) {
                                                do {
                                                   out.print("\r\n        ");
                                                   if(reflectingControl_1 == null) {
                                                      reflectingControl_1 = new ReflectingControlTag();
                                                   }

                                                   reflectingControl_1.setPageContext(pageContext);
                                                   reflectingControl_1.setParent(__tagref_ThreeColumnFormTag_4);
                                                   _activeTag = reflectingControl_1;
                                                   // Binds the control to the MethodParams attribute of
                                                   // the declared bean.
                                                   reflectingControl_1.setAttribute(StringUtils.valueOf("MethodParams"));
                                                   // The control has no body: its doStartTag result is
                                                   // only checked for the include mode it cannot use,
                                                   // and doEndTag follows directly with no pushBody or
                                                   // doAfterBody.
                                                   _value = reflectingControl_1.doStartTag();
                                                   if(_value == Tag.EVAL_BODY_INCLUDE) {
                                                      throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                   }

                                                   // Example of the shared early exit: if this control
                                                   // returns SKIP_PAGE, _releaseTags releases it, then
                                                   // the form, both dialogs, the page, bean and action
                                                   // tags by walking getParent, and the enclosing
                                                   // finally blocks pop both buffers before the method
                                                   // returns.
                                                   if(reflectingControl_1.doEndTag() == Tag.SKIP_PAGE) {
                                                      _activeTag = null;
                                                      _releaseTags(reflectingControl_1);
                                                      return;
                                                   }

                                                   // On a normal end the parent becomes the active tag
                                                   // again, so an error later in the parent's body
                                                   // releases from the right level.
                                                   _activeTag = reflectingControl_1.getParent();
                                                   reflectingControl_1.release();
                                                   out.print("\r\n      ");
                                                } while(__tagref_ThreeColumnFormTag_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                             }

                                             if(__tagref_ThreeColumnFormTag_4.doEndTag() == Tag.SKIP_PAGE) {
                                                _activeTag = null;
                                                _releaseTags(__tagref_ThreeColumnFormTag_4);
                                                return;
                                             }

                                             _activeTag = __tagref_ThreeColumnFormTag_4.getParent();
                                             __tagref_ThreeColumnFormTag_4.release();
                                             out.print("\r\n    ");
                                          } while(dialogContent_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                       } finally {
                                          if(_eval_11 != Tag.EVAL_BODY_INCLUDE) {
                                             out = pageContext.popBody();
                                          }
                                       }
                                    }

                                    if(dialogContent_1.doEndTag() == Tag.SKIP_PAGE) {
                                       _activeTag = null;
                                       _releaseTags(dialogContent_1);
                                       return;
                                    }

                                    _activeTag = dialogContent_1.getParent();
                                    dialogContent_1.release();
                                    out.print("\r\n  ");
                                 } while(dialogAction.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                              } finally {
                                 if(_eval_8 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                 }
                              }
                           }

                           // The outer dialog ends after its buffer has been popped, so its
                           // doEndTag runs with out set back to the page writer.
                           if(dialogAction.doEndTag() == Tag.SKIP_PAGE) {
                              _activeTag = null;
                              _releaseTags(dialogAction);
                              return;
                           }

                           _activeTag = dialogAction.getParent();
                           dialogAction.release();
                           out.print("\r\n  ");
                        } while(pageAction_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                     }

                     if(pageAction_2.doEndTag() == Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(pageAction_2);
                        return;
                     }

                     _activeTag = pageAction_2.getParent();
                     pageAction_2.release();
                     out.print("\r\n\r\n");
                  } while(beanAction_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
               }

               if(beanAction_1.doEndTag() == Tag.SKIP_PAGE) {
                  _activeTag = null;
                  _releaseTags(beanAction_1);
                  return;
               }

               _activeTag = beanAction_1.getParent();
               beanAction_1.release();
               out.print("\r\n");
            } while(actionAction_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
         }

         // Unlike the nested handlers, the outermost end tag needs no return on SKIP_PAGE because
         // nothing follows it in the method.
         if(actionAction_1.doEndTag() == Tag.SKIP_PAGE) {
            _activeTag = null;
            _releaseTags(actionAction_1);
         } else {
            _activeTag = actionAction_1.getParent();
            actionAction_1.release();
            // Re-reads the "action" attribute after the tag ends, matching the lookup made after
            // doStartTag.
            action = (MBeanDialogAction)pageContext.getAttribute("action");
            out.print("\r\n");
         }
      } catch (Exception e) {
         // Pops buffered bodies until out is the page writer again, so error handling writes to
         // the real response; if the finally blocks already restored it, the loop does nothing.
         while(out != null && out != __originalOut) {
            out = pageContext.popBody();
         }

         // Releases the handler that was innermost when the exception occurred and all its
         // ancestors; because _activeTag moves to the parent before each normal release, handlers
         // that already ended are not in that chain.
         _releaseTags(_activeTag);
         // Delegates the exception to the page context, which was created with /common/error.jsp
         // as its error page.
         pageContext.handlePageException(e);
         return;
      }
   }

   /**
    * Releases the given handler and then each ancestor reached through getParent; a release that
    * throws is ignored so the rest of the chain is still released, and a null argument releases
    * nothing.
    */
   private static void _releaseTags(Tag firstTag) {
      while(firstTag != null) {
         Tag tag = firstTag;
         firstTag = firstTag.getParent();

         try {
            tag.release();
         } catch (Exception ignored) {
            ;
         }
      }

   }

   /**
    * Static form of the check in _isStale for callers that hold a StaleChecker but no page
    * instance; it passes the same resource path, timestamp and build string, so both answers agree
    * for the same checker.
    */
   public static boolean _staticIsStale(StaleChecker application) {
      Object cl = null;
      long lastModMillis = 0L;
      if(application.isResourceStale("/ejb/ejb11/MethodParams.jsp", 990541320466L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
         return true;
      }

      return false;
   }
}
