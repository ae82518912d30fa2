/*
 * Serves the page at /ejb/ejb20/SessionTable.jsp by driving a nested tree of console tag handlers:
 * an action, a bean set of session bean descriptors, and a page holding header links and a table
 * of columns. _jspService calls each tag's doStartTag, body, doAfterBody and doEndTag in nesting
 * order. It keeps the innermost open tag in _activeTag, so that an early SKIP_PAGE or an exception
 * can release that tag and each ancestor through _releaseTags. _isStale and _staticIsStale both
 * ask a StaleChecker whether the page's source resource differs from fixed values recorded here.
 */
package weblogic.management.console.webapp._ejb._ejb20;

import javax.servlet.jsp.tagext.Tag;

/**
 * Implements StaleIndicator through _isStale; all rendering happens in _jspService, and no state
 * is kept between requests apart from the inherited servlet config.
 */
public final class __sessiontable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  public __sessiontable() {
  }

  public boolean _isStale() {
    // The servlet context is cast to StaleChecker, so a context of another type makes this cast
    // throw ClassCastException.
    weblogic.servlet.jsp.StaleChecker checker=(weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
    java.io.File f;
    long lastModified;

    // Passes the page path together with a fixed long and a fixed string; the checker's own
    // comparison decides the result, and this method only maps its answer to true or false.
    if (checker.isResourceStale("/ejb/ejb20/SessionTable.jsp",993430043414L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
        return true;

    return false;
  }


  /**
   * Renders one request. The page context is built with /common/error.jsp as error page, a session
   * required, an 8192-byte buffer and autoflush on, so any exception caught at the end goes to
   * that page through handlePageException.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException {

    javax.servlet.ServletContext _ctx = getServletConfig().getServletContext();
    // Invariant: _activeTag is the innermost tag whose start has run but which has not yet been
    // released; it is set before each doStartTag and moved to the parent just before each release.
    javax.servlet.jsp.tagext.Tag _activeTag = null;       // helps in exception handling
    int __bodycount = 0;
    int __indexList = 0;
    int __index;
    int __eval;


    // Each handler starts null and is created on first use; _jsp_8 serves every column and is
    // re-initialized with setPageContext, setParent and setAttribute before each start.
    weblogic.management.console.tags.ActionTag _jsp_2 = null;
    weblogic.management.console.tags.CreateLinkTag _jsp_3 = null;
    weblogic.management.console.tags.DeclareBeanSetTag _jsp_4 = null;
    weblogic.management.console.tags.HeaderLinksTag _jsp_5 = null;
    weblogic.management.console.tags.TableTag _jsp_6 = null;
    weblogic.management.console.tags.PageTag _jsp_7 = null;
    weblogic.management.console.tags.ColumnTag _jsp_8 = null;

    __sessiontable _jsp_thisPage = this;

    javax.servlet.jsp.PageContext pageContext=null;

    // begin implicit objects
    javax.servlet.jsp.JspWriter _out=null;
    javax.servlet.jsp.JspWriter _originalOut=null;
    javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    javax.servlet.http.HttpSession session = null;

    pageContext=_jspxFactory.getPageContext(this,(javax.servlet.ServletRequest)request, (javax.servlet.ServletResponse)response,"/common/error.jsp",true,8192,true);
    _out=pageContext.getOut();
    _originalOut=_out;
    // getSession(true) creates a session when the request has none.
    session = request.getSession(true);


    try {

      _out.print("\r\n\r\n\r\n");
      // This local is filled from the page context after the ActionTag starts, not by this
      // assignment.
      weblogic.management.console.actions.mbean.ListMBeansAction action = null;

      if(_jsp_2 == null)
        _jsp_2 = new weblogic.management.console.tags.ActionTag();

      _jsp_2.setPageContext(pageContext);
      _jsp_2.setParent(null);
      _activeTag = _jsp_2;
      _jsp_2.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
      _jsp_2.setId(weblogic.utils.StringUtils.valueOf("action"));
      __eval = _jsp_2.doStartTag();

      // These handlers run as simple tags with no body buffering, so a start result of
      // EVAL_BODY_BUFFERED is rejected with JspTagException, which the catch block forwards to the
      // error page.
      if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        throw new javax.servlet.jsp.JspTagException("Since tag class "+_jsp_2.getClass().getName() +" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

      action    = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.getAttribute("action");
      // The if guards the whole do-while: SKIP_BODY from doStartTag skips the body and goes
      // straight to doEndTag, otherwise the body runs at least once and repeats while doAfterBody
      // asks.
      if (__eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        do {
        _out.print("\r\n");

      if(_jsp_4 == null)
        _jsp_4 = new weblogic.management.console.tags.DeclareBeanSetTag();

      _jsp_4.setPageContext(pageContext);
      _jsp_4.setParent(_jsp_2);
      _activeTag = _jsp_4;
      // If nothing was stored under "action", action is null and this call throws
      // NullPointerException, handled by the catch block like any other failure.
      _jsp_4.setBeans(action.getBeans());
      _jsp_4.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.ejb20.SessionMBean"));
      __eval = _jsp_4.doStartTag();

      if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        throw new javax.servlet.jsp.JspTagException("Since tag class "+_jsp_4.getClass().getName() +" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

      if (__eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        do {
        _out.print("\r\n");

      if(_jsp_7 == null)
        _jsp_7 = new weblogic.management.console.tags.PageTag();

      _jsp_7.setPageContext(pageContext);
      // PageTag's parent is the bean set tag, and both HeaderLinksTag and TableTag below take
      // PageTag as parent, so they are siblings inside the page.
      _jsp_7.setParent(_jsp_4);
      _activeTag = _jsp_7;
      __eval = _jsp_7.doStartTag();

      if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        throw new javax.servlet.jsp.JspTagException("Since tag class "+_jsp_7.getClass().getName() +" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

      if (__eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        do {

      if(_jsp_5 == null)
        _jsp_5 = new weblogic.management.console.tags.HeaderLinksTag();

      _jsp_5.setPageContext(pageContext);
      _jsp_5.setParent(_jsp_7);
      _activeTag = _jsp_5;
      __eval = _jsp_5.doStartTag();

      if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        throw new javax.servlet.jsp.JspTagException("Since tag class "+_jsp_5.getClass().getName() +" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

      if (__eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        do {

      if(_jsp_3 == null)
        _jsp_3 = new weblogic.management.console.tags.CreateLinkTag();

      _jsp_3.setPageContext(pageContext);
      _jsp_3.setParent(_jsp_5);
      _activeTag = _jsp_3;
      __eval = _jsp_3.doStartTag();

      if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        throw new javax.servlet.jsp.JspTagException("Since tag class "+_jsp_3.getClass().getName() +" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

      // The start result is not checked for SKIP_BODY here; apart from the buffered case rejected
      // above, doEndTag follows doStartTag directly with no body in between.
      __eval  = _jsp_3.doEndTag();
      // SKIP_PAGE from any end tag stops the page: _activeTag still points to the tag just ended,
      // not yet released, so _releaseTags frees it and all its ancestors before returning.
      if(__eval == Tag.SKIP_PAGE){
        _jsp_thisPage=null;
        _releaseTags(_activeTag);
        return;
      }

      // The parent is read before release, so _activeTag moves up one level and a later failure
      // releases only tags that are still open.
      _activeTag = _jsp_3.getParent();
      _jsp_3.release();

      } while (_jsp_5.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);

      __eval  = _jsp_5.doEndTag();
      if(__eval == Tag.SKIP_PAGE){
        _jsp_thisPage=null;
        _releaseTags(_activeTag);
        return;
      }

      _activeTag = _jsp_5.getParent();
      _jsp_5.release();

      // After the header links end, control returns to the PageTag body and the table starts as
      // PageTag's second child.
      _out.print("\r\n  ");

      if(_jsp_6 == null)
        _jsp_6 = new weblogic.management.console.tags.TableTag();

      _jsp_6.setPageContext(pageContext);
      _jsp_6.setParent(_jsp_7);
      _activeTag = _jsp_6;
      __eval = _jsp_6.doStartTag();

      if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        throw new javax.servlet.jsp.JspTagException("Since tag class "+_jsp_6.getClass().getName() +" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

      // The column block repeats while TableTag's doAfterBody returns EVAL_BODY_AGAIN; for
      // example, EVAL_BODY_AGAIN twice and then SKIP_BODY writes the ten columns three times.
      if (__eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        do {
        _out.print("\r\n    ");

      // After the first column, this null check is false, so the same instance from the earlier
      // column or iteration is reset and reused.
      if(_jsp_8 == null)
        _jsp_8 = new weblogic.management.console.tags.ColumnTag();

      _jsp_8.setPageContext(pageContext);
      _jsp_8.setParent(_jsp_6);
      _activeTag = _jsp_8;
      // Columns are started in this order with property names EJBName, Home, Remote, EJBClass,
      // SessionType, TransactionType, Description, DisplayName, SmallIcon and LargeIcon.
      _jsp_8.setAttribute(weblogic.utils.StringUtils.valueOf("EJBName"));
      __eval = _jsp_8.doStartTag();

      if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        throw new javax.servlet.jsp.JspTagException("Since tag class "+_jsp_8.getClass().getName() +" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

      __eval  = _jsp_8.doEndTag();
      if(__eval == Tag.SKIP_PAGE){
        _jsp_thisPage=null;
        _releaseTags(_activeTag);
        return;
      }

      _activeTag = _jsp_8.getParent();
      _jsp_8.release();

        _out.print("\r\n    ");

      if(_jsp_8 == null)
        _jsp_8 = new weblogic.management.console.tags.ColumnTag();

      _jsp_8.setPageContext(pageContext);
      _jsp_8.setParent(_jsp_6);
      _activeTag = _jsp_8;
      _jsp_8.setAttribute(weblogic.utils.StringUtils.valueOf("Home"));
      __eval = _jsp_8.doStartTag();

      if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        throw new javax.servlet.jsp.JspTagException("Since tag class "+_jsp_8.getClass().getName() +" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

      __eval  = _jsp_8.doEndTag();
      if(__eval == Tag.SKIP_PAGE){
        _jsp_thisPage=null;
        _releaseTags(_activeTag);
        return;
      }

      _activeTag = _jsp_8.getParent();
      _jsp_8.release();

        _out.print("\r\n    ");

      if(_jsp_8 == null)
        _jsp_8 = new weblogic.management.console.tags.ColumnTag();

      _jsp_8.setPageContext(pageContext);
      _jsp_8.setParent(_jsp_6);
      _activeTag = _jsp_8;
      _jsp_8.setAttribute(weblogic.utils.StringUtils.valueOf("Remote"));
      __eval = _jsp_8.doStartTag();

      if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        throw new javax.servlet.jsp.JspTagException("Since tag class "+_jsp_8.getClass().getName() +" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

      __eval  = _jsp_8.doEndTag();
      if(__eval == Tag.SKIP_PAGE){
        _jsp_thisPage=null;
        _releaseTags(_activeTag);
        return;
      }

      _activeTag = _jsp_8.getParent();
      _jsp_8.release();

        _out.print("\r\n    ");

      if(_jsp_8 == null)
        _jsp_8 = new weblogic.management.console.tags.ColumnTag();

      _jsp_8.setPageContext(pageContext);
      _jsp_8.setParent(_jsp_6);
      _activeTag = _jsp_8;
      _jsp_8.setAttribute(weblogic.utils.StringUtils.valueOf("EJBClass"));
      __eval = _jsp_8.doStartTag();

      if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        throw new javax.servlet.jsp.JspTagException("Since tag class "+_jsp_8.getClass().getName() +" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

      __eval  = _jsp_8.doEndTag();
      if(__eval == Tag.SKIP_PAGE){
        _jsp_thisPage=null;
        _releaseTags(_activeTag);
        return;
      }

      _activeTag = _jsp_8.getParent();
      _jsp_8.release();

        _out.print("\r\n    ");

      if(_jsp_8 == null)
        _jsp_8 = new weblogic.management.console.tags.ColumnTag();

      _jsp_8.setPageContext(pageContext);
      _jsp_8.setParent(_jsp_6);
      _activeTag = _jsp_8;
      _jsp_8.setAttribute(weblogic.utils.StringUtils.valueOf("SessionType"));
      __eval = _jsp_8.doStartTag();

      if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        throw new javax.servlet.jsp.JspTagException("Since tag class "+_jsp_8.getClass().getName() +" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

      __eval  = _jsp_8.doEndTag();
      if(__eval == Tag.SKIP_PAGE){
        _jsp_thisPage=null;
        _releaseTags(_activeTag);
        return;
      }

      _activeTag = _jsp_8.getParent();
      _jsp_8.release();

        _out.print("\r\n    ");

      if(_jsp_8 == null)
        _jsp_8 = new weblogic.management.console.tags.ColumnTag();

      _jsp_8.setPageContext(pageContext);
      _jsp_8.setParent(_jsp_6);
      _activeTag = _jsp_8;
      _jsp_8.setAttribute(weblogic.utils.StringUtils.valueOf("TransactionType"));
      __eval = _jsp_8.doStartTag();

      if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        throw new javax.servlet.jsp.JspTagException("Since tag class "+_jsp_8.getClass().getName() +" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

      __eval  = _jsp_8.doEndTag();
      if(__eval == Tag.SKIP_PAGE){
        _jsp_thisPage=null;
        _releaseTags(_activeTag);
        return;
      }

      _activeTag = _jsp_8.getParent();
      _jsp_8.release();

        _out.print("        \r\n    ");

      if(_jsp_8 == null)
        _jsp_8 = new weblogic.management.console.tags.ColumnTag();

      _jsp_8.setPageContext(pageContext);
      _jsp_8.setParent(_jsp_6);
      _activeTag = _jsp_8;
      _jsp_8.setAttribute(weblogic.utils.StringUtils.valueOf("Description"));
      __eval = _jsp_8.doStartTag();

      if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        throw new javax.servlet.jsp.JspTagException("Since tag class "+_jsp_8.getClass().getName() +" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

      __eval  = _jsp_8.doEndTag();
      if(__eval == Tag.SKIP_PAGE){
        _jsp_thisPage=null;
        _releaseTags(_activeTag);
        return;
      }

      _activeTag = _jsp_8.getParent();
      _jsp_8.release();

        _out.print("\r\n    ");

      if(_jsp_8 == null)
        _jsp_8 = new weblogic.management.console.tags.ColumnTag();

      _jsp_8.setPageContext(pageContext);
      _jsp_8.setParent(_jsp_6);
      _activeTag = _jsp_8;
      _jsp_8.setAttribute(weblogic.utils.StringUtils.valueOf("DisplayName"));
      __eval = _jsp_8.doStartTag();

      if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        throw new javax.servlet.jsp.JspTagException("Since tag class "+_jsp_8.getClass().getName() +" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

      __eval  = _jsp_8.doEndTag();
      if(__eval == Tag.SKIP_PAGE){
        _jsp_thisPage=null;
        _releaseTags(_activeTag);
        return;
      }

      _activeTag = _jsp_8.getParent();
      _jsp_8.release();

        _out.print("\r\n    ");

      if(_jsp_8 == null)
        _jsp_8 = new weblogic.management.console.tags.ColumnTag();

      _jsp_8.setPageContext(pageContext);
      _jsp_8.setParent(_jsp_6);
      _activeTag = _jsp_8;
      _jsp_8.setAttribute(weblogic.utils.StringUtils.valueOf("SmallIcon"));
      __eval = _jsp_8.doStartTag();

      if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        throw new javax.servlet.jsp.JspTagException("Since tag class "+_jsp_8.getClass().getName() +" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

      __eval  = _jsp_8.doEndTag();
      if(__eval == Tag.SKIP_PAGE){
        _jsp_thisPage=null;
        _releaseTags(_activeTag);
        return;
      }

      _activeTag = _jsp_8.getParent();
      _jsp_8.release();

        _out.print("  \r\n    ");

      if(_jsp_8 == null)
        _jsp_8 = new weblogic.management.console.tags.ColumnTag();

      _jsp_8.setPageContext(pageContext);
      _jsp_8.setParent(_jsp_6);
      _activeTag = _jsp_8;
      _jsp_8.setAttribute(weblogic.utils.StringUtils.valueOf("LargeIcon"));
      __eval = _jsp_8.doStartTag();

      if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        throw new javax.servlet.jsp.JspTagException("Since tag class "+_jsp_8.getClass().getName() +" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

      __eval  = _jsp_8.doEndTag();
      if(__eval == Tag.SKIP_PAGE){
        _jsp_thisPage=null;
        _releaseTags(_activeTag);
        return;
      }

      _activeTag = _jsp_8.getParent();
      _jsp_8.release();

        _out.print("\r\n  ");

      } while (_jsp_6.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);

      // Ending the table closes the last child of PageTag; after release _activeTag returns to
      // PageTag.
      __eval  = _jsp_6.doEndTag();
      if(__eval == Tag.SKIP_PAGE){
        _jsp_thisPage=null;
        _releaseTags(_activeTag);
        return;
      }

      _activeTag = _jsp_6.getParent();
      _jsp_6.release();

      _out.print("\r\n  ");

      } while (_jsp_7.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);

      // PageTag ends only after its body loop stops; after release _activeTag returns to the bean
      // set tag.
      __eval  = _jsp_7.doEndTag();
      if(__eval == Tag.SKIP_PAGE){
        _jsp_thisPage=null;
        _releaseTags(_activeTag);
        return;
      }

      _activeTag = _jsp_7.getParent();
      _jsp_7.release();

      _out.print("\r\n\r\n");

      } while (_jsp_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);

      // After the bean set tag ends and is released, _activeTag returns to the ActionTag.
      __eval  = _jsp_4.doEndTag();
      if(__eval == Tag.SKIP_PAGE){
        _jsp_thisPage=null;
        _releaseTags(_activeTag);
        return;
      }

      _activeTag = _jsp_4.getParent();
      _jsp_4.release();

      _out.print("\r\n");

      } while (_jsp_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);

      // The outermost end tag; ActionTag's parent was set to null, so after this release
      // _activeTag is null and a later exception releases nothing.
      __eval  = _jsp_2.doEndTag();
      if(__eval == Tag.SKIP_PAGE){
        _jsp_thisPage=null;
        _releaseTags(_activeTag);
        return;
      }

      _activeTag = _jsp_2.getParent();
      _jsp_2.release();

      action    = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.getAttribute("action");
      _out.print("\r\n");

 // Clearing _jsp_thisPage on the normal path matches the early-return paths; the catch runs for
 // any Exception raised in the body.
 _jsp_thisPage=null;    } catch(Exception e) {
      while(_out != null && _out != _originalOut) _out = pageContext.popBody();
      // Releases the innermost open tag and each ancestor before the error page takes over.
      _releaseTags(_activeTag);
      pageContext.handlePageException(e);
    }
  }

  // releases the given tag and all of its ancestors
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag t) {

    // A null argument returns at once. The parent is read before release is called on the current
    // tag, so the walk does not depend on the tag's state after release.
    while(t != null) {
      javax.servlet.jsp.tagext.Tag parent = t;
      t = t.getParent();
      // Exceptions from release are swallowed, so one failing tag does not stop its ancestors from
      // being released.
      try { parent.release(); } catch(Exception e) {}
    }
  }


  /**
   * Same check as _isStale, but with the checker passed in, so it needs no instance or servlet
   * config.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    java.io.File f;
    long lastModified;

    if (checker.isResourceStale("/ejb/ejb20/SessionTable.jsp",993430043414L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
        return true;

    return false;
  }

}
