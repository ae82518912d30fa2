/*
 * Renders a console page for an EJB relation by driving a fixed nest of custom tags by hand:
 * action, declare-bean, page, two dialogs, a three-column form, and two reflecting controls for
 * the Description and EJBRelationName attributes. The action tag publishes an MBeanDialogAction
 * under the page attribute "action", and its MBean is handed to the declare-bean tag as an
 * EJBRelationMBean. Each tag runs setPageContext, setParent, its attributes, doStartTag, a
 * doAfterBody loop, doEndTag and release, in that order. __currentTag always names the innermost
 * open tag, so the catch block can release the whole open chain through _releaseTags. The two
 * stale methods let the container ask whether the page resource has changed.
 */
package weblogic.management.console.webapp._ejb._ejb20;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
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

public final class __ejbrelation extends JspBase implements StaleIndicator {
   /**
    * Casts the servlet context to StaleChecker, so a context that does not implement it makes this
    * throw ClassCastException rather than return false.
    */
   public boolean _isStale() {
      StaleChecker checker = (StaleChecker)this.getServletConfig().getServletContext();
      // The path, long and string passed here must stay identical to those in _staticIsStale, so
      // both methods give the same answer for the same resource.
      if (checker.isResourceStale("/ejb/ejb20/EJBRelation.jsp", 989352274198L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
         return true;
      } else {
         return false;
      }
   }

   /**
    * Writes the page through nested do-while loops, one per tag with a body. Each loop re-runs its
    * body while the tag's doAfterBody returns EVAL_BODY_AGAIN. Any doEndTag that returns SKIP_PAGE
    * releases the open tags and returns at once.
    */
   public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
      this.getServletConfig().getServletContext();
      // These start-tag results are declared outside the try because the finally blocks read
      // __dialog1_0 and __dialog2_0 to decide whether a body was pushed and must be popped.
      int __action3_0 = 0;
      int __action1_0 = 0;
      int __dialog1_0 = 0;
      int __dialog2_0 = 0;
      // Set to each tag as it opens and back to its parent as it closes, so on an exception it
      // points at the deepest tag still needing release.
      Tag __currentTag = null;
      ActionTag __action1 = null;
      DeclareBeanTag __declareBean1 = null;
      PageTag __page1 = null;
      DialogTag __dialog1 = null;
      DialogTag __dialog2 = null;
      ReflectingControlTag __reflectingControl1 = null;
      ThreeColumnFormTag __form2 = null;
      JspFactory __factory = JspFactory.getDefaultFactory();
      // The page context routes uncaught exceptions to "/common/error.jsp", joins a session, and
      // uses an 8192-byte buffer with autoflush on.
      PageContext __pageContext = __factory.getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
      JspWriter out = __pageContext.getOut();
      // Keeps the original writer, so the catch block can pop pushed body contents until out is
      // back to this writer.
      final JspWriter jwrite = out;
      // Makes sure a session exists before any tag runs.
      request.getSession(true);

      try {
         out.print("\r\n\r\n\r\n");
         if (__action1 == null) {
            __action1 = new ActionTag();
         }

         __action1.setPageContext(__pageContext);
         __action1.setParent((Tag)null);
         __currentTag = __action1;
         // The action tag is given the class name as a string together with the id "action", and
         // the body below reads the instance back from the page context under that id.
         __action1.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
         __action1.setId(StringUtils.valueOf("action"));
         __action1_0 = __action1.doStartTag();
         // ActionTag is run as a plain Tag, so a buffered-body result cannot be honoured and is
         // turned into an error.
         if (__action1_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
         }

         // If no attribute is stored under "action", this is null and the getMBean call below
         // throws NullPointerException, which the catch block sends to the error page.
         MBeanDialogAction action = (MBeanDialogAction)__pageContext.getAttribute("action");
         if (__action1_0 != Tag.SKIP_BODY) {
            do {
               out.print("\r\n");
               if (__declareBean1 == null) {
                  __declareBean1 = new DeclareBeanTag();
               }

               __declareBean1.setPageContext(__pageContext);
               __declareBean1.setParent(__action1);
               __currentTag = __declareBean1;
               // The bean comes from the action on every pass of the action body, so a repeated
               // body sees whatever MBean the action holds at that time.
               __declareBean1.setBean(action.getMBean());
               __declareBean1.setClass(StringUtils.valueOf("weblogic.management.descriptors.ejb20.EJBRelationMBean"));
               __action3_0 = __declareBean1.doStartTag();
               if (__action3_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
               }

               if (__action3_0 != Tag.SKIP_BODY) {
                  do {
                     out.print("\r\n\r\n");
                     if (__page1 == null) {
                        __page1 = new PageTag();
                     }

                     __page1.setPageContext(__pageContext);
                     __page1.setParent(__declareBean1);
                     __currentTag = __page1;
                     int __page1_0 = __page1.doStartTag();
                     if (__page1_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                     }

                     if (__page1_0 != Tag.SKIP_BODY) {
                        do {
                           out.print("\r\n  ");
                           if (__dialog1 == null) {
                              __dialog1 = new DialogTag();
                           }

                           __dialog1.setPageContext(__pageContext);
                           __dialog1.setParent(__page1);
                           __currentTag = __dialog1;
                           __dialog1_0 = __dialog1.doStartTag();
                           // DialogTag is run as a BodyTag, so only SKIP_BODY or a buffered result
                           // is accepted; include-mode output is rejected.
                           if (__dialog1_0 == Tag.EVAL_BODY_INCLUDE) {
                              throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                           }

                           if (__dialog1_0 != Tag.SKIP_BODY) {
                              if (__dialog1_0 != Tag.EVAL_BODY_INCLUDE) {
                                 // Swaps out for a BodyContent, so everything printed in the
                                 // dialog body is buffered for the dialog tag instead of going
                                 // straight to the response.
                                 out = __pageContext.pushBody();
                              }

                              try {
                                 // The BodyTag contract requires setBodyContent and doInitBody
                                 // before the first body pass; they are not repeated on later
                                 // passes.
                                 __dialog1.setBodyContent((BodyContent)out);
                                 __dialog1.doInitBody();
                                 do {
                                    out.print("\r\n    ");
                                    if (__dialog2 == null) {
                                       __dialog2 = new DialogTag();
                                    }

                                    __dialog2.setPageContext(__pageContext);
                                    __dialog2.setParent(__dialog1);
                                    __currentTag = __dialog2;
                                    // The inner dialog is named "config"; the outer dialog gets no
                                    // name.
                                    __dialog2.setName(StringUtils.valueOf("config"));
                                    __dialog2_0 = __dialog2.doStartTag();
                                    if (__dialog2_0 == Tag.EVAL_BODY_INCLUDE) {
                                       throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                    }

                                    if (__dialog2_0 != Tag.SKIP_BODY) {
                                       if (__dialog2_0 != Tag.EVAL_BODY_INCLUDE) {
                                          // A second push nests inside the outer dialog's buffer,
                                          // so out is now two levels away from jwrite until both
                                          // finally blocks pop.
                                          out = __pageContext.pushBody();
                                       }

                                       try {
                                          __dialog2.setBodyContent((BodyContent)out);
                                          __dialog2.doInitBody();
                                          do {
                                             out.print("\r\n      ");
                                             if (__form2 == null) {
                                                __form2 = new ThreeColumnFormTag();
                                             }

                                             __form2.setPageContext(__pageContext);
                                             __form2.setParent(__dialog2);
                                             __currentTag = __form2;
                                             int __form2_0 = __form2.doStartTag();
                                             if (__form2_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                             }

                                             if (__form2_0 != Tag.SKIP_BODY) {
                                                do {
                                                   out.print("\r\n        ");
                                                   if (__reflectingControl1 == null) {
                                                      __reflectingControl1 = new ReflectingControlTag();
                                                   }

                                                   __reflectingControl1.setPageContext(__pageContext);
                                                   __reflectingControl1.setParent(__form2);
                                                   __currentTag = __reflectingControl1;
                                                   // Only doStartTag and doEndTag are called for this
                                                   // control, because no body is written for it; its
                                                   // start result is checked only to reject include
                                                   // mode.
                                                   __reflectingControl1.setAttribute(StringUtils.valueOf("Description"));
                                                   if (__reflectingControl1.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                                                      throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                   }

                                                   // If this returns SKIP_PAGE, _releaseTags releases
                                                   // seven tags: this control, the form, both dialogs,
                                                   // the page, the declare-bean tag and the action. The
                                                   // two enclosing finally blocks still run on the
                                                   // return and pop both pushed bodies.
                                                   if (__reflectingControl1.doEndTag() == Tag.SKIP_PAGE) {
                                                      __currentTag = null;
                                                      _releaseTags(__reflectingControl1);
                                                      return;
                                                   }

                                                   __currentTag = __reflectingControl1.getParent();
                                                   // Released after its end tag, then set up again with
                                                   // a fresh context, parent and attribute so the same
                                                   // instance serves the second control.
                                                   __reflectingControl1.release();
                                                   out.print("\r\n        ");
                                                   if (__reflectingControl1 == null) {
                                                      __reflectingControl1 = new ReflectingControlTag();
                                                   }

                                                   __reflectingControl1.setPageContext(__pageContext);
                                                   __reflectingControl1.setParent(__form2);
                                                   __currentTag = __reflectingControl1;
                                                   // The second control reflects EJBRelationName under
                                                   // the same form parent, so the form lays out both
                                                   // controls.
                                                   __reflectingControl1.setAttribute(StringUtils.valueOf("EJBRelationName"));
                                                   if (__reflectingControl1.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                                                      throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                   }

                                                   if (__reflectingControl1.doEndTag() == Tag.SKIP_PAGE) {
                                                      __currentTag = null;
                                                      _releaseTags(__reflectingControl1);
                                                      return;
                                                   }

                                                   __currentTag = __reflectingControl1.getParent();
                                                   __reflectingControl1.release();
                                                   out.print("\r\n      ");
                                                } while(__form2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                             }

                                             // ThreeColumnFormTag is a plain Tag, so its body went
                                             // straight into the inner dialog's buffered out
                                             // rather than a buffer of its own.
                                             if (__form2.doEndTag() == Tag.SKIP_PAGE) {
                                                __currentTag = null;
                                                _releaseTags(__form2);
                                                return;
                                             }

                                             __currentTag = __form2.getParent();
                                             __form2.release();
                                             out.print("\r\n    ");
                                          } while(__dialog2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                       } finally {
                                          // Pops only if a body was pushed for this dialog.
                                          // Because it sits in finally, out is restored on a
                                          // normal exit, on a SKIP_PAGE return and on an
                                          // exception.
                                          if (__dialog2_0 != Tag.EVAL_BODY_INCLUDE) {
                                             out = __pageContext.popBody();
                                          }

                                       }
                                    }

                                    // doEndTag runs even when doStartTag returned SKIP_BODY, as
                                    // the tag protocol requires, so the dialog can still write or
                                    // discard its buffer.
                                    if (__dialog2.doEndTag() == Tag.SKIP_PAGE) {
                                       __currentTag = null;
                                       _releaseTags(__dialog2);
                                       return;
                                    }

                                    __currentTag = __dialog2.getParent();
                                    __dialog2.release();
                                    out.print("\r\n  ");
                                 } while(__dialog1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                              } finally {
                                 // Undoes the outer dialog's push the same way, restoring out to
                                 // the page writer before the page tag's end is reached.
                                 if (__dialog1_0 != Tag.EVAL_BODY_INCLUDE) {
                                    out = __pageContext.popBody();
                                 }

                              }
                           }

                           if (__dialog1.doEndTag() == Tag.SKIP_PAGE) {
                              __currentTag = null;
                              _releaseTags(__dialog1);
                              return;
                           }

                           __currentTag = __dialog1.getParent();
                           __dialog1.release();
                           out.print("\r\n");
                        } while(__page1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                     }

                     // After the page tag ends, __currentTag moves to the declare-bean tag,
                     // keeping the chain for _releaseTags accurate if a later step throws.
                     if (__page1.doEndTag() == Tag.SKIP_PAGE) {
                        __currentTag = null;
                        _releaseTags(__page1);
                        return;
                     }

                     __currentTag = __page1.getParent();
                     __page1.release();
                     out.print("\r\n\r\n");
                  } while(__declareBean1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
               }

               if (__declareBean1.doEndTag() == Tag.SKIP_PAGE) {
                  __currentTag = null;
                  _releaseTags(__declareBean1);
                  return;
               }

               __currentTag = __declareBean1.getParent();
               __declareBean1.release();
               out.print("\r\n");
            } while(__action1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
         }

         // A SKIP_PAGE here leaves only the action tag to release, since it has no parent.
         if (__action1.doEndTag() == Tag.SKIP_PAGE) {
            __currentTag = null;
            _releaseTags(__action1);
            return;
         }

         __currentTag = __action1.getParent();
         __action1.release();
         action = (MBeanDialogAction)__pageContext.getAttribute("action");
         out.print("\r\n");
      } catch (Exception e) {
         // Pops any body contents still stacked over the original writer before the error page
         // takes over, so the error output does not land in a dialog buffer.
         while(out != null && out != jwrite) {
            out = __pageContext.popBody();
         }

         // Releases from the innermost open tag up to the root; a null __currentTag releases
         // nothing.
         _releaseTags(__currentTag);
         // Forwards the exception to the error page given when the page context was created.
         __pageContext.handlePageException(e);
      }

   }

   /**
    * Walks from a tag up through its parents, releasing each one; a null argument does nothing.
    */
   private static void _releaseTags(Tag tag) {
      while(tag != null) {
         Tag prev = tag;
         // The parent is read before release, because release may clear the tag's state, including
         // its parent link.
         tag = tag.getParent();

         try {
            prev.release();
         } catch (Exception e) {
         }
      }

   }

   /**
    * Answers the same staleness question as _isStale without an instance, using a checker supplied
    * by the caller.
    */
   public static boolean _staticIsStale(StaleChecker checker) {
      if (checker.isResourceStale("/ejb/ejb20/EJBRelation.jsp", 989352274198L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
         return true;
      } else {
         return false;
      }
   }
}
