/*
 * Renders the mail session configuration dialog by driving a fixed tree of console tag handlers
 * through the servlet tag lifecycle, and reports to the container whether the page's source
 * resource is stale. _jspService runs the tags in nesting order. An action tag publishes a dialog
 * action as page attribute "action", and a bean tag publishes that action's MBean as "theMail".
 * Page, dialog, form and control tags nested under them emit the Name, JNDIName, Properties,
 * target and Notes controls. The local currentParent tracks the innermost started tag so failure
 * paths can release the open chain through _releaseTags, and body writers pushed for dialogs are
 * popped again on normal, skip-page and exception exits.
 */
package weblogic.management.console.webapp._domain;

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

import weblogic.management.configuration.MailSessionMBean;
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
 * Extends the container's JSP base servlet and implements StaleIndicator, so the container can ask
 * through _isStale or _staticIsStale whether the page resource "/domain/MailSession.jsp" is stale.
 */
public final class __mailsession extends JspBase implements StaleIndicator {


  /**
   * Casts the servlet context to StaleChecker, so a context of another type throws
   * ClassCastException here, and asks it about the page path together with the fixed long and
   * string recorded in the call.
   */
  public boolean _isStale() {
    StaleChecker sc = (StaleChecker)getServletConfig().getServletContext();
    ServletContext application = null;

    long lastModified = 0;
    if (sc.isResourceStale("/domain/MailSession.jsp", 994983401883L , "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 " )) return true;
    return false;
  }

