/*
 * Renders the configuration dialog for a persistence type descriptor bean by driving a fixed
 * nesting of console tag handlers through the JSP tag protocol. An action tag stores an
 * MBeanDialogAction under the page attribute "action", and that action's MBean is passed to a
 * bean-declaring tag. Inside it, a page tag, two dialog tags and a three-column form hold one
 * reflecting control each for TypeIdentifier, TypeVersion and TypeStorage. The handler variables
 * and __parent are shared across the nesting, so an early return or an exception can release the
 * innermost open tag and every ancestor through _releaseTags. _isStale and _staticIsStale ask a
 * StaleChecker whether the source page has changed since this class was built.
 */
package weblogic.management.console.webapp._ejb._weblogic;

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
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/** 
*  This is an auto-generated java class file
*  that was generated from JSP. 
*  Do not attempt to edit this file.
*/

public final class __persistencetype extends JspBase implements StaleIndicator {
	 
 	/**
 	 * Casts the servlet context to StaleChecker, so the container's context must implement that
 	 * interface; the path, constant and build string passed here must match those in
 	 * _staticIsStale for both checks to agree.
 	 */
 	public boolean _isStale() {
  	StaleChecker stale = 
	(StaleChecker) getServletConfig().getServletContext();
	Object version = null;
	long lastModified = 0;
	if (stale.isResourceStale("/ejb/weblogic/PersistenceType.jsp", 990481978138l, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 " )) 
		return true;
	return false;
	}
	 public void _jspService(HttpServletRequest request, HttpServletResponse response)
	 throws IOException, ServletException {
		 try{
		 javax.servlet.ServletContext application = getServletConfig().getServletContext();
		 // __parent always names the innermost tag started so far, so the catch block can release
		 // the chain from the right point.
		 Tag __parent = null;
		 // __start is reused for every non-body tag, while __dialogStart and __body keep the outer
		 // and inner DialogTag results apart because each is reread in its own finally block after
		 // nested tags have overwritten __start.
		 int __start = 0;
		 int __dialogStart = 0;
		 int __body = 0;
		 DeclareBeanTag __bean0 = null;
		 ActionTag __tag1 = null;
		 DialogTag __tag2 = null;
		 ThreeColumnFormTag __tag3 = null;
		 DialogTag __tag4 = null;
		 ReflectingControlTag __tag5 = null;
		 PageTag __tag6 = null;
		 __persistencetype __page = this;
		 // The page context names /common/error.jsp as the error page and asks for a session, an
		 // 8192-byte buffer and autoflush; handlePageException below forwards to that page.
		 PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, 
		 response, "/common/error.jsp", true, 8192, true);
		 JspWriter out = pageContext.getOut(); JspWriter _originalOut = out;
		 request.getSession(true);
		 try {
		 out.print("\r\n\r\n\r\n");
 		 Object __theme = null;
		if (__tag1 == null) {
		__tag1 = new ActionTag();
		}
		__tag1.setPageContext(pageContext);
		__tag1.setParent(null);
		__parent = __tag1;
		__tag1.setClass (StringUtils.valueOf( "weblogic.management.console.actions.mbean.MBeanDialogAction"));
		__tag1.setId (StringUtils.valueOf( "action"));
		__start = __tag1.doStartTag();
		// A tag that does not implement BodyTag has no BodyContent to fill, so EVAL_BODY_TAG from
		// it is rejected rather than evaluated.
		if(__start == BodyTag.EVAL_BODY_TAG)
		throw new JspTagException("Since tag class " +
"weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
		// Read right after doStartTag so the action the tag stored under "action" reaches the
		// nested bean tag; if nothing is stored there, the getMBean call below throws a
		// NullPointerException that the catch block hands to the error page.
		MBeanDialogAction __bean1 = (MBeanDialogAction) pageContext.getAttribute("action");
		if(__start != Tag.SKIP_BODY) {
		do {
		out.print("\r\n");
                if(__bean0 == null) {
                      __bean0 = new DeclareBeanTag();
		}
		__bean0.setPageContext(pageContext);
		__bean0.setParent(__tag1);
		__parent = __bean0;
		__bean0.setBean (__bean1.getMBean());
		__bean0.setClass (StringUtils.valueOf( "weblogic.management.descriptors.weblogic.PersistenceTypeMBean"));
		__start = __bean0.doStartTag();
		if(__start == BodyTag.EVAL_BODY_TAG)
		throw new JspTagException("Since tag class " +
"weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
		if(__start != Tag.SKIP_BODY) {
		do {
		out.print("\r\n\r\n");
		if (__tag6 == null) {
		__tag6 = new PageTag();
		}
		__tag6.setPageContext(pageContext);
		__tag6.setParent(__bean0);
		__parent = __tag6;
		__start = __tag6.doStartTag();
		if(__start == BodyTag.EVAL_BODY_TAG)
		throw new JspTagException("Since tag class " +
"weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
		if(__start != Tag.SKIP_BODY) {
		do {
		out.print("\r\n  ");
		if (__tag2 == null) {
		__tag2 = new DialogTag();
		}
		__tag2.setPageContext(pageContext);
		__tag2.setParent(__tag6);
		__parent = __tag2;
		__dialogStart = __tag2.doStartTag();
		if(__dialogStart == Tag.EVAL_BODY_INCLUDE)
		throw new JspTagException("Since tag class " +
"weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
		if(__dialogStart != Tag.SKIP_BODY) {
		// For a BodyTag, pushBody swaps out for a BodyContent buffer, which is why out can be cast
		// to BodyContent next; the dialog's nested output then goes into that buffer instead of
		// the response.
		if (__dialogStart != Tag.EVAL_BODY_INCLUDE)
			out = pageContext.pushBody();
		try{
		__tag2.setBodyContent((BodyContent) out);
		__tag2.doInitBody();
		// Each do-while runs the body once and repeats it while doAfterBody returns EVAL_BODY_TAG.
		do {
		out.print("\r\n    ");
		if (__tag4 == null) {
		__tag4 = new DialogTag();
		}
		__tag4.setPageContext(pageContext);
		__tag4.setParent(__tag2);
		__parent = __tag4;
		__tag4.setName (StringUtils.valueOf( "config"));
		__body = __tag4.doStartTag();
		if(__body == Tag.EVAL_BODY_INCLUDE)
		throw new JspTagException("Since tag class " +
"weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
		if(__body != Tag.SKIP_BODY) {
		if (__body != Tag.EVAL_BODY_INCLUDE)
			out = pageContext.pushBody();
		try{
		__tag4.setBodyContent((BodyContent) out);
		__tag4.doInitBody();
		do {
		out.print("\r\n      ");
		if (__tag3 == null) {
		__tag3 = new ThreeColumnFormTag();
		}
		__tag3.setPageContext(pageContext);
		__tag3.setParent(__tag4);
		__parent = __tag3;
		__start = __tag3.doStartTag();
		if(__start == BodyTag.EVAL_BODY_TAG)
		throw new JspTagException("Since tag class " +
"weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
		if(__start != Tag.SKIP_BODY) {
		do {
		out.print("\r\n        ");
		if (__tag5 == null) {
		__tag5 = new ReflectingControlTag();
		}
		__tag5.setPageContext(pageContext);
		__tag5.setParent(__tag3);
		__parent = __tag5;
		__tag5.setAttribute (StringUtils.valueOf( "TypeIdentifier"));
		if(__tag5.doStartTag() == Tag.EVAL_BODY_INCLUDE)
		throw new JspTagException("Since tag class " +
"weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
		// SKIP_PAGE from any doEndTag ends the request; for example, if the TypeIdentifier control
		// returns it, _releaseTags(__tag5) releases __tag5, __tag3, __tag4, __tag2, __tag6,
		// __bean0 and __tag1 in that order and the method returns, while the finally blocks still
		// pop both body buffers.
		if (__tag5.doEndTag() == Tag.SKIP_PAGE) {
		 __parent = null;
		_releaseTags(__tag5); return;
		 }
		// The parent is read before release so __parent points back at the form tag; the same
		// __tag5 instance is then reconfigured with setPageContext, setParent and setAttribute for
		// each of the three controls.
		__parent = __tag5.getParent();
		__tag5.release();
		out.print("\r\n        ");
		if (__tag5 == null) {
		__tag5 = new ReflectingControlTag();
		}
		__tag5.setPageContext(pageContext);
		__tag5.setParent(__tag3);
		__parent = __tag5;
		__tag5.setAttribute (StringUtils.valueOf( "TypeVersion"));
		if(__tag5.doStartTag() == Tag.EVAL_BODY_INCLUDE)
		throw new JspTagException("Since tag class " +
"weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
		if (__tag5.doEndTag() == Tag.SKIP_PAGE) {
		 __parent = null;
		_releaseTags(__tag5); return;
		 }
		__parent = __tag5.getParent();
		__tag5.release();
		out.print("\r\n        ");
		if (__tag5 == null) {
		__tag5 = new ReflectingControlTag();
		}
		__tag5.setPageContext(pageContext);
		__tag5.setParent(__tag3);
		__parent = __tag5;
		__tag5.setAttribute (StringUtils.valueOf( "TypeStorage"));
		if(__tag5.doStartTag() == Tag.EVAL_BODY_INCLUDE)
		throw new JspTagException("Since tag class " +
"weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
		if (__tag5.doEndTag() == Tag.SKIP_PAGE) {
		 __parent = null;
		_releaseTags(__tag5); return;
		 }
		__parent = __tag5.getParent();
		__tag5.release();
		out.print("\r\n      ");
		} while(__tag3.doAfterBody() == BodyTag.EVAL_BODY_TAG);
		}
		if (__tag3.doEndTag() == Tag.SKIP_PAGE) {
		 __parent = null;
		_releaseTags(__tag3); return;
		 }
		__parent = __tag3.getParent();
		__tag3.release();
		out.print("\r\n    ");
		} while(__tag4.doAfterBody() == BodyTag.EVAL_BODY_TAG);
		} finally {
		// the pushed body is popped on every exit, including returns and exceptions
		if (__body != Tag.EVAL_BODY_INCLUDE)
			out = pageContext.popBody();
		}
		}
		if (__tag4.doEndTag() == Tag.SKIP_PAGE) {
		 __parent = null;
		_releaseTags(__tag4); return;
		 }
		__parent = __tag4.getParent();
		__tag4.release();
		out.print("\r\n  ");
		} while(__tag2.doAfterBody() == BodyTag.EVAL_BODY_TAG);
		} finally {
		if (__dialogStart != Tag.EVAL_BODY_INCLUDE)
			out = pageContext.popBody();
		}
		}
		if (__tag2.doEndTag() == Tag.SKIP_PAGE) {
		 __parent = null;
		_releaseTags(__tag2); return;
		 }
		__parent = __tag2.getParent();
		__tag2.release();
		out.print("\r\n");
		} while(__tag6.doAfterBody() == BodyTag.EVAL_BODY_TAG);
		}
		if (__tag6.doEndTag() == Tag.SKIP_PAGE) {
		 __parent = null;
		_releaseTags(__tag6); return;
		 }
		__parent = __tag6.getParent();
		__tag6.release();
		out.print("\r\n\r\n");
		} while(__bean0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
		}
		 
		if (__bean0.doEndTag() == Tag.SKIP_PAGE) {
		 __parent = null;
		_releaseTags(__bean0); return;
		 }
		__parent = __bean0.getParent();
		__bean0.release();
		out.print("\r\n");
		} while(__tag1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
		}
		if (__tag1.doEndTag() == Tag.SKIP_PAGE) {
		 __parent = null;
		_releaseTags(__tag1); return;
		 }
		__parent = __tag1.getParent();
		__tag1.release();
		MBeanDialogAction __bean2 = (MBeanDialogAction) pageContext.getAttribute("action");
}catch (Exception e){
			 // Pops any BodyContent still pushed so that out is the response writer again, then
			 // releases the innermost open tag and its ancestors before the exception goes to the
			 // error page.
			 while ((out != null) && (out != _originalOut))
			 	out = pageContext.popBody();
			 _releaseTags(__parent);
			 pageContext.handlePageException(e);
		 } 
		 }
		 catch (Throwable e) {
		 // Any Throwable that escapes, including Errors and exceptions from handlePageException,
		 // is rethrown as is rather than wrapped.
		 throw rethrow(e);
		 }
		 }
		/**
		 * Walks up the parent chain from tag and releases each handler, reading the parent before
		 * release; a failing release is ignored so the rest of the chain is still released, and a
		 * null tag does nothing.
		 */
		private static void _releaseTags(Tag tag) {
 		 Tag parent;
 		 while (tag != null) {
 		 	Tag theTag = tag;
 		 	parent = tag.getParent();
 		 	try {
 		 	theTag.release();} catch (Exception exc) {}
 		 	tag = parent;
 		 	}
 	 }
 		
 /**
  * Makes the same check as _isStale but with a caller-supplied StaleChecker, so it needs no
  * servlet instance.
  */
 public static boolean _staticIsStale(StaleChecker stale) {
 		Object version = null;
 		long lastModified = 0;
 		if (stale.isResourceStale("/ejb/weblogic/PersistenceType.jsp", 990481978138l, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 " )) 
 		return true;
 		return false;
 	 }
 	/**
 	 * The unchecked cast to T is erased, so x is thrown unchanged even when it is a checked
 	 * exception; the RuntimeException return type exists only so callers can write throw
 	 * rethrow(e) and satisfy the compiler's flow checks.
 	 */
 	private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
 		 throw (T)x;
                  }
		}
