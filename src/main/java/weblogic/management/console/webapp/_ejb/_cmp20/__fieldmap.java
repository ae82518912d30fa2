/*
 * Renders a console page for a field-map MBean by running a fixed nest of console tag handlers. An
 * action tag publishes an MBeanDialogAction as the page attribute "action". A bean tag declares
 * that action's MBean as a FieldMapMBean. Inside a page tag, an outer dialog and a dialog named
 * "config" wrap a three-column form holding two reflecting controls, for the attributes "CMPField"
 * and "DBMSColumn". `_activeTag` follows the innermost open tag so that on failure the tag and
 * every ancestor can be released, and two static-style checks report whether the page resource is
 * stale.
 */
package weblogic.management.console.webapp._ejb._cmp20;

/**
 * Implements StaleIndicator so the servlet container can call `_isStale` to decide whether this
 * servlet must be replaced.
 */
public final class __fieldmap extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator
{
  /**
   * Casts the servlet context to StaleChecker, which throws ClassCastException if the container's
   * context does not implement it, then asks whether the one recorded resource is stale. Returns
   * true on a stale result and false otherwise.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker sc = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
{
// The path, long timestamp and label are passed to the checker exactly as recorded; their meaning
// is decided by `isResourceStale`.
if (sc.isResourceStale("/ejb/cmp20/FieldMap.jsp", 991232323451L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
}

    return false;
  }
/**
 * Runs the tag tree in nesting order, outermost first. Each tag is started, its body is looped
 * while `doAfterBody` returns EVAL_BODY_AGAIN, and it is then ended and released. Any SKIP_PAGE
 * from `doEndTag` stops output at once.
 */
public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
		throws java.io.IOException, javax.servlet.ServletException
  {
    javax.servlet.ServletContext application = getServletConfig().getServletContext();
    // innermost tag currently open, released together with its parents on error
    javax.servlet.jsp.tagext.Tag _activeTag = null;
    // Each handler starts as null and is created at its first use. Because these are locals, every
    // request builds its own handlers.
    weblogic.management.console.tags.DeclareBeanTag _tag0 = null;
    weblogic.management.console.tags.ActionTag _tag1 = null;
    weblogic.management.console.tags.DialogTag _tag2 = null;
    weblogic.management.console.tags.ThreeColumnFormTag _tag3 = null;
    weblogic.management.console.tags.DialogTag _tag4 = null;
    weblogic.management.console.tags.ReflectingControlTag _tag5 = null;
    weblogic.management.console.tags.PageTag _tag6 = null;
{

    __fieldmap _jsp_page = this;
    javax.servlet.jsp.PageContext pageContext = null;
    // Arguments are the error page "/common/error.jsp", session required, an 8192-byte buffer and
    // autoflush on.
    pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    // Kept so the catch block can tell how many pushed body writers still sit above the page's own
    // writer.
    final javax.servlet.jsp.JspWriter __saved_jspwriter = out;
    // Creates the session if none exists, before any output can commit the response.
    request.getSession(true);
    try {
      out.print("\r\n\r\n\r\n");
      // The action tag is outermost, so its parent is null and releasing the chain from here stops
      // after it.
      weblogic.management.console.tags.ActionTag _tag1_parent = null;
      if(_tag1 == null) {
        _tag1 = new weblogic.management.console.tags.ActionTag();
      }

          _tag1.setPageContext(pageContext);
      _tag1.setParent(_tag1_parent);
      _activeTag = _tag1;
      _tag1.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
      _tag1.setId(weblogic.utils.StringUtils.valueOf("action"));
      
      // Only the start-tag result is checked. A handler that does not implement BodyTag may not
      // ask for buffered body evaluation, so that result is turned into a JspTagException.
      int _eval_tag1 = _tag1.doStartTag();
      if(_eval_tag1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      // Read only after `doStartTag`, because the action tag places the object under the id
      // "action" in the page context. The cast fails if the tag stored another type.
      weblogic.management.console.actions.mbean.MBeanDialogAction action = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.getAttribute("action");

      if(_eval_tag1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.print("\r\n");
          javax.servlet.jsp.tagext.Tag _tag0_parent = _tag1;
          if(_tag0 == null) {
            _tag0 = new weblogic.management.console.tags.DeclareBeanTag();
          }

          _tag0.setPageContext(pageContext);
          _tag0.setParent(_tag0_parent);
          _activeTag = _tag0;
          // The bean comes from the action just read. If the action tag stored nothing under
          // "action", `action` is null and this call throws, which reaches the catch block.
          _tag0.setBean((java.lang.Object)(action.getMBean()));
          _tag0.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.cmp20.FieldMapMBean"));
          
          int _eval_tag0 = _tag0.doStartTag();
          if(_eval_tag0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
          }
        
          if(_eval_tag0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.print("\r\n\r\n");
              if(_tag6 == null) {
                _tag6 = new weblogic.management.console.tags.PageTag();
              }

              _tag6.setPageContext(pageContext);
              _tag6.setParent(_tag0);
              _activeTag = _tag6;
              
              int _eval_tag6 = _tag6.doStartTag();
              if(_eval_tag6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
              }
            
              if(_eval_tag6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.print("\r\n  ");
                  if(_tag2 == null) {
                    _tag2 = new weblogic.management.console.tags.DialogTag();
                  }

                  _tag2.setPageContext(pageContext);
                  _tag2.setParent(_tag6);
                  _activeTag = _tag2;
                  
                  int _eval_tag2 = _tag2.doStartTag();
                  // DialogTag implements BodyTag, so it must either skip its body or have it
                  // buffered. Direct inclusion is rejected here.
                  if(_eval_tag2 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                  }
                
                  if(_eval_tag2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    if (_eval_tag2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      // `pushBody` swaps `out` for a BodyContent buffer, so every print inside the
                      // dialog goes into the tag's buffer and not to the page.
                      out = pageContext.pushBody();
                    }
                    try {
                      // The cast holds because `out` was just returned by `pushBody`. The tag must
                      // receive its buffer before `doInitBody` runs.
                      _tag2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      _tag2.doInitBody();
                    
                      do {
                        out.print("\r\n    ");
                        if(_tag4 == null) {
                          _tag4 = new weblogic.management.console.tags.DialogTag();
                        }

                        _tag4.setPageContext(pageContext);
                        _tag4.setParent(_tag2);
                        _activeTag = _tag4;
                        // Unlike the outer dialog, this one is given the name "config". Nothing
                        // else tells the two DialogTag instances apart.
                        _tag4.setName(weblogic.utils.StringUtils.valueOf("config"));
                        
                        int _eval_tag4 = _tag4.doStartTag();
                        if(_eval_tag4 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                        }
                      
                        if(_eval_tag4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                          if (_eval_tag4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                          }
                          try {
                            _tag4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _tag4.doInitBody();
                          
                            do {
                              out.print("\r\n      ");
                              if(_tag3 == null) {
                                _tag3 = new weblogic.management.console.tags.ThreeColumnFormTag();
                              }

                              _tag3.setPageContext(pageContext);
                              _tag3.setParent(_tag4);
                              _activeTag = _tag3;
                              
                              int _eval_tag3 = _tag3.doStartTag();
                              if(_eval_tag3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                              }
                            
                              if(_eval_tag3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                do {
                                  out.print("\r\n        ");
                                  if(_tag5 == null) {
                                    _tag5 = new weblogic.management.console.tags.ReflectingControlTag();
                                  }

                                  _tag5.setPageContext(pageContext);
                                  _tag5.setParent(_tag3);
                                  _activeTag = _tag5;
                                  // The control has no body. After the start-tag check it is ended
                                  // at once, with no body loop.
                                  _tag5.setAttribute(weblogic.utils.StringUtils.valueOf("CMPField"));
                                  
                                  int _eval_tag5 = _tag5.doStartTag();
                                  if(_eval_tag5 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                  }
                                
                                  // On SKIP_PAGE the control and all its ancestors are released
                                  // and the method returns. The enclosing finally blocks still pop
                                  // both pushed body writers on the way out.
                                  if(_tag5.doEndTag() == weblogic.management.console.tags.ReflectingControlTag.SKIP_PAGE) {
                                    _activeTag = null;
                                    _releaseTags(_tag5);
                                    return;
                                  } else {
                                    // On a normal end the active tag moves back to the form, so an
                                    // error after this point releases the form upward and not a
                                    // released control.
                                    _activeTag = _tag5.getParent();
                                    _tag5.release();
                                  }

                                  out.print("\r\n        ");
                                  // `_tag5` is non-null here, so the just-released instance is
                                  // reused for the second control. Its page context, parent and
                                  // attribute are set again before it starts.
                                  if(_tag5 == null) {
                                    _tag5 = new weblogic.management.console.tags.ReflectingControlTag();
                                  }

                                  _tag5.setPageContext(pageContext);
                                  _tag5.setParent(_tag3);
                                  _activeTag = _tag5;
                                  _tag5.setAttribute(weblogic.utils.StringUtils.valueOf("DBMSColumn"));
                                  
                                  int _eval_tag5_ = _tag5.doStartTag();
                                  if(_eval_tag5_ == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                  }
                                
                                  if(_tag5.doEndTag() == weblogic.management.console.tags.ReflectingControlTag.SKIP_PAGE) {
                                    _activeTag = null;
                                    _releaseTags(_tag5);
                                    return;
                                  } else {
                                    _activeTag = _tag5.getParent();
                                    _tag5.release();
                                  }

                                  out.print("\r\n      ");
                                } while (_tag3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                              }

                              // Ending the form after its body loop may print the form's closing
                              // markup into the "config" dialog's buffer, which `out` still points
                              // at.
                              if(_tag3.doEndTag() == weblogic.management.console.tags.ThreeColumnFormTag.SKIP_PAGE) {
                                _activeTag = null;
                                _releaseTags(_tag3);
                                return;
                              } else {
                                _activeTag = _tag3.getParent();
                                _tag3.release();
                              }

                              out.print("\r\n    ");
                            } while (_tag4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                          }
                          finally {
                            if (_eval_tag4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              out = pageContext.popBody();
                            }
                          }
                        }

                        // Called after the pop, so anything the dialog writes in `doEndTag`, such
                        // as flushing its buffered body, goes to the enclosing writer.
                        if(_tag4.doEndTag() == weblogic.management.console.tags.DialogTag.SKIP_PAGE) {
                          _activeTag = null;
                          _releaseTags(_tag4);
                          return;
                        } else {
                          _activeTag = _tag4.getParent();
                          _tag4.release();
                        }

                        out.print("\r\n  ");
                      } while (_tag2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    }
                    finally {
                      // Pops the outer dialog's buffer, returning `out` to the page tag's writer
                      // before the outer dialog is ended.
                      if (_eval_tag2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                      }
                    }
                  }

                  if(_tag2.doEndTag() == weblogic.management.console.tags.DialogTag.SKIP_PAGE) {
                    _activeTag = null;
                    _releaseTags(_tag2);
                    return;
                  } else {
                    _activeTag = _tag2.getParent();
                    _tag2.release();
                  }

                  out.print("\r\n");
                } while (_tag6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
              }

              // A SKIP_PAGE from the page tag also stops output; no body writer is pushed at this
              // level, so nothing needs popping.
              if(_tag6.doEndTag() == weblogic.management.console.tags.PageTag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(_tag6);
                return;
              } else {
                _activeTag = _tag6.getParent();
                _tag6.release();
              }

              out.print("\r\n\r\n");
            } while (_tag0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
        
          if(_tag0.doEndTag() == weblogic.management.console.tags.DeclareBeanTag.SKIP_PAGE) {
            _activeTag = null;
            _releaseTags(_tag0);
            return;
          } else {
            _activeTag = _tag0.getParent();
            _tag0.release();
          }

          out.print("\r\n");
        } while (_tag1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }

      // The action tag is ended last. Its parent is null, so on normal completion `_activeTag`
      // returns to null.
      if(_tag1.doEndTag() == weblogic.management.console.tags.ActionTag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(_tag1);
        return;
      } else {
        _activeTag = _tag1.getParent();
        _tag1.release();
      }

      action = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.getAttribute("action");

      out.print("\r\n");
    } catch(Exception _e ) {
      // Pops every body writer still stacked above the saved page writer, so the error handling
      // writes through the page's own writer. If the finally blocks already popped them, the loop
      // does nothing.
      while (out != null && out != __saved_jspwriter) {
        out = pageContext.popBody();
      }
      // Releases the innermost open tag and each ancestor. When no tag is open, `_activeTag` is
      // null and nothing is released.
      _releaseTags(_activeTag);
      // Hands the exception to the page context, which forwards to the error page registered at
      // `getPageContext`.
      pageContext.handlePageException(_e);
    }
}
  }
  /**
   * Walks from the given tag up through `getParent`, releasing each in turn; a null argument
   * releases nothing. The parent is read before `release` because a release may clear it.
   * Exceptions from `release` are ignored, so one failing handler does not stop its ancestors from
   * being released.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag _tag) {
		while(_tag != null){
			javax.servlet.jsp.tagext.Tag _parentTag = _tag.getParent();
			try {
				_tag.release();
			} catch (Exception ignoredException) {
			}
			_tag = _parentTag;
		}
	}
/**
 * Does the same single resource check as `_isStale`, but takes the checker as an argument, so it
 * can be called without an instance or a servlet config.
 */
public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
{
if (sc.isResourceStale("/ejb/cmp20/FieldMap.jsp", 991232323451L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
}

		return false;
	}

}
