/*
 * Renders a console page that lists JMS session runtime beans as a table, with one column for each
 * of twelve named attributes. Each request runs an action tag that publishes a ListMBeansAction
 * under the page attribute "action". It passes that action's beans to a bean-set tag limited to
 * the JMSSessionRuntimeMBean class, then nests a page tag, a table tag and the column tags beneath
 * it. Every tag is configured, started, ended and released in strict nesting order. _activeTag
 * tracks the innermost tag that is currently open, so an early SKIP_PAGE return or an exception
 * can release that tag and all of its ancestors. _isStale and _staticIsStale both ask a
 * StaleChecker whether the page resource has changed, comparing it against the same fixed stamp.
 */
package weblogic.management.console.webapp._domain;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.utils.StringUtils;

/**
 * Automatically generated
 */
@SuppressWarnings("deprecation")
public final class __jmssessionruntimetable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  /**
   * Reports whether the page must be reloaded, using the servlet context as the staleness checker;
   * it gives the same answer as _staticIsStale but needs a live servlet config.
   */
  public boolean _isStale()
  {
    // The cast works only when the container's ServletContext also implements StaleChecker; with
    // any other context it throws ClassCastException before any check runs.
    weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
    Object stale;
    long last;
    // The path, long value and label passed here must match those in _staticIsStale, so that both
    // entry points compare against the same stamp.
    if (checker.isResourceStale("/domain/JMSSessionRuntimeTable.jsp", 994744830715L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
    return false;
  }

  /**
   * Emits whitespace and drives the tag tree depth first: ActionTag, then DeclareBeanSetTag, then
   * PageTag, then TableTag, then twelve ColumnTag uses. Each parent's body repeats while its
   * doAfterBody returns EVAL_BODY_TAG, and a SKIP_PAGE from any doEndTag returns at once after
   * releasing the open tag chain.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    ServletConfig config = getServletConfig();
    ServletContext application = config.getServletContext();
    javax.servlet.jsp.tagext.Tag _activeTag = null;
    int __result;
    boolean __ok;
    int nestedLevel0 = 0;
    int nestedLevel1 = 0;
    int nestedLevel2 = 0;
    int nestedLevel3 = 0;
    int nestedLevel4 = 0;
    weblogic.management.console.tags.ActionTag __ActionTag = null;
    weblogic.management.console.tags.DeclareBeanSetTag __DeclareBeanSetTag = null;
    weblogic.management.console.tags.TableTag __TableTag = null;
    weblogic.management.console.tags.PageTag __PageTag = null;
    weblogic.management.console.tags.ColumnTag __ColumnTag = null;
    Object page = this;
    Object _originalPage = null;

    // The default JspFactory provides the PageContext, and the PageContext provides the writer and
    // the attribute scope that the tags share with this method.
    javax.servlet.jsp.JspFactory jspFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

    // Exceptions passed to handlePageException in the catch block are routed to this error page.
    String errorPageURL = "/common/error.jsp";
    boolean needsSession = true;
    boolean debug = false;
    // The writer buffers 8192 units of output; because autoflush is true, a full buffer is flushed
    // instead of raising an overflow exception.
    int bufferSize = 8192;
    boolean autoflush = true;
    // The page context must exist before any tag is created, because every tag receives it through
    // setPageContext before doStartTag.
    javax.servlet.jsp.PageContext pageContext = jspFactory.getPageContext(this, request, response, errorPageURL, needsSession, bufferSize, autoflush);
    javax.servlet.jsp.JspWriter out=pageContext.getOut();
    javax.servlet.jsp.JspWriter _originalOut = out;
    // Passing true creates a session when the request has none, which agrees with needsSession
    // above.
    HttpSession session = request.getSession(true);
    // The whole tag tree runs inside this try, so any exception, including a null action at
    // getBeans, reaches the catch block that unwinds writers and releases tags.
    try {

      out.print("\r\n" + "\r\n" + "\r\n");

      // The local is filled only from the "action" page attribute after ActionTag starts; if no
      // such attribute is stored, it stays null.
      ListMBeansAction action = null;

      // The tag variables start as null, so each check creates a fresh instance on first use;
      // later checks find the instance already there and reuse it.
      if ((__ActionTag == null)) {
        __ActionTag = new weblogic.management.console.tags.ActionTag();
      }
      // In the tag lifecycle, setPageContext and setParent come first, then the attribute setters,
      // then doStartTag; a parent of null marks ActionTag as the root of the chain.
      __ActionTag.setPageContext(pageContext);
      __ActionTag.setParent(null);
      // _activeTag is set before doStartTag so that an exception thrown from the start call still
      // releases this tag.
      _activeTag = __ActionTag;
      // The action class is named as a string, and the id "action" is the key the page later reads
      // back from the page context.
      __ActionTag.setClass(StringUtils.valueOf( "weblogic.management.console.actions.mbean.ListMBeansAction") );
      __ActionTag.setId(StringUtils.valueOf( "action") );
      // The start result decides whether the body runs: SKIP_BODY skips the do-while below, and
      // any other value except EVAL_BODY_TAG enters it.
      __result = __ActionTag.doStartTag();

      // None of these tags is handled as a BodyTag here, so EVAL_BODY_TAG from doStartTag is
      // rejected with a JspTagException. The exception goes to the catch block and then to the
      // error page.
      if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
        throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      // The action is read only after doStartTag, because it is the start call that publishes the
      // attribute read back here.
      action = (ListMBeansAction) pageContext.getAttribute("action");
      if (__result != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // The body runs at least once and repeats while ActionTag.doAfterBody asks for another
        // pass; every pass rebuilds the whole subtree.
        do {
          out.print("\r\n ");

          if ((__DeclareBeanSetTag == null)) {
            __DeclareBeanSetTag = new weblogic.management.console.tags.DeclareBeanSetTag();
          }
          __DeclareBeanSetTag.setPageContext(pageContext);
          // Making ActionTag the parent links this tag into the chain that _releaseTags walks
          // upward.
          __DeclareBeanSetTag.setParent(__ActionTag);
          _activeTag = __DeclareBeanSetTag;
          // The action must be non-null here; a missing "action" attribute causes a
          // NullPointerException, which the catch block forwards to the error page.
          __DeclareBeanSetTag.setBeans(action.getBeans());
          // The class name restricts the declared bean set to JMSSessionRuntimeMBean, which is the
          // type whose attributes the columns below name.
          __DeclareBeanSetTag.setClass(StringUtils.valueOf( "weblogic.management.runtime.JMSSessionRuntimeMBean") );
          __result = __DeclareBeanSetTag.doStartTag();

          if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
            throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
          // A SKIP_BODY start result skips PageTag and the whole table, but the doEndTag call on
          // this tag still runs.
          if (__result != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.print("\r\n  ");

              if ((__PageTag == null)) {
                __PageTag = new weblogic.management.console.tags.PageTag();
              }
              __PageTag.setPageContext(pageContext);
              // PageTag nests under the bean-set tag, so the parent chain is ColumnTag, TableTag,
              // PageTag, DeclareBeanSetTag, ActionTag.
              __PageTag.setParent(__DeclareBeanSetTag);
              _activeTag = __PageTag;
              __result = __PageTag.doStartTag();

              if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
              if (__result != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.print("\r\n    ");

                  if ((__TableTag == null)) {
                    __TableTag = new weblogic.management.console.tags.TableTag();
                  }
                  __TableTag.setPageContext(pageContext);
                  // TableTag's parent is PageTag, and each ColumnTag below names TableTag as its
                  // parent, which links the columns to this table.
                  __TableTag.setParent(__PageTag);
                  _activeTag = __TableTag;
                  __result = __TableTag.doStartTag();

                  if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                    throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                  // The columns are emitted only when TableTag does not return SKIP_BODY, and they
                  // are emitted again on each pass that doAfterBody requests.
                  if (__result != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                      out.print("\r\n      ");

                      // One ColumnTag instance serves all twelve columns. It is created once, then
                      // released and set up again for each attribute.
                      if ((__ColumnTag == null)) {
                        __ColumnTag = new weblogic.management.console.tags.ColumnTag();
                      }
                      __ColumnTag.setPageContext(pageContext);
                      // The parent is set again for each column because release() may clear a
                      // tag's state, so the setters must run before every doStartTag.
                      __ColumnTag.setParent(__TableTag);
                      _activeTag = __ColumnTag;
                      // Columns appear in the order of their setAttribute calls; the first is
                      // "Consumers" and the last is "BytesReceivedCount", twelve in all.
                      __ColumnTag.setAttribute(StringUtils.valueOf( "Consumers") );
                      __result = __ColumnTag.doStartTag();

                      if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                        throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      // A column has no body, so doEndTag follows the start check directly.
                      // SKIP_PAGE stops the whole page, and any other result goes on to the next
                      // column.
                      if (__ColumnTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                      {
                        // _activeTag is cleared because _releaseTags is given the column directly
                        // and walks up its parents; for example, from this column it releases
                        // ColumnTag, TableTag, PageTag, DeclareBeanSetTag and ActionTag in that
                        // order.
                        _activeTag = null;
                        _releaseTags(__ColumnTag);
                        return; 
                      } else {
                        // After a normal end, _activeTag moves back to TableTag, so an exception
                        // raised between columns releases the chain from the table upward.
                        _activeTag = __ColumnTag.getParent();
                        // The column is released here while its reference is kept, so the null
                        // check below finds the same instance and sets it up again.
                        __ColumnTag.release();
                        out.print("\r\n      ");

                        // The reference is never set back to null, so this check is false here and
                        // the released instance is reused.
                        if ((__ColumnTag == null)) {
                          __ColumnTag = new weblogic.management.console.tags.ColumnTag();
                        }
                        __ColumnTag.setPageContext(pageContext);
                        __ColumnTag.setParent(__TableTag);
                        _activeTag = __ColumnTag;
                        // Each further column repeats the same sequence: setPageContext,
                        // setParent(TableTag), _activeTag, setAttribute, doStartTag, the
                        // EVAL_BODY_TAG check, doEndTag, then release.
                        __ColumnTag.setAttribute(StringUtils.valueOf( "ConsumersHighCount") );
                        __result = __ColumnTag.doStartTag();
                        if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                          throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                        if (__ColumnTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                        {
                          _activeTag = null;
                          _releaseTags(__ColumnTag);
                          return; 
                        } else {
                          _activeTag = __ColumnTag.getParent();
                          __ColumnTag.release();
                          out.print("\r\n      ");

                          if ((__ColumnTag == null)) {
                            __ColumnTag = new weblogic.management.console.tags.ColumnTag();
                          }
                          __ColumnTag.setPageContext(pageContext);
                          __ColumnTag.setParent(__TableTag);
                          _activeTag = __ColumnTag;
                          __ColumnTag.setAttribute(StringUtils.valueOf( "ConsumersTotalCount") );
                          __result = __ColumnTag.doStartTag();
                          if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                            throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                          if (__ColumnTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                          {
                            _activeTag = null;
                            _releaseTags(__ColumnTag);
                            return; 
                          } else {
                            _activeTag = __ColumnTag.getParent();
                            __ColumnTag.release();
                            out.print("\r\n      ");

                            if ((__ColumnTag == null)) {
                              __ColumnTag = new weblogic.management.console.tags.ColumnTag();
                            }
                            __ColumnTag.setPageContext(pageContext);
                            __ColumnTag.setParent(__TableTag);
                            _activeTag = __ColumnTag;
                            __ColumnTag.setAttribute(StringUtils.valueOf( "Producers") );
                            __result = __ColumnTag.doStartTag();
                            if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                              throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                            if (__ColumnTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                            {
                              _activeTag = null;
                              _releaseTags(__ColumnTag);
                              return; 
                            } else {
                              _activeTag = __ColumnTag.getParent();
                              __ColumnTag.release();
                              out.print("\r\n      ");

                              if ((__ColumnTag == null)) {
                                __ColumnTag = new weblogic.management.console.tags.ColumnTag();
                              }
                              __ColumnTag.setPageContext(pageContext);
                              __ColumnTag.setParent(__TableTag);
                              _activeTag = __ColumnTag;
                              __ColumnTag.setAttribute(StringUtils.valueOf( "ProducersHighCount") );
                              __result = __ColumnTag.doStartTag();
                              if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                              if (__ColumnTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                              {
                                _activeTag = null;
                                _releaseTags(__ColumnTag);
                                return; 
                              } else {
                                _activeTag = __ColumnTag.getParent();
                                __ColumnTag.release();
                                out.print("\r\n      ");

                                if ((__ColumnTag == null)) {
                                  __ColumnTag = new weblogic.management.console.tags.ColumnTag();
                                }
                                __ColumnTag.setPageContext(pageContext);
                                __ColumnTag.setParent(__TableTag);
                                _activeTag = __ColumnTag;
                                __ColumnTag.setAttribute(StringUtils.valueOf( "ProducersTotalCount") );
                                __result = __ColumnTag.doStartTag();
                                if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                  throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                if (__ColumnTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                {
                                  _activeTag = null;
                                  _releaseTags(__ColumnTag);
                                  return; 
                                } else {
                                  _activeTag = __ColumnTag.getParent();
                                  __ColumnTag.release();
                                  out.print("\r\n      ");

                                  if ((__ColumnTag == null)) {
                                    __ColumnTag = new weblogic.management.console.tags.ColumnTag();
                                  }
                                  __ColumnTag.setPageContext(pageContext);
                                  __ColumnTag.setParent(__TableTag);
                                  _activeTag = __ColumnTag;
                                  // "AcknowledgeMode" is the seventh column; the nesting of the
                                  // else branches means a SKIP_PAGE from any earlier column
                                  // prevents this one from running.
                                  __ColumnTag.setAttribute(StringUtils.valueOf( "AcknowledgeMode") );
                                  __result = __ColumnTag.doStartTag();
                                  if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                    throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                  if (__ColumnTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                  {
                                    _activeTag = null;
                                    _releaseTags(__ColumnTag);
                                    return; 
                                  } else {
                                    _activeTag = __ColumnTag.getParent();
                                    __ColumnTag.release();
                                    out.print("\r\n      ");

                                    if ((__ColumnTag == null)) {
                                      __ColumnTag = new weblogic.management.console.tags.ColumnTag();
                                    }
                                    __ColumnTag.setPageContext(pageContext);
                                    __ColumnTag.setParent(__TableTag);
                                    _activeTag = __ColumnTag;
                                    __ColumnTag.setAttribute(StringUtils.valueOf( "MessagesPendingCount") );
                                    __result = __ColumnTag.doStartTag();
                                    if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                      throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                    if (__ColumnTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                    {
                                      _activeTag = null;
                                      _releaseTags(__ColumnTag);
                                      return; 
                                    } else {
                                      _activeTag = __ColumnTag.getParent();
                                      __ColumnTag.release();
                                      out.print("\r\n      ");

                                      if ((__ColumnTag == null)) {
                                        __ColumnTag = new weblogic.management.console.tags.ColumnTag();
                                      }
                                      __ColumnTag.setPageContext(pageContext);
                                      __ColumnTag.setParent(__TableTag);
                                      _activeTag = __ColumnTag;
                                      __ColumnTag.setAttribute(StringUtils.valueOf( "MessagesSentCount") );
                                      __result = __ColumnTag.doStartTag();
                                      if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                        throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                      if (__ColumnTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                      {
                                        _activeTag = null;
                                        _releaseTags(__ColumnTag);
                                        return; 
                                      } else {
                                        _activeTag = __ColumnTag.getParent();
                                        __ColumnTag.release();
                                        out.print("\r\n      ");

                                        if ((__ColumnTag == null)) {
                                          __ColumnTag = new weblogic.management.console.tags.ColumnTag();
                                        }
                                        __ColumnTag.setPageContext(pageContext);
                                        __ColumnTag.setParent(__TableTag);
                                        _activeTag = __ColumnTag;
                                        __ColumnTag.setAttribute(StringUtils.valueOf( "BytesPendingCount") );
                                        __result = __ColumnTag.doStartTag();
                                        if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                          throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                        if (__ColumnTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                        {
                                          _activeTag = null;
                                          _releaseTags(__ColumnTag);
                                          return; 
                                        } else {
                                          _activeTag = __ColumnTag.getParent();
                                          __ColumnTag.release();
                                          out.print("\r\n      ");

                                          if ((__ColumnTag == null)) {
                                            __ColumnTag = new weblogic.management.console.tags.ColumnTag();
                                          }
                                          __ColumnTag.setPageContext(pageContext);
                                          __ColumnTag.setParent(__TableTag);
                                          _activeTag = __ColumnTag;
                                          __ColumnTag.setAttribute(StringUtils.valueOf( "BytesSentCount") );
                                          __result = __ColumnTag.doStartTag();
                                          if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                            throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                          if (__ColumnTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                          {
                                            _activeTag = null;
                                            _releaseTags(__ColumnTag);
                                            return; 
                                          } else {
                                            _activeTag = __ColumnTag.getParent();
                                            __ColumnTag.release();
                                            out.print("\r\n      ");

                                            if ((__ColumnTag == null)) {
                                              __ColumnTag = new weblogic.management.console.tags.ColumnTag();
                                            }
                                            __ColumnTag.setPageContext(pageContext);
                                            __ColumnTag.setParent(__TableTag);
                                            _activeTag = __ColumnTag;
                                            // "BytesReceivedCount" is the twelfth and last column;
                                            // once it ends normally, control falls out of the else
                                            // branches to the next TableTag.doAfterBody.
                                            __ColumnTag.setAttribute(StringUtils.valueOf( "BytesReceivedCount") );
                                            __result = __ColumnTag.doStartTag();
                                            if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                              throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            if (__ColumnTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                            {
                                              _activeTag = null;
                                              _releaseTags(__ColumnTag);
                                              return; 
                                            } else {
                                              _activeTag = __ColumnTag.getParent();
                                              __ColumnTag.release();
                                              // The indentation emitted here closes the table
                                              // body. The whitespace in each out.print call
                                              // reproduces the layout around the tags, and none of
                                              // it is data.
                                              out.print("\r\n    ");
                                            } 
                                          } 
                                        } 
                                      } 
                                    } 
                                  } 
                                } 
                              } 
                            } 
                          } 
                        } 
                      } 
                  } while (__TableTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                }
                // TableTag is ended once, after its body loop finishes; on SKIP_PAGE, releasing
                // starts at the table and skips the column, which has already been released.
                if (__TableTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                {
                  _activeTag = null;
                  _releaseTags(__TableTag);
                  return; 
                }
                // _activeTag returns to PageTag before the table is released, so the tracked tag
                // is always one that is still open.
                _activeTag = __TableTag.getParent();
                __TableTag.release();
                out.print("\r\n  ");

              } while (__PageTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
            }
            // The page tag ends only after all passes of its body; a SKIP_PAGE result releases
            // PageTag and the tags above it, then returns.
            if (__PageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            {
              _activeTag = null;
              _releaseTags(__PageTag);
              return; 
            }
            _activeTag = __PageTag.getParent();
            __PageTag.release();
            out.print("\r\n ");

          } while (__DeclareBeanSetTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
        }

        // Ending the bean-set tag follows the same pattern: SKIP_PAGE releases it and ActionTag
        // and returns, and any other result releases only this tag.
        if (__DeclareBeanSetTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
          _activeTag = null;
          _releaseTags(__DeclareBeanSetTag);
          return; 
        }
        _activeTag = __DeclareBeanSetTag.getParent();
        __DeclareBeanSetTag.release();
        out.print("\r\n");

      } while (__ActionTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
    }

    if (__ActionTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      _activeTag = null;
      _releaseTags(__ActionTag);
      return; 
    }
    _activeTag = __ActionTag.getParent();
    __ActionTag.release();
    // The action is read again after the end tag, so the local reflects whatever "action"
    // attribute, possibly null, remains after the tag has finished.
    action = (ListMBeansAction) pageContext.getAttribute("action");
    out.print("\r\n" + "\r\n");
    }

    catch (Exception __ee) {

      // The loop pops any body writers pushed during the tag run until the page's own writer is
      // back, so the error handling writes to the real response output.
      while (out != null && out != _originalOut)
        out = pageContext.popBody();
      // Releasing from _activeTag frees the innermost open tag and each tag above it; when
      // _activeTag is null, nothing is released.
      _releaseTags(_activeTag);

      // handlePageException forwards the failure to the error page configured when the page
      // context was created.
      pageContext.handlePageException(__ee);
    }

  }

  /**
   * Releases a tag and every ancestor reached through getParent, starting from the innermost tag,
   * and stops at a tag whose parent is null; a null argument does nothing.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag firstTag) {
    while (firstTag != null) {
      javax.servlet.jsp.tagext.Tag t = firstTag;
      // The parent is read before release(), because release() may clear the tag's state,
      // including the parent link the walk depends on.
      firstTag = firstTag.getParent();
      // An exception from one release() call is swallowed, so the remaining ancestors are still
      // released and the exception being handled is not replaced.
      try {
        t.release();
      } catch (Exception ignored) {
        // noop
      }
    }
  }

  /**
   * Performs the same staleness check as _isStale with the same path, long value and label, but
   * with a checker supplied by the caller, so no servlet instance is needed.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker){
    java.lang.Object stale;
    long last;
    if (checker.isResourceStale("/domain/JMSSessionRuntimeTable.jsp", 994744830715L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
    return false;
  }
}
