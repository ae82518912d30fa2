/*
 * Renders the console table page that lists ListenerMBeans. An ActionTag publishes a
 * ListMBeansAction as "action", and its beans go to a DeclareBeanSetTag around a PageTag. On each
 * PageTag pass, a HeaderLinksTag that holds a CreateLinkTag runs first, then a TableTag with a
 * single ColumnTag for ListenerClassName. No tag here buffers a body, so out stays the original
 * writer throughout and the catch block's pop loop has nothing to undo. _parent tracks the
 * innermost open tag for cleanup, as _releaseTags expects, and _isStale and _staticIsStale check
 * the ListenerTable.jsp resource against a StaleChecker.
 */
package weblogic.management.console.webapp._war._webapp;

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

public final
class __listenertable
  extends JspBase
  implements StaleIndicator
{

  /**
   * Needs the servlet context to be a StaleChecker, or the cast throws ClassCastException. Returns
   * true only when isResourceStale reports a change from the constants passed below.
   */
  public boolean _isStale()
  {
    ServletContext _ctx = (ServletContext) getServletConfig().
      getServletContext();
    Object _stalelock = null;
    long _lastModified = 0L;


    StaleChecker _checker = (StaleChecker) _ctx;
    if (_checker.
      isResourceStale("/war/webapp/ListenerTable.jsp", 991232325216L,
                      "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
      return true;


    return false;
  }


  /**
   * Tag locals start at null on every call, so each request constructs fresh tags. The nesting is
   * ActionTag, DeclareBeanSetTag, PageTag, then HeaderLinksTag (holding CreateLinkTag) followed by
   * TableTag (holding ColumnTag).
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    ServletConfig config = getServletConfig();
    ServletContext application = config.getServletContext();
    Object page = this;
    Tag _parent = null;

    int __begin = 0;
    int __end = 0;
    int __pos = 0;
    int _bodycount = 0;
    int _docount = 0;

    ActionTag __ActionTag6 = null;
    CreateLinkTag __CreateLink2 = null;
    DeclareBeanSetTag __DeclareBeanSet1 = null;
    HeaderLinksTag __HeaderLinks3 = null;
    TableTag __TableTag7 = null;
    PageTag __PageTag5 = null;
    ColumnTag __ColumnTag4 = null;

    // Sets /common/error.jsp as the error page, requires a session, and uses an 8192-byte
    // autoflushing buffer. handlePageException in the catch block depends on the error page set
    // here.
    PageContext pageContext = JspFactory.getDefaultFactory().
      getPageContext(this, request, response,
                     "/common/error.jsp", true, 8192, true);

    JspWriter out = pageContext.getOut();
    // The catch block pops writers until out equals this one; since nothing here calls pushBody,
    // that loop exits at once.
    JspWriter _originalOut = out;
    HttpSession session = request.getSession(true);
    try
    {
      out.print("\r\n\r\n\r\n");

      Object action = null;
      if (null == __ActionTag6)
      {
        __ActionTag6 = new ActionTag();
      }
      __ActionTag6.setPageContext(pageContext);
      __ActionTag6.setParent(null);
      // _parent now names the innermost started, unreleased tag, which is what _releaseTags
      // expects if an exception occurs.
      _parent = __ActionTag6;
      __ActionTag6.setClass(StringUtils.
                            valueOf(
      "weblogic.management.console.actions.mbean.ListMBeansAction"));
      __ActionTag6.setId(StringUtils.valueOf("action"));
      int __eval = __ActionTag6.doStartTag();
      if (__eval == BodyTag.EVAL_BODY_TAG)
      {
        throw new JspTagException(
          "Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }

      // Cast to ListMBeansAction because getBeans, called below, is defined on that type; an
      // attribute of another type makes the cast throw.
      action = (ListMBeansAction) pageContext.
        getAttribute("action");
      if (__eval != Tag.SKIP_BODY)
      {
        do
        {
          out.print("\r\n");

          if (null == __DeclareBeanSet1)
          {
            __DeclareBeanSet1 = new DeclareBeanSetTag();
          }
          __DeclareBeanSet1.setPageContext(pageContext);
          __DeclareBeanSet1.setParent((Tag) __ActionTag6);
          _parent = __DeclareBeanSet1;
          // A null "action" attribute makes this call throw NullPointerException, which the catch
          // routes to the error page after releasing this tag and ActionTag.
          __DeclareBeanSet1.setBeans(((ListMBeansAction) action).
                                     getBeans());
          __DeclareBeanSet1.setClass(StringUtils.
                                     valueOf(
          "weblogic.management.descriptors.webapp.ListenerMBean"));
          __eval = __DeclareBeanSet1.doStartTag();
          if (__eval == BodyTag.EVAL_BODY_TAG)
          {
            throw new JspTagException(
              "Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
          }

          if (__eval != Tag.SKIP_BODY)
          {
            do
            {
              out.print("\r\n");

              if (null == __PageTag5)
              {
                __PageTag5 = new PageTag();
              }
              __PageTag5.setPageContext(pageContext);
              __PageTag5.setParent((Tag) __DeclareBeanSet1);
              _parent = __PageTag5;
              __eval = __PageTag5.doStartTag();
              if (__eval == BodyTag.EVAL_BODY_TAG)
              {
                throw new JspTagException(
                  "Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
              }

              if (__eval != Tag.SKIP_BODY)
              {
                do
                {

                  // No template text is printed before the header links on each PageTag pass,
                  // unlike the line breaks printed before the table.
                  if (null == __HeaderLinks3)
                  {
                    __HeaderLinks3 = new HeaderLinksTag();
                  }
                  __HeaderLinks3.setPageContext(pageContext);
                  __HeaderLinks3.setParent((Tag) __PageTag5);
                  _parent = __HeaderLinks3;
                  __eval = __HeaderLinks3.doStartTag();
                  if (__eval == BodyTag.EVAL_BODY_TAG)
                  {
                    throw new JspTagException(
                      "Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                  }

                  if (__eval != Tag.SKIP_BODY)
                  {
                    do
                    {

                      if (null == __CreateLink2)
                      {
                        __CreateLink2 = new CreateLinkTag();
                      }
                      __CreateLink2.setPageContext(pageContext);
                      __CreateLink2.setParent((Tag)
                      __HeaderLinks3);
                      _parent = __CreateLink2;
                      __eval = __CreateLink2.doStartTag();
                      if (__eval == BodyTag.EVAL_BODY_TAG)
                      {
                        throw new JspTagException(
                          "Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }

                      // CreateLinkTag has no body here, so any start result other than
                      // EVAL_BODY_TAG leads straight to doEndTag.
                      if (__CreateLink2.doEndTag() == BodyTag.SKIP_PAGE)
                      {
                        _parent = null;
                        _releaseTags(__CreateLink2);
                        return;
                      }
                      // Returns _parent to HeaderLinksTag, so that if the HeaderLinksTag loop
                      // repeats, the next CreateLinkTag is nested correctly.
                      _parent = _parent.getParent();
                      __CreateLink2.release();

                    }
                    while (__HeaderLinks3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  }
                  if (__HeaderLinks3.doEndTag() == BodyTag.SKIP_PAGE)
                  {
                    _parent = null;
                    _releaseTags(__HeaderLinks3);
                    return;
                  }
                  _parent = _parent.getParent();
                  __HeaderLinks3.release();

                  // TableTag is a sibling of HeaderLinksTag under PageTag; _parent was already
                  // stepped back to PageTag by the getParent call above.
                  out.print("\r\n  ");

                  if (null == __TableTag7)
                  {
                    __TableTag7 = new TableTag();
                  }
                  __TableTag7.setPageContext(pageContext);
                  __TableTag7.setParent((Tag) __PageTag5);
                  _parent = __TableTag7;
                  __eval = __TableTag7.doStartTag();
                  if (__eval == BodyTag.EVAL_BODY_TAG)
                  {
                    throw new JspTagException(
                      "Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                  }

                  if (__eval != Tag.SKIP_BODY)
                  {
                    do
                    {
                      out.print("\r\n    ");

                      if (null == __ColumnTag4)
                      {
                        __ColumnTag4 = new ColumnTag();
                      }
                      __ColumnTag4.setPageContext(pageContext);
                      __ColumnTag4.setParent((Tag) __TableTag7);
                      _parent = __ColumnTag4;
                      // The table gets one column, bound to the ListenerClassName attribute; the
                      // column tag runs again on each TableTag pass for which doAfterBody returns
                      // EVAL_BODY_AGAIN.
                      __ColumnTag4.
                        setAttribute(StringUtils.
                                     valueOf("ListenerClassName"));
                      __eval = __ColumnTag4.doStartTag();
                      if (__eval == BodyTag.EVAL_BODY_TAG)
                      {
                        throw new JspTagException(
                          "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }

                      if (__ColumnTag4.doEndTag() == BodyTag.SKIP_PAGE)
                      {
                        _parent = null;
                        _releaseTags(__ColumnTag4);
                        return;
                      }
                      _parent = _parent.getParent();
                      __ColumnTag4.release();

                      out.print("  \r\n  ");
                    }
                    while (__TableTag7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  }
                  if (__TableTag7.doEndTag() == BodyTag.SKIP_PAGE)
                  {
                    _parent = null;
                    _releaseTags(__TableTag7);
                    return;
                  }
                  _parent = _parent.getParent();
                  __TableTag7.release();

                  out.print("\r\n  ");
                }
                while (__PageTag5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              }
              if (__PageTag5.doEndTag() == BodyTag.SKIP_PAGE)
              {
                _parent = null;
                _releaseTags(__PageTag5);
                return;
              }
              _parent = _parent.getParent();
              __PageTag5.release();

              out.print("\r\n\r\n");
            }
            while (__DeclareBeanSet1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          }
          if (__DeclareBeanSet1.doEndTag() == BodyTag.SKIP_PAGE)
          {
            _parent = null;
            _releaseTags(__DeclareBeanSet1);
            return;
          }
          _parent = _parent.getParent();
          __DeclareBeanSet1.release();

          out.print("\r\n");
        }
        while (__ActionTag6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      if (__ActionTag6.doEndTag() == BodyTag.SKIP_PAGE)
      {
        _parent = null;
        _releaseTags(__ActionTag6);
        return;
      }
      // ActionTag's parent is null, so after this step any later exception leaves _releaseTags
      // nothing to release.
      _parent = _parent.getParent();
      __ActionTag6.release();

      action = (ListMBeansAction) pageContext.
        getAttribute("action");
      out.print("\r\n");

    }
    catch (Exception ex)
    {
      // unwind any body writers still pushed before reporting the error
      while ((out != null) && (out != _originalOut))
        out = pageContext.popBody();
      // Releases from the innermost open tag up to ActionTag. For example, a failure inside
      // ColumnTag releases ColumnTag, TableTag, PageTag, DeclareBeanSetTag and ActionTag.
      _releaseTags(_parent);
      // Passes the exception to the page context, which forwards to the /common/error.jsp page
      // configured above.
      pageContext.handlePageException(ex);
    }
  }

  /**
   * Reads each parent before releasing the child, so the upward walk survives a release that
   * clears parent links. Exceptions from release are swallowed so the walk reaches the root, and a
   * null argument does nothing.
   */
  private static void _releaseTags(Tag t)
  {
    while (t != null)
    {
      Tag lastTag = t;
      t = t.getParent();
      try
      {
        lastTag.release();
      }
      catch (Exception ex)
      {
      }
    }
  }


  /**
   * Makes the same resource check as _isStale, using a StaleChecker passed in by the caller
   * instead of the servlet context.
   */
  public static boolean _staticIsStale(StaleChecker _checker)
  {
    Object _stalelock = null;
    long _lastModified = 0L;


    if (_checker.
      isResourceStale("/war/webapp/ListenerTable.jsp", 991232325216L,
                      "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
      return true;


    return false;
  }

}
