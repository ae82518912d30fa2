/*
 * Renders a page that lists EJB component runtime beans as a six-column table by driving a nested
 * chain of custom tags. An action tag supplies a ListMBeansAction under the page attribute
 * "action". A bean-set tag receives that action's beans, typed as EJBComponentRuntimeMBean. A page
 * tag then wraps a table tag whose body declares one column per attribute. Each tag is started,
 * its body repeated while doAfterBody returns EVAL_BODY_AGAIN, then ended and released, and a
 * SKIP_PAGE from any doEndTag ends the response at once. _isStale and _staticIsStale answer the
 * same staleness question through a StaleChecker.
 */
package weblogic.management.console.webapp._domain;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Servlet class for the page; JspBase supplies getServletConfig and the servlet lifecycle, and the
 * StaleIndicator contract is met by _isStale.
 */
public final class __ejbcomponentruntimetable
    extends weblogic.servlet.jsp.JspBase
    implements weblogic.servlet.jsp.StaleIndicator
{
    /**
     * Requires the servlet context to implement StaleChecker, since the cast throws
     * ClassCastException otherwise; the result is exactly the checker's answer for the fixed
     * resource path, fixed long value and fixed build string.
     */
    public boolean _isStale() {
        final weblogic.servlet.jsp.StaleChecker checker = 
        (weblogic.servlet.jsp.StaleChecker) getServletConfig()
            .getServletContext();
        Object lock0 = null;
        long lock1 = 0;
        if (checker.isResourceStale("/domain/EJBComponentRuntimeTable.jsp", 992412967530L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
            return true;
        }
    
        return false;
    }

    /**
     * Handles one request: writes fixed CRLF template text between tags and runs the tag chain
     * action, beanSet, page, table, columns, each with its parent set to the tag enclosing it.
     */
    public void _jspService(final HttpServletRequest request, 
    final HttpServletResponse response)
        throws IOException, ServletException
    {
        getServletConfig().getServletContext();
        Object page = this;

        // Always points at the innermost tag that has been started and not yet released, so the
        // catch block can release from there outward through getParent.
        javax.servlet.jsp.tagext.Tag _activeTag = null;
        int _activeTagId = 0;
        int _activeColumnId = 0;
        int _activeRowNumber = 0;
        int _activeValueId = 0;
        int _activeAttributeId = 0;
        // The adaptor locals start null on every request, so each tag handler is created the first
        // time its block runs and reused by later passes through the enclosing doAfterBody loops.
        weblogic.management.console.tags.ActionTag _action_action_0_adaptor = null;
        weblogic.management.console.tags.DeclareBeanSetTag _beanSet_beanSet_1_adaptor = null;
        weblogic.management.console.tags.TableTag _table_table_2_adaptor = null;
        weblogic.management.console.tags.PageTag _page_page_3_adaptor = null;
        // One adaptor serves all six column blocks: the DeploymentName block creates the ColumnTag
        // and each later block takes the same instance, which the previous block has already
        // released.
        weblogic.management.console.tags.ColumnTag _column_column_12_adaptor = null;
        // Page context with /common/error.jsp as error page, a session required, an 8192-byte
        // buffer and autoflush on; handlePageException in the catch relies on this error page.
        final javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, 
            request, response, "/common/error.jsp", true, 8192, true);
        JspWriter out;
        // writer keeps the base writer so the catch loop can tell when every pushed body writer
        // has been popped.
        final JspWriter writer = out = pageContext.getOut();
        // Creates a session when the request has none, matching the session flag passed to
        // getPageContext.
        request.getSession(true);
        try {
            out.print("\r\n\r\n\r\n\r\n\r\n\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n\r\n\r\n\r\n");
            Object arg = null;
            {
            // Creates the action handler on first use, otherwise reuses the held instance.
            final weblogic.management.console.tags.ActionTag _action_action_0 = (_action_action_0_adaptor==null) ?
		        (_action_action_0_adaptor = new weblogic.management.console.tags.ActionTag()) : _action_action_0_adaptor;
            _action_action_0.setPageContext(pageContext);
            // A null parent makes this the outermost tag, so _releaseTags stops after releasing
            // it.
            _action_action_0.setParent(null);
            _activeTag = _action_action_0;
            _action_action_0.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
            // The id "action" is the same name read back from the page attributes right after
            // doStartTag and again after doEndTag.
            _action_action_0.setId(weblogic.utils.StringUtils.valueOf("action"));
            int __action_action_0 = _action_action_0.doStartTag();
	    // No body content is pushed for any tag here, so a start result of EVAL_BODY_BUFFERED
	    // raises JspTagException; the catch below then releases the chain and forwards to the
	    // error page.
	    if (__action_action_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
	      throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ActionTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); 
            // If the attribute is absent, action is null and the getBeans call in the body throws,
            // which the catch routes to the error page.
            weblogic.management.console.actions.mbean.ListMBeansAction action = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.getAttribute("action");
            // SKIP_BODY bypasses the whole body; any other start result runs it at least once.
            if (__action_action_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            	do {
                	out.print("\r\n ");
            	    {
            	    final weblogic.management.console.tags.DeclareBeanSetTag _beanSet_beanSet_1 = (_beanSet_beanSet_1_adaptor==null) ?
		                    (_beanSet_beanSet_1_adaptor = new weblogic.management.console.tags.DeclareBeanSetTag()) : _beanSet_beanSet_1_adaptor;
                    _beanSet_beanSet_1.setPageContext(pageContext);
                    _beanSet_beanSet_1.setParent(_action_action_0);
                    _activeTag = _beanSet_beanSet_1;
                    // Hands the beans listed by the action to the bean-set tag, with the element
                    // type named on the next line.
                    _beanSet_beanSet_1.setBeans(action.getBeans());
                    _beanSet_beanSet_1.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.runtime.EJBComponentRuntimeMBean"));
                    int __beanSet_beanSet_1 = _beanSet_beanSet_1.doStartTag();
  		    if (__beanSet_beanSet_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		      throw new JspTagException("Since tag class " + "weblogic.management.console.tags.DeclareBeanSetTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); 
                    if (__beanSet_beanSet_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                            out.print("\r\n  ");
                        {
                        final weblogic.management.console.tags.PageTag _page_page_3 = (_page_page_3_adaptor==null) ?
		                    (_page_page_3_adaptor = new weblogic.management.console.tags.PageTag()) : _page_page_3_adaptor;
                        _page_page_3.setPageContext(pageContext);
                        _page_page_3.setParent(_beanSet_beanSet_1);
                        _activeTag = _page_page_3;
                        // The page tag takes no attributes; its body holds the table.
                        int __page_page_3 = _page_page_3.doStartTag();
		        if (__page_page_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		          throw new JspTagException("Since tag class " + "weblogic.management.console.tags.PageTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); 
                    if (__page_page_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                            out.print("\r\n    ");
                        {
                        final weblogic.management.console.tags.TableTag _table_table_2 = (_table_table_2_adaptor==null) ?
		                    (_table_table_2_adaptor = new weblogic.management.console.tags.TableTag()) : _table_table_2_adaptor;
                        _table_table_2.setPageContext(pageContext);
                        _table_table_2.setParent(_page_page_3);
                        _activeTag = _table_table_2;
                        // Show and sort receive the same six attribute names in the same order as
                        // the column tags below; the dotted name reaches Machine through
                        // Server$Parent.
                        _table_table_2.setShow(weblogic.utils.StringUtils.valueOf("DeploymentName,EJBComponent,Server$Parent,Server$Parent.Machine,EJBHomes,EJBRuntimes"));
                        _table_table_2.setSort(weblogic.utils.StringUtils.valueOf("DeploymentName,EJBComponent,Server$Parent,Server$Parent.Machine,EJBHomes,EJBRuntimes"));
                        int __table_table_2 = _table_table_2.doStartTag();
		        if (__table_table_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		          throw new JspTagException("Since tag class " + "weblogic.management.console.tags.TableTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); 
                    if (__table_table_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                            out.print("\r\n      ");
                        {
                        final weblogic.management.console.tags.ColumnTag _column_column_4 = (_column_column_12_adaptor==null) ?
		                    (_column_column_12_adaptor = new weblogic.management.console.tags.ColumnTag()) : _column_column_12_adaptor;
                        _column_column_4.setPageContext(pageContext);
                        _column_column_4.setParent(_table_table_2);
                        _activeTag = _column_column_4;
                        // Each column is configured only with the attribute it displays.
                        _column_column_4.setAttribute(weblogic.utils.StringUtils.valueOf("DeploymentName"));
                        int __column_column_4 = _column_column_4.doStartTag();
		        if (__column_column_4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		          throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); 
		        // Columns have no body: doEndTag follows doStartTag directly whatever the start
		        // result. On SKIP_PAGE the column and every ancestor are released and rendering
		        // stops, with no further output.
		        if (_column_column_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _activeTag = null; _releaseTags(_column_column_4); return;
            }
            // Moves the active tag back to the table before releasing the column, so a later
            // exception releases from the table outward and never the shared column instance
            // twice.
            _activeTag = _column_column_4.getParent();
            // Releasing here resets the shared ColumnTag before the next column block reuses it.
            _column_column_4.release();
                        }
                        out.print("\r\n      ");
                        {
                        final weblogic.management.console.tags.ColumnTag _column_column_5 = (_column_column_12_adaptor==null) ?
		                    (_column_column_12_adaptor = new weblogic.management.console.tags.ColumnTag()) : _column_column_12_adaptor;
                        _column_column_5.setPageContext(pageContext);
                        _column_column_5.setParent(_table_table_2);
                        _activeTag = _column_column_5;
                        // Same sequence as the DeploymentName column, on the same reused instance.
                        _column_column_5.setAttribute(weblogic.utils.StringUtils.valueOf("EJBComponent"));
                        int __column_column_5 = _column_column_5.doStartTag();
		        if (__column_column_5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		          throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); 
		        if (_column_column_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _activeTag = null; _releaseTags(_column_column_5); return;
            }
            _activeTag = _column_column_5.getParent();
            _column_column_5.release();
                        }
                        out.print("\r\n      ");
                        {
                        final weblogic.management.console.tags.ColumnTag _column_column_6 = (_column_column_12_adaptor==null) ?
		                    (_column_column_12_adaptor = new weblogic.management.console.tags.ColumnTag()) : _column_column_12_adaptor;
                        _column_column_6.setPageContext(pageContext);
                        _column_column_6.setParent(_table_table_2);
                        _activeTag = _column_column_6;
                        // Same sequence again; the name is passed through as written.
                        _column_column_6.setAttribute(weblogic.utils.StringUtils.valueOf("Server$Parent"));
                        int __column_column_6 = _column_column_6.doStartTag();
		        if (__column_column_6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		          throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); 
		        if (_column_column_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _activeTag = null; _releaseTags(_column_column_6); return;
            }
            _activeTag = _column_column_6.getParent();
            _column_column_6.release();
                        }
                        out.print("\r\n      ");
                        {
                        final weblogic.management.console.tags.ColumnTag _column_column_7 = (_column_column_12_adaptor==null) ?
		                    (_column_column_12_adaptor = new weblogic.management.console.tags.ColumnTag()) : _column_column_12_adaptor;
                        _column_column_7.setPageContext(pageContext);
                        _column_column_7.setParent(_table_table_2);
                        _activeTag = _column_column_7;
                        // Same sequence; this column uses the dotted attribute path also listed in
                        // show and sort.
                        _column_column_7.setAttribute(weblogic.utils.StringUtils.valueOf("Server$Parent.Machine"));
                        int __column_column_7 = _column_column_7.doStartTag();
		        if (__column_column_7 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		          throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); 
		        if (_column_column_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _activeTag = null; _releaseTags(_column_column_7); return;
            }
            _activeTag = _column_column_7.getParent();
            _column_column_7.release();
                        }
                        out.print("\r\n      ");
                        {
                        final weblogic.management.console.tags.ColumnTag _column_column_8 = (_column_column_12_adaptor==null) ?
		                    (_column_column_12_adaptor = new weblogic.management.console.tags.ColumnTag()) : _column_column_12_adaptor;
                        _column_column_8.setPageContext(pageContext);
                        _column_column_8.setParent(_table_table_2);
                        _activeTag = _column_column_8;
                        // Same sequence for the EJBHomes column.
                        _column_column_8.setAttribute(weblogic.utils.StringUtils.valueOf("EJBHomes"));
                        int __column_column_8 = _column_column_8.doStartTag();
		        if (__column_column_8 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		          throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); 
		        if (_column_column_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _activeTag = null; _releaseTags(_column_column_8); return;
            }
            _activeTag = _column_column_8.getParent();
            _column_column_8.release();
                        }
                        out.print("\r\n      ");
                        {
                        final weblogic.management.console.tags.ColumnTag _column_column_9 = (_column_column_12_adaptor==null) ?
		                    (_column_column_12_adaptor = new weblogic.management.console.tags.ColumnTag()) : _column_column_12_adaptor;
                        _column_column_9.setPageContext(pageContext);
                        _column_column_9.setParent(_table_table_2);
                        _activeTag = _column_column_9;
                        // Last column, on the same reused instance.
                        _column_column_9.setAttribute(weblogic.utils.StringUtils.valueOf("EJBRuntimes"));
                        int __column_column_9 = _column_column_9.doStartTag();
		        if (__column_column_9 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		          throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); 
		        if (_column_column_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _activeTag = null; _releaseTags(_column_column_9); return;
            }
            _activeTag = _column_column_9.getParent();
            _column_column_9.release();
                        }
                        out.print("\r\n    ");
                            // EVAL_BODY_AGAIN from the table repeats the whole set of six column
                            // tags with their separating text; any other value ends the loop, for
                            // example SKIP_BODY after one pass.
                            int evalDoAfterBody = _table_table_2.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                        }
		        // SKIP_PAGE from the table releases it and its ancestors and returns without
		        // writing the remaining template text.
		        if (_table_table_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _activeTag = null; _releaseTags(_table_table_2); return;
            }
            // Active tag returns to the page tag before the table is released, keeping the catch
            // block's release chain valid.
            _activeTag = _table_table_2.getParent();
            _table_table_2.release();
                        }
                        out.print("\r\n  ");
                            // The page tag's loop likewise reruns the whole table block for each
                            // EVAL_BODY_AGAIN.
                            int evalDoAfterBody = _page_page_3.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                        }
		        // Same end handling at page level: SKIP_PAGE releases the page tag and its two
		        // ancestors.
		        if (_page_page_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _activeTag = null; _releaseTags(_page_page_3); return;
            }
            _activeTag = _page_page_3.getParent();
            _page_page_3.release();
                        }
                        out.print("\r\n ");
                            // An EVAL_BODY_AGAIN from the bean-set tag reruns the page tag, table
                            // and all columns, reusing the held handlers.
                            int evalDoAfterBody = _beanSet_beanSet_1.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                        }
		        // Ends the bean-set tag; afterwards only the action tag remains active.
		        if (_beanSet_beanSet_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _activeTag = null; _releaseTags(_beanSet_beanSet_1); return;
            }
            _activeTag = _beanSet_beanSet_1.getParent();
            _beanSet_beanSet_1.release();
            	    }
            	    out.print("\r\n");
            	        // The outermost loop reruns everything nested under the action, including
            	        // the call to action.getBeans.
            	        int evalDoAfterBody = _action_action_0.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                    }
		    // SKIP_PAGE here releases only the action tag, since its parent is null.
		    if (_action_action_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _activeTag = null; _releaseTags(_action_action_0); return;
            }
            // getParent is null at this level, so the active tag becomes null and an exception
            // after this point releases nothing.
            _activeTag = _action_action_0.getParent();
            _action_action_0.release();
            action = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.getAttribute("action");
            }
            out.print("\r\n");
        } catch (final Exception ex) {
            // Pops body writers until the base writer is current again; when out is still the base
            // writer the loop does not run.
            while (out != null && out != writer) {
                out = pageContext.popBody();
            }
            // Releases the innermost active tag and each ancestor; a null active tag makes this a
            // no-op.
            _releaseTags(_activeTag);
            // Hands the exception to the page context, which uses the error page given when it was
            // created.
            pageContext.handlePageException(ex);
        }
    }
    
   // Releases the given tag and every enclosing tag, ignoring failures.
   private static void _releaseTags(javax.servlet.jsp.tagext.Tag _activatedTag) {
        Tag nextTag;
        while (_activatedTag != null) {
            // Reads the parent before releasing, so the walk does not depend on what release
            // leaves in the tag.
            nextTag = _activatedTag.getParent();
            try
                {_activatedTag.release();}
            catch (Exception e) {}
            _activatedTag = nextTag;
        }
    }
    
    
    /**
     * Static form of _isStale that takes the checker directly and needs no servlet config; it uses
     * the same path, long value and build string, so the two methods must be changed together.
     */
    public static boolean _staticIsStale(final weblogic.servlet.jsp.StaleChecker checker) {
        Object lock0 = null;
        long lock1 = 0;
        if (checker.isResourceStale("/domain/EJBComponentRuntimeTable.jsp", 992412967530L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
            return true;
        }
    
        return false;
    }
}
