/*
 * Emits a script that calls updateTree() on the parent window when the page is shown inside a
 * frame, wrapped in an OnlyOnceTag with id "weblogic.console.common.reloadnav". The ScriptTag is
 * nested inside the OnlyOnceTag, so whenever the outer start tag returns SKIP_BODY, the inner tag
 * is never created or run and no script is written. Tags are driven through start, body loop and
 * end, with SKIP_PAGE ending output early. On an exception, the chain recorded in _parent is
 * released before the page context handles it. The staleness methods compare
 * "/common/reloadnav.jsp" against the recorded long value and build string.
 */
package weblogic.management.console.webapp._common;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

public final class __reloadnav extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

  /**
   * Reports whether "/common/reloadnav.jsp" is stale, judged through the servlet context cast to
   * StaleChecker.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker sc = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
    weblogic.servlet.internal.ServletStubImpl s = null;
    long t = 0;
    if (sc.isResourceStale("/common/reloadnav.jsp",
                           989352253948L,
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
    weblogic.management.console.tags.OnlyOnceTag onlyonce0 = null;
    weblogic.management.console.tags.ScriptTag script0 = null;
    javax.servlet.jsp.JspWriter out = null;
    JspWriter __out = out;
    weblogic.servlet.jsp.JspBase page = this;
    // No error page URL is passed, so handlePageException in the catch block has no page to
    // forward to.
    __pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    out = __pageContext.getOut();
    __out = out;
      request.getSession(true);
      try {
        out.print("\r\n\r\n\r\n\r\n");
        // OnlyOnceTag:Start48478776(0)
        if (onlyonce0 == null) {
          onlyonce0 = new weblogic.management.console.tags.OnlyOnceTag();
        }
        onlyonce0.setPageContext(__pageContext);
        onlyonce0.setParent(null);
        _parent = onlyonce0;
        // The id string is the only attribute the OnlyOnceTag gets; its doStartTag result alone
        // decides whether the script below is written.
        onlyonce0.setId(weblogic.utils.StringUtils.valueOf("weblogic.console.common.reloadnav"));
        int _result = 0;
        _result = onlyonce0.doStartTag();
        if (_result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
          throw new JspTagException("Since tag class weblogic.management.console.tags.OnlyOnceTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        // SKIP_BODY from the OnlyOnceTag skips the whole nested ScriptTag, not only the
        // surrounding whitespace.
        if (_result != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
          do {
        // OnlyOnceTag:Start48478776(0)
        out.print("\r\n  ");
        // ScriptTag:Start31543541(0)
        if (script0 == null) {
          script0 = new weblogic.management.console.tags.ScriptTag();
        }
        script0.setPageContext(__pageContext);
        // Making onlyonce0 the parent means that a failure inside the script releases both tags
        // through _releaseTags.
        script0.setParent(onlyonce0);
        _parent = script0;
        _result = 0;
        _result = script0.doStartTag();
        if (_result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
          throw new JspTagException("Since tag class weblogic.management.console.tags.ScriptTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        // The script calls updateTree only when the page sits in a frame: for a top-level window,
        // window.parent is window.self, so the call is skipped.
        if (_result != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
          do {
        // ScriptTag:Start31543541(0)
        out.print("\r\n    if (window.parent != window.self && \r\n        window.parent != null) {\r\n      window.parent.updateTree();\r\n    }\r\n  ");
          } while (script0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        // ScriptTag:End31543541(0)
        _result = script0.doEndTag();
        // SKIP_PAGE from the inner end tag releases the script tag and the OnlyOnceTag, then
        // returns, so the outer doAfterBody and doEndTag are not called.
        if (_result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _parent = null;
          _releaseTags(script0);
          return ;
        }
        // _parent goes back to onlyonce0 before the script tag is released, so the catch block
        // never works on a released tag.
        _parent = script0.getParent();
        script0.release();
        // ScriptTag:End31543541(0)
        out.print("\r\n");
          } while (onlyonce0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      // OnlyOnceTag:End48478776(0)
      _result = onlyonce0.doEndTag();
      // SKIP_PAGE from the outer end tag stops output before the trailing line breaks.
      if (_result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _parent = null;
        _releaseTags(onlyonce0);
        return ;
      }
      _parent = onlyonce0.getParent();
      onlyonce0.release();
      out.print("\r\n\r\n\r\n");
      } catch (Exception __ex) {
        while (out != null && out != __out) out = __pageContext.popBody();
        _releaseTags(_parent);
        __pageContext.handlePageException(__ex);
      }
    return;
  }

  /**
   * Releases each tag from p up to the root. It reads getParent before release and ignores
   * exceptions from release so that every ancestor is still reached.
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
   * Static staleness check for "/common/reloadnav.jsp" that the container can call with a checker
   * and without an instance.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
    weblogic.servlet.internal.ServletStubImpl s = null;
    long t = 0;
    if (sc.isResourceStale("/common/reloadnav.jsp",
                           989352253948L,
                           "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
      return true;
    }
    return false;
  }


}
