/*
 * Holds the root ejb-jar entry: five text values plus the enterprise-beans and assembly-descriptor
 * beans, which carry the rest of the tree. readXML builds each nested bean through readChild and
 * stores it with its setter. toXML writes the text elements around the nested beans' own output.
 * validate requires enterprise-beans and passes both nested beans to validateChild.
 */
package weblogic.management.descriptors.ejb11;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one ejb-jar element; toXML writes its children in the order of the descriptor DTD.
 */
public class EJBJarMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.ejb11.EJBJarMBean {
  protected String m_Description;
  protected String m_DisplayName;
  protected String m_SmallIcon;
  protected String m_LargeIcon;
  /**
   * Set only through setEnterpriseBeans; a second enterprise-beans element in the input replaces
   * the first.
   */
  protected weblogic.management.descriptors.ejb11.EnterpriseBeansMBean m_EnterpriseBeans;
  protected weblogic.management.descriptors.ejb11.AssemblyDescriptorMBean m_AssemblyDescriptor;
  protected String m_EJBClientJar;

  public String getDescription() {
    return m_Description;
  }

  public void setDescription(String value) {
    m_Description = value;
  }

  public String getDisplayName() {
    return m_DisplayName;
  }

  public void setDisplayName(String value) {
    m_DisplayName = value;
  }

  public String getSmallIcon() {
    return m_SmallIcon;
  }

  public void setSmallIcon(String value) {
    m_SmallIcon = value;
  }

  public String getLargeIcon() {
    return m_LargeIcon;
  }

  public void setLargeIcon(String value) {
    m_LargeIcon = value;
  }

  public weblogic.management.descriptors.ejb11.EnterpriseBeansMBean getEnterpriseBeans() {
    return m_EnterpriseBeans;
  }

  /**
   * Replaces any earlier bean. Unlike the text setters, it also passes the value to adopt, as
   * addMethod and addSession do for their children.
   */
  public void setEnterpriseBeans(weblogic.management.descriptors.ejb11.EnterpriseBeansMBean value) {
    m_EnterpriseBeans = value;
    adopt(value);
  }

  public weblogic.management.descriptors.ejb11.AssemblyDescriptorMBean getAssemblyDescriptor() {
    return m_AssemblyDescriptor;
  }

  public void setAssemblyDescriptor(weblogic.management.descriptors.ejb11.AssemblyDescriptorMBean value) {
    m_AssemblyDescriptor = value;
    adopt(value);
  }

  public String getEJBClientJar() {
    return m_EJBClientJar;
  }

  public void setEJBClientJar(String value) {
    m_EJBClientJar = value;
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<ejb-jar>\n");
    addElement(buf, indent + 2, "description", m_Description);
    addElement(buf, indent + 2, "display-name", m_DisplayName);
    addElement(buf, indent + 2, "small-icon", m_SmallIcon);
    addElement(buf, indent + 2, "large-icon", m_LargeIcon);
    // Each nested bean is skipped when null; otherwise it renders itself at indent + 2, between
    // the icons and ejb-client-jar.
    if (m_EnterpriseBeans != null) buf.append(m_EnterpriseBeans.toXML(indent + 2));
    if (m_AssemblyDescriptor != null) buf.append(m_AssemblyDescriptor.toXML(indent + 2));
    addElement(buf, indent + 2, "ejb-client-jar", m_EJBClientJar);
    buf.append(ToXML.indent(indent)).append("</ejb-jar>\n");
    return buf.toString();
  }

  /**
   * Children are matched by tag name. Text values keep the last occurrence, and unknown tags are
   * ignored.
   */
  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      if ("description".equals(tag)) setDescription(getText(children[i]));
      else if ("display-name".equals(tag)) setDisplayName(getText(children[i]));
      else if ("small-icon".equals(tag)) setSmallIcon(getText(children[i]));
      else if ("large-icon".equals(tag)) setLargeIcon(getText(children[i]));
      else if ("enterprise-beans".equals(tag)) setEnterpriseBeans((weblogic.management.descriptors.ejb11.EnterpriseBeansMBean) readChild(new weblogic.management.descriptors.ejb11.EnterpriseBeansMBeanImpl(), children[i]));
      else if ("assembly-descriptor".equals(tag)) setAssemblyDescriptor((weblogic.management.descriptors.ejb11.AssemblyDescriptorMBean) readChild(new weblogic.management.descriptors.ejb11.AssemblyDescriptorMBeanImpl(), children[i]));
      else if ("ejb-client-jar".equals(tag)) setEJBClientJar(getText(children[i]));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {
    // Only enterprise-beans is required here; the text values description, display name, icons and
    // client jar are never checked.
    if (m_EnterpriseBeans == null) missing(errors, "enterprise-beans");
    validateChild(m_EnterpriseBeans, errors);
    // assembly-descriptor is optional, so no missing message is added for it, only whatever its
    // own validation reports.
    validateChild(m_AssemblyDescriptor, errors);
  }

  protected String getElementName() {
    return "ejb-jar";
  }
}
