/*
 * Renders the console page for /domain/JMSServerTable.jsp as a servlet, with _jspService driving a
 * fixed tree of console tags through their start, body-loop and end calls. An ActionTag runs
 * ListMBeansAction, and the page attribute "action" is read back from it. That object's beans feed
 * a DeclareBeanSetTag typed to JMSServerMBean, which wraps a PageTag holding header links with a
 * create link, then a TableTag with five ColumnTags. _activeTag follows the open tag so that
 * _releaseTags can release it and its ancestors on SKIP_PAGE or on an exception. _isStale and
 * _staticIsStale ask a StaleChecker whether the JSP source is stale.
 */
package weblogic.management.console.webapp._domain;

/*
 * From file: /domain/JMSServerTable.jsp
 *
 */
public final class 
__jmsservertable
extends weblogic.servlet.jsp.JspBase 
implements weblogic.servlet.jsp.StaleIndicator {

  /**
   * Casts the servlet context to StaleChecker, so a context of another type fails here with
   * ClassCastException. It returns true only when the checker reports /domain/JMSServerTable.jsp
   * stale against the fixed long and label passed in.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker sc = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
    java.util.Date d;
    long lm;
    if (sc.isResourceStale("/domain/JMSServerTable.jsp",990481977779L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
    return false;
  }

  // begin service method
  public void
  _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
  throws java.io.IOException, javax.servlet.ServletException
  {
    javax.servlet.ServletConfig config = getServletConfig();
    javax.servlet.ServletContext application = config.getServletContext();

    javax.servlet.jsp.tagext.Tag _activeTag = null;
    boolean _expr; 
    java.lang.String _s;

    weblogic.management.console.tags.ActionTag __action = null;
    weblogic.management.console.tags.CreateLinkTag createlink = null;
    weblogic.management.console.tags.DeclareBeanSetTag bean = null;
    weblogic.management.console.tags.HeaderLinksTag headerlinks = null;
    weblogic.management.console.tags.TableTag table = null;
    weblogic.management.console.tags.PageTag page = null;
    weblogic.management.console.tags.ColumnTag column = null;

    // PageContext
    // ---------------------------------
    __jmsservertable _jsp_pagecontext = this;
    // The page context names /common/error.jsp as its error page, takes part in the session, and
    // uses an 8192 buffer with auto-flush on; handlePageException in the catch block depends on
    // that error page.
    javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request,
        response, "/common/error.jsp", true, 8192, true);
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    // Keeps the top-level writer so the catch block can pop nested body writers until out is this
    // one again.
    javax.servlet.jsp.JspWriter _jspx_real_out = out;

    // Passing true creates a session when the request has none, in line with the session flag
    // given to the page context.
    javax.servlet.http.HttpSession session = request.getSession(true);

        // Set from the page attribute "action" once the ActionTag has started. The bean set below
        // calls getBeans on it, so a missing attribute leaves it null and the resulting
        // NullPointerException ends up in the catch block.
        weblogic.management.console.actions.mbean.ListMBeansAction action=null;

    try {

      out.print(
        "\r\n\r\n" +
        "\r\n");
 

        // Each tag handler is created only when its variable is null, then wired to the page
        // context and its parent before attributes are set and doStartTag runs; this order lets
        // the tag see both during start.
        if ( __action == null ) {
          __action = new weblogic.management.console.tags.ActionTag();
        }
        __action.setPageContext(pageContext);
        __action.setParent(null);
        // _activeTag names the innermost tag opened so far; on an exception the catch block
        // releases from here upward.
        _activeTag = __action;

        __action.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
__action.setId(weblogic.utils.StringUtils.valueOf("action"));
        // Every tag here is handled as a plain Tag, so a start result of BodyTag.EVAL_BODY_TAG is
        // refused with JspTagException, which the catch block passes to handlePageException.
        int __action_eval_ret = __action.doStartTag();
        if (__action_eval_ret == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) 
          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
// Read right after doStartTag rather than at the end, because the nested DeclareBeanSetTag needs
// action.getBeans() while the ActionTag is still open.
action = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.getAttribute("action");

        // SKIP_BODY jumps past the whole nested tree to doEndTag; any other result runs the body
        // once, then again each time doAfterBody returns EVAL_BODY_TAG.
        if (__action_eval_ret != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {

          out.print(
            "\r\n " );
 

        if ( bean == null ) {
          bean = new weblogic.management.console.tags.DeclareBeanSetTag();
        }
        bean.setPageContext(pageContext);
        bean.setParent(__action);
        _activeTag = bean;

        // Hands the beans listed by the action to the bean set and declares them as JMSServerMBean
        // for the page and table nested inside.
        bean.setBeans(action.getBeans());
        bean.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.JMSServerMBean"));
        int bean_eval_ret = bean.doStartTag();
        if (bean_eval_ret == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
          
      if (bean_eval_ret != javax.servlet.jsp.tagext.BodyTag.SKIP_BODY) {
        do  {
          out.print(
            "\r\n  " );
 

        if ( page == null ) {
          page = new weblogic.management.console.tags.PageTag();
        }
        page.setPageContext(pageContext);
        page.setParent(bean);
        _activeTag = page;

        int page_eval_ret = page.doStartTag();
        if (page_eval_ret == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
          
      // The page body holds two siblings in turn: the header links, then the table, each closed
      // and released before the next opens.
      if (page_eval_ret != javax.servlet.jsp.tagext.BodyTag.SKIP_BODY) {
        do  {
          out.print(
            "\r\n    " );
 

        // HeaderLinksTag wraps one CreateLinkTag, and each pass of its body reconfigures and
        // closes that same create-link handler.
        if ( headerlinks == null ) {
          headerlinks = new weblogic.management.console.tags.HeaderLinksTag();
        }
        headerlinks.setPageContext(pageContext);
        headerlinks.setParent(page);
        _activeTag = headerlinks;

        int headerlinks_eval_ret = headerlinks.doStartTag();
        if (headerlinks_eval_ret == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
          
      if (headerlinks_eval_ret != javax.servlet.jsp.tagext.BodyTag.SKIP_BODY) {
        do  {

        if ( createlink == null ) {
          createlink = new weblogic.management.console.tags.CreateLinkTag();
        }
        createlink.setPageContext(pageContext);
        createlink.setParent(headerlinks);
        _activeTag = createlink;

        int createlink_eval_ret = createlink.doStartTag();
        if (createlink_eval_ret == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        // The create link has no body step: its start result is checked only against
        // EVAL_BODY_TAG, and doEndTag follows at once.
        int createlink_eval_ret2 = createlink.doEndTag();
        // SKIP_PAGE drops the rest of the page. The tag and every ancestor up to the ActionTag are
        // released, and the method returns inside the try, so the catch block is not reached.
        if (createlink_eval_ret2 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _activeTag=null;
            _releaseTags(createlink);
            return;
        }
          // Moving _activeTag to the parent before release() keeps the exception path from
          // releasing this closed tag a second time.
          _activeTag = createlink.getParent();
          createlink.release();
        } while(headerlinks.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
        }
           
        // The header links close before the table opens, so the table is wired with page as its
        // parent and the active tag is back at page in between.
        int headerlinks_eval_ret2 = headerlinks.doEndTag();
        if (headerlinks_eval_ret2 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _activeTag=null;
            _releaseTags(headerlinks);
            return;
        }
          _activeTag = headerlinks.getParent();
          headerlinks.release();
          out.print(
            "\r\n    " );
 

        if ( table == null ) {
          table = new weblogic.management.console.tags.TableTag();
        }
        table.setPageContext(pageContext);
        table.setParent(page);
        _activeTag = table;

        int table_eval_ret = table.doStartTag();
        if (table_eval_ret == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
          
      if (table_eval_ret != javax.servlet.jsp.tagext.BodyTag.SKIP_BODY) {
        do  {
          out.print(
            "\r\n      " );
 

        // One ColumnTag handler serves all five columns. After the first block creates it, each
        // later block finds it non-null and only resets page context, parent and attribute on the
        // handler released just before.
        if ( column == null ) {
          column = new weblogic.management.console.tags.ColumnTag();
        }
        column.setPageContext(pageContext);
        column.setParent(table);
        _activeTag = column;

        // The five columns are given the attributes Name, Store, TemporaryTemplate, BytesMaximum
        // and MessagesMaximum, in that order.
        column.setAttribute(weblogic.utils.StringUtils.valueOf("Name"));
        int column_eval_ret = column.doStartTag();
        if (column_eval_ret == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        int column_eval_ret2 = column.doEndTag();
        if (column_eval_ret2 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _activeTag=null;
            _releaseTags(column);
            return;
        }
          _activeTag = column.getParent();
          column.release();
          out.print(
            "\r\n      " );
 

        if ( column == null ) {
          column = new weblogic.management.console.tags.ColumnTag();
        }
        column.setPageContext(pageContext);
        column.setParent(table);
        _activeTag = column;

        // The second column reuses the handler released above; its doEndTag result has its own
        // variable, as does each later column.
        column.setAttribute(weblogic.utils.StringUtils.valueOf("Store"));
        int column_eval_ret3 = column.doStartTag();
        if (column_eval_ret3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        int column_eval_ret4 = column.doEndTag();
        if (column_eval_ret4 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _activeTag=null;
            _releaseTags(column);
            return;
        }
          _activeTag = column.getParent();
          column.release();
          out.print(
            "\r\n      " );
 

        if ( column == null ) {
          column = new weblogic.management.console.tags.ColumnTag();
        }
        column.setPageContext(pageContext);
        column.setParent(table);
        _activeTag = column;

        column.setAttribute(weblogic.utils.StringUtils.valueOf("TemporaryTemplate"));
        int column_eval_ret5 = column.doStartTag();
        if (column_eval_ret5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        int column_eval_ret6 = column.doEndTag();
        if (column_eval_ret6 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _activeTag=null;
            _releaseTags(column);
            return;
        }
          _activeTag = column.getParent();
          column.release();
          out.print(
            "\r\n      " );
 

        if ( column == null ) {
          column = new weblogic.management.console.tags.ColumnTag();
        }
        column.setPageContext(pageContext);
        column.setParent(table);
        _activeTag = column;

        column.setAttribute(weblogic.utils.StringUtils.valueOf("BytesMaximum"));
        int column_eval_ret7 = column.doStartTag();
        if (column_eval_ret7 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        int column_eval_ret8 = column.doEndTag();
        if (column_eval_ret8 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _activeTag=null;
            _releaseTags(column);
            return;
        }
          _activeTag = column.getParent();
          column.release();
          out.print(
            "\r\n      " );
 

        if ( column == null ) {
          column = new weblogic.management.console.tags.ColumnTag();
        }
        column.setPageContext(pageContext);
        column.setParent(table);
        _activeTag = column;

        column.setAttribute(weblogic.utils.StringUtils.valueOf("MessagesMaximum"));
        int column_eval_ret9 = column.doStartTag();
        if (column_eval_ret9 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        int column_eval_ret10 = column.doEndTag();
        if (column_eval_ret10 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _activeTag=null;
            _releaseTags(column);
            return;
        }
          _activeTag = column.getParent();
          column.release();
          out.print(
            "\r\n    " );
 
	 
      } while(table.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
      }
        // The table closes once its body loop ends; on SKIP_PAGE the release runs from table up
        // through page, bean and __action.
        int table_eval_ret2 = table.doEndTag();
        if (table_eval_ret2 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _activeTag=null;
            _releaseTags(table);
            return;
        }
          _activeTag = table.getParent();
          table.release();
          out.print(
            "\r\n  " );
 
	 
      } while(page.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
      }
        int page_eval_ret2 = page.doEndTag();
        if (page_eval_ret2 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _activeTag=null;
            _releaseTags(page);
            return;
        }
          _activeTag = page.getParent();
          page.release();
          out.print(
            "\r\n " );
 
	 
      } while(bean.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
      }
        int bean_eval_ret2 = bean.doEndTag();
        if (bean_eval_ret2 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _activeTag=null;
            _releaseTags(bean);
            return;
        }
          _activeTag = bean.getParent();
          bean.release();
          out.print(
            "\r\n" );
 
	 
      } while(__action.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
      }
        // This is the last end call; on SKIP_PAGE the ActionTag, whose parent was set to null, is
        // the only tag released.
        int __action_eval_ret2 = __action.doEndTag();
        if (__action_eval_ret2 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _activeTag=null;
            _releaseTags(__action);
            return;
        }
          _activeTag = __action.getParent();
          __action.release();
        // Reads the attribute again after doEndTag so the local matches what the page context
        // holds once the ActionTag has finished.
        action = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.getAttribute("action");
 

      out.print(
        "\r\n" );
 
} catch (java.lang.Exception e) {
	// Pops each body writer that an open tag pushed until out is the page's own writer again
	// before the exception is handled.
	while(out != null && out!=_jspx_real_out) // rollback 
		out = pageContext.popBody();
    // Releases the tag open when the exception was thrown and all its ancestors. If the failure
    // came before any tag opened, _activeTag is null and nothing is released.
    _releaseTags(_activeTag);
	// Hands the exception to the page context, which deals with it through the error page set when
	// the context was created.
	pageContext.handlePageException(e);
}
 
  }
  // end _jspService method


  // releases the given tag and all of its parents
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag t) {
    // Reads the parent before calling release(), so the upward link survives even if release()
    // clears it. An exception from one release is ignored so the walk still reaches each ancestor;
    // for example, column, table, page, bean, then __action, after whose null parent the loop
    // stops, make five releases.
    while(t != null) {
      javax.servlet.jsp.tagext.Tag current = t;
      t=t.getParent();
      try { current.release(); } catch (java.lang.Exception e) { /* ignored */ }
    }
  }


  /*
   * This method returns true if the page source is stale.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
    // Runs the same check as _isStale but takes the checker as an argument, so it can be called
    // without an instance of the page.
    java.util.Date d;
    long lm;
    if (sc.isResourceStale("/domain/JMSServerTable.jsp",990481977779L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
    return false;
  }
}
