/*
 * Renders a console page that lists EJB method beans. An ActionTag runs ListMBeansAction as page
 * attribute "action", and a DeclareBeanSetTag declares its beans as MethodMBean objects. Inside a
 * PageTag it writes a create link, then a table with Description, EJBName, MethodIntf and
 * MethodName columns. Tags are strictly nested, and each goes through setPageContext, setParent,
 * its attributes, doStartTag, a doAfterBody-driven body loop, doEndTag and release. __parent
 * follows the innermost open tag, so a SKIP_PAGE return or a caught exception releases the tags
 * still open, and errors end on /common/error.jsp.
 */
package weblogic.management.console.webapp._ejb._ejb11;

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

import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ColumnTag;
import weblogic.management.console.tags.CreateLinkTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Serves the method table page and reports through StaleIndicator whether its JSP source has
 * changed.
 */
public final class __methodtable extends JspBase implements StaleIndicator {


  /**
   * Checks whether the JSP source of this page is stale.
   */
  public boolean _isStale() {
    StaleChecker sc = (StaleChecker)getServletConfig().getServletContext(); Object o = null; long lastModified = 0l;
    // Casts the servlet context to StaleChecker (ClassCastException if it is not one) and compares
    // the resource at this path with the recorded stamp and build string; true means stale.
    if (sc.isResourceStale("/ejb/ejb11/MethodTable.jsp", 993430043242l, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true; 
    return false; 
  }


  /**
   * Enables obtaining direct reference to the generated class
   * without having to pass through any interfaces.
   */
  public static boolean _staticIsStale( StaleChecker sc ) {
    Object o = null; long lastModified = 0l;
    // Static form of the same check, taking the checker as an argument so no servlet instance or
    // config is needed.
    if (sc.isResourceStale("/ejb/ejb11/MethodTable.jsp", 993430043242l, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true; 
    return false; 
  }


  /**
   * Handles one request; all tags are locals created fresh here, so no tag instance carries over
   * between requests.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  
  {
    ServletConfig config = getServletConfig();
    ServletContext application = config.getServletContext();
    Tag __parent = null;

    ActionTag action=null;
    
    CreateLinkTag createLink=null;
    
    DeclareBeanSetTag declareBeanSet=null;
    
    TableTag table=null;
    
    PageTag page=null;
    
    ColumnTag column=null;

    JspBase _jspx_page = this;
    
    JspFactory _jspx_factory = JspFactory.getDefaultFactory();
    // The page context gets /common/error.jsp as its error page, requires a session, and buffers
    // 8192 bytes of output with autoflush on.
    PageContext _jspxPageContext = _jspx_factory.getPageContext(this,
    request,response,"/common/error.jsp", true, 8192, true);
    
    JspWriter out = _jspxPageContext.getOut();
    JspWriter _jspx_out = out;
    
    // true makes the container create a session if the request lacks one.
    HttpSession session = request.getSession(true);
    try {
      out.print("\r\n\r\n\r\n");

      if (action == null) {
        action = new ActionTag();
      }
      action.setPageContext(_jspxPageContext);
      action.setParent(null);
      __parent = action;
      action.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
      // The id "action" matches the name read back with getAttribute below, and renaming one
      // requires renaming the other.
      action.setId(StringUtils.valueOf("action"));
      int __action = action.doStartTag();
      // A plain Tag may not ask for a buffered body, so EVAL_BODY_TAG raises JspTagException,
      // which the catch block routes to the error page.
      if (__action == BodyTag.EVAL_BODY_TAG) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
    
      ListMBeansAction a=null;
      // If no ListMBeansAction is stored under "action", a is null and a.getBeans() throws
      // NullPointerException into the error handling below.
      a = (ListMBeansAction) _jspxPageContext.getAttribute("action");
      
      // SKIP_BODY skips the whole nested section; otherwise it runs once and again for each
      // EVAL_BODY_TAG from doAfterBody, the same loop used by each nested tag.
      if (__action != Tag.SKIP_BODY) {
        do {
          out.print("\r\n");
          {
          if (declareBeanSet == null) {
            declareBeanSet = new DeclareBeanSetTag();
          }
          declareBeanSet.setPageContext(_jspxPageContext);
          declareBeanSet.setParent(action);
          __parent = declareBeanSet; 
          // The action's bean list becomes the set the nested tags display, with MethodMBean named
          // as their type on the next line.
          declareBeanSet.setBeans(a.getBeans());
          declareBeanSet.setClass(StringUtils.valueOf("weblogic.management.descriptors.ejb11.MethodMBean"));
          int __declareBeanSet = declareBeanSet.doStartTag();
          if (__declareBeanSet == BodyTag.EVAL_BODY_TAG) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
          }
    
      if (__declareBeanSet != Tag.SKIP_BODY) {
        do {
          out.print("\r\n\r\n");
          if (page == null) {
            page = new PageTag();
          }
          page.setPageContext(_jspxPageContext);
          page.setParent(declareBeanSet);
          __parent = page; 
          int __page = page.doStartTag();
          if (__page == BodyTag.EVAL_BODY_TAG) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
          }
    
        if (__page != Tag.SKIP_BODY) {
          do {
            out.print("\r\n");
            {
            if (createLink == null) {
              createLink = new CreateLinkTag();
            }
            createLink.setPageContext(_jspxPageContext);
            // Here the create link sits directly under page with no header-links tag between them,
            // so releasing it returns __parent straight to page.
            createLink.setParent(page);
            __parent = createLink; 
            if (createLink.doStartTag() == BodyTag.EVAL_BODY_TAG) {
              throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }
            // On SKIP_PAGE, createLink, page, declareBeanSet and action are released from this tag
            // outward and nothing more is written.
            if (createLink.doEndTag() == Tag.SKIP_PAGE) {
              __parent = null;  
              _releaseTags(createLink); return;
            }
            __parent = __parent.getParent(); createLink.release();
            }
            out.print("\r\n  ");
            if (table == null) {
              table = new TableTag();
            }
            table.setPageContext(_jspxPageContext);
            table.setParent(page);
            __parent = table; 
            int __table = table.doStartTag();
            if (__table == BodyTag.EVAL_BODY_TAG) {
              throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }
    
          if (__table != Tag.SKIP_BODY) {
            do {
              out.print("\r\n    ");
              if (column == null) {
                column = new ColumnTag();
              }
              column.setPageContext(_jspxPageContext);
              column.setParent(table);
              __parent = column; 
              // The same ColumnTag object is reused for four columns; each time it is released and
              // then given page context, parent and attribute again, so the next column starts
              // from fresh settings.
              column.setAttribute(StringUtils.valueOf("Description"));
              if (column.doStartTag() == BodyTag.EVAL_BODY_TAG) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
              }
              if (column.doEndTag() == Tag.SKIP_PAGE) {
                __parent = null;  
                _releaseTags(column); return;
              }
              // Moves __parent back to table before release, so an exception in the next column
              // starts its release chain at the column being processed, not at this finished one.
              __parent = __parent.getParent(); column.release();
              out.print("\r\n    ");
              if (column == null) {
                column = new ColumnTag();
              }
              column.setPageContext(_jspxPageContext);
              column.setParent(table);
              __parent = column; 
              column.setAttribute(StringUtils.valueOf("EJBName"));
              if (column.doStartTag() == BodyTag.EVAL_BODY_TAG) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
              }
              if (column.doEndTag() == Tag.SKIP_PAGE) {
                __parent = null;  
                _releaseTags(column); return;
              }
              __parent = __parent.getParent(); column.release();
              out.print("\r\n    ");
              if (column == null) {
                column = new ColumnTag();
              }
              column.setPageContext(_jspxPageContext);
              column.setParent(table);
              __parent = column; 
              column.setAttribute(StringUtils.valueOf("MethodIntf"));
              if (column.doStartTag() == BodyTag.EVAL_BODY_TAG) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
              }
              if (column.doEndTag() == Tag.SKIP_PAGE) {
                __parent = null;  
                _releaseTags(column); return;
              }
              __parent = __parent.getParent(); column.release();
              out.print("\r\n    ");
              if (column == null) {
                column = new ColumnTag();
              }
              column.setPageContext(_jspxPageContext);
              column.setParent(table);
              __parent = column; 
              column.setAttribute(StringUtils.valueOf("MethodName"));
              if (column.doStartTag() == BodyTag.EVAL_BODY_TAG) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
              }
              if (column.doEndTag() == Tag.SKIP_PAGE) {
                __parent = null;  
                _releaseTags(column); return;
              }
              __parent = __parent.getParent(); column.release();
              out.print("\r\n  ");
            } while (table.doAfterBody() == BodyTag.EVAL_BODY_TAG);}
            if (table.doEndTag() == Tag.SKIP_PAGE) {
              __parent = null;  
              _releaseTags(table); return;
            }
            // After the table closes, __parent is page again, matching the nesting still open.
            __parent = __parent.getParent(); table.release();
            out.print("\r\n  ");
          } while (page.doAfterBody() == BodyTag.EVAL_BODY_TAG);}
          if (page.doEndTag() == Tag.SKIP_PAGE) {
            __parent = null;  
            _releaseTags(page); return;
          }
          __parent = __parent.getParent(); page.release();
          out.print("\r\n\r\n");
        } while (declareBeanSet.doAfterBody() == BodyTag.EVAL_BODY_TAG);}
        if (declareBeanSet.doEndTag() == Tag.SKIP_PAGE) {
          __parent = null;  
          _releaseTags(declareBeanSet); return;
        }
        __parent = __parent.getParent(); declareBeanSet.release();
        }
        out.print("\r\n");
      } while (action.doAfterBody() == BodyTag.EVAL_BODY_TAG);}
      // The outermost tag's end; SKIP_PAGE here releases only the action, since every inner tag is
      // already closed.
      if (action.doEndTag() == Tag.SKIP_PAGE) {
        __parent = null;  
        _releaseTags(action); return;
      }
      __parent = __parent.getParent(); action.release();
      a = (ListMBeansAction) _jspxPageContext.getAttribute("action");
      out.print("\r\n");
    } catch (Exception e) {
      // unwind any body writers pushed by the tags
      for (; (out != null) &&  (out != _jspx_out ); out = _jspxPageContext.popBody()) ;
      // Walks outward from the innermost open tag; a failure inside the MethodIntf column, for
      // example, releases column, table, page, declareBeanSet and action.
      _releaseTags(__parent);
      // The page context forwards the failure to the error page configured above.
      _jspxPageContext.handlePageException(e);
    }
  }
  /**
   * Releases the given tag and every ancestor, stopping at null; the parent is fetched before
   * release because release may clear tag state, and a failing release is ignored so outer tags
   * are still released.
   */
  private static void _releaseTags(Tag __parent) {
    while (__parent != null) {
      Tag __tmp = __parent;
      __parent = __parent.getParent();
      try { __tmp.release(); } catch (Exception e) {  }
    }
  }

}
