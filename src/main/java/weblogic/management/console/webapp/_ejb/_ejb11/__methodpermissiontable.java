/*
 * Renders a console page that lists method-permission beans. An ActionTag runs ListMBeansAction
 * and exposes it as page attribute "action". Its beans feed a DeclareBeanSetTag typed to
 * MethodPermissionMBean, inside which a PageTag emits header links holding a create link, then a
 * table with RoleNames, Methods and Description columns. Each tag goes through the same calls in
 * order: page context and parent, attributes, doStartTag, a body loop driven by doAfterBody,
 * doEndTag, then release. The local __parent tracks the innermost open tag, so an early SKIP_PAGE
 * exit or the exception handler can release the open chain outward, and errors go to
 * /common/error.jsp.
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
import weblogic.management.console.tags.HeaderLinksTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Serves the page and, through StaleIndicator, reports whether its JSP source has changed.
 */
public final class __methodpermissiontable extends JspBase implements StaleIndicator {


  /**
   * Checks whether the JSP source of this page is stale.
   */
  public boolean _isStale() {
    StaleChecker sc = (StaleChecker)getServletConfig().getServletContext(); Object o = null; long lastModified = 0l;
    // The servlet context is cast to StaleChecker, so it must implement that interface or the cast
    // throws ClassCastException; the resource at this path is compared with the recorded stamp and
    // build string, and true marks the page as stale.
    if (sc.isResourceStale("/ejb/ejb11/MethodPermissionTable.jsp", 993430043211l, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true; 
    return false; 
  }


  /**
   * Enables obtaining direct reference to the generated class
   * without having to pass through any interfaces.
   */
  public static boolean _staticIsStale( StaleChecker sc ) {
    Object o = null; long lastModified = 0l;
    // Same test as _isStale, but the checker is passed in, so a caller can ask without a servlet
    // instance or its config.
    if (sc.isResourceStale("/ejb/ejb11/MethodPermissionTable.jsp", 993430043211l, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true; 
    return false; 
  }


  /**
   * Writes the page for one request; every tag is a local that starts null and is created here, so
   * each request works on its own tag instances.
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
    
    HeaderLinksTag headerLinks=null;
    
    TableTag table=null;
    
    PageTag page=null;
    
    ColumnTag column=null;

    JspBase _jspx_page = this;
    
    JspFactory _jspx_factory = JspFactory.getDefaultFactory();
    // Arguments: this servlet, the request and response, /common/error.jsp as the error page used
    // by handlePageException, a session required, an 8192-byte output buffer and autoflush on.
    PageContext _jspxPageContext = _jspx_factory.getPageContext(this,
    request,response,"/common/error.jsp", true, 8192, true);
    
    JspWriter out = _jspxPageContext.getOut();
    JspWriter _jspx_out = out;
    
    // Passing true creates a session when the request has none, so the page runs with one.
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
      // The id "action" is the same name read back with getAttribute just below, so the two must
      // stay equal.
      action.setId(StringUtils.valueOf("action"));
      int __action = action.doStartTag();
      // EVAL_BODY_TAG is rejected because the tag is driven as a plain Tag with no body writer;
      // the JspTagException is caught by the handler below and reaches the error page.
      if (__action == BodyTag.EVAL_BODY_TAG) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
    
      ListMBeansAction a=null;
      // The cast expects a ListMBeansAction; if the attribute is absent, getAttribute gives null
      // and the first a.getBeans() call throws NullPointerException, which also ends on the error
      // page.
      a = (ListMBeansAction) _jspxPageContext.getAttribute("action");
      
      // The body runs only if doStartTag did not return SKIP_BODY, and repeats while doAfterBody
      // returns EVAL_BODY_TAG; every nested tag below is wrapped the same way.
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
          // The set tag receives the action's beans and, on the next line, the interface name they
          // are to be treated as.
          declareBeanSet.setBeans(a.getBeans());
          declareBeanSet.setClass(StringUtils.valueOf("weblogic.management.descriptors.ejb11.MethodPermissionMBean"));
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
            {
            if (headerLinks == null) {
              headerLinks = new HeaderLinksTag();
            }
            headerLinks.setPageContext(_jspxPageContext);
            headerLinks.setParent(page);
            __parent = headerLinks; 
            int __headerLinks = headerLinks.doStartTag();
            if (__headerLinks == BodyTag.EVAL_BODY_TAG) {
              throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }
    
          if (__headerLinks != Tag.SKIP_BODY) {
            do {
              {
              if (createLink == null) {
                createLink = new CreateLinkTag();
              }
              createLink.setPageContext(_jspxPageContext);
              createLink.setParent(headerLinks);
              __parent = createLink; 
              if (createLink.doStartTag() == BodyTag.EVAL_BODY_TAG) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
              }
              // SKIP_PAGE stops the rest of the page: the chain from this tag outward (createLink,
              // headerLinks, page, declareBeanSet, action) is released and the method returns
              // without further output.
              if (createLink.doEndTag() == Tag.SKIP_PAGE) {
                __parent = null;  
                _releaseTags(createLink); return;
              }
              // Steps the tracker back to headerLinks before releasing createLink, keeping
              // __parent on the innermost tag still open.
              __parent = __parent.getParent(); createLink.release();
              }
    
            } while (headerLinks.doAfterBody() == BodyTag.EVAL_BODY_TAG);}
            if (headerLinks.doEndTag() == Tag.SKIP_PAGE) {
              __parent = null;  
              _releaseTags(headerLinks); return;
            }
            // After headerLinks closes, __parent is back on page, which is also the parent given
            // to the table next.
            __parent = __parent.getParent(); headerLinks.release();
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
              // One ColumnTag instance serves all three columns: after each release it gets page
              // context, parent and attribute set again before doStartTag, so none of its earlier
              // state is relied on.
              column.setAttribute(StringUtils.valueOf("RoleNames"));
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
              column.setAttribute(StringUtils.valueOf("Methods"));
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
              column.setAttribute(StringUtils.valueOf("Description"));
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
            // Closing the table returns __parent to page, so a later failure releases page and its
            // ancestors but not the finished table.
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
      // On SKIP_PAGE here only the outermost tag is still open, so releasing the action alone ends
      // the chain.
      if (action.doEndTag() == Tag.SKIP_PAGE) {
        __parent = null;  
        _releaseTags(action); return;
      }
      __parent = __parent.getParent(); action.release();
      a = (ListMBeansAction) _jspxPageContext.getAttribute("action");
      out.print("\r\n\r\n");
    } catch (Exception e) {
      // unwind any body writers pushed by the tags
      for (; (out != null) &&  (out != _jspx_out ); out = _jspxPageContext.popBody()) ;
      // Releases from the innermost open tag outward; for example, a failure in the Methods
      // column's doStartTag leaves __parent on the column, so column, table, page, declareBeanSet
      // and action are released, five in all.
      _releaseTags(__parent);
      // Passes the exception to the page context, which uses the error page given when the context
      // was created.
      _jspxPageContext.handlePageException(e);
    }
  }
  /**
   * Releases a tag and then each ancestor in turn, and does nothing for a null start. The parent
   * is read before release because release may reset the tag's state. Any exception from release
   * is swallowed so the rest of the chain is still released.
   */
  private static void _releaseTags(Tag __parent) {
    while (__parent != null) {
      Tag __tmp = __parent;
      __parent = __parent.getParent();
      try { __tmp.release(); } catch (Exception e) {  }
    }
  }

}
