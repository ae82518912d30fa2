/*
 * Renders the server's monitoring dialog. An action tag resolves the dialog action, and a bean tag
 * exposes that action's MBean as a ServerMBean named server. Two nested dialog tags then wrap a
 * three-column form holding the activation-date control and the operation links. Each tag runs a
 * full start, body-loop and end lifecycle inside its parent's body, and both dialog bodies are
 * buffered through pushBody and popBody. Which links appear depends on runtime state read on each
 * request, and any exception unwinds the buffers, releases the open tags and goes to the error
 * page.
 */
package weblogic.management.console.webapp._domain;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.configuration.ServerMBean;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.jndi.JndiFramesetAction;
import weblogic.management.console.actions.log.ViewLogAction;
import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.actions.operation.MonitorMemoryAction;
import weblogic.management.console.actions.operation.StopServerAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.info.ServerActivationDate;
import weblogic.management.console.tags.LinkTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.management.runtime.ServerRuntimeMBean;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * This is the servlet for /domain/ServerMonitor.jsp, included by the server dialog: the
 * "monitoring" dialog, with the time the server was activated, read from its runtime bean, and
 * the links to the server's operations that can run: its log; its stop while it runs; its memory
 * graph and JNDI tree while a JVM runs it (its runtime has a JVMRuntime).
 */
public final class __servermonitor extends JspBase implements StaleIndicator {

    /**
     * Answers whether the page must be reloaded; the servlet context must implement StaleChecker,
     * or the cast throws ClassCastException.
     */
    public boolean _isStale() {
        StaleChecker sc = ((StaleChecker)getServletConfig().getServletContext());
        return _staticIsStale(sc);
    }

    /**
     * Static so it can be asked without an instance; it hands the checker this page's resource
     * path and recorded stamp and passes the answer through unchanged.
     */
    public static boolean _staticIsStale(StaleChecker sc) {
        if (sc.isResourceStale("/domain/ServerMonitor.jsp", 994983401805L, "6.1.0.0")) {
            return true;
        }
        return false;
    }

    /**
     * Releases a tag and every ancestor reachable through getParent, innermost first.
     */
    private static void _releaseTags(Tag t) {
        while (t != null) {
            Tag tcurr = t;
            // The parent is read before release, so the walk up the chain does not depend on what
            // release leaves in the tag.
            t = t.getParent();
            // A failing release is ignored, so the remaining ancestors are still released.
            try {
                tcurr.release();
            } catch (Exception rex) {
            }
        }
    }

