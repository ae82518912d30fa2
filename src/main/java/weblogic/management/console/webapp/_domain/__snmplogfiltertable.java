/*
 * Renders a table page for SNMP log filter beans by driving a tree of custom console tags through
 * the JSP tag lifecycle. _jspService builds a page context, then runs ActionTag. ActionTag exposes
 * a ListMBeansAction under the page attribute "action", and that action's beans feed
 * DeclareBeanSetTag. Inside it, PageTag holds a HeaderLinksTag wrapping a CreateLinkTag, followed
 * by a TableTag with six ColumnTags. Each handler gets its page context and parent before
 * doStartTag and is released after doEndTag; a SKIP_PAGE from any doEndTag releases that tag and
 * its ancestors and ends the response. _isStale and _staticIsStale ask a StaleChecker whether the
 * page resource has changed.
 */
package weblogic.management.console.webapp._domain;

import java.io.IOException;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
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

/**
 * Implements StaleIndicator so staleness can be asked per instance through _isStale, or without an
 * instance through _staticIsStale.
 */
public final class __snmplogfiltertable extends JspBase implements StaleIndicator {

    /**
     * Determine if this JSP page is stale
     * @return true if this page is stale and needs to be recompiled
     */
    public boolean _isStale() {
	ServletContext application = getServletConfig().getServletContext();
	// The cast assumes the server's ServletContext also implements StaleChecker; any other context
	// makes this throw ClassCastException.
	StaleChecker checker = (StaleChecker) application;
	final Object ref0 = null;
	long lastModified_ = 0l;
	lastModified_ = 991232323216l;
	// Uses exactly the same resource path, lastModified_ value and label string as _staticIsStale,
	// so the two checks always give the same answer for the same checker.
	if (checker.isResourceStale("/domain/SNMPLogFilterTable.jsp", lastModified_, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
	return false;
    }

    /**
     * This JSP's service method
     *
     * @param request the client request
     * @param response the response from this JSP
     * @exception IOException if the HTTP connection has a problem
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {
	ServletContext application = getServletConfig().getServletContext();
	int __jspg_debug = 0;
	int __jspg_cnt = 0;
	int __jspg_cnt_buf = 0;
	int __jspg_cnt_obuf = 0;
	int __jspg_cnt_ibuf = 0;
	// Every handler starts null and is created on first use below. Because these are locals, new
	// handler objects are built on each request and never pooled across requests. _currentTag
	// tracks the innermost open tag, so the catch block can release the open chain.
	ActionTag _aactionTag = null;
	CreateLinkTag _ccreateLinkTag = null;
	DeclareBeanSetTag _ddeclareBeanSetTag = null;
	HeaderLinksTag _hheaderLinksTag = null;
	TableTag _ttableTag = null;
	PageTag _ppageTag = null;
	ColumnTag _ccolumnTag = null;
	Tag _currentTag = null;
	__snmplogfiltertable _this = this;
	// Sets the error page "/common/error.jsp", session participation on, an 8192-byte buffer and
	// autoflush. Exceptions passed to handlePageException are routed to that error page.
	PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
	JspWriter out = pageContext.getOut();
	// Keeps the original writer so the catch block can pop nested body writers until out is back
	// at this one.
	final JspWriter writer = out;
	// Passing true creates a session when the request has none.
	HttpSession session = request.getSession(true);
	try {
	    out.print("\r\n\r\n\r\n");
	    final Object objectRef0 = null;
	    if (_aactionTag == null) {
		_aactionTag = new ActionTag();
	    }
	    // The page context and parent must be set before doStartTag. A null parent marks this as
	    // the outermost tag, which stops the walk in _releaseTags.
	    _aactionTag.setPageContext(pageContext);
	    _aactionTag.setParent(/*outermost*/ null);
	    _currentTag = _aactionTag;
	    _aactionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
	    _aactionTag.setId(StringUtils.valueOf("action"));
	    // None of these handlers are BodyTags, so EVAL_BODY_TAG is rejected by the next line. Body
	    // text is written straight to out without buffering.
	    int __evalBody = _aactionTag.doStartTag();
	    if (__evalBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
	    // Read right after doStartTag, so ActionTag must have stored a ListMBeansAction under id
	    // "action" by then. Any other type fails the cast. A null value would fail at
	    // action.getBeans() once the body runs.
	    ListMBeansAction action = (ListMBeansAction) pageContext.getAttribute("action");
	    // The body runs once unless doStartTag returned SKIP_BODY. It repeats only while
	    // doAfterBody returns EVAL_BODY_AGAIN. The same pattern wraps every nested tag below.
	    if (__evalBody != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		do {
		    out.print("\r\n ");
		    if (_ddeclareBeanSetTag == null) {
			_ddeclareBeanSetTag = new DeclareBeanSetTag();
		    }
		    _ddeclareBeanSetTag.setPageContext(pageContext);
		    _ddeclareBeanSetTag.setParent(_aactionTag);
		    _currentTag = _ddeclareBeanSetTag;
		    // Hands the action's bean collection to the set tag, together with the
		    // SNMPLogFilterMBean class name given on the next line.
		    _ddeclareBeanSetTag.setBeans(action.getBeans());
		    _ddeclareBeanSetTag.setClass(StringUtils.valueOf("weblogic.management.configuration.SNMPLogFilterMBean"));
		    __evalBody = _ddeclareBeanSetTag.doStartTag();
		    if (__evalBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
		    if (__evalBody != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
			    out.print("\r\n  ");
			    if (_ppageTag == null) {
				_ppageTag = new PageTag();
			    }
			    _ppageTag.setPageContext(pageContext);
			    // PageTag is nested inside the bean-set tag, so it is evaluated once per pass of
			    // that tag's body.
			    _ppageTag.setParent(_ddeclareBeanSetTag);
			    _currentTag = _ppageTag;
			    __evalBody = _ppageTag.doStartTag();
			    if (__evalBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
			    if (__evalBody != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				do {
				    out.print("\r\n    ");
				    if (_hheaderLinksTag == null) {
					_hheaderLinksTag = new HeaderLinksTag();
				    }
				    _hheaderLinksTag.setPageContext(pageContext);
				    _hheaderLinksTag.setParent(_ppageTag);
				    _currentTag = _hheaderLinksTag;
				    __evalBody = _hheaderLinksTag.doStartTag();
				    if (__evalBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
				    if (__evalBody != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					do {
					    if (_ccreateLinkTag == null) {
						_ccreateLinkTag = new CreateLinkTag();
					    }
					    _ccreateLinkTag.setPageContext(pageContext);
					    _ccreateLinkTag.setParent(_hheaderLinksTag);
					    _currentTag = _ccreateLinkTag;
					    // CreateLinkTag has no body text here, so its doStartTag result only
					    // passes the EVAL_BODY_TAG check before doEndTag is called.
					    __evalBody = _ccreateLinkTag.doStartTag();
					    if (__evalBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
					    // On SKIP_PAGE, clearing _currentTag before _releaseTags stops the catch
					    // block from releasing the same chain again if a later step throws.
					    if (_ccreateLinkTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_currentTag = null;
						_releaseTags(_ccreateLinkTag);
						return;
					    }
					    // _currentTag moves back to the parent before release, so it always points
					    // at a tag that is still open.
					    _currentTag = _ccreateLinkTag.getParent();
					    _ccreateLinkTag.release();
					} while (_hheaderLinksTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
				    }
				    // HeaderLinksTag closes before TableTag opens, so the links are written before
				    // the table within the same PageTag body.
				    if (_hheaderLinksTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					_currentTag = null;
					_releaseTags(_hheaderLinksTag);
					return;
				    }
				    _currentTag = _hheaderLinksTag.getParent();
				    _hheaderLinksTag.release();
				    out.print("\r\n    ");
				    if (_ttableTag == null) {
					_ttableTag = new TableTag();
				    }
				    _ttableTag.setPageContext(pageContext);
				    // TableTag is a sibling of HeaderLinksTag; both have PageTag as parent.
				    _ttableTag.setParent(_ppageTag);
				    _currentTag = _ttableTag;
				    __evalBody = _ttableTag.doStartTag();
				    if (__evalBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
				    if (__evalBody != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					do {
					    out.print("\r\n      ");
					    // One ColumnTag instance serves all six columns. It is created only on the
					    // first block, and after each release its page context and parent are set
					    // again before reuse. The six blocks differ only in the name passed to
					    // setAttribute.
					    if (_ccolumnTag == null) {
						_ccolumnTag = new ColumnTag();
					    }
					    _ccolumnTag.setPageContext(pageContext);
					    _ccolumnTag.setParent(_ttableTag);
					    _currentTag = _ccolumnTag;
					    // The first column uses the bean attribute "Name". The later blocks use
					    // "SeverityLevel", "SubsystemNames", "UserIds", "MessageIds" and
					    // "MessageSubstring", in that order.
					    _ccolumnTag.setAttribute(StringUtils.valueOf("Name"));
					    __evalBody = _ccolumnTag.doStartTag();
					    if (__evalBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
					    if (_ccolumnTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_currentTag = null;
						_releaseTags(_ccolumnTag);
						return;
					    }
					    _currentTag = _ccolumnTag.getParent();
					    _ccolumnTag.release();
					    out.print("\r\n      ");
					    if (_ccolumnTag == null) {
						_ccolumnTag = new ColumnTag();
					    }
					    _ccolumnTag.setPageContext(pageContext);
					    _ccolumnTag.setParent(_ttableTag);
					    _currentTag = _ccolumnTag;
					    _ccolumnTag.setAttribute(StringUtils.valueOf("SeverityLevel"));
					    __evalBody = _ccolumnTag.doStartTag();
					    if (__evalBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
					    if (_ccolumnTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_currentTag = null;
						_releaseTags(_ccolumnTag);
						return;
					    }
					    _currentTag = _ccolumnTag.getParent();
					    _ccolumnTag.release();
					    out.print("\r\n      ");
					    if (_ccolumnTag == null) {
						_ccolumnTag = new ColumnTag();
					    }
					    _ccolumnTag.setPageContext(pageContext);
					    _ccolumnTag.setParent(_ttableTag);
					    _currentTag = _ccolumnTag;
					    _ccolumnTag.setAttribute(StringUtils.valueOf("SubsystemNames"));
					    __evalBody = _ccolumnTag.doStartTag();
					    if (__evalBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
					    if (_ccolumnTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_currentTag = null;
						_releaseTags(_ccolumnTag);
						return;
					    }
					    _currentTag = _ccolumnTag.getParent();
					    _ccolumnTag.release();
					    out.print("\r\n      ");
					    if (_ccolumnTag == null) {
						_ccolumnTag = new ColumnTag();
					    }
					    _ccolumnTag.setPageContext(pageContext);
					    _ccolumnTag.setParent(_ttableTag);
					    _currentTag = _ccolumnTag;
					    _ccolumnTag.setAttribute(StringUtils.valueOf("UserIds"));
					    __evalBody = _ccolumnTag.doStartTag();
					    if (__evalBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
					    if (_ccolumnTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_currentTag = null;
						_releaseTags(_ccolumnTag);
						return;
					    }
					    _currentTag = _ccolumnTag.getParent();
					    _ccolumnTag.release();
					    out.print("\r\n      ");
					    if (_ccolumnTag == null) {
						_ccolumnTag = new ColumnTag();
					    }
					    _ccolumnTag.setPageContext(pageContext);
					    _ccolumnTag.setParent(_ttableTag);
					    _currentTag = _ccolumnTag;
					    _ccolumnTag.setAttribute(StringUtils.valueOf("MessageIds"));
					    __evalBody = _ccolumnTag.doStartTag();
					    if (__evalBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
					    if (_ccolumnTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_currentTag = null;
						_releaseTags(_ccolumnTag);
						return;
					    }
					    _currentTag = _ccolumnTag.getParent();
					    _ccolumnTag.release();
					    out.print("     \r\n      ");
					    if (_ccolumnTag == null) {
						_ccolumnTag = new ColumnTag();
					    }
					    _ccolumnTag.setPageContext(pageContext);
					    _ccolumnTag.setParent(_ttableTag);
					    _currentTag = _ccolumnTag;
					    _ccolumnTag.setAttribute(StringUtils.valueOf("MessageSubstring"));
					    __evalBody = _ccolumnTag.doStartTag();
					    if (__evalBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
					    if (_ccolumnTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_currentTag = null;
						_releaseTags(_ccolumnTag);
						return;
					    }
					    _currentTag = _ccolumnTag.getParent();
					    _ccolumnTag.release();
					    // The six columns are emitted again on every pass that TableTag's
					    // doAfterBody requests.
					    out.print("\r\n    ");
					} while (_ttableTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
				    }
				    if (_ttableTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					_currentTag = null;
					_releaseTags(_ttableTag);
					return;
				    }
				    _currentTag = _ttableTag.getParent();
				    _ttableTag.release();
				    out.print("\r\n  ");
				} while (_ppageTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
			    }
			    // A SKIP_PAGE here returns after releasing PageTag, DeclareBeanSetTag and
			    // ActionTag, so no trailing text is written.
			    if (_ppageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				_currentTag = null;
				_releaseTags(_ppageTag);
				return;
			    }
			    _currentTag = _ppageTag.getParent();
			    _ppageTag.release();
			    out.print("\r\n ");
			} while (_ddeclareBeanSetTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
		    }
		    if (_ddeclareBeanSetTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_currentTag = null;
			_releaseTags(_ddeclareBeanSetTag);
			return;
		    }
		    _currentTag = _ddeclareBeanSetTag.getParent();
		    _ddeclareBeanSetTag.release();
		    out.print("\r\n");
		} while (_aactionTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
	    }
	    // The outermost tag closes last. Its SKIP_PAGE only skips the final line break.
	    if (_aactionTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_currentTag = null;
		_releaseTags(_aactionTag);
		return;
	    }
	    _currentTag = _aactionTag.getParent();
	    _aactionTag.release();
	    action = (ListMBeansAction) pageContext.getAttribute("action");
	    out.print("\r\n");
	} catch (Exception ex) {
	    // Unwinds any BodyContent writers pushed by tags, so the error handling writes through the
	    // page's own writer.
	    while (out != null && out != writer) {
		out = pageContext.popBody();
	    }
	    // Releases the innermost open tag and every ancestor. If the failure happened before any
	    // tag opened, this does nothing.
	    _releaseTags(_currentTag);
	    // Hands the exception to the page context, which routes it to the error page given when
	    // the context was created.
	    pageContext.handlePageException(ex);
	}
    }

    /**
     * Walks up from t through getParent, releasing each tag. The parent is read before release
     * because release may clear it. Exceptions from one release are ignored so the rest of the
     * chain is still released. A null t releases nothing.
     */
    private static void _releaseTags(Tag t) {
	while (t != null) {
	    Tag current = t;
	    t = current.getParent();
	    try {
		current.release();
	    } catch (Exception ex) {}
	}
    }

    /**
     * Lets a caller holding a StaleChecker test staleness without a servlet instance or its
     * ServletConfig, using the same arguments as _isStale.
     */
    public static boolean _staticIsStale(StaleChecker checker) {
	final Object ref0 = null;
	long lastModified_ = 0l;
	lastModified_ = 991232323216l;
	if (checker.isResourceStale("/domain/SNMPLogFilterTable.jsp", lastModified_, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
	return false;
    }
}
