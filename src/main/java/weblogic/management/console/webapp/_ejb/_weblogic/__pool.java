/*
 * Renders the console page for /ejb/weblogic/Pool.jsp by writing its fixed text and driving a
 * fixed nesting of custom tags: an action tag, then a bean declaration that exposes the action's
 * MBean as a PoolMBean, then a page, two dialogs, a three-column form, and two reflecting controls
 * for MaxBeansInFreePool and InitialBeansInFreePool. The local _activeTag always points at the
 * innermost open tag. That lets each new tag get the right parent, and lets _releaseTags free the
 * open chain when a tag ends the page early or an exception escapes. _isStale and _staticIsStale
 * run the same staleness query against a StaleChecker.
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
 * Final servlet class whose only per-request entry point is _jspService. The tag fields are
 * locals, so requests running at the same time share no tag instances.
 */
public final class  __pool extends JspBase implements  StaleIndicator {
 /**
  * Casts the servlet context to StaleChecker, so the container's context must implement that
  * interface or a ClassCastException follows. The resource path, the fixed long and the version
  * string go to isResourceStale unchanged, and its answer is returned as is.
  */
 public boolean _isStale() {
      StaleChecker stalechecker = (StaleChecker)getServletConfig().getServletContext();
        java.lang. Object topLevelLock = null;
        long __lastModified = 0;
      if (stalechecker.isResourceStale("/ejb/weblogic/Pool.jsp", __lastModified = 991232324326L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
      return false;
 }

 /**
  * Every tag below follows one cycle. Create it if null, set the page context and parent, set its
  * attributes, and call doStartTag. Reject a return code that does not fit the tag's kind, and
  * repeat the body while doAfterBody returns EVAL_BODY_AGAIN. Then call doEndTag. SKIP_PAGE
  * releases the tag and all its ancestors and returns at once. Any other end result moves
  * _activeTag back to the parent and releases only this tag.
  */
 public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
   ServletConfig config = getServletConfig();
      ServletContext application = config.getServletContext();
      Tag _activeTag = null;
      int bodyCnt1 = 0;
      int bodyCnt2 = 0;
      int bodyCnt3 = 0;
      int bodyCnt4 = 0;
      int bodyCnt5 = 0;
      int bodyCnt6 = 0;
      int bodyCnt7 = 0;
      DeclareBeanTag actionBean1 = null;
      ActionTag actionTag1 = null;
      DialogTag dialogTag1 = null;
      ThreeColumnFormTag threeColumnFormTag1 = null;
      DialogTag dialogTag2 = null;
      ReflectingControlTag reflectingControlTag1 = null;
      PageTag pageTag1 = null;
      Object page = this;
      // The arguments name /common/error.jsp as the error page, require a session, and ask for an
      // 8192-character buffer with autoflush. handlePageException in the catch block relies on
      // that error page setting.
      PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
		JspWriter out = pageContext.getOut();
      // Keeps the response writer so the catch block can pop any BodyContent still pushed by the
      // dialogs and get back to it.
      JspWriter _originalOut = out;
      try {
        HttpSession session = request.getSession(true);
        //Writing the content of the .jsp file
        out.print("\r\n\r\n\r\n");
        // Stays null until the action tag's doStartTag has run. The tag is expected to store its
        // object as the page attribute named by setId.
        MBeanDialogAction action = null;
        
if (actionTag1 == null) {
  actionTag1 = (ActionTag)new ActionTag();
}
actionTag1.setPageContext(pageContext);
actionTag1.setParent(null);
_activeTag = actionTag1;

        actionTag1.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
        actionTag1.setId(StringUtils.valueOf("action"));
        // ActionTag is handled as a plain Tag. EVAL_BODY_BUFFERED is refused with JspTagException,
        // so its body prints straight to the current out.
        int __result__actionTag1 = actionTag1.doStartTag();
        if (__result__actionTag1 ==BodyTag.EVAL_BODY_BUFFERED)
        {
          throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        }
        // Read once, before the body loop, so every body pass uses this same object. If the
        // attribute holds another type, the cast throws ClassCastException, which goes to the
        // error page.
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
        // Needs action to be non-null. If the action tag stored no "action" attribute, the
        // NullPointerException is caught below and handed to the error page.
        actionBean1.setBean(action.getMBean());
        actionBean1.setClass(StringUtils.valueOf("weblogic.management.descriptors.weblogic.PoolMBean"));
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
                  do {
                    out.print("\r\n  ");
                    
if (dialogTag1 == null) {
  dialogTag1 = (DialogTag)new DialogTag();
}
dialogTag1.setPageContext(pageContext);
dialogTag1.setParent(_activeTag);
_activeTag = dialogTag1;
int __result__dialogTag1 = dialogTag1.doStartTag();
                    // DialogTag is handled as a body tag: EVAL_BODY_INCLUDE is refused. Any result
                    // other than SKIP_BODY therefore means the body is buffered.
                    if (__result__dialogTag1 ==Tag.EVAL_BODY_INCLUDE)
                    {
                      throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                    }
                    if (__result__dialogTag1!=Tag.SKIP_BODY)
                    {
                      if (__result__dialogTag1 !=Tag.EVAL_BODY_INCLUDE)
                      {
                        // pushBody replaces out with a BodyContent, so everything printed in this
                        // dialog's body goes into that buffer, not into the enclosing writer. The
                        // buffer reaches the tag through setBodyContent before doInitBody is
                        // called.
                        out = pageContext.pushBody();
                      }
                      try {
                      dialogTag1.setBodyContent((BodyContent) out);
                      dialogTag1.doInitBody();
                      
                      do {
                        out.print("\r\n    ");
                        
if (dialogTag2 == null) {
  dialogTag2 = (DialogTag)new DialogTag();
}
dialogTag2.setPageContext(pageContext);
dialogTag2.setParent(_activeTag);
_activeTag = dialogTag2;
        dialogTag2.setName(StringUtils.valueOf("config"));
                        int __result__dialogTag2 = dialogTag2.doStartTag();
                        if (__result__dialogTag2 ==Tag.EVAL_BODY_INCLUDE)
                        {
                          throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                        }
                        if (__result__dialogTag2!=Tag.SKIP_BODY)
                        {
                          if (__result__dialogTag2 !=Tag.EVAL_BODY_INCLUDE)
                          {
                            // Nested push for the inner dialog. Its buffer sits on top of the
                            // outer dialog's buffer until the matching popBody.
                            out = pageContext.pushBody();
                          }
                          try {
                          dialogTag2.setBodyContent((BodyContent) out);
                          dialogTag2.doInitBody();
                          
                          do {
                            out.print("\r\n      ");
                            
if (threeColumnFormTag1 == null) {
  threeColumnFormTag1 = (ThreeColumnFormTag)new ThreeColumnFormTag();
}
threeColumnFormTag1.setPageContext(pageContext);
threeColumnFormTag1.setParent(_activeTag);
_activeTag = threeColumnFormTag1;
int __result__threeColumnFormTag1 = threeColumnFormTag1.doStartTag();
                            if (__result__threeColumnFormTag1 ==BodyTag.EVAL_BODY_BUFFERED)
                            {
                              throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                            }
                            if (__result__threeColumnFormTag1!=Tag.SKIP_BODY)
                            {
                              do {
                                out.print("\r\n        ");
                                
if (reflectingControlTag1 == null) {
  reflectingControlTag1 = (ReflectingControlTag)new ReflectingControlTag();
}
reflectingControlTag1.setPageContext(pageContext);
reflectingControlTag1.setParent(_activeTag);
_activeTag = reflectingControlTag1;
// Names the property this control shows. The same instance is configured again below for
// InitialBeansInFreePool.
reflectingControlTag1.setAttribute(StringUtils.valueOf("MaxBeansInFreePool"));
                                int __result__reflectingControlTag1 = reflectingControlTag1.doStartTag();
                                // The body is never evaluated. Apart from refusing
                                // EVAL_BODY_INCLUDE, the doStartTag result is ignored and doEndTag
                                // follows directly.
                                if (__result__reflectingControlTag1 ==Tag.EVAL_BODY_INCLUDE)
                                {
                                  throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                }
                                // SKIP_PAGE releases the control and every enclosing tag up to the
                                // action tag. The finally blocks still pop both dialog buffers
                                // during the return.
                                if (reflectingControlTag1.doEndTag() ==Tag.SKIP_PAGE)
                                {
                                  _activeTag = null;
                                  _releaseTags(reflectingControlTag1);
                                  return;
                                }
                                else
                                {
                                  // Moves back to the form tag, so the next control gets the form
                                  // as its parent. release() runs before the same instance is set
                                  // up again.
                                  _activeTag = _activeTag.getParent();
                                  reflectingControlTag1.release();
                                }
                                out.print("\r\n        ");
                                
// reflectingControlTag1 is still non-null here, so the released instance is reused. It gets a new
// page context, parent and attribute.
if (reflectingControlTag1 == null) {
  reflectingControlTag1 = (ReflectingControlTag)new ReflectingControlTag();
}
reflectingControlTag1.setPageContext(pageContext);
reflectingControlTag1.setParent(_activeTag);
_activeTag = reflectingControlTag1;
reflectingControlTag1.setAttribute(StringUtils.valueOf("InitialBeansInFreePool"));
                                __result__reflectingControlTag1 = reflectingControlTag1.doStartTag();
                                if (__result__reflectingControlTag1 ==Tag.EVAL_BODY_INCLUDE)
                                {
                                  throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                }
                                if (reflectingControlTag1.doEndTag() ==Tag.SKIP_PAGE)
                                {
                                  _activeTag = null;
                                  _releaseTags(reflectingControlTag1);
                                  return;
                                }
                                else
                                {
                                  _activeTag = _activeTag.getParent();
                                  reflectingControlTag1.release();
                                }
                                out.print("\r\n      ");
                              } while (threeColumnFormTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            }
                            // Runs after the form body loop ends. On the normal path _activeTag
                            // goes back to the inner dialog.
                            if (threeColumnFormTag1.doEndTag() ==Tag.SKIP_PAGE)
                            {
                              _activeTag = null;
                              _releaseTags(threeColumnFormTag1);
                              return;
                            }
                            else
                            {
                              _activeTag = _activeTag.getParent();
                              threeColumnFormTag1.release();
                            }
                            out.print("\r\n    ");
                          } while (dialogTag2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                          }
                          finally {
                            // Runs on every exit, including the SKIP_PAGE returns above and
                            // exceptions. That restores out to the outer dialog's buffer before
                            // dialogTag2.doEndTag is called.
                            if (__result__dialogTag2!=Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                          }
                        }
                        if (dialogTag2.doEndTag() ==Tag.SKIP_PAGE)
                        {
                          _activeTag = null;
                          _releaseTags(dialogTag2);
                          return;
                        }
                        else
                        {
                          _activeTag = _activeTag.getParent();
                          dialogTag2.release();
                        }
                        out.print("\r\n  ");
                      } while (dialogTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                      }
                      finally {
                        // Same restore for the outer dialog, returning out to the response writer
                        // before dialogTag1.doEndTag.
                        if (__result__dialogTag1!=Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                      }
                    }
                    if (dialogTag1.doEndTag() ==Tag.SKIP_PAGE)
                    {
                      _activeTag = null;
                      _releaseTags(dialogTag1);
                      return;
                    }
                    else
                    {
                      _activeTag = _activeTag.getParent();
                      dialogTag1.release();
                    }
                    out.print("\r\n");
                  } while (pageTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
                // Ends the page tag after its body. It is reached directly when doStartTag
                // returned SKIP_BODY.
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
        // Closing the action tag brings _activeTag back to null. getParent on the root returns the
        // null set earlier.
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
       // By this point the loop above has popped every pushed buffer. _activeTag is the innermost
       // tag still open, because tags that ended normally had already moved it to their parent, so
       // only the open chain is released.
       _releaseTags(_activeTag);
       // Passes the exception to the page context, which uses the error page given to
       // getPageContext.
       pageContext.handlePageException(__ex);
     }
 }

 /**
  * Walks from the given tag to the root through getParent and releases each tag on the way. The
  * parent is read before release() so the walk does not depend on what release leaves in the tag.
  * Exceptions from release are ignored, so one failing tag does not stop the others. A null tag
  * does nothing.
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
  * Same query as _isStale, but the StaleChecker comes from the caller, so it can be run without an
  * instance or servlet config.
  */
 public static boolean _staticIsStale(StaleChecker staticcheck) {
       java.lang. Object topLevelLock = null;
        long __lastModified = 0;
       if (staticcheck.isResourceStale("/ejb/weblogic/Pool.jsp", __lastModified = 991232324326L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) { 
            return true;
       }

    return false;
}
}
