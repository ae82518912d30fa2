/*
 * Serves a console page that lists beans through an ActionTag running ListMBeansAction. It feeds
 * those beans to a DeclareBeanSetTag for the WLECConnectionPoolMBean class. Inside that it renders
 * a PageTag with header links (one create link) and a six-column table sorted by Name. _jspService
 * drives each tag through the standard lifecycle in nesting order, and the local _activeTag always
 * points at the innermost open tag. If any step throws, the catch block and _releaseTags use
 * _activeTag to release that tag and every enclosing one. The two staleness methods ask the
 * servlet context whether the page resource has changed.
 */
package weblogic.management.console.webapp._domain;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ColumnTag;
import weblogic.management.console.tags.CreateLinkTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.HeaderLinksTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __wlecconnectionpooltable extends JspBase implements StaleIndicator {

    /**
     * Casts the servlet context to StaleChecker, so the container's context must implement that
     * interface or this throws ClassCastException; the answer comes straight from isResourceStale
     * for the page resource and the fixed values passed with it.
     */
    public boolean _isStale() {
		weblogic.servlet.jsp.StaleChecker servletContext = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
		Object o = null;
		long l = 0l;

        if(servletContext.isResourceStale("/domain/WLECConnectionPoolTable.jsp", 990481977966l, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) { return true;  }
        return false;
    }


    /**
     * Each tag follows the same sequence: setPageContext, setParent, its attributes, then
     * doStartTag. If the start result is not SKIP_BODY, the body repeats while doAfterBody returns
     * EVAL_BODY_AGAIN. Then comes doEndTag, and finally release once _activeTag has stepped back
     * to the parent.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        ServletConfig config = getServletConfig();
        ServletContext application = config.getServletContext();
        // Tracks the innermost tag still open, so the catch block knows where to start releasing;
        // every tag start sets it and every normal tag end moves it back to the parent.
        javax.servlet.jsp.tagext.Tag _activeTag = null;
        int _activeTagType = 0;
        int __caughtOffset = 0;
        int __caughtLine = 0;
        int __caughtColumn = 0;
        int _activeTagId = 0;
		ActionTag action = null;
		CreateLinkTag createLink = null;
		DeclareBeanSetTag declareBeanSet = null;
		HeaderLinksTag headerLinks = null;
		TableTag table = null;
		PageTag page0 = null;
		ColumnTag column = null;

        __wlecconnectionpooltable _tmp_pageContext = this;
		// The page context routes uncaught exceptions to /common/error.jsp, creates a session, and
		// uses an 8192-byte buffer with autoflush on.
		javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
		JspWriter out = pageContext.getOut();
		// Keeps the original writer so the catch block can pop any pushed body writers until it is
		// back to this one.
		JspWriter _autoFlushWriter = out;
		HttpSession session = request.getSession(true);

    try {

            out.print("\r\n\r\n\r\n");

		Object o = null;
		if (action == null)
		{
			action = new ActionTag();
		}
		action.setPageContext(pageContext);
		action.setParent(null);
    _activeTag = action;
		action.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
		action.setId(weblogic.utils.StringUtils.valueOf("action"));
		int action_result = action.doStartTag();
		// None of these tag classes implement BodyTag, so a buffered-body result cannot be
		// honoured and is turned into a JspTagException instead of being silently ignored.
		if (action_result == BodyTag.EVAL_BODY_BUFFERED)
		{
		throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
		}

		// Reads the object ActionTag stored under its id "action"; the DeclareBeanSetTag below
		// takes its beans from it, so the lookup must come after action.doStartTag.
		weblogic.management.console.actions.mbean.ListMBeansAction otherAction = 
		(weblogic.management.console.actions.mbean.ListMBeansAction)pageContext.getAttribute("action");

		if (action_result != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
		{
		do
		{

                out.print("\r\n ");

		if (declareBeanSet == null)
		{
			declareBeanSet = new DeclareBeanSetTag();
		}
		declareBeanSet.setPageContext(pageContext);
		declareBeanSet.setParent(action);
    _activeTag = declareBeanSet;
		// The bean set comes from the list action's result, and the class name tells the tag what
		// type those beans are.
		declareBeanSet.setBeans(otherAction.getBeans() );
		declareBeanSet.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.WLECConnectionPoolMBean"));
		int declareBeanSet_result = declareBeanSet.doStartTag();
		if (declareBeanSet_result == BodyTag.EVAL_BODY_BUFFERED)
		{
		throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
		}


		if (declareBeanSet_result != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
		{
		do
		{

                out.print("\r\n  ");

		if (page0 == null)
		{
			page0 = new PageTag();
		}
		page0.setPageContext(pageContext);
		page0.setParent(declareBeanSet);
    _activeTag = page0;
		int page0_result = page0.doStartTag();
		if (page0_result == BodyTag.EVAL_BODY_BUFFERED)
		{
		throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
		}


		if (page0_result != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
		{
		do
		{

                out.print("\r\n    ");

					if (headerLinks == null)
					{
						headerLinks = new HeaderLinksTag();
					}
		headerLinks.setPageContext(pageContext);
		headerLinks.setParent(page0);
    _activeTag = headerLinks;
					int headerLinks_result = headerLinks.doStartTag();
					if (headerLinks_result == BodyTag.EVAL_BODY_BUFFERED)
					{
					throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
					}


					if (headerLinks_result != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
					{
					do
					{

					if (createLink == null)
					{
						createLink = new CreateLinkTag();
					}
		createLink.setPageContext(pageContext);
		createLink.setParent(headerLinks);
    _activeTag = createLink;
					int createLink_result = createLink.doStartTag();
					if (createLink_result == BodyTag.EVAL_BODY_BUFFERED)
					{
					throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
					}


					// SKIP_PAGE stops the whole page. For example, from here _releaseTags releases
					// createLink, then headerLinks, page0, declareBeanSet and action, stopping
					// because action's parent is null.
					if (createLink.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
					{
					_activeTag = null;
					_releaseTags(createLink);
					return;
					}
					_activeTag = createLink.getParent();
					createLink.release();

					}
							while(headerLinks.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
					}

					if (headerLinks.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
					{
					_activeTag = null;
					_releaseTags(headerLinks);
					return;
					}
					_activeTag = headerLinks.getParent();
					headerLinks.release();

                out.print("\r\n    ");

		if (table == null)
		{
			table = new TableTag();
		}
		table.setPageContext(pageContext);
		table.setParent(page0);
    _activeTag = table;
		// The show list names the same six properties, in the same order, as the six ColumnTag
		// elements below; sorting is by Name.
		table.setShow(weblogic.utils.StringUtils.valueOf("Name,WLEDomain,PrimaryAddresses,FailoverAddresses,MinimumPoolSize,MaximumPoolSize"));
		table.setSort(weblogic.utils.StringUtils.valueOf("Name"));
		int table_result = table.doStartTag();
		if (table_result == BodyTag.EVAL_BODY_BUFFERED)
		{
		throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
		}


		if (table_result != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
		{
		do
		{

                out.print("\r\n      ");

		// One ColumnTag instance is reused for all six columns: it is created only on the first
		// pass, then given a fresh page context, parent and attribute each time, after release on
		// the previous use.
		if (column == null)
		{
			column = new ColumnTag();
		}
		column.setPageContext(pageContext);
		column.setParent(table);
    _activeTag = column;
		column.setAttribute(weblogic.utils.StringUtils.valueOf("Name"));
		if (column.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
		{
		throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
		}

		// Columns have no body, so only start and end are called; SKIP_PAGE here ends the page the
		// same way as for every other tag.
		if (column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
		_activeTag = null;
		_releaseTags(column);
		return;
		}
		_activeTag = column.getParent();
		column.release();

                out.print("\r\n      ");

		if (column == null)
		{
			column = new ColumnTag();
		}
		column.setPageContext(pageContext);
		column.setParent(table);
    _activeTag = column;
		column.setAttribute(weblogic.utils.StringUtils.valueOf("WLEDomain"));
		if (column.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
		{
		throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
		}

		if (column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
		_activeTag = null;
		_releaseTags(column);
		return;
		}
		_activeTag = column.getParent();
		column.release();

                out.print("\r\n      ");

		if (column == null)
		{
			column = new ColumnTag();
		}
		column.setPageContext(pageContext);
		column.setParent(table);
    _activeTag = column;
		column.setAttribute(weblogic.utils.StringUtils.valueOf("PrimaryAddresses"));
		if (column.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
		{
		throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
		}

		if (column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
		_activeTag = null;
		_releaseTags(column);
		return;
		}
		_activeTag = column.getParent();
		column.release();

                out.print("\r\n      ");

		if (column == null)
		{
			column = new ColumnTag();
		}
		column.setPageContext(pageContext);
		column.setParent(table);
    _activeTag = column;
		column.setAttribute(weblogic.utils.StringUtils.valueOf("FailoverAddresses"));
		if (column.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
		{
		throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
		}

		if (column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
		_activeTag = null;
		_releaseTags(column);
		return;
		}
		_activeTag = column.getParent();
		column.release();

                out.print("\r\n      ");

		if (column == null)
		{
			column = new ColumnTag();
		}
		column.setPageContext(pageContext);
		column.setParent(table);
    _activeTag = column;
		column.setAttribute(weblogic.utils.StringUtils.valueOf("MinimumPoolSize"));
		if (column.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
		{
		throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
		}

		if (column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
		_activeTag = null;
		_releaseTags(column);
		return;
		}
		_activeTag = column.getParent();
		column.release();

                out.print("\r\n      ");

		if (column == null)
		{
			column = new ColumnTag();
		}
		column.setPageContext(pageContext);
		column.setParent(table);
    _activeTag = column;
		column.setAttribute(weblogic.utils.StringUtils.valueOf("MaximumPoolSize"));
		if (column.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
		{
		throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
		}

		if (column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
		_activeTag = null;
		_releaseTags(column);
		return;
		}
		_activeTag = column.getParent();
		column.release();

                out.print("\r\n    ");

		}
		while(table.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		}

		// Closing the table hands _activeTag back to page0 before the PageTag body loop decides
		// whether to repeat.
		if (table.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
		_activeTag = null;
		_releaseTags(table);
		return;
		}
		_activeTag = table.getParent();
		table.release();

                out.print("\r\n  ");

		}
		while(page0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		}

		if (page0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
		_activeTag = null;
		_releaseTags(page0);
		return;
		}
		_activeTag = page0.getParent();
		page0.release();

                out.print("\r\n ");

		}
		while(declareBeanSet.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		}

		if (declareBeanSet.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
		_activeTag = null;
		_releaseTags(declareBeanSet);
		return;
		}
		_activeTag = declareBeanSet.getParent();
		declareBeanSet.release();

                out.print("\r\n");

		}
		while(action.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		}
		// The outermost tag's parent is null, so after a normal end _activeTag becomes null and
		// nothing is left for the catch block to release.
		if (action.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
		_activeTag = null;
		_releaseTags(action);
		return;
		}
		_activeTag = action.getParent();
		action.release();

		
		// Reads the "action" attribute again after ActionTag has ended, replacing the reference
		// taken before the body ran.
		otherAction =
		(weblogic.management.console.actions.mbean.ListMBeansAction)pageContext.getAttribute("action");

                out.print("\r\n\r\n");

} catch (Exception e) {
    // Pops nested body writers until out is back to the page's own writer or null; with no pushed
    // bodies, the loop exits at once.
    for (; out != null && out != _autoFlushWriter; out = pageContext.popBody());
    // Releases the tag that was open when the failure happened and all its ancestors, then lets
    // the page context forward to the error page.
    _releaseTags(_activeTag);
    pageContext.handlePageException(e);
}
        }
    
    /**
     * Walks up the parent chain, releasing each tag, and does nothing when given null. The parent
     * is read before release because release may clear it. Exceptions from release are swallowed
     * so that one failing tag does not stop its ancestors from being released.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.Tag t) {
        while (t != null) {
            javax.servlet.jsp.tagext.Tag parent = t.getParent();
            try {
                t.release();
            } catch (Exception e2) { }
            t = parent;
        }
    }
        



/**
 * Runs the same staleness check as _isStale, but as a static method that takes the checker as an
 * argument, so callers can use it without an instance of this class.
 */
public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker servletContext) {
	Object o = null;
	long l = 0l;

	return servletContext.isResourceStale("/domain/WLECConnectionPoolTable.jsp", 990481977966l,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ");
}

}
