package weblogic.management.console.webapp._application;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

/** 
*@Generated
*/


public final class __connectormodule extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

  

  public __connectormodule() {

  }
  public boolean _isStale() {
    
    final weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
    
    java.util.Date d = null;
    
    long dependentStaleLong;
      
    dependentStaleLong = 0;

    if (checker.isResourceStale("/application/ConnectorModule.jsp", 991283049305L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
      return true;
    return false;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    final ServletConfig config = getServletConfig();
    final ServletContext application = config.getServletContext();
    java.util.Date d = null;

    Tag _parent = null;
    int _currentBodyStringId = 0;
    int _currentBodyLength = 0;
    int _currentConditionalLevel = 0;
        int _temp_bs_id=0;
        int _temp_bl_id=0;
        int _temp_cond_id=0;
        int _temp_condid = 0;
weblogic.management.console.tags.DeclareBeanTag _jspx_31_1_9 = null;
weblogic.management.console.tags.ActionTag _jspx_31_1_1 = null;
weblogic.management.console.tags.DialogTag _jspx_31_1_3 = null;
weblogic.management.console.tags.ThreeColumnFormTag _jspx_31_1_1_3_9 = null;
weblogic.management.console.tags.DialogTag _jspx_31_1_1_3_5 = null;
weblogic.management.console.tags.ReflectingControlTag _jspx_31_1_1_3_9_3_1 = null;
weblogic.management.console.tags.PageTag _jspx_31_1_7 = null;
    final __connectormodule _jsp_this = this;
    final PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(
      this, request, response,
      "/common/error.jsp", true, 8192, true);
    final javax.servlet.jsp.JspWriter _jsp_out = pageContext.getOut();
    JspWriter out = _jsp_out;
      final HttpSession session = request.getSession(true);
    
//ActionTag Dependency Section
weblogic.management.console.actions.mbean.MBeanDialogAction action;

    
    try {
      // Body begins here
      // start of declaration section
        action=null;
// end of declaration section

      out.print("\r\n\r\n\r\n");

if (_jspx_31_1_1 == null){
_jspx_31_1_1 = new weblogic.management.console.tags.ActionTag();
}
_jspx_31_1_1.setPageContext(pageContext);
_jspx_31_1_1.setParent((null));
_parent = _jspx_31_1_1;

_jspx_31_1_1.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
_jspx_31_1_1.setId(weblogic.utils.StringUtils.valueOf("action"));
{
int _jspx_eval_31_1_1 = _jspx_31_1_1.doStartTag();
if (_jspx_eval_31_1_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class " + _jspx_31_1_1.getClass().getName() + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
//This is used by tags that need this action
        action=  (weblogic.management.console.actions.mbean.MBeanDialogAction)
	pageContext.getAttribute("action");

if (_jspx_eval_31_1_1 != _jspx_31_1_1.SKIP_BODY) {
do {

      out.print("\r\n");

if (_jspx_31_1_9 == null){
_jspx_31_1_9 = new weblogic.management.console.tags.DeclareBeanTag();
}
_jspx_31_1_9.setPageContext(pageContext);
_jspx_31_1_9.setParent((_jspx_31_1_1));
_parent = _jspx_31_1_9;

_jspx_31_1_9.setBean(action.getMBean());
_jspx_31_1_9.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.application.ConnectorModuleMBean"));
{
int _jspx_eval_31_1_9 = _jspx_31_1_9.doStartTag();
if (_jspx_eval_31_1_9 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class " + _jspx_31_1_9.getClass().getName() + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

if (_jspx_eval_31_1_9 != _jspx_31_1_9.SKIP_BODY) {
do {

      out.print("\r\n\r\n");

if (_jspx_31_1_7 == null){
_jspx_31_1_7 = new weblogic.management.console.tags.PageTag();
}
_jspx_31_1_7.setPageContext(pageContext);
_jspx_31_1_7.setParent((_jspx_31_1_9));
_parent = _jspx_31_1_7;

{
int _jspx_eval_31_1_7 = _jspx_31_1_7.doStartTag();
if (_jspx_eval_31_1_7 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class " + _jspx_31_1_7.getClass().getName() + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

if (_jspx_eval_31_1_7 != _jspx_31_1_7.SKIP_BODY) {
do {

      out.print("\r\n  ");

if (_jspx_31_1_3 == null){
_jspx_31_1_3 = new weblogic.management.console.tags.DialogTag();
}
_jspx_31_1_3.setPageContext(pageContext);
_jspx_31_1_3.setParent((_jspx_31_1_7));
_parent = _jspx_31_1_3;

{
int _jspx_eval_31_1_3 = _jspx_31_1_3.doStartTag();
if (_jspx_eval_31_1_3 == _jspx_31_1_3.EVAL_BODY_INCLUDE) throw new javax.servlet.jsp.JspTagException("Since tag class " + _jspx_31_1_3.getClass().getName() + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

if (_jspx_eval_31_1_3 != _jspx_31_1_3.SKIP_BODY) {
if (_jspx_eval_31_1_3 != _jspx_31_1_3.EVAL_BODY_INCLUDE) {
out=pageContext.pushBody();
}
try {
_jspx_31_1_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
_jspx_31_1_3.doInitBody();
do {

      out.print("\r\n    ");

if (_jspx_31_1_1_3_5 == null){
_jspx_31_1_1_3_5 = new weblogic.management.console.tags.DialogTag();
}
_jspx_31_1_1_3_5.setPageContext(pageContext);
_jspx_31_1_1_3_5.setParent((_jspx_31_1_3));
_parent = _jspx_31_1_1_3_5;

_jspx_31_1_1_3_5.setName(weblogic.utils.StringUtils.valueOf("config"));
{
int _jspx_eval_31_1_1_3_5 = _jspx_31_1_1_3_5.doStartTag();
if (_jspx_eval_31_1_1_3_5 == _jspx_31_1_1_3_5.EVAL_BODY_INCLUDE) throw new javax.servlet.jsp.JspTagException("Since tag class " + _jspx_31_1_1_3_5.getClass().getName() + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

if (_jspx_eval_31_1_1_3_5 != _jspx_31_1_1_3_5.SKIP_BODY) {
if (_jspx_eval_31_1_1_3_5 != _jspx_31_1_1_3_5.EVAL_BODY_INCLUDE) {
out=pageContext.pushBody();
}
try {
_jspx_31_1_1_3_5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
_jspx_31_1_1_3_5.doInitBody();
do {

      out.print("\r\n      ");

if (_jspx_31_1_1_3_9 == null){
_jspx_31_1_1_3_9 = new weblogic.management.console.tags.ThreeColumnFormTag();
}
_jspx_31_1_1_3_9.setPageContext(pageContext);
_jspx_31_1_1_3_9.setParent((_jspx_31_1_1_3_5));
_parent = _jspx_31_1_1_3_9;

{
int _jspx_eval_31_1_1_3_9 = _jspx_31_1_1_3_9.doStartTag();
if (_jspx_eval_31_1_1_3_9 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class " + _jspx_31_1_1_3_9.getClass().getName() + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

if (_jspx_eval_31_1_1_3_9 != _jspx_31_1_1_3_9.SKIP_BODY) {
do {

      out.print("\r\n        ");

if (_jspx_31_1_1_3_9_3_1 == null){
_jspx_31_1_1_3_9_3_1 = new weblogic.management.console.tags.ReflectingControlTag();
}
_jspx_31_1_1_3_9_3_1.setPageContext(pageContext);
_jspx_31_1_1_3_9_3_1.setParent((_jspx_31_1_1_3_9));
_parent = _jspx_31_1_1_3_9_3_1;

_jspx_31_1_1_3_9_3_1.setAttribute(weblogic.utils.StringUtils.valueOf("ModuleURI"));
if (_jspx_31_1_1_3_9_3_1.doStartTag() == _jspx_31_1_1_3_9_3_1.EVAL_BODY_INCLUDE) throw new javax.servlet.jsp.JspTagException("Since tag class " + _jspx_31_1_1_3_9_3_1.getClass().getName() + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
if (_jspx_31_1_1_3_9_3_1.doEndTag() == _jspx_31_1_1_3_9_3_1.SKIP_PAGE) { _parent = null; _releaseTags(_jspx_31_1_1_3_9_3_1); return; }
_parent=_jspx_31_1_1_3_9_3_1.getParent();_jspx_31_1_1_3_9_3_1.release();


      out.print(" \r\n        ");

if (_jspx_31_1_1_3_9_3_1 == null){
_jspx_31_1_1_3_9_3_1 = new weblogic.management.console.tags.ReflectingControlTag();
}
_jspx_31_1_1_3_9_3_1.setPageContext(pageContext);
_jspx_31_1_1_3_9_3_1.setParent((_jspx_31_1_1_3_9));
_parent = _jspx_31_1_1_3_9_3_1;

_jspx_31_1_1_3_9_3_1.setAttribute(weblogic.utils.StringUtils.valueOf("AltDDURI"));
if (_jspx_31_1_1_3_9_3_1.doStartTag() == _jspx_31_1_1_3_9_3_1.EVAL_BODY_INCLUDE) throw new javax.servlet.jsp.JspTagException("Since tag class " + _jspx_31_1_1_3_9_3_1.getClass().getName() + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
if (_jspx_31_1_1_3_9_3_1.doEndTag() == _jspx_31_1_1_3_9_3_1.SKIP_PAGE) { _parent = null; _releaseTags(_jspx_31_1_1_3_9_3_1); return; }
_parent=_jspx_31_1_1_3_9_3_1.getParent();_jspx_31_1_1_3_9_3_1.release();


      out.print("\r\n      ");
} while (_jspx_31_1_1_3_9.doAfterBody() == _jspx_31_1_1_3_9.EVAL_BODY_AGAIN);
}

if (_jspx_31_1_1_3_9.doEndTag() == _jspx_31_1_1_3_9.SKIP_PAGE) { _parent = null; _releaseTags(_jspx_31_1_1_3_9); return; }
_parent=_jspx_31_1_1_3_9.getParent();_jspx_31_1_1_3_9.release();

}


      out.print("\r\n    ");
} while (_jspx_31_1_1_3_5.doAfterBody() == _jspx_31_1_1_3_5.EVAL_BODY_AGAIN);
}
finally {
if (_jspx_eval_31_1_1_3_5 != _jspx_31_1_1_3_5.EVAL_BODY_INCLUDE) {
out=pageContext.popBody();
}}}
if (_jspx_31_1_1_3_5.doEndTag() == _jspx_31_1_1_3_5.SKIP_PAGE) { _parent = null; _releaseTags(_jspx_31_1_1_3_5); return; }
_parent=_jspx_31_1_1_3_5.getParent();_jspx_31_1_1_3_5.release();

}


      out.print("\r\n  ");
} while (_jspx_31_1_3.doAfterBody() == _jspx_31_1_3.EVAL_BODY_AGAIN);
}
finally {
if (_jspx_eval_31_1_3 != _jspx_31_1_3.EVAL_BODY_INCLUDE) {
out=pageContext.popBody();
}}}

if (_jspx_31_1_3.doEndTag() == _jspx_31_1_3.SKIP_PAGE) { _parent = null; _releaseTags(_jspx_31_1_3); return; }
_parent=_jspx_31_1_3.getParent();_jspx_31_1_3.release();

}


      out.print("\r\n  ");
} while (_jspx_31_1_7.doAfterBody() == _jspx_31_1_7.EVAL_BODY_AGAIN);
}

if (_jspx_31_1_7.doEndTag() == _jspx_31_1_7.SKIP_PAGE) { _parent = null; _releaseTags(_jspx_31_1_7); return; }
_parent=_jspx_31_1_7.getParent();_jspx_31_1_7.release();

}


      out.print("\r\n\r\n");
} while (_jspx_31_1_9.doAfterBody() == _jspx_31_1_9.EVAL_BODY_AGAIN);
}

if (_jspx_31_1_9.doEndTag() == _jspx_31_1_9.SKIP_PAGE) { _parent = null; _releaseTags(_jspx_31_1_9); return; }
_parent=_jspx_31_1_9.getParent();_jspx_31_1_9.release();

}


      out.print("\r\n");
} while (_jspx_31_1_1.doAfterBody() == _jspx_31_1_1.EVAL_BODY_AGAIN);
}

if (_jspx_31_1_1.doEndTag() == _jspx_31_1_1.SKIP_PAGE) { _parent = null; _releaseTags(_jspx_31_1_1); return; }
_parent=_jspx_31_1_1.getParent();_jspx_31_1_1.release();

}


//This is used by tags that need this action after the body
        action=  (weblogic.management.console.actions.mbean.MBeanDialogAction)
	pageContext.getAttribute("action");

      out.print("\r\n");

    } catch (java.lang.Exception ex) {
        // pop the body stack so that the pageContext contains the correct jspWriter
        while( out != null && out != _jsp_out ) { out = pageContext.popBody();
        }
        // release any tags on the stack
        _releaseTags(_parent);
        // and then report error
        pageContext.handlePageException( ex );
    }
  }
  private static void _releaseTags( Tag _parent ) {
    while( _parent != null ) {
      Tag _release = _parent;
      _parent = _parent.getParent();
      try {
        _release.release();
      } catch( java.lang.Exception _ex ) {
        // ignore exceptions during release prior to pool
      }
    }
  }
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    java.util.Date d = null;
    
    long dependentStaleLong;
      
    dependentStaleLong = 0;

    if (checker.isResourceStale(
          "/application/ConnectorModule.jsp", 991283049305L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
      return true;
    return false;
    }
}
