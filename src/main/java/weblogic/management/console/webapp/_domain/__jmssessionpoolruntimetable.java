/*
 * Renders the console page for /domain/JMSSessionPoolRuntimeTable.jsp as a servlet; _jspService
 * runs a fixed nest of console tags through start, body-loop and end calls. An ActionTag runs
 * ListMBeansAction, and the "action" page attribute read back from it supplies beans to a
 * DeclareBeanSetTag typed to JMSSessionPoolRuntimeMBean. Under it a PageTag holds one TableTag
 * with five ColumnTags. _activeTag follows the open tag so _releaseTags can release the open chain
 * on SKIP_PAGE or an exception, and _isStale and _staticIsStale report whether the JSP source is
 * stale.
 */
package weblogic.management.console.webapp._domain;

/*
 * From file: /domain/JMSSessionPoolRuntimeTable.jsp
 *
 */
public final class 
__jmssessionpoolruntimetable
extends weblogic.servlet.jsp.JspBase 
implements weblogic.servlet.jsp.StaleIndicator {

  /**
   * Needs the servlet context to be a StaleChecker, else the cast throws ClassCastException. It
   * reports true only when the checker finds /domain/JMSSessionPoolRuntimeTable.jsp stale for the
   * fixed long and label given.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker sc = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
    java.util.Date d;
    long lm;
    if (sc.isResourceStale("/domain/JMSSessionPoolRuntimeTable.jsp",991232323154L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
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
    weblogic.management.console.tags.DeclareBeanSetTag bean = null;
    weblogic.management.console.tags.PageTag page = null;
    weblogic.management.console.tags.TableTag table = null;
    weblogic.management.console.tags.ColumnTag column = null;

    // PageContext
    // ---------------------------------
    __jmssessionpoolruntimetable _jsp_pagecontext = this;
    // The page context sends errors to /common/error.jsp, joins the session and uses an
    // auto-flushing 8192 buffer.
    javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request,
        response, "/common/error.jsp", true, 8192, true);
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    // Saved so the exception path can unwind pushed body writers back to this one.
    javax.servlet.jsp.JspWriter _jspx_real_out = out;

    javax.servlet.http.HttpSession session = request.getSession(true);

        // Filled from the "action" page attribute after the ActionTag starts; if that attribute is
        // absent, the getBeans call below throws NullPointerException into the catch block.
        weblogic.management.console.actions.mbean.ListMBeansAction action=null;

    try {

      out.print(
        "\r\n\r\n" +
        "\r\n");
 

        // A handler is built only while its variable is null, and it gets its page context and
        // parent before its attributes and doStartTag.
        if ( __action == null ) {
          __action = new weblogic.management.console.tags.ActionTag();
        }
        __action.setPageContext(pageContext);
        __action.setParent(null);
        _activeTag = __action;

        __action.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
__action.setId(weblogic.utils.StringUtils.valueOf("action"));
        // A plain Tag may not ask for a buffered body, so BodyTag.EVAL_BODY_TAG as a start result
        // raises JspTagException for the catch block.
        int __action_eval_ret = __action.doStartTag();
        if (__action_eval_ret == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) 
          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
// Fetched before the body runs because the bean set inside needs action.getBeans() while the
// ActionTag is open.
action = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.getAttribute("action");

        // When the start result is SKIP_BODY, the nested bean set, page and table never run;
        // otherwise the body repeats while doAfterBody returns EVAL_BODY_TAG.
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

        // Declares the action's beans as JMSSessionPoolRuntimeMBean for the page and table nested
        // below.
        bean.setBeans(action.getBeans());
        bean.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.runtime.JMSSessionPoolRuntimeMBean"));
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
          
      if (page_eval_ret != javax.servlet.jsp.tagext.BodyTag.SKIP_BODY) {
        do  {
          out.print(
            "\r\n    " );
 

        // Unlike a page with header links, the table is the page's only child here.
        if ( table == null ) {
          table = new weblogic.management.console.tags.TableTag();
        }
        table.setPageContext(pageContext);
        table.setParent(page);
        _activeTag = table;

        int table_eval_ret = table.doStartTag();
        if (table_eval_ret == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
          
      // Each pass of the table body emits all five columns in order, and further passes happen
      // only while table.doAfterBody returns EVAL_BODY_TAG.
      if (table_eval_ret != javax.servlet.jsp.tagext.BodyTag.SKIP_BODY) {
        do  {
          out.print(
            "\r\n      " );
 

        // The single ColumnTag handler is reused: after the first creation, later blocks only
        // rewire the released instance and give it a new attribute.
        if ( column == null ) {
          column = new weblogic.management.console.tags.ColumnTag();
        }
        column.setPageContext(pageContext);
        column.setParent(table);
        _activeTag = column;

        // Column attributes, in order, are JMSSessionPool$Parent, Server$Parent,
        // JMSConnectionConsumer$Children, ConnectionConsumersHighCount and
        // ConnectionConsumersTotalCount.
        column.setAttribute(weblogic.utils.StringUtils.valueOf("JMSSessionPool$Parent"));
        int column_eval_ret = column.doStartTag();
        if (column_eval_ret == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        int column_eval_ret2 = column.doEndTag();
        // On SKIP_PAGE the column, table, page, bean set and ActionTag are all released and the
        // method returns without reaching the catch block.
        if (column_eval_ret2 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _activeTag=null;
            _releaseTags(column);
            return;
        }
          // Stepping _activeTag back to table before release() keeps a later exception from
          // releasing this column again.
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

        column.setAttribute(weblogic.utils.StringUtils.valueOf("Server$Parent"));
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

        column.setAttribute(weblogic.utils.StringUtils.valueOf("JMSConnectionConsumer$Children"));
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

        column.setAttribute(weblogic.utils.StringUtils.valueOf("ConnectionConsumersHighCount"));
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

        column.setAttribute(weblogic.utils.StringUtils.valueOf("ConnectionConsumersTotalCount"));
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
        // Closes the table after its body loop; SKIP_PAGE here releases table and everything above
        // it.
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
        // Final end call; its parent is null, so SKIP_PAGE releases the ActionTag alone.
        int __action_eval_ret2 = __action.doEndTag();
        if (__action_eval_ret2 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _activeTag=null;
            _releaseTags(__action);
            return;
        }
          _activeTag = __action.getParent();
          __action.release();
        // Refreshes the local from the page context once the ActionTag has ended.
        action = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.getAttribute("action");
 
 
} catch (java.lang.Exception e) {
	// Unwinds any body writers left pushed by open tags until out is the original writer.
	while(out != null && out!=_jspx_real_out) // rollback 
		out = pageContext.popBody();
    // Releases the tag open at the time of failure and its ancestors; a null _activeTag, meaning
    // no tag was open yet, releases nothing.
    _releaseTags(_activeTag);
	// Passes the exception to the page context for handling through the configured error page.
	pageContext.handlePageException(e);
}
 
  }
  // end _jspService method


  // releases the given tag and all of its parents
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag t) {
    // Each step saves the parent before release(), so clearing state in release() cannot cut the
    // walk short. Exceptions from release() are swallowed so the remaining ancestors are still
    // released.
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
    // Same stale check as _isStale, with the checker supplied by the caller so no page instance is
    // needed.
    java.util.Date d;
    long lm;
    if (sc.isResourceStale("/domain/JMSSessionPoolRuntimeTable.jsp",991232323154L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
    return false;
  }
}
