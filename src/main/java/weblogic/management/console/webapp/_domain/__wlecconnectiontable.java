/*
 * Renders a console page that shows WLECConnectionRuntimeMBean beans in a table by driving a fixed
 * nest of custom tag handlers. An ActionTag with id "action" yields a ListMBeansAction, which the
 * page reads back from the page context. Its beans feed a DeclareBeanSetTag, and inside that a
 * PageTag holds a HeaderLinksTag with one CreateLinkTag, then a TableTag with ten ColumnTag
 * entries. Each handler is set up, started, run through a body loop while doAfterBody returns
 * EVAL_BODY_AGAIN, ended and released, in that order. The local __parent tracks the innermost open
 * tag so _releaseTags can unwind the chain after SKIP_PAGE or an exception.
 */
package weblogic.management.console.webapp._domain;

import java.io.IOException;

/**
 * Servlet for one console page; implementing StaleIndicator lets the container ask, through either
 * staleness method, whether the page is out of date with its source resource.
 */
public final class __wlecconnectiontable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
  /**
   * Casts the servlet context to StaleChecker, so it only works when the context implements that
   * interface and throws ClassCastException otherwise. Returns true exactly when the checker
   * reports the resource "/domain/WLECConnectionTable.jsp" stale against the stamp number and
   * build string recorded here, and false otherwise.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker checker = 
      (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
    java.util.HashMap dependencies = null;
    long lastModified = 0;
    if (checker.isResourceStale("/domain/WLECConnectionTable.jsp", 
        991232323263L,
        "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
    return false;
  }
  /**
   * Serves one request by writing the page through the page context's writer. All tag work sits
   * inside a single try, so any exception from a handler or from the writer lands in the catch and
   * is passed to the configured error page.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws IOException, javax.servlet.ServletException {
    getServletConfig().getServletContext();
    // Null means no tag is open; _releaseTags does nothing when handed null, so a failure before
    // the first tag releases nothing.
    javax.servlet.jsp.tagext.Tag __parent = null;
    int __numScratch = 0;
    int __tagNum = 0;
    int __fragNum = 0;
    int __setBodyNum = 0;
    int __setInitParamNum = 0;
    // Handler variables are locals that start null, so every request builds fresh handlers. The
    // null checks below only skip creation for ColumnTag, whose single instance serves all ten
    // columns.
    weblogic.management.console.tags.ActionTag _wl_tag_action_0 = null;
    weblogic.management.console.tags.CreateLinkTag _wl_tag_createlink_0 = null;
    weblogic.management.console.tags.DeclareBeanSetTag _wl_tag_declarebeanset_0 = null;
    weblogic.management.console.tags.HeaderLinksTag _wl_tag_headerlinks_0 = null;
    weblogic.management.console.tags.TableTag _wl_tag_table_0 = null;
    weblogic.management.console.tags.PageTag _wl_tag_page_0 = null;
    weblogic.management.console.tags.ColumnTag _wl_tag_column_0 = null;
    __wlecconnectiontable pageObject = this;
    // The arguments ask for the error page "/common/error.jsp", a session, an 8192-byte buffer and
    // auto-flush; handlePageException in the catch relies on that error page.
    javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true,8192,true);
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    // Kept so the catch block can unwind any writers pushed on top of the page writer back to this
    // one.
    javax.servlet.jsp.JspWriter __originalOut = out;
    // getSession(true) creates a session when the request has none, so every request to this page
    // ends up with one.
    javax.servlet.http.HttpSession session = request.getSession(true);
    
    try{
      out.print("\r\n\r\n\r\n");
      // Get the bean here
      // Create tags and invoke start methods.
      // Code generated for tag: <action>
      if (_wl_tag_action_0 == null) 
        _wl_tag_action_0 = new weblogic.management.console.tags.ActionTag();
      // The tag protocol requires the page context and parent to be set before attribute setters
      // and doStartTag; the outermost tag gets a null parent.
      _wl_tag_action_0.setPageContext(pageContext);
      _wl_tag_action_0.setParent(null);
      // From here on an exception releases the action tag, because __parent points at it.
      __parent = _wl_tag_action_0;
      
      // The class name selects the action the tag builds, and the id "action" is the page-context
      // key the result is read back from just below.
      _wl_tag_action_0.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
      _wl_tag_action_0.setId(weblogic.utils.StringUtils.valueOf("action"));
      // Only SKIP_BODY skips the body; EVAL_BODY_TAG is refused because these handlers are plain
      // Tags, so body output goes straight to out with no body buffering.
      int __eval_tag0 = _wl_tag_action_0.doStartTag();
      if (__eval_tag0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      weblogic.management.console.actions.mbean.ListMBeansAction action = null;
      // Read after doStartTag so the tag has had its chance to store the attribute. If nothing is
      // stored under "action", action is null and action.getBeans() below throws, and the catch
      // sends that to the error page.
      action = (weblogic.management.console.actions.mbean.ListMBeansAction)pageContext.getAttribute("action");
      if (__eval_tag0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // Code generated for tag body of <action>
        do {
          out.print("\r\n ");
          // Code generated for tag: <declarebeanset>
          if (_wl_tag_declarebeanset_0 == null) 
            _wl_tag_declarebeanset_0 = new weblogic.management.console.tags.DeclareBeanSetTag();
          _wl_tag_declarebeanset_0.setPageContext(pageContext);
          // Parent links form the chain that _releaseTags walks upward, so each nested tag must
          // point at the tag that encloses it.
          _wl_tag_declarebeanset_0.setParent(_wl_tag_action_0);
          __parent = _wl_tag_declarebeanset_0;
          
          // getBeans is called here, after the action tag started, because only then has action
          // been read from the page context. The beans travel together with the
          // WLECConnectionRuntimeMBean class name.
          _wl_tag_declarebeanset_0.setBeans(action.getBeans());
          _wl_tag_declarebeanset_0.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.runtime.WLECConnectionRuntimeMBean"));
          int __eval_tag1 = _wl_tag_declarebeanset_0.doStartTag();
          if (__eval_tag1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
          }
          if (__eval_tag1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // Code generated for tag body of <declarebeanset>
            do {
              out.print("\r\n  ");
              // Code generated for tag: <page>
              if (_wl_tag_page_0 == null) 
                _wl_tag_page_0 = new weblogic.management.console.tags.PageTag();
              // PageTag takes no attributes, so only the page context and parent are set before it
              // starts.
              _wl_tag_page_0.setPageContext(pageContext);
              _wl_tag_page_0.setParent(_wl_tag_declarebeanset_0);
              __parent = _wl_tag_page_0;
              
              int __eval_tag2 = _wl_tag_page_0.doStartTag();
              if (__eval_tag2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
              }
              // Header links and the table both sit inside this body, so a SKIP_BODY from the page
              // tag writes neither.
              if (__eval_tag2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                // Code generated for tag body of <page>
                do {
                  out.print("\r\n    ");
                  // Code generated for tag: <headerlinks>
                  if (_wl_tag_headerlinks_0 == null) 
                    _wl_tag_headerlinks_0 = new weblogic.management.console.tags.HeaderLinksTag();
                  _wl_tag_headerlinks_0.setPageContext(pageContext);
                  _wl_tag_headerlinks_0.setParent(_wl_tag_page_0);
                  __parent = _wl_tag_headerlinks_0;
                  
                  // Returning EVAL_BODY_TAG throws, as with every tag here, because HeaderLinksTag
                  // is handled as a plain Tag.
                  int __eval_tag3 = _wl_tag_headerlinks_0.doStartTag();
                  if (__eval_tag3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                  }
                  if (__eval_tag3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    // Code generated for tag body of <headerlinks>
                    do {
                      // Code generated for tag: <createlink>
                      if (_wl_tag_createlink_0 == null) 
                        _wl_tag_createlink_0 = new weblogic.management.console.tags.CreateLinkTag();
                      // CreateLinkTag has no body in this page, so it gets only doStartTag and
                      // doEndTag with no loop between them.
                      _wl_tag_createlink_0.setPageContext(pageContext);
                      _wl_tag_createlink_0.setParent(_wl_tag_headerlinks_0);
                      __parent = _wl_tag_createlink_0;
                      
                      int __eval_tag4 = _wl_tag_createlink_0.doStartTag();
                      if (__eval_tag4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      // SKIP_PAGE from any end tag stops the page: the chain from this tag up to
                      // the action tag is released and the method returns, so no later template
                      // text is written.
                      if ( _wl_tag_createlink_0.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE){
                        __parent = null;
                        _releaseTags(_wl_tag_createlink_0);
                        return;
                      }
                      // __parent goes back to the enclosing tag before release, so an exception in
                      // the next step unwinds from the right level and skips the finished tag.
                      __parent = _wl_tag_createlink_0.getParent();
                      _wl_tag_createlink_0.release();
                    } while (_wl_tag_headerlinks_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  }
                  // HeaderLinksTag's end runs only after its body loop ends, that is, once
                  // doAfterBody returns anything but EVAL_BODY_AGAIN.
                  if ( _wl_tag_headerlinks_0.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE){
                    __parent = null;
                    _releaseTags(_wl_tag_headerlinks_0);
                    return;
                  }
                  __parent = _wl_tag_headerlinks_0.getParent();
                  _wl_tag_headerlinks_0.release();
                  out.print("\r\n    ");
                  // Code generated for tag: <table>
                  if (_wl_tag_table_0 == null) 
                    _wl_tag_table_0 = new weblogic.management.console.tags.TableTag();
                  _wl_tag_table_0.setPageContext(pageContext);
                  // The table's parent is the page tag, not the header links tag, because header
                  // links was closed and released just above.
                  _wl_tag_table_0.setParent(_wl_tag_page_0);
                  __parent = _wl_tag_table_0;
                  
                  // A SKIP_BODY here leaves out all ten columns while still running the table's
                  // doEndTag.
                  int __eval_tag5 = _wl_tag_table_0.doStartTag();
                  if (__eval_tag5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                  }
                  if (__eval_tag5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    // Code generated for tag body of <table>
                    do {
                      out.print("\r\n      ");
                      // Code generated for tag: <column>
                      if (_wl_tag_column_0 == null) 
                        _wl_tag_column_0 = new weblogic.management.console.tags.ColumnTag();
                      _wl_tag_column_0.setPageContext(pageContext);
                      _wl_tag_column_0.setParent(_wl_tag_table_0);
                      __parent = _wl_tag_column_0;
                      
                      // Ten columns start in this order: Server$Parent,
                      // WLECConnectionPoolRuntime$Parent, Name, Address, LastAccessTime, Alive,
                      // RequestCount, PendingRequestCount, ErrorCount, InTransaction.
                      _wl_tag_column_0.setAttribute(weblogic.utils.StringUtils.valueOf("Server$Parent"));
                      int __eval_tag6 = _wl_tag_column_0.doStartTag();
                      if (__eval_tag6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      if ( _wl_tag_column_0.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE){
                        __parent = null;
                        _releaseTags(_wl_tag_column_0);
                        return;
                      }
                      __parent = _wl_tag_column_0.getParent();
                      // Releasing after each column resets the handler before it is set up again
                      // for the next attribute, so state from one column does not carry into the
                      // next.
                      _wl_tag_column_0.release();
                      out.print("\r\n      ");
                      // Code generated for tag: <column>
                      if (_wl_tag_column_0 == null) 
                        _wl_tag_column_0 = new weblogic.management.console.tags.ColumnTag();
                      _wl_tag_column_0.setPageContext(pageContext);
                      _wl_tag_column_0.setParent(_wl_tag_table_0);
                      __parent = _wl_tag_column_0;
                      
                      // Same steps as the first column with a different attribute; each column
                      // repeats the SKIP_PAGE check, because any one of them can end the page.
                      _wl_tag_column_0.setAttribute(weblogic.utils.StringUtils.valueOf("WLECConnectionPoolRuntime$Parent"));
                      int __eval_tag7 = _wl_tag_column_0.doStartTag();
                      if (__eval_tag7 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      if ( _wl_tag_column_0.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE){
                        __parent = null;
                        _releaseTags(_wl_tag_column_0);
                        return;
                      }
                      __parent = _wl_tag_column_0.getParent();
                      _wl_tag_column_0.release();
                      out.print("\r\n      ");
                      // Code generated for tag: <column>
                      if (_wl_tag_column_0 == null) 
                        _wl_tag_column_0 = new weblogic.management.console.tags.ColumnTag();
                      _wl_tag_column_0.setPageContext(pageContext);
                      _wl_tag_column_0.setParent(_wl_tag_table_0);
                      __parent = _wl_tag_column_0;
                      
                      _wl_tag_column_0.setAttribute(weblogic.utils.StringUtils.valueOf("Name"));
                      int __eval_tag8 = _wl_tag_column_0.doStartTag();
                      if (__eval_tag8 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      if ( _wl_tag_column_0.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE){
                        __parent = null;
                        _releaseTags(_wl_tag_column_0);
                        return;
                      }
                      __parent = _wl_tag_column_0.getParent();
                      _wl_tag_column_0.release();
                      out.print("\r\n      ");
                      // Code generated for tag: <column>
                      if (_wl_tag_column_0 == null) 
                        _wl_tag_column_0 = new weblogic.management.console.tags.ColumnTag();
                      _wl_tag_column_0.setPageContext(pageContext);
                      _wl_tag_column_0.setParent(_wl_tag_table_0);
                      __parent = _wl_tag_column_0;
                      
                      // Fourth column, Address, follows the same set-up, start, end and release
                      // cycle on the shared handler.
                      _wl_tag_column_0.setAttribute(weblogic.utils.StringUtils.valueOf("Address"));
                      int __eval_tag9 = _wl_tag_column_0.doStartTag();
                      if (__eval_tag9 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      if ( _wl_tag_column_0.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE){
                        __parent = null;
                        _releaseTags(_wl_tag_column_0);
                        return;
                      }
                      __parent = _wl_tag_column_0.getParent();
                      _wl_tag_column_0.release();
                      out.print("\r\n      ");
                      // Code generated for tag: <column>
                      if (_wl_tag_column_0 == null) 
                        _wl_tag_column_0 = new weblogic.management.console.tags.ColumnTag();
                      _wl_tag_column_0.setPageContext(pageContext);
                      _wl_tag_column_0.setParent(_wl_tag_table_0);
                      __parent = _wl_tag_column_0;
                      
                      _wl_tag_column_0.setAttribute(weblogic.utils.StringUtils.valueOf("LastAccessTime"));
                      int __eval_tag10 = _wl_tag_column_0.doStartTag();
                      if (__eval_tag10 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      if ( _wl_tag_column_0.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE){
                        __parent = null;
                        _releaseTags(_wl_tag_column_0);
                        return;
                      }
                      __parent = _wl_tag_column_0.getParent();
                      _wl_tag_column_0.release();
                      out.print("\r\n      ");
                      // Code generated for tag: <column>
                      if (_wl_tag_column_0 == null) 
                        _wl_tag_column_0 = new weblogic.management.console.tags.ColumnTag();
                      _wl_tag_column_0.setPageContext(pageContext);
                      _wl_tag_column_0.setParent(_wl_tag_table_0);
                      __parent = _wl_tag_column_0;
                      
                      // Sixth column, Alive; the doStartTag result is checked only against
                      // EVAL_BODY_TAG, because a column has no body to run.
                      _wl_tag_column_0.setAttribute(weblogic.utils.StringUtils.valueOf("Alive"));
                      int __eval_tag11 = _wl_tag_column_0.doStartTag();
                      if (__eval_tag11 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      if ( _wl_tag_column_0.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE){
                        __parent = null;
                        _releaseTags(_wl_tag_column_0);
                        return;
                      }
                      __parent = _wl_tag_column_0.getParent();
                      _wl_tag_column_0.release();
                      out.print("\r\n      ");
                      // Code generated for tag: <column>
                      if (_wl_tag_column_0 == null) 
                        _wl_tag_column_0 = new weblogic.management.console.tags.ColumnTag();
                      _wl_tag_column_0.setPageContext(pageContext);
                      _wl_tag_column_0.setParent(_wl_tag_table_0);
                      __parent = _wl_tag_column_0;
                      
                      _wl_tag_column_0.setAttribute(weblogic.utils.StringUtils.valueOf("RequestCount"));
                      int __eval_tag12 = _wl_tag_column_0.doStartTag();
                      if (__eval_tag12 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      if ( _wl_tag_column_0.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE){
                        __parent = null;
                        _releaseTags(_wl_tag_column_0);
                        return;
                      }
                      __parent = _wl_tag_column_0.getParent();
                      _wl_tag_column_0.release();
                      out.print("\r\n      ");
                      // Code generated for tag: <column>
                      if (_wl_tag_column_0 == null) 
                        _wl_tag_column_0 = new weblogic.management.console.tags.ColumnTag();
                      _wl_tag_column_0.setPageContext(pageContext);
                      _wl_tag_column_0.setParent(_wl_tag_table_0);
                      __parent = _wl_tag_column_0;
                      
                      // PendingRequestCount column; its parent is again the table tag, as for
                      // every column.
                      _wl_tag_column_0.setAttribute(weblogic.utils.StringUtils.valueOf("PendingRequestCount"));
                      int __eval_tag13 = _wl_tag_column_0.doStartTag();
                      if (__eval_tag13 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      if ( _wl_tag_column_0.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE){
                        __parent = null;
                        _releaseTags(_wl_tag_column_0);
                        return;
                      }
                      __parent = _wl_tag_column_0.getParent();
                      _wl_tag_column_0.release();
                      out.print("\r\n      ");
                      // Code generated for tag: <column>
                      if (_wl_tag_column_0 == null) 
                        _wl_tag_column_0 = new weblogic.management.console.tags.ColumnTag();
                      _wl_tag_column_0.setPageContext(pageContext);
                      _wl_tag_column_0.setParent(_wl_tag_table_0);
                      __parent = _wl_tag_column_0;
                      
                      _wl_tag_column_0.setAttribute(weblogic.utils.StringUtils.valueOf("ErrorCount"));
                      int __eval_tag14 = _wl_tag_column_0.doStartTag();
                      if (__eval_tag14 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      if ( _wl_tag_column_0.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE){
                        __parent = null;
                        _releaseTags(_wl_tag_column_0);
                        return;
                      }
                      __parent = _wl_tag_column_0.getParent();
                      _wl_tag_column_0.release();
                      out.print("\r\n      ");
                      // Code generated for tag: <column>
                      if (_wl_tag_column_0 == null) 
                        _wl_tag_column_0 = new weblogic.management.console.tags.ColumnTag();
                      _wl_tag_column_0.setPageContext(pageContext);
                      _wl_tag_column_0.setParent(_wl_tag_table_0);
                      __parent = _wl_tag_column_0;
                      
                      // Last column. After it, the trailing whitespace is written and the table's
                      // doAfterBody decides whether all ten columns run again in the same order.
                      _wl_tag_column_0.setAttribute(weblogic.utils.StringUtils.valueOf("InTransaction"));
                      int __eval_tag15 = _wl_tag_column_0.doStartTag();
                      if (__eval_tag15 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      if ( _wl_tag_column_0.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE){
                        __parent = null;
                        _releaseTags(_wl_tag_column_0);
                        return;
                      }
                      __parent = _wl_tag_column_0.getParent();
                      _wl_tag_column_0.release();
                      out.print("\r\n    ");
                    } while (_wl_tag_table_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  }
                  // TableTag ends after its body loop; SKIP_PAGE here releases the table, page,
                  // bean-set and action tags.
                  if ( _wl_tag_table_0.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE){
                    __parent = null;
                    _releaseTags(_wl_tag_table_0);
                    return;
                  }
                  __parent = _wl_tag_table_0.getParent();
                  _wl_tag_table_0.release();
                  // Whitespace after the table is still inside the page tag's body, so it repeats
                  // if the page tag asks for another pass.
                  out.print("\r\n  ");
                } while (_wl_tag_page_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
              }
              // The page tag's end runs only when its body loop has finished; SKIP_PAGE here
              // releases the page tag and its two enclosing tags.
              if ( _wl_tag_page_0.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE){
                __parent = null;
                _releaseTags(_wl_tag_page_0);
                return;
              }
              __parent = _wl_tag_page_0.getParent();
              _wl_tag_page_0.release();
              out.print("\r\n ");
            } while (_wl_tag_declarebeanset_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          // The bean-set tag closes after the page tag; SKIP_PAGE here releases it and the action
          // tag only.
          if ( _wl_tag_declarebeanset_0.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE){
            __parent = null;
            _releaseTags(_wl_tag_declarebeanset_0);
            return;
          }
          __parent = _wl_tag_declarebeanset_0.getParent();
          _wl_tag_declarebeanset_0.release();
          out.print("\r\n");
        } while (_wl_tag_action_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      // The action tag closes last; SKIP_PAGE here releases just this tag, since its parent is
      // null.
      if ( _wl_tag_action_0.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE){
        __parent = null;
        _releaseTags(_wl_tag_action_0);
        return;
      }
      // getParent on the outermost tag returns the null set at the start, so __parent is null
      // again and a later exception releases nothing.
      __parent = _wl_tag_action_0.getParent();
      _wl_tag_action_0.release();
      action = (weblogic.management.console.actions.mbean.ListMBeansAction)pageContext.getAttribute("action");
      // Trailing template text is written only when no tag returned SKIP_PAGE.
      out.print("\r\n\r\n\r\n\r\n");
      
    } catch( Exception __ee ) {
      // Pops writers added by pushBody until the page's own writer is back, so error output is not
      // caught in a nested body buffer; the null test stops the loop if popBody yields null.
      while (out != null && out != __originalOut)
        out = pageContext.popBody();
      // Releases the innermost open tag and every ancestor; __parent is null when the failure came
      // before the action tag opened or after it closed.
      _releaseTags(__parent);
      // Passes the exception to the page context, which uses the error page "/common/error.jsp"
      // named when the context was obtained.
      pageContext.handlePageException( __ee );
    } 
  }
  /**
   * Walks from the given tag up through getParent, releasing each one; null input does nothing.
   * The parent is read before release because release resets the handler's state. An exception
   * from one release is swallowed so the ancestors are still released.
   */
  private static final void _releaseTags(javax.servlet.jsp.tagext.Tag __parent){
    while(__parent != null){
      javax.servlet.jsp.tagext.Tag __tag = __parent;
      __parent = __parent.getParent();
      try{
        __tag.release();
      }catch(Exception ex){}
    }
  }
  /**
   * Runs the same check as _isStale with a checker given by the caller, so it needs neither an
   * instance nor a servlet config.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    java.util.HashMap dependencies = null;
    long lastModified = 0;
    if (checker.isResourceStale("/domain/WLECConnectionTable.jsp", 
        991232323263L,
        "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
    return false;
  }
}
