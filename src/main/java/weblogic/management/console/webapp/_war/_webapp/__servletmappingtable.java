/*
 * Renders the console table of a web application's servlet mappings and reports when its page
 * source has gone stale. _jspService drives a fixed nest of custom tag handlers: an action tag
 * loads a ListMBeansAction, a bean-set tag declares that action's beans as servlet mappings, and a
 * page tag holds header links (a create link) and a table with Servlet and URLPattern columns.
 * Each handler follows the same order: page context, parent, attributes, doStartTag, an optional
 * body loop, then doEndTag and release. The local _parent always tracks the innermost open tag, so
 * the error path and _releaseTags can free every open handler up to the root.
 */
package weblogic.management.console.webapp._war._webapp;

import java.io.IOException;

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
import weblogic.management.console.tags.CreateLinkTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.HeaderLinksTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __servletmappingtable extends JspBase
  implements StaleIndicator
{

  /**
   * Casts the servlet context to StaleChecker and returns true only when the checker reports the
   * page resource changed since the recorded timestamp and build string.
   */
  public boolean _isStale()
  {
    StaleChecker staleChecker = (StaleChecker)getServletConfig().getServletContext();
    Object o = null;
    long t = 0L;
    if(staleChecker.isResourceStale("/war/webapp/ServletMappingTable.jsp", 991894521755L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
    return false;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    getServletConfig().getServletContext();
    Tag _parent = null;
    int __begincol = 0;
    int __beginrow = 0;
    int __line = 0;
    int __column = 0;
    int __tagprintindex = 0;
    ActionTag action = null;
    CreateLinkTag create_link = null;
    DeclareBeanSetTag declare_bean_set = null;
    HeaderLinksTag header_links = null;
    TableTag table = null;
    PageTag page = null;
    ColumnTag column = null;
    __servletmappingtable _jsp_page_ = this;
    // Arguments follow JspFactory.getPageContext: error page "/common/error.jsp", a session is
    // needed, 8192-byte buffer, autoflush on.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    // Kept so the catch block can pop any pushed body writers back to this original page writer.
    JspWriter _oldout = out;
    request.getSession(true);
    try
    {
      out.print("\r\n\r\n\r\n");
      final Object dynamicCast_1 = null;
      if(action==null){
        action = new ActionTag();
      }
      action.setPageContext(pageContext);
      action.setParent(null);
      _parent = action;
      // ActionTag is given the action class by name and an id; the page attribute "action" read
      // just below is expected to hold that ListMBeansAction once doStartTag has run.
      action.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
      action.setId(StringUtils.valueOf("action"));
      int tagret_2 = action.doStartTag();
      // A handler that is not a BodyTag may not ask for a buffered body, so that return value is
      // turned into an error instead of being ignored.
      if(tagret_2 == BodyTag.EVAL_BODY_TAG)
         throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      // If the attribute holds another type this cast throws ClassCastException; if it is null,
      // getBeans below throws NullPointerException. Either way the catch block handles it.
      ListMBeansAction action_var = (ListMBeansAction)pageContext.getAttribute("action");
      // Each body runs at least once after a non-SKIP_BODY start and repeats while doAfterBody
      // returns EVAL_BODY_BUFFERED; the same pattern nests for every tag below.
      if(tagret_2 != Tag.SKIP_BODY){
        do{
          out.print("\r\n");
          if(declare_bean_set==null){
            declare_bean_set = new DeclareBeanSetTag();
          }
          declare_bean_set.setPageContext(pageContext);
          declare_bean_set.setParent(action);
          _parent = declare_bean_set;
          // The nested tags see the action's beans declared as ServletMappingMBean, so the columns
          // read servlet-mapping attributes from them.
          declare_bean_set.setBeans(action_var.getBeans());
          declare_bean_set.setClass(StringUtils.valueOf("weblogic.management.descriptors.webapp.ServletMappingMBean"));
          int tagret_4 = declare_bean_set.doStartTag();
          if(tagret_4 == BodyTag.EVAL_BODY_TAG)
             throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
          if(tagret_4 != Tag.SKIP_BODY){
            do{
              out.print("\r\n");
              if(page==null){
                page = new PageTag();
              }
              page.setPageContext(pageContext);
              page.setParent(declare_bean_set);
              _parent = page;
              int tagret_6 = page.doStartTag();
              if(tagret_6 == BodyTag.EVAL_BODY_TAG)
                 throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
              if(tagret_6 != Tag.SKIP_BODY){
                do{
                  // Inside the page body the header links are rendered first, then the table, both
                  // with the page tag as parent.
                  if(header_links==null){
                    header_links = new HeaderLinksTag();
                  }
                  header_links.setPageContext(pageContext);
                  header_links.setParent(page);
                  _parent = header_links;
                  int tagret_8 = header_links.doStartTag();
                  if(tagret_8 == BodyTag.EVAL_BODY_TAG)
                     throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                  if(tagret_8 != Tag.SKIP_BODY){
                    do{
                      if(create_link==null){
                        create_link = new CreateLinkTag();
                      }
                      create_link.setPageContext(pageContext);
                      create_link.setParent(header_links);
                      _parent = create_link;
                      int tagret_10 = create_link.doStartTag();
                      if(tagret_10 == BodyTag.EVAL_BODY_TAG)
                         throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      // The create link has no body, so only doEndTag follows the start. SKIP_PAGE
                      // releases this tag and all its ancestors and stops the response without
                      // rendering the rest.
                      if(create_link.doEndTag() == BodyTag.SKIP_PAGE){
                        _parent = null;
                        _releaseTags(create_link);
                        return;
                      }
                      // Restoring _parent to the enclosing tag keeps the error path from releasing
                      // an already-released handler chain starting here.
                      _parent = create_link.getParent();
                      create_link.release();
                    } while(header_links.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                  }
                  if(header_links.doEndTag() == BodyTag.SKIP_PAGE){
                    _parent = null;
                    _releaseTags(header_links);
                    return;
                  }
                  _parent = header_links.getParent();
                  header_links.release();
                  out.print("\r\n  ");
                  if(table==null){
                    table = new TableTag();
                  }
                  table.setPageContext(pageContext);
                  table.setParent(page);
                  _parent = table;
                  int tagret_11 = table.doStartTag();
                  if(tagret_11 == BodyTag.EVAL_BODY_TAG)
                     throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                  if(tagret_11 != Tag.SKIP_BODY){
                    do{
                      out.print("\r\n    ");
                      if(column==null){
                        column = new ColumnTag();
                      }
                      column.setPageContext(pageContext);
                      column.setParent(table);
                      _parent = column;
                      // First column shows each bean's Servlet attribute; the same handler is
                      // released and then reconfigured for the second column.
                      column.setAttribute(StringUtils.valueOf("Servlet"));
                      int tagret_13 = column.doStartTag();
                      if(tagret_13 == BodyTag.EVAL_BODY_TAG)
                         throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      if(column.doEndTag() == BodyTag.SKIP_PAGE){
                        _parent = null;
                        _releaseTags(column);
                        return;
                      }
                      _parent = column.getParent();
                      column.release();
                      out.print("  \r\n    ");
                      // Reuses the released column handler: page context, parent and attribute are
                      // set again before its second start.
                      if(column==null){
                        column = new ColumnTag();
                      }
                      column.setPageContext(pageContext);
                      column.setParent(table);
                      _parent = column;
                      // Second column shows the URLPattern attribute, giving one row per mapping
                      // with servlet and pattern.
                      column.setAttribute(StringUtils.valueOf("URLPattern"));
                      int tagret_15 = column.doStartTag();
                      if(tagret_15 == BodyTag.EVAL_BODY_TAG)
                         throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      if(column.doEndTag() == BodyTag.SKIP_PAGE){
                        _parent = null;
                        _releaseTags(column);
                        return;
                      }
                      _parent = column.getParent();
                      column.release();
                      out.print("\r\n  ");
                    } while(table.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                  }
                  // Table end tag; SKIP_PAGE here releases the table, page, bean set and action
                  // before returning.
                  if(table.doEndTag() == BodyTag.SKIP_PAGE){
                    _parent = null;
                    _releaseTags(table);
                    return;
                  }
                  _parent = table.getParent();
                  table.release();
                  out.print("\r\n  ");
                } while(page.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
              }
              if(page.doEndTag() == BodyTag.SKIP_PAGE){
                _parent = null;
                _releaseTags(page);
                return;
              }
              _parent = page.getParent();
              page.release();
              out.print("\r\n\r\n");
            } while(declare_bean_set.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
          }
          if(declare_bean_set.doEndTag() == BodyTag.SKIP_PAGE){
            _parent = null;
            _releaseTags(declare_bean_set);
            return;
          }
          _parent = declare_bean_set.getParent();
          declare_bean_set.release();
          out.print("\r\n");
        } while(action.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
      }
      // The outermost end tag; SKIP_PAGE here releases only the action, since it has no parent.
      if(action.doEndTag() == BodyTag.SKIP_PAGE){
        _parent = null;
        _releaseTags(action);
        return;
      }
      _parent = action.getParent();
      action.release();
      ListMBeansAction action_var_16 = (ListMBeansAction)pageContext.getAttribute("action");
      out.print("\r\n");
    }
    catch(Exception _ex)
    {
      while(out != null && out != _oldout) out = pageContext.popBody();
      // Releases the innermost tag still open when the exception struck, then each ancestor in
      // turn.
      _releaseTags(_parent);
      // Passes the exception to the page context, which handles it through the configured error
      // page.
      pageContext.handlePageException(_ex);
    }
  }

  /**
   * Walks up the getParent chain, releasing each handler. Exceptions from release are swallowed so
   * one failure doesn't stop the rest. For example, starting from create_link it releases
   * create_link, header_links, page, declare_bean_set and action, then stops at the null parent.
   */
  private static void _releaseTags(Tag t)
  {
    while(t != null)
    {
      Tag tmp = t;
      t = t.getParent();
      try {tmp.release();} catch(Exception ex){}
    }
  }

  /**
   * Static form of the staleness check: it takes the checker as an argument and tests the same
   * resource, timestamp and build string, so no page instance or servlet config is needed.
   */
  public static boolean _staticIsStale(StaleChecker staleChecker)
  {
    Object o = null;
    long t = 0L;
    if(staleChecker.isResourceStale("/war/webapp/ServletMappingTable.jsp", 991894521755L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
    return false;
  }

}
