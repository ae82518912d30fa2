/*
 * Renders a console dialog page for a web application's welcome file list by running a fixed nest
 * of custom tags, outermost to innermost: an action tag that puts an MBeanDialogAction in the page
 * attribute "action", a bean declaration bound to that action's MBean, a page tag, an outer
 * dialog, an inner dialog named "config", a three-column form, and a reflecting control for the
 * WelcomeFiles attribute. Each tag gets the page context and its parent, is started, has its body
 * written and repeated while doAfterBody asks, then is ended and released. The two staleness
 * methods let the container decide whether the page source must be processed again.
 */
package weblogic.management.console.webapp._war._webapp;

import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.utils.StringUtils;

public final class __welcomefilelist extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
    /**
     * Asks the servlet context, cast to StaleChecker, whether the source resource at the fixed
     * path is stale against the recorded number and build string; the cast throws
     * ClassCastException if the context does not implement StaleChecker.
     */
    public boolean _isStale(){
        weblogic.servlet.jsp.StaleChecker sci = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
        java.util.Date compileDate = null;
        long compileTime = 0L;
        if (sci.isResourceStale("/war/webapp/WelcomeFileList.jsp", 993430045757L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
        return false;
    }

    /**
     * _currentTag always points at the innermost tag still open, so the catch block can release
     * exactly the open chain after a failure.
     */
    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response) throws java.io.IOException, javax.servlet.ServletException{
        javax.servlet.ServletContext context = getServletConfig().getServletContext();
        javax.servlet.jsp.tagext.Tag _currentTag = null;
        ActionTag __jsp_tag_1 = null;
        DeclareBeanTag __jsp_tag_2 = null;
        PageTag __jsp_tag_3 = null;
        DialogTag __jsp_tag_4 = null;
        DialogTag __jsp_tag_5 = null;
        ThreeColumnFormTag __jsp_tag_6 = null;
        ReflectingControlTag __jsp_tag_7 = null;
        java.lang.Object page = (java.lang.Object) this;
        // The page context names "/common/error.jsp" as its error page and requests a session, an
        // 8192-byte buffer and autoflush; handlePageException in the catch block relies on that
        // error page.
        javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        // initOut keeps the page's own writer so the catch block can pop every body writer the
        // dialog tags pushed until this one is on top again.
        javax.servlet.jsp.JspWriter initOut = out;
        javax.servlet.http.HttpSession session = request.getSession(true);

        try {

            out.print("\r\n\r\n\r\n");

	// Register the MBeanDialogAction
	MBeanDialogAction action = null;
	
   // Locals start null, so each null check here always creates a fresh handler for this request.
   if (__jsp_tag_1 == null) __jsp_tag_1 = new ActionTag();
   __jsp_tag_1.setPageContext(pageContext);
   __jsp_tag_1.setParent(null);
   _currentTag = __jsp_tag_1;
// The action tag is given the class to instantiate and, through setId, the page attribute name
// that is read back right after doStartTag.
__jsp_tag_1.setClass( StringUtils.valueOf( "weblogic.management.console.actions.mbean.MBeanDialogAction" ));
__jsp_tag_1.setId( StringUtils.valueOf( "action" ));
   int i__jsp_tag_1 = __jsp_tag_1.doStartTag();
   // ActionTag is not a BodyTag, so EVAL_BODY_TAG is treated as an error; any other result except
   // SKIP_BODY writes the body straight into out.
   if (i__jsp_tag_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.ActionTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
// Read right after doStartTag because the bean tag below calls action.getMBean(); a missing
// attribute gives a NullPointerException there, which the catch block passes to the error page.
action = (MBeanDialogAction)pageContext.getAttribute( "action" );
   if (i__jsp_tag_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
         out.print("\r\n");

	// wrap the whole page in a DeclareBean tag
   if (__jsp_tag_2 == null) __jsp_tag_2 = new DeclareBeanTag();
   __jsp_tag_2.setPageContext(pageContext);
   __jsp_tag_2.setParent(__jsp_tag_1);
   _currentTag = __jsp_tag_2;
// The bean tag receives the action's MBean together with the WelcomeFileListMBean class name it is
// declared as.
__jsp_tag_2.setBean( (java.lang.Object)(action.getMBean() ));
__jsp_tag_2.setClass( StringUtils.valueOf( "weblogic.management.descriptors.webapp.WelcomeFileListMBean" ));
   int i__jsp_tag_2 = __jsp_tag_2.doStartTag();
   if (i__jsp_tag_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.DeclareBeanTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
   if (i__jsp_tag_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
         out.print("\r\n\r\n");
   if (__jsp_tag_3 == null) __jsp_tag_3 = new PageTag();
   __jsp_tag_3.setPageContext(pageContext);
   __jsp_tag_3.setParent(__jsp_tag_2);
   _currentTag = __jsp_tag_3;
   int i__jsp_tag_3 = __jsp_tag_3.doStartTag();
   if (i__jsp_tag_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.PageTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
   if (i__jsp_tag_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
         out.print("\r\n  ");
   if (__jsp_tag_4 == null) __jsp_tag_4 = new DialogTag();
   __jsp_tag_4.setPageContext(pageContext);
   __jsp_tag_4.setParent(__jsp_tag_3);
   _currentTag = __jsp_tag_4;
   int i__jsp_tag_4 = __jsp_tag_4.doStartTag();
   // DialogTag is a BodyTag, so EVAL_BODY_INCLUDE is rejected; for any other result except
   // SKIP_BODY the body goes into a BodyContent from pushBody, and out points at it until the
   // finally block pops it.
   if (i__jsp_tag_4 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.DialogTag" + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
   if (i__jsp_tag_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (i__jsp_tag_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
         out = pageContext.pushBody();
      try {
         ((javax.servlet.jsp.tagext.BodyTag)__jsp_tag_4).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
         ((javax.servlet.jsp.tagext.BodyTag)__jsp_tag_4).doInitBody();
         // The body is written once and rewritten while doAfterBody returns EVAL_BODY_AGAIN; the
         // finally block restores out even if the body throws, keeping pushes and pops balanced.
         do {
            out.print("\r\n    ");
   if (__jsp_tag_5 == null) __jsp_tag_5 = new DialogTag();
   __jsp_tag_5.setPageContext(pageContext);
   __jsp_tag_5.setParent(__jsp_tag_4);
   _currentTag = __jsp_tag_5;
// The inner dialog is named "config"; its body is buffered in a second BodyContent stacked on top
// of the outer dialog's.
__jsp_tag_5.setName( StringUtils.valueOf( "config" ));
   int i__jsp_tag_5 = __jsp_tag_5.doStartTag();
   if (i__jsp_tag_5 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.DialogTag" + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
   if (i__jsp_tag_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (i__jsp_tag_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
         out = pageContext.pushBody();
      try {
         ((javax.servlet.jsp.tagext.BodyTag)__jsp_tag_5).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
         ((javax.servlet.jsp.tagext.BodyTag)__jsp_tag_5).doInitBody();
         do {
            out.print("\r\n      ");
   if (__jsp_tag_6 == null) __jsp_tag_6 = new ThreeColumnFormTag();
   __jsp_tag_6.setPageContext(pageContext);
   __jsp_tag_6.setParent(__jsp_tag_5);
   _currentTag = __jsp_tag_6;
   int i__jsp_tag_6 = __jsp_tag_6.doStartTag();
   if (i__jsp_tag_6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.ThreeColumnFormTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
   if (i__jsp_tag_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
         out.print("\r\n        ");
   if (__jsp_tag_7 == null) __jsp_tag_7 = new ReflectingControlTag();
   __jsp_tag_7.setPageContext(pageContext);
   __jsp_tag_7.setParent(__jsp_tag_6);
   _currentTag = __jsp_tag_7;
// Binds the control to the bean's WelcomeFiles attribute; the tag has no body, so doEndTag follows
// doStartTag directly.
__jsp_tag_7.setAttribute( StringUtils.valueOf( "WelcomeFiles" ));
   int i__jsp_tag_7 = __jsp_tag_7.doStartTag();
   if (i__jsp_tag_7 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.ReflectingControlTag" + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
   // SKIP_PAGE from doEndTag abandons the rest of the page: this tag and all its ancestors are
   // released and no further output is written.
   if (__jsp_tag_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { 
      _currentTag = null;
      _releaseTags(__jsp_tag_7);
      return;
   }
   // On a normal end _currentTag steps back to the parent, so a later failure releases only tags
   // that are still open.
   _currentTag = __jsp_tag_7.getParent();
   __jsp_tag_7.release();
         out.print("\r\n      ");
      } while (__jsp_tag_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
   }
   if (__jsp_tag_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { 
      _currentTag = null;
      _releaseTags(__jsp_tag_6);
      return;
   }
   _currentTag = __jsp_tag_6.getParent();
   __jsp_tag_6.release();
         out.print("\r\n    ");
            } while (((javax.servlet.jsp.tagext.BodyTag)__jsp_tag_5).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
         } finally {
            // Pops only when a body was pushed, mirroring the push condition; since
            // EVAL_BODY_INCLUDE already threw, this pops whenever the body was entered.
            if (i__jsp_tag_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
               out = pageContext.popBody();
         }
   }
   if (__jsp_tag_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { 
      _currentTag = null;
      _releaseTags(__jsp_tag_5);
      return;
   }
   _currentTag = __jsp_tag_5.getParent();
   __jsp_tag_5.release();
         out.print("\r\n  ");
            } while (((javax.servlet.jsp.tagext.BodyTag)__jsp_tag_4).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
         } finally {
            if (i__jsp_tag_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
               out = pageContext.popBody();
         }
   }
   if (__jsp_tag_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { 
      _currentTag = null;
      _releaseTags(__jsp_tag_4);
      return;
   }
   _currentTag = __jsp_tag_4.getParent();
   __jsp_tag_4.release();
         out.print("\r\n  ");
      } while (__jsp_tag_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
   }
   if (__jsp_tag_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { 
      _currentTag = null;
      _releaseTags(__jsp_tag_3);
      return;
   }
   _currentTag = __jsp_tag_3.getParent();
   __jsp_tag_3.release();
         out.print("\r\n\r\n");
      } while (__jsp_tag_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
   }
   if (__jsp_tag_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { 
      _currentTag = null;
      _releaseTags(__jsp_tag_2);
      return;
   }
   _currentTag = __jsp_tag_2.getParent();
   __jsp_tag_2.release();
         out.print("\r\n");
      } while (__jsp_tag_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
   }
   if (__jsp_tag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { 
      _currentTag = null;
      _releaseTags(__jsp_tag_1);
      return;
   }
   _currentTag = __jsp_tag_1.getParent();
   __jsp_tag_1.release();
   action = (MBeanDialogAction)pageContext.getAttribute( "action" );
      out.print("\r\n");
        } catch (java.lang.Exception e) {
            // Find the topmost context writer and write to that, since we are
            // handling an error/exception.
            while ((out != null) && (out != initOut))
                out = pageContext.popBody();
// Releases from the innermost open tag up to the action tag; if the failure came before any tag
// opened, _currentTag is null and nothing is released.
_releaseTags(_currentTag);
            pageContext.handlePageException(e);
        }

    }
    /**
     * Walks from t through getParent until the parent is null, releasing each tag; the parent is
     * fetched before release is called, so the walk does not depend on what release leaves in the
     * tag, and an exception from one release is ignored so the ancestors are still released.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.Tag t) {
        while (t != null) {
            javax.servlet.jsp.tagext.Tag parent = t;
            t = t.getParent();
            try {
               parent.release();
            } catch (java.lang.Exception ee) { }
        }
    }

    /**
     * Runs the same staleness check as _isStale but takes the StaleChecker as an argument, so it
     * can be called without a servlet instance or servlet config.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
        java.util.Date compileDate = null;
        long compileTime = 0L;
        if (sci.isResourceStale("/war/webapp/WelcomeFileList.jsp", 993430045757L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
        return false;
    }

}
