/*
 * Renders the console table of message-driven EJB runtime beans by running nested tag handlers in
 * a fixed chain. An ActionTag runs ListMBeansAction and exposes it as the page attribute "action".
 * Its beans feed a DeclareBeanSetTag that wraps a PageTag, which wraps a TableTag holding six
 * ColumnTags, each naming one attribute. _jspService moves every handler through the same cycle:
 * set page context and parent, doStartTag, the body loop, doEndTag, then release. It tracks the
 * innermost open handler in __currentTag so that _releaseTags can release the open chain on
 * failure. _isStale and _staticIsStale report whether the page's source resource has changed.
 */
package weblogic.management.console.webapp._domain;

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
import weblogic.utils.StringUtils;

/**
 * Implementing StaleIndicator lets the container ask this class, through _isStale, whether its
 * page source has changed since the recorded stamp.
 */
public final class __messagedrivenejbruntimetable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


    /**
     * The result comes from the servlet context cast to StaleChecker, so a context of another type
     * fails here with ClassCastException. It returns true only when the checker reports the
     * resource as stale.
     */
    public boolean _isStale() {
      weblogic.servlet.jsp.StaleChecker sci =
        (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
      Object object = null;
      long l = 0L;
      // The path, long stamp and build string are passed as recorded. The checker compares them
      // against the current resource, and this method adds no logic of its own beyond that answer.
      if (sci.isResourceStale("/domain/MessageDrivenEJBRuntimeTable.jsp", 995779817693L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
        return true;
      return false;

    }

    /**
     * Handles one request by writing fixed whitespace between tag invocations. All real output
     * comes from the tag handlers, which share pageContext and therefore its writer.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws java.io.IOException, ServletException {
        javax.servlet.ServletContext application = getServletConfig().getServletContext();
        javax.servlet.jsp.tagext.Tag __currentTag = null;
        int __tag0 = 0;
        int __tag1 = 0;
        int __tag2 = 0;
        int __tag3 = 0;
        int __tag4 = 0;
        weblogic.management.console.tags.ActionTag __actionTag = null;
        weblogic.management.console.tags.DeclareBeanSetTag __declareBeanSetTag = null;
        weblogic.management.console.tags.TableTag __tableTag = null;
        weblogic.management.console.tags.PageTag __pageTag = null;
        weblogic.management.console.tags.ColumnTag __columnTag = null;
        __messagedrivenejbruntimetable page = this;
        // The arguments set "/common/error.jsp" as the error page, ask for a session, use an
        // 8192-byte buffer and turn autoflush on. The error page is where handlePageException in
        // the catch block sends failures.
        PageContext pageContext =
            JspFactory.getDefaultFactory().getPageContext(this, request, response,
            "/common/error.jsp", true, 8192, true);
        JspWriter out = pageContext.getOut();
        // The starting writer is kept so the catch block can pop any pushed body writers until out
        // is back to it.
        JspWriter __originalOut = out;
        // Creates a session if the request has none, before any tag runs.
        request.getSession(true);
        try {

            out.print("\r\n\r\n\r\n");

      Object object = null;

            if(__actionTag == null)
                __actionTag = new weblogic.management.console.tags.ActionTag();
            // Each handler gets its page context and parent before doStartTag. A null parent marks
            // the ActionTag as the outermost handler.
            __actionTag.setPageContext(pageContext);
            __actionTag.setParent(null);
            __currentTag = __actionTag;
            // The action class is given by its fully qualified name. The id "action" is the page
            // attribute name read back just below, so the two strings must stay in step.
            __actionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
            __actionTag.setId(StringUtils.valueOf("action"));
            int __action = __actionTag.doStartTag();
            // These handlers are driven as plain Tags, so a BodyTag return value is refused with
            // JspTagException. The catch block then handles that exception like any other failure.
            if(__action == BodyTag.EVAL_BODY_TAG)
                throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            // Read from the page context after doStartTag, under the id set above. If the
            // attribute is missing, action is null and action.getBeans() below throws
            // NullPointerException, which goes to the catch block.
            weblogic.management.console.actions.mbean.ListMBeansAction action = (ListMBeansAction)pageContext.getAttribute("action");
            // The body is skipped on SKIP_BODY. Otherwise the do-while runs it once and repeats it
            // for as long as doAfterBody returns EVAL_BODY_TAG, and the same pattern holds at
            // every nesting level below.
            if(__action != Tag.SKIP_BODY){
                do {
                    out.print("\r\n ");

                    if(__declareBeanSetTag == null)
                        __declareBeanSetTag = new weblogic.management.console.tags.DeclareBeanSetTag();
                    __declareBeanSetTag.setPageContext(pageContext);
                    __declareBeanSetTag.setParent(__actionTag);
                    __currentTag = __declareBeanSetTag;
                    // The bean set comes from the action's getBeans, and the class name restricts
                    // it to MessageDrivenEJBRuntimeMBean. The handler gets it before doStartTag,
                    // so it is in place when the tag starts.
                    __declareBeanSetTag.setBeans(action.getBeans());
                    __declareBeanSetTag.setClass(StringUtils.valueOf("weblogic.management.runtime.MessageDrivenEJBRuntimeMBean"));
                    int __declareBeanSet = __declareBeanSetTag.doStartTag();
                    if(__declareBeanSet == BodyTag.EVAL_BODY_TAG)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    if(__declareBeanSet != Tag.SKIP_BODY){
                        do {
                            out.print("\r\n  ");

                            if(__pageTag == null)
                                __pageTag = new weblogic.management.console.tags.PageTag();
                            __pageTag.setPageContext(pageContext);
                            // The parent chain set here (page under bean set, bean set under
                            // action) is the chain _releaseTags walks on early exit or error.
                            __pageTag.setParent(__declareBeanSetTag);
                            __currentTag = __pageTag;
                            int __page = __pageTag.doStartTag();
                            if(__page == BodyTag.EVAL_BODY_TAG)
                                throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                            if(__page != Tag.SKIP_BODY){
                                do {
                                    out.print("\r\n    ");

                                    if(__tableTag == null)
                                        __tableTag = new weblogic.management.console.tags.TableTag();
                                    __tableTag.setPageContext(pageContext);
                                    // The table's parent is the page tag, and each column below
                                    // names the table as its parent.
                                    __tableTag.setParent(__pageTag);
                                    __currentTag = __tableTag;
                                    int __table = __tableTag.doStartTag();
                                    if(__table == BodyTag.EVAL_BODY_TAG)
                                        throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                    if(__table != Tag.SKIP_BODY){
                                        do {
                                            out.print("\r\n      ");

                                            if(__columnTag == null)
                                                __columnTag = new weblogic.management.console.tags.ColumnTag();
                                            __columnTag.setPageContext(pageContext);
                                            __columnTag.setParent(__tableTag);
                                            __currentTag = __columnTag;
                                            // The first of six ColumnTag blocks, which differ only
                                            // in the attribute name. The table receives its
                                            // columns in the order these blocks appear: EJBName,
                                            // four PoolRuntime counts, then JMSConnectionAlive.
                                            __columnTag.setAttribute(StringUtils.valueOf("EJBName"));
                                            int __column = __columnTag.doStartTag();
                                            if(__column == BodyTag.EVAL_BODY_TAG)
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            // SKIP_PAGE from any doEndTag ends the request at
                                            // once. __currentTag is cleared, this handler and all
                                            // its ancestors are released, and the method returns
                                            // without writing the rest.
                                            if(__columnTag.doEndTag() == Tag.SKIP_PAGE) {
                                                __currentTag = null;
                                                _releaseTags(__columnTag);

                                                return;
                                            }
                                            // After a normal end, __currentTag falls back to the
                                            // parent, so an exception raised from here releases
                                            // the table and its ancestors and not this finished
                                            // column.
                                            __currentTag = __columnTag.getParent();
                                            // The column handler is released before the same
                                            // variable is set up again with a new context, parent
                                            // and attribute.
                                            __columnTag.release();
                                            out.print("\r\n      ");

                                            if(__columnTag == null)
                                                __columnTag = new weblogic.management.console.tags.ColumnTag();
                                            __columnTag.setPageContext(pageContext);
                                            __columnTag.setParent(__tableTag);
                                            __currentTag = __columnTag;
                                            // The dotted name is passed as one string. Any
                                            // splitting on the dot is left to ColumnTag.
                                            __columnTag.setAttribute(StringUtils.valueOf("PoolRuntime.IdleBeansCount"));
                                            __column = __columnTag.doStartTag();
                                            if(__column == BodyTag.EVAL_BODY_TAG)
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            if(__columnTag.doEndTag() == Tag.SKIP_PAGE) {
                                                __currentTag = null;
                                                _releaseTags(__columnTag);

                                                return;
                                            }
                                            __currentTag = __columnTag.getParent();
                                            __columnTag.release();
                                            out.print("\r\n      ");

                                            if(__columnTag == null)
                                                __columnTag = new weblogic.management.console.tags.ColumnTag();
                                            __columnTag.setPageContext(pageContext);
                                            __columnTag.setParent(__tableTag);
                                            __currentTag = __columnTag;
                                            // The third column follows the same start, end and
                                            // release steps, so a SKIP_PAGE here also stops the
                                            // remaining columns.
                                            __columnTag.setAttribute(StringUtils.valueOf("PoolRuntime.BeansInUseCount"));
                                            __column = __columnTag.doStartTag();
                                            if(__column == BodyTag.EVAL_BODY_TAG)
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            if(__columnTag.doEndTag() == Tag.SKIP_PAGE) {
                                                __currentTag = null;
                                                _releaseTags(__columnTag);

                                                return;
                                            }
                                            __currentTag = __columnTag.getParent();
                                            __columnTag.release();
                                            out.print("\r\n      ");

                                            if(__columnTag == null)
                                                __columnTag = new weblogic.management.console.tags.ColumnTag();
                                            __columnTag.setPageContext(pageContext);
                                            __columnTag.setParent(__tableTag);
                                            __currentTag = __columnTag;
                                            // The fourth column keeps the same parent, the table,
                                            // like the other five.
                                            __columnTag.setAttribute(StringUtils.valueOf("PoolRuntime.WaiterTotalCount"));
                                            __column = __columnTag.doStartTag();
                                            if(__column == BodyTag.EVAL_BODY_TAG)
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            if(__columnTag.doEndTag() == Tag.SKIP_PAGE) {
                                                __currentTag = null;
                                                _releaseTags(__columnTag);

                                                return;
                                            }
                                            __currentTag = __columnTag.getParent();
                                            __columnTag.release();
                                            out.print("\r\n      ");

                                            if(__columnTag == null)
                                                __columnTag = new weblogic.management.console.tags.ColumnTag();
                                            __columnTag.setPageContext(pageContext);
                                            __columnTag.setParent(__tableTag);
                                            __currentTag = __columnTag;
                                            // The fifth column, and the last of the PoolRuntime
                                            // counts.
                                            __columnTag.setAttribute(StringUtils.valueOf("PoolRuntime.TimeoutTotalCount"));
                                            __column = __columnTag.doStartTag();
                                            if(__column == BodyTag.EVAL_BODY_TAG)
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            if(__columnTag.doEndTag() == Tag.SKIP_PAGE) {
                                                __currentTag = null;
                                                _releaseTags(__columnTag);

                                                return;
                                            }
                                            __currentTag = __columnTag.getParent();
                                            __columnTag.release();
                                            out.print("\r\n      ");

                                            if(__columnTag == null)
                                                __columnTag = new weblogic.management.console.tags.ColumnTag();
                                            __columnTag.setPageContext(pageContext);
                                            __columnTag.setParent(__tableTag);
                                            __currentTag = __columnTag;
                                            // The last column. After it the table body ends, and
                                            // the table's doAfterBody decides whether all six
                                            // columns run again.
                                            __columnTag.setAttribute(StringUtils.valueOf("JMSConnectionAlive"));
                                            __column = __columnTag.doStartTag();
                                            if(__column == BodyTag.EVAL_BODY_TAG)
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            if(__columnTag.doEndTag() == Tag.SKIP_PAGE) {
                                                __currentTag = null;
                                                _releaseTags(__columnTag);

                                                return;
                                            }
                                            __currentTag = __columnTag.getParent();
                                            __columnTag.release();
                                            out.print("\r\n    ");
                                        }while(__tableTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                    }
                                    // The table ends after its body loop. SKIP_PAGE here releases
                                    // the table, page, bean set and action tags and stops the
                                    // request.
                                    if(__tableTag.doEndTag() == Tag.SKIP_PAGE) {
                                        __currentTag = null;
                                        _releaseTags(__tableTag);

                                        return;
                                    }
                                    // Control returns to the page tag level, so the page tag
                                    // becomes the handler released if a later step fails.
                                    __currentTag = __tableTag.getParent();
                                    __tableTag.release();
                                    out.print("\r\n  ");
                                }while(__pageTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                            }
                            // The page tag's end may also stop the request, in which case the page
                            // tag and its two ancestors are released.
                            if(__pageTag.doEndTag() == Tag.SKIP_PAGE) {
                                __currentTag = null;
                                _releaseTags(__pageTag);

                                return;
                            }
                            // After the page tag is released, the bean set tag is again the
                            // innermost open handler.
                            __currentTag = __pageTag.getParent();
                            __pageTag.release();
                            out.print("\r\n ");
                        }while(__declareBeanSetTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                    }
                    // An end of SKIP_PAGE here releases the bean set tag and the action tag.
                    if(__declareBeanSetTag.doEndTag() == Tag.SKIP_PAGE) {
                        __currentTag = null;
                        _releaseTags(__declareBeanSetTag);

                        return;
                    }
                    // Control moves back to the action tag before the bean set handler is
                    // released.
                    __currentTag = __declareBeanSetTag.getParent();
                    __declareBeanSetTag.release();
                    out.print("\r\n");
                }while(__actionTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
            }
            // The outermost end check. SKIP_PAGE here releases only the action tag, since its
            // parent is null.
            if(__actionTag.doEndTag() == Tag.SKIP_PAGE) {
                __currentTag = null;
                _releaseTags(__actionTag);

                return;
            }
            // The parent of the action tag is null, so __currentTag becomes null and a later
            // failure releases nothing.
            __currentTag = __actionTag.getParent();
            __actionTag.release();
            // The attribute is read again after the ActionTag has ended, so the local matches
            // whatever the page context holds at that point.
            action = (ListMBeansAction)pageContext.getAttribute("action");
            out.print("\r\n");
        }
        catch(Exception e) {
            // Pops nested body writers until out is the original writer again, so error output
            // does not go into an abandoned body buffer.
            for(; out != null && out != __originalOut; out = pageContext.popBody());
            // Releases the handler that was open when the failure happened and every ancestor
            // above it. A null __currentTag makes this do nothing.
            _releaseTags(__currentTag);
            // Hands the exception to the page context, which uses the error page set when the
            // context was created.
            pageContext.handlePageException(e);
        }
    }


    // Releases the given tag and each of its ancestors, ignoring failures.
    private static void _releaseTags(javax.servlet.jsp.tagext.Tag tStart) {
        // A null start makes the loop a no-op. Otherwise it climbs one parent per pass until it
        // reaches a tag whose parent is null.
        while(tStart != null) {
            javax.servlet.jsp.tagext.Tag t = tStart;
            // The parent is taken before release is called, so the climb does not depend on what
            // release leaves behind in the handler.
            tStart = tStart.getParent();
            try {
                // Any exception from release is swallowed, so one failing handler still lets its
                // ancestors be released.
                t.release();
            } catch(Exception ex) {}
        }
    }


    /**
     * Makes the same staleness check as _isStale, but takes the checker as an argument, so it can
     * be called without an instance or servlet context.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
      Object object = null;
      long l = 0L;
      // The arguments are the same path, stamp and build string as in _isStale, so the two methods
      // give the same answer for the same checker.
      if (sci.isResourceStale("/domain/MessageDrivenEJBRuntimeTable.jsp", 995779817693L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
        return true;
      return false;

  }
}
