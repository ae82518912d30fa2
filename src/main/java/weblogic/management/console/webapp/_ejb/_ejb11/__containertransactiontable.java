/*
 * Renders an administration console page listing container-transaction beans by driving a nested
 * chain of custom tag handlers. An action tag publishes a ListMBeansAction under the page
 * attribute "action", and a bean-set tag receives that action's beans. Inside a page tag, a
 * header-links tag holding a create link comes first, followed by a table tag with the columns
 * Description and TransAttribute. Each handler is given the page context and its enclosing tag,
 * started, looped while its body asks for repetition, ended and released. The local parent tracks
 * the innermost open tag, so the open chain can be released on an exception or on SKIP_PAGE. Two
 * staleness checks, one per instance and one static, ask a StaleChecker whether the page's source
 * resource has changed.
 */
package weblogic.management.console.webapp._ejb._ejb11;

import java.io.IOException;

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

/**
 * All tag handlers are locals created per request inside _jspService, so concurrent requests share
 * no handler objects through this instance.
 */
public final class __containertransactiontable extends weblogic.servlet.jsp.JspBase  implements weblogic.servlet.jsp.StaleIndicator {
    /**
     * Gets the checker by casting the servlet context, so the context must implement StaleChecker
     * or a ClassCastException is thrown; returns true exactly when the checker reports the
     * resource stale.
     */
    public boolean _isStale() {
        ServletContext application = getServletConfig().getServletContext();
        weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker)application;
     
        Object compilation = null;
        long lastModified = 0;
    
        // The long and the string are passed to the checker unchanged; what it compares them
        // against is up to the checker.
        if (checker.isResourceStale("/ejb/ejb11/ContainerTransactionTable.jsp", 993430043179L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
            return true;
        }
    
        return false;
    }
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    // declare and set well-known variables: 
    ServletContext application = getServletConfig().getServletContext();
    // Always refers to the innermost tag that has been started and not yet ended; the catch block
    // releases from here upward through getParent, so each handler assigns it before calling
    // doStartTag.
    Tag parent = null;
    // These hold the doStartTag results of tags whose bodies may run; a result of SKIP_BODY skips
    // that tag's body loop entirely.
    int __jspc0 = 0;
    int __jspc1 = 0;
    int __jspc2 = 0;
    int __jspc3 = 0;
    int __jspc4 = 0;
    weblogic.management.console.tags.ActionTag action_tag_1 = null;
    weblogic.management.console.tags.CreateLinkTag createlink_tag_4 = null;
    weblogic.management.console.tags.DeclareBeanSetTag declarebeanset_tag_3 = null;
    weblogic.management.console.tags.HeaderLinksTag headerlinks_tag_2 = null;
    weblogic.management.console.tags.TableTag table_tag_7 = null;
    weblogic.management.console.tags.PageTag page_tag_0 = null;
    weblogic.management.console.tags.ColumnTag column_tag_6 = null;
    __containertransactiontable page = this;
    // Error page "/common/error.jsp", session required, an 8192-byte buffer and autoflush;
    // exceptions handed to handlePageException are routed using this error page.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this,request,response,"/common/error.jsp",true,8192,true);

    JspWriter out = pageContext.getOut();
    JspWriter originalOut = out;
    // Passing true creates a session when the request has none.
    HttpSession session = request.getSession(true);

