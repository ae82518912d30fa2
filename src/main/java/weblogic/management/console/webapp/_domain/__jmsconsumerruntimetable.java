/*
 * Renders a console table of JMS consumer runtime beans by driving a fixed nest of tag handlers.
 * An action tag lists MBeans, and a bean-set tag receives that action's beans. Inside them, a page
 * tag wraps a table tag holding eight column tags, each naming one bean attribute. _jspService
 * opens each handler in turn, repeats its body while doAfterBody asks for another pass, and
 * releases it when it ends. The local _parent tracks the innermost open handler, so a SKIP_PAGE
 * end result or an exception can release it and its ancestors through _releaseTags. _isStale and
 * _staticIsStale pass a staleness query for the page resource to a StaleChecker.
 */
package weblogic.management.console.webapp._domain;

import java.io.IOException;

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

/**
 * Holds no fields, so all handler state for a request lives in locals of _jspService and no state
 * is shared between concurrent requests.
 */
public final class __jmsconsumerruntimetable extends JspBase
  implements StaleIndicator
{

  /**
   * Casts the servlet context to StaleChecker, so a context that does not implement that interface
   * makes this throw ClassCastException. Returns true only when the checker reports the resource
   * path stale for the given stamp and build string.
   */
  public boolean _isStale()
  {
    StaleChecker staleChecker = (StaleChecker) getServletConfig().getServletContext();

    Object _target = null;
    long _timestamp=0;
    if (staleChecker.isResourceStale("/domain/JMSConsumerRuntimeTable.jsp",990481976326L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
return true;
    return false;
  }

  /**
   * Renders one request by building the page context and walking the handler nest action, bean
   * set, page, table, then columns. Each handler is configured, started, run, ended and released
   * before control returns to its parent.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {
    ServletConfig config = getServletConfig();
    ServletContext application = config.getServletContext();
    Object page = this;
    Tag _parent = null;
    // The __typeN locals match JSP tag constants by value. 2 is EVAL_BODY_TAG as a start result
    // and EVAL_BODY_AGAIN as an after-body result. 5 is SKIP_PAGE as an end result.
    int __tag = 0;
    int __type0 = 0;
    int __type1 = 1;
    int __type2 = 2;
    int __type3 = 3;
    int __type4 = 4;
    int __type5 = 5;
    ActionTag __jsp_tag_0 = null;
    DeclareBeanSetTag __jsp_tag_1 = null;
    TableTag __jsp_tag_2 = null;
    PageTag __jsp_tag_3 = null;
    ColumnTag __jsp_tag_4 = null;
    // Error page /common/error.jsp, session required, an 8192-byte buffer and auto-flush. The
    // error page set here is where handlePageException in the catch block sends failures.
    javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    // Remembers the page-level writer so the catch block can pop any body writers that tags pushed
    // back down to it.
    JspWriter _originalOut = out;
    HttpSession session = request.getSession(true);
    try {
      out.print("\r\n\r\n\r\n\r\n\r\n\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n\r\n\r\n");

      // Start action.
      ListMBeansAction action = null;
      // The handler locals start null, so each of these checks creates a fresh handler for the
      // request.
      if (__jsp_tag_0 == null)
      {
        __jsp_tag_0 = new ActionTag();
      }
      __jsp_tag_0.setPageContext(pageContext);
      // The action handler is the outermost one, and its null parent ends the chain that
      // _releaseTags walks.
      __jsp_tag_0.setParent(null);
      _parent = __jsp_tag_0;
      __jsp_tag_0.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
      __jsp_tag_0.setId(StringUtils.valueOf("action"));
      // A start result of 2 is rejected with JspTagException because these handlers are not body
      // tags. A result of 0 (SKIP_BODY) skips the whole nested table and goes straight to
      // doEndTag.
      __tag = __jsp_tag_0.doStartTag();
      if (__tag == __type2)
        throw new JspTagException( "Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

      // Reads back the object stored under the id set above. If no such attribute exists, action
      // is null and the getBeans call below throws NullPointerException, which the catch block
      // hands to the error page.
      action = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.getAttribute("action");
      if (__tag != Tag.SKIP_BODY)
      {
        // The body repeats while doAfterBody returns 2. Any other result, such as 0, ends the loop
        // after one pass.
        do
        {
          out.print("\r\n ");

          // Start beanset.
          if (__jsp_tag_1 == null)
          {
            __jsp_tag_1 = new DeclareBeanSetTag();
          }
          __jsp_tag_1.setPageContext(pageContext);
          // Each handler gets its enclosing handler as parent, building the chain used for release
          // on early exit or failure.
          __jsp_tag_1.setParent(__jsp_tag_0);
          _parent = __jsp_tag_1;
          // The bean set takes the beans listed by the action and declares them as JMS consumer
          // runtime MBeans for the columns below.
          __jsp_tag_1.setBeans(action.getBeans());
          __jsp_tag_1.setClass(StringUtils.valueOf("weblogic.management.runtime.JMSConsumerRuntimeMBean"));
          // Kept in its own variable, but checked the same way as __tag: 2 throws and 0 skips the
          // page and table.
          int __tag15 = __jsp_tag_1.doStartTag();
          if (__tag15 == __type2)
            throw new JspTagException( "Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

          if (__tag15 != Tag.SKIP_BODY)
          {
            do
            {
              out.print("\r\n  ");

              // Start page.
              if (__jsp_tag_3 == null)
              {
                __jsp_tag_3 = new PageTag();
              }
              __jsp_tag_3.setPageContext(pageContext);
              __jsp_tag_3.setParent(__jsp_tag_1);
              _parent = __jsp_tag_3;
              __tag = __jsp_tag_3.doStartTag();
              if (__tag == __type2)
                throw new JspTagException( "Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

              if (__tag != Tag.SKIP_BODY)
              {
                do
                {
                  out.print("\r\n    ");

                  // Start table.
                  if (__jsp_tag_2 == null)
                  {
                    __jsp_tag_2 = new TableTag();
                  }
                  __jsp_tag_2.setPageContext(pageContext);
                  __jsp_tag_2.setParent(__jsp_tag_3);
                  _parent = __jsp_tag_2;
                  // The table handler's start result decides whether any column runs; SKIP_BODY
                  // leaves the table without columns.
                  __tag = __jsp_tag_2.doStartTag();
                  if (__tag == __type2)
                    throw new JspTagException( "Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

                  if (__tag != Tag.SKIP_BODY)
                  {
                    do
                    {
                      out.print("\r\n      ");

                      // Start column.

                      if (__jsp_tag_4 == null)
                      {
                        __jsp_tag_4 = new ColumnTag();
                      }
                      __jsp_tag_4.setPageContext(pageContext);
                      __jsp_tag_4.setParent(__jsp_tag_2);
                      _parent = __jsp_tag_4;
                      // One ColumnTag handler serves all eight columns. Each block sets parent and
                      // attribute, starts and ends the handler, then releases it before the next
                      // block. The blocks run in this order: DestinationName, Active, Selector,
                      // Durable, MessagesPendingCount, MessagesReceivedCount, BytesPendingCount,
                      // BytesReceivedCount.
                      __jsp_tag_4.setAttribute(StringUtils.valueOf("DestinationName"));
                      // Only a start result of 2 is acted on. The column has no body here, so any
                      // other result goes straight to doEndTag.
                      if (__jsp_tag_4.doStartTag() == __type2)
                        throw new JspTagException( "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

                      // An end result of 5 (SKIP_PAGE) stops the page. The column and every
                      // ancestor up to the action handler are released, and nothing after this
                      // point is written.
                      if (__jsp_tag_4.doEndTag() == __type5)
                      {
                        _parent = null;
                        _releaseTags(__jsp_tag_4);
                        return;
                      }
                      else
                      {
                        // Otherwise _parent steps back to the table handler before release, so a
                        // failure in a later column releases the table chain rather than a
                        // finished column.
                        _parent = __jsp_tag_4.getParent();
                        __jsp_tag_4.release();
                      }
                      out.print("\r\n      ");

                      // Start column.

                      if (__jsp_tag_4 == null)
                      {
                        __jsp_tag_4 = new ColumnTag();
                      }
                      __jsp_tag_4.setPageContext(pageContext);
                      __jsp_tag_4.setParent(__jsp_tag_2);
                      _parent = __jsp_tag_4;
                      // Same sequence as the first column. The handler was released above and is
                      // reconfigured here with a new page context, parent and attribute.
                      __jsp_tag_4.setAttribute(StringUtils.valueOf("Active"));
                      if (__jsp_tag_4.doStartTag() == __type2)
                        throw new JspTagException( "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

                      if (__jsp_tag_4.doEndTag() == __type5)
                      {
                        _parent = null;
                        _releaseTags(__jsp_tag_4);
                        return;
                      }
                      else
                      {
                        _parent = __jsp_tag_4.getParent();
                        __jsp_tag_4.release();
                      }
                      out.print("\r\n      ");

                      // Start column.

                      if (__jsp_tag_4 == null)
                      {
                        __jsp_tag_4 = new ColumnTag();
                      }
                      __jsp_tag_4.setPageContext(pageContext);
                      __jsp_tag_4.setParent(__jsp_tag_2);
                      _parent = __jsp_tag_4;
                      __jsp_tag_4.setAttribute(StringUtils.valueOf("Selector"));
                      if (__jsp_tag_4.doStartTag() == __type2)
                        throw new JspTagException( "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

                      if (__jsp_tag_4.doEndTag() == __type5)
                      {
                        _parent = null;
                        _releaseTags(__jsp_tag_4);
                        return;
                      }
                      else
                      {
                        _parent = __jsp_tag_4.getParent();
                        __jsp_tag_4.release();
                      }
                      out.print("\r\n      ");

                      // Start column.

                      if (__jsp_tag_4 == null)
                      {
                        __jsp_tag_4 = new ColumnTag();
                      }
                      __jsp_tag_4.setPageContext(pageContext);
                      __jsp_tag_4.setParent(__jsp_tag_2);
                      _parent = __jsp_tag_4;
                      __jsp_tag_4.setAttribute(StringUtils.valueOf("Durable"));
                      if (__jsp_tag_4.doStartTag() == __type2)
                        throw new JspTagException( "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

                      if (__jsp_tag_4.doEndTag() == __type5)
                      {
                        _parent = null;
                        _releaseTags(__jsp_tag_4);
                        return;
                      }
                      else
                      {
                        _parent = __jsp_tag_4.getParent();
                        __jsp_tag_4.release();
                      }
                      out.print("\r\n      ");

                      // Start column.

                      if (__jsp_tag_4 == null)
                      {
                        __jsp_tag_4 = new ColumnTag();
                      }
                      __jsp_tag_4.setPageContext(pageContext);
                      __jsp_tag_4.setParent(__jsp_tag_2);
                      _parent = __jsp_tag_4;
                      __jsp_tag_4.setAttribute(StringUtils.valueOf("MessagesPendingCount"));
                      if (__jsp_tag_4.doStartTag() == __type2)
                        throw new JspTagException( "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

                      if (__jsp_tag_4.doEndTag() == __type5)
                      {
                        _parent = null;
                        _releaseTags(__jsp_tag_4);
                        return;
                      }
                      else
                      {
                        _parent = __jsp_tag_4.getParent();
                        __jsp_tag_4.release();
                      }
                      out.print("\r\n      ");

                      // Start column.

                      if (__jsp_tag_4 == null)
                      {
                        __jsp_tag_4 = new ColumnTag();
                      }
                      __jsp_tag_4.setPageContext(pageContext);
                      __jsp_tag_4.setParent(__jsp_tag_2);
                      _parent = __jsp_tag_4;
                      __jsp_tag_4.setAttribute(StringUtils.valueOf("MessagesReceivedCount"));
                      if (__jsp_tag_4.doStartTag() == __type2)
                        throw new JspTagException( "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

                      if (__jsp_tag_4.doEndTag() == __type5)
                      {
                        _parent = null;
                        _releaseTags(__jsp_tag_4);
                        return;
                      }
                      else
                      {
                        _parent = __jsp_tag_4.getParent();
                        __jsp_tag_4.release();
                      }
                      out.print("\r\n      ");

                      // Start column.

                      if (__jsp_tag_4 == null)
                      {
                        __jsp_tag_4 = new ColumnTag();
                      }
                      __jsp_tag_4.setPageContext(pageContext);
                      __jsp_tag_4.setParent(__jsp_tag_2);
                      _parent = __jsp_tag_4;
                      __jsp_tag_4.setAttribute(StringUtils.valueOf("BytesPendingCount"));
                      if (__jsp_tag_4.doStartTag() == __type2)
                        throw new JspTagException( "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

                      if (__jsp_tag_4.doEndTag() == __type5)
                      {
                        _parent = null;
                        _releaseTags(__jsp_tag_4);
                        return;
                      }
                      else
                      {
                        _parent = __jsp_tag_4.getParent();
                        __jsp_tag_4.release();
                      }
                      out.print("\r\n      ");

                      // Start column.

                      if (__jsp_tag_4 == null)
                      {
                        __jsp_tag_4 = new ColumnTag();
                      }
                      __jsp_tag_4.setPageContext(pageContext);
                      __jsp_tag_4.setParent(__jsp_tag_2);
                      _parent = __jsp_tag_4;
                      __jsp_tag_4.setAttribute(StringUtils.valueOf("BytesReceivedCount"));
                      if (__jsp_tag_4.doStartTag() == __type2)
                        throw new JspTagException( "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

                      if (__jsp_tag_4.doEndTag() == __type5)
                      {
                        _parent = null;
                        _releaseTags(__jsp_tag_4);
                        return;
                      }
                      else
                      {
                        _parent = __jsp_tag_4.getParent();
                        __jsp_tag_4.release();
                      }
                      // Closing text of one table body pass; the columns are written again if the
                      // table's doAfterBody returns 2.
                      out.print("\r\n    ");
                    }
                    while (__jsp_tag_2.doAfterBody() == __type2);
                  }
                  // Same SKIP_PAGE rule for the table handler: 5 releases the table, page, bean
                  // set and action handlers and returns.
                  if (__jsp_tag_2.doEndTag() == __type5)
                  {
                    _parent = null;
                    _releaseTags(__jsp_tag_2);
                    return;
                  }
                  else
                  {
                    _parent = __jsp_tag_2.getParent();
                    __jsp_tag_2.release();
                  }
                  out.print("\r\n  ");
                }
                while (__jsp_tag_3.doAfterBody() == __type2);
              }
              // A page end result of 5 releases the page handler and its ancestors and skips the
              // rest of the output.
              if (__jsp_tag_3.doEndTag() == __type5)
              {
                _parent = null;
                _releaseTags(__jsp_tag_3);
                return;
              }
              else
              {
                _parent = __jsp_tag_3.getParent();
                __jsp_tag_3.release();
              }
              out.print("\r\n ");
            }
            while (__jsp_tag_1.doAfterBody() == __type2);
          }
          // A bean set end result of 5 releases the bean set and action handlers and returns
          // before the closing text is written.
          if (__jsp_tag_1.doEndTag() == __type5)
          {
            _parent = null;
            _releaseTags(__jsp_tag_1);
            return;
          }
          else
          {
            _parent = __jsp_tag_1.getParent();
            __jsp_tag_1.release();
          }
          out.print("\r\n");
        }
        while (__jsp_tag_0.doAfterBody() == __type2);
      }
      // Last handler to close. Afterwards _parent becomes null, so a failure from here on releases
      // no handlers.
      if (__jsp_tag_0.doEndTag() == __type5)
      {
        _parent = null;
        _releaseTags(__jsp_tag_0);
        return;
      }
      else
      {
        _parent = __jsp_tag_0.getParent();
        __jsp_tag_0.release();
      }
      weblogic.management.console.actions.mbean.ListMBeansAction action2 = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.getAttribute("action");
      out.print("\r\n\r\n\r\n\r\n");
    }
    catch (Exception __ee)
    {
      // Pops body writers until out is the page writer again, so the error handling does not write
      // into a tag's buffer. It stops on null as well, so a null popBody result ends the loop.
      while (out != null && out != _originalOut)
      {
        out = pageContext.popBody();
      }
      // Releases the innermost open handler and its ancestors. Nothing is released when _parent is
      // null, which is the case before the action handler opens or after it closes.
      _releaseTags(_parent);
      pageContext.handlePageException(__ee);
    }
  }

  /**
   * Walks from the given handler up through getParent, reading each parent before releasing the
   * child. Exceptions from release are swallowed so one failing handler does not stop the rest of
   * the chain. A null argument does nothing.
   */
  private static void _releaseTags(Tag __t)
  {
    while (__t != null)
    {
      Tag __next = __t;
      __t = __t.getParent();
      try
      {
        __next.release();
      }
      catch (Exception e)
      {
      }
    }
  }

  /**
   * Static form of _isStale that takes the checker as an argument instead of casting the servlet
   * context. It makes the same resource, stamp and build-string query.
   */
  public static boolean _staticIsStale(StaleChecker staleChecker)
  {

    Object _target = null;
    long _timestamp=0;
    if (staleChecker.isResourceStale("/domain/JMSConsumerRuntimeTable.jsp",990481976326L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
return true;
    return false;
  }

}
