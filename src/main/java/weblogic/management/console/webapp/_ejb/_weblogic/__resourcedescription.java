/*
 * Renders a console page for a resource-description MBean by driving a fixed nest of custom tag
 * handlers. An action tag stores an MBeanDialogAction under the page attribute "action". A bean
 * tag declares that action's MBean. Page, dialog and "config" dialog tags wrap a three-column form
 * holding two reflecting controls, for ResRefName and JNDIName. _jspService opens each tag with
 * setPageContext, setParent and doStartTag, loops its body while doAfterBody asks for more, then
 * closes it with doEndTag and release; _parent always names the innermost open tag, so
 * _releaseTags can unwind the chain on SKIP_PAGE or an exception. _isStale and _staticIsStale ask
 * a StaleChecker whether the page resource changed after the recorded stamp.
 */
package weblogic.management.console.webapp._ejb._weblogic;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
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

public final class __resourcedescription extends JspBase implements StaleIndicator {
  /**
   * Casts the servlet context to StaleChecker, so a context that does not implement that interface
   * makes this throw ClassCastException. The result is exactly the checker's verdict for the fixed
   * resource path, stamp and build string; it must agree with _staticIsStale.
   */
  public boolean _isStale() {
    StaleChecker checker = (StaleChecker)
      getServletConfig().getServletContext();
    Object obj = null;
    long timeout = (long)0;
    if (checker.isResourceStale("/ejb/weblogic/ResourceDescription.jsp", 990481978138L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
      return true;
    }
    return false;
  }
  /**
   * Everything thrown inside, checked or not, leaves through rethrow unchanged. Exceptions from
   * tag handling are first routed to the error page by handlePageException.
   */
  public void _jspService(HttpServletRequest _request,HttpServletResponse _response)
    throws IOException, ServletException {
    try {
      getServletConfig().getServletContext();
      javax.servlet.jsp.tagext.Tag _parent = null;
      int _activeActionTag = 0;
      int _activeTemplateTag = 0;
      int _activeCustomTag = 0;
      int _activeJspTag = 0;
      int _activeCtrlTag = 0;
      int _activeBeanTag = 0;
      int _activeClosingTag = 0;
      DeclareBeanTag beanTag = null;
      ActionTag actionTag = null;
      DialogTag dialogTag = null;
      ThreeColumnFormTag formTag = null;
      DialogTag configDialogTag = null;
      ReflectingControlTag controlTag = null;
      PageTag pageTag = null;
      PageContext pageContext = null;
      javax.servlet.jsp.JspFactory _jspxFactory = JspFactory.getDefaultFactory();
      // The arguments are the error page "/common/error.jsp", session participation on, an
      // 8192-byte output buffer and autoflush on. These govern where handlePageException forwards
      // and how out buffers.
      pageContext = _jspxFactory.getPageContext(this, _request, _response,
      "/common/error.jsp", true, 8192, true);
      JspWriter out = pageContext.getOut();
      // Kept so the catch block can pop every body buffer pushed by the dialog tags and get back
      // to the page's real writer.
      JspWriter _origOut = out;
      // Makes sure a session exists, creating one if needed, before any tag runs.
      _request.getSession(true);

      try {
        out.print("\r\n");
        out.print("\r\n");
        out.print("\r\n");
        Object obj = null;
        int __evalAction = 0;
        if (actionTag == null) {
          actionTag = new ActionTag();
        }
        actionTag.setPageContext(pageContext);
        actionTag.setParent(null);
        // _parent is set to each tag right after it is opened and reset to its parent right after
        // it is released. An exception at any point therefore leaves _parent at the deepest tag
        // not yet released.
        _parent = actionTag;
        actionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
    
        actionTag.setId(StringUtils.valueOf("action"));
        __evalAction = actionTag.doStartTag();
        // The action tag is handled as a plain Tag, so EVAL_BODY_TAG is rejected here with a
        // JspTagException. Its body is written straight to out with no buffering.
        if (!(__evalAction == BodyTag.EVAL_BODY_TAG)) {
        } else {
          throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        }
        // Read only after doStartTag, because the tag publishes the action under its id "action".
        // If nothing was stored and the body runs, action is null and action.getMBean() below
        // throws NullPointerException, which the catch routes to the error page.
        MBeanDialogAction action = (MBeanDialogAction) pageContext.getAttribute("action");
        
        if (__evalAction != Tag.SKIP_BODY) {
          // Each do-while runs the tag body once and repeats it for as long as doAfterBody returns
          // EVAL_BODY_TAG.
          do {
            out.print("\r\n");
            int __evalBean = 0;
            if (beanTag == null) {
              beanTag = new DeclareBeanTag();
            }
            beanTag.setPageContext(pageContext);
            beanTag.setParent(actionTag);
            _parent = beanTag;
        
            // The bean comes from the action found above, so the action tag must have run
            // doStartTag first.
            beanTag.setBean(action.getMBean());
            beanTag.setClass(StringUtils.valueOf("weblogic.management.descriptors.weblogic.ResourceDescriptionMBean"));
            __evalBean = beanTag.doStartTag();
            if (!(__evalBean == BodyTag.EVAL_BODY_TAG)) {
            } else {
              throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }
            if (__evalBean != Tag.SKIP_BODY) {
              do {
                out.print("\r\n\r\n");
                if (pageTag == null) {
                  pageTag = new PageTag();
                }
                pageTag.setPageContext(pageContext);
                pageTag.setParent(beanTag);
                _parent = pageTag;
          
                int __evalPage = pageTag.doStartTag();
                if (!(__evalPage == BodyTag.EVAL_BODY_TAG)) {
                } else {
                  throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                }
                if (__evalPage != Tag.SKIP_BODY) {
                  do {
                    out.print("\r\n  ");
                    if (dialogTag == null) {
                      dialogTag = new DialogTag();
                    }
                    dialogTag.setPageContext(pageContext);
                    dialogTag.setParent(pageTag);
                    _parent = dialogTag;
            
                    int __evalDialog = dialogTag.doStartTag();
                    // DialogTag is treated as a BodyTag, so EVAL_BODY_INCLUDE is rejected. Any
                    // other non-SKIP result gets a pushed BodyContent.
                    if (!(__evalDialog == Tag.EVAL_BODY_INCLUDE)) {
                    } else {
                      throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                    }
                    if (__evalDialog != Tag.SKIP_BODY) {
                      if (__evalDialog != Tag.EVAL_BODY_INCLUDE) {
                        // pushBody redirects out into a fresh buffer. The dialog receives that
                        // buffer via setBodyContent and decides in doEndTag what reaches the outer
                        // writer.
                        out = pageContext.pushBody();
                      }
                      try {
                        // The cast holds because EVAL_BODY_INCLUDE was excluded above, so out was
                        // just replaced by pushBody.
                        dialogTag.setBodyContent((BodyContent) out);
                        dialogTag.doInitBody();
                        do {
                          out.print("\r\n    ");
                          int __evalCustom = 0;
                          if (configDialogTag == null) {
                            configDialogTag = new DialogTag();
                          }
                          configDialogTag.setPageContext(pageContext);
                          configDialogTag.setParent(dialogTag);
                          _parent = configDialogTag;
              
                          // A second DialogTag instance, named "config", nested inside the outer
                          // dialog. It buffers its own body separately from the outer one.
                          configDialogTag.setName(StringUtils.valueOf("config"));
                          __evalCustom = configDialogTag.doStartTag();
                          if (!(__evalCustom == Tag.EVAL_BODY_INCLUDE)) {
                          } else {
                            throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                          }
                          if (__evalCustom != Tag.SKIP_BODY) {
                            if (__evalCustom != Tag.EVAL_BODY_INCLUDE) {
                              out = pageContext.pushBody();
                            }
                            try {
                              configDialogTag.setBodyContent((BodyContent) out);
                              configDialogTag.doInitBody();
                              do {
                                out.print("\r\n      ");
                                if (formTag == null) {
                                  formTag = new ThreeColumnFormTag();
                                }
                                formTag.setPageContext(pageContext);
                                formTag.setParent(configDialogTag);
                                _parent = formTag;
                
                                int __evalForm = formTag.doStartTag();
                                if (!(__evalForm == BodyTag.EVAL_BODY_TAG)) {
                                } else {
                                  throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                }
                                if (__evalForm != Tag.SKIP_BODY) {
                                  do {
                                    out.print("\r\n        ");
                                    if (controlTag == null) {
                                      controlTag = new ReflectingControlTag();
                                    }
                                    controlTag.setPageContext(pageContext);
                                    controlTag.setParent(formTag);
                                    _parent = controlTag;
                  
                                    // The attribute names the MBean property this control
                                    // reflects. The same controlTag object is not nulled after
                                    // release, so it is reconfigured below for JNDIName.
                                    controlTag.setAttribute(StringUtils.valueOf("ResRefName"));
                                    if (!(controlTag.doStartTag() == Tag.EVAL_BODY_INCLUDE)) {
                                    } else {
                                      throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                    }
                                    // SKIP_PAGE ends rendering at once: the chain from this tag up
                                    // to the action tag is released and the method returns without
                                    // running any outer doEndTag.
                                    if (controlTag.doEndTag() == Tag.SKIP_PAGE) {
                                      _parent = null;
                                      _releaseTags(controlTag);
                                      return;
                                    }
                                    // The parent is taken before release, so _parent never points
                                    // at a tag that has already been released.
                                    _parent = controlTag.getParent();
                                    controlTag.release();
                                    out.print("\r\n        ");
                                    if (controlTag == null) {
                                      controlTag = new ReflectingControlTag();
                                    }
                                    controlTag.setPageContext(pageContext);
                                    controlTag.setParent(formTag);
                                    _parent = controlTag;
                  
                                    controlTag.setAttribute(StringUtils.valueOf("JNDIName"));
                                    if (!(controlTag.doStartTag() == Tag.EVAL_BODY_INCLUDE)) {
                                    } else {
                                      throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                    }
                                    if (controlTag.doEndTag() == Tag.SKIP_PAGE) {
                                      _parent = null;
                                      _releaseTags(controlTag);
                                      return;
                                    }
                                    _parent = controlTag.getParent();
                                    controlTag.release();
                                    out.print("\r\n      ");
                                  } while (formTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                }
                                if (formTag.doEndTag() == Tag.SKIP_PAGE) {
                                  _parent = null;
                                  _releaseTags(formTag);
                                  return;
                                }
                                _parent = formTag.getParent();
                                formTag.release();
                                out.print("\r\n    ");
                              } while (configDialogTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                            } finally {
                              // The condition must match the one that pushed. Being in finally, it
                              // restores the writer stack even when the body throws.
                              if (__evalCustom != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                              }
                            }
                          }
                          if (configDialogTag.doEndTag() == Tag.SKIP_PAGE) {
                            _parent = null;
                            _releaseTags(configDialogTag);
                            return;
                          }
                          _parent = configDialogTag.getParent();
                          configDialogTag.release();
                          out.print("\r\n  ");
                        } while (dialogTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                      } finally {
                        if (__evalDialog != Tag.EVAL_BODY_INCLUDE) {
                          out = pageContext.popBody();
                        }
                      }
                    }
                    if (dialogTag.doEndTag() == Tag.SKIP_PAGE) {
                      _parent = null;
                      _releaseTags(dialogTag);
                      return;
                    }
                    _parent = dialogTag.getParent();
                    dialogTag.release();
                    out.print("\r\n");
                  } while (pageTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                }
                if (pageTag.doEndTag() == Tag.SKIP_PAGE) {
                  _parent = null;
                  _releaseTags(pageTag);
                  return;
                }
                _parent = pageTag.getParent();
                pageTag.release();
                out.print("\r\n\r\n");
              } while (beanTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
            }
            if (beanTag.doEndTag() == Tag.SKIP_PAGE) {
              _parent = null;
              _releaseTags(beanTag);
              return;
            }
            _parent = beanTag.getParent();
            beanTag.release();
            out.print("\r\n");
          } while (actionTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
        }
        if (actionTag.doEndTag() == Tag.SKIP_PAGE) {
          _parent = null;
          _releaseTags(actionTag);
          return;
        }
        _parent = actionTag.getParent();
        actionTag.release();
    
        action = (MBeanDialogAction) pageContext.getAttribute("action");
        out.print("\r\n");
      
      } catch (Exception _ex) {
        // Pops body buffers one by one until out is the original writer again. For example, a
        // failure inside the form pops both dialog buffers, so the error page writes to the real
        // response.
        while ((out != null) && (out != _origOut))
          out = pageContext.popBody();
        // Starts from the innermost open tag and releases it and every ancestor.
        _releaseTags(_parent);
        pageContext.handlePageException(_ex);
      }
    } catch (Throwable t) {
      // The throw lets the method end without a return value, though rethrow itself never returns
      // normally.
      throw rethrow(t);
    }
  }
  /**
   * Walks from t up through getParent, reading the parent before release in case release clears
   * it. Release failures are ignored so every ancestor still gets released. For example, starting
   * at controlTag: form, config dialog, dialog, page, bean, then action, whose parent is null. A
   * null t does nothing.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag t) {
    while (t != null) {
      Tag tmp = t;
      t = t.getParent();
      try {
        tmp.release();
      } catch (Exception ignore) {
      }
    }
  }
  /**
   * Same check as _isStale, but with a caller-supplied checker, so no instance or servlet config
   * is needed. The path, stamp and build string must match the instance method.
   */
  public static boolean _staticIsStale(StaleChecker checker) {
    Object obj = null;
    long timeout = (long)0;
    if (checker.isResourceStale("/ejb/weblogic/ResourceDescription.jsp", 990481978138L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
      return true;
    }
    return false;
  }
  // Rethrows any throwable without declaring it.
  @SuppressWarnings({"unchecked"})
  private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
    // T is erased, so the cast checks nothing and x is thrown as is, whatever its type.
    throw (T)x;
  }
}
