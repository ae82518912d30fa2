/*
 * Renders a console page for editing a finder descriptor bean: an action tag exposes an MBean
 * dialog action, a declare-bean tag binds that action's MBean, and a page tag, two dialog tags and
 * a three-column form nest around four reflecting controls for FinderName, FinderParams,
 * FinderQuery and FindForUpdate. Each tag is driven by hand through setPageContext, setParent,
 * doStartTag, an optional body loop, doEndTag and release, innermost first. `_activeTag` always
 * points at the innermost open tag, so a failure anywhere can release that tag and every ancestor.
 * The two dialog tags buffer their bodies, so `out` is swapped by pushBody and restored by popBody
 * around them. The two staleness methods tell the container whether the page resource has changed.
 */
package weblogic.management.console.webapp._ejb._cmp11;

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
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

@SuppressWarnings({"unchecked","deprecation"})
public final class __finder extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
  // Casts the servlet context to a StaleChecker, so the context must implement that interface or a
  // ClassCastException results. It then asks whether the page resource differs from the fixed
  // values recorded here, and returns true only when the checker says it is stale.
  public boolean _isStale() {
    final weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
    if (checker.isResourceStale("/ejb/cmp11/Finder.jsp", 989352265010L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
    return false;
  }

  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
    throws IOException, ServletException {
    // Holds the innermost tag still open at any moment; the exception handler releases from here
    // up the parent chain.
    Tag _activeTag = null;
    // Keeps each nesting level's doStartTag result; the dialog levels (3 and 4) are read again in
    // their finally blocks to decide whether to pop the body.
    int __jspi0 = 0;
    int __jspi1 = 0;
    int __jspi2 = 0;
    int __jspi3 = 0;
    int __jspi4 = 0;
    int __jspi5 = 0;
    int __jspi6 = 0;
    DeclareBeanTag __DeclareBeanTag0 = null;
    ActionTag __ActionTag0 = null;
    DialogTag __DialogTag0 = null;
    ThreeColumnFormTag __ThreeColumnFormTag0 = null;
    DialogTag __DialogTag1 = null;
    ReflectingControlTag __ReflectingControlTag0 = null;
    PageTag __PageTag0 = null;
    javax.servlet.jsp.PageContext pageContext = null;
    final Object __obj2 = this;
    JspWriter out = null;
    try {
      getServletConfig().getServletContext();
      // Error page "/common/error.jsp", session needed, an 8192-byte buffer and autoflush;
      // handlePageException later sends failures to that error page.
      pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
      out = pageContext.getOut();
      // Keeps the page's own writer so the handler can pop every pushed body until `out` is back
      // to this one.
      final JspWriter __o3 = out;
      // Creates a session if the request has none; the page context was asked for a session above.
      request.getSession(true);
      //session obtained

      try {
        out.print("\r\n" +
"\r\n" +
"\r\n");
        MBeanDialogAction action0 = null;

        { if (__ActionTag0 == null) __ActionTag0 = new ActionTag();
          __ActionTag0.setPageContext(pageContext);
          __ActionTag0.setParent(null);
          _activeTag = __ActionTag0;
          __ActionTag0.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
          __ActionTag0.setId(StringUtils.valueOf("action"));
          __jspi0 = __ActionTag0.doStartTag();
          // ActionTag is a plain Tag, so a buffered-body result is rejected rather than pushing a
          // body it could not receive.
          if (__jspi0 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
          }
          // The action tag with id "action" stores its object as a page attribute during
          // doStartTag, so it is read right after. The declare-bean tag below dereferences it, so
          // a missing attribute would end in a NullPointerException handled by the error page.
          action0 = (MBeanDialogAction)pageContext.getAttribute("action");
          if (__jspi0 != Tag.SKIP_BODY) {
            while (true) {
        out.print("\r\n" +
"");
      { if (__DeclareBeanTag0 == null) __DeclareBeanTag0 = new DeclareBeanTag();
        __DeclareBeanTag0.setPageContext(pageContext);
        // Each setParent links the tag to its enclosing one; _releaseTags relies on this chain to
        // free ancestors.
        __DeclareBeanTag0.setParent(__ActionTag0);
        _activeTag = __DeclareBeanTag0;
        // Passes the action's MBean together with the expected bean class name, so nested tags can
        // work on it.
        __DeclareBeanTag0.setBean(action0.getMBean());
        __DeclareBeanTag0.setClass(StringUtils.valueOf("weblogic.management.descriptors.cmp11.FinderMBean"));
        __jspi1 = __DeclareBeanTag0.doStartTag();
        if (__jspi1 == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        }
        if (__jspi1 != Tag.SKIP_BODY) {
          while (true) {
      out.print("\r\n" +
"\r\n");
        { if (__PageTag0 == null) __PageTag0 = new PageTag();
          __PageTag0.setPageContext(pageContext);
          __PageTag0.setParent(__DeclareBeanTag0);
          _activeTag = __PageTag0;
          __jspi2 = __PageTag0.doStartTag();
          if (__jspi2 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
          }
          if (__jspi2 != Tag.SKIP_BODY) {
            while (true) {
        out.print("\r\n" +
"  ");
          { if (__DialogTag0 == null) __DialogTag0 = new DialogTag();
            __DialogTag0.setPageContext(pageContext);
            __DialogTag0.setParent(__PageTag0);
            _activeTag = __DialogTag0;
            __jspi3 = __DialogTag0.doStartTag();
            // DialogTag is a BodyTag, so including the body unbuffered is refused; any other
            // non-skip result therefore means buffering.
            if (__jspi3 == Tag.EVAL_BODY_INCLUDE) {
              throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
            }
            if (__jspi3 != Tag.SKIP_BODY) {
              // From here every print goes into a BodyContent owned by the outer dialog, not to
              // the page writer, until the matching popBody in the finally block.
              if (__jspi3 != Tag.EVAL_BODY_INCLUDE) out = pageContext.pushBody();
              try {
                __DialogTag0.setBodyContent((BodyContent)out);
                __DialogTag0.doInitBody();
                while (true) {
            out.print("\r\n" +
"    ");
            { if (__DialogTag1 == null) __DialogTag1 = new DialogTag();
              __DialogTag1.setPageContext(pageContext);
              __DialogTag1.setParent(__DialogTag0);
              _activeTag = __DialogTag1;
              // Names the inner dialog "config"; its body is buffered just like the outer one.
              __DialogTag1.setName(StringUtils.valueOf("config"));
              __jspi4 = __DialogTag1.doStartTag();
              if (__jspi4 == Tag.EVAL_BODY_INCLUDE) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
              }
              if (__jspi4 != Tag.SKIP_BODY) {
                if (__jspi4 != Tag.EVAL_BODY_INCLUDE) out = pageContext.pushBody();
                try {
                  __DialogTag1.setBodyContent((BodyContent)out);
                  __DialogTag1.doInitBody();
                  while (true) {
              out.print("\r\n" +
"      ");
              { if (__ThreeColumnFormTag0 == null) __ThreeColumnFormTag0 = new ThreeColumnFormTag();
                __ThreeColumnFormTag0.setPageContext(pageContext);
                __ThreeColumnFormTag0.setParent(__DialogTag1);
                _activeTag = __ThreeColumnFormTag0;
                // ThreeColumnFormTag is a plain Tag, so its body prints straight into the inner
                // dialog's buffer.
                __jspi5 = __ThreeColumnFormTag0.doStartTag();
                if (__jspi5 == BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                }
                if (__jspi5 != Tag.SKIP_BODY) {
                  while (true) {
                out.print("\r\n" +
"        ");
                { if (__ReflectingControlTag0 == null) __ReflectingControlTag0 = new ReflectingControlTag();
                  __ReflectingControlTag0.setPageContext(pageContext);
                  __ReflectingControlTag0.setParent(__ThreeColumnFormTag0);
                  _activeTag = __ReflectingControlTag0;
                  __ReflectingControlTag0.setAttribute(StringUtils.valueOf("FinderName"));
                  // The control's body is never evaluated; only the forbidden result is checked
                  // before going straight to doEndTag.
                  if (__ReflectingControlTag0.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                    throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                  }
                  // SKIP_PAGE stops rendering: this tag and all its ancestors are released, and
                  // returning still runs the enclosing finally blocks, so both pushed bodies are
                  // popped.
                  if (__ReflectingControlTag0.doEndTag() == Tag.SKIP_PAGE) {
                    _activeTag = null;
                    _releaseTags(__ReflectingControlTag0);

                    return;
                  }
                  // Moves the active marker back to the form tag before releasing the control, so
                  // a later failure starts releasing at a tag that is still open.
                  _activeTag = __ReflectingControlTag0.getParent();
                  __ReflectingControlTag0.release();
                }
                out.print("\r\n" +
"        ");
                { if (__ReflectingControlTag0 == null) __ReflectingControlTag0 = new ReflectingControlTag();
                  __ReflectingControlTag0.setPageContext(pageContext);
                  __ReflectingControlTag0.setParent(__ThreeColumnFormTag0);
                  _activeTag = __ReflectingControlTag0;
                  __ReflectingControlTag0.setAttribute(StringUtils.valueOf("FinderParams"));
                  if (__ReflectingControlTag0.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                    throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                  }
                  if (__ReflectingControlTag0.doEndTag() == Tag.SKIP_PAGE) {
                    _activeTag = null;
                    _releaseTags(__ReflectingControlTag0);

                    return;
                  }
                  _activeTag = __ReflectingControlTag0.getParent();
                  __ReflectingControlTag0.release();
                }
                out.print("\r\n" +
"        ");
                { if (__ReflectingControlTag0 == null) __ReflectingControlTag0 = new ReflectingControlTag();
                  __ReflectingControlTag0.setPageContext(pageContext);
                  __ReflectingControlTag0.setParent(__ThreeColumnFormTag0);
                  _activeTag = __ReflectingControlTag0;
                  __ReflectingControlTag0.setAttribute(StringUtils.valueOf("FinderQuery"));
                  if (__ReflectingControlTag0.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                    throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                  }
                  if (__ReflectingControlTag0.doEndTag() == Tag.SKIP_PAGE) {
                    _activeTag = null;
                    _releaseTags(__ReflectingControlTag0);

                    return;
                  }
                  _activeTag = __ReflectingControlTag0.getParent();
                  __ReflectingControlTag0.release();
                }
                out.print("\r\n" +
"        ");
                { if (__ReflectingControlTag0 == null) __ReflectingControlTag0 = new ReflectingControlTag();
                  __ReflectingControlTag0.setPageContext(pageContext);
                  __ReflectingControlTag0.setParent(__ThreeColumnFormTag0);
                  _activeTag = __ReflectingControlTag0;
                  __ReflectingControlTag0.setAttribute(StringUtils.valueOf("FindForUpdate"));
                  if (__ReflectingControlTag0.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                    throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                  }
                  if (__ReflectingControlTag0.doEndTag() == Tag.SKIP_PAGE) {
                    _activeTag = null;
                    _releaseTags(__ReflectingControlTag0);

                    return;
                  }
                  _activeTag = __ReflectingControlTag0.getParent();
                  __ReflectingControlTag0.release();
                }
                out.print("\r\n" +
"      ");
                    // Repeats the form body while doAfterBody asks for another pass; any other
                    // answer ends the loop.
                    if (__ThreeColumnFormTag0.doAfterBody() != BodyTag.EVAL_BODY_TAG) break;
                  }
                }
                if (__ThreeColumnFormTag0.doEndTag() == Tag.SKIP_PAGE) {
                  _activeTag = null;
                  _releaseTags(__ThreeColumnFormTag0);

                  return;
                }
                _activeTag = __ThreeColumnFormTag0.getParent();
                __ThreeColumnFormTag0.release();
              }
              out.print("\r\n" +
"    ");
                    // Repeats the inner dialog's buffered body while it returns EVAL_BODY_TAG.
                    if (__DialogTag1.doAfterBody() != BodyTag.EVAL_BODY_TAG) break;
                  }
                } finally {
                  // Undoes the push under the same condition it was made, restoring the outer
                  // dialog's BodyContent even when the body throws.
                  if (__jspi4 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                }
              }
              if (__DialogTag1.doEndTag() == Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(__DialogTag1);

                return;
              }
              _activeTag = __DialogTag1.getParent();
              __DialogTag1.release();
            }
            out.print("\r\n" +
"  ");
                  // Same repeat rule for the outer dialog, whose buffer now holds the inner
                  // dialog's output.
                  if (__DialogTag0.doAfterBody() != BodyTag.EVAL_BODY_TAG) break;
                }
              } finally {
                // Restores the page writer taken before the outer dialog's push.
                if (__jspi3 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
              }
            }
            if (__DialogTag0.doEndTag() == Tag.SKIP_PAGE) {
              _activeTag = null;
              _releaseTags(__DialogTag0);

              return;
            }
            _activeTag = __DialogTag0.getParent();
            __DialogTag0.release();
          }
          out.print("\r\n" +
"");
                  // The page tag's body repeats only while doAfterBody returns EVAL_BODY_TAG.
                  if (__PageTag0.doAfterBody() != BodyTag.EVAL_BODY_TAG) break;
                }
            }
            if (__PageTag0.doEndTag() == Tag.SKIP_PAGE) {
              _activeTag = null;
              _releaseTags(__PageTag0);

              return;
            }
            _activeTag = __PageTag0.getParent();
            __PageTag0.release();
          }
          out.print("\r\n" +
"\r\n");
                  if (__DeclareBeanTag0.doAfterBody() != BodyTag.EVAL_BODY_TAG) break;
                }
        }
        // An end result of SKIP_PAGE from the declare-bean tag also frees the action tag above it.
        if (__DeclareBeanTag0.doEndTag() == Tag.SKIP_PAGE) {
          _activeTag = null;
          _releaseTags(__DeclareBeanTag0);

          return;
        }
        _activeTag = __DeclareBeanTag0.getParent();
        __DeclareBeanTag0.release();
      }
      out.print("\r\n");
                  // Ends the action tag's body after one pass unless it asks to evaluate again,
                  // repeating the whole nested form.
                  if (__ActionTag0.doAfterBody() != BodyTag.EVAL_BODY_TAG) break;
                }
            }
            if (__ActionTag0.doEndTag() == Tag.SKIP_PAGE) {
              _activeTag = null;
              _releaseTags(__ActionTag0);

              return;
            }
            _activeTag = __ActionTag0.getParent();
            __ActionTag0.release();
        }
        action0 = (MBeanDialogAction)pageContext.getAttribute("action");
        out.print("\r\n");

      } catch (Exception ex) {
        while ((out != null) && (out != __o3)) out = pageContext.popBody();
        // The pops just above leave `out` on the page writer; the open tags are then released from
        // the innermost outward before the exception goes to the error page.
        _releaseTags(_activeTag);
        pageContext.handlePageException(ex);
      }
    } catch (Throwable ex) {
      // anything escaping the page is passed on unchanged
      if (ex instanceof RuntimeException) {
        throw (RuntimeException)ex;
      }
      if (ex instanceof Error) {
        throw (Error)ex;
      }
      if (ex instanceof IOException) {
        throw (IOException)ex;
      }
      if (ex instanceof ServletException) {
        throw (ServletException)ex;
      }
      // The method may only throw IOException, ServletException or unchecked types, so any other
      // checked throwable is wrapped in a ServletException.
      throw new ServletException(ex);
    }
  }

  // Walks from the given tag up through its parents, releasing each one; a null tag does nothing.
  // An exception from one release is swallowed so the ancestors are still released. For example, a
  // failure inside the FinderQuery control releases that control, the form, both dialogs, the
  // page, the declare-bean tag and the action tag, in that order.
  private static void _releaseTags(Tag _tag) {
    while (_tag != null) {
      Tag _nextTag = _tag;
      // The parent is read before release because release may clear the tag's state, including its
      // parent link.
      _tag = _tag.getParent();
      try {
        _nextTag.release();
      } catch (Exception _ex) {};
    }
  }

  // Gives the same staleness answer as _isStale without an instance, using a checker passed by the
  // caller; the path and recorded values must match the ones in _isStale.
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    if (checker.isResourceStale("/ejb/cmp11/Finder.jsp", 989352265010L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
    return false;
  }

};
