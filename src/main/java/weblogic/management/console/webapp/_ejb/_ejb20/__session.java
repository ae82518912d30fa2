/*
 * Serves the console page for editing an EJB 2.0 session bean descriptor by running a fixed tree
 * of console tag handlers through the JSP tag life cycle. _jspService sets each handler's context,
 * parent and attributes, calls doStartTag, repeats the body while doAfterBody asks, then calls
 * doEndTag and release. The local _jspx_th tracks the innermost open handler, so a SKIP_PAGE
 * result or an exception can release it and its ancestors through _releaseTags. _isStale and
 * _staticIsStale ask the same staleness question about /ejb/ejb20/Session.jsp, one through the
 * servlet context and one through a passed checker.
 */
package weblogic.management.console.webapp._ejb._ejb20;

/**
 * Renders the console page for an EJB 2.0 session bean descriptor. Tags nest in this order: action,
 * then bean, then page. Inside the page come header links and a dialog. The dialog holds a
 * "required" and an "optional" section, each with a three-column form of reflecting controls.
 */
public final class __session extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  /**
   * Reports whether the page needs reloading by asking the container's StaleChecker about the
   * /ejb/ejb20/Session.jsp resource. It returns true exactly when isResourceStale does and false
   * otherwise, so the two return statements add no further condition.
   */
  public boolean _isStale() {
    // The servlet context is cast to StaleChecker just below, so this method needs a context that
    // implements that interface; any other context makes the cast throw ClassCastException to the
    // caller.
    javax.servlet.ServletContext application = getServletConfig().getServletContext();
    java.lang.Object _jspx_th = null;
    long JspCompileCheckMillis = 0L;
    // The path, the long stamp and the version string passed here match those in _staticIsStale.
    // If one is changed, the other needs the same change, or the two checks can disagree about the
    // same resource.
    if (((weblogic.servlet.jsp.StaleChecker)application).isResourceStale(
          "/ejb/ejb20/Session.jsp", 994485621843L, "6.1.0.0")) return true;
    return false;
  }

  /**
   * Writes the whole page for one request. Control moves depth first through eight levels of
   * nesting: action, bean, page, outer dialog, named section, config dialog, form and control.
   * Every handler goes through setPageContext, setParent, its attribute setters, doStartTag, its
   * body, doEndTag and then release, in that order. The parent must be set before doStartTag,
   * because the release walk after a failure follows those parent links.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
	throws java.io.IOException, javax.servlet.ServletException
  {
    // Each handler variable starts null and is created on first use by the null check in front of
    // it. Later uses in the same request reuse that instance, which is why every use calls
    // setPageContext, setParent and the setters again after the previous release.
    weblogic.management.console.tags.ActionTag _jspx_th_action = null;
    weblogic.management.console.tags.DeclareBeanTag _jspx_th_bean = null;
    weblogic.management.console.tags.PageTag _jspx_th_page = null;
    weblogic.management.console.tags.HeaderLinksTag _jspx_th_headerLinks = null;
    weblogic.management.console.tags.CreateSingletonLinkTag _jspx_th_singletonLink = null;
    weblogic.management.console.tags.DialogTag _jspx_th_dialog = null;
    // These two DialogTag handlers swap roles between the sections. In the required section
    // subDialog1 is the section and subDialog2 its config child; in the optional section
    // subDialog2 is the section and subDialog1 the config child. Code moved between sections must
    // keep its parent links matching the role each handler plays there.
    weblogic.management.console.tags.DialogTag _jspx_th_subDialog1 = null;
    weblogic.management.console.tags.DialogTag _jspx_th_subDialog2 = null;
    weblogic.management.console.tags.ThreeColumnFormTag _jspx_th_form = null;
    // Reused for all seven controls that set only an attribute name: EJBName, SessionType and
    // TransactionType in the required form, and the four fields of the optional form.
    weblogic.management.console.tags.ReflectingControlTag _jspx_th_control = null;
    weblogic.management.console.tags.ReflectingControlTag _jspx_th_widthControl = null;
    javax.servlet.ServletConfig config = getServletConfig();
    javax.servlet.ServletContext application = config.getServletContext();
    // Names the innermost handler whose doStartTag has run and whose doEndTag has not yet
    // finished. It is set just before each doStartTag and moved to the parent after each normal
    // end, and the catch block hands it to _releaseTags.
    javax.servlet.jsp.tagext.Tag _jspx_th = null;

  
    java.lang.Object page = this;
    // The page context takes /common/error.jsp as its error page, joins the session, and gives the
    // writer an 8192-byte buffer with autoflush on. Output that outgrows the buffer is therefore
    // flushed rather than raising an overflow error.
    javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);

    // Begin preamble
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    // Keeps the page's own writer, so the catch block can pop body writers until out is back to
    // it, whatever depth a failure happened at.
    javax.servlet.jsp.JspWriter _jspx_out = out;
    // getSession(true) creates a session when the request carries none, so a session exists for
    // the rest of the page.
    javax.servlet.http.HttpSession session = request.getSession(true);

    // End preamble
    try {
      // These whitespace strings are the text between tags. They only shape the layout of the
      // output and carry no data.
      out.print("\r\n\r\n\r\n");
      // Starts null and is filled from the page context once the action tag has started. The
      // nested bean tag takes its MBean from this object.
      weblogic.management.console.actions.mbean.MBeanDialogAction action = null;
      if (_jspx_th_action == null)  _jspx_th_action = new weblogic.management.console.tags.ActionTag();
      _jspx_th_action.setPageContext(pageContext);
      // A null parent makes the action tag the root of the handler chain, which is where the walk
      // in _releaseTags stops.
      _jspx_th_action.setParent(null);
      _jspx_th = _jspx_th_action;
      // The tag contract requires every attribute to be set before doStartTag. The id "action" is
      // the same key that is read back from the page context just after the start.
      _jspx_th_action.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
      _jspx_th_action.setId(weblogic.utils.StringUtils.valueOf("action"));
      int startReturnVal = _jspx_th_action.doStartTag();
      // ActionTag is handled as a plain tag with no body buffer, so EVAL_BODY_TAG is refused with
      // a JspTagException. Like any exception in the try, it reaches the catch block and the error
      // page. The same check follows the start of each non-body handler below.
      if (startReturnVal == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      // action is still null here, so it is always loaded from the page-context attribute
      // "action". If nothing is stored under that key it stays null, and the getMBean call in the
      // bean tag throws NullPointerException, which the catch block routes to the error page.
      if (action==null) action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.getAttribute("action");

      // The body runs only when doStartTag did not return SKIP_BODY, and the do-while repeats it
      // while doAfterBody returns EVAL_BODY_AGAIN. Every nested tag below has this shape, and a
      // tag that asks again makes its whole subtree run again, including the prints.
      if (startReturnVal != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.print("\r\n");
          if (_jspx_th_bean == null)  _jspx_th_bean = new weblogic.management.console.tags.DeclareBeanTag();
          _jspx_th_bean.setPageContext(pageContext);
          _jspx_th_bean.setParent(_jspx_th_action);
          _jspx_th = _jspx_th_bean;
          // The bean tag receives the MBean held by the action and the SessionMBean class name,
          // both before its doStartTag. The reflecting controls further down are given only
          // attribute names.
          _jspx_th_bean.setBean(action.getMBean());
          _jspx_th_bean.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.ejb20.SessionMBean"));
          int startReturnVal1 = _jspx_th_bean.doStartTag();
          if (startReturnVal1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

          if (startReturnVal1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.print("\r\n\r\n");
              // PageTag is parented to the bean tag, so the chain above everything inside the page
              // runs page, bean, action.
              if (_jspx_th_page == null)  _jspx_th_page = new weblogic.management.console.tags.PageTag();
              _jspx_th_page.setPageContext(pageContext);
              _jspx_th_page.setParent(_jspx_th_bean);
              _jspx_th = _jspx_th_page;
              int startReturnVal2 = _jspx_th_page.doStartTag();
              if (startReturnVal2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

              if (startReturnVal2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.print("\r\n  ");
                  // The header links tag and the outer dialog are siblings. Both take the page tag
                  // as parent, and the header links are fully ended and released before the dialog
                  // starts.
                  if (_jspx_th_headerLinks == null)  _jspx_th_headerLinks = new weblogic.management.console.tags.HeaderLinksTag();
                  _jspx_th_headerLinks.setPageContext(pageContext);
                  _jspx_th_headerLinks.setParent(_jspx_th_page);
                  _jspx_th = _jspx_th_headerLinks;
                  int startReturnVal3 = _jspx_th_headerLinks.doStartTag();
                  if (startReturnVal3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

                  if (startReturnVal3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                      out.print("\r\n    ");
                      if (_jspx_th_singletonLink == null)  _jspx_th_singletonLink = new weblogic.management.console.tags.CreateSingletonLinkTag();
                      _jspx_th_singletonLink.setPageContext(pageContext);
                      // The link's parent is the header links tag, so a SKIP_PAGE here releases
                      // link, header links, page, bean and action, in that order.
                      _jspx_th_singletonLink.setParent(_jspx_th_headerLinks);
                      _jspx_th = _jspx_th_singletonLink;
                      // The singleton link in the header is for the bean's SecurityIdentityMBean.
                      _jspx_th_singletonLink.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.ejb20.SecurityIdentityMBean"));
                      int startReturnVal4 = _jspx_th_singletonLink.doStartTag();
                      if (startReturnVal4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

                      // A SKIP_PAGE result from doEndTag ends the request early. The handler and
                      // all its ancestors are released and the method returns, skipping the rest
                      // of the output. The same three steps follow every doEndTag in this method.
                      if (_jspx_th_singletonLink.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_th = null;
                        _releaseTags(_jspx_th_singletonLink);
                        return;
                      }
                      // On a normal end the tracked tag moves back to the parent before release is
                      // called, so the parent link is read while the handler still holds it.
                      _jspx_th = _jspx_th_singletonLink.getParent();
                      _jspx_th_singletonLink.release();
                      out.print("\r\n  ");
                    } while (_jspx_th_headerLinks.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  }
                  if (_jspx_th_headerLinks.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th = null;
                    _releaseTags(_jspx_th_headerLinks);
                    return;
                  }
                  _jspx_th = _jspx_th_headerLinks.getParent();
                  _jspx_th_headerLinks.release();
                  out.print("\r\n  ");
                  // DialogTag is a BodyTag, unlike the handlers above it, so its body is written
                  // into a buffer instead of straight to the page writer.
                  if (_jspx_th_dialog == null)  _jspx_th_dialog = new weblogic.management.console.tags.DialogTag();
                  _jspx_th_dialog.setPageContext(pageContext);
                  _jspx_th_dialog.setParent(_jspx_th_page);
                  _jspx_th = _jspx_th_dialog;
                  int startReturnVal6 = _jspx_th_dialog.doStartTag();
                  // For a BodyTag the check is reversed: EVAL_BODY_INCLUDE is refused. Past this
                  // line the result is either SKIP_BODY or a buffered evaluation.
                  if (startReturnVal6 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

                  if (startReturnVal6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    // EVAL_BODY_INCLUDE has already been refused, so this test holds whenever the
                    // body runs. pushBody swaps out for a new BodyContent, and every print inside
                    // the dialog goes there until the matching popBody.
                    if (startReturnVal6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.pushBody();
                    try {
                      // setBodyContent and doInitBody come after pushBody and before the first
                      // body pass, as the BodyTag contract requires. The cast holds only because
                      // out was just replaced by pushBody.
                      _jspx_th_dialog.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      _jspx_th_dialog.doInitBody();
                      do {
                        out.print("\r\n    ");
                        // In the required section _jspx_th_subDialog1 is the section named
                        // "required", with the outer dialog as parent.
                        if (_jspx_th_subDialog1 == null)  _jspx_th_subDialog1 = new weblogic.management.console.tags.DialogTag();
                        _jspx_th_subDialog1.setPageContext(pageContext);
                        _jspx_th_subDialog1.setParent(_jspx_th_dialog);
                        _jspx_th = _jspx_th_subDialog1;
                        _jspx_th_subDialog1.setName(weblogic.utils.StringUtils.valueOf("required"));
                        int startReturnVal7 = _jspx_th_subDialog1.doStartTag();
                        if (startReturnVal7 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

                        if (startReturnVal7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                          if (startReturnVal7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.pushBody();
                          try {
                            _jspx_th_subDialog1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _jspx_th_subDialog1.doInitBody();
                            do {
                              out.print("\r\n    ");
                              // Here _jspx_th_subDialog2 is the "config" dialog inside "required",
                              // with subDialog1 as parent. The release chain from a control here
                              // therefore runs control, form, config, required, dialog, page,
                              // bean, action.
                              if (_jspx_th_subDialog2 == null)  _jspx_th_subDialog2 = new weblogic.management.console.tags.DialogTag();
                              _jspx_th_subDialog2.setPageContext(pageContext);
                              _jspx_th_subDialog2.setParent(_jspx_th_subDialog1);
                              _jspx_th = _jspx_th_subDialog2;
                              _jspx_th_subDialog2.setName(weblogic.utils.StringUtils.valueOf("config"));
                              // This startReturnVal8 is scoped to the enclosing block. A second
                              // startReturnVal8 is declared for the optional section after this
                              // block closes, which Java allows because the scopes do not overlap;
                              // merging the blocks would need one of them renamed.
                              int startReturnVal8 = _jspx_th_subDialog2.doStartTag();
                              if (startReturnVal8 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

                              if (startReturnVal8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                if (startReturnVal8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.pushBody();
                                try {
                                  _jspx_th_subDialog2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                  _jspx_th_subDialog2.doInitBody();
                                  do {
                                    out.print("\r\n      ");
                                    // ThreeColumnFormTag is a plain tag parented to the config
                                    // dialog. The text printed in its body goes into the config
                                    // dialog's buffer, because out is still the BodyContent pushed
                                    // for that dialog.
                                    if (_jspx_th_form == null)  _jspx_th_form = new weblogic.management.console.tags.ThreeColumnFormTag();
                                    _jspx_th_form.setPageContext(pageContext);
                                    _jspx_th_form.setParent(_jspx_th_subDialog2);
                                    _jspx_th = _jspx_th_form;
                                    int startReturnVal9 = _jspx_th_form.doStartTag();
                                    if (startReturnVal9 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

                                    if (startReturnVal9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                      do {
                                        out.print("\r\n         ");
                                        if (_jspx_th_control == null)  _jspx_th_control = new weblogic.management.console.tags.ReflectingControlTag();
                                        _jspx_th_control.setPageContext(pageContext);
                                        _jspx_th_control.setParent(_jspx_th_form);
                                        _jspx_th = _jspx_th_control;
                                        // Each control binds to one MBean attribute by name. This
                                        // one binds EJBName, followed by the remote and local
                                        // interfaces, the bean class and the session and
                                        // transaction types, all in the "required" form.
                                        _jspx_th_control.setAttribute(weblogic.utils.StringUtils.valueOf("EJBName"));
                                        // The control tag is a BodyTag but has no body here.
                                        // doEndTag is called right after doStartTag, with no
                                        // pushBody, setBodyContent or doInitBody, so any start
                                        // result other than EVAL_BODY_INCLUDE leads straight to
                                        // the end call.
                                        int startReturnVal10 = _jspx_th_control.doStartTag();
                                        if (startReturnVal10 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

                                        if (_jspx_th_control.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                          _jspx_th = null;
                                          _releaseTags(_jspx_th_control);
                                          return;
                                        }
                                        // Moves the tracked tag back to the form before release.
                                        // If the next control's setup throws before it takes over
                                        // _jspx_th, the catch block still releases the form and
                                        // its ancestors.
                                        _jspx_th = _jspx_th_control.getParent();
                                        _jspx_th_control.release();
                                        out.print("\r\n        ");
                                        // setWidth is only ever called on this separate handler, for
                                        // the interface and class names. The shared _jspx_th_control
                                        // handler used for the other fields never receives a width.
                                        if (_jspx_th_widthControl == null)  _jspx_th_widthControl = new weblogic.management.console.tags.ReflectingControlTag();
                                        _jspx_th_widthControl.setPageContext(pageContext);
                                        _jspx_th_widthControl.setParent(_jspx_th_form);
                                        _jspx_th = _jspx_th_widthControl;
                                        // The width is passed as the text "60" through
                                        // Integer.valueOf. It is set again on every reuse of this
                                        // handler instead of relying on whatever the previous
                                        // release left behind.
                                        _jspx_th_widthControl.setWidth(java.lang.Integer.valueOf(weblogic.utils.StringUtils.valueOf("60")));
                                        // The control blocks run in source order, so moving one
                                        // changes the order in which the form receives its
                                        // controls.
                                        _jspx_th_widthControl.setAttribute(weblogic.utils.StringUtils.valueOf("Home"));
                                        startReturnVal10 = _jspx_th_widthControl.doStartTag();
                                        if (startReturnVal10 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

                                        if (_jspx_th_widthControl.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                          _jspx_th = null;
                                          _releaseTags(_jspx_th_widthControl);
                                          return;
                                        }
                                        _jspx_th = _jspx_th_widthControl.getParent();
                                        _jspx_th_widthControl.release();
                                        out.print("\r\n        ");
                                        // From here on the null check is false, because the
                                        // handler was created for Home; the same instance is
                                        // prepared again for Remote.
                                        if (_jspx_th_widthControl == null)  _jspx_th_widthControl = new weblogic.management.console.tags.ReflectingControlTag();
                                        _jspx_th_widthControl.setPageContext(pageContext);
                                        _jspx_th_widthControl.setParent(_jspx_th_form);
                                        _jspx_th = _jspx_th_widthControl;
                                        _jspx_th_widthControl.setWidth(java.lang.Integer.valueOf(weblogic.utils.StringUtils.valueOf("60")));
                                        _jspx_th_widthControl.setAttribute(weblogic.utils.StringUtils.valueOf("Remote"));
                                        startReturnVal10 = _jspx_th_widthControl.doStartTag();
                                        if (startReturnVal10 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

                                        if (_jspx_th_widthControl.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                          _jspx_th = null;
                                          _releaseTags(_jspx_th_widthControl);
                                          return;
                                        }
                                        _jspx_th = _jspx_th_widthControl.getParent();
                                        _jspx_th_widthControl.release();
                                        out.print("\r\n        ");
                                        if (_jspx_th_widthControl == null)  _jspx_th_widthControl = new weblogic.management.console.tags.ReflectingControlTag();
                                        _jspx_th_widthControl.setPageContext(pageContext);
                                        _jspx_th_widthControl.setParent(_jspx_th_form);
                                        _jspx_th = _jspx_th_widthControl;
                                        _jspx_th_widthControl.setWidth(java.lang.Integer.valueOf(weblogic.utils.StringUtils.valueOf("60")));
                                        // LocalHome and Local follow Home and Remote, each as a
                                        // separate pass of the same width handler.
                                        _jspx_th_widthControl.setAttribute(weblogic.utils.StringUtils.valueOf("LocalHome"));
                                        startReturnVal10 = _jspx_th_widthControl.doStartTag();
                                        if (startReturnVal10 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

                                        if (_jspx_th_widthControl.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                          _jspx_th = null;
                                          _releaseTags(_jspx_th_widthControl);
                                          return;
                                        }
                                        _jspx_th = _jspx_th_widthControl.getParent();
                                        _jspx_th_widthControl.release();
                                        out.print("\r\n        ");
                                        if (_jspx_th_widthControl == null)  _jspx_th_widthControl = new weblogic.management.console.tags.ReflectingControlTag();
                                        _jspx_th_widthControl.setPageContext(pageContext);
                                        _jspx_th_widthControl.setParent(_jspx_th_form);
                                        _jspx_th = _jspx_th_widthControl;
                                        _jspx_th_widthControl.setWidth(java.lang.Integer.valueOf(weblogic.utils.StringUtils.valueOf("60")));
                                        _jspx_th_widthControl.setAttribute(weblogic.utils.StringUtils.valueOf("Local"));
                                        startReturnVal10 = _jspx_th_widthControl.doStartTag();
                                        if (startReturnVal10 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

                                        if (_jspx_th_widthControl.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                          _jspx_th = null;
                                          _releaseTags(_jspx_th_widthControl);
                                          return;
                                        }
                                        _jspx_th = _jspx_th_widthControl.getParent();
                                        _jspx_th_widthControl.release();
                                        out.print("\r\n        ");
                                        if (_jspx_th_widthControl == null)  _jspx_th_widthControl = new weblogic.management.console.tags.ReflectingControlTag();
                                        _jspx_th_widthControl.setPageContext(pageContext);
                                        _jspx_th_widthControl.setParent(_jspx_th_form);
                                        _jspx_th = _jspx_th_widthControl;
                                        _jspx_th_widthControl.setWidth(java.lang.Integer.valueOf(weblogic.utils.StringUtils.valueOf("60")));
                                        // EJBClass is the last field that uses the width handler.
                                        // The next two fields go back to the shared
                                        // _jspx_th_control.
                                        _jspx_th_widthControl.setAttribute(weblogic.utils.StringUtils.valueOf("EJBClass"));
                                        startReturnVal10 = _jspx_th_widthControl.doStartTag();
                                        if (startReturnVal10 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

                                        if (_jspx_th_widthControl.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                          _jspx_th = null;
                                          _releaseTags(_jspx_th_widthControl);
                                          return;
                                        }
                                        _jspx_th = _jspx_th_widthControl.getParent();
                                        _jspx_th_widthControl.release();
                                        out.print("\r\n        ");
                                        if (_jspx_th_control == null)  _jspx_th_control = new weblogic.management.console.tags.ReflectingControlTag();
                                        _jspx_th_control.setPageContext(pageContext);
                                        _jspx_th_control.setParent(_jspx_th_form);
                                        _jspx_th = _jspx_th_control;
                                        _jspx_th_control.setAttribute(weblogic.utils.StringUtils.valueOf("SessionType"));
                                        // startReturnVal10 is reassigned here, not declared,
                                        // because it is still in scope from the EJBName control.
                                        // Only its EVAL_BODY_INCLUDE test reads it.
                                        startReturnVal10 = _jspx_th_control.doStartTag();
                                        if (startReturnVal10 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

                                        if (_jspx_th_control.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                          _jspx_th = null;
                                          _releaseTags(_jspx_th_control);
                                          return;
                                        }
                                        _jspx_th = _jspx_th_control.getParent();
                                        _jspx_th_control.release();
                                        out.print("\r\n        ");
                                        if (_jspx_th_control == null)  _jspx_th_control = new weblogic.management.console.tags.ReflectingControlTag();
                                        _jspx_th_control.setPageContext(pageContext);
                                        _jspx_th_control.setParent(_jspx_th_form);
                                        _jspx_th = _jspx_th_control;
                                        _jspx_th_control.setAttribute(weblogic.utils.StringUtils.valueOf("TransactionType"));
                                        startReturnVal10 = _jspx_th_control.doStartTag();
                                        if (startReturnVal10 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

                                        if (_jspx_th_control.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                          _jspx_th = null;
                                          _releaseTags(_jspx_th_control);
                                          return;
                                        }
                                        _jspx_th = _jspx_th_control.getParent();
                                        _jspx_th_control.release();
                                        out.print("\r\n      ");
                                      } while (_jspx_th_form.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    // The form ends only after all its controls are released. A
                                    // SKIP_PAGE here releases form, config, required, dialog,
                                    // page, bean and action, seven handlers.
                                    if (_jspx_th_form.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                      _jspx_th = null;
                                      _releaseTags(_jspx_th_form);
                                      return;
                                    }
                                    _jspx_th = _jspx_th_form.getParent();
                                    _jspx_th_form.release();
                                    out.print("\r\n    ");
                                  } while (_jspx_th_subDialog2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                } finally {
                                  // popBody restores the writer that was current before this
                                  // pushBody. Because it sits in finally, it also runs on the
                                  // early returns after SKIP_PAGE and when an exception leaves the
                                  // block, so pushes and pops stay paired.
                                  if (startReturnVal8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                                }
                              }
                              // The config dialog's doEndTag runs after its buffer has been
                              // popped, so out is again the required section's body content when
                              // the following text is printed.
                              if (_jspx_th_subDialog2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                _jspx_th = null;
                                _releaseTags(_jspx_th_subDialog2);
                                return;
                              }
                              _jspx_th = _jspx_th_subDialog2.getParent();
                              _jspx_th_subDialog2.release();
                              out.print("\r\n    ");
                            } while (_jspx_th_subDialog1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                          } finally {
                            if (startReturnVal7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                          }
                        }
                        // When the required section ends normally, the tracked tag returns to the
                        // outer dialog, ready for the optional section in the same pass of the
                        // dialog body.
                        if (_jspx_th_subDialog1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                          _jspx_th = null;
                          _releaseTags(_jspx_th_subDialog1);
                          return;
                        }
                        _jspx_th = _jspx_th_subDialog1.getParent();
                        _jspx_th_subDialog1.release();
                        out.print("\r\n    ");
                        // _jspx_th_subDialog2, just released as the required section's config
                        // dialog, is prepared again as the "optional" section with the outer
                        // dialog as parent. setName has to be called again because the handler is
                        // shared.
                        if (_jspx_th_subDialog2 == null)  _jspx_th_subDialog2 = new weblogic.management.console.tags.DialogTag();
                        _jspx_th_subDialog2.setPageContext(pageContext);
                        _jspx_th_subDialog2.setParent(_jspx_th_dialog);
                        _jspx_th = _jspx_th_subDialog2;
                        _jspx_th_subDialog2.setName(weblogic.utils.StringUtils.valueOf("optional"));
                        int startReturnVal8 = _jspx_th_subDialog2.doStartTag();
                        if (startReturnVal8 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

                        if (startReturnVal8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                          if (startReturnVal8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.pushBody();
                          try {
                            _jspx_th_subDialog2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _jspx_th_subDialog2.doInitBody();
                            do {
                              out.print("\r\n      ");
                              // _jspx_th_subDialog1 becomes the "config" dialog inside "optional",
                              // with subDialog2 as its parent, the reverse of the links used in
                              // the required section.
                              if (_jspx_th_subDialog1 == null)  _jspx_th_subDialog1 = new weblogic.management.console.tags.DialogTag();
                              _jspx_th_subDialog1.setPageContext(pageContext);
                              _jspx_th_subDialog1.setParent(_jspx_th_subDialog2);
                              _jspx_th = _jspx_th_subDialog1;
                              _jspx_th_subDialog1.setName(weblogic.utils.StringUtils.valueOf("config"));
                              // A new name, startReturnVal11, is needed for this config dialog
                              // because startReturnVal8 is already in scope for the enclosing
                              // optional section.
                              int startReturnVal11 = _jspx_th_subDialog1.doStartTag();
                              if (startReturnVal11 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

                              if (startReturnVal11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                if (startReturnVal11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.pushBody();
                                try {
                                  _jspx_th_subDialog1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                  _jspx_th_subDialog1.doInitBody();
                                  do {
                                    out.print("\r\n        ");
                                    if (_jspx_th_form == null)  _jspx_th_form = new weblogic.management.console.tags.ThreeColumnFormTag();
                                    _jspx_th_form.setPageContext(pageContext);
                                    _jspx_th_form.setParent(_jspx_th_subDialog1);
                                    _jspx_th = _jspx_th_form;
                                    // startReturnVal9 can be declared again here because the
                                    // required section's variable of that name went out of scope
                                    // with its block.
                                    int startReturnVal9 = _jspx_th_form.doStartTag();
                                    if (startReturnVal9 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

                                    if (startReturnVal9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                      do {
                                        out.print("\r\n          ");
                                        // The "optional" form lists Description, DisplayName,
                                        // SmallIcon and LargeIcon, in that display order.
                                        if (_jspx_th_control == null)  _jspx_th_control = new weblogic.management.console.tags.ReflectingControlTag();
                                        _jspx_th_control.setPageContext(pageContext);
                                        _jspx_th_control.setParent(_jspx_th_form);
                                        _jspx_th = _jspx_th_control;
                                        _jspx_th_control.setAttribute(weblogic.utils.StringUtils.valueOf("Description"));
                                        // The first optional control declares startReturnVal10
                                        // anew in this scope; the three controls after it reassign
                                        // it.
                                        int startReturnVal10 = _jspx_th_control.doStartTag();
                                        if (startReturnVal10 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

                                        if (_jspx_th_control.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                          _jspx_th = null;
                                          _releaseTags(_jspx_th_control);
                                          return;
                                        }
                                        _jspx_th = _jspx_th_control.getParent();
                                        _jspx_th_control.release();
                                        out.print("\r\n          ");
                                        if (_jspx_th_control == null)  _jspx_th_control = new weblogic.management.console.tags.ReflectingControlTag();
                                        _jspx_th_control.setPageContext(pageContext);
                                        _jspx_th_control.setParent(_jspx_th_form);
                                        _jspx_th = _jspx_th_control;
                                        _jspx_th_control.setAttribute(weblogic.utils.StringUtils.valueOf("DisplayName"));
                                        startReturnVal10 = _jspx_th_control.doStartTag();
                                        if (startReturnVal10 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

                                        if (_jspx_th_control.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                          _jspx_th = null;
                                          _releaseTags(_jspx_th_control);
                                          return;
                                        }
                                        _jspx_th = _jspx_th_control.getParent();
                                        _jspx_th_control.release();
                                        out.print("\r\n          ");
                                        if (_jspx_th_control == null)  _jspx_th_control = new weblogic.management.console.tags.ReflectingControlTag();
                                        _jspx_th_control.setPageContext(pageContext);
                                        _jspx_th_control.setParent(_jspx_th_form);
                                        _jspx_th = _jspx_th_control;
                                        _jspx_th_control.setAttribute(weblogic.utils.StringUtils.valueOf("SmallIcon"));
                                        startReturnVal10 = _jspx_th_control.doStartTag();
                                        if (startReturnVal10 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

                                        if (_jspx_th_control.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                          _jspx_th = null;
                                          _releaseTags(_jspx_th_control);
                                          return;
                                        }
                                        _jspx_th = _jspx_th_control.getParent();
                                        _jspx_th_control.release();
                                        out.print("\r\n          ");
                                        if (_jspx_th_control == null)  _jspx_th_control = new weblogic.management.console.tags.ReflectingControlTag();
                                        _jspx_th_control.setPageContext(pageContext);
                                        _jspx_th_control.setParent(_jspx_th_form);
                                        _jspx_th = _jspx_th_control;
                                        _jspx_th_control.setAttribute(weblogic.utils.StringUtils.valueOf("LargeIcon"));
                                        startReturnVal10 = _jspx_th_control.doStartTag();
                                        if (startReturnVal10 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

                                        if (_jspx_th_control.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                          _jspx_th = null;
                                          _releaseTags(_jspx_th_control);
                                          return;
                                        }
                                        _jspx_th = _jspx_th_control.getParent();
                                        _jspx_th_control.release();
                                        out.print("\r\n        ");
                                      } while (_jspx_th_form.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    // A SKIP_PAGE at this form end releases form, config,
                                    // optional, dialog, page, bean and action. The config and
                                    // optional buffers are still popped by the finally blocks as
                                    // the method returns.
                                    if (_jspx_th_form.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                      _jspx_th = null;
                                      _releaseTags(_jspx_th_form);
                                      return;
                                    }
                                    _jspx_th = _jspx_th_form.getParent();
                                    _jspx_th_form.release();
                                    out.print("\r\n      ");
                                  } while (_jspx_th_subDialog1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                } finally {
                                  if (startReturnVal11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                                }
                              }
                              if (_jspx_th_subDialog1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                _jspx_th = null;
                                _releaseTags(_jspx_th_subDialog1);
                                return;
                              }
                              _jspx_th = _jspx_th_subDialog1.getParent();
                              _jspx_th_subDialog1.release();
                              out.print("\r\n    ");
                            } while (_jspx_th_subDialog2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                          } finally {
                            if (startReturnVal8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                          }
                        }
                        if (_jspx_th_subDialog2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                          _jspx_th = null;
                          _releaseTags(_jspx_th_subDialog2);
                          return;
                        }
                        _jspx_th = _jspx_th_subDialog2.getParent();
                        _jspx_th_subDialog2.release();
                        out.print("\r\n  ");
                      } while (_jspx_th_dialog.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    } finally {
                      // Popping the outer dialog's buffer returns out to the page writer taken in
                      // the preamble, provided every inner push was popped first.
                      if (startReturnVal6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                    }
                  }
                  // The outer dialog's doEndTag runs only after both sections have ended and been
                  // released.
                  if (_jspx_th_dialog.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th = null;
                    _releaseTags(_jspx_th_dialog);
                    return;
                  }
                  _jspx_th = _jspx_th_dialog.getParent();
                  _jspx_th_dialog.release();
                  out.print("\r\n");
                } while (_jspx_th_page.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
              }
              // The page tag ends after both its header links and its dialog; from here only the
              // bean and action tags remain open.
              if (_jspx_th_page.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th = null;
                _releaseTags(_jspx_th_page);
                return;
              }
              _jspx_th = _jspx_th_page.getParent();
              _jspx_th_page.release();
              out.print("\r\n\r\n");
            } while (_jspx_th_bean.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          if (_jspx_th_bean.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th = null;
            _releaseTags(_jspx_th_bean);
            return;
          }
          _jspx_th = _jspx_th_bean.getParent();
          _jspx_th_bean.release();
          out.print("\r\n");
        } while (_jspx_th_action.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      // The action tag is the last to end. A SKIP_PAGE here releases only the action itself, since
      // its parent is null.
      if (_jspx_th_action.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th = null;
        _releaseTags(_jspx_th_action);
        return;
      }
      // getParent on the root gives back the null set at the start, so after this line no handler
      // is tracked.
      _jspx_th = _jspx_th_action.getParent();
      _jspx_th_action.release();
      action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.getAttribute("action");

      out.print("\r\n\r\n\r\n\r\n");
    } catch(java.lang.Exception e) {
      // Pops any body writers still pushed, so the error page writes to the page writer. The
      // finally blocks above normally leave out equal to _jspx_out already, and then nothing is
      // popped.
      while ( out != null && out != _jspx_out )
        out = pageContext.popBody();
      // Releases the innermost open handler and every ancestor. If the failure came before any tag
      // started, _jspx_th is null and nothing is released.
      _releaseTags(_jspx_th);
      // handlePageException passes the exception on to the error page named when the page context
      // was created, /common/error.jsp.
      pageContext.handlePageException(e);
    }

  }

  /**
   * Releases a handler and each ancestor reachable through getParent, innermost first. Example:
   * given a control in the required section, it releases control, form, config dialog, required
   * dialog, outer dialog, page, bean and action, eight calls, and stops at the action's null
   * parent. A null argument releases nothing.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag _jspx_th) {
    while (_jspx_th != null) {
        javax.servlet.jsp.tagext.Tag _jspx_victim = _jspx_th;
        // The parent is read before release is called, so the walk does not depend on what release
        // leaves in the handler's parent field.
        _jspx_th = _jspx_th.getParent();
        try {
            // An exception from one release is swallowed, so the remaining ancestors are still
            // released.
            _jspx_victim.release();
        } catch (java.lang.Exception e) {}
    }
  }

  /**
   * Runs the same staleness test as _isStale, but against a checker supplied by the caller, so no
   * instance of the page or servlet context is needed.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    java.lang.Object _jspx_th = null;
    long JspCompileCheckMillis = 0L;
    // Returns true exactly when the checker reports the resource stale, and false otherwise.
    if (checker.isResourceStale(
          "/ejb/ejb20/Session.jsp", 994485621843L, "6.1.0.0")) return true;
    return false;
  }

}
