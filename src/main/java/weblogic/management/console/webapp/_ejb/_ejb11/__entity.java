/*
 * Renders a dialog page for an EJB 1.1 entity descriptor bean by driving custom tag handlers
 * directly, and answers the container's stale checks for the page resource. _jspService nests
 * ActionTag, a DeclareBeanTag bound to the action's MBean, PageTag and an outer DialogTag. Inside
 * these, a "required" dialog shows six descriptor attributes and an "optional" dialog shows five
 * more, each through a ThreeColumnFormTag of ReflectingControlTags. Every handler is started, its
 * body looped while doAfterBody asks, ended, then released, with __current tracking the innermost
 * open tag. Dialog bodies are pushed as BodyContent and popped in finally blocks. A SKIP_PAGE end
 * releases the open chain and returns, and any Exception pops all bodies, releases the chain and
 * goes to the error page.
 */
package weblogic.management.console.webapp._ejb._ejb11;

import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.JspBase;

/**
 * Servlet for the console page /ejb/ejb11/Entity.jsp. It nests ActionTag, DeclareBeanTag,
 * PageTag, an outer DialogTag and two inner dialogs, each holding a ThreeColumnFormTag of
 * ReflectingControlTag fields. Implementing StaleIndicator lets the container ask through _isStale
 * whether the page resource is stale.
 */
