/*
 * Renders a list page for the beans returned by a ListMBeansAction, treated as SNMPJMXMonitorMBean
 * instances. The page is built by running a fixed nest of custom tags: ActionTag wraps
 * DeclareBeanSetTag, which wraps PageTag. PageTag holds a HeaderLinksTag with three CreateLinkTag
 * children, then a TableTag with six ColumnTag children. Each tag runs start, optional repeated
 * body, then end, with literal whitespace printed between tags. The local __oldTag always points
 * at the innermost open tag, so a thrown exception or a SKIP_PAGE result can release that tag and
 * every ancestor through the parent chain. _isStale and _staticIsStale decide whether the page
 * resource has changed.
 */
package weblogic.management.console.webapp._domain;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

public final class __snmpjmxmonitortable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
  /**
   * Reports whether the page resource "/domain/SNMPJMXMonitorTable.jsp" is stale, using the
   * servlet context as the StaleChecker.
   */
  public boolean _isStale() {
    // The cast requires the servlet context to implement StaleChecker; a context that does not
    // would throw ClassCastException here.
    weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
    Object compileTime = null;
    long compileClassPathCheckSum = 0L;
    // The resource path, the fixed long and the build string are passed unchanged to the checker,
    // and its answer is returned as is.
    if (checker.isResourceStale("/domain/SNMPJMXMonitorTable.jsp", 990481629357L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
      return true;
    }
    return false;
  }

  /**
   * Writes the page for one request by driving every tag's doStartTag, doAfterBody and doEndTag in
   * nesting order, with any exception sent to the page's error handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException {
    ServletContext application = getServletConfig().getServletContext();
    javax.servlet.jsp.tagext.Tag __oldTag = null;
    int __oldIndent = 0;
    int __newIndent = 0;
    int __EvalBody = 0;
    int __DoAfterBody = 0;
    int __DoStartTag = 0;
    weblogic.management.console.tags.ActionTag __ActionTag = null;
    weblogic.management.console.tags.CreateLinkTag __CreateLinkTag = null;
    weblogic.management.console.tags.DeclareBeanSetTag __DeclareBeanSetTag = null;
    weblogic.management.console.tags.HeaderLinksTag __HeaderLinksTag = null;
    weblogic.management.console.tags.TableTag __TableTag = null;
    weblogic.management.console.tags.PageTag __PageTag = null;
    weblogic.management.console.tags.ColumnTag __ColumnTag = null;
    __snmpjmxmonitortable __page = this;
    javax.servlet.jsp.JspFactory __factory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    // The page context names "/common/error.jsp" as the error page, asks for a session, and uses
    // an 8192-byte buffer with autoflush on; handlePageException in the catch block relies on
    // these settings.
    javax.servlet.jsp.PageContext pageContext = __factory.getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    // The starting writer is saved so the catch block can pop any pushed body writers until output
    // returns to it.
    javax.servlet.jsp.JspWriter __originalout = out;
    // Passing true creates a session when the request has none, so the session is never null here.
    HttpSession session = request.getSession(true);

    try {
      out.print("\r\n\r\n\r\n");
      Object bean = null;
      // All tag locals start null, so each request builds its own tag instances and no tag state
      // is shared between requests.
      if (__ActionTag == null) {
        __ActionTag = new weblogic.management.console.tags.ActionTag();
      }
      __ActionTag.setPageContext(pageContext);
      // The ActionTag is the outermost tag, so its parent is null; _releaseTags stops its upward
      // walk at this null.
      __ActionTag.setParent(null);
      __oldTag = __ActionTag;
      // The action class name and the id "action" must be set before doStartTag, which is expected
      // to put the action object into page scope under that id.
      __ActionTag.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
      __ActionTag.setId(weblogic.utils.StringUtils.valueOf("action"));
      __DoStartTag = __ActionTag.doStartTag();

      // None of these tags is run as a BodyTag, so no body buffer is pushed; an EVAL_BODY_TAG
      // result is rejected with JspTagException, which the catch block sends to the error page.
      if (__DoStartTag == BodyTag.EVAL_BODY_TAG)
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

      weblogic.management.console.actions.mbean.ListMBeansAction action = null;
      action = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.getAttribute("action");

      // The body runs once and then repeats while doAfterBody returns EVAL_BODY_TAG; SKIP_BODY
      // from doStartTag skips straight to doEndTag.
      if (__DoStartTag != Tag.SKIP_BODY) {
        do {
          out.print("\r\n ");
          if (__DeclareBeanSetTag == null) {
            __DeclareBeanSetTag = new weblogic.management.console.tags.DeclareBeanSetTag();
          }
          __DeclareBeanSetTag.setPageContext(pageContext);
          // Each child's parent is set to the enclosing tag so the parent chain matches the
          // nesting and _releaseTags can walk it.
          __DeclareBeanSetTag.setParent(__ActionTag);
          __oldTag = __DeclareBeanSetTag;
          // The action's bean list and the monitor MBean class name are handed to
          // DeclareBeanSetTag before it starts, so the nested tags can work on that set.
          __DeclareBeanSetTag.setBeans(action.getBeans());
          __DeclareBeanSetTag.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.SNMPJMXMonitorMBean"));
          __DoStartTag = __DeclareBeanSetTag.doStartTag();

          if (__DoStartTag == BodyTag.EVAL_BODY_TAG)
            throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

          if (__DoStartTag != Tag.SKIP_BODY) {
            do {
              out.print("\r\n  ");
              if (__PageTag == null) {
                __PageTag = new weblogic.management.console.tags.PageTag();
              }
              __PageTag.setPageContext(pageContext);
              // PageTag sits inside DeclareBeanSetTag and holds both the header links and the
              // table.
              __PageTag.setParent(__DeclareBeanSetTag);
              __oldTag = __PageTag;
              __DoStartTag = __PageTag.doStartTag();

              if (__DoStartTag == BodyTag.EVAL_BODY_TAG)
                throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

              if (__DoStartTag != Tag.SKIP_BODY) {
                do {
                  out.print("\r\n    ");
                  // HeaderLinksTag holds three create links, one each for the gauge, string and
                  // counter monitor MBean classes, in that order.
                  if (__HeaderLinksTag == null) {
                    __HeaderLinksTag = new weblogic.management.console.tags.HeaderLinksTag();
                  }
                  __HeaderLinksTag.setPageContext(pageContext);
                  __HeaderLinksTag.setParent(__PageTag);
                  __oldTag = __HeaderLinksTag;
                  __DoStartTag = __HeaderLinksTag.doStartTag();

                  if (__DoStartTag == BodyTag.EVAL_BODY_TAG)
                    throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

                  if (__DoStartTag != Tag.SKIP_BODY) {
                    do {
                      out.print("\r\n      ");
                      // One CreateLinkTag instance is reused for all three links; after each
                      // release() its page context, parent and class are set again before the next
                      // doStartTag.
                      if (__CreateLinkTag == null) {
                        __CreateLinkTag = new weblogic.management.console.tags.CreateLinkTag();
                      }
                      __CreateLinkTag.setPageContext(pageContext);
                      __CreateLinkTag.setParent(__HeaderLinksTag);
                      __oldTag = __CreateLinkTag;
                      __CreateLinkTag.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.SNMPGaugeMonitorMBean"));
                      // A CreateLinkTag body is never evaluated: any result other than
                      // EVAL_BODY_TAG goes straight to doEndTag.
                      __DoStartTag = __CreateLinkTag.doStartTag();

                      if (__DoStartTag == BodyTag.EVAL_BODY_TAG)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

                      __DoStartTag = __CreateLinkTag.doEndTag();

                      // On SKIP_PAGE the rest of the page is dropped: this tag and every ancestor
                      // are released, then the method returns. From here that releases five tags:
                      // CreateLinkTag, HeaderLinksTag, PageTag, DeclareBeanSetTag and ActionTag.
                      if (__DoStartTag == Tag.SKIP_PAGE) {
                        __oldTag = null;
                        _releaseTags(__CreateLinkTag);

                        return;
                      }
                      // __oldTag moves back to the parent before release() so that an exception
                      // thrown later starts releasing from the still-open enclosing tag, not from
                      // a tag already closed.
                      __oldTag = __CreateLinkTag.getParent();
                      __CreateLinkTag.release();
                      out.print("\r\n      ");
                      if (__CreateLinkTag == null) {
                        __CreateLinkTag = new weblogic.management.console.tags.CreateLinkTag();
                      }
                      __CreateLinkTag.setPageContext(pageContext);
                      __CreateLinkTag.setParent(__HeaderLinksTag);
                      __oldTag = __CreateLinkTag;
                      // The second link uses the same steps as the first, with the string monitor
                      // class.
                      __CreateLinkTag.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.SNMPStringMonitorMBean"));
                      __DoStartTag = __CreateLinkTag.doStartTag();

                      if (__DoStartTag == BodyTag.EVAL_BODY_TAG)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

                      __DoStartTag = __CreateLinkTag.doEndTag();

                      if (__DoStartTag == Tag.SKIP_PAGE) {
                        __oldTag = null;
                        _releaseTags(__CreateLinkTag);

                        return;
                      }
                      __oldTag = __CreateLinkTag.getParent();
                      __CreateLinkTag.release();
                      out.print("\r\n      ");
                      if (__CreateLinkTag == null) {
                        __CreateLinkTag = new weblogic.management.console.tags.CreateLinkTag();
                      }
                      __CreateLinkTag.setPageContext(pageContext);
                      __CreateLinkTag.setParent(__HeaderLinksTag);
                      __oldTag = __CreateLinkTag;
                      // The third link uses the same steps, with the counter monitor class.
                      __CreateLinkTag.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.SNMPCounterMonitorMBean"));
                      __DoStartTag = __CreateLinkTag.doStartTag();

                      if (__DoStartTag == BodyTag.EVAL_BODY_TAG)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

                      __DoStartTag = __CreateLinkTag.doEndTag();

                      if (__DoStartTag == Tag.SKIP_PAGE) {
                        __oldTag = null;
                        _releaseTags(__CreateLinkTag);

                        return;
                      }
                      __oldTag = __CreateLinkTag.getParent();
                      __CreateLinkTag.release();
                      out.print("\r\n    ");
                    } while (__HeaderLinksTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                  }
                  // HeaderLinksTag ends only after its body loop finishes; if doAfterBody asked
                  // for the body twice, all three links would be written twice.
                  __DoStartTag = __HeaderLinksTag.doEndTag();

                  if (__DoStartTag == Tag.SKIP_PAGE) {
                    __oldTag = null;
                    _releaseTags(__HeaderLinksTag);

                    return;
                  }
                  __oldTag = __HeaderLinksTag.getParent();
                  __HeaderLinksTag.release();
                  out.print("\r\n    ");
                  // TableTag is a sibling of HeaderLinksTag under PageTag, so its parent is set to
                  // __PageTag rather than to the header tag.
                  if (__TableTag == null) {
                    __TableTag = new weblogic.management.console.tags.TableTag();
                  }
                  __TableTag.setPageContext(pageContext);
                  __TableTag.setParent(__PageTag);
                  __oldTag = __TableTag;
                  __DoStartTag = __TableTag.doStartTag();

                  if (__DoStartTag == BodyTag.EVAL_BODY_TAG)
                    throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

                  if (__DoStartTag != Tag.SKIP_BODY) {
                    do {
                      out.print("\r\n      ");
                      // Six columns are declared in this order: Name, Type, MonitoredMBeanType,
                      // MonitoredMBeanName, MonitoredAttributeName and PollingInterval. Each one
                      // reuses the single ColumnTag instance after release().
                      if (__ColumnTag == null) {
                        __ColumnTag = new weblogic.management.console.tags.ColumnTag();
                      }
                      __ColumnTag.setPageContext(pageContext);
                      __ColumnTag.setParent(__TableTag);
                      __oldTag = __ColumnTag;
                      // The attribute name has to be set before doStartTag, because the column is
                      // opened and closed at once with no body.
                      __ColumnTag.setAttribute(weblogic.utils.StringUtils.valueOf("Name"));
                      __DoStartTag = __ColumnTag.doStartTag();

                      if (__DoStartTag == BodyTag.EVAL_BODY_TAG)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

                      __DoStartTag = __ColumnTag.doEndTag();

                      // SKIP_PAGE from any column releases the column, TableTag, PageTag,
                      // DeclareBeanSetTag and ActionTag, then returns without writing the
                      // remaining columns.
                      if (__DoStartTag == Tag.SKIP_PAGE) {
                        __oldTag = null;
                        _releaseTags(__ColumnTag);

                        return;
                      }
                      __oldTag = __ColumnTag.getParent();
                      __ColumnTag.release();
                      out.print("\r\n      ");
                      if (__ColumnTag == null) {
                        __ColumnTag = new weblogic.management.console.tags.ColumnTag();
                      }
                      __ColumnTag.setPageContext(pageContext);
                      __ColumnTag.setParent(__TableTag);
                      __oldTag = __ColumnTag;
                      // The second column follows the same start, end and release steps, with
                      // attribute "Type".
                      __ColumnTag.setAttribute(weblogic.utils.StringUtils.valueOf("Type"));
                      __DoStartTag = __ColumnTag.doStartTag();

                      if (__DoStartTag == BodyTag.EVAL_BODY_TAG)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

                      __DoStartTag = __ColumnTag.doEndTag();

                      if (__DoStartTag == Tag.SKIP_PAGE) {
                        __oldTag = null;
                        _releaseTags(__ColumnTag);

                        return;
                      }
                      __oldTag = __ColumnTag.getParent();
                      __ColumnTag.release();
                      out.print("\r\n      ");
                      if (__ColumnTag == null) {
                        __ColumnTag = new weblogic.management.console.tags.ColumnTag();
                      }
                      __ColumnTag.setPageContext(pageContext);
                      __ColumnTag.setParent(__TableTag);
                      __oldTag = __ColumnTag;
                      // Third column, for the monitored MBean type attribute.
                      __ColumnTag.setAttribute(weblogic.utils.StringUtils.valueOf("MonitoredMBeanType"));
                      __DoStartTag = __ColumnTag.doStartTag();

                      if (__DoStartTag == BodyTag.EVAL_BODY_TAG)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

                      __DoStartTag = __ColumnTag.doEndTag();

                      if (__DoStartTag == Tag.SKIP_PAGE) {
                        __oldTag = null;
                        _releaseTags(__ColumnTag);

                        return;
                      }
                      __oldTag = __ColumnTag.getParent();
                      __ColumnTag.release();
                      out.print("\r\n      ");
                      if (__ColumnTag == null) {
                        __ColumnTag = new weblogic.management.console.tags.ColumnTag();
                      }
                      __ColumnTag.setPageContext(pageContext);
                      __ColumnTag.setParent(__TableTag);
                      __oldTag = __ColumnTag;
                      // Fourth column, for the monitored MBean name attribute.
                      __ColumnTag.setAttribute(weblogic.utils.StringUtils.valueOf("MonitoredMBeanName"));
                      __DoStartTag = __ColumnTag.doStartTag();

                      if (__DoStartTag == BodyTag.EVAL_BODY_TAG)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

                      __DoStartTag = __ColumnTag.doEndTag();

                      if (__DoStartTag == Tag.SKIP_PAGE) {
                        __oldTag = null;
                        _releaseTags(__ColumnTag);

                        return;
                      }
                      __oldTag = __ColumnTag.getParent();
                      __ColumnTag.release();
                      out.print("\r\n      ");
                      if (__ColumnTag == null) {
                        __ColumnTag = new weblogic.management.console.tags.ColumnTag();
                      }
                      __ColumnTag.setPageContext(pageContext);
                      __ColumnTag.setParent(__TableTag);
                      __oldTag = __ColumnTag;
                      // Fifth column, for the monitored attribute name.
                      __ColumnTag.setAttribute(weblogic.utils.StringUtils.valueOf("MonitoredAttributeName"));
                      __DoStartTag = __ColumnTag.doStartTag();

                      if (__DoStartTag == BodyTag.EVAL_BODY_TAG)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

                      __DoStartTag = __ColumnTag.doEndTag();

                      if (__DoStartTag == Tag.SKIP_PAGE) {
                        __oldTag = null;
                        _releaseTags(__ColumnTag);

                        return;
                      }
                      __oldTag = __ColumnTag.getParent();
                      __ColumnTag.release();
                      out.print("\r\n      ");
                      if (__ColumnTag == null) {
                        __ColumnTag = new weblogic.management.console.tags.ColumnTag();
                      }
                      __ColumnTag.setPageContext(pageContext);
                      __ColumnTag.setParent(__TableTag);
                      __oldTag = __ColumnTag;
                      // Sixth and last column; after it the loop asks TableTag whether to repeat.
                      // If TableTag returned EVAL_BODY_TAG once and then SKIP_BODY, the six column
                      // tags would run twice, twelve runs in all.
                      __ColumnTag.setAttribute(weblogic.utils.StringUtils.valueOf("PollingInterval"));
                      __DoStartTag = __ColumnTag.doStartTag();

                      if (__DoStartTag == BodyTag.EVAL_BODY_TAG)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

                      __DoStartTag = __ColumnTag.doEndTag();

                      if (__DoStartTag == Tag.SKIP_PAGE) {
                        __oldTag = null;
                        _releaseTags(__ColumnTag);

                        return;
                      }
                      __oldTag = __ColumnTag.getParent();
                      __ColumnTag.release();
                      out.print("\r\n    ");
                    } while (__TableTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                  }
                  // TableTag's end tag runs after its body loop, so any table output it writes in
                  // doEndTag sees all the columns declared.
                  __DoStartTag = __TableTag.doEndTag();

                  if (__DoStartTag == Tag.SKIP_PAGE) {
                    __oldTag = null;
                    _releaseTags(__TableTag);

                    return;
                  }
                  __oldTag = __TableTag.getParent();
                  __TableTag.release();
                  out.print("\r\n  ");
                } while (__PageTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
              }
              // PageTag ends after both the header links and the table have finished.
              __DoStartTag = __PageTag.doEndTag();

              if (__DoStartTag == Tag.SKIP_PAGE) {
                __oldTag = null;
                _releaseTags(__PageTag);

                return;
              }
              __oldTag = __PageTag.getParent();
              __PageTag.release();
              out.print("\r\n ");
            } while (__DeclareBeanSetTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          }
          // DeclareBeanSetTag ends after the whole page body; a SKIP_PAGE here releases only this
          // tag and ActionTag.
          __DoStartTag = __DeclareBeanSetTag.doEndTag();

          if (__DoStartTag == Tag.SKIP_PAGE) {
            __oldTag = null;
            _releaseTags(__DeclareBeanSetTag);

            return;
          }
          __oldTag = __DeclareBeanSetTag.getParent();
          __DeclareBeanSetTag.release();
          out.print("\r\n");
        } while (__ActionTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
      }
      // ActionTag is closed last; after this point no tag remains open.
      __DoStartTag = __ActionTag.doEndTag();

      if (__DoStartTag == Tag.SKIP_PAGE) {
        __oldTag = null;
        _releaseTags(__ActionTag);

        return;
      }
      __oldTag = __ActionTag.getParent();
      __ActionTag.release();
      action = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.getAttribute("action");

      out.print("\r\n");
    } catch (Exception e) {
      // Body writers are popped until the writer matches the one saved at the start, so the error
      // page writes to the original output.
      while (out != null && out != __originalout) {
        out = pageContext.popBody();
      }

      // __oldTag holds the innermost tag open when the exception was thrown, or null after a
      // SKIP_PAGE return; releasing it walks up to ActionTag.
      _releaseTags(__oldTag);
      pageContext.handlePageException(e);
    }
  }

  /**
   * Releases a tag and then each ancestor in turn, going from the innermost tag out to the top
   * tag; a null argument does nothing.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {
    while (tag != null) {
      // The parent is read before release() because release can reset a tag's state, including its
      // parent link.
      javax.servlet.jsp.tagext.Tag parent = tag.getParent();

      try {
        // A failure while releasing one tag is swallowed so the remaining ancestors are still
        // released.
        tag.release();
      } catch (Exception ignore) {
        // ignore
      }
      // The walk ends when a tag's parent is null, which is ActionTag for every chain built in
      // _jspService.
      tag = parent;
    }
  }

  /**
   * Gives the same staleness answer as _isStale, but with the checker passed in, so it can be
   * called without a servlet instance.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    Object compileTime = null;
    long compileClassPathCheckSum = 0L;
    if (checker.isResourceStale("/domain/SNMPJMXMonitorTable.jsp", 990481629357L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
      return true;
    }
    return false;
  }

}
