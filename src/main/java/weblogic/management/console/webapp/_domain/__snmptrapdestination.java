/*
 * Renders the console page for one SNMP trap destination. An action tag runs first, and the page
 * reads its "action" attribute as an MBeanDialogAction. Its MBean is then declared as an
 * SNMPTrapDestinationMBean inside nested page, dialog, "general" dialog and three-column form
 * tags, which wrap reflecting controls for Name, Community, Host and Port. Each tag runs
 * setPageContext, setParent, doStartTag, a doAfterBody loop, doEndTag and release, while
 * __activeTag tracks the innermost open tag so a failure can release the whole parent chain.
 * _isStale and _staticIsStale ask a StaleChecker whether the page resource has changed.
 */
package weblogic.management.console.webapp._domain;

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

public final class __snmptrapdestination extends JspBase implements StaleIndicator
{
  public boolean
  _isStale()
  {
    // The servlet context must also implement StaleChecker, or this cast throws
    // ClassCastException.
    StaleChecker checker = (StaleChecker)getServletConfig().getServletContext();
    Object providerObject = null;
    long classlastModified = 0L;
    // Compares the page resource against the stored modification time and build label, and reports
    // stale if the checker says so.
    if (checker.isResourceStale( "/domain/SNMPTrapDestination.jsp", 989352256182L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 " )) return true;
    return false;
  }

  public void
  _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    try {
	getServletConfig().getServletContext();
	Tag __activeTag = null;
	int __activeTag_bodycount = 0;
	int __tag_indirect = 0;
	int __tag_blocktag = 0;
	int __tag_bufferedbody = 0;
	int __tag_literal = 0;
	int __tag_classic = 0;
	int __tag_count = 0;
	DeclareBeanTag __bean_tag = null;
	ActionTag __action_tag = null;
	DialogTag __dialog_tag = null;
	ThreeColumnFormTag __form_tag = null;
	DialogTag __dialog_2_tag = null;
	ReflectingControlTag __remote_control_tag = null;
	PageTag __page_applet = null;
	__snmptrapdestination __jsp_ref = this;
	// The arguments name "/common/error.jsp" as the error page, ask for a session, and set an
	// 8192-byte buffer with autoflush on.
	PageContext pageContext =
	    JspFactory.getDefaultFactory().getPageContext(this,
							  request,
							  response,
							  "/common/error.jsp", true, 8192, true);
	JspWriter out = pageContext.getOut();
	// Keeps the outermost writer so the catch block knows how far to pop nested body writers.
	JspWriter _jspx_out = out;
	// Creates a session if the request has none.
	request.getSession(true);
  try {
    out.print( "\r\n"
        );
    out.print( "\r\n"
        );
    out.print( "\r\n"
        );
    Object providerObject = null;
{
// Each tag variable starts as null in this method, so a new instance is built on every request.
if (__action_tag == null) {
	__action_tag = new ActionTag();
}
__action_tag.setPageContext(pageContext);
__action_tag.setParent(null);
__activeTag = __action_tag;
__action_tag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
__action_tag.setId(StringUtils.valueOf("action"));
// ActionTag is treated as a plain Tag, so an EVAL_BODY_TAG result is rejected as an error.
int __action_tag_result = __action_tag.doStartTag();
if (__action_tag_result == BodyTag.EVAL_BODY_TAG) {
  throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
}
// The attribute is read only after doStartTag, so the action tag must have stored it by then. A
// value of another type makes the cast fail.
MBeanDialogAction action
  = (MBeanDialogAction)pageContext.getAttribute("action");
// The body is written at least once and repeats while doAfterBody returns EVAL_BODY_TAG.
if (__action_tag_result != Tag.SKIP_BODY) {

do {

			out.print( "\r\n "
              );

{
if (__bean_tag == null) {
	__bean_tag = new DeclareBeanTag();
}
__bean_tag.setPageContext(pageContext);
__bean_tag.setParent(__action_tag);
__activeTag = __bean_tag;
// If the "action" attribute was absent, action is null and this line throws NullPointerException.
// The exception then goes to the error page.
__bean_tag.setBean(action.getMBean());
__bean_tag.setClass(StringUtils.valueOf("weblogic.management.configuration.SNMPTrapDestinationMBean"));
int __bean_tag_result = __bean_tag.doStartTag();
if (__bean_tag_result == BodyTag.EVAL_BODY_TAG) {
  throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
}
if (__bean_tag_result != Tag.SKIP_BODY) {

do {

					out.print( "\r\n" +
                      "  "
                  );

{
if (__page_applet == null) {
	__page_applet = new PageTag();
}
__page_applet.setPageContext(pageContext);
__page_applet.setParent(__bean_tag);
__activeTag = __page_applet;
int __tag_result = __page_applet.doStartTag();
if (__tag_result == BodyTag.EVAL_BODY_TAG) {
  throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
}
if (__tag_result != Tag.SKIP_BODY) {

do {

									out.print( "  " +
                            "\r\n" +
                            "    "
                        );

{
if (__dialog_tag == null) {
	__dialog_tag = new DialogTag();
}
__dialog_tag.setPageContext(pageContext);
__dialog_tag.setParent(__page_applet);
__activeTag = __dialog_tag;
int __dialog_tag_result = __dialog_tag.doStartTag();
// DialogTag is a BodyTag, so EVAL_BODY_INCLUDE is rejected. After this check, any result other
// than SKIP_BODY means the body is buffered.
if (__dialog_tag_result == Tag.EVAL_BODY_INCLUDE) {
  throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
}
if (__dialog_tag_result != Tag.SKIP_BODY) {
	if (__dialog_tag_result != Tag.EVAL_BODY_INCLUDE) {
		// Redirects out into a fresh BodyContent. The later text and child tags write into the
		// dialog's buffer, not the response.
		out = pageContext.pushBody();
	}
try {
// The cast holds because out was just replaced by pushBody.
__dialog_tag.setBodyContent((BodyContent)out);
__dialog_tag.doInitBody();

do {

												out.print( "\r\n" +
                                      "      "
                                  );

{
if (__dialog_2_tag == null) {
	__dialog_2_tag = new DialogTag();
}
__dialog_2_tag.setPageContext(pageContext);
__dialog_2_tag.setParent(__dialog_tag);
__activeTag = __dialog_2_tag;
// Selects the dialog section named "general" within the outer dialog.
__dialog_2_tag.setName(StringUtils.valueOf("general"));
int __dialog_2_tag_result = __dialog_2_tag.doStartTag();
if (__dialog_2_tag_result == Tag.EVAL_BODY_INCLUDE) {
  throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
}
if (__dialog_2_tag_result != Tag.SKIP_BODY) {
	if (__dialog_2_tag_result != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
	}
try {
__dialog_2_tag.setBodyContent((BodyContent)out);
__dialog_2_tag.doInitBody();

do {

																		out.print( "\r\n" +
                                              "        "
                                          );

{
if (__form_tag == null) {
	__form_tag = new ThreeColumnFormTag();
}
__form_tag.setPageContext(pageContext);
__form_tag.setParent(__dialog_2_tag);
__activeTag = __form_tag;
int __form_tag_result = __form_tag.doStartTag();
if (__form_tag_result == BodyTag.EVAL_BODY_TAG) {
  throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
}
if (__form_tag_result != Tag.SKIP_BODY) {

do {

																								out.print( "\r\n" +
                                                      "          "
                                                  );

{
// One ReflectingControlTag instance serves all four controls. After each release it is set up
// again with the page context, the form as parent and a new attribute name.
if (__remote_control_tag == null) {
	__remote_control_tag = new ReflectingControlTag();
}
__remote_control_tag.setPageContext(pageContext);
__remote_control_tag.setParent(__form_tag);
__activeTag = __remote_control_tag;
__remote_control_tag.setAttribute(StringUtils.valueOf("Name"));
// Only the start result is checked. The control has no body, so the tag goes straight to doEndTag.
if (__remote_control_tag.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
  throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
}
// A SKIP_PAGE result releases this tag and every ancestor, then returns so that none of the page's
// remaining output is written.
if (__remote_control_tag.doEndTag() == Tag.SKIP_PAGE) {
    __activeTag = null;
    _releaseTags(__remote_control_tag);
	return;
}
// On a normal end, the enclosing form becomes the active tag again before this control is
// released.
__activeTag = __remote_control_tag.getParent();
__remote_control_tag.release();
}
out.print( " \r\n"
        +
"          "
 );

{
if (__remote_control_tag == null) {
	__remote_control_tag = new ReflectingControlTag();
}
__remote_control_tag.setPageContext(pageContext);
__remote_control_tag.setParent(__form_tag);
__activeTag = __remote_control_tag;
// Same sequence as the Name control, bound to the Community attribute.
__remote_control_tag.setAttribute(StringUtils.valueOf("Community"));
if (__remote_control_tag.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
  throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
}
if (__remote_control_tag.doEndTag() == Tag.SKIP_PAGE) {
    __activeTag = null;
    _releaseTags(__remote_control_tag);
	return;
}
__activeTag = __remote_control_tag.getParent();
__remote_control_tag.release();
}
out.print( " \r\n"
        +
"          "
 );

{
if (__remote_control_tag == null) {
	__remote_control_tag = new ReflectingControlTag();
}
__remote_control_tag.setPageContext(pageContext);
__remote_control_tag.setParent(__form_tag);
__activeTag = __remote_control_tag;
// Same sequence, bound to the Host attribute.
__remote_control_tag.setAttribute(StringUtils.valueOf("Host"));
if (__remote_control_tag.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
  throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
}
if (__remote_control_tag.doEndTag() == Tag.SKIP_PAGE) {
    __activeTag = null;
    _releaseTags(__remote_control_tag);
	return;
}
__activeTag = __remote_control_tag.getParent();
__remote_control_tag.release();
}
out.print( "\r\n"
        +
"          "
 );

{
if (__remote_control_tag == null) {
	__remote_control_tag = new ReflectingControlTag();
}
__remote_control_tag.setPageContext(pageContext);
__remote_control_tag.setParent(__form_tag);
__activeTag = __remote_control_tag;
// Same sequence, bound to the Port attribute.
__remote_control_tag.setAttribute(StringUtils.valueOf("Port"));
if (__remote_control_tag.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
  throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
}
if (__remote_control_tag.doEndTag() == Tag.SKIP_PAGE) {
    __activeTag = null;
    _releaseTags(__remote_control_tag);
	return;
}
__activeTag = __remote_control_tag.getParent();
__remote_control_tag.release();
}
out.print( "\r\n"
        +
"        "
 );
} while (__form_tag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
}
// The form's end runs after its body loop stops. SKIP_PAGE aborts the page as for the controls.
if (__form_tag.doEndTag() == Tag.SKIP_PAGE) {
    __activeTag = null;
    _releaseTags(__form_tag);
	return;
}
__activeTag = __form_tag.getParent();
__form_tag.release();
}
out.print( "\r\n"
        +
"      "
 );
} while (__dialog_2_tag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
} finally {
	 // The pop runs in finally, so out returns to the outer dialog's writer even when the body
	 // throws. The condition matches the one that pushed.
	 if (__dialog_2_tag_result != Tag.EVAL_BODY_INCLUDE) {
		 out = pageContext.popBody();
	}
}
}

// doEndTag runs only after the body writer has been popped, so the tag sees its finished
// BodyContent with out restored.
if (__dialog_2_tag.doEndTag() == Tag.SKIP_PAGE) {
    __activeTag = null;
    _releaseTags(__dialog_2_tag);
	return;
}
__activeTag = __dialog_2_tag.getParent();
__dialog_2_tag.release();
}
out.print( "\r\n"
        +
"    "
 );
} while (__dialog_tag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
} finally {
	 // Restores the writer of the page tag's level, even when an exception escapes the inner
	 // dialog.
	 if (__dialog_tag_result != Tag.EVAL_BODY_INCLUDE) {
		 out = pageContext.popBody();
	}
}
}

// SKIP_PAGE from the outer dialog releases it with its page, bean and action ancestors.
if (__dialog_tag.doEndTag() == Tag.SKIP_PAGE) {
    __activeTag = null;
    _releaseTags(__dialog_tag);
	return;
}
__activeTag = __dialog_tag.getParent();
__dialog_tag.release();
}
out.print( "\r\n  "
);
} while (__page_applet.doAfterBody() == BodyTag.EVAL_BODY_TAG);
}
// The page tag ends after all dialog output has been flushed back into out.
if (__page_applet.doEndTag() == Tag.SKIP_PAGE) {
    __activeTag = null;
    _releaseTags(__page_applet);
	return;
}
__activeTag = __page_applet.getParent();
__page_applet.release();
}

				out.print( "\r\n "
);
} while (__bean_tag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
}
// Ending the bean tag returns control to the action tag's body loop.
if (__bean_tag.doEndTag() == Tag.SKIP_PAGE) {
    __activeTag = null;
    _releaseTags(__bean_tag);
	return;
}
__activeTag = __bean_tag.getParent();
__bean_tag.release();
}
out.print( "\r\n"
);
} while (__action_tag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
}
// The action tag ends last. SKIP_PAGE here drops only the final line break.
if (__action_tag.doEndTag() == Tag.SKIP_PAGE) {
    __activeTag = null;
    _releaseTags(__action_tag);
	return;
}
__activeTag = __action_tag.getParent();
__action_tag.release();
}
// Reads the attribute again after the action tag has ended. The value is not used before the
// method returns.
MBeanDialogAction action
  = (MBeanDialogAction)pageContext.getAttribute("action");
out.print( "\r\n"
);
  } catch (Exception ex) {
// Pops body writers until out is back to the original, so the error page is written to the
// response rather than into a leftover buffer.
while (out != null && out != _jspx_out) {
  out = pageContext.popBody();
}
// Releases the innermost tag open at the failure and, through getParent, every enclosing tag.
_releaseTags(__activeTag);
// Hands the exception to the page context, which uses the error page named above.
pageContext.handlePageException(ex);
  }
    }
    catch (Throwable x) {
      // Any Throwable, checked or not, is rethrown unchanged, without being wrapped or declared.
      throw rethrow(x);
    }
  }

  /**
   * Walks from the given tag up its parent chain and releases each tag. A null tag does nothing,
   * and an exception from one release is swallowed so the rest are still released.
   */
  private static void _releaseTags(Tag tag) {
    while (tag != null) {
      Tag oldtag = tag;
      tag = tag.getParent();
      try {oldtag.release(); } catch (Exception ignore) {}
    }
  }

  /**
   * Performs the same staleness test as _isStale, but takes the checker as an argument, so it
   * needs no servlet instance.
   */
  public static boolean _staticIsStale(StaleChecker checker)
  {
    Object providerObject = null;
    long classlastModified = 0L;
    if (checker.isResourceStale( "/domain/SNMPTrapDestination.jsp", 989352256182L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 " )) return true;
    return false;
  }

  /**
   * T is inferred as an unchecked type at the call site, so the cast lets a checked Throwable
   * escape without a throws clause. The method never returns, and its return type only lets
   * callers write throw rethrow(x).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
    throw (T)x;
  }
}
