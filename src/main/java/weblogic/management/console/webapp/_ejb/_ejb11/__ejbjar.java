/*
 * Renders the console page for an EJB 1.1 ejb-jar descriptor bean and reports whether the page's
 * source resource has changed. _jspService nests tag handlers in a fixed order: an action tag
 * publishes an MBeanDialogAction as "action", a declare-bean tag publishes its MBean as "EJBJar",
 * and a page tag then holds header links and a dialog form. The header links offer to create the
 * EnterpriseBeans and AssemblyDescriptor children of that bean. The form shows five reflecting
 * controls. Each handler goes through the same cycle: set context and parent, start, loop the
 * body, end, release. parentTag and topTag track the innermost open handler, so _releaseTags can
 * walk up the parent chain on early exit or error.
 */
package weblogic.management.console.webapp._ejb._ejb11;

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

import weblogic.management.console.actions.mbean.DoCreateMBeanNoPropertiesAction;
import weblogic.management.console.actions.mbean.EditMBeanAction;
import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.CreateSingletonLinkTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.HeaderLinksTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.management.descriptors.ejb11.AssemblyDescriptorMBean;
import weblogic.management.descriptors.ejb11.EJBJarMBean;
import weblogic.management.descriptors.ejb11.EnterpriseBeansMBean;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Servlet for the ejb-jar page; implementing StaleIndicator lets the container ask it, through
 * _isStale, whether its source resource has changed.
 */
public final class __ejbjar extends JspBase implements StaleIndicator {


