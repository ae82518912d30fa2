/*
 * Renders one console page by running a fixed nest of custom tags by hand. An ActionTag sets up an
 * MBeanDialogAction, and a DeclareBeanTag declares that action's MBean as an RAMBean. Inside a
 * PageTag, two DialogTags and a ThreeColumnFormTag, the page emits one ReflectingControlTag per
 * named attribute, seventeen in all. _jspService takes every tag through the same cycle:
 * setPageContext, setParent, doStartTag, a do-while body loop on doAfterBody, doEndTag and
 * release, keeping the innermost live tag in __current. A SKIP_PAGE from any doEndTag ends the
 * response early, while an exception unwinds buffered writers, frees tags and goes to the error
 * page. _isStale and _staticIsStale let the container ask whether /connector/RA.jsp has changed.
 */
package weblogic.management.console.webapp._connector;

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
 * Implements StaleIndicator so the container can ask an instance, through _isStale, whether its
 * page source is out of date. The class declares no instance fields, so all per-request state
 * lives in locals of _jspService.
 */
public final class __ra extends JspBase implements StaleIndicator {
  /**
   * Casts the servlet context to StaleChecker, so the context must implement that interface or a
   * ClassCastException is thrown here. Returns true only when the checker reports the resource
   * stale, false otherwise.
   */
  public boolean _isStale() {
    StaleChecker sc = (StaleChecker) getServletConfig().getServletContext();
    Object sd = null;
    long lmt = 0;
    // The checker receives the page path, a last-modified time in milliseconds and a label string;
    // the whole decision is left to isResourceStale.
    if (sc.isResourceStale("/connector/RA.jsp", 991894521567L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
      return true;
    }
    return false;
  }
  /**
   * Control moves strictly inward through the tag nest and back out. Each level tests its start
   * result before its body and its end result afterwards, so the order of set, start, body, end
   * and release calls must be kept for every tag.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException {
    ServletConfig config = getServletConfig();
    ServletContext application = config.getServletContext();
    // Holds the innermost tag that has been started and not yet released. The catch handler starts
    // releasing from here, so each start sets it and each normal end moves it back to the parent.
    Tag __current = null;
    // In the control blocks this stores the result of doEndTag, not doAfterBody, and is compared
    // against SKIP_PAGE.
    int _doAfterBody;
    // Shared start result for the tags driven as plain Tags. Each value is tested right after its
    // doStartTag, before any nested tag overwrites it; the body loops test doAfterBody, not this
    // variable.
    int _doStartTag;
    // each dialog keeps its own start result; it decides whether its pushed body is popped again
    int _doStartTagDialog1;
    int _doStartTagDialog2;
    // All tag handles start null and are created at first use. Release never nulls them, so a
    // handle created once is reused for each later occurrence of the same tag in this request.
    DeclareBeanTag __tagDeclareBeanTag = null;
    ActionTag __tagAction = null;
    DialogTag __tagDialog1 = null;
    ThreeColumnFormTag __tagTCForm = null;
    DialogTag __tagDialog2 = null;
    ReflectingControlTag __tagRefCtrl = null;
    PageTag __tagPage = null;
    JspBase self = this;
    // Gets the page context with /common/error.jsp as the error page, a session required, an
    // 8192-byte output buffer and auto-flush on, so a full buffer is flushed to the client instead
    // of raising an overflow.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    // Keeps the page's own writer. Inside the dialogs, out is swapped for BodyContent buffers, and
    // the catch handler pops until out is this writer again.
    JspWriter _out = out;
    // Creates a session if none exists, matching the session-required flag given to
    // getPageContext.
    HttpSession session = request.getSession(true);
    try {
      // Template whitespace before the first tag goes straight to the page writer.
      out.print("\r\n" +
           "\r\n" +
           "\r\n" +
           "\r\n" +
           "");
      Object actionId = null;
      if (__tagAction == null) {
        __tagAction = new ActionTag();
      }
      // The action is the outermost tag, so its parent is null; that null ends the parent walk in
      // _releaseTags.
      __tagAction.setPageContext(pageContext);
      __tagAction.setParent(null);
      __current = __tagAction;
      // setClass receives the fully qualified action class name, and setId receives "action", the
      // page attribute name under which the instance is read back just below.
      __tagAction.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
      __tagAction.setId(StringUtils.valueOf("action"));
      _doStartTag = __tagAction.doStartTag();
      // ActionTag is driven as a plain Tag, so a start result asking for a buffered body is
      // refused with JspTagException, which lands in the catch handler and then the error page.
      if (_doStartTag == BodyTag.EVAL_BODY_TAG) {
        throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ActionTag" + " does not implement " + "BodyTag" + ", it cannot return " + "BodyTag" + ".EVAL_BODY_TAG");
      }
      // Read after doStartTag, so the tag must have stored the action in page scope by then. If it
      // is null and the body runs, the getMBean call fails with NullPointerException and ends at
      // the error page; on SKIP_BODY it is never used.
      MBeanDialogAction action = (MBeanDialogAction)pageContext.getAttribute("action");
      // On SKIP_BODY all nested content is skipped, but doEndTag below still runs. Otherwise the
      // body runs at least once and repeats while doAfterBody returns EVAL_BODY_AGAIN.
      if (_doStartTag != Tag.SKIP_BODY) {
        do {
          out.print("\r\n" +
               "");
          if (__tagDeclareBeanTag == null) {
            __tagDeclareBeanTag = new DeclareBeanTag();
          }
          __tagDeclareBeanTag.setPageContext(pageContext);
          // Each nested tag gets its enclosing tag as parent. _releaseTags walks this chain, and a
          // tag can use it to reach its ancestors.
          __tagDeclareBeanTag.setParent(__tagAction);
          __current = __tagDeclareBeanTag;
          // The bean comes from the action of the enclosing tag, and setClass names RAMBean as the
          // type it is declared under.
          __tagDeclareBeanTag.setBean(action.getMBean());
          __tagDeclareBeanTag.setClass(StringUtils.valueOf("weblogic.management.descriptors.connector.RAMBean"));
          _doStartTag = __tagDeclareBeanTag.doStartTag();
          if (_doStartTag == BodyTag.EVAL_BODY_TAG) {
            throw new JspTagException("Since tag class " + "weblogic.management.console.tags.DeclareBeanTag" + " does not implement " + "BodyTag" + ", it cannot return " + "BodyTag" + ".EVAL_BODY_TAG");
          }
          // A SKIP_BODY here omits the page tag and everything inside it, but the declaration's
          // end tag still runs.
          if (_doStartTag != Tag.SKIP_BODY) {
            do {
              out.print("\r\n" +
                   "\r\n" +
                   "");
              if (__tagPage == null) {
                __tagPage = new PageTag();
              }
              __tagPage.setPageContext(pageContext);
              __tagPage.setParent(__tagDeclareBeanTag);
              __current = __tagPage;
              // PageTag takes no attributes; only the context and parent are set before it starts.
              _doStartTag = __tagPage.doStartTag();
              if (_doStartTag == BodyTag.EVAL_BODY_TAG) {
                throw new JspTagException("Since tag class " + "weblogic.management.console.tags.PageTag" + " does not implement " + "BodyTag" + ", it cannot return " + "BodyTag" + ".EVAL_BODY_TAG");
              }
              if (_doStartTag != Tag.SKIP_BODY) {
                do {
                  out.print("\r\n" +
                       "  ");
                  // The outer dialog gets no name, unlike the inner one named "config".
                  if (__tagDialog1 == null) {
                    __tagDialog1 = new DialogTag();
                  }
                  __tagDialog1.setPageContext(pageContext);
                  __tagDialog1.setParent(__tagPage);
                  __current = __tagDialog1;
                  _doStartTagDialog1 = __tagDialog1.doStartTag();
                  // DialogTag is a BodyTag, so it must either skip or ask for buffering; an
                  // include result is refused with JspTagException.
                  if (_doStartTagDialog1 == BodyTag.EVAL_BODY_INCLUDE) {
                    throw new JspTagException("Since tag class " + "weblogic.management.console.tags.DialogTag" + " implements BodyTag, it cannot return " + "Tag" + ".EVAL_BODY_INCLUDE");
                  }
                  // On SKIP_BODY nothing is pushed, doInitBody is not called, and control goes
                  // straight to this dialog's end tag.
                  if (_doStartTagDialog1 != Tag.SKIP_BODY) {
                    // Given the refusal just above, this test passes whenever it is reached. The
                    // same test in the finally block keeps pushBody and popBody paired for this
                    // dialog.
                    if (_doStartTagDialog1 != BodyTag.EVAL_BODY_INCLUDE) {
                      // From here on out is a BodyContent buffer, so everything the dialog body
                      // prints, nested tags included, is captured instead of going to the page
                      // writer.
                      out = pageContext.pushBody();
                    }
                    try {
                      // The cast holds because out was just replaced by the result of pushBody.
                      __tagDialog1.setBodyContent((BodyContent)out);
                      // Runs once, before the first pass of the body; repeat passes triggered by
                      // doAfterBody do not call it again.
                      __tagDialog1.doInitBody();
                      do {
                        out.print("\r\n" +
                             "    ");
                        if (__tagDialog2 == null) {
                          __tagDialog2 = new DialogTag();
                        }
                        __tagDialog2.setPageContext(pageContext);
                        // The parent is the outer dialog, so a release walk from anything inside
                        // passes through both dialogs.
                        __tagDialog2.setParent(__tagDialog1);
                        __current = __tagDialog2;
                        __tagDialog2.setName(StringUtils.valueOf("config"));
                        _doStartTagDialog2 = __tagDialog2.doStartTag();
                        if (_doStartTagDialog2 == BodyTag.EVAL_BODY_INCLUDE) {
                          throw new JspTagException("Since tag class " + "weblogic.management.console.tags.DialogTag" + " implements BodyTag, it cannot return " + "Tag" + ".EVAL_BODY_INCLUDE");
                        }
                        if (_doStartTagDialog2 != Tag.SKIP_BODY) {
                          if (_doStartTagDialog2 != BodyTag.EVAL_BODY_INCLUDE) {
                            // A second push stacks another buffer on the outer dialog's; the
                            // matching finally pops it and returns out to that outer buffer.
                            out = pageContext.pushBody();
                          }
                          try {
                            // The inner dialog receives its own freshly pushed buffer, not the
                            // outer dialog's.
                            __tagDialog2.setBodyContent((BodyContent)out);
                            __tagDialog2.doInitBody();
                            do {
                              out.print("\r\n" +
                                   "      ");
                              if (__tagTCForm == null) {
                                __tagTCForm = new ThreeColumnFormTag();
                              }
                              __tagTCForm.setPageContext(pageContext);
                              __tagTCForm.setParent(__tagDialog2);
                              __current = __tagTCForm;
                              // ThreeColumnFormTag is driven as a plain Tag, like ActionTag and
                              // PageTag.
                              _doStartTag = __tagTCForm.doStartTag();
                              if (_doStartTag == BodyTag.EVAL_BODY_TAG) {
                                throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ThreeColumnFormTag" + " does not implement " + "BodyTag" + ", it cannot return " + "BodyTag" + ".EVAL_BODY_TAG");
                              }
                              // A SKIP_BODY from the form emits none of the controls, but the
                              // form's end tag still runs.
                              if (_doStartTag != Tag.SKIP_BODY) {
                                do {
                                  out.print("\r\n" +
                                       "        ");
                                  // The handle is null only on this first control. One
                                  // ReflectingControlTag instance therefore serves all seventeen
                                  // controls and is released and reconfigured each time.
                                  if (__tagRefCtrl == null) {
                                    __tagRefCtrl = new ReflectingControlTag();
                                  }
                                  __tagRefCtrl.setPageContext(pageContext);
                                  __tagRefCtrl.setParent(__tagTCForm);
                                  __current = __tagRefCtrl;
                                  // The controls differ only in the attribute name passed to
                                  // setAttribute, and the order of these blocks is the order in
                                  // which the controls are emitted inside the form.
                                  __tagRefCtrl.setAttribute(StringUtils.valueOf("ConnectorDescription"));
                                  _doStartTag = __tagRefCtrl.doStartTag();
                                  // ReflectingControlTag is a BodyTag, yet its body is never
                                  // evaluated here. doEndTag follows doStartTag directly, so any
                                  // start result other than the refused include value leads
                                  // straight to the end tag.
                                  if (_doStartTag == BodyTag.EVAL_BODY_INCLUDE) {
                                    throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ReflectingControlTag" + " implements BodyTag, it cannot return " + "Tag" + ".EVAL_BODY_INCLUDE");
                                  }
                                  // Only the end result matters for a control without a body;
                                  // SKIP_PAGE aborts the rest of the page.
                                  _doAfterBody = __tagRefCtrl.doEndTag();
                                  // On SKIP_PAGE the control and each ancestor up to the action
                                  // are released and the method returns. Because the return sits
                                  // inside both dialogs' try blocks, their finally blocks still
                                  // pop the buffers on the way out.
                                  if (_doAfterBody == Tag.SKIP_PAGE) {
                                    __current = null;
                                    _releaseTags(__tagRefCtrl);
                                    return;
                                  } else {
                                    // On a normal end, __current moves back to the form before
                                    // release, so a failure in the next template print releases
                                    // from the form and not from a released control.
                                    __current = __tagRefCtrl.getParent();
                                    // Release resets the shared instance. The next block sets page
                                    // context, parent and attribute again before starting it.
                                    __tagRefCtrl.release();
                                  }
                                  out.print("\r\n" +
                                       "        ");
                                  // Still non-null after the previous control's release, so the
                                  // same instance is reconfigured rather than replaced.
                                  if (__tagRefCtrl == null) {
                                    __tagRefCtrl = new ReflectingControlTag();
                                  }
                                  __tagRefCtrl.setPageContext(pageContext);
                                  __tagRefCtrl.setParent(__tagTCForm);
                                  __current = __tagRefCtrl;
                                  __tagRefCtrl.setAttribute(StringUtils.valueOf("ConnectorDisplayName"));
                                  _doStartTag = __tagRefCtrl.doStartTag();
                                  if (_doStartTag == BodyTag.EVAL_BODY_INCLUDE) {
                                    throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ReflectingControlTag" + " implements BodyTag, it cannot return " + "Tag" + ".EVAL_BODY_INCLUDE");
                                  }
                                  _doAfterBody = __tagRefCtrl.doEndTag();
                                  // Any of the seventeen end results can stop the page, and
                                  // controls after it are then never emitted. For this one the
                                  // walk frees the control, form, config dialog, outer dialog,
                                  // page, bean declaration and action, seven tags.
                                  if (_doAfterBody == Tag.SKIP_PAGE) {
                                    __current = null;
                                    _releaseTags(__tagRefCtrl);
                                    return;
                                  } else {
                                    __current = __tagRefCtrl.getParent();
                                    __tagRefCtrl.release();
                                  }
                                  out.print("\r\n" +
                                       "        ");
                                  if (__tagRefCtrl == null) {
                                    __tagRefCtrl = new ReflectingControlTag();
                                  }
                                  __tagRefCtrl.setPageContext(pageContext);
                                  __tagRefCtrl.setParent(__tagTCForm);
                                  __current = __tagRefCtrl;
                                  __tagRefCtrl.setAttribute(StringUtils.valueOf("SmallIcon"));
                                  _doStartTag = __tagRefCtrl.doStartTag();
                                  if (_doStartTag == BodyTag.EVAL_BODY_INCLUDE) {
                                    throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ReflectingControlTag" + " implements BodyTag, it cannot return " + "Tag" + ".EVAL_BODY_INCLUDE");
                                  }
                                  _doAfterBody = __tagRefCtrl.doEndTag();
                                  if (_doAfterBody == Tag.SKIP_PAGE) {
                                    __current = null;
                                    _releaseTags(__tagRefCtrl);
                                    return;
                                  } else {
                                    __current = __tagRefCtrl.getParent();
                                    __tagRefCtrl.release();
                                  }
                                  out.print("\r\n" +
                                       "        ");
                                  if (__tagRefCtrl == null) {
                                    __tagRefCtrl = new ReflectingControlTag();
                                  }
                                  __tagRefCtrl.setPageContext(pageContext);
                                  __tagRefCtrl.setParent(__tagTCForm);
                                  __current = __tagRefCtrl;
                                  __tagRefCtrl.setAttribute(StringUtils.valueOf("LargeIcon"));
                                  _doStartTag = __tagRefCtrl.doStartTag();
                                  if (_doStartTag == BodyTag.EVAL_BODY_INCLUDE) {
                                    throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ReflectingControlTag" + " implements BodyTag, it cannot return " + "Tag" + ".EVAL_BODY_INCLUDE");
                                  }
                                  _doAfterBody = __tagRefCtrl.doEndTag();
                                  if (_doAfterBody == Tag.SKIP_PAGE) {
                                    __current = null;
                                    _releaseTags(__tagRefCtrl);
                                    return;
                                  } else {
                                    __current = __tagRefCtrl.getParent();
                                    __tagRefCtrl.release();
                                  }
                                  out.print("\r\n" +
                                       "        ");
                                  if (__tagRefCtrl == null) {
                                    __tagRefCtrl = new ReflectingControlTag();
                                  }
                                  __tagRefCtrl.setPageContext(pageContext);
                                  __tagRefCtrl.setParent(__tagTCForm);
                                  __current = __tagRefCtrl;
                                  __tagRefCtrl.setAttribute(StringUtils.valueOf("ConnectorVendorName"));
                                  _doStartTag = __tagRefCtrl.doStartTag();
                                  if (_doStartTag == BodyTag.EVAL_BODY_INCLUDE) {
                                    throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ReflectingControlTag" + " implements BodyTag, it cannot return " + "Tag" + ".EVAL_BODY_INCLUDE");
                                  }
                                  _doAfterBody = __tagRefCtrl.doEndTag();
                                  if (_doAfterBody == Tag.SKIP_PAGE) {
                                    __current = null;
                                    _releaseTags(__tagRefCtrl);
                                    return;
                                  } else {
                                    __current = __tagRefCtrl.getParent();
                                    __tagRefCtrl.release();
                                  }
                                  out.print("\r\n" +
                                       "        ");
                                  if (__tagRefCtrl == null) {
                                    __tagRefCtrl = new ReflectingControlTag();
                                  }
                                  __tagRefCtrl.setPageContext(pageContext);
                                  __tagRefCtrl.setParent(__tagTCForm);
                                  __current = __tagRefCtrl;
                                  __tagRefCtrl.setAttribute(StringUtils.valueOf("ConnectorSpecVersion"));
                                  _doStartTag = __tagRefCtrl.doStartTag();
                                  if (_doStartTag == BodyTag.EVAL_BODY_INCLUDE) {
                                    throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ReflectingControlTag" + " implements BodyTag, it cannot return " + "Tag" + ".EVAL_BODY_INCLUDE");
                                  }
                                  _doAfterBody = __tagRefCtrl.doEndTag();
                                  if (_doAfterBody == Tag.SKIP_PAGE) {
                                    __current = null;
                                    _releaseTags(__tagRefCtrl);
                                    return;
                                  } else {
                                    __current = __tagRefCtrl.getParent();
                                    __tagRefCtrl.release();
                                  }
                                  out.print("\r\n" +
                                       "        ");
                                  if (__tagRefCtrl == null) {
                                    __tagRefCtrl = new ReflectingControlTag();
                                  }
                                  __tagRefCtrl.setPageContext(pageContext);
                                  __tagRefCtrl.setParent(__tagTCForm);
                                  __current = __tagRefCtrl;
                                  __tagRefCtrl.setAttribute(StringUtils.valueOf("ConnectorEisType"));
                                  _doStartTag = __tagRefCtrl.doStartTag();
                                  if (_doStartTag == BodyTag.EVAL_BODY_INCLUDE) {
                                    throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ReflectingControlTag" + " implements BodyTag, it cannot return " + "Tag" + ".EVAL_BODY_INCLUDE");
                                  }
                                  _doAfterBody = __tagRefCtrl.doEndTag();
                                  if (_doAfterBody == Tag.SKIP_PAGE) {
                                    __current = null;
                                    _releaseTags(__tagRefCtrl);
                                    return;
                                  } else {
                                    __current = __tagRefCtrl.getParent();
                                    __tagRefCtrl.release();
                                  }
                                  out.print("\r\n" +
                                       "        ");
                                  if (__tagRefCtrl == null) {
                                    __tagRefCtrl = new ReflectingControlTag();
                                  }
                                  __tagRefCtrl.setPageContext(pageContext);
                                  __tagRefCtrl.setParent(__tagTCForm);
                                  __current = __tagRefCtrl;
                                  __tagRefCtrl.setAttribute(StringUtils.valueOf("ConnectorVersion"));
                                  _doStartTag = __tagRefCtrl.doStartTag();
                                  if (_doStartTag == BodyTag.EVAL_BODY_INCLUDE) {
                                    throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ReflectingControlTag" + " implements BodyTag, it cannot return " + "Tag" + ".EVAL_BODY_INCLUDE");
                                  }
                                  _doAfterBody = __tagRefCtrl.doEndTag();
                                  if (_doAfterBody == Tag.SKIP_PAGE) {
                                    __current = null;
                                    _releaseTags(__tagRefCtrl);
                                    return;
                                  } else {
                                    __current = __tagRefCtrl.getParent();
                                    __tagRefCtrl.release();
                                  }
                                  out.print("\r\n" +
                                       "        ");
                                  if (__tagRefCtrl == null) {
                                    __tagRefCtrl = new ReflectingControlTag();
                                  }
                                  __tagRefCtrl.setPageContext(pageContext);
                                  __tagRefCtrl.setParent(__tagTCForm);
                                  __current = __tagRefCtrl;
                                  __tagRefCtrl.setAttribute(StringUtils.valueOf("LicenseDescription"));
                                  _doStartTag = __tagRefCtrl.doStartTag();
                                  if (_doStartTag == BodyTag.EVAL_BODY_INCLUDE) {
                                    throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ReflectingControlTag" + " implements BodyTag, it cannot return " + "Tag" + ".EVAL_BODY_INCLUDE");
                                  }
                                  _doAfterBody = __tagRefCtrl.doEndTag();
                                  if (_doAfterBody == Tag.SKIP_PAGE) {
                                    __current = null;
                                    _releaseTags(__tagRefCtrl);
                                    return;
                                  } else {
                                    __current = __tagRefCtrl.getParent();
                                    __tagRefCtrl.release();
                                  }
                                  out.print("\r\n" +
                                       "        ");
                                  if (__tagRefCtrl == null) {
                                    __tagRefCtrl = new ReflectingControlTag();
                                  }
                                  __tagRefCtrl.setPageContext(pageContext);
                                  __tagRefCtrl.setParent(__tagTCForm);
                                  __current = __tagRefCtrl;
                                  __tagRefCtrl.setAttribute(StringUtils.valueOf("LicenseRequired"));
                                  _doStartTag = __tagRefCtrl.doStartTag();
                                  if (_doStartTag == BodyTag.EVAL_BODY_INCLUDE) {
                                    throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ReflectingControlTag" + " implements BodyTag, it cannot return " + "Tag" + ".EVAL_BODY_INCLUDE");
                                  }
                                  _doAfterBody = __tagRefCtrl.doEndTag();
                                  if (_doAfterBody == Tag.SKIP_PAGE) {
                                    __current = null;
                                    _releaseTags(__tagRefCtrl);
                                    return;
                                  } else {
                                    __current = __tagRefCtrl.getParent();
                                    __tagRefCtrl.release();
                                  }
                                  out.print("\r\n" +
                                       "        ");
                                  if (__tagRefCtrl == null) {
                                    __tagRefCtrl = new ReflectingControlTag();
                                  }
                                  __tagRefCtrl.setPageContext(pageContext);
                                  __tagRefCtrl.setParent(__tagTCForm);
                                  __current = __tagRefCtrl;
                                  __tagRefCtrl.setAttribute(StringUtils.valueOf("ResourceadapterManagedconnectionfactoryClass"));
                                  _doStartTag = __tagRefCtrl.doStartTag();
                                  if (_doStartTag == BodyTag.EVAL_BODY_INCLUDE) {
                                    throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ReflectingControlTag" + " implements BodyTag, it cannot return " + "Tag" + ".EVAL_BODY_INCLUDE");
                                  }
                                  _doAfterBody = __tagRefCtrl.doEndTag();
                                  if (_doAfterBody == Tag.SKIP_PAGE) {
                                    __current = null;
                                    _releaseTags(__tagRefCtrl);
                                    return;
                                  } else {
                                    __current = __tagRefCtrl.getParent();
                                    __tagRefCtrl.release();
                                  }
                                  out.print("\r\n" +
                                       "        ");
                                  if (__tagRefCtrl == null) {
                                    __tagRefCtrl = new ReflectingControlTag();
                                  }
                                  __tagRefCtrl.setPageContext(pageContext);
                                  __tagRefCtrl.setParent(__tagTCForm);
                                  __current = __tagRefCtrl;
                                  __tagRefCtrl.setAttribute(StringUtils.valueOf("ResourceadapterConnectionfactoryInterface"));
                                  _doStartTag = __tagRefCtrl.doStartTag();
                                  if (_doStartTag == BodyTag.EVAL_BODY_INCLUDE) {
                                    throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ReflectingControlTag" + " implements BodyTag, it cannot return " + "Tag" + ".EVAL_BODY_INCLUDE");
                                  }
                                  _doAfterBody = __tagRefCtrl.doEndTag();
                                  if (_doAfterBody == Tag.SKIP_PAGE) {
                                    __current = null;
                                    _releaseTags(__tagRefCtrl);
                                    return;
                                  } else {
                                    __current = __tagRefCtrl.getParent();
                                    __tagRefCtrl.release();
                                  }
                                  out.print("\r\n" +
                                       "        ");
                                  if (__tagRefCtrl == null) {
                                    __tagRefCtrl = new ReflectingControlTag();
                                  }
                                  __tagRefCtrl.setPageContext(pageContext);
                                  __tagRefCtrl.setParent(__tagTCForm);
                                  __current = __tagRefCtrl;
                                  __tagRefCtrl.setAttribute(StringUtils.valueOf("ResourceadapterConnectionfactoryImplClass"));
                                  _doStartTag = __tagRefCtrl.doStartTag();
                                  if (_doStartTag == BodyTag.EVAL_BODY_INCLUDE) {
                                    throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ReflectingControlTag" + " implements BodyTag, it cannot return " + "Tag" + ".EVAL_BODY_INCLUDE");
                                  }
                                  _doAfterBody = __tagRefCtrl.doEndTag();
                                  if (_doAfterBody == Tag.SKIP_PAGE) {
                                    __current = null;
                                    _releaseTags(__tagRefCtrl);
                                    return;
                                  } else {
                                    __current = __tagRefCtrl.getParent();
                                    __tagRefCtrl.release();
                                  }
                                  out.print("\r\n" +
                                       "        ");
                                  if (__tagRefCtrl == null) {
                                    __tagRefCtrl = new ReflectingControlTag();
                                  }
                                  __tagRefCtrl.setPageContext(pageContext);
                                  __tagRefCtrl.setParent(__tagTCForm);
                                  __current = __tagRefCtrl;
                                  __tagRefCtrl.setAttribute(StringUtils.valueOf("ResourceadapterConnectionInterface"));
                                  _doStartTag = __tagRefCtrl.doStartTag();
                                  if (_doStartTag == BodyTag.EVAL_BODY_INCLUDE) {
                                    throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ReflectingControlTag" + " implements BodyTag, it cannot return " + "Tag" + ".EVAL_BODY_INCLUDE");
                                  }
                                  _doAfterBody = __tagRefCtrl.doEndTag();
                                  if (_doAfterBody == Tag.SKIP_PAGE) {
                                    __current = null;
                                    _releaseTags(__tagRefCtrl);
                                    return;
                                  } else {
                                    __current = __tagRefCtrl.getParent();
                                    __tagRefCtrl.release();
                                  }
                                  out.print("\r\n" +
                                       "        ");
                                  if (__tagRefCtrl == null) {
                                    __tagRefCtrl = new ReflectingControlTag();
                                  }
                                  __tagRefCtrl.setPageContext(pageContext);
                                  __tagRefCtrl.setParent(__tagTCForm);
                                  __current = __tagRefCtrl;
                                  __tagRefCtrl.setAttribute(StringUtils.valueOf("ResourceadapterConnectionImplClass"));
                                  _doStartTag = __tagRefCtrl.doStartTag();
                                  if (_doStartTag == BodyTag.EVAL_BODY_INCLUDE) {
                                    throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ReflectingControlTag" + " implements BodyTag, it cannot return " + "Tag" + ".EVAL_BODY_INCLUDE");
                                  }
                                  _doAfterBody = __tagRefCtrl.doEndTag();
                                  if (_doAfterBody == Tag.SKIP_PAGE) {
                                    __current = null;
                                    _releaseTags(__tagRefCtrl);
                                    return;
                                  } else {
                                    __current = __tagRefCtrl.getParent();
                                    __tagRefCtrl.release();
                                  }
                                  out.print("\r\n" +
                                       "        ");
                                  if (__tagRefCtrl == null) {
                                    __tagRefCtrl = new ReflectingControlTag();
                                  }
                                  __tagRefCtrl.setPageContext(pageContext);
                                  __tagRefCtrl.setParent(__tagTCForm);
                                  __current = __tagRefCtrl;
                                  __tagRefCtrl.setAttribute(StringUtils.valueOf("TransactionSupport"));
                                  _doStartTag = __tagRefCtrl.doStartTag();
                                  if (_doStartTag == BodyTag.EVAL_BODY_INCLUDE) {
                                    throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ReflectingControlTag" + " implements BodyTag, it cannot return " + "Tag" + ".EVAL_BODY_INCLUDE");
                                  }
                                  _doAfterBody = __tagRefCtrl.doEndTag();
                                  if (_doAfterBody == Tag.SKIP_PAGE) {
                                    __current = null;
                                    _releaseTags(__tagRefCtrl);
                                    return;
                                  } else {
                                    __current = __tagRefCtrl.getParent();
                                    __tagRefCtrl.release();
                                  }
                                  out.print("\r\n" +
                                       "        ");
                                  if (__tagRefCtrl == null) {
                                    __tagRefCtrl = new ReflectingControlTag();
                                  }
                                  __tagRefCtrl.setPageContext(pageContext);
                                  __tagRefCtrl.setParent(__tagTCForm);
                                  __current = __tagRefCtrl;
                                  __tagRefCtrl.setAttribute(StringUtils.valueOf("ReauthenticationSupport"));
                                  _doStartTag = __tagRefCtrl.doStartTag();
                                  if (_doStartTag == BodyTag.EVAL_BODY_INCLUDE) {
                                    throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ReflectingControlTag" + " implements BodyTag, it cannot return " + "Tag" + ".EVAL_BODY_INCLUDE");
                                  }
                                  _doAfterBody = __tagRefCtrl.doEndTag();
                                  if (_doAfterBody == Tag.SKIP_PAGE) {
                                    __current = null;
                                    _releaseTags(__tagRefCtrl);
                                    return;
                                  } else {
                                    __current = __tagRefCtrl.getParent();
                                    __tagRefCtrl.release();
                                  }
                                  // The form body closes with whitespace. If doAfterBody returns
                                  // EVAL_BODY_AGAIN, all seventeen controls are emitted again,
                                  // starting from the first.
                                  out.print("\r\n" +
                                       "      ");
                                } while (__tagTCForm.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                              }
                              // The form ends whether or not its body ran, and it still writes
                              // into the config dialog's buffer.
                              if (__tagTCForm.doEndTag() == Tag.SKIP_PAGE) {
                                __current = null;
                                _releaseTags(__tagTCForm);
                                return;
                              } else {
                                // The form's parent is the inner dialog, so __current climbs one
                                // level.
                                __current = __tagTCForm.getParent();
                                __tagTCForm.release();
                              }
                              // This text goes into the config dialog's buffer, and the loop
                              // repeats while that dialog's doAfterBody asks for it.
                              out.print("\r\n" +
                                   "    ");
                            } while (__tagDialog2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                          } finally {
                            // Runs on normal exit, on a SKIP_PAGE return and on an exception.
                            // Popping restores out to the outer dialog's buffer, leaving fewer
                            // writers for the catch handler to unwind.
                            if (_doStartTagDialog2 != BodyTag.EVAL_BODY_INCLUDE) {
                              out = pageContext.popBody();
                            }
                          }
                        }
                        // The inner dialog's end tag runs after its buffer was popped, so its
                        // output goes to the outer dialog's buffer. It also runs after SKIP_BODY,
                        // when nothing was pushed.
                        if (__tagDialog2.doEndTag() == Tag.SKIP_PAGE) {
                          __current = null;
                          _releaseTags(__tagDialog2);
                          return;
                        } else {
                          __current = __tagDialog2.getParent();
                          __tagDialog2.release();
                        }
                        out.print("\r\n" +
                             "  ");
                      } while (__tagDialog1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    } finally {
                      // Mirrors the inner finally block; afterwards out is the page writer again.
                      if (_doStartTagDialog1 != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                      }
                    }
                  }
                  // The outer dialog ends against the page writer. SKIP_PAGE here frees it
                  // together with the page, the bean declaration and the action.
                  if (__tagDialog1.doEndTag() == Tag.SKIP_PAGE) {
                    __current = null;
                    _releaseTags(__tagDialog1);
                    return;
                  } else {
                    __current = __tagDialog1.getParent();
                    __tagDialog1.release();
                  }
                  out.print("\r\n" +
                       "  ");
                } while (__tagPage.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              }
              // The page tag's end runs even when its body was skipped; SKIP_PAGE frees it and its
              // two ancestors.
              if (__tagPage.doEndTag() == Tag.SKIP_PAGE) {
                __current = null;
                _releaseTags(__tagPage);
                return;
              } else {
                __current = __tagPage.getParent();
                __tagPage.release();
              }
              out.print("\r\n" +
                   "\r\n");
            } while (__tagDeclareBeanTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          }
          // The bean declaration ends. Its parent is the action, so on a normal end __current
          // returns there.
          if (__tagDeclareBeanTag.doEndTag() == Tag.SKIP_PAGE) {
            __current = null;
            _releaseTags(__tagDeclareBeanTag);
            return;
          } else {
            __current = __tagDeclareBeanTag.getParent();
            __tagDeclareBeanTag.release();
          }
          out.print("\r\n" +
               "");
        } while (__tagAction.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      // The action ends last. Its parent is null, so on a normal end __current becomes null and no
      // tag remains for the catch handler to release.
      if (__tagAction.doEndTag() == Tag.SKIP_PAGE) {
        __current = null;
        _releaseTags(__tagAction);
        return;
      } else {
        __current = __tagAction.getParent();
        __tagAction.release();
      }
      // After the action ends, the local is read again from the page attribute, so it holds
      // whatever the tag left there at its end.
      action = (MBeanDialogAction)pageContext.getAttribute("action");
      out.print("\r\n" +
           "");
    } catch (Exception ex) {
      // Pops any BodyContent still pushed until out is the page's writer again. The finally blocks
      // have usually done this already, so the loop then finds nothing; the null test stops it if
      // a pop yields null.
      while (out != null && out != _out) {
        out = pageContext.popBody();
      }
      // Releases the tag that was live when the exception arose and all its ancestors. If the
      // failure came before the first tag or after the action ended, __current is null and nothing
      // is released.
      _releaseTags(__current);
      // Hands the exception to the page context, which uses the error page set up when the context
      // was created.
      pageContext.handlePageException(ex);
    }
  }
  /**
   * Releases a tag and then each ancestor in turn, stopping at the first null parent. Starting
   * from a control, this frees seven tags and ends with the action, whose parent is null.
   */
  private static void _releaseTags(Tag tag) {
    Tag __prev;
    while (tag != null) {
      // The parent is read before release, so the walk does not depend on what release leaves in
      // the tag.
      __prev = tag; tag = tag.getParent();
      // Failures in release are swallowed, so one tag cannot stop the rest from being freed or
      // replace the exception already being handled.
      try { __prev.release(); } catch (Exception ex) { }
    }
  }
  /**
   * Makes the same check as _isStale but is static and takes the checker from the caller, so
   * staleness can be tested without an instance or servlet config. Returns true only when the
   * checker reports the page stale.
   */
  public static boolean _staticIsStale(StaleChecker sc) {
    Object sd = null;
    long lmt = 0;
    if (sc.isResourceStale("/connector/RA.jsp", 991894521567L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
      return true;
    }
    return false;
  }
}
