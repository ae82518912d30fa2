/*
 * Serves the console page for /common/mbean_table.jsp. It runs an ActionTag that puts a
 * ListMBeansAction into page scope under "action". Inside it sits a PageTag, then a TableTag fed
 * with that action's beans, and eight ColumnTags inside the table. Each tag goes through the
 * classic tag lifecycle: setPageContext and setParent, attributes, doStartTag, a body loop while
 * doAfterBody returns EVAL_BODY_AGAIN, then doEndTag and release. The local `parent` follows the
 * innermost tag begun so far, so an exception or a SKIP_PAGE result can release that tag and all
 * its enclosing ones. _isStale and _staticIsStale run the same resource check, one through this
 * servlet's own context and one through a supplied StaleChecker.
 */
package weblogic.management.console.webapp._common;

import java.io.IOException;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ColumnTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * <code>__mbean_table</code> renders the beans of a <code>ListMBeansAction</code>
 * as an HTML table.
 */
public final class __mbean_table extends JspBase implements StaleIndicator
{
/**
 * Casts this servlet's context to StaleChecker, so the container's context must implement it or a
 * ClassCastException is thrown. Returns true only when isResourceStale reports
 * /common/mbean_table.jsp as changed against the recorded long value and label string.
 */
public boolean
_isStale()
  {
  StaleChecker sci = (StaleChecker)
    getServletConfig().getServletContext();
  ServletContext sci_parent = null;
  long lastModified_ = 0L;

if (sci.isResourceStale("/common/mbean_table.jsp",990481975966L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;

  return false;
  }

public void
_jspService(HttpServletRequest request, HttpServletResponse response)
	throws IOException, ServletException
  {
  ServletContext application = getServletConfig().getServletContext();
  JspWriter writer = null;
  Tag parent = null;
  ListMBeansAction action = null;
  ActionTag __jspx_th_action = null;
  TableTag __jspx_th_table = null;
  PageTag __jspx_th_page = null;
  ColumnTag __jspx_th_column = null;
  __mbean_table __jspx_page = this;
  // These are standard JspFactory arguments. /common/error.jsp is the error page that
  // handlePageException forwards to. The page needs a session, and output goes through an
  // 8192-byte buffer with autoflush on.
  PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);

  writer = pageContext.getOut();
  JspWriter out = writer;
  // Creates a session now if the request has none, before any output can commit the response.
  request.getSession(true);

  try {
  writer.print("\r\n\r\n\r\n");
      writer.print("\r\n\r\n");
      // The handler is created only when the local is still null. As the outermost tag it gets no
      // parent.
      if (__jspx_th_action == null)
        __jspx_th_action = new ActionTag();
      __jspx_th_action.setPageContext(pageContext);
      __jspx_th_action.setParent(null);
      // `parent` always names the innermost started tag. The catch block releases from here
      // upward.
      parent = __jspx_th_action;
      
        // The id given here must match the page attribute read right after doStartTag. Otherwise
        // the local `action` stays null, or the cast fails.
        __jspx_th_action.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
        __jspx_th_action.setId(StringUtils.valueOf("action"));

      int __action_status = __jspx_th_action.doStartTag();
      // These tags run without body buffering, so a handler that asks for EVAL_BODY_TAG is
      // rejected with a JspTagException.
      if (__action_status == BodyTag.EVAL_BODY_TAG)
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      // Read after doStartTag so the value the ActionTag stored is seen. A wrong type makes the
      // cast throw, and the catch passes the error to the error page. A null here would make
      // action.getBeans() fail further down.
      action = (ListMBeansAction) pageContext.getAttribute("action");
      // Any result other than SKIP_BODY renders the body. The do/while repeats it for as long as
      // doAfterBody returns EVAL_BODY_AGAIN.
      if (__action_status != BodyTag.SKIP_BODY) {
          do {
      writer.print("\r\n\r\n  ");
            if (__jspx_th_page == null)
              __jspx_th_page = new PageTag();
            __jspx_th_page.setPageContext(pageContext);
            // PageTag is nested in ActionTag, so releasing from the page tag upward also reaches
            // the action tag.
            __jspx_th_page.setParent(__jspx_th_action);
            parent = __jspx_th_page;

            int __page_status = __jspx_th_page.doStartTag();
            if (__page_status == BodyTag.EVAL_BODY_TAG)
              throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            if (__page_status != BodyTag.SKIP_BODY) {
                do {
            writer.print("\r\n    ");
            if (__jspx_th_table == null)
              __jspx_th_table = new TableTag();
            __jspx_th_table.setPageContext(pageContext);
            __jspx_th_table.setParent(__jspx_th_page);
            parent = __jspx_th_table;
            
              // The table is set to show Name, Type and ObjectName and to sort by Type then Name.
              // It gets the action's beans before doStartTag, so its data is in place when it
              // starts.
              __jspx_th_table.setShow(StringUtils.valueOf("Name,Type,ObjectName"));
              __jspx_th_table.setBeans(action.getBeans());
              __jspx_th_table.setSort(StringUtils.valueOf("Type,Name"));
              __jspx_th_table.setClass(StringUtils.valueOf("weblogic.management.WebLogicMBean"));

            int __table_status = __jspx_th_table.doStartTag();
            if (__table_status == BodyTag.EVAL_BODY_TAG)
              throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            if (__table_status != BodyTag.SKIP_BODY) {
                do {
            writer.print("\r\n      ");
            // One ColumnTag instance serves all eight columns. After each release it is bound
            // again to the page context and the table and given its next attribute.
            if (__jspx_th_column == null)
              __jspx_th_column = new ColumnTag();
            __jspx_th_column.setPageContext(pageContext);
            __jspx_th_column.setParent(__jspx_th_table);
            parent = __jspx_th_column;
            
              __jspx_th_column.setAttribute(StringUtils.valueOf("Name"));
            if (__jspx_th_column.doStartTag() == BodyTag.EVAL_BODY_TAG)
              throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            // SKIP_PAGE from a column ends the page. The field is cleared, the column and every
            // enclosing tag up to ActionTag are released through the parent chain, and the method
            // returns without writing the rest.
            if (__jspx_th_column.doEndTag() == Tag.SKIP_PAGE) {
              ColumnTag tmp_col = __jspx_th_column;
              __jspx_th_column = null;
              _releaseTags(tmp_col);
              return;
            }
            // Steps `parent` back to the table before releasing the column. Until the next column
            // starts, an exception then releases the table and its ancestors rather than a column
            // that has already ended.
            parent = __jspx_th_column.getParent();
            // release resets the handler. The next column sets it up again before use.
            __jspx_th_column.release();
      writer.print("\r\n      ");
            if (__jspx_th_column == null)
              __jspx_th_column = new ColumnTag();
            __jspx_th_column.setPageContext(pageContext);
            __jspx_th_column.setParent(__jspx_th_table);
            parent = __jspx_th_column;
            
              __jspx_th_column.setAttribute(StringUtils.valueOf("Type"));
            if (__jspx_th_column.doStartTag() == BodyTag.EVAL_BODY_TAG)
              throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            if (__jspx_th_column.doEndTag() == Tag.SKIP_PAGE) {
              ColumnTag tmp_col = __jspx_th_column;
              __jspx_th_column = null;
              _releaseTags(tmp_col);
              return;
            }
            parent = __jspx_th_column.getParent();
            __jspx_th_column.release();
      writer.print("\r\n      ");
            if (__jspx_th_column == null)
              __jspx_th_column = new ColumnTag();
            __jspx_th_column.setPageContext(pageContext);
            __jspx_th_column.setParent(__jspx_th_table);
            parent = __jspx_th_column;
            
              __jspx_th_column.setAttribute(StringUtils.valueOf("Parent"));
            if (__jspx_th_column.doStartTag() == BodyTag.EVAL_BODY_TAG)
              throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            if (__jspx_th_column.doEndTag() == Tag.SKIP_PAGE) {
              ColumnTag tmp_col = __jspx_th_column;
              __jspx_th_column = null;
              _releaseTags(tmp_col);
              return;
            }
            parent = __jspx_th_column.getParent();
            __jspx_th_column.release();
      writer.print("\r\n      ");
            if (__jspx_th_column == null)
              __jspx_th_column = new ColumnTag();
            __jspx_th_column.setPageContext(pageContext);
            __jspx_th_column.setParent(__jspx_th_table);
            parent = __jspx_th_column;
            
              __jspx_th_column.setAttribute(StringUtils.valueOf("ObjectName"));
            if (__jspx_th_column.doStartTag() == BodyTag.EVAL_BODY_TAG)
              throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            if (__jspx_th_column.doEndTag() == Tag.SKIP_PAGE) {
              ColumnTag tmp_col = __jspx_th_column;
              __jspx_th_column = null;
              _releaseTags(tmp_col);
              return;
            }
            parent = __jspx_th_column.getParent();
            __jspx_th_column.release();
      writer.print("\r\n      ");
            if (__jspx_th_column == null)
              __jspx_th_column = new ColumnTag();
            __jspx_th_column.setPageContext(pageContext);
            __jspx_th_column.setParent(__jspx_th_table);
            parent = __jspx_th_column;
            
              __jspx_th_column.setAttribute(StringUtils.valueOf("Class"));
            if (__jspx_th_column.doStartTag() == BodyTag.EVAL_BODY_TAG)
              throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            if (__jspx_th_column.doEndTag() == Tag.SKIP_PAGE) {
              ColumnTag tmp_col = __jspx_th_column;
              __jspx_th_column = null;
              _releaseTags(tmp_col);
              return;
            }
            parent = __jspx_th_column.getParent();
            __jspx_th_column.release();
      writer.print("\r\n      ");
            if (__jspx_th_column == null)
              __jspx_th_column = new ColumnTag();
            __jspx_th_column.setPageContext(pageContext);
            __jspx_th_column.setParent(__jspx_th_table);
            parent = __jspx_th_column;
            
              // Dotted names such as ObjectName.Name are passed to ColumnTag unchanged. How such a
              // path is read from each bean is left to that tag.
              __jspx_th_column.setAttribute(StringUtils.valueOf("ObjectName.Name"));
            if (__jspx_th_column.doStartTag() == BodyTag.EVAL_BODY_TAG)
              throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            if (__jspx_th_column.doEndTag() == Tag.SKIP_PAGE) {
              ColumnTag tmp_col = __jspx_th_column;
              __jspx_th_column = null;
              _releaseTags(tmp_col);
              return;
            }
            parent = __jspx_th_column.getParent();
            __jspx_th_column.release();
      writer.print("\r\n      ");
            if (__jspx_th_column == null)
              __jspx_th_column = new ColumnTag();
            __jspx_th_column.setPageContext(pageContext);
            __jspx_th_column.setParent(__jspx_th_table);
            parent = __jspx_th_column;
            
              __jspx_th_column.setAttribute(StringUtils.valueOf("ObjectName.Type"));
            if (__jspx_th_column.doStartTag() == BodyTag.EVAL_BODY_TAG)
              throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            if (__jspx_th_column.doEndTag() == Tag.SKIP_PAGE) {
              ColumnTag tmp_col = __jspx_th_column;
              __jspx_th_column = null;
              _releaseTags(tmp_col);
              return;
            }
            parent = __jspx_th_column.getParent();
            __jspx_th_column.release();
      writer.print("\r\n      ");
            if (__jspx_th_column == null)
              __jspx_th_column = new ColumnTag();
            __jspx_th_column.setPageContext(pageContext);
            __jspx_th_column.setParent(__jspx_th_table);
            parent = __jspx_th_column;
            
              __jspx_th_column.setAttribute(StringUtils.valueOf("ObjectName.Parent"));
            if (__jspx_th_column.doStartTag() == BodyTag.EVAL_BODY_TAG)
              throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            if (__jspx_th_column.doEndTag() == Tag.SKIP_PAGE) {
              ColumnTag tmp_col = __jspx_th_column;
              __jspx_th_column = null;
              _releaseTags(tmp_col);
              return;
            }
            parent = __jspx_th_column.getParent();
            __jspx_th_column.release();
      writer.print("\r\n    ");
                } while (__jspx_th_table.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            // Same SKIP_PAGE rule for the table: drop the field, release the table and its
            // ancestors, and stop.
            if (__jspx_th_table.doEndTag() == Tag.SKIP_PAGE) {
              TableTag tmp_tab = __jspx_th_table;
              __jspx_th_table = null;
              _releaseTags(tmp_tab);
              return;
            }
            parent = __jspx_th_table.getParent();
            __jspx_th_table.release();
      writer.print("    \r\n  ");
                } while (__jspx_th_page.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            // The page tag ends the same way. A SKIP_PAGE releases PageTag and ActionTag together.
            if (__jspx_th_page.doEndTag() == Tag.SKIP_PAGE) {
              PageTag tmp_pag = __jspx_th_page;
              __jspx_th_page = null;
              _releaseTags(tmp_pag);
              return;
            }
            parent = __jspx_th_page.getParent();
            __jspx_th_page.release();
      writer.print("\r\n\r\n");
          } while (__jspx_th_action.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      // On SKIP_PAGE from the outermost tag, only that tag is released, since its parent is null.
      if (__jspx_th_action.doEndTag() == Tag.SKIP_PAGE) {
        ActionTag tmp_act = __jspx_th_action;
        __jspx_th_action = null;
        _releaseTags(tmp_act);
        return;
      }
      // `parent` returns to null here because ActionTag was begun with no parent.
      parent = __jspx_th_action.getParent();
      __jspx_th_action.release();
      // Reads the attribute again once ActionTag has ended, so the local holds whatever page scope
      // has under "action" after doEndTag.
      action = (ListMBeansAction) pageContext.getAttribute("action");
      
    writer.print("\r\n");

 } catch(Exception e) { 
    /*  This catches exceptions from JSP */ 
    while (writer != null && writer != out)    
      writer = pageContext.popBody();
    // The page's own writer is current again at this point. Release the innermost tag recorded in
    // `parent` and each tag enclosing it.
    _releaseTags(parent);
    // Hands the exception to the JSP runtime, which forwards to the /common/error.jsp page given
    // to getPageContext.
    pageContext.handlePageException(e);
 } 


  }

/**
 * Walks from the given tag up through getParent and releases each one. The parent is read before
 * release in case release clears it. Each failure is swallowed so one handler cannot stop the
 * rest. A null start does nothing.
 */
private static void _releaseTags(javax.servlet.jsp.tagext.Tag t)
  {
  while (t != null) { 
    Tag tmp = t;
    t = t.getParent();
    try { tmp.release(); } catch (Exception e) { /* swallow */ }
  }
}

/**
 * Same check as _isStale, but with a caller-supplied StaleChecker, so it needs no servlet instance
 * or config.
 */
public static boolean
_staticIsStale(StaleChecker sci)
  {
  ServletContext sci_parent = null;
  long lastModified_ = 0L;

if (sci.isResourceStale("/common/mbean_table.jsp",990481975966L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;

  return false;
  }

}
