/*
 * Keeps a resource environment reference as three strings. readXML fills them from the
 * description, resource-env-ref-name and resource-env-ref-type tags, and toXML writes them back
 * with description first. The field names differ from the tag names, so a change to either mapping
 * must be made in both methods. validate requires the name and type.
 */
package weblogic.management.descriptors.webapp;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one resource-env-ref element; toXML writes its children in the order of the descriptor DTD.
 */
public class ResourceEnvRefMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.webapp.ResourceEnvRefMBean {
  protected String m_Description;
  protected String m_RefName;
  protected String m_RefType;

  public String getDescription() {
    return m_Description;
  }

  public void setDescription(String value) {
    m_Description = value;
  }

  public String getRefName() {
    return m_RefName;
  }

  public void setRefName(String value) {
    m_RefName = value;
  }

  public String getRefType() {
    return m_RefType;
  }

  public void setRefType(String value) {
    m_RefType = value;
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<resource-env-ref>\n");
    // Description comes first in the output, while readXML accepts the three tags in any order.
    addElement(buf, indent + 2, "description", m_Description);
    addElement(buf, indent + 2, "resource-env-ref-name", m_RefName);
    addElement(buf, indent + 2, "resource-env-ref-type", m_RefType);
    buf.append(ToXML.indent(indent)).append("</resource-env-ref>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      // Unknown tags are ignored, and a repeated tag keeps the last text read.
      if ("description".equals(tag)) setDescription(getText(children[i]));
      else if ("resource-env-ref-name".equals(tag)) setRefName(getText(children[i]));
      else if ("resource-env-ref-type".equals(tag)) setRefType(getText(children[i]));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {
    // Description is optional. Only name and type are checked, each adding its own message.
    if (m_RefName == null || m_RefName.length() == 0) missing(errors, "resource-env-ref-name");
    if (m_RefType == null || m_RefType.length() == 0) missing(errors, "resource-env-ref-type");
  }

  protected String getElementName() {
    return "resource-env-ref";
  }
}
