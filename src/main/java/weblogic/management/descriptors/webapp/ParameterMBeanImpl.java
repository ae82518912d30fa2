/*
 * Keeps a parameter as name, value and description strings. readXML and toXML use the same three
 * child tags. toXML asks getElementName for the outer tag, which depends on the parent, so the
 * same object writes a different wrapper depending on where it sits. validate requires the name
 * and value but not the description.
 */
package weblogic.management.descriptors.webapp;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one context-param element, or the init-param of a servlet or filter; toXML writes its children in the order of the descriptor DTD.
 */
public class ParameterMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.webapp.ParameterMBean {
  protected String m_ParamName;
  protected String m_ParamValue;
  protected String m_Description;

  public String getParamName() {
    return m_ParamName;
  }

  public void setParamName(String value) {
    m_ParamName = value;
  }

  public String getParamValue() {
    return m_ParamValue;
  }

  public void setParamValue(String value) {
    m_ParamValue = value;
  }

  public String getDescription() {
    return m_Description;
  }

  public void setDescription(String value) {
    m_Description = value;
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    // The opening and closing tags both call getElementName, so they match as long as the parent
    // is the same for both calls.
    buf.append(ToXML.indent(indent)).append("<" + getElementName() + ">\n");
    addElement(buf, indent + 2, "param-name", m_ParamName);
    addElement(buf, indent + 2, "param-value", m_ParamValue);
    addElement(buf, indent + 2, "description", m_Description);
    buf.append(ToXML.indent(indent)).append("</" + getElementName() + ">\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      if ("param-name".equals(tag)) setParamName(getText(children[i]));
      else if ("param-value".equals(tag)) setParamValue(getText(children[i]));
      else if ("description".equals(tag)) setDescription(getText(children[i]));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {
    // Description is optional. An entry with an empty name and an empty value adds two messages.
    if (m_ParamName == null || m_ParamName.length() == 0) missing(errors, "param-name");
    if (m_ParamValue == null || m_ParamValue.length() == 0) missing(errors, "param-value");
  }

  protected String getElementName() {
    // A servlet or filter parent gives init-param. Any other parent, or none (instanceof on null
    // is false), gives context-param.
    return getParent() instanceof ServletMBean || getParent() instanceof FilterMBean ? "init-param" : "context-param";
  }
}
