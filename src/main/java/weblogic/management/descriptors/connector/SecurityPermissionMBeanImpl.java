/*
 * Keeps the description and permission spec of one security-permission element as plain strings.
 * readXML fills them from a DOM element and toXML writes them back as indented text. validate
 * reports the spec as missing and leaves the description optional. Helpers such as addElement,
 * getChildElements, getText and missing are inherited.
 */
package weblogic.management.descriptors.connector;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one security-permission element; toXML writes its children in the order of the descriptor DTD.
 */
public class SecurityPermissionMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.connector.SecurityPermissionMBean {
  protected String m_Description;
  protected String m_SecurityPermissionSpec;

  public String getDescription() {
    return m_Description;
  }

  public void setDescription(String value) {
    m_Description = value;
  }

  public String getSecurityPermissionSpec() {
    return m_SecurityPermissionSpec;
  }

  public void setSecurityPermissionSpec(String value) {
    m_SecurityPermissionSpec = value;
  }

  /**
   * Emits the open tag at indent and hands both children to addElement at indent + 2, description
   * first; e.g. indent 4 puts the children at 6.
   */
  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<security-permission>\n");
    addElement(buf, indent + 2, "description", m_Description);
    addElement(buf, indent + 2, "security-permission-spec", m_SecurityPermissionSpec);
    buf.append(ToXML.indent(indent)).append("</security-permission>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      // A repeated tag overwrites the earlier value, and tags other than these two are ignored.
      if ("description".equals(tag)) setDescription(getText(children[i]));
      else if ("security-permission-spec".equals(tag)) setSecurityPermissionSpec(getText(children[i]));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {
    // An empty spec counts as missing, just like null.
    if (m_SecurityPermissionSpec == null || m_SecurityPermissionSpec.length() == 0) missing(errors, "security-permission-spec");
  }

  protected String getElementName() {
    return "security-permission";
  }
}
