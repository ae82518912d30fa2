/*
 * Renders a console form for a JMSDestinationKeyMBean by running a fixed nest of custom tags: an
 * action tag resolves an MBeanDialogAction, a bean tag exposes the action's MBean as "theBean",
 * and inside a page and outer dialog sit two named dialogs. The "config" dialog holds Name,
 * Property, KeyType and Direction controls, and the "notes" dialog holds a 6-by-40 Notes control.
 * _jspService takes each tag through the tag lifecycle: it sets the context and parent, calls
 * doStartTag, repeats the body while doAfterBody asks, then calls doEndTag and release. The local
 * _tag tracks the innermost open tag so that a SKIP_PAGE result or an exception can hand the chain
 * to _releaseTags, which releases outward from there.
 */
package weblogic.management.console.webapp._domain;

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

import weblogic.management.configuration.JMSDestinationKeyMBean;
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
 * Implementing StaleIndicator lets the container ask an instance, through _isStale, whether the
 * page resource behind it has changed.
 */
public final class __jmsdestinationkey
  extends JspBase
  implements StaleIndicator
{
  /**
   * Returns only what the container's checker reports for this page's path, fixed stamp and build
   * string; it makes no decision of its own.
   */
  public boolean _isStale()
  {
     // The cast throws ClassCastException if the servlet context is not a StaleChecker.
     StaleChecker sc = (StaleChecker)getServletConfig().getServletContext();
     java.lang.Object page = null;
     long lastModified = 0;
     if (sc.isResourceStale("/domain/JMSDestinationKey.jsp", 989352255104L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
     	return true;
     return false;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    ServletContext application = getServletConfig().getServletContext();
    Tag _tag = null;
    int __result = 0;
    int ______jsp__bs = 0;
    int ____bs = 0;
    int ______jsp__fs = 0;
    int ____fs = 0;
    int _fs = 0;
    int fs = 0;
    DeclareBeanTag __actiontag_bean = null;
    ActionTag __actiontag_action = null;
    DialogTag __dialogtag_dialog = null;
    ThreeColumnFormTag __formtag_form = null;
    DialogTag __dialogtag_dialog_1 = null;
    ReflectingControlTag __reflectingcontroltag_reflect = null;
    ReflectingControlTag __reflectingcontroltag_reflect_2 = null;
    ReflectingControlTag __reflectingcontroltag_reflect_3 = null;
    PageTag __pagetag_page = null;
    __jmsdestinationkey _jspx_page = this;
    // Uses "/common/error.jsp" as the error page, takes part in the session, and buffers 8192
    // bytes with autoflush on, so output reaches the client only once the buffer fills or the page
    // ends.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    // Keeps the base writer so the catch block can pop any body writers that are still pushed
    // until out is back to this one.
    JspWriter out_ = out;
    // Passing true creates a session when the request has none.
    HttpSession session = request.getSession(true);
    try {
      // Every print of bare line breaks and spaces copies template whitespace between tags, so
      // removing these prints changes only the layout of the HTML.
      out.print("\r\n\r\n\r\n");
;
      java.lang.Object examplevar0 = null;
      if (__actiontag_action == null)
        __actiontag_action = new ActionTag();
      __actiontag_action.setPageContext(pageContext);
      // A null parent marks this action tag as the outermost tag, so _releaseTags stops after
      // releasing it.
      __actiontag_action.setParent(null);
      // Each tag becomes _tag before its setters and doStartTag run, so a failure in either
      // releases this tag together with its enclosing tags.
      _tag = __actiontag_action;
      __actiontag_action.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
      __actiontag_action.setId(StringUtils.valueOf("action"));
      fs = __actiontag_action.doStartTag();
      // A tag that is not a BodyTag may not ask for buffered body evaluation; that result is
      // rejected before any body output happens.
      if (fs == BodyTag.EVAL_BODY_TAG)
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      // Reads the page-scope attribute "action" as soon as the start tag returns; a value of
      // another type causes a ClassCastException that the catch block handles.
      MBeanDialogAction action = (MBeanDialogAction) pageContext.getAttribute("action");
      if (fs != Tag.SKIP_BODY) {
        do {
          out.print("\r\n ");
;
          java.lang.Object examplevar1 = null;
          if (__actiontag_bean == null)
            __actiontag_bean = new DeclareBeanTag();
          __actiontag_bean.setPageContext(pageContext);
          __actiontag_bean.setParent(__actiontag_action);
          _tag = __actiontag_bean;
          // The bean comes from the action's getMBean, so a null "action" attribute fails here
          // with a NullPointerException that goes to the error page.
          __actiontag_bean.setBean(action.getMBean());
          __actiontag_bean.setClass(StringUtils.valueOf("weblogic.management.configuration.JMSDestinationKeyMBean"));
          __actiontag_bean.setId(StringUtils.valueOf("theBean"));
          _fs = __actiontag_bean.doStartTag();
          if (_fs == BodyTag.EVAL_BODY_TAG)
            throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
          JMSDestinationKeyMBean theBean = (JMSDestinationKeyMBean) pageContext.getAttribute("theBean");
          if (_fs != Tag.SKIP_BODY) {
            do {
              out.print("\r\n\r\n  ");
      if (__pagetag_page == null)
        __pagetag_page = new PageTag();
      __pagetag_page.setPageContext(pageContext);
      __pagetag_page.setParent(__actiontag_bean);
      _tag = __pagetag_page;
      // The page tag's start result decides whether the dialog markup is produced at all;
      // SKIP_BODY jumps straight to its doEndTag.
      int __pagetag_pageindex_0 = __pagetag_page.doStartTag();
      if (__pagetag_pageindex_0 == BodyTag.EVAL_BODY_TAG)
        throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
          if (__pagetag_pageindex_0 != Tag.SKIP_BODY) {
            do {
      out.print("\r\n    ");
      if (__dialogtag_dialog == null)
        __dialogtag_dialog = new DialogTag();
      __dialogtag_dialog.setPageContext(pageContext);
      __dialogtag_dialog.setParent(__pagetag_page);
      _tag = __dialogtag_dialog;
      int __dialogtag_dialogindex_0 = __dialogtag_dialog.doStartTag();
      // DialogTag is a BodyTag, so it must buffer its body and may not return EVAL_BODY_INCLUDE.
      if (__dialogtag_dialogindex_0 == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
            if (__dialogtag_dialogindex_0 != Tag.SKIP_BODY) {
              if (__dialogtag_dialogindex_0 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.pushBody();
              try {
              // The body content has to be attached before doInitBody so the tag sees its buffer
              // from the first body pass.
              __dialogtag_dialog.setBodyContent((BodyContent) out);
              __dialogtag_dialog.doInitBody();
              do {
      out.print("\r\n    ");
      if (__dialogtag_dialog_1 == null)
        __dialogtag_dialog_1 = new DialogTag();
      __dialogtag_dialog_1.setPageContext(pageContext);
      __dialogtag_dialog_1.setParent(__dialogtag_dialog);
      _tag = __dialogtag_dialog_1;
      // The dialog name is the only setting that tells this instance apart from the "notes" dialog
      // that reuses it below.
      __dialogtag_dialog_1.setName(StringUtils.valueOf("config"));
      ______jsp__bs = __dialogtag_dialog_1.doStartTag();
      if (______jsp__bs == Tag.EVAL_BODY_INCLUDE)
        throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
      if (______jsp__bs != Tag.SKIP_BODY) {
        if (______jsp__bs != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.pushBody();
        try {
        __dialogtag_dialog_1.setBodyContent((BodyContent) out);
        __dialogtag_dialog_1.doInitBody();
        do {
      out.print("\r\n      ");
      if (__formtag_form == null)
        __formtag_form = new ThreeColumnFormTag();
      __formtag_form.setPageContext(pageContext);
      __formtag_form.setParent(__dialogtag_dialog_1);
      _tag = __formtag_form;
      ____fs = __formtag_form.doStartTag();
      if (____fs == BodyTag.EVAL_BODY_TAG)
        throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      if (____fs != Tag.SKIP_BODY) {
        do {
    out.print("\r\n        ");
    if (__reflectingcontroltag_reflect == null)
      __reflectingcontroltag_reflect = new ReflectingControlTag();
    __reflectingcontroltag_reflect.setPageContext(pageContext);
    __reflectingcontroltag_reflect.setParent(__formtag_form);
    _tag = __reflectingcontroltag_reflect;
    __reflectingcontroltag_reflect.setAttribute(StringUtils.valueOf("Name"));
    // Only the Name control gets an explicit required flag of "false"; the other three controls
    // set just their attribute.
    __reflectingcontroltag_reflect.setRequired(StringUtils.valueOf("false"));
    if (__reflectingcontroltag_reflect.doStartTag() == Tag.EVAL_BODY_INCLUDE)
      throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
    // SKIP_PAGE from any doEndTag stops the page: the tag and every enclosing tag are released and
    // the method returns without printing the rest of the template.
    if (__reflectingcontroltag_reflect.doEndTag() == Tag.SKIP_PAGE) {
      _tag = null;
      _releaseTags(__reflectingcontroltag_reflect); // release nested chain
      return;
    }
    // After a tag ends, _tag falls back to its parent, so later cleanup never begins at a tag that
    // is already released.
    _tag = __reflectingcontroltag_reflect.getParent();
    __reflectingcontroltag_reflect.release();
    out.print("\r\n        ");
    if (__reflectingcontroltag_reflect_2 == null)
      __reflectingcontroltag_reflect_2 = new ReflectingControlTag();
    __reflectingcontroltag_reflect_2.setPageContext(pageContext);
    __reflectingcontroltag_reflect_2.setParent(__formtag_form);
    _tag = __reflectingcontroltag_reflect_2;
    __reflectingcontroltag_reflect_2.setAttribute(StringUtils.valueOf("Property"));
    if (__reflectingcontroltag_reflect_2.doStartTag() == Tag.EVAL_BODY_INCLUDE)
      throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
    if (__reflectingcontroltag_reflect_2.doEndTag() == Tag.SKIP_PAGE) {
      _tag = null;
      _releaseTags(__reflectingcontroltag_reflect_2); // release nested chain
      return;
    }
    _tag = __reflectingcontroltag_reflect_2.getParent();
    __reflectingcontroltag_reflect_2.release();
    out.print("\r\n        ");
    // This field was filled at the Property control, so the same instance is reconfigured after
    // its release, and every setter runs again before each use.
    if (__reflectingcontroltag_reflect_2 == null)
      __reflectingcontroltag_reflect_2 = new ReflectingControlTag();
    __reflectingcontroltag_reflect_2.setPageContext(pageContext);
    __reflectingcontroltag_reflect_2.setParent(__formtag_form);
    _tag = __reflectingcontroltag_reflect_2;
    __reflectingcontroltag_reflect_2.setAttribute(StringUtils.valueOf("KeyType"));
    if (__reflectingcontroltag_reflect_2.doStartTag() == Tag.EVAL_BODY_INCLUDE)
      throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
    if (__reflectingcontroltag_reflect_2.doEndTag() == Tag.SKIP_PAGE) {
      _tag = null;
      _releaseTags(__reflectingcontroltag_reflect_2); // release nested chain
      return;
    }
    _tag = __reflectingcontroltag_reflect_2.getParent();
    __reflectingcontroltag_reflect_2.release();
    out.print("\r\n        ");
    if (__reflectingcontroltag_reflect_2 == null)
      __reflectingcontroltag_reflect_2 = new ReflectingControlTag();
    __reflectingcontroltag_reflect_2.setPageContext(pageContext);
    __reflectingcontroltag_reflect_2.setParent(__formtag_form);
    _tag = __reflectingcontroltag_reflect_2;
    __reflectingcontroltag_reflect_2.setAttribute(StringUtils.valueOf("Direction"));
    if (__reflectingcontroltag_reflect_2.doStartTag() == Tag.EVAL_BODY_INCLUDE)
      throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
    if (__reflectingcontroltag_reflect_2.doEndTag() == Tag.SKIP_PAGE) {
      _tag = null;
      _releaseTags(__reflectingcontroltag_reflect_2); // release nested chain
      return;
    }
    _tag = __reflectingcontroltag_reflect_2.getParent();
    __reflectingcontroltag_reflect_2.release();
    out.print("\r\n      ");
    } while (__formtag_form.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      // The form's end tag runs only after its body loop ends, which happens once doAfterBody
      // returns anything but EVAL_BODY_AGAIN.
      if (__formtag_form.doEndTag() == Tag.SKIP_PAGE) {
        _tag = null;
        _releaseTags(__formtag_form); // release nested chain
        return;
      }
      _tag = __formtag_form.getParent();
      __formtag_form.release();
      out.print("\r\n    ");
      } while (__dialogtag_dialog_1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      finally {
        // Pops the pushed body even when the loop throws, so out is never left pointing at this
        // dialog's buffer.
        if (______jsp__bs != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      }
      if (__dialogtag_dialog_1.doEndTag() == Tag.SKIP_PAGE) {
        _tag = null;
        _releaseTags(__dialogtag_dialog_1); // release nested chain
        return;
      }
      _tag = __dialogtag_dialog_1.getParent();
      __dialogtag_dialog_1.release();
      out.print("\r\n    ");
        // The "config" dialog instance is reused for "notes"; because it was released just above,
        // its page context, parent and name are all set again here.
        if (__dialogtag_dialog_1 == null)
          __dialogtag_dialog_1 = new DialogTag();
        __dialogtag_dialog_1.setPageContext(pageContext);
        __dialogtag_dialog_1.setParent(__dialogtag_dialog);

        _tag = __dialogtag_dialog_1;
        __dialogtag_dialog_1.setName(StringUtils.valueOf("notes"));
        // The "notes" start result goes into its own variable, because the finally below must test
        // the same value that decided whether a body was pushed.
        ____bs = __dialogtag_dialog_1.doStartTag();
        if (____bs == Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
        if (____bs != Tag.SKIP_BODY) {
          if (____bs != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.pushBody();
          try {
          __dialogtag_dialog_1.setBodyContent((BodyContent) out);
          __dialogtag_dialog_1.doInitBody();
          do {
      out.print("\r\n      ");
      if (__formtag_form == null)
        __formtag_form = new ThreeColumnFormTag();
      __formtag_form.setPageContext(pageContext);
      __formtag_form.setParent(__dialogtag_dialog_1);
      _tag = __formtag_form;
      // The second form reuses the first form instance and stores its start result in _fs, the
      // variable the bean tag used before.
      _fs = __formtag_form.doStartTag();
      if (_fs == BodyTag.EVAL_BODY_TAG)
        throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      if (_fs != Tag.SKIP_BODY) {
        do {
        out.print("\r\n        ");
        if (__reflectingcontroltag_reflect_3 == null)
          __reflectingcontroltag_reflect_3 = new ReflectingControlTag();
        __reflectingcontroltag_reflect_3.setPageContext(pageContext);
        __reflectingcontroltag_reflect_3.setParent(__formtag_form);
        _tag = __reflectingcontroltag_reflect_3;
        // The height and width strings are parsed with Integer.valueOf, giving 6 and 40; a
        // non-numeric string would throw NumberFormatException and go to the error page.
        __reflectingcontroltag_reflect_3.setHeight(Integer.valueOf(StringUtils.valueOf("6")));
        __reflectingcontroltag_reflect_3.setWidth(Integer.valueOf(StringUtils.valueOf("40")));
        __reflectingcontroltag_reflect_3.setAttribute(StringUtils.valueOf("Notes"));
        if (__reflectingcontroltag_reflect_3.doStartTag() == Tag.EVAL_BODY_INCLUDE)
          throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
        if (__reflectingcontroltag_reflect_3.doEndTag() == Tag.SKIP_PAGE) {
          _tag = null;
          _releaseTags(__reflectingcontroltag_reflect_3); // release nested chain
          return;
        }
        _tag = __reflectingcontroltag_reflect_3.getParent();
        __reflectingcontroltag_reflect_3.release();
        out.print("\r\n      ");
        } while (__formtag_form.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      if (__formtag_form.doEndTag() == Tag.SKIP_PAGE) {
        _tag = null;
        _releaseTags(__formtag_form); // release nested chain
        return;
      }
      _tag = __formtag_form.getParent();
      __formtag_form.release();
      out.print("\r\n    ");
          } while (__dialogtag_dialog_1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          }
          finally {
            if (____bs != Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
          }
          if (__dialogtag_dialog_1.doEndTag() == Tag.SKIP_PAGE) {
            _tag = null;
            _releaseTags(__dialogtag_dialog_1); // release nested chain
            return;
          }
          _tag = __dialogtag_dialog_1.getParent();
          __dialogtag_dialog_1.release();
          out.print("\r\n    ");
              } while (__dialogtag_dialog.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
              } finally {
                // Restores the writer saved when the outer dialog pushed its body, so the page tag
                // and everything after it write to the original stream again.
                if (__dialogtag_dialogindex_0 != Tag.EVAL_BODY_INCLUDE)
                  out = pageContext.popBody();
              }
            }
      if (__dialogtag_dialog.doEndTag() == Tag.SKIP_PAGE) {
        _tag = null;
        _releaseTags(__dialogtag_dialog); // release nested chain
        return;
      }
      _tag = __dialogtag_dialog.getParent();
      __dialogtag_dialog.release();
                  out.print("\r\n  ");
      } while (__pagetag_page.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            }
      // SKIP_PAGE from the page tag releases it along with the bean and action tags, which are its
      // only ancestors here.
      if (__pagetag_page.doEndTag() == Tag.SKIP_PAGE) {
        _tag = null;
        _releaseTags(__pagetag_page); // release nested chain
        return;
      }
      _tag = __pagetag_page.getParent();
      __pagetag_page.release();
              out.print("\r\n ");
            } while (__actiontag_bean.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          }
          // The bean tag ends after the whole page body, so "theBean" stays in page scope for
          // every control nested inside it.
          if (__actiontag_bean.doEndTag() == Tag.SKIP_PAGE) {
            _tag = null;
            _releaseTags(__actiontag_bean); // release nested chain
            return;
          }
          _tag = __actiontag_bean.getParent();
          __actiontag_bean.release();
          JMSDestinationKeyMBean theBean_1 = (JMSDestinationKeyMBean) pageContext.getAttribute("theBean");
          out.print("\r\n");
        } while (__actiontag_action.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      // The action tag is the last to end; after its release, only the trailing whitespace is
      // printed.
      if (__actiontag_action.doEndTag() == Tag.SKIP_PAGE) {
        _tag = null;
        _releaseTags(__actiontag_action); // release nested chain
        return;
      }
      _tag = __actiontag_action.getParent();
      __actiontag_action.release();
      action = (MBeanDialogAction) pageContext.getAttribute("action");
      out.print("\r\n\r\n\r\n\r\n");
    } catch (Exception __ee) {
      // Any body writers still pushed are popped until out is the base writer again, so the error
      // output does not go into a tag buffer.
      while (out != null && out != out_) {
        out = pageContext.popBody();
      }
      // Releases from the tag that was active when the failure happened outward to the action tag;
      // if the failure came before any tag was set up, _tag is null and nothing is released.
      _releaseTags(_tag);
      // The page context takes over the exception, using the error page given when the context was
      // created.
      pageContext.handlePageException(__ee);
    }
  }
  /**
   * Releases a tag and then each ancestor in turn; a null argument does nothing. Called with the
   * Notes control, it releases that control, then the form, the "notes" dialog, the outer dialog,
   * the page tag, the bean tag and finally the action tag, whose null parent ends the loop.
   */
  private static void _releaseTags(Tag _tag) {
    while (_tag != null) {
      Tag _next = _tag;
      // The parent is read before release, since release may clear the tag's state and the walk
      // would lose its way up the chain.
      _tag = _tag.getParent();
      // Each release failure is ignored so that one faulty tag cannot keep its ancestors from
      // being released.
      try { _next.release(); } catch (Exception ex_) { }
    }
  }

  /**
   * Gives the same answer as _isStale for any checker passed in, without needing a servlet
   * instance or its config.
   */
  public static boolean _staticIsStale(StaleChecker sc) {
     java.lang.Object page = null;
     long lastModified = 0;
     if (sc.isResourceStale("/domain/JMSDestinationKey.jsp", 989352255104L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
     	return true;
     return false;
  }

}