    /**
     * Writes one link of the form, to an action, with the catalog text of the id; false when
     * the link ends the page.
     */
    private static boolean _link(PageContext pageContext, Tag parent, LinkTag link,
                RequestableAction action, String textId, String target) throws JspException {
        // The one LinkTag instance is reconfigured in full on every call, because the previous
        // call released it.
        link.setPageContext(pageContext);
        link.setParent(parent);
        link.setAction(action);
        link.setTextId(StringUtils.valueOf(textId));
        link.setTarget(target);
        // LinkTag is driven here without a buffered body, so a request for one is treated as an
        // error.
        if (link.doStartTag() == BodyTag.EVAL_BODY_TAG)
            throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        // On SKIP_PAGE the tag is left unreleased and false is returned; the caller then releases
        // it with its ancestors.
        if (link.doEndTag() == Tag.SKIP_PAGE)
            return false;
        link.release();
        return true;
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
                throws IOException, ServletException {

        // parentTag tracks the innermost open tag, so the catch block can release the open chain
        // from there; it changes as each tag opens or closes.
        Tag parentTag = null;
        ActionTag __action = null;
        DeclareBeanTag __bean = null;
        DialogTag __dialog0 = null;
        DialogTag __dialog1 = null;
        ThreeColumnFormTag __form = null;
        ReflectingControlTag __rc = null;
        LinkTag __link = null;

        // The page context uses /common/error.jsp as the error page for handlePageException, with
        // a session, an 8192-byte buffer and autoflush.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(
                this, request, response, "/common/error.jsp", true, 8192, true);
        JspWriter out = pageContext.getOut();
        // The page's own writer is kept so the catch block can pop buffered writers until it is
        // current again.
        JspWriter _originalOut = out;

        // Makes sure a session exists before any tag runs.
        request.getSession(true);

        try {
            MBeanDialogAction action = null;
            if (__action == null)
                __action = new ActionTag();
            __action.setPageContext(pageContext);
            __action.setParent(null);
            parentTag = __action;
            // The tag gets the action's class name and the id under which it publishes the
            // instance.
            __action.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
            __action.setId(StringUtils.valueOf("action"));
            int __actionEval = __action.doStartTag();
            if (__actionEval == BodyTag.EVAL_BODY_TAG)
                throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            // Reads back the action the tag stored in page scope under the id action. If none was
            // stored, action is null, action.getMBean() below throws, and the catch block sends
            // that to the error page.
            action = (MBeanDialogAction) pageContext.getAttribute("action");
            // Each do/while repeats a tag's body while doAfterBody returns EVAL_BODY_AGAIN. The
            // child tags are reconfigured on every pass because each is released at the end of the
            // pass.
            if (__actionEval != Tag.SKIP_BODY) {
                do {
                    out.print("\r\n ");
                    ServerMBean server = null;
                    if (__bean == null)
                        __bean = new DeclareBeanTag();
                    __bean.setPageContext(pageContext);
                    __bean.setParent(__action);
                    parentTag = __bean;
                    // The dialog action's MBean is declared under the id server with ServerMBean
                    // as its class, then read back from page scope after doStartTag.
                    __bean.setBean(action.getMBean());
                    __bean.setClass(StringUtils.valueOf("weblogic.management.configuration.ServerMBean"));
                    __bean.setId(StringUtils.valueOf("server"));
                    int __beanEval = __bean.doStartTag();
                    if (__beanEval == BodyTag.EVAL_BODY_TAG)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    server = (ServerMBean) pageContext.getAttribute("server");
                    if (__beanEval != Tag.SKIP_BODY) {
                        do {
                            out.print("\r\n  ");
                            if (__dialog0 == null)
                                __dialog0 = new DialogTag();
                            __dialog0.setPageContext(pageContext);
                            __dialog0.setParent(__bean);
                            parentTag = __dialog0;
                            __dialog0.setName(StringUtils.valueOf("monitoring"));
                            int __dialogEval1 = __dialog0.doStartTag();
                            // DialogTag's body is handled as buffered here, so a request to
                            // include it unbuffered is treated as an error.
                            if (__dialogEval1 == Tag.EVAL_BODY_INCLUDE)
                                throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                            if (__dialogEval1 != Tag.SKIP_BODY) {
                                // The monitoring dialog's body goes into a pushed BodyContent
                                // rather than the response; from here on, out points at that
                                // buffer.
                                out = pageContext.pushBody();
                                try {
                                    __dialog0.setBodyContent((BodyContent) out);
                                    __dialog0.doInitBody();
                                    do {
                                        out.print("\r\n    ");
                                        if (__dialog1 == null)
                                            __dialog1 = new DialogTag();
                                        __dialog1.setPageContext(pageContext);
                                        __dialog1.setParent(__dialog0);
                                        parentTag = __dialog1;
                                        __dialog1.setName(StringUtils.valueOf("general"));
                                        int __dialogEval2 = __dialog1.doStartTag();
                                        if (__dialogEval2 == Tag.EVAL_BODY_INCLUDE)
                                            throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                        if (__dialogEval2 != Tag.SKIP_BODY) {
                                            // A second buffer nests inside the first, so the
                                            // general dialog's output lands inside the monitoring
                                            // dialog's buffer.
                                            out = pageContext.pushBody();
                                            try {
                                                __dialog1.setBodyContent((BodyContent) out);
                                                __dialog1.doInitBody();
                                                do {
                                                    out.print("\r\n      ");
                                                    if (__form == null)
                                                        __form = new ThreeColumnFormTag();
                                                    __form.setPageContext(pageContext);
                                                    __form.setParent(__dialog1);
                                                    parentTag = __form;
                                                    int __formEval3 = __form.doStartTag();
                                                    if (__formEval3 == BodyTag.EVAL_BODY_TAG)
                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                    if (__formEval3 != Tag.SKIP_BODY) {
                                                        do {
                                                            out.print("\r\n        ");
                                                            if (__rc == null)
                                                                __rc = new ReflectingControlTag();
                                                            __rc.setPageContext(pageContext);
                                                            __rc.setParent(__form);
                                                            parentTag = __rc;
                                                            // The control gets an attribute object instead of an
                                                            // attribute name, with a new ServerActivationDate on
                                                            // each pass.
                                                            __rc.setAttributeInstance(new ServerActivationDate());
                                                            if (__rc.doStartTag() == Tag.EVAL_BODY_INCLUDE)
                                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                            // SKIP_PAGE from any tag ends the page. The tag and
                                                            // all its ancestors are released, and the method
                                                            // returns without writing the rest.
                                                            if (__rc.doEndTag() == Tag.SKIP_PAGE) {
                                                                parentTag = null;
                                                                _releaseTags(__rc);
                                                                return;
                                                            }
                                                            // On a normal end, the innermost open tag becomes
                                                            // the form again, and the control is released before
                                                            // the next pass reuses it.
                                                            parentTag = __rc.getParent();
                                                            __rc.release();
                                                            out.print("\r\n        ");
                                                            if (__link == null)
                                                                __link = new LinkTag();
                                                            // Set before the links so that a failure releases
                                                            // the link tag and, once its parent is set, the form
                                                            // and the outer tags as well.
                                                            parentTag = __link;
                                                            // a created server's dialog has no server yet
                                                            ServerRuntimeMBean runtime = (server == null) ? null : server.lookupServerRuntime();
                                                            // jvm is true only when the server has a runtime
                                                            // bean and that runtime reports a JVMRuntime.
                                                            boolean jvm = runtime != null && runtime.getJVMRuntime() != null;
                                                            // Links are written in a fixed order (memory, JNDI,
                                                            // log, stop), each only when its guard holds.
                                                            // Short-circuit evaluation stops at the first link
                                                            // that returns false. Example: a configured server
                                                            // with no runtime gets only the log link. A running
                                                            // server with no JVMRuntime gets log and stop, and
                                                            // with one it gets all four, with JNDI opening in
                                                            // the _blank target.
                                                            if ((jvm && !_link(pageContext, __form, __link, new MonitorMemoryAction(server), "Server.link.monitorMemory", null))
                                                                    || (jvm && !_link(pageContext, __form, __link, new JndiFramesetAction(server), "Server.link.jndi", "_blank"))
                                                                    || (server != null && !_link(pageContext, __form, __link, new ViewLogAction(server), "Server.link.log", null))
                                                                    || (runtime != null && !_link(pageContext, __form, __link, new StopServerAction(server), "Server.link.stop", null))) {
                                                                // _link left the link tag open, so it is released
                                                                // here together with the form, the dialogs, the bean
                                                                // and the action.
                                                                parentTag = null;
                                                                _releaseTags(__link);
                                                                return;
                                                            }
                                                            // The form is the innermost open tag again, since
                                                            // _link released the link tag.
                                                            parentTag = __form;
                                                            out.print("\r\n      ");
                                                        } while (__form.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                    }
                                                    if (__form.doEndTag() == Tag.SKIP_PAGE) {
                                                        parentTag = null;
                                                        _releaseTags(__form);
                                                        return;
                                                    }
                                                    parentTag = __form.getParent();
                                                    __form.release();
                                                    out.print("\r\n  ");
                                                } while (__dialog1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            } finally {
                                                // Popping in finally restores the enclosing writer
                                                // even when the body throws, so the end tag and
                                                // later text go to the right writer.
                                                out = pageContext.popBody();
                                            }
                                        }
                                        if (__dialog1.doEndTag() == Tag.SKIP_PAGE) {
                                            parentTag = null;
                                            _releaseTags(__dialog1);
                                            return;
                                        }
                                        parentTag = __dialog1.getParent();
                                        __dialog1.release();
                                        out.print("\r\n  ");
                                    } while (__dialog0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                } finally {
                                    // Restores the page writer after the monitoring dialog's
                                    // buffer, again even on an exception.
                                    out = pageContext.popBody();
                                }
                            }
                            if (__dialog0.doEndTag() == Tag.SKIP_PAGE) {
                                parentTag = null;
                                _releaseTags(__dialog0);
                                return;
                            }
                            parentTag = __dialog0.getParent();
                            __dialog0.release();
                            out.print("\r\n ");
                        } while (__bean.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    }
                    if (__bean.doEndTag() == Tag.SKIP_PAGE) {
                        parentTag = null;
                        _releaseTags(__bean);
                        return;
                    }
                    parentTag = __bean.getParent();
                    __bean.release();
                    out.print("\r\n");
                } while (__action.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            // The action tag is the outermost tag, so SKIP_PAGE here releases only itself.
            if (__action.doEndTag() == Tag.SKIP_PAGE) {
                parentTag = null;
                _releaseTags(__action);
                return;
            }
            parentTag = __action.getParent();
            __action.release();
            out.print("\r\n");
        } catch (Exception ex) {
            // Pops any body buffers still pushed, so out is the page's own writer again before the
            // error is handled.
            while (out != null && out != _originalOut)
                out = pageContext.popBody();
            // Releases the innermost open tag and every tag that encloses it, as tracked by
            // parentTag.
            _releaseTags(parentTag);
            // Hands the exception to the page context, which forwards to /common/error.jsp as set
            // when the context was built.
            pageContext.handlePageException(ex);
        }
    }
}
