/*
 * Renders a page listing security role assignment beans in a two-column table (RoleName,
 * PrincipalNames) by driving a fixed nest of console custom tags: action, bean-set declaration,
 * page, header links holding a create link, and a table holding two columns. _jspService takes
 * each tag through setPageContext, setParent, doStartTag, a doAfterBody loop, then doEndTag and
 * release, innermost first. activeTag always points at the innermost tag still open, so on an
 * exception _releaseTags can climb from it through every open ancestor. _isStale and
 * _staticIsStale both ask a StaleChecker whether the page resource has changed, using the same
 * path, number and string.
 */
package weblogic.management.console.webapp._ejb._weblogic;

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

public final class __securityroleassignmenttable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


 /**
  * Casts the servlet context to StaleChecker, so the container's context must implement that
  * interface. Returns true only when the checker reports the resource path stale against the
  * embedded number and string.
  */
 public  boolean _isStale() {
	ServletContext application = getServletConfig().getServletContext();
	Object lock = null;
	long readCount = 0;
		boolean stale = ((weblogic.servlet.jsp.StaleChecker)application).isResourceStale("/ejb/weblogic/SecurityRoleAssignmentTable.jsp", 993430043476L , "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 " 
			);
		if (stale) {
			return true;
		}
	return false;
}


 public  void _jspService(HttpServletRequest request, HttpServletResponse response)
				throws java.io.IOException, ServletException {
	ServletContext application = getServletConfig().getServletContext();
	Tag activeTag = null;
	int currentToken = 0;
	int previousToken = 0;
	int prebodyToken = 0;
	int postbodyToken = 0;
	int finalToken = 0;
	weblogic.management.console.tags.ActionTag actionTag0 = null;
	weblogic.management.console.tags.CreateLinkTag createLinkTag0 = null;
	weblogic.management.console.tags.DeclareBeanSetTag declareBeanSetTag0 = null;
	weblogic.management.console.tags.HeaderLinksTag headerLinksTag0 = null;
	weblogic.management.console.tags.TableTag tableTag0 = null;
	weblogic.management.console.tags.PageTag pageTag0 = null;
	weblogic.management.console.tags.ColumnTag columnTag0 = null;


__securityroleassignmenttable me = this;

	// Arguments: error page "/common/error.jsp", session needed, 8192-byte buffer, autoflush on;
	// handlePageException in the catch block relies on this error page.
	PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
      JspWriter out = pageContext.getOut();
      JspWriter __originalOut = out;
      // getSession(true) creates a session when the request has none, so session is never null
      // here.
      HttpSession session = request.getSession(true);
      try {

      out.print("\r\n" + "\r\n" + "\r\n"); 
//Action
Object TheBean = null;
// The handlers are local variables starting at null, so each request builds its own fresh set of
// tag instances.
if (actionTag0 == null)	actionTag0 = new weblogic.management.console.tags.ActionTag();
actionTag0.setPageContext(pageContext);
actionTag0.setParent(null);
activeTag = actionTag0;
actionTag0.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
actionTag0.setId(weblogic.utils.StringUtils.valueOf("action"));
currentToken = actionTag0.doStartTag();
// These tags may only return EVAL_BODY_INCLUDE or SKIP_BODY; EVAL_BODY_TAG would need a buffered
// body that this method never creates, so it is rejected with a JspTagException.
if (currentToken == BodyTag.EVAL_BODY_TAG) {
	throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag " +"does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
}
// ActionTag's doStartTag is expected to store the action under the page attribute "action"; it is
// read here because the nested bean-set tag below needs action.getBeans().
weblogic.management.console.actions.mbean.ListMBeansAction action = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.getAttribute("action");
if  (currentToken != Tag.SKIP_BODY) {
do {
	out.print("\r\n");
//DeclareBeanSet
if (declareBeanSetTag0 == null)	declareBeanSetTag0 = new weblogic.management.console.tags.DeclareBeanSetTag();
declareBeanSetTag0.setPageContext(pageContext);
declareBeanSetTag0.setParent(actionTag0);
activeTag = declareBeanSetTag0;
// The beans come from the action, and the class name passed next tells the tag which bean type the
// set holds.
declareBeanSetTag0.setBeans(action.getBeans());
declareBeanSetTag0.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.weblogic.SecurityRoleAssignmentMBean"));
currentToken = declareBeanSetTag0.doStartTag();
if (currentToken == BodyTag.EVAL_BODY_TAG) {
	throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag " +"does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
}
if  (currentToken != Tag.SKIP_BODY) {
do {
	out.print("\r\n");
//Page
if (pageTag0 == null)	pageTag0 = new weblogic.management.console.tags.PageTag();
pageTag0.setPageContext(pageContext);
pageTag0.setParent(declareBeanSetTag0);
activeTag = pageTag0;
currentToken = pageTag0.doStartTag();
if (currentToken == BodyTag.EVAL_BODY_TAG) {
	throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag " +"does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
}
if  (currentToken != Tag.SKIP_BODY) {
do {
	//HeaderLinks
	if (headerLinksTag0 == null)	headerLinksTag0 = new weblogic.management.console.tags.HeaderLinksTag();
	headerLinksTag0.setPageContext(pageContext);
	headerLinksTag0.setParent(pageTag0);
	activeTag = headerLinksTag0;
	currentToken = headerLinksTag0.doStartTag();
	if (currentToken == BodyTag.EVAL_BODY_TAG) {
		throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag " +"does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
	}
	if  (currentToken != Tag.SKIP_BODY) {
	do {
		//CreateLink
		if (createLinkTag0 == null)	createLinkTag0 = new weblogic.management.console.tags.CreateLinkTag();
		createLinkTag0.setPageContext(pageContext);
		createLinkTag0.setParent(headerLinksTag0);
		activeTag = createLinkTag0;
		currentToken = createLinkTag0.doStartTag();
		if (currentToken == BodyTag.EVAL_BODY_TAG) {
			throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag " +"does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
		}
		// A SKIP_PAGE result from any doEndTag ends the page at once: the tag and all its
		// ancestors are released and the method returns without printing the remaining text.
		if (createLinkTag0.doEndTag() == Tag.SKIP_PAGE) { 
			activeTag = null; 
			_releaseTags(createLinkTag0); 
			return; 
		} else {
			// Otherwise activeTag steps back to the parent, so a later exception releases only
			// tags that are still open.
			activeTag = createLinkTag0.getParent();
			createLinkTag0.release();
		}
	} while (headerLinksTag0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
	}
	if (headerLinksTag0.doEndTag() == Tag.SKIP_PAGE) { 
		activeTag = null; 
		_releaseTags(headerLinksTag0); 
		return; 
	} else {
		activeTag = headerLinksTag0.getParent();
		headerLinksTag0.release();
	}
	out.print("\r\n  ");
//Table
if (tableTag0 == null)	tableTag0 = new weblogic.management.console.tags.TableTag();
tableTag0.setPageContext(pageContext);
// The table's parent is the page tag, not the header links tag, because the header links tag has
// already been ended and released.
tableTag0.setParent(pageTag0);
activeTag = tableTag0;
currentToken = tableTag0.doStartTag();
if (currentToken == BodyTag.EVAL_BODY_TAG) {
	throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag " +"does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
}
if  (currentToken != Tag.SKIP_BODY) {
do {
	out.print("\r\n    ");
//Column
if (columnTag0 == null)	columnTag0 = new weblogic.management.console.tags.ColumnTag();
columnTag0.setPageContext(pageContext);
columnTag0.setParent(tableTag0);
activeTag = columnTag0;
// The first column shows the RoleName attribute of each bean in the set.
columnTag0.setAttribute(weblogic.utils.StringUtils.valueOf("RoleName"));
currentToken = columnTag0.doStartTag();
if (currentToken == BodyTag.EVAL_BODY_TAG) {
	throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag " +"does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
}
if (columnTag0.doEndTag() == Tag.SKIP_PAGE) { 
	activeTag = null; 
	_releaseTags(columnTag0); 
	return; 
} else {
	activeTag = columnTag0.getParent();
	columnTag0.release();
}
	out.print("  \r\n    ");
//Column
if (columnTag0 == null)	columnTag0 = new weblogic.management.console.tags.ColumnTag();
columnTag0.setPageContext(pageContext);
columnTag0.setParent(tableTag0);
activeTag = columnTag0;
// The second column shows PrincipalNames.
columnTag0.setAttribute(weblogic.utils.StringUtils.valueOf("PrincipalNames"));
currentToken = columnTag0.doStartTag();
if (currentToken == BodyTag.EVAL_BODY_TAG) {
	throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag " +"does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
}
if (columnTag0.doEndTag() == Tag.SKIP_PAGE) { 
	activeTag = null; 
	_releaseTags(columnTag0); 
	return; 
} else {
	activeTag = columnTag0.getParent();
	columnTag0.release();
}
	out.print("\r\n  ");
} while (tableTag0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
}
// The table's end runs after its body loop, so both columns are written before the table is
// closed.
if (tableTag0.doEndTag() == Tag.SKIP_PAGE) { 
	activeTag = null; 
	_releaseTags(tableTag0); 
	return; 
} else {
	activeTag = tableTag0.getParent();
	tableTag0.release();
}
	out.print("\r\n");
} while (pageTag0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
}
if (pageTag0.doEndTag() == Tag.SKIP_PAGE) { 
	activeTag = null; 
	_releaseTags(pageTag0); 
	return; 
} else {
	activeTag = pageTag0.getParent();
	pageTag0.release();
}
	out.print("\r\n\r\n");
} while (declareBeanSetTag0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
}
if (declareBeanSetTag0.doEndTag() == Tag.SKIP_PAGE) { 
	activeTag = null; 
	_releaseTags(declareBeanSetTag0); 
	return; 
} else {
	activeTag = declareBeanSetTag0.getParent();
	declareBeanSetTag0.release();
}
	out.print("\r\n");
} while (actionTag0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
}
// The action tag is outermost; its parent is null, so activeTag becomes null when it ends
// normally.
if (actionTag0.doEndTag() == Tag.SKIP_PAGE) { 
	activeTag = null; 
	_releaseTags(actionTag0); 
	return; 
} else {
	activeTag = actionTag0.getParent();
	actionTag0.release();
}
action = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.getAttribute("action");
out.print("\r\n");
      } catch (Exception e) {
		// Pops any body-content writers pushed by tags until out is the original writer again, so
		// the error page writes to the real response; the loop ends at once when none were pushed.
		while (out != null && out != __originalOut)
			out = pageContext.popBody();
      	// Releases the innermost open tag and every ancestor; with activeTag null nothing is
      	// released.
      	_releaseTags(activeTag);
        pageContext.handlePageException(e);
      }
}

/**
 * Climbs from the given tag to the root of its parent chain, releasing each handler. The parent is
 * read before release() because release may clear it. Exceptions from release are ignored so one
 * failing handler cannot stop the rest being released; a null tag does nothing.
 */
private static void _releaseTags(Tag tag) {
	while (tag != null) {
		Tag t = tag;
		tag = tag.getParent();
		try { t.release(); } catch (Exception e) {}
	}
}
 /**
  * Static form of _isStale that takes the checker directly, with the same path and values, so
  * staleness can be checked without a servlet instance or its context.
  */
 public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
	Object lock = null;
	long readCount = 0;
	if (checker.isResourceStale("/ejb/weblogic/SecurityRoleAssignmentTable.jsp", 993430043476L , "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 " 
			))
			return true;
	return false;
}
}
