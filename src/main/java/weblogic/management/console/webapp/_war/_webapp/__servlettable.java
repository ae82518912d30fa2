/*
 * Renders a page that lists servlet descriptor beans in a table, with a header link for creating a
 * new entry. One service method runs a fixed nest of custom tags. An action tag loads a list of
 * beans, and a bean-set tag declares them as servlet descriptor beans. Inside that, a page tag
 * wraps a header-links tag holding a create link, followed by a table tag with eight column tags
 * that each name one bean attribute. Every tag gets the page context and its parent before
 * doStartTag, and one shared current-tag reference follows the innermost open tag so an early stop
 * or an exception can release every open tag up the parent chain.
 */
package weblogic.management.console.webapp._war._webapp;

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
import javax.servlet.jsp.tagext.TagSupport;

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
 * Serves the page and answers staleness queries; it declares no fields, so every tag handler lives
 * in local variables of a single request.
 */
public final class __servlettable extends JspBase
  implements StaleIndicator
{


  /**
   * Returns true when the servlet context, cast to a StaleChecker, reports the page resource out
   * of date for the fixed number and string passed in; a context that does not implement
   * StaleChecker makes the cast throw ClassCastException.
   */
  public boolean _isStale() {
    StaleChecker sci = (StaleChecker) getServletConfig().getServletContext();
    if (sci.isResourceStale("/war/webapp/ServletTable.jsp", 991894521755L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
      return true;
    }
    else {
      return false;
    }
  }

  /**
   * Writes the page through the page context's buffered writer; an exception from any tag is
   * caught at the end and handed to the page context instead of being thrown to the caller.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    getServletConfig().getServletContext();
    // Points at the innermost tag whose doStartTag has run and whose end is not yet done; each tag
    // sets it on entry and steps it back to its parent after finishing, so the catch block can
    // release from here upward.
    Tag _wl_currentTag = null;

    PageContext pageContext;
    JspWriter  out;
    /* tag handler variable declarations */
    int _wl_bufferSize = 8192;
    ActionTag _jsp_tag2 = null;
    CreateLinkTag _jsp_tag3 = null;
    DeclareBeanSetTag _jsp_tag4 = null;
    HeaderLinksTag _jsp_tag5 = null;
    TableTag _jsp_custom_tag_table_html = null;
    PageTag _jsp_tag6 = null;
    ColumnTag _jsp_column = null;
    // Requests a page context with an error page, session support, an 8192-character buffer and
    // auto-flush on; the error page named here is where handlePageException sends a failure.
    pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
        "/common/error.jsp", true, _wl_bufferSize, true);
    out = pageContext.getOut();
    // Remembers the page's own writer so the catch block can pop pushed body writers until this
    // one is current again.
    final JspWriter out_wl_marker = out;
    // Creates an HTTP session if the request has none, in line with the session flag given to the
    // page context.
    request.getSession(true);
    try {
      out.print("\r\n\r\n\r\n");
      // This variable is always null at this point, so a new action tag handler is built for every
      // request.
      if (_jsp_tag2 == null) {
        _jsp_tag2 = 
          new ActionTag();
      }
      _jsp_tag2.setPageContext(pageContext);
      _jsp_tag2.setParent(null);
      _wl_currentTag = _jsp_tag2;
      ActionTag action_tag = _jsp_tag2;
      // Sets the action class and the id; the id is the page-attribute name read back just below
      // to fetch the action object.
      _jsp_tag2.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
      _jsp_tag2.setId(StringUtils.valueOf("action"));
      int _jsp_eval_tag = _jsp_tag2.doStartTag();
      // None of these tags implements BodyTag, so a start result asking for a buffered body breaks
      // the tag contract and aborts the page through the catch block.
      if (_jsp_eval_tag == BodyTag.EVAL_BODY_TAG) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      // Fetches the action object stored under the id "action"; the cast requires a
      // ListMBeansAction, and a null here makes the bean-set setup throw a NullPointerException
      // that the catch block forwards to the error page.
      ListMBeansAction beans_action = (ListMBeansAction) pageContext.getAttribute("action");
      // Runs the action tag's body, then repeats it only while doAfterBody returns
      // EVAL_BODY_AGAIN; a SKIP_BODY start goes straight to doEndTag. Every body tag below follows
      // this same loop shape.
      while (_jsp_eval_tag != TagSupport.SKIP_BODY) {
        if (_jsp_eval_tag != TagSupport.SKIP_BODY) {
          out.print("\r\n");
          if (_jsp_tag4 == null) {
            _jsp_tag4 = 
              new DeclareBeanSetTag();
          }
          _jsp_tag4.setPageContext(pageContext);
          // Nests the bean-set tag under the action tag, so a getParent walk from any inner tag
          // reaches the action.
          _jsp_tag4.setParent(action_tag);
          _wl_currentTag = _jsp_tag4;
          DeclareBeanSetTag bean_set_tag = _jsp_tag4;
          // Both attributes are set before doStartTag, so the tag has the action's beans and the
          // servlet descriptor class name when it starts.
          _jsp_tag4.setBeans(beans_action.getBeans());
          _jsp_tag4.setClass(StringUtils.valueOf("weblogic.management.descriptors.webapp.ServletMBean"));
          int _jsp_eval_tag_1 = _jsp_tag4.doStartTag();
          if (_jsp_eval_tag_1 == BodyTag.EVAL_BODY_TAG) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
          }
          while (_jsp_eval_tag_1 != TagSupport.SKIP_BODY) {
            if (_jsp_eval_tag_1 != TagSupport.SKIP_BODY) {
              out.print("\r\n");
              // Second name for the page tag, used for its body loop, end and release; it refers
              // to the same object as _jsp_tag6.
              PageTag _jsp_tag1 = null;
              if (_jsp_tag6 == null) {
                _jsp_tag6 = 
                  new PageTag();
              }
              _jsp_tag6.setPageContext(pageContext);
              _jsp_tag6.setParent(bean_set_tag);
              _wl_currentTag = _jsp_tag6;
              _jsp_tag1 = _jsp_tag6;
              int _jsp_eval_tag_2 = _jsp_tag6.doStartTag();
              if (_jsp_eval_tag_2 == BodyTag.EVAL_BODY_TAG) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
              }
              while (_jsp_eval_tag_2 != TagSupport.SKIP_BODY) {
                if (_jsp_eval_tag_2 != TagSupport.SKIP_BODY) {
                  if (_jsp_tag5 == null) {
                    _jsp_tag5 = 
                      new HeaderLinksTag();
                  }
                  _jsp_tag5.setPageContext(pageContext);
                  // The header-links tag and, later, the table tag both get the page tag as
                  // parent, making them siblings inside it.
                  _jsp_tag5.setParent(_jsp_tag1);
                  _wl_currentTag = _jsp_tag5;
                  HeaderLinksTag header_links_tag = _jsp_tag5;
                  int _jsp_eval_tag_3 = _jsp_tag5.doStartTag();
                  if (_jsp_eval_tag_3 == BodyTag.EVAL_BODY_TAG) {
                    throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                  }
                  // The header-links body holds only the create link, so each pass of this loop
                  // emits one link.
                  while (_jsp_eval_tag_3 != TagSupport.SKIP_BODY) {
                    if (_jsp_eval_tag_3 != TagSupport.SKIP_BODY) {
                      if (_jsp_tag3 == null) {
                        _jsp_tag3 = 
                          new CreateLinkTag();
                      }
                      _jsp_tag3.setPageContext(pageContext);
                      _jsp_tag3.setParent(header_links_tag);
                      _wl_currentTag = _jsp_tag3;
                      // The create link has no body, so only doStartTag and doEndTag are called,
                      // with no body loop.
                      int _jsp_eval_tag_4 = _jsp_tag3.doStartTag();
                      if (_jsp_eval_tag_4 == BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      // SKIP_PAGE from any end tag stops the page: the tag and all its ancestors
                      // are released and the method returns without the remaining output. Example
                      // here: the chain released is create link, header links, page, bean set and
                      // action, ending at the action tag's null parent.
                      if (_jsp_tag3.doEndTag() == TagSupport.SKIP_PAGE) {
                        _wl_currentTag = null;   
                        _releaseTags(_jsp_tag3);
                        return;
                      }

                      // Moves the tracker back to the header-links tag before the finished create
                      // link is released.
                      _wl_currentTag = _wl_currentTag.getParent();
                      _jsp_tag3.release();

                      // Only EVAL_BODY_AGAIN repeats the header-links body; any other result ends
                      // the loop.
                      if (_jsp_tag5.doAfterBody () != TagSupport.EVAL_BODY_AGAIN) {
                        break;
                      }
                    }
                  }
                  // Closing the header-links tag follows the same SKIP_PAGE rule as the create
                  // link, with the release chain starting one level higher.
                  if (_jsp_tag5.doEndTag() == TagSupport.SKIP_PAGE) {
                    _wl_currentTag = null;   
                    _releaseTags(_jsp_tag5);
                    return;
                  }

                  _wl_currentTag = _wl_currentTag.getParent();
                  _jsp_tag5.release();

                  out.print("\r\n  ");
                  if (_jsp_custom_tag_table_html == null) {
                    _jsp_custom_tag_table_html = 
                      new TableTag();
                  }
                  _jsp_custom_tag_table_html.setPageContext(pageContext);
                  // Parented to the page tag, not to the header links, because the header-links
                  // tag has already ended and been released.
                  _jsp_custom_tag_table_html.setParent(_jsp_tag1);
                  _wl_currentTag = _jsp_custom_tag_table_html;
                  int _jsp_eval_tag_5 = 
                    _jsp_custom_tag_table_html.doStartTag();
                  if (_jsp_eval_tag_5 == BodyTag.EVAL_BODY_TAG) {
                    throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                  }
                  // Each pass of the table body emits all eight columns in a fixed order.
                  while (_jsp_eval_tag_5 != TagSupport.SKIP_BODY) {
                    if (_jsp_eval_tag_5 != TagSupport.SKIP_BODY) {
                      out.print("\r\n    ");
                      /* column Description */
                      if (_jsp_column == null) {
                        // One ColumnTag instance serves all eight columns: it is built on first
                        // use only, then for each column it is given the page context, parent and
                        // attribute again, ended, and released before the next column.
                        _jsp_column = 
                          new ColumnTag();
                      }
                      _jsp_column.setPageContext(pageContext);
                      _jsp_column.setParent(_jsp_custom_tag_table_html);
                      _wl_currentTag = _jsp_column;
                      // The first four columns use dotted UIData names and the last four use plain
                      // descriptor names; each column gets exactly one attribute string.
                      _jsp_column.setAttribute(StringUtils.valueOf("UIData.Description"));
                      int _jsp_eval_tag_6 = _jsp_column.doStartTag();
                      if (_jsp_eval_tag_6 == BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      if (_jsp_column.doEndTag() == TagSupport.SKIP_PAGE) {
                        _wl_currentTag = null;   
                        _releaseTags(_jsp_column);
                        return;
                      }

                      // The tracker returns to the table tag, which is the parent set for every
                      // column.
                      _wl_currentTag = _wl_currentTag.getParent();
                      _jsp_column.release();

                      out.print("  \r\n    ");
                      /* column Display Name */
                      if (_jsp_column == null) {
                        _jsp_column = 
                          new ColumnTag();
                      }
                      _jsp_column.setPageContext(pageContext);
                      _jsp_column.setParent(_jsp_custom_tag_table_html);
                      _wl_currentTag = _jsp_column;
                      // Same steps as the previous column with a new attribute; since the instance
                      // is shared, the setters must run again before doStartTag.
                      _jsp_column.setAttribute(StringUtils.valueOf("UIData.DisplayName"));
                      int _jsp_eval_tag_7 = _jsp_column.doStartTag();
                      if (_jsp_eval_tag_7 == BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      if (_jsp_column.doEndTag() == TagSupport.SKIP_PAGE) {
                        _wl_currentTag = null;   
                        _releaseTags(_jsp_column);
                        return;
                      }

                      _wl_currentTag = _wl_currentTag.getParent();
                      _jsp_column.release();

                      out.print("  \r\n    ");
                      /* column Icon */
                      if (_jsp_column == null) {
                        _jsp_column = 
                          new ColumnTag();
                      }
                      _jsp_column.setPageContext(pageContext);
                      _jsp_column.setParent(_jsp_custom_tag_table_html);
                      _wl_currentTag = _jsp_column;
                      _jsp_column.setAttribute(StringUtils.valueOf("UIData.SmallIconFileName"));
                      int _jsp_eval_tag_8 = _jsp_column.doStartTag();
                      if (_jsp_eval_tag_8 == BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      if (_jsp_column.doEndTag() == TagSupport.SKIP_PAGE) {
                        _wl_currentTag = null;   
                        _releaseTags(_jsp_column);
                        return;
                      }

                      _wl_currentTag = _wl_currentTag.getParent();
                      _jsp_column.release();

                      out.print("\r\n    ");
                      /* column Large Icon */
                      if (_jsp_column == null) {
                        _jsp_column = 
                          new ColumnTag();
                      }
                      _jsp_column.setPageContext(pageContext);
                      _jsp_column.setParent(_jsp_custom_tag_table_html);
                      _wl_currentTag = _jsp_column;
                      _jsp_column.setAttribute(StringUtils.valueOf("UIData.LargeIconFileName"));
                      int _jsp_eval_tag_9 = _jsp_column.doStartTag();
                      if (_jsp_eval_tag_9 == BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      if (_jsp_column.doEndTag() == TagSupport.SKIP_PAGE) {
                        _wl_currentTag = null;   
                        _releaseTags(_jsp_column);
                        return;
                      }

                      _wl_currentTag = _wl_currentTag.getParent();
                      _jsp_column.release();

                      out.print("  \r\n    ");
                      /* column Servlet Name */
                      if (_jsp_column == null) {
                        _jsp_column = 
                          new ColumnTag();
                      }
                      _jsp_column.setPageContext(pageContext);
                      _jsp_column.setParent(_jsp_custom_tag_table_html);
                      _wl_currentTag = _jsp_column;
                      // From here the columns switch from the UIData-prefixed names to plain
                      // attribute names.
                      _jsp_column.setAttribute(StringUtils.valueOf("ServletName"));
                      int _jsp_eval_tag_10 = _jsp_column.doStartTag();
                      if (_jsp_eval_tag_10 == BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      if (_jsp_column.doEndTag() == TagSupport.SKIP_PAGE) {
                        _wl_currentTag = null;   
                        _releaseTags(_jsp_column);
                        return;
                      }

                      _wl_currentTag = _wl_currentTag.getParent();
                      _jsp_column.release();

                      out.print("  \r\n    ");
                      /* column Servlet Class */
                      if (_jsp_column == null) {
                        _jsp_column = 
                          new ColumnTag();
                      }
                      _jsp_column.setPageContext(pageContext);
                      _jsp_column.setParent(_jsp_custom_tag_table_html);
                      _wl_currentTag = _jsp_column;
                      _jsp_column.setAttribute(StringUtils.valueOf("ServletClass"));
                      int _jsp_eval_tag_11 = _jsp_column.doStartTag();
                      if (_jsp_eval_tag_11 == BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      if (_jsp_column.doEndTag() == TagSupport.SKIP_PAGE) {
                        _wl_currentTag = null;   
                        _releaseTags(_jsp_column);
                        return;
                      }

                      _wl_currentTag = _wl_currentTag.getParent();
                      _jsp_column.release();

                      out.print("\r\n    ");
                      /* column JSP File */
                      if (_jsp_column == null) {
                        _jsp_column = 
                          new ColumnTag();
                      }
                      _jsp_column.setPageContext(pageContext);
                      _jsp_column.setParent(_jsp_custom_tag_table_html);
                      _wl_currentTag = _jsp_column;
                      _jsp_column.setAttribute(StringUtils.valueOf("JspFile"));
                      int _jsp_eval_tag_12 = _jsp_column.doStartTag();
                      if (_jsp_eval_tag_12 == BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      if (_jsp_column.doEndTag() == TagSupport.SKIP_PAGE) {
                        _wl_currentTag = null;   
                        _releaseTags(_jsp_column);
                        return;
                      }

                      _wl_currentTag = _wl_currentTag.getParent();
                      _jsp_column.release();

                      out.print("\r\n    ");
                      /* column LoadOnStartup */
                      if (_jsp_column == null) {
                        _jsp_column = 
                          new ColumnTag();
                      }
                      _jsp_column.setPageContext(pageContext);
                      _jsp_column.setParent(_jsp_custom_tag_table_html);
                      _wl_currentTag = _jsp_column;
                      // Last of the eight columns; the text after it closes the table body before
                      // doAfterBody is asked.
                      _jsp_column.setAttribute(StringUtils.valueOf("LoadOnStartup"));
                      int _jsp_eval_tag_13 = _jsp_column.doStartTag();
                      if (_jsp_eval_tag_13 == BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      if (_jsp_column.doEndTag() == TagSupport.SKIP_PAGE) {
                        _wl_currentTag = null;   
                        _releaseTags(_jsp_column);
                        return;
                      }

                      _wl_currentTag = _wl_currentTag.getParent();
                      _jsp_column.release();

                      out.print("  \r\n  ");
                    }
                    // An EVAL_BODY_AGAIN result emits the whole set of eight columns again; any
                    // other result leaves the loop.
                    if (_jsp_custom_tag_table_html.doAfterBody () != TagSupport.EVAL_BODY_AGAIN) {
                      break;
                    }
                  }
                  // A SKIP_PAGE from the table releases the table, page, bean-set and action tags
                  // and returns.
                  if (_jsp_custom_tag_table_html.doEndTag() == TagSupport.SKIP_PAGE) {
                    _wl_currentTag = null;   
                    _releaseTags(_jsp_custom_tag_table_html);
                    return;
                  }

                  _wl_currentTag = _wl_currentTag.getParent();
                  _jsp_custom_tag_table_html.release();

                  out.print("\r\n  ");
                }
                // Uses the alias of the page tag; a repeat here writes the header links and the
                // table again.
                if (_jsp_tag1.doAfterBody () != TagSupport.EVAL_BODY_AGAIN) {
                  break;
                }
              }
              if (_jsp_tag1.doEndTag() == TagSupport.SKIP_PAGE) {
                _wl_currentTag = null;   
                _releaseTags(_jsp_tag1);
                return;
              }


              // The tracker goes back to the bean-set tag once the page tag has closed.
              _wl_currentTag = _wl_currentTag.getParent();
              _jsp_tag1.release();

              out.print("\r\n\r\n");
            }
            if (bean_set_tag.doAfterBody () != TagSupport.EVAL_BODY_AGAIN) {
              break;
            }
          }
          // bean_set_tag and _jsp_tag4 are the same object, so ending one and releasing the other
          // act on the same handler.
          if (bean_set_tag.doEndTag() == TagSupport.SKIP_PAGE) {
            _wl_currentTag = null;   
            _releaseTags(bean_set_tag);
            return;
          }

          _wl_currentTag = _wl_currentTag.getParent();
          _jsp_tag4.release();

          out.print("\r\n");
        }
        if (action_tag.doAfterBody () != TagSupport.EVAL_BODY_AGAIN) {
          break;
        }
      }
      // The action tag is the outermost tag, so SKIP_PAGE here releases only it.
      if (action_tag.doEndTag() == TagSupport.SKIP_PAGE) {
        _wl_currentTag = null;   
        _releaseTags(action_tag);
        return;
      }

      // The action tag's parent is null, so the tracker becomes null and an exception after this
      // point releases no tags.
      _wl_currentTag = _wl_currentTag.getParent();
      _jsp_tag2.release();

      ListMBeansAction patition_action = (ListMBeansAction) pageContext.getAttribute("action");
      out.print("\r\n");
    }
    catch(Exception _wl_exception) {
      /* exception handling */
      while ((out != null) && (out != out_wl_marker)) {
        // Unwinds writers pushed by body tags, stopping when the page's own writer is current
        // again or the writer is null.
        out = pageContext.popBody();
      }
      // Releases the innermost open tag and every ancestor; when no tag is open the tracker is
      // null and nothing is released.
      _releaseTags(_wl_currentTag);
      // Hands the exception to the page context, which uses the error page set when the context
      // was created.
      pageContext.handlePageException(_wl_exception);
    }
  }

  /* releaseTags method */
  static private void _releaseTags(Tag tag) {
    // Walks from the given tag to the root of its chain, releasing each tag along the way.
    while (tag != null) {
      // The parent is read before release so the walk can go on even if release resets the tag's
      // parent.
      Tag parent = tag.getParent();
      try {
        // An exception from one release is ignored so the remaining ancestors are still released.
        tag.release();
      } catch (Exception ignore) {}
      tag = parent;
    }
  }

  /* static staleness check for indicator */
  public static boolean _staticIsStale(StaleChecker sci) {
    // Same check and arguments as _isStale, but the checker is passed in, so staleness can be
    // tested without a servlet instance or its config.
    if (sci.isResourceStale("/war/webapp/ServletTable.jsp", 991894521755L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
      return true;
    }
    else {
      return false;
    }
  }


}
