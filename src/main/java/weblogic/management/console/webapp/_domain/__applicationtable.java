/*
 * Serves the console page at /domain/ApplicationTable.jsp. It runs a ListMBeansAction and declares
 * the beans that action returns as a set of ApplicationMBean objects. It then writes a page with
 * two header links (install and create) and a table with the columns Name, Path, Deployed and
 * Components. _jspService drives a fixed nesting of console tag handlers through the Tag
 * lifecycle: page context, parent, attributes, doStartTag, an optional body loop on doAfterBody,
 * doEndTag, then release. The local __oldParent tracks the innermost handler still open, so early
 * returns and the error path can release the open chain through _releaseTags. _isStale and
 * _staticIsStale run the same check on whether the page resource is stale.
 */
package weblogic.management.console.webapp._domain;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.ListMBeansAction;

/**
 * The container calls _jspService once per request; the StaleIndicator methods only report whether
 * the page resource is stale.
 */
public final class __applicationtable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

    /**
     * Takes the servlet context as the StaleChecker; the cast throws ClassCastException if the
     * context does not implement that interface.
     */
    public boolean _isStale() {
       weblogic.servlet.jsp.StaleChecker sc = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
       Object pageCheckObject=null;
       long lastModified=0;
       // Passes the page path plus the fixed long and label held here, and returns true only when
       // the checker reports the resource stale.
       if (sc.isResourceStale("/domain/ApplicationTable.jsp", 994485623348L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
         return true;
       }
       return false;
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {
       getServletConfig().getServletContext();
       // Holds the innermost handler that has been started and not yet released; release walks
       // from it up through getParent to the root tag.
       Tag __oldParent = null;
       int __actionId = 0;
       int __oldActionId = 0;
       int __parentActionId = 0;
       int __parentOldActionId = 0;
       int __grandParentActionId = 0;
       // Each handler variable starts null and is created on first use. The one ColumnTag instance
       // is reused for all four columns.
       weblogic.management.console.tags.ActionTag __jspx_th_action = null;
       weblogic.management.console.tags.CreateLinkTag __jspx_th_createLink = null;
       weblogic.management.console.tags.DeclareBeanSetTag __jspx_th_declareBeanSet = null;
       weblogic.management.console.tags.HeaderLinksTag __jspx_th_headerLinks = null;
       weblogic.management.console.tags.InstallLinkTag __jspx_th_installLink = null;
       weblogic.management.console.tags.TableTag __jspx_th_table = null;
       weblogic.management.console.tags.PageTag __jspx_th_page = null;
       weblogic.management.console.tags.ColumnTag __jspx_th_column = null;
       __applicationtable _jsp_page = this;
       javax.servlet.jsp.JspFactory _jspFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
       // Sets /common/error.jsp as the error page, asks for a session, and uses an 8192-byte
       // buffer with auto-flush on; handlePageException in the catch block depends on the error
       // page named here.
       PageContext pageContext = _jspFactory.getPageContext(this, request, response,
           "/common/error.jsp", true, 8192, true);
       JspWriter out = pageContext.getOut();
       JspWriter _originalOut = out;
       // Creates a session if the request has none; the returned session object is not kept.
       request.getSession(true);
       try {
        out.print("\r\n\r\n\r\n");
    out.print("\r\n");
    out.print("\r\n");
    out.print("\r\n\r\n");
    Object actionId=null;
    if (__jspx_th_action==null) {
      __jspx_th_action = new weblogic.management.console.tags.ActionTag();
    }
    /* set the page context */
    __jspx_th_action.setPageContext(pageContext);
    /* set the parent tag */
    __jspx_th_action.setParent(null);
    // The action tag is the root of the chain, so its parent is null and _releaseTags stops after
    // it.
    __oldParent = __jspx_th_action;
    /* set the attributes */
    __jspx_th_action.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
    // The id is the page attribute name that the lookup below reads the action from.
    __jspx_th_action.setId(weblogic.utils.StringUtils.valueOf("action"));
    int __jspx_eval_action = __jspx_th_action.doStartTag();
    // The handlers are driven only through the plain Tag protocol, with no setBodyContent or
    // doInitBody call. A buffered-body result therefore ends the request with JspTagException,
    // which the catch block passes to the error page.
    if (__jspx_eval_action==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
    // A wrong type under "action" throws ClassCastException here. A missing attribute leaves
    // action null, and getBeans below then throws NullPointerException. Both land in the catch
    // block.
    weblogic.management.console.actions.mbean.ListMBeansAction action = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.getAttribute("action");
    // SKIP_BODY from doStartTag skips the whole nested page, but doEndTag still runs below.
    // Otherwise the body is written at least once and repeated while doAfterBody returns
    // EVAL_BODY_AGAIN.
    if (__jspx_eval_action!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
            out.print("\r\n\r\n ");
    if (__jspx_th_declareBeanSet==null) {
      __jspx_th_declareBeanSet = new weblogic.management.console.tags.DeclareBeanSetTag();
    }
    /* set the page context */
    __jspx_th_declareBeanSet.setPageContext(pageContext);
    /* set the parent tag */
    __jspx_th_declareBeanSet.setParent(__jspx_th_action);
    __oldParent = __jspx_th_declareBeanSet;
    /* set the attributes */
    __jspx_th_declareBeanSet.setBeans(action.getBeans());
    __jspx_th_declareBeanSet.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.ApplicationMBean"));
    int __jspx_eval_declareBeanSet = __jspx_th_declareBeanSet.doStartTag();
    if (__jspx_eval_declareBeanSet==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
    if (__jspx_eval_declareBeanSet!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
            out.print("\r\n  ");
    if (__jspx_th_page==null) {
      __jspx_th_page = new weblogic.management.console.tags.PageTag();
    }
    /* set the page context */
    __jspx_th_page.setPageContext(pageContext);
    /* set the parent tag */
    __jspx_th_page.setParent(__jspx_th_declareBeanSet);
    __oldParent = __jspx_th_page;
    // The page tag wraps both the header links and the table, so each of those takes it as parent.
    int __jspx_eval_page = __jspx_th_page.doStartTag();
    if (__jspx_eval_page==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
    if (__jspx_eval_page!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
            out.print("\r\n    ");
    if (__jspx_th_headerLinks==null) {
      __jspx_th_headerLinks = new weblogic.management.console.tags.HeaderLinksTag();
    }
    /* set the page context */
    __jspx_th_headerLinks.setPageContext(pageContext);
    /* set the parent tag */
    __jspx_th_headerLinks.setParent(__jspx_th_page);
    __oldParent = __jspx_th_headerLinks;
    // The header-links body holds the install and create links in that order, written again on
    // each EVAL_BODY_AGAIN pass.
    int __jspx_eval_headerLinks = __jspx_th_headerLinks.doStartTag();
    if (__jspx_eval_headerLinks==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
    if (__jspx_eval_headerLinks!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
            out.print("\r\n      ");
    if (__jspx_th_installLink==null) {
      __jspx_th_installLink = new weblogic.management.console.tags.InstallLinkTag();
    }
    /* set the page context */
    __jspx_th_installLink.setPageContext(pageContext);
    /* set the parent tag */
    __jspx_th_installLink.setParent(__jspx_th_headerLinks);
    __oldParent = __jspx_th_installLink;
    // The install link has no body, so only its start result is checked before doEndTag.
    int __jspx_eval_installLink = __jspx_th_installLink.doStartTag();
    if (__jspx_eval_installLink==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class weblogic.management.console.tags.InstallLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
    // SKIP_PAGE from doEndTag ends the request: the chain from this tag up to the action tag is
    // released and no more of the page is written. This return happens inside the try, so the
    // catch block is not reached.
    if (__jspx_th_installLink.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      __oldParent = null;
      _releaseTags(__jspx_th_installLink);
      return;
    }
    // Moving __oldParent to the parent before release means the error path will not release this
    // handler a second time.
    __oldParent = __jspx_th_installLink.getParent();
    __jspx_th_installLink.release();
            out.print("\r\n      ");
    if (__jspx_th_createLink==null) {
      __jspx_th_createLink = new weblogic.management.console.tags.CreateLinkTag();
    }
    /* set the page context */
    __jspx_th_createLink.setPageContext(pageContext);
    /* set the parent tag */
    __jspx_th_createLink.setParent(__jspx_th_headerLinks);
    __oldParent = __jspx_th_createLink;
    int __jspx_eval_createLink = __jspx_th_createLink.doStartTag();
    if (__jspx_eval_createLink==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
    if (__jspx_th_createLink.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      __oldParent = null;
      _releaseTags(__jspx_th_createLink);
      return;
    }
    __oldParent = __jspx_th_createLink.getParent();
    __jspx_th_createLink.release();
            out.print("\r\n    ");
      } while( (__jspx_th_headerLinks.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) );
    }
    // The header links are ended before the table starts, so the two are siblings under the page
    // tag and not nested.
    if (__jspx_th_headerLinks.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      __oldParent = null;
      _releaseTags(__jspx_th_headerLinks);
      return;
    }
    __oldParent = __jspx_th_headerLinks.getParent();
    __jspx_th_headerLinks.release();
            out.print("\r\n    ");
    if (__jspx_th_table==null) {
      __jspx_th_table = new weblogic.management.console.tags.TableTag();
    }
    /* set the page context */
    __jspx_th_table.setPageContext(pageContext);
    /* set the parent tag */
    __jspx_th_table.setParent(__jspx_th_page);
    __oldParent = __jspx_th_table;
    /* set the attributes */
    __jspx_th_table.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.ApplicationMBean"));
    int __jspx_eval_table = __jspx_th_table.doStartTag();
    if (__jspx_eval_table==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
    if (__jspx_eval_table!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
            out.print("\r\n      ");
    if (__jspx_th_column==null) {
      __jspx_th_column = new weblogic.management.console.tags.ColumnTag();
    }
    /* set the page context */
    __jspx_th_column.setPageContext(pageContext);
    /* set the parent tag */
    __jspx_th_column.setParent(__jspx_th_table);
    __oldParent = __jspx_th_column;
    /* set the attributes */
    __jspx_th_column.setAttribute(weblogic.utils.StringUtils.valueOf("Name"));
    int __jspx_eval_column = __jspx_th_column.doStartTag();
    if (__jspx_eval_column==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
    if (__jspx_th_column.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      __oldParent = null;
      _releaseTags(__jspx_th_column);
      return;
    }
    __oldParent = __jspx_th_column.getParent();
    __jspx_th_column.release();
            out.print("\r\n      ");
      // This null check is false because the ColumnTag made for Name is kept. The same instance is
      // given its page context, parent and attribute again before being started for Path.
      if (__jspx_th_column==null) {
        __jspx_th_column = new weblogic.management.console.tags.ColumnTag();
      }
      /* set the page context */
      __jspx_th_column.setPageContext(pageContext);
      /* set the parent tag */
      __jspx_th_column.setParent(__jspx_th_table);
      __oldParent = __jspx_th_column;
      /* set the attributes */
      __jspx_th_column.setAttribute(weblogic.utils.StringUtils.valueOf("Path"));
      __jspx_eval_column = __jspx_th_column.doStartTag();
      if (__jspx_eval_column==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      if (__jspx_th_column.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        __oldParent = null;
        _releaseTags(__jspx_th_column);
        return;
      }
      __oldParent = __jspx_th_column.getParent();
      __jspx_th_column.release();
            out.print("\r\n      ");
      if (__jspx_th_column==null) {
        __jspx_th_column = new weblogic.management.console.tags.ColumnTag();
      }
      /* set the page context */
      __jspx_th_column.setPageContext(pageContext);
      /* set the parent tag */
      __jspx_th_column.setParent(__jspx_th_table);
      __oldParent = __jspx_th_column;
      /* set the attributes */
      __jspx_th_column.setAttribute(weblogic.utils.StringUtils.valueOf("Deployed"));
      __jspx_eval_column = __jspx_th_column.doStartTag();
      if (__jspx_eval_column==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      if (__jspx_th_column.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        __oldParent = null;
        _releaseTags(__jspx_th_column);
        return;
      }
      __oldParent = __jspx_th_column.getParent();
      __jspx_th_column.release();
            out.print("\r\n      ");
      if (__jspx_th_column==null) {
        __jspx_th_column = new weblogic.management.console.tags.ColumnTag();
      }
      /* set the page context */
      __jspx_th_column.setPageContext(pageContext);
      /* set the parent tag */
      __jspx_th_column.setParent(__jspx_th_table);
      __oldParent = __jspx_th_column;
      /* set the attributes */
      __jspx_th_column.setAttribute(weblogic.utils.StringUtils.valueOf("Components"));
      __jspx_eval_column = __jspx_th_column.doStartTag();
      if (__jspx_eval_column==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      if (__jspx_th_column.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        __oldParent = null;
        _releaseTags(__jspx_th_column);
        return;
      }
      __oldParent = __jspx_th_column.getParent();
      __jspx_th_column.release();
            out.print("\r\n    ");
      } while( (__jspx_th_table.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) );
    }
    // The table is ended only after all of its body passes, so its doEndTag sees every column
    // declared.
    if (__jspx_th_table.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      __oldParent = null;
      _releaseTags(__jspx_th_table);
      return;
    }
    __oldParent = __jspx_th_table.getParent();
    __jspx_th_table.release();
            out.print("\r\n  ");
      } while( (__jspx_th_page.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) );
    }
    // Ending the page tag closes the content that both the links and the table wrote into.
    if (__jspx_th_page.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      __oldParent = null;
      _releaseTags(__jspx_th_page);
      return;
    }
    __oldParent = __jspx_th_page.getParent();
    __jspx_th_page.release();
            out.print("\r\n ");
      } while( (__jspx_th_declareBeanSet.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) );
    }
    // The bean-set tag ends after the page it wraps; a SKIP_PAGE here releases it and the action
    // tag above it.
    if (__jspx_th_declareBeanSet.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      __oldParent = null;
      _releaseTags(__jspx_th_declareBeanSet);
      return;
    }
    __oldParent = __jspx_th_declareBeanSet.getParent();
    __jspx_th_declareBeanSet.release();
            out.print("\r\n");
      } while( (__jspx_th_action.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) );
    }
    // The root tag ends last. A SKIP_PAGE releases only the action tag, whose parent is null.
    if (__jspx_th_action.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      __oldParent = null;
      _releaseTags(__jspx_th_action);
      return;
    }
    __oldParent = __jspx_th_action.getParent();
    __jspx_th_action.release();
    ListMBeansAction action2 = (ListMBeansAction) pageContext.getAttribute("action");
    out.print("\r\n\r\n");
       } catch( Exception ex) {
         // Pops every writer pushed by the tags until the page's own writer is current again, so
         // the error page does not write into a tag body buffer.
         while( out != null && out != _originalOut ) {
            out = pageContext.popBody();
         }
         // Releases the handler that was open when the exception was thrown and all of its
         // parents. The null check skips this when no tag was open.
         if( __oldParent != null ) {
           _releaseTags(__oldParent);
         }
         // Passes the exception to the page context, which hands it to the /common/error.jsp page
         // set when the context was created.
         pageContext.handlePageException(ex);
       }
    }

    /**
     * Releases a tag and then each parent in turn until getParent returns null. For example, from
     * a ColumnTag the order is column, table, page, bean set, action.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.Tag curTag) {
       while( curTag != null ) {
         javax.servlet.jsp.tagext.Tag tmpTag = curTag;
         // Reads the parent before calling release, so the walk does not depend on what release
         // leaves in the handler.
         curTag = curTag.getParent();
         try {
           // Swallows a failure in one release so the tags above it in the chain are still
           // released.
           tmpTag.release();
         } catch( Exception ignore) {}
       }
    }

    /**
     * Runs the same check as _isStale, but on a StaleChecker supplied by the caller, so no page
     * instance or servlet config is needed.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
       Object pageCheckObject=null;
       long lastModified=0;
       if (sc.isResourceStale("/domain/ApplicationTable.jsp", 994485623348L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
         return true;
       }
       return false;
    }

}
