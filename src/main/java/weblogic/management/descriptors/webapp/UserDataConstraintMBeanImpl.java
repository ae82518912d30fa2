/*
 * Holds a user-data-constraint: an optional description and a transport guarantee string. readXML
 * copies the text of the description and transport-guarantee children into the fields, and a
 * repeated tag overwrites the earlier value. toXML writes both back at indent + 2 inside the
 * wrapper tags, and validate checks that the guarantee is set.
 */
package weblogic.management.descriptors.webapp;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one user-data-constraint element; toXML writes its children in the order of the descriptor DTD.
 */
public class UserDataConstraintMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.webapp.UserDataConstraintMBean {
  protected String m_Description;
  protected String m_TransportGuarantee;

  public String getDescription() {
    return m_Description;
  }

  public void setDescription(String value) {
    m_Description = value;
  }

  public String getTransportGuarantee() {
    return m_TransportGuarantee;
  }

  public void setTransportGuarantee(String value) {
    m_TransportGuarantee = value;
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<user-data-constraint>\n");
    addElement(buf, indent + 2, "description", m_Description);
    // The guarantee is written as given; nothing here compares it with a fixed set of values.
    addElement(buf, indent + 2, "transport-guarantee", m_TransportGuarantee);
    buf.append(ToXML.indent(indent)).append("</user-data-constraint>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      if ("description".equals(tag)) setDescription(getText(children[i]));
      else if ("transport-guarantee".equals(tag)) setTransportGuarantee(getText(children[i]));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {
    // Only presence is tested, so any non-empty string passes, even one set to whitespace through
    // the setter.
    if (m_TransportGuarantee == null || m_TransportGuarantee.length() == 0) missing(errors, "transport-guarantee");
  }

  protected String getElementName() {
    return "user-data-constraint";
  }
}
