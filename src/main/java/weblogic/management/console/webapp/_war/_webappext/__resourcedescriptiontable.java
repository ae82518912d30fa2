/*
 * Renders a console page that lists resource description beans as a table with JndiName and
 * ResourceReference columns. _jspService builds a nested tree of tag handlers: an ActionTag that
 * runs ListMBeansAction and stores it as "action", a DeclareBeanSetTag fed with that action's
 * beans, and a PageTag holding header links with a create link, then a TableTag with two
 * ColumnTags. Each handler is given the page context and its parent, started, looped while
 * doAfterBody asks, ended, then released. A SKIP_PAGE from any doEndTag releases the open chain
 * through _releaseTags and stops output. _isStale and _staticIsStale ask a StaleChecker whether
 * the page's source resource is out of date.
 */
package weblogic.management.console.webapp._war._webappext;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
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

public final class __resourcedescriptiontable extends JspBase implements StaleIndicator {
  /**
   * Casts the servlet context to StaleChecker, so a context that does not implement it makes this
   * throw ClassCastException. The result is the checker's answer for the fixed resource path,
   * version value and server build string.
   */
  public boolean _isStale() {
    StaleChecker sc = (StaleChecker) getServletConfig().getServletContext();
    Object cd = null;
    long discardDate = 0L;
    String resId0 = "/war/webappext/ResourceDescriptionTable.jsp";
    long resVer0 = 995779817803L;
    String resId1 = "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ";
    // The same three values are passed by _staticIsStale, so the two checks agree.
    if (sc.isResourceStale(resId0, resVer0, resId1)) {
      return true;
    }
    return false;
  }


  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException {
    getServletConfig().getServletContext();
    // Tracks the innermost handler that has been set up but not yet released. The catch block
    // releases from here outward, so every start and end step below updates it.
    Tag _lastTag = null;
    int __begLine = 0;
    int __tagCount = 0;
    int __bodyCount = 0;
    // All handlers start null on each request, so each null check below creates a fresh instance.
    // _jsp__tag6 is shared by both table columns.
    ActionTag _jsp__tag4 = null;
    CreateLinkTag _jsp__tag3 = null;
    DeclareBeanSetTag _jsp__tag1 = null;
    HeaderLinksTag _jsp__tag2 = null;
    TableTag _jsp__tag0 = null;
    PageTag _jsp__tag5 = null;
    ColumnTag _jsp__tag6 = null;
    PageContext pageContext;
    JspWriter out;
    Object page = this;
    {
       JspFactory jspFactory = JspFactory.getDefaultFactory();
       // Uses the standard argument order: servlet, request, response, error page URL, needs
       // session, buffer size, auto flush. So this asks for a session, an 8192-byte buffer with
       // auto flush, and "/common/error.jsp" as the target for handlePageException.
       pageContext = jspFactory.getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    }
    out = pageContext.getOut();
    // Kept so the catch block can pop any nested body writers back to this one before handling the
    // error.
    JspWriter initialOut = out;
    // Creates a session if the request has none, matching the session flag passed to
    // getPageContext.
    Object session = request.getSession(true);
    try {

      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      // Holds each handler's doStartTag result in turn; it is reused for every tag below.
      int __action = 0;
      {
        if (_jsp__tag4 == null) {
          _jsp__tag4 = new ActionTag();
        }
        _jsp__tag4.setPageContext(pageContext);
        _jsp__tag4.setParent((javax.servlet.jsp.tagext.Tag)(null));
        _lastTag = _jsp__tag4;
        // The action tag gets the class name of ListMBeansAction and the id "action"; the page
        // then reads the attribute of that name.
        _jsp__tag4.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
        _jsp__tag4.setId(StringUtils.valueOf("action"));
        __action = _jsp__tag4.doStartTag();
        // These handlers are driven as plain Tag, so the body-tag return value is rejected. The
        // JspTagException thrown here reaches the catch block and the error page.
        if(__action == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
          throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        }
        
        // The cast fails with ClassCastException if the attribute holds another type. If it is
        // null, action.getBeans() below throws NullPointerException once the body runs, and that
        // exception also goes to the error page.
        ListMBeansAction action = (ListMBeansAction)pageContext.getAttribute("action");
        // The body runs once, then again each time doAfterBody returns EVAL_BODY_AGAIN. SKIP_BODY
        // from doStartTag skips it entirely.
        if(__action != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.print("\r\n");
            {
              {
                if (_jsp__tag1 == null) {
                  _jsp__tag1 = new DeclareBeanSetTag();
                }
                _jsp__tag1.setPageContext(pageContext);
                _jsp__tag1.setParent(_jsp__tag4);
                _lastTag = _jsp__tag1;
                // The bean set comes from the action and is declared together with the
                // ResourceDescriptionMBean interface name. This ties the table rows to what
                // ListMBeansAction listed.
                _jsp__tag1.setBeans(action.getBeans());
                _jsp__tag1.setClass(StringUtils.valueOf("weblogic.management.descriptors.webappext.ResourceDescriptionMBean"));
                __action = _jsp__tag1.doStartTag();
                if(__action == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                  throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                }
                
                if(__action != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  do {
                    {
                      {
                        out.print("\r\n");
                        out.print("\r\n");
                        if (_jsp__tag5 == null) {
                          _jsp__tag5 = new PageTag();
                        }
                        _jsp__tag5.setPageContext(pageContext);
                        // PageTag nests inside the bean set tag, so it runs once per pass of that
                        // tag's body loop.
                        _jsp__tag5.setParent(_jsp__tag1);
                        _lastTag = _jsp__tag5;
                        __action = _jsp__tag5.doStartTag();
                        if(__action == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                          throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                        }
                        
                        if(__action != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                          do {
                            {
                              {
                                if (_jsp__tag2 == null) {
                                  _jsp__tag2 = new HeaderLinksTag();
                                }
                                _jsp__tag2.setPageContext(pageContext);
                                _jsp__tag2.setParent(_jsp__tag5);
                                _lastTag = _jsp__tag2;
                                // HeaderLinksTag's body holds only the create link, so each pass
                                // of its loop restarts CreateLinkTag.
                                __action = _jsp__tag2.doStartTag();
                                if(__action == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                  throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                }
                                
                                if(__action != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                  do {
                                    {
                                      {
                                        if (_jsp__tag3 == null) {
                                          _jsp__tag3 = new CreateLinkTag();
                                        }
                                        _jsp__tag3.setPageContext(pageContext);
                                        _jsp__tag3.setParent(_jsp__tag2);
                                        _lastTag = _jsp__tag3;
                                        __action = _jsp__tag3.doStartTag();
                                        if(__action == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                          throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                        }
                                        
                                        // SKIP_PAGE releases this handler and all its ancestors,
                                        // then returns, so no later markup is written.
                                        if(_jsp__tag3.doEndTag()== javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                          _lastTag = null;
                                          _releaseTags(_jsp__tag3);
                                          return;
                                        }
                                        // Steps the innermost marker back to the enclosing handler
                                        // before releasing this one. If an exception happens
                                        // later, the catch then releases only handlers that are
                                        // still open.
                                        _lastTag = _lastTag.getParent();
                                        _jsp__tag3.release();
                                      }
                                    }
                                  } while(_jsp__tag2.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                                }
                                if(_jsp__tag2.doEndTag()== javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                  _lastTag = null;
                                  _releaseTags(_jsp__tag2);
                                  return;
                                }
                                _lastTag = _lastTag.getParent();
                                _jsp__tag2.release();
                              }
                              out.print("\r\n  ");
                              if (_jsp__tag0 == null) {
                                _jsp__tag0 = new TableTag();
                              }
                              _jsp__tag0.setPageContext(pageContext);
                              // TableTag's parent is PageTag, not HeaderLinksTag, because the
                              // header links end before the table starts.
                              _jsp__tag0.setParent(_jsp__tag5);
                              _lastTag = _jsp__tag0;
                              __action = _jsp__tag0.doStartTag();
                              if(__action == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                              }
                              
                              if(__action != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                do {
                                  {
                                    {
                                      // Whitespace between column tags is written on every pass of
                                      // the table body loop.
                                      out.print("\r\n        ");
                                      if (_jsp__tag6 == null) {
                                        _jsp__tag6 = new ColumnTag();
                                      }
                                      _jsp__tag6.setPageContext(pageContext);
                                      _jsp__tag6.setParent(_jsp__tag0);
                                      _lastTag = _jsp__tag6;
                                      // The first column shows the bean attribute JndiName.
                                      _jsp__tag6.setAttribute(StringUtils.valueOf("JndiName"));
                                      __action = _jsp__tag6.doStartTag();
                                      if(__action == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                      }
                                      
                                      if(_jsp__tag6.doEndTag()== javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        _lastTag = null;
                                        _releaseTags(_jsp__tag6);
                                        return;
                                      }
                                      _lastTag = _lastTag.getParent();
                                      _jsp__tag6.release();
                                    }
                                    out.print("\r\n        ");
                                    {
                                      // By this point _jsp__tag6 was created for the first column,
                                      // so the same released handler is set up again. The page
                                      // context, parent and attribute are all reapplied.
                                      if (_jsp__tag6 == null) {
                                        _jsp__tag6 = new ColumnTag();
                                      }
                                      _jsp__tag6.setPageContext(pageContext);
                                      _jsp__tag6.setParent(_jsp__tag0);
                                      _lastTag = _jsp__tag6;
                                      // The second column shows the bean attribute
                                      // ResourceReference.
                                      _jsp__tag6.setAttribute(StringUtils.valueOf("ResourceReference"));
                                      __action = _jsp__tag6.doStartTag();
                                      if(__action == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                      }
                                      
                                      if(_jsp__tag6.doEndTag()== javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        _lastTag = null;
                                        _releaseTags(_jsp__tag6);
                                        return;
                                      }
                                      _lastTag = _lastTag.getParent();
                                      _jsp__tag6.release();
                                    }
                                    out.print("\r\n  ");
                                  }
                                } while(_jsp__tag0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                              }
                              // Ending the table follows the same pattern as the other tags:
                              // SKIP_PAGE stops the page, otherwise the marker moves to PageTag
                              // and the table handler is released.
                              if(_jsp__tag0.doEndTag()== javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                _lastTag = null;
                                _releaseTags(_jsp__tag0);
                                return;
                              }
                              _lastTag = _lastTag.getParent();
                              _jsp__tag0.release();
                            }
                            out.print("\r\n  ");
                          } while(_jsp__tag5.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                        }
                        // Reached after PageTag's body loop ends or was skipped. Its release here
                        // happens before the bean set tag's loop decides whether to run again.
                        if(_jsp__tag5.doEndTag()== javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                          _lastTag = null;
                          _releaseTags(_jsp__tag5);
                          return;
                        }
                        _lastTag = _lastTag.getParent();
                        _jsp__tag5.release();
                        out.print("\r\n");
                      }
                      out.print("\r\n");
                    }
                  } while(_jsp__tag1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                }
                // The bean set tag ends only after every pass of its body, including any repeated
                // PageTag renderings.
                if(_jsp__tag1.doEndTag()== javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  _lastTag = null;
                  _releaseTags(_jsp__tag1);
                  return;
                }
                _lastTag = _lastTag.getParent();
                _jsp__tag1.release();
              }
              out.print("\r\n");
            }
          } while(_jsp__tag4.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        }
        // The outermost tag has no parent, so after this step _lastTag becomes null.
        if(_jsp__tag4.doEndTag()== javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _lastTag = null;
          _releaseTags(_jsp__tag4);
          return;
        }
        _lastTag = _lastTag.getParent();
        _jsp__tag4.release();
        // Reads the "action" attribute again after the action tag has ended and been released.
        action = (ListMBeansAction)pageContext.getAttribute("action");
      }
      out.print("\r\n");
    } catch(Exception e) {
      // Pops pushed writers until the page is back at the writer it started with. Stopping on null
      // avoids looping if popBody runs out.
      while (out != null && out != initialOut) {
        out = pageContext.popBody();
      }
      // Releases whichever handler was open when the exception happened, plus its ancestors. A
      // null marker releases nothing.
      _releaseTags(_lastTag);
      // Sends the exception to the error page given to getPageContext.
      pageContext.handlePageException(e);
    }
  }


  // Releases the given tag and every enclosing tag, ignoring failures.
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {
    // Walks from the given handler up to the outermost one. For the action tag, which has no
    // parent, this is a single step.
    while(tag != null) {
      javax.servlet.jsp.tagext.Tag t = tag;
      // The parent is read before release, so the next handler is already known even if release
      // resets the parent link.
      tag = tag.getParent();
      try {
        // Failures are swallowed so one failing release does not stop the ancestors from being
        // released.
        t.release();
      } catch (Exception e) {
      }
    }
  }

  /**
   * Same check as _isStale, but it takes the checker directly, so it can run without a servlet
   * instance or its config.
   */
  public static boolean _staticIsStale(StaleChecker sc) {
    Object cd = null;
    long discardDate = 0L;
    String resId0 = "/war/webappext/ResourceDescriptionTable.jsp";
    long resVer0 = 995779817803L;
    String resId1 = "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ";
    if (sc.isResourceStale(resId0, resVer0, resId1)) {
      return true;
    }
    return false;
  }


}
