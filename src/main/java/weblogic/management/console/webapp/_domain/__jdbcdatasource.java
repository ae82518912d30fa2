/*
 * Renders the console page for viewing and editing one JDBC data source MBean by driving a fixed
 * tree of console tag handlers through the JSP tag lifecycle. _jspService gets a PageContext and
 * makes sure a session exists. It then nests, from the outside in: an action tag that publishes an
 * MBeanDialogAction as the page attribute "action"; a bean declaration that publishes that
 * action's MBean as "theBean"; a page tag; and an unnamed dialog that holds the "config",
 * "targets" (with "servers" and "clusters") and "notes" dialogs. Each handler is started, its body
 * is repeated while doAfterBody asks for another pass, and then it is ended and released, while
 * parentTag tracks the innermost open handler so that a SKIP_PAGE result or an exception can
 * release the whole open chain. _isStale and _staticIsStale run the same staleness check on the
 * page's source, either through the servlet context or through a checker the caller supplies.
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.configuration.JDBCDataSourceMBean;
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

/**
 * Servlet for the data source page; implementing StaleIndicator lets the container ask an instance
 * whether its JSP source has changed since the recorded timestamp.
 */
public final class __jdbcdatasource extends JspBase implements StaleIndicator {

    /**
     * Casts the servlet context to StaleChecker, so a context that does not implement that
     * interface makes this throw ClassCastException instead of returning false.
     */
    public boolean _isStale() {

        StaleChecker sc = ((StaleChecker)getServletConfig().getServletContext());

        String fileName = null;
        long ts = 0;

        // The resource path and timestamp here must match those in _staticIsStale, or the instance
        // check and the static check could disagree about the same page.
        fileName = "/domain/JDBCDataSource.jsp";
        ts = 994983401805L;
        // The checker compares the resource against the stored timestamp and the server build
        // string; any stale answer returns true immediately, otherwise the method falls through to
        // false.
        if (sc.isResourceStale(fileName, ts, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")){
            return true;
        }

        return false;

    }

    /**
     * Walks from the given handler up through its getParent chain, releasing each one; a null
     * argument releases nothing, and releasing the innermost open handler therefore frees every
     * enclosing handler up to the outermost tag, whose parent is null.
     */
    private static void _releaseTags(Tag t) {
        while (t != null) {
            Tag tcurr = t;
            // The parent is read before release is called so the walk can still reach the
            // ancestors even if release clears this handler's own parent link.
            t = t.getParent();

            // A failure from one release is swallowed so that the remaining ancestors are still
            // released; no error from this cleanup reaches the caller.
            try {
                tcurr.release();
            } catch (Exception rex) {
            }
        }
    }

    /**
     * Writes the page by running every tag handler in nesting order; a tag returning SKIP_PAGE
     * from doEndTag stops output at once, and any exception is routed to the error page by the
     * catch at the end.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
                throws IOException, ServletException {

        getServletConfig().getServletContext();

        Tag parentTag = null;
        JspWriter out = null;
        int bodyCount0 = 0;
        int bodyCount1 = 0;
        int bodyCount2 = 0;
        int bodyCount3 = 0;
        int bodyCount4 = 0;
        int bodyCount5 = 0;
        int bodyCount6 = 0;
        int bodyCount7 = 0;

        DeclareBeanTag __ebean0 = null;
        ActionTag __eaction0 = null;
        DialogTag __deBody0 = null;
        ThreeColumnFormTag __deBody1 = null;
        DialogTag __deBody2 = null;
        DialogTag __deBody3 = null;
        ReflectingControlTag __rc0 = null;
        ReflectingControlTag __rc1 = null;
        ReflectingControlTag __rc2 = null;
        ReflectingControlTag __rc3 = null;
        PageTag __efPageTag0 = null;




                final __jdbcdatasource page = this;

        PageContext pageContext = null;
        // Error page "/common/error.jsp", session required, an 8192-byte output buffer and
        // autoflush enabled; handlePageException in the catch below relies on this error page
        // setting.
        pageContext = JspFactory.getDefaultFactory().getPageContext(
                this, request, response, "/common/error.jsp", true, 8192, true);
        out = pageContext.getOut();
        // Remembers the page's own writer so the catch can pop any body buffers still pushed and
        // restore output to it before error handling.
        JspWriter _originalOut = out;

        // Creates the session if the request has none, because the page context was requested with
        // session support.
        request.getSession(true);

        try {

        out.print("\r\n\r\n");

        out.print("\r\n\r\n");

        // Stays null until the action tag has started and published its attribute; the bean
        // declaration below dereferences it, so a missing "action" attribute ends in a
        // NullPointerException handled by the catch.
        MBeanDialogAction action = null;

        //  ---  Inserted by Tag Extension 
        if (__eaction0 == null)
            __eaction0 = new ActionTag();
        // The page context and parent must be set before doStartTag; null marks this as the
        // outermost handler, and parentTag now points at it for cleanup.
        __eaction0.setPageContext(pageContext);
        __eaction0.setParent(null);
        parentTag = __eaction0;

        // set attributes
        __eaction0.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
        // The id "action" is the page-scope name under which the tag is expected to store the
        // action object that is read back after doStartTag.
        __eaction0.setId(StringUtils.valueOf("action"));
        // The start result decides whether the body runs: SKIP_BODY skips straight to doEndTag,
        // any other allowed value enters the loop below.
        int action0 = __eaction0.doStartTag();
        // This handler is treated as a plain tag, so asking for a buffered body is rejected with a
        // JspTagException, which the catch passes to the error page.
        if (action0 == BodyTag.EVAL_BODY_TAG) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        }

        // end initial evaluation of doStartTag()


        // get the action bean
        action = (MBeanDialogAction) pageContext.getAttribute("action");

        // while-loop to handle tag re-evaluation
        if (action0 != Tag.SKIP_BODY) {
            // The body repeats for as long as doAfterBody returns EVAL_BODY_AGAIN; with a single
            // pass, everything down to the matching while runs once.
            do {
                 out.print("\r\n ");
// Typed view of the MBean, filled only after the bean declaration tag has started and stored it
// under "theBean".
JDBCDataSourceMBean theBean = null;
                //  ---  Inserted by Tag Extension 
                if (__ebean0 == null)
                    __ebean0 = new DeclareBeanTag();
                __ebean0.setPageContext(pageContext);
                // Nested inside the action tag, so releasing from here by way of _releaseTags also
                // releases the action tag.
                __ebean0.setParent(__eaction0);
                parentTag = __ebean0;
                // set attributes
                __ebean0.setBean(action.getMBean());
                // The bean comes from the action just read; if the action attribute was absent,
                // this call throws NullPointerException before the tag starts.
                __ebean0.setClass(StringUtils.valueOf("weblogic.management.configuration.JDBCDataSourceMBean"));
                __ebean0.setId(StringUtils.valueOf("theBean"));
                // Like the action tag, this handler may not request a buffered body; SKIP_BODY
                // leaves theBean unread and skips the page content.
                int __eAction1 = __ebean0.doStartTag();
                if (__eAction1 == BodyTag.EVAL_BODY_TAG) {
                    throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                }

                // end initial evaluation of doStartTag()


                theBean = (JDBCDataSourceMBean) pageContext.getAttribute("theBean");

                // while-loop to handle tag re-evaluation
                if (__eAction1 != Tag.SKIP_BODY) {
                    // Repeats the page tag and all dialogs for each pass the bean declaration asks
                    // for through doAfterBody.
                    do {
                         out.print("\r\n  ");
                        //  ---  Inserted by Tag Extension 
                        if (__efPageTag0 == null)
                            __efPageTag0 = new PageTag();
                        __efPageTag0.setPageContext(pageContext);
                        __efPageTag0.setParent(__ebean0);
                        parentTag = __efPageTag0;
                        // The page tag takes no attributes; its start result alone decides whether
                        // the outer dialog is written.
                        int pageTag0 = __efPageTag0.doStartTag();
                        if (pageTag0 == BodyTag.EVAL_BODY_TAG) {
                            throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                        }

                        // end initial evaluation of doStartTag()


                        // while-loop to handle tag re-evaluation
                        if (pageTag0 != Tag.SKIP_BODY) {
                            // Body loop of the page tag; each pass writes the whole outer dialog
                            // with its three named dialogs.
                            do {
                                 out.print("\r\n    ");
                                //  ---  Inserted by Tag Extension 
                                if (__deBody0 == null)
                                    __deBody0 = new DialogTag();
                                __deBody0.setPageContext(pageContext);
                                __deBody0.setParent(__efPageTag0);
                                parentTag = __deBody0;
                                // Outer dialog with no name; it is a body tag, so it may return
                                // SKIP_BODY or a buffered body but never EVAL_BODY_INCLUDE.
                                int deTag0 = __deBody0.doStartTag();
                                if (deTag0 == Tag.EVAL_BODY_INCLUDE) {
                                    throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                }

                                // end initial evaluation of doStartTag()


                                // while-loop to handle tag re-evaluation
                                if (deTag0 != Tag.SKIP_BODY) {

                                    // buffer the body of the BodyTag
                                    if (deTag0 != Tag.EVAL_BODY_INCLUDE) {
                                      // pushBody swaps out for a fresh BodyContent, so everything
                                      // the nested dialogs write is captured for this dialog
                                      // instead of going straight to the response.
                                      out = pageContext.pushBody();
                                    }


                                    // The finally attached to this try pops the buffer again, so
                                    // out points back at the page tag's writer even when the body
                                    // throws or returns early on SKIP_PAGE.
                                    try {

                                        // The handler must receive its BodyContent before
                                        // doInitBody, matching the BodyTag call order of
                                        // setBodyContent, doInitBody, body, doAfterBody.
                                        __deBody0.setBodyContent((BodyContent) out);
                                        __deBody0.doInitBody();

                                        // while-loop for re-evaluation of body content
                                       do {
                                         out.print("\r\n    ");
                                        //  ---  Inserted by Tag Extension 
                                        if (__deBody2 == null)
                                            __deBody2 = new DialogTag();
                                        __deBody2.setPageContext(pageContext);
                                        __deBody2.setParent(__deBody0);
                                        parentTag = __deBody2;
                                        // Named "config"; this dialog holds the form with the data
                                        // source's basic settings and reuses the __deBody2
                                        // handler, which later serves the "servers" and "clusters"
                                        // dialogs.
                                        __deBody2.setName(StringUtils.valueOf("config"));
                                        int deTag1 = __deBody2.doStartTag();
                                        if (deTag1 == Tag.EVAL_BODY_INCLUDE) {
                                            throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                        }

                                        // end initial evaluation of doStartTag()


                                        // while-loop to handle tag re-evaluation
                                        if (deTag1 != Tag.SKIP_BODY) {

                                            // buffer the body of the BodyTag
                                            if (deTag1 != Tag.EVAL_BODY_INCLUDE) {
                                              // Second level of buffering: output now goes into
                                              // the config dialog's BodyContent, which itself will
                                              // be written into the outer dialog's buffer only if
                                              // those tags choose to write it.
                                              out = pageContext.pushBody();
                                            }


                                            try {

                                                // Same order as the outer dialog: the BodyContent is
                                                // given to the handler, then doInitBody runs, then
                                                // the body loop.
                                                __deBody2.setBodyContent((BodyContent) out);
                                                __deBody2.doInitBody();

                                                // while-loop for re-evaluation of body content
                                               do {
                                                 out.print("\r\n      ");
                                                //  ---  Inserted by Tag Extension 
                                                if (__deBody1 == null)
                                                    __deBody1 = new ThreeColumnFormTag();
                                                __deBody1.setPageContext(pageContext);
                                                __deBody1.setParent(__deBody2);
                                                parentTag = __deBody1;
                                                // The three-column form is a plain tag, so its
                                                // controls write directly into the config dialog's
                                                // current BodyContent without a buffer of their own.
                                                int deBodyTag2 = __deBody1.doStartTag();
                                                if (deBodyTag2 == BodyTag.EVAL_BODY_TAG) {
                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                }

                                                // end initial evaluation of doStartTag()


                                                // while-loop to handle tag re-evaluation
                                                if (deBodyTag2 != Tag.SKIP_BODY) {
                                                    // Each pass of this loop writes all six controls of
                                                    // the config form, from Name through
                                                    // StreamChunkSize.
                                                    do {
                                                         out.print("\r\n        ");
                                                        //  ---  Inserted by Tag Extension 
                                                        if (__rc0 == null)
                                                            __rc0 = new ReflectingControlTag();
                                                        __rc0.setPageContext(pageContext);
                                                        // Every control's parent is the form handler; this
                                                        // link is the chain that _releaseTags follows upward
                                                        // when the page is cut short.
                                                        __rc0.setParent(__deBody1);
                                                        parentTag = __rc0;

                                                        // set attributes
                                                        __rc0.setAttribute(StringUtils.valueOf("Name"));
                                                        // Only the Name control sets required, to "false";
                                                        // it uses its own handler __rc0 so this setting
                                                        // never carries over to other controls.
                                                        __rc0.setRequired(StringUtils.valueOf("false"));
                                                        // Controls have no body in the page, so only
                                                        // doStartTag and doEndTag are called;
                                                        // EVAL_BODY_INCLUDE is still refused because the
                                                        // handler is a BodyTag.
                                                        int rcTag0 = __rc0.doStartTag();
                                                        if (rcTag0 == Tag.EVAL_BODY_INCLUDE) {
                                                            throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                        }

                                                        // end initial evaluation of doStartTag()

                                                        if (__rc0.doEndTag() == Tag.SKIP_PAGE) {
                                                            // SKIP_PAGE here releases the whole open chain,
                                                            // seven handlers: this control, the form, the config
                                                            // dialog, the outer dialog, the page tag, the bean
                                                            // declaration and the action tag; the enclosing
                                                            // finally blocks still pop both body buffers on the
                                                            // way out.
                                                            parentTag = null;
                                                            _releaseTags(__rc0);
                                                            return;
                                                        } else {
                                                            // get reference to releaseTag
                                                            parentTag = __rc0.getParent();
                                                            // parentTag is first moved back to the form, so an
                                                            // exception after this point releases from the form
                                                            // upward and not from a handler that is already
                                                            // released.
                                                            __rc0.release();
                                                        }

                                                         out.print("\r\n        ");
                                                        //  ---  Inserted by Tag Extension 
                                                        if (__rc3 == null)
                                                            __rc3 = new ReflectingControlTag();
                                                        // __rc3 is reused for each control that sets only an
                                                        // attribute name (JNDIName, PoolName,
                                                        // RowPrefetchEnabled, RowPrefetchSize and later
                                                        // Targets-Server and Targets-Cluster); the null
                                                        // check creates it only on first use.
                                                        __rc3.setPageContext(pageContext);
                                                        __rc3.setParent(__deBody1);
                                                        parentTag = __rc3;

                                                        // set attributes
                                                        __rc3.setAttribute(StringUtils.valueOf("JNDIName"));
                                                        // JNDIName control; it sets no other properties, so
                                                        // what it shows depends on the attribute name and on
                                                        // the MBean the enclosing tags expose.
                                                        int rcTag1 = __rc3.doStartTag();
                                                        if (rcTag1 == Tag.EVAL_BODY_INCLUDE) {
                                                            throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                        }

                                                        // end initial evaluation of doStartTag()

                                                        if (__rc3.doEndTag() == Tag.SKIP_PAGE) {
                                                            // Same early exit as for the Name control: release
                                                            // from this handler up through the form and every
                                                            // enclosing tag, then stop writing.
                                                            parentTag = null;
                                                            _releaseTags(__rc3);
                                                            return;
                                                        } else {
                                                            // get reference to releaseTag
                                                            parentTag = __rc3.getParent();
                                                            // After release the same object is set up again for
                                                            // the next control, so page context, parent and
                                                            // attribute are assigned again each time before
                                                            // doStartTag.
                                                            __rc3.release();
                                                        }

                                                         out.print("\r\n        ");
                                                        //  ---  Inserted by Tag Extension 
                                                        if (__rc3 == null)
                                                            __rc3 = new ReflectingControlTag();
                                                        __rc3.setPageContext(pageContext);
                                                        __rc3.setParent(__deBody1);
                                                        parentTag = __rc3;

                                                        // set attributes
                                                        __rc3.setAttribute(StringUtils.valueOf("PoolName"));
                                                        int rcTag2 = __rc3.doStartTag();
                                                        if (rcTag2 == Tag.EVAL_BODY_INCLUDE) {
                                                            throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                        }

                                                        // end initial evaluation of doStartTag()

                                                        if (__rc3.doEndTag() == Tag.SKIP_PAGE) {
                                                            parentTag = null;
                                                            _releaseTags(__rc3);
                                                            return;
                                                        } else {
                                                            // get reference to releaseTag
                                                            parentTag = __rc3.getParent();
                                                            __rc3.release();
                                                        }

                                                         out.print("\r\n        ");
                                                        //  ---  Inserted by Tag Extension 
                                                        if (__rc3 == null)
                                                            __rc3 = new ReflectingControlTag();
                                                        __rc3.setPageContext(pageContext);
                                                        __rc3.setParent(__deBody1);
                                                        parentTag = __rc3;

                                                        // set attributes
                                                        __rc3.setAttribute(StringUtils.valueOf("RowPrefetchEnabled"));
                                                        // RowPrefetchEnabled control; start and end are
                                                        // checked in the same way as for the controls above.
                                                        int rcTag3 = __rc3.doStartTag();
                                                        if (rcTag3 == Tag.EVAL_BODY_INCLUDE) {
                                                            throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                        }

                                                        // end initial evaluation of doStartTag()

                                                        if (__rc3.doEndTag() == Tag.SKIP_PAGE) {
                                                            parentTag = null;
                                                            _releaseTags(__rc3);
                                                            return;
                                                        } else {
                                                            // get reference to releaseTag
                                                            parentTag = __rc3.getParent();
                                                            __rc3.release();
                                                        }

                                                         out.print("\r\n        ");
                                                        //  ---  Inserted by Tag Extension 
                                                        if (__rc3 == null)
                                                            __rc3 = new ReflectingControlTag();
                                                        __rc3.setPageContext(pageContext);
                                                        __rc3.setParent(__deBody1);
                                                        parentTag = __rc3;

                                                        // set attributes
                                                        __rc3.setAttribute(StringUtils.valueOf("RowPrefetchSize"));
                                                        // RowPrefetchSize control; an early SKIP_PAGE here
                                                        // also skips the StreamChunkSize control and
                                                        // everything after it on the page.
                                                        int rcTag4 = __rc3.doStartTag();
                                                        if (rcTag4 == Tag.EVAL_BODY_INCLUDE) {
                                                            throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                        }

                                                        // end initial evaluation of doStartTag()

                                                        if (__rc3.doEndTag() == Tag.SKIP_PAGE) {
                                                            parentTag = null;
                                                            _releaseTags(__rc3);
                                                            return;
                                                        } else {
                                                            // get reference to releaseTag
                                                            parentTag = __rc3.getParent();
                                                            __rc3.release();
                                                        }

                                                         // StreamChunkSize uses its own handler __rc1 because
                                                         // it also sets units, which keeps "bytes" from being
                                                         // applied to any control on __rc3.
                                                         out.print("\r\n        ");
                                                        //  ---  Inserted by Tag Extension 
                                                        if (__rc1 == null)
                                                            __rc1 = new ReflectingControlTag();
                                                        __rc1.setPageContext(pageContext);
                                                        __rc1.setParent(__deBody1);
                                                        parentTag = __rc1;

                                                        // set attributes
                                                        __rc1.setUnits(StringUtils.valueOf("bytes"));
                                                        __rc1.setAttribute(StringUtils.valueOf("StreamChunkSize"));
                                                        int rcTag5 = __rc1.doStartTag();
                                                        if (rcTag5 == Tag.EVAL_BODY_INCLUDE) {
                                                            throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                        }

                                                        // end initial evaluation of doStartTag()

                                                        if (__rc1.doEndTag() == Tag.SKIP_PAGE) {
                                                            // Ending here releases __rc1, the form, the config
                                                            // dialog and each outer tag, the same seven-step
                                                            // chain as for the Name control.
                                                            parentTag = null;
                                                            _releaseTags(__rc1);
                                                            return;
                                                        } else {
                                                            // get reference to releaseTag
                                                            parentTag = __rc1.getParent();
                                                            __rc1.release();
                                                        }

                                                         // Last text of the form body; after it doAfterBody
                                                         // decides whether all six controls are written
                                                         // again.
                                                         out.print("\r\n      ");
                                                    } while (__deBody1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                }

                                                // The form's end result is checked after its body
                                                // loop; anything other than SKIP_PAGE releases it
                                                // and moves parentTag back to the config dialog.
                                                if (__deBody1.doEndTag() != Tag.SKIP_PAGE) {
                                                    // get reference to releaseTag
                                                    parentTag = __deBody1.getParent();
                                                    __deBody1.release();
                                                } else {
                                                    parentTag = null;
                                                    _releaseTags(__deBody1);
                                                    // Early exit from the form: the config dialog, outer
                                                    // dialog, page tag, bean declaration and action tag
                                                    // are released with it.
                                                    return;
                                                }

                                                 out.print("\r\n    ");

                                                } while (__deBody2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            } finally {
                                                if (deTag1 != Tag.EVAL_BODY_INCLUDE) {
                                                  // Restores out to the outer dialog's BodyContent;
                                                  // the check repeats the earlier test on deTag1,
                                                  // which cannot be EVAL_BODY_INCLUDE at this point
                                                  // because that value was already rejected.
                                                  out = pageContext.popBody();
                                                }
                                            }
                                        }


                                        // doEndTag runs after popBody, so the config dialog
                                        // handles its captured body while out already points at
                                        // the enclosing buffer.
                                        if (__deBody2.doEndTag() != Tag.SKIP_PAGE) {
                                            // get reference to releaseTag
                                            parentTag = __deBody2.getParent();
                                            __deBody2.release();
                                        } else {
                                            parentTag = null;
                                            _releaseTags(__deBody2);
                                            return;
                                        }

                                         out.print("\r\n    ");
                                        //  ---  Inserted by Tag Extension 
                                        if (__deBody3 == null)
                                            __deBody3 = new DialogTag();
                                        // __deBody3 serves first as the "targets" dialog and later
                                        // as the "notes" dialog; both are children of the outer
                                        // dialog.
                                        __deBody3.setPageContext(pageContext);
                                        __deBody3.setParent(__deBody0);
                                        parentTag = __deBody3;
                                        __deBody3.setName(StringUtils.valueOf("targets"));
                                        // Start result of the targets dialog; SKIP_BODY skips both
                                        // the servers and the clusters sections.
                                        int deTag2 = __deBody3.doStartTag();
                                        if (deTag2 == Tag.EVAL_BODY_INCLUDE) {
                                            throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                        }

                                        // end initial evaluation of doStartTag()


                                        // while-loop to handle tag re-evaluation
                                        if (deTag2 != Tag.SKIP_BODY) {

                                            // buffer the body of the BodyTag
                                            if (deTag2 != Tag.EVAL_BODY_INCLUDE) {
                                              // Buffers the targets dialog, which in turn holds
                                              // two nested buffered dialogs.
                                              out = pageContext.pushBody();
                                            }


                                            try {

                                                // The targets dialog is given its own BodyContent;
                                                // the nested servers and clusters dialogs are later
                                                // given buffers pushed inside this one.
                                                __deBody3.setBodyContent((BodyContent) out);
                                                __deBody3.doInitBody();

                                                // while-loop for re-evaluation of body content
                                               do {
                                                 out.print("\r\n      ");
                                                //  ---  Inserted by Tag Extension 
                                                if (__deBody2 == null)
                                                    __deBody2 = new DialogTag();
                                                __deBody2.setPageContext(pageContext);
                                                __deBody2.setParent(__deBody3);
                                                parentTag = __deBody2;
                                                // The released __deBody2 handler is set up again as
                                                // the "servers" dialog, now with the targets dialog
                                                // as its parent rather than the outer dialog.
                                                __deBody2.setName(StringUtils.valueOf("servers"));
                                                int deTag3 = __deBody2.doStartTag();
                                                if (deTag3 == Tag.EVAL_BODY_INCLUDE) {
                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                }

                                                // end initial evaluation of doStartTag()


                                                // while-loop to handle tag re-evaluation
                                                if (deTag3 != Tag.SKIP_BODY) {

                                                    // buffer the body of the BodyTag
                                                    if (deTag3 != Tag.EVAL_BODY_INCLUDE) {
                                                      // Third level of buffering at this point: outer
                                                      // dialog, targets dialog and servers dialog each
                                                      // hold one pushed BodyContent.
                                                      out = pageContext.pushBody();
                                                    }


                                                    try {

                                                        __deBody2.setBodyContent((BodyContent) out);
                                                        __deBody2.doInitBody();

                                                        // while-loop for re-evaluation of body content
                                                       do {
                                                         out.print("\r\n        ");
                                                        //  ---  Inserted by Tag Extension 
                                                        if (__deBody1 == null)
                                                            __deBody1 = new ThreeColumnFormTag();
                                                        // __deBody1, released after the config form, is
                                                        // reused as the form inside the servers dialog with
                                                        // a new parent.
                                                        __deBody1.setPageContext(pageContext);
                                                        __deBody1.setParent(__deBody2);
                                                        parentTag = __deBody1;
                                                        int deBodyTag3 = __deBody1.doStartTag();
                                                        if (deBodyTag3 == BodyTag.EVAL_BODY_TAG) {
                                                            throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                        }

                                                        // end initial evaluation of doStartTag()


                                                        // while-loop to handle tag re-evaluation
                                                        if (deBodyTag3 != Tag.SKIP_BODY) {
                                                            do {
                                                                 out.print("\r\n          ");
                                                                //  ---  Inserted by Tag Extension 
                                                                if (__rc3 == null)
                                                                    __rc3 = new ReflectingControlTag();
                                                                __rc3.setPageContext(pageContext);
                                                                __rc3.setParent(__deBody1);
                                                                parentTag = __rc3;

                                                                // set attributes
                                                                __rc3.setAttribute(StringUtils.valueOf("Targets-Server"));
                                                                // Targets-Server control on __rc3; its chain on
                                                                // release runs control, form, servers, targets,
                                                                // outer dialog, page tag, bean declaration and
                                                                // action tag, eight handlers in all.
                                                                int rcTag6 = __rc3.doStartTag();
                                                                if (rcTag6 == Tag.EVAL_BODY_INCLUDE) {
                                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                }

                                                                // end initial evaluation of doStartTag()

                                                                if (__rc3.doEndTag() == Tag.SKIP_PAGE) {
                                                                    // With three buffers pushed at this point, the
                                                                    // finally blocks of servers, targets and the outer
                                                                    // dialog each pop one as the return unwinds.
                                                                    parentTag = null;
                                                                    _releaseTags(__rc3);
                                                                    return;
                                                                } else {
                                                                    // get reference to releaseTag
                                                                    parentTag = __rc3.getParent();
                                                                    __rc3.release();
                                                                }

                                                                 out.print("\r\n        ");
                                                            } while (__deBody1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                        }

                                                        // The servers form ends; SKIP_PAGE releases it with
                                                        // every dialog and tag around it.
                                                        if (__deBody1.doEndTag() != Tag.SKIP_PAGE) {
                                                            // get reference to releaseTag
                                                            parentTag = __deBody1.getParent();
                                                            __deBody1.release();
                                                        } else {
                                                            parentTag = null;
                                                            _releaseTags(__deBody1);
                                                            return;
                                                        }

                                                         out.print("\r\n      ");

                                                        } while (__deBody2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                    } finally {
                                                        if (deTag3 != Tag.EVAL_BODY_INCLUDE) {
                                                          // Pops the servers dialog buffer so out is the
                                                          // targets dialog's BodyContent again before the
                                                          // servers dialog ends.
                                                          out = pageContext.popBody();
                                                        }
                                                    }
                                                }


                                                // The servers dialog ends only after its buffer is
                                                // popped, mirroring the config dialog.
                                                if (__deBody2.doEndTag() != Tag.SKIP_PAGE) {
                                                    // get reference to releaseTag
                                                    parentTag = __deBody2.getParent();
                                                    __deBody2.release();
                                                } else {
                                                    parentTag = null;
                                                    _releaseTags(__deBody2);
                                                    return;
                                                }

                                                 out.print("\r\n      ");
                                                //  ---  Inserted by Tag Extension 
                                                if (__deBody2 == null)
                                                    __deBody2 = new DialogTag();
                                                __deBody2.setPageContext(pageContext);
                                                __deBody2.setParent(__deBody3);
                                                parentTag = __deBody2;
                                                // Third use of __deBody2, now named "clusters" and
                                                // again nested in the targets dialog.
                                                __deBody2.setName(StringUtils.valueOf("clusters"));
                                                int deTag4 = __deBody2.doStartTag();
                                                if (deTag4 == Tag.EVAL_BODY_INCLUDE) {
                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                }

                                                // end initial evaluation of doStartTag()


                                                // while-loop to handle tag re-evaluation
                                                if (deTag4 != Tag.SKIP_BODY) {

                                                    // buffer the body of the BodyTag
                                                    if (deTag4 != Tag.EVAL_BODY_INCLUDE) {
                                                      // Buffers the clusters dialog inside the targets
                                                      // buffer, in the same way as for servers.
                                                      out = pageContext.pushBody();
                                                    }


                                                    try {

                                                        __deBody2.setBodyContent((BodyContent) out);
                                                        __deBody2.doInitBody();

                                                        // while-loop for re-evaluation of body content
                                                       do {
                                                         out.print("\r\n        ");
                                                        //  ---  Inserted by Tag Extension 
                                                        if (__deBody1 == null)
                                                            __deBody1 = new ThreeColumnFormTag();
                                                        // __deBody1 is reused a third time as the form
                                                        // inside the clusters dialog.
                                                        __deBody1.setPageContext(pageContext);
                                                        __deBody1.setParent(__deBody2);
                                                        parentTag = __deBody1;
                                                        int deBodyTag4 = __deBody1.doStartTag();
                                                        if (deBodyTag4 == BodyTag.EVAL_BODY_TAG) {
                                                            throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                        }

                                                        // end initial evaluation of doStartTag()


                                                        // while-loop to handle tag re-evaluation
                                                        if (deBodyTag4 != Tag.SKIP_BODY) {
                                                            do {
                                                                 out.print("\r\n          ");
                                                                //  ---  Inserted by Tag Extension 
                                                                if (__rc3 == null)
                                                                    __rc3 = new ReflectingControlTag();
                                                                __rc3.setPageContext(pageContext);
                                                                __rc3.setParent(__deBody1);
                                                                parentTag = __rc3;

                                                                // set attributes
                                                                __rc3.setAttribute(StringUtils.valueOf("Targets-Cluster"));
                                                                // Targets-Cluster control on __rc3; it is released
                                                                // through the same eight-handler chain as
                                                                // Targets-Server.
                                                                int rcTag7 = __rc3.doStartTag();
                                                                if (rcTag7 == Tag.EVAL_BODY_INCLUDE) {
                                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                }

                                                                // end initial evaluation of doStartTag()

                                                                if (__rc3.doEndTag() == Tag.SKIP_PAGE) {
                                                                    parentTag = null;
                                                                    _releaseTags(__rc3);
                                                                    return;
                                                                } else {
                                                                    // get reference to releaseTag
                                                                    parentTag = __rc3.getParent();
                                                                    __rc3.release();
                                                                }

                                                                 out.print("\r\n        ");
                                                            } while (__deBody1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                        }

                                                        // The clusters form ends; a normal result moves
                                                        // parentTag back to the clusters dialog.
                                                        if (__deBody1.doEndTag() != Tag.SKIP_PAGE) {
                                                            // get reference to releaseTag
                                                            parentTag = __deBody1.getParent();
                                                            __deBody1.release();
                                                        } else {
                                                            parentTag = null;
                                                            _releaseTags(__deBody1);
                                                            return;
                                                        }

                                                         out.print("\r\n      ");

                                                        } while (__deBody2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                    } finally {
                                                        if (deTag4 != Tag.EVAL_BODY_INCLUDE) {
                                                          // Pops the clusters buffer, returning out to the
                                                          // targets dialog's BodyContent.
                                                          out = pageContext.popBody();
                                                        }
                                                    }
                                                }


                                                // The clusters dialog ends; after release parentTag
                                                // returns to the targets dialog.
                                                if (__deBody2.doEndTag() != Tag.SKIP_PAGE) {
                                                    // get reference to releaseTag
                                                    parentTag = __deBody2.getParent();
                                                    __deBody2.release();
                                                } else {
                                                    parentTag = null;
                                                    _releaseTags(__deBody2);
                                                    return;
                                                }

                                                 out.print("\r\n    ");

                                                } while (__deBody3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            } finally {
                                                if (deTag2 != Tag.EVAL_BODY_INCLUDE) {
                                                  // Pops the targets buffer, so out returns to the
                                                  // outer dialog's BodyContent.
                                                  out = pageContext.popBody();
                                                }
                                            }
                                        }


                                        // The targets dialog ends; a normal result leaves
                                        // parentTag on the outer dialog before the notes dialog
                                        // starts.
                                        if (__deBody3.doEndTag() != Tag.SKIP_PAGE) {
                                            // get reference to releaseTag
                                            parentTag = __deBody3.getParent();
                                            __deBody3.release();
                                        } else {
                                            parentTag = null;
                                            _releaseTags(__deBody3);
                                            return;
                                        }

                                         out.print("\r\n    ");
                                        //  ---  Inserted by Tag Extension 
                                        if (__deBody3 == null)
                                            __deBody3 = new DialogTag();
                                        __deBody3.setPageContext(pageContext);
                                        __deBody3.setParent(__deBody0);
                                        parentTag = __deBody3;
                                        // __deBody3 is set up again as the "notes" dialog under
                                        // the outer dialog.
                                        __deBody3.setName(StringUtils.valueOf("notes"));
                                        int deTag5 = __deBody3.doStartTag();
                                        if (deTag5 == Tag.EVAL_BODY_INCLUDE) {
                                            throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                        }

                                        // end initial evaluation of doStartTag()


                                        // while-loop to handle tag re-evaluation
                                        if (deTag5 != Tag.SKIP_BODY) {

                                            // buffer the body of the BodyTag
                                            if (deTag5 != Tag.EVAL_BODY_INCLUDE) {
                                              // Buffers the notes dialog; only one named dialog
                                              // level lies under the outer dialog here.
                                              out = pageContext.pushBody();
                                            }


                                            try {

                                                __deBody3.setBodyContent((BodyContent) out);
                                                __deBody3.doInitBody();

                                                // while-loop for re-evaluation of body content
                                               do {
                                                 out.print("\r\n      ");
                                                //  ---  Inserted by Tag Extension 
                                                if (__deBody1 == null)
                                                    __deBody1 = new ThreeColumnFormTag();
                                                // Fourth use of the form handler, now inside the
                                                // notes dialog.
                                                __deBody1.setPageContext(pageContext);
                                                __deBody1.setParent(__deBody3);
                                                parentTag = __deBody1;
                                                int deBodyTag5 = __deBody1.doStartTag();
                                                if (deBodyTag5 == BodyTag.EVAL_BODY_TAG) {
                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                }

                                                // end initial evaluation of doStartTag()


                                                // while-loop to handle tag re-evaluation
                                                if (deBodyTag5 != Tag.SKIP_BODY) {
                                                    do {
                                                         out.print("\r\n        ");
                                                        //  ---  Inserted by Tag Extension 
                                                        if (__rc2 == null)
                                                            __rc2 = new ReflectingControlTag();
                                                        // The Notes control uses its own handler __rc2, so
                                                        // the height and width set below are never applied
                                                        // to controls on __rc3.
                                                        __rc2.setPageContext(pageContext);
                                                        __rc2.setParent(__deBody1);
                                                        parentTag = __rc2;

                                                        // set attributes
                                                        __rc2.setHeight(Integer.valueOf(StringUtils.valueOf("6")));
                                                        // Height and width are parsed from strings with
                                                        // Integer.valueOf, giving 6 and 40; a non-numeric
                                                        // string would throw NumberFormatException, which
                                                        // the catch routes to the error page.
                                                        __rc2.setWidth(Integer.valueOf(StringUtils.valueOf("40")));
                                                        __rc2.setAttribute(StringUtils.valueOf("Notes"));
                                                        // Start of the Notes control; as with the other
                                                        // controls, only start and end are called.
                                                        int rcTag8 = __rc2.doStartTag();
                                                        if (rcTag8 == Tag.EVAL_BODY_INCLUDE) {
                                                            throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                        }

                                                        // end initial evaluation of doStartTag()

                                                        if (__rc2.doEndTag() == Tag.SKIP_PAGE) {
                                                            // An early stop here releases the Notes control,
                                                            // form, notes dialog, outer dialog, page tag, bean
                                                            // declaration and action tag.
                                                            parentTag = null;
                                                            _releaseTags(__rc2);
                                                            return;
                                                        } else {
                                                            // get reference to releaseTag
                                                            parentTag = __rc2.getParent();
                                                            __rc2.release();
                                                        }

                                                         out.print("\r\n      ");
                                                    } while (__deBody1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                }

                                                // The notes form ends; a normal result moves
                                                // parentTag to the notes dialog.
                                                if (__deBody1.doEndTag() != Tag.SKIP_PAGE) {
                                                    // get reference to releaseTag
                                                    parentTag = __deBody1.getParent();
                                                    __deBody1.release();
                                                } else {
                                                    parentTag = null;
                                                    _releaseTags(__deBody1);
                                                    return;
                                                }

                                                 out.print("\r\n    ");

                                                } while (__deBody3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            } finally {
                                                if (deTag5 != Tag.EVAL_BODY_INCLUDE) {
                                                  // Pops the notes buffer, returning out to the outer
                                                  // dialog's BodyContent.
                                                  out = pageContext.popBody();
                                                }
                                            }
                                        }


                                        // The notes dialog ends after its buffer is popped;
                                        // SKIP_PAGE releases it and all enclosing tags.
                                        if (__deBody3.doEndTag() != Tag.SKIP_PAGE) {
                                            // get reference to releaseTag
                                            parentTag = __deBody3.getParent();
                                            __deBody3.release();
                                        } else {
                                            parentTag = null;
                                            _releaseTags(__deBody3);
                                            return;
                                        }

                                         // Last text inside the outer dialog body; doAfterBody
                                         // then decides whether config, targets and notes are all
                                         // written again.
                                         out.print("\r\n    ");

                                        } while (__deBody0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    } finally {
                                        if (deTag0 != Tag.EVAL_BODY_INCLUDE) {
                                          // Pops the outermost dialog buffer, so out is once more
                                          // the writer that the page tag's body writes to.
                                          out = pageContext.popBody();
                                        }
                                    }
                                }


                                // The outer dialog ends after its buffer is popped; release moves
                                // parentTag to the page tag.
                                if (__deBody0.doEndTag() != Tag.SKIP_PAGE) {
                                    // get reference to releaseTag
                                    parentTag = __deBody0.getParent();
                                    __deBody0.release();
                                } else {
                                    parentTag = null;
                                    _releaseTags(__deBody0);
                                    return;
                                }

                                 out.print("\r\n  ");

                            } while (__efPageTag0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        }

                        // The page tag ends after its body loop; SKIP_PAGE releases it, the bean
                        // declaration and the action tag.
                        if (__efPageTag0.doEndTag() != Tag.SKIP_PAGE) {
                            // get reference to releaseTag
                            parentTag = __efPageTag0.getParent();
                            __efPageTag0.release();
                        } else {
                            parentTag = null;
                            _releaseTags(__efPageTag0);
                            return;
                        }

                         out.print("\r\n ");

                    } while (__ebean0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }

                // The bean declaration ends; a normal result moves parentTag to the action tag.
                if (__ebean0.doEndTag() != Tag.SKIP_PAGE) {
                    // get reference to releaseTag
                    parentTag = __ebean0.getParent();
                    __ebean0.release();
                } else {
                    parentTag = null;
                    _releaseTags(__ebean0);
                    return;
                }

                theBean = (JDBCDataSourceMBean) pageContext.getAttribute("theBean");

                out.print("\r\n");

            } while (__eaction0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }

        // The outermost handler ends last; its parent is null, so after release parentTag is null
        // and the catch has nothing left to release.
        if (__eaction0.doEndTag() != Tag.SKIP_PAGE) {
            // get reference to releaseTag
            parentTag = __eaction0.getParent();
            __eaction0.release();
        } else {
            parentTag = null;
            _releaseTags(__eaction0);
            return;
        }

        action = (MBeanDialogAction) pageContext.getAttribute("action");

        // Trailing text of the page, written only if no tag asked to skip the page.
        out.print("\r\n\r\n\r\n\r\n");
         } catch (Exception ex) {
           // Pops any BodyContent still active until out is the original writer again, so the
           // error page does not write into a tag's buffer.
           while (out != null && out != _originalOut)
             out = pageContext.popBody();
          // Releases the innermost handler still open when the exception arose and every ancestor
          // above it; null, when no tag is open, releases nothing.
          _releaseTags(parentTag);
          // Hands the exception to the page context, which uses the error page chosen when the
          // page context was created.
          pageContext.handlePageException(ex);
        }
    }

    /**
     * Same staleness test as _isStale, but static and taking the checker as an argument, so it can
     * be run without an instance of this servlet or its servlet config.
     */
    public static boolean _staticIsStale(StaleChecker sc) {
        String fileName = null;
        long ts = 0;

        // Must stay identical to the path and timestamp in _isStale, since both methods answer the
        // same question for this page.
        fileName = "/domain/JDBCDataSource.jsp";
        ts = 994983401805L;
        if (sc.isResourceStale(fileName, ts, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")){
            return true;
        }

        // False only when the checker reports the resource as current against the stored timestamp
        // and build string.
        return false;

    }
}
