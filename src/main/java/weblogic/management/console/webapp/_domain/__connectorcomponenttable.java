/*
 * Renders a console page that lists connector component beans as a table sorted by Name, with
 * Name, URI and Application columns under install and create header links. An ActionTag places a
 * ListMBeansAction in page scope as "action"; its beans feed a DeclareBeanSetTag, which wraps a
 * PageTag holding a HeaderLinksTag (install and create links) and a TableTag with three
 * ColumnTags. Every tag runs start, optional repeated body, end, then release, and a SKIP_PAGE
 * from any doEndTag releases that tag and its ancestors and ends the response early. The local
 * __oldTag always points at the innermost open tag, so the exception handler can release the open
 * chain before forwarding to /common/error.jsp. _isStale and _staticIsStale give the same
 * staleness answer for the page resource, one through the servlet context and one through a
 * checker passed in.
 */
package weblogic.management.console.webapp._domain;

public final class __connectorcomponenttable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  /**
   * Requires the servlet context to implement StaleChecker; otherwise the cast throws
   * ClassCastException instead of returning a result.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker stalechk =
      (weblogic.servlet.jsp.StaleChecker)
      getServletConfig().getServletContext();
    Class c = null;
    long lastModified = 0;

    // Must use the same path, long value and label as _staticIsStale, or the two staleness checks
    // could disagree for the same page.
    if (stalechk.isResourceStale("/domain/ConnectorComponentTable.jsp", 994485623426L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
      return true;
    }
    return false;
  }

  /**
   * Writes the page by driving each tag handler through its lifecycle in document order; the
   * nesting of the do/while loops mirrors the nesting of the tags.
   */
  public void _jspService(
    javax.servlet.http.HttpServletRequest request,
    javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException {
    javax.servlet.ServletConfig config = getServletConfig();
    javax.servlet.ServletContext application = config.getServletContext();
    // Tracks the innermost tag that is open at the moment; it is set when a tag starts, moved to
    // the parent when the tag ends, and cleared before an early return, so the catch block always
    // releases exactly the open chain.
    javax.servlet.jsp.tagext.Tag __oldTag = null;
    // Status and body-result variables are shared across nesting levels; this is harmless because
    // each loop's while test reads the value its own doAfterBody assigned just before the test.
    int __tagStatus = 0;
    int __tagStatusSCRATCH = 0;
    int __doBodyResult = 0;
    int __doBodyResultSCRATCH = 0;
    // Handlers start null and are created on first use; the single ColumnTag instance is reused
    // for all three columns.
    weblogic.management.console.tags.ActionTag __actionTag = null;
    weblogic.management.console.tags.CreateLinkTag __createlinkTag = null;
    weblogic.management.console.tags.DeclareBeanSetTag __declarebeansetTag = null;
    weblogic.management.console.tags.HeaderLinksTag __headerlinksTag = null;
    weblogic.management.console.tags.InstallLinkTag __installlinkTag = null;
    weblogic.management.console.tags.TableTag __tableTag = null;
    weblogic.management.console.tags.PageTag __pageTag = null;
    weblogic.management.console.tags.ColumnTag __columnTag = null;

    // Arguments select /common/error.jsp as the error page, request a session, an 8192-character
    // buffer and autoflush.
    javax.servlet.jsp.PageContext pageContext =
      javax.servlet.jsp.JspFactory.getDefaultFactory().
        getPageContext(this, request, response,
          "/common/error.jsp", true, 8192, true);
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    // Kept so the catch block can pop any nested body writers until the writer is back at the
    // page's original one.
    javax.servlet.jsp.JspWriter __initout = out;
    // Passing true creates a session when the request has none.
    javax.servlet.http.HttpSession session = request.getSession(true);

    try {

      out.print("\r\n\r\n\r\n\r\n\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n");
      // Stays null until the ActionTag has run and its result is read back from page scope.
      weblogic.management.console.actions.mbean.ListMBeansAction action = null;
      if(__actionTag==null) __actionTag = new weblogic.management.console.tags.ActionTag();
      __actionTag.setPageContext(pageContext);
      __actionTag.setParent(null);
      __oldTag = __actionTag;
      __actionTag.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
      __actionTag.setId(weblogic.utils.StringUtils.valueOf("action"));
      // A tag that does not implement BodyTag may not ask for a buffered body, so EVAL_BODY_TAG is
      // treated as an error; the body goes straight to out.
      __tagStatusSCRATCH = __actionTag.doStartTag();
      if (__tagStatusSCRATCH == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      // Read after doStartTag because the tag is expected to store the action under its id
      // "action"; if it does not, action is null, action.getBeans() below throws, and the catch
      // block sends the request to the error page.
      action = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.getAttribute("action");
      // The body runs at least once when not skipped and repeats for as long as doAfterBody
      // returns EVAL_BODY_TAG.
      if(__tagStatusSCRATCH != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.print("\r\n ");
          if(__declarebeansetTag==null) __declarebeansetTag = new weblogic.management.console.tags.DeclareBeanSetTag();
          __declarebeansetTag.setPageContext(pageContext);
          __declarebeansetTag.setParent(__actionTag);
          __oldTag = __declarebeansetTag;
          // The bean set comes from the action loaded by the enclosing tag, and the class name
          // tells the tag which bean type the set holds.
          __declarebeansetTag.setBeans(action.getBeans());
          __declarebeansetTag.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.ConnectorComponentMBean"));
          __tagStatus = __declarebeansetTag.doStartTag();
          if (__tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
          }
          if(__tagStatus != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.print("\r\n  ");
              if(__pageTag==null) __pageTag = new weblogic.management.console.tags.PageTag();
              __pageTag.setPageContext(pageContext);
              __pageTag.setParent(__declarebeansetTag);
              __oldTag = __pageTag;
              // PageTag is a child of DeclareBeanSetTag, so it runs once for each pass of that
              // tag's body loop.
              __tagStatus = __pageTag.doStartTag();
              if (__tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
              }
              if(__tagStatus != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.print("\r\n    ");
                  if(__headerlinksTag==null) __headerlinksTag = new weblogic.management.console.tags.HeaderLinksTag();
                  __headerlinksTag.setPageContext(pageContext);
                  __headerlinksTag.setParent(__pageTag);
                  __oldTag = __headerlinksTag;
                  __tagStatus = __headerlinksTag.doStartTag();
                  if (__tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                  }
                  if(__tagStatus != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                      out.print("\r\n      ");
                      if(__installlinkTag==null) __installlinkTag = new weblogic.management.console.tags.InstallLinkTag();
                      __installlinkTag.setPageContext(pageContext);
                      __installlinkTag.setParent(__headerlinksTag);
                      __oldTag = __installlinkTag;
                      // A tag without a body: only doStartTag and doEndTag run, and the start
                      // status is checked just for the disallowed EVAL_BODY_TAG.
                      __tagStatusSCRATCH = __installlinkTag.doStartTag();
                      if (__tagStatusSCRATCH == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.InstallLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      // SKIP_PAGE means nothing after this tag may be written: the tag and every
                      // ancestor are released and the method returns without going through the
                      // catch block.
                      if (__installlinkTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        __oldTag = null;
                        _releaseTags(__installlinkTag);
                        return;
                      }
                      // Moving __oldTag back to the parent before release keeps the error cleanup
                      // from touching a handler that has already been reset.
                      __oldTag = __installlinkTag.getParent();
                      __installlinkTag.release();
                      out.print("\r\n      ");
                      // The create link is written after the install link inside the same
                      // HeaderLinksTag, so both share one header.
                      if(__createlinkTag==null) __createlinkTag = new weblogic.management.console.tags.CreateLinkTag();
                      __createlinkTag.setPageContext(pageContext);
                      __createlinkTag.setParent(__headerlinksTag);
                      __oldTag = __createlinkTag;
                      __tagStatusSCRATCH = __createlinkTag.doStartTag();
                      if (__tagStatusSCRATCH == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      if (__createlinkTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        __oldTag = null;
                        _releaseTags(__createlinkTag);
                        return;
                      }
                      __oldTag = __createlinkTag.getParent();
                      __createlinkTag.release();
                      out.print("\r\n    ");
                      __doBodyResultSCRATCH = __headerlinksTag.doAfterBody();
                    } while (__doBodyResultSCRATCH == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                  }
                  if (__headerlinksTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    __oldTag = null;
                    _releaseTags(__headerlinksTag);
                    return;
                  }
                  __oldTag = __headerlinksTag.getParent();
                  __headerlinksTag.release();
                  out.print("\r\n    ");
                  if(__tableTag==null) __tableTag = new weblogic.management.console.tags.TableTag();
                  __tableTag.setPageContext(pageContext);
                  __tableTag.setParent(__pageTag);
                  __oldTag = __tableTag;
                  // The table is sorted on the Name attribute, which is also the first column
                  // below.
                  __tableTag.setSort(weblogic.utils.StringUtils.valueOf("Name"));
                  __tagStatus = __tableTag.doStartTag();
                  if (__tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                  }
                  if(__tagStatus != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                      out.print("\r\n      ");
                      // The null check only creates the handler on the first column; each later
                      // use resets parent and page context because release has cleared the
                      // handler's state.
                      if(__columnTag==null) __columnTag = new weblogic.management.console.tags.ColumnTag();
                      __columnTag.setPageContext(pageContext);
                      __columnTag.setParent(__tableTag);
                      __oldTag = __columnTag;
                      // Column attribute names select bean properties: Name here, then URI and
                      // Application in the next two blocks.
                      __columnTag.setAttribute(weblogic.utils.StringUtils.valueOf("Name"));
                      if (__columnTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      if (__columnTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        __oldTag = null;
                        _releaseTags(__columnTag);
                        return;
                      }
                      __oldTag = __columnTag.getParent();
                      __columnTag.release();
                      out.print("\r\n      ");
                      if(__columnTag==null) __columnTag = new weblogic.management.console.tags.ColumnTag();
                      __columnTag.setPageContext(pageContext);
                      __columnTag.setParent(__tableTag);
                      __oldTag = __columnTag;
                      __columnTag.setAttribute(weblogic.utils.StringUtils.valueOf("URI"));
                      if (__columnTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      if (__columnTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        __oldTag = null;
                        _releaseTags(__columnTag);
                        return;
                      }
                      __oldTag = __columnTag.getParent();
                      __columnTag.release();
                      out.print("\r\n      ");
                      if(__columnTag==null) __columnTag = new weblogic.management.console.tags.ColumnTag();
                      __columnTag.setPageContext(pageContext);
                      __columnTag.setParent(__tableTag);
                      __oldTag = __columnTag;
                      __columnTag.setAttribute(weblogic.utils.StringUtils.valueOf("Application"));
                      if (__columnTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      if (__columnTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        __oldTag = null;
                        _releaseTags(__columnTag);
                        return;
                      }
                      __oldTag = __columnTag.getParent();
                      __columnTag.release();
                      out.print("\r\n    ");
                      // The TableTag decides whether the three column declarations run again; the
                      // loop repeats them while it returns EVAL_BODY_TAG.
                      __doBodyResult = __tableTag.doAfterBody();
                    } while (__doBodyResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                  }
                  if (__tableTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    __oldTag = null;
                    _releaseTags(__tableTag);
                    return;
                  }
                  __oldTag = __tableTag.getParent();
                  __tableTag.release();
                  out.print("\r\n  ");
                  // Any repeat of the header links and table is decided by PageTag, after the
                  // table has closed.
                  __doBodyResultSCRATCH = __pageTag.doAfterBody();
                } while (__doBodyResultSCRATCH == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
              }
              if (__pageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                __oldTag = null;
                _releaseTags(__pageTag);
                return;
              }
              __oldTag = __pageTag.getParent();
              __pageTag.release();
              out.print("\r\n ");
              // Returning EVAL_BODY_TAG here runs the whole page, header and table again for this
              // bean set.
              __doBodyResult = __declarebeansetTag.doAfterBody();
            } while (__doBodyResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
          }
          if (__declarebeansetTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            __oldTag = null;
            _releaseTags(__declarebeansetTag);
            return;
          }
          __oldTag = __declarebeansetTag.getParent();
          __declarebeansetTag.release();
          out.print("\r\n");
          __doBodyResultSCRATCH = __actionTag.doAfterBody();
        } while (__doBodyResultSCRATCH == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
      }
      // The outermost tag ends last; a SKIP_PAGE here still releases it before returning.
      if (__actionTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        __oldTag = null;
        _releaseTags(__actionTag);
        return;
      }
      __oldTag = __actionTag.getParent();
      __actionTag.release();
      // Reads the action again from page scope after the ActionTag has ended and been released.
      weblogic.management.console.actions.mbean.ListMBeansAction action1 = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.getAttribute("action");
      out.print("\r\n");

  } catch (Exception e) {
      // unwind any body writers pushed by tags before handing off to the error page
      while (out != null && out != __initout) out = pageContext.popBody();  {
        // Releases the innermost open tag and all its ancestors; when no tag was open, or after an
        // early return cleared it, __oldTag is null and nothing is released.
        _releaseTags(__oldTag);
        // Hands the exception to the page context, which uses the error page named when the
        // context was obtained.
        pageContext.handlePageException(e);
      }
  }
  }

  /**
   * Walks from the given tag up through its parents, releasing each one, and does nothing for
   * null.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {
    while (tag != null) {
      javax.servlet.jsp.tagext.Tag tmpTag = tag;
      // The parent is read before release so the walk can continue after the handler's state is
      // reset.
      tag = tag.getParent();
      try {
        // A failure releasing one tag is swallowed so the remaining ancestors still get released.
        tmpTag.release();
      } catch (Exception e) {
      }
    }
  }

  /**
   * Static form of the staleness check that takes the checker directly, so no servlet instance or
   * context is needed.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker stalechk) {
    Class c = null;
    long lastModified = 0;

    if (stalechk.isResourceStale("/domain/ConnectorComponentTable.jsp", 994485623426L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
      return true;
    }
    return false;
  }

}