  /**
   * Casts the servlet context to StaleChecker, so a context that does not implement it fails with
   * ClassCastException. The result is exactly isResourceStale's answer for the fixed path, number
   * and label. The check is the same one _staticIsStale makes.
   */
  public boolean _isStale() {
    StaleChecker sci = (StaleChecker)getServletConfig().getServletContext();
    Object user = null;
    long now = 0;
    if (sci.isResourceStale("/ejb/ejb11/EJBJar.jsp", 994485623536l, 
    "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
    {
      return true;
    } 
    return false;
  }

  /**
   * Writes the page to the response; any exception thrown while rendering is caught at the end and
   * handed to the page context's error handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
      ServletConfig config = getServletConfig();
      ServletContext application = config.getServletContext();
      // topTag is the innermost handler still open, used for cleanup on error or SKIP_PAGE;
      // parentTag is the parent given to the next handler started.
      Tag topTag = null, parentTag = null;
      int c1 = 0, c2 = 0, c3 = 0, c4 = 0, c5 = 0, c6 = 0, c7 = 0;
      // Handlers start null and are created on first use. One variable serves every tag of a type:
      // createSingletonLinkTag6 is used twice and reflectingControlTag8 five times, released after
      // each use.
      DeclareBeanTag declareBeanTag1 = null;
      ActionTag actionTag2 = null;
      DialogTag dialogTag3 = null;
      ThreeColumnFormTag threeColumnFormTag4 = null;
      HeaderLinksTag headerLinksTag5 = null;
      CreateSingletonLinkTag createSingletonLinkTag6 = null;
      DialogTag dialogTag7 = null;
      ReflectingControlTag reflectingControlTag8 = null;
      PageTag pageTag9 = null;
      __ejbjar  __page = this;

      JspFactory _factory = JspFactory.getDefaultFactory();
      // The arguments set the error page to "/common/error.jsp", request a session, use an
      // 8192-byte buffer and turn autoflush on.
      PageContext pageContext = _factory.getPageContext(
        this, request, response, "/common/error.jsp",
        true, 8192, true);
      JspWriter out = pageContext.getOut();
      // Keeps the root writer, so the catch block can pop any body buffers the dialog tags pushed
      // until out is back to it.
      final JspWriter initOut = out;
      // Passing true creates a session when the request has none.
      HttpSession session = request.getSession(true);
      try {
        out.print("\r\n\r\n\r\n");
        out.print("\r\n");
        out.print("\r\n\r\n");

        // Action tag id="action" class="weblogic.management.console.actions.mbean.MBeanDialogAction"

        ActionTag _actionTag = null;

        // The action tag is the outermost handler, so it has no parent.
        parentTag = null;
        if (actionTag2 == null)
          actionTag2 = new ActionTag();
        actionTag2 .setPageContext(pageContext);
        actionTag2 .setParent(parentTag);
        parentTag = actionTag2 ;
        topTag  = parentTag;
        // The tag is given the action class name and the id "action"; the code then reads the
        // created object back from the page attribute of that id.
        actionTag2 .setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
        actionTag2 .setId(StringUtils.valueOf("action"));
        // A handler that is not a BodyTag may return only SKIP_BODY or EVAL_BODY_INCLUDE.
        // EVAL_BODY_TAG is rejected with a JspTagException, which the catch block sends to the
        // error page.
        int __retVal = actionTag2 .doStartTag();
        if (__retVal==BodyTag.EVAL_BODY_TAG) {
          throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        }
        // If no attribute "action" exists, action is null and action.getMBean() below throws,
        // which ends in the error page; an attribute of another type fails the cast.
        MBeanDialogAction action = (MBeanDialogAction) pageContext.getAttribute("action");

        // The body runs once, then repeats while doAfterBody returns EVAL_BODY_TAG; SKIP_BODY goes
        // straight to doEndTag.
        if ( __retVal != Tag.SKIP_BODY ) {

          do {

            out.print("\r\n");

            // DeclareBean tag bean="${action.MBean}" id="EJBJar" class="weblogic.management.descriptors.ejb11.EJBJarMBean"

            DeclareBeanTag _declareBeanTag = null;

            // parentTag is reset to the action tag on every pass, because the previous pass left
            // it pointing at whatever handler ended last.
            parentTag = actionTag2 ;
            if (declareBeanTag1 == null)
              declareBeanTag1 = new DeclareBeanTag();
            declareBeanTag1 .setPageContext(pageContext);
            declareBeanTag1 .setParent(parentTag);
            parentTag = declareBeanTag1 ;
            topTag  = parentTag;
            // The bean comes from the action's MBean. It is declared as an EJBJarMBean under the
            // id "EJBJar", and read back below into the EJBJar variable that the create actions
            // use.
            declareBeanTag1 .setBean(action.getMBean());
            declareBeanTag1 .setClass(StringUtils.valueOf("weblogic.management.descriptors.ejb11.EJBJarMBean"));
            declareBeanTag1 .setId(StringUtils.valueOf("EJBJar"));
            int __retVal0 = declareBeanTag1 .doStartTag();
            if (__retVal0==BodyTag.EVAL_BODY_TAG) {
              throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }
            EJBJarMBean EJBJar = (EJBJarMBean) pageContext.getAttribute("EJBJar");

            if ( __retVal0 != Tag.SKIP_BODY ) {

              do {

                out.print("\r\n\r\n");

                // Page tag

                parentTag = declareBeanTag1 ;
                // The page tag is nested under the declare-bean tag, and the header links and the
                // outer dialog are its children.
                if (pageTag9 == null)
                  pageTag9 = new PageTag();
                pageTag9 .setPageContext(pageContext);
                pageTag9 .setParent(parentTag);
                parentTag = pageTag9 ;
                topTag  = parentTag;
                int __retVal1 = pageTag9 .doStartTag();
                if (__retVal1==BodyTag.EVAL_BODY_TAG) {
                  throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                }

                if ( __retVal1 != Tag.SKIP_BODY ) {

                  do {

                    out.print("\r\n  ");

                    // HeaderLinks tag

                    parentTag = pageTag9 ;
                    // The header links hold the two create links; their body builds the actions
                    // that the links use.
                    if (headerLinksTag5 == null)
                      headerLinksTag5 = new HeaderLinksTag();
                    headerLinksTag5 .setPageContext(pageContext);
                    headerLinksTag5 .setParent(parentTag);
                    parentTag = headerLinksTag5 ;
                    topTag  = parentTag;
                    int __retVal2 = headerLinksTag5 .doStartTag();
                    if (__retVal2==BodyTag.EVAL_BODY_TAG) {
                      throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    }

                    if ( __retVal2 != Tag.SKIP_BODY ) {

                      do {

                        out.print("\r\n");

                        // One EditMBeanAction on EJBJar, built with null and false, is shared as
                        // the third argument of both create actions. All three objects are built
                        // anew on each pass of the header-links body.
                        EditMBeanAction editAction = new EditMBeanAction(EJBJar, null, false);
                        // Targets EJBJar with the AssemblyDescriptorMBean child type; used by the
                        // second link.
                        DoCreateMBeanNoPropertiesAction addAssemblyDescriptor = 
                          new DoCreateMBeanNoPropertiesAction(
                            EJBJar, 
                            AssemblyDescriptorMBean.class,
                            editAction);
                        // Targets EJBJar with the EnterpriseBeansMBean child type; used by the
                        // first link.
                        DoCreateMBeanNoPropertiesAction addEnterrpiseBeans = 
                          new DoCreateMBeanNoPropertiesAction(
                            EJBJar, 
                            EnterpriseBeansMBean.class,
                            editAction);

                        out.print("\r\n    ");

                        // CreateSingletonLink tag class="weblogic.management.descriptors.ejb11.EnterpriseBeansMBean" action="${addEnterrpiseBeans}"

                        parentTag = headerLinksTag5 ;
                        // The first link receives the child class as a string and the matching
                        // action object; its parent is the header-links tag.
                        if (createSingletonLinkTag6 == null)
                          createSingletonLinkTag6 = new CreateSingletonLinkTag();
                        createSingletonLinkTag6 .setPageContext(pageContext);
                        createSingletonLinkTag6 .setParent(parentTag);
                        parentTag = createSingletonLinkTag6 ;
                        topTag  = parentTag;
                        createSingletonLinkTag6 .setClass(StringUtils.valueOf("weblogic.management.descriptors.ejb11.EnterpriseBeansMBean"));
                        createSingletonLinkTag6 .setAction(addEnterrpiseBeans);
                        int __retVal3 = createSingletonLinkTag6 .doStartTag();
                        if (__retVal3==BodyTag.EVAL_BODY_TAG) {
                          throw new JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                        }

                        // SKIP_PAGE releases this handler and every ancestor through _releaseTags
                        // and returns, so nothing after it is written. Otherwise parentTag and
                        // topTag step back to the parent and only this handler is released.
                        if (createSingletonLinkTag6.doEndTag() == Tag.SKIP_PAGE) {
                          topTag = null;
                          _releaseTags(createSingletonLinkTag6);
                          return;
                        } else {
                          parentTag = createSingletonLinkTag6.getParent();
                          topTag = parentTag;
                          createSingletonLinkTag6.release();
                        } 

                        // End CreateSingletonLink tag


                        out.print("\r\n    ");

                        // CreateSingletonLink tag class="weblogic.management.descriptors.ejb11.AssemblyDescriptorMBean" action="${addAssemblyDescriptor}"

                        parentTag = headerLinksTag5 ;
                        // The handler from the first link is reused after its release, so the null
                        // check does not create a new one. The setters below reapply context,
                        // parent, class and action for the assembly-descriptor link.
                        if (createSingletonLinkTag6 == null)
                          createSingletonLinkTag6 = new CreateSingletonLinkTag();
                        createSingletonLinkTag6 .setPageContext(pageContext);
                        createSingletonLinkTag6 .setParent(parentTag);
                        parentTag = createSingletonLinkTag6 ;
                        topTag  = parentTag;
                        createSingletonLinkTag6 .setClass(StringUtils.valueOf("weblogic.management.descriptors.ejb11.AssemblyDescriptorMBean"));
                        createSingletonLinkTag6 .setAction(addAssemblyDescriptor);
                        int __retVal4 = createSingletonLinkTag6 .doStartTag();
                        if (__retVal4==BodyTag.EVAL_BODY_TAG) {
                          throw new JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                        }

                        if (createSingletonLinkTag6.doEndTag() == Tag.SKIP_PAGE) {
                          topTag = null;
                          _releaseTags(createSingletonLinkTag6);
                          return;
                        } else {
                          parentTag = createSingletonLinkTag6.getParent();
                          topTag = parentTag;
                          createSingletonLinkTag6.release();
                        } 

                        // End CreateSingletonLink tag


                        out.print("\r\n  ");

                      } while ( headerLinksTag5.doAfterBody() == BodyTag.EVAL_BODY_TAG );
                    }

                    // After both links end, the header-links tag ends; SKIP_PAGE here also stops
                    // the page.
                    if (headerLinksTag5.doEndTag() == Tag.SKIP_PAGE) {
                      topTag = null;
                      _releaseTags(headerLinksTag5);
                      return;
                    } else {
                      parentTag = headerLinksTag5.getParent();
                      topTag = parentTag;
                      headerLinksTag5.release();
                    } 

                    // End HeaderLinks tag


                    out.print("\r\n\r\n  ");

                    // Dialog tag

                    parentTag = pageTag9 ;
                    // DialogTag is a BodyTag, so the check below rejects EVAL_BODY_INCLUDE instead
                    // of EVAL_BODY_TAG.
                    if (dialogTag3 == null)
                      dialogTag3 = new DialogTag();
                    dialogTag3 .setPageContext(pageContext);
                    dialogTag3 .setParent(parentTag);
                    parentTag = dialogTag3 ;
                    topTag  = parentTag;
                    int __retVal5 = dialogTag3 .doStartTag();
                    if (__retVal5==Tag.EVAL_BODY_INCLUDE) {
                      throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                    }

                    if ( __retVal5 != Tag.SKIP_BODY ) {
                      // Here the condition is always true, because SKIP_BODY was excluded above
                      // and EVAL_BODY_INCLUDE was rejected earlier. pushBody redirects out into a
                      // fresh BodyContent, so the dialog's body is buffered rather than written
                      // directly.
                      if ( __retVal5 != Tag.EVAL_BODY_INCLUDE)
                        out = pageContext.pushBody();
                      try {
                        // The cast holds because out was just replaced by the pushed BodyContent;
                        // doInitBody runs once, before the first pass of the body.
                        dialogTag3 .setBodyContent((BodyContent)out);
                        dialogTag3 .doInitBody();
                        do {

                          out.print("\r\n    ");

                          // Dialog tag name="config"

                          parentTag = dialogTag3 ;
                          // The inner dialog named "config" is a child of the outer dialog. The
                          // BodyContent it pushes nests inside the outer dialog's buffer.
                          if (dialogTag7 == null)
                            dialogTag7 = new DialogTag();
                          dialogTag7 .setPageContext(pageContext);
                          dialogTag7 .setParent(parentTag);
                          parentTag = dialogTag7 ;
                          topTag  = parentTag;
                          dialogTag7 .setName(StringUtils.valueOf("config"));
                          int __retVal6 = dialogTag7 .doStartTag();
                          if (__retVal6==Tag.EVAL_BODY_INCLUDE) {
                            throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                          }

                          if ( __retVal6 != Tag.SKIP_BODY ) {
                            if ( __retVal6 != Tag.EVAL_BODY_INCLUDE)
                              out = pageContext.pushBody();
                            try {
                              dialogTag7 .setBodyContent((BodyContent)out);
                              dialogTag7 .doInitBody();
                              do {

                                out.print("\r\n      ");

                                // ThreeColumnForm tag

                                parentTag = dialogTag7 ;
                                // The form tag is not a BodyTag, so its body writes into whatever
                                // out currently is, which is the inner dialog's buffer.
                                if (threeColumnFormTag4 == null)
                                  threeColumnFormTag4 = new ThreeColumnFormTag();
                                threeColumnFormTag4 .setPageContext(pageContext);
                                threeColumnFormTag4 .setParent(parentTag);
                                parentTag = threeColumnFormTag4 ;
                                topTag  = parentTag;
                                int __retVal7 = threeColumnFormTag4 .doStartTag();
                                if (__retVal7==BodyTag.EVAL_BODY_TAG) {
                                  throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                }

                                if ( __retVal7 != Tag.SKIP_BODY ) {

                                  do {

                                    out.print("\r\n        ");

                                    // ReflectingControl tag attribute="Description"

                                    parentTag = threeColumnFormTag4 ;
                                    // Five controls share this handler in the order Description,
                                    // DisplayName, SmallIcon, LargeIcon, EJBClientJar. Each is
                                    // started and ended without a body and released before the
                                    // next one.
                                    if (reflectingControlTag8 == null)
                                      reflectingControlTag8 = new ReflectingControlTag();
                                    reflectingControlTag8 .setPageContext(pageContext);
                                    reflectingControlTag8 .setParent(parentTag);
                                    parentTag = reflectingControlTag8 ;
                                    topTag  = parentTag;
                                    reflectingControlTag8 .setAttribute(StringUtils.valueOf("Description"));
                                    // As a BodyTag, ReflectingControlTag may not return
                                    // EVAL_BODY_INCLUDE. Any other result is not used to run a
                                    // body; the code goes straight to doEndTag.
                                    int __retVal8 = reflectingControlTag8 .doStartTag();
                                    if (__retVal8==Tag.EVAL_BODY_INCLUDE) {
                                      throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                    }

                                    // SKIP_PAGE from any control releases the control, the form,
                                    // both dialogs, the page, the declare-bean tag and the action
                                    // tag, then returns.
                                    if (reflectingControlTag8.doEndTag() == Tag.SKIP_PAGE) {
                                      topTag = null;
                                      _releaseTags(reflectingControlTag8);
                                      return;
                                    } else {
                                      parentTag = reflectingControlTag8.getParent();
                                      topTag = parentTag;
                                      reflectingControlTag8.release();
                                    } 

                                    // End ReflectingControl tag


                                    out.print("\r\n        ");

                                    // ReflectingControl tag attribute="DisplayName"

                                    parentTag = threeColumnFormTag4 ;
                                    if (reflectingControlTag8 == null)
                                      reflectingControlTag8 = new ReflectingControlTag();
                                    reflectingControlTag8 .setPageContext(pageContext);
                                    reflectingControlTag8 .setParent(parentTag);
                                    parentTag = reflectingControlTag8 ;
                                    topTag  = parentTag;
                                    reflectingControlTag8 .setAttribute(StringUtils.valueOf("DisplayName"));
                                    int __retVal9 = reflectingControlTag8 .doStartTag();
                                    if (__retVal9==Tag.EVAL_BODY_INCLUDE) {
                                      throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                    }

                                    if (reflectingControlTag8.doEndTag() == Tag.SKIP_PAGE) {
                                      topTag = null;
                                      _releaseTags(reflectingControlTag8);
                                      return;
                                    } else {
                                      parentTag = reflectingControlTag8.getParent();
                                      topTag = parentTag;
                                      reflectingControlTag8.release();
                                    } 

                                    // End ReflectingControl tag


                                    out.print("\r\n        ");

                                    // ReflectingControl tag attribute="SmallIcon"

                                    parentTag = threeColumnFormTag4 ;
                                    if (reflectingControlTag8 == null)
                                      reflectingControlTag8 = new ReflectingControlTag();
                                    reflectingControlTag8 .setPageContext(pageContext);
                                    reflectingControlTag8 .setParent(parentTag);
                                    parentTag = reflectingControlTag8 ;
                                    topTag  = parentTag;
                                    reflectingControlTag8 .setAttribute(StringUtils.valueOf("SmallIcon"));
                                    int __retVal10 = reflectingControlTag8 .doStartTag();
                                    if (__retVal10==Tag.EVAL_BODY_INCLUDE) {
                                      throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                    }

                                    if (reflectingControlTag8.doEndTag() == Tag.SKIP_PAGE) {
                                      topTag = null;
                                      _releaseTags(reflectingControlTag8);
                                      return;
                                    } else {
                                      parentTag = reflectingControlTag8.getParent();
                                      topTag = parentTag;
                                      reflectingControlTag8.release();
                                    } 

                                    // End ReflectingControl tag


                                    out.print("\r\n        ");

                                    // ReflectingControl tag attribute="LargeIcon"

                                    parentTag = threeColumnFormTag4 ;
                                    if (reflectingControlTag8 == null)
                                      reflectingControlTag8 = new ReflectingControlTag();
                                    reflectingControlTag8 .setPageContext(pageContext);
                                    reflectingControlTag8 .setParent(parentTag);
                                    parentTag = reflectingControlTag8 ;
                                    topTag  = parentTag;
                                    reflectingControlTag8 .setAttribute(StringUtils.valueOf("LargeIcon"));
                                    int __retVal11 = reflectingControlTag8 .doStartTag();
                                    if (__retVal11==Tag.EVAL_BODY_INCLUDE) {
                                      throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                    }

                                    if (reflectingControlTag8.doEndTag() == Tag.SKIP_PAGE) {
                                      topTag = null;
                                      _releaseTags(reflectingControlTag8);
                                      return;
                                    } else {
                                      parentTag = reflectingControlTag8.getParent();
                                      topTag = parentTag;
                                      reflectingControlTag8.release();
                                    } 

                                    // End ReflectingControl tag


                                    out.print("  \r\n        ");

                                    // ReflectingControl tag attribute="EJBClientJar"

                                    parentTag = threeColumnFormTag4 ;
                                    if (reflectingControlTag8 == null)
                                      reflectingControlTag8 = new ReflectingControlTag();
                                    reflectingControlTag8 .setPageContext(pageContext);
                                    reflectingControlTag8 .setParent(parentTag);
                                    parentTag = reflectingControlTag8 ;
                                    topTag  = parentTag;
                                    reflectingControlTag8 .setAttribute(StringUtils.valueOf("EJBClientJar"));
                                    int __retVal12 = reflectingControlTag8 .doStartTag();
                                    if (__retVal12==Tag.EVAL_BODY_INCLUDE) {
                                      throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                    }

                                    if (reflectingControlTag8.doEndTag() == Tag.SKIP_PAGE) {
                                      topTag = null;
                                      _releaseTags(reflectingControlTag8);
                                      return;
                                    } else {
                                      parentTag = reflectingControlTag8.getParent();
                                      topTag = parentTag;
                                      reflectingControlTag8.release();
                                    } 

                                    // End ReflectingControl tag


                                    out.print("\r\n      ");

                                  } while ( threeColumnFormTag4.doAfterBody() == BodyTag.EVAL_BODY_TAG );
                                }

                                // The form ends after its body stops repeating; on a normal end
                                // the parent becomes the inner dialog again.
                                if (threeColumnFormTag4.doEndTag() == Tag.SKIP_PAGE) {
                                  topTag = null;
                                  _releaseTags(threeColumnFormTag4);
                                  return;
                                } else {
                                  parentTag = threeColumnFormTag4.getParent();
                                  topTag = parentTag;
                                  threeColumnFormTag4.release();
                                } 

                                // End ThreeColumnForm tag


                                out.print("\r\n    ");

                              } while ( dialogTag7.doAfterBody() == BodyTag.EVAL_BODY_TAG );
                            } finally {
                              // Runs even when the body throws, restoring out to the outer
                              // dialog's buffer before the inner dialog's doEndTag or the catch
                              // block sees it.
                              if ( __retVal6 != Tag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                            } // end finally 

                          }

                          // The inner dialog ends only after its buffer is popped, so anything it
                          // writes at the end goes to the outer dialog's buffer.
                          if (dialogTag7.doEndTag() == Tag.SKIP_PAGE) {
                            topTag = null;
                            _releaseTags(dialogTag7);
                            return;
                          } else {
                            parentTag = dialogTag7.getParent();
                            topTag = parentTag;
                            dialogTag7.release();
                          } 

                          // End Dialog tag


                          out.print("\r\n  ");

                        } while ( dialogTag3.doAfterBody() == BodyTag.EVAL_BODY_TAG );
                      } finally {
                        // Restores out to the page writer before the outer dialog ends, including
                        // when its body throws.
                        if ( __retVal5 != Tag.EVAL_BODY_INCLUDE)
                          out = pageContext.popBody();
                      } // end finally 

                    }

                    // Ends the outer dialog; a normal end makes the page tag the parent again.
                    if (dialogTag3.doEndTag() == Tag.SKIP_PAGE) {
                      topTag = null;
                      _releaseTags(dialogTag3);
                      return;
                    } else {
                      parentTag = dialogTag3.getParent();
                      topTag = parentTag;
                      dialogTag3.release();
                    } 

                    // End Dialog tag


                    out.print("\r\n  ");

                  } while ( pageTag9.doAfterBody() == BodyTag.EVAL_BODY_TAG );
                }

                // Ends the page tag once doAfterBody stops returning EVAL_BODY_TAG; SKIP_PAGE
                // returns after releasing it and its ancestors.
                if (pageTag9.doEndTag() == Tag.SKIP_PAGE) {
                  topTag = null;
                  _releaseTags(pageTag9);
                  return;
                } else {
                  parentTag = pageTag9.getParent();
                  topTag = parentTag;
                  pageTag9.release();
                } 

                // End Page tag


                out.print("\r\n\r\n");

              } while ( declareBeanTag1.doAfterBody() == BodyTag.EVAL_BODY_TAG );
            }

            // Ends the declare-bean tag; EJBJar is then read again from the page attribute,
            // because the tag may have changed it.
            if (declareBeanTag1.doEndTag() == Tag.SKIP_PAGE) {
              topTag = null;
              _releaseTags(declareBeanTag1);
              return;
            } else {
              parentTag = declareBeanTag1.getParent();
              topTag = parentTag;
              declareBeanTag1.release();
            } 

            // End DeclareBean tag


            EJBJar = (EJBJarMBean) pageContext.getAttribute("EJBJar");
            // The line break after the declare-bean tag ends is still inside the action tag's
            // body, so it repeats with that body.
            out.print("\r\n");

          } while ( actionTag2.doAfterBody() == BodyTag.EVAL_BODY_TAG );
        }

        // Ends the outermost handler; on a normal end topTag becomes null, because the action tag
        // has no parent.
        if (actionTag2.doEndTag() == Tag.SKIP_PAGE) {
          topTag = null;
          _releaseTags(actionTag2);
          return;
        } else {
          parentTag = actionTag2.getParent();
          topTag = parentTag;
          actionTag2.release();
        } 

        // End action tag


        action = (MBeanDialogAction) pageContext.getAttribute("action");
        out.print("\r\n");

      } catch(Exception __ee) {
        // Pops any body buffers still pushed until out is the root writer again, so the error
        // output goes through the page writer; the null check stops the loop if popBody yields
        // null.
        while (out != null && out != initOut) {
          out = pageContext.popBody();
        }
        // Releases the innermost open handler and each of its ancestors; when topTag is null
        // nothing is released.
        _releaseTags(topTag);
        // Passes the exception to the page context, which uses the error page given when it was
        // created.
        pageContext.handlePageException(__ee);
      }
      
  }

  /**
   * Walks from the given handler up through getParent, releasing each one. The parent is read
   * before release is called, so the walk continues even if release clears the parent link. A null
   * argument does nothing.
   */
  private static void _releaseTags(Tag tag) {
    Tag t;
    while (tag != null) {
      t = tag;
      tag = tag.getParent();
      try {
        // An exception from one release is swallowed, so the handlers above it are still released.
        t.release();
      } catch (Exception ex) {
        // release should always work; but in case it doesn't, ignore
      }
    }
  }

  /**
   * Static form of _isStale with the same path, number and label; the checker is passed in, so no
   * servlet instance or config is needed.
   */
  public static boolean _staticIsStale(StaleChecker sci) {
    Object user = null;
    long now = 0;
    if (sci.isResourceStale("/ejb/ejb11/EJBJar.jsp", 994485623536l, 
    "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
    {
      return true;
    } 
    return false;
  }
}
