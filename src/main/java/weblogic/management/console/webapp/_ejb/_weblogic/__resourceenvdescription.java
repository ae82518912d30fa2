/*
 * Renders a console page for a resource-environment descriptor bean. _jspService nests a chain of
 * custom tags, each the parent of the next: an action, a bean declaration, a page, an outer
 * dialog, an inner dialog named "config", a three-column form, and two reflecting controls for
 * ResEnvRefName and JNDIName. Each tag gets its page context and parent, then runs its start,
 * body-loop and end calls in that order. _activeTag tracks the innermost open tag so that
 * _releaseTags can release the open chain on SKIP_PAGE or an exception. _isStale and
 * _staticIsStale both ask a StaleChecker about the same page path with the same fixed arguments.
 */
package weblogic.management.console.webapp._ejb._weblogic;

import weblogic.utils.StringUtils;

/**
 * Servlet compiled from the JSP page /ejb/weblogic/ResourceEnvDescription.jsp.
 */
public final class __resourceenvdescription extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

  /**
   * Casts the servlet context to StaleChecker, so the container's context must implement that
   * interface or a ClassCastException is thrown; the result is exactly what isResourceStale
   * reports.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker sc
      =(weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();

    java.io.File f;
    long lastModified;
    f = null;
    lastModified = 0;
    // The path and the two fixed arguments here repeat those in _staticIsStale, so a change to one
    // check must be made to both for them to agree.
    if (sc.isResourceStale("/ejb/weblogic/ResourceEnvDescription.jsp", 990481978154L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
        return true;
    }
    return false;
  }

  /**
   * Drives the tag chain top-down: each tag's body holds the next tag, and after a tag's end call
   * control returns to its parent's body loop, which prints whitespace and asks doAfterBody
   * whether to repeat.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    // Holds the innermost tag that has started and not yet been released; the catch block passes
    // it to _releaseTags, which walks up the parents so every still-open tag is released.
    javax.servlet.jsp.tagext.Tag _activeTag = null;

    final javax.servlet.ServletConfig config = this.getServletConfig();
    config.getServletContext();
    final __resourceenvdescription page = this;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.jsp.JspWriter _originalOut = null;
    javax.servlet.jsp.JspWriter out = null;
    javax.servlet.http.HttpSession session = null;
        weblogic.management.console.tags.ActionTag _jspx_th_action_0 = null;
        weblogic.management.console.tags.DialogTag _jspx_th_dialog_1 = null;
        weblogic.management.console.tags.ThreeColumnFormTag _jspx_th_threeColumnForm_3 = null;
        weblogic.management.console.tags.DialogTag _jspx_th_dialog_2 = null;
        weblogic.management.console.tags.ReflectingControlTag _jspx_th_reflectingControl_5 = null;
        weblogic.management.console.tags.PageTag _jspx_th_page_8 = null;
        weblogic.management.console.tags.DeclareBeanTag _jspx_th_declareBean_4 = null;
        // Requests a page context with /common/error.jsp as the error page, session participation,
        // an 8192-character buffer and autoflush; handlePageException in the catch block works
        // through this context.
        pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    out = pageContext.getOut();
      // Kept so that on failure the catch block can pop body buffers until out is the page writer
      // again, even if a dialog's finally block never ran.
      _originalOut = out;
      // Passing true creates a session when the request has none, so session is never null after
      // this line.
      session = request.getSession(true);
      try {
        out.print("\r\n\r\n\r\n");
        // Filled from the page attribute "action" that ActionTag sets up, both after its start
        // call and after its end call.
        weblogic.management.console.actions.mbean.MBeanDialogAction action = null;
          if (_jspx_th_action_0 == null) {
            _jspx_th_action_0 = new weblogic.management.console.tags.ActionTag();
          }
        _jspx_th_action_0.setPageContext(pageContext);
        _jspx_th_action_0.setParent(null);
        _activeTag = _jspx_th_action_0;
        // The class name and id tell ActionTag what kind of action to provide and under which page
        // attribute name, here "action".
        _jspx_th_action_0.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
        _jspx_th_action_0.setId(StringUtils.valueOf("action"));
          int __jspx_eval_action_0 = _jspx_th_action_0.doStartTag();
          // ActionTag is not a BodyTag, so the buffered-body return code is rejected with a
          // JspTagException.
          if (__jspx_eval_action_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
          }
          // The attribute is read right after doStartTag, so the bean declaration below depends on
          // the tag having stored it; a missing attribute leaves action null and getMBean then
          // throws into the catch block.
          action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.getAttribute("action");
          // Any code other than SKIP_BODY runs the body at least once; the do-while then repeats
          // it for as long as doAfterBody returns EVAL_BODY_AGAIN.
          if (!(__jspx_eval_action_0 == javax.servlet.jsp.tagext.Tag.SKIP_BODY)) {
            do {
              out.print("\r\n");
                // Created only on the first pass; if the parent's body repeats, the same handler
                // object is set up again rather than replaced.
                if (_jspx_th_declareBean_4 == null) {
                  _jspx_th_declareBean_4 = new weblogic.management.console.tags.DeclareBeanTag();
                }
              _jspx_th_declareBean_4.setPageContext(pageContext);
              _jspx_th_declareBean_4.setParent(_jspx_th_action_0);
              _activeTag = _jspx_th_declareBean_4;
              // Hands the action's MBean to the declaration tag together with the interface name
              // ResourceEnvDescriptionMBean; the nested page, dialogs and reflecting controls run
              // inside this tag's body.
              _jspx_th_declareBean_4.setBean((java.lang.Object)action.getMBean());
              _jspx_th_declareBean_4.setClass(StringUtils.valueOf("weblogic.management.descriptors.weblogic.ResourceEnvDescriptionMBean"));
                int __jspx_eval_declareBean_4 = _jspx_th_declareBean_4.doStartTag();
                if (!(__jspx_eval_declareBean_4 == javax.servlet.jsp.tagext.Tag.SKIP_BODY)) {
                  if (__jspx_eval_declareBean_4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                  }
                  do {
                    out.print("\r\n\r\n");
                      if (_jspx_th_page_8 == null) {
                        _jspx_th_page_8 = new weblogic.management.console.tags.PageTag();
                      }
                    _jspx_th_page_8.setPageContext(pageContext);
                    _jspx_th_page_8.setParent(_jspx_th_declareBean_4);
                    _activeTag = _jspx_th_page_8;
                      int __jspx_eval_page_8 = _jspx_th_page_8.doStartTag();
                      if (!(__jspx_eval_page_8 == javax.servlet.jsp.tagext.Tag.SKIP_BODY)) {
                        if (__jspx_eval_page_8 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                        }
                        do {
                          out.print("\r\n  ");
                            if (_jspx_th_dialog_1 == null) {
                              _jspx_th_dialog_1 = new weblogic.management.console.tags.DialogTag();
                            }
                          _jspx_th_dialog_1.setPageContext(pageContext);
                          _jspx_th_dialog_1.setParent(_jspx_th_page_8);
                          _activeTag = _jspx_th_dialog_1;
                            int __jspx_eval_dialog_1 = _jspx_th_dialog_1.doStartTag();
                            // DialogTag is a BodyTag, so the unbuffered-include return code is
                            // rejected; only SKIP_BODY or a buffered body is accepted.
                            if (__jspx_eval_dialog_1 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                            }
                            if (!(__jspx_eval_dialog_1 == javax.servlet.jsp.tagext.Tag.SKIP_BODY)) {
                              // pushBody swaps out for a BodyContent buffer, so everything the
                              // nested tags print goes into the outer dialog's buffer rather than
                              // directly to the response.
                              if (__jspx_eval_dialog_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                              }
                              // The finally block pops the buffer even when the body throws or
                              // returns early on SKIP_PAGE, keeping pushBody and popBody paired.
                              try {
                                // BodyTag order: the buffer is attached and doInitBody called
                                // once, before the first body pass and before any doAfterBody.
                                _jspx_th_dialog_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                _jspx_th_dialog_1.doInitBody();
                                do {
                                  out.print("\r\n    ");
                                    if (_jspx_th_dialog_2 == null) {
                                      _jspx_th_dialog_2 = new weblogic.management.console.tags.DialogTag();
                                    }
                                  _jspx_th_dialog_2.setPageContext(pageContext);
                                  _jspx_th_dialog_2.setParent(_jspx_th_dialog_1);
                                  _activeTag = _jspx_th_dialog_2;
                                  // Names the inner dialog "config"; it buffers its own body the
                                  // same way, so two BodyContent levels are pushed while the form
                                  // renders.
                                  _jspx_th_dialog_2.setName(StringUtils.valueOf("config"));
                                    int __jspx_eval_dialog_2 = _jspx_th_dialog_2.doStartTag();
                                    if (__jspx_eval_dialog_2 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                    }
                                    if (!(__jspx_eval_dialog_2 == javax.servlet.jsp.tagext.Tag.SKIP_BODY)) {
                                      if (__jspx_eval_dialog_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        // Second pushBody nests inside the outer dialog's buffer;
                                        // out now points at the inner dialog's content.
                                        out = pageContext.pushBody();
                                      }
                                      try {
                                        _jspx_th_dialog_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                        _jspx_th_dialog_2.doInitBody();
                                        do {
                                          out.print("\r\n      ");
                                            if (_jspx_th_threeColumnForm_3 == null) {
                                              _jspx_th_threeColumnForm_3 = new weblogic.management.console.tags.ThreeColumnFormTag();
                                            }
                                          _jspx_th_threeColumnForm_3.setPageContext(pageContext);
                                          _jspx_th_threeColumnForm_3.setParent(_jspx_th_dialog_2);
                                          _activeTag = _jspx_th_threeColumnForm_3;
                                            // ThreeColumnFormTag is not a BodyTag; its body prints
                                            // straight into the inner dialog's buffer.
                                            int __jspx_eval_threeColumnForm_3 = _jspx_th_threeColumnForm_3.doStartTag();
                                            if (!(__jspx_eval_threeColumnForm_3 == javax.servlet.jsp.tagext.Tag.SKIP_BODY)) {
                                              if (__jspx_eval_threeColumnForm_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                              }
                                              do {
                                                out.print("\r\n        ");
                                                  if (_jspx_th_reflectingControl_5 == null) {
                                                    _jspx_th_reflectingControl_5 = new weblogic.management.console.tags.ReflectingControlTag();
                                                  }
                                                _jspx_th_reflectingControl_5.setPageContext(pageContext);
                                                _jspx_th_reflectingControl_5.setParent(_jspx_th_threeColumnForm_3);
                                                _activeTag = _jspx_th_reflectingControl_5;
                                                // The first control reflects ResEnvRefName; no body
                                                // loop is run for it, since doStartTag is followed
                                                // directly by doEndTag.
                                                _jspx_th_reflectingControl_5.setAttribute(StringUtils.valueOf("ResEnvRefName"));
                                                  int __jspx_eval_reflectingControl_5 = _jspx_th_reflectingControl_5.doStartTag();
                                                  if (__jspx_eval_reflectingControl_5 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                  }
                                                  // SKIP_PAGE stops rendering: _activeTag is cleared
                                                  // and this tag plus all its ancestors are released
                                                  // before returning, and the enclosing finally blocks
                                                  // pop both dialog buffers.
                                                  if (_jspx_th_reflectingControl_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                    _activeTag = null;
                                                    this._releaseTags(_jspx_th_reflectingControl_5);
                                                    return;
                                                  }
                                                // _activeTag moves to the parent before release, so
                                                // an exception after this point does not release
                                                // this handler a second time.
                                                _activeTag = _jspx_th_reflectingControl_5.getParent();
                                                _jspx_th_reflectingControl_5.release();
                                                out.print("\r\n        ");
                                                  // The handler released just above is never null
                                                  // here, so the same object is reused: it gets its
                                                  // context, parent and attribute set again before its
                                                  // second start.
                                                  if (_jspx_th_reflectingControl_5 == null) {
                                                    _jspx_th_reflectingControl_5 = new weblogic.management.console.tags.ReflectingControlTag();
                                                  }
                                                _jspx_th_reflectingControl_5.setPageContext(pageContext);
                                                _jspx_th_reflectingControl_5.setParent(_jspx_th_threeColumnForm_3);
                                                _activeTag = _jspx_th_reflectingControl_5;
                                                // The second control reflects JNDIName, laid out
                                                // after ResEnvRefName in the same form body.
                                                _jspx_th_reflectingControl_5.setAttribute(StringUtils.valueOf("JNDIName"));
                                                  __jspx_eval_reflectingControl_5 = _jspx_th_reflectingControl_5.doStartTag();
                                                  if (__jspx_eval_reflectingControl_5 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                  }
                                                  if (_jspx_th_reflectingControl_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                    _activeTag = null;
                                                    this._releaseTags(_jspx_th_reflectingControl_5);
                                                    return;
                                                  }
                                                _activeTag = _jspx_th_reflectingControl_5.getParent();
                                                _jspx_th_reflectingControl_5.release();
                                                out.print("\r\n      ");
                                              } while (_jspx_th_threeColumnForm_3.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                                            }
                                            // The form's end call runs whether or not its body was
                                            // skipped; SKIP_PAGE again releases upward from the
                                            // form and returns.
                                            if (_jspx_th_threeColumnForm_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                              _activeTag = null;
                                              this._releaseTags(_jspx_th_threeColumnForm_3);
                                              return;
                                            }
                                          _activeTag = _jspx_th_threeColumnForm_3.getParent();
                                          _jspx_th_threeColumnForm_3.release();
                                          out.print("\r\n    ");
                                        } while (_jspx_th_dialog_2.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                                      } finally {
                                        // Restores the writer that was active before the inner
                                        // dialog's pushBody, so the following text is printed into
                                        // the outer dialog's buffer.
                                        if (__jspx_eval_dialog_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                          out = pageContext.popBody();
                                        }
                                      }
                                    }
                                    // The inner dialog's end call comes after its buffer is
                                    // popped, so its output goes to the outer dialog's content.
                                    if (_jspx_th_dialog_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                      _activeTag = null;
                                      this._releaseTags(_jspx_th_dialog_2);
                                      return;
                                    }
                                  _activeTag = _jspx_th_dialog_2.getParent();
                                  _jspx_th_dialog_2.release();
                                  out.print("\r\n  ");
                                } while (_jspx_th_dialog_1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                              } finally {
                                // Restores the page-level writer captured in _originalOut, undoing
                                // the outer dialog's pushBody.
                                if (__jspx_eval_dialog_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                  out = pageContext.popBody();
                                }
                              }
                            }
                            // After this end call, output returns to the page tag's body, which
                            // writes directly to the response writer.
                            if (_jspx_th_dialog_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              _activeTag = null;
                              this._releaseTags(_jspx_th_dialog_1);
                              return;
                            }
                          _activeTag = _jspx_th_dialog_1.getParent();
                          _jspx_th_dialog_1.release();
                          out.print("\r\n");
                        } while (_jspx_th_page_8.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                      }
                      // PageTag's end call closes the page section inside the bean declaration;
                      // SKIP_PAGE releases page, declaration and action.
                      if (_jspx_th_page_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _activeTag = null;
                        this._releaseTags(_jspx_th_page_8);
                        return;
                      }
                    _activeTag = _jspx_th_page_8.getParent();
                    _jspx_th_page_8.release();
                    out.print("\r\n\r\n");
                  } while (_jspx_th_declareBean_4.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                }
                // The declaration tag ends after its body loop; SKIP_PAGE releases it and the
                // action tag above it.
                if (_jspx_th_declareBean_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  _activeTag = null;
                  this._releaseTags(_jspx_th_declareBean_4);
                  return;
                }
              _activeTag = _jspx_th_declareBean_4.getParent();
              _jspx_th_declareBean_4.release();
              out.print("\r\n");
            } while (_jspx_th_action_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
          }
          // The action tag is the outermost tag; once its end call returns anything other than
          // SKIP_PAGE, the chain is complete and _activeTag becomes its null parent.
          if (_jspx_th_action_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _activeTag = null;
            this._releaseTags(_jspx_th_action_0);
            return;
          }
        _activeTag = _jspx_th_action_0.getParent();
        _jspx_th_action_0.release();
        // Re-reads the attribute after the action tag ends, so the variable reflects any value the
        // end call stored.
        action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.getAttribute("action");
        out.print("\r\n");
      } catch (Exception _ex) {
        while (out != null && out != _originalOut) out = pageContext.popBody();
        // Releases from the innermost open tag upward; _activeTag is already advanced past tags
        // that ended normally, so those are not released twice.
        this._releaseTags(_activeTag);
        // Hands the exception to the page context, which routes it to the error page configured
        // when the context was created.
        pageContext.handlePageException(_ex);
      }
  }

  /**
   * Walks up the tag hierarchy, releasing each tag instance
   * and ignoring failures on release.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag t) {
    javax.servlet.jsp.tagext.Tag tmp;

    // Walks parent links until reaching the top tag, whose parent is null; a null argument does
    // nothing.
    while (t != null) {
      tmp = t;
      // The parent is read before release so the walk continues no matter what release does to
      // this tag's own state.
      t = t.getParent();
      try {
        // Each release failure is swallowed so that one failing tag does not stop its ancestors
        // from being released.
        tmp.release();
      } catch (Exception _ex) {
      }
    }
  }
  /**
   * Runs the same check as _isStale, but with the checker supplied by the caller, so it needs no
   * instance or servlet config.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
    java.io.File f;
    long lastModified;
    f = null;
    lastModified = 0;
    if (sc.isResourceStale("/ejb/weblogic/ResourceEnvDescription.jsp", 990481978154L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
        return true;
    }
    return false;
  }
}
