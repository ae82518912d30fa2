/*
 * Renders a console page that lists virtual host MBeans in a four-column table (Name,
 * VirtualHostNames, LogFileName, LogFileFormat), built from nested custom tags. A ListMBeansAction
 * tag runs first and publishes itself in page scope as "action". Its beans feed a
 * DeclareBeanSetTag typed as VirtualHostMBean, which wraps a PageTag holding a header bar with a
 * create link and the table. `_activeTag` always points at the innermost open tag, and each tag
 * records its parent, so an exception or a SKIP_PAGE can release the whole open chain via
 * `_releaseTags`. Two staleness checks let the container tell when the page source has changed.
 */
package weblogic.management.console.webapp._domain;

import java.io.IOException;

import javax.servlet.ServletContext;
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
import weblogic.management.console.tags.HeaderLinksTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

// Source File Name:   VirtualHostTable.jsp

public final class __virtualhosttable extends JspBase implements StaleIndicator {

  /**
   * Casts the servlet context to StaleChecker and asks whether the page resource differs from the
   * path, long and string recorded here; true means this class no longer matches its source. The
   * cast requires the context to implement StaleChecker, or a ClassCastException is thrown.
   */
  public boolean _isStale() {
    StaleChecker sci = (StaleChecker) getServletConfig().getServletContext();
    ServletContext application = null;
    long lastModified = 0L;
    if (sci.isResourceStale("/domain/VirtualHostTable.jsp", 990481977951L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
    return false;
  }

  /**
   * Drives each tag through setPageContext, setParent, doStartTag, its body loop, doEndTag and
   * release, in document order, writing the literal whitespace between tags straight to the page
   * writer.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {


    ServletContext application   = this.getServletConfig().getServletContext();
    // Tracks the innermost tag whose start has run but whose release has not. The catch block uses
    // it as the starting point for releasing every open tag.
    Tag _activeTag = null;
    int __result = 0;

    ActionTag _jspx_th_action_0 = null;
    CreateLinkTag _jspx_th_createlink_1 = null;
    DeclareBeanSetTag _jspx_th_declarebeanset_2 = null;
    HeaderLinksTag _jspx_th_headerlinks_3 = null;
    TableTag _jspx_th_table_4 = null;
    PageTag _jspx_th_pagetag_5 = null;
    ColumnTag _jspx_th_column_6 = null;

    __virtualhosttable _jspx_page    = this;
    // Arguments are: error page /common/error.jsp, session required, an 8192-byte buffer and
    // autoflush on. Any exception passed to handlePageException below is routed to that error
    // page.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true,  8192, true);
    JspWriter out            = pageContext.getOut();
    // Keeps the base writer so the catch block can pop any body writers pushed by tags and get
    // back to this one.
    JspWriter jspx_out       = out;

    // Creates a session if the request has none, so tags that rely on session state find one.
    request.getSession(true);

    try {
      out.print("\r\n" +
                "\r\n" +
                "\r\n");

      // <begin tag="action">
      // tagbegin
      ListMBeansAction action = null;

      if (_jspx_th_action_0 == null) {
        _jspx_th_action_0 = new ActionTag();
      }
      _jspx_th_action_0.setPageContext(pageContext);
      _jspx_th_action_0.setParent(null);
      _activeTag = _jspx_th_action_0;

      // The id "action" is the page-scope key read back below. A value stored under it that is not
      // a ListMBeansAction makes the cast throw, and the error page then handles it.
      _jspx_th_action_0.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
      _jspx_th_action_0.setId(StringUtils.valueOf("action"));

      __result = _jspx_th_action_0.doStartTag();
      // None of these tag classes implements BodyTag, so EVAL_BODY_TAG cannot be honoured and is
      // turned into a JspTagException instead of buffering the body.
      if (__result == BodyTag.EVAL_BODY_TAG) {
        throw new JspTagException(
          "Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      // Reads the action only after doStartTag, because that call is what publishes it in page
      // scope.
      action = (ListMBeansAction) pageContext.getAttribute("action");
      // SKIP_BODY skips the body entirely. Otherwise the body repeats for as long as doAfterBody
      // returns EVAL_BODY_TAG, which lets a tag render its body more than once.
      if (__result != Tag.SKIP_BODY) {
        do {
          out.print("\r\n" +
                    " ");

          // <begin tag="declarebeanset">
          // tagbegin
          if (_jspx_th_declarebeanset_2 == null) {
            _jspx_th_declarebeanset_2 = new DeclareBeanSetTag();
          }
          _jspx_th_declarebeanset_2.setPageContext(pageContext);
          // The parent link is what lets `_releaseTags` walk from an inner tag out to the action
          // tag. Leaving it unset would strand the outer tags unreleased on error.
          _jspx_th_declarebeanset_2.setParent(_jspx_th_action_0);
          _activeTag = _jspx_th_declarebeanset_2;

          // The bean set comes from the action, so this body needs the action tag's doStartTag to
          // have stored a non-null action. A null action throws a NullPointerException here, which
          // goes to the error page.
          _jspx_th_declarebeanset_2.setBeans( action.getBeans());
          _jspx_th_declarebeanset_2.setClass(StringUtils.valueOf("weblogic.management.configuration.VirtualHostMBean"));

          __result = _jspx_th_declarebeanset_2.doStartTag();
          if (__result == BodyTag.EVAL_BODY_TAG) {
            throw new JspTagException(
              "Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
          }
          if (__result != Tag.SKIP_BODY) {
            do {
              out.print("\r\n" +
                        "  ");

              // <begin tag="pagetag">
              // tagbegin
              if (_jspx_th_pagetag_5 == null) {
                _jspx_th_pagetag_5 = new PageTag();
              }
              _jspx_th_pagetag_5.setPageContext(pageContext);
              // PageTag nests inside the bean set tag, so it can see the declared beans through
              // its parent.
              _jspx_th_pagetag_5.setParent(_jspx_th_declarebeanset_2);
              _activeTag = _jspx_th_pagetag_5;

              __result = _jspx_th_pagetag_5.doStartTag();
              if (__result == BodyTag.EVAL_BODY_TAG) {
                throw new JspTagException(
                  "Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
              }
              if (__result != Tag.SKIP_BODY) {
                do {
                  out.print("\r\n" +
                            "    ");

                  // <begin tag="headerlinks">
                  // tagbegin
                  if (_jspx_th_headerlinks_3 == null) {
                    _jspx_th_headerlinks_3 = new HeaderLinksTag();
                  }
                  _jspx_th_headerlinks_3.setPageContext(pageContext);
                  // Header links and the table are siblings, both under PageTag. The header bar is
                  // finished and released before the table starts.
                  _jspx_th_headerlinks_3.setParent(_jspx_th_pagetag_5);
                  _activeTag = _jspx_th_headerlinks_3;

                  __result = _jspx_th_headerlinks_3.doStartTag();
                  if (__result == BodyTag.EVAL_BODY_TAG) {
                    throw new JspTagException(
                      "Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                  }
                  if (__result != Tag.SKIP_BODY) {
                    do {
                      // <begin tag="createlink">
                      // tagbegin
                      if (_jspx_th_createlink_1 == null) {
                        _jspx_th_createlink_1 = new CreateLinkTag();
                      }
                      _jspx_th_createlink_1.setPageContext(pageContext);
                      _jspx_th_createlink_1.setParent(_jspx_th_headerlinks_3);
                      _activeTag = _jspx_th_createlink_1;

                      // The create link has no body, so only the EVAL_BODY_TAG case of its start
                      // result is checked before ending it at once.
                      if (_jspx_th_createlink_1.doStartTag() == BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException(
                          "Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      // SKIP_PAGE stops the page. Every tag from this one out to the action tag is
                      // released, and the method returns without writing anything more.
                      if (_jspx_th_createlink_1.doEndTag() == Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(_jspx_th_createlink_1);
                        return;
                      }

                      // After a normal end, the active pointer moves back to the parent. An
                      // exception raised later then releases from the still-open parent upward,
                      // not from this finished tag.
                      _activeTag = _jspx_th_createlink_1.getParent();
                      _jspx_th_createlink_1.release();
                    } while (_jspx_th_headerlinks_3.doAfterBody() ==
                             BodyTag.EVAL_BODY_TAG);
                  }
                  if (_jspx_th_headerlinks_3.doEndTag() == Tag.SKIP_PAGE) {
                    _activeTag = null;
                    _releaseTags(_jspx_th_headerlinks_3);
                    return;
                  }

                  _activeTag = _jspx_th_headerlinks_3.getParent();
                  _jspx_th_headerlinks_3.release();
                  out.print("\r\n" +
                            "    ");

                  // <begin tag="table">
                  // tagbegin
                  if (_jspx_th_table_4 == null) {
                    _jspx_th_table_4 = new TableTag();
                  }
                  _jspx_th_table_4.setPageContext(pageContext);
                  // The table is parented to PageTag rather than to the header-links tag, which
                  // has already been released at this point.
                  _jspx_th_table_4.setParent(_jspx_th_pagetag_5);
                  _activeTag = _jspx_th_table_4;

                  __result = _jspx_th_table_4.doStartTag();
                  if (__result == BodyTag.EVAL_BODY_TAG) {
                    throw new JspTagException(
                      "Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                  }
                  if (__result != Tag.SKIP_BODY) {
                    do {
                      out.print("\r\n" +
                                "      ");

                      // <begin tag="column">
                      // tagbegin
                      if (_jspx_th_column_6 == null) {
                        // One ColumnTag handler serves all four columns. It is released after each
                        // column ends and then set up again (page context, parent, attribute)
                        // before the next one starts.
                        _jspx_th_column_6 = new ColumnTag();
                      }
                      _jspx_th_column_6.setPageContext(pageContext);
                      _jspx_th_column_6.setParent(_jspx_th_table_4);
                      _activeTag = _jspx_th_column_6;

                      // The first column shows each bean's Name attribute. Column order follows
                      // the order of these blocks.
                      _jspx_th_column_6.setAttribute(StringUtils.valueOf("Name"));

                      if (_jspx_th_column_6.doStartTag() == BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException(
                          "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      if (_jspx_th_column_6.doEndTag() == Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(_jspx_th_column_6);
                        return;
                      }

                      _activeTag = _jspx_th_column_6.getParent();
                      _jspx_th_column_6.release();
                      out.print("\r\n" +
                                "      ");

                      // <begin tag="column">
                      // tagbegin
                      if (_jspx_th_column_6 == null) {
                        _jspx_th_column_6 = new ColumnTag();
                      }
                      _jspx_th_column_6.setPageContext(pageContext);
                      _jspx_th_column_6.setParent(_jspx_th_table_4);
                      _activeTag = _jspx_th_column_6;

                      // The second column shows the VirtualHostNames attribute, using the same
                      // handler once again.
                      _jspx_th_column_6.setAttribute(StringUtils.valueOf("VirtualHostNames"));

                      if (_jspx_th_column_6.doStartTag() == BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException(
                          "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      if (_jspx_th_column_6.doEndTag() == Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(_jspx_th_column_6);
                        return;
                      }

                      _activeTag = _jspx_th_column_6.getParent();
                      _jspx_th_column_6.release();
                      out.print("\r\n" +
                                "      ");

                      // <begin tag="column">
                      // tagbegin
                      if (_jspx_th_column_6 == null) {
                        _jspx_th_column_6 = new ColumnTag();
                      }
                      _jspx_th_column_6.setPageContext(pageContext);
                      _jspx_th_column_6.setParent(_jspx_th_table_4);
                      _activeTag = _jspx_th_column_6;

                      // The third column shows the LogFileName attribute.
                      _jspx_th_column_6.setAttribute(StringUtils.valueOf("LogFileName"));

                      if (_jspx_th_column_6.doStartTag() == BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException(
                          "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      if (_jspx_th_column_6.doEndTag() == Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(_jspx_th_column_6);
                        return;
                      }

                      _activeTag = _jspx_th_column_6.getParent();
                      _jspx_th_column_6.release();
                      out.print("\r\n" +
                                "      ");

                      // <begin tag="column">
                      // tagbegin
                      if (_jspx_th_column_6 == null) {
                        _jspx_th_column_6 = new ColumnTag();
                      }
                      _jspx_th_column_6.setPageContext(pageContext);
                      _jspx_th_column_6.setParent(_jspx_th_table_4);
                      _activeTag = _jspx_th_column_6;

                      // The fourth and last column shows the LogFileFormat attribute. After it,
                      // the table body ends and doAfterBody decides whether the columns repeat.
                      _jspx_th_column_6.setAttribute(StringUtils.valueOf("LogFileFormat"));

                      if (_jspx_th_column_6.doStartTag() == BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException(
                          "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      if (_jspx_th_column_6.doEndTag() == Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(_jspx_th_column_6);
                        return;
                      }

                      _activeTag = _jspx_th_column_6.getParent();
                      _jspx_th_column_6.release();
                      out.print("\r\n" +
                                "    ");
                    } while (_jspx_th_table_4.doAfterBody() ==
                             BodyTag.EVAL_BODY_TAG);
                  }
                  // Ends the table after its body loop. SKIP_PAGE here releases the table,
                  // PageTag, bean set and action tags.
                  if (_jspx_th_table_4.doEndTag() == Tag.SKIP_PAGE) {
                    _activeTag = null;
                    _releaseTags(_jspx_th_table_4);
                    return;
                  }

                  _activeTag = _jspx_th_table_4.getParent();
                  _jspx_th_table_4.release();
                  out.print("\r\n" +
                            "  ");
                } while (_jspx_th_pagetag_5.doAfterBody() ==
                         BodyTag.EVAL_BODY_TAG);
              }
              // PageTag closes only after both the header bar and the table are done, so its end
              // sees the complete page body.
              if (_jspx_th_pagetag_5.doEndTag() == Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(_jspx_th_pagetag_5);
                return;
              }

              _activeTag = _jspx_th_pagetag_5.getParent();
              _jspx_th_pagetag_5.release();
              out.print("\r\n" +
                        " ");
            } while (_jspx_th_declarebeanset_2.doAfterBody() ==
                     BodyTag.EVAL_BODY_TAG);
          }
          // The bean set ends after PageTag has been released, keeping the declared beans in reach
          // for the whole page body.
          if (_jspx_th_declarebeanset_2.doEndTag() == Tag.SKIP_PAGE) {
            _activeTag = null;
            _releaseTags(_jspx_th_declarebeanset_2);
            return;
          }

          _activeTag = _jspx_th_declarebeanset_2.getParent();
          _jspx_th_declarebeanset_2.release();
          out.print("\r\n");
        } while (_jspx_th_action_0.doAfterBody() ==
                 BodyTag.EVAL_BODY_TAG);
      }
      // The action tag is the outermost tag, and its end closes the tag tree. Its parent is null,
      // so `_activeTag` becomes null after it.
      if (_jspx_th_action_0.doEndTag() == Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(_jspx_th_action_0);
        return;
      }

      _activeTag = _jspx_th_action_0.getParent();
      _jspx_th_action_0.release();
      action = (ListMBeansAction) pageContext.getAttribute("action");
      out.print("\r\n");

    } catch (Exception e) {
      // Pops pushed body writers until the base writer is current again, so the error page writes
      // to the real response stream.
      while ((out != null) && (out != jspx_out)) {
        out = pageContext.popBody();
      }
      // Releases every tag still open, from the innermost one outward, before handing the
      // exception on.
      _releaseTags(_activeTag);
      // Forwards to the error page configured when the page context was created.
      pageContext.handlePageException(e);
    }
  }

  /**
   * Walks up the parent chain from the given tag, releasing each one in turn. A null argument does
   * nothing.
   */
  private static void _releaseTags(Tag _activeTag) {
    // release all tags that are in scope
    while (_activeTag != null) {
      Tag parent = _activeTag;

      // The parent is read before release, since release may reset the handler's state, including
      // its parent link.
      _activeTag = _activeTag.getParent();
      try {
        // Exceptions from a single release are swallowed so that one failing tag cannot stop the
        // outer tags from being released.
        parent.release();
      } catch (Exception e){
      }
    }
  }

  /**
   * Static form of the staleness check, taking the checker directly. It tests the same path, long
   * and string, so it can be called without a servlet instance or servlet config.
   */
  public static boolean _staticIsStale(StaleChecker sci) {
    ServletContext application = null;
    long lastModified = 0L;
    if (sci.isResourceStale("/domain/VirtualHostTable.jsp", 990481977951L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
    return false;
  }
}
