/*
 * Renders an admin-console page that shows runtime data for entity EJBs as a table, using nested
 * custom tags: an action tag, then a bean-set tag, then a page tag, then a table tag, with
 * fourteen column tags inside the table. The action tag is set up with the ListMBeansAction class
 * name and the id "action", and the result is read back from the page context. Its getBeans()
 * result is passed to the bean-set tag along with the EntityEJBRuntimeMBean class name. A single
 * local variable, parent1, tracks the innermost open tag. If the page stops early or throws,
 * _releaseTags walks up from that tag and releases every open tag. _isStale and _staticIsStale
 * both ask a StaleChecker whether the source page for this servlet has changed.
 */
package weblogic.management.console.webapp._domain;

import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.ListMBeansAction;

/**
 * Each body loop and end-tag check follows the Tag contract: a tag that returns SKIP_PAGE from
 * doEndTag ends the request, and EVAL_BODY_AGAIN from doAfterBody repeats the body.
 */
public final class __entityejbruntimetable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator
{

    /**
     * Returns whatever the servlet context's checker says about the fixed resource path, so the
     * container can decide whether to reload this servlet.
     */
    public boolean _isStale()
    {
        // Casts the servlet context directly, which requires the container's context to implement
        // StaleChecker; any other context throws ClassCastException here.
        weblogic.servlet.jsp.StaleChecker sc = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
        long[] lastModified = null;
        java.lang.String[]  dependents = null;

        // The path, long and string passed here must match the values in _staticIsStale, since
        // both methods must give the same answer for the same resource.
        if(sc.isResourceStale("/domain/EntityEJBRuntimeTable.jsp",995779817678L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
        return false;
    }


    /**
     * Runs the nested tag lifecycles in document order, writing literal whitespace between them,
     * and routes any exception to the error page through the catch block at the end.
     */
    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException
    {
	
        javax.servlet.ServletContext application = getServletConfig().getServletContext();
        // Updated each time a tag opens or closes, so the catch block and every SKIP_PAGE exit
        // release exactly the tags still open at that moment.
        javax.servlet.jsp.tagext.Tag parent1 = null;
        int __oldBufferSize=0;
        boolean __realErrorPage=false;
        boolean __checkForFlush=false;
        boolean __releaseTags=false;
        boolean __haveExc=false;
        weblogic.management.console.tags.ActionTag action_htmldgui = null;
        weblogic.management.console.tags.DeclareBeanSetTag declarebeanset_htmldgui = null;
        weblogic.management.console.tags.TableTag table = null;
        weblogic.management.console.tags.PageTag page = null;
        weblogic.management.console.tags.ColumnTag column = null;

        __entityejbruntimetable thisPage= this;
	// Sets /common/error.jsp as the error page, requests a session, and uses an 8192-byte buffer
	// with auto-flush on, so output above that size is sent before the page ends.
	javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);

	javax.servlet.jsp.JspWriter out = pageContext.getOut();
	// Kept so the catch block can tell whether out has been replaced by a pushed body writer.
	javax.servlet.jsp.JspWriter mainOut = out;
	// Passing true creates a session if the request has none, matching the session flag given to
	// getPageContext.
	javax.servlet.http.HttpSession session = request.getSession(true);
	try {

        /*Begin Static Header*/

			out.print("\r\n\r\n\r\n");
                        java.lang.Object bean = null;
		

                    // The handler starts as null in each call, so every request gets its own
                    // ActionTag instance.
                    if (action_htmldgui == null) {
                        action_htmldgui = new weblogic.management.console.tags.ActionTag();
                    }
			

    action_htmldgui.setPageContext(pageContext);
    action_htmldgui.setParent(null);
    // From here on, a failure releases the action tag through _releaseTags.
    parent1 = action_htmldgui;
		

  // The tag receives the action class only as a string, so a wrong name shows up at run time and
  // not at compile time.
  action_htmldgui.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
		

                    action_htmldgui.setId(weblogic.utils.StringUtils.valueOf("action"));
                

  int __eval_action_htmldgui = action_htmldgui.doStartTag();
  // These tags do not implement BodyTag, so their bodies are written straight to out without a
  // body buffer, and a BodyTag-only return value is treated as an error.
  if (__eval_action_htmldgui == BodyTag.EVAL_BODY_TAG) {
    throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
  }
  // Reads the object back under the same name given to setId, so the tag's id and this attribute
  // name must stay in step; if no attribute is set, action is null and getBeans below throws into
  // the catch block.
  ListMBeansAction action = (ListMBeansAction) pageContext.getAttribute("action");
  // The body runs at least once unless doStartTag returns SKIP_BODY, and it repeats while
  // doAfterBody returns EVAL_BODY_AGAIN.
  if (__eval_action_htmldgui != Tag.SKIP_BODY) {
    do {
				out.print("\r\n ");

                    if (declarebeanset_htmldgui == null) {
                        declarebeanset_htmldgui = new weblogic.management.console.tags.DeclareBeanSetTag();
                    }
			

    declarebeanset_htmldgui.setPageContext(pageContext);
    // Parent links form the chain that _releaseTags later walks, so each tag's parent must be the
    // tag that encloses it.
    declarebeanset_htmldgui.setParent(action_htmldgui);
    parent1 = declarebeanset_htmldgui;
		

                    // Passes the bean set from the action to the bean-set tag, together with the
                    // class name string below.
                    declarebeanset_htmldgui.setBeans(action.getBeans());
                
	

  declarebeanset_htmldgui.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.runtime.EntityEJBRuntimeMBean"));
		

  int __eval_declarebeanset_htmldgui = declarebeanset_htmldgui.doStartTag();
  if (__eval_declarebeanset_htmldgui == BodyTag.EVAL_BODY_TAG) {
    throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
  }
  if (__eval_declarebeanset_htmldgui != Tag.SKIP_BODY) {
    do {
      out.print("\r\n  ");

                    if (page == null) {
                        page = new weblogic.management.console.tags.PageTag();
                    }
			

    page.setPageContext(pageContext);
    page.setParent(declarebeanset_htmldgui);
    parent1 = page;
		
		

  // The page tag gets no attributes, only its context and parent.
  int __eval_page = page.doStartTag();
  if (__eval_page == BodyTag.EVAL_BODY_TAG) {
    throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
  }
  if (__eval_page != Tag.SKIP_BODY) {
    do {
      out.print("\r\n    ");

                            if (table == null) {
                                table = new weblogic.management.console.tags.TableTag();
                            }
			

    table.setPageContext(pageContext);
    table.setParent(page);
    parent1 = table;
		
		

  int __eval_table = table.doStartTag();
  if (__eval_table == BodyTag.EVAL_BODY_TAG) {
    throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
  }
  if (__eval_table != Tag.SKIP_BODY) {
    do {
      out.print("\r\n      ");

                    // Only the first column creates a handler; the later columns find column
                    // non-null and reuse the same instance after it has been released.
                    if (column == null) {
                        column = new weblogic.management.console.tags.ColumnTag();
                    }
			

    column.setPageContext(pageContext);
    column.setParent(table);
    parent1 = column;
		

                    // Each column is identified only by an attribute string; later columns use
                    // dotted strings such as PoolRuntime.IdleBeansCount.
                    column.setAttribute(weblogic.utils.StringUtils.valueOf("EJBName"));
                
		
		

  // A column has no body, so doStartTag is checked only for the invalid BodyTag value, and
  // doEndTag follows at once.
  if (column.doStartTag() == BodyTag.EVAL_BODY_TAG) {
    throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
  }
  // SKIP_PAGE from any tag stops the whole page: the column and every enclosing tag are released,
  // and no further output is written.
  if (column.doEndTag() == Tag.SKIP_PAGE) {
    parent1 = null;
    _releaseTags(column);
    return;
  }
  // Moves parent1 back to the table before the column is released, so a later failure no longer
  // includes this column in the release chain.
  parent1 = column.getParent();
  // Clears the handler's state so that the next column can reuse the same instance with fresh
  // setPageContext, setParent and setAttribute calls.
  column.release();
      out.print("\r\n      ");

                    if (column == null) {
                        column = new weblogic.management.console.tags.ColumnTag();
                    }
			

    // The reused handler must get its context and parent again after release, and the same holds
    // for each column below.
    column.setPageContext(pageContext);
    column.setParent(table);
    parent1 = column;
		

                    // Four columns follow from PoolRuntime, five from CacheRuntime and four from
                    // LockingRuntime; together with EJBName that gives fourteen columns, all set
                    // up the same way.
                    column.setAttribute(weblogic.utils.StringUtils.valueOf("PoolRuntime.IdleBeansCount"));
                
		
		

  if (column.doStartTag() == BodyTag.EVAL_BODY_TAG) {
    throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
  }
  if (column.doEndTag() == Tag.SKIP_PAGE) {
    parent1 = null;
    _releaseTags(column);
    return;
  }
  parent1 = column.getParent();
  column.release();
      out.print("\r\n      ");

                    if (column == null) {
                        column = new weblogic.management.console.tags.ColumnTag();
                    }
			

    column.setPageContext(pageContext);
    column.setParent(table);
    parent1 = column;
		

                    column.setAttribute(weblogic.utils.StringUtils.valueOf("PoolRuntime.BeansInUseCount"));
                
		
		

  if (column.doStartTag() == BodyTag.EVAL_BODY_TAG) {
    throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
  }
  if (column.doEndTag() == Tag.SKIP_PAGE) {
    parent1 = null;
    _releaseTags(column);
    return;
  }
  parent1 = column.getParent();
  column.release();
      out.print("\r\n      ");

                    if (column == null) {
                        column = new weblogic.management.console.tags.ColumnTag();
                    }
			

    column.setPageContext(pageContext);
    column.setParent(table);
    parent1 = column;
		

                    column.setAttribute(weblogic.utils.StringUtils.valueOf("PoolRuntime.WaiterTotalCount"));
                
		
		

  if (column.doStartTag() == BodyTag.EVAL_BODY_TAG) {
    throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
  }
  if (column.doEndTag() == Tag.SKIP_PAGE) {
    parent1 = null;
    _releaseTags(column);
    return;
  }
  parent1 = column.getParent();
  column.release();
      out.print("\r\n      ");

                    if (column == null) {
                        column = new weblogic.management.console.tags.ColumnTag();
                    }
			

    column.setPageContext(pageContext);
    column.setParent(table);
    parent1 = column;
		

                    column.setAttribute(weblogic.utils.StringUtils.valueOf("PoolRuntime.TimeoutTotalCount"));
                
		
		

  if (column.doStartTag() == BodyTag.EVAL_BODY_TAG) {
    throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
  }
  if (column.doEndTag() == Tag.SKIP_PAGE) {
    parent1 = null;
    _releaseTags(column);
    return;
  }
  parent1 = column.getParent();
  column.release();
      out.print("\r\n      ");

                    if (column == null) {
                        column = new weblogic.management.console.tags.ColumnTag();
                    }
			

    column.setPageContext(pageContext);
    column.setParent(table);
    parent1 = column;
		

                    column.setAttribute(weblogic.utils.StringUtils.valueOf("CacheRuntime.CachedBeansCurrentCount"));
                
		
		

  if (column.doStartTag() == BodyTag.EVAL_BODY_TAG) {
    throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
  }
  if (column.doEndTag() == Tag.SKIP_PAGE) {
    parent1 = null;
    _releaseTags(column);
    return;
  }
  parent1 = column.getParent();
  column.release();
      out.print("\r\n      ");

                    if (column == null) {
                        column = new weblogic.management.console.tags.ColumnTag();
                    }
			

    column.setPageContext(pageContext);
    column.setParent(table);
    parent1 = column;
		

                    column.setAttribute(weblogic.utils.StringUtils.valueOf("CacheRuntime.CacheAccessCount"));
                
		
		

  if (column.doStartTag() == BodyTag.EVAL_BODY_TAG) {
    throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
  }
  if (column.doEndTag() == Tag.SKIP_PAGE) {
    parent1 = null;
    _releaseTags(column);
    return;
  }
  parent1 = column.getParent();
  column.release();
      out.print("\r\n      ");

                    if (column == null) {
                        column = new weblogic.management.console.tags.ColumnTag();
                    }
			

    column.setPageContext(pageContext);
    column.setParent(table);
    parent1 = column;
		

                    column.setAttribute(weblogic.utils.StringUtils.valueOf("CacheRuntime.CacheHitCount"));
                
		
		

  if (column.doStartTag() == BodyTag.EVAL_BODY_TAG) {
    throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
  }
  if (column.doEndTag() == Tag.SKIP_PAGE) {
    parent1 = null;
    _releaseTags(column);
    return;
  }
  parent1 = column.getParent();
  column.release();
      out.print("\r\n      ");

                    if (column == null) {
                        column = new weblogic.management.console.tags.ColumnTag();
                    }
			

    column.setPageContext(pageContext);
    column.setParent(table);
    parent1 = column;
		

                    column.setAttribute(weblogic.utils.StringUtils.valueOf("CacheRuntime.ActivationCount"));
                
		
		

  if (column.doStartTag() == BodyTag.EVAL_BODY_TAG) {
    throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
  }
  if (column.doEndTag() == Tag.SKIP_PAGE) {
    parent1 = null;
    _releaseTags(column);
    return;
  }
  parent1 = column.getParent();
  column.release();
      out.print("\r\n      ");

                    if (column == null) {
                        column = new weblogic.management.console.tags.ColumnTag();
                    }
			

    column.setPageContext(pageContext);
    column.setParent(table);
    parent1 = column;
		

                    column.setAttribute(weblogic.utils.StringUtils.valueOf("CacheRuntime.PassivationCount"));
                
		
		

  if (column.doStartTag() == BodyTag.EVAL_BODY_TAG) {
    throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
  }
  if (column.doEndTag() == Tag.SKIP_PAGE) {
    parent1 = null;
    _releaseTags(column);
    return;
  }
  parent1 = column.getParent();
  column.release();
      out.print("\r\n      ");

                    if (column == null) {
                        column = new weblogic.management.console.tags.ColumnTag();
                    }
			

    column.setPageContext(pageContext);
    column.setParent(table);
    parent1 = column;
		

                    column.setAttribute(weblogic.utils.StringUtils.valueOf("LockingRuntime.LockEntriesCurrentCount"));
                
		
		

  if (column.doStartTag() == BodyTag.EVAL_BODY_TAG) {
    throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
  }
  if (column.doEndTag() == Tag.SKIP_PAGE) {
    parent1 = null;
    _releaseTags(column);
    return;
  }
  parent1 = column.getParent();
  column.release();
      out.print("\r\n      ");

                    if (column == null) {
                        column = new weblogic.management.console.tags.ColumnTag();
                    }
			

    column.setPageContext(pageContext);
    column.setParent(table);
    parent1 = column;
		

                    column.setAttribute(weblogic.utils.StringUtils.valueOf("LockingRuntime.LockManagerAccessCount"));
                
		
		

  if (column.doStartTag() == BodyTag.EVAL_BODY_TAG) {
    throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
  }
  if (column.doEndTag() == Tag.SKIP_PAGE) {
    parent1 = null;
    _releaseTags(column);
    return;
  }
  parent1 = column.getParent();
  column.release();
      out.print("\r\n      ");

                    if (column == null) {
                        column = new weblogic.management.console.tags.ColumnTag();
                    }
			

    column.setPageContext(pageContext);
    column.setParent(table);
    parent1 = column;
		

                    // WaiterTotalCount and TimeoutTotalCount appear under both PoolRuntime and
                    // LockingRuntime, and the prefix is what tells the two columns apart.
                    column.setAttribute(weblogic.utils.StringUtils.valueOf("LockingRuntime.WaiterTotalCount"));
                
		
		

  if (column.doStartTag() == BodyTag.EVAL_BODY_TAG) {
    throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
  }
  if (column.doEndTag() == Tag.SKIP_PAGE) {
    parent1 = null;
    _releaseTags(column);
    return;
  }
  parent1 = column.getParent();
  column.release();
      out.print("\r\n      ");

                    if (column == null) {
                        column = new weblogic.management.console.tags.ColumnTag();
                    }
			

    column.setPageContext(pageContext);
    column.setParent(table);
    parent1 = column;
		

                    column.setAttribute(weblogic.utils.StringUtils.valueOf("LockingRuntime.TimeoutTotalCount"));
                
		
		

  if (column.doStartTag() == BodyTag.EVAL_BODY_TAG) {
    throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
  }
  if (column.doEndTag() == Tag.SKIP_PAGE) {
    parent1 = null;
    _releaseTags(column);
    return;
  }
  parent1 = column.getParent();
  column.release();
      out.print("\r\n    ");
    } while (table.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
  }
  // The table closes only after its body loop ends; if doAfterBody repeats it, all fourteen
  // columns are emitted again on each pass.
  if (table.doEndTag() == Tag.SKIP_PAGE) {
    parent1 = null;
    _releaseTags(table);
    return;
  }
  // After the table closes, parent1 points to the page tag, so a failure from here on releases the
  // page, bean-set and action tags.
  parent1 = table.getParent();
  table.release();
      out.print("\r\n  ");
    } while (page.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
  }
  if (page.doEndTag() == Tag.SKIP_PAGE) {
    parent1 = null;
    _releaseTags(page);
    return;
  }
  parent1 = page.getParent();
  page.release();
      out.print("\r\n ");
    } while (declarebeanset_htmldgui.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
  }
  // The bean-set tag closes after its whole body has run, including the page and table.
  if (declarebeanset_htmldgui.doEndTag() == Tag.SKIP_PAGE) {
    parent1 = null;
    _releaseTags(declarebeanset_htmldgui);
    return;
  }
  parent1 = declarebeanset_htmldgui.getParent();
  declarebeanset_htmldgui.release();
      out.print("\r\n");
    } while (action_htmldgui.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
  }
  // The action tag closes last, because it is the outermost tag and is registered with a null
  // parent.
  if (action_htmldgui.doEndTag() == Tag.SKIP_PAGE) {
    parent1 = null;
    _releaseTags(action_htmldgui);
    return;
  }
  parent1 = action_htmldgui.getParent();
  action_htmldgui.release();
  // Reads the attribute again after the action tag has fully closed, in case the end tag replaced
  // it.
  action = (ListMBeansAction) pageContext.getAttribute("action");
			out.print("\r\n");
		

} catch (Exception popups1) {
    // If an exception occurs while a tag body writer is pushed, out no longer equals mainOut, so
    // writers are popped until the page's own writer is back in place.
    if (out != null) {
        // We have some buffer to pop
        while (out != null && out != mainOut) {
            out = pageContext.popBody();
        }
    }
    // Releases the innermost open tag and all its ancestors; if no tag is open, parent1 is null
    // and nothing is released.
    _releaseTags(parent1);
    // Hands the exception to the page context, which forwards to the error page set in
    // getPageContext.
    pageContext.handlePageException(popups1);
}
           
	

    }
    /**
     * Walks from a tag up to the root of its parent chain and releases each tag. For example,
     * starting at a column, it releases the column, table, page tag, bean-set tag and action tag,
     * then stops at the action tag's null parent.
     */
    static private void _releaseTags(javax.servlet.jsp.tagext.Tag parent) {
        while (parent != null) {
            javax.servlet.jsp.tagext.Tag release = parent;
            // The parent is read before release is called, in case release clears the tag's parent
            // link.
            parent = parent.getParent();
            try {
                // Exceptions are ignored so that one failing release does not stop the tags above
                // it from being released.
                release.release();
            } catch (Exception re) {}
        }
    }

    /**
     * Static form of the check in _isStale that takes the checker as a parameter, so it can be
     * called without a servlet instance.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
        long[] lastModified = null;
        java.lang.String[]  dependents = null;

        if (sc.isResourceStale("/domain/EntityEJBRuntimeTable.jsp",995779817678L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
        return false;
    }

}
