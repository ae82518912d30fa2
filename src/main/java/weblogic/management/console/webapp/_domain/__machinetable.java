/*
 * Renders the management console's machine list page. An ActionTag given the ListMBeansAction
 * class name leaves an object in the page attribute "action". That object's beans and the
 * MachineMBean class name go to a DeclareBeanSetTag. Inside it, a PageTag holds a HeaderLinksTag
 * with create links for MachineMBean and UnixMachineMBean, then a TableTag with Name and Type
 * columns. _jspService takes every tag through the same cycle in nesting order: page context and
 * parent, attributes, doStartTag, a doAfterBody loop, doEndTag, release; _releaseTags frees a tag
 * and its ancestors when the page stops early or fails.
 */
package weblogic.management.console.webapp._domain;

public final class __machinetable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


	/**
	 * Casts the servlet context to StaleChecker, so a context of another type throws
	 * ClassCastException; the answer is the single isResourceStale call for
	 * /domain/MachineTable.jsp with the fixed long and string passed unchanged, and the leading
	 * false changes nothing.
	 */
	public boolean _isStale()
        {
		    weblogic.servlet.jsp.StaleChecker checker = 
		    (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
            Object p;
            long lastModified;
            
			return false
				|| checker.isResourceStale("/domain/MachineTable.jsp", 990481977841L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ") 
			;
        }
        
	/**
	 * For each tag, doStartTag returning SKIP_BODY skips the body, EVAL_BODY_TAG is refused with
	 * JspTagException, doAfterBody returning EVAL_BODY_AGAIN repeats the body, and doEndTag
	 * returning SKIP_PAGE ends the response with no further output.
	 */
	public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
	throws java.io.IOException, javax.servlet.ServletException {

		getServletConfig().getServletContext();
		javax.servlet.jsp.JspFactory		factory;
		// Innermost open tag: set just before each doStartTag and reset to the parent after a
		// normal end, so the catch block releases exactly the open chain; nulled before an early
		// return because that chain is released right there.
		javax.servlet.jsp.tagext.Tag _tag = null;
		int 					nestPoint = 0;
		int					endPoint = 0;
    	
    	/* Custom tags */
    	weblogic.management.console.tags.ActionTag _actionTag0 = null;
    	// Handlers start null and are created on first use; _createLinkTag1 and _columnTag6 each
    	// serve two sibling tags, so the second use takes the same instance after release and sets
    	// its page context, parent and attribute anew.
    	weblogic.management.console.tags.CreateLinkTag _createLinkTag1 = null;
    	weblogic.management.console.tags.DeclareBeanSetTag _declareBeanSetTag2 = null;
    	weblogic.management.console.tags.HeaderLinksTag _headerLinksTag3 = null;
    	weblogic.management.console.tags.TableTag _tableTag4 = null;
    	weblogic.management.console.tags.PageTag _pageTag5 = null;
    	weblogic.management.console.tags.ColumnTag _columnTag6 = null;
    	
    	weblogic.servlet.jsp.JspBase __page = this;

		javax.servlet.jsp.PageContext pageContext = null;
		factory = javax.servlet.jsp.JspFactory.getDefaultFactory();
			// Error page /common/error.jsp, session required, 8192-byte buffer, autoflush on;
			// handlePageException in the catch block forwards failures to that error page.
			pageContext = factory.getPageContext(this, request, response,
		"/common/error.jsp", true, 8192, true);


		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		// Keeps the outermost writer so the catch block can pop nested body writers back to it
		// before handing on the error.
		final javax.servlet.jsp.JspWriter out_ = out;
		request.getSession(true);
		
	try {
		out.print("\r\n\r\n\r\n");
 nestPoint = 0;if(_actionTag0 == null)
			_actionTag0 = new weblogic.management.console.tags.ActionTag();
		_actionTag0.setPageContext(pageContext);
		_actionTag0.setParent(null);
		_tag = _actionTag0;
		 _actionTag0.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
		_actionTag0.setId(weblogic.utils.StringUtils.valueOf("action"));
		// With SKIP_BODY nothing inside the action tag runs and control goes straight to its
		// doEndTag; any other accepted value enters the body loop below.
		nestPoint = _actionTag0.doStartTag();
		if(nestPoint == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
			throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
		weblogic.management.console.actions.mbean.ListMBeansAction action = null;
		// Reads what the action tag stored under its id "action"; if nothing is there this is null
		// and action.getBeans() below throws NullPointerException, which the catch block sends to
		// the error page, and an object of another class throws ClassCastException here.
		action = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.getAttribute("action");;
	// The body runs at least once and repeats while doAfterBody returns EVAL_BODY_AGAIN; a tag
	// answering EVAL_BODY_AGAIN once and then SKIP_BODY yields its body twice, re-running every
	// nested tag.
	if(nestPoint != javax.servlet.jsp.tagext.BodyTag.SKIP_BODY) { do {
		out.print("\r\n ");
 nestPoint = 0;if(_declareBeanSetTag2 == null)
			_declareBeanSetTag2 = new weblogic.management.console.tags.DeclareBeanSetTag();
		_declareBeanSetTag2.setPageContext(pageContext);
		_declareBeanSetTag2.setParent(_actionTag0);
		_tag = _declareBeanSetTag2;
		 _declareBeanSetTag2.setBeans(action.getBeans());
		_declareBeanSetTag2.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.MachineMBean"));
		nestPoint = _declareBeanSetTag2.doStartTag();
		if(nestPoint == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
			throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
	if(nestPoint != javax.servlet.jsp.tagext.BodyTag.SKIP_BODY) { do {
		out.print("\r\n  ");
 nestPoint = 0;if(_pageTag5 == null)
			_pageTag5 = new weblogic.management.console.tags.PageTag();
		_pageTag5.setPageContext(pageContext);
		_pageTag5.setParent(_declareBeanSetTag2);
		_tag = _pageTag5;
		nestPoint = _pageTag5.doStartTag();
		if(nestPoint == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
			throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
	if(nestPoint != javax.servlet.jsp.tagext.BodyTag.SKIP_BODY) { do {
		out.print("\r\n\r\n    ");
 nestPoint = 0;if(_headerLinksTag3 == null)
			_headerLinksTag3 = new weblogic.management.console.tags.HeaderLinksTag();
		_headerLinksTag3.setPageContext(pageContext);
		_headerLinksTag3.setParent(_pageTag5);
		_tag = _headerLinksTag3;
		nestPoint = _headerLinksTag3.doStartTag();
		if(nestPoint == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
			throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
	if(nestPoint != javax.servlet.jsp.tagext.BodyTag.SKIP_BODY) { do {
		out.print("\r\n      ");
 nestPoint = 0;if(_createLinkTag1 == null)
			_createLinkTag1 = new weblogic.management.console.tags.CreateLinkTag();
		_createLinkTag1.setPageContext(pageContext);
		_createLinkTag1.setParent(_headerLinksTag3);
		_tag = _createLinkTag1;
		 _createLinkTag1.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.MachineMBean"));
		nestPoint = _createLinkTag1.doStartTag();
		if(nestPoint == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
			throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
		// A create link has no body here, so doEndTag follows doStartTag directly whatever it
		// returned, EVAL_BODY_TAG aside.
		endPoint = _createLinkTag1.doEndTag();
		// SKIP_PAGE releases this link and every enclosing tag up to the action tag, then returns
		// from inside the try so the catch block does not run.
		if(endPoint == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_tag = null;
			_releaseTags(_createLinkTag1);
			return;
		} else {
			// Stepping _tag back to the parent before release keeps the open chain reachable for
			// the catch block if a later sibling fails.
			_tag = _createLinkTag1.getParent();
			_createLinkTag1.release();;
		}
		out.print("\r\n      ");
 nestPoint = 0;if(_createLinkTag1 == null)
			_createLinkTag1 = new weblogic.management.console.tags.CreateLinkTag();
		_createLinkTag1.setPageContext(pageContext);
		_createLinkTag1.setParent(_headerLinksTag3);
		_tag = _createLinkTag1;
		 _createLinkTag1.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.UnixMachineMBean"));
		nestPoint = _createLinkTag1.doStartTag();
		if(nestPoint == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
			throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
		endPoint = _createLinkTag1.doEndTag();
		if(endPoint == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_tag = null;
			_releaseTags(_createLinkTag1);
			return;
		} else {
			_tag = _createLinkTag1.getParent();
			_createLinkTag1.release();;
		}
		out.print("\r\n    ");
	} while(_headerLinksTag3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	}
		endPoint = _headerLinksTag3.doEndTag();
		if(endPoint == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_tag = null;
			_releaseTags(_headerLinksTag3);
			return;
		} else {
			_tag = _headerLinksTag3.getParent();
			_headerLinksTag3.release();;
		}
		out.print("\r\n    ");
 nestPoint = 0;if(_tableTag4 == null)
			_tableTag4 = new weblogic.management.console.tags.TableTag();
		_tableTag4.setPageContext(pageContext);
		_tableTag4.setParent(_pageTag5);
		_tag = _tableTag4;
		 // Show receives the comma-separated list "Type,Name" as one string.
		 _tableTag4.setShow(weblogic.utils.StringUtils.valueOf("Type,Name"));
		nestPoint = _tableTag4.doStartTag();
		if(nestPoint == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
			throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
	if(nestPoint != javax.servlet.jsp.tagext.BodyTag.SKIP_BODY) { do {
		out.print("\r\n      ");
 nestPoint = 0;if(_columnTag6 == null)
			_columnTag6 = new weblogic.management.console.tags.ColumnTag();
		_columnTag6.setPageContext(pageContext);
		_columnTag6.setParent(_tableTag4);
		_tag = _columnTag6;
		 _columnTag6.setAttribute(weblogic.utils.StringUtils.valueOf("Name"));
		nestPoint = _columnTag6.doStartTag();
		if(nestPoint == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
			throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
		endPoint = _columnTag6.doEndTag();
		if(endPoint == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_tag = null;
			_releaseTags(_columnTag6);
			return;
		} else {
			_tag = _columnTag6.getParent();
			_columnTag6.release();;
		}
		out.print("\r\n      ");
 nestPoint = 0;if(_columnTag6 == null)
			_columnTag6 = new weblogic.management.console.tags.ColumnTag();
		_columnTag6.setPageContext(pageContext);
		_columnTag6.setParent(_tableTag4);
		_tag = _columnTag6;
		 _columnTag6.setAttribute(weblogic.utils.StringUtils.valueOf("Type"));
		nestPoint = _columnTag6.doStartTag();
		if(nestPoint == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
			throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
		endPoint = _columnTag6.doEndTag();
		if(endPoint == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_tag = null;
			_releaseTags(_columnTag6);
			return;
		} else {
			_tag = _columnTag6.getParent();
			_columnTag6.release();;
		}
		out.print("\r\n    ");
	} while(_tableTag4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	}
		// A SKIP_PAGE here releases the table, page, bean set and action tags; otherwise the page
		// tag's body goes on.
		endPoint = _tableTag4.doEndTag();
		if(endPoint == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_tag = null;
			_releaseTags(_tableTag4);
			return;
		} else {
			_tag = _tableTag4.getParent();
			_tableTag4.release();;
		}
		out.print("\r\n  ");
	} while(_pageTag5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	}
		endPoint = _pageTag5.doEndTag();
		if(endPoint == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_tag = null;
			_releaseTags(_pageTag5);
			return;
		} else {
			_tag = _pageTag5.getParent();
			_pageTag5.release();;
		}
		out.print("\r\n ");
	} while(_declareBeanSetTag2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	}
		endPoint = _declareBeanSetTag2.doEndTag();
		if(endPoint == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_tag = null;
			_releaseTags(_declareBeanSetTag2);
			return;
		} else {
			_tag = _declareBeanSetTag2.getParent();
			_declareBeanSetTag2.release();;
		}
		out.print("\r\n");
	} while(_actionTag0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	}
		endPoint = _actionTag0.doEndTag();
		if(endPoint == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_tag = null;
			_releaseTags(_actionTag0);
			return;
		} else {
			_tag = _actionTag0.getParent();
			_actionTag0.release();;
		}
		action = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.getAttribute("action");;
		out.print("\r\n");

	} 
	catch (Exception ex) {
		/* Pop back to the outermost writer before handing the error on */

		while(out != null && out != out_)
			out = pageContext.popBody();
		// _tag is the innermost tag open when the exception was thrown, so this releases it and
		// all ancestors; if the failure came before the first tag was set up it is null and
		// nothing is released.
		_releaseTags(_tag);
		pageContext.handlePageException(ex);
	}
}
/**
 * Walks outward through getParent, reading each parent before calling release and ignoring any
 * exception so the remaining ancestors are still released; null does nothing. From a create link
 * the walk covers five tags: link, header links, page, bean set, action.
 */
private static void _releaseTags(javax.servlet.jsp.tagext.Tag _tag) {
	javax.servlet.jsp.tagext.Tag _t = null;

    if(_tag != null) {
	while(_tag != null) {
		_t = _tag;
		_tag = _tag.getParent();
		try {
			_t.release();
		}
		catch(Exception _e) {
		}
	}
    }
}

	/**
	 * Static form of _isStale for a caller that supplies the checker, so no servlet context is
	 * needed; same path and fixed values.
	 */
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
            Object p;
            long lastModified;
            
			return false
				|| checker.isResourceStale("/domain/MachineTable.jsp", 990481977841L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ") 
			;
	}
	
}
