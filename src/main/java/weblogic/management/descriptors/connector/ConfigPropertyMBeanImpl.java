/*
 * Keeps one configuration property as four strings and converts it to and from XML. readXML sends
 * each recognised child tag to its setter, and toXML writes description, name, type and value in
 * that fixed order. validate requires only the name and the type, so a property with no value
 * passes.
 */
package weblogic.management.descriptors.connector;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one config-property element; toXML writes its children in the order of the descriptor DTD.
 */
public class ConfigPropertyMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.connector.ConfigPropertyMBean {
  protected String m_Description;
  protected String m_ConfigPropertyName;
  protected String m_ConfigPropertyType;
  /**
   * Held as text; no code here relates it to the declared type.
   */
  protected String m_ConfigPropertyValue;

  public String getDescription() {
    return m_Description;
  }

  public void setDescription(String value) {
    m_Description = value;
  }

  public String getConfigPropertyName() {
    return m_ConfigPropertyName;
  }

  public void setConfigPropertyName(String value) {
    m_ConfigPropertyName = value;
  }

  public String getConfigPropertyType() {
    return m_ConfigPropertyType;
  }

  public void setConfigPropertyType(String value) {
    m_ConfigPropertyType = value;
  }

  public String getConfigPropertyValue() {
    return m_ConfigPropertyValue;
  }

  public void setConfigPropertyValue(String value) {
    m_ConfigPropertyValue = value;
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<config-property>\n");
    addElement(buf, indent + 2, "description", m_Description);
    addElement(buf, indent + 2, "config-property-name", m_ConfigPropertyName);
    addElement(buf, indent + 2, "config-property-type", m_ConfigPropertyType);
    // Written after the type whatever order readXML met the tags in, so reading and then writing
    // can reorder the children.
    addElement(buf, indent + 2, "config-property-value", m_ConfigPropertyValue);
    buf.append(ToXML.indent(indent)).append("</config-property>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    // Unknown tags are skipped and a repeated tag overwrites the earlier text; for example, two
    // config-property-value children leave only the second.
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      if ("description".equals(tag)) setDescription(getText(children[i]));
      else if ("config-property-name".equals(tag)) setConfigPropertyName(getText(children[i]));
      else if ("config-property-type".equals(tag)) setConfigPropertyType(getText(children[i]));
      else if ("config-property-value".equals(tag)) setConfigPropertyValue(getText(children[i]));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {
    // Null and empty strings both count as missing. Each failing check calls missing on its own,
    // so a property lacking both name and type triggers two calls.
    if (m_ConfigPropertyName == null || m_ConfigPropertyName.length() == 0) missing(errors, "config-property-name");
    if (m_ConfigPropertyType == null || m_ConfigPropertyType.length() == 0) missing(errors, "config-property-type");
  }

  protected String getElementName() {
    return "config-property";
  }
}
