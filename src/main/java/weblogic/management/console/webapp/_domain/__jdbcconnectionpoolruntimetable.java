/*
 * Renders an administration console page that lists JDBC connection pool runtime MBeans as a table
 * with ten columns, and reports whether its page resource is stale. _jspService nests custom tag
 * handlers in a fixed chain: ActionTag runs ListMBeansAction and publishes it under "action",
 * DeclareBeanSetTag receives that action's beans, PageTag wraps a TableTag, and the TableTag body
 * starts one ColumnTag per attribute. The local _activeTag always points at the innermost tag
 * still open, so the catch block can release that tag and every ancestor through _releaseTags.
 * Output goes to /common/error.jsp whenever any step throws. _isStale and _staticIsStale make the
 * same StaleChecker test, one through the servlet context and one through a checker supplied by
 * the caller.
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
import javax.servlet.jsp.tagext.Tag;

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

public final class __jdbcconnectionpoolruntimetable 
extends JspBase 
implements StaleIndicator
{

  public boolean _isStale() {
    // The servlet context is cast directly to StaleChecker, so a context that does not implement
    // it fails here with ClassCastException rather than returning false.
    StaleChecker checker = (StaleChecker)getServletConfig().getServletContext();
    Object	d_;
    long	l_;
    // True only when the checker reports the page resource stale against the stored timestamp and
    // version string; the result matches _staticIsStale for the same checker.
    if (checker.isResourceStale("/domain/JDBCConnectionPoolRuntimeTable.jsp",991232323029L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
      return true;
    return false;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
  throws IOException, ServletException
  {
    getServletConfig().getServletContext();
    // Tracks the innermost tag that has started but not yet been released; each tag sets it on
    // start and resets it to its parent after a normal end, so a failure at any point releases
    // exactly the open chain.
    Tag _activeTag = null;
    int __status = 0;
    int __result = 0;
    int _jspx_eoc = 0;
    int _jspx_boc = 0;
    ActionTag actionTag = null;
    DeclareBeanSetTag declareBeanSetTag = null;
    TableTag tableTag = null;
    PageTag pageTag = null;
    ColumnTag columnTag = null;
    __jdbcconnectionpoolruntimetable page = this;
    // Arguments are the error page URL, needsSession true, an 8192-byte output buffer and
    // autoFlush true; exceptions later passed to handlePageException are forwarded to that error
    // page.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    // Keeps the top-level writer so the catch block can tell when every body writer pushed by a
    // tag has been popped.
    JspWriter jspx_out = out;
    // Creates a session if the request has none, matching needsSession above.
    request.getSession(true);

    try {

      out.print("\r\n"); 
      out.print("\r\n"); 
      out.print("\r\n"); 
      Object action = null;

      if (actionTag == null) {
        actionTag = new ActionTag();
      }
      actionTag.setPageContext(pageContext);
      actionTag.setParent(null);
      ActionTag thistag_action = actionTag;
      _activeTag = thistag_action;
      // set attributes 
      actionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
      actionTag.setId(StringUtils.valueOf("action"));
      __result = actionTag.doStartTag();
      // These handlers are driven as plain Tag, so a buffered-body result from doStartTag is
      // rejected with JspTagException; the catch below routes that to the error page like any
      // other failure.
      if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      // declare and set scripting variable
      ListMBeansAction adminAction_action = (ListMBeansAction) pageContext.getAttribute("action");
      // The body runs at least once when not skipped and repeats while doAfterBody returns
      // EVAL_BODY_AGAIN; each pass re-initialises every child tag from scratch.
      if (__result != Tag.SKIP_BODY) {
        do {
          out.print("\r\n "); 

          if (declareBeanSetTag == null) {
            declareBeanSetTag = new DeclareBeanSetTag();
          }
          declareBeanSetTag.setPageContext(pageContext);
          // Parent links form the chain action, bean set, page, table, column; _releaseTags walks
          // exactly this chain upward, so each setParent call must name the enclosing tag.
          declareBeanSetTag.setParent(thistag_action);
          DeclareBeanSetTag thistag_declarebeanset = declareBeanSetTag;
          _activeTag = thistag_declarebeanset;
          // set attributes 
          declareBeanSetTag.setBeans(adminAction_action.getBeans());
          declareBeanSetTag.setClass(StringUtils.valueOf("weblogic.management.runtime.JDBCConnectionPoolRuntimeMBean"));
          __result = declareBeanSetTag.doStartTag();
          if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
          }
          if (__result != Tag.SKIP_BODY) {
            do {
              out.print("\r\n  "); 

              if (pageTag == null) {
                pageTag = new PageTag();
              }
              pageTag.setPageContext(pageContext);
              // PageTag sets no attributes, so it is configured only by its page context and
              // parent.
              pageTag.setParent(thistag_declarebeanset);
              PageTag thistag_page = pageTag;
              _activeTag = thistag_page;
              __result = pageTag.doStartTag();
              if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
              }
              if (__result != Tag.SKIP_BODY) {
                do {
                  out.print("\r\n    "); 

                  if (tableTag == null) {
                    tableTag = new TableTag();
                  }
                  tableTag.setPageContext(pageContext);
                  tableTag.setParent(thistag_page);
                  TableTag thistag_table = tableTag;
                  _activeTag = thistag_table;
                  __result = tableTag.doStartTag();
                  if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                  }
                  // Columns are started only when TableTag does not skip its body; with SKIP_BODY
                  // the table goes straight to doEndTag with no columns.
                  if (__result != Tag.SKIP_BODY) {
                    do {
                      out.print("\r\n      "); 

                      if (columnTag == null) {
                        columnTag = new ColumnTag();
                      }
                      columnTag.setPageContext(pageContext);
                      columnTag.setParent(thistag_table);
                      ColumnTag thistag_column = columnTag;
                      _activeTag = thistag_column;
                      // set attributes 
                      columnTag.setAttribute(StringUtils.valueOf("JDBCConnectionPool$Parent"));
                      // ColumnTag has no body here, so only the start result is checked before
                      // going straight to doEndTag.
                      if (columnTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      // SKIP_PAGE ends the whole request: the column and every ancestor are
                      // released and the method returns without printing any remaining text or
                      // ending the outer tags.
                      if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(columnTag);
                        return;
                      }
                      // Moves the active marker back to the table before release, so a later
                      // failure does not try to release this column a second time through the
                      // chain.
                      _activeTag = thistag_column.getParent(); 
                      // Release resets the handler before the same ColumnTag instance is reused
                      // for the next column with a new attribute.
                      columnTag.release(); //always 
                      out.print("\r\n      "); 

                      if (columnTag == null) {
                        columnTag = new ColumnTag();
                      }
                      columnTag.setPageContext(pageContext);
                      columnTag.setParent(thistag_table);
                      thistag_column = columnTag;
                      _activeTag = thistag_column;
                      // set attributes 
                      columnTag.setAttribute(StringUtils.valueOf("Server$Parent"));
                      if (columnTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(columnTag);
                        return;
                      }
                      _activeTag = thistag_column.getParent(); 
                      columnTag.release(); //always 
                      out.print("\r\n      "); 

                      if (columnTag == null) {
                        columnTag = new ColumnTag();
                      }
                      columnTag.setPageContext(pageContext);
                      columnTag.setParent(thistag_table);
                      thistag_column = columnTag;
                      _activeTag = thistag_column;
                      // set attributes 
                      columnTag.setAttribute(StringUtils.valueOf("Server$Parent.Machine"));
                      if (columnTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(columnTag);
                        return;
                      }
                      _activeTag = thistag_column.getParent(); 
                      columnTag.release(); //always 
                      out.print("\r\n      "); 

                      if (columnTag == null) {
                        columnTag = new ColumnTag();
                      }
                      columnTag.setPageContext(pageContext);
                      columnTag.setParent(thistag_table);
                      thistag_column = columnTag;
                      _activeTag = thistag_column;
                      // set attributes 
                      columnTag.setAttribute(StringUtils.valueOf("ActiveConnectionsHighCount"));
                      if (columnTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(columnTag);
                        return;
                      }
                      _activeTag = thistag_column.getParent(); 
                      columnTag.release(); //always 
                      out.print("\r\n      "); 

                      if (columnTag == null) {
                        columnTag = new ColumnTag();
                      }
                      columnTag.setPageContext(pageContext);
                      columnTag.setParent(thistag_table);
                      thistag_column = columnTag;
                      _activeTag = thistag_column;
                      // set attributes 
                      columnTag.setAttribute(StringUtils.valueOf("WaitSecondsHighCount"));
                      if (columnTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(columnTag);
                        return;
                      }
                      _activeTag = thistag_column.getParent(); 
                      columnTag.release(); //always 
                      out.print("\r\n      "); 

                      if (columnTag == null) {
                        columnTag = new ColumnTag();
                      }
                      columnTag.setPageContext(pageContext);
                      columnTag.setParent(thistag_table);
                      thistag_column = columnTag;
                      _activeTag = thistag_column;
                      // set attributes 
                      columnTag.setAttribute(StringUtils.valueOf("WaitingForConnectionCurrentCount"));
                      if (columnTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(columnTag);
                        return;
                      }
                      _activeTag = thistag_column.getParent(); 
                      columnTag.release(); //always 
                      out.print("\r\n      "); 

                      if (columnTag == null) {
                        columnTag = new ColumnTag();
                      }
                      columnTag.setPageContext(pageContext);
                      columnTag.setParent(thistag_table);
                      thistag_column = columnTag;
                      _activeTag = thistag_column;
                      // set attributes 
                      columnTag.setAttribute(StringUtils.valueOf("WaitingForConnectionHighCount"));
                      if (columnTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(columnTag);
                        return;
                      }
                      _activeTag = thistag_column.getParent(); 
                      columnTag.release(); //always 
                      out.print("\r\n      "); 

                      if (columnTag == null) {
                        columnTag = new ColumnTag();
                      }
                      columnTag.setPageContext(pageContext);
                      columnTag.setParent(thistag_table);
                      thistag_column = columnTag;
                      _activeTag = thistag_column;
                      // set attributes 
                      columnTag.setAttribute(StringUtils.valueOf("ConnectionsTotalCount"));
                      if (columnTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(columnTag);
                        return;
                      }
                      _activeTag = thistag_column.getParent(); 
                      columnTag.release(); //always 
                      out.print("\r\n      "); 

                      if (columnTag == null) {
                        columnTag = new ColumnTag();
                      }
                      columnTag.setPageContext(pageContext);
                      columnTag.setParent(thistag_table);
                      thistag_column = columnTag;
                      _activeTag = thistag_column;
                      // set attributes 
                      columnTag.setAttribute(StringUtils.valueOf("ActiveConnectionsCurrentCount"));
                      if (columnTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(columnTag);
                        return;
                      }
                      _activeTag = thistag_column.getParent(); 
                      columnTag.release(); //always 
                      out.print("\r\n      "); 

                      if (columnTag == null) {
                        columnTag = new ColumnTag();
                      }
                      columnTag.setPageContext(pageContext);
                      columnTag.setParent(thistag_table);
                      thistag_column = columnTag;
                      _activeTag = thistag_column;
                      // set attributes 
                      columnTag.setAttribute(StringUtils.valueOf("VersionJDBCDriver"));
                      if (columnTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(columnTag);
                        return;
                      }
                      _activeTag = thistag_column.getParent(); 
                      columnTag.release(); //always 
                      out.print("\r\n      "); 

                      if (columnTag == null) {
                        columnTag = new ColumnTag();
                      }
                      columnTag.setPageContext(pageContext);
                      columnTag.setParent(thistag_table);
                      thistag_column = columnTag;
                      _activeTag = thistag_column;
                      // set attributes 
                      columnTag.setAttribute(StringUtils.valueOf("MaxCapacity"));
                      if (columnTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(columnTag);
                        return;
                      }
                      _activeTag = thistag_column.getParent(); 
                      columnTag.release(); //always 
                      // Text printed before doAfterBody, so it is repeated once per table body
                      // pass.
                      out.print("\r\n    "); 
                    } while (tableTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  }
                  // The table ends only after its body loop finishes; SKIP_PAGE here releases
                  // table, page, bean set and action.
                  if (tableTag.doEndTag() == Tag.SKIP_PAGE) {
                    _activeTag = null;
                    _releaseTags(tableTag);
                    return;
                  }
                  // Back to the page tag as active, so a failure between here and the page end
                  // releases from PageTag upward.
                  _activeTag = thistag_table.getParent(); 
                  tableTag.release(); //always 
                  out.print("\r\n  "); 
                } while (pageTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
              }
              // Each enclosing tag ends in the same pattern: check SKIP_PAGE, release the chain
              // and return, otherwise step the marker to the parent and release itself.
              if (pageTag.doEndTag() == Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(pageTag);
                return;
              }
              _activeTag = thistag_page.getParent(); 
              pageTag.release(); //always 
              out.print("\r\n "); 
            } while (declareBeanSetTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          // The bean-set tag ends once its body loop stops; its release happens before ActionTag
          // decides whether to run its body again.
          if (declareBeanSetTag.doEndTag() == Tag.SKIP_PAGE) {
            _activeTag = null;
            _releaseTags(declareBeanSetTag);
            return;
          }
          _activeTag = thistag_declarebeanset.getParent(); 
          declareBeanSetTag.release(); //always 
          out.print("\r\n"); 
        } while (actionTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      // ActionTag ends last; it is the root of the chain, so after this _activeTag becomes null
      // via getParent.
      if (actionTag.doEndTag() == Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(actionTag);
        return;
      }
      _activeTag = thistag_action.getParent(); 
      // Releasing the root tag means no handler remains open before the final text is printed.
      actionTag.release(); //always 
      adminAction_action = (ListMBeansAction) pageContext.getAttribute("action");

      out.print("\r\n"); 
   
    } catch (Exception e) {
      while (out != null && out != jspx_out) out = pageContext.popBody();
      // Releases the innermost open tag and all its ancestors; if the failure came before any tag
      // started, _activeTag is null and nothing is released.
      _releaseTags(_activeTag);

      // Forwards the exception to the error page given when the page context was created.
      pageContext.handlePageException(e);
    }

  }

  /**
   * Releases a tag and then each ancestor in turn, stopping when getParent returns null; null
   * input does nothing. The parent is read before release because release may clear it. A failing
   * release is ignored so the rest of the chain is still released. Example: starting from a
   * column, the calls go column, table, page, bean set, action, then the action's null parent ends
   * the loop.
   */
  private static void _releaseTags(Tag tag) {
    while (tag != null) {
      Tag current = tag;
      tag = tag.getParent();
      try {
        current.release();
      }catch (Exception ex) { /* ignore */ }
    }
  }

  /**
   * Same staleness test as _isStale, but the caller supplies the checker, so it can run without an
   * instance or a servlet config.
   */
  public static boolean _staticIsStale(StaleChecker checker){
    Object	d_;
    long	l_;
    // Returns true only when the checker reports the resource stale for the stored timestamp and
    // version string; otherwise false.
    if (checker.isResourceStale("/domain/JDBCConnectionPoolRuntimeTable.jsp",991232323029L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
      return true;
    return false;
  }

}
