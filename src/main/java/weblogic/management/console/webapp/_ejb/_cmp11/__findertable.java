/*
 * Renders a console page that lists finder descriptor beans as a table with four columns:
 * FinderName, FinderParams, FinderQuery and FindForUpdate. _jspService nests tag handlers in a
 * fixed order: ActionTag (builds a ListMBeansAction), DeclareBeanSetTag (receives that action's
 * beans as FinderMBean), PageTag, then HeaderLinksTag with one CreateLinkTag, and TableTag with
 * four ColumnTags. The local `parent` always tracks the innermost open tag, so a SKIP_PAGE result
 * or an exception can release the whole open chain through _releaseTags. _isStale and
 * _staticIsStale apply the same resource check, from the servlet context or from a checker the
 * caller supplies.
 */
package weblogic.management.console.webapp._ejb._cmp11;

public final class __findertable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
  /**
   * Casts the servlet context to StaleChecker, so a context that does not implement it fails with
   * ClassCastException; returns true only when the checker reports the page resource stale against
   * the recorded stamp and build string.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
    java.util.Date lmt = null;
    long lastModified = 0;

    if (checker.isResourceStale("/ejb/cmp11/FinderTable.jsp", 993430042804L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
      return true;

    return false;
  }

  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException {

    javax.servlet.ServletConfig config = getServletConfig();
    config.getServletContext();
    javax.servlet.jsp.tagext.Tag parent = null;
    int _jspx_begCompile = 0;
    int _jspx_begBody = 0;
    int _jspx_endBody = 0;
    int _jspx_exceptionGenerated = 0;
    int _jspx_expressionRes = 0;
    weblogic.management.console.tags.ActionTag t__ActionTag = null;
    weblogic.management.console.tags.CreateLinkTag t__CreateLinkTag = null;
    weblogic.management.console.tags.DeclareBeanSetTag t__DeclareBeanSetTag = null;
    weblogic.management.console.tags.HeaderLinksTag t__HeaderLinksTag = null;
    weblogic.management.console.tags.TableTag t__TableTag = null;
    weblogic.management.console.tags.PageTag t__PageTag = null;
    weblogic.management.console.tags.ColumnTag t__ColumnTag = null;

    __findertable thisPage = this;

    // Arguments: error page "/common/error.jsp", session needed, 8192-byte buffer, autoflush on;
    // handlePageException in the catch block forwards failures to that error page.
    javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    // Kept so the catch block can pop any body writers pushed by tags until output is back on the
    // page's own writer.
    javax.servlet.jsp.JspWriter original_out = out;
    // Passing true creates a session when the request has none.
    javax.servlet.http.HttpSession session = request.getSession(true);

    try {
      out.print("\r\n\r\n\r\n");
      weblogic.management.console.actions.mbean.ListMBeansAction action = null;
      // Each handler object is created at most once per request and then reused; it is
      // re-initialised with page context and parent before every use.
      if (t__ActionTag == null) t__ActionTag = new weblogic.management.console.tags.ActionTag();
      t__ActionTag.setPageContext(pageContext);
      t__ActionTag.setParent(null);
      // Updated as each tag opens, so on failure _releaseTags starts from the deepest open tag and
      // walks outward.
      parent = t__ActionTag;
      t__ActionTag.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
      t__ActionTag.setId(weblogic.utils.StringUtils.valueOf("action"));
      _jspx_begBody = t__ActionTag.doStartTag();
      // These handlers are plain Tags, so EVAL_BODY_TAG from doStartTag is rejected; the thrown
      // JspTagException lands in the catch block and goes to the error page.
      if (_jspx_begBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      // Read after doStartTag because the tag with id "action" places the action object in page
      // scope; the body below depends on it.
      action = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.getAttribute("action");

      // The body runs only when doStartTag did not return SKIP_BODY, and repeats while doAfterBody
      // returns EVAL_BODY_TAG.
      if (_jspx_begBody != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.print("\r\n");
          if (t__DeclareBeanSetTag == null) t__DeclareBeanSetTag = new weblogic.management.console.tags.DeclareBeanSetTag();
          t__DeclareBeanSetTag.setPageContext(pageContext);
          t__DeclareBeanSetTag.setParent(t__ActionTag);
          parent = t__DeclareBeanSetTag;
          // Needs the action read above; if ActionTag stored no "action" attribute, this call
          // throws NullPointerException, which the catch block routes to the error page.
          t__DeclareBeanSetTag.setBeans(action.getBeans());
          t__DeclareBeanSetTag.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.cmp11.FinderMBean"));
          _jspx_begBody = t__DeclareBeanSetTag.doStartTag();
          if (_jspx_begBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

          if (_jspx_begBody != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.print("\r\n\r\n");
              if (t__PageTag == null) t__PageTag = new weblogic.management.console.tags.PageTag();
              t__PageTag.setPageContext(pageContext);
              t__PageTag.setParent(t__DeclareBeanSetTag);
              parent = t__PageTag;
              _jspx_begBody = t__PageTag.doStartTag();
              if (_jspx_begBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
              if (_jspx_begBody != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  // HeaderLinksTag and the TableTag below are siblings, both parented to PageTag.
                  if (t__HeaderLinksTag == null) t__HeaderLinksTag = new weblogic.management.console.tags.HeaderLinksTag();
                  t__HeaderLinksTag.setPageContext(pageContext);
                  t__HeaderLinksTag.setParent(t__PageTag);
                  parent = t__HeaderLinksTag;
                  _jspx_begBody = t__HeaderLinksTag.doStartTag();
                  if (_jspx_begBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                  if (_jspx_begBody != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                      if (t__CreateLinkTag == null) t__CreateLinkTag = new weblogic.management.console.tags.CreateLinkTag();
                      t__CreateLinkTag.setPageContext(pageContext);
                      t__CreateLinkTag.setParent(t__HeaderLinksTag);
                      parent = t__CreateLinkTag;
                      _jspx_begBody = t__CreateLinkTag.doStartTag();
                      if (_jspx_begBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      // CreateLinkTag has no body, so its end tag runs straight after its start;
                      // SKIP_PAGE stops the page immediately.
                      if (t__CreateLinkTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        parent = null;
                        // Releases this tag and, through getParent, every enclosing tag still
                        // open, before returning without writing the rest of the page.
                        _releaseTags(t__CreateLinkTag);
                        return;
                      }
                      // Parent is moved back to the enclosing tag before release, so a later
                      // failure does not start from a tag that has already been released.
                      parent = t__CreateLinkTag.getParent();
                      t__CreateLinkTag.release();
                    } while (t__HeaderLinksTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                  }
                  if (t__HeaderLinksTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    parent = null;
                    _releaseTags(t__HeaderLinksTag);
                    return;
                  }
                  parent = t__HeaderLinksTag.getParent();
                  t__HeaderLinksTag.release();
                  out.print("\r\n  ");
                  // Starts the table after the header links are closed; its body emits the four
                  // columns.
                  if (t__TableTag == null) t__TableTag = new weblogic.management.console.tags.TableTag();
                  t__TableTag.setPageContext(pageContext);
                  t__TableTag.setParent(t__PageTag);
                  parent = t__TableTag;
                  _jspx_begBody = t__TableTag.doStartTag();
                  if (_jspx_begBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                  if (_jspx_begBody != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                      out.print("\r\n    ");
                      // One ColumnTag object serves all four columns: after each release() it is
                      // given the page context, parent and attribute again; the null checks before
                      // the later columns are false because the variable stays set.
                      if (t__ColumnTag == null) t__ColumnTag = new weblogic.management.console.tags.ColumnTag();
                      t__ColumnTag.setPageContext(pageContext);
                      t__ColumnTag.setParent(t__TableTag);
                      parent = t__ColumnTag;
                      // First column, bound to the FinderName property of each declared bean.
                      t__ColumnTag.setAttribute(weblogic.utils.StringUtils.valueOf("FinderName"));
                      _jspx_begBody = t__ColumnTag.doStartTag();
                      if (_jspx_begBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      if (t__ColumnTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        parent = null;
                        _releaseTags(t__ColumnTag);
                        return;
                      }
                      parent = t__ColumnTag.getParent();
                      t__ColumnTag.release();
                      out.print("  \r\n    ");
                      if (t__ColumnTag == null) t__ColumnTag = new weblogic.management.console.tags.ColumnTag();
                      t__ColumnTag.setPageContext(pageContext);
                      t__ColumnTag.setParent(t__TableTag);
                      parent = t__ColumnTag;
                      // Second column, FinderParams.
                      t__ColumnTag.setAttribute(weblogic.utils.StringUtils.valueOf("FinderParams"));
                      _jspx_begBody = t__ColumnTag.doStartTag();
                      if (_jspx_begBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      if (t__ColumnTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        parent = null;
                        _releaseTags(t__ColumnTag);
                        return;
                      }
                      parent = t__ColumnTag.getParent();
                      t__ColumnTag.release();
                      out.print("\r\n    ");
                      if (t__ColumnTag == null) t__ColumnTag = new weblogic.management.console.tags.ColumnTag();
                      t__ColumnTag.setPageContext(pageContext);
                      t__ColumnTag.setParent(t__TableTag);
                      parent = t__ColumnTag;
                      // Third column, FinderQuery.
                      t__ColumnTag.setAttribute(weblogic.utils.StringUtils.valueOf("FinderQuery"));
                      _jspx_begBody = t__ColumnTag.doStartTag();
                      if (_jspx_begBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      if (t__ColumnTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        parent = null;
                        _releaseTags(t__ColumnTag);
                        return;
                      }
                      parent = t__ColumnTag.getParent();
                      t__ColumnTag.release();
                      out.print("\r\n    ");
                      if (t__ColumnTag == null) t__ColumnTag = new weblogic.management.console.tags.ColumnTag();
                      t__ColumnTag.setPageContext(pageContext);
                      t__ColumnTag.setParent(t__TableTag);
                      parent = t__ColumnTag;
                      // Fourth column, FindForUpdate.
                      t__ColumnTag.setAttribute(weblogic.utils.StringUtils.valueOf("FindForUpdate"));
                      _jspx_begBody = t__ColumnTag.doStartTag();
                      if (_jspx_begBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      if (t__ColumnTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        parent = null;
                        _releaseTags(t__ColumnTag);
                        return;
                      }
                      parent = t__ColumnTag.getParent();
                      t__ColumnTag.release();
                      out.print("\r\n  ");
                    } while (t__TableTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                  }
                  // SKIP_PAGE from any end tag follows the same pattern: clear parent, release the
                  // chain from this tag up, return.
                  if (t__TableTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    parent = null;
                    _releaseTags(t__TableTag);
                    return;
                  }
                  parent = t__TableTag.getParent();
                  t__TableTag.release();
                  out.print("\r\n");
                } while (t__PageTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
              }
              if (t__PageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                parent = null;
                _releaseTags(t__PageTag);
                return;
              }
              parent = t__PageTag.getParent();
              t__PageTag.release();
              out.print("\r\n ");
            } while (t__DeclareBeanSetTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
          }
          if (t__DeclareBeanSetTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            parent = null;
            _releaseTags(t__DeclareBeanSetTag);
            return;
          }
          parent = t__DeclareBeanSetTag.getParent();
          t__DeclareBeanSetTag.release();
          out.print("\r\n");
        } while (t__ActionTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
      }
      if (t__ActionTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        parent = null;
        _releaseTags(t__ActionTag);
        return;
      }
      parent = t__ActionTag.getParent();
      t__ActionTag.release();
      // Read again after ActionTag has closed, so the local holds whatever page scope holds at
      // that point.
      action = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.getAttribute("action");
      out.print("\r\n");
    } catch (java.lang.Exception e) {
      while (out != null && out != original_out) out = pageContext.popBody();
      // Pops pushed body writers first, then releases open tags from the innermost outward, then
      // hands the exception to the page context for error-page handling.
      _releaseTags(parent);
      pageContext.handlePageException(e);
    }
  }
  /**
   * Walks from the given tag to the root. Each parent is read before release() because release may
   * reset a handler's state. An exception from one release is swallowed so that the remaining
   * ancestors still get released. A null argument does nothing.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag parent) {
    while (parent != null) {
      javax.servlet.jsp.tagext.Tag t = parent;
      parent = parent.getParent();
      try {
        t.release();
      } catch (java.lang.Exception E) {
      }
    }
  }
  /**
   * Applies the same check as _isStale with a checker the caller supplies, so staleness can be
   * tested without a servlet instance or its config.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {

  java.util.Date lmt = null;
  long lastModified = 0;

  if (checker.isResourceStale("/ejb/cmp11/FinderTable.jsp", 993430042804L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
  return false;
  }

}
