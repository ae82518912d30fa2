/*
 * Serves the console's shared CSS: each request writes a fixed series of style rules for body
 * text, links, lists, tabs, banners, headings, dialog labels and status messages, with one
 * font-family value spliced into most of them. _jspService builds a page context, writes the rules
 * in order through its writer, and hands any exception to the page context. _isStale and
 * _staticIsStale run the same test on /common/stylesheet.jsp against one fixed number and label
 * string. The first gets its StaleChecker from this servlet's own context; the second takes one as
 * an argument, so the test can run without an instance.
 */
package weblogic.management.console.webapp._common;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;

import weblogic.management.console.helpers.Helpers;

/**
 * Stylesheet
 */


public final class  __stylesheet extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
  /**
   * Casts the servlet context to StaleChecker. Under a context that does not implement it, the
   * method fails with ClassCastException instead of returning false. It returns true only when
   * isResourceStale does.
   */
  public boolean _isStale() {
    ServletContext application = getServletConfig().getServletContext();
    {
      weblogic.servlet.jsp.StaleChecker checker = null;
      checker = (weblogic.servlet.jsp.StaleChecker)application;
      long lastModified = 0l;
      if (checker.isResourceStale("/common/stylesheet.jsp",993430042164L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
    }
    return false;
  }
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws java.io.IOException, ServletException
  {
    ServletConfig config = getServletConfig();
    ServletContext application = config.getServletContext();
    Object page = this;
    javax.servlet.jsp.JspFactory factory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    // The arguments ask for no error page, a session, an 8192-sized output buffer and automatic
    // flushing when that buffer fills.
    javax.servlet.jsp.PageContext pageContext = factory.getPageContext(this, request, response, null, true, 8192, true);
    JspWriter out = pageContext.getOut();
    // Kept so the error path can pop any nested body writers back to this one. Nothing in this
    // method pushes a body, so that loop ends at once.
    JspWriter __originalOut = out;
    // getSession(true) creates a session when the request has none, so even a stylesheet request
    // can start one.
    HttpSession session = request.getSession(true);
    try {
      out.print("\r\n\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n");

  // The style rules below use no value from this call.
  Helpers.browser( pageContext );

  // The one value reused by every rule below that names a font. Changing it here changes all of
  // them, while the code rule keeps its own Courier family.
  String fontFamily = "Arial, Helvetica";

      // Each literal ends with "font-family : " and the next print supplies fontFamily. Printing
      // out of this order would leave the CSS malformed.
      out.print("\r\n\r\nbody\r\n{\r\n    font-family : ");
      out.print( weblogic.utils.StringUtils.valueOf( fontFamily ));
      out.print(";\r\n\tmargin-top:     0px;\r\n\tmargin-left:    0px;\r\n\tmargin-right:   0px;\r\n\tmargin-bottom:  0px;\r\n\tpadding-top:    0;\r\n\tpadding-left:   0;\r\n\tpadding-right:  0;\r\n\tpadding-bottom: 0;\r\n\tborder-top:     0;\r\n\tborder-left:    0;\r\n\tborder-bottom:  0;\r\n\tborder-right:   0;\r\n    background-color : #FFFFFF;\r\n}\r\n\r\n\r\nA:link, A:active, A:visited \r\n{\r\n    font-family : ");
      out.print( weblogic.utils.StringUtils.valueOf( fontFamily ));
      out.print(";\r\n\tcolor\t\t :\t#0000AA;\r\n\tbackground\t :\ttransparent;\r\n}\r\n\r\nA:hover \r\n{ \r\n    font-family : ");
      out.print( weblogic.utils.StringUtils.valueOf( fontFamily ));
      out.print(";\r\n\tcolor\t\t:\t#AA00AA;\r\n\tbackground\t:\ttransparent;\r\n}\r\n\r\n\r\nli, dl, ol, ul, blockquote,span,br,p\r\n{\r\n    font-family : ");
      out.print( weblogic.utils.StringUtils.valueOf( fontFamily ));
      out.print(";\r\n}\r\n\r\ncode\r\n{\r\n    font-family:\tCourier;\r\n\r\n}\r\n\r\npre\r\n{\r\n    margin: 12pt;\r\n}\r\n\r\n\r\n.log\r\n{\r\n    font-size: 10pt\r\n}\r\n\r\ndiv.content          { margin: 4pt; padding: 4pt;   font-family : ");
      out.print( weblogic.utils.StringUtils.valueOf( fontFamily ));
      out.print("; }\r\n\r\n\r\np.content          { margin: 4pt; padding: 4pt;   font-family : ");
      out.print( weblogic.utils.StringUtils.valueOf( fontFamily ));
      out.print("; }\r\n\r\n\r\nspan.tab { \r\n  font-family : ");
      out.print( weblogic.utils.StringUtils.valueOf( fontFamily ));
      // span.tab and span.tab-selected share white text, a default cursor and zero margin; the
      // selected variant only adds bold.
      out.print("; \r\n  cursor: default; \r\n  color: white;\r\n  margin: 0; \r\n}\r\n\r\nspan.tab-selected {\r\n font-family : ");
      out.print( weblogic.utils.StringUtils.valueOf( fontFamily ));
      out.print("; \r\n cursor: default; \r\n color: white; \r\n font-weight: bold; \r\n margin: 0; \r\n}\r\n\r\nspan.subtab {\r\n  font-family : ");
      out.print( weblogic.utils.StringUtils.valueOf( fontFamily ));
      out.print("; \r\n  cursor: default; \r\n  underline: no;\r\n  font-color: black; \r\n  margin: 0; \r\n}\r\n\r\nspan.subtab-selected {\r\n  font-family : ");
      out.print( weblogic.utils.StringUtils.valueOf( fontFamily ));
      out.print("; \r\n  cursor: default; \r\n  font-color: black; \r\n  font-weight: bold; \r\n  margin: 0; \r\n}\r\n\r\nspan.banner\r\n{\r\n    font-family : ");
      out.print( weblogic.utils.StringUtils.valueOf( fontFamily ));
      out.print(";\r\n    font-size: 110%;\r\n    font-weight: bold;\r\n}\r\n\r\n\r\nspan.heading\r\n{\r\n    font-family : ");
      out.print( weblogic.utils.StringUtils.valueOf( fontFamily ));
      out.print(";\r\n    font-size: 110%;\r\n    font-weight: bold;\r\n\r\n}\r\n\r\nspan.subheading\r\n{\r\n    font-family : ");
      out.print( weblogic.utils.StringUtils.valueOf( fontFamily ));
      out.print(";\r\n}\r\n\r\n\r\n\r\np.headerlink\r\n{\r\n    font-family : ");
      out.print( weblogic.utils.StringUtils.valueOf( fontFamily ));
      out.print(";\r\n    height: 0pt;\r\n    margin: 0pt;\r\n    padding: 0pt;\r\n    margin-left: 8pt;\r\n}\r\n\r\np.dialoglink\r\n{\r\n    font-family : ");
      out.print( weblogic.utils.StringUtils.valueOf( fontFamily ));
      out.print(";\r\n    height: 0pt;\r\n    margin: 0pt;\r\n    padding: 0pt;\r\n    color: red;\r\n}\r\n\r\nspan.copyright    \r\n{ \r\n  font-family : ");
      out.print( weblogic.utils.StringUtils.valueOf( fontFamily ));
      // From here the rules switch to a one-line form. Each one still takes fontFamily in the same
      // way.
      out.print("; \r\n  font-size: 80%; \r\n}\r\n\r\n\r\nspan.bannerstatus    { font-family : ");
      out.print( weblogic.utils.StringUtils.valueOf( fontFamily ));
      out.print("; color: #FFFFFF; \r\n                       font-size: 80%; }\r\n\r\nspan.column-header   { font-family : ");
      out.print( weblogic.utils.StringUtils.valueOf( fontFamily ));
      out.print("; font-weight: bold; margin: 0; }\r\n\r\nspan.error           { font-family : ");
      out.print( weblogic.utils.StringUtils.valueOf( fontFamily ));
      out.print("; font-color: red; font-weight: bold; margin: 0; }\r\n\r\nspan.dialog-label       { font-family : ");
      out.print( weblogic.utils.StringUtils.valueOf( fontFamily ));
      out.print("; font-weight: bold; }\r\n\r\nspan.group-link      { font-family : ");
      out.print( weblogic.utils.StringUtils.valueOf( fontFamily ));
      out.print("; font-weight: bold; }\r\n\r\nspan.dialog-label-small \r\n{ \r\n  font-family : ");
      out.print( weblogic.utils.StringUtils.valueOf( fontFamily ));
      out.print("; \r\n  font-weight: bold; \r\n  font-size: 90%; \r\n}\r\n\r\nspan.dialog-content  { }\r\nspan.dialog-units    { font-family : ");
      out.print( weblogic.utils.StringUtils.valueOf( fontFamily ));
      out.print("; margin: 0;  }\r\nspan.alert           { font-family : ");
      out.print( weblogic.utils.StringUtils.valueOf( fontFamily ));
      out.print("; font-size: 80%;\r\n                       font-weight: bold;  color: red; }\r\nspan.message         { font-family : ");
      out.print( weblogic.utils.StringUtils.valueOf( fontFamily ));
      // The trailing line breaks close the output; there are no further rules after span.message.
      out.print("; font-size: 80%; }\r\n\r\n\r\n");
    }catch(Exception e) {
      while (out != null && out != __originalOut) out = pageContext.popBody();
      // An exception in the middle of writing leaves the CSS cut short. Whatever is already
      // buffered stays with the page context, which has no error page to forward to.
      pageContext.handlePageException(e);
    }
  }

  /**
   * The same test as _isStale, but it takes the checker from the caller and needs no servlet
   * config. It returns true only when the resource is reported stale.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    ServletContext application = null;
    {
      long lastModified = 0l;
      if (checker.isResourceStale("/common/stylesheet.jsp",993430042164L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
    }
    return false;
  }
}
