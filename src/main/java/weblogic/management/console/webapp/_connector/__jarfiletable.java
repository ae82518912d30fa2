/*
 * Renders the table page for the "/connector/JarFileTable.jsp" resource as a servlet. A
 * ListMBeansAction is published under the page attribute "action", and its bean set is declared as
 * JarFileMBean instances. Inside a PageTag, a TableTag with delete and clone turned off contains
 * one ColumnTag for the "Resources" attribute. None of these handlers is a BodyTag, so all bodies
 * are written straight to the response writer. SKIP_PAGE or an exception releases the open handler
 * chain, and the staleness methods report whether the source page has changed.
 */
package weblogic.management.console.webapp._connector;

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
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __jarfiletable
  extends JspBase
  implements StaleIndicator

{

  /**
   * Casts the servlet context to StaleChecker and returns its verdict on this page's path,
   * recorded timestamp and build string; a context that is not a StaleChecker causes a
   * ClassCastException.
   */
  public boolean _isStale ()
  {
    StaleChecker sc =
      (StaleChecker) getServletConfig().getServletContext();
    long[] dependencies = null;
    long lastModified = 0;

    // Check if this page is stale

    if (sc.isResourceStale("/connector/JarFileTable.jsp",
      994485623317L,
      "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
    {
      return true;
    }

    return false;

  } // method: _isStale

  /**
   * Drives the tag handlers in document order. Each one gets its page context and parent, then
   * runs its start, body loop and end. The curTag variable always records the innermost started
   * handler so a failure can release just that chain.
   */
  public void _jspService (HttpServletRequest request,
    HttpServletResponse response)
    throws IOException, ServletException
  {
    getServletConfig().getServletContext();
    Tag curTag = null;
    boolean found = false;
    boolean loop = false;
    int branch = 0;
    int method = 0;
    int myid = 0;

    // declarations end here

    __jarfiletable __page = this;
    // Uses "/common/error.jsp" as the error page, joins the session, and buffers 8192 bytes with
    // autoflush on.
    PageContext pageContext =
      JspFactory.getDefaultFactory().
      getPageContext(__page, request, response,
        "/common/error.jsp", true, 8192,
        true);
    JspWriter out = pageContext.getOut();
    // Remembers the base writer so the catch block can unwind any body writers back to it.
    JspWriter out0 = out;
    request.getSession(true);
    ActionTag _jfitjs_ActionTag0 = null;
    DeclareBeanSetTag _jfitjs_DeclareBeanSetTag1 = null;
    TableTag _jfitjs_TableTag2 = null;
    PageTag _jfitjs_PageTag2 = null;
    ColumnTag _jfitjs_ColumnTag3 = null;

    try
    {

      // BEGIN USER JSP CONTENT "/connector/JarFileTable.jsp"
      out.print("\r\n\r\n\r\n");
      if (_jfitjs_ActionTag0 == null)
      {
        _jfitjs_ActionTag0 = new ActionTag();
      }
      _jfitjs_ActionTag0.setPageContext(pageContext);
      _jfitjs_ActionTag0.setParent(null);
      curTag = _jfitjs_ActionTag0;
      _jfitjs_ActionTag0.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
      _jfitjs_ActionTag0.setId(StringUtils.valueOf("action"));
      int eval0 = _jfitjs_ActionTag0.doStartTag();
      if (eval0 == BodyTag.EVAL_BODY_TAG)
      {
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      // Picks up the action that the ActionTag stored under its id "action". The cast requires a
      // ListMBeansAction, and a null value would fail at getBeans below and end in the catch
      // block.
      ListMBeansAction action = (ListMBeansAction) pageContext.getAttribute("action");
      if (eval0 != Tag.SKIP_BODY)
      {
        do
        {
          out.print("\r\n");
          if (_jfitjs_DeclareBeanSetTag1 == null)
          {
            _jfitjs_DeclareBeanSetTag1 = new DeclareBeanSetTag();
          }
          _jfitjs_DeclareBeanSetTag1.setPageContext(pageContext);
          _jfitjs_DeclareBeanSetTag1.setParent(_jfitjs_ActionTag0);
          curTag = _jfitjs_DeclareBeanSetTag1;
          // Passes the action's bean collection to the set declaration, which is given the
          // JarFileMBean class name as the element type.
          _jfitjs_DeclareBeanSetTag1.setBeans(action.getBeans());
          _jfitjs_DeclareBeanSetTag1.setClass(StringUtils.valueOf("weblogic.management.descriptors.connector.JarFileMBean"));
          int eval1 = _jfitjs_DeclareBeanSetTag1.doStartTag();
          if (eval1 == BodyTag.EVAL_BODY_TAG)
          {
            throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
          }
          if (eval1 != Tag.SKIP_BODY)
          {
            do
            {
              out.print("\r\n\r\n");
              if (_jfitjs_PageTag2 == null)
              {
                _jfitjs_PageTag2 = new PageTag();
              }
              _jfitjs_PageTag2.setPageContext(pageContext);
              _jfitjs_PageTag2.setParent(_jfitjs_DeclareBeanSetTag1);
              curTag = _jfitjs_PageTag2;
              int eval2 = _jfitjs_PageTag2.doStartTag();
              if (eval2 == BodyTag.EVAL_BODY_TAG)
              {
                throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
              }
              if (eval2 != Tag.SKIP_BODY)
              {
                do
                {
                  out.print("\r\n  ");
                  if (_jfitjs_TableTag2 == null)
                  {
                    _jfitjs_TableTag2 = new TableTag();
                  }
                  _jfitjs_TableTag2.setPageContext(pageContext);
                  _jfitjs_TableTag2.setParent(_jfitjs_PageTag2);
                  curTag = _jfitjs_TableTag2;
                  // Each flag string is converted to a Boolean, so both delete and clone controls
                  // are passed as false.
                  _jfitjs_TableTag2.setDelete(Boolean.valueOf(StringUtils.valueOf("false")));
                  _jfitjs_TableTag2.setClone(Boolean.valueOf(StringUtils.valueOf("false")));
                  int eval3 = _jfitjs_TableTag2.doStartTag();
                  if (eval3 == BodyTag.EVAL_BODY_TAG)
                  {
                    throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                  }
                  if (eval3 != Tag.SKIP_BODY)
                  {
                    do
                    {
                      out.print("\r\n    ");
                      if (_jfitjs_ColumnTag3 == null)
                      {
                        _jfitjs_ColumnTag3 = new ColumnTag();
                      }
                      _jfitjs_ColumnTag3.setPageContext(pageContext);
                      _jfitjs_ColumnTag3.setParent(_jfitjs_TableTag2);
                      curTag = _jfitjs_ColumnTag3;
                      // The column shows the "Resources" attribute and has no body: doStartTag is
                      // checked only for the forbidden BodyTag result and is then followed by
                      // doEndTag.
                      _jfitjs_ColumnTag3.setAttribute(StringUtils.valueOf("Resources"));
                      if (_jfitjs_ColumnTag3.doStartTag() == BodyTag.EVAL_BODY_TAG)
                      {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      // SKIP_PAGE ends the page at once: tracking is cleared, this column and all
                      // its ancestors are released, and nothing more is written.
                      if( _jfitjs_ColumnTag3.doEndTag() == Tag.SKIP_PAGE
                       )
                      {
                        curTag = null;
                        _releaseTags(_jfitjs_ColumnTag3);
                        return;
                      } // if
                      // On a normal end, tracking returns to the table tag and only the column
                      // handler is released; the table then decides through doAfterBody whether to
                      // write its body again.
                      curTag = _jfitjs_ColumnTag3.getParent();
                      _jfitjs_ColumnTag3.release();
                      out.print("\r\n  ");
                    } while (_jfitjs_TableTag2.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                  }
                  if( _jfitjs_TableTag2.doEndTag() == Tag.SKIP_PAGE
                   )
                  {
                    curTag = null;
                    _releaseTags(_jfitjs_TableTag2);
                    return;
                  } // if
                  curTag = _jfitjs_TableTag2.getParent();
                  _jfitjs_TableTag2.release();
                  out.print("\r\n  ");
                } while (_jfitjs_PageTag2.doAfterBody() == BodyTag.EVAL_BODY_TAG);
              }
              if( _jfitjs_PageTag2.doEndTag() == Tag.SKIP_PAGE
               )
              {
                curTag = null;
                _releaseTags(_jfitjs_PageTag2);
                return;
              } // if
              curTag = _jfitjs_PageTag2.getParent();
              _jfitjs_PageTag2.release();
              out.print("\r\n\r\n");
            } while (_jfitjs_DeclareBeanSetTag1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          }
          if( _jfitjs_DeclareBeanSetTag1.doEndTag() == Tag.SKIP_PAGE
           )
          {
            curTag = null;
            _releaseTags(_jfitjs_DeclareBeanSetTag1);
            return;
          } // if
          curTag = _jfitjs_DeclareBeanSetTag1.getParent();
          _jfitjs_DeclareBeanSetTag1.release();
          out.print("\r\n");
        } while (_jfitjs_ActionTag0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
      }
      if( _jfitjs_ActionTag0.doEndTag() == Tag.SKIP_PAGE
       )
      {
        curTag = null;
        _releaseTags(_jfitjs_ActionTag0);
        return;
      } // if
      curTag = _jfitjs_ActionTag0.getParent();
      _jfitjs_ActionTag0.release();
      // Re-reads "action" after the ActionTag has ended, so the local matches the attribute as its
      // doEndTag left it.
      action = (ListMBeansAction) pageContext.getAttribute("action");
      out.print("\r\n\r\n");

      // END USER JSP CONTENT

    } catch (Exception __ee) {

      // Pops any body writer still pushed until out is the original page writer again.
      while ((out != null) && (out != out0)) {
        out = pageContext.popBody();
      }

      // Releases the open handler chain from the innermost started tag outward, then passes the
      // exception to the page context for error-page handling.
      _releaseTags( curTag );
      pageContext.handlePageException( __ee );

    }

  } // method: _jspService

  /**
   * Releases the given handler and every ancestor. Each parent is fetched before release resets
   * the handler, and exceptions from release are ignored so the walk reaches the root.
   */
  private static void _releaseTags( Tag t )
  {
    while( t != null )
    {
      Tag cur = t;
      t = t.getParent();

      try
      {
        cur.release();
      } catch( Exception notAnIssueAttag )
      {
      } // try-catch
    } // while
  }

  /**
   * Runs the same resource staleness check as _isStale, using a checker supplied by the caller
   * instead of the servlet context.
   */
  public static boolean _staticIsStale (StaleChecker sc)
  {
    long[] dependencies = null;
    long lastModified = 0;

    // Check if this page is stale

    if (sc.isResourceStale("/connector/JarFileTable.jsp",
      994485623317L,
      "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
    {
      return true;
    }

    return false;

  } // method: _staticIsStale

};
