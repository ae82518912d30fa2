/*
 * Renders a console dialog for an SNMP string monitor MBean by running a fixed tree of custom tag
 * handlers through the standard JSP tag lifecycle. The action tag sets up the page-scope "action"
 * object, and that object's MBean goes to the declare-bean tag. Beneath it, a page tag holds an
 * outer dialog with two named sub-dialogs: "general", with eight reflecting controls, and
 * "servers", with one, each control sitting inside a three-column form. Each handler instance is
 * created once per request, then reinitialized and released for every occurrence. A single local
 * tracks the innermost open tag, so an exception can release the open chain and unwind pushed body
 * writers before the page context's error handling runs. Two staleness checks ask a checker about
 * "/domain/SNMPStringMonitor.jsp".
 */
package weblogic.management.console.webapp._domain;

import java.io.IOException;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.servlet.jsp.StaleChecker;

/**
 * Page class with a request handler and, as a StaleIndicator, staleness checks; it declares no
 * instance fields, so all per-request state lives in locals of the service method.
 */
public final class __snmpstringmonitor extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

  /**
   * Asks this servlet's own context whether the page resource is stale, passing the same fixed
   * long and label as the static variant, and returns exactly the checker's answer; the context
   * must implement StaleChecker or the cast throws ClassCastException.
   */
  public boolean _isStale() {
    StaleChecker thisServlet = (StaleChecker) getServletConfig().getServletContext();
    Object f = null;
    long lf = 0;
    // The literal long and label are passed through unchanged; how they are compared is decided by
    // the checker.
    if (thisServlet.isResourceStale("/domain/SNMPStringMonitor.jsp", 
                                    990481977872l,
                                    "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
    return false;
  }

  /**
   * Writes the page for one request. Tags open parent before child and close child before parent.
   * Every handler gets setPageContext and setParent before its attributes and doStartTag, and
   * release after doEndTag. Any doEndTag returning SKIP_PAGE releases that handler and its
   * ancestors and returns at once, skipping the rest of the output.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException 
  {

    // The outer try lets any Throwable, including one raised by handlePageException, leave through
    // rethrow unchanged rather than wrapped.
    try {
      ServletContext application = getServletConfig().getServletContext();
      Tag _tag = null;  // remember the last opened tag for exception handling.
      int __begin=0, __end=0, __cookie=0, __server=0, __session=0, __application=0;

      // implicit objects
      javax.servlet.jsp.PageContext pageContext = null;
      javax.servlet.http.HttpSession session = null;
      javax.servlet.jsp.JspWriter out = null;
      javax.servlet.jsp.JspWriter _originalOut = null;

      // tag handler declarations
      weblogic.management.console.tags.DeclareBeanTag _jspx_th_declarebean_1 = null;
      // Holds the page-scope "action" object, read once after the action tag starts so its MBean
      // can reach the declare-bean tag, and again after the action tag ends.
      weblogic.management.console.actions.mbean.MBeanDialogAction action = null;
      weblogic.management.console.tags.ActionTag _jspx_th_action_2 = null;
      weblogic.management.console.tags.DialogTag _jspx_th_dialog_3 = null;
      // Shared by the three-column forms inside both sub-dialogs; the second form reuses the
      // released first instance.
      weblogic.management.console.tags.ThreeColumnFormTag _jspx_th_threecolumnform_4 = null;
      // Shared by the "general" and "servers" sub-dialogs, whose parent is the outer dialog held
      // in _jspx_th_dialog_3.
      weblogic.management.console.tags.DialogTag _jspx_th_dialog_5 = null;
      // Shared by all nine reflecting controls: created on first use, then re-set and released for
      // each occurrence.
      weblogic.management.console.tags.ReflectingControlTag _jspx_th_reflectingcontrol_6 = null;
      weblogic.management.console.tags.PageTag _jspx_th_page_7 = null;
      // Creates the page context with "/common/error.jsp" as its error page, session participation
      // on, an 8192-byte buffer and auto-flush on, so output beyond the buffer is flushed rather
      // than raising an overflow.
      pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,  "/common/error.jsp",  true,  8192, true);
      // out starts as the page context's writer and is reassigned by every pushBody and popBody
      // below.
      out = pageContext.getOut();
      // Kept so the exception path can pop body writers until out is back to the page's own
      // writer.
      _originalOut = out;
      // Creates a session if the request has none.
      session = request.getSession(true);


      try {
        // Whitespace between tags goes to the current out; inside a dialog body that is the
        // dialog's BodyContent rather than the response writer.
        out.print("\r\n\r\n\r\n");

        // Always null at this point, so a new handler is made for each request; the same
        // null-check pattern recurs for every tag below.
        if (_jspx_th_action_2 == null)
        {
          _jspx_th_action_2 = new weblogic.management.console.tags.ActionTag();
        }
        // setPageContext comes before every other call on a handler, as the JSP tag contract
        // requires.
        _jspx_th_action_2.setPageContext(pageContext);
        // A null parent makes the action tag the top of every chain that _releaseTags walks.
        _jspx_th_action_2.setParent(null);
        // The tag is recorded before its setters and doStartTag run, so a failure inside them
        // still releases this tag and its ancestors.
        _tag = _jspx_th_action_2;
        // Tells the action tag which action class to use and the page-scope id under which the
        // body reads it back.
        _jspx_th_action_2.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
        _jspx_th_action_2.setId(weblogic.utils.StringUtils.valueOf("action"));
        // The action tag is driven as a plain tag: if its body is evaluated, that body writes
        // straight to the current writer with no pushBody.
        int __jspx_eval_action_2 = _jspx_th_action_2.doStartTag();
        // EVAL_BODY_TAG is refused because this handler is not driven as a body tag here; any
        // other value except SKIP_BODY evaluates the body inline.
        if (__jspx_eval_action_2 == BodyTag.EVAL_BODY_TAG) {
              throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        }
        // Read after doStartTag and before the body, the point where the declare-bean tag first
        // needs the action's MBean.
        action = (MBeanDialogAction) pageContext.getAttribute("action");
        // SKIP_BODY jumps straight to doEndTag; otherwise the body runs once and repeats while
        // doAfterBody returns EVAL_BODY_AGAIN.
        if (__jspx_eval_action_2 != Tag.SKIP_BODY) {
          do {
            out.print("\r\n ");

            if (_jspx_th_declarebean_1 == null)
            {
              _jspx_th_declarebean_1 = new weblogic.management.console.tags.DeclareBeanTag();
            }
            _jspx_th_declarebean_1.setPageContext(pageContext);
            // Parent links form the chain _releaseTags walks, so each handler must point at the
            // tag that directly encloses it.
            _jspx_th_declarebean_1.setParent(_jspx_th_action_2);
            _tag = _jspx_th_declarebean_1;
            // Hands the declare-bean tag the MBean obtained from the action object; the interface
            // name it should be treated as is set on the next line.
            _jspx_th_declarebean_1.setBean(action.getMBean());
            _jspx_th_declarebean_1.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.SNMPStringMonitorMBean"));
            // Declare-bean is also driven as a plain tag, so its body, the whole page tag, is
            // written inline.
            int __jspx_eval_declarebean_1 = _jspx_th_declarebean_1.doStartTag();
            if (__jspx_eval_declarebean_1 == BodyTag.EVAL_BODY_TAG) {
              throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }
            if (__jspx_eval_declarebean_1 != Tag.SKIP_BODY) {
              do {
                out.print("\r\n  ");

                if (_jspx_th_page_7 == null)
                {
                  _jspx_th_page_7 = new weblogic.management.console.tags.PageTag();
                }
                _jspx_th_page_7.setPageContext(pageContext);
                _jspx_th_page_7.setParent(_jspx_th_declarebean_1);
                _tag = _jspx_th_page_7;
                // The page tag is likewise a plain tag without its own body writer.
                int __jspx_eval_page_7 = _jspx_th_page_7.doStartTag();
                if (__jspx_eval_page_7 == BodyTag.EVAL_BODY_TAG) {
                      throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                }
                if (__jspx_eval_page_7 != Tag.SKIP_BODY) {
                  do {
                    out.print("\r\n    ");

                    // Outer dialog: the first tag here driven as a body tag, so its body output is
                    // buffered rather than written inline.
                    if (_jspx_th_dialog_3 == null)
                    {
                      _jspx_th_dialog_3 = new weblogic.management.console.tags.DialogTag();
                    }
                    _jspx_th_dialog_3.setPageContext(pageContext);
                    _jspx_th_dialog_3.setParent(_jspx_th_page_7);
                    _tag = _jspx_th_dialog_3;
                    int __jspx_eval_dialog_3 = _jspx_th_dialog_3.doStartTag();
                    // A body tag may not ask for inline inclusion; it must return SKIP_BODY or a
                    // buffered-body value.
                    if (__jspx_eval_dialog_3 == Tag.EVAL_BODY_INCLUDE) {
                     throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                    }
                    // When the body is evaluated, pushBody swaps out for a fresh BodyContent
                    // nested in the current writer. The finally below pops it on every exit,
                    // including a return on SKIP_PAGE and exceptions, so the writer stack stays
                    // balanced.
                    if (__jspx_eval_dialog_3 != Tag.SKIP_BODY) {
                      // Push and pop use the same test, so they always come in pairs.
                      if (__jspx_eval_dialog_3 != Tag.EVAL_BODY_INCLUDE) 
                      out = pageContext.pushBody();
                      try {
                        // setBodyContent and doInitBody run once, before the first pass of the
                        // body, and not again when doAfterBody repeats it.
                        _jspx_th_dialog_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        _jspx_th_dialog_3.doInitBody();
                        // Each repeated pass of the outer dialog's body re-sets every child
                        // handler, but creates none, because the variables are already non-null.
                        do {
                          out.print("\r\n      ");

                          // First sub-dialog, named "general" below; the later "servers" dialog
                          // reuses this handler after it has been released.
                          if (_jspx_th_dialog_5 == null)
                          {
                            _jspx_th_dialog_5 = new weblogic.management.console.tags.DialogTag();
                          }
                          _jspx_th_dialog_5.setPageContext(pageContext);
                          _jspx_th_dialog_5.setParent(_jspx_th_dialog_3);
                          _tag = _jspx_th_dialog_5;
                          _jspx_th_dialog_5.setName(weblogic.utils.StringUtils.valueOf("general"));
                          int __jspx_eval_dialog_5 = _jspx_th_dialog_5.doStartTag();
                          if (__jspx_eval_dialog_5 == Tag.EVAL_BODY_INCLUDE) {
                           throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                          }
                          // Nested body tag: a second pushBody stacks on the outer dialog's
                          // BodyContent, so out is two body levels deep here.
                          if (__jspx_eval_dialog_5 != Tag.SKIP_BODY) {
                            if (__jspx_eval_dialog_5 != Tag.EVAL_BODY_INCLUDE) 
                            out = pageContext.pushBody();
                            try {
                              _jspx_th_dialog_5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                              _jspx_th_dialog_5.doInitBody();
                              do {
                                out.print("\r\n        ");

                                // Three-column form, driven as a plain tag; each of its controls
                                // uses it as parent.
                                if (_jspx_th_threecolumnform_4 == null)
                                {
                                  _jspx_th_threecolumnform_4 = new weblogic.management.console.tags.ThreeColumnFormTag();
                                }
                                _jspx_th_threecolumnform_4.setPageContext(pageContext);
                                // The form's parent is the sub-dialog, not the outer dialog, so a
                                // release walk starting here passes through both dialogs.
                                _jspx_th_threecolumnform_4.setParent(_jspx_th_dialog_5);
                                _tag = _jspx_th_threecolumnform_4;
                                int __jspx_eval_threecolumnform_4 = _jspx_th_threecolumnform_4.doStartTag();
                                if (__jspx_eval_threecolumnform_4 == BodyTag.EVAL_BODY_TAG) {
                                      throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                }
                                if (__jspx_eval_threecolumnform_4 != Tag.SKIP_BODY) {
                                  do {
                                    out.print("\r\n          ");

                                    // Each reflecting control names one MBean attribute through
                                    // setAttribute; a control has no body, so only doStartTag and
                                    // doEndTag are called.
                                    if (_jspx_th_reflectingcontrol_6 == null)
                                    {
                                      _jspx_th_reflectingcontrol_6 = new weblogic.management.console.tags.ReflectingControlTag();
                                    }
                                    _jspx_th_reflectingcontrol_6.setPageContext(pageContext);
                                    _jspx_th_reflectingcontrol_6.setParent(_jspx_th_threecolumnform_4);
                                    _tag = _jspx_th_reflectingcontrol_6;
                                    _jspx_th_reflectingcontrol_6.setAttribute(weblogic.utils.StringUtils.valueOf("Name"));
                                    // The start result is checked only for EVAL_BODY_INCLUDE; any
                                    // other value is ignored because no body follows.
                                    int __jspx_eval_reflectingcontrol_6 = _jspx_th_reflectingcontrol_6.doStartTag();
                                    if (__jspx_eval_reflectingcontrol_6 == Tag.EVAL_BODY_INCLUDE) {
                                     throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                    }
                                    // SKIP_PAGE from any tag ends the whole response: the chain
                                    // from this tag up to the action tag is released and the
                                    // method returns, while the enclosing finally blocks pop the
                                    // pushed bodies.
                                    if (_jspx_th_reflectingcontrol_6.doEndTag() == Tag.SKIP_PAGE) { 
                                            _tag = null;
                                      _releaseTags(_jspx_th_reflectingcontrol_6);
                                            return;
                                    }
                                    // Stepping _tag back to the still-open parent before release
                                    // means a later exception releases only tags that are still
                                    // open.
                                    _tag = _jspx_th_reflectingcontrol_6.getParent();
                                    // After release the same instance is reinitialized for the
                                    // next control, since the variable is never set back to null.
                                    _jspx_th_reflectingcontrol_6.release();
                                    out.print("\r\n          ");

                                    // Never null here, so the released instance is reused for the
                                    // second control, MonitoredMBeanType.
                                    if (_jspx_th_reflectingcontrol_6 == null)
                                    {
                                      _jspx_th_reflectingcontrol_6 = new weblogic.management.console.tags.ReflectingControlTag();
                                    }
                                    _jspx_th_reflectingcontrol_6.setPageContext(pageContext);
                                    _jspx_th_reflectingcontrol_6.setParent(_jspx_th_threecolumnform_4);
                                    _tag = _jspx_th_reflectingcontrol_6;
                                    _jspx_th_reflectingcontrol_6.setAttribute(weblogic.utils.StringUtils.valueOf("MonitoredMBeanType"));
                                    __jspx_eval_reflectingcontrol_6 = _jspx_th_reflectingcontrol_6.doStartTag();
                                    if (__jspx_eval_reflectingcontrol_6 == Tag.EVAL_BODY_INCLUDE) {
                                     throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                    }
                                    if (_jspx_th_reflectingcontrol_6.doEndTag() == Tag.SKIP_PAGE) { 
                                            _tag = null;
                                      _releaseTags(_jspx_th_reflectingcontrol_6);
                                            return;
                                    }
                                    _tag = _jspx_th_reflectingcontrol_6.getParent();
                                    _jspx_th_reflectingcontrol_6.release();
                                    out.print("\r\n          ");

                                    if (_jspx_th_reflectingcontrol_6 == null)
                                    {
                                      _jspx_th_reflectingcontrol_6 = new weblogic.management.console.tags.ReflectingControlTag();
                                    }
                                    _jspx_th_reflectingcontrol_6.setPageContext(pageContext);
                                    _jspx_th_reflectingcontrol_6.setParent(_jspx_th_threecolumnform_4);
                                    _tag = _jspx_th_reflectingcontrol_6;
                                    // The third and fourth controls, MonitoredMBeanName and
                                    // MonitoredAttributeName, repeat the same set, start, end and
                                    // release steps.
                                    _jspx_th_reflectingcontrol_6.setAttribute(weblogic.utils.StringUtils.valueOf("MonitoredMBeanName"));
                                    __jspx_eval_reflectingcontrol_6 = _jspx_th_reflectingcontrol_6.doStartTag();
                                    if (__jspx_eval_reflectingcontrol_6 == Tag.EVAL_BODY_INCLUDE) {
                                     throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                    }
                                    if (_jspx_th_reflectingcontrol_6.doEndTag() == Tag.SKIP_PAGE) { 
                                            _tag = null;
                                      _releaseTags(_jspx_th_reflectingcontrol_6);
                                            return;
                                    }
                                    _tag = _jspx_th_reflectingcontrol_6.getParent();
                                    _jspx_th_reflectingcontrol_6.release();
                                    out.print("\r\n          ");

                                    if (_jspx_th_reflectingcontrol_6 == null)
                                    {
                                      _jspx_th_reflectingcontrol_6 = new weblogic.management.console.tags.ReflectingControlTag();
                                    }
                                    _jspx_th_reflectingcontrol_6.setPageContext(pageContext);
                                    _jspx_th_reflectingcontrol_6.setParent(_jspx_th_threecolumnform_4);
                                    _tag = _jspx_th_reflectingcontrol_6;
                                    _jspx_th_reflectingcontrol_6.setAttribute(weblogic.utils.StringUtils.valueOf("MonitoredAttributeName"));
                                    __jspx_eval_reflectingcontrol_6 = _jspx_th_reflectingcontrol_6.doStartTag();
                                    if (__jspx_eval_reflectingcontrol_6 == Tag.EVAL_BODY_INCLUDE) {
                                     throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                    }
                                    if (_jspx_th_reflectingcontrol_6.doEndTag() == Tag.SKIP_PAGE) { 
                                            _tag = null;
                                      _releaseTags(_jspx_th_reflectingcontrol_6);
                                            return;
                                    }
                                    _tag = _jspx_th_reflectingcontrol_6.getParent();
                                    _jspx_th_reflectingcontrol_6.release();
                                    out.print("\r\n          ");

                                    if (_jspx_th_reflectingcontrol_6 == null)
                                    {
                                      _jspx_th_reflectingcontrol_6 = new weblogic.management.console.tags.ReflectingControlTag();
                                    }
                                    _jspx_th_reflectingcontrol_6.setPageContext(pageContext);
                                    _jspx_th_reflectingcontrol_6.setParent(_jspx_th_threecolumnform_4);
                                    _tag = _jspx_th_reflectingcontrol_6;
                                    // PollingInterval control, the fifth in the general form.
                                    _jspx_th_reflectingcontrol_6.setAttribute(weblogic.utils.StringUtils.valueOf("PollingInterval"));
                                    __jspx_eval_reflectingcontrol_6 = _jspx_th_reflectingcontrol_6.doStartTag();
                                    if (__jspx_eval_reflectingcontrol_6 == Tag.EVAL_BODY_INCLUDE) {
                                     throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                    }
                                    if (_jspx_th_reflectingcontrol_6.doEndTag() == Tag.SKIP_PAGE) { 
                                            _tag = null;
                                      _releaseTags(_jspx_th_reflectingcontrol_6);
                                            return;
                                    }
                                    _tag = _jspx_th_reflectingcontrol_6.getParent();
                                    _jspx_th_reflectingcontrol_6.release();
                                    out.print("\r\n          ");

                                    if (_jspx_th_reflectingcontrol_6 == null)
                                    {
                                      _jspx_th_reflectingcontrol_6 = new weblogic.management.console.tags.ReflectingControlTag();
                                    }
                                    _jspx_th_reflectingcontrol_6.setPageContext(pageContext);
                                    _jspx_th_reflectingcontrol_6.setParent(_jspx_th_threecolumnform_4);
                                    _tag = _jspx_th_reflectingcontrol_6;
                                    // The sixth through eighth controls follow for
                                    // StringToCompare, NotifyDiffer and NotifyMatch, in that
                                    // order.
                                    _jspx_th_reflectingcontrol_6.setAttribute(weblogic.utils.StringUtils.valueOf("StringToCompare"));
                                    __jspx_eval_reflectingcontrol_6 = _jspx_th_reflectingcontrol_6.doStartTag();
                                    if (__jspx_eval_reflectingcontrol_6 == Tag.EVAL_BODY_INCLUDE) {
                                     throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                    }
                                    if (_jspx_th_reflectingcontrol_6.doEndTag() == Tag.SKIP_PAGE) { 
                                            _tag = null;
                                      _releaseTags(_jspx_th_reflectingcontrol_6);
                                            return;
                                    }
                                    _tag = _jspx_th_reflectingcontrol_6.getParent();
                                    _jspx_th_reflectingcontrol_6.release();
                                    out.print("\r\n          ");

                                    if (_jspx_th_reflectingcontrol_6 == null)
                                    {
                                      _jspx_th_reflectingcontrol_6 = new weblogic.management.console.tags.ReflectingControlTag();
                                    }
                                    _jspx_th_reflectingcontrol_6.setPageContext(pageContext);
                                    _jspx_th_reflectingcontrol_6.setParent(_jspx_th_threecolumnform_4);
                                    _tag = _jspx_th_reflectingcontrol_6;
                                    _jspx_th_reflectingcontrol_6.setAttribute(weblogic.utils.StringUtils.valueOf("NotifyDiffer"));
                                    __jspx_eval_reflectingcontrol_6 = _jspx_th_reflectingcontrol_6.doStartTag();
                                    if (__jspx_eval_reflectingcontrol_6 == Tag.EVAL_BODY_INCLUDE) {
                                     throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                    }
                                    if (_jspx_th_reflectingcontrol_6.doEndTag() == Tag.SKIP_PAGE) { 
                                            _tag = null;
                                      _releaseTags(_jspx_th_reflectingcontrol_6);
                                            return;
                                    }
                                    _tag = _jspx_th_reflectingcontrol_6.getParent();
                                    _jspx_th_reflectingcontrol_6.release();
                                    out.print("\r\n          ");

                                    if (_jspx_th_reflectingcontrol_6 == null)
                                    {
                                      _jspx_th_reflectingcontrol_6 = new weblogic.management.console.tags.ReflectingControlTag();
                                    }
                                    _jspx_th_reflectingcontrol_6.setPageContext(pageContext);
                                    _jspx_th_reflectingcontrol_6.setParent(_jspx_th_threecolumnform_4);
                                    _tag = _jspx_th_reflectingcontrol_6;
                                    _jspx_th_reflectingcontrol_6.setAttribute(weblogic.utils.StringUtils.valueOf("NotifyMatch"));
                                    __jspx_eval_reflectingcontrol_6 = _jspx_th_reflectingcontrol_6.doStartTag();
                                    if (__jspx_eval_reflectingcontrol_6 == Tag.EVAL_BODY_INCLUDE) {
                                     throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                    }
                                    if (_jspx_th_reflectingcontrol_6.doEndTag() == Tag.SKIP_PAGE) { 
                                            _tag = null;
                                      _releaseTags(_jspx_th_reflectingcontrol_6);
                                            return;
                                    }
                                    _tag = _jspx_th_reflectingcontrol_6.getParent();
                                    _jspx_th_reflectingcontrol_6.release();
                                    // Text after the last control; the form's doAfterBody then
                                    // decides whether all eight controls render again.
                                    out.print("\r\n        ");
                                  } while (_jspx_th_threecolumnform_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                }
                                // SKIP_PAGE at the form releases six handlers up the parent chain:
                                // form, "general" sub-dialog, outer dialog, page, declare-bean and
                                // action.
                                if (_jspx_th_threecolumnform_4.doEndTag() == Tag.SKIP_PAGE) { 
                                        _tag = null;
                                  _releaseTags(_jspx_th_threecolumnform_4);
                                        return;
                                }
                                // The form is closed before the sub-dialog's doAfterBody runs, so
                                // a repeated sub-dialog body sets the form up again from scratch.
                                _tag = _jspx_th_threecolumnform_4.getParent();
                                _jspx_th_threecolumnform_4.release();
                                // Closing text of the "general" sub-dialog body, buffered in its
                                // BodyContent.
                                out.print("\r\n      ");
                              } while (_jspx_th_dialog_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            } 
                            finally {
                              // restore the enclosing writer on every exit from the body
                              if (__jspx_eval_dialog_5 != Tag.EVAL_BODY_INCLUDE) 
                              out = pageContext.popBody();
                            }
                          }
                          // The sub-dialog's doEndTag runs after the finally has popped its body,
                          // so out is again the outer dialog's BodyContent.
                          if (_jspx_th_dialog_5.doEndTag() == Tag.SKIP_PAGE) { 
                                  _tag = null;
                            _releaseTags(_jspx_th_dialog_5);
                                  return;
                          }
                          _tag = _jspx_th_dialog_5.getParent();
                          _jspx_th_dialog_5.release();
                          // The separator between the two sub-dialogs is written into the outer
                          // dialog's body.
                          out.print("\r\n\r\n      ");

                          // The released "general" handler is reused for "servers";
                          // __jspx_eval_dialog_5 is reassigned, not redeclared, because it is
                          // still in scope from the first sub-dialog.
                          if (_jspx_th_dialog_5 == null)
                          {
                            _jspx_th_dialog_5 = new weblogic.management.console.tags.DialogTag();
                          }
                          _jspx_th_dialog_5.setPageContext(pageContext);
                          _jspx_th_dialog_5.setParent(_jspx_th_dialog_3);
                          _tag = _jspx_th_dialog_5;
                          // Second sub-dialog, named "servers"; its body holds one form with one
                          // control.
                          _jspx_th_dialog_5.setName(weblogic.utils.StringUtils.valueOf("servers"));
                          __jspx_eval_dialog_5 = _jspx_th_dialog_5.doStartTag();
                          if (__jspx_eval_dialog_5 == Tag.EVAL_BODY_INCLUDE) {
                           throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                          }
                          if (__jspx_eval_dialog_5 != Tag.SKIP_BODY) {
                            if (__jspx_eval_dialog_5 != Tag.EVAL_BODY_INCLUDE) 
                            out = pageContext.pushBody();
                            try {
                              _jspx_th_dialog_5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                              _jspx_th_dialog_5.doInitBody();
                              do {
                                out.print("\r\n        ");

                                if (_jspx_th_threecolumnform_4 == null)
                                {
                                  _jspx_th_threecolumnform_4 = new weblogic.management.console.tags.ThreeColumnFormTag();
                                }
                                _jspx_th_threecolumnform_4.setPageContext(pageContext);
                                _jspx_th_threecolumnform_4.setParent(_jspx_th_dialog_5);
                                _tag = _jspx_th_threecolumnform_4;
                                // Redeclared here because the earlier form result lived inside the
                                // first sub-dialog's loop block and went out of scope there.
                                int __jspx_eval_threecolumnform_4 = _jspx_th_threecolumnform_4.doStartTag();
                                if (__jspx_eval_threecolumnform_4 == BodyTag.EVAL_BODY_TAG) {
                                      throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                }
                                if (__jspx_eval_threecolumnform_4 != Tag.SKIP_BODY) {
                                  do {
                                    out.print("\r\n          ");

                                    if (_jspx_th_reflectingcontrol_6 == null)
                                    {
                                      _jspx_th_reflectingcontrol_6 = new weblogic.management.console.tags.ReflectingControlTag();
                                    }
                                    _jspx_th_reflectingcontrol_6.setPageContext(pageContext);
                                    _jspx_th_reflectingcontrol_6.setParent(_jspx_th_threecolumnform_4);
                                    _tag = _jspx_th_reflectingcontrol_6;
                                    // The "servers" form holds a single control, for
                                    // EnabledServers.
                                    _jspx_th_reflectingcontrol_6.setAttribute(weblogic.utils.StringUtils.valueOf("EnabledServers"));
                                    int __jspx_eval_reflectingcontrol_6 = _jspx_th_reflectingcontrol_6.doStartTag();
                                    if (__jspx_eval_reflectingcontrol_6 == Tag.EVAL_BODY_INCLUDE) {
                                     throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                    }
                                    if (_jspx_th_reflectingcontrol_6.doEndTag() == Tag.SKIP_PAGE) { 
                                            _tag = null;
                                      _releaseTags(_jspx_th_reflectingcontrol_6);
                                            return;
                                    }
                                    _tag = _jspx_th_reflectingcontrol_6.getParent();
                                    _jspx_th_reflectingcontrol_6.release();
                                    // Trailing spaces and a line break after the single control,
                                    // written into the "servers" body.
                                    out.print("              \r\n        ");
                                  } while (_jspx_th_threecolumnform_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                }
                                if (_jspx_th_threecolumnform_4.doEndTag() == Tag.SKIP_PAGE) { 
                                        _tag = null;
                                  _releaseTags(_jspx_th_threecolumnform_4);
                                        return;
                                }
                                // As in the first sub-dialog, the form is closed and released
                                // before the sub-dialog's doAfterBody.
                                _tag = _jspx_th_threecolumnform_4.getParent();
                                _jspx_th_threecolumnform_4.release();
                                out.print("\r\n      ");
                              } while (_jspx_th_dialog_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            } 
                            finally {
                              // Mirrors the pop for the first sub-dialog, so the second push is
                              // undone before its doEndTag.
                              if (__jspx_eval_dialog_5 != Tag.EVAL_BODY_INCLUDE) 
                              out = pageContext.popBody();
                            }
                          }
                          if (_jspx_th_dialog_5.doEndTag() == Tag.SKIP_PAGE) { 
                                  _tag = null;
                            _releaseTags(_jspx_th_dialog_5);
                                  return;
                          }
                          _tag = _jspx_th_dialog_5.getParent();
                          _jspx_th_dialog_5.release();
                          // Written after the second sub-dialog, still into the outer dialog's
                          // buffer, because that buffer is popped only after the loop ends.
                          out.print("\r\n\r\n      ");
                        } while (_jspx_th_dialog_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                      } 
                      finally {
                        // Pops the outer dialog's body last, returning out to the page's own
                        // writer for the page tag and its ancestors.
                        if (__jspx_eval_dialog_3 != Tag.EVAL_BODY_INCLUDE) 
                        out = pageContext.popBody();
                      }
                    }
                    // The outer dialog ends after both sub-dialogs; SKIP_PAGE here releases it
                    // together with the page, declare-bean and action tags.
                    if (_jspx_th_dialog_3.doEndTag() == Tag.SKIP_PAGE) { 
                            _tag = null;
                      _releaseTags(_jspx_th_dialog_3);
                            return;
                    }
                    // Back at the page tag; out is the page writer again.
                    _tag = _jspx_th_dialog_3.getParent();
                    _jspx_th_dialog_3.release();
                    out.print("\r\n  ");
                  } while (_jspx_th_page_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
                // The remaining plain tags close innermost first, each stepping _tag back to its
                // parent.
                if (_jspx_th_page_7.doEndTag() == Tag.SKIP_PAGE) { 
                  _tag = null;
                  _releaseTags(_jspx_th_page_7);
                  return;
                }
                _tag = _jspx_th_page_7.getParent();
                _jspx_th_page_7.release();
                // Text after the page tag goes inline to the page writer as part of the
                // declare-bean body.
                out.print("\r\n ");
              } while (_jspx_th_declarebean_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_declarebean_1.doEndTag() == Tag.SKIP_PAGE) { 
              _tag = null;
              _releaseTags(_jspx_th_declarebean_1);
              return;
            }
            _tag = _jspx_th_declarebean_1.getParent();
            _jspx_th_declarebean_1.release();
            out.print("\r\n");
          } while (_jspx_th_action_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        // The action tag closes last, after all nested handlers have been released.
        if (_jspx_th_action_2.doEndTag() == Tag.SKIP_PAGE) { 
          _tag = null;
          _releaseTags(_jspx_th_action_2);
          return;
        }
        // Its parent was set to null at the start, so from here on an exception has no open tag
        // left to release.
        _tag = _jspx_th_action_2.getParent();
        _jspx_th_action_2.release();
        action = (MBeanDialogAction) pageContext.getAttribute("action");
        out.print("\r\n");
      } catch(Exception e) {

        // unwind any body content still pushed
        while (out != null && out != _originalOut)
          out = pageContext.popBody();
        // Releases the innermost open tag and all its ancestors through the parent chain; _tag is
        // still null if the failure comes before the first tag opens, and then nothing is
        // released.
        _releaseTags(_tag);
        // Body writers are popped before this call, so the page context's error handling sees the
        // page's own writer as out.
        pageContext.handlePageException(e);
      }
    } catch(Throwable e) {
     // rethrow never returns; its RuntimeException result type only lets this throw statement
     // compile, and the original Throwable propagates as-is, checked or not.
     throw rethrow(e);
    }
  }

/**
 * Releases a tag and every ancestor reachable through getParent, innermost first; a null argument
 * does nothing.
 */
private static void _releaseTags(Tag tagToRelease) {
    // Stops when getParent returns null; in this page's tree that happens after the action tag.
    while (tagToRelease != null) {
      Tag tempTag = tagToRelease;
      // The parent is read before release so the walk can continue whatever release does to the
      // handler's fields.
      tagToRelease = tagToRelease.getParent();
      // A failure in one release is swallowed so it cannot stop the rest of the chain from being
      // released.
      try {
          tempTag.release();
      } catch (Exception ex) {
      // ignore failures while releasing tags
      }
    }
}
  /**
   * Static form of _isStale for callers that supply their own checker; it asks about the same
   * resource path, long value and label, and returns true only when the checker reports the
   * resource stale.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    Object file = null;
    long loadedAt = 0;
    // The path, long and label here must match those in _isStale for the two checks to give the
    // same answer.
    if (checker.isResourceStale("/domain/SNMPStringMonitor.jsp", 
                                990481977872l,
                                "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
    return false;
  }

  /**
   * Throws x unchanged: the cast to the type parameter is unchecked and erased, so the language
   * lets a checked Throwable be rethrown without declaring it.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
    // Control never reaches the end of this method, so the declared return value is never
    // produced.
    throw (T) x;
  }
}
