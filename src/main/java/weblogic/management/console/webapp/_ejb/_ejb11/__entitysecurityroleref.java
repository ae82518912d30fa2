/*
 * Renders a console dialog for editing a security role reference bean. _jspService nests a fixed
 * chain of custom tags: an action tag that exposes an MBeanDialogAction as "action", then a bean
 * declaration fed by that action's MBean, a page tag, two dialog tags, a three-column form, and
 * three reflecting controls for Description, RoleName and RoleLink. Each tag gets the page context
 * and its enclosing tag as parent before doStartTag, and its doEndTag result decides whether
 * rendering goes on. The local _tag follows the innermost open tag so that a failure can release
 * it and every ancestor. _isStale and _staticIsStale ask a stale checker whether the page's source
 * resource has changed.
 */
package weblogic.management.console.webapp._ejb._ejb11;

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

/**
 * As a StaleIndicator, the container can ask an instance whether its source is out of date.
 */
public final class __entitysecurityroleref extends JspBase implements StaleIndicator{

    /**
     * The cast works only if the servlet context implements StaleChecker; otherwise a
     * ClassCastException is thrown.
     */
    public boolean _isStale() {
        // make sure this class is not stale
        StaleChecker checker = (StaleChecker)getServletConfig().getServletContext();
        
        Object _o=null;
        long _t=0;
        
        // Returns true when the checker reports the resource stale against the recorded timestamp
        // and build string; these literals must match the ones in _staticIsStale.
        if (checker.isResourceStale("/ejb/ejb11/EntitySecurityRoleRef.jsp", 989352273057L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;

        return false;

    }


    /**
     * Runs once per request; body tags swap out for a pushed BodyContent, which must be popped
     * before the enclosing tag continues writing.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
        ServletConfig config = getServletConfig();
        ServletContext application = config.getServletContext();
        
        // declare and set well-known variables:
        Object page = this;
        // Uses /common/error.jsp as the error page, with session enabled, an 8192-byte buffer and
        // autoflush; handlePageException in the catch block sends failures there.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
        JspWriter out = pageContext.getOut();
        // Kept so the catch block can pop bodies until out is the page writer again.
        JspWriter _originalOut = out;
        // The true argument creates a session when the request has none.
        HttpSession session = request.getSession(true);
        Object _o = null;
        int __line = 0;
        int __column = 0;
        int __eoffset = 0;
        DeclareBeanTag _jspx_th0 = null;
        ActionTag _jspx_th1 = null;
        DialogTag _jspx_th2 = null;
        ThreeColumnFormTag _jspx_th3 = null;
        DialogTag _jspx_th4 = null;
        ReflectingControlTag _jspx_th5 = null;
        PageTag _jspx_th6 = null;
        // Set to each tag just before its doStartTag and back to its parent after its release, so
        // it names the innermost tag still needing release.
        Tag _tag = null;
        
        try {
	out.print("\r\n\r\n\r\n");

	if (_jspx_th1 == null)
	    _jspx_th1 = new ActionTag();

	// Set up tag attributes
	_jspx_th1.setPageContext(pageContext);
	_jspx_th1.setParent(null);
	_tag = _jspx_th1;
	// The id "action" is the page attribute read back after doStartTag and cast to
	// MBeanDialogAction, so the class named here must be that type or a subtype.
	_jspx_th1.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));

	_jspx_th1.setId(StringUtils.valueOf("action"));

		
	int _t1 = _jspx_th1.doStartTag();
	// ActionTag is not a body tag, so a buffered-body result is rejected with JspTagException.
	if (_t1 == BodyTag.EVAL_BODY_BUFFERED)
	    throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
	    
	// If nothing was stored under "action", this is null and action.getMBean below throws
	// NullPointerException, which the catch block sends to the error page.
	MBeanDialogAction action = (MBeanDialogAction)pageContext.getAttribute("action");

	if(_t1!=Tag.SKIP_BODY)
	{
	    // The body repeats as long as doAfterBody returns EVAL_BODY_BUFFERED; any other value ends
	    // the loop.
	    do
	    {

		out.print("\r\n");
		
		if (_jspx_th0 == null)
		    _jspx_th0 = new DeclareBeanTag();

		// Set up tag attributes
		_jspx_th0.setPageContext(pageContext);
		_jspx_th0.setParent(_jspx_th1);
		_tag = _jspx_th0;
		// Hands the dialog action's MBean to the declaration tag, typed as a SecurityRoleRefMBean;
		// this needs action to have been set above.
		_jspx_th0.setBean(action.getMBean());

		_jspx_th0.setClass(StringUtils.valueOf("weblogic.management.descriptors.ejb11.SecurityRoleRefMBean"));

			
		int _t0 = _jspx_th0.doStartTag();
		if (_t0 == BodyTag.EVAL_BODY_BUFFERED)
		    throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
		    
		if(_t0!=Tag.SKIP_BODY)
		{
		    do
		    {

			out.print("\r\n\r\n");
			
			if (_jspx_th6 == null)
			    _jspx_th6 = new PageTag();

			// Set up tag attributes
			_jspx_th6.setPageContext(pageContext);
			_jspx_th6.setParent(_jspx_th0);
			_tag = _jspx_th6;
				
			int _t6 = _jspx_th6.doStartTag();
			if (_t6 == BodyTag.EVAL_BODY_BUFFERED)
			    throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
			    
			if(_t6!=Tag.SKIP_BODY)
			{
			    do
			    {

				out.print("\r\n  ");
				
				if (_jspx_th2 == null)
				    _jspx_th2 = new DialogTag();

				// Set up tag attributes
				_jspx_th2.setPageContext(pageContext);
				_jspx_th2.setParent(_jspx_th6);
				_tag = _jspx_th2;
					
				int _t2 = _jspx_th2.doStartTag();
				// DialogTag is a body tag, so its content is buffered rather than included
				// directly.
				if (_t2 == Tag.EVAL_BODY_INCLUDE)
				    throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
		    
				if(_t2!=Tag.SKIP_BODY)
				{
				    // Always true here, because EVAL_BODY_INCLUDE was rejected above; the pushed
				    // BodyContent captures the dialog's body.
				    if (_t2 != Tag.EVAL_BODY_INCLUDE)
					out = pageContext.pushBody();
				    try
				    {
					// From here out is the pushed BodyContent; nested tags and prints write into
					// it until the finally block pops it.
					_jspx_th2.setBodyContent((BodyContent)out);
					_jspx_th2.doInitBody();
					do
					{

					    out.print("\r\n    ");
					    
					    if (_jspx_th4 == null)
						_jspx_th4 = new DialogTag();

					    // Set up tag attributes
					    _jspx_th4.setPageContext(pageContext);
					    _jspx_th4.setParent(_jspx_th2);
					    _tag = _jspx_th4;
					    // Inner dialog named "config"; its own pushed body stacks on top of the
					    // outer dialog's.
					    _jspx_th4.setName(StringUtils.valueOf("config"));

						
					    int _t4 = _jspx_th4.doStartTag();
					    if (_t4 == Tag.EVAL_BODY_INCLUDE)
						throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
		    
					    if(_t4!=Tag.SKIP_BODY)
					    {
						if (_t4 != Tag.EVAL_BODY_INCLUDE)
						    out = pageContext.pushBody();
						try
						{
						    _jspx_th4.setBodyContent((BodyContent)out);
						    _jspx_th4.doInitBody();
						    do
						    {

							out.print("\r\n      ");
							
							if (_jspx_th3 == null)
							    _jspx_th3 = new ThreeColumnFormTag();

							// Set up tag attributes
							_jspx_th3.setPageContext(pageContext);
							_jspx_th3.setParent(_jspx_th4);
							_tag = _jspx_th3;
								
							int _t3 = _jspx_th3.doStartTag();
							if (_t3 == BodyTag.EVAL_BODY_BUFFERED)
							    throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
							    
							if(_t3!=Tag.SKIP_BODY)
							{
							    do
							    {

								out.print("\r\n        ");
								
								if (_jspx_th5 == null)
								    _jspx_th5 = new ReflectingControlTag();

								// Set up tag attributes
								_jspx_th5.setPageContext(pageContext);
								_jspx_th5.setParent(_jspx_th3);
								_tag = _jspx_th5;
								// One ReflectingControlTag instance serves all three attributes:
								// each use sets context, parent and attribute again and calls
								// release before the next use.
								_jspx_th5.setAttribute(StringUtils.valueOf("Description"));

								
								// Only start and end are called; no body is evaluated for these
								// controls.
								if (_jspx_th5.doStartTag() == Tag.EVAL_BODY_INCLUDE)
								    throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
		    
								// SKIP_PAGE from any tag releases that tag and its ancestors and
								// returns at once, leaving the rest of the page unrendered; the
								// finally blocks still pop any pushed bodies.
								if (_jspx_th5.doEndTag() == Tag.SKIP_PAGE)
								{
								    _tag = null;
								    _releaseTags(_jspx_th5);
								    return;
								}
								// After a normal end, _tag moves back to the form tag, so a later
								// exception releases only tags that are still open.
								_tag = _jspx_th5.getParent();
								_jspx_th5.release();
								    
								out.print("\r\n        ");
								
								if (_jspx_th5 == null)
								    _jspx_th5 = new ReflectingControlTag();

								// Set up tag attributes
								_jspx_th5.setPageContext(pageContext);
								_jspx_th5.setParent(_jspx_th3);
								_tag = _jspx_th5;
								_jspx_th5.setAttribute(StringUtils.valueOf("RoleName"));

								
								if (_jspx_th5.doStartTag() == Tag.EVAL_BODY_INCLUDE)
								    throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
		    
								if (_jspx_th5.doEndTag() == Tag.SKIP_PAGE)
								{
								    _tag = null;
								    _releaseTags(_jspx_th5);
								    return;
								}
								_tag = _jspx_th5.getParent();
								_jspx_th5.release();
								    
								out.print("\r\n        ");
								
								if (_jspx_th5 == null)
								    _jspx_th5 = new ReflectingControlTag();

								// Set up tag attributes
								_jspx_th5.setPageContext(pageContext);
								_jspx_th5.setParent(_jspx_th3);
								_tag = _jspx_th5;
								_jspx_th5.setAttribute(StringUtils.valueOf("RoleLink"));

								
								if (_jspx_th5.doStartTag() == Tag.EVAL_BODY_INCLUDE)
								    throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
		    
								if (_jspx_th5.doEndTag() == Tag.SKIP_PAGE)
								{
								    _tag = null;
								    _releaseTags(_jspx_th5);
								    return;
								}
								_tag = _jspx_th5.getParent();
								_jspx_th5.release();
								    
								out.print("   \r\n      ");
								
							    }
							    while(_jspx_th3.doAfterBody()==BodyTag.EVAL_BODY_BUFFERED);
							}
							// The form's end result is checked the same way as each child's, after
							// its body loop finishes.
							if (_jspx_th3.doEndTag() == Tag.SKIP_PAGE)
							{
							    _tag = null;
							    _releaseTags(_jspx_th3);
							    return;
							}
							_tag = _jspx_th3.getParent();
							_jspx_th3.release();
							    
							out.print("\r\n    ");
						    }
						    while(_jspx_th4.doAfterBody()==BodyTag.EVAL_BODY_BUFFERED);
						}
						finally
						{
						    // Popping in finally restores out to the outer dialog's BodyContent
						    // even on return or exception.
						    if (_t4 != Tag.EVAL_BODY_INCLUDE)
							out = pageContext.popBody();
						}
					    }
					    if (_jspx_th4.doEndTag() == Tag.SKIP_PAGE)
					    {
						_tag = null;
						_releaseTags(_jspx_th4);
						return;
					    }
					    _tag = _jspx_th4.getParent();
					    _jspx_th4.release();
					    

					    out.print("\r\n  ");
					}
					while(_jspx_th2.doAfterBody()==BodyTag.EVAL_BODY_BUFFERED);
				    }
				    finally
				    {
					// Restores out to the page writer once the outer dialog's body is done.
					if (_t2 != Tag.EVAL_BODY_INCLUDE)
					    out = pageContext.popBody();
				    }
				}
				if (_jspx_th2.doEndTag() == Tag.SKIP_PAGE)
				{
				    _tag = null;
				    _releaseTags(_jspx_th2);
				    return;
				}
				_tag = _jspx_th2.getParent();
				_jspx_th2.release();
				    
				out.print("\r\n  ");
			    }
			    while(_jspx_th6.doAfterBody()==BodyTag.EVAL_BODY_BUFFERED);
			}
			if (_jspx_th6.doEndTag() == Tag.SKIP_PAGE)
			{
			    _tag = null;
			    _releaseTags(_jspx_th6);
			    return;
			}
			_tag = _jspx_th6.getParent();
			_jspx_th6.release();
			    

			out.print("\r\n\r\n");
		    }
		    while(_jspx_th0.doAfterBody()==BodyTag.EVAL_BODY_BUFFERED);
		}
		if (_jspx_th0.doEndTag() == Tag.SKIP_PAGE)
		{
		    _tag = null;
		    _releaseTags(_jspx_th0);
		    return;
		}
		_tag = _jspx_th0.getParent();
		_jspx_th0.release();
		    

		out.print("\r\n");
	    }
	    while(_jspx_th1.doAfterBody()==BodyTag.EVAL_BODY_BUFFERED);
	}
	if (_jspx_th1.doEndTag() == Tag.SKIP_PAGE)
	{
	    _tag = null;
	    _releaseTags(_jspx_th1);
	    return;
	}
	_tag = _jspx_th1.getParent();
	_jspx_th1.release();
	    

	// Reads the action attribute again after the action tag has ended.
	MBeanDialogAction action1 = (MBeanDialogAction)pageContext.getAttribute("action");

	out.print("\r\n");
	
	}	catch(Exception _e) {
		// Makes sure out is back at the page writer before the exception is handed off.
		while ((out != null) && (out != _originalOut))
			out = pageContext.popBody();

		// Releases the innermost tracked tag and all of its parents; _tag is null when the failure
		// happened outside any tag, and then nothing is released.
		_releaseTags(_tag);
		// Goes to the error page given when the page context was created.
		pageContext.handlePageException(_e);
	    }
    }

    // Release the given tag and all of its enclosing tags
    private static void _releaseTags(Tag track)
    {
	// Walks up through getParent, reading the parent before release since release may reset it;
	// exceptions from release are swallowed so every ancestor still gets released.
	while (track!=null)
	{
	    Tag released = track;
	    track=track.getParent();
	    try{released.release();}catch(Exception ex){}
	}
    }



    /**
     * Static form of _isStale that takes the checker as a parameter, so staleness can be checked
     * without an instance; it uses the same resource path, timestamp and build string.
     */
    public static boolean _staticIsStale(StaleChecker checker) {

        Object _o=null;
        long _t=0;


        if (checker.isResourceStale("/ejb/ejb11/EntitySecurityRoleRef.jsp", 989352273057L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;

        return false;

    }

}
