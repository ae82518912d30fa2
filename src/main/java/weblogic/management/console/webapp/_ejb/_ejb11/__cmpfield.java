/*
 * Renders a console dialog for a CMP field descriptor by running a fixed nest of custom tags in
 * order: an action tag, a bean tag, a page tag, two dialog tags, a three-column form, and two
 * reflecting controls. The action tag supplies an MBeanDialogAction, and the bean tag binds that
 * action's MBean as a CMPFieldMBean. The form then emits controls for the Description and
 * FieldName attributes. _jspService runs each tag through set context and parent, doStartTag, the
 * doAfterBody loop, doEndTag and release. The local variable tag follows the innermost open tag,
 * so an exception or SKIP_PAGE can release the open chain through _releaseTags. _isStale and
 * _staticIsStale both ask a StaleChecker whether the page resource has changed since the recorded
 * timestamp.
 */
package weblogic.management.console.webapp._ejb._ejb11;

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
 * Implements StaleIndicator, so the page object itself answers whether its source resource is
 * stale.
 */
public final class __cmpfield extends JspBase implements StaleIndicator {
  public boolean _isStale() {
    final ServletContext _application = getServletConfig().getServletContext();
    // The servlet context is cast to StaleChecker; a context that does not implement it makes this
    // call throw ClassCastException.
    final StaleChecker _stale =(StaleChecker)_application;
    Object _dependency14;
    long _lastModified = 0;
    // Reports stale only when the checker says the resource path differs from the stored
    // modification time and build string; otherwise false.
    if (_stale.isResourceStale("/ejb/ejb11/CMPField.jsp",989352272916L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
    return false;
  }
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException {
    try {
      ServletContext application = this.getServletConfig().getServletContext();
      Tag tag = null;
      int __begin;
      int __end;
      int __innerEnd;
      int _state;
      int _token;
      int _action;
      int _matchedState;
      DeclareBeanTag beans =  null;
      ActionTag action = null;
      DialogTag dialog = null;
      ThreeColumnFormTag form = null;
      DialogTag config = null;
      ReflectingControlTag control = null;
      PageTag page = null;
  JspBase __page = this;
      HttpSession session = null;
      JspFactory jspFactory = JspFactory.getDefaultFactory();
      // Arguments are the error page "/common/error.jsp", needsSession true, an 8192-byte buffer
      // and autoFlush true, so any exception handed to handlePageException goes to that error
      // page.
      PageContext pageContext = jspFactory.getPageContext(this, request, response,
  	"/common/error.jsp", true, 8192, true);
      JspWriter out = pageContext.getOut();
      // Kept so the catch block can pop every pushed BodyContent until the writer is back to the
      // page's own writer.
      JspWriter _originalOut = out;
  // Passing true creates a session when the request has none, so the tags below can rely on one
  // existing.
  session = request.getSession(true);
  try {
    out.print("\r\n");
    out.print("\r\n");
    out.print("\r\n");
    // Holds the action object read from the page attribute named "action", the id given to the
    // action tag below; it is read only after doStartTag, once that tag has run.
    MBeanDialogAction config_action = null;
    // Locals start null, so each request builds its own tag instances; a later reuse within the
    // request, as with control, gets the same instance back after release().
    if (action == null) {
      action = new ActionTag();
    }
    action.setPageContext(pageContext);
    action.setParent(null);
    tag = action;
    
             action.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
        
             action.setId(StringUtils.valueOf("action"));
        
     __begin = action.doStartTag();
    // ActionTag is not a BodyTag, so EVAL_BODY_TAG from it is treated as an error instead of being
    // buffered.
    if (__begin == BodyTag.EVAL_BODY_TAG) {
      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
    config_action = (MBeanDialogAction) pageContext.getAttribute("action");
    // The body runs once and repeats only while doAfterBody returns EVAL_BODY_TAG; SKIP_BODY skips
    // straight to doEndTag.
    if (__begin != Tag.SKIP_BODY) {
      do {
        out.print("\r\n");
        if (beans == null) {
          beans = new DeclareBeanTag();
        }
        beans.setPageContext(pageContext);
        beans.setParent(action);
        tag = beans;
        
                   // If the "action" attribute was not set, config_action is null and this throws
                   // NullPointerException, which the catch block sends to the error page.
                   beans.setBean(config_action.getMBean());
              
                   beans.setClass(StringUtils.valueOf("weblogic.management.descriptors.ejb11.CMPFieldMBean"));
              
           __end = beans.doStartTag();
        if (__end == BodyTag.EVAL_BODY_TAG) {
          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        }
        if (__end != Tag.SKIP_BODY) {
          do {
            out.print("\r\n\r\n");
            if (page == null) {
              page = new PageTag();
            }
            page.setPageContext(pageContext);
            page.setParent(beans);
            tag = page;
             __begin = page.doStartTag();
            if (__begin == BodyTag.EVAL_BODY_TAG) {
              throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }
            if (__begin != Tag.SKIP_BODY) {
              do {
                out.print("\r\n  ");
                if (dialog == null) {
                  dialog = new DialogTag();
                }
                dialog.setPageContext(pageContext);
                dialog.setParent(page);
                tag = dialog;
                 __end = dialog.doStartTag();
                // DialogTag is a BodyTag, so EVAL_BODY_INCLUDE is rejected; any other non-skip
                // result gets a BodyContent.
                if (__end == Tag.EVAL_BODY_INCLUDE) {
                  throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                }
                if (__end != Tag.SKIP_BODY) {
                   if (__end != Tag.EVAL_BODY_INCLUDE) {
                     // After the check above, every non-skip result reaches this push, so the
                     // dialog body is buffered in a BodyContent rather than written straight to
                     // the page.
                     out = pageContext.pushBody();
                  }
                  try {
                    // From here until popBody, everything printed through out lands in the
                    // dialog's buffer, which the tag handles in its own doAfterBody and doEndTag.
                    dialog.setBodyContent((BodyContent) out);
                    dialog.doInitBody();
                    do {
                      out.print("\r\n    ");
                      if (config == null) {
                        config = new DialogTag();
                      }
                      config.setPageContext(pageContext);
                      config.setParent(dialog);
                      tag = config;
                      
                                 config.setName(StringUtils.valueOf("config"));
                            
                       // Uses __innerEnd rather than __end because the outer finally tests __end
                       // to decide whether to pop; overwriting it would unbalance pushBody and
                       // popBody.
                       __innerEnd = config.doStartTag();
                      if (__innerEnd == Tag.EVAL_BODY_INCLUDE) {
                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                      }
                      if (__innerEnd != Tag.SKIP_BODY) {
                         if (__innerEnd != Tag.EVAL_BODY_INCLUDE) {
                           out = pageContext.pushBody();
                        }
                        try {
                          config.setBodyContent((BodyContent) out);
                          config.doInitBody();
                          do {
                            out.print("\r\n      ");
                            if (form == null) {
                              form = new ThreeColumnFormTag();
                            }
                            form.setPageContext(pageContext);
                            form.setParent(config);
                            tag = form;
                             __begin = form.doStartTag();
                            if (__begin == BodyTag.EVAL_BODY_TAG) {
                              throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                            }
                            if (__begin != Tag.SKIP_BODY) {
                              do {
                                out.print("\r\n        ");
                                if (control == null) {
                                  control = new ReflectingControlTag();
                                }
                                control.setPageContext(pageContext);
                                control.setParent(form);
                                tag = control;
                                
                                           control.setAttribute(StringUtils.valueOf("Description"));
                                      
                                // The reflecting control's body is never evaluated: doEndTag
                                // follows doStartTag directly, so the tag must produce its output
                                // from its start and end calls alone.
                                if (control.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                                  throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                }
                                // SKIP_PAGE ends the request at once: the control and all its
                                // ancestors are released and nothing after this point is written.
                                if (control.doEndTag() == BodyTag.SKIP_PAGE) {
                                  tag = null;
                                  _releaseTags(control);
                                  return;
                                }
                                // Moving tag back to the parent before release keeps the chain
                                // correct, so a later exception releases from the form upward
                                // rather than touching a released control.
                                tag = control.getParent();
                                control.release();
                                out.print("\r\n        ");
                                // Still non-null here, so the released control instance is reused
                                // for the FieldName attribute with its context and parent set
                                // again.
                                if (control == null) {
                                  control = new ReflectingControlTag();
                                }
                                control.setPageContext(pageContext);
                                control.setParent(form);
                                tag = control;
                                
                                           control.setAttribute(StringUtils.valueOf("FieldName"));
                                      
                                if (control.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                                  throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                }
                                if (control.doEndTag() == BodyTag.SKIP_PAGE) {
                                  tag = null;
                                  _releaseTags(control);
                                  return;
                                }
                                tag = control.getParent();
                                control.release();
                                out.print("\r\n      ");
                              } while (form.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                            }
                            if (form.doEndTag() == BodyTag.SKIP_PAGE) {
                              tag = null;
                              _releaseTags(form);
                              return;
                            }
                            tag = form.getParent();
                            form.release();
                            out.print("\r\n    ");
                          } while (config.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                        } finally {
                          // Popping in finally pairs each pushBody with a popBody even when the
                          // body throws, restoring out to the enclosing writer.
                          if (__innerEnd != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                          }
                        }
                      }
                      if (config.doEndTag() == BodyTag.SKIP_PAGE) {
                        tag = null;
                        _releaseTags(config);
                        return;
                      }
                      tag = config.getParent();
                      config.release();
                      out.print("\r\n  ");
                    } while (dialog.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                  } finally {
                    if (__end != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.popBody();
                    }
                  }
                }
                if (dialog.doEndTag() == BodyTag.SKIP_PAGE) {
                  tag = null;
                  _releaseTags(dialog);
                  return;
                }
                tag = dialog.getParent();
                dialog.release();
                out.print("\r\n  ");
              } while (page.doAfterBody() == BodyTag.EVAL_BODY_TAG);
            }
            if (page.doEndTag() == BodyTag.SKIP_PAGE) {
              tag = null;
              _releaseTags(page);
              return;
            }
            tag = page.getParent();
            page.release();
            out.print("\r\n\r\n");
          } while (beans.doAfterBody() == BodyTag.EVAL_BODY_TAG);
        }
        if (beans.doEndTag() == BodyTag.SKIP_PAGE) {
          tag = null;
          _releaseTags(beans);
          return;
        }
        tag = beans.getParent();
        beans.release();
        out.print("\r\n");
      } while (action.doAfterBody() == BodyTag.EVAL_BODY_TAG);
    }
    if (action.doEndTag() == BodyTag.SKIP_PAGE) {
      tag = null;
      _releaseTags(action);
      return;
    }
    tag = action.getParent();
    action.release();
    config_action = (MBeanDialogAction) pageContext.getAttribute("action");
    out.print("\r\n");
 } catch(Exception _dartException) {
  // clear out any content pushed by JspWriters
  while (out != null && out != _originalOut) {
    out = pageContext.popBody();
  }
  // Releases the innermost tag that was open at the failure together with every ancestor, before
  // control passes to the error page.
  _releaseTags(tag);
  pageContext.handlePageException(_dartException);
}
 }catch (Throwable t) { _sneakyRethrow(t); }
}
/**
 * Walks up the parent chain, releasing each tag; started at control it releases control, form,
 * config, dialog, page, beans and action, then stops at the action's null parent.
 */
private static void _releaseTags(Tag tag) {
  while(tag != null) {
    Tag prevTag = tag;
    tag = tag.getParent();
    try {
      // An exception from one release is swallowed so the remaining ancestors are still released.
      prevTag.release();
    } 
    catch (Exception e) { }
  }
}


    /**
     * Performs the same check as _isStale against a checker passed in directly, so staleness can
     * be tested without a servlet instance or its context.
     */
    public static boolean _staticIsStale(StaleChecker _sc) {
      Object _dependency14;
      long _lastModified = 0;
      if (_sc.isResourceStale("/ejb/ejb11/CMPField.jsp",989352272916L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
      return false;
    }
  /**
   * Rethrows any Throwable, including checked ones, without declaring it; the generic cast is
   * erased at runtime, so the original exception object propagates unchanged.
   */
  private static <T extends Throwable> void _sneakyRethrow(Throwable t) throws T { throw (T)t; }
}
