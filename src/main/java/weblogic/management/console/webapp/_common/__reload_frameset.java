/*
 * Writes a ScriptTag whose body is a JavaScript statement setting window.top.location to the
 * request's context path, so the topmost browser window, and with it any enclosing frameset, loads
 * the application root. The tag goes through start, a body loop and end. A SKIP_PAGE end result
 * returns early, and the catch block releases the open tag before passing the exception to the
 * page context with "/common/error.jsp" as error page. The staleness methods compare
 * "/common/reload_frameset.jsp" against the recorded long value and build string.
 */
package weblogic.management.console.webapp._common;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

public final class __reload_frameset extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

  /**
   * Checks through the servlet context, cast to StaleChecker, whether
   * "/common/reload_frameset.jsp" no longer matches the recorded value and build string.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker sc = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
    weblogic.servlet.internal.ServletStubImpl s = null;
    long t = 0;
    if (sc.isResourceStale("/common/reload_frameset.jsp",
                           990481629122L,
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
    weblogic.management.console.tags.ScriptTag script0 = null;
    javax.servlet.jsp.JspWriter out = null;
    JspWriter __out = out;
    weblogic.servlet.jsp.JspBase page = this;
    // Exceptions caught below are forwarded to "/common/error.jsp"; __out keeps the top-level
    // writer so that body writers can be popped back to it.
    __pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    out = __pageContext.getOut();
    __out = out;
      request.getSession(true);
      try {
        out.print("\r\n\r\n\r\n\r\n\r\n");
        // ScriptTag:Start31543541(0)
        if (script0 == null) {
          script0 = new weblogic.management.console.tags.ScriptTag();
        }
        script0.setPageContext(__pageContext);
        // ScriptTag is the outermost tag here, so it has no parent and _releaseTags stops after
        // it.
        script0.setParent(null);
        _parent = script0;
        int _result = 0;
        _result = script0.doStartTag();
        if (_result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
          throw new JspTagException("Since tag class weblogic.management.console.tags.ScriptTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        // Each pass of the body writes one assignment; with the context path "/console", a single
        // pass outputs window.top.location='/console';.
        if (_result != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
          do {
        // ScriptTag:Start31543541(0)
        out.print("\r\n  window.top.location='");
        out.print(weblogic.utils.StringUtils.valueOf(request.getContextPath()));
        out.print("';\r\n");
          } while (script0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      // ScriptTag:End31543541(0)
      _result = script0.doEndTag();
      // A SKIP_PAGE end result releases the script tag and stops before any further output.
      if (_result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _parent = null;
        _releaseTags(script0);
        return ;
      }
      _parent = script0.getParent();
      script0.release();
      // ScriptTag:End31543541(0)
      } catch (Exception __ex) {
        while (out != null && out != __out) out = __pageContext.popBody();
        _releaseTags(_parent);
        __pageContext.handlePageException(__ex);
      }
    return;
  }

  /**
   * Releases p and then each ancestor in turn. The parent is read before each release, and an
   * exception from release is ignored so that the walk goes on.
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
   * Static staleness check that the container can call with a checker and without an instance.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
    weblogic.servlet.internal.ServletStubImpl s = null;
    long t = 0;
    if (sc.isResourceStale("/common/reload_frameset.jsp",
                           990481629122L,
                           "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
      return true;
    }
    return false;
  }


}
