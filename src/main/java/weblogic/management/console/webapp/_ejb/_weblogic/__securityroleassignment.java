/*
 * Renders a console dialog for a security role assignment. An ActionTag publishes an
 * MBeanDialogAction as page attribute "action", and a DeclareBeanTag binds that action's MBean as
 * a SecurityRoleAssignmentMBean. Inside them sit a PageTag, an outer DialogTag, an inner "config"
 * DialogTag and a ThreeColumnFormTag holding two ReflectingControlTag fields, RoleName and
 * PrincipalNames. Each tag runs setPageContext, setParent, doStartTag, a body loop, doEndTag and
 * release, while tag0 tracks the innermost open tag so a failure can release the chain. The two
 * staleness methods ask a StaleChecker whether the page resource changed since a fixed stamp.
 */
package weblogic.management.console.webapp._ejb._weblogic;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.utils.StringUtils;

public final class __securityroleassignment extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

	/**
	 * Gets the StaleChecker by casting this servlet's context, so a context that does not
	 * implement StaleChecker throws ClassCastException. It then makes the same path, stamp and
	 * build-string query as _staticIsStale.
	 */
	public boolean _isStale() {
		weblogic.servlet.jsp.StaleChecker sci = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
		String page = null;
		long lastModified = 0;

		page="/ejb/weblogic/SecurityRoleAssignment.jsp";
		lastModified=990481978154L;

		if (sci.isResourceStale(page, lastModified, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
			return true;
		return false;
	}

public void _jspService(HttpServletRequest __request, HttpServletResponse __response)
	throws java.io.IOException, ServletException
  { 
	try { 

	// The returned context is discarded; the call has no effect on the result.
	getServletConfig().getServletContext();
	javax.servlet.jsp.tagext.Tag tag0 = null;

	weblogic.management.console.tags.DeclareBeanTag tag1 = null;
	weblogic.management.console.tags.ActionTag tag2 = null;
	weblogic.management.console.tags.DialogTag tag3 = null;
	weblogic.management.console.tags.ThreeColumnFormTag tag4 = null;
	weblogic.management.console.tags.DialogTag tag5 = null;
	weblogic.management.console.tags.ReflectingControlTag tag6 = null;
	weblogic.management.console.tags.PageTag tag7 = null;
	// The page context names "/common/error.jsp" as the error page, requests a session, and uses
	// an 8192-byte buffer with autoflush on.
	javax.servlet.jsp.PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, __request, __response,"/common/error.jsp", true, 8192, true);
	JspWriter out = pageContext.getOut();
	// Keeps the root writer so the catch block can pop any pushed body writers back to it.
	JspWriter __originalOut = out;
	__request.getSession(true);

	try {
	
	out.print("\r\n");

	out.print("\r\n"); out.print("\r\n");
        
				// The tag locals start as null, so each request builds fresh handler instances.
				if (tag2==null)
					tag2= new weblogic.management.console.tags.ActionTag();
				tag2.setPageContext(pageContext);tag2.setParent(null);
				// tag0 is moved inward as each tag opens and back outward as each closes; the
				// catch block releases from tag0 upward.
				tag0=tag2;
				tag2.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
				tag2.setId(StringUtils.valueOf("action"));
				int __Status0=tag2.doStartTag();
				// ActionTag is handled as a plain Tag, so a BodyTag status cannot be buffered here
				// and is rejected.
				if (__Status0==BodyTag.EVAL_BODY_TAG)
					throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
				// Read right after doStartTag from page scope. If no "action" attribute is bound,
				// action is null and the getMBean call below throws, which ends in the catch
				// block.
				weblogic.management.console.actions.mbean.MBeanDialogAction action = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.getAttribute("action");
				// Body loops repeat while doAfterBody returns EVAL_BODY_AGAIN; SKIP_BODY from
				// doStartTag skips the body but still reaches doEndTag.
				if (__Status0!=IterationTag.SKIP_BODY)
						do {

		out.print("\r\n");
        
				if (tag1==null)
					tag1= new weblogic.management.console.tags.DeclareBeanTag();
				tag1.setPageContext(pageContext);tag1.setParent(tag0);
				tag0=tag1;
				tag1.setBean(action.getMBean() );
				tag1.setClass(StringUtils.valueOf("weblogic.management.descriptors.weblogic.SecurityRoleAssignmentMBean"));
				int __Status1=tag1.doStartTag();
				if (__Status1==BodyTag.EVAL_BODY_TAG)
					throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
				if (__Status1!=IterationTag.SKIP_BODY)
						do {

		out.print("\r\n\r\n");
        
				if (tag7==null)
					tag7= new weblogic.management.console.tags.PageTag();
				tag7.setPageContext(pageContext);tag7.setParent(tag0);
				tag0=tag7;
				int __Status2=tag7.doStartTag();
				if (__Status2==BodyTag.EVAL_BODY_TAG)
					throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
				if (__Status2!=IterationTag.SKIP_BODY)
						do {

		out.print("\r\n  ");
        
				if (tag3==null)
					tag3= new weblogic.management.console.tags.DialogTag();
				tag3.setPageContext(pageContext);tag3.setParent(tag0);
				tag0=tag3;
				int __Status3=tag3.doStartTag();
				// DialogTag is a BodyTag, so EVAL_BODY_INCLUDE is refused. Every status that gets
				// past this check and is not SKIP_BODY has its body buffered.
				if (__Status3==tag3.EVAL_BODY_INCLUDE)
					throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
				if (__Status3!=IterationTag.SKIP_BODY) {
					if (__Status3!=Tag.EVAL_BODY_INCLUDE)
						out=pageContext.pushBody();
				    try {
					tag3.setBodyContent((BodyContent) out);
					tag3.doInitBody();
	
				do {
			
			out.print("\r\n    ");
	        
					if (tag5==null)
						tag5= new weblogic.management.console.tags.DialogTag();
					// The parent is set to tag3 directly, the enclosing body tag, rather than
					// taken from tag0.
					tag5.setPageContext(pageContext);tag5.setParent(tag3);
					tag0=tag5;
					tag5.setName(StringUtils.valueOf("config"));
					int __Status4=tag5.doStartTag();
					if (__Status4==tag5.EVAL_BODY_INCLUDE)
						throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
					if (__Status4!=IterationTag.SKIP_BODY) {
						if (__Status4!=Tag.EVAL_BODY_INCLUDE)
							out=pageContext.pushBody();
					    try {
						tag5.setBodyContent((BodyContent) out);
						tag5.doInitBody();
	
					do {
						
				out.print("\r\n      ");
		        
						if (tag4==null)
							tag4= new weblogic.management.console.tags.ThreeColumnFormTag();
						tag4.setPageContext(pageContext);tag4.setParent(tag5);
						tag0=tag4;
						int __Status5=tag4.doStartTag();
						if (__Status5==BodyTag.EVAL_BODY_TAG)
							throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
						if (__Status5!=IterationTag.SKIP_BODY)
								do {

out.print("\r\n        ");
		        
						if (tag6==null)
							tag6= new weblogic.management.console.tags.ReflectingControlTag();
						tag6.setPageContext(pageContext);tag6.setParent(tag4);
						tag0=tag6;

                    // First form control, bound to the RoleName attribute of the declared bean.
                    String AttrValue0=null;
					AttrValue0=StringUtils.valueOf("RoleName");
					tag6.setAttribute(AttrValue0);
                	// The control's body is never evaluated; only the start and end callbacks run.
                	if (tag6.doStartTag()==tag6.EVAL_BODY_INCLUDE)
						throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
					// SKIP_PAGE from any doEndTag ends the page at once: every tag from this one
					// up to the root is released and the method returns without writing the rest.
					if (tag6.doEndTag()==tag6.SKIP_PAGE) {
						tag0=null; _releaseTags(tag6); return;
					}
					else {
						// On normal completion tag0 steps back to the parent before release, so
						// cleanup never targets a closed tag.
						tag0=tag6.getParent(); tag6.release();
					}
		        
        		out.print("\r\n        ");
		        
						// tag6 is still non-null after release, so the same instance is reused for
						// the second control after setPageContext and setParent reset it.
						if (tag6==null)
							tag6= new weblogic.management.console.tags.ReflectingControlTag();
						tag6.setPageContext(pageContext);tag6.setParent(tag4);
						tag0=tag6;

                    String AttrValue1=null;
					// Second form control, bound to the PrincipalNames attribute.
					AttrValue1=StringUtils.valueOf("PrincipalNames");
					tag6.setAttribute(AttrValue1);
                	if (tag6.doStartTag()==tag6.EVAL_BODY_INCLUDE)
						throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
					if (tag6.doEndTag()==tag6.SKIP_PAGE) {
						tag0=null; _releaseTags(tag6); return;
					}
					else {
						tag0=tag6.getParent(); tag6.release();
					}

				out.print("\r\n      ");
				} while (tag4.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);// end looping body
				if (tag4.doEndTag()==tag4.SKIP_PAGE) {
					tag0=null; _releaseTags(tag4); return;
				}
				else {
					tag0=tag4.getParent(); tag4.release();
				}

				out.print("\r\n    ");
				} while (tag5.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);// end looping body
					    } finally {
						// The finally block pops the pushed body even when the loop throws, which
						// keeps the writer stack matched with the pushBody above.
						if (__Status4!=Tag.EVAL_BODY_INCLUDE)
							out = pageContext.popBody();
					    }
					}
				// doEndTag runs after popBody, so out is back to the enclosing writer by the time
				// the tag closes.
				if (tag5.doEndTag()==tag5.SKIP_PAGE) {
					tag0=null; _releaseTags(tag5); return;
				}
				else {
					tag0=tag5.getParent(); tag5.release();
				}

				out.print("\r\n  ");
				} while (tag3.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);// end looping body
				    } finally {
					if (__Status3!=Tag.EVAL_BODY_INCLUDE)
						out = pageContext.popBody();
				    }
				}
				if (tag3.doEndTag()==tag3.SKIP_PAGE) {
					tag0=null; _releaseTags(tag3); return;
				}
				else {
					tag0=tag3.getParent(); tag3.release();
				}

				out.print("\r\n");
				} while (tag7.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);// end looping body
				if (tag7.doEndTag()==tag7.SKIP_PAGE) {
					tag0=null; _releaseTags(tag7); return;
				}
				else {
					tag0=tag7.getParent(); tag7.release();
				}

			out.print("\r\n\r\n");
				} while (tag1.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);// end looping body
				if (tag1.doEndTag()==tag1.SKIP_PAGE) {
					tag0=null; _releaseTags(tag1); return;
				}
				else {
					tag0=tag1.getParent(); tag1.release();
				}

			out.print("\r\n");
				} while (tag2.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);// end looping body
				if (tag2.doEndTag()==tag2.SKIP_PAGE) {
					tag0=null; _releaseTags(tag2); return;
				}
				else {
					tag0=tag2.getParent(); tag2.release();
				}
		        
					action = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.getAttribute("action");
			
			out.print("\r\n");
            } catch (Exception ex) {
		    	// Unwinds any body writers still pushed at the point of failure, so the error page
		    	// writes to the original output.
		    	while (out!= null && out!=__originalOut)
		    		out = pageContext.popBody();
		    	// Releases from the innermost open tag up through its parents before the exception
		    	// goes to the error page.
		    	_releaseTags(tag0);
		    	// handlePageException forwards the failure to the error page set on the page
		    	// context.
		    	pageContext.handlePageException(ex);
		 }
    } catch ( Throwable sError ) { throw rethrow(sError); }
} 
 

/**
 * Releases a tag and each of its ancestors. The parent is read before release, so a release that
 * clears the parent link cannot cut the walk short. An exception from one release is swallowed, so
 * the remaining ancestors are still released. A null tag does nothing.
 */
private static void _releaseTags(Tag tag) {
	while (tag!=null) {
		Tag nextTag = tag;
		tag=tag.getParent();
		try {
			nextTag.release();
		} catch(Exception e ) {; }
	}
}
	/**
	 * Static form of _isStale that takes the checker as an argument rather than reading it from a
	 * servlet context, so it can be called without a servlet instance.
	 */
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
		String page = null;
		long lastModified = 0;

		page="/ejb/weblogic/SecurityRoleAssignment.jsp";
		lastModified=990481978154L;

		if (sci.isResourceStale(page, lastModified, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
			return true;
		return false;
	}

// Rethrows any throwable without declaring it.
private static <T extends Throwable> RuntimeException rethrow( final Throwable sError ) throws T { throw (T)sError;  }
}
