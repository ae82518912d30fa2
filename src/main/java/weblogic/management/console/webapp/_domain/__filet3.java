/*
 * Renders a console form for one FileT3MBean, taken from an MBeanDialogAction, as a tree of custom
 * tags: an action tag, a bean declaration, a page tag, and an outer dialog holding "config",
 * "targets" (with "servers" and "clusters" sub-dialogs) and "notes" dialogs, each wrapping a
 * three-column form of reflecting controls. _jspService drives each tag through the tag lifecycle
 * in document order: setPageContext and setParent, attribute setters, doStartTag, body passes
 * until doAfterBody stops returning EVAL_BODY_AGAIN, then doEndTag and release. Tag instances live
 * in locals and are reused by sibling uses. __currentTag tracks the innermost active tag, so the
 * shared _releaseTags can release it and its ancestors on SKIP_PAGE or an exception. _isStale and
 * _staticIsStale ask a StaleChecker whether the resource /domain/FileT3.jsp is stale against the
 * long and string recorded here.
 */
package weblogic.management.console.webapp._domain;

/**
 * _isStale satisfies StaleIndicator; _staticIsStale repeats the same check as a static method that
 * receives the checker as an argument.
 */
public final class __filet3 extends weblogic.servlet.jsp.JspBase
  implements weblogic.servlet.jsp.StaleIndicator
{
  ////////////////////////////////////////////////////////////////////////////////
  // delegated methods from StaleIndicator interface 
  public boolean _isStale() {
    // The servlet context is cast to StaleChecker, so this method requires a context that
    // implements that interface; any other context makes the cast throw ClassCastException.
    weblogic.servlet.jsp.StaleChecker checker = 
      (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();

    Object o = null;
    long l = 0L;

    // The checker alone decides staleness, given the resource path, the fixed long and the
    // descriptive string; these three values must stay identical to those in _staticIsStale so the
    // instance and static checks give the same answer.
    if (checker.isResourceStale("/domain/FileT3.jsp", 994983401758L, 
                                "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
      return true;
    }

    return false;
  }
  ////////////////////////////////////////////////////////////////////////////////
  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException {

    getServletConfig().getServletContext();
    
    Object obj = null;
    javax.servlet.jsp.PageContext pageContext = null;
    // __currentTag is set to each tag just before its doStartTag and moved to the parent after its
    // release, so it names the innermost tag whose lifecycle is open; the catch block hands it to
    // _releaseTags to release that tag and each ancestor.
    javax.servlet.jsp.tagext.Tag __currentTag = null;

    // Each __tagN holds a doStartTag result for one nesting depth: 0 the action, 1 the bean
    // declaration, 2 the page, 3 the outer dialog, 4 the config and targets dialogs, 5 the column
    // forms, 6 the servers, clusters and notes dialogs, 7 every reflecting control. __tag0 to
    // __tag6 are reset to 0 before each start; __tag7 is only ever overwritten.
    int __tag0 = 0;
    int __tag1 = 0;
    int __tag2 = 0;
    int __tag3 = 0;
    int __tag4 = 0;
    int __tag5 = 0;
    int __tag6 = 0;
    int __tag7 = 0;

    // tag obj ref.
    weblogic.management.console.tags.DeclareBeanTag tagT3File = null;
    // tagAction is the root of the tag tree: it is started with a null parent, which is where
    // every parent walk in _releaseTags ends.
    weblogic.management.console.tags.ActionTag tagAction = null;
    weblogic.management.console.tags.DialogTag tagProps = null;
    weblogic.management.console.tags.ThreeColumnFormTag tagProps_ColumnForm = null;

    // reused for the "config" and "targets" dialogs
    weblogic.management.console.tags.DialogTag tagTab = null;
    // reused for the "servers", "clusters" and "notes" dialogs
    weblogic.management.console.tags.DialogTag tagSubTab = null;

    weblogic.management.console.tags.ReflectingControlTag tagName_Control = null;
    // reused for the "Path", "Targets-Server" and "Targets-Cluster" controls
    weblogic.management.console.tags.ReflectingControlTag tagAttribute_Control = null;
    // tagNotes_Control is the only control given height and width settings.
    weblogic.management.console.tags.ReflectingControlTag tagNotes_Control = null;

    // tagPage is started inside the bean declaration's body, so the page and all dialogs are
    // produced only when the bean tag does not return SKIP_BODY.
    weblogic.management.console.tags.PageTag tagPage = null;
    javax.servlet.jsp.JspWriter out = null;

    // The default factory supplies the page context below, which in turn provides the writer, the
    // attribute scopes and error forwarding used by the rest of the method.
    final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

    // The arguments request a page context that forwards uncaught exceptions to /common/error.jsp,
    // takes part in the HTTP session, buffers 8192 bytes of output and flushes automatically when
    // that buffer fills.
    pageContext = 
      _jspxFactory.getPageContext(this,
                                  request, response,
                                  "/common/error.jsp",
                                  true, 8192, true);
    // out is reassigned whenever a body tag pushes or pops a BodyContent, so at any moment it
    // names the writer of the innermost buffered body, not necessarily the response writer.
    out = pageContext.getOut();

    // indicate that we are talking about ourself
    final __filet3 __page = this;

    // The page-level writer is kept so the catch block can pop body contents until out is back to
    // it.
    final javax.servlet.jsp.JspWriter __originalOut = out;

    // Passing true creates a session when the request has none, matching the session-enabled page
    // context requested above.
    request.getSession(true);

    // Any Exception thrown in this block, such as a JspTagException from the start-result guards
    // or a NullPointerException from a missing action, is caught: out is popped back to
    // __originalOut, the tags from __currentTag outward are released, and handlePageException
    // passes the failure to the error page configured above.
    try {
      // Template text between tags is written as CR LF plus the indentation of the next tag; each
      // such print goes to whichever writer out names at that moment, which may be a dialog's
      // BodyContent.
      out.print("" +
                "\r\n" +
                "\r\n" +
                "");
      out.print("" +
                "\r\n" +
                "\r\n" +
                "");

      // action stays null until ActionTag has started, then is read from the page attribute named
      // by the tag's id.
      weblogic.management.console.actions.mbean.MBeanDialogAction action = null;

      __tag0 = 0;
      // Each tag is created on first use, then given the page context and its parent before any
      // attribute setter, as the tag lifecycle requires.
      if (tagAction == null) tagAction = new weblogic.management.console.tags.ActionTag(); 
      tagAction.setPageContext(pageContext);
      tagAction.setParent(null);

      __currentTag = tagAction;
      // The id "action" must match the key read back with pageContext.getAttribute; if no
      // attribute is found, action stays null and action.getMBean() below throws
      // NullPointerException, which the catch block sends to the error page.
      tagAction.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
      tagAction.setId(weblogic.utils.StringUtils.valueOf("action"));
      __tag0 = tagAction.doStartTag();
      // ActionTag is handled as a plain Tag, so a start result asking for a buffered body is
      // refused with JspTagException; the same guard wraps every non-body tag in this method,
      // while body tags get the opposite guard against EVAL_BODY_INCLUDE.
      if (__tag0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
        throw new javax.servlet.jsp.JspTagException("Since tag class " +
                                                    "weblogic.management.console.tags.ActionTag" +
                                                    " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }

      // set scoped variable 'action'
      action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.getAttribute("action");

      // A SKIP_BODY start result skips the whole nested form; any other result runs the body once
      // and repeats it while doAfterBody returns EVAL_BODY_AGAIN.
      if (__tag0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) 
        do 
          { 
            out.print("" +
                      "\r\n" +
                      " ");

            weblogic.management.configuration.FileT3MBean theFile = null;

            __tag1 = 0;
            if (tagT3File == null) tagT3File = new weblogic.management.console.tags.DeclareBeanTag(); 
            tagT3File.setPageContext(pageContext);
            tagT3File.setParent(tagAction);

            __currentTag = tagT3File;
            // The bean comes from the action resolved one level up, so this call depends on
            // ActionTag having stored a non-null action; the class name and the id "theFile" are
            // passed with it, and the id is the key read back below.
            tagT3File.setBean(action.getMBean());
            tagT3File.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.FileT3MBean"));
            tagT3File.setId(weblogic.utils.StringUtils.valueOf("theFile"));
            // Like ActionTag, the bean declaration is not buffered: its body, including every
            // dialog, is written straight to the writer current at this point.
            __tag1 = tagT3File.doStartTag();
            if (__tag1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
              throw new javax.servlet.jsp.JspTagException("Since tag class " +
                                                          "weblogic.management.console.tags.DeclareBeanTag" +
                                                          " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }

            // set scoped variable 'theFile'
            theFile = (weblogic.management.configuration.FileT3MBean) pageContext.getAttribute("theFile");

            if (__tag1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) 
              do 
                { 
                  out.print("" +
                            "\r\n" +
                            "  ");

                  __tag2 = 0;
                  // PageTag's parent is the bean declaration, so getParent from the page leads
                  // through tagT3File to tagAction, the chain _releaseTags follows.
                  if (tagPage == null) tagPage = new weblogic.management.console.tags.PageTag(); 
                  tagPage.setPageContext(pageContext);
                  tagPage.setParent(tagT3File);

                  __currentTag = tagPage;
                  // PageTag receives no attribute setters; only its page context and parent are
                  // set before it starts.
                  __tag2 = tagPage.doStartTag();
                  if (__tag2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                    throw new javax.servlet.jsp.JspTagException("Since tag class " +
                                                                "weblogic.management.console.tags.PageTag" +
                                                                " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                  }

                  if (__tag2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) 
                    do 
                      { 
                        out.print("" +
                                  "\r\n" +
                                  "    ");

                        __tag3 = 0;
                        // tagProps is the outer dialog; unlike the dialogs nested inside it, it is
                        // started with no name, and its body holds the config, targets and notes
                        // dialogs.
                        if (tagProps == null) tagProps = new weblogic.management.console.tags.DialogTag(); 
                        tagProps.setPageContext(pageContext);
                        tagProps.setParent(tagPage);

                        __currentTag = tagProps;
                        __tag3 = tagProps.doStartTag();
                        // DialogTag is handled as a BodyTag, so EVAL_BODY_INCLUDE is refused; any
                        // result other than SKIP_BODY therefore means a buffered body.
                        if (__tag3 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          throw new javax.servlet.jsp.JspTagException("Since tag class " +
                                                                      "weblogic.management.console.tags.DialogTag" +
                                                                      " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                        }

                        if (__tag3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                          // EVAL_BODY_INCLUDE has already been rejected, so this test passes
                          // whenever it is reached and a new BodyContent is pushed; from here out
                          // writes into it instead of the enclosing writer.
                          if (__tag3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            out = pageContext.pushBody();

                          // The try/finally pairs this push with one popBody, so a return on
                          // SKIP_PAGE or an exception from a nested tag still restores the
                          // enclosing writer on the way out.
                          try {
                            // The cast holds because pushBody returns a BodyContent;
                            // setBodyContent and doInitBody run once, in this order, before the
                            // first body pass.
                            tagProps.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                            tagProps.doInitBody();

                            // Each pass writes the config, targets and notes dialogs into
                            // tagProps's BodyContent; another pass runs only while
                            // tagProps.doAfterBody returns EVAL_BODY_AGAIN.
                            do 
                              { 
                                out.print("" +
                                          "\r\n" +
                                          "    ");

                                // "config" dialog
                                __tag4 = 0;
                                // On a later pass tagTab is the instance released at the end of
                                // the previous pass; setPageContext, setParent and setName
                                // re-establish everything this method sets before it starts again.
                                if (tagTab == null) tagTab = new weblogic.management.console.tags.DialogTag(); 
                                tagTab.setPageContext(pageContext);
                                tagTab.setParent(tagProps);

                                __currentTag = tagTab;
                                // The name "config" is the only setting that tells this use of
                                // tagTab apart from the later "targets" use of the same instance.
                                tagTab.setName(weblogic.utils.StringUtils.valueOf("config"));
                                __tag4 = tagTab.doStartTag();
                                if (__tag4 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                  throw new javax.servlet.jsp.JspTagException("Since tag class " +
                                                                              "weblogic.management.console.tags.DialogTag" +
                                                                              " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                }

                                if (__tag4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                  if (__tag4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                    out = pageContext.pushBody();

                                  try {
                                    tagTab.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                                    tagTab.doInitBody();

                                    do 
                                      { 
                                        out.print("" +
                                                  "\r\n" +
                                                  "      ");

                                        __tag5 = 0;
                                        // The config form holds the Name and Path controls; column
                                        // forms are handled as plain tags, so their body is
                                        // written straight into the config dialog's BodyContent
                                        // without a push.
                                        if (tagProps_ColumnForm == null) tagProps_ColumnForm = new weblogic.management.console.tags.ThreeColumnFormTag(); 
                                        tagProps_ColumnForm.setPageContext(pageContext);
                                        tagProps_ColumnForm.setParent(tagTab);

                                        __currentTag = tagProps_ColumnForm;
                                        __tag5 = tagProps_ColumnForm.doStartTag();
                                        if (__tag5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                          throw new javax.servlet.jsp.JspTagException("Since tag class " +
                                                                                      "weblogic.management.console.tags.ThreeColumnFormTag" +
                                                                                      " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                        }

                                        // The control rows are written on every pass the form
                                        // requests through doAfterBody, each pass starting and
                                        // ending the controls afresh.
                                        if (__tag5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) 
                                          do 
                                            { 
                                              out.print("" +
                                                        "\r\n" +
                                                        "        ");

                                              // Controls never get a body pass: after doStartTag
                                              // the code goes straight to doEndTag, so the start
                                              // result matters only for the EVAL_BODY_INCLUDE
                                              // guard.
                                              if (tagName_Control == null) tagName_Control = new weblogic.management.console.tags.ReflectingControlTag(); 
                                              tagName_Control.setPageContext(pageContext);
                                              tagName_Control.setParent(tagProps_ColumnForm);

                                              __currentTag = tagName_Control;
                                              // "Name" is the attribute the control is bound to,
                                              // and required is given as the string "false"; the
                                              // Path control below receives no required setting at
                                              // all.
                                              tagName_Control.setAttribute(weblogic.utils.StringUtils.valueOf("Name"));
                                              tagName_Control.setRequired(weblogic.utils.StringUtils.valueOf("false"));
                                              __tag7 = tagName_Control.doStartTag();
                                              if (__tag7 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                throw new javax.servlet.jsp.JspTagException("Since tag class " +
                                                                                            "weblogic.management.console.tags.ReflectingControlTag" +
                                                                                            " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                              }

                                              // SKIP_PAGE from any end tag stops the page:
                                              // __currentTag is cleared so the catch block has
                                              // nothing left to release, _releaseTags releases
                                              // this control and each enclosing tag, and the
                                              // return passes through the open finally blocks,
                                              // each popping its BodyContent; the ancestors'
                                              // doEndTag calls are skipped.
                                              if (tagName_Control.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                __currentTag = null;
                                                _releaseTags(tagName_Control);
                                                return;
                                              }
                                              else {
                                                // On a normal end the tracker moves to the parent
                                                // before release, so an exception later in the form
                                                // releases the form and its ancestors without
                                                // touching this finished control.
                                                __currentTag = tagName_Control.getParent();
                                                tagName_Control.release();
                                              }

                                              out.print("" +
                                                        "\r\n" +
                                                        "        ");

                                              // Because this instance was released after its
                                              // previous use, page context, parent and attribute
                                              // are set again before every start.
                                              if (tagAttribute_Control == null) tagAttribute_Control = new weblogic.management.console.tags.ReflectingControlTag(); 
                                              tagAttribute_Control.setPageContext(pageContext);
                                              tagAttribute_Control.setParent(tagProps_ColumnForm);

                                              __currentTag = tagAttribute_Control;
                                              tagAttribute_Control.setAttribute(weblogic.utils.StringUtils.valueOf("Path"));
                                              __tag7 = tagAttribute_Control.doStartTag();
                                              if (__tag7 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                throw new javax.servlet.jsp.JspTagException("Since tag class " +
                                                                                            "weblogic.management.console.tags.ReflectingControlTag" +
                                                                                            " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                              }

                                              // Same end handling as the Name control; a SKIP_PAGE
                                              // here releases the Path control, the config form,
                                              // tagTab, tagProps, tagPage, tagT3File and
                                              // tagAction, seven calls in all.
                                              if (tagAttribute_Control.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                __currentTag = null;
                                                _releaseTags(tagAttribute_Control);
                                                return;
                                              }
                                              else {
                                                __currentTag = tagAttribute_Control.getParent();
                                                tagAttribute_Control.release();
                                              }

                                              out.print("" +
                                                        "\r\n" +
                                                        "      ");

                                            } while (tagProps_ColumnForm.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

                                        // The form's end tag runs after its body loop stops; the
                                        // instance is then released and reused, with a new parent,
                                        // by the servers, clusters and notes dialogs.
                                        if (tagProps_ColumnForm.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                          __currentTag = null;
                                          _releaseTags(tagProps_ColumnForm);
                                          return;
                                        }
                                        else {
                                          __currentTag = tagProps_ColumnForm.getParent();
                                          tagProps_ColumnForm.release();
                                        }

                                        out.print("" +
                                                  "\r\n" +
                                                  "    ");

                                      } while (tagTab.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                  } finally {
                                    // This pop matches the push made when the config dialog's body
                                    // began, restoring out to tagProps's BodyContent before
                                    // tagTab.doEndTag runs.
                                    if (__tag4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                      out = pageContext.popBody();
                                  }
                                }

                                // doEndTag runs even when the start tag returned SKIP_BODY; only
                                // the body steps are skipped.
                                if (tagTab.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                  __currentTag = null;
                                  _releaseTags(tagTab);
                                  return;
                                }
                                else {
                                  __currentTag = tagTab.getParent();
                                  tagTab.release();
                                }

                                out.print("" +
                                          "\r\n" +
                                          "    ");

                                // "targets" dialog
                                __tag4 = 0;
                                if (tagTab == null) tagTab = new weblogic.management.console.tags.DialogTag(); 
                                tagTab.setPageContext(pageContext);
                                tagTab.setParent(tagProps);

                                __currentTag = tagTab;
                                // Renaming the released tagTab to "targets" starts a second,
                                // independent dialog lifecycle on the same object; its body nests
                                // the servers and clusters sub-dialogs instead of holding a form
                                // directly.
                                tagTab.setName(weblogic.utils.StringUtils.valueOf("targets"));
                                __tag4 = tagTab.doStartTag();
                                if (__tag4 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                  throw new javax.servlet.jsp.JspTagException("Since tag class " +
                                                                              "weblogic.management.console.tags.DialogTag" +
                                                                              " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                }

                                // The targets body goes into a fresh BodyContent pushed above
                                // tagProps's, so the sub-dialogs below push a third level of
                                // buffering on top of it.
                                if (__tag4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                  if (__tag4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                    out = pageContext.pushBody();

                                  try {
                                    tagTab.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                                    tagTab.doInitBody();

                                    do 
                                      { 
                                        out.print("" +
                                                  "\r\n" +
                                                  "      ");

                                        // "servers" dialog
                                        __tag6 = 0;
                                        // tagSubTab's parent is tagTab for the servers and
                                        // clusters dialogs, making them children of the targets
                                        // dialog; the notes use later gives it tagProps as parent
                                        // instead.
                                        if (tagSubTab == null) tagSubTab = new weblogic.management.console.tags.DialogTag(); 
                                        tagSubTab.setPageContext(pageContext);
                                        tagSubTab.setParent(tagTab);

                                        __currentTag = tagSubTab;
                                        tagSubTab.setName(weblogic.utils.StringUtils.valueOf("servers"));
                                        __tag6 = tagSubTab.doStartTag();
                                        if (__tag6 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                          throw new javax.servlet.jsp.JspTagException("Since tag class " +
                                                                                      "weblogic.management.console.tags.DialogTag" +
                                                                                      " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                        }

                                        if (__tag6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                          if (__tag6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                            out = pageContext.pushBody();

                                          try {
                                            tagSubTab.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                                            tagSubTab.doInitBody();

                                            do 
                                              { 
                                                out.print("" +
                                                          "\r\n" +
                                                          "        ");

                                                // The ThreeColumnFormTag instance used by the config
                                                // dialog is reparented to the sub-dialog here, so
                                                // its parent chain now runs through tagSubTab and
                                                // tagTab.
                                                __tag5 = 0;
                                                if (tagProps_ColumnForm == null) tagProps_ColumnForm = new weblogic.management.console.tags.ThreeColumnFormTag(); 
                                                tagProps_ColumnForm.setPageContext(pageContext);
                                                tagProps_ColumnForm.setParent(tagSubTab);

                                                __currentTag = tagProps_ColumnForm;
                                                __tag5 = tagProps_ColumnForm.doStartTag();
                                                if (__tag5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                                  throw new javax.servlet.jsp.JspTagException("Since tag class " +
                                                                                              "weblogic.management.console.tags.ThreeColumnFormTag" +
                                                                                              " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                }

                                                if (__tag5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) 
                                                  do 
                                                    { 
                                                      out.print("" +
                                                                "\r\n" +
                                                                "          ");

                                                      if (tagAttribute_Control == null) tagAttribute_Control = new weblogic.management.console.tags.ReflectingControlTag(); 
                                                      tagAttribute_Control.setPageContext(pageContext);
                                                      tagAttribute_Control.setParent(tagProps_ColumnForm);

                                                      __currentTag = tagAttribute_Control;
                                                      // "Targets-Server" is the only control in the
                                                      // servers form, started with no required, height or
                                                      // width settings.
                                                      tagAttribute_Control.setAttribute(weblogic.utils.StringUtils.valueOf("Targets-Server"));
                                                      __tag7 = tagAttribute_Control.doStartTag();
                                                      if (__tag7 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                        throw new javax.servlet.jsp.JspTagException("Since tag class " +
                                                                                                    "weblogic.management.console.tags.ReflectingControlTag" +
                                                                                                    " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                      }

                                                      if (tagAttribute_Control.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                        __currentTag = null;
                                                        _releaseTags(tagAttribute_Control);
                                                        return;
                                                      }
                                                      else {
                                                        __currentTag = tagAttribute_Control.getParent();
                                                        tagAttribute_Control.release();
                                                      }

                                                      out.print("" +
                                                                "\r\n" +
                                                                "        ");

                                                    } while (tagProps_ColumnForm.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

                                                // A SKIP_PAGE here releases the form, the servers
                                                // dialog, the targets dialog, tagProps, tagPage,
                                                // tagT3File and tagAction; the finally blocks then
                                                // pop the servers, targets and outer dialog bodies
                                                // as the return unwinds.
                                                if (tagProps_ColumnForm.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                  __currentTag = null;
                                                  _releaseTags(tagProps_ColumnForm);
                                                  return;
                                                }
                                                else {
                                                  __currentTag = tagProps_ColumnForm.getParent();
                                                  tagProps_ColumnForm.release();
                                                }

                                                out.print("" +
                                                          "\r\n" +
                                                          "      ");

                                              } while (tagSubTab.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                          } finally {
                                            // Popping here returns out to the targets dialog's
                                            // BodyContent, which the sub-dialog's end tag and the
                                            // next template text then use.
                                            if (__tag6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                              out = pageContext.popBody();
                                          }
                                        }

                                        if (tagSubTab.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                          __currentTag = null;
                                          _releaseTags(tagSubTab);
                                          return;
                                        }
                                        else {
                                          __currentTag = tagSubTab.getParent();
                                          tagSubTab.release();
                                        }

                                        out.print("" +
                                                  "\r\n" +
                                                  "      ");

                                        // "clusters" dialog
                                        __tag6 = 0;
                                        if (tagSubTab == null) tagSubTab = new weblogic.management.console.tags.DialogTag(); 
                                        tagSubTab.setPageContext(pageContext);
                                        tagSubTab.setParent(tagTab);

                                        __currentTag = tagSubTab;
                                        // The clusters dialog repeats the servers pattern with the
                                        // "Targets-Cluster" control; __tag6 was reset just above
                                        // because it still held the servers dialog's start result.
                                        tagSubTab.setName(weblogic.utils.StringUtils.valueOf("clusters"));
                                        __tag6 = tagSubTab.doStartTag();
                                        if (__tag6 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                          throw new javax.servlet.jsp.JspTagException("Since tag class " +
                                                                                      "weblogic.management.console.tags.DialogTag" +
                                                                                      " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                        }

                                        if (__tag6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                          if (__tag6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                            out = pageContext.pushBody();

                                          try {
                                            tagSubTab.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                                            tagSubTab.doInitBody();

                                            do 
                                              { 
                                                out.print("" +
                                                          "\r\n" +
                                                          "        ");

                                                __tag5 = 0;
                                                if (tagProps_ColumnForm == null) tagProps_ColumnForm = new weblogic.management.console.tags.ThreeColumnFormTag(); 
                                                tagProps_ColumnForm.setPageContext(pageContext);
                                                tagProps_ColumnForm.setParent(tagSubTab);

                                                __currentTag = tagProps_ColumnForm;
                                                __tag5 = tagProps_ColumnForm.doStartTag();
                                                if (__tag5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                                  throw new javax.servlet.jsp.JspTagException("Since tag class " +
                                                                                              "weblogic.management.console.tags.ThreeColumnFormTag" +
                                                                                              " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                }

                                                if (__tag5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) 
                                                  do 
                                                    { 
                                                      out.print("" +
                                                                "\r\n" +
                                                                "          ");

                                                      if (tagAttribute_Control == null) tagAttribute_Control = new weblogic.management.console.tags.ReflectingControlTag(); 
                                                      tagAttribute_Control.setPageContext(pageContext);
                                                      tagAttribute_Control.setParent(tagProps_ColumnForm);

                                                      __currentTag = tagAttribute_Control;
                                                      tagAttribute_Control.setAttribute(weblogic.utils.StringUtils.valueOf("Targets-Cluster"));
                                                      __tag7 = tagAttribute_Control.doStartTag();
                                                      if (__tag7 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                        throw new javax.servlet.jsp.JspTagException("Since tag class " +
                                                                                                    "weblogic.management.console.tags.ReflectingControlTag" +
                                                                                                    " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                      }

                                                      if (tagAttribute_Control.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                        __currentTag = null;
                                                        _releaseTags(tagAttribute_Control);
                                                        return;
                                                      }
                                                      else {
                                                        __currentTag = tagAttribute_Control.getParent();
                                                        tagAttribute_Control.release();
                                                      }

                                                      out.print("" +
                                                                "\r\n" +
                                                                "        ");

                                                    } while (tagProps_ColumnForm.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

                                                // After the clusters form ends, the released form
                                                // instance waits for its last reuse in the notes
                                                // dialog.
                                                if (tagProps_ColumnForm.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                  __currentTag = null;
                                                  _releaseTags(tagProps_ColumnForm);
                                                  return;
                                                }
                                                else {
                                                  __currentTag = tagProps_ColumnForm.getParent();
                                                  tagProps_ColumnForm.release();
                                                }

                                                out.print("" +
                                                          "\r\n" +
                                                          "      ");

                                              } while (tagSubTab.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                          } finally {
                                            if (__tag6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                              out = pageContext.popBody();
                                          }
                                        }

                                        if (tagSubTab.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                          __currentTag = null;
                                          _releaseTags(tagSubTab);
                                          return;
                                        }
                                        else {
                                          __currentTag = tagSubTab.getParent();
                                          tagSubTab.release();
                                        }

                                        out.print("" +
                                                  "\r\n" +
                                                  "    ");

                                      } while (tagTab.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                  } finally {
                                    // This pop closes the targets dialog's BodyContent; both
                                    // sub-dialog bodies pushed above it have already been popped
                                    // by their own finally blocks.
                                    if (__tag4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                      out = pageContext.popBody();
                                  }
                                }

                                // The targets dialog ends only after both sub-dialogs have ended
                                // and been released.
                                if (tagTab.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                  __currentTag = null;
                                  _releaseTags(tagTab);
                                  return;
                                }
                                else {
                                  __currentTag = tagTab.getParent();
                                  tagTab.release();
                                }

                                out.print("" +
                                          "\r\n" +
                                          "    ");

                                // "notes" dialog
                                __tag6 = 0;
                                if (tagSubTab == null) tagSubTab = new weblogic.management.console.tags.DialogTag(); 
                                tagSubTab.setPageContext(pageContext);
                                // Notes reuses tagSubTab and __tag6 but takes tagProps as parent,
                                // so it is a sibling of config and targets; an exception inside it
                                // releases a chain that skips tagTab.
                                tagSubTab.setParent(tagProps);

                                __currentTag = tagSubTab;
                                tagSubTab.setName(weblogic.utils.StringUtils.valueOf("notes"));
                                __tag6 = tagSubTab.doStartTag();
                                if (__tag6 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                  throw new javax.servlet.jsp.JspTagException("Since tag class " +
                                                                              "weblogic.management.console.tags.DialogTag" +
                                                                              " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                }

                                if (__tag6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                  if (__tag6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                    out = pageContext.pushBody();

                                  try {
                                    tagSubTab.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                                    tagSubTab.doInitBody();

                                    do 
                                      { 
                                        out.print("" +
                                                  "\r\n" +
                                                  "      ");

                                        __tag5 = 0;
                                        if (tagProps_ColumnForm == null) tagProps_ColumnForm = new weblogic.management.console.tags.ThreeColumnFormTag(); 
                                        tagProps_ColumnForm.setPageContext(pageContext);
                                        tagProps_ColumnForm.setParent(tagSubTab);

                                        __currentTag = tagProps_ColumnForm;
                                        __tag5 = tagProps_ColumnForm.doStartTag();
                                        if (__tag5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                          throw new javax.servlet.jsp.JspTagException("Since tag class " +
                                                                                      "weblogic.management.console.tags.ThreeColumnFormTag" +
                                                                                      " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                        }

                                        if (__tag5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) 
                                          do 
                                            { 
                                              out.print("" +
                                                        "\r\n" +
                                                        "        ");

                                              if (tagNotes_Control == null) tagNotes_Control = new weblogic.management.console.tags.ReflectingControlTag(); 
                                              tagNotes_Control.setPageContext(pageContext);
                                              tagNotes_Control.setParent(tagProps_ColumnForm);

                                              __currentTag = tagNotes_Control;
                                              // Height and width reach the control as Integers
                                              // from Integer.valueOf on the strings "6" and "40";
                                              // a string that is not a decimal integer would throw
                                              // NumberFormatException, which the catch block sends
                                              // to the error page.
                                              tagNotes_Control.setHeight(java.lang.Integer.valueOf(weblogic.utils.StringUtils.valueOf("6")));
                                              tagNotes_Control.setWidth(java.lang.Integer.valueOf(weblogic.utils.StringUtils.valueOf("40")));
                                              // Notes is the only attribute in this dialog's form
                                              // and the only control given explicit dimensions.
                                              tagNotes_Control.setAttribute(weblogic.utils.StringUtils.valueOf("Notes"));
                                              __tag7 = tagNotes_Control.doStartTag();
                                              if (__tag7 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                throw new javax.servlet.jsp.JspTagException("Since tag class " +
                                                                                            "weblogic.management.console.tags.ReflectingControlTag" +
                                                                                            " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                              }

                                              if (tagNotes_Control.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                __currentTag = null;
                                                _releaseTags(tagNotes_Control);
                                                return;
                                              }
                                              else {
                                                __currentTag = tagNotes_Control.getParent();
                                                tagNotes_Control.release();
                                              }

                                              out.print("" +
                                                        "\r\n" +
                                                        "      ");

                                            } while (tagProps_ColumnForm.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

                                        if (tagProps_ColumnForm.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                          __currentTag = null;
                                          _releaseTags(tagProps_ColumnForm);
                                          return;
                                        }
                                        else {
                                          __currentTag = tagProps_ColumnForm.getParent();
                                          tagProps_ColumnForm.release();
                                        }

                                        out.print("" +
                                                  "\r\n" +
                                                  "    ");

                                      } while (tagSubTab.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                  } finally {
                                    if (__tag6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                      out = pageContext.popBody();
                                  }
                                }

                                // The notes dialog ends with out already back on tagProps's
                                // BodyContent, restored by the finally block just above.
                                if (tagSubTab.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                  __currentTag = null;
                                  _releaseTags(tagSubTab);
                                  return;
                                }
                                else {
                                  __currentTag = tagSubTab.getParent();
                                  tagSubTab.release();
                                }

                                out.print("" +
                                          "\r\n" +
                                          "    ");

                              } while (tagProps.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                          } finally {
                            // This pop ends the outer dialog's buffering and returns out to the
                            // page writer, since the page, bean and action tags push no bodies of
                            // their own.
                            if (__tag3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                              out = pageContext.popBody();
                          }
                        }

                        // The outer dialog's end tag runs only after config, targets and notes
                        // have each finished their own end tags and releases.
                        if (tagProps.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                          __currentTag = null;
                          _releaseTags(tagProps);
                          return;
                        }
                        else {
                          __currentTag = tagProps.getParent();
                          tagProps.release();
                        }

                        out.print("" +
                                  "\r\n" +
                                  "  ");

                      } while (tagPage.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

                  // PageTag ends after every dialog; a SKIP_PAGE here releases just the page, bean
                  // and action tags, since each inner tag was already released at its normal end.
                  if (tagPage.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    __currentTag = null;
                    _releaseTags(tagPage);
                    return;
                  }
                  else {
                    __currentTag = tagPage.getParent();
                    tagPage.release();
                  }

                  out.print("" +
                            "\r\n" +
                            " ");

                } while (tagT3File.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

            // The bean tag ends after the page tag; the page attribute "theFile" is read again
            // afterwards, so the local reflects whatever value is stored under that key after
            // doEndTag.
            if (tagT3File.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              __currentTag = null;
              _releaseTags(tagT3File);
              return;
            }
            else {
              __currentTag = tagT3File.getParent();
              tagT3File.release();
            }

            // set scoped variable 'theFile'
            theFile = (weblogic.management.configuration.FileT3MBean) pageContext.getAttribute("theFile");

            out.print("" +
                      "\r\n" +
                      "");

          } while (tagAction.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

      // The action tag ends last; its parent is null, so on a normal end __currentTag becomes null
      // and an exception after this point releases no tags.
      if (tagAction.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        __currentTag = null;
        _releaseTags(tagAction);
        return;
      }
      else {
        __currentTag = tagAction.getParent();
        tagAction.release();
      }

      // set scoped variable 'action'
      action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.getAttribute("action");

      // Trailing template text is written after every tag has ended, with out back on the page
      // writer, so it goes into the 8192-byte page buffer.
      out.print("" +
                "\r\n" +
                "\r\n" +
                "\r\n" +
                "\r\n" +
                "");

    } catch (Exception e) {

      // an exception has been thrown within the JSP script-code
      while (out != null && out != __originalOut)
        out = pageContext.popBody();

      // release the associated tags
      _releaseTags(__currentTag);
      
      // handle/throw the error
      pageContext.handlePageException(e);
    }
  }
  
  /**
   * Walks from the given tag to the root through getParent, releasing each tag; a null argument
   * does nothing. Example: an exception while the Targets-Cluster control is current releases that
   * control, the column form, the clusters dialog, the targets dialog, the outer dialog, the page
   * tag, the bean tag and the action tag, eight calls in all.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {
    javax.servlet.jsp.tagext.Tag parent = null;
    
    while (tag != null) {
      javax.servlet.jsp.tagext.Tag t = tag;
      // The parent is read before release because release may clear the tag's state, including its
      // parent link, which would cut the walk short.
      parent = tag.getParent();
      
      // release the tag
      try {
        // Exceptions from release are ignored so one failing tag cannot stop the rest of the chain
        // from being released or replace the exception already being handled in _jspService.
        t.release();
      } catch (Exception e) { }
      
      tag = parent;
    }
  }

  /**
   * Same check as _isStale, but the checker is passed in instead of being read from the servlet
   * config, so no instance is needed.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    Object o = null;
    long l = 0L;

    // The path, long and string must stay identical to those in _isStale; if they differ, the
    // static and instance checks can disagree about the same class.
    if (checker.isResourceStale("/domain/FileT3.jsp", 994983401758L, 
                                "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
      return true;
    }

    return false;
  }
}
