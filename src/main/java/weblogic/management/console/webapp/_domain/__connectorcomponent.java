package weblogic.management.console.webapp._domain;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.MBeanDescriptorFramesetAction;

// Generated from: ConnectorComponent.jsp
public final class __connectorcomponent
extends weblogic.servlet.jsp.JspBase
implements weblogic.servlet.jsp.StaleIndicator {

   /**
    * Gets the StaleChecker by casting the servlet context, so it depends on the container's
    * context implementing that interface and fails with ClassCastException otherwise. The result
    * is exactly the checker's answer for the page resource, given the fixed long and string passed
    * with it. _staticIsStale makes the same query with a checker supplied by the caller, so it can
    * be used without an instance.
    */
   public boolean _isStale() {
      weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
      Object compilationUnits = null;
      long checkInterval = 0L;
      // The path, long and string here must stay identical to those in _staticIsStale; if they
      // drifted apart, the instance and static checks could give different answers for the same
      // page.
      if (checker.isResourceStale("/domain/ConnectorComponent.jsp", 994983401711L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
      return false;
   }

   /**
    * Serves one request by walking the tag tree depth-first, so each handler starts after its
    * parent and ends before it. Output goes through `out`, which is the page writer outside Dialog
    * bodies and a BodyContent buffer inside them. A SKIP_PAGE from any doEndTag returns at once
    * without writing the rest of the page. Any Exception is routed to the page context's error
    * handling, and any other Throwable propagates unchanged.
    */
   public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws java.io.IOException, ServletException 
   { 
      getServletConfig().getServletContext();
      javax.servlet.jsp.JspFactory factory = javax.servlet.jsp.JspFactory.getDefaultFactory(); 
      // The arguments set the error page to /common/error.jsp, require a session, give the page an
      // 8192-sized buffer and turn on autoflush. With that buffer, output is held until the 8192
      // limit fills, so an early error can still be replaced by the error page; once the buffer
      // has been flushed, the response may already be committed when the error page is tried.
      javax.servlet.jsp.PageContext pageCtx = factory.getPageContext(this,request,response,"/common/error.jsp",true,8192,true);
      // givenWriter keeps the page's own writer. `out` is reassigned inside Dialog bodies, and the
      // error path pops body writers until `out` equals this one again.
      javax.servlet.jsp.JspWriter givenWriter = pageCtx.getOut();
      javax.servlet.jsp.JspWriter out = givenWriter;
      // Passing true creates a session when the request has none, so every request to this page
      // leaves the client with one.
      javax.servlet.http.HttpSession session = request.getSession(true); 
      Object page = this;
      // Points at the innermost handler that has been started and not yet released. It is set
      // before each doStartTag and moved to the parent after each release, so when an exception
      // lands in the outer catch it names the chain that still needs releasing. It stays null
      // until the first tag starts, and then nothing is released.
      javax.servlet.jsp.tagext.Tag jsp_current = null;
      int jsp_activity = 0;
      int jsp_evaled = 0;
      int jsp_continue = 0;
      int jsp_real_continue = 0;
      int jsp_skip_body = 0;
      int jsp_break = 0;
      int jsp_dependency_index = 0;
      // The handler variables below are locals that start null on every call, so no handler object
      // is shared between requests or threads. Their create-if-null checks only matter when one
      // variable serves several tags in the same request or a body repeats.
      // mytagReflectingControlTag_17 serves six controls and mytagThreeColumnFormTag_11 serves
      // four forms. mytagDialogTag_15 and mytagDialogTag_16 serve three dialogs each. Each reuse
      // follows a release() and gets fresh setters.
      weblogic.management.console.tags.DeclareBeanTag mytagDeclareBeanTag_8 = null; // DeclareBean id=component
      weblogic.management.console.tags.ActionTag mytagActionTag_7 = null; // Action id=action
      weblogic.management.console.tags.DialogTag mytagDialogTag_16 = null; // Dialog
      weblogic.management.console.tags.MonitorLinkTag mytagMonitorLinkTag_10 = null; // MonitorLink class=weblogic.management.runtime.ConnectorConnectionPoolRuntimeMBean
      weblogic.management.console.tags.ThreeColumnFormTag mytagThreeColumnFormTag_11 = null; // ThreeColumnForm
      weblogic.management.console.tags.LinkTag mytagLinkTag_12 = null; // Link
      weblogic.management.console.tags.HeaderLinksTag mytagHeaderLinksTag_13 = null; // HeaderLinks
      weblogic.management.console.tags.DialogTag mytagDialogTag_14 = null; // Dialog
      weblogic.management.console.tags.DialogTag mytagDialogTag_15 = null; // Dialog
      weblogic.management.console.tags.ReflectingControlTag mytagReflectingControlTag_16 = null; // ReflectingControl
      weblogic.management.console.tags.ReflectingControlTag mytagReflectingControlTag_17 = null; // ReflectingControl
      weblogic.management.console.tags.ReflectingControlTag mytagReflectingControlTag_18 = null; // ReflectingControl
      weblogic.management.console.tags.PageTag mytagPageTag_19 = null; // Page


      // All tag work sits in this try. Any Exception is caught after it and sent to the error
      // page, and any other Throwable is rethrown as is.
      try{
        out.print("\r\n\r\n\r\n\r\n\r\n");
        //Action
        weblogic.management.console.actions.mbean.MBeanDialogAction action = null; 
        if (mytagActionTag_7 == null) {
            // Because the variable is a fresh local outside any loop, this always creates a new
            // ActionTag for each request.
            mytagActionTag_7 = new weblogic.management.console.tags.ActionTag();
        }
        weblogic.management.console.tags.ActionTag mytag7 = mytagActionTag_7;
        // Every handler receives its page context and parent before any attribute setter and
        // before doStartTag. ActionTag is the root of the tree, so its parent is null, and that
        // null is where _releaseTags stops climbing.
        mytag7.setPageContext(pageCtx); 
        mytag7.setParent(null);
        jsp_current = mytag7; 
        mytag7.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction")); 
        mytag7.setId(weblogic.utils.StringUtils.valueOf("action")); 
        int retVal = mytag7.doStartTag();
        // ActionTag is checked as a handler that is not a BodyTag. If its doStartTag asks for a
        // buffered body, the page cannot give one, so the mismatch becomes a JspTagException,
        // which the outer catch turns into an error page.
        if (retVal == BodyTag.EVAL_BODY_TAG) {
            throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ActionTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); 
        } 
        // Read after doStartTag, so it sees whatever is stored under "action" once the tag has
        // started. getAttribute returns null when nothing is there, and then the action.getMBean()
        // call in the DeclareBean setup below throws NullPointerException, which also ends in the
        // error page. An object of another class fails the cast with ClassCastException.
        action = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageCtx.getAttribute("action"); 
        // SKIP_BODY skips every nested tag and goes straight to doEndTag. Otherwise the body runs
        // at least once and again each time doAfterBody returns EVAL_BODY_AGAIN. Every pass
        // re-runs all nested setups and reuses the same handler objects.
        if (retVal != Tag.SKIP_BODY) {
            do {
                out.print("\r\n ");
                //DeclareBean
                weblogic.management.configuration.ConnectorComponentMBean component = null; 
                // This sits inside Action's body loop, so a repeated pass finds the handler
                // already created and reuses it.
                if (mytagDeclareBeanTag_8 == null) {
                    mytagDeclareBeanTag_8 = new weblogic.management.console.tags.DeclareBeanTag();
                }
                weblogic.management.console.tags.DeclareBeanTag mytag8 = mytagDeclareBeanTag_8;
                mytag8.setPageContext(pageCtx); 
                // DeclareBean is a child of Action, and that parent link is what lets _releaseTags
                // climb from here to the root.
                mytag8.setParent(mytag7);
                jsp_current = mytag8; 
                // The bean comes straight from the action, so DeclareBean and everything below it
                // work on whatever MBean the action holds. The class name and id passed next are
                // ConnectorComponentMBean and "component", the type and attribute name that the
                // cast after doStartTag expects.
                mytag8.setBean(action.getMBean());
                mytag8.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.ConnectorComponentMBean")); 
                mytag8.setId(weblogic.utils.StringUtils.valueOf("component")); 
                // Checked as a simple tag, the same way as Action.
                int retVal8a = mytag8.doStartTag();
                if (retVal8a == BodyTag.EVAL_BODY_TAG) {
                    throw new JspTagException("Since tag class " + "weblogic.management.console.tags.DeclareBeanTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); 
                } 
                // Taken from the "component" page attribute after doStartTag, not from
                // action.getMBean() directly. This variable is what the descriptor link and the
                // monitor link receive further down. A null here is passed on to them as is, and a
                // value that isn't a ConnectorComponentMBean throws ClassCastException.
                component = (weblogic.management.configuration.ConnectorComponentMBean)pageCtx.getAttribute("component"); 
                // Same SKIP_BODY and repeat rules as Action's body, so the whole Page subtree
                // renders once per pass of DeclareBean's body.
                if (retVal8a != Tag.SKIP_BODY) {
                    do {
                        out.print("\r\n  ");
                        //Page
                        if (mytagPageTag_19 == null) {
                            mytagPageTag_19 = new weblogic.management.console.tags.PageTag();
                        }
                        weblogic.management.console.tags.PageTag mytag19 = mytagPageTag_19;
                        mytag19.setPageContext(pageCtx); 
                        // PageTag takes no attributes. Its parent is the DeclareBean handler, so a
                        // release chain from anything inside the page ends with Page, DeclareBean
                        // and Action.
                        mytag19.setParent(mytag8);
                        jsp_current = mytag19; 
                        int retVal19 = mytag19.doStartTag();
                        if (retVal19 == BodyTag.EVAL_BODY_TAG) {
                            throw new JspTagException("Since tag class " + "weblogic.management.console.tags.PageTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); 
                        } 
                        if (retVal19 != Tag.SKIP_BODY) {
                            do {
                                out.print("\r\n    ");
                                //HeaderLinks
                                if (mytagHeaderLinksTag_13 == null) {
                                    mytagHeaderLinksTag_13 = new weblogic.management.console.tags.HeaderLinksTag();
                                }
                                weblogic.management.console.tags.HeaderLinksTag mytag13 = mytagHeaderLinksTag_13;
                                mytag13.setPageContext(pageCtx); 
                                mytag13.setParent(mytag19);
                                jsp_current = mytag13; 
                                int retVal13 = mytag13.doStartTag();
                                if (retVal13 == BodyTag.EVAL_BODY_TAG) {
                                    throw new JspTagException("Since tag class " + "weblogic.management.console.tags.HeaderLinksTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); 
                                } 
                                // HeaderLinks' body holds only the descriptor link and repeats
                                // only if doAfterBody asks for it.
                                if (retVal13 != Tag.SKIP_BODY) {
                                    do {
                                        out.print("\r\n    ");
                                        //Link
                                        if (mytagLinkTag_12 == null) {
                                            mytagLinkTag_12 = new weblogic.management.console.tags.LinkTag();
                                        }
                                        weblogic.management.console.tags.LinkTag mytag12 = mytagLinkTag_12;
                                        mytag12.setPageContext(pageCtx); 
                                        mytag12.setParent(mytag13);
                                        jsp_current = mytag12; 
                                        mytag12.setLabelId(weblogic.utils.StringUtils.valueOf("ConnectorComponent.edit.descriptor")); 
                                        // A new MBeanDescriptorFramesetAction is built from
                                        // component on every pass through the HeaderLinks body.
                                        // The label id and the "_blank" target are passed as plain
                                        // strings.
                                        mytag12.setAction(new MBeanDescriptorFramesetAction(component)); 
                                        mytag12.setTarget(weblogic.utils.StringUtils.valueOf("_blank")); 
                                        // LinkTag is checked as a simple tag. It has no body, so
                                        // nothing runs between doStartTag and doEndTag, whatever
                                        // else doStartTag returns.
                                        int retVal12 = mytag12.doStartTag();
                                        if (retVal12 == BodyTag.EVAL_BODY_TAG) {
                                            throw new JspTagException("Since tag class " + "weblogic.management.console.tags.LinkTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); 
                                        } 
                                        // A SKIP_PAGE from the link ends the whole response.
                                        // jsp_current is cleared, and _releaseTags releases Link,
                                        // HeaderLinks, Page, DeclareBean and Action in that order
                                        // through their parent links. The method then returns
                                        // without printing anything more. Every other end tag in
                                        // the page follows the same pattern.
                                        if (mytag12.doEndTag() == Tag.SKIP_PAGE) {
                                            jsp_current = null; 
                                            _releaseTags(mytag12);
                                            return ;
                                        }
                                        // On the normal path, jsp_current moves back to the parent
                                        // before the handler is released. An exception in the next
                                        // sibling then releases the parent chain and not this
                                        // finished handler.
                                        jsp_current = mytag12.getParent(); 
                                        mytag12.release(); 
                                        out.print("\r\n    ");
                                    } while (mytag13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                }
                                // HeaderLinks ends only after its body loop, and its doEndTag is
                                // reached even when doStartTag returned SKIP_BODY.
                                if (mytag13.doEndTag() == Tag.SKIP_PAGE) {
                                    jsp_current = null; 
                                    _releaseTags(mytag13);
                                    return ;
                                }
                                jsp_current = mytag13.getParent(); 
                                mytag13.release(); 
                                out.print("\r\n    ");
                                //Dialog
                                if (mytagDialogTag_14 == null) {
                                    mytagDialogTag_14 = new weblogic.management.console.tags.DialogTag();
                                }
                                weblogic.management.console.tags.DialogTag mytag14 = mytagDialogTag_14;
                                mytag14.setPageContext(pageCtx); 
                                // The outer Dialog is a sibling of HeaderLinks under Page. It is
                                // the parent of the config, monitor, targets and notes dialogs
                                // below.
                                mytag14.setParent(mytag19);
                                jsp_current = mytag14; 
                                int retVal14 = mytag14.doStartTag();
                                // DialogTag is checked as a BodyTag. Unlike the simple tags above,
                                // it may ask for a buffered body, but it may not ask for its body
                                // to be written straight through with EVAL_BODY_INCLUDE.
                                if (retVal14 == BodyTag.EVAL_BODY_INCLUDE) {
                                    throw new JspTagException("Since tag class " + "weblogic.management.console.tags.DialogTag" + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE"); 
                                } 
                                // SKIP_BODY skips all four nested dialogs. No push happens then,
                                // so the try, its finally and the pop are skipped too.
                                if (retVal14 != Tag.SKIP_BODY) { 
                                    // The check above already rejected EVAL_BODY_INCLUDE, so this
                                    // condition holds whenever the body runs and the body is
                                    // always buffered. `out` becomes a fresh BodyContent from
                                    // pushBody, and all output of the nested tags goes there
                                    // instead of to the enclosing writer.
                                    if (retVal14 != BodyTag.EVAL_BODY_INCLUDE) out = pageCtx.pushBody();
                                    // Holds whatever the body throws, so the finally block can pop
                                    // the BodyContent first and only then rethrow. Popping first
                                    // puts `out` back on the enclosing writer before the error
                                    // moves outward.
                                    Throwable exception14 = null;
                                    try { 
                                    // The handler gets its BodyContent and then doInitBody before
                                    // the first pass, the order the BodyTag protocol requires.
                                    // doAfterBody at the end of each pass decides whether the
                                    // buffered body runs again.
                                    mytag14.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out); 
                                    mytag14.doInitBody();
                                    do {
                                        out.print("\r\n\r\n      ");
                                        //Dialog
                                        if (mytagDialogTag_15 == null) {
                                            mytagDialogTag_15 = new weblogic.management.console.tags.DialogTag();
                                        }
                                        weblogic.management.console.tags.DialogTag mytag15 = mytagDialogTag_15;
                                        mytag15.setPageContext(pageCtx); 
                                        mytag15.setParent(mytag14);
                                        jsp_current = mytag15; 
                                        // The same DialogTag object serves the config, monitor and
                                        // targets dialogs. setName is called on every use, and
                                        // each reuse comes after a release().
                                        mytag15.setName(weblogic.utils.StringUtils.valueOf("config"));
                                        int retVal15 = mytag15.doStartTag();
                                        if (retVal15 == BodyTag.EVAL_BODY_INCLUDE) {
                                            throw new JspTagException("Since tag class " + "weblogic.management.console.tags.DialogTag" + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE"); 
                                        } 
                                        // When the config dialog skips its body, no buffer is
                                        // pushed and control goes straight to its doEndTag.
                                        if (retVal15 != Tag.SKIP_BODY) { 
                                            // As with the outer dialog, this check cannot fail
                                            // here. The config body is buffered in its own
                                            // BodyContent, nested inside the outer dialog's
                                            // buffer.
                                            if (retVal15 != BodyTag.EVAL_BODY_INCLUDE) out = pageCtx.pushBody();
                                            Throwable exception15 = null;
                                            try { 
                                            mytag15.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out); 
                                            mytag15.doInitBody();
                                            do {
                                                out.print("\r\n        ");
                                                //ThreeColumnForm
                                                if (mytagThreeColumnFormTag_11 == null) {
                                                    mytagThreeColumnFormTag_11 = new weblogic.management.console.tags.ThreeColumnFormTag();
                                                }
                                                weblogic.management.console.tags.ThreeColumnFormTag mytag11 = mytagThreeColumnFormTag_11;
                                                mytag11.setPageContext(pageCtx); 
                                                // ThreeColumnForm is a simple tag. Its body is
                                                // written straight into the current `out`, which
                                                // here is the config dialog's BodyContent.
                                                mytag11.setParent(mytag15);
                                                jsp_current = mytag11; 
                                                int retVal11 = mytag11.doStartTag();
                                                if (retVal11 == BodyTag.EVAL_BODY_TAG) {
                                                    throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ThreeColumnFormTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); 
                                                } 
                                                // The form's body holds the five config controls
                                                // (Name, URI, Application.Path, DeploymentOrder,
                                                // Application.Deployed), rendered in that order on
                                                // each pass.
                                                if (retVal11 != Tag.SKIP_BODY) {
                                                    do {
                                                        out.print("\r\n          ");
                                                        //ReflectingControl
                                                        if (mytagReflectingControlTag_16 == null) {
                                                            mytagReflectingControlTag_16 = new weblogic.management.console.tags.ReflectingControlTag();
                                                        }
                                                        weblogic.management.console.tags.ReflectingControlTag mytag16 = mytagReflectingControlTag_16;
                                                        mytag16.setPageContext(pageCtx); 
                                                        mytag16.setParent(mytag11);
                                                        jsp_current = mytag16; 
                                                        // The Name control is given its attribute name and a
                                                        // required flag as the string "false". The other
                                                        // controls in this form set no required flag at all.
                                                        mytag16.setAttribute(weblogic.utils.StringUtils.valueOf("Name")); 
                                                        mytag16.setRequired(weblogic.utils.StringUtils.valueOf("false")); 
                                                        // ReflectingControlTag is a BodyTag, but this
                                                        // control has no body. Only EVAL_BODY_INCLUDE is
                                                        // rejected from doStartTag, any other return is
                                                        // ignored, and doEndTag follows at once.
                                                        int retVal16 = mytag16.doStartTag();
                                                        if (retVal16 == BodyTag.EVAL_BODY_INCLUDE) {
                                                            throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ReflectingControlTag" + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE"); 
                                                        } 
                                                        // Before returning, _releaseTags releases this
                                                        // control, ThreeColumnForm, the config dialog, the
                                                        // outer dialog, Page, DeclareBean and Action in that
                                                        // order. The return then runs the finally blocks of
                                                        // the config dialog and then the outer dialog, and
                                                        // each pops its BodyContent, so `out` ends back on
                                                        // the page writer.
                                                        if (mytag16.doEndTag() == Tag.SKIP_PAGE) {
                                                            jsp_current = null; 
                                                            _releaseTags(mytag16);
                                                            return ;
                                                        }
                                                        // The form becomes the current tag again before the
                                                        // next control starts.
                                                        jsp_current = mytag16.getParent(); 
                                                        mytag16.release(); 
                                                        out.print("\r\n          ");
                                                        //ReflectingControl
                                                        if (mytagReflectingControlTag_17 == null) {
                                                            mytagReflectingControlTag_17 = new weblogic.management.console.tags.ReflectingControlTag();
                                                        }
                                                        // This is a separate handler variable from the Name
                                                        // control's. From here on,
                                                        // mytagReflectingControlTag_17 is reused for every
                                                        // remaining control in the config form and for the
                                                        // server and cluster target controls.
                                                        weblogic.management.console.tags.ReflectingControlTag mytag17 = mytagReflectingControlTag_17;
                                                        mytag17.setPageContext(pageCtx); 
                                                        mytag17.setParent(mytag11);
                                                        jsp_current = mytag17; 
                                                        // The URI control sets only its attribute name.
                                                        mytag17.setAttribute(weblogic.utils.StringUtils.valueOf("URI")); 
                                                        int retVal17 = mytag17.doStartTag();
                                                        if (retVal17 == BodyTag.EVAL_BODY_INCLUDE) {
                                                            throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ReflectingControlTag" + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE"); 
                                                        } 
                                                        if (mytag17.doEndTag() == Tag.SKIP_PAGE) {
                                                            jsp_current = null; 
                                                            _releaseTags(mytag17);
                                                            return ;
                                                        }
                                                        jsp_current = mytag17.getParent(); 
                                                        mytag17.release(); 
                                                        out.print("\r\n          ");
                                                        //ReflectingControl
                                                        if (mytagReflectingControlTag_17 == null) {
                                                            mytagReflectingControlTag_17 = new weblogic.management.console.tags.ReflectingControlTag();
                                                        }
                                                        // Assigned to the existing mytag17 rather than
                                                        // declared again, because mytag17 is already
                                                        // declared in this loop body.
                                                        mytag17 = mytagReflectingControlTag_17;
                                                        mytag17.setPageContext(pageCtx); 
                                                        mytag17.setParent(mytag11);
                                                        jsp_current = mytag17; 
                                                        // Application.Path is passed as one dotted attribute
                                                        // name, a single string to the handler.
                                                        mytag17.setAttribute(weblogic.utils.StringUtils.valueOf("Application.Path")); 
                                                        retVal17 = mytag17.doStartTag();
                                                        if (retVal17 == BodyTag.EVAL_BODY_INCLUDE) {
                                                            throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ReflectingControlTag" + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE"); 
                                                        } 
                                                        if (mytag17.doEndTag() == Tag.SKIP_PAGE) {
                                                            jsp_current = null; 
                                                            _releaseTags(mytag17);
                                                            return ;
                                                        }
                                                        jsp_current = mytag17.getParent(); 
                                                        mytag17.release(); 
                                                        out.print("\r\n          ");
                                                        //ReflectingControl
                                                        if (mytagReflectingControlTag_17 == null) {
                                                            mytagReflectingControlTag_17 = new weblogic.management.console.tags.ReflectingControlTag();
                                                        }
                                                        mytag17 = mytagReflectingControlTag_17;
                                                        mytag17.setPageContext(pageCtx); 
                                                        mytag17.setParent(mytag11);
                                                        jsp_current = mytag17; 
                                                        mytag17.setAttribute(weblogic.utils.StringUtils.valueOf("DeploymentOrder")); 
                                                        retVal17 = mytag17.doStartTag();
                                                        if (retVal17 == BodyTag.EVAL_BODY_INCLUDE) {
                                                            throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ReflectingControlTag" + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE"); 
                                                        } 
                                                        if (mytag17.doEndTag() == Tag.SKIP_PAGE) {
                                                            jsp_current = null; 
                                                            _releaseTags(mytag17);
                                                            return ;
                                                        }
                                                        jsp_current = mytag17.getParent(); 
                                                        mytag17.release(); 
                                                        out.print("\r\n          ");
                                                        //ReflectingControl
                                                        if (mytagReflectingControlTag_17 == null) {
                                                            mytagReflectingControlTag_17 = new weblogic.management.console.tags.ReflectingControlTag();
                                                        }
                                                        mytag17 = mytagReflectingControlTag_17;
                                                        mytag17.setPageContext(pageCtx); 
                                                        mytag17.setParent(mytag11);
                                                        jsp_current = mytag17; 
                                                        mytag17.setAttribute(weblogic.utils.StringUtils.valueOf("Application.Deployed")); 
                                                        retVal17 = mytag17.doStartTag();
                                                        if (retVal17 == BodyTag.EVAL_BODY_INCLUDE) {
                                                            throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ReflectingControlTag" + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE"); 
                                                        } 
                                                        if (mytag17.doEndTag() == Tag.SKIP_PAGE) {
                                                            jsp_current = null; 
                                                            _releaseTags(mytag17);
                                                            return ;
                                                        }
                                                        jsp_current = mytag17.getParent(); 
                                                        mytag17.release(); 
                                                        out.print("\r\n        ");
                                                    } while (mytag11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                }
                                                // The form's end tag runs after all five controls of
                                                // a pass have ended. A repeat of the form body
                                                // through EVAL_BODY_AGAIN would redo all five.
                                                if (mytag11.doEndTag() == Tag.SKIP_PAGE) {
                                                    jsp_current = null; 
                                                    _releaseTags(mytag11);
                                                    return ;
                                                }
                                                jsp_current = mytag11.getParent(); 
                                                mytag11.release(); 
                                                out.print("\r\n      ");
                                            } while (mytag15.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            } catch (Throwable exception) { 
                                            // Any Throwable from the config body, including a
                                            // JspTagException raised by a nested check, is kept
                                            // here instead of escaping before the pop.
                                            exception15 = exception;
                                            } finally { 
                                            // Runs on every exit from the body, whether normal,
                                            // thrown or through a SKIP_PAGE return. The push at
                                            // the start of the body is therefore matched by
                                            // exactly one pop.
                                            if (retVal15 != BodyTag.EVAL_BODY_INCLUDE) out = pageCtx.popBody();
                                            if (exception15 != null) {
                                            // Rethrown only after the pop. The outer dialog's
                                            // catch receives it, pops its own buffer, and passes
                                            // it on to the method's outer catch.
                                            throw exception15;
                                            }
                                            }
                                        }
                                        // doEndTag for the config dialog runs after the pop, so at
                                        // this point `out` is again the outer dialog's
                                        // BodyContent.
                                        if (mytag15.doEndTag() == Tag.SKIP_PAGE) {
                                            jsp_current = null; 
                                            _releaseTags(mytag15);
                                            return ;
                                        }
                                        jsp_current = mytag15.getParent(); 
                                        mytag15.release(); 
                                        out.print("\r\n\r\n      ");
                                        //Dialog
                                        if (mytagDialogTag_15 == null) {
                                            mytagDialogTag_15 = new weblogic.management.console.tags.DialogTag();
                                        }
                                        // Reuses the handler released just above. The parent is
                                        // set to the outer dialog again and the name changes to
                                        // "monitor".
                                        mytag15 = mytagDialogTag_15;
                                        mytag15.setPageContext(pageCtx); 
                                        mytag15.setParent(mytag14);
                                        jsp_current = mytag15; 
                                        mytag15.setName(weblogic.utils.StringUtils.valueOf("monitor"));
                                        retVal15 = mytag15.doStartTag();
                                        if (retVal15 == BodyTag.EVAL_BODY_INCLUDE) {
                                            throw new JspTagException("Since tag class " + "weblogic.management.console.tags.DialogTag" + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE"); 
                                        } 
                                        // The monitor body gets its own BodyContent, separate from
                                        // the config buffer popped earlier.
                                        if (retVal15 != Tag.SKIP_BODY) { 
                                            if (retVal15 != BodyTag.EVAL_BODY_INCLUDE) out = pageCtx.pushBody();
                                            Throwable exception15 = null;
                                            try { 
                                            mytag15.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out); 
                                            mytag15.doInitBody();
                                            do {
                                                out.print("\r\n        ");
                                                //MonitorLink
                                                if (mytagMonitorLinkTag_10 == null) {
                                                    mytagMonitorLinkTag_10 = new weblogic.management.console.tags.MonitorLinkTag();
                                                }
                                                weblogic.management.console.tags.MonitorLinkTag mytag10 = mytagMonitorLinkTag_10;
                                                mytag10.setPageContext(pageCtx); 
                                                mytag10.setParent(mytag15);
                                                jsp_current = mytag10; 
                                                // The monitor link is scoped to the same component
                                                // object as the descriptor link and is given the
                                                // runtime MBean class by name, as a string.
                                                mytag10.setScope(component); 
                                                mytag10.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.runtime.ConnectorConnectionPoolRuntimeMBean")); 
                                                // MonitorLinkTag is checked as a simple tag and has
                                                // no body here, so doEndTag follows doStartTag
                                                // directly, whatever else doStartTag returns.
                                                int retVal10 = mytag10.doStartTag();
                                                if (retVal10 == BodyTag.EVAL_BODY_TAG) {
                                                    throw new JspTagException("Since tag class " + "weblogic.management.console.tags.MonitorLinkTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); 
                                                } 
                                                if (mytag10.doEndTag() == Tag.SKIP_PAGE) {
                                                    jsp_current = null; 
                                                    _releaseTags(mytag10);
                                                    return ;
                                                }
                                                jsp_current = mytag10.getParent(); 
                                                mytag10.release(); 
                                                out.print("\r\n      ");
                                            } while (mytag15.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            } catch (Throwable exception) { 
                                            exception15 = exception;
                                            } finally { 
                                            // Pops the monitor buffer and restores the outer
                                            // dialog's BodyContent for the targets dialog that
                                            // follows.
                                            if (retVal15 != BodyTag.EVAL_BODY_INCLUDE) out = pageCtx.popBody();
                                            if (exception15 != null) {
                                            throw exception15;
                                            }
                                            }
                                        }
                                        if (mytag15.doEndTag() == Tag.SKIP_PAGE) {
                                            jsp_current = null; 
                                            _releaseTags(mytag15);
                                            return ;
                                        }
                                        jsp_current = mytag15.getParent(); 
                                        mytag15.release(); 
                                        out.print("\r\n\r\n      ");
                                        //Dialog
                                        if (mytagDialogTag_15 == null) {
                                            mytagDialogTag_15 = new weblogic.management.console.tags.DialogTag();
                                        }
                                        mytag15 = mytagDialogTag_15;
                                        mytag15.setPageContext(pageCtx); 
                                        mytag15.setParent(mytag14);
                                        jsp_current = mytag15; 
                                        // The targets dialog nests two more dialogs, servers and
                                        // clusters, each with its own form. At its deepest the
                                        // page has three BodyContent buffers pushed at once: the
                                        // outer dialog, targets, and servers or clusters.
                                        mytag15.setName(weblogic.utils.StringUtils.valueOf("targets"));
                                        retVal15 = mytag15.doStartTag();
                                        if (retVal15 == BodyTag.EVAL_BODY_INCLUDE) {
                                            throw new JspTagException("Since tag class " + "weblogic.management.console.tags.DialogTag" + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE"); 
                                        } 
                                        if (retVal15 != Tag.SKIP_BODY) { 
                                            if (retVal15 != BodyTag.EVAL_BODY_INCLUDE) out = pageCtx.pushBody();
                                            Throwable exception15 = null;
                                            try { 
                                            mytag15.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out); 
                                            mytag15.doInitBody();
                                            do {
                                                out.print("\r\n        ");
                                                //Dialog
                                                if (mytagDialogTag_16 == null) {
                                                    mytagDialogTag_16 = new weblogic.management.console.tags.DialogTag();
                                                }
                                                // In this scope mytag16 is a DialogTag; the mytag16
                                                // in the config form was a ReflectingControlTag in a
                                                // different block. mytagDialogTag_16 is reused next
                                                // for clusters and later for notes.
                                                weblogic.management.console.tags.DialogTag mytag16 = mytagDialogTag_16;
                                                mytag16.setPageContext(pageCtx); 
                                                mytag16.setParent(mytag15);
                                                jsp_current = mytag16; 
                                                mytag16.setName(weblogic.utils.StringUtils.valueOf("servers"));
                                                int retVal16 = mytag16.doStartTag();
                                                if (retVal16 == BodyTag.EVAL_BODY_INCLUDE) {
                                                    throw new JspTagException("Since tag class " + "weblogic.management.console.tags.DialogTag" + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE"); 
                                                } 
                                                if (retVal16 != Tag.SKIP_BODY) { 
                                                    // This push nests inside the targets buffer, which
                                                    // in turn nests inside the outer dialog's buffer.
                                                    if (retVal16 != BodyTag.EVAL_BODY_INCLUDE) out = pageCtx.pushBody();
                                                    Throwable exception16 = null;
                                                    try { 
                                                    mytag16.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out); 
                                                    mytag16.doInitBody();
                                                    do {
                                                        out.print("\r\n          ");
                                                        //ThreeColumnForm
                                                        if (mytagThreeColumnFormTag_11 == null) {
                                                            mytagThreeColumnFormTag_11 = new weblogic.management.console.tags.ThreeColumnFormTag();
                                                        }
                                                        weblogic.management.console.tags.ThreeColumnFormTag mytag11 = mytagThreeColumnFormTag_11;
                                                        mytag11.setPageContext(pageCtx); 
                                                        // The shared ThreeColumnForm handler gets a new
                                                        // parent on each use, here the servers dialog. Its
                                                        // parent chain then leads up through servers,
                                                        // targets, the outer dialog and Page.
                                                        mytag11.setParent(mytag16);
                                                        jsp_current = mytag11; 
                                                        int retVal11 = mytag11.doStartTag();
                                                        if (retVal11 == BodyTag.EVAL_BODY_TAG) {
                                                            throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ThreeColumnFormTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); 
                                                        } 
                                                        if (retVal11 != Tag.SKIP_BODY) {
                                                            do {
                                                                out.print("\r\n            ");
                                                                //ReflectingControl
                                                                if (mytagReflectingControlTag_17 == null) {
                                                                    mytagReflectingControlTag_17 = new weblogic.management.console.tags.ReflectingControlTag();
                                                                }
                                                                // A new local mytag17 for this block, still backed
                                                                // by the handler cached in
                                                                // mytagReflectingControlTag_17, now bound to
                                                                // Targets-Server.
                                                                weblogic.management.console.tags.ReflectingControlTag mytag17 = mytagReflectingControlTag_17;
                                                                mytag17.setPageContext(pageCtx); 
                                                                mytag17.setParent(mytag11);
                                                                jsp_current = mytag17; 
                                                                mytag17.setAttribute(weblogic.utils.StringUtils.valueOf("Targets-Server")); 
                                                                int retVal17 = mytag17.doStartTag();
                                                                if (retVal17 == BodyTag.EVAL_BODY_INCLUDE) {
                                                                    throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ReflectingControlTag" + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE"); 
                                                                } 
                                                                // A SKIP_PAGE here unwinds three buffered bodies.
                                                                // The finally blocks of servers, targets and the
                                                                // outer dialog each pop once on the way out.
                                                                if (mytag17.doEndTag() == Tag.SKIP_PAGE) {
                                                                    jsp_current = null; 
                                                                    _releaseTags(mytag17);
                                                                    return ;
                                                                }
                                                                jsp_current = mytag17.getParent(); 
                                                                mytag17.release(); 
                                                                out.print("\r\n          ");
                                                            } while (mytag11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                        }
                                                        if (mytag11.doEndTag() == Tag.SKIP_PAGE) {
                                                            jsp_current = null; 
                                                            _releaseTags(mytag11);
                                                            return ;
                                                        }
                                                        jsp_current = mytag11.getParent(); 
                                                        mytag11.release(); 
                                                        out.print("\r\n        ");
                                                    } while (mytag16.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                    } catch (Throwable exception) { 
                                                    exception16 = exception;
                                                    } finally { 
                                                    // Pops the servers buffer, so the next sibling,
                                                    // clusters, starts writing into the targets dialog's
                                                    // BodyContent again.
                                                    if (retVal16 != BodyTag.EVAL_BODY_INCLUDE) out = pageCtx.popBody();
                                                    if (exception16 != null) {
                                                    throw exception16;
                                                    }
                                                    }
                                                }
                                                // Ending the servers dialog after the pop means its
                                                // doEndTag runs while `out` is the targets dialog's
                                                // buffer.
                                                if (mytag16.doEndTag() == Tag.SKIP_PAGE) {
                                                    jsp_current = null; 
                                                    _releaseTags(mytag16);
                                                    return ;
                                                }
                                                jsp_current = mytag16.getParent(); 
                                                mytag16.release(); 
                                                out.print("\r\n        ");
                                                //Dialog
                                                if (mytagDialogTag_16 == null) {
                                                    mytagDialogTag_16 = new weblogic.management.console.tags.DialogTag();
                                                }
                                                // Same handler as servers, now renamed "clusters"
                                                // and reparented to the targets dialog.
                                                mytag16 = mytagDialogTag_16;
                                                mytag16.setPageContext(pageCtx); 
                                                mytag16.setParent(mytag15);
                                                jsp_current = mytag16; 
                                                mytag16.setName(weblogic.utils.StringUtils.valueOf("clusters"));
                                                retVal16 = mytag16.doStartTag();
                                                if (retVal16 == BodyTag.EVAL_BODY_INCLUDE) {
                                                    throw new JspTagException("Since tag class " + "weblogic.management.console.tags.DialogTag" + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE"); 
                                                } 
                                                // The clusters buffer is pushed only after the
                                                // servers buffer has been popped, so the two are
                                                // never on the stack together.
                                                if (retVal16 != Tag.SKIP_BODY) { 
                                                    if (retVal16 != BodyTag.EVAL_BODY_INCLUDE) out = pageCtx.pushBody();
                                                    Throwable exception16 = null;
                                                    try { 
                                                    mytag16.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out); 
                                                    mytag16.doInitBody();
                                                    do {
                                                        out.print("\r\n          ");
                                                        //ThreeColumnForm
                                                        if (mytagThreeColumnFormTag_11 == null) {
                                                            mytagThreeColumnFormTag_11 = new weblogic.management.console.tags.ThreeColumnFormTag();
                                                        }
                                                        weblogic.management.console.tags.ThreeColumnFormTag mytag11 = mytagThreeColumnFormTag_11;
                                                        mytag11.setPageContext(pageCtx); 
                                                        // The shared form handler is reparented once more,
                                                        // this time to the clusters dialog.
                                                        mytag11.setParent(mytag16);
                                                        jsp_current = mytag11; 
                                                        int retVal11 = mytag11.doStartTag();
                                                        if (retVal11 == BodyTag.EVAL_BODY_TAG) {
                                                            throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ThreeColumnFormTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); 
                                                        } 
                                                        if (retVal11 != Tag.SKIP_BODY) {
                                                            do {
                                                                out.print("\r\n            ");
                                                                //ReflectingControl
                                                                if (mytagReflectingControlTag_17 == null) {
                                                                    mytagReflectingControlTag_17 = new weblogic.management.console.tags.ReflectingControlTag();
                                                                }
                                                                weblogic.management.console.tags.ReflectingControlTag mytag17 = mytagReflectingControlTag_17;
                                                                mytag17.setPageContext(pageCtx); 
                                                                mytag17.setParent(mytag11);
                                                                jsp_current = mytag17; 
                                                                // The cluster control reuses the same
                                                                // ReflectingControl handler as the server control
                                                                // above, with Targets-Cluster as its attribute name.
                                                                mytag17.setAttribute(weblogic.utils.StringUtils.valueOf("Targets-Cluster")); 
                                                                int retVal17 = mytag17.doStartTag();
                                                                if (retVal17 == BodyTag.EVAL_BODY_INCLUDE) {
                                                                    throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ReflectingControlTag" + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE"); 
                                                                } 
                                                                if (mytag17.doEndTag() == Tag.SKIP_PAGE) {
                                                                    jsp_current = null; 
                                                                    _releaseTags(mytag17);
                                                                    return ;
                                                                }
                                                                jsp_current = mytag17.getParent(); 
                                                                mytag17.release(); 
                                                                out.print("\r\n          ");
                                                            } while (mytag11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                        }
                                                        if (mytag11.doEndTag() == Tag.SKIP_PAGE) {
                                                            jsp_current = null; 
                                                            _releaseTags(mytag11);
                                                            return ;
                                                        }
                                                        jsp_current = mytag11.getParent(); 
                                                        mytag11.release(); 
                                                        out.print("\r\n        ");
                                                    } while (mytag16.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                    } catch (Throwable exception) { 
                                                    exception16 = exception;
                                                    } finally { 
                                                    if (retVal16 != BodyTag.EVAL_BODY_INCLUDE) out = pageCtx.popBody();
                                                    if (exception16 != null) {
                                                    // Rethrown after the clusters pop into the targets
                                                    // dialog's catch.
                                                    throw exception16;
                                                    }
                                                    }
                                                }
                                                if (mytag16.doEndTag() == Tag.SKIP_PAGE) {
                                                    jsp_current = null; 
                                                    _releaseTags(mytag16);
                                                    return ;
                                                }
                                                jsp_current = mytag16.getParent(); 
                                                mytag16.release(); 
                                                out.print("\r\n      ");
                                            } while (mytag15.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            } catch (Throwable exception) { 
                                            // Any failure from either nested dialog arrives here
                                            // after their own pops, so only the targets buffer is
                                            // left to pop.
                                            exception15 = exception;
                                            } finally { 
                                            if (retVal15 != BodyTag.EVAL_BODY_INCLUDE) out = pageCtx.popBody();
                                            if (exception15 != null) {
                                            throw exception15;
                                            }
                                            }
                                        }
                                        if (mytag15.doEndTag() == Tag.SKIP_PAGE) {
                                            jsp_current = null; 
                                            _releaseTags(mytag15);
                                            return ;
                                        }
                                        jsp_current = mytag15.getParent(); 
                                        mytag15.release(); 
                                        out.print("\r\n\r\n\r\n      ");
                                        //Dialog
                                        if (mytagDialogTag_16 == null) {
                                            mytagDialogTag_16 = new weblogic.management.console.tags.DialogTag();
                                        }
                                        // Declared at the outer dialog's body level, apart from
                                        // the mytag16 inside the targets block, but backed by the
                                        // same mytagDialogTag_16 handler used for servers and
                                        // clusters. Its parent is the outer dialog, which makes
                                        // notes a sibling of config, monitor and targets.
                                        weblogic.management.console.tags.DialogTag mytag16 = mytagDialogTag_16;
                                        mytag16.setPageContext(pageCtx); 
                                        mytag16.setParent(mytag14);
                                        jsp_current = mytag16; 
                                        mytag16.setName(weblogic.utils.StringUtils.valueOf("notes"));
                                        int retVal16 = mytag16.doStartTag();
                                        if (retVal16 == BodyTag.EVAL_BODY_INCLUDE) {
                                            throw new JspTagException("Since tag class " + "weblogic.management.console.tags.DialogTag" + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE"); 
                                        } 
                                        // The notes body is buffered like the others, in a
                                        // BodyContent nested directly inside the outer dialog's
                                        // buffer.
                                        if (retVal16 != Tag.SKIP_BODY) { 
                                            if (retVal16 != BodyTag.EVAL_BODY_INCLUDE) out = pageCtx.pushBody();
                                            Throwable exception16 = null;
                                            try { 
                                            mytag16.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out); 
                                            mytag16.doInitBody();
                                            do {
                                                out.print("\r\n        ");
                                                //ThreeColumnForm
                                                if (mytagThreeColumnFormTag_11 == null) {
                                                    mytagThreeColumnFormTag_11 = new weblogic.management.console.tags.ThreeColumnFormTag();
                                                }
                                                weblogic.management.console.tags.ThreeColumnFormTag mytag11 = mytagThreeColumnFormTag_11;
                                                mytag11.setPageContext(pageCtx); 
                                                mytag11.setParent(mytag16);
                                                jsp_current = mytag11; 
                                                int retVal11 = mytag11.doStartTag();
                                                if (retVal11 == BodyTag.EVAL_BODY_TAG) {
                                                    throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ThreeColumnFormTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); 
                                                } 
                                                if (retVal11 != Tag.SKIP_BODY) {
                                                    do {
                                                        out.print("\r\n          ");
                                                        //ReflectingControl
                                                        if (mytagReflectingControlTag_18 == null) {
                                                            mytagReflectingControlTag_18 = new weblogic.management.console.tags.ReflectingControlTag();
                                                        }
                                                        weblogic.management.console.tags.ReflectingControlTag mytag18 = mytagReflectingControlTag_18;
                                                        mytag18.setPageContext(pageCtx); 
                                                        mytag18.setParent(mytag11);
                                                        jsp_current = mytag18; 
                                                        // Both sizes are parsed from strings into the
                                                        // Integer values 6 and 40. A string that isn't a
                                                        // decimal integer would throw NumberFormatException
                                                        // before doStartTag.
                                                        mytag18.setHeight(Integer.valueOf(weblogic.utils.StringUtils.valueOf("6"))); 
                                                        mytag18.setWidth(Integer.valueOf(weblogic.utils.StringUtils.valueOf("40"))); 
                                                        mytag18.setAttribute(weblogic.utils.StringUtils.valueOf("Notes")); 
                                                        int retVal18 = mytag18.doStartTag();
                                                        if (retVal18 == BodyTag.EVAL_BODY_INCLUDE) {
                                                            throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ReflectingControlTag" + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE"); 
                                                        } 
                                                        if (mytag18.doEndTag() == Tag.SKIP_PAGE) {
                                                            jsp_current = null; 
                                                            _releaseTags(mytag18);
                                                            return ;
                                                        }
                                                        jsp_current = mytag18.getParent(); 
                                                        mytag18.release(); 
                                                        out.print("\r\n        ");
                                                    } while (mytag11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                }
                                                if (mytag11.doEndTag() == Tag.SKIP_PAGE) {
                                                    jsp_current = null; 
                                                    _releaseTags(mytag11);
                                                    return ;
                                                }
                                                jsp_current = mytag11.getParent(); 
                                                mytag11.release(); 
                                                out.print("\r\n      ");
                                            } while (mytag16.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            } catch (Throwable exception) { 
                                            exception16 = exception;
                                            } finally { 
                                            // Pops the notes buffer and leaves the outer dialog's
                                            // BodyContent as `out` for the outer dialog's next
                                            // pass or its end.
                                            if (retVal16 != BodyTag.EVAL_BODY_INCLUDE) out = pageCtx.popBody();
                                            if (exception16 != null) {
                                            throw exception16;
                                            }
                                            }
                                        }
                                        if (mytag16.doEndTag() == Tag.SKIP_PAGE) {
                                            jsp_current = null; 
                                            _releaseTags(mytag16);
                                            return ;
                                        }
                                        jsp_current = mytag16.getParent(); 
                                        mytag16.release(); 
                                        out.print("\r\n\r\n    ");
                                    } while (mytag14.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    } catch (Throwable exception) { 
                                    // The outer dialog's catch collects failures from all four
                                    // nested dialogs. It pops the first buffer the page pushed and
                                    // rethrows into the method's own catch.
                                    exception14 = exception;
                                    } finally { 
                                    if (retVal14 != BodyTag.EVAL_BODY_INCLUDE) out = pageCtx.popBody();
                                    if (exception14 != null) {
                                    throw exception14;
                                    }
                                    }
                                }
                                // The outer dialog ends with `out` back on the page writer, after
                                // all its nested buffers have been popped.
                                if (mytag14.doEndTag() == Tag.SKIP_PAGE) {
                                    jsp_current = null; 
                                    _releaseTags(mytag14);
                                    return ;
                                }
                                jsp_current = mytag14.getParent(); 
                                mytag14.release(); 
                                out.print("\r\n  ");
                            } while (mytag19.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        }
                        // Page ends after its body loop. A repeat there would render the header
                        // link and the whole dialog tree again.
                        if (mytag19.doEndTag() == Tag.SKIP_PAGE) {
                            jsp_current = null; 
                            _releaseTags(mytag19);
                            return ;
                        }
                        jsp_current = mytag19.getParent(); 
                        mytag19.release(); 
                        out.print("\r\n ");
                    } while (mytag8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
                // DeclareBean's bean was set once before doStartTag, so repeated passes of its
                // body reuse the same bean and the same component value read after start.
                if (mytag8.doEndTag() == Tag.SKIP_PAGE) {
                    jsp_current = null; 
                    _releaseTags(mytag8);
                    return ;
                }
                // DeclareBean is released before Action's doAfterBody decides whether to run
                // another pass.
                jsp_current = mytag8.getParent(); 
                mytag8.release(); 
                component = (weblogic.management.configuration.ConnectorComponentMBean)pageCtx.getAttribute("component"); 
                out.print("\r\n");
            } while (mytag7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        // Action's end is the last tag, so a SKIP_PAGE here only skips the final line break.
        if (mytag7.doEndTag() == Tag.SKIP_PAGE) {
            jsp_current = null; 
            _releaseTags(mytag7);
            return ;
        }
        jsp_current = mytag7.getParent(); 
        mytag7.release(); 
        action = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageCtx.getAttribute("action"); 
        out.print("\r\n");
        } catch (Exception jsp_exception) {
            // jsp_current is the active tag at the time the exception occurred
            // jsp_exception is the uncaught exception
            while (out != null && out != givenWriter) { 
                out = pageCtx.popBody();
            } 
            // Releases the innermost active handler and all its ancestors. If the failure happened
            // before any tag started, jsp_current is null and nothing is released.
            _releaseTags (jsp_current);
            // Because an error page URL was given to getPageContext, the page context passes the
            // exception on to /common/error.jsp.
            pageCtx.handlePageException(jsp_exception);
        } catch (Throwable jsp_exception) {
            // Only Throwables that are not Exceptions reach here, such as Errors. They skip
            // handler release and the error page and leave the method unchanged through rethrow.
            throw rethrow(jsp_exception);
        } 
    } 

    /**
     * Walks from the given handler up through its parents and releases each one. The parent is
     * read before release(), so the walk does not depend on what release() leaves in the handler.
     * Exceptions from release() are dropped, so one failing handler does not stop its ancestors
     * from being released. A null start releases nothing, and the walk ends at the root, whose
     * parent is null.
     */
    private static void _releaseTags (javax.servlet.jsp.tagext.Tag t) {
        while (t != null) { 
                javax.servlet.jsp.tagext.Tag oldTag = t;
                t = oldTag.getParent();
                try {
                    oldTag.release(); 
                } catch (Exception ee) {} // ignore the Exception
        } 
    } 

    /**
     * Makes the same staleness query as _isStale, but with a checker passed in, so it needs no
     * instance or servlet config. It returns the checker's answer for the page resource, the fixed
     * long and the string unchanged.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
      Object compilationUnits = null;
      long checkInterval = 0L;
      if (checker.isResourceStale("/domain/ConnectorComponent.jsp", 994983401711L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
      return false;
   }

    // Rethrows any Throwable unchanged without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is not checked at runtime, so the original Throwable
        // leaves as is, with no wrapping. The RuntimeException return type lets the call site
        // write throw rethrow(...), which marks that branch as never completing normally.
        throw (T) thrown;
    }

}
