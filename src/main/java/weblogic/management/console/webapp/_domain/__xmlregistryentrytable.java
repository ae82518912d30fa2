/*
 * Renders a sortable table of XML registry entry beans by driving a fixed nesting of custom
 * console tags through the JSP tag lifecycle by hand. An ActionTag runs a ListMBeansAction. Its
 * bean list feeds a DeclareBeanSetTag. That tag wraps a PageTag, which holds a HeaderLinksTag
 * containing a CreateLinkTag, followed by a TableTag with five ColumnTags. The local _parent
 * follows the innermost open tag, so that on an exception the catch block can release exactly the
 * chain of tags still open. _isStale and _staticIsStale let the container ask whether the backing
 * JSP resource has changed.
 */
package weblogic.management.console.webapp._domain;

import java.io.IOException;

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

public final class __xmlregistryentrytable extends JspBase implements StaleIndicator {

  /**
   * Casts the servlet context to StaleChecker and asks whether the resource at this path differs
   * from the recorded values. The cast throws ClassCastException if the container's context does
   * not implement StaleChecker. The answer matches _staticIsStale, but the checker comes from this
   * servlet's own config.
   */
  public boolean _isStale() {
    ServletContext servletctx = getServletConfig().getServletContext();
    Object jspRt = null;
    long infoMod = 0;
    if (((StaleChecker) servletctx).isResourceStale("/domain/XMLRegistryEntryTable.jsp", 990481978013L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
      return true;
    }
    return false;
  }

  /**
   * Writes the page to the response. Each tag goes through the same steps: set page context and
   * parent, record it as _parent, set attributes, call doStartTag, reject EVAL_BODY_TAG, repeat
   * the body while doAfterBody returns EVAL_BODY_TAG, then call doEndTag. A SKIP_PAGE from any
   * doEndTag releases that tag and its ancestors and returns without writing the rest of the page.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException {
    ServletContext servletctx = getServletConfig().getServletContext();
    Tag _parent = null;
    JspWriter out;
    JspWriter _oldOut = null;
    int __lineNum = 0;
    int __colNum = 0;
    int __bline = 0;
    int __bcol = 0;
    int __sline = 0;
    ActionTag action = null;
    CreateLinkTag create = null;
    DeclareBeanSetTag db = null;
    HeaderLinksTag header = null;
    TableTag table = null;
    PageTag page = null;
    ColumnTag column = null;
    __xmlregistryentrytable JSP_THIS = this;
    // Routes uncaught errors to /common/error.jsp, joins a session, and buffers 8192 bytes with
    // autoflush on. The writer must come from this context before anything is printed.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    out = pageContext.getOut();
    // Keeps the top-level writer so the catch block can pop any body writers that nested tags
    // pushed, back down to this one.
    _oldOut = out;
    HttpSession session = request.getSession(true);
    try {
      out.print("\r\n\r\n\r\n\r\n\r\n\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n\r\n\r\n");
      String key = null;
      if (action == null)
        action = new ActionTag();
      action.setPageContext(pageContext);
      action.setParent(null);
      _parent = action;
      action.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
      action.setId(StringUtils.valueOf("action"));
      int retVal = action.doStartTag();
      // None of these tag classes implements BodyTag, so a request for a buffered body is treated
      // as a broken contract. The exception thrown here lands in the catch block below.
      if (retVal == BodyTag.EVAL_BODY_TAG)
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      // The action tag publishes its instance under its id "action" during doStartTag, so this
      // lookup must follow doStartTag. If the attribute is missing, action1 is null and the
      // getBeans call in the body throws NullPointerException, which the catch block handles.
      weblogic.management.console.actions.mbean.ListMBeansAction action1 = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.getAttribute("action");
      // When doStartTag returns SKIP_BODY, none of the nested tags run and control goes straight
      // to doEndTag, so no header or table is written.
      if (retVal != Tag.SKIP_BODY) {
        do {
          out.print("\r\n ");
          if (db == null)
            db = new DeclareBeanSetTag();
          db.setPageContext(pageContext);
          db.setParent(action);
          _parent = db;
          // Hands the beans found by the action to the bean-set tag, with the class name naming
          // the bean type they are expected to be.
          db.setBeans(action1.getBeans());
          db.setClass(StringUtils.valueOf("weblogic.management.configuration.XMLRegistryEntryMBean"));
          retVal = db.doStartTag();
          if (retVal == BodyTag.EVAL_BODY_TAG)
            throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
          if (retVal != Tag.SKIP_BODY) {
            do {
              out.print("\r\n  ");
              if (page == null)
                page = new PageTag();
              page.setPageContext(pageContext);
              page.setParent(db);
              _parent = page;
              retVal = page.doStartTag();
              if (retVal == BodyTag.EVAL_BODY_TAG)
                throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
              if (retVal != Tag.SKIP_BODY) {
                do {
                  out.print("\r\n    ");
                  if (header == null)
                    header = new HeaderLinksTag();
                  header.setPageContext(pageContext);
                  header.setParent(page);
                  _parent = header;
                  retVal = header.doStartTag();
                  if (retVal == BodyTag.EVAL_BODY_TAG)
                    throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                  if (retVal != Tag.SKIP_BODY) {
                    do {
                      // The create link has no body: its doStartTag result is checked only for
                      // EVAL_BODY_TAG, and doEndTag alone decides whether the page goes on.
                      if (create == null)
                        create = new CreateLinkTag();
                      create.setPageContext(pageContext);
                      create.setParent(header);
                      _parent = create;
                      retVal = create.doStartTag();
                      if (retVal == BodyTag.EVAL_BODY_TAG)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      if (create.doEndTag() == Tag.SKIP_PAGE) {
                        _parent = null;
                        _releaseTags(create);
                        return;
                      }
                      // Moving _parent back to the enclosing tag before release keeps the catch
                      // block's cleanup pointed at a tag that is still open.
                      _parent = create.getParent();
                      create.release();
                    } while (header.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                  }
                  if (header.doEndTag() == Tag.SKIP_PAGE) {
                    _parent = null;
                    _releaseTags(header);
                    return;
                  }
                  _parent = header.getParent();
                  header.release();
                  out.print("\r\n    ");
                  // The table's parent is the page, not the header, because the header has already
                  // been ended and released above.
                  if (table == null)
                    table = new TableTag();
                  table.setPageContext(pageContext);
                  table.setParent(page);
                  _parent = table;
                  table.setSort(StringUtils.valueOf("PublicId"));
                  retVal = table.doStartTag();
                  if (retVal == BodyTag.EVAL_BODY_TAG)
                    throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                  if (retVal != Tag.SKIP_BODY) {
                    do {
                      out.print("\r\n      ");
                      // One ColumnTag instance serves all five columns. It is released after each
                      // use and set up again with a new attribute name, so the calls run in the
                      // order PublicId, SystemId, RootElementTag, EntityPath, ParserClassName. If
                      // a column's doEndTag returns SKIP_PAGE, the remaining columns are never
                      // processed.
                      if (column == null)
                        column = new ColumnTag();
                      column.setPageContext(pageContext);
                      column.setParent(table);
                      _parent = column;
                      column.setAttribute(StringUtils.valueOf("PublicId"));
                      retVal = column.doStartTag();
                      if (retVal == BodyTag.EVAL_BODY_TAG)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      if (column.doEndTag() == Tag.SKIP_PAGE) {
                        _parent = null;
                        _releaseTags(column);
                        return;
                      }
                      _parent = column.getParent();
                      column.release();
                      out.print("\r\n      ");
                      if (column == null)
                        column = new ColumnTag();
                      column.setPageContext(pageContext);
                      column.setParent(table);
                      _parent = column;
                      column.setAttribute(StringUtils.valueOf("SystemId"));
                      retVal = column.doStartTag();
                      if (retVal == BodyTag.EVAL_BODY_TAG)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      if (column.doEndTag() == Tag.SKIP_PAGE) {
                        _parent = null;
                        _releaseTags(column);
                        return;
                      }
                      _parent = column.getParent();
                      column.release();
                      out.print("\r\n      ");
                      if (column == null)
                        column = new ColumnTag();
                      column.setPageContext(pageContext);
                      column.setParent(table);
                      _parent = column;
                      column.setAttribute(StringUtils.valueOf("RootElementTag"));
                      retVal = column.doStartTag();
                      if (retVal == BodyTag.EVAL_BODY_TAG)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      if (column.doEndTag() == Tag.SKIP_PAGE) {
                        _parent = null;
                        _releaseTags(column);
                        return;
                      }
                      _parent = column.getParent();
                      column.release();
                      out.print("\r\n      ");
                      if (column == null)
                        column = new ColumnTag();
                      column.setPageContext(pageContext);
                      column.setParent(table);
                      _parent = column;
                      column.setAttribute(StringUtils.valueOf("EntityPath"));
                      retVal = column.doStartTag();
                      if (retVal == BodyTag.EVAL_BODY_TAG)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      if (column.doEndTag() == Tag.SKIP_PAGE) {
                        _parent = null;
                        _releaseTags(column);
                        return;
                      }
                      _parent = column.getParent();
                      column.release();
                      out.print("\r\n      ");
                      if (column == null)
                        column = new ColumnTag();
                      column.setPageContext(pageContext);
                      column.setParent(table);
                      _parent = column;
                      column.setAttribute(StringUtils.valueOf("ParserClassName"));
                      retVal = column.doStartTag();
                      if (retVal == BodyTag.EVAL_BODY_TAG)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      if (column.doEndTag() == Tag.SKIP_PAGE) {
                        _parent = null;
                        _releaseTags(column);
                        return;
                      }
                      _parent = column.getParent();
                      column.release();
                      out.print("\r\n    ");
                    } while (table.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                  }
                  // Runs once after the body loop finishes or is skipped. It ends the table that
                  // was started with sort key PublicId.
                  if (table.doEndTag() == Tag.SKIP_PAGE) {
                    _parent = null;
                    _releaseTags(table);
                    return;
                  }
                  _parent = table.getParent();
                  table.release();
                  out.print("\r\n  ");
                } while (page.doAfterBody() == BodyTag.EVAL_BODY_TAG);
              }
              if (page.doEndTag() == Tag.SKIP_PAGE) {
                _parent = null;
                _releaseTags(page);
                return;
              }
              _parent = page.getParent();
              page.release();
              out.print("\r\n ");
            } while (db.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          }
          if (db.doEndTag() == Tag.SKIP_PAGE) {
            _parent = null;
            _releaseTags(db);
            return;
          }
          _parent = db.getParent();
          db.release();
          out.print("\r\n");
        } while (action.doAfterBody() == BodyTag.EVAL_BODY_TAG);
      }
      if (action.doEndTag() == Tag.SKIP_PAGE) {
        _parent = null;
        _releaseTags(action);
        return;
      }
      // Once the outermost tag is closed, _parent is null, so an exception after this point
      // releases nothing.
      _parent = action.getParent();
      action.release();
      weblogic.management.console.actions.mbean.ListMBeansAction action2 = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.getAttribute("action");
      out.print("\r\n\r\n\r\n\r\n");
    } catch (Exception _ee) {
      // Pops every body writer that nested tags left pushed, so the error handling writes through
      // the page's top-level writer.
      while (out != null && out != _oldOut)
        out = pageContext.popBody();
      // Releases the innermost open tag and each ancestor, then passes the exception to the page
      // context, which dispatches to the error page given above.
      _releaseTags(_parent);
      pageContext.handlePageException( _ee );
    }
  }

  /**
   * Walks up from t through getParent, releasing each tag. The parent is read before release,
   * since release is meant to reset a tag's state. Exceptions from release are swallowed, so one
   * failing tag does not stop the walk or replace the exception being handled. A null t does
   * nothing.
   */
  private static void _releaseTags(Tag t) {
    while (t != null) {
      Tag curT = t;
      t = t.getParent();
      try { curT.release(); } catch (Exception _ignore) {}
    }
  }

  /**
   * Static counterpart of _isStale that takes the checker as an argument, so staleness can be
   * tested without a servlet instance. It checks the same path and values.
   */
  public static boolean _staticIsStale(StaleChecker sc) {
    Object jspRt = null;
    long infoMod = 0;
    if ( sc.isResourceStale("/domain/XMLRegistryEntryTable.jsp", 990481978013L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
      return true;
    return false;
  }

}
