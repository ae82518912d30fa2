/*
 * Renders a table of cluster beans, sorted by Name, by running a fixed nest of console tags
 * through the standard JSP tag lifecycle. _jspService lets an ActionTag build a list action and
 * passes that action's beans to a DeclareBeanSetTag limited to the cluster bean class. Inside a
 * PageTag it emits header links and then a TableTag with one ColumnTag per attribute. The local
 * currentTag follows the innermost started tag, so a failure can release the chain from there
 * upward through _releaseTags. The two staleness methods report whether the resource
 * /domain/ClusterTable.jsp counts as stale against the values recorded here.
 */
package weblogic.management.console.webapp._domain;

public final class __clustertable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
  /**
   * Asks the servlet context whether the source resource is stale against the two recorded values,
   * and returns that answer unchanged. The context must implement StaleChecker, or the cast throws
   * ClassCastException.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker sc = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
    if (sc.isResourceStale("/domain/ClusterTable.jsp", 990481976076L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
      return true;
    return false;
  }
  /**
   * Runs every tag in document order through setPageContext, setParent, doStartTag, an optional
   * body loop and doEndTag, and writes the literal text between tags straight to out. A SKIP_PAGE
   * from any doEndTag ends the page at once, and any Exception is routed to the error page.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException {
    getServletConfig().getServletContext();
    javax.servlet.jsp.JspWriter      out=null;
    javax.servlet.jsp.tagext.Tag     currentTag = null;
    // Shared by all nesting levels. Each value is read only right after its own doStartTag, so a
    // nested tag overwriting it does not change an enclosing loop, whose condition uses
    // doAfterBody.
    int                              outerResult, innerResult;
    // The tag handlers are locals, so each request builds new instances. The null checks before
    // creation matter only when one variable is reused, as _jspx_action_6 is for every column.
    weblogic.management.console.tags.ActionTag _jspx_action_0 = null;
    weblogic.management.console.tags.CreateLinkTag _jspx_action_1 = null;
    weblogic.management.console.tags.DeclareBeanSetTag _jspx_action_2 = null;
    weblogic.management.console.tags.HeaderLinksTag _jspx_action_3 = null;
    weblogic.management.console.tags.TableTag _jspx_action_4 = null;
    weblogic.management.console.tags.PageTag _jspx_action_5 = null;
    weblogic.management.console.tags.ColumnTag _jspx_action_6 = null;
    javax.servlet.jsp.PageContext pageContext; 
    __clustertable thisPage = this;
    
    // The arguments set the error page to /common/error.jsp, require a session, give an 8192
    // character buffer and turn autoflush on. Exceptions passed to handlePageException are sent to
    // that error page.
    pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory()
      .getPageContext(this,request,response,
      "/common/error.jsp",true,8192,true);
    out = pageContext.getOut();
    // Kept so the catch block can pop pushed body writers until out is the page's own writer
    // again.
    javax.servlet.jsp.JspWriter writer = out;
    // Creates a session if the request has none, matching the session support requested for the
    // page context above.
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
      // A start result of EVAL_BODY_TAG is rejected because this tag is handled as a plain tag
      // with no buffered body. A result of SKIP_BODY skips the whole nested block and goes
      // straight to doEndTag.
      outerResult=_jspx_action_0.doStartTag();
      if (outerResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      // Read right after doStartTag, under the name given to setId, so the nested tags can use the
      // action's beans. If nothing is stored there, action is null and getBeans below throws, and
      // the catch block sends that to the error page.
      weblogic.management.console.actions.mbean.ListMBeansAction action =
        (weblogic.management.console.actions.mbean.ListMBeansAction)pageContext.getAttribute("action");
      if (outerResult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) 
      do {
        out.print("\r\n ");
        if (_jspx_action_2 == null) {
          _jspx_action_2 = new weblogic.management.console.tags.DeclareBeanSetTag();
        }
        
        _jspx_action_2.setPageContext(pageContext);
        // Parent links form the chain that _releaseTags walks upward, so each child must point at
        // the tag that encloses it.
        _jspx_action_2.setParent(_jspx_action_0);
        currentTag = _jspx_action_2;
        _jspx_action_2.setBeans(action.getBeans());
        // Limits the bean set to cluster beans taken from the list the action produced.
        _jspx_action_2.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.ClusterMBean"));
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
          if (outerResult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) 
          do {
            out.print("\r\n    ");
            if (_jspx_action_3 == null) {
              _jspx_action_3 = new weblogic.management.console.tags.HeaderLinksTag();
            }
            
            _jspx_action_3.setPageContext(pageContext);
            _jspx_action_3.setParent(_jspx_action_5);
            currentTag = _jspx_action_3;
            innerResult=_jspx_action_3.doStartTag();
            if (innerResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
              throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            if (innerResult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) 
            do {
              // The link tag has no body; only its end result is checked.
              if (_jspx_action_1 == null) {
                _jspx_action_1 = new weblogic.management.console.tags.CreateLinkTag();
              }
              
              _jspx_action_1.setPageContext(pageContext);
              _jspx_action_1.setParent(_jspx_action_3);
              currentTag = _jspx_action_1;
              outerResult=_jspx_action_1.doStartTag();
              if (outerResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
              // SKIP_PAGE ends the response here. currentTag is cleared so the catch block cannot
              // release again, and the chain is released from this tag up through every ancestor.
              if (_jspx_action_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                currentTag = null;
                _releaseTags(_jspx_action_1);
                return;
              }
              // After a normal end, the parent becomes the current tag again, so a later failure
              // releases from the right level.
              currentTag = _jspx_action_1.getParent();
              _jspx_action_1.release();
            } while (_jspx_action_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_action_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              currentTag = null;
              _releaseTags(_jspx_action_3);
              return;
            }
            currentTag = _jspx_action_3.getParent();
            _jspx_action_3.release();
            out.print("\r\n    ");
            if (_jspx_action_4 == null) {
              _jspx_action_4 = new weblogic.management.console.tags.TableTag();
            }
            
            _jspx_action_4.setPageContext(pageContext);
            _jspx_action_4.setParent(_jspx_action_5);
            currentTag = _jspx_action_4;
            // The show list names four attributes and rows are sorted by Name; the column tags
            // below each name a single attribute.
            _jspx_action_4.setShow(weblogic.utils.StringUtils.valueOf("Name,ClusterAddress,MulticastAddress,DefaultLoadAlgorithm"));
            _jspx_action_4.setSort(weblogic.utils.StringUtils.valueOf("Name"));
            innerResult=_jspx_action_4.doStartTag();
            if (innerResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
              throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            if (innerResult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) 
            do {
              out.print("\r\n      ");
              // Only the first column creates the handler. Later columns reuse the released
              // instance and give it its parent and a new attribute again before starting it.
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
              _jspx_action_6.setAttribute(weblogic.utils.StringUtils.valueOf("ClusterAddress"));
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
              _jspx_action_6.setAttribute(weblogic.utils.StringUtils.valueOf("MulticastAddress"));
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
              _jspx_action_6.setAttribute(weblogic.utils.StringUtils.valueOf("MulticastTTL"));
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
              _jspx_action_6.setAttribute(weblogic.utils.StringUtils.valueOf("DefaultLoadAlgorithm"));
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
            // Once the table ends normally, control returns to the page tag level, and the page
            // tag then decides whether to repeat its body.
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
      // The outermost end tag comes last, so a SKIP_PAGE here only skips the trailing text.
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
      // Pops writers pushed by body tags until out is the original writer again, so the error
      // handling writes to the page's own stream.
      while ((out != null) && (out != writer))
        out = pageContext.popBody();
      // Releases from the tag that was innermost when the exception was thrown up to the root. A
      // null currentTag releases nothing.
      _releaseTags(currentTag);
      pageContext.handlePageException (e);
      return;
    }
  }

    /**
     * Walks from the given tag to the root through getParent and releases each one. The parent is
     * read before release in case release clears it. Any exception from one release is swallowed,
     * so the rest of the chain is still released. A null argument does nothing.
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
   * Performs the same staleness test as _isStale but with a checker supplied by the caller, so it
   * needs no servlet config.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
    if (sc.isResourceStale("/domain/ClusterTable.jsp", 990481976076L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
      return true;
    return false;
  }
}
