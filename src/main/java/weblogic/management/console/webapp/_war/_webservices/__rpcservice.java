/*
 * Renders a console configuration page for an RPC service MBean by driving a fixed nesting of
 * custom tags. The nesting runs: an action tag that publishes "action", a bean tag that publishes
 * "rpcService" from action.getMBean(), a page tag, two buffering dialog tags, a three-column form,
 * and four reflecting controls for JNDIName, HomeInterfaceName, RemoteInterfaceName and URI. Every
 * tag goes through setPageContext, setParent, its setters, doStartTag, a body loop, doEndTag and
 * release, in that order. __oldTag tracks the innermost open tag so a failure can release the
 * whole open chain. The staleness methods ask the servlet context, as a StaleChecker, whether the
 * page resource changed since the stored timestamp.
 */
package weblogic.management.console.webapp._war._webservices;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/*
## RPCService.jsp
##
*/

public final class __rpcservice extends JspBase 
    implements StaleIndicator {

    // StaleIndicator methods
    public boolean _isStale() {
	// The context must implement StaleChecker; otherwise this cast throws ClassCastException.
	ServletContext sctx = getServletConfig().getServletContext();
	StaleChecker checker = (StaleChecker) sctx;
	Object p;
	long lastModified=0;
	p = null;
	// The result rests entirely on isResourceStale for this page path, the stored timestamp and
	// the build string.
	if ( checker.isResourceStale("/war/webservices/RPCService.jsp",
		991232325294L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ") ) return true;
	return false;
    }

    /**
     * Performs the same check as _isStale, but the caller supplies the checker, so no instance or
     * servlet config is needed.
     */
    static public boolean _staticIsStale(StaleChecker checker) {
	Object p;
	long lastModified=0;
	p = null;
	if ( checker.isResourceStale("/war/webservices/RPCService.jsp",
		991232325294L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ") ) return true;
	return false;
    }


	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

		ServletConfig config = getServletConfig();
		ServletContext application = config.getServletContext();
		Object page = this;
		JspWriter out = null;

		Tag __oldTag = null;

		weblogic.management.console.tags.DeclareBeanTag T_DeclCall_1 = null;
		weblogic.management.console.actions.mbean.MBeanDialogAction action = null;
		weblogic.management.console.tags.ActionTag T_MBeanDlgAction_2 = null;
		weblogic.management.console.tags.DialogTag T_Dialog_3 = null;
		weblogic.management.console.tags.ThreeColumnFormTag T_TCForm_4 = null;
		weblogic.management.console.tags.DialogTag T_Dialog_5 = null;
		weblogic.management.console.tags.ReflectingControlTag T_RCtrl_6 = null;
		weblogic.management.console.tags.PageTag T_Page_7 = null;
		weblogic.management.descriptors.webservice.RPCServiceMBean rpcService = null;

		// Error page "/common/error.jsp", session on, an 8192-byte buffer and autoflush;
		// exceptions caught at the end are handed to this page context.
		PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this,
						     request, response,
						     "/common/error.jsp",true,8192,true);
		out = pageContext.getOut();
		// writer to restore when unwinding pushed body contents
		JspWriter _originalOut = out;
		// Creates a session if the request has none.
		HttpSession session = request.getSession (true);
		try {

			out.print("\r\n\r\n");
out.print("\r\n\r\n");
  weblogic.management.console.actions.mbean.MBeanDialogAction T_MBeanDlgAction_2_action10000 = null;
if (T_MBeanDlgAction_2 == null) T_MBeanDlgAction_2 = new weblogic.management.console.tags.ActionTag();
T_MBeanDlgAction_2.setPageContext(pageContext);
T_MBeanDlgAction_2.setParent(null);
 // From here on, __oldTag always names the most recently opened tag, so the catch block can
 // release it and every ancestor.
 __oldTag =T_MBeanDlgAction_2;
;T_MBeanDlgAction_2.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
T_MBeanDlgAction_2.setId(StringUtils.valueOf("action"));
int __actionDepth = T_MBeanDlgAction_2.doStartTag();
// ActionTag is a plain Tag, so a BodyTag-only result is rejected rather than silently ignored.
if (__actionDepth == BodyTag.EVAL_BODY_TAG)
{
  throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");}
 // doStartTag is expected to have stored the action under "action"; if it did not, action is null
 // and action.getMBean() below throws, which ends in the catch block.
 action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.getAttribute("action");
// The body runs unless doStartTag returns SKIP_BODY, and repeats while doAfterBody returns
// EVAL_BODY_TAG.
if (__actionDepth != Tag.SKIP_BODY) {
do {
  /* is EVAL_BODY_INCLUDE */
 out.print("\r\n");
  weblogic.management.console.tags.DeclareBeanTag T_DeclareBeanTag_1_action10001 = null;
if (T_DeclCall_1 == null) T_DeclCall_1 = new weblogic.management.console.tags.DeclareBeanTag();
T_DeclCall_1.setPageContext(pageContext);
T_DeclCall_1.setParent(T_MBeanDlgAction_2);
 __oldTag =T_DeclCall_1;
// The MBean held by the action becomes the declared bean, which is published as an RPCServiceMBean
// under the id "rpcService".
T_DeclCall_1.setBean(action.getMBean());
;T_DeclCall_1.setClass(StringUtils.valueOf("weblogic.management.descriptors.webservice.RPCServiceMBean"));
T_DeclCall_1.setId(StringUtils.valueOf("rpcService"));
int __declDepth = T_DeclCall_1.doStartTag();
if (__declDepth == BodyTag.EVAL_BODY_TAG)
{
  throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");}
 rpcService = (weblogic.management.descriptors.webservice.RPCServiceMBean) pageContext.getAttribute("rpcService");
if (__declDepth != Tag.SKIP_BODY) {
do {
  /* is EVAL_BODY_INCLUDE */
 out.print("\r\n");
if (T_Page_7 == null) T_Page_7 = new weblogic.management.console.tags.PageTag();
T_Page_7.setPageContext(pageContext);
T_Page_7.setParent(T_DeclCall_1);
 __oldTag =T_Page_7;
int __pageDepth = T_Page_7.doStartTag();
if (__pageDepth == BodyTag.EVAL_BODY_TAG)
{
  throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");}
if (__pageDepth != Tag.SKIP_BODY) {
do {
  /* is EVAL_BODY_INCLUDE */
 out.print("\r\n  ");
if (T_Dialog_3 == null) T_Dialog_3 = new weblogic.management.console.tags.DialogTag();
T_Dialog_3.setPageContext(pageContext);
T_Dialog_3.setParent(T_Page_7);
 __oldTag =T_Dialog_3;
int __dialog3Depth = T_Dialog_3.doStartTag();
// DialogTag is a BodyTag, so EVAL_BODY_INCLUDE is rejected; any other non-skip result gets a
// buffered body.
if (__dialog3Depth == Tag.EVAL_BODY_INCLUDE)
{
  throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");}
if (__dialog3Depth != Tag.SKIP_BODY) {
  // After the check above, this test always holds, so a BodyContent is pushed and out now writes
  // into the dialog's buffer instead of the page.
  if (__dialog3Depth != Tag.EVAL_BODY_INCLUDE) out = pageContext.pushBody();
  // The matching finally pops the body even when the body throws, so out is never left pointing at
  // a stale buffer.
  try {
  ((BodyTag)T_Dialog_3).setBodyContent((BodyContent)out);
  ((BodyTag)T_Dialog_3).doInitBody();
do {
 out.print("\r\n    ");
if (T_Dialog_5 == null) T_Dialog_5 = new weblogic.management.console.tags.DialogTag();
T_Dialog_5.setPageContext(pageContext);
T_Dialog_5.setParent(T_Dialog_3);
 __oldTag =T_Dialog_5;
// The inner dialog is named "config"; it buffers its own body inside the outer dialog's buffer.
;T_Dialog_5.setName(StringUtils.valueOf("config"));
int __dialog5Depth = T_Dialog_5.doStartTag();
if (__dialog5Depth == Tag.EVAL_BODY_INCLUDE)
{
  throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");}
if (__dialog5Depth != Tag.SKIP_BODY) {
  if (__dialog5Depth != Tag.EVAL_BODY_INCLUDE) out = pageContext.pushBody();
  try {
  ((BodyTag)T_Dialog_5).setBodyContent((BodyContent)out);
  ((BodyTag)T_Dialog_5).doInitBody();
do {
 out.print("\r\n      ");
// The form is a plain Tag, so its output goes straight into the inner dialog's BodyContent.
if (T_TCForm_4 == null) T_TCForm_4 = new weblogic.management.console.tags.ThreeColumnFormTag();
T_TCForm_4.setPageContext(pageContext);
T_TCForm_4.setParent(T_Dialog_5);
 __oldTag =T_TCForm_4;
int __formDepth = T_TCForm_4.doStartTag();
if (__formDepth == BodyTag.EVAL_BODY_TAG)
{
  throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");}
if (__formDepth != Tag.SKIP_BODY) {
do {
  /* is EVAL_BODY_INCLUDE */
 out.print("\r\n        ");
// Each control binds one attribute of the declared bean, here JNDIName, at width 48.
if (T_RCtrl_6 == null) T_RCtrl_6 = new weblogic.management.console.tags.ReflectingControlTag();
T_RCtrl_6.setPageContext(pageContext);
T_RCtrl_6.setParent(T_TCForm_4);
 __oldTag =T_RCtrl_6;
// The width is parsed from its text form, so "48" becomes Integer 48.
;T_RCtrl_6.setWidth(Integer.valueOf(StringUtils.valueOf("48")));
;T_RCtrl_6.setAttribute(StringUtils.valueOf("JNDIName"));
// The control's body is empty, so no BodyContent is pushed even though it is a BodyTag; only
// EVAL_BODY_INCLUDE is rejected.
if (T_RCtrl_6.doStartTag() == Tag.EVAL_BODY_INCLUDE)
{
  throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");}
// SKIP_PAGE from any tag stops the page: the tag and all its ancestors are released and nothing
// more is written.
if (T_RCtrl_6.doEndTag() == Tag.SKIP_PAGE) {
  __oldTag = null;
  _releaseTags(T_RCtrl_6);
return;
}
__oldTag = T_RCtrl_6.getParent();
// release resets the tag, but the field keeps the instance, so the null test below is false and
// the same object is reconfigured.
T_RCtrl_6.release();
 out.print("\r\n        ");
// The same control instance is reused for HomeInterfaceName, with fresh page context, parent and
// setters.
if (T_RCtrl_6 == null) T_RCtrl_6 = new weblogic.management.console.tags.ReflectingControlTag();
T_RCtrl_6.setPageContext(pageContext);
T_RCtrl_6.setParent(T_TCForm_4);
 __oldTag =T_RCtrl_6;
;T_RCtrl_6.setWidth(Integer.valueOf(StringUtils.valueOf("48")));
;T_RCtrl_6.setAttribute(StringUtils.valueOf("HomeInterfaceName"));
if (T_RCtrl_6.doStartTag() == Tag.EVAL_BODY_INCLUDE)
{
  throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");}
if (T_RCtrl_6.doEndTag() == Tag.SKIP_PAGE) {
  __oldTag = null;
  _releaseTags(T_RCtrl_6);
return;
}
__oldTag = T_RCtrl_6.getParent();
T_RCtrl_6.release();
 out.print("\r\n        ");
if (T_RCtrl_6 == null) T_RCtrl_6 = new weblogic.management.console.tags.ReflectingControlTag();
T_RCtrl_6.setPageContext(pageContext);
T_RCtrl_6.setParent(T_TCForm_4);
 __oldTag =T_RCtrl_6;
;T_RCtrl_6.setWidth(Integer.valueOf(StringUtils.valueOf("48")));
;T_RCtrl_6.setAttribute(StringUtils.valueOf("RemoteInterfaceName"));
if (T_RCtrl_6.doStartTag() == Tag.EVAL_BODY_INCLUDE)
{
  throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");}
if (T_RCtrl_6.doEndTag() == Tag.SKIP_PAGE) {
  __oldTag = null;
  _releaseTags(T_RCtrl_6);
return;
}
__oldTag = T_RCtrl_6.getParent();
T_RCtrl_6.release();
 out.print("\r\n        ");
if (T_RCtrl_6 == null) T_RCtrl_6 = new weblogic.management.console.tags.ReflectingControlTag();
T_RCtrl_6.setPageContext(pageContext);
T_RCtrl_6.setParent(T_TCForm_4);
 __oldTag =T_RCtrl_6;
// The URI control is narrower, at width 30 instead of 48.
;T_RCtrl_6.setWidth(Integer.valueOf(StringUtils.valueOf("30")));
;T_RCtrl_6.setAttribute(StringUtils.valueOf("URI"));
if (T_RCtrl_6.doStartTag() == Tag.EVAL_BODY_INCLUDE)
{
  throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");}
if (T_RCtrl_6.doEndTag() == Tag.SKIP_PAGE) {
  __oldTag = null;
  _releaseTags(T_RCtrl_6);
return;
}
__oldTag = T_RCtrl_6.getParent();
T_RCtrl_6.release();
 out.print("\r\n      ");
} while (T_TCForm_4.doAfterBody() == BodyTag.EVAL_BODY_TAG);
}
 // The form closes only after its body loop ends, and before the inner dialog's doAfterBody.
 if (T_TCForm_4.doEndTag() == Tag.SKIP_PAGE) {
  __oldTag = null;
  _releaseTags(T_TCForm_4);
return;
}
__oldTag = T_TCForm_4.getParent();
T_TCForm_4.release();
 out.print("\r\n    ");
} while (T_Dialog_5.doAfterBody() == BodyTag.EVAL_BODY_TAG);
  } finally {
  // The body is popped only if one was pushed, which restores out to the outer dialog's buffer.
  if (__dialog5Depth != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
  }
}
 // doEndTag runs after the pop, so the dialog sees its finished BodyContent while out again points
 // at the enclosing writer.
 if (T_Dialog_5.doEndTag() == Tag.SKIP_PAGE) {
  __oldTag = null;
  _releaseTags(T_Dialog_5);
return;
}
__oldTag = T_Dialog_5.getParent();
T_Dialog_5.release();
 out.print("\r\n  ");
} while (T_Dialog_3.doAfterBody() == BodyTag.EVAL_BODY_TAG);
  } finally {
  // Restores out to the page writer once the outer dialog's body is done.
  if (__dialog3Depth != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
  }
}
 if (T_Dialog_3.doEndTag() == Tag.SKIP_PAGE) {
  __oldTag = null;
  _releaseTags(T_Dialog_3);
return;
}
__oldTag = T_Dialog_3.getParent();
T_Dialog_3.release();
 out.print("\r\n  ");
} while (T_Page_7.doAfterBody() == BodyTag.EVAL_BODY_TAG);
}
 if (T_Page_7.doEndTag() == Tag.SKIP_PAGE) {
  __oldTag = null;
  _releaseTags(T_Page_7);
return;
}
__oldTag = T_Page_7.getParent();
T_Page_7.release();
 out.print("\r\n\r\n");
} while (T_DeclCall_1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
}
 if (T_DeclCall_1.doEndTag() == Tag.SKIP_PAGE) {
  __oldTag = null;
  _releaseTags(T_DeclCall_1);
return;
}
__oldTag = T_DeclCall_1.getParent();
T_DeclCall_1.release();
// The local is read again so that it matches the attribute as it stands after the bean tag's
// doEndTag.
rpcService = (weblogic.management.descriptors.webservice.RPCServiceMBean) pageContext.getAttribute("rpcService");
 out.print("\r\n");
} while (T_MBeanDlgAction_2.doAfterBody() == BodyTag.EVAL_BODY_TAG);
}
 if (T_MBeanDlgAction_2.doEndTag() == Tag.SKIP_PAGE) {
  __oldTag = null;
  _releaseTags(T_MBeanDlgAction_2);
return;
}
__oldTag = T_MBeanDlgAction_2.getParent();
T_MBeanDlgAction_2.release();
// The action local is likewise read again after the action tag ends.
action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.getAttribute("action");
 out.print("\r\n");
} catch (Exception e) {
	while (out != null && out != _originalOut) out = pageContext.popBody();
	// Releases the tag that was open at the failure and walks up through its parents to the top
	// tag.
	_releaseTags(__oldTag);
	// Passes the exception to the page context, which uses the error page set up above.
	pageContext.handlePageException(e);
}
}



/**
 * Releases a tag and every ancestor by following getParent until null, which is reached because
 * the top tag's parent was set to null. The parent is read before release, since release may clear
 * it. Exceptions from release are swallowed so that one failing tag cannot stop the rest, and a
 * null argument does nothing.
 */
static private void _releaseTags(Tag t) {
        while (t != null) {
        Tag next = t.getParent();
        try { t.release(); } catch (Exception e) {}
        t = next;
        }
 }
}
