/*
 * Models a resource-ref element as four independent strings with no nested elements. readXML
 * copies each recognised child's text into its field, toXML writes the values in a fixed order,
 * and validate checks the three values other than description.
 */
package weblogic.management.descriptors.ejb11;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one resource-ref element; toXML writes its children in the order of the descriptor DTD.
 */
public class ResourceRefMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.ejb11.ResourceRefMBean {
  protected String m_Description;
  protected String m_ResRefName;
  protected String m_ResType;
  protected String m_ResAuth;

  public String getDescription() {
    return m_Description;
  }

  public void setDescription(String value) {
    m_Description = value;
  }

  public String getResRefName() {
    return m_ResRefName;
  }

  public void setResRefName(String value) {
    m_ResRefName = value;
  }

  public String getResType() {
    return m_ResType;
  }

  public void setResType(String value) {
    m_ResType = value;
  }

  public String getResAuth() {
    return m_ResAuth;
  }

  public void setResAuth(String value) {
    m_ResAuth = value;
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    // Output order is description, res-ref-name, res-type, res-auth, whatever order readXML met
    // them in.
    buf.append(ToXML.indent(indent)).append("<resource-ref>\n");
    addElement(buf, indent + 2, "description", m_Description);
    addElement(buf, indent + 2, "res-ref-name", m_ResRefName);
    addElement(buf, indent + 2, "res-type", m_ResType);
    addElement(buf, indent + 2, "res-auth", m_ResAuth);
    buf.append(ToXML.indent(indent)).append("</resource-ref>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      // Unrecognised tags are ignored, and a repeated tag overwrites the earlier value, so two
      // res-type children leave the second.
      if ("description".equals(tag)) setDescription(getText(children[i]));
      else if ("res-ref-name".equals(tag)) setResRefName(getText(children[i]));
      else if ("res-type".equals(tag)) setResType(getText(children[i]));
      else if ("res-auth".equals(tag)) setResAuth(getText(children[i]));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {
    // A value counts as missing when it is null or empty, so a res-auth read as an empty string
    // still adds a message. The three checks are independent, giving up to three messages.
    if (m_ResRefName == null || m_ResRefName.length() == 0) missing(errors, "res-ref-name");
    if (m_ResType == null || m_ResType.length() == 0) missing(errors, "res-type");
    if (m_ResAuth == null || m_ResAuth.length() == 0) missing(errors, "res-auth");
  }

  protected String getElementName() {
    return "resource-ref";
  }
}
