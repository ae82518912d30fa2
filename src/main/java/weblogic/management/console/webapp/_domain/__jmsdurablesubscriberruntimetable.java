/*
 * Renders a console table of durable subscriber runtime beans by driving a nested chain of custom
 * tags. An action tag publishes a ListMBeansAction as the page attribute "action". A bean-set tag
 * receives that action's beans and the runtime MBean class name, and inside it page, table and
 * column tags lay out nine columns by attribute name. _jspService runs each tag's start, body
 * loop, end and release in strict nesting order, keeping the innermost active tag in __currentTag
 * so a failure or SKIP_PAGE can release the chain upward through parents. _isStale and
 * _staticIsStale report whether the page's source resource has changed.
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

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.utils.StringUtils;

/**
 * Page servlet; implementing StaleIndicator lets the container ask _isStale whether the page must
 * be reloaded before serving it.
 */
public final class __jmsdurablesubscriberruntimetable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

    /* Hot-reloading section */

    public boolean _isStale() {
        // The cast assumes the servlet context implements StaleChecker; a context that does not
        // makes this throw ClassCastException instead of returning a result.
        StaleChecker sc = (StaleChecker) getServletConfig().getServletContext();

        java.io.File _source_file = null;
        long _source_timestamp = 0;
        // Compares the resource at this fixed path against the timestamp and build string recorded
        // in the class; true means the source differs and a reload is due.
        if (sc.isResourceStale("/domain/JMSDurableSubscriberRuntimeTable.jsp", 993861929834L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
            return true;
        }
        return false;
    }

    /* Hot-reloading section */

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
            getServletConfig().getServletContext();
            // Innermost tag that has started but not finished; the catch block releases from here
            // up through getParent, so it must be updated before each doStartTag and stepped back
            // to the parent after each normal end.
            Tag __currentTag = null;
            // Holds only the most recent doStartTag result; every tag overwrites it, so each tag's
            // checks read it immediately after its own start call.
            int __tag_initial = 0;
            int __method_initial = 0;
            int __after_initial = 0;
            int __tag_final = 0;
            int __method_final = 0;
            // Handlers are created lazily below and _wl_tag4 is reused for all nine column tags.
            weblogic.management.console.tags.ActionTag        _wl_tag6 = null;
            weblogic.management.console.tags.DeclareBeanSetTag _wl_tag5 = null;
            weblogic.management.console.tags.TableTag         _wl_tag1 = null;
            weblogic.management.console.tags.PageTag          _wl_tag0 = null;
            weblogic.management.console.tags.ColumnTag        _wl_tag4 = null;
            JspBase PageContextTag = this;
            // Error page "/common/error.jsp", session required, an 8192-byte buffer and autoflush
            // on; exceptions passed to handlePageException are sent to that error page.
            PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
            JspWriter out;
            JspWriter _bw;
            // _bw keeps the page's base writer so the catch block can pop any nested body writers
            // back to it.
            out = _bw = pageContext.getOut();
            // Creates a session if the request has none, matching the session-required page
            // context above.
            request.getSession(true);
            try {
                out.print("\r\n\r\n\r\n");

                    weblogic.management.console.actions.mbean.ListMBeansAction action = null;
                    /* begin action tag */
                    if (_wl_tag6 == null) {
                        _wl_tag6 = new weblogic.management.console.tags.ActionTag();
                    }
                    // Page context and parent must be set before doStartTag under the tag
                    // protocol; the action tag is the root, so its parent is null.
                    _wl_tag6.setPageContext(pageContext);
                    _wl_tag6.setParent(null);
                    __currentTag = _wl_tag6;
                    _wl_tag6.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
                    // The id names the page attribute under which the tag is expected to store the
                    // action instance, read back just after the start call.
                    _wl_tag6.setId(StringUtils.valueOf("action"));
                    __tag_initial = _wl_tag6.doStartTag();
                    // These handlers are driven as plain Tags with no body content pushed, so a
                    // buffered-body result cannot be honoured and is turned into a JspTagException
                    // handled by the catch block.
                    if (__tag_initial == BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    }
                    // Read after doStartTag so the body uses whatever the tag stored; if nothing
                    // was stored this is null and the getBeans call below throws, sending the
                    // request to the error page.
                    action = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.getAttribute("action");

                    // The body runs only when the start call did not return SKIP_BODY, and it
                    // repeats for as long as doAfterBody returns EVAL_BODY_TAG.
                    if (__tag_initial != Tag.SKIP_BODY) {
                    do {
                        out.print("\r\n ");

                        /* begin JSP behavior tag */

                        if (_wl_tag5 == null) {
                            _wl_tag5 = new weblogic.management.console.tags.DeclareBeanSetTag();
                        }
                        _wl_tag5.setPageContext(pageContext);
                        // Parent links form the chain action, bean set, page, table, column;
                        // _releaseTags walks this chain from any point upward.
                        _wl_tag5.setParent(_wl_tag6);
                        __currentTag = _wl_tag5;
                        // Hands the bean set the beans gathered by the action, together with the
                        // runtime MBean class name set next.
                        _wl_tag5.setBeans(action.getBeans());
                        _wl_tag5.setClass(StringUtils.valueOf("weblogic.management.runtime.JMSDurableSubscriberRuntimeMBean"));
                        __tag_initial = _wl_tag5.doStartTag();
                        if (__tag_initial == BodyTag.EVAL_BODY_TAG) {
                            throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                        }

                        if (__tag_initial != Tag.SKIP_BODY) {
                        do {
                            out.print("\r\n  ");

    /* begin JSP Custom Tag */
    if (_wl_tag0 == null){
      _wl_tag0 = new weblogic.management.console.tags.PageTag();
    }
    _wl_tag0.setPageContext(pageContext);
    // The page tag nests inside the bean-set tag, so the whole table is rendered within the
    // bean-set body.
    _wl_tag0.setParent(_wl_tag5);
    __currentTag = _wl_tag0;
    __tag_initial = _wl_tag0.doStartTag();
    if (__tag_initial == BodyTag.EVAL_BODY_TAG)
      throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    if (__tag_initial != Tag.SKIP_BODY) {
    do {

      out.print("\r\n    ");

    /* begin JSP Custom Tag */
    if (_wl_tag1 == null){
      _wl_tag1 = new weblogic.management.console.tags.TableTag();
    }
    _wl_tag1.setPageContext(pageContext);
    _wl_tag1.setParent(_wl_tag0);
    __currentTag = _wl_tag1;
    // Boolean.valueOf("true") yields TRUE and the clone flag below yields FALSE, so the table is
    // configured with delete on and clone off.
    _wl_tag1.setDelete(java.lang.Boolean.valueOf(StringUtils.valueOf("true")));
    _wl_tag1.setClone(java.lang.Boolean.valueOf(StringUtils.valueOf("false")));
    __tag_initial = _wl_tag1.doStartTag();
    if (__tag_initial == BodyTag.EVAL_BODY_TAG)
      throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    if (__tag_initial != Tag.SKIP_BODY) {
    do {

      out.print("\r\n      ");

    /* begin JSP Custom Tag */
    if (_wl_tag4 == null){
      _wl_tag4 = new weblogic.management.console.tags.ColumnTag();
    }
    _wl_tag4.setPageContext(pageContext);
    _wl_tag4.setParent(_wl_tag1);
    __currentTag = _wl_tag4;
    // Each column names one bean attribute; this first one is ClientID, followed by eight more
    // blocks that reconfigure the same handler.
    _wl_tag4.setAttribute(StringUtils.valueOf("ClientID"));
    __tag_initial = _wl_tag4.doStartTag();
    if (__tag_initial == BodyTag.EVAL_BODY_TAG)
      throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    // SKIP_PAGE from an end call stops the page: the chain from this tag upward is released and
    // the method returns, skipping the outer tags' end calls and any remaining output.
    if (_wl_tag4.doEndTag() == Tag.SKIP_PAGE) {
      __currentTag = null;
      _releaseTags(_wl_tag4);
      return;
    }
    // After a normal end, __currentTag steps back to the table before release, so a failure in the
    // next column block releases from the right place.
    if (_wl_tag4 != null){
      __currentTag = _wl_tag4.getParent();
      // The released handler is set up again by the next column block with a fresh page context,
      // parent and attribute before its start call.
      _wl_tag4.release();
    }

      out.print("\r\n      ");

    /* begin JSP Custom Tag */
    if (_wl_tag4 == null){
      _wl_tag4 = new weblogic.management.console.tags.ColumnTag();
    }
    _wl_tag4.setPageContext(pageContext);
    _wl_tag4.setParent(_wl_tag1);
    __currentTag = _wl_tag4;
    // Same sequence as the previous column, now for the subscription name; the order of these
    // blocks is the order the columns are emitted.
    _wl_tag4.setAttribute(StringUtils.valueOf("SubscriptionName"));
    __tag_initial = _wl_tag4.doStartTag();
    if (__tag_initial == BodyTag.EVAL_BODY_TAG)
      throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    if (_wl_tag4.doEndTag() == Tag.SKIP_PAGE) {
      __currentTag = null;
      _releaseTags(_wl_tag4);
      return;
    }
    if (_wl_tag4 != null){
      __currentTag = _wl_tag4.getParent();
      _wl_tag4.release();
    }

      out.print("\r\n      ");

    /* begin JSP Custom Tag */
    if (_wl_tag4 == null){
      _wl_tag4 = new weblogic.management.console.tags.ColumnTag();
    }
    _wl_tag4.setPageContext(pageContext);
    _wl_tag4.setParent(_wl_tag1);
    __currentTag = _wl_tag4;
    _wl_tag4.setAttribute(StringUtils.valueOf("NoLocal"));
    __tag_initial = _wl_tag4.doStartTag();
    if (__tag_initial == BodyTag.EVAL_BODY_TAG)
      throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    if (_wl_tag4.doEndTag() == Tag.SKIP_PAGE) {
      __currentTag = null;
      _releaseTags(_wl_tag4);
      return;
    }
    if (_wl_tag4 != null){
      __currentTag = _wl_tag4.getParent();
      _wl_tag4.release();
    }

      out.print("\r\n      ");

    /* begin JSP Custom Tag */
    if (_wl_tag4 == null){
      _wl_tag4 = new weblogic.management.console.tags.ColumnTag();
    }
    _wl_tag4.setPageContext(pageContext);
    _wl_tag4.setParent(_wl_tag1);
    __currentTag = _wl_tag4;
    _wl_tag4.setAttribute(StringUtils.valueOf("Active"));
    __tag_initial = _wl_tag4.doStartTag();
    if (__tag_initial == BodyTag.EVAL_BODY_TAG)
      throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    if (_wl_tag4.doEndTag() == Tag.SKIP_PAGE) {
      __currentTag = null;
      _releaseTags(_wl_tag4);
      return;
    }
    if (_wl_tag4 != null){
      __currentTag = _wl_tag4.getParent();
      _wl_tag4.release();
    }

      out.print("\r\n      ");

    /* begin JSP Custom Tag */
    if (_wl_tag4 == null){
      _wl_tag4 = new weblogic.management.console.tags.ColumnTag();
    }
    _wl_tag4.setPageContext(pageContext);
    _wl_tag4.setParent(_wl_tag1);
    __currentTag = _wl_tag4;
    _wl_tag4.setAttribute(StringUtils.valueOf("Selector"));
    __tag_initial = _wl_tag4.doStartTag();
    if (__tag_initial == BodyTag.EVAL_BODY_TAG)
      throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    if (_wl_tag4.doEndTag() == Tag.SKIP_PAGE) {
      __currentTag = null;
      _releaseTags(_wl_tag4);
      return;
    }
    if (_wl_tag4 != null){
      __currentTag = _wl_tag4.getParent();
      _wl_tag4.release();
    }

      out.print("\r\n      ");

    /* begin JSP Custom Tag */
    if (_wl_tag4 == null){
      _wl_tag4 = new weblogic.management.console.tags.ColumnTag();
    }
    _wl_tag4.setPageContext(pageContext);
    _wl_tag4.setParent(_wl_tag1);
    __currentTag = _wl_tag4;
    _wl_tag4.setAttribute(StringUtils.valueOf("MessagesPendingCount"));
    __tag_initial = _wl_tag4.doStartTag();
    if (__tag_initial == BodyTag.EVAL_BODY_TAG)
      throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    if (_wl_tag4.doEndTag() == Tag.SKIP_PAGE) {
      __currentTag = null;
      _releaseTags(_wl_tag4);
      return;
    }
    if (_wl_tag4 != null){
      __currentTag = _wl_tag4.getParent();
      _wl_tag4.release();
    }

      out.print("\r\n      ");

    /* begin JSP Custom Tag */
    if (_wl_tag4 == null){
      _wl_tag4 = new weblogic.management.console.tags.ColumnTag();
    }
    _wl_tag4.setPageContext(pageContext);
    _wl_tag4.setParent(_wl_tag1);
    __currentTag = _wl_tag4;
    _wl_tag4.setAttribute(StringUtils.valueOf("MessagesCurrentCount"));
    __tag_initial = _wl_tag4.doStartTag();
    if (__tag_initial == BodyTag.EVAL_BODY_TAG)
      throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    if (_wl_tag4.doEndTag() == Tag.SKIP_PAGE) {
      __currentTag = null;
      _releaseTags(_wl_tag4);
      return;
    }
    if (_wl_tag4 != null){
      __currentTag = _wl_tag4.getParent();
      _wl_tag4.release();
    }

      out.print("\r\n      ");

    /* begin JSP Custom Tag */
    if (_wl_tag4 == null){
      _wl_tag4 = new weblogic.management.console.tags.ColumnTag();
    }
    _wl_tag4.setPageContext(pageContext);
    _wl_tag4.setParent(_wl_tag1);
    __currentTag = _wl_tag4;
    _wl_tag4.setAttribute(StringUtils.valueOf("BytesPendingCount"));
    __tag_initial = _wl_tag4.doStartTag();
    if (__tag_initial == BodyTag.EVAL_BODY_TAG)
      throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    if (_wl_tag4.doEndTag() == Tag.SKIP_PAGE) {
      __currentTag = null;
      _releaseTags(_wl_tag4);
      return;
    }
    if (_wl_tag4 != null){
      __currentTag = _wl_tag4.getParent();
      _wl_tag4.release();
    }

      out.print("\r\n      ");

    /* begin JSP Custom Tag */
    if (_wl_tag4 == null){
      _wl_tag4 = new weblogic.management.console.tags.ColumnTag();
    }
    _wl_tag4.setPageContext(pageContext);
    _wl_tag4.setParent(_wl_tag1);
    __currentTag = _wl_tag4;
    _wl_tag4.setAttribute(StringUtils.valueOf("BytesCurrentCount"));
    __tag_initial = _wl_tag4.doStartTag();
    if (__tag_initial == BodyTag.EVAL_BODY_TAG)
      throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    if (_wl_tag4.doEndTag() == Tag.SKIP_PAGE) {
      __currentTag = null;
      _releaseTags(_wl_tag4);
      return;
    }
    if (_wl_tag4 != null){
      __currentTag = _wl_tag4.getParent();
      _wl_tag4.release();
    }

      out.print("\r\n\r\n    ");

    } while (_wl_tag1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
    }
    // The table ends only after its body loop finishes, that is after all nine columns have been
    // written on each pass.
    if (_wl_tag1.doEndTag() == Tag.SKIP_PAGE) {
      __currentTag = null;
      _releaseTags(_wl_tag1);
      return;
    }
    if (_wl_tag1 != null){
      __currentTag = _wl_tag1.getParent();
      _wl_tag1.release();
    }

      out.print("\r\n  ");

    } while (_wl_tag0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
    }
    // Closing the page tag hands control back to the bean-set tag's body loop.
    if (_wl_tag0.doEndTag() == Tag.SKIP_PAGE) {
      __currentTag = null;
      _releaseTags(_wl_tag0);
      return;
    }
    if (_wl_tag0 != null){
      __currentTag = _wl_tag0.getParent();
      _wl_tag0.release();
    }

                                out.print("\r\n ");
/* end JSP Custom Tag */

                        } while (_wl_tag5.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                        }
                        // The bean-set end runs after its body, which holds the whole page, has
                        // finished looping.
                        if (_wl_tag5.doEndTag() == Tag.SKIP_PAGE) {
                            __currentTag = null;
                            _releaseTags(_wl_tag5);
                            return;
                        }
                        if (_wl_tag5 != null){
                            __currentTag = _wl_tag5.getParent();
                            _wl_tag5.release();
                        }

                        /* end JSP behavior tag */

                        out.print("\r\n");

                    } while (_wl_tag6.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                    }
                    // The root tag's end is last; SKIP_PAGE here releases only the action tag
                    // because its parent is null.
                    if (_wl_tag6.doEndTag() == Tag.SKIP_PAGE) {
                        __currentTag = null;
                        _releaseTags(_wl_tag6);
                        return;
                    }
                    if (_wl_tag6 != null){
                        __currentTag = _wl_tag6.getParent();
                        _wl_tag6.release();
                    }
                    // Re-read after the end call so the variable matches what the tag left in the
                    // page attribute once it finished.
                    action = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.getAttribute("action");

                    /* end action tag */

                out.print("\r\n");

            } catch (Exception e) {
                // Pops nested body writers until out is back to the base writer, so the error page
                // writes to the page's own output stream.
                while (out != null && out != _bw) {
                    out = pageContext.popBody();
                }
                // Releases the innermost active tag and all its ancestors before the error page
                // takes over.
                _releaseTags(__currentTag);
                pageContext.handlePageException(e);
            }
        }/* End of _jspService */

        /**
         * Walks from the given tag up through getParent, releasing each one; a null start does
         * nothing.
         */
        private static void _releaseTags(Tag tag) {
            while (tag != null) {
                Tag current = tag;
                // The parent is read before release so the upward walk does not depend on any
                // state release resets.
                tag = tag.getParent();
                try {
                    // Any exception from one release is swallowed so the remaining ancestors still
                    // get released.
                    current.release();
                 } catch (Exception e) {}
            }
        }

        /**
         * Static form of the same staleness check, taking the StaleChecker as an argument so it
         * can run without a servlet instance or its config.
         */
        static public boolean _staticIsStale(StaleChecker sc) {
            java.io.File _source_file = null;
            long _source_timestamp = 0;
            if (sc.isResourceStale("/domain/JMSDurableSubscriberRuntimeTable.jsp", 993861929834L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
                return true;
            }
            return false;
        }
}
