/*
 * Renders a console page that lists query descriptor beans in a three-column table by driving a
 * nested chain of custom tags. The chain opens ActionTag, which must publish a ListMBeansAction as
 * the page attribute "action". Inside it come DeclareBeanSetTag over that action's beans, then
 * PageTag holding a HeaderLinksTag with a CreateLinkTag, then a TableTag with Description,
 * QueryMethod and EJBQl columns. _jspx_parentTags always points at the innermost open tag, so an
 * early stop or an exception can release every open tag back to the root. _isStale and
 * _staticIsStale both ask a StaleChecker about the same resource path.
 */
package weblogic.management.console.webapp._ejb._ejb20;

public final class __querytable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

    /**
     * The servlet context must implement StaleChecker; otherwise the cast throws
     * ClassCastException. The result is simply the checker's verdict for the fixed path, timestamp
     * and tag string.
     */
    public boolean _isStale() {
        weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
        Object value = null; long timestamp = 0L;
        // These arguments must match those in _staticIsStale, or the two staleness checks can
        // disagree.
        if( checker.isResourceStale("/ejb/ejb20/QueryTable.jsp",993430043382L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ") )
            return true;
        return false;
    }
    /**
     * Builds the page context, then opens each tag in nesting order and closes them in reverse.
     * Any exception ends in the catch block, which hands it to the page context's error handling.
     */
    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException
    {
        javax.servlet.jsp.JspFactory _jspxFactory = null;
        javax.servlet.jsp.tagext.Tag _jspx_parentTags = null;
        int _jspx_beforeTag = 0, _jspx_afterTag = 0, _jspx_fragmentIndex = 0;
        weblogic.management.console.tags.ActionTag _jspx_tagObj__jspx_tag_0 = null;
        weblogic.management.console.tags.DeclareBeanSetTag _jspx_tagObj__jspx_tag_1 = null;
        weblogic.management.console.tags.PageTag _jspx_tagObj__jspx_tag_2 = null;
        weblogic.management.console.tags.HeaderLinksTag _jspx_tagObj__jspx_tag_3 = null;
        weblogic.management.console.tags.CreateLinkTag _jspx_tagObj__jspx_tag_4 = null;
        weblogic.management.console.tags.TableTag _jspx_tagObj__jspx_tag_5 = null;
        weblogic.management.console.tags.ColumnTag _jspx_tagObj__jspx_tag_6 = null;
        javax.servlet.jsp.PageContext pageContext = null;
        javax.servlet.jsp.JspWriter out = null, _bw_out = null;
        Object page = this;
        getServletConfig().getServletContext();
        _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
        // The arguments set the error page "/common/error.jsp", request a session, and give an
        // 8192-byte buffer with autoflush on. Exceptions passed to handlePageException are
        // therefore routed to that error page.
        pageContext = _jspxFactory.getPageContext(this, request, response,"/common/error.jsp",true,8192, true);
        out = pageContext.getOut(); 
        // The base writer is kept so that the catch block can pop any pushed body writers until
        // out is back at it.
        _bw_out = out;
        // With true, a session is created if the request has none, so tags that rely on session
        // state find one.
        request.getSession(true); 

        try {

            out.print("\r\n\r\n\r\n"); // Begin Static Text Chunk
            Object bean = null;
            // Handler variables are locals that start as null, so each request builds a fresh
            // ActionTag here.
            if( _jspx_tagObj__jspx_tag_0 == null )  _jspx_tagObj__jspx_tag_0 = new weblogic.management.console.tags.ActionTag();

            // The Tag lifecycle needs the page context and parent set before attributes and
            // doStartTag. Making this tag the current parent lets nested tags find it and lets
            // cleanup walk back from it.
            _jspx_tagObj__jspx_tag_0.setPageContext(pageContext);  _jspx_tagObj__jspx_tag_0.setParent(_jspx_parentTags); _jspx_parentTags = _jspx_tagObj__jspx_tag_0;
            _jspx_tagObj__jspx_tag_0.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction")); _jspx_tagObj__jspx_tag_0.setId(weblogic.utils.StringUtils.valueOf("action") ); 

            _jspx_beforeTag = _jspx_tagObj__jspx_tag_0.doStartTag();
            // These handlers are used as plain Tag, so a start result of EVAL_BODY_TAG is refused
            // with JspTagException; the catch block sends it to the error page.
            if (_jspx_beforeTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            weblogic.management.console.actions.mbean.ListMBeansAction action = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.getAttribute("action");
            // The body runs only when doStartTag did not return SKIP_BODY. The do/while repeats it
            // for as long as doAfterBody returns EVAL_BODY_TAG.
            if (_jspx_beforeTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {do {

            out.print("\r\n"); // Begin Static Text Chunk
            if( _jspx_tagObj__jspx_tag_1 == null )  _jspx_tagObj__jspx_tag_1 = new weblogic.management.console.tags.DeclareBeanSetTag();

            _jspx_tagObj__jspx_tag_1.setPageContext(pageContext);  _jspx_tagObj__jspx_tag_1.setParent(_jspx_parentTags); _jspx_parentTags = _jspx_tagObj__jspx_tag_1;
            // The bean set comes from the action, and the class name names the descriptor type the
            // beans are declared as.
            _jspx_tagObj__jspx_tag_1.setBeans( action.getBeans() );  _jspx_tagObj__jspx_tag_1.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.ejb20.QueryMBean") ); 

            _jspx_beforeTag = _jspx_tagObj__jspx_tag_1.doStartTag();
            if (_jspx_beforeTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            if (_jspx_beforeTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {do {

            out.print("\r\n\r\n"); // Begin Static Text Chunk
            if( _jspx_tagObj__jspx_tag_2 == null )  _jspx_tagObj__jspx_tag_2 = new weblogic.management.console.tags.PageTag();

            _jspx_tagObj__jspx_tag_2.setPageContext(pageContext);  _jspx_tagObj__jspx_tag_2.setParent(_jspx_parentTags); _jspx_parentTags = _jspx_tagObj__jspx_tag_2;

            _jspx_beforeTag = _jspx_tagObj__jspx_tag_2.doStartTag();
            if (_jspx_beforeTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            if (_jspx_beforeTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {do {

            if( _jspx_tagObj__jspx_tag_3 == null )  _jspx_tagObj__jspx_tag_3 = new weblogic.management.console.tags.HeaderLinksTag();

            _jspx_tagObj__jspx_tag_3.setPageContext(pageContext);  _jspx_tagObj__jspx_tag_3.setParent(_jspx_parentTags); _jspx_parentTags = _jspx_tagObj__jspx_tag_3;

            _jspx_beforeTag = _jspx_tagObj__jspx_tag_3.doStartTag();
            if (_jspx_beforeTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            if (_jspx_beforeTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {do {

            if( _jspx_tagObj__jspx_tag_4 == null )  _jspx_tagObj__jspx_tag_4 = new weblogic.management.console.tags.CreateLinkTag();

            _jspx_tagObj__jspx_tag_4.setPageContext(pageContext);  _jspx_tagObj__jspx_tag_4.setParent(_jspx_parentTags); _jspx_parentTags = _jspx_tagObj__jspx_tag_4;
            // CreateLinkTag has no body, so doEndTag follows doStartTag directly.
            if (_jspx_tagObj__jspx_tag_4.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            // SKIP_PAGE stops the page. The chain from this tag up to the root is released and the
            // method returns, so no later output is written.
            if (_jspx_tagObj__jspx_tag_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_parentTags = null;
                _releaseTags(_jspx_tagObj__jspx_tag_4); return;
            }
            // Restoring the parent makes the enclosing HeaderLinksTag innermost again before this
            // handler is released.
            _jspx_parentTags = _jspx_tagObj__jspx_tag_4.getParent();
            _jspx_tagObj__jspx_tag_4.release();

            } while (_jspx_tagObj__jspx_tag_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
            }
            // The same close pattern is used for every tag: stop on SKIP_PAGE, otherwise pop to
            // the parent and release.
            if (_jspx_tagObj__jspx_tag_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_parentTags = null;
                _releaseTags(_jspx_tagObj__jspx_tag_3); return;
            }
            _jspx_parentTags = _jspx_tagObj__jspx_tag_3.getParent();
            _jspx_tagObj__jspx_tag_3.release();

            out.print("\r\n  "); // Begin Static Text Chunk
            if( _jspx_tagObj__jspx_tag_5 == null )  _jspx_tagObj__jspx_tag_5 = new weblogic.management.console.tags.TableTag();

            _jspx_tagObj__jspx_tag_5.setPageContext(pageContext);  _jspx_tagObj__jspx_tag_5.setParent(_jspx_parentTags); _jspx_parentTags = _jspx_tagObj__jspx_tag_5;

            _jspx_beforeTag = _jspx_tagObj__jspx_tag_5.doStartTag();
            if (_jspx_beforeTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            if (_jspx_beforeTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {do {

            out.print("\r\n    "); // Begin Static Text Chunk
            if( _jspx_tagObj__jspx_tag_6 == null )  _jspx_tagObj__jspx_tag_6 = new weblogic.management.console.tags.ColumnTag();

            _jspx_tagObj__jspx_tag_6.setPageContext(pageContext);  _jspx_tagObj__jspx_tag_6.setParent(_jspx_parentTags); _jspx_parentTags = _jspx_tagObj__jspx_tag_6;
            // Each ColumnTag names one bean attribute to show, and the columns are emitted in this
            // order: Description, QueryMethod, EJBQl.
            _jspx_tagObj__jspx_tag_6.setAttribute(weblogic.utils.StringUtils.valueOf("Description") ); 

            if (_jspx_tagObj__jspx_tag_6.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            if (_jspx_tagObj__jspx_tag_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_parentTags = null;
                _releaseTags(_jspx_tagObj__jspx_tag_6); return;
            }
            _jspx_parentTags = _jspx_tagObj__jspx_tag_6.getParent();
            _jspx_tagObj__jspx_tag_6.release();

            out.print("\r\n    "); // Begin Static Text Chunk
            // After the first column the variable is non-null, so the same handler is reused. It
            // is reset through setPageContext, setParent and setAttribute after its release.
            if( _jspx_tagObj__jspx_tag_6 == null )  _jspx_tagObj__jspx_tag_6 = new weblogic.management.console.tags.ColumnTag();

            _jspx_tagObj__jspx_tag_6.setPageContext(pageContext);  _jspx_tagObj__jspx_tag_6.setParent(_jspx_parentTags); _jspx_parentTags = _jspx_tagObj__jspx_tag_6;
            _jspx_tagObj__jspx_tag_6.setAttribute(weblogic.utils.StringUtils.valueOf("QueryMethod") ); 

            if (_jspx_tagObj__jspx_tag_6.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            if (_jspx_tagObj__jspx_tag_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_parentTags = null;
                _releaseTags(_jspx_tagObj__jspx_tag_6); return;
            }
            _jspx_parentTags = _jspx_tagObj__jspx_tag_6.getParent();
            _jspx_tagObj__jspx_tag_6.release();

            out.print("\r\n    "); // Begin Static Text Chunk
            if( _jspx_tagObj__jspx_tag_6 == null )  _jspx_tagObj__jspx_tag_6 = new weblogic.management.console.tags.ColumnTag();

            _jspx_tagObj__jspx_tag_6.setPageContext(pageContext);  _jspx_tagObj__jspx_tag_6.setParent(_jspx_parentTags); _jspx_parentTags = _jspx_tagObj__jspx_tag_6;
            _jspx_tagObj__jspx_tag_6.setAttribute(weblogic.utils.StringUtils.valueOf("EJBQl") ); 

            if (_jspx_tagObj__jspx_tag_6.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            if (_jspx_tagObj__jspx_tag_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_parentTags = null;
                _releaseTags(_jspx_tagObj__jspx_tag_6); return;
            }
            _jspx_parentTags = _jspx_tagObj__jspx_tag_6.getParent();
            _jspx_tagObj__jspx_tag_6.release();

            out.print("\r\n  "); // Begin Static Text Chunk

            } while (_jspx_tagObj__jspx_tag_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
            }
            // Closing TableTag after its three columns; on SKIP_PAGE the release starts at the
            // table and climbs through PageTag, DeclareBeanSetTag and ActionTag.
            if (_jspx_tagObj__jspx_tag_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_parentTags = null;
                _releaseTags(_jspx_tagObj__jspx_tag_5); return;
            }
            _jspx_parentTags = _jspx_tagObj__jspx_tag_5.getParent();
            _jspx_tagObj__jspx_tag_5.release();

            out.print("\r\n"); // Begin Static Text Chunk

            } while (_jspx_tagObj__jspx_tag_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
            }
            // PageTag is closed only after the header links and the table have both finished.
            if (_jspx_tagObj__jspx_tag_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_parentTags = null;
                _releaseTags(_jspx_tagObj__jspx_tag_2); return;
            }
            _jspx_parentTags = _jspx_tagObj__jspx_tag_2.getParent();
            _jspx_tagObj__jspx_tag_2.release();

            out.print("\r\n "); // Begin Static Text Chunk

            } while (_jspx_tagObj__jspx_tag_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
            }
            // DeclareBeanSetTag closes after PageTag, so the declared beans stay in scope for the
            // whole page body.
            if (_jspx_tagObj__jspx_tag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_parentTags = null;
                _releaseTags(_jspx_tagObj__jspx_tag_1); return;
            }
            _jspx_parentTags = _jspx_tagObj__jspx_tag_1.getParent();
            _jspx_tagObj__jspx_tag_1.release();

            out.print("\r\n"); // Begin Static Text Chunk

            } while (_jspx_tagObj__jspx_tag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
            }
            // ActionTag is the outermost tag, so closing it ends all tag processing for the
            // request.
            if (_jspx_tagObj__jspx_tag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_parentTags = null;
                _releaseTags(_jspx_tagObj__jspx_tag_0); return;
            }
            _jspx_parentTags = _jspx_tagObj__jspx_tag_0.getParent();
            _jspx_tagObj__jspx_tag_0.release();

            weblogic.management.console.actions.mbean.ListMBeansAction action1 = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.getAttribute("action");
            out.print("\r\n"); // Begin Static Text Chunk

        } catch (Exception e) {
             while (out != null && out != _bw_out) out = pageContext.popBody();
            // At this point _jspx_parentTags is the innermost tag still open, so every open tag up
            // to the root is released before the error is handled.
            _releaseTags(_jspx_parentTags);
            // The exception is handed to the page context, which uses the error page set when the
            // context was obtained.
            pageContext.handlePageException(e);
        }
    }

    /**
     * Walks parent links from the given tag to the root, calling release on each; null input does
     * nothing. A failing release is ignored so the ancestors are still released. For example, from
     * the EJBQl ColumnTag it releases ColumnTag, TableTag, PageTag, DeclareBeanSetTag and
     * ActionTag, then stops because ActionTag's parent was set to null.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {
        while (tag != null) {
            javax.servlet.jsp.tagext.Tag tmp = tag;
            tag = tag.getParent();
            // The next link is read before release so that the walk can continue past this tag.
            try { tmp.release(); } catch (Exception e) { /* ignore */ }
        }
    }

    /**
     * Static form of the staleness test that takes the checker directly, so no servlet instance or
     * servlet config is needed.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
        Object value = null; long timestamp = 0L;

        // The path, timestamp and tag string are identical to those in _isStale, so both methods
        // give the same answer for a given checker.
        if( checker.isResourceStale("/ejb/ejb20/QueryTable.jsp",993430043382L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ") )
            return true;
        return false;
    }

}
