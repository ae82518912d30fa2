/*
 * Renders a console page that lists PersistenceTypeMBean beans as a table with TypeIdentifier,
 * TypeVersion and TypeStorage columns. _jspService drives a fixed tree of console tags: ActionTag
 * wraps DeclareBeanSetTag, which wraps PageTag, which holds HeaderLinksTag (containing
 * CreateLinkTag) and then TableTag (containing three ColumnTag uses). Each tag gets its page
 * context and parent before doStartTag, and its body repeats while doAfterBody returns
 * EVAL_BODY_TAG. __current tracks the innermost open tag so that an early SKIP_PAGE return or an
 * exception can release that tag and all its ancestors through _releaseTags. _isStale and
 * _staticIsStale give the container the same staleness answer, one through the servlet context and
 * one through a checker passed in.
 */
package weblogic.management.console.webapp._ejb._weblogic;

public final class __persistencetypetable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
  /**
   * Asks the servlet context, cast to a StaleChecker, whether the page resource is stale against
   * the fixed values below; a context that is not a StaleChecker makes the cast throw
   * ClassCastException.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker checker = 
      (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
    Class[] classes = null;
    long[] times    = null;
    if (checker.isResourceStale("/ejb/weblogic/PersistenceTypeTable.jsp", 993430043476L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
    return true;
    return false;
  }
  /**
   * Handles one request by walking the tag tree in document order, writing the literal whitespace
   * between tags and stopping early when any doEndTag returns SKIP_PAGE.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest __req,
                          javax.servlet.http.HttpServletResponse __res)
    throws java.io.IOException, javax.servlet.ServletException {
    javax.servlet.ServletContext application = 
      getServletConfig().getServletContext();
    // Holds the innermost tag that has started and not yet been released; the catch block starts
    // its cleanup from here.
    javax.servlet.jsp.tagext.Tag __current = null;
    boolean __tagFinished = false, __evalBody=true, __pushBody=false;
    int __j = 0, __i = 0, __result = 0, __remaining = 0;
    weblogic.management.console.tags.ActionTag __a_1 = null;
    weblogic.management.console.tags.CreateLinkTag __a_10 = null;
    weblogic.management.console.tags.DeclareBeanSetTag __a_2 = null;
    weblogic.management.console.tags.HeaderLinksTag __a_3 = null;
    weblogic.management.console.tags.TableTag __a_4 = null;
    weblogic.management.console.tags.PageTag __a_5 = null;
    weblogic.management.console.tags.ColumnTag __a_6 = null;
    // Any page exception is routed to /common/error.jsp; output is buffered in 8192 characters
    // with auto-flush on, and the page takes part in a session.
    javax.servlet.jsp.PageContext __pageContext = 
      javax.servlet.jsp.JspFactory.getDefaultFactory()
      .getPageContext(this,  __req,  __res, "/common/error.jsp",true,8192,true);
    javax.servlet.jsp.JspWriter out = __pageContext.getOut();
    final javax.servlet.jsp.JspWriter __originalOut = out;
    // Creates a session if the request has none.
    javax.servlet.http.HttpSession session = __req.getSession(true);
    try { 
    ;
    // Runs exactly once; it only groups the page body.
    do {
      out.print("\r\n\r\n\r\n");
      java.lang.Object __a_11 = null;
      // Each tag variable is created on first use and reused afterwards within this request.
      if (__a_1 == null)
      __a_1 = new weblogic.management.console.tags.ActionTag();
      __a_1.setPageContext(__pageContext);
      __a_1.setParent(null);
      __current = __a_1;
      __a_1.setClass( weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
      __a_1.setId( weblogic.utils.StringUtils.valueOf("action"));
      // None of these tags is a BodyTag, so no body buffering is set up; a start result of
      // EVAL_BODY_TAG is therefore rejected with an exception that goes to the error page.
      if ((__result = __a_1.doStartTag()) == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      // Reads the object the ActionTag stored under its id "action"; if nothing was stored, this
      // is null and the getBeans call below throws a NullPointerException, which the catch block
      // forwards to the error page.
      weblogic.management.console.actions.mbean.ListMBeansAction action = (weblogic.management.console.actions.mbean.ListMBeansAction)
      __pageContext.getAttribute("action");
      // The body is skipped only on SKIP_BODY; otherwise it repeats until doAfterBody stops
      // returning EVAL_BODY_TAG.
      if (__result != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.print("\r\n"); 
          if (__a_2 == null)
          __a_2 = new weblogic.management.console.tags.DeclareBeanSetTag();
          __a_2.setPageContext(__pageContext);
          __a_2.setParent(__a_1);
          __current = __a_2;
          // The bean set comes from the action, so the ActionTag must have started before this tag
          // is configured.
          __a_2.setBeans( action.getBeans());
          __a_2.setClass( weblogic.utils.StringUtils.valueOf( "weblogic.management.descriptors.weblogic.PersistenceTypeMBean"));
          if ((__result = __a_2.doStartTag()) == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
          if (__result != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.print("\r\n"); 
              if (__a_5 == null)
              __a_5 = new weblogic.management.console.tags.PageTag();
              __a_5.setPageContext(__pageContext);
              __a_5.setParent(__a_2);
              __current = __a_5;
              if ((__result = __a_5.doStartTag()) == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
              throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
              if (__result != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  if (__a_3 == null)
                  __a_3 = new weblogic.management.console.tags.HeaderLinksTag();
                  __a_3.setPageContext(__pageContext);
                  __a_3.setParent(__a_5);
                  __current = __a_3;
                  if ((__result = __a_3.doStartTag()) == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                  throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                  if (__result != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                      if (__a_10 == null)
                      __a_10 = new weblogic.management.console.tags.CreateLinkTag();
                      __a_10.setPageContext(__pageContext);
                      __a_10.setParent(__a_3);
                      __current = __a_10;
                      if ((__result = __a_10.doStartTag()) == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      // SKIP_PAGE ends the whole response: this tag and every ancestor are
                      // released, and nothing further is written.
                      if (__a_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        __current = null;
                        _releaseTags(__a_10);
                        return;
                      }
                      // Moves __current back to the parent so that a later failure releases only
                      // the tags that are still open.
                      __current = __a_10.getParent();
                      __a_10.release();
                    } while (__a_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                  }
                  if (__a_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    __current = null;
                    _releaseTags(__a_3);
                    return;
                  }
                  __current = __a_3.getParent();
                  __a_3.release();
                   out.print("\r\n  "); 
                  // TableTag is a sibling of HeaderLinksTag under PageTag, so it runs only after
                  // the header links have fully ended.
                  if (__a_4 == null)
                  __a_4 = new weblogic.management.console.tags.TableTag();
                  __a_4.setPageContext(__pageContext);
                  __a_4.setParent(__a_5);
                  __current = __a_4;
                  if ((__result = __a_4.doStartTag()) == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                  throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                  if (__result != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                      out.print("\r\n    "); 
                      // One ColumnTag instance serves all three columns; each use sets page
                      // context, parent and attribute again before doStartTag, so no setting
                      // carries over from the previous column.
                      if (__a_6 == null)
                      __a_6 = new weblogic.management.console.tags.ColumnTag();
                      __a_6.setPageContext(__pageContext);
                      __a_6.setParent(__a_4);
                      __current = __a_6;
                      // Only doEndTag's result is checked here; the column has no body, so the
                      // start result is not used to choose a path.
                      __a_6.setAttribute(weblogic.utils.StringUtils.valueOf("TypeIdentifier"));
                      if (__a_6.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      if (__a_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        __current = null;
                        _releaseTags(__a_6);
                        return;
                      }
                      __current = __a_6.getParent();
                      __a_6.release();
                      out.print("  \r\n    "); 
                      // The instance already exists after the first column, so this check finds it
                      // non-null and the same object is reused.
                      if (__a_6 == null)
                      __a_6 = new weblogic.management.console.tags.ColumnTag();
                      __a_6.setPageContext(__pageContext);
                      __a_6.setParent(__a_4);
                      __current = __a_6;
                      __a_6.setAttribute(weblogic.utils.StringUtils.valueOf("TypeVersion"));
                      if (__a_6.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      if (__a_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        __current = null;
                        _releaseTags(__a_6);
                        return;
                      }
                      __current = __a_6.getParent();
                      __a_6.release();
                      out.print("\r\n    "); 
                      if (__a_6 == null)
                      __a_6 = new weblogic.management.console.tags.ColumnTag();
                      __a_6.setPageContext(__pageContext);
                      __a_6.setParent(__a_4);
                      __current = __a_6;
                      __a_6.setAttribute(weblogic.utils.StringUtils.valueOf("TypeStorage"));
                      if (__a_6.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      if (__a_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        __current = null;
                        _releaseTags(__a_6);
                        return;
                      }
                      __current = __a_6.getParent();
                      __a_6.release();
                      out.print("\r\n  "); 
                    } while (__a_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                  }
                  // The table closes after its body loop, before PageTag's doAfterBody decides
                  // whether PageTag repeats header and table.
                  if (__a_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    __current = null;
                    _releaseTags(__a_4);
                    return;
                  }
                  __current = __a_4.getParent();
                  __a_4.release();
                  out.print("\r\n"); 
                } while (__a_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
              }
              // PageTag's end can still cut the page short even after its whole body has been
              // written.
              if (__a_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                __current = null;
                _releaseTags(__a_5);
                return;
              }
              __current = __a_5.getParent();
              __a_5.release();
              out.print("\r\n"); 
            } while (__a_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
          }
          // DeclareBeanSetTag ends here; the bean set it received is not used again after this
          // point.
          if (__a_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            __current = null;
            _releaseTags(__a_2);
            return;
          }
          __current = __a_2.getParent();
          __a_2.release();
          out.print("\r\n"); 
        } while (__a_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
      }
      // ActionTag is the outermost tag, so releasing it leaves no tag open.
      if (__a_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        __current = null;
        _releaseTags(__a_1);
        return;
      }
      __current = __a_1.getParent();
      __a_1.release();
      weblogic.management.console.actions.mbean.ListMBeansAction endAction = (weblogic.management.console.actions.mbean.ListMBeansAction)
      __pageContext.getAttribute("action");
    } while (false);
    ;
    } catch (Exception e) { 
    // Drops any nested body writers so the error page writes to the page's original output.
    while (out != null && out != __originalOut)
    out = __pageContext.popBody();
    // Releases the tag that was open when the failure happened, plus all of its ancestors; when no
    // tag is open, __current is null and nothing is released.
    _releaseTags(__current);
    // Forwards the exception to the error page set up in the page context.
    __pageContext.handlePageException(e); }
  }


  /**
   * Walks from the given tag up through getParent, releasing each tag in turn. For example, if
   * CreateLinkTag is current, it releases CreateLinkTag, HeaderLinksTag, PageTag,
   * DeclareBeanSetTag and ActionTag, in that order.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {
    while (tag != null) {
      javax.servlet.jsp.tagext.Tag toRelease = tag;
      // The parent is read before release so that the walk can go on even if release clears the
      // tag's state.
      tag = tag.getParent();
      try {
        // A failing release is ignored so the remaining ancestors are still released.
        toRelease.release();
      } catch (Exception e) {}
    }
  }

  /**
   * Gives the same staleness answer as _isStale, but through a checker the caller supplies, so no
   * servlet instance is needed.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    Class[] classes = null;
    long[] times    = null;
    if (checker.isResourceStale("/ejb/weblogic/PersistenceTypeTable.jsp", 993430043476L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
    return true;
    return false;
  }
}
