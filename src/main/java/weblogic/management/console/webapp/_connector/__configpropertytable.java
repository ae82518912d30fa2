/*
 * Renders the console page that lists a connector's config properties as a table, by driving a
 * fixed tree of custom tags by hand. An action tag exposes a ListMBeansAction as the page
 * attribute "action". Its beans feed a bean-set tag, which wraps a page tag holding header links
 * and a four-column table. Each tag gets the standard lifecycle in order: set page context and
 * parent, then start tag, body loop, end tag and release. A failure anywhere releases the open tag
 * chain and hands the exception to the error page.
 */
package weblogic.management.console.webapp._connector;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ColumnTag;
import weblogic.management.console.tags.CreateLinkTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.HeaderLinksTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __configpropertytable extends JspBase implements StaleIndicator {

  /**
   * Casts the servlet context to StaleChecker and asks whether the page's source resource has
   * changed since the recorded timestamp and build stamp; true tells the container this loaded
   * page is out of date.
   */
  public boolean _isStale() {
    StaleChecker checker = (StaleChecker)getServletConfig().getServletContext();
    Object page = null;
    long since = 0L;
    if (checker.isResourceStale("/connector/ConfigPropertyTable.jsp", 993430042195L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
    return false;
  }

  /**
   * Tag handler variables start null and are created once each, so a handler used several times in
   * one request (the column tag) is reset and reused rather than reallocated.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    PageContext pageContext = null;

    JspWriter out = null;
    JspWriter _originalOut = null;
    getServletConfig().getServletContext();
    Object page = this;
    // Always points at the innermost open tag, so the catch block can release exactly the chain
    // that is still open when something throws.
    Tag parent = null;
    int __begin0 = 0;
    int __end0 = 0;
    int __eval0 = 0;
    int methId0 = 0;
    int __eval1 = 0;

    ActionTag _jspx_th0 = null;
    CreateLinkTag _jspx_th26 = null;
    DeclareBeanSetTag _jspx_th1 = null;
    HeaderLinksTag _jspx_th15 = null;
    TableTag _jspx_th2 = null;
    PageTag _jspx_th5 = null;
    ColumnTag _jspx_th3 = null;
    __configpropertytable thisTag = this;
    // Binds "/common/error.jsp" as the error page, asks for a session, and sets an 8192-byte
    // buffer that flushes automatically when full.
    pageContext =JspFactory.getDefaultFactory().getPageContext(thisTag, request, response, "/common/error.jsp", true, 8192, true);

    out = pageContext.getOut();
    _originalOut = out;
    // Ensures a session exists before any tag runs, creating one if the request has none.
    request.getSession(true);
    try {

out.print("\r\n\r\n\r\n");

if (_jspx_th0 == null) {
  _jspx_th0 = new ActionTag();
}
_jspx_th0.setPageContext(pageContext);
_jspx_th0.setParent(null);
parent = _jspx_th0;
_jspx_th0.setClass(StringUtils.valueOf( "weblogic.management.console.actions.mbean.ListMBeansAction"));
_jspx_th0.setId(StringUtils.valueOf( "action"));
__begin0 = _jspx_th0.doStartTag();
// None of these tags is a BodyTag, so a start tag asking for a buffered body is treated as a
// contract breach and fails the page through the catch block.
if (__begin0 ==BodyTag.EVAL_BODY_TAG)  throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
ListMBeansAction action = null;
action = (ListMBeansAction)pageContext.getAttribute( "action" );
if (__begin0 ==weblogic.management.console.tags.ActionTag.SKIP_BODY) {
}
else do {
out.print("\r\n");

if (_jspx_th1 == null) {
  _jspx_th1 = new DeclareBeanSetTag();
}
_jspx_th1.setPageContext(pageContext);
_jspx_th1.setParent(_jspx_th0);
parent = _jspx_th1;
// The bean set comes straight from the action, so the action tag must have run its start before
// this setter.
_jspx_th1.setBeans(action.getBeans());
_jspx_th1.setClass(StringUtils.valueOf( "weblogic.management.descriptors.connector.ConfigPropertyMBean"));
__begin0 = _jspx_th1.doStartTag();
if (__begin0 ==BodyTag.EVAL_BODY_TAG)  throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
if (__begin0 ==weblogic.management.console.tags.DeclareBeanSetTag.SKIP_BODY) {
}
else do {
out.print("\r\n\r\n");

if (_jspx_th5 == null) {
  _jspx_th5 = new PageTag();
}
_jspx_th5.setPageContext(pageContext);
_jspx_th5.setParent(_jspx_th1);
parent = _jspx_th5;
__begin0 = _jspx_th5.doStartTag();
if (__begin0 ==BodyTag.EVAL_BODY_TAG)  throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
if (__begin0 ==weblogic.management.console.tags.PageTag.SKIP_BODY) {
}
else do {
// The header links tag wraps a single create-link tag, which has no body and goes straight from
// start to end.
if (_jspx_th15 == null) {
  _jspx_th15 = new HeaderLinksTag();
}
_jspx_th15.setPageContext(pageContext);
_jspx_th15.setParent(_jspx_th5);
parent = _jspx_th15;
__begin0 = _jspx_th15.doStartTag();
if (__begin0 ==BodyTag.EVAL_BODY_TAG)  throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
if (__begin0 ==weblogic.management.console.tags.HeaderLinksTag.SKIP_BODY) {
}
else do {
if (_jspx_th26 == null) {
  _jspx_th26 = new CreateLinkTag();
}
_jspx_th26.setPageContext(pageContext);
_jspx_th26.setParent(_jspx_th15);
parent = _jspx_th26;
__begin0 = _jspx_th26.doStartTag();
if (__begin0 ==BodyTag.EVAL_BODY_TAG)  throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
// SKIP_PAGE from any end tag stops the whole page: the open chain from this tag up to the action
// tag is released and the method returns without writing the rest.
if (_jspx_th26.doEndTag()==Tag.SKIP_PAGE) {
  _releaseTags(_jspx_th26);
  return;
}
// Moves parent back up one level before releasing, so the tracked chain matches the tags still
// open.
parent = _jspx_th26.getParent();
_jspx_th26.release();
} while (_jspx_th15.doAfterBody() ==BodyTag.EVAL_BODY_AGAIN);
if (_jspx_th15.doEndTag()==Tag.SKIP_PAGE) {
  _releaseTags(_jspx_th15);
  return;
}
parent = _jspx_th15.getParent();
_jspx_th15.release();
out.print("\r\n  ");

if (_jspx_th2 == null) {
  _jspx_th2 = new TableTag();
}
_jspx_th2.setPageContext(pageContext);
_jspx_th2.setParent(_jspx_th5);
parent = _jspx_th2;
__begin0 = _jspx_th2.doStartTag();
if (__begin0 ==BodyTag.EVAL_BODY_TAG)  throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
if (__begin0 ==weblogic.management.console.tags.TableTag.SKIP_BODY) {
}
else do {
out.print("\r\n    ");

// The first column creates the handler; the next three find it non-null and reset it. For example,
// four columns (Description, ConfigPropertyName, ConfigPropertyType, ConfigPropertyValue) share
// one ColumnTag instance, released after each use.
if (_jspx_th3 == null) {
  _jspx_th3 = new ColumnTag();
}
_jspx_th3.setPageContext(pageContext);
_jspx_th3.setParent(_jspx_th2);
parent = _jspx_th3;
// The attribute string names which bean property this column shows for each bean in the declared
// set.
_jspx_th3.setAttribute(StringUtils.valueOf( "Description"));
if (_jspx_th3.doStartTag()==BodyTag.EVAL_BODY_TAG)  throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
if (_jspx_th3.doEndTag()==Tag.SKIP_PAGE) {
  _releaseTags(_jspx_th3);
  return;
}
parent = _jspx_th3.getParent();
_jspx_th3.release();
out.print("\r\n    ");

if (_jspx_th3 == null) {
  _jspx_th3 = new ColumnTag();
}
_jspx_th3.setPageContext(pageContext);
_jspx_th3.setParent(_jspx_th2);
parent = _jspx_th3;
_jspx_th3.setAttribute(StringUtils.valueOf( "ConfigPropertyName"));
if (_jspx_th3.doStartTag()==BodyTag.EVAL_BODY_TAG)  throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
if (_jspx_th3.doEndTag()==Tag.SKIP_PAGE) {
  _releaseTags(_jspx_th3);
  return;
}
parent = _jspx_th3.getParent();
_jspx_th3.release();
out.print("\r\n    ");

if (_jspx_th3 == null) {
  _jspx_th3 = new ColumnTag();
}
_jspx_th3.setPageContext(pageContext);
_jspx_th3.setParent(_jspx_th2);
parent = _jspx_th3;
_jspx_th3.setAttribute(StringUtils.valueOf( "ConfigPropertyType"));
if (_jspx_th3.doStartTag()==BodyTag.EVAL_BODY_TAG)  throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
if (_jspx_th3.doEndTag()==Tag.SKIP_PAGE) {
  _releaseTags(_jspx_th3);
  return;
}
parent = _jspx_th3.getParent();
_jspx_th3.release();
out.print("\r\n    ");

if (_jspx_th3 == null) {
  _jspx_th3 = new ColumnTag();
}
_jspx_th3.setPageContext(pageContext);
_jspx_th3.setParent(_jspx_th2);
parent = _jspx_th3;
_jspx_th3.setAttribute(StringUtils.valueOf( "ConfigPropertyValue"));
if (_jspx_th3.doStartTag()==BodyTag.EVAL_BODY_TAG)  throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
if (_jspx_th3.doEndTag()==Tag.SKIP_PAGE) {
  _releaseTags(_jspx_th3);
  return;
}
parent = _jspx_th3.getParent();
_jspx_th3.release();
out.print("\r\n  ");

} while (_jspx_th2.doAfterBody() ==BodyTag.EVAL_BODY_AGAIN);
if (_jspx_th2.doEndTag()==Tag.SKIP_PAGE) {
  _releaseTags(_jspx_th2);
  return;
}
parent = _jspx_th2.getParent();
_jspx_th2.release();
out.print("\r\n  ");

} while (_jspx_th5.doAfterBody() ==BodyTag.EVAL_BODY_AGAIN);
if (_jspx_th5.doEndTag()==Tag.SKIP_PAGE) {
  _releaseTags(_jspx_th5);
  return;
}
parent = _jspx_th5.getParent();
_jspx_th5.release();
out.print("\r\n\r\n");

} while (_jspx_th1.doAfterBody() ==BodyTag.EVAL_BODY_AGAIN);
if (_jspx_th1.doEndTag()==Tag.SKIP_PAGE) {
  _releaseTags(_jspx_th1);
  return;
}
parent = _jspx_th1.getParent();
_jspx_th1.release();
out.print("\r\n");

} while (_jspx_th0.doAfterBody() ==BodyTag.EVAL_BODY_AGAIN);
if (_jspx_th0.doEndTag()==Tag.SKIP_PAGE) {
  _releaseTags(_jspx_th0);
  return;
}
parent = _jspx_th0.getParent();
_jspx_th0.release();
action = (ListMBeansAction)pageContext.getAttribute( "action" );
out.print("\r\n\r\n");

    } catch (Exception __ee) {
      // Pops any pushed body writers until the writer in use is the one the page started with, so
      // the error page writes to the real response stream.
      while (out != null && out != _originalOut) {
        out = pageContext.popBody();
      }
      _releaseTags(parent);
      pageContext.handlePageException(__ee);
    }
  }


  /**
   * Walks from the given tag up through getParent, releasing each one. It reads the parent before
   * calling release so the chain is not lost, and it swallows release errors so the remaining
   * ancestors are still released.
   */
  private static void _releaseTags(Tag tag) {
    while (tag != null) {
      Tag prev = tag;
      tag = tag.getParent();
      try {
        prev.release();
  	  } catch (Exception __e) {/* ignore all release exceptions */}
    }
  }

  /**
   * Performs the same staleness check as _isStale against a checker passed in, so it can run
   * without a page instance.
   */
  public static boolean _staticIsStale(StaleChecker checker) { 
    Object page = null;
    long since = 0L;
    if (checker.isResourceStale("/connector/ConfigPropertyTable.jsp", 993430042195L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
    return false;
  }
}
