/*
 * Renders a console page for editing a MIME mapping by nesting custom tags: an action tag holds a
 * bean declaration, which holds a page tag, then two dialog tags, then a three-column form with
 * two reflecting controls. _jspService drives each tag through the JSP tag lifecycle: page
 * context, parent, attributes, doStartTag, an optional body loop, doEndTag, then release. Literal
 * whitespace is printed between the tags. The local lastTag always points at the innermost live
 * tag, so the catch block can pop pushed body buffers and release that tag and its ancestors.
 * _isStale and _staticIsStale both ask a StaleChecker whether the page resource has changed.
 */
package weblogic.management.console.webapp._war._webapp;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Implements StaleIndicator so the container can call _isStale on an instance. The class has no
 * fields, so every tag instance used in a request lives only in _jspService's local variables.
 */
public final class __mimemapping extends JspBase implements StaleIndicator 
{
  /**
   * The cast assumes the container's ServletContext implements StaleChecker; if it does not, a
   * ClassCastException is thrown here. The method returns true only when the checker reports
   * "/war/webapp/MimeMapping.jsp" stale for the long and label passed with it.
   */
  public boolean _isStale()
  {
    final StaleChecker sci_ = (StaleChecker) this.getServletConfig().getServletContext();
    Object[] deps_;
    deps_ = null;
    long lastModified_ = 0l;
    if (sci_.isResourceStale("/war/webapp/MimeMapping.jsp", 989415121713l, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
      return true;

    return false;
  }

  /**
   * Each request builds its own tag objects and releases them on every exit path. Normal
   * completion, SKIP_PAGE and exceptions all release tags, so no tag state carries over between
   * requests.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest  _request, javax.servlet.http.HttpServletResponse _response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    javax.servlet.ServletConfig config;
    config = this.getServletConfig();
    javax.servlet.ServletContext application = config.getServletContext();

    // lastTag starts null, so an exception thrown before any tag is configured releases nothing in
    // the catch block.
    Tag lastTag = null;
    int _jsp__tag5 = 0;
    int _jsp__tag3 = 0;
    int _jsp__tag4 = 0;
    int _jsp__tag2 = 0;
    int _jsp__tag1 = 0;
    int _jsp__tag0 = 0;
    int _jsp__tag6 = 0;
    // Each tag reference starts null and is created by the "== null" check before first use. If a
    // parent's body loop repeats, the same object is configured again instead of a new one being
    // built.
    weblogic.management.console.tags.DeclareBeanTag _jsp__tag5_bean = null;
    weblogic.management.console.tags.ActionTag _jsp_an_sf_0 = null;
    weblogic.management.console.tags.DialogTag _jsp__tag3_dialog = null;
    weblogic.management.console.tags.ThreeColumnFormTag _jsp__tag2_f = null;
    weblogic.management.console.tags.DialogTag _jsp__tag4_dialog = null;
    weblogic.management.console.tags.ReflectingControlTag _jsp_control_0 = null;
    weblogic.management.console.tags.PageTag _jsp__tag0_wlw = null;

    // The PageContext uses "/common/error.jsp" as its error page, an 8192-byte buffer, autoflush,
    // and a session. Every tag receives this same context.
    javax.servlet.jsp.PageContext _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, _request, _response, "/common/error.jsp", true, 8192, true);
    JspWriter out = _jspxFactory.getOut();
    JspWriter _jspx_out = out;
    // getSession(true) creates a session when the request has none, so every view of this page has
    // one.
    javax.servlet.http.HttpSession session = _request.getSession(true);
    try {

      out.print("\r\n\r\n\r\n");
      javax.servlet.jsp.tagext.Tag _jsp_an_parent_0 = null;

      if (_jsp_an_sf_0 == null) {
        _jsp_an_sf_0 = new weblogic.management.console.tags.ActionTag();
      }
      _jsp_an_sf_0.setPageContext(_jspxFactory);
      // The action tag is the root, so its parent is null. This makes it the last tag that
      // _releaseTags releases on any unwind.
      _jsp_an_sf_0.setParent(null);
      lastTag = _jsp_an_sf_0;
      _jsp_an_sf_0.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
      _jsp_an_sf_0.setId(StringUtils.valueOf("action"));
      int _jspx_eval_doStartTag__this = _jsp_an_sf_0.doStartTag();
      // ActionTag does not implement BodyTag, so EVAL_BODY_TAG breaks its contract. The resulting
      // JspTagException reaches the catch block and is handed to the error page.
      if (BodyTag.EVAL_BODY_TAG == _jspx_eval_doStartTag__this) {
        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      // The action tag's doStartTag is expected to have stored an MBeanDialogAction under page
      // attribute "action". Another type fails the cast, and null leads to a NullPointerException
      // at action.getMBean() below.
      weblogic.management.console.actions.mbean.MBeanDialogAction action = (weblogic.management.console.actions.mbean.MBeanDialogAction) _jspxFactory.getAttribute("action");

      if (_jspx_eval_doStartTag__this != Tag.SKIP_BODY) {

        // The body runs once and repeats while doAfterBody returns EVAL_BODY_TAG. Every nested
        // loop below follows this pattern.
        do {

          out.print("\r\n");

          if (_jsp__tag5_bean == null) {
            _jsp__tag5_bean = new weblogic.management.console.tags.DeclareBeanTag();
          }
          _jsp__tag5_bean.setPageContext(_jspxFactory);
          _jsp__tag5_bean.setParent(_jsp_an_sf_0);
          lastTag = _jsp__tag5_bean;
          // The bean handed to the declaration is the MBean the action exposes, declared as a
          // MimeMappingMBean. Nested tags can then reach its properties.
          _jsp__tag5_bean.setBean(action.getMBean());
          _jsp__tag5_bean.setClass(StringUtils.valueOf("weblogic.management.descriptors.webapp.MimeMappingMBean"));
          int _jspx_eval_doStartTag__this_1 = _jsp__tag5_bean.doStartTag();
          if (BodyTag.EVAL_BODY_TAG == _jspx_eval_doStartTag__this_1) {
            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
          }

          if (_jspx_eval_doStartTag__this_1 != Tag.SKIP_BODY) {

            do {

              out.print("\r\n\r\n");

              if (_jsp__tag0_wlw == null) {
                _jsp__tag0_wlw = new weblogic.management.console.tags.PageTag();
              }
              _jsp__tag0_wlw.setPageContext(_jspxFactory);
              _jsp__tag0_wlw.setParent(_jsp__tag5_bean);
              lastTag = _jsp__tag0_wlw;
              int _jspx_eval_doStartTag__this_2 = _jsp__tag0_wlw.doStartTag();
              if (BodyTag.EVAL_BODY_TAG == _jspx_eval_doStartTag__this_2) {
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
              }

              if (_jspx_eval_doStartTag__this_2 != Tag.SKIP_BODY) {

                do {

                  out.print("\r\n  ");

                  if (_jsp__tag3_dialog == null) {
                    _jsp__tag3_dialog = new weblogic.management.console.tags.DialogTag();
                  }
                  _jsp__tag3_dialog.setPageContext(_jspxFactory);
                  _jsp__tag3_dialog.setParent(_jsp__tag0_wlw);
                  lastTag = _jsp__tag3_dialog;
                  int _jspx_eval_doStartTag__this_3 = _jsp__tag3_dialog.doStartTag();
                  // DialogTag implements BodyTag, so this check is reversed: EVAL_BODY_INCLUDE is
                  // the forbidden result here, not EVAL_BODY_TAG.
                  if (Tag.EVAL_BODY_INCLUDE == _jspx_eval_doStartTag__this_3) {
                    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                  }

                  if (_jspx_eval_doStartTag__this_3 != Tag.SKIP_BODY) {
                    if (Tag.EVAL_BODY_INCLUDE != _jspx_eval_doStartTag__this_3) {
                      // pushBody replaces out with a BodyContent buffer, so the dialog's body text
                      // goes to the tag rather than the response. Because EVAL_BODY_INCLUDE was
                      // rejected above, the push always happens when the body is not skipped,
                      // which makes the cast on setBodyContent hold.
                      out = _jspxFactory.pushBody();
                    }

                    // The finally block pops the buffer even when the body throws. This keeps the
                    // local out in step with the page context's writer stack.
                    try {

                      _jsp__tag3_dialog.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      _jsp__tag3_dialog.doInitBody();

                      do {

                        out.print("\r\n    ");

                        if (_jsp__tag4_dialog == null) {
                          _jsp__tag4_dialog = new weblogic.management.console.tags.DialogTag();
                        }
                        _jsp__tag4_dialog.setPageContext(_jspxFactory);
                        _jsp__tag4_dialog.setParent(_jsp__tag3_dialog);
                        lastTag = _jsp__tag4_dialog;
                        // The inner dialog is given the name "config". Its body content is
                        // buffered separately from the outer dialog's.
                        _jsp__tag4_dialog.setName(StringUtils.valueOf("config"));
                        int _jspx_eval_doStartTag__this_4 = _jsp__tag4_dialog.doStartTag();
                        if (Tag.EVAL_BODY_INCLUDE == _jspx_eval_doStartTag__this_4) {
                          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                        }

                        if (_jspx_eval_doStartTag__this_4 != Tag.SKIP_BODY) {
                          if (Tag.EVAL_BODY_INCLUDE != _jspx_eval_doStartTag__this_4) {
                            out = _jspxFactory.pushBody();
                          }

                          try {

                            _jsp__tag4_dialog.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _jsp__tag4_dialog.doInitBody();

                            do {

                              out.print("\r\n      ");

                              if (_jsp__tag2_f == null) {
                                _jsp__tag2_f = new weblogic.management.console.tags.ThreeColumnFormTag();
                              }
                              _jsp__tag2_f.setPageContext(_jspxFactory);
                              _jsp__tag2_f.setParent(_jsp__tag4_dialog);
                              lastTag = _jsp__tag2_f;
                              // ThreeColumnFormTag is checked like a plain Tag. Its body is
                              // written straight into the "config" dialog's buffer, with no extra
                              // push.
                              int _jspx_eval_doStartTag__this_5 = _jsp__tag2_f.doStartTag();
                              if (BodyTag.EVAL_BODY_TAG == _jspx_eval_doStartTag__this_5) {
                                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                              }

                              if (_jspx_eval_doStartTag__this_5 != Tag.SKIP_BODY) {

                                do {

                                  out.print("\r\n        ");

                                  if (_jsp_control_0 == null) {
                                    _jsp_control_0 = new weblogic.management.console.tags.ReflectingControlTag();
                                  }
                                  _jsp_control_0.setPageContext(_jspxFactory);
                                  _jsp_control_0.setParent(_jsp__tag2_f);
                                  lastTag = _jsp_control_0;
                                  // The control is bound to the bean attribute "MimeType". The
                                  // same object is reused below for "Extension".
                                  _jsp_control_0.setAttribute(StringUtils.valueOf("MimeType"));
                                  // Only EVAL_BODY_INCLUDE is checked for. The control's body is
                                  // never evaluated, and control goes straight to doEndTag
                                  // whatever doStartTag returns otherwise.
                                  if (_jsp_control_0.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                                    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                  }
                                  // SKIP_PAGE ends the page. lastTag is cleared so the catch path
                                  // cannot release tags twice, and _releaseTags frees this tag and
                                  // every ancestor before returning. Otherwise lastTag steps back
                                  // to the parent and only this tag is released.
                                  if (_jsp_control_0.doEndTag() == Tag.SKIP_PAGE) {
                                    lastTag = null;
                                    _releaseTags(_jsp_control_0);
                                    return;
                                  } else {
                                    lastTag = _jsp_control_0.getParent();
                                    _jsp_control_0.release();
                                  }
                                  out.print("\r\n        ");
                                  // After release the reference is still non-null, so no new
                                  // object is made. setPageContext and setParent are called again
                                  // so the reused control is configured afresh for "Extension".
                                  if (_jsp_control_0 == null) {
                                    _jsp_control_0 = new weblogic.management.console.tags.ReflectingControlTag();
                                  }
                                  _jsp_control_0.setPageContext(_jspxFactory);
                                  _jsp_control_0.setParent(_jsp__tag2_f);
                                  lastTag = _jsp_control_0;
                                  _jsp_control_0.setAttribute(StringUtils.valueOf("Extension"));
                                  if (_jsp_control_0.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                                    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                  }
                                  if (_jsp_control_0.doEndTag() == Tag.SKIP_PAGE) {
                                    lastTag = null;
                                    _releaseTags(_jsp_control_0);
                                    return;
                                  } else {
                                    lastTag = _jsp_control_0.getParent();
                                    _jsp_control_0.release();
                                  }
                                  out.print("\r\n      ");
                                } while (_jsp__tag2_f.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                              }

                              // The form ends only after its body loop stops. The same SKIP_PAGE
                              // rule applies, with the "config" dialog as the next tag up.
                              if (_jsp__tag2_f.doEndTag() == Tag.SKIP_PAGE) {
                                lastTag = null;
                                _releaseTags(_jsp__tag2_f);
                                return;
                              } else {
                                lastTag = _jsp__tag2_f.getParent();
                                _jsp__tag2_f.release();
                              }
                              out.print("\r\n    ");
                            } while (_jsp__tag4_dialog.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                          } finally {
                            // This uses the same condition as the push, so each pushBody has
                            // exactly one popBody.
                            if (Tag.EVAL_BODY_INCLUDE != _jspx_eval_doStartTag__this_4) {
                              out = _jspxFactory.popBody();
                            }
                          }
                        }

                        // The inner dialog's doEndTag runs after its buffer is popped, so out is
                        // again the outer dialog's buffer when the following whitespace is
                        // printed.
                        if (_jsp__tag4_dialog.doEndTag() == Tag.SKIP_PAGE) {
                          lastTag = null;
                          _releaseTags(_jsp__tag4_dialog);
                          return;
                        } else {
                          lastTag = _jsp__tag4_dialog.getParent();
                          _jsp__tag4_dialog.release();
                        }
                        out.print("\r\n  ");
                      } while (_jsp__tag3_dialog.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                    } finally {
                      if (Tag.EVAL_BODY_INCLUDE != _jspx_eval_doStartTag__this_3) {
                        out = _jspxFactory.popBody();
                      }
                    }
                  }

                  // Here out is back to the writer in use before the outer dialog pushed. This is
                  // normally the response writer.
                  if (_jsp__tag3_dialog.doEndTag() == Tag.SKIP_PAGE) {
                    lastTag = null;
                    _releaseTags(_jsp__tag3_dialog);
                    return;
                  } else {
                    lastTag = _jsp__tag3_dialog.getParent();
                    _jsp__tag3_dialog.release();
                  }
                  out.print("\r\n  ");
                } while (_jsp__tag0_wlw.doAfterBody() == BodyTag.EVAL_BODY_TAG);
              }

              // The page tag ends after both dialogs have been released. Its parent is the bean
              // declaration, which becomes lastTag.
              if (_jsp__tag0_wlw.doEndTag() == Tag.SKIP_PAGE) {
                lastTag = null;
                _releaseTags(_jsp__tag0_wlw);
                return;
              } else {
                lastTag = _jsp__tag0_wlw.getParent();
                _jsp__tag0_wlw.release();
              }
              out.print("\r\n\r\n");
            } while (_jsp__tag5_bean.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          }

          // Ending the bean declaration leaves the action tag as the only live tag.
          if (_jsp__tag5_bean.doEndTag() == Tag.SKIP_PAGE) {
            lastTag = null;
            _releaseTags(_jsp__tag5_bean);
            return;
          } else {
            lastTag = _jsp__tag5_bean.getParent();
            _jsp__tag5_bean.release();
          }
          out.print("\r\n");
        } while (_jsp_an_sf_0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
      }

      // On the normal path this is the last tag released. After it, lastTag is null, because the
      // action tag's parent is null.
      if (_jsp_an_sf_0.doEndTag() == Tag.SKIP_PAGE) {
        lastTag = null;
        _releaseTags(_jsp_an_sf_0);
        return;
      } else {
        lastTag = _jsp_an_sf_0.getParent();
        _jsp_an_sf_0.release();
      }
      action = (weblogic.management.console.actions.mbean.MBeanDialogAction) _jspxFactory.getAttribute("action");

      out.print("\r\n");
    } catch (Exception ex) {

      // Pops any body buffers still on the writer stack by comparing out to the original writer
      // _jspx_out. handlePageException then works with the response writer rather than a tag's
      // buffer.
      while (out != null && out != _jspx_out) {
        out = _jspxFactory.popBody();
      }
      // Releases the innermost live tag and each ancestor. For example, a failure in the
      // "Extension" control releases seven tags: the control, the form, both dialogs, the page
      // tag, the bean declaration and the action tag.
      _releaseTags(lastTag);

      _jspxFactory.handlePageException(ex);
    }
  }

  /**
   * Walks from t up the parent chain, releasing each tag. The parent is read before release() is
   * called, so the walk does not depend on the tag's state afterwards. Exceptions from release are
   * swallowed so one failing tag does not stop its ancestors from being released. A null t does
   * nothing.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag t) {
    while (t != null) {
      javax.servlet.jsp.tagext.Tag next = t.getParent();
      try { t.release(); } catch (Exception e) { }
      t = next;
    }
  }

  /**
   * Takes the StaleChecker directly, so staleness can be checked without an instance or servlet
   * config. It uses the same path and arguments as _isStale and returns the same answer for the
   * same checker.
   */
  public static boolean _staticIsStale(StaleChecker sci_) {
    Object[] deps_;
    deps_ = null;
    long lastModified_ = 0l;
    if (sci_.isResourceStale("/war/webapp/MimeMapping.jsp", 989415121713l, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
      return true;

    return false;
  }

}
