/*
 * Renders a console page that lists MBeans as a table with eight columns. An ActionTag runs a
 * ListMBeansAction and stores it under the page attribute "action". A DeclareBeanSetTag then
 * declares that action's beans as SNMPCounterMonitorMBean. A PageTag inside it holds header links
 * (one create link) and a TableTag of ColumnTags. Every tag follows the same cycle: set context
 * and parent, then start, body loop, end and release. The local t always points at the innermost
 * open tag, so a failure or SKIP_PAGE can release it and all of its parents. The two staleness
 * methods ask a StaleChecker whether the page's source resource has changed.
 */
package weblogic.management.console.webapp._domain;

import java.io.IOException;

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
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ColumnTag;
import weblogic.management.console.tags.CreateLinkTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.HeaderLinksTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

final public class __snmpcountermonitortable extends JspBase implements StaleIndicator 
{
    /**
     * Casts the servlet context to StaleChecker, so the container's context must implement that
     * interface or a ClassCastException results. Returns true only when isResourceStale reports a
     * change against the fixed stamp and build string passed here.
     */
    public boolean _isStale()
    {
      StaleChecker __s = (StaleChecker)getServletConfig().getServletContext();
      Object __class;
      long __loadedAt;
     __class = null;
     __loadedAt = 0;
     
    if(__s.isResourceStale("/domain/SNMPCounterMonitorTable.jsp",995156200675L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;

      return false;
    }

    /**
     * Writes the page by driving each tag by hand, nesting it as action > beans > page >
     * (headerlinks > createlink, then table > column × 8). Output text between tags is only
     * whitespace.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException
    {
      getServletConfig().getServletContext();
  // the innermost tag still open, released if the page fails
  Tag t = null;
  int __i=0,__j=0,__k=0,__l=0,__m=0;
  ActionTag action = null;
  CreateLinkTag createlink = null;
  DeclareBeanSetTag beans = null;
  HeaderLinksTag headerlinks = null;
  TableTag table = null;
  PageTag page = null;
  ColumnTag column = null;

  final __snmpcountermonitortable page2 = this;
  // The JspFactory arguments set "/common/error.jsp" as the error page, require a session, use an
  // 8192-byte buffer and turn autoflush on.
  final PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this,request,response,"/common/error.jsp",true,8192,true); 
  JspWriter out = pageContext.getOut();
  // Keeps the top-level writer so the catch block can pop any pushed body writers back down to it.
  final JspWriter out2 = out; 
  HttpSession session = request.getSession(true);
  try {
    out.print("\r\n\r\n\r\n");

        if(action==null) action = new ActionTag();



  // Each tag receives the shared page context and its parent before doStartTag. The parent links
  // are the chain that _releaseTags later walks.
  action.setPageContext(pageContext);action.setParent(null);
  t=action;

  // The id "action" is the page attribute name read back just below, so the two strings must
  // match.
  action.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
  action.setId(StringUtils.valueOf("action"));

      int __eval = action.doStartTag();
      // These tags are not BodyTags, so no body content is pushed, and a tag asking for buffered
      // evaluation is treated as an error.
      if (__eval == BodyTag.EVAL_BODY_TAG)
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");


// This is read after doStartTag, so the ActionTag must already have stored the attribute. If it
// has not, action2 is null, the getBeans call below throws NullPointerException, and the catch
// sends the request to the error page.
ListMBeansAction  action2 =
(ListMBeansAction) pageContext.getAttribute("action");

       // The body is written once and is rewritten for as long as doAfterBody returns
       // EVAL_BODY_TAG. SKIP_BODY from doStartTag skips the body entirely.
       if (__eval != Tag.SKIP_BODY) {
        do {
          out.print("\r\n ");

        if(beans==null) beans = new DeclareBeanSetTag();



  beans.setPageContext(pageContext);beans.setParent(action);
  t=beans;

  // Hands the action's result set to the bean-set tag, so the table below draws its rows from what
  // ListMBeansAction produced.
  beans.setBeans(action2.getBeans());
  beans.setClass(StringUtils.valueOf("weblogic.management.configuration.SNMPCounterMonitorMBean"));

            __eval = beans.doStartTag();
            if (__eval == BodyTag.EVAL_BODY_TAG)
              throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");


       if (__eval != Tag.SKIP_BODY) {
        do {
          out.print("\r\n  ");

        if(page==null) page = new PageTag();



  page.setPageContext(pageContext);page.setParent(beans);
  t=page;

            __eval = page.doStartTag();
            if (__eval == BodyTag.EVAL_BODY_TAG)
              throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");


       if (__eval != Tag.SKIP_BODY) {
        do {
          out.print("\r\n    ");

        if(headerlinks==null) headerlinks = new HeaderLinksTag();



  headerlinks.setPageContext(pageContext);headerlinks.setParent(page);
  t=headerlinks;

            __eval = headerlinks.doStartTag();
            if (__eval == BodyTag.EVAL_BODY_TAG)
              throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");


       if (__eval != Tag.SKIP_BODY) {
        do {

        // The create link takes no attributes here. Its start and end run back to back because it
        // has no body.
        if(createlink==null) createlink = new CreateLinkTag();



  createlink.setPageContext(pageContext);createlink.setParent(headerlinks);
  t=createlink;

            if (createlink.doStartTag() == BodyTag.EVAL_BODY_TAG)
              throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");


            // On SKIP_PAGE the tag and every ancestor are released and the rest of the page is not
            // written. Clearing t first means the catch block will not release them a second time.
            if (createlink.doEndTag() == Tag.SKIP_PAGE) {
t=null;
_releaseTags(createlink);
return;
}


         // From here on a failure releases from the parent, because this tag is already finished.
         t=createlink.getParent();

  createlink.release();



        } while ( headerlinks.doAfterBody() == BodyTag.EVAL_BODY_TAG);
      }

          if (headerlinks.doEndTag() == Tag.SKIP_PAGE) {
t=null;
_releaseTags(headerlinks);
return;
}
// Moves t back to the PageTag before the table starts.
t=headerlinks.getParent();

  headerlinks.release();



out.print("\r\n    ");

        if(table==null) table = new TableTag();



  // The table is a sibling of headerlinks, so its parent is the PageTag, not headerlinks.
  table.setPageContext(pageContext);table.setParent(page);
  t=table;

            __eval = table.doStartTag();
            if (__eval == BodyTag.EVAL_BODY_TAG)
              throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");


       if (__eval != Tag.SKIP_BODY) {
        do {
          out.print("\r\n      ");

        // A single ColumnTag instance serves all eight columns. After each release the next block
        // resets its context, parent and attribute, so only the first null check creates an
        // object.
        if(column==null) column = new ColumnTag();



  column.setPageContext(pageContext);column.setParent(table);
  t=column;

  // The column order follows the order of these blocks: Name, MonitoredMBeanType,
  // MonitoredMBeanName, MonitoredAttributeName, PollingInterval, Offset, Threshold, Modulus.
  // Reordering the blocks reorders the columns.
  column.setAttribute(StringUtils.valueOf("Name"));

            if (column.doStartTag() == BodyTag.EVAL_BODY_TAG)
              throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");


            if (column.doEndTag() == Tag.SKIP_PAGE) {
t=null;
_releaseTags(column);
return;
}


         // t returns to the table, so an error between columns releases the table and its
         // ancestors.
         t=column.getParent();

  column.release();



out.print("\r\n      ");

        if(column==null) column = new ColumnTag();



  column.setPageContext(pageContext);column.setParent(table);
  t=column;

  column.setAttribute(StringUtils.valueOf("MonitoredMBeanType"));

            if (column.doStartTag() == BodyTag.EVAL_BODY_TAG)
              throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");


            if (column.doEndTag() == Tag.SKIP_PAGE) {
t=null;
_releaseTags(column);
return;
}


         t=column.getParent();

  column.release();



out.print("\r\n      ");

        if(column==null) column = new ColumnTag();



  column.setPageContext(pageContext);column.setParent(table);
  t=column;

  column.setAttribute(StringUtils.valueOf("MonitoredMBeanName"));

            if (column.doStartTag() == BodyTag.EVAL_BODY_TAG)
              throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");


            if (column.doEndTag() == Tag.SKIP_PAGE) {
t=null;
_releaseTags(column);
return;
}


         t=column.getParent();

  column.release();



out.print("\r\n      ");

        if(column==null) column = new ColumnTag();



  column.setPageContext(pageContext);column.setParent(table);
  t=column;

  column.setAttribute(StringUtils.valueOf("MonitoredAttributeName"));

            if (column.doStartTag() == BodyTag.EVAL_BODY_TAG)
              throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");


            if (column.doEndTag() == Tag.SKIP_PAGE) {
t=null;
_releaseTags(column);
return;
}


         t=column.getParent();

  column.release();



out.print("\r\n      ");

        if(column==null) column = new ColumnTag();



  column.setPageContext(pageContext);column.setParent(table);
  t=column;

  column.setAttribute(StringUtils.valueOf("PollingInterval"));

            if (column.doStartTag() == BodyTag.EVAL_BODY_TAG)
              throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");


            if (column.doEndTag() == Tag.SKIP_PAGE) {
t=null;
_releaseTags(column);
return;
}


         t=column.getParent();

  column.release();



out.print("\r\n      ");

        if(column==null) column = new ColumnTag();



  column.setPageContext(pageContext);column.setParent(table);
  t=column;

  column.setAttribute(StringUtils.valueOf("Offset"));

            if (column.doStartTag() == BodyTag.EVAL_BODY_TAG)
              throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");


            if (column.doEndTag() == Tag.SKIP_PAGE) {
t=null;
_releaseTags(column);
return;
}


         t=column.getParent();

  column.release();



out.print("\r\n      ");

        if(column==null) column = new ColumnTag();



  column.setPageContext(pageContext);column.setParent(table);
  t=column;

  column.setAttribute(StringUtils.valueOf("Threshold"));

            if (column.doStartTag() == BodyTag.EVAL_BODY_TAG)
              throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");


            if (column.doEndTag() == Tag.SKIP_PAGE) {
t=null;
_releaseTags(column);
return;
}


         t=column.getParent();

  column.release();



out.print("\r\n      ");

        if(column==null) column = new ColumnTag();



  column.setPageContext(pageContext);column.setParent(table);
  t=column;

  column.setAttribute(StringUtils.valueOf("Modulus"));

            if (column.doStartTag() == BodyTag.EVAL_BODY_TAG)
              throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");


            if (column.doEndTag() == Tag.SKIP_PAGE) {
t=null;
_releaseTags(column);
return;
}


         t=column.getParent();

  column.release();



out.print("\r\n    ");
        } while ( table.doAfterBody() == BodyTag.EVAL_BODY_TAG);
      }

          // The table ends only after its body loop, that is, after all eight columns for each
          // pass.
          if (table.doEndTag() == Tag.SKIP_PAGE) {
t=null;
_releaseTags(table);
return;
}
t=table.getParent();

  table.release();



out.print("\r\n  ");
        } while ( page.doAfterBody() == BodyTag.EVAL_BODY_TAG);
      }

          // Closing the PageTag follows the table, so whatever the page tag writes at its end
          // comes after both header links and table.
          if (page.doEndTag() == Tag.SKIP_PAGE) {
t=null;
_releaseTags(page);
return;
}
t=page.getParent();

  page.release();



out.print("\r\n ");
        } while ( beans.doAfterBody() == BodyTag.EVAL_BODY_TAG);
      }

          // Ends the bean-set scope after the page inside it is done.
          if (beans.doEndTag() == Tag.SKIP_PAGE) {
t=null;
_releaseTags(beans);
return;
}
t=beans.getParent();

  beans.release();



out.print("\r\n");
        } while ( action.doAfterBody() == BodyTag.EVAL_BODY_TAG);
      }

          // The action tag ends last. After this t becomes the action's parent, which is null
          // because setParent(null) was used.
          if (action.doEndTag() == Tag.SKIP_PAGE) {
t=null;
_releaseTags(action);
return;
}
t=action.getParent();

  action.release();



ListMBeansAction  action3 =
(ListMBeansAction) pageContext.getAttribute("action");

out.print("\r\n");
    }
    catch(Exception e)
    { while (out != null && out != out2) out = pageContext.popBody();
      _releaseTags(t);
      pageContext.handlePageException(e);
    }
  }

  /**
   * Walks parent links from the given tag up to the root and releases each one. Each parent is
   * read before release and release errors are swallowed, so a failing tag does not stop its
   * ancestors from being released. Example: a failure inside a column releases column, table,
   * page, beans, then action, and stops at action's null parent.
   */
  private static void _releaseTags(Tag t)
  { Tag next;
    while (t != null)
    { next = t.getParent();
      try { t.release(); }
      catch (Exception e) {;}
      t = next;
    }
  }

    /**
     * Runs the same staleness test as _isStale, but takes the checker as an argument and needs no
     * instance.
     */
    public static boolean _staticIsStale(StaleChecker __s)
    {
      Object __class;
      long __loadedAt;
     __class = null;
     __loadedAt = 0;
     
    if(__s.isResourceStale("/domain/SNMPCounterMonitorTable.jsp",995156200675L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;

      return false;
    }

}
