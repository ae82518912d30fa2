/*
 * Renders a table of stateful EJB runtime beans by driving a fixed nesting of custom tags: an
 * action tag that lists beans, a bean-set declaration over those beans, a page tag, a table tag,
 * and ten column tags, each bound to one attribute name. _jspService takes each tag through
 * setPageContext, setParent, doStartTag, a body that repeats while doAfterBody returns
 * EVAL_BODY_TAG, then doEndTag and release. _tag0 always points at the innermost open tag, so on
 * an exception _releaseTags can release that tag and all of its ancestors. A SKIP_PAGE from any
 * doEndTag ends the response early after the same release. _isStale and _staticIsStale both ask a
 * StaleChecker whether the single page resource has changed.
 */
package weblogic.management.console.webapp._domain;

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
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.utils.StringUtils;

public final class __statefulejbruntimetable
extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator
{

 /**
  * Casts the servlet context to StaleChecker and returns true only when that checker reports the
  * one listed resource stale against the stored modification value and label.
  */
 public boolean _isStale() {
	weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
	Object deplist;
	long lastmods;



	deplist = null;
	lastmods = 0L;

	if(checker.isResourceStale("/domain/StatefulEJBRuntimeTable.jsp",995779817709L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;

	return false;
 }


  public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws java.io.IOException, ServletException
  {
    ServletConfig config = getServletConfig();
    ServletContext application = config.getServletContext();
    Tag _tag0 = null;
    int __begin0=0, __end0=0;
    int __begin1=0, __end1=0;
    int __begin2=0, __end2=0;
    int __begin3=0, __end3=0;
    int __begin4=0, __end4=0;

    ActionTag action = null;
    DeclareBeanSetTag declBeanSet = null;
    TableTag table = null;
    PageTag page = null;
    ColumnTag column = null;

    __statefulejbruntimetable JspBase = this;

    // The arguments are the error page URL, needsSession, buffer size and autoflush: exceptions
    // passed to handlePageException go to /common/error.jsp, and output is buffered in 8192
    // characters with automatic flushing.
    PageContext _pageContext = JspFactory.getDefaultFactory().getPageContext(this,
                       request, response, "/common/error.jsp", true, 8192, true);
    JspWriter _out = _pageContext.getOut();
    JspWriter out  = _out;
    // Passing true creates a session when the request has none.
    HttpSession session = request.getSession(true);
    try {
      _out.print("\r\n\r\n\r\n");
      Object page1=null;
	  
	// action is a local that starts as null, so each request builds its own ActionTag.
	if (action == null ) {
		action=new ActionTag();
	 }
	 action.setPageContext(_pageContext);
	 action.setParent(null);
	_tag0 = action;
	 
		action.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
		action.setId(StringUtils.valueOf("action"));
	 
	// None of these tags implements BodyTag, so EVAL_BODY_TAG is rejected with a JspTagException
	// instead of being handled with a buffered body.
	int __bodyInt0 = action.doStartTag();
	if(__bodyInt0 == BodyTag.EVAL_BODY_TAG) {
		throw new JspTagException("Since tag class " +
    		"weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
	}
	// The action tag is expected to publish its ListMBeansAction under its id "action". If it is
	// absent, act is null, the call at the next tag throws, and the catch block sends the error to
	// the error page.
	ListMBeansAction act = (ListMBeansAction)_pageContext.getAttribute("action");
	// The body runs only when doStartTag does not return SKIP_BODY, and it repeats while
	// doAfterBody returns EVAL_BODY_TAG. Every nested tag below follows the same pattern.
	if (__bodyInt0 != BodyTag.SKIP_BODY) {
  do {
      _out.print("\r\n ");
  
	if (declBeanSet == null ) {
		declBeanSet=new DeclareBeanSetTag();
	 }
	 declBeanSet.setPageContext(_pageContext);
	 // Each tag records its enclosing tag as its parent. _releaseTags walks up this chain, so it
	 // must match the nesting.
	 declBeanSet.setParent(action);
	_tag0 = declBeanSet;
		// The beans listed by the action become the bean set, typed by the class name set next.
		declBeanSet.setBeans(act.getBeans());
		declBeanSet.setClass(StringUtils.valueOf("weblogic.management.runtime.StatefulEJBRuntimeMBean"));
	int __bodyInt1 = declBeanSet.doStartTag();
	if(__bodyInt1 == BodyTag.EVAL_BODY_TAG) {
		throw new JspTagException("Since tag class " +
    		"weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
	}
	if (__bodyInt1 != BodyTag.SKIP_BODY) {
  do {
      _out.print("\r\n  ");
  
	if (page == null ) {
		page=new PageTag();
	 }
	 page.setPageContext(_pageContext);
	 page.setParent(declBeanSet);
	_tag0 = page;
	 
	int __bodyInt2 = page.doStartTag();
	if(__bodyInt2 == BodyTag.EVAL_BODY_TAG) {
		throw new JspTagException("Since tag class " +
    		"weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
	}
	if (__bodyInt2 != BodyTag.SKIP_BODY) {
  do {
      _out.print("\r\n    ");
  
	if (table == null ) {
		table=new TableTag();
	 }
	 table.setPageContext(_pageContext);
	 table.setParent(page);
	_tag0 = table;
	 
	int __bodyInt3 = table.doStartTag();
	if(__bodyInt3 == BodyTag.EVAL_BODY_TAG) {
		throw new JspTagException("Since tag class " +
    		"weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
	}
	if (__bodyInt3 != BodyTag.SKIP_BODY) {
  do {
      _out.print("\r\n      ");
  
	if (column == null ) {
		column=new ColumnTag();
	 }
	 column.setPageContext(_pageContext);
	 column.setParent(table);
	_tag0 = column;
		// The first column; each column tag gets one attribute string, passed as given.
		column.setAttribute(StringUtils.valueOf("EJBName"));
	int __bodyInt4 = column.doStartTag();
	if(__bodyInt4 == BodyTag.EVAL_BODY_TAG) {
		throw new JspTagException("Since tag class " +
    		"weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
	}
	// On SKIP_PAGE the column and every ancestor (table, page, bean set, action) are released and
	// the rest of the page is not written.
	if (column.doEndTag() == BodyTag.SKIP_PAGE)	{
		_tag0 = null;
		_releaseTags(column);
		return;
	}
	// Pointing _tag0 back at the table before release means that, if an exception occurs later,
	// the released column is not released again.
	_tag0 = column.getParent();
	column.release();
      _out.print("\r\n      ");
  
	// column is not null after the first use, so the same ColumnTag object is reused. It was
	// released above and gets a fresh context, parent and attribute before starting again.
	if (column == null ) {
		column=new ColumnTag();
	 }
	 column.setPageContext(_pageContext);
	 column.setParent(table);
	_tag0 = column;
		column.setAttribute(StringUtils.valueOf("CacheRuntime.CachedBeansCurrentCount"));
	__bodyInt4 = column.doStartTag();
	if(__bodyInt4 == BodyTag.EVAL_BODY_TAG) {
		throw new JspTagException("Since tag class " +
    		"weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
	}
	if (column.doEndTag() == BodyTag.SKIP_PAGE)	{
		_tag0 = null;
		_releaseTags(column);
		return;
	}
	_tag0 = column.getParent();
	column.release();
      _out.print("\r\n      ");
  
	if (column == null ) {
		column=new ColumnTag();
	 }
	 column.setPageContext(_pageContext);
	 column.setParent(table);
	_tag0 = column;
		column.setAttribute(StringUtils.valueOf("CacheRuntime.CacheAccessCount"));
	__bodyInt4 = column.doStartTag();
	if(__bodyInt4 == BodyTag.EVAL_BODY_TAG) {
		throw new JspTagException("Since tag class " +
    		"weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
	}
	if (column.doEndTag() == BodyTag.SKIP_PAGE)	{
		_tag0 = null;
		_releaseTags(column);
		return;
	}
	_tag0 = column.getParent();
	column.release();
      _out.print("\r\n      ");
  
	if (column == null ) {
		column=new ColumnTag();
	 }
	 column.setPageContext(_pageContext);
	 column.setParent(table);
	_tag0 = column;
		column.setAttribute(StringUtils.valueOf("CacheRuntime.CacheHitCount"));
	__bodyInt4 = column.doStartTag();
	if(__bodyInt4 == BodyTag.EVAL_BODY_TAG) {
		throw new JspTagException("Since tag class " +
    		"weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
	}
	if (column.doEndTag() == BodyTag.SKIP_PAGE)	{
		_tag0 = null;
		_releaseTags(column);
		return;
	}
	_tag0 = column.getParent();
	column.release();
      _out.print("\r\n      ");
  
	if (column == null ) {
		column=new ColumnTag();
	 }
	 column.setPageContext(_pageContext);
	 column.setParent(table);
	_tag0 = column;
		column.setAttribute(StringUtils.valueOf("CacheRuntime.ActivationCount"));
	__bodyInt4 = column.doStartTag();
	if(__bodyInt4 == BodyTag.EVAL_BODY_TAG) {
		throw new JspTagException("Since tag class " +
    		"weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
	}
	if (column.doEndTag() == BodyTag.SKIP_PAGE)	{
		_tag0 = null;
		_releaseTags(column);
		return;
	}
	_tag0 = column.getParent();
	column.release();
      _out.print("\r\n      ");
  
	if (column == null ) {
		column=new ColumnTag();
	 }
	 column.setPageContext(_pageContext);
	 column.setParent(table);
	_tag0 = column;
		column.setAttribute(StringUtils.valueOf("CacheRuntime.PassivationCount"));
	__bodyInt4 = column.doStartTag();
	if(__bodyInt4 == BodyTag.EVAL_BODY_TAG) {
		throw new JspTagException("Since tag class " +
    		"weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
	}
	if (column.doEndTag() == BodyTag.SKIP_PAGE)	{
		_tag0 = null;
		_releaseTags(column);
		return;
	}
	_tag0 = column.getParent();
	column.release();
      _out.print("\r\n      ");
  
	if (column == null ) {
		column=new ColumnTag();
	 }
	 column.setPageContext(_pageContext);
	 column.setParent(table);
	_tag0 = column;
		column.setAttribute(StringUtils.valueOf("LockingRuntime.LockEntriesCurrentCount"));
	__bodyInt4 = column.doStartTag();
	if(__bodyInt4 == BodyTag.EVAL_BODY_TAG) {
		throw new JspTagException("Since tag class " +
    		"weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
	}
	if (column.doEndTag() == BodyTag.SKIP_PAGE)	{
		_tag0 = null;
		_releaseTags(column);
		return;
	}
	_tag0 = column.getParent();
	column.release();
      _out.print("\r\n      ");
  
	if (column == null ) {
		column=new ColumnTag();
	 }
	 column.setPageContext(_pageContext);
	 column.setParent(table);
	_tag0 = column;
		column.setAttribute(StringUtils.valueOf("LockingRuntime.LockManagerAccessCount"));
	__bodyInt4 = column.doStartTag();
	if(__bodyInt4 == BodyTag.EVAL_BODY_TAG) {
		throw new JspTagException("Since tag class " +
    		"weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
	}
	if (column.doEndTag() == BodyTag.SKIP_PAGE)	{
		_tag0 = null;
		_releaseTags(column);
		return;
	}
	_tag0 = column.getParent();
	column.release();
      _out.print("\r\n      ");
  
	if (column == null ) {
		column=new ColumnTag();
	 }
	 column.setPageContext(_pageContext);
	 column.setParent(table);
	_tag0 = column;
		column.setAttribute(StringUtils.valueOf("LockingRuntime.WaiterTotalCount"));
	__bodyInt4 = column.doStartTag();
	if(__bodyInt4 == BodyTag.EVAL_BODY_TAG) {
		throw new JspTagException("Since tag class " +
    		"weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
	}
	if (column.doEndTag() == BodyTag.SKIP_PAGE)	{
		_tag0 = null;
		_releaseTags(column);
		return;
	}
	_tag0 = column.getParent();
	column.release();
      _out.print("\r\n      ");
  
	if (column == null ) {
		column=new ColumnTag();
	 }
	 column.setPageContext(_pageContext);
	 column.setParent(table);
	_tag0 = column;
		column.setAttribute(StringUtils.valueOf("LockingRuntime.TimeoutTotalCount"));
	__bodyInt4 = column.doStartTag();
	if(__bodyInt4 == BodyTag.EVAL_BODY_TAG) {
		throw new JspTagException("Since tag class " +
    		"weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
	}
	if (column.doEndTag() == BodyTag.SKIP_PAGE)	{
		_tag0 = null;
		_releaseTags(column);
		return;
	}
	_tag0 = column.getParent();
	column.release();
      _out.print("\r\n    ");
  } while (table.doAfterBody() == BodyTag.EVAL_BODY_TAG);}
	// Each closing tag mirrors the column handling: SKIP_PAGE releases the tag and its ancestors
	// and returns, otherwise _tag0 moves up one level and the tag is released.
	if (table.doEndTag() == BodyTag.SKIP_PAGE)	{
		_tag0 = null;
		_releaseTags(table);
		return;
	}
	_tag0 = table.getParent();
	table.release();
      _out.print("\r\n  ");
  } while (page.doAfterBody() == BodyTag.EVAL_BODY_TAG);}
	if (page.doEndTag() == BodyTag.SKIP_PAGE)	{
		_tag0 = null;
		_releaseTags(page);
		return;
	}
	_tag0 = page.getParent();
	page.release();
      _out.print("\r\n ");
  } while (declBeanSet.doAfterBody() == BodyTag.EVAL_BODY_TAG);}
	if (declBeanSet.doEndTag() == BodyTag.SKIP_PAGE)	{
		_tag0 = null;
		_releaseTags(declBeanSet);
		return;
	}
	_tag0 = declBeanSet.getParent();
	declBeanSet.release();
      _out.print("\r\n");
  } while (action.doAfterBody() == BodyTag.EVAL_BODY_TAG);}
	if (action.doEndTag() == BodyTag.SKIP_PAGE)	{
		_tag0 = null;
		_releaseTags(action);
		return;
	}
	_tag0 = action.getParent();
	action.release();
	 act = (ListMBeansAction)_pageContext.getAttribute("action");
      _out.print("\r\n");
    } catch (Exception e) {
	
	// Pops any body writers still pushed on the page context until _out is the page's own writer
	// again, so the error handling works on the top-level output.
	while(_out != null && _out != out) 
	_out = _pageContext.popBody();
		
      // Releases whatever tag was open when the exception occurred, along with every tag above it.
      _releaseTags(_tag0);
      // Forwards the exception to the error page given when the page context was created.
      _pageContext.handlePageException(e);
    }
  }

/**
 * Releases t and then each parent in turn up to the root. The parent is read before release is
 * called, because release can reset the tag's state. Exceptions from release are swallowed so that
 * one failing tag does not stop its ancestors from being released. A null argument does nothing.
 */
private static void _releaseTags(Tag t) {
	while(t != null) {
		Tag t1 = t;
		t = t.getParent();
		try { t1.release(); } catch (Exception e) {}
	}
}


/**
 * Performs the same single-resource check as _isStale, but takes the checker as an argument, so it
 * can run without an instance of the page.
 */
public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
	Object deplist;
	long lastmods;



	deplist = null;
	lastmods = 0L;

	if(checker.isResourceStale("/domain/StatefulEJBRuntimeTable.jsp",995779817709L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;

		return false;
	}

}
