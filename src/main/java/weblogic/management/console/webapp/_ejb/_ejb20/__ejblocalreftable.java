/*
 * Renders a page that lists EJB local reference MBeans in a table by driving a fixed tree of
 * custom tags from _jspService. A ListMBeansAction tag runs first and exposes its result as
 * "action". Its beans feed a bean-set tag, inside which a page tag holds a header with a create
 * link and a table of six named columns. Every tag goes through setPageContext, setParent,
 * doStartTag, the body loop, doEndTag and release, while _tag tracks the innermost open tag so
 * _releaseTags can free the open chain on early exit or error. The two staleness methods ask a
 * StaleChecker whether the page source has changed.
 */
package weblogic.management.console.webapp._ejb._ejb20;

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

/**
 * _jspService renders the page, and the two staleness methods let the container compare the page
 * source against a StaleChecker.
 */
public final class __ejblocalreftable extends JspBase implements StaleIndicator {

/**
 * Return true if a file this is dependent on has changed.
 */
public boolean _isStale() {
	// Casts the servlet context itself to StaleChecker, so this instance method works only when
	// the container's context implements that interface; _staticIsStale takes the checker as an
	// argument instead.
	StaleChecker sc = (StaleChecker)getServletConfig().getServletContext();
	long lastModLong = 0L;
	String lastModString = null;
	// Stale exactly when the checker reports that the page resource has changed relative to the
	// number and string passed with it; both values must stay identical to those in _staticIsStale
	// so the two checks agree.
	if (sc.isResourceStale(
		"/ejb/ejb20/EJBLocalRefTable.jsp",
		993430043289L,
		"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
		return true;
	return false;
}
/**
 * Renders the whole page in one pass: tags are opened and closed in document order, text between
 * tags is printed straight to out, and any exception ends up in the catch block.
 */
public void _jspService(HttpServletRequest _request, HttpServletResponse _response)
	throws java.io.IOException, ServletException {
	ServletContext application = getServletConfig().getServletContext();
	Tag _tag = null;
	int __result = 0;
	int __oldIndex = 0;
	int __newIndex = 0;
	int __eval;
	// Begin the declaration of the standard objects passed to JSPs
	JspFactory _jspxFactory = null;
	PageContext pageContext = null;
	HttpSession session = null;
	JspWriter out = null;
	JspWriter _originalOut = null;
	Object page = this;

	ActionTag __ActionTag = null;
	CreateLinkTag __CreateLinkTag = null;
	DeclareBeanSetTag __DeclareBeanSetTag = null;
	HeaderLinksTag __HeaderLinksTag = null;
	TableTag __TableTag = null;
	PageTag __PageTag = null;
	ColumnTag __ColumnTag = null;



	_jspxFactory = JspFactory.getDefaultFactory();
	// Asks for the error page "/common/error.jsp", a session, an 8192-character buffer and
	// auto-flush; handlePageException in the catch block relies on this error page.
	pageContext = _jspxFactory.getPageContext(this, _request,_response,
					"/common/error.jsp", true, 8192, true);
	out = pageContext.getOut();
	// Kept so the catch block can pop any body writers back down to the page's own writer.
	_originalOut = out;
	// Creates a session when the request has none, matching the session flag passed to
	// getPageContext.
	session = _request.getSession(true);
	try {


out.print("\r\n\r\n\r\n");
 

ListMBeansAction action = null; 
 // Each tag handler is created once per request and then reused; the null test matters only for
 // ColumnTag, which is set up six times below.
 if (__ActionTag == null) {__ActionTag = new ActionTag();};
												__ActionTag.setPageContext(pageContext);
												__ActionTag.setParent(null);
												// setClass names the action to run; setId is the
												// page-context attribute name read back after
												// doStartTag.
												_tag = __ActionTag;						__ActionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
__ActionTag.setId(StringUtils.valueOf("action"));
 __result = __ActionTag.doStartTag();
// The page never pushes a body writer for these tags, so a handler asking for buffered body
// evaluation is rejected with an exception that goes to the catch block.
if (__result == BodyTag.EVAL_BODY_TAG) 
	throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
// Read after doStartTag because the tag is expected to have stored the action under the id
// "action" by then; if nothing was stored, action is null and the getBeans call below throws into
// the error path.
action = (ListMBeansAction)pageContext.getAttribute("action");

// Tag loop: the body is written when doStartTag did not return SKIP_BODY, and it repeats while
// doAfterBody returns EVAL_BODY_TAG; the same pattern nests for every tag below.
if (__result != Tag.SKIP_BODY) {
  do {
  out.print("\r\n");
 if (__DeclareBeanSetTag == null) {__DeclareBeanSetTag = new DeclareBeanSetTag();};
														__DeclareBeanSetTag.setPageContext(pageContext);
														__DeclareBeanSetTag.setParent(__ActionTag);
														// The bean set comes from the action run above, so
														// this tag must stay nested inside ActionTag's body;
														// setClass gives the MBean type of those beans.
														_tag = __DeclareBeanSetTag;																			__DeclareBeanSetTag.setBeans(action.getBeans());
__DeclareBeanSetTag.setClass(StringUtils.valueOf("weblogic.management.descriptors.ejb20.EJBLocalRefMBean"));

 __result = __DeclareBeanSetTag.doStartTag();
if (__result == BodyTag.EVAL_BODY_TAG) 
	throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
if (__result != Tag.SKIP_BODY) {
  do {
  out.print("\r\n\r\n");
 // PageTag's parent is DeclareBeanSetTag, so the header links and the table below are its
 // children.
 if (__PageTag == null) {__PageTag = new PageTag();};
					__PageTag.setPageContext(pageContext);
					__PageTag.setParent(__DeclareBeanSetTag);
					_tag = __PageTag;				 __result = __PageTag.doStartTag();
if (__result == BodyTag.EVAL_BODY_TAG) 
	throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
if (__result != Tag.SKIP_BODY) {
  do {
 if (__HeaderLinksTag == null) {__HeaderLinksTag = new HeaderLinksTag();};
												__HeaderLinksTag.setPageContext(pageContext);
												__HeaderLinksTag.setParent(__PageTag);
												_tag = __HeaderLinksTag;						 __result = __HeaderLinksTag.doStartTag();
if (__result == BodyTag.EVAL_BODY_TAG) 
	throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
if (__result != Tag.SKIP_BODY) {
  do {
 // CreateLinkTag gets no attributes and has no body here; only its start and end calls run.
 if (__CreateLinkTag == null) {__CreateLinkTag = new CreateLinkTag();};
														__CreateLinkTag.setPageContext(pageContext);
														__CreateLinkTag.setParent(__HeaderLinksTag);
														_tag = __CreateLinkTag;																						if (__CreateLinkTag.doStartTag() == BodyTag.EVAL_BODY_TAG) 
	throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
 // SKIP_PAGE from any end tag stops the page: the tag and all its ancestors are released and the
 // method returns without writing the rest.
 if (__CreateLinkTag.doEndTag() == Tag.SKIP_PAGE)  
        {  _tag = null;
_releaseTags(__CreateLinkTag);
return;
}else{_tag = _tag.getParent();
// _tag was moved to the parent before this release, so from here on the error path frees only the
// tags still open.
__CreateLinkTag.release();
}
} while (__HeaderLinksTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
}

 if (__HeaderLinksTag.doEndTag() == Tag.SKIP_PAGE)  
        {  _tag = null;
_releaseTags(__HeaderLinksTag);
return;
}else{_tag = _tag.getParent();
__HeaderLinksTag.release();
}
out.print("\r\n  ");
 // TableTag is a sibling of HeaderLinksTag under PageTag and is opened only after the header links
 // tag has closed.
 if (__TableTag == null) {__TableTag = new TableTag();};
															__TableTag.setPageContext(pageContext);
															__TableTag.setParent(__PageTag);
															_tag = __TableTag;															__result = __TableTag.doStartTag();
if (__result == BodyTag.EVAL_BODY_TAG) 
	throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
if (__result != Tag.SKIP_BODY) {
  do {
  out.print("\r\n    ");
 // Six columns follow in the order Description, EJBRefName, EJBRefType, LocalHome, Local, EJBLink;
 // each names a property through setAttribute and is opened and closed before the next.
 if (__ColumnTag == null) {__ColumnTag = new ColumnTag();};
														__ColumnTag.setPageContext(pageContext);
														__ColumnTag.setParent(__TableTag);
														_tag = __ColumnTag;																			__ColumnTag.setAttribute(StringUtils.valueOf("Description"));
 if (__ColumnTag.doStartTag() == BodyTag.EVAL_BODY_TAG) 
	throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
 if (__ColumnTag.doEndTag() == Tag.SKIP_PAGE)  
        {  _tag = null;
_releaseTags(__ColumnTag);
return;
}else{_tag = _tag.getParent();
__ColumnTag.release();
}
  out.print("\r\n    ");
 // The same ColumnTag instance is reused after release, so page context, parent and attribute are
 // set again each time rather than carried over.
 if (__ColumnTag == null) {__ColumnTag = new ColumnTag();};
														__ColumnTag.setPageContext(pageContext);
														__ColumnTag.setParent(__TableTag);
														_tag = __ColumnTag;																			__ColumnTag.setAttribute(StringUtils.valueOf("EJBRefName"));
 if (__ColumnTag.doStartTag() == BodyTag.EVAL_BODY_TAG) 
	throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
 if (__ColumnTag.doEndTag() == Tag.SKIP_PAGE)  
        {  _tag = null;
_releaseTags(__ColumnTag);
return;
}else{_tag = _tag.getParent();
__ColumnTag.release();
}
  out.print("\r\n    ");
 if (__ColumnTag == null) {__ColumnTag = new ColumnTag();};
														__ColumnTag.setPageContext(pageContext);
														__ColumnTag.setParent(__TableTag);
														_tag = __ColumnTag;																			__ColumnTag.setAttribute(StringUtils.valueOf("EJBRefType"));
 if (__ColumnTag.doStartTag() == BodyTag.EVAL_BODY_TAG) 
	throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
 if (__ColumnTag.doEndTag() == Tag.SKIP_PAGE)  
        {  _tag = null;
_releaseTags(__ColumnTag);
return;
}else{_tag = _tag.getParent();
__ColumnTag.release();
}
  out.print("\r\n    ");
 if (__ColumnTag == null) {__ColumnTag = new ColumnTag();};
														__ColumnTag.setPageContext(pageContext);
														__ColumnTag.setParent(__TableTag);
														_tag = __ColumnTag;																			__ColumnTag.setAttribute(StringUtils.valueOf("LocalHome"));
 if (__ColumnTag.doStartTag() == BodyTag.EVAL_BODY_TAG) 
	throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
 if (__ColumnTag.doEndTag() == Tag.SKIP_PAGE)  
        {  _tag = null;
_releaseTags(__ColumnTag);
return;
}else{_tag = _tag.getParent();
__ColumnTag.release();
}
  out.print("\r\n    ");
 if (__ColumnTag == null) {__ColumnTag = new ColumnTag();};
														__ColumnTag.setPageContext(pageContext);
														__ColumnTag.setParent(__TableTag);
														_tag = __ColumnTag;																			__ColumnTag.setAttribute(StringUtils.valueOf("Local"));
 if (__ColumnTag.doStartTag() == BodyTag.EVAL_BODY_TAG) 
	throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
 if (__ColumnTag.doEndTag() == Tag.SKIP_PAGE)  
        {  _tag = null;
_releaseTags(__ColumnTag);
return;
}else{_tag = _tag.getParent();
__ColumnTag.release();
}
  out.print("\r\n    ");
 if (__ColumnTag == null) {__ColumnTag = new ColumnTag();};
														__ColumnTag.setPageContext(pageContext);
														__ColumnTag.setParent(__TableTag);
														_tag = __ColumnTag;																			__ColumnTag.setAttribute(StringUtils.valueOf("EJBLink"));
 if (__ColumnTag.doStartTag() == BodyTag.EVAL_BODY_TAG) 
	throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
 if (__ColumnTag.doEndTag() == Tag.SKIP_PAGE)  
        {  _tag = null;
_releaseTags(__ColumnTag);
return;
}else{_tag = _tag.getParent();
__ColumnTag.release();
}
  out.print("\r\n  ");
	  } while (__TableTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
}

 // The table and its columns close inside PageTag's body, so each repeat of that body writes the
 // header links and the table again.
 if (__TableTag.doEndTag() == Tag.SKIP_PAGE)  
        {  _tag = null;
_releaseTags(__TableTag);
return;
}else{_tag = _tag.getParent();
__TableTag.release();
}
  out.print("\r\n");
 	  } while (__PageTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
}

 if (__PageTag.doEndTag() == Tag.SKIP_PAGE)  
        {  _tag = null;
_releaseTags(__PageTag);
return;
}else{_tag = _tag.getParent();
__PageTag.release();
}
  out.print("\r\n ");
  } while (__DeclareBeanSetTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
}

 // Closed only after PageTag has ended, keeping the nesting intact: each end tag runs once all its
 // children have ended.
 if (__DeclareBeanSetTag.doEndTag() == Tag.SKIP_PAGE)  
        {  _tag = null;
_releaseTags(__DeclareBeanSetTag);
return;
}else{_tag = _tag.getParent();
__DeclareBeanSetTag.release();
}
  out.print("\r\n");
} while (__ActionTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
}
 if (__ActionTag.doEndTag() == Tag.SKIP_PAGE)  
        {  _tag = null;
_releaseTags(__ActionTag);
return;
}else{_tag = _tag.getParent();
__ActionTag.release();
}
 // Read again after ActionTag's end tag so the variable holds whatever the tag left under "action"
 // once it finished.
 action = (ListMBeansAction)pageContext.getAttribute("action");
out.print("\r\n");


} catch (Exception __ee) {
	// Clear the out stack and write the error to the page
	while (out!=null && out!=_originalOut) out = pageContext.popBody();
	// Body writers are popped first so the error goes to the page's own writer. Then each tag from
	// the innermost one still open up to the root is released before handlePageException passes
	// the exception to the error page set above.
	_releaseTags(_tag);
	pageContext.handlePageException(__ee);
}

}

/**
 * Releases a tag and each of its ancestors, innermost first; a null tag does nothing.
 */
private static void _releaseTags(Tag _tag) {
	while(_tag != null) {
	Tag _oldTag = _tag;
	// The parent is fetched before release so the walk does not depend on what release does to the
	// tag's fields.
	_tag = _tag.getParent(); 
		try {
			// A failing release is swallowed so the remaining ancestors are still released and the
			// caller's own exception is the one reported.
			_oldTag.release();
		} catch (Exception ex) {
			// Do nothing, you're only cleaning up
		}
	}
}

/**
 * Same check as _isStale, but with the checker supplied by the caller, so it can run without a
 * servlet instance or config.
 */
public static boolean _staticIsStale(StaleChecker sc) {
	long lastModLong = 0L;
	String lastModString = null;
	if (sc.isResourceStale(
		"/ejb/ejb20/EJBLocalRefTable.jsp",
		993430043289L,
		"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
		return true;
	return false;
}
}
