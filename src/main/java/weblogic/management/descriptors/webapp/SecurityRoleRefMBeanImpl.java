/*
 * Models a security-role-ref: a description, a role name, and a link to a SecurityRoleMBean. Only
 * the linked role's name goes to or comes from XML. toXML writes getRoleName() of the link, and
 * readXML builds a new SecurityRoleMBeanImpl that holds just that name. This class does not look
 * the name up among the declared roles.
 */
package weblogic.management.descriptors.webapp;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one security-role-ref element; toXML writes its children in the order of the descriptor DTD.
 */
public class SecurityRoleRefMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.webapp.SecurityRoleRefMBean {
  protected String m_Description;
  protected String m_RoleName;
  /**
   * Only getRoleName() of this object is read here, in toXML. When the link is null, toXML writes
   * no role-link element.
   */
  protected weblogic.management.descriptors.webapp.SecurityRoleMBean m_RoleLink;

  public String getDescription() {
    return m_Description;
  }

  public void setDescription(String value) {
    m_Description = value;
  }

  public String getRoleName() {
    return m_RoleName;
  }

  public void setRoleName(String value) {
    m_RoleName = value;
  }

  public weblogic.management.descriptors.webapp.SecurityRoleMBean getRoleLink() {
    return m_RoleLink;
  }

  public void setRoleLink(weblogic.management.descriptors.webapp.SecurityRoleMBean value) {
    m_RoleLink = value;
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<security-role-ref>\n");
    addElement(buf, indent + 2, "description", m_Description);
    addElement(buf, indent + 2, "role-name", m_RoleName);
    if (m_RoleLink != null) addElement(buf, indent + 2, "role-link", m_RoleLink.getRoleName());
    buf.append(ToXML.indent(indent)).append("</security-role-ref>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      if ("description".equals(tag)) setDescription(getText(children[i]));
      else if ("role-name".equals(tag)) setRoleName(getText(children[i]));
      else if ("role-link".equals(tag)) {
        // Example: <role-link>manager</role-link> yields a new role whose only set field is the
        // role name manager, and a later toXML writes manager back. Each role-link tag creates a
        // new object, so the last one wins.
        weblogic.management.descriptors.webapp.SecurityRoleMBeanImpl ref = new weblogic.management.descriptors.webapp.SecurityRoleMBeanImpl();
        ref.setRoleName(getText(children[i]));
        setRoleLink(ref);
      }
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {
    // The link is optional here; only the role name is checked.
    if (m_RoleName == null || m_RoleName.length() == 0) missing(errors, "role-name");
  }

  protected String getElementName() {
    return "security-role-ref";
  }
}
