/*
 * Models a security-identity element whose use-caller-identity child is an empty marker element
 * and whose run-as child is a nested RunAsMBean. readXML turns the marker into a true flag and
 * parses run-as into a fresh RunAsMBeanImpl through readChild, which setRunAs then passes to
 * adopt. toXML writes the marker only when the flag is true and leaves the run-as block to the
 * child's own toXML.
 */
package weblogic.management.descriptors.ejb20;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one security-identity element; toXML writes its children in the order of the descriptor DTD.
 */
public class SecurityIdentityMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.ejb20.SecurityIdentityMBean {
  protected String m_Description;
  /**
   * Boxed so that null means the flag was never set; getUseCallerIdentity reports null as false.
   */
  protected Boolean m_UseCallerIdentity;
  protected weblogic.management.descriptors.ejb20.RunAsMBean m_RunAs;

  public String getDescription() {
    return m_Description;
  }

  public void setDescription(String value) {
    m_Description = value;
  }

  public boolean getUseCallerIdentity() {
    return m_UseCallerIdentity != null && m_UseCallerIdentity.booleanValue();
  }

  public void setUseCallerIdentity(boolean value) {
    m_UseCallerIdentity = value ? Boolean.TRUE : Boolean.FALSE;
  }

  public weblogic.management.descriptors.ejb20.RunAsMBean getRunAs() {
    return m_RunAs;
  }

  public void setRunAs(weblogic.management.descriptors.ejb20.RunAsMBean value) {
    m_RunAs = value;
    adopt(value);
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<security-identity>\n");
    addElement(buf, indent + 2, "description", m_Description);
    // Only true produces output. After setUseCallerIdentity(false) the element is omitted exactly
    // as when the flag was never set, so an explicit false does not survive a write and a later
    // read.
    if (m_UseCallerIdentity != null && m_UseCallerIdentity.booleanValue()) buf.append(ToXML.indent(indent + 2)).append("<use-caller-identity/>\n");
    if (m_RunAs != null) buf.append(m_RunAs.toXML(indent + 2));
    buf.append(ToXML.indent(indent)).append("</security-identity>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      if ("description".equals(tag)) setDescription(getText(children[i]));
      else if ("use-caller-identity".equals(tag)) setUseCallerIdentity(true);
      else if ("run-as".equals(tag)) setRunAs((weblogic.management.descriptors.ejb20.RunAsMBean) readChild(new weblogic.management.descriptors.ejb20.RunAsMBeanImpl(), children[i]));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {
    // No field of this element is itself checked; only the nested run-as is validated.
    validateChild(m_RunAs, errors);
  }

  protected String getElementName() {
    return "security-identity";
  }
}
