/*
 * Builds the console navigation tree for an EJB 2.0 descriptor. There is a jar node with up to
 * three child sections: enterprise beans, relationships and assembly descriptor, each holding
 * folder nodes for one bean class. Each node from open must be passed to close after all its
 * children are added, so the tags end in the reverse of their start order. A section whose getter
 * returns null is left out, and the whole tree is left out when the descriptor has no jar bean.
 * Folders are opened and closed within one call.
 */
package weblogic.management.console.webapp._ejb._ejb20;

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
 * Servlet for the console page /ejb/ejb20/nav.jsp, included by the navigation tree of /ejb/nav.jsp:
 * the ejb-jar.xml part of an EJB 2.0 jar.
 */
public final class __nav extends JspBase {

  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    JspFactory factory = JspFactory.getDefaultFactory();
    // The error page, required session, 8192-byte buffer and auto-flush set here are what
    // handlePageException relies on at the end.
    PageContext pageContext =
      factory.getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    try {
      ActionTag actionTag = new ActionTag();
      actionTag.setPageContext(pageContext);
      actionTag.setParent(null);
      actionTag.setClass("weblogic.management.console.actions.mbean.MBeanNavAction");
      actionTag.setId("action");
      // The tree is written only when the action tag does not skip its body, but the action tag is
      // ended and released in either case.
      if (actionTag.doStartTag() != Tag.SKIP_BODY) {
        // The action tag stores its action under its id "action", so this cast must match the
        // class set just above.
        MBeanNavAction action = (MBeanNavAction) pageContext.getAttribute("action");
        DeclareBeanTag descriptorTag = new DeclareBeanTag();
        descriptorTag.setPageContext(pageContext);
        descriptorTag.setParent(actionTag);
        descriptorTag.setBean(action.getMBean());
        descriptorTag.setClass("weblogic.management.descriptors.toplevel.EJBDescriptorMBean");
        if (descriptorTag.doStartTag() != Tag.SKIP_BODY) {
          weblogic.management.descriptors.toplevel.EJBDescriptorMBean ejbDescriptor = (weblogic.management.descriptors.toplevel.EJBDescriptorMBean) descriptorTag.getBean();
          WebLogicMBean ejbJar = ejbDescriptor.getEJBJarMBean();
          // Without a jar bean no nodes are written, but the descriptor tag is still ended below.
          if (ejbJar != null) {
            // Only the jar and relationships nodes pass true and get an edit action. The other two
            // section nodes are plain.
            SmartNavNodeTag ejbJarNode = open(pageContext, descriptorTag, ejbJar, "weblogic.management.descriptors.ejb20.EJBJarMBean", "EJBJar", true);
            weblogic.management.descriptors.ejb20.EJBJarMBean jar = (weblogic.management.descriptors.ejb20.EJBJarMBean) ejbJar;
            WebLogicMBean beans = jar.getEnterpriseBeans();
            if (beans != null) {
              SmartNavNodeTag beansNode = open(pageContext, ejbJarNode, beans, "weblogic.management.descriptors.ejb20.EnterpriseBeansMBean", "EnterpriseBeans", false);
              // Folders appear in call order under the enterprise beans node: session, entity,
              // then message-driven.
              folder(pageContext, beansNode, "weblogic.management.descriptors.ejb20.SessionMBean");
              folder(pageContext, beansNode, "weblogic.management.descriptors.ejb20.EntityMBean");
              folder(pageContext, beansNode, "weblogic.management.descriptors.ejb20.MessageDrivenMBean");
              close(beansNode);
            }
            WebLogicMBean relationships = jar.getRelationships();
            if (relationships != null) {
              SmartNavNodeTag relationshipsNode = open(pageContext, ejbJarNode, relationships, "weblogic.management.descriptors.ejb20.RelationshipsMBean", "Relationships", true);
              folder(pageContext, relationshipsNode, "weblogic.management.descriptors.ejb20.EJBRelationMBean");
              close(relationshipsNode);
            }
            WebLogicMBean assembly = jar.getAssemblyDescriptor();
            if (assembly != null) {
              // The assembly descriptor section uses the EJB 1.1 descriptor classes even inside an
              // EJB 2.0 jar.
              SmartNavNodeTag assemblyNode = open(pageContext, ejbJarNode, assembly, "weblogic.management.descriptors.ejb11.AssemblyDescriptorMBean", "AssemblyDescriptor", false);
              folder(pageContext, assemblyNode, "weblogic.management.descriptors.ejb11.SecurityRoleMBean");
              folder(pageContext, assemblyNode, "weblogic.management.descriptors.ejb11.MethodPermissionMBean");
              folder(pageContext, assemblyNode, "weblogic.management.descriptors.ejb11.ContainerTransactionMBean");
              close(assemblyNode);
            }
            // The jar node closes only after all three sections, so they stay nested inside it.
            close(ejbJarNode);
          }
        }
        descriptorTag.doEndTag();
        descriptorTag.release();
      }
      actionTag.doEndTag();
      actionTag.release();
    } catch (Throwable t) {
      // Any Throwable from the tags or bean getters goes to the error page set in getPageContext.
      pageContext.handlePageException(t);
    } finally {
      // Runs on every path, including after an exception.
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
    // The bean tag starts first and becomes the node's parent. close finds it through getParent,
    // so that link must stay.
    DeclareBeanTag beanTag = new DeclareBeanTag();
    beanTag.setPageContext(pageContext);
    beanTag.setParent(parent);
    beanTag.setBean(bean);
    beanTag.setClass(beanClass);
    beanTag.doStartTag();
    SmartNavNodeTag node = new SmartNavNodeTag();
    node.setPageContext(pageContext);
    node.setParent(beanTag);
    node.setLabelId(labelId);
    // With dialog false the node gets no action.
    if (dialog) {
      node.setAction(new EditMBeanAction(bean));
    }
    node.doStartTag();
    return node;
  }

  /** Ends a node started by open. */
  private static void close(SmartNavNodeTag node) throws JspException {
    // The parent is read before release, and the cast holds only for nodes built by open. The node
    // ends before its bean tag, reversing the start order.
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
    DeclareBeanSetTag set = new DeclareBeanSetTag();
    set.setPageContext(pageContext);
    set.setParent(parent);
    set.setClass(beanClass);
    set.doStartTag();
    // The node has no label or action and is ended at once, before the set tag that encloses it.
    SmartNavNodeTag node = new SmartNavNodeTag();
    node.setPageContext(pageContext);
    node.setParent(set);
    node.doStartTag();
    node.doEndTag();
    node.release();
    set.doEndTag();
    set.release();
  }
}
