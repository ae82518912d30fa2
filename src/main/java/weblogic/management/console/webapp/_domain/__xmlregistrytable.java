/*
 * Renders a table of XML registry beans, showing name, DocumentBuilderFactory and SAXParserFactory
 * and sorted by name. It drives custom console tags through the JSP tag lifecycle by hand. A
 * ListMBeansAction run by an ActionTag supplies beans to a DeclareBeanSetTag. Inside it, a PageTag
 * holds a header with a create link, then a TableTag with three ColumnTags. The local _parent
 * tracks the innermost open tag, so that on failure the catch block can release the open chain.
 * The two staleness methods report whether the backing JSP resource has changed.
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

public final class __xmlregistrytable extends JspBase implements StaleIndicator {

  /**
   * Obtains the checker by casting this servlet's context to StaleChecker. That cast throws
   * ClassCastException on a container whose context lacks the interface. It checks the same path
   * and values as _staticIsStale.
   */
  public boolean _isStale() {
    ServletContext servletctx = getServletConfig().getServletContext();
    Object jspRt = null;
    long infoMod = 0;
    if (((StaleChecker) servletctx).isResourceStale("/domain/XMLRegistryTable.jsp", 990481978013L,  "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
      return true;
    }
    return false;
  }

  /**
   * Emits the page. Every tag is given its page context and parent before doStartTag and is
   * released after doEndTag. A SKIP_PAGE from any doEndTag releases that tag and everything above
   * it, then returns without writing more. Any exception is handled in the catch block below.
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
    __xmlregistrytable JSP_THIS = this;
    // Sets /common/error.jsp as the error page and turns on a session, an 8192-byte buffer and
    // autoflush. All output goes through the writer taken from this context.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    out = pageContext.getOut();
    // Saved so that the catch block knows how far to unwind any pushed body writers.
    _oldOut = out;
    HttpSession session = request.getSession(true);
    try {
      out.print("\r\n\r\n\r\n");
      String key = null;
      if (action == null)
        action = new ActionTag();
      action.setPageContext(pageContext);
      action.setParent(null);
      _parent = action;
      action.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
      action.setId(StringUtils.valueOf("action"));
      int retVal = action.doStartTag();
      // Because ActionTag does not implement BodyTag, an EVAL_BODY_TAG result is refused with an
      // exception that the catch block handles.
      if (retVal == BodyTag.EVAL_BODY_TAG)
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      // Valid only after doStartTag, which is where the action tag stores itself under the id
      // "action". A missing attribute leaves action1 null, and the getBeans call in the body then
      // throws NullPointerException.
      weblogic.management.console.actions.mbean.ListMBeansAction action1 = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.getAttribute("action");
      if (retVal != Tag.SKIP_BODY) {
        do {
          out.print("\r\n ");
          if (db == null)
            db = new DeclareBeanSetTag();
          db.setPageContext(pageContext);
          db.setParent(action);
          _parent = db;
          // Passes the action's beans to the bean-set tag, declared as XMLRegistryMBean instances.
          db.setBeans(action1.getBeans());
          db.setClass(StringUtils.valueOf("weblogic.management.configuration.XMLRegistryMBean"));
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
                      if (create == null)
                        create = new CreateLinkTag();
                      create.setPageContext(pageContext);
                      create.setParent(header);
                      _parent = create;
                      // Only doEndTag's result matters for the create link besides the
                      // EVAL_BODY_TAG check, since it has no body to evaluate.
                      retVal = create.doStartTag();
                      if (retVal == BodyTag.EVAL_BODY_TAG)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      if (create.doEndTag() == Tag.SKIP_PAGE) {
                        _parent = null;
                        _releaseTags(create);
                        return;
                      }
                      // Returning _parent to the header before releasing the link means a later
                      // failure releases the header, not the already released link.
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
                  if (table == null)
                    table = new TableTag();
                  table.setPageContext(pageContext);
                  // Parented to the page because the header tag is already closed.
                  table.setParent(page);
                  _parent = table;
                  // The show list names the three attributes displayed, matching the three columns
                  // declared below. Rows are sorted by Name.
                  table.setShow(StringUtils.valueOf("Name,DocumentBuilderFactory,SAXParserFactory"));
                  table.setSort(StringUtils.valueOf("Name"));
                  retVal = table.doStartTag();
                  if (retVal == BodyTag.EVAL_BODY_TAG)
                    throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                  if (retVal != Tag.SKIP_BODY) {
                    do {
                      out.print("\r\n      ");
                      // The single ColumnTag is reconfigured for each column after being released:
                      // first Name, then DocumentBuilderFactory, then SAXParserFactory. If any
                      // column's doEndTag returns SKIP_PAGE, the columns after it are never
                      // processed.
                      if (column == null)
                        column = new ColumnTag();
                      column.setPageContext(pageContext);
                      column.setParent(table);
                      _parent = column;
                      column.setAttribute(StringUtils.valueOf("Name"));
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
                      column.setAttribute(StringUtils.valueOf("DocumentBuilderFactory"));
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
                      column.setAttribute(StringUtils.valueOf("SAXParserFactory"));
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
                  // Ends the table after its body has run, or immediately if doStartTag returned
                  // SKIP_BODY.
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
      // After the outermost tag closes, _parent becomes null, so later errors leave no tags to
      // release.
      _parent = action.getParent();
      action.release();
      weblogic.management.console.actions.mbean.ListMBeansAction action2 = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.getAttribute("action");
      out.print("\r\n");
    } catch (java.lang.Exception _ee) {
      // Removes body writers left pushed by nested tags, restoring the top-level writer before
      // error handling.
      while (out != null && out != _oldOut)
        out = pageContext.popBody();
      // Releases the tag chain from the innermost open tag upward, then lets the page context
      // forward the exception to the configured error page.
      _releaseTags(_parent);
      pageContext.handlePageException(_ee);
    }
  }

  /**
   * Releases t and then each ancestor in turn. Each parent is read before release, because release
   * is meant to clear a tag's state. Errors during release are ignored so the walk always reaches
   * the top. A null t returns at once.
   */
  private static void _releaseTags(Tag t) {
    while (t != null) {
      Tag curT = t;
      t = t.getParent();
      try { curT.release(); } catch (java.lang.Exception _ignore) {}
    }
  }

  /**
   * Same staleness test as _isStale, using a checker supplied by the caller rather than the
   * servlet context.
   */
  public static boolean _staticIsStale(StaleChecker sc) {
    Object jspRt = null;
    long infoMod = 0;
    if ( sc.isResourceStale("/domain/XMLRegistryTable.jsp", 990481978013L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
      return true;
    }
    return false;
  }

}
