/*
 * Renders a console page that lists messaging bridge configuration beans as a table. An ActionTag
 * instantiates ListMBeansAction and stores it as the page attribute "action". A DeclareBeanSetTag
 * receives that action's beans, declared as MessagingBridgeMBean. Inside it, a PageTag wraps a
 * create link and a TableTag holding nine ColumnTags, each naming one bean attribute. Every tag
 * goes through setPageContext, setParent, the attribute setters, doStartTag, an optional repeating
 * body, doEndTag and release, strictly nested. The local _parent always points at the innermost
 * open tag, so a failure or an early page stop can release the whole chain from there up to the
 * root.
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
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Servlet for the messaging bridge table page; implementing StaleIndicator lets the container ask
 * whether the page source has changed since this class was built.
 */
public final class __messagingbridgetable extends JspBase implements StaleIndicator {
	/**
	 * Casts the servlet context to StaleChecker, so the context must implement that interface or a
	 * ClassCastException is thrown. Returns true only when the checker reports the page resource
	 * stale against the stamp and build string passed in.
	 */
	public boolean _isStale() {
	  StaleChecker _srvltCtx = (StaleChecker)getServletConfig().getServletContext();
	  Object _page = null;
	  long _lastModified = 0L;
	  // The path, numeric stamp and build string are passed through unchanged and are the same
	  // values used in _staticIsStale, so both checks agree.
	  if (_srvltCtx.isResourceStale("/domain/MessagingBridgeTable.jsp", 994639550267L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
		  return true;
	  }
	  return false;
	}
	/**
	 * Handles one request by walking the tag tree top-down and writing template whitespace between
	 * tags. Any exception from a tag or bean call is caught at the end and routed to the error
	 * page.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException
	{
	  getServletConfig().getServletContext();
	  JspFactory _jspxFactory = null;
	  Tag _parent = null;
	  int __begin = 0;
	  int __end = 0;
	  int __tagId = 0;
	  int __position = 0;
	  int __fileId = 0;
	  ActionTag _jspx_th_console_action_0 = null;
	  CreateLinkTag _jspx_th_console_createLink_0 = null;
	  DeclareBeanSetTag _jspx_th_console_declareBeanSet_0 = null;
	  TableTag _jspx_th_console_table_0 = null;
	  PageTag _jspx_th_console_page_0 = null;
	  ColumnTag _jspx_th_console_column_0 = null;
	  ColumnTag _jspx_th_console_column_1 = null;
	  __messagingbridgetable _jspx_page = this;
	  _jspxFactory = JspFactory.getDefaultFactory();
	  // Requests a page context with "/common/error.jsp" as the error page, session support on, an
	  // 8192-byte output buffer and autoflush on. Output beyond the buffer is flushed rather than
	  // raising an overflow error.
	  PageContext pageContext = _jspxFactory.getPageContext(this, request, response,
"/common/error.jsp", true, 8192, true)
;
	  JspWriter out = pageContext.getOut();
	  // Keeps the original writer so the catch block can pop any nested body writers back to it
	  // before handling the exception.
	  JspWriter _jspx_out = out;
	  // Creates a session when the request has none, matching the session-enabled page context
	  // above.
	  request.getSession(true);
      try {
	    out.print("\r\n\r\n\r\n");
	    ListMBeansAction action = null;
	    // The handler locals start as null in every call, so each request builds fresh tag
	    // instances; the null check never finds an existing one.
	    if (_jspx_th_console_action_0 == null) _jspx_th_console_action_0 = new ActionTag();
	    _jspx_th_console_action_0.setPageContext(pageContext);
	    _jspx_th_console_action_0.setParent(null);
	    // _parent is moved to a tag before its doStartTag, so an exception thrown from that point
	    // releases this tag and all of its ancestors.
	    _parent = _jspx_th_console_action_0;
	    // setClass names the action type to create, and setId gives "action" as the page attribute
	    // key that is read back right after doStartTag.
	    _jspx_th_console_action_0.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
	    _jspx_th_console_action_0.setId(StringUtils.valueOf("action"));
	    int _jspx_eval_console_action_0 = _jspx_th_console_action_0.doStartTag();
	    // EVAL_BODY_TAG is rejected because no body content writer is pushed for this tag. The
	    // JspTagException thrown here is caught below and sent to the error page.
	    if (_jspx_eval_console_action_0 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
	    // Read only after doStartTag, since the tag stores the action then. If the attribute is
	    // absent, action is null and the getBeans call inside the body throws, which the catch
	    // routes to the error page.
	    action = (ListMBeansAction) pageContext.getAttribute("action");
	    // The body runs unless doStartTag returns SKIP_BODY, and it repeats while doAfterBody
	    // returns EVAL_BODY_AGAIN. The same pattern governs every tag with a body on this page.
	    if (_jspx_eval_console_action_0 != Tag.SKIP_BODY) {
	      do {
	        out.print("\r\n ");
	        if (_jspx_th_console_declareBeanSet_0 == null) _jspx_th_console_declareBeanSet_0 = new DeclareBeanSetTag();
	        _jspx_th_console_declareBeanSet_0.setPageContext(pageContext);
	        _jspx_th_console_declareBeanSet_0.setParent(_jspx_th_console_action_0);
	        _parent = _jspx_th_console_declareBeanSet_0;
	        // The bean set handed to the tag comes straight from the action, and setClass declares
	        // the element type the set is treated as.
	        _jspx_th_console_declareBeanSet_0.setBeans(action.getBeans());
	        _jspx_th_console_declareBeanSet_0.setClass(StringUtils.valueOf("weblogic.management.configuration.MessagingBridgeMBean"));
	        int _jspx_eval_console_declareBeanSet_0 = _jspx_th_console_declareBeanSet_0.doStartTag();
	        if (_jspx_eval_console_declareBeanSet_0 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
	        if (_jspx_eval_console_declareBeanSet_0 != Tag.SKIP_BODY) {
	          do {
	            out.print("\r\n  ");
	            if (_jspx_th_console_page_0 == null) _jspx_th_console_page_0 = new PageTag();
	            _jspx_th_console_page_0.setPageContext(pageContext);
	            _jspx_th_console_page_0.setParent(_jspx_th_console_declareBeanSet_0);
	            _parent = _jspx_th_console_page_0;
	            int _jspx_eval_console_page_0 = _jspx_th_console_page_0.doStartTag();
	            if (_jspx_eval_console_page_0 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
	            if (_jspx_eval_console_page_0 != Tag.SKIP_BODY) {
	              do {
	                out.print("\r\n    ");
	                // The create link tag takes no attributes and has no body, so only its start
	                // and end calls run.
	                if (_jspx_th_console_createLink_0 == null) _jspx_th_console_createLink_0 = new CreateLinkTag();
	                _jspx_th_console_createLink_0.setPageContext(pageContext);
	                _jspx_th_console_createLink_0.setParent(_jspx_th_console_page_0);
	                _parent = _jspx_th_console_createLink_0;
	                if (_jspx_th_console_createLink_0.doStartTag() == BodyTag.EVAL_BODY_TAG)
	                  throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
	                // A SKIP_PAGE result from doEndTag ends the page. The chain from this tag
	                // upward is released, and the method returns without writing anything that
	                // follows. Every tag on the page repeats this check.
	                if (_jspx_th_console_createLink_0.doEndTag() == Tag.SKIP_PAGE) {
	                  _parent = null;
	                  _releaseTags(_jspx_th_console_createLink_0);
	                  return;
	                }
	                // _parent steps back to the enclosing tag before release, so a later exception
	                // releases only tags that are still open.
	                _parent = _jspx_th_console_createLink_0.getParent();
	                _jspx_th_console_createLink_0.release();
	                out.print("\r\n    ");
	                if (_jspx_th_console_table_0 == null) _jspx_th_console_table_0 = new TableTag();
	                _jspx_th_console_table_0.setPageContext(pageContext);
	                _jspx_th_console_table_0.setParent(_jspx_th_console_page_0);
	                _parent = _jspx_th_console_table_0;
	                int _jspx_eval_console_table_0 = _jspx_th_console_table_0.doStartTag();
	                if (_jspx_eval_console_table_0 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
	                if (_jspx_eval_console_table_0 != Tag.SKIP_BODY) {
	                  do {
	                    out.print("\r\n      ");
	                    if (_jspx_th_console_column_0 == null) _jspx_th_console_column_0 = new ColumnTag();
	                    _jspx_th_console_column_0.setPageContext(pageContext);
	                    _jspx_th_console_column_0.setParent(_jspx_th_console_table_0);
	                    _parent = _jspx_th_console_column_0;
	                    // Each column block sets one bean attribute name. The order of these
	                    // blocks is the order in which columns are handed to the table: Name,
	                    // SourceDestination, TargetDestination, Selector, QualityOfService,
	                    // QOSDegradationAllowed, TransactionTimeoutSeconds, AsyncDisabled,
	                    // DurabilityDisabled.
	                    _jspx_th_console_column_0.setAttribute(StringUtils.valueOf("Name"));
	                    if (_jspx_th_console_column_0.doStartTag() == BodyTag.EVAL_BODY_TAG)
	                      throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
	                    if (_jspx_th_console_column_0.doEndTag() == Tag.SKIP_PAGE) {
	                      _parent = null;
	                      _releaseTags(_jspx_th_console_column_0);
	                      return;
	                    }
	                    _parent = _jspx_th_console_column_0.getParent();
	                    _jspx_th_console_column_0.release();
	                    out.print("\r\n      ");
	                    // The same ColumnTag instance is reused for the next column after release.
	                    // Setting its page context, parent and attribute again prepares it for the
	                    // new column.
	                    if (_jspx_th_console_column_0 == null) _jspx_th_console_column_0 = new ColumnTag();
	                    _jspx_th_console_column_0.setPageContext(pageContext);
	                    _jspx_th_console_column_0.setParent(_jspx_th_console_table_0);
	                    _parent = _jspx_th_console_column_0;
	                    _jspx_th_console_column_0.setAttribute(StringUtils.valueOf("SourceDestination"));
	                    if (_jspx_th_console_column_0.doStartTag() == BodyTag.EVAL_BODY_TAG)
	                      throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
	                    if (_jspx_th_console_column_0.doEndTag() == Tag.SKIP_PAGE) {
	                      _parent = null;
	                      _releaseTags(_jspx_th_console_column_0);
	                      return;
	                    }
	                    _parent = _jspx_th_console_column_0.getParent();
	                    _jspx_th_console_column_0.release();
	                    out.print("\r\n      ");
	                    if (_jspx_th_console_column_0 == null) _jspx_th_console_column_0 = new ColumnTag();
	                    _jspx_th_console_column_0.setPageContext(pageContext);
	                    _jspx_th_console_column_0.setParent(_jspx_th_console_table_0);
	                    _parent = _jspx_th_console_column_0;
	                    _jspx_th_console_column_0.setAttribute(StringUtils.valueOf("TargetDestination"));
	                    if (_jspx_th_console_column_0.doStartTag() == BodyTag.EVAL_BODY_TAG)
	                      throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
	                    if (_jspx_th_console_column_0.doEndTag() == Tag.SKIP_PAGE) {
	                      _parent = null;
	                      _releaseTags(_jspx_th_console_column_0);
	                      return;
	                    }
	                    _parent = _jspx_th_console_column_0.getParent();
	                    _jspx_th_console_column_0.release();
	                    out.print("\r\n      ");
	                    if (_jspx_th_console_column_0 == null) _jspx_th_console_column_0 = new ColumnTag();
	                    _jspx_th_console_column_0.setPageContext(pageContext);
	                    _jspx_th_console_column_0.setParent(_jspx_th_console_table_0);
	                    _parent = _jspx_th_console_column_0;
	                    _jspx_th_console_column_0.setAttribute(StringUtils.valueOf("Selector"));
	                    if (_jspx_th_console_column_0.doStartTag() == BodyTag.EVAL_BODY_TAG)
	                      throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
	                    if (_jspx_th_console_column_0.doEndTag() == Tag.SKIP_PAGE) {
	                      _parent = null;
	                      _releaseTags(_jspx_th_console_column_0);
	                      return;
	                    }
	                    _parent = _jspx_th_console_column_0.getParent();
	                    _jspx_th_console_column_0.release();
	                    // The template has an extra blank line before this column, so two line
	                    // breaks are written here.
	                    out.print("\r\n\r\n      ");
	                    if (_jspx_th_console_column_0 == null) _jspx_th_console_column_0 = new ColumnTag();
	                    _jspx_th_console_column_0.setPageContext(pageContext);
	                    _jspx_th_console_column_0.setParent(_jspx_th_console_table_0);
	                    _parent = _jspx_th_console_column_0;
	                    _jspx_th_console_column_0.setAttribute(StringUtils.valueOf("QualityOfService"));
	                    if (_jspx_th_console_column_0.doStartTag() == BodyTag.EVAL_BODY_TAG)
	                      throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
	                    if (_jspx_th_console_column_0.doEndTag() == Tag.SKIP_PAGE) {
	                      _parent = null;
	                      _releaseTags(_jspx_th_console_column_0);
	                      return;
	                    }
	                    _parent = _jspx_th_console_column_0.getParent();
	                    _jspx_th_console_column_0.release();
	                    out.print("\r\n      ");
	                    if (_jspx_th_console_column_0 == null) _jspx_th_console_column_0 = new ColumnTag();
	                    _jspx_th_console_column_0.setPageContext(pageContext);
	                    _jspx_th_console_column_0.setParent(_jspx_th_console_table_0);
	                    _parent = _jspx_th_console_column_0;
	                    _jspx_th_console_column_0.setAttribute(StringUtils.valueOf("QOSDegradationAllowed"));
	                    if (_jspx_th_console_column_0.doStartTag() == BodyTag.EVAL_BODY_TAG)
	                      throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
	                    if (_jspx_th_console_column_0.doEndTag() == Tag.SKIP_PAGE) {
	                      _parent = null;
	                      _releaseTags(_jspx_th_console_column_0);
	                      return;
	                    }
	                    _parent = _jspx_th_console_column_0.getParent();
	                    _jspx_th_console_column_0.release();
	                    out.print("\r\n      ");
	                    // A second ColumnTag handler is used for this column. It is the only
	                    // column that also sets units, "seconds", alongside the attribute
	                    // TransactionTimeoutSeconds.
	                    if (_jspx_th_console_column_1 == null) _jspx_th_console_column_1 = new ColumnTag();
	                    _jspx_th_console_column_1.setPageContext(pageContext);
	                    _jspx_th_console_column_1.setParent(_jspx_th_console_table_0);
	                    _parent = _jspx_th_console_column_1;
	                    _jspx_th_console_column_1.setUnits(StringUtils.valueOf("seconds"));
	                    _jspx_th_console_column_1.setAttribute(StringUtils.valueOf("TransactionTimeoutSeconds"));
	                    if (_jspx_th_console_column_1.doStartTag() == BodyTag.EVAL_BODY_TAG)
	                      throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
	                    if (_jspx_th_console_column_1.doEndTag() == Tag.SKIP_PAGE) {
	                      _parent = null;
	                      _releaseTags(_jspx_th_console_column_1);
	                      return;
	                    }
	                    _parent = _jspx_th_console_column_1.getParent();
	                    _jspx_th_console_column_1.release();
	                    out.print("\r\n      ");
	                    // The remaining two columns go back to the first ColumnTag handler.
	                    if (_jspx_th_console_column_0 == null) _jspx_th_console_column_0 = new ColumnTag();
	                    _jspx_th_console_column_0.setPageContext(pageContext);
	                    _jspx_th_console_column_0.setParent(_jspx_th_console_table_0);
	                    _parent = _jspx_th_console_column_0;
	                    _jspx_th_console_column_0.setAttribute(StringUtils.valueOf("AsyncDisabled"));
	                    if (_jspx_th_console_column_0.doStartTag() == BodyTag.EVAL_BODY_TAG)
	                      throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
	                    if (_jspx_th_console_column_0.doEndTag() == Tag.SKIP_PAGE) {
	                      _parent = null;
	                      _releaseTags(_jspx_th_console_column_0);
	                      return;
	                    }
	                    _parent = _jspx_th_console_column_0.getParent();
	                    _jspx_th_console_column_0.release();
	                    out.print("\r\n      ");
	                    if (_jspx_th_console_column_0 == null) _jspx_th_console_column_0 = new ColumnTag();
	                    _jspx_th_console_column_0.setPageContext(pageContext);
	                    _jspx_th_console_column_0.setParent(_jspx_th_console_table_0);
	                    _parent = _jspx_th_console_column_0;
	                    _jspx_th_console_column_0.setAttribute(StringUtils.valueOf("DurabilityDisabled"));
	                    if (_jspx_th_console_column_0.doStartTag() == BodyTag.EVAL_BODY_TAG)
	                      throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
	                    if (_jspx_th_console_column_0.doEndTag() == Tag.SKIP_PAGE) {
	                      _parent = null;
	                      _releaseTags(_jspx_th_console_column_0);
	                      return;
	                    }
	                    _parent = _jspx_th_console_column_0.getParent();
	                    _jspx_th_console_column_0.release();
	                    // After the nine columns, the table's doAfterBody decides whether the
	                    // whole column sequence is written again.
	                    out.print("\r\n    ");
	                  } while (_jspx_th_console_table_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	                }
	                // The table closes only after its body loop ends. A SKIP_PAGE result stops the
	                // page and releases from the table up.
	                if (_jspx_th_console_table_0.doEndTag() == Tag.SKIP_PAGE) {
	                  _parent = null;
	                  _releaseTags(_jspx_th_console_table_0);
	                  return;
	                }
	                _parent = _jspx_th_console_table_0.getParent();
	                _jspx_th_console_table_0.release();
	                out.print("\r\n  ");
	              } while (_jspx_th_console_page_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	            }
	            if (_jspx_th_console_page_0.doEndTag() == Tag.SKIP_PAGE) {
	              _parent = null;
	              _releaseTags(_jspx_th_console_page_0);
	              return;
	            }
	            _parent = _jspx_th_console_page_0.getParent();
	            _jspx_th_console_page_0.release();
	            out.print("\r\n ");
	          } while (_jspx_th_console_declareBeanSet_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	        }
	        if (_jspx_th_console_declareBeanSet_0.doEndTag() == Tag.SKIP_PAGE) {
	          _parent = null;
	          _releaseTags(_jspx_th_console_declareBeanSet_0);
	          return;
	        }
	        _parent = _jspx_th_console_declareBeanSet_0.getParent();
	        _jspx_th_console_declareBeanSet_0.release();
	        out.print("\r\n");
	      } while (_jspx_th_console_action_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	    }
	    if (_jspx_th_console_action_0.doEndTag() == Tag.SKIP_PAGE) {
	      _parent = null;
	      _releaseTags(_jspx_th_console_action_0);
	      return;
	    }
	    _parent = _jspx_th_console_action_0.getParent();
	    _jspx_th_console_action_0.release();
	    // The action attribute is read again after the tag closes, because the tag may have
	    // replaced or removed it while it ran.
	    action = (ListMBeansAction) pageContext.getAttribute("action");
	    out.print("\r\n");
      } catch (Exception ex) {
		while ((out != null) && (out != _jspx_out)) out = pageContext.popBody();
        _releaseTags(_parent);
        pageContext.handlePageException(ex);
      }
	}
	/**
	 * Releases a tag and each of its ancestors by following getParent until it reaches null. A
	 * null argument does nothing. An exception from one release is swallowed, so the rest of the
	 * chain is still released.
	 */
	private static void _releaseTags(Tag _parent) {
      while (_parent != null) {
	    Tag t = _parent;
	    // The parent is read before release, since release may clear the tag's parent link.
	    _parent = _parent.getParent();
	    try { t.release();}
		catch (Exception ex) {/* ignore */}
	  }
	}
	/**
	 * Static form of _isStale. It takes the checker as an argument, so staleness can be tested
	 * without a servlet instance or its config.
	 */
	public static boolean _staticIsStale(StaleChecker _srvltCtx) {
	  Object _page = null;
	  long _lastModified = 0L;
	  if (_srvltCtx.isResourceStale("/domain/MessagingBridgeTable.jsp", 994639550267L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
		  return true;
	  }
	  return false;
	}
}
