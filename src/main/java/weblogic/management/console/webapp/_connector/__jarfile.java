/*
 * Renders the configuration dialog page for the "/connector/JarFile.jsp" resource as a servlet.
 * The request passes through a fixed chain of nested tag handlers: an ActionTag publishes an
 * MBeanDialogAction under the page attribute "action", and a DeclareBeanTag declares that action's
 * MBean as a JarFileMBean. Inside that come a PageTag, an outer DialogTag, an inner DialogTag
 * named "config", a ThreeColumnFormTag and a ReflectingControlTag bound to the "Resources"
 * attribute. Each handler gets the shared PageContext and its parent, then runs doStartTag, its
 * body loop driven by doAfterBody, and doEndTag. A SKIP_PAGE result, or any exception, releases
 * the handler chain from the innermost active tag outward. The two staleness methods let the
 * container ask a StaleChecker whether the source page has changed.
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __jarfile
  extends JspBase
  implements StaleIndicator

{

  /**
   * Casts the servlet context to StaleChecker, so it needs a context that implements that
   * interface or a ClassCastException follows. It returns exactly what isResourceStale reports for
   * this page's path, recorded timestamp and build string.
   */
  public boolean _isStale ()
  {
    StaleChecker sc =
      (StaleChecker) getServletConfig().getServletContext();
    long[] dependencies = null;
    long lastModified = 0;

    // Check if this page is stale

    if (sc.isResourceStale("/connector/JarFile.jsp",
      993430042211L,
      "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
    {
      return true;
    }

    return false;

  } // method: _isStale

  /**
   * Writes the page by driving each tag handler by hand, in document order. The curTag variable
   * always points at the innermost handler that has started, so a failure can release exactly the
   * open part of the chain.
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
    int __evalBody = Tag.SKIP_BODY;

    // declarations end here

    __jarfile __page = this;
    // Gets a page context with "/common/error.jsp" as the error page, session participation on, an
    // 8192-byte buffer and autoflush on; handlePageException later depends on that error page
    // setting.
    PageContext pageContext =
      JspFactory.getDefaultFactory().
      getPageContext(__page, request, response,
        "/common/error.jsp", true, 8192,
        true);
    JspWriter out = pageContext.getOut();
    // Keeps the base writer so the catch block can pop nested body writers until output is back on
    // it.
    JspWriter out0 = out;
    // Ensures a session exists before any tag runs, creating one when the request has none.
    request.getSession(true);
    // The handler references are locals that start as null, so the null checks below always
    // construct fresh handlers for each request.
    ActionTag _jfajs_ActionTag7 = null;
    DeclareBeanTag _jfajs_DeclareBeanTag14 = null;
    DialogTag _jfajs_DialogTag15 = null;
    ThreeColumnFormTag _jfajs_ThreeColumnFormTag17 = null;
    DialogTag _jfajs_DialogTag16 = null;
    ReflectingControlTag _jfajs_ReflectingControlTag18 = null;
    PageTag _jfajs_PageTag9 = null;

    try
    {

      // BEGIN USER JSP CONTENT "/connector/JarFile.jsp"
      out.print("\r\n\r\n\r\n\r\n");
      if (_jfajs_ActionTag7 == null)
      {
        _jfajs_ActionTag7 = new ActionTag();
      }
      // A handler must have its page context and parent before any attribute setter or doStartTag
      // runs; the outermost tag has a null parent.
      _jfajs_ActionTag7.setPageContext(pageContext);
      _jfajs_ActionTag7.setParent(null);
      curTag = _jfajs_ActionTag7;
      _jfajs_ActionTag7.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
      _jfajs_ActionTag7.setId(StringUtils.valueOf("action"));
      int eval0 = _jfajs_ActionTag7.doStartTag();
      // ActionTag is not a BodyTag, so a buffered-body result is treated as a contract violation
      // and goes to the catch block.
      if (eval0 == BodyTag.EVAL_BODY_TAG)
      {
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      // Read right after doStartTag, because the ActionTag registers the action under its id
      // "action". The cast needs that attribute to be an MBeanDialogAction. A null value would
      // make the getMBean call below throw, and the exception would go to the catch block.
      MBeanDialogAction action = (MBeanDialogAction) pageContext.getAttribute("action");
      // Any result other than SKIP_BODY (here EVAL_BODY_INCLUDE) writes the body straight into the
      // current writer, repeated while doAfterBody asks for it.
      if (eval0 != Tag.SKIP_BODY)
      {
        do
        {
          out.print("\r\n");
          if (_jfajs_DeclareBeanTag14 == null)
          {
            _jfajs_DeclareBeanTag14 = new DeclareBeanTag();
          }
          _jfajs_DeclareBeanTag14.setPageContext(pageContext);
          _jfajs_DeclareBeanTag14.setParent(_jfajs_ActionTag7);
          curTag = _jfajs_DeclareBeanTag14;
          // Hands the dialog action's MBean to the declaration tag, which is given the
          // JarFileMBean class name as the type to declare.
          _jfajs_DeclareBeanTag14.setBean(action.getMBean());
          _jfajs_DeclareBeanTag14.setClass(StringUtils.valueOf("weblogic.management.descriptors.connector.JarFileMBean"));
          int eval1 = _jfajs_DeclareBeanTag14.doStartTag();
          if (eval1 == BodyTag.EVAL_BODY_TAG)
          {
            throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
          }
          if (eval1 != Tag.SKIP_BODY)
          {
            do
            {
              out.print("\r\n\r\n");
              if (_jfajs_PageTag9 == null)
              {
                _jfajs_PageTag9 = new PageTag();
              }
              _jfajs_PageTag9.setPageContext(pageContext);
              _jfajs_PageTag9.setParent(_jfajs_DeclareBeanTag14);
              curTag = _jfajs_PageTag9;
              int eval2 = _jfajs_PageTag9.doStartTag();
              if (eval2 == BodyTag.EVAL_BODY_TAG)
              {
                throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
              }
              if (eval2 != Tag.SKIP_BODY)
              {
                do
                {
                  out.print("\r\n  ");
                  if (_jfajs_DialogTag15 == null)
                  {
                    _jfajs_DialogTag15 = new DialogTag();
                  }
                  _jfajs_DialogTag15.setPageContext(pageContext);
                  _jfajs_DialogTag15.setParent(_jfajs_PageTag9);
                  curTag = _jfajs_DialogTag15;
                  int eval3 = _jfajs_DialogTag15.doStartTag();
                  // DialogTag is a BodyTag, so EVAL_BODY_INCLUDE is rejected. The check above
                  // means the pushBody branch below always runs when the body is evaluated.
                  if (eval3 == Tag.EVAL_BODY_INCLUDE)
                  {
                    throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                  }
                  if (eval3 != Tag.SKIP_BODY)
                  {
                    if (eval3 != Tag.EVAL_BODY_INCLUDE)
                    {
                      // Redirects out into a fresh BodyContent, so the dialog body is buffered and
                      // given to the tag instead of going to the page.
                      out = pageContext.pushBody();
                    }
                    // The finally block pops this body even when an exception escapes, which keeps
                    // out pointing at the enclosing writer.
                    try
                    {
                      _jfajs_DialogTag15.setBodyContent((BodyContent) out);
                      _jfajs_DialogTag15.doInitBody();
                      do
                      {
                        out.print("\r\n    ");
                        if (_jfajs_DialogTag16 == null)
                        {
                          _jfajs_DialogTag16 = new DialogTag();
                        }
                        _jfajs_DialogTag16.setPageContext(pageContext);
                        _jfajs_DialogTag16.setParent(_jfajs_DialogTag15);
                        curTag = _jfajs_DialogTag16;
                        // The inner dialog is named "config"; its body is buffered in a second
                        // BodyContent pushed on top of the outer dialog's buffer.
                        _jfajs_DialogTag16.setName(StringUtils.valueOf("config"));
                        int eval4 = _jfajs_DialogTag16.doStartTag();
                        if (eval4 == Tag.EVAL_BODY_INCLUDE)
                        {
                          throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                        }
                        if (eval4 != Tag.SKIP_BODY)
                        {
                          if (eval4 != Tag.EVAL_BODY_INCLUDE)
                          {
                            out = pageContext.pushBody();
                          }
                          try
                          {
                            _jfajs_DialogTag16.setBodyContent((BodyContent) out);
                            _jfajs_DialogTag16.doInitBody();
                            do
                            {
                              out.print("\r\n      ");
                              if (_jfajs_ThreeColumnFormTag17 == null)
                              {
                                _jfajs_ThreeColumnFormTag17 = new ThreeColumnFormTag();
                              }
                              _jfajs_ThreeColumnFormTag17.setPageContext(pageContext);
                              _jfajs_ThreeColumnFormTag17.setParent(_jfajs_DialogTag16);
                              curTag = _jfajs_ThreeColumnFormTag17;
                              int eval5 = _jfajs_ThreeColumnFormTag17.doStartTag();
                              if (eval5 == BodyTag.EVAL_BODY_TAG)
                              {
                                throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                              }
                              if (eval5 != Tag.SKIP_BODY)
                              {
                                do
                                {
                                  out.print("\r\n        ");
                                  if (_jfajs_ReflectingControlTag18 == null)
                                  {
                                    _jfajs_ReflectingControlTag18 = new ReflectingControlTag();
                                  }
                                  _jfajs_ReflectingControlTag18.setPageContext(pageContext);
                                  _jfajs_ReflectingControlTag18.setParent(_jfajs_ThreeColumnFormTag17);
                                  curTag = _jfajs_ReflectingControlTag18;
                                  _jfajs_ReflectingControlTag18.setAttribute(StringUtils.valueOf("Resources"));
                                  // The control tag has no body in the page, so doStartTag is
                                  // followed directly by doEndTag; it only needs to know which
                                  // MBean attribute, "Resources", to show.
                                  if (_jfajs_ReflectingControlTag18.doStartTag() == Tag.EVAL_BODY_INCLUDE)
                                  {
                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                  }
                                  // SKIP_PAGE stops rendering: curTag is cleared so the catch
                                  // block cannot release twice, the whole chain from this tag up
                                  // to the root is released, and the rest of the page is not
                                  // written.
                                  if( _jfajs_ReflectingControlTag18.doEndTag() == Tag.SKIP_PAGE
                                   )
                                  {
                                    curTag = null;
                                    _releaseTags(_jfajs_ReflectingControlTag18);
                                    return;
                                  } // if
                                  // After a normal end, tracking moves back to the parent and only
                                  // this handler is released; the parent stays open for its own
                                  // doAfterBody and doEndTag.
                                  curTag = _jfajs_ReflectingControlTag18.getParent();
                                  _jfajs_ReflectingControlTag18.release();
                                  out.print("\r\n      ");
                                } while (_jfajs_ThreeColumnFormTag17.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                              }
                              if( _jfajs_ThreeColumnFormTag17.doEndTag() == Tag.SKIP_PAGE
                               )
                              {
                                curTag = null;
                                _releaseTags(_jfajs_ThreeColumnFormTag17);
                                return;
                              } // if
                              curTag = _jfajs_ThreeColumnFormTag17.getParent();
                              _jfajs_ThreeColumnFormTag17.release();
                              out.print("\r\n    ");
                            } while (_jfajs_DialogTag16.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                          }
                          finally
                          {
                            if (eval4 != Tag.EVAL_BODY_INCLUDE)
                            {
                              // Pops the inner dialog's buffer, so out again refers to the outer
                              // dialog's BodyContent when doEndTag runs below.
                              out = pageContext.popBody();
                            }
                          }
                        }
                        if( _jfajs_DialogTag16.doEndTag() == Tag.SKIP_PAGE
                         )
                        {
                          curTag = null;
                          _releaseTags(_jfajs_DialogTag16);
                          return;
                        } // if
                        curTag = _jfajs_DialogTag16.getParent();
                        _jfajs_DialogTag16.release();
                        out.print("\r\n  ");
                      } while (_jfajs_DialogTag15.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                    }
                    finally
                    {
                      if (eval3 != Tag.EVAL_BODY_INCLUDE)
                      {
                        // Pops the outer dialog's buffer and restores the page writer before that
                        // tag's doEndTag, so output from the remaining tags reaches the response.
                        out = pageContext.popBody();
                      }
                    }
                  }
                  if( _jfajs_DialogTag15.doEndTag() == Tag.SKIP_PAGE
                   )
                  {
                    curTag = null;
                    _releaseTags(_jfajs_DialogTag15);
                    return;
                  } // if
                  curTag = _jfajs_DialogTag15.getParent();
                  _jfajs_DialogTag15.release();
                  out.print("\r\n  ");
                } while (_jfajs_PageTag9.doAfterBody() == BodyTag.EVAL_BODY_TAG);
              }
              if( _jfajs_PageTag9.doEndTag() == Tag.SKIP_PAGE
               )
              {
                curTag = null;
                _releaseTags(_jfajs_PageTag9);
                return;
              } // if
              curTag = _jfajs_PageTag9.getParent();
              _jfajs_PageTag9.release();
              out.print("\r\n\r\n");
            } while (_jfajs_DeclareBeanTag14.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          }
          if( _jfajs_DeclareBeanTag14.doEndTag() == Tag.SKIP_PAGE
           )
          {
            curTag = null;
            _releaseTags(_jfajs_DeclareBeanTag14);
            return;
          } // if
          curTag = _jfajs_DeclareBeanTag14.getParent();
          _jfajs_DeclareBeanTag14.release();
          out.print("\r\n");
        } while (_jfajs_ActionTag7.doAfterBody() == BodyTag.EVAL_BODY_TAG);
      }
      if( _jfajs_ActionTag7.doEndTag() == Tag.SKIP_PAGE
       )
      {
        curTag = null;
        _releaseTags(_jfajs_ActionTag7);
        return;
      } // if
      curTag = _jfajs_ActionTag7.getParent();
      _jfajs_ActionTag7.release();
      // Reads the attribute again after the ActionTag ends, so the local holds whatever value the
      // tag's doEndTag left under "action".
      action = (MBeanDialogAction) pageContext.getAttribute("action");
      out.print("\r\n");

      // END USER JSP CONTENT

    } catch (Exception __ee) {

      // Unwinds any body writers that are still pushed. For example, with two dialog buffers open
      // the loop pops twice and stops when out equals out0.
      while ((out != null) && (out != out0)) {
        out = pageContext.popBody();
      }

      // Releases from the innermost started handler up through every ancestor; it does nothing if
      // curTag is null.
      _releaseTags( curTag );
      // Lets the page context handle the failure, which routes it to the error page configured
      // above.
      pageContext.handlePageException( __ee );

    }

  } // method: _jspService

  /**
   * Walks the parent chain upward from the given handler, releasing each one. The parent is read
   * before release, because release resets the handler's state. An exception from one release is
   * swallowed so that every ancestor is still released.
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
   * Does the same staleness check as _isStale, but takes the checker as an argument, so the caller
   * needs no servlet instance.
   */
  public static boolean _staticIsStale (StaleChecker sc)
  {
    long[] dependencies = null;
    long lastModified = 0;

    // Check if this page is stale

    if (sc.isResourceStale("/connector/JarFile.jsp",
      993430042211L,
      "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
    {
      return true;
    }

    return false;

  } // method: _staticIsStale

};
