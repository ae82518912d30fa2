/*
 * Renders the console form for editing a security role reference MBean by driving a fixed nest of
 * custom JSP tag handlers. The nest is an action tag that exposes an MBeanDialogAction as
 * "action", a bean declaration over that action's MBean, a page, two nested dialogs, a
 * three-column form, and three reflecting controls for Description, RoleName and RoleLink.
 * _jspService starts, runs and ends each tag in strict nesting order and keeps the innermost open
 * tag in _activeTag, so _releaseTags can release the open chain when something fails. _isStale and
 * _staticIsStale pass the same page path and fixed values to a StaleChecker to learn whether the
 * source page has changed.
 */
package weblogic.management.console.webapp._ejb._ejb11;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Implements StaleIndicator, which exposes _isStale through that interface; the rendering work is
 * all in _jspService.
 */
public final class __securityroleref extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

    //
    // this method determines whether the jsp page has changed
    // on disk or not.
    // 
    public boolean _isStale() {
        // The servlet context is cast to StaleChecker, so a context that does not implement that
        // interface makes this throw ClassCastException.
        weblogic.servlet.jsp.StaleChecker sci = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
        Object page = null;
        long lastModified = 0L;
        
        // check the jsp page
        if (sci.isResourceStale("/ejb/ejb11/SecurityRoleRef.jsp", 
            990481978076L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {  
            // The answer depends only on the checker's verdict for this path; the fixed number and
            // build string are passed through unchanged, and the method returns true when the
            // checker reports the resource as stale.
            return true;
        }
        
        return false;
    }

    
    /**
     * Writes the page by calling each tag handler's start, body and end methods in nesting order,
     * printing the fixed whitespace between them; an Exception thrown during rendering unwinds
     * pushed body buffers and open tags, then goes to the page context's error handling.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException {
      try {
        getServletConfig().getServletContext();
        
        // Holds the innermost tag that has started but not yet ended, moving to the parent at each
        // normal end, so the catch block knows where to begin releasing.
        javax.servlet.jsp.tagext.Tag _activeTag = null;

	// Shared start result for the tags without buffered bodies; it is overwritten by each nested
	// tag.
	int _inh = 0;
	// The two dialog tags get their own start results because the finally blocks check them again
	// after nested tags have overwritten _inh.
	int _inhT12 = 0;
	int _inhT15 = 0;

	// tag variables
	weblogic.management.console.tags.ReflectingControlTag _begT0 = null;
	weblogic.management.console.tags.ActionTag _begT2 = null;
	weblogic.management.console.actions.mbean.MBeanDialogAction  action = null;
	weblogic.management.console.tags.DeclareBeanTag _begT5 = null;
	weblogic.management.console.tags.ThreeColumnFormTag _begT7 = null;
	weblogic.management.console.tags.PageTag _begT9 = null;
	weblogic.management.console.tags.DialogTag _begT12 = null;
	weblogic.management.console.tags.DialogTag _begT15 = null;
	
	// Assigned below with /common/error.jsp as error page, a session, an 8192-byte buffer and
	// auto-flush on; handlePageException relies on that error page.
	javax.servlet.jsp.PageContext     pageContext = null;
	weblogic.servlet.jsp.JspBase     page        = this;

	//
	// create local instance of jsp factory
	//
        javax.servlet.jsp.JspFactory _jspxFactory   = javax.servlet.jsp.JspFactory.getDefaultFactory();
        
	//
	// setup initial page context
	//

       pageContext =
         _jspxFactory.getPageContext(this, request, response,
           "/common/error.jsp", // errorPageURL
           true,
           8192,
	   true);

	//
	// variable declaration section
	//
	javax.servlet.jsp.JspWriter out = pageContext.getOut();
	// Remembers the page-level writer so the catch block can pop body buffers until out is back to
	// this writer.
	final javax.servlet.jsp.JspWriter _originalOut = out;
	
	// Creates a session if the request has none, matching the page context that was set up to use
	// a session.
	request.getSession(true);
	
	try {
	
//
// SecurityRoleRef.jsp
//
//   This JSP is responsible for displaying the form controls for 
//   editing SecurityRoleRef Mbeans.
//
	      out.print("\r\n\r\n\r\n\r\n");


      // Each handler gets its page context and parent before its attributes and doStartTag, as the
      // tag protocol requires.
      if (_begT2 == null) _begT2 = new weblogic.management.console.tags.ActionTag();
      _begT2.setPageContext(pageContext);
      _begT2.setParent(null);
      _activeTag = _begT2;

      // The tag is given the action class and the id "action"; the cast below expects the tag to
      // have stored an instance of that class under that page attribute.
      _begT2 . setClass (weblogic.utils.StringUtils. valueOf ("weblogic.management.console.actions.mbean.MBeanDialogAction"));
      _begT2 . setId (weblogic.utils.StringUtils. valueOf ("action"));
      _inh = _begT2.doStartTag();
      // ActionTag is a plain Tag, so a buffered body result is rejected; EVAL_BODY_INCLUDE runs
      // the body straight into the page writer.
      if (_inh == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      
      // make sure we get the real action bean
      action = (weblogic.management.console.actions.mbean.MBeanDialogAction ) pageContext.getAttribute("action");
      
      // The body runs once and then repeats while doAfterBody returns EVAL_BODY_AGAIN; SKIP_BODY
      // goes straight to doEndTag.
      if (_inh != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.print("\r\n");


      if (_begT5 == null) _begT5 = new weblogic.management.console.tags.DeclareBeanTag();
      _begT5.setPageContext(pageContext);
      _begT5.setParent(_begT2);
      _activeTag = _begT5;

      // If no "action" attribute was found, action is null here and the resulting
      // NullPointerException reaches the catch block and the error page.
      _begT5 . setBean (action.getMBean());
      _begT5 . setClass (weblogic.utils.StringUtils. valueOf ("weblogic.management.descriptors.ejb11.SecurityRoleRefMBean"));
      _inh = _begT5.doStartTag();
      if (_inh == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      
      if (_inh != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.print("\r\n\r\n");


      if (_begT9 == null) _begT9 = new weblogic.management.console.tags.PageTag();
      _begT9.setPageContext(pageContext);
      _begT9.setParent(_begT5);
      _activeTag = _begT9;

      _inh = _begT9.doStartTag();
      if (_inh == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      
      if (_inh != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.print("\r\n  ");


      if (_begT12 == null) _begT12 = new weblogic.management.console.tags.DialogTag();
      _begT12.setPageContext(pageContext);
      _begT12.setParent(_begT9);
      _activeTag = _begT12;

      _inhT12 = _begT12.doStartTag();
      // DialogTag is a BodyTag, so EVAL_BODY_INCLUDE is rejected; the check below is therefore
      // always true when the body runs, and a body buffer is always pushed.
      if (_inhT12 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
      }
      
      if (_inhT12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

        if(_inhT12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // Output printed in the dialog body goes into this BodyContent instead of the enclosing
          // writer until popBody in the finally block.
          out = pageContext.pushBody();
        }

        try {
        //
        // start processing with body.
        //
          _begT12.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          // doInitBody is called once after the body content is set and before the first pass
          // through the body.
          _begT12.doInitBody();

            do {
              out.print("\r\n    ");


      if (_begT15 == null) _begT15 = new weblogic.management.console.tags.DialogTag();
      _begT15.setPageContext(pageContext);
      _begT15.setParent(_begT12);
      _activeTag = _begT15;

      // Same handler class as the outer dialog, but named "config" and nested inside it with its
      // own pushed buffer.
      _begT15 . setName (weblogic.utils.StringUtils. valueOf ("config"));
      _inhT15 = _begT15.doStartTag();
      if (_inhT15 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
      }
      
      if (_inhT15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

        if(_inhT15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
        }

        try {
        //
        // start processing with body.
        //
          _begT15.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _begT15.doInitBody();

                do {
                  out.print("\r\n      ");


      if (_begT7 == null) _begT7 = new weblogic.management.console.tags.ThreeColumnFormTag();
      _begT7.setPageContext(pageContext);
      _begT7.setParent(_begT15);
      _activeTag = _begT7;

      _inh = _begT7.doStartTag();
      if (_inh == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      
      if (_inh != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.print("\r\n        ");


      // One handler serves all three controls: the first use creates it, and after release the
      // reference is still non-null, so the same object is reconfigured with a new parent, page
      // context and attribute.
      if (_begT0 == null) _begT0 = new weblogic.management.console.tags.ReflectingControlTag();
      _begT0.setPageContext(pageContext);
      _begT0.setParent(_begT7);
      _activeTag = _begT0;

      _begT0 . setAttribute (weblogic.utils.StringUtils. valueOf ("Description"));
      _inh = _begT0.doStartTag();
      // ReflectingControlTag is a BodyTag, but its body is never run here: doEndTag follows
      // doStartTag directly, so only the start result's validity is checked.
      if (_inh == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
      }
      
      // SKIP_PAGE ends the request: the chain from this tag to the root is released and the rest
      // of the page is not written.
      if (_begT0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        // pop the tag handler stack
        _activeTag=null;
        _releaseTags(_begT0);
        return;
      } else {
        // On a normal end the active tag moves to the parent, which stays open and is released by
        // _releaseTags if a later step fails.
        _activeTag = _begT0.getParent();
      }
      _begT0.release();

        out.print("\r\n        ");


      if (_begT0 == null) _begT0 = new weblogic.management.console.tags.ReflectingControlTag();
      _begT0.setPageContext(pageContext);
      _begT0.setParent(_begT7);
      _activeTag = _begT0;

      // Second use of the shared handler, now bound to the RoleName attribute.
      _begT0 . setAttribute (weblogic.utils.StringUtils. valueOf ("RoleName"));
      _inh = _begT0.doStartTag();
      if (_inh == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
      }
      
      if (_begT0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        // pop the tag handler stack
        _activeTag=null;
        _releaseTags(_begT0);
        return;
      } else {
        _activeTag = _begT0.getParent();
      }
      _begT0.release();

        out.print("\r\n        ");


      if (_begT0 == null) _begT0 = new weblogic.management.console.tags.ReflectingControlTag();
      _begT0.setPageContext(pageContext);
      _begT0.setParent(_begT7);
      _activeTag = _begT0;

      // Third use of the shared handler, bound to the RoleLink attribute.
      _begT0 . setAttribute (weblogic.utils.StringUtils. valueOf ("RoleLink"));
      _inh = _begT0.doStartTag();
      if (_inh == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
      }
      
      if (_begT0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        // pop the tag handler stack
        _activeTag=null;
        _releaseTags(_begT0);
        return;
      } else {
        _activeTag = _begT0.getParent();
      }
      _begT0.release();

        out.print("\r\n      ");

            } while (_begT7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      // The form tag ends only after its body loop finishes, that is, after all three controls
      // have ended.
      if (_begT7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        // pop the tag handler stack
        _activeTag=null;
        _releaseTags(_begT7);
        return;
      } else {
        _activeTag = _begT7.getParent();
      }
      _begT7.release();

          out.print("\r\n    ");

            } while (_begT15.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

        } finally {
        // Popping in finally restores out to the enclosing writer even when the body throws, so
        // the outer dialog's buffer is the next one popped.
        if(_inhT15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
        }
        }
      }
      // The named dialog ends after its buffer has been popped, so its doEndTag runs with out back
      // at the outer dialog's body content.
      if (_begT15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        // pop the tag handler stack
        _activeTag=null;
        _releaseTags(_begT15);
        return;
      } else {
        _activeTag = _begT15.getParent();
      }
      _begT15.release();

          out.print("\r\n  ");

            } while (_begT12.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

        } finally {
        // Restores the page-level writer before the outer dialog ends, whether its body finished
        // or threw.
        if(_inhT12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
        }
        }
      }
      // The outer dialog ends last of the two dialogs, then the page tag's body loop continues.
      if (_begT12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        // pop the tag handler stack
        _activeTag=null;
        _releaseTags(_begT12);
        return;
      } else {
        _activeTag = _begT12.getParent();
      }
      _begT12.release();

        out.print("\r\n  ");

          } while (_begT9.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      if (_begT9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        // pop the tag handler stack
        _activeTag=null;
        _releaseTags(_begT9);
        return;
      } else {
        _activeTag = _begT9.getParent();
      }
      _begT9.release();

        out.print("\r\n\r\n");

          } while (_begT5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      // The bean declaration ends only after the page tag and everything inside it have ended.
      if (_begT5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        // pop the tag handler stack
        _activeTag=null;
        _releaseTags(_begT5);
        return;
      } else {
        _activeTag = _begT5.getParent();
      }
      _begT5.release();

        out.print("\r\n");

          } while (_begT2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      // The action tag is the root, so a normal end leaves _activeTag at its parent, which is
      // null.
      if (_begT2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        // pop the tag handler stack
        _activeTag=null;
        _releaseTags(_begT2);
        return;
      } else {
        _activeTag = _begT2.getParent();
      }
      _begT2.release();

        // make sure we get the real action bean
        action = (weblogic.management.console.actions.mbean.MBeanDialogAction ) pageContext.getAttribute("action");

	      out.print("\r\n");

	} catch (Exception ex) {
	
          // Pops any body buffers still on the stack (up to two, one per dialog) so the error page
          // writes through the page-level writer.
          while((out != null) && (out != _originalOut)) {
              out = pageContext.popBody();
          }
          
	  // Releases the open tag and all its parents; a null _activeTag means nothing is open and
	  // nothing is released.
	  _releaseTags(_activeTag);
          // The page context routes the exception to the error page given when it was created.
          pageContext.handlePageException(ex);
	}

     } catch (Throwable t) {
        // RuntimeException, Error, ServletException and IOException are rethrown as their own
        // types so callers see the declared exceptions unchanged.
        if (t instanceof RuntimeException)
        throw (RuntimeException) t;

        if (t instanceof Error)
        throw (Error) t;

        if (t instanceof ServletException)
        throw (ServletException) t;

        if (t instanceof IOException)
        throw (IOException) t;
     }
    }
    
   /**
    * release tags in case of an exception. 
    *
    * @param t tag being processed when exception is thrown
    *
    **/   	
    private static void _releaseTags(javax.servlet.jsp.tagext.Tag t) {
      // Walks from the given tag up through its parents until null, releasing each one; a null
      // argument does nothing.
      while(t != null) {
          javax.servlet.jsp.tagext.Tag _tag = t;
          // The parent is read before release, so the walk can still reach it after the handler
          // has reset its own state.
          t = t.getParent();

          // release the tag and ignore the errors
          try {
              // An exception from one release is swallowed so the remaining ancestors are still
              // released.
              _tag.release();
          } catch (Exception e) { // ignore
          }
      }
    }	
    
    /**
     * Gives the same answer as _isStale, for the same path and fixed values, but takes the checker
     * as an argument, so it needs no instance or servlet config.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
        Object page = null;
        long lastModified = 0L;
        
        // check the jsp page
        if (sci.isResourceStale("/ejb/ejb11/SecurityRoleRef.jsp", 
            990481978076L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {  
            return true;
        }
        
        return false;
    }
    
}
