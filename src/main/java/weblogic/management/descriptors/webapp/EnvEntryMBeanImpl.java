/*
 * Keeps an env-entry as four strings, filled by readXML from matching child tags and written back
 * by toXML. The value is kept as text and is never converted to the named type; validate only
 * checks that a name and a type are present.
 */
package weblogic.management.descriptors.webapp;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one env-entry element; toXML writes its children in the order of the descriptor DTD.
 */
public class EnvEntryMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.webapp.EnvEntryMBean {
  protected String m_Description;
  protected String m_EnvEntryName;
  /**
   * Held as raw text; for example "30" with type java.lang.Integer stays the string "30".
   */
  protected String m_EnvEntryValue;
  protected String m_EnvEntryType;

  public String getDescription() {
    return m_Description;
  }

  public void setDescription(String value) {
    m_Description = value;
  }

  public String getEnvEntryName() {
    return m_EnvEntryName;
  }

  public void setEnvEntryName(String value) {
    m_EnvEntryName = value;
  }

  public String getEnvEntryValue() {
    return m_EnvEntryValue;
  }

  public void setEnvEntryValue(String value) {
    m_EnvEntryValue = value;
  }

  public String getEnvEntryType() {
    return m_EnvEntryType;
  }

  public void setEnvEntryType(String value) {
    m_EnvEntryType = value;
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    // readXML accepts the children in any order, so only toXML fixes their order.
    buf.append(ToXML.indent(indent)).append("<env-entry>\n");
    addElement(buf, indent + 2, "description", m_Description);
    addElement(buf, indent + 2, "env-entry-name", m_EnvEntryName);
    addElement(buf, indent + 2, "env-entry-value", m_EnvEntryValue);
    addElement(buf, indent + 2, "env-entry-type", m_EnvEntryType);
    buf.append(ToXML.indent(indent)).append("</env-entry>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      // An unknown tag is ignored, and a repeated tag keeps its last value.
      if ("description".equals(tag)) setDescription(getText(children[i]));
      else if ("env-entry-name".equals(tag)) setEnvEntryName(getText(children[i]));
      else if ("env-entry-value".equals(tag)) setEnvEntryValue(getText(children[i]));
      else if ("env-entry-type".equals(tag)) setEnvEntryType(getText(children[i]));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {
    // Null and empty both count as missing; an entry without a value still passes.
    if (m_EnvEntryName == null || m_EnvEntryName.length() == 0) missing(errors, "env-entry-name");
    if (m_EnvEntryType == null || m_EnvEntryType.length() == 0) missing(errors, "env-entry-type");
  }

  protected String getElementName() {
    return "env-entry";
  }
}
