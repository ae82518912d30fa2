/*
 * Renders a console page listing connector modules as a table of ConnectorModuleMBean beans. A
 * ListMBeansAction tag runs first, and its beans are handed to a DeclareBeanSetTag. Inside a
 * PageTag, a header-links block with a create link is drawn, then a table with ModuleURI and
 * AltDDURI columns. Each tag follows the JSP start, body-loop and end protocol nested inside its
 * parent. __parent always tracks the innermost open tag, so the SKIP_PAGE exits and the exception
 * handler release the whole open chain. _isStale and _staticIsStale ask a StaleChecker whether
 * _resource changed relative to _lastModified.
 */
package weblogic.management.console.webapp._application;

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

public final class __connectormoduletable extends JspBase implements StaleIndicator {

    /**
     * Passed as the last-modified value to isResourceStale by both staleness checks, so the two
     * always agree.
     */
    static final long _lastModified = 993430042117L;
    /**
     * Context-relative path of the page whose staleness is tested.
     */
    static final String _resource = "/application/ConnectorModuleTable.jsp";


    public boolean _isStale() {
        long loadedAt=0;
        String loadedFrom=null;
        // The cast assumes the servlet context implements StaleChecker; in any other container it
        // throws ClassCastException.
        StaleChecker sc=(StaleChecker)getServletConfig().getServletContext();
        if (sc.isResourceStale(_resource,_lastModified,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
        return false;
    }

    /**
     * Walks the tag tree depth first: set context and parent, start the tag, loop its body while
     * doAfterBody asks again, end it, then restore __parent and release it.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {
        ServletContext application=getServletConfig().getServletContext();
        Tag __parent = null;
        int __result;
        int __begin;
        int __end;
        int __delta;
        int __state;
        ActionTag action = null;
        CreateLinkTag create_link = null;
        DeclareBeanSetTag declare_bean_set = null;
        HeaderLinksTag header_links = null;
        TableTag table = null;
        PageTag page = null;
        ColumnTag column = null;
        JspBase __JspBase = this;
		Object obj;
        JspWriter out = null;
        // Error page /common/error.jsp, session required, an 8192-byte buffer and auto-flush on;
        // exceptions caught below are sent to this error page.
        PageContext __pageContext=JspFactory.getDefaultFactory().getPageContext(this,request, response,"/common/error.jsp",true,8192,true);
        out = __pageContext.getOut();
        int _bodyI;
        // Kept so the catch block can pop any pushed body writers until output is back on the page
        // writer.
        JspWriter _oldOut = out;
        // Passing true creates a session when the request has none.
        HttpSession session = request.getSession(true);


        try {

      out.print("\r\n\r\n\r\n");
 /* ActionTag action */ 

  if ( action == null ) {
      action = new ActionTag();
  }
  action.setPageContext(__pageContext);
  // The action tag is the root of the tree, so its parent is null and _releaseTags stops after it.
  action.setParent(null);
  
  // __parent is set before doStartTag, so if the start fails this tag is still released by the
  // catch block.
  __parent = action;
  action.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction")); 
action.setId(StringUtils.valueOf("action")); 
  __result = action.doStartTag();
  // None of these tags are BodyTags, so a result of EVAL_BODY_TAG breaks the protocol and is
  // rejected instead of buffering a body.
  if ( __result == BodyTag.EVAL_BODY_TAG ) {
      throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
  }

 // Looked up under the id set above, right after the action started, because the bean set below
 // needs its beans; a missing attribute leaves listAction null and getBeans would throw.
 weblogic.management.console.actions.mbean.ListMBeansAction listAction = (weblogic.management.console.actions.mbean.ListMBeansAction)__pageContext.getAttribute("action");

  // The body runs once, and again for as long as doAfterBody on the same tag returns
  // EVAL_BODY_TAG.
  if (__result != Tag.SKIP_BODY) {
      do {
          out.print("\r\n");
 /* DeclareBeanSetTag declare_bean_set */ 

  if ( declare_bean_set == null ) {
      declare_bean_set = new DeclareBeanSetTag();
  }
  declare_bean_set.setPageContext(__pageContext);
  declare_bean_set.setParent(action);
  
  __parent = declare_bean_set;
  // The bean set is filled from the action's result before it starts, so nested tags can work with
  // those connector module beans.
  declare_bean_set.setBeans(listAction.getBeans());
  declare_bean_set.setClass(StringUtils.valueOf("weblogic.management.descriptors.application.ConnectorModuleMBean")); 
  __result = declare_bean_set.doStartTag();
  if ( __result == BodyTag.EVAL_BODY_TAG ) {
      throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
  }

  if (__result != Tag.SKIP_BODY) {
      do {
          out.print("\r\n");
 /* PageTag page */ 

  if ( page == null ) {
      page = new PageTag();
  }
  page.setPageContext(__pageContext);
  page.setParent(declare_bean_set);
  
  __parent = page;
  __result = page.doStartTag();
  if ( __result == BodyTag.EVAL_BODY_TAG ) {
      throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
  }

      if (__result != Tag.SKIP_BODY) {
          do {
 /* HeaderLinksTag header_links */ 

  if ( header_links == null ) {
      header_links = new HeaderLinksTag();
  }
  header_links.setPageContext(__pageContext);
  header_links.setParent(page);
  
  __parent = header_links;
  __result = header_links.doStartTag();
  if ( __result == BodyTag.EVAL_BODY_TAG ) {
      throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
  }

      if (__result != Tag.SKIP_BODY) {
          do {
 /* CreateLinkTag create_link */ 

  if ( create_link == null ) {
      create_link = new CreateLinkTag();
  }
  create_link.setPageContext(__pageContext);
  create_link.setParent(header_links);
  
  __parent = create_link;
  __result = create_link.doStartTag();
  if ( __result == BodyTag.EVAL_BODY_TAG ) {
      throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
  }

// SKIP_PAGE ends the request here: this tag and every ancestor are released and nothing after it
// is written.
if ( create_link.doEndTag()==Tag.SKIP_PAGE ) {
      __parent=null; _releaseTags(create_link); return;
  } 
// Reading the parent before release keeps __parent pointing at the enclosing tag even if release
// clears the link.
__parent = create_link.getParent();
create_link.release();

                  } while ( header_links.doAfterBody() == BodyTag.EVAL_BODY_TAG );
          }

if ( header_links.doEndTag()==Tag.SKIP_PAGE ) {
      __parent=null; _releaseTags(header_links); return;
  } 
__parent = header_links.getParent();
header_links.release();

out.print("\r\n  ");
 /* TableTag table */ 

  if ( table == null ) {
      table = new TableTag();
  }
  table.setPageContext(__pageContext);
  // The table's parent is the page, not the header links, because the header links were already
  // ended and released above.
  table.setParent(page);
  
  __parent = table;
  __result = table.doStartTag();
  if ( __result == BodyTag.EVAL_BODY_TAG ) {
      throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
  }

      if (__result != Tag.SKIP_BODY) {
          do {
              out.print("\r\n    ");
 /* ColumnTag column */ 

  if ( column == null ) {
      // The same column instance serves both columns; the second block finds it non-null and only
      // sets it up again after release.
      column = new ColumnTag();
  }
  column.setPageContext(__pageContext);
  column.setParent(table);
  
  __parent = column;
  // The first column shows each module's ModuleURI; the second, below, shows AltDDURI.
  column.setAttribute(StringUtils.valueOf("ModuleURI")); 
  __result = column.doStartTag();
  if ( __result == BodyTag.EVAL_BODY_TAG ) {
      throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
  }

if ( column.doEndTag()==Tag.SKIP_PAGE ) {
      __parent=null; _releaseTags(column); return;
  } 
__parent = column.getParent();
column.release();

out.print("\r\n    ");
 /* ColumnTag column */ 

  if ( column == null ) {
      column = new ColumnTag();
  }
  column.setPageContext(__pageContext);
  column.setParent(table);
  
  __parent = column;
  column.setAttribute(StringUtils.valueOf("AltDDURI")); 
  __result = column.doStartTag();
  if ( __result == BodyTag.EVAL_BODY_TAG ) {
      throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
  }

if ( column.doEndTag()==Tag.SKIP_PAGE ) {
      __parent=null; _releaseTags(column); return;
  } 
__parent = column.getParent();
column.release();

out.print("\r\n  ");
                  } while ( table.doAfterBody() == BodyTag.EVAL_BODY_TAG );
          }

if ( table.doEndTag()==Tag.SKIP_PAGE ) {
      __parent=null; _releaseTags(table); return;
  } 
__parent = table.getParent();
table.release();

out.print("\r\n  ");
                  } while ( page.doAfterBody() == BodyTag.EVAL_BODY_TAG );
          }

if ( page.doEndTag()==Tag.SKIP_PAGE ) {
      __parent=null; _releaseTags(page); return;
  } 
__parent = page.getParent();
page.release();

out.print("\r\n\r\n");
                  } while ( declare_bean_set.doAfterBody() == BodyTag.EVAL_BODY_TAG );
          }

if ( declare_bean_set.doEndTag()==Tag.SKIP_PAGE ) {
      __parent=null; _releaseTags(declare_bean_set); return;
  } 
__parent = declare_bean_set.getParent();
declare_bean_set.release();

out.print("\r\n");
                  } while ( action.doAfterBody() == BodyTag.EVAL_BODY_TAG );
          }

if ( action.doEndTag()==Tag.SKIP_PAGE ) {
      __parent=null; _releaseTags(action); return;
  } 
__parent = action.getParent();
action.release();
 weblogic.management.console.actions.mbean.ListMBeansAction action1 = (weblogic.management.console.actions.mbean.ListMBeansAction)__pageContext.getAttribute("action");

out.print("\r\n");
          } catch ( Exception e ) {
              // Unwinds writer nesting so the error page writes through the original page writer.
              while ( ( out != null ) && ( out != _oldOut ) ) {
                  out = __pageContext.popBody();
              }
              
              // Releases from the innermost open tag up to the action at the root.
              _releaseTags(__parent);
              
              __pageContext.handlePageException(e);
          }
    }

    /**
     * Walks up the parent chain, reading each parent before calling release on the current tag so
     * that release cannot cut the walk short; for example column, table, page, bean set, action
     * gives five releases. Exceptions from one release are ignored so the ancestors above it are
     * still released.
     */
    private static void _releaseTags(Tag tag) {
        while ( tag != null ) {
            Tag prnt = tag;
            tag = tag.getParent();
            try{
                prnt.release();
            } catch(Exception ee){}
        }
    }
    /**
     * Same test as _isStale, but the caller supplies the StaleChecker, so no servlet config or
     * instance is needed.
     */
    public static boolean _staticIsStale(StaleChecker sc) {
        long loadedAt=0;
        String loadedFrom=null;
        if (sc.isResourceStale(_resource,_lastModified,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
        return false;
    }
}
