/*
 * Renders a console page for the MBean held by an MBeanDialogAction, nesting an action tag, a bean
 * declaration, a page tag, two dialog tags and a three-column form that holds six reflecting
 * controls, one per bean attribute. _jspService takes each tag through the same sequence: page
 * context and parent, attribute setters, doStartTag, an optional body loop ended by doAfterBody,
 * then doEndTag and release. The local __parent tracks the innermost open tag, so an early return
 * on SKIP_PAGE or a caught exception can release that tag and its ancestors through _releaseTags.
 * _isStale and _staticIsStale run one staleness test against a fixed timestamp.
 */
package weblogic.management.console.webapp._war._webservices;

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
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Servlet for the MessageService page; as a StaleIndicator it reports through _isStale whether the
 * page resource has changed since the timestamp stored below.
 */
public final class __messageservice extends JspBase implements StaleIndicator  {


/**
 * Returns true only when the servlet context, used as a StaleChecker, reports the resource stale
 * for the stored timestamp and version label; every other outcome returns false.
 */
public boolean _isStale() {
    // The cast requires the servlet context to implement StaleChecker; with any other context type
    // this line throws ClassCastException.
    StaleChecker checker = (StaleChecker)getServletConfig().getServletContext();
    Object loader = null;
    long timestamp = 0;

    // Must match the constant in _staticIsStale, or the instance and static checks can give
    // different answers for the same resource.
    timestamp = 991232325294L;
    if (checker.isResourceStale("/war/webservices/MessageService.jsp",
                                timestamp, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
        return true;
    }

    return false;
}


/**
 * Writes the page by walking the tag tree depth first: each tag's start decides whether its body
 * runs, and its end decides whether the rest of the page runs. A SKIP_PAGE from any doEndTag
 * releases the chain from that tag upward and returns at once. Any Exception thrown inside the try
 * unwinds buffered bodies, releases the open tags and is handed to the page context.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
{
    
        ServletConfig config = getServletConfig();
        ServletContext application = config.getServletContext();
        
        // Innermost tag whose start has run but whose end has not; set when a tag opens and reset
        // to its parent when it closes, so the catch block knows where to begin releasing.
        javax.servlet.jsp.tagext.Tag __parent = null;
        int __begin = 0;
        int _jsp_lineno = 0;
        int _jsp_bodycontent = 0;
        int _jsp_getbody = 0;
        int _jsp_body = 0;
        // Tag handlers start null and are created on first use; ReflectingControlTag5 is then
        // reused for all six controls.
        weblogic.management.console.tags.DeclareBeanTag __BeanTag0 = null;
        weblogic.management.console.tags.ActionTag __ActionTag1 = null;
        weblogic.management.console.tags.DialogTag __DialogTag2 = null;
        weblogic.management.console.tags.ThreeColumnFormTag __ThreeColumnFormTag3 = null;
        weblogic.management.console.tags.DialogTag __DialogTag4 = null;
        weblogic.management.console.tags.ReflectingControlTag __ReflectingControlTag5 = null;
        weblogic.management.console.tags.PageTag __PageTag6 = null;
__messageservice page = this;
PageContext pageContext = null;
// Error page /common/error.jsp, session required, 8192-character buffer with auto-flush;
// handlePageException in the catch block depends on this error page setting.
pageContext = JspFactory.getDefaultFactory().getPageContext(this, request,
                                                      response,
                                                      "/common/error.jsp",
                                                      true,
                                                      8192,
                                                      true);
JspWriter out = pageContext.getOut();
// Kept so the catch block can tell how many body buffers are still pushed: it pops until out is
// back to this writer.
JspWriter _originalOut = out;

// Creates a session when the request has none, so later tags can rely on one existing.
HttpSession session = request.getSession(true);

try {
  out.print("\r\n\r\n\r\n\r\n");
      // Filled from the page attribute named by the action tag's id once doStartTag has run; stays
      // null until then.
      Object action = null;
      if (__ActionTag1 == null) {
        __ActionTag1 = new weblogic.management.console.tags.ActionTag();
      }
      __ActionTag1.setPageContext(pageContext);
      __ActionTag1.setParent(null);
      __parent = __ActionTag1;
      // The action class is given by name; the tag builds or finds the object and stores it under
      // the id set next.
      __ActionTag1.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
      __ActionTag1.setId(StringUtils.valueOf("action"));
      int __eval = __ActionTag1.doStartTag();
      // ActionTag does not implement BodyTag, so a buffered-body answer is rejected and its body
      // is written straight to out.
      if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      // If the tag stored nothing under "action", this is null and the getMBean call below throws
      // NullPointerException, which the catch routes to the error page.
      action = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.getAttribute("action");
      // Do-while runs the body at least once after a non-SKIP_BODY start and repeats it while
      // doAfterBody returns EVAL_BODY_AGAIN; every nested tag below uses the same shape.
      if (__eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
  out.print("\r\n");
          if (__BeanTag0 == null) {
            __BeanTag0 = new weblogic.management.console.tags.DeclareBeanTag();
          }
          __BeanTag0.setPageContext(pageContext);
          __BeanTag0.setParent(__ActionTag1);
          __parent = __BeanTag0;
          // The bean comes from the action, so this tag can only be set up after the action tag
          // has started and published its attribute.
          __BeanTag0.setBean(((MBeanDialogAction)action).getMBean());
          // Declares the bean under the MessageServiceMBean class name, so the inner tags work
          // against that type.
          __BeanTag0.setClass(StringUtils.valueOf("weblogic.management.descriptors.webservice.MessageServiceMBean"));
          __eval = __BeanTag0.doStartTag();
          if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
          } else if (__eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
  out.print("\r\n");
              if (__PageTag6 == null) {
                __PageTag6 = new weblogic.management.console.tags.PageTag();
              }
              __PageTag6.setPageContext(pageContext);
              __PageTag6.setParent(__BeanTag0);
              __parent = __PageTag6;
              // PageTag takes no attributes; its result alone decides whether the dialogs inside
              // are written.
              __eval = __PageTag6.doStartTag();
              if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
              } else if (__eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
  out.print("\r\n  ");
                  if (__DialogTag2 == null) {
                    __DialogTag2 = new weblogic.management.console.tags.DialogTag();
                  }
                  __DialogTag2.setPageContext(pageContext);
                  __DialogTag2.setParent(__PageTag6);
                  __parent = __DialogTag2;
                  // kept apart from __eval so the finally below pops only what this tag pushed
                  int __evalDialog2 = __DialogTag2.doStartTag();
                  if (__evalDialog2 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                  } else if (__evalDialog2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    if (__evalDialog2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      // From here out is a BodyContent buffer, so everything the dialog body
                      // writes, including the nested dialog and form, is captured rather than sent
                      // directly.
                      out = pageContext.pushBody();
                    }
                    try {
                      // The cast holds because out was just returned by pushBody.
                      __DialogTag2.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                      // Called once before the first body pass; later passes go through
                      // doAfterBody only.
                      __DialogTag2.doInitBody();
                      do {
  out.print("\r\n    ");
                        if (__DialogTag4 == null) {
                          __DialogTag4 = new weblogic.management.console.tags.DialogTag();
                        }
                        __DialogTag4.setPageContext(pageContext);
                        __DialogTag4.setParent(__DialogTag2);
                        __parent = __DialogTag4;
                        // The inner dialog is named "config"; its body is buffered inside the
                        // outer dialog's buffer, giving two pushed levels at this point.
                        __DialogTag4.setName(StringUtils.valueOf("config"));
                        int __evalDialog4 = __DialogTag4.doStartTag();
                        if (__evalDialog4 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                        } else if (__evalDialog4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                          if (__evalDialog4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            // Second pushBody; the matching pops run innermost first, through the
                            // finally blocks.
                            out = pageContext.pushBody();
                          }
                          try {
                            __DialogTag4.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                            __DialogTag4.doInitBody();
                            do {
  out.print("\r\n      ");
                              // The form is not a BodyTag, so its rows write into the inner
                              // dialog's buffer without a buffer of their own.
                              if (__ThreeColumnFormTag3 == null) {
                                __ThreeColumnFormTag3 = new weblogic.management.console.tags.ThreeColumnFormTag();
                              }
                              __ThreeColumnFormTag3.setPageContext(pageContext);
                              __ThreeColumnFormTag3.setParent(__DialogTag4);
                              __parent = __ThreeColumnFormTag3;
                              __eval = __ThreeColumnFormTag3.doStartTag();
                              // Rejects a buffered-body answer because ThreeColumnFormTag does not
                              // implement BodyTag.
                              if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                              }
                              if (__eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                do {
  out.print("\r\n        ");
                                  // After the first control this check is false; the same instance
                                  // is set up again with page context, parent, width and attribute
                                  // for each of the six rows, since the previous use ended with
                                  // release().
                                  if (__ReflectingControlTag5 == null) {
                                    __ReflectingControlTag5 = new weblogic.management.console.tags.ReflectingControlTag();
                                  }
                                  __ReflectingControlTag5.setPageContext(pageContext);
                                  __ReflectingControlTag5.setParent(__ThreeColumnFormTag3);
                                  __parent = __ReflectingControlTag5;
                                  // Row for the ServiceName attribute with width 48; the
                                  // Destination and ConnectionFactory rows use 48 as well.
                                  __ReflectingControlTag5.setWidth(Integer.valueOf(StringUtils.valueOf("48")));
                                  __ReflectingControlTag5.setAttribute(StringUtils.valueOf("ServiceName"));
                                  // Only the start result is checked; no body is processed for a
                                  // control, and doEndTag follows directly.
                                  __eval = __ReflectingControlTag5.doStartTag();
                                  if (__eval == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                  }
                                  // On a normal end, __parent moves back to the form and the
                                  // handler is released before its next use.
                                  if (__ReflectingControlTag5.doEndTag() != Tag.SKIP_PAGE) {
                                    __parent = __ReflectingControlTag5.getParent();
                                    __ReflectingControlTag5.release();
                                  } else {
                                    // SKIP_PAGE here returns from inside both dialog try blocks;
                                    // their finally clauses still run, so both pushed buffers are
                                    // popped before the method exits.
                                    __parent = null; _releaseTags(__ReflectingControlTag5);
                                    return;
                                  }
  out.print("\r\n        ");
                                  if (__ReflectingControlTag5 == null) {
                                    __ReflectingControlTag5 = new weblogic.management.console.tags.ReflectingControlTag();
                                  }
                                  __ReflectingControlTag5.setPageContext(pageContext);
                                  __ReflectingControlTag5.setParent(__ThreeColumnFormTag3);
                                  __parent = __ReflectingControlTag5;
                                  __ReflectingControlTag5.setWidth(Integer.valueOf(StringUtils.valueOf("48")));
                                  __ReflectingControlTag5.setAttribute(StringUtils.valueOf("Destination"));
                                  __eval = __ReflectingControlTag5.doStartTag();
                                  if (__eval == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                  }
                                  if (__ReflectingControlTag5.doEndTag() != Tag.SKIP_PAGE) {
                                    __parent = __ReflectingControlTag5.getParent();
                                    __ReflectingControlTag5.release();
                                  } else {
                                    __parent = null; _releaseTags(__ReflectingControlTag5);
                                    return;
                                  }
  out.print("\r\n        ");
                                  if (__ReflectingControlTag5 == null) {
                                    __ReflectingControlTag5 = new weblogic.management.console.tags.ReflectingControlTag();
                                  }
                                  __ReflectingControlTag5.setPageContext(pageContext);
                                  __ReflectingControlTag5.setParent(__ThreeColumnFormTag3);
                                  __parent = __ReflectingControlTag5;
                                  // Row for DestinationType, width 5.
                                  __ReflectingControlTag5.setWidth(Integer.valueOf(StringUtils.valueOf("5")));
                                  __ReflectingControlTag5.setAttribute(StringUtils.valueOf("DestinationType"));
                                  __eval = __ReflectingControlTag5.doStartTag();
                                  if (__eval == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                  }
                                  if (__ReflectingControlTag5.doEndTag() != Tag.SKIP_PAGE) {
                                    __parent = __ReflectingControlTag5.getParent();
                                    __ReflectingControlTag5.release();
                                  } else {
                                    __parent = null; _releaseTags(__ReflectingControlTag5);
                                    return;
                                  }
  out.print("\r\n        ");
                                  if (__ReflectingControlTag5 == null) {
                                    __ReflectingControlTag5 = new weblogic.management.console.tags.ReflectingControlTag();
                                  }
                                  __ReflectingControlTag5.setPageContext(pageContext);
                                  __ReflectingControlTag5.setParent(__ThreeColumnFormTag3);
                                  __parent = __ReflectingControlTag5;
                                  // Row for Action, width 7.
                                  __ReflectingControlTag5.setWidth(Integer.valueOf(StringUtils.valueOf("7")));
                                  __ReflectingControlTag5.setAttribute(StringUtils.valueOf("Action"));
                                  __eval = __ReflectingControlTag5.doStartTag();
                                  if (__eval == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                  }
                                  if (__ReflectingControlTag5.doEndTag() != Tag.SKIP_PAGE) {
                                    __parent = __ReflectingControlTag5.getParent();
                                    __ReflectingControlTag5.release();
                                  } else {
                                    __parent = null; _releaseTags(__ReflectingControlTag5);
                                    return;
                                  }
  out.print("\r\n        ");
                                  if (__ReflectingControlTag5 == null) {
                                    __ReflectingControlTag5 = new weblogic.management.console.tags.ReflectingControlTag();
                                  }
                                  __ReflectingControlTag5.setPageContext(pageContext);
                                  __ReflectingControlTag5.setParent(__ThreeColumnFormTag3);
                                  __parent = __ReflectingControlTag5;
                                  __ReflectingControlTag5.setWidth(Integer.valueOf(StringUtils.valueOf("48")));
                                  __ReflectingControlTag5.setAttribute(StringUtils.valueOf("ConnectionFactory"));
                                  __eval = __ReflectingControlTag5.doStartTag();
                                  if (__eval == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                  }
                                  if (__ReflectingControlTag5.doEndTag() != Tag.SKIP_PAGE) {
                                    __parent = __ReflectingControlTag5.getParent();
                                    __ReflectingControlTag5.release();
                                  } else {
                                    __parent = null; _releaseTags(__ReflectingControlTag5);
                                    return;
                                  }
  out.print("\r\n        ");
                                  if (__ReflectingControlTag5 == null) {
                                    __ReflectingControlTag5 = new weblogic.management.console.tags.ReflectingControlTag();
                                  }
                                  __ReflectingControlTag5.setPageContext(pageContext);
                                  __ReflectingControlTag5.setParent(__ThreeColumnFormTag3);
                                  __parent = __ReflectingControlTag5;
                                  // Row for URI, width 30, the last control in the form.
                                  __ReflectingControlTag5.setWidth(Integer.valueOf(StringUtils.valueOf("30")));
                                  __ReflectingControlTag5.setAttribute(StringUtils.valueOf("URI"));
                                  __eval = __ReflectingControlTag5.doStartTag();
                                  if (__eval == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                  }
                                  if (__ReflectingControlTag5.doEndTag() != Tag.SKIP_PAGE) {
                                    __parent = __ReflectingControlTag5.getParent();
                                    __ReflectingControlTag5.release();
                                  } else {
                                    __parent = null; _releaseTags(__ReflectingControlTag5);
                                    return;
                                  }
  out.print("\r\n      ");
                                } while (__ThreeColumnFormTag3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                              }
                              // Closes the form after its body loop; a SKIP_PAGE releases the
                              // form, the inner dialog and every ancestor, then returns.
                              if (__ThreeColumnFormTag3.doEndTag() != Tag.SKIP_PAGE) {
                                __parent = __ThreeColumnFormTag3.getParent();
                                __ThreeColumnFormTag3.release();
                              } else {
                                __parent = null; _releaseTags(__ThreeColumnFormTag3);
                                return;
                              }
  out.print("\r\n    ");
                            } while (__DialogTag4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                          } finally {
                            // Runs on normal exit, early return or exception, restoring the outer
                            // dialog's buffer as out before doEndTag of the inner dialog is
                            // called.
                            if (__evalDialog4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                          }
                        }
                        // The inner dialog's end runs after its buffer is popped, when out is
                        // again the enclosing buffer.
                        if (__DialogTag4.doEndTag() != Tag.SKIP_PAGE) {
                          __parent = __DialogTag4.getParent();
                          __DialogTag4.release();
                        } else {
                          __parent = null; _releaseTags(__DialogTag4);
                          return;
                        }
  out.print("\r\n  ");
                      } while (__DialogTag2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    } finally {
                      // Pops the outer dialog's buffer, so out is the page writer again before the
                      // page tag continues.
                      if (__evalDialog2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                    }
                  }
                  // The outer dialog ends after both buffers are gone; a SKIP_PAGE here still
                  // releases the page, bean and action tags above it.
                  if (__DialogTag2.doEndTag() != Tag.SKIP_PAGE) {
                    __parent = __DialogTag2.getParent();
                    __DialogTag2.release();
                  } else {
                    __parent = null; _releaseTags(__DialogTag2);
                    return;
                  }
  out.print("\r\n  ");
                } while (__PageTag6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
              }
              if (__PageTag6.doEndTag() != Tag.SKIP_PAGE) {
                __parent = __PageTag6.getParent();
                __PageTag6.release();
              } else {
                __parent = null; _releaseTags(__PageTag6);
                return;
              }
  out.print("\r\n\r\n");
            } while (__BeanTag0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          if (__BeanTag0.doEndTag() != Tag.SKIP_PAGE) {
            __parent = __BeanTag0.getParent();
            __BeanTag0.release();
          } else {
            __parent = null; _releaseTags(__BeanTag0);
            return;
          }
  out.print("\r\n");
        } while (__ActionTag1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      // Last tag to close; after a normal end every tag opened in this method has been released
      // and __parent is back to null.
      if (__ActionTag1.doEndTag() != Tag.SKIP_PAGE) {
        __parent = __ActionTag1.getParent();
        __ActionTag1.release();
        action = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.getAttribute("action");
      } else {
        __parent = null; _releaseTags(__ActionTag1);
        return;
      }
  out.print("\r\n");
} catch(Exception _jsp_exception) {
  while (out != null && out != _originalOut) out = pageContext.popBody();
  // Releases the innermost open tag and each ancestor; when no tag is open, __parent is null and
  // nothing happens.
  _releaseTags(__parent);
  // Forwards the exception to the page context, which uses the error page set when the context was
  // obtained.
  pageContext.handlePageException(_jsp_exception);
}

}

    /**
     * Walks from the given tag up through getParent, releasing each one; the parent is read before
     * release so the walk still reaches it. A null tag ends the walk at once.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {
            while (tag != null) {
                javax.servlet.jsp.tagext.Tag t = tag;
                tag = tag.getParent();
                try {
                    // A failure while releasing one tag is ignored so the ones above it are still
                    // released.
                    t.release();
                } catch (Exception re) {}
            }
        }
    /**
     * Runs the same staleness test as _isStale, but with a checker supplied by the caller, so no
     * servlet instance or servlet context is needed; returns true only when the checker reports
     * the resource stale.
     */
    public static boolean _staticIsStale(StaleChecker checker) {

        Object loader = null;
        long timestamp = 0;

        timestamp = 991232325294L;

        if (checker.isResourceStale("/war/webservices/MessageService.jsp",
                                    timestamp, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
            return true;
        }

        return false;
    }
}
