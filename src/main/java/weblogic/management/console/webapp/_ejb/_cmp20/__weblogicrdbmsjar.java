/*
 * Renders a console dialog for editing one CMP 2.0 RDBMS jar descriptor bean, exposing its
 * CreateDefaultDBMSTables attribute as a form control. _jspService runs a fixed chain of tag
 * handlers, each a child of the one before: an action tag that supplies an MBeanDialogAction, a
 * bean declaration fed by that action's MBean, a page tag, an outer dialog, an inner dialog named
 * "config", a three-column form, and a reflecting control. Output flows through the page writer,
 * except inside the two dialogs, where pushBody swaps in buffers that are popped in finally
 * blocks. _isStale and _staticIsStale let the container ask whether the page's resource has
 * changed, and _releaseTags unwinds handlers on early exit or error.
 */
package weblogic.management.console.webapp._ejb._cmp20;

import javax.servlet.jsp.JspTagException;

import weblogic.utils.StringUtils;

/**
 * The StaleIndicator interface is what exposes _isStale to the container.
 */
public final class __weblogicrdbmsjar extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

    /**
     * Reports staleness by casting the servlet context to a StaleChecker and passing it the page's
     * resource path and the two recorded values; the check itself is done by the container.
     */
    public boolean _isStale() {
        weblogic.servlet.jsp.StaleChecker _check = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
        Object _si[];
        long _lastModified[];
        long _lModified = 0;
        // The first argument is the page's path in the web application; the number and the string
        // are compared by isResourceStale as given and carry no meaning in this class.
        if(_check.isResourceStale("/ejb/cmp20/WeblogicRDBMSJar.jsp", 990541320451L , "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
        return false;
    }

    /**
     * Builds the page for one request by walking the nested tags in document order. Any exception
     * is handed to the error page, and a SKIP_PAGE from any end tag ends the response early.
     */
    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
    {
        javax.servlet.ServletContext application = getServletConfig().getServletContext();
        javax.servlet.jsp.tagext.Tag _activeTag = null;
        int _atBeg = 0, _atEnd = 0, _atBufferedSize = 0, _atBufferSize = 0;
        int _bodyTextSize = 0;
        javax.servlet.jsp.JspWriter  out = null;
        weblogic.management.console.tags.DeclareBeanTag __jsp_tag_0 = null;
        weblogic.management.console.tags.ActionTag __jsp_tag_1 = null;
        weblogic.management.console.tags.DialogTag __jsp_tag_2 = null;
        weblogic.management.console.tags.ThreeColumnFormTag __jsp_tag_3 = null;
        weblogic.management.console.tags.DialogTag __jsp_tag_4 = null;
        weblogic.management.console.tags.ReflectingControlTag __jsp_tag_5 = null;
        weblogic.management.console.tags.PageTag __jsp_tag_6 = null;
        __weblogicrdbmsjar __jsp_page_base = this;

        // Per the standard JspFactory contract, the arguments set /common/error.jsp as the error
        // page, require a session, and give an 8192-byte buffer with autoflush on.
        javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response,"/common/error.jsp"
           , true, 8192, true);
        out = pageContext.getOut();
        javax.servlet.jsp.JspWriter page_out = out;
        // The true flag creates a session when the request has none, so every visit to this page
        // ends up with one.
        javax.servlet.http.HttpSession session = request.getSession(true);
        try {

        out.print("\r\n\r\n\r\n");
       

        weblogic.management.console.actions.mbean.MBeanDialogAction 
            action = null;
        // The local starts as null, so a new handler is built on every request and none is shared
        // between requests or threads.
        if(__jsp_tag_1 == null) {
          __jsp_tag_1 = new weblogic.management.console.tags.ActionTag();
        }
        __jsp_tag_1.setPageContext(pageContext);
        __jsp_tag_1.setParent(null);
        _activeTag = __jsp_tag_1;
        // The class and id attributes tell the action tag which action type to use and the
        // page-scope name to store it under; the next lines read it back under "action".
        __jsp_tag_1.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
        __jsp_tag_1.setId(StringUtils.valueOf("action"));
        int _onStartTag_1 = __jsp_tag_1.doStartTag();
        // ActionTag is not a BodyTag, so EVAL_BODY_TAG is rejected here rather than handled.
        if (_onStartTag_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        }
        // Reads the object that doStartTag stored in page scope. If it is absent, the getMBean
        // call below throws, and the catch block sends the request to the error page.
        action = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.getAttribute("action");
        // The body runs once if the start tag allows it, and again each time doAfterBody returns
        // EVAL_BODY_TAG. For example, two EVAL_BODY_TAG results followed by SKIP_BODY emit the
        // body three times.
        if (_onStartTag_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) do {

            
            out.print("\r\n");
            
            if(__jsp_tag_0 == null) {
              __jsp_tag_0 = new weblogic.management.console.tags.DeclareBeanTag();
            }
            __jsp_tag_0.setPageContext(pageContext);
            __jsp_tag_0.setParent(__jsp_tag_1);
            _activeTag = __jsp_tag_0;
            // Feeds the action's MBean to the bean declaration, so this tag can only start after
            // the action tag has populated the "action" attribute.
            __jsp_tag_0.setBean(action.getMBean());
            __jsp_tag_0.setClass(StringUtils.valueOf("weblogic.management.descriptors.cmp20.WeblogicRDBMSJarMBean"));
            int _onStartTag_0 = __jsp_tag_0.doStartTag();
            if (_onStartTag_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }
            if (_onStartTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) do {

                
                out.print("\r\n\r\n");
                
                if(__jsp_tag_6 == null) {
                  __jsp_tag_6 = new weblogic.management.console.tags.PageTag();
                }
                __jsp_tag_6.setPageContext(pageContext);
                __jsp_tag_6.setParent(__jsp_tag_0);
                _activeTag = __jsp_tag_6;
                int _onStartTag_6 = __jsp_tag_6.doStartTag();
                if (_onStartTag_6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                    throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                }
                if (_onStartTag_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) do {

                    out.print("\r\n  ");

                    
                    if(__jsp_tag_2 == null) {
                      __jsp_tag_2 = new weblogic.management.console.tags.DialogTag();
                    }
                    __jsp_tag_2.setPageContext(pageContext);
                    __jsp_tag_2.setParent(__jsp_tag_6);
                    _activeTag = __jsp_tag_2;
                    int _onStartTag_2 = __jsp_tag_2.doStartTag();
                    // DialogTag is a BodyTag, so the opposite return value is rejected: its body
                    // must be buffered, not included directly.
                    if (_onStartTag_2 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                    }
                    if (_onStartTag_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        // The earlier throw has already ruled out EVAL_BODY_INCLUDE, so a body
                        // buffer is pushed whenever the body is entered, and from here on out
                        // writes into that buffer.
                        if (_onStartTag_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                        }
                          try {
                            // The handler gets the pushed buffer before doInitBody. Text printed
                            // in the loop collects there, and the handler decides what reaches the
                            // enclosing writer.
                            __jsp_tag_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                            __jsp_tag_2.doInitBody();

                            do {

                                
                                out.print("\r\n    ");
                                
                                if(__jsp_tag_4 == null) {
                                  __jsp_tag_4 = new weblogic.management.console.tags.DialogTag();
                                }
                                __jsp_tag_4.setPageContext(pageContext);
                                __jsp_tag_4.setParent(__jsp_tag_2);
                                _activeTag = __jsp_tag_4;
                                // Names this inner dialog "config". It nests inside the outer
                                // dialog, so it pushes a second buffer on top of the first.
                                __jsp_tag_4.setName(StringUtils.valueOf("config"));
                                int _onStartTag_4 = __jsp_tag_4.doStartTag();
                                if (_onStartTag_4 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                }
                                if (_onStartTag_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    if (_onStartTag_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                        // Everything printed from here down to the matching
                                        // popBody, including the form and control output, lands in
                                        // this inner dialog's buffer.
                                        out = pageContext.pushBody();
                                    }
                                      try {
                                        __jsp_tag_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                                        __jsp_tag_4.doInitBody();

                                        do {

                                            
                                            out.print("\r\n      ");
                                            
                                            if(__jsp_tag_3 == null) {
                                              __jsp_tag_3 = new weblogic.management.console.tags.ThreeColumnFormTag();
                                            }
                                            __jsp_tag_3.setPageContext(pageContext);
                                            __jsp_tag_3.setParent(__jsp_tag_4);
                                            _activeTag = __jsp_tag_3;
                                            // ThreeColumnFormTag is not a BodyTag, so its body
                                            // writes straight into whatever writer is current,
                                            // which here is the "config" dialog's buffer.
                                            int _onStartTag_3 = __jsp_tag_3.doStartTag();
                                            if (_onStartTag_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            }
                                            if (_onStartTag_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) do {

                                                out.print("\r\n        ");

                                                
                                                if(__jsp_tag_5 == null) {
                                                  __jsp_tag_5 = new weblogic.management.console.tags.ReflectingControlTag();
                                                }
                                                __jsp_tag_5.setPageContext(pageContext);
                                                __jsp_tag_5.setParent(__jsp_tag_3);
                                                _activeTag = __jsp_tag_5;
                                                // Selects which bean attribute the reflecting
                                                // control presents. The attribute is read from the
                                                // bean declared by the enclosing DeclareBeanTag
                                                // chain.
                                                __jsp_tag_5.setAttribute(StringUtils.valueOf("CreateDefaultDBMSTables"));
                                                int _onStartTag_5 = __jsp_tag_5.doStartTag();
                                                if (_onStartTag_5 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                }
                                                // The control has no body, so doEndTag follows
                                                // doStartTag directly. If it returns SKIP_PAGE, the
                                                // return still passes through both enclosing finally
                                                // blocks, which pop the two dialog buffers.
                                                if (__jsp_tag_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                    _activeTag = null;
                                                    _releaseTags(__jsp_tag_5);
                                                    return;
                                                }
                                                // Moves the active marker back to the parent before
                                                // releasing, so an exception after this point
                                                // releases the parent chain and not this finished
                                                // handler.
                                                _activeTag = __jsp_tag_5.getParent() ;
                                                  __jsp_tag_5.release();

                                                
                                                out.print("\r\n      ");
                                            } while (__jsp_tag_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                                            if (__jsp_tag_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                _activeTag = null;
                                                _releaseTags(__jsp_tag_3);
                                                return;
                                            }
                                            _activeTag = __jsp_tag_3.getParent() ;
                                              __jsp_tag_3.release();

                                            
                                            out.print("\r\n    ");
                                        } while (__jsp_tag_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                                      }
                                      finally {
                                        // restore the writer that was active before the body was pushed
                                        if (_onStartTag_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                            // Popping in finally restores the outer dialog's
                                            // buffer even if the body threw, keeping the push and
                                            // pop counts matched.
                                            out = pageContext.popBody();
                                        }
                                      }
                                }
                                // doEndTag is called only after the buffer is popped, so the
                                // handler's end-tag output goes to the outer dialog's buffer and
                                // not its own.
                                if (__jsp_tag_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                    _activeTag = null;
                                    _releaseTags(__jsp_tag_4);
                                    return;
                                }
                                _activeTag = __jsp_tag_4.getParent() ;
                                  __jsp_tag_4.release();

                                
                                out.print("\r\n  ");
                            } while (__jsp_tag_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                          }
                          finally {
                            if (_onStartTag_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                // Restores the page writer once the outer dialog's body is done,
                                // on both normal and exceptional exit.
                                out = pageContext.popBody();
                            }
                          }
                    }
                    // From this tag outward, end tags write to the page writer again.
                    if (__jsp_tag_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(__jsp_tag_2);
                        return;
                    }
                    _activeTag = __jsp_tag_2.getParent() ;
                      __jsp_tag_2.release();

                    
                    out.print("\r\n");
                } while (__jsp_tag_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                if (__jsp_tag_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _activeTag = null;
                    _releaseTags(__jsp_tag_6);
                    return;
                }
                _activeTag = __jsp_tag_6.getParent() ;
                  __jsp_tag_6.release();

                
                out.print("\r\n\r\n");
            } while (__jsp_tag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
            if (__jsp_tag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(__jsp_tag_0);
                return;
            }
            _activeTag = __jsp_tag_0.getParent() ;
              __jsp_tag_0.release();

            
            out.print("\r\n");
        } while (__jsp_tag_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
        // The outermost end tag can still cut off the trailing output with SKIP_PAGE. Its parent
        // is null, so _releaseTags releases only this handler.
        if (__jsp_tag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _activeTag = null;
            _releaseTags(__jsp_tag_1);
            return;
        }
        _activeTag = __jsp_tag_1.getParent() ;
          __jsp_tag_1.release();

        action = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.getAttribute("action");
        out.print("\r\n");
    
}
catch(Exception e) {
    while (out != null && out != page_out) out = pageContext.popBody();
    // _activeTag names the innermost handler that was running when the failure happened, so
    // releasing it and its ancestors covers every open tag.
    _releaseTags(_activeTag);
    // Forwards the exception to the error page set in getPageContext.
    pageContext.handlePageException(e);
}
}

    /**
     * Releases a handler and each of its ancestors, innermost first. A null argument does nothing,
     * which covers a failure before any tag started.
     */
    static private void _releaseTags(javax.servlet.jsp.tagext.Tag tag) { 
                while(tag != null) { 
                  javax.servlet.jsp.tagext.Tag t = tag; 
                  // The parent is read before release, so the walk does not depend on the
                  // handler's state after release.
                  tag = tag.getParent(); 
                  try { 
                    t.release();
                  } catch (Exception ex) {
                    /* ignored */ 
                  }
                }
    }

    /**
     * Does the same check as _isStale but takes the checker as an argument, so it needs no servlet
     * instance or config.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker _check) {
        Object _si[];
        long _lastModified[];
        long _lModified = 0;
        if(_check.isResourceStale("/ejb/cmp20/WeblogicRDBMSJar.jsp", 990541320451L , "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
        return false;
    }



}