  /**
   * Serves one request by running the whole tag tree once. Output goes to the page context's
   * writer, or to a pushed BodyContent buffer while inside a DialogTag.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    // This outer try turns any Throwable that escapes the inner handler into an unchecked rethrow,
    // including errors raised by handlePageException itself. That keeps the method's throws clause
    // to IOException and ServletException.
    try {

    ServletContext application = getServletConfig().getServletContext();
    JspWriter out = null;

    // Innermost tag that has been started but not finished; the exception handler releases it and
    // every ancestor reachable through getParent.
    Tag currentParent = null;
    // Tag handler locals start null and are created on first use. Later tags of the same class
    // reuse the same instance after release(); for example, __jsp_tag_12 serves JNDIName,
    // Properties, Targets-Server and Targets-Cluster in turn.
    DeclareBeanTag __jsp_tag_2 = null;
    ActionTag __jsp_tag_1 = null;
    DialogTag __jsp_tag_6 = null;
    ThreeColumnFormTag __jsp_tag_10 = null;
    DialogTag __jsp_tag_3 = null;
    DialogTag __jsp_tag_4 = null;
    ReflectingControlTag __jsp_tag_11 = null;
    ReflectingControlTag __jsp_tag_12 = null;
    ReflectingControlTag __jsp_tag_13 = null;
    PageTag __jsp_tag_8 = null;

    __mailsession _jspx_page_context = this;
    // Obtains the page context with "/common/error.jsp" as error page, a session required, an
    // 8192-byte buffer and autoflush on. handlePageException below forwards to that error page.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    out = pageContext.getOut();
    // Remembered so the exception handler can pop nested body writers until out is this page
    // writer again.
    JspWriter originalOut = out;
    // Ensures an HTTP session exists before any tag runs; the true argument creates one when the
    // request has none.
    request.getSession(true);
    try {


      out.print("\r\n\r\n\r\n");
      // Holds the action published by the action tag. It is read from page attribute "action"
      // after doStartTag and again after doEndTag.
      Object dialogAction = null;
      if (__jsp_tag_1 == null)
        __jsp_tag_1 = new ActionTag();

      // Each handler receives its page context and parent before its attributes and doStartTag, as
      // the tag lifecycle requires; a null parent marks the root of this tree.
      __jsp_tag_1.setPageContext(pageContext);
      __jsp_tag_1.setParent(null);
      currentParent = __jsp_tag_1;


      __jsp_tag_1.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
      __jsp_tag_1.setId(StringUtils.valueOf("action"));

      // A handler that is not a BodyTag may not request a buffered body. EVAL_BODY_TAG from
      // doStartTag is therefore rejected with JspTagException, which the catch block below sends
      // to the error page.
      int __jsp_eval_1 = __jsp_tag_1.doStartTag();
      if (__jsp_eval_1 == BodyTag.EVAL_BODY_TAG)
        throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ActionTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

      // The cast throws ClassCastException if the attribute holds another type. An absent
      // attribute yields null, and getMBean below then throws NullPointerException; both end in
      // the error page.
      dialogAction = (MBeanDialogAction) (pageContext.getAttribute("action"));

      // SKIP_BODY omits the whole nested dialog, but doEndTag of the action tag still runs
      // afterward.
      if (__jsp_eval_1 != Tag.SKIP_BODY)
      {
        // The body repeats for as long as doAfterBody returns EVAL_BODY_AGAIN; any other value
        // leaves the loop.
        while (true) {

          out.print("\r\n ");
          Object theMail = null;
          if (__jsp_tag_2 == null)
            __jsp_tag_2 = new DeclareBeanTag();

          __jsp_tag_2.setPageContext(pageContext);
          // The bean tag is nested under the action tag, so releasing on failure walks from here
          // back up to the action.
          __jsp_tag_2.setParent(__jsp_tag_1);
          currentParent = __jsp_tag_2;


          // The action's MBean is passed to the bean tag. This works only because the action tag
          // has already started and dialogAction has been filled from the page attribute.
          __jsp_tag_2.setBean(((MBeanDialogAction)dialogAction).getMBean());
          __jsp_tag_2.setClass(StringUtils.valueOf("weblogic.management.configuration.MailSessionMBean"));
          __jsp_tag_2.setId(StringUtils.valueOf("theMail"));

          int __jsp_eval_2 = __jsp_tag_2.doStartTag();
          if (__jsp_eval_2 == BodyTag.EVAL_BODY_TAG)
            throw new JspTagException("Since tag class " + "weblogic.management.console.tags.DeclareBeanTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

          // Same cast rule as for the action: an attribute that is not a MailSessionMBean throws
          // ClassCastException, while null passes the cast.
          theMail = (MailSessionMBean) (pageContext.getAttribute("theMail"));

          if (__jsp_eval_2 != Tag.SKIP_BODY)
          {
            while (true) {

              out.print("\r\n  ");
              // PageTag takes no attributes here; it is started with the bean tag as its parent
              // and encloses all dialogs.
              if (__jsp_tag_8 == null)
                __jsp_tag_8 = new PageTag();

              __jsp_tag_8.setPageContext(pageContext);
              __jsp_tag_8.setParent(__jsp_tag_2);
              currentParent = __jsp_tag_8;


              int __jsp_eval_8 = __jsp_tag_8.doStartTag();
              if (__jsp_eval_8 == BodyTag.EVAL_BODY_TAG)
                throw new JspTagException("Since tag class " + "weblogic.management.console.tags.PageTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

              // When PageTag skips its body, none of the dialogs render, but its doEndTag still
              // runs below.
              if (__jsp_eval_8 != Tag.SKIP_BODY)
              {
                while (true) {

                  out.print("\r\n    ");
                  if (__jsp_tag_6 == null)
                    __jsp_tag_6 = new DialogTag();

                  __jsp_tag_6.setPageContext(pageContext);
                  __jsp_tag_6.setParent(__jsp_tag_8);
                  currentParent = __jsp_tag_6;


                  int __jsp_eval_6 = __jsp_tag_6.doStartTag();
                  // DialogTag is a BodyTag, so it may not return EVAL_BODY_INCLUDE. Any other
                  // value that is not SKIP_BODY makes its body buffered.
                  if (__jsp_eval_6 == BodyTag.EVAL_BODY_INCLUDE)
                    throw new JspTagException("Since tag class " + "weblogic.management.console.tags.DialogTag" + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

                  if (__jsp_eval_6 != Tag.SKIP_BODY)
                  {
                    // EVAL_BODY_INCLUDE was already rejected above, so this test is true whenever
                    // the body runs and a writer is pushed. From here on out is that BodyContent,
                    // so printed text and nested tags write into the dialog's buffer.
                    if (__jsp_eval_6 != BodyTag.EVAL_BODY_INCLUDE)
                      out = pageContext.pushBody();

                    // If anything in the body throws, the catch below pops the pushed writer
                    // before rethrowing, keeping out in step with the page context's writer stack.
                    try {
                      // setBodyContent and doInitBody run once, before the first pass over the
                      // body, in the order the BodyTag contract requires.
                      __jsp_tag_6.setBodyContent((BodyContent) out);
                      __jsp_tag_6.doInitBody();
                      while (true) {

                        out.print("\r\n    ");
                        if (__jsp_tag_3 == null)
                          __jsp_tag_3 = new DialogTag();

                        __jsp_tag_3.setPageContext(pageContext);
                        __jsp_tag_3.setParent(__jsp_tag_6);
                        currentParent = __jsp_tag_3;


                        // The first inner dialog is named "config" and holds a three-column form
                        // with the Name, JNDIName and Properties controls.
                        __jsp_tag_3.setName(StringUtils.valueOf("config"));

                        int __jsp_eval_3 = __jsp_tag_3.doStartTag();
                        if (__jsp_eval_3 == BodyTag.EVAL_BODY_INCLUDE)
                          throw new JspTagException("Since tag class " + "weblogic.management.console.tags.DialogTag" + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

                        if (__jsp_eval_3 != Tag.SKIP_BODY)
                        {
                          // This is a second buffered level: "config" content is collected inside
                          // the outer dialog's buffer.
                          if (__jsp_eval_3 != BodyTag.EVAL_BODY_INCLUDE)
                            out = pageContext.pushBody();

                          try {
                            __jsp_tag_3.setBodyContent((BodyContent) out);
                            __jsp_tag_3.doInitBody();
                            while (true) {

                              out.print("\r\n      ");
                              if (__jsp_tag_10 == null)
                                __jsp_tag_10 = new ThreeColumnFormTag();

                              __jsp_tag_10.setPageContext(pageContext);
                              __jsp_tag_10.setParent(__jsp_tag_3);
                              currentParent = __jsp_tag_10;


                              int __jsp_eval_10 = __jsp_tag_10.doStartTag();
                              // ThreeColumnFormTag is not a BodyTag, so no writer is pushed for it
                              // and its body writes straight into the "config" buffer.
                              if (__jsp_eval_10 == BodyTag.EVAL_BODY_TAG)
                                throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ThreeColumnFormTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

                              if (__jsp_eval_10 != Tag.SKIP_BODY)
                              {
                                while (true) {

                                  out.print("\r\n        ");
                                  if (__jsp_tag_11 == null)
                                    __jsp_tag_11 = new ReflectingControlTag();

                                  __jsp_tag_11.setPageContext(pageContext);
                                  __jsp_tag_11.setParent(__jsp_tag_10);
                                  currentParent = __jsp_tag_11;


                                  __jsp_tag_11.setAttribute(StringUtils.valueOf("Name"));
                                  // The required flag is passed as the string "false"; only the
                                  // Name control sets it.
                                  __jsp_tag_11.setRequired(StringUtils.valueOf("false"));

                                  // The body of a ReflectingControlTag is never evaluated here.
                                  // Only EVAL_BODY_INCLUDE is rejected, and doEndTag follows right
                                  // after doStartTag whatever else it returns.
                                  int __jsp_eval_11 = __jsp_tag_11.doStartTag();
                                  if (__jsp_eval_11 == BodyTag.EVAL_BODY_INCLUDE)
                                    throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ReflectingControlTag" + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

                                  // SKIP_PAGE ends the page. The control and every ancestor are
                                  // released, the two pushed writers are popped innermost first
                                  // ("config", then the outer dialog), and the method returns
                                  // without printing the rest.
                                  if (__jsp_tag_11.doEndTag() == Tag.SKIP_PAGE)
                                  {
                                    currentParent = null;
                                    _releaseTags(__jsp_tag_11);
                                    if (__jsp_eval_3 != BodyTag.EVAL_BODY_INCLUDE)
                                      out = pageContext.popBody();
                                    if (__jsp_eval_6 != BodyTag.EVAL_BODY_INCLUDE)
                                      out = pageContext.popBody();
                                    return;
                                  }
                                  // getParent is read before release(), so the marker points back
                                  // at the form tag for the next control.
                                  currentParent = __jsp_tag_11.getParent();
                                  // release() follows every use because the same handler object is
                                  // configured again for a later control.
                                  __jsp_tag_11.release();

                                  out.print("\r\n        ");
                                  if (__jsp_tag_12 == null)
                                    __jsp_tag_12 = new ReflectingControlTag();

                                  __jsp_tag_12.setPageContext(pageContext);
                                  __jsp_tag_12.setParent(__jsp_tag_10);
                                  currentParent = __jsp_tag_12;


                                  // First creation of __jsp_tag_12; the same object is later set
                                  // up for Properties and both target controls.
                                  __jsp_tag_12.setAttribute(StringUtils.valueOf("JNDIName"));

                                  int __jsp_eval_12 = __jsp_tag_12.doStartTag();
                                  if (__jsp_eval_12 == BodyTag.EVAL_BODY_INCLUDE)
                                    throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ReflectingControlTag" + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

                                  // Same SKIP_PAGE exit as for Name: two writers are open at this
                                  // depth.
                                  if (__jsp_tag_12.doEndTag() == Tag.SKIP_PAGE)
                                  {
                                    currentParent = null;
                                    _releaseTags(__jsp_tag_12);
                                    if (__jsp_eval_3 != BodyTag.EVAL_BODY_INCLUDE)
                                      out = pageContext.popBody();
                                    if (__jsp_eval_6 != BodyTag.EVAL_BODY_INCLUDE)
                                      out = pageContext.popBody();
                                    return;
                                  }
                                  currentParent = __jsp_tag_12.getParent();
                                  __jsp_tag_12.release();

                                  out.print("\r\n        ");
                                  // __jsp_tag_12 is already non-null here, so the JNDIName handler
                                  // object is reconfigured for Properties and no new one is
                                  // created.
                                  if (__jsp_tag_12 == null)
                                    __jsp_tag_12 = new ReflectingControlTag();

                                  __jsp_tag_12.setPageContext(pageContext);
                                  __jsp_tag_12.setParent(__jsp_tag_10);
                                  currentParent = __jsp_tag_12;


                                  __jsp_tag_12.setAttribute(StringUtils.valueOf("Properties"));

                                  __jsp_eval_12 = __jsp_tag_12.doStartTag();
                                  if (__jsp_eval_12 == BodyTag.EVAL_BODY_INCLUDE)
                                    throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ReflectingControlTag" + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

                                  if (__jsp_tag_12.doEndTag() == Tag.SKIP_PAGE)
                                  {
                                    currentParent = null;
                                    _releaseTags(__jsp_tag_12);
                                    if (__jsp_eval_3 != BodyTag.EVAL_BODY_INCLUDE)
                                      out = pageContext.popBody();
                                    if (__jsp_eval_6 != BodyTag.EVAL_BODY_INCLUDE)
                                      out = pageContext.popBody();
                                    return;
                                  }
                                  currentParent = __jsp_tag_12.getParent();
                                  __jsp_tag_12.release();

                                  out.print("\r\n      ");
                                  // The form body runs again only when doAfterBody asks for
                                  // EVAL_BODY_AGAIN, which would emit all three controls again.
                                  if (__jsp_tag_10.doAfterBody() != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                                }
                              }

                              // The form's doEndTag runs whether or not its body was evaluated; on
                              // SKIP_PAGE the same two writers are popped.
                              if (__jsp_tag_10.doEndTag() == Tag.SKIP_PAGE)
                              {
                                currentParent = null;
                                _releaseTags(__jsp_tag_10);
                                if (__jsp_eval_3 != BodyTag.EVAL_BODY_INCLUDE)
                                  out = pageContext.popBody();
                                if (__jsp_eval_6 != BodyTag.EVAL_BODY_INCLUDE)
                                  out = pageContext.popBody();
                                return;
                              }
                              currentParent = __jsp_tag_10.getParent();
                              __jsp_tag_10.release();

                              out.print("\r\n    ");
                              if (__jsp_tag_3.doAfterBody() != BodyTag.EVAL_BODY_AGAIN)
                                break;
                            }
                          } catch (Throwable _jspx_ex) {
                            // Pops the "config" buffer before rethrowing, so each enclosing try
                            // unwinds exactly one writer level on the way out.
                            if (__jsp_eval_3 != BodyTag.EVAL_BODY_INCLUDE)
                              out = pageContext.popBody();

                            throw _jspx_ex;
                          }
                          // Normal exit of the "config" body: its buffer is popped before
                          // doEndTag, and out is the outer dialog's buffer again.
                          if (__jsp_eval_3 != BodyTag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();

                        }
                        // Only one writer is popped on SKIP_PAGE here, because the "config" buffer
                        // was already popped just above.
                        if (__jsp_tag_3.doEndTag() == Tag.SKIP_PAGE)
                        {
                          currentParent = null;
                          _releaseTags(__jsp_tag_3);
                          if (__jsp_eval_6 != BodyTag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                          return;
                        }
                        currentParent = __jsp_tag_3.getParent();
                        __jsp_tag_3.release();

                        out.print("\r\n    ");
                        // The "config" DialogTag object is reused for the "targets" dialog after
                        // its release().
                        if (__jsp_tag_3 == null)
                          __jsp_tag_3 = new DialogTag();

                        __jsp_tag_3.setPageContext(pageContext);
                        __jsp_tag_3.setParent(__jsp_tag_6);
                        currentParent = __jsp_tag_3;


                        __jsp_tag_3.setName(StringUtils.valueOf("targets"));

                        // The earlier start result is overwritten, so the pop tests and catch
                        // below refer to the "targets" dialog.
                        __jsp_eval_3 = __jsp_tag_3.doStartTag();
                        if (__jsp_eval_3 == BodyTag.EVAL_BODY_INCLUDE)
                          throw new JspTagException("Since tag class " + "weblogic.management.console.tags.DialogTag" + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

                        if (__jsp_eval_3 != Tag.SKIP_BODY)
                        {
                          if (__jsp_eval_3 != BodyTag.EVAL_BODY_INCLUDE)
                            out = pageContext.pushBody();

                          try {
                            __jsp_tag_3.setBodyContent((BodyContent) out);
                            __jsp_tag_3.doInitBody();
                            while (true) {

                              out.print("\r\n      ");
                              if (__jsp_tag_4 == null)
                                __jsp_tag_4 = new DialogTag();

                              __jsp_tag_4.setPageContext(pageContext);
                              __jsp_tag_4.setParent(__jsp_tag_3);
                              currentParent = __jsp_tag_4;


                              // Targets are split into a "servers" dialog and a "clusters" dialog,
                              // each holding a form with one control.
                              __jsp_tag_4.setName(StringUtils.valueOf("servers"));

                              // This variable is scoped to the "targets" body; a separate one with
                              // the same name is declared later for the "notes" dialog.
                              int __jsp_eval_4 = __jsp_tag_4.doStartTag();
                              if (__jsp_eval_4 == BodyTag.EVAL_BODY_INCLUDE)
                                throw new JspTagException("Since tag class " + "weblogic.management.console.tags.DialogTag" + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

                              if (__jsp_eval_4 != Tag.SKIP_BODY)
                              {
                                // A third writer is pushed here, nested inside "targets" and the
                                // outer dialog.
                                if (__jsp_eval_4 != BodyTag.EVAL_BODY_INCLUDE)
                                  out = pageContext.pushBody();

                                try {
                                  __jsp_tag_4.setBodyContent((BodyContent) out);
                                  __jsp_tag_4.doInitBody();
                                  while (true) {

                                    out.print("\r\n        ");
                                    if (__jsp_tag_10 == null)
                                      __jsp_tag_10 = new ThreeColumnFormTag();

                                    __jsp_tag_10.setPageContext(pageContext);
                                    // The shared form handler is reparented to the "servers"
                                    // dialog before it starts.
                                    __jsp_tag_10.setParent(__jsp_tag_4);
                                    currentParent = __jsp_tag_10;


                                    int __jsp_eval_10 = __jsp_tag_10.doStartTag();
                                    if (__jsp_eval_10 == BodyTag.EVAL_BODY_TAG)
                                      throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ThreeColumnFormTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

                                    if (__jsp_eval_10 != Tag.SKIP_BODY)
                                    {
                                      while (true) {

                                        out.print("\r\n          ");
                                        if (__jsp_tag_12 == null)
                                          __jsp_tag_12 = new ReflectingControlTag();

                                        __jsp_tag_12.setPageContext(pageContext);
                                        __jsp_tag_12.setParent(__jsp_tag_10);
                                        currentParent = __jsp_tag_12;


                                        __jsp_tag_12.setAttribute(StringUtils.valueOf("Targets-Server"));

                                        int __jsp_eval_12 = __jsp_tag_12.doStartTag();
                                        if (__jsp_eval_12 == BodyTag.EVAL_BODY_INCLUDE)
                                          throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ReflectingControlTag" + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

                                        // Deepest SKIP_PAGE exit. Three writers are open
                                        // ("servers", "targets" and the outer dialog), so three
                                        // pops follow in that order before returning.
                                        if (__jsp_tag_12.doEndTag() == Tag.SKIP_PAGE)
                                        {
                                          currentParent = null;
                                          _releaseTags(__jsp_tag_12);
                                          if (__jsp_eval_4 != BodyTag.EVAL_BODY_INCLUDE)
                                            out = pageContext.popBody();
                                          if (__jsp_eval_3 != BodyTag.EVAL_BODY_INCLUDE)
                                            out = pageContext.popBody();
                                          if (__jsp_eval_6 != BodyTag.EVAL_BODY_INCLUDE)
                                            out = pageContext.popBody();
                                          return;
                                        }
                                        currentParent = __jsp_tag_12.getParent();
                                        __jsp_tag_12.release();

                                        out.print("\r\n        ");
                                        if (__jsp_tag_10.doAfterBody() != BodyTag.EVAL_BODY_AGAIN)
                                          break;
                                      }
                                    }

                                    // The form's SKIP_PAGE exit also pops all three writers,
                                    // because it sits inside the "servers" buffer.
                                    if (__jsp_tag_10.doEndTag() == Tag.SKIP_PAGE)
                                    {
                                      currentParent = null;
                                      _releaseTags(__jsp_tag_10);
                                      if (__jsp_eval_4 != BodyTag.EVAL_BODY_INCLUDE)
                                        out = pageContext.popBody();
                                      if (__jsp_eval_3 != BodyTag.EVAL_BODY_INCLUDE)
                                        out = pageContext.popBody();
                                      if (__jsp_eval_6 != BodyTag.EVAL_BODY_INCLUDE)
                                        out = pageContext.popBody();
                                      return;
                                    }
                                    currentParent = __jsp_tag_10.getParent();
                                    __jsp_tag_10.release();

                                    out.print("\r\n      ");
                                    if (__jsp_tag_4.doAfterBody() != BodyTag.EVAL_BODY_AGAIN)
                                      break;
                                  }
                                } catch (Throwable _jspx_ex) {
                                  // Pops only the "servers" buffer; the "targets" catch further
                                  // out pops the next level.
                                  if (__jsp_eval_4 != BodyTag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();

                                  throw _jspx_ex;
                                }
                                if (__jsp_eval_4 != BodyTag.EVAL_BODY_INCLUDE)
                                  out = pageContext.popBody();

                              }
                              // Two writers remain open here, "targets" and the outer dialog,
                              // because the "servers" buffer was popped just above.
                              if (__jsp_tag_4.doEndTag() == Tag.SKIP_PAGE)
                              {
                                currentParent = null;
                                _releaseTags(__jsp_tag_4);
                                if (__jsp_eval_3 != BodyTag.EVAL_BODY_INCLUDE)
                                  out = pageContext.popBody();
                                if (__jsp_eval_6 != BodyTag.EVAL_BODY_INCLUDE)
                                  out = pageContext.popBody();
                                return;
                              }
                              currentParent = __jsp_tag_4.getParent();
                              __jsp_tag_4.release();

                              out.print("\r\n      ");
                              // The "servers" dialog object is set up again as "clusters" under
                              // the same "targets" parent.
                              if (__jsp_tag_4 == null)
                                __jsp_tag_4 = new DialogTag();

                              __jsp_tag_4.setPageContext(pageContext);
                              __jsp_tag_4.setParent(__jsp_tag_3);
                              currentParent = __jsp_tag_4;


                              __jsp_tag_4.setName(StringUtils.valueOf("clusters"));

                              // Reassigns the start result, so the later pops and the catch test
                              // the "clusters" dialog.
                              __jsp_eval_4 = __jsp_tag_4.doStartTag();
                              if (__jsp_eval_4 == BodyTag.EVAL_BODY_INCLUDE)
                                throw new JspTagException("Since tag class " + "weblogic.management.console.tags.DialogTag" + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

                              if (__jsp_eval_4 != Tag.SKIP_BODY)
                              {
                                if (__jsp_eval_4 != BodyTag.EVAL_BODY_INCLUDE)
                                  out = pageContext.pushBody();

                                try {
                                  __jsp_tag_4.setBodyContent((BodyContent) out);
                                  __jsp_tag_4.doInitBody();
                                  while (true) {

                                    out.print("\r\n        ");
                                    if (__jsp_tag_10 == null)
                                      __jsp_tag_10 = new ThreeColumnFormTag();

                                    __jsp_tag_10.setPageContext(pageContext);
                                    __jsp_tag_10.setParent(__jsp_tag_4);
                                    currentParent = __jsp_tag_10;


                                    int __jsp_eval_10 = __jsp_tag_10.doStartTag();
                                    if (__jsp_eval_10 == BodyTag.EVAL_BODY_TAG)
                                      throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ThreeColumnFormTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

                                    if (__jsp_eval_10 != Tag.SKIP_BODY)
                                    {
                                      while (true) {

                                        out.print("\r\n          ");
                                        if (__jsp_tag_12 == null)
                                          __jsp_tag_12 = new ReflectingControlTag();

                                        __jsp_tag_12.setPageContext(pageContext);
                                        __jsp_tag_12.setParent(__jsp_tag_10);
                                        currentParent = __jsp_tag_12;


                                        // Mirrors the server target control but binds the
                                        // Targets-Cluster attribute.
                                        __jsp_tag_12.setAttribute(StringUtils.valueOf("Targets-Cluster"));

                                        int __jsp_eval_12 = __jsp_tag_12.doStartTag();
                                        if (__jsp_eval_12 == BodyTag.EVAL_BODY_INCLUDE)
                                          throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ReflectingControlTag" + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

                                        if (__jsp_tag_12.doEndTag() == Tag.SKIP_PAGE)
                                        {
                                          currentParent = null;
                                          _releaseTags(__jsp_tag_12);
                                          if (__jsp_eval_4 != BodyTag.EVAL_BODY_INCLUDE)
                                            out = pageContext.popBody();
                                          if (__jsp_eval_3 != BodyTag.EVAL_BODY_INCLUDE)
                                            out = pageContext.popBody();
                                          if (__jsp_eval_6 != BodyTag.EVAL_BODY_INCLUDE)
                                            out = pageContext.popBody();
                                          return;
                                        }
                                        currentParent = __jsp_tag_12.getParent();
                                        __jsp_tag_12.release();

                                        out.print("\r\n        ");
                                        if (__jsp_tag_10.doAfterBody() != BodyTag.EVAL_BODY_AGAIN)
                                          break;
                                      }
                                    }

                                    // Three writers are open at this depth as well: "clusters",
                                    // "targets" and the outer dialog.
                                    if (__jsp_tag_10.doEndTag() == Tag.SKIP_PAGE)
                                    {
                                      currentParent = null;
                                      _releaseTags(__jsp_tag_10);
                                      if (__jsp_eval_4 != BodyTag.EVAL_BODY_INCLUDE)
                                        out = pageContext.popBody();
                                      if (__jsp_eval_3 != BodyTag.EVAL_BODY_INCLUDE)
                                        out = pageContext.popBody();
                                      if (__jsp_eval_6 != BodyTag.EVAL_BODY_INCLUDE)
                                        out = pageContext.popBody();
                                      return;
                                    }
                                    currentParent = __jsp_tag_10.getParent();
                                    __jsp_tag_10.release();

                                    out.print("\r\n      ");
                                    if (__jsp_tag_4.doAfterBody() != BodyTag.EVAL_BODY_AGAIN)
                                      break;
                                  }
                                } catch (Throwable _jspx_ex) {
                                  if (__jsp_eval_4 != BodyTag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();

                                  throw _jspx_ex;
                                }
                                if (__jsp_eval_4 != BodyTag.EVAL_BODY_INCLUDE)
                                  out = pageContext.popBody();

                              }
                              // The "clusters" buffer is already popped, so only "targets" and the
                              // outer dialog remain to pop.
                              if (__jsp_tag_4.doEndTag() == Tag.SKIP_PAGE)
                              {
                                currentParent = null;
                                _releaseTags(__jsp_tag_4);
                                if (__jsp_eval_3 != BodyTag.EVAL_BODY_INCLUDE)
                                  out = pageContext.popBody();
                                if (__jsp_eval_6 != BodyTag.EVAL_BODY_INCLUDE)
                                  out = pageContext.popBody();
                                return;
                              }
                              currentParent = __jsp_tag_4.getParent();
                              __jsp_tag_4.release();

                              out.print("\r\n    ");
                              // Ends one pass over both target dialogs; a repeat on
                              // EVAL_BODY_AGAIN would render servers and clusters again.
                              if (__jsp_tag_3.doAfterBody() != BodyTag.EVAL_BODY_AGAIN)
                                break;
                            }
                          } catch (Throwable _jspx_ex) {
                            // Pops the "targets" buffer before rethrowing; any exception from the
                            // inner dialogs has already popped their own buffers.
                            if (__jsp_eval_3 != BodyTag.EVAL_BODY_INCLUDE)
                              out = pageContext.popBody();

                            throw _jspx_ex;
                          }
                          if (__jsp_eval_3 != BodyTag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();

                        }
                        // Only the outer dialog's writer is still open at this point.
                        if (__jsp_tag_3.doEndTag() == Tag.SKIP_PAGE)
                        {
                          currentParent = null;
                          _releaseTags(__jsp_tag_3);
                          if (__jsp_eval_6 != BodyTag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                          return;
                        }
                        currentParent = __jsp_tag_3.getParent();
                        __jsp_tag_3.release();

                        out.print("\r\n    ");
                        // The DialogTag object from the target dialogs is reused for "notes". Its
                        // parent is now the outer dialog directly, so only two writers are open
                        // inside it.
                        if (__jsp_tag_4 == null)
                          __jsp_tag_4 = new DialogTag();

                        __jsp_tag_4.setPageContext(pageContext);
                        __jsp_tag_4.setParent(__jsp_tag_6);
                        currentParent = __jsp_tag_4;


                        __jsp_tag_4.setName(StringUtils.valueOf("notes"));

                        // A new variable with this name, in scope for the rest of the outer
                        // dialog's body.
                        int __jsp_eval_4 = __jsp_tag_4.doStartTag();
                        if (__jsp_eval_4 == BodyTag.EVAL_BODY_INCLUDE)
                          throw new JspTagException("Since tag class " + "weblogic.management.console.tags.DialogTag" + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

                        if (__jsp_eval_4 != Tag.SKIP_BODY)
                        {
                          if (__jsp_eval_4 != BodyTag.EVAL_BODY_INCLUDE)
                            out = pageContext.pushBody();

                          try {
                            __jsp_tag_4.setBodyContent((BodyContent) out);
                            __jsp_tag_4.doInitBody();
                            while (true) {

                              out.print("\r\n      ");
                              if (__jsp_tag_10 == null)
                                __jsp_tag_10 = new ThreeColumnFormTag();

                              __jsp_tag_10.setPageContext(pageContext);
                              __jsp_tag_10.setParent(__jsp_tag_4);
                              currentParent = __jsp_tag_10;


                              int __jsp_eval_10 = __jsp_tag_10.doStartTag();
                              if (__jsp_eval_10 == BodyTag.EVAL_BODY_TAG)
                                throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ThreeColumnFormTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

                              if (__jsp_eval_10 != Tag.SKIP_BODY)
                              {
                                while (true) {

                                  out.print("\r\n        ");
                                  if (__jsp_tag_13 == null)
                                    __jsp_tag_13 = new ReflectingControlTag();

                                  __jsp_tag_13.setPageContext(pageContext);
                                  __jsp_tag_13.setParent(__jsp_tag_10);
                                  currentParent = __jsp_tag_13;


                                  // Height and width pass through string-to-int parsing: "6"
                                  // becomes 6 and "40" becomes 40. Only the Notes control gets a
                                  // size, and it uses its own handler, __jsp_tag_13.
                                  __jsp_tag_13.setHeight((Integer.valueOf(StringUtils.valueOf("6"))).intValue());
                                  __jsp_tag_13.setWidth((Integer.valueOf(StringUtils.valueOf("40"))).intValue());
                                  __jsp_tag_13.setAttribute(StringUtils.valueOf("Notes"));

                                  int __jsp_eval_13 = __jsp_tag_13.doStartTag();
                                  if (__jsp_eval_13 == BodyTag.EVAL_BODY_INCLUDE)
                                    throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ReflectingControlTag" + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

                                  if (__jsp_tag_13.doEndTag() == Tag.SKIP_PAGE)
                                  {
                                    currentParent = null;
                                    _releaseTags(__jsp_tag_13);
                                    // Only the "notes" and outer dialog writers are popped,
                                    // because no "targets" dialog encloses this control.
                                    if (__jsp_eval_4 != BodyTag.EVAL_BODY_INCLUDE)
                                      out = pageContext.popBody();
                                    if (__jsp_eval_6 != BodyTag.EVAL_BODY_INCLUDE)
                                      out = pageContext.popBody();
                                    return;
                                  }
                                  currentParent = __jsp_tag_13.getParent();
                                  __jsp_tag_13.release();

                                  out.print("\r\n      ");
                                  if (__jsp_tag_10.doAfterBody() != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                                }
                              }

                              // Same two-level unwind as the Notes control above.
                              if (__jsp_tag_10.doEndTag() == Tag.SKIP_PAGE)
                              {
                                currentParent = null;
                                _releaseTags(__jsp_tag_10);
                                if (__jsp_eval_4 != BodyTag.EVAL_BODY_INCLUDE)
                                  out = pageContext.popBody();
                                if (__jsp_eval_6 != BodyTag.EVAL_BODY_INCLUDE)
                                  out = pageContext.popBody();
                                return;
                              }
                              currentParent = __jsp_tag_10.getParent();
                              __jsp_tag_10.release();

                              out.print("\r\n    ");
                              if (__jsp_tag_4.doAfterBody() != BodyTag.EVAL_BODY_AGAIN)
                                break;
                            }
                          } catch (Throwable _jspx_ex) {
                            if (__jsp_eval_4 != BodyTag.EVAL_BODY_INCLUDE)
                              out = pageContext.popBody();

                            throw _jspx_ex;
                          }
                          if (__jsp_eval_4 != BodyTag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();

                        }
                        // The "notes" buffer was popped just above, leaving only the outer
                        // dialog's writer to pop.
                        if (__jsp_tag_4.doEndTag() == Tag.SKIP_PAGE)
                        {
                          currentParent = null;
                          _releaseTags(__jsp_tag_4);
                          if (__jsp_eval_6 != BodyTag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                          return;
                        }
                        currentParent = __jsp_tag_4.getParent();
                        __jsp_tag_4.release();

                        out.print("\r\n    ");
                        // The outer dialog body, with all three sub-dialogs, runs again only on
                        // EVAL_BODY_AGAIN.
                        if (__jsp_tag_6.doAfterBody() != BodyTag.EVAL_BODY_AGAIN)
                          break;
                      }
                    } catch (Throwable _jspx_ex) {
                      // This is the outermost pushed writer; popping it leaves out as the page
                      // writer for the handlers further out.
                      if (__jsp_eval_6 != BodyTag.EVAL_BODY_INCLUDE)
                        out = pageContext.popBody();

                      throw _jspx_ex;
                    }
                    // After this pop out is the original page writer again, so PageTag and the
                    // tags enclosing it write directly to the page context's writer.
                    if (__jsp_eval_6 != BodyTag.EVAL_BODY_INCLUDE)
                      out = pageContext.popBody();

                  }
                  // No writers are open at this level, so SKIP_PAGE only releases the tag chain.
                  if (__jsp_tag_6.doEndTag() == Tag.SKIP_PAGE)
                  {
                    currentParent = null;
                    _releaseTags(__jsp_tag_6);
                    return;
                  }
                  currentParent = __jsp_tag_6.getParent();
                  __jsp_tag_6.release();

                  out.print("\r\n  ");
                  if (__jsp_tag_8.doAfterBody() != BodyTag.EVAL_BODY_AGAIN)
                    break;
                }
              }

              // From here outward every SKIP_PAGE exit only releases tags, because no body writer
              // is pushed outside the dialogs.
              if (__jsp_tag_8.doEndTag() == Tag.SKIP_PAGE)
              {
                currentParent = null;
                _releaseTags(__jsp_tag_8);
                return;
              }
              currentParent = __jsp_tag_8.getParent();
              __jsp_tag_8.release();

              out.print("\r\n ");
              if (__jsp_tag_2.doAfterBody() != BodyTag.EVAL_BODY_AGAIN)
                break;
            }
          }

          if (__jsp_tag_2.doEndTag() == Tag.SKIP_PAGE)
          {
            currentParent = null;
            _releaseTags(__jsp_tag_2);
            return;
          }
          currentParent = __jsp_tag_2.getParent();
          __jsp_tag_2.release();

          // Reads "theMail" again after the bean tag ends, so the local reflects whatever the tag
          // left in the page attribute.
          theMail = (MailSessionMBean) (pageContext.getAttribute("theMail"));

          out.print("\r\n");
          if (__jsp_tag_1.doAfterBody() != BodyTag.EVAL_BODY_AGAIN)
            break;
        }
      }

      // Last chance to stop the page before the trailing text is printed.
      if (__jsp_tag_1.doEndTag() == Tag.SKIP_PAGE)
      {
        currentParent = null;
        _releaseTags(__jsp_tag_1);
        return;
      }
      currentParent = __jsp_tag_1.getParent();
      __jsp_tag_1.release();

      // Re-reads "action" after the action tag ends, with the same cast rule as before.
      dialogAction = (MBeanDialogAction) (pageContext.getAttribute("action"));

      out.print("\r\n\r\n\r\n\r\n");

    } catch (java.lang.Exception _jspx_ee) {
      // Pops body writers until out is the page writer again. When the inner catch blocks have
      // already popped them, the loop does nothing.
      while (out != null && out != originalOut)
        out = pageContext.popBody();

      // Releases the innermost open tag and each ancestor; currentParent is null if the failure
      // came before any tag started, and then nothing is released.
      _releaseTags(currentParent);
      // Hands the exception to the page context, which forwards to the error page given when the
      // context was created.
      pageContext.handlePageException(_jspx_ee);
    }

    } catch (Throwable t) {
      // Errors, and anything thrown by the page context's exception handling, leave here.
      // rethrowUnchecked throws t itself; the throw keyword only tells the compiler this path
      // ends.
      throw rethrowUnchecked(t);
    }
  }

    /**
     * Walks from the given tag up through getParent, releasing each handler. The parent is read
     * before release() so the walk continues past each tag, and exceptions from release are
     * ignored so the rest of the chain still gets released. A null argument does nothing.
     */
    private static void _releaseTags(Tag currentParent) {
        while (currentParent != null) {
          Tag t = currentParent;

          currentParent = currentParent.getParent();
          try {
            t.release();
          } catch (Exception e) {
          }
     }
  }

  /**
   * Static form of _isStale that takes the checker directly, so staleness can be asked without an
   * instance or servlet config. It checks the same path with the same recorded values.
   */
  public static boolean _staticIsStale(StaleChecker sc) {

    ServletContext application = null;

    long lastModified = 0;
    if (sc.isResourceStale("/domain/MailSession.jsp", 994983401883L , "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 " )) return true;
    return false;
  }

/**
 * Throws the given Throwable unchanged through an unchecked cast to T, letting a checked exception
 * escape without a throws clause. The RuntimeException return type is never produced; it lets
 * callers write throw rethrowUnchecked(t).
 */
private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
    // Because of type erasure the cast performs no check at run time, so t is thrown as it is.
    throw (T)t;
  }

}
