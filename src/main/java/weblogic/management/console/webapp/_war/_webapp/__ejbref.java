/*
 * Renders the console page for one web-application EJB reference by running a fixed chain of
 * custom tags, each nested in the one before. An action tag publishes an MBeanDialogAction as page
 * attribute "action", whose MBean is declared for the page. A page tag, an outer dialog, an inner
 * dialog named "config", a three-column form and seven reflecting controls follow, with one
 * control per EJB-reference attribute. __currentTag always points at the innermost tag still open,
 * so that a SKIP_PAGE result or an exception can release that tag and every ancestor through
 * _releaseTags. _isStale and _staticIsStale ask a StaleChecker whether the EjbRef.jsp resource is
 * stale.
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
import javax.servlet.jsp.tagext.IterationTag;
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

public final class __ejbref extends JspBase implements StaleIndicator {
    /**
     * Gets the checker by casting the servlet context to StaleChecker, so the container's context
     * must implement that interface or this throws ClassCastException; the answer comes from
     * isResourceStale for the page path and the fixed values passed with it.
     */
    public boolean _isStale() {
        StaleChecker checker = null;
        boolean isStale = false;
        checker = (StaleChecker)getServletConfig().getServletContext();
        isStale = checker.isResourceStale("/war/webapp/EjbRef.jsp",993430045726L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ");
        if (isStale) {
            return true;
        }
        return false;
    }

    /**
     * Each tag goes through the same steps: set the page context and parent, apply attributes,
     * call doStartTag, loop the body while doAfterBody returns EVAL_BODY_AGAIN, then call doEndTag
     * and release. Closing happens in reverse order of opening, so controls end before the form,
     * the form before config, and so on out to the action tag.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
         throws IOException, ServletException {
        getServletConfig().getServletContext();
        Tag __currentTag = null;
        DeclareBeanTag __beanTag0 = null;
        ActionTag __actionTag0 = null;
        DialogTag __dialogTag0 = null;
        ThreeColumnFormTag __formTag = null;
        DialogTag __configTag = null;
        ReflectingControlTag __controlTag = null;
        PageTag __pageTag = null;
        // Errors go to /common/error.jsp, the page takes part in a session, and output uses an
        // 8192-byte buffer with autoflush on.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
			"/common/error.jsp", true, 8192, true);
        JspWriter out = pageContext.getOut();
        JspWriter __out = out;
        // Makes sure a session exists for this request, creating one when none is present.
        request.getSession(true);
        try {
            out.print("\r\n\r\n\r\n");

            // The local starts null on every request, so each request builds its own ActionTag
            // instance.
            if (__actionTag0 == null)
                __actionTag0 = new ActionTag();
            __actionTag0.setPageContext(pageContext);
            __actionTag0.setParent(null);
            __currentTag = __actionTag0;

            __actionTag0.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
            __actionTag0.setId(StringUtils.valueOf("action"));
            int __resultAction = __actionTag0.doStartTag();

            // A tag class that does not implement BodyTag may not ask for buffered body
            // evaluation, so that result is turned into a JspTagException, which the catch block
            // hands to the error page.
            if (__resultAction == BodyTag.EVAL_BODY_TAG)
                throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

            // Reads the object the action tag stored under the id "action" during doStartTag; if
            // nothing was stored, the later action.getMBean() call throws and the catch block
            // handles it.
            MBeanDialogAction action = (MBeanDialogAction) pageContext.getAttribute("action");

            // The body is skipped only on SKIP_BODY; otherwise the do-while runs it at least once
            // and repeats it while doAfterBody returns EVAL_BODY_AGAIN.
            if (__resultAction != Tag.SKIP_BODY) {
                do {
                    out.print("\r\n");

            if (__beanTag0 == null)
                __beanTag0 = new DeclareBeanTag();
            __beanTag0.setPageContext(pageContext);
            __beanTag0.setParent(__actionTag0);
            __currentTag = __beanTag0;

            // The declared bean is the MBean held by the action, so every control further down
            // reflects attributes of that object.
            __beanTag0.setBean(action.getMBean());
            __beanTag0.setClass(StringUtils.valueOf("weblogic.management.descriptors.webapp.EjbRefMBean"));
            int __resultBean = __beanTag0.doStartTag();

            if (__resultBean == BodyTag.EVAL_BODY_TAG)
                throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            
            if (__resultBean != Tag.SKIP_BODY) {
                do {
                    out.print("\r\n\r\n");

    if (__pageTag == null)
        __pageTag = new PageTag();
    __pageTag.setPageContext(pageContext);
    __pageTag.setParent(__beanTag0);
    __currentTag = __pageTag;
    int __resultPage = __pageTag.doStartTag();
    if (__resultPage == BodyTag.EVAL_BODY_TAG)
        throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    
    if (__resultPage != Tag.SKIP_BODY) {
        do {
            out.print("\r\n  ");

    if (__dialogTag0 == null)
        __dialogTag0 = new DialogTag();
    __dialogTag0.setPageContext(pageContext);
    __dialogTag0.setParent(__pageTag);
    __currentTag = __dialogTag0;
    int __resultDialog = __dialogTag0.doStartTag();
    // DialogTag implements BodyTag, so the check is the reverse of the one above:
    // EVAL_BODY_INCLUDE is rejected instead.
    if (__resultDialog == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
    
    if (__resultDialog != Tag.SKIP_BODY) {
        // From here on, out is a BodyContent buffer owned by the outer dialog. Everything printed
        // inside it, including the nested config dialog's own pushed buffer, is captured instead
        // of going straight to the response.
        if (__resultDialog != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.pushBody();
        // the buffered body is popped again on every way out, including early returns and exceptions
        try {
            // The cast is valid because pushBody returns a BodyContent; the tag receives the
            // buffer before doInitBody so that it can prepare it before the first pass over the
            // body.
            __dialogTag0.setBodyContent((BodyContent)out);
            __dialogTag0.doInitBody();
            do {
    out.print("\r\n    ");

    if (__configTag == null)
        __configTag = new DialogTag();
    __configTag.setPageContext(pageContext);
    __configTag.setParent(__dialogTag0);
    __currentTag = __configTag;

    __configTag.setName(StringUtils.valueOf("config"));
    // Same push and pop pattern as the outer dialog. While the form and controls render, out is
    // two buffers deep: config's buffer, inside the dialog's buffer, inside __out.
    int __resultConfig = __configTag.doStartTag();
    if (__resultConfig == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
    
    if (__resultConfig != Tag.SKIP_BODY) {
        if (__resultConfig != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.pushBody();
        try {
            __configTag.setBodyContent((BodyContent)out);
            __configTag.doInitBody();
            do {
    out.print("\r\n      ");

    if (__formTag == null)
        __formTag = new ThreeColumnFormTag();
    __formTag.setPageContext(pageContext);
    __formTag.setParent(__configTag);
    __currentTag = __formTag;
    // The form does not buffer its body, so its rows are written directly into config's buffer.
    int __resultForm = __formTag.doStartTag();
    if (__resultForm == BodyTag.EVAL_BODY_TAG)
        throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    
    if (__resultForm != Tag.SKIP_BODY) {
        do {
            out.print("\r\n        ");

    if (__controlTag == null)
        __controlTag = new ReflectingControlTag();
    __controlTag.setPageContext(pageContext);
    __controlTag.setParent(__formTag);
    __currentTag = __controlTag;

    // Seven blocks reuse one ReflectingControlTag instance, each naming one attribute of the bean.
    // The rows are Description, EJBRefName, EJBRefType, HomeInterfaceName, RemoteInterfaceName,
    // EJBLinkName and RunAs, in that order.
    __controlTag.setAttribute(StringUtils.valueOf("Description"));
    int __resultControl = __controlTag.doStartTag();
    if (__resultControl == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
    
    // No body is evaluated for a control; doEndTag follows doStartTag directly. SKIP_PAGE releases
    // the control and each enclosing tag up to the action tag, then returns, so nothing after this
    // point is printed and no outer doEndTag runs.
    if (__controlTag.doEndTag() == Tag.SKIP_PAGE) {
        __currentTag = null;
        _releaseTags(__controlTag);
        return;
    }
    // Moving __currentTag back to the form means an exception in the next block releases from the
    // form upward, not from a control that has already been released.
    __currentTag = __controlTag.getParent();
    __controlTag.release();
    out.print("\r\n        ");

    // The variable is no longer null here, so the released instance is set up again with the same
    // context and parent before getting its next attribute.
    if (__controlTag == null)
        __controlTag = new ReflectingControlTag();
    __controlTag.setPageContext(pageContext);
    __controlTag.setParent(__formTag);
    __currentTag = __controlTag;

    __controlTag.setAttribute(StringUtils.valueOf("EJBRefName"));
    __resultControl = __controlTag.doStartTag();
    if (__resultControl == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
    
    if (__controlTag.doEndTag() == Tag.SKIP_PAGE) {
        __currentTag = null;
        _releaseTags(__controlTag);
        return;
    }
    __currentTag = __controlTag.getParent();
    __controlTag.release();
    out.print("\r\n        ");

    if (__controlTag == null)
        __controlTag = new ReflectingControlTag();
    __controlTag.setPageContext(pageContext);
    __controlTag.setParent(__formTag);
    __currentTag = __controlTag;

    __controlTag.setAttribute(StringUtils.valueOf("EJBRefType"));
    __resultControl = __controlTag.doStartTag();
    if (__resultControl == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
    
    if (__controlTag.doEndTag() == Tag.SKIP_PAGE) {
        __currentTag = null;
        _releaseTags(__controlTag);
        return;
    }
    __currentTag = __controlTag.getParent();
    __controlTag.release();
    out.print("\r\n        ");

    if (__controlTag == null)
        __controlTag = new ReflectingControlTag();
    __controlTag.setPageContext(pageContext);
    __controlTag.setParent(__formTag);
    __currentTag = __controlTag;

    __controlTag.setAttribute(StringUtils.valueOf("HomeInterfaceName"));
    __resultControl = __controlTag.doStartTag();
    if (__resultControl == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
    
    if (__controlTag.doEndTag() == Tag.SKIP_PAGE) {
        __currentTag = null;
        _releaseTags(__controlTag);
        return;
    }
    __currentTag = __controlTag.getParent();
    __controlTag.release();
    out.print("\r\n        ");

    if (__controlTag == null)
        __controlTag = new ReflectingControlTag();
    __controlTag.setPageContext(pageContext);
    __controlTag.setParent(__formTag);
    __currentTag = __controlTag;

    __controlTag.setAttribute(StringUtils.valueOf("RemoteInterfaceName"));
    __resultControl = __controlTag.doStartTag();
    if (__resultControl == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
    
    if (__controlTag.doEndTag() == Tag.SKIP_PAGE) {
        __currentTag = null;
        _releaseTags(__controlTag);
        return;
    }
    __currentTag = __controlTag.getParent();
    __controlTag.release();
    out.print("\r\n        ");

    if (__controlTag == null)
        __controlTag = new ReflectingControlTag();
    __controlTag.setPageContext(pageContext);
    __controlTag.setParent(__formTag);
    __currentTag = __controlTag;

    __controlTag.setAttribute(StringUtils.valueOf("EJBLinkName"));
    __resultControl = __controlTag.doStartTag();
    if (__resultControl == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
    
    if (__controlTag.doEndTag() == Tag.SKIP_PAGE) {
        __currentTag = null;
        _releaseTags(__controlTag);
        return;
    }
    __currentTag = __controlTag.getParent();
    __controlTag.release();
    out.print("\r\n        ");

    if (__controlTag == null)
        __controlTag = new ReflectingControlTag();
    __controlTag.setPageContext(pageContext);
    __controlTag.setParent(__formTag);
    __currentTag = __controlTag;

    __controlTag.setAttribute(StringUtils.valueOf("RunAs"));
    __resultControl = __controlTag.doStartTag();
    if (__resultControl == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
    
    if (__controlTag.doEndTag() == Tag.SKIP_PAGE) {
        __currentTag = null;
        _releaseTags(__controlTag);
        return;
    }
    __currentTag = __controlTag.getParent();
    __controlTag.release();
    out.print("\r\n      ");
            } while (__formTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }

            // The form ends only after its body loop has finished, with out still pointing at
            // config's buffer.
            if (__formTag.doEndTag() == Tag.SKIP_PAGE) {
                __currentTag = null;
                _releaseTags(__formTag);
                return;
            }
            __currentTag = __formTag.getParent();
            __formTag.release();

            out.print("\r\n    ");
            } while (__configTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        finally {
            // Popping sets out back to the outer dialog's buffer, so config's doEndTag and the
            // text after it are written there.
            if (__resultConfig != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
    }

            // config's doEndTag runs after its buffer has been popped, so whatever the tag does
            // with that buffered content happens once the body is complete.
            if (__configTag.doEndTag() == Tag.SKIP_PAGE) {
                __currentTag = null;
                _releaseTags(__configTag);
                return;
            }
            __currentTag = __configTag.getParent();
            __configTag.release();

            out.print("\r\n  ");
            } while (__dialogTag0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        finally {
            // After this pop, out is __out again, the page context's own writer.
            if (__resultDialog != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
    }

            // The outer dialog ends after its buffer is closed; from here on, output goes to the
            // response writer.
            if (__dialogTag0.doEndTag() == Tag.SKIP_PAGE) {
                __currentTag = null;
                _releaseTags(__dialogTag0);
                return;
            }
            __currentTag = __dialogTag0.getParent();
            __dialogTag0.release();

            out.print("\r\n  ");
            } while (__pageTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }

            // Closing continues outward in the same way: page, then bean declaration, then action,
            // each with its own SKIP_PAGE exit.
            if (__pageTag.doEndTag() == Tag.SKIP_PAGE) {
                __currentTag = null;
                _releaseTags(__pageTag);
                return;
            }
            __currentTag = __pageTag.getParent();
            __pageTag.release();

            out.print("\r\n\r\n");
            } while (__beanTag0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }

            if (__beanTag0.doEndTag() == Tag.SKIP_PAGE) {
                __currentTag = null;
                _releaseTags(__beanTag0);
                return;
            }
            __currentTag = __beanTag0.getParent();
            __beanTag0.release();

            out.print("\r\n");
            } while (__actionTag0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }

            if (__actionTag0.doEndTag() == Tag.SKIP_PAGE) {
                __currentTag = null;
                _releaseTags(__actionTag0);
                return;
            }
            __currentTag = __actionTag0.getParent();
            __actionTag0.release();

            // Reads the page attribute again after the action tag has ended.
            action = (MBeanDialogAction) pageContext.getAttribute("action");

            out.print("\r\n");
        }
        catch (Exception ee) {
            // Pops any buffer still pushed until out is the original writer again, so the error
            // handling does not write into a tag's body buffer.
            while (out != null && out != __out) {
                out = pageContext.popBody();
            }
            // Releases the tag that was open when the exception occurred and walks up through its
            // parents. Tags already closed are left alone, because __currentTag had moved to their
            // parent.
            _releaseTags(__currentTag);
            // Passes the exception to the page context, which uses the error page set when the
            // page context was obtained.
            pageContext.handlePageException(ee);
        }

    }

    /**
     * Releases a tag and then each ancestor in turn, stopping at the tag whose parent is null,
     * which for this page is the action tag.
     */
    private static void _releaseTags(Tag t) {
        while (t != null) {
            // The parent is read before release is called, so the walk does not depend on what
            // release leaves in the tag.
            Tag parent = t.getParent();
            try {
                t.release();
            }
            catch (Exception e) {
            }
            // An exception from one release is ignored, so the remaining ancestors are still
            // released.
            t = parent;
        }
    }

    // Checks whether the compiled page is stale.
    public static boolean _staticIsStale(StaleChecker checker) {
        boolean isStale = false;
        // Runs the same check as _isStale, but with a checker supplied by the caller, so no
        // servlet instance or servlet context is needed.
        isStale = checker.isResourceStale("/war/webapp/EjbRef.jsp",993430045726L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ");
        if (isStale) {
            return true;
        }
        return false;
    }

}
