/*
 * Keeps a run-as entry as a description and a role name. readXML reads them from child tags, and
 * toXML writes them back with description first. validate adds no messages, so an entry without a
 * role name still passes.
 */
package weblogic.management.descriptors.webapp;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one run-as element; toXML writes its children in the order of the descriptor DTD.
 */
public class RunAsMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.webapp.RunAsMBean {
  protected String m_Description;
  protected String m_RoleName;

  public String getDescription() {
    return m_Description;
  }

  public void setDescription(String value) {
    m_Description = value;
  }

  public String getRoleName() {
    return m_RoleName;
  }

  public void setRoleName(String value) {
    m_RoleName = value;
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<run-as>\n");
    addElement(buf, indent + 2, "description", m_Description);
    addElement(buf, indent + 2, "role-name", m_RoleName);
    buf.append(ToXML.indent(indent)).append("</run-as>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    // Other tags are skipped, and a repeated tag keeps the last text.
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      if ("description".equals(tag)) setDescription(getText(children[i]));
      else if ("role-name".equals(tag)) setRoleName(getText(children[i]));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {

  }

  protected String getElementName() {
    return "run-as";
  }
}
