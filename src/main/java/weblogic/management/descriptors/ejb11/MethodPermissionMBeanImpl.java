/*
 * Models a method-permission element that grants a list of role names access to a list of method
 * elements. readXML appends role-name strings and parsed MethodMBeanImpl children to two lazily
 * created lists. toXML writes the description, then every role-name, then every method. validate
 * requires at least one of each before validating every method. Method entries pass through adopt
 * when added, while role names are stored as plain strings.
 */
package weblogic.management.descriptors.ejb11;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one method-permission element; toXML writes its children in the order of the descriptor DTD.
 */
public class MethodPermissionMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.ejb11.MethodPermissionMBean {
  protected String m_Description;
  /**
   * Ordered role names, with duplicates allowed; null until the first add or set.
   */
  protected ArrayList m_RoleNames;
  /**
   * Ordered MethodMBean children; null until the first add or set.
   */
  protected ArrayList m_Methods;

  public String getDescription() {
    return m_Description;
  }

  public void setDescription(String value) {
    m_Description = value;
  }

  public String[] getRoleNames() {
    // Returns a fresh array, or an empty one while the list is null.
    return m_RoleNames == null ? new String[0] : (String[]) m_RoleNames.toArray(new String[m_RoleNames.size()]);
  }

  public void setRoleNames(String[] value) {
    m_RoleNames = new ArrayList();
    for (int i = 0; value != null && i < value.length; i++) {
      addRoleName(value[i]);
    }
  }

  public void addRoleName(String value) {
    if (m_RoleNames == null) {
      m_RoleNames = new ArrayList();
    }
    m_RoleNames.add(value);
  }

  public void removeRoleName(String value) {
    if (m_RoleNames != null) {
      m_RoleNames.remove(value);
    }
  }

  public weblogic.management.descriptors.ejb11.MethodMBean[] getMethods() {
    return m_Methods == null ? new weblogic.management.descriptors.ejb11.MethodMBean[0] : (weblogic.management.descriptors.ejb11.MethodMBean[]) m_Methods.toArray(new weblogic.management.descriptors.ejb11.MethodMBean[m_Methods.size()]);
  }

  public void setMethods(weblogic.management.descriptors.ejb11.MethodMBean[] value) {
    // Rebuilds the list through addMethod so that every supplied method is also adopted.
    m_Methods = new ArrayList();
    for (int i = 0; value != null && i < value.length; i++) {
      addMethod(value[i]);
    }
  }

  public void addMethod(weblogic.management.descriptors.ejb11.MethodMBean value) {
    if (m_Methods == null) {
      m_Methods = new ArrayList();
    }
    m_Methods.add(value);
    adopt(value);
  }

  public void removeMethod(weblogic.management.descriptors.ejb11.MethodMBean value) {
    if (m_Methods != null) {
      // ArrayList.remove drops the first element equal to the value; nothing happens if the value
      // is absent or the list was never created.
      m_Methods.remove(value);
    }
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<method-permission>\n");
    addElement(buf, indent + 2, "description", m_Description);
    // Role names precede methods regardless of the order they were read in. With roles [admin,
    // user] and one method, the output holds two role-name lines, then the method block two
    // columns deeper.
    if (m_RoleNames != null) for (int i = 0; i < m_RoleNames.size(); i++) addElement(buf, indent + 2, "role-name", (String) m_RoleNames.get(i));
    if (m_Methods != null) for (int i = 0; i < m_Methods.size(); i++) buf.append(((XMLElementMBean) m_Methods.get(i)).toXML(indent + 2));
    buf.append(ToXML.indent(indent)).append("</method-permission>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      // Unknown tags are ignored. role-name and method tags accumulate in document order, while a
      // second description replaces the first.
      if ("description".equals(tag)) setDescription(getText(children[i]));
      else if ("role-name".equals(tag)) addRoleName(getText(children[i]));
      else if ("method".equals(tag)) addMethod((weblogic.management.descriptors.ejb11.MethodMBean) readChild(new weblogic.management.descriptors.ejb11.MethodMBeanImpl(), children[i]));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {
    // An empty list counts as missing just like null, so setRoleNames(new String[0]) still yields
    // a role-name message.
    if (m_RoleNames == null || m_RoleNames.isEmpty()) missing(errors, "role-name");
    if (m_Methods == null || m_Methods.isEmpty()) missing(errors, "method");
    if (m_Methods != null) for (int i = 0; i < m_Methods.size(); i++) validateChild(m_Methods.get(i), errors);
  }

  protected String getElementName() {
    return "method-permission";
  }
}
