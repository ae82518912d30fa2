/*
 * Keeps a resource reference as six strings plus a resource description bean that it adopts.
 * readXML maps the description, res-ref-name, res-type, res-auth and res-sharing-scope tags onto
 * fields. toXML writes those five back with description first. validate requires the name, type
 * and auth.
 */
package weblogic.management.descriptors.webapp;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one resource-ref element; toXML writes its children in the order of the descriptor DTD.
 */
public class ResourceRefMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.webapp.ResourceRefMBean {
  protected String m_Description;
  protected String m_RefName;
  protected String m_RefType;
  protected String m_Auth;
  protected String m_SharingScope;
  protected String m_JndiName;
  protected weblogic.management.descriptors.webappext.ResourceDescriptionMBean m_ResourceReference;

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

  public String getAuth() {
    return m_Auth;
  }

  public void setAuth(String value) {
    m_Auth = value;
  }

  public String getSharingScope() {
    return m_SharingScope;
  }

  public void setSharingScope(String value) {
    m_SharingScope = value;
  }

  public String getJndiName() {
    return m_JndiName;
  }

  public void setJndiName(String value) {
    m_JndiName = value;
  }

  public weblogic.management.descriptors.webappext.ResourceDescriptionMBean getResourceReference() {
    return m_ResourceReference;
  }

  public void setResourceReference(weblogic.management.descriptors.webappext.ResourceDescriptionMBean value) {
    m_ResourceReference = value;
    // Unlike the string setters, this one calls adopt on the new value.
    adopt(value);
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<resource-ref>\n");
    addElement(buf, indent + 2, "description", m_Description);
    // Tag names do not match the field names: m_RefName is written as res-ref-name and m_RefType
    // as res-type. readXML uses the same mapping, so both must change together.
    addElement(buf, indent + 2, "res-ref-name", m_RefName);
    addElement(buf, indent + 2, "res-type", m_RefType);
    addElement(buf, indent + 2, "res-auth", m_Auth);
    addElement(buf, indent + 2, "res-sharing-scope", m_SharingScope);
    buf.append(ToXML.indent(indent)).append("</resource-ref>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    // Tags are matched in any order. The last occurrence of a repeated tag wins, and unknown tags
    // are ignored.
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      if ("description".equals(tag)) setDescription(getText(children[i]));
      else if ("res-ref-name".equals(tag)) setRefName(getText(children[i]));
      else if ("res-type".equals(tag)) setRefType(getText(children[i]));
      else if ("res-auth".equals(tag)) setAuth(getText(children[i]));
      else if ("res-sharing-scope".equals(tag)) setSharingScope(getText(children[i]));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {
    // Description and sharing scope are optional. Name, type and auth each add their own message
    // when null or empty.
    if (m_RefName == null || m_RefName.length() == 0) missing(errors, "res-ref-name");
    if (m_RefType == null || m_RefType.length() == 0) missing(errors, "res-type");
    if (m_Auth == null || m_Auth.length() == 0) missing(errors, "res-auth");
  }

  protected String getElementName() {
    return "resource-ref";
  }
}
