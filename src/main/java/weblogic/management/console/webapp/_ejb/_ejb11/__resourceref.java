/*
 * Renders the resource-reference edit page by driving a fixed tree of custom tags by hand. An
 * action tag supplies an MBeanDialogAction, a bean tag declares that action's MBean as a
 * ResourceRefMBean, and a page tag wraps two nested dialogs around a three-column form of four
 * reflected controls (Description, ResRefName, ResType, ResAuth). _jspService walks this tree
 * depth first: for each tag it sets the page context, parent and attributes, calls doStartTag,
 * repeats the body while doAfterBody asks, then calls doEndTag and release. currentTag follows the
 * tag in progress so that the catch block and _releaseTags can release whatever chain is still
 * open. The two stale checks ask a StaleChecker whether the page at its fixed path is stale.
 */
package weblogic.management.console.webapp._ejb._ejb11;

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
 * Serves one page through JspBase and reports staleness through StaleIndicator by asking the
 * servlet context, used as a StaleChecker, about one resource path.
 */
public final class __resourceref
  extends JspBase
  implements StaleIndicator
{
  public boolean _isStale()
  {
    // The servlet context is cast to StaleChecker, so a context of any other type would throw
    // ClassCastException here.
    StaleChecker checker = (StaleChecker)getServletConfig().getServletContext();
    Object dependencies = null;
    long lastModified = 0L;
    // Passes the page's path, a fixed long value and a build string to the checker and returns its
    // answer unchanged.
    if (checker.isResourceStale("/ejb/ejb11/ResourceRef.jsp", 989352273229L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
      return true;
    }
    return false;
  }

  /**
   * Builds the response for one request. Every tag handler is a local that is created lazily and
   * reused by its siblings, so no tag state passes between requests through fields.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    getServletConfig().getServletContext();
    Tag currentTag = null;
    int jspState = 0;
    int excState = 0;
    int iterations = 0;
    int maxDepth = 0;
    int result = 0;
    int expressionTemp = 0;
    int strictJSP11 = 0;
    DeclareBeanTag declareBeanTag = null;
    ActionTag actionTag = null;
    DialogTag outerDialogTag = null;
    ThreeColumnFormTag formTag = null;
    DialogTag configDialogTag = null;
    ReflectingControlTag controlTag = null;
    PageTag pageTag = null;
    __resourceref _thisPage = this;
    // Gets the page context with /common/error.jsp as the error page, a session, an 8192-byte
    // buffer and auto-flush on. handlePageException in the catch block relies on this error page.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();

    // Keeps the outermost writer so the catch block knows where to stop popping body buffers.
    JspWriter jspwriter = out;
    // Creates a session if the request has none, matching the session flag passed above.
    request.getSession(true);
    try {
      out.print("\r\n\r\n\r\n");
      Object param = null;
      if (actionTag == null)
      {
        actionTag = new ActionTag();
      }
      actionTag.setPageContext(pageContext);
      actionTag.setParent(null);
      currentTag = actionTag;
      actionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
      actionTag.setId(StringUtils.valueOf("action"));
      // ActionTag is driven as a plain Tag, so a buffered-body result breaks the contract and is
      // thrown. The catch block then turns it into the error page.
      int actionStart = actionTag.doStartTag();
      if (actionStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      // Reads the action back from the page attribute named by the id set above. If nothing is
      // stored there, action.getMBean() below fails with a NullPointerException and the request
      // goes to the error page.
      MBeanDialogAction action = (MBeanDialogAction)pageContext.getAttribute("action");
      // The whole page body sits inside the action tag, so SKIP_BODY skips every nested tag and
      // goes straight to the action's doEndTag.
      if (actionStart != Tag.SKIP_BODY) {
        do {
          out.print("\r\n");
          if (declareBeanTag == null)
          {
            declareBeanTag = new DeclareBeanTag();
          }
          declareBeanTag.setPageContext(pageContext);
          declareBeanTag.setParent(actionTag);
          currentTag = declareBeanTag;
          // Hands the action's MBean to the bean tag, together with the interface name it should
          // be treated as.
          declareBeanTag.setBean(action.getMBean());
          declareBeanTag.setClass(StringUtils.valueOf("weblogic.management.descriptors.ejb11.ResourceRefMBean"));
          int declareBeanStart = declareBeanTag.doStartTag();
          if (declareBeanStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
          }
          if (declareBeanStart != Tag.SKIP_BODY) {
            do {
              out.print("\r\n\r\n");
              if (pageTag == null)
              {
                pageTag = new PageTag();
              }
              pageTag.setPageContext(pageContext);
              pageTag.setParent(declareBeanTag);
              currentTag = pageTag;
              int pageStart = pageTag.doStartTag();
              if (pageStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
              }
              if (pageStart != Tag.SKIP_BODY) {
                do
                {
                  out.print("\r\n  ");
                  if (outerDialogTag == null)
                  {
                    outerDialogTag = new DialogTag();
                  }
                  outerDialogTag.setPageContext(pageContext);
                  outerDialogTag.setParent(pageTag);
                  currentTag = outerDialogTag;
                  int dialogStart = outerDialogTag.doStartTag();
                  // DialogTag is a body tag, so EVAL_BODY_INCLUDE is rejected here. Any other
                  // result that is not SKIP_BODY means a buffered body.
                  if (dialogStart == Tag.EVAL_BODY_INCLUDE) {
                    throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                  }
                  if (dialogStart != Tag.SKIP_BODY) {
                    if (dialogStart != Tag.EVAL_BODY_INCLUDE) {
                      // Output is redirected into a fresh BodyContent. The dialog therefore
                      // receives its body text to process, instead of that text going straight to
                      // the response.
                      out = pageContext.pushBody();
                    }
                    try {
                      outerDialogTag.setBodyContent((BodyContent)out);
                      // doInitBody runs once, before the first pass over the body. Later passes
                      // are driven only by doAfterBody.
                      outerDialogTag.doInitBody();
                      do
                      {
                        out.print("\r\n    ");
                        if (configDialogTag == null)
                        {
                          configDialogTag = new DialogTag();
                        }
                        configDialogTag.setPageContext(pageContext);
                        configDialogTag.setParent(outerDialogTag);
                        currentTag = configDialogTag;
                        // The inner dialog is named config; the outer dialog gets no name.
                        configDialogTag.setName(StringUtils.valueOf("config"));
                        int configDialogStart = configDialogTag.doStartTag();
                        if (configDialogStart == Tag.EVAL_BODY_INCLUDE) {
                          throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                        }
                        if (configDialogStart != Tag.SKIP_BODY) {
                          if (configDialogStart != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                          }
                          try {
                            configDialogTag.setBodyContent((BodyContent)out);
                            configDialogTag.doInitBody();
                            do
                            {
                              out.print("\r\n      ");
                              if (formTag == null)
                              {
                                formTag = new ThreeColumnFormTag();
                              }
                              formTag.setPageContext(pageContext);
                              formTag.setParent(configDialogTag);
                              currentTag = formTag;
                              int formStart = formTag.doStartTag();
                              if (formStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                              }
                              if (formStart != Tag.SKIP_BODY) {
                                do {
                                  out.print("\r\n        ");
                                  if (controlTag == null)
                                  {
                                    controlTag = new ReflectingControlTag();
                                  }
                                  controlTag.setPageContext(pageContext);
                                  controlTag.setParent(formTag);
                                  currentTag = controlTag;
                                  // Each control reflects one attribute of the declared bean,
                                  // named by this string.
                                  controlTag.setAttribute(StringUtils.valueOf("Description"));
                                  // The control gets no body and no pushed buffer. After the start
                                  // check, the code goes straight to doEndTag.
                                  if (controlTag.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                  }
                                  // doEndTag() returning 5 (SKIP_PAGE) ends the page here
                                  if (controlTag.doEndTag() == Tag.SKIP_PAGE) {
                                    currentTag = null;
                                    _releaseTags(controlTag);
                                    return;
                                  }
                                  // Moves currentTag back to the form before release. An exception
                                  // in the next control then releases the chain from a tag that is
                                  // still open, not from one already released.
                                  currentTag = controlTag.getParent();
                                  // release clears the handler, and the same instance is set up
                                  // again for the next attribute. Once the first control exists,
                                  // the null checks below never build a new one.
                                  controlTag.release();

                                  out.print(" \r\n        ");
                                  if (controlTag == null)
                                  {
                                    controlTag = new ReflectingControlTag();
                                  }
                                  controlTag.setPageContext(pageContext);
                                  controlTag.setParent(formTag);
                                  currentTag = controlTag;
                                  controlTag.setAttribute(StringUtils.valueOf("ResRefName"));
                                  if (controlTag.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                  }
                                  if (controlTag.doEndTag() == Tag.SKIP_PAGE) {
                                    currentTag = null;
                                    _releaseTags(controlTag);
                                    return;
                                  }
                                  currentTag = controlTag.getParent();
                                  controlTag.release();

                                  out.print("\r\n        ");
                                  if (controlTag == null)
                                  {
                                    controlTag = new ReflectingControlTag();
                                  }
                                  controlTag.setPageContext(pageContext);
                                  controlTag.setParent(formTag);
                                  currentTag = controlTag;
                                  controlTag.setAttribute(StringUtils.valueOf("ResType"));
                                  if (controlTag.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                  }
                                  if (controlTag.doEndTag() == Tag.SKIP_PAGE) {
                                    currentTag = null;
                                    _releaseTags(controlTag);
                                    return;
                                  }
                                  currentTag = controlTag.getParent();
                                  controlTag.release();

                                  out.print("\r\n        ");
                                  if (controlTag == null)
                                  {
                                    controlTag = new ReflectingControlTag();
                                  }
                                  controlTag.setPageContext(pageContext);
                                  controlTag.setParent(formTag);
                                  currentTag = controlTag;
                                  controlTag.setAttribute(StringUtils.valueOf("ResAuth"));
                                  if (controlTag.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                  }
                                  if (controlTag.doEndTag() == Tag.SKIP_PAGE) {
                                    currentTag = null;
                                    _releaseTags(controlTag);
                                    return;
                                  }
                                  currentTag = controlTag.getParent();
                                  controlTag.release();

                                  out.print("\r\n      ");
                                } while (formTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                              }
                              // The form's end tag runs even when its body was skipped. A
                              // SKIP_PAGE result ends the request after releasing the form and
                              // every ancestor.
                              if (formTag.doEndTag() == Tag.SKIP_PAGE) {
                                currentTag = null;
                                _releaseTags(formTag);
                                return;
                              }
                              currentTag = formTag.getParent();
                              formTag.release();
                              // This text is written into the config dialog's buffer, because out
                              // still points at that dialog's BodyContent.
                              out.print("\r\n    ");
                            } while (configDialogTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                          } finally {
                            if (configDialogStart != Tag.EVAL_BODY_INCLUDE)
                            {
                              // Popping in finally restores the enclosing writer even when the
                              // body throws. Without it, the outer dialog and everything after it
                              // would keep writing into this dialog's buffer.
                              out = pageContext.popBody();
                            }
                          }
                        }
                        // The config dialog's doEndTag runs after its buffer is popped, so output
                        // it writes through the page context lands in the outer dialog's buffer.
                        if (configDialogTag.doEndTag() == Tag.SKIP_PAGE) {
                          currentTag = null;
                          _releaseTags(configDialogTag);
                          return;
                        }
                        currentTag = configDialogTag.getParent();
                        configDialogTag.release();
                        out.print("\r\n  ");
                      } while (outerDialogTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    } finally {
                      if (dialogStart != Tag.EVAL_BODY_INCLUDE) {
                        // This pop returns out to the page writer before the outer dialog's
                        // doEndTag and the rest of the page.
                        out = pageContext.popBody();
                      }
                    }
                  }
                  // The outer dialog ends after its own buffer is popped, so its end output
                  // reaches the page writer again.
                  if (outerDialogTag.doEndTag() == Tag.SKIP_PAGE) {
                    currentTag = null;
                    _releaseTags(outerDialogTag);
                    return;
                  }
                  currentTag = outerDialogTag.getParent();
                  outerDialogTag.release();
                  out.print("\r\n  ");
                } while (pageTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
              }
              // The page tag's end runs after both dialogs have been released. A SKIP_PAGE result
              // stops before the bean and action tags finish, and _releaseTags still releases both
              // of them.
              if (pageTag.doEndTag() == Tag.SKIP_PAGE) {
                currentTag = null;
                _releaseTags(pageTag);
                return;
              }
              currentTag = pageTag.getParent();
              pageTag.release();
              out.print("\r\n\r\n");
            } while (declareBeanTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          // The bean tag ends only after the page tag it encloses. On SKIP_PAGE it is released
          // together with the action tag above it.
          if (declareBeanTag.doEndTag() == Tag.SKIP_PAGE) {
            currentTag = null;
            _releaseTags(declareBeanTag);
            return;
          }
          currentTag = declareBeanTag.getParent();
          declareBeanTag.release();
          out.print("\r\n");
        } while (actionTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      // The last end tag. Without SKIP_PAGE, the action is released and the closing text is
      // written.
      if (actionTag.doEndTag() == Tag.SKIP_PAGE) {
        currentTag = null;
        _releaseTags(actionTag);
        return;
      }
      currentTag = actionTag.getParent();
      actionTag.release();
      MBeanDialogAction finalAction = (MBeanDialogAction)pageContext.getAttribute("action");

      out.print("\r\n");
    }

    catch (Exception ex)
    {
      // Pops every body buffer still pushed, comparing each with the saved outer writer. This
      // returns the page context's writer to the outermost one before the error is handled.
      while ((out != null) && (out != jspwriter)) {
        out = pageContext.popBody();
      }
      // Releases the tag that was in progress and all its ancestors. When currentTag is null, for
      // instance before the first tag or after a SKIP_PAGE return, nothing is released.
      _releaseTags(currentTag);
      // With an error page set on the page context, the exception is forwarded to
      // /common/error.jsp instead of being rethrown.
      pageContext.handlePageException(ex);
    }
  }

  /**
   * Walks from the given tag up through getParent, releasing each one. The parent is read before
   * release, since release may clear it. A failure in one release is swallowed so the rest of the
   * chain is still released, and a null argument does nothing. Example: called with the form tag,
   * it releases the form, the config dialog, the outer dialog, the page, the bean and the action
   * tags, stopping after the action tag, whose parent was set to null.
   */
  private static void _releaseTags(Tag reusableTag)
  {
    while (reusableTag != null)
    {
      Tag parentTag = reusableTag;
      reusableTag = reusableTag.getParent();
      try
      {
        parentTag.release();
      }
      catch (Exception e) {}
    }
  }

  /**
   * Runs the same check as _isStale, but with a checker supplied by the caller, so it can run
   * without a servlet instance or its config.
   */
  public static boolean _staticIsStale(StaleChecker checker)
  {
    Object dependencies = null;
    long lastModified = 0L;
    if (checker.isResourceStale("/ejb/ejb11/ResourceRef.jsp", 989352273229L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
      return true;
    }
    return false;
  }
}
