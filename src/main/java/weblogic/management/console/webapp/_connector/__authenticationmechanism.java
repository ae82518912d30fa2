/*
 * Renders the console dialog for an authentication mechanism bean. The page starts an action tag
 * and reads an action object from the page attribute "action". A bean-declaring tag is given that
 * action's MBean under a fixed interface name. Inside a page tag, an outer dialog tag and an inner
 * dialog named "config" each buffer their bodies through body writers that the page pushes. Inside
 * those, a three-column form lays out reflected controls for Description,
 * AuthenticationMechanismType and CredentialInterface. The local _parent tracks the innermost open
 * tag so that SKIP_PAGE or an exception can release the open chain. A finally block pops each
 * pushed writer, and any throwable that escapes the method is rethrown unchanged.
 */
package weblogic.management.console.webapp._connector;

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

public final class __authenticationmechanism extends JspBase implements StaleIndicator {
    /**
     * Asks the servlet context, cast to StaleChecker, whether the resource at this path is stale,
     * passing a fixed stamp and label with it.
     */
    public boolean _isStale() {
        ServletContext application = ((ServletConfig)getServletConfig()).getServletContext();
        HttpSession session = null;
        long now = 0;
        if (((StaleChecker)application).isResourceStale("/connector/AuthenticationMechanism.jsp", 989415120354L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
            return true;
        return false;
    }

    /**
     * Writes the dialog for one request. The outer try lets any throwable, checked or not, leave
     * through rethrow even though the method declares only IOException and ServletException.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
        try {
        ServletContext application = null;
        ServletConfig config = null;
        HttpSession session = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _originalOut = null;
        Tag _parent = null;
        int __begMethodOffset = 0;
        int __begLine = 0;
        int __begColumn = 0;
        DeclareBeanTag beanTag = null;
        ActionTag actionTag = null;
        DialogTag dialogTag =null;
        ThreeColumnFormTag formTag = null;
        DialogTag dialogTag_field=null;
        ReflectingControlTag fieldTag= null;
        PageTag pageTag=null;
        __authenticationmechanism __page = this;
        config = getServletConfig();
        application = config.getServletContext();

        // Arguments in order: this servlet, request, response, error page URL, session needed,
        // buffer size in characters, auto-flush on.
        pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
        			"/common/error.jsp", true, 8192, true);

        out = pageContext.getOut();
        // The catch block pops writers until out equals this one, so the page's own writer is kept
        // here.
        _originalOut = out;
        session = request.getSession(true);
        try {
            out.print("\r\n\r\n\r\n\r\n");
      MBeanDialogAction action = null;
    
    // Tag locals start null, so each tag is created on its first use and reset with new setters on
    // any later use.
    if (actionTag == null) {actionTag = new ActionTag(); }
    actionTag.setPageContext(pageContext);
    actionTag.setParent(null);
    
    _parent = actionTag;
    actionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
    actionTag.setId(StringUtils.valueOf("action"));
    // ActionTag is a plain Tag, so a buffered start result is refused with JspTagException.
    int __result = actionTag.doStartTag();
    if (__result == BodyTag.EVAL_BODY_BUFFERED)
    {
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
    // Reads the page attribute under the id set above; the cast throws ClassCastException on
    // another type, and a missing attribute leaves action null.
    action = (MBeanDialogAction) pageContext.getAttribute("action");

    if(__result!=Tag.SKIP_BODY)
    {
        do {    out.print("\r\n");
            
            if (beanTag == null) {beanTag = new DeclareBeanTag(); }
            beanTag.setPageContext(pageContext);
            beanTag.setParent(actionTag);
            
            _parent = beanTag;
            // The bean comes from the action read above; if action is null, this call throws and
            // the exception reaches the catch block.
            beanTag.setBean(action.getMBean());
            // Names the MBean interface type that the bean is declared as.
            beanTag.setClass(StringUtils.valueOf("weblogic.management.descriptors.connector.AuthenticationMechanismMBean"));
            int __result2 = beanTag.doStartTag();
            if (__result2 == BodyTag.EVAL_BODY_BUFFERED)
            {
                throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }
        
            if(__result2!=Tag.SKIP_BODY)
            {
                do {out.print("\r\n\r\n");
                    
                    if (pageTag == null) {pageTag = new PageTag(); }
                    pageTag.setPageContext(pageContext);
                    pageTag.setParent(beanTag);
                    
                    _parent = pageTag;
                    int __result3 = pageTag.doStartTag();
                    if (__result3 == BodyTag.EVAL_BODY_BUFFERED)
                    {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    }
                
                    if(__result3!=Tag.SKIP_BODY)
                    {
                        do {out.print("\r\n  ");
                          
                          if (dialogTag ==null) {dialogTag =  new DialogTag(); }
                          dialogTag.setPageContext(pageContext);
                          dialogTag.setParent(pageTag);
                          
                          _parent = dialogTag;
                          // DialogTag is a BodyTag, so EVAL_BODY_INCLUDE is refused; its body must
                          // be either skipped or buffered.
                          int __result4 = dialogTag.doStartTag();
                          if (__result4 == Tag.EVAL_BODY_INCLUDE)
                          {
                              throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                          }

                          if(__result4!=Tag.SKIP_BODY)
                          {
                          // This test always passes here because EVAL_BODY_INCLUDE was rejected
                          // above. pushBody returns a BodyContent and makes it the current writer,
                          // so all text and nested tag output below goes into the dialog's buffer
                          // and not onto the page.
                          if (__result4 != Tag.EVAL_BODY_INCLUDE) {
                              out = pageContext.pushBody();
                          }
                          try
                          {
                              // The cast holds because out was just replaced by pushBody; the tag
                              // gets the buffer before doInitBody runs.
                              dialogTag.setBodyContent((BodyContent) out);
                              dialogTag.doInitBody();
                        do {     out.print("\r\n    ");
                        
                        // The inner dialog named "config" sits inside the outer one and pushes its
                        // own buffer on top, so two body writers are stacked while its body runs.
                        if (dialogTag_field == null) {dialogTag_field = new DialogTag(); }
                        dialogTag_field.setPageContext(pageContext);
                        dialogTag_field.setParent(dialogTag);
                        
                        _parent = dialogTag_field;
                        dialogTag_field.setName(StringUtils.valueOf("config"));
                        int __result5 = dialogTag_field.doStartTag();
                        if (__result5 == Tag.EVAL_BODY_INCLUDE)
                        {
                            throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                        }

                        if(__result5!=Tag.SKIP_BODY)
                        {
                        if (__result5 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                        }
                        try
                        {
                            dialogTag_field.setBodyContent((BodyContent) out);
                            dialogTag_field.doInitBody();
                      do {    out.print("\r\n      ");
                        
                        // The form tag is a plain Tag; its body writes into the inner dialog's
                        // buffer.
                        if (formTag == null) {formTag = new ThreeColumnFormTag(); }
                        formTag.setPageContext(pageContext);
                        formTag.setParent(dialogTag_field);
                        
                        _parent = formTag;
                        int __result6 = formTag.doStartTag();
                        if (__result6 == BodyTag.EVAL_BODY_BUFFERED)
                        {
                            throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                        }
                    
                        if(__result6!=Tag.SKIP_BODY)
                        {
                            do {out.print("\r\n        ");
                        
                        // Each control is a BodyTag, but only doStartTag and doEndTag are called
                        // and no body writer is pushed for it.
                        if (fieldTag == null) {fieldTag= new ReflectingControlTag(); }
                        fieldTag.setPageContext(pageContext);
                        fieldTag.setParent(formTag);
                        
                        _parent = fieldTag;
                        fieldTag.setAttribute(StringUtils.valueOf("Description"));
                        int __result7 = fieldTag.doStartTag();
                        if (__result7 == Tag.EVAL_BODY_INCLUDE)
                        {
                            throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                        }
                    
                        int __result8 = fieldTag.doEndTag();
                        // Returning here from inside the pushed bodies still runs the finally
                        // blocks below, so both dialog buffers are popped on the way out.
                        if (__result8 == Tag.SKIP_PAGE)
                        {
                            _releaseTags(_parent);
                            return;
                        }
                        // The control has ended, so _parent returns to the form before the control
                        // is released.
                        _parent = fieldTag.getParent();
                        fieldTag.release();
                        out.print("\r\n        ");
                        
                        // fieldTag is set by now, so the same instance is reset for the next
                        // attribute; the controls render in order Description,
                        // AuthenticationMechanismType, CredentialInterface.
                        if (fieldTag== null) {fieldTag= new ReflectingControlTag(); }
                        fieldTag.setPageContext(pageContext);
                        fieldTag.setParent(formTag);
                        
                        _parent = fieldTag;
                        fieldTag.setAttribute(StringUtils.valueOf("AuthenticationMechanismType"));
                        int __result9 = fieldTag.doStartTag();
                        if (__result9 == Tag.EVAL_BODY_INCLUDE)
                        {
                            throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                        }
                    
                        int __result10 = fieldTag.doEndTag();
                        if (__result10 == Tag.SKIP_PAGE)
                        {
                            _releaseTags(_parent);
                            return;
                        }
                        _parent = fieldTag.getParent();
                        fieldTag.release();
                        out.print("\r\n        ");
                        
                        if (fieldTag== null) {fieldTag= new ReflectingControlTag(); }
                        fieldTag.setPageContext(pageContext);
                        fieldTag.setParent(formTag);
                        
                        _parent = fieldTag;
                        fieldTag.setAttribute(StringUtils.valueOf("CredentialInterface"));
                        int __result11 = fieldTag.doStartTag();
                        if (__result11 == Tag.EVAL_BODY_INCLUDE)
                        {
                            throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                        }
                    
                        int __result12 = fieldTag.doEndTag();
                        if (__result12 == Tag.SKIP_PAGE)
                        {
                            _releaseTags(_parent);
                            return;
                        }
                        _parent = fieldTag.getParent();
                        fieldTag.release();
                        out.print("\r\n      ");

                            } while (formTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                        }

                        // The form ends after its body loop, still writing into the inner dialog's
                        // buffer.
                        int __result13 = formTag.doEndTag();
                        if (__result13 == Tag.SKIP_PAGE)
                        {
                            _releaseTags(_parent);
                            return;
                        }
                        _parent = formTag.getParent();
                        formTag.release();
                        out.print("\r\n    ");

                    } while (dialogTag_field.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
                finally
                {
                    // Pops the inner dialog's buffer however the body ended (normally, by return
                    // or by exception), so out is the outer dialog's buffer again before
                    // dialogTag_field.doEndTag runs.
                    if (__result5 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
                    }
                }
            }

                            // The inner dialog's end runs after its buffer is popped; it is handed
                            // the buffer's content through setBodyContent, while out is now the
                            // outer buffer.
                            int __result14 = dialogTag_field.doEndTag();
                            if (__result14 == Tag.SKIP_PAGE)
                            {
                                _releaseTags(_parent);
                                return;
                            }
                            _parent = dialogTag_field.getParent();
                            dialogTag_field.release();
                            out.print("\r\n  ");
                           } while (dialogTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        }
                        finally
                         {
                            // Pops the outer dialog's buffer, restoring the page's writer before
                            // dialogTag.doEndTag runs.
                            if (__result4 != Tag.EVAL_BODY_INCLUDE) {
                                  out = pageContext.popBody();
                                }
                        }
                   }

                    int __result15 = dialogTag.doEndTag();
                    if (__result15 == Tag.SKIP_PAGE)
                    {
                        _releaseTags(_parent);
                        return;
                    }
                    _parent = dialogTag.getParent();
                    dialogTag.release();
                    out.print("\r\n  ");
                  } while (pageTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }

                // The page tag and the bean tag end in reverse order of their starts, each moving
                // _parent one step up.
                int __result16 = pageTag.doEndTag();
                if (__result16 == Tag.SKIP_PAGE)
                {
                    _releaseTags(_parent);
                    return;
                }
                _parent = pageTag.getParent();
                pageTag.release();
                out.print("\r\n\r\n");
        } while (beanTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }

    int __result17 = beanTag.doEndTag();
    if (__result17 == Tag.SKIP_PAGE)
    {
        _releaseTags(_parent);
        return;
    }
    _parent = beanTag.getParent();
    beanTag.release();
            out.print("\r\n");
    } while (actionTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

    }

    // Ends the outermost tag; its parent was null, so _parent becomes null once this step
    // finishes.
    int __result18 = actionTag.doEndTag();
    if (__result18 == Tag.SKIP_PAGE)
    {
        _releaseTags(_parent);
        return;
    }
    _parent = actionTag.getParent();
    actionTag.release();
    // Reads the attribute again after the action tag has ended, picking up whatever value is
    // stored under the id at that point.
    action = (MBeanDialogAction) pageContext.getAttribute("action");
            out.print("\r\n");
        }
        catch(Exception e) 
        {
            // The finally blocks pop writers as an exception passes through them, so out is
            // usually the original writer by now; the loop pops any that remain.
            while (out != null && out != _originalOut)
            {
                out = pageContext.popBody();
            }
            // release whatever tags were still open when the exception was thrown
            _releaseTags(_parent);
            // Passes the exception to the page context, which handles it with the error page given
            // to getPageContext.
            pageContext.handlePageException(e);
        }
        }
        catch (Throwable t__)
        {
            // rethrow never returns normally; writing it after throw lets Java treat this catch
            // branch as one that always ends by throwing.
            throw rethrow(t__);
        }
    }
    /**
     * Releases each tag from the given one up to the root through getParent, reading the parent
     * before release; an exception from one release is swallowed so the rest are still released.
     */
    private static void _releaseTags(Tag _parent) {
            while (_parent != null) {
                Tag p = _parent;
                _parent = _parent.getParent();
                try
                {
                    p.release();
                }
                catch (Exception e) {}
            }
    }

   /**
    * Performs the same check as _isStale but without a page instance, using the checker passed in.
    */
   public static boolean _staticIsStale(StaleChecker application) {
        HttpSession session = null;
        long now = 0;
        if (application.isResourceStale("/connector/AuthenticationMechanism.jsp", 989415120354L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
            return true;
        return false;
   }

	// rethrows any throwable unchanged without having to declare it
	private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T
	{
		// T is erased, so the cast is not checked at runtime and x is thrown as it is; a checked
		// exception therefore needs no throws clause in the caller.
		throw (T)x;
	}
}
