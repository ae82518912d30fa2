/*
 * Extends the EJB 1.1 ejb-jar model with an optional relationships element for EJB 2.0
 * descriptors. readXML builds ejb20 implementations for the enterprise-beans, relationships and
 * assembly-descriptor children. toXML writes relationships between enterprise-beans and
 * assembly-descriptor. validate requires enterprise-beans and then hands each nested element to
 * validateChild.
 */
package weblogic.management.descriptors.ejb20;

import org.w3c.dom.Element;

import weblogic.management.tools.ToXML;

/**
 * Holds one ejb-jar element; toXML writes its children in the order of the descriptor DTD.
 */
public class EJBJarMBeanImpl extends weblogic.management.descriptors.ejb11.EJBJarMBeanImpl implements weblogic.management.descriptors.ejb20.EJBJarMBean {
  /**
   * Null until setRelationships runs; toXML omits the element while it is null.
   */
  protected weblogic.management.descriptors.ejb20.RelationshipsMBean m_Relationships;

  public weblogic.management.descriptors.ejb20.RelationshipsMBean getRelationships() {
    return m_Relationships;
  }

  public void setRelationships(weblogic.management.descriptors.ejb20.RelationshipsMBean value) {
    m_Relationships = value;
    // Like setMethodParams, this setter passes the nested element to the inherited adopt hook.
    adopt(value);
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<ejb-jar>\n");
    addElement(buf, indent + 2, "description", m_Description);
    addElement(buf, indent + 2, "display-name", m_DisplayName);
    addElement(buf, indent + 2, "small-icon", m_SmallIcon);
    addElement(buf, indent + 2, "large-icon", m_LargeIcon);
    // Nested blocks go out at indent + 2, between the icon values and ejb-client-jar. With indent
    // 0, the enterprise-beans block starts at 2, followed by relationships and then
    // assembly-descriptor.
    if (m_EnterpriseBeans != null) buf.append(m_EnterpriseBeans.toXML(indent + 2));
    if (m_Relationships != null) buf.append(m_Relationships.toXML(indent + 2));
    if (m_AssemblyDescriptor != null) buf.append(m_AssemblyDescriptor.toXML(indent + 2));
    addElement(buf, indent + 2, "ejb-client-jar", m_EJBClientJar);
    buf.append(ToXML.indent(indent)).append("</ejb-jar>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      // Unknown tags are skipped, and a repeated single tag overwrites the earlier value. Each
      // nested tag gets a fresh ejb20 implementation, cast to the interface its setter takes.
      if ("description".equals(tag)) setDescription(getText(children[i]));
      else if ("display-name".equals(tag)) setDisplayName(getText(children[i]));
      else if ("small-icon".equals(tag)) setSmallIcon(getText(children[i]));
      else if ("large-icon".equals(tag)) setLargeIcon(getText(children[i]));
      else if ("enterprise-beans".equals(tag)) setEnterpriseBeans((weblogic.management.descriptors.ejb11.EnterpriseBeansMBean) readChild(new weblogic.management.descriptors.ejb20.EnterpriseBeansMBeanImpl(), children[i]));
      else if ("relationships".equals(tag)) setRelationships((weblogic.management.descriptors.ejb20.RelationshipsMBean) readChild(new weblogic.management.descriptors.ejb20.RelationshipsMBeanImpl(), children[i]));
      else if ("assembly-descriptor".equals(tag)) setAssemblyDescriptor((weblogic.management.descriptors.ejb11.AssemblyDescriptorMBean) readChild(new weblogic.management.descriptors.ejb20.AssemblyDescriptorMBeanImpl(), children[i]));
      else if ("ejb-client-jar".equals(tag)) setEJBClientJar(getText(children[i]));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {
    // Only enterprise-beans is required; relationships and assembly-descriptor may be absent.
    if (m_EnterpriseBeans == null) missing(errors, "enterprise-beans");
    // The three nested elements are then handed to validateChild in the same order toXML writes
    // them.
    validateChild(m_EnterpriseBeans, errors);
    validateChild(m_Relationships, errors);
    validateChild(m_AssemblyDescriptor, errors);
  }
}
