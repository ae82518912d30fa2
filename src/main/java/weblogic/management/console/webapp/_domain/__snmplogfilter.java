/*
 * Renders a console page for an SNMP log filter bean by running a fixed nest of custom tags: an
 * action tag supplies an MBeanDialogAction, a bean tag declares that action's MBean as an
 * SNMPLogFilterMBean, and page, dialog, a "general" dialog and a three-column form wrap six
 * reflecting controls, one per bean attribute. _jspService opens and closes these tags depth-first
 * under the Tag and BodyTag protocol, keeping _activetag on the innermost open tag. On a SKIP_PAGE
 * end or an exception, that tag and each ancestor are released through _releaseTags. _isStale and
 * _staticIsStale ask a StaleChecker whether the page resource has changed, using the same fixed
 * path, timestamp and marker string.
 */
package weblogic.management.console.webapp._domain;

/**
 * Final servlet class; the StaleIndicator interface gives the container _isStale to call on an
 * instance, while _staticIsStale serves callers that have only a StaleChecker.
 */
public final class __snmplogfilter extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
  public boolean _isStale() {
    // The cast assumes the servlet context implements StaleChecker; a context that does not makes
    // this throw ClassCastException rather than return false.
    weblogic.servlet.jsp.StaleChecker context1 = (weblogic.servlet.jsp.StaleChecker) this.getServletConfig().getServletContext();
    // Returns exactly the checker's answer for this resource path, timestamp and marker string,
    // which must stay identical to those in _staticIsStale so both checks agree.
    if (context1.isResourceStale("/domain/SNMPLogFilter.jsp", 989352256010L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
      return true;
    }
    return false;
  }

  /**
   * Handles one request by writing the page's fixed whitespace and running the tag nest; any
   * exception thrown inside the try is sent to the page's error handling instead of propagating.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    this.getServletConfig().getServletContext();
    // Tracks the innermost tag that has started but not ended; it moves down to each new tag and
    // back up to the parent after each clean end, so the catch block knows where to begin
    // releasing.
    javax.servlet.jsp.tagext.Tag _activetag = null;
    // Shared start-tag result for the tags that are not BodyTags; the two dialog tags keep their
    // own results because those values are read again in finally blocks after nested tags have
    // overwritten this one.
    int _eval = 0;

    // Each handler variable starts null and is created at most once per request; after release()
    // the same instance is reconfigured and reused, which is how one ReflectingControlTag serves
    // all six controls.
    weblogic.management.console.tags.DeclareBeanTag _activeDeclareBeanTag = null;
    weblogic.management.console.tags.ActionTag _activeActionTag = null;
    weblogic.management.console.tags.DialogTag _activeDialogTag = null;
    weblogic.management.console.tags.ThreeColumnFormTag _activeThreeColumnFormTag = null;
    weblogic.management.console.tags.DialogTag _activeDialogTag__2 = null;
    weblogic.management.console.tags.ReflectingControlTag _activeReflectingControlTag = null;
    weblogic.management.console.tags.PageTag _activePageTag = null;
    // Gets the page context with "/common/error.jsp" as error page, a session required, an
    // 8192-byte buffer and auto-flush on.
    javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    javax.servlet.jsp.JspWriter out = null;
    // Keeps the page-level writer so the catch block can tell when every pushed body buffer has
    // been popped.
    javax.servlet.jsp.JspWriter originalOut = out = pageContext.getOut();
    // Creates a session if the request has none, matching the page context's need for a session.
    request.getSession(true);
    try {
      out.print((java.lang.String) "\r\n\r\n\r\n");

      // Filled from the page attribute "action" once the action tag has started, and read by the
      // bean tag below.
      weblogic.management.console.actions.mbean.MBeanDialogAction action = null;
      if (_activeActionTag == null) {
        _activeActionTag = new weblogic.management.console.tags.ActionTag();
      }

      // Set the enclosing Tag relationship
      _activeActionTag.setPageContext(pageContext);
      // The action tag is the root of the nest, so its parent is null; that null ends the parent
      // walk in _releaseTags.
      _activeActionTag.setParent(null);
      _activetag = _activeActionTag;

      _activeActionTag.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
      // The cast just after the start tag expects page attribute "action" to hold an
      // MBeanDialogAction or null; any other type throws ClassCastException, which the catch block
      // handles.
      _activeActionTag.setId(weblogic.utils.StringUtils.valueOf("action"));

      // Start the tag
      _eval = _activeActionTag.doStartTag();

      // ActionTag is a plain Tag, so a buffered-body result is a protocol error and is reported as
      // a JspTagException.
      if (_eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
      {
        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.getAttribute("action");
      // A do-while runs the body at least once after a non-SKIP_BODY start and repeats only while
      // doAfterBody returns EVAL_BODY_TAG; the same pattern is used for each enclosing tag below.
      if (_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
      {
        do {
          out.print((java.lang.String) "\r\n ");

          if (_activeDeclareBeanTag == null) {
            _activeDeclareBeanTag = new weblogic.management.console.tags.DeclareBeanTag();
          }

          // Set the enclosing Tag relationship
          _activeDeclareBeanTag.setPageContext(pageContext);
          _activeDeclareBeanTag.setParent(_activeActionTag);
          _activetag = _activeDeclareBeanTag;

          // Dereferences action directly, so a null "action" attribute raises NullPointerException
          // here and sends the request to the error page.
          _activeDeclareBeanTag.setBean(action.getMBean());
          // Declares the bean with the SNMPLogFilterMBean class name, so the reflecting controls
          // nested below read their attributes from this bean.
          _activeDeclareBeanTag.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.SNMPLogFilterMBean"));

          // Start the tag
          _eval = _activeDeclareBeanTag.doStartTag();

          if (_eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
          {
            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
          }
          if (_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
          {
            do {
              out.print((java.lang.String) "\r\n  ");

              if (_activePageTag == null) {
                _activePageTag = new weblogic.management.console.tags.PageTag();
              }

              // Set the enclosing Tag relationship
              _activePageTag.setPageContext(pageContext);
              // The page tag's parent is the bean tag, keeping the getParent chain identical to
              // the nesting written out here.
              _activePageTag.setParent(_activeDeclareBeanTag);
              _activetag = _activePageTag;

              // Start the tag
              _eval = _activePageTag.doStartTag();

              if (_eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
              {
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
              }
              if (_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
              {
                do {
                  out.print((java.lang.String) "  \r\n    ");

                  if (_activeDialogTag == null) {
                    _activeDialogTag = new weblogic.management.console.tags.DialogTag();
                  }

                  // Set the enclosing Tag relationship
                  _activeDialogTag.setPageContext(pageContext);
                  _activeDialogTag.setParent(_activePageTag);
                  _activetag = _activeDialogTag;

                  // Start the tag
                  int _evalDialog = _activeDialogTag.doStartTag();

                  // DialogTag is a BodyTag, so EVAL_BODY_INCLUDE is rejected; the remaining
                  // non-skip results lead to a pushed body buffer.
                  if (_evalDialog == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                  {
                    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                  }
                  if (_evalDialog != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                  {
                    // Because EVAL_BODY_INCLUDE has already been rejected, this condition holds
                    // whenever it is reached, so the body is always buffered when it runs.
                    if (_evalDialog != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                      out = pageContext.pushBody();

                    // the pushed body is popped again on every way out, including SKIP_PAGE returns
                    try {
                      // The writer returned by pushBody is the BodyContent handed to the tag;
                      // later prints in the body go into this buffer, not the page.
                      _activeDialogTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      // Called once, before the first body pass, as BodyTag requires; later passes
                      // depend only on doAfterBody.
                      _activeDialogTag.doInitBody();

                      do {
                        out.print((java.lang.String) "\r\n      ");

                        if (_activeDialogTag__2 == null) {
                          _activeDialogTag__2 = new weblogic.management.console.tags.DialogTag();
                        }

                        // Set the enclosing Tag relationship
                        _activeDialogTag__2.setPageContext(pageContext);
                        // The inner dialog nests inside the outer one, so its parent is the outer
                        // dialog rather than the page tag.
                        _activeDialogTag__2.setParent(_activeDialogTag);
                        _activetag = _activeDialogTag__2;

                        // Names this inner dialog "general"; the form and controls below are
                        // rendered inside it.
                        _activeDialogTag__2.setName(weblogic.utils.StringUtils.valueOf("general"));

                        // Start the tag
                        int _evalDialog__2 = _activeDialogTag__2.doStartTag();

                        if (_evalDialog__2 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                        {
                          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                        }
                        if (_evalDialog__2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                        {
                          if (_evalDialog__2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            out = pageContext.pushBody();

                          // Pairs with the push just above; popping in finally restores the outer
                          // dialog's buffer as out even when a nested SKIP_PAGE return or
                          // exception leaves the loop.
                          try {
                            _activeDialogTag__2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _activeDialogTag__2.doInitBody();

                            do {
                              out.print((java.lang.String) "\r\n        ");

                              if (_activeThreeColumnFormTag == null) {
                                _activeThreeColumnFormTag = new weblogic.management.console.tags.ThreeColumnFormTag();
                              }

                              // Set the enclosing Tag relationship
                              _activeThreeColumnFormTag.setPageContext(pageContext);
                              // The form's parent is the "general" dialog, so a release starting
                              // at the form also reaches both dialogs.
                              _activeThreeColumnFormTag.setParent(_activeDialogTag__2);
                              _activetag = _activeThreeColumnFormTag;

                              // Start the tag
                              _eval = _activeThreeColumnFormTag.doStartTag();

                              if (_eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                              {
                                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                              }
                              if (_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                              {
                                do {
                                  out.print((java.lang.String) "\r\n          ");

                                  if (_activeReflectingControlTag == null) {
                                    _activeReflectingControlTag = new weblogic.management.console.tags.ReflectingControlTag();
                                  }

                                  // Set the enclosing Tag relationship
                                  _activeReflectingControlTag.setPageContext(pageContext);
                                  _activeReflectingControlTag.setParent(_activeThreeColumnFormTag);
                                  // Sets the control as innermost before its attribute is set, so
                                  // a failure inside setAttribute or doStartTag releases from the
                                  // control upward.
                                  _activetag = _activeReflectingControlTag;

                                  // Each control is bound to one bean attribute by name; this one
                                  // is "Name", and the following five use SeverityLevel,
                                  // SubsystemNames, UserIds, MessageIds and MessageSubstring in
                                  // that order.
                                  _activeReflectingControlTag.setAttribute(weblogic.utils.StringUtils.valueOf("Name"));

                                  // The start result is checked only for EVAL_BODY_INCLUDE; any
                                  // other value goes straight to doEndTag, because the control has
                                  // no body content here to evaluate.
                                  if (_activeReflectingControlTag.doStartTag() == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                  {
                                    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                  }
                                  // On SKIP_PAGE the rest of the page is abandoned: _activetag is
                                  // cleared first so nothing is released twice, the chain control,
                                  // form, both dialogs, page, bean and action tags is released in
                                  // that order, and the finally blocks still pop both body
                                  // buffers.
                                  if (_activeReflectingControlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                  {
                                    _activetag = null;
                                    _releaseTags(_activeReflectingControlTag);
                                    return;
                                  }
                                  // Moving to the parent puts _activetag back on the form, which
                                  // stays open for the next control.
                                  _activetag = _activetag.getParent();
                                  // The variable is not set to null after release, so the null
                                  // check before the next control is false and this same instance
                                  // is reconfigured.
                                  _activeReflectingControlTag.release();

                                  out.print((java.lang.String) "\r\n          ");

                                  if (_activeReflectingControlTag == null) {
                                    _activeReflectingControlTag = new weblogic.management.console.tags.ReflectingControlTag();
                                  }

                                  // Set the enclosing Tag relationship
                                  _activeReflectingControlTag.setPageContext(pageContext);
                                  _activeReflectingControlTag.setParent(_activeThreeColumnFormTag);
                                  _activetag = _activeReflectingControlTag;

                                  // Second control, same start, end and release sequence as the
                                  // first, bound to SeverityLevel.
                                  _activeReflectingControlTag.setAttribute(weblogic.utils.StringUtils.valueOf("SeverityLevel"));

                                  if (_activeReflectingControlTag.doStartTag() == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                  {
                                    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                  }
                                  if (_activeReflectingControlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                  {
                                    _activetag = null;
                                    _releaseTags(_activeReflectingControlTag);
                                    return;
                                  }
                                  _activetag = _activetag.getParent();
                                  _activeReflectingControlTag.release();

                                  out.print((java.lang.String) "\r\n          ");

                                  if (_activeReflectingControlTag == null) {
                                    _activeReflectingControlTag = new weblogic.management.console.tags.ReflectingControlTag();
                                  }

                                  // Set the enclosing Tag relationship
                                  _activeReflectingControlTag.setPageContext(pageContext);
                                  _activeReflectingControlTag.setParent(_activeThreeColumnFormTag);
                                  _activetag = _activeReflectingControlTag;

                                  // Third control, bound to SubsystemNames.
                                  _activeReflectingControlTag.setAttribute(weblogic.utils.StringUtils.valueOf("SubsystemNames"));

                                  if (_activeReflectingControlTag.doStartTag() == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                  {
                                    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                  }
                                  if (_activeReflectingControlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                  {
                                    _activetag = null;
                                    _releaseTags(_activeReflectingControlTag);
                                    return;
                                  }
                                  _activetag = _activetag.getParent();
                                  _activeReflectingControlTag.release();

                                  out.print((java.lang.String) "\r\n          ");

                                  if (_activeReflectingControlTag == null) {
                                    _activeReflectingControlTag = new weblogic.management.console.tags.ReflectingControlTag();
                                  }

                                  // Set the enclosing Tag relationship
                                  _activeReflectingControlTag.setPageContext(pageContext);
                                  _activeReflectingControlTag.setParent(_activeThreeColumnFormTag);
                                  _activetag = _activeReflectingControlTag;

                                  // Fourth control, bound to UserIds.
                                  _activeReflectingControlTag.setAttribute(weblogic.utils.StringUtils.valueOf("UserIds"));

                                  if (_activeReflectingControlTag.doStartTag() == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                  {
                                    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                  }
                                  if (_activeReflectingControlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                  {
                                    _activetag = null;
                                    _releaseTags(_activeReflectingControlTag);
                                    return;
                                  }
                                  _activetag = _activetag.getParent();
                                  _activeReflectingControlTag.release();

                                  out.print((java.lang.String) "\r\n          ");

                                  if (_activeReflectingControlTag == null) {
                                    _activeReflectingControlTag = new weblogic.management.console.tags.ReflectingControlTag();
                                  }

                                  // Set the enclosing Tag relationship
                                  _activeReflectingControlTag.setPageContext(pageContext);
                                  _activeReflectingControlTag.setParent(_activeThreeColumnFormTag);
                                  _activetag = _activeReflectingControlTag;

                                  // Fifth control, bound to MessageIds.
                                  _activeReflectingControlTag.setAttribute(weblogic.utils.StringUtils.valueOf("MessageIds"));

                                  if (_activeReflectingControlTag.doStartTag() == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                  {
                                    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                  }
                                  if (_activeReflectingControlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                  {
                                    _activetag = null;
                                    _releaseTags(_activeReflectingControlTag);
                                    return;
                                  }
                                  _activetag = _activetag.getParent();
                                  _activeReflectingControlTag.release();

                                  out.print((java.lang.String) "\r\n          ");

                                  if (_activeReflectingControlTag == null) {
                                    _activeReflectingControlTag = new weblogic.management.console.tags.ReflectingControlTag();
                                  }

                                  // Set the enclosing Tag relationship
                                  _activeReflectingControlTag.setPageContext(pageContext);
                                  _activeReflectingControlTag.setParent(_activeThreeColumnFormTag);
                                  _activetag = _activeReflectingControlTag;

                                  // Sixth and last control, bound to MessageSubstring; after it
                                  // the form's body pass ends and doAfterBody decides whether to
                                  // repeat all six.
                                  _activeReflectingControlTag.setAttribute(weblogic.utils.StringUtils.valueOf("MessageSubstring"));

                                  if (_activeReflectingControlTag.doStartTag() == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                  {
                                    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                  }
                                  if (_activeReflectingControlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                  {
                                    _activetag = null;
                                    _releaseTags(_activeReflectingControlTag);
                                    return;
                                  }
                                  _activetag = _activetag.getParent();
                                  _activeReflectingControlTag.release();

                                  out.print((java.lang.String) "\r\n        ");
                                } while (_activeThreeColumnFormTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                              }

                              // Close the tag
                              if (_activeThreeColumnFormTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                              {
                                _activetag = null;
                                // Releasing from the form covers the form and all its enclosing
                                // tags, since no control is open at this point.
                                _releaseTags(_activeThreeColumnFormTag);
                                return;
                              }
                              // After the form ends, the "general" dialog is again the innermost
                              // open tag.
                              _activetag = _activetag.getParent();
                              _activeThreeColumnFormTag.release();

                              out.print((java.lang.String) "\r\n      ");
                            } while (_activeDialogTag__2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                          } finally {
                            // Pops only if a body was pushed, mirroring the condition used for the
                            // push; given the earlier check, this pops whenever the body ran.
                            if (_evalDialog__2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                              out = pageContext.popBody();
                          }
                        }

                        // Close the tag
                        if (_activeDialogTag__2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                        {
                          _activetag = null;
                          // The inner dialog's end comes after its finally block, so the buffer
                          // has already been popped and out is the outer dialog's buffer again.
                          _releaseTags(_activeDialogTag__2);
                          return;
                        }
                        _activetag = _activetag.getParent();
                        _activeDialogTag__2.release();

                        out.print((java.lang.String) "\r\n    ");
                      } while (_activeDialogTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                    } finally {
                      // Restores the page-level writer that was current before the outer dialog
                      // pushed its buffer.
                      if (_evalDialog != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                        out = pageContext.popBody();
                    }
                  }

                  // Close the tag
                  if (_activeDialogTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                  {
                    _activetag = null;
                    _releaseTags(_activeDialogTag);
                    return;
                  }
                  _activetag = _activetag.getParent();
                  // After this release the page tag is the innermost open tag, and the page tag's
                  // own doAfterBody decides whether the dialog nest is rendered again.
                  _activeDialogTag.release();

                  out.print((java.lang.String) "\r\n  ");
                } while (_activePageTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
              }

              // Close the tag
              if (_activePageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
              {
                _activetag = null;
                _releaseTags(_activePageTag);
                return;
              }
              _activetag = _activetag.getParent();
              // Closing the page tag returns control to the bean tag's body loop.
              _activePageTag.release();

              out.print((java.lang.String) "\r\n ");
            } while (_activeDeclareBeanTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
          }

          // Close the tag
          if (_activeDeclareBeanTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          {
            _activetag = null;
            _releaseTags(_activeDeclareBeanTag);
            return;
          }
          _activetag = _activetag.getParent();
          // The bean tag is released only after all its nested tags have ended, keeping the
          // inner-before-outer order.
          _activeDeclareBeanTag.release();

          out.print((java.lang.String) "\r\n");
        } while (_activeActionTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
      }

      // Close the tag
      if (_activeActionTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      {
        _activetag = null;
        _releaseTags(_activeActionTag);
        return;
      }
      // The action tag's parent is null, so _activetag becomes null and the catch block would
      // release nothing after this point.
      _activetag = _activetag.getParent();
      _activeActionTag.release();
      // Reads the "action" attribute again after the action tag has ended, with the same cast rule
      // as the first read.
      action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.getAttribute("action");
      out.print((java.lang.String) "\r\n");
    } // end try
    catch (java.lang.Exception _ee) {
      // unwind any body content still pushed back to the page writer
      while (out != null && out != originalOut) {
        // Pops until the writer is back at the page writer or null, so the error handling writes
        // through the page writer and not through a leftover dialog buffer.
        out = pageContext.popBody();
      }
      // Releases the innermost open tag and every ancestor; if the exception came before the
      // action tag started, _activetag is null and nothing is released.
      _releaseTags(_activetag);
      // Hands the exception to the page context, which uses the "/common/error.jsp" error page set
      // when the context was created.
      pageContext.handlePageException(_ee);
    } // end catch
  }

  /**
   * Releases a tag and then each ancestor, innermost first; for example, starting at a reflecting
   * control it releases seven tags, ending at the action tag, whose null parent stops the loop.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {
    while (tag != null) {
      javax.servlet.jsp.tagext.Tag temp = tag;
      // The parent is read before release() is called, so the walk continues from the right tag
      // even if release clears the tag's own parent link.
      tag = tag.getParent();
      try {
        // Any exception from one release is swallowed so the remaining ancestors are still
        // released.
        temp.release();
      }
      catch (java.lang.Exception e) {}
    }
  }

  /**
   * Static form of the staleness check that needs only a StaleChecker, not a servlet instance; its
   * path, timestamp and marker must match those in _isStale.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker context)
  {
    if (context.isResourceStale("/domain/SNMPLogFilter.jsp", 989352256010L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
      return true;
    }
    return false;
  }
}
