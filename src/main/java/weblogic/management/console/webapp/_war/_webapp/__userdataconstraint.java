/*
 * Renders a console dialog for editing a user-data-constraint descriptor bean by running a fixed
 * nesting of custom tag handlers through the JSP tag lifecycle. An action tag publishes an
 * "action" page attribute, and its MBean goes to a bean-declaring tag. Inside that tag sit a page
 * tag, an outer dialog, an inner "config" dialog and a three-column form holding two reflecting
 * controls, one for Description and one for TransportGuarantee. Each handler gets the page context
 * and its parent, then is started, looped through doAfterBody, ended and released, and a SKIP_PAGE
 * from any doEndTag stops the render. On an exception, pushed body buffers are unwound and the
 * current tag chain released before the error page takes over.
 */
package weblogic.management.console.webapp._war._webapp;

import java.io.IOException;

import javax.servlet.ServletConfig;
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
 * Page servlet; implementing StaleIndicator lets the container ask, through _isStale, whether the
 * page source is out of date.
 */
public final class __userdataconstraint extends JspBase implements StaleIndicator {


   /**
    * Casts the servlet context to StaleChecker, so it throws ClassCastException unless the
    * container's context implements that interface. It returns the checker's verdict for the page
    * path and the fixed stamp values, which is the same check as _staticIsStale made through this
    * instance's own config.
    */
   public boolean _isStale() {
      StaleChecker checker = (StaleChecker)this.getServletConfig().getServletContext();
      Object compilationUnit = null;
      long compileTime = 0L;
      if(checker.isResourceStale("/war/webapp/UserDataConstraint.jsp", 994485631661L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
         return true;
      } else {
         return false;
      }
   }

   /**
    * Handles one request. out is replaced with pushBody and restored with popBody as BodyTag
    * handlers nest, so at any point it is the innermost buffer. parent follows the innermost
    * started tag so the catch block can release the chain from there.
    */
   public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
      ServletConfig config = this.getServletConfig();
      ServletContext application = config.getServletContext();
      Tag parent = null;
      // One start result per nesting depth, kept apart so the finally blocks for the two dialogs
      // test their own tag's result after inner tags have overwritten nothing of theirs.
      int __jsp_tag_starteval = 0;
      int __jsp_tag_starteval_d1 = 0;
      int __jsp_tag_starteval_d2 = 0;
      int __jsp_tag_starteval_d3 = 0;
      int __jsp_tag_starteval_d4 = 0;
      int __jsp_tag_starteval_d5 = 0;
      int __jsp_tag_starteval_d6 = 0;
      // Handlers start null and are created on first use; a handler is reused rather than
      // recreated if its enclosing body loop runs again.
      DeclareBeanTag __jsp_taghandler_1 = null;
      ActionTag __jsp_taghandler_2 = null;
      DialogTag __jsp_taghandler_3 = null;
      ThreeColumnFormTag __jsp_taghandler_4 = null;
      DialogTag __jsp_taghandler_5 = null;
      ReflectingControlTag __jsp_taghandler_6 = null;
      PageTag __jsp_taghandler_7 = null;
      __userdataconstraint __jsp_page = this;
      // Page context with "/common/error.jsp" as error page, a session required, an 8192-byte
      // buffer and autoflush on.
      PageContext __jsp_ctxt = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
      JspWriter out = __jsp_ctxt.getOut();
      // Kept as the page's base writer so the catch block knows how far to pop nested body
      // buffers.
      JspWriter __installed_jsp_writer = out;
      // Creates a session if the request has none.
      HttpSession session = request.getSession(true);

      try {
         out.print("\r\n\r\n\r\n");
         String pageRender = null;
         if(__jsp_taghandler_2 == null) {
            __jsp_taghandler_2 = new ActionTag();
         }

         __jsp_taghandler_2.setPageContext(__jsp_ctxt);
         __jsp_taghandler_2.setParent((Tag)null);
         parent = __jsp_taghandler_2;
         // The action tag gets the class to instantiate and the id "action"; the instance is read
         // back from page attributes under that id, so the read has to follow doStartTag.
         __jsp_taghandler_2.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
         __jsp_taghandler_2.setId(StringUtils.valueOf("action"));
         __jsp_tag_starteval = __jsp_taghandler_2.doStartTag();
         // ActionTag is a plain Tag, so a buffered result is refused instead of pushing a buffer
         // the tag could never receive.
         if(__jsp_tag_starteval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
         }

         // If the tag stored nothing under "action" this is null, and action.getMBean() below
         // throws, which the catch block routes to the error page.
         MBeanDialogAction action = (MBeanDialogAction)__jsp_ctxt.getAttribute("action");

         if(__jsp_tag_starteval != Tag.SKIP_BODY) {
            do {
               out.print("\r\n");
               if(__jsp_taghandler_1 == null) {
                  __jsp_taghandler_1 = new DeclareBeanTag();
               }

               __jsp_taghandler_1.setPageContext(__jsp_ctxt);
               // Each handler's parent is its enclosing handler; _releaseTags later walks this
               // chain upward.
               __jsp_taghandler_1.setParent(__jsp_taghandler_2);
               parent = __jsp_taghandler_1;
               // Hands the action's MBean to the declaring tag together with the interface name it
               // is expected to implement.
               __jsp_taghandler_1.setBean(action.getMBean());
               __jsp_taghandler_1.setClass(StringUtils.valueOf("weblogic.management.descriptors.webapp.UserDataConstraintMBean"));
               __jsp_tag_starteval_d1 = __jsp_taghandler_1.doStartTag();
               if(__jsp_tag_starteval_d1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
               }

               if(__jsp_tag_starteval_d1 != Tag.SKIP_BODY) {
                  do {
                     out.print("\r\n\r\n");
                     if(__jsp_taghandler_7 == null) {
                        __jsp_taghandler_7 = new PageTag();
                     }

                     __jsp_taghandler_7.setPageContext(__jsp_ctxt);
                     __jsp_taghandler_7.setParent(__jsp_taghandler_1);
                     parent = __jsp_taghandler_7;
                     __jsp_tag_starteval_d2 = __jsp_taghandler_7.doStartTag();
                     if(__jsp_tag_starteval_d2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                     }

                     if(__jsp_tag_starteval_d2 != Tag.SKIP_BODY) {
                        do {
                           out.print("\r\n  ");
                           if(__jsp_taghandler_3 == null) {
                              __jsp_taghandler_3 = new DialogTag();
                           }

                           __jsp_taghandler_3.setPageContext(__jsp_ctxt);
                           __jsp_taghandler_3.setParent(__jsp_taghandler_7);
                           parent = __jsp_taghandler_3;
                           __jsp_tag_starteval_d3 = __jsp_taghandler_3.doStartTag();
                           // DialogTag is a BodyTag, so EVAL_BODY_INCLUDE is refused and any other
                           // non-skip result buffers its body.
                           if(__jsp_tag_starteval_d3 == Tag.EVAL_BODY_INCLUDE) {
                              throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                           }

                           if(__jsp_tag_starteval_d3 != Tag.SKIP_BODY) {
                              if(__jsp_tag_starteval_d3 != Tag.EVAL_BODY_INCLUDE) {
                                 // pushBody returns a new BodyContent nested in the current
                                 // writer; all output until popBody goes into it, and the dialog
                                 // receives it through setBodyContent before doInitBody.
                                 out = __jsp_ctxt.pushBody();
                              }

                              try {
                                 __jsp_taghandler_3.setBodyContent((BodyContent)out);
                                 __jsp_taghandler_3.doInitBody();

                                 do {
                                    out.print("\r\n    ");
                                    if(__jsp_taghandler_5 == null) {
                                       __jsp_taghandler_5 = new DialogTag();
                                    }

                                    __jsp_taghandler_5.setPageContext(__jsp_ctxt);
                                    __jsp_taghandler_5.setParent(__jsp_taghandler_3);
                                    parent = __jsp_taghandler_5;
                                    // The inner dialog is named "config".
                                    __jsp_taghandler_5.setName(StringUtils.valueOf("config"));
                                    __jsp_tag_starteval_d5 = __jsp_taghandler_5.doStartTag();
                                    if(__jsp_tag_starteval_d5 == Tag.EVAL_BODY_INCLUDE) {
                                       throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                    }

                                    if(__jsp_tag_starteval_d5 != Tag.SKIP_BODY) {
                                       if(__jsp_tag_starteval_d5 != Tag.EVAL_BODY_INCLUDE) {
                                          out = __jsp_ctxt.pushBody();
                                       }

                                       try {
                                          __jsp_taghandler_5.setBodyContent((BodyContent)out);
                                          __jsp_taghandler_5.doInitBody();

                                          do {
                                             out.print("\r\n      ");
                                             if(__jsp_taghandler_4 == null) {
                                                __jsp_taghandler_4 = new ThreeColumnFormTag();
                                             }

                                             __jsp_taghandler_4.setPageContext(__jsp_ctxt);
                                             __jsp_taghandler_4.setParent(__jsp_taghandler_5);
                                             parent = __jsp_taghandler_4;
                                             // ThreeColumnFormTag is not a BodyTag, so its body
                                             // prints straight into out, which here is the
                                             // "config" dialog's buffer.
                                             __jsp_tag_starteval_d6 = __jsp_taghandler_4.doStartTag();
                                             if(__jsp_tag_starteval_d6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                             }

                                             if(__jsp_tag_starteval_d6 != Tag.SKIP_BODY) {
                                                do {
                                                   out.print("\r\n        ");
                                                   if(__jsp_taghandler_6 == null) {
                                                      __jsp_taghandler_6 = new ReflectingControlTag();
                                                   }

                                                   __jsp_taghandler_6.setPageContext(__jsp_ctxt);
                                                   __jsp_taghandler_6.setParent(__jsp_taghandler_4);
                                                   parent = __jsp_taghandler_6;
                                                   // The first control renders the bean's Description
                                                   // attribute. The same handler object is then
                                                   // released and set up again with page context,
                                                   // parent and TransportGuarantee for the second
                                                   // control.
                                                   __jsp_taghandler_6.setAttribute(StringUtils.valueOf("Description"));
                                                   if(__jsp_taghandler_6.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                                                      throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                   }

                                                   // On SKIP_PAGE the chain is released from this
                                                   // control upward and the method returns. For this
                                                   // control that is seven tags: control, form, config
                                                   // dialog, outer dialog, page, declare-bean and
                                                   // action. The finally blocks of both dialogs still
                                                   // pop their buffers on the way out.
                                                   if(__jsp_taghandler_6.doEndTag() == Tag.SKIP_PAGE) {
                                                      parent = null;
                                                      _releaseTags(__jsp_taghandler_6);
                                                      return;
                                                   } else {
                                                      // On a normal end, parent is stepped back to the
                                                      // enclosing tag before this one is released, so the
                                                      // catch block never starts from a released tag.
                                                      parent = __jsp_taghandler_6.getParent();
                                                      __jsp_taghandler_6.release();
                                                      out.print("\r\n        ");
                                                      if(__jsp_taghandler_6 == null) {
                                                         __jsp_taghandler_6 = new ReflectingControlTag();
                                                      }

                                                      __jsp_taghandler_6.setPageContext(__jsp_ctxt);
                                                      __jsp_taghandler_6.setParent(__jsp_taghandler_4);
                                                      parent = __jsp_taghandler_6;
                                                      // Second control on the same form, for the
                                                      // TransportGuarantee attribute.
                                                      __jsp_taghandler_6.setAttribute(StringUtils.valueOf("TransportGuarantee"));
                                                      if(__jsp_taghandler_6.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                                                         throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                      }

                                                      if(__jsp_taghandler_6.doEndTag() == Tag.SKIP_PAGE) {
                                                         parent = null;
                                                         _releaseTags(__jsp_taghandler_6);
                                                         return;
                                                      } else {
                                                         parent = __jsp_taghandler_6.getParent();
                                                         __jsp_taghandler_6.release();
                                                         out.print("\r\n      ");
                                                      }
                                                   }
                                                } while(__jsp_taghandler_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                             }

                                             // The form ends inside the config dialog's body loop,
                                             // so a repeat of that loop sets the form up again
                                             // from scratch.
                                             if(__jsp_taghandler_4.doEndTag() == Tag.SKIP_PAGE) {
                                                parent = null;
                                                _releaseTags(__jsp_taghandler_4);
                                                return;
                                             } else {
                                                parent = __jsp_taghandler_4.getParent();
                                                __jsp_taghandler_4.release();
                                                out.print("\r\n    ");
                                             }
                                          } while(__jsp_taghandler_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                       } finally {
                                          // Runs on normal exit and on exceptions alike, so the
                                          // writer stack stays matched with the pushBody above.
                                          if(__jsp_tag_starteval_d5 != Tag.EVAL_BODY_INCLUDE) {
                                             out = __jsp_ctxt.popBody();
                                          }

                                       }
                                    }

                                    // The config dialog's doEndTag runs after its buffer is
                                    // popped, when out is again the outer dialog's buffer.
                                    if(__jsp_taghandler_5.doEndTag() == Tag.SKIP_PAGE) {
                                       parent = null;
                                       _releaseTags(__jsp_taghandler_5);
                                       return;
                                    } else {
                                       parent = __jsp_taghandler_5.getParent();
                                       __jsp_taghandler_5.release();
                                       out.print("\r\n  ");
                                    }
                                 } while(__jsp_taghandler_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                              } finally {
                                 // Pops the outer dialog's buffer, leaving out as the page tag's
                                 // writer for the remaining output.
                                 if(__jsp_tag_starteval_d3 != Tag.EVAL_BODY_INCLUDE) {
                                    out = __jsp_ctxt.popBody();
                                 }

                              }
                           }

                           // The outer dialog ends writing to the page-level writer, since both
                           // buffers are gone by now.
                           if(__jsp_taghandler_3.doEndTag() == Tag.SKIP_PAGE) {
                              parent = null;
                              _releaseTags(__jsp_taghandler_3);
                              return;
                           } else {
                              parent = __jsp_taghandler_3.getParent();
                              __jsp_taghandler_3.release();
                              out.print("\r\n  ");
                           }
                        } while(__jsp_taghandler_7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                     }

                     // Page tag end; on SKIP_PAGE the page, declare-bean and action tags are
                     // released.
                     if(__jsp_taghandler_7.doEndTag() == Tag.SKIP_PAGE) {
                        parent = null;
                        _releaseTags(__jsp_taghandler_7);
                        return;
                     } else {
                        parent = __jsp_taghandler_7.getParent();
                        __jsp_taghandler_7.release();
                        out.print("\r\n\r\n");
                     }
                  } while(__jsp_taghandler_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
               }

               // Declare-bean end, nested directly in the action tag's body loop.
               if(__jsp_taghandler_1.doEndTag() == Tag.SKIP_PAGE) {
                  parent = null;
                  _releaseTags(__jsp_taghandler_1);
                  return;
               } else {
                  parent = __jsp_taghandler_1.getParent();
                  __jsp_taghandler_1.release();
                  out.print("\r\n");
               }
            } while(__jsp_taghandler_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
         }

         // The action tag is outermost, so on SKIP_PAGE nothing follows and no explicit return is
         // needed.
         if(__jsp_taghandler_2.doEndTag() == Tag.SKIP_PAGE) {
            parent = null;
            _releaseTags(__jsp_taghandler_2);
         } else {
            parent = __jsp_taghandler_2.getParent();
            __jsp_taghandler_2.release();
            MBeanDialogAction action1 = (MBeanDialogAction)__jsp_ctxt.getAttribute("action");
            out.print("\r\n");
         }
      } catch (Exception e) {
         // Pops every body buffer still pushed until out is the base writer again; for an error
         // inside the form both dialog buffers would be popped, but the finally blocks have
         // usually done that already, so the loop then ends at once.
         while(out != null && out != __installed_jsp_writer) {
            out = __jsp_ctxt.popBody();
         }

         // Releases from the innermost started tag upward; if no tag started, parent is null and
         // nothing is released.
         _releaseTags(parent);
         // Passes the exception to the page context, which forwards to the configured error page.
         __jsp_ctxt.handlePageException(e);
      }

   }

   /**
    * Releases reTag and then each ancestor up to the root, swallowing exceptions from release so
    * one failing tag does not stop the rest. A null argument releases nothing.
    */
   private static void _releaseTags(Tag reTag) {
      // the parent is read before release(), which may clear it
      for(Tag tag = reTag; tag != null; ) {
         reTag = tag;
         tag = tag.getParent();
         try {
            reTag.release();
         } catch (Exception e) {
            ;
         }
      }

   }

   /**
    * Same check as _isStale, but the caller supplies the checker, so staleness can be tested
    * without an instance of the page.
    */
   public static boolean _staticIsStale(StaleChecker checker) {
      Object compilationUnit = null;
      long compileTime = 0L;
      if(checker.isResourceStale("/war/webapp/UserDataConstraint.jsp", 994485631661L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
         return true;
      } else {
         return false;
      }
   }



}
