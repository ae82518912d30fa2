/*
 * Renders the configuration dialog for a JMS file store by driving a fixed nest of console tag
 * handlers by hand, following the JSP tag lifecycle. An ActionTag builds an MBeanDialogAction and
 * publishes it as the page attribute "action". A DeclareBeanTag then publishes that action's MBean
 * as "theBean", typed as JMSFileStoreMBean. Inside a PageTag and an outer DialogTag, two named
 * sub-dialogs, "config" and "notes", each hold a three-column form of ReflectingControlTags for
 * the Name, Directory and Notes properties. The local __dbgTag tracks the innermost open tag, so
 * that an exception or a SKIP_PAGE result can release the open tag chain through _releaseTags;
 * _isStale and _staticIsStale ask the container's StaleChecker whether the page source has
 * changed.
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
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.configuration.JMSFileStoreMBean;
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
 * Servlet for the page; implementing StaleIndicator lets the container ask an instance, through
 * _isStale, whether the page it serves is out of date.
 */
public final class __jmsfilestore extends JspBase implements StaleIndicator {

    /**
     *Indicator to the caller if this file or any of its dependents is stale
     */
    public boolean _isStale() {
	// The servlet context is cast to StaleChecker, so this throws ClassCastException if the
	// container's context does not implement that interface.
	StaleChecker stalechecker = (StaleChecker)getServletConfig().getServletContext();
    Object unused = null;
    long unusedTime = 0L;

	
		// The resource path, the stored timestamp and the build string are handed to the checker
		// unchanged, and its answer becomes the result: true means stale, false means current.
		if(stalechecker.isResourceStale("/domain/JMSFileStore.jsp", 989352255198L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
	{
		return true;
	}
	return false;
    }

    /**
     * Handles one request by opening the tags from the outside in: action, bean, page, dialog,
     * then the "config" dialog with its form and the Name and Directory controls, then the "notes"
     * dialog with its form and the Notes control. They are closed again from the inside out. Each
     * tag gets setPageContext and setParent before its attributes and doStartTag, and release
     * after a doEndTag that does not return SKIP_PAGE.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		    getServletConfig().getServletContext();
		    // Innermost tag currently open; it is moved to its parent after each tag ends, so the
		    // catch block at the end releases exactly the chain that is still open.
		    Tag __dbgTag = null;
		    int __dbgPtr0 = 0;
		    int __dbgPtr1 = 0;
		    int __dbgPtr2 = 0;
		    int __dbgPtr3 = 0;
		    int __dbgPtr4 = 0;
		    int __dbgPtr5 = 0;
		    int __dbgPtr6 = 0;
		    // Each handler starts null and is created on first use; a body loop that repeats
		    // because doAfterBody returned EVAL_BODY_AGAIN reuses the same instance and re-applies
		    // its settings.
		    DeclareBeanTag beanTag = null;
		    ActionTag actionTag = null;
		    DialogTag dialogTag = null;
		    ThreeColumnFormTag threeColumnFormTag = null;
		    DialogTag dialogTag0 = null;
		    ReflectingControlTag nameTag = null;
		    ReflectingControlTag directoryTag = null;
		    ReflectingControlTag notesTag = null;
		    PageTag pageTag = null;
	    __jmsfilestore _page = this;
	    // Page context with "/common/error.jsp" as the error page, a required session, an
	    // 8192-byte buffer and autoflush on; handlePageException in the catch block relies on that
	    // error page.
	    PageContext _pageContext =  JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
	    JspWriter out = _pageContext.getOut();
	    // Keeps the page's own writer, so the catch block can pop nested body buffers until out is
	    // back to it.
	    JspWriter _bodyContent = out;
	    // Creates a session if the request has none, so tags that read session state find one.
	    request.getSession(true);
		try
		{
		    out.print("\r\n\r\n\r\n");
		    Object unused1 = null;
		    if(actionTag == null)
		        actionTag = new ActionTag();
		    // The handler is top level, so its parent is null; this null is also where
		    // _releaseTags stops walking.
		    actionTag.setPageContext(_pageContext);
		    actionTag.setParent(null);
		    __dbgTag = actionTag;
		    // The class name tells ActionTag which action type to build, and the id "action" is
		    // the page attribute name read back just below.
		    actionTag.setClass( StringUtils.valueOf( "weblogic.management.console.actions.mbean.MBeanDialogAction" ) );
		    actionTag.setId( StringUtils.valueOf( "action" ) );
		    int actionStart = actionTag.doStartTag();
		    // ActionTag is a plain Tag, so a buffered-body result from doStartTag is rejected
		    // rather than treated as a body to buffer.
		    if(actionStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
		    // Read only after doStartTag, because the tag is what places the attribute; if no
		    // attribute was placed, action is null and action.getMBean() below throws into the
		    // catch block.
		    MBeanDialogAction action = (MBeanDialogAction)_pageContext.getAttribute("action");
		    // The body runs once unless doStartTag returned SKIP_BODY, and it repeats while
		    // doAfterBody returns EVAL_BODY_AGAIN.
		    if(actionStart != Tag.SKIP_BODY)
		    {
		        do
		        {
		            out.print("\r\n ");
		            Object unused2 = null;
		            if(beanTag == null)
		                beanTag = new DeclareBeanTag();
		            beanTag.setPageContext(_pageContext);
		            beanTag.setParent(actionTag);
		            __dbgTag = beanTag;
		            // The bean comes from the action built by the enclosing ActionTag, which is
		            // why this tag must nest inside it and run after it.
		            beanTag.setBean( action.getMBean() );
		            beanTag.setClass( StringUtils.valueOf( "weblogic.management.configuration.JMSFileStoreMBean" ) );
		            beanTag.setId( StringUtils.valueOf( "theBean" ) );
		            int beanStart = beanTag.doStartTag();
		            if(beanStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		                throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
		            // A non-null attribute of another type makes this cast throw
		            // ClassCastException, which the catch block hands to the error page.
		            JMSFileStoreMBean theBean = (JMSFileStoreMBean)_pageContext.getAttribute("theBean");
		            if(beanStart != Tag.SKIP_BODY)
		            {
		                do
		                {
		                    out.print("\r\n  ");
		                    if(pageTag == null)
		                        pageTag = new PageTag();
		                    pageTag.setPageContext(_pageContext);
		                    // Parent links follow the nesting, so a walk up from any inner tag
		                    // reaches beanTag and then actionTag.
		                    pageTag.setParent(beanTag);
		                    __dbgTag = pageTag;
		                    int pageStart = pageTag.doStartTag();
		                    if(pageStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		                        throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
		                    if(pageStart != Tag.SKIP_BODY)
		                    {
		                        do
		                        {
		                            out.print("\r\n    ");
		                            if(dialogTag == null)
		                                dialogTag = new DialogTag();
		                            dialogTag.setPageContext(_pageContext);
		                            dialogTag.setParent(pageTag);
		                            __dbgTag = dialogTag;
		                            int dialogStart = dialogTag.doStartTag();
		                            // DialogTag is a BodyTag, so it may not ask for its body to be
		                            // written straight through; every non-skip result therefore
		                            // leads to a pushed body buffer.
		                            if(dialogStart == Tag.EVAL_BODY_INCLUDE)
		                                throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
		                            if(dialogStart != Tag.SKIP_BODY)
		                            {
		                                if(dialogStart != Tag.EVAL_BODY_INCLUDE)
		                                    out = _pageContext.pushBody();
		                                try
		                                {
		                                    dialogTag.setBodyContent((BodyContent)out);
		                                    // doInitBody is called once, after the body content is
		                                    // set and before the first pass of the body loop.
		                                    dialogTag.doInitBody();
		                                    do
		                                    {
		                                        out.print("\r\n    ");
		                                        if(dialogTag0 == null)
		                                            dialogTag0 = new DialogTag();
		                                        dialogTag0.setPageContext(_pageContext);
		                                        dialogTag0.setParent(dialogTag);
		                                        __dbgTag = dialogTag0;
		                                        // The name selects the "config" sub-dialog; the same
		                                        // handler instance is used again later with the name
		                                        // "notes".
		                                        dialogTag0.setName( StringUtils.valueOf( "config" ) );
		                                        int configStart = dialogTag0.doStartTag();
		                                        if(configStart == Tag.EVAL_BODY_INCLUDE)
		                                            throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
		                                        if(configStart != Tag.SKIP_BODY)
		                                        {
		                                            if(configStart != Tag.EVAL_BODY_INCLUDE)
		                                                out = _pageContext.pushBody();
		                                            try
		                                            {
		                                                dialogTag0.setBodyContent((BodyContent)out);
		                                                dialogTag0.doInitBody();
		                                                do
		                                                {
		                                                    out.print("\r\n      ");
		                                                    if(threeColumnFormTag == null)
		                                                        threeColumnFormTag = new ThreeColumnFormTag();
		                                                    threeColumnFormTag.setPageContext(_pageContext);
		                                                    threeColumnFormTag.setParent(dialogTag0);
		                                                    __dbgTag = threeColumnFormTag;
		                                                    // ThreeColumnFormTag is a plain Tag, so its body is
		                                                    // written directly into the enclosing dialog's
		                                                    // buffer without a push of its own.
		                                                    int configFormStart = threeColumnFormTag.doStartTag();
		                                                    if(configFormStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
		                                                    if(configFormStart != Tag.SKIP_BODY)
		                                                    {
		                                                        do
		                                                        {
		                                                            out.print("\r\n        ");
		                                                            if(nameTag == null)
		                                                                nameTag = new ReflectingControlTag();
		                                                            nameTag.setPageContext(_pageContext);
		                                                            nameTag.setParent(threeColumnFormTag);
		                                                            __dbgTag = nameTag;
		                                                            // "Name" is the MBean property this control
		                                                            // reflects, and it is marked as not required.
		                                                            nameTag.setAttribute( StringUtils.valueOf( "Name" ) );
		                                                            nameTag.setRequired( StringUtils.valueOf( "false" ) );
		                                                            if(nameTag.doStartTag() == Tag.EVAL_BODY_INCLUDE)
		                                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
		                                                            // A SKIP_PAGE result stops the page: the else branch
		                                                            // releases this tag and all its ancestors and
		                                                            // returns, so no outer doEndTag runs.
		                                                            if(nameTag.doEndTag() != Tag.SKIP_PAGE)
		                                                            {
		                                                                // Stepping the debug pointer back to the parent
		                                                                // before the release means a later exception
		                                                                // releases from the still-open form tag and not from
		                                                                // this finished control.
		                                                                __dbgTag = __dbgTag.getParent();
		                                                                nameTag.release();
		                                                                out.print("\r\n        ");
		                                                                if(directoryTag == null)
		                                                                    directoryTag = new ReflectingControlTag();
		                                                                directoryTag.setPageContext(_pageContext);
		                                                                directoryTag.setParent(threeColumnFormTag);
		                                                                __dbgTag = directoryTag;
		                                                                // No required flag is set for "Directory", so the
		                                                                // handler uses whatever value it has by default.
		                                                                directoryTag.setAttribute( StringUtils.valueOf( "Directory" ) );
		                                                                if(directoryTag.doStartTag() == Tag.EVAL_BODY_INCLUDE)
		                                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
		                                                                if(directoryTag.doEndTag() != Tag.SKIP_PAGE)
		                                                                {
		                                                                    __dbgTag = __dbgTag.getParent();
		                                                                    directoryTag.release();
		                                                                    out.print("\r\n      ");
		                                                                } else
		                                                                {
		                                                                    __dbgTag = null;
		                                                                    _releaseTags(directoryTag);
		                                                                    return;
		                                                                }
		                                                            } else
		                                                            {
		                                                                __dbgTag = null;
		                                                                _releaseTags(nameTag);
		                                                                return;
		                                                            }
		                                                        } while(threeColumnFormTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		                                                    }
		                                                    // The form ends only after its body loop finishes;
		                                                    // SKIP_PAGE here releases the form, dialogTag0,
		                                                    // dialogTag, pageTag, beanTag and actionTag.
		                                                    if(threeColumnFormTag.doEndTag() != Tag.SKIP_PAGE)
		                                                    {
		                                                        __dbgTag = __dbgTag.getParent();
		                                                        threeColumnFormTag.release();
		                                                        out.print("\r\n    ");
		                                                    } else
		                                                    {
		                                                        __dbgTag = null;
		                                                        _releaseTags(threeColumnFormTag);
		                                                        return;
		                                                    }
		                                                } while(dialogTag0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		                                            }
		                                            finally
		                                            {
		                                                // Runs on normal exit, on exception and on the early
		                                                // returns alike, so every push is matched by a pop
		                                                // and out goes back to the outer dialog's buffer.
		                                                if(configStart != Tag.EVAL_BODY_INCLUDE)
		                                                    out = _pageContext.popBody();
		                                            }
		                                        }
		                                        // Called after the body buffer is popped, so the
		                                        // dialog ends with its collected body content
		                                        // complete.
		                                        if(dialogTag0.doEndTag() != Tag.SKIP_PAGE)
		                                        {
		                                            __dbgTag = __dbgTag.getParent();
		                                            dialogTag0.release();
		                                            out.print("\r\n    ");
		                                            if(dialogTag0 == null)
		                                                dialogTag0 = new DialogTag();
		                                            // The handler released just above is set up again
		                                            // from scratch for the second sub-dialog, because
		                                            // release may have cleared its page context, parent
		                                            // and name.
		                                            dialogTag0.setPageContext(_pageContext);
		                                            dialogTag0.setParent(dialogTag);
		                                            __dbgTag = dialogTag0;
		                                            // "notes" selects the second sub-dialog, which holds
		                                            // only the Notes control.
		                                            dialogTag0.setName( StringUtils.valueOf( "notes" ) );
		                                            int notesStart = dialogTag0.doStartTag();
		                                            if(notesStart == Tag.EVAL_BODY_INCLUDE)
		                                                throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
		                                            if(notesStart != Tag.SKIP_BODY)
		                                            {
		                                                if(notesStart != Tag.EVAL_BODY_INCLUDE)
		                                                    out = _pageContext.pushBody();
		                                                try
		                                                {
		                                                    dialogTag0.setBodyContent((BodyContent)out);
		                                                    dialogTag0.doInitBody();
		                                                    do
		                                                    {
		                                                        out.print("\r\n      ");
		                                                        if(threeColumnFormTag == null)
		                                                            threeColumnFormTag = new ThreeColumnFormTag();
		                                                        threeColumnFormTag.setPageContext(_pageContext);
		                                                        threeColumnFormTag.setParent(dialogTag0);
		                                                        __dbgTag = threeColumnFormTag;
		                                                        // The notes form repeats the config form's lifecycle
		                                                        // with its own start result and body loop.
		                                                        int notesFormStart = threeColumnFormTag.doStartTag();
		                                                        if(notesFormStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		                                                            throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
		                                                        if(notesFormStart != Tag.SKIP_BODY)
		                                                        {
		                                                            do
		                                                            {
		                                                                out.print("\r\n        ");
		                                                                if(notesTag == null)
		                                                                    notesTag = new ReflectingControlTag();
		                                                                notesTag.setPageContext(_pageContext);
		                                                                notesTag.setParent(threeColumnFormTag);
		                                                                __dbgTag = notesTag;
		                                                                // The sizes arrive as strings and are parsed, for
		                                                                // example "6" to 6 for the height and "40" to 40 for
		                                                                // the width; a non-numeric string would throw
		                                                                // NumberFormatException into the catch block.
		                                                                notesTag.setHeight( Integer.valueOf( StringUtils.valueOf( "6" ) ) );
		                                                                notesTag.setWidth( Integer.valueOf( StringUtils.valueOf( "40" ) ) );
		                                                                // "Notes" is the MBean property this control
		                                                                // reflects; no required flag is set.
		                                                                notesTag.setAttribute( StringUtils.valueOf( "Notes" ) );
		                                                                if(notesTag.doStartTag() == Tag.EVAL_BODY_INCLUDE)
		                                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
		                                                                if(notesTag.doEndTag() != Tag.SKIP_PAGE)
		                                                                {
		                                                                    __dbgTag = __dbgTag.getParent();
		                                                                    notesTag.release();
		                                                                    out.print("\r\n      ");
		                                                                } else
		                                                                {
		                                                                    __dbgTag = null;
		                                                                    _releaseTags(notesTag);
		                                                                    return;
		                                                                }
		                                                            } while(threeColumnFormTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		                                                        }
		                                                        if(threeColumnFormTag.doEndTag() != Tag.SKIP_PAGE)
		                                                        {
		                                                            __dbgTag = __dbgTag.getParent();
		                                                            threeColumnFormTag.release();
		                                                            out.print("\r\n    ");
		                                                        } else
		                                                        {
		                                                            __dbgTag = null;
		                                                            _releaseTags(threeColumnFormTag);
		                                                            return;
		                                                        }
		                                                    } while(dialogTag0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		                                                }
		                                                finally
		                                                {
		                                                    // Pops the notes dialog's buffer on every exit path,
		                                                    // as the config dialog's finally block does.
		                                                    if(notesStart != Tag.EVAL_BODY_INCLUDE)
		                                                        out = _pageContext.popBody();
		                                                }
		                                            }
		                                            // SKIP_PAGE here releases dialogTag0 and every
		                                            // ancestor up to actionTag, then returns.
		                                            if(dialogTag0.doEndTag() != Tag.SKIP_PAGE)
		                                            {
		                                                __dbgTag = __dbgTag.getParent();
		                                                dialogTag0.release();
		                                                out.print("\r\n    ");
		                                            } else
		                                            {
		                                                __dbgTag = null;
		                                                _releaseTags(dialogTag0);
		                                                return;
		                                            }
		                                        } else
		                                        {
		                                            // Reached when the config dialog's doEndTag returns
		                                            // SKIP_PAGE, so the notes sub-dialog is never
		                                            // rendered.
		                                            __dbgTag = null;
		                                            _releaseTags(dialogTag0);
		                                            return;
		                                        }
		                                    } while(dialogTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		                                }
		                                finally
		                                {
		                                    // Pops the outer dialog's buffer, so out becomes the
		                                    // page writer again before doEndTag and the text after
		                                    // the dialog.
		                                    if(dialogStart != Tag.EVAL_BODY_INCLUDE)
		                                        out = _pageContext.popBody();
		                                }
		                            }
		                            // The outer dialog ends after both sub-dialogs; its doEndTag
		                            // runs with its buffered body already popped.
		                            if(dialogTag.doEndTag() != Tag.SKIP_PAGE)
		                            {
		                                __dbgTag = __dbgTag.getParent();
		                                dialogTag.release();
		                                out.print("\r\n  ");
		                            } else
		                            {
		                                __dbgTag = null;
		                                _releaseTags(dialogTag);
		                                return;
		                            }
		                        } while(pageTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		                    }
		                    // The page tag ends after the dialog; SKIP_PAGE releases pageTag,
		                    // beanTag and actionTag, then returns.
		                    if(pageTag.doEndTag() != Tag.SKIP_PAGE)
		                    {
		                        __dbgTag = __dbgTag.getParent();
		                        pageTag.release();
		                        out.print("\r\n ");
		                    } else
		                    {
		                        __dbgTag = null;
		                        _releaseTags(pageTag);
		                        return;
		                    }
		                } while(beanTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		            }
		            // Ending the bean tag closes the scope where theBean was declared; on
		            // SKIP_PAGE the bean and action tags are released.
		            if(beanTag.doEndTag() != Tag.SKIP_PAGE)
		            {
		                __dbgTag = __dbgTag.getParent();
		                beanTag.release();
		                JMSFileStoreMBean theBeanAfterTag = (JMSFileStoreMBean)_pageContext.getAttribute("theBean");
		                out.print("\r\n");
		            } else
		            {
		                __dbgTag = null;
		                _releaseTags(beanTag);
		                return;
		            }
		        } while(actionTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		    }
		    // On SKIP_PAGE only actionTag is left open, so it is released, and control falls
		    // through to the final return with no explicit return.
		    if(actionTag.doEndTag() != Tag.SKIP_PAGE)
		    {
		        __dbgTag = __dbgTag.getParent();
		        actionTag.release();
		        MBeanDialogAction actionAfterTag = (MBeanDialogAction)_pageContext.getAttribute("action");
		        out.print("\r\n\r\n\r\n\r\n");
		    } else
		    {
		        __dbgTag = null;
		        _releaseTags(actionTag);
		    }
		}
		catch(Exception exception)
		{
			// Unwinds every body buffer still pushed when the exception struck, so the error page
			// writes to the page's own writer; a null out also ends the loop.
			while((out == null ? false : out != _bodyContent))
			        out = _pageContext.popBody();
			// __dbgTag is the innermost tag still open, or null if none is, in which case nothing
			// is released.
			_releaseTags(__dbgTag);
			// Forwards the exception to the error page given when the page context was created.
			_pageContext.handlePageException(exception);
		}
		return;
    }

    /**
     * Releases a tag and then each ancestor through getParent until it reaches null. For example,
     * starting at notesTag it releases notesTag, threeColumnFormTag, dialogTag0, dialogTag,
     * pageTag, beanTag and then actionTag, whose parent is null. An exception from one release is
     * swallowed so that the ancestors are still released; a null argument releases nothing.
     */
    private static void _releaseTags(Tag tag)
    {
        while(tag != null) 
        {
            Tag tag1 = tag;
            // The parent is read before release because release may clear the tag's parent link,
            // which would cut the walk short.
            tag = tag.getParent();
            try
            {
                // Failures are ignored here so that a broken handler cannot keep the tags above it
                // from being released.
                tag1.release();
            }
            catch(Exception _ex) { }
        }
    }

	/**
	 * Same staleness check as _isStale, but static, so a caller holding only a StaleChecker can
	 * ask it without an instance; the result is the checker's answer for the same path, timestamp
	 * and build string.
	 */
	public static boolean _staticIsStale(StaleChecker stalechecker) {
    Object unused = null;
    long unusedTime = 0L;

	
		if(stalechecker.isResourceStale("/domain/JMSFileStore.jsp", 989352255198L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
	{
		return true;
	}
	return false;
    }
}