    try {
    // begin generated
    out.print("\r\n\r\n\r\n");
    // Stays null until the action tag has started and stored its object under "action"; it is read
    // back right after doStartTag.
    ListMBeansAction action = null;
      if (action_tag_1 == null) {
        action_tag_1 = new weblogic.management.console.tags.ActionTag();
      }
      action_tag_1.setPageContext(pageContext);
      action_tag_1.setParent(null);
      parent = action_tag_1;
      action_tag_1.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
      action_tag_1.setId(weblogic.utils.StringUtils.valueOf("action"));
      __jspc0 = action_tag_1.doStartTag();
    // These handlers implement only Tag, so a start result of EVAL_BODY_TAG is rejected; the
    // JspTagException reaches the catch block and is sent to the error page.
    if (__jspc0 == BodyTag.EVAL_BODY_TAG)
      {
      throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
    action = (ListMBeansAction)pageContext.getAttribute("action");
    // The body runs once when the start result is not SKIP_BODY and repeats while doAfterBody
    // returns EVAL_BODY_TAG.
    if (__jspc0 != Tag.SKIP_BODY)
    {
  do {
out.print("\r\n");
      if (declarebeanset_tag_3 == null) {
        declarebeanset_tag_3 = new weblogic.management.console.tags.DeclareBeanSetTag();
      }
      declarebeanset_tag_3.setPageContext(pageContext);
      declarebeanset_tag_3.setParent(action_tag_1);
      parent = declarebeanset_tag_3;
      // If the action tag stored nothing under "action", action is null here and the
      // NullPointerException goes through the catch block to the error page.
      declarebeanset_tag_3.setBeans(action.getBeans());
      // The class name tells the bean-set tag which bean type the beans belong to.
      declarebeanset_tag_3.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.ejb11.ContainerTransactionMBean"));
      __jspc1 = declarebeanset_tag_3.doStartTag();
    if (__jspc1 == BodyTag.EVAL_BODY_TAG)
      {
      throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
    if (__jspc1 != Tag.SKIP_BODY)
    {
  do {
out.print("\r\n\r\n");
      if (page_tag_0 == null) {
        page_tag_0 = new weblogic.management.console.tags.PageTag();
      }
      page_tag_0.setPageContext(pageContext);
      page_tag_0.setParent(declarebeanset_tag_3);
      parent = page_tag_0;
      __jspc2 = page_tag_0.doStartTag();
    if (__jspc2 == BodyTag.EVAL_BODY_TAG)
      {
      throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
    if (__jspc2 != Tag.SKIP_BODY)
    {
  do {
    if (headerlinks_tag_2 == null) {
        headerlinks_tag_2 = new weblogic.management.console.tags.HeaderLinksTag();
      }
      headerlinks_tag_2.setPageContext(pageContext);
      headerlinks_tag_2.setParent(page_tag_0);
      parent = headerlinks_tag_2;
      __jspc3 = headerlinks_tag_2.doStartTag();
    if (__jspc3 == BodyTag.EVAL_BODY_TAG)
      {
      throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
    if (__jspc3 != Tag.SKIP_BODY)
    {
  do {
    if (createlink_tag_4 == null) {
        createlink_tag_4 = new weblogic.management.console.tags.CreateLinkTag();
      }
      createlink_tag_4.setPageContext(pageContext);
      createlink_tag_4.setParent(headerlinks_tag_2);
      parent = createlink_tag_4;
    // The create-link tag's start result is only checked against EVAL_BODY_TAG and never used to
    // run a body; doEndTag follows directly.
    if (createlink_tag_4.doStartTag() == BodyTag.EVAL_BODY_TAG)
      {
      throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
    // On SKIP_PAGE, this tag and every ancestor are released and the rest of the page is not
    // rendered; otherwise parent steps back to the enclosing tag.
    if (createlink_tag_4.doEndTag() == Tag.SKIP_PAGE) {
        parent = null;
        _releaseTags(createlink_tag_4);
        return;
      } else {
        parent = createlink_tag_4.getParent();
      }
      createlink_tag_4.release();
    } while (headerlinks_tag_2.doAfterBody() == BodyTag.EVAL_BODY_TAG);
    }
    if (headerlinks_tag_2.doEndTag() == Tag.SKIP_PAGE) {
        parent = null;
        _releaseTags(headerlinks_tag_2);
        return;
      } else {
        parent = headerlinks_tag_2.getParent();
      }
      headerlinks_tag_2.release();
out.print("\r\n  ");
    if (table_tag_7 == null) {
        table_tag_7 = new weblogic.management.console.tags.TableTag();
      }
      table_tag_7.setPageContext(pageContext);
      // The table's parent is the page tag, because the header-links tag has already ended and
      // been released.
      table_tag_7.setParent(page_tag_0);
      parent = table_tag_7;
      __jspc4 = table_tag_7.doStartTag();
    if (__jspc4 == BodyTag.EVAL_BODY_TAG)
      {
      throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
    if (__jspc4 != Tag.SKIP_BODY)
    {
  do {
out.print("\r\n    ");
    if (column_tag_6 == null) {
        column_tag_6 = new weblogic.management.console.tags.ColumnTag();
      }
      column_tag_6.setPageContext(pageContext);
      column_tag_6.setParent(table_tag_7);
      parent = column_tag_6;
      // The first column shows the Description attribute; this handler object is then reused for
      // the second column.
      column_tag_6.setAttribute(weblogic.utils.StringUtils.valueOf("Description"));
    if (column_tag_6.doStartTag() == BodyTag.EVAL_BODY_TAG)
      {
      throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
    if (column_tag_6.doEndTag() == Tag.SKIP_PAGE) {
        parent = null;
        _releaseTags(column_tag_6);
        return;
      } else {
        parent = column_tag_6.getParent();
      }
      column_tag_6.release();
out.print("\r\n    ");
    // The handler is already set at this point, so no new object is created; it is reconfigured
    // after its release.
    if (column_tag_6 == null) {
        column_tag_6 = new weblogic.management.console.tags.ColumnTag();
      }
      column_tag_6.setPageContext(pageContext);
      column_tag_6.setParent(table_tag_7);
      parent = column_tag_6;
      // The second column shows the TransAttribute attribute, set before doStartTag like the
      // first.
      column_tag_6.setAttribute(weblogic.utils.StringUtils.valueOf("TransAttribute"));
    if (column_tag_6.doStartTag() == BodyTag.EVAL_BODY_TAG)
      {
      throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
    if (column_tag_6.doEndTag() == Tag.SKIP_PAGE) {
        parent = null;
        _releaseTags(column_tag_6);
        return;
      } else {
        parent = column_tag_6.getParent();
      }
      column_tag_6.release();
out.print("\r\n  ");
  }
    while (table_tag_7.doAfterBody() == BodyTag.EVAL_BODY_TAG);
    }
    if (table_tag_7.doEndTag() == Tag.SKIP_PAGE) {
        parent = null;
        _releaseTags(table_tag_7);
        return;
      } else {
        parent = table_tag_7.getParent();
      }
      table_tag_7.release();
out.print("\r\n  ");
  }
    while (page_tag_0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
    }
    // Ending the page tag closes everything rendered inside the bean-set body; SKIP_PAGE releases
    // the bean-set and action tags along with it.
    if (page_tag_0.doEndTag() == Tag.SKIP_PAGE) {
        parent = null;
        _releaseTags(page_tag_0);
        return;
      } else {
        parent = page_tag_0.getParent();
      }
      page_tag_0.release();
out.print("\r\n\r\n");
  }
    while (declarebeanset_tag_3.doAfterBody() == BodyTag.EVAL_BODY_TAG);
    }
    if (declarebeanset_tag_3.doEndTag() == Tag.SKIP_PAGE) {
        parent = null;
        _releaseTags(declarebeanset_tag_3);
        return;
      } else {
        parent = declarebeanset_tag_3.getParent();
      }
      declarebeanset_tag_3.release();
out.print("\r\n");
  }
    while (action_tag_1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
    }
    if (action_tag_1.doEndTag() == Tag.SKIP_PAGE) {
        parent = null;
        _releaseTags(action_tag_1);
        return;
      } else {
        parent = action_tag_1.getParent();
      }
      action_tag_1.release();
// Re-reads the attribute after the action tag has ended, so the local reflects whatever value the
// tag left in the page context.
action = (ListMBeansAction)pageContext.getAttribute("action");
out.print("\r\n\r\n");
    // end generated
    } catch (Exception ex) {
        // rewind any new streams we might have opened
        while (out != null && out != originalOut) {
          out = pageContext.popBody();
        }
        // cleanup any tags that were never released
        _releaseTags(parent);

         // The page context takes over the exception, using the error page given when the context
         // was obtained.
         pageContext.handlePageException(ex);
    }
  }

  /**
   * Walks from the given tag up the parent chain, reading each parent before calling release so
   * the next link is still reachable; a null tag does nothing, and exceptions from release are
   * ignored so the remaining ancestors are still released. Called with the column tag, it releases
   * column, table, page, bean-set and action tags in that order.
   */
  private static void _releaseTags(Tag tag) {
   Tag tmp_tag = tag;
     while (tmp_tag != null) {
       tag = tmp_tag;
       tmp_tag = tmp_tag.getParent(); 
       try { tag.release(); } catch (Exception ex) { }
     }
  }

  /**
   * Performs the same check as _isStale but takes the checker directly, so it needs neither an
   * instance nor a servlet context.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    Object compilation = null;
    long lastModified = 0;
    
        if (checker.isResourceStale("/ejb/ejb11/ContainerTransactionTable.jsp", 993430043179L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
            return true;
        }
    
      return false;
  }
}
