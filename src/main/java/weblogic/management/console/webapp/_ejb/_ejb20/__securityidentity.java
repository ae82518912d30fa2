/*
 * Renders a console dialog for a security-identity descriptor bean and reports whether the page
 * source has gone stale. `_jspService` opens a chain of nested tags: action, bean declaration,
 * page, header links holding a create-singleton link, an outer dialog, a dialog named "config", a
 * three-column form, and two reflecting controls for Description and UseCallerIdentity. Fixed
 * whitespace is printed between the tags. Each tag is given the page context and its enclosing tag
 * as parent, then started, looped over its body while `doAfterBody` asks for another pass, ended
 * and released. The local `__tag` tracks the innermost open tag so that an error or a SKIP_PAGE
 * exit can release the chain up to the root, and the two dialog tags buffer their bodies through a
 * pushed body writer. `_isStale` and `_staticIsStale` both ask a stale checker about the same
 * resource path and stamp values.
 */
package weblogic.management.console.webapp._ejb._ejb20;

import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

/**
 * Runs as the servlet for the SecurityIdentity page and, through `StaleIndicator`, lets the
 * container ask whether the page source changed.
 */
public final class __securityidentity   extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

  /**
   * Requires the servlet context to implement `StaleChecker`; any other context makes the cast
   * throw `ClassCastException`. Returns true only when the checker reports the resource stale
   * against the fixed stamp long and string passed with the path.
   */
  public boolean _isStale()
  {
    weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();

    if (checker.isResourceStale("/ejb/ejb20/SecurityIdentity.jsp", 994485623598L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
    return true;

    return false;
  }

  /**
   * Writes the page by driving each tag's start, body, after-body and end calls in nesting order.
   * Any exception goes to the error page named when the page context is created.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException
  {
    javax.servlet.ServletConfig config = getServletConfig();
    javax.servlet.ServletContext context = config.getServletContext();
    // Names the innermost tag that has been started but not yet ended. The catch block and
    // `_releaseTags` walk parents from here, so every start and end below updates it.
    javax.servlet.jsp.tagext.Tag __tag = null;
    javax.servlet.jsp.PageContext     pageContext = null;
    javax.servlet.jsp.JspWriter __out = null;

    // BEA. Inlined use tag for  weblogic.management.console.tags.ActionTag
    weblogic.management.console.tags.ActionTag __ActionTag0 = null;
    // Each EvalBody int holds the `doStartTag` result for its tag and decides whether the body
    // runs and whether a body writer is pushed.
    int __ActionTagEvalBody0 = 0;

    // BEA. Inlined use tag for  weblogic.management.console.tags.DeclareBeanTag
    weblogic.management.console.tags.DeclareBeanTag __DeclareBeanTag3 = null;
    int __DeclareBeanTagEvalBody3 = 0;

    // BEA. Inlined use tag for  weblogic.management.console.tags.PageTag
    weblogic.management.console.tags.PageTag __PageTag6 = null;
    int __PageTagEvalBody6 = 0;

    // BEA. Inlined use tag for  weblogic.management.console.tags.HeaderLinksTag
    weblogic.management.console.tags.HeaderLinksTag __HeaderLinksTag9 = null;
    int __HeaderLinksTagEvalBody9 = 0;

    // BEA. Inlined use tag for  weblogic.management.console.tags.CreateSingletonLinkTag
    weblogic.management.console.tags.CreateSingletonLinkTag __CreateSingletonLinkTag12 = null;
    int __CreateSingletonLinkTagEvalBody12 = 0;

    // BEA. Inlined use tag for  weblogic.management.console.tags.DialogTag
    weblogic.management.console.tags.DialogTag __DialogTag15 = null;
    int __DialogTagEvalBody15 = 0;

    // BEA. Inlined use tag for  weblogic.management.console.tags.DialogTag
    weblogic.management.console.tags.DialogTag __DialogTag18 = null;
    int __DialogTagEvalBody18 = 0;

    // BEA. Inlined use tag for  weblogic.management.console.tags.ThreeColumnFormTag
    weblogic.management.console.tags.ThreeColumnFormTag __ThreeColumnFormTag21 = null;
    int __ThreeColumnFormTagEvalBody21 = 0;

    // BEA. Inlined use tag for  weblogic.management.console.tags.ReflectingControlTag
    // (one instance serves both controls)
    weblogic.management.console.tags.ReflectingControlTag __ReflectingControlTag24 = null;
    int __ReflectingControlTagEvalBody24 = 0;

    final javax.servlet.jsp.JspFactory __jspFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    // Arguments are the error page URL, a session requirement of true, an 8192-byte output buffer
    // and autoflush on. `handlePageException` later forwards failures to that error page.
    pageContext = __jspFactory.getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    __out = pageContext.getOut();

    JspWriter out = __out;
    // Kept so the catch block can pop body writers until output goes to the response writer again.
    final JspWriter __originalOut = __out;
    // Creates an HTTP session if the request has none, so session-scoped tag state is available
    // from the first request.
    request.getSession(true);

    try {
      out.print("\r\n\r\n\r\n");

      // Stays null until the action tag has started and published its attribute.
      weblogic.management.console.actions.mbean.MBeanDialogAction action = null;

      // BEA. Inlined use tag for  weblogic.management.console.tags.ActionTag
      {
      // The local starts null on each request, so a fresh `ActionTag` is built every time.
      if (__ActionTag0 == null) {
         __ActionTag0 = new weblogic.management.console.tags.ActionTag();
      }
      __ActionTag0.setPageContext(pageContext);
      __ActionTag0.setParent(null);
      __tag = __ActionTag0;

      // The id "action" is the page attribute name read back just below after `doStartTag`.
      __ActionTag0.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));

      __ActionTag0.setId(weblogic.utils.StringUtils.valueOf("action"));

      __ActionTagEvalBody0 = __ActionTag0.doStartTag();
      // `ActionTag` is not a `BodyTag`, so a buffered-body result is rejected with
      // `JspTagException`. The catch block then routes that exception to the error page.
      if (__ActionTagEvalBody0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }

      // The cast throws if the attribute holds another type. If the attribute is absent, `action`
      // is null and the `getMBean` call below throws into the catch block.
      action = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.getAttribute("action");

      // The body runs once when the start result is not SKIP_BODY; after that only `doAfterBody`
      // returning EVAL_BODY_AGAIN repeats it.
      if (__ActionTagEvalBody0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      while(true) {

      out.print("\r\n");

        // BEA. Inlined use tag for  weblogic.management.console.tags.DeclareBeanTag
        {
        if (__DeclareBeanTag3 == null) {
           __DeclareBeanTag3 = new weblogic.management.console.tags.DeclareBeanTag();
        }
        __DeclareBeanTag3.setPageContext(pageContext);
        // Parent links mirror the page's nesting, and `_releaseTags` relies on them to walk back
        // to `ActionTag`.
        __DeclareBeanTag3.setParent(__ActionTag0);
        __tag = __DeclareBeanTag3;

        // Hands the action's MBean to the declaration tag together with the expected descriptor
        // class name.
        __DeclareBeanTag3.setBean(action.getMBean());

        __DeclareBeanTag3.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.ejb20.SecurityIdentityMBean"));

        __DeclareBeanTagEvalBody3 = __DeclareBeanTag3.doStartTag();
        if (__DeclareBeanTagEvalBody3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        }

        if (__DeclareBeanTagEvalBody3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        while(true) {

        out.print("\r\n\r\n");

          // BEA. Inlined use tag for  weblogic.management.console.tags.PageTag
          {
          if (__PageTag6 == null) {
             __PageTag6 = new weblogic.management.console.tags.PageTag();
          }
          __PageTag6.setPageContext(pageContext);
          __PageTag6.setParent(__DeclareBeanTag3);
          __tag = __PageTag6;

          __PageTagEvalBody6 = __PageTag6.doStartTag();
          if (__PageTagEvalBody6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
          }

          if (__PageTagEvalBody6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          while(true) {

          out.print("\r\n  ");

            // BEA. Inlined use tag for  weblogic.management.console.tags.HeaderLinksTag
            {
            if (__HeaderLinksTag9 == null) {
               __HeaderLinksTag9 = new weblogic.management.console.tags.HeaderLinksTag();
            }
            __HeaderLinksTag9.setPageContext(pageContext);
            __HeaderLinksTag9.setParent(__PageTag6);
            __tag = __HeaderLinksTag9;

            __HeaderLinksTagEvalBody9 = __HeaderLinksTag9.doStartTag();
            if (__HeaderLinksTagEvalBody9 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }

            if (__HeaderLinksTagEvalBody9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            while(true) {

            out.print("\r\n    ");

              // BEA. Inlined use tag for  weblogic.management.console.tags.CreateSingletonLinkTag
              {
              if (__CreateSingletonLinkTag12 == null) {
                 __CreateSingletonLinkTag12 = new weblogic.management.console.tags.CreateSingletonLinkTag();
              }
              __CreateSingletonLinkTag12.setPageContext(pageContext);
              __CreateSingletonLinkTag12.setParent(__HeaderLinksTag9);
              __tag = __CreateSingletonLinkTag12;

              // Asks the link tag for a create link to a single RunAs descriptor under the
              // security identity.
              __CreateSingletonLinkTag12.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.ejb20.RunAsMBean"));

              __CreateSingletonLinkTagEvalBody12 = __CreateSingletonLinkTag12.doStartTag();
              if (__CreateSingletonLinkTagEvalBody12 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
              }

              // SKIP_PAGE ends the request at once: `__tag` is cleared, this tag and every
              // ancestor are released, and the rest of the page is not written.
              if(__CreateSingletonLinkTag12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                __tag = null;
                _releaseTags(__CreateSingletonLinkTag12);
                return;
              }
              // Moving `__tag` back to the parent keeps it naming the innermost open tag.
              // `release` then clears this tag's state before any reuse.
              __tag = __CreateSingletonLinkTag12.getParent();
              __CreateSingletonLinkTag12.release();

              }//end inlined tag
              out.print("\r\n  ");

              // A single body pass is the normal case; only EVAL_BODY_AGAIN loops the header links
              // body again.
              if (__HeaderLinksTag9.doAfterBody() != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {
                break;
              }
            }//end of while
            }
            if(__HeaderLinksTag9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              __tag = null;
              _releaseTags(__HeaderLinksTag9);
              return;
            }
            __tag = __HeaderLinksTag9.getParent();
            __HeaderLinksTag9.release();

            }//end inlined tag
            out.print("\r\n  ");

            // BEA. Inlined use tag for  weblogic.management.console.tags.DialogTag
            {
            if (__DialogTag15 == null) {
               __DialogTag15 = new weblogic.management.console.tags.DialogTag();
            }
            __DialogTag15.setPageContext(pageContext);
            // The outer dialog's parent is the page tag, so it is a sibling of the header links
            // rather than their child.
            __DialogTag15.setParent(__PageTag6);
            __tag = __DialogTag15;

            __DialogTagEvalBody15 = __DialogTag15.doStartTag();
            // `DialogTag` implements `BodyTag`, so EVAL_BODY_INCLUDE is refused here instead of
            // being passed through unbuffered.
            if (__DialogTagEvalBody15 == Tag.EVAL_BODY_INCLUDE) {
              throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
            }
            if (__DialogTagEvalBody15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              // EVAL_BODY_INCLUDE was rejected just above, so any result reaching this point
              // pushes a new `BodyContent`. From here `out` writes into the dialog's buffer, not
              // the response.
              if (__DialogTagEvalBody15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
              }
              try {
              // The cast holds because `out` is the writer `pushBody` just returned. The tag keeps
              // this buffer for its after-body and end calls.
              __DialogTag15.setBodyContent((BodyContent) out);
              // Called once before the first body pass, after the body content is set, as the
              // `BodyTag` sequence requires.
              __DialogTag15.doInitBody();
            while(true) {
              out.print("\r\n    ");

              // BEA. Inlined use tag for  weblogic.management.console.tags.DialogTag
              {
              if (__DialogTag18 == null) {
                 __DialogTag18 = new weblogic.management.console.tags.DialogTag();
              }
              __DialogTag18.setPageContext(pageContext);
              __DialogTag18.setParent(__DialogTag15);
              __tag = __DialogTag18;

              // Names the inner dialog "config"; the outer dialog has no name set.
              __DialogTag18.setName(weblogic.utils.StringUtils.valueOf("config"));

              __DialogTagEvalBody18 = __DialogTag18.doStartTag();
              if (__DialogTagEvalBody18 == Tag.EVAL_BODY_INCLUDE) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
              }
              if (__DialogTagEvalBody18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (__DialogTagEvalBody18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  // Pushes a second buffer that nests inside the outer dialog's buffer, so inner
                  // output reaches the outer dialog, not the response.
                  out = pageContext.pushBody();
                }
                try {
                __DialogTag18.setBodyContent((BodyContent) out);
                __DialogTag18.doInitBody();
              while(true) {
                out.print("\r\n      ");

                // BEA. Inlined use tag for  weblogic.management.console.tags.ThreeColumnFormTag
                {
                if (__ThreeColumnFormTag21 == null) {
                   __ThreeColumnFormTag21 = new weblogic.management.console.tags.ThreeColumnFormTag();
                }
                __ThreeColumnFormTag21.setPageContext(pageContext);
                __ThreeColumnFormTag21.setParent(__DialogTag18);
                __tag = __ThreeColumnFormTag21;

                // `ThreeColumnFormTag` is not a `BodyTag`, so its body prints straight into the
                // current `out`, which is the inner dialog's buffer.
                __ThreeColumnFormTagEvalBody21 = __ThreeColumnFormTag21.doStartTag();
                if (__ThreeColumnFormTagEvalBody21 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                }

                if (__ThreeColumnFormTagEvalBody21 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                while(true) {

                out.print("\r\n        ");

                  // BEA. Inlined use tag for  weblogic.management.console.tags.ReflectingControlTag
                  {
                  if (__ReflectingControlTag24 == null) {
                     __ReflectingControlTag24 = new weblogic.management.console.tags.ReflectingControlTag();
                  }
                  __ReflectingControlTag24.setPageContext(pageContext);
                  __ReflectingControlTag24.setParent(__ThreeColumnFormTag21);
                  __tag = __ReflectingControlTag24;

                  // Selects the bean attribute that this control reflects.
                  __ReflectingControlTag24.setAttribute(weblogic.utils.StringUtils.valueOf("Description"));

                  __ReflectingControlTagEvalBody24 = __ReflectingControlTag24.doStartTag();
                  // The control has an empty body, so no writer is pushed. `doEndTag` follows
                  // `doStartTag` whatever the start result apart from EVAL_BODY_INCLUDE.
                  if (__ReflectingControlTagEvalBody24 == Tag.EVAL_BODY_INCLUDE) {
                    throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                  }

                  if(__ReflectingControlTag24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    __tag = null;
                    _releaseTags(__ReflectingControlTag24);
                    // This return leaves through both dialog try blocks, so their finally clauses
                    // still pop both pushed buffers before the method exits.
                    return;
                  }
                  __tag = __ReflectingControlTag24.getParent();
                  __ReflectingControlTag24.release();

                  }//end inlined tag
                  out.print("\r\n        ");

                  // BEA. Inlined use tag for  weblogic.management.console.tags.ReflectingControlTag
                  {
                  // The instance is not null on this second use, so the released tag is reused.
                  // Page context and parent must be set again because `release` ran after the
                  // first control.
                  if (__ReflectingControlTag24 == null) {
                     __ReflectingControlTag24 = new weblogic.management.console.tags.ReflectingControlTag();
                  }
                  __ReflectingControlTag24.setPageContext(pageContext);
                  __ReflectingControlTag24.setParent(__ThreeColumnFormTag21);
                  __tag = __ReflectingControlTag24;

                  // The second control reflects UseCallerIdentity on the same declared bean.
                  __ReflectingControlTag24.setAttribute(weblogic.utils.StringUtils.valueOf("UseCallerIdentity"));

                  __ReflectingControlTagEvalBody24 = __ReflectingControlTag24.doStartTag();
                  if (__ReflectingControlTagEvalBody24 == Tag.EVAL_BODY_INCLUDE) {
                    throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                  }

                  if(__ReflectingControlTag24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    __tag = null;
                    _releaseTags(__ReflectingControlTag24);
                    return;
                  }
                  __tag = __ReflectingControlTag24.getParent();
                  __ReflectingControlTag24.release();

                  }//end inlined tag
                  out.print("\r\n      ");

                  // Ends the form body after one pass unless the form tag asks for
                  // EVAL_BODY_AGAIN.
                  if (__ThreeColumnFormTag21.doAfterBody() != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {
                    break;
                  }
                }//end of while
                }
                if(__ThreeColumnFormTag21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  __tag = null;
                  _releaseTags(__ThreeColumnFormTag21);
                  return;
                }
                __tag = __ThreeColumnFormTag21.getParent();
                __ThreeColumnFormTag21.release();

                }//end inlined tag
                out.print("\r\n    ");

                if (__DialogTag18.doAfterBody() != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {
                  break;
                }
              }//end of while
                } finally {
                  // restore the writer that was active before the body was pushed
                  if(__DialogTagEvalBody18 != Tag.EVAL_BODY_INCLUDE) {
                    // Pops the inner dialog's buffer, so `out` is again the outer dialog's buffer
                    // before `doEndTag` below runs.
                    out = pageContext.popBody();
                  }
                }
              }
              // `doEndTag` runs after the pop, with `out` naming the enclosing writer.
              if(__DialogTag18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                __tag = null;
                _releaseTags(__DialogTag18);
                return;
              }
              __tag = __DialogTag18.getParent();
              __DialogTag18.release();

              }//end inlined tag
              out.print("\r\n  ");

              if (__DialogTag15.doAfterBody() != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {
                break;
              }
            }//end of while
              } finally {
                // restore the writer that was active before the body was pushed
                if(__DialogTagEvalBody15 != Tag.EVAL_BODY_INCLUDE) {
                  // Popping the outer buffer returns `out` to the response writer held in
                  // `__originalOut`.
                  out = pageContext.popBody();
                }
              }
            }
            // A SKIP_PAGE result is handled as with the other tags; both buffers are already
            // popped by this point.
            if(__DialogTag15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              __tag = null;
              _releaseTags(__DialogTag15);
              return;
            }
            __tag = __DialogTag15.getParent();
            __DialogTag15.release();

            }//end inlined tag
            out.print("\r\n");

            if (__PageTag6.doAfterBody() != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {
              break;
            }
          }//end of while
          }
          // Ending the page tag hands `__tag` back to the declaration tag.
          if(__PageTag6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            __tag = null;
            _releaseTags(__PageTag6);
            return;
          }
          __tag = __PageTag6.getParent();
          __PageTag6.release();

          }//end inlined tag
          out.print("\r\n\r\n");

          if (__DeclareBeanTag3.doAfterBody() != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {
            break;
          }
        }//end of while
        }
        // After the declaration tag ends, only the action tag remains open.
        if(__DeclareBeanTag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __tag = null;
          _releaseTags(__DeclareBeanTag3);
          return;
        }
        __tag = __DeclareBeanTag3.getParent();
        __DeclareBeanTag3.release();

        }//end inlined tag
        out.print("\r\n");

        if (__ActionTag0.doAfterBody() != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {
          break;
        }
      }//end of while
      }
      // After this end call no tag is open, and `__tag` becomes the action tag's parent, which is
      // null.
      if(__ActionTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        __tag = null;
        _releaseTags(__ActionTag0);
        return;
      }
      __tag = __ActionTag0.getParent();
      __ActionTag0.release();

      }//end inlined tag
      // Reads the action attribute again after the action tag has ended, picking up whatever the
      // tag left in page scope.
      action = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.getAttribute("action");
      out.print("\r\n");
    } catch(Exception e) {
      // Pops any body writer still pushed until `out` is the response writer again. A null `out`
      // stops the loop.
      while(out != null && out != __originalOut) {
      out = pageContext.popBody();
      }
      // Releases from the innermost open tag up through its ancestors. A null `__tag` releases
      // nothing.
      _releaseTags(__tag);
      // Hands the exception to the page context, which uses the error page given when the page
      // context was created.
      pageContext.handlePageException(e);
    }

  }

  /**
   * Releases `tag` and every ancestor in turn. Example: starting at `ReflectingControlTag` it
   * releases that control, the form, the config dialog, the outer dialog, the page tag, the bean
   * declaration and the action tag, then stops when the action tag's parent is null.
   */
  private static void _releaseTags(Tag tag) {
    while (tag != null) {
      Tag _r = tag;
      // The parent is read before `release` because releasing may reset the tag's parent link.
      tag = tag.getParent();
      try {
        // Exceptions from one release are dropped so the remaining ancestors are still released.
        _r.release();
      } catch (Exception _e) {
      }
    }
  }

  /**
   * Does the same stale check as `_isStale` with the same path and stamp values, but takes the
   * checker as an argument, so it needs no servlet config.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker __checker)
  {
    if (__checker.isResourceStale("/ejb/ejb20/SecurityIdentity.jsp", 994485623598L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
    return true;

    return false;
  }
}
