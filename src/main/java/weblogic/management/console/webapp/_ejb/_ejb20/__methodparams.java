/*
 * Serves the console page at /ejb/ejb20/MethodParams.jsp. _jspService opens a page context that
 * creates a session and sends failures to /common/error.jsp, then drives a fixed nest of custom
 * tags: an action, a bean declaration for that action's MBean, a page, an outer dialog, a dialog
 * named config, a three-column form, and a control for the MethodParams attribute. Each tag goes
 * through the start, body, after-body, end and release steps in that order. The local variable tag
 * tracks the innermost open tag, so a failure can release the whole chain through _releaseTags.
 * _isStale and _staticIsStale ask a StaleChecker whether the page source has changed.
 */
package weblogic.management.console.webapp._ejb._ejb20;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.BodyContent;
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
 * The class has no instance fields, and all per-request state lives in locals of _jspService, so
 * one instance can serve concurrent requests; StaleIndicator is met through _isStale.
 */
public final class __methodparams extends weblogic.servlet.jsp.JspBase
    implements weblogic.servlet.jsp.StaleIndicator
{

    public __methodparams()
    {
    }

    // Reports whether the source JSP has changed since this class was generated.
    public boolean _isStale()
    {
        // The cast works only when the container's servlet context also implements StaleChecker;
        // any other context makes this throw ClassCastException.
        weblogic.servlet.jsp.StaleChecker stalechecker = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
        Object value = null;
        long lastModified = 0L;
        // The checker receives the page path, a recorded modification time and a build label, and
        // bases its answer on them, so _staticIsStale must pass the same three values to agree
        // with this method.
        return stalechecker.isResourceStale("/ejb/ejb20/MethodParams.jsp", 991232323951L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ");
    }

    /**
     * Walks the tag tree depth first: each do-while repeats a tag's body while that tag's
     * doAfterBody returns EVAL_BODY_AGAIN, and a SKIP_PAGE from any inner doEndTag releases the
     * open chain and returns without printing the rest of the page.
     */
    public void _jspService(HttpServletRequest httpservletrequest, HttpServletResponse httpservletresponse)
        throws IOException, ServletException
    {
        getServletConfig().getServletContext();
        // Always set to the tag about to start, and moved back to its parent once that tag is
        // released, so the catch block can release exactly the tags still open when an exception
        // is thrown.
        Tag tag = null;
        int actionState = 0;
        int declareBeanState = 0;
        int pageState = 0;
        int dialogState = 0;
        int configDialogState = 0;
        int formState = 0;
        int controlState = 0;
        weblogic.management.console.tags.DeclareBeanTag declarebeantag = null;
        weblogic.management.console.tags.ActionTag actiontag = null;
        weblogic.management.console.tags.DialogTag dialogtag = null;
        weblogic.management.console.tags.ThreeColumnFormTag threecolumnformtag = null;
        weblogic.management.console.tags.DialogTag configDialogTag = null;
        weblogic.management.console.tags.ReflectingControlTag reflectingcontroltag = null;
        weblogic.management.console.tags.PageTag pagetag = null;
        __methodparams page = this;
        // Asks for an error page, a session, an 8192-byte buffer and auto-flush; an exception
        // given to handlePageException below is routed to /common/error.jsp.
        javax.servlet.jsp.PageContext pagecontext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, httpservletrequest, httpservletresponse, "/common/error.jsp", true, 8192, true);
        javax.servlet.jsp.JspWriter jspwriter = pagecontext.getOut();
        // Kept as the page's top-level writer so the catch block knows how far to unwind the body
        // buffers pushed by the dialogs.
        javax.servlet.jsp.JspWriter baseWriter = jspwriter;
        // Creates a session when the request has none; the returned session is not used here.
        httpservletrequest.getSession(true);
        try
        {
            jspwriter.print("\r\n\r\n\r\n");
            Object value = null;
            if(actiontag == null)
                actiontag = new ActionTag();
            actiontag.setPageContext(pagecontext);
            // ActionTag is the root of the tree, and its null parent is what ends the upward walk
            // in _releaseTags.
            actiontag.setParent(null);
            tag = actiontag;
            actiontag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
            // The action is read back from the page context under this same id, so the id here and
            // the key at the getAttribute call must match.
            actiontag.setId(StringUtils.valueOf("action"));
            int actionResult = actiontag.doStartTag();
            // ActionTag is a plain Tag, so a buffered-body result is refused; any other result
            // except SKIP_BODY runs the body straight into the current writer.
            if(actionResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            // If no action is stored this is null; the cast still succeeds, but the getMBean call
            // below then throws NullPointerException, which the catch block sends to the error
            // page.
            MBeanDialogAction mbeandialogaction = (MBeanDialogAction)pagecontext.getAttribute("action");
            if(actionResult != Tag.SKIP_BODY)
            {
                do
                {
                    jspwriter.print("\r\n");
                    // Handlers are created once per request and reused if a parent's body repeats;
                    // after each doEndTag the handler is released and is set up again with
                    // setPageContext and setParent before its next doStartTag.
                    if(declarebeantag == null)
                        declarebeantag = new DeclareBeanTag();
                    declarebeantag.setPageContext(pagecontext);
                    declarebeantag.setParent(actiontag);
                    tag = declarebeantag;
                    // The MBean held by the action becomes the declared bean, typed by the class
                    // name given on the next line.
                    declarebeantag.setBean(mbeandialogaction.getMBean());
                    declarebeantag.setClass(StringUtils.valueOf("weblogic.management.descriptors.ejb20.MethodParamsMBean"));
                    int declareBeanResult = declarebeantag.doStartTag();
                    if(declareBeanResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    if(declareBeanResult != Tag.SKIP_BODY)
                    {
                        do
                        {
                            jspwriter.print("\r\n\r\n");
                            if(pagetag == null)
                                pagetag = new PageTag();
                            pagetag.setPageContext(pagecontext);
                            pagetag.setParent(declarebeantag);
                            tag = pagetag;
                            int pageResult = pagetag.doStartTag();
                            if(pageResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                            if(pageResult != Tag.SKIP_BODY)
                            {
                                do
                                {
                                    jspwriter.print("\r\n  ");
                                    if(dialogtag == null)
                                        dialogtag = new DialogTag();
                                    dialogtag.setPageContext(pagecontext);
                                    dialogtag.setParent(pagetag);
                                    tag = dialogtag;
                                    int dialogResult = dialogtag.doStartTag();
                                    // DialogTag is a BodyTag, so EVAL_BODY_INCLUDE is refused
                                    // here; any other result except SKIP_BODY has its body
                                    // buffered.
                                    if(dialogResult == Tag.EVAL_BODY_INCLUDE)
                                        throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                    if(dialogResult != Tag.SKIP_BODY)
                                    {
                                        if(dialogResult != Tag.EVAL_BODY_INCLUDE)
                                            jspwriter = pagecontext.pushBody();
                                        try
                                        {
                                            dialogtag.setBodyContent((BodyContent)jspwriter);
                                            // doInitBody runs once before the first pass of the
                                            // body, not again when doAfterBody asks for a repeat.
                                            dialogtag.doInitBody();
                                            do
                                            {
                                                jspwriter.print("\r\n    ");
                                                if(configDialogTag == null)
                                                    configDialogTag = new DialogTag();
                                                configDialogTag.setPageContext(pagecontext);
                                                configDialogTag.setParent(dialogtag);
                                                tag = configDialogTag;
                                                // The inner dialog uses the same class as the outer
                                                // one but a separate instance, so both can be open
                                                // at once; the name config tells it apart.
                                                configDialogTag.setName(StringUtils.valueOf("config"));
                                                int configDialogResult = configDialogTag.doStartTag();
                                                if(configDialogResult == Tag.EVAL_BODY_INCLUDE)
                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                if(configDialogResult != Tag.SKIP_BODY)
                                                {
                                                    if(configDialogResult != Tag.EVAL_BODY_INCLUDE)
                                                        jspwriter = pagecontext.pushBody();
                                                    try
                                                    {
                                                        configDialogTag.setBodyContent((BodyContent)jspwriter);
                                                        configDialogTag.doInitBody();
                                                        do
                                                        {
                                                            jspwriter.print("\r\n      ");
                                                            if(threecolumnformtag == null)
                                                                threecolumnformtag = new ThreeColumnFormTag();
                                                            threecolumnformtag.setPageContext(pagecontext);
                                                            threecolumnformtag.setParent(configDialogTag);
                                                            tag = threecolumnformtag;
                                                            int formResult = threecolumnformtag.doStartTag();
                                                            // ThreeColumnFormTag is a plain Tag, so its body is
                                                            // printed straight into the config dialog's buffer,
                                                            // with no push of its own.
                                                            if(formResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                            if(formResult != Tag.SKIP_BODY)
                                                            {
                                                                do
                                                                {
                                                                    jspwriter.print("\r\n        ");
                                                                    if(reflectingcontroltag == null)
                                                                        reflectingcontroltag = new ReflectingControlTag();
                                                                    reflectingcontroltag.setPageContext(pagecontext);
                                                                    reflectingcontroltag.setParent(threecolumnformtag);
                                                                    tag = reflectingcontroltag;
                                                                    // Names the attribute, MethodParams, that this
                                                                    // control is set up for.
                                                                    reflectingcontroltag.setAttribute(StringUtils.valueOf("MethodParams"));
                                                                    int controlResult = reflectingcontroltag.doStartTag();
                                                                    // Although ReflectingControlTag is a BodyTag, this
                                                                    // use has no body, so doEndTag follows doStartTag
                                                                    // directly with no pushBody or doAfterBody.
                                                                    if(controlResult == Tag.EVAL_BODY_INCLUDE)
                                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                    // 5 is Tag.SKIP_PAGE: stop rendering the rest of the page
                                                                    if(reflectingcontroltag.doEndTag() == Tag.SKIP_PAGE)
                                                                    {
                                                                        // On SKIP_PAGE the tag variable is cleared and
                                                                        // _releaseTags frees this handler and every ancestor
                                                                        // up to the action, after which no more output is
                                                                        // written.
                                                                        tag = null;
                                                                        _releaseTags(reflectingcontroltag);
                                                                        return;
                                                                    }
                                                                    // The pointer moves to the parent before release, so
                                                                    // a later failure releases from the still-open form
                                                                    // upward and not the freed control.
                                                                    tag = reflectingcontroltag.getParent();
                                                                    reflectingcontroltag.release();
                                                                    // After this print the form's doAfterBody decides
                                                                    // whether the control is emitted again.
                                                                    jspwriter.print("\r\n      ");
                                                                } while(threecolumnformtag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                            }
                                                            // The form's end runs after the control's body pass
                                                            // ends, still inside the config dialog's buffer.
                                                            if(threecolumnformtag.doEndTag() == Tag.SKIP_PAGE)
                                                            {
                                                                tag = null;
                                                                _releaseTags(threecolumnformtag);
                                                                return;
                                                            }
                                                            tag = threecolumnformtag.getParent();
                                                            threecolumnformtag.release();
                                                            jspwriter.print("\r\n    ");
                                                        } while(configDialogTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                    }
                                                    finally
                                                    {
                                                        // Runs on normal exit, on the early SKIP_PAGE
                                                        // returns and on exceptions, so the config buffer is
                                                        // always popped and jspwriter points back to the
                                                        // outer dialog's buffer.
                                                        if(configDialogResult != Tag.EVAL_BODY_INCLUDE)
                                                            jspwriter = pagecontext.popBody();
                                                    }
                                                }
                                                // The config dialog's doEndTag runs only after its
                                                // buffer is popped, so anything it writes goes to
                                                // the outer dialog's buffer.
                                                if(configDialogTag.doEndTag() == Tag.SKIP_PAGE)
                                                {
                                                    tag = null;
                                                    _releaseTags(configDialogTag);
                                                    return;
                                                }
                                                tag = configDialogTag.getParent();
                                                configDialogTag.release();
                                                jspwriter.print("\r\n  ");
                                            } while(dialogtag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                        }
                                        finally
                                        {
                                            // Same unwinding for the outer dialog: jspwriter
                                            // returns to the page's top-level writer before the
                                            // dialog's doEndTag runs.
                                            if(dialogResult != Tag.EVAL_BODY_INCLUDE)
                                                jspwriter = pagecontext.popBody();
                                        }
                                    }
                                    // From here on, output is written directly to the page's
                                    // top-level writer again.
                                    if(dialogtag.doEndTag() == Tag.SKIP_PAGE)
                                    {
                                        tag = null;
                                        _releaseTags(dialogtag);
                                        return;
                                    }
                                    tag = dialogtag.getParent();
                                    dialogtag.release();
                                    jspwriter.print("\r\n");
                                } while(pagetag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            }
                            // A SKIP_PAGE from the page tag frees the page, bean declaration and
                            // action tags together.
                            if(pagetag.doEndTag() == Tag.SKIP_PAGE)
                            {
                                tag = null;
                                _releaseTags(pagetag);
                                return;
                            }
                            tag = pagetag.getParent();
                            pagetag.release();
                            jspwriter.print("\r\n\r\n");
                        } while(declarebeantag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    }
                    // The bean declaration ends once the page tag is done, before the action's
                    // doAfterBody is asked about a repeat.
                    if(declarebeantag.doEndTag() == Tag.SKIP_PAGE)
                    {
                        tag = null;
                        _releaseTags(declarebeantag);
                        return;
                    }
                    tag = declarebeantag.getParent();
                    declarebeantag.release();
                    jspwriter.print("\r\n");
                } while(actiontag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            }
            // At the root a SKIP_PAGE just releases the action and falls through to the normal
            // return, since nothing follows it anyway.
            if(actiontag.doEndTag() == Tag.SKIP_PAGE)
            {
                tag = null;
                _releaseTags(actiontag);
            } else
            {
                tag = actiontag.getParent();
                actiontag.release();
                // Reads the action again after the action tag has ended and been released.
                MBeanDialogAction finalAction = (MBeanDialogAction)pagecontext.getAttribute("action");
                jspwriter.print("\r\n");
            }
        }
        catch(Exception exception)
        {
            // popBody returns the enclosing writer, so this pops any buffers still pushed by the
            // dialogs until jspwriter is back to baseWriter and the error output is not trapped in
            // a nested buffer.
            for(; jspwriter != null && jspwriter != baseWriter; jspwriter = pagecontext.popBody());
            // Releases from the innermost open tag upward; when tag is null, nothing is released.
            _releaseTags(tag);
            // Hands the exception to the page context, which routes it to the /common/error.jsp
            // page chosen above.
            pagecontext.handlePageException(exception);
        }
        return;
    }

    private static void _releaseTags(Tag tag)
    {
        // The parent is read before release because release may reset the handler's state, its
        // parent link included.
        while(tag != null) 
        {
            Tag tag1 = tag;
            tag = tag.getParent();
            try
            {
                tag1.release();
            }
            catch(Exception exception) { }
        }
    }

    /**
     * Static form of the staleness check that needs no instance or servlet config, only a
     * StaleChecker supplied by the caller; it passes the same path, time and label as _isStale.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker stalechecker)
    {
        Object value = null;
        long lastModified = 0L;
        return stalechecker.isResourceStale("/ejb/ejb20/MethodParams.jsp", 991232323951L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ");
    }
}
