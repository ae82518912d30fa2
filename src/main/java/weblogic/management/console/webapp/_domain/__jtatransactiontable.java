/*
 * Renders the console page /domain/JTATransactionTable.jsp as a table built from JTATransaction
 * beans. An ActionTag sets up a ListMBeansAction that is read back as page attribute "action". Its
 * beans go to a DeclareBeanSetTag typed to weblogic.management.runtime.JTATransaction, which nests
 * a PageTag, a TableTag and five ColumnTags for Name, Status, Servers, ResourceNamesAndStatus and
 * UserProperties. The local _parentTag tracks the innermost open tag so that SKIP_PAGE or an
 * exception releases exactly the chain of started tags, and two staleness checks report whether
 * the page resource has changed.
 */
package weblogic.management.console.webapp._domain;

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

/**
 * Same shape as __joltconnectionruntimetable, differing in the page path, fixed long, bean class,
 * column list and some template whitespace.
 */
public final class __jtatransactiontable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


    /**
     * Returns isResourceStale's answer for this page, using the servlet context as the checker.
     */
    public boolean _isStale() {
        weblogic.servlet.jsp.StaleChecker checker = null;
        // Throws ClassCastException if the servlet context does not implement StaleChecker.
        checker = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
        long lastModified = 0L;
        // Keep this path, long and build string in step with _staticIsStale so both checks agree.
        if (checker.isResourceStale("/domain/JTATransactionTable.jsp", 993430042601L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
            return true;
        return false;
    }

    /**
     * Runs the tag chain for one request. Every handler and counter is a local, so each request
     * builds its own handlers and no tag state crosses requests.
     */
    public void _jspService(HttpServletRequest request,HttpServletResponse response) throws IOException, ServletException  {
        ServletConfig config = getServletConfig();
        ServletContext application = config.getServletContext();
        Object page = this  ;
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        Object exception = null;
        _jspxFactory = JspFactory.getDefaultFactory();
        int _jsp__tag0Counter = 0;
        int _jsp__tag1Counter = 0;
        int _jsp__tag2Counter = 0;
        int _jsp__tag3Counter = 0;
        int _jsp__tag4Counter = 0;
        // Handlers are created lazily and reused within the request; the single ColumnTag instance
        // serves all five columns.
        weblogic.management.console.tags.ActionTag _jsp__tag0 = null;
        weblogic.management.console.tags.DeclareBeanSetTag _jsp__tag1 = null;
        weblogic.management.console.tags.TableTag _jsp__tag2 = null;
        weblogic.management.console.tags.PageTag _jsp__tag3 = null;
        weblogic.management.console.tags.ColumnTag _jsp__tag4 = null;
        // Points at the innermost started, unreleased tag, for the catch block's cleanup.
        Tag _parentTag = null;

        // Failures go to /common/error.jsp; the page needs a session and writes through an
        // 8192-byte autoflushing buffer.
        pageContext = _jspxFactory.getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
        out = pageContext.getOut();
        JspWriter _originalOut = out;
        // Ensures a session exists before any output starts, while the response is still
        // uncommitted.
        request.getSession(true);

        try {
            // Template whitespace, printed verbatim; changing it changes only the response bytes.
            out.print("\r\n\r\n\r\n\r\n\r\n\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n\r\n\r\n\r\n");
            // Visible to the nested bean-set tag, and assigned from the page attribute right after
            // the ActionTag starts.
            weblogic.management.console.actions.mbean.ListMBeansAction action = null;
            // Runs once; the break on SKIP_BODY skips the whole nested table but still reaches
            // doEndTag.
            do {
                if (_jsp__tag0 == null) {
                    _jsp__tag0 = (weblogic.management.console.tags.ActionTag) new weblogic.management.console.tags.ActionTag();
                }
                _jsp__tag0.setPageContext(pageContext);
                _jsp__tag0.setParent(null);
                _parentTag = _jsp__tag0;
                _jsp__tag0.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
                _jsp__tag0.setId(weblogic.utils.StringUtils.valueOf("action"));
                _jsp__tag0Counter = _jsp__tag0.doStartTag();
                // A handler used as a plain Tag may not return EVAL_BODY_TAG; the JspTagException
                // is caught below and forwarded to the error page.
                if (_jsp__tag0Counter == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                    throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                
                // If no "action" attribute is present, this is null and action.getBeans() below
                // throws, ending in the error page.
                action =  (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.getAttribute("action");
								
                if (_jsp__tag0Counter == javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                    break;
                // Repeats the nested content only while doAfterBody returns EVAL_BODY_AGAIN.
                do {
                    out.print("\r\n ");
                    do {
                        if (_jsp__tag1 == null) {
                            _jsp__tag1 = (weblogic.management.console.tags.DeclareBeanSetTag) new weblogic.management.console.tags.DeclareBeanSetTag();
                        }
                        _jsp__tag1.setPageContext(pageContext);
                        _jsp__tag1.setParent(_jsp__tag0);
                        _parentTag = _jsp__tag1;
                        // getBeans is called on every pass of the ActionTag body, so a repeated
                        // pass fetches the beans again from the same action.
                        _jsp__tag1.setBeans( action.getBeans() );
                        // The bean class name, together with the column list below, is what this
                        // page sets differently from the Jolt connection page.
                        _jsp__tag1.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.runtime.JTATransaction"));
                        _jsp__tag1Counter = _jsp__tag1.doStartTag();
                        if (_jsp__tag1Counter == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                            throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                        if (_jsp__tag1Counter == javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                            break;
                        do {
                            out.print("\r\n  ");
                            do {
                                if (_jsp__tag3 == null) {
                                    _jsp__tag3 = (weblogic.management.console.tags.PageTag) new weblogic.management.console.tags.PageTag();
                                }
                                _jsp__tag3.setPageContext(pageContext);
                                _jsp__tag3.setParent(_jsp__tag1);
                                _parentTag = _jsp__tag3;
                                _jsp__tag3Counter = _jsp__tag3.doStartTag();
                                if (_jsp__tag3Counter == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                    throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                if (_jsp__tag3Counter == javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                    break;
                                do {
                                    out.print("\r\n\r\n    ");
                                    do {
                                        if (_jsp__tag2 == null) {
                                            _jsp__tag2 = (weblogic.management.console.tags.TableTag) new weblogic.management.console.tags.TableTag();
                                        }
                                        _jsp__tag2.setPageContext(pageContext);
                                        _jsp__tag2.setParent(_jsp__tag3);
                                        _parentTag = _jsp__tag2;
                                        _jsp__tag2Counter = _jsp__tag2.doStartTag();
                                        if (_jsp__tag2Counter == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                            throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      
                                        if (_jsp__tag2Counter == javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                            break;
                                        do {
                                            out.print("\r\n      ");
                                            // First of five column cycles. Each sets context and
                                            // parent again on the reused ColumnTag, because
                                            // release() ran after the previous column.
                                            do {
                                                if (_jsp__tag4 == null) {
                                                    _jsp__tag4 = (weblogic.management.console.tags.ColumnTag) new weblogic.management.console.tags.ColumnTag();
                                                }
                                                _jsp__tag4.setPageContext(pageContext);
                                                _jsp__tag4.setParent(_jsp__tag2);
                                                _parentTag = _jsp__tag4;
                                                // Column order: Name, Status, Servers,
                                                // ResourceNamesAndStatus, UserProperties.
                                                _jsp__tag4.setAttribute(weblogic.utils.StringUtils.valueOf("Name"));
                                                _jsp__tag4Counter = _jsp__tag4.doStartTag();
                                                if (_jsp__tag4Counter == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                // SKIP_PAGE releases the ColumnTag and its four
                                                // ancestors and returns, skipping the rest of the
                                                // page. _parentTag is nulled so the catch block does
                                                // not repeat the release.
                                                if (_jsp__tag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                    _parentTag = null;
                                                    _releaseTags(_jsp__tag4);
                                                    return;
                                                }
                                                // Steps _parentTag back to the table before
                                                // release(), so it never names a released tag.
                                                _parentTag = _jsp__tag4.getParent();
                                                _jsp__tag4.release();
                                            } while (_jsp__tag4Counter == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                            out.print("\r\n      ");
                                            do {
                                                if (_jsp__tag4 == null) {
                                                    _jsp__tag4 = (weblogic.management.console.tags.ColumnTag) new weblogic.management.console.tags.ColumnTag();
                                                }
                                                _jsp__tag4.setPageContext(pageContext);
                                                _jsp__tag4.setParent(_jsp__tag2);
                                                _parentTag = _jsp__tag4;
                                                _jsp__tag4.setAttribute(weblogic.utils.StringUtils.valueOf("Status"));
                                                _jsp__tag4Counter = _jsp__tag4.doStartTag();
                                                if (_jsp__tag4Counter == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                if (_jsp__tag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                    _parentTag = null;
                                                    _releaseTags(_jsp__tag4);
                                                    return;
                                                }
                                                _parentTag = _jsp__tag4.getParent();
                                                _jsp__tag4.release();
                                            } while (_jsp__tag4Counter == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                            out.print("\r\n      ");
                                            do {
                                                if (_jsp__tag4 == null) {
                                                    _jsp__tag4 = (weblogic.management.console.tags.ColumnTag) new weblogic.management.console.tags.ColumnTag();
                                                }
                                                _jsp__tag4.setPageContext(pageContext);
                                                _jsp__tag4.setParent(_jsp__tag2);
                                                _parentTag = _jsp__tag4;
                                                _jsp__tag4.setAttribute(weblogic.utils.StringUtils.valueOf("Servers"));
                                                _jsp__tag4Counter = _jsp__tag4.doStartTag();
                                                if (_jsp__tag4Counter == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                if (_jsp__tag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                    _parentTag = null;
                                                    _releaseTags(_jsp__tag4);
                                                    return;
                                                }
                                                _parentTag = _jsp__tag4.getParent();
                                                _jsp__tag4.release();
                                            } while (_jsp__tag4Counter == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                            out.print("\r\n      ");
                                            do {
                                                if (_jsp__tag4 == null) {
                                                    _jsp__tag4 = (weblogic.management.console.tags.ColumnTag) new weblogic.management.console.tags.ColumnTag();
                                                }
                                                _jsp__tag4.setPageContext(pageContext);
                                                _jsp__tag4.setParent(_jsp__tag2);
                                                _parentTag = _jsp__tag4;
                                                _jsp__tag4.setAttribute(weblogic.utils.StringUtils.valueOf("ResourceNamesAndStatus"));
                                                _jsp__tag4Counter = _jsp__tag4.doStartTag();
                                                if (_jsp__tag4Counter == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                if (_jsp__tag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                    _parentTag = null;
                                                    _releaseTags(_jsp__tag4);
                                                    return;
                                                }
                                                _parentTag = _jsp__tag4.getParent();
                                                _jsp__tag4.release();
                                            } while (_jsp__tag4Counter == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                            out.print("\r\n      ");
                                            do {
                                                if (_jsp__tag4 == null) {
                                                    _jsp__tag4 = (weblogic.management.console.tags.ColumnTag) new weblogic.management.console.tags.ColumnTag();
                                                }
                                                _jsp__tag4.setPageContext(pageContext);
                                                _jsp__tag4.setParent(_jsp__tag2);
                                                _parentTag = _jsp__tag4;
                                                _jsp__tag4.setAttribute(weblogic.utils.StringUtils.valueOf("UserProperties"));
                                                _jsp__tag4Counter = _jsp__tag4.doStartTag();
                                                if (_jsp__tag4Counter == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                if (_jsp__tag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                    _parentTag = null;
                                                    _releaseTags(_jsp__tag4);
                                                    return;
                                                }
                                                _parentTag = _jsp__tag4.getParent();
                                                _jsp__tag4.release();
                                            } while (_jsp__tag4Counter == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                            out.print("\r\n    ");
                                            // TableTag decides whether its five columns are
                                            // emitted again. For example, EVAL_BODY_AGAIN once and
                                            // then SKIP_BODY gives two passes and ten ColumnTag
                                            // cycles.
                                            int evalDoAfterBody = _jsp__tag2.doAfterBody();
                                            if (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                                continue;
                                            break;
                                        } while (true);
                                        // Leaves the breakable block so doEndTag is reached
                                        // whether the body ran or was skipped.
                                        break;
                                    } while (true);
                                    // SKIP_PAGE from the table releases four tags (table, page,
                                    // bean set and action) and then returns.
                                    if (_jsp__tag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        _parentTag = null;
                                        _releaseTags(_jsp__tag2);
                                        return;
                                    }
                                    _parentTag = _jsp__tag2.getParent();
                                    _jsp__tag2.release();
                                    out.print("\r\n  ");
                                    // A repeated PageTag body creates no new handler; the same
                                    // TableTag instance goes through a full cycle again.
                                    int evalDoAfterBody = _jsp__tag3.doAfterBody();
                                    if (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                        continue;
                                    break;
                                } while (true);
                                break;
                            } while (true);
                            // PageTag ends after its table has been released.
                            if (_jsp__tag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                _parentTag = null;
                                _releaseTags(_jsp__tag3);
                                return;
                            }
                            _parentTag = _jsp__tag3.getParent();
                            _jsp__tag3.release();
                            out.print("\r\n ");
                            // Another pass here re-runs the PageTag and table under the same bean
                            // set.
                            int evalDoAfterBody = _jsp__tag1.doAfterBody();
                            if (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                continue;
                            break;
                        } while (true);
                        break;
                    } while (true);
                    // Ends the bean set; normal completion moves _parentTag up to the ActionTag.
                    if (_jsp__tag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _parentTag = null;
                        _releaseTags(_jsp__tag1);
                        return;
                    }
                    _parentTag = _jsp__tag1.getParent();
                    _jsp__tag1.release();
                    out.print("\r\n");
                    // A repeated ActionTag body calls getBeans again and reruns the bean set.
                    int evalDoAfterBody = _jsp__tag0.doAfterBody();
                    if (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        continue;
                    break;
                } while (true);
                break;
            } while (true);
						
            // Outermost end; afterwards _parentTag becomes null because the ActionTag has no
            // parent.
            if (_jsp__tag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _parentTag = null;
                _releaseTags(_jsp__tag0);
                return;
            }
            _parentTag = _jsp__tag0.getParent();
            _jsp__tag0.release();
						
			{
			
				weblogic.management.console.actions.mbean.ListMBeansAction a = (weblogic.management.console.actions.mbean.  ListMBeansAction)pageContext.getAttribute("action");

			}
			

            // Closing template text, reached only when no tag stopped the page.
            out.print("\r\n\r\n\r\n\r\n");
        } catch (Exception e) {
            // Pops pushed body writers until out is the original writer again, before the error is
            // handled.
            if (out != null && out != _originalOut) {
                while (out != null && out != _originalOut) {
                    out = pageContext.popBody();
                }
            }
            // Releases the open chain from the innermost tag upward; null means nothing is open.
            if (_parentTag != null)
            {
                _releaseTags(_parentTag);
            }
            // Forwards the exception to the error page given to getPageContext.
            pageContext.handlePageException(e);

        }
    }

	/**
	 * Walks from the given tag to the root, releasing each. For example, starting from the
	 * TableTag it releases TableTag, PageTag, DeclareBeanSetTag and ActionTag, four calls.
	 */
	private static void _releaseTags(Tag _tagArg) 
	{
		Tag _curTag,_oldTag;
		_curTag = _tagArg;
		while(_curTag != null)
		{
			_oldTag = _curTag;
			// The parent is read first so the walk continues even if release() clears it.
			_curTag = _curTag.getParent();
			try
			{
				// A failing release is ignored so the ancestors are still released.
				_oldTag.release();
			}
			catch(Exception _relEx) {}
		}
	}


    /**
     * Static variant that takes the checker as an argument. It uses the same resource, long and
     * build string as _isStale and gives the same answer.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
        long lastModified = 0L;
        if (checker.isResourceStale("/domain/JTATransactionTable.jsp", 993430042601L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
            return true;
        return false;
    }

 }
