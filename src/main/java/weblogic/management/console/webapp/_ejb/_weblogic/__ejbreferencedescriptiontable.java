/*
 * Renders a console page that lists EJB reference description beans in a two-column table. An
 * ActionTag running ListMBeansAction publishes itself as the page attribute "action", and its
 * beans feed a DeclareBeanSetTag typed as EJBReferenceDescriptionMBean. Inside that, a PageTag
 * wraps header links and a TableTag with EJBRefName and JNDIName columns. Each tag gets its page
 * context and parent, is started, repeats its body while doAfterBody returns EVAL_BODY_TAG, then
 * is ended and released. __tag always tracks the innermost open tag, so a SKIP_PAGE or an
 * exception can release exactly that tag and its ancestors.
 */
package weblogic.management.console.webapp._ejb._weblogic;

import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

public final class __ejbreferencedescriptiontable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker checker = null;
    // The cast requires the servlet context to implement StaleChecker; a context that does not
    // would fail here with a ClassCastException.
    checker = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
    java.lang.String __fileName = null; long __lastModified = 0L;
    // The container compares the page source at this path against the recorded timestamp and build
    // string; a true result tells it the page must be reloaded.
    if (checker.isResourceStale("/ejb/weblogic/EJBReferenceDescriptionTable.jsp", 993430043461L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
    return false;
  }

  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException {
    javax.servlet.ServletContext application = getServletConfig().getServletContext();
    javax.servlet.jsp.tagext.Tag __tag = null;
    int __result = 0;int __oldIndent = 0;int __indent = 0;int __lastOffset = 0;int __indentRows = 0;
    weblogic.management.console.tags.ActionTag action = null;
    weblogic.management.console.tags.CreateLinkTag link = null;
    weblogic.management.console.tags.DeclareBeanSetTag beanSet = null;
    weblogic.management.console.tags.HeaderLinksTag links = null;
    weblogic.management.console.tags.TableTag table = null;
    weblogic.management.console.tags.PageTag page = null;
    weblogic.management.console.tags.ColumnTag col = null;
    weblogic.management.console.webapp._ejb._weblogic.__ejbreferencedescriptiontable page0 = this;
    // The page uses "/common/error.jsp" as its error page, needs a session, and writes through an
    // 8192-byte buffer that flushes automatically.
    javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    // __initOut keeps the base writer so the catch block can pop any body writers pushed above it.
    JspWriter __initOut = out; request.getSession(true);
    try {
      out.print("\r\n\r\n\r\n");
      weblogic.management.console.actions.mbean.ListMBeansAction listAction = null;
      // Handler fields start null in every request, so each handler is built once here and then
      // reconfigured through its setters before every use.
      if (action == null) { action = new weblogic.management.console.tags.ActionTag(); }
      action.setPageContext(pageContext); action.setParent(null); __tag = action;
      action.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
      action.setId(weblogic.utils.StringUtils.valueOf("action"));
      __result = action.doStartTag();
      // None of these tags implements BodyTag, so an EVAL_BODY_TAG result breaks the tag contract
      // and is turned into a JspTagException.
      if (__result == BodyTag.EVAL_BODY_TAG){ throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); }
      // The action is fetched after doStartTag because the tag stores it under its id "action"
      // there, and the nested bean set needs its beans.
      listAction = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.getAttribute("action");
      if (__result != Tag.SKIP_BODY) {
        do {
          out.print("\r\n");
          if (beanSet == null) { beanSet = new weblogic.management.console.tags.DeclareBeanSetTag(); }
          beanSet.setPageContext(pageContext); beanSet.setParent(action); __tag = beanSet;
          // The beans must be set before doStartTag so the bean set declares them as
          // EJBReferenceDescriptionMBean instances for the tags nested inside it.
          beanSet.setBeans(listAction.getBeans());
          beanSet.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.weblogic.EJBReferenceDescriptionMBean"));
          __result = beanSet.doStartTag();
          if (__result == BodyTag.EVAL_BODY_TAG){ throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); }
          if (__result != Tag.SKIP_BODY) {
            do {
              out.print("\r\n");
              if (page == null) { page = new weblogic.management.console.tags.PageTag(); }
              page.setPageContext(pageContext); page.setParent(beanSet); __tag = page;
              __result = page.doStartTag();
              if (__result == BodyTag.EVAL_BODY_TAG){ throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); }
              if (__result != Tag.SKIP_BODY) {
                do {
                  if (links == null) { links = new weblogic.management.console.tags.HeaderLinksTag(); }
                  links.setPageContext(pageContext); links.setParent(page); __tag = links;
                  __result = links.doStartTag();
                  if (__result == BodyTag.EVAL_BODY_TAG){ throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); }
                  if (__result != Tag.SKIP_BODY) {
                    do {
                      if (link == null) { link = new weblogic.management.console.tags.CreateLinkTag(); }
                      link.setPageContext(pageContext); link.setParent(links); __tag = link;
                      if (link.doStartTag() == BodyTag.EVAL_BODY_TAG){ throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); }
                      // On SKIP_PAGE the link and every enclosing tag are released and the rest of
                      // the page is skipped; otherwise __tag moves back to the parent and only the
                      // link is released.
                      if (link.doEndTag() == Tag.SKIP_PAGE){ __tag = null; _releaseTags(link); return; }__tag = link.getParent(); link.release();
                    } while (links.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                  }
                  if (links.doEndTag() == Tag.SKIP_PAGE){ __tag = null; _releaseTags(links); return; }__tag = links.getParent(); links.release();
                  out.print("\r\n  ");
                  if (table == null) { table = new weblogic.management.console.tags.TableTag(); }
                  // The table is a sibling of the header links, so it takes the page tag as its
                  // parent rather than the links tag.
                  table.setPageContext(pageContext); table.setParent(page); __tag = table;
                  __result = table.doStartTag();
                  if (__result == BodyTag.EVAL_BODY_TAG){ throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); }
                  if (__result != Tag.SKIP_BODY) {
                    do {
                      out.print("\r\n    ");
                      if (col == null) { col = new weblogic.management.console.tags.ColumnTag(); }
                      col.setPageContext(pageContext); col.setParent(table); __tag = col;
                      // The first column is bound to the EJBRefName property of the declared
                      // beans.
                      col.setAttribute(weblogic.utils.StringUtils.valueOf("EJBRefName"));
                      if (col.doStartTag() == BodyTag.EVAL_BODY_TAG){ throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); }
                      if (col.doEndTag() == Tag.SKIP_PAGE){ __tag = null; _releaseTags(col); return; }__tag = col.getParent(); col.release();
                      out.print("  \r\n    ");
                      // col is still non-null after release, so the same handler instance is
                      // reused for the second column with fresh settings.
                      if (col == null) { col = new weblogic.management.console.tags.ColumnTag(); }
                      col.setPageContext(pageContext); col.setParent(table); __tag = col;
                      // The second column is bound to the JNDIName property.
                      col.setAttribute(weblogic.utils.StringUtils.valueOf("JNDIName"));
                      if (col.doStartTag() == BodyTag.EVAL_BODY_TAG){ throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); }
                      if (col.doEndTag() == Tag.SKIP_PAGE){ __tag = null; _releaseTags(col); return; }__tag = col.getParent(); col.release();
                      out.print("\r\n  ");
                    } while (table.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                  }
                  // The table's end tag runs only after doAfterBody stops returning EVAL_BODY_TAG;
                  // SKIP_PAGE there unwinds the page, bean set and action too.
                  if (table.doEndTag() == Tag.SKIP_PAGE){ __tag = null; _releaseTags(table); return; }__tag = table.getParent(); table.release();
                  out.print("\r\n");
                } while (page.doAfterBody() == BodyTag.EVAL_BODY_TAG);
              }
              // Ending the page tag hands __tag back to the bean set, matching the nesting order
              // of the start tags.
              if (page.doEndTag() == Tag.SKIP_PAGE){ __tag = null; _releaseTags(page); return; }__tag = page.getParent(); page.release();
              out.print("\r\n\r\n");
            } while (beanSet.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          }
          if (beanSet.doEndTag() == Tag.SKIP_PAGE){ __tag = null; _releaseTags(beanSet); return; }__tag = beanSet.getParent(); beanSet.release();
          out.print("\r\n");
        } while (action.doAfterBody() == BodyTag.EVAL_BODY_TAG);
      }
      // The action tag is the outermost tag, so after it ends and is released __tag is null and
      // nothing is left open.
      if (action.doEndTag() == Tag.SKIP_PAGE){ __tag = null; _releaseTags(action); return; }__tag = action.getParent(); action.release();
      listAction = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.getAttribute("action");
      out.print("\r\n");
    } catch (java.lang.Exception ex) {
      // unwind any body writers pushed by tags
      while (out != null && out != __initOut) { out = pageContext.popBody(); }
      // __tag points at the innermost tag open when the exception was thrown, so this releases it
      // and its whole parent chain.
      _releaseTags(__tag);
      // The page context handles the exception using the error page given when it was created.
      pageContext.handlePageException(ex);
    }
  }

  /**
   * Releases a tag and then each ancestor in turn; a null tag does nothing. The parent is read
   * before release because release may reset a handler's state, and exceptions from release are
   * ignored so that each remaining ancestor is still released.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {
    while (tag != null) {
      Tag current = tag;
      tag = tag.getParent();
      try { current.release(); } catch (Exception ex) { }
    }
  }

  /**
   * Performs the same check as _isStale with the same path, timestamp and build string, but takes
   * the checker as an argument, so it can be called without a servlet instance.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    java.lang.String __fileName = null; long __lastModified = 0L;
    if (checker.isResourceStale("/ejb/weblogic/EJBReferenceDescriptionTable.jsp", 993430043461L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
    return false;
  }

}
