/*
 * Draws the console navigation subtree for the web.xml descriptor of a web application by driving
 * the console's tag handlers directly, in the nesting a JSP page would give them. _jspService
 * starts an ActionTag that publishes an MBeanNavAction as the page attribute "action". It wraps
 * that action's MBean in a DeclareBeanTag typed as a web descriptor and, when a
 * WebAppDescriptorMBean is present, opens one node for it. Under that node come fifteen folder
 * nodes, one per element class, followed by up to three single-bean nodes. Calls to open and close
 * must be paired, because open leaves a bean tag and a node started and close ends both; any
 * Throwable goes to handlePageException, and the page context is always released.
 */
package weblogic.management.console.webapp._war._webapp;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.WebLogicMBean;
import weblogic.management.console.actions.mbean.EditMBeanAction;
import weblogic.management.console.actions.mbean.MBeanNavAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.SmartNavNodeTag;
import weblogic.servlet.jsp.JspBase;

/**
 * Servlet for the console page /war/webapp/nav.jsp, included by the navigation tree of /war/nav.jsp:
 * the web.xml part of a web application.
 */
public final class __nav extends JspBase {

  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    // The page context comes from the default factory and goes back to it in the finally block.
    JspFactory factory = JspFactory.getDefaultFactory();
    PageContext pageContext =
      factory.getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    try {
      ActionTag actionTag = new ActionTag();
      actionTag.setPageContext(pageContext);
      actionTag.setParent(null);
      actionTag.setClass("weblogic.management.console.actions.mbean.MBeanNavAction");
      // The id must match the attribute name that is read back just below.
      actionTag.setId("action");
      // If the action tag returns SKIP_BODY, nothing is drawn, but the action tag is still ended
      // and released after this block.
      if (actionTag.doStartTag() != Tag.SKIP_BODY) {
        MBeanNavAction action = (MBeanNavAction) pageContext.getAttribute("action");
        DeclareBeanTag descriptorTag = new DeclareBeanTag();
        descriptorTag.setPageContext(pageContext);
        descriptorTag.setParent(actionTag);
        // The action's MBean becomes the descriptor bean, and the class named below is the type
        // the body casts getBean() to.
        descriptorTag.setBean(action.getMBean());
        descriptorTag.setClass("weblogic.management.descriptors.WebDescriptorMBean");
        if (descriptorTag.doStartTag() != Tag.SKIP_BODY) {
          weblogic.management.descriptors.WebDescriptorMBean webDescriptor = (weblogic.management.descriptors.WebDescriptorMBean) descriptorTag.getBean();
          weblogic.management.descriptors.webapp.WebAppDescriptorMBean webApp = webDescriptor.getWebAppDescriptor();
          // A web descriptor without a web.xml bean gets no node, while the outer tags are still
          // ended.
          if (webApp != null) {
            // Every node created from here on to close(webAppNode) is a child of this node.
            SmartNavNodeTag webAppNode = open(pageContext, descriptorTag, webApp, "weblogic.management.descriptors.webapp.WebAppDescriptorMBean", "WebAppDescriptor", true);
            // Each folder call starts and ends its own bean set tag and node, so the folders can
            // come in any order and none nests under another; the order of these calls is the
            // order they are drawn in.
            folder(pageContext, webAppNode, "weblogic.management.descriptors.webapp.ServletMBean");
            folder(pageContext, webAppNode, "weblogic.management.descriptors.webapp.ServletMappingMBean");
            folder(pageContext, webAppNode, "weblogic.management.descriptors.webapp.FilterMBean");
            folder(pageContext, webAppNode, "weblogic.management.descriptors.webapp.FilterMappingMBean");
            folder(pageContext, webAppNode, "weblogic.management.descriptors.webapp.ListenerMBean");
            folder(pageContext, webAppNode, "weblogic.management.descriptors.webapp.ParameterMBean");
            folder(pageContext, webAppNode, "weblogic.management.descriptors.webapp.MimeMappingMBean");
            folder(pageContext, webAppNode, "weblogic.management.descriptors.webapp.ErrorPageMBean");
            folder(pageContext, webAppNode, "weblogic.management.descriptors.webapp.TagLibMBean");
            folder(pageContext, webAppNode, "weblogic.management.descriptors.webapp.ResourceEnvRefMBean");
            folder(pageContext, webAppNode, "weblogic.management.descriptors.webapp.ResourceRefMBean");
            folder(pageContext, webAppNode, "weblogic.management.descriptors.webapp.SecurityConstraintMBean");
            folder(pageContext, webAppNode, "weblogic.management.descriptors.webapp.SecurityRoleMBean");
            folder(pageContext, webAppNode, "weblogic.management.descriptors.webapp.EnvEntryMBean");
            folder(pageContext, webAppNode, "weblogic.management.descriptors.webapp.EjbRefMBean");
            // Each optional single bean gets a node that is opened and closed at once, so nothing
            // nests under it; for example, a web app whose getWelcomeFiles() returns null shows no
            // WelcomeFileList node. The getter is called twice, once for the test and once for the
            // node.
            if (webApp.getWelcomeFiles() != null) close(open(pageContext, webAppNode, webApp.getWelcomeFiles(), "weblogic.management.descriptors.webapp.WelcomeFileListMBean", "WelcomeFileList", true));
            if (webApp.getSessionConfig() != null) close(open(pageContext, webAppNode, webApp.getSessionConfig(), "weblogic.management.descriptors.webapp.SessionConfigMBean", "SessionConfig", true));
            if (webApp.getLoginConfig() != null) close(open(pageContext, webAppNode, webApp.getLoginConfig(), "weblogic.management.descriptors.webapp.LoginConfigMBean", "LoginConfig", true));
            // This ends the web.xml node and its bean tag, and it must come after every child
            // call.
            close(webAppNode);
          }
        }
        // End and release run in reverse of the starts, so the descriptor tag ends inside the
        // action tag.
        descriptorTag.doEndTag();
        descriptorTag.release();
      }
      actionTag.doEndTag();
      actionTag.release();
    } catch (Throwable t) {
      // Every failure is routed to the page's error handling rather than thrown out of the service
      // method.
      pageContext.handlePageException(t);
    } finally {
      // Runs whether or not the tree was drawn.
      factory.releasePageContext(pageContext);
    }
  }

  /**
   * Starts the node of a bean, labelled with labelId; when the bean has a dialog page, the
   * dialog opens from the node.
   */
  private static SmartNavNodeTag open(PageContext pageContext, Tag parent, WebLogicMBean bean,
                                        String beanClass, String labelId, boolean dialog)
    throws JspException
  {
    // The bean tag is parented to the caller's tag and typed by beanClass before it starts.
    DeclareBeanTag beanTag = new DeclareBeanTag();
    beanTag.setPageContext(pageContext);
    beanTag.setParent(parent);
    beanTag.setBean(bean);
    beanTag.setClass(beanClass);
    // Started and left open, so that the node below can be its child and close can end it later.
    beanTag.doStartTag();
    SmartNavNodeTag node = new SmartNavNodeTag();
    node.setPageContext(pageContext);
    node.setParent(beanTag);
    node.setLabelId(labelId);
    if (dialog) {
      // All four single-bean uses in this file pass true, so each of those nodes opens an
      // EditMBeanAction on its own bean.
      node.setAction(new EditMBeanAction(bean));
    }
    node.doStartTag();
    // The node comes back still open, with the bean tag as its parent.
    return node;
  }

  /** Ends a node started by open. */
  private static void close(SmartNavNodeTag node) throws JspException {
    // The parent is fetched before release, which drops the tag's state; the cast below holds only
    // for nodes built by open.
    Tag beanTag = node.getParent();
    node.doEndTag();
    node.release();
    ((DeclareBeanTag) beanTag).doEndTag();
    ((DeclareBeanTag) beanTag).release();
  }

  /** A folder node listing the children of one class of the enclosing bean. */
  private static void folder(PageContext pageContext, Tag parent, String beanClass)
    throws JspException
  {
    // The bean set tag takes only a class name and is parented to the enclosing node.
    DeclareBeanSetTag set = new DeclareBeanSetTag();
    set.setPageContext(pageContext);
    set.setParent(parent);
    set.setClass(beanClass);
    set.doStartTag();
    SmartNavNodeTag node = new SmartNavNodeTag();
    node.setPageContext(pageContext);
    node.setParent(set);
    // The node is started and ended at once with no label or action, and it sits inside the bean
    // set.
    node.doStartTag();
    node.doEndTag();
    node.release();
    set.doEndTag();
    set.release();
  }
}
