/*
 * Renders the console page for a single security role assignment by driving a fixed tree of
 * console tags in document order, writing literal whitespace between them. An ActionTag opens the
 * page, and the "action" page attribute is then read back as an MBeanDialogAction whose MBean is
 * declared as a SecurityRoleAssignmentMBean. Inside that, a PageTag holds two things: header
 * links, with a create link for SecurityRoleMBean, and a "config" dialog whose three-column form
 * shows reflecting controls for the PrincipalNames and Role attributes. Each tag goes through the
 * same sequence: set page context and parent, start, repeat the body while doAfterBody asks again,
 * end, then release. The local activeTag follows the innermost open tag so that an early SKIP_PAGE
 * or an exception can release the whole open chain. _isStale and _staticIsStale run one identical
 * check against the page source.
 */
package weblogic.management.console.webapp._war._webappext;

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

import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.CreateSingletonLinkTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.HeaderLinksTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.utils.StringUtils;

/**
 * Servlet for the security role assignment page; it also implements StaleIndicator so the
 * container can ask whether the page must be rebuilt.
 */
public final class __securityroleassignment extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


    // 
    // This method is required by the weblogic.servlet.jsp.StaleIndicator interface.
    // It allows the JSP Compiler system to determine if this page is stale.
    // 
    public boolean _isStale() {
        // The servlet context is cast to StaleChecker, so a context that does not implement that
        // interface fails here with a ClassCastException instead of returning false.
        weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
        Object arg = null;
        long lastModified = 0;

        {

            // Returns true only when the checker reports the page resource stale for the fixed
            // arguments given; these are the same arguments used in _staticIsStale, so both
            // methods agree for the same checker.
            if (checker.isResourceStale("/war/webappext/SecurityRoleAssignment.jsp", 995002236000L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
                return true;
            }
        }

        return false;
    }

    /**
     * Renders one request by walking the tag tree depth first; any exception thrown inside the try
     * is sent to the error page rather than out of this method.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws java.io.IOException, ServletException
    {

        ServletConfig config = getServletConfig();
        ServletContext application = config.getServletContext();
        Object page = this;
        // Holds the innermost tag that is currently open, so that cleanup after an exception or
        // SKIP_PAGE knows where to start releasing up the parent chain.
        javax.servlet.jsp.tagext.Tag activeTag = null;
        int __activeChildNumber = 0;
        
        weblogic.management.console.tags.DeclareBeanTag _jspx_tag_0 = null; 
        weblogic.management.console.tags.ActionTag _jspx_tag_1 = null; 
        weblogic.management.console.tags.DialogTag _jspx_tag_2 = null; 
        weblogic.management.console.tags.ThreeColumnFormTag _jspx_tag_3 = null; 
        weblogic.management.console.tags.HeaderLinksTag _jspx_tag_4 = null; 
        weblogic.management.console.tags.CreateSingletonLinkTag _jspx_tag_5 = null; 
        weblogic.management.console.tags.DialogTag _jspx_tag_6 = null; 
        weblogic.management.console.tags.ReflectingControlTag _jspx_tag_7 = null; 
        weblogic.management.console.tags.PageTag _jspx_tag_8 = null; 

        // The arguments are this servlet, the request and response, error page
        // "/common/error.jsp", session required, an 8192-character buffer and autoflush on;
        // handlePageException in the catch block forwards to that error page.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
        JspWriter out = pageContext.getOut();
        // Keeps the top-level writer so the catch block can pop nested body buffers until output
        // goes back to it.
        JspWriter _originalOut = out;
        // Passing true creates a session when the request has none.
        HttpSession session = request.getSession(true);
        try{
            out.print("\r\n\r\n\r\n");
            // Each tag variable starts null in this method, so a new instance is made here; a
            // later re-check only matters when a variable is reused after release.
            if (_jspx_tag_1 == null)
                _jspx_tag_1 = new ActionTag();
            _jspx_tag_1.setPageContext(pageContext);
            _jspx_tag_1.setParent(null);
            // The ActionTag is the root of the tree, so its parent is null and it becomes the
            // first active tag.
            activeTag = _jspx_tag_1;

            _jspx_tag_1.setClass(StringUtils.valueOf(        "weblogic.management.console.actions.mbean.MBeanDialogAction"));
            _jspx_tag_1.setId(StringUtils.valueOf(   "action"));
            int __result = _jspx_tag_1.doStartTag();
            // ActionTag is a plain Tag, so EVAL_BODY_TAG is not a valid start result; returning it
            // becomes a JspTagException that the catch block sends to the error page.
            if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            // The action is read after doStartTag because the body below uses it; if the attribute
            // is missing, action is null and the getMBean call on the next tag throws, which ends
            // at the error page.
            weblogic.management.console.actions.mbean.MBeanDialogAction action = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.getAttribute("action");
            // On SKIP_BODY the whole nested tree is skipped and control goes straight to the
            // ActionTag's doEndTag.
            if (__result != Tag.SKIP_BODY)
            {
                do
                {
                    out.print("\r\n");
                    if (_jspx_tag_0 == null)
                        _jspx_tag_0 = new DeclareBeanTag();
                    _jspx_tag_0.setPageContext(pageContext);
                    // Each child gets its enclosing tag as parent; _releaseTags depends on these
                    // links to walk from an inner tag back to the root.
                    _jspx_tag_0.setParent(_jspx_tag_1);
                    activeTag = _jspx_tag_0;

                    // The bean comes from the action, and the class string names the type it is
                    // declared as for the nested tags.
                    _jspx_tag_0.setBean(action.getMBean());
                    _jspx_tag_0.setClass(StringUtils.valueOf(        "weblogic.management.descriptors.webappext.SecurityRoleAssignmentMBean"));
                    int __result2 = _jspx_tag_0.doStartTag();
                    if (__result2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    if (__result2 != Tag.SKIP_BODY)
                    {
                        do
                        {
                            out.print("\r\n\r\n");
                            if (_jspx_tag_8 == null)
                                _jspx_tag_8 = new PageTag();
                            _jspx_tag_8.setPageContext(pageContext);
                            // The PageTag is the only child of DeclareBeanTag, and both the header
                            // links and the dialog below hang from it.
                            _jspx_tag_8.setParent(_jspx_tag_0);
                            activeTag = _jspx_tag_8;

                            int __result3 = _jspx_tag_8.doStartTag();
                            if (__result3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                            if (__result3 != Tag.SKIP_BODY)
                            {
                                do
                                {
                                    out.print("\r\n  ");
                                    if (_jspx_tag_4 == null)
                                        _jspx_tag_4 = new HeaderLinksTag();
                                    _jspx_tag_4.setPageContext(pageContext);
                                    _jspx_tag_4.setParent(_jspx_tag_8);
                                    activeTag = _jspx_tag_4;

                                    int __result4 = _jspx_tag_4.doStartTag();
                                    if (__result4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                        throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                    if (__result4 != Tag.SKIP_BODY)
                                    {
                                        do
                                        {
                                            out.print("\r\n    ");
                                            if (_jspx_tag_5 == null)
                                                _jspx_tag_5 = new CreateSingletonLinkTag();
                                            _jspx_tag_5.setPageContext(pageContext);
                                            _jspx_tag_5.setParent(_jspx_tag_4);
                                            activeTag = _jspx_tag_5;

                                            // The create link is configured for SecurityRoleMBean,
                                            // while the bean declared above is a
                                            // SecurityRoleAssignmentMBean.
                                            _jspx_tag_5.setClass(StringUtils.valueOf(    "weblogic.management.descriptors.webapp.SecurityRoleMBean"));
                                            // This link tag has no body, so only the start result
                                            // is checked, and then it is ended at once.
                                            if (_jspx_tag_5.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            // SKIP_PAGE from any end tag stops the page: activeTag
                                            // is cleared, this tag and every ancestor up to the
                                            // ActionTag are released, and the method returns
                                            // without writing the rest of the output.
                                            if (_jspx_tag_5.doEndTag() == Tag.SKIP_PAGE) {
                                                activeTag = null;
                                                _releaseTags(_jspx_tag_5);
                                                return;
                                            }
                                            // After a normal end, the parent becomes the active
                                            // tag again before this tag is released, so a later
                                            // exception still releases the correct chain.
                                            activeTag = _jspx_tag_5.getParent();
                                            _jspx_tag_5.release();
                                            out.print("\r\n  ");
                                        }
                                        while (_jspx_tag_4.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                                    }
                                    // HeaderLinksTag ends after its body loop, and then the dialog
                                    // starts as the next child of the PageTag.
                                    if (_jspx_tag_4.doEndTag() == Tag.SKIP_PAGE) {
                                        activeTag = null;
                                        _releaseTags(_jspx_tag_4);
                                        return;
                                    }
                                    activeTag = _jspx_tag_4.getParent();
                                    _jspx_tag_4.release();
                                    out.print("\r\n  ");
                                    if (_jspx_tag_2 == null)
                                        _jspx_tag_2 = new DialogTag();
                                    _jspx_tag_2.setPageContext(pageContext);
                                    // The outer dialog is a sibling of the header links under the
                                    // PageTag, not a child of them.
                                    _jspx_tag_2.setParent(_jspx_tag_8);
                                    activeTag = _jspx_tag_2;

                                    int __result5 = _jspx_tag_2.doStartTag();
                                    // DialogTag is a BodyTag, so EVAL_BODY_INCLUDE is rejected
                                    // here; because of that check, __asTag5 is true whenever the
                                    // next line runs.
                                    if (__result5 == Tag.EVAL_BODY_INCLUDE)
                                        throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                    boolean __asTag5 = __result5 != Tag.EVAL_BODY_INCLUDE;
                                    if (__result5 != Tag.SKIP_BODY)
                                    {
                                        if (__asTag5)
                                            out = pageContext.pushBody();
                                        try
                                        {
                                            // The tag must get its BodyContent and doInitBody
                                            // before the first pass of the body, following the
                                            // BodyTag order.
                                            _jspx_tag_2.setBodyContent((BodyContent)out);
                                            _jspx_tag_2.doInitBody();
                                            do
                                            {
                                                out.print("\r\n    ");
                                                if (_jspx_tag_6 == null)
                                                    _jspx_tag_6 = new DialogTag();
                                                _jspx_tag_6.setPageContext(pageContext);
                                                _jspx_tag_6.setParent(_jspx_tag_2);
                                                activeTag = _jspx_tag_6;

                                                // The inner dialog is named "config" and pushes its
                                                // own body buffer, so while its body runs two
                                                // BodyContent layers are stacked on the response
                                                // writer.
                                                _jspx_tag_6.setName(StringUtils.valueOf( "config"));
                                                int __result6 = _jspx_tag_6.doStartTag();
                                                if (__result6 == Tag.EVAL_BODY_INCLUDE)
                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                boolean __asTag6 = __result6 != Tag.EVAL_BODY_INCLUDE;
                                                if (__result6 != Tag.SKIP_BODY)
                                                {
                                                    // Each buffer is pushed only after a start result
                                                    // other than SKIP_BODY, so a skipped dialog leaves
                                                    // out unchanged.
                                                    if (__asTag6)
                                                        out = pageContext.pushBody();
                                                    try
                                                    {
                                                        _jspx_tag_6.setBodyContent((BodyContent)out);
                                                        _jspx_tag_6.doInitBody();
                                                        do
                                                        {
                                                            out.print("\r\n      ");
                                                            if (_jspx_tag_3 == null)
                                                                _jspx_tag_3 = new ThreeColumnFormTag();
                                                            _jspx_tag_3.setPageContext(pageContext);
                                                            _jspx_tag_3.setParent(_jspx_tag_6);
                                                            activeTag = _jspx_tag_3;

                                                            // ThreeColumnFormTag is a plain Tag whose body holds
                                                            // the two reflecting controls and repeats while
                                                            // doAfterBody returns EVAL_BODY_AGAIN.
                                                            int __result7 = _jspx_tag_3.doStartTag();
                                                            if (__result7 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                            if (__result7 != Tag.SKIP_BODY)
                                                            {
                                                                do
                                                                {
                                                                    out.print("\r\n        ");
                                                                    if (_jspx_tag_7 == null)
                                                                        _jspx_tag_7 = new ReflectingControlTag();
                                                                    _jspx_tag_7.setPageContext(pageContext);
                                                                    _jspx_tag_7.setParent(_jspx_tag_3);
                                                                    activeTag = _jspx_tag_7;

                                                                    // The first control is bound to the bean's
                                                                    // PrincipalNames attribute; ReflectingControlTag is
                                                                    // a BodyTag, so it may not return EVAL_BODY_INCLUDE.
                                                                    _jspx_tag_7.setAttribute(StringUtils.valueOf(        "PrincipalNames"));
                                                                    if (_jspx_tag_7.doStartTag() == Tag.EVAL_BODY_INCLUDE)
                                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                    // An early return from this depth still runs both
                                                                    // finally blocks, so the two pushed body buffers are
                                                                    // popped on the way out.
                                                                    if (_jspx_tag_7.doEndTag() == Tag.SKIP_PAGE) {
                                                                        activeTag = null;
                                                                        _releaseTags(_jspx_tag_7);
                                                                        return;
                                                                    }
                                                                    activeTag = _jspx_tag_7.getParent();
                                                                    _jspx_tag_7.release();
                                                                    out.print("\r\n        ");
                                                                    // _jspx_tag_7 is not null after release, so the same
                                                                    // instance is reused for the second control and
                                                                    // reconfigured entirely through the setters below.
                                                                    if (_jspx_tag_7 == null)
                                                                        _jspx_tag_7 = new ReflectingControlTag();
                                                                    _jspx_tag_7.setPageContext(pageContext);
                                                                    _jspx_tag_7.setParent(_jspx_tag_3);
                                                                    activeTag = _jspx_tag_7;

                                                                    // The second control is bound to the bean's Role
                                                                    // attribute, with the same start, end and release
                                                                    // sequence as the first.
                                                                    _jspx_tag_7.setAttribute(StringUtils.valueOf(        "Role"));
                                                                    if (_jspx_tag_7.doStartTag() == Tag.EVAL_BODY_INCLUDE)
                                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                    if (_jspx_tag_7.doEndTag() == Tag.SKIP_PAGE) {
                                                                        activeTag = null;
                                                                        _releaseTags(_jspx_tag_7);
                                                                        return;
                                                                    }
                                                                    activeTag = _jspx_tag_7.getParent();
                                                                    _jspx_tag_7.release();
                                                                    out.print("\r\n      ");
                                                                }
                                                                while (_jspx_tag_3.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                                                            }
                                                            // The form ends only after its body loop finishes,
                                                            // which means both controls have ended and been
                                                            // released first.
                                                            if (_jspx_tag_3.doEndTag() == Tag.SKIP_PAGE) {
                                                                activeTag = null;
                                                                _releaseTags(_jspx_tag_3);
                                                                return;
                                                            }
                                                            activeTag = _jspx_tag_3.getParent();
                                                            _jspx_tag_3.release();
                                                            out.print("\r\n    ");
                                                        }
                                                        while (_jspx_tag_6.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                                                    }
                                                    finally
                                                    {
                                                        // Popping in finally restores out to the enclosing
                                                        // writer even when the body throws or returns early,
                                                        // so the outer dialog's buffer is next in line.
                                                        if (__asTag6)
                                                            out = pageContext.popBody();
                                                    }
                                                }
                                                // The inner dialog's doEndTag runs after its buffer
                                                // has been popped, with out already back on the
                                                // outer dialog's buffer.
                                                if (_jspx_tag_6.doEndTag() == Tag.SKIP_PAGE) {
                                                    activeTag = null;
                                                    _releaseTags(_jspx_tag_6);
                                                    return;
                                                }
                                                activeTag = _jspx_tag_6.getParent();
                                                _jspx_tag_6.release();
                                                out.print("\r\n  ");
                                            }
                                            while (_jspx_tag_2.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                                        }
                                        finally
                                        {
                                            // Restores out to the page writer after the outer
                                            // dialog's body, in the same way as the inner pop.
                                            if (__asTag5)
                                                out = pageContext.popBody();
                                        }
                                    }
                                    // Example: if the outer dialog ends with SKIP_PAGE,
                                    // _releaseTags releases the dialog, the PageTag, the
                                    // DeclareBeanTag and the ActionTag, in that order.
                                    if (_jspx_tag_2.doEndTag() == Tag.SKIP_PAGE) {
                                        activeTag = null;
                                        _releaseTags(_jspx_tag_2);
                                        return;
                                    }
                                    activeTag = _jspx_tag_2.getParent();
                                    _jspx_tag_2.release();
                                    out.print("\r\n");
                                }
                                while (_jspx_tag_8.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                            }
                            // The PageTag ends after both children, and then control returns to
                            // the DeclareBeanTag's body loop.
                            if (_jspx_tag_8.doEndTag() == Tag.SKIP_PAGE) {
                                activeTag = null;
                                _releaseTags(_jspx_tag_8);
                                return;
                            }
                            activeTag = _jspx_tag_8.getParent();
                            _jspx_tag_8.release();
                            out.print("\r\n\r\n");
                        }
                        while (_jspx_tag_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                    }
                    // DeclareBeanTag ends, and its parent, the ActionTag, becomes active again.
                    if (_jspx_tag_0.doEndTag() == Tag.SKIP_PAGE) {
                        activeTag = null;
                        _releaseTags(_jspx_tag_0);
                        return;
                    }
                    activeTag = _jspx_tag_0.getParent();
                    _jspx_tag_0.release();
                    out.print("\r\n");
                }
                while (_jspx_tag_1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
            }
            // The root tag ends last; SKIP_PAGE here only releases the ActionTag, because it has
            // no parent.
            if (_jspx_tag_1.doEndTag() == Tag.SKIP_PAGE) {
                activeTag = null;
                _releaseTags(_jspx_tag_1);
                return;
            }
            activeTag = _jspx_tag_1.getParent();
            _jspx_tag_1.release();
            // The "action" attribute is read again after the ActionTag ends and assigned to the
            // local variable, which this method does not use further.
            action = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.getAttribute("action");
            out.print("\r\n");
        }
        // pop off any body buffers left dangling by tags that threw exceptions,
        // release the open tags and delegate the exception to the error page
        catch (Exception ex) {
            // Pops any body buffer still on the stack until out is again the writer the page
            // started with; a null out also ends the loop.
            while (out != null && out != _originalOut) {
                out = pageContext.popBody();
            }
            // Releases from the innermost open tag outward; when activeTag is null, nothing is
            // released.
            _releaseTags(activeTag);
            // Forwards the exception to the error page set when the page context was created.
            pageContext.handlePageException(ex);
        }
    }
  
    // 
    // Releases the given tag and each of its parents.
    // 
    
    private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag)
    {
        // Walks from the given tag to the root; a null tag makes this a no-op.
        while (tag != null)
        {
            javax.servlet.jsp.tagext.Tag oldTag = tag;
            // The parent is read before release so the walk can still move up even if release
            // resets the tag's parent link.
            tag = tag.getParent();
            try
            {
                // Failures in one release are swallowed so that every remaining ancestor is still
                // released.
                oldTag.release();
            }
            catch (Exception e)
            {
            }
        }
    }
    // 
    // Static form of _isStale that checks through the given StaleChecker.
    // It allows the JSP Compiler system to determine if this page is stale.
    // 
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
        Object arg = null;
        long lastModified = 0;

        {

            // Uses the same resource path and fixed arguments as _isStale, so both methods give
            // the same answer for the same checker.
            if (checker.isResourceStale("/war/webappext/SecurityRoleAssignment.jsp", 995002236000L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
                return true;
            }
        }

        return false;
    }

}
