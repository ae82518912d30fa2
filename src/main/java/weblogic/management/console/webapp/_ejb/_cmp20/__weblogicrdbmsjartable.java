/*
 * Renders a console table listing CMP 2.0 RDBMS jar descriptor beans, with header links that
 * include a create link and one column for the CreateDefaultDBMSTables attribute. _jspService
 * nests tag handlers in a fixed order: an action tag supplying a ListMBeansAction, a bean-set
 * declaration fed by its beans, and a page tag holding two siblings. The siblings are a
 * header-links tag that wraps a create-link tag, and a table tag that wraps a column tag. None of
 * these handlers buffers its body, so all output goes straight to the page writer. The stale
 * checks and _releaseTags play the same part as elsewhere in the console pages.
 */
package weblogic.management.console.webapp._ejb._cmp20;

import javax.servlet.jsp.JspTagException;

import weblogic.utils.StringUtils;

/**
 * The StaleIndicator interface is what exposes _isStale to the container.
 */
public final class __weblogicrdbmsjartable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

    /**
     * Asks the StaleChecker obtained from the servlet context whether this page's resource has
     * changed, passing the path and the two recorded values unchanged.
     */
    public boolean _isStale() {
        weblogic.servlet.jsp.StaleChecker _check = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
        Object _si[];
        long _lastModified[];
        long _lModified = 0;
        if(_check.isResourceStale("/ejb/cmp20/WeblogicRDBMSJarTable.jsp", 993430043132L , "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
        return false;
    }

    /**
     * Writes the table page for one request. Each tag is started, its body is repeated while
     * doAfterBody returns EVAL_BODY_TAG, and it is ended and released before its parent continues.
     */
    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
    {
        javax.servlet.ServletContext application = getServletConfig().getServletContext();
        javax.servlet.jsp.tagext.Tag _activeTag = null;
        int _atBeg = 0, _atEnd = 0, _atBufferedSize = 0, _atBufferSize = 0;
        int _bodyTextSize = 0;
        javax.servlet.jsp.JspWriter  out = null;
        weblogic.management.console.tags.ActionTag __jsp_tag_0 = null;
        weblogic.management.console.tags.CreateLinkTag __jsp_tag_1 = null;
        weblogic.management.console.tags.DeclareBeanSetTag __jsp_tag_2 = null;
        weblogic.management.console.tags.HeaderLinksTag __jsp_tag_3 = null;
        weblogic.management.console.tags.TableTag __jsp_tag_4 = null;
        weblogic.management.console.tags.PageTag __jsp_tag_5 = null;
        weblogic.management.console.tags.ColumnTag __jsp_tag_6 = null;
        __weblogicrdbmsjartable __jsp_page_base = this;

        // Sets /common/error.jsp as the error page and requires a session, with an 8192-byte
        // autoflushing buffer, following the JspFactory contract.
        javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response,"/common/error.jsp"
           , true, 8192, true);
        out = pageContext.getOut();
        javax.servlet.jsp.JspWriter page_out = out;
        javax.servlet.http.HttpSession session = request.getSession(true);
        try {

        out.print("\r\n\r\n\r\n");
       

        weblogic.management.console.actions.mbean.ListMBeansAction 
            action = null;
        // The local is null here on every call, so each request builds its own handler.
        if(__jsp_tag_0 == null) {
          __jsp_tag_0 = new weblogic.management.console.tags.ActionTag();
        }
        __jsp_tag_0.setPageContext(pageContext);
        __jsp_tag_0.setParent(null);
        _activeTag = __jsp_tag_0;
        // Requests a ListMBeansAction stored under the page-scope id "action", which the following
        // getAttribute reads back.
        __jsp_tag_0.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
        __jsp_tag_0.setId(StringUtils.valueOf("action"));
        int _onStartTag_0 = __jsp_tag_0.doStartTag();
        if (_onStartTag_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        }
        // The action must be in page scope by now: getBeans is called on it next, and if it is
        // missing the resulting exception is routed to the error page.
        action = (weblogic.management.console.actions.mbean.ListMBeansAction)pageContext.getAttribute("action");
        if (_onStartTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) do {

            
            out.print("\r\n");
            
            if(__jsp_tag_2 == null) {
              __jsp_tag_2 = new weblogic.management.console.tags.DeclareBeanSetTag();
            }
            __jsp_tag_2.setPageContext(pageContext);
            __jsp_tag_2.setParent(__jsp_tag_0);
            _activeTag = __jsp_tag_2;
            // Hands the listed beans to the declaration tag, together with the expected bean class
            // named on the next line.
            __jsp_tag_2.setBeans(action.getBeans());
            __jsp_tag_2.setClass(StringUtils.valueOf("weblogic.management.descriptors.cmp20.WeblogicRDBMSJarMBean"));
            int _onStartTag_2 = __jsp_tag_2.doStartTag();
            if (_onStartTag_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }
            // The page tag starts only if the bean-set declaration allows its body. A SKIP_BODY
            // here skips the whole table and header.
            if (_onStartTag_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) do {

                
                out.print("\r\n\r\n");
                
                if(__jsp_tag_5 == null) {
                  __jsp_tag_5 = new weblogic.management.console.tags.PageTag();
                }
                __jsp_tag_5.setPageContext(pageContext);
                __jsp_tag_5.setParent(__jsp_tag_2);
                _activeTag = __jsp_tag_5;
                int _onStartTag_5 = __jsp_tag_5.doStartTag();
                if (_onStartTag_5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                    throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                }
                // No text is printed before the header links, so they are the first output inside
                // the page tag.
                if (_onStartTag_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) do {

                    
                    if(__jsp_tag_3 == null) {
                      __jsp_tag_3 = new weblogic.management.console.tags.HeaderLinksTag();
                    }
                    __jsp_tag_3.setPageContext(pageContext);
                    __jsp_tag_3.setParent(__jsp_tag_5);
                    _activeTag = __jsp_tag_3;
                    int _onStartTag_3 = __jsp_tag_3.doStartTag();
                    if (_onStartTag_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    }
                    // The create link is emitted once per pass of the header-links body, which
                    // repeats only while doAfterBody returns EVAL_BODY_TAG.
                    if (_onStartTag_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) do {

                        
                        if(__jsp_tag_1 == null) {
                          __jsp_tag_1 = new weblogic.management.console.tags.CreateLinkTag();
                        }
                        __jsp_tag_1.setPageContext(pageContext);
                        __jsp_tag_1.setParent(__jsp_tag_3);
                        _activeTag = __jsp_tag_1;
                        int _onStartTag_1 = __jsp_tag_1.doStartTag();
                        if (_onStartTag_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                            throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                        }
                        // CreateLinkTag has no body, so its end tag follows at once. SKIP_PAGE
                        // returns from the service method after releasing this tag and every
                        // ancestor up to the action tag.
                        if (__jsp_tag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _activeTag = null;
                            _releaseTags(__jsp_tag_1);
                            return;
                        }
                        // Pointing _activeTag at the parent first means a later exception releases
                        // only the handlers that are still open.
                        _activeTag = __jsp_tag_1.getParent() ;
                          __jsp_tag_1.release();

                    } while (__jsp_tag_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                    if (__jsp_tag_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(__jsp_tag_3);
                        return;
                    }
                    // After the header links close, the table becomes the next child of the same
                    // page tag, which is why both set __jsp_tag_5 as parent.
                    _activeTag = __jsp_tag_3.getParent() ;
                      __jsp_tag_3.release();

                    
                    out.print("\r\n  ");
                    
                    if(__jsp_tag_4 == null) {
                      __jsp_tag_4 = new weblogic.management.console.tags.TableTag();
                    }
                    __jsp_tag_4.setPageContext(pageContext);
                    __jsp_tag_4.setParent(__jsp_tag_5);
                    _activeTag = __jsp_tag_4;
                    int _onStartTag_4 = __jsp_tag_4.doStartTag();
                    if (_onStartTag_4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    }
                    // The column tag is rebuilt inside each pass of the table body. For example, a
                    // table body that repeats three times starts, ends and releases the column
                    // handler three times.
                    if (_onStartTag_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) do {

                        out.print("\r\n    ");
                        
                        if(__jsp_tag_6 == null) {
                          __jsp_tag_6 = new weblogic.management.console.tags.ColumnTag();
                        }
                        __jsp_tag_6.setPageContext(pageContext);
                        __jsp_tag_6.setParent(__jsp_tag_4);
                        _activeTag = __jsp_tag_6;
                        // Names the bean attribute shown in this column, the same attribute the
                        // single-bean dialog page edits.
                        __jsp_tag_6.setAttribute(StringUtils.valueOf("CreateDefaultDBMSTables"));
                        int _onStartTag_6 = __jsp_tag_6.doStartTag();
                        if (_onStartTag_6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                            throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                        }
                        // ColumnTag has no body, so only its start and end tags run.
                        if (__jsp_tag_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _activeTag = null;
                            _releaseTags(__jsp_tag_6);
                            return;
                        }
                        _activeTag = __jsp_tag_6.getParent() ;
                          __jsp_tag_6.release();

                        
                        out.print("  \r\n  ");
                    } while (__jsp_tag_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                    // The table's end tag runs after its last body pass, and a SKIP_PAGE result
                    // here drops the closing text of the page, bean-set and action tags.
                    if (__jsp_tag_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(__jsp_tag_4);
                        return;
                    }
                    _activeTag = __jsp_tag_4.getParent() ;
                      __jsp_tag_4.release();

                    
                    out.print("\r\n");
                } while (__jsp_tag_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                if (__jsp_tag_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _activeTag = null;
                    _releaseTags(__jsp_tag_5);
                    return;
                }
                _activeTag = __jsp_tag_5.getParent() ;
                  __jsp_tag_5.release();

                
                out.print("\r\n ");
            } while (__jsp_tag_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
            if (__jsp_tag_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(__jsp_tag_2);
                return;
            }
            _activeTag = __jsp_tag_2.getParent() ;
              __jsp_tag_2.release();

            
            out.print("\r\n");
        } while (__jsp_tag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
        // The outermost end tag can still end the page early; its parent is null, so _releaseTags
        // stops after this handler.
        if (__jsp_tag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _activeTag = null;
            _releaseTags(__jsp_tag_0);
            return;
        }
        _activeTag = __jsp_tag_0.getParent() ;
          __jsp_tag_0.release();

        action = (weblogic.management.console.actions.mbean.ListMBeansAction)pageContext.getAttribute("action");
        out.print("\r\n");
    
}
catch(Exception e) {
    while (out != null && out != page_out) out = pageContext.popBody();
    // Releases the innermost running handler and its ancestors before the error page is rendered.
    _releaseTags(_activeTag);
    // Forwards the exception to the error page configured in getPageContext.
    pageContext.handlePageException(e);
}
}

    /**
     * Walks from the given handler to the root, releasing each one. An exception from one release
     * is swallowed so the rest are still released, and a null argument does nothing.
     */
    static private void _releaseTags(javax.servlet.jsp.tagext.Tag tag) { 
                while(tag != null) { 
                  javax.servlet.jsp.tagext.Tag t = tag; 
                  tag = tag.getParent(); 
                  try { 
                    t.release();
                  } catch (Exception ex) {
                    /* ignored */ 
                  }
                }
    }

    /**
     * A static form of _isStale that takes the checker as an argument, so no servlet config is
     * needed to call it.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker _check) {
        Object _si[];
        long _lastModified[];
        long _lModified = 0;
        if(_check.isResourceStale("/ejb/cmp20/WeblogicRDBMSJarTable.jsp", 993430043132L , "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
        return false;
    }



}
