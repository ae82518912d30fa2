/*
 * Serves a console page that edits an input charset descriptor bean by driving a fixed nesting of
 * custom tags through the JSP tag life cycle. _jspService gets an MBeanDialogAction through the
 * action tag and hands its MBean to a bean-declaring tag. Inside that it nests a page tag, two
 * dialog tags and a three-column form whose body holds controls for the ResourcePath and
 * JavaCharsetName attributes. Each tag gets its page context and parent before doStartTag, repeats
 * its body while doAfterBody asks for another pass, and is released after doEndTag. A SKIP_PAGE
 * result from an end tag stops the page after releasing that tag and its ancestors, while _isStale
 * and _staticIsStale ask a StaleChecker whether the page resource has changed.
 */
package weblogic.management.console.webapp._war._webappext;

import java.io.IOException;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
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
 * Implementing StaleIndicator lets the container ask a live instance, through _isStale, whether
 * the page resource is out of date.
 */
public final class __inputcharsetdescriptor extends JspBase implements StaleIndicator {

 /**
  * Casts the servlet context to StaleChecker, so it throws ClassCastException if the context does
  * not implement that interface; returns true only when the checker reports the resource stale
  * against the stored values.
  */
 public boolean _isStale() {
   ServletContext application = getServletConfig().getServletContext();
   StaleChecker checker = (StaleChecker)application;
   ServletRequest request = null;
   long compileTime = 0l;
   if (checker.isResourceStale("/war/webappext/InputCharsetDescriptor.jsp", 991894521817l, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true; 
   return false;
}

/**
 * Tag handler variables start null, are created on first use, and are reused on every repeated
 * pass of the enclosing body loops, with release called after each use.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
                throws IOException, ServletException
{
    ServletContext application = getServletConfig().getServletContext();
    // Holds the innermost open tag so the catch block can release it and every ancestor; each step
    // sets it on entry and moves it back to the parent after release.
    Tag _activeTag = null;
    int _context_character = 0;
    int _context_line = 0;
    int _context_direction = 0;
    int _context_anchor = 0;
    int _context_paragraph = 0;
    int _context_heading = 0;
    int _context_list_item = 0;

    DeclareBeanTag bean = null;
    ActionTag action = null;
    DialogTag config = null;
    ThreeColumnFormTag formTag = null;
    DialogTag form = null;
    ReflectingControlTag control = null;
    PageTag page = null;

    Throwable __exception = null;
    __inputcharsetdescriptor  client = this;
    // The page context sends page exceptions to /common/error.jsp, takes part in the session, and
    // uses an 8192-byte buffer with auto-flush.
    PageContext __pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    JspWriter out = __pageContext.getOut();
    // Keeps the top-level writer so the catch block knows how far to unwind pushed body buffers.
    final JspWriter global_out = out;
    // Passing true creates a session when the request has none.
    HttpSession session = request.getSession(true);

    try {
      out.print("\r\n\r\n\r\n");
      weblogic.management.console.actions.mbean.MBeanDialogAction mbAction = null;
      if ( (action)==null ) {
        action = new ActionTag();
      }
      action.setPageContext(__pageContext);
      action.setParent(null);
      _activeTag = action;
      action.setClass(StringUtils.valueOf(("weblogic.management.console.actions.mbean.MBeanDialogAction")));
      // The id "action" is the page attribute name read back into mbAction right after doStartTag.
      action.setId(StringUtils.valueOf(("action")));
      int __dynamic_tag__276_22 = action.doStartTag();
      // ActionTag is a plain Tag, so a buffered-body result is rejected instead of pushing a body.
      if (__dynamic_tag__276_22 == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class "
          +"weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      // Throws ClassCastException if the attribute holds some other type; yields null if nothing
      // was stored.
      mbAction = (weblogic.management.console.actions.mbean.MBeanDialogAction)__pageContext.getAttribute("action");
    // The body runs unless doStartTag returned SKIP_BODY, and it runs again each time doAfterBody
    // returns EVAL_BODY_AGAIN.
    if (__dynamic_tag__276_22 != Tag.SKIP_BODY) do {
      out.print("\r\n");
      if ( (bean)==null ) {
        bean = new DeclareBeanTag();
      }
      bean.setPageContext(__pageContext);
      bean.setParent(action);
      _activeTag = bean;
      // mbAction must be non-null here, or getMBean throws NullPointerException.
      bean.setBean(mbAction.getMBean());
      bean.setClass(StringUtils.valueOf(("weblogic.management.descriptors.webappext.InputCharsetDescriptorMBean")));
      int __dynamic_tag__323_7 = bean.doStartTag();
      if (__dynamic_tag__323_7 == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class "
          +"weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      if (__dynamic_tag__323_7 != Tag.SKIP_BODY) do {
        out.print("\r\n\r\n");
        if ( (page)==null ) {
          page = new PageTag();
        }
        page.setPageContext(__pageContext);
        page.setParent(bean);
        _activeTag = page;
        int __dynamic_tag__323_360 = page.doStartTag();
        if (__dynamic_tag__323_360 == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class "
            +"weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        }
        if (__dynamic_tag__323_360 != Tag.SKIP_BODY) do {
          out.print("\r\n  ");
          if ( (config)==null ) {
            config = new DialogTag();
          }
          config.setPageContext(__pageContext);
          config.setParent(page);
          _activeTag = config;
          int __dynamic_tag__325_2 = config.doStartTag();
          // DialogTag is a BodyTag, so EVAL_BODY_INCLUDE is rejected and any result other than
          // SKIP_BODY gets its own body buffer.
          if (__dynamic_tag__325_2 == Tag.EVAL_BODY_INCLUDE) {
             throw new JspTagException("Since tag class "
               +"weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
          }
          if (__dynamic_tag__325_2 != Tag.SKIP_BODY) {
            if (__dynamic_tag__325_2 != Tag.EVAL_BODY_INCLUDE)
              out = __pageContext.pushBody();
            try {
              // The cast holds because out was just replaced by the pushed BodyContent.
              config.setBodyContent((BodyContent)out);
              config.doInitBody();
              do {
                out.print("\r\n    ");
                if ( (form)==null ) {
                  form = new DialogTag();
                }
                form.setPageContext(__pageContext);
                form.setParent(config);
                _activeTag = form;
                // The inner dialog gets its own body buffer on top of the outer one, so the form's
                // output is buffered two levels deep.
                form.setName(StringUtils.valueOf(("config")));
                int __dynamic_tag__327_4 = form.doStartTag();
                if (__dynamic_tag__327_4 == Tag.EVAL_BODY_INCLUDE) {
                   throw new JspTagException("Since tag class "
                     +"weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                }
                if (__dynamic_tag__327_4 != Tag.SKIP_BODY) {
                  if (__dynamic_tag__327_4 != Tag.EVAL_BODY_INCLUDE)
                    out = __pageContext.pushBody();
                  try {
                    form.setBodyContent((BodyContent)out);
                    form.doInitBody();
                    do {
                      out.print("\r\n      ");
                      if ( (formTag)==null ) {
                        formTag = new ThreeColumnFormTag();
                      }
                      formTag.setPageContext(__pageContext);
                      formTag.setParent(form);
                      _activeTag = formTag;
                      int __dynamic_tag__329_6 = formTag.doStartTag();
                      if (__dynamic_tag__329_6 == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class "
                          +"weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      if (__dynamic_tag__329_6 != Tag.SKIP_BODY) do {
                        out.print("\r\n        ");
                        if ( (control)==null ) {
                          control = new ReflectingControlTag();
                        }
                        control.setPageContext(__pageContext);
                        control.setParent(formTag);
                        _activeTag = control;
                        // One control handler serves both fields; after this one is released it is
                        // given its page context, parent and the JavaCharsetName attribute again
                        // before the second use.
                        control.setAttribute(StringUtils.valueOf(("ResourcePath")));
                        if (control.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                           throw new JspTagException("Since tag class "
                             +"weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                        }
                        // SKIP_PAGE ends the page at once; _releaseTags walks from this control up
                        // through every ancestor so no handler is left unreleased.
                        if (control.doEndTag() == Tag.SKIP_PAGE) {
                          _activeTag = null;
                          _releaseTags(control);
                           return;
                        }
                        _activeTag = control.getParent();
                        control.release();
                        out.print("\r\n        ");
                        if ( (control)==null ) {
                          control = new ReflectingControlTag();
                        }
                        control.setPageContext(__pageContext);
                        control.setParent(formTag);
                        _activeTag = control;
                        control.setAttribute(StringUtils.valueOf(("JavaCharsetName")));
                        if (control.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                           throw new JspTagException("Since tag class "
                             +"weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                        }
                        if (control.doEndTag() == Tag.SKIP_PAGE) {
                          _activeTag = null;
                          _releaseTags(control);
                           return;
                        }
                        _activeTag = control.getParent();
                        control.release();
                        out.print("\r\n      ");
                      } while (formTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) ;
                      if (formTag.doEndTag() == Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(formTag);
                         return;
                      }
                      _activeTag = formTag.getParent();
                      formTag.release();
                      out.print("\r\n    ");
                    } while (form.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  } catch( java.lang.Throwable t ) {
                    // Keeps the failure so the body buffer is popped in finally before the
                    // exception is thrown again.
                    __exception = t;
                  } finally {
                    if (__dynamic_tag__327_4 != Tag.EVAL_BODY_INCLUDE)
                      out = __pageContext.popBody();
                  }
                  if ( __exception != null ) throw __exception;
                }
                // Runs after the body buffer has been popped, so the end tag writes to the
                // enclosing writer.
                if (form.doEndTag() == Tag.SKIP_PAGE) {
                  _activeTag = null;
                  _releaseTags(form);
                   return;
                }
                _activeTag = form.getParent();
                form.release();
                out.print("\r\n  ");
              } while (config.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            } catch( java.lang.Throwable t ) {
              __exception = t;
            } finally {
              if (__dynamic_tag__325_2 != Tag.EVAL_BODY_INCLUDE)
                out = __pageContext.popBody();
            }
            // rethrow$ lets the stored Throwable leave unchanged, without wrapping it.
            if ( __exception != null ) throw rethrow$(__exception);
          }
          // Reached after popBody, so the outer dialog's end tag sees the page tag's writer again.
          if (config.doEndTag() == Tag.SKIP_PAGE) {
            _activeTag = null;
            _releaseTags(config);
             return;
          }
          _activeTag = config.getParent();
          config.release();
          out.print("\r\n  ");
        } while (page.doAfterBody() == BodyTag.EVAL_BODY_AGAIN); 
        // The page tag is a plain Tag, so its body wrote straight to the current writer and
        // nothing is popped here.
        if (page.doEndTag() == Tag.SKIP_PAGE) {
          _activeTag = null;
          _releaseTags(page);
           return;
        }
        _activeTag = page.getParent();
        page.release();
        out.print("\r\n\r\n");
      } while (bean.doAfterBody() == BodyTag.EVAL_BODY_AGAIN); 
      if (bean.doEndTag() == Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(bean);
         return;
      }
      _activeTag = bean.getParent();
      bean.release();
  out.print("\r\n");
    } while (action.doAfterBody() == BodyTag.EVAL_BODY_AGAIN); 
      // The outermost end tag; a SKIP_PAGE here only releases the action tag, which has no parent.
      if (action.doEndTag() == Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(action);
         return;
      }
      _activeTag = action.getParent();
      action.release();
      mbAction = (weblogic.management.console.actions.mbean.MBeanDialogAction)__pageContext.getAttribute("action");
      out.print("\r\n");
    } catch (Exception ex) {
      // Pops every body buffer still pushed until out is the top-level writer again, so the
      // exception is handled on the page's own output.
      for (; (out != null && out != global_out); out = __pageContext.popBody())
        ;/* empty */
      // Releases the innermost open tag and its ancestors; if no tag was opened yet, _activeTag is
      // null and nothing is released.
      _releaseTags(_activeTag);
      // Passes the exception to the page context, which uses the error page given when it was
      // created.
      __pageContext.handlePageException(ex);
    }
 }

  /**
   * Walks up the parent chain from the given tag and releases each one. The parent is read before
   * release, so the walk does not depend on state that release might reset. Exceptions from
   * release are swallowed so that one failing tag does not stop the rest from being released.
   */
  private static void _releaseTags(Tag tag) {
    for (Tag t = tag, p = null; t != null; t = p) {
      p = t.getParent();
      try {
        t.release();
      } catch (Exception e) { }
    }
  }

/**
 * Static form of the staleness check that takes the checker directly, so it needs no servlet
 * instance; it uses the same resource path and stored values as _isStale.
 */
public static boolean _staticIsStale(StaleChecker compiler) {
  ServletContext application = null;
   long compileTime = 0l;
   if (compiler.isResourceStale("/war/webappext/InputCharsetDescriptor.jsp", 991894521817l, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true; 
   return false;
}

  // Rethrows any Throwable unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Because of type erasure the cast to T is unchecked, so checked exceptions pass through
    // callers that do not declare them; the RuntimeException return type is never produced and
    // only lets callers write throw rethrow$(...).
    throw (T) thrown;
  }
}
