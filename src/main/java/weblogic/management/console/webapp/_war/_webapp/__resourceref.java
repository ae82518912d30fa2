/*
 * Renders the resource-reference configuration dialog for a web application descriptor by driving
 * a fixed nest of console custom tags by hand. An action tag yields an MBeanDialogAction, and a
 * bean tag declares that action's MBean as a ResourceRefMBean. Page, dialog, form and
 * reflecting-control tags then emit the fields Description, RefName, RefType, Auth and
 * SharingScope. Each tag is given the page context and its parent, started, has its body looped
 * while doAfterBody asks again, and is then ended and released, innermost first. The local _parent
 * tracks the deepest open tag, so an early SKIP_PAGE or an exception can release the open chain
 * through _releaseTags, and two staleness methods report whether the source page has changed.
 */
package weblogic.management.console.webapp._war._webapp;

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

public final class __resourceref
  extends JspBase
  implements StaleIndicator
{

  /**
   * Reports staleness by treating the servlet context itself as a StaleChecker and asking it about
   * the source page path together with a fixed long and a fixed string; if the container's context
   * does not implement StaleChecker, the cast throws ClassCastException.
   */
  public boolean _isStale()
  {
    ServletContext _jsp__ctx = (ServletContext)
      (((ServletConfig)this.getServletConfig())
        .getServletContext());
    StaleChecker _check_stale = (StaleChecker) _jsp__ctx;
    Object _time_example;
    long _date_example;

    if (_check_stale.isResourceStale(
          "/war/webapp/ResourceRef.jsp",
          989415121823L,
          "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "
      ))
    {
      return true;
    }
    return false;
  }

  /**
   * Serves one request by walking the tag tree in document order, printing the literal whitespace
   * between tags to whichever writer is current in out.
   */
  public void _jspService(HttpServletRequest _request, HttpServletResponse _response)
    throws IOException, ServletException
  {
    ServletConfig config  = getServletConfig();
    ServletContext application = config.getServletContext();
    Object page = this;
    Tag _parent = null;
    int __eval;
    int __oldCount = 0;
    int __oldMultiCount = 0;
    int __multiCount = 0;
    DeclareBeanTag beanTag = null;
    ActionTag actionTag = null;
    DialogTag dialogTag = null;
    ThreeColumnFormTag formTag = null;
    DialogTag dialogTag1 = null;
    ReflectingControlTag reflectingControlTag = null;
    PageTag pageTag = null;
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    _jspxFactory = JspFactory.getDefaultFactory();

    // Obtains the page context with /common/error.jsp as the error page, a session, an
    // 8192-character buffer and autoflush; the catch block below hands failures to that error page
    // through handlePageException.
    pageContext = _jspxFactory.getPageContext(this, _request, _response, "/common/error.jsp", true, 8192, true);

    JspWriter out = pageContext.getOut();
    // Keeps the original writer so the error path can pop any pushed body buffers until out is
    // back to it.
    final JspWriter initOut = out;
    // Creates a session when none exists, so every request to this page carries one.
    session = _request.getSession(true);


    // Invoke the page
    try {

      out.print("\r\n\r\n\r\n");
MBeanDialogAction action=null;

   
      // Tag handlers are created lazily and then reused; after release() each one is reconfigured
      // with page context, parent and attributes before its next start.
      if(actionTag == null) actionTag = new  ActionTag();
      actionTag.setPageContext(pageContext);
      actionTag.setParent(_parent);
      // _parent moves to each tag as it starts so that the catch block releases from the deepest
      // open tag outward.
      _parent = actionTag;
      actionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
      actionTag.setId(StringUtils.valueOf("action"));
      // ActionTag is driven as a plain Tag, so a start result of EVAL_BODY_BUFFERED is rejected
      // with a JspTagException rather than buffered.
      __oldCount = actionTag.doStartTag();
      if(__oldCount == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      // Reads back the object stored in page scope under the id just set; if it is absent, action
      // is null, the getMBean call below throws, and the catch block passes that failure to the
      // error page.
      action = (MBeanDialogAction)pageContext.getAttribute("action");
      if (__oldCount != Tag.SKIP_BODY) {
     // The body repeats while doAfterBody returns EVAL_BODY_AGAIN and runs once when it returns
     // SKIP_BODY.
     do {
out.print("\r\n");

    
        if(beanTag == null) beanTag = new  DeclareBeanTag();
        beanTag.setPageContext(pageContext);
        beanTag.setParent(actionTag);
        _parent = beanTag;
        // Hands the action's MBean to the bean tag, declared as a ResourceRefMBean, for the
        // controls nested below it.
        beanTag.setBean(action.getMBean());
        beanTag.setClass(StringUtils.valueOf("weblogic.management.descriptors.webapp.ResourceRefMBean"));
        __multiCount = beanTag.doStartTag();
        if(__multiCount == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        }
        if (__multiCount != Tag.SKIP_BODY) {
       do {
out.print("\r\n\r\n");

  
        if(pageTag == null) pageTag = new  PageTag();
        pageTag.setPageContext(pageContext);
        pageTag.setParent(beanTag);
        _parent = pageTag;
        __eval = pageTag.doStartTag();
        if(__eval == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        }
        if (__eval != Tag.SKIP_BODY) {
       do {
out.print("\r\n  ");

  
        if(dialogTag == null) dialogTag = new  DialogTag();
        dialogTag.setPageContext(pageContext);
        dialogTag.setParent(pageTag);
        _parent = dialogTag;
        __oldMultiCount = dialogTag.doStartTag();
        // DialogTag is driven as a BodyTag, so EVAL_BODY_INCLUDE is refused; any other result but
        // SKIP_BODY pushes a BodyContent that captures the dialog's body output.
        if(__oldMultiCount == Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
        }
        if (__oldMultiCount != Tag.SKIP_BODY) {
          if (__oldMultiCount != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.pushBody();
      // The try/finally pops the pushed body even if a nested tag throws or a SKIP_PAGE return
      // leaves early, restoring out before doEndTag runs.
      try {
          // The tag receives the buffer now held in out before doInitBody, so everything printed
          // in the loop lands in that buffer rather than the page writer.
          dialogTag.setBodyContent((BodyContent) out);
          dialogTag.doInitBody();
         do {
out.print("\r\n    ");

  
        if(dialogTag1 == null) dialogTag1 = new  DialogTag();
        dialogTag1.setPageContext(pageContext);
        dialogTag1.setParent(dialogTag);
        _parent = dialogTag1;
        // The inner dialog is named config; its body gets its own buffer pushed on top of the
        // outer dialog's, so two BodyContent levels are open while the form renders.
        dialogTag1.setName(StringUtils.valueOf("config"));
        __eval = dialogTag1.doStartTag();
        if(__eval == Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
        }
        if (__eval != Tag.SKIP_BODY) {
          if (__eval != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.pushBody();
      try {
          dialogTag1.setBodyContent((BodyContent) out);
          dialogTag1.doInitBody();
         do {
out.print("\r\n      ");

  
        if(formTag == null) formTag = new  ThreeColumnFormTag();
        formTag.setPageContext(pageContext);
        formTag.setParent(dialogTag1);
        _parent = formTag;
        __oldCount = formTag.doStartTag();
        if(__oldCount == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        }
        if (__oldCount != Tag.SKIP_BODY) {
       do {
out.print("\r\n        ");

  
        // One ReflectingControlTag instance serves all five controls below; they differ only in
        // the attribute name passed to setAttribute.
        if(reflectingControlTag == null) reflectingControlTag = new  ReflectingControlTag();
        reflectingControlTag.setPageContext(pageContext);
        reflectingControlTag.setParent(formTag);
        _parent = reflectingControlTag;
        reflectingControlTag.setAttribute(StringUtils.valueOf("Description"));
        // Its body is never evaluated: after the start check the tag goes straight to doEndTag,
        // with no pushBody or doInitBody.
        if(reflectingControlTag.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
        }
        // SKIP_PAGE ends the request at once: the chain from this tag up to the action tag is
        // released and the method returns without printing the rest of the page.
        if(reflectingControlTag.doEndTag()==Tag.SKIP_PAGE) {
          _parent = null;
          _releaseTags(reflectingControlTag);
          return;
        } else {
          // On a normal end, _parent steps back to the form tag, so a later failure releases from
          // there.
          _parent = reflectingControlTag.getParent();
        }
// Released before reuse, so the next control starts from a reset handler.
reflectingControlTag.release();
out.print("\r\n        ");

  
        if(reflectingControlTag == null) reflectingControlTag = new  ReflectingControlTag();
        reflectingControlTag.setPageContext(pageContext);
        reflectingControlTag.setParent(formTag);
        _parent = reflectingControlTag;
        reflectingControlTag.setAttribute(StringUtils.valueOf("RefName"));
        if(reflectingControlTag.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
        }
        if(reflectingControlTag.doEndTag()==Tag.SKIP_PAGE) {
          _parent = null;
          _releaseTags(reflectingControlTag);
          return;
        } else {
          _parent = reflectingControlTag.getParent();
        }
reflectingControlTag.release();
out.print("\r\n        ");

  
        if(reflectingControlTag == null) reflectingControlTag = new  ReflectingControlTag();
        reflectingControlTag.setPageContext(pageContext);
        reflectingControlTag.setParent(formTag);
        _parent = reflectingControlTag;
        reflectingControlTag.setAttribute(StringUtils.valueOf("RefType"));
        if(reflectingControlTag.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
        }
        if(reflectingControlTag.doEndTag()==Tag.SKIP_PAGE) {
          _parent = null;
          _releaseTags(reflectingControlTag);
          return;
        } else {
          _parent = reflectingControlTag.getParent();
        }
reflectingControlTag.release();
out.print("\r\n        ");

  
        if(reflectingControlTag == null) reflectingControlTag = new  ReflectingControlTag();
        reflectingControlTag.setPageContext(pageContext);
        reflectingControlTag.setParent(formTag);
        _parent = reflectingControlTag;
        reflectingControlTag.setAttribute(StringUtils.valueOf("Auth"));
        if(reflectingControlTag.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
        }
        if(reflectingControlTag.doEndTag()==Tag.SKIP_PAGE) {
          _parent = null;
          _releaseTags(reflectingControlTag);
          return;
        } else {
          _parent = reflectingControlTag.getParent();
        }
reflectingControlTag.release();
out.print("\r\n        ");

  
        if(reflectingControlTag == null) reflectingControlTag = new  ReflectingControlTag();
        reflectingControlTag.setPageContext(pageContext);
        reflectingControlTag.setParent(formTag);
        _parent = reflectingControlTag;
        reflectingControlTag.setAttribute(StringUtils.valueOf("SharingScope"));
        if(reflectingControlTag.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
          throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
        }
        if(reflectingControlTag.doEndTag()==Tag.SKIP_PAGE) {
          _parent = null;
          _releaseTags(reflectingControlTag);
          return;
        } else {
          _parent = reflectingControlTag.getParent();
        }
reflectingControlTag.release();
out.print("\r\n      ");

    
        } while(formTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
    
        // The form's end tag runs only after its body loop, once all five controls have been ended
        // and released.
        if(formTag.doEndTag()==Tag.SKIP_PAGE) {
          _parent = null;
          _releaseTags(formTag);
          return;
        } else {
          _parent = formTag.getParent();
        }
formTag.release();
out.print("\r\n    ");

    
        } while(dialogTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    } finally {
      // Tests __eval, which still holds dialogTag1's start result because nothing inside its body
      // reassigns it; the pop makes the outer dialog's buffer current in out again.
      if (__eval != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
        }
    
        // Runs after the finally above has popped this dialog's buffer, so out is the outer
        // dialog's buffer again.
        if(dialogTag1.doEndTag()==Tag.SKIP_PAGE) {
          _parent = null;
          _releaseTags(dialogTag1);
          return;
        } else {
          _parent = dialogTag1.getParent();
        }
dialogTag1.release();
out.print("\r\n  ");

    
        } while(dialogTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    } finally {
      // __oldMultiCount likewise still holds the outer dialog's start result, so this pop restores
      // the writer that was current before that dialog began.
      if (__oldMultiCount != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
        }
        if(dialogTag.doEndTag()==Tag.SKIP_PAGE) {
          _parent = null;
          _releaseTags(dialogTag);
          return;
        } else {
          _parent = dialogTag.getParent();
        }
dialogTag.release();
out.print("\r\n  ");

  
        } while(pageTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
    
        if(pageTag.doEndTag()==Tag.SKIP_PAGE) {
          _parent = null;
          _releaseTags(pageTag);
          return;
        } else {
          _parent = pageTag.getParent();
        }
pageTag.release();
out.print("\r\n\r\n");

  
        } while(beanTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
    
        if(beanTag.doEndTag()==Tag.SKIP_PAGE) {
          _parent = null;
          _releaseTags(beanTag);
          return;
        } else {
          _parent = beanTag.getParent();
        }
beanTag.release();
out.print("\r\n");

    
        } while(actionTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
    
        if(actionTag.doEndTag()==Tag.SKIP_PAGE) {
          _parent = null;
          _releaseTags(actionTag);
          return;
        } else {
          _parent = actionTag.getParent();
        }
actionTag.release();
// Reads the action again after the action tag has ended, so the local reflects the page-scope
// value present at that point.
action =
  (MBeanDialogAction)pageContext.getAttribute("action");
out.print("\r\n");

    } catch(Exception ex) {
      // Pops any BodyContent still left pushed so that out reaches the original writer before
      // error handling begins.
      while (out != null && out != initOut) {
        out = pageContext.popBody();
      }
      // Releases every tag from the deepest one still open up to the root.
      _releaseTags(_parent);
      pageContext.handlePageException(ex);
    }

  }

  /**
   * Walks the parent chain from the given tag to the root, releasing each tag; the parent is read
   * before release so the walk survives a release that clears it. Exceptions from release are
   * swallowed so one failing tag does not stop the rest, and a null argument does nothing.
   */
  private static void _releaseTags(Tag t) {
    while (t != null) {
      Tag tmp = t;
      t = t.getParent();
      try{
        tmp.release();
      } catch (Exception e) {
      }
    }
  }

  /**
   * Performs the same check as _isStale with a caller-supplied StaleChecker, so it can be asked
   * without a servlet instance or its context.
   */
  public static boolean _staticIsStale(StaleChecker _check_stale)
  {
    Object _time_example;
    long _date_example;

    if (_check_stale.isResourceStale(
          "/war/webapp/ResourceRef.jsp",
          989415121823L,
          "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "
      ))
    {
      return true;
    }
    return false;
  }

}
