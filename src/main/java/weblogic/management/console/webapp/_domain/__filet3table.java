/*
 * Renders a console page listing FileT3 configuration beans as a table with Name and Path columns,
 * by driving a fixed nesting of console tag handlers through the JSP tag protocol. An ActionTag
 * configured with the ListMBeansAction class and id "action" leaves an object under that page
 * attribute, and its getBeans() feeds a DeclareBeanSetTag. Inside that tag, a PageTag holds a
 * HeaderLinksTag with a CreateLinkTag, followed by a TableTag with two ColumnTags. Each handler
 * gets its page context and parent before doStartTag, and a body loops while doAfterBody asks for
 * more. __currentTag tracks the innermost open tag, so that on an exception the chain up to the
 * root is released before the error page takes over.
 */
package weblogic.management.console.webapp._domain;

import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.Tag;

public final class __filet3table extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

/**
 * Asks the servlet context, cast to StaleChecker, whether /domain/FileT3Table.jsp is stale against
 * the fixed values passed here, and returns exactly that check's answer.
 */
public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker _check = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
    long t=0;
    Object lastModified = null;

    if (_check.isResourceStale("/domain/FileT3Table.jsp", 990481976232L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;

    return false;
}

/**
 * Serves one request by opening the tag handlers outermost first and closing them innermost first,
 * printing the literal whitespace between them. Any exception goes to the catch block, which
 * releases the open tag chain and forwards to the error page.
 */
public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
	throws java.io.IOException, javax.servlet.ServletException
{
    javax.servlet.ServletConfig config = getServletConfig();
    javax.servlet.ServletContext application = config.getServletContext();
    // Innermost tag handler currently open; each step updates it so the catch block knows which
    // chain to release.
    javax.servlet.jsp.tagext.Tag __currentTag = null;
    int __tag0 = 0;
    int __tag1 = 0;
    int __tag2 = 0;
    int __tag3 = 0;
    int __tag4 = 0;
    weblogic.management.console.tags.ActionTag _jspx_th_action_0 = null;
    weblogic.management.console.tags.CreateLinkTag _jspx_th_create_1 = null;
    weblogic.management.console.tags.DeclareBeanSetTag _jspx_th_beanset_2 = null;
    weblogic.management.console.tags.HeaderLinksTag _jspx_th_links_3 = null;
    weblogic.management.console.tags.TableTag _jspx_th_table_4 = null;
    weblogic.management.console.tags.PageTag _jspx_th_page_5 = null;
    weblogic.management.console.tags.ColumnTag _jspx_th_column_6 = null;

    __filet3table _jsp_page=this;

    // Page context with "/common/error.jsp" as error page, a session, a buffer of 8192 and
    // auto-flush on; handlePageException in the catch block relies on that error page.
    javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext((javax.servlet.Servlet)this, request, response, "/common/error.jsp", true, 8192, true);
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    // The page's own writer, kept so the catch block can pop nested body writers back to it.
    javax.servlet.jsp.JspWriter out_ = out;
    javax.servlet.http.HttpSession session = request.getSession(true);

    try {
	out.print("\r\n\r\n\r\n");
	java.lang.Object page = null;

	// Runs once: the break at the end leaves the loop, and a SKIP_PAGE from any doEndTag returns
	// from the method early.
	while (true) {

	    if (_jspx_th_action_0 == null)
		_jspx_th_action_0 = new weblogic.management.console.tags.ActionTag();
	    _jspx_th_action_0.setPageContext(pageContext);
	    _jspx_th_action_0.setParent(null);
	    __currentTag = _jspx_th_action_0;
	    // The class name and id configure the action; the resulting object is read back from page
	    // attribute "action" right after doStartTag.
	    _jspx_th_action_0.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
	    _jspx_th_action_0.setId(weblogic.utils.StringUtils.valueOf("action"));

	    __tag0 = _jspx_th_action_0.doStartTag();
	    // None of these handlers implements BodyTag, so an EVAL_BODY_TAG result is rejected here
	    // rather than treated as a request to buffer the body; the same check follows every
	    // doStartTag below.
	    if (__tag0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
	    weblogic.management.console.actions.mbean.ListMBeansAction action = (weblogic.management.console.actions.mbean.ListMBeansAction)pageContext.getAttribute("action");
	    // SKIP_BODY bypasses the whole nested section and goes straight to the action's doEndTag.
	    if (__tag0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		do {

		    out.print("\r\n ");

		    if (_jspx_th_beanset_2 == null)
			_jspx_th_beanset_2 = new weblogic.management.console.tags.DeclareBeanSetTag();
		    _jspx_th_beanset_2.setPageContext(pageContext);
		    _jspx_th_beanset_2.setParent(_jspx_th_action_0);
		    __currentTag = _jspx_th_beanset_2;
		    // Hands the beans held by the action to the bean-set tag, which is also given the
		    // FileT3MBean class name.
		    _jspx_th_beanset_2.setBeans(action.getBeans());
		    _jspx_th_beanset_2.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.FileT3MBean"));

		    __tag1 = _jspx_th_beanset_2.doStartTag();
		    if (__tag1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
		    if (__tag1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {

			    out.print("\r\n  ");

			    if (_jspx_th_page_5 == null)
				_jspx_th_page_5 = new weblogic.management.console.tags.PageTag();
			    _jspx_th_page_5.setPageContext(pageContext);
			    _jspx_th_page_5.setParent(_jspx_th_beanset_2);
			    __currentTag = _jspx_th_page_5;

			    __tag2 = _jspx_th_page_5.doStartTag();
			    if (__tag2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
			    if (__tag2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				do {

				    out.print("\r\n    ");

				    if (_jspx_th_links_3 == null)
					_jspx_th_links_3 = new weblogic.management.console.tags.HeaderLinksTag();
				    _jspx_th_links_3.setPageContext(pageContext);
				    _jspx_th_links_3.setParent(_jspx_th_page_5);
				    __currentTag = _jspx_th_links_3;

				    __tag3 = _jspx_th_links_3.doStartTag();
				    if (__tag3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
				    if (__tag3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					do {

					    // CreateLinkTag has no body: its doEndTag runs right after doStartTag.
					    if (_jspx_th_create_1 == null)
						_jspx_th_create_1 = new weblogic.management.console.tags.CreateLinkTag();
					    _jspx_th_create_1.setPageContext(pageContext);
					    _jspx_th_create_1.setParent(_jspx_th_links_3);
					    __currentTag = _jspx_th_create_1;

					    __tag4 = _jspx_th_create_1.doStartTag();
					    if (__tag4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
					    // SKIP_PAGE means the rest of the page must not be evaluated, so the chain
					    // from this tag up to the root is released and the method returns without
					    // printing anything else.
					    if (_jspx_th_create_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						__currentTag = null;
						_releaseTags(_jspx_th_create_1);
						return;
					    }

					    // Moves the current tag back to the parent before release, so a later
					    // exception releases the still-open ancestors and not this closed tag.
					    __currentTag = _jspx_th_create_1.getParent();
					    _jspx_th_create_1.release();
					} while (_jspx_th_links_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
				    }

				    if (_jspx_th_links_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					__currentTag = null;
					_releaseTags(_jspx_th_links_3);
					return;
				    }

				    __currentTag = _jspx_th_links_3.getParent();
				    _jspx_th_links_3.release();
				    out.print("\r\n    ");

				    if (_jspx_th_table_4 == null)
					_jspx_th_table_4 = new weblogic.management.console.tags.TableTag();
				    _jspx_th_table_4.setPageContext(pageContext);
				    // The table is a sibling of the header links, so its parent is the page tag,
				    // not the links tag.
				    _jspx_th_table_4.setParent(_jspx_th_page_5);
				    __currentTag = _jspx_th_table_4;

				    __tag3 = _jspx_th_table_4.doStartTag();
				    if (__tag3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
				    if (__tag3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					do {

					    out.print("\r\n      ");

					    if (_jspx_th_column_6 == null)
						_jspx_th_column_6 = new weblogic.management.console.tags.ColumnTag();
					    _jspx_th_column_6.setPageContext(pageContext);
					    _jspx_th_column_6.setParent(_jspx_th_table_4);
					    __currentTag = _jspx_th_column_6;
					    // "Name" sets up the first column; the second column below reuses this
					    // same handler instance, released after the first use and set up again
					    // with "Path".
					    _jspx_th_column_6.setAttribute(weblogic.utils.StringUtils.valueOf("Name"));

					    __tag4 = _jspx_th_column_6.doStartTag();
					    if (__tag4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
					    if (_jspx_th_column_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						__currentTag = null;
						_releaseTags(_jspx_th_column_6);
						return;
					    }

					    __currentTag = _jspx_th_column_6.getParent();
					    _jspx_th_column_6.release();
					    out.print("\r\n      ");

					    // The handler already exists from the first column, so no new one is
					    // created; only page context, parent and attribute are set again.
					    if (_jspx_th_column_6 == null)
						_jspx_th_column_6 = new weblogic.management.console.tags.ColumnTag();
					    _jspx_th_column_6.setPageContext(pageContext);
					    _jspx_th_column_6.setParent(_jspx_th_table_4);
					    __currentTag = _jspx_th_column_6;
					    _jspx_th_column_6.setAttribute(weblogic.utils.StringUtils.valueOf("Path"));

					    __tag4 = _jspx_th_column_6.doStartTag();
					    if (__tag4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
					    if (_jspx_th_column_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						__currentTag = null;
						_releaseTags(_jspx_th_column_6);
						return;
					    }

					    __currentTag = _jspx_th_column_6.getParent();
					    _jspx_th_column_6.release();
					    out.print("\r\n    ");
					} while (_jspx_th_table_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
				    }

				    if (_jspx_th_table_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					__currentTag = null;
					_releaseTags(_jspx_th_table_4);
					return;
				    }

				    __currentTag = _jspx_th_table_4.getParent();
				    _jspx_th_table_4.release();
				    out.print("\r\n  ");
				} while (_jspx_th_page_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
			    }

			    if (_jspx_th_page_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				__currentTag = null;
				_releaseTags(_jspx_th_page_5);
				return;
			    }

			    __currentTag = _jspx_th_page_5.getParent();
			    _jspx_th_page_5.release();
			    out.print("\r\n ");
			} while (_jspx_th_beanset_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
		    }

		    if (_jspx_th_beanset_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			__currentTag = null;
			_releaseTags(_jspx_th_beanset_2);
			return;
		    }

		    __currentTag = _jspx_th_beanset_2.getParent();
		    _jspx_th_beanset_2.release();
		    out.print("\r\n");
		} while (_jspx_th_action_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
	    }

	    if (_jspx_th_action_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		__currentTag = null;
		_releaseTags(_jspx_th_action_0);
		return;
	    }

	    __currentTag = _jspx_th_action_0.getParent();
	    _jspx_th_action_0.release();
	    break;
	}

  // Reads the action attribute again after the action tag has closed, giving the rest of the page
  // the value it holds at that point.
  weblogic.management.console.actions.mbean.ListMBeansAction action = (weblogic.management.console.actions.mbean.ListMBeansAction)pageContext.getAttribute("action");

	out.print("\r\n");
    } catch (java.lang.Exception _ex) {

	// Pops any nested body writers until the page's own writer is current again, so
	// handlePageException works on the writer the page started with.
	while ((out != null) && out != out_) { out = pageContext.popBody(); }
	// Releases from the innermost open tag up to the root; when no tag is open, __currentTag is
	// null and nothing is released.
	_releaseTags(__currentTag);
	pageContext.handlePageException(_ex);
    }

}

/**
 * Releases a tag and then each ancestor reached through getParent, until a null parent ends the
 * walk. An exception from one release is swallowed, so the walk still reaches every ancestor.
 */
private static void _releaseTags(final Tag tag) {
	Tag theTag = tag;

	while (theTag != null) {
		Tag current = theTag;
		// read the parent before release() may clear it
		theTag = theTag.getParent();
		try {
			current.release();
		} catch (Exception ex) {
			// do nothing
		}
	}
}

/* StaleIndicator methods */
public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker _check) {
    // Same staleness check as _isStale, but with a StaleChecker supplied by the caller instead of
    // the servlet context, so being static it runs without a servlet instance.
    long t=0;
    Object lastModified = null;

    if (_check.isResourceStale("/domain/FileT3Table.jsp", 990481976232L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;

    return false;
}
}
