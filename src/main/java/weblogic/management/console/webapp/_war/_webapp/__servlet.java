/*
 * Serves one console page that shows a web application servlet's settings by driving a fixed tree
 * of custom tag handlers through the standard JSP tag lifecycle. _jspService builds a page context
 * whose errors go to "/common/error.jsp". It then runs the nesting action, declareBean, page,
 * dialog, dialog1 and actionForm, with eight reflectingControl uses inside actionForm, each set to
 * one attribute name. Literal text inside the two DialogTag bodies is printed into pushed body
 * content rather than straight to the response. The local activeTag tracks the innermost open
 * handler so the catch block and releaseTags can release the open chain; _isStale and
 * _staticIsStale report whether the page resource is stale.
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.utils.StringUtils;

/**
 * Handlers here are either plain Tags or BodyTags; each start return code is checked against that
 * kind, rejecting EVAL_BODY_TAG from plain tags and EVAL_BODY_INCLUDE from body tags with a
 * JspTagException, which the catch block passes to the error page.
 */
public final class __servlet extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
  /**
   * Returns true when the checker reports the resource path stale against the fixed long value and
   * string. The cast requires the servlet context to implement StaleChecker, otherwise a
   * ClassCastException is thrown.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker sc = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
    long t = 0L;
    // Same path, value and string as in _staticIsStale; changing one without the other would make
    // the two checks disagree.
    t = 989415121995L; if (sc.isResourceStale("/war/webapp/Servlet.jsp",t,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
    return false;
  }

  /**
   * Renders the page for one request. Each child gets its parent through setParent before
   * doStartTag and runs inside the parent's do-while body loop, so a parent whose doAfterBody
   * returns EVAL_BODY_TAG renders all its children again. For example, if actionForm's doAfterBody
   * returned EVAL_BODY_TAG once, the eight reflecting controls would each start and end twice,
   * sixteen times in all. A SKIP_PAGE from any doEndTag releases the open chain and returns
   * without printing the rest.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    getServletConfig().getServletContext();
    // Innermost handler started and not yet ended; releaseTags starts from it when an exception
    // reaches the catch block.
    Tag activeTag = null;
    // out changes as bodies are pushed and popped; initOut keeps the page writer to compare
    // against.
    JspWriter out = null;

    // tag handlers are created once and reused for every occurrence in the page
    ActionTag action = null;
    DeclareBeanTag declareBean = null;
    PageTag page = null;
    DialogTag dialog = null;
    DialogTag dialog1 = null;
    ThreeColumnFormTag actionForm = null;
    ReflectingControlTag reflectingControl = null;

    JspFactory jspFactory = JspFactory.getDefaultFactory();
    // Arguments: the error page used by handlePageException, a session is needed, an
    // 8192-character buffer, and auto-flush on.
    PageContext pageContext = jspFactory.getPageContext(this,request,response,"/common/error.jsp",true,8192,true);
    JspWriter initOut = pageContext.getOut();
    out = initOut;
    request.getSession(true);
    try {

      // Text between tags is page output; inside the DialogTag bodies the same kind of print goes
      // into the pushed BodyContent, buffered for the dialog handler.
      out.print("\r\n\r\n\r\n");
      if (action == null) {
        action = new ActionTag();
      }
      // Page context and parent must be set before any attribute setter or doStartTag; the action
      // tag has no enclosing tag, so its parent is null.
      action.setPageContext(pageContext);
      action.setParent(null);
      // Marked active before its setters run, so an exception from a setter or doStartTag still
      // releases this handler.
      activeTag = action;

      // The id set next is the same name, "action", that is read back from the page context after
      // the start.
      action.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));

      action.setId(StringUtils.valueOf("action"));
      int tagReturned = action.doStartTag();

      if (tagReturned == BodyTag.EVAL_BODY_TAG)
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

      // Reads what the action tag left under "action"; it must be an MBeanDialogAction or the cast
      // throws ClassCastException, and its getMBean result feeds declareBean.
      MBeanDialogAction action_handle = (MBeanDialogAction)pageContext.getAttribute("action");

      // SKIP_BODY skips everything nested, so only the surrounding text and doEndTag run; with the
      // action tag skipping its body and ending with EVAL_PAGE, output is the three leading line
      // breaks plus one final one.
      if (tagReturned != Tag.SKIP_BODY) {
        do {

          out.print("\r\n");
          if (declareBean == null) {
            declareBean = new DeclareBeanTag();
          }
          declareBean.setPageContext(pageContext);
          // Parent links form the chain releaseTags walks upward, so each child must point at the
          // handler that encloses it here.
          declareBean.setParent(action);
          activeTag = declareBean;

          // The bean comes from the action object, so this depends on the action tag's start
          // having stored that attribute.
          declareBean.setBean(action_handle.getMBean());

          declareBean.setClass(StringUtils.valueOf("weblogic.management.descriptors.webapp.ServletMBean"));

          int declareBeanTagReturned = declareBean.doStartTag();
          if (declareBeanTagReturned == BodyTag.EVAL_BODY_TAG)
            throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

          if (declareBeanTagReturned != Tag.SKIP_BODY) {
            do {

              out.print("\r\n\r\n");
              if (page == null) {
                page = new PageTag();
              }
              page.setPageContext(pageContext);
              page.setParent(declareBean);
              activeTag = page;
              // PageTag takes no attributes; only context and parent are set before it starts.
              int pageTagReturned = page.doStartTag();

              if (pageTagReturned == BodyTag.EVAL_BODY_TAG)
                throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

              if (pageTagReturned != Tag.SKIP_BODY) {
                do {

                  out.print("\r\n  ");
                  if (dialog == null) {
                    dialog = new DialogTag();
                  }
                  dialog.setPageContext(pageContext);
                  dialog.setParent(page);
                  activeTag = dialog;
                  // DialogTag is a BodyTag, so its body is not written straight through:
                  // EVAL_BODY_INCLUDE is rejected and any other non-skip result leads to a pushed
                  // body.
                  int invokeResult = dialog.doStartTag();
                  if (invokeResult == Tag.EVAL_BODY_INCLUDE)
                    throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

                  if (invokeResult != Tag.SKIP_BODY) {
                    // pushBody makes a new BodyContent the page context's current writer; out must
                    // follow it so body text is captured, and the matching popBody in finally
                    // restores the previous writer even when the body throws.
                    out = pageContext.pushBody();
                    try {
                       dialog.setBodyContent((BodyContent)out);
                       // doInitBody runs once before the first body pass; later passes are driven
                       // only by doAfterBody.
                       dialog.doInitBody();
                       do {

                        out.print("\r\n    ");
                        if (dialog1 == null) {
                          dialog1 = new DialogTag();
                        }
                        dialog1.setPageContext(pageContext);
                        dialog1.setParent(dialog);
                        activeTag = dialog1;

                        // The inner dialog sits inside the outer dialog's body, so two BodyContent
                        // levels are pushed while the form renders.
                        dialog1.setName(StringUtils.valueOf("config"));
                        int invokeReturned = dialog1.doStartTag();

                        if (invokeReturned == Tag.EVAL_BODY_INCLUDE)
                          throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

                        if (invokeReturned != Tag.SKIP_BODY) {
                          out = pageContext.pushBody();
                          try {
                            dialog1.setBodyContent((BodyContent)out);
                            dialog1.doInitBody();
                            do {

                              out.print("\r\n      ");
                              if (actionForm == null) {
                                actionForm = new ThreeColumnFormTag();
                              }
                              actionForm.setPageContext(pageContext);
                              actionForm.setParent(dialog1);
                              activeTag = actionForm;
                              // ThreeColumnFormTag is a plain Tag, so its body goes into whatever
                              // writer is current, here the inner dialog's BodyContent.
                              int actionFormTagReturned = actionForm.doStartTag();
                              if (actionFormTagReturned == BodyTag.EVAL_BODY_TAG)
                                throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

                              if (actionFormTagReturned != Tag.SKIP_BODY) {
                                do {

                                  out.print("\r\n        ");
                                  if (reflectingControl == null) {
                                    reflectingControl = new ReflectingControlTag();
                                  }
                                  reflectingControl.setPageContext(pageContext);
                                  reflectingControl.setParent(actionForm);
                                  activeTag = reflectingControl;

                                  // Each control is configured only through setAttribute; the
                                  // eight names run UIData.Description, UIData.DisplayName,
                                  // UIData.SmallIconFileName, UIData.LargeIconFileName,
                                  // ServletName, ServletClass, JspFile and LoadOnStartup, in this
                                  // order of output.
                                  reflectingControl.setAttribute(StringUtils.valueOf("UIData.Description"));
                                  // Only EVAL_BODY_INCLUDE is refused; whatever else doStartTag
                                  // returns, doEndTag follows directly and no body is evaluated.
                                  if (reflectingControl.doStartTag() == Tag.EVAL_BODY_INCLUDE)
                                     throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

                                  // SKIP_PAGE stops the whole request: releaseTags frees this
                                  // control and every enclosing handler up to the action tag, and
                                  // the return skips all remaining end calls and prints, while the
                                  // enclosing finally blocks still pop the pushed bodies.
                                  if (reflectingControl.doEndTag() == Tag.SKIP_PAGE) {
                                    activeTag = null;
                                    releaseTags(reflectingControl);
                                    return;
                                  }
                                  // After a normal end the form becomes active again, so a failure
                                  // before the next control starts releases from the form upward.
                                  activeTag = reflectingControl.getParent();
                                  // release is called after each use so the same instance can be
                                  // configured again for the following attribute name.
                                  reflectingControl.release();

                                  out.print("\r\n        ");
                                  if (reflectingControl == null) {
                                    reflectingControl = new ReflectingControlTag();
                                  }
                                  reflectingControl.setPageContext(pageContext);
                                  reflectingControl.setParent(actionForm);
                                  activeTag = reflectingControl;

                                  reflectingControl.setAttribute(StringUtils.valueOf("UIData.DisplayName"));
                                  if (reflectingControl.doStartTag() == Tag.EVAL_BODY_INCLUDE)
                                     throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

                                  if (reflectingControl.doEndTag() == Tag.SKIP_PAGE) {
                                    activeTag = null;
                                    releaseTags(reflectingControl);
                                    return;
                                  }
                                  activeTag = reflectingControl.getParent();
                                  reflectingControl.release();

                                  out.print("\r\n        ");
                                  if (reflectingControl == null) {
                                    reflectingControl = new ReflectingControlTag();
                                  }
                                  reflectingControl.setPageContext(pageContext);
                                  reflectingControl.setParent(actionForm);
                                  activeTag = reflectingControl;

                                  reflectingControl.setAttribute(StringUtils.valueOf("UIData.SmallIconFileName"));
                                  if (reflectingControl.doStartTag() == Tag.EVAL_BODY_INCLUDE)
                                     throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

                                  if (reflectingControl.doEndTag() == Tag.SKIP_PAGE) {
                                    activeTag = null;
                                    releaseTags(reflectingControl);
                                    return;
                                  }
                                  activeTag = reflectingControl.getParent();
                                  reflectingControl.release();

                                  out.print("\r\n        ");
                                  if (reflectingControl == null) {
                                    reflectingControl = new ReflectingControlTag();
                                  }
                                  reflectingControl.setPageContext(pageContext);
                                  reflectingControl.setParent(actionForm);
                                  activeTag = reflectingControl;

                                  reflectingControl.setAttribute(StringUtils.valueOf("UIData.LargeIconFileName"));
                                  if (reflectingControl.doStartTag() == Tag.EVAL_BODY_INCLUDE)
                                     throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

                                  if (reflectingControl.doEndTag() == Tag.SKIP_PAGE) {
                                    activeTag = null;
                                    releaseTags(reflectingControl);
                                    return;
                                  }
                                  activeTag = reflectingControl.getParent();
                                  reflectingControl.release();

                                  out.print("\r\n        ");
                                  if (reflectingControl == null) {
                                    reflectingControl = new ReflectingControlTag();
                                  }
                                  reflectingControl.setPageContext(pageContext);
                                  reflectingControl.setParent(actionForm);
                                  activeTag = reflectingControl;

                                  // From here the attribute names carry no UIData prefix; each
                                  // still goes through the same start, end and release sequence.
                                  reflectingControl.setAttribute(StringUtils.valueOf("ServletName"));
                                  if (reflectingControl.doStartTag() == Tag.EVAL_BODY_INCLUDE)
                                     throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

                                  if (reflectingControl.doEndTag() == Tag.SKIP_PAGE) {
                                    activeTag = null;
                                    releaseTags(reflectingControl);
                                    return;
                                  }
                                  activeTag = reflectingControl.getParent();
                                  reflectingControl.release();

                                  out.print("\r\n        ");
                                  if (reflectingControl == null) {
                                    reflectingControl = new ReflectingControlTag();
                                  }
                                  reflectingControl.setPageContext(pageContext);
                                  reflectingControl.setParent(actionForm);
                                  activeTag = reflectingControl;

                                  reflectingControl.setAttribute(StringUtils.valueOf("ServletClass"));
                                  if (reflectingControl.doStartTag() == Tag.EVAL_BODY_INCLUDE)
                                     throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

                                  if (reflectingControl.doEndTag() == Tag.SKIP_PAGE) {
                                    activeTag = null;
                                    releaseTags(reflectingControl);
                                    return;
                                  }
                                  activeTag = reflectingControl.getParent();
                                  reflectingControl.release();

                                  out.print("\r\n        ");
                                  if (reflectingControl == null) {
                                    reflectingControl = new ReflectingControlTag();
                                  }
                                  reflectingControl.setPageContext(pageContext);
                                  reflectingControl.setParent(actionForm);
                                  activeTag = reflectingControl;

                                  reflectingControl.setAttribute(StringUtils.valueOf("JspFile"));
                                  if (reflectingControl.doStartTag() == Tag.EVAL_BODY_INCLUDE)
                                     throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

                                  if (reflectingControl.doEndTag() == Tag.SKIP_PAGE) {
                                    activeTag = null;
                                    releaseTags(reflectingControl);
                                    return;
                                  }
                                  activeTag = reflectingControl.getParent();
                                  reflectingControl.release();

                                  out.print("\r\n        ");
                                  if (reflectingControl == null) {
                                    reflectingControl = new ReflectingControlTag();
                                  }
                                  reflectingControl.setPageContext(pageContext);
                                  reflectingControl.setParent(actionForm);
                                  activeTag = reflectingControl;

                                  reflectingControl.setAttribute(StringUtils.valueOf("LoadOnStartup"));
                                  if (reflectingControl.doStartTag() == Tag.EVAL_BODY_INCLUDE)
                                     throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

                                  if (reflectingControl.doEndTag() == Tag.SKIP_PAGE) {
                                    activeTag = null;
                                    releaseTags(reflectingControl);
                                    return;
                                  }
                                  activeTag = reflectingControl.getParent();
                                  reflectingControl.release();

                                  // Text closing the form body; doAfterBody then decides whether
                                  // the eight controls render again.
                                  out.print("\r\n      ");
                                } while (actionForm.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                              }
                              // SKIP_PAGE here releases the form, both dialogs, page, declareBean
                              // and action, six handlers.
                              if (actionForm.doEndTag() == Tag.SKIP_PAGE) {
                                activeTag = null;
                                releaseTags(actionForm);
                                return;
                              }
                              activeTag = actionForm.getParent();
                              actionForm.release();
                              out.print("\r\n    ");
                            } while (dialog1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                          } finally {
                            // Runs on normal exit and on exceptions, so the outer dialog resumes
                            // writing into its own body content.
                            out = pageContext.popBody();
                          }
                        }
                        // doEndTag runs after the pop, so the inner dialog's body is complete and
                        // current output is the outer dialog's content.
                        if (dialog1.doEndTag() == Tag.SKIP_PAGE) {
                          activeTag = null;
                          releaseTags(dialog1);
                          return;
                        }
                        activeTag = dialog1.getParent();
                        dialog1.release();
                        out.print("\r\n  ");
                      } while (dialog.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                    } finally {
                      // Restores the page's own writer, so the dialog's doEndTag and later text no
                      // longer go into body content.
                      out = pageContext.popBody();
                    }
                  }
                  if (dialog.doEndTag() == Tag.SKIP_PAGE) {
                    activeTag = null;
                    releaseTags(dialog);
                    return;
                  }
                  activeTag = dialog.getParent();
                  dialog.release();
                  out.print("\r\n  ");
                } while (page.doAfterBody() == BodyTag.EVAL_BODY_TAG);
              }
              if (page.doEndTag() == Tag.SKIP_PAGE) {
                activeTag = null;
                releaseTags(page);
                return;
              }
              activeTag = page.getParent();
              page.release();
              out.print("\r\n\r\n");
            } while (declareBean.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          }
          if (declareBean.doEndTag() == Tag.SKIP_PAGE) {
            activeTag = null;
            releaseTags(declareBean);
            return;
          }
          activeTag = declareBean.getParent();
          declareBean.release();
          out.print("\r\n");
        } while (action.doAfterBody() == BodyTag.EVAL_BODY_TAG);
      }
      // Last end tag; after a normal end activeTag returns to the action tag's parent, null.
      if (action.doEndTag() == Tag.SKIP_PAGE) {
        activeTag = null;
        releaseTags(action);
        return;
      }
      activeTag = action.getParent();
      action.release();
      action_handle = (MBeanDialogAction)pageContext.getAttribute("action");
      out.print("\r\n");
    } catch (Exception __ee) {
      // Pops any body content still current so error handling writes through the page's own
      // writer; comparing with initOut stops at the page level.
      while (out != null && out != initOut)
        out = pageContext.popBody();
      // Releases the handler active when the exception came and all its ancestors; with null,
      // nothing is released.
      releaseTags(activeTag);
      // The page context forwards the exception to the error page given when it was created.
      pageContext.handlePageException(__ee);
    }
  }

  /**
   * Releases t, then each ancestor through getParent until a null parent; with the parents set
   * here, starting from a reflecting control it releases that control, actionForm, dialog1,
   * dialog, page, declareBean and action, seven calls.
   */
  private static void releaseTags(Tag t) {
     while (t != null) {
        Tag n = t;
        // The parent is read before release because release may reset the handler's fields, after
        // which the chain could not be followed.
        t = t.getParent();
        try {
           n.release();
        } catch (Exception ee) {
           // release failures are ignored so the remaining parents are still released
        }
     }
  }
  /**
   * Same staleness test as _isStale, taking the checker as an argument so it needs no servlet
   * instance or context.
   */
  static public boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
    long t = 0L;
    t = 989415121995L; if (sc.isResourceStale("/war/webapp/Servlet.jsp",t,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
    return false;
  }
}
