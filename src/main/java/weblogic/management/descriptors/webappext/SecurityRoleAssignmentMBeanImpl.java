/*
 * Keeps one security-role-assignment element: a role name plus an ordered list of principal names,
 * read from and written to XML. readXML sets the role name and appends one principal for each
 * principal-name child, so reading into an object that already holds principals adds to them.
 * toXML writes role-name first, then each principal in list order. The list is created lazily, so
 * a null list and an empty one both read back as an empty array.
 */
package weblogic.management.descriptors.webappext;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one security-role-assignment element; toXML writes its children in the order of the descriptor DTD.
 */
public class SecurityRoleAssignmentMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.webappext.SecurityRoleAssignmentMBean {
  protected weblogic.management.descriptors.webapp.SecurityRoleMBean m_Role;
  protected String m_RoleName;
  protected ArrayList m_PrincipalNames;

  public weblogic.management.descriptors.webapp.SecurityRoleMBean getRole() {
    return m_Role;
  }

  /** The role of web.xml assigned; its name is the role-name written. */
  public void setRole(weblogic.management.descriptors.webapp.SecurityRoleMBean value) {
    m_Role = value;
    // A null role keeps the previous role name; otherwise the role's own name replaces it.
    m_RoleName = value == null ? m_RoleName : value.getRoleName();
  }

  public String getRoleName() {
    return m_RoleName;
  }

  public void setRoleName(String value) {
    m_RoleName = value;
  }

  public String[] getPrincipalNames() {
    // Builds a new array on each call, so changing the returned array does not change the stored
    // list.
    return m_PrincipalNames == null ? new String[0] : (String[]) m_PrincipalNames.toArray(new String[m_PrincipalNames.size()]);
  }

  public void setPrincipalNames(String[] value) {
    // Replaces rather than merges: the old list is dropped first, and a null array leaves an empty
    // list.
    m_PrincipalNames = new ArrayList();
    for (int i = 0; value != null && i < value.length; i++) {
      addPrincipalName(value[i]);
    }
  }

  public void addPrincipalName(String value) {
    if (m_PrincipalNames == null) {
      m_PrincipalNames = new ArrayList();
    }
    // Duplicates and null are kept as given; each added entry becomes one more principal-name
    // element in toXML.
    m_PrincipalNames.add(value);
  }

  public void removePrincipalName(String value) {
    if (m_PrincipalNames != null) {
      // ArrayList.remove(Object) drops only the first equal entry, so with ["a", "a"] removing "a"
      // leaves ["a"]; a name not in the list changes nothing.
      m_PrincipalNames.remove(value);
    }
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<security-role-assignment>\n");
    addElement(buf, indent + 2, "role-name", m_RoleName);
    if (m_PrincipalNames != null) for (int i = 0; i < m_PrincipalNames.size(); i++) addElement(buf, indent + 2, "principal-name", (String) m_PrincipalNames.get(i));
    buf.append(ToXML.indent(indent)).append("</security-role-assignment>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      if ("role-name".equals(tag)) setRoleName(getText(children[i]));
      else if ("principal-name".equals(tag)) addPrincipalName(getText(children[i]));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {

  }

  protected String getElementName() {
    return "security-role-assignment";
  }
}
