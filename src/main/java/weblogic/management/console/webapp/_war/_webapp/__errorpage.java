/*
 * Renders a form for an error-page entry by running a fixed nest of custom tags. An action tag
 * provides an MBeanDialogAction, and a bean-declaration tag binds that action's MBean as an
 * ErrorPageMBean. Inside it, a page tag, two dialog tags and a three-column form tag wrap three
 * reflecting controls for the ErrorCode, ExceptionType and Location attributes. _jspService drives
 * each tag through its lifecycle in document order and records the innermost live tag in
 * _activeTag, so a failure or SKIP_PAGE can release that tag and every ancestor. _isStale and
 * _staticIsStale let the container ask whether the source page has changed.
 */
package weblogic.management.console.webapp._war._webapp;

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
 * Servlet for one page: JspBase supplies the servlet plumbing, and StaleIndicator exposes _isStale
 * so the container can check for a newer source.
 */
public final class __errorpage extends JspBase implements StaleIndicator {
    /**
     * Delegates to _staticIsStale, using the servlet context as the checker, and returns its
     * answer unchanged.
     */
    public boolean _isStale() {
        // The cast throws ClassCastException when the servlet context does not implement
        // StaleChecker, so this method relies on the container supplying one that does.
        StaleChecker _staleChecker = ((StaleChecker)(getServletConfig().getServletContext()));
        long _lastModified = 0L;
        if (_staticIsStale(_staleChecker)) {
            return true;
        }
        return false;
    }
    
    /**
     * Releases a tag and then each ancestor reached through getParent, stopping after the
     * outermost tag, whose parent is null. For example, a failure inside a reflecting control
     * releases that control, the form, both dialogs, the page tag, the bean tag and finally the
     * action tag. A null argument does nothing.
     */
    private static void _releaseTags(Tag _tag) {
        while (_tag != null) {
            Tag tmp = _tag;
            // The parent is read before release so the walk can still move upward even if release
            // clears the tag's parent link.
            _tag = _tag.getParent();
            try {
                // Exceptions from one release are swallowed so that the remaining ancestors are
                // still released.
                tmp.release();
            } catch (Exception ex) {
            }
        }
    }
    
