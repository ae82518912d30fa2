/*
 * Renders the security-role table page for an application. A ListMBeansAction tag loads a list of
 * beans, a bean-set tag declares them as SecurityRoleMBean, and a page tag wraps header links
 * holding a create link plus a two-column table of Description and RoleName. _jspService runs each
 * custom tag through the JSP tag lifecycle in nesting order. It keeps the innermost open tag in
 * _parent, so that an early SKIP_PAGE or an exception can release the open chain through
 * _releaseTags. _isStale and _staticIsStale ask a StaleChecker whether the page source must be
 * reloaded.
 */
package weblogic.management.console.webapp._application;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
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
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Compiled page for /application/SecurityRoleTable.jsp.
 */
public final class __securityroletable
extends JspBase implements StaleIndicator
{
	/**
	 * Casts this servlet's context to StaleChecker, so it relies on the context implementing that
	 * interface; any other context raises ClassCastException here.
	 */
	public boolean _isStale ()
	{
		StaleChecker sc;

		Object resource;
		long lastModified;

		sc = (StaleChecker)
			getServletConfig().getServletContext();

		resource = null;
		lastModified = 0;


		// The result is just the checker's answer for this JSP path, fixed long and label string,
		// which must stay identical to the arguments in _staticIsStale.
		if (sc.isResourceStale("/application/SecurityRoleTable.jsp", 993430042132L,
							   "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
			return true;
		}
		return false;
	}


	/**
	 * _jspService
	 *
	 * @param _request servlet request
	 * @param _response servlet response
	 */
	public void _jspService (HttpServletRequest _request, HttpServletResponse _response)
	throws IOException, ServletException
	{
		ServletConfig config = getServletConfig();
		ServletContext application = config.getServletContext();

		// Holds the innermost tag that has started but not yet been released, or null at top
		// level; the catch block releases from here upward.
		Tag _parent;

		// Each holds the doStartTag result for one nesting depth; sibling tags share a depth, so
		// headerLinks and table both use _value_3.
		int _value_0 = 0;
		int _value_1 = 0;
		int _value_2 = 0;
		int _value_3 = 0;
		int _value_4 = 0;

		ActionTag action;
		CreateLinkTag createLink;
		DeclareBeanSetTag declareBeanSet;
		HeaderLinksTag headerLinks;
		TableTag table;
		PageTag page;
		ColumnTag column;
		JspFactory _factory = null;
		PageContext _page_context = null;
		__securityroletable _jsp_page_base_ref = this;
		JspWriter _page_out, _out;

		action = null;
		createLink = null;
		declareBeanSet = null;
		headerLinks = null;
		table = null;
		page = null;
		column = null;
		_parent = null;

		_factory = JspFactory.getDefaultFactory();


		// Arguments are error page /common/error.jsp, session needed, an 8192-byte buffer and
		// autoflush on; an exception handed to handlePageException is forwarded to that error
		// page.
		_page_context = _factory.getPageContext(this, _request, _response, "/common/error.jsp", true, 8192, true);
		_out = _page_context.getOut();
		// Remembers the page-level writer so the catch block can pop any body writers stacked
		// above it.
		_page_out = _out;

		/*** create session, if none is found ***/
		_request.getSession(true);


		try {
			_out.print("\r\n\r\n\r\n");

			Object action_varRef = null;

	// Each handler object is created at most once per request and then reused; this matters for
	// column, created once and initialised twice.
	if (action==null) {
		action = new ActionTag();
	}
	action.setPageContext(_page_context);
	action.setParent(_parent);
	_parent = action;

				action.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));

				action.setId(StringUtils.valueOf("action"));

		_value_0 = action.doStartTag();
		// These tags are handled as plain Tag or IterationTag, so EVAL_BODY_TAG is rejected with
		// JspTagException, which reaches the error page.
		if (_value_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) { throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); }
		// Because its id is "action", the action tag's start leaves its ListMBeansAction in page
		// attribute "action"; reading it now lets the nested bean-set tag get its beans. If the
		// attribute is absent, the getBeans call throws NullPointerException and the error page is
		// shown.
		ListMBeansAction action_varRef_0 = (ListMBeansAction) _page_context.getAttribute("action");
		// Every body here repeats while doAfterBody returns EVAL_BODY_AGAIN and is skipped
		// entirely on SKIP_BODY.
		if (_value_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				_out.print("\r\n");

	if (declareBeanSet==null) {
		declareBeanSet = new DeclareBeanSetTag();
	}
	declareBeanSet.setPageContext(_page_context);
	declareBeanSet.setParent(action);
	_parent = declareBeanSet;

				// Passes the action's bean list straight to the bean set, which the next attribute
				// declares as SecurityRoleMBean instances.
				declareBeanSet.setBeans(action_varRef_0.getBeans());

				declareBeanSet.setClass(StringUtils.valueOf("weblogic.management.descriptors.application.SecurityRoleMBean"));

		_value_1 = declareBeanSet.doStartTag();
		if (_value_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) { throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); }
		if (_value_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				_out.print("\r\n");

	if (page==null) {
		page = new PageTag();
	}
	page.setPageContext(_page_context);
	page.setParent(declareBeanSet);
	_parent = page;

				_value_2 = page.doStartTag();
				if (_value_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) { throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); }
				if (_value_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					do {
	if (headerLinks==null) {
		headerLinks = new HeaderLinksTag();
	}
	headerLinks.setPageContext(_page_context);
	headerLinks.setParent(page);
	_parent = headerLinks;

						_value_3 = headerLinks.doStartTag();
						if (_value_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) { throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); }
						if (_value_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							do {
	if (createLink==null) {
		createLink = new CreateLinkTag();
	}
	createLink.setPageContext(_page_context);
	createLink.setParent(headerLinks);
	_parent = createLink;

								_value_4 = createLink.doStartTag();
								if (_value_4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) { throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); }
								// A SKIP_PAGE from any doEndTag ends the page at once: every
								// still-open tag from this one upward is released and nothing
								// after it is rendered. Otherwise _parent steps back to the
								// enclosing tag before this one is released.
								if (createLink.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { _parent = null; _releaseTags(createLink); return; }
								_parent = createLink.getParent();
								createLink.release();
							} while (headerLinks.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
						}
						if (headerLinks.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { _parent = null; _releaseTags(headerLinks); return; }
						_parent = headerLinks.getParent();
						headerLinks.release();

						_out.print("\r\n  ");

	if (table==null) {
		table = new TableTag();
	}
	table.setPageContext(_page_context);
	// The table is a sibling of headerLinks under page, which is why _parent had already been
	// restored to page after headerLinks ended.
	table.setParent(page);
	_parent = table;

						_value_3 = table.doStartTag();
						if (_value_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) { throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); }
						if (_value_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							do {
								_out.print("\r\n    ");

	if (column==null) {
		column = new ColumnTag();
	}
	column.setPageContext(_page_context);
	column.setParent(table);
	_parent = column;

								// Columns render in the order Description, RoleName through the
								// same ColumnTag object, which is released after the first and
								// gets its page context and parent set again before the second.
								column.setAttribute(StringUtils.valueOf("Description"));

								_value_4 = column.doStartTag();
								if (_value_4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) { throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); }
								if (column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { _parent = null; _releaseTags(column); return; }
								_parent = column.getParent();
								column.release();

								_out.print("\r\n    ");

	if (column==null) {
		column = new ColumnTag();
	}
	column.setPageContext(_page_context);
	column.setParent(table);
	_parent = column;

								column.setAttribute(StringUtils.valueOf("RoleName"));

								_value_4 = column.doStartTag();
								if (_value_4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) { throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); }
								if (column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { _parent = null; _releaseTags(column); return; }
								_parent = column.getParent();
								column.release();

								_out.print("\r\n  ");
							} while (table.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
						}
						if (table.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { _parent = null; _releaseTags(table); return; }
						_parent = table.getParent();
						table.release();

						_out.print("\r\n  ");
					} while (page.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
				}
				if (page.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { _parent = null; _releaseTags(page); return; }
				_parent = page.getParent();
				page.release();

				_out.print("\r\n\r\n");
			} while (declareBeanSet.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
		}
		if (declareBeanSet.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { _parent = null; _releaseTags(declareBeanSet); return; }
		_parent = declareBeanSet.getParent();
		declareBeanSet.release();

		_out.print("\r\n");
			} while (action.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
		}
		if (action.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { _parent = null; _releaseTags(action); return; }
		_parent = action.getParent();
		action.release();
		ListMBeansAction action_varRef_1 = (ListMBeansAction) _page_context.getAttribute("action");

		_out.print("\r\n");

		} catch (Exception ex) {

			// On failure, pops body writers until the page-level writer is current again, so the
			// error page output goes to the original stream.
			while (_out != null && _out != _page_out)
				_out = _page_context.popBody();

			// Releases the tags still open at the failure point before delegating to the error
			// page.
			_releaseTags(_parent);
			_page_context.handlePageException(ex);

		}
	}


	/**
	 * Releases the given tag and every ancestor. Example: a failure inside createLink walks
	 * createLink, headerLinks, page, declareBeanSet and action, then stops because action's parent
	 * was null. Each parent is read before release is called, so the walk does not depend on what
	 * release leaves behind, and exceptions are swallowed so one failing release does not stop the
	 * rest.
	 */
	private static void _releaseTags (Tag parent) {
		while (parent != null) {
			Tag tag;

			tag = parent;
			parent = parent.getParent();

			try {
				tag.release();
			} catch (Exception _e) {}
		}
	}



	/**
	 * Static form that takes the checker as a parameter, so staleness can be checked without a
	 * page instance; it uses the same path and arguments as _isStale.
	 */
	public static boolean _staticIsStale (StaleChecker sc)
	{
		Object resource;

		long lastModified;



		resource = null;
		lastModified = 0;


		if (sc.isResourceStale("/application/SecurityRoleTable.jsp", 993430042132L,
							   "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
			return true;
		}
		return false;
	}
}
