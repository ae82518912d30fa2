/*
 * Renders an administration page that lists SNMP string monitor beans as a table, by driving a
 * fixed tree of console tags through their start, body and end calls by hand. An action tag builds
 * a ListMBeansAction and publishes it under the page attribute "action". A bean-set tag is then
 * given that action's beans and the SNMPStringMonitorMBean type. Inside it a page tag holds a
 * header-links tag with a create link, and a table tag with eight named columns. The local
 * activeTag always points at the innermost open tag, so an early stop or an exception can release
 * that tag and every ancestor. Two staleness checks report whether the page resource has changed.
 */
package weblogic.management.console.webapp._domain;

import java.io.IOException;

import javax.servlet.ServletConfig;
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
 * Implements StaleIndicator so the container can ask an instance, through _isStale, whether the
 * page source has changed. It also exposes a static variant for callers that hold only a
 * StaleChecker.
 */
public final class __snmpstringmonitortable extends JspBase implements StaleIndicator{


  /**
   * Releases the given tag and then each parent up to the root, so one call frees a whole open
   * branch of the tag tree. Exceptions from release are swallowed so that one failing tag cannot
   * stop its ancestors being released. A null argument does nothing, which matters because
   * activeTag can be null when nothing is open.
   */
  private static void  _releaseTags(Tag t) {
    Tag parent;
    while (t != null) {
      parent = t.getParent();
      try {
        t.release();
      } catch (Exception e) {}
      t = parent;
    }
  }

