/*
 * Renders a console configuration page for an EJB reference description bean by driving a fixed
 * nest of custom tags through the JSP tag lifecycle. An action tag exposes an MBeanDialogAction as
 * the page attribute "action", and a declare-bean tag binds that action's MBean. Inside a page
 * tag, two nested dialog tags and a three-column form, one reflecting control is written for
 * EJBRefName and one for JNDIName. Each tag is given its page context and parent, then started,
 * looped with doAfterBody, ended and released, and the dialog tags write into a pushed body buffer
 * that is popped afterward. The two staleness methods check the page's source resource against a
 * fixed path, timestamp and build string.
 */
package weblogic.management.console.webapp._ejb._weblogic;

/**
 * Title: JSP Template for EJB Reference configuration for WebLogic-specific attribute extension
 * Description:
 * Creates config page for EJB Reference name, JNDI name.
 *
 */

public final class __ejbreferencedescription extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator
{
  /**
   * The result comes straight from the servlet context, which must be a StaleChecker, or the cast
   * throws ClassCastException.
   */
  public boolean _isStale()
  {
    weblogic.servlet.jsp.StaleChecker sci = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
    java.lang.Object page = null;

    if(sci.isResourceStale("/ejb/weblogic/EJBReferenceDescription.jsp",990481978122L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ") )
      return true;

    return false;
  }

  /**
   * Tags are run in nesting order. If any tag's doEndTag returns SKIP_PAGE, that tag and its
   * ancestors are released and the method returns without writing the remaining text.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    // body-tag exceptions are rethrown unchecked, so any Throwable may leave here
    try
    {
    javax.servlet.ServletConfig config = getServletConfig();
    javax.servlet.ServletContext application = config.getServletContext();
    java.lang.Object page = this;
    java.lang.Throwable exception = null;
    javax.servlet.jsp.JspWriter __out, _originalOut;

    // __token holds the most recent lifecycle result, and the body loops and the finally blocks
    // test it.
    int __token = 0;
    int __charBufferSize = 8192;
    weblogic.management.console.tags.PageTag __pageTag_1 = null;
    weblogic.management.console.tags.ThreeColumnFormTag __scForm_2 = null;
    weblogic.management.console.tags.ReflectingControlTag __scControl_3 = null;
    weblogic.management.console.tags.DeclareBeanTag __declareBeanTag = null;
    weblogic.management.console.tags.ActionTag __actionTag = null;
    weblogic.management.console.tags.DialogTag __scDialog_0 = null;
    weblogic.management.console.tags.DialogTag __scDialog_config = null;
    javax.servlet.jsp.tagext.Tag __currentTag = null;
    javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    // The page context names "/common/error.jsp" as its error page, uses a session, and uses an
    // 8192-character buffer with autoflush on; handlePageException in the catch block relies on
    // this.
    javax.servlet.jsp.PageContext pageContext = _jspxFactory.getPageContext(this, request, response, "/common/error.jsp", true, __charBufferSize, true);
    __out = pageContext.getOut();
    // _originalOut is kept so the catch block can pop every pushed body buffer until the writer is
    // the page's own output again.
    _originalOut = __out;
    weblogic.management.console.actions.mbean.MBeanDialogAction action;
    javax.servlet.http.HttpSession session = request.getSession(true);

    try
    {
    __out.print("\r\n\r\n\r\n");
      action = null;
    // The handler variables start null on each call, so this creates a new handler; the null test
    // matters only when a variable is reused, as __scControl_3 is for its second control.
    if(__actionTag == null)
      {
        __actionTag = new weblogic.management.console.tags.ActionTag();
      }
    __actionTag.setPageContext(pageContext);
    __actionTag.setParent(null);
    __currentTag = __actionTag;
    __actionTag.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
    __actionTag.setId(weblogic.utils.StringUtils.valueOf("action"));
    // A tag that is not a body tag must not ask for a buffered body, so EVAL_BODY_TAG becomes a
    // JspTagException, which the outer catch passes to handlePageException.
    __token = __actionTag.doStartTag();
    if (__token == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
    {
      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
    // The action tag stores its object in the page context under its id "action", so it is read
    // back here; getMBean below requires it to be non-null.
    action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.getAttribute("action");
    // On SKIP_BODY the nested content is skipped and control goes to doEndTag; otherwise the body
    // runs at least once and repeats while doAfterBody returns EVAL_BODY_TAG.
    if (__token != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
    {
      while(true)
        {
      __out.print("\r\n");
    if(__declareBeanTag == null)
      {
        __declareBeanTag = new weblogic.management.console.tags.DeclareBeanTag();
      }
    __declareBeanTag.setPageContext(pageContext);
    __declareBeanTag.setParent(__actionTag);
    __currentTag = __declareBeanTag;
    // The bean is the action's MBean, and the class string names the EJBReferenceDescriptionMBean
    // type that the nested reflecting controls read attributes from.
    __declareBeanTag.setBean( action.getMBean() );
    __declareBeanTag.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.weblogic.EJBReferenceDescriptionMBean"));
    __token = __declareBeanTag.doStartTag();
    if (__token == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
    {
      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
    if (__token != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
    {
      while(true)
        {
      __out.print("\r\n\r\n");
    if(__pageTag_1 == null)
      {
        __pageTag_1 = new weblogic.management.console.tags.PageTag();
      }
    __pageTag_1.setPageContext(pageContext);
    __pageTag_1.setParent(__declareBeanTag);
    __currentTag = __pageTag_1;
    __token = __pageTag_1.doStartTag();
    if (__token == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
    {
      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
    if (__token != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
    {
      while(true)
        {
      __out.print("\r\n  ");
    if(__scDialog_0 == null)
      {
        __scDialog_0 = new weblogic.management.console.tags.DialogTag();
      }
    __scDialog_0.setPageContext(pageContext);
    __scDialog_0.setParent(__pageTag_1);
    __currentTag = __scDialog_0;
    __token = __scDialog_0.doStartTag();
    // DialogTag is a body tag, so the check is reversed: EVAL_BODY_INCLUDE is rejected, and any
    // other result except SKIP_BODY gets a buffered body.
    if (__token == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
    {
      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
    }
    if(__token != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
    {
    exception = null;
    try
      {
      // pushBody replaces __out with a BodyContent buffer that the dialog receives before
      // doInitBody. Text printed in the loop goes into that buffer, not to the response, until
      // popBody in the finally block.
      __out = pageContext.pushBody();
    __scDialog_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) __out);
    __scDialog_0.doInitBody();
      while(true)
        {
      __out.print("\r\n    ");
    if(__scDialog_config == null)
      {
        __scDialog_config = new weblogic.management.console.tags.DialogTag();
      }
    __scDialog_config.setPageContext(pageContext);
    __scDialog_config.setParent(__scDialog_0);
    __currentTag = __scDialog_config;
    __scDialog_config.setName(weblogic.utils.StringUtils.valueOf("config"));
    __token = __scDialog_config.doStartTag();
    if (__token == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
    {
      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
    }
    if(__token != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
    {
    exception = null;
    try
      {
      __out = pageContext.pushBody();
    __scDialog_config.setBodyContent((javax.servlet.jsp.tagext.BodyContent) __out);
    __scDialog_config.doInitBody();
      while(true)
        {
      __out.print("\r\n      ");
    if(__scForm_2 == null)
      {
        __scForm_2 = new weblogic.management.console.tags.ThreeColumnFormTag();
      }
    __scForm_2.setPageContext(pageContext);
    __scForm_2.setParent(__scDialog_config);
    __currentTag = __scForm_2;
    __token = __scForm_2.doStartTag();
    if (__token == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
    {
      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
    if (__token != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
    {
      while(true)
        {
      __out.print("\r\n        ");
    if(__scControl_3 == null)
      {
        __scControl_3 = new weblogic.management.console.tags.ReflectingControlTag();
      }
    __scControl_3.setPageContext(pageContext);
    __scControl_3.setParent(__scForm_2);
    __currentTag = __scControl_3;
    // The handler reflects the bean's "EJBRefName" attribute. After release the variable is still
    // non-null, so the same instance is set up again for "JNDIName".
    __scControl_3.setAttribute(weblogic.utils.StringUtils.valueOf("EJBRefName"));
    __token = __scControl_3.doStartTag();
    if (__token == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
    {
      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
    }
    // This control's body is never evaluated: doEndTag follows doStartTag directly for any result
    // other than EVAL_BODY_INCLUDE.
    if (__scControl_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      __currentTag = null;
      _releaseTags(__scControl_3);
      return;
    }
    // Moving __currentTag to the parent before release means the error path releases only tags
    // that are still open, not this ended one.
    __token = javax.servlet.jsp.tagext.Tag.SKIP_BODY;
    __currentTag = __scControl_3.getParent();
    __scControl_3.release();
      __out.print("\r\n        ");
    if(__scControl_3 == null)
      {
        __scControl_3 = new weblogic.management.console.tags.ReflectingControlTag();
      }
    __scControl_3.setPageContext(pageContext);
    __scControl_3.setParent(__scForm_2);
    __currentTag = __scControl_3;
    __scControl_3.setAttribute(weblogic.utils.StringUtils.valueOf("JNDIName"));
    __token = __scControl_3.doStartTag();
    if (__token == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
    {
      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
    }
    if (__scControl_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      __currentTag = null;
      _releaseTags(__scControl_3);
      return;
    }
    __token = javax.servlet.jsp.tagext.Tag.SKIP_BODY;
    __currentTag = __scControl_3.getParent();
    __scControl_3.release();
      __out.print("\r\n      ");
    // The form's body repeats only while doAfterBody returns EVAL_BODY_TAG; any other value leaves
    // the loop and goes to the form's doEndTag.
    if (__scForm_2.doAfterBody() != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
      break;
    }
    }
    if (__scForm_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      __currentTag = null;
      _releaseTags(__scForm_2);
      return;
    }
    __token = javax.servlet.jsp.tagext.Tag.SKIP_BODY;
    __currentTag = __scForm_2.getParent();
    __scForm_2.release();
      __out.print("\r\n    ");
    if (__scDialog_config.doAfterBody() != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
      break;
    }
    exception = null;
    }
    catch(java.lang.Throwable t)
    {
     // A failure in the body is held rather than thrown at once, so the buffer is popped first in
     // finally and the exception is rethrown afterward.
     exception = t;
    }
    finally
    {
    // popBody restores the writer that was current before pushBody, so the enclosing level writes
    // to its own output again.
    if(__token != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
      __out = pageContext.popBody();
    if(exception != null)
      throw exception;
        }
    }
    // The config dialog is ended only after its buffer is popped, so doEndTag runs with __out
    // pointing at the outer dialog's buffer.
    if (__scDialog_config.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      __currentTag = null;
      _releaseTags(__scDialog_config);
      return;
    }
    __token = javax.servlet.jsp.tagext.Tag.SKIP_BODY;
    __currentTag = __scDialog_config.getParent();
    __scDialog_config.release();
    __out.print("\r\n  ");
    if (__scDialog_0.doAfterBody() != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
      break;
    }
    exception = null;
    }
    catch(java.lang.Throwable t)
    {
     exception = t;
    }
    finally
    {
    if(__token != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
      __out = pageContext.popBody();
    if(exception != null)
      throw exception;
        }
    }
    // The outer dialog is ended after its own buffer is popped, which puts __out back on the page
    // writer for the closing text.
    if (__scDialog_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      __currentTag = null;
      _releaseTags(__scDialog_0);
      return;
    }
    __token = javax.servlet.jsp.tagext.Tag.SKIP_BODY;
    __currentTag = __scDialog_0.getParent();
    __scDialog_0.release();
    __out.print("\r\n");
    if (__pageTag_1.doAfterBody() != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
      break;
    }
    }
    // The page tag, the declare-bean tag and the action tag are ended in that inner-to-outer
    // order, each one after its body loop finishes.
    if (__pageTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      __currentTag = null;
      _releaseTags(__pageTag_1);
      return;
    }
    __token = javax.servlet.jsp.tagext.Tag.SKIP_BODY;
    __currentTag = __pageTag_1.getParent();
    __pageTag_1.release();
    __out.print("\r\n\r\n");
    if (__declareBeanTag.doAfterBody() != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
      break;
    }
    }
    if (__declareBeanTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      __currentTag = null;
      _releaseTags(__declareBeanTag);
      return;
    }
    __token = javax.servlet.jsp.tagext.Tag.SKIP_BODY;
    __currentTag = __declareBeanTag.getParent();
    __declareBeanTag.release();
    __out.print("\r\n");
    if (__actionTag.doAfterBody() != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
      break;
    }
    }
    if (__actionTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      __currentTag = null;
      _releaseTags(__actionTag);
      return;
    }
    __token = javax.servlet.jsp.tagext.Tag.SKIP_BODY;
    __currentTag = __actionTag.getParent();
    __actionTag.release();
    // This reads the "action" attribute as the action tag left it after doEndTag; nothing later in
    // the method uses the value.
    action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.getAttribute("action");
    __out.print("\r\n");
    } catch( java.lang.Exception ex ) {
      // On an Exception, every pushed BodyContent is popped until the writer is the original one.
      // Then the still-open chain from __currentTag upward is released and handlePageException
      // handles the error.
      while(__out != null && __out != _originalOut) {
        __out = pageContext.popBody();
      }
      _releaseTags(__currentTag);
      pageContext.handlePageException(ex);
    } 
    } catch (java.lang.Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Releases the tag and then each ancestor via getParent, reading the parent before calling
   * release. An exception from one release is ignored so the rest of the chain is still released;
   * a null tag releases nothing.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {
    while (tag != null) {
      javax.servlet.jsp.tagext.Tag curTag = tag;
      tag = tag.getParent();
      try {
        curTag.release();
      } catch( java.lang.Exception ignore ) {}	
    }
  }

  /**
   * Static form of _isStale that takes the checker directly, so staleness can be tested without an
   * instance; it checks the same path, timestamp and build string.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci)
  {
    java.lang.Object page = null;

    if(sci.isResourceStale("/ejb/weblogic/EJBReferenceDescription.jsp",990481978122L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ") )
      return true;

    return false;
  }

  /**
   * The cast to the type parameter T is unchecked, so any Throwable, checked or not, is thrown
   * without being declared. The RuntimeException return type lets callers write "throw
   * rethrow(x)", though the method never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
    throw (T)x;
  }
}
