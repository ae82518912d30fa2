/*
 * Serves the /common/nondynamic_restart.jsp popup. It builds the same HTML shell as the
 * non-restart popup, with the style block filled by an IncludeTag pulling in
 * /common/stylesheet.jsp. The content is /images/nondynamic_restart.gif from an ImageTag and the
 * text id nondynamic_restart.explanation from a TextTag. The three tags are top-level siblings run
 * in order through setPageContext, doStartTag, doEndTag and release. `parent` tracks the one in
 * progress for the catch block.
 */
package weblogic.management.console.webapp._common;

import java.io.IOException;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.tags.ImageTag;
import weblogic.management.console.tags.IncludeTag;
import weblogic.management.console.tags.TextTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * <code>nondynamic_restart</code> is a popup page showing the
 * non-dynamic restart image and its explanation text.
 */
public final class __nondynamic_restart extends JspBase implements StaleIndicator
{
/**
 * Casts the servlet context to StaleChecker. Returns true only when isResourceStale reports
 * /common/nondynamic_restart.jsp as changed against the recorded long value and label.
 */
public boolean
_isStale()
  {
  StaleChecker sci = (StaleChecker)
    getServletConfig().getServletContext();
  ServletContext sci_parent = null;
  long lastModified_ = 0L;

if (sci.isResourceStale("/common/nondynamic_restart.jsp",994466802325L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;

  return false;
  }

public void
_jspService(HttpServletRequest request, HttpServletResponse response)
	throws IOException, ServletException
  {
  ServletContext application = getServletConfig().getServletContext();
  JspWriter writer = null;
  Tag parent = null;
  IncludeTag __jspx_th_include = null;
  TextTag __jspx_th_text = null;
  ImageTag __jspx_th_image = null;
  __nondynamic_restart __jspx_page = this;
  // Errors go to /common/error.jsp through handlePageException. A session is required, with an
  // 8192-byte buffer and autoflush on.
  PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);

  writer = pageContext.getOut();
  JspWriter out = writer;
  // Creates a session when the request has none, while the response is still uncommitted.
  request.getSession(true);

  try {
  writer.print("\r\n\r\n\r\n\r\n\r\n<html>\r\n  <head>\r\n    <style type='text/css' media='screen'>\r\n      <!--\r\n        ");
      // The included stylesheet output lands inside the style element opened just above.
      if (__jspx_th_include == null)
        __jspx_th_include = new IncludeTag();
      __jspx_th_include.setPageContext(pageContext);
      __jspx_th_include.setParent(null);
      parent = __jspx_th_include;
      
        __jspx_th_include.setConsolePath(StringUtils.valueOf("/common/stylesheet.jsp"));
      // Without body buffering, a tag that returns EVAL_BODY_TAG is treated as an error.
      if (__jspx_th_include.doStartTag() == BodyTag.EVAL_BODY_TAG)
        throw new JspTagException("Since tag class weblogic.management.console.tags.IncludeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      // SKIP_PAGE stops the page: the handler is released and the method returns with the rest
      // unwritten.
      if (__jspx_th_include.doEndTag() == Tag.SKIP_PAGE) {
        IncludeTag tmp_inc = __jspx_th_include;
        __jspx_th_include = null;
        _releaseTags(tmp_inc);
        return;
      }
      // `parent` resets to null, the parent given to each top-level tag here.
      parent = __jspx_th_include.getParent();
      __jspx_th_include.release();
    // The popup closes itself once the window loses focus.
    writer.print("\r\n      -->\r\n    </style>\r\n  </head>\r\n  <body onblur='window.close()'>\r\n    <div class='content'>\r\n      ");
      if (__jspx_th_image == null)
        __jspx_th_image = new ImageTag();
      __jspx_th_image.setPageContext(pageContext);
      __jspx_th_image.setParent(null);
      parent = __jspx_th_image;
      
        __jspx_th_image.setImage(StringUtils.valueOf("/images/nondynamic_restart.gif"));
      if (__jspx_th_image.doStartTag() == BodyTag.EVAL_BODY_TAG)
        throw new JspTagException("Since tag class weblogic.management.console.tags.ImageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      if (__jspx_th_image.doEndTag() == Tag.SKIP_PAGE) {
        ImageTag tmp_ima = __jspx_th_image;
        __jspx_th_image = null;
        _releaseTags(tmp_ima);
        return;
      }
      parent = __jspx_th_image.getParent();
      __jspx_th_image.release();
    writer.print("\r\n      ");
      if (__jspx_th_text == null)
        __jspx_th_text = new TextTag();
      __jspx_th_text.setPageContext(pageContext);
      __jspx_th_text.setParent(null);
      parent = __jspx_th_text;
      
        __jspx_th_text.setTextId(StringUtils.valueOf("nondynamic_restart.explanation"));
      if (__jspx_th_text.doStartTag() == BodyTag.EVAL_BODY_TAG)
        throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      if (__jspx_th_text.doEndTag() == Tag.SKIP_PAGE) {
        TextTag tmp_tex = __jspx_th_text;
        __jspx_th_text = null;
        _releaseTags(tmp_tex);
        return;
      }
      parent = __jspx_th_text.getParent();
      __jspx_th_text.release();
    writer.print("\r\n    </div>\r\n  </body>\r\n</html>\r\n  ");

 } catch(Exception e) { 
    /*  This catches exceptions from JSP */ 
    while (writer != null && writer != out)    
      writer = pageContext.popBody();
    // Releases whichever tag was running when the exception occurred. It has no ancestors, so that
    // is the only release.
    _releaseTags(parent);
    // The JSP runtime forwards the exception to the configured error page.
    pageContext.handlePageException(e);
 } 


  }

/**
 * Releases the tag and then each ancestor, reading getParent first. It ignores exceptions from
 * release so every handler in the chain is reached.
 */
private static void _releaseTags(javax.servlet.jsp.tagext.Tag t)
  {
  while (t != null) { 
    Tag tmp = t;
    t = t.getParent();
    try { tmp.release(); } catch (Exception e) { /* swallow */ }
  }
}

/**
 * Same check as _isStale, for callers that hold a StaleChecker but no servlet instance.
 */
public static boolean
_staticIsStale(StaleChecker sci)
  {
  ServletContext sci_parent = null;
  long lastModified_ = 0L;

if (sci.isResourceStale("/common/nondynamic_restart.jsp",994466802325L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;

  return false;
  }

}
