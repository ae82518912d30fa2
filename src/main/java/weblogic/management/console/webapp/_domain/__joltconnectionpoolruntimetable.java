/*
 * Renders an administration console page that lists Jolt connection pool runtime beans as a table.
 * _jspService nests custom tags in a fixed chain: ActionTag, then DeclareBeanSetTag, then PageTag,
 * then TableTag, then eight ColumnTag uses and one ResetJoltPoolColumnTag. The beans come from the
 * ListMBeansAction that ActionTag stores under "action". Each tag is given its page context and
 * parent, started, looped over while doAfterBody asks for it, and ended. The local t always points
 * at the innermost live tag, so the exception handler and _releaseTags can release the chain
 * outward. _isStale and _staticIsStale both ask a StaleChecker whether the source resource has
 * changed.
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
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ResetJoltPoolColumnTag;
import weblogic.management.console.tags.TableTag;
import weblogic.management.runtime.JoltConnectionPoolRuntimeMBean;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Page servlet for the Jolt pool runtime table; implementing StaleIndicator lets the container ask
 * the instance whether its source resource has changed.
 */
public final class __joltconnectionpoolruntimetable extends JspBase implements StaleIndicator {
  /**
   * Returns the checker's answer unchanged; the servlet context must implement StaleChecker, or
   * the cast throws ClassCastException.
   */
  public boolean _isStale() {
    StaleChecker scm = (StaleChecker)this.getServletConfig().getServletContext();
    Object dependencies = null;
    long lastModified = 0L;

    // Compares the resource at this path against the stored timestamp and build string; only a
    // true result from the checker makes this method return true.
    if (scm.isResourceStale(
      "/domain/JoltConnectionPoolRuntimeTable.jsp", 994744830730L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
      return true;
    }

    return false;
  }

  /**
   * Writes the whole page; any exception from a tag or the writer is caught below and passed to
   * the page context's error handling, which uses "/common/error.jsp".
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException {
    this.getServletConfig().getServletContext();

    // Tracks the innermost tag that is started but not yet released; every tag block sets it
    // before starting the tag and resets it to the parent after release, so the catch block knows
    // where cleanup must begin.
    Tag t = null;
    int j;
    int k;
    int l;
    int m;
    int n;
    // Tag instances start null and are created lazily, so one object per tag type is reused for
    // every use of that type on the page.
    ActionTag t_action = null;
    DeclareBeanSetTag t_declareBeanSet = null;
    ResetJoltPoolColumnTag t_resetJoltPoolColumn = null;
    TableTag t_tabl = null;
    PageTag t_pag = null;
    ColumnTag t_column = null;
    
    __joltconnectionpoolruntimetable page = this;
    JspFactory factory = JspFactory.getDefaultFactory();

    // The arguments request a session, an 8192-byte output buffer with autoflush, and the error
    // page that handlePageException forwards to.
    PageContext pageContext = factory.getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    JspWriter __page_out = out;
    // Creates a session if the request has none; passing true means no null is returned.
    request.getSession(true);

    try {
      out.print("\r\n\r\n\r\n");

out.print("\r\n\r\n");

// End of JSP code section

      {
        Object o = null;
        if (t_action == null) t_action = new ActionTag();
        t_action.setPageContext(pageContext);
        // ActionTag is the root of the tag chain, so its parent is null; this null is what stops
        // the parent walk in _releaseTags.
        t_action.setParent(null);
        t = t_action;
        
        // Set attribute class
        t_action.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
        
        // Set attribute id
        t_action.setId(StringUtils.valueOf("action"));
        
        // Tags that do not implement BodyTag may not ask for body buffering; each such return
        // value is turned into a JspTagException, which the catch block handles like any other
        // failure.
        j = t_action.doStartTag();
        if (j == BodyTag.EVAL_BODY_TAG) {
          throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        }
        
        // Read after doStartTag, because the value is looked up under the tag's id "action"; it is
        // dereferenced at the setBeans call below, so a missing attribute fails there with a
        // NullPointerException that the catch block handles.
        ListMBeansAction action = (ListMBeansAction)(pageContext).getAttribute(
          "action");

        // The body runs once whenever doStartTag does not return SKIP_BODY, and runs again each
        // time doAfterBody returns EVAL_BODY_TAG; the same pattern holds for every nesting level
        // below.
        if (j != Tag.SKIP_BODY) {
          do {
            // Start of JSP code section
            out.print("\r\n ");

            // End of JSP code section
            
            if (t_declareBeanSet == null) t_declareBeanSet = new DeclareBeanSetTag();
            t_declareBeanSet.setPageContext(pageContext);
            // Parent links build the chain action, then bean set, then page, then table, then
            // columns; _releaseTags follows these links outward.
            t_declareBeanSet.setParent(t_action);
            t = t_declareBeanSet;
            
            // Set attribute beans
            t_declareBeanSet.setBeans(action.getBeans());
            
            // Set attribute class
            t_declareBeanSet.setClass(StringUtils.valueOf("weblogic.management.runtime.JoltConnectionPoolRuntimeMBean"));
            
            k = t_declareBeanSet.doStartTag();
            if (k == BodyTag.EVAL_BODY_TAG) {
              throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }
            
            if (k != Tag.SKIP_BODY) {
              do {
                // Start of JSP code section
                out.print("\r\n  ");

                // End of JSP code section
                
                if (t_pag == null) t_pag = new PageTag();
                t_pag.setPageContext(pageContext);
                t_pag.setParent(t_declareBeanSet);
                t = t_pag;
                // PageTag takes no attributes here; it only wraps the table body.
                l = t_pag.doStartTag();
                if (l == BodyTag.EVAL_BODY_TAG) {
                  throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                }
                
                if (l != Tag.SKIP_BODY) {
                  do {
                    // Start of JSP code section
                    out.print("\r\n    ");

                    // End of JSP code section
                    {
        Object o1 = null;
        if (t_tabl == null) t_tabl = new TableTag();
        t_tabl.setPageContext(pageContext);
        // The table sits inside the page tag, so a failure inside the table releases the table,
        // page, bean set and action tags in that order.
        t_tabl.setParent(t_pag);
        t = t_tabl;
        
        // Set attribute class
        t_tabl.setClass(StringUtils.valueOf("weblogic.management.runtime.JoltConnectionPoolRuntimeMBean"));
        
        // Set attribute id
        t_tabl.setId(StringUtils.valueOf("pool"));
        
        // The table tag is configured with the same bean class and the id "pool"; its body, the
        // column list, repeats while its doAfterBody returns EVAL_BODY_TAG.
        m = t_tabl.doStartTag();
        if (m == BodyTag.EVAL_BODY_TAG) {
          throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        }
        
        JoltConnectionPoolRuntimeMBean pool = (JoltConnectionPoolRuntimeMBean)(pageContext).getAttribute(
          "pool");

        // Each repetition of this body emits the same nine columns in the same order: eight
        // ColumnTag uses, each set to one attribute name, then the reset column.
        if (m != Tag.SKIP_BODY) {
          do {
            // Start of JSP code section
            out.print("\r\n      ");

            // End of JSP code section
            
            if (t_column == null) t_column = new ColumnTag();
            t_column.setPageContext(pageContext);
            t_column.setParent(t_tabl);
            t = t_column;
            
            // Set attribute attribute
            t_column.setAttribute(StringUtils.valueOf("JoltConnectionPool$Parent"));
            
            n = t_column.doStartTag();
            if (n == BodyTag.EVAL_BODY_TAG) {
              throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }
            
            // SKIP_PAGE from any tag ends the request at once: the chain from that tag outward is
            // released and the rest of the page is not written.
            if (t_column.doEndTag() == Tag.SKIP_PAGE) {
              t = null;
              _releaseTags(t_column);
              return;
            }
            // Moving t to the parent before release keeps the catch block from releasing this
            // column tag a second time.
            t = t_column.getParent();
            // After release the same ColumnTag object is reused by the next block, which sets its
            // page context, parent and attribute again before starting it.
            t_column.release();
            // Start of JSP code section
            out.print("\r\n      ");

            // End of JSP code section
            
            if (t_column == null) t_column = new ColumnTag();
            // From the second column on, t_column is already non-null, so no new tag is built;
            // only its context, parent and attribute change.
            t_column.setPageContext(pageContext);
            t_column.setParent(t_tabl);
            t = t_column;
            
            // Set attribute attribute
            t_column.setAttribute(StringUtils.valueOf("Server$Parent"));
            
            n = t_column.doStartTag();
            if (n == BodyTag.EVAL_BODY_TAG) {
              throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }
            
            if (t_column.doEndTag() == Tag.SKIP_PAGE) {
              t = null;
              _releaseTags(t_column);
              return;
            }
            t = t_column.getParent();
            t_column.release();
            // Start of JSP code section
            out.print("\r\n      ");

            // End of JSP code section
            
            if (t_column == null) t_column = new ColumnTag();
            t_column.setPageContext(pageContext);
            t_column.setParent(t_tabl);
            t = t_column;
            
            // Set attribute attribute
            t_column.setAttribute(StringUtils.valueOf("Server$Parent.Machine"));
            
            n = t_column.doStartTag();
            if (n == BodyTag.EVAL_BODY_TAG) {
              throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }
            
            if (t_column.doEndTag() == Tag.SKIP_PAGE) {
              t = null;
              _releaseTags(t_column);
              return;
            }
            t = t_column.getParent();
            t_column.release();
            // Start of JSP code section
            out.print("\r\n      ");

            // End of JSP code section
            
            if (t_column == null) t_column = new ColumnTag();
            t_column.setPageContext(pageContext);
            t_column.setParent(t_tabl);
            t = t_column;
            
            // Set attribute attribute
            t_column.setAttribute(StringUtils.valueOf("PoolName"));
            
            n = t_column.doStartTag();
            if (n == BodyTag.EVAL_BODY_TAG) {
              throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }
            
            if (t_column.doEndTag() == Tag.SKIP_PAGE) {
              t = null;
              _releaseTags(t_column);
              return;
            }
            t = t_column.getParent();
            t_column.release();
            // Start of JSP code section
            out.print("\r\n      ");

            // End of JSP code section
            
            if (t_column == null) t_column = new ColumnTag();
            t_column.setPageContext(pageContext);
            t_column.setParent(t_tabl);
            t = t_column;
            
            // Set attribute attribute
            t_column.setAttribute(StringUtils.valueOf("MaxCapacity"));
            
            n = t_column.doStartTag();
            if (n == BodyTag.EVAL_BODY_TAG) {
              throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }
            
            if (t_column.doEndTag() == Tag.SKIP_PAGE) {
              t = null;
              _releaseTags(t_column);
              return;
            }
            t = t_column.getParent();
            t_column.release();
            // Start of JSP code section
            out.print("\r\n      ");

            // End of JSP code section
            
            if (t_column == null) t_column = new ColumnTag();
            t_column.setPageContext(pageContext);
            t_column.setParent(t_tabl);
            t = t_column;
            
            // Set attribute attribute
            t_column.setAttribute(StringUtils.valueOf("PoolState"));
            
            n = t_column.doStartTag();
            if (n == BodyTag.EVAL_BODY_TAG) {
              throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }
            
            if (t_column.doEndTag() == Tag.SKIP_PAGE) {
              t = null;
              _releaseTags(t_column);
              return;
            }
            t = t_column.getParent();
            t_column.release();
            // Start of JSP code section
            out.print("\r\n      ");

            // End of JSP code section
            
            if (t_column == null) t_column = new ColumnTag();
            t_column.setPageContext(pageContext);
            t_column.setParent(t_tabl);
            t = t_column;
            
            // Set attribute attribute
            t_column.setAttribute(StringUtils.valueOf("SecurityContextPropagation"));
            
            n = t_column.doStartTag();
            if (n == BodyTag.EVAL_BODY_TAG) {
              throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }
            
            if (t_column.doEndTag() == Tag.SKIP_PAGE) {
              t = null;
              _releaseTags(t_column);
              return;
            }
            t = t_column.getParent();
            t_column.release();
            // Start of JSP code section
            out.print("\r\n      ");

            // End of JSP code section
            
            if (t_column == null) t_column = new ColumnTag();
            t_column.setPageContext(pageContext);
            t_column.setParent(t_tabl);
            t = t_column;
            
            // Set attribute attribute
            t_column.setAttribute(StringUtils.valueOf("Connections"));
            
            n = t_column.doStartTag();
            if (n == BodyTag.EVAL_BODY_TAG) {
              throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }
            
            if (t_column.doEndTag() == Tag.SKIP_PAGE) {
              t = null;
              _releaseTags(t_column);
              return;
            }
            t = t_column.getParent();
            t_column.release();
            // Start of JSP code section
            out.print("\r\n      ");

            // End of JSP code section
            
            if (t_resetJoltPoolColumn == null) t_resetJoltPoolColumn = new ResetJoltPoolColumnTag();
            // The reset column is started with no attributes set, so it relies only on its page
            // context and its parent table tag.
            t_resetJoltPoolColumn.setPageContext(pageContext);
            t_resetJoltPoolColumn.setParent(t_tabl);
            t = t_resetJoltPoolColumn;
            n = t_resetJoltPoolColumn.doStartTag();
            if (n == BodyTag.EVAL_BODY_TAG) {
              throw new JspTagException("Since tag class weblogic.management.console.tags.ResetJoltPoolColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }
            
            if (t_resetJoltPoolColumn.doEndTag() == Tag.SKIP_PAGE) {
              t = null;
              _releaseTags(t_resetJoltPoolColumn);
              return;
            }
            t = t_resetJoltPoolColumn.getParent();
            t_resetJoltPoolColumn.release();
            // Start of JSP code section
            out.print("\r\n\r\n\r\n    ");

            // End of JSP code section
            
          } while (t_tabl.doAfterBody() == BodyTag.EVAL_BODY_TAG);
        }
        // Ended only after the body loop finishes; a SKIP_PAGE here releases the table and every
        // outer tag, then returns.
        if (t_tabl.doEndTag() == Tag.SKIP_PAGE) {
          t = null;
          _releaseTags(t_tabl);
          return;
        }
        // Control goes back to the page tag as the innermost live tag before the table tag's state
        // is released.
        t = t_tabl.getParent();
        t_tabl.release();
        JoltConnectionPoolRuntimeMBean pool2 = (JoltConnectionPoolRuntimeMBean)(pageContext).getAttribute(
          "pool");

                    }
        
                    // Start of JSP code section
                    out.print("\r\n  ");

                    // End of JSP code section
                    
                  } while (t_pag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                }
                // The page tag is closed only after the whole table block has finished, so a
                // SKIP_PAGE from the table has already returned before this point.
                if (t_pag.doEndTag() == Tag.SKIP_PAGE) {
                  t = null;
                  _releaseTags(t_pag);
                  return;
                }
                t = t_pag.getParent();
                t_pag.release();
                // Start of JSP code section
                out.print("\r\n ");

                // End of JSP code section
                
              } while (t_declareBeanSet.doAfterBody() == BodyTag.EVAL_BODY_TAG);
            }
            // Closing the bean set tag after the page tag keeps the release order innermost-first,
            // matching the parent chain.
            if (t_declareBeanSet.doEndTag() == Tag.SKIP_PAGE) {
              t = null;
              _releaseTags(t_declareBeanSet);
              return;
            }
            t = t_declareBeanSet.getParent();
            t_declareBeanSet.release();
            // Start of JSP code section
            out.print("\r\n");

            // End of JSP code section
            
          } while (t_action.doAfterBody() == BodyTag.EVAL_BODY_TAG);
        }
        // The action tag is ended last; a SKIP_PAGE here still goes through _releaseTags, which
        // for the root releases only this one tag.
        if (t_action.doEndTag() == Tag.SKIP_PAGE) {
          t = null;
          _releaseTags(t_action);
          return;
        }
        t = t_action.getParent();
        t_action.release();
        ListMBeansAction action2 = (ListMBeansAction)(pageContext).getAttribute(
          "action");

        out.print("\r\n");
      }

    } catch (Exception ex) {
      // Nested body writers are popped until the page-level writer is current again, so error
      // handling writes to the page's own output and not to a tag body buffer.
      while (out != null && out != __page_out) {
        out = pageContext.popBody();
      }
      
      // Starts from whichever tag was innermost when the exception happened; when t is null,
      // because a block had already reset it, nothing is released.
      _releaseTags(t);
      // Forwards to the error page given when the page context was created.
      pageContext.handlePageException(ex);
    }
  }
  
  /**
   * Releases a tag and then each ancestor in turn, stopping at the tag whose parent is null; for
   * example, from a column tag it releases the column, table, page, bean set and action tags.
   */
  private static void _releaseTags(Tag t) {
    while (t != null) {
      Tag parent = t;
      // The parent is read before release is called, because release may reset the tag's state,
      // including its parent link.
      t = t.getParent();
      try {
        // Exceptions from release are swallowed, so a failing tag does not stop the walk to its
        // ancestors, nor replace the exception already being handled.
        parent.release();
      } catch (Exception ex) {
      }
    }
  }

  /**
   * Static form of _isStale that takes the checker as an argument, so staleness can be checked
   * without an instance; it uses the same resource path, timestamp and build string.
   */
  public static boolean _staticIsStale(StaleChecker checker) {
    Object dependencies = null;
    long lastModified = 0L;

    if (checker.isResourceStale(
      "/domain/JoltConnectionPoolRuntimeTable.jsp", 994744830730L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
      return true;
    }

    return false;
  }

}
