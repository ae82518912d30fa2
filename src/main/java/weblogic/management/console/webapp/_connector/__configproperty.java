/*
 * Renders a console page that edits one configuration property through a fixed nest of WebLogic
 * console tag handlers, and tells the container when that page's source is stale. _jspService
 * opens an ActionTag, which publishes an MBeanDialogAction as the page attribute "action". That
 * action's MBean feeds a DeclareBeanTag, and inside it sit a PageTag, two DialogTags and a
 * ThreeColumnFormTag. The form holds four ReflectingControlTag fields: Description,
 * ConfigPropertyName, ConfigPropertyType and ConfigPropertyValue. Each handler follows the start,
 * body, after-body, end and release order of the JSP tag protocol. The local __currentTag and the
 * static _releaseTags together release whatever tags are still open when the page stops early or
 * fails.
 */
package weblogic.management.console.webapp._connector;

import java.io.IOException;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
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
 * Servlet for the page; it writes output through _jspService and answers staleness checks through
 * _isStale and the static _staticIsStale, which apply the same test.
 */
public final class __configproperty
        extends JspBase
        implements StaleIndicator {

    @Override
    public boolean _isStale() {

        // Assumes the servlet context also implements StaleChecker; any other context type fails
        // here with a ClassCastException.
        StaleChecker sc = (StaleChecker) getServletConfig().getServletContext();

        Object page=null;
        long timeCheckedIfStale=0;

        // Compares the page path against the recorded long and label held in this class; a true
        // answer from the checker is passed straight back as stale.
        if (sc.isResourceStale("/connector/ConfigProperty.jsp",989415120385L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
            return true;


        }
        return false;
    }

    @Override
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        ServletContext application = getServletConfig().getServletContext();
        // Tracks the innermost tag that is currently open, so the catch block can release that tag
        // and every enclosing one if anything throws.
        Tag __currentTag = null;
        // Holds the doStartTag result of the DeclareBeanTag, deciding whether its body runs.
        int __varInitAction = 0;
        // Holds the doStartTag result of the outer ActionTag.
        int __varConditional = 0;
        // These hold the doStartTag results of the remaining tags; the two DialogTag results are
        // read again in the finally blocks to decide whether a body writer must be popped.
        int _jspx_eval_weblogic_1_management_console_tags_PageTag = 0;
        int _jspx_eval_weblogic_1_management_console_tags_DialogTag = 0;
        int _jspx_eval_cw_ThreeColumnFormTag = 0;
        int _jspx_eval_cw_DialogTag = 0;
        int _jspx_eval_cw_ControlTag = 0;

        // Every handler starts as null and is created on first use within this request, so each
        // request gets fresh instances.
        DeclareBeanTag _jspx_th_weblogic_1_management_console_tags_DeclareBean_1 = null;
        ActionTag _jspx_th_cw_Action_1 = null;
        DialogTag _jspx_th_weblogic_1_management_console_tags_Dialog_1 = null;
        ThreeColumnFormTag _jspx_th_cw_ThreeColumnForm_1 = null;
        DialogTag _jspx_th_cw_Dialog_1 = null;
        ReflectingControlTag _jspx_th_cw_ControlTag_1 = null;
        PageTag _jspx_th_weblogic_1_management_console_tags_Page_1 = null;
        __configproperty _jsp_page = this;
        // Requests a page context with "/common/error.jsp" as the error page, a session, an
        // 8192-character buffer and autoflush enabled.
        PageContext __pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
        JspWriter out = __pageContext.getOut();
        // Keeps the original writer, because pushBody replaces out; the catch block pops bodies
        // until out is this writer again.
        JspWriter _jspx_out = out;

        // Creates an HTTP session if the request has none.
        HttpSession session = request.getSession(true);

        try {
            
            out.print("\r\n\r\n\r\n\r\n");
            // Generator automatically added ActionTag  id="action"  class="weblogic.management.console.actions.mbean.MBeanDialogAction"};
            MBeanDialogAction action = null;
            // Lazy creation; on this path the field is always still null, so a new ActionTag is
            // made.
            if (_jspx_th_cw_Action_1 == null) {
                _jspx_th_cw_Action_1 = new ActionTag();
            }

            _jspx_th_cw_Action_1.setPageContext(__pageContext);
            // ActionTag is the root of the tag tree, so it has no parent.
            _jspx_th_cw_Action_1.setParent(null);

            __currentTag = _jspx_th_cw_Action_1;

            // Tells the tag which action class to provide and under which page attribute id it
            // should appear.
            _jspx_th_cw_Action_1.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
            _jspx_th_cw_Action_1.setId(StringUtils.valueOf("action"));
            __varConditional = _jspx_th_cw_Action_1.doStartTag();
            // ActionTag is not a BodyTag, so a buffered-body result is rejected as a protocol
            // error.
            if (__varConditional == BodyTag.EVAL_BODY_TAG) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }
            // Reads the action object that doStartTag placed in page scope under "action"; if none
            // was stored this is null, and the later getMBean call throws into the catch block.
            action = (MBeanDialogAction)__pageContext.getAttribute("action");

            // The body runs only when doStartTag did not return SKIP_BODY, and repeats while
            // doAfterBody asks for another pass.
            if (__varConditional != Tag.SKIP_BODY) {
                do {
                    out.print("\r\n");
                    // Generator automatically added DeclareBeanTag  bean="action.MBean"  class="weblogic.management.descriptors.connector.ConfigPropertyMBean"};
                    if (_jspx_th_weblogic_1_management_console_tags_DeclareBean_1 == null) {
                        _jspx_th_weblogic_1_management_console_tags_DeclareBean_1 = new DeclareBeanTag();
                    }

                    _jspx_th_weblogic_1_management_console_tags_DeclareBean_1.setPageContext(__pageContext);
                    // Parent links are set to match the nesting, so _releaseTags can walk from any
                    // inner tag back to ActionTag.
                    _jspx_th_weblogic_1_management_console_tags_DeclareBean_1.setParent(_jspx_th_cw_Action_1);

                    __currentTag = _jspx_th_weblogic_1_management_console_tags_DeclareBean_1;

                    // Passes the MBean held by the action, so the nested controls work on that
                    // bean.
                    _jspx_th_weblogic_1_management_console_tags_DeclareBean_1.setBean(action.getMBean());
                    _jspx_th_weblogic_1_management_console_tags_DeclareBean_1.setClass(StringUtils.valueOf("weblogic.management.descriptors.connector.ConfigPropertyMBean"));
                    __varInitAction = _jspx_th_weblogic_1_management_console_tags_DeclareBean_1.doStartTag();
                    if (__varInitAction == BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    }

                    // Same body rule as the ActionTag: skipped on SKIP_BODY, repeated while
                    // doAfterBody returns EVAL_BODY_TAG.
                    if (__varInitAction != Tag.SKIP_BODY) {
                        do {
                            out.print("\r\n\r\n");
                            // Generator automatically added PageTag ;
                            if (_jspx_th_weblogic_1_management_console_tags_Page_1 == null) {
                                _jspx_th_weblogic_1_management_console_tags_Page_1 = new PageTag();
                            }

                            _jspx_th_weblogic_1_management_console_tags_Page_1.setPageContext(__pageContext);
                            // PageTag sits directly inside the DeclareBeanTag.
                            _jspx_th_weblogic_1_management_console_tags_Page_1.setParent(_jspx_th_weblogic_1_management_console_tags_DeclareBean_1);

                            __currentTag = _jspx_th_weblogic_1_management_console_tags_Page_1;

                            _jspx_eval_weblogic_1_management_console_tags_PageTag = _jspx_th_weblogic_1_management_console_tags_Page_1.doStartTag();
                            if (_jspx_eval_weblogic_1_management_console_tags_PageTag == BodyTag.EVAL_BODY_TAG) {
                                throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                            }
                            // The PageTag body holds the outer dialog and repeats while the
                            // PageTag's doAfterBody requests it.
                            if (_jspx_eval_weblogic_1_management_console_tags_PageTag != Tag.SKIP_BODY) {
                                do {
                                    out.print("\r\n  ");
                                    // Generator automatically added DialogTag BodyTag  ;
                                    if (_jspx_th_weblogic_1_management_console_tags_Dialog_1 == null) {
                                        _jspx_th_weblogic_1_management_console_tags_Dialog_1 = new DialogTag();
                                    }

                                    _jspx_th_weblogic_1_management_console_tags_Dialog_1.setPageContext(__pageContext);
                                    // The outer DialogTag has no name set, unlike the inner one
                                    // named "config".
                                    _jspx_th_weblogic_1_management_console_tags_Dialog_1.setParent(_jspx_th_weblogic_1_management_console_tags_Page_1);

                                    __currentTag = _jspx_th_weblogic_1_management_console_tags_Dialog_1;

                                    _jspx_eval_weblogic_1_management_console_tags_DialogTag = _jspx_th_weblogic_1_management_console_tags_Dialog_1.doStartTag();
                                    // DialogTag implements BodyTag, so it must buffer its body
                                    // instead of asking for direct inclusion.
                                    if (_jspx_eval_weblogic_1_management_console_tags_DialogTag == Tag.EVAL_BODY_INCLUDE) {
                                        throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                    }
                                    if (_jspx_eval_weblogic_1_management_console_tags_DialogTag != Tag.SKIP_BODY) {
                                        if (_jspx_eval_weblogic_1_management_console_tags_DialogTag != Tag.EVAL_BODY_INCLUDE) {
                                            // Swaps out for a fresh BodyContent, so everything the
                                            // body prints is captured for the DialogTag instead of
                                            // going to the response.
                                            out = __pageContext.pushBody();
                                        }
                                        try {
                                            // The cast holds because out was just replaced by
                                            // pushBody.
                                            _jspx_th_weblogic_1_management_console_tags_Dialog_1.setBodyContent((BodyContent) out);
                                            // doInitBody runs once before the first body pass;
                                            // later passes are driven by doAfterBody.
                                            _jspx_th_weblogic_1_management_console_tags_Dialog_1.doInitBody();
                                            do {
                                                out.print("\r\n    ");
                                                // Generator automatically added DialogTag BodyTag  name="config";
                                                if (_jspx_th_cw_Dialog_1 == null) {
                                                    _jspx_th_cw_Dialog_1 = new DialogTag();
                                                }

                                                _jspx_th_cw_Dialog_1.setPageContext(__pageContext);
                                                // The inner dialog nests in the outer dialog, so its
                                                // own pushed body stacks on top of the outer one.
                                                _jspx_th_cw_Dialog_1.setParent(_jspx_th_weblogic_1_management_console_tags_Dialog_1);

                                                __currentTag = _jspx_th_cw_Dialog_1;

                                                // Names this dialog "config".
                                                _jspx_th_cw_Dialog_1.setName(StringUtils.valueOf("config"));
                                                _jspx_eval_cw_DialogTag = _jspx_th_cw_Dialog_1.doStartTag();
                                                if (_jspx_eval_cw_DialogTag == Tag.EVAL_BODY_INCLUDE) {
                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                }
                                                if (_jspx_eval_cw_DialogTag != Tag.SKIP_BODY) {
                                                    if (_jspx_eval_cw_DialogTag != Tag.EVAL_BODY_INCLUDE) {
                                                        // Pushes a second BodyContent; from here on out
                                                        // writes into the inner dialog's buffer, nested
                                                        // inside the outer buffer.
                                                        out = __pageContext.pushBody();
                                                    }
                                                    try {
                                                        // Gives the inner dialog the buffer its body will
                                                        // fill.
                                                        _jspx_th_cw_Dialog_1.setBodyContent((BodyContent) out);
                                                        _jspx_th_cw_Dialog_1.doInitBody();
                                                        do {
                                                            out.print("\r\n      ");
                                                            // Generator automatically added ThreeColumnFormTag  ;
                                                            if (_jspx_th_cw_ThreeColumnForm_1 == null) {
                                                                _jspx_th_cw_ThreeColumnForm_1 = new ThreeColumnFormTag();
                                                            }

                                                            _jspx_th_cw_ThreeColumnForm_1.setPageContext(__pageContext);
                                                            // ThreeColumnFormTag prints into the inner dialog's
                                                            // buffer, since out currently points there.
                                                            _jspx_th_cw_ThreeColumnForm_1.setParent(_jspx_th_cw_Dialog_1);

                                                            __currentTag = _jspx_th_cw_ThreeColumnForm_1;

                                                            // ThreeColumnFormTag is not a BodyTag, so its body
                                                            // is written straight into the current writer.
                                                            _jspx_eval_cw_ThreeColumnFormTag = _jspx_th_cw_ThreeColumnForm_1.doStartTag();
                                                            if (_jspx_eval_cw_ThreeColumnFormTag == BodyTag.EVAL_BODY_TAG) {
                                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                            }
                                                            if (_jspx_eval_cw_ThreeColumnFormTag != Tag.SKIP_BODY) {
                                                                do {
                                                                    out.print("\r\n        ");
                                                                    // Generator automatically added ControlTag  attribute="Description";
                                                                    if (_jspx_th_cw_ControlTag_1 == null) {
                                                                        // One ReflectingControlTag instance is reused in
                                                                        // turn for all four attributes, with release called
                                                                        // between uses.
                                                                        _jspx_th_cw_ControlTag_1 = new ReflectingControlTag();
                                                                    }

                                                                    _jspx_th_cw_ControlTag_1.setPageContext(__pageContext);
                                                                    _jspx_th_cw_ControlTag_1.setParent(_jspx_th_cw_ThreeColumnForm_1);

                                                                    __currentTag = _jspx_th_cw_ControlTag_1;

                                                                    // Each control is configured only by the bean
                                                                    // attribute name it shows; here it is Description.
                                                                    _jspx_th_cw_ControlTag_1.setAttribute(StringUtils.valueOf("Description"));
                                                                    // The control's start result is checked only against
                                                                    // the protocol rule; no body is run, and doEndTag
                                                                    // follows directly.
                                                                    _jspx_eval_cw_ControlTag = _jspx_th_cw_ControlTag_1.doStartTag();
                                                                    if (_jspx_eval_cw_ControlTag == Tag.EVAL_BODY_INCLUDE) {
                                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                    }
                                                                    // Example: if this doEndTag returned SKIP_PAGE,
                                                                    // _releaseTags would release the control, the form,
                                                                    // both dialogs, PageTag, DeclareBeanTag and
                                                                    // ActionTag (seven handlers), and the finally blocks
                                                                    // would pop both pushed bodies as the return
                                                                    // unwinds.
                                                                    if (_jspx_th_cw_ControlTag_1.doEndTag() == Tag.SKIP_PAGE) {
                                                                        __currentTag = null;
                                                                        _releaseTags(_jspx_th_cw_ControlTag_1);
                                                                        return;
                                                                    }
                                                                    // Closing a tag makes its parent the innermost open
                                                                    // tag again.
                                                                    __currentTag = _jspx_th_cw_ControlTag_1.getParent();

                                                                    // Resets the handler before the same object is set
                                                                    // up again for ConfigPropertyName.
                                                                    _jspx_th_cw_ControlTag_1.release();
                                                                    out.print("\r\n        ");
                                                                    // Generator automatically added ControlTag  attribute="ConfigPropertyName";
                                                                    if (_jspx_th_cw_ControlTag_1 == null) {
                                                                        _jspx_th_cw_ControlTag_1 = new ReflectingControlTag();
                                                                    }

                                                                    _jspx_th_cw_ControlTag_1.setPageContext(__pageContext);
                                                                    _jspx_th_cw_ControlTag_1.setParent(_jspx_th_cw_ThreeColumnForm_1);

                                                                    __currentTag = _jspx_th_cw_ControlTag_1;

                                                                    // Second control: the ConfigPropertyName attribute
                                                                    // of the bean.
                                                                    _jspx_th_cw_ControlTag_1.setAttribute(StringUtils.valueOf("ConfigPropertyName"));
                                                                    _jspx_eval_cw_ControlTag = _jspx_th_cw_ControlTag_1.doStartTag();
                                                                    if (_jspx_eval_cw_ControlTag == Tag.EVAL_BODY_INCLUDE) {
                                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                    }
                                                                    if (_jspx_th_cw_ControlTag_1.doEndTag() == Tag.SKIP_PAGE) {
                                                                        __currentTag = null;
                                                                        _releaseTags(_jspx_th_cw_ControlTag_1);
                                                                        return;
                                                                    }
                                                                    __currentTag = _jspx_th_cw_ControlTag_1.getParent();

                                                                    _jspx_th_cw_ControlTag_1.release();
                                                                    out.print("\r\n        ");
                                                                    // Generator automatically added ControlTag  attribute="ConfigPropertyType";
                                                                    if (_jspx_th_cw_ControlTag_1 == null) {
                                                                        _jspx_th_cw_ControlTag_1 = new ReflectingControlTag();
                                                                    }

                                                                    _jspx_th_cw_ControlTag_1.setPageContext(__pageContext);
                                                                    _jspx_th_cw_ControlTag_1.setParent(_jspx_th_cw_ThreeColumnForm_1);

                                                                    __currentTag = _jspx_th_cw_ControlTag_1;

                                                                    // Third control: the ConfigPropertyType attribute.
                                                                    _jspx_th_cw_ControlTag_1.setAttribute(StringUtils.valueOf("ConfigPropertyType"));
                                                                    _jspx_eval_cw_ControlTag = _jspx_th_cw_ControlTag_1.doStartTag();
                                                                    if (_jspx_eval_cw_ControlTag == Tag.EVAL_BODY_INCLUDE) {
                                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                    }
                                                                    if (_jspx_th_cw_ControlTag_1.doEndTag() == Tag.SKIP_PAGE) {
                                                                        __currentTag = null;
                                                                        _releaseTags(_jspx_th_cw_ControlTag_1);
                                                                        return;
                                                                    }
                                                                    __currentTag = _jspx_th_cw_ControlTag_1.getParent();

                                                                    _jspx_th_cw_ControlTag_1.release();
                                                                    out.print("\r\n        ");
                                                                    // Generator automatically added ControlTag  attribute="ConfigPropertyValue";
                                                                    if (_jspx_th_cw_ControlTag_1 == null) {
                                                                        _jspx_th_cw_ControlTag_1 = new ReflectingControlTag();
                                                                    }

                                                                    _jspx_th_cw_ControlTag_1.setPageContext(__pageContext);
                                                                    _jspx_th_cw_ControlTag_1.setParent(_jspx_th_cw_ThreeColumnForm_1);

                                                                    __currentTag = _jspx_th_cw_ControlTag_1;

                                                                    // Fourth and last control: the ConfigPropertyValue
                                                                    // attribute.
                                                                    _jspx_th_cw_ControlTag_1.setAttribute(StringUtils.valueOf("ConfigPropertyValue"));
                                                                    _jspx_eval_cw_ControlTag = _jspx_th_cw_ControlTag_1.doStartTag();
                                                                    if (_jspx_eval_cw_ControlTag == Tag.EVAL_BODY_INCLUDE) {
                                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                    }
                                                                    if (_jspx_th_cw_ControlTag_1.doEndTag() == Tag.SKIP_PAGE) {
                                                                        __currentTag = null;
                                                                        _releaseTags(_jspx_th_cw_ControlTag_1);
                                                                        return;
                                                                    }
                                                                    __currentTag = _jspx_th_cw_ControlTag_1.getParent();

                                                                    _jspx_th_cw_ControlTag_1.release();
                                                                    out.print("\r\n      ");
                                                                } while (_jspx_th_cw_ThreeColumnForm_1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                                            }
                                                            // The form's end tag runs only after all its body
                                                            // passes, and may still stop the page.
                                                            if (_jspx_th_cw_ThreeColumnForm_1.doEndTag() == Tag.SKIP_PAGE) {
                                                                __currentTag = null;
                                                                _releaseTags(_jspx_th_cw_ThreeColumnForm_1);
                                                                return;
                                                            }
                                                            __currentTag = _jspx_th_cw_ThreeColumnForm_1.getParent();

                                                            _jspx_th_cw_ThreeColumnForm_1.release();
                                                            out.print("\r\n    ");
                                                        } while (_jspx_th_cw_Dialog_1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                                    } finally {
                                                        // Popping in finally restores the outer writer even
                                                        // when the body throws or a SKIP_PAGE return leaves
                                                        // it early; the same result flag that caused the
                                                        // push decides the pop.
                                                        if (_jspx_eval_cw_DialogTag != Tag.EVAL_BODY_INCLUDE) {
                                                            out = __pageContext.popBody();
                                                        }
                                                    }
                                                }
                                                // The inner dialog's doEndTag runs after its buffer
                                                // has been popped, so out is the outer dialog's
                                                // buffer again.
                                                if (_jspx_th_cw_Dialog_1.doEndTag() == Tag.SKIP_PAGE) {
                                                    __currentTag = null;
                                                    _releaseTags(_jspx_th_cw_Dialog_1);
                                                    return;
                                                }
                                                __currentTag = _jspx_th_cw_Dialog_1.getParent();

                                                // After release, the outer dialog's body prints its
                                                // trailing text into the outer buffer.
                                                _jspx_th_cw_Dialog_1.release();
                                                out.print("\r\n  ");
                                            } while (_jspx_th_weblogic_1_management_console_tags_Dialog_1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                        } finally {
                                            // Pops the outer dialog's buffer; after this out is
                                            // the page writer that PageTag and its ancestors use.
                                            if (_jspx_eval_weblogic_1_management_console_tags_DialogTag != Tag.EVAL_BODY_INCLUDE) {
                                                out = __pageContext.popBody();
                                            }
                                        }
                                    }
                                    // The outer dialog ends only after its body content has been
                                    // fully collected.
                                    if (_jspx_th_weblogic_1_management_console_tags_Dialog_1.doEndTag() == Tag.SKIP_PAGE) {
                                        __currentTag = null;
                                        _releaseTags(_jspx_th_weblogic_1_management_console_tags_Dialog_1);
                                        return;
                                    }
                                    __currentTag = _jspx_th_weblogic_1_management_console_tags_Dialog_1.getParent();

                                    _jspx_th_weblogic_1_management_console_tags_Dialog_1.release();
                                    out.print("\r\n  ");
                                } while (_jspx_th_weblogic_1_management_console_tags_Page_1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                            }
                            // PageTag ends after the outer dialog has been released.
                            if (_jspx_th_weblogic_1_management_console_tags_Page_1.doEndTag() == Tag.SKIP_PAGE) {
                                __currentTag = null;
                                _releaseTags(_jspx_th_weblogic_1_management_console_tags_Page_1);
                                return;
                            }
                            __currentTag = _jspx_th_weblogic_1_management_console_tags_Page_1.getParent();

                            _jspx_th_weblogic_1_management_console_tags_Page_1.release();
                            out.print("\r\n\r\n");
                        } while (_jspx_th_weblogic_1_management_console_tags_DeclareBean_1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                    }
                    // DeclareBeanTag ends after its body, which held the whole page layout.
                    if (_jspx_th_weblogic_1_management_console_tags_DeclareBean_1.doEndTag() == Tag.SKIP_PAGE) {
                        __currentTag = null;
                        _releaseTags(_jspx_th_weblogic_1_management_console_tags_DeclareBean_1);
                        return;
                    }
                    __currentTag = _jspx_th_weblogic_1_management_console_tags_DeclareBean_1.getParent();

                    _jspx_th_weblogic_1_management_console_tags_DeclareBean_1.release();
                    out.print("\r\n");
                } while (_jspx_th_cw_Action_1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
            }
            // ActionTag is the last tag to end; a SKIP_PAGE here only skips the trailing text.
            if (_jspx_th_cw_Action_1.doEndTag() == Tag.SKIP_PAGE) {
                __currentTag = null;
                _releaseTags(_jspx_th_cw_Action_1);
                return;
            }
            // The root's parent is null, so __currentTag is null once every tag has ended
            // normally.
            __currentTag = _jspx_th_cw_Action_1.getParent();

            _jspx_th_cw_Action_1.release();
            action = (MBeanDialogAction)__pageContext.getAttribute("action");

            out.print("\r\n");
        } catch (Exception e) {
            //need to clean up tags from outer pages after an exception
            while (out != null && out != _jspx_out) {
                // Pops any body writers still pushed when the exception hit; a finally block may
                // already have popped some, and the loop stops once out is the original writer.
                out = __pageContext.popBody();
            }
            // Releases the innermost open tag and its ancestors; if no tag was open it does
            // nothing.
            _releaseTags(__currentTag);
            // Hands the exception to the page context, which uses the error page given when the
            // context was created.
            __pageContext.handlePageException(e);
        }
    }

    /**
     * Releases a tag and then each ancestor through the parent links, stopping at the root, whose
     * parent is null; a null argument releases nothing.
     */
    private static void _releaseTags(Tag __currentTag) {
        while (__currentTag != null) {
            Tag __releaseTag = __currentTag;
            // Reads the parent before calling release, so the walk upward still works after the
            // handler is reset.
            __currentTag = __currentTag.getParent();

            try {                    
                // Failures in one release are ignored, so the remaining ancestors are still
                // released.
                __releaseTag.release();
            } catch (Exception xxx) {}
        }
    }

    /**
     * Static form of the staleness test; it takes the checker directly, so it needs no instance or
     * servlet config.
     */
    public static boolean _staticIsStale(StaleChecker sc) {

        Object page=null;
        long timeCheckedIfStale=0;

        // Same path, long and label as _isStale, so both methods always give the same answer for a
        // given checker.
        if (sc.isResourceStale("/connector/ConfigProperty.jsp",989415120385L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
            return true;
        }
        return false;
    }

}
