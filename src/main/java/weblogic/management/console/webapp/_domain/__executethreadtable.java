/*
 * Renders a console page that lists the execute threads of a server as a sortable table, with
 * header links for configuring execute queues and, in some cases, for monitoring every thread.
 * _jspService opens a page context and runs a nested chain of custom tags. An ActionTag publishes
 * a ListMBeansAction as "action", and a DeclareBeanSetTag declares that action's beans as
 * ExecuteThread. A PageTag then wraps a HeaderLinksTag and a TableTag built from column tags.
 * __current always points at the innermost started tag, so that _releaseTags can free the open
 * chain when the page ends early or fails. Two inner BaseAttribute classes compute derived
 * columns, and static Class fields cache classes that loadClass loads on first use.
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

import weblogic.management.WebLogicMBean;
import weblogic.management.configuration.ServerMBean;
import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.management.console.info.BaseAttribute;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ColumnTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.HeaderLinksTag;
import weblogic.management.console.tags.LinkTag;
import weblogic.management.console.tags.OptionalTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.management.console.utils.MBeans;
import weblogic.management.runtime.ExecuteThread;
import weblogic.management.runtime.RuntimeMBean;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Implements StaleIndicator so the container can ask whether the page source has changed since
 * this class was built from it.
 */
public final class __executethreadtable extends JspBase implements StaleIndicator {

