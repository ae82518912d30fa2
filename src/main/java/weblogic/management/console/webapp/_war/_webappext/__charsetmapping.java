/*
 * Renders a console dialog for a charset mapping bean by driving a nest of custom tags through the
 * JSP tag lifecycle inside _jspService. The nesting runs action, declared bean, page, two dialogs,
 * a three-column form, and two reflecting controls for IANACharsetName and JavaCharsetName. Each
 * tag gets its page context and parent before doStartTag, and its body repeats while doAfterBody
 * returns EVAL_BODY_AGAIN. If doEndTag returns SKIP_PAGE, the request ends after _releaseTags
 * frees that tag and its ancestors. The local _activeTag always points at the innermost tag not
 * yet released, so the catch block can free the open chain before the error page runs. _isStale
 * and _staticIsStale ask a StaleChecker whether the CharsetMapping.jsp resource is stale against
 * the recorded timestamp and build string.
 */
package weblogic.management.console.webapp._war._webappext;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

/**
* __charsetmapping
* source: /war/webappext/CharsetMapping.jsp
*/
public final class __charsetmapping extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator
{
/**
 * Casts the servlet context to StaleChecker, so a context that does not implement that interface
 * makes this throw ClassCastException. It passes the same path, timestamp and build string as
 * _staticIsStale, so the two methods give the same answer for the same checker.
 */
public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker checker  = (weblogic.servlet.jsp.StaleChecker) this.getServletConfig().getServletContext();
    return (checker.isResourceStale("/war/webappext/CharsetMapping.jsp", 991894521801L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "));
}

/**
 * Writes the page by opening each tag, running its body loop, closing it and moving _activeTag
 * back to its parent, innermost tags first. Every exception is caught at the bottom, where
 * buffered writers are unwound, the open tags are released and the error page takes over.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
 throws java.io.IOException, ServletException
{
    ServletContext application = this.getServletConfig().getServletContext();
    Tag _activeTag = null;
    int _bodyBlock0_DoAfterBody = 0;
    int _bodyBlock1_DoAfterBody = 0;
    int _bodyBlock2_DoAfterBody = 0;
    int _bodyBlock3_DoAfterBody = 0;
    int _bodyBlock4_DoAfterBody = 0;
    int _bodyBlock5_DoAfterBody = 0;
    int _bodyBlock6_DoAfterBody = 0;
    // Handler variables start null and are created on first use. The same instance then serves
    // every later pass of an enclosing body loop, with its page context and parent reset each
    // time.
    weblogic.management.console.tags.DeclareBeanTag __declarebean_1 = null;
    weblogic.management.console.tags.ActionTag __action_0 = null;
    weblogic.management.console.tags.DialogTag __dialog_2 = null;
    weblogic.management.console.tags.ThreeColumnFormTag __threecolumnform_3 = null;
    weblogic.management.console.tags.DialogTag __dialog_4 = null;
    weblogic.management.console.tags.ReflectingControlTag __reflectingcontrol_5 = null;
    weblogic.management.console.tags.PageTag page = null;
    __charsetmapping __jsp = this;
    // Arguments in order: this servlet, the request and response, the error page that
    // handlePageException forwards to, true to join a session, an 8192-byte buffer, and true to
    // flush automatically when that buffer fills.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    // Kept so the catch block can pop nested body contents until out is again the page's own
    // writer.
    JspWriter _originalOut = out;
    // Passing true creates a session when the request has none, so this line never yields null.
    HttpSession session = request.getSession(true);
    
    try {
        out.print("\r\n\r\n\r\n");
        
        if (__action_0 == null) {
            __action_0 = new weblogic.management.console.tags.ActionTag();
        }
        __action_0.setPageContext(pageContext);
        __action_0.setParent(null);
        
        // _activeTag is set before doStartTag, so an exception thrown inside the tag still leads
        // the catch block to release this tag and everything above it.
        _activeTag = __action_0;
        __action_0.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
        __action_0.setId(weblogic.utils.StringUtils.valueOf("action"));

        int _bodyBlock0_BeginEvalBody_action = __action_0.doStartTag();
        
        // ActionTag is handled as a plain Tag, so a buffered-body return is a contract breach and
        // is turned into a JspTagException, which lands in the catch block and goes to the error
        // page.
        if (_bodyBlock0_BeginEvalBody_action == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw (new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"));
        }
        // Reads the page-scope attribute named by the tag's id "action". If it is absent, action
        // is null and action.getMBean() below throws a NullPointerException, which the catch block
        // hands to the error page.
        weblogic.management.console.actions.mbean.MBeanDialogAction action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.getAttribute("action");
        // SKIP_BODY skips straight to doEndTag; any other start result runs the body at least
        // once, because do/while checks doAfterBody only after the first pass.
        if (_bodyBlock0_BeginEvalBody_action != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.print("\r\n");
                
                if (__declarebean_1 == null) {
                    __declarebean_1 = new weblogic.management.console.tags.DeclareBeanTag();
                }
                __declarebean_1.setPageContext(pageContext);
                __declarebean_1.setParent(__action_0);
                
                _activeTag = __declarebean_1;
                // The declared bean comes from the action found above, so this tag depends on
                // __action_0 having run doStartTag first.
                __declarebean_1.setBean(action.getMBean());
                __declarebean_1.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.webappext.CharsetMappingMBean"));
                
                int _bodyBlock0_BeginEvalBody_declarebean_1 = __declarebean_1.doStartTag();
                
                if (_bodyBlock0_BeginEvalBody_declarebean_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    throw (new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"));
                }
                if (_bodyBlock0_BeginEvalBody_declarebean_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                        out.print("\r\n\r\n");
                        
                        // This is a PageTag handler, not the JSP implicit page object; it is
                        // nested under the declared bean.
                        if (page == null) {
                            page = new weblogic.management.console.tags.PageTag();
                        }
                        page.setPageContext(pageContext);
                        page.setParent(__declarebean_1);
                        
                        _activeTag = page;
                        
                        int _bodyBlock0_BeginEvalBody_page = page.doStartTag();
                        
                        if (_bodyBlock0_BeginEvalBody_page == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                            throw (new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"));
                        }
                        if (_bodyBlock0_BeginEvalBody_page != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            do {
                                out.print("\r\n  ");
                                
                                if (__dialog_2 == null) {
                                    __dialog_2 = new weblogic.management.console.tags.DialogTag();
                                }
                                __dialog_2.setPageContext(pageContext);
                                __dialog_2.setParent(page);
                                
                                _activeTag = __dialog_2;
                                
                                int _bodyBlock0_BeginEvalBody_dialog_2 = __dialog_2.doStartTag();
                                
                                // DialogTag implements BodyTag, so EVAL_BODY_INCLUDE is rejected
                                // here. That leaves SKIP_BODY or a buffered body as the only
                                // outcomes that continue.
                                if (_bodyBlock0_BeginEvalBody_dialog_2 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    throw (new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE"));
                                }
                                if (_bodyBlock0_BeginEvalBody_dialog_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    // Since EVAL_BODY_INCLUDE was rejected above, reaching this
                                    // point means the body is buffered. pushBody replaces out with
                                    // a BodyContent, so everything the nested tags print is
                                    // captured for the dialog instead of going straight to the
                                    // response.
                                    if (_bodyBlock0_BeginEvalBody_dialog_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                    }
                                    try {
                                        // The cast holds because out was just returned by
                                        // pushBody. doInitBody must run before the first body
                                        // pass, as the BodyTag contract requires.
                                        __dialog_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                        __dialog_2.doInitBody();
                                        do {
                                            out.print("\r\n    ");
                                            
                                            if (__dialog_4 == null) {
                                                __dialog_4 = new weblogic.management.console.tags.DialogTag();
                                            }
                                            __dialog_4.setPageContext(pageContext);
                                            __dialog_4.setParent(__dialog_2);
                                            
                                            _activeTag = __dialog_4;
                                            
                                            // Names this inner dialog "config". It is nested
                                            // inside __dialog_2 and writes into its own body
                                            // content pushed on top of the outer one.
                                            __dialog_4.setName(weblogic.utils.StringUtils.valueOf("config"));
                                            
                                            int _bodyBlock1_BeginEvalBody_dialog_4 = __dialog_4.doStartTag();
                                            
                                            if (_bodyBlock1_BeginEvalBody_dialog_4 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                throw (new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE"));
                                            }
                                            if (_bodyBlock1_BeginEvalBody_dialog_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                if (_bodyBlock1_BeginEvalBody_dialog_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                    out = pageContext.pushBody();
                                                }
                                                try {
                                                    __dialog_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                                    __dialog_4.doInitBody();
                                                    do {
                                                        out.print("\r\n      ");
                                                        
                                                        if (__threecolumnform_3 == null) {
                                                            __threecolumnform_3 = new weblogic.management.console.tags.ThreeColumnFormTag();
                                                        }
                                                        __threecolumnform_3.setPageContext(pageContext);
                                                        __threecolumnform_3.setParent(__dialog_4);
                                                        
                                                        _activeTag = __threecolumnform_3;
                                                        
                                                        // ThreeColumnFormTag is a plain Tag like the action,
                                                        // so the same buffered-body check applies to it.
                                                        int _bodyBlock1_BeginEvalBody_threecolumnform_3 = __threecolumnform_3.doStartTag();
                                                        
                                                        if (_bodyBlock1_BeginEvalBody_threecolumnform_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                            throw (new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"));
                                                        }
                                                        if (_bodyBlock1_BeginEvalBody_threecolumnform_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                            do {
                                                                out.print("\r\n        ");
                                                                
                                                                if (__reflectingcontrol_5 == null) {
                                                                    __reflectingcontrol_5 = new weblogic.management.console.tags.ReflectingControlTag();
                                                                }
                                                                __reflectingcontrol_5.setPageContext(pageContext);
                                                                __reflectingcontrol_5.setParent(__threecolumnform_3);
                                                                
                                                                _activeTag = __reflectingcontrol_5;
                                                                
                                                                // Selects the bean property that this control
                                                                // reflects. The control's start result is checked
                                                                // only for EVAL_BODY_INCLUDE; no body is evaluated,
                                                                // and control goes directly to doEndTag.
                                                                __reflectingcontrol_5.setAttribute(weblogic.utils.StringUtils.valueOf("IANACharsetName"));
                                                                
                                                                int _bodyBlock1_BeginEvalBody_reflectingcontrol_5 = __reflectingcontrol_5.doStartTag();
                                                                
                                                                if (_bodyBlock1_BeginEvalBody_reflectingcontrol_5 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                                    throw (new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE"));
                                                                }
                                                                
                                                                // For example, if SKIP_PAGE comes back here,
                                                                // _releaseTags walks seven tags: this control, the
                                                                // form, both dialogs, the page, the declared bean
                                                                // and the action. The return then passes through
                                                                // both finally blocks, which pop the two dialog body
                                                                // contents.
                                                                if (__reflectingcontrol_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                    _activeTag = null;
                                                                    _releaseTags(__reflectingcontrol_5);
                                                                    return;
                                                                }
                                                                
                                                                // _activeTag moves to the parent before release, so
                                                                // a later exception makes the catch block start from
                                                                // the form rather than release this control a second
                                                                // time.
                                                                _activeTag = __reflectingcontrol_5.getParent();
                                                                __reflectingcontrol_5.release();
                                                                out.print("\r\n        ");
                                                                
                                                                // the same tag handler instance is reused for the second control
                                                                if (__reflectingcontrol_5 == null) {
                                                                    __reflectingcontrol_5 = new weblogic.management.console.tags.ReflectingControlTag();
                                                                }
                                                                __reflectingcontrol_5.setPageContext(pageContext);
                                                                __reflectingcontrol_5.setParent(__threecolumnform_3);
                                                                
                                                                _activeTag = __reflectingcontrol_5;
                                                                
                                                                // Same handler and same parent form, now bound to
                                                                // the JavaCharsetName property. The two controls are
                                                                // therefore laid out in that order within one form
                                                                // pass.
                                                                __reflectingcontrol_5.setAttribute(weblogic.utils.StringUtils.valueOf("JavaCharsetName"));
                                                                
                                                                int _bodyBlock1_BeginEvalBody_reflectingcontrol_6 = __reflectingcontrol_5.doStartTag();
                                                                
                                                                // The check differs from the first control only in
                                                                // its result variable; the handler instance is
                                                                // shared.
                                                                if (_bodyBlock1_BeginEvalBody_reflectingcontrol_6 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                                    throw (new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE"));
                                                                }
                                                                
                                                                if (__reflectingcontrol_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                    _activeTag = null;
                                                                    _releaseTags(__reflectingcontrol_5);
                                                                    return;
                                                                }
                                                                
                                                                _activeTag = __reflectingcontrol_5.getParent();
                                                                __reflectingcontrol_5.release();
                                                                out.print("\r\n      ");
                                                            } while (__threecolumnform_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                        }
                                                        
                                                        // The form closes after its body loop; its output
                                                        // still goes into __dialog_4's body content, which
                                                        // is popped only afterwards in the finally block.
                                                        if (__threecolumnform_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                            _activeTag = null;
                                                            _releaseTags(__threecolumnform_3);
                                                            return;
                                                        }
                                                        
                                                        _activeTag = __threecolumnform_3.getParent();
                                                        __threecolumnform_3.release();
                                                        out.print("\r\n    ");
                                                    } while (__dialog_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                } finally {
                                                    // Popping in finally restores the enclosing writer
                                                    // whether the body finishes, returns on SKIP_PAGE or
                                                    // throws. Without it, the catch block's unwinding or
                                                    // the outer dialog would write into the wrong
                                                    // buffer.
                                                    if (_bodyBlock1_BeginEvalBody_dialog_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                        out = pageContext.popBody();
                                                    }
                                                }
                                            }
                                            
                                            // By this point out is the outer dialog's body content
                                            // again, so whatever this inner dialog writes on close
                                            // nests inside __dialog_2.
                                            if (__dialog_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                _activeTag = null;
                                                _releaseTags(__dialog_4);
                                                return;
                                            }
                                            
                                            _activeTag = __dialog_4.getParent();
                                            __dialog_4.release();
                                            out.print("\r\n  ");
                                        } while (__dialog_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    } finally {
                                        // Restores the page writer after the outer dialog's body.
                                        // From here on, output goes to the response buffer
                                        // obtained from pageContext.getOut().
                                        if (_bodyBlock0_BeginEvalBody_dialog_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.popBody();
                                        }
                                    }
                                }
                                
                                // Closes the outer dialog after its buffered body has been popped,
                                // following the same SKIP_PAGE and parent-release pattern as the
                                // inner tags.
                                if (__dialog_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                    _activeTag = null;
                                    _releaseTags(__dialog_2);
                                    return;
                                }
                                
                                _activeTag = __dialog_2.getParent();
                                __dialog_2.release();
                                out.print("\r\n  ");
                            } while (page.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        }
                        
                        // The page tag closes only after the outer dialog has been fully released,
                        // keeping the close order opposite to the open order.
                        if (page.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _activeTag = null;
                            _releaseTags(page);
                            return;
                        }
                        
                        _activeTag = page.getParent();
                        page.release();
                        out.print("\r\n\r\n");
                    } while (__declarebean_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                }
                
                if (__declarebean_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _activeTag = null;
                    _releaseTags(__declarebean_1);
                    return;
                }
                
                _activeTag = __declarebean_1.getParent();
                __declarebean_1.release();
                out.print("\r\n");
            } while (__action_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        
        // The outermost close. _releaseTags on SKIP_PAGE frees only the action here, since it has
        // a null parent.
        if (__action_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _activeTag = null;
            _releaseTags(__action_0);
            return;
        }
        
        _activeTag = __action_0.getParent();
        __action_0.release();
        weblogic.management.console.actions.mbean.MBeanDialogAction action_tag_8  = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.getAttribute("action");
        // Once the action is released, _activeTag is null, so an exception from this final print
        // releases nothing in the catch block.
        out.print("\r\n");
    } catch (Exception __ee) {
        while(out != null && out != _originalOut) out = pageContext.popBody();
        
        // release all of the custom tags that weren't already released
        _releaseTags(_activeTag);
        // Hands the exception to the page context, which forwards to "/common/error.jsp" as
        // configured when the context was obtained.
        pageContext.handlePageException(__ee);
    }
}

/**
 * Walks from the given tag up the getParent chain and releases each tag, stopping at the first
 * null parent. A null argument does nothing. Each parent is read before release so the walk does
 * not rely on the tag's state after release. Exceptions from release are ignored so that one
 * failing tag does not keep its ancestors from being released.
 */
private static void _releaseTags(Tag activeTag) {
    // release all of the custom tags that weren't already released
    while(activeTag != null) {
        Tag tmpTag = activeTag;
        activeTag = activeTag.getParent();
        
        try { tmpTag.release(); } catch(Exception e) { }
    }
}

/**
 * Static counterpart of _isStale that takes the checker directly and needs no servlet instance or
 * config. It must keep the same path, timestamp and build string so both checks agree.
 */
public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    return (checker.isResourceStale("/war/webappext/CharsetMapping.jsp", 991894521801L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "));
}

}
