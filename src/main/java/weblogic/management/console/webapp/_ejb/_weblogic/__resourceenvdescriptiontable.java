/*
 * Renders a console page that lists the beans of type ResourceEnvDescriptionMBean as a two-column
 * table (ResEnvRefName and JNDIName) by driving a fixed nest of custom tags through the JSP tag
 * protocol. The request path runs ActionTag, then DeclareBeanSetTag, then PageTag; inside the page
 * come HeaderLinksTag with a CreateLinkTag, and TableTag with two ColumnTag uses. ActionTag
 * publishes a ListMBeansAction under the page attribute "action", and DeclareBeanSetTag is fed
 * that action's beans. Each tag goes through setPageContext, setParent, doStartTag, an optional
 * body loop, doEndTag and release, while _activeTag tracks the innermost open tag so a failure can
 * release the open chain. _isStale and _staticIsStale ask the container's StaleChecker whether the
 * page source has changed.
 */
package weblogic.management.console.webapp._ejb._weblogic;

import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Implementing StaleIndicator lets the container call _isStale on a live instance to decide
 * whether to reload the page.
 */
public final class __resourceenvdescriptiontable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


    /**
     * The servlet context is cast to StaleChecker, so this only works in a container whose context
     * implements that interface; otherwise the cast throws ClassCastException.
     */
    public boolean _isStale() {
        weblogic.servlet.jsp.StaleChecker sc = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
        Object staticDeps[] = null;
        long lastModified[] = null;
        // Returns true only when the checker reports this resource path stale against the fixed
        // stamp and label passed in; the same three values appear in _staticIsStale and must stay
        // in step with it.
        if ( sc.isResourceStale("/ejb/weblogic/ResourceEnvDescriptionTable.jsp", 993430043476L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
            return true;
         return false;
    }

/**
 * Any exception thrown while rendering, including a tag misreporting its start result, is routed
 * to the error page through the catch block at the end.
 */
public void _jspService(javax.servlet.http.HttpServletRequest request,
                   javax.servlet.http.HttpServletResponse response)
		throws java.io.IOException, javax.servlet.ServletException {
  getServletConfig().getServletContext();
  // Holds the innermost tag that has started and has not yet been released, so the catch block
  // knows which chain of parents to release.
  javax.servlet.jsp.tagext.Tag _activeTag = null;
  int _tagStack_3 = 0;
  int _tagStack_51 = 0;
  int _tagStack_97 = 0;
  int _jspx_result;
  // Handler locals start null on every call, so each request builds fresh handlers in the null
  // checks below rather than sharing them across requests.
  weblogic.management.console.tags.ActionTag _action602560894 = null;
  weblogic.management.console.tags.CreateLinkTag _createLink739815451 = null;
  weblogic.management.console.tags.DeclareBeanSetTag _declareBeanSet867344408 = null;
  weblogic.management.console.tags.HeaderLinksTag _headerLinks2001906241 = null;
  weblogic.management.console.tags.TableTag _table215083725 = null;
  weblogic.management.console.tags.PageTag _page740923431 = null;
  weblogic.management.console.tags.ColumnTag _column1864906575 = null;
  final __resourceenvdescriptiontable _jsp = this;
  // Arguments set the error page to /common/error.jsp, request a session, an 8192-byte output
  // buffer and autoflush.
  javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext((javax.servlet.Servlet)_jsp, request, response, "/common/error.jsp",true,8192,true);
  javax.servlet.jsp.JspWriter out = pageContext.getOut();
  // Kept so the catch block can pop any nested body writers back to the page's own writer.
  javax.servlet.jsp.JspWriter _originalOut = out;
  request.getSession(true);
  try {
  
    out.print("\r\n\r\n\r\n");
    // Filled from the page attribute right after ActionTag starts; until then it is null.
    weblogic.management.console.actions.mbean.ListMBeansAction action=null;
    
      {
        if (_action602560894 == null){
          _action602560894 = new weblogic.management.console.tags.ActionTag();
        }
        _action602560894.setPageContext(pageContext);
        _action602560894.setParent(null);
        _activeTag = _action602560894;
        // The body reads the page attribute named by this id, so ActionTag's doStartTag must store
        // the action there; if it does not, action stays null and action.getBeans() throws
        // NullPointerException, which goes to the error page.
        _action602560894.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
        _action602560894.setId(weblogic.utils.StringUtils.valueOf("action"));
        _jspx_result = _action602560894.doStartTag();
        // No BodyContent is ever pushed for these handlers, so a start result of
        // EVAL_BODY_BUFFERED cannot be honoured and is turned into a JspTagException; the same
        // guard follows every doStartTag below.
        if (_jspx_result == BodyTag.EVAL_BODY_BUFFERED)
          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does" + 
" not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        
        // CUSTOM TAG BODY begin
        action= (weblogic.management.console.actions.mbean.ListMBeansAction)pageContext.getAttribute("action");        
        // The body runs once when the start result is not SKIP_BODY and repeats while doAfterBody
        // returns EVAL_BODY_AGAIN; every nested tag is started and released again on each pass.
        if (_jspx_result != Tag.SKIP_BODY) do {
          out.print("\r\n");
          {
            if (_declareBeanSet867344408 == null){
              _declareBeanSet867344408 = new weblogic.management.console.tags.DeclareBeanSetTag();
            }
            _declareBeanSet867344408.setPageContext(pageContext);
            _declareBeanSet867344408.setParent(_action602560894);
            _activeTag = _declareBeanSet867344408;
            // Bean set comes from the action published by ActionTag, so this line depends on the
            // attribute lookup just above it.
            _declareBeanSet867344408.setBeans( action.getBeans() );
            _declareBeanSet867344408.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.weblogic.ResourceEnvDescriptionMBean"));
            _jspx_result = _declareBeanSet867344408.doStartTag();
            if (_jspx_result == BodyTag.EVAL_BODY_BUFFERED)
              throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag d" + 
"oes not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            
            // CUSTOM TAG BODY begin
              
            if (_jspx_result != Tag.SKIP_BODY) do {
              out.print("\r\n");
              {
                if (_page740923431 == null){
                  _page740923431 = new weblogic.management.console.tags.PageTag();
                }
                _page740923431.setPageContext(pageContext);
                _page740923431.setParent(_declareBeanSet867344408);
                _activeTag = _page740923431;
                _jspx_result = _page740923431.doStartTag();
                if (_jspx_result == BodyTag.EVAL_BODY_BUFFERED)
                  throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not impleme" + 
"nt BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                
                // CUSTOM TAG BODY begin
                  
                if (_jspx_result != Tag.SKIP_BODY) do {
                  {
                    if (_headerLinks2001906241 == null){
                      _headerLinks2001906241 = new weblogic.management.console.tags.HeaderLinksTag();
                    }
                    _headerLinks2001906241.setPageContext(pageContext);
                    // Parent is the page tag, so after this tag ends _activeTag returns to the
                    // page tag.
                    _headerLinks2001906241.setParent(_page740923431);
                    _activeTag = _headerLinks2001906241;
                    _jspx_result = _headerLinks2001906241.doStartTag();
                    if (_jspx_result == BodyTag.EVAL_BODY_BUFFERED)
                      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTa" + 
"g does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    
                    // CUSTOM TAG BODY begin
                      
                    if (_jspx_result != Tag.SKIP_BODY) do {
                      {
                        if (_createLink739815451 == null){
                          _createLink739815451 = new weblogic.management.console.tags.CreateLinkTag();
                        }
                        _createLink739815451.setPageContext(pageContext);
                        _createLink739815451.setParent(_headerLinks2001906241);
                        _activeTag = _createLink739815451;
                        _jspx_result = _createLink739815451.doStartTag();
                        if (_jspx_result == BodyTag.EVAL_BODY_BUFFERED)
                          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag" + 
" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                        // CreateLinkTag's body is never evaluated, since doEndTag follows its
                        // start directly. SKIP_PAGE releases this tag and every ancestor and stops
                        // rendering, leaving the rest of the page unwritten.
                        if (_createLink739815451.doEndTag() == Tag.SKIP_PAGE)
                        {
                          _activeTag = null;
                          _releaseTags((javax.servlet.jsp.tagext.Tag)_createLink739815451);
                          return;
                        }
                        // _activeTag moves to the parent before release, so a later failure
                        // releases only tags that are still open and never this one twice.
                        _activeTag = _createLink739815451.getParent();
                        _createLink739815451.release();
                      }
                    } while (_headerLinks2001906241.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  }
                  if (_headerLinks2001906241.doEndTag() == Tag.SKIP_PAGE)
                  {
                    _activeTag = null;
                    _releaseTags((javax.servlet.jsp.tagext.Tag)_headerLinks2001906241);
                    return;
                  }
                  _activeTag = _headerLinks2001906241.getParent();
                  _headerLinks2001906241.release();
                  out.print("\r\n  ");
                  {
                    if (_table215083725 == null){
                      _table215083725 = new weblogic.management.console.tags.TableTag();
                    }
                    _table215083725.setPageContext(pageContext);
                    // Table is a sibling of the header links, both children of the page tag.
                    _table215083725.setParent(_page740923431);
                    _activeTag = _table215083725;
                    _jspx_result = _table215083725.doStartTag();
                    if (_jspx_result == BodyTag.EVAL_BODY_BUFFERED)
                      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TableTag does no" + 
"t implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    
                    // CUSTOM TAG BODY begin
                      
                    if (_jspx_result != Tag.SKIP_BODY) do {
                      out.print("\r\n    ");
                      {
                        // One ColumnTag handler serves both columns: after release it is given its
                        // context, parent and attribute again before its second start, so release
                        // must leave it reusable.
                        if (_column1864906575 == null){
                          _column1864906575 = new weblogic.management.console.tags.ColumnTag();
                        }
                        _column1864906575.setPageContext(pageContext);
                        _column1864906575.setParent(_table215083725);
                        _activeTag = _column1864906575;
                        // First column shows each bean's ResEnvRefName attribute.
                        _column1864906575.setAttribute(weblogic.utils.StringUtils.valueOf("ResEnvRefName"));
                        _jspx_result = _column1864906575.doStartTag();
                        if (_jspx_result == BodyTag.EVAL_BODY_BUFFERED)
                          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does" + 
" not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                        if (_column1864906575.doEndTag() == Tag.SKIP_PAGE)
                        {
                          _activeTag = null;
                          _releaseTags((javax.servlet.jsp.tagext.Tag)_column1864906575);
                          return;
                        }
                        _activeTag = _column1864906575.getParent();
                        _column1864906575.release();
                      }
                      out.print("  \r\n    ");
                      {
                        if (_column1864906575 == null){
                          _column1864906575 = new weblogic.management.console.tags.ColumnTag();
                        }
                        _column1864906575.setPageContext(pageContext);
                        _column1864906575.setParent(_table215083725);
                        _activeTag = _column1864906575;
                        // Second column shows each bean's JNDIName attribute.
                        _column1864906575.setAttribute(weblogic.utils.StringUtils.valueOf("JNDIName"));
                        _jspx_result = _column1864906575.doStartTag();
                        if (_jspx_result == BodyTag.EVAL_BODY_BUFFERED)
                          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does" + 
" not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                        if (_column1864906575.doEndTag() == Tag.SKIP_PAGE)
                        {
                          _activeTag = null;
                          _releaseTags((javax.servlet.jsp.tagext.Tag)_column1864906575);
                          return;
                        }
                        _activeTag = _column1864906575.getParent();
                        _column1864906575.release();
                      }
                      out.print("\r\n  ");
                    } while (_table215083725.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  }
                  // SKIP_PAGE from the table end ends the request here, after releasing the table
                  // and its ancestors.
                  if (_table215083725.doEndTag() == Tag.SKIP_PAGE)
                  {
                    _activeTag = null;
                    _releaseTags((javax.servlet.jsp.tagext.Tag)_table215083725);
                    return;
                  }
                  _activeTag = _table215083725.getParent();
                  _table215083725.release();
                  out.print("\r\n");
                } while (_page740923431.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              }
              if (_page740923431.doEndTag() == Tag.SKIP_PAGE)
              {
                _activeTag = null;
                _releaseTags((javax.servlet.jsp.tagext.Tag)_page740923431);
                return;
              }
              _activeTag = _page740923431.getParent();
              _page740923431.release();
              out.print("\r\n\r\n");
              
            
            } while (_declareBeanSet867344408.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          }
          if (_declareBeanSet867344408.doEndTag() == Tag.SKIP_PAGE)
          {
            _activeTag = null;
            _releaseTags((javax.servlet.jsp.tagext.Tag)_declareBeanSet867344408);
            return;
          }
          _activeTag = _declareBeanSet867344408.getParent();
          _declareBeanSet867344408.release();
          out.print("\r\n");
        } while (_action602560894.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

        // CUSTOM TAG BODY end
        
        
      }
      
      
      


    
      
      // ActionTag ends only after its whole body, so a SKIP_PAGE here still leaves the table
      // already written.
      if (_action602560894.doEndTag() == Tag.SKIP_PAGE)
      {
        _activeTag = null;
        _releaseTags((javax.servlet.jsp.tagext.Tag)_action602560894);
        return;
      }
      _activeTag = _action602560894.getParent();
      _action602560894.release();

      // Read again after the end tag, so the variable holds whatever the attribute contains once
      // ActionTag has finished.
      action=(weblogic.management.console.actions.mbean.ListMBeansAction)
        pageContext.getAttribute("action");
      
      out.print("\r\n");
  } catch (java.lang.Exception e) {
    // Pops writers until the page's own writer is current again, so the error page is not written
    // into a leftover body buffer.
    while (out != null && out != _originalOut)
      out = pageContext.popBody();
    // Releases the innermost open tag and each ancestor; null means no tag was open when the
    // failure happened.
    if (_activeTag != null) _releaseTags(_activeTag);
    // Forwards the exception to the error page given to getPageContext.
    pageContext.handlePageException(e);
  }
  
}

/**
 * Walks up the parent chain and releases each tag, starting at the given one. Each parent is read
 * before release, so the walk continues even if release clears parent links; exceptions from
 * release are ignored, so one failing tag does not keep its ancestors open. Example: given the
 * ColumnTag, it releases ColumnTag, TableTag, PageTag, DeclareBeanSetTag and ActionTag, then stops
 * because ActionTag's parent was set to null.
 */
private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {
        while (tag != null) {
          javax.servlet.jsp.tagext.Tag currentTag = tag;
          tag = tag.getParent();
          try {
            currentTag.release();
          } catch (Exception ex) {
            // ignore
          }
        }
        return;
}


  /**
   * Static form of _isStale that takes the checker as an argument, so staleness can be checked
   * without a servlet instance; it uses the same path, stamp and label.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker __sc) {
    Object staticDeps[] = null;
    long lastModified[] = null;
    if ( __sc.isResourceStale("/ejb/weblogic/ResourceEnvDescriptionTable.jsp", 993430043476L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
      return true;
    }
    return false;
  }

}