  /**
   * Casts the servlet context to StaleChecker, so the container's context must implement that
   * interface or a ClassCastException is thrown. It returns true exactly when the checker reports
   * that the recorded path no longer matches the stamp and build string passed with it.
   */
  public boolean _isStale() {
    ServletContext application = getServletConfig().getServletContext();
    StaleChecker checker = (StaleChecker)application;

    if (checker.isResourceStale("/domain/ExecuteThreadTable.jsp", 991232323013L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
      return true;
    }
    return false;
  }

  /**
   * Writes the page in one pass, following the tag nesting Action > DeclareBeanSet > Page >
   * (HeaderLinks > Link, Link) and Table > Columns, Optional > Column. Every tag goes through the
   * same steps: set the page context and parent, doStartTag, loop the body while doAfterBody asks
   * for it, doEndTag, then release.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    // The returned context is discarded, so the call has no effect on the output.
    getServletConfig().getServletContext();
    
    // Holds the innermost tag that has been started and not yet released; the catch block releases
    // from here up the parent chain.
    Tag __current = null;


    // Reused for the doStartTag result of every tag in turn.
    int __begin = 0;
    // All tag handlers start null and are created by the null checks below. Link_4, Column_8 and
    // Column_9 are released and then set up again for several uses, so each use rewrites every
    // setter it depends on.
    ActionTag Action_1 = null;
    DeclareBeanSetTag DeclareBeanSet_2 = null;
    OptionalTag Optional_3 = null;
    LinkTag Link_4 = null;
    HeaderLinksTag HeaderLinks_5 = null;
    TableTag Table_6 = null;
    PageTag Page_7 = null;
    ColumnTag Column_8 = null;
    ColumnTag Column_9 = null;
    
    

    // Requests "/common/error.jsp" as the error page, a session, an 8192-byte buffer and
    // auto-flush; handlePageException in the catch block relies on this error page.
    PageContext pageContext = JspFactory.getDefaultFactory() .getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    // Kept so the catch block can pop any pushed body writers until out is the page writer again.
    JspWriter __originalOut = out;
    

    // Makes sure a session exists before the tags run; the returned session is not used.
    request.getSession(true);

    try {
      // Template whitespace from the page source, written before the first tag.
      out.print("\r\n\r\n\r\n\r\n\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n\r\n\r\n\r\n\r\n");

    // start the tag "action"
    ListMBeansAction action = null;
    // Action_1 is still null at this point, so the handler is created on every request.
    if (Action_1 == null) {
      // begin creating the tag
       Action_1 = new ActionTag();
    }
    // begin initializing the tag
    Action_1.setPageContext(pageContext);
    // A null parent marks this as the outermost tag, which ends the _releaseTags walk.
    Action_1.setParent(null);
    __current = Action_1;
    
    Action_1.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
    
    Action_1.setId(StringUtils.valueOf("action"));
    // None of the handlers here implement BodyTag, so a buffered-body result is rejected by
    // throwing; the catch block turns that exception into the error page.
    __begin = Action_1.doStartTag();
    if (__begin == BodyTag.EVAL_BODY_TAG) {
      throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
    action = (ListMBeansAction) pageContext.getAttribute("action");
    // The body runs at least once unless the start tag returns SKIP_BODY, and it repeats while
    // doAfterBody returns EVAL_BODY_TAG.
    if (__begin != Tag.SKIP_BODY) {
      do {
        out.print("\r\n\r\n");

        // The bean the listing is scoped to; everything below is keyed off it and the server
        // derived from it.
        WebLogicMBean scopeBean = action.getScopeMBean();
        // a runtime scope bean is mapped to the server it belongs to
        ServerMBean server = (scopeBean instanceof ServerMBean) ? (ServerMBean) scopeBean : MBeans.getServerFor((RuntimeMBean)scopeBean);
        ListMBeansAction configure = new ListMBeansAction(server, executeQueueMBeanClass != null ? executeQueueMBeanClass : (executeQueueMBeanClass = loadClass("weblogic.management.configuration.ExecuteQueueMBean")));
        out.print(" \r\n\r\n ");
        // start the tag "declare"
        if (DeclareBeanSet_2 == null) {
          // begin creating the tag
           DeclareBeanSet_2 = new DeclareBeanSetTag();
        }
        // begin initializing the tag
        DeclareBeanSet_2.setPageContext(pageContext);
        // Parents are set to match the nesting, because _releaseTags and the __current updates
        // after each end tag walk getParent.
        DeclareBeanSet_2.setParent(Action_1);
        __current = DeclareBeanSet_2;
        
        // Passes the action's bean list on, declared as ExecuteThread for the tags nested inside.
        DeclareBeanSet_2.setBeans(action.getBeans());
        DeclareBeanSet_2.setClass(StringUtils.valueOf("weblogic.management.runtime.ExecuteThread"));
        __begin = DeclareBeanSet_2.doStartTag();
        if (__begin == BodyTag.EVAL_BODY_TAG) {
          throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        }
        if (__begin != Tag.SKIP_BODY) {
          do {
            out.print("\r\n\r\n\r\n\r\n\r\n  ");
            // start the tag "page"
            if (Page_7 == null) {
              // begin creating the tag
               Page_7 = new PageTag();
            }
            // begin initializing the tag
            Page_7.setPageContext(pageContext);
            // Page is nested under DeclareBeanSet, so releasing from any inner tag also reaches
            // the outer two.
            Page_7.setParent(DeclareBeanSet_2);
            __current = Page_7;
            
            __begin = Page_7.doStartTag();
            if (__begin == BodyTag.EVAL_BODY_TAG) {
              throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }
            if (__begin != Tag.SKIP_BODY) {
              do {
                out.print("\r\n    ");
                // start the tag "header links"
                if (HeaderLinks_5 == null) {
                  // begin creating the tag
                   HeaderLinks_5 = new HeaderLinksTag();
                }
                // begin initializing the tag
                HeaderLinks_5.setPageContext(pageContext);
                HeaderLinks_5.setParent(Page_7);
                __current = HeaderLinks_5;
                
                __begin = HeaderLinks_5.doStartTag();
                if (__begin == BodyTag.EVAL_BODY_TAG) {
                  throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                }
                if (__begin != Tag.SKIP_BODY) {
                  do {
                    out.print("\r\n      ");
                    // start the tag "Link"
                    if (Link_4 == null) {
                      // begin creating the tag
                       Link_4 = new LinkTag();
                    }
                    // begin initializing the tag
                    Link_4.setPageContext(pageContext);
                    Link_4.setParent(HeaderLinks_5);
                    __current = Link_4;
                    
                    Link_4.setTextParamId(StringUtils.valueOf("ExecuteQueue.plural"));
                    
                    Link_4.setIcon(StringUtils.valueOf("/images/configure.gif"));
                    
                    Link_4.setAction(configure);
                    
                    Link_4.setTextId(StringUtils.valueOf("link.configure"));
                    __begin = Link_4.doStartTag();
                    if (__begin == BodyTag.EVAL_BODY_TAG) {
                      throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    }
                    // SKIP_PAGE stops the page: this tag and all its ancestors are released and
                    // the method returns, so no further template text is written.
                    if (Link_4.doEndTag() == Tag.SKIP_PAGE) {
                      __current = null;
                      _releaseTags(Link_4);
                      return;
                    }
                    __current = Link_4.getParent();
                    Link_4.release();
                    out.print("\r\n\r\n");
                    if (scopeBean != server) {
                      // Lists ExecuteThread beans for the whole server. This uses the same cached
                      // class as the inner attribute classes.
                      ListMBeansAction monitor = new ListMBeansAction(server, executeThreadClass != null ? executeThreadClass : (executeThreadClass = loadClass("weblogic.management.runtime.ExecuteThread")));
                      out.print("\r\n      ");
                      // start the tag "Link"
                      if (Link_4 == null) {
                        // begin creating the tag
                         Link_4 = new LinkTag();
                      }
                      // begin initializing the tag
                      Link_4.setPageContext(pageContext);
                      Link_4.setParent(HeaderLinks_5);
                      __current = Link_4;
                      
                      // Same label scheme as the configure link, but with the thread ids and the
                      // monitor icon.
                      Link_4.setTextParamId(StringUtils.valueOf("ExecuteThread.plural"));
                      
                      Link_4.setIcon(StringUtils.valueOf("/images/monitor.gif"));
                      
                      Link_4.setAction(monitor);
                      
                      Link_4.setTextId(StringUtils.valueOf("monitor.all"));
                      __begin = Link_4.doStartTag();
                      if (__begin == BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      if (Link_4.doEndTag() == Tag.SKIP_PAGE) {
                        __current = null;
                        _releaseTags(Link_4);
                        return;
                      }
                      __current = Link_4.getParent();
                      Link_4.release();
                      out.print("\r\n");
                    }
                    out.print("\r\n    ");
                    // Repeats the header-link body only while the tag asks for it; otherwise
                    // control falls through to its end tag.
                    if (HeaderLinks_5.doAfterBody() != BodyTag.EVAL_BODY_TAG) {
                      break;
                    }
                  } while (true);
                }
                // Same SKIP_PAGE handling as the links, starting one level up.
                if (HeaderLinks_5.doEndTag() == Tag.SKIP_PAGE) {
                  __current = null;
                  _releaseTags(HeaderLinks_5);
                  return;
                }
                __current = HeaderLinks_5.getParent();
                HeaderLinks_5.release();
                out.print("\r\n\r\n\r\n    ");
                // start the tag "table"
                if (Table_6 == null) {
                  // begin creating the tag
                   Table_6 = new TableTag();
                }
                // begin initializing the tag
                Table_6.setPageContext(pageContext);
                Table_6.setParent(Page_7);
                __current = Table_6;
                
                // The sort keys are the getName values of the ExecuteQueue and ThreadNumber
                // attribute classes below, so rows are ordered by queue and then by thread number.
                Table_6.setSort(StringUtils.valueOf("ExecuteQueue,ThreadNumber"));
                __begin = Table_6.doStartTag();
                if (__begin == BodyTag.EVAL_BODY_TAG) {
                  throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                }
                if (__begin != Tag.SKIP_BODY) {
                  do {
                    out.print("\r\n\r\n");
                    // The queue column appears only for a server-wide listing, the same case in
                    // which the monitor link is left out.
                    if (scopeBean == server) {
                      out.print("\r\n      ");
                      // start the tag "Column"
                      if (Column_8 == null) {
                        // begin creating the tag
                         Column_8 = new ColumnTag();
                      }
                      // begin initializing the tag
                      Column_8.setPageContext(pageContext);
                      Column_8.setParent(Table_6);
                      __current = Column_8;
                      
                      // An attribute instance supplies the cell value through its doGet, in place
                      // of a named property of the bean.
                      Column_8.setAttributeInstance(new ExecuteQueue());
                      __begin = Column_8.doStartTag();
                      if (__begin == BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      if (Column_8.doEndTag() == Tag.SKIP_PAGE) {
                        __current = null;
                        _releaseTags(Column_8);
                        return;
                      }
                      __current = Column_8.getParent();
                      Column_8.release();
                      out.print("\r\n");
                    }
                    out.print("\r\n      ");
                    // start the tag "Column"
                    if (Column_8 == null) {
                      // begin creating the tag
                       Column_8 = new ColumnTag();
                    }
                    // begin initializing the tag
                    Column_8.setPageContext(pageContext);
                    Column_8.setParent(Table_6);
                    __current = Column_8;
                    
                    // Thread numbers are parsed from the thread name by the ThreadNumber class
                    // below.
                    Column_8.setAttributeInstance(new ThreadNumber());
                    __begin = Column_8.doStartTag();
                    if (__begin == BodyTag.EVAL_BODY_TAG) {
                      throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    }
                    if (Column_8.doEndTag() == Tag.SKIP_PAGE) {
                      __current = null;
                      _releaseTags(Column_8);
                      return;
                    }
                    __current = Column_8.getParent();
                    Column_8.release();
                    out.print("\r\n\r\n      ");
                    // start the tag "Column"
                    if (Column_9 == null) {
                      // begin creating the tag
                       Column_9 = new ColumnTag();
                    }
                    // begin initializing the tag
                    Column_9.setPageContext(pageContext);
                    Column_9.setParent(Table_6);
                    __current = Column_9;
                    
                    // These columns name bean properties directly by attribute name. Column_9 is
                    // reset and reused for each of them in turn.
                    Column_9.setAttribute(StringUtils.valueOf("ServicedRequestTotalCount"));
                    __begin = Column_9.doStartTag();
                    if (__begin == BodyTag.EVAL_BODY_TAG) {
                      throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    }
                    if (Column_9.doEndTag() == Tag.SKIP_PAGE) {
                      __current = null;
                      _releaseTags(Column_9);
                      return;
                    }
                    __current = Column_9.getParent();
                    Column_9.release();
                    out.print("\r\n      ");
                    // start the tag "Column"
                    if (Column_9 == null) {
                      // begin creating the tag
                       Column_9 = new ColumnTag();
                    }
                    // begin initializing the tag
                    Column_9.setPageContext(pageContext);
                    Column_9.setParent(Table_6);
                    __current = Column_9;
                    
                    Column_9.setAttribute(StringUtils.valueOf("LastRequest"));
                    __begin = Column_9.doStartTag();
                    if (__begin == BodyTag.EVAL_BODY_TAG) {
                      throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    }
                    if (Column_9.doEndTag() == Tag.SKIP_PAGE) {
                      __current = null;
                      _releaseTags(Column_9);
                      return;
                    }
                    __current = Column_9.getParent();
                    Column_9.release();
                    out.print("\r\n      ");
                    // start the tag "Column"
                    if (Column_9 == null) {
                      // begin creating the tag
                       Column_9 = new ColumnTag();
                    }
                    // begin initializing the tag
                    Column_9.setPageContext(pageContext);
                    Column_9.setParent(Table_6);
                    __current = Column_9;
                    
                    Column_9.setAttribute(StringUtils.valueOf("CurrentRequest"));
                    __begin = Column_9.doStartTag();
                    if (__begin == BodyTag.EVAL_BODY_TAG) {
                      throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    }
                    if (Column_9.doEndTag() == Tag.SKIP_PAGE) {
                      __current = null;
                      _releaseTags(Column_9);
                      return;
                    }
                    __current = Column_9.getParent();
                    Column_9.release();
                    out.print("\r\n      ");
                    // start the tag "Column"
                    if (Column_9 == null) {
                      // begin creating the tag
                       Column_9 = new ColumnTag();
                    }
                    // begin initializing the tag
                    Column_9.setPageContext(pageContext);
                    Column_9.setParent(Table_6);
                    __current = Column_9;
                    
                    Column_9.setAttribute(StringUtils.valueOf("Transaction"));
                    __begin = Column_9.doStartTag();
                    if (__begin == BodyTag.EVAL_BODY_TAG) {
                      throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    }
                    if (Column_9.doEndTag() == Tag.SKIP_PAGE) {
                      __current = null;
                      _releaseTags(Column_9);
                      return;
                    }
                    __current = Column_9.getParent();
                    Column_9.release();
                    out.print("\r\n      ");
                    // start the tag "Column"
                    if (Column_9 == null) {
                      // begin creating the tag
                       Column_9 = new ColumnTag();
                    }
                    // begin initializing the tag
                    Column_9.setPageContext(pageContext);
                    Column_9.setParent(Table_6);
                    __current = Column_9;
                    
                    Column_9.setAttribute(StringUtils.valueOf("User"));
                    __begin = Column_9.doStartTag();
                    if (__begin == BodyTag.EVAL_BODY_TAG) {
                      throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    }
                    if (Column_9.doEndTag() == Tag.SKIP_PAGE) {
                      __current = null;
                      _releaseTags(Column_9);
                      return;
                    }
                    __current = Column_9.getParent();
                    Column_9.release();
                    // Template text between the User column and the optional block.
                    out.print("\r\n\r\n      ");
                    // start the tag "Optional"
                    if (Optional_3 == null) {
                      // begin creating the tag
                       Optional_3 = new OptionalTag();
                    }
                    // begin initializing the tag
                    Optional_3.setPageContext(pageContext);
                    // The Name column below is nested in an OptionalTag under the table, so its
                    // parent chain runs Column, Optional, Table.
                    Optional_3.setParent(Table_6);
                    __current = Optional_3;
                    
                    __begin = Optional_3.doStartTag();
                    if (__begin == BodyTag.EVAL_BODY_TAG) {
                      throw new JspTagException("Since tag class weblogic.management.console.tags.OptionalTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    }
                    if (__begin != Tag.SKIP_BODY) {
                      do {
                        out.print("\r\n        ");
                        // start the tag "Column"
                        if (Column_9 == null) {
                          // begin creating the tag
                           Column_9 = new ColumnTag();
                        }
                        // begin initializing the tag
                        Column_9.setPageContext(pageContext);
                        Column_9.setParent(Optional_3);
                        __current = Column_9;
                        
                        Column_9.setAttribute(StringUtils.valueOf("Name"));
                        __begin = Column_9.doStartTag();
                        if (__begin == BodyTag.EVAL_BODY_TAG) {
                          throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                        }
                        if (Column_9.doEndTag() == Tag.SKIP_PAGE) {
                          __current = null;
                          _releaseTags(Column_9);
                          return;
                        }
                        __current = Column_9.getParent();
                        Column_9.release();
                        out.print("\r\n      ");
                        // The optional body repeats only while the tag asks for it.
                        if (Optional_3.doAfterBody() != BodyTag.EVAL_BODY_TAG) {
                          break;
                        }
                      } while (true);
                    }
                    if (Optional_3.doEndTag() == Tag.SKIP_PAGE) {
                      __current = null;
                      _releaseTags(Optional_3);
                      return;
                    }
                    __current = Optional_3.getParent();
                    Optional_3.release();
                    out.print("\r\n\r\n    ");
                    // Ends one pass of the table body. The column tags are rebuilt on each repeat
                    // that doAfterBody asks for.
                    if (Table_6.doAfterBody() != BodyTag.EVAL_BODY_TAG) {
                      break;
                    }
                  } while (true);
                }
                if (Table_6.doEndTag() == Tag.SKIP_PAGE) {
                  __current = null;
                  _releaseTags(Table_6);
                  return;
                }
                __current = Table_6.getParent();
                Table_6.release();
                out.print("\r\n  ");
                // Same loop rule for the page body, which contains both the header links and the
                // table.
                if (Page_7.doAfterBody() != BodyTag.EVAL_BODY_TAG) {
                  break;
                }
              } while (true);
            }
            if (Page_7.doEndTag() == Tag.SKIP_PAGE) {
              __current = null;
              _releaseTags(Page_7);
              return;
            }
            __current = Page_7.getParent();
            Page_7.release();
            out.print("\r\n ");
            // Same loop rule for the declared bean set.
            if (DeclareBeanSet_2.doAfterBody() != BodyTag.EVAL_BODY_TAG) {
              break;
            }
          } while (true);
        }
        if (DeclareBeanSet_2.doEndTag() == Tag.SKIP_PAGE) {
          __current = null;
          _releaseTags(DeclareBeanSet_2);
          return;
        }
        __current = DeclareBeanSet_2.getParent();
        DeclareBeanSet_2.release();
        // end the tag "declare"

        out.print("\r\n");
        // Same loop rule for the outermost action tag.
        if (Action_1.doAfterBody() != BodyTag.EVAL_BODY_TAG) {
          break;
        }
      } while (true);
    }
    // The last end tag. After it, __current falls back to null through Action_1's null parent.
    if (Action_1.doEndTag() == Tag.SKIP_PAGE) {
      __current = null;
      _releaseTags(Action_1);
      return;
    }
    __current = Action_1.getParent();
    Action_1.release();
    // end the tag "action"

    action = (ListMBeansAction) pageContext.getAttribute("action");

      // Trailing template text, written only when no tag asked to skip the page.
      out.print("\r\n\r\n\r\n\r\n");
    } catch (Exception e) {
      // return buffer to original state
      while (out != null && __originalOut != out) {
        // No BodyTag handler runs here, so out normally already equals the page writer and this
        // loop does nothing.
        out = pageContext.popBody();
      }
      // release all tags
      _releaseTags(__current);

      pageContext.handlePageException(e);
    }
    
  }
  /**
   * Walks up from the given tag, releasing each tag in turn. The parent is read before release
   * because release may clear it. A failing release is swallowed so that the ancestors are still
   * released, and a null tag does nothing. Example: from the Name column this releases Column_9,
   * Optional_3, Table_6, Page_7, DeclareBeanSet_2 and Action_1, six calls in all.
   */
  private static void _releaseTags(Tag tag) {
    while (tag != null) {
      Tag nextTag = tag;
      tag = tag.getParent();
      try {
        nextTag.release();
      } catch (Exception e) {
        // swallow these exceptions
      }
    }
  }
  /**
   * Static form of _isStale for callers that already hold a StaleChecker; it uses the same path,
   * stamp and build string.
   */
  public static boolean _staticIsStale(StaleChecker checker) {
    if (checker.isResourceStale("/domain/ExecuteThreadTable.jsp", 991232323013L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
      return true;
    }
    return false;
  }

    /**
     * A read-only int column for the table: a thread's number, taken from the text between the
     * first two single quotes of its name.
     */
    private class ThreadNumber extends BaseAttribute
    {
        public Object doGet(Object bean)
        {
            try
            {
                // Every failure inside the try, including a bean that is not an ExecuteThread,
                // ends in -1.
                ExecuteThread et = (ExecuteThread) bean;
                String name = et.getName();
                // the thread number is quoted inside the thread name
                int begin = name.indexOf("'") + 1;
                // Example: for a name such as "ExecuteThread: '3' for queue: 'x'", begin is the
                // first quote's index plus 1, end is the next quote, and "3" parses to 3. With no
                // quote, begin is 0 and end is -1, so substring throws and the result is -1.
                // Non-digits or a null name also give -1.
                int end = name.indexOf("'", begin);
                return new Integer(name.substring(begin, end));
            }
            catch (Exception ex)
            {
                return new Integer(-1);
            }
        }
        public Class getBeanClass()
        {
            return executeThreadClass != null ? executeThreadClass : (executeThreadClass = loadClass("weblogic.management.runtime.ExecuteThread"));
        }
        public String getLabelId()
        {
            return "ExecuteThread.label.ThreadNumber";
        }
        public String getName()
        {
            return "ThreadNumber";
        }
        /**
         * Reports the primitive int type for the column, while doGet returns an Integer.
         */
        public Class getType()
        {
            return int.class;
        }
        /**
         * Both attribute classes report themselves as read-only columns.
         */
        public boolean isSettable()
        {
            return false;
        }
        ThreadNumber() {}
    }
  /**
   * Lazily filled caches; loadClass fills them on first use, and they stay set for the life of the
   * class.
   */
  static Class executeQueueMBeanClass;
  static Class executeThreadClass;
    /**
     * A read-only column that resolves a thread's execute queue runtime name into its MBean
     * through MBeans.getMBean. Unlike ThreadNumber, it lets failures propagate to the caller of
     * doGet.
     */
    private class ExecuteQueue extends BaseAttribute
    {
        public Object doGet(Object bean) throws Exception
        {
            // A bean that is not an ExecuteThread throws ClassCastException out of doGet.
            ExecuteThread thread = (ExecuteThread) bean;
            return MBeans.getMBean(thread.getExecuteQueueRuntimeName());
        }
        public Class getBeanClass()
        {
            return executeThreadClass != null ? executeThreadClass : (executeThreadClass = loadClass("weblogic.management.runtime.ExecuteThread"));
        }
        public String getLabelId()
        {
            return "ExecuteThread.label.ExecuteQueue";
        }
        public String getName()
        {
            return "ExecuteQueue";
        }
        /**
         * The column's type is ExecuteQueueRuntimeMBean, loaded once into its own cache field.
         */
        public Class getType()
        {
            return executeQueueRuntimeMBeanClass != null ? executeQueueRuntimeMBeanClass : (executeQueueRuntimeMBeanClass = loadClass("weblogic.management.runtime.ExecuteQueueRuntimeMBean"));
        }
        public boolean isSettable()
        {
            return false;
        }
        ExecuteQueue() {}
    }
  static Class executeQueueRuntimeMBeanClass;
  /**
   * Used by every lazy cache in this class. It turns ClassNotFoundException into
   * NoClassDefFoundError, an Error, which the catch (Exception) in _jspService does not catch.
   */
  static Class loadClass(String name)
  {
      try
      {
          return Class.forName(name);
      }
      catch (ClassNotFoundException cnfe)
      {
          throw new NoClassDefFoundError(cnfe.getMessage());
      }
  }
}