    /**
     * Writes the page by nesting seven tag invocations, each set up by setPageContext and
     * setParent before doStartTag. A body runs only when doStartTag does not return SKIP_BODY.
     * Each body repeats while doAfterBody returns EVAL_BODY_AGAIN. A doEndTag result of SKIP_PAGE
     * releases the tag chain and returns at once, so no further output is written. Any exception
     * goes to the catch block at the end.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        ServletContext application = getServletConfig().getServletContext();
        Tag _activeTag = null;
        int _bnesting0 = 0;
        int _bnesting1 = 0;
        int _bnesting2 = 0;
        int _bnesting3 = 0;
        int _bnesting4 = 0;
        int _bnesting5 = 0;
        int _bnesting6 = 0;
        // These holders start null on every call, so each request builds its own tag instances.
        // Within a call, an instance is reused when its body loop repeats or when a later tag of
        // the same type takes it over.
        ActionTag action_0 = null;
        DialogTag dialog_0 = null;
        DialogTag dialog_1 = null;
        DeclareBeanTag declarebean_0 = null;
        PageTag page_0 = null;
        ThreeColumnFormTag threecolumnform_0 = null;
        ReflectingControlTag reflectingcontrol_0 = null;
        __errorpage __page = this;
        JspFactory _jspxFactory = JspFactory.getDefaultFactory();
        // Creates the page context with "/common/error.jsp" as its error page, a session, an
        // 8192-byte output buffer and automatic flushing when that buffer fills.
        PageContext pageContext = _jspxFactory.getPageContext(this, request, response,
        			"/common/error.jsp", true, 8192, true);

        JspWriter out = pageContext.getOut();
        // Keeps the page's own writer so the catch block can tell when every pushed body writer
        // has been popped.
        final JspWriter __out = out;
        // Passing true creates a session when the request has none, matching the session the page
        // context was asked for.
        HttpSession session = request.getSession(true);
        try {
            out.print("\r\n\r\n\r\n");
            // Filled from the page attribute that the action tag publishes; the bean tag below
            // reads its MBean from it.
            MBeanDialogAction action = null;
            ActionTag _jspx_th_action_0 = action_0;
            if (_jspx_th_action_0 == null){
                _jspx_th_action_0 = new ActionTag();
            }
            action_0 = _jspx_th_action_0;
            _activeTag = _jspx_th_action_0;
            _jspx_th_action_0.setPageContext(pageContext);
            // A null parent marks the action tag as the outermost tag, which is also where
            // _releaseTags stops its upward walk.
            _jspx_th_action_0.setParent(null);
            _jspx_th_action_0.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
            _jspx_th_action_0.setId(StringUtils.valueOf("action"));
            // Tags that do not buffer their bodies must not ask for a buffered body, so
            // EVAL_BODY_TAG from such a tag is turned into a JspTagException below.
            int _jspx_eval_action_0 = _jspx_th_action_0.doStartTag();
            if (_jspx_eval_action_0 == BodyTag.EVAL_BODY_TAG) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }
            // Reads the attribute under the id just set on the tag. If the attribute is missing,
            // action is null and getMBean below throws, which ends in handlePageException. A value
            // of another type fails the cast the same way.
            action = (MBeanDialogAction) pageContext.getAttribute("action");
            if (_jspx_eval_action_0 != Tag.SKIP_BODY) {
                while (true) {
                    out.print("\r\n");
                    DeclareBeanTag _jspx_th_declarebean_0 = declarebean_0;
                    if (_jspx_th_declarebean_0 == null){
                        _jspx_th_declarebean_0 = new DeclareBeanTag();
                    }
                    declarebean_0 = _jspx_th_declarebean_0;
                    _activeTag = _jspx_th_declarebean_0;
                    _jspx_th_declarebean_0.setPageContext(pageContext);
                    _jspx_th_declarebean_0.setParent(_jspx_th_action_0);
                    // The bean tag receives the action's MBean directly and is told to treat it as
                    // an ErrorPageMBean, so every control nested below works on that MBean.
                    _jspx_th_declarebean_0.setBean(action.getMBean());
                    _jspx_th_declarebean_0.setClass(StringUtils.valueOf("weblogic.management.descriptors.webapp.ErrorPageMBean"));
                    int _jspx_eval_declarebean_0 = _jspx_th_declarebean_0.doStartTag();
                    if (_jspx_eval_declarebean_0 == BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    }
                    if (_jspx_eval_declarebean_0 != Tag.SKIP_BODY) {
                        while (true) {
                            out.print("\r\n\r\n");
                            PageTag _jspx_th_page_0 = page_0;
                            if (_jspx_th_page_0 == null){
                                _jspx_th_page_0 = new PageTag();
                            }
                            page_0 = _jspx_th_page_0;
                            _activeTag = _jspx_th_page_0;
                            _jspx_th_page_0.setPageContext(pageContext);
                            // Each setParent links to the tag enclosing it in the page, which
                            // builds the chain that _releaseTags and getParent climb.
                            _jspx_th_page_0.setParent(_jspx_th_declarebean_0);
                            int _jspx_eval_page_0 = _jspx_th_page_0.doStartTag();
                            if (_jspx_eval_page_0 == BodyTag.EVAL_BODY_TAG) {
                                throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                            }
                            if (_jspx_eval_page_0 != Tag.SKIP_BODY) {
                                while (true) {
                                    out.print("\r\n  ");
                                    DialogTag _jspx_th_dialog_0 = dialog_0;
                                    if (_jspx_th_dialog_0 == null){
                                        _jspx_th_dialog_0 = new DialogTag();
                                    }
                                    dialog_0 = _jspx_th_dialog_0;
                                    _activeTag = _jspx_th_dialog_0;
                                    _jspx_th_dialog_0.setPageContext(pageContext);
                                    _jspx_th_dialog_0.setParent(_jspx_th_page_0);
                                    int _jspx_eval_dialog_0 = _jspx_th_dialog_0.doStartTag();
                                    // DialogTag buffers its body, so including the body directly
                                    // is rejected. Any other non-skip result goes through
                                    // pushBody.
                                    if (_jspx_eval_dialog_0 == Tag.EVAL_BODY_INCLUDE) {
                                        throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                    }
                                    if (_jspx_eval_dialog_0 != Tag.SKIP_BODY) {
                                        if (_jspx_eval_dialog_0 != Tag.EVAL_BODY_INCLUDE) {
                                            // From here on, out is a BodyContent that collects the
                                            // dialog's body instead of writing to the page. The
                                            // dialog tag decides what reaches the enclosing
                                            // writer.
                                            out = pageContext.pushBody();
                                        }
                                        try {
                                            // The body writer must be handed to the tag before
                                            // doInitBody and before any body output, as the
                                            // BodyTag contract requires.
                                            _jspx_th_dialog_0.setBodyContent((BodyContent) out);
                                            _jspx_th_dialog_0.doInitBody();
                                            while (true) {
                                                out.print("\r\n    ");
                                                DialogTag _jspx_th_dialog_1 = dialog_1;
                                                if (_jspx_th_dialog_1 == null){
                                                    _jspx_th_dialog_1 = new DialogTag();
                                                }
                                                dialog_1 = _jspx_th_dialog_1;
                                                _activeTag = _jspx_th_dialog_1;
                                                _jspx_th_dialog_1.setPageContext(pageContext);
                                                _jspx_th_dialog_1.setParent(_jspx_th_dialog_0);
                                                // Only the inner dialog is given a name, "config".
                                                // The outer dialog is left with whatever defaults
                                                // DialogTag has.
                                                _jspx_th_dialog_1.setName(StringUtils.valueOf("config"));
                                                int _jspx_eval_dialog_1 = _jspx_th_dialog_1.doStartTag();
                                                if (_jspx_eval_dialog_1 == Tag.EVAL_BODY_INCLUDE) {
                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                }
                                                if (_jspx_eval_dialog_1 != Tag.SKIP_BODY) {
                                                    if (_jspx_eval_dialog_1 != Tag.EVAL_BODY_INCLUDE) {
                                                        // A second pushBody nests another buffer inside the
                                                        // outer dialog's buffer. Output now reaches the page
                                                        // only after both dialog tags have handled it.
                                                        out = pageContext.pushBody();
                                                    }
                                                    try {
                                                        _jspx_th_dialog_1.setBodyContent((BodyContent) out);
                                                        _jspx_th_dialog_1.doInitBody();
                                                        while (true) {
                                                            out.print("\r\n      ");
                                                            ThreeColumnFormTag _jspx_th_threecolumnform_0 = threecolumnform_0;
                                                            if (_jspx_th_threecolumnform_0 == null){
                                                                _jspx_th_threecolumnform_0 = new ThreeColumnFormTag();
                                                            }
                                                            threecolumnform_0 = _jspx_th_threecolumnform_0;
                                                            _activeTag = _jspx_th_threecolumnform_0;
                                                            _jspx_th_threecolumnform_0.setPageContext(pageContext);
                                                            _jspx_th_threecolumnform_0.setParent(_jspx_th_dialog_1);
                                                            // The form tag writes to whatever out currently is,
                                                            // here the inner dialog's buffer, so its rows end up
                                                            // inside both dialogs.
                                                            int _jspx_eval_threecolumnform_0 = _jspx_th_threecolumnform_0.doStartTag();
                                                            if (_jspx_eval_threecolumnform_0 == BodyTag.EVAL_BODY_TAG) {
                                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                            }
                                                            if (_jspx_eval_threecolumnform_0 != Tag.SKIP_BODY) {
                                                                while (true) {
                                                                    out.print("\r\n        ");
                                                                    ReflectingControlTag _jspx_th_reflectingcontrol_0 = reflectingcontrol_0;
                                                                    if (_jspx_th_reflectingcontrol_0 == null){
                                                                        _jspx_th_reflectingcontrol_0 = new ReflectingControlTag();
                                                                    }
                                                                    reflectingcontrol_0 = _jspx_th_reflectingcontrol_0;
                                                                    _activeTag = _jspx_th_reflectingcontrol_0;
                                                                    _jspx_th_reflectingcontrol_0.setPageContext(pageContext);
                                                                    _jspx_th_reflectingcontrol_0.setParent(_jspx_th_threecolumnform_0);
                                                                    // Names the MBean attribute this control shows. The
                                                                    // control's own code decides how it finds the value
                                                                    // through the enclosing bean tag.
                                                                    _jspx_th_reflectingcontrol_0.setAttribute(StringUtils.valueOf("ErrorCode"));
                                                                    if (_jspx_th_reflectingcontrol_0.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                    }
                                                                    // A reflecting control has no body here, so
                                                                    // doStartTag is followed directly by doEndTag once
                                                                    // its result passes the check above.
                                                                    if (_jspx_th_reflectingcontrol_0.doEndTag() == Tag.SKIP_PAGE) {
                                                                        _activeTag = null;
                                                                        _releaseTags(_jspx_th_reflectingcontrol_0);
                                                                        return;
                                                                    }
                                                                    // After a normal end, the active tag moves back to
                                                                    // the form, so a later failure releases the form and
                                                                    // its ancestors but not this finished control.
                                                                    _activeTag = _jspx_th_reflectingcontrol_0.getParent();
                                                                    // Releasing before reuse clears this control's
                                                                    // state, so the next control set up on the same
                                                                    // instance starts fresh apart from the setters
                                                                    // called for it.
                                                                    _jspx_th_reflectingcontrol_0.release();
                                                                    out.print("\r\n        ");
                                                                    // the same ReflectingControlTag instance is reused for each attribute
                                                                    ReflectingControlTag _jspx_th_reflectingcontrol_1 = reflectingcontrol_0;
                                                                    if (_jspx_th_reflectingcontrol_1 == null){
                                                                        _jspx_th_reflectingcontrol_1 = new ReflectingControlTag();
                                                                    }
                                                                    reflectingcontrol_0 = _jspx_th_reflectingcontrol_1;
                                                                    _activeTag = _jspx_th_reflectingcontrol_1;
                                                                    _jspx_th_reflectingcontrol_1.setPageContext(pageContext);
                                                                    _jspx_th_reflectingcontrol_1.setParent(_jspx_th_threecolumnform_0);
                                                                    // Same sequence as for ErrorCode, this time for the
                                                                    // ExceptionType attribute. Only the attribute name
                                                                    // differs.
                                                                    _jspx_th_reflectingcontrol_1.setAttribute(StringUtils.valueOf("ExceptionType"));
                                                                    if (_jspx_th_reflectingcontrol_1.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                    }
                                                                    if (_jspx_th_reflectingcontrol_1.doEndTag() == Tag.SKIP_PAGE) {
                                                                        _activeTag = null;
                                                                        _releaseTags(_jspx_th_reflectingcontrol_1);
                                                                        return;
                                                                    }
                                                                    _activeTag = _jspx_th_reflectingcontrol_1.getParent();
                                                                    _jspx_th_reflectingcontrol_1.release();
                                                                    out.print("\r\n        ");
                                                                    ReflectingControlTag _jspx_th_reflectingcontrol_2 = reflectingcontrol_0;
                                                                    if (_jspx_th_reflectingcontrol_2 == null){
                                                                        _jspx_th_reflectingcontrol_2 = new ReflectingControlTag();
                                                                    }
                                                                    reflectingcontrol_0 = _jspx_th_reflectingcontrol_2;
                                                                    _activeTag = _jspx_th_reflectingcontrol_2;
                                                                    _jspx_th_reflectingcontrol_2.setPageContext(pageContext);
                                                                    _jspx_th_reflectingcontrol_2.setParent(_jspx_th_threecolumnform_0);
                                                                    // Third and last control, for the Location
                                                                    // attribute. After it, the form may ask to repeat
                                                                    // its body through doAfterBody.
                                                                    _jspx_th_reflectingcontrol_2.setAttribute(StringUtils.valueOf("Location"));
                                                                    if (_jspx_th_reflectingcontrol_2.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                    }
                                                                    if (_jspx_th_reflectingcontrol_2.doEndTag() == Tag.SKIP_PAGE) {
                                                                        _activeTag = null;
                                                                        _releaseTags(_jspx_th_reflectingcontrol_2);
                                                                        return;
                                                                    }
                                                                    _activeTag = _jspx_th_reflectingcontrol_2.getParent();
                                                                    _jspx_th_reflectingcontrol_2.release();
                                                                    out.print("\r\n      ");
                                                                    // A repeat reruns all three controls on the reused
                                                                    // instance, each time starting from ErrorCode.
                                                                    if (_jspx_th_threecolumnform_0.doAfterBody() != BodyTag.EVAL_BODY_AGAIN)
                                                                        break;
                                                                }
                                                            }
                                                            // doEndTag runs whether or not the body was skipped,
                                                            // so the form can always finish its output.
                                                            if (_jspx_th_threecolumnform_0.doEndTag() == Tag.SKIP_PAGE) {
                                                                _activeTag = null;
                                                                _releaseTags(_jspx_th_threecolumnform_0);
                                                                return;
                                                            }
                                                            _activeTag = _jspx_th_threecolumnform_0.getParent();
                                                            _jspx_th_threecolumnform_0.release();
                                                            out.print("\r\n    ");
                                                            // Repeating the inner dialog body rebuilds the whole
                                                            // form inside the same pushed buffer, because
                                                            // pushBody was called once before the loop.
                                                            if (_jspx_th_dialog_1.doAfterBody() != BodyTag.EVAL_BODY_AGAIN)
                                                                break;
                                                        }
                                                    } catch (Throwable _jspx_t1) {
                                                        throw _jspx_t1;
                                                    } finally {
                                                        // Runs on normal exit and on exceptions alike, so
                                                        // the writer stack stays balanced and out is the
                                                        // outer dialog's buffer again before the inner
                                                        // dialog's doEndTag.
                                                        if (_jspx_eval_dialog_1 != Tag.EVAL_BODY_INCLUDE) {
                                                            out = pageContext.popBody();
                                                        }
                                                    }
                                                }
                                                // The inner dialog's end tag runs after its buffer
                                                // is popped, so it sees out as the enclosing writer.
                                                if (_jspx_th_dialog_1.doEndTag() == Tag.SKIP_PAGE) {
                                                    _activeTag = null;
                                                    _releaseTags(_jspx_th_dialog_1);
                                                    return;
                                                }
                                                _activeTag = _jspx_th_dialog_1.getParent();
                                                _jspx_th_dialog_1.release();
                                                out.print("\r\n  ");
                                                // Repeating the outer dialog body creates and runs
                                                // the inner dialog again inside the outer buffer.
                                                if (_jspx_th_dialog_0.doAfterBody() != BodyTag.EVAL_BODY_AGAIN)
                                                    break;
                                            }
                                        } catch (Throwable _jspx_t0) {
                                            throw _jspx_t0;
                                        } finally {
                                            if (_jspx_eval_dialog_0 != Tag.EVAL_BODY_INCLUDE) {
                                                // Restores the page writer after the outer dialog's
                                                // body, even when the body threw.
                                                out = pageContext.popBody();
                                            }
                                        }
                                    }
                                    // With both buffers popped, anything the outer dialog writes
                                    // at its end goes to the page writer.
                                    if (_jspx_th_dialog_0.doEndTag() == Tag.SKIP_PAGE) {
                                        _activeTag = null;
                                        _releaseTags(_jspx_th_dialog_0);
                                        return;
                                    }
                                    _activeTag = _jspx_th_dialog_0.getParent();
                                    _jspx_th_dialog_0.release();
                                    out.print("\r\n  ");
                                    // The page tag's body holds only the outer dialog and
                                    // surrounding whitespace, so a repeat renders the whole dialog
                                    // block again.
                                    if (_jspx_th_page_0.doAfterBody() != BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                }
                            }
                            // The SKIP_PAGE returns release starting from the tag that ended, so
                            // its ancestors are released too.
                            if (_jspx_th_page_0.doEndTag() == Tag.SKIP_PAGE) {
                                _activeTag = null;
                                _releaseTags(_jspx_th_page_0);
                                return;
                            }
                            _activeTag = _jspx_th_page_0.getParent();
                            _jspx_th_page_0.release();
                            out.print("\r\n\r\n");
                            // The bean tag's loop wraps the page tag, so repeating it reruns the
                            // entire page body, including a fresh page tag setup.
                            if (_jspx_th_declarebean_0.doAfterBody() != BodyTag.EVAL_BODY_AGAIN)
                                break;
                        }
                    }
                    // Reached whether the bean body ran or was skipped. When doStartTag returned
                    // SKIP_BODY, nothing inside the bean tag was rendered.
                    if (_jspx_th_declarebean_0.doEndTag() == Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(_jspx_th_declarebean_0);
                        return;
                    }
                    _activeTag = _jspx_th_declarebean_0.getParent();
                    _jspx_th_declarebean_0.release();
                    out.print("\r\n");
                    // Repeating the action body declares the bean again from the same action
                    // object, which was read once before this loop.
                    if (_jspx_th_action_0.doAfterBody() != BodyTag.EVAL_BODY_AGAIN)
                        break;
                }
            }
            // Ends the outermost tag. This is the last tag call on a normal run.
            if (_jspx_th_action_0.doEndTag() == Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(_jspx_th_action_0);
                return;
            }
            // The action tag's parent is null, so after this the active tag is null, and a later
            // failure releases nothing in _releaseTags.
            _activeTag = _jspx_th_action_0.getParent();
            _jspx_th_action_0.release();
            // Reads the attribute again after the action tag has ended, so the variable holds
            // whatever the tag left under "action" at that point.
            action = (MBeanDialogAction) pageContext.getAttribute("action");
            out.print("\r\n");
        } catch (Exception _ex) {
            // Pops any body writers still pushed until out is the page writer captured in __out.
            // The finally blocks normally leave out equal to __out already, in which case this
            // loop does nothing.
            while (out != null && out != __out) {
                out = pageContext.popBody();
            }
            // Releases the tag that was live when the failure happened and all of its ancestors.
            // If _activeTag is null, nothing is released.
            _releaseTags(_activeTag);
            // Passes the exception to the page context, which handles it using the error page
            // given when the context was created.
            pageContext.handlePageException(_ex);
        }
    }
    
    /**
     * Static so the check can run without a servlet instance. It asks the checker whether the
     * page's source resource has changed against a stamp and build string recorded in this class.
     */
    public static boolean _staticIsStale(StaleChecker _staleChecker) {
        long _lastModified = 0L;
        // Returns true only when the checker reports the resource stale. Any other answer means
        // the current class can keep serving requests.
        if (_staleChecker.isResourceStale("/war/webapp/ErrorPage.jsp", 989415121573L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
            return true;
        }
        return false;
    }
}
