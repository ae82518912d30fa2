/*
 * Renders a console page that lists authentication-mechanism descriptor beans in a three-column
 * table (Description, AuthenticationMechanismType, CredentialInterface). An action tag publishes a
 * list action as page attribute "action". Its beans feed a bean-set tag, which wraps a page tag,
 * which wraps a table tag holding the columns. Every tag goes through the same steps:
 * setPageContext, setParent, attributes, doStartTag, a body loop repeated while doAfterBody
 * returns EVAL_BODY_AGAIN, doEndTag, release. _activeTag tracks the innermost open tag, so that on
 * an exception or SKIP_PAGE that tag and all its ancestors are released. Two staleness checks
 * report whether the page source has changed.
 */
package weblogic.management.console.webapp._connector;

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

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * Implementing StaleIndicator lets the container ask an instance whether its page source has
 * changed, through _isStale.
 */
public final class __authenticationmechanismtable extends JspBase implements StaleIndicator {
  /**
   * Casts the servlet context to StaleChecker, so it throws ClassCastException in a container
   * whose context does not implement it. It then asks whether the page resource differs from the
   * recorded stamp and build string; true means the page should be reloaded.
   */
  public boolean _isStale() {
    StaleChecker sci = (StaleChecker)getServletConfig().getServletContext();
    String url = null;
    long lastModified = 0;
    if (sci.isResourceStale("/connector/AuthenticationMechanismTable.jsp", 994485623317L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
      return true;
    }
    return false;
  }

  /**
   * Builds the whole page in one pass by nesting the tag lifecycles by hand, innermost last. An
   * early return on SKIP_PAGE stops output at once, and any exception is sent to the page's error
   * page.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    ServletConfig config = getServletConfig();
    ServletContext application = config.getServletContext();
    // Innermost tag that has been started but not yet ended. It is set before each doStartTag and
    // reset to the tag's parent after doEndTag, so the catch block always releases the right chain
    // of tags.
    Tag _activeTag = null;

    // One start-result variable is shared by all five tags. Each tag overwrites it right after its
    // own doStartTag, so a value is only meaningful until the next tag starts.
    int __jsp_tag_starteval;
    int _jspx_eval_weblogic_management_console_tags_ActionTag_1 = 0;
    int _jspx_eval_weblogic_management_console_tags_DeclareBeanSetTag_1 = 0;
    int _jspx_eval_weblogic_management_console_tags_TableTag_1 = 0;
    int _jspx_eval_weblogic_management_console_tags_PageTag_1 = 0;
    int _jspx_eval_weblogic_management_console_tags_ColumnTag_1 = 0;
    weblogic.management.console.tags.ActionTag _jspx_th_weblogic_management_console_tags_ActionTag_1=null;
    weblogic.management.console.tags.DeclareBeanSetTag _jspx_th_weblogic_management_console_tags_DeclareBeanSetTag_1=null;
    weblogic.management.console.tags.TableTag _jspx_th_weblogic_management_console_tags_TableTag_1=null;
    weblogic.management.console.tags.PageTag _jspx_th_weblogic_management_console_tags_PageTag_1=null;
    weblogic.management.console.tags.ColumnTag _jspx_th_weblogic_management_console_tags_ColumnTag_1=null;
    __authenticationmechanismtable _jsp__authenticationmechanismtable=this;
    // Error page "/common/error.jsp", session required, 8192-byte buffer, autoflush on.
    // handlePageException in the catch block relies on this error page.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    // Keeps the page-level writer so that the catch block can pop any body writers until it is
    // back at this one.
    JspWriter out_ = out;
    // Passing true creates a session when the request has none.
    HttpSession sess = request.getSession(true);
    try {

      out.print("\r\n\r\n\r\n");
      // Declared before the action tag starts so the nested body can use it. It is only filled in
      // once doStartTag has stored the attribute.
      weblogic.management.console.actions.mbean.ListMBeansAction action = null;

      if (_jspx_th_weblogic_management_console_tags_ActionTag_1 == null)
          _jspx_th_weblogic_management_console_tags_ActionTag_1 = new weblogic.management.console.tags.ActionTag();
      _jspx_th_weblogic_management_console_tags_ActionTag_1.setPageContext(pageContext);
      _jspx_th_weblogic_management_console_tags_ActionTag_1.setParent(null);
        _activeTag = _jspx_th_weblogic_management_console_tags_ActionTag_1;
        _jspx_th_weblogic_management_console_tags_ActionTag_1.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
        _jspx_th_weblogic_management_console_tags_ActionTag_1.setId(weblogic.utils.StringUtils.valueOf("action"));
      // The tag handlers here implement only Tag, so a buffered-body result breaks the contract
      // and is turned into a JspTagException.
      __jsp_tag_starteval = _jspx_th_weblogic_management_console_tags_ActionTag_1.doStartTag();
      if (__jsp_tag_starteval == BodyTag.EVAL_BODY_TAG)
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      // ActionTag puts its action into page scope under its id "action" during doStartTag, so it
      // can be read only now. If the attribute is absent, action is null and the getBeans call
      // below throws NullPointerException, which ends up in the catch block.
      action = (weblogic.management.console.actions.mbean.ListMBeansAction)pageContext.getAttribute("action");
      // The body runs at least once unless the start returns SKIP_BODY, then repeats while
      // doAfterBody asks for EVAL_BODY_AGAIN. The same holds for each nested loop.
      if (__jsp_tag_starteval != Tag.SKIP_BODY) {
      do {
        out.print("\r\n");

        if (_jspx_th_weblogic_management_console_tags_DeclareBeanSetTag_1 == null)
            _jspx_th_weblogic_management_console_tags_DeclareBeanSetTag_1 = new weblogic.management.console.tags.DeclareBeanSetTag();
        _jspx_th_weblogic_management_console_tags_DeclareBeanSetTag_1.setPageContext(pageContext);
        _jspx_th_weblogic_management_console_tags_DeclareBeanSetTag_1.setParent(_jspx_th_weblogic_management_console_tags_ActionTag_1);
          _activeTag = _jspx_th_weblogic_management_console_tags_DeclareBeanSetTag_1;
          // The beans come from the action published above. The class name tells the bean-set tag
          // which descriptor interface the beans have.
          _jspx_th_weblogic_management_console_tags_DeclareBeanSetTag_1.setBeans(action.getBeans());
          _jspx_th_weblogic_management_console_tags_DeclareBeanSetTag_1.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.connector.AuthenticationMechanismMBean"));
        __jsp_tag_starteval = _jspx_th_weblogic_management_console_tags_DeclareBeanSetTag_1.doStartTag();
        if (__jsp_tag_starteval == BodyTag.EVAL_BODY_TAG)
          throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        if (__jsp_tag_starteval != Tag.SKIP_BODY) {
          do {
            out.print("\r\n\r\n");
            // Each handler is created only on its first use. Later passes through an outer loop
            // reuse the same object after release, so every attribute must be set again each pass.
            if (_jspx_th_weblogic_management_console_tags_PageTag_1 == null)
                _jspx_th_weblogic_management_console_tags_PageTag_1 = new weblogic.management.console.tags.PageTag();
            _jspx_th_weblogic_management_console_tags_PageTag_1.setPageContext(pageContext);
            _jspx_th_weblogic_management_console_tags_PageTag_1.setParent(_jspx_th_weblogic_management_console_tags_DeclareBeanSetTag_1);
                _activeTag = _jspx_th_weblogic_management_console_tags_PageTag_1;
            __jsp_tag_starteval = _jspx_th_weblogic_management_console_tags_PageTag_1.doStartTag();
            if (__jsp_tag_starteval == BodyTag.EVAL_BODY_TAG)
              throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            if (__jsp_tag_starteval != Tag.SKIP_BODY) {
              do {
                out.print("\r\n  ");
                if (_jspx_th_weblogic_management_console_tags_TableTag_1 == null)
                    _jspx_th_weblogic_management_console_tags_TableTag_1 = new weblogic.management.console.tags.TableTag();
                _jspx_th_weblogic_management_console_tags_TableTag_1.setPageContext(pageContext);
                _jspx_th_weblogic_management_console_tags_TableTag_1.setParent(_jspx_th_weblogic_management_console_tags_PageTag_1);
                    _activeTag = _jspx_th_weblogic_management_console_tags_TableTag_1;
                __jsp_tag_starteval = _jspx_th_weblogic_management_console_tags_TableTag_1.doStartTag();
                if (__jsp_tag_starteval == BodyTag.EVAL_BODY_TAG)
                  throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                if (__jsp_tag_starteval != Tag.SKIP_BODY) {
                  do {
                    out.print("\r\n    ");
                    // One ColumnTag handler serves all three columns. Each use resets page
                    // context, parent and attribute before doStartTag, so values do not carry over
                    // between columns.
                    if (_jspx_th_weblogic_management_console_tags_ColumnTag_1 == null)
                        _jspx_th_weblogic_management_console_tags_ColumnTag_1 = new weblogic.management.console.tags.ColumnTag();
                    _jspx_th_weblogic_management_console_tags_ColumnTag_1.setPageContext(pageContext);
                    _jspx_th_weblogic_management_console_tags_ColumnTag_1.setParent(_jspx_th_weblogic_management_console_tags_TableTag_1);
                      _activeTag = _jspx_th_weblogic_management_console_tags_ColumnTag_1;
                      _jspx_th_weblogic_management_console_tags_ColumnTag_1.setAttribute(weblogic.utils.StringUtils.valueOf("Description"));
                    __jsp_tag_starteval = _jspx_th_weblogic_management_console_tags_ColumnTag_1.doStartTag();
                    if (__jsp_tag_starteval == BodyTag.EVAL_BODY_TAG)
                      throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    // Column tags have no body here, so doEndTag follows doStartTag directly.
                    // SKIP_PAGE releases this column and its ancestors and returns, leaving the
                    // rest of the page unrendered.
                    if (_jspx_th_weblogic_management_console_tags_ColumnTag_1.doEndTag() == Tag.SKIP_PAGE) {
                      _activeTag = null;
                      _releaseTags(_jspx_th_weblogic_management_console_tags_ColumnTag_1);
                      return;
                    }
                    // After a normal end the active tag goes back to the TableTag, so an exception
                    // in the next column still releases the right chain.
                    _activeTag = _jspx_th_weblogic_management_console_tags_ColumnTag_1.getParent();
                    // Released before the same handler is set up for the next column.
                    _jspx_th_weblogic_management_console_tags_ColumnTag_1.release();
                    out.print("\r\n    ");
                    if (_jspx_th_weblogic_management_console_tags_ColumnTag_1 == null)
                        _jspx_th_weblogic_management_console_tags_ColumnTag_1 = new weblogic.management.console.tags.ColumnTag();
                    _jspx_th_weblogic_management_console_tags_ColumnTag_1.setPageContext(pageContext);
                    _jspx_th_weblogic_management_console_tags_ColumnTag_1.setParent(_jspx_th_weblogic_management_console_tags_TableTag_1);
                      _activeTag = _jspx_th_weblogic_management_console_tags_ColumnTag_1;
                      // Second column, with the same reuse steps as the first.
                      _jspx_th_weblogic_management_console_tags_ColumnTag_1.setAttribute(weblogic.utils.StringUtils.valueOf("AuthenticationMechanismType"));
                    __jsp_tag_starteval = _jspx_th_weblogic_management_console_tags_ColumnTag_1.doStartTag();
                    if (__jsp_tag_starteval == BodyTag.EVAL_BODY_TAG)
                      throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    if (_jspx_th_weblogic_management_console_tags_ColumnTag_1.doEndTag() == Tag.SKIP_PAGE) {
                      _activeTag = null;
                      _releaseTags(_jspx_th_weblogic_management_console_tags_ColumnTag_1);
                      return;
                    }
                    _activeTag = _jspx_th_weblogic_management_console_tags_ColumnTag_1.getParent();
                    _jspx_th_weblogic_management_console_tags_ColumnTag_1.release();
                    out.print("\r\n    ");
                    if (_jspx_th_weblogic_management_console_tags_ColumnTag_1 == null)
                        _jspx_th_weblogic_management_console_tags_ColumnTag_1 = new weblogic.management.console.tags.ColumnTag();
                    _jspx_th_weblogic_management_console_tags_ColumnTag_1.setPageContext(pageContext);
                    _jspx_th_weblogic_management_console_tags_ColumnTag_1.setParent(_jspx_th_weblogic_management_console_tags_TableTag_1);
                      _activeTag = _jspx_th_weblogic_management_console_tags_ColumnTag_1;
                      // Third and last column. After it the table body ends and doAfterBody
                      // decides whether to repeat all three columns.
                      _jspx_th_weblogic_management_console_tags_ColumnTag_1.setAttribute(weblogic.utils.StringUtils.valueOf("CredentialInterface"));
                    __jsp_tag_starteval = _jspx_th_weblogic_management_console_tags_ColumnTag_1.doStartTag();
                    if (__jsp_tag_starteval == BodyTag.EVAL_BODY_TAG)
                      throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    if (_jspx_th_weblogic_management_console_tags_ColumnTag_1.doEndTag() == Tag.SKIP_PAGE) {
                      _activeTag = null;
                      _releaseTags(_jspx_th_weblogic_management_console_tags_ColumnTag_1);
                      return;
                    }
                    _activeTag = _jspx_th_weblogic_management_console_tags_ColumnTag_1.getParent();
                    _jspx_th_weblogic_management_console_tags_ColumnTag_1.release();
                    out.print("\r\n  ");
                  } while (_jspx_th_weblogic_management_console_tags_TableTag_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
                // Same end handling as the columns: SKIP_PAGE releases the table and the tags
                // above it, then returns.
                if (_jspx_th_weblogic_management_console_tags_TableTag_1.doEndTag() == Tag.SKIP_PAGE) {
                  _activeTag = null;
                  _releaseTags(_jspx_th_weblogic_management_console_tags_TableTag_1);
                  return;
                }
                _activeTag = _jspx_th_weblogic_management_console_tags_TableTag_1.getParent();
                _jspx_th_weblogic_management_console_tags_TableTag_1.release();
                out.print("\r\n  ");
              } while (_jspx_th_weblogic_management_console_tags_PageTag_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            // Ends the page tag. On SKIP_PAGE its parent chain up to the action tag is released.
            if (_jspx_th_weblogic_management_console_tags_PageTag_1.doEndTag() == Tag.SKIP_PAGE) {
              _activeTag = null;
              _releaseTags(_jspx_th_weblogic_management_console_tags_PageTag_1);
              return;
            }
            _activeTag = _jspx_th_weblogic_management_console_tags_PageTag_1.getParent();
            _jspx_th_weblogic_management_console_tags_PageTag_1.release();
            out.print("\r\n\r\n");
          } while (_jspx_th_weblogic_management_console_tags_DeclareBeanSetTag_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        // Ends the bean-set tag, whose parent is the action tag.
        if (_jspx_th_weblogic_management_console_tags_DeclareBeanSetTag_1.doEndTag() == Tag.SKIP_PAGE) {
          _activeTag = null;
          _releaseTags(_jspx_th_weblogic_management_console_tags_DeclareBeanSetTag_1);
          return;
        }
        _activeTag = _jspx_th_weblogic_management_console_tags_DeclareBeanSetTag_1.getParent();
        _jspx_th_weblogic_management_console_tags_DeclareBeanSetTag_1.release();
        out.print("\r\n");
      } while (_jspx_th_weblogic_management_console_tags_ActionTag_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    // Outermost tag. Its parent is null, so on SKIP_PAGE only this tag is released.
    if (_jspx_th_weblogic_management_console_tags_ActionTag_1.doEndTag() == Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(_jspx_th_weblogic_management_console_tags_ActionTag_1);
      return;
    }
    // getParent is null here, so _activeTag becomes null and later code has no open tag to
    // release.
    _activeTag = _jspx_th_weblogic_management_console_tags_ActionTag_1.getParent();
    _jspx_th_weblogic_management_console_tags_ActionTag_1.release();
    // Reads the attribute again after the action tag ends, so the local picks up whatever the tag
    // left in page scope at its end.
    action = (weblogic.management.console.actions.mbean.ListMBeansAction)pageContext.getAttribute("action");
    out.print("\r\n\r\n");
    } catch (Exception ex) {
      // unwind any body writers pushed by tags back to the page writer
      while (out != null && out != out_) {
        // Body writers pushed by tags are popped one by one until out is the writer saved in out_.
        // If none were pushed, the loop does nothing.
        out = pageContext.popBody();
      }
      // If the failure came before any tag started, _activeTag is null and nothing is released.
      _releaseTags(_activeTag);
      // Forwards the exception to the error page configured when the page context was created.
      pageContext.handlePageException(ex);
    }
  }
  /**
   * Releases a tag and then each ancestor in turn. getParent is read before release because
   * release may clear the parent link. Errors are swallowed so one failing tag does not stop its
   * ancestors. Example: a failure in a column releases ColumnTag, TableTag, PageTag,
   * DeclareBeanSetTag and ActionTag (five calls), then stops at the null parent.
   */
  private static void _releaseTags(Tag parent) {
    Tag tag;
    Tag nextParent;
    while (parent != null) {
      tag = parent;
      nextParent = tag.getParent();
      try {
        tag.release();
      } catch (Exception ex) {}
      parent = nextParent;
    }
  }

  /**
   * Performs the same check as _isStale, but the caller passes the checker in, so it can be used
   * without an instance or a servlet context cast.
   */
  public static boolean _staticIsStale(StaleChecker sci) {
    String url = null;
    long lastModified = 0;
    if (sci.isResourceStale("/connector/AuthenticationMechanismTable.jsp", 994485623317L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
      return true;
    }
    return false;
  }
}
