/*
 * Renders the console page for editing an XMLRegistryEntryMBean by driving a fixed tree of custom
 * tags through the JSP tag lifecycle. An ActionTag publishes an MBeanDialogAction under the page
 * attribute "action". A DeclareBeanTag publishes that action's MBean as "theBean", and a PageTag
 * wraps a DialogTag holding two nested DialogTags named "config" and "notes", each with a
 * ThreeColumnFormTag of ReflectingControlTags given attribute names. Each tag is given its page
 * context and parent, started, has its body repeated while doAfterBody returns EVAL_BODY_AGAIN,
 * then is ended and released. _activeTag tracks the innermost live tag so a SKIP_PAGE result or an
 * exception can release it and every ancestor.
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

import weblogic.management.configuration.XMLRegistryEntryMBean;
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
 * Servlet for a single page: _jspService writes the response for each request, and the two stale
 * methods report whether the page resource has changed by asking a StaleChecker.
 */
public final class __xmlregistryentry
extends JspBase
implements StaleIndicator
{


    /**
     * Asks the container's StaleChecker about the page path and returns its answer unchanged; the
     * path, long and string arguments match those in _staticIsStale, so both methods agree for the
     * same checker.
     */
    public boolean _isStale()
    {
        // The servlet context must implement StaleChecker; otherwise this cast throws
        // ClassCastException before any check is made.
        StaleChecker checker = (StaleChecker)getServletConfig().getServletContext();
        String[] files = null;
        long[] times = null;

        if(checker.isResourceStale("/domain/XMLRegistryEntry.jsp", 990481977997L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
            return true;

        return false;
    }


    /**
     * Two nested try blocks split the error handling: the inner one catches Exception, unwinds
     * body buffers and tags, then hands the error to the page's error page; the outer one passes
     * any Throwable through rethrow so checked ones leave without being wrapped or declared.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException{
        try
        {
            getServletConfig().getServletContext();
            // Innermost tag whose lifecycle has started but not finished; it is set before each
            // doStartTag and moved to the parent before each release, so the catch block releases
            // exactly the live chain.
            Tag _activeTag = null;
            // Holds the ActionTag's start and after-body results, which control the outermost
            // do-while.
            int _newLoop = 0;
            // Shared by the bean, page, form and control levels; each loop condition reassigns it
            // from its own doAfterBody, so overwriting it in a nested level does not change the
            // outer loop's decision.
            int _bodyLoop = 0;
            // Kept apart from _bodyLoop because the finally block reads it after the nested body
            // has overwritten _bodyLoop, to decide whether a body buffer was pushed.
            int _dialogLoop = 0;
            // Same role as _dialogLoop for the "config" dialog's buffer.
            int _configLoop = 0;
            // Same role as _dialogLoop for the "notes" dialog's buffer.
            int _notesLoop = 0;
            // Handlers start null so each "if (x == null)" below creates one instance; d, form and
            // th are then reused for several positions in the page.
            weblogic.management.console.tags.DeclareBeanTag bean = null;
            weblogic.management.console.tags.ActionTag a = null;
            weblogic.management.console.tags.DialogTag dialog = null;
            weblogic.management.console.tags.ThreeColumnFormTag form = null;
            weblogic.management.console.tags.DialogTag d = null;
            weblogic.management.console.tags.ReflectingControlTag th = null;
            weblogic.management.console.tags.ReflectingControlTag row = null;
            weblogic.management.console.tags.PageTag pagetag = null;
            // Assigned from the "theBean" page attribute after the DeclareBeanTag starts and again
            // after it ends.
            XMLRegistryEntryMBean theBean;
            MBeanDialogAction action;
            Object page = this;
            JspFactory factory = JspFactory.getDefaultFactory();
            // Uncaught exceptions sent to handlePageException go to "/common/error.jsp"; a session
            // is required, output is buffered in 8192 characters and flushed automatically when
            // the buffer fills.
            PageContext pageContext = factory.getPageContext(this,request,response,"/common/error.jsp",true,8192,true);
            JspWriter out = pageContext.getOut();
            // The page's own writer is kept so the error path can pop nested body buffers until
            // out is back to it.
            JspWriter _originalOut = out;
            // Creates the session if none exists, so the tags below always find one.
            request.getSession(true);
            try
            {
                out.print("\r\n\r\n\r\n");
                action = null;
                if (a== null)
                {
                    a= new ActionTag();
                }
                // Page context, parent and attributes must all be set before doStartTag; a null
                // parent marks this tag as the root of the chain _releaseTags walks.
                a.setPageContext(pageContext);
                a.setParent(null);
                _activeTag = a;
                a.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
                // The id is the page attribute name under which the action object is read back
                // after doStartTag.
                a.setId(StringUtils.valueOf("action"));


                // ActionTag is not a BodyTag, so a buffered-body result is a contract breach; the
                // JspTagException is caught below and sent to the error page.
                if((_newLoop = a.doStartTag()) == BodyTag.EVAL_BODY_BUFFERED)
                {
                    throw  new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                }
                // Read after doStartTag, so the tag must have stored it; if the attribute is
                // absent, action is null and the getMBean call in the body throws, which the catch
                // block hands to the error page.
                action = (MBeanDialogAction)pageContext.getAttribute("action");
                // The body runs at least once unless doStartTag returns SKIP_BODY, and repeats
                // while doAfterBody returns EVAL_BODY_AGAIN.
                if(_newLoop != Tag.SKIP_BODY){
                do
                {
                    out.print("\r\n ");

                    theBean = null;
                    if (bean== null)
                    {
                        bean= new DeclareBeanTag();
                    }
                    bean.setPageContext(pageContext);
                    // Setting the parent links this tag to the action, so _releaseTags can walk
                    // from any inner tag up to the root.
                    bean.setParent(a);
                    _activeTag = bean;
                    // The bean comes from the action found above; DeclareBeanTag then publishes it
                    // under the id "theBean".
                    bean.setBean(action.getMBean());
                    bean.setClass(StringUtils.valueOf("weblogic.management.configuration.XMLRegistryEntryMBean"));
                    bean.setId(StringUtils.valueOf("theBean"));


                    if((_bodyLoop = bean.doStartTag()) == BodyTag.EVAL_BODY_BUFFERED)
                    {
                        throw  new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    }
                    // Cast to XMLRegistryEntryMBean; a stored object of another type would throw
                    // ClassCastException into the catch block.
                    theBean = (XMLRegistryEntryMBean)pageContext.getAttribute("theBean");
                    if(_bodyLoop != Tag.SKIP_BODY){
                    do
                    {
                        out.print("\r\n  ");

                        if (pagetag== null)
                        {
                            pagetag= new PageTag();
                        }
                        pagetag.setPageContext(pageContext);
                        pagetag.setParent(bean);
                        _activeTag = pagetag;


                        // Overwrites _bodyLoop, which the bean loop does not need again until it
                        // reassigns it from bean.doAfterBody.
                        if((_bodyLoop = pagetag.doStartTag()) == BodyTag.EVAL_BODY_BUFFERED)
                        {
                            throw  new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                        }
                        if(_bodyLoop != Tag.SKIP_BODY){
                        do
                        {
                            out.print("\r\n    ");

                            if (dialog== null)
                            {
                                dialog= new DialogTag();
                            }
                            dialog.setPageContext(pageContext);
                            dialog.setParent(pagetag);
                            _activeTag = dialog;


                            // DialogTag is a BodyTag, so EVAL_BODY_INCLUDE is rejected here; any
                            // other non-skip result gets a pushed body buffer.
                            if((_dialogLoop = dialog.doStartTag()) == Tag.EVAL_BODY_INCLUDE)
                            {
                                throw  new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                            }
                            if(_dialogLoop != Tag.SKIP_BODY){
                            if(_dialogLoop != Tag.EVAL_BODY_INCLUDE)
                                out = pageContext.pushBody();
                            // The matching finally pops the buffer on every exit, including the
                            // SKIP_PAGE returns nested inside.
                            try
                            {
                                dialog.setBodyContent((BodyContent) out);
                                // doInitBody runs once, after the body content is set and before
                                // the first pass of the body.
                                dialog.doInitBody();
                                do
                                {
                                    out.print("\r\n    ");

                                    if (d== null)
                                    {
                                        d= new DialogTag();
                                    }
                                    d.setPageContext(pageContext);
                                    d.setParent(dialog);
                                    _activeTag = d;
                                    // The name "config" selects this inner dialog; the same d
                                    // handler is reused for "notes" once this one ends.
                                    d.setName(StringUtils.valueOf("config"));


                                    if((_configLoop = d.doStartTag()) == Tag.EVAL_BODY_INCLUDE)
                                    {
                                        throw  new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                    }
                                    if(_configLoop != Tag.SKIP_BODY){
                                    // out now points at the config dialog's buffer, nested inside
                                    // the outer dialog's buffer.
                                    if(_configLoop != Tag.EVAL_BODY_INCLUDE)
                                        out = pageContext.pushBody();
                                    try
                                    {
                                        d.setBodyContent((BodyContent) out);
                                        d.doInitBody();
                                        do
                                        {
                                            out.print("\r\n      ");

                                            if (form== null)
                                            {
                                                form= new ThreeColumnFormTag();
                                            }
                                            form.setPageContext(pageContext);
                                            form.setParent(d);
                                            _activeTag = form;


                                            // ThreeColumnFormTag is not a BodyTag, so its body
                                            // writes straight into the current config buffer.
                                            if((_bodyLoop = form.doStartTag()) == BodyTag.EVAL_BODY_BUFFERED)
                                            {
                                                throw  new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            }
                                            if(_bodyLoop != Tag.SKIP_BODY){
                                            do
                                            {
                                                out.print("\r\n        ");

                                                if (th== null)
                                                {
                                                    th= new ReflectingControlTag();
                                                }
                                                th.setPageContext(pageContext);
                                                th.setParent(form);
                                                _activeTag = th;
                                                // Six controls follow in a fixed order: PublicId,
                                                // SystemId, RootElementTag, EntityPath,
                                                // ParserClassName, SAXParserFactory; reordering
                                                // these blocks reorders the form rows.
                                                th.setAttribute(StringUtils.valueOf("PublicId"));

                                                // These controls have no body, so any start result
                                                // other than EVAL_BODY_INCLUDE leads directly to
                                                // doEndTag.
                                                if(th.doStartTag() == Tag.EVAL_BODY_INCLUDE)
                                                {
                                                    throw  new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                }
                                                // On SKIP_PAGE, _releaseTags walks th, form, d,
                                                // dialog, pagetag, bean and then a through
                                                // getParent, and the return skips the rest of the
                                                // page; the enclosing finally blocks still pop both
                                                // body buffers on the way out.
                                                if(th.doEndTag() == Tag.SKIP_PAGE){
                                                    _activeTag = null;
                                                    _releaseTags(th);
                                                    return;
                                                }
                                                // _activeTag moves to the parent before release, so
                                                // an exception in later steps does not release this
                                                // handler again through the catch block.
                                                _activeTag = th.getParent();
                                                // The same handler is reused for the next attribute;
                                                // page context, parent and attribute are set again
                                                // before each start, so no earlier value carries
                                                // over.
                                                th.release();
                                                out.print("\r\n        ");

                                                if (th== null)
                                                {
                                                    th= new ReflectingControlTag();
                                                }
                                                th.setPageContext(pageContext);
                                                th.setParent(form);
                                                _activeTag = th;
                                                // Second control, same protocol as the first.
                                                th.setAttribute(StringUtils.valueOf("SystemId"));

                                                if(th.doStartTag() == Tag.EVAL_BODY_INCLUDE)
                                                {
                                                    throw  new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                }
                                                if(th.doEndTag() == Tag.SKIP_PAGE){
                                                    _activeTag = null;
                                                    _releaseTags(th);
                                                    return;
                                                }
                                                _activeTag = th.getParent();
                                                th.release();
                                                out.print("\r\n        ");

                                                if (th== null)
                                                {
                                                    th= new ReflectingControlTag();
                                                }
                                                th.setPageContext(pageContext);
                                                th.setParent(form);
                                                _activeTag = th;
                                                // Third control, same protocol as the first.
                                                th.setAttribute(StringUtils.valueOf("RootElementTag"));

                                                if(th.doStartTag() == Tag.EVAL_BODY_INCLUDE)
                                                {
                                                    throw  new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                }
                                                if(th.doEndTag() == Tag.SKIP_PAGE){
                                                    _activeTag = null;
                                                    _releaseTags(th);
                                                    return;
                                                }
                                                _activeTag = th.getParent();
                                                th.release();
                                                out.print("\r\n        ");

                                                if (th== null)
                                                {
                                                    th= new ReflectingControlTag();
                                                }
                                                th.setPageContext(pageContext);
                                                th.setParent(form);
                                                _activeTag = th;
                                                // Fourth control, same protocol as the first.
                                                th.setAttribute(StringUtils.valueOf("EntityPath"));

                                                if(th.doStartTag() == Tag.EVAL_BODY_INCLUDE)
                                                {
                                                    throw  new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                }
                                                if(th.doEndTag() == Tag.SKIP_PAGE){
                                                    _activeTag = null;
                                                    _releaseTags(th);
                                                    return;
                                                }
                                                _activeTag = th.getParent();
                                                th.release();
                                                out.print("\r\n        ");

                                                if (th== null)
                                                {
                                                    th= new ReflectingControlTag();
                                                }
                                                th.setPageContext(pageContext);
                                                th.setParent(form);
                                                _activeTag = th;
                                                // Fifth control, same protocol as the first.
                                                th.setAttribute(StringUtils.valueOf("ParserClassName"));

                                                if(th.doStartTag() == Tag.EVAL_BODY_INCLUDE)
                                                {
                                                    throw  new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                }
                                                if(th.doEndTag() == Tag.SKIP_PAGE){
                                                    _activeTag = null;
                                                    _releaseTags(th);
                                                    return;
                                                }
                                                _activeTag = th.getParent();
                                                th.release();
                                                out.print("\r\n        ");

                                                if (th== null)
                                                {
                                                    th= new ReflectingControlTag();
                                                }
                                                th.setPageContext(pageContext);
                                                th.setParent(form);
                                                _activeTag = th;
                                                // Sixth and last control in the config form.
                                                th.setAttribute(StringUtils.valueOf("SAXParserFactory"));

                                                if(th.doStartTag() == Tag.EVAL_BODY_INCLUDE)
                                                {
                                                    throw  new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                }
                                                if(th.doEndTag() == Tag.SKIP_PAGE){
                                                    _activeTag = null;
                                                    _releaseTags(th);
                                                    return;
                                                }
                                                _activeTag = th.getParent();
                                                th.release();
                                                out.print("\r\n      ");
                                            }
                                            while((_bodyLoop = form.doAfterBody()) == BodyTag.EVAL_BODY_AGAIN);
                                            }
                                            // The form ends after its controls, while out still
                                            // points at the config buffer.
                                            if(form.doEndTag() == Tag.SKIP_PAGE){
                                                _activeTag = null;
                                                _releaseTags(form);
                                                return;
                                            }
                                            _activeTag = form.getParent();
                                            // Released here, then reused for the notes form with a
                                            // new parent.
                                            form.release();
                                            out.print("\r\n    ");
                                        }
                                        while((_bodyLoop = d.doAfterBody()) == BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    finally
                                    {
                                        // The body buffer is popped on every way out, including returns and errors.
                                        if(_configLoop != Tag.EVAL_BODY_INCLUDE)
                                            out = pageContext.popBody();
                                    }
                                    }
                                    // doEndTag runs after the finally has popped the config
                                    // buffer, so the dialog ends with out back on the outer
                                    // dialog's buffer and can read its own completed body content.
                                    if(d.doEndTag() == Tag.SKIP_PAGE){
                                        _activeTag = null;
                                        _releaseTags(d);
                                        return;
                                    }
                                    _activeTag = d.getParent();
                                    d.release();
                                    out.print("\r\n    ");

                                    // d is already set from the config dialog, so this reuses that
                                    // handler; setName below replaces "config" with "notes".
                                    if (d== null)
                                    {
                                        d= new DialogTag();
                                    }
                                    d.setPageContext(pageContext);
                                    d.setParent(dialog);
                                    _activeTag = d;
                                    d.setName(StringUtils.valueOf("notes"));


                                    // Result kept in _notesLoop because the finally block reads it
                                    // after the body has changed _bodyLoop.
                                    if((_notesLoop = d.doStartTag()) == Tag.EVAL_BODY_INCLUDE)
                                    {
                                        throw  new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                    }
                                    if(_notesLoop != Tag.SKIP_BODY){
                                    if(_notesLoop != Tag.EVAL_BODY_INCLUDE)
                                        out = pageContext.pushBody();
                                    try
                                    {
                                        d.setBodyContent((BodyContent) out);
                                        d.doInitBody();
                                        do
                                        {
                                            out.print("\r\n      ");

                                            if (form== null)
                                            {
                                                form= new ThreeColumnFormTag();
                                            }
                                            form.setPageContext(pageContext);
                                            form.setParent(d);
                                            _activeTag = form;


                                            // Same form handler as the config section, now
                                            // parented to the notes dialog.
                                            if((_bodyLoop = form.doStartTag()) == BodyTag.EVAL_BODY_BUFFERED)
                                            {
                                                throw  new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            }
                                            if(_bodyLoop != Tag.SKIP_BODY){
                                            do
                                            {
                                                out.print("\r\n        ");

                                                // row is a separate handler from th, so the height
                                                // and width set on it never reach the config
                                                // controls.
                                                if (row== null)
                                                {
                                                    row= new ReflectingControlTag();
                                                }
                                                row.setPageContext(pageContext);
                                                row.setParent(form);
                                                _activeTag = row;
                                                // The strings parse to 6 and 40 and are passed as
                                                // boxed Integers together with the "Notes" attribute
                                                // name.
                                                row.setHeight(Integer.valueOf(StringUtils.valueOf("6")));
                                                row.setWidth(Integer.valueOf(StringUtils.valueOf("40")));
                                                row.setAttribute(StringUtils.valueOf("Notes"));

                                                if(row.doStartTag() == Tag.EVAL_BODY_INCLUDE)
                                                {
                                                    throw  new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                }
                                                // On SKIP_PAGE, the release chain here is row, form,
                                                // d, dialog, pagetag, bean and a.
                                                if(row.doEndTag() == Tag.SKIP_PAGE){
                                                    _activeTag = null;
                                                    _releaseTags(row);
                                                    return;
                                                }
                                                _activeTag = row.getParent();
                                                row.release();
                                                out.print("\r\n      ");
                                            }
                                            while((_bodyLoop = form.doAfterBody()) == BodyTag.EVAL_BODY_AGAIN);
                                            }
                                            if(form.doEndTag() == Tag.SKIP_PAGE){
                                                _activeTag = null;
                                                _releaseTags(form);
                                                return;
                                            }
                                            _activeTag = form.getParent();
                                            form.release();
                                            out.print("\r\n    ");
                                        }
                                        while((_bodyLoop = d.doAfterBody()) == BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    finally
                                    {
                                        // Popping returns out to the outer dialog's buffer, so the
                                        // line break printed after this goes into that dialog's
                                        // body.
                                        if(_notesLoop != Tag.EVAL_BODY_INCLUDE)
                                            out = pageContext.popBody();
                                    }
                                    }
                                    if(d.doEndTag() == Tag.SKIP_PAGE){
                                        _activeTag = null;
                                        _releaseTags(d);
                                        return;
                                    }
                                    _activeTag = d.getParent();
                                    d.release();
                                    out.print("\r\n    ");
                                }
                                while((_bodyLoop = dialog.doAfterBody()) == BodyTag.EVAL_BODY_AGAIN);
                            }
                            finally
                            {
                                // After this pop out is again the writer that was current before
                                // the outer dialog, the page's own writer in normal flow.
                                if(_dialogLoop != Tag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }
                            }
                            // The outer dialog ends with its buffer popped, as each dialog here
                            // does.
                            if(dialog.doEndTag() == Tag.SKIP_PAGE){
                                _activeTag = null;
                                _releaseTags(dialog);
                                return;
                            }
                            _activeTag = dialog.getParent();
                            dialog.release();
                            // Printed to the page writer, between the dialog and the end of the
                            // page tag's body.
                            out.print("\r\n  ");
                        }
                        while((_bodyLoop = pagetag.doAfterBody()) == BodyTag.EVAL_BODY_AGAIN);
                        }
                        // The page tag ends after every dialog has been released.
                        if(pagetag.doEndTag() == Tag.SKIP_PAGE){
                            _activeTag = null;
                            _releaseTags(pagetag);
                            return;
                        }
                        _activeTag = pagetag.getParent();
                        pagetag.release();
                        out.print("\r\n ");
                    }
                    while((_bodyLoop = bean.doAfterBody()) == BodyTag.EVAL_BODY_AGAIN);
                    }
                    // When the bean tag ends, only the action is left as the active parent.
                    if(bean.doEndTag() == Tag.SKIP_PAGE){
                        _activeTag = null;
                        _releaseTags(bean);
                        return;
                    }
                    _activeTag = bean.getParent();
                    bean.release();
                    // Re-read after the tag ends, since doEndTag may change or remove the page
                    // attribute.
                    theBean = (XMLRegistryEntryMBean)pageContext.getAttribute("theBean");
                    out.print("\r\n");
                }
                while((_newLoop = a.doAfterBody()) == BodyTag.EVAL_BODY_AGAIN);
                }
                // Last end check: a SKIP_PAGE here releases only the action, since it has no
                // parent.
                if(a.doEndTag() == Tag.SKIP_PAGE){
                    _activeTag = null;
                    _releaseTags(a);
                    return;
                }
                _activeTag = a.getParent();
                a.release();
                // Re-read after the action tag ends, for the same reason as theBean.
                action = (MBeanDialogAction)pageContext.getAttribute("action");
                out.print("\r\n\r\n\r\n\r\n");
            }
            catch(Exception e)
            {
                // Pops every body buffer still pushed, so nothing written so far is left stuck in
                // a dialog buffer when the error page runs.
                while(out != null && out != _originalOut)
                    out = pageContext.popBody();
                // Releases the tag in progress and all its ancestors; when _activeTag is null
                // nothing is released.
                _releaseTags(_activeTag);
                // Forwards to the "/common/error.jsp" page given when the page context was
                // created.
                pageContext.handlePageException(e);
            }
        }
        catch(Throwable t)
        {
            // Any Throwable, checked or not, leaves _jspService as it is, through rethrow.
            throw rethrow(t);
        }
    }

    /**
     * Walks from the given tag up through getParent, releasing each; a null argument does nothing.
     * The parent is read before release because release may reset the handler's state, including
     * its parent. An exception from one release is ignored so the rest of the chain is still
     * released. From row, for example, the walk releases row, form, d, dialog, pagetag, bean and
     * a, then stops when a's parent is null.
     */
    private static void _releaseTags(Tag toRelease)
    {
        while(toRelease != null)
        {
            Tag nextToRelease = toRelease.getParent();
            try { toRelease.release(); } catch (Exception e) { }
            toRelease = nextToRelease;
        }
    }

    /**
     * Static counterpart of _isStale: the caller supplies the StaleChecker, so no servlet config
     * or instance is needed, and the page path and other arguments are the same.
     */
    public static boolean _staticIsStale(StaleChecker checker)
    {
        String[] files = null;
        long[] times = null;

        if(checker.isResourceStale("/domain/XMLRegistryEntry.jsp", 990481977997L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
            return true;

        return false;
    }

    // Throws any throwable without the compiler requiring it to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
