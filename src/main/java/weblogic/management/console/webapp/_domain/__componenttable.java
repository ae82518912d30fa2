/*
 * Renders a table of component beans with Name, Type and URI columns by running a fixed nest of
 * console tags through the standard JSP tag lifecycle. _jspService lets an ActionTag build a list
 * action and hands its beans to a DeclareBeanSetTag limited to the component bean class. Inside a
 * PageTag it emits a TableTag with one ColumnTag per attribute. currentTag follows the innermost
 * started tag, so a failure can release the chain upward through _releaseTags. The staleness
 * methods report whether /domain/ComponentTable.jsp counts as stale against the values recorded
 * here.
 */
package weblogic.management.console.webapp._domain;

public final class __componenttable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
  /**
   * Passes the context's staleness verdict for this resource straight through. The context must
   * implement StaleChecker, or the cast throws ClassCastException.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker sc = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
    if (sc.isResourceStale("/domain/ComponentTable.jsp", 990481976091L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
      return true;
    return false;
  }
  /**
   * Tags run in document order, each through setPageContext, setParent, doStartTag, an optional
   * body loop and doEndTag. A SKIP_PAGE from any doEndTag returns at once after releasing the
   * chain, and any Exception goes to the error page.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException {
    getServletConfig().getServletContext();
    javax.servlet.jsp.JspWriter      out=null;
    javax.servlet.jsp.tagext.Tag     currentTag = null;
    // Reused across nesting levels. Each value is checked only right after its own doStartTag, and
    // the loops test doAfterBody, so overwriting it in a nested tag does not change an outer loop.
    int                              outerResult, innerResult;
    weblogic.management.console.tags.ActionTag _jspx_action_0 = null;
    weblogic.management.console.tags.DeclareBeanSetTag _jspx_action_2 = null;
    weblogic.management.console.tags.TableTag _jspx_action_4 = null;
    weblogic.management.console.tags.PageTag _jspx_action_5 = null;
    weblogic.management.console.tags.ColumnTag _jspx_action_6 = null;
    javax.servlet.jsp.PageContext pageContext; 
    __componenttable thisPage = this;
    
    // Error page /common/error.jsp, session required, an 8192 character buffer and autoflush on.
    pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory()
      .getPageContext(this,request,response,
      "/common/error.jsp",true,8192,true);
    out = pageContext.getOut();
    // The original writer, used by the catch block to know when all pushed body writers have been
    // popped.
    javax.servlet.jsp.JspWriter writer = out;
    javax.servlet.http.HttpSession session = request.getSession(true);
    try {
      out.print("\r\n\r\n\r\n");
      if (_jspx_action_0 == null) {
        _jspx_action_0 = new weblogic.management.console.tags.ActionTag();
      }
      
      _jspx_action_0.setPageContext(pageContext);
      _jspx_action_0.setParent(null);
      currentTag = _jspx_action_0;
      _jspx_action_0.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
      _jspx_action_0.setId(weblogic.utils.StringUtils.valueOf("action"));
      // EVAL_BODY_TAG is refused because the tag is handled without a buffered body, and SKIP_BODY
      // jumps past the whole nested block to doEndTag.
      outerResult=_jspx_action_0.doStartTag();
      if (outerResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      // Taken from the page attribute named by setId just after the start tag. A null here makes
      // getBeans below throw, and the catch block forwards that to the error page.
      weblogic.management.console.actions.mbean.ListMBeansAction action =
        (weblogic.management.console.actions.mbean.ListMBeansAction)pageContext.getAttribute("action");
      if (outerResult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) 
      do {
        out.print("\r\n ");
        if (_jspx_action_2 == null) {
          _jspx_action_2 = new weblogic.management.console.tags.DeclareBeanSetTag();
        }
        
        _jspx_action_2.setPageContext(pageContext);
        // Each child's parent must be the tag enclosing it, since _releaseTags follows these links
        // to free the chain.
        _jspx_action_2.setParent(_jspx_action_0);
        currentTag = _jspx_action_2;
        _jspx_action_2.setBeans(action.getBeans());
        // Keeps only component beans from the action's list.
        _jspx_action_2.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.ComponentMBean"));
        innerResult=_jspx_action_2.doStartTag();
        if (innerResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        if (innerResult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) 
        do {
          out.print("\r\n  ");
          if (_jspx_action_5 == null) {
            _jspx_action_5 = new weblogic.management.console.tags.PageTag();
          }
          
          _jspx_action_5.setPageContext(pageContext);
          _jspx_action_5.setParent(_jspx_action_2);
          currentTag = _jspx_action_5;
          outerResult=_jspx_action_5.doStartTag();
          if (outerResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
          // Here the page body holds only the table; no header link tags are used.
          if (outerResult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) 
          do {
            out.print("\r\n    ");
            if (_jspx_action_4 == null) {
              _jspx_action_4 = new weblogic.management.console.tags.TableTag();
            }
            
            _jspx_action_4.setPageContext(pageContext);
            _jspx_action_4.setParent(_jspx_action_5);
            currentTag = _jspx_action_4;
            // Three attributes are shown and no sort is set on this table.
            _jspx_action_4.setShow(weblogic.utils.StringUtils.valueOf("Name,Type,URI"));
            innerResult=_jspx_action_4.doStartTag();
            if (innerResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
              throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            if (innerResult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) 
            do {
              out.print("\r\n      ");
              // The first column creates the handler; the next two reuse the released instance and
              // reconfigure it before starting it.
              if (_jspx_action_6 == null) {
                _jspx_action_6 = new weblogic.management.console.tags.ColumnTag();
              }
              
              _jspx_action_6.setPageContext(pageContext);
              _jspx_action_6.setParent(_jspx_action_4);
              currentTag = _jspx_action_6;
              _jspx_action_6.setAttribute(weblogic.utils.StringUtils.valueOf("Name"));
              outerResult=_jspx_action_6.doStartTag();
              if (outerResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
              // SKIP_PAGE stops the page: currentTag is cleared and the chain is released from
              // this column tag up to the root.
              if (_jspx_action_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                currentTag = null;
                _releaseTags(_jspx_action_6);
                return;
              }
              // A normal end hands the current position back to the table, so a later failure
              // releases from the table upward.
              currentTag = _jspx_action_6.getParent();
              _jspx_action_6.release();
              out.print("\r\n      ");
              if (_jspx_action_6 == null) {
                _jspx_action_6 = new weblogic.management.console.tags.ColumnTag();
              }
              
              _jspx_action_6.setPageContext(pageContext);
              _jspx_action_6.setParent(_jspx_action_4);
              currentTag = _jspx_action_6;
              _jspx_action_6.setAttribute(weblogic.utils.StringUtils.valueOf("Type"));
              outerResult=_jspx_action_6.doStartTag();
              if (outerResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
              if (_jspx_action_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                currentTag = null;
                _releaseTags(_jspx_action_6);
                return;
              }
              currentTag = _jspx_action_6.getParent();
              _jspx_action_6.release();
              out.print("\r\n      ");
              if (_jspx_action_6 == null) {
                _jspx_action_6 = new weblogic.management.console.tags.ColumnTag();
              }
              
              _jspx_action_6.setPageContext(pageContext);
              _jspx_action_6.setParent(_jspx_action_4);
              currentTag = _jspx_action_6;
              _jspx_action_6.setAttribute(weblogic.utils.StringUtils.valueOf("URI"));
              outerResult=_jspx_action_6.doStartTag();
              if (outerResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
              if (_jspx_action_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                currentTag = null;
                _releaseTags(_jspx_action_6);
                return;
              }
              currentTag = _jspx_action_6.getParent();
              _jspx_action_6.release();
              out.print("\r\n    ");
            } while (_jspx_action_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_action_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              currentTag = null;
              _releaseTags(_jspx_action_4);
              return;
            }
            currentTag = _jspx_action_4.getParent();
            _jspx_action_4.release();
            out.print("\r\n  ");
          } while (_jspx_action_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_action_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            currentTag = null;
            _releaseTags(_jspx_action_5);
            return;
          }
          currentTag = _jspx_action_5.getParent();
          _jspx_action_5.release();
          out.print("\r\n ");
        } while (_jspx_action_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_action_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          currentTag = null;
          _releaseTags(_jspx_action_2);
          return;
        }
        currentTag = _jspx_action_2.getParent();
        _jspx_action_2.release();
        out.print("\r\n");
      } while (_jspx_action_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_action_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        currentTag = null;
        _releaseTags(_jspx_action_0);
        return;
      }
      currentTag = _jspx_action_0.getParent();
      _jspx_action_0.release();
      action = (weblogic.management.console.actions.mbean.ListMBeansAction)pageContext.getAttribute("action");
      out.print("\r\n");
    }  catch (Exception e){
      // Unwinds any body writers pushed by tags until out is the page's original writer.
      while ((out != null) && (out != writer))
        out = pageContext.popBody();
      // Releases every tag from the one active when the exception was thrown up to the root, then
      // lets the page context forward to the error page.
      _releaseTags(currentTag);
      pageContext.handlePageException (e);
      return;
    }
  }

    /**
     * Releases each tag from the given one to the root. The parent is fetched first in case
     * release clears it, and exceptions are swallowed so one failing release does not stop the
     * rest. A null argument does nothing.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {
      javax.servlet.jsp.tagext.Tag t = null;
      while (tag != null) {
        t = tag;
        tag = tag.getParent();
        try {
          t.release();
        } catch (Exception e) {
        }
      }
    }

  /**
   * Staleness test with a caller-supplied checker, usable without this servlet's config.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
    if (sc.isResourceStale("/domain/ComponentTable.jsp", 990481976091L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
      return true;
    return false;
  }
}
