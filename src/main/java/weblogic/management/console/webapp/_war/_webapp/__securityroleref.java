/*
 * Renders the console page for editing a web application's security role reference. The service
 * method drives a fixed nesting of console tag handlers: an action that supplies the MBean, a bean
 * declaration, the page frame with header links, and two nested dialogs around a three-column form
 * of three reflected attribute controls. Each handler is wired to the page context and its
 * enclosing handler, started, looped while its body asks to repeat, then ended and released. The
 * local _parent tracks the innermost open handler so that any early exit can release the open
 * chain. Both stale checks compare the page source against recorded values through a StaleChecker.
 */
package weblogic.management.console.webapp._war._webapp;

import java.io.IOException;

import javax.servlet.ServletConfig;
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
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.CreateSingletonLinkTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.HeaderLinksTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

// Compiled page servlet for /war/webapp/SecurityRoleRef.jsp
public final class __securityroleref extends JspBase
    implements StaleIndicator
{

    /**
     * Reports whether the page source has changed by casting this servlet's ServletContext to
     * StaleChecker, so it works only where the context implements that interface; otherwise the
     * cast throws ClassCastException. Returns true exactly when isResourceStale does for this page
     * path, the recorded number and the build string.
     */
    public boolean _isStale()
    {
        StaleChecker checker = (StaleChecker)getServletConfig().getServletContext();
        long lastModified = 0L;
        Object md5 = null;
        if(checker.isResourceStale("/war/webapp/SecurityRoleRef.jsp", 995002235984L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
            return true;
        return false;
    }

    /**
     * Writes the page for one request. Control moves strictly inward through the tag handlers and
     * back out. A SKIP_PAGE from any doEndTag jumps out of label0 and skips all later output. Any
     * Exception goes to the error page after nested writers are unwound and open handlers are
     * released.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
        ServletConfig config = getServletConfig();
        ServletContext application = config.getServletContext();
// label0 is the single exit target: every SKIP_PAGE branch and the normal finish break out of it,
// so nothing runs after the try except the method's return.
label0:
        {
            PageContext pageContext = null;
            JspWriter out = null;
            int __jspVar = 0;
            int _jspx_th_console_action_0 = 0;
            int _jspx_eval_console_action_0 = 0;
            int _jspx_th_console_declareBean_0 = 0;
            int _jspx_eval_console_declareBean_0 = 0;
            int _jspx_th_console_createSingletonLink_0 = 0;
            // Handler variables start null and are created on first use, then reused; the null
            // checks below create each instance at most once per request, even when a body
            // repeats.
            ActionTag _jspx_th_console_action_1 = null;
            DeclareBeanTag _jspx_th_console_declareBean_1 = null;
            DialogTag _jspx_th_console_dialog_0 = null;
            ThreeColumnFormTag _jspx_th_console_threeColumnForm_0 = null;
            HeaderLinksTag _jspx_th_console_headerLinks_0 = null;
            CreateSingletonLinkTag _jspx_th_console_createSingletonLink_1 = null;
            DialogTag _jspx_th_console_dialog_1 = null;
            ReflectingControlTag _jspx_th_console_reflectingControl_0 = null;
            PageTag _jspx_th_console_page_0 = null;
            JspBase _jsp = this;
            // _parent holds the innermost handler that has started but not yet been released. It
            // starts null, so the outermost ActionTag gets a null parent and every release walk in
            // _releaseTags stops after it.
            Tag _parent = null;
            // The page context names /common/error.jsp as the error page, joins a session, and
            // uses an 8192-character buffer with autoflush on; handlePageException below relies on
            // that error page.
            pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
            out = pageContext.getOut();
            // __out keeps the page's root writer so the catch block can pop nested body writers
            // until out is back to it.
            JspWriter __out = out;
            // getSession(true) creates a session when the request has none.
            HttpSession session = request.getSession(true);
            try
            {
                out.print("\r\n\r\n\r\n");
                // action is declared outside the tag so that it stays in scope for the nested bean
                // declaration and for the read after the end tag.
                MBeanDialogAction action = null;
                if(_jspx_th_console_action_1 == null)
                    _jspx_th_console_action_1 = new ActionTag();
                _jspx_th_console_action_1.setPageContext(pageContext);
                _jspx_th_console_action_1.setParent(_parent);
                // _parent is set before doStartTag, so if the start throws, the catch block still
                // releases this handler.
                _parent = _jspx_th_console_action_1;
                _jspx_th_console_action_1.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
                _jspx_th_console_action_1.setId(StringUtils.valueOf("action"));
                // ActionTag is handled as a plain Tag: a buffered-body result is rejected with
                // JspTagException, because only a BodyTag handler can receive a BodyContent.
                _jspx_eval_console_action_0 = _jspx_th_console_action_1.doStartTag();
                if(_jspx_eval_console_action_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                // The ActionTag with id "action" exposes its object as a page attribute, which is
                // read here after doStartTag. If the attribute is absent, action is null and
                // action.getMBean() below throws NullPointerException, which the catch block sends
                // to the error page.
                action = (MBeanDialogAction)pageContext.getAttribute("action");
                // On SKIP_BODY the body loop is skipped, but doEndTag is still called below, as
                // the Tag protocol requires.
                if(_jspx_eval_console_action_0 != Tag.SKIP_BODY)
                {
                    // The body runs once, and again for as long as doAfterBody returns
                    // EVAL_BODY_AGAIN.
                    do
                    {
                        out.print("\r\n");
                        if(_jspx_th_console_declareBean_1 == null)
                            _jspx_th_console_declareBean_1 = new DeclareBeanTag();
                        _jspx_th_console_declareBean_1.setPageContext(pageContext);
                        // The bean declaration is parented directly to the action handler,
                        // matching the fixed nesting of the page.
                        _jspx_th_console_declareBean_1.setParent(_jspx_th_console_action_1);
                        _parent = _jspx_th_console_declareBean_1;
                        // The bean comes from the action, and setClass names the
                        // SecurityRoleRefMBean type under which it is declared.
                        _jspx_th_console_declareBean_1.setBean(action.getMBean());
                        _jspx_th_console_declareBean_1.setClass(StringUtils.valueOf("weblogic.management.descriptors.webapp.SecurityRoleRefMBean"));
                        _jspx_eval_console_declareBean_0 = _jspx_th_console_declareBean_1.doStartTag();
                        if(_jspx_eval_console_declareBean_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                            throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                        if(_jspx_eval_console_declareBean_0 != Tag.SKIP_BODY)
                            do
                            {
                                out.print("\r\n\r\n");
                                if(_jspx_th_console_page_0 == null)
                                    _jspx_th_console_page_0 = new PageTag();
                                _jspx_th_console_page_0.setPageContext(pageContext);
                                _jspx_th_console_page_0.setParent(_jspx_th_console_declareBean_1);
                                _parent = _jspx_th_console_page_0;
                                // The page frame is a plain Tag nested in the bean declaration;
                                // its body holds the header links and the outer dialog.
                                int _jspx_eval_console_page_0 = _jspx_th_console_page_0.doStartTag();
                                if(_jspx_eval_console_page_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                    throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                if(_jspx_eval_console_page_0 != Tag.SKIP_BODY)
                                    do
                                    {
                                        out.print("\r\n  ");
                                        if(_jspx_th_console_headerLinks_0 == null)
                                            _jspx_th_console_headerLinks_0 = new HeaderLinksTag();
                                        _jspx_th_console_headerLinks_0.setPageContext(pageContext);
                                        _jspx_th_console_headerLinks_0.setParent(_jspx_th_console_page_0);
                                        _parent = _jspx_th_console_headerLinks_0;
                                        // The header links handler is a plain Tag whose body holds
                                        // only the create link.
                                        int _jspx_eval_console_headerLinks_0 = _jspx_th_console_headerLinks_0.doStartTag();
                                        if(_jspx_eval_console_headerLinks_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                            throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                        if(_jspx_eval_console_headerLinks_0 != Tag.SKIP_BODY)
                                            do
                                            {
                                                out.print("\r\n    ");
                                                if(_jspx_th_console_createSingletonLink_1 == null)
                                                    _jspx_th_console_createSingletonLink_1 = new CreateSingletonLinkTag();
                                                _jspx_th_console_createSingletonLink_1.setPageContext(pageContext);
                                                _jspx_th_console_createSingletonLink_1.setParent(_jspx_th_console_headerLinks_0);
                                                _parent = _jspx_th_console_createSingletonLink_1;
                                                // The create link is given the SecurityRoleMBean
                                                // class. It has no body, so after the start-result
                                                // check it goes straight to doEndTag.
                                                _jspx_th_console_createSingletonLink_1.setClass(StringUtils.valueOf("weblogic.management.descriptors.webapp.SecurityRoleMBean"));
                                                int _jspx_eval_console_createSingletonLink_1 = _jspx_th_console_createSingletonLink_1.doStartTag();
                                                if(_jspx_eval_console_createSingletonLink_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                // A SKIP_PAGE here clears _parent, then releases
                                                // this link and each enclosing open handler through
                                                // the parent chain (header links, page, bean
                                                // declaration and action) before leaving label0.
                                                if(_jspx_th_console_createSingletonLink_1.doEndTag() == Tag.SKIP_PAGE)
                                                {
                                                    _parent = null;
                                                    _releaseTags(_jspx_th_console_createSingletonLink_1);
                                                    break label0;
                                                }
                                                // On the normal path _parent steps back to the
                                                // enclosing handler before release, so the chain
                                                // stays correct for the siblings that follow.
                                                _parent = _jspx_th_console_createSingletonLink_1.getParent();
                                                _jspx_th_console_createSingletonLink_1.release();
                                                out.print("\r\n  ");
                                            } while(_jspx_th_console_headerLinks_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                        if(_jspx_th_console_headerLinks_0.doEndTag() == Tag.SKIP_PAGE)
                                        {
                                            _parent = null;
                                            _releaseTags(_jspx_th_console_headerLinks_0);
                                            break label0;
                                        }
                                        _parent = _jspx_th_console_headerLinks_0.getParent();
                                        _jspx_th_console_headerLinks_0.release();
                                        out.print("\r\n  ");
                                        // The outer dialog is a sibling of the header links; both
                                        // are parented to the page handler.
                                        if(_jspx_th_console_dialog_0 == null)
                                            _jspx_th_console_dialog_0 = new DialogTag();
                                        _jspx_th_console_dialog_0.setPageContext(pageContext);
                                        _jspx_th_console_dialog_0.setParent(_jspx_th_console_page_0);
                                        _parent = _jspx_th_console_dialog_0;
                                        int _jspx_eval_console_dialog_0 = _jspx_th_console_dialog_0.doStartTag();
                                        // DialogTag is a BodyTag, so the reverse check applies:
                                        // EVAL_BODY_INCLUDE is rejected, and any other non-skip
                                        // result means a buffered body.
                                        if(_jspx_eval_console_dialog_0 == Tag.EVAL_BODY_INCLUDE)
                                            throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                        if(_jspx_eval_console_dialog_0 != Tag.SKIP_BODY)
                                        {
                                            // After the check above, this condition holds whenever
                                            // the body is evaluated. The body is therefore
                                            // captured in a pushed BodyContent, and out now writes
                                            // into it rather than into the page.
                                            if(_jspx_eval_console_dialog_0 != Tag.EVAL_BODY_INCLUDE)
                                                out = pageContext.pushBody();
                                            try
                                            {
                                                // The cast holds because out was just set from
                                                // pushBody. setBodyContent and doInitBody must run
                                                // before the first body pass, as the BodyTag
                                                // protocol orders.
                                                _jspx_th_console_dialog_0.setBodyContent((BodyContent)out);
                                                _jspx_th_console_dialog_0.doInitBody();
                                                do
                                                {
                                                    out.print("\r\n    ");
                                                    if(_jspx_th_console_dialog_1 == null)
                                                        _jspx_th_console_dialog_1 = new DialogTag();
                                                    _jspx_th_console_dialog_1.setPageContext(pageContext);
                                                    _jspx_th_console_dialog_1.setParent(_jspx_th_console_dialog_0);
                                                    _parent = _jspx_th_console_dialog_1;
                                                    // The inner dialog is named "config" and nests in
                                                    // the outer one, so its pushBody stacks a second
                                                    // body writer on top of the first.
                                                    _jspx_th_console_dialog_1.setName(StringUtils.valueOf("config"));
                                                    int _jspx_eval_console_dialog_1 = _jspx_th_console_dialog_1.doStartTag();
                                                    if(_jspx_eval_console_dialog_1 == Tag.EVAL_BODY_INCLUDE)
                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                    if(_jspx_eval_console_dialog_1 != Tag.SKIP_BODY)
                                                    {
                                                        if(_jspx_eval_console_dialog_1 != Tag.EVAL_BODY_INCLUDE)
                                                            out = pageContext.pushBody();
                                                        try
                                                        {
                                                            _jspx_th_console_dialog_1.setBodyContent((BodyContent)out);
                                                            _jspx_th_console_dialog_1.doInitBody();
                                                            do
                                                            {
                                                                out.print("\r\n      ");
                                                                // The form handler is a plain Tag nested in the
                                                                // "config" dialog; its body holds the three
                                                                // attribute controls.
                                                                if(_jspx_th_console_threeColumnForm_0 == null)
                                                                    _jspx_th_console_threeColumnForm_0 = new ThreeColumnFormTag();
                                                                _jspx_th_console_threeColumnForm_0.setPageContext(pageContext);
                                                                _jspx_th_console_threeColumnForm_0.setParent(_jspx_th_console_dialog_1);
                                                                _parent = _jspx_th_console_threeColumnForm_0;
                                                                int _jspx_eval_console_threeColumnForm_0 = _jspx_th_console_threeColumnForm_0.doStartTag();
                                                                if(_jspx_eval_console_threeColumnForm_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                                if(_jspx_eval_console_threeColumnForm_0 != Tag.SKIP_BODY)
                                                                    do
                                                                    {
                                                                        out.print("\r\n        ");
                                                                        // One ReflectingControlTag instance serves three
                                                                        // controls: RoleName, RoleLink and Description. Each
                                                                        // use sets the page context, parent and attribute
                                                                        // again, because release was called on it after the
                                                                        // previous use.
                                                                        if(_jspx_th_console_reflectingControl_0 == null)
                                                                            _jspx_th_console_reflectingControl_0 = new ReflectingControlTag();
                                                                        _jspx_th_console_reflectingControl_0.setPageContext(pageContext);
                                                                        _jspx_th_console_reflectingControl_0.setParent(_jspx_th_console_threeColumnForm_0);
                                                                        _parent = _jspx_th_console_reflectingControl_0;
                                                                        _jspx_th_console_reflectingControl_0.setAttribute(StringUtils.valueOf("RoleName"));
                                                                        // ReflectingControlTag is a BodyTag with no body
                                                                        // here, so only the EVAL_BODY_INCLUDE result is
                                                                        // checked; its start result is otherwise ignored
                                                                        // before doEndTag.
                                                                        if(_jspx_th_console_reflectingControl_0.doStartTag() == Tag.EVAL_BODY_INCLUDE)
                                                                            throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                        if(_jspx_th_console_reflectingControl_0.doEndTag() == Tag.SKIP_PAGE)
                                                                        {
                                                                            _parent = null;
                                                                            // A SKIP_PAGE from this control releases seven
                                                                            // handlers in turn: control, form, "config" dialog,
                                                                            // outer dialog, page, bean declaration and action,
                                                                            // whose parent is null. As the jump leaves label0,
                                                                            // the finally blocks pop both dialog body writers.
                                                                            _releaseTags(_jspx_th_console_reflectingControl_0);
                                                                            break label0;
                                                                        }
                                                                        _parent = _jspx_th_console_reflectingControl_0.getParent();
                                                                        _jspx_th_console_reflectingControl_0.release();
                                                                        out.print("\r\n        ");
                                                                        // The instance survives release, so this check finds
                                                                        // it non-null and the same object serves the second
                                                                        // control.
                                                                        if(_jspx_th_console_reflectingControl_0 == null)
                                                                            _jspx_th_console_reflectingControl_0 = new ReflectingControlTag();
                                                                        _jspx_th_console_reflectingControl_0.setPageContext(pageContext);
                                                                        _jspx_th_console_reflectingControl_0.setParent(_jspx_th_console_threeColumnForm_0);
                                                                        _parent = _jspx_th_console_reflectingControl_0;
                                                                        _jspx_th_console_reflectingControl_0.setAttribute(StringUtils.valueOf("RoleLink"));
                                                                        if(_jspx_th_console_reflectingControl_0.doStartTag() == Tag.EVAL_BODY_INCLUDE)
                                                                            throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                        if(_jspx_th_console_reflectingControl_0.doEndTag() == Tag.SKIP_PAGE)
                                                                        {
                                                                            _parent = null;
                                                                            _releaseTags(_jspx_th_console_reflectingControl_0);
                                                                            break label0;
                                                                        }
                                                                        _parent = _jspx_th_console_reflectingControl_0.getParent();
                                                                        _jspx_th_console_reflectingControl_0.release();
                                                                        out.print("\r\n        ");
                                                                        if(_jspx_th_console_reflectingControl_0 == null)
                                                                            _jspx_th_console_reflectingControl_0 = new ReflectingControlTag();
                                                                        _jspx_th_console_reflectingControl_0.setPageContext(pageContext);
                                                                        _jspx_th_console_reflectingControl_0.setParent(_jspx_th_console_threeColumnForm_0);
                                                                        _parent = _jspx_th_console_reflectingControl_0;
                                                                        // Description is the third and last attribute
                                                                        // control in the form.
                                                                        _jspx_th_console_reflectingControl_0.setAttribute(StringUtils.valueOf("Description"));
                                                                        if(_jspx_th_console_reflectingControl_0.doStartTag() == Tag.EVAL_BODY_INCLUDE)
                                                                            throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                        if(_jspx_th_console_reflectingControl_0.doEndTag() == Tag.SKIP_PAGE)
                                                                        {
                                                                            _parent = null;
                                                                            _releaseTags(_jspx_th_console_reflectingControl_0);
                                                                            break label0;
                                                                        }
                                                                        _parent = _jspx_th_console_reflectingControl_0.getParent();
                                                                        _jspx_th_console_reflectingControl_0.release();
                                                                        out.print("\r\n      ");
                                                                    } while(_jspx_th_console_threeColumnForm_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                                // The form ends inside the "config" dialog's body,
                                                                // so its end-tag output lands in that dialog's
                                                                // BodyContent.
                                                                if(_jspx_th_console_threeColumnForm_0.doEndTag() == Tag.SKIP_PAGE)
                                                                {
                                                                    _parent = null;
                                                                    _releaseTags(_jspx_th_console_threeColumnForm_0);
                                                                    break label0;
                                                                }
                                                                _parent = _jspx_th_console_threeColumnForm_0.getParent();
                                                                _jspx_th_console_threeColumnForm_0.release();
                                                                out.print("\r\n    ");
                                                            } while(_jspx_th_console_dialog_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                        }
                                                        finally
                                                        {
                                                            // Popping in finally restores out to the outer
                                                            // dialog's body even when the body throws or breaks
                                                            // out of label0, keeping writer pops matched with
                                                            // pushes.
                                                            if(_jspx_eval_console_dialog_1 != Tag.EVAL_BODY_INCLUDE)
                                                                out = pageContext.popBody();
                                                        }
                                                    }
                                                    // doEndTag runs after the inner body writer has been
                                                    // popped, so out is again the outer dialog's body at
                                                    // this point.
                                                    if(_jspx_th_console_dialog_1.doEndTag() == Tag.SKIP_PAGE)
                                                    {
                                                        _parent = null;
                                                        _releaseTags(_jspx_th_console_dialog_1);
                                                        break label0;
                                                    }
                                                    _parent = _jspx_th_console_dialog_1.getParent();
                                                    _jspx_th_console_dialog_1.release();
                                                    out.print("\r\n  ");
                                                } while(_jspx_th_console_dialog_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                            }
                                            finally
                                            {
                                                // The same restoration for the outer dialog; after
                                                // it, out is back to the page's root writer, __out.
                                                if(_jspx_eval_console_dialog_0 != Tag.EVAL_BODY_INCLUDE)
                                                    out = pageContext.popBody();
                                            }
                                        }
                                        // The outer dialog's end runs in the page frame's body
                                        // loop, so a repeat requested by the page handler renders
                                        // both header links and dialog again.
                                        if(_jspx_th_console_dialog_0.doEndTag() == Tag.SKIP_PAGE)
                                        {
                                            _parent = null;
                                            _releaseTags(_jspx_th_console_dialog_0);
                                            break label0;
                                        }
                                        _parent = _jspx_th_console_dialog_0.getParent();
                                        _jspx_th_console_dialog_0.release();
                                        out.print("\r\n  ");
                                    } while(_jspx_th_console_page_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                // The page frame ends only after the page handler stops asking for
                                // another body pass.
                                if(_jspx_th_console_page_0.doEndTag() == Tag.SKIP_PAGE)
                                {
                                    _parent = null;
                                    _releaseTags(_jspx_th_console_page_0);
                                    break label0;
                                }
                                _parent = _jspx_th_console_page_0.getParent();
                                _jspx_th_console_page_0.release();
                                out.print("\r\n\r\n");
                            } while(_jspx_th_console_declareBean_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        // Ending the bean declaration comes after every page-frame pass inside it.
                        if(_jspx_th_console_declareBean_1.doEndTag() == Tag.SKIP_PAGE)
                        {
                            _parent = null;
                            _releaseTags(_jspx_th_console_declareBean_1);
                            break label0;
                        }
                        _parent = _jspx_th_console_declareBean_1.getParent();
                        _jspx_th_console_declareBean_1.release();
                        out.print("\r\n");
                    } while(_jspx_th_console_action_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                }
                // The action handler ends last. A SKIP_PAGE from it releases only itself, since
                // its parent is null.
                if(_jspx_th_console_action_1.doEndTag() == Tag.SKIP_PAGE)
                {
                    _parent = null;
                    _releaseTags(_jspx_th_console_action_1);
                    break label0;
                } else
                {
                    _parent = _jspx_th_console_action_1.getParent();
                    _jspx_th_console_action_1.release();
                    // The action attribute is read again after doEndTag, so action holds whatever
                    // object the handler left in the page context at its end.
                    action = (MBeanDialogAction)pageContext.getAttribute("action");
                    out.print("\r\n");
                    // The normal path also leaves through label0, so both outcomes reach the same
                    // method end.
                    break label0;
                }
            }
            catch(Exception t)
            {
                // unwind any body writers still pushed before reporting the error
                for(; out != null && out != __out; out = pageContext.popBody());
                // Releases the innermost open handler and all its ancestors. When no handler is
                // open, _parent is null and nothing is released.
                _releaseTags(_parent);
                // handlePageException passes the exception to the error page named when the page
                // context was created.
                pageContext.handlePageException(t);
            }
        }
    }

    /**
     * Releases a handler and each ancestor reached through getParent, innermost first. The parent
     * is read before release, so the walk does not depend on what release leaves in the handler.
     * An exception from one release is swallowed so the rest of the chain is still released. A
     * null tag releases nothing.
     */
    private static void _releaseTags(Tag tag)
    {
        for(Tag tag0 = tag; tag0 != null;)
        {
            Tag tagCopy = tag0;
            tag0 = tag0.getParent();
            try
            {
                tagCopy.release();
            }
            catch(Exception e) { }
        }

    }

    /**
     * Performs the same check as _isStale with a StaleChecker supplied by the caller, so it needs
     * no servlet instance or servlet context.
     */
    public static boolean _staticIsStale(StaleChecker checker)
    {
        long lastModified = 0L;
        Object md5 = null;
        if(checker.isResourceStale("/war/webapp/SecurityRoleRef.jsp", 995002235984L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
            return true;
        return false;
    }
}
