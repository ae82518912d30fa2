/*
 * Renders the edit page for a JDBC transaction data source by driving a fixed tree of custom tag
 * handlers through the JSP tag life cycle. An action tag exposes an MBeanDialogAction. A
 * declare-bean tag exposes that action's MBean as a JDBCTxDataSourceMBean. A page tag wraps one
 * outer dialog with three named sections: config, targets (with servers and clusters sub-dialogs)
 * and notes. Dialog bodies are buffered through pushBody and popBody, while the other tags write
 * into the current writer. The local _parent_tag follows the innermost open handler, so an early
 * end or an exception can release the open chain.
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

import weblogic.management.configuration.JDBCTxDataSourceMBean;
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
 * Servlet for the page at /domain/JDBCTxDataSource.jsp. As a StaleIndicator it also reports,
 * through a StaleChecker, whether it is out of date against that page. The class holds no fields,
 * so all per-request state, including every tag handler, lives in locals of _jspService.
 */
public final class __jdbctxdatasource extends JspBase implements StaleIndicator {
    /**
     * Casts the servlet context to StaleChecker, so this depends on the container's context
     * implementing that interface; a context that does not makes the cast throw
     * ClassCastException.
     */
    public boolean _isStale() {
        StaleChecker sci = (StaleChecker)getServletConfig().getServletContext();
        String _stale_file = null;
        long _stale_time = 0;
        // Returns true exactly when the checker reports the page resource stale for the path and
        // recorded values passed with it; those values are handed over as they are and not
        // interpreted here.
        if (sci.isResourceStale("/domain/JDBCTxDataSource.jsp", 
        994983401820L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
        return false;
    }

    /**
     * Handles one request: sets up the page context, then starts and ends each tag in document
     * order, descending into bodies. Start results steer each level. SKIP_BODY skips a body, and a
     * result that the handler's kind may not return raises JspTagException. SKIP_PAGE from any
     * doEndTag releases the open chain of handlers and returns without writing the rest of the
     * page.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        try {
            getServletConfig().getServletContext();
            // Holds the handler whose start has run and whose end has not yet completed, innermost
            // first. It is set during each handler's setup and reset to getParent() after each
            // doEndTag, so the catch block can release the handlers that are still open.
            Tag _parent_tag = null;
            // One local per handler slot. The null checks below create a handler the first time
            // its slot is used; later uses configure the same object again after release(). For
            // example, the first reflecting-control slot serves nine controls in this page.
            DeclareBeanTag _jspx_th_wl_declareBean_0 = null;
            ActionTag _jspx_th_wl_action_1 = null;
            DialogTag _jspx_th_wl_dialog_2 = null;
            ThreeColumnFormTag _jspx_th_wl_threeColumnForm_3 = null;
            DialogTag _jspx_th_wl_dialog_4 = null;
            DialogTag _jspx_th_wl_dialog_5 = null;
            ReflectingControlTag _jspx_th_wl_reflectingControl_6 = null;
            ReflectingControlTag _jspx_th_wl_reflectingControl_7 = null;
            PageTag _jspx_th_wl_page_8 = null;
            JspFactory _jspxFactory = JspFactory.getDefaultFactory();
            // The page context is created with /common/error.jsp as its error page, a session
            // requirement, an 8192-byte buffer and auto-flush. With auto-flush the writer flushes
            // to the response when the buffer fills, instead of reporting an overflow.
            PageContext pageContext = _jspxFactory.getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
            JspWriter out = pageContext.getOut();
            // Remembers the page's own writer. out is reassigned to BodyContent buffers while
            // dialog bodies run, and the catch block compares against this reference to know when
            // unwinding is done.
            JspWriter _originalOut = out;
            // Creates an HTTP session if the request has none, in line with the needsSession flag
            // given to the page context above.
            request.getSession(true);
            try {
                // Template text between tags is written as literal CRLF and indentation strings.
                // It goes to whichever writer out currently refers to, so inside a dialog it lands
                // in that dialog's buffer.
                out.print("\r\n\r\n");
                out.print("\r\n\r\n");

                // Every handler below is set up in the same order: create it if absent, give it
                // the page context, set its parent (null for this outermost action tag), record it
                // in _parent_tag, apply attributes, then call doStartTag.
                if (_jspx_th_wl_action_1 == null)
                {
                    _jspx_th_wl_action_1 = new ActionTag();
                }
                _jspx_th_wl_action_1.setPageContext(pageContext);
                _jspx_th_wl_action_1.setParent(null);
                _parent_tag = _jspx_th_wl_action_1;
                // The action tag is given the class name of the action to use and the id under
                // which the page reads it back, here "action".
                _jspx_th_wl_action_1.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
                _jspx_th_wl_action_1.setId(StringUtils.valueOf("action"));
                int _jspx_eval_action_1 = _jspx_th_wl_action_1.doStartTag();
                // ActionTag is treated as a plain Tag, so EVAL_BODY_TAG is an illegal start
                // result. It is turned into JspTagException, which the catch below sends to the
                // error page.
                if (_jspx_eval_action_1 == BodyTag.EVAL_BODY_TAG)
                {
                    throw new JspTagException("Since tag class " +
                        "weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                }
                // Reads the object stored under "action" once doStartTag has run. A value of
                // another type throws ClassCastException here. If nothing was stored the lookup
                // gives null, and the getMBean call inside the body then throws
                // NullPointerException. Both cases end on the error page.
                MBeanDialogAction action = (MBeanDialogAction)pageContext.getAttribute("action");
                // Any start result other than SKIP_BODY runs the body directly into the current
                // writer. The do-while repeats it while doAfterBody answers EVAL_BODY_TAG, so an
                // entered body runs at least once.
                if (_jspx_eval_action_1 != Tag.SKIP_BODY)
                {
                    do {
                        out.print("\r\n ");
                        if (_jspx_th_wl_declareBean_0 == null)
                        {
                            _jspx_th_wl_declareBean_0 = new DeclareBeanTag();
                        }
                        _jspx_th_wl_declareBean_0.setPageContext(pageContext);
                        // The declare-bean handler's parent is the action handler, which puts it
                        // in the chain that _releaseTags walks upward.
                        _jspx_th_wl_declareBean_0.setParent(_jspx_th_wl_action_1);
                        _parent_tag = _jspx_th_wl_declareBean_0;
                        // The bean comes from the action's getMBean and is exposed under the id
                        // "source", with the configuration interface name as its declared class.
                        _jspx_th_wl_declareBean_0.setBean(action.getMBean());
                        _jspx_th_wl_declareBean_0.setClass(StringUtils.valueOf("weblogic.management.configuration.JDBCTxDataSourceMBean"));
                        _jspx_th_wl_declareBean_0.setId(StringUtils.valueOf("source"));
                        int _jspx_eval_declareBean_0 = _jspx_th_wl_declareBean_0.doStartTag();
                        // DeclareBeanTag is checked as a plain Tag, so EVAL_BODY_TAG is rejected
                        // the same way as for the action handler.
                        if (_jspx_eval_declareBean_0 == BodyTag.EVAL_BODY_TAG)
                        {
                            throw new JspTagException("Since tag class " +
                                "weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                        }
                        // The exposed bean is read back and cast to JDBCTxDataSourceMBean. An
                        // object of another type makes this cast throw ClassCastException, which
                        // ends on the error page.
                        JDBCTxDataSourceMBean source = (JDBCTxDataSourceMBean)pageContext.getAttribute("source");
                        // A SKIP_BODY start here skips the page tag and every dialog, so no form
                        // is written, but this handler's doEndTag still runs below.
                        if (_jspx_eval_declareBean_0 != Tag.SKIP_BODY)
                        {
                            do {
                                out.print("\r\n  ");
                                if (_jspx_th_wl_page_8 == null)
                                {
                                    _jspx_th_wl_page_8 = new PageTag();
                                }
                                _jspx_th_wl_page_8.setPageContext(pageContext);
                                _jspx_th_wl_page_8.setParent(_jspx_th_wl_declareBean_0);
                                _parent_tag = _jspx_th_wl_page_8;
                                // The page tag takes no attributes. Like the action and
                                // declare-bean tags it is a plain Tag, so its body is written
                                // straight into the current writer rather than buffered.
                                int _jspx_eval_page_8 = _jspx_th_wl_page_8.doStartTag();
                                if (_jspx_eval_page_8 == BodyTag.EVAL_BODY_TAG)
                                {
                                    throw new JspTagException("Since tag class " +
                                        "weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                }
                                if (_jspx_eval_page_8 != Tag.SKIP_BODY)
                                {
                                    do {
                                        out.print("\r\n    ");
                                        // The outer dialog is the first BodyTag in the tree. It
                                        // has no name and holds the config, targets and notes
                                        // dialogs as its children.
                                        if (_jspx_th_wl_dialog_2 == null)
                                        {
                                            _jspx_th_wl_dialog_2 = new DialogTag();
                                        }
                                        _jspx_th_wl_dialog_2.setPageContext(pageContext);
                                        _jspx_th_wl_dialog_2.setParent(_jspx_th_wl_page_8);
                                        _parent_tag = _jspx_th_wl_dialog_2;
                                        int _jspx_eval_dialog_2 = _jspx_th_wl_dialog_2.doStartTag();
                                        // DialogTag implements BodyTag, so EVAL_BODY_INCLUDE is
                                        // the forbidden result here. Any other result besides
                                        // SKIP_BODY means its body is buffered.
                                        if (_jspx_eval_dialog_2 == Tag.EVAL_BODY_INCLUDE)
                                        {
                                            throw new JspTagException("Since tag class " +
                                                "weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                        }
                                        if (_jspx_eval_dialog_2 != Tag.SKIP_BODY)
                                        {
                                            if (_jspx_eval_dialog_2 != Tag.EVAL_BODY_INCLUDE)
                                            {
                                                // pushBody returns a new BodyContent nested in the
                                                // current writer and makes it the page context's
                                                // out. Everything printed until the matching popBody
                                                // goes into that buffer instead of the response.
                                                out = pageContext.pushBody();
                                            }
                                            // The pushed body is popped again however the body is left.
                                            try {
                                                // setBodyContent comes before doInitBody so the
                                                // handler has its buffer when initialising. Both run
                                                // once, before the first pass of the body loop, not
                                                // on repeats.
                                                _jspx_th_wl_dialog_2.setBodyContent((BodyContent)out);
                                                _jspx_th_wl_dialog_2.doInitBody();
                                                // The dialog body repeats while doAfterBody returns
                                                // EVAL_BODY_TAG. Each pass writes into the same
                                                // BodyContent, so the output of all passes
                                                // accumulates there.
                                                do {
                                                    out.print("\r\n    ");
                                                    if (_jspx_th_wl_dialog_4 == null)
                                                    {
                                                        _jspx_th_wl_dialog_4 = new DialogTag();
                                                    }
                                                    _jspx_th_wl_dialog_4.setPageContext(pageContext);
                                                    _jspx_th_wl_dialog_4.setParent(_jspx_th_wl_dialog_2);
                                                    _parent_tag = _jspx_th_wl_dialog_4;
                                                    // The second-level dialog slot is first used for the
                                                    // section named "config". The same handler is later
                                                    // reused for "targets".
                                                    _jspx_th_wl_dialog_4.setName(StringUtils.valueOf("config"));
                                                    int _jspx_eval_config = _jspx_th_wl_dialog_4.doStartTag();
                                                    if (_jspx_eval_config == Tag.EVAL_BODY_INCLUDE)
                                                    {
                                                        throw new JspTagException("Since tag class " +
                                                            "weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                    }
                                                    if (_jspx_eval_config != Tag.SKIP_BODY)
                                                    {
                                                        if (_jspx_eval_config != Tag.EVAL_BODY_INCLUDE)
                                                        {
                                                            // This push nests a buffer inside the outer dialog's
                                                            // buffer, so config content is captured in its own
                                                            // BodyContent, two levels above the page writer.
                                                            out = pageContext.pushBody();
                                                        }
                                                        try {
                                                            _jspx_th_wl_dialog_4.setBodyContent((BodyContent)out);
                                                            _jspx_th_wl_dialog_4.doInitBody();
                                                            do {
                                                                out.print("\r\n      ");
                                                                // ThreeColumnFormTag is a plain Tag whose body goes
                                                                // straight into the config dialog's buffer. The same
                                                                // form slot later serves the servers, clusters and
                                                                // notes sections.
                                                                if (_jspx_th_wl_threeColumnForm_3 == null)
                                                                {
                                                                    _jspx_th_wl_threeColumnForm_3 = new ThreeColumnFormTag();
                                                                }
                                                                _jspx_th_wl_threeColumnForm_3.setPageContext(pageContext);
                                                                _jspx_th_wl_threeColumnForm_3.setParent(_jspx_th_wl_dialog_4);
                                                                _parent_tag = _jspx_th_wl_threeColumnForm_3;
                                                                int _jspx_eval_threeColumnForm_3 = _jspx_th_wl_threeColumnForm_3.doStartTag();
                                                                if (_jspx_eval_threeColumnForm_3 == BodyTag.EVAL_BODY_TAG)
                                                                {
                                                                    throw new JspTagException("Since tag class " +
                                                                        "weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                                }
                                                                // The form body runs into the config buffer and
                                                                // repeats while doAfterBody returns EVAL_BODY_TAG.
                                                                // Each pass sets up the seven controls again in the
                                                                // same order.
                                                                if (_jspx_eval_threeColumnForm_3 != Tag.SKIP_BODY)
                                                                {
                                                                    do {
                                                                        out.print("\r\n        ");
                                                                        // Seven reflecting controls follow in sequence, each
                                                                        // named by a string passed to setAttribute: Name,
                                                                        // JNDIName, PoolName, EnableTwoPhaseCommit,
                                                                        // RowPrefetchEnabled, RowPrefetchSize and
                                                                        // StreamChunkSize.
                                                                        if (_jspx_th_wl_reflectingControl_6 == null)
                                                                        {
                                                                            _jspx_th_wl_reflectingControl_6 = new ReflectingControlTag();
                                                                        }
                                                                        _jspx_th_wl_reflectingControl_6.setPageContext(pageContext);
                                                                        _jspx_th_wl_reflectingControl_6.setParent(_jspx_th_wl_threeColumnForm_3);
                                                                        _parent_tag = _jspx_th_wl_reflectingControl_6;
                                                                        _jspx_th_wl_reflectingControl_6.setAttribute(StringUtils.valueOf("Name"));
                                                                        // ReflectingControlTag implements BodyTag, yet it
                                                                        // has no body in this page. After a legal start
                                                                        // result the code goes straight to doEndTag, without
                                                                        // pushing a buffer or calling doInitBody.
                                                                        if (_jspx_th_wl_reflectingControl_6.doStartTag() == Tag.EVAL_BODY_INCLUDE)
                                                                        {
                                                                            throw new JspTagException("Since tag class " +
                                                                                "weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                        }
                                                                        // SKIP_PAGE stops the rest of the page. Seven
                                                                        // handlers are released: control, form, config
                                                                        // dialog, outer dialog, page, declare-bean and
                                                                        // action. The method then returns, and the return
                                                                        // still runs the enclosing finally blocks, so the
                                                                        // config and outer-dialog buffers are popped on the
                                                                        // way out.
                                                                        if (_jspx_th_wl_reflectingControl_6.doEndTag() == Tag.SKIP_PAGE)
                                                                        {
                                                                            _parent_tag = null;
                                                                            _releaseTags(_jspx_th_wl_reflectingControl_6); return;
                                                                        }
                                                                        // The parent is read before release() because
                                                                        // release may reset handler state. Restoring
                                                                        // _parent_tag to the form keeps the catch block's
                                                                        // release chain right between controls.
                                                                        _parent_tag = _jspx_th_wl_reflectingControl_6.getParent();
                                                                        _jspx_th_wl_reflectingControl_6.release();
                                                                        out.print("\r\n        ");
                                                                        // The slot is no longer null after the first
                                                                        // control, so no new handler is created here. The
                                                                        // released object is configured again with the page
                                                                        // context, its parent and a new attribute name.
                                                                        if (_jspx_th_wl_reflectingControl_6 == null)
                                                                        {
                                                                            _jspx_th_wl_reflectingControl_6 = new ReflectingControlTag();
                                                                        }
                                                                        _jspx_th_wl_reflectingControl_6.setPageContext(pageContext);
                                                                        _jspx_th_wl_reflectingControl_6.setParent(_jspx_th_wl_threeColumnForm_3);
                                                                        _parent_tag = _jspx_th_wl_reflectingControl_6;
                                                                        _jspx_th_wl_reflectingControl_6.setAttribute(StringUtils.valueOf("JNDIName"));
                                                                        if (_jspx_th_wl_reflectingControl_6.doStartTag() == Tag.EVAL_BODY_INCLUDE)
                                                                        {
                                                                            throw new JspTagException("Since tag class " +
                                                                                "weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                        }
                                                                        if (_jspx_th_wl_reflectingControl_6.doEndTag() == Tag.SKIP_PAGE)
                                                                        {
                                                                            _parent_tag = null;
                                                                            _releaseTags(_jspx_th_wl_reflectingControl_6); return;
                                                                        }
                                                                        _parent_tag = _jspx_th_wl_reflectingControl_6.getParent();
                                                                        _jspx_th_wl_reflectingControl_6.release();
                                                                        out.print("\r\n        ");
                                                                        if (_jspx_th_wl_reflectingControl_6 == null)
                                                                        {
                                                                            _jspx_th_wl_reflectingControl_6 = new ReflectingControlTag();
                                                                        }
                                                                        _jspx_th_wl_reflectingControl_6.setPageContext(pageContext);
                                                                        _jspx_th_wl_reflectingControl_6.setParent(_jspx_th_wl_threeColumnForm_3);
                                                                        _parent_tag = _jspx_th_wl_reflectingControl_6;
                                                                        _jspx_th_wl_reflectingControl_6.setAttribute(StringUtils.valueOf("PoolName"));
                                                                        if (_jspx_th_wl_reflectingControl_6.doStartTag() == Tag.EVAL_BODY_INCLUDE)
                                                                        {
                                                                            throw new JspTagException("Since tag class " +
                                                                                "weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                        }
                                                                        if (_jspx_th_wl_reflectingControl_6.doEndTag() == Tag.SKIP_PAGE)
                                                                        {
                                                                            _parent_tag = null;
                                                                            _releaseTags(_jspx_th_wl_reflectingControl_6); return;
                                                                        }
                                                                        _parent_tag = _jspx_th_wl_reflectingControl_6.getParent();
                                                                        _jspx_th_wl_reflectingControl_6.release();
                                                                        out.print("\r\n        ");
                                                                        if (_jspx_th_wl_reflectingControl_6 == null)
                                                                        {
                                                                            _jspx_th_wl_reflectingControl_6 = new ReflectingControlTag();
                                                                        }
                                                                        _jspx_th_wl_reflectingControl_6.setPageContext(pageContext);
                                                                        _jspx_th_wl_reflectingControl_6.setParent(_jspx_th_wl_threeColumnForm_3);
                                                                        _parent_tag = _jspx_th_wl_reflectingControl_6;
                                                                        // Like its neighbours, this control differs only in
                                                                        // its attribute string. Adding a field to this
                                                                        // section means repeating the whole setup, start,
                                                                        // end and release block in this order.
                                                                        _jspx_th_wl_reflectingControl_6.setAttribute(StringUtils.valueOf("EnableTwoPhaseCommit"));
                                                                        if (_jspx_th_wl_reflectingControl_6.doStartTag() == Tag.EVAL_BODY_INCLUDE)
                                                                        {
                                                                            throw new JspTagException("Since tag class " +
                                                                                "weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                        }
                                                                        if (_jspx_th_wl_reflectingControl_6.doEndTag() == Tag.SKIP_PAGE)
                                                                        {
                                                                            _parent_tag = null;
                                                                            _releaseTags(_jspx_th_wl_reflectingControl_6); return;
                                                                        }
                                                                        _parent_tag = _jspx_th_wl_reflectingControl_6.getParent();
                                                                        _jspx_th_wl_reflectingControl_6.release();
                                                                        out.print("\r\n        ");
                                                                        if (_jspx_th_wl_reflectingControl_6 == null)
                                                                        {
                                                                            _jspx_th_wl_reflectingControl_6 = new ReflectingControlTag();
                                                                        }
                                                                        _jspx_th_wl_reflectingControl_6.setPageContext(pageContext);
                                                                        _jspx_th_wl_reflectingControl_6.setParent(_jspx_th_wl_threeColumnForm_3);
                                                                        _parent_tag = _jspx_th_wl_reflectingControl_6;
                                                                        _jspx_th_wl_reflectingControl_6.setAttribute(StringUtils.valueOf("RowPrefetchEnabled"));
                                                                        if (_jspx_th_wl_reflectingControl_6.doStartTag() == Tag.EVAL_BODY_INCLUDE)
                                                                        {
                                                                            throw new JspTagException("Since tag class " +
                                                                                "weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                        }
                                                                        if (_jspx_th_wl_reflectingControl_6.doEndTag() == Tag.SKIP_PAGE)
                                                                        {
                                                                            _parent_tag = null;
                                                                            _releaseTags(_jspx_th_wl_reflectingControl_6); return;
                                                                        }
                                                                        _parent_tag = _jspx_th_wl_reflectingControl_6.getParent();
                                                                        _jspx_th_wl_reflectingControl_6.release();
                                                                        out.print("\r\n        ");
                                                                        if (_jspx_th_wl_reflectingControl_6 == null)
                                                                        {
                                                                            _jspx_th_wl_reflectingControl_6 = new ReflectingControlTag();
                                                                        }
                                                                        _jspx_th_wl_reflectingControl_6.setPageContext(pageContext);
                                                                        _jspx_th_wl_reflectingControl_6.setParent(_jspx_th_wl_threeColumnForm_3);
                                                                        _parent_tag = _jspx_th_wl_reflectingControl_6;
                                                                        _jspx_th_wl_reflectingControl_6.setAttribute(StringUtils.valueOf("RowPrefetchSize"));
                                                                        if (_jspx_th_wl_reflectingControl_6.doStartTag() == Tag.EVAL_BODY_INCLUDE)
                                                                        {
                                                                            throw new JspTagException("Since tag class " +
                                                                                "weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                        }
                                                                        if (_jspx_th_wl_reflectingControl_6.doEndTag() == Tag.SKIP_PAGE)
                                                                        {
                                                                            _parent_tag = null;
                                                                            _releaseTags(_jspx_th_wl_reflectingControl_6); return;
                                                                        }
                                                                        _parent_tag = _jspx_th_wl_reflectingControl_6.getParent();
                                                                        _jspx_th_wl_reflectingControl_6.release();
                                                                        out.print("\r\n        ");
                                                                        if (_jspx_th_wl_reflectingControl_6 == null)
                                                                        {
                                                                            _jspx_th_wl_reflectingControl_6 = new ReflectingControlTag();
                                                                        }
                                                                        _jspx_th_wl_reflectingControl_6.setPageContext(pageContext);
                                                                        _jspx_th_wl_reflectingControl_6.setParent(_jspx_th_wl_threeColumnForm_3);
                                                                        _parent_tag = _jspx_th_wl_reflectingControl_6;
                                                                        _jspx_th_wl_reflectingControl_6.setAttribute(StringUtils.valueOf("StreamChunkSize"));
                                                                        if (_jspx_th_wl_reflectingControl_6.doStartTag() == Tag.EVAL_BODY_INCLUDE)
                                                                        {
                                                                            throw new JspTagException("Since tag class " +
                                                                                "weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                        }
                                                                        if (_jspx_th_wl_reflectingControl_6.doEndTag() == Tag.SKIP_PAGE)
                                                                        {
                                                                            _parent_tag = null;
                                                                            _releaseTags(_jspx_th_wl_reflectingControl_6); return;
                                                                        }
                                                                        _parent_tag = _jspx_th_wl_reflectingControl_6.getParent();
                                                                        _jspx_th_wl_reflectingControl_6.release();
                                                                        out.print("\r\n      ");
                                                                    } while (_jspx_th_wl_threeColumnForm_3.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                                                }
                                                                // The config form ends after its body loop.
                                                                // SKIP_PAGE here releases six handlers, from the
                                                                // form up to the action tag, and the return pops the
                                                                // two open dialog buffers through their finally
                                                                // blocks.
                                                                if (_jspx_th_wl_threeColumnForm_3.doEndTag() == Tag.SKIP_PAGE)
                                                                {
                                                                    _parent_tag = null;
                                                                    _releaseTags(_jspx_th_wl_threeColumnForm_3); return;
                                                                }
                                                                _parent_tag = _jspx_th_wl_threeColumnForm_3.getParent();
                                                                _jspx_th_wl_threeColumnForm_3.release();
                                                                out.print("\r\n    ");
                                                            } while (_jspx_th_wl_dialog_4.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                                        } finally {
                                                            // Pops the config buffer whether its body ends
                                                            // normally, by return or by exception. This restores
                                                            // out to the outer dialog's buffer before doEndTag
                                                            // is called below. These pops run before the catch
                                                            // handler at the bottom of the method.
                                                            if (_jspx_eval_config != Tag.EVAL_BODY_INCLUDE)
                                                            {
                                                                out = pageContext.popBody();
                                                            }
                                                        }
                                                    }
                                                    // The config dialog's doEndTag runs after its buffer
                                                    // is popped, so out is again the outer dialog's
                                                    // buffer when the following template text prints.
                                                    if (_jspx_th_wl_dialog_4.doEndTag() == Tag.SKIP_PAGE)
                                                    {
                                                        _parent_tag = null;
                                                        _releaseTags(_jspx_th_wl_dialog_4); return;
                                                    }
                                                    _parent_tag = _jspx_th_wl_dialog_4.getParent();
                                                    _jspx_th_wl_dialog_4.release();
                                                    out.print("\r\n    ");
                                                    // The second-level slot now serves the "targets"
                                                    // dialog. It is configured afresh, with the outer
                                                    // dialog as parent and its new name.
                                                    if (_jspx_th_wl_dialog_4 == null)
                                                    {
                                                        _jspx_th_wl_dialog_4 = new DialogTag();
                                                    }
                                                    _jspx_th_wl_dialog_4.setPageContext(pageContext);
                                                    _jspx_th_wl_dialog_4.setParent(_jspx_th_wl_dialog_2);
                                                    _parent_tag = _jspx_th_wl_dialog_4;
                                                    _jspx_th_wl_dialog_4.setName(StringUtils.valueOf("targets"));
                                                    int _jspx_eval_targets = _jspx_th_wl_dialog_4.doStartTag();
                                                    if (_jspx_eval_targets == Tag.EVAL_BODY_INCLUDE)
                                                    {
                                                        throw new JspTagException("Since tag class " +
                                                            "weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                    }
                                                    if (_jspx_eval_targets != Tag.SKIP_BODY)
                                                    {
                                                        if (_jspx_eval_targets != Tag.EVAL_BODY_INCLUDE)
                                                        {
                                                            out = pageContext.pushBody();
                                                        }
                                                        try {
                                                            _jspx_th_wl_dialog_4.setBodyContent((BodyContent)out);
                                                            _jspx_th_wl_dialog_4.doInitBody();
                                                            do {
                                                                out.print("\r\n      ");
                                                                // Inside targets, the third-level dialog slot is
                                                                // first used for "servers" and then for "clusters",
                                                                // both with the targets dialog as parent.
                                                                if (_jspx_th_wl_dialog_5 == null)
                                                                {
                                                                    _jspx_th_wl_dialog_5 = new DialogTag();
                                                                }
                                                                _jspx_th_wl_dialog_5.setPageContext(pageContext);
                                                                _jspx_th_wl_dialog_5.setParent(_jspx_th_wl_dialog_4);
                                                                _parent_tag = _jspx_th_wl_dialog_5;
                                                                _jspx_th_wl_dialog_5.setName(StringUtils.valueOf("servers"));
                                                                int _jspx_eval_servers = _jspx_th_wl_dialog_5.doStartTag();
                                                                if (_jspx_eval_servers == Tag.EVAL_BODY_INCLUDE)
                                                                {
                                                                    throw new JspTagException("Since tag class " +
                                                                        "weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                }
                                                                if (_jspx_eval_servers != Tag.SKIP_BODY)
                                                                {
                                                                    if (_jspx_eval_servers != Tag.EVAL_BODY_INCLUDE)
                                                                    {
                                                                        // At this push the buffers stand outer dialog,
                                                                        // targets, servers, so out is the third BodyContent
                                                                        // above the page writer. Each finally pops one
                                                                        // level, so out is back at the targets buffer after
                                                                        // servers ends.
                                                                        out = pageContext.pushBody();
                                                                    }
                                                                    try {
                                                                        _jspx_th_wl_dialog_5.setBodyContent((BodyContent)out);
                                                                        _jspx_th_wl_dialog_5.doInitBody();
                                                                        do {
                                                                            out.print("\r\n        ");
                                                                            // The form slot is reused with the servers dialog as
                                                                            // parent. setParent is called on each reuse;
                                                                            // otherwise the release chain would follow the
                                                                            // previous section's dialog.
                                                                            if (_jspx_th_wl_threeColumnForm_3 == null)
                                                                            {
                                                                                _jspx_th_wl_threeColumnForm_3 = new ThreeColumnFormTag();
                                                                            }
                                                                            _jspx_th_wl_threeColumnForm_3.setPageContext(pageContext);
                                                                            _jspx_th_wl_threeColumnForm_3.setParent(_jspx_th_wl_dialog_5);
                                                                            _parent_tag = _jspx_th_wl_threeColumnForm_3;
                                                                            int _jspx_eval_threeColumnForm_3 = _jspx_th_wl_threeColumnForm_3.doStartTag();
                                                                            if (_jspx_eval_threeColumnForm_3 == BodyTag.EVAL_BODY_TAG)
                                                                            {
                                                                                throw new JspTagException("Since tag class " +
                                                                                    "weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                                            }
                                                                            if (_jspx_eval_threeColumnForm_3 != Tag.SKIP_BODY)
                                                                            {
                                                                                do {
                                                                                    out.print("\r\n          ");
                                                                                    if (_jspx_th_wl_reflectingControl_6 == null)
                                                                                    {
                                                                                        _jspx_th_wl_reflectingControl_6 = new ReflectingControlTag();
                                                                                    }
                                                                                    _jspx_th_wl_reflectingControl_6.setPageContext(pageContext);
                                                                                    _jspx_th_wl_reflectingControl_6.setParent(_jspx_th_wl_threeColumnForm_3);
                                                                                    _parent_tag = _jspx_th_wl_reflectingControl_6;
                                                                                    // A single control, named Targets-Server, fills the
                                                                                    // servers form.
                                                                                    _jspx_th_wl_reflectingControl_6.setAttribute(StringUtils.valueOf("Targets-Server"));
                                                                                    if (_jspx_th_wl_reflectingControl_6.doStartTag() == Tag.EVAL_BODY_INCLUDE)
                                                                                    {
                                                                                        throw new JspTagException("Since tag class " +
                                                                                            "weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                                    }
                                                                                    // SKIP_PAGE at this depth releases eight handlers:
                                                                                    // control, form, servers, targets, outer dialog,
                                                                                    // page, declare-bean and action. The return pops
                                                                                    // three buffers through the servers, targets and
                                                                                    // outer-dialog finally blocks.
                                                                                    if (_jspx_th_wl_reflectingControl_6.doEndTag() == Tag.SKIP_PAGE)
                                                                                    {
                                                                                        _parent_tag = null;
                                                                                        _releaseTags(_jspx_th_wl_reflectingControl_6); return;
                                                                                    }
                                                                                    _parent_tag = _jspx_th_wl_reflectingControl_6.getParent();
                                                                                    _jspx_th_wl_reflectingControl_6.release();
                                                                                    out.print("\r\n        ");
                                                                                } while (_jspx_th_wl_threeColumnForm_3.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                                                            }
                                                                            if (_jspx_th_wl_threeColumnForm_3.doEndTag() == Tag.SKIP_PAGE)
                                                                            {
                                                                                _parent_tag = null;
                                                                                _releaseTags(_jspx_th_wl_threeColumnForm_3); return;
                                                                            }
                                                                            _parent_tag = _jspx_th_wl_threeColumnForm_3.getParent();
                                                                            _jspx_th_wl_threeColumnForm_3.release();
                                                                            out.print("\r\n      ");
                                                                        } while (_jspx_th_wl_dialog_5.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                                                    } finally {
                                                                        if (_jspx_eval_servers != Tag.EVAL_BODY_INCLUDE)
                                                                        {
                                                                            out = pageContext.popBody();
                                                                        }
                                                                    }
                                                                }
                                                                // The servers dialog ends after its buffer has been
                                                                // popped. Its parent is the targets dialog, which is
                                                                // where _parent_tag returns.
                                                                if (_jspx_th_wl_dialog_5.doEndTag() == Tag.SKIP_PAGE)
                                                                {
                                                                    _parent_tag = null;
                                                                    _releaseTags(_jspx_th_wl_dialog_5); return;
                                                                }
                                                                _parent_tag = _jspx_th_wl_dialog_5.getParent();
                                                                _jspx_th_wl_dialog_5.release();
                                                                out.print("\r\n      ");
                                                                if (_jspx_th_wl_dialog_5 == null)
                                                                {
                                                                    _jspx_th_wl_dialog_5 = new DialogTag();
                                                                }
                                                                _jspx_th_wl_dialog_5.setPageContext(pageContext);
                                                                _jspx_th_wl_dialog_5.setParent(_jspx_th_wl_dialog_4);
                                                                _parent_tag = _jspx_th_wl_dialog_5;
                                                                // The same third-level handler, released just above,
                                                                // becomes the clusters dialog under targets.
                                                                _jspx_th_wl_dialog_5.setName(StringUtils.valueOf("clusters"));
                                                                int _jspx_eval_clusters = _jspx_th_wl_dialog_5.doStartTag();
                                                                if (_jspx_eval_clusters == Tag.EVAL_BODY_INCLUDE)
                                                                {
                                                                    throw new JspTagException("Since tag class " +
                                                                        "weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                }
                                                                if (_jspx_eval_clusters != Tag.SKIP_BODY)
                                                                {
                                                                    if (_jspx_eval_clusters != Tag.EVAL_BODY_INCLUDE)
                                                                    {
                                                                        out = pageContext.pushBody();
                                                                    }
                                                                    try {
                                                                        _jspx_th_wl_dialog_5.setBodyContent((BodyContent)out);
                                                                        _jspx_th_wl_dialog_5.doInitBody();
                                                                        do {
                                                                            out.print("\r\n        ");
                                                                            if (_jspx_th_wl_threeColumnForm_3 == null)
                                                                            {
                                                                                _jspx_th_wl_threeColumnForm_3 = new ThreeColumnFormTag();
                                                                            }
                                                                            _jspx_th_wl_threeColumnForm_3.setPageContext(pageContext);
                                                                            _jspx_th_wl_threeColumnForm_3.setParent(_jspx_th_wl_dialog_5);
                                                                            _parent_tag = _jspx_th_wl_threeColumnForm_3;
                                                                            int _jspx_eval_threeColumnForm_3 = _jspx_th_wl_threeColumnForm_3.doStartTag();
                                                                            if (_jspx_eval_threeColumnForm_3 == BodyTag.EVAL_BODY_TAG)
                                                                            {
                                                                                throw new JspTagException("Since tag class " +
                                                                                    "weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                                            }
                                                                            if (_jspx_eval_threeColumnForm_3 != Tag.SKIP_BODY)
                                                                            {
                                                                                do {
                                                                                    out.print("\r\n          ");
                                                                                    if (_jspx_th_wl_reflectingControl_6 == null)
                                                                                    {
                                                                                        _jspx_th_wl_reflectingControl_6 = new ReflectingControlTag();
                                                                                    }
                                                                                    _jspx_th_wl_reflectingControl_6.setPageContext(pageContext);
                                                                                    _jspx_th_wl_reflectingControl_6.setParent(_jspx_th_wl_threeColumnForm_3);
                                                                                    _parent_tag = _jspx_th_wl_reflectingControl_6;
                                                                                    // The clusters form holds one control, named
                                                                                    // Targets-Cluster, set up the same way as the
                                                                                    // servers control.
                                                                                    _jspx_th_wl_reflectingControl_6.setAttribute(StringUtils.valueOf("Targets-Cluster"));
                                                                                    if (_jspx_th_wl_reflectingControl_6.doStartTag() == Tag.EVAL_BODY_INCLUDE)
                                                                                    {
                                                                                        throw new JspTagException("Since tag class " +
                                                                                            "weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                                    }
                                                                                    if (_jspx_th_wl_reflectingControl_6.doEndTag() == Tag.SKIP_PAGE)
                                                                                    {
                                                                                        _parent_tag = null;
                                                                                        _releaseTags(_jspx_th_wl_reflectingControl_6); return;
                                                                                    }
                                                                                    _parent_tag = _jspx_th_wl_reflectingControl_6.getParent();
                                                                                    _jspx_th_wl_reflectingControl_6.release();
                                                                                    out.print("\r\n        ");
                                                                                } while (_jspx_th_wl_threeColumnForm_3.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                                                            }
                                                                            if (_jspx_th_wl_threeColumnForm_3.doEndTag() == Tag.SKIP_PAGE)
                                                                            {
                                                                                _parent_tag = null;
                                                                                _releaseTags(_jspx_th_wl_threeColumnForm_3); return;
                                                                            }
                                                                            _parent_tag = _jspx_th_wl_threeColumnForm_3.getParent();
                                                                            _jspx_th_wl_threeColumnForm_3.release();
                                                                            out.print("\r\n      ");
                                                                        } while (_jspx_th_wl_dialog_5.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                                                    } finally {
                                                                        if (_jspx_eval_clusters != Tag.EVAL_BODY_INCLUDE)
                                                                        {
                                                                            out = pageContext.popBody();
                                                                        }
                                                                    }
                                                                }
                                                                if (_jspx_th_wl_dialog_5.doEndTag() == Tag.SKIP_PAGE)
                                                                {
                                                                    _parent_tag = null;
                                                                    _releaseTags(_jspx_th_wl_dialog_5); return;
                                                                }
                                                                _parent_tag = _jspx_th_wl_dialog_5.getParent();
                                                                _jspx_th_wl_dialog_5.release();
                                                                out.print("\r\n    ");
                                                            } while (_jspx_th_wl_dialog_4.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                                        } finally {
                                                            // Popping the targets buffer restores out to the
                                                            // outer dialog's buffer.
                                                            if (_jspx_eval_targets != Tag.EVAL_BODY_INCLUDE)
                                                            {
                                                                out = pageContext.popBody();
                                                            }
                                                        }
                                                    }
                                                    // targets ends here. The second-level slot is not
                                                    // used again in this page.
                                                    if (_jspx_th_wl_dialog_4.doEndTag() == Tag.SKIP_PAGE)
                                                    {
                                                        _parent_tag = null;
                                                        _releaseTags(_jspx_th_wl_dialog_4); return;
                                                    }
                                                    _parent_tag = _jspx_th_wl_dialog_4.getParent();
                                                    _jspx_th_wl_dialog_4.release();
                                                    out.print("\r\n    ");
                                                    if (_jspx_th_wl_dialog_5 == null)
                                                    {
                                                        _jspx_th_wl_dialog_5 = new DialogTag();
                                                    }
                                                    _jspx_th_wl_dialog_5.setPageContext(pageContext);
                                                    _jspx_th_wl_dialog_5.setParent(_jspx_th_wl_dialog_2);
                                                    _parent_tag = _jspx_th_wl_dialog_5;
                                                    // The notes dialog reuses the third-level slot, but
                                                    // its parent is the outer dialog, not targets, so it
                                                    // sits beside config and targets at the second
                                                    // level.
                                                    _jspx_th_wl_dialog_5.setName(StringUtils.valueOf("notes"));
                                                    int _jspx_eval_notes = _jspx_th_wl_dialog_5.doStartTag();
                                                    if (_jspx_eval_notes == Tag.EVAL_BODY_INCLUDE)
                                                    {
                                                        throw new JspTagException("Since tag class " +
                                                            "weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                    }
                                                    if (_jspx_eval_notes != Tag.SKIP_BODY)
                                                    {
                                                        if (_jspx_eval_notes != Tag.EVAL_BODY_INCLUDE)
                                                        {
                                                            out = pageContext.pushBody();
                                                        }
                                                        try {
                                                            _jspx_th_wl_dialog_5.setBodyContent((BodyContent)out);
                                                            _jspx_th_wl_dialog_5.doInitBody();
                                                            do {
                                                                out.print("\r\n      ");
                                                                if (_jspx_th_wl_threeColumnForm_3 == null)
                                                                {
                                                                    _jspx_th_wl_threeColumnForm_3 = new ThreeColumnFormTag();
                                                                }
                                                                _jspx_th_wl_threeColumnForm_3.setPageContext(pageContext);
                                                                _jspx_th_wl_threeColumnForm_3.setParent(_jspx_th_wl_dialog_5);
                                                                _parent_tag = _jspx_th_wl_threeColumnForm_3;
                                                                int _jspx_eval_threeColumnForm_3 = _jspx_th_wl_threeColumnForm_3.doStartTag();
                                                                if (_jspx_eval_threeColumnForm_3 == BodyTag.EVAL_BODY_TAG)
                                                                {
                                                                    throw new JspTagException("Since tag class " +
                                                                        "weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                                }
                                                                if (_jspx_eval_threeColumnForm_3 != Tag.SKIP_BODY)
                                                                {
                                                                    do {
                                                                        out.print("\r\n        ");
                                                                        // Notes uses a separate reflecting-control slot, the
                                                                        // only control in this page that is given a height
                                                                        // and a width.
                                                                        if (_jspx_th_wl_reflectingControl_7 == null)
                                                                        {
                                                                            _jspx_th_wl_reflectingControl_7 = new ReflectingControlTag();
                                                                        }
                                                                        _jspx_th_wl_reflectingControl_7.setPageContext(pageContext);
                                                                        _jspx_th_wl_reflectingControl_7.setParent(_jspx_th_wl_threeColumnForm_3);
                                                                        _parent_tag = _jspx_th_wl_reflectingControl_7;
                                                                        // Height 6 and width 40 are parsed from string
                                                                        // literals with Integer.valueOf. A non-numeric
                                                                        // literal here would throw NumberFormatException at
                                                                        // request time, which the catch routes to the error
                                                                        // page.
                                                                        _jspx_th_wl_reflectingControl_7.setHeight(Integer.valueOf(StringUtils.valueOf("6")));
                                                                        _jspx_th_wl_reflectingControl_7.setWidth(Integer.valueOf(StringUtils.valueOf("40")));
                                                                        _jspx_th_wl_reflectingControl_7.setAttribute(StringUtils.valueOf("Notes"));
                                                                        if (_jspx_th_wl_reflectingControl_7.doStartTag() == Tag.EVAL_BODY_INCLUDE)
                                                                        {
                                                                            throw new JspTagException("Since tag class " +
                                                                                "weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                        }
                                                                        if (_jspx_th_wl_reflectingControl_7.doEndTag() == Tag.SKIP_PAGE)
                                                                        {
                                                                            _parent_tag = null;
                                                                            _releaseTags(_jspx_th_wl_reflectingControl_7); return;
                                                                        }
                                                                        _parent_tag = _jspx_th_wl_reflectingControl_7.getParent();
                                                                        _jspx_th_wl_reflectingControl_7.release();
                                                                        out.print("\r\n      ");
                                                                    } while (_jspx_th_wl_threeColumnForm_3.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                                                }
                                                                // Ends the notes form. SKIP_PAGE here releases six
                                                                // handlers: form, notes, outer dialog, page,
                                                                // declare-bean and action.
                                                                if (_jspx_th_wl_threeColumnForm_3.doEndTag() == Tag.SKIP_PAGE)
                                                                {
                                                                    _parent_tag = null;
                                                                    _releaseTags(_jspx_th_wl_threeColumnForm_3); return;
                                                                }
                                                                _parent_tag = _jspx_th_wl_threeColumnForm_3.getParent();
                                                                _jspx_th_wl_threeColumnForm_3.release();
                                                                out.print("\r\n    ");
                                                            } while (_jspx_th_wl_dialog_5.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                                        } finally {
                                                            if (_jspx_eval_notes != Tag.EVAL_BODY_INCLUDE)
                                                            {
                                                                out = pageContext.popBody();
                                                            }
                                                        }
                                                    }
                                                    // notes ends. By this point the third-level slot has
                                                    // served servers, clusters and notes.
                                                    if (_jspx_th_wl_dialog_5.doEndTag() == Tag.SKIP_PAGE)
                                                    {
                                                        _parent_tag = null;
                                                        _releaseTags(_jspx_th_wl_dialog_5); return;
                                                    }
                                                    _parent_tag = _jspx_th_wl_dialog_5.getParent();
                                                    _jspx_th_wl_dialog_5.release();
                                                    out.print("\r\n    ");
                                                } while (_jspx_th_wl_dialog_2.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                            } finally {
                                                if (_jspx_eval_dialog_2 != Tag.EVAL_BODY_INCLUDE)
                                                {
                                                    out = pageContext.popBody();
                                                }
                                            }
                                        }
                                        // The outer dialog ends after its finally popped the last
                                        // dialog buffer, so out is the page writer again for the
                                        // text that follows.
                                        if (_jspx_th_wl_dialog_2.doEndTag() == Tag.SKIP_PAGE)
                                        {
                                            _parent_tag = null;
                                            _releaseTags(_jspx_th_wl_dialog_2); return;
                                        }
                                        _parent_tag = _jspx_th_wl_dialog_2.getParent();
                                        _jspx_th_wl_dialog_2.release();
                                        out.print("\r\n  ");
                                    } while (_jspx_th_wl_page_8.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                }
                                // The page tag's end result can still cut the page short.
                                // SKIP_PAGE releases three handlers: page, declare-bean and
                                // action.
                                if (_jspx_th_wl_page_8.doEndTag() == Tag.SKIP_PAGE)
                                {
                                    _parent_tag = null;
                                    _releaseTags(_jspx_th_wl_page_8); return;
                                }
                                _parent_tag = _jspx_th_wl_page_8.getParent();
                                _jspx_th_wl_page_8.release();
                                out.print("\r\n ");
                            } while (_jspx_th_wl_declareBean_0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                        }
                        // The declare-bean handler's doEndTag runs once, after its body loop.
                        // SKIP_PAGE from it releases two handlers, declare-bean and action.
                        if (_jspx_th_wl_declareBean_0.doEndTag() == Tag.SKIP_PAGE)
                        {
                            _parent_tag = null;
                            _releaseTags(_jspx_th_wl_declareBean_0); return;
                        }
                        _parent_tag = _jspx_th_wl_declareBean_0.getParent();
                        _jspx_th_wl_declareBean_0.release();
                        // source is fetched again after the tag has ended, so the variable carries
                        // whatever was left under that id at the tag's end, or null if nothing is
                        // there.
                        source = (JDBCTxDataSourceMBean)pageContext.getAttribute("source");
                        out.print("\r\n");
                    } while (_jspx_th_wl_action_1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                }
                // The action tag ends last. Its parent is null, so afterwards _parent_tag is null
                // and the catch has no chain to release for failures in the trailing text.
                if (_jspx_th_wl_action_1.doEndTag() == Tag.SKIP_PAGE)
                {
                    _parent_tag = null;
                    _releaseTags(_jspx_th_wl_action_1); return;
                }
                _parent_tag = _jspx_th_wl_action_1.getParent();
                _jspx_th_wl_action_1.release();
                // action is refreshed the same way as source, now that the action tag has ended.
                action = (MBeanDialogAction)pageContext.getAttribute("action");
                // Trailing template text goes to the page writer, since every buffer pushed above
                // has been popped by now.
                out.print("\r\n\r\n\r\n\r\n");
            }
            catch (Exception e) {
                // Unwind any body content still pushed before handing over to the error page.
                for (; out != null && out != _originalOut; out = pageContext.popBody()) {}
                // Releases from the innermost handler that had started but not finished, up to the
                // root, using the chain built by setParent. When _parent_tag is null, nothing is
                // released.
                _releaseTags(_parent_tag);
                // Passes the exception to the error page named when the page context was created,
                // /common/error.jsp.
                pageContext.handlePageException(e);
            }
        }
        catch (Throwable t) {
            // Any Throwable is rethrown unchanged through rethrow rather than wrapped. This
            // includes Errors, which the inner catch does not take, and failures thrown by
            // handlePageException itself.
            throw rethrow(t);
        }
    }

    /**
     * Walks up the parent chain from the given handler, releasing each in turn; a null start does
     * nothing. An exception from one release is dropped, so the walk goes on to the remaining
     * ancestors. For example, starting at the Notes control releases seven handlers: control,
     * form, notes dialog, outer dialog, page, declare-bean and action.
     */
    private static void _releaseTags(Tag tagHandler) { 
      while (tagHandler != null) 
        { 
          // The parent is taken before release() because release may clear it; reading it
          // afterwards could end the walk early.
          Tag parent = tagHandler.getParent(); 
          try { 
            tagHandler.release(); 
          } catch (Exception shouldNotOccur) { 
          } 
        tagHandler = parent; 
        } 
    }

    /**
     * Runs the same staleness test as _isStale, but with a checker supplied by the caller, so it
     * needs no servlet instance or context cast. The path and values passed match those in
     * _isStale, so both give the same answer for the same checker.
     */
    public static boolean _staticIsStale(final StaleChecker sci) {
      String _stale_file = null;
      long _stale_time = 0;
      if (sci.isResourceStale("/domain/JDBCTxDataSource.jsp", 
            994983401820L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;

      return false;
    }

    /**
     * Throws the given Throwable as it is. The cast to T is unchecked and erased at run time, so
     * checked exceptions pass through without being declared or wrapped. The RuntimeException
     * return type is never produced; it lets callers write throw rethrow(t), which Java's flow
     * rules accept as ending the method.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
