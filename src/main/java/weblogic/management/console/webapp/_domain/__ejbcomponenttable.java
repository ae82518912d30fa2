/*
 * Renders the console page that lists EJB component MBeans as a table, with install and create
 * links above it. _jspService drives a fixed tree of tag handlers: an action tag publishes a
 * ListMBeansAction under the page attribute "action", a bean-set tag takes that action's beans,
 * and a page tag holds a header-links block and a table of seven columns. Each handler follows the
 * same JSP tag protocol: set context and parent, then doStartTag, the body loop, doEndTag and
 * release. A SKIP_PAGE result, or any exception, releases the chain of open handlers through
 * _releaseTags. The two staleness methods tell the container when to reload the page class.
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
import weblogic.management.console.tags.InstallLinkTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Servlet for one JSP page; it keeps no fields, so every request builds its own handler instances
 * inside _jspService.
 */
public final class __ejbcomponenttable extends JspBase implements StaleIndicator {
  public __ejbcomponenttable() {
  }

  /**
   * Asks the servlet context whether the page source has changed since the fixed timestamp below,
   * so the container can reload this class.
   */
  public boolean _isStale() {
    // The cast requires the servlet context to implement StaleChecker; any other context makes
    // this throw ClassCastException.
    StaleChecker checker = (StaleChecker)getServletConfig().getServletContext();

    java.lang.Object o = null;
    long staleTime = 0;

    staleTime = 994485623426L;
    // Any stale answer returns true; otherwise the page is current and the method returns false.
    if (checker.isResourceStale("/domain/EJBComponentTable.jsp", staleTime, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
      return true;

    return false;

  }

  /**
   * Writes the page by walking the tag tree depth first; output text between tags is the
   * whitespace of the page source, printed in document order.
   */
  public void _jspService(HttpServletRequest request, 
    HttpServletResponse response)

    throws java.io.IOException, ServletException
  {
    getServletConfig().getServletContext();
    javax.servlet.jsp.tagext.Tag __current = null;
    int _jspx_begCM_0 = 0;
    int _jspx_endCM_0 = 0;
    int _jspx_begCM_1 = 0;
    int _jspx_endCM_1 = 0;
    int _jspx_begCM_2 = 0;

    weblogic.management.console.tags.ActionTag _jsp__tag0 = null;
    weblogic.management.console.tags.CreateLinkTag _jsp__tag6 = null;
    weblogic.management.console.tags.DeclareBeanSetTag _jsp__tag1 = null;
    weblogic.management.console.tags.HeaderLinksTag _jsp__tag4 = null;
    weblogic.management.console.tags.InstallLinkTag _jsp__tag5 = null;
    weblogic.management.console.tags.TableTag _jsp__tag2 = null;
    weblogic.management.console.tags.PageTag _jsp__tag3 = null;
    weblogic.management.console.tags.ColumnTag _jsp__tag7 = null;
    __ejbcomponenttable page = this;
    JspFactory      _jspxFactory = JspFactory.getDefaultFactory();
    // Buffered page context: the error page is "/common/error.jsp", a session is required, the
    // buffer is 8192 chars and it auto-flushes, so handlePageException below forwards failures to
    // that error page.
    PageContext     pageContext = _jspxFactory.getPageContext(this, request, response,
        "/common/error.jsp", true, 8192, true );
    JspWriter out = pageContext.getOut();
    // Kept so the catch block can pop any pushed body writers back to this original writer before
    // handling an error.
    JspWriter _originalOut = out;
    // Forces a session to exist, creating one when the request has none.
    request.getSession(true);

    try {
      out.print("\r\n\r\n\r\n");

      out.print("\r\n");

      out.print("\r\n");

      out.print("\r\n\r\n");

      java.lang.Object o = null;

      
      // The handler local starts as null, so this always creates a new ActionTag per request; the
      // null check only matters when a handler is reused.
      if (_jsp__tag0==null) {
         _jsp__tag0 = new weblogic.management.console.tags.ActionTag();
      }
      _jsp__tag0.setPageContext(pageContext);
      _jsp__tag0.setParent(null);
      // __current tracks the innermost open handler; the catch block releases from it up through
      // its parents.
      __current = _jsp__tag0;
      
      // The action tag is told which action class to run and the id "action" under which the page
      // reads the result.
      _jsp__tag0.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
      _jsp__tag0.setId(StringUtils.valueOf("action"));
      int _jspx_eval_1=_jsp__tag0.doStartTag();
      // None of these handlers implements BodyTag, so EVAL_BODY_TAG from doStartTag is a protocol
      // error and aborts the page with JspTagException.
      if (_jspx_eval_1==BodyTag.EVAL_BODY_TAG) {
         throw new JspTagException("Since tag class "+"weblogic.management.console.tags.ActionTag"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      weblogic.management.console.actions.mbean.ListMBeansAction action = null;
      // Reads the action object from the page-scope attribute "action"; if it is absent, action
      // stays null and action.getBeans() below throws NullPointerException, which the catch block
      // sends to the error page.
      action = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.getAttribute("action");
      if (_jspx_eval_1!=Tag.SKIP_BODY) {
         // The body is emitted at least once and repeated for as long as doAfterBody returns
         // EVAL_BODY_TAG.
         do {
            out.print("\r\n ");

            if (_jsp__tag1==null) {
               _jsp__tag1 = new weblogic.management.console.tags.DeclareBeanSetTag();
            }
            _jsp__tag1.setPageContext(pageContext);
            // Parent links mirror the nesting in the page, so each handler can find its enclosing
            // tag and _releaseTags can walk upward.
            _jsp__tag1.setParent(_jsp__tag0);
            __current = _jsp__tag1;
            
            // The bean set comes from the action's result and is declared as EJBComponentMBean
            // instances for the nested page and table tags.
            _jsp__tag1.setBeans(action.getBeans());
            _jsp__tag1.setClass(StringUtils.valueOf("weblogic.management.configuration.EJBComponentMBean"));
            int _jspx_eval_3=_jsp__tag1.doStartTag();
            if (_jspx_eval_3==BodyTag.EVAL_BODY_TAG) {
               throw new JspTagException("Since tag class "+"weblogic.management.console.tags.DeclareBeanSetTag"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }
            if (_jspx_eval_3!=Tag.SKIP_BODY) {
               do {
                  out.print("\r\n  ");

                  if (_jsp__tag3==null) {
                     _jsp__tag3 = new weblogic.management.console.tags.PageTag();
                  }
                  _jsp__tag3.setPageContext(pageContext);
                  _jsp__tag3.setParent(_jsp__tag1);
                  __current = _jsp__tag3;
                  
                  // The page tag takes no attributes; it wraps both the header links and the
                  // table.
                  int _jspx_eval_4=_jsp__tag3.doStartTag();
                  if (_jspx_eval_4==BodyTag.EVAL_BODY_TAG) {
                     throw new JspTagException("Since tag class "+"weblogic.management.console.tags.PageTag"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                  }
                  if (_jspx_eval_4!=Tag.SKIP_BODY) {
                     do {
                        out.print("\r\n    ");

                        if (_jsp__tag4==null) {
                           _jsp__tag4 = new weblogic.management.console.tags.HeaderLinksTag();
                        }
                        _jsp__tag4.setPageContext(pageContext);
                        _jsp__tag4.setParent(_jsp__tag3);
                        __current = _jsp__tag4;
                        
                        int _jspx_eval_5=_jsp__tag4.doStartTag();
                        if (_jspx_eval_5==BodyTag.EVAL_BODY_TAG) {
                           throw new JspTagException("Since tag class "+"weblogic.management.console.tags.HeaderLinksTag"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                        }
                        if (_jspx_eval_5!=Tag.SKIP_BODY) {
                           do {
                              out.print("\r\n      ");

                              if (_jsp__tag5==null) {
                                 _jsp__tag5 = new weblogic.management.console.tags.InstallLinkTag();
                              }
                              _jsp__tag5.setPageContext(pageContext);
                              _jsp__tag5.setParent(_jsp__tag4);
                              __current = _jsp__tag5;
                              
                              int _jspx_eval_6=_jsp__tag5.doStartTag();
                              if (_jspx_eval_6==BodyTag.EVAL_BODY_TAG) {
                                 throw new JspTagException("Since tag class "+"weblogic.management.console.tags.InstallLinkTag"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                              }
                              // A body-less handler goes straight from doStartTag to doEndTag;
                              // SKIP_PAGE stops the request, releasing this handler and all its
                              // ancestors and skipping every remaining write.
                              if (_jsp__tag5.doEndTag()==Tag.SKIP_PAGE) {
                                 __current = null;
                                 
                                 _releaseTags(_jsp__tag5); return;
                              }
                              // On normal completion __current moves back to the parent before
                              // release, so a later exception releases only handlers still open.
                              __current = _jsp__tag5.getParent();
                              _jsp__tag5.release();
                              out.print("\r\n      ");

                              if (_jsp__tag6==null) {
                                 _jsp__tag6 = new weblogic.management.console.tags.CreateLinkTag();
                              }
                              _jsp__tag6.setPageContext(pageContext);
                              // The create link is a sibling of the install link, both children of
                              // the header-links tag.
                              _jsp__tag6.setParent(_jsp__tag4);
                              __current = _jsp__tag6;
                              
                              int _jspx_eval_7=_jsp__tag6.doStartTag();
                              if (_jspx_eval_7==BodyTag.EVAL_BODY_TAG) {
                                 throw new JspTagException("Since tag class "+"weblogic.management.console.tags.CreateLinkTag"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                              }
                              if (_jsp__tag6.doEndTag()==Tag.SKIP_PAGE) {
                                 __current = null;
                                 
                                 _releaseTags(_jsp__tag6); return;
                              }
                              __current = _jsp__tag6.getParent();
                              _jsp__tag6.release();
                              out.print("\r\n    ");

                           } while (_jsp__tag4.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                        }
                        // The header-links block closes before the table starts, so the table's
                        // parent is the page tag, not the header links.
                        if (_jsp__tag4.doEndTag()==Tag.SKIP_PAGE) {
                           __current = null;
                           
                           _releaseTags(_jsp__tag4); return;
                        }
                        __current = _jsp__tag4.getParent();
                        _jsp__tag4.release();
                        out.print("\r\n    ");

                        if (_jsp__tag2==null) {
                           _jsp__tag2 = new weblogic.management.console.tags.TableTag();
                        }
                        _jsp__tag2.setPageContext(pageContext);
                        // The table is nested directly under the page tag, alongside the header
                        // links.
                        _jsp__tag2.setParent(_jsp__tag3);
                        __current = _jsp__tag2;
                        
                        // The show list names three fields (Application, Name, URI), while seven
                        // column tags follow; how the two interact is decided inside TableTag and
                        // ColumnTag.
                        _jsp__tag2.setShow(StringUtils.valueOf("Application,Name,URI"));
                        int _jspx_eval_9=_jsp__tag2.doStartTag();
                        if (_jspx_eval_9==BodyTag.EVAL_BODY_TAG) {
                           throw new JspTagException("Since tag class "+"weblogic.management.console.tags.TableTag"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                        }
                        if (_jspx_eval_9!=Tag.SKIP_BODY) {
                           do {
                              out.print("\r\n      ");

                              // This first column creates the ColumnTag instance; the later
                              // columns find it non-null and reuse the same released handler with
                              // a new attribute.
                              if (_jsp__tag7==null) {
                                 _jsp__tag7 = new weblogic.management.console.tags.ColumnTag();
                              }
                              _jsp__tag7.setPageContext(pageContext);
                              _jsp__tag7.setParent(_jsp__tag2);
                              __current = _jsp__tag7;
                              
                              // Each column is identified only by the MBean attribute name set
                              // here; the order of these blocks gives the column order: Name, URI,
                              // Application, JavaCompiler, ExtraRmicOptions, KeepGenerated,
                              // TmpPath.
                              _jsp__tag7.setAttribute(StringUtils.valueOf("Name"));
                              if (_jsp__tag7.doStartTag() == BodyTag.EVAL_BODY_TAG) {
                                 throw new JspTagException("Since tag class "+"weblogic.management.console.tags.ColumnTag"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                              }
                              if (_jsp__tag7.doEndTag()==Tag.SKIP_PAGE) {
                                 __current = null;
                                 
                                 _releaseTags(_jsp__tag7); return;
                              }
                              __current = _jsp__tag7.getParent();
                              // Released after each column so the shared handler is reset before
                              // the next block sets its attribute.
                              _jsp__tag7.release();
                              out.print("\r\n      ");

                              // Same handler as the previous column; setPageContext and setParent
                              // are repeated because release precedes each reuse.
                              if (_jsp__tag7==null) {
                                 _jsp__tag7 = new weblogic.management.console.tags.ColumnTag();
                              }
                              _jsp__tag7.setPageContext(pageContext);
                              _jsp__tag7.setParent(_jsp__tag2);
                              __current = _jsp__tag7;
                              
                              _jsp__tag7.setAttribute(StringUtils.valueOf("URI"));
                              if (_jsp__tag7.doStartTag() == BodyTag.EVAL_BODY_TAG) {
                                 throw new JspTagException("Since tag class "+"weblogic.management.console.tags.ColumnTag"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                              }
                              if (_jsp__tag7.doEndTag()==Tag.SKIP_PAGE) {
                                 __current = null;
                                 
                                 _releaseTags(_jsp__tag7); return;
                              }
                              __current = _jsp__tag7.getParent();
                              _jsp__tag7.release();
                              out.print("\r\n      ");

                              if (_jsp__tag7==null) {
                                 _jsp__tag7 = new weblogic.management.console.tags.ColumnTag();
                              }
                              _jsp__tag7.setPageContext(pageContext);
                              _jsp__tag7.setParent(_jsp__tag2);
                              __current = _jsp__tag7;
                              
                              _jsp__tag7.setAttribute(StringUtils.valueOf("Application"));
                              if (_jsp__tag7.doStartTag() == BodyTag.EVAL_BODY_TAG) {
                                 throw new JspTagException("Since tag class "+"weblogic.management.console.tags.ColumnTag"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                              }
                              if (_jsp__tag7.doEndTag()==Tag.SKIP_PAGE) {
                                 __current = null;
                                 
                                 _releaseTags(_jsp__tag7); return;
                              }
                              __current = _jsp__tag7.getParent();
                              _jsp__tag7.release();
                              out.print("\r\n      ");

                              if (_jsp__tag7==null) {
                                 _jsp__tag7 = new weblogic.management.console.tags.ColumnTag();
                              }
                              _jsp__tag7.setPageContext(pageContext);
                              _jsp__tag7.setParent(_jsp__tag2);
                              __current = _jsp__tag7;
                              
                              _jsp__tag7.setAttribute(StringUtils.valueOf("JavaCompiler"));
                              if (_jsp__tag7.doStartTag() == BodyTag.EVAL_BODY_TAG) {
                                 throw new JspTagException("Since tag class "+"weblogic.management.console.tags.ColumnTag"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                              }
                              if (_jsp__tag7.doEndTag()==Tag.SKIP_PAGE) {
                                 __current = null;
                                 
                                 _releaseTags(_jsp__tag7); return;
                              }
                              __current = _jsp__tag7.getParent();
                              _jsp__tag7.release();
                              out.print("\r\n      ");

                              if (_jsp__tag7==null) {
                                 _jsp__tag7 = new weblogic.management.console.tags.ColumnTag();
                              }
                              _jsp__tag7.setPageContext(pageContext);
                              _jsp__tag7.setParent(_jsp__tag2);
                              __current = _jsp__tag7;
                              
                              _jsp__tag7.setAttribute(StringUtils.valueOf("ExtraRmicOptions"));
                              if (_jsp__tag7.doStartTag() == BodyTag.EVAL_BODY_TAG) {
                                 throw new JspTagException("Since tag class "+"weblogic.management.console.tags.ColumnTag"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                              }
                              if (_jsp__tag7.doEndTag()==Tag.SKIP_PAGE) {
                                 __current = null;
                                 
                                 _releaseTags(_jsp__tag7); return;
                              }
                              __current = _jsp__tag7.getParent();
                              _jsp__tag7.release();
                              out.print("\r\n      ");

                              if (_jsp__tag7==null) {
                                 _jsp__tag7 = new weblogic.management.console.tags.ColumnTag();
                              }
                              _jsp__tag7.setPageContext(pageContext);
                              _jsp__tag7.setParent(_jsp__tag2);
                              __current = _jsp__tag7;
                              
                              _jsp__tag7.setAttribute(StringUtils.valueOf("KeepGenerated"));
                              if (_jsp__tag7.doStartTag() == BodyTag.EVAL_BODY_TAG) {
                                 throw new JspTagException("Since tag class "+"weblogic.management.console.tags.ColumnTag"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                              }
                              if (_jsp__tag7.doEndTag()==Tag.SKIP_PAGE) {
                                 __current = null;
                                 
                                 _releaseTags(_jsp__tag7); return;
                              }
                              __current = _jsp__tag7.getParent();
                              _jsp__tag7.release();
                              out.print("\r\n      ");

                              if (_jsp__tag7==null) {
                                 _jsp__tag7 = new weblogic.management.console.tags.ColumnTag();
                              }
                              _jsp__tag7.setPageContext(pageContext);
                              _jsp__tag7.setParent(_jsp__tag2);
                              __current = _jsp__tag7;
                              
                              _jsp__tag7.setAttribute(StringUtils.valueOf("TmpPath"));
                              if (_jsp__tag7.doStartTag() == BodyTag.EVAL_BODY_TAG) {
                                 throw new JspTagException("Since tag class "+"weblogic.management.console.tags.ColumnTag"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                              }
                              if (_jsp__tag7.doEndTag()==Tag.SKIP_PAGE) {
                                 __current = null;
                                 
                                 _releaseTags(_jsp__tag7); return;
                              }
                              __current = _jsp__tag7.getParent();
                              _jsp__tag7.release();
                              out.print("\r\n    ");

                           } while (_jsp__tag2.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                        }
                        // The table closes before the page tag's body loop tests doAfterBody, so
                        // each repeat of the page body builds the header links and the table
                        // again.
                        if (_jsp__tag2.doEndTag()==Tag.SKIP_PAGE) {
                           __current = null;
                           
                           _releaseTags(_jsp__tag2); return;
                        }
                        __current = _jsp__tag2.getParent();
                        _jsp__tag2.release();
                        out.print("\r\n  ");

                     } while (_jsp__tag3.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                  }
                  // Closing order runs from inner to outer: page, bean set, action, each with its
                  // own SKIP_PAGE exit.
                  if (_jsp__tag3.doEndTag()==Tag.SKIP_PAGE) {
                     __current = null;
                     
                     _releaseTags(_jsp__tag3); return;
                  }
                  __current = _jsp__tag3.getParent();
                  _jsp__tag3.release();
                  out.print("\r\n ");

               } while (_jsp__tag1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
            }
            if (_jsp__tag1.doEndTag()==Tag.SKIP_PAGE) {
               __current = null;
               
               _releaseTags(_jsp__tag1); return;
            }
            __current = _jsp__tag1.getParent();
            _jsp__tag1.release();
            out.print("\r\n");

         } while (_jsp__tag0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
      }
      // The outermost handler ends last; on SKIP_PAGE only it is left to release, since its parent
      // is null.
      if (_jsp__tag0.doEndTag()==Tag.SKIP_PAGE) {
         __current = null;
         
         _releaseTags(_jsp__tag0); return;
      }
      __current = _jsp__tag0.getParent();
      _jsp__tag0.release();
      // Re-reads the "action" attribute after the action tag has ended, so the local matches
      // whatever the tag left in page scope.
      action = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.getAttribute("action");
      out.print("\r\n");

    } catch (Exception ex) {
      // Unwinds any body-content writers pushed during tag processing so the error output goes to
      // the page's real writer.
      while (out!=null && out!=_originalOut) {
        out = pageContext.popBody();
      }
      // Releases the handler that was open when the failure happened and every ancestor, then
      // hands the exception to the page context for error-page forwarding.
      _releaseTags(__current);
      pageContext.handlePageException(ex);
    }
  }
  /**
   * Releases a handler and each ancestor in turn, reading the parent before calling release so the
   * walk continues even if release clears the parent link.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag t) {
    while (t!=null) {
      javax.servlet.jsp.tagext.Tag parent;
      parent = t;
      t=t.getParent();
      // Exceptions from one release are swallowed so the remaining ancestors are still released; a
      // null argument releases nothing.
      try {
        parent.release();
      } catch (Exception ex) {
      }
    }
  }

  /**
   * Static form of _isStale that takes the checker as an argument instead of deriving it from the
   * servlet context, so staleness can be tested without an initialized servlet instance.
   */
  public static boolean _staticIsStale(StaleChecker checker) {

    java.lang.Object o = null;
    long staleTime = 0;

    staleTime = 994485623426L;
    // Uses the same resource path, timestamp and label as _isStale, so both methods answer alike
    // for the same checker.
    if (checker.isResourceStale("/domain/EJBComponentTable.jsp", staleTime, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
      return true;

    return false;

  }

}
