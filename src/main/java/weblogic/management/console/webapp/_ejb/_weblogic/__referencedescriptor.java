/*
 * Renders the console page for /ejb/weblogic/ReferenceDescriptor.jsp. It opens an action tag,
 * declares the action's MBean as a ReferenceDescriptorMBean, and inside that opens a page tag
 * whose body holds only line breaks. No tag here buffers its body, so out stays the response
 * writer unless a tag pushes one itself. _activeTag follows the innermost open tag for parent
 * links and cleanup. _isStale and _staticIsStale run the same staleness query.
 */
package weblogic.management.console.webapp._ejb._weblogic;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.PageTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Final servlet class whose per-request work all happens in _jspService, using local tag
 * instances.
 */
public final class  __referencedescriptor extends JspBase implements  StaleIndicator {
 /**
  * Casts the servlet context to StaleChecker and returns the answer of isResourceStale for this
  * page's path, its fixed long and the version string.
  */
 public boolean _isStale() {
      StaleChecker stalechecker = (StaleChecker)getServletConfig().getServletContext();
        java.lang. Object topLevelLock = null;
        long __lastModified = 0;
      if (stalechecker.isResourceStale("/ejb/weblogic/ReferenceDescriptor.jsp", __lastModified = 994485623645L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
      return false;
 }

 /**
  * Runs the same tag cycle for each tag: set up, doStartTag, repeat the body on EVAL_BODY_AGAIN,
  * then doEndTag. On SKIP_PAGE it releases the tag with all its ancestors and returns. Otherwise
  * it steps _activeTag back to the parent and releases the tag.
  */
 public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
   ServletConfig config = getServletConfig();
      ServletContext application = config.getServletContext();
      Tag _activeTag = null;
      int bodyCnt1 = 0;
      int bodyCnt2 = 0;
      int bodyCnt3 = 0;
      DeclareBeanTag actionBean1 = null;
      ActionTag actionTag1 = null;
      PageTag pageTag1 = null;
      Object page = this;
      // Requires a session and uses an 8192-character autoflush buffer. /common/error.jsp is where
      // handlePageException sends failures.
      PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
		JspWriter out = pageContext.getOut();
      JspWriter _originalOut = out;
      try {
        HttpSession session = request.getSession(true);
        //Writing the content of the .jsp file
        out.print("\r\n\r\n\r\n");
        MBeanDialogAction action = null;
        
if (actionTag1 == null) {
  actionTag1 = (ActionTag)new ActionTag();
}
actionTag1.setPageContext(pageContext);
actionTag1.setParent(null);
_activeTag = actionTag1;

        actionTag1.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
        actionTag1.setId(StringUtils.valueOf("action"));
        // ActionTag may not return EVAL_BODY_BUFFERED. SKIP_BODY skips straight to doEndTag
        // without declaring the bean.
        int __result__actionTag1 = actionTag1.doStartTag();
        if (__result__actionTag1 ==BodyTag.EVAL_BODY_BUFFERED)
        {
          throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        }
        // Read after doStartTag, which is expected to store the attribute named by setId. If no
        // attribute was stored, action.getMBean below throws NullPointerException, which ends at
        // the error page.
        action = (MBeanDialogAction)pageContext.getAttribute("action");
        if (__result__actionTag1!=Tag.SKIP_BODY)
        {
          do {
            out.print("\r\n");
            
if (actionBean1 == null) {
  actionBean1 = (DeclareBeanTag)new DeclareBeanTag();
}
actionBean1.setPageContext(pageContext);
actionBean1.setParent(_activeTag);
_activeTag = actionBean1;
        actionBean1.setBean(action.getMBean());
        // Declares the MBean with the ReferenceDescriptorMBean class name. Its body contains the
        // page tag.
        actionBean1.setClass(StringUtils.valueOf("weblogic.management.descriptors.weblogic.ReferenceDescriptorMBean"));
            int __result__actionBean1 = actionBean1.doStartTag();
            if (__result__actionBean1 ==BodyTag.EVAL_BODY_BUFFERED)
            {
              throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }
            if (__result__actionBean1!=Tag.SKIP_BODY)
            {
              do {
                out.print("\r\n\r\n");
                
if (pageTag1 == null) {
  pageTag1 = (PageTag)new PageTag();
}
pageTag1.setPageContext(pageContext);
pageTag1.setParent(_activeTag);
_activeTag = pageTag1;
int __result__pageTag1 = pageTag1.doStartTag();
                if (__result__pageTag1 ==BodyTag.EVAL_BODY_BUFFERED)
                {
                  throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                }
                if (__result__pageTag1!=Tag.SKIP_BODY)
                {
                  // The page tag's body is only a line break, repeated once for each
                  // EVAL_BODY_AGAIN from doAfterBody.
                  do {
                    out.print("\r\n");
                  } while (pageTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
                // SKIP_PAGE releases the page tag, the bean declaration and the action tag, then
                // stops output.
                if (pageTag1.doEndTag() ==Tag.SKIP_PAGE)
                {
                  _activeTag = null;
                  _releaseTags(pageTag1);
                  return;
                }
                else
                {
                  _activeTag = _activeTag.getParent();
                  pageTag1.release();
                }
                out.print("\r\n\r\n");
              } while (actionBean1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            if (actionBean1.doEndTag() ==Tag.SKIP_PAGE)
            {
              _activeTag = null;
              _releaseTags(actionBean1);
              return;
            }
            else
            {
              _activeTag = _activeTag.getParent();
              actionBean1.release();
            }
            out.print("\r\n");
          } while (actionTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (actionTag1.doEndTag() ==Tag.SKIP_PAGE)
        {
          _activeTag = null;
          _releaseTags(actionTag1);
          return;
        }
        else
        {
          _activeTag = _activeTag.getParent();
          actionTag1.release();
        }
        action = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.getAttribute("action");
        out.print("\r\n\r\n\r\n");
       }
   catch (Exception __ex)
     {
       while ((out != null) && (out != _originalOut)) out = pageContext.popBody();
       // Pops any BodyContent a tag pushed, back to _originalOut, then releases the open chain
       // from _activeTag up to the action tag before the error page is invoked.
       _releaseTags(_activeTag);
       pageContext.handlePageException(__ex);
     }
 }

 /**
  * Releases the given tag and each ancestor in turn, reading the parent first. It ignores
  * exceptions thrown by release and does nothing for null.
  */
 private static void _releaseTags(Tag tag)
 {
     while (tag != null) {
     Tag t = tag;
     tag = tag.getParent();
     try {
       t.release();
     } catch (Exception ignored) {}
     }
 }

 /**
  * Same query as _isStale, with the StaleChecker supplied by the caller instead of taken from the
  * servlet context.
  */
 public static boolean _staticIsStale(StaleChecker staticcheck) {
       java.lang. Object topLevelLock = null;
        long __lastModified = 0;
       if (staticcheck.isResourceStale("/ejb/weblogic/ReferenceDescriptor.jsp", __lastModified = 994485623645L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) { 
            return true;
       }

    return false;
}
}
