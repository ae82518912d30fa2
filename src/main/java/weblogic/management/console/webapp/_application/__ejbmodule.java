/*
 * Renders the EJB module dialog for an HTTP request by driving a fixed nest of custom tags: an
 * action tag that publishes an MBeanDialogAction as page attribute "action", a bean declaration
 * fed that action's MBean, a page tag, an outer dialog, an inner dialog named "config", a
 * three-column form, and two reflecting controls for the ModuleURI and AltDDURI attributes.
 * _jspService is the single path: each tag gets its page context and parent, runs doStartTag, its
 * body and doEndTag, then is released while the current-tag pointer moves to its parent. A
 * doEndTag returning SKIP_PAGE releases that tag's chain and ends the request early. Any exception
 * unwinds buffered bodies, releases the chain from the current tag and goes to the page context's
 * error handling. _isStale and _staticIsStale ask a StaleChecker whether the source page has
 * changed.
 */
package weblogic.management.console.webapp._application;

public final class __ejbmodule
  extends weblogic.servlet.jsp.JspBase
  implements weblogic.servlet.jsp.StaleIndicator
{


  /**
   * Reports whether the page resource is stale, using the servlet context as the checker; returns
   * true only when isResourceStale does.
   */
  public boolean _isStale( )
  {
    // The cast requires the servlet context to implement StaleChecker; any other context throws
    // ClassCastException here.
    weblogic.servlet.jsp.StaleChecker checker__ = 
      (weblogic.servlet.jsp.StaleChecker)getServletConfig().
        getServletContext();
    Class c__ = null;
    long loadedTime__ = 0;

    // Passes the page path together with the fixed number and build string this class was made
    // against, so the checker can compare them with the current resource.
    if(checker__.isResourceStale("/application/EJBModule.jsp", 991283049321L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
      return true;
  
    return false;
  }


  /**
   * Handles one request by walking the tag tree depth first; output between tags is written as
   * fixed whitespace to whichever writer is current.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request,
    javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    javax.servlet.ServletContext application = 
      this.getServletConfig().getServletContext();
    // Tracks the innermost tag that is active, so the exception handler can release exactly that
    // tag and its ancestors.
    javax.servlet.jsp.tagext.Tag __currentTag = null;
    int __previouslyVisitedTagInstance = 0;
    // Each _jspx_eval variable holds the doStartTag result of one tag, which decides whether its
    // body runs and, for dialog tags, whether a body buffer was pushed and must be popped.
    int _jspx_eval_tc_declareBean_0 = 0;
    int _jspx_eval_tc_page_0 = 0;
    int _jspx_eval_tc_dialog_0 = 0;
    int _jspx_eval_tc_dialog_idxp_0 = 0;
    int _jspx_eval_tc_threeColumnForm_0 = 0;
    int _jspx_eval_tc_reflectionControl_idxp_0 = 0;
    int _jspx_eval_tc_reflectionControl_idxp_1 = 0;
    weblogic.management.console.tags.DeclareBeanTag _jspx_th_tc_declareBean_0 = null;
    weblogic.management.console.tags.ActionTag _jspx_th_tc_action_0 = null;
    weblogic.management.console.tags.DialogTag _jspx_th_tc_dialog_0 = null;
    weblogic.management.console.tags.ThreeColumnFormTag _jspx_th_tc_threeColumnForm_0 = null;
    weblogic.management.console.tags.DialogTag _jspx_th_tc_dialog_idxp_0 = null;
    weblogic.management.console.tags.ReflectingControlTag _jspx_th_tc_reflectionControl_idxp_0 = null;
    weblogic.management.console.tags.PageTag _jspx_th_tc_page_0 = null;
    __ejbmodule _jspx_page = this;
    // Arguments are the error page "/common/error.jsp", session required, an 8192-byte output
    // buffer and auto-flush, so a full buffer is flushed instead of raising an overflow error.
    javax.servlet.jsp.PageContext pageContext = 
      javax.servlet.jsp.JspFactory.getDefaultFactory().
        getPageContext((javax.servlet.Servlet)this, request, response, "/common/error.jsp" 
          , true, 8192, true);
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    // Keeps the original writer so the exception handler can pop pushed body buffers until it is
    // back at this one.
    javax.servlet.jsp.JspWriter out__ = out;
    // Creates a session when the request has none, matching the session the page context was asked
    // for.
    request.getSession(true);

    try {

      out.print("\r\n\r\n\r\n");
      java.lang.Object action = null;
      // The variable is always null at this point, so each request builds a fresh ActionTag.
      _jspx_th_tc_action_0 = _jspx_th_tc_action_0 == null ? new weblogic.management.console.tags.ActionTag( ): _jspx_th_tc_action_0;
      _jspx_th_tc_action_0.setPageContext(pageContext);
      _jspx_th_tc_action_0.setParent((javax.servlet.jsp.tagext.Tag)null);
      __currentTag = _jspx_th_tc_action_0;
      // The class name and the id "action" tell the action tag which action type to create and
      // under which page attribute to store it.
      _jspx_th_tc_action_0.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
      _jspx_th_tc_action_0.setId(weblogic.utils.StringUtils.valueOf("action"));
      _jspx_eval_tc_declareBean_0 = _jspx_th_tc_action_0.doStartTag();
      // EVAL_BODY_BUFFERED is rejected here because only a body tag may ask for its body to be
      // buffered; the same check guards every tag that is treated as a plain tag.
      if (_jspx_eval_tc_declareBean_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      // Reads the action stored under the id set above; if the start tag stored nothing, this is
      // null and the later getMBean call throws, which the catch block turns into the error page.
      weblogic.management.console.actions.mbean.MBeanDialogAction typedAction = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.getAttribute("action");
      if (_jspx_eval_tc_declareBean_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
      {
        // The body repeats while doAfterBody returns EVAL_BODY_BUFFERED, which shares its value
        // with EVAL_BODY_AGAIN; SKIP_BODY ends the loop.
        do {

          out.print("\r\n");
          _jspx_th_tc_declareBean_0 = _jspx_th_tc_declareBean_0 == null ? new weblogic.management.console.tags.DeclareBeanTag( ): _jspx_th_tc_declareBean_0;
          _jspx_th_tc_declareBean_0.setPageContext(pageContext);
          _jspx_th_tc_declareBean_0.setParent(_jspx_th_tc_action_0);
          __currentTag = _jspx_th_tc_declareBean_0;
          // The declared bean is the MBean the action holds, declared as an EJBModuleMBean so the
          // inner controls can reflect over it.
          _jspx_th_tc_declareBean_0.setBean(typedAction.getMBean());
          _jspx_th_tc_declareBean_0.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.application.EJBModuleMBean"));
          _jspx_eval_tc_page_0 = _jspx_th_tc_declareBean_0.doStartTag();
          if (_jspx_eval_tc_page_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
          if (_jspx_eval_tc_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
          {
            do {

              out.print("\r\n\r\n");
              _jspx_th_tc_page_0 = _jspx_th_tc_page_0 == null ? new weblogic.management.console.tags.PageTag( ): _jspx_th_tc_page_0;
              _jspx_th_tc_page_0.setPageContext(pageContext);
              _jspx_th_tc_page_0.setParent(_jspx_th_tc_declareBean_0);
              __currentTag = _jspx_th_tc_page_0;
              //  ********************************************************************
              //  start tag
              int tagCode__ = _jspx_th_tc_page_0.doStartTag();
              // tagCode__ is reused later for the three-column form, whose start result needs no
              // keeping after its body ends.
              if (tagCode__ == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
              if (tagCode__ != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
              {
                do {

                  out.print("\r\n  ");
                  _jspx_th_tc_dialog_0 = _jspx_th_tc_dialog_0 == null ? new weblogic.management.console.tags.DialogTag( ): _jspx_th_tc_dialog_0;
                  _jspx_th_tc_dialog_0.setPageContext(pageContext);
                  _jspx_th_tc_dialog_0.setParent(_jspx_th_tc_page_0);
                  __currentTag = _jspx_th_tc_dialog_0;
                  //  ********************************************************************
                  //  start tag
                  _jspx_eval_tc_dialog_0 = _jspx_th_tc_dialog_0.doStartTag();
                  // Dialog tags are handled as body tags, so EVAL_BODY_INCLUDE is refused; a
                  // dialog body therefore always goes into a buffer.
                  if (_jspx_eval_tc_dialog_0 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                  if (_jspx_eval_tc_dialog_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                  {
                    // Since EVAL_BODY_INCLUDE was refused above, this always pushes a new
                    // BodyContent and redirects out into it.
                    if (_jspx_eval_tc_dialog_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                       out = pageContext.pushBody();
                    try {
                      // The dialog gets the buffer before doInitBody so it can collect everything
                      // the nested tags print.
                      _jspx_th_tc_dialog_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                      _jspx_th_tc_dialog_0.doInitBody();

                      do {
                        out.print("\r\n    ");
                        _jspx_th_tc_dialog_idxp_0 = _jspx_th_tc_dialog_idxp_0 == null ? new weblogic.management.console.tags.DialogTag( ): _jspx_th_tc_dialog_idxp_0;
                        _jspx_th_tc_dialog_idxp_0.setPageContext(pageContext);
                        _jspx_th_tc_dialog_idxp_0.setParent(_jspx_th_tc_dialog_0);
                        __currentTag = _jspx_th_tc_dialog_idxp_0;
                        // The inner dialog is named "config" and is a child of the outer dialog,
                        // so both dialogs buffer their bodies, one inside the other.
                        _jspx_th_tc_dialog_idxp_0.setName(weblogic.utils.StringUtils.valueOf("config"));
                        //  ********************************************************************
                        //  start tag
                        _jspx_eval_tc_dialog_idxp_0 = _jspx_th_tc_dialog_idxp_0.doStartTag();
                        if (_jspx_eval_tc_dialog_idxp_0 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                        if (_jspx_eval_tc_dialog_idxp_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                        {
                          if (_jspx_eval_tc_dialog_idxp_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                             out = pageContext.pushBody();
                          try {
                            _jspx_th_tc_dialog_idxp_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                            _jspx_th_tc_dialog_idxp_0.doInitBody();

                            do {
                              out.print("\r\n      ");
                              _jspx_th_tc_threeColumnForm_0 = _jspx_th_tc_threeColumnForm_0 == null ? new weblogic.management.console.tags.ThreeColumnFormTag( ): _jspx_th_tc_threeColumnForm_0;
                              _jspx_th_tc_threeColumnForm_0.setPageContext(pageContext);
                              _jspx_th_tc_threeColumnForm_0.setParent(_jspx_th_tc_dialog_idxp_0);
                              __currentTag = _jspx_th_tc_threeColumnForm_0;
                              //  ********************************************************************
                              //  start tag
                              tagCode__ = _jspx_th_tc_threeColumnForm_0.doStartTag();
                              if (tagCode__ == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                              if (tagCode__ != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                              {
                                do {
                                  out.print("\r\n        ");
                                  _jspx_th_tc_reflectionControl_idxp_0 = _jspx_th_tc_reflectionControl_idxp_0 == null ? new weblogic.management.console.tags.ReflectingControlTag( ): _jspx_th_tc_reflectionControl_idxp_0;
                                  _jspx_th_tc_reflectionControl_idxp_0.setPageContext(pageContext);
                                  _jspx_th_tc_reflectionControl_idxp_0.setParent(_jspx_th_tc_threeColumnForm_0);
                                  __currentTag = _jspx_th_tc_reflectionControl_idxp_0;
                                  // The control is told which MBean attribute to show; it reads
                                  // the value through the bean declared higher in the tree.
                                  _jspx_th_tc_reflectionControl_idxp_0.setAttribute(weblogic.utils.StringUtils.valueOf("ModuleURI"));
                                  _jspx_eval_tc_reflectionControl_idxp_0 = _jspx_th_tc_reflectionControl_idxp_0.doStartTag();
                                  if (_jspx_eval_tc_reflectionControl_idxp_0 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                  // This control's body is never evaluated here; only start and
                                  // end tags run, and SKIP_PAGE from the end tag stops the whole
                                  // page.
                                  if (_jspx_th_tc_reflectionControl_idxp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                  {
                                     __currentTag = null;  this._releaseTags(_jspx_th_tc_reflectionControl_idxp_0);
                                    return;
                                  }
                                  // Moving the pointer to the parent before release means a later
                                  // exception releases the form chain, not a tag already released.
                                  __currentTag = _jspx_th_tc_reflectionControl_idxp_0.getParent();
                                  _jspx_th_tc_reflectionControl_idxp_0.release();
                                  out.print(" \r\n        ");
                                  // After the first control, the variable is no longer null, so
                                  // the released instance is reused and reconfigured for AltDDURI
                                  // rather than a new one being built.
                                  _jspx_th_tc_reflectionControl_idxp_0 = _jspx_th_tc_reflectionControl_idxp_0 == null ? new weblogic.management.console.tags.ReflectingControlTag( ): _jspx_th_tc_reflectionControl_idxp_0;
                                  _jspx_th_tc_reflectionControl_idxp_0.setPageContext(pageContext);
                                  _jspx_th_tc_reflectionControl_idxp_0.setParent(_jspx_th_tc_threeColumnForm_0);
                                  __currentTag = _jspx_th_tc_reflectionControl_idxp_0;
                                  _jspx_th_tc_reflectionControl_idxp_0.setAttribute(weblogic.utils.StringUtils.valueOf("AltDDURI"));
                                  // The second start result goes in its own variable, but is
                                  // checked the same way as the first.
                                  _jspx_eval_tc_reflectionControl_idxp_1 = _jspx_th_tc_reflectionControl_idxp_0.doStartTag();
                                  if (_jspx_eval_tc_reflectionControl_idxp_1 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                  if (_jspx_th_tc_reflectionControl_idxp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                  {
                                     __currentTag = null;  this._releaseTags(_jspx_th_tc_reflectionControl_idxp_0);
                                    return;
                                  }
                                  __currentTag = _jspx_th_tc_reflectionControl_idxp_0.getParent();
                                  _jspx_th_tc_reflectionControl_idxp_0.release();
                                  out.print("\r\n      ");
                                } while (_jspx_th_tc_threeColumnForm_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
                              }
                              //  ********************************************************************
                              //  end tag
                              if (_jspx_th_tc_threeColumnForm_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                              {
                                 __currentTag = null;  this._releaseTags(_jspx_th_tc_threeColumnForm_0);
                                return;
                              }
                              // Once the form ends, its parent inner dialog becomes the current
                              // tag again before the form is released.
                              __currentTag = _jspx_th_tc_threeColumnForm_0.getParent();
                              _jspx_th_tc_threeColumnForm_0.release();
                              out.print("\r\n    ");
                            } while (_jspx_th_tc_dialog_idxp_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
                          }
                          finally
                          {
                            // Popping in finally restores out to the outer writer even when a
                            // nested tag throws, keeping the body stack balanced with the push
                            // above.
                            if (_jspx_eval_tc_dialog_idxp_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                               out = pageContext.popBody();
                          }
                        }
                        //  ********************************************************************
                        //  end tag
                        if (_jspx_th_tc_dialog_idxp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                        {
                           // An early stop from the inner dialog releases it and every ancestor up
                           // to the action tag.
                           __currentTag = null;  this._releaseTags(_jspx_th_tc_dialog_idxp_0);
                          return;
                        }
                        __currentTag = _jspx_th_tc_dialog_idxp_0.getParent();
                        _jspx_th_tc_dialog_idxp_0.release();
                        out.print("\r\n  ");
                      } while (_jspx_th_tc_dialog_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
                    }
                    finally
                    {
                      // Restores the writer that was current before the outer dialog's buffer, so
                      // later output goes to the page writer.
                      if (_jspx_eval_tc_dialog_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                         out = pageContext.popBody();
                    }
                  }
                  //  ********************************************************************
                  //  end tag
                  if (_jspx_th_tc_dialog_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                  {
                     __currentTag = null;  this._releaseTags(_jspx_th_tc_dialog_0);
                    return;
                  }
                  __currentTag = _jspx_th_tc_dialog_0.getParent();
                  _jspx_th_tc_dialog_0.release();
                  out.print("\r\n  ");
                } while (_jspx_th_tc_page_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
              }
              //  ********************************************************************
              //  end tag
              if (_jspx_th_tc_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
              {
                 __currentTag = null;  this._releaseTags(_jspx_th_tc_page_0);
                return;
              }
              __currentTag = _jspx_th_tc_page_0.getParent();
              _jspx_th_tc_page_0.release();
              out.print("\r\n\r\n");
            } while (_jspx_th_tc_declareBean_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
          }
          //  ********************************************************************
          //  end tag
          if (_jspx_th_tc_declareBean_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          {
             __currentTag = null;  this._releaseTags(_jspx_th_tc_declareBean_0);
            return;
          }
          __currentTag = _jspx_th_tc_declareBean_0.getParent();
          _jspx_th_tc_declareBean_0.release();
          out.print("\r\n");
        } while (_jspx_th_tc_action_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
      }
      //  ********************************************************************
      //  end tag
      if (_jspx_th_tc_action_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      { 
         __currentTag = null;  this._releaseTags(_jspx_th_tc_action_0);
        return;      }
      __currentTag = _jspx_th_tc_action_0.getParent();
      _jspx_th_tc_action_0.release();
      // Re-reads the action attribute after all tags have ended; the value is held in the untyped
      // local declared at the top.
      action = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.getAttribute("action");

      out.print("\r\n");

    } catch (java.lang.Exception ex) {
      // Pops every body buffer still pushed by an unfinished dialog, so the error output goes to
      // the original page writer.
      while ((out != null) && (out != out__ )) {
        out = pageContext.popBody();
      }
      // Releases the tag that was active when the exception arose together with all of its
      // ancestors.
      this._releaseTags(__currentTag);
      // The page context forwards to the error page given when it was created, or rethrows if it
      // cannot.
      pageContext.handlePageException(ex);
    }
  }

  /**
   * Walks from the given tag to the root through getParent, releasing each one; a null argument
   * does nothing.
   */
  private  static void _releaseTags(javax.servlet.jsp.tagext.Tag __currentTag)
  {
    javax.servlet.jsp.tagext.Tag __parent__ = null;
    while (__currentTag != null)
    {
      // The parent is read before release so the walk can go on whatever release does to the tag's
      // own state.
      __parent__ = __currentTag.getParent();
      // A failure while releasing one tag is swallowed so the remaining ancestors are still
      // released.
      try {
        __currentTag.release();
      } catch (Exception ex){
      }
      __currentTag = __parent__;
    }
    return;
  }

  /**
   * Same staleness test as _isStale, but with the checker passed in, so it can be called without
   * an instance of this class.
   */
  public static boolean _staticIsStale( weblogic.servlet.jsp.StaleChecker checker__)
  {
    Class c__ = null;
    long loadedTime__ = 0;

    // Uses the same path, number and build string as the instance check, so both give the same
    // answer for a given checker.
    if(checker__.isResourceStale("/application/EJBModule.jsp", 991283049321L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
      return true;

    return false;
  }

}
