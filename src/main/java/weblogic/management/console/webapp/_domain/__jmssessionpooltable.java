/*
 * Renders a console page that lists JMSSessionPoolMBean beans in a table with the columns Name,
 * AcknowledgeMode, ListenerClass, SessionsMaximum and Transacted. The request handler runs a chain
 * of nested custom tags. An action tag publishes a ListMBeansAction under the page attribute
 * "action", and a bean-set tag is fed that action's beans. Inside it, a page tag holds header
 * links, which contain a create link, and then the table with its columns. Each tag gets the
 * shared page context and its enclosing tag as parent, runs its start, body and end steps, and is
 * released before the next sibling starts. The local variable tag tracks the innermost open tag,
 * so a failure or a skip-page result can release that tag and every ancestor; two staleness
 * checks, one instance and one static, ask the container whether the page source has changed.
 */
package weblogic.management.console.webapp._domain;

import weblogic.servlet.jsp.JspBase;

public final class __jmssessionpooltable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator
{
  
  /**
   * Works only when the servlet context also implements StaleChecker, because the cast fails
   * otherwise. Returns true when the checker reports the source at the given path as stale against
   * the long and string arguments passed with it.
   */
  public  boolean _isStale()  {
    final weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();

    Object f = null;
    long lastModified = 0;

    if (checker.isResourceStale("/domain/JMSSessionPoolTable.jsp", 990481977779L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
      return true;

    return false;
  }
  

  /**
   * Each tag follows the same cycle: set the page context and parent, set attributes, call
   * doStartTag, loop over the body, call doEndTag, then release. Sibling tags open only after the
   * previous one has been released.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    final javax.servlet.jsp.PageContext pageContext;
    final javax.servlet.http.HttpSession session;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out;
    javax.servlet.jsp.tagext.Tag tag = null;

    config = getServletConfig();
    application = config.getServletContext();
    weblogic.management.console.tags.ActionTag _jsp_20_action = null;

    weblogic.management.console.tags.CreateLinkTag _jsp_24_createLink = null;

    weblogic.management.console.tags.DeclareBeanSetTag _jsp_1_beanSet = null;

    weblogic.management.console.tags.HeaderLinksTag _jsp_23_headerLinks = null;

    weblogic.management.console.tags.TableTag _jsp_0_table = null;

    weblogic.management.console.tags.PageTag _jsp_2_page = null;

    weblogic.management.console.tags.ColumnTag _jsp_4_column = null;


final JspBase __page = this;

    // The arguments ask for "/common/error.jsp" as the error page, a session, an 8192-byte output
    // buffer and auto-flush, so pageContext and out are ready before any markup is written.
    pageContext = 
      javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    out = pageContext.getOut();
    // Kept so the catch block can pop any body writers pushed during tag processing and return to
    // the page's own writer.
    final javax.servlet.jsp.JspWriter _originalOut = out;
    session = request.getSession(true);

    try {
      out.print("\r\n\r\n\r\n\r\n\r\n\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n\r\n\r\n");
 // Stays null until the action tag's start step stores its object in the page context; it is read
 // back right after doStartTag.
 weblogic.management.console.actions.mbean.ListMBeansAction action = null; 
    if (_jsp_20_action == null) {
        _jsp_20_action = new weblogic.management.console.tags.ActionTag();
    }
    _jsp_20_action.setPageContext(pageContext);
    // A parent of null makes the action tag the root of the chain that _releaseTags climbs.
    _jsp_20_action.setParent(null);
    tag = _jsp_20_action;

_jsp_20_action.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
_jsp_20_action.setId(weblogic.utils.StringUtils.valueOf("action"));

    int _jsp_20__eval = _jsp_20_action.doStartTag();
    // These tags are simple tags without body buffering, so a buffered result cannot be honoured.
    // It raises a JspTagException, which the catch block hands to the error page.
    if (_jsp_20__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
    action = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.getAttribute("action");
    // The body runs unless the start step returns SKIP_BODY. The do-while repeats it while
    // doAfterBody returns EVAL_BODY_BUFFERED, which has the same value (2) as
    // IterationTag.EVAL_BODY_AGAIN, so an iterating tag can re-run its body.
    if (_jsp_20__eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.print("\r\n ");
    if (_jsp_1_beanSet == null) {
        _jsp_1_beanSet = new weblogic.management.console.tags.DeclareBeanSetTag();
    }
    _jsp_1_beanSet.setPageContext(pageContext);
    _jsp_1_beanSet.setParent(_jsp_20_action);
    tag = _jsp_1_beanSet;

// Needs the action read back above; if the action tag did not set the "action" attribute, this
// dereference throws and control goes to the catch block.
_jsp_1_beanSet.setBeans(action.getBeans());
// The class name tells the bean-set tag which MBean interface the beans passed above are expected
// to have.
_jsp_1_beanSet.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.JMSSessionPoolMBean"));

    int _jsp_1__eval = _jsp_1_beanSet.doStartTag();
    if (_jsp_1__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
    if (_jsp_1__eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.print("\r\n  ");
    if (_jsp_2_page == null) {
        _jsp_2_page = new weblogic.management.console.tags.PageTag();
    }
    _jsp_2_page.setPageContext(pageContext);
    _jsp_2_page.setParent(_jsp_1_beanSet);
    tag = _jsp_2_page;

    int _jsp_2__eval = _jsp_2_page.doStartTag();
    if (_jsp_2__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
    if (_jsp_2__eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.print("\r\n    ");
    if (_jsp_23_headerLinks == null) {
        _jsp_23_headerLinks = new weblogic.management.console.tags.HeaderLinksTag();
    }
    _jsp_23_headerLinks.setPageContext(pageContext);
    _jsp_23_headerLinks.setParent(_jsp_2_page);
    tag = _jsp_23_headerLinks;

    int _jsp_23__eval = _jsp_23_headerLinks.doStartTag();
    if (_jsp_23__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
    if (_jsp_23__eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
                // The create link takes no attributes and has no body, so only its start and end
                // results are checked.
                if (_jsp_24_createLink == null) {
        _jsp_24_createLink = new weblogic.management.console.tags.CreateLinkTag();
    }
    _jsp_24_createLink.setPageContext(pageContext);
    _jsp_24_createLink.setParent(_jsp_23_headerLinks);
    tag = _jsp_24_createLink;

    if (_jsp_24_createLink.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
    // A SKIP_PAGE result ends the whole page. tag is cleared, this tag and all its ancestors are
    // released, and the method returns without writing the remaining markup.
    if (_jsp_24_createLink.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      tag = null;
      _releaseTags(_jsp_24_createLink);
      return;
    }
    // Stepping tag back to the parent before release keeps the chain correct if a later sibling
    // fails.
    tag = _jsp_24_createLink.getParent();
    _jsp_24_createLink.release();

      } while (_jsp_23_headerLinks.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
    }

    if (_jsp_23_headerLinks.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      tag = null;
      _releaseTags(_jsp_23_headerLinks);
      return;
    }
    tag = _jsp_23_headerLinks.getParent();
    _jsp_23_headerLinks.release();
    out.print("\r\n    ");
    if (_jsp_0_table == null) {
        _jsp_0_table = new weblogic.management.console.tags.TableTag();
    }
    _jsp_0_table.setPageContext(pageContext);
    // The table's parent is the page tag, not the header links, because the header links were
    // already ended and released above.
    _jsp_0_table.setParent(_jsp_2_page);
    tag = _jsp_0_table;

    int _jsp_0__eval = _jsp_0_table.doStartTag();
    if (_jsp_0__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
    if (_jsp_0__eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.print("\r\n      ");
    if (_jsp_4_column == null) {
        _jsp_4_column = new weblogic.management.console.tags.ColumnTag();
    }
    _jsp_4_column.setPageContext(pageContext);
    _jsp_4_column.setParent(_jsp_0_table);
    tag = _jsp_4_column;

// One ColumnTag instance serves all five columns. Each block resets the page context, parent and
// attribute name, and release at its end clears it for the next one. The null check creates the
// object only on the first pass, and the order of the five blocks is the column order.
_jsp_4_column.setAttribute(weblogic.utils.StringUtils.valueOf("Name"));

    if (_jsp_4_column.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
    if (_jsp_4_column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      tag = null;
      _releaseTags(_jsp_4_column);
      return;
    }
    tag = _jsp_4_column.getParent();
    _jsp_4_column.release();
    out.print("\r\n      ");
    if (_jsp_4_column == null) {
        _jsp_4_column = new weblogic.management.console.tags.ColumnTag();
    }
    _jsp_4_column.setPageContext(pageContext);
    _jsp_4_column.setParent(_jsp_0_table);
    tag = _jsp_4_column;

// Second column, same cycle as the first one with only the attribute name changed.
_jsp_4_column.setAttribute(weblogic.utils.StringUtils.valueOf("AcknowledgeMode"));

    if (_jsp_4_column.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
    if (_jsp_4_column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      tag = null;
      _releaseTags(_jsp_4_column);
      return;
    }
    tag = _jsp_4_column.getParent();
    _jsp_4_column.release();
    out.print("\r\n      ");
    if (_jsp_4_column == null) {
        _jsp_4_column = new weblogic.management.console.tags.ColumnTag();
    }
    _jsp_4_column.setPageContext(pageContext);
    _jsp_4_column.setParent(_jsp_0_table);
    tag = _jsp_4_column;

_jsp_4_column.setAttribute(weblogic.utils.StringUtils.valueOf("ListenerClass"));

    if (_jsp_4_column.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
    if (_jsp_4_column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      tag = null;
      _releaseTags(_jsp_4_column);
      return;
    }
    tag = _jsp_4_column.getParent();
    _jsp_4_column.release();
    out.print("\r\n      ");
    if (_jsp_4_column == null) {
        _jsp_4_column = new weblogic.management.console.tags.ColumnTag();
    }
    _jsp_4_column.setPageContext(pageContext);
    _jsp_4_column.setParent(_jsp_0_table);
    tag = _jsp_4_column;

_jsp_4_column.setAttribute(weblogic.utils.StringUtils.valueOf("SessionsMaximum"));

    if (_jsp_4_column.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
    if (_jsp_4_column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      tag = null;
      _releaseTags(_jsp_4_column);
      return;
    }
    tag = _jsp_4_column.getParent();
    _jsp_4_column.release();
    out.print("\r\n      ");
    if (_jsp_4_column == null) {
        _jsp_4_column = new weblogic.management.console.tags.ColumnTag();
    }
    _jsp_4_column.setPageContext(pageContext);
    _jsp_4_column.setParent(_jsp_0_table);
    tag = _jsp_4_column;

// Last column; after its release, tag points back at the table.
_jsp_4_column.setAttribute(weblogic.utils.StringUtils.valueOf("Transacted"));

    if (_jsp_4_column.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
    if (_jsp_4_column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      tag = null;
      _releaseTags(_jsp_4_column);
      return;
    }
    tag = _jsp_4_column.getParent();
    _jsp_4_column.release();
    out.print("\r\n    ");

      } while (_jsp_0_table.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
    }

    // Ending the table closes its rows before control returns to the page tag's body loop.
    if (_jsp_0_table.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      tag = null;
      _releaseTags(_jsp_0_table);
      return;
    }
    tag = _jsp_0_table.getParent();
    _jsp_0_table.release();
    out.print("\r\n  ");

      } while (_jsp_2_page.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
    }

    // The page tag ends after both the header links and the table have been released.
    if (_jsp_2_page.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      tag = null;
      _releaseTags(_jsp_2_page);
      return;
    }
    tag = _jsp_2_page.getParent();
    _jsp_2_page.release();
    out.print("\r\n ");

      } while (_jsp_1_beanSet.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
    }

    // Ending the bean-set tag is the last step before the action tag's own body loop checks for
    // another pass.
    if (_jsp_1_beanSet.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      tag = null;
      _releaseTags(_jsp_1_beanSet);
      return;
    }
    tag = _jsp_1_beanSet.getParent();
    _jsp_1_beanSet.release();
    out.print("\r\n");

      } while (_jsp_20_action.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
    }

    // The action tag ends last, being the root; after its release, tag is null again.
    if (_jsp_20_action.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      tag = null;
      _releaseTags(_jsp_20_action);
      return;
    }
    tag = _jsp_20_action.getParent();
    _jsp_20_action.release();
     action = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.getAttribute("action");
      out.print("\r\n\r\n\r\n\r\n");
    }
    catch (java.lang.Exception e) {
        // unwind any pushed body writers back to the page's own writer
        while (out != null && out != _originalOut) {
            // popBody returns the enclosing writer, so the loop unwinds one level at a time until
            // it reaches the writer captured at the start.
            out = pageContext.popBody();
        }
        // Releases the innermost tag that was open when the exception arose, then each ancestor.
        // When no tag is open, tag is null and nothing is released.
        _releaseTags(tag);
        // Forwards the exception to the error page named when the page context was created.
        pageContext.handlePageException(e);
    }
  }


  /**
   * Climbs from the given tag to the root, releasing each one. For a failure inside the table, it
   * releases four tags in order: the table, page, bean-set and action tags. A null argument does
   * nothing.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {
      while (tag != null) {
          javax.servlet.jsp.tagext.Tag nextTag;
          nextTag = tag;
          // The parent is read before release, because release may clear the tag's state,
          // including its parent link.
          tag = tag.getParent();
          try {
              nextTag.release();
          }
          catch(java.lang.Exception e) {
              // An exception from one release is swallowed, so the remaining ancestors are still
              // released.
              continue;
          }
      }
  }

  /** 
    * Checks whether the JSP source is newer than this compiled page.
    */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    Object f = null;
    long lastModified = 0;

    // Uses the same path and arguments as _isStale, so both must change together if the page
    // source moves; this form lets a caller check without an instance.
    if (checker.isResourceStale("/domain/JMSSessionPoolTable.jsp", 990481977779L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
      return true;

    return false;
  }
}