  public  boolean _isStale() {

    // The servlet context is cast to StaleChecker below, so this method requires a container whose
    // context implements that interface; any other context throws ClassCastException.
    ServletContext context = getServletConfig().getServletContext();
    Object page = null;
    long lastModified = 0;

      // Returns true when the checker reports the named resource stale against the stored long
      // value and build string; in every other case it returns false.
      if ( ((StaleChecker)context).isResourceStale("/domain/SNMPStringMonitorTable.jsp", 995156200690l, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ") )
        return true;

    return false;
  }

  /**
   * Serves one request by walking the nested tags in document order, printing the literal
   * whitespace between them. Each tag gets its page context and parent before doStartTag, and is
   * released after doEndTag. A SKIP_PAGE result from any doEndTag releases the open branch and
   * returns at once, so nothing after that tag is written.
   */
  public  void _jspService(HttpServletRequest request, HttpServletResponse response)
       throws IOException, ServletException {
    ServletConfig config = getServletConfig();
    ServletContext application = config.getServletContext();
    PageContext pageContext;
    // Tracks the innermost tag that has been started and not yet released; the catch block relies
    // on it to release exactly the tags still open.
    Tag activeTag = null;
    HttpSession session;
    int __jspResumePoint = 0;
    int __jspJMap = 0;
    int __jspMark = 0;

    ActionTag actionTag = null;
    CreateLinkTag createLinkTag = null;
    DeclareBeanSetTag beanSetTag = null;
    HeaderLinksTag headerLinksTag = null;
    TableTag tableTag = null;
    PageTag pageTag = null;
    ColumnTag columnTag = null;
    __snmpstringmonitortable page0 = this;

    // Arguments are the error page "/common/error.jsp", a session requirement, an 8192-byte buffer
    // and auto-flush. Exceptions passed to handlePageException are therefore routed to that error
    // page.
    pageContext =  JspFactory.getDefaultFactory().getPageContext(this, request, response,
			"/common/error.jsp", true, 8192, true);

    JspWriter out = pageContext.getOut();
    // Keeps the page-level writer so the catch block knows how far to unwind pushed body writers.
    JspWriter out1 = out;
    // Passing true creates a session when the request has none, so session is never null here.
    session = request.getSession(true);
    try {

      out.print("\r\n\r\n\r\n");
      if (actionTag == null) {
        actionTag = new ActionTag();
      }
      actionTag.setPageContext(pageContext);
      actionTag.setParent(null);
      activeTag = actionTag;
      // The tag receives the action class name and the id "action". The cast below expects it to
      // publish a ListMBeansAction under that attribute name.
      actionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
      actionTag.setId(StringUtils.valueOf("action"));
      // These tags are used as plain Tag handlers, so an EVAL_BODY_TAG result is treated as an
      // error rather than as a request for a buffered body.
      int bodyCount = actionTag.doStartTag();
      if (bodyCount == BodyTag.EVAL_BODY_TAG)
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      // If the attribute is missing, action is null and action.getBeans() below throws, which the
      // catch block forwards to the error page.
      ListMBeansAction action = (ListMBeansAction)pageContext.getAttribute("action");
      // SKIP_BODY skips the whole nested block; otherwise the body repeats for as long as
      // doAfterBody keeps returning EVAL_BODY_TAG.
      if (bodyCount != Tag.SKIP_BODY)    do {
        out.print("\r\n ");
        if (beanSetTag == null) {
          beanSetTag = new DeclareBeanSetTag();
        }
        beanSetTag.setPageContext(pageContext);
        beanSetTag.setParent(actionTag);
        activeTag = beanSetTag;
        // The bean set is filled from the action's result list and typed by the class name below.
        // Every column lower in the tree reads its values from these beans.
        beanSetTag.setBeans(action.getBeans());
        beanSetTag.setClass(StringUtils.valueOf("weblogic.management.configuration.SNMPStringMonitorMBean"));
        int beanSetBodyCount = beanSetTag.doStartTag();
        if (beanSetBodyCount == BodyTag.EVAL_BODY_TAG)
          throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        if (beanSetBodyCount != Tag.SKIP_BODY)    do {
          out.print("\r\n  ");
          if (pageTag == null) {
            pageTag = new PageTag();
          }
          pageTag.setPageContext(pageContext);
          // Each tag's parent is set to the tag that encloses it, which lets _releaseTags walk
          // back up from any depth.
          pageTag.setParent(beanSetTag);
          activeTag = pageTag;
          int pageBodyCount = pageTag.doStartTag();
          if (pageBodyCount == BodyTag.EVAL_BODY_TAG)
            throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
          if (pageBodyCount != Tag.SKIP_BODY)    do {
            out.print("\r\n    ");
            if (headerLinksTag == null) {
              headerLinksTag = new HeaderLinksTag();
            }
            headerLinksTag.setPageContext(pageContext);
            headerLinksTag.setParent(pageTag);
            activeTag = headerLinksTag;
            int linksBodyCount = headerLinksTag.doStartTag();
            if (linksBodyCount == BodyTag.EVAL_BODY_TAG)
              throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            if (linksBodyCount != Tag.SKIP_BODY)    do {
              if (createLinkTag == null) {
                createLinkTag = new CreateLinkTag();
              }
              createLinkTag.setPageContext(pageContext);
              createLinkTag.setParent(headerLinksTag);
              activeTag = createLinkTag;
              if (createLinkTag.doStartTag() == BodyTag.EVAL_BODY_TAG)
                throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
              // On SKIP_PAGE, activeTag is cleared first and the whole chain from this tag upward
              // is released, so the catch block cannot release it a second time.
              if (createLinkTag.doEndTag() == Tag.SKIP_PAGE) {
                activeTag = null;
                _releaseTags(createLinkTag);
                return;
              }
              // activeTag moves to the parent before this tag is released, so a later failure
              // releases only tags that are still open.
              activeTag = createLinkTag.getParent();
              createLinkTag.release();
            } while (headerLinksTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
            if (headerLinksTag.doEndTag() == Tag.SKIP_PAGE) {
              activeTag = null;
              _releaseTags(headerLinksTag);
              return;
            }
            activeTag = headerLinksTag.getParent();
            headerLinksTag.release();
            out.print("\r\n    ");
            if (tableTag == null) {
              tableTag = new TableTag();
            }
            tableTag.setPageContext(pageContext);
            // The table's parent is the page tag, not the header-links tag, because the table is a
            // sibling of the header links inside the page.
            tableTag.setParent(pageTag);
            activeTag = tableTag;
            int tableBodyCount = tableTag.doStartTag();
            if (tableBodyCount == BodyTag.EVAL_BODY_TAG)
              throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            if (tableBodyCount != Tag.SKIP_BODY)    do {
              out.print("\r\n      ");
              if (columnTag == null) {
                columnTag = new ColumnTag();
              }
              columnTag.setPageContext(pageContext);
              columnTag.setParent(tableTag);
              activeTag = columnTag;
              // The columns are emitted in call order: Name, MonitoredMBeanType,
              // MonitoredMBeanName, MonitoredAttributeName, PollingInterval, StringToCompare,
              // NotifyDiffer, NotifyMatch. Changing that order changes the table's column order.
              columnTag.setAttribute(StringUtils.valueOf("Name"));
              if (columnTag.doStartTag() == BodyTag.EVAL_BODY_TAG)
                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
              if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                activeTag = null;
                _releaseTags(columnTag);
                return;
              }
              activeTag = columnTag.getParent();
              columnTag.release();
              out.print("\r\n      ");
              // columnTag is no longer null after the first column, so the same instance is
              // reused. Page context, parent and attribute are set again before each doStartTag.
              if (columnTag == null) {
                columnTag = new ColumnTag();
              }
              columnTag.setPageContext(pageContext);
              columnTag.setParent(tableTag);
              activeTag = columnTag;
              columnTag.setAttribute(StringUtils.valueOf("MonitoredMBeanType"));
              if (columnTag.doStartTag() == BodyTag.EVAL_BODY_TAG)
                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
              if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                activeTag = null;
                _releaseTags(columnTag);
                return;
              }
              activeTag = columnTag.getParent();
              columnTag.release();
              out.print("\r\n      ");
              if (columnTag == null) {
                columnTag = new ColumnTag();
              }
              columnTag.setPageContext(pageContext);
              columnTag.setParent(tableTag);
              activeTag = columnTag;
              // Each column is named only by a bean attribute string; no other per-column setting
              // is passed.
              columnTag.setAttribute(StringUtils.valueOf("MonitoredMBeanName"));
              if (columnTag.doStartTag() == BodyTag.EVAL_BODY_TAG)
                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
              if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                activeTag = null;
                _releaseTags(columnTag);
                return;
              }
              activeTag = columnTag.getParent();
              columnTag.release();
              out.print("\r\n      ");
              if (columnTag == null) {
                columnTag = new ColumnTag();
              }
              columnTag.setPageContext(pageContext);
              columnTag.setParent(tableTag);
              activeTag = columnTag;
              columnTag.setAttribute(StringUtils.valueOf("MonitoredAttributeName"));
              if (columnTag.doStartTag() == BodyTag.EVAL_BODY_TAG)
                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
              if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                activeTag = null;
                _releaseTags(columnTag);
                return;
              }
              activeTag = columnTag.getParent();
              columnTag.release();
              out.print("\r\n      ");
              if (columnTag == null) {
                columnTag = new ColumnTag();
              }
              columnTag.setPageContext(pageContext);
              columnTag.setParent(tableTag);
              activeTag = columnTag;
              columnTag.setAttribute(StringUtils.valueOf("PollingInterval"));
              if (columnTag.doStartTag() == BodyTag.EVAL_BODY_TAG)
                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
              if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                activeTag = null;
                _releaseTags(columnTag);
                return;
              }
              activeTag = columnTag.getParent();
              columnTag.release();
              out.print("\r\n      ");
              if (columnTag == null) {
                columnTag = new ColumnTag();
              }
              columnTag.setPageContext(pageContext);
              columnTag.setParent(tableTag);
              activeTag = columnTag;
              // Same sequence as the columns above, with the attribute switched to
              // StringToCompare.
              columnTag.setAttribute(StringUtils.valueOf("StringToCompare"));
              if (columnTag.doStartTag() == BodyTag.EVAL_BODY_TAG)
                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
              if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                activeTag = null;
                _releaseTags(columnTag);
                return;
              }
              activeTag = columnTag.getParent();
              columnTag.release();
              out.print("\r\n      ");
              if (columnTag == null) {
                columnTag = new ColumnTag();
              }
              columnTag.setPageContext(pageContext);
              columnTag.setParent(tableTag);
              activeTag = columnTag;
              columnTag.setAttribute(StringUtils.valueOf("NotifyDiffer"));
              if (columnTag.doStartTag() == BodyTag.EVAL_BODY_TAG)
                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
              if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                activeTag = null;
                _releaseTags(columnTag);
                return;
              }
              activeTag = columnTag.getParent();
              columnTag.release();
              out.print("\r\n      ");
              if (columnTag == null) {
                columnTag = new ColumnTag();
              }
              columnTag.setPageContext(pageContext);
              columnTag.setParent(tableTag);
              activeTag = columnTag;
              // Last of the eight columns; after it, the table body ends and doAfterBody decides
              // whether to repeat all eight.
              columnTag.setAttribute(StringUtils.valueOf("NotifyMatch"));
              if (columnTag.doStartTag() == BodyTag.EVAL_BODY_TAG)
                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
              if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                activeTag = null;
                _releaseTags(columnTag);
                return;
              }
              activeTag = columnTag.getParent();
              columnTag.release();
              out.print("\r\n    ");
            } while (tableTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
            // The table's end is handled like its children's: SKIP_PAGE releases the table and its
            // ancestors and stops output.
            if (tableTag.doEndTag() == Tag.SKIP_PAGE) {
              activeTag = null;
              _releaseTags(tableTag);
              return;
            }
            activeTag = tableTag.getParent();
            tableTag.release();
            out.print("\r\n  ");
          } while (pageTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          // Closing the page tag returns control to the bean-set body, which may repeat if
          // doAfterBody asks for it.
          if (pageTag.doEndTag() == Tag.SKIP_PAGE) {
            activeTag = null;
            _releaseTags(pageTag);
            return;
          }
          activeTag = pageTag.getParent();
          pageTag.release();
          out.print("\r\n ");
        } while (beanSetTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
        if (beanSetTag.doEndTag() == Tag.SKIP_PAGE) {
          activeTag = null;
          _releaseTags(beanSetTag);
          return;
        }
        activeTag = beanSetTag.getParent();
        beanSetTag.release();
        out.print("\r\n");
      } while (actionTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
      // The outermost tag closes last; on SKIP_PAGE, _releaseTags stops after it because its
      // parent was set to null.
      if (actionTag.doEndTag() == Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(actionTag);
        return;
      }
      activeTag = actionTag.getParent();
      actionTag.release();
      // Re-reads the "action" attribute after the action tag has ended, since its end processing
      // may have replaced what it published.
      action = (ListMBeansAction)pageContext.getAttribute("action");
      out.print("\r\n");
    } catch (Exception ex) {
      // unwind any pushed body writers back to the page writer
      while (out != null && out != out1) {
        // Each popBody returns the enclosing writer, so the loop stops once the page-level writer
        // is current again.
        out = pageContext.popBody();
      }
      // Releases the tag that was open when the failure happened, together with all of its
      // ancestors.
      _releaseTags(activeTag);
      // Delegates the exception to the page context, which routes it to the error page set when
      // the context was created.
      pageContext.handlePageException(ex);
    }
  }

  /**
   * Runs the same resource check as _isStale, but against a checker passed in, so no instance or
   * servlet context is needed.
   */
  public static boolean _staticIsStale(StaleChecker checker) {

    Object page = null;
    long lastModified = 0;

      // True only when the checker reports the resource stale for the stored value and build
      // string; otherwise false.
      if ( checker.isResourceStale("/domain/SNMPStringMonitorTable.jsp", 995156200690l, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ") )
        return true;

    return false;
  }

}
