/*
 * Keeps one resource-env-ref element as three strings, filled from the DOM by readXML, written
 * back by toXML and checked by validate. No child objects are involved, so nothing is passed to
 * adopt and each setter only stores its value.
 */
package weblogic.management.descriptors.ejb20;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one resource-env-ref element; toXML writes its children in the order of the descriptor DTD.
 */
public class ResourceEnvRefMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.ejb20.ResourceEnvRefMBean {
  protected String m_Description;
  protected String m_ResourceEnvRefName;
  protected String m_ResourceEnvRefType;

  public String getDescription() {
    return m_Description;
  }

  public void setDescription(String value) {
    m_Description = value;
  }

  public String getResourceEnvRefName() {
    return m_ResourceEnvRefName;
  }

  public void setResourceEnvRefName(String value) {
    m_ResourceEnvRefName = value;
  }

  public String getResourceEnvRefType() {
    return m_ResourceEnvRefType;
  }

  public void setResourceEnvRefType(String value) {
    m_ResourceEnvRefType = value;
  }

  /**
   * Writes description, resource-env-ref-name and resource-env-ref-type in that order, each at
   * indent + 2.
   */
  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<resource-env-ref>\n");
    addElement(buf, indent + 2, "description", m_Description);
    addElement(buf, indent + 2, "resource-env-ref-name", m_ResourceEnvRefName);
    addElement(buf, indent + 2, "resource-env-ref-type", m_ResourceEnvRefType);
    buf.append(ToXML.indent(indent)).append("</resource-env-ref>\n");
    return buf.toString();
  }

  /**
   * Unknown tags are skipped. A repeated tag overwrites the earlier value, because each branch
   * simply calls the setter.
   */
  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      if ("description".equals(tag)) setDescription(getText(children[i]));
      else if ("resource-env-ref-name".equals(tag)) setResourceEnvRefName(getText(children[i]));
      else if ("resource-env-ref-type".equals(tag)) setResourceEnvRefType(getText(children[i]));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {
    // Name and type are each checked separately, so a ref with neither set yields two messages.
    // The description is not checked.
    if (m_ResourceEnvRefName == null || m_ResourceEnvRefName.length() == 0) missing(errors, "resource-env-ref-name");
    if (m_ResourceEnvRefType == null || m_ResourceEnvRefType.length() == 0) missing(errors, "resource-env-ref-type");
  }

  protected String getElementName() {
    return "resource-env-ref";
  }
}
