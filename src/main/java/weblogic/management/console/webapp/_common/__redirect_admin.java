/*
 * Renders the page for "/common/redirect_admin.jsp" by driving three levels of custom tags in
 * order. An ActionTag configured with the AdminRedirectAction class runs first, and its object is
 * read back from the page attribute "action". Inside it, a PageTag titled by
 * "redirect_admin.title" wraps a TextTag for "redirect_admin.message" and a LinkTag whose URL is
 * action.getRedirectUrl(). Each tag goes through setPageContext, setParent, its attributes,
 * doStartTag, an optional body loop and doEndTag. A SKIP_PAGE end result releases the open tag
 * chain and stops output, and the catch block does the same before handing the exception to the
 * page context. _isStale and _staticIsStale tell the container whether the source resource no
 * longer matches the recorded long value and build string.
 */
package weblogic.management.console.webapp._common;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import weblogic.management.console.actions.internal.AdminRedirectAction;

public final class __redirect_admin extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

  /**
   * Casts the servlet context to StaleChecker and asks it whether "/common/redirect_admin.jsp" is
   * stale against the recorded value and build string; it is the same check as _staticIsStale,
   * reached through this instance's config.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker sc = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
    weblogic.servlet.internal.ServletStubImpl s = null;
    long t = 0;
    if (sc.isResourceStale("/common/redirect_admin.jsp",
                           991232322841L,
                           "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
      return true;
    }
      return false;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException {
    getServletConfig().getServletContext();
    javax.servlet.jsp.tagext.Tag _parent = null;
    int __bodycount = 0;

    // Get an extant or create a new instance of the implicit objects
    PageContext __pageContext;
    weblogic.management.console.tags.ActionTag action0 = null;
    weblogic.management.console.tags.LinkTag link0 = null;
    weblogic.management.console.tags.TextTag text0 = null;
    javax.servlet.jsp.JspWriter out = null;
    JspWriter __out = out;
    weblogic.management.console.tags.PageTag page0 = null;
    weblogic.servlet.jsp.JspBase page = this;
    // The page context is created with "/common/error.jsp" as error page, session support on, an
    // 8192-byte buffer and autoflush on; __out keeps this top-level writer so the catch block can
    // unwind back to it.
    __pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    out = __pageContext.getOut();
    __out = out;
      request.getSession(true);
      try {
        out.print("\r\n\r\n\r\n\r\n\r\n");
        // ActionTag:Start150652171(0)
        if (action0 == null) {
          action0 = new weblogic.management.console.tags.ActionTag();
        }
        action0.setPageContext(__pageContext);
        action0.setParent(null);
        // _parent moves to each tag as it opens and back to that tag's parent as it closes, so
        // when an exception strikes it names the innermost tag still open.
        _parent = action0;
        action0.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.internal.AdminRedirectAction"));
        action0.setId(weblogic.utils.StringUtils.valueOf("action"));
        int _result = 0;
        _result = action0.doStartTag();
        // None of these tags is a BodyTag, so a buffered-body result is rejected as an error
        // instead of being treated as a request to evaluate the body.
        if (_result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
          throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        // Read only after doStartTag has run; if the attribute is null, action.getRedirectUrl()
        // below throws, and the catch block routes that to the error page.
        AdminRedirectAction action = (AdminRedirectAction)__pageContext.getAttribute("action");
        // The body is written only when the start tag does not return SKIP_BODY, and it is
        // repeated for as long as doAfterBody returns EVAL_BODY_AGAIN.
        if (_result != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
          do {
        // ActionTag:Start150652171(0)
        out.print("\r\n  ");
        // PageTag:Start157633735(0)
        if (page0 == null) {
          page0 = new weblogic.management.console.tags.PageTag();
        }
        page0.setPageContext(__pageContext);
        // Setting action0 as parent nests the page inside the action, so a release of the chain on
        // error reaches both tags.
        page0.setParent(action0);
        _parent = page0;
        page0.setTitleId(weblogic.utils.StringUtils.valueOf("redirect_admin.title"));
        _result = 0;
        _result = page0.doStartTag();
        if (_result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
          throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        if (_result != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
          do {
        // PageTag:Start157633735(0)
        out.print("\r\n    ");
        // TextTag:Start169569578(0)
        if (text0 == null) {
          text0 = new weblogic.management.console.tags.TextTag();
        }
        text0.setPageContext(__pageContext);
        text0.setParent(page0);
        _parent = text0;
        text0.setTextId(weblogic.utils.StringUtils.valueOf("redirect_admin.message"));
        _result = 0;
        _result = text0.doStartTag();
        if (_result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
          throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        _result = text0.doEndTag();
        // A SKIP_PAGE end result releases this tag and each ancestor through _releaseTags and
        // returns without writing the rest of the page.
        if (_result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _parent = null;
          _releaseTags(text0);
          return ;
        }
        // _parent is restored to page0 before text0 is released, so it never refers to a released
        // tag while the next sibling is set up.
        _parent = text0.getParent();
        text0.release();
        // TextTag:End169569578(0)
        out.print("\r\n    <br><br>\r\n    ");
        // LinkTag:Start26309868(0)
        if (link0 == null) {
          link0 = new weblogic.management.console.tags.LinkTag();
        }
        link0.setPageContext(__pageContext);
        link0.setParent(page0);
        _parent = link0;
        // The link target is evaluated on each request from the action object obtained after the
        // ActionTag started.
        link0.setUrl(action.getRedirectUrl());
        _result = 0;
        _result = link0.doStartTag();
        if (_result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
          throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        _result = link0.doEndTag();
        if (_result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _parent = null;
          _releaseTags(link0);
          return ;
        }
        _parent = link0.getParent();
        link0.release();
        // LinkTag:End26309868(0)
        out.print("\r\n  ");
          } while (page0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        // PageTag:End157633735(0)
        _result = page0.doEndTag();
        if (_result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _parent = null;
          _releaseTags(page0);
          return ;
        }
        _parent = page0.getParent();
        page0.release();
        // PageTag:End157633735(0)
        out.print("\r\n");
          } while (action0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        // ActionTag:End150652171(0)
      _result = action0.doEndTag();
      if (_result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _parent = null;
        _releaseTags(action0);
        return ;
      }
      _parent = action0.getParent();
      action0.release();
        action = (AdminRedirectAction)__pageContext.getAttribute("action");
      out.print("\r\n");
      } catch (Exception __ex) {
        while (out != null && out != __out) out = __pageContext.popBody();
        // Releases the innermost open tag and all of its ancestors before the exception is
        // handled.
        _releaseTags(_parent);
        __pageContext.handlePageException(__ex);
      }
    return;
  }

  /**
   * Walks from p up through getParent and releases each tag. The parent is read before release,
   * because release may clear a tag's state. Exceptions from release are swallowed so that one
   * failing tag does not stop the rest, and a null p does nothing.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag p) {
    while (p != null) {
      javax.servlet.jsp.tagext.Tag prev = p;
      p = p.getParent();
      try {
        prev.release();
      } catch (Exception _exs) {}
    }
  }
  /**
   * Static form of the staleness check; it takes the checker as an argument, so the container can
   * call it without an instance of this page.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
    weblogic.servlet.internal.ServletStubImpl s = null;
    long t = 0;
    if (sc.isResourceStale("/common/redirect_admin.jsp",
                           991232322841L,
                           "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
      return true;
    }
    return false;
  }


}
