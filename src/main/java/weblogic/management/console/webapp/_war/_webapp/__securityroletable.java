/*
 * Renders a table of security role beans through the same nest of custom tags as the role
 * reference table. An ActionTag stores a ListMBeansAction under "action", and a DeclareBeanSetTag
 * receives its beans for the SecurityRoleMBean class. A PageTag then shows header links with a
 * create link and a TableTag with Description and RoleName columns. Each tag is given its page
 * context and parent, started, has its body looped while doAfterBody asks, is ended and then
 * released. __current records the innermost open tag so the error path can release the chain.
 * _isStale and _staticIsStale compare the page resource against a recorded stamp.
 */
package weblogic.management.console.webapp._war._webapp;

import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ColumnTag;
import weblogic.management.console.tags.CreateLinkTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.HeaderLinksTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;

public final class __securityroletable   extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
  /**
   * Returns true only when the StaleChecker, obtained by casting the servlet context, finds the
   * resource at this path changed against the stamp and label; a context of another type throws
   * ClassCastException at the cast.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker _check_sci = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
    java.lang.Object _check_srp = null;
    long _check_if = 0;
    if (_check_sci.isResourceStale("/war/webapp/SecurityRoleTable.jsp", 994485631661L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
    return false;
  }
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException {
    javax.servlet.ServletConfig config = getServletConfig();
    javax.servlet.ServletContext application = config.getServletContext();
    // Tracks the innermost tag whose doStartTag has run and whose release has not. The catch block
    // hands it to __releaseTags, and it is set to null wherever the method returns early after its
    // own release.
    javax.servlet.jsp.tagext.Tag __current = null;
    int __tag_count_ActionTag = 0;
    int __tag_count_CreateLinkTag = 0;
    int __tag_count_DeclareBeanSetTag = 0;
    int __tag_count_HeaderLinksTag = 0;
    int __tag_count_PageTag = 0;
    // Tag handlers are created lazily; one ColumnTag object serves both columns and is
    // reinitialised after each release.
    ActionTag __tag_ActionTag = null;
    CreateLinkTag __tag_CreateLinkTag = null;
    DeclareBeanSetTag __tag_DeclareBeanSetTag = null;
    HeaderLinksTag __tag_HeaderLinksTag = null;
    TableTag __tag_TableTag = null;
    PageTag __tag_PageTag = null;
    ColumnTag __tag_ColumnTag = null;
    final __securityroletable _jsp_recv = this;
    // Sets "/common/error.jsp" as the error page, requires a session, and uses an 8192-byte
    // auto-flushing buffer.
    javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    // Kept so the catch block can unwind pushed body writers back to it.
    javax.servlet.jsp.JspWriter _originalOut = pageContext.getOut();
    javax.servlet.jsp.JspWriter out = _originalOut;
    // Creates a session if the request lacks one.
    java.lang.Object sessionObject = request.getSession(true);
    try {
      out.print("\r\n\r\n\r\n");
      ListMBeansAction action = null;
      if (__tag_ActionTag == null) __tag_ActionTag = new ActionTag();
      __current = __tag_ActionTag;
      __tag_ActionTag.setPageContext(pageContext);
      __tag_ActionTag.setParent(null);
      __tag_ActionTag.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
      __tag_ActionTag.setId(weblogic.utils.StringUtils.valueOf("action"));
      // The handler is told the action class and id "action" beforehand; the attribute is read
      // right after this call.
      int __result_ActionTag = __tag_ActionTag.doStartTag();
 // Rejects EVAL_BODY_TAG because ActionTag does not implement BodyTag; the resulting
 // JspTagException is routed to the error page by the catch block.
 if (__result_ActionTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      action = (ListMBeansAction)pageContext.getAttribute("action");
      // A start result other than SKIP_BODY runs the body once, and it repeats while doAfterBody
      // returns EVAL_BODY_TAG.
      if (__result_ActionTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.print("\r\n");
            if (__tag_DeclareBeanSetTag == null) __tag_DeclareBeanSetTag = new DeclareBeanSetTag();
            __current = __tag_DeclareBeanSetTag;
            __tag_DeclareBeanSetTag.setPageContext(pageContext);
            __tag_DeclareBeanSetTag.setParent(__tag_ActionTag);
            // If the action attribute was not set, action is null here and the call throws
            // NullPointerException, which the error page handles.
            __tag_DeclareBeanSetTag.setBeans(action.getBeans());
            __tag_DeclareBeanSetTag.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.webapp.SecurityRoleMBean"));
            int __result_DeclareBeanSetTag = __tag_DeclareBeanSetTag.doStartTag();
 if (__result_DeclareBeanSetTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            if (__result_DeclareBeanSetTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.print("\r\n");
                  if (__tag_PageTag == null) __tag_PageTag = new PageTag();
                  __current = __tag_PageTag;
                  __tag_PageTag.setPageContext(pageContext);
                  __tag_PageTag.setParent(__tag_DeclareBeanSetTag);
                  int __result_PageTag = __tag_PageTag.doStartTag();
 if (__result_PageTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                  if (__result_PageTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      do {
                        if (__tag_HeaderLinksTag == null) __tag_HeaderLinksTag = new HeaderLinksTag();
                        __current = __tag_HeaderLinksTag;
                        __tag_HeaderLinksTag.setPageContext(pageContext);
                        __tag_HeaderLinksTag.setParent(__tag_PageTag);
                        int __result_HeaderLinksTag = __tag_HeaderLinksTag.doStartTag();
 if (__result_HeaderLinksTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                        if (__result_HeaderLinksTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            do {
                              if (__tag_CreateLinkTag == null) __tag_CreateLinkTag = new CreateLinkTag();
                              __current = __tag_CreateLinkTag;
                              __tag_CreateLinkTag.setPageContext(pageContext);
                              __tag_CreateLinkTag.setParent(__tag_HeaderLinksTag);
                              int __result_CreateLinkTag = __tag_CreateLinkTag.doStartTag();
 if (__result_CreateLinkTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                              // On SKIP_PAGE the chain from CreateLinkTag up to ActionTag is
                              // released and rendering stops; no enclosing doEndTag runs.
                              if (__tag_CreateLinkTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                __current = null;
                                __releaseTags(__tag_CreateLinkTag);
                                return;
                              }
                              // __current returns to the parent before release, keeping it pointed
                              // at a tag that is still open.
                              __current = __tag_CreateLinkTag.getParent();
                              __tag_CreateLinkTag.release();
                            } while (__tag_HeaderLinksTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                        }
                        if (__tag_HeaderLinksTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                          __current = null;
                          __releaseTags(__tag_HeaderLinksTag);
                          return;
                        }
                        __current = __tag_HeaderLinksTag.getParent();
                        __tag_HeaderLinksTag.release();
                        out.print("\r\n  ");
                        if (__tag_TableTag == null) __tag_TableTag = new TableTag();
                        __current = __tag_TableTag;
                        __tag_TableTag.setPageContext(pageContext);
                        // TableTag's parent is PageTag, the same parent HeaderLinksTag had.
                        __tag_TableTag.setParent(__tag_PageTag);
                        int __result_TableTag = __tag_TableTag.doStartTag();
 if (__result_TableTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                        if (__result_TableTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            do {
                              out.print("\r\n    ");
                              if (__tag_ColumnTag == null) __tag_ColumnTag = new ColumnTag();
                              __current = __tag_ColumnTag;
                              __tag_ColumnTag.setPageContext(pageContext);
                              __tag_ColumnTag.setParent(__tag_TableTag);
                              // Description is emitted before RoleName here; both use the one
                              // ColumnTag, released between uses.
                              __tag_ColumnTag.setAttribute(weblogic.utils.StringUtils.valueOf("Description"));
                              int __result_ColumnTag = __tag_ColumnTag.doStartTag();
 if (__result_ColumnTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                              if (__tag_ColumnTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                __current = null;
                                __releaseTags(__tag_ColumnTag);
                                return;
                              }
                              __current = __tag_ColumnTag.getParent();
                              __tag_ColumnTag.release();
                              out.print("  \r\n    ");
                              if (__tag_ColumnTag == null) __tag_ColumnTag = new ColumnTag();
                              __current = __tag_ColumnTag;
                              __tag_ColumnTag.setPageContext(pageContext);
                              __tag_ColumnTag.setParent(__tag_TableTag);
                              // Set up exactly like the Description column; only the attribute
                              // differs.
                              __tag_ColumnTag.setAttribute(weblogic.utils.StringUtils.valueOf("RoleName"));
                              int __result_ColumnTag1 = __tag_ColumnTag.doStartTag();
 if (__result_ColumnTag1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                              if (__tag_ColumnTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                __current = null;
                                __releaseTags(__tag_ColumnTag);
                                return;
                              }
                              __current = __tag_ColumnTag.getParent();
                              __tag_ColumnTag.release();
                              out.print("\r\n  ");
                            } while (__tag_TableTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                        }
                        // SKIP_PAGE here releases TableTag and its ancestors and returns before
                        // PageTag's doEndTag.
                        if (__tag_TableTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                          __current = null;
                          __releaseTags(__tag_TableTag);
                          return;
                        }
                        __current = __tag_TableTag.getParent();
                        __tag_TableTag.release();
                        out.print("\r\n  ");
                      } while (__tag_PageTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                  }
                  if (__tag_PageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    __current = null;
                    __releaseTags(__tag_PageTag);
                    return;
                  }
                  __current = __tag_PageTag.getParent();
                  __tag_PageTag.release();
                  out.print("\r\n\r\n");
                } while (__tag_DeclareBeanSetTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
            }
            if (__tag_DeclareBeanSetTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              __current = null;
              __releaseTags(__tag_DeclareBeanSetTag);
              return;
            }
            __current = __tag_DeclareBeanSetTag.getParent();
            __tag_DeclareBeanSetTag.release();
            out.print("\r\n");
          } while (__tag_ActionTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
      }
      if (__tag_ActionTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        __current = null;
        __releaseTags(__tag_ActionTag);
        return;
      }
      __current = __tag_ActionTag.getParent();
      __tag_ActionTag.release();
      // Fetches the attribute again after the action tag has finished with it.
      action = (ListMBeansAction)pageContext.getAttribute("action");
      out.print("\r\n");
    } catch (java.lang.Exception ex) {
      // Restores the writer stack to the original writer before handling the error.
      while (out!=null && out!=_originalOut) {
        out = pageContext.popBody();
      }
      // Releases the tags still open, innermost first.
      __releaseTags(__current);
      pageContext.handlePageException(ex);
    }
  }
  /**
   * Releases the given tag and each ancestor in turn, reading the parent before each release in
   * case release clears it. Failures from release are ignored so the walk goes on. A null argument
   * releases nothing. Starting at ColumnTag, the walk makes five release calls and ends at
   * ActionTag's null parent.
   */
  private static void __releaseTags(javax.servlet.jsp.tagext.Tag t) {
      while (t != null) {
          javax.servlet.jsp.tagext.Tag parent = t;
          t = t.getParent();
          try {
            parent.release();
          } catch (java.lang.Exception ex) {
          }
      }
  }

  /**
   * Same check as _isStale, with the checker passed in so it can run without an instance.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker _check_sci) {
    java.lang.Object _check_srp = null;
    long _check_if = 0;
    if (_check_sci.isResourceStale("/war/webapp/SecurityRoleTable.jsp", 994485631661L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
    return false;
  }
}
