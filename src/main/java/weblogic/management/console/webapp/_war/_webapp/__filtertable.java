/*
 * Renders a console page that lists filter beans in a table of six columns, from filter name and
 * four UIData properties to the filter class, by running nested tags through the JSP tag
 * lifecycle. ActionTag first puts a ListMBeansAction in page scope under "action", and its bean
 * list is handed to a DeclareBeanSetTag for FilterMBean. Inside it a PageTag holds a header-links
 * bar with a create link, then a TableTag whose body opens one ColumnTag after another. The local
 * _activeTag always names the innermost open tag, so the catch block and each SKIP_PAGE exit can
 * release that tag and its ancestors through _releaseTags.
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
 * Implementing StaleIndicator gives the container an instance-level staleness query through
 * _isStale.
 */
public final class __filtertable extends JspBase implements StaleIndicator
{
	 /**
	  * Needs the servlet context to implement StaleChecker, since it is cast directly; the result
	  * is simply whether isResourceStale calls the filter table page stale against the stamp and
	  * label passed here.
	  */
	 public boolean _isStale () {
	 { 
		 StaleChecker checker = (StaleChecker)getServletConfig().getServletContext();
		 Object res;
		 long lastModified;

		 res = null;
		 lastModified = 0L;
		 if (checker.isResourceStale("/war/webapp/FilterTable.jsp", 995779817756L,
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
		 __filtertable jsp = this;
		 // The page context gets /common/error.jsp as error page, session support, an 8192-byte
		 // buffer and auto-flush; exceptions caught below are passed to handlePageException, which
		 // uses that error page.
		 PageContext page = JspFactory.getDefaultFactory().getPageContext(this,
			 request, response, "/common/error.jsp", true, 8192, true);
		 JspWriter out = page.getOut();
		 // Holds the writer returned by the page context; after an exception, writers are popped
		 // until out matches it again.
		 JspWriter _jspx_out = out;
		 HttpSession session = request.getSession(true);
		 try{
{

	
out.print("\r\n\r\n\r\n");

Object action = null;



// Every tag local begins as null, so this creates the ActionTag; its page context and parent are
// set before doStartTag, as the tag contract requires.
if (_jsp__tag0 == null)
	_jsp__tag0 = new ActionTag();
 _jsp__tag0.setPageContext(page);
 _jsp__tag0.setParent(null);
 _activeTag = _jsp__tag0;
 _jsp__tag0.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
_jsp__tag0.setId(StringUtils.valueOf("action"));
int _jsp__eval0 = _jsp__tag0.doStartTag();
// With no body buffer in use, EVAL_BODY_TAG cannot be served, so that return value from doStartTag
// raises a JspTagException.
if (_jsp__eval0 == BodyTag.EVAL_BODY_TAG)
	throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
	// Takes the page attribute named by the tag's id right after doStartTag; should it be missing,
	// action_local is null and getBeans inside the body throws, landing in the catch block and the
	// error page.
	ListMBeansAction action_local = (ListMBeansAction) page.getAttribute("action");


// SKIP_BODY from doStartTag skips straight to doEndTag; otherwise the body runs once and again
// each time doAfterBody returns EVAL_BODY_AGAIN.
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
 // The action's beans and the FilterMBean class name are set before doStartTag, so the set tag has
 // both when it starts.
 _jsp__tag2.setBeans(action_local.getBeans());
_jsp__tag2.setClass(StringUtils.valueOf("weblogic.management.descriptors.webapp.FilterMBean"));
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
 // PageTag is a child of the bean-set tag and opens only when that tag lets its body run.
 _jsp__tag5.setParent(_jsp__tag2);
 _activeTag = _jsp__tag5;
int _jsp__eval5 = _jsp__tag5.doStartTag();
if (_jsp__eval5 == BodyTag.EVAL_BODY_TAG)
	throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");


if (_jsp__eval5 != Tag.SKIP_BODY)
{
do
{



// HeaderLinksTag is the first child of PageTag and must end before the table opens.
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

	// CreateLinkTag has no attributes and no body of its own here; it opens and ends at once
	// inside the header links body.
	if (_jsp__tag1 == null)
	_jsp__tag1 = new CreateLinkTag();
 _jsp__tag1.setPageContext(page);
 _jsp__tag1.setParent(_jsp__tag3);
 _activeTag = _jsp__tag1;
int _jsp__eval1 = _jsp__tag1.doStartTag();
if (_jsp__eval1 == BodyTag.EVAL_BODY_TAG)
	throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

// When a doEndTag returns SKIP_PAGE, _activeTag is cleared before releasing so the catch block
// cannot release the chain a second time, then the tag and its ancestors are released and the
// method returns with the rest of the page unwritten.
if ( _jsp__tag1.doEndTag() == Tag.SKIP_PAGE) {
	_activeTag = null;
	_releaseTags(_jsp__tag1);
	return;
}
// After a normal end, _activeTag steps back to the parent and the finished tag is released, so it
// always names the innermost tag that is still open.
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
out.print("\r\n  ");

// TableTag is the second child of PageTag; its body holds the columns in the order they are opened
// below.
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

	out.print("\r\n    ");
	if (_jsp__tag6 == null)
	_jsp__tag6 = new ColumnTag();
 _jsp__tag6.setPageContext(page);
 _jsp__tag6.setParent(_jsp__tag4);
 _activeTag = _jsp__tag6;
// The first column is given the FilterName property; each ColumnTag takes a single property name
// through setAttribute.
_jsp__tag6.setAttribute(StringUtils.valueOf("FilterName"));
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
out.print("  \r\n    ");
// The ColumnTag instance already exists, so this check is always false and the same object is set
// up again after release; page context, parent and attribute are all reset for each column.
if (_jsp__tag6 == null)
	_jsp__tag6 = new ColumnTag();
 _jsp__tag6.setPageContext(page);
 _jsp__tag6.setParent(_jsp__tag4);
 _activeTag = _jsp__tag6;
// Dotted names such as UIData.Description are passed to ColumnTag as given; how they resolve
// against the bean depends on that tag.
_jsp__tag6.setAttribute(StringUtils.valueOf("UIData.Description"));
int _jsp__eval6_11 = _jsp__tag6.doStartTag();
if (_jsp__eval6_11 == BodyTag.EVAL_BODY_TAG)
	throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

if ( _jsp__tag6.doEndTag() == Tag.SKIP_PAGE) {
	_activeTag = null;
	_releaseTags(_jsp__tag6);
	return;
}
_activeTag = _jsp__tag6.getParent();
_jsp__tag6.release();
out.print("\r\n    ");
if (_jsp__tag6 == null)
	_jsp__tag6 = new ColumnTag();
 _jsp__tag6.setPageContext(page);
 _jsp__tag6.setParent(_jsp__tag4);
 _activeTag = _jsp__tag6;
// Third column, same reuse pattern: release above, then page context, parent and the
// UIData.DisplayName property are set again before doStartTag.
_jsp__tag6.setAttribute(StringUtils.valueOf("UIData.DisplayName"));
int _jsp__eval6_12 = _jsp__tag6.doStartTag();
if (_jsp__eval6_12 == BodyTag.EVAL_BODY_TAG)
	throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

if ( _jsp__tag6.doEndTag() == Tag.SKIP_PAGE) {
	_activeTag = null;
	_releaseTags(_jsp__tag6);
	return;
}
_activeTag = _jsp__tag6.getParent();
_jsp__tag6.release();
out.print("\r\n    ");
if (_jsp__tag6 == null)
	_jsp__tag6 = new ColumnTag();
 _jsp__tag6.setPageContext(page);
 _jsp__tag6.setParent(_jsp__tag4);
 _activeTag = _jsp__tag6;
// Fourth column, showing UIData.SmallIconFileName.
_jsp__tag6.setAttribute(StringUtils.valueOf("UIData.SmallIconFileName"));
int _jsp__eval6_13 = _jsp__tag6.doStartTag();
if (_jsp__eval6_13 == BodyTag.EVAL_BODY_TAG)
	throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

if ( _jsp__tag6.doEndTag() == Tag.SKIP_PAGE) {
	_activeTag = null;
	_releaseTags(_jsp__tag6);
	return;
}
_activeTag = _jsp__tag6.getParent();
_jsp__tag6.release();
out.print("\r\n    ");
if (_jsp__tag6 == null)
	_jsp__tag6 = new ColumnTag();
 _jsp__tag6.setPageContext(page);
 _jsp__tag6.setParent(_jsp__tag4);
 _activeTag = _jsp__tag6;
// Fifth column, showing UIData.LargeIconFileName.
_jsp__tag6.setAttribute(StringUtils.valueOf("UIData.LargeIconFileName"));
int _jsp__eval6_14 = _jsp__tag6.doStartTag();
if (_jsp__eval6_14 == BodyTag.EVAL_BODY_TAG)
	throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

if ( _jsp__tag6.doEndTag() == Tag.SKIP_PAGE) {
	_activeTag = null;
	_releaseTags(_jsp__tag6);
	return;
}
_activeTag = _jsp__tag6.getParent();
_jsp__tag6.release();
out.print("\r\n    ");
if (_jsp__tag6 == null)
	_jsp__tag6 = new ColumnTag();
 _jsp__tag6.setPageContext(page);
 _jsp__tag6.setParent(_jsp__tag4);
 _activeTag = _jsp__tag6;
// Sixth and last column, showing FilterClass; after it ends the table body may repeat if
// doAfterBody asks for it.
_jsp__tag6.setAttribute(StringUtils.valueOf("FilterClass"));
int _jsp__eval6_15 = _jsp__tag6.doStartTag();
if (_jsp__eval6_15 == BodyTag.EVAL_BODY_TAG)
	throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

if ( _jsp__tag6.doEndTag() == Tag.SKIP_PAGE) {
	_activeTag = null;
	_releaseTags(_jsp__tag6);
	return;
}
_activeTag = _jsp__tag6.getParent();
_jsp__tag6.release();
out.print("\r\n  ");

}
while (_jsp__tag4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
}
// The table ends only after all six columns have ended and been released.
if ( _jsp__tag4.doEndTag() == Tag.SKIP_PAGE) {
	_activeTag = null;
	_releaseTags(_jsp__tag4);
	return;
}
_activeTag = _jsp__tag4.getParent();
_jsp__tag4.release();
out.print("\r\n  ");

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
out.print("\r\n\r\n");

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
// ActionTag is the outermost tag and so ends last.
if ( _jsp__tag0.doEndTag() == Tag.SKIP_PAGE) {
	_activeTag = null;
	_releaseTags(_jsp__tag0);
	return;
}
_activeTag = _jsp__tag0.getParent();
_jsp__tag0.release();
// Reads the "action" attribute again once ActionTag has ended, into the page-level variable.
action = (ListMBeansAction) page.getAttribute("action");

out.print("\r\n");

}
 
 }catch( Exception _jsp_ee ){
         // Pops any body writers left above the top-level writer so error output does not go into
         // a nested buffer.
         for( ; out != null && out != _jspx_out; out = page.popBody() );

	// Releases whatever chain was open when the exception was thrown, starting from _activeTag.
	_releaseTags( _activeTag );

        page.handlePageException( _jsp_ee); }
	}

	/**
	 * Releases the given tag and then each parent in turn, reading the parent before each release;
	 * exceptions from release are swallowed so the walk continues, and a null argument releases
	 * nothing.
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
	 * Same staleness test as _isStale but against a checker passed in by the caller, so no servlet
	 * instance or config is needed.
	 */
	public static boolean _staticIsStale(StaleChecker checker) {
	{
		 Object res;
		 long lastModified;

		 res = null;
		 lastModified = 0L;
		 if (checker.isResourceStale("/war/webapp/FilterTable.jsp", 995779817756L,
		     "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
			 return true;

		 return false;
	}
	}
}
