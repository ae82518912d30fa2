/*
 * Renders a console form for a JSP descriptor bean by driving a fixed tree of custom tags through
 * the JSP tag lifecycle. _jspService gets a PageContext and nests the tags in this order: an
 * action tag, a bean declaration built from that action's MBean, a page tag, an outer dialog, a
 * dialog named "config", a three-column form, and twelve reflecting controls, each bound to one
 * attribute name. The local variable tag always points at the innermost tag that is open. On
 * SKIP_PAGE or an exception, _releaseTags releases that tag and every ancestor above it. _isStale
 * and _staticIsStale ask a StaleChecker whether the page resource at a fixed path is stale.
 */
package weblogic.management.console.webapp._war._webappext;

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

/**
 * Servlet for the page, with staleness reporting through the StaleIndicator interface; all page
 * output and tag handling happens inside _jspService.
 */
public final class __jspdescriptor extends JspBase implements StaleIndicator {
   public boolean _isStale() {
      // The servlet context is cast directly to StaleChecker, so the context object must implement
      // that interface or this line throws ClassCastException.
      StaleChecker checker = (StaleChecker)this.getServletConfig().getServletContext();
      Object unused = null;
      long unusedTime = 0L;
      // Passes the same path and the same two fixed values as _staticIsStale, so the two checks
      // must be changed together or they will disagree.
      return checker.isResourceStale("/war/webappext/JspDescriptor.jsp", 995588147994L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ");
   }

   /**
    * Emits the page by calling each tag's lifecycle by hand: setPageContext, setParent,
    * attributes, doStartTag, an optional body loop, doEndTag, then release. Any tag returning
    * SKIP_PAGE from doEndTag ends the request early.
    */
   public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
      this.getServletConfig().getServletContext();
      // Holds the innermost open tag at each moment, so the exception handler can release from the
      // right point upward; it is reset to the parent each time a tag finishes.
      Tag tag = null;
      int unused1 = 0;
      int unused2 = 0;
      int unused3 = 0;
      int unused4 = 0;
      int unused5 = 0;
      int unused6 = 0;
      int unused7 = 0;
      // Each handler starts as null and is created on first use; after release the same instance
      // is set up again for any later use.
      DeclareBeanTag beanTag = null;
      ActionTag actionTag = null;
      DialogTag dialogTag = null;
      ThreeColumnFormTag formTag = null;
      DialogTag configDialogTag = null;
      ReflectingControlTag controlTag = null;
      PageTag pageTag = null;
      Object page = this;
      JspFactory factory = JspFactory.getDefaultFactory();
      // Arguments are the servlet, request, response, error page "/common/error.jsp", session
      // required, an 8192-byte buffer and autoflush on; exceptions passed to handlePageException
      // go to that error page.
      PageContext pageContext = factory.getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
      javax.servlet.jsp.JspWriter out = pageContext.getOut();
      // Keeps the page's own writer, because out is swapped for BodyContent writers while dialog
      // bodies are buffered; the catch block pops bodies until out matches this again.
      javax.servlet.jsp.JspWriter writer = out;
      // Creates the session if none exists, matching the session-required flag given to the page
      // context.
      request.getSession(true);

      try {
         // Template text between tags is only line breaks and indentation; it is printed to
         // whichever writer out currently is.
         out.print("\r\n\r\n\r\n");
         Object unusedObject = null;
         if (actionTag == null) {
            actionTag = new ActionTag();
         }

         // Page context and parent must be set before any attribute or doStartTag call. A null
         // parent makes the action tag the root, and that null is where the parent walk in
         // _releaseTags stops.
         actionTag.setPageContext(pageContext);
         actionTag.setParent((Tag)null);
         // tag is updated before doStartTag, so an exception thrown by doStartTag still leads to
         // this handler being released.
         tag = actionTag;
         actionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
         actionTag.setId(StringUtils.valueOf("action"));
         // ActionTag is handled as a plain Tag, so a buffered-body result cannot be honoured; that
         // result is turned into a JspTagException instead of silently writing unbuffered.
         int actionStart = actionTag.doStartTag();
         if (actionStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
         }

         // Read only after doStartTag, so whatever is stored under "action" at that point is what
         // is used. If it is null and the body runs, action.getMBean() below throws
         // NullPointerException, which the outer catch sends to the error page.
         MBeanDialogAction action = (MBeanDialogAction)pageContext.getAttribute("action");
         // do-while loop: the body runs once whenever the start result is not SKIP_BODY, and
         // repeats while doAfterBody returns EVAL_BODY_AGAIN. Every nested tag below uses the same
         // pattern.
         if (actionStart != Tag.SKIP_BODY) {
            do {
               out.print("\r\n");
               if (beanTag == null) {
                  beanTag = new DeclareBeanTag();
               }

               beanTag.setPageContext(pageContext);
               // Each child's parent is the tag that encloses it in the page. This chain lets
               // _releaseTags reach every open ancestor from the innermost tag.
               beanTag.setParent(actionTag);
               tag = beanTag;
               // The bean is taken from the action on each pass of the action's body, so a
               // repeated body picks up the action's current MBean.
               beanTag.setBean(action.getMBean());
               beanTag.setClass(StringUtils.valueOf("weblogic.management.descriptors.webappext.JspDescriptorMBean"));
               int beanStart = beanTag.doStartTag();
               if (beanStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
               }

               if (beanStart != Tag.SKIP_BODY) {
                  do {
                     out.print("\r\n\r\n");
                     if (pageTag == null) {
                        pageTag = new PageTag();
                     }

                     pageTag.setPageContext(pageContext);
                     pageTag.setParent(beanTag);
                     tag = pageTag;
                     // PageTag gets no attributes and is handled as a plain Tag, like the action
                     // and bean tags.
                     int pageStart = pageTag.doStartTag();
                     if (pageStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                     }

                     if (pageStart != Tag.SKIP_BODY) {
                        do {
                           out.print("\r\n  ");
                           if (dialogTag == null) {
                              dialogTag = new DialogTag();
                           }

                           dialogTag.setPageContext(pageContext);
                           dialogTag.setParent(pageTag);
                           tag = dialogTag;
                           // DialogTag is handled as a BodyTag, so EVAL_BODY_INCLUDE is rejected
                           // here. Only SKIP_BODY or a buffering result gets past this check.
                           int dialogStart = dialogTag.doStartTag();
                           if (dialogStart == Tag.EVAL_BODY_INCLUDE) {
                              throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                           }

                           if (dialogStart != Tag.SKIP_BODY) {
                              if (dialogStart != Tag.EVAL_BODY_INCLUDE) {
                                 // pushBody makes out a BodyContent, so everything the dialog's
                                 // body prints is captured for the tag instead of going to the
                                 // response. The finally block below pops it again.
                                 out = pageContext.pushBody();
                              }

                              try {
                                 // setBodyContent must come before doInitBody, and both must come
                                 // before the first body pass, so the tag sees its buffer before
                                 // any content is written.
                                 dialogTag.setBodyContent((BodyContent)out);
                                 dialogTag.doInitBody();

                                 do {
                                    out.print("\r\n    ");
                                    if (configDialogTag == null) {
                                       configDialogTag = new DialogTag();
                                    }

                                    configDialogTag.setPageContext(pageContext);
                                    configDialogTag.setParent(dialogTag);
                                    tag = configDialogTag;
                                    // The inner dialog is named "config" and is nested in the
                                    // outer dialog's buffered body, so its output lands in the
                                    // outer BodyContent.
                                    configDialogTag.setName(StringUtils.valueOf("config"));
                                    int configStart = configDialogTag.doStartTag();
                                    if (configStart == Tag.EVAL_BODY_INCLUDE) {
                                       throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                    }

                                    if (configStart != Tag.SKIP_BODY) {
                                       if (configStart != Tag.EVAL_BODY_INCLUDE) {
                                          // A second pushBody nests inside the first, so the form
                                          // and controls print two buffers deep; each level is
                                          // popped by its own finally block.
                                          out = pageContext.pushBody();
                                       }

                                       try {
                                          configDialogTag.setBodyContent((BodyContent)out);
                                          configDialogTag.doInitBody();

                                          do {
                                             out.print("\r\n      ");
                                             if (formTag == null) {
                                                formTag = new ThreeColumnFormTag();
                                             }

                                             formTag.setPageContext(pageContext);
                                             formTag.setParent(configDialogTag);
                                             tag = formTag;
                                             // ThreeColumnFormTag is handled as a plain Tag, so a
                                             // buffered-body result is rejected as for the outer
                                             // tags.
                                             int formStart = formTag.doStartTag();
                                             if (formStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                             }

                                             if (formStart != Tag.SKIP_BODY) {
                                                do {
                                                   out.print("\r\n        ");
                                                   if (controlTag == null) {
                                                      controlTag = new ReflectingControlTag();
                                                   }

                                                   controlTag.setPageContext(pageContext);
                                                   controlTag.setParent(formTag);
                                                   tag = controlTag;
                                                   // Each reflecting control is given one attribute
                                                   // name and has no body here. The same handler
                                                   // instance goes through start, end and release once
                                                   // per name, twelve times in all.
                                                   controlTag.setAttribute(StringUtils.valueOf("CompileCommand"));
                                                   int controlStart = controlTag.doStartTag();
                                                   // ReflectingControlTag is handled as a BodyTag, so
                                                   // EVAL_BODY_INCLUDE is rejected. Any other start
                                                   // result goes straight to doEndTag, because the
                                                   // control has no body content in the page.
                                                   if (controlStart == Tag.EVAL_BODY_INCLUDE) {
                                                      throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                   }

                                                   // On SKIP_PAGE, release runs from this control up
                                                   // through form, config dialog, dialog, page, bean
                                                   // and action, which is seven release calls. The
                                                   // finally blocks that run on return pop both pushed
                                                   // bodies.
                                                   if (controlTag.doEndTag() == Tag.SKIP_PAGE) {
                                                      tag = null;
                                                      _releaseTags(controlTag);
                                                      return;
                                                   }

                                                   // The parent is read before release(), while the
                                                   // handler still holds it, so tag moves back to the
                                                   // form before the next control starts.
                                                   tag = controlTag.getParent();
                                                   controlTag.release();
                                                   out.print("\r\n        ");
                                                   // controlTag is still set after release(), so this
                                                   // check keeps the existing handler and it is set up
                                                   // again for the next attribute.
                                                   if (controlTag == null) {
                                                      controlTag = new ReflectingControlTag();
                                                   }

                                                   controlTag.setPageContext(pageContext);
                                                   controlTag.setParent(formTag);
                                                   tag = controlTag;
                                                   controlTag.setAttribute(StringUtils.valueOf("CompilerClass"));
                                                   controlStart = controlTag.doStartTag();
                                                   if (controlStart == Tag.EVAL_BODY_INCLUDE) {
                                                      throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                   }

                                                   if (controlTag.doEndTag() == Tag.SKIP_PAGE) {
                                                      tag = null;
                                                      _releaseTags(controlTag);
                                                      return;
                                                   }

                                                   tag = controlTag.getParent();
                                                   controlTag.release();
                                                   out.print("\r\n        ");
                                                   if (controlTag == null) {
                                                      controlTag = new ReflectingControlTag();
                                                   }

                                                   controlTag.setPageContext(pageContext);
                                                   controlTag.setParent(formTag);
                                                   tag = controlTag;
                                                   // Same cycle as the controls above; only the
                                                   // attribute name changes, so adding or reordering a
                                                   // control means copying one whole start, end and
                                                   // release block.
                                                   controlTag.setAttribute(StringUtils.valueOf("CompileFlags"));
                                                   controlStart = controlTag.doStartTag();
                                                   if (controlStart == Tag.EVAL_BODY_INCLUDE) {
                                                      throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                   }

                                                   if (controlTag.doEndTag() == Tag.SKIP_PAGE) {
                                                      tag = null;
                                                      _releaseTags(controlTag);
                                                      return;
                                                   }

                                                   tag = controlTag.getParent();
                                                   controlTag.release();
                                                   out.print("\r\n        ");
                                                   if (controlTag == null) {
                                                      controlTag = new ReflectingControlTag();
                                                   }

                                                   controlTag.setPageContext(pageContext);
                                                   controlTag.setParent(formTag);
                                                   tag = controlTag;
                                                   controlTag.setAttribute(StringUtils.valueOf("WorkingDir"));
                                                   controlStart = controlTag.doStartTag();
                                                   if (controlStart == Tag.EVAL_BODY_INCLUDE) {
                                                      throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                   }

                                                   if (controlTag.doEndTag() == Tag.SKIP_PAGE) {
                                                      tag = null;
                                                      _releaseTags(controlTag);
                                                      return;
                                                   }

                                                   tag = controlTag.getParent();
                                                   controlTag.release();
                                                   out.print("\r\n        ");
                                                   if (controlTag == null) {
                                                      controlTag = new ReflectingControlTag();
                                                   }

                                                   controlTag.setPageContext(pageContext);
                                                   controlTag.setParent(formTag);
                                                   tag = controlTag;
                                                   controlTag.setAttribute(StringUtils.valueOf("Verbose"));
                                                   controlStart = controlTag.doStartTag();
                                                   if (controlStart == Tag.EVAL_BODY_INCLUDE) {
                                                      throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                   }

                                                   if (controlTag.doEndTag() == Tag.SKIP_PAGE) {
                                                      tag = null;
                                                      _releaseTags(controlTag);
                                                      return;
                                                   }

                                                   tag = controlTag.getParent();
                                                   controlTag.release();
                                                   out.print("\r\n        ");
                                                   if (controlTag == null) {
                                                      controlTag = new ReflectingControlTag();
                                                   }

                                                   controlTag.setPageContext(pageContext);
                                                   controlTag.setParent(formTag);
                                                   tag = controlTag;
                                                   controlTag.setAttribute(StringUtils.valueOf("Keepgenerated"));
                                                   controlStart = controlTag.doStartTag();
                                                   if (controlStart == Tag.EVAL_BODY_INCLUDE) {
                                                      throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                   }

                                                   if (controlTag.doEndTag() == Tag.SKIP_PAGE) {
                                                      tag = null;
                                                      _releaseTags(controlTag);
                                                      return;
                                                   }

                                                   tag = controlTag.getParent();
                                                   controlTag.release();
                                                   out.print("\r\n        ");
                                                   if (controlTag == null) {
                                                      controlTag = new ReflectingControlTag();
                                                   }

                                                   controlTag.setPageContext(pageContext);
                                                   controlTag.setParent(formTag);
                                                   tag = controlTag;
                                                   // The PageCheckSeconds control follows the same
                                                   // start, end and release cycle. Its output goes into
                                                   // the config dialog's buffer, not straight to the
                                                   // response.
                                                   controlTag.setAttribute(StringUtils.valueOf("PageCheckSeconds"));
                                                   controlStart = controlTag.doStartTag();
                                                   if (controlStart == Tag.EVAL_BODY_INCLUDE) {
                                                      throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                   }

                                                   if (controlTag.doEndTag() == Tag.SKIP_PAGE) {
                                                      tag = null;
                                                      _releaseTags(controlTag);
                                                      return;
                                                   }

                                                   tag = controlTag.getParent();
                                                   controlTag.release();
                                                   out.print("\r\n        ");
                                                   if (controlTag == null) {
                                                      controlTag = new ReflectingControlTag();
                                                   }

                                                   controlTag.setPageContext(pageContext);
                                                   controlTag.setParent(formTag);
                                                   tag = controlTag;
                                                   controlTag.setAttribute(StringUtils.valueOf("Encoding"));
                                                   controlStart = controlTag.doStartTag();
                                                   if (controlStart == Tag.EVAL_BODY_INCLUDE) {
                                                      throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                   }

                                                   if (controlTag.doEndTag() == Tag.SKIP_PAGE) {
                                                      tag = null;
                                                      _releaseTags(controlTag);
                                                      return;
                                                   }

                                                   tag = controlTag.getParent();
                                                   controlTag.release();
                                                   out.print("\r\n        ");
                                                   if (controlTag == null) {
                                                      controlTag = new ReflectingControlTag();
                                                   }

                                                   controlTag.setPageContext(pageContext);
                                                   controlTag.setParent(formTag);
                                                   tag = controlTag;
                                                   controlTag.setAttribute(StringUtils.valueOf("PackagePrefix"));
                                                   controlStart = controlTag.doStartTag();
                                                   if (controlStart == Tag.EVAL_BODY_INCLUDE) {
                                                      throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                   }

                                                   if (controlTag.doEndTag() == Tag.SKIP_PAGE) {
                                                      tag = null;
                                                      _releaseTags(controlTag);
                                                      return;
                                                   }

                                                   tag = controlTag.getParent();
                                                   controlTag.release();
                                                   out.print("\r\n        ");
                                                   if (controlTag == null) {
                                                      controlTag = new ReflectingControlTag();
                                                   }

                                                   controlTag.setPageContext(pageContext);
                                                   controlTag.setParent(formTag);
                                                   tag = controlTag;
                                                   // Controls render in the order written here; moving
                                                   // a block changes where that attribute's control
                                                   // appears in the form.
                                                   controlTag.setAttribute(StringUtils.valueOf("NoTryBlocks"));
                                                   controlStart = controlTag.doStartTag();
                                                   if (controlStart == Tag.EVAL_BODY_INCLUDE) {
                                                      throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                   }

                                                   if (controlTag.doEndTag() == Tag.SKIP_PAGE) {
                                                      tag = null;
                                                      _releaseTags(controlTag);
                                                      return;
                                                   }

                                                   tag = controlTag.getParent();
                                                   controlTag.release();
                                                   out.print("\r\n        ");
                                                   if (controlTag == null) {
                                                      controlTag = new ReflectingControlTag();
                                                   }

                                                   controlTag.setPageContext(pageContext);
                                                   controlTag.setParent(formTag);
                                                   tag = controlTag;
                                                   controlTag.setAttribute(StringUtils.valueOf("Precompile"));
                                                   controlStart = controlTag.doStartTag();
                                                   if (controlStart == Tag.EVAL_BODY_INCLUDE) {
                                                      throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                   }

                                                   if (controlTag.doEndTag() == Tag.SKIP_PAGE) {
                                                      tag = null;
                                                      _releaseTags(controlTag);
                                                      return;
                                                   }

                                                   tag = controlTag.getParent();
                                                   controlTag.release();
                                                   out.print("\r\n        ");
                                                   if (controlTag == null) {
                                                      controlTag = new ReflectingControlTag();
                                                   }

                                                   controlTag.setPageContext(pageContext);
                                                   controlTag.setParent(formTag);
                                                   tag = controlTag;
                                                   // Last of the twelve controls; after it the form's
                                                   // body pass ends and doAfterBody decides whether to
                                                   // print all of them again.
                                                   controlTag.setAttribute(StringUtils.valueOf("CompilerSupportsEncoding"));
                                                   controlStart = controlTag.doStartTag();
                                                   if (controlStart == Tag.EVAL_BODY_INCLUDE) {
                                                      throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                   }

                                                   if (controlTag.doEndTag() == Tag.SKIP_PAGE) {
                                                      tag = null;
                                                      _releaseTags(controlTag);
                                                      return;
                                                   }

                                                   tag = controlTag.getParent();
                                                   controlTag.release();
                                                   // Trailing indentation is printed before the form's
                                                   // doAfterBody check, so it is part of each repeated
                                                   // body pass.
                                                   out.print("\r\n      ");
                                                } while(formTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                             }

                                             // The form ends inside the config dialog's buffered
                                             // body, so anything doEndTag writes is captured by
                                             // that dialog, not sent straight out.
                                             if (formTag.doEndTag() == Tag.SKIP_PAGE) {
                                                tag = null;
                                                _releaseTags(formTag);
                                                return;
                                             }

                                             // Control returns to the config dialog level before
                                             // the form is released, so an exception after this
                                             // point releases from the config dialog upward.
                                             tag = formTag.getParent();
                                             formTag.release();
                                             out.print("\r\n    ");
                                          } while(configDialogTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                       } finally {
                                          // Restore the writer that was active before the body was pushed.
                                          if (configStart != Tag.EVAL_BODY_INCLUDE) {
                                             out = pageContext.popBody();
                                          }

                                       }
                                    }

                                    // doEndTag runs after the finally has popped this dialog's
                                    // body, so the tag works with its finished buffer while out is
                                    // back to the outer dialog's BodyContent.
                                    if (configDialogTag.doEndTag() == Tag.SKIP_PAGE) {
                                       tag = null;
                                       _releaseTags(configDialogTag);
                                       return;
                                    }

                                    // tag returns to the outer dialog, whose buffer is still
                                    // pushed until its own finally block runs.
                                    tag = configDialogTag.getParent();
                                    configDialogTag.release();
                                    out.print("\r\n  ");
                                 } while(dialogTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                              } finally {
                                 // Pops the outer dialog's buffer and restores out to the page
                                 // writer, so a SKIP_PAGE return from deeper inside still leaves
                                 // the writer balanced.
                                 if (dialogStart != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                 }

                              }
                           }

                           // The outer dialog's doEndTag runs with out back on the page writer,
                           // after the dialog's body has been fully captured.
                           if (dialogTag.doEndTag() == Tag.SKIP_PAGE) {
                              tag = null;
                              _releaseTags(dialogTag);
                              return;
                           }

                           // The outer dialog is done, so tag returns to the page tag before the
                           // dialog handler is released.
                           tag = dialogTag.getParent();
                           dialogTag.release();
                           out.print("\r\n  ");
                        } while(pageTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                     }

                     // SKIP_PAGE from the page tag releases the page, bean and action tags, which
                     // is three release calls, and returns without printing the trailing text.
                     if (pageTag.doEndTag() == Tag.SKIP_PAGE) {
                        tag = null;
                        _releaseTags(pageTag);
                        return;
                     }

                     // tag returns to the bean tag before the page handler is released.
                     tag = pageTag.getParent();
                     pageTag.release();
                     out.print("\r\n\r\n");
                  } while(beanTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
               }

               // The bean tag's end comes after every pass of its body, so the nested page was
               // built once per pass.
               if (beanTag.doEndTag() == Tag.SKIP_PAGE) {
                  tag = null;
                  _releaseTags(beanTag);
                  return;
               }

               // tag returns to the action tag before the bean handler is released.
               tag = beanTag.getParent();
               beanTag.release();
               out.print("\r\n");
            } while(actionTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
         }

         // SKIP_PAGE from the root releases only the action tag, because its parent is null.
         if (actionTag.doEndTag() == Tag.SKIP_PAGE) {
            tag = null;
            _releaseTags(actionTag);
            return;
         }

         // The action tag's parent was set to null, so tag becomes null here and a later exception
         // has no open tag to release.
         tag = actionTag.getParent();
         actionTag.release();
         MBeanDialogAction unusedAction = (MBeanDialogAction)pageContext.getAttribute("action");
         out.print("\r\n");
      } catch (Exception e) {
         // Unwind any pushed body contents back to the page writer.
         for (; out != null && out != writer; out = pageContext.popBody()) {
         }

         // Releases the innermost open tag and all its ancestors. An exception in the Encoding
         // control, for example, releases that control, then the form, both dialogs, the page,
         // bean and action.
         _releaseTags(tag);
         // Delegates to the page context, which was configured with "/common/error.jsp" as the
         // error page, and then ends the request.
         pageContext.handlePageException(e);
         return;
      } catch (Throwable t) {
         // Only non-Exception throwables reach this branch. They are rethrown unchanged, without
         // being wrapped or sent to the error page.
         throw rethrow(t);
      }

   }

   /**
    * Walks from the given tag through getParent() to the root and releases each handler. A null
    * argument releases nothing, and the walk stops at the first null parent.
    */
   private static void _releaseTags(Tag tag) {
      while(tag != null) {
         Tag current = tag;
         // The parent is read before release(), so the walk can still continue if release clears
         // the handler's state.
         tag = tag.getParent();

         try {
            // A failure in one release is swallowed, so the remaining ancestors are still
            // released.
            current.release();
         } catch (Exception e) {
         }
      }

   }

   /**
    * Runs the same staleness check as _isStale, but against a checker supplied by the caller, so
    * it can be used without a servlet instance or its context.
    */
   public static boolean _staticIsStale(StaleChecker checker) {
      Object unused = null;
      long unusedTime = 0L;
      // Returns the checker's answer unchanged, true meaning stale, for the same fixed path and
      // values used by _isStale.
      if (checker.isResourceStale("/war/webappext/JspDescriptor.jsp", 995588147994L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
         return true;
      } else {
         return false;
      }
   }

   // Rethrows the given throwable unchanged without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Under erasure the cast is unchecked and never throws ClassCastException, so checked
      // throwables leave the method as they are. The method never returns normally, which lets
      // callers write "throw rethrow(t)".
      throw (T) thrown;
   }
}
