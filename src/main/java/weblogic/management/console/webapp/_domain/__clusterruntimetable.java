/*
 * Renders a table of cluster servers and their cluster runtime figures for the page
 * "/domain/ClusterRuntimeTable.jsp" by driving a fixed nest of console tags. An action tag builds
 * a ListClusterServersAction, a bean-set tag takes that action's beans, a page tag wraps a table
 * tag sorted by three keys, and the table holds twelve column tags, each naming one attribute
 * path. _jspService runs each tag's start, body loop and end in that nesting order. It keeps the
 * innermost open tag in _activeTag so that an early SKIP_PAGE or an exception can release the
 * whole open chain through _releaseTags. _isStale and _staticIsStale ask a StaleChecker whether
 * the page resource has changed.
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

import weblogic.management.console.actions.mbean.ListClusterServersAction;
import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ColumnTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Implements StaleIndicator so the container can ask through _isStale whether this page must be
 * rebuilt.
 */
public final
class __clusterruntimetable
	extends JspBase
	implements StaleIndicator {

	public boolean
	_isStale() {
		// The servlet context must itself be a StaleChecker; if it is not, the cast throws
		// ClassCastException instead of returning false.
		StaleChecker staleChecker =
			(StaleChecker)getServletConfig().getServletContext();
		Object result = null;
		long resultValue = 0;


		if (staleChecker.isResourceStale
		("/domain/ClusterRuntimeTable.jsp", 994293921932L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
			return true;
		}

		return false;
	}

	/**
	 * Writes the page by walking the tag tree depth first: action, bean set, page, table, then the
	 * columns, closing each in reverse order.
	 */
	public void
	_jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException {
		getServletConfig().getServletContext();

		// Holds the innermost tag that has started but not yet been released. It is set just
		// before each doStartTag and moved back to the parent after each release, so the catch
		// block always knows which chain to release.
		Tag _activeTag = null;
        // The five start results, one per nesting depth (action, bean set, page, table, column),
        // are kept apart so an inner tag never overwrites an outer tag's result.
        int _tag0 = 0;
        int _tag1 = 0;
        int _tag2 = 0;
        int _tag3 = 0;
        int _tag4 = 0;
		ActionTag _jspx_th1 = null;
		DeclareBeanSetTag _jspx_th2 = null;
		TableTag _jspx_th3 = null;
		PageTag _jspx_th4 = null;
		ColumnTag _jspx_th5 = null;
		__clusterruntimetable page = this;
		// The page context names "/common/error.jsp" as the error page, asks for a session, and
		// uses an 8192-byte buffer with autoflush on; handlePageException in the catch block
		// relies on this setup.
		PageContext pageContext =
			JspFactory.getDefaultFactory().getPageContext
			(this, request, response,
			"/common/error.jsp", true, 8192, true);
		JspWriter out = pageContext.getOut();
		// Keeps the first writer so the catch block can pop any pushed body writers back to it.
		JspWriter __originalOut = out;
		request.getSession(true);

		try {
				out.print("\r\n\r\n\r\n");
 // The null test only matters for the column tag: after the first column, the same ColumnTag
 // instance is released and set up again for each of the twelve attributes.
 if (_jspx_th1 == null) _jspx_th1 = new ActionTag();
 _jspx_th1.setPageContext(pageContext);
 _jspx_th1.setParent(null);
 _activeTag = _jspx_th1;
				// The action tag is given the action class by name and the id "action"; the
				// following lines read the object back from the page context under that id.
				_jspx_th1.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListClusterServersAction"));
				_jspx_th1.setId(StringUtils.valueOf("action"));
 _tag0 = _jspx_th1.doStartTag();
 // These tags implement only Tag, so a start result of EVAL_BODY_TAG is rejected rather than
 // buffered as a body tag would be.
 if (_tag0 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
 // The attribute is read right after doStartTag, so a missing or null attribute leaves action
 // null; the bean-set body dereferences it only when the action body is entered.
 ListMBeansAction action = (ListClusterServersAction)pageContext.getAttribute("action");
 // SKIP_BODY skips straight to doEndTag; any other result writes the body and then repeats it for
 // as long as doAfterBody returns EVAL_BODY_TAG.
 if (_tag0 != Tag.SKIP_BODY) {
 do {
				out.print("\r\n ");
 if (_jspx_th2 == null) _jspx_th2 = new DeclareBeanSetTag();
 _jspx_th2.setPageContext(pageContext);
 _jspx_th2.setParent(_jspx_th1);
 _activeTag = _jspx_th2;
					// Passes the action's beans to the bean set and declares their type as
					// ServerMBean, so the nested table and columns resolve attributes against
					// server beans.
					_jspx_th2.setBeans(action.getBeans());
					_jspx_th2.setClass(StringUtils.valueOf("weblogic.management.configuration.ServerMBean"));
 _tag1 = _jspx_th2.doStartTag();
 if (_tag1 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
 if (_tag1 != Tag.SKIP_BODY) {
 do {
				out.print("\r\n  ");
 if (_jspx_th4 == null) _jspx_th4 = new PageTag();
 _jspx_th4.setPageContext(pageContext);
 _jspx_th4.setParent(_jspx_th2);
 _activeTag = _jspx_th4;
 _tag2 = _jspx_th4.doStartTag();
 if (_tag2 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
 if (_tag2 != Tag.SKIP_BODY) {
 do {
				out.print("\r\n    ");
 if (_jspx_th3 == null) _jspx_th3 = new TableTag();
 _jspx_th3.setPageContext(pageContext);
 _jspx_th3.setParent(_jspx_th4);
 _activeTag = _jspx_th3;
						// Three comma-separated sort keys: server's parent machine, then server's
						// parent, then cluster's parent.
						_jspx_th3.setSort(StringUtils.valueOf("Server$Parent.Machine,Server$Parent,Cluster$Parent"));
 _tag3 = _jspx_th3.doStartTag();
 if (_tag3 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
 if (_tag3 != Tag.SKIP_BODY) {
 do {
				out.print("\r\n      ");
 // Each column follows the same steps: configure, start, end, then either stop the page or move
 // _activeTag back to the table and release the column for reuse.
 if (_jspx_th5 == null) _jspx_th5 = new ColumnTag();
 _jspx_th5.setPageContext(pageContext);
 _jspx_th5.setParent(_jspx_th3);
 _activeTag = _jspx_th5;
							_jspx_th5.setAttribute(StringUtils.valueOf("Cluster"));
 _tag4 = _jspx_th5.doStartTag();
 if (_tag4 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
 // SKIP_PAGE from any end tag ends the response at once: the column and every open ancestor are
 // released, and nothing after this tag is written.
 if (_jspx_th5.doEndTag() == Tag.SKIP_PAGE) {
 _activeTag = null;
 _releaseTags(_jspx_th5);
 return;
 }
 _activeTag = _jspx_th5.getParent();
 _jspx_th5.release();
				out.print("\r\n      ");
 if (_jspx_th5 == null) _jspx_th5 = new ColumnTag();
 _jspx_th5.setPageContext(pageContext);
 _jspx_th5.setParent(_jspx_th3);
 _activeTag = _jspx_th5;
							_jspx_th5.setAttribute(StringUtils.valueOf("Name"));
 _tag4 = _jspx_th5.doStartTag();
 if (_tag4 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
 if (_jspx_th5.doEndTag() == Tag.SKIP_PAGE) {
 _activeTag = null;
 _releaseTags(_jspx_th5);
 return;
 }
 _activeTag = _jspx_th5.getParent();
 _jspx_th5.release();
				out.print("\r\n      ");
 if (_jspx_th5 == null) _jspx_th5 = new ColumnTag();
 _jspx_th5.setPageContext(pageContext);
 _jspx_th5.setParent(_jspx_th3);
 _activeTag = _jspx_th5;
							_jspx_th5.setAttribute(StringUtils.valueOf("Machine"));
 _tag4 = _jspx_th5.doStartTag();
 if (_tag4 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
 if (_jspx_th5.doEndTag() == Tag.SKIP_PAGE) {
 _activeTag = null;
 _releaseTags(_jspx_th5);
 return;
 }
 _activeTag = _jspx_th5.getParent();
 _jspx_th5.release();
				out.print("\r\n      ");
 if (_jspx_th5 == null) _jspx_th5 = new ColumnTag();
 _jspx_th5.setPageContext(pageContext);
 _jspx_th5.setParent(_jspx_th3);
 _activeTag = _jspx_th5;
							// From here the columns read dotted paths that start at
							// lookupServerRuntime and pass through ClusterRuntime, so each value
							// is taken from the server's runtime view rather than its
							// configuration.
							_jspx_th5.setAttribute(StringUtils.valueOf("lookupServerRuntime.ClusterRuntime.AliveServerCount"));
 _tag4 = _jspx_th5.doStartTag();
 if (_tag4 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
 if (_jspx_th5.doEndTag() == Tag.SKIP_PAGE) {
 _activeTag = null;
 _releaseTags(_jspx_th5);
 return;
 }
 _activeTag = _jspx_th5.getParent();
 _jspx_th5.release();
				out.print("\r\n      ");
 if (_jspx_th5 == null) _jspx_th5 = new ColumnTag();
 _jspx_th5.setPageContext(pageContext);
 _jspx_th5.setParent(_jspx_th3);
 _activeTag = _jspx_th5;
							_jspx_th5.setAttribute(StringUtils.valueOf("lookupServerRuntime.ClusterRuntime.ResendRequestsCount"));
 _tag4 = _jspx_th5.doStartTag();
 if (_tag4 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
 if (_jspx_th5.doEndTag() == Tag.SKIP_PAGE) {
 _activeTag = null;
 _releaseTags(_jspx_th5);
 return;
 }
 _activeTag = _jspx_th5.getParent();
 _jspx_th5.release();
				out.print("\r\n      ");
 if (_jspx_th5 == null) _jspx_th5 = new ColumnTag();
 _jspx_th5.setPageContext(pageContext);
 _jspx_th5.setParent(_jspx_th3);
 _activeTag = _jspx_th5;
							_jspx_th5.setAttribute(StringUtils.valueOf("lookupServerRuntime.ClusterRuntime.FragmentsSentCount"));
 _tag4 = _jspx_th5.doStartTag();
 if (_tag4 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
 if (_jspx_th5.doEndTag() == Tag.SKIP_PAGE) {
 _activeTag = null;
 _releaseTags(_jspx_th5);
 return;
 }
 _activeTag = _jspx_th5.getParent();
 _jspx_th5.release();
				out.print("\r\n      ");
 if (_jspx_th5 == null) _jspx_th5 = new ColumnTag();
 _jspx_th5.setPageContext(pageContext);
 _jspx_th5.setParent(_jspx_th3);
 _activeTag = _jspx_th5;
							_jspx_th5.setAttribute(StringUtils.valueOf("lookupServerRuntime.ClusterRuntime.FragmentsReceivedCount"));
 _tag4 = _jspx_th5.doStartTag();
 if (_tag4 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
 if (_jspx_th5.doEndTag() == Tag.SKIP_PAGE) {
 _activeTag = null;
 _releaseTags(_jspx_th5);
 return;
 }
 _activeTag = _jspx_th5.getParent();
 _jspx_th5.release();
				out.print("\r\n      ");
 if (_jspx_th5 == null) _jspx_th5 = new ColumnTag();
 _jspx_th5.setPageContext(pageContext);
 _jspx_th5.setParent(_jspx_th3);
 _activeTag = _jspx_th5;
							_jspx_th5.setAttribute(StringUtils.valueOf("lookupServerRuntime.ClusterRuntime.MulticastMessagesLostCount"));
 _tag4 = _jspx_th5.doStartTag();
 if (_tag4 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
 if (_jspx_th5.doEndTag() == Tag.SKIP_PAGE) {
 _activeTag = null;
 _releaseTags(_jspx_th5);
 return;
 }
 _activeTag = _jspx_th5.getParent();
 _jspx_th5.release();
				out.print("\r\n      ");
 if (_jspx_th5 == null) _jspx_th5 = new ColumnTag();
 _jspx_th5.setPageContext(pageContext);
 _jspx_th5.setParent(_jspx_th3);
 _activeTag = _jspx_th5;
							_jspx_th5.setAttribute(StringUtils.valueOf("lookupServerRuntime.ClusterRuntime.ForeignFragmentsDroppedCount"));
 _tag4 = _jspx_th5.doStartTag();
 if (_tag4 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
 if (_jspx_th5.doEndTag() == Tag.SKIP_PAGE) {
 _activeTag = null;
 _releaseTags(_jspx_th5);
 return;
 }
 _activeTag = _jspx_th5.getParent();
 _jspx_th5.release();
				out.print("\r\n      ");
 if (_jspx_th5 == null) _jspx_th5 = new ColumnTag();
 _jspx_th5.setPageContext(pageContext);
 _jspx_th5.setParent(_jspx_th3);
 _activeTag = _jspx_th5;
							_jspx_th5.setAttribute(StringUtils.valueOf("lookupServerRuntime.ClusterRuntime.ServerNames"));
 _tag4 = _jspx_th5.doStartTag();
 if (_tag4 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
 if (_jspx_th5.doEndTag() == Tag.SKIP_PAGE) {
 _activeTag = null;
 _releaseTags(_jspx_th5);
 return;
 }
 _activeTag = _jspx_th5.getParent();
 _jspx_th5.release();
				out.print("\r\n      ");
 if (_jspx_th5 == null) _jspx_th5 = new ColumnTag();
 _jspx_th5.setPageContext(pageContext);
 _jspx_th5.setParent(_jspx_th3);
 _activeTag = _jspx_th5;
							_jspx_th5.setAttribute(StringUtils.valueOf("lookupServerRuntime.ClusterRuntime.SecondaryDistributionNames"));
 _tag4 = _jspx_th5.doStartTag();
 if (_tag4 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
 if (_jspx_th5.doEndTag() == Tag.SKIP_PAGE) {
 _activeTag = null;
 _releaseTags(_jspx_th5);
 return;
 }
 _activeTag = _jspx_th5.getParent();
 _jspx_th5.release();
				out.print("\r\n      ");
 if (_jspx_th5 == null) _jspx_th5 = new ColumnTag();
 _jspx_th5.setPageContext(pageContext);
 _jspx_th5.setParent(_jspx_th3);
 _activeTag = _jspx_th5;
							_jspx_th5.setAttribute(StringUtils.valueOf("lookupServerRuntime.ClusterRuntime.PrimaryCount"));
 _tag4 = _jspx_th5.doStartTag();
 if (_tag4 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
 if (_jspx_th5.doEndTag() == Tag.SKIP_PAGE) {
 _activeTag = null;
 _releaseTags(_jspx_th5);
 return;
 }
 _activeTag = _jspx_th5.getParent();
 _jspx_th5.release();
				out.print("\r\n    ");
 // A result of EVAL_BODY_TAG writes all twelve columns again; any other value leaves the loop and
 // goes to the table's doEndTag.
 int evalDoAfterBody = _jspx_th3.doAfterBody();
 if (evalDoAfterBody != BodyTag.EVAL_BODY_TAG) break;
 } while (true);
 }
 // Closing runs inside out: table, page, bean set, then action, and each step checks for SKIP_PAGE
 // in the same way.
 if (_jspx_th3.doEndTag() == Tag.SKIP_PAGE) {
 _activeTag = null;
 _releaseTags(_jspx_th3);
 return;
 }
 _activeTag = _jspx_th3.getParent();
 _jspx_th3.release();
				out.print("\r\n  ");
 int evalDoAfterBody = _jspx_th4.doAfterBody();
 if (evalDoAfterBody != BodyTag.EVAL_BODY_TAG) break;
 } while (true);
 }
 if (_jspx_th4.doEndTag() == Tag.SKIP_PAGE) {
 _activeTag = null;
 _releaseTags(_jspx_th4);
 return;
 }
 _activeTag = _jspx_th4.getParent();
 _jspx_th4.release();
				out.print("\r\n ");
 int evalDoAfterBody = _jspx_th2.doAfterBody();
 if (evalDoAfterBody != BodyTag.EVAL_BODY_TAG) break;
 } while (true);
 }
 if (_jspx_th2.doEndTag() == Tag.SKIP_PAGE) {
 _activeTag = null;
 _releaseTags(_jspx_th2);
 return;
 }
 _activeTag = _jspx_th2.getParent();
 _jspx_th2.release();
				out.print("\r\n");
 int evalDoAfterBody = _jspx_th1.doAfterBody();
 if (evalDoAfterBody != BodyTag.EVAL_BODY_TAG) break;
 } while (true);
 }
 if (_jspx_th1.doEndTag() == Tag.SKIP_PAGE) {
 _activeTag = null;
 _releaseTags(_jspx_th1);
 return;
 }
 _activeTag = _jspx_th1.getParent();
 _jspx_th1.release();
 action = (ListClusterServersAction)pageContext.getAttribute("action");
		} catch (Exception e) {
			// Pops any body writers pushed during tag processing so the error handling writes to
			// the page's original writer.
			while ((out != null) && (out != __originalOut)) {
				out = pageContext.popBody();
			}
			// Releases the tag that was open when the exception was thrown together with all of
			// its ancestors; with a null _activeTag nothing is released.
			_releaseTags(_activeTag);
			// Forwards the exception to the page context, which uses the error page given when the
			// context was created.
			pageContext.handlePageException(e);
		}
	}

	/**
	 * Releases a tag and then each parent in turn until getParent gives null. For example, a start
	 * from an open column releases column, table, page, bean set and action: five calls. Each
	 * release runs in its own try so that one failure does not stop the rest; a null argument does
	 * nothing.
	 */
	private static void
	_releaseTags(Tag _activeTag) {
		while (_activeTag != null) {
			Tag _parentTag = _activeTag;
			// The parent is read before release, since a released tag may no longer hold its
			// parent link.
			_activeTag = _activeTag.getParent();
			try {
				_parentTag.release();
			} catch (Exception e) {}
		}
	}

	/**
	 * Performs the same staleness check as _isStale but takes the checker as a parameter, so it
	 * can be called without this servlet's config.
	 */
	public static boolean
	_staticIsStale(StaleChecker staleChecker) {
		Object result = null;
		long resultValue = 0;


		if (staleChecker.isResourceStale
		("/domain/ClusterRuntimeTable.jsp", 994293921932L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
			return true;
		}

		return false;
	}
}
