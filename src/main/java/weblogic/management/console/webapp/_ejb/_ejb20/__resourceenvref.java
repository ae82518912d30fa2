/*
 * Renders an edit dialog for a resource environment reference bean by driving a fixed nesting of
 * custom tags. An action tag publishes an MBeanDialogAction as page attribute "action", and a bean
 * tag declares that action's MBean. Inside it sit a page tag, an outer dialog, a "config" dialog
 * and a three-column form holding controls for Description, ResourceEnvRefName and
 * ResourceEnvRefType. Within one request each tag handler is reset with page context and parent
 * before use and released from the innermost tag outward. The two staleness methods ask a
 * StaleChecker whether the source page has changed.
 */
package weblogic.management.console.webapp._ejb._ejb20;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __resourceenvref extends JspBase implements StaleIndicator  {
  /**
   * Gets the StaleChecker by casting the servlet context, so this only works where the container's
   * context implements that interface; any other context causes a ClassCastException.
   */
  public boolean _isStale()
  {
    StaleChecker jspStaleChecker = (StaleChecker) getServletConfig().getServletContext();

    Object lastcheck = null;
    long lastmodified = 0;

    
    /* /ejb/ejb20/ResourceEnvRef.jsp */
    lastcheck = null;
    lastmodified = 0;

    // Both variables were just reset to null and 0, so these fallbacks always apply and the check
    // always uses the fixed modification value.
    if (lastcheck == null) lastcheck = "990481978107";
    if (lastmodified == 0L) lastmodified = 990481978107L;
    if (jspStaleChecker.isResourceStale("/ejb/ejb20/ResourceEnvRef.jsp",lastmodified,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;

    return false;
  }
  /**
   * Writes template text and runs each tag in order: setPageContext and setParent come before
   * attribute setters and doStartTag. Tags that end normally are released and currentTag moves to
   * their parent, so the error handler only releases tags still open.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException
  {
    getServletConfig().getServletContext();
    // innermost tag currently in use, released together with its parents on error
    Tag currentTag = null;
    int _tag0, _tag1, _tag2, _tag3, _tag4, _tag5, _tag6, _tag7;
    // set when a nested tag returned SKIP_PAGE inside a pushed body
    boolean skipPage = false;
    ActionTag actionTag = null;
    DeclareBeanTag declareBeanTag = null;
    PageTag pageTag = null;
    DialogTag dialogTag = null;
    DialogTag configDialogTag = null;
    ThreeColumnFormTag columnFormTag = null;
    ReflectingControlTag controlTag = null;
    JspWriter out = null;
    JspWriter _jspx_out;
    // The page context sends uncaught exceptions to /common/error.jsp and requests a session, an
    // 8192-byte buffer and autoflush.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);

	_jspx_out = out = pageContext.getOut();
    request.getSession(true);

    try {
      /* ****  Java Code Segment  **** */

      out.print("\r\n" +
"\r\n" +
"\r\n");
      weblogic.management.console.actions.mbean.MBeanDialogAction action = null;
if (actionTag == null) actionTag = new ActionTag();
actionTag.setPageContext(pageContext);
actionTag.setParent(null);
currentTag = actionTag;
actionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
actionTag.setId(StringUtils.valueOf("action"));
_tag0 = actionTag.doStartTag();
// ActionTag is driven as a plain Tag, so an EVAL_BODY_TAG result is rejected instead of buffering
// its body.
if (_tag0 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class "+ "weblogic.management.console.tags.ActionTag" + " does not implement "+ "BodyTag" + ", it cannot return "+ "BodyTag" + ".EVAL_BODY_TAG");
// Read after doStartTag because the start of the action tag is what stores the attribute; if it is
// absent, action stays null and action.getMBean() below throws NullPointerException.
action = (MBeanDialogAction) pageContext.getAttribute("action");
if (_tag0 != Tag.SKIP_BODY){
do{
out.print("\r\n");
if (declareBeanTag == null) declareBeanTag = new DeclareBeanTag();
declareBeanTag.setPageContext(pageContext);
declareBeanTag.setParent(actionTag);
currentTag = declareBeanTag;
declareBeanTag.setBean(action.getMBean());
declareBeanTag.setClass(StringUtils.valueOf("weblogic.management.descriptors.ejb20.ResourceEnvRefMBean"));
_tag1 = declareBeanTag.doStartTag();
if (_tag1 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class "+ "weblogic.management.console.tags.DeclareBeanTag" + " does not implement "+ "BodyTag" + ", it cannot return "+ "BodyTag" + ".EVAL_BODY_TAG");
if (_tag1 != Tag.SKIP_BODY){
do{
out.print("\r\n" +
"\r\n");
if (pageTag == null) pageTag = new PageTag();
pageTag.setPageContext(pageContext);
pageTag.setParent(declareBeanTag);
currentTag = pageTag;
_tag2 = pageTag.doStartTag();
if (_tag2 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class "+ "weblogic.management.console.tags.PageTag" + " does not implement "+ "BodyTag" + ", it cannot return "+ "BodyTag" + ".EVAL_BODY_TAG");
if (_tag2 != Tag.SKIP_BODY){
do{
out.print("\r\n" +
"  ");
if (dialogTag == null) dialogTag = new DialogTag();
dialogTag.setPageContext(pageContext);
dialogTag.setParent(pageTag);
currentTag = dialogTag;
_tag3 = dialogTag.doStartTag();
// DialogTag is driven as a BodyTag, so EVAL_BODY_INCLUDE is refused and any non-skip result
// buffers its body.
if (_tag3 == Tag.EVAL_BODY_INCLUDE) throw new JspTagException("Since tag class "+ "weblogic.management.console.tags.DialogTag" + " implements "+ "BodyTag" + ", it cannot return "+ "Tag" + ".EVAL_BODY_INCLUDE");
if (_tag3 != Tag.SKIP_BODY){
// Always true here because the previous line threw on EVAL_BODY_INCLUDE. pushBody redirects out
// into a BodyContent that the dialog receives before doInitBody.
if (_tag3 != Tag.EVAL_BODY_INCLUDE)
out = pageContext.pushBody();
try{
dialogTag.setBodyContent((BodyContent) out);
dialogTag.doInitBody();
// Labelled so a SKIP_PAGE from a nested tag can leave this loop after the inner body has been
// popped.
dialogBody:
do{
out.print("\r\n" +
"    ");
if (configDialogTag == null) configDialogTag = new DialogTag();
configDialogTag.setPageContext(pageContext);
configDialogTag.setParent(dialogTag);
currentTag = configDialogTag;
configDialogTag.setName(StringUtils.valueOf("config"));
_tag4 = configDialogTag.doStartTag();
if (_tag4 == Tag.EVAL_BODY_INCLUDE) throw new JspTagException("Since tag class "+ "weblogic.management.console.tags.DialogTag" + " implements "+ "BodyTag" + ", it cannot return "+ "Tag" + ".EVAL_BODY_INCLUDE");
if (_tag4 != Tag.SKIP_BODY){
if (_tag4 != Tag.EVAL_BODY_INCLUDE)
out = pageContext.pushBody();
try{
configDialogTag.setBodyContent((BodyContent) out);
configDialogTag.doInitBody();
// A break to this label skips the form's doEndTag and lands at the popBody below, keeping the
// writer stack balanced.
configBody:
do{
out.print("\r\n" +
"      ");
if (columnFormTag == null) columnFormTag = new ThreeColumnFormTag();
columnFormTag.setPageContext(pageContext);
columnFormTag.setParent(configDialogTag);
currentTag = columnFormTag;
_tag5 = columnFormTag.doStartTag();
if (_tag5 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class "+ "weblogic.management.console.tags.ThreeColumnFormTag" + " does not implement "+ "BodyTag" + ", it cannot return "+ "BodyTag" + ".EVAL_BODY_TAG");
if (_tag5 != Tag.SKIP_BODY){
do{
out.print("\r\n" +
"        ");
if (controlTag == null) controlTag = new ReflectingControlTag();
controlTag.setPageContext(pageContext);
controlTag.setParent(columnFormTag);
currentTag = controlTag;
controlTag.setAttribute(StringUtils.valueOf("Description"));
_tag6 = controlTag.doStartTag();
if (_tag6 == Tag.EVAL_BODY_INCLUDE) throw new JspTagException("Since tag class "+ "weblogic.management.console.tags.ReflectingControlTag" + " implements "+ "BodyTag" + ", it cannot return "+ "Tag" + ".EVAL_BODY_INCLUDE");
_tag7 = controlTag.doEndTag();
// On SKIP_PAGE the whole chain from this control up to the action tag is released at once.
// skipPage then carries the stop through each enclosing body, which is popped on the way out.
if (_tag7 == Tag.SKIP_PAGE){
currentTag = null;
_releaseTags(controlTag);
skipPage = true;
break configBody;
}
// Moving currentTag back to the form before release means a later exception will not release this
// control a second time.
currentTag = controlTag.getParent();
controlTag.release();
out.print("\r\n" +
"        ");
// controlTag is never null at this point, so the same handler is reconfigured for the next
// attribute.
if (controlTag == null) controlTag = new ReflectingControlTag();
controlTag.setPageContext(pageContext);
controlTag.setParent(columnFormTag);
currentTag = controlTag;
controlTag.setAttribute(StringUtils.valueOf("ResourceEnvRefName"));
_tag6 = controlTag.doStartTag();
if (_tag6 == Tag.EVAL_BODY_INCLUDE) throw new JspTagException("Since tag class "+ "weblogic.management.console.tags.ReflectingControlTag" + " implements "+ "BodyTag" + ", it cannot return "+ "Tag" + ".EVAL_BODY_INCLUDE");
_tag7 = controlTag.doEndTag();
if (_tag7 == Tag.SKIP_PAGE){
currentTag = null;
_releaseTags(controlTag);
skipPage = true;
break configBody;
}
currentTag = controlTag.getParent();
controlTag.release();
out.print("\r\n" +
"        ");
if (controlTag == null) controlTag = new ReflectingControlTag();
controlTag.setPageContext(pageContext);
controlTag.setParent(columnFormTag);
currentTag = controlTag;
controlTag.setAttribute(StringUtils.valueOf("ResourceEnvRefType"));
_tag6 = controlTag.doStartTag();
if (_tag6 == Tag.EVAL_BODY_INCLUDE) throw new JspTagException("Since tag class "+ "weblogic.management.console.tags.ReflectingControlTag" + " implements "+ "BodyTag" + ", it cannot return "+ "Tag" + ".EVAL_BODY_INCLUDE");
_tag7 = controlTag.doEndTag();
if (_tag7 == Tag.SKIP_PAGE){
currentTag = null;
_releaseTags(controlTag);
skipPage = true;
break configBody;
}
currentTag = controlTag.getParent();
controlTag.release();
out.print("\r\n" +
"      ");
}while(columnFormTag.doAfterBody() ==BodyTag.EVAL_BODY_AGAIN);
}
// Runs once the form body loop ends, still inside the config dialog's buffered body, so the form's
// closing output goes into that BodyContent.
_tag5 = columnFormTag.doEndTag();
if (_tag5 == Tag.SKIP_PAGE){
currentTag = null;
_releaseTags(columnFormTag);
skipPage = true;
break configBody;
}
currentTag = columnFormTag.getParent();
columnFormTag.release();
out.print("\r\n" +
"    ");
}while(configDialogTag.doAfterBody() ==BodyTag.EVAL_BODY_AGAIN);
}catch(Throwable _jspx_ex){
if (_tag4 != Tag.EVAL_BODY_INCLUDE)
out = pageContext.popBody();
throw _jspx_ex;
}
// Popping on the normal path restores the outer dialog's BodyContent as out before the skip check.
if (_tag4 != Tag.EVAL_BODY_INCLUDE)
out = pageContext.popBody();
// Passes a nested SKIP_PAGE outward. The config dialog was already released, so its doEndTag must
// not run.
if (skipPage) break dialogBody;
}
_tag4 = configDialogTag.doEndTag();
if (_tag4 == Tag.SKIP_PAGE){
currentTag = null;
_releaseTags(configDialogTag);
skipPage = true;
break dialogBody;
}
currentTag = configDialogTag.getParent();
configDialogTag.release();
out.print("\r\n" +
"  ");
}while(dialogTag.doAfterBody() ==BodyTag.EVAL_BODY_AGAIN);
}catch(Throwable _jspx_ex){
if (_tag3 != Tag.EVAL_BODY_INCLUDE)
out = pageContext.popBody();
throw _jspx_ex;
}
if (_tag3 != Tag.EVAL_BODY_INCLUDE)
out = pageContext.popBody();
// The nested stop has popped both bodies and released every tag, so the request ends without
// further output.
if (skipPage) return;
}
_tag3 = dialogTag.doEndTag();
// This branch and the ones after it return at once, because no enclosing body is still pushed at
// these levels.
if (_tag3 == Tag.SKIP_PAGE){
currentTag = null;
_releaseTags(dialogTag);
return;
}
currentTag = dialogTag.getParent();
dialogTag.release();
out.print("\r\n" +
"");
}while(pageTag.doAfterBody() ==BodyTag.EVAL_BODY_AGAIN);
}
_tag2 = pageTag.doEndTag();
if (_tag2 == Tag.SKIP_PAGE){
currentTag = null;
_releaseTags(pageTag);
return;
}
currentTag = pageTag.getParent();
pageTag.release();
out.print("\r\n" +
"\r\n");
}while(declareBeanTag.doAfterBody() ==BodyTag.EVAL_BODY_AGAIN);
}
_tag1 = declareBeanTag.doEndTag();
if (_tag1 == Tag.SKIP_PAGE){
currentTag = null;
_releaseTags(declareBeanTag);
return;
}
currentTag = declareBeanTag.getParent();
declareBeanTag.release();
out.print("\r\n");
}while(actionTag.doAfterBody() ==BodyTag.EVAL_BODY_AGAIN);
}
_tag0 = actionTag.doEndTag();
if (_tag0 == Tag.SKIP_PAGE){
currentTag = null;
_releaseTags(actionTag);
return;
}
currentTag = actionTag.getParent();
actionTag.release();
action = (MBeanDialogAction) pageContext.getAttribute("action");
out.print("\r\n");
      /* ****  End Java Code Segment  **** */
    } catch (Exception _jspx_exception) {
          // Only Exception is caught; Errors propagate unhandled. Pops every pushed body until out
          // is the page writer again, releases the open tag chain, then lets the page context
          // forward to the error page.
          while (out != null && out != _jspx_out) 
            out = pageContext.popBody();
          _releaseTags(currentTag);
          pageContext.handlePageException(_jspx_exception);

    }
  }

  /**
   * Walks from the given tag up through getParent, releasing each one, and does nothing for null.
   * The parent is read before release in case release clears it. Exceptions from release are
   * ignored so every ancestor is still released. Example: from controlTag it releases the form,
   * the config dialog, the outer dialog, the page tag, the bean tag and the action tag, then stops
   * because the action tag's parent is null.
   */
  private static  void _releaseTags(Tag t) {
    Tag prev; 
    while(t != null) {
      prev = t;
      t = t.getParent();
      try {
        prev.release();
      } catch(Exception ex) { }
    }
  }

  /**
   * Performs the same check as _isStale, but with the StaleChecker supplied by the caller, so no
   * servlet instance or context cast is needed.
   */
  public static  boolean _staticIsStale(StaleChecker jspStaleChecker)
  {
    Object lastcheck = null;
    long lastmodified = 0;

    
    /* /ejb/ejb20/ResourceEnvRef.jsp */
    lastcheck = null;
    lastmodified = 0;

    if (lastcheck == null) lastcheck = "990481978107";
    if (lastmodified == 0L) lastmodified = 990481978107L;
    if (jspStaleChecker.isResourceStale("/ejb/ejb20/ResourceEnvRef.jsp",lastmodified,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;

    return false;
  }}
