/*
 * Renders a table that lists transaction-isolation descriptor beans, with one IsolationLevel
 * column, by running console custom tags in a fixed nest. _jspService starts ActionTag to expose a
 * ListMBeansAction under the page attribute "action" and passes its beans to DeclareBeanSetTag.
 * Inside PageTag it emits a HeaderLinksTag holding a CreateLinkTag, followed by a TableTag holding
 * a ColumnTag. Every tag here is checked as a simple tag, so no BodyContent is pushed and all text
 * goes straight to the page writer. __oldParent records the innermost started tag for the
 * exception path, and the two stale checks test the page source against a recorded value.
 */
package weblogic.management.console.webapp._ejb._weblogic;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.JspBase;

/**
 * Implements StaleIndicator so the container can ask, through _isStale, whether this table page
 * must be reloaded.
 */
public final class __transactionisolationtable extends JspBase
  implements weblogic.servlet.jsp.StaleIndicator
{
  /**
   * Casts the servlet context to StaleChecker, which fails with ClassCastException if the context
   * does not implement it. It then returns the answer isResourceStale gives for this page's path
   * and recorded values.
   */
  public boolean _isStale()
  {
    weblogic.servlet.jsp.StaleChecker checker = null;
    checker =
      ((weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext());
    long lastModified = 0L;
    if (checker.isResourceStale("/ejb/weblogic/TransactionIsolationTable.jsp", 993430043492L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
    {
      return true;
    }
    return false;
  }

  /**
   * Exceptions raised before the try, such as those from getPageContext or getOut, reach the
   * caller directly. Exceptions inside the try go to the error page through handlePageException.
   */
  public void _jspService(HttpServletRequest request,
    HttpServletResponse response)
    throws java.io.IOException, ServletException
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
    weblogic.management.console.tags.ActionTag __Action = null;
    weblogic.management.console.tags.CreateLinkTag __CreateLink_2 = null;
    weblogic.management.console.tags.DeclareBeanSetTag __DeclareBeanSet_3 =
      null;
    weblogic.management.console.tags.HeaderLinksTag __HeaderLinks_4 = null;
    weblogic.management.console.tags.TableTag __Table_5 = null;
    weblogic.management.console.tags.PageTag __Page_7 = null;
    weblogic.management.console.tags.ColumnTag __Column_16 = null;
    final javax.servlet.jsp.JspFactory _jspxFactory =
      javax.servlet.jsp.JspFactory.getDefaultFactory();
    javax.servlet.jsp.PageContext pageContext = null;
    final __transactionisolationtable jsp = this;
    javax.servlet.jsp.JspWriter out = null;
    java.lang.Object page = jsp;
    javax.servlet.jsp.JspWriter _originalOut = null;
    javax.servlet.http.HttpSession session = null;
    // Names /common/error.jsp as the error page, with a session, an 8192-byte buffer and
    // autoflush. getSession(true) below makes sure a session exists.
    pageContext = _jspxFactory.getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    out = pageContext.getOut();
    _originalOut = out;
    session = request.getSession(true);
    try
    {
      out.print("\r\n\r\n\r\n");
      weblogic.management.console.actions.mbean.ListMBeansAction action =
        null;
      if (__Action == null)
        __Action = new weblogic.management.console.tags.ActionTag();
      __Action.setPageContext(pageContext);
      __Action.setParent(null);
      // From here on, __oldParent names the most recently started tag, which the catch block uses
      // as the start of its release walk.
      __oldParent = __Action;
      __Action.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
      __Action.setId(weblogic.utils.StringUtils.valueOf("action"));
      __stag = __Action.doStartTag();
      if (__stag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
        throw new javax.servlet.jsp.JspTagException("Since " +
        "tag class weblogic.management.console.tags.ActionTag does " +
        "not implement BodyTag, it cannot return " +
        "BodyTag.EVAL_BODY_TAG");
      // Read after doStartTag, because the tag is what places the action into the page context
      // under the id "action".
      action =
        ((weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.getAttribute("action"));
      if (__stag != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
      {
      do
      {
        out.print("\r\n");
        if (__DeclareBeanSet_3 == null)
          __DeclareBeanSet_3 =
            new weblogic.management.console.tags.DeclareBeanSetTag();
        __DeclareBeanSet_3.setPageContext(pageContext);
        __DeclareBeanSet_3.setParent(__Action);
        __oldParent = __DeclareBeanSet_3;
        // action.getBeans() dereferences the action. A null action throws NullPointerException,
        // which the catch block hands to the error page.
        __DeclareBeanSet_3.setBeans(action.getBeans());
        __DeclareBeanSet_3.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.weblogic.TransactionIsolationMBean"));
        __stag_1 = __DeclareBeanSet_3.doStartTag();
        if (__stag_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
          throw new javax.servlet.jsp.JspTagException("Since " +
          "tag class weblogic.management.console.tags.DeclareBeanSetTag" +
          " does not implement BodyTag, it cannot return " +
          "BodyTag.EVAL_BODY_TAG");
        if (__stag_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
          do
          {
            out.print("\r\n");
            if (__Page_7 == null)
              __Page_7 =
                new weblogic.management.console.tags.PageTag();
            __Page_7.setPageContext(pageContext);
            __Page_7.setParent(__DeclareBeanSet_3);
            __oldParent = __Page_7;
            __stag_2 = __Page_7.doStartTag();
            if (__stag_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
              throw new javax.servlet.jsp.JspTagException("Since " +
              "tag class weblogic.management.console.tags.PageTag does " +
              "not implement BodyTag, it cannot return " +
              "BodyTag.EVAL_BODY_TAG");
            if (__stag_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
            {
              do
              {
                if (__HeaderLinks_4 == null)
                  __HeaderLinks_4 =
              new weblogic.management.console.tags.HeaderLinksTag();
                __HeaderLinks_4.setPageContext(pageContext);
                __HeaderLinks_4.setParent(__Page_7);
                __oldParent = __HeaderLinks_4;
                // __stag is reused for HeaderLinksTag. The ActionTag result it held was already
                // used to enter the outer loop, and that loop's exit depends only on doAfterBody.
                __stag = __HeaderLinks_4.doStartTag();
                if (__stag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                  throw new javax.servlet.jsp.JspTagException("Since " +
                  "tag class weblogic.management.console.tags." +
                   "HeaderLinksTag does " +
                            "not implement BodyTag, it cannot return" +
				" BodyTag.EVAL_BODY_TAG");
                if (__stag != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                {
                  do
                  {
                    if (__CreateLink_2 == null)
                      __CreateLink_2 =
                  new weblogic.management.console.tags.CreateLinkTag();
                    __CreateLink_2.setPageContext(pageContext);
                    __CreateLink_2.setParent(__HeaderLinks_4);
                    __oldParent = __CreateLink_2;
                    // CreateLinkTag's start result is only checked against EVAL_BODY_TAG. Its body
                    // is never evaluated, and the tag goes straight to doEndTag.
                    __stag_4 = __CreateLink_2.doStartTag();
                    if (__stag_4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                      throw new javax.servlet.jsp.JspTagException("Since " +
                      "tag class weblogic.management.console.tags." +
                                  "CreateLinkTag does " + "not " +
                                "implement BodyTag, it cannot return" +
				" BodyTag.EVAL_BODY_TAG");
                    // On SKIP_PAGE, __oldParent is cleared and this tag and each ancestor are
                    // released, then the method returns without calling any enclosing tag's
                    // doEndTag.
                    if (__CreateLink_2.doEndTag() == Tag.SKIP_PAGE)
                    {
                      __oldParent = null;
                      _releaseTags(__CreateLink_2);
                      return;
                    }
                    __oldParent = __CreateLink_2.getParent();
                    __CreateLink_2.release();
                  } while (__HeaderLinks_4.doAfterBody() == javax.servlet.jsp.
                                                               tagext.
                                                               BodyTag.EVAL_BODY_AGAIN);
                }
                if (__HeaderLinks_4.doEndTag() == Tag.SKIP_PAGE)
                {
                  __oldParent = null;
                  _releaseTags(__HeaderLinks_4);
                  return;
                }
                // Steps __oldParent back to PageTag before TableTag starts. Both HeaderLinksTag
                // and TableTag take PageTag as their parent, so they sit side by side in the
                // chain.
                __oldParent = __HeaderLinks_4.getParent();
                __HeaderLinks_4.release();
                out.print("\r\n" + "  ");
                if (__Table_5 == null)
                  __Table_5 =
              new weblogic.management.console.tags.TableTag();
                __Table_5.setPageContext(pageContext);
                __Table_5.setParent(__Page_7);
                __oldParent = __Table_5;
                __stag_3 = __Table_5.doStartTag();
                if (__stag_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                  throw new javax.servlet.jsp.JspTagException("Since " +
                  "tag class weblogic.management.console.tags.TableTag does " +
                              "not implement BodyTag, it cannot return " +
                            "BodyTag.EVAL_BODY_TAG");
                if (__stag_3 !=
                      javax.servlet.jsp.tagext.Tag.
                      SKIP_BODY)
                {
                  do
                  {
                    out.print("\r\n" + "    ");
                    if (__Column_16 == null)
                      __Column_16 =
                  new weblogic.management.console.tags.ColumnTag();
                    __Column_16.setPageContext(pageContext);
                    __Column_16.setParent(__Table_5);
                    __oldParent = __Column_16;
                    __Column_16.setAttribute(weblogic.utils.StringUtils.valueOf("IsolationLevel"));
                    // __stag_1 is reused for ColumnTag. The DeclareBeanSetTag result it held was
                    // already consumed when that loop was entered.
                    __stag_1 = __Column_16.doStartTag();
                    if (__stag_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                      throw new javax.servlet.jsp.JspTagException
                                  ("Since " +
                      "tag class weblogic.management.console.tags." +
                                "ColumnTag does " +
                              "not implement BodyTag, it cannot return " +
			  "BodyTag.EVAL_BODY_TAG");
                    // ColumnTag has no body pass: it is ended right after its start check, and a
                    // SKIP_PAGE here stops the page with the whole chain released.
                    if (__Column_16.doEndTag() == Tag.SKIP_PAGE)
                    {
                      __oldParent = null;
                      _releaseTags(__Column_16);
                      return;
                    }
                    __oldParent = __Column_16.getParent();
                    __Column_16.release();
                    out.print("  \r\n" + "  ");
                  } while (__Table_5.doAfterBody() == javax.servlet.jsp.tagext.
                                                        BodyTag.
                                                        EVAL_BODY_AGAIN);
                }
                if (__Table_5.doEndTag() == Tag.SKIP_PAGE)
                {
                  __oldParent = null;
                  _releaseTags(__Table_5);
                  return;
                }
                __oldParent = __Table_5.getParent();
                __Table_5.release();
                out.print("\r\n");
              } while (__Page_7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            }
            if (__Page_7.doEndTag() == Tag.SKIP_PAGE)
            {
              __oldParent = null;
              _releaseTags(__Page_7);
              return;
            }
            __oldParent =
              __Page_7.getParent();
            __Page_7.release();
            out.print("\r\n\r\n");
          } while (__DeclareBeanSet_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (__DeclareBeanSet_3.doEndTag() == Tag.SKIP_PAGE)
        {
          __oldParent = null;
          _releaseTags(__DeclareBeanSet_3);
          return;
        }
        __oldParent =
          __DeclareBeanSet_3.getParent();
        __DeclareBeanSet_3.release();
        out.print("\r\n");
      } while (__Action.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      // ActionTag is the outermost tag, so a SKIP_PAGE here only releases ActionTag itself before
      // returning.
      if (__Action.doEndTag() == Tag.SKIP_PAGE)
      {
        __oldParent = null;
        _releaseTags(__Action);
        return;
      }
      __oldParent = __Action.getParent();
      __Action.release();
      // Reads the action attribute again after ActionTag has ended, so the local reflects what the
      // tag left in the page context.
      action = ((weblogic.management.console.actions.mbean.ListMBeansAction)pageContext.getAttribute("action"));
      out.print("\r\n");
    }
    catch (java.lang.Exception jspx_ex)
    {
      // Pops any BodyContent until out is the writer saved at the start. Nothing in this method
      // pushes one, so the loop exits at once unless a tag did so.
      while (out != null && out != _originalOut)
        out = pageContext.popBody();
      // Releases from the innermost started tag up to ActionTag, or nothing if the failure
      // happened before ActionTag was started.
      _releaseTags(__oldParent);
      pageContext.handlePageException(jspx_ex);
    }
  }

  /**
   * Walks up from t, reading each parent before releasing the current tag and ignoring exceptions
   * from release. For a failure inside ColumnTag, it releases ColumnTag, TableTag, PageTag,
   * DeclareBeanSetTag and ActionTag, then stops at ActionTag's null parent.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag t)
  {
    while (t != null)
    {
      javax.servlet.jsp.tagext.Tag next = t;
      t = t.getParent();
      try
      {
        next.release();
      }
      catch (final java.lang.Exception ignored)
      {
      }
    }
  }

  /**
   * Makes the same check as _isStale, but with a checker passed by the caller, so no instance or
   * servlet config is needed.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker)
  {
    long lastModified = 0L;
    if (checker.isResourceStale("/ejb/weblogic/TransactionIsolationTable.jsp", 993430043492L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
    {
      return true;
    }
    return false;
  }

}
