/*
 * Renders the console dialog for a WeblogicRDBMSBeanMBean by driving nested custom tags in a fixed
 * order. An ActionTag puts an MBeanDialogAction into the page context, and a DeclareBeanTag
 * declares that action's MBean. A PageTag then holds header links (a create-singleton link for
 * AutomaticKeyGenerationMBean) and an outer dialog that wraps a "config" dialog. That dialog holds
 * a three-column form with four reflecting controls. Every tag goes through setPageContext,
 * setParent, doStartTag, a doAfterBody loop, doEndTag and release, and the local t tracks the
 * innermost open tag so that a failure releases the open chain through _releaseTags.
 */
package weblogic.management.console.webapp._ejb._cmp20;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.CreateSingletonLinkTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.HeaderLinksTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.utils.StringUtils;

/**
 * All tag handler instances are locals of _jspService, so each request builds its own handlers and
 * no tag state lives in fields of this servlet.
 */
@SuppressWarnings({"nls", "unused"})
public final class __weblogicrdbmsbean extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator
{
  // StaleIndicator interface method
  public boolean _isStale() { 
    // The servlet context is cast to StaleChecker; the method returns true exactly when
    // isResourceStale reports that the named resource differs from the stored long value and build
    // string.
    StaleChecker sc = (StaleChecker)((ServletConfig)getServletConfig()).getServletContext();
    ServletContext servletContext__ = null;
    long now__ = 0L;
    if (sc.isResourceStale("/ejb/cmp20/WeblogicRDBMSBean.jsp", 994485623520L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
        return true;
    }
     return false; }

  // The outer try sends every Throwable through rethrow so checked exceptions escape unwrapped,
  // and the inner catch routes ordinary Exceptions to the page's error handling.
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    try {
        ServletContext application = ((ServletConfig)getServletConfig()).getServletContext();
    Tag t=null;
    int status_ = 0, l=0;
    int result = 0, dialogResult = 0, configResult = 0;
    javax.servlet.jsp.JspWriter out_=null;
    DeclareBeanTag __wl_bean_0_0=null;
    ActionTag __wl_bean_0=null;
    DialogTag __wl_bean_1=null;
    ThreeColumnFormTag __wl_bean_1_0=null;
    HeaderLinksTag __wl_bean_1_0_0=null;
    CreateSingletonLinkTag __wl_bean_1_0_0_0=null;
    DialogTag __wl_bean_1_1=null;
    ReflectingControlTag __wl_bean_1_1_0=null;
    PageTag __wl_bean_2=null;
    JspBase page = this;
    PageContext pageContext__;
    // Arguments are the servlet, request, response, error page URL, whether a session is needed,
    // an 8192-byte buffer and autoflush on.
    pageContext__ = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(page, request, response,
    "/common/error.jsp", true, 8192, true);
    out_=pageContext__.getOut();
    // Kept so the catch block can pop pushed BodyContent writers until out_ is the page's own
    // writer again.
    javax.servlet.jsp.JspWriter _wl_originalOut = out_;
    HttpSession session = request.getSession(true);
    try {
      out_.print("\r\n\r\n\r\n");
    MBeanDialogAction action = null;
        if (__wl_bean_0 == null) {
          __wl_bean_0 = new ActionTag();
        }
        __wl_bean_0.setPageContext(pageContext__);
        __wl_bean_0.setParent(null);
        // t always names the tag most recently started, so an exception anywhere inside its body
        // lets _releaseTags(t) release that tag and every ancestor.
        t = __wl_bean_0;
      __wl_bean_0.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
      __wl_bean_0.setId(StringUtils.valueOf("action"));
      // ActionTag is handled as a plain Tag, so EVAL_BODY_TAG is an error and any other
      // non-SKIP_BODY result writes the body straight to out_ without buffering.
      if ((result=__wl_bean_0.doStartTag()) == BodyTag.EVAL_BODY_TAG) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      // The id set above is the key read here, so doStartTag must leave an MBeanDialogAction under
      // "action". If it leaves null, action.getMBean() below throws as soon as the body runs.
      action = (MBeanDialogAction) pageContext__.getAttribute("action");
      if (result != Tag.SKIP_BODY) {
      do { 
        out_.print("\r\n");
        if (__wl_bean_0_0 == null) {
          __wl_bean_0_0 = new DeclareBeanTag();
        }
        __wl_bean_0_0.setPageContext(pageContext__);
        __wl_bean_0_0.setParent(__wl_bean_0);
        t = __wl_bean_0_0;
      // The declared bean is the action's MBean, typed by the descriptor interface name passed
      // next.
      __wl_bean_0_0.setBean(action.getMBean());
      __wl_bean_0_0.setClass(StringUtils.valueOf("weblogic.management.descriptors.cmp20.WeblogicRDBMSBeanMBean"));
      if ((result=__wl_bean_0_0.doStartTag()) == BodyTag.EVAL_BODY_TAG) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
        if (result != Tag.SKIP_BODY) {
          do { 
            out_.print("\r\n\r\n");
            if (__wl_bean_2 == null) {
              __wl_bean_2 = new PageTag();
            }
            __wl_bean_2.setPageContext(pageContext__);
            __wl_bean_2.setParent(__wl_bean_0_0);
            t = __wl_bean_2;
            if ((result=__wl_bean_2.doStartTag()) == BodyTag.EVAL_BODY_TAG) {
              throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }
        if (result != Tag.SKIP_BODY) {
          do { 
            out_.print("\r\n  ");
            if (__wl_bean_1_0_0 == null) {
              __wl_bean_1_0_0 = new HeaderLinksTag();
            }
            __wl_bean_1_0_0.setPageContext(pageContext__);
            __wl_bean_1_0_0.setParent(__wl_bean_2);
            t = __wl_bean_1_0_0;
            if ((result=__wl_bean_1_0_0.doStartTag()) == BodyTag.EVAL_BODY_TAG) {
              throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }
        if (result != Tag.SKIP_BODY) {
          do { 
            out_.print("\r\n    ");
            if (__wl_bean_1_0_0_0 == null) {
              __wl_bean_1_0_0_0 = new CreateSingletonLinkTag();
            }
            __wl_bean_1_0_0_0.setPageContext(pageContext__);
            __wl_bean_1_0_0_0.setParent(__wl_bean_1_0_0);
            t = __wl_bean_1_0_0_0;
      __wl_bean_1_0_0_0.setClass(StringUtils.valueOf("weblogic.management.descriptors.cmp20.AutomaticKeyGenerationMBean"));
      if ((result=__wl_bean_1_0_0_0.doStartTag()) == BodyTag.EVAL_BODY_TAG) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
            // A SKIP_PAGE result stops all further output: this tag and all of its ancestors are
            // released and the method returns.
            if (__wl_bean_1_0_0_0.doEndTag()==Tag.SKIP_PAGE) {
              t = null;
              _releaseTags(__wl_bean_1_0_0_0);
              return;
            }
            // After a normal end, t moves back to the parent and this handler is released at once,
            // so a later failure releases only the tags that are still open.
            t=__wl_bean_1_0_0_0.getParent();
            __wl_bean_1_0_0_0.release();
            out_.print("\r\n  ");
          } while (__wl_bean_1_0_0.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
        }
            if (__wl_bean_1_0_0.doEndTag()==Tag.SKIP_PAGE) {
              t = null;
              _releaseTags(__wl_bean_1_0_0);
              return;
            }
            t=__wl_bean_1_0_0.getParent();
            __wl_bean_1_0_0.release();
            out_.print("\r\n  ");
            if (__wl_bean_1 == null) {
              __wl_bean_1 = new DialogTag();
            }
            __wl_bean_1.setPageContext(pageContext__);
            __wl_bean_1.setParent(__wl_bean_2);
            t = __wl_bean_1;
            // DialogTag is a BodyTag, so EVAL_BODY_INCLUDE is rejected. Any other result except
            // SKIP_BODY buffers the body in a pushed BodyContent.
            if ((dialogResult=__wl_bean_1.doStartTag()) == Tag.EVAL_BODY_INCLUDE) {
              throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
            }
            if (dialogResult != Tag.SKIP_BODY) {
            // pushBody makes out_ the new BodyContent, so everything printed inside this dialog
            // goes to the tag's buffer until the matching popBody.
            if (dialogResult != Tag.EVAL_BODY_INCLUDE) out_ = pageContext__.pushBody();
            try {
              __wl_bean_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out_);
              // The BodyTag contract needs setBodyContent and doInitBody before the body is first
              // evaluated.
              __wl_bean_1.doInitBody();
              do { 
                out_.print("\r\n    ");
                if (__wl_bean_1_1 == null) {
                  __wl_bean_1_1 = new DialogTag();
                }
                __wl_bean_1_1.setPageContext(pageContext__);
                __wl_bean_1_1.setParent(__wl_bean_1);
                t = __wl_bean_1_1;
      // The inner dialog is named "config", and its buffer sits on top of the outer dialog's
      // buffer.
      __wl_bean_1_1.setName(StringUtils.valueOf("config"));
      if ((configResult=__wl_bean_1_1.doStartTag()) == Tag.EVAL_BODY_INCLUDE) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
      }
      if (configResult != Tag.SKIP_BODY) {
            // A second push stacks another BodyContent, so there are now two levels to pop in
            // reverse order.
            if (configResult != Tag.EVAL_BODY_INCLUDE) out_ = pageContext__.pushBody();
            try {
              __wl_bean_1_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out_);
              __wl_bean_1_1.doInitBody();
              do { 
                out_.print("\r\n      ");
                if (__wl_bean_1_0 == null) {
                  __wl_bean_1_0 = new ThreeColumnFormTag();
                }
                __wl_bean_1_0.setPageContext(pageContext__);
                __wl_bean_1_0.setParent(__wl_bean_1_1);
                t = __wl_bean_1_0;
                if ((result=__wl_bean_1_0.doStartTag()) == BodyTag.EVAL_BODY_TAG) {
                  throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                }
        if (result != Tag.SKIP_BODY) {
        do {
          out_.print("\r\n        ");
          if (__wl_bean_1_1_0 == null) {
            __wl_bean_1_1_0 = new ReflectingControlTag();
          }
          __wl_bean_1_1_0.setPageContext(pageContext__);
          __wl_bean_1_1_0.setParent(__wl_bean_1_0);
          t = __wl_bean_1_1_0;
  // One handler variable serves all four controls. After each release it is set up again with the
  // page context, the form as parent and a new attribute name. The start result only guards
  // against EVAL_BODY_INCLUDE, and no body is evaluated.
  __wl_bean_1_1_0.setAttribute(StringUtils.valueOf("EJBName"));
  if ((result=__wl_bean_1_1_0.doStartTag()) == Tag.EVAL_BODY_INCLUDE) {
    throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
  }
        if (__wl_bean_1_1_0.doEndTag()==Tag.SKIP_PAGE) {
          t = null;
          _releaseTags(__wl_bean_1_1_0);
          return;
        }
        t=__wl_bean_1_1_0.getParent();
        __wl_bean_1_1_0.release();
          out_.print("\r\n        ");
          if (__wl_bean_1_1_0 == null) {
            __wl_bean_1_1_0 = new ReflectingControlTag();
          }
          __wl_bean_1_1_0.setPageContext(pageContext__);
          __wl_bean_1_1_0.setParent(__wl_bean_1_0);
          t = __wl_bean_1_1_0;
  // The second control binds the DataSourceName attribute, with the same start and end sequence as
  // the first.
  __wl_bean_1_1_0.setAttribute(StringUtils.valueOf("DataSourceName"));
  if ((result=__wl_bean_1_1_0.doStartTag()) == Tag.EVAL_BODY_INCLUDE) {
    throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
  }
        if (__wl_bean_1_1_0.doEndTag()==Tag.SKIP_PAGE) {
          t = null;
          _releaseTags(__wl_bean_1_1_0);
          return;
        }
        t=__wl_bean_1_1_0.getParent();
        __wl_bean_1_1_0.release();
          out_.print("\r\n        ");
          if (__wl_bean_1_1_0 == null) {
            __wl_bean_1_1_0 = new ReflectingControlTag();
          }
          __wl_bean_1_1_0.setPageContext(pageContext__);
          __wl_bean_1_1_0.setParent(__wl_bean_1_0);
          t = __wl_bean_1_1_0;
  // The third control binds the TableName attribute.
  __wl_bean_1_1_0.setAttribute(StringUtils.valueOf("TableName"));
  if ((result=__wl_bean_1_1_0.doStartTag()) == Tag.EVAL_BODY_INCLUDE) {
    throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
  }
        if (__wl_bean_1_1_0.doEndTag()==Tag.SKIP_PAGE) {
          t = null;
          _releaseTags(__wl_bean_1_1_0);
          return;
        }
        t=__wl_bean_1_1_0.getParent();
        __wl_bean_1_1_0.release();
                        out_.print("                        \r\n        ");
          if (__wl_bean_1_1_0 == null) {
            __wl_bean_1_1_0 = new ReflectingControlTag();
          }
          __wl_bean_1_1_0.setPageContext(pageContext__);
          __wl_bean_1_1_0.setParent(__wl_bean_1_0);
          t = __wl_bean_1_1_0;
  // The fourth and last control binds the DelayDatabaseInsertUntil attribute. The form's
  // doAfterBody then decides whether the four controls are written again.
  __wl_bean_1_1_0.setAttribute(StringUtils.valueOf("DelayDatabaseInsertUntil"));
  if ((result=__wl_bean_1_1_0.doStartTag()) == Tag.EVAL_BODY_INCLUDE) {
    throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
  }
        if (__wl_bean_1_1_0.doEndTag()==Tag.SKIP_PAGE) {
          t = null;
          _releaseTags(__wl_bean_1_1_0);
          return;
        }
        t=__wl_bean_1_1_0.getParent();
        __wl_bean_1_1_0.release();
                 out_.print("                 \r\n      ");
        } while(__wl_bean_1_0.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
        }
        if (__wl_bean_1_0.doEndTag()==Tag.SKIP_PAGE) {
          t = null;
          _releaseTags(__wl_bean_1_0);
          return;
        }
        t=__wl_bean_1_0.getParent();
        __wl_bean_1_0.release();
        out_.print("\r\n    ");
              } while (__wl_bean_1_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            } finally {
              // The finally block pops the config buffer even when its body throws, so out_
              // returns to the outer dialog's buffer before the outer finally pops that one.
              if (configResult != Tag.EVAL_BODY_INCLUDE) out_ = pageContext__.popBody();
            }
          }
            // doEndTag runs after the pop, so the config dialog's end output goes to the outer
            // dialog's buffer.
            if (__wl_bean_1_1.doEndTag()==Tag.SKIP_PAGE) {
              t = null;
              _releaseTags(__wl_bean_1_1);
              return;
            }
            t=__wl_bean_1_1.getParent();
            __wl_bean_1_1.release();
            out_.print("\r\n  ");
              } while (__wl_bean_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            } finally {
              // The second pop restores the page writer, which is what the PageTag body and
              // everything after it print to.
              if (dialogResult != Tag.EVAL_BODY_INCLUDE) out_ = pageContext__.popBody();
            }
          }
            if (__wl_bean_1.doEndTag()==Tag.SKIP_PAGE) {
              t = null;
              _releaseTags(__wl_bean_1);
              return;
            }
            t=__wl_bean_1.getParent();
            __wl_bean_1.release();
            out_.print("\r\n");
          } while (__wl_bean_2.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
        }
            if (__wl_bean_2.doEndTag()==Tag.SKIP_PAGE) {
              t = null;
              _releaseTags(__wl_bean_2);
              return;
            }
            t=__wl_bean_2.getParent();
            __wl_bean_2.release();
            out_.print("\r\n\r\n");
              } while (__wl_bean_0_0.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
            }
            if (__wl_bean_0_0.doEndTag()==Tag.SKIP_PAGE) {
              t = null;
              _releaseTags(__wl_bean_0_0);
              return;
            }
            t=__wl_bean_0_0.getParent();
            __wl_bean_0_0.release();
            out_.print("\r\n");
          } while (__wl_bean_0.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
        }
        if (__wl_bean_0.doEndTag()==Tag.SKIP_PAGE) {
          t = null;
          _releaseTags(__wl_bean_0);
          return;
        }
        t=__wl_bean_0.getParent();
        __wl_bean_0.release();
          // The attribute is read again after doEndTag so that action matches what the page
          // context holds once the tag has finished.
          action = (MBeanDialogAction) pageContext__.getAttribute("action");
      out_.print("\r\n");
    } catch (Exception e_) {
      // unwind any body content still pushed
      while(out_!=null && out_ != _wl_originalOut) out_=pageContext__.popBody();
      // t is the innermost tag open when the exception hit, so the whole chain up to the ActionTag
      // is released.
      _releaseTags(t);
      // The exception is handed to the page context, which was set up with "/common/error.jsp" as
      // its error page.
      pageContext__.handlePageException(e_);
    }
    } catch(Throwable t) {
      // t here is the caught Throwable, which hides the tag variable of the same name.
      throw rethrow(t);
    }
  }

  // The method walks from the given tag up through getParent, releasing each one, and a null tag
  // does nothing. The parent is read before release so the walk does not depend on what release
  // leaves behind. Exceptions from release are swallowed so the remaining ancestors are still
  // released.
  private static final void _releaseTags(Tag tag) {
    while (tag != null) {
      Tag t = tag;
      tag = tag.getParent();
      try {
        t.release();
      } catch (Exception ignore) {
      }
    }
  }

    // A static form of _isStale that takes the checker directly, so staleness can be tested
    // without an instance; the resource path, long value and build string are the same.
    public static boolean _staticIsStale(StaleChecker sc) {
    ServletContext servletContext__ = null;
    long now__ = 0L;
    if (sc.isResourceStale("/ejb/cmp20/WeblogicRDBMSBean.jsp", 994485623520L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
        return true;
    }
     return false; }

// Because of erasure the cast to T is unchecked and the Throwable is thrown as it is, checked or
// not. The declared RuntimeException return only lets callers write "throw rethrow(t)", and no
// value is ever returned.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T)t;
}


}
