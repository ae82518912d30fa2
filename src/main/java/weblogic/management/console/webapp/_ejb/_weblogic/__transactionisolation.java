/*
 * Renders a configuration dialog for a single transaction-isolation descriptor bean by running a
 * fixed nest of console custom tags through the standard tag life cycle. _jspService obtains a
 * PageContext and runs ActionTag, which exposes an MBeanDialogAction as the page attribute
 * "action". The bean from that action feeds DeclareBeanTag. Inside it, PageTag, two nested
 * DialogTags, a ThreeColumnFormTag and a ReflectingControlTag for the IsolationLevel attribute are
 * each started and ended in turn. __oldParent tracks the innermost started tag so that, on an
 * exception, _releaseTags can release it and its ancestors. _isStale and _staticIsStale report
 * whether the page source has changed, using either the servlet context or a caller-supplied
 * StaleChecker.
 */
package weblogic.management.console.webapp._ejb._weblogic;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.JspBase;

/**
 * Implements StaleIndicator so the container can ask, through _isStale, whether this page must be
 * reloaded.
 */
public final class __transactionisolation extends JspBase implements weblogic.servlet.jsp.StaleIndicator
{
  /**
   * Casts the servlet context to StaleChecker, so this works only where the container's context
   * implements that interface; any other context makes the cast throw ClassCastException.
   */
  public boolean _isStale()
  {
    weblogic.servlet.jsp.StaleChecker checker = null;
    checker =
      ((weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext());
    long lastModified = 0L;
    // Passes this page's resource path, plus the fixed number and label recorded in the class, to
    // isResourceStale and returns its answer unchanged.
    if (checker.isResourceStale("/ejb/weblogic/TransactionIsolation.jsp", 990481978169L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
    {
      return true;
    }
    return false;
  }

  /**
   * Writes the page in one pass. Each tag handler follows the same steps: it is created, given the
   * page context and its parent, started, looped over its body while doAfterBody returns
   * EVAL_BODY_AGAIN, ended and released. A SKIP_PAGE from any doEndTag releases that tag's chain
   * and returns at once.
   */
  public void _jspService(HttpServletRequest request,
    HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    try
    {
      javax.servlet.ServletContext application = null;
      application = getServletConfig().getServletContext();
      javax.servlet.jsp.tagext.Tag __oldParent = null;
      int __begin = 0;
      int __stag = 0;
      int __etag = 0;
      int __stag_1 = 0;
      int __stag_2 = 0;
      int __stag_3 = 0;
      int __stag_4 = 0;
      int __stag_5 = 0;
      weblogic.management.console.tags.DeclareBeanTag __DeclareBean_1 = null;
      weblogic.management.console.tags.ActionTag __Action = null;
      weblogic.management.console.tags.DialogTag __Dialog_2 = null;
      weblogic.management.console.tags.ThreeColumnFormTag __ThreeColumnForm_3
        = null;
      weblogic.management.console.tags.DialogTag __Dialog_3 = null;
      weblogic.management.console.tags.ReflectingControlTag
        __ReflectingControl_4 = null;
      weblogic.management.console.tags.PageTag __Page_5 = null;
      final javax.servlet.jsp.JspFactory _jspxFactory =
        javax.servlet.jsp.JspFactory.getDefaultFactory();
      javax.servlet.jsp.PageContext pageContext = null;
      final __transactionisolation jsp = this;
      javax.servlet.jsp.JspWriter out = null;
      java.lang.Object page = jsp;
      javax.servlet.jsp.JspWriter _originalOut = null;
      javax.servlet.http.HttpSession session = null;
      // Names /common/error.jsp as the error page, asks for a session, an 8192-byte buffer and
      // autoflush. handlePageException in the catch block later hands failures to that error page.
      pageContext = _jspxFactory.getPageContext(this, request, response,
        "/common/error.jsp", true, 8192, true);
      out = pageContext.getOut();
      // Keeps the response writer so the catch block can pop any BodyContent pushed by the
      // DialogTags and return to it.
      _originalOut = out;
      // getSession(true) creates a session when none exists, so every request to this page ends up
      // with one.
      session = request.getSession(true);
      try
      {
        out.print("\r\n" + "\r\n" + "\r\n");
        weblogic.management.console.actions.mbean.MBeanDialogAction action=null;
        // The handler fields are locals set to null just above, so a new tag instance is built on
        // every request.
        if (__Action == null)
          __Action = new weblogic.management.console.tags.ActionTag();
        __Action.setPageContext(pageContext);
        __Action.setParent(null);
        // __oldParent always names the most recently started tag; the catch block releases from
        // there upward.
        __oldParent = __Action;
        __Action.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
        __Action.setId(weblogic.utils.StringUtils.valueOf("action"));
        __stag = __Action.doStartTag();
        // ActionTag is handled as a simple tag, so a start result of EVAL_BODY_TAG is rejected as
        // an error rather than treated as a body to buffer.
        if ( __stag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG )
		  throw new javax.servlet.jsp.JspTagException("Since tag class " +
			"weblogic.management.console.tags.ActionTag does not implement " +
			"BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        // The attribute is read only after doStartTag, once the tag has had its chance to store
        // the action under the id set just above.
        action = ((weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.getAttribute("action"));
        if ( __stag != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
        do
        {
          out.print("\r\n");
          if (__DeclareBean_1 == null)
            __DeclareBean_1 = new weblogic.management.console.tags.DeclareBeanTag();
          __DeclareBean_1.setPageContext(pageContext);
          __DeclareBean_1.setParent( __Action);
          __oldParent = __DeclareBean_1;
          // action.getMBean() dereferences the action. A null action throws NullPointerException,
          // which the catch block passes to the error page.
          __DeclareBean_1.setBean(action.getMBean());
          __DeclareBean_1.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.weblogic.TransactionIsolationMBean"));
          __stag_1 = __DeclareBean_1.doStartTag();
          if ( __stag_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG )
		    throw new javax.servlet.jsp.JspTagException("Since tag class " +
			  "weblogic.management.console.tags.DeclareBeanTag does not " +
			  "implement BodyTag, it cannot return " +
			  "BodyTag.EVAL_BODY_TAG");
          if ( __stag_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
          {
            do
            {
              out.print("\r\n" + "\r\n");
              if (__Page_5 == null)
                __Page_5 = new weblogic.management.console.tags.PageTag();
              __Page_5.setPageContext(pageContext);
              __Page_5.setParent( __DeclareBean_1);
              __oldParent = __Page_5;
              __stag_2 = __Page_5.doStartTag();
              if ( __stag_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG )
			    throw new javax.servlet.jsp.JspTagException("Since " +
				  "tag class weblogic.management.console.tags." +
				  "PageTag does not implement BodyTag, " +
				  "it cannot return BodyTag.EVAL_BODY_TAG");
              if ( __stag_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
              {
                do
                {
                  out.print("\r\n" + "  ");
                  if (__Dialog_2 == null)
                    __Dialog_2 = new weblogic.management.console.tags.DialogTag();
                  __Dialog_2.setPageContext(pageContext);
                  __Dialog_2.setParent( __Page_5);
                  __oldParent = __Dialog_2;
                  __stag_3 = __Dialog_2.doStartTag();
                  // DialogTag is handled as a body tag, so the check is reversed.
                  // EVAL_BODY_INCLUDE is the disallowed result, and any other result except
                  // SKIP_BODY buffers the body.
                  if ( __stag_3 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			        throw new javax.servlet.jsp.JspTagException("Since " +
				      "tag class weblogic.management.console.tags." +
				      "DialogTag implements " +
				      "BodyTag, it cannot return " +
				      "Tag.EVAL_BODY_INCLUDE");
                  if ( __stag_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                  {
                    // Because EVAL_BODY_INCLUDE was rejected just above, this test always holds. A
                    // BodyContent is therefore always pushed, and the text below goes into the
                    // dialog's buffer rather than straight to the response.
                    if ( __stag_3 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                    }
                    try {
                        // The cast holds because out was just replaced by the BodyContent from
                        // pushBody. setBodyContent must come before doInitBody, and both must come
                        // before the first body pass.
                        __Dialog_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        __Dialog_2.doInitBody();
                      do
                      {
                        out.print("\r\n" + "    ");
                        if (__Dialog_3 == null)
                          __Dialog_3 = new weblogic.management.console.tags.DialogTag();
                        __Dialog_3.setPageContext(pageContext);
                        __Dialog_3.setParent( __Dialog_2);
                        __oldParent = __Dialog_3;
                        // Only this inner dialog is given a name, config; the outer DialogTag gets
                        // none.
                        __Dialog_3.setName(weblogic.utils.StringUtils.valueOf("config"));
                        __stag_4 = __Dialog_3.doStartTag();
                        if ( __stag_4 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
				          throw new javax.servlet.jsp.JspTagException("Since " +
					        "tag class weblogic.management.console.tags." +
					        "DialogTag implements " +
					        "BodyTag, it cannot return " +
					        "Tag.EVAL_BODY_INCLUDE");
                        if ( __stag_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                        {
                          if ( __stag_4 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                              out = pageContext.pushBody();
                          }
                          try {
                              __Dialog_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                              __Dialog_3.doInitBody();
                            do
                            {
                              out.print("\r\n" + "      ");
                              if (__ThreeColumnForm_3 == null)
                                __ThreeColumnForm_3 = new weblogic.management.console.tags.ThreeColumnFormTag();
                              __ThreeColumnForm_3.setPageContext(pageContext);
                              __ThreeColumnForm_3.setParent( __Dialog_3);
                              __oldParent = __ThreeColumnForm_3;
                              __stag_5 = __ThreeColumnForm_3.doStartTag();
                              if ( __stag_5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG )
							    throw new javax.servlet.jsp.JspTagException("Since " +
								  "tag class weblogic.management.console.tags." +
								  "ThreeColumnFormTag does not implement BodyTag, " +
								  "it cannot return BodyTag.EVAL_BODY_TAG");
                              if ( __stag_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                              {
                                do
                                {
                                  out.print("\r\n" + "        ");
                                  if (__ReflectingControl_4 == null)
                                    __ReflectingControl_4 = new weblogic.management.console.tags.ReflectingControlTag();
                                  __ReflectingControl_4.setPageContext(pageContext);
                                  __ReflectingControl_4.setParent( __ThreeColumnForm_3);
                                  __oldParent = __ReflectingControl_4;
                                  __ReflectingControl_4.setAttribute(weblogic.utils.StringUtils.valueOf("IsolationLevel"));
                                  // __stag_1 is reused for the control's start result. That result
                                  // is only checked against EVAL_BODY_INCLUDE, and no body is
                                  // evaluated, so the control goes straight to doEndTag.
                                  __stag_1 = __ReflectingControl_4.doStartTag();
                                  if ( __stag_1 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
							        throw new javax.servlet.jsp.JspTagException("Since " +
								      "tag class weblogic.management.console.tags." +
								      "ReflectingControlTag implements " +
								      "BodyTag, it cannot return " +
								      "Tag.EVAL_BODY_INCLUDE");
                                  // On SKIP_PAGE, __oldParent is cleared and this tag and every
                                  // ancestor are released before the method returns. The finally
                                  // blocks still pop the two pushed BodyContents, but the outer
                                  // tags' doEndTag is never called.
                                  if ( __ReflectingControl_4.doEndTag() == Tag.SKIP_PAGE )
                                  {
                                    __oldParent = null;
                                    _releaseTags(__ReflectingControl_4);
                                    return;
                                  }
                                  // After a normal end, __oldParent steps back to the parent, so a
                                  // later exception in the parent's body releases from the right
                                  // level.
                                  __oldParent =
                                    __ReflectingControl_4.getParent();
                                  __ReflectingControl_4.release();
                                  out.print("\r\n" + "      ");
                                } while (__ThreeColumnForm_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                              }
                              if ( __ThreeColumnForm_3.doEndTag() == Tag.SKIP_PAGE )
                              {
                                __oldParent = null;
                                _releaseTags(__ThreeColumnForm_3);
                                return;
                              }
                              __oldParent =
                                __ThreeColumnForm_3.getParent();
                              __ThreeColumnForm_3.release();
                              out.print("\r\n" + "    ");
                            } while (__Dialog_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                          }
                          finally {
                              // Runs even when the body throws or returns. It pops this dialog's
                              // BodyContent so that out again names the writer that was current
                              // before the push.
                              if ( __stag_4 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                  out = pageContext.popBody();
                              }
                          }
                        }
                        if ( __Dialog_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                        {
                          __oldParent = null;
                          _releaseTags(__Dialog_3);
                          return;
                        }
                        __oldParent =
                          __Dialog_3.getParent();
                        __Dialog_3.release();
                        out.print("\r\n" + "  ");
                      } while (__Dialog_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    }
                    finally {
                        // Pops the outer dialog's BodyContent on every exit path, leaving out as
                        // the page writer for the text written after the dialog.
                        if ( __stag_3 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                  }
                  if ( __Dialog_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                  {
                    __oldParent = null;
                    _releaseTags(__Dialog_2);
                    return;
                  }
                  __oldParent =  __Dialog_2.getParent();
                  __Dialog_2.release();
                  out.print("\r\n");
                } while (__Page_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
              }
              if ( __Page_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
              {
                __oldParent = null;
                _releaseTags(__Page_5);
                return;
              }
              __oldParent =
                __Page_5.getParent();
              __Page_5.release();
              out.print("\r\n" + "\r\n");
            } while (__DeclareBean_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          if ( __DeclareBean_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          {
            __oldParent = null;
            _releaseTags(__DeclareBean_1);
            return;
          }
          __oldParent =
            __DeclareBean_1.getParent();
          __DeclareBean_1.release();
          out.print("\r\n");
        } while (__Action.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if ( __Action.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
          __oldParent = null;
          _releaseTags(__Action);
          return;
        }
        __oldParent =  __Action.getParent();
        __Action.release();
        // Reads the action attribute again after ActionTag has ended, so the local holds whatever
        // the tag left in the page context.
        action = ((weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.getAttribute("action"));
        out.print("\r\n");
      }
      catch (java.lang.Exception jspx_ex) {
        // Pops every BodyContent still on the stack until out is the writer saved at the start, so
        // error handling no longer writes into a dialog buffer.
        while (out != null && out != _originalOut) {
            out = pageContext.popBody();
        }
        // Releases the innermost started tag and each ancestor. If the failure happened before any
        // tag started, __oldParent is null and nothing is released.
        _releaseTags(__oldParent);
        pageContext.handlePageException(jspx_ex);
      }
    }
    catch (java.lang.Throwable ee)
    {
      throw ee;
    }
  }

  /**
   * Walks up from t through getParent, reading each parent before releasing the current tag. It
   * swallows any exception from release so one failure cannot stop the rest. For a failure inside
   * ReflectingControlTag, the walk releases the control, ThreeColumnFormTag, both DialogTags,
   * PageTag, DeclareBeanTag and ActionTag. ActionTag was given a null parent, so the walk ends
   * there.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag t) {
    while (t != null) {
      javax.servlet.jsp.tagext.Tag next = t;
      t = t.getParent();
      try {
        next.release();
      } catch (final java.lang.Exception ignored) { }
    }
  }

  /**
   * Makes the same check as _isStale, but with a checker supplied by the caller, so it needs
   * neither an instance nor a servlet config.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker)
  {
    long lastModified = 0L;
    if (checker.isResourceStale("/ejb/weblogic/TransactionIsolation.jsp", 990481978169L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
    {
      return true;
    }
    return false;
  }

}
