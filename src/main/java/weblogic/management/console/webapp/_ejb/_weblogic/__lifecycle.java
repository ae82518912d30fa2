/*
 * Renders a console dialog for a lifecycle MBean by driving a fixed nest of custom tags in order:
 * ActionTag, DeclareBeanTag, PageTag, an outer DialogTag, an inner DialogTag named config,
 * ThreeColumnFormTag, and a ReflectingControlTag for PassivationStrategy. Each tag follows the
 * javax.servlet.jsp.tagext sequence of setPageContext, setParent, attribute setters, doStartTag, a
 * body loop on doAfterBody, doEndTag and release. The two DialogTags get pushed body buffers,
 * which are popped in finally blocks. The local __tag always points at the innermost open tag, so
 * a failure or SKIP_PAGE can release the whole parent chain through _releaseTags. _isStale and
 * _staticIsStale ask a StaleChecker whether the source page has changed.
 */
package weblogic.management.console.webapp._ejb._weblogic;

import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;

import weblogic.servlet.jsp.JspBase;
import weblogic.utils.StringUtils;

public final class __lifecycle
    extends     weblogic.servlet.jsp.JspBase
    implements  weblogic.servlet.jsp.StaleIndicator
{

  /**
   * Casts the servlet context to StaleChecker, so a context that does not implement it throws
   * ClassCastException. It returns true exactly when the checker reports the resource path stale
   * against the fixed number and string passed.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker __sc
      = (weblogic.servlet.jsp.StaleChecker)getServletConfig()
          .getServletContext();

    java.io.File   f = null;

    long           lm = 0;

    if (__sc.isResourceStale("/ejb/weblogic/Lifecycle.jsp", 991232324294L,
                             "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
      return true;
    return false;
  }

  public void _jspService(javax.servlet.http.HttpServletRequest request,
      javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

      javax.servlet.ServletContext application = getServletConfig()
          .getServletContext();

      javax.servlet.jsp.tagext.Tag         __tag     = null;
  int         __t         = 0;
  int         __oldIndent = 0;
  int         __curIndent = 0;
  int         __pushbody  = 0;
  int         __bufSize   = 0;
  int         __bufSize0  = 0;
  int         __tagDepth  = 0;
  weblogic.management.console.tags.DeclareBeanTag     dbt0 = null;
  weblogic.management.console.tags.ActionTag     at1 = null;
  weblogic.management.console.tags.DialogTag     at1d1 = null;
  weblogic.management.console.tags.ThreeColumnFormTag     cft2 = null;
  weblogic.management.console.tags.DialogTag     at1d1d1 = null;
  weblogic.management.console.tags.ReflectingControlTag     at1d1d1d1 = null;
  weblogic.management.console.tags.PageTag     at4 = null;

  JspBase page = (JspBase)this;

  JspFactory pageContextFactory = JspFactory.getDefaultFactory();

  // Registers /common/error.jsp as the error page, with a session, an 8192-byte buffer and
  // autoflush, so the catch below can hand exceptions to that page.
  javax.servlet.jsp.PageContext pageContext
    = pageContextFactory.getPageContext((javax.servlet.jsp.JspPage)this,
                                       request, response,
                                       "/common/error.jsp", true, 8192, true);

  JspWriter out = pageContext.getOut();
  // Kept so the catch block can pop pushed body buffers until out is the page writer again.
  final JspWriter __originalOut = out;
  javax.servlet.http.HttpSession session = request.getSession(true);
try{
    out.print("\r\n\r\n\r\n");
javax.servlet.jsp.tagext.BodyTag nextTag=null;
if (at1 == null) at1 = new weblogic.management.console.tags.ActionTag();
at1.setPageContext(pageContext);
// A null parent makes the ActionTag the root of the chain that _releaseTags walks.
at1.setParent(null);
__tag = at1;

    at1.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
    at1.setId(StringUtils.valueOf("action"));

__t = at1.doStartTag();
// ActionTag is not a body tag, so a body-buffering result is rejected with a JspTagException,
// which the catch below hands on.
if (__t == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
  throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.ActionTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
}

  // Read right after doStartTag under the same name given to setId. If the attribute is absent,
  // action is null and action.getMBean() throws NullPointerException, which goes to the catch.
  weblogic.management.console.actions.mbean.MBeanDialogAction action = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.getAttribute("action");

if (__t != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  do {
    out.print("\r\n");
    if (dbt0 == null) dbt0 = new weblogic.management.console.tags.DeclareBeanTag();
    dbt0.setPageContext(pageContext);
    dbt0.setParent(at1);
    __tag = dbt0;
    // The bean handed to DeclareBeanTag is the MBean held by the action, declared under the
    // LifecycleMBean type name.
    dbt0.setBean((java.lang.Object)action.getMBean());
    dbt0.setClass(StringUtils.valueOf("weblogic.management.descriptors.weblogic.LifecycleMBean"));
    int __t0 = dbt0.doStartTag();
    if (__t0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
      throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.DeclareBeanTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
    if (__t0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.print("\r\n\r\n");
        if (at4 == null) at4 = new weblogic.management.console.tags.PageTag();
        at4.setPageContext(pageContext);
        at4.setParent(dbt0);
        __tag = at4;
        int __t4 = at4.doStartTag();
        if (__t4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
          throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.PageTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        }
        if (__t4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.print("\r\n  ");
            if (at1d1 == null) at1d1 = new weblogic.management.console.tags.DialogTag();
            at1d1.setPageContext(pageContext);
            at1d1.setParent(at4);
            __tag = at1d1;
            int __t1 = at1d1.doStartTag();
            // DialogTag is a body tag, so it may not ask for its body to be written straight
            // through.
            if (__t1 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.DialogTag" + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
            }
            if (__t1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              // DialogTag is a body tag: its content is written to a pushed body buffer
              if (__t1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
              }
              // From here until popBody, everything printed goes into the tag's BodyContent, not
              // to the response. The tag receives this buffer through setBodyContent before
              // doInitBody.
              try {
                at1d1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                at1d1.doInitBody();
                do {
                  out.print("\r\n    ");
if (at1d1d1 == null) at1d1d1 = new weblogic.management.console.tags.DialogTag();
at1d1d1.setPageContext(pageContext);
at1d1d1.setParent(at1d1);
__tag = at1d1d1;

    at1d1d1.setName(StringUtils.valueOf("config"));

int __t3 = at1d1d1.doStartTag();
if (__t3 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
  throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.DialogTag" + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
}

if (__t3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  if (__t3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    // Pushes a second buffer nested inside the outer dialog's buffer, so the config dialog's body
    // is captured separately.
    out = pageContext.pushBody();
  }
  try {
    at1d1d1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
    at1d1d1.doInitBody();
    do {
      out.print("\r\n      ");
      if (cft2 == null) cft2 = new weblogic.management.console.tags.ThreeColumnFormTag();
      cft2.setPageContext(pageContext);
      cft2.setParent(at1d1d1);
      __tag = cft2;
      int __t2 = cft2.doStartTag();
      if (__t2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
        throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.ThreeColumnFormTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      if (__t2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.print("    \r\n        ");
          if (at1d1d1d1 == null) at1d1d1d1 = new weblogic.management.console.tags.ReflectingControlTag();
          at1d1d1d1.setPageContext(pageContext);
          at1d1d1d1.setParent(cft2);
          __tag = at1d1d1d1;

    // The control is bound to the PassivationStrategy attribute. Its body is never evaluated: the
    // code goes straight from doStartTag to doEndTag.
    at1d1d1d1.setAttribute(StringUtils.valueOf("PassivationStrategy"));

if (at1d1d1d1.doStartTag() == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
  throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.ReflectingControlTag" + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
}

// On SKIP_PAGE the chain from this tag up to the root is released and the method returns. The
// finally blocks still pop both buffers, and the rest of the page is not written.
if (at1d1d1d1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
__tag=null;
_releaseTags(at1d1d1d1);
return;
}
 // After a normal end, __tag moves back to the parent, so a later exception releases only tags
 // that are still open.
 __tag = at1d1d1d1.getParent();
at1d1d1d1.release();

out.print("                        \r\n      ");
        } while (cft2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
      }
      if (cft2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        __tag=null;
        _releaseTags(cft2);
        return;
      }
 __tag = cft2.getParent();
cft2.release();

out.print("\r\n    ");
    } while (at1d1d1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
  } finally {
    // Runs on normal exit, return or exception, and mirrors the push condition, so out is restored
    // to the enclosing writer before the inner dialog's doEndTag.
    if (__t3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.popBody();
    }
  }
}
if (at1d1d1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  __tag=null;
  _releaseTags(at1d1d1);
  return;
}
 __tag = at1d1d1.getParent();
at1d1d1.release();

out.print("\r\n\r\n  ");
                } while (at1d1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
              } finally {
                // Pops the outer dialog's buffer, so out is the PageTag-level writer again when
                // at1d1.doEndTag runs.
                if (__t1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
            }
            if (at1d1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              __tag=null;
              _releaseTags(at1d1);
              return;
            }
            __tag = at1d1.getParent();
            at1d1.release();
            out.print("\r\n  ");
          } while (at4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
        }
        if (at4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __tag=null;
          _releaseTags(at4);
          return;
        }
 __tag = at4.getParent();
at4.release();

out.print("\r\n\r\n");
      } while (dbt0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
    }
    if (dbt0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      __tag=null;
      _releaseTags(dbt0);
      return;
    }
 __tag = dbt0.getParent();
dbt0.release();

out.print("\r\n");
  } while (at1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
}
// Ends the root tag. After this, every tag has been released and __tag is null.
if (at1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  __tag=null;
  _releaseTags(at1);
  return;
}
 __tag = at1.getParent();
at1.release();

    action = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.getAttribute("action");

out.print("\r\n\r\n\r\n\r\n");
 } catch (Exception exc) {
   // Pops any buffers still pushed until out is the page writer again, then releases the open tags
   // from __tag upward. It then passes the exception to the page context, which forwards it to the
   // registered error page.
   while (out != null && out != __originalOut) {
     out = pageContext.popBody();
   }
   _releaseTags(__tag);
   pageContext.handlePageException(exc);
 }
  }

  /**
   * Walks the parent chain from the given tag, releasing each one; a null argument does nothing.
   * Exceptions from release are swallowed so that the remaining ancestors are still released. For
   * example, starting at the ReflectingControlTag, it releases that tag, then ThreeColumnFormTag,
   * both DialogTags, PageTag, DeclareBeanTag and ActionTag, in that order.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag __tag) {
    while (__tag != null) {
      javax.servlet.jsp.tagext.Tag __oldTag = __tag;
      __tag = __tag.getParent();
      try {
        __oldTag.release();
      } catch(Exception e) {
      }
    }
  }

  /**
   * Makes the same check as _isStale, but takes the checker as an argument, so it can be called
   * without an instance or a servlet config.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker __sc) {
    java.io.File   f = null;

    long           lm = 0;

    if (__sc.isResourceStale("/ejb/weblogic/Lifecycle.jsp", 991232324294L,
                             "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
      return true;
    return false;
  }

}
