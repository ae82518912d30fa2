/*
 * Renders a table of security role reference beans by running a fixed nest of custom tags. An
 * ActionTag exposes a ListMBeansAction under the page attribute "action", and a DeclareBeanSetTag
 * is fed that action's beans. Inside it, a PageTag holds a HeaderLinksTag with a CreateLinkTag,
 * then a TableTag with RoleName, RoleLink and Description columns. Every tag goes through the same
 * steps: page context and parent, doStartTag, an optional body loop driven by doAfterBody,
 * doEndTag, then release. __current follows the innermost open tag so that a failure can release
 * the open chain from child to root. _isStale and _staticIsStale report whether the page resource
 * has changed.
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

public final class __securityrolereftable   extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
  /**
   * Casts the servlet context to StaleChecker and asks whether the resource at this path no longer
   * matches the recorded stamp and label; returns true only then. A context that is not a
   * StaleChecker makes the cast throw ClassCastException.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker _check_sci = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
    java.lang.Object _check_srp = null;
    long _check_if = 0;
    if (_check_sci.isResourceStale("/war/webapp/SecurityRoleRefTable.jsp", 995779817771L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
    return false;
  }
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException {
    javax.servlet.ServletConfig config = getServletConfig();
    javax.servlet.ServletContext application = config.getServletContext();
    // Holds the tag most recently started and not yet ended. After each normal end it steps back
    // to that tag's parent, and before each early return it is set to null, so the catch block
    // releases exactly the tags still open.
    javax.servlet.jsp.tagext.Tag __current = null;
    int __tag_count_ActionTag = 0;
    int __tag_count_CreateLinkTag = 0;
    int __tag_count_DeclareBeanSetTag = 0;
    int __tag_count_HeaderLinksTag = 0;
    int __tag_count_PageTag = 0;
    // Each handler starts null and is created on first use. The single ColumnTag instance is
    // reused for all three columns and set up again after each release.
    ActionTag __tag_ActionTag = null;
    CreateLinkTag __tag_CreateLinkTag = null;
    DeclareBeanSetTag __tag_DeclareBeanSetTag = null;
    HeaderLinksTag __tag_HeaderLinksTag = null;
    TableTag __tag_TableTag = null;
    PageTag __tag_PageTag = null;
    ColumnTag __tag_ColumnTag = null;
    final __securityrolereftable _jsp_recv = this;
    // Page context with "/common/error.jsp" as error page, a session required, an 8192-byte buffer
    // and auto-flush on; exceptions passed to handlePageException end up at that error page.
    javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    // The starting writer is kept so the catch block can pop any body writers pushed on top of it.
    javax.servlet.jsp.JspWriter _originalOut = pageContext.getOut();
    javax.servlet.jsp.JspWriter out = _originalOut;
    // Passing true creates a session when the request has none.
    java.lang.Object sessionObject = request.getSession(true);
    try {
      out.print("\r\n\r\n\r\n");
      ListMBeansAction action = null;
      if (__tag_ActionTag == null) __tag_ActionTag = new ActionTag();
      __current = __tag_ActionTag;
      __tag_ActionTag.setPageContext(pageContext);
      __tag_ActionTag.setParent(null);
      // The action tag is given the action class name and the id "action"; the next lines rely on
      // doStartTag having stored the action under that id.
      __tag_ActionTag.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
      __tag_ActionTag.setId(weblogic.utils.StringUtils.valueOf("action"));
      int __result_ActionTag = __tag_ActionTag.doStartTag();
 // None of these tags implements BodyTag, so EVAL_BODY_TAG from doStartTag is turned into a
 // JspTagException, which the catch block sends to the error page.
 if (__result_ActionTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      // Read straight after doStartTag so the body can use it; if the attribute is absent, action
      // is null and action.getBeans() below throws NullPointerException, which goes to the error
      // page.
      action = (ListMBeansAction)pageContext.getAttribute("action");
      // SKIP_BODY skips the whole body; any other result runs it at least once and again while
      // doAfterBody returns EVAL_BODY_TAG.
      if (__result_ActionTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.print("\r\n");
            if (__tag_DeclareBeanSetTag == null) __tag_DeclareBeanSetTag = new DeclareBeanSetTag();
            __current = __tag_DeclareBeanSetTag;
            __tag_DeclareBeanSetTag.setPageContext(pageContext);
            __tag_DeclareBeanSetTag.setParent(__tag_ActionTag);
            // The bean set comes from the action built by the enclosing ActionTag, together with
            // the SecurityRoleRefMBean class name set next.
            __tag_DeclareBeanSetTag.setBeans(action.getBeans());
            __tag_DeclareBeanSetTag.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.webapp.SecurityRoleRefMBean"));
            int __result_DeclareBeanSetTag = __tag_DeclareBeanSetTag.doStartTag();
 if (__result_DeclareBeanSetTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            if (__result_DeclareBeanSetTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.print("\r\n\r\n");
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
                              // CreateLinkTag has no body, so doEndTag follows doStartTag
                              // directly. SKIP_PAGE stops the page: the chain from this tag up to
                              // the ActionTag is released and the method returns without running
                              // any parent's doEndTag.
                              if (__tag_CreateLinkTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                __current = null;
                                __releaseTags(__tag_CreateLinkTag);
                                return;
                              }
                              // Moves __current back to HeaderLinksTag before release, so a later
                              // failure does not name a tag that is already released.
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
                        // TableTag hangs off PageTag, beside HeaderLinksTag, which has already
                        // been ended and released at this point.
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
                              // Columns are emitted in the order RoleName, RoleLink, Description,
                              // each by the same ColumnTag, which is released before it is set up
                              // for the next column.
                              __tag_ColumnTag.setAttribute(weblogic.utils.StringUtils.valueOf("RoleName"));
                              int __result_ColumnTag = __tag_ColumnTag.doStartTag();
 if (__result_ColumnTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                              if (__tag_ColumnTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                __current = null;
                                __releaseTags(__tag_ColumnTag);
                                return;
                              }
                              __current = __tag_ColumnTag.getParent();
                              __tag_ColumnTag.release();
                              out.print("\r\n    ");
                              if (__tag_ColumnTag == null) __tag_ColumnTag = new ColumnTag();
                              __current = __tag_ColumnTag;
                              __tag_ColumnTag.setPageContext(pageContext);
                              __tag_ColumnTag.setParent(__tag_TableTag);
                              // Same steps as the RoleName column; only the attribute name
                              // differs.
                              __tag_ColumnTag.setAttribute(weblogic.utils.StringUtils.valueOf("RoleLink"));
                              int __result_ColumnTag1 = __tag_ColumnTag.doStartTag();
 if (__result_ColumnTag1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                              if (__tag_ColumnTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                __current = null;
                                __releaseTags(__tag_ColumnTag);
                                return;
                              }
                              __current = __tag_ColumnTag.getParent();
                              __tag_ColumnTag.release();
                              out.print("\r\n    ");
                              if (__tag_ColumnTag == null) __tag_ColumnTag = new ColumnTag();
                              __current = __tag_ColumnTag;
                              __tag_ColumnTag.setPageContext(pageContext);
                              __tag_ColumnTag.setParent(__tag_TableTag);
                              __tag_ColumnTag.setAttribute(weblogic.utils.StringUtils.valueOf("Description"));
                              int __result_ColumnTag2 = __tag_ColumnTag.doStartTag();
 if (__result_ColumnTag2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                              if (__tag_ColumnTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                __current = null;
                                __releaseTags(__tag_ColumnTag);
                                return;
                              }
                              __current = __tag_ColumnTag.getParent();
                              __tag_ColumnTag.release();
                              out.print("  \r\n  ");
                            } while (__tag_TableTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                        }
                        // A SKIP_PAGE from the table ends the request here, after releasing
                        // TableTag, PageTag, DeclareBeanSetTag and ActionTag.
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
      // Read again after the ActionTag has ended, so action holds whatever the tag left under that
      // id.
      action = (ListMBeansAction)pageContext.getAttribute("action");
      out.print("\r\n");
    } catch (java.lang.Exception ex) {
      // Pops nested body writers until the original writer is back, so the error handling writes
      // to the page's own output.
      while (out!=null && out!=_originalOut) {
        out = pageContext.popBody();
      }
      // Releases the open chain, starting from the innermost tag recorded in __current; with null
      // nothing is released.
      __releaseTags(__current);
      pageContext.handlePageException(ex);
    }
  }
  /**
   * Walks from the given tag up through its parents and calls release on each. The parent is read
   * before release because release may clear it. Exceptions from release are swallowed so the rest
   * of the chain is still released. Example: starting at a ColumnTag, the walk visits ColumnTag,
   * TableTag, PageTag, DeclareBeanSetTag and ActionTag, which is five releases, and stops at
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
   * Runs the same staleness check as _isStale, but the caller supplies the checker, so no instance
   * or servlet config is needed.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker _check_sci) {
    java.lang.Object _check_srp = null;
    long _check_if = 0;
    if (_check_sci.isResourceStale("/war/webapp/SecurityRoleRefTable.jsp", 995779817771L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
    return false;
  }
}
