/*
 * Renders a console table of EJB relationship roles by driving a fixed nest of console tags
 * through the standard JSP tag lifecycle. An ActionTag, configured with the ListMBeansAction class
 * name and the id "action", leaves an action object in the page context. That object's beans feed
 * a DeclareBeanSetTag typed to EJBRelationshipRoleMBean. Inside it, a PageTag holds a header-links
 * block with a create link, plus a TableTag with four ColumnTag entries. The local _tag tracks the
 * innermost open tag so that an exception or a SKIP_PAGE result can release it and its ancestors
 * through _releaseTags.
 */
package weblogic.management.console.webapp._ejb._ejb20;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public final class __ejbrelationshiproletable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  /**
   * The servlet context must implement StaleChecker, or the cast fails with ClassCastException.
   * The method returns true only when the checker reports the page path stale against the stored
   * timestamp and build string.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker isc = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();

    if (isc.isResourceStale("/ejb/ejb20/EJBRelationshipRoleTable.jsp", 
      993430043304l, 
      "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
       return true;
    }
    return false;
  }

  /**
   * For each tag in turn it sets the page context and parent, applies attributes, calls
   * doStartTag, repeats the body while doAfterBody returns EVAL_BODY_TAG, then calls doEndTag and
   * release(). Any exception in the try block goes to the page's error handling instead of
   * propagating.
   */
  public void _jspService (HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException {

    javax.servlet.ServletContext application = getServletConfig().getServletContext(); 

    javax.servlet.jsp.tagext.Tag _tag = null;
    int _bufferSize = 0;
    int _tagIndex = 0;


    weblogic.management.console.tags.ActionTag action= null;
    weblogic.management.console.tags.CreateLinkTag link= null;
    weblogic.management.console.tags.DeclareBeanSetTag beans= null;
    weblogic.management.console.tags.HeaderLinksTag links= null;
    weblogic.management.console.tags.TableTag table= null;
    weblogic.management.console.tags.PageTag page= null;
    weblogic.management.console.tags.ColumnTag column= null;
    javax.servlet.jsp.JspWriter out = null;
    javax.servlet.jsp.JspWriter _originalOut = null;
    Object page_ = this;
    // Output is buffered in 8192 bytes with autoflush on, and the page takes part in a session.
    // Exceptions passed to handlePageException go to /common/error.jsp.
    javax.servlet.jsp.PageContext pageContext =
      javax.servlet.jsp.JspFactory.getDefaultFactory().
      getPageContext(this, request,
		     response, "/common/error.jsp",
		     true, 
               8192, true);
    out = pageContext.getOut();
    _originalOut = out;

    // Passing true creates a session when the request has none.
    javax.servlet.http.HttpSession session = request.getSession(true);

    try {


      // Regular JSP stuff
      out.print("\r\n\r\n\r\n");

      // Filled from the "action" page attribute right after the action tag starts. The nested
      // bean-set tag dereferences it, so that attribute must exist whenever the action body runs.
      weblogic.management.console.actions.mbean.ListMBeansAction listAction = null;
      if (action == null) action = new weblogic.management.console.tags.ActionTag();
      _tagIndex = 0;
      action.setPageContext(pageContext);
      action.setParent(null);
      _tag = action;
      action.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
      action.setId(weblogic.utils.StringUtils.valueOf("action"));
      _tagIndex = action.doStartTag();
      // None of these tags implements BodyTag, so an EVAL_BODY_TAG start result is rejected with a
      // JspTagException, which the catch block below handles.
      if (_tagIndex == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.ActionTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      else listAction = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.getAttribute("action");
      // SKIP_BODY here skips the whole nested block, including the role table, and goes straight
      // to the action's doEndTag.
      if (_tagIndex != javax.servlet.jsp.tagext.Tag.SKIP_BODY )
{
      do
      {
      out.print("\r\n");

      if (beans == null) beans = new weblogic.management.console.tags.DeclareBeanSetTag();
      _tagIndex = 0;
      beans.setPageContext(pageContext);
      beans.setParent(action);
      _tag = beans;
      // The bean list comes from the action object, and the class name tells the bean-set tag that
      // each element is an EJBRelationshipRoleMBean.
      beans.setBeans(listAction.getBeans());
      beans.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.ejb20.EJBRelationshipRoleMBean"));
      _tagIndex = beans.doStartTag();
      if (_tagIndex == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.DeclareBeanSetTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      if (_tagIndex != javax.servlet.jsp.tagext.Tag.SKIP_BODY )
{
      do
      {
      out.print("\r\n\r\n");

      if (page == null) page = new weblogic.management.console.tags.PageTag();
      _tagIndex = 0;
      page.setPageContext(pageContext);
      page.setParent(beans);
      _tag = page;
      _tagIndex = page.doStartTag();
      if (_tagIndex == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.PageTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      if (_tagIndex != javax.servlet.jsp.tagext.Tag.SKIP_BODY )
{
      do
      {

      if (links == null) links = new weblogic.management.console.tags.HeaderLinksTag();
      _tagIndex = 0;
      links.setPageContext(pageContext);
      links.setParent(page);
      _tag = links;
      _tagIndex = links.doStartTag();
      if (_tagIndex == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.HeaderLinksTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      if (_tagIndex != javax.servlet.jsp.tagext.Tag.SKIP_BODY )
{
      do
      {

      // Each tag object is created once per request and reused on later loop passes. Page context
      // and parent are set again every time because release() ran at the end of the previous pass.
      if (link == null) link = new weblogic.management.console.tags.CreateLinkTag();
      _tagIndex = 0;
      link.setPageContext(pageContext);
      link.setParent(links);
      _tag = link;
      _tagIndex = link.doStartTag();
      if (_tagIndex == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.CreateLinkTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
	  // SKIP_PAGE abandons the rest of the page. For example, SKIP_PAGE from the create link
	  // releases five tags (link, links, page, beans, action) and returns with no further output.
	  if(link.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _tagIndex = javax.servlet.jsp.tagext.Tag.SKIP_BODY;
        _tag = null;
        _releaseTags(link);
        return;
	  }
      // Moving _tag back to the parent before releasing keeps it on the innermost still-open tag,
      // which is where the catch block starts releasing.
      _tag = link.getParent();
      link.release();
      // The header-links body repeats only while doAfterBody returns EVAL_BODY_TAG; SKIP_BODY or
      // any other value moves on to doEndTag.
      if (links.doAfterBody() != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) break;
      }
      while (true);
}
	  if(links.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _tagIndex = javax.servlet.jsp.tagext.Tag.SKIP_BODY;
        _tag = null;
        _releaseTags(links);
        return;
	  }
      _tag = links.getParent();
      links.release();
out.print("\r\n  ");

      if (table == null) table = new weblogic.management.console.tags.TableTag();
      _tagIndex = 0;
      table.setPageContext(pageContext);
      // The table is a sibling of the header links under the page tag, so its release chain is
      // table, page, beans, action.
      table.setParent(page);
      _tag = table;
      _tagIndex = table.doStartTag();
      if (_tagIndex == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.TableTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      if (_tagIndex != javax.servlet.jsp.tagext.Tag.SKIP_BODY )
{
      do
      {
      out.print("\r\n    ");

      // One ColumnTag object serves all four columns. After the first creation the null check is
      // false, and each column sets its own attribute name before starting.
      if (column == null) column = new weblogic.management.console.tags.ColumnTag();
      _tagIndex = 0;
      column.setPageContext(pageContext);
      column.setParent(table);
      _tag = column;
      column.setAttribute(weblogic.utils.StringUtils.valueOf("Description"));
      _tagIndex = column.doStartTag();
      if (_tagIndex == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
	  if(column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _tagIndex = javax.servlet.jsp.tagext.Tag.SKIP_BODY;
        _tag = null;
        _releaseTags(column);
        return;
	  }
      _tag = column.getParent();
      column.release();
out.print("\r\n    ");

      if (column == null) column = new weblogic.management.console.tags.ColumnTag();
      _tagIndex = 0;
      column.setPageContext(pageContext);
      column.setParent(table);
      _tag = column;
      column.setAttribute(weblogic.utils.StringUtils.valueOf("EJBRelationshipRoleName"));
      _tagIndex = column.doStartTag();
      if (_tagIndex == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
	  if(column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _tagIndex = javax.servlet.jsp.tagext.Tag.SKIP_BODY;
        _tag = null;
        _releaseTags(column);
        return;
	  }
      _tag = column.getParent();
      column.release();
out.print("\r\n    ");

      if (column == null) column = new weblogic.management.console.tags.ColumnTag();
      _tagIndex = 0;
      column.setPageContext(pageContext);
      column.setParent(table);
      _tag = column;
      column.setAttribute(weblogic.utils.StringUtils.valueOf("Multiplicity"));
      _tagIndex = column.doStartTag();
      if (_tagIndex == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
	  if(column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _tagIndex = javax.servlet.jsp.tagext.Tag.SKIP_BODY;
        _tag = null;
        _releaseTags(column);
        return;
	  }
      _tag = column.getParent();
      column.release();
out.print("\r\n    ");

      if (column == null) column = new weblogic.management.console.tags.ColumnTag();
      _tagIndex = 0;
      column.setPageContext(pageContext);
      column.setParent(table);
      _tag = column;
      column.setAttribute(weblogic.utils.StringUtils.valueOf("CascadeDelete"));
      _tagIndex = column.doStartTag();
      if (_tagIndex == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
	  if(column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _tagIndex = javax.servlet.jsp.tagext.Tag.SKIP_BODY;
        _tag = null;
        _releaseTags(column);
        return;
	  }
      _tag = column.getParent();
      column.release();
out.print("\r\n  ");
      // Another pass emits all four columns again in the same order: Description,
      // EJBRelationshipRoleName, Multiplicity, CascadeDelete.
      if (table.doAfterBody() != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) break;
      }
      while (true);
}
	  if(table.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _tagIndex = javax.servlet.jsp.tagext.Tag.SKIP_BODY;
        _tag = null;
        _releaseTags(table);
        return;
	  }
      _tag = table.getParent();
      table.release();
out.print("\r\n");
      if (page.doAfterBody() != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) break;
      }
      while (true);
}
	  if(page.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _tagIndex = javax.servlet.jsp.tagext.Tag.SKIP_BODY;
        _tag = null;
        _releaseTags(page);
        return;
	  }
      _tag = page.getParent();
      page.release();
out.print("\r\n ");
      if (beans.doAfterBody() != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) break;
      }
      while (true);
}
	  if(beans.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _tagIndex = javax.servlet.jsp.tagext.Tag.SKIP_BODY;
        _tag = null;
        _releaseTags(beans);
        return;
	  }
      _tag = beans.getParent();
      beans.release();
out.print("\r\n");
      if (action.doAfterBody() != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) break;
      }
      while (true);
}
	  // The action tag is the root, so SKIP_PAGE here releases only the action tag itself.
	  if(action.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _tagIndex = javax.servlet.jsp.tagext.Tag.SKIP_BODY;
        _tag = null;
        _releaseTags(action);
        return;
	  }
      _tag = action.getParent();
      action.release();
      listAction = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.getAttribute("action");
out.print("\r\n");

    } catch(Exception pe) {
    while (out != null && out != _originalOut) out = pageContext.popBody();
    // The loop above has already popped any pushed body writers back to the original writer. Here
    // _tag and each of its ancestors are released; a null _tag, as when the failure comes before
    // the action tag is set, releases nothing.
    _releaseTags(_tag);
    pageContext.handlePageException(pe);
    }
  }




  /**
   * Walks upward through getParent, releasing each tag; a null start does nothing. The parent is
   * read before release(), and an exception from one release is swallowed, so each ancestor still
   * gets its release call.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag t) {
    for (; t!= null; ) {
      javax.servlet.jsp.tagext.Tag rt = t;
      t = t.getParent();
      try {
        rt.release();
      } catch (Exception e) {
        // ignore;
      }
    }
  }


  /**
   * Runs the same staleness test as _isStale, but with a checker supplied by the caller, so no
   * servlet config is needed.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker isc) {

    if (isc.isResourceStale("/ejb/ejb20/EJBRelationshipRoleTable.jsp", 
      993430043304l, 
      "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
       return true;
    }
    return false;
  }
}
