/*
 * Renders an editing page for an EJB local reference bean by driving a fixed tree of custom tags.
 * The action tag is given the MBeanDialogAction class name and id "action", and the object it
 * leaves in the "action" page attribute supplies the MBean. The tree below it is: a declare-bean
 * tag for that MBean, a page tag, an outer dialog, a dialog named "config", a three-column form,
 * and reflecting controls for Description, EJBRefName, EJBRefType, LocalHome, Local and EJBLink.
 * Each tag goes through setPageContext, setParent, its attributes, doStartTag, an optional body
 * loop, doEndTag and release. __current_tag always names the innermost tag begun, so the error
 * path can release it and every ancestor through _releaseTags. The two stale methods ask a
 * StaleChecker whether the page resource has changed.
 */
package weblogic.management.console.webapp._ejb._ejb20;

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
import weblogic.utils.StringUtils;

/**
 * Compiled form of the page /ejb/ejb20/EJBLocalRef.jsp.
 */
public final class __ejblocalref
       extends weblogic.servlet.jsp.JspBase
       implements weblogic.servlet.jsp.StaleIndicator {

    /**
     * Casts the servlet context to a StaleChecker, so a context of another type makes this throw
     * ClassCastException. Returns true only when the checker reports the fixed resource path as
     * stale for the given numeric and string arguments.
     */
    public boolean _isStale() {
        weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
        long lastModified = 0;
        Object clazz = null;
        if (checker.isResourceStale("/ejb/ejb20/EJBLocalRef.jsp",990481629451L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
        return false;
    }

    /**
     * Writes the whole page for one request by walking the tag tree in document order. Template
     * text is printed between tags to whichever writer is current, and a SKIP_PAGE from any end
     * tag stops the page at once.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
      // The outer try catches every Throwable and rethrows it unchanged through rethrow, so
      // checked exceptions leave this method without being wrapped.
      try {
        getServletConfig().getServletContext();
        // Holds the innermost tag started so far. It moves to the tag's parent after each
        // doEndTag, so a failure at any point releases exactly the open chain.
        Tag __current_tag = null;
        int __s2j_eval_once_0=0;
        int __s2j_eval_once_1=0;
        int __s2j_eval_once_2=0;
        int __s2j_eval_once_3=0;
        int __s2j_eval_once_4=0;
        int __s2j_eval_once_5=0;
        int __s2j_eval_once_6=0;
        // Each handler variable starts as null and gets its instance at first use inside the body.
        DeclareBeanTag __declareBeanTag = null;
        ActionTag __actionTag = null;
        DialogTag __dialogTag = null;
        ThreeColumnFormTag __formTag = null;
        DialogTag __configDialogTag = null;
        ReflectingControlTag __ReflectingControlTag = null;
        PageTag __pageTag = null;
        __ejblocalref __page_reference = this;
        // The page context sends uncaught page exceptions to "/common/error.jsp", joins a session,
        // and uses an 8192-byte buffer with autoflush on. The page object itself is passed as the
        // servlet.
        PageContext __page_context = JspFactory.getDefaultFactory().getPageContext(
                __page_reference, request, response, "/common/error.jsp", true, 8192, true);
        JspWriter out = __page_context.getOut();
        // Kept so the catch block can pop every pushed body writer until it is back at the
        // response writer.
        final JspWriter __outermost_jsp_writer = out;
        // Creates a session if the request has none, matching the session flag given to the page
        // context.
        request.getSession(true);
        try
        {
            out.print("\r\n\r\n\r\n");
            // Holds the object that the action tag publishes under "action". Later steps cast it
            // to MBeanDialogAction to reach the MBean.
            Object item = null;
            if (__actionTag == null) {
                __actionTag = new ActionTag();
            }
            __actionTag.setPageContext(__page_context);
            __actionTag.setParent(null);
            __current_tag = __actionTag;
            // The action tag gets a class name as a string and the id "action", the attribute name
            // read back just below.
            __actionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
            __actionTag.setId(StringUtils.valueOf("action"));
            int __jsp_eval_7 = __actionTag.doStartTag();
            // ActionTag is a plain Tag, so EVAL_BODY_TAG is rejected with a JspTagException rather
            // than being treated as a buffered body.
            if(__jsp_eval_7 == BodyTag.EVAL_BODY_TAG)
                throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            // Read right after doStartTag, so the attribute must exist by then. A value of another
            // type fails the cast. A null value passes the cast but makes getMBean below throw
            // NullPointerException once the body runs.
            item = (MBeanDialogAction)__page_context.getAttribute("action");
            // The body runs at least once unless doStartTag returns SKIP_BODY, and it repeats
            // while doAfterBody returns EVAL_BODY_TAG. The same pattern is used for every
            // non-BodyTag tag below.
            if(__jsp_eval_7 != Tag.SKIP_BODY) do
            {
                out.print("\r\n");
                if (__declareBeanTag == null) {
                    __declareBeanTag = new DeclareBeanTag();
                }
                __declareBeanTag.setPageContext(__page_context);
                __declareBeanTag.setParent(__actionTag);
                __current_tag = __declareBeanTag;
                // The bean comes from the action object's getMBean and is declared as
                // EJBLocalRefMBean. The nested tags then work on that bean.
                __declareBeanTag.setBean(((MBeanDialogAction)item).getMBean());
                __declareBeanTag.setClass(StringUtils.valueOf("weblogic.management.descriptors.ejb20.EJBLocalRefMBean"));
                int __jsp_eval_9 = __declareBeanTag.doStartTag();
                if(__jsp_eval_9 == BodyTag.EVAL_BODY_TAG)
                    throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                // Everything from the page tag down renders only when the declare-bean tag does
                // not skip its body.
                if(__jsp_eval_9 != Tag.SKIP_BODY) do
                {
                    out.print("\r\n\r\n");
                    if (__pageTag == null) {
                        __pageTag = new PageTag();
                    }
                    __pageTag.setPageContext(__page_context);
                    __pageTag.setParent(__declareBeanTag);
                    __current_tag = __pageTag;
                    // The page tag's parent is the declare-bean tag, so the page content nests
                    // under the declared bean.
                    int __jsp_eval_10 = __pageTag.doStartTag();
                    if(__jsp_eval_10 == BodyTag.EVAL_BODY_TAG)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    if(__jsp_eval_10 != Tag.SKIP_BODY) do
                    {
                        out.print("\r\n  ");
                        if (__dialogTag == null) {
                            __dialogTag = new DialogTag();
                        }
                        __dialogTag.setPageContext(__page_context);
                        __dialogTag.setParent(__pageTag);
                        __current_tag = __dialogTag;
                        int __jsp_eval_11 = __dialogTag.doStartTag();
                        // DialogTag is a BodyTag, so EVAL_BODY_INCLUDE is refused. Any other
                        // non-skip result leads to a buffered body.
                        if(__jsp_eval_11 == Tag.EVAL_BODY_INCLUDE)
                            throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                        if(__jsp_eval_11 != Tag.SKIP_BODY)
                        {
                            // pushBody swaps out to a new BodyContent. Body text then goes into
                            // that buffer, not the response, until popBody in the finally block
                            // restores the enclosing writer.
                            if (__jsp_eval_11 != Tag.EVAL_BODY_INCLUDE) out = __page_context.pushBody();
                            try
                            {
                                // The cast holds because out was just set by pushBody. The dialog
                                // receives its buffer before doInitBody and before the first pass
                                // over the body.
                                __dialogTag.setBodyContent((BodyContent)out);
                                __dialogTag.doInitBody();
                                do {
                                    out.print("\r\n    ");
                                    if (__configDialogTag == null) {
                                        __configDialogTag = new DialogTag();
                                    }
                                    __configDialogTag.setPageContext(__page_context);
                                    __configDialogTag.setParent(__dialogTag);
                                    __current_tag = __configDialogTag;
                                    // This second DialogTag is named "config" and nests inside the
                                    // outer dialog. Its own pushBody stacks a second buffer on top
                                    // of the outer dialog's.
                                    __configDialogTag.setName(StringUtils.valueOf("config"));
                                    int __jsp_eval_12 = __configDialogTag.doStartTag();
                                    if(__jsp_eval_12 == Tag.EVAL_BODY_INCLUDE)
                                        throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                    if(__jsp_eval_12 != Tag.SKIP_BODY)
                                    {
                                        // Pushes the nested buffer. Its finally block pops only
                                        // this level, so the outer dialog's buffer is current
                                        // again before the config dialog's doEndTag runs.
                                        if (__jsp_eval_12 != Tag.EVAL_BODY_INCLUDE) out = __page_context.pushBody();
                                        try
                                        {
                                            __configDialogTag.setBodyContent((BodyContent)out);
                                            __configDialogTag.doInitBody();
                                            do {
                                                out.print("\r\n      ");
                                                if (__formTag == null) {
                                                    __formTag = new ThreeColumnFormTag();
                                                }
                                                __formTag.setPageContext(__page_context);
                                                __formTag.setParent(__configDialogTag);
                                                __current_tag = __formTag;
                                                // The form tag writes into the config dialog's
                                                // buffer and is parent to every reflecting control
                                                // below.
                                                int __jsp_eval_14 = __formTag.doStartTag();
                                                if(__jsp_eval_14 == BodyTag.EVAL_BODY_TAG)
                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                if(__jsp_eval_14 != Tag.SKIP_BODY) do
                                                {
                                                    out.print("\r\n        ");
                                                    if (__ReflectingControlTag == null) {
                                                        __ReflectingControlTag = new ReflectingControlTag();
                                                    }
                                                    __ReflectingControlTag.setPageContext(__page_context);
                                                    __ReflectingControlTag.setParent(__formTag);
                                                    __current_tag = __ReflectingControlTag;
                                                    // The first control is bound to the "Description"
                                                    // attribute. For each control only EVAL_BODY_INCLUDE
                                                    // is rejected from doStartTag. No body is evaluated,
                                                    // so any other result goes straight to doEndTag.
                                                    __ReflectingControlTag.setAttribute(StringUtils.valueOf("Description"));
                                                    if(__ReflectingControlTag.doStartTag() == Tag.EVAL_BODY_INCLUDE)
                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                    // On SKIP_PAGE the tracker is cleared and this
                                                    // control plus all of its ancestors are released
                                                    // before returning. Nothing after it is written.
                                                    if(__ReflectingControlTag.doEndTag() == Tag.SKIP_PAGE) {__current_tag = null; _releaseTags(__ReflectingControlTag); return;}
                                                    // Moving the tracker back to the form keeps the
                                                    // error path correct for the steps between controls.
                                                    __current_tag = __ReflectingControlTag.getParent();
                                                    // The handler is released but the variable stays
                                                    // set, so the null check below reuses the same
                                                    // instance. setPageContext, setParent and
                                                    // setAttribute reinitialise it for the next control.
                                                    __ReflectingControlTag.release();

                                                    out.print("\r\n        ");
                                                    if (__ReflectingControlTag == null) {
                                                        __ReflectingControlTag = new ReflectingControlTag();
                                                    }
                                                    __ReflectingControlTag.setPageContext(__page_context);
                                                    __ReflectingControlTag.setParent(__formTag);
                                                    __current_tag = __ReflectingControlTag;
                                                    // Same sequence for the "EJBRefName" attribute.
                                                    __ReflectingControlTag.setAttribute(StringUtils.valueOf("EJBRefName"));
                                                    if(__ReflectingControlTag.doStartTag() == Tag.EVAL_BODY_INCLUDE)
                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                    if(__ReflectingControlTag.doEndTag() == Tag.SKIP_PAGE) {__current_tag = null; _releaseTags(__ReflectingControlTag); return;}
                                                    __current_tag = __ReflectingControlTag.getParent();
                                                    __ReflectingControlTag.release();

                                                    out.print("\r\n        ");
                                                    if (__ReflectingControlTag == null) {
                                                        __ReflectingControlTag = new ReflectingControlTag();
                                                    }
                                                    __ReflectingControlTag.setPageContext(__page_context);
                                                    __ReflectingControlTag.setParent(__formTag);
                                                    __current_tag = __ReflectingControlTag;
                                                    // Same sequence for the "EJBRefType" attribute.
                                                    __ReflectingControlTag.setAttribute(StringUtils.valueOf("EJBRefType"));
                                                    if(__ReflectingControlTag.doStartTag() == Tag.EVAL_BODY_INCLUDE)
                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                    if(__ReflectingControlTag.doEndTag() == Tag.SKIP_PAGE) {__current_tag = null; _releaseTags(__ReflectingControlTag); return;}
                                                    __current_tag = __ReflectingControlTag.getParent();
                                                    __ReflectingControlTag.release();

                                                    out.print("\r\n        ");
                                                    if (__ReflectingControlTag == null) {
                                                        __ReflectingControlTag = new ReflectingControlTag();
                                                    }
                                                    __ReflectingControlTag.setPageContext(__page_context);
                                                    __ReflectingControlTag.setParent(__formTag);
                                                    __current_tag = __ReflectingControlTag;
                                                    // Same sequence for the "LocalHome" attribute.
                                                    __ReflectingControlTag.setAttribute(StringUtils.valueOf("LocalHome"));
                                                    if(__ReflectingControlTag.doStartTag() == Tag.EVAL_BODY_INCLUDE)
                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                    if(__ReflectingControlTag.doEndTag() == Tag.SKIP_PAGE) {__current_tag = null; _releaseTags(__ReflectingControlTag); return;}
                                                    __current_tag = __ReflectingControlTag.getParent();
                                                    __ReflectingControlTag.release();

                                                    out.print("\r\n        ");
                                                    if (__ReflectingControlTag == null) {
                                                        __ReflectingControlTag = new ReflectingControlTag();
                                                    }
                                                    __ReflectingControlTag.setPageContext(__page_context);
                                                    __ReflectingControlTag.setParent(__formTag);
                                                    __current_tag = __ReflectingControlTag;
                                                    // Same sequence for the "Local" attribute.
                                                    __ReflectingControlTag.setAttribute(StringUtils.valueOf("Local"));
                                                    if(__ReflectingControlTag.doStartTag() == Tag.EVAL_BODY_INCLUDE)
                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                    if(__ReflectingControlTag.doEndTag() == Tag.SKIP_PAGE) {__current_tag = null; _releaseTags(__ReflectingControlTag); return;}
                                                    __current_tag = __ReflectingControlTag.getParent();
                                                    __ReflectingControlTag.release();

                                                    out.print("\r\n        ");
                                                    if (__ReflectingControlTag == null) {
                                                        __ReflectingControlTag = new ReflectingControlTag();
                                                    }
                                                    __ReflectingControlTag.setPageContext(__page_context);
                                                    __ReflectingControlTag.setParent(__formTag);
                                                    __current_tag = __ReflectingControlTag;
                                                    // The last control, "EJBLink". After it, the form
                                                    // body loop may repeat all six controls if
                                                    // doAfterBody asks for it.
                                                    __ReflectingControlTag.setAttribute(StringUtils.valueOf("EJBLink"));
                                                    if(__ReflectingControlTag.doStartTag() == Tag.EVAL_BODY_INCLUDE)
                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                    if(__ReflectingControlTag.doEndTag() == Tag.SKIP_PAGE) {__current_tag = null; _releaseTags(__ReflectingControlTag); return;}
                                                    __current_tag = __ReflectingControlTag.getParent();
                                                    __ReflectingControlTag.release();

                                                    out.print("\r\n      ");
                                                } while (__formTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                                // The form ends after its body loop, while the
                                                // config dialog's buffer is still the current
                                                // writer.
                                                if(__formTag.doEndTag() == Tag.SKIP_PAGE) {__current_tag = null; _releaseTags(__formTag); return;}
                                                __current_tag = __formTag.getParent();
                                                __formTag.release();
                                                out.print("\r\n    ");
                                            } while (__configDialogTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                        }
                                        finally
                                        {
                                            // restore the enclosing writer however the body ends
                                            if (__jsp_eval_12 != Tag.EVAL_BODY_INCLUDE) out = __page_context.popBody();
                                        }
                                    }
                                    // Runs after the finally block has popped the config buffer,
                                    // so this end tag executes with the outer dialog's buffer
                                    // current.
                                    if(__configDialogTag.doEndTag() == Tag.SKIP_PAGE) {__current_tag = null; _releaseTags(__configDialogTag); return;}
                                    __current_tag = __configDialogTag.getParent();
                                    __configDialogTag.release();
                                    out.print("\r\n  ");
                                } while (__dialogTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                            }
                            finally
                            {
                                // restore the enclosing writer however the body ends
                                if (__jsp_eval_11 != Tag.EVAL_BODY_INCLUDE) out = __page_context.popBody();
                            }
                        }
                        // Runs after the outer buffer is popped, with the page tag's writer
                        // current again.
                        if(__dialogTag.doEndTag() == Tag.SKIP_PAGE) {__current_tag = null; _releaseTags(__dialogTag); return;}
                        __current_tag = __dialogTag.getParent();
                        __dialogTag.release();
                        out.print("\r\n");
                    } while (__pageTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                    if(__pageTag.doEndTag() == Tag.SKIP_PAGE) {__current_tag = null; _releaseTags(__pageTag); return;}
                    __current_tag = __pageTag.getParent();
                    __pageTag.release();
                    out.print("\r\n\r\n");
                } while (__declareBeanTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                if(__declareBeanTag.doEndTag() == Tag.SKIP_PAGE) {__current_tag = null; _releaseTags(__declareBeanTag); return;}
                __current_tag = __declareBeanTag.getParent();
                __declareBeanTag.release();
                out.print("\r\n");
            } while (__actionTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
            // Ends the outermost tag. Its parent was set to null, so the tracker becomes null
            // here.
            if(__actionTag.doEndTag() == Tag.SKIP_PAGE) {__current_tag = null; _releaseTags(__actionTag); return;}
            __current_tag = __actionTag.getParent();
            __actionTag.release();
            item = (MBeanDialogAction)__page_context.getAttribute("action");
            out.print("\r\n");
        }
        catch(Exception e)
        {
            while(out != null && out != __outermost_jsp_writer) out = __page_context.popBody();
            // Releases the failing tag and each enclosing tag. The writer has already been
            // unwound, so the exception handling below writes through the response writer.
            _releaseTags(__current_tag);
            // Per the JSP API, this forwards to the error page set on the page context, or
            // rethrows when that cannot be done. Any throw from here reaches the outer catch.
            __page_context.handlePageException(e);
        }
      }
      catch(Throwable exc)
      {
          // Rethrows the original Throwable unchanged, keeping its type for the servlet container.
          throw rethrow(exc);
      }
    }

    // Releases the given tag and every enclosing tag, ignoring failures.
    private static void _releaseTags (javax.servlet.jsp.tagext.Tag t)
    {
        // Walks from t up the parent chain until a tag with a null parent. For example, starting
        // at a reflecting control it releases seven handlers: control, form, config dialog,
        // dialog, page, declare-bean, action.
        while(t != null)
        {
            javax.servlet.jsp.tagext.Tag t1 = t;
            // The parent is read before release, because release may reset the tag's state,
            // including its parent link.
            t = t.getParent();
            // Any exception from one release is swallowed, so the rest of the chain is still
            // released and the original page exception is not replaced.
            try {t1.release();} catch(Exception e) {}
        }
    }
    /**
     * Static form of the stale check. It takes the checker directly, so a caller can ask without a
     * servlet instance, and it uses the same path and arguments as _isStale.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
        long lastModified = 0;
        Object clazz = null;
        if (checker.isResourceStale("/ejb/ejb20/EJBLocalRef.jsp",990481629451L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
        return false;
    }
    /**
     * T is inferred as RuntimeException at the call site, so any Throwable, checked or not, is
     * thrown without a throws clause. The method never returns normally. Its RuntimeException
     * return type only lets callers write "throw rethrow(exc)" so Java's flow rules see that path
     * as ending.
     */
    private static<T extends Throwable> RuntimeException rethrow(Throwable exc) throws T
    {
        throw (T)exc;
    }
}
