/*
 * Renders the console dialog for an EJB 2.0 relationship role by running a fixed nest of console
 * tags through the JSP tag lifecycle and printing whitespace between them. An action tag publishes
 * an MBeanDialogAction under the page attribute "action". Its MBean is declared as an
 * EJBRelationshipRoleMBean, and a page tag wraps header links plus a nested "config" dialog with a
 * three-column form of four reflected attributes. __currentTag tracks the innermost started tag,
 * so an early SKIP_PAGE or an exception can release it and its ancestors through _releaseTags.
 * _isStale and _staticIsStale report whether the page source has changed.
 */
package weblogic.management.console.webapp._ejb._ejb20;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.CreateSingletonLinkTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.HeaderLinksTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.ThreeColumnFormTag;

public final class __ejbrelationshiprole extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
  /**
   * Returns true when the page source no longer matches what this class was built from, using the
   * servlet context as the checker.
   */
  public boolean _isStale() {
    // The servlet context must implement StaleChecker; any other context makes this cast throw
    // ClassCastException.
    weblogic.servlet.jsp.StaleChecker sci =
      (weblogic.servlet.jsp.StaleChecker)
        getServletConfig().getServletContext();  		
		Object lastModified = null;
		long lastModifiedDate = 0;
       // Only one resource is checked, so a false answer here means the page is considered
       // current.
       if (sci.isResourceStale("/ejb/ejb20/EJBRelationshipRole.jsp",994485623567L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;

    return false;
  }

  /**
   * Drives every tag in document order: set context and parent, call doStartTag, loop the body
   * while doAfterBody asks for it, then call doEndTag and release. Any tag's doEndTag returning
   * SKIP_PAGE ends the response at once.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response )
    throws java.io.IOException, ServletException {
    try {
    getServletConfig().getServletContext();
    Tag __currentTag = null;
    int __previousIndent = 0;
    int __indent0 = 0;
    int __indent1 = 0;
    int __indent2 = 0;
    int __indent3 = 0;
    int __indent4 = 0;
    int __indent5 = 0;
    DeclareBeanTag __bean5 = null;
    ActionTag __action1 = null;
    DialogTag __dialog2 = null;
    ThreeColumnFormTag __threeColumnForm3 = null;
    HeaderLinksTag __headerLinks4 = null;
    CreateSingletonLinkTag __createSingletonLink3 = null;
    DialogTag __dialog7 = null;
    ReflectingControlTag __reflectingControl8 = null;
    PageTag __page8 = null;
    final __ejbrelationshiprole  __page = this;
    javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    // Exceptions are forwarded to /common/error.jsp; the page takes part in a session and buffers
    // output in 8192 bytes with autoflush.
    javax.servlet.jsp.PageContext pageContext = _jspxFactory.getPageContext(this, request, response,
			"/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    // Kept so the exception handler can pop every pushed body until output is back on the real
    // page writer.
    JspWriter _originalOut = out;
    request.getSession(true);
    try {
      out.print("\r\n\r\n\r\n");
Object comp;
// Tag locals start null on each request, so the first use builds a fresh tag; later blocks for the
// same tag variable reuse the released instance.
if (__action1 == null) {
   __action1 = new ActionTag();
}
__action1.setPageContext(pageContext);
__action1.setParent(null);
__currentTag = __action1;
__action1.setClass( weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
__action1.setId( weblogic.utils.StringUtils.valueOf("action"));
int __eval1 = __action1.doStartTag();
// ActionTag is treated as a plain Tag, so asking for a buffered body is rejected rather than
// silently included.
if (__eval1 == BodyTag.EVAL_BODY_TAG) {
  throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
}
// Read only after doStartTag, so it sees whatever the action tag stored under the id "action"; the
// nested bean tag below depends on it.
weblogic.management.console.actions.mbean.MBeanDialogAction action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.getAttribute("action");
// The body is emitted once and then repeated for as long as doAfterBody returns EVAL_BODY_TAG.
if ( __eval1 != Tag.SKIP_BODY) {
do {
  out.print("\r\n");
if (__bean5 == null) {
   __bean5 = new DeclareBeanTag();
}
__bean5.setPageContext(pageContext);
__bean5.setParent(__action1);
__currentTag = __bean5;
// The bean tag's subject is the MBean held by the action, typed as an EJBRelationshipRoleMBean by
// the class set next.
__bean5.setBean(action.getMBean());
__bean5.setClass( weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.ejb20.EJBRelationshipRoleMBean"));
int __eval5 = __bean5.doStartTag();
if (__eval5 == BodyTag.EVAL_BODY_TAG) {
  throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
}
if ( __eval5 != Tag.SKIP_BODY) {
do {
  out.print("\r\n\r\n");
{
if (__page8 == null) {
   __page8 = new PageTag();
}
__page8.setPageContext(pageContext);
__page8.setParent(__bean5);
__currentTag = __page8;
int __eval8 = __page8.doStartTag();
if (__eval8 == BodyTag.EVAL_BODY_TAG) {
  throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
}
if ( __eval8 != Tag.SKIP_BODY) {
do {
  out.print("\r\n  ");
{
if (__headerLinks4 == null) {
   __headerLinks4 = new HeaderLinksTag();
}
__headerLinks4.setPageContext(pageContext);
__headerLinks4.setParent(__page8);
__currentTag = __headerLinks4;
int __eval4 = __headerLinks4.doStartTag();
if (__eval4 == BodyTag.EVAL_BODY_TAG) {
  throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
}
if ( __eval4 != Tag.SKIP_BODY) {
do {
  out.print("\r\n    ");
{
if (__createSingletonLink3 == null) {
   __createSingletonLink3 = new CreateSingletonLinkTag();
}
__createSingletonLink3.setPageContext(pageContext);
__createSingletonLink3.setParent(__headerLinks4);
__currentTag = __createSingletonLink3;
__createSingletonLink3.setClass( weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.ejb20.CMRFieldMBean"));
int __eval3 = __createSingletonLink3.doStartTag();
if (__eval3 == BodyTag.EVAL_BODY_TAG) {
  throw new JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
}
// SKIP_PAGE clears the current tag, releases this tag and each ancestor, and returns without
// printing the rest of the page.
if (__createSingletonLink3.doEndTag() == Tag.SKIP_PAGE) {
  __currentTag = null;
  _releaseTags(__createSingletonLink3);
  return;
} else {
  // Moving __currentTag back to the parent keeps the exception path releasing only tags that are
  // still open.
  __currentTag = __createSingletonLink3.getParent();
  __createSingletonLink3.release();
}
}
  out.print("\r\n    ");
{
// The variable is no longer null, so this second link reuses the released instance from the
// CMRFieldMBean link with a new parent and class.
if (__createSingletonLink3 == null) {
   __createSingletonLink3 = new CreateSingletonLinkTag();
}
__createSingletonLink3.setPageContext(pageContext);
__createSingletonLink3.setParent(__headerLinks4);
__currentTag = __createSingletonLink3;
__createSingletonLink3.setClass( weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.ejb20.RelationshipRoleSourceMBean"));
int __eval3 = __createSingletonLink3.doStartTag();
if (__eval3 == BodyTag.EVAL_BODY_TAG) {
  throw new JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
}
if (__createSingletonLink3.doEndTag() == Tag.SKIP_PAGE) {
  __currentTag = null;
  _releaseTags(__createSingletonLink3);
  return;
} else {
  __currentTag = __createSingletonLink3.getParent();
  __createSingletonLink3.release();
}
}
  out.print("\r\n  ");
} while (__headerLinks4.doAfterBody() == BodyTag.EVAL_BODY_TAG);
}
if (__headerLinks4.doEndTag() == Tag.SKIP_PAGE) {
  __currentTag = null;
  _releaseTags(__headerLinks4);
  return;
} else {
  __currentTag = __headerLinks4.getParent();
  __headerLinks4.release();
}
}
  out.print("\r\n  ");
{
if (__dialog2 == null) {
   __dialog2 = new DialogTag();
}
__dialog2.setPageContext(pageContext);
__dialog2.setParent(__page8);
__currentTag = __dialog2;
int __eval2 = __dialog2.doStartTag();
// DialogTag is a BodyTag, so EVAL_BODY_INCLUDE is rejected and any non-skip result means a
// buffered body.
if (__eval2 == Tag.EVAL_BODY_INCLUDE) {
  throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
}
if ( __eval2 != Tag.SKIP_BODY) {
// The test always holds after the rejection above, so out becomes a fresh BodyContent that
// captures the dialog body.
if (__eval2 != Tag.EVAL_BODY_INCLUDE) out = pageContext.pushBody();
try {
// pushBody returns a BodyContent, so the cast holds; the dialog receives the buffer before
// doInitBody runs.
__dialog2.setBodyContent((BodyContent) out);
__dialog2.doInitBody();
do {
  out.print("\r\n    ");
{
if (__dialog7 == null) {
   __dialog7 = new DialogTag();
}
__dialog7.setPageContext(pageContext);
__dialog7.setParent(__dialog2);
__currentTag = __dialog7;
// The inner dialog is named "config" and nests inside the outer dialog, so its body is buffered
// inside the outer buffer.
__dialog7.setName( weblogic.utils.StringUtils.valueOf("config"));
int __eval7 = __dialog7.doStartTag();
if (__eval7 == Tag.EVAL_BODY_INCLUDE) {
  throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
}
if ( __eval7 != Tag.SKIP_BODY) {
if (__eval7 != Tag.EVAL_BODY_INCLUDE) out = pageContext.pushBody();
try {
__dialog7.setBodyContent((BodyContent) out);
__dialog7.doInitBody();
do {
  out.print("\r\n      ");
{
if (__threeColumnForm3 == null) {
   __threeColumnForm3 = new ThreeColumnFormTag();
}
__threeColumnForm3.setPageContext(pageContext);
__threeColumnForm3.setParent(__dialog7);
__currentTag = __threeColumnForm3;
int __eval3 = __threeColumnForm3.doStartTag();
if (__eval3 == BodyTag.EVAL_BODY_TAG) {
  throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
}
if ( __eval3 != Tag.SKIP_BODY) {
do {
  out.print("\r\n        ");
{
if (__reflectingControl8 == null) {
   __reflectingControl8 = new ReflectingControlTag();
}
__reflectingControl8.setPageContext(pageContext);
__reflectingControl8.setParent(__threeColumnForm3);
__currentTag = __reflectingControl8;
// Each reflecting control is given one attribute name of the declared bean: Description here, then
// EJBRelationshipRoleName, Multiplicity and CascadeDelete.
__reflectingControl8.setAttribute( weblogic.utils.StringUtils.valueOf("Description"));
int __eval9 = __reflectingControl8.doStartTag();
if (__eval9 == Tag.EVAL_BODY_INCLUDE) {
  throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
}
if (__reflectingControl8.doEndTag() == Tag.SKIP_PAGE) {
  __currentTag = null;
  _releaseTags(__reflectingControl8);
  return;
} else {
  __currentTag = __reflectingControl8.getParent();
  __reflectingControl8.release();
}
}
  out.print("\r\n        ");
{
// Reuses the released control from the previous attribute; the same pattern repeats for the
// remaining two attributes.
if (__reflectingControl8 == null) {
   __reflectingControl8 = new ReflectingControlTag();
}
__reflectingControl8.setPageContext(pageContext);
__reflectingControl8.setParent(__threeColumnForm3);
__currentTag = __reflectingControl8;
__reflectingControl8.setAttribute( weblogic.utils.StringUtils.valueOf("EJBRelationshipRoleName"));
int __eval9 = __reflectingControl8.doStartTag();
if (__eval9 == Tag.EVAL_BODY_INCLUDE) {
  throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
}
if (__reflectingControl8.doEndTag() == Tag.SKIP_PAGE) {
  __currentTag = null;
  _releaseTags(__reflectingControl8);
  return;
} else {
  __currentTag = __reflectingControl8.getParent();
  __reflectingControl8.release();
}
}
  out.print("\r\n        ");
{
if (__reflectingControl8 == null) {
   __reflectingControl8 = new ReflectingControlTag();
}
__reflectingControl8.setPageContext(pageContext);
__reflectingControl8.setParent(__threeColumnForm3);
__currentTag = __reflectingControl8;
__reflectingControl8.setAttribute( weblogic.utils.StringUtils.valueOf("Multiplicity"));
int __eval9 = __reflectingControl8.doStartTag();
if (__eval9 == Tag.EVAL_BODY_INCLUDE) {
  throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
}
if (__reflectingControl8.doEndTag() == Tag.SKIP_PAGE) {
  __currentTag = null;
  _releaseTags(__reflectingControl8);
  return;
} else {
  __currentTag = __reflectingControl8.getParent();
  __reflectingControl8.release();
}
}
  out.print("\r\n        ");
{
if (__reflectingControl8 == null) {
   __reflectingControl8 = new ReflectingControlTag();
}
__reflectingControl8.setPageContext(pageContext);
__reflectingControl8.setParent(__threeColumnForm3);
__currentTag = __reflectingControl8;
__reflectingControl8.setAttribute( weblogic.utils.StringUtils.valueOf("CascadeDelete"));
int __eval9 = __reflectingControl8.doStartTag();
if (__eval9 == Tag.EVAL_BODY_INCLUDE) {
  throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
}
if (__reflectingControl8.doEndTag() == Tag.SKIP_PAGE) {
  __currentTag = null;
  _releaseTags(__reflectingControl8);
  return;
} else {
  __currentTag = __reflectingControl8.getParent();
  __reflectingControl8.release();
}
}
  out.print("\r\n      ");
} while (__threeColumnForm3.doAfterBody() == BodyTag.EVAL_BODY_TAG);
}
if (__threeColumnForm3.doEndTag() == Tag.SKIP_PAGE) {
  __currentTag = null;
  _releaseTags(__threeColumnForm3);
  return;
} else {
  __currentTag = __threeColumnForm3.getParent();
  __threeColumnForm3.release();
}
}
  out.print("\r\n    ");
} while (__dialog7.doAfterBody() == BodyTag.EVAL_BODY_TAG);
} finally {
// Runs even when the body throws, so the writer stack is unwound one level for each pushBody made
// for this dialog.
if (__eval7 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
}
}
if (__dialog7.doEndTag() == Tag.SKIP_PAGE) {
  __currentTag = null;
  _releaseTags(__dialog7);
  return;
} else {
  __currentTag = __dialog7.getParent();
  __dialog7.release();
}
}
  out.print("\r\n  ");
} while (__dialog2.doAfterBody() == BodyTag.EVAL_BODY_TAG);
} finally {
// Pops the outer dialog's buffer, restoring the writer that was current before that dialog
// started.
if (__eval2 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
}
}
if (__dialog2.doEndTag() == Tag.SKIP_PAGE) {
  __currentTag = null;
  _releaseTags(__dialog2);
  return;
} else {
  __currentTag = __dialog2.getParent();
  __dialog2.release();
}
}
  out.print("\r\n");
} while (__page8.doAfterBody() == BodyTag.EVAL_BODY_TAG);
}
if (__page8.doEndTag() == Tag.SKIP_PAGE) {
  __currentTag = null;
  _releaseTags(__page8);
  return;
} else {
  __currentTag = __page8.getParent();
  __page8.release();
}
}
  out.print("\r\n\r\n");
} while (__bean5.doAfterBody() == BodyTag.EVAL_BODY_TAG);
}
// When the bean tag ends the page, its release also walks up to the action tag.
if (__bean5.doEndTag() == Tag.SKIP_PAGE) {
  __currentTag = null;
  _releaseTags(__bean5);
  return;
} else {
  __currentTag = __bean5.getParent();
  __bean5.release();
}
  out.print("\r\n");
} while (__action1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
}
if (__action1.doEndTag() == Tag.SKIP_PAGE) {
  __currentTag = null;
  _releaseTags(__action1);
  return;
} else {
  __currentTag = __action1.getParent();
  __action1.release();
}
// Re-read after the action tag ends, so the variable reflects the attribute as doEndTag left it.
action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.getAttribute("action");
  out.print("\r\n");
    } catch( Exception __ex ) {
      // Pops any bodies left pushed when the exception struck, so the error page writes to the
      // page's own writer.
      while (out != null && out != _originalOut)
        out = pageContext.popBody();
      // Releases the innermost open tag and every ancestor; a null tag means nothing is open and
      // nothing is released.
      _releaseTags(__currentTag);
      // Hands the exception to the page context, which uses the error page given when the context
      // was obtained.
      pageContext.handlePageException(__ex);
    }
    } catch (Throwable t) {
      // Rethrows any Throwable, checked ones included, without wrapping, although the method
      // declares only IOException and ServletException.
      throw  sneakyThrow(t);
    }
  }

  /**
   * Releases the given tag and then each parent up to the root, so one call cleans the whole open
   * chain.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag leaf) {
    while (leaf != null) {
      javax.servlet.jsp.tagext.Tag t = leaf;
      leaf = leaf.getParent(); 
      // A failing release is ignored so the tags above it are still released.
      try {
        t.release();
      } catch (Exception e) {
        // ignore
      }
    }
  }

  /**
   * Performs the same staleness check as _isStale with a supplied checker, so no servlet instance
   * is needed.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
		Object lastModified = null;
		long lastModifiedDate = 0;
       if (sci.isResourceStale("/ejb/ejb20/EJBRelationshipRole.jsp",994485623567L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;

    return false;
  }

    /**
     * The unchecked cast to T lets a checked Throwable escape without being declared; the declared
     * return value is never produced, and callers write "throw" only to satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
