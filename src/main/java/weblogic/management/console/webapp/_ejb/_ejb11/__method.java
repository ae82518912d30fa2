/*
 * Renders the console dialog page for an EJB method descriptor by driving a fixed nest of custom
 * tags in order. `_jspService` gets a PageContext whose errors go to /common/error.jsp. It then
 * opens an ActionTag that publishes the "action" attribute, a DeclareBeanTag bound to that
 * action's MBean, and a PageTag. The PageTag holds header links and an outer DialogTag with
 * "config" and "optional" dialogs, each laid out as a ThreeColumnFormTag of ReflectingControlTag
 * fields. `_begCurTag` tracks the innermost open tag, so an exception or a SKIP_PAGE end can
 * release the open chain through `_releaseTags`. `_isStale` and `_staticIsStale` ask a
 * StaleChecker whether the page resource has changed.
 */
package weblogic.management.console.webapp._ejb._ejb11;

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
import weblogic.management.console.tags.CreateSingletonLinkTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.HeaderLinksTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Extends JspBase for the servlet lifecycle and implements StaleIndicator so the container can ask
 * `_isStale` whether this class must be rebuilt from its page.
 */
public final class __method extends JspBase implements StaleIndicator {


  public boolean _isStale() {
    // The cast needs the servlet context to implement StaleChecker; any other context fails here
    // with a ClassCastException.
    StaleChecker sci = (StaleChecker) getServletConfig().getServletContext();

    // Returns exactly what isResourceStale reports for this page path and the fixed values passed
    // with it.
    if (sci.isResourceStale("/ejb/ejb11/Method.jsp", 994485623536L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
      return true;
    }
    return false;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException {

    getServletConfig().getServletContext();

    // innermost tag not yet released; released on error
    Tag _begCurTag = null;

    // Each handler starts null and is built on first use. Later uses of the same tag kind reuse
    // the instance and reset it through setPageContext, setParent and the attribute setters: t7
    // serves both inner dialogs, t4 both forms and t8 all four controls.
    weblogic.management.console.tags.DeclareBeanTag t1 = null;
    weblogic.management.console.tags.ActionTag t2 = null;
    weblogic.management.console.tags.DialogTag t3 = null;
    weblogic.management.console.tags.ThreeColumnFormTag t4 = null;
    weblogic.management.console.tags.HeaderLinksTag t5 = null;
    weblogic.management.console.tags.CreateSingletonLinkTag t6 = null;
    weblogic.management.console.tags.DialogTag t7 = null;
    weblogic.management.console.tags.ReflectingControlTag t8 = null;
    weblogic.management.console.tags.PageTag t9 = null;

__method __pageContextEnv = this;
// The arguments give the error page, a session, an 8192-character buffer and auto-flush on
// overflow.
PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(
    this, request, response,
    "/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    // Keeps the base writer so the catch block can tell when every pushed body buffer has been
    // popped.
    JspWriter writer = out;

    // Creates a session if the request has none, so tags that use session state always find one.
    request.getSession(true);

try {
{
    out.print("\r\n\r\n\r\n");
}

{
    MBeanDialogAction action = null;
    if (t2 == null)
    	t2 = new ActionTag();
    t2.setPageContext(pageContext);
    t2.setParent(null);
    // Recorded before doStartTag so that an exception from the start call still releases this tag
    // and its ancestors.
    _begCurTag = t2;
    t2.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
    t2.setId(StringUtils.valueOf("action"));
    int __eval2 = t2.doStartTag();
    // ActionTag is a plain Tag, so a body-buffering result is a contract error and is reported as
    // a JspTagException.
    if (__eval2 == BodyTag.EVAL_BODY_TAG)
    	throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    // Read after doStartTag because the tag stores the action under its id "action". If that
    // attribute is missing, action is null and `action.getMBean()` below throws, which the catch
    // sends to the error page.
    action = (MBeanDialogAction) pageContext.getAttribute("action");
    // The body runs once and repeats only while doAfterBody returns EVAL_BODY_TAG; SKIP_BODY from
    // doStartTag goes straight to doEndTag.
    if (__eval2 != Tag.SKIP_BODY) {
      do {
{
    out.print("\r\n");
}

{
    if (t1 == null)
    	t1 = new DeclareBeanTag();
    t1.setPageContext(pageContext);
    t1.setParent(t2);
    _begCurTag = t1;
    // Binds the descriptor bean taken from the action. The class string gives the descriptor type
    // the nested controls reflect on.
    t1.setBean(action.getMBean());
    t1.setClass(StringUtils.valueOf("weblogic.management.descriptors.ejb11.MethodMBean"));
    int __eval3 = t1.doStartTag();
    if (__eval3 == BodyTag.EVAL_BODY_TAG)
    	throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    if (__eval3 != Tag.SKIP_BODY) {
      do {
{
    out.print("\r\n\r\n");
}

{
    if (t9 == null)
    	t9 = new PageTag();
    t9.setPageContext(pageContext);
    t9.setParent(t1);
    _begCurTag = t9;
    int __eval4 = t9.doStartTag();
    if (__eval4 == BodyTag.EVAL_BODY_TAG)
    	throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    if (__eval4 != Tag.SKIP_BODY) {
      do {
{
    out.print("\r\n  ");
}

{
    if (t5 == null)
    	t5 = new HeaderLinksTag();
    t5.setPageContext(pageContext);
    t5.setParent(t9);
    _begCurTag = t5;
    int __eval5 = t5.doStartTag();
    if (__eval5 == BodyTag.EVAL_BODY_TAG)
    	throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    if (__eval5 != Tag.SKIP_BODY) {
      do {
{
    out.print("\r\n    ");
}

{
    if (t6 == null)
    	t6 = new CreateSingletonLinkTag();
    t6.setPageContext(pageContext);
    t6.setParent(t5);
    _begCurTag = t6;
    // The link tag is given the MethodParamsMBean descriptor type. It has no body, so doEndTag
    // follows doStartTag directly.
    t6.setClass(StringUtils.valueOf("weblogic.management.descriptors.ejb11.MethodParamsMBean"));
    if (t6.doStartTag() == BodyTag.EVAL_BODY_TAG)
    	throw new JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    // SKIP_PAGE means no more of the page may be written. The whole open chain from this tag up to
    // the ActionTag is released and the method returns at once.
    if (t6.doEndTag() == Tag.SKIP_PAGE) {
    	_begCurTag = null;
    	_releaseTags(t6);
    	return;
    }
    // On a normal end the marker moves up to the parent, so the chain walked on error holds only
    // tags that are still open.
    _begCurTag = t6.getParent();
    t6.release();
}

{
    out.print("\r\n  ");
}

      } while (t5.doAfterBody() == BodyTag.EVAL_BODY_TAG);
    }
    if (t5.doEndTag() == Tag.SKIP_PAGE) {
    	_begCurTag = null;
    	_releaseTags(t5);
    	return;
    }
    _begCurTag = t5.getParent();
    t5.release();
}

{
    out.print("\r\n  ");
}

{
    if (t3 == null)
    	t3 = new DialogTag();
    t3.setPageContext(pageContext);
    t3.setParent(t9);
    _begCurTag = t3;
    int __eval6 = t3.doStartTag();
    // DialogTag implements BodyTag, so direct inclusion is rejected and its body is always
    // buffered.
    if (__eval6 == Tag.EVAL_BODY_INCLUDE)
    	throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
    if (__eval6 != Tag.SKIP_BODY) {
      if (__eval6 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.pushBody();
      try {
      // This cast holds only because out was just replaced by pushBody, which is guaranteed
      // whenever the body is evaluated here.
      t3.setBodyContent((BodyContent) out);
      t3.doInitBody();
      do {
{
    out.print("\r\n    ");
}

{
    if (t7 == null)
    	t7 = new DialogTag();
    t7.setPageContext(pageContext);
    t7.setParent(t3);
    _begCurTag = t7;
    // The "config" dialog holds the Description, EJBName and MethodName controls. The "optional"
    // dialog further down reuses this same handler for MethodIntf.
    t7.setName(StringUtils.valueOf("config"));
    int __eval7 = t7.doStartTag();
    if (__eval7 == Tag.EVAL_BODY_INCLUDE)
    	throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
    if (__eval7 != Tag.SKIP_BODY) {
      if (__eval7 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.pushBody();
      try {
      t7.setBodyContent((BodyContent) out);
      t7.doInitBody();
      do {
{
    out.print("\r\n      ");
}

{
    if (t4 == null)
    	t4 = new ThreeColumnFormTag();
    t4.setPageContext(pageContext);
    t4.setParent(t7);
    _begCurTag = t4;
    int __eval8 = t4.doStartTag();
    if (__eval8 == BodyTag.EVAL_BODY_TAG)
    	throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    if (__eval8 != Tag.SKIP_BODY) {
      do {
{
    out.print("\r\n        ");
}

{
    if (t8 == null)
    	t8 = new ReflectingControlTag();
    t8.setPageContext(pageContext);
    t8.setParent(t4);
    _begCurTag = t8;
    // Each control is told which descriptor property to render by name. Control tags have no body,
    // so doEndTag follows doStartTag with nothing between them.
    t8.setAttribute(StringUtils.valueOf("Description"));
    if (t8.doStartTag() == Tag.EVAL_BODY_INCLUDE)
    	throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
    if (t8.doEndTag() == Tag.SKIP_PAGE) {
    	_begCurTag = null;
    	_releaseTags(t8);
    	return;
    }
    _begCurTag = t8.getParent();
    t8.release();
}

{
    out.print("\r\n        ");
}

{
    // t8 is already non-null after its first use, so the released instance is reconfigured rather
    // than rebuilt.
    if (t8 == null)
    	t8 = new ReflectingControlTag();
    t8.setPageContext(pageContext);
    t8.setParent(t4);
    _begCurTag = t8;
    t8.setAttribute(StringUtils.valueOf("EJBName"));
    if (t8.doStartTag() == Tag.EVAL_BODY_INCLUDE)
    	throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
    if (t8.doEndTag() == Tag.SKIP_PAGE) {
    	_begCurTag = null;
    	_releaseTags(t8);
    	return;
    }
    _begCurTag = t8.getParent();
    t8.release();
}

{
    out.print("\r\n        ");
}

{
    if (t8 == null)
    	t8 = new ReflectingControlTag();
    t8.setPageContext(pageContext);
    t8.setParent(t4);
    _begCurTag = t8;
    t8.setAttribute(StringUtils.valueOf("MethodName"));
    if (t8.doStartTag() == Tag.EVAL_BODY_INCLUDE)
    	throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
    if (t8.doEndTag() == Tag.SKIP_PAGE) {
    	_begCurTag = null;
    	_releaseTags(t8);
    	return;
    }
    _begCurTag = t8.getParent();
    t8.release();
}

{
    out.print("\r\n      ");
}

      } while (t4.doAfterBody() == BodyTag.EVAL_BODY_TAG);
    }
    if (t4.doEndTag() == Tag.SKIP_PAGE) {
    	_begCurTag = null;
    	_releaseTags(t4);
    	return;
    }
    _begCurTag = t4.getParent();
    t4.release();
}

{
    out.print("\r\n    ");
}

      } while (t7.doAfterBody() == BodyTag.EVAL_BODY_TAG);
      } finally {
        // Popping in finally restores out to the enclosing writer even when the body throws,
        // keeping buffer pushes and pops paired.
        if (__eval7 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    if (t7.doEndTag() == Tag.SKIP_PAGE) {
    	_begCurTag = null;
    	_releaseTags(t7);
    	return;
    }
    _begCurTag = t7.getParent();
    t7.release();
}

{
    out.print("\r\n    ");
}

{
    if (t7 == null)
    	t7 = new DialogTag();
    t7.setPageContext(pageContext);
    t7.setParent(t3);
    _begCurTag = t7;
    // Same handler as the "config" dialog, now named "optional", with a fresh body buffer pushed
    // below.
    t7.setName(StringUtils.valueOf("optional"));
    int __eval9 = t7.doStartTag();
    if (__eval9 == Tag.EVAL_BODY_INCLUDE)
    	throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
    if (__eval9 != Tag.SKIP_BODY) {
      if (__eval9 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.pushBody();
      try {
      t7.setBodyContent((BodyContent) out);
      t7.doInitBody();
      do {
{
    out.print("\r\n      ");
}

{
    if (t4 == null)
    	t4 = new ThreeColumnFormTag();
    t4.setPageContext(pageContext);
    t4.setParent(t7);
    _begCurTag = t4;
    int __eval10 = t4.doStartTag();
    if (__eval10 == BodyTag.EVAL_BODY_TAG)
    	throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    if (__eval10 != Tag.SKIP_BODY) {
      do {
{
    out.print("\r\n        ");
}

{
    if (t8 == null)
    	t8 = new ReflectingControlTag();
    t8.setPageContext(pageContext);
    t8.setParent(t4);
    _begCurTag = t8;
    t8.setAttribute(StringUtils.valueOf("MethodIntf"));
    if (t8.doStartTag() == Tag.EVAL_BODY_INCLUDE)
    	throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
    if (t8.doEndTag() == Tag.SKIP_PAGE) {
    	_begCurTag = null;
    	_releaseTags(t8);
    	return;
    }
    _begCurTag = t8.getParent();
    t8.release();
}

{
    out.print("\r\n      ");
}

      } while (t4.doAfterBody() == BodyTag.EVAL_BODY_TAG);
    }
    if (t4.doEndTag() == Tag.SKIP_PAGE) {
    	_begCurTag = null;
    	_releaseTags(t4);
    	return;
    }
    _begCurTag = t4.getParent();
    t4.release();
}

{
    out.print("\r\n    ");
}

      } while (t7.doAfterBody() == BodyTag.EVAL_BODY_TAG);
      } finally {
        if (__eval9 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    if (t7.doEndTag() == Tag.SKIP_PAGE) {
    	_begCurTag = null;
    	_releaseTags(t7);
    	return;
    }
    _begCurTag = t7.getParent();
    t7.release();
}

{
    out.print("\r\n  ");
}

      } while (t3.doAfterBody() == BodyTag.EVAL_BODY_TAG);
      } finally {
        // Restores out after the outer dialog. The dialog's own doEndTag then decides how its
        // buffered content reaches the page.
        if (__eval6 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    if (t3.doEndTag() == Tag.SKIP_PAGE) {
    	_begCurTag = null;
    	_releaseTags(t3);
    	return;
    }
    _begCurTag = t3.getParent();
    t3.release();
}

{
    out.print("\r\n  ");
}

      } while (t9.doAfterBody() == BodyTag.EVAL_BODY_TAG);
    }
    if (t9.doEndTag() == Tag.SKIP_PAGE) {
    	_begCurTag = null;
    	_releaseTags(t9);
    	return;
    }
    _begCurTag = t9.getParent();
    t9.release();
}

{
    out.print("\r\n\r\n");
}

      } while (t1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
    }
    if (t1.doEndTag() == Tag.SKIP_PAGE) {
    	_begCurTag = null;
    	_releaseTags(t1);
    	return;
    }
    _begCurTag = t1.getParent();
    t1.release();
}

{
    out.print("\r\n");
}

      } while (t2.doAfterBody() == BodyTag.EVAL_BODY_TAG);
    }
    if (t2.doEndTag() == Tag.SKIP_PAGE) {
    	_begCurTag = null;
    	_releaseTags(t2);
    	return;
    }
    _begCurTag = t2.getParent();
    t2.release();
    // re-read the scripting variable exposed by the action tag
    action = (MBeanDialogAction) pageContext.getAttribute("action");
}

{
    out.print("\r\n");
}

      } catch (Exception t) {
        // Pops any buffers still pushed until out is back to the base writer, so the error page
        // writes to the response rather than a buffer.
        while (out != null && out != writer)
          out = pageContext.popBody();
        _releaseTags(_begCurTag); // release remaining unreleased tags
        // Passes the exception to the page context, which forwards to the error page set when the
        // context was created.
        pageContext.handlePageException(t);
      }
  }

      /**
       * Walks from the given tag up through getParent and releases each one; a null tag does
       * nothing. The parent is read before release so that a release which resets state cannot
       * break the walk. Exceptions are swallowed so one failing tag does not stop the rest from
       * being released.
       */
      private static void _releaseTags(Tag tag)
      {
        Tag savedTag;

        while (tag != null) {
            savedTag = tag;
            tag = tag.getParent();
            try {
                savedTag.release();
            } catch(Exception ex) {}
        }
      }

/**
 * Static form of `_isStale` that takes the checker directly, for callers without a servlet
 * instance; it uses the same path and fixed values.
 */
public static boolean _staticIsStale(StaleChecker sci){
    if (sci.isResourceStale("/ejb/ejb11/Method.jsp", 994485623536L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
      return true;
    }
    return false;
}

}
