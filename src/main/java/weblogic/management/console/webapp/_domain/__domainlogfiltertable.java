/*
 * Renders a console page that lists the beans supplied by a ListMBeansAction as a table of domain
 * log filter settings. _jspService nests custom tags in a fixed order: an ActionTag publishes the
 * "action" page attribute, whose getBeans result feeds a DeclareBeanSetTag typed to
 * DomainLogFilterMBean. Inside that, a PageTag holds header links with a create link, then a
 * TableTag with Name, SeverityLevel, SubsystemNames and UserIds columns. The local _value always
 * names the innermost open tag, so _releaseTags can release that tag and its ancestors when a tag
 * ends the page early or an exception escapes.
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
import weblogic.management.console.tags.HeaderLinksTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Servlet for /domain/DomainLogFilterTable.jsp: _jspService writes the page, and the two stale
 * checks let the container ask whether that resource has changed.
 */
public final class __domainlogfiltertable extends JspBase implements StaleIndicator
{
  /**
   * Casts the servlet context to StaleChecker and asks whether the resource is stale against the
   * two fixed values passed with it; the cast throws ClassCastException if the context does not
   * implement that interface.
   */
  public boolean _isStale()
  {
    StaleChecker classLoader =
      (StaleChecker) getServletConfig().getServletContext();

    if (classLoader.isResourceStale("/domain/DomainLogFilterTable.jsp", 990481976154L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
      return true;
    }

    return false;
  }
  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
    throws IOException, ServletException
  {
    getServletConfig().getServletContext();
    // Set to each tag as it opens and moved back to its parent after it ends, so on any failure it
    // names the innermost tag still open.
    Tag _value = null;
    int _jspx_eval;
    ActionTag _jsp_th_ActionTag_1 = null;
    CreateLinkTag _jsp_th_CreateLinkTag_2 = null;
    DeclareBeanSetTag _jsp_th_DeclareBeanSetTag_3 = null;
    HeaderLinksTag _jsp_th_HeaderLinksTag_4 = null;
    TableTag _jsp_th_TableTag_5 = null;
    PageTag _jsp_th_PageTag_6 = null;
    ColumnTag _jsp_th_ColumnTag_7 = null;
    // Arguments follow JspFactory.getPageContext: errors go to /common/error.jsp, a session is
    // required, output is buffered in 8192 bytes and flushed automatically when the buffer fills.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    // Keeps the outermost writer so the catch block can pop any body writers pushed later and
    // return to it.
    JspWriter _jsp_out = out;

    // Session check
    request.getSession(true);
    try {
      out.print("\r\n\r\n\r\n");
      if (_jsp_th_ActionTag_1 == null) {
        _jsp_th_ActionTag_1 = new  ActionTag();

      }
      // Every tag gets its page context and parent before its attributes and doStartTag, as the
      // JSP tag protocol requires; the ActionTag is the root, so its parent is null.
      _jsp_th_ActionTag_1.setPageContext(pageContext);
      _jsp_th_ActionTag_1.setParent(null);
      _value = _jsp_th_ActionTag_1;
      _jsp_th_ActionTag_1.setClass( StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
      // The id names the page attribute under which the tag stores the action object, read back
      // right after doStartTag.
      _jsp_th_ActionTag_1.setId( StringUtils.valueOf("action"));
      _jspx_eval = _jsp_th_ActionTag_1.doStartTag();
      // These tag classes implement only Tag, so EVAL_BODY_TAG is refused with a JspTagException;
      // bodies are written straight into out and never buffered.
      if (_jspx_eval == BodyTag.EVAL_BODY_TAG) {
        throw new JspTagException("Since tag class " +  weblogic.management.console.tags.ActionTag.class.getName() +" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      // Read only after doStartTag, since starting the tag is what can store it; if the attribute
      // is missing, action is null and action.getBeans() below throws, which the catch block sends
      // to the error page.
      ListMBeansAction action =  (ListMBeansAction) pageContext.getAttribute("action");
      // SKIP_BODY skips the body entirely; otherwise the body runs at least once and repeats while
      // doAfterBody returns EVAL_BODY_TAG.
      if (_jspx_eval != Tag.SKIP_BODY) {
        do {
          out.print("\r\n ");
          if (_jsp_th_DeclareBeanSetTag_3 == null) {
            _jsp_th_DeclareBeanSetTag_3 = new  DeclareBeanSetTag();

          }
          _jsp_th_DeclareBeanSetTag_3.setPageContext(pageContext);
          _jsp_th_DeclareBeanSetTag_3.setParent(_jsp_th_ActionTag_1);
          _value = _jsp_th_DeclareBeanSetTag_3;
          // Hands the action's bean collection and the expected bean class name to the enclosing
          // set tag, which the nested PageTag and TableTag sit inside.
          _jsp_th_DeclareBeanSetTag_3.setBeans(action.getBeans());
          _jsp_th_DeclareBeanSetTag_3.setClass( StringUtils.valueOf("weblogic.management.configuration.DomainLogFilterMBean"));
          _jspx_eval = _jsp_th_DeclareBeanSetTag_3.doStartTag();
          if (_jspx_eval == BodyTag.EVAL_BODY_TAG) {
            throw new JspTagException("Since tag class " +  weblogic.management.console.tags.DeclareBeanSetTag.class.getName() +" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
          }
          if (_jspx_eval != Tag.SKIP_BODY) {
            do {
              out.print("\r\n  ");
              if (_jsp_th_PageTag_6 == null) {
                _jsp_th_PageTag_6 = new  PageTag();

              }
              _jsp_th_PageTag_6.setPageContext(pageContext);
              _jsp_th_PageTag_6.setParent(_jsp_th_DeclareBeanSetTag_3);
              _value = _jsp_th_PageTag_6;
              _jspx_eval = _jsp_th_PageTag_6.doStartTag();
              if (_jspx_eval == BodyTag.EVAL_BODY_TAG) {
                throw new JspTagException("Since tag class " +  weblogic.management.console.tags.PageTag.class.getName() +" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
              }
              if (_jspx_eval != Tag.SKIP_BODY) {
                do {
                  out.print("\r\n    ");
                  if (_jsp_th_HeaderLinksTag_4 == null) {
                    _jsp_th_HeaderLinksTag_4 = new  HeaderLinksTag();

                  }
                  _jsp_th_HeaderLinksTag_4.setPageContext(pageContext);
                  _jsp_th_HeaderLinksTag_4.setParent(_jsp_th_PageTag_6);
                  _value = _jsp_th_HeaderLinksTag_4;
                  _jspx_eval = _jsp_th_HeaderLinksTag_4.doStartTag();
                  if (_jspx_eval == BodyTag.EVAL_BODY_TAG) {
                    throw new JspTagException("Since tag class " +  weblogic.management.console.tags.HeaderLinksTag.class.getName() +" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                  }
                  if (_jspx_eval != Tag.SKIP_BODY) {
                    do {
                      if (_jsp_th_CreateLinkTag_2 == null) {
                        _jsp_th_CreateLinkTag_2 = new  CreateLinkTag();

                      }
                      _jsp_th_CreateLinkTag_2.setPageContext(pageContext);
                      // The create link is nested in the header links tag, so its parent is that
                      // tag rather than the page tag.
                      _jsp_th_CreateLinkTag_2.setParent(_jsp_th_HeaderLinksTag_4);
                      _value = _jsp_th_CreateLinkTag_2;
                      _jspx_eval = _jsp_th_CreateLinkTag_2.doStartTag();
                      if (_jspx_eval == BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException("Since tag class " +  weblogic.management.console.tags.CreateLinkTag.class.getName() +" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      // SKIP_PAGE from any doEndTag stops the whole page: the tag and all its
                      // ancestors are released and the method returns without writing the rest.
                      if (_jsp_th_CreateLinkTag_2.doEndTag() == Tag.SKIP_PAGE) {
                        _value = null;
                        _releaseTags(_jsp_th_CreateLinkTag_2);
                        return;
                      }
                      // After a normal end, _value steps back to the parent, which is again the
                      // innermost open tag.
                      _value = _jsp_th_CreateLinkTag_2.getParent();
                      _jsp_th_CreateLinkTag_2.release();
                    } while (_jsp_th_HeaderLinksTag_4.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                  }
                  if (_jsp_th_HeaderLinksTag_4.doEndTag() == Tag.SKIP_PAGE) {
                    _value = null;
                    _releaseTags(_jsp_th_HeaderLinksTag_4);
                    return;
                  }
                  _value = _jsp_th_HeaderLinksTag_4.getParent();
                  _jsp_th_HeaderLinksTag_4.release();
                  out.print("\r\n    ");
                  if (_jsp_th_TableTag_5 == null) {
                    _jsp_th_TableTag_5 = new  TableTag();

                  }
                  _jsp_th_TableTag_5.setPageContext(pageContext);
                  // The table is a sibling of the header links, both children of the page tag,
                  // which is why the parent here is the PageTag.
                  _jsp_th_TableTag_5.setParent(_jsp_th_PageTag_6);
                  _value = _jsp_th_TableTag_5;
                  _jspx_eval = _jsp_th_TableTag_5.doStartTag();
                  if (_jspx_eval == BodyTag.EVAL_BODY_TAG) {
                    throw new JspTagException("Since tag class " +  weblogic.management.console.tags.TableTag.class.getName() +" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                  }
                  if (_jspx_eval != Tag.SKIP_BODY) {
                    do {
                      out.print("\r\n      ");
                      if (_jsp_th_ColumnTag_7 == null) {
                        _jsp_th_ColumnTag_7 = new  ColumnTag();

                      }
                      _jsp_th_ColumnTag_7.setPageContext(pageContext);
                      _jsp_th_ColumnTag_7.setParent(_jsp_th_TableTag_5);
                      _value = _jsp_th_ColumnTag_7;
                      // The same ColumnTag object serves all four columns; each use resets page
                      // context and parent and sets the bean attribute to show, here Name, then
                      // SeverityLevel, SubsystemNames and UserIds.
                      _jsp_th_ColumnTag_7.setAttribute( StringUtils.valueOf("Name"));
                      if (_jsp_th_ColumnTag_7.doStartTag() == BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException("Since tag class " +  weblogic.management.console.tags.ColumnTag.class.getName() +" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      if (_jsp_th_ColumnTag_7.doEndTag() == Tag.SKIP_PAGE) {
                        _value = null;
                        _releaseTags(_jsp_th_ColumnTag_7);
                        return;
                      }
                      _value = _jsp_th_ColumnTag_7.getParent();
                      _jsp_th_ColumnTag_7.release();
                      out.print("\r\n      ");
                      if (_jsp_th_ColumnTag_7 == null) {
                        _jsp_th_ColumnTag_7 = new  ColumnTag();

                      }
                      _jsp_th_ColumnTag_7.setPageContext(pageContext);
                      _jsp_th_ColumnTag_7.setParent(_jsp_th_TableTag_5);
                      _value = _jsp_th_ColumnTag_7;
                      _jsp_th_ColumnTag_7.setAttribute( StringUtils.valueOf("SeverityLevel"));
                      if (_jsp_th_ColumnTag_7.doStartTag() == BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException("Since tag class " +  weblogic.management.console.tags.ColumnTag.class.getName() +" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      if (_jsp_th_ColumnTag_7.doEndTag() == Tag.SKIP_PAGE) {
                        _value = null;
                        _releaseTags(_jsp_th_ColumnTag_7);
                        return;
                      }
                      _value = _jsp_th_ColumnTag_7.getParent();
                      _jsp_th_ColumnTag_7.release();
                      out.print("\r\n      ");
                      if (_jsp_th_ColumnTag_7 == null) {
                        _jsp_th_ColumnTag_7 = new  ColumnTag();

                      }
                      _jsp_th_ColumnTag_7.setPageContext(pageContext);
                      _jsp_th_ColumnTag_7.setParent(_jsp_th_TableTag_5);
                      _value = _jsp_th_ColumnTag_7;
                      _jsp_th_ColumnTag_7.setAttribute( StringUtils.valueOf("SubsystemNames"));
                      if (_jsp_th_ColumnTag_7.doStartTag() == BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException("Since tag class " +  weblogic.management.console.tags.ColumnTag.class.getName() +" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      if (_jsp_th_ColumnTag_7.doEndTag() == Tag.SKIP_PAGE) {
                        _value = null;
                        _releaseTags(_jsp_th_ColumnTag_7);
                        return;
                      }
                      _value = _jsp_th_ColumnTag_7.getParent();
                      _jsp_th_ColumnTag_7.release();
                      out.print("\r\n      ");
                      if (_jsp_th_ColumnTag_7 == null) {
                        _jsp_th_ColumnTag_7 = new  ColumnTag();

                      }
                      _jsp_th_ColumnTag_7.setPageContext(pageContext);
                      _jsp_th_ColumnTag_7.setParent(_jsp_th_TableTag_5);
                      _value = _jsp_th_ColumnTag_7;
                      _jsp_th_ColumnTag_7.setAttribute( StringUtils.valueOf("UserIds"));
                      if (_jsp_th_ColumnTag_7.doStartTag() == BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException("Since tag class " +  weblogic.management.console.tags.ColumnTag.class.getName() +" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      if (_jsp_th_ColumnTag_7.doEndTag() == Tag.SKIP_PAGE) {
                        _value = null;
                        _releaseTags(_jsp_th_ColumnTag_7);
                        return;
                      }
                      _value = _jsp_th_ColumnTag_7.getParent();
                      _jsp_th_ColumnTag_7.release();
                      out.print("\r\n    ");
                    } while (_jsp_th_TableTag_5.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                  }
                  // The table's end tag runs after all column bodies, once doAfterBody has stopped
                  // repeating.
                  if (_jsp_th_TableTag_5.doEndTag() == Tag.SKIP_PAGE) {
                    _value = null;
                    _releaseTags(_jsp_th_TableTag_5);
                    return;
                  }
                  _value = _jsp_th_TableTag_5.getParent();
                  _jsp_th_TableTag_5.release();
                  out.print("\r\n  ");
                } while (_jsp_th_PageTag_6.doAfterBody() == BodyTag.EVAL_BODY_TAG);
              }
              if (_jsp_th_PageTag_6.doEndTag() == Tag.SKIP_PAGE) {
                _value = null;
                _releaseTags(_jsp_th_PageTag_6);
                return;
              }
              _value = _jsp_th_PageTag_6.getParent();
              _jsp_th_PageTag_6.release();
              out.print("\r\n ");
            } while (_jsp_th_DeclareBeanSetTag_3.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          }
          if (_jsp_th_DeclareBeanSetTag_3.doEndTag() == Tag.SKIP_PAGE) {
            _value = null;
            _releaseTags(_jsp_th_DeclareBeanSetTag_3);
            return;
          }
          _value = _jsp_th_DeclareBeanSetTag_3.getParent();
          _jsp_th_DeclareBeanSetTag_3.release();
          out.print("\r\n");
        } while (_jsp_th_ActionTag_1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
      }
      if (_jsp_th_ActionTag_1.doEndTag() == Tag.SKIP_PAGE) {
        _value = null;
        _releaseTags(_jsp_th_ActionTag_1);
        return;
      }
      _value = _jsp_th_ActionTag_1.getParent();
      _jsp_th_ActionTag_1.release();
      // Reads the attribute again after the action tag has ended, picking up whatever the tag left
      // there at end.
      action =  (ListMBeansAction) pageContext.getAttribute("action");
      out.print("\r\n");
    } catch ( Exception _e) {
      // Clear the out and buffer
      while (out != null && out != _jsp_out) {
        // popBody returns the enclosing writer; stopping at the original discards any partial body
        // output before the error is handled.
        out = pageContext.popBody();
      }
      // Releases the innermost open tag and every ancestor up to the root; if the failure came
      // before any tag opened, _value is null and nothing is released.
      _releaseTags(_value);

      // Forwards the exception to the error page given to getPageContext.
      pageContext.handlePageException(_e);
    }
  }


  /**
   * Walks from t up the getParent chain, releasing each tag after reading its parent, because
   * release may clear that link. Exceptions from release are swallowed so every ancestor is still
   * reached. From a column, for example, it releases ColumnTag, TableTag, PageTag,
   * DeclareBeanSetTag and ActionTag, then stops at the null parent; a null t does nothing.
   */
  static private void _releaseTags(Tag t)
  {
    while (t != null) {
      Tag parent = t;
      t = t.getParent();
      try { parent.release(); } catch (Exception e) { }
      
    }
  
  }


  /**
   * Same check as _isStale but with a checker supplied by the caller, so it can run without a
   * servlet instance or config.
   */
  static public boolean _staticIsStale(StaleChecker classLoader)
  {
    if (classLoader.isResourceStale("/domain/DomainLogFilterTable.jsp", 990481976154L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
      return true;
    }

    return false;
  }

}
