/*
 * Renders the navigation node for one EJB jar. An ActionTag builds an MBeanNavAction, and a
 * DeclareBeanTag exposes its MBean as "EJBDescriptor". An expanded SmartNavNodeTag, labelled with
 * the jar file name without its directories, then wraps three included nav pages. The descriptor's
 * EJB-jar MBean picks the set: an ejb20 EJBJarMBean gets the ejb20, weblogic and cmp20 pages,
 * anything else the ejb11, weblogic and cmp11 pages. Tags follow the same start, body loop, end
 * and release order, with _activeTag tracking the innermost open tag for cleanup on error.
 */
package weblogic.management.console.webapp._ejb;

import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.descriptors.ejb20.EJBJarMBean;

public final class __nav extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker sci = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
    java.lang.Object lastModified = null;
    long lastModifiedDate = 0;
    

    // Reports whatever the context's StaleChecker says about "/ejb/nav.jsp" with this page's fixed
    // reference values.
    if (sci.isResourceStale("/ejb/nav.jsp",995242533495l,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
      return true;
    }
    return false;
  }

  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
	throws java.io.IOException, javax.servlet.ServletException
  {
    javax.servlet.jsp.tagext.Tag _activeTag = null;
    int _tag0 = 0;
    int _tag1 = 0;
    int _tag2 = 0;
    weblogic.management.console.tags.DeclareBeanTag _jspx_th0 = null;
    weblogic.management.console.tags.ActionTag _jspx_th1 = null;
    weblogic.management.console.tags.SmartNavNodeTag _jspx_th2 = null;
          javax.servlet.ServletContext application = getServletConfig().getServletContext();
          javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(
              this, request, response,
			  "/common/error.jsp", true, 8192, true);
        // The UTF-8 HTML content type is set here as a header and again with setContentType inside
        // the try.
        response.setHeader("Content-Type", "text/html; charset=UTF-8");
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        javax.servlet.jsp.JspWriter _jspx_out = out;
        
        javax.servlet.http.HttpSession session = request.getSession(true);
      try {
        response.setContentType("text/html; charset=UTF-8");
        out.print("\r\n\r\n\r\n \r\n");
{
          weblogic.management.console.actions.mbean.MBeanNavAction action = null;
          java.lang.Object _jspx_page = this;
          if (_jspx_th1 == null) {
            _jspx_th1 = new weblogic.management.console.tags.ActionTag();
          }
          //initAction
          _jspx_th1.setPageContext(pageContext);
          _jspx_th1.setParent(null);
          _activeTag = _jspx_th1;
          _jspx_th1.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanNavAction"));
          _jspx_th1.setId(weblogic.utils.StringUtils.valueOf("action"));
          int action__BPtag = _jspx_th1.doStartTag();
          if (action__BPtag == BodyTag.EVAL_BODY_TAG) {
            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag " +
              "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
          }
action = (weblogic.management.console.actions.mbean.MBeanNavAction) pageContext.getAttribute("action");
          if (action__BPtag != Tag.SKIP_BODY) {
          do {
            out.print("\r\n\r\n");
{
          weblogic.management.descriptors.toplevel.EJBDescriptorMBean EJBDescriptor = null;
          if (_jspx_th0 == null) {
            _jspx_th0 = new weblogic.management.console.tags.DeclareBeanTag();
          }
          //initAction
          _jspx_th0.setPageContext(pageContext);
          _jspx_th0.setParent(_jspx_th1);
          _activeTag = _jspx_th0;
          // The nav action's MBean is published as "EJBDescriptor" and read back just below. It
          // must be an EJBDescriptorMBean, or the cast fails into the outer catch.
          _jspx_th0.setBean(action.getMBean());
          _jspx_th0.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.toplevel.EJBDescriptorMBean"));
          _jspx_th0.setId(weblogic.utils.StringUtils.valueOf("EJBDescriptor"));
          int EJBDescriptor__BPtag = _jspx_th0.doStartTag();
          if (EJBDescriptor__BPtag == BodyTag.EVAL_BODY_TAG) {
            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag " +
              "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
          }
EJBDescriptor = (weblogic.management.descriptors.toplevel.EJBDescriptorMBean) pageContext.getAttribute("EJBDescriptor");
          if (EJBDescriptor__BPtag != Tag.SKIP_BODY) {
          do {
            out.print("\r\n");

		// Keeps only the text after the last separator. Example: "/apps/beans/x.jar" with
		// separator "/" gives lastIndexOf 11, so substring(12) is "x.jar". With no separator, -1 +
		// 1 = 0 keeps the whole path. The separator comes from the server's file.separator
		// property, so only that character splits.
		String jarPath = EJBDescriptor.getJarFileName();
		// we don't want the full path as the label
		String jarName = jarPath.substring( jarPath.lastIndexOf(System.getProperty("file.separator")) + 1 );
	
            out.print("\r\n\r\n");
{
          if (_jspx_th2 == null) {
            _jspx_th2 = new weblogic.management.console.tags.SmartNavNodeTag();
          }
          //initAction
          _jspx_th2.setPageContext(pageContext);
          _jspx_th2.setParent(_jspx_th0);
          _activeTag = _jspx_th2;
          // Parses "true" into Boolean.TRUE, so the node is always rendered expanded.
          _jspx_th2.setExpanded(Boolean.valueOf(weblogic.utils.StringUtils.valueOf("true")));
          _jspx_th2.setLabel(jarName);
          int _jspx_eval_weblogic_management_console_tags_SmartNavNodeTag2 = _jspx_th2.doStartTag();
          if (_jspx_eval_weblogic_management_console_tags_SmartNavNodeTag2 == BodyTag.EVAL_BODY_TAG) {
            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag " +
              "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
          }
          if (_jspx_eval_weblogic_management_console_tags_SmartNavNodeTag2 != Tag.SKIP_BODY) {
          do {
            out.print("\r\n\r\n     ");

          // version specific extensions
          if( EJBDescriptor.getEJBJarMBean() instanceof EJBJarMBean ) {
          
            out.print("\r\n          ");
            // The path has no leading slash, so it resolves against this page's directory, /ejb/.
            // include also flushes out first, which works because SmartNavNodeTag is not a BodyTag
            // and out is still the page writer here.
            pageContext.include("ejb20/nav.jsp");
            out.print("\r\n          ");
            pageContext.include("weblogic/nav.jsp");
            out.print("\r\n          ");
            pageContext.include("cmp20/nav.jsp");
            out.print("\r\n     ");

          }
          else {
          
            out.print("  \r\n          ");
            pageContext.include("ejb11/nav.jsp");
            out.print("\r\n          ");
            pageContext.include("weblogic/nav.jsp");
            out.print("\r\n          ");
            pageContext.include("cmp11/nav.jsp");
            out.print("\r\n     ");

          }
          
        
            out.print("\r\n");

          }
          while (_jspx_th2.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } 

          // A SKIP_PAGE from the node tag releases it, the DeclareBeanTag and the ActionTag, and
          // stops the page.
          if (_jspx_th2.doEndTag() == Tag.SKIP_PAGE) {
             _activeTag = null;
              _releaseTags(_jspx_th2);
          return;
          }
          _activeTag = _jspx_th2.getParent();
          _jspx_th2.release();
          //-end SmartNavNode
          

        }
            out.print("\r\n");

          }
          while (_jspx_th0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } 

          if (_jspx_th0.doEndTag() == Tag.SKIP_PAGE) {
             _activeTag = null;
              _releaseTags(_jspx_th0);
          return;
          }
          _activeTag = _jspx_th0.getParent();
          _jspx_th0.release();
          //-end declareBean
          EJBDescriptor = (weblogic.management.descriptors.toplevel.EJBDescriptorMBean) pageContext.getAttribute("EJBDescriptor");

        }
            out.print("\r\n");

          }
          while (_jspx_th1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } 

          if (_jspx_th1.doEndTag() == Tag.SKIP_PAGE) {
             _activeTag = null;
              _releaseTags(_jspx_th1);
          return;
          }
          _activeTag = _jspx_th1.getParent();
          _jspx_th1.release();
          //-end action
          action = (weblogic.management.console.actions.mbean.MBeanNavAction) pageContext.getAttribute("action");

        }
out.print("\r\n\r\n\r\n");
      } catch (Exception ie) { 
        // unwind any body content still pushed before handling the error
        while (out != null && out != _jspx_out)
          out = pageContext.popBody();
        _releaseTags(_activeTag);
        pageContext.handlePageException(ie);
      } 
  }


  /**
   * Releases t and every ancestor, reading each parent before its release and ignoring exceptions
   * so the walk always reaches the top.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag t) {
    while (t != null) {
      javax.servlet.jsp.tagext.Tag t2 = t;
      t = t.getParent();
      try {
        t2.release();
      } catch (Exception _ex) {
      }
    }
  }

  /**
   * Static form of _isStale: the checker is passed in, with the same path and reference values.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci){
    java.lang.Object lastModified = null;
    long lastModifiedDate = 0;
    

    if (sci.isResourceStale("/ejb/nav.jsp",995242533495l,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
      return true;
    }
    return false;
  }
}
