/*
 * Renders the session-configuration dialog page by driving a fixed nest of custom tags. An action
 * tag exposes an MBeanDialogAction as page attribute "action", and a bean tag declares its MBean
 * as a SessionConfigMBean. Inside those come a page tag, an outer dialog, an inner dialog named
 * "config", a three-column form and one reflecting control bound to the SessionTimeout attribute.
 * _jspService takes each tag in turn through setPageContext, setParent, doStartTag, its body loop,
 * doEndTag and release, and pushes a body buffer for each dialog. Both _isStale and _staticIsStale
 * ask a StaleChecker whether /war/webapp/SessionConfig.jsp has changed since the recorded stamp.
 */
package weblogic.management.console.webapp._war._webapp;

import java.io.IOException;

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
 * Implementing StaleIndicator lets the container ask this page whether its source changed and it
 * must be rebuilt.
 */
public final class __sessionconfig extends JspBase 
                                   implements StaleIndicator {
   /**
    * Requires the servlet context to implement StaleChecker, since the cast throws
    * ClassCastException otherwise; returns true only when isResourceStale reports a change against
    * the recorded timestamp and label.
    */
   public boolean _isStale() {
      StaleChecker checker = (StaleChecker)getServletConfig()
                                                    .getServletContext();
      Long oldLastModified = null;
      String oldSpecial = null;
      if (checker.isResourceStale("/war/webapp/SessionConfig.jsp", 994485631661L,  "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
         return true;
      }
      return false;
   }
   
   /**
    * Writes the page through the tag tree; any exception is caught below, buffers are unwound,
    * open tags are released, and the page context forwards to /common/error.jsp.
    */
   public void _jspService(HttpServletRequest request,
                           HttpServletResponse response) throws IOException,
                                                                ServletException {
      ServletContext application = getServletConfig()
                                                   .getServletContext();
      // Holds the innermost tag currently open, so the catch block can release it together with
      // every ancestor reached through getParent.
      Tag parentTag = null;
      int tagNumberWeblogicManagementConsoleTagsActionTag = 0;
      int tagNumberWeblogicManagementConsoleTagsDeclareBeanTag = 0;
      int tagNumberWeblogicManagementConsoleTagsDialogTag=0;
      int tagNumberWeblogicManagementConsoleTagsThreeColumnFormTag=0;
      int tagNumberWeblogicManagementConsoleTagsDialogTag1=0;
      int tagNumberWeblogicManagementConsoleTagsReflectingControlTag=0;
      int tagNumberWeblogicManagementConsoleTagsPageTag=0;
      // Handlers are locals set to null, so each "== null" test below is true on every request and
      // a new handler is built per request.
      ActionTag tagTagvar0 = null;
      DeclareBeanTag tagTagvar1 = null;
      DialogTag tagTagvar2 = null;
      ThreeColumnFormTag tagTagvar3 = null;
      DialogTag tagTagvar4 = null;
      ReflectingControlTag tagTagvar5 = null;
      PageTag tagTagvar6 = null;
      final  JspBase  __page = this;
      // Error page /common/error.jsp, session required, an 8192-byte buffer and autoflush on.
      final  PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true,8192, true);
      JspWriter out = pageContext.getOut();
      // Kept so the catch block knows how far to pop pushed body buffers.
      final JspWriter __originalOut = out;
      // Creates a session when the request has none.
      final HttpSession session = request.getSession(true);
      try {
         out.print("\r\n\r\n\r\n");
         weblogic.management.console.actions.mbean.MBeanDialogAction action = null;
         if (tagTagvar0 == null) {
            tagTagvar0 = new ActionTag();
         }
         tagTagvar0.setPageContext(pageContext);
         tagTagvar0.setParent(null);
         parentTag = tagTagvar0;
         tagTagvar0.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"  ));
         tagTagvar0.setId(StringUtils.valueOf("action"    ));
         // ActionTag is not a BodyTag, so EVAL_BODY_TAG from doStartTag is turned into a
         // JspTagException instead of being treated as a body request.
         int evalTag=tagTagvar0.doStartTag();
         if (evalTag == BodyTag.EVAL_BODY_TAG)
            throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
         // Reads the page attribute named by the id set above; if it is absent, action stays null
         // and action.getMBean() below throws a NullPointerException, which goes to the error
         // page.
         action = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.getAttribute("action");
         // The body runs at least once when not skipped, and repeats while doAfterBody returns
         // EVAL_BODY_TAG; the same pattern wraps every tag below.
         if (evalTag!= Tag.SKIP_BODY) {
            do {
               out.print("\r\n");
               if (tagTagvar1 == null) {
                  tagTagvar1 = new DeclareBeanTag();
               }
               tagTagvar1.setPageContext(pageContext);
               tagTagvar1.setParent(tagTagvar0);
               parentTag = tagTagvar1;
               // Hands the action's MBean to the bean tag together with the SessionConfigMBean
               // class name it is declared as.
               tagTagvar1.setBean(action.getMBean());
               tagTagvar1.setClass(StringUtils.valueOf("weblogic.management.descriptors.webapp.SessionConfigMBean"     ));
               int evalTag1=tagTagvar1.doStartTag();
               if (evalTag1 == BodyTag.EVAL_BODY_TAG)
                  throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
               if (evalTag1!= Tag.SKIP_BODY) {
                  do {
                     out.print("\r\n\r\n");
                     if (tagTagvar6 == null) {
                        tagTagvar6 = new PageTag();
                     }
                     tagTagvar6.setPageContext(pageContext);
                     tagTagvar6.setParent(tagTagvar1);
                     parentTag = tagTagvar6;
                     int evalTag6=tagTagvar6.doStartTag();
                     if (evalTag6 == BodyTag.EVAL_BODY_TAG)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                     if (evalTag6!= Tag.SKIP_BODY) {
                        do {
                           out.print("\r\n  ");
                           if (tagTagvar2 == null) {
                              tagTagvar2 = new DialogTag();
                           }
                           tagTagvar2.setPageContext(pageContext);
                           tagTagvar2.setParent(tagTagvar6);
                           parentTag = tagTagvar2;
                           int evalTag2=tagTagvar2.doStartTag();
                           // The check rejects EVAL_BODY_INCLUDE for DialogTag, so the test on the
                           // next branch always holds and a new BodyContent is pushed.
                           if (evalTag2 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                              throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                           if (evalTag2!= Tag.SKIP_BODY) {
                              if (evalTag2!=Tag.EVAL_BODY_INCLUDE)
                                 out = pageContext.pushBody();
                              try {
                                 tagTagvar2.setBodyContent((BodyContent)out);
                                 tagTagvar2.doInitBody();
                                 do {
                                    out.print("\r\n    ");
                                    if (tagTagvar4 == null) {
                                       tagTagvar4 = new DialogTag();
                                    }
                                    tagTagvar4.setPageContext(pageContext);
                                    tagTagvar4.setParent(tagTagvar2);
                                    parentTag = tagTagvar4;
                                    // The inner dialog is named "config" and nests inside the
                                    // outer dialog, so a second BodyContent is pushed on top of
                                    // the first.
                                    tagTagvar4.setName(StringUtils.valueOf("config"));
                                    int evalTag4=tagTagvar4.doStartTag();
                                    if (evalTag4 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                       throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                    if (evalTag4!= Tag.SKIP_BODY) {
                                       if (evalTag4!=Tag.EVAL_BODY_INCLUDE)
                                          out = pageContext.pushBody();
                                       try {
                                          tagTagvar4.setBodyContent((BodyContent)out);
                                          tagTagvar4.doInitBody();
                                          do {
                                             out.print("\r\n      ");
                                             if (tagTagvar3 == null) {
                                                tagTagvar3 = new ThreeColumnFormTag();
                                             }
                                             tagTagvar3.setPageContext(pageContext);
                                             tagTagvar3.setParent(tagTagvar4);
                                             parentTag = tagTagvar3;
                                             int evalTag3=tagTagvar3.doStartTag();
                                             if (evalTag3 == BodyTag.EVAL_BODY_TAG)
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                             if (evalTag3!= Tag.SKIP_BODY) {
                                                do {
                                                   out.print("\r\n        ");
                                                   if (tagTagvar5 == null) {
                                                      tagTagvar5 = new ReflectingControlTag();
                                                   }
                                                   tagTagvar5.setPageContext(pageContext);
                                                   tagTagvar5.setParent(tagTagvar3);
                                                   parentTag = tagTagvar5;
                                                   // The control is given only the attribute name
                                                   // SessionTimeout; its body is never run here, so
                                                   // doEndTag follows doStartTag directly.
                                                   tagTagvar5.setAttribute(StringUtils.valueOf("SessionTimeout"      ));
                                                   int evalTag5=tagTagvar5.doStartTag();
                                                   if (evalTag5 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                                      throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                   // SKIP_PAGE ends the request: this tag and all its
                                                   // ancestors are released and the rest of the page is
                                                   // not written.
                                                   if (tagTagvar5.doEndTag()== Tag.SKIP_PAGE) {
                                                      parentTag = null;
                                                      _releaseTags(tagTagvar5);
                                                      return;
                                                   }
                                                   // The parent is taken back before release so
                                                   // parentTag again names the innermost open tag.
                                                   parentTag = tagTagvar5.getParent();
                                                   tagTagvar5.release();
                                                   out.print("\r\n      ");
                                                } while (tagTagvar3.doAfterBody()== BodyTag.EVAL_BODY_TAG);
                                             }
                                             // The same SKIP_PAGE handling repeats at each level,
                                             // so an early stop at any depth releases exactly the
                                             // chain still open.
                                             if (tagTagvar3.doEndTag()== Tag.SKIP_PAGE) {
                                                parentTag = null;
                                                _releaseTags(tagTagvar3);
                                                return;
                                             }
                                             parentTag = tagTagvar3.getParent();
                                             tagTagvar3.release();
                                             out.print("\r\n    ");
                                          } while (tagTagvar4.doAfterBody()== BodyTag.EVAL_BODY_TAG);
                                       } finally {
                                          if (evalTag4!=Tag.EVAL_BODY_INCLUDE)
                                             out = pageContext.popBody();
                                       }
                                    }
                                    // The inner dialog's end runs after its buffer is popped, so
                                    // at this point out is the outer dialog's BodyContent again.
                                    if (tagTagvar4.doEndTag()== Tag.SKIP_PAGE) {
                                       parentTag = null;
                                       _releaseTags(tagTagvar4);
                                       return;
                                    }
                                    parentTag = tagTagvar4.getParent();
                                    tagTagvar4.release();
                                    out.print("\r\n  ");
                                 } while (tagTagvar2.doAfterBody()== BodyTag.EVAL_BODY_TAG);
                              } finally {
                                 // Pops the outer dialog's buffer, so from here out writes to the
                                 // page's own writer again.
                                 if (evalTag2!=Tag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                              }
                           }
                           if (tagTagvar2.doEndTag()== Tag.SKIP_PAGE) {
                              parentTag = null;
                              _releaseTags(tagTagvar2);
                              return;
                           }
                           parentTag = tagTagvar2.getParent();
                           tagTagvar2.release();
                           out.print("\r\n  ");
                        } while (tagTagvar6.doAfterBody()== BodyTag.EVAL_BODY_TAG);
                     }
                     if (tagTagvar6.doEndTag()== Tag.SKIP_PAGE) {
                        parentTag = null;
                        _releaseTags(tagTagvar6);
                        return;
                     }
                     parentTag = tagTagvar6.getParent();
                     tagTagvar6.release();
                     out.print("\r\n\r\n");
                  } while (tagTagvar1.doAfterBody()== BodyTag.EVAL_BODY_TAG);
               }
               if (tagTagvar1.doEndTag()== Tag.SKIP_PAGE) {
                  parentTag = null;
                  _releaseTags(tagTagvar1);
                  return;
               }
               parentTag = tagTagvar1.getParent();
               tagTagvar1.release();
               out.print("\r\n");
            } while (tagTagvar0.doAfterBody()== BodyTag.EVAL_BODY_TAG);
         }
         if (tagTagvar0.doEndTag()== Tag.SKIP_PAGE) {
            parentTag = null;
            _releaseTags(tagTagvar0);
            return;
         }
         parentTag = tagTagvar0.getParent();
         tagTagvar0.release();
         // The attribute is read again after the action tag has ended, which picks up any object
         // that doEndTag stored under "action".
         action = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.getAttribute("action");
         out.print("\r\n");
      } catch (Exception __ex) {
         // Pops every buffer still pushed when the exception occurred; for example, a failure
         // inside the "config" dialog leaves two buffers, and both are popped before the error
         // page is written.
         while (out != null && out != __originalOut)
            out = pageContext.popBody();
         // Releases the innermost open tag and each of its ancestors, so handlers are not left
         // half-used.
         _releaseTags(parentTag);
         pageContext.handlePageException(__ex);
      }
   }
   
   /**
    * Walks from the given tag up through its parents, releasing each one; a null tag releases
    * nothing.
    */
   private static final void _releaseTags(Tag tag) {
      while (tag != null) {
         Tag t = tag;
         // The parent is read before release in case release clears it, which would otherwise end
         // the walk early.
         tag = tag.getParent();
         try {
            // Exceptions are swallowed so that one failing release still lets every ancestor be
            // released.
            t.release();
         } catch (Exception e) {
         }
      }
   }
   /**
    * Static form of the staleness check for callers that already hold a StaleChecker; it uses the
    * same path and stamp as _isStale, so the two must stay in step.
    */
   public static boolean _staticIsStale(StaleChecker checker) {
      Long oldLastModified = null;
      String oldSpecial = null;
      if (checker.isResourceStale("/war/webapp/SessionConfig.jsp", 994485631661L,  "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
         return true;
      }
      return false;
   }
}
