/*
 * Renders a table of server MBeans for the console by driving a fixed nesting of custom tags
 * inside _jspService. The nesting runs from an action that lists MBeans, through a bean set built
 * from that action's beans and a page wrapper, to header links and a table sorted by Name. The
 * table has three plain columns and an optional group of 27 more. Every tag is set up, started,
 * looped over its body, ended and released, while the local _parent tracks the innermost live tag
 * so the catch block can release the open chain outward. _isStale and _staticIsStale run the same
 * staleness query for the page source, one through this servlet's context and one through a
 * supplied checker.
 */
package weblogic.management.console.webapp._domain;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.management.console.info.ServerActivationDate;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ColumnTag;
import weblogic.management.console.tags.CreateLinkTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.HeaderLinksTag;
import weblogic.management.console.tags.OptionalTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Extends JspBase so the container serves requests through _jspService, and implements
 * StaleIndicator through _isStale.
 */
public final class __servertable
extends JspBase
implements StaleIndicator {

  /**
   * Returns true only when the checker reports /domain/ServerTable.jsp stale against the stamp and
   * label fixed in this class, and false otherwise, so the answer matches _staticIsStale given the
   * same checker.
   */
  public boolean _isStale() {
    // The cast requires the servlet context to implement StaleChecker; any other context makes
    // this throw ClassCastException before any check runs.
    StaleChecker sci = (StaleChecker)this.getServletConfig().getServletContext();
    {
      Object dependencies = null;
      long loadedAt = 0;
    // The long stamp and label string are passed through unchanged; only the checker interprets
    // them.
    if (sci.isResourceStale("/domain/ServerTable.jsp", 995693423129L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
      return true;
    }
    }


    return false;
  }

  
/**
 * Writes the page in one pass, with tags opened strictly outside-in and closed inside-out: action,
 * bean set, page, header links with the create link, then the table with its columns. A SKIP_PAGE
 * from any tag's doEndTag stops output at once after releasing that tag and its ancestors. Any
 * exception releases the open chain and is handed to the page context's error handling.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
  throws IOException, ServletException
{
  getServletConfig().getServletContext();
  // Holds the innermost tag currently started; each tag is assigned here when set up and replaced
  // by its parent after it ends, so the catch block knows where to begin releasing.
  Tag _parent = null;
    int __begin0 = 0;
    int __begin1 = 0;
    int __begin2 = 0;
    int __begin3 = 0;
    int __begin4 = 0;
    int __begin5 = 0;
	ActionTag __action0 = null;
	CreateLinkTag __createlink0 = null;
	DeclareBeanSetTag __declarebeanset0 = null;
	OptionalTag __optional0 = null;
	HeaderLinksTag __headerlinks0 = null;
	TableTag __table0 = null;
	PageTag __page0 = null;
	ColumnTag __column0 = null;
	ColumnTag __column2 = null;

    
  __servertable _jsp = this;
  // Per the JSP API the arguments set /common/error.jsp as the error page, require a session,
  // buffer output in 8192 bytes and autoflush when that buffer fills.
  PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(
	       this, request, response, "/common/error.jsp", true, 8192, true);
	JspWriter out = pageContext.getOut();
	// Kept so the catch block can pop any body writers back down to the page's own writer before
	// error handling runs.
	final JspWriter __original_out = out;


    // Creates a session when the request has none, matching the session requirement passed to
    // getPageContext.
    request.getSession(true);

  try {
    // These prints emit the template line breaks that surround the tags in the page source, so
    // they shape the HTML whitespace only.
    out.print("\r\n\r\n\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n\r\n\r\n");

String error = null;

    if (__action0 == null) {
      __action0 = new ActionTag();
      }
		// Every tag below follows the same order: page context, then parent, then its attributes,
		// then doStartTag; setting the parent first lets a tag find its enclosing tag while it
		// starts.
		__action0.setPageContext(pageContext);
		__action0.setParent(null);
		_parent = __action0;
		// The tag is told which action class to use and the id under which the cast below expects
		// to find the resulting object in page scope.
		__action0.setClass(
			StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
		__action0.setId(
			StringUtils.valueOf("action"));
			// None of these tag classes is a BodyTag, so EVAL_BODY_TAG cannot be honoured here and
			// is turned into a JspTagException, which the catch block passes to the error page.
			int __action0_retVal = __action0.doStartTag();
		if (__action0_retVal == BodyTag.EVAL_BODY_TAG) {
			throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
		}

		// If the start tag stored nothing under "action", this is null and the getBeans call below
		// throws NullPointerException; an object of another type throws ClassCastException here,
		// and both end in the catch block.
		ListMBeansAction action = 
		  (ListMBeansAction) pageContext.getAttribute("action");

// SKIP_BODY bypasses the whole nested page and goes straight to this tag's doEndTag, so nothing
// inside is rendered.
if (__action0_retVal != Tag.SKIP_BODY) {

		// A do-while, so once entered the body runs at least once and repeats only while
		// doAfterBody returns EVAL_BODY_TAG.
		do {
    out.print("\r\n");

		if (__declarebeanset0 == null) {
		__declarebeanset0 = new DeclareBeanSetTag();
		}
		__declarebeanset0.setPageContext(pageContext);
		__declarebeanset0.setParent(__action0);
		_parent = __declarebeanset0;
		// The bean set is filled from the action's result, which is why the action tag must have
		// started before this line.
		__declarebeanset0.setBeans(action.getBeans());
		__declarebeanset0.setClass(
			StringUtils.valueOf("weblogic.management.configuration.ServerMBean"));
			// The bean set is declared for ServerMBean, the same class later given to the table
			// tag.
			int __declarebeanset0_retVal = __declarebeanset0.doStartTag();
		if (__declarebeanset0_retVal == BodyTag.EVAL_BODY_TAG) {
			throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
		}

if (__declarebeanset0_retVal != Tag.SKIP_BODY) {

		do {
    out.print("\r\n  ");

		if (__page0 == null) {
		__page0 = new PageTag();
		}
		__page0.setPageContext(pageContext);
		__page0.setParent(__declarebeanset0);
		_parent = __page0;
			int __page0_retVal = __page0.doStartTag();
		if (__page0_retVal == BodyTag.EVAL_BODY_TAG) {
			throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
		}

// As with the outer tags, a SKIP_BODY here omits the header links and table but still runs this
// tag's doEndTag.
if (__page0_retVal != Tag.SKIP_BODY) {

		do {
    out.print("\r\n    ");

		if (__headerlinks0 == null) {
		__headerlinks0 = new HeaderLinksTag();
		}
		__headerlinks0.setPageContext(pageContext);
		__headerlinks0.setParent(__page0);
		_parent = __headerlinks0;
			int __headerlinks0_retVal = __headerlinks0.doStartTag();
		if (__headerlinks0_retVal == BodyTag.EVAL_BODY_TAG) {
			throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
		}

if (__headerlinks0_retVal != Tag.SKIP_BODY) {

		// The header links body holds only the create link, so each pass of this loop starts and
		// ends that one tag.
		do {

		if (__createlink0 == null) {
		__createlink0 = new CreateLinkTag();
		}
		__createlink0.setPageContext(pageContext);
		__createlink0.setParent(__headerlinks0);
		_parent = __createlink0;
		// The start result is not kept because the create link has no body; only the EVAL_BODY_TAG
		// case needs handling.
		if (__createlink0.doStartTag() == BodyTag.EVAL_BODY_TAG) {
			throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
		}
// SKIP_PAGE releases this tag and every ancestor up to the action and returns, so no enclosing
// doEndTag runs and the rest of the page is not written.
if (__createlink0.doEndTag() == Tag.SKIP_PAGE) {
	_parent = null;
	_releaseTags(__createlink0);
	return;
}
// The parent is read back before release so that _parent points at a still-open tag if a later
// step throws.
_parent = __createlink0.getParent();
__createlink0.release();

		} while (__headerlinks0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
}
;
// Reached after the header links body finishes or is skipped; the table below is then set up as a
// sibling with the page tag as its parent.
if (__headerlinks0.doEndTag() == Tag.SKIP_PAGE) {
	_parent = null;
	_releaseTags(__headerlinks0);
	return;
}
_parent = __headerlinks0.getParent();
__headerlinks0.release();
out.print("\r\n    ");

		if (__table0 == null) {
		__table0 = new TableTag();
		}
		__table0.setPageContext(pageContext);
		__table0.setParent(__page0);
		_parent = __table0;
		// The show list names the same three attributes as the first three column tags in the
		// table body; the other columns sit inside the optional tag, and rows are sorted by Name.
		__table0.setShow(
			StringUtils.valueOf("Name,ListenPort,ServerRuntime$Child.State"));
		__table0.setSort(
			StringUtils.valueOf("Name"));
		__table0.setClass(
			StringUtils.valueOf("weblogic.management.configuration.ServerMBean"));
			int __table0_retVal = __table0.doStartTag();
		if (__table0_retVal == BodyTag.EVAL_BODY_TAG) {
			throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
		}

if (__table0_retVal != Tag.SKIP_BODY) {

		do {
    out.print("\r\n\r\n      ");

		// One __column0 instance serves every attribute-name column below; each use sets page
		// context, parent and attribute again before doStartTag and releases the tag after
		// doEndTag.
		if (__column0 == null) {
		__column0 = new ColumnTag();
		}
		__column0.setPageContext(pageContext);
		__column0.setParent(__table0);
		_parent = __column0;
		__column0.setAttribute(
			StringUtils.valueOf("Name"));
		// Column tags have no body, so as with the create link only the start and end calls are
		// made, with no body loop between them.
		if (__column0.doStartTag() == BodyTag.EVAL_BODY_TAG) {
			throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
		}
if (__column0.doEndTag() == Tag.SKIP_PAGE) {
	_parent = null;
	_releaseTags(__column0);
	return;
}
_parent = __column0.getParent();
__column0.release();
out.print("\r\n      ");

		if (__column0 == null) {
		__column0 = new ColumnTag();
		}
		__column0.setPageContext(pageContext);
		__column0.setParent(__table0);
		_parent = __column0;
		__column0.setAttribute(
			StringUtils.valueOf("ListenPort"));
		if (__column0.doStartTag() == BodyTag.EVAL_BODY_TAG) {
			throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
		}
if (__column0.doEndTag() == Tag.SKIP_PAGE) {
	_parent = null;
	_releaseTags(__column0);
	return;
}
_parent = __column0.getParent();
__column0.release();
out.print("\r\n\r\n      ");

		if (__column0 == null) {
		__column0 = new ColumnTag();
		}
		__column0.setPageContext(pageContext);
		__column0.setParent(__table0);
		_parent = __column0;
		// Attribute strings such as this dotted path are handed to the column tag exactly as
		// written; the tag resolves them against each row's bean.
		__column0.setAttribute(
			StringUtils.valueOf("ServerRuntime$Child.State"));
		if (__column0.doStartTag() == BodyTag.EVAL_BODY_TAG) {
			throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
		}
if (__column0.doEndTag() == Tag.SKIP_PAGE) {
	_parent = null;
	_releaseTags(__column0);
	return;
}
_parent = __column0.getParent();
__column0.release();
out.print("\r\n\r\n      ");

		// Columns from here to the end of the table body are children of the optional tag rather
		// than the table, so their output depends on what the optional tag allows.
		if (__optional0 == null) {
		__optional0 = new OptionalTag();
		}
		__optional0.setPageContext(pageContext);
		__optional0.setParent(__table0);
		_parent = __optional0;
			int __optional0_retVal = __optional0.doStartTag();
		if (__optional0_retVal == BodyTag.EVAL_BODY_TAG) {
			throw new JspTagException("Since tag class weblogic.management.console.tags.OptionalTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
		}

// If the optional tag returns SKIP_BODY, all 27 columns in its body are skipped and only its
// doEndTag runs.
if (__optional0_retVal != Tag.SKIP_BODY) {

		do {
    out.print("\r\n        ");

		if (__column0 == null) {
		__column0 = new ColumnTag();
		}
		__column0.setPageContext(pageContext);
		// The parent here is __optional0, not __table0; a failure in this column releases it, then
		// the optional, table, page, bean set and action tags, six releases in all.
		__column0.setParent(__optional0);
		_parent = __column0;
		__column0.setAttribute(
			StringUtils.valueOf("RootDirectory"));
		if (__column0.doStartTag() == BodyTag.EVAL_BODY_TAG) {
			throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
		}
if (__column0.doEndTag() == Tag.SKIP_PAGE) {
	_parent = null;
	_releaseTags(__column0);
	return;
}
_parent = __column0.getParent();
__column0.release();
out.print("\r\n        ");

		if (__column0 == null) {
		__column0 = new ColumnTag();
		}
		__column0.setPageContext(pageContext);
		__column0.setParent(__optional0);
		_parent = __column0;
		__column0.setAttribute(
			StringUtils.valueOf("ClusterWeight"));
		if (__column0.doStartTag() == BodyTag.EVAL_BODY_TAG) {
			throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
		}
if (__column0.doEndTag() == Tag.SKIP_PAGE) {
	_parent = null;
	_releaseTags(__column0);
	return;
}
_parent = __column0.getParent();
__column0.release();
out.print("\r\n        ");

		if (__column0 == null) {
		__column0 = new ColumnTag();
		}
		__column0.setPageContext(pageContext);
		__column0.setParent(__optional0);
		_parent = __column0;
		__column0.setAttribute(
			StringUtils.valueOf("ExpectedToRun"));
		if (__column0.doStartTag() == BodyTag.EVAL_BODY_TAG) {
			throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
		}
if (__column0.doEndTag() == Tag.SKIP_PAGE) {
	_parent = null;
	_releaseTags(__column0);
	return;
}
_parent = __column0.getParent();
__column0.release();
out.print("\r\n        ");

		if (__column0 == null) {
		__column0 = new ColumnTag();
		}
		__column0.setPageContext(pageContext);
		__column0.setParent(__optional0);
		_parent = __column0;
		__column0.setAttribute(
			StringUtils.valueOf("SSL.Enabled"));
		if (__column0.doStartTag() == BodyTag.EVAL_BODY_TAG) {
			throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
		}
if (__column0.doEndTag() == Tag.SKIP_PAGE) {
	_parent = null;
	_releaseTags(__column0);
	return;
}
_parent = __column0.getParent();
__column0.release();
out.print("\r\n        ");

		if (__column0 == null) {
		__column0 = new ColumnTag();
		}
		__column0.setPageContext(pageContext);
		__column0.setParent(__optional0);
		_parent = __column0;
		__column0.setAttribute(
			StringUtils.valueOf("SSL.HandlerEnabled"));
		if (__column0.doStartTag() == BodyTag.EVAL_BODY_TAG) {
			throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
		}
if (__column0.doEndTag() == Tag.SKIP_PAGE) {
	_parent = null;
	_releaseTags(__column0);
	return;
}
_parent = __column0.getParent();
__column0.release();
out.print("\r\n        ");

		if (__column0 == null) {
		__column0 = new ColumnTag();
		}
		__column0.setPageContext(pageContext);
		__column0.setParent(__optional0);
		_parent = __column0;
		__column0.setAttribute(
			StringUtils.valueOf("JDBCLoggingEnabled"));
		if (__column0.doStartTag() == BodyTag.EVAL_BODY_TAG) {
			throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
		}
if (__column0.doEndTag() == Tag.SKIP_PAGE) {
	_parent = null;
	_releaseTags(__column0);
	return;
}
_parent = __column0.getParent();
__column0.release();
out.print("\r\n        ");

		if (__column0 == null) {
		__column0 = new ColumnTag();
		}
		__column0.setPageContext(pageContext);
		__column0.setParent(__optional0);
		_parent = __column0;
		__column0.setAttribute(
			StringUtils.valueOf("ZACEnabled"));
		if (__column0.doStartTag() == BodyTag.EVAL_BODY_TAG) {
			throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
		}
if (__column0.doEndTag() == Tag.SKIP_PAGE) {
	_parent = null;
	_releaseTags(__column0);
	return;
}
_parent = __column0.getParent();
__column0.release();
out.print("\r\n        ");

		if (__column0 == null) {
		__column0 = new ColumnTag();
		}
		__column0.setPageContext(pageContext);
		__column0.setParent(__optional0);
		_parent = __column0;
		__column0.setAttribute(
			StringUtils.valueOf("IIOPEnabled"));
		if (__column0.doStartTag() == BodyTag.EVAL_BODY_TAG) {
			throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
		}
if (__column0.doEndTag() == Tag.SKIP_PAGE) {
	_parent = null;
	_releaseTags(__column0);
	return;
}
_parent = __column0.getParent();
__column0.release();
out.print("\r\n        ");

		if (__column0 == null) {
		__column0 = new ColumnTag();
		}
		__column0.setPageContext(pageContext);
		__column0.setParent(__optional0);
		_parent = __column0;
		__column0.setAttribute(
			StringUtils.valueOf("DefaultIIOPUser"));
		if (__column0.doStartTag() == BodyTag.EVAL_BODY_TAG) {
			throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
		}
if (__column0.doEndTag() == Tag.SKIP_PAGE) {
	_parent = null;
	_releaseTags(__column0);
	return;
}
_parent = __column0.getParent();
__column0.release();
out.print("\r\n        ");

		if (__column0 == null) {
		__column0 = new ColumnTag();
		}
		__column0.setPageContext(pageContext);
		__column0.setParent(__optional0);
		_parent = __column0;
		__column0.setAttribute(
			StringUtils.valueOf("HttpdEnabled"));
		if (__column0.doStartTag() == BodyTag.EVAL_BODY_TAG) {
			throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
		}
if (__column0.doEndTag() == Tag.SKIP_PAGE) {
	_parent = null;
	_releaseTags(__column0);
	return;
}
_parent = __column0.getParent();
__column0.release();
out.print("\r\n        ");

		if (__column0 == null) {
		__column0 = new ColumnTag();
		}
		__column0.setPageContext(pageContext);
		__column0.setParent(__optional0);
		_parent = __column0;
		__column0.setAttribute(
			StringUtils.valueOf("HelpPageURL"));
		if (__column0.doStartTag() == BodyTag.EVAL_BODY_TAG) {
			throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
		}
if (__column0.doEndTag() == Tag.SKIP_PAGE) {
	_parent = null;
	_releaseTags(__column0);
	return;
}
_parent = __column0.getParent();
__column0.release();
out.print("\r\n        ");

		if (__column0 == null) {
		__column0 = new ColumnTag();
		}
		__column0.setPageContext(pageContext);
		__column0.setParent(__optional0);
		_parent = __column0;
		__column0.setAttribute(
			StringUtils.valueOf("WorkspaceShowUserKeysOnly"));
		if (__column0.doStartTag() == BodyTag.EVAL_BODY_TAG) {
			throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
		}
if (__column0.doEndTag() == Tag.SKIP_PAGE) {
	_parent = null;
	_releaseTags(__column0);
	return;
}
_parent = __column0.getParent();
__column0.release();
out.print("\r\n        ");

		if (__column0 == null) {
		__column0 = new ColumnTag();
		}
		__column0.setPageContext(pageContext);
		__column0.setParent(__optional0);
		_parent = __column0;
		__column0.setAttribute(
			StringUtils.valueOf("ListenThreadStartDelaySecs"));
		if (__column0.doStartTag() == BodyTag.EVAL_BODY_TAG) {
			throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
		}
if (__column0.doEndTag() == Tag.SKIP_PAGE) {
	_parent = null;
	_releaseTags(__column0);
	return;
}
_parent = __column0.getParent();
__column0.release();
out.print("\r\n        ");

		if (__column0 == null) {
		__column0 = new ColumnTag();
		}
		__column0.setPageContext(pageContext);
		__column0.setParent(__optional0);
		_parent = __column0;
		__column0.setAttribute(
			StringUtils.valueOf("ListenAddress"));
		if (__column0.doStartTag() == BodyTag.EVAL_BODY_TAG) {
			throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
		}
if (__column0.doEndTag() == Tag.SKIP_PAGE) {
	_parent = null;
	_releaseTags(__column0);
	return;
}
_parent = __column0.getParent();
__column0.release();
out.print("\r\n        ");

		if (__column0 == null) {
		__column0 = new ColumnTag();
		}
		__column0.setPageContext(pageContext);
		__column0.setParent(__optional0);
		_parent = __column0;
		__column0.setAttribute(
			StringUtils.valueOf("AcceptBacklog"));
		if (__column0.doStartTag() == BodyTag.EVAL_BODY_TAG) {
			throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
		}
if (__column0.doEndTag() == Tag.SKIP_PAGE) {
	_parent = null;
	_releaseTags(__column0);
	return;
}
_parent = __column0.getParent();
__column0.release();
out.print("\r\n        ");

		if (__column0 == null) {
		__column0 = new ColumnTag();
		}
		__column0.setPageContext(pageContext);
		__column0.setParent(__optional0);
		_parent = __column0;
		__column0.setAttribute(
			StringUtils.valueOf("XMLRegistry"));
		if (__column0.doStartTag() == BodyTag.EVAL_BODY_TAG) {
			throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
		}
if (__column0.doEndTag() == Tag.SKIP_PAGE) {
	_parent = null;
	_releaseTags(__column0);
	return;
}
_parent = __column0.getParent();
__column0.release();
out.print("\r\n\r\n        ");

		if (__column0 == null) {
		__column0 = new ColumnTag();
		}
		__column0.setPageContext(pageContext);
		__column0.setParent(__optional0);
		_parent = __column0;
		__column0.setAttribute(
			StringUtils.valueOf("ObjectName"));
		if (__column0.doStartTag() == BodyTag.EVAL_BODY_TAG) {
			throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
		}
if (__column0.doEndTag() == Tag.SKIP_PAGE) {
	_parent = null;
	_releaseTags(__column0);
	return;
}
_parent = __column0.getParent();
__column0.release();
out.print("\r\n        ");

		if (__column0 == null) {
		__column0 = new ColumnTag();
		}
		__column0.setPageContext(pageContext);
		__column0.setParent(__optional0);
		_parent = __column0;
		__column0.setAttribute(
			StringUtils.valueOf("Machine"));
		if (__column0.doStartTag() == BodyTag.EVAL_BODY_TAG) {
			throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
		}
if (__column0.doEndTag() == Tag.SKIP_PAGE) {
	_parent = null;
	_releaseTags(__column0);
	return;
}
_parent = __column0.getParent();
__column0.release();
out.print("\r\n        ");

		if (__column0 == null) {
		__column0 = new ColumnTag();
		}
		__column0.setPageContext(pageContext);
		__column0.setParent(__optional0);
		_parent = __column0;
		__column0.setAttribute(
			StringUtils.valueOf("Cluster"));
		if (__column0.doStartTag() == BodyTag.EVAL_BODY_TAG) {
			throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
		}
if (__column0.doEndTag() == Tag.SKIP_PAGE) {
	_parent = null;
	_releaseTags(__column0);
	return;
}
_parent = __column0.getParent();
__column0.release();
out.print("\r\n        ");

		// A second instance, __column2, is used because this column receives an object through
		// setAttributeInstance instead of an attribute name string.
		if (__column2 == null) {
		__column2 = new ColumnTag();
		}
		__column2.setPageContext(pageContext);
		__column2.setParent(__optional0);
		_parent = __column2;
		// A new ServerActivationDate is created on every request and handed to the column, which
		// takes its values from that object rather than from an attribute path.
		__column2.setAttributeInstance(
				new ServerActivationDate());
		if (__column2.doStartTag() == BodyTag.EVAL_BODY_TAG) {
			throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
		}
if (__column2.doEndTag() == Tag.SKIP_PAGE) {
	_parent = null;
	_releaseTags(__column2);
	return;
}
_parent = __column2.getParent();
__column2.release();
out.print("\r\n\r\n        ");

		if (__column0 == null) {
		__column0 = new ColumnTag();
		}
		__column0.setPageContext(pageContext);
		__column0.setParent(__optional0);
		_parent = __column0;
		// From here the remaining columns read runtime attributes through dotted paths, each
		// passed unchanged to the column tag.
		__column0.setAttribute(
			StringUtils.valueOf("ServerRuntime$Child.JVMRuntime.HeapFreeCurrent"));
		if (__column0.doStartTag() == BodyTag.EVAL_BODY_TAG) {
			throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
		}
if (__column0.doEndTag() == Tag.SKIP_PAGE) {
	_parent = null;
	_releaseTags(__column0);
	return;
}
_parent = __column0.getParent();
__column0.release();
out.print("\r\n\r\n        ");

		if (__column0 == null) {
		__column0 = new ColumnTag();
		}
		__column0.setPageContext(pageContext);
		__column0.setParent(__optional0);
		_parent = __column0;
		__column0.setAttribute(
			StringUtils.valueOf("ServerRuntime$Child.JVMID"));
		if (__column0.doStartTag() == BodyTag.EVAL_BODY_TAG) {
			throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
		}
if (__column0.doEndTag() == Tag.SKIP_PAGE) {
	_parent = null;
	_releaseTags(__column0);
	return;
}
_parent = __column0.getParent();
__column0.release();
out.print("\r\n        ");

		if (__column0 == null) {
		__column0 = new ColumnTag();
		}
		__column0.setPageContext(pageContext);
		__column0.setParent(__optional0);
		_parent = __column0;
		__column0.setAttribute(
			StringUtils.valueOf("ServerRuntime$Child.OpenSocketsCurrentCount"));
		if (__column0.doStartTag() == BodyTag.EVAL_BODY_TAG) {
			throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
		}
if (__column0.doEndTag() == Tag.SKIP_PAGE) {
	_parent = null;
	_releaseTags(__column0);
	return;
}
_parent = __column0.getParent();
__column0.release();
out.print("\r\n        ");

		if (__column0 == null) {
		__column0 = new ColumnTag();
		}
		__column0.setPageContext(pageContext);
		__column0.setParent(__optional0);
		_parent = __column0;
		__column0.setAttribute(
			StringUtils.valueOf("ServerRuntime$Child.SocketsOpenedTotalCount"));
		if (__column0.doStartTag() == BodyTag.EVAL_BODY_TAG) {
			throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
		}
if (__column0.doEndTag() == Tag.SKIP_PAGE) {
	_parent = null;
	_releaseTags(__column0);
	return;
}
_parent = __column0.getParent();
__column0.release();
out.print("\r\n        ");

		if (__column0 == null) {
		__column0 = new ColumnTag();
		}
		__column0.setPageContext(pageContext);
		__column0.setParent(__optional0);
		_parent = __column0;
		__column0.setAttribute(
			StringUtils.valueOf("ServerRuntime$Child.WeblogicVersion"));
		if (__column0.doStartTag() == BodyTag.EVAL_BODY_TAG) {
			throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
		}
if (__column0.doEndTag() == Tag.SKIP_PAGE) {
	_parent = null;
	_releaseTags(__column0);
	return;
}
_parent = __column0.getParent();
__column0.release();
out.print("\r\n        ");

		if (__column0 == null) {
		__column0 = new ColumnTag();
		}
		__column0.setPageContext(pageContext);
		__column0.setParent(__optional0);
		_parent = __column0;
		// This path and the next begin at JVMRuntime$Child, not ServerRuntime$Child like their
		// neighbours, and are passed exactly as written.
		__column0.setAttribute(
			StringUtils.valueOf("JVMRuntime$Child.HeapSizeCurrent"));
		if (__column0.doStartTag() == BodyTag.EVAL_BODY_TAG) {
			throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
		}
if (__column0.doEndTag() == Tag.SKIP_PAGE) {
	_parent = null;
	_releaseTags(__column0);
	return;
}
_parent = __column0.getParent();
__column0.release();
out.print("\r\n        ");

		if (__column0 == null) {
		__column0 = new ColumnTag();
		}
		__column0.setPageContext(pageContext);
		__column0.setParent(__optional0);
		_parent = __column0;
		__column0.setAttribute(
			StringUtils.valueOf("JVMRuntime$Child.OSVersion"));
		if (__column0.doStartTag() == BodyTag.EVAL_BODY_TAG) {
			throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
		}
if (__column0.doEndTag() == Tag.SKIP_PAGE) {
	_parent = null;
	_releaseTags(__column0);
	return;
}
_parent = __column0.getParent();
__column0.release();
out.print("\r\n\r\n\r\n      ");

		} while (__optional0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
}
;
// Ending the optional tag closes the column group; from here each close follows the same pattern,
// one level further out.
if (__optional0.doEndTag() == Tag.SKIP_PAGE) {
	_parent = null;
	_releaseTags(__optional0);
	return;
}
_parent = __optional0.getParent();
__optional0.release();
out.print("\r\n    ");

		} while (__table0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
}
;
// Closing the table after its body loop; a SKIP_PAGE here still releases the page, bean set and
// action tags through the parent chain.
if (__table0.doEndTag() == Tag.SKIP_PAGE) {
	_parent = null;
	_releaseTags(__table0);
	return;
}
_parent = __table0.getParent();
__table0.release();
out.print("\r\n  ");

		} while (__page0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
}
;
// The page tag ends only after the header links and table inside it have both ended and been
// released.
if (__page0.doEndTag() == Tag.SKIP_PAGE) {
	_parent = null;
	_releaseTags(__page0);
	return;
}
_parent = __page0.getParent();
__page0.release();
out.print("\r\n ");

		} while (__declarebeanset0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
}
;
// Closing the bean set; its parent is the action, so a SKIP_PAGE here releases two tags before
// returning.
if (__declarebeanset0.doEndTag() == Tag.SKIP_PAGE) {
	_parent = null;
	_releaseTags(__declarebeanset0);
	return;
}
_parent = __declarebeanset0.getParent();
__declarebeanset0.release();
out.print("\r\n");

		} while (__action0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
}
;
// The outermost end; once this passes, every tag has been released and the normal path leaves
// _parent back at null.
if (__action0.doEndTag() == Tag.SKIP_PAGE) {
	_parent = null;
	_releaseTags(__action0);
	return;
}
_parent = __action0.getParent();
__action0.release();

		action = (ListMBeansAction) pageContext.getAttribute("action"); 

  } catch (java.lang.Exception e) {
    // popBody returns the enclosing writer each time, so this loop unwinds any pushed body writers
    // until out is the page writer again.
    while (out != null && out != __original_out) {
      out = pageContext.popBody();
    }
    // Starts from the innermost open tag and walks up through getParent, so tags already ended and
    // released are not released twice.
    _releaseTags(_parent);

    // Hands the exception to the page context, which uses the error page given to getPageContext.
    pageContext.handlePageException(e);
  }

}

	// Releases the given tag and every enclosing tag, ignoring failures.
	private static void _releaseTags(Tag t) {
	  // The walk ends at null, reached after the action tag since its parent was set to null;
	  // starting at a column inside the optional tag this releases six tags.
	  while (t != null) {
	    // The parent is read before release because release may reset the tag's fields, including
	    // its parent link.
	    Tag parent = t.getParent();
	    try {
	      // A failure in one release is swallowed so the remaining ancestors are still released.
	      t.release();
	    }
	    catch (Exception ignore) {
	    }
	    t = parent;
	  }
	}


  /**
   * Performs the same staleness check as _isStale but takes the checker as an argument, so it can
   * run without an instance of this class or its servlet config.
   */
  public static boolean _staticIsStale(StaleChecker sci) {
    {
      Object dependencies = null;
      long loadedAt = 0;
    // Uses the same resource path, stamp and label as _isStale, so both methods return the same
    // answer for the same checker.
    if (sci.isResourceStale("/domain/ServerTable.jsp", 995693423129L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
      return true;
    }
    }


    return false;
  }

}
