/*
 * Keeps an auth-constraint as a description and a list of SecurityRoleMBean objects, of which only
 * the role name crosses XML. readXML wraps each role-name text in a new SecurityRoleMBeanImpl, and
 * toXML writes one role-name element per stored role, in list order.
 */
package weblogic.management.descriptors.webapp;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one auth-constraint element; toXML writes its children in the order of the descriptor DTD.
 */
public class AuthConstraintMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.webapp.AuthConstraintMBean {
  protected String m_Description;
  /**
   * Null until the first addRole or setRoles; until then getRoles returns an empty array.
   */
  protected ArrayList m_Roles;

  public String getDescription() {
    return m_Description;
  }

  public void setDescription(String value) {
    m_Description = value;
  }

  public weblogic.management.descriptors.webapp.SecurityRoleMBean[] getRoles() {
    return m_Roles == null ? new weblogic.management.descriptors.webapp.SecurityRoleMBean[0] : (weblogic.management.descriptors.webapp.SecurityRoleMBean[]) m_Roles.toArray(new weblogic.management.descriptors.webapp.SecurityRoleMBean[m_Roles.size()]);
  }

  public void setRoles(weblogic.management.descriptors.webapp.SecurityRoleMBean[] value) {
    // Replaces rather than appends; a null array leaves an empty list.
    m_Roles = new ArrayList();
    for (int i = 0; value != null && i < value.length; i++) {
      addRole(value[i]);
    }
  }

  public void addRole(weblogic.management.descriptors.webapp.SecurityRoleMBean value) {
    if (m_Roles == null) {
      m_Roles = new ArrayList();
    }
    m_Roles.add(value);
  }

  public void removeRole(weblogic.management.descriptors.webapp.SecurityRoleMBean value) {
    // Removes only the first equal entry.
    if (m_Roles != null) {
      m_Roles.remove(value);
    }
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<auth-constraint>\n");
    addElement(buf, indent + 2, "description", m_Description);
    // No other property of a role object is written. A null role in the list makes the getRoleName
    // call throw NullPointerException.
    if (m_Roles != null) for (int i = 0; i < m_Roles.size(); i++) addElement(buf, indent + 2, "role-name", ((weblogic.management.descriptors.webapp.SecurityRoleMBean) m_Roles.get(i)).getRoleName());
    buf.append(ToXML.indent(indent)).append("</auth-constraint>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      if ("description".equals(tag)) setDescription(getText(children[i]));
      else if ("role-name".equals(tag)) {
        // For example, role-name elements admin and user yield two role objects in that order. A
        // repeated name yields a second, separate object, since addRole does not check for
        // duplicates.
        weblogic.management.descriptors.webapp.SecurityRoleMBeanImpl ref = new weblogic.management.descriptors.webapp.SecurityRoleMBeanImpl();
        ref.setRoleName(getText(children[i]));
        addRole(ref);
      }
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {

  }

  protected String getElementName() {
    return "auth-constraint";
  }
}
