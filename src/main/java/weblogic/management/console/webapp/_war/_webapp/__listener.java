/*
 * Renders the console dialog page for one ListenerMBean. An ActionTag creates an MBeanDialogAction
 * and publishes it as the page attribute "action". The action's MBean goes to a DeclareBeanTag,
 * which wraps these tags in order: a PageTag, an outer DialogTag, an inner DialogTag named
 * "config", a ThreeColumnFormTag, and a ReflectingControlTag for the ListenerClassName attribute.
 * _jspService takes the tags through setPageContext, setParent, setters, doStartTag, the
 * doAfterBody loop, doEndTag and release, and keeps _parent on the innermost open tag so that a
 * failure can release the chain outward. Both DialogTags buffer their bodies through pushBody and
 * popBody. _isStale and _staticIsStale ask a StaleChecker whether the Listener.jsp resource has
 * changed.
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

public final
class __listener
  extends JspBase
  implements StaleIndicator
{

  /**
   * Casts the servlet context to StaleChecker, so the container's context must implement that
   * interface or the cast throws ClassCastException. Returns true only when isResourceStale
   * reports a difference from the long and string constants passed below.
   */
  public boolean _isStale()
  {
    ServletContext _ctx = (ServletContext) getServletConfig().
      getServletContext();
    Object _stalelock = null;
    long _lastModified = 0L;


    StaleChecker _checker = (StaleChecker) _ctx;
    if (_checker.
      isResourceStale("/war/webapp/Listener.jsp", 989415121666L,
                      "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
      return true;


    return false;
  }


  /**
   * Each tag variable is a local that starts at null, so every request builds fresh tag instances
   * and each null check below always constructs. Every tag is parented to the tag that encloses
   * it, which lets _releaseTags walk from any point back up to ActionTag.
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

    DeclareBeanTag __BeanTag1 = null;
    ActionTag __ActionTag6 = null;
    DialogTag __DialogTag2 = null;
    ThreeColumnFormTag __ThreeColumnFormTag3 = null;
    DialogTag __DialogTag7 = null;
    ReflectingControlTag __ReflectingControlTag4 = null;
    PageTag __PageTag5 = null;

    // Gets the page context with /common/error.jsp as the error page, a session required, an
    // 8192-byte buffer and autoflush on. The catch block's handlePageException relies on this
    // error page setting.
    PageContext pageContext = JspFactory.getDefaultFactory().
      getPageContext(this, request, response,
                     "/common/error.jsp", true, 8192, true);

    JspWriter out = pageContext.getOut();
    // Kept so the catch block knows where to stop popping: it pops pushed body writers until out
    // equals this original writer again.
    JspWriter _originalOut = out;
    // Creates a session if none exists, which matches the needsSession flag passed to
    // getPageContext.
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
      // From here on, _parent names the innermost tag that has started but has not yet been
      // released; the catch block passes it to _releaseTags.
      _parent = __ActionTag6;
      __ActionTag6.setClass(StringUtils.
                            valueOf(
      "weblogic.management.console.actions.mbean.MBeanDialogAction"));
      __ActionTag6.setId(StringUtils.valueOf("action"));
      int __eval = __ActionTag6.doStartTag();
      // ActionTag is driven as a plain Tag, so a body-buffering return value breaks the tag
      // contract and is rejected before any body runs.
      if (__eval == BodyTag.EVAL_BODY_TAG)
      {
        throw new JspTagException(
          "Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }

      // Reads back the object published under the id "action" set above; the cast throws if that
      // attribute holds another type. DeclareBeanTag then uses it inside the body.
      action = (MBeanDialogAction) pageContext.
        getAttribute("action");
      // On SKIP_BODY, control goes straight to doEndTag. Any other start result runs the body at
      // least once and repeats it while doAfterBody returns EVAL_BODY_AGAIN; the same pattern
      // holds for each nested tag.
      if (__eval != Tag.SKIP_BODY)
      {
        do
        {
          out.print("\r\n");

          if (null == __BeanTag1)
          {
            __BeanTag1 = new DeclareBeanTag();
          }
          __BeanTag1.setPageContext(pageContext);
          __BeanTag1.setParent((Tag) __ActionTag6);
          _parent = __BeanTag1;
          // If the "action" attribute is null, this call throws NullPointerException, which the
          // catch routes to the error page after releasing ActionTag and this tag.
          __BeanTag1.setBean(((MBeanDialogAction) action).
                             getMBean());
          __BeanTag1.setClass(StringUtils.
                              valueOf(
          "weblogic.management.descriptors.webapp.ListenerMBean"));
          __eval = __BeanTag1.doStartTag();
          if (__eval == BodyTag.EVAL_BODY_TAG)
          {
            throw new JspTagException(
              "Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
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
              __PageTag5.setParent((Tag) __BeanTag1);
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
                  out.print("\r\n  ");

                  if (null == __DialogTag2)
                  {
                    __DialogTag2 = new DialogTag();
                  }
                  __DialogTag2.setPageContext(pageContext);
                  __DialogTag2.setParent((Tag) __PageTag5);
                  _parent = __DialogTag2;
                  int __dialogEval = __DialogTag2.doStartTag();
                  // DialogTag implements BodyTag, so the check runs the other way:
                  // EVAL_BODY_INCLUDE is the forbidden start result here, not EVAL_BODY_TAG.
                  if (__dialogEval == Tag.EVAL_BODY_INCLUDE)
                  {
                    throw new JspTagException(
                      "Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                  }

                  if (__dialogEval != Tag.SKIP_BODY)
                  {
                    // pushBody replaces out with a BodyContent buffer. Everything printed until
                    // the matching popBody in finally goes into that buffer, which setBodyContent
                    // hands to the dialog tag, not to the response.
                    if (__dialogEval != Tag.EVAL_BODY_INCLUDE)
                      out = pageContext.pushBody();
                    try
                    {
                      __DialogTag2.setBodyContent((BodyContent) out);
                      // doInitBody runs once, after setBodyContent and before the first body pass,
                      // as the BodyTag call order requires.
                      __DialogTag2.doInitBody();
                      do
                      {
                        out.print("\r\n    ");

                        if (null == __DialogTag7)
                        {
                          __DialogTag7 = new DialogTag();
                        }
                        __DialogTag7.setPageContext(pageContext);
                        __DialogTag7.setParent((Tag) __DialogTag2);
                        _parent = __DialogTag7;
                        // Only this nested dialog gets a name ("config"); the outer DialogTag2
                        // gets no name setter.
                        __DialogTag7.setName(StringUtils.valueOf("config"));
                        int __configEval = __DialogTag7.doStartTag();
                        if (__configEval == Tag.EVAL_BODY_INCLUDE)
                        {
                          throw new JspTagException(
                            "Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                        }

                        if (__configEval != Tag.SKIP_BODY)
                        {
                          if (__configEval != Tag.EVAL_BODY_INCLUDE)
                            out = pageContext.pushBody();
                          // The finally pops this buffer even when the body throws or returns on
                          // SKIP_PAGE, so out is the enclosing writer again before doEndTag runs
                          // or the catch block unwinds.
                          try
                          {
                            __DialogTag7.setBodyContent((BodyContent) out);
                            __DialogTag7.doInitBody();
                            do
                            {
                              out.print("\r\n      ");

                              if (null == __ThreeColumnFormTag3)
                              {
                                __ThreeColumnFormTag3 = new
                                  ThreeColumnFormTag();
                              }
                              __ThreeColumnFormTag3.
                                setPageContext(pageContext);
                              __ThreeColumnFormTag3.setParent(
                              (Tag) __DialogTag7);
                              _parent = __ThreeColumnFormTag3;
                              __eval = __ThreeColumnFormTag3.doStartTag();
                              if (__eval == BodyTag.EVAL_BODY_TAG)
                              {
                                throw new JspTagException(
                                  "Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                              }

                              if (__eval != Tag.SKIP_BODY)
                              {
                                do
                                {
                                  out.print("\r\n        ");

                                  if (null == __ReflectingControlTag4)
                                  {
                                    __ReflectingControlTag4 =
                                      new ReflectingControlTag();
                                  }
                                  __ReflectingControlTag4.
                                    setPageContext(pageContext);
                                  __ReflectingControlTag4.
                                    setParent((Tag) __ThreeColumnFormTag3);
                                  _parent = __ReflectingControlTag4;
                                  __ReflectingControlTag4.
                                    setAttribute(StringUtils.
                                                 valueOf("ListenerClassName"));
                                  // Only EVAL_BODY_INCLUDE is checked for. The control tag has no
                                  // body here, so doEndTag follows at once whatever else
                                  // doStartTag returns.
                                  if (__ReflectingControlTag4.doStartTag() == Tag.EVAL_BODY_INCLUDE)
                                  {
                                    throw new JspTagException(
                                      "Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                  }

                                  // SKIP_PAGE ends the request. _releaseTags releases this tag and
                                  // every ancestor up to ActionTag, and the enclosing finally
                                  // blocks pop both dialog buffers as the return unwinds.
                                  if (__ReflectingControlTag4.doEndTag() == BodyTag.SKIP_PAGE)
                                  {
                                    _parent = null;
                                    _releaseTags(__ReflectingControlTag4);
                                    return;
                                  }
                                  // Steps _parent back to the enclosing ThreeColumnFormTag before
                                  // releasing, so it stays on the innermost tag that is still
                                  // open.
                                  _parent = _parent.getParent();
                                  __ReflectingControlTag4.release();
                                  out.print("\r\n      ");
                                }
                                while (__ThreeColumnFormTag3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                              }
                              if (__ThreeColumnFormTag3.doEndTag() == BodyTag.SKIP_PAGE)
                              {
                                _parent = null;
                                _releaseTags(__ThreeColumnFormTag3);
                                return;
                              }
                              _parent = _parent.getParent();
                              __ThreeColumnFormTag3.release();

                              out.print("\r\n    ");
                            }
                            while (__DialogTag7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                          }
                          finally
                          {
                            // restore the enclosing writer
                            if (__configEval != Tag.EVAL_BODY_INCLUDE)
                              out = pageContext.popBody();
                          }
                        }
                        // Runs after the finally has restored the outer DialogTag's buffer as out,
                        // so the named dialog's end processing writes into its parent's body.
                        if (__DialogTag7.doEndTag() == BodyTag.SKIP_PAGE)
                        {
                          _parent = null;
                          _releaseTags(__DialogTag7);
                          return;
                        }
                        _parent = _parent.getParent();
                        __DialogTag7.release();

                        out.print("\r\n  ");
                      }
                      while (__DialogTag2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    }
                    finally
                    {
                      // restore the enclosing writer
                      if (__dialogEval != Tag.EVAL_BODY_INCLUDE)
                        out = pageContext.popBody();
                    }
                  }
                  if (__DialogTag2.doEndTag() == BodyTag.SKIP_PAGE)
                  {
                    _parent = null;
                    _releaseTags(__DialogTag2);
                    return;
                  }
                  _parent = _parent.getParent();
                  __DialogTag2.release();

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
            while (__BeanTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          }
          if (__BeanTag1.doEndTag() == BodyTag.SKIP_PAGE)
          {
            _parent = null;
            _releaseTags(__BeanTag1);
            return;
          }
          _parent = _parent.getParent();
          __BeanTag1.release();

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
      // ActionTag has no parent, so once every tag has closed _parent becomes null and a later
      // exception releases nothing.
      _parent = _parent.getParent();
      __ActionTag6.release();

      action = (MBeanDialogAction) pageContext.
        getAttribute("action");
      out.print("\r\n");

    }
    catch (Exception ex)
    {
      // unwind any body writers still pushed before reporting the error
      while ((out != null) && (out != _originalOut))
        out = pageContext.popBody();
      // Releases from the innermost open tag outward. For example, a failure inside
      // ThreeColumnFormTag releases that tag, both DialogTags, PageTag, DeclareBeanTag and
      // ActionTag.
      _releaseTags(_parent);
      // Hands the exception to the page context, which forwards to the /common/error.jsp page set
      // in getPageContext.
      pageContext.handlePageException(ex);
    }
  }

  /**
   * Walks up the parent chain, reading each parent before releasing the child so that a release
   * which clears its parent link cannot cut the walk short. Exceptions from release are swallowed
   * so that the remaining ancestors are still released. A null start releases nothing.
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
   * Makes the same check as _isStale, but with a StaleChecker supplied by the caller, so it needs
   * no instance or servlet config.
   */
  public static boolean _staticIsStale(StaleChecker _checker)
  {
    Object _stalelock = null;
    long _lastModified = 0L;


    if (_checker.
      isResourceStale("/war/webapp/Listener.jsp", 989415121666L,
                      "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
      return true;


    return false;
  }

}
