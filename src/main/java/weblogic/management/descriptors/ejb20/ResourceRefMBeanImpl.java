/*
 * Extends the inherited resource-ref element with a res-sharing-scope string. toXML and readXML
 * are overridden so that the new element is written after res-auth and read alongside the
 * inherited description, res-ref-name, res-type and res-auth. Those four are stored through the
 * inherited fields and setters.
 */
package weblogic.management.descriptors.ejb20;

import org.w3c.dom.Element;

import weblogic.management.tools.ToXML;

/**
 * Holds one resource-ref element; toXML writes its children in the order of the descriptor DTD.
 */
public class ResourceRefMBeanImpl extends weblogic.management.descriptors.ejb11.ResourceRefMBeanImpl implements weblogic.management.descriptors.ejb20.ResourceRefMBean {
  protected String m_ResSharingScope;

  public String getResSharingScope() {
    return m_ResSharingScope;
  }

  public void setResSharingScope(String value) {
    m_ResSharingScope = value;
  }

  /**
   * Writes the inherited fields itself instead of calling super.toXML, so any element added to the
   * parent's output must also be added here, in the same position.
   */
  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<resource-ref>\n");
    addElement(buf, indent + 2, "description", m_Description);
    addElement(buf, indent + 2, "res-ref-name", m_ResRefName);
    addElement(buf, indent + 2, "res-type", m_ResType);
    addElement(buf, indent + 2, "res-auth", m_ResAuth);
    addElement(buf, indent + 2, "res-sharing-scope", m_ResSharingScope);
    buf.append(ToXML.indent(indent)).append("</resource-ref>\n");
    return buf.toString();
  }

  /**
   * Tags not in this list are ignored, and a repeated tag keeps the last value read.
   */
  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      if ("description".equals(tag)) setDescription(getText(children[i]));
      else if ("res-ref-name".equals(tag)) setResRefName(getText(children[i]));
      else if ("res-type".equals(tag)) setResType(getText(children[i]));
      else if ("res-auth".equals(tag)) setResAuth(getText(children[i]));
      else if ("res-sharing-scope".equals(tag)) setResSharingScope(getText(children[i]));
    }
  }
}
