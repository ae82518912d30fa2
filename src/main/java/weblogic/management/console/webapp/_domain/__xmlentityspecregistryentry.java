/*
 * Serves a console page that shows editable fields of the MBean held by a dialog action, by
 * running a fixed nesting of custom tag handlers through the JSP tag protocol by hand. _jspService
 * nests an action tag, a bean tag, a page tag and an outer dialog, then a "config" section with
 * five reflecting controls and a "notes" section with one sized control, each inside a
 * three-column form. Each handler gets its page context and parent, runs doStartTag, repeats its
 * body while doAfterBody asks again, then runs doEndTag and release. A SKIP_PAGE result from any
 * doEndTag ends the request after _releaseTags frees that handler and its ancestors. _isStale and
 * _staticIsStale both report whether the page source has changed since the recorded check.
 */
package weblogic.management.console.webapp._domain;

import java.io.IOException;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Pairs the request handler with the two staleness checks that StaleIndicator requires; the class
 * keeps no instance fields, so all per-request state lives in locals of _jspService.
 */
public final class __xmlentityspecregistryentry extends JspBase implements StaleIndicator {
  public boolean _isStale() {
    // The servlet context is cast to StaleChecker, so a context that does not implement it makes
    // this throw ClassCastException instead of returning.
    StaleChecker sc = (StaleChecker)this.getServletConfig().getServletContext();
    Object clz = null;
    long lastModified = 0L;
    // The result is exactly what isResourceStale returns for this page path, the recorded value
    // and the build string; the same arguments appear in _staticIsStale, so the two checks must be
    // changed together.
    if (sc.isResourceStale("/domain/XMLEntitySpecRegistryEntry.jsp", 990481977982L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true; 
    return false;
  }

  public void _jspService(final HttpServletRequest request, final HttpServletResponse response) throws java.io.IOException, ServletException {
    ServletContext application = getServletConfig().getServletContext();
    // Tracks the innermost handler in use, so the catch block can release it together with every
    // ancestor when a tag throws.
    Tag activeTag = null;
    // Non-body handlers share this one result, but each buffering dialog keeps its own (doTag,
    // configYield, notesYield), because its finally block tests that value after nested forms have
    // overwritten action; sharing it would make the pop depend on the form's result.
    int action = Tag.SKIP_BODY;
    int doTag = Tag.SKIP_BODY;
    int configYield = Tag.SKIP_BODY;
    int configResult = Tag.SKIP_BODY;
    int notesYield = Tag.SKIP_BODY;
    int notesResult = Tag.SKIP_BODY;
    // Handlers start null and are created on first use; the null checks matter only where a
    // variable is reused, as control0 is for five fields.
    DeclareBeanTag bean0 = null;
    ActionTag action0 = null;
    DialogTag dialog0 = null;
    ThreeColumnFormTag form0 = null;
    DialogTag section0 = null;
    ReflectingControlTag control0 = null;
    ReflectingControlTag control1 = null;
    PageTag page0 = null;

    __xmlentityspecregistryentry page = this;
    // Arguments are the error page that receives exceptions, a request for a session, an 8192-byte
    // buffer and autoflush turned on.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);

    JspWriter initialOut = pageContext.getOut();
    // out is swapped for a pushed BodyContent inside each buffering dialog; initialOut is kept so
    // the catch block can unwind back to it.
    JspWriter out = initialOut;
    // Passing true creates a session when the request has none.
    HttpSession session = request.getSession(true);

    try {
      out.print("\r\n\r\n");
      out.print(" \r\n\r\n");

      Object clz = null;
      // START: action tag
      if (action0 == null) {
        action0 = new ActionTag();
      }
      action0.setPageContext(pageContext);
      action0.setParent(null);
      activeTag = action0;
      // The action tag gets the action class name and the id "action", the page-context key under
      // which the action object is read back below.
      action0.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
      action0.setId(StringUtils.valueOf("action"));
      action = action0.doStartTag();
      // A handler that is not a BodyTag cannot have its body buffered, so that result is turned
      // into a JspTagException, which the catch block sends to the error page.
      if (action == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      // Read only after doStartTag; if nothing is stored under "action" this is null, and the
      // getMBean call below throws into the catch block.
      MBeanDialogAction XMLEntitySpecRegistryEntryDialogAction = (MBeanDialogAction)pageContext.getAttribute("action");
      if (action != Tag.SKIP_BODY) {
        // The body runs at least once and again each time doAfterBody returns EVAL_BODY_AGAIN, the
        // same pattern every nested tag follows.
        do {
          out.print("\r\n ");

          // START: bean tag
          if (bean0 == null) {
            bean0 = new DeclareBeanTag();
          }
          bean0.setPageContext(pageContext);
          bean0.setParent(action0);
          activeTag = bean0;
          // The bean tag is given the MBean taken from the dialog action, along with the
          // configuration interface name it is declared as.
          bean0.setBean(XMLEntitySpecRegistryEntryDialogAction.getMBean());
          bean0.setClass(StringUtils.valueOf("weblogic.management.configuration.XMLEntitySpecRegistryEntryMBean"));
          // Overwriting action is harmless to the loop above, since the action tag's start result
          // is not read again once its body has begun.
          action = bean0.doStartTag();
          if (action == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
          }
          if (action != Tag.SKIP_BODY) {
            do {
              out.print("\r\n  ");

              // START: page tag
              if (page0 == null) {
                page0 = new PageTag();
              }
              page0.setPageContext(pageContext);
              page0.setParent(bean0);
              activeTag = page0;
              action = page0.doStartTag();
              if (action == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
              }
              if (action != Tag.SKIP_BODY) {
                do {
                  out.print("\r\n    ");

                  // START: dialog tag
                  if (dialog0 == null) {
                    dialog0 = new DialogTag();
                  }
                  dialog0.setPageContext(pageContext);
                  dialog0.setParent(page0);
                  activeTag = dialog0;
                  // DialogTag is a BodyTag, so EVAL_BODY_INCLUDE is refused here, and any other
                  // result other than SKIP_BODY means the body is buffered.
                  doTag = dialog0.doStartTag();
                  if (doTag == Tag.EVAL_BODY_INCLUDE) {
                    throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                  }
                  if (doTag != Tag.SKIP_BODY) {
                    if (doTag != Tag.EVAL_BODY_INCLUDE) {
                      // pushBody gives out a fresh BodyContent, so everything the nested tags
                      // print is captured for the dialog instead of going to the page writer.
                      out = pageContext.pushBody();
                    }
                    try {
                      dialog0.setBodyContent((BodyContent)out);
                      // doInitBody runs once, after the body content is set and before the first
                      // pass through the body.
                      dialog0.doInitBody();
                      do {
                        out.print("\r\n    ");

                        // START: config dialog tag
                        if (section0 == null) {
                          section0 = new DialogTag();
                        }
                        section0.setPageContext(pageContext);
                        section0.setParent(dialog0);
                        activeTag = section0;
                        // The same DialogTag class serves as a named section; "config" holds the
                        // five entry fields, and the "notes" section later reuses this variable.
                        section0.setName(StringUtils.valueOf("config"));
                        configYield = section0.doStartTag();
                        if (configYield == Tag.EVAL_BODY_INCLUDE) {
                          throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                        }
                        if (configYield != Tag.SKIP_BODY) {
                          if (configYield != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                          }
                          try {
                            section0.setBodyContent((BodyContent)out);
                            // Each buffering section follows the same order as the outer dialog:
                            // push, setBodyContent, doInitBody, body loop, and a pop in finally.
                            section0.doInitBody();
                            do {
                              out.print("\r\n      ");

                              // START: three column form definition
                              if (form0 == null) {
                                form0 = new ThreeColumnFormTag();
                              }
                              form0.setPageContext(pageContext);
                              form0.setParent(section0);
                              activeTag = form0;
                              action = form0.doStartTag();
                              if (action == BodyTag.EVAL_BODY_BUFFERED) {
                                throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                              }
                              if (action != Tag.SKIP_BODY) {
                                do {
                                  out.print("\r\n        ");

                                  // START: attribute syntax control
                                  if (control0 == null) {
                                    control0 = new ReflectingControlTag();
                                  }
                                  control0.setPageContext(pageContext);
                                  control0.setParent(form0);
                                  activeTag = control0;
                                  // control0 is reused for five fields, rendered in the order
                                  // PublicId, SystemId, EntityURI, WhenToCache,
                                  // CacheTimeoutInterval; before each it is given context, parent
                                  // and attribute, and after each it is released.
                                  control0.setAttribute(StringUtils.valueOf("PublicId"));
                                  // Only doStartTag and doEndTag run for a control; no body is
                                  // pushed or evaluated, whatever non-include result doStartTag
                                  // returns.
                                  if (control0.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                  }
                                  // On SKIP_PAGE, _releaseTags frees the control and every
                                  // ancestor up to the action tag, and the return still runs the
                                  // enclosing finally blocks, which pop the pushed bodies.
                                  if (control0.doEndTag() == Tag.SKIP_PAGE) {
                                    activeTag = null;
                                    _releaseTags(control0);
                                    return;
                                  }
                                  // The parent is read before release, so activeTag moves back to
                                  // the form no matter what release resets in the control.
                                  activeTag = control0.getParent();
                                  control0.release();
                                  out.print("\r\n        ");

                                  // START: attribute syntax control
                                  if (control0 == null) {
                                    control0 = new ReflectingControlTag();
                                  }
                                  control0.setPageContext(pageContext);
                                  control0.setParent(form0);
                                  activeTag = control0;
                                  // Second field; the same handler object is prepared again after
                                  // the release above.
                                  control0.setAttribute(StringUtils.valueOf("SystemId"));
                                  if (control0.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                  }
                                  if (control0.doEndTag() == Tag.SKIP_PAGE) {
                                    activeTag = null;
                                    _releaseTags(control0);
                                    return;
                                  }
                                  activeTag = control0.getParent();
                                  control0.release();
                                  out.print("\r\n        ");

                                  // START: attribute syntax control
                                  if (control0 == null) {
                                    control0 = new ReflectingControlTag();
                                  }
                                  control0.setPageContext(pageContext);
                                  control0.setParent(form0);
                                  activeTag = control0;
                                  // Third field, same pattern as the two before it.
                                  control0.setAttribute(StringUtils.valueOf("EntityURI"));
                                  if (control0.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                  }
                                  if (control0.doEndTag() == Tag.SKIP_PAGE) {
                                    activeTag = null;
                                    _releaseTags(control0);
                                    return;
                                  }
                                  activeTag = control0.getParent();
                                  control0.release();
                                  out.print("\r\n        ");

                                  // START: attribute syntax control
                                  if (control0 == null) {
                                    control0 = new ReflectingControlTag();
                                  }
                                  control0.setPageContext(pageContext);
                                  control0.setParent(form0);
                                  activeTag = control0;
                                  // Fourth field, same pattern.
                                  control0.setAttribute(StringUtils.valueOf("WhenToCache"));
                                  if (control0.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                  }
                                  if (control0.doEndTag() == Tag.SKIP_PAGE) {
                                    activeTag = null;
                                    _releaseTags(control0);
                                    return;
                                  }
                                  activeTag = control0.getParent();
                                  control0.release();
                                  out.print("\r\n        ");

                                  // START: attribute syntax control
                                  if (control0 == null) {
                                    control0 = new ReflectingControlTag();
                                  }
                                  control0.setPageContext(pageContext);
                                  control0.setParent(form0);
                                  activeTag = control0;
                                  // Fifth and last field of the config form.
                                  control0.setAttribute(StringUtils.valueOf("CacheTimeoutInterval"));
                                  if (control0.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                  }
                                  if (control0.doEndTag() == Tag.SKIP_PAGE) {
                                    activeTag = null;
                                    _releaseTags(control0);
                                    return;
                                  }
                                  activeTag = control0.getParent();
                                  control0.release();
                                  out.print("\r\n      ");
                                } while (form0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                              }
                              // END: three column form definition
                              if (form0.doEndTag() == Tag.SKIP_PAGE) {
                                activeTag = null;
                                _releaseTags(form0);
                                return;
                              }
                              activeTag = form0.getParent();
                              form0.release();
                              out.print("\r\n    ");
                            } while (section0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                          } finally {
                            // popBody restores out to the writer that enclosed this section;
                            // configYield is tested because no nested tag ever writes to it.
                            if (configYield != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                          }
                        }
                        // END: config dialog tag
                        if (section0.doEndTag() == Tag.SKIP_PAGE) {
                          activeTag = null;
                          _releaseTags(section0);
                          return;
                        }
                        activeTag = section0.getParent();
                        // After release, section0 is not null, so the notes block reuses this same
                        // handler instead of creating a new one.
                        section0.release();
                        out.print("\r\n    ");

                        // START: notes dialog tag
                        if (section0 == null) {
                          section0 = new DialogTag();
                        }
                        section0.setPageContext(pageContext);
                        section0.setParent(dialog0);
                        activeTag = section0;
                        // Renaming the reused handler to "notes" selects the second section of the
                        // dialog.
                        section0.setName(StringUtils.valueOf("notes"));
                        // Kept apart from configYield and action so the finally block below pops
                        // only when this section pushed.
                        notesYield = section0.doStartTag();
                        if (notesYield == Tag.EVAL_BODY_INCLUDE) {
                          throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                        }
                        if (notesYield != Tag.SKIP_BODY) {
                          if (notesYield != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                          }
                          try {
                            section0.setBodyContent((BodyContent)out);
                            section0.doInitBody();
                            do {
                              out.print("\r\n      ");

                              // START: three column form definition
                              if (form0 == null) {
                                form0 = new ThreeColumnFormTag();
                              }
                              form0.setPageContext(pageContext);
                              form0.setParent(section0);
                              activeTag = form0;
                              action = form0.doStartTag();
                              if (action == BodyTag.EVAL_BODY_BUFFERED) {
                                throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                              }
                              if (action != Tag.SKIP_BODY) {
                                do {
                                  out.print("\r\n        ");

                                  // START: syntax control tag
                                  if (control1 == null) {
                                    control1 = new ReflectingControlTag();
                                  }
                                  control1.setPageContext(pageContext);
                                  control1.setParent(form0);
                                  activeTag = control1;
                                  // The Notes control gets a height of 6 and a width of 40, passed
                                  // as Integer objects parsed from strings; control1 is separate,
                                  // so these sizes are never set on control0.
                                  control1.setHeight(Integer.valueOf(StringUtils.valueOf("6")));
                                  control1.setWidth(Integer.valueOf(StringUtils.valueOf("40")));
                                  control1.setAttribute(StringUtils.valueOf("Notes"));
                                  if (control1.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                  }
                                  // Same SKIP_PAGE exit as the config controls, with the release
                                  // chain starting from control1.
                                  if (control1.doEndTag() == Tag.SKIP_PAGE) {
                                    activeTag = null;
                                    _releaseTags(control1);
                                    return;
                                  }
                                  activeTag = control1.getParent();
                                  control1.release();
                                  out.print("\r\n      ");
                                } while (form0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                              }
                              // END: three column form definition
                              if (form0.doEndTag() == Tag.SKIP_PAGE) {
                                activeTag = null;
                                _releaseTags(form0);
                                return;
                              }
                              activeTag = form0.getParent();
                              form0.release();
                              out.print("\r\n    ");
                            } while (section0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                          } finally {
                            // Pops the notes buffer, so the dialog's own body content becomes
                            // current again before the section's doEndTag.
                            if (notesYield != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                          }
                        }
                        // END: notes dialog tag
                        if (section0.doEndTag() == Tag.SKIP_PAGE) {
                          activeTag = null;
                          _releaseTags(section0);
                          return;
                        }
                        activeTag = section0.getParent();
                        section0.release();
                        out.print("\r\n    ");
                      } while (dialog0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    } finally {
                      // Pops the outermost dialog buffer; the nested finally blocks have already
                      // popped theirs, so out returns to the page writer.
                      if (doTag != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                    }
                  }
                  // END: dialog tag
                  if (dialog0.doEndTag() == Tag.SKIP_PAGE) {
                    activeTag = null;
                    _releaseTags(dialog0);
                    return;
                  }
                  activeTag = dialog0.getParent();
                  dialog0.release();
                  out.print("\r\n  ");
                } while (page0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              }
              // END: page tag
              if (page0.doEndTag() == Tag.SKIP_PAGE) {
                activeTag = null;
                _releaseTags(page0);
                return;
              }
              activeTag = page0.getParent();
              page0.release();
              out.print("\r\n ");
            } while (bean0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          }
          // END: bean tag
          if (bean0.doEndTag() == Tag.SKIP_PAGE) {
            activeTag = null;
            _releaseTags(bean0);
            return;
          }
          activeTag = bean0.getParent();
          bean0.release();
          out.print("\r\n");
        } while (action0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      // END: action tag
      if (action0.doEndTag() == Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(action0);
        return;
      }
      activeTag = action0.getParent();
      action0.release();
      XMLEntitySpecRegistryEntryDialogAction = (MBeanDialogAction)pageContext.getAttribute("action");
      out.print("\r\n");

    } catch (Exception ex) {  // Catch all exceptions from the tag handlers
      while (out != null && out != initialOut) out = pageContext.popBody();
      // If no handler had yet been made active, activeTag is null and the release loop does
      // nothing.
      _releaseTags(activeTag);
      // handlePageException passes the exception to the error page given when the page context was
      // created.
      pageContext.handlePageException(ex);
    }
  }

  /**
   * Releases a handler and then each ancestor in turn, stopping at a null parent; starting from
   * control1 it frees control1, the form, the section, the dialog, the page tag, the bean tag and
   * the action tag, seven in all.
   */
  private static void _releaseTags(Tag t) {
      while (t != null) {
          // The parent is fetched before release, so the walk continues upward even if release
          // clears the handler's parent link.
          Tag parent = t.getParent();
          try {
              t.release();
          } catch (Exception e) {
              // Catch all exceptions, so as not to cause tag handlers
              // to blow out here and prevent other tag handlers from
              // being released.
          }
          t = parent;
      }
  }

  /**
   * Makes the same check as _isStale, with the checker passed in, so it can be called without an
   * instance or a servlet config.
   */
  public static boolean _staticIsStale(StaleChecker sc) {
    Object clz = null;
    long lastModified = 0L;
    // Path, recorded value and build string must match those in _isStale for the two checks to
    // agree.
    if (sc.isResourceStale("/domain/XMLEntitySpecRegistryEntry.jsp", 990481977982L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true; 
    return false;
  }



}
