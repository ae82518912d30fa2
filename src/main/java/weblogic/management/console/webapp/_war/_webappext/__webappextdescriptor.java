/*
 * Serves the console page for a web application extension descriptor by running a fixed tree of
 * console custom tags against the page context. An ActionTag publishes an MBeanDialogAction as
 * "action". A DeclareBeanTag then exposes that action's MBean as "webAppExt". Inside a page
 * wrapper, a header row offers create links for five child descriptor types, and a nested dialog
 * shows Description and WebLogicVersion fields. Each tag is set up, started, looped over its body
 * and ended in strict nesting order. _activeTag and _releaseTags let an early SKIP_PAGE or an
 * exception release every open tag up to the root.
 */
package weblogic.management.console.webapp._war._webappext;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.DoCreateMBeanNoPropertiesAction;
import weblogic.management.console.actions.mbean.EditMBeanAction;
import weblogic.utils.StringUtils;

public final class __webappextdescriptor extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  /**
   * Reports whether the servlet must be reloaded by asking the container's stale checker about the
   * page source and the constant values recorded here.
   */
  public boolean
  _isStale() {
    // The servlet context is cast to StaleChecker, so a container whose context does not implement
    // it fails here with ClassCastException.
    weblogic.servlet.jsp.StaleChecker _stale =
      (weblogic.servlet.jsp.StaleChecker)getServletConfig(
    ).getServletContext();

    if ( _stale.isResourceStale( "/war/webappext/WebAppExtDescriptor.jsp",
      995779817818L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 " ) ) {
      return true;
    }

    return false;
  }

  /**
   * Each tag is set up with page context and parent, then doStartTag, then the body loop while
   * doAfterBody asks for it, then doEndTag and release. Each step is interleaved with the page's
   * literal text.
   */
  public void _jspService(HttpServletRequest request,
    HttpServletResponse response)
    throws IOException, ServletException {
  try {
    getServletConfig().getServletContext();

    // Always holds the innermost tag whose start has run but whose end has not, so the exception
    // path knows which chain of tags to release.
    Tag _activeTag = null;
    weblogic.management.console.tags.DeclareBeanTag _tag_0 = null;
    weblogic.management.console.tags.ActionTag _tag_1 = null;
    weblogic.management.console.tags.DialogTag _tag_2 = null;
    weblogic.management.console.tags.ThreeColumnFormTag _tag_3 = null;
    weblogic.management.console.tags.HeaderLinksTag _tag_4 = null;
    weblogic.management.console.tags.CreateSingletonLinkTag _tag_5 = null;
    weblogic.management.console.tags.CreateSingletonLinkTag _tag_6 = null;
    weblogic.management.console.tags.DialogTag _tag_7 = null;
    weblogic.management.console.tags.ReflectingControlTag _tag_8 = null;
    weblogic.management.console.tags.PageTag _tag_9 = null;

    // Requests an 8192-byte auto-flushing buffer and a session, and names /common/error.jsp as the
    // page that handlePageException forwards to.
    javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    JspWriter _originalOut = out;
    // Creates the HTTP session if none exists, before any tag runs.
    request.getSession(true);

    try{
      out.print("\r\n\r\n\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n");
      // Filled from the page attribute that ActionTag stores under the id "action".
      weblogic.management.console.actions.mbean.MBeanDialogAction action = null;

      if (_tag_1 == null) { _tag_1 = new weblogic.management.console.tags.ActionTag(); }
      _tag_1.setPageContext(pageContext);
      _tag_1.setParent(null);
      _activeTag = _tag_1;
      // The tag is given the action class name and the id under which the resulting object is
      // published.
      _tag_1.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
      _tag_1.setId(StringUtils.valueOf("action"));
      int _jspx_eval__tag_1 = _tag_1.doStartTag();
      // ActionTag is not a body tag, so a body-buffering result from its start is treated as a
      // contract error rather than handled.
      if (_jspx_eval__tag_1 == BodyTag.EVAL_BODY_TAG) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }

      // Read right after doStartTag, because the attribute is only in place once the tag has
      // started.
      action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.getAttribute("action");

      if (_jspx_eval__tag_1 != Tag.SKIP_BODY)
      {
      do {
      out.print("\r\n");

      if (_tag_0 == null) { _tag_0 = new weblogic.management.console.tags.DeclareBeanTag(); }
      _tag_0.setPageContext(pageContext);
      _tag_0.setParent(_tag_1);
      _activeTag = _tag_0;
      // Depends on action being non-null here; a missing "action" attribute would throw
      // NullPointerException into the error-page path.
      _tag_0.setBean(action.getMBean());
      _tag_0.setClass(StringUtils.valueOf("weblogic.management.descriptors.webappext.WebAppExtDescriptorMBean"));
      _tag_0.setId(StringUtils.valueOf("webAppExt"));
      int _jspx_eval__tag_0 = _tag_0.doStartTag();
      if (_jspx_eval__tag_0 == BodyTag.EVAL_BODY_TAG) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }

      // The descriptor bean that all create links and the edit action below operate on.
      weblogic.management.descriptors.webappext.WebAppExtDescriptorMBean webAppExt = (weblogic.management.descriptors.webappext.WebAppExtDescriptorMBean) pageContext.getAttribute("webAppExt");

      if (_jspx_eval__tag_0 != Tag.SKIP_BODY)
      {
      do {
      out.print("\r\n\r\n");

      if (_tag_9 == null) { _tag_9 = new weblogic.management.console.tags.PageTag(); }
      _tag_9.setPageContext(pageContext);
      _tag_9.setParent(_tag_0);
      _activeTag = _tag_9;
      int _jspx_eval__tag_9 = _tag_9.doStartTag();
      if (_jspx_eval__tag_9 == BodyTag.EVAL_BODY_TAG) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }

      if (_jspx_eval__tag_9 != Tag.SKIP_BODY)
      {
      do {
      out.print("\r\n  ");

      // Header links hold five create links: one for reference descriptors, then session, JSP and
      // container descriptors, then charset parameters.
      if (_tag_4 == null) { _tag_4 = new weblogic.management.console.tags.HeaderLinksTag(); }
      _tag_4.setPageContext(pageContext);
      _tag_4.setParent(_tag_9);
      _activeTag = _tag_4;
      int _jspx_eval__tag_4 = _tag_4.doStartTag();
      if (_jspx_eval__tag_4 == BodyTag.EVAL_BODY_TAG) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }

      if (_jspx_eval__tag_4 != Tag.SKIP_BODY)
      {
      do {
      out.print("\r\n");

    // One edit action for webAppExt is shared by both create actions built below.
    EditMBeanAction editAction = new EditMBeanAction(webAppExt, null, false); 
    // The ReferenceDescriptorMBean class is loaded on first use and cached in a static field, so
    // later requests skip Class.forName.
    DoCreateMBeanNoPropertiesAction createAction = new DoCreateMBeanNoPropertiesAction( 
      webAppExt, 
      ( referenceDescriptorMBeanClass != null) ? referenceDescriptorMBeanClass : ( referenceDescriptorMBeanClass = weblogic.management.console.webapp._war._webappext.__webappextdescriptor.loadClass("weblogic.management.descriptors.webappext.ReferenceDescriptorMBean")), 
      editAction ); 

      out.print("\r\n    ");

      if (_tag_5 == null) { _tag_5 = new weblogic.management.console.tags.CreateSingletonLinkTag(); }
      _tag_5.setPageContext(pageContext);
      _tag_5.setParent(_tag_4);
      _activeTag = _tag_5;
      _tag_5.setClass(StringUtils.valueOf("weblogic.management.descriptors.webappext.ReferenceDescriptorMBean"));
      // Only this link and the charset-parameters link receive an explicit create action; the
      // three _tag_6 links get just a class name.
      _tag_5.setAction(createAction);
      if (_tag_5.doStartTag() == BodyTag.EVAL_BODY_TAG) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      // Any tag's doEndTag may return SKIP_PAGE. When it does, the rest of the output is abandoned
      // and the tag plus all its ancestors are released before returning.
      if (_tag_5.doEndTag() == Tag.SKIP_PAGE) {
        // The rest of the page is skipped: release this tag and its enclosing tags
        _activeTag = null;
        _releaseTags(_tag_5);
        return;
      }
      // Moves the active marker back to the parent before release, so a later exception does not
      // release this tag a second time.
      _activeTag = _tag_5.getParent();
      _tag_5.release();

      out.print("\r\n    ");

      // The same _tag_6 instance is set up again for each of three descriptor classes, with
      // release called between uses.
      if (_tag_6 == null) { _tag_6 = new weblogic.management.console.tags.CreateSingletonLinkTag(); }
      _tag_6.setPageContext(pageContext);
      _tag_6.setParent(_tag_4);
      _activeTag = _tag_6;
      _tag_6.setClass(StringUtils.valueOf("weblogic.management.descriptors.webappext.SessionDescriptorMBean"));
      if (_tag_6.doStartTag() == BodyTag.EVAL_BODY_TAG) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      if (_tag_6.doEndTag() == Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(_tag_6);
        return;
      }
      _activeTag = _tag_6.getParent();
      _tag_6.release();

      out.print("\r\n    ");

      if (_tag_6 == null) { _tag_6 = new weblogic.management.console.tags.CreateSingletonLinkTag(); }
      _tag_6.setPageContext(pageContext);
      _tag_6.setParent(_tag_4);
      _activeTag = _tag_6;
      _tag_6.setClass(StringUtils.valueOf("weblogic.management.descriptors.webappext.JspDescriptorMBean"));
      if (_tag_6.doStartTag() == BodyTag.EVAL_BODY_TAG) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      if (_tag_6.doEndTag() == Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(_tag_6);
        return;
      }
      _activeTag = _tag_6.getParent();
      _tag_6.release();

      out.print("\r\n    ");

      if (_tag_6 == null) { _tag_6 = new weblogic.management.console.tags.CreateSingletonLinkTag(); }
      _tag_6.setPageContext(pageContext);
      _tag_6.setParent(_tag_4);
      _activeTag = _tag_6;
      _tag_6.setClass(StringUtils.valueOf("weblogic.management.descriptors.webappext.ContainerDescriptorMBean"));
      if (_tag_6.doStartTag() == BodyTag.EVAL_BODY_TAG) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      if (_tag_6.doEndTag() == Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(_tag_6);
        return;
      }
      _activeTag = _tag_6.getParent();
      _tag_6.release();

      out.print("\r\n");

    // Rebinds createAction for the CharsetParamsMBean class while keeping the same edit action.
    // The class is cached the same lazy way as the reference class.
    createAction = new DoCreateMBeanNoPropertiesAction( 
      webAppExt, 
      ( charsetParamsMBeanClass != null) ? charsetParamsMBeanClass : ( charsetParamsMBeanClass = weblogic.management.console.webapp._war._webappext.__webappextdescriptor.loadClass("weblogic.management.descriptors.webappext.CharsetParamsMBean")), 
      editAction ); 

      out.print("\r\n    ");

      // _tag_5 was released after the first link and is now reused with the new class and action.
      if (_tag_5 == null) { _tag_5 = new weblogic.management.console.tags.CreateSingletonLinkTag(); }
      _tag_5.setPageContext(pageContext);
      _tag_5.setParent(_tag_4);
      _activeTag = _tag_5;
      _tag_5.setClass(StringUtils.valueOf("weblogic.management.descriptors.webappext.CharsetParamsMBean"));
      _tag_5.setAction(createAction);
      if (_tag_5.doStartTag() == BodyTag.EVAL_BODY_TAG) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      if (_tag_5.doEndTag() == Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(_tag_5);
        return;
      }
      _activeTag = _tag_5.getParent();
      _tag_5.release();

      out.print("\r\n    \r\n  ");
      } while (_tag_4.doAfterBody() == BodyTag.EVAL_BODY_TAG);
      }

      if (_tag_4.doEndTag() == Tag.SKIP_PAGE) {
            _activeTag = null;
            _releaseTags(_tag_4);
            return;
      }
      _activeTag = _tag_4.getParent();
      _tag_4.release();

      out.print("\r\n  ");

      // DialogTag is a body tag, so a start result of EVAL_BODY_INCLUDE is rejected.
      if (_tag_2 == null) { _tag_2 = new weblogic.management.console.tags.DialogTag(); }
      _tag_2.setPageContext(pageContext);
      _tag_2.setParent(_tag_9);
      _activeTag = _tag_2;
      int _jspx_eval__tag_2 = _tag_2.doStartTag();
      if (_jspx_eval__tag_2 == Tag.EVAL_BODY_INCLUDE) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
      }

      if (_jspx_eval__tag_2 != Tag.SKIP_BODY)
      {
        if (_jspx_eval__tag_2 != Tag.EVAL_BODY_INCLUDE) {
          // Redirects out to a BodyContent buffer, so text printed inside the dialog goes to the
          // tag rather than straight to the response.
          out = pageContext.pushBody();
        }
        try {
          // The tag gets the buffer before doInitBody and the first pass of the body, as the
          // body-tag order requires.
          _tag_2.setBodyContent((BodyContent)out);
          _tag_2.doInitBody();
      do {
      out.print("\r\n    ");

      // An inner dialog named "config" nests its own buffered body inside the outer one.
      if (_tag_7 == null) { _tag_7 = new weblogic.management.console.tags.DialogTag(); }
      _tag_7.setPageContext(pageContext);
      _tag_7.setParent(_tag_2);
      _activeTag = _tag_7;
      _tag_7.setName(StringUtils.valueOf("config"));
      int _jspx_eval__tag_7 = _tag_7.doStartTag();
      if (_jspx_eval__tag_7 == Tag.EVAL_BODY_INCLUDE) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
      }

      if (_jspx_eval__tag_7 != Tag.SKIP_BODY)
      {
        if (_jspx_eval__tag_7 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
        }
        try {
          _tag_7.setBodyContent((BodyContent)out);
          _tag_7.doInitBody();
      do {
      out.print("\r\n      ");

      // The form tag is a plain tag, so it writes into the inner dialog's buffer rather than
      // pushing another.
      if (_tag_3 == null) { _tag_3 = new weblogic.management.console.tags.ThreeColumnFormTag(); }
      _tag_3.setPageContext(pageContext);
      _tag_3.setParent(_tag_7);
      _activeTag = _tag_3;
      int _jspx_eval__tag_3 = _tag_3.doStartTag();
      if (_jspx_eval__tag_3 == BodyTag.EVAL_BODY_TAG) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }

      if (_jspx_eval__tag_3 != Tag.SKIP_BODY)
      {
      do {
      out.print("\r\n        ");

      // Each control is given only an attribute name of webAppExt; the tag itself decides how to
      // render it.
      if (_tag_8 == null) { _tag_8 = new weblogic.management.console.tags.ReflectingControlTag(); }
      _tag_8.setPageContext(pageContext);
      _tag_8.setParent(_tag_3);
      _activeTag = _tag_8;
      _tag_8.setAttribute(StringUtils.valueOf("Description"));
      if (_tag_8.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
      }
      // If the tag ends with SKIP_PAGE, the release walks up through the form, both dialogs, the
      // page, the bean tag and the action tag: seven releases in all.
      if (_tag_8.doEndTag() == Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(_tag_8);
        return;
      }
      _activeTag = _tag_8.getParent();
      _tag_8.release();

      out.print("\r\n        ");

      if (_tag_8 == null) { _tag_8 = new weblogic.management.console.tags.ReflectingControlTag(); }
      _tag_8.setPageContext(pageContext);
      _tag_8.setParent(_tag_3);
      _activeTag = _tag_8;
      _tag_8.setAttribute(StringUtils.valueOf("WebLogicVersion"));
      if (_tag_8.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
      }
      if (_tag_8.doEndTag() == Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(_tag_8);
        return;
      }
      _activeTag = _tag_8.getParent();
      _tag_8.release();

      out.print("\r\n      ");
      } while (_tag_3.doAfterBody() == BodyTag.EVAL_BODY_TAG);
      }

      if (_tag_3.doEndTag() == Tag.SKIP_PAGE) {
            _activeTag = null;
            _releaseTags(_tag_3);
            return;
      }
      _activeTag = _tag_3.getParent();
      _tag_3.release();

      out.print("\r\n    ");
      } while (_tag_7.doAfterBody() == BodyTag.EVAL_BODY_TAG);
        } finally {
          // Restore the writer that was active before the body was buffered
          if (_jspx_eval__tag_7 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }

      // The inner dialog is ended only after its buffer has been popped, so its end sees the outer
      // dialog's writer in out.
      if (_tag_7.doEndTag() == Tag.SKIP_PAGE) {
            _activeTag = null;
            _releaseTags(_tag_7);
            return;
      }
      _activeTag = _tag_7.getParent();
      _tag_7.release();

      out.print("\r\n  ");
      } while (_tag_2.doAfterBody() == BodyTag.EVAL_BODY_TAG);
        } finally {
          // Pops the outer dialog's buffer even when its body throws, so out is back to the page
          // writer before doEndTag or the catch below runs.
          if (_jspx_eval__tag_2 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }

      if (_tag_2.doEndTag() == Tag.SKIP_PAGE) {
            _activeTag = null;
            _releaseTags(_tag_2);
            return;
      }
      _activeTag = _tag_2.getParent();
      _tag_2.release();

      out.print("\r\n  ");
      } while (_tag_9.doAfterBody() == BodyTag.EVAL_BODY_TAG);
      }

      if (_tag_9.doEndTag() == Tag.SKIP_PAGE) {
            _activeTag = null;
            _releaseTags(_tag_9);
            return;
      }
      _activeTag = _tag_9.getParent();
      _tag_9.release();

      out.print("\r\n\r\n");
      } while (_tag_0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
      }

      // Ending the bean tag happens inside the action tag's body loop, so the bean tag is
      // redeclared on every pass the action tag asks for.
      if (_tag_0.doEndTag() == Tag.SKIP_PAGE) {
            _activeTag = null;
            _releaseTags(_tag_0);
            return;
      }
      _activeTag = _tag_0.getParent();
      _tag_0.release();

      // Re-reads the page attribute after the bean tag has ended, picking up whatever value its
      // end left there.
      webAppExt = (weblogic.management.descriptors.webappext.WebAppExtDescriptorMBean) pageContext.getAttribute("webAppExt");

      out.print("\r\n");
      } while (_tag_1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
      }

      if (_tag_1.doEndTag() == Tag.SKIP_PAGE) {
            _activeTag = null;
            _releaseTags(_tag_1);
            return;
      }
      _activeTag = _tag_1.getParent();
      _tag_1.release();

      // Re-reads the action attribute after the action tag ends, as for webAppExt above.
      action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.getAttribute("action");

      out.print("\r\n");
    } catch (Exception e) {
      // In case of exception, make sure all buffered streams are popped.
      while (out != null && out != _originalOut)
        out = pageContext.popBody();
    
      // Releases the tag that was open when the exception occurred and every ancestor; when no tag
      // was open, nothing is released.
      _releaseTags(_activeTag);
    
      // Hands the exception to the page context, which forwards to the error page named when the
      // context was obtained.
      pageContext.handlePageException(e);
    }
    } catch (Throwable _thr) {
      // rethrow never returns normally. The throw keyword only satisfies the compiler, and any
      // Throwable, including checked ones, escapes unchanged.
      throw rethrow(_thr);

    }
  }

  /**
   * Releases from the given tag upward through getParent until a null parent. Any exception from
   * one release is swallowed so the remaining ancestors are still released.
   */
  private static void
  _releaseTags(Tag _t) {
    while (_t != null) {
      // The parent is read before release, because release may clear the tag's parent link.
      Tag _p = _t;
      _t = _t.getParent();
      try {
        _p.release();
      } catch (Exception _e) {}
    }
  }

  /**
   * Same stale test as _isStale, but usable without a servlet instance by passing the checker in
   * directly.
   */
  public static boolean
  _staticIsStale(weblogic.servlet.jsp.StaleChecker _stale) {
    if ( _stale.isResourceStale( "/war/webappext/WebAppExtDescriptor.jsp",
      995779817818L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 " ) ) {
      return true;
    }

    return false;
  }

  /**
   * Caches for the two classes loaded lazily in _jspService; null until first needed.
   */
  static Class referenceDescriptorMBeanClass;
  static Class charsetParamsMBeanClass;
  /**
   * Loads a class by name and turns a ClassNotFoundException into NoClassDefFoundError, an
   * unchecked error with the same message, so callers need no checked-exception handling.
   */
  static Class
  loadClass(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without being declared. The
     * RuntimeException return type only lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
