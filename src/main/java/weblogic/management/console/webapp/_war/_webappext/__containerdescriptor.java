/*
 * Renders the console dialog for a web application's container descriptor MBean, driving custom
 * JSP tags by hand in protocol order. An ActionTag publishes an MBeanDialogAction as the page
 * attribute "action", and its MBean is declared through a DeclareBeanTag. Inside a PageTag, two
 * nested DialogTags (the inner one named "config") wrap a ThreeColumnFormTag holding one
 * ReflectingControlTag for CheckAuthOnForwardEnabled. The DialogTags are body tags, so their
 * bodies are captured in pushed BodyContent writers that finally blocks pop, while the other tags
 * write straight to the current writer. __tag tracks the innermost open tag so _releaseTags can
 * unwind on SKIP_PAGE or error, and _isStale and _staticIsStale report source changes.
 */
package weblogic.management.console.webapp._war._webappext;

import java.io.IOException;

import javax.servlet.ServletContext;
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

public final class __containerdescriptor extends JspBase implements StaleIndicator {

  /**
   * Returns true when the StaleChecker behind the servlet context reports the JSP source at this
   * path as changed against the recorded modification time and build string.
   */
  public boolean _isStale() {
    ServletContext application = getServletConfig().getServletContext();

    Class dependencies[] = null;
    long lastModified = 0L;
    if (((StaleChecker)application).isResourceStale("/war/webappext/ContainerDescriptor.jsp", 994485631692L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;

    return false;
  }

  /**
   * The page context routes uncaught exceptions to /common/error.jsp, creates a session, and
   * buffers 8192 bytes with autoflush; genOut remembers the top-level writer for the error path.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

    ServletContext application = getServletConfig().getServletContext();

    // Innermost tag started and not yet released; SKIP_PAGE exits and the catch block release from
    // here up through every parent.
    Tag __tag = null;
    int __tagNo = 0;
    int __bodyNo = 0;
    int __urlNo = 0;
    int __charNo = 0;
    int __firstChar = 0;
    // Separate result slots for the two DialogTags: __bodyNo is overwritten by every tag nested
    // inside them, so each finally block reads its own slot to decide whether it pushed a body
    // that it must pop.
    int __bodyNo2 = 0;
    int __bodyNo4 = 0;
    DeclareBeanTag __pkgTag0 = null;
    ActionTag __pkgTag1 = null;
    DialogTag __pkgTag2 = null;
    ThreeColumnFormTag __pkgTag3 = null;
    DialogTag __pkgTag4 = null;
    ReflectingControlTag __pkgTag5 = null;
    PageTag __pkgTag6 = null;
      JspBase __currentPage = this;
    PageContext __ctxt = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    JspWriter out = __ctxt.getOut();
    JspWriter genOut = out;
    request.getSession(true);
      try {
        out.print("\r\n\r\n\r\n");
    
  MBeanDialogAction action = null;

    if(__pkgTag1 == null) {
      __pkgTag1 = new ActionTag();
    }
    __pkgTag1.setPageContext(__ctxt);
    __pkgTag1.setParent(null);
    __tag = __pkgTag1;
__pkgTag1.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
__pkgTag1.setId(StringUtils.valueOf("action"));
    __bodyNo = 0;
    if ((__bodyNo = __pkgTag1.doStartTag()) == BodyTag.EVAL_BODY_TAG) {
      throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
    // The ActionTag stores the created action under the id "action", so it is fetched from the
    // page context right after doStartTag.
    action = (MBeanDialogAction) (__ctxt.getAttribute("action"));
if (__bodyNo != BodyTag.SKIP_BODY) {
do {
  out.print("\r\n");
    if(__pkgTag0 == null) {
      __pkgTag0 = new DeclareBeanTag();
    }
    __pkgTag0.setPageContext(__ctxt);
    __pkgTag0.setParent(__pkgTag1);
    __tag = __pkgTag0;
// The bean comes from the action published by the enclosing ActionTag, so this tag must stay
// nested inside it.
__pkgTag0.setBean(action.getMBean());
__pkgTag0.setClass(StringUtils.valueOf("weblogic.management.descriptors.webappext.ContainerDescriptorMBean"));
    __bodyNo = 0;
    if ((__bodyNo = __pkgTag0.doStartTag()) == BodyTag.EVAL_BODY_TAG) {
      throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
if (__bodyNo != BodyTag.SKIP_BODY) {
do {
  out.print("\r\n\r\n");
    if(__pkgTag6 == null) {
      __pkgTag6 = new PageTag();
    }
    __pkgTag6.setPageContext(__ctxt);
    __pkgTag6.setParent(__pkgTag0);
    __tag = __pkgTag6;
    __bodyNo = 0;
    if ((__bodyNo = __pkgTag6.doStartTag()) == BodyTag.EVAL_BODY_TAG) {
      throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
if (__bodyNo != BodyTag.SKIP_BODY) {
do {
  out.print("\r\n  ");
    if(__pkgTag2 == null) {
      __pkgTag2 = new DialogTag();
    }
    __pkgTag2.setPageContext(__ctxt);
    __pkgTag2.setParent(__pkgTag6);
    __tag = __pkgTag2;
    __bodyNo2 = 0;
    // DialogTag is a BodyTag, so EVAL_BODY_INCLUDE is rejected here; SKIP_BODY leaves the body out
    // entirely.
    if ((__bodyNo2 = __pkgTag2.doStartTag()) == Tag.EVAL_BODY_INCLUDE) {
      throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
    }
    if (__bodyNo2 != Tag.SKIP_BODY) {
      // Because EVAL_BODY_INCLUDE was already rejected, this branch always pushes a new
      // BodyContent, and out now points at it, so everything printed in the loop goes into the
      // dialog's buffer and not the response.
      if (__bodyNo2 != Tag.EVAL_BODY_INCLUDE) {
        out = __ctxt.pushBody();
      }
      try {
        // The tag receives its buffer before doInitBody, the order the BodyTag protocol requires;
        // the cast holds because out was just returned by pushBody.
        __pkgTag2.setBodyContent((BodyContent) out);
        __pkgTag2.doInitBody();
do {
  out.print("\r\n    ");
    if(__pkgTag4 == null) {
      __pkgTag4 = new DialogTag();
    }
    __pkgTag4.setPageContext(__ctxt);
    __pkgTag4.setParent(__pkgTag2);
    __tag = __pkgTag4;
// The inner dialog is given the name "config".
__pkgTag4.setName(StringUtils.valueOf("config"));
    __bodyNo4 = 0;
    if ((__bodyNo4 = __pkgTag4.doStartTag()) == Tag.EVAL_BODY_INCLUDE) {
      throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
    }
    if (__bodyNo4 != Tag.SKIP_BODY) {
      if (__bodyNo4 != Tag.EVAL_BODY_INCLUDE) {
        out = __ctxt.pushBody();
      }
      try {
        __pkgTag4.setBodyContent((BodyContent) out);
        __pkgTag4.doInitBody();
do {
  out.print("\r\n      ");
    if(__pkgTag3 == null) {
      __pkgTag3 = new ThreeColumnFormTag();
    }
    __pkgTag3.setPageContext(__ctxt);
    __pkgTag3.setParent(__pkgTag4);
    __tag = __pkgTag3;
    __bodyNo = 0;
    if ((__bodyNo = __pkgTag3.doStartTag()) == BodyTag.EVAL_BODY_TAG) {
      throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
if (__bodyNo != BodyTag.SKIP_BODY) {
do {
  out.print("\r\n        ");
    if(__pkgTag5 == null) {
      __pkgTag5 = new ReflectingControlTag();
    }
    __pkgTag5.setPageContext(__ctxt);
    __pkgTag5.setParent(__pkgTag3);
    __tag = __pkgTag5;
__pkgTag5.setAttribute(StringUtils.valueOf("CheckAuthOnForwardEnabled"));
    __bodyNo = 0;
    // ReflectingControlTag is a BodyTag but has no body here, so after doStartTag it goes straight
    // to doEndTag and nothing is pushed for it.
    if ((__bodyNo = __pkgTag5.doStartTag()) == Tag.EVAL_BODY_INCLUDE) {
      throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
    }
    if (__pkgTag5.doEndTag() == Tag.SKIP_PAGE) {
      __tag = null;
      _releaseTags(__pkgTag5);

      return;
    }
    __tag = __pkgTag5.getParent();
    __pkgTag5.release();
  out.print("\r\n      ");
} while ((__bodyNo = __pkgTag3.doAfterBody()) == BodyTag.EVAL_BODY_TAG);   }
    if (__pkgTag3.doEndTag() == Tag.SKIP_PAGE) {
      __tag = null;
      _releaseTags(__pkgTag3);

      return;
    }
    __tag = __pkgTag3.getParent();
    __pkgTag3.release();
  out.print("\r\n    ");
} while ((__bodyNo = __pkgTag4.doAfterBody()) == BodyTag.EVAL_BODY_TAG);   }
 finally {
        // Runs whether the inner dialog's body finished or threw, restoring out to the enclosing
        // writer, the outer dialog's buffer, so pushes and pops stay balanced.
        if(!(__bodyNo4 == Tag.EVAL_BODY_INCLUDE)) {
          out = __ctxt.popBody();
        }
      }
    }
    // doEndTag runs after the body buffer is popped, with out back on the enclosing writer.
    if (__pkgTag4.doEndTag() == Tag.SKIP_PAGE) {
      __tag = null;
      _releaseTags(__pkgTag4);

      return;
    }
    __tag = __pkgTag4.getParent();
    __pkgTag4.release();
  out.print("\r\n  ");
} while ((__bodyNo = __pkgTag2.doAfterBody()) == BodyTag.EVAL_BODY_TAG);   }
 finally {
        // Pops the outer dialog's buffer, returning out to the writer the PageTag body was using.
        if(!(__bodyNo2 == Tag.EVAL_BODY_INCLUDE)) {
          out = __ctxt.popBody();
        }
      }
    }
    if (__pkgTag2.doEndTag() == Tag.SKIP_PAGE) {
      __tag = null;
      _releaseTags(__pkgTag2);

      return;
    }
    __tag = __pkgTag2.getParent();
    __pkgTag2.release();
  out.print("\r\n  ");
} while ((__bodyNo = __pkgTag6.doAfterBody()) == BodyTag.EVAL_BODY_TAG);   }
    if (__pkgTag6.doEndTag() == Tag.SKIP_PAGE) {
      __tag = null;
      _releaseTags(__pkgTag6);

      return;
    }
    __tag = __pkgTag6.getParent();
    __pkgTag6.release();
  out.print("\r\n\r\n");
} while ((__bodyNo = __pkgTag0.doAfterBody()) == BodyTag.EVAL_BODY_TAG);   }
    if (__pkgTag0.doEndTag() == Tag.SKIP_PAGE) {
      __tag = null;
      _releaseTags(__pkgTag0);

      return;
    }
    __tag = __pkgTag0.getParent();
    __pkgTag0.release();
  out.print("\r\n");
 } while ((__bodyNo = __pkgTag1.doAfterBody()) == BodyTag.EVAL_BODY_TAG);   }
    if (__pkgTag1.doEndTag() == Tag.SKIP_PAGE) {
      __tag = null;
      _releaseTags(__pkgTag1);

      return;
    }
    __tag = __pkgTag1.getParent();
    __pkgTag1.release();
  action = (MBeanDialogAction) (__ctxt.getAttribute("action"));
  out.print("\r\n");
      } catch (Exception e) {
        // The finally blocks normally pop every pushed buffer already; this loop pops whatever is
        // left until out equals genOut, so the exception is handled against the top-level writer.
        while (out != null) {
          if ((out == genOut)) {
            break;
          }
          out = __ctxt.popBody();
        }
        // Releases the tag open when the exception hit and all its ancestors; a null __tag
        // releases nothing.
        _releaseTags(__tag);

        __ctxt.handlePageException(e);
      }
  }


  /**
   * Walks up the parent chain from the given tag, reading each parent before calling release and
   * swallowing any exception so every ancestor is still released; null does nothing.
   */
  private static void _releaseTags(Tag __tag) {
    while (__tag != null) {
      Tag tmp = __tag;
      __tag = __tag.getParent();
      try {
        tmp.release();
      } catch (Exception e2) {
      }
    }
  }


  /**
   * Same check as _isStale, made against a supplied checker so it can run without a page instance.
   */
  public static boolean _staticIsStale(StaleChecker checker) {
    Class dependencies[] = null;
    long lastModified = 0L;

    if (checker.isResourceStale("/war/webappext/ContainerDescriptor.jsp", 994485631692L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;

    return false;
  }


}
