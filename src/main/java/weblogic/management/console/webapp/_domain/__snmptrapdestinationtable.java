/*
 * Renders a table page for the SNMPTrapDestinationMBean beans. An ActionTag runs a
 * ListMBeansAction, and a DeclareBeanSetTag takes that action's beans. Inside them a PageTag
 * writes a HeaderLinksTag holding a CreateLinkTag, followed by a TableTag with Name, Community,
 * Host and Port columns. _jspService drives each tag handler through its start, body-repeat and
 * end calls in nested order, keeping t0 on the innermost open handler. If a step throws, the catch
 * unwinds pushed body writers, releases the open handlers through _releaseTags and hands the
 * exception to the page context. _isStale and _staticIsStale run the same staleness check.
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

public final class __snmptrapdestinationtable extends weblogic.servlet.jsp.JspBase  implements weblogic.servlet.jsp.StaleIndicator {

/**
 * Asks the servlet context whether the JSP source is stale, which requires the context to
 * implement StaleChecker or the cast throws ClassCastException. The path, number and label passed
 * here are the same as in _staticIsStale, so the two methods must be changed together.
 */
public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker sc =
        (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
    Object[] deps;
    long[] lastModTimes;
    if (sc.isResourceStale("/domain/SNMPTrapDestinationTable.jsp",990481977904l,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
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
weblogic.management.console.tags.ActionTag     _wl_tag3_c = null;
weblogic.management.console.tags.CreateLinkTag     _wl_tag4_c = null;
weblogic.management.console.tags.DeclareBeanSetTag     _wl_tag1_c = null;
weblogic.management.console.tags.HeaderLinksTag     _wl_tag2_c = null;
weblogic.management.console.tags.TableTag     _wl_tag5_c = null;
weblogic.management.console.tags.PageTag     _wl_tag0_c = null;
weblogic.management.console.tags.ColumnTag     _wl_tag6_c = null;
      	javax.servlet.jsp.PageContext pageContext = null;
weblogic.management.console.webapp._domain.__snmptrapdestinationtable  thisPage= this;
javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
		// The arguments set "/common/error.jsp" as the error page that handlePageException
		// forwards to, require a session, and give an 8192-byte output buffer with autoflush on.
		pageContext = _jspxFactory.getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
		javax.servlet.jsp.JspWriter out=pageContext.getOut();
        JspWriter writer=out;
        HttpSession session=request.getSession(true);
       try {
      out.print("\r\n\r\n\r\n");
weblogic.management.console.actions.mbean.ListMBeansAction action1;
// Each handler variable starts null on every request, so this check creates the handler on first
// use. The ColumnTag handler later passes the same kind of check several times and is reused
// rather than recreated.
if ( _wl_tag3_c  == null ){
	_wl_tag3_c  = new weblogic.management.console.tags.ActionTag();
}
 _wl_tag3_c .setPageContext(pageContext);
 _wl_tag3_c .setParent(null);
// t0 always names the innermost handler that has started but not yet ended, so the catch block can
// release exactly that handler and its ancestors.
t0   = _wl_tag3_c ;
_wl_tag3_c .setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
_wl_tag3_c .setId(StringUtils.valueOf("action"));
int _wl_tm3 = _wl_tag3_c .doStartTag();
// The page never pushes a body writer, so a handler that is not a BodyTag and still asks for a
// buffered body is refused with a JspTagException.
if (_wl_tm3 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
// Reads back the object registered under the id "action" set above; the nested DeclareBeanSetTag
// takes its beans from it.
action1 = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.getAttribute("action");
if ( _wl_tm3 != Tag.SKIP_BODY ) {
do {
      out.print("\r\n ");
if ( _wl_tag1_c  == null ){
	_wl_tag1_c  = new weblogic.management.console.tags.DeclareBeanSetTag();
}
 _wl_tag1_c .setPageContext(pageContext);
 _wl_tag1_c .setParent(_wl_tag3_c);
t0   = _wl_tag1_c ;
 // The beans come from the action read after the ActionTag started, so this tag must stay nested
 // inside the ActionTag's body.
 _wl_tag1_c .setBeans(action1.getBeans());
_wl_tag1_c .setClass(StringUtils.valueOf("weblogic.management.configuration.SNMPTrapDestinationMBean"));
int _wl_tm1 = _wl_tag1_c .doStartTag();
if (_wl_tm1 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
if ( _wl_tm1 != Tag.SKIP_BODY ) {
do {
      out.print("\r\n  ");
if ( _wl_tag0_c  == null ){
	_wl_tag0_c  = new weblogic.management.console.tags.PageTag();
}
 _wl_tag0_c .setPageContext(pageContext);
 _wl_tag0_c .setParent(_wl_tag1_c);
t0   = _wl_tag0_c ;
int _wl_tm0 = _wl_tag0_c .doStartTag();
if (_wl_tm0 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
if ( _wl_tm0 != Tag.SKIP_BODY ) {
do {
      out.print("\r\n    ");
if ( _wl_tag2_c  == null ){
	_wl_tag2_c  = new weblogic.management.console.tags.HeaderLinksTag();
}
 _wl_tag2_c .setPageContext(pageContext);
 _wl_tag2_c .setParent(_wl_tag0_c);
t0   = _wl_tag2_c ;
int _wl_tm2 = _wl_tag2_c .doStartTag();
if (_wl_tm2 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
if ( _wl_tm2 != Tag.SKIP_BODY ) {
// Runs the HeaderLinksTag body once and repeats it while doAfterBody returns EVAL_BODY_AGAIN.
do {
if ( _wl_tag4_c  == null ){
	_wl_tag4_c  = new weblogic.management.console.tags.CreateLinkTag();
}
 _wl_tag4_c .setPageContext(pageContext);
 _wl_tag4_c .setParent(_wl_tag2_c);
t0   = _wl_tag4_c ;
if ( _wl_tag4_c .doStartTag() == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
// SKIP_PAGE from any doEndTag stops the rest of the page. t0 is cleared so the catch cannot
// release the handlers a second time, the chain from this handler upward is released, and the
// method returns without writing more output.
if (_wl_tag4_c .doEndTag() == Tag.SKIP_PAGE )
 {
 t0 = null;
_releaseTags( _wl_tag4_c );
 return ;
}
 // After a clean end the parent is the innermost open handler again, so moving t0 up before
 // release keeps the catch's release chain limited to tags that are still open.
 t0= _wl_tag4_c .getParent();
_wl_tag4_c.release();
} while (_wl_tag2_c.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
}
if ( _wl_tag2_c .doEndTag() == Tag.SKIP_PAGE )
 {
 t0 = null;
_releaseTags( _wl_tag2_c );
 return ;
}
 t0= _wl_tag2_c .getParent();
_wl_tag2_c.release();
      out.print("\r\n    ");
if ( _wl_tag5_c  == null ){
	_wl_tag5_c  = new weblogic.management.console.tags.TableTag();
}
 _wl_tag5_c .setPageContext(pageContext);
 // The TableTag's parent is the PageTag, not the HeaderLinksTag, which has already ended and been
 // released above.
 _wl_tag5_c .setParent(_wl_tag0_c);
t0   = _wl_tag5_c ;
int _wl_tm5 = _wl_tag5_c .doStartTag();
if (_wl_tm5 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
if ( _wl_tm5 != Tag.SKIP_BODY ) {
do {
      out.print("\r\n      ");
if ( _wl_tag6_c  == null ){
	_wl_tag6_c  = new weblogic.management.console.tags.ColumnTag();
}
 _wl_tag6_c .setPageContext(pageContext);
 _wl_tag6_c .setParent(_wl_tag5_c);
t0   = _wl_tag6_c ;
 // The same ColumnTag handler is set up again for each of the four columns, with its page context,
 // parent and attribute reset after each release. Only the attribute value differs between the
 // four: Name here, then Community, Host and Port.
 _wl_tag6_c .setAttribute(StringUtils.valueOf("Name"));
if ( _wl_tag6_c .doStartTag() == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
if (_wl_tag6_c .doEndTag() == Tag.SKIP_PAGE )
 {
 t0 = null;
_releaseTags( _wl_tag6_c );
 return ;
}
 t0= _wl_tag6_c .getParent();
_wl_tag6_c.release();
      out.print("\r\n      ");
if ( _wl_tag6_c  == null ){
	_wl_tag6_c  = new weblogic.management.console.tags.ColumnTag();
}
 _wl_tag6_c .setPageContext(pageContext);
 _wl_tag6_c .setParent(_wl_tag5_c);
t0   = _wl_tag6_c ;
 _wl_tag6_c .setAttribute(StringUtils.valueOf("Community"));
if ( _wl_tag6_c .doStartTag() == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
if (_wl_tag6_c .doEndTag() == Tag.SKIP_PAGE )
 {
 t0 = null;
_releaseTags( _wl_tag6_c );
 return ;
}
 t0= _wl_tag6_c .getParent();
_wl_tag6_c.release();
      out.print("\r\n      ");
if ( _wl_tag6_c  == null ){
	_wl_tag6_c  = new weblogic.management.console.tags.ColumnTag();
}
 _wl_tag6_c .setPageContext(pageContext);
 _wl_tag6_c .setParent(_wl_tag5_c);
t0   = _wl_tag6_c ;
 _wl_tag6_c .setAttribute(StringUtils.valueOf("Host"));
if ( _wl_tag6_c .doStartTag() == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
if (_wl_tag6_c .doEndTag() == Tag.SKIP_PAGE )
 {
 t0 = null;
_releaseTags( _wl_tag6_c );
 return ;
}
 t0= _wl_tag6_c .getParent();
_wl_tag6_c.release();
      out.print("\r\n      ");
if ( _wl_tag6_c  == null ){
	_wl_tag6_c  = new weblogic.management.console.tags.ColumnTag();
}
 _wl_tag6_c .setPageContext(pageContext);
 _wl_tag6_c .setParent(_wl_tag5_c);
t0   = _wl_tag6_c ;
 _wl_tag6_c .setAttribute(StringUtils.valueOf("Port"));
if ( _wl_tag6_c .doStartTag() == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
if (_wl_tag6_c .doEndTag() == Tag.SKIP_PAGE )
 {
 t0 = null;
_releaseTags( _wl_tag6_c );
 return ;
}
 t0= _wl_tag6_c .getParent();
_wl_tag6_c.release();
      out.print("\r\n    ");
} while (_wl_tag5_c.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
}
if ( _wl_tag5_c .doEndTag() == Tag.SKIP_PAGE )
 {
 t0 = null;
_releaseTags( _wl_tag5_c );
 return ;
}
 t0= _wl_tag5_c .getParent();
_wl_tag5_c.release();
      out.print("\r\n  ");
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
      out.print("\r\n ");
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
      out.print("\r\n");
} while (_wl_tag3_c.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
}
if ( _wl_tag3_c .doEndTag() == Tag.SKIP_PAGE )
 {
 t0 = null;
_releaseTags( _wl_tag3_c );
 return ;
}
 t0= _wl_tag3_c .getParent();
// The ActionTag was started with a null parent, so t0 is back to null here and an exception after
// this point releases nothing.
_wl_tag3_c.release();
weblogic.management.console.actions.mbean.ListMBeansAction action5 = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.getAttribute("action");

      out.print("\r\n");
     }
     catch( Exception e )
     {
       // Pops every body writer pushed above the original writer, so error handling writes to the
       // page's own output.
       while (out!=null&&out!=writer) {
        out=pageContext.popBody();
       }
       // Releases the innermost open handler and then each of its ancestors.
       _releaseTags(t0);
       pageContext.handlePageException(e);
     }
}
/**
 * Releases a handler and then each ancestor through getParent. It reads the parent before calling
 * release, so the walk does not depend on what release leaves in the handler. A failure in one
 * release is ignored so the rest of the chain is still released, and a null argument does nothing.
 */
static private void _releaseTags(Tag t) {
  while( t != null) {
    Tag current = t;
    t = t.getParent();
    try {current.release();} catch (Exception e) {}
   }
}

/**
 * Static form of _isStale for callers that already hold a StaleChecker; it returns true only when
 * the checker reports the JSP resource stale.
 */
public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
    Object[] deps;
    long[] lastModTimes;
    if (sc.isResourceStale("/domain/SNMPTrapDestinationTable.jsp",990481977904l,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
        return true;
    return false;
}
}
