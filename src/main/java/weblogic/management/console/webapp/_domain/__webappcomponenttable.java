/*
 * Renders an admin console page that lists web application component beans in a table.
 * `_jspService` drives a fixed nest of custom tags: an `ActionTag` publishes a `ListMBeansAction`
 * under "action", a `DeclareBeanSetTag` takes that action's beans, and inside it a `PageTag` holds
 * header links (install and create) and a `TableTag` with one `ColumnTag` per bean attribute.
 * Every tag goes through the same order: set page context, set parent, set attributes,
 * `doStartTag`, a body loop driven by `doAfterBody`, then `doEndTag` and release. `_parent` always
 * points at the innermost tag that is currently open, so `SKIP_PAGE` exits and the exception
 * handler can hand it to `_releaseTags`, which releases that tag and every ancestor. `_isStale`
 * and `_staticIsStale` ask the container whether the page's source resource has changed.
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
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ColumnTag;
import weblogic.management.console.tags.CreateLinkTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.HeaderLinksTag;
import weblogic.management.console.tags.InstallLinkTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.utils.StringUtils;

/**
 * Request handler for one console page; it keeps no instance state, so every request builds its
 * own tag handlers inside `_jspService`.
 */
public final class __webappcomponenttable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


	/**
	 * Returns true when the servlet context reports the page resource as stale, so the container
	 * knows to reload it.
	 */
	public boolean _isStale() {
		// Assumes the servlet context implements `StaleChecker`; if it does not, the cast throws
		// `ClassCastException`.
		weblogic.servlet.jsp.StaleChecker sc = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
		String resource=null;
		java.util.Properties dependents=null;
		long lastModifiedTime=0;
		// Passes the page path, a fixed timestamp value and a build label to the checker. The
		// answer depends only on what the checker returns for those three values.
		if (sc.isResourceStale("/domain/WebAppComponentTable.jsp",994485623473L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
		return false;
	}


  /**
   * Writes the page in one pass through nested tag handlers. Any exception from a tag or from the
   * writer is caught at the end and sent to the page's error page.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException{
    getServletConfig().getServletContext();
    Tag _parent = null;
    // `_tag0` to `_tag4` hold `doStartTag` results, one per nesting depth. `_tag3` is reused: it
    // first holds the `HeaderLinksTag` result and later the `TableTag` result.
    int _tag0 = 0;
    int _tag1 = 0;
    int _tag2 = 0;
    int _tag3 = 0;
    int _tag4 = 0;
    // The handler references start out null, so each handler is created on first use within this
    // request.
    weblogic.management.console.tags.ActionTag _tag0_url0 = null;
    weblogic.management.console.tags.CreateLinkTag _tag2_url0 = null;
    weblogic.management.console.tags.DeclareBeanSetTag _tag2_url1 = null;
    weblogic.management.console.tags.HeaderLinksTag _tag3_url0 = null;
    weblogic.management.console.tags.InstallLinkTag _tag4_url0 = null;
    weblogic.management.console.tags.TableTag _tag3_url1 = null;
    weblogic.management.console.tags.PageTag _tag1_url0 = null;
    weblogic.management.console.tags.ColumnTag _tag4_url1 = null;
    JspBase page = this;
    // Arguments are the error page "/common/error.jsp", session participation on, an
    // 8192-character output buffer, and auto-flush on. The error page is where
    // `handlePageException` sends failures.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this,request,response,"/common/error.jsp",true,8192,true);
    JspWriter out = pageContext.getOut();
	// Keeps the outermost writer so the catch block can pop any nested body writers back down to
	// it.
	JspWriter JW$out = out;
    // Creates an HTTP session if the request has none; the session object itself is not used here.
    request.getSession(true);
    try {
      // Template text between directives; only whitespace and line breaks reach the response.
      out.print("\r\n\r\n\r\n\r\n\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n\r\n\r\n\r\n");
ListMBeansAction action = null;
 
    if(_tag0_url0 == null)
	_tag0_url0 = new ActionTag();
    _tag0_url0.setPageContext(pageContext);
    _tag0_url0.setParent(null);
    _parent = _tag0_url0;
    _tag0_url0.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
    _tag0_url0.setId(StringUtils.valueOf("action"));
    _tag0 = _tag0_url0.doStartTag();
    // None of these handlers implements `BodyTag`, so a buffered-body result counts as a contract
    // violation and raises `JspTagException`.
    if(_tag0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
	throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    action = (weblogic.management.console.actions.mbean.ListMBeansAction)pageContext.getAttribute("action");
  if(_tag0 != Tag.SKIP_BODY) {
do {
out.print("\r\n ");
 
    if(_tag2_url1 == null)
	_tag2_url1 = new DeclareBeanSetTag();
    _tag2_url1.setPageContext(pageContext);
    // The parent chain built here (`ActionTag`, then `DeclareBeanSetTag`, then `PageTag`, then
    // header or table, then links or columns) is the chain that `_releaseTags` walks upward.
    _tag2_url1.setParent(_tag0_url0);
    _parent = _tag2_url1;
    // Hands the action's bean collection to the bean-set tag. This runs on every pass of the
    // `ActionTag` body, so a repeated body fetches the beans again.
    _tag2_url1.setBeans(action.getBeans());
    // Names the bean interface as a plain string; the tag receives text, not a `Class` object.
    _tag2_url1.setClass(StringUtils.valueOf("weblogic.management.configuration.WebAppComponentMBean"));
    _tag2 = _tag2_url1.doStartTag();
    if(_tag2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
	throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
  if(_tag2 != Tag.SKIP_BODY) {
do {
out.print("\r\n  ");
 
    if(_tag1_url0 == null)
	_tag1_url0 = new PageTag();
    _tag1_url0.setPageContext(pageContext);
    _tag1_url0.setParent(_tag2_url1);
    _parent = _tag1_url0;
    // `PageTag` takes no attributes; its body holds the header links and the table.
    _tag1 = _tag1_url0.doStartTag();
    if(_tag1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
	throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
  if(_tag1 != Tag.SKIP_BODY) {
do {
out.print("\r\n    ");
 
    if(_tag3_url0 == null)
	_tag3_url0 = new HeaderLinksTag();
    _tag3_url0.setPageContext(pageContext);
    _tag3_url0.setParent(_tag1_url0);
    _parent = _tag3_url0;
    _tag3 = _tag3_url0.doStartTag();
    if(_tag3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
	throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
  // Each body loop runs at least once when the start result is not `SKIP_BODY`. It then repeats
  // while `doAfterBody` returns `EVAL_BODY_AGAIN`.
  if(_tag3 != Tag.SKIP_BODY) {
do {
out.print("\r\n      ");
 
    if(_tag4_url0 == null)
	_tag4_url0 = new InstallLinkTag();
    _tag4_url0.setPageContext(pageContext);
    _tag4_url0.setParent(_tag3_url0);
    _parent = _tag4_url0;
    // `InstallLinkTag` has no body here, so only its start result is checked for the illegal
    // buffered value before `doEndTag`.
    if(_tag4_url0.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
	throw new JspTagException("Since tag class weblogic.management.console.tags.InstallLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    // `SKIP_PAGE` from any tag ends the response at once. The tag and all its ancestors are
    // released and the method returns, so no further template text or tags are written.
    if(_tag4_url0.doEndTag() == Tag.SKIP_PAGE) {
      _parent = null;
      _releaseTags(_tag4_url0);
      return;
    } else {
      // Points `_parent` back at the enclosing tag before releasing this one. If a later step
      // throws, the catch block then releases the still-open chain and not a finished tag.
      _parent = _tag4_url0.getParent();
      _tag4_url0.release();
    }
out.print("\r\n      ");
 
    if(_tag2_url0 == null)
	_tag2_url0 = new CreateLinkTag();
    _tag2_url0.setPageContext(pageContext);
    // The create link is a sibling of the install link, because both have the header-links tag as
    // parent.
    _tag2_url0.setParent(_tag3_url0);
    _parent = _tag2_url0;
    if(_tag2_url0.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
	throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    if(_tag2_url0.doEndTag() == Tag.SKIP_PAGE) {
      _parent = null;
      _releaseTags(_tag2_url0);
      return;
    } else {
      _parent = _tag2_url0.getParent();
      _tag2_url0.release();
    }
out.print("\r\n    ");
} while(_tag3_url0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
}
    // Closes the header links before the table starts, so the table's parent is `PageTag` and not
    // the header tag.
    if(_tag3_url0.doEndTag() == Tag.SKIP_PAGE) {
      _parent = null;
      _releaseTags(_tag3_url0);
      return;
    } else {
      _parent = _tag3_url0.getParent();
      _tag3_url0.release();
    }
out.print("\r\n    ");
 
    if(_tag3_url1 == null)
	_tag3_url1 = new TableTag();
    _tag3_url1.setPageContext(pageContext);
    _tag3_url1.setParent(_tag1_url0);
    _parent = _tag3_url1;
    // Passes the shown-column list as a single comma-separated string, here the three names
    // "Name", "Application" and "URI".
    _tag3_url1.setShow(StringUtils.valueOf("Name,Application,URI"));
    _tag3 = _tag3_url1.doStartTag();
    if(_tag3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
	throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
  if(_tag3 != Tag.SKIP_BODY) {
do {
out.print("\r\n      ");
 
    if(_tag4_url1 == null)
	_tag4_url1 = new ColumnTag();
    _tag4_url1.setPageContext(pageContext);
    _tag4_url1.setParent(_tag3_url1);
    _parent = _tag4_url1;
    // Each `ColumnTag` names one bean attribute through `setAttribute`; the nineteen column blocks
    // below differ only in that name.
    _tag4_url1.setAttribute(StringUtils.valueOf("Name"));
    if(_tag4_url1.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
	throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    if(_tag4_url1.doEndTag() == Tag.SKIP_PAGE) {
      _parent = null;
      _releaseTags(_tag4_url1);
      return;
    } else {
      _parent = _tag4_url1.getParent();
      _tag4_url1.release();
    }
out.print("\r\n      ");
 
    // After the first column, `_tag4_url1` is no longer null, so the same `ColumnTag` object is
    // reconfigured and reused for each later column after its `release` call.
    if(_tag4_url1 == null)
	_tag4_url1 = new ColumnTag();
    _tag4_url1.setPageContext(pageContext);
    _tag4_url1.setParent(_tag3_url1);
    _parent = _tag4_url1;
    _tag4_url1.setAttribute(StringUtils.valueOf("Application"));
    if(_tag4_url1.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
	throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    if(_tag4_url1.doEndTag() == Tag.SKIP_PAGE) {
      _parent = null;
      _releaseTags(_tag4_url1);
      return;
    } else {
      _parent = _tag4_url1.getParent();
      _tag4_url1.release();
    }
out.print("\r\n      ");
 
    if(_tag4_url1 == null)
	_tag4_url1 = new ColumnTag();
    _tag4_url1.setPageContext(pageContext);
    _tag4_url1.setParent(_tag3_url1);
    _parent = _tag4_url1;
    _tag4_url1.setAttribute(StringUtils.valueOf("URI"));
    if(_tag4_url1.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
	throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    if(_tag4_url1.doEndTag() == Tag.SKIP_PAGE) {
      _parent = null;
      _releaseTags(_tag4_url1);
      return;
    } else {
      _parent = _tag4_url1.getParent();
      _tag4_url1.release();
    }
out.print("\r\n      ");
 
    if(_tag4_url1 == null)
	_tag4_url1 = new ColumnTag();
    _tag4_url1.setPageContext(pageContext);
    _tag4_url1.setParent(_tag3_url1);
    _parent = _tag4_url1;
    // Some attribute names, such as "DefaultServlet" and "ServletReloadCheckSecs", are set on more
    // than one column block, each as a separate column run.
    _tag4_url1.setAttribute(StringUtils.valueOf("DefaultServlet"));
    if(_tag4_url1.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
	throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    if(_tag4_url1.doEndTag() == Tag.SKIP_PAGE) {
      _parent = null;
      _releaseTags(_tag4_url1);
      return;
    } else {
      _parent = _tag4_url1.getParent();
      _tag4_url1.release();
    }
out.print("\r\n      ");
 
    if(_tag4_url1 == null)
	_tag4_url1 = new ColumnTag();
    _tag4_url1.setPageContext(pageContext);
    _tag4_url1.setParent(_tag3_url1);
    _parent = _tag4_url1;
    _tag4_url1.setAttribute(StringUtils.valueOf("MimeTypeDefault"));
    if(_tag4_url1.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
	throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    if(_tag4_url1.doEndTag() == Tag.SKIP_PAGE) {
      _parent = null;
      _releaseTags(_tag4_url1);
      return;
    } else {
      _parent = _tag4_url1.getParent();
      _tag4_url1.release();
    }
out.print("\r\n      ");
 
    if(_tag4_url1 == null)
	_tag4_url1 = new ColumnTag();
    _tag4_url1.setPageContext(pageContext);
    _tag4_url1.setParent(_tag3_url1);
    _parent = _tag4_url1;
    _tag4_url1.setAttribute(StringUtils.valueOf("MimeTypes"));
    if(_tag4_url1.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
	throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    if(_tag4_url1.doEndTag() == Tag.SKIP_PAGE) {
      _parent = null;
      _releaseTags(_tag4_url1);
      return;
    } else {
      _parent = _tag4_url1.getParent();
      _tag4_url1.release();
    }
out.print("\r\n      ");
 
    if(_tag4_url1 == null)
	_tag4_url1 = new ColumnTag();
    _tag4_url1.setPageContext(pageContext);
    _tag4_url1.setParent(_tag3_url1);
    _parent = _tag4_url1;
    _tag4_url1.setAttribute(StringUtils.valueOf("DocumentRoot"));
    if(_tag4_url1.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
	throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    if(_tag4_url1.doEndTag() == Tag.SKIP_PAGE) {
      _parent = null;
      _releaseTags(_tag4_url1);
      return;
    } else {
      _parent = _tag4_url1.getParent();
      _tag4_url1.release();
    }
out.print("\r\n      ");
 
    if(_tag4_url1 == null)
	_tag4_url1 = new ColumnTag();
    _tag4_url1.setPageContext(pageContext);
    _tag4_url1.setParent(_tag3_url1);
    _parent = _tag4_url1;
    _tag4_url1.setAttribute(StringUtils.valueOf("DefaultServlet"));
    if(_tag4_url1.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
	throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    if(_tag4_url1.doEndTag() == Tag.SKIP_PAGE) {
      _parent = null;
      _releaseTags(_tag4_url1);
      return;
    } else {
      _parent = _tag4_url1.getParent();
      _tag4_url1.release();
    }
out.print("\r\n      ");
 
    if(_tag4_url1 == null)
	_tag4_url1 = new ColumnTag();
    _tag4_url1.setPageContext(pageContext);
    _tag4_url1.setParent(_tag3_url1);
    _parent = _tag4_url1;
    _tag4_url1.setAttribute(StringUtils.valueOf("IndexDirectoryEnabled"));
    if(_tag4_url1.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
	throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    if(_tag4_url1.doEndTag() == Tag.SKIP_PAGE) {
      _parent = null;
      _releaseTags(_tag4_url1);
      return;
    } else {
      _parent = _tag4_url1.getParent();
      _tag4_url1.release();
    }
out.print("\r\n      ");
 
    if(_tag4_url1 == null)
	_tag4_url1 = new ColumnTag();
    _tag4_url1.setPageContext(pageContext);
    _tag4_url1.setParent(_tag3_url1);
    _parent = _tag4_url1;
    _tag4_url1.setAttribute(StringUtils.valueOf("IndexFiles"));
    if(_tag4_url1.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
	throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    if(_tag4_url1.doEndTag() == Tag.SKIP_PAGE) {
      _parent = null;
      _releaseTags(_tag4_url1);
      return;
    } else {
      _parent = _tag4_url1.getParent();
      _tag4_url1.release();
    }
out.print("\r\n      ");
 
    if(_tag4_url1 == null)
	_tag4_url1 = new ColumnTag();
    _tag4_url1.setPageContext(pageContext);
    _tag4_url1.setParent(_tag3_url1);
    _parent = _tag4_url1;
    _tag4_url1.setAttribute(StringUtils.valueOf("ServletClasspath"));
    if(_tag4_url1.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
	throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    if(_tag4_url1.doEndTag() == Tag.SKIP_PAGE) {
      _parent = null;
      _releaseTags(_tag4_url1);
      return;
    } else {
      _parent = _tag4_url1.getParent();
      _tag4_url1.release();
    }
out.print("\r\n      ");
 
    if(_tag4_url1 == null)
	_tag4_url1 = new ColumnTag();
    _tag4_url1.setPageContext(pageContext);
    _tag4_url1.setParent(_tag3_url1);
    _parent = _tag4_url1;
    _tag4_url1.setAttribute(StringUtils.valueOf("ServletExtensionCaseSensitive"));
    if(_tag4_url1.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
	throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    if(_tag4_url1.doEndTag() == Tag.SKIP_PAGE) {
      _parent = null;
      _releaseTags(_tag4_url1);
      return;
    } else {
      _parent = _tag4_url1.getParent();
      _tag4_url1.release();
    }
out.print("\r\n      ");
 
    if(_tag4_url1 == null)
	_tag4_url1 = new ColumnTag();
    _tag4_url1.setPageContext(pageContext);
    _tag4_url1.setParent(_tag3_url1);
    _parent = _tag4_url1;
    _tag4_url1.setAttribute(StringUtils.valueOf("ServletReloadCheckSecs"));
    if(_tag4_url1.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
	throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    if(_tag4_url1.doEndTag() == Tag.SKIP_PAGE) {
      _parent = null;
      _releaseTags(_tag4_url1);
      return;
    } else {
      _parent = _tag4_url1.getParent();
      _tag4_url1.release();
    }
out.print("\r\n      ");
 
    if(_tag4_url1 == null)
	_tag4_url1 = new ColumnTag();
    _tag4_url1.setPageContext(pageContext);
    _tag4_url1.setParent(_tag3_url1);
    _parent = _tag4_url1;
    _tag4_url1.setAttribute(StringUtils.valueOf("ServletReloadCheckSecs"));
    if(_tag4_url1.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
	throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    if(_tag4_url1.doEndTag() == Tag.SKIP_PAGE) {
      _parent = null;
      _releaseTags(_tag4_url1);
      return;
    } else {
      _parent = _tag4_url1.getParent();
      _tag4_url1.release();
    }
out.print("\r\n      ");
 
    if(_tag4_url1 == null)
	_tag4_url1 = new ColumnTag();
    _tag4_url1.setPageContext(pageContext);
    _tag4_url1.setParent(_tag3_url1);
    _parent = _tag4_url1;
    _tag4_url1.setAttribute(StringUtils.valueOf("AuthRealmName"));
    if(_tag4_url1.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
	throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    if(_tag4_url1.doEndTag() == Tag.SKIP_PAGE) {
      _parent = null;
      _releaseTags(_tag4_url1);
      return;
    } else {
      _parent = _tag4_url1.getParent();
      _tag4_url1.release();
    }
out.print("\r\n    ");
} while(_tag3_url1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
}
    // Closing order mirrors opening order: table, then page, then bean set, then action. Each
    // close restores `_parent` to the next outer tag.
    if(_tag3_url1.doEndTag() == Tag.SKIP_PAGE) {
      _parent = null;
      _releaseTags(_tag3_url1);
      return;
    } else {
      _parent = _tag3_url1.getParent();
      _tag3_url1.release();
    }
out.print("\r\n  ");
} while(_tag1_url0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
}
    // `PageTag` closes only after both the header and table blocks have finished all their body
    // passes.
    if(_tag1_url0.doEndTag() == Tag.SKIP_PAGE) {
      _parent = null;
      _releaseTags(_tag1_url0);
      return;
    } else {
      _parent = _tag1_url0.getParent();
      _tag1_url0.release();
    }
out.print("\r\n ");
} while(_tag2_url1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
}
    if(_tag2_url1.doEndTag() == Tag.SKIP_PAGE) {
      _parent = null;
      _releaseTags(_tag2_url1);
      return;
    } else {
      _parent = _tag2_url1.getParent();
      _tag2_url1.release();
    }
out.print("\r\n");
} while(_tag0_url0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
}
    // After this close `_parent` becomes the `ActionTag`'s parent, which is null, so an exception
    // past this point releases nothing.
    if(_tag0_url0.doEndTag() == Tag.SKIP_PAGE) {
      _parent = null;
      _releaseTags(_tag0_url0);
      return;
    } else {
      _parent = _tag0_url0.getParent();
      _tag0_url0.release();
    }
// Reads "action" again after the action tag has ended, so the local variable reflects the
// attribute as it stands at the end of the tag.
action = (weblogic.management.console.actions.mbean.ListMBeansAction)pageContext.getAttribute("action");
out.print("\r\n\r\n\r\n\r\n");
} catch(Exception e) {
while(out != null && out != JW$out) out = pageContext.popBody();
   _releaseTags(_parent);
      pageContext.handlePageException(e);
    }
  }

  /**
   * Releases a tag and then each ancestor in turn, up to the root; a null argument does nothing.
   */
  private static void _releaseTags(Tag t) {
    while(t != null) {
      Tag tmp = t;
      // Takes the parent before calling `release`, so the walk does not rely on the tag keeping
      // its parent link once released.
      t = t.getParent();
      // An exception from one `release` is swallowed, so the remaining ancestors are still
      // released.
      try {
        tmp.release();
      } catch(Exception e) {
      }
    }
  }


	/**
	 * Static form of the staleness check, used where the caller supplies the `StaleChecker` and no
	 * servlet instance or servlet config exists. It tests the same path and values as `_isStale`.
	 */
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
		String resource=null;
		java.util.Properties dependents=null;
		long lastModifiedTime=0;
		
	if (sc.isResourceStale("/domain/WebAppComponentTable.jsp",994485623473L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
		return false;
	}


}
