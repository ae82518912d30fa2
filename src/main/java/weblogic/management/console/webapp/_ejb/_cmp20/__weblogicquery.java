/*
 * Renders a console edit page for a CMP 2.0 query descriptor bean by driving a fixed tree of
 * custom JSP tags through the standard tag lifecycle. _jspService opens a page context and runs an
 * ActionTag that leaves an MBeanDialogAction in the page attribute "action", then hands that
 * action's MBean to a DeclareBeanTag. Inside it, a page tag holds header links and two nested
 * dialog tags, and the innermost form renders reflected controls for WeblogicQl, GroupName,
 * MaxElements and IncludeUpdates. activeTag tracks the innermost open tag so that an exception or
 * SKIP_PAGE can release the open chain through _releaseTags. _isStale and _staticIsStale both ask
 * a StaleChecker whether the page's source resource is stale.
 */
package weblogic.management.console.webapp._ejb._cmp20;

import javax.servlet.jsp.JspTagException;

public final class __weblogicquery
    extends weblogic.servlet.jsp.JspBase
    implements weblogic.servlet.jsp.StaleIndicator
{


    /**
     * Answers the StaleIndicator question by delegating to the StaleChecker with the fixed path,
     * long value and build string, returning true only when the checker reports the resource
     * stale.
     */
    public boolean _isStale()
    {
        javax.servlet.ServletContext application =
            this.getServletConfig().getServletContext();
        // The cast requires the servlet context to implement StaleChecker; any other context makes
        // this throw ClassCastException.
        weblogic.servlet.jsp.StaleChecker checker =
            (weblogic.servlet.jsp.StaleChecker) application;
        long lastModified_ = 0;
        if(
        checker.isResourceStale("/ejb/cmp20/WeblogicQuery.jsp",994485623520L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")
        
        )
        {
            return true;
        }
        return false;
    }
    public void _jspService(javax.servlet.http.HttpServletRequest request,
      javax.servlet.http.HttpServletResponse response)
      	throws java.io.IOException, javax.servlet.ServletException
    {
      try {
        javax.servlet.ServletContext application = this.getServletConfig().getServletContext();
        // Holds the innermost tag whose lifecycle is open; every start sets it and every normal
        // end moves it back to the parent, so the catch block releases only tags still in use.
        javax.servlet.jsp.tagext.Tag activeTag = null;
        int __jsp_tag_starteval;
        // The two dialog results get their own variables because the finally blocks that pop body
        // writers read them after nested tags have overwritten __jsp_tag_starteval.
        int _dialogEval;
        int _configEval;
        int _jspx_eval_tgh = 0;
        int _jspx_eval_h = 0;
        int _jspx_eval_c = 0;
        int _jspx_eval_mth = 0;
        int _jspx_eval_cslt = 0;
        int _jspx_eval_wf = 0;
        int _jspx_eval_dcf = 0;
        weblogic.management.console.tags.DeclareBeanTag _jspx_th_wles_declarebean_0 = null;
        weblogic.management.console.tags.ActionTag _jspx_th_wlccw_action_1 = null;
        weblogic.management.console.tags.DialogTag _bodyTag2 = null;
        weblogic.management.console.tags.ThreeColumnFormTag _bodyTag3 = null;
        weblogic.management.console.tags.HeaderLinksTag _bodyTag4 = null;
        weblogic.management.console.tags.CreateSingletonLinkTag _bodyTag5 = null;
        weblogic.management.console.tags.DialogTag _bodyTag6 = null;
        weblogic.management.console.tags.ReflectingControlTag _bodyTag7 = null;
        weblogic.management.console.tags.PageTag _bodyTag8 = null;
        __weblogicquery page = this;
        javax.servlet.jsp.JspWriter out = null;
        javax.servlet.jsp.PageContext pageContext;
        javax.servlet.jsp.JspWriter _originalOut;
        // The arguments are the error page "/common/error.jsp", a required session, an 8192-byte
        // buffer and autoflush on, in JspFactory.getPageContext order.
        pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response,
    			"/common/error.jsp", true, 8192, true);
        out = pageContext.getOut();
        // Keeps the response writer so that the catch block can pop every pushed BodyContent until
        // out is this writer again.
        _originalOut = out;
        // Passing true creates a session when the request has none.
        javax.servlet.http.HttpSession session = request.getSession(true);
        try {
        
      out.print("\r\n\r\n\r\n");
      weblogic.management.console.actions.mbean.MBeanDialogAction action;

      // These tag variables are locals set to null, so the first pass always builds the tag; later
      // passes of an enclosing body loop reuse the same instance.
      if (_jspx_th_wlccw_action_1 == null)
        _jspx_th_wlccw_action_1 = new weblogic.management.console.tags.ActionTag();

      _jspx_th_wlccw_action_1.setPageContext(pageContext);
      _jspx_th_wlccw_action_1.setParent(null);
      activeTag = _jspx_th_wlccw_action_1;
      
        _jspx_th_wlccw_action_1.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
        
      _jspx_th_wlccw_action_1.setId(weblogic.utils.StringUtils.valueOf("action"));
      _jspx_eval_c = _jspx_th_wlccw_action_1.doStartTag();
      // ActionTag is driven as a plain Tag, so EVAL_BODY_TAG is rejected; the JspTagException
      // reaches the catch block and goes to the error page.
      if (_jspx_eval_c == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

      // Read after doStartTag so the body sees what the tag put under the id "action"; if nothing
      // is there, action is null and the getMBean call below throws, which also ends on the error
      // page.
      action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.getAttribute("action");

      // SKIP_BODY goes straight to doEndTag; otherwise the body runs at least once and repeats
      // while doAfterBody returns EVAL_BODY_TAG.
      if (_jspx_eval_c != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
      out.print("\r\n");

      if (_jspx_th_wles_declarebean_0 == null)
        _jspx_th_wles_declarebean_0 = new weblogic.management.console.tags.DeclareBeanTag();

      _jspx_th_wles_declarebean_0.setPageContext(pageContext);
      _jspx_th_wles_declarebean_0.setParent(_jspx_th_wlccw_action_1);
      activeTag = _jspx_th_wles_declarebean_0;
      
        // The declared bean is the MBean held by the action from the enclosing tag, so this tag
        // must stay nested inside the ActionTag's body.
        _jspx_th_wles_declarebean_0.setBean(action.getMBean());
        
        _jspx_th_wles_declarebean_0.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.cmp20.WeblogicQueryMBean"));
        
      __jsp_tag_starteval = _jspx_th_wles_declarebean_0.doStartTag();
      if (__jsp_tag_starteval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
        throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

      if (__jsp_tag_starteval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
      out.print("\r\n\r\n");
      if (_bodyTag8 == null)
        _bodyTag8 = new weblogic.management.console.tags.PageTag();

      _bodyTag8.setPageContext(pageContext);
      _bodyTag8.setParent(_jspx_th_wles_declarebean_0);
      activeTag = _bodyTag8;
      
      // PageTag is the child of DeclareBeanTag and the parent of both the header links and the
      // outer dialog.
      __jsp_tag_starteval = _bodyTag8.doStartTag();
      if (__jsp_tag_starteval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
        throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

      if (__jsp_tag_starteval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
      out.print("\r\n  ");
      if (_bodyTag4 == null)
        _bodyTag4 = new weblogic.management.console.tags.HeaderLinksTag();

      _bodyTag4.setPageContext(pageContext);
      _bodyTag4.setParent(_bodyTag8);
      activeTag = _bodyTag4;
      
      __jsp_tag_starteval = _bodyTag4.doStartTag();
      if (__jsp_tag_starteval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
        throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

      if (__jsp_tag_starteval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
      out.print("\r\n    ");
      if (_bodyTag5 == null)
        _bodyTag5 = new weblogic.management.console.tags.CreateSingletonLinkTag();

      _bodyTag5.setPageContext(pageContext);
      _bodyTag5.setParent(_bodyTag4);
      activeTag = _bodyTag5;
      
        // The singleton link is configured with the QueryMethodMBean class name, and it has no
        // body: doEndTag follows doStartTag directly.
        _bodyTag5.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.ejb20.QueryMethodMBean"));
        
      __jsp_tag_starteval = _bodyTag5.doStartTag();
      if (__jsp_tag_starteval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
        throw new JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

      // SKIP_PAGE ends the whole page: activeTag is cleared, this tag and every ancestor are
      // released, and the method returns; the enclosing finally blocks still pop any pushed body
      // writers on the way out.
      if (_bodyTag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(_bodyTag5);
        return;
      }
      // On a normal end, activeTag moves to the parent before release, so a later failure does not
      // release this finished tag twice.
      activeTag = _bodyTag5.getParent();
      _bodyTag5.release();
      out.print("\r\n  ");
        } while (_bodyTag4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
      }

      if (_bodyTag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(_bodyTag4);
        return;
      }
      activeTag = _bodyTag4.getParent();
      _bodyTag4.release();
      out.print("\r\n  ");
      // This outer DialogTag is a sibling of HeaderLinksTag, since its parent is again the
      // PageTag.
      if (_bodyTag6 == null)
        _bodyTag6 = new weblogic.management.console.tags.DialogTag();

      _bodyTag6.setPageContext(pageContext);
      _bodyTag6.setParent(_bodyTag8);
      activeTag = _bodyTag6;
      
      _dialogEval = _bodyTag6.doStartTag();
      // DialogTag is driven as a BodyTag, so EVAL_BODY_INCLUDE is rejected instead of being
      // written straight through.
      if (_dialogEval == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

      if (_dialogEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_dialogEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            // pushBody redirects out to a new BodyContent, so the dialog's body text is buffered
            // for the tag rather than written to the response.
            out = pageContext.pushBody();
          }
          // setBodyContent and doInitBody must follow pushBody and come before the first pass of
          // the body, as the BodyTag contract requires.
          try { _bodyTag6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _bodyTag6.doInitBody();
        do {
      out.print("\r\n    ");
      if (_bodyTag2 == null)
        _bodyTag2 = new weblogic.management.console.tags.DialogTag();

      _bodyTag2.setPageContext(pageContext);
      _bodyTag2.setParent(_bodyTag6);
      activeTag = _bodyTag2;
      
        // The inner dialog is named "config" and is nested inside the outer dialog's buffered
        // body.
        _bodyTag2.setName(weblogic.utils.StringUtils.valueOf("config"));
        
      _configEval = _bodyTag2.doStartTag();
      if (_configEval == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

      if (_configEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_configEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
          }
          try { _bodyTag2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _bodyTag2.doInitBody();
        do {
      out.print("\r\n      ");
      if (_bodyTag3 == null)
        _bodyTag3 = new weblogic.management.console.tags.ThreeColumnFormTag();

      _bodyTag3.setPageContext(pageContext);
      _bodyTag3.setParent(_bodyTag2);
      activeTag = _bodyTag3;
      
      __jsp_tag_starteval = _bodyTag3.doStartTag();
      if (__jsp_tag_starteval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
        throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

      if (__jsp_tag_starteval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
      out.print("\r\n        ");
      // After the first control, the null check is false and the same ReflectingControlTag object
      // is reconfigured and rendered once for each of the four attributes, in order.
      if (_bodyTag7 == null)
        _bodyTag7 = new weblogic.management.console.tags.ReflectingControlTag();

      _bodyTag7.setPageContext(pageContext);
      _bodyTag7.setParent(_bodyTag3);
      activeTag = _bodyTag7;
      
        _bodyTag7.setAttribute(weblogic.utils.StringUtils.valueOf("WeblogicQl"));
        
      __jsp_tag_starteval = _bodyTag7.doStartTag();
      // ReflectingControlTag is treated as a BodyTag, but its body is never evaluated here;
      // doEndTag follows doStartTag directly, as for an empty element.
      if (__jsp_tag_starteval == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

      if (_bodyTag7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(_bodyTag7);
        return;
      }
      activeTag = _bodyTag7.getParent();
      _bodyTag7.release();
      out.print("\r\n        ");
      if (_bodyTag7 == null)
        _bodyTag7 = new weblogic.management.console.tags.ReflectingControlTag();

      _bodyTag7.setPageContext(pageContext);
      _bodyTag7.setParent(_bodyTag3);
      activeTag = _bodyTag7;
      
        _bodyTag7.setAttribute(weblogic.utils.StringUtils.valueOf("GroupName"));
        
      __jsp_tag_starteval = _bodyTag7.doStartTag();
      if (__jsp_tag_starteval == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

      if (_bodyTag7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(_bodyTag7);
        return;
      }
      activeTag = _bodyTag7.getParent();
      _bodyTag7.release();
      out.print("\r\n        ");
      if (_bodyTag7 == null)
        _bodyTag7 = new weblogic.management.console.tags.ReflectingControlTag();

      _bodyTag7.setPageContext(pageContext);
      _bodyTag7.setParent(_bodyTag3);
      activeTag = _bodyTag7;
      
        _bodyTag7.setAttribute(weblogic.utils.StringUtils.valueOf("MaxElements"));
        
      __jsp_tag_starteval = _bodyTag7.doStartTag();
      if (__jsp_tag_starteval == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

      if (_bodyTag7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(_bodyTag7);
        return;
      }
      activeTag = _bodyTag7.getParent();
      _bodyTag7.release();
      out.print("\r\n        ");
      if (_bodyTag7 == null)
        _bodyTag7 = new weblogic.management.console.tags.ReflectingControlTag();

      _bodyTag7.setPageContext(pageContext);
      _bodyTag7.setParent(_bodyTag3);
      activeTag = _bodyTag7;
      
        _bodyTag7.setAttribute(weblogic.utils.StringUtils.valueOf("IncludeUpdates"));
        
      __jsp_tag_starteval = _bodyTag7.doStartTag();
      if (__jsp_tag_starteval == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

      if (_bodyTag7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(_bodyTag7);
        return;
      }
      activeTag = _bodyTag7.getParent();
      _bodyTag7.release();
      out.print("\r\n      ");
        } while (_bodyTag3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
      }

      // Ending the form closes the three-column layout before the inner dialog's doAfterBody
      // decides whether to repeat.
      if (_bodyTag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(_bodyTag3);
        return;
      }
      activeTag = _bodyTag3.getParent();
      _bodyTag3.release();
      out.print("\r\n    ");
        } while (_bodyTag2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                } finally { 
                  // Runs even when the body throws or returns early on SKIP_PAGE, so each pushBody
                  // is matched by a popBody and out returns to the enclosing writer.
                  if (_configEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                  }
                }
      }

      if (_bodyTag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(_bodyTag2);
        return;
      }
      activeTag = _bodyTag2.getParent();
      _bodyTag2.release();
      out.print("\r\n  ");
        } while (_bodyTag6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                } finally { 
                  // Same balancing for the outer dialog: after this pop, out is again the writer
                  // in use before its pushBody.
                  if (_dialogEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                  }
                }
      }

      if (_bodyTag6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(_bodyTag6);
        return;
      }
      activeTag = _bodyTag6.getParent();
      _bodyTag6.release();
      out.print("\r\n");
        } while (_bodyTag8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
      }

      if (_bodyTag8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(_bodyTag8);
        return;
      }
      activeTag = _bodyTag8.getParent();
      _bodyTag8.release();
      out.print("\r\n\r\n");
        } while (_jspx_th_wles_declarebean_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
      }

      if (_jspx_th_wles_declarebean_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(_jspx_th_wles_declarebean_0);
        return;
      }
      activeTag = _jspx_th_wles_declarebean_0.getParent();
      _jspx_th_wles_declarebean_0.release();
      out.print("\r\n");
        } while (_jspx_th_wlccw_action_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
      }

      // The ActionTag ends last, after all nested tags have been ended and released.
      if (_jspx_th_wlccw_action_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(_jspx_th_wlccw_action_1);
        return;
      }
      activeTag = _jspx_th_wlccw_action_1.getParent();
      _jspx_th_wlccw_action_1.release();
      action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.getAttribute("action");

      out.print("\r\n");
          
        } catch (Exception ex) {
          // Unwinds any BodyContent still pushed by a failed dialog body, so the error handling
          // writes through the original writer.
          while (out != null && out != _originalOut)
            out = pageContext.popBody();
          // Releases the innermost open tag and then each of its ancestors; nothing happens if
          // activeTag is null.
          _releaseTags(activeTag);
          // Forwards the exception to the error page given when the page context was created.
          pageContext.handlePageException(ex);
        }
      } catch (Throwable thr) {
        // Any Throwable, including one thrown by handlePageException, is rethrown unchanged
        // through rethrow without being wrapped.
        throw rethrow(thr);
      }
    }
    

    /**
     * Walks up from the given tag, releasing each tag on the parent chain; getParent is read
     * before release in case release clears the parent link, and exceptions are swallowed so one
     * failing release does not stop the rest. A null argument does nothing.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.Tag parent) {
      while (parent != null) {
        javax.servlet.jsp.tagext.Tag current = parent;
        parent = parent.getParent();
        try {
          current.release();
        }
        catch (Exception e) {}
      }
    }

  
/**
 * Runs the same staleness check as _isStale, but statically with a caller-supplied checker, so no
 * servlet instance or config is needed.
 */
public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker)
{
    long lastModified_ = 0;
    if(
    checker.isResourceStale("/ejb/cmp20/WeblogicQuery.jsp",994485623520L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")
    
    )
    {
        return true;
    }
    return false;
}

// Rethrows any throwable, checked or not, without declaring it.
private static <T extends Throwable> RuntimeException rethrow(Throwable thr) throws T { throw (T) thr; }
}
