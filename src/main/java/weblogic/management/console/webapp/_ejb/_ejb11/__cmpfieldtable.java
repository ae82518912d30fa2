/*
 * Renders a console page that lists CMP field beans in a table with Description and FieldName
 * columns, and offers a header create link. _jspService drives a fixed tree of custom tags: the
 * action tag holds the bean set tag, which holds the page tag, which holds the header links (with
 * one create link) and then the table (with two columns). __currentTag always names the innermost
 * open tag, so the error path and a SKIP_PAGE return can release that tag and every parent above
 * it. _isStale and _staticIsStale report whether the source page has changed since the recorded
 * timestamp.
 */
package weblogic.management.console.webapp._ejb._ejb11;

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
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __cmpfieldtable extends JspBase
	implements StaleIndicator {

	/**
	 * Casts the servlet context to StaleChecker and returns true only when it reports the source
	 * page as changed since the stored timestamp and build string.
	 */
	public boolean _isStale() {
		StaleChecker context = ( StaleChecker ) getServletConfig().getServletContext();
		Object o;
		long l = 0;

		if (context.isResourceStale("/ejb/ejb11/CMPFieldTable.jsp",
			993430043179L,
			"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;

		return false;
	}


	/**
	 * Each tag follows the same sequence: it is created once, given the page context and its
	 * parent, and started with doStartTag; a buffered-body result is rejected. Its body repeats
	 * while doAfterBody asks for another pass, and then it is ended with doEndTag. A SKIP_PAGE
	 * result from doEndTag releases the whole open chain and stops the page.
	 */
	public void _jspService(HttpServletRequest request,
		 HttpServletResponse response)
			throws java.io.IOException, ServletException {

		getServletConfig().getServletContext();

		Tag __currentTag = null;
		int __begin = 0;
		int __end = 0;
		ActionTag __actionTag = null;
		CreateLinkTag __createLinkTag = null;
		DeclareBeanSetTag __beanSetTag = null;
		HeaderLinksTag __headerLinksTag = null;
		TableTag __tableTag = null;
		PageTag __pageTag = null;
		ColumnTag __columnTag = null;
		final __cmpfieldtable __jsp = this;

		// Uses /common/error.jsp as the error page, with a session, an 8192-byte buffer and
		// autoflush on; handlePageException in the catch block forwards failures there.
		final PageContext pageContext =
			JspFactory.getDefaultFactory().getPageContext
			(this, request, response, "/common/error.jsp", true, 8192, true);

		final JspWriter __initialOut = pageContext.getOut();

		JspWriter out = __initialOut;

		// Passing true creates a session when the request has none, so the tags below can rely on
		// one existing.
		request.getSession(true);

		ListMBeansAction action;

		// The literal 2 below is BodyTag.EVAL_BODY_TAG for doStartTag and EVAL_BODY_AGAIN for doAfterBody.
		try {
			out.print( "\r\n" + "\r\n" + "\r\n" );

			if (__actionTag == null) {
				__actionTag = new ActionTag();
			}
			__actionTag.setPageContext(pageContext);
			__actionTag.setParent(null);
			__currentTag = __actionTag;
			// The class and id must be set before doStartTag, because the action instance is
			// looked up under the id "action" right after the start.
			__actionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
			__actionTag.setId(StringUtils.valueOf("action"));

			__begin = __actionTag.doStartTag();
			if (__begin == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException(
				"Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
			}

			// Read only after doStartTag has run; if no attribute is stored under "action", this
			// is null and the getBeans call below throws, which sends the request to the catch
			// block.
			action = (ListMBeansAction) pageContext.getAttribute("action");

			if (__begin != Tag.SKIP_BODY) {
			do {
				out.print( "\r\n" );

				if (__beanSetTag == null) {
					__beanSetTag = new DeclareBeanSetTag();
				}
				__beanSetTag.setPageContext(pageContext);
				// The parent link is what lets _releaseTags walk from an inner tag up to this
				// outer one.
				__beanSetTag.setParent(__actionTag);
				__currentTag = __beanSetTag;
				// Hands the action's bean list to the bean set tag, typed as CMPFieldMBean; the
				// page and table nested inside render against that set.
				__beanSetTag.setBeans(action.getBeans());
				__beanSetTag.setClass(StringUtils.valueOf("weblogic.management.descriptors.ejb11.CMPFieldMBean"));

				__begin = __beanSetTag.doStartTag();
				if (__begin == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException(
					"Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
				}

				if (__begin != Tag.SKIP_BODY) {
				do {
					out.print( "\r\n" + "\r\n" );

					if (__pageTag == null) {
						__pageTag = new PageTag();
					}
					__pageTag.setPageContext(pageContext);
					__pageTag.setParent(__beanSetTag);
					__currentTag = __pageTag;

					__begin = __pageTag.doStartTag();
					if (__begin == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
						throw new JspTagException(
						"Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
					}

					if (__begin != Tag.SKIP_BODY) {
					do {
						if (__headerLinksTag == null) {
							__headerLinksTag = new HeaderLinksTag();
						}
						__headerLinksTag.setPageContext(pageContext);
						__headerLinksTag.setParent(__pageTag);
						__currentTag = __headerLinksTag;

						__begin = __headerLinksTag.doStartTag();
						if (__begin == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
							throw new JspTagException(
							"Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
						}

						if (__begin != Tag.SKIP_BODY) {
						do {
							if (__createLinkTag == null) {
								__createLinkTag = new CreateLinkTag();
							}
							__createLinkTag.setPageContext(pageContext);
							__createLinkTag.setParent(__headerLinksTag);
							__currentTag = __createLinkTag;

							if (__createLinkTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
								throw new JspTagException(
								"Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
							}

							// CreateLinkTag never has its body run: only its start and end are
							// called, so it behaves as an empty tag.
							__end = __createLinkTag.doEndTag();
							if (__end == Tag.SKIP_PAGE) {
								__currentTag = null;
								_releaseTags(__createLinkTag);
								return;
							}
							// Moving __currentTag back to the parent before release keeps the
							// error path from releasing this tag a second time while the parent is
							// still open.
							__currentTag = __createLinkTag.getParent();
							__createLinkTag.release();
						} while (__headerLinksTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						}

						__end = __headerLinksTag.doEndTag();
						if (__end == Tag.SKIP_PAGE) {
							__currentTag = null;
							_releaseTags(__headerLinksTag);
							return;
						}
						__currentTag = __headerLinksTag.getParent();
						__headerLinksTag.release();

						out.print( "\r\n" + "  " );

						if (__tableTag == null) {
							__tableTag = new TableTag();
						}
						__tableTag.setPageContext(pageContext);
						// The table is a sibling of the header links, so its parent is the page
						// tag and not the header links tag.
						__tableTag.setParent(__pageTag);
						__currentTag = __tableTag;

						__begin = __tableTag.doStartTag();
						if (__begin == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
							throw new JspTagException(
							"Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
						}

						if (__begin != Tag.SKIP_BODY) {
						do {
							out.print( "\r\n" + "    " );

							if (__columnTag == null) {
								__columnTag = new ColumnTag();
							}
							__columnTag.setPageContext(pageContext);
							__columnTag.setParent(__tableTag);
							__currentTag = __columnTag;
							// Each column is bound to one bean attribute by name: first
							// Description, then FieldName in the second pass below.
							__columnTag.setAttribute(StringUtils.valueOf("Description"));

							if (__columnTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
								throw new JspTagException(
								"Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
							}

							__end = __columnTag.doEndTag();
							if (__end == Tag.SKIP_PAGE) {
								__currentTag = null;
								_releaseTags(__columnTag);
								return;
							}
							__currentTag = __columnTag.getParent();
							__columnTag.release();

							out.print( "\r\n" + "    " );

							// The same ColumnTag instance is reused for the second column, since
							// the field is never reset to null. release has cleared its state, and
							// a new page context, parent and attribute are set before it starts
							// again.
							if (__columnTag == null) {
								__columnTag = new ColumnTag();
							}
							__columnTag.setPageContext(pageContext);
							__columnTag.setParent(__tableTag);
							__currentTag = __columnTag;
							__columnTag.setAttribute(StringUtils.valueOf("FieldName"));

							if (__columnTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
								throw new JspTagException(
								"Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
							}

							__end = __columnTag.doEndTag();
							if (__end == Tag.SKIP_PAGE) {
								__currentTag = null;
								_releaseTags(__columnTag);
								return;
							}
							__currentTag = __columnTag.getParent();
							__columnTag.release();

							out.print( "\r\n" + "  " );
						} while (__tableTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						}

						__end = __tableTag.doEndTag();
						if (__end == Tag.SKIP_PAGE) {
							__currentTag = null;
							_releaseTags(__tableTag);
							return;
						}
						__currentTag = __tableTag.getParent();
						__tableTag.release();

						out.print( "\r\n" + "  " );
					} while (__pageTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
					}

					__end = __pageTag.doEndTag();
					if (__end == Tag.SKIP_PAGE) {
						__currentTag = null;
						_releaseTags(__pageTag);
						return;
					}
					__currentTag = __pageTag.getParent();
					__pageTag.release();

					out.print( "\r\n" + "\r\n" );
				} while (__beanSetTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
				}

				__end = __beanSetTag.doEndTag();
				if (__end == Tag.SKIP_PAGE) {
					__currentTag = null;
					_releaseTags(__beanSetTag);
					return;
				}
				__currentTag = __beanSetTag.getParent();
				__beanSetTag.release();

				out.print( "\r\n" );
			} while (__actionTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			}

			__end = __actionTag.doEndTag();
			if (__end == Tag.SKIP_PAGE) {
				__currentTag = null;
				_releaseTags(__actionTag);
				return;
			}
			__currentTag = __actionTag.getParent();
			__actionTag.release();

			// The attribute is read again after the action tag ends, so the local refers to
			// whatever the tag left in page scope at its close.
			action = (ListMBeansAction) pageContext.getAttribute("action");

			out.print( "\r\n" );
		} catch (Exception __ee) {
			// Pops any body writers pushed on top of the page's own writer, so the error page
			// writes to the original output.
			while ((out != null) && (out != __initialOut)) {
				out = pageContext.popBody();
			}

			// Releases the tag that was open when the exception was thrown, together with all of
			// its parents.
			_releaseTags(__currentTag);
			pageContext.handlePageException(__ee);
		}

	}


	/**
	 * Walks up the parent chain from t, releasing each tag in turn; a null t does nothing.
	 */
	private static void _releaseTags(Tag t)
	{
		Tag back;
		while (t != null) {
			back = t;
			// The parent is fetched before release, because release may clear the tag's state,
			// including its parent link.
			t = t.getParent();
			try {
				back.release();
			}
			catch (Exception e) {
				// An exception from one release is ignored so the walk still reaches the remaining
				// parents. Because t has already moved up, the loop goes on with the next tag.
				continue;
			}
		}
		return;
	}


	/**
	 * Performs the same check as _isStale through a supplied checker, so staleness can be tested
	 * without a servlet instance.
	 */
	public static boolean _staticIsStale(StaleChecker __sc) {

		Object o;
		long l = 0;

		if (  __sc.isResourceStale("/ejb/ejb11/CMPFieldTable.jsp", 993430043179L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ") ) return true;


		return false;
	}

}
