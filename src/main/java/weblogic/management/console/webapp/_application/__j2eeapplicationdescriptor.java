/*
 * Renders the console page for a J2EE application descriptor MBean by driving a fixed nest of
 * console tags through the JSP tag lifecycle. Control passes down an ActionTag that exposes an
 * MBeanDialogAction as "action", then a DeclareBeanTag that exposes that action's MBean as "bean",
 * then a PageTag. Inside the PageTag sit a buffered dialog holding a three-column form of four
 * reflected attributes, then Persist and Validate buttons bound to actions built on the same bean.
 * The local parent tracks the innermost open tag, so a SKIP_PAGE result or an exception can
 * release the open chain through _releaseTags. The two staleness methods report whether the page's
 * JSP resource has changed.
 */
package weblogic.management.console.webapp._application;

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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.DoPersistTopLevelDescriptorAction;
import weblogic.management.console.actions.mbean.DoValidateTopLevelDescriptorAction;
import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ButtonTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.management.descriptors.application.J2EEApplicationDescriptorMBean;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Servlet for one JSP page; as a StaleIndicator it can also be asked whether its source resource
 * is out of date.
 */
public final class __j2eeapplicationdescriptor
  extends JspBase
  implements StaleIndicator
{
  /**
   * Asks the servlet context, used as a StaleChecker, whether the page resource differs from the
   * stamp and server string recorded here.
   */
  public boolean _isStale() {
    // Throws ClassCastException if the servlet context is not a StaleChecker.
    StaleChecker checker = (StaleChecker)getServletConfig().getServletContext();
    Object application = null;
    long appModified = 0;
    // The same resource, stamp and string are checked in _staticIsStale; keep the two in step when
    // either changes.
    if (checker.isResourceStale("/application/J2EEApplicationDescriptor.jsp", 991894521536L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
      return true;
    }
    return false;
  }
  /**
   * Writes the page by running each tag's doStartTag, body, doAfterBody and doEndTag in nesting
   * order; tags are released and the method returns early whenever a doEndTag returns SKIP_PAGE.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    ServletContext application = getServletConfig().getServletContext();
    // Always points at the innermost tag currently open, so the catch block knows where to start
    // releasing.
    Tag parent = null;
    int __tag0 = 0;
    int __tag1 = 0;
    int __tag2 = 0;
    int __tag3 = 0;
    int __tag4 = 0;
    int __tag5 = 0;
    int __tag6 = 0;
    DeclareBeanTag __bean0 = null;
    ActionTag __bean1 = null;
    DialogTag __bean2 = null;
    ThreeColumnFormTag __bean3 = null;
    ButtonTag __bean4 = null;
    DialogTag __bean5 = null;
    ReflectingControlTag __bean6 = null;
    PageTag __bean7 = null;
    __j2eeapplicationdescriptor page = this;
    // Sets "/common/error.jsp" as the error page, requires a session, and uses an 8192-byte
    // auto-flushing buffer.
    javax.servlet.jsp.PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    
    // Kept so the catch block can pop body buffers until the writer is back to the page's own.
    javax.servlet.jsp.JspWriter __originalOut = pageContext.getOut();
    javax.servlet.jsp.JspWriter out = __originalOut;
    // Creates a session if the request has none.
    HttpSession session = request.getSession(true);
    try {
      out.print("\r\n\r\n\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n");
      Object appcon = null;
      // The tag locals start null, so this always builds a new instance on each request.
      if( __bean1 == null )
      {
        __bean1 = new ActionTag();
      }
      __bean1.setPageContext(pageContext);
      __bean1.setParent(null);
      parent = __bean1;
      // Names the action class and the page attribute "action" that the tag is expected to publish
      // in doStartTag.
      __bean1.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
      __bean1.setId(StringUtils.valueOf("action"));
      int __eval = __bean1.doStartTag();
      // Any result other than SKIP_BODY runs the body straight into out, with no pushed buffer, so
      // the buffered result is refused.
      if( __eval == BodyTag.EVAL_BODY_TAG )
      {
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      MBeanDialogAction action = null;
      // Read right after doStartTag; yields null if no attribute was stored, and a
      // ClassCastException if it holds another type.
      action = (MBeanDialogAction)pageContext.getAttribute("action");
      if( __eval != BodyTag.SKIP_BODY )
      {
        do
        {
          out.print("\r\n");
          Object appcon1 = null;
          if( __bean0 == null )
          {
            __bean0 = new DeclareBeanTag();
          }
          __bean0.setPageContext(pageContext);
          __bean0.setParent(__bean1);
          parent = __bean0;
          // If action is null this throws NullPointerException, which the catch block sends to the
          // error page.
          __bean0.setBean(action.getMBean());
          __bean0.setClass(StringUtils.valueOf("weblogic.management.descriptors.application.J2EEApplicationDescriptorMBean"));
          __bean0.setId(StringUtils.valueOf("bean"));
          int __eval1 = __bean0.doStartTag();
          if( __eval1 == BodyTag.EVAL_BODY_TAG )
          {
            throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
          }
          J2EEApplicationDescriptorMBean bean = null;
          // The DeclareBeanTag is read back for the "bean" it put in page scope; both buttons
          // below are built on this value.
          bean = (J2EEApplicationDescriptorMBean)pageContext.getAttribute("bean");
          if( __eval1 != BodyTag.SKIP_BODY )
          {
            do
            {
              out.print("\r\n");
              if( __bean7 == null )
              {
                __bean7 = new PageTag();
              }
              __bean7.setPageContext(pageContext);
              __bean7.setParent(__bean0);
              parent = __bean7;
              int __eval2 = __bean7.doStartTag();
              if( __eval2 == BodyTag.EVAL_BODY_TAG )
              {
                throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
              }
              if( __eval2 != BodyTag.SKIP_BODY )
              {
                do
                {
                  out.print("\r\n  ");
                  // Same reuse pattern as above, each tag is configured on every request: page
                  // context, parent, then attributes, before doStartTag.
                  if( __bean2 == null )
                  {
                    __bean2 = new DialogTag();
                  }
                  __bean2.setPageContext(pageContext);
                  __bean2.setParent(__bean7);
                  parent = __bean2;
                  int __eval3 = __bean2.doStartTag();
                  // DialogTag bodies are always buffered, so EVAL_BODY_INCLUDE is refused and any
                  // other non-skip result pushes a BodyContent.
                  if( __eval3 == Tag.EVAL_BODY_INCLUDE )
                  {
                    throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                  }
                  if( __eval3 != BodyTag.SKIP_BODY )
                  {
                    // Because EVAL_BODY_INCLUDE was refused above, this test always passes and a
                    // new BodyContent becomes out.
                    if( __eval3 != Tag.EVAL_BODY_INCLUDE )
                      out = pageContext.pushBody();
                    try
                    {
                      // The dialog receives the buffer before doInitBody; what reaches the
                      // response is decided by the dialog tag, not written directly here.
                      __bean2.setBodyContent((BodyContent) out);
                      __bean2.doInitBody();
                      do
                      {
                        out.print("\r\n    \r\n    ");
                        if( __bean5 == null )
                        {
                          __bean5 = new DialogTag();
                        }
                        __bean5.setPageContext(pageContext);
                        __bean5.setParent(__bean2);
                        parent = __bean5;
                        // This inner dialog is named "config" and nests its own buffer inside the
                        // outer dialog's buffer.
                        __bean5.setName(StringUtils.valueOf("config"));
                        int __eval4 = __bean5.doStartTag();
                        if( __eval4 == Tag.EVAL_BODY_INCLUDE )
                        {
                          throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                        }
                        if( __eval4 != BodyTag.SKIP_BODY )
                        {
                          if( __eval4 != Tag.EVAL_BODY_INCLUDE )
                            out = pageContext.pushBody();
                          try
                          {
                            // Output of the form and controls below lands in this second buffer,
                            // two levels above the page writer.
                            __bean5.setBodyContent((BodyContent) out);
                            __bean5.doInitBody();
                            do
                            {
                              out.print("\r\n      ");
                              if( __bean3 == null )
                              {
                                __bean3 = new ThreeColumnFormTag();
                              }
                              __bean3.setPageContext(pageContext);
                              __bean3.setParent(__bean5);
                              parent = __bean3;
                              // The form tag writes its body unbuffered into the "config" dialog's
                              // buffer; like the ActionTag it may not ask for buffering.
                              int __eval5 = __bean3.doStartTag();
                              if( __eval5 == BodyTag.EVAL_BODY_TAG )
                              {
                                throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                              }
                              if( __eval5 != BodyTag.SKIP_BODY )
                              {
                                do
                                {
                                  out.print("\r\n        ");
                                  // One ReflectingControlTag instance is reused for all four
                                  // attributes; after the first build the null test is false each
                                  // time.
                                  if( __bean6 == null )
                                  {
                                    __bean6 = new ReflectingControlTag();
                                  }
                                  __bean6.setPageContext(pageContext);
                                  __bean6.setParent(__bean3);
                                  parent = __bean6;
                                  // The attribute name selects which bean property the control
                                  // reflects.
                                  __bean6.setAttribute(StringUtils.valueOf("Description"));
                                  int __eval6 = __bean6.doStartTag();
                                  if( __eval6 == Tag.EVAL_BODY_INCLUDE )
                                  {
                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                  }
                                  // The control's body is never evaluated: whatever doStartTag
                                  // returns besides EVAL_BODY_INCLUDE, doEndTag runs at once with
                                  // no buffer pushed.
                                  if (__bean6.doEndTag() == Tag.SKIP_PAGE) {
                                    parent = null;
                                    // Releases this control and every ancestor; returning from
                                    // here still runs the finally blocks, which pop both dialog
                                    // buffers.
                                    _releaseTags(__bean6);
                                    return;
                                  }
                                  // Steps parent back to the form tag so a later failure releases
                                  // from the right level.
                                  parent = __bean6.getParent();
                                  __bean6.release();
                                  out.print("\r\n        ");
                                  // Setting page context, parent and attribute again means nothing
                                  // from the previous use or from release() is relied on.
                                  if( __bean6 == null )
                                  {
                                    __bean6 = new ReflectingControlTag();
                                  }
                                  __bean6.setPageContext(pageContext);
                                  __bean6.setParent(__bean3);
                                  parent = __bean6;
                                  // Second control, for DisplayName, built the same way as the
                                  // Description control.
                                  __bean6.setAttribute(StringUtils.valueOf("DisplayName"));
                                  int __eval7 = __bean6.doStartTag();
                                  if( __eval7 == Tag.EVAL_BODY_INCLUDE )
                                  {
                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                  }
                                  if (__bean6.doEndTag() == Tag.SKIP_PAGE) {
                                    parent = null;
                                    _releaseTags(__bean6);
                                    return;
                                  }
                                  parent = __bean6.getParent();
                                  __bean6.release();
                                  out.print("\r\n        ");
                                  if( __bean6 == null )
                                  {
                                    __bean6 = new ReflectingControlTag();
                                  }
                                  __bean6.setPageContext(pageContext);
                                  __bean6.setParent(__bean3);
                                  parent = __bean6;
                                  // Third control, for SmallIconFileName.
                                  __bean6.setAttribute(StringUtils.valueOf("SmallIconFileName"));
                                  int __eval8 = __bean6.doStartTag();
                                  if( __eval8 == Tag.EVAL_BODY_INCLUDE )
                                  {
                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                  }
                                  if (__bean6.doEndTag() == Tag.SKIP_PAGE) {
                                    parent = null;
                                    _releaseTags(__bean6);
                                    return;
                                  }
                                  parent = __bean6.getParent();
                                  __bean6.release();
                                  out.print("\r\n        ");
                                  if( __bean6 == null )
                                  {
                                    __bean6 = new ReflectingControlTag();
                                  }
                                  __bean6.setPageContext(pageContext);
                                  __bean6.setParent(__bean3);
                                  parent = __bean6;
                                  // Fourth control, for LargeIconFileName; after it the form's
                                  // doAfterBody decides whether the four controls are written
                                  // again.
                                  __bean6.setAttribute(StringUtils.valueOf("LargeIconFileName"));
                                  int __eval9 = __bean6.doStartTag();
                                  if( __eval9 == Tag.EVAL_BODY_INCLUDE )
                                  {
                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                  }
                                  if (__bean6.doEndTag() == Tag.SKIP_PAGE) {
                                    parent = null;
                                    _releaseTags(__bean6);
                                    return;
                                  }
                                  parent = __bean6.getParent();
                                  __bean6.release();
                                  out.print("    \r\n      ");
                                } while( __bean3.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                              }
                              // Ending the form returns control to the "config" dialog's body
                              // loop.
                              if (__bean3.doEndTag() == Tag.SKIP_PAGE) {
                                parent = null;
                                _releaseTags(__bean3);
                                return;
                              }
                              parent = __bean3.getParent();
                              __bean3.release();
                              out.print("\r\n    ");
                            } while( __bean5.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                          }
                          finally
                          {
                            // Runs on normal exit, early return or exception, always popping the
                            // buffer pushed for the "config" dialog and restoring out to the outer
                            // dialog's buffer.
                            if( __eval4 != Tag.EVAL_BODY_INCLUDE )
                              out = pageContext.popBody();
                          }
                        }
                        // doEndTag is called after the pop, so the dialog sees its finished
                        // BodyContent and writes to the enclosing writer.
                        if (__bean5.doEndTag() == Tag.SKIP_PAGE) {
                          parent = null;
                          _releaseTags(__bean5);
                          return;
                        }
                        parent = __bean5.getParent();
                        __bean5.release();
                        out.print("        \r\n  ");
                      } while( __bean2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                    }
                    finally
                    {
                      // Pops the outer dialog's buffer, so out is back to the page writer before
                      // that dialog's doEndTag.
                      if( __eval3 != Tag.EVAL_BODY_INCLUDE )
                        out = pageContext.popBody();
                    }
                  }
                  // If the dialog ends the page, the PageTag and both outer tags are released with
                  // it.
                  if (__bean2.doEndTag() == Tag.SKIP_PAGE) {
                    parent = null;
                    _releaseTags(__bean2);
                    return;
                  }
                  parent = __bean2.getParent();
                  __bean2.release();
                  // Written after both dialog buffers are popped, so this form markup goes to the
                  // PageTag's writer, not into a dialog.
                  out.print("\r\n<form>\r\n<table><tr><td>\r\nPersist changes made to the Descriptor(s)</td><td>\r\n");
                  // A fresh persist action is built on the descriptor bean for each request and
                  // handed to the Persist button.
                  DoPersistTopLevelDescriptorAction __subAction0 = new DoPersistTopLevelDescriptorAction(bean);
                  out.print("\r\n        ");
                  if( __bean4 == null )
                  {
                    __bean4 = new ButtonTag();
                  }
                  __bean4.setPageContext(pageContext);
                  // The buttons sit after the dialog has ended, so their parent is the PageTag.
                  __bean4.setParent(__bean7);
                  parent = __bean4;
                  __bean4.setLabelId(StringUtils.valueOf("Persist"));
                  // The button only holds the action; what it runs and when is left to ButtonTag.
                  __bean4.setAction(__subAction0);
                  int __eval10 = __bean4.doStartTag();
                  if( __eval10 == BodyTag.EVAL_BODY_TAG )
                  {
                    throw new JspTagException("Since tag class weblogic.management.console.tags.ButtonTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                  }
                  if (__bean4.doEndTag() == Tag.SKIP_PAGE) {
                    parent = null;
                    _releaseTags(__bean4);
                    return;
                  }
                  parent = __bean4.getParent();
                  // The same ButtonTag instance is reused for Validate after this release.
                  __bean4.release();
                  out.print("\r\n</td></tr>\r\n<tr><td>\r\nValidate descriptor(s) </td>\r\n");
                  // Built on the same bean as the persist action, so both buttons act on one
                  // descriptor.
                  DoValidateTopLevelDescriptorAction __subAction1 = new DoValidateTopLevelDescriptorAction(bean);
                  out.print("<td>\r\n        ");
                  if( __bean4 == null )
                  {
                    __bean4 = new ButtonTag();
                  }
                  __bean4.setPageContext(pageContext);
                  __bean4.setParent(__bean7);
                  parent = __bean4;
                  // Label id "Validate" with the validate action; otherwise configured exactly
                  // like the Persist button.
                  __bean4.setLabelId(StringUtils.valueOf("Validate"));
                  __bean4.setAction(__subAction1);
                  int __eval11 = __bean4.doStartTag();
                  if( __eval11 == BodyTag.EVAL_BODY_TAG )
                  {
                    throw new JspTagException("Since tag class weblogic.management.console.tags.ButtonTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                  }
                  if (__bean4.doEndTag() == Tag.SKIP_PAGE) {
                    parent = null;
                    _releaseTags(__bean4);
                    return;
                  }
                  parent = __bean4.getParent();
                  __bean4.release();
                  out.print("\r\n</td></tr>\r\n</table>\r\n</form>\r\n  ");
                } while( __bean7.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
              }
              // After the PageTag ends, only the closing of the bean and action tags remains.
              if (__bean7.doEndTag() == Tag.SKIP_PAGE) {
                parent = null;
                _releaseTags(__bean7);
                return;
              }
              parent = __bean7.getParent();
              __bean7.release();
              out.print("\r\n\r\n");
            } while( __bean0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          }
          // Ending the DeclareBeanTag returns to the ActionTag's body loop.
          if (__bean0.doEndTag() == Tag.SKIP_PAGE) {
            parent = null;
            _releaseTags(__bean0);
            return;
          }
          parent = __bean0.getParent();
          __bean0.release();
          // Re-read after doEndTag so the local matches whatever the "bean" attribute holds once
          // the tag has ended.
          bean = null;
          bean = (J2EEApplicationDescriptorMBean)pageContext.getAttribute("bean");
          out.print("\r\n");
        } while( __bean1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      // The outermost tag; its parent is null, so after this release parent is null again.
      if (__bean1.doEndTag() == Tag.SKIP_PAGE) {
        parent = null;
        _releaseTags(__bean1);
        return;
      }
      parent = __bean1.getParent();
      __bean1.release();
      // As with bean, the local is refreshed from page scope after the tag has ended.
      action = null;
      action = (MBeanDialogAction)pageContext.getAttribute("action");
      out.print("\r\n\r\n\r\n");
    } catch (Exception e) {
      // unwind any body content still pushed, then release the open tag chain
      while( out != null && out != __originalOut )
        out = pageContext.popBody();
      // Releases from the innermost open tag up to the ActionTag; if the failure came before any
      // tag was set up, parent is null and nothing is released.
      _releaseTags(parent);
      // Hands the exception to the page context, which uses the "/common/error.jsp" error page
      // given when the context was obtained.
      pageContext.handlePageException(e);
      return;
    }
  }
  
  /**
   * Releases a tag and then each ancestor, following the parents set in _jspService; for example,
   * a failure in the DisplayName control releases that control, the form, both dialogs, the page,
   * bean and action tags, seven calls in all, stopping at the ActionTag's null parent.
   */
  private static void _releaseTags(Tag tag) {
    while (tag != null) {
      // The next tag is read before release() so the walk does not depend on state release() may
      // reset.
      Tag next = tag.getParent();
      // Each release is isolated, so one failing tag does not stop the rest of the chain from
      // being released.
      try {
        tag.release();
      } catch (Exception e) {}
      tag = next;
    }
  }


/**
 * Performs the same staleness test as _isStale through a caller-supplied checker, so no page
 * instance or servlet context is needed.
 */
public static boolean _staticIsStale(StaleChecker __sc) {
Object application = null;
long appModified = 0;
// True reports the page resource as changed since the recorded stamp and string.
if (__sc.isResourceStale("/application/J2EEApplicationDescriptor.jsp", 991894521536L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
return true;
}
return false;
}}
