/*
 * Renders the log viewer page by nesting tags in a fixed order: ActionTag, PageTag,
 * HeaderLinksTag, then LinkTag. The ActionTag stores a ViewLogAction under the page attribute
 * "action". The link and the inline script both read that action. The script writes a bold
 * preformatted header row of column titles, flushes the writer, and then passes the request and
 * response to the action's search criteria to produce the rows. Each tag is given its parent and
 * released when it closes; on SKIP_PAGE or an exception, _releaseTags releases the whole open
 * chain.
 */
package weblogic.management.console.webapp._logviewer;

import weblogic.management.console.actions.log.CustomizeLogViewAction;
import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.logging.LogSearchCriteria;
import weblogic.management.logging.LogfileSearchServlet;
import weblogic.utils.StringUtils;

public final class  __view
extends weblogic.servlet.jsp.JspBase
implements weblogic.servlet.jsp.StaleIndicator
 {

    /**
     * Asks the servlet context, cast to a StaleChecker, whether /logviewer/view.jsp no longer
     * matches the recorded timestamp and build string. This is the same test as _staticIsStale,
     * but it takes the checker from this servlet's config.
     */
    public boolean _isStale() {
        weblogic.servlet.jsp.StaleChecker sc = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
		javax.servlet.jsp.tagext.Tag _jsp_parent = null;
		long _oldTimestamp = 0L;
	
		if(sc.isResourceStale("/logviewer/view.jsp",
				990481629638L,
				"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
            return true;
        }
		return false;
	}

	public void _jspService(javax.servlet.http.HttpServletRequest request,
			javax.servlet.http.HttpServletResponse response)
	   throws java.io.IOException, javax.servlet.ServletException{
		javax.servlet.ServletConfig config = getServletConfig();
		javax.servlet.ServletContext application = config.getServletContext();
		javax.servlet.jsp.tagext.Tag _jsp_parent = null;
		int __begIdx;
		int __endIdx;
		int __expIdx;
		weblogic.management.console.tags.ActionTag __actionTag = null;
		weblogic.management.console.tags.LinkTag __linkTag = null;
		weblogic.management.console.tags.HeaderLinksTag __headerLinksTag = null;
		weblogic.management.console.tags.PageTag __pageTag = null;
		// initialize vars
		__view page = this;
		javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
		// The arguments set the error page to /common/error.jsp, require a session, use an
		// 8192-byte buffer and turn on autoflush.
		javax.servlet.jsp.PageContext pageContext = _jspxFactory.getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
		javax.servlet.jsp.JspWriter		out = pageContext.getOut();
		javax.servlet.jsp.JspWriter _originalOut = out;
		request.getSession(true);
		try {
			out.print(" \r\n\r\n\r\n");
	out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n\r\n");
out.print("\r\n\r\n");
out.print("\r\n\r\n");
{
	String _jsp_id_0 = "action";
	if (__actionTag == null)
		__actionTag = new weblogic.management.console.tags.ActionTag();
	__actionTag.setPageContext(pageContext);
	__actionTag.setParent(null);
	_jsp_parent = __actionTag;
	__actionTag.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.log.ViewLogAction"));
	__actionTag.setId(weblogic.utils.StringUtils.valueOf("action"));
	
	int _evalActionTag = 0;
	_evalActionTag = __actionTag.doStartTag();
	// The tags are driven as plain Tags with no body content buffer, so a return of EVAL_BODY_TAG
	// is refused with a JspTagException rather than mishandled.
	if (_evalActionTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
		throw new javax.servlet.jsp.JspTagException("Since tag class " +
				"weblogic.management.console.tags.ActionTag " +
				"does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
	}
	// doStartTag must already have stored the action under the id "action", because the customize
	// link and the column script below both dereference it.
	weblogic.management.console.actions.log.ViewLogAction action = (weblogic.management.console.actions.log.ViewLogAction)pageContext.getAttribute(_jsp_id_0);
	if (_evalActionTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		do {
			out.print("\r\n  ");
			{
	if (__pageTag == null)
		__pageTag = new weblogic.management.console.tags.PageTag();
	__pageTag.setPageContext(pageContext);
	__pageTag.setParent(__actionTag);
	_jsp_parent = __pageTag;
	
	int _evalPageTag = 0;
	_evalPageTag = __pageTag.doStartTag();
	if (_evalPageTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
		throw new javax.servlet.jsp.JspTagException("Since tag class " +
				"weblogic.management.console.tags.PageTag " +
				"does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
	}
	if (_evalPageTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		do {
			out.print("\r\n\r\n  ");
			{
	if (__headerLinksTag == null)
		__headerLinksTag = new weblogic.management.console.tags.HeaderLinksTag();
	__headerLinksTag.setPageContext(pageContext);
	__headerLinksTag.setParent(__pageTag);
	_jsp_parent = __headerLinksTag;
	
	int _evalHeaderLinksTag = 0;
	_evalHeaderLinksTag = __headerLinksTag.doStartTag();
	if (_evalHeaderLinksTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
		throw new javax.servlet.jsp.JspTagException("Since tag class " +
				"weblogic.management.console.tags.HeaderLinksTag " +
				"does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
	}
	if (_evalHeaderLinksTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		do {
			out.print("\r\n    ");
			{
	if (__linkTag == null)
		__linkTag = new weblogic.management.console.tags.LinkTag();
	__linkTag.setPageContext(pageContext);
	__linkTag.setParent(__headerLinksTag);
	_jsp_parent = __linkTag;
	__linkTag.setIcon(weblogic.utils.StringUtils.valueOf("/images/view.gif"));
	// The customize link gets a new CustomizeLogViewAction built from the same ViewLogAction this
	// page uses.
	__linkTag.setAction(new CustomizeLogViewAction(action));
	__linkTag.setTextId(weblogic.utils.StringUtils.valueOf("table.customize"));
	
	int _evalLinkTag = 0;
	_evalLinkTag = __linkTag.doStartTag();
	if (_evalLinkTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
		throw new javax.servlet.jsp.JspTagException("Since tag class " +
				"weblogic.management.console.tags.LinkTag " +
				"does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
	}
	// On SKIP_PAGE this tag and every ancestor are released and the rest of the page is not
	// written.
	int evalDoEndLinkTag = __linkTag.doEndTag();
	if (evalDoEndLinkTag == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_jsp_parent = null;
		_releaseTags(__linkTag);
		return;
	}
	// _jsp_parent is moved back to the enclosing tag, so an exception raised later releases from
	// the right point in the chain.
	_jsp_parent = __linkTag.getParent();
	__linkTag.release();
}
			out.print("\r\n  ");
		} while (__headerLinksTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
	}
	int evalDoEndHeaderLinksTag = __headerLinksTag.doEndTag();
	if (evalDoEndHeaderLinksTag == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_jsp_parent = null;
		_releaseTags(__headerLinksTag);
		return;
	}
	_jsp_parent = __headerLinksTag.getParent();
	__headerLinksTag.release();
}
			out.print("\r\n\r\n");
		
//
// Here is the script that actually populates the rows
//

Catalog catalog = Helpers.catalog(pageContext);
LogSearchCriteria criteria = action.getLogSearchCriteria();
out.print("<pre><b>");
// The order of getColumns sets the order of the header titles.
String[] columns = criteria.getColumns();
for (int i=0; i<columns.length; i++) {
    // columnName2Index turns the column name into an index into COLUMN_WIDTHS. The width passed on
    // is that entry plus COLUMNGAP; for example, an entry of 10 asks for width 12.
    int idx = LogSearchCriteria.columnName2Index(columns[i]);
	out.print(
	    StringUtils.padStringWidth(
		catalog.getText("logviewer." + "column." + columns[i]),
		COLUMN_WIDTHS[idx] + COLUMNGAP
	    )
	    );
}
out.print("</b></pre>");
// Flushing pushes the buffered header to the response before doSearch, which is handed the raw
// response, writes anything.
out.flush();
criteria.doSearch(request,response);

			out.print("\r\n  ");
		} while (__pageTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
	}
	int evalDoEndPageTag = __pageTag.doEndTag();
	if (evalDoEndPageTag == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_jsp_parent = null;
		_releaseTags(__pageTag);
		return;
	}
	_jsp_parent = __pageTag.getParent();
	__pageTag.release();
}
			out.print("\r\n");
		} while (__actionTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
	}
	int evalDoEndActionTag = __actionTag.doEndTag();
	if (evalDoEndActionTag == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_jsp_parent = null;
		_releaseTags(__actionTag);
		return;
	}
	_jsp_parent = __actionTag.getParent();
	__actionTag.release();
	
}
weblogic.management.console.actions.log.ViewLogAction action = (weblogic.management.console.actions.log.ViewLogAction)pageContext.getAttribute("action");

	out.print("\r\n");
		} catch (Exception e) {
			while (out != null && out != _originalOut) out = pageContext.popBody();
			_releaseTags(_jsp_parent);
			pageContext.handlePageException(e);
		}
	}


    /**
     * Extra width added to every column's entry when sizing the header titles.
     */
    private final static int COLUMNGAP = 2; 
    /**
     * The same array as LogfileSearchServlet.COLUMN_WIDTHS, indexed through
     * LogSearchCriteria.columnName2Index.
     */
    private final static int[] COLUMN_WIDTHS = LogfileSearchServlet.COLUMN_WIDTHS;


	/**
	 * Walks from the given tag up through getParent and releases each tag. A null argument does
	 * nothing. The parent is read before release, and failures from release are swallowed so that
	 * the walk continues to the top.
	 */
	private static void _releaseTags(javax.servlet.jsp.tagext.Tag parent) {
		for (; parent != null;) {
			javax.servlet.jsp.tagext.Tag t = parent;
 			parent = t.getParent();
			try { t.release(); } catch (Exception e) {}
		}
	}

    /**
     * The same staleness test as _isStale, but the checker is passed in, so no servlet config is
     * needed.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
		javax.servlet.jsp.tagext.Tag _jsp_parent = null;
		long _oldTimestamp = 0L;
    
		if(sc.isResourceStale("/logviewer/view.jsp",
				990481629638L,
				"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
            return true;
        }
		return false;
	}

}
