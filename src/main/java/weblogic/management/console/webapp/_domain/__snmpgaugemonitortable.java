/*
 * Serves a console page that lists SNMPGaugeMonitorMBean beans as a table, by running a fixed
 * nesting of custom tags for each request. An action tag builds a ListMBeansAction and stores it
 * as the "action" page attribute, and its beans feed a bean-set tag. Inside that, a page tag holds
 * a header-links tag with a create link, followed by a table tag with seven named columns. Every
 * tag gets its page context and parent before doStartTag, repeats its body while doAfterBody
 * returns EVAL_BODY_TAG, and ends the request early if doEndTag returns SKIP_PAGE. The staleness
 * methods pass the page path and fixed arguments to the container's StaleChecker.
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

//
// This source code implements a JSP servlet to serve web requests.
//


public final class __snmpgaugemonitortable extends JspBase implements StaleIndicator { 

	 /**
	  * Casts the servlet context to StaleChecker and asks it about the page path; a context that
	  * does not implement that interface makes this throw ClassCastException.
	  */
	 public boolean _isStale() {
	 	StaleChecker s = (StaleChecker)getServletConfig().getServletContext();
	 	return false || s.isResourceStale("/domain/SNMPGaugeMonitorTable.jsp", 995156200675L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ");
	 }

	 /**
	  * Writes literal whitespace between tag calls and nests each tag's do-while body loop inside
	  * its parent's, so the Java block structure mirrors the tag tree.
	  */
	 public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws IOException, ServletException {
		// Points at the innermost tag that has been started but not yet released, so the catch
		// handler can release it and every ancestor.
		Tag __currentTag = null;
		ActionTag _actiontag0 = null;
		CreateLinkTag _createlinktag1 = null;
		DeclareBeanSetTag _declarebeansettag2 = null;
		HeaderLinksTag _headerlinkstag3 = null;
		TableTag _tabletag4 = null;
		PageTag _pagetag5 = null;
		ColumnTag _columntag6 = null;
		// Arguments are the error page "/common/error.jsp", a required session, an 8192-byte
		// output buffer and autoflush on.
		PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
		JspWriter out = pageContext.getOut();
		// Kept so that, after an exception, writers pushed by body tags can be popped until the
		// original writer is current again.
		JspWriter _originalOut = out;
		// Creates a session if the request has none, before any output is written.
		request.getSession(true);
		try {
		 out.print("\r\n\r\n\r\n");

			ListMBeansAction action = null;

			if (_actiontag0 == null) {
				_actiontag0 = new ActionTag();
			}
			// The parent is null because this is the outermost tag; every later tag is given its
			// enclosing tag as parent.
			_actiontag0.setPageContext(pageContext);
			_actiontag0.setParent(null);
			__currentTag = _actiontag0;
			_actiontag0.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
			_actiontag0.setId(StringUtils.valueOf("action"));

			int __action0 = _actiontag0.doStartTag();
			// None of these tag classes is a body tag, so EVAL_BODY_TAG is rejected; the
			// JspTagException goes to the catch handler and then the error page.
			if ( __action0 == BodyTag.EVAL_BODY_TAG)
				throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
		// The action is read back from the page attribute named by the id; if doStartTag stored
		// nothing, action stays null and the getBeans call further down throws
		// NullPointerException, which the catch handler turns into a page exception.
		action = (ListMBeansAction)pageContext.getAttribute("action");
		// SKIP_BODY omits the body entirely; otherwise the body runs once and again each time
		// doAfterBody returns EVAL_BODY_TAG.
		if ( __action0 != Tag.SKIP_BODY) {
		do {
		 out.print("\r\n ");

			if (_declarebeansettag2 == null) {
				_declarebeansettag2 = new DeclareBeanSetTag();
			}
			_declarebeansettag2.setPageContext(pageContext);
			_declarebeansettag2.setParent(_actiontag0);
			__currentTag = _declarebeansettag2;
			_declarebeansettag2.setBeans(action.getBeans());
			// The bean class is given as a fully qualified name string, not as a Class object.
			_declarebeansettag2.setClass(StringUtils.valueOf("weblogic.management.configuration.SNMPGaugeMonitorMBean"));

			int __action1 = _declarebeansettag2.doStartTag();
			if ( __action1 == BodyTag.EVAL_BODY_TAG)
				throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
		if ( __action1 != Tag.SKIP_BODY) {
		do {
		 out.print("\r\n  ");

			if (_pagetag5 == null) {
				_pagetag5 = new PageTag();
			}
			_pagetag5.setPageContext(pageContext);
			_pagetag5.setParent(_declarebeansettag2);
			__currentTag = _pagetag5;

			int __action2 = _pagetag5.doStartTag();
			if ( __action2 == BodyTag.EVAL_BODY_TAG)
				throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
		if ( __action2 != Tag.SKIP_BODY) {
		do {
		 out.print("\r\n    ");

			if (_headerlinkstag3 == null) {
				_headerlinkstag3 = new HeaderLinksTag();
			}
			_headerlinkstag3.setPageContext(pageContext);
			_headerlinkstag3.setParent(_pagetag5);
			__currentTag = _headerlinkstag3;

			int __action3 = _headerlinkstag3.doStartTag();
			if ( __action3 == BodyTag.EVAL_BODY_TAG)
				throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
		if ( __action3 != Tag.SKIP_BODY) {
		// The create link has no body, so only its start and end are called inside each
		// header-links pass.
		do {

			if (_createlinktag1 == null) {
				_createlinktag1 = new CreateLinkTag();
			}
			_createlinktag1.setPageContext(pageContext);
			_createlinktag1.setParent(_headerlinkstag3);
			__currentTag = _createlinktag1;

			int __action4 = _createlinktag1.doStartTag();
			if ( __action4 == BodyTag.EVAL_BODY_TAG)
				throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
		// On SKIP_PAGE the tag and all its ancestors are released and the method returns, so no
		// later output and no outer doEndTag calls happen.
		if (_createlinktag1.doEndTag() == Tag.SKIP_PAGE){
				 __currentTag = null;
				_releaseTags(_createlinktag1);
				return;
			}
			// Moving __currentTag to the parent before release keeps the catch handler from
			// releasing this tag a second time.
			__currentTag = _createlinktag1.getParent();
			_createlinktag1.release();
		} while (_headerlinkstag3.doAfterBody() == BodyTag.EVAL_BODY_TAG );
		}
		if (_headerlinkstag3.doEndTag() == Tag.SKIP_PAGE){
				 __currentTag = null;
				_releaseTags(_headerlinkstag3);
				return;
			}
			__currentTag = _headerlinkstag3.getParent();
			_headerlinkstag3.release();
		 out.print("\r\n    ");

			// The table is a sibling of the header links: both take the page tag as parent, and
			// the table starts only after the header links have ended.
			if (_tabletag4 == null) {
				_tabletag4 = new TableTag();
			}
			_tabletag4.setPageContext(pageContext);
			_tabletag4.setParent(_pagetag5);
			__currentTag = _tabletag4;

			int __action5 = _tabletag4.doStartTag();
			if ( __action5 == BodyTag.EVAL_BODY_TAG)
				throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
		if ( __action5 != Tag.SKIP_BODY) {
		do {
		 out.print("\r\n      ");

			// One ColumnTag object serves all seven columns; the null check is true only the first
			// time, and after each release the same object gets its context, parent and attribute
			// set again.
			if (_columntag6 == null) {
				_columntag6 = new ColumnTag();
			}
			_columntag6.setPageContext(pageContext);
			_columntag6.setParent(_tabletag4);
			__currentTag = _columntag6;
			// Columns are emitted in this order: Name, MonitoredMBeanType, MonitoredMBeanName,
			// MonitoredAttributeName, PollingInterval, ThresholdHigh, ThresholdLow.
			_columntag6.setAttribute(StringUtils.valueOf("Name"));

			int __action6 = _columntag6.doStartTag();
			if ( __action6 == BodyTag.EVAL_BODY_TAG)
				throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
		if (_columntag6.doEndTag() == Tag.SKIP_PAGE){
				 __currentTag = null;
				_releaseTags(_columntag6);
				return;
			}
			__currentTag = _columntag6.getParent();
			_columntag6.release();
		 out.print("\r\n      ");

			if (_columntag6 == null) {
				_columntag6 = new ColumnTag();
			}
			_columntag6.setPageContext(pageContext);
			_columntag6.setParent(_tabletag4);
			__currentTag = _columntag6;
			_columntag6.setAttribute(StringUtils.valueOf("MonitoredMBeanType"));

			// Reuses the first column's result variable, since each column's start result is
			// checked once and then dropped.
			__action6 = _columntag6.doStartTag();
			if ( __action6 == BodyTag.EVAL_BODY_TAG)
				throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
		if (_columntag6.doEndTag() == Tag.SKIP_PAGE){
				 __currentTag = null;
				_releaseTags(_columntag6);
				return;
			}
			__currentTag = _columntag6.getParent();
			_columntag6.release();
		 out.print("\r\n      ");

			if (_columntag6 == null) {
				_columntag6 = new ColumnTag();
			}
			_columntag6.setPageContext(pageContext);
			_columntag6.setParent(_tabletag4);
			__currentTag = _columntag6;
			_columntag6.setAttribute(StringUtils.valueOf("MonitoredMBeanName"));

			__action6 = _columntag6.doStartTag();
			if ( __action6 == BodyTag.EVAL_BODY_TAG)
				throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
		if (_columntag6.doEndTag() == Tag.SKIP_PAGE){
				 __currentTag = null;
				_releaseTags(_columntag6);
				return;
			}
			__currentTag = _columntag6.getParent();
			_columntag6.release();
		 out.print("\r\n      ");

			if (_columntag6 == null) {
				_columntag6 = new ColumnTag();
			}
			_columntag6.setPageContext(pageContext);
			_columntag6.setParent(_tabletag4);
			__currentTag = _columntag6;
			_columntag6.setAttribute(StringUtils.valueOf("MonitoredAttributeName"));

			__action6 = _columntag6.doStartTag();
			if ( __action6 == BodyTag.EVAL_BODY_TAG)
				throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
		if (_columntag6.doEndTag() == Tag.SKIP_PAGE){
				 __currentTag = null;
				_releaseTags(_columntag6);
				return;
			}
			__currentTag = _columntag6.getParent();
			_columntag6.release();
		 out.print("\r\n      ");

			if (_columntag6 == null) {
				_columntag6 = new ColumnTag();
			}
			_columntag6.setPageContext(pageContext);
			_columntag6.setParent(_tabletag4);
			__currentTag = _columntag6;
			_columntag6.setAttribute(StringUtils.valueOf("PollingInterval"));

			__action6 = _columntag6.doStartTag();
			if ( __action6 == BodyTag.EVAL_BODY_TAG)
				throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
		if (_columntag6.doEndTag() == Tag.SKIP_PAGE){
				 __currentTag = null;
				_releaseTags(_columntag6);
				return;
			}
			__currentTag = _columntag6.getParent();
			_columntag6.release();
		 out.print("\r\n      ");

			if (_columntag6 == null) {
				_columntag6 = new ColumnTag();
			}
			_columntag6.setPageContext(pageContext);
			_columntag6.setParent(_tabletag4);
			__currentTag = _columntag6;
			_columntag6.setAttribute(StringUtils.valueOf("ThresholdHigh"));

			__action6 = _columntag6.doStartTag();
			if ( __action6 == BodyTag.EVAL_BODY_TAG)
				throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
		if (_columntag6.doEndTag() == Tag.SKIP_PAGE){
				 __currentTag = null;
				_releaseTags(_columntag6);
				return;
			}
			__currentTag = _columntag6.getParent();
			_columntag6.release();
		 out.print("  \r\n      ");

			if (_columntag6 == null) {
				_columntag6 = new ColumnTag();
			}
			_columntag6.setPageContext(pageContext);
			_columntag6.setParent(_tabletag4);
			__currentTag = _columntag6;
			_columntag6.setAttribute(StringUtils.valueOf("ThresholdLow"));

			__action6 = _columntag6.doStartTag();
			if ( __action6 == BodyTag.EVAL_BODY_TAG)
				throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
		if (_columntag6.doEndTag() == Tag.SKIP_PAGE){
				 __currentTag = null;
				_releaseTags(_columntag6);
				return;
			}
			__currentTag = _columntag6.getParent();
			_columntag6.release();
		 out.print("  \r\n    ");
		} while (_tabletag4.doAfterBody() == BodyTag.EVAL_BODY_TAG );
		}
		// Ending the table closes the last child of the page tag; the page tag's own doAfterBody
		// decides whether the header links and table are emitted again.
		if (_tabletag4.doEndTag() == Tag.SKIP_PAGE){
				 __currentTag = null;
				_releaseTags(_tabletag4);
				return;
			}
			__currentTag = _tabletag4.getParent();
			_tabletag4.release();
		 out.print("\r\n  ");
		} while (_pagetag5.doAfterBody() == BodyTag.EVAL_BODY_TAG);
		}
		if (_pagetag5.doEndTag() == Tag.SKIP_PAGE){
				 __currentTag = null;
				_releaseTags(_pagetag5);
				return;
			}
			__currentTag = _pagetag5.getParent();
			_pagetag5.release();
		 out.print("\r\n ");
		} while (_declarebeansettag2.doAfterBody() == BodyTag.EVAL_BODY_TAG);
		}
		// The bean-set tag ends only after its body loop finishes, so any repeat of the page tag's
		// output happens while the bean set is still open.
		if (_declarebeansettag2.doEndTag() == Tag.SKIP_PAGE){
				 __currentTag = null;
				_releaseTags(_declarebeansettag2);
				return;
			}
			__currentTag = _declarebeansettag2.getParent();
			_declarebeansettag2.release();
		 out.print("\r\n");
		} while (_actiontag0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
		}
		// The action tag is the last to end; a SKIP_PAGE here only skips the trailing line break.
		if (_actiontag0.doEndTag() == Tag.SKIP_PAGE){
				 __currentTag = null;
				_releaseTags(_actiontag0);
				return;
			}
			__currentTag = _actiontag0.getParent();
			_actiontag0.release();
		action = (ListMBeansAction)pageContext.getAttribute("action");
		 out.print("\r\n");
		} catch(Exception e) {
			// Pops each writer pushed by body content until the original writer is back, stopping
			// also if popBody returns null, so error output goes to the page's own stream.
			while (out !=null && out!=_originalOut)
				out= pageContext.popBody();
			// Releases the innermost open tag and then each ancestor; if __currentTag is null
			// nothing is released.
			_releaseTags(__currentTag);
			// Hands the exception to the page context, which uses the error page configured when
			// the context was created.
			pageContext.handlePageException(e);
		}
	}
	 /**
	  * Releases the given tag and then each of its parent tags in turn,
	  * ignoring any exception thrown by a release.
	  */ 
	 private static void _releaseTags(Tag __tag) {
		// Holds the tag being released while __tag has already moved on to its parent.
		Tag __nextTag = null;
		while(__tag!=null) {
			__nextTag = __tag;
			// The parent is read before release because a release may reset the tag's parent link,
			// which would end the walk early.
			__tag = __tag.getParent();
			try {
				// Each release is isolated so one failing tag does not stop the ancestors from
				// being released.
				__nextTag.release();
			} catch(Exception e) {}
		}
	} 

	 /**
	  * Static form of the same check as _isStale, taking the StaleChecker as an argument so no
	  * servlet instance or context is needed.
	  */
	 public static boolean _staticIsStale(StaleChecker s) {
	 	return false || s.isResourceStale("/domain/SNMPGaugeMonitorTable.jsp", 995156200675L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ");
	 }
}
