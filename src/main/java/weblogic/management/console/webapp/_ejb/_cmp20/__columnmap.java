/*
 * Renders a console page for editing a column-map bean by running a fixed nest of custom tags. The
 * nest is action, bean declaration, page, outer dialog, "config" dialog, three-column form and two
 * reflecting controls, and each tag is started, looped and ended in strict parent-to-child order.
 * The action tag exposes an "action" page attribute, and that attribute's bean feeds the
 * bean-declaration tag. The dialog tags are body tags: each pushes a BodyContent writer on start
 * and pops it in a finally block, so `out` returns to the enclosing writer. An end tag returning
 * SKIP_PAGE releases that tag and its ancestors and stops rendering, while any exception unwinds
 * the writers and the tags and forwards to the error page.
 */
package weblogic.management.console.webapp._ejb._cmp20;

public final class __columnmap extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  /**
   * Asks the servlet context, cast to a StaleChecker, whether the source JSP at the given path has
   * changed since the recorded timestamp. If the container's context does not implement that
   * interface, the cast throws ClassCastException.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker checker = null;
    checker = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
      if (checker.isResourceStale("/ejb/cmp20/ColumnMap.jsp", 990481978060L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
        return true;
      }
    return false;
  }


  /**
   * Emits the page by driving each tag's lifecycle by hand: setPageContext, setParent, attributes,
   * doStartTag, a body loop repeated while doAfterBody returns EVAL_BODY_TAG, then doEndTag and
   * release.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
	throws java.io.IOException, javax.servlet.ServletException
  {
	  
      getServletConfig().getServletContext();
      // Tracks the innermost tag that has been started and not yet released, so the catch block
      // can release it and every ancestor through the parent chain.
      javax.servlet.jsp.tagext.Tag __currentTag = null;
      // Shared by the non-body tags. Each dialog keeps its own start result in a separate counter
      // because its finally block needs that value after inner tags have overwritten this one.
      int __tagCount = 0;
      int __dialogCount0 = 0;
      int __dialogCount1 = 0;
      weblogic.management.console.tags.DeclareBeanTag __beanTag0 = null;
      weblogic.management.console.tags.ActionTag __actionTag0 = null;
      weblogic.management.console.tags.DialogTag __dialogTag0 = null;
      weblogic.management.console.tags.ThreeColumnFormTag __threeColumnFormTag0 = null;
      weblogic.management.console.tags.DialogTag __dialogTag1 = null;
      weblogic.management.console.tags.ReflectingControlTag __reflectingControlTag0 = null;
      weblogic.management.console.tags.PageTag __pageTag0 = null;
      javax.servlet.jsp.JspWriter __originalOut = null;
      // Registers "/common/error.jsp" as the error page, with session support, an 8192-byte buffer
      // and autoflush. handlePageException relies on this registration when it forwards.
      javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
      javax.servlet.jsp.JspWriter out = pageContext.getOut();
      // Kept so the catch block can pop every BodyContent left pushed by a nested dialog until
      // `out` is the page's own writer again.
      __originalOut = out;
      // Makes sure a session exists before any tag runs; passing true creates one if none is
      // present.
      request.getSession(true);


    try {

      out.print("\r\n\r\n\r\n");
      weblogic.management.console.actions.mbean.MBeanDialogAction action = null;
      // The variable was just set to null, so the first pass always builds a fresh ActionTag.
      if (__actionTag0 == null) {
        __actionTag0 = new weblogic.management.console.tags.ActionTag();
      }
      __actionTag0.setPageContext(pageContext);
      __actionTag0.setParent(null);
      __currentTag = __actionTag0;
      __actionTag0.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
      __actionTag0.setId(weblogic.utils.StringUtils.valueOf("action"));
      __tagCount = __actionTag0.doStartTag();
      // ActionTag is handled as a simple tag, so a body-tag result is turned into a
      // JspTagException instead of being buffered.
      if (__tagCount == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      // Reads the object the tag stored under its id "action". This read happens after doStartTag
      // and before the body, so the nested bean tag can call getMBean on it.
      action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.getAttribute("action");
      if (__tagCount != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

        do {

          out.print("\r\n");
          if (__beanTag0 == null) {
            __beanTag0 = new weblogic.management.console.tags.DeclareBeanTag();
          }
          __beanTag0.setPageContext(pageContext);
          __beanTag0.setParent(__actionTag0);
          __currentTag = __beanTag0;
          // If no "action" attribute was set, `action` is null and this call throws
          // NullPointerException. The catch block then routes that exception to the error page.
          __beanTag0.setBean(action.getMBean());
          __beanTag0.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.cmp20.ColumnMapMBean"));
          __tagCount = __beanTag0.doStartTag();
          if (__tagCount == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
          }
          if (__tagCount != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

              out.print("\r\n\r\n");
              if (__pageTag0 == null) {
                __pageTag0 = new weblogic.management.console.tags.PageTag();
              }
              __pageTag0.setPageContext(pageContext);
              __pageTag0.setParent(__beanTag0);
              __currentTag = __pageTag0;
              __tagCount = __pageTag0.doStartTag();
              if (__tagCount == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
              }
              if (__tagCount != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {

                  out.print("\r\n  ");
                  if (__dialogTag0 == null) {
                    __dialogTag0 = new weblogic.management.console.tags.DialogTag();
                  }
                  __dialogTag0.setPageContext(pageContext);
                  __dialogTag0.setParent(__pageTag0);
                  __currentTag = __dialogTag0;
                  __dialogCount0 = __dialogTag0.doStartTag();
                  // DialogTag is a body tag, so EVAL_BODY_INCLUDE is rejected. Any other non-skip
                  // result gets a buffered body.
                  if (__dialogCount0 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                  }
                  if (__dialogCount0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    if (__dialogCount0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      // From here on, body text and child output go into the dialog's BodyContent
                      // rather than the page writer. The dialog decides what to emit in its end
                      // tag.
                      out = pageContext.pushBody();
                    }
                    try {
                      __dialogTag0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      // Runs once, after the body content is attached and before the first body
                      // pass.
                      __dialogTag0.doInitBody();
                      do {

                        out.print("\r\n    ");
                        if (__dialogTag1 == null) {
                          __dialogTag1 = new weblogic.management.console.tags.DialogTag();
                        }
                        __dialogTag1.setPageContext(pageContext);
                        __dialogTag1.setParent(__dialogTag0);
                        __currentTag = __dialogTag1;
                        // The inner dialog is named "config". Its body holds only the form and its
                        // controls.
                        __dialogTag1.setName(weblogic.utils.StringUtils.valueOf("config"));
                        __dialogCount1 = __dialogTag1.doStartTag();
                        if (__dialogCount1 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                        }
                        if (__dialogCount1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                          if (__dialogCount1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                          }
                          try {
                            __dialogTag1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            __dialogTag1.doInitBody();
                            do {

                              out.print("\r\n      ");
                              if (__threeColumnFormTag0 == null) {
                                __threeColumnFormTag0 = new weblogic.management.console.tags.ThreeColumnFormTag();
                              }
                              __threeColumnFormTag0.setPageContext(pageContext);
                              __threeColumnFormTag0.setParent(__dialogTag1);
                              __currentTag = __threeColumnFormTag0;
                              // The form is treated as a simple tag, so its body writes straight
                              // into the inner dialog's buffered content.
                              __tagCount = __threeColumnFormTag0.doStartTag();
                              if (__tagCount == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                              }
                              if (__tagCount != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                do {

                                  out.print("\r\n        ");
                                  if (__reflectingControlTag0 == null) {
                                    __reflectingControlTag0 = new weblogic.management.console.tags.ReflectingControlTag();
                                  }
                                  __reflectingControlTag0.setPageContext(pageContext);
                                  __reflectingControlTag0.setParent(__threeColumnFormTag0);
                                  __currentTag = __reflectingControlTag0;
                                  // The first control targets the bean attribute
                                  // "ForeignKeyColumn". It has no body, so doStartTag is followed
                                  // directly by doEndTag with no body loop.
                                  __reflectingControlTag0.setAttribute(weblogic.utils.StringUtils.valueOf("ForeignKeyColumn"));
                                  __tagCount = __reflectingControlTag0.doStartTag();
                                  if (__tagCount == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                  }
                                  // A SKIP_PAGE result releases this control and each ancestor up
                                  // to the action tag, then returns without printing the rest of
                                  // the page.
                                  if (__reflectingControlTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                    __currentTag = null;
                                    _releaseTags(__reflectingControlTag0);
                                    return;
                                  }
                                  // Moves the current-tag marker back to the parent before
                                  // release, so a later exception never releases this control
                                  // twice.
                                  __currentTag = __reflectingControlTag0.getParent();
                                  __reflectingControlTag0.release();

                                  out.print("\r\n        ");
                                  // The field is not cleared after release, so this check finds
                                  // the same instance and reuses it for the "KeyColumn" control.
                                  // It is reconfigured from scratch with the page context, parent
                                  // and attribute.
                                  if (__reflectingControlTag0 == null) {
                                    __reflectingControlTag0 = new weblogic.management.console.tags.ReflectingControlTag();
                                  }
                                  __reflectingControlTag0.setPageContext(pageContext);
                                  __reflectingControlTag0.setParent(__threeColumnFormTag0);
                                  __currentTag = __reflectingControlTag0;
                                  __reflectingControlTag0.setAttribute(weblogic.utils.StringUtils.valueOf("KeyColumn"));
                                  __tagCount = __reflectingControlTag0.doStartTag();
                                  if (__tagCount == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                  }
                                  if (__reflectingControlTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                    __currentTag = null;
                                    _releaseTags(__reflectingControlTag0);
                                    return;
                                  }
                                  __currentTag = __reflectingControlTag0.getParent();
                                  __reflectingControlTag0.release();

                                  out.print("\r\n      ");
                                } while (__threeColumnFormTag0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                              }
                              // The form ends only after its body loop stops. As with every end
                              // tag here, SKIP_PAGE aborts the whole rendering.
                              if (__threeColumnFormTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                __currentTag = null;
                                _releaseTags(__threeColumnFormTag0);
                                return;
                              }
                              __currentTag = __threeColumnFormTag0.getParent();
                              __threeColumnFormTag0.release();

                              out.print("\r\n    ");
                            } while (__dialogTag1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                          } finally {
                            // restore the enclosing writer on every exit path
                            if (__dialogCount1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              // Pops the inner dialog's BodyContent so that the remaining output
                              // of the outer dialog's body goes back into the outer dialog's
                              // buffer.
                              out = pageContext.popBody();
                            }
                          }
                        }
                        if (__dialogTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                          __currentTag = null;
                          _releaseTags(__dialogTag1);
                          return;
                        }
                        __currentTag = __dialogTag1.getParent();
                        __dialogTag1.release();

                        out.print("\r\n  ");
                      } while (__dialogTag0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                    } finally {
                      // Pops the outer dialog's BodyContent on normal and exceptional exits alike,
                      // so the page tag's output returns to the page writer.
                      if (__dialogCount0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                      }
                    }
                  }
                  // The end tag runs after the buffer is popped, so the dialog sees its completed
                  // body content when it ends.
                  if (__dialogTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    __currentTag = null;
                    _releaseTags(__dialogTag0);
                    return;
                  }
                  __currentTag = __dialogTag0.getParent();
                  __dialogTag0.release();

                  out.print("\r\n");
                } while (__pageTag0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
              }
              if (__pageTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                __currentTag = null;
                _releaseTags(__pageTag0);
                return;
              }
              __currentTag = __pageTag0.getParent();
              __pageTag0.release();

              out.print("\r\n\r\n");
            } while (__beanTag0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
          }
          if (__beanTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            __currentTag = null;
            _releaseTags(__beanTag0);
            return;
          }
          __currentTag = __beanTag0.getParent();
          __beanTag0.release();

          out.print("\r\n");
        } while (__actionTag0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
      }
      if (__actionTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        __currentTag = null;
        _releaseTags(__actionTag0);
        return;
      }
      __currentTag = __actionTag0.getParent();
      __actionTag0.release();
      // Re-reads the "action" attribute from the page context after the action tag has ended.
      action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.getAttribute("action");

      out.print("\r\n");
    } catch (java.lang.Exception e) {
      // Unwinds only writers pushed by the dialogs. It stops at the original writer, or at null if
      // popBody yields none.
      while ((out != null) && (out != __originalOut)) {
        out = pageContext.popBody();
      }
      // Releases the innermost started tag and every ancestor. With null, as after a normal end,
      // nothing is released.
      _releaseTags(__currentTag);
      // Hands the exception to the container, which forwards to the error page registered when the
      // page context was created.
      pageContext.handlePageException(e);
    }

  }

  /**
   * Walks from the given tag up through getParent, reading each parent before calling release.
   * Each release is wrapped so a failing one does not stop the walk. Starting from a reflecting
   * control releases seven tags: the control, form, inner dialog, outer dialog, page, bean and
   * action tags. A null argument does nothing.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {
    javax.servlet.jsp.tagext.Tag nextTag = tag;
    while (nextTag != null) {
      tag = nextTag;
      nextTag = tag.getParent();
      try {
        tag.release();
      } catch (Exception e) {
      }
    }
  }

  /**
   * Performs the same staleness check as _isStale, with the same resource path and timestamp, but
   * takes the checker as an argument, so the caller does not need a servlet instance or its
   * context.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
      if (checker.isResourceStale("/ejb/cmp20/ColumnMap.jsp", 990481978060L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
        return true;
      }
    return false;
  }
}
