/*
 * Serves an HTTP request by running a fixed nest of console tag handlers: an action tag whose page
 * attribute "action" is then read back, a bean declaration fed by that action's getMBean(), a page
 * tag, an outer dialog, a dialog named "config", a three-column form, and seventeen reflecting
 * controls that each get one attribute name. Each handler is started, run through its body loop,
 * ended and released before the next sibling reuses it. The local thisTag tracks the innermost
 * open handler, so a failure or SKIP_PAGE releases it and every ancestor. Inside each dialog, out
 * is swapped to a body buffer. Two staleness methods run the same resource check.
 */
package weblogic.management.console.webapp._war._webappext;

import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

/** Compiled JSP page.
 *  It implements weblogic.servlet.jsp.StaleIndicator to allow
 *  automatic reloading of dependent and updated Jsp pages.
 */

public final class __sessiondescriptor extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

    /**
     * Casts the servlet context to a StaleChecker, so a context of any other type makes the cast
     * throw ClassCastException. Returns true exactly when isResourceStale reports the resource at
     * /war/webappext/SessionDescriptor.jsp as stale against the number and string passed with it.
     * _staticIsStale below makes the same call with a checker supplied by the caller.
     */
    public boolean _isStale() {
        // get the ServletContext in which the Servlet is running
        weblogic.servlet.jsp.StaleChecker checker =
            (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();

        // stale when the page source differs from the compiled version
        if ( checker.isResourceStale("/war/webappext/SessionDescriptor.jsp",   995588147994L,   "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ") ) {
        return true;
        }


        return false;
    }

    /**
     * Writes the response for one request. Each handler gets setPageContext and then setParent
     * before any attribute setter and before doStartTag, which is the order the tag contract
     * requires. Any exception from a handler, a cast or the writer lands in the single catch at
     * the end, which hands it to the page context. A SKIP_PAGE from any doEndTag ends the method
     * at once, after the open handlers are released.
     */
    public void _jspService(final javax.servlet.http.HttpServletRequest     request,
                            final javax.servlet.http.HttpServletResponse response)
                     throws java.io.IOException, javax.servlet.ServletException {

        getServletConfig().getServletContext();
        // Innermost handler whose doStartTag has run and which has not yet been released. Each
        // block sets it to the new handler and, after doEndTag, steps it back to getParent(), so
        // after a child block it names the enclosing tag again. The catch and SKIP_PAGE paths pass
        // it to _releaseTags. For example, a failure inside the TimeoutSecs control leaves it on
        // that control, whose parent chain reaches all seven handlers.
        javax.servlet.jsp.tagext.Tag thisTag = null;
        // Shared start-tag result for the handlers that do not buffer a body. The two dialog tags
        // keep their own final copies instead, because their values are read again in the finally
        // blocks after nested handlers have overwritten this shared variable. Reusing it there
        // would decide the popBody call from a child's result.
        int __BeginTagRetVal = 0;
        // Shared end-tag result. Each value is compared against SKIP_PAGE right after its doEndTag
        // and never read again, so overwriting it between tags loses nothing.
        int __EndTagRetVal = 0;
        // Handler variables start null and are created on first use by the null checks below.
        // Nothing sets them back to null after release(), so each variable holds one instance for
        // the whole request, and that instance is reconfigured for every later use, as happens
        // seventeen times with _tag_h2.
        weblogic.management.console.tags.DeclareBeanTag _tag = null;
        weblogic.management.console.tags.ActionTag _tag_h6 = null;
        // Two separate DialogTag instances: _tag_h5 is the outer dialog and _tag_h3 is the nested
        // one named "config". They must be distinct objects because both are open at the same
        // time, one as the other's parent.
        weblogic.management.console.tags.DialogTag _tag_h5 = null;
        weblogic.management.console.tags.ThreeColumnFormTag _tag_h4 = null;
        weblogic.management.console.tags.DialogTag _tag_h3 = null;
        weblogic.management.console.tags.ReflectingControlTag _tag_h2 = null;
        weblogic.management.console.tags.PageTag _tag_h1 = null;
        // Current writer. It starts as the page writer and is replaced by pageContext.pushBody()
        // inside each dialog body, so text printed there goes into that dialog's BodyContent
        // instead of straight to the response.
        javax.servlet.jsp.JspWriter out=null;
        // Page context for this request. The arguments, in order, are servlet, request, response,
        // error page /common/error.jsp, session needed (true), an 8192-byte output buffer, and
        // autoflush on.
        final javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response,"/common/error.jsp",true,8192, true);
        out = pageContext.getOut();
        // Kept so that the catch block can pop body buffers until out is back to the writer the
        // page started with.
        final javax.servlet.jsp.JspWriter __originalOut = out;
        // Creates an HTTP session if the request has none; the returned session object is not kept
        // in a local.
        request.getSession(true);
        // Everything that writes output or drives a handler is inside this try, so one catch
        // covers tag failures, writer IOExceptions and failed casts alike.
        try {
            // Template text before the first tag goes to the page writer, since no body buffer has
            // been pushed yet.
            out.print("\r\n\r\n\r\n");
            // Outermost handler. It has no parent and is configured with the MBeanDialogAction
            // class name and the id "action" before it starts.
            if (null == _tag_h6) {
                _tag_h6 = new weblogic.management.console.tags.ActionTag();
            }
            (_tag_h6).setPageContext(pageContext);
            (_tag_h6).setParent(null);
            thisTag = (_tag_h6);
            (_tag_h6).setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
            (_tag_h6).setId(weblogic.utils.StringUtils.valueOf("action"));
            // The action tag is started before the attribute lookup below, so any value the tag
            // places in page scope under "action" during doStartTag is visible to that lookup.
            __BeginTagRetVal = (_tag_h6).doStartTag();
            // ActionTag is not a BodyTag, so a request to buffer its body cannot be honoured. It
            // is turned into a JspTagException, which the catch hands to the error page.
            if (__BeginTagRetVal == BodyTag.EVAL_BODY_TAG) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement " + "BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }
            // Reads page attribute "action" and casts it to MBeanDialogAction; a value of another
            // type throws ClassCastException. A missing value leaves action null, and then
            // action.getMBean() in the body throws NullPointerException; both reach the catch. The
            // lookup runs even when the body is skipped.
            weblogic.management.console.actions.mbean.MBeanDialogAction action = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.getAttribute("action");
            // The body runs for any start result other than SKIP_BODY. EVAL_BODY_TAG was already
            // rejected above, so in practice this means an unbuffered include.
            if (__BeginTagRetVal != Tag.SKIP_BODY) {
                // The body repeats while doAfterBody returns EVAL_BODY_AGAIN. Every repetition
                // re-runs the whole nested tree, so one extra pass prints all seventeen controls a
                // second time.
                do {
                    out.print("\r\n");
                    // Bean declaration, nested under the action tag, receiving action.getMBean()
                    // and the SessionDescriptorMBean interface name. getMBean() is called again on
                    // every pass of the action body, so each pass uses whatever the action returns
                    // at that moment.
                    if (null == _tag) {
                        _tag = new weblogic.management.console.tags.DeclareBeanTag();
                    }
                    (_tag).setPageContext(pageContext);
                    (_tag).setParent((_tag_h6));
                    thisTag = (_tag);
                    (_tag).setBean(action.getMBean());
                    (_tag).setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.webappext.SessionDescriptorMBean"));
                    // The declaration is held to the same non-BodyTag rule as the action tag.
                    __BeginTagRetVal = (_tag).doStartTag();
                    if (__BeginTagRetVal == BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement " + "BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    }
                    // With SKIP_BODY from the declaration, the page tag, both dialogs and the form
                    // are all left out; only the declaration's doEndTag follows.
                    if (__BeginTagRetVal != Tag.SKIP_BODY) {
                        do {
                            out.print("\r\n\r\n");
                            // Page tag with no attributes; its parent is the bean declaration.
                            if (null == _tag_h1) {
                                _tag_h1 = new weblogic.management.console.tags.PageTag();
                            }
                            (_tag_h1).setPageContext(pageContext);
                            (_tag_h1).setParent((_tag));
                            thisTag = (_tag_h1);
                            __BeginTagRetVal = (_tag_h1).doStartTag();
                            if (__BeginTagRetVal == BodyTag.EVAL_BODY_TAG) {
                                throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement " + "BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                            }
                            // A SKIP_BODY here drops both dialogs and the form, while the page
                            // tag's own doEndTag still runs.
                            if (__BeginTagRetVal != Tag.SKIP_BODY) {
                                do {
                                    out.print("\r\n  ");
                                    // Outer dialog, the first handler here that implements
                                    // BodyTag. Its start result is kept in its own final local,
                                    // __BeginTagRetVal_h5, rather than the shared variable.
                                    if (null == _tag_h5) {
                                        _tag_h5 = new weblogic.management.console.tags.DialogTag();
                                    }
                                    (_tag_h5).setPageContext(pageContext);
                                    (_tag_h5).setParent((_tag_h1));
                                    thisTag = (_tag_h5);
                                    final int __BeginTagRetVal_h5 = (_tag_h5).doStartTag();
                                    // A BodyTag may not ask for its body to be included
                                    // unbuffered, so EVAL_BODY_INCLUDE is rejected. Any other
                                    // non-skip result leads to a buffered body.
                                    if (__BeginTagRetVal_h5 == Tag.EVAL_BODY_INCLUDE) {
                                        throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements " + "BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                    }
                                    if (__BeginTagRetVal_h5 != Tag.SKIP_BODY) {
                                        // The check above has already excluded EVAL_BODY_INCLUDE,
                                        // so when the body runs, a new BodyContent is pushed and
                                        // out writes into it. The matching pop in the finally
                                        // below tests the same saved value, which keeps pushes and
                                        // pops paired.
                                        if (__BeginTagRetVal_h5 != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                        }
                                        // The finally makes popBody run even when a nested handler
                                        // throws or a SKIP_PAGE return leaves the method. The page
                                        // context's writer stack is therefore unwound before the
                                        // catch or the caller sees it.
                                        try {
                                            (_tag_h5).setBodyContent((BodyContent)out);
                                            (_tag_h5).doInitBody();
                                            // setBodyContent and doInitBody are called once,
                                            // before the first pass; later passes reuse the same
                                            // buffer. The loop runs the body at least once and
                                            // repeats while doAfterBody returns EVAL_BODY_AGAIN,
                                            // which is asked while out still points at the buffer.
                                            do {
                                                out.print("\r\n    ");
                                                // Inner dialog: a second DialogTag instance whose
                                                // parent is the outer dialog, named "config".
                                                if (null == _tag_h3) {
                                                    _tag_h3 = new weblogic.management.console.tags.DialogTag();
                                                }
                                                (_tag_h3).setPageContext(pageContext);
                                                (_tag_h3).setParent((_tag_h5));
                                                thisTag = (_tag_h3);
                                                (_tag_h3).setName(weblogic.utils.StringUtils.valueOf("config"));
                                                // Saved in __BeginTagRetVal_h3 for the same reason
                                                // as the outer dialog's result: the finally block
                                                // must test this tag's own start result, not the
                                                // last child's.
                                                final int __BeginTagRetVal_h3 = (_tag_h3).doStartTag();
                                                if (__BeginTagRetVal_h3 == Tag.EVAL_BODY_INCLUDE) {
                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements " + "BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                }
                                                if (__BeginTagRetVal_h3 != Tag.SKIP_BODY) {
                                                    if (__BeginTagRetVal_h3 != Tag.EVAL_BODY_INCLUDE) {
                                                        // Second push. out is now this dialog's buffer,
                                                        // nested inside the outer dialog's buffer, so the
                                                        // writer stack is two deep while the form and its
                                                        // controls run.
                                                        out = pageContext.pushBody();
                                                    }
                                                    try {
                                                        (_tag_h3).setBodyContent((BodyContent)out);
                                                        (_tag_h3).doInitBody();
                                                        do {
                                                            // This text, and all text printed below until the
                                                            // matching pop, goes into the config dialog's
                                                            // buffer.
                                                            out.print("\r\n      ");
                                                            // Three-column form under the config dialog. It is a
                                                            // non-BodyTag handler, so it shares __BeginTagRetVal
                                                            // and writes through the current out without a
                                                            // buffer of its own.
                                                            if (null == _tag_h4) {
                                                                _tag_h4 = new weblogic.management.console.tags.ThreeColumnFormTag();
                                                            }
                                                            (_tag_h4).setPageContext(pageContext);
                                                            (_tag_h4).setParent((_tag_h3));
                                                            thisTag = (_tag_h4);
                                                            __BeginTagRetVal = (_tag_h4).doStartTag();
                                                            if (__BeginTagRetVal == BodyTag.EVAL_BODY_TAG) {
                                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement " + "BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                            }
                                                            // SKIP_BODY from the form omits all seventeen
                                                            // controls, but the form's doEndTag is still called.
                                                            if (__BeginTagRetVal != Tag.SKIP_BODY) {
                                                                do {
                                                                    out.print("\r\n        ");
                                                                    // First of seventeen ReflectingControlTag uses. Each
                                                                    // use has the same shape: reconfigure the single
                                                                    // _tag_h2 instance with the form as parent, set one
                                                                    // attribute name, start it, end it, step thisTag
                                                                    // back to the form, then release it. This one
                                                                    // receives URLRewritingEnabled.
                                                                    if (null == _tag_h2) {
                                                                        _tag_h2 = new weblogic.management.console.tags.ReflectingControlTag();
                                                                    }
                                                                    (_tag_h2).setPageContext(pageContext);
                                                                    (_tag_h2).setParent((_tag_h4));
                                                                    thisTag = (_tag_h2);
                                                                    (_tag_h2).setAttribute(weblogic.utils.StringUtils.valueOf("URLRewritingEnabled"));
                                                                    // The control's body is never run. Apart from the
                                                                    // rejected EVAL_BODY_INCLUDE, whatever doStartTag
                                                                    // returns is followed straight by doEndTag, and no
                                                                    // BodyContent is ever given to this handler.
                                                                    __BeginTagRetVal = (_tag_h2).doStartTag();
                                                                    if (__BeginTagRetVal == Tag.EVAL_BODY_INCLUDE) {
                                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements " + "BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                    }
                                                                    // SKIP_PAGE from a control ends the whole response,
                                                                    // not just the form.
                                                                    __EndTagRetVal = (_tag_h2).doEndTag();
                                                                    if (__EndTagRetVal == Tag.SKIP_PAGE) {
                                                                        // just go home..
                                                                        thisTag = null;
                                                                        // _releaseTags walks up from the control through
                                                                        // form, config dialog, outer dialog, page, bean
                                                                        // declaration and action tag, making seven release()
                                                                        // calls. The return then passes through both finally
                                                                        // blocks, which pop both dialog buffers before the
                                                                        // method exits; no dialog doEndTag runs.
                                                                        _releaseTags(_tag_h2);
                                                                        return;
                                                                    }
                                                                    // The parent is read before release(), so thisTag
                                                                    // moves to the form even if release clears the
                                                                    // handler's fields.
                                                                    thisTag = thisTag.getParent();
                                                                    // Released after each use. The next block reuses the
                                                                    // same object because the null check that follows
                                                                    // never finds the variable null.
                                                                    _tag_h2.release();
                                                                    out.print("\r\n        ");
                                                                    // Second control, IDLength. The text printed just
                                                                    // before went into the config dialog's buffer too,
                                                                    // so whitespace between controls stays inside the
                                                                    // dialog's captured body.
                                                                    if (null == _tag_h2) {
                                                                        _tag_h2 = new weblogic.management.console.tags.ReflectingControlTag();
                                                                    }
                                                                    (_tag_h2).setPageContext(pageContext);
                                                                    (_tag_h2).setParent((_tag_h4));
                                                                    thisTag = (_tag_h2);
                                                                    (_tag_h2).setAttribute(weblogic.utils.StringUtils.valueOf("IDLength"));
                                                                    __BeginTagRetVal = (_tag_h2).doStartTag();
                                                                    if (__BeginTagRetVal == Tag.EVAL_BODY_INCLUDE) {
                                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements " + "BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                    }
                                                                    __EndTagRetVal = (_tag_h2).doEndTag();
                                                                    if (__EndTagRetVal == Tag.SKIP_PAGE) {
                                                                        // just go home..
                                                                        thisTag = null;
                                                                        _releaseTags(_tag_h2);
                                                                        return;
                                                                    }
                                                                    thisTag = thisTag.getParent();
                                                                    _tag_h2.release();
                                                                    out.print("\r\n        ");
                                                                    // Third control, CookieComment. A SKIP_PAGE from
                                                                    // this one means the remaining fourteen controls are
                                                                    // never started and none of the enclosing doEndTag
                                                                    // calls run.
                                                                    if (null == _tag_h2) {
                                                                        _tag_h2 = new weblogic.management.console.tags.ReflectingControlTag();
                                                                    }
                                                                    (_tag_h2).setPageContext(pageContext);
                                                                    (_tag_h2).setParent((_tag_h4));
                                                                    thisTag = (_tag_h2);
                                                                    (_tag_h2).setAttribute(weblogic.utils.StringUtils.valueOf("CookieComment"));
                                                                    __BeginTagRetVal = (_tag_h2).doStartTag();
                                                                    if (__BeginTagRetVal == Tag.EVAL_BODY_INCLUDE) {
                                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements " + "BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                    }
                                                                    __EndTagRetVal = (_tag_h2).doEndTag();
                                                                    if (__EndTagRetVal == Tag.SKIP_PAGE) {
                                                                        // just go home..
                                                                        thisTag = null;
                                                                        _releaseTags(_tag_h2);
                                                                        return;
                                                                    }
                                                                    thisTag = thisTag.getParent();
                                                                    _tag_h2.release();
                                                                    out.print("\r\n        ");
                                                                    // Fourth control, CookieDomain. Blocks run in source
                                                                    // order, so moving a block changes where its control
                                                                    // falls among the seventeen and which controls have
                                                                    // already run if an earlier one fails.
                                                                    if (null == _tag_h2) {
                                                                        _tag_h2 = new weblogic.management.console.tags.ReflectingControlTag();
                                                                    }
                                                                    (_tag_h2).setPageContext(pageContext);
                                                                    (_tag_h2).setParent((_tag_h4));
                                                                    thisTag = (_tag_h2);
                                                                    (_tag_h2).setAttribute(weblogic.utils.StringUtils.valueOf("CookieDomain"));
                                                                    __BeginTagRetVal = (_tag_h2).doStartTag();
                                                                    if (__BeginTagRetVal == Tag.EVAL_BODY_INCLUDE) {
                                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements " + "BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                    }
                                                                    __EndTagRetVal = (_tag_h2).doEndTag();
                                                                    if (__EndTagRetVal == Tag.SKIP_PAGE) {
                                                                        // just go home..
                                                                        thisTag = null;
                                                                        _releaseTags(_tag_h2);
                                                                        return;
                                                                    }
                                                                    thisTag = thisTag.getParent();
                                                                    _tag_h2.release();
                                                                    out.print("\r\n        ");
                                                                    // Fifth control, CookieMaxAgeSecs. setPageContext
                                                                    // and setParent are called again on each reuse after
                                                                    // the previous release(), so context and parent are
                                                                    // set fresh before doStartTag whatever release() did
                                                                    // to them.
                                                                    if (null == _tag_h2) {
                                                                        _tag_h2 = new weblogic.management.console.tags.ReflectingControlTag();
                                                                    }
                                                                    (_tag_h2).setPageContext(pageContext);
                                                                    (_tag_h2).setParent((_tag_h4));
                                                                    thisTag = (_tag_h2);
                                                                    (_tag_h2).setAttribute(weblogic.utils.StringUtils.valueOf("CookieMaxAgeSecs"));
                                                                    __BeginTagRetVal = (_tag_h2).doStartTag();
                                                                    if (__BeginTagRetVal == Tag.EVAL_BODY_INCLUDE) {
                                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements " + "BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                    }
                                                                    __EndTagRetVal = (_tag_h2).doEndTag();
                                                                    if (__EndTagRetVal == Tag.SKIP_PAGE) {
                                                                        // just go home..
                                                                        thisTag = null;
                                                                        _releaseTags(_tag_h2);
                                                                        return;
                                                                    }
                                                                    thisTag = thisTag.getParent();
                                                                    _tag_h2.release();
                                                                    out.print("\r\n        ");
                                                                    // Sixth control, CookieName. thisTag is assigned
                                                                    // before doStartTag, so an exception thrown by the
                                                                    // start call itself is cleaned up starting from this
                                                                    // control.
                                                                    if (null == _tag_h2) {
                                                                        _tag_h2 = new weblogic.management.console.tags.ReflectingControlTag();
                                                                    }
                                                                    (_tag_h2).setPageContext(pageContext);
                                                                    (_tag_h2).setParent((_tag_h4));
                                                                    thisTag = (_tag_h2);
                                                                    (_tag_h2).setAttribute(weblogic.utils.StringUtils.valueOf("CookieName"));
                                                                    __BeginTagRetVal = (_tag_h2).doStartTag();
                                                                    if (__BeginTagRetVal == Tag.EVAL_BODY_INCLUDE) {
                                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements " + "BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                    }
                                                                    __EndTagRetVal = (_tag_h2).doEndTag();
                                                                    if (__EndTagRetVal == Tag.SKIP_PAGE) {
                                                                        // just go home..
                                                                        thisTag = null;
                                                                        _releaseTags(_tag_h2);
                                                                        return;
                                                                    }
                                                                    thisTag = thisTag.getParent();
                                                                    _tag_h2.release();
                                                                    out.print("\r\n        ");
                                                                    // Seventh control, CookiePath. Like the others, its
                                                                    // start result matters only for the
                                                                    // EVAL_BODY_INCLUDE check, so SKIP_BODY and a
                                                                    // buffering request both lead to the same doEndTag
                                                                    // call.
                                                                    if (null == _tag_h2) {
                                                                        _tag_h2 = new weblogic.management.console.tags.ReflectingControlTag();
                                                                    }
                                                                    (_tag_h2).setPageContext(pageContext);
                                                                    (_tag_h2).setParent((_tag_h4));
                                                                    thisTag = (_tag_h2);
                                                                    (_tag_h2).setAttribute(weblogic.utils.StringUtils.valueOf("CookiePath"));
                                                                    __BeginTagRetVal = (_tag_h2).doStartTag();
                                                                    if (__BeginTagRetVal == Tag.EVAL_BODY_INCLUDE) {
                                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements " + "BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                    }
                                                                    __EndTagRetVal = (_tag_h2).doEndTag();
                                                                    if (__EndTagRetVal == Tag.SKIP_PAGE) {
                                                                        // just go home..
                                                                        thisTag = null;
                                                                        _releaseTags(_tag_h2);
                                                                        return;
                                                                    }
                                                                    thisTag = thisTag.getParent();
                                                                    _tag_h2.release();
                                                                    out.print("\r\n        ");
                                                                    // Eighth control, InvalidationIntervalSecs. The
                                                                    // sequence is unchanged from the previous blocks;
                                                                    // the attribute name is the only difference.
                                                                    if (null == _tag_h2) {
                                                                        _tag_h2 = new weblogic.management.console.tags.ReflectingControlTag();
                                                                    }
                                                                    (_tag_h2).setPageContext(pageContext);
                                                                    (_tag_h2).setParent((_tag_h4));
                                                                    thisTag = (_tag_h2);
                                                                    (_tag_h2).setAttribute(weblogic.utils.StringUtils.valueOf("InvalidationIntervalSecs"));
                                                                    __BeginTagRetVal = (_tag_h2).doStartTag();
                                                                    if (__BeginTagRetVal == Tag.EVAL_BODY_INCLUDE) {
                                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements " + "BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                    }
                                                                    __EndTagRetVal = (_tag_h2).doEndTag();
                                                                    if (__EndTagRetVal == Tag.SKIP_PAGE) {
                                                                        // just go home..
                                                                        thisTag = null;
                                                                        _releaseTags(_tag_h2);
                                                                        return;
                                                                    }
                                                                    thisTag = thisTag.getParent();
                                                                    _tag_h2.release();
                                                                    out.print("\r\n        ");
                                                                    // Ninth control, JDBCConnectionTimeoutSecs. A
                                                                    // failure here reaches the catch with thisTag on
                                                                    // this control and with out already popped back to
                                                                    // the page writer by the two finally blocks.
                                                                    if (null == _tag_h2) {
                                                                        _tag_h2 = new weblogic.management.console.tags.ReflectingControlTag();
                                                                    }
                                                                    (_tag_h2).setPageContext(pageContext);
                                                                    (_tag_h2).setParent((_tag_h4));
                                                                    thisTag = (_tag_h2);
                                                                    (_tag_h2).setAttribute(weblogic.utils.StringUtils.valueOf("JDBCConnectionTimeoutSecs"));
                                                                    __BeginTagRetVal = (_tag_h2).doStartTag();
                                                                    if (__BeginTagRetVal == Tag.EVAL_BODY_INCLUDE) {
                                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements " + "BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                    }
                                                                    __EndTagRetVal = (_tag_h2).doEndTag();
                                                                    if (__EndTagRetVal == Tag.SKIP_PAGE) {
                                                                        // just go home..
                                                                        thisTag = null;
                                                                        _releaseTags(_tag_h2);
                                                                        return;
                                                                    }
                                                                    thisTag = thisTag.getParent();
                                                                    _tag_h2.release();
                                                                    out.print("\r\n        ");
                                                                    // Tenth control, PersistentStoreCookieName. No index
                                                                    // or counter ties the blocks together, so adding a
                                                                    // control means copying a whole block, including its
                                                                    // SKIP_PAGE check, both thisTag steps and the
                                                                    // release().
                                                                    if (null == _tag_h2) {
                                                                        _tag_h2 = new weblogic.management.console.tags.ReflectingControlTag();
                                                                    }
                                                                    (_tag_h2).setPageContext(pageContext);
                                                                    (_tag_h2).setParent((_tag_h4));
                                                                    thisTag = (_tag_h2);
                                                                    (_tag_h2).setAttribute(weblogic.utils.StringUtils.valueOf("PersistentStoreCookieName"));
                                                                    __BeginTagRetVal = (_tag_h2).doStartTag();
                                                                    if (__BeginTagRetVal == Tag.EVAL_BODY_INCLUDE) {
                                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements " + "BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                    }
                                                                    __EndTagRetVal = (_tag_h2).doEndTag();
                                                                    if (__EndTagRetVal == Tag.SKIP_PAGE) {
                                                                        // just go home..
                                                                        thisTag = null;
                                                                        _releaseTags(_tag_h2);
                                                                        return;
                                                                    }
                                                                    thisTag = thisTag.getParent();
                                                                    _tag_h2.release();
                                                                    out.print("\r\n        ");
                                                                    // Eleventh control, PersistentStoreDir. If the
                                                                    // form's doAfterBody later returns EVAL_BODY_AGAIN,
                                                                    // this block and all the others run again on the
                                                                    // same instance with the same attribute names.
                                                                    if (null == _tag_h2) {
                                                                        _tag_h2 = new weblogic.management.console.tags.ReflectingControlTag();
                                                                    }
                                                                    (_tag_h2).setPageContext(pageContext);
                                                                    (_tag_h2).setParent((_tag_h4));
                                                                    thisTag = (_tag_h2);
                                                                    (_tag_h2).setAttribute(weblogic.utils.StringUtils.valueOf("PersistentStoreDir"));
                                                                    __BeginTagRetVal = (_tag_h2).doStartTag();
                                                                    if (__BeginTagRetVal == Tag.EVAL_BODY_INCLUDE) {
                                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements " + "BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                    }
                                                                    __EndTagRetVal = (_tag_h2).doEndTag();
                                                                    if (__EndTagRetVal == Tag.SKIP_PAGE) {
                                                                        // just go home..
                                                                        thisTag = null;
                                                                        _releaseTags(_tag_h2);
                                                                        return;
                                                                    }
                                                                    thisTag = thisTag.getParent();
                                                                    _tag_h2.release();
                                                                    out.print("\r\n        ");
                                                                    // Twelfth control, PersistentStorePool. Its parent
                                                                    // is the form, not the previous control. Siblings
                                                                    // never link to each other, so the release chain
                                                                    // from any control is the same seven handlers.
                                                                    if (null == _tag_h2) {
                                                                        _tag_h2 = new weblogic.management.console.tags.ReflectingControlTag();
                                                                    }
                                                                    (_tag_h2).setPageContext(pageContext);
                                                                    (_tag_h2).setParent((_tag_h4));
                                                                    thisTag = (_tag_h2);
                                                                    (_tag_h2).setAttribute(weblogic.utils.StringUtils.valueOf("PersistentStorePool"));
                                                                    __BeginTagRetVal = (_tag_h2).doStartTag();
                                                                    if (__BeginTagRetVal == Tag.EVAL_BODY_INCLUDE) {
                                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements " + "BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                    }
                                                                    __EndTagRetVal = (_tag_h2).doEndTag();
                                                                    if (__EndTagRetVal == Tag.SKIP_PAGE) {
                                                                        // just go home..
                                                                        thisTag = null;
                                                                        _releaseTags(_tag_h2);
                                                                        return;
                                                                    }
                                                                    thisTag = thisTag.getParent();
                                                                    _tag_h2.release();
                                                                    out.print("\r\n        ");
                                                                    // Thirteenth control, PersistentStoreType. Its
                                                                    // doEndTag result is checked immediately, so values
                                                                    // left by earlier controls never affect this
                                                                    // SKIP_PAGE test.
                                                                    if (null == _tag_h2) {
                                                                        _tag_h2 = new weblogic.management.console.tags.ReflectingControlTag();
                                                                    }
                                                                    (_tag_h2).setPageContext(pageContext);
                                                                    (_tag_h2).setParent((_tag_h4));
                                                                    thisTag = (_tag_h2);
                                                                    (_tag_h2).setAttribute(weblogic.utils.StringUtils.valueOf("PersistentStoreType"));
                                                                    __BeginTagRetVal = (_tag_h2).doStartTag();
                                                                    if (__BeginTagRetVal == Tag.EVAL_BODY_INCLUDE) {
                                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements " + "BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                    }
                                                                    __EndTagRetVal = (_tag_h2).doEndTag();
                                                                    if (__EndTagRetVal == Tag.SKIP_PAGE) {
                                                                        // just go home..
                                                                        thisTag = null;
                                                                        _releaseTags(_tag_h2);
                                                                        return;
                                                                    }
                                                                    thisTag = thisTag.getParent();
                                                                    _tag_h2.release();
                                                                    out.print("\r\n        ");
                                                                    // Fourteenth control, CookiesEnabled. No body buffer
                                                                    // is pushed for any control, so the writer stack
                                                                    // stays two deep throughout these blocks.
                                                                    if (null == _tag_h2) {
                                                                        _tag_h2 = new weblogic.management.console.tags.ReflectingControlTag();
                                                                    }
                                                                    (_tag_h2).setPageContext(pageContext);
                                                                    (_tag_h2).setParent((_tag_h4));
                                                                    thisTag = (_tag_h2);
                                                                    (_tag_h2).setAttribute(weblogic.utils.StringUtils.valueOf("CookiesEnabled"));
                                                                    __BeginTagRetVal = (_tag_h2).doStartTag();
                                                                    if (__BeginTagRetVal == Tag.EVAL_BODY_INCLUDE) {
                                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements " + "BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                    }
                                                                    __EndTagRetVal = (_tag_h2).doEndTag();
                                                                    if (__EndTagRetVal == Tag.SKIP_PAGE) {
                                                                        // just go home..
                                                                        thisTag = null;
                                                                        _releaseTags(_tag_h2);
                                                                        return;
                                                                    }
                                                                    thisTag = thisTag.getParent();
                                                                    _tag_h2.release();
                                                                    out.print("\r\n        ");
                                                                    // Fifteenth control, TrackingEnabled. Its start
                                                                    // check rejects Tag.EVAL_BODY_INCLUDE because the
                                                                    // handler implements BodyTag, the reverse of the
                                                                    // test applied to the form around it.
                                                                    if (null == _tag_h2) {
                                                                        _tag_h2 = new weblogic.management.console.tags.ReflectingControlTag();
                                                                    }
                                                                    (_tag_h2).setPageContext(pageContext);
                                                                    (_tag_h2).setParent((_tag_h4));
                                                                    thisTag = (_tag_h2);
                                                                    (_tag_h2).setAttribute(weblogic.utils.StringUtils.valueOf("TrackingEnabled"));
                                                                    __BeginTagRetVal = (_tag_h2).doStartTag();
                                                                    if (__BeginTagRetVal == Tag.EVAL_BODY_INCLUDE) {
                                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements " + "BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                    }
                                                                    __EndTagRetVal = (_tag_h2).doEndTag();
                                                                    if (__EndTagRetVal == Tag.SKIP_PAGE) {
                                                                        // just go home..
                                                                        thisTag = null;
                                                                        _releaseTags(_tag_h2);
                                                                        return;
                                                                    }
                                                                    thisTag = thisTag.getParent();
                                                                    _tag_h2.release();
                                                                    out.print("\r\n        ");
                                                                    // Sixteenth control, TimeoutSecs. As with every
                                                                    // control, release() on the normal path comes only
                                                                    // after thisTag has moved up, so a failure in the
                                                                    // following print is cleaned up from the form.
                                                                    if (null == _tag_h2) {
                                                                        _tag_h2 = new weblogic.management.console.tags.ReflectingControlTag();
                                                                    }
                                                                    (_tag_h2).setPageContext(pageContext);
                                                                    (_tag_h2).setParent((_tag_h4));
                                                                    thisTag = (_tag_h2);
                                                                    (_tag_h2).setAttribute(weblogic.utils.StringUtils.valueOf("TimeoutSecs"));
                                                                    __BeginTagRetVal = (_tag_h2).doStartTag();
                                                                    if (__BeginTagRetVal == Tag.EVAL_BODY_INCLUDE) {
                                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements " + "BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                    }
                                                                    __EndTagRetVal = (_tag_h2).doEndTag();
                                                                    if (__EndTagRetVal == Tag.SKIP_PAGE) {
                                                                        // just go home..
                                                                        thisTag = null;
                                                                        _releaseTags(_tag_h2);
                                                                        return;
                                                                    }
                                                                    thisTag = thisTag.getParent();
                                                                    _tag_h2.release();
                                                                    out.print("\r\n        ");
                                                                    // Seventeenth and last control,
                                                                    // ConsoleMainAttribute. After its release, thisTag
                                                                    // is the form again and the form's body pass ends
                                                                    // with the text print below.
                                                                    if (null == _tag_h2) {
                                                                        _tag_h2 = new weblogic.management.console.tags.ReflectingControlTag();
                                                                    }
                                                                    (_tag_h2).setPageContext(pageContext);
                                                                    (_tag_h2).setParent((_tag_h4));
                                                                    thisTag = (_tag_h2);
                                                                    (_tag_h2).setAttribute(weblogic.utils.StringUtils.valueOf("ConsoleMainAttribute"));
                                                                    __BeginTagRetVal = (_tag_h2).doStartTag();
                                                                    if (__BeginTagRetVal == Tag.EVAL_BODY_INCLUDE) {
                                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements " + "BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                    }
                                                                    __EndTagRetVal = (_tag_h2).doEndTag();
                                                                    if (__EndTagRetVal == Tag.SKIP_PAGE) {
                                                                        // just go home..
                                                                        thisTag = null;
                                                                        _releaseTags(_tag_h2);
                                                                        return;
                                                                    }
                                                                    thisTag = thisTag.getParent();
                                                                    _tag_h2.release();
                                                                    // Closing text of one form pass. With thisTag back
                                                                    // on the form, the do-while asks the form whether to
                                                                    // repeat.
                                                                    out.print("\r\n      ");
                                                                } while ((_tag_h4).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                            }
                                                            // thisTag is the form here because every control
                                                            // block stepped it back. A SKIP_PAGE therefore
                                                            // starts releasing at the form and covers six
                                                            // handlers, and the finally blocks still pop both
                                                            // buffers.
                                                            __EndTagRetVal = (_tag_h4).doEndTag();
                                                            if (__EndTagRetVal == Tag.SKIP_PAGE) {
                                                                // just go home..
                                                                thisTag = null;
                                                                _releaseTags(_tag_h4);
                                                                return;
                                                            }
                                                            // Steps back to the config dialog before releasing
                                                            // the form, so a failure in the next print is
                                                            // cleaned up starting from the dialog.
                                                            thisTag = thisTag.getParent();
                                                            _tag_h4.release();
                                                            out.print("\r\n    ");
                                                        } while ((_tag_h3).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                    } finally {
                                                        // Pops the config dialog's buffer, restoring out to
                                                        // the outer dialog's buffer. It runs on normal exit,
                                                        // exceptions and SKIP_PAGE returns alike, and it
                                                        // runs before this dialog's doEndTag, so the end tag
                                                        // sees the enclosing writer as current.
                                                        if (__BeginTagRetVal_h3 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                                                    }
                                                }
                                                // A SKIP_PAGE here releases the config dialog and
                                                // its four ancestors (outer dialog, page,
                                                // declaration, action tag). The outer dialog's
                                                // finally still pops the remaining buffer.
                                                __EndTagRetVal = (_tag_h3).doEndTag();
                                                if (__EndTagRetVal == Tag.SKIP_PAGE) {
                                                    // just go home..
                                                    thisTag = null;
                                                    _releaseTags(_tag_h3);
                                                    return;
                                                }
                                                thisTag = thisTag.getParent();
                                                _tag_h3.release();
                                                out.print("\r\n  ");
                                            } while ((_tag_h5).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                        } finally {
                                            // Pops the outer dialog's buffer, leaving out as the
                                            // page writer again. Both pushes are now matched,
                                            // whichever way the inner body ended.
                                            if (__BeginTagRetVal_h5 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                                        }
                                    }
                                    // SKIP_PAGE from the outer dialog releases it, the page tag,
                                    // the declaration and the action tag: four handlers.
                                    __EndTagRetVal = (_tag_h5).doEndTag();
                                    if (__EndTagRetVal == Tag.SKIP_PAGE) {
                                        // just go home..
                                        thisTag = null;
                                        _releaseTags(_tag_h5);
                                        return;
                                    }
                                    thisTag = thisTag.getParent();
                                    _tag_h5.release();
                                    out.print("\r\n  ");
                                } while ((_tag_h1).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            }
                            // The page tag ends once its body loop is done. A SKIP_PAGE here
                            // releases three handlers: page, declaration and action tag.
                            __EndTagRetVal = (_tag_h1).doEndTag();
                            if (__EndTagRetVal == Tag.SKIP_PAGE) {
                                // just go home..
                                thisTag = null;
                                _releaseTags(_tag_h1);
                                return;
                            }
                            thisTag = thisTag.getParent();
                            _tag_h1.release();
                            out.print("\r\n\r\n");
                        } while ((_tag).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    }
                    // Declaration end. A SKIP_PAGE here releases the declaration and the action
                    // tag.
                    __EndTagRetVal = (_tag).doEndTag();
                    if (__EndTagRetVal == Tag.SKIP_PAGE) {
                        // just go home..
                        thisTag = null;
                        _releaseTags(_tag);
                        return;
                    }
                    // Moves thisTag to the action tag, the only handler still open after the
                    // declaration is released.
                    thisTag = thisTag.getParent();
                    _tag.release();
                    out.print("\r\n");
                } while ((_tag_h6).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            // The action tag ends last. A SKIP_PAGE here releases only this tag, since its parent
            // is null.
            __EndTagRetVal = (_tag_h6).doEndTag();
            if (__EndTagRetVal == Tag.SKIP_PAGE) {
                // just go home..
                thisTag = null;
                _releaseTags(_tag_h6);
                return;
            }
            // thisTag becomes null because the action tag was given no parent, so a failure in the
            // final print releases nothing.
            thisTag = thisTag.getParent();
            _tag_h6.release();
            action = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.getAttribute("action");
            out.print("\r\n");
        } catch (Exception __ex) {
            // Unwinds any body buffers still pushed. An exception from inside a dialog body has
            // already passed through the finally blocks, which popped their buffers. This loop
            // pops only when out was left on a buffer, for example if a popBody in a finally block
            // itself threw before out was reassigned.
            while ((out != null) && (out != __originalOut)) {
                out = pageContext.popBody();
            }
            // Releases the handler that was open when the failure happened, then all its
            // ancestors. With thisTag null, it does nothing.
            _releaseTags(thisTag);
            // Hands the exception to the page context, which uses the error page given when the
            // context was obtained.
            pageContext.handlePageException(__ex);
        }
    }

    /**
     * Releases a handler and then each ancestor reached through getParent(), innermost first. Each
     * parent is read before release(), so the walk does not depend on state that release might
     * clear. Exceptions from release() are swallowed so one failing handler does not stop the
     * rest. A null argument returns at once.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.Tag thisTag) {
        while (thisTag != null) {
            javax.servlet.jsp.tagext.Tag oldParent = thisTag;
            thisTag = thisTag.getParent();
            try {
                oldParent.release();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Makes the same isResourceStale call as _isStale, but static and with the checker passed in,
     * so a caller can ask without an instance of this class or a cast of the servlet context. A
     * null checker throws NullPointerException.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {

        if ( checker.isResourceStale("/war/webappext/SessionDescriptor.jsp",   995588147994L,   "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ") ) {
        return true;
        }


        return false;
    }

}
