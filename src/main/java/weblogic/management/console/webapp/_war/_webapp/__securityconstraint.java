/*
 * Renders a console page for a web-application security constraint by driving a fixed nest of
 * custom tags in document order. An action tag exposes an MBeanDialogAction as the page attribute
 * "action", and its MBean is declared as a SecurityConstraintMBean bean. A page tag then holds
 * header links for creating auth and user-data constraint singletons, and a dialog wraps a
 * "config" dialog with a three-column form showing a DisplayName control. Each tag gets the page
 * context and its parent, then is started, has its body repeated while doAfterBody asks for
 * another pass, is ended and is released; a SKIP_PAGE from any doEndTag releases the open chain
 * and returns early.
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
import weblogic.management.console.tags.CreateSingletonLinkTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.HeaderLinksTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Declares no fields; every tag handler lives in locals of _jspService, so concurrent requests
 * share no tag state through this instance.
 */
public final class __securityconstraint extends JspBase implements StaleIndicator {


  /**
   * Casts the servlet context to StaleChecker, so a context that does not implement it makes this
   * throw ClassCastException; the result is the checker's verdict for the fixed resource path,
   * long value and build string, the same arguments _staticIsStale passes.
   */
  public boolean _isStale() {
    StaleChecker sc = 
      (StaleChecker) getServletConfig().getServletContext();
    if (sc.isResourceStale("/war/webapp/SecurityConstraint.jsp", (long)994485631645L,
      "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
      return true; 
    return false;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    getServletConfig().getServletContext();
    JspWriter out;
    PageContext pageContext;
    // innermost tag currently open, released on error
    Tag _parentTag=null;

    // Every handler starts null and is created on first use; a handler used more than once, such
    // as the CreateSingletonLinkTag, is reused after release() rather than built again, because
    // the null check then fails.
    DeclareBeanTag __p1_DeclareBeanTag=null;
    ActionTag __p1_ActionTag=null;
    DialogTag __p2_DialogTag=null;
    ThreeColumnFormTag __p1_ThreeColumnFormTag=null;
    HeaderLinksTag __p1_HeaderLinksTag=null;
    CreateSingletonLinkTag __p1_CreateSingletonLinkTag=null;
    DialogTag __p3_DialogTag=null;
    ReflectingControlTag __p1_ReflectingControlTag=null;
    PageTag __p1_PageTag=null;
    // Exceptions later passed to handlePageException go to "/common/error.jsp"; the page also asks
    // for a session and an 8192-byte autoflushing buffer.
    pageContext = JspFactory.getDefaultFactory().getPageContext(
      this, request, response, "/common/error.jsp", true, 8192, true);
    out = pageContext.getOut();
    // Keeps the top-level writer so the catch block knows how far to unwind any pushed body
    // buffers.
    JspWriter theOut=out;
    // Creates a session if the request has none; the session object itself is not kept.
    request.getSession(true);
    try {
      {
        out.print("\r\n\r\n\r\n");
        MBeanDialogAction action=null;
        if (__p1_ActionTag == null)
          __p1_ActionTag = new ActionTag();
        __p1_ActionTag.setPageContext(pageContext);
        __p1_ActionTag.setParent(null);
        _parentTag = __p1_ActionTag;
        __p1_ActionTag.setClass(
            StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
        __p1_ActionTag.setId(
            StringUtils.valueOf("action"));
        int actionStartResult = __p1_ActionTag.doStartTag();
        // ActionTag is handled as a plain Tag, so a buffered-body result is rejected as an error
        // instead of being run.
        if (actionStartResult == BodyTag.EVAL_BODY_TAG)
          throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        // Read straight after doStartTag; if the attribute is absent, action is null and the
        // getMBean call below throws NullPointerException, which the catch block sends to the
        // error page.
        action= (MBeanDialogAction) pageContext.getAttribute("action");
        // Any start result other than SKIP_BODY runs the body straight into out, at least once,
        // then again for as long as doAfterBody returns EVAL_BODY_AGAIN.
        if (actionStartResult != Tag.SKIP_BODY) {
            do {
              out.print("\r\n");
              if (__p1_DeclareBeanTag == null)
                __p1_DeclareBeanTag = new DeclareBeanTag();
              __p1_DeclareBeanTag.setPageContext(pageContext);
              __p1_DeclareBeanTag.setParent(__p1_ActionTag);
              _parentTag = __p1_DeclareBeanTag;
              // The declared bean is the MBean held by the action, typed as a security constraint
              // descriptor.
              __p1_DeclareBeanTag.setBean(action.getMBean());
              __p1_DeclareBeanTag.setClass(
                  StringUtils.valueOf("weblogic.management.descriptors.webapp.SecurityConstraintMBean"));
              // Same three-way pattern as for every simple tag here: SKIP_BODY goes straight to
              // doEndTag, a buffered-body result is an error, and any other value runs the body
              // loop.
              switch (__p1_DeclareBeanTag.doStartTag()) {
                case Tag.SKIP_BODY:
                  break;
                case BodyTag.EVAL_BODY_TAG:
                  throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                default:
                  do {
                    out.print("\r\n\r\n");
                    if (__p1_PageTag == null)
                      __p1_PageTag = new PageTag();
                    __p1_PageTag.setPageContext(pageContext);
                    __p1_PageTag.setParent(__p1_DeclareBeanTag);
                    _parentTag = __p1_PageTag;
                    // PageTag is parented to the bean declaration, so a release walk started
                    // inside it climbs through DeclareBeanTag to ActionTag and stops at its null
                    // parent.
                    switch (__p1_PageTag.doStartTag()) {
                      case Tag.SKIP_BODY:
                        break;
                      case BodyTag.EVAL_BODY_TAG:
                        throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      default:
                        do {
                          out.print("\r\n  ");
                          if (__p1_HeaderLinksTag == null)
                            __p1_HeaderLinksTag = new HeaderLinksTag();
                          __p1_HeaderLinksTag.setPageContext(pageContext);
                          __p1_HeaderLinksTag.setParent(__p1_PageTag);
                          _parentTag = __p1_HeaderLinksTag;
                          // Even when this start returns SKIP_BODY, the break leads on to doEndTag
                          // and release, so both create links are skipped but the tag still
                          // closes.
                          switch (__p1_HeaderLinksTag.doStartTag()) {
                            case Tag.SKIP_BODY:
                              break;
                            case BodyTag.EVAL_BODY_TAG:
                              throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                            default:
                              do {
                                out.print("\r\n    ");
                                if (__p1_CreateSingletonLinkTag == null)
                                  __p1_CreateSingletonLinkTag = new CreateSingletonLinkTag();
                                __p1_CreateSingletonLinkTag.setPageContext(pageContext);
                                __p1_CreateSingletonLinkTag.setParent(__p1_HeaderLinksTag);
                                _parentTag = __p1_CreateSingletonLinkTag;
                                // First of two uses of one handler: this pass names the
                                // auth-constraint MBean class, the next names the user-data one.
                                __p1_CreateSingletonLinkTag.setClass(
                                    StringUtils.valueOf("weblogic.management.descriptors.webapp.AuthConstraintMBean"));
                                // No SKIP_BODY case is needed because the link tag has no body;
                                // any start result other than a buffered-body one goes straight to
                                // doEndTag.
                                switch (__p1_CreateSingletonLinkTag.doStartTag()) {
                                  case BodyTag.EVAL_BODY_TAG:
                                    throw new JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                  default:
                                    // On SKIP_PAGE the handler and every tag above it are released
                                    // and the rest of the page, closing text included, is never
                                    // written.
                                    if (__p1_CreateSingletonLinkTag.doEndTag() == Tag.SKIP_PAGE) {
                                      _parentTag = null;
                                      _releaseTags(__p1_CreateSingletonLinkTag);
                                      return;
                                    }
                                }
                                // Resets _parentTag to the enclosing tag before releasing this
                                // one, so an exception in the text that follows releases only tags
                                // that are still open.
                                _parentTag = __p1_CreateSingletonLinkTag.getParent();
                                __p1_CreateSingletonLinkTag.release();
                                out.print("\r\n    ");
                                // The handler is never null here, so the released instance from
                                // the first link is set up again for the second.
                                if (__p1_CreateSingletonLinkTag == null)
                                  __p1_CreateSingletonLinkTag = new CreateSingletonLinkTag();
                                __p1_CreateSingletonLinkTag.setPageContext(pageContext);
                                __p1_CreateSingletonLinkTag.setParent(__p1_HeaderLinksTag);
                                _parentTag = __p1_CreateSingletonLinkTag;
                                __p1_CreateSingletonLinkTag.setClass(
                                    StringUtils.valueOf("weblogic.management.descriptors.webapp.UserDataConstraintMBean"));
                                switch (__p1_CreateSingletonLinkTag.doStartTag()) {
                                  case BodyTag.EVAL_BODY_TAG:
                                    throw new JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                  default:
                                    if (__p1_CreateSingletonLinkTag.doEndTag() == Tag.SKIP_PAGE) {
                                      _parentTag = null;
                                      _releaseTags(__p1_CreateSingletonLinkTag);
                                      return;
                                    }
                                }
                                _parentTag = __p1_CreateSingletonLinkTag.getParent();
                                __p1_CreateSingletonLinkTag.release();
                                out.print("\r\n  ");
                              } while (__p1_HeaderLinksTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                              break;
                          }
                          // Example: if this returns SKIP_PAGE, the walk releases HeaderLinksTag,
                          // PageTag, DeclareBeanTag and ActionTag, four releases, then stops at
                          // ActionTag's null parent.
                          if (__p1_HeaderLinksTag.doEndTag() == Tag.SKIP_PAGE) {
                            _parentTag = null;
                            _releaseTags(__p1_HeaderLinksTag);
                            return;
                          }
                          _parentTag = __p1_HeaderLinksTag.getParent();
                          __p1_HeaderLinksTag.release();
                          out.print("\r\n  ");
                          if (__p2_DialogTag == null)
                            __p2_DialogTag = new DialogTag();
                          __p2_DialogTag.setPageContext(pageContext);
                          __p2_DialogTag.setParent(__p1_PageTag);
                          _parentTag = __p2_DialogTag;
                          // DialogTag is a BodyTag, so EVAL_BODY_INCLUDE is refused and any other
                          // non-skip result buffers the body instead.
                          switch (__p2_DialogTag.doStartTag()) {
                            case Tag.SKIP_BODY:
                              break;
                            case Tag.EVAL_BODY_INCLUDE:
                              throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                            default:
                              // From here until the matching popBody, everything printed goes into
                              // a BodyContent buffer owned by the dialog rather than to the
                              // response.
                              out=pageContext.pushBody();
                              try {
                                __p2_DialogTag.setBodyContent((BodyContent) out);
                                // doInitBody runs once, before the first body pass and after the
                                // buffer is attached, as the BodyTag contract requires.
                                __p2_DialogTag.doInitBody();
                                do {
                                  out.print("\r\n    ");
                                  if (__p3_DialogTag == null)
                                    __p3_DialogTag = new DialogTag();
                                  __p3_DialogTag.setPageContext(pageContext);
                                  __p3_DialogTag.setParent(__p2_DialogTag);
                                  _parentTag = __p3_DialogTag;
                                  __p3_DialogTag.setName(
                                      StringUtils.valueOf("config"));
                                  // The inner "config" dialog pushes a second buffer inside the
                                  // outer one, so its output lands in the outer dialog's body
                                  // content.
                                  switch (__p3_DialogTag.doStartTag()) {
                                    case Tag.SKIP_BODY:
                                      break;
                                    case Tag.EVAL_BODY_INCLUDE:
                                      throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                    default:
                                      // Each finally pops exactly the one level pushed here,
                                      // keeping buffer nesting balanced even when the body throws.
                                      out=pageContext.pushBody();
                                      try {
                                        __p3_DialogTag.setBodyContent((BodyContent) out);
                                        __p3_DialogTag.doInitBody();
                                        do {
                                          out.print("\r\n      ");
                                          if (__p1_ThreeColumnFormTag == null)
                                            __p1_ThreeColumnFormTag = new ThreeColumnFormTag();
                                          __p1_ThreeColumnFormTag.setPageContext(pageContext);
                                          __p1_ThreeColumnFormTag.setParent(__p3_DialogTag);
                                          _parentTag = __p1_ThreeColumnFormTag;
                                          // ThreeColumnFormTag is a simple tag, so its body writes
                                          // into whatever out is now, which is the inner dialog's
                                          // buffer.
                                          switch (__p1_ThreeColumnFormTag.doStartTag()) {
                                            case Tag.SKIP_BODY:
                                              break;
                                            case BodyTag.EVAL_BODY_TAG:
                                              throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            default:
                                              do {
                                                out.print("\r\n        ");
                                                if (__p1_ReflectingControlTag == null)
                                                  __p1_ReflectingControlTag = new ReflectingControlTag();
                                                __p1_ReflectingControlTag.setPageContext(pageContext);
                                                __p1_ReflectingControlTag.setParent(__p1_ThreeColumnFormTag);
                                                _parentTag = __p1_ReflectingControlTag;
                                                // The control is named by the string "DisplayName";
                                                // this page renders only that one field.
                                                __p1_ReflectingControlTag.setAttribute(
                                                    StringUtils.valueOf("DisplayName"));
                                                // Like the link tag, this control is used without a
                                                // body, so only the illegal include result is
                                                // checked before doEndTag.
                                                switch (__p1_ReflectingControlTag.doStartTag()) {
                                                  case Tag.EVAL_BODY_INCLUDE:
                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                  default:
                                                    if (__p1_ReflectingControlTag.doEndTag() == Tag.SKIP_PAGE) {
                                                      _parentTag = null;
                                                      _releaseTags(__p1_ReflectingControlTag);
                                                      return;
                                                    }
                                                }
                                                _parentTag = __p1_ReflectingControlTag.getParent();
                                                __p1_ReflectingControlTag.release();
                                                out.print("\r\n      ");
                                              } while (__p1_ThreeColumnFormTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                              break;
                                          }
                                          // Runs after the form's body loop ends or was skipped,
                                          // still inside the inner dialog's buffer.
                                          if (__p1_ThreeColumnFormTag.doEndTag() == Tag.SKIP_PAGE) {
                                            _parentTag = null;
                                            _releaseTags(__p1_ThreeColumnFormTag);
                                            return;
                                          }
                                          _parentTag = __p1_ThreeColumnFormTag.getParent();
                                          __p1_ThreeColumnFormTag.release();
                                          out.print("\r\n    ");
                                        } while (__p3_DialogTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                      } finally {
                                        out=pageContext.popBody();
                                      }
                                      break;
                                  }
                                  // Called after popBody, so out is back on the outer dialog's
                                  // buffer while the inner dialog ends with its own content in
                                  // hand.
                                  if (__p3_DialogTag.doEndTag() == Tag.SKIP_PAGE) {
                                    _parentTag = null;
                                    _releaseTags(__p3_DialogTag);
                                    return;
                                  }
                                  _parentTag = __p3_DialogTag.getParent();
                                  __p3_DialogTag.release();
                                  out.print("\r\n  ");
                                } while (__p2_DialogTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                              } finally {
                                out=pageContext.popBody();
                              }
                              break;
                          }
                          // By now both pushed buffers are popped and out is again the page writer
                          // saved in theOut.
                          if (__p2_DialogTag.doEndTag() == Tag.SKIP_PAGE) {
                            _parentTag = null;
                            _releaseTags(__p2_DialogTag);
                            return;
                          }
                          _parentTag = __p2_DialogTag.getParent();
                          __p2_DialogTag.release();
                          out.print("\r\n  ");
                        } while (__p1_PageTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        break;
                    }
                    if (__p1_PageTag.doEndTag() == Tag.SKIP_PAGE) {
                      _parentTag = null;
                      _releaseTags(__p1_PageTag);
                      return;
                    }
                    _parentTag = __p1_PageTag.getParent();
                    __p1_PageTag.release();
                    // Written once per DeclareBeanTag body pass, after PageTag is fully closed and
                    // released.
                    out.print("\r\n\r\n");
                  } while (__p1_DeclareBeanTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  break;
              }
              if (__p1_DeclareBeanTag.doEndTag() == Tag.SKIP_PAGE) {
                _parentTag = null;
                _releaseTags(__p1_DeclareBeanTag);
                return;
              }
              _parentTag = __p1_DeclareBeanTag.getParent();
              __p1_DeclareBeanTag.release();
              out.print("\r\n");
            } while (__p1_ActionTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        // Reached both after the body loop and when the start returned SKIP_BODY, so ActionTag
        // always gets doEndTag unless an exception occurs first.
        if (__p1_ActionTag.doEndTag() == Tag.SKIP_PAGE) {
          _parentTag = null;
          _releaseTags(__p1_ActionTag);
          return;
        }
        _parentTag = __p1_ActionTag.getParent();
        __p1_ActionTag.release();
        // Reads the attribute again once the action tag has ended, so the local reflects any value
        // the tag left behind.
        action= (MBeanDialogAction) pageContext.getAttribute("action");
        out.print("\r\n");
      }
    }
    catch (Exception ex) {
      while (out != null && out != theOut) out = pageContext.popBody();
      // Releases the innermost open tag and all its ancestors; only Exception is caught, so an
      // Error skips this cleanup and the error page.
      _releaseTags(_parentTag);
      // Hands the exception to the page context, which dispatches to the error page set when the
      // context was created.
      pageContext.handlePageException(ex);
    }
  }

  // _releaseTags - hierarchically releases tags
  private static void _releaseTags(Tag p) {
    // Stops at the first tag whose parent is null, which for this page is always ActionTag or a
    // tag above it.
    while (p != null) {
      Tag closed = p;
      // The parent is read before release() so a release that resets the tag's state cannot break
      // the upward walk.
      p = p.getParent();
      try {
        // A failure in one release is swallowed so the tags above it are still released.
        closed.release();
      }
      catch (Exception ex) {
      }
    }
  }

  /**
   * Gives the same staleness answer as _isStale but takes the checker as an argument, so no
   * servlet instance or context cast is needed.
   */
  public static boolean _staticIsStale(StaleChecker sc) {
    if (sc.isResourceStale("/war/webapp/SecurityConstraint.jsp", (long)994485631645L,
      "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
      return true; 
    return false;
  }


}
