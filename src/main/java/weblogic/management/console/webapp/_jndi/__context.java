/*
 * Renders a console page that lists the bindings of one JNDI naming context as a table. The
 * service method runs a fixed nest of tags: an action tag, a page tag inside it, a table tag
 * inside that, and four column tags inside the table. The action tag's instance is read back from
 * the page attribute "action", and its initial context and naming context supply the binding
 * enumeration that drives the table. `__parent` always tracks the innermost open tag, so a thrown
 * exception can release every tag still open before the error page takes over.
 */
package weblogic.management.console.webapp._jndi;

import java.io.IOException;

import javax.servlet.ServletConfig;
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

import weblogic.management.console.actions.jndi.JndiContextAction;
import weblogic.management.console.actions.jndi.ViewJndiContextAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ColumnTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;
import weblogic.utils.collections.EnumerationIterator;

public final class __context extends JspBase implements StaleIndicator
{
  /**
   * Casts the servlet context to StaleChecker and returns true exactly when it reports
   * /jndi/Context.jsp stale against the stamp and label passed here.
   */
  public boolean _isStale()
  {
    StaleChecker checker=(StaleChecker)getServletConfig().getServletContext();
    Object file=null;
    long newStamp=0;
    if(checker.isResourceStale("/jndi/Context.jsp",990481629622L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
      return true;
    return false;
  }

  public void _jspService(HttpServletRequest request,HttpServletResponse response)
    throws java.io.IOException, ServletException {
    ServletConfig config=getServletConfig();
    ServletContext application=config.getServletContext();
    Tag __parent=null;
    int evalDoAfterBody=0;
    int __oldIndex=0;
    int __newIndex=0;
    ActionTag action=null;
    TableTag table=null;
    PageTag page=null;
    ColumnTag column=null;
    PageContext pageContext=null;
    Object obj=this;
    JspFactory _factory=JspFactory.getDefaultFactory();
    // Arguments: "/common/error.jsp" as error page, session needed, an 8192-byte buffer and
    // auto-flush on; exceptions passed to handlePageException in the catch below go to that error
    // page.
    pageContext=_factory.getPageContext(this,request,response,"/common/error.jsp",true,8192,true);
    JspWriter out=pageContext.getOut();
    // Kept so the catch block can pop any nested body writers back to this one.
    JspWriter __originalOut=out;
    HttpSession session=request.getSession(true);
    try 
    {
out.print("\r\n\r\n\r\n");
out.print("\r\n");
out.print("\r\n\r\n");
;
   // Filled right after the action tag's doStartTag, from the page attribute named by the tag's
   // id.
   JndiContextAction action1 = null;
    {
        if (action == null)
            action = new ActionTag();
        action.setPageContext(pageContext);
        action.setParent(null);
        __parent = action;
        // The id "action" is also the attribute key used to read the instance back into action1.
        action.setClass(StringUtils.valueOf("weblogic.management.console.actions.jndi.ViewJndiContextAction"));
        action.setId(StringUtils.valueOf("action"));
        // These tags are driven as plain Tags, so an EVAL_BODY_TAG result is rejected with a
        // JspTagException, which the catch block turns into the error page.
        if ((__newIndex = action.doStartTag()) == BodyTag.EVAL_BODY_TAG) {
            throw new JspTagException(
                "Since tag class weblogic.management.console.tags.ActionTag " +
                "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        }
        action1 =
          (ViewJndiContextAction)pageContext.getAttribute("action");
        // SKIP_BODY skips the whole nested page; otherwise the body runs again for as long as
        // doAfterBody returns EVAL_BODY_AGAIN.
        if (__newIndex != Tag.SKIP_BODY) {
            do {
    out.print("\r\n  ");
    {
        if (page == null)
            page = new PageTag();
        page.setPageContext(pageContext);
        page.setParent(action);
        __parent = page;
        if ((__oldIndex = page.doStartTag()) == BodyTag.EVAL_BODY_TAG) {
            throw new JspTagException(
                "Since tag class weblogic.management.console.tags.PageTag " +
                "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        }
        if (__oldIndex != Tag.SKIP_BODY) {
            do {
out.print("\r\n\r\n\r\n");
// Lists the bindings of the naming context by its full name in the namespace, resolved again
// through the initial context, and wraps the enumeration as an iterator for the table tag; a null
// action1 throws here and ends on the error page.
EnumerationIterator it = 
                  new EnumerationIterator(
                    action1.getInitialContext().
                            listBindings(
                              action1.getNamingContext().
                                      getNameInNamespace()));
out.print("\r\n\r\n  ");
    {
        if (table == null)
            table = new TableTag();
        table.setPageContext(pageContext);
        table.setParent(page);
        __parent = table;
        table.setIterator(it);
        // Each row is handled as a javax.naming.Binding, and the four column tags below each pass
        // one attribute string naming what to show for that row.
        table.setClass(StringUtils.valueOf("javax.naming.Binding"));
        if ((evalDoAfterBody = table.doStartTag()) == BodyTag.EVAL_BODY_TAG) {
            throw new JspTagException(
                "Since tag class weblogic.management.console.tags.TableTag " +
                "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        }
        // `evalDoAfterBody` is overwritten by each column tag's results inside the body, but
        // table.doAfterBody assigns it again before the loop test, so the test reflects only the
        // table.
        if (evalDoAfterBody != Tag.SKIP_BODY) {
            do {
    out.print("\r\n    ");
    {
        // One ColumnTag instance serves all four columns: after release it stays non-null, so each
        // block re-sets page context, parent and attribute before using it.
        if (column == null)
            column = new ColumnTag();
        column.setPageContext(pageContext);
        column.setParent(table);
        __parent = column;
        column.setAttribute(StringUtils.valueOf("Name"));
        if ((evalDoAfterBody = column.doStartTag() )== BodyTag.EVAL_BODY_TAG) {
            throw new JspTagException(
                "Since tag class weblogic.management.console.tags.ColumnTag " +
                "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        }
        // SKIP_PAGE from any tag ends the page: that tag and all its ancestors are released and
        // the rest of the output is skipped.
        if ((evalDoAfterBody = column.doEndTag()) == Tag.SKIP_PAGE) {
            __parent = null;
            _releaseTags(column);
            return;
        }
        // Moves `__parent` back to the table so the catch block releases only tags that are still
        // open.
        __parent = column.getParent();
        column.release();
    }
out.print("\r\n    ");
    {
        if (column == null)
            column = new ColumnTag();
        column.setPageContext(pageContext);
        column.setParent(table);
        __parent = column;
        column.setAttribute(StringUtils.valueOf("Object.Class"));
        if ((evalDoAfterBody = column.doStartTag() )== BodyTag.EVAL_BODY_TAG) {
            throw new JspTagException(
                "Since tag class weblogic.management.console.tags.ColumnTag " +
                "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        }
        if ((evalDoAfterBody = column.doEndTag()) == Tag.SKIP_PAGE) {
            __parent = null;
            _releaseTags(column);
            return;
        }
        __parent = column.getParent();
        column.release();
    }
out.print("\r\n    ");
    {
        if (column == null)
            column = new ColumnTag();
        column.setPageContext(pageContext);
        column.setParent(table);
        __parent = column;
        column.setAttribute(StringUtils.valueOf("Object.toString"));
        if ((evalDoAfterBody = column.doStartTag() )== BodyTag.EVAL_BODY_TAG) {
            throw new JspTagException(
                "Since tag class weblogic.management.console.tags.ColumnTag " +
                "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        }
        if ((evalDoAfterBody = column.doEndTag()) == Tag.SKIP_PAGE) {
            __parent = null;
            _releaseTags(column);
            return;
        }
        __parent = column.getParent();
        column.release();
    }
out.print("\r\n    ");
    {
        if (column == null)
            column = new ColumnTag();
        column.setPageContext(pageContext);
        column.setParent(table);
        __parent = column;
        column.setAttribute(StringUtils.valueOf("Object.hashCode"));
        if ((evalDoAfterBody = column.doStartTag() )== BodyTag.EVAL_BODY_TAG) {
            throw new JspTagException(
                "Since tag class weblogic.management.console.tags.ColumnTag " +
                "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        }
        if ((evalDoAfterBody = column.doEndTag()) == Tag.SKIP_PAGE) {
            __parent = null;
            _releaseTags(column);
            return;
        }
        __parent = column.getParent();
        column.release();
    }
out.print("\r\n  ");
                // The table tag decides whether its body, with all four columns, is emitted once
                // more.
                evalDoAfterBody = table.doAfterBody();
                // Keeps `__parent` on the table before the next pass or before the table's end
                // tag.
                __parent = table;
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)                 
                   break;
              }
              while (true);
        }
        if (table.doEndTag() == Tag.SKIP_PAGE) {
            __parent = null;
            _releaseTags(table);
            return;
        }
        __parent = table.getParent();
        table.release();
    }
out.print("\r\n\r\n  ");
                evalDoAfterBody = page.doAfterBody();
                __parent = page;
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)                 
                   break;
              }
              while (true);
        }
        if (page.doEndTag() == Tag.SKIP_PAGE) {
            __parent = null;
            _releaseTags(page);
            return;
        }
        __parent = page.getParent();
        page.release();
    }
out.print("\r\n");
                evalDoAfterBody = action.doAfterBody();
                __parent = action;
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)                 
                   break;
              }
              while (true);
        }
        if (action.doEndTag() == Tag.SKIP_PAGE) {
            __parent = null;
            _releaseTags(action);
            return;
        }
        __parent = action.getParent();
        action.release();
    }
action1 =
    (ViewJndiContextAction)pageContext.getAttribute("action");
    return;
}
catch(Exception __exception)
{
  // Unwinds in this order: pop body writers back to the original writer, release each open tag
  // from the innermost up, swallowing release errors so each ancestor is still reached, then hand
  // the exception to the page context.
  for(;out!=null && out!=__originalOut;out=pageContext.popBody());
  if (__parent != null)
  {
    do {
      try { Tag __tmp1 = (Tag)(__parent); __parent = __tmp1.getParent(); __tmp1.release(); }
      catch (Exception __exc) {  }
    } while (__parent != null);
  }
  pageContext.handlePageException(__exception);
}
}
/**
 * Walks up the parent chain releasing each tag; the parent is read before release so the walk does
 * not depend on a tag's state after release, and a failing release does not stop it.
 */
private static void _releaseTags(Tag tag)
{
   while (tag != null) {
      Tag t = tag;
      tag = tag.getParent();
      try { t.release(); } catch (Exception e) {  }
   }
}
/**
 * Static form of _isStale with the checker passed in; it checks the same resource, stamp and
 * label, so both methods must be changed together.
 */
public static boolean _staticIsStale(StaleChecker checker)
{
  Object file=null;
  long newStamp=0;
  if(checker.isResourceStale("/jndi/Context.jsp",990481629622L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
    return true;
  return false;
}
}