public final class __entity extends JspBase  implements weblogic.servlet.jsp.StaleIndicator {
/**
 * True when the servlet context reports /ejb/ejb11/Entity.jsp as stale against the long and the
 * version string passed with it. The servlet context must implement StaleChecker, otherwise the
 * cast throws ClassCastException.
 */
public boolean _isStale() {
  weblogic.servlet.jsp.StaleChecker sci= (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
  java.io.OutputStream out = null;
  long time = 0;
  
// The result comes wholly from the StaleChecker. The path, the long and the string are the only
// inputs.
if (sci.isResourceStale("/ejb/ejb11/Entity.jsp", 991894521661L, "6.1.0.0")  ) {
    return true;
  }
  
  return false;
}


  public void _jspService(javax.servlet.http.HttpServletRequest request,
    javax.servlet.http.HttpServletResponse response)
	throws java.io.IOException, javax.servlet.ServletException
  {
      javax.servlet.ServletConfig config = getServletConfig();
      javax.servlet.ServletContext application = config.getServletContext();
      Object page = this;
      // Holds the innermost tag that has started and not yet been released, or null.
      javax.servlet.jsp.tagext.Tag __current = null;
      int __oldIndent = 0;
      int __newIndent = 0;
      int __tempInt = 0;
      int __tempInt_tN = 0;
      weblogic.management.console.tags.DeclareBeanTag t_bean9 = null;
      weblogic.management.console.tags.ActionTag t_action8 = null;
      weblogic.management.console.tags.DialogTag t_dialogOuter7 = null;
      weblogic.management.console.tags.ThreeColumnFormTag t_threeColumnForm13 = null;
      weblogic.management.console.tags.DialogTag t_dialogInner26 = null;
      weblogic.management.console.tags.ReflectingControlTag t_control14 = null;
      weblogic.management.console.tags.ReflectingControlTag t_control18 = null;
      weblogic.management.console.tags.PageTag t_page10 = null;
      // Error page "/common/error.jsp", session required, and an 8192-byte buffer that flushes
      // automatically when full.
      PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
      // out is reassigned on every pushBody and popBody below. It is always the writer of the
      // innermost open dialog body, or the page writer outside all dialogs.
      javax.servlet.jsp.JspWriter out = pageContext.getOut();
      // Keeps the page writer so the catch knows when every pushed body has been popped.
      javax.servlet.jsp.JspWriter __origOut= out;
      
      // Creates a session when the request has none, matching the session requested for the page
      // context above.
      javax.servlet.http.HttpSession session = request.getSession(true);
      try {

        // Template text written before any tag starts. An IOException here reaches the catch with
        // __current still null, so no tag is released.
        out.print("\r\n\r\n");
        out.print("\r\n");
      
        // These handler locals start null, so each handler is created on first use and reused for
        // every later tag of the same kind. Each reuse sets page context, parent and attributes
        // again before doStartTag.
        if (t_action8 == null)
          t_action8 = new weblogic.management.console.tags.ActionTag();
        weblogic.management.console.tags.ActionTag actionTag = t_action8;
        actionTag.setPageContext(pageContext);
        // ActionTag is the outermost tag, so its null parent ends the walk in _releaseTags.
        actionTag.setParent(null);
        // __current is set before the attribute setters, so an exception from a setter or from
        // doStartTag still releases this tag in the catch.
        __current = actionTag;
        
        // Attribute: class
        actionTag.setClass(weblogic.utils.StringUtils.valueOf((java.lang.String)"weblogic.management.console.actions.mbean.MBeanDialogAction"));
        
        // Attribute: id
        actionTag.setId(weblogic.utils.StringUtils.valueOf((java.lang.String)"action"));
        
        int t_action8_bt = actionTag.doStartTag();
        // ActionTag is a plain tag, so EVAL_BODY_TAG is refused. The JspTagException ends in the
        // catch below and so on the error page.
        if (t_action8_bt == BodyTag.EVAL_BODY_TAG)
          throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        // Read after doStartTag, so whatever the start tag stored under "action" is seen. If
        // nothing is stored, action is null and action.getMBean() in the body throws, which the
        // catch below forwards to the error page.
        weblogic.management.console.actions.mbean.MBeanDialogAction action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.getAttribute("action");
        // Any start result other than SKIP_BODY runs the body, because EVAL_BODY_TAG was already
        // rejected. The body writes straight into out, because no body is pushed for ActionTag.
        // SKIP_BODY jumps to actionTag.doEndTag near the end.
        if (t_action8_bt != Tag.SKIP_BODY) {

          // The body runs at least once. The loop repeats while doAfterBody returns EVAL_BODY_TAG,
          // and each continue below goes straight to that test.
          do {
            // For every tag down to the outer dialog, out is still the page writer.
            out.print("\r\n");
          
            if (t_bean9 == null)
              t_bean9 = new weblogic.management.console.tags.DeclareBeanTag();
            weblogic.management.console.tags.DeclareBeanTag declareBeanTag = t_bean9;
            declareBeanTag.setPageContext(pageContext);
            // With actionTag as parent, actionTag is the next tag _releaseTags reaches from this
            // one.
            declareBeanTag.setParent(actionTag);
            __current = declareBeanTag;
            // Attribute: bean
            declareBeanTag.setBean(action.getMBean());
            
            // Attribute: class
            declareBeanTag.setClass(weblogic.utils.StringUtils.valueOf((java.lang.String)"weblogic.management.descriptors.ejb11.EntityMBean"));
            
            int t_bean9_bt = declareBeanTag.doStartTag();
            if (t_bean9_bt == BodyTag.EVAL_BODY_TAG)
              throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            // SKIP_BODY here skips the page tag and all dialogs and goes straight to this tag's
            // doEndTag.
            if (t_bean9_bt != Tag.SKIP_BODY) {

              // Repeats the page, dialogs and forms while declareBeanTag.doAfterBody returns
              // EVAL_BODY_TAG. Each pass sets every handler up again from scratch.
              do {
                out.print("\r\n\r\n");
              
                if (t_page10 == null)
                  t_page10 = new weblogic.management.console.tags.PageTag();
                weblogic.management.console.tags.PageTag pageTag = t_page10;
                pageTag.setPageContext(pageContext);
                pageTag.setParent(declareBeanTag);
                __current = pageTag;
                // PageTag gets no attributes. Its parent is the DeclareBeanTag, so the parent
                // chain leads back to the ActionTag.
                int t_page10_bt = pageTag.doStartTag();
                if (t_page10_bt == BodyTag.EVAL_BODY_TAG)
                  throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                // SKIP_BODY from PageTag skips both dialogs, but the PageTag is still ended and
                // released.
                if (t_page10_bt != Tag.SKIP_BODY) {
                  do {
                    out.print("\r\n  ");
                  
                    // The outer dialog gets no name or other attribute, unlike the two inner
                    // dialogs.
                    if (t_dialogOuter7 == null)
                      t_dialogOuter7 = new weblogic.management.console.tags.DialogTag();
                    weblogic.management.console.tags.DialogTag dialogOuterTag = t_dialogOuter7;
                    dialogOuterTag.setPageContext(pageContext);
                    dialogOuterTag.setParent(pageTag);
                    __current = dialogOuterTag;
                    int t_dialogOuter7_bt = dialogOuterTag.doStartTag();
                    // DialogTag is a BodyTag, and a BodyTag may not return EVAL_BODY_INCLUDE.
                    // Returning it fails the request through the catch below.
                    if (t_dialogOuter7_bt == Tag.EVAL_BODY_INCLUDE)
                      throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                    if (t_dialogOuter7_bt != Tag.SKIP_BODY) {
                      // EVAL_BODY_INCLUDE was rejected just above, so the body is always pushed
                      // here and out becomes the BodyContent handed to the tag.
                      if (t_dialogOuter7_bt != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                        out = pageContext.pushBody();
                      // A return or exception inside this try still passes through the finally, so
                      // the pushed body is always popped before control leaves this dialog's body.
                      try {
                        // setBodyContent comes before doInitBody, and both run only on this pushed
                        // path. After SKIP_BODY, neither runs and no body is pushed or popped.
                        dialogOuterTag.setBodyContent((BodyContent) out);
                        dialogOuterTag.doInitBody();
                        // Body loop of the outer dialog. Each pass writes both inner dialogs into
                        // the same BodyContent, pushed once before the loop, until doAfterBody
                        // stops returning EVAL_BODY_TAG.
                        do {
                            out.print("\r\n    ");
                          
                            // The "required" and "optional" dialogs share one DialogTag handler.
                            // Each gets its own start, pushed body, end and release.
                            if (t_dialogInner26 == null)
                              t_dialogInner26 = new weblogic.management.console.tags.DialogTag();
                            weblogic.management.console.tags.DialogTag dialogTag = t_dialogInner26;
                            dialogTag.setPageContext(pageContext);
                            // The parent is the outer dialog, not the page tag, so a release walk
                            // from inside passes through both dialogs.
                            dialogTag.setParent(dialogOuterTag);
                            __current = dialogTag;
                            // Attribute: name
                            dialogTag.setName(weblogic.utils.StringUtils.valueOf((java.lang.String)"required"));
                            
                            int t_dialogInner26_bt = dialogTag.doStartTag();
                            if (t_dialogInner26_bt == Tag.EVAL_BODY_INCLUDE)
                              throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                            if (t_dialogInner26_bt != Tag.SKIP_BODY) {
                              if (t_dialogInner26_bt != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                out = pageContext.pushBody();
                              try {
                                dialogTag.setBodyContent((BodyContent) out);
                                dialogTag.doInitBody();
                                // Loop of the "required" dialog, tested by dialogTag.doAfterBody.
                                // Its form and six controls repeat while that call returns
                                // EVAL_BODY_TAG.
                                do {
                                    out.print("\r\n      ");
                                  
                                    if (t_threeColumnForm13 == null)
                                      t_threeColumnForm13 = new weblogic.management.console.tags.ThreeColumnFormTag();
                                    weblogic.management.console.tags.ThreeColumnFormTag threeColumnFormTag = t_threeColumnForm13;
                                    threeColumnFormTag.setPageContext(pageContext);
                                    // Gives the release chain from any control in this form as
                                    // control, form, "required" dialog, outer dialog, page, bean,
                                    // action.
                                    threeColumnFormTag.setParent(dialogTag);
                                    __current = threeColumnFormTag;
                                    // ThreeColumnFormTag is a plain tag, so only SKIP_BODY skips
                                    // the control list. EVAL_BODY_TAG is rejected below.
                                    int t_threeColumnForm13_bt = threeColumnFormTag.doStartTag();
                                    if (t_threeColumnForm13_bt == BodyTag.EVAL_BODY_TAG)
                                      throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                    if (t_threeColumnForm13_bt != Tag.SKIP_BODY) {
                                      // Form body loop, tested by threeColumnFormTag.doAfterBody.
                                      // It writes EJBName, Home, Remote, EJBClass, PersistenceType
                                      // and Reentrant, in that order.
                                      do {
                                        out.print("\r\n        ");
                                      
                                        if (t_control14 == null)
                                          t_control14 = new weblogic.management.console.tags.ReflectingControlTag();
                                        weblogic.management.console.tags.ReflectingControlTag reflectingControlTag = t_control14;
                                        reflectingControlTag.setPageContext(pageContext);
                                        // Every control in this form has threeColumnFormTag as its
                                        // parent.
                                        reflectingControlTag.setParent(threeColumnFormTag);
                                        __current = reflectingControlTag;
                                        
                                        // Attribute: attribute
                                        reflectingControlTag.setAttribute(weblogic.utils.StringUtils.valueOf((java.lang.String)"EJBName"));
                                        
                                        // No control body is ever evaluated. Any start result
                                        // other than EVAL_BODY_INCLUDE leads straight to doEndTag,
                                        // with no push, setBodyContent or doInitBody.
                                        int t_control14_bt = reflectingControlTag.doStartTag();
                                        if (t_control14_bt == Tag.EVAL_BODY_INCLUDE)
                                          throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                        // A SKIP_PAGE from any end tag stops the page. This tag
                                        // and all its ancestors are released and the method
                                        // returns without writing the rest. __current is cleared
                                        // because the whole chain has just been released.
                                        if (reflectingControlTag.doEndTag() == Tag.SKIP_PAGE) {
                                          __current =  null;
                                          // From a control in the "required" dialog, this releases
                                          // seven tags: control, form, inner dialog, outer dialog,
                                          // page, bean and action.
                                          _releaseTags(reflectingControlTag);
                                          // The return passes through both enclosing finally
                                          // blocks, which pop the inner and outer dialog bodies,
                                          // so out is back on the page writer when the method
                                          // leaves.
                                          return;
                                        }
                                        else {
                                          // On a normal end the parent becomes current again, so
                                          // __current stays on the innermost open tag for the
                                          // catch below.
                                          __current = reflectingControlTag.getParent();
                                          // getParent was read first, so __current already points
                                          // at the form when the control is released.
                                          reflectingControlTag.release();
                                        }
                                        out.print("\r\n        ");
                                      
                                        // Controls with width 60 (Home, Remote, EJBClass,
                                        // PrimKeyClass) use t_control18. The others use
                                        // t_control14, which never receives a width.
                                        if (t_control18 == null)
                                          t_control18 = new weblogic.management.console.tags.ReflectingControlTag();
                                        weblogic.management.console.tags.ReflectingControlTag reflectingControlTag1 = t_control18;
                                        reflectingControlTag1.setPageContext(pageContext);
                                        reflectingControlTag1.setParent(threeColumnFormTag);
                                        __current = reflectingControlTag1;
                                        // Attribute: width
                                        reflectingControlTag1.setWidth(java.lang.Integer.valueOf(weblogic.utils.StringUtils.valueOf((java.lang.String)"60")));
                                        
                                        // Attribute: attribute
                                        reflectingControlTag1.setAttribute(weblogic.utils.StringUtils.valueOf((java.lang.String)"Home"));
                                        
                                        int t_control18_bt = reflectingControlTag1.doStartTag();
                                        if (t_control18_bt == Tag.EVAL_BODY_INCLUDE)
                                          throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                        if (reflectingControlTag1.doEndTag() == Tag.SKIP_PAGE) {
                                          __current =  null;
                                          _releaseTags(reflectingControlTag1);
                                          return;
                                        }
                                        else {
                                          __current = reflectingControlTag1.getParent();
                                          reflectingControlTag1.release();
                                        }
                                        out.print("\r\n        ");
                                      
                                        // Same handler as the Home control, set up again for
                                        // Remote after its release() above.
                                        if (t_control18 == null)
                                          t_control18 = new weblogic.management.console.tags.ReflectingControlTag();
                                        // Reassigns the local already in scope instead of
                                        // declaring a new one. It is the same t_control18 handler,
                                        // now set up for Remote.
                                        reflectingControlTag1 = t_control18;
                                        reflectingControlTag1.setPageContext(pageContext);
                                        reflectingControlTag1.setParent(threeColumnFormTag);
                                        __current = reflectingControlTag1;
                                        // Attribute: width
                                        reflectingControlTag1.setWidth(java.lang.Integer.valueOf(weblogic.utils.StringUtils.valueOf((java.lang.String)"60")));
                                        
                                        // Attribute: attribute
                                        reflectingControlTag1.setAttribute(weblogic.utils.StringUtils.valueOf((java.lang.String)"Remote"));
                                        
                                        // t_control18_bt is reused. Its value is only compared
                                        // with EVAL_BODY_INCLUDE on the next line.
                                        t_control18_bt = reflectingControlTag1.doStartTag();
                                        if (t_control18_bt == Tag.EVAL_BODY_INCLUDE)
                                          throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                        if (reflectingControlTag1.doEndTag() == Tag.SKIP_PAGE) {
                                          __current =  null;
                                          _releaseTags(reflectingControlTag1);
                                          return;
                                        }
                                        else {
                                          __current = reflectingControlTag1.getParent();
                                          reflectingControlTag1.release();
                                        }
                                        out.print("\r\n        ");
                                      
                                        if (t_control18 == null)
                                          t_control18 = new weblogic.management.console.tags.ReflectingControlTag();
                                        reflectingControlTag1 = t_control18;
                                        reflectingControlTag1.setPageContext(pageContext);
                                        reflectingControlTag1.setParent(threeColumnFormTag);
                                        __current = reflectingControlTag1;
                                        // Attribute: width
                                        reflectingControlTag1.setWidth(java.lang.Integer.valueOf(weblogic.utils.StringUtils.valueOf((java.lang.String)"60")));
                                        
                                        // Attribute: attribute
                                        reflectingControlTag1.setAttribute(weblogic.utils.StringUtils.valueOf((java.lang.String)"EJBClass"));
                                        
                                        t_control18_bt = reflectingControlTag1.doStartTag();
                                        if (t_control18_bt == Tag.EVAL_BODY_INCLUDE)
                                          throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                        if (reflectingControlTag1.doEndTag() == Tag.SKIP_PAGE) {
                                          __current =  null;
                                          _releaseTags(reflectingControlTag1);
                                          return;
                                        }
                                        else {
                                          __current = reflectingControlTag1.getParent();
                                          reflectingControlTag1.release();
                                        }
                                        // The extra spaces are template text written into the
                                        // "required" dialog's body content.
                                        out.print("                        \r\n        ");
                                      
                                        // t_control14 is reused after EJBName, with only the
                                        // attribute name set, as for EJBName.
                                        if (t_control14 == null)
                                          t_control14 = new weblogic.management.console.tags.ReflectingControlTag();
                                        // PersistenceType has no width, so it goes back to
                                        // t_control14 rather than t_control18.
                                        reflectingControlTag = t_control14;
                                        reflectingControlTag.setPageContext(pageContext);
                                        reflectingControlTag.setParent(threeColumnFormTag);
                                        __current = reflectingControlTag;
                                        
                                        // Attribute: attribute
                                        reflectingControlTag.setAttribute(weblogic.utils.StringUtils.valueOf((java.lang.String)"PersistenceType"));
                                        
                                        t_control14_bt = reflectingControlTag.doStartTag();
                                        if (t_control14_bt == Tag.EVAL_BODY_INCLUDE)
                                          throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                        if (reflectingControlTag.doEndTag() == Tag.SKIP_PAGE) {
                                          __current =  null;
                                          _releaseTags(reflectingControlTag);
                                          return;
                                        }
                                        else {
                                          __current = reflectingControlTag.getParent();
                                          reflectingControlTag.release();
                                        }
                                        out.print("\r\n        ");
                                      
                                        if (t_control18 == null)
                                          t_control18 = new weblogic.management.console.tags.ReflectingControlTag();
                                        reflectingControlTag1 = t_control18;
                                        reflectingControlTag1.setPageContext(pageContext);
                                        reflectingControlTag1.setParent(threeColumnFormTag);
                                        __current = reflectingControlTag1;
                                        // Attribute: width
                                        reflectingControlTag1.setWidth(java.lang.Integer.valueOf(weblogic.utils.StringUtils.valueOf((java.lang.String)"60")));
                                        
                                        // Attribute: attribute
                                        reflectingControlTag1.setAttribute(weblogic.utils.StringUtils.valueOf((java.lang.String)"PrimKeyClass"));
                                        
                                        t_control18_bt = reflectingControlTag1.doStartTag();
                                        if (t_control18_bt == Tag.EVAL_BODY_INCLUDE)
                                          throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                        if (reflectingControlTag1.doEndTag() == Tag.SKIP_PAGE) {
                                          __current =  null;
                                          _releaseTags(reflectingControlTag1);
                                          return;
                                        }
                                        else {
                                          __current = reflectingControlTag1.getParent();
                                          reflectingControlTag1.release();
                                        }
                                        out.print("\r\n        ");
                                      
                                        if (t_control14 == null)
                                          t_control14 = new weblogic.management.console.tags.ReflectingControlTag();
                                        reflectingControlTag = t_control14;
                                        reflectingControlTag.setPageContext(pageContext);
                                        reflectingControlTag.setParent(threeColumnFormTag);
                                        __current = reflectingControlTag;
                                        
                                        // Attribute: attribute
                                        reflectingControlTag.setAttribute(weblogic.utils.StringUtils.valueOf((java.lang.String)"Reentrant"));
                                        
                                        t_control14_bt = reflectingControlTag.doStartTag();
                                        if (t_control14_bt == Tag.EVAL_BODY_INCLUDE)
                                          throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                        if (reflectingControlTag.doEndTag() == Tag.SKIP_PAGE) {
                                          __current =  null;
                                          _releaseTags(reflectingControlTag);
                                          return;
                                        }
                                        else {
                                          __current = reflectingControlTag.getParent();
                                          reflectingControlTag.release();
                                        }
                                        out.print("\r\n      ");
                                          // Jumps to the doAfterBody test, which decides whether
                                          // the form body is written again.
                                          continue;
                                        } while (threeColumnFormTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                      }
                                      // The form's end tag runs after its body loop, and also when
                                      // doStartTag returned SKIP_BODY.
                                      if (threeColumnFormTag.doEndTag() == Tag.SKIP_PAGE) {
                                        __current =  null;
                                        // From the form, the walk releases six tags: form, inner
                                        // dialog, outer dialog, page, bean and action.
                                        _releaseTags(threeColumnFormTag);
                                        return;
                                      }
                                      else {
                                        // The form's parent, the "required" dialog, becomes
                                        // current again.
                                        __current = threeColumnFormTag.getParent();
                                        threeColumnFormTag.release();
                                      }out.print("\r\n    ");
                                        // Goes to the "required" dialog's doAfterBody test.
                                        continue;
                                      } while (dialogTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                }
                              finally {
                                // Tests the start result of this same dialog, so the body is
                                // popped only when it was pushed above.
                                if (t_dialogInner26_bt != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                  out = pageContext.popBody();
                              }
                            }
                            // The finally has already popped this dialog's body, so doEndTag runs
                            // with out back on the outer dialog's body content.
                            if (dialogTag.doEndTag() == Tag.SKIP_PAGE) {
                              __current =  null;
                              // Releases five tags: this dialog, outer dialog, page, bean and
                              // action. This dialog's body was already popped by its finally, and
                              // the outer body is popped by the outer finally on return.
                              _releaseTags(dialogTag);
                              return;
                            }
                            else {
                              // The outer dialog is current again before the second inner dialog
                              // is set up.
                              __current = dialogTag.getParent();
                              dialogTag.release();
                            }out.print("\r\n    ");
                          
                            // Second use of the shared inner handler, again with the outer dialog
                            // as parent.
                            if (t_dialogInner26 == null)
                              t_dialogInner26 = new weblogic.management.console.tags.DialogTag();
                            dialogTag = t_dialogInner26;
                            dialogTag.setPageContext(pageContext);
                            dialogTag.setParent(dialogOuterTag);
                            __current = dialogTag;
                            // Attribute: name
                            dialogTag.setName(weblogic.utils.StringUtils.valueOf((java.lang.String)"optional"));
                            
                            // Reusing t_dialogInner26_bt means the finally below tests this
                            // dialog's own start result, not the "required" one.
                            t_dialogInner26_bt = dialogTag.doStartTag();
                            if (t_dialogInner26_bt == Tag.EVAL_BODY_INCLUDE)
                              throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                            if (t_dialogInner26_bt != Tag.SKIP_BODY) {
                              if (t_dialogInner26_bt != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                out = pageContext.pushBody();
                              try {
                                dialogTag.setBodyContent((BodyContent) out);
                                dialogTag.doInitBody();
                                // Loop of the "optional" dialog, tested by its own doAfterBody.
                                do {
                                    out.print("\r\n      ");
                                  
                                    if (t_threeColumnForm13 == null)
                                      t_threeColumnForm13 = new weblogic.management.console.tags.ThreeColumnFormTag();
                                    weblogic.management.console.tags.ThreeColumnFormTag threeColumnFormTag = t_threeColumnForm13;
                                    threeColumnFormTag.setPageContext(pageContext);
                                    // Second use of the shared form handler, whose parent is now
                                    // the "optional" dialog.
                                    threeColumnFormTag.setParent(dialogTag);
                                    __current = threeColumnFormTag;
                                    int t_threeColumnForm13_bt = threeColumnFormTag.doStartTag();
                                    if (t_threeColumnForm13_bt == BodyTag.EVAL_BODY_TAG)
                                      throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                    if (t_threeColumnForm13_bt != Tag.SKIP_BODY) {
                                      // This form writes PrimkeyField, Description, DisplayName,
                                      // SmallIcon and LargeIcon, all through t_control14 with no
                                      // width.
                                      do {
                                        out.print("\r\n        ");
                                      
                                        if (t_control14 == null)
                                          t_control14 = new weblogic.management.console.tags.ReflectingControlTag();
                                        // A new local scoped to this block, sharing the
                                        // t_control14 handler with the "required" form's no-width
                                        // controls.
                                        weblogic.management.console.tags.ReflectingControlTag reflectingControlTag = t_control14;
                                        reflectingControlTag.setPageContext(pageContext);
                                        reflectingControlTag.setParent(threeColumnFormTag);
                                        __current = reflectingControlTag;
                                        
                                        // Attribute: attribute
                                        reflectingControlTag.setAttribute(weblogic.utils.StringUtils.valueOf((java.lang.String)"PrimkeyField"));
                                        
                                        int t_control14_bt = reflectingControlTag.doStartTag();
                                        if (t_control14_bt == Tag.EVAL_BODY_INCLUDE)
                                          throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                        if (reflectingControlTag.doEndTag() == Tag.SKIP_PAGE) {
                                          __current =  null;
                                          _releaseTags(reflectingControlTag);
                                          return;
                                        }
                                        else {
                                          __current = reflectingControlTag.getParent();
                                          reflectingControlTag.release();
                                        }
                                        out.print("\r\n        ");
                                      
                                        if (t_control14 == null)
                                          t_control14 = new weblogic.management.console.tags.ReflectingControlTag();
                                        reflectingControlTag = t_control14;
                                        reflectingControlTag.setPageContext(pageContext);
                                        reflectingControlTag.setParent(threeColumnFormTag);
                                        __current = reflectingControlTag;
                                        
                                        // Attribute: attribute
                                        reflectingControlTag.setAttribute(weblogic.utils.StringUtils.valueOf((java.lang.String)"Description"));
                                        
                                        t_control14_bt = reflectingControlTag.doStartTag();
                                        if (t_control14_bt == Tag.EVAL_BODY_INCLUDE)
                                          throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                        if (reflectingControlTag.doEndTag() == Tag.SKIP_PAGE) {
                                          __current =  null;
                                          _releaseTags(reflectingControlTag);
                                          return;
                                        }
                                        else {
                                          __current = reflectingControlTag.getParent();
                                          reflectingControlTag.release();
                                        }
                                        out.print("\r\n        ");
                                      
                                        if (t_control14 == null)
                                          t_control14 = new weblogic.management.console.tags.ReflectingControlTag();
                                        reflectingControlTag = t_control14;
                                        reflectingControlTag.setPageContext(pageContext);
                                        reflectingControlTag.setParent(threeColumnFormTag);
                                        __current = reflectingControlTag;
                                        
                                        // Attribute: attribute
                                        reflectingControlTag.setAttribute(weblogic.utils.StringUtils.valueOf((java.lang.String)"DisplayName"));
                                        
                                        t_control14_bt = reflectingControlTag.doStartTag();
                                        if (t_control14_bt == Tag.EVAL_BODY_INCLUDE)
                                          throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                        if (reflectingControlTag.doEndTag() == Tag.SKIP_PAGE) {
                                          __current =  null;
                                          _releaseTags(reflectingControlTag);
                                          return;
                                        }
                                        else {
                                          __current = reflectingControlTag.getParent();
                                          reflectingControlTag.release();
                                        }
                                        out.print("\r\n        ");
                                      
                                        if (t_control14 == null)
                                          t_control14 = new weblogic.management.console.tags.ReflectingControlTag();
                                        reflectingControlTag = t_control14;
                                        reflectingControlTag.setPageContext(pageContext);
                                        reflectingControlTag.setParent(threeColumnFormTag);
                                        __current = reflectingControlTag;
                                        
                                        // Attribute: attribute
                                        reflectingControlTag.setAttribute(weblogic.utils.StringUtils.valueOf((java.lang.String)"SmallIcon"));
                                        
                                        t_control14_bt = reflectingControlTag.doStartTag();
                                        if (t_control14_bt == Tag.EVAL_BODY_INCLUDE)
                                          throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                        if (reflectingControlTag.doEndTag() == Tag.SKIP_PAGE) {
                                          __current =  null;
                                          _releaseTags(reflectingControlTag);
                                          return;
                                        }
                                        else {
                                          __current = reflectingControlTag.getParent();
                                          reflectingControlTag.release();
                                        }
                                        out.print("\r\n        ");
                                      
                                        if (t_control14 == null)
                                          t_control14 = new weblogic.management.console.tags.ReflectingControlTag();
                                        reflectingControlTag = t_control14;
                                        reflectingControlTag.setPageContext(pageContext);
                                        reflectingControlTag.setParent(threeColumnFormTag);
                                        __current = reflectingControlTag;
                                        
                                        // Attribute: attribute
                                        reflectingControlTag.setAttribute(weblogic.utils.StringUtils.valueOf((java.lang.String)"LargeIcon"));
                                        
                                        t_control14_bt = reflectingControlTag.doStartTag();
                                        if (t_control14_bt == Tag.EVAL_BODY_INCLUDE)
                                          throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                        if (reflectingControlTag.doEndTag() == Tag.SKIP_PAGE) {
                                          __current =  null;
                                          _releaseTags(reflectingControlTag);
                                          return;
                                        }
                                        else {
                                          __current = reflectingControlTag.getParent();
                                          reflectingControlTag.release();
                                        }
                                        // The trailing spaces are template text inside the form
                                        // body.
                                        out.print("    \r\n      ");
                                          continue;
                                        } while (threeColumnFormTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                      }
                                      // Reached after the loop, or directly when the form start
                                      // returned SKIP_BODY, which leaves the "optional" dialog
                                      // with no fields.
                                      if (threeColumnFormTag.doEndTag() == Tag.SKIP_PAGE) {
                                        __current =  null;
                                        _releaseTags(threeColumnFormTag);
                                        return;
                                      }
                                      else {
                                        // The "optional" dialog becomes current again.
                                        __current = threeColumnFormTag.getParent();
                                        threeColumnFormTag.release();
                                      }out.print("\r\n    ");
                                        continue;
                                      } while (dialogTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                }
                              finally {
                                // Pops the "optional" dialog's body, leaving out on the outer
                                // dialog's body content.
                                if (t_dialogInner26_bt != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                  out = pageContext.popBody();
                              }
                            }
                            // The end tag runs with out on the outer dialog's body content.
                            if (dialogTag.doEndTag() == Tag.SKIP_PAGE) {
                              __current =  null;
                              _releaseTags(dialogTag);
                              return;
                            }
                            else {
                              // Current returns to the outer dialog, whose loop test follows.
                              __current = dialogTag.getParent();
                              dialogTag.release();
                            }out.print("        \r\n  ");
                              // Goes to the outer dialog's doAfterBody, which may write both inner
                              // dialogs once more.
                              continue;
                            } while (dialogOuterTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                        }
                      finally {
                        // The outer dialog's body is popped before its doEndTag below runs, so the
                        // end tag sees the PageTag's writer as out.
                        if (t_dialogOuter7_bt != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                          out = pageContext.popBody();
                      }
                    }
                    // A SKIP_PAGE here releases four tags: outer dialog, page, bean and action.
                    if (dialogOuterTag.doEndTag() == Tag.SKIP_PAGE) {
                      __current =  null;
                      _releaseTags(dialogOuterTag);
                      return;
                    }
                    else {
                      // The parent pageTag becomes current.
                      __current = dialogOuterTag.getParent();
                      dialogOuterTag.release();
                    }out.print("\r\n  ");
                      continue;
                    } while (pageTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                  }
                  // PageTag ends after its body loop, or right after a SKIP_BODY start.
                  if (pageTag.doEndTag() == Tag.SKIP_PAGE) {
                    __current =  null;
                    _releaseTags(pageTag);
                    return;
                  }
                  else {
                    // declareBeanTag becomes current again.
                    __current = pageTag.getParent();
                    pageTag.release();
                  }out.print("\r\n\r\n");
                    continue;
                  } while (declareBeanTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                }
                // A SKIP_PAGE here releases only the bean tag and the action tag.
                if (declareBeanTag.doEndTag() == Tag.SKIP_PAGE) {
                  __current =  null;
                  _releaseTags(declareBeanTag);
                  return;
                }
                else {
                  // Current returns to actionTag.
                  __current = declareBeanTag.getParent();
                  declareBeanTag.release();
                }out.print("\r\n");
                  continue;
                } while (actionTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
              }
              // This is the last end tag. A SKIP_PAGE here returns before the trailing text below
              // is written.
              if (actionTag.doEndTag() == Tag.SKIP_PAGE) {
                __current =  null;
                _releaseTags(actionTag);
                return;
              }
              else {
                // actionTag's parent was set to null, so __current becomes null and a later
                // exception releases no tags.
                __current = actionTag.getParent();
                actionTag.release();
              }action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.getAttribute("action");

              // Trailing template text, written to the page writer after all tags have been
              // released.
              out.print("\r\n\r\n\r\n");
              
            }
          catch(Exception t_ex) {
          // Every pushBody above leaves out pointing at a BodyContent. Popping until out is the
          // page writer again means the error handling below writes to the page's own writer, not
          // into a tag body.
          while ((out != null) && (out != __origOut))
            out = pageContext.popBody();
          // __current is the innermost tag that was started and not yet finished, so this releases
          // it and all its open ancestors. It is null when the failure came before the first tag
          // started.
          _releaseTags(__current);
          // Hands the exception to the error page given to getPageContext, "/common/error.jsp".
          pageContext.handlePageException(t_ex);
          }
          }
/**
 * Same check as _isStale, but it takes the StaleChecker directly, so it needs no instance or
 * servlet config. The path, long and string must stay identical to those in _isStale, or the two
 * checks can disagree.
 */
public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
	java.io.OutputStream out = null;
	long time = 0;
// Takes the same inputs as _isStale and returns the checker's boolean unchanged.
if (sci.isResourceStale("/ejb/ejb11/Entity.jsp", 991894521661L, "6.1.0.0")  ) {
		return true;
	}

		return false;
	}

    /**
     * Releases t and then every ancestor reached through getParent, up to the outermost tag, whose
     * parent is null. A null argument does nothing. Each parent is read before release() is called
     * on the child, so the walk does not depend on what release() leaves in the tag.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.Tag t) {
      // The walk goes from the innermost tag outward, so each child is released before its parent.
      while (t != null) {
        Tag current = t;
        t = t.getParent();
        try {
          current.release();
        } 
        catch(Exception ex) {
          // release the parents even if release threw an Exception
        }
      }
    }

  }
