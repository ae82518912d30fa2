/*
 * Renders the edit dialog for an environment-entry descriptor and reports when the page it serves
 * must be reloaded. Each request runs a fixed nest of custom tags in this order: Action,
 * DeclareBean, Page, an outer Dialog, an inner Dialog named "config", a ThreeColumnForm, and four
 * ReflectingControl tags for Description, EnvEntryName, EnvEntryValue and EnvEntryType. The local
 * `__last` always names the innermost tag still open, so that an exception or a SKIP_PAGE result
 * can release exactly the open tags and their ancestors. The two dialogs buffer their bodies, so
 * `out` is swapped by pushBody and popBody around them. `_isStale` and `_staticIsStale` run the
 * same dependency check, one against this servlet's context and one against a checker passed in.
 */
package weblogic.management.console.webapp._war._webapp;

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
 * Implements StaleIndicator through `_isStale`, and serves requests through `_jspService` on top
 * of JspBase.
 */
public final class __enventry extends JspBase implements StaleIndicator {

    /**
     * Reports whether the single listed resource is stale, using this servlet's own context as the
     * checker; it matches `_staticIsStale` line for line, so the two must be edited together.
     */
    public boolean _isStale() {
        // The cast assumes the servlet context implements StaleChecker; any other context makes
        // this line throw ClassCastException.
        StaleChecker checker =
                (StaleChecker)getServletConfig().getServletContext();

        // Dependency support
        long age = 0L;
        String resourceName = null;

        // Only one dependency is listed; another would need its own name, age and check block
        // placed before the final `return false`.
        resourceName = "/war/webapp/EnvEntry.jsp";
        age = 989415121526L;
        // Returns true as soon as the checker reports the resource stale, and the third argument
        // is passed through unchanged; false is returned only when no listed resource is reported
        // stale.
        if (checker.isResourceStale(resourceName, age, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;

        return false;
    }

    /**
     * Writes the page by driving each tag's lifecycle by hand: setPageContext, setParent,
     * attribute setters, doStartTag, the body loop, doEndTag, then release. Any tag returning
     * SKIP_PAGE from doEndTag ends the request early, and any Exception is passed to the page
     * context's error handling.
     */
    public void _jspService(HttpServletRequest request,
            HttpServletResponse response)
        throws IOException, ServletException {
        getServletConfig().getServletContext();
        // Set to each tag as it is entered and back to its parent as it is left, so at any point
        // it is the innermost tag whose lifecycle is still open.
        Tag        __last  = null;

        // tag variables
        int _jspx_th_weblogic_Action_75_id425_doStartTag = 0;
        // Each of these ints keeps a tag's doStartTag result, which later decides whether its body
        // runs and, for the dialogs, whether a body buffer must be popped.
        int _jspx_th_weblogic_DeclareBean_142_id424_doStartTag = 0;
        int _jspx_th_weblogic_Page_94_id430_doStartTag = 0;
        int _jspx_th_weblogic_Dialog_77_id426_doStartTag = 0;
        int _jspx_th_weblogic_Dialog_76_id428_doStartTag = 0;
        int _jspx_th_weblogic_ThreeColumnForm_74_id427_doStartTag = 0;
        // Every handler starts null, so the first block for each tag creates it; a handler is
        // reused only if its variable is still set when a later block for the same tag runs.
        DeclareBeanTag _jspx_th_weblogic_DeclareBean_142_id424 = null;
        ActionTag _jspx_th_weblogic_Action_75_id425 = null;
        DialogTag _jspx_th_weblogic_Dialog_77_id426 = null;
        ThreeColumnFormTag _jspx_th_weblogic_ThreeColumnForm_74_id427 = null;
        DialogTag _jspx_th_weblogic_Dialog_76_id428 = null;
        ReflectingControlTag _jspx_th_weblogic_ReflectingControl_95_id429 = null;
        PageTag _jspx_th_weblogic_Page_94_id430 = null;

        // Builds the page context with "/common/error.jsp" as the error page, a session required,
        // an 8192-byte buffer and auto-flush on.
        PageContext pageContext = JspFactory.getDefaultFactory()
                .getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
        JspWriter out = pageContext.getOut();
        // Kept so the exception path can pop body buffers until the writer is back to the page's
        // own output.
        JspWriter _originalOut = out;
        // Makes sure a session exists before any tag runs; the returned session is not kept here.
        request.getSession(true);
        try {
            out.print("\r\n\r\n\r\n");

            // ---- begin weblogic_Action:0 ----
            if (_jspx_th_weblogic_Action_75_id425 == null) {
                _jspx_th_weblogic_Action_75_id425 = new ActionTag();
            }
            // The Action tag is the outermost tag, so its parent is null and its release ends
            // every parent walk.
            _jspx_th_weblogic_Action_75_id425.setPageContext(pageContext);
            _jspx_th_weblogic_Action_75_id425.setParent(null);
            __last = _jspx_th_weblogic_Action_75_id425;
            _jspx_th_weblogic_Action_75_id425.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
            _jspx_th_weblogic_Action_75_id425.setId(StringUtils.valueOf("action"));
            _jspx_th_weblogic_Action_75_id425_doStartTag = _jspx_th_weblogic_Action_75_id425.doStartTag();
            // ActionTag is a simple tag, so a start result asking for a buffered body is rejected
            // with a JspTagException, which the catch below turns into error-page handling.
            if( _jspx_th_weblogic_Action_75_id425_doStartTag == BodyTag.EVAL_BODY_TAG ) throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            MBeanDialogAction action = (MBeanDialogAction)pageContext.getAttribute("action");
            // A simple tag's body is written straight to `out` and repeated for as long as
            // doAfterBody returns EVAL_BODY_TAG.
            if( _jspx_th_weblogic_Action_75_id425_doStartTag != Tag.SKIP_BODY ){
                do {
                    out.print("\r\n");

                    // ---- begin weblogic_DeclareBean:0 ----
                    if (_jspx_th_weblogic_DeclareBean_142_id424 == null) {
                        _jspx_th_weblogic_DeclareBean_142_id424 = new DeclareBeanTag();
                    }
                    _jspx_th_weblogic_DeclareBean_142_id424.setPageContext(pageContext);
                    // Each nested tag's parent is the tag enclosing it; `_releaseTags` follows
                    // these links outward, so they must match the real nesting.
                    _jspx_th_weblogic_DeclareBean_142_id424.setParent(_jspx_th_weblogic_Action_75_id425);
                    __last = _jspx_th_weblogic_DeclareBean_142_id424;
                    _jspx_th_weblogic_DeclareBean_142_id424.setBean(action.getMBean());
                    _jspx_th_weblogic_DeclareBean_142_id424.setClass(StringUtils.valueOf("weblogic.management.descriptors.webapp.EnvEntryMBean"));
                    _jspx_th_weblogic_DeclareBean_142_id424_doStartTag = _jspx_th_weblogic_DeclareBean_142_id424.doStartTag();
                    if( _jspx_th_weblogic_DeclareBean_142_id424_doStartTag == BodyTag.EVAL_BODY_TAG ) throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    if( _jspx_th_weblogic_DeclareBean_142_id424_doStartTag != Tag.SKIP_BODY ){
                        do {
                            out.print("\r\n");

                            // ---- begin weblogic_Page:0 ----
                            if (_jspx_th_weblogic_Page_94_id430 == null) {
                                _jspx_th_weblogic_Page_94_id430 = new PageTag();
                            }
                            _jspx_th_weblogic_Page_94_id430.setPageContext(pageContext);
                            // The Page tag sits inside DeclareBean and wraps both dialogs.
                            _jspx_th_weblogic_Page_94_id430.setParent(_jspx_th_weblogic_DeclareBean_142_id424);
                            __last = _jspx_th_weblogic_Page_94_id430;
                            _jspx_th_weblogic_Page_94_id430_doStartTag = _jspx_th_weblogic_Page_94_id430.doStartTag();
                            if( _jspx_th_weblogic_Page_94_id430_doStartTag == BodyTag.EVAL_BODY_TAG ) throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                            if( _jspx_th_weblogic_Page_94_id430_doStartTag != Tag.SKIP_BODY ){
                                do {
                                    out.print("\r\n  ");

                                    // ---- begin weblogic_Dialog:0 ----
                                    if (_jspx_th_weblogic_Dialog_77_id426 == null) {
                                        _jspx_th_weblogic_Dialog_77_id426 = new DialogTag();
                                    }
                                    _jspx_th_weblogic_Dialog_77_id426.setPageContext(pageContext);
                                    _jspx_th_weblogic_Dialog_77_id426.setParent(_jspx_th_weblogic_Page_94_id430);
                                    __last = _jspx_th_weblogic_Dialog_77_id426;
                                    _jspx_th_weblogic_Dialog_77_id426_doStartTag = _jspx_th_weblogic_Dialog_77_id426.doStartTag();
                                    // DialogTag is a BodyTag, so EVAL_BODY_INCLUDE is rejected
                                    // here; any other result except SKIP_PAGE leads to a buffered
                                    // body.
                                    if( _jspx_th_weblogic_Dialog_77_id426_doStartTag == Tag.EVAL_BODY_INCLUDE ) throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                    if( _jspx_th_weblogic_Dialog_77_id426_doStartTag != Tag.SKIP_BODY ){
                                        // pushBody redirects `out` to a fresh BodyContent, and
                                        // everything printed until the matching popBody goes into
                                        // the dialog's buffer instead of the page.
                                        if(_jspx_th_weblogic_Dialog_77_id426_doStartTag!=Tag.EVAL_BODY_INCLUDE){out = pageContext.pushBody();}
                                        try {
                                            // setBodyContent must come before doInitBody, and both
                                            // come before the first pass of the body, as the
                                            // BodyTag contract requires.
                                            _jspx_th_weblogic_Dialog_77_id426.setBodyContent((BodyContent)out);
                                            _jspx_th_weblogic_Dialog_77_id426.doInitBody();
                                            do {
                                                out.print("\r\n    ");

                                                // ---- begin weblogic_Dialog:1 ----
                                                if (_jspx_th_weblogic_Dialog_76_id428 == null) {
                                                    _jspx_th_weblogic_Dialog_76_id428 = new DialogTag();
                                                }
                                                _jspx_th_weblogic_Dialog_76_id428.setPageContext(pageContext);
                                                _jspx_th_weblogic_Dialog_76_id428.setParent(_jspx_th_weblogic_Dialog_77_id426);
                                                __last = _jspx_th_weblogic_Dialog_76_id428;
                                                // The inner dialog is named "config" and is nested
                                                // in the outer dialog, so its buffer is pushed on
                                                // top of the outer dialog's buffer.
                                                _jspx_th_weblogic_Dialog_76_id428.setName(StringUtils.valueOf("config"));
                                                _jspx_th_weblogic_Dialog_76_id428_doStartTag = _jspx_th_weblogic_Dialog_76_id428.doStartTag();
                                                if( _jspx_th_weblogic_Dialog_76_id428_doStartTag == Tag.EVAL_BODY_INCLUDE ) throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                if( _jspx_th_weblogic_Dialog_76_id428_doStartTag != Tag.SKIP_BODY ){
                                                    if(_jspx_th_weblogic_Dialog_76_id428_doStartTag!=Tag.EVAL_BODY_INCLUDE){out = pageContext.pushBody();}
                                                    try {
                                                        // Here `out` is the second buffer, so the form and
                                                        // controls below write into the inner dialog's
                                                        // content, not into the outer dialog's directly.
                                                        _jspx_th_weblogic_Dialog_76_id428.setBodyContent((BodyContent)out);
                                                        _jspx_th_weblogic_Dialog_76_id428.doInitBody();
                                                        do {
                                                            out.print("\r\n      ");

                                                            // ---- begin weblogic_ThreeColumnForm:0 ----
                                                            if (_jspx_th_weblogic_ThreeColumnForm_74_id427 == null) {
                                                                _jspx_th_weblogic_ThreeColumnForm_74_id427 = new ThreeColumnFormTag();
                                                            }
                                                            _jspx_th_weblogic_ThreeColumnForm_74_id427.setPageContext(pageContext);
                                                            // The form's parent is the inner dialog, and the
                                                            // form is the parent of every ReflectingControl
                                                            // below.
                                                            _jspx_th_weblogic_ThreeColumnForm_74_id427.setParent(_jspx_th_weblogic_Dialog_76_id428);
                                                            __last = _jspx_th_weblogic_ThreeColumnForm_74_id427;
                                                            _jspx_th_weblogic_ThreeColumnForm_74_id427_doStartTag = _jspx_th_weblogic_ThreeColumnForm_74_id427.doStartTag();
                                                            // ThreeColumnFormTag is a simple tag, so its body is
                                                            // written to the current writer, which is the inner
                                                            // dialog's buffer, without a buffer of its own.
                                                            if( _jspx_th_weblogic_ThreeColumnForm_74_id427_doStartTag == BodyTag.EVAL_BODY_TAG ) throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                            if( _jspx_th_weblogic_ThreeColumnForm_74_id427_doStartTag != Tag.SKIP_BODY ){
                                                                do {
                                                                    out.print("\r\n        ");

                                                                    // ---- begin weblogic_ReflectingControl:0 ----
                                                                    if (_jspx_th_weblogic_ReflectingControl_95_id429 == null) {
                                                                        _jspx_th_weblogic_ReflectingControl_95_id429 = new ReflectingControlTag();
                                                                    }
                                                                    _jspx_th_weblogic_ReflectingControl_95_id429.setPageContext(pageContext);
                                                                    _jspx_th_weblogic_ReflectingControl_95_id429.setParent(_jspx_th_weblogic_ThreeColumnForm_74_id427);
                                                                    __last = _jspx_th_weblogic_ReflectingControl_95_id429;
                                                                    // Each ReflectingControl is given one attribute
                                                                    // name; here "Description" is the first of four, in
                                                                    // the order they appear on the form.
                                                                    _jspx_th_weblogic_ReflectingControl_95_id429.setAttribute(StringUtils.valueOf("Description"));
                                                                    // Only EVAL_BODY_INCLUDE is rejected; any other
                                                                    // start result goes straight to doEndTag, so this
                                                                    // control's body is never evaluated.
                                                                    if (_jspx_th_weblogic_ReflectingControl_95_id429.doStartTag() == Tag.EVAL_BODY_INCLUDE) throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                    // On SKIP_PAGE, `__last` is cleared first so the
                                                                    // catch cannot release the same tags again; this
                                                                    // control and every ancestor are released, and the
                                                                    // return still runs both dialogs' finally blocks,
                                                                    // which pop their buffers.
                                                                    if (_jspx_th_weblogic_ReflectingControl_95_id429.doEndTag() == Tag.SKIP_PAGE) {
                                                                        __last = null;
                                                                        _releaseTags(_jspx_th_weblogic_ReflectingControl_95_id429);
                                                                        return;
                                                                    }
                                                                    // After a normal end, `__last` moves back to the
                                                                    // form and the handler is released but not nulled,
                                                                    // so the next block reuses this same instance.
                                                                    __last = _jspx_th_weblogic_ReflectingControl_95_id429.getParent();
                                                                    _jspx_th_weblogic_ReflectingControl_95_id429.release();
                                                                    // ---- end weblogic_ReflectingControl:0 ----
                                                                    out.print("\r\n        ");

                                                                    // ---- begin weblogic_ReflectingControl:1 ----
                                                                    if (_jspx_th_weblogic_ReflectingControl_95_id429 == null) {
                                                                        // The variable is still set from the first control,
                                                                        // so no new instance is made; the calls below reset
                                                                        // its page context, parent and attribute before it
                                                                        // runs again.
                                                                        _jspx_th_weblogic_ReflectingControl_95_id429 = new ReflectingControlTag();
                                                                    }
                                                                    _jspx_th_weblogic_ReflectingControl_95_id429.setPageContext(pageContext);
                                                                    _jspx_th_weblogic_ReflectingControl_95_id429.setParent(_jspx_th_weblogic_ThreeColumnForm_74_id427);
                                                                    __last = _jspx_th_weblogic_ReflectingControl_95_id429;
                                                                    // The second control is bound to "EnvEntryName",
                                                                    // with the same start, end and release steps as the
                                                                    // first.
                                                                    _jspx_th_weblogic_ReflectingControl_95_id429.setAttribute(StringUtils.valueOf("EnvEntryName"));
                                                                    if (_jspx_th_weblogic_ReflectingControl_95_id429.doStartTag() == Tag.EVAL_BODY_INCLUDE) throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                    if (_jspx_th_weblogic_ReflectingControl_95_id429.doEndTag() == Tag.SKIP_PAGE) {
                                                                        __last = null;
                                                                        _releaseTags(_jspx_th_weblogic_ReflectingControl_95_id429);
                                                                        return;
                                                                    }
                                                                    __last = _jspx_th_weblogic_ReflectingControl_95_id429.getParent();
                                                                    _jspx_th_weblogic_ReflectingControl_95_id429.release();
                                                                    // ---- end weblogic_ReflectingControl:1 ----
                                                                    out.print("\r\n        ");

                                                                    // ---- begin weblogic_ReflectingControl:2 ----
                                                                    if (_jspx_th_weblogic_ReflectingControl_95_id429 == null) {
                                                                        _jspx_th_weblogic_ReflectingControl_95_id429 = new ReflectingControlTag();
                                                                    }
                                                                    _jspx_th_weblogic_ReflectingControl_95_id429.setPageContext(pageContext);
                                                                    _jspx_th_weblogic_ReflectingControl_95_id429.setParent(_jspx_th_weblogic_ThreeColumnForm_74_id427);
                                                                    __last = _jspx_th_weblogic_ReflectingControl_95_id429;
                                                                    // The third control is bound to "EnvEntryValue"; its
                                                                    // output also goes to the inner dialog's buffer.
                                                                    _jspx_th_weblogic_ReflectingControl_95_id429.setAttribute(StringUtils.valueOf("EnvEntryValue"));
                                                                    if (_jspx_th_weblogic_ReflectingControl_95_id429.doStartTag() == Tag.EVAL_BODY_INCLUDE) throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                    if (_jspx_th_weblogic_ReflectingControl_95_id429.doEndTag() == Tag.SKIP_PAGE) {
                                                                        __last = null;
                                                                        _releaseTags(_jspx_th_weblogic_ReflectingControl_95_id429);
                                                                        return;
                                                                    }
                                                                    __last = _jspx_th_weblogic_ReflectingControl_95_id429.getParent();
                                                                    _jspx_th_weblogic_ReflectingControl_95_id429.release();
                                                                    // ---- end weblogic_ReflectingControl:2 ----
                                                                    out.print("\r\n        ");

                                                                    // ---- begin weblogic_ReflectingControl:3 ----
                                                                    if (_jspx_th_weblogic_ReflectingControl_95_id429 == null) {
                                                                        _jspx_th_weblogic_ReflectingControl_95_id429 = new ReflectingControlTag();
                                                                    }
                                                                    _jspx_th_weblogic_ReflectingControl_95_id429.setPageContext(pageContext);
                                                                    _jspx_th_weblogic_ReflectingControl_95_id429.setParent(_jspx_th_weblogic_ThreeColumnForm_74_id427);
                                                                    __last = _jspx_th_weblogic_ReflectingControl_95_id429;
                                                                    // The last control is bound to "EnvEntryType"; after
                                                                    // it is released, the form's doAfterBody decides
                                                                    // whether all four controls are written again.
                                                                    _jspx_th_weblogic_ReflectingControl_95_id429.setAttribute(StringUtils.valueOf("EnvEntryType"));
                                                                    if (_jspx_th_weblogic_ReflectingControl_95_id429.doStartTag() == Tag.EVAL_BODY_INCLUDE) throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                    if (_jspx_th_weblogic_ReflectingControl_95_id429.doEndTag() == Tag.SKIP_PAGE) {
                                                                        __last = null;
                                                                        _releaseTags(_jspx_th_weblogic_ReflectingControl_95_id429);
                                                                        return;
                                                                    }
                                                                    __last = _jspx_th_weblogic_ReflectingControl_95_id429.getParent();
                                                                    _jspx_th_weblogic_ReflectingControl_95_id429.release();
                                                                    // ---- end weblogic_ReflectingControl:3 ----
                                                                    out.print("\r\n      ");

                                                                } while(_jspx_th_weblogic_ThreeColumnForm_74_id427.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                                            }
                                                            // The form's doEndTag runs whether or not its body
                                                            // was evaluated; SKIP_PAGE here releases the form,
                                                            // both dialogs and every tag above them.
                                                            if (_jspx_th_weblogic_ThreeColumnForm_74_id427.doEndTag() == Tag.SKIP_PAGE) {
                                                                __last = null;
                                                                _releaseTags(_jspx_th_weblogic_ThreeColumnForm_74_id427);
                                                                return;
                                                            }
                                                            // Leaving the form makes the inner dialog the
                                                            // innermost open tag again.
                                                            __last = _jspx_th_weblogic_ThreeColumnForm_74_id427.getParent();
                                                            _jspx_th_weblogic_ThreeColumnForm_74_id427.release();
                                                            // ---- end weblogic_ThreeColumnForm:0 ----
                                                            out.print("\r\n    ");

                                                        } while(_jspx_th_weblogic_Dialog_76_id428.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                                    } finally {
                                                        // In a finally block so the inner buffer is popped
                                                        // and `out` restored to the outer dialog's buffer
                                                        // even when the body throws or returns early.
                                                        if(_jspx_th_weblogic_Dialog_76_id428_doStartTag!=Tag.EVAL_BODY_INCLUDE){out = pageContext.popBody();}
                                                    }
                                                }
                                                // doEndTag runs after the pop, so the dialog ends
                                                // with the outer writer back in place and its own
                                                // buffered body available.
                                                if (_jspx_th_weblogic_Dialog_76_id428.doEndTag() == Tag.SKIP_PAGE) {
                                                    __last = null;
                                                    _releaseTags(_jspx_th_weblogic_Dialog_76_id428);
                                                    return;
                                                }
                                                __last = _jspx_th_weblogic_Dialog_76_id428.getParent();
                                                _jspx_th_weblogic_Dialog_76_id428.release();
                                                // ---- end weblogic_Dialog:1 ----
                                                out.print("\r\n  ");

                                            } while(_jspx_th_weblogic_Dialog_77_id426.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                        } finally {
                                            // Restores the page's own writer once the outer
                                            // dialog's body is done; because this is a finally
                                            // block, it also runs when the inner code throws or
                                            // returns early.
                                            if(_jspx_th_weblogic_Dialog_77_id426_doStartTag!=Tag.EVAL_BODY_INCLUDE){out = pageContext.popBody();}
                                        }
                                    }
                                    // The outer dialog ends only after both buffers have been
                                    // popped.
                                    if (_jspx_th_weblogic_Dialog_77_id426.doEndTag() == Tag.SKIP_PAGE) {
                                        __last = null;
                                        _releaseTags(_jspx_th_weblogic_Dialog_77_id426);
                                        return;
                                    }
                                    __last = _jspx_th_weblogic_Dialog_77_id426.getParent();
                                    _jspx_th_weblogic_Dialog_77_id426.release();
                                    // ---- end weblogic_Dialog:0 ----
                                    out.print("\r\n  ");

                                } while(_jspx_th_weblogic_Page_94_id430.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                            }
                            // Ending the Page tag closes everything inside DeclareBean; SKIP_PAGE
                            // releases Page, DeclareBean and Action.
                            if (_jspx_th_weblogic_Page_94_id430.doEndTag() == Tag.SKIP_PAGE) {
                                __last = null;
                                _releaseTags(_jspx_th_weblogic_Page_94_id430);
                                return;
                            }
                            __last = _jspx_th_weblogic_Page_94_id430.getParent();
                            _jspx_th_weblogic_Page_94_id430.release();
                            // ---- end weblogic_Page:0 ----
                            out.print("\r\n\r\n");

                        } while(_jspx_th_weblogic_DeclareBean_142_id424.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                    }
                    // DeclareBean ends after the Page tag, and its doAfterBody may repeat the
                    // whole Page block.
                    if (_jspx_th_weblogic_DeclareBean_142_id424.doEndTag() == Tag.SKIP_PAGE) {
                        __last = null;
                        _releaseTags(_jspx_th_weblogic_DeclareBean_142_id424);
                        return;
                    }
                    __last = _jspx_th_weblogic_DeclareBean_142_id424.getParent();
                    _jspx_th_weblogic_DeclareBean_142_id424.release();
                    // ---- end weblogic_DeclareBean:0 ----
                    out.print("\r\n");

                } while(_jspx_th_weblogic_Action_75_id425.doAfterBody() == BodyTag.EVAL_BODY_TAG);
            }
            // With the Action tag's end, every tag lifecycle in the page is closed, and `__last`
            // becomes null through its null parent.
            if (_jspx_th_weblogic_Action_75_id425.doEndTag() == Tag.SKIP_PAGE) {
                __last = null;
                _releaseTags(_jspx_th_weblogic_Action_75_id425);
                return;
            }
            __last = _jspx_th_weblogic_Action_75_id425.getParent();
            _jspx_th_weblogic_Action_75_id425.release();
            // ---- end weblogic_Action:0 ----
            action = (MBeanDialogAction)pageContext.getAttribute("action");
            out.print("\r\n");
        } catch (Exception e) {
            // unwind any body contents still pushed
            for (; out != null && out != _originalOut; out = pageContext.popBody()) {}
            // `__last` names the innermost tag still open when the exception was thrown, so this
            // releases that tag and each enclosing tag; tags that already ended were left by
            // moving `__last` to their parent and are not released twice.
            _releaseTags(__last);
            pageContext.handlePageException(e);
        }
    }

    // Releases the given tag and all of its ancestors, ignoring failures.
    private static void _releaseTags(Tag tag) {
        // A null tag does nothing; otherwise the walk goes outward until it passes the outermost
        // tag, whose parent is null.
        while (tag != null) {
            Tag t = tag;
            // The parent is read before release so the walk does not depend on what release leaves
            // in the tag.
            tag = tag.getParent();
            // A failing release is swallowed so one broken tag cannot stop its ancestors from
            // being released or hide the exception being handled.
            try { t.release(); } catch (Exception e) {}
        }
    }

    /**
     * Runs the same dependency check as `_isStale` against a checker passed in, so it needs no
     * servlet instance or context; the resource name and age must stay equal to those in
     * `_isStale`.
     */
    public static boolean _staticIsStale(StaleChecker checker) {
        // Dependency support
        long age = 0L;
        String resourceName = null;

        resourceName = "/war/webapp/EnvEntry.jsp";
        age = 989415121526L;
        // Returns true only when the checker reports the listed resource stale; otherwise the
        // method falls through to false.
        if (checker.isResourceStale(resourceName, age, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;

        return false;
    }

}
