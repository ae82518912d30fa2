/*
 * Renders a console dialog for a shutdown-class MBean by driving a fixed nest of custom tag
 * handlers through the JSP tag lifecycle, and reports whether its page resource has changed.
 * _jspService obtains a PageContext with "/common/error.jsp" as the error page, then runs an
 * action tag that exposes an MBeanDialogAction as page attribute "action", a bean tag that exposes
 * that action's MBean as "shutdown", and a page tag holding a dialog section with "config" and
 * "targets" subsections and a "notes" group, each wrapping forms of reflecting controls. Every
 * handler gets setPageContext and setParent before doStartTag, and __current follows the innermost
 * open tag so that on SKIP_PAGE or an exception _releaseTags can release the chain up to the root.
 * _isStale and _staticIsStale put the same question about "/domain/ShutdownClass.jsp" to a
 * StaleChecker.
 */
package weblogic.management.console.webapp._domain;

/**
 * Implementing StaleIndicator lets the container call _isStale on this instance to decide whether
 * the page must be reloaded; getServletConfig, used by _isStale and _jspService, is inherited.
 */
public final class __shutdownclass extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
 /**
  * Returns true only when the StaleChecker reports the resource stale against the recorded stamp
  * and build string; the three local variables declared first play no part in the answer.
  */
 public boolean _isStale() {
  // The servlet context is cast to StaleChecker, so the container's context must implement that
  // interface, or the cast throws ClassCastException before any check runs.
  weblogic.servlet.jsp.StaleChecker sc = 
      (weblogic.servlet.jsp.StaleChecker) this.getServletConfig().getServletContext();
  long __lastModified = 0l;
  long __check = 0l;
  java.io.File __file = null;
  // The long literal and the build string are passed unchanged to isResourceStale, which alone
  // decides what they are compared with; _staticIsStale passes the same pair, so both methods
  // answer the same question.
  if (sc.isResourceStale("/domain/ShutdownClass.jsp", 994983401914l, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 " )) return true;
  return false;
 }

  /**
   * Emits the page by nesting tag calls in a fixed order: each tag is started, its body runs while
   * doAfterBody returns EVAL_BODY_TAG, then doEndTag decides whether the rest of the page is
   * emitted. A SKIP_PAGE from any doEndTag releases the tag and all its ancestors and returns at
   * once, so nothing after it is written; any Exception goes to the catch at the end.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    javax.servlet.ServletConfig config = getServletConfig();
    javax.servlet.ServletContext application = config.getServletContext();
    // Holds the innermost tag that has been started but not yet released; after each doEndTag it
    // moves back to that tag's parent, so the catch block always releases exactly the tags still
    // open.
    javax.servlet.jsp.tagext.Tag __current = null;
    int __hitCount = 0;
    int __pageCount = 0;
    int __outerCount = 0;
    int __measureCount = 0;
    int __mdcCount = 0;
    int __defCount = 0;
    int __iterCount = 0;
    int __evalCount = 0;
    // results of doStartTag() for each tag handler
    int ___actioni = 0;
    int ___beani = 0;
    int ___pagei = 0;
    int ___sectioni = 0;
    int ___subsectioni = 0;
    int ___groupi = 0;
    int ___formi = 0;
    int ___namei = 0;
    int ___controli = 0;
    int ___scrollableControli = 0;
    // Each handler variable starts null and is created on first use only; later uses reuse the
    // same instance after release(), resetting page context, parent and attributes. For example,
    // control serves "ClassName", "DeploymentOrder", "Targets-Server" and "Targets-Cluster", and
    // form serves four forms under different parents.
    weblogic.management.console.tags.DeclareBeanTag bean= null;
    weblogic.management.console.tags.ActionTag action= null;
    weblogic.management.console.tags.DialogTag section= null;
    weblogic.management.console.tags.ThreeColumnFormTag form= null;
    weblogic.management.console.tags.DialogTag subsection= null;
    weblogic.management.console.tags.DialogTag group= null;
    weblogic.management.console.tags.ReflectingControlTag name= null;
    weblogic.management.console.tags.ReflectingControlTag control= null;
    weblogic.management.console.tags.ReflectingControlTag scrollableControl= null;
    weblogic.management.console.tags.PageTag page= null;
    javax.servlet.jsp.JspWriter out = null;
    // Arguments are the servlet, request and response, error page "/common/error.jsp", a session
    // is needed, an 8192-byte buffer, and autoflush on; the error page given here is where
    // handlePageException sends failures.
    javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);

    out = pageContext.getOut();
    // The writer from the page context is kept so the catch block can pop every pushed body back
    // down to it, whatever nesting depth the exception left behind.
    javax.servlet.jsp.JspWriter _originalOut = out;
    // getSession(true) creates a session when the request has none, so session is never null here.
    javax.servlet.http.HttpSession session = request.getSession(true);

    try {

      out.print("\r\n\r\n\r\n");

        // Stays null until the action tag has run; it is then read from the page attribute
        // "action", which is the id given to the tag.
        weblogic.management.console.actions.mbean.MBeanDialogAction action_value = (weblogic.management.console.actions.mbean.MBeanDialogAction)null;

      if (action == null){
        action = new weblogic.management.console.tags.ActionTag();
       }
      action.setPageContext(pageContext);
      action.setParent(null);
       __current = action;
      // setClass names the action class, and setId chooses "action" as the attribute key read
      // right after doStartTag.
      action.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
      action.setId(weblogic.utils.StringUtils.valueOf("action"));
      ___actioni = action.doStartTag();
      // ActionTag is not a BodyTag, so EVAL_BODY_TAG is refused with a JspTagException; the catch
      // below passes it to the error page like any other failure.
      if (___actioni == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG){
        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
       action_value = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.getAttribute("action");
      // Any start result other than SKIP_BODY runs the body once; it runs again each time
      // doAfterBody returns EVAL_BODY_TAG.
      if (___actioni != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
       do {
          out.print("\r\n ");

            weblogic.management.configuration.ShutdownClassMBean bean_value = (weblogic.management.configuration.ShutdownClassMBean)null;

          if (bean == null){
            bean = new weblogic.management.console.tags.DeclareBeanTag();
           }
          bean.setPageContext(pageContext);
          // The bean tag is nested in the action tag, so setParent links them and _releaseTags can
          // climb from bean to action.
          bean.setParent(action);
           __current = bean;
          // Hands the action's MBean to the bean tag; if no "action" attribute was stored,
          // action_value is null and this call throws NullPointerException, which the catch sends
          // to the error page.
          bean.setBean(action_value.getMBean());
          bean.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.ShutdownClassMBean"));
          // Declares the bean as ShutdownClassMBean under id "shutdown", the key read back into
          // bean_value after doStartTag and again after doEndTag.
          bean.setId(weblogic.utils.StringUtils.valueOf("shutdown"));
          ___beani = bean.doStartTag();
          if (___beani == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG){
            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
          }
           // Read right after doStartTag so the value reflects what the tag stored when it
           // started.
           bean_value = (weblogic.management.configuration.ShutdownClassMBean) pageContext.getAttribute("shutdown");
          if (___beani != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
           do {
              out.print("\r\n  ");

              if (page == null){
                page = new weblogic.management.console.tags.PageTag();
               }
              // The page tag takes no attributes; it only receives the page context and the bean
              // tag as its parent.
              page.setPageContext(pageContext);
              page.setParent(bean);
               __current = page;
              ___pagei = page.doStartTag();
              if (___pagei == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG){
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
              }
              if (___pagei != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
               do {
                  out.print("\r\n    ");

                  if (section == null){
                    section = new weblogic.management.console.tags.DialogTag();
                   }
                  // The section is a DialogTag under the page tag and serves as parent to both
                  // subsections and the "notes" group.
                  section.setPageContext(pageContext);
                  section.setParent(page);
                   __current = section;
                  ___sectioni = section.doStartTag();
                  // DialogTag is a BodyTag, so the reverse rule applies: EVAL_BODY_INCLUDE is
                  // refused and reported through a JspTagException.
                  if (___sectioni == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE){
                    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                  }
                  // When the body runs, output is redirected: pushBody returns a fresh BodyContent
                  // that becomes out, so everything printed inside goes to the tag rather than to
                  // the response. Since EVAL_BODY_INCLUDE was already refused, the inner test
                  // always holds and a body is always pushed here.
                  if (___sectioni != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
                    if (___sectioni != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                      out = pageContext.pushBody();
                    // The matching popBody is in the finally clause, so out is restored to the
                    // enclosing writer even if the body throws, keeping push and pop paired.
                    try {
                     // The cast succeeds because out was just set to the BodyContent returned by
                     // pushBody; doInitBody is called once, before the first pass through the
                     // body.
                     section.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                     section.doInitBody();
                    do {
                     
                        out.print("\r\n    ");

                      if (subsection == null){
                        subsection = new weblogic.management.console.tags.DialogTag();
                       }
                      subsection.setPageContext(pageContext);
                      subsection.setParent(section);
                       __current = subsection;
                      // Names this subsection "config"; the same handler is later renamed
                      // "targets" for the second subsection.
                      subsection.setName(weblogic.utils.StringUtils.valueOf("config"));
                      ___subsectioni = subsection.doStartTag();
                      if (___subsectioni == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE){
                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                      }
                      if (___subsectioni != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
                        if (___subsectioni != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                          out = pageContext.pushBody();
                        try {
                         subsection.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                         subsection.doInitBody();
                        do {
                         
                            out.print("\r\n      ");

                          if (form == null){
                            form = new weblogic.management.console.tags.ThreeColumnFormTag();
                           }
                          form.setPageContext(pageContext);
                          form.setParent(subsection);
                           __current = form;
                          // ThreeColumnFormTag is not a BodyTag, so it gets no BodyContent of its
                          // own and its body prints straight to the current out, which is the
                          // subsection's BodyContent.
                          ___formi = form.doStartTag();
                          if (___formi == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG){
                            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                          }
                          if (___formi != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
                           do {
                              out.print("\r\n        ");

                              // Reflecting controls run no body: doEndTag is called directly after
                              // doStartTag.
                              if (name == null){
                                name = new weblogic.management.console.tags.ReflectingControlTag();
                               }
                              name.setPageContext(pageContext);
                              name.setParent(form);
                               __current = name;
                              // Binds the control to the "Name" attribute and passes required as
                              // the string "false", not a boolean.
                              name.setAttribute(weblogic.utils.StringUtils.valueOf("Name"));
                              name.setRequired(weblogic.utils.StringUtils.valueOf("false"));
                              ___namei = name.doStartTag();
                              if (___namei == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE){
                                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                              }
                              // SKIP_PAGE stops the whole page: the control and every ancestor up
                              // to the action tag are released, and the method returns without
                              // emitting anything more.
                              if (name.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
                                __current = null;
                                _releaseTags(name);
                                return;
                               }
                              // Moving __current back to the form keeps the catch block from
                              // releasing a tag that has already been released.
                              __current = name.getParent();
                              // Released before the next reflecting control, which uses a
                              // different variable here but the same pattern.
                              name.release();
                             
                                out.print("\r\n        ");

                              // First use of control, so a new ReflectingControlTag is created
                              // here; later uses find it non-null.
                              if (control == null){
                                control = new weblogic.management.console.tags.ReflectingControlTag();
                               }
                              control.setPageContext(pageContext);
                              control.setParent(form);
                               __current = control;
                              // Binds the control to "ClassName"; required is not set on this one,
                              // unlike the "Name" control.
                              control.setAttribute(weblogic.utils.StringUtils.valueOf("ClassName"));
                              ___controli = control.doStartTag();
                              if (___controli == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE){
                                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                              }
                              if (control.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
                                __current = null;
                                _releaseTags(control);
                                return;
                               }
                              __current = control.getParent();
                              control.release();
                             
                                out.print("\r\n        ");

                              // control is non-null from the "ClassName" use, so the same handler
                              // is reconfigured rather than recreated.
                              if (control == null){
                                control = new weblogic.management.console.tags.ReflectingControlTag();
                               }
                              control.setPageContext(pageContext);
                              control.setParent(form);
                               __current = control;
                              // Same handler, now bound to "DeploymentOrder", with form again as
                              // parent.
                              control.setAttribute(weblogic.utils.StringUtils.valueOf("DeploymentOrder"));
                              ___controli = control.doStartTag();
                              if (___controli == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE){
                                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                              }
                              if (control.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
                                __current = null;
                                _releaseTags(control);
                                return;
                               }
                              __current = control.getParent();
                              control.release();
                             
                                out.print("\r\n        ");

                              if (scrollableControl == null){
                                scrollableControl = new weblogic.management.console.tags.ReflectingControlTag();
                               }
                              scrollableControl.setPageContext(pageContext);
                              scrollableControl.setParent(form);
                               __current = scrollableControl;
                              // Height and width are parsed from the literal strings "4" and "40"
                              // through Integer.valueOf; a non-numeric string would throw
                              // NumberFormatException and reach the error page.
                              scrollableControl.setHeight(java.lang.Integer.valueOf(weblogic.utils.StringUtils.valueOf("4")));
                              scrollableControl.setWidth(java.lang.Integer.valueOf(weblogic.utils.StringUtils.valueOf("40")));
                              // Binds the sized control to "Arguments"; the "Notes" control
                              // further down uses the same handler with height 6.
                              scrollableControl.setAttribute(weblogic.utils.StringUtils.valueOf("Arguments"));
                              ___scrollableControli = scrollableControl.doStartTag();
                              if (___scrollableControli == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE){
                                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                              }
                              if (scrollableControl.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
                                __current = null;
                                _releaseTags(scrollableControl);
                                return;
                               }
                              __current = scrollableControl.getParent();
                              scrollableControl.release();
                             
                                out.print("\r\n      ");
                             }
                            while (form.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                          }
                          // The form's end is checked the same way as the controls': SKIP_PAGE
                          // releases the form and its ancestors and returns.
                          if (form.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
                            __current = null;
                            _releaseTags(form);
                            return;
                           }
                          // __current returns to the "config" subsection, the form's parent,
                          // before the form is released and reused under the "servers" group.
                          __current = form.getParent();
                          form.release();
                         
                            out.print("\r\n    ");
                         }
                        while (subsection.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                        } finally {
                        // Pops only if a body was pushed, mirroring the test before pushBody, so
                        // out goes back to the section's BodyContent.
                        if (___subsectioni != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                          out = pageContext.popBody();
                        }
                       }
                      // doEndTag runs after the finally block, so it sees out already restored to
                      // the enclosing writer.
                      if (subsection.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
                        __current = null;
                        _releaseTags(subsection);
                        return;
                       }
                      __current = subsection.getParent();
                      subsection.release();
                     
                        out.print("\r\n    ");

                      if (subsection == null){
                        subsection = new weblogic.management.console.tags.DialogTag();
                       }
                      subsection.setPageContext(pageContext);
                      subsection.setParent(section);
                       __current = subsection;
                      // Reuses the subsection handler, now named "targets", with the section again
                      // as parent.
                      subsection.setName(weblogic.utils.StringUtils.valueOf("targets"));
                      ___subsectioni = subsection.doStartTag();
                      if (___subsectioni == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE){
                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                      }
                      if (___subsectioni != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
                        if (___subsectioni != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                          out = pageContext.pushBody();
                        try {
                         subsection.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                         subsection.doInitBody();
                        do {
                         
                            out.print("\r\n      ");

                          if (group == null){
                            group = new weblogic.management.console.tags.DialogTag();
                           }
                          group.setPageContext(pageContext);
                          group.setParent(subsection);
                           __current = group;
                          // The "servers" group is a DialogTag nested in the "targets" subsection,
                          // so it gets its own pushed BodyContent below.
                          group.setName(weblogic.utils.StringUtils.valueOf("servers"));
                          ___groupi = group.doStartTag();
                          if (___groupi == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE){
                            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                          }
                          if (___groupi != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
                            if (___groupi != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                              out = pageContext.pushBody();
                            try {
                             group.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                             group.doInitBody();
                            do {
                             
                                out.print("\r\n        ");

                              if (form == null){
                                form = new weblogic.management.console.tags.ThreeColumnFormTag();
                               }
                              form.setPageContext(pageContext);
                              // The form handler reused earlier under "config" now has the
                              // "servers" group as parent.
                              form.setParent(group);
                               __current = form;
                              ___formi = form.doStartTag();
                              if (___formi == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG){
                                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                              }
                              if (___formi != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
                               do {
                                  out.print("\r\n          ");

                                  if (control == null){
                                    control = new weblogic.management.console.tags.ReflectingControlTag();
                                   }
                                  control.setPageContext(pageContext);
                                  control.setParent(form);
                                   __current = control;
                                  // Binds the only control in this form to "Targets-Server".
                                  control.setAttribute(weblogic.utils.StringUtils.valueOf("Targets-Server"));
                                  ___controli = control.doStartTag();
                                  if (___controli == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE){
                                    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                  }
                                  if (control.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
                                    __current = null;
                                    _releaseTags(control);
                                    return;
                                   }
                                  // __current goes back to the form; the control is released and
                                  // reused under the "clusters" group.
                                  __current = control.getParent();
                                  control.release();
                                 
                                    out.print("\r\n        ");
                                 }
                                while (form.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                              }
                              if (form.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
                                __current = null;
                                _releaseTags(form);
                                return;
                               }
                              __current = form.getParent();
                              form.release();
                             
                                out.print("\r\n      ");
                             }
                            while (group.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                            } finally {
                            // Pops the group's BodyContent, returning out to the "targets"
                            // subsection's BodyContent.
                            if (___groupi != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                              out = pageContext.popBody();
                            }
                           }
                          // If the group ends with SKIP_PAGE, the chain from group through
                          // subsection, section, page, bean and action is released before
                          // returning.
                          if (group.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
                            __current = null;
                            _releaseTags(group);
                            return;
                           }
                          __current = group.getParent();
                          group.release();
                         
                            out.print("\r\n      ");

                          if (group == null){
                            group = new weblogic.management.console.tags.DialogTag();
                           }
                          group.setPageContext(pageContext);
                          group.setParent(subsection);
                           __current = group;
                          // The group handler is reused as "clusters", again under the "targets"
                          // subsection.
                          group.setName(weblogic.utils.StringUtils.valueOf("clusters"));
                          ___groupi = group.doStartTag();
                          if (___groupi == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE){
                            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                          }
                          if (___groupi != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
                            if (___groupi != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                              out = pageContext.pushBody();
                            try {
                             group.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                             group.doInitBody();
                            do {
                             
                                out.print("\r\n        ");

                              if (form == null){
                                form = new weblogic.management.console.tags.ThreeColumnFormTag();
                               }
                              form.setPageContext(pageContext);
                              // Same form handler, now under the "clusters" group.
                              form.setParent(group);
                               __current = form;
                              ___formi = form.doStartTag();
                              if (___formi == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG){
                                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                              }
                              if (___formi != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
                               do {
                                  out.print("\r\n          ");

                                  if (control == null){
                                    control = new weblogic.management.console.tags.ReflectingControlTag();
                                   }
                                  control.setPageContext(pageContext);
                                  control.setParent(form);
                                   __current = control;
                                  // Binds the only control in this form to "Targets-Cluster".
                                  control.setAttribute(weblogic.utils.StringUtils.valueOf("Targets-Cluster"));
                                  ___controli = control.doStartTag();
                                  if (___controli == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE){
                                    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                  }
                                  if (control.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
                                    __current = null;
                                    _releaseTags(control);
                                    return;
                                   }
                                  __current = control.getParent();
                                  control.release();
                                 
                                    out.print("\r\n        ");
                                 }
                                while (form.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                              }
                              if (form.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
                                __current = null;
                                _releaseTags(form);
                                return;
                               }
                              __current = form.getParent();
                              form.release();
                             
                                out.print("\r\n      ");
                             }
                            while (group.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                            } finally {
                            // Pops the "clusters" group's BodyContent back to the subsection's.
                            if (___groupi != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                              out = pageContext.popBody();
                            }
                           }
                          if (group.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
                            __current = null;
                            _releaseTags(group);
                            return;
                           }
                          __current = group.getParent();
                          group.release();
                         
                            out.print("\r\n    ");
                         }
                        while (subsection.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                        } finally {
                        // Pops the "targets" subsection's BodyContent, returning out to the
                        // section's BodyContent.
                        if (___subsectioni != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                          out = pageContext.popBody();
                        }
                       }
                      // Ends the "targets" subsection; after release, the section has no
                      // subsection open.
                      if (subsection.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
                        __current = null;
                        _releaseTags(subsection);
                        return;
                       }
                      __current = subsection.getParent();
                      subsection.release();
                     
                        out.print("\r\n    ");

                      if (group == null){
                        group = new weblogic.management.console.tags.DialogTag();
                       }
                      group.setPageContext(pageContext);
                      // The "notes" group is placed directly under the section, not under a
                      // subsection, so its parent chain is one tag shorter.
                      group.setParent(section);
                       __current = group;
                      group.setName(weblogic.utils.StringUtils.valueOf("notes"));
                      ___groupi = group.doStartTag();
                      if (___groupi == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE){
                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                      }
                      if (___groupi != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
                        if (___groupi != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                          out = pageContext.pushBody();
                        try {
                         group.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                         group.doInitBody();
                        do {
                         
                            out.print("\r\n      ");

                          if (form == null){
                            form = new weblogic.management.console.tags.ThreeColumnFormTag();
                           }
                          form.setPageContext(pageContext);
                          form.setParent(group);
                           __current = form;
                          ___formi = form.doStartTag();
                          if (___formi == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG){
                            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                          }
                          if (___formi != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
                           do {
                              out.print("\r\n        ");

                              if (scrollableControl == null){
                                scrollableControl = new weblogic.management.console.tags.ReflectingControlTag();
                               }
                              scrollableControl.setPageContext(pageContext);
                              scrollableControl.setParent(form);
                               __current = scrollableControl;
                              // Height 6 and width 40 for the "Notes" control, parsed from strings
                              // as for "Arguments".
                              scrollableControl.setHeight(java.lang.Integer.valueOf(weblogic.utils.StringUtils.valueOf("6")));
                              scrollableControl.setWidth(java.lang.Integer.valueOf(weblogic.utils.StringUtils.valueOf("40")));
                              scrollableControl.setAttribute(weblogic.utils.StringUtils.valueOf("Notes"));
                              ___scrollableControli = scrollableControl.doStartTag();
                              if (___scrollableControli == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE){
                                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                              }
                              if (scrollableControl.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
                                __current = null;
                                _releaseTags(scrollableControl);
                                return;
                               }
                              __current = scrollableControl.getParent();
                              scrollableControl.release();
                             
                                out.print("\r\n      ");
                             }
                            while (form.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                          }
                          if (form.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
                            __current = null;
                            _releaseTags(form);
                            return;
                           }
                          __current = form.getParent();
                          form.release();
                         
                            out.print("\r\n    ");
                         }
                        while (group.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                        } finally {
                        // Pops the "notes" group's BodyContent back to the section's.
                        if (___groupi != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                          out = pageContext.popBody();
                        }
                       }
                      if (group.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
                        __current = null;
                        _releaseTags(group);
                        return;
                       }
                      __current = group.getParent();
                      group.release();
                     
                        out.print("\r\n    ");
                     }
                    while (section.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                    } finally {
                    // Pops the section's BodyContent; out is then the page context's writer again,
                    // the same one the page tag writes to.
                    if (___sectioni != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                      out = pageContext.popBody();
                    }
                   }
                  // The section's end decides whether output continues; on SKIP_PAGE it releases
                  // section, page, bean and action and returns.
                  if (section.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
                    __current = null;
                    _releaseTags(section);
                    return;
                   }
                  __current = section.getParent();
                  section.release();
                 
                    out.print("\r\n  ");
                 }
                while (page.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
              }
              // The page tag ends after the section; its parent is the bean tag, which becomes
              // __current.
              if (page.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
                __current = null;
                _releaseTags(page);
                return;
               }
              __current = page.getParent();
              page.release();
             
                out.print("\r\n ");
             }
            while (bean.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
          }
          // Ends the bean tag; on SKIP_PAGE only bean and action remain to be released.
          if (bean.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            __current = null;
            _releaseTags(bean);
            return;
           }
          __current = bean.getParent();
          bean.release();
           // Re-read after doEndTag so the local holds whatever value the tag left under
           // "shutdown" when it ended.
           bean_value = (weblogic.management.configuration.ShutdownClassMBean) pageContext.getAttribute("shutdown");
         
            out.print("\r\n");
         }
        while (action.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
      }
      // Ends the outermost tag; on SKIP_PAGE the trailing whitespace below is not written.
      if (action.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
        __current = null;
        _releaseTags(action);
        return;
       }
      // __current becomes the action tag's parent, which was set to null, so nothing is left for
      // the catch to release after this point.
      __current = action.getParent();
      action.release();
       // Re-read after doEndTag for the same reason as the bean value above.
       action_value = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.getAttribute("action");
     
       out.print("\r\n\r\n\r\n\r\n");

    } catch (java.lang.Exception ex) {
      // Unwinds every pushed BodyContent so that out is the original page writer again and error
      // output does not land inside a tag body; the null check guards against out having been
      // cleared by a pop.
      while ((out != null) && (out != _originalOut))
        out = pageContext.popBody();
      // Releases the tag that was open when the exception occurred and all of its ancestors; if no
      // tag had started, __current is null and nothing is released.
      _releaseTags(__current);

      // Passes the exception to the page context, which uses the error page given when the page
      // context was obtained.
      pageContext.handlePageException(ex);
    }
  }

  /**
   * Releases a tag and then each ancestor in turn until getParent returns null. For a control in
   * the "servers" form the chain is control, form, group, subsection, section, page, bean, action,
   * eight calls, stopping at action, whose parent was set to null.
   */
  static private void _releaseTags(javax.servlet.jsp.tagext.Tag t) {
    while (t != null) {
      javax.servlet.jsp.tagext.Tag zzz = t;
      // The parent is read before release is called, so the walk does not depend on what release
      // does to the tag's own fields.
      t = t.getParent();
      // An exception from one release is swallowed so the remaining ancestors are still released
      // and the original exception is still the one handled.
      try { zzz.release(); } catch (java.lang.Exception ignore) {}
    }
  }
 /**
  * Same check as _isStale, but static and given the StaleChecker directly, so it needs neither an
  * instance nor a servlet config.
  */
 public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
  long __lastModified = 0l;
  long __check = 0l;
  java.io.File __file = null;
  // Uses the same resource path, stamp and build string as _isStale, so the two methods agree for
  // the same checker.
  if (sc.isResourceStale("/domain/ShutdownClass.jsp", 994983401914l, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 " )) return true;
  return false;
 }

}
