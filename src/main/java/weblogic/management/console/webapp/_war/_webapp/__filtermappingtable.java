/*
 * Renders a console page that lists filter-mapping beans as a table with URL pattern, filter and
 * servlet columns, by running a fixed nest of tags through the standard JSP tag lifecycle.
 * ActionTag runs first and leaves a ListMBeansAction in page scope under "action". Its getBeans
 * result feeds a DeclareBeanSetTag for FilterMappingMBean, which wraps a PageTag holding a header
 * bar with a create link and then a TableTag of three ColumnTags. While _jspService runs, the
 * local _activeTag tracks the innermost open tag, so an exception or a SKIP_PAGE end can release
 * that tag and each ancestor through _releaseTags.
 */
package weblogic.management.console.webapp._war._webapp;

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

/**
 * Implementing StaleIndicator lets the container ask this servlet, through _isStale, whether its
 * page resource has gone stale.
 */
public final class __filtermappingtable extends JspBase implements StaleIndicator
{
	 /**
	  * Casts the servlet context to StaleChecker, so the context must implement that interface or
	  * a ClassCastException is thrown; returns true exactly when isResourceStale reports the page
	  * path stale against the stamp and label recorded here.
	  */
	 public boolean _isStale () {
	 { 
		 StaleChecker checker = (StaleChecker)getServletConfig().getServletContext();
		 Object res;
		 long lastModified;

		 res = null;
		 lastModified = 0L;
		 if (checker.isResourceStale("/war/webapp/FilterMappingTable.jsp", 995779817756L,
		     "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
			 return true;

		 return false;
	  }
	}

	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException
	{
		 ServletConfig config = getServletConfig();
		 ServletContext application = config.getServletContext();
		 Tag _activeTag = null;
		 int 
		_jsp_lineNum = 0,
		_jspx_begColumn = 0,
		_jspx_endColumn = 0,
		_jspx_lineNum = 0;
		 ActionTag _jsp__tag0 = null;
		 CreateLinkTag _jsp__tag1 = null;
		 DeclareBeanSetTag _jsp__tag2 = null;
		 HeaderLinksTag _jsp__tag3 = null;
		 TableTag _jsp__tag4 = null;
		 PageTag _jsp__tag5 = null;
		 ColumnTag _jsp__tag6 = null;
		 __filtermappingtable jsp = this;
		 // Asks for a page context with /common/error.jsp as error page, a session, an 8192-byte
		 // buffer and auto-flush; handlePageException in the catch block depends on that error
		 // page setting.
		 PageContext page = JspFactory.getDefaultFactory().getPageContext(this,
			 request, response, "/common/error.jsp", true, 8192, true);
		 JspWriter out = page.getOut();
		 // Keeps the top-level writer so the catch block knows where to stop popping body writers.
		 JspWriter _jspx_out = out;
		 HttpSession session = request.getSession(true);
		 try{
{

	
out.print("\r\n\r\n\r\n");

Object action = null;



// Each tag local starts null, so this check always creates the tag; setPageContext and setParent
// must both come before doStartTag, and _activeTag moves to each tag as it opens.
if (_jsp__tag0 == null)
	_jsp__tag0 = new ActionTag();
 _jsp__tag0.setPageContext(page);
 _jsp__tag0.setParent(null);
 _activeTag = _jsp__tag0;
 _jsp__tag0.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
_jsp__tag0.setId(StringUtils.valueOf("action"));
int _jsp__eval0 = _jsp__tag0.doStartTag();
// Body content goes straight to out with no body buffer, so an EVAL_BODY_TAG return cannot be
// honoured and is turned into an error.
if (_jsp__eval0 == BodyTag.EVAL_BODY_TAG)
	throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
	// Reads what ActionTag stored under its id "action" right after doStartTag; if nothing is
	// there, action_local is null and the getBeans call in the body throws, which the catch block
	// hands to the error page.
	ListMBeansAction action_local = (ListMBeansAction) page.getAttribute("action");


// The body runs only when doStartTag did not return SKIP_BODY, then repeats for as long as
// doAfterBody returns EVAL_BODY_AGAIN, so an entered body runs at least once.
if (_jsp__eval0 != Tag.SKIP_BODY)
{
do
{

	

	out.print("\r\n");


if (_jsp__tag2 == null)
	_jsp__tag2 = new DeclareBeanSetTag();
 _jsp__tag2.setPageContext(page);
 _jsp__tag2.setParent(_jsp__tag0);
 _activeTag = _jsp__tag2;
 // Both the action's bean list and the FilterMappingMBean class name must be set before
 // doStartTag, since the tag reads its attributes there.
 _jsp__tag2.setBeans(action_local.getBeans());
_jsp__tag2.setClass(StringUtils.valueOf("weblogic.management.descriptors.webapp.FilterMappingMBean"));
int _jsp__eval2 = _jsp__tag2.doStartTag();
if (_jsp__eval2 == BodyTag.EVAL_BODY_TAG)
	throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");


if (_jsp__eval2 != Tag.SKIP_BODY)
{
do
{

out.print("\r\n");

if (_jsp__tag5 == null)
	_jsp__tag5 = new PageTag();
 _jsp__tag5.setPageContext(page);
 // PageTag sits inside the bean-set tag, so it opens only if that tag did not skip its body.
 _jsp__tag5.setParent(_jsp__tag2);
 _activeTag = _jsp__tag5;
int _jsp__eval5 = _jsp__tag5.doStartTag();
if (_jsp__eval5 == BodyTag.EVAL_BODY_TAG)
	throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");


if (_jsp__eval5 != Tag.SKIP_BODY)
{
do
{



if (_jsp__tag3 == null)
	_jsp__tag3 = new HeaderLinksTag();
 _jsp__tag3.setPageContext(page);
 _jsp__tag3.setParent(_jsp__tag5);
 _activeTag = _jsp__tag3;
int _jsp__eval3 = _jsp__tag3.doStartTag();
if (_jsp__eval3 == BodyTag.EVAL_BODY_TAG)
	throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");


if (_jsp__eval3 != Tag.SKIP_BODY)
{
do
{

	// CreateLinkTag takes no attributes and is the only child of the header links tag.
	if (_jsp__tag1 == null)
	_jsp__tag1 = new CreateLinkTag();
 _jsp__tag1.setPageContext(page);
 _jsp__tag1.setParent(_jsp__tag3);
 _activeTag = _jsp__tag1;
int _jsp__eval1 = _jsp__tag1.doStartTag();
if (_jsp__eval1 == BodyTag.EVAL_BODY_TAG)
	throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

// A SKIP_PAGE from doEndTag ends the response at once: _activeTag is cleared so the catch block
// cannot release the same chain again, this tag and its ancestors are released, and nothing more
// of the page is written.
if ( _jsp__tag1.doEndTag() == Tag.SKIP_PAGE) {
	_activeTag = null;
	_releaseTags(_jsp__tag1);
	return;
}
// On a normal end the active tag falls back to the parent before release, keeping _activeTag on
// the innermost tag still open.
_activeTag = _jsp__tag1.getParent();
_jsp__tag1.release();

}
while (_jsp__tag3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
}
if ( _jsp__tag3.doEndTag() == Tag.SKIP_PAGE) {
	_activeTag = null;
	_releaseTags(_jsp__tag3);
	return;
}
_activeTag = _jsp__tag3.getParent();
_jsp__tag3.release();
out.print("\r\n    ");

// TableTag is a sibling of the header links tag under PageTag, opened only after that tag has
// fully ended.
if (_jsp__tag4 == null)
	_jsp__tag4 = new TableTag();
 _jsp__tag4.setPageContext(page);
 _jsp__tag4.setParent(_jsp__tag5);
 _activeTag = _jsp__tag4;
int _jsp__eval4 = _jsp__tag4.doStartTag();
if (_jsp__eval4 == BodyTag.EVAL_BODY_TAG)
	throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");


if (_jsp__eval4 != Tag.SKIP_BODY)
{
do
{

	out.print("\r\n      ");
	if (_jsp__tag6 == null)
	_jsp__tag6 = new ColumnTag();
 _jsp__tag6.setPageContext(page);
 _jsp__tag6.setParent(_jsp__tag4);
 _activeTag = _jsp__tag6;
// Each ColumnTag is given one property name; this first column shows UrlPattern.
_jsp__tag6.setAttribute(StringUtils.valueOf("UrlPattern"));
int _jsp__eval6 = _jsp__tag6.doStartTag();
if (_jsp__eval6 == BodyTag.EVAL_BODY_TAG)
	throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

if ( _jsp__tag6.doEndTag() == Tag.SKIP_PAGE) {
	_activeTag = null;
	_releaseTags(_jsp__tag6);
	return;
}
_activeTag = _jsp__tag6.getParent();
_jsp__tag6.release();
out.print("  \r\n      ");
// From here the check is always false, so the one ColumnTag is reused; release ran above, and page
// context, parent and attribute are set again, so the second column gets only Filter and the third
// only Servlet.
if (_jsp__tag6 == null)
	_jsp__tag6 = new ColumnTag();
 _jsp__tag6.setPageContext(page);
 _jsp__tag6.setParent(_jsp__tag4);
 _activeTag = _jsp__tag6;
_jsp__tag6.setAttribute(StringUtils.valueOf("Filter"));
int _jsp__eval6_9 = _jsp__tag6.doStartTag();
if (_jsp__eval6_9 == BodyTag.EVAL_BODY_TAG)
	throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

if ( _jsp__tag6.doEndTag() == Tag.SKIP_PAGE) {
	_activeTag = null;
	_releaseTags(_jsp__tag6);
	return;
}
_activeTag = _jsp__tag6.getParent();
_jsp__tag6.release();
out.print("  \r\n      ");
if (_jsp__tag6 == null)
	_jsp__tag6 = new ColumnTag();
 _jsp__tag6.setPageContext(page);
 _jsp__tag6.setParent(_jsp__tag4);
 _activeTag = _jsp__tag6;
_jsp__tag6.setAttribute(StringUtils.valueOf("Servlet"));
int _jsp__eval6_10 = _jsp__tag6.doStartTag();
if (_jsp__eval6_10 == BodyTag.EVAL_BODY_TAG)
	throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

if ( _jsp__tag6.doEndTag() == Tag.SKIP_PAGE) {
	_activeTag = null;
	_releaseTags(_jsp__tag6);
	return;
}
_activeTag = _jsp__tag6.getParent();
_jsp__tag6.release();
out.print("\r\n    ");

}
while (_jsp__tag4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
}
if ( _jsp__tag4.doEndTag() == Tag.SKIP_PAGE) {
	_activeTag = null;
	_releaseTags(_jsp__tag4);
	return;
}
_activeTag = _jsp__tag4.getParent();
_jsp__tag4.release();
out.print("\r\n");

}
while (_jsp__tag5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
}
if ( _jsp__tag5.doEndTag() == Tag.SKIP_PAGE) {
	_activeTag = null;
	_releaseTags(_jsp__tag5);
	return;
}
_activeTag = _jsp__tag5.getParent();
_jsp__tag5.release();
out.print("\r\n");

}
while (_jsp__tag2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
}
if ( _jsp__tag2.doEndTag() == Tag.SKIP_PAGE) {
	_activeTag = null;
	_releaseTags(_jsp__tag2);
	return;
}
_activeTag = _jsp__tag2.getParent();
_jsp__tag2.release();
out.print("\r\n");

}
while (_jsp__tag0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
}
// ActionTag ends last, after every nested tag has ended and been released.
if ( _jsp__tag0.doEndTag() == Tag.SKIP_PAGE) {
	_activeTag = null;
	_releaseTags(_jsp__tag0);
	return;
}
_activeTag = _jsp__tag0.getParent();
_jsp__tag0.release();
// Reads the "action" attribute again after ActionTag has ended, into the page-level variable.
action = (ListMBeansAction) page.getAttribute("action");

out.print("\r\n");

}
 
 }catch( Exception _jsp_ee ){
         // Pops body writers until out is back at the writer taken from the page context, so error
         // handling writes to the top-level writer.
         for( ; out != null && out != _jspx_out; out = page.popBody() );

	// Releases the innermost open tag and each of its ancestors, which _activeTag still names.
	_releaseTags( _activeTag );

        page.handlePageException( _jsp_ee); }
	}

	/**
	 * Walks up from the given tag through getParent and releases each; the parent is read before
	 * release, any exception from a release is ignored so the rest of the chain is still released,
	 * and a null start does nothing.
	 */
	private static void _releaseTags(Tag _activeTag)
	{
		while (_activeTag != null)
        {       Tag _jspx_oldActiveTag = _activeTag;

                _activeTag = _activeTag.getParent();
                try { _jspx_oldActiveTag.release(); }
                catch (Exception _jspx_e) {}
        }
	}

	/**
	 * Runs the same check as _isStale against a checker the caller supplies, so it needs no
	 * servlet instance or config.
	 */
	public static boolean _staticIsStale(StaleChecker checker) {
	{
		 Object res;
		 long lastModified;

		 res = null;
		 lastModified = 0L;
		 if (checker.isResourceStale("/war/webapp/FilterMappingTable.jsp", 995779817756L,
		     "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
			 return true;

		 return false;
	}
	}
}
