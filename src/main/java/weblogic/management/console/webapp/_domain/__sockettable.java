/*
 * Renders a socket table page. An ActionTag runs a ListMBeansAction, and a DeclareBeanSetTag takes
 * its beans with the class weblogic.management.runtime.Socket. Inside a PageTag, a TableTag lays
 * out RemoteAddress and Protocol columns. _jspService starts, repeats and ends each handler in
 * nested order while t0 tracks the innermost open one. SKIP_PAGE from any doEndTag releases the
 * open chain and returns; an exception unwinds body writers, releases the chain and goes to the
 * page context's error handling.
 */
package weblogic.management.console.webapp._domain;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.utils.StringUtils;

public final class __sockettable extends weblogic.servlet.jsp.JspBase  implements weblogic.servlet.jsp.StaleIndicator {

/**
 * Casts the servlet context to StaleChecker, so it relies on the container's context implementing
 * that interface. The arguments must match those in _staticIsStale.
 */
public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker sc =
        (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
    Object[] deps;
    long[] lastModTimes;
    if (sc.isResourceStale("/domain/SocketTable.jsp",990481977919l,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
       return true;
    return false;
}

public void _jspService( HttpServletRequest request, HttpServletResponse response)
  throws java.io.IOException, ServletException
    {
        ServletConfig config = getServletConfig();
        ServletContext application = config.getServletContext();
Tag t0 = null;
// tag handler class refs:
weblogic.management.console.tags.TableTag     _wl_tag4_c = null;
weblogic.management.console.tags.ActionTag     _wl_tag2_c = null;
weblogic.management.console.tags.DeclareBeanSetTag     _wl_tag0_c = null;
weblogic.management.console.tags.PageTag     _wl_tag1_c = null;
weblogic.management.console.tags.ColumnTag     _wl_tag5_c = null;
      	javax.servlet.jsp.PageContext pageContext = null;
weblogic.management.console.webapp._domain.__sockettable  thisPage= this;
javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
		// "/common/error.jsp" receives exceptions through handlePageException. The page needs a
		// session and writes through an 8192-byte autoflushing buffer.
		pageContext = _jspxFactory.getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
		javax.servlet.jsp.JspWriter out=pageContext.getOut();
        JspWriter writer=out;
        HttpSession session=request.getSession(true);
       try {
      out.print("\r\n\r\n\r\n");
weblogic.management.console.actions.mbean.ListMBeansAction action1;
if ( _wl_tag2_c  == null ){
	_wl_tag2_c  = new weblogic.management.console.tags.ActionTag();
}
 _wl_tag2_c .setPageContext(pageContext);
 _wl_tag2_c .setParent(null);
// t0 follows the innermost started handler, so the catch block releases only handlers that are
// still open.
t0   = _wl_tag2_c ;
_wl_tag2_c .setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
_wl_tag2_c .setId(StringUtils.valueOf("action"));
int _wl_tm2 = _wl_tag2_c .doStartTag();
// The page pushes no body writer, so a handler asking for a buffered body is refused with a
// JspTagException.
if (_wl_tm2 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
// Reads back the object registered under the id "action"; the DeclareBeanSetTag below takes its
// bean list from it.
action1 = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.getAttribute("action");
if ( _wl_tm2 != Tag.SKIP_BODY ) {
do {
      out.print("\r\n ");
if ( _wl_tag0_c  == null ){
	_wl_tag0_c  = new weblogic.management.console.tags.DeclareBeanSetTag();
}
 _wl_tag0_c .setPageContext(pageContext);
 _wl_tag0_c .setParent(_wl_tag2_c);
t0   = _wl_tag0_c ;
 _wl_tag0_c .setBeans(action1.getBeans());
_wl_tag0_c .setClass(StringUtils.valueOf("weblogic.management.runtime.Socket"));
int _wl_tm0 = _wl_tag0_c .doStartTag();
if (_wl_tm0 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
if ( _wl_tm0 != Tag.SKIP_BODY ) {
do {
      out.print("\r\n  ");
if ( _wl_tag1_c  == null ){
	_wl_tag1_c  = new weblogic.management.console.tags.PageTag();
}
 _wl_tag1_c .setPageContext(pageContext);
 _wl_tag1_c .setParent(_wl_tag0_c);
t0   = _wl_tag1_c ;
int _wl_tm1 = _wl_tag1_c .doStartTag();
if (_wl_tm1 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
if ( _wl_tm1 != Tag.SKIP_BODY ) {
do {
      out.print("\r\n    ");
if ( _wl_tag4_c  == null ){
	_wl_tag4_c  = new weblogic.management.console.tags.TableTag();
}
 _wl_tag4_c .setPageContext(pageContext);
 // The TableTag sits directly under the PageTag, and no header-links tag comes before it on this
 // page.
 _wl_tag4_c .setParent(_wl_tag1_c);
t0   = _wl_tag4_c ;
int _wl_tm4 = _wl_tag4_c .doStartTag();
if (_wl_tm4 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
if ( _wl_tm4 != Tag.SKIP_BODY ) {
do {
      out.print("\r\n      ");
if ( _wl_tag5_c  == null ){
	_wl_tag5_c  = new weblogic.management.console.tags.ColumnTag();
}
 _wl_tag5_c .setPageContext(pageContext);
 _wl_tag5_c .setParent(_wl_tag4_c);
t0   = _wl_tag5_c ;
 // The ColumnTag handler is created once and then reused. After each release its page context,
 // parent and attribute are set again, and only the attribute differs: RemoteAddress here and
 // Protocol next.
 _wl_tag5_c .setAttribute(StringUtils.valueOf("RemoteAddress"));
if ( _wl_tag5_c .doStartTag() == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
// SKIP_PAGE ends the page at once. t0 is cleared, this handler and its ancestors are released, and
// the method returns.
if (_wl_tag5_c .doEndTag() == Tag.SKIP_PAGE )
 {
 t0 = null;
_releaseTags( _wl_tag5_c );
 return ;
}
 // Moving t0 to the parent before release keeps the catch from releasing a handler that has
 // already ended.
 t0= _wl_tag5_c .getParent();
_wl_tag5_c.release();
      out.print("\r\n      ");
if ( _wl_tag5_c  == null ){
	_wl_tag5_c  = new weblogic.management.console.tags.ColumnTag();
}
 _wl_tag5_c .setPageContext(pageContext);
 _wl_tag5_c .setParent(_wl_tag4_c);
t0   = _wl_tag5_c ;
 _wl_tag5_c .setAttribute(StringUtils.valueOf("Protocol"));
if ( _wl_tag5_c .doStartTag() == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
if (_wl_tag5_c .doEndTag() == Tag.SKIP_PAGE )
 {
 t0 = null;
_releaseTags( _wl_tag5_c );
 return ;
}
 t0= _wl_tag5_c .getParent();
_wl_tag5_c.release();
      out.print("\r\n    ");
} while (_wl_tag4_c.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
}
if ( _wl_tag4_c .doEndTag() == Tag.SKIP_PAGE )
 {
 t0 = null;
_releaseTags( _wl_tag4_c );
 return ;
}
 t0= _wl_tag4_c .getParent();
_wl_tag4_c.release();
      out.print("\r\n  ");
} while (_wl_tag1_c.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
}
if ( _wl_tag1_c .doEndTag() == Tag.SKIP_PAGE )
 {
 t0 = null;
_releaseTags( _wl_tag1_c );
 return ;
}
 t0= _wl_tag1_c .getParent();
_wl_tag1_c.release();
      out.print("\r\n ");
} while (_wl_tag0_c.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
}
if ( _wl_tag0_c .doEndTag() == Tag.SKIP_PAGE )
 {
 t0 = null;
_releaseTags( _wl_tag0_c );
 return ;
}
 t0= _wl_tag0_c .getParent();
_wl_tag0_c.release();
      out.print("\r\n");
} while (_wl_tag2_c.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
}
if ( _wl_tag2_c .doEndTag() == Tag.SKIP_PAGE )
 {
 t0 = null;
_releaseTags( _wl_tag2_c );
 return ;
}
 t0= _wl_tag2_c .getParent();
// The ActionTag started with a null parent, so t0 is back to null and the catch has nothing left
// to release.
_wl_tag2_c.release();
weblogic.management.console.actions.mbean.ListMBeansAction action5 = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.getAttribute("action");

     }
     catch( Exception e )
     {
       // Pops body writers until out is the page's own writer again.
       while (out!=null&&out!=writer) {
        out=pageContext.popBody();
       }
       _releaseTags(t0);
       pageContext.handlePageException(e);
     }
}
/**
 * Walks from a handler up to the root, reading each parent before release. Any release failure is
 * ignored so every ancestor still gets released, and a null argument does nothing.
 */
static private void _releaseTags(Tag t) {
  while( t != null) {
    Tag current = t;
    t = t.getParent();
    try {current.release();} catch (Exception e) {}
   }
}

/**
 * Same check as _isStale but with the checker passed in, and static, so it needs no page instance.
 */
public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
    Object[] deps;
    long[] lastModTimes;
    if (sc.isResourceStale("/domain/SocketTable.jsp",990481977919l,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
        return true;
    return false;
}
}
