/*
 * Renders the console form for automatic key generation settings through a fixed nest of console
 * custom tags. An ActionTag builds an MBeanDialogAction and stores it as page attribute "action".
 * Its MBean is declared as an AutomaticKeyGenerationMBean, and a page tag wraps two nested dialog
 * tags. Their form holds one reflecting control each for GeneratorType, GeneratorName and
 * KeyCacheSize. Each tag is configured, started, has its body repeated while doAfterBody asks, is
 * ended and is released in a finally, while _parent tracks the innermost open tag so a failure can
 * release the chain upward.
 */
package weblogic.management.console.webapp._ejb._cmp20;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.tagext.Tag;

/**
 * The StaleIndicator side lets the container ask, through _isStale or _staticIsStale, whether the
 * page source behind this servlet has changed.
 */
public final class __automatickeygeneration extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

  /**
   * Casts the servlet context to a StaleChecker, so the context must implement that interface;
   * returns true when the resource at the fixed path no longer matches the fixed long and string
   * passed with it.
   */
  public boolean _isStale() {
      weblogic.servlet.jsp.StaleChecker checker =
        (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();

    if (checker.isResourceStale("/ejb/cmp20/AutomaticKeyGeneration.jsp", 991232323435L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
      return true;
    }
    return false;
  }

  /**
   * Tag errors are sent to the error page named in getPageContext, and anything escaping that
   * handling is rethrown unchanged by the outer catch.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException {
    try {
    this.getServletConfig().getServletContext();
    // _parent follows the innermost tag that has been set up and not yet released, so the catch
    // can hand it to _releaseTags to release that tag and every ancestor.
    javax.servlet.jsp.tagext.Tag _parent = null;
    // status is shared by every tag that does not buffer its body; the two DialogTag instances
    // keep their own start codes because their finally blocks test them after nested tags have
    // overwritten status.
    int status = 0;
    weblogic.management.console.tags.DeclareBeanTag declareBeanTag = null;
    weblogic.management.console.tags.ActionTag ActionTag = null;
    weblogic.management.console.tags.DialogTag DialogTag = null;
    weblogic.management.console.tags.ThreeColumnFormTag ThreeColumnFormTag = null;
    weblogic.management.console.tags.DialogTag DialogTag1 = null;
    weblogic.management.console.tags.ReflectingControlTag ReflectingControlTag = null;
    weblogic.management.console.tags.PageTag PageTag = null;
    // Arguments are error page /common/error.jsp, a session required, an 8192-byte buffer and
    // autoflush on; handlePageException below forwards to that error page.
    final javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    // octx keeps the page's own writer so the catch can pop pushed body contents until out is back
    // to it.
    final javax.servlet.jsp.JspWriter octx = out;
    // Creates a session if the request has none.
    request.getSession(true);
      try {
      out.print("\r\n\r\n\r\n");
	  // Each handler is created lazily at its first use, and later uses of the same variable
	  // reconfigure that instance.
	  if (ActionTag == null) {
        ActionTag  = new weblogic.management.console.tags.ActionTag();
      }
      try {
        ActionTag.setPageContext(pageContext);
        ActionTag.setParent(null);
        _parent = ActionTag;
        // The tag gets the action class name and the id "action"; the body below reads the page
        // attribute of that name, so it relies on doStartTag having stored it.
        ActionTag.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
        ActionTag.setId(weblogic.utils.StringUtils.valueOf("action"));
        status = ActionTag.doStartTag();
        // A tag that is not a BodyTag may not ask for buffering, so that code becomes an error;
        // any other code except SKIP_BODY renders the body straight into out.
        if (status == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        } else if (status != Tag.SKIP_BODY) {
          // tag has body that should be evaluated
          weblogic.management.console.actions.mbean.MBeanDialogAction action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.getAttribute("action");
          // The body repeats while doAfterBody returns EVAL_BODY_BUFFERED, which has the same
          // value as IterationTag.EVAL_BODY_AGAIN; a return of SKIP_BODY gives exactly one pass.
          do {
          out.print("\r\n");
          if (declareBeanTag == null) {
                declareBeanTag  = new weblogic.management.console.tags.DeclareBeanTag();
          }
          try {
            declareBeanTag.setPageContext(pageContext);
            declareBeanTag.setParent(ActionTag);
            _parent = declareBeanTag;
            // The declared bean is whatever the action returns from getMBean, tagged with the
            // AutomaticKeyGenerationMBean class name.
            declareBeanTag.setBean(action.getMBean());
            declareBeanTag.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.cmp20.AutomaticKeyGenerationMBean"));
            status = declareBeanTag.doStartTag();
            if (status == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
              throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            } else if (status != Tag.SKIP_BODY) {
              // tag has body that should be evaluated
              do {
              out.print("\r\n\r\n");
              if (PageTag == null) {
                    PageTag  = new weblogic.management.console.tags.PageTag();
              }
              try {
                PageTag.setPageContext(pageContext);
                PageTag.setParent(declareBeanTag);
                _parent = PageTag;
                status = PageTag.doStartTag();
                if (status == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                  throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                } else if (status != Tag.SKIP_BODY) {
                  // tag has body that should be evaluated
                  do {
                  out.print("\r\n  ");
                  if (DialogTag == null) {
                        DialogTag  = new weblogic.management.console.tags.DialogTag();
                  }
                  try {
                    DialogTag.setPageContext(pageContext);
                    DialogTag.setParent(PageTag);
                    _parent = DialogTag;
                    // DialogTag implements BodyTag, so EVAL_BODY_INCLUDE is rejected here and any
                    // other code except SKIP_BODY leads to a buffered body.
                    int dialogStatus = DialogTag.doStartTag();
                    if (dialogStatus == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                    } else if (dialogStatus != Tag.SKIP_BODY) {
                      // tag has body that should be evaluated
                      if (dialogStatus != Tag.EVAL_BODY_INCLUDE) out = pageContext.pushBody();
                      try {
                        // pushBody returns a BodyContent, which is why this cast holds; doInitBody
                        // runs once, before the first pass of the body.
                        DialogTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        DialogTag.doInitBody();
                        do {
                        out.print("\r\n    ");
                        if (DialogTag1 == null) {
                              DialogTag1  = new weblogic.management.console.tags.DialogTag();
                        }
                        try {
                          DialogTag1.setPageContext(pageContext);
                          DialogTag1.setParent(DialogTag);
                          _parent = DialogTag1;
                          // The inner dialog named config has the outer dialog as parent, and its
                          // own pushed buffer nests inside the outer dialog's buffer.
                          DialogTag1.setName(weblogic.utils.StringUtils.valueOf("config"));
                          int dialogStatus1 = DialogTag1.doStartTag();
                          if (dialogStatus1 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                          } else if (dialogStatus1 != Tag.SKIP_BODY) {
                            // tag has body that should be evaluated
                            if (dialogStatus1 != Tag.EVAL_BODY_INCLUDE) out = pageContext.pushBody();
                            try {
                              DialogTag1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                              DialogTag1.doInitBody();
                              do {
                              out.print("\r\n      ");
                              if (ThreeColumnFormTag == null) {
                                    ThreeColumnFormTag  = new weblogic.management.console.tags.ThreeColumnFormTag();
                              }
                              try {
                                ThreeColumnFormTag.setPageContext(pageContext);
                                ThreeColumnFormTag.setParent(DialogTag1);
                                _parent = ThreeColumnFormTag;
                                status = ThreeColumnFormTag.doStartTag();
                                if (status == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                  throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                } else if (status != Tag.SKIP_BODY) {
                                  // tag has body that should be evaluated
                                  do {
                                  out.print("\r\n        ");
                                  if (ReflectingControlTag == null) {
                                        ReflectingControlTag  = new weblogic.management.console.tags.ReflectingControlTag();
                                  }
                                  try {
                                    ReflectingControlTag.setPageContext(pageContext);
                                    ReflectingControlTag.setParent(ThreeColumnFormTag);
                                    _parent = ReflectingControlTag;
                                    // The same ReflectingControlTag instance serves GeneratorType
                                    // here and then GeneratorName and KeyCacheSize, with release
                                    // in each finally between uses.
                                    ReflectingControlTag.setAttribute(weblogic.utils.StringUtils.valueOf("GeneratorType"));
                                    status = ReflectingControlTag.doStartTag();
                                    // Only the include code is checked after doStartTag, and
                                    // doEndTag runs straight after it, so these controls never get
                                    // a body pass whatever doStartTag returns.
                                    if (status == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                    } else if (ReflectingControlTag.doEndTag() == Tag.SKIP_PAGE) return;
                                  } finally {
                                      // Puts _parent back at the form so a later failure starts
                                      // releasing from the right level.
                                      _parent = ReflectingControlTag.getParent();
                                      ReflectingControlTag.release();
                                  }
                                  out.print("\r\n        ");
                                  if (ReflectingControlTag == null) {
                                        ReflectingControlTag  = new weblogic.management.console.tags.ReflectingControlTag();
                                  }
                                  try {
                                    ReflectingControlTag.setPageContext(pageContext);
                                    ReflectingControlTag.setParent(ThreeColumnFormTag);
                                    _parent = ReflectingControlTag;
                                    ReflectingControlTag.setAttribute(weblogic.utils.StringUtils.valueOf("GeneratorName"));
                                    status = ReflectingControlTag.doStartTag();
                                    if (status == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                    } else if (ReflectingControlTag.doEndTag() == Tag.SKIP_PAGE) return;
                                  } finally {
                                      _parent = ReflectingControlTag.getParent();
                                      ReflectingControlTag.release();
                                  }
                                  out.print("\r\n        ");
                                  if (ReflectingControlTag == null) {
                                        ReflectingControlTag  = new weblogic.management.console.tags.ReflectingControlTag();
                                  }
                                  try {
                                    ReflectingControlTag.setPageContext(pageContext);
                                    ReflectingControlTag.setParent(ThreeColumnFormTag);
                                    _parent = ReflectingControlTag;
                                    ReflectingControlTag.setAttribute(weblogic.utils.StringUtils.valueOf("KeyCacheSize"));
                                    status = ReflectingControlTag.doStartTag();
                                    if (status == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                    } else if (ReflectingControlTag.doEndTag() == Tag.SKIP_PAGE) return;
                                  } finally {
                                      _parent = ReflectingControlTag.getParent();
                                      ReflectingControlTag.release();
                                  }
                                  out.print("                        \r\n      ");
                                  } while (ThreeColumnFormTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
                                }
                                // SKIP_PAGE from any end tag returns at once; the enclosing
                                // finally blocks still release each open tag and pop each pushed
                                // body on the way out.
                                if (ThreeColumnFormTag.doEndTag() == Tag.SKIP_PAGE) return;
                              } finally {
                                  _parent = ThreeColumnFormTag.getParent();
                                  ThreeColumnFormTag.release();
                              }
                              out.print("\r\n    ");
                              } while (DialogTag1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
                            } finally {
                              // Popping in finally restores the enclosing writer even when the
                              // body throws; the test mirrors the condition used for the push.
                              if (dialogStatus1 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                              }
                            }
                          }
                          // doEndTag runs after the pop, so out is the outer dialog's buffer again
                          // at that point.
                          if (DialogTag1.doEndTag() == Tag.SKIP_PAGE) return;
                        } finally {
                            _parent = DialogTag1.getParent();
                            DialogTag1.release();
                        }
                        out.print("\r\n  ");
                        } while (DialogTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
                      } finally {
                        if (dialogStatus != Tag.EVAL_BODY_INCLUDE) {
                          // Restores out to the page writer before the outer dialog's doEndTag
                          // runs.
                          out = pageContext.popBody();
                        }
                      }
                    }
                    if (DialogTag.doEndTag() == Tag.SKIP_PAGE) return;
                  } finally {
                      _parent = DialogTag.getParent();
                      DialogTag.release();
                  }
                  out.print("\r\n");
                  } while (PageTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
                }
                if (PageTag.doEndTag() == Tag.SKIP_PAGE) return;
              } finally {
                  _parent = PageTag.getParent();
                  PageTag.release();
              }
              out.print("\r\n\r\n");
              } while (declareBeanTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
            }
            if (declareBeanTag.doEndTag() == Tag.SKIP_PAGE) return;
          } finally {
              _parent = declareBeanTag.getParent();
              declareBeanTag.release();
          }
          out.print("\r\n");
          } while (ActionTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
        }
        if (ActionTag.doEndTag() == Tag.SKIP_PAGE) return;
      } finally {
          _parent = ActionTag.getParent();
          ActionTag.release();
      }
      weblogic.management.console.actions.mbean.MBeanDialogAction action1 = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.getAttribute("action");
      out.print("\r\n");
    } catch (java.lang.Exception e) {
        // Unwinds every pushed BodyContent so the error page writes to the page writer rather than
        // into a dialog buffer.
        while(out != null && out != octx) {
          out = pageContext.popBody();
        }
        // Releases from the innermost open tag up to the root ActionTag.
        _releaseTags(_parent);
        // Forwards to /common/error.jsp; if that throws, the outer catch rethrows it.
        pageContext.handlePageException(e);
    }
    } catch (java.lang.Throwable t) {
      // __rethrow lets checked throwables, such as the IOException or ServletException from
      // handlePageException, leave unwrapped even though _jspService declares only those two.
      throw __rethrow(t);
    }
  }

  /**
   * Walks from p up through getParent, reading each parent before releasing the current tag; a
   * failing release is swallowed so the rest of the chain still gets released, and a null p does
   * nothing.
   */
  private static void  _releaseTags(javax.servlet.jsp.tagext.Tag p) {
    while  (p != null) {
       javax.servlet.jsp.tagext.Tag next = p;
       p = p.getParent();
       try {
         next.release();
       } catch (Exception ignored) {
       }
    }
    return;
  }
  /**
   * Same check as _isStale, but static and with the checker passed in, so it runs without an
   * instance or servlet context.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    if (checker.isResourceStale("/ejb/cmp20/AutomaticKeyGeneration.jsp", 991232323435L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
      return true;
    }
    return false;
  }
  /**
   * The cast to the type variable T is erased, so t is thrown as it is without callers declaring
   * checked types; the RuntimeException return type lets a caller write throw __rethrow(t).
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException __rethrow(Throwable t) throws T {
    throw (T)t;
  }
}
