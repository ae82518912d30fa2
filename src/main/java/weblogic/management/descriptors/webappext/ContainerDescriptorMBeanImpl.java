/*
 * Carries one optional boolean for a container-descriptor element, read from and written to a
 * check-auth-on-forward child.
 */
package weblogic.management.descriptors.webappext;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one container-descriptor element; toXML writes its children in the order of the descriptor DTD.
 */
public class ContainerDescriptorMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.webappext.ContainerDescriptorMBean {
  /**
   * Null means the value was never set; the getter then reports false and toXML omits the child.
   */
  protected Boolean m_CheckAuthOnForwardEnabled;

  public boolean isCheckAuthOnForwardEnabled() {
    return m_CheckAuthOnForwardEnabled != null && m_CheckAuthOnForwardEnabled.booleanValue();
  }

  public void setCheckAuthOnForwardEnabled(boolean value) {
    // Stores one of the shared Boolean constants, so the field is never null after any set.
    m_CheckAuthOnForwardEnabled = value ? Boolean.TRUE : Boolean.FALSE;
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<container-descriptor>\n");
    // Writes True or False; readXML compares case-insensitively, so the text reads back to the
    // same value.
    if (m_CheckAuthOnForwardEnabled != null) addElement(buf, indent + 2, "check-auth-on-forward", m_CheckAuthOnForwardEnabled.booleanValue() ? "True" : "False");
    buf.append(ToXML.indent(indent)).append("</container-descriptor>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      // Any text other than true in some letter case, after trimming (yes or 1, for example), sets
      // false rather than leaving the value unset.
      if ("check-auth-on-forward".equals(tag)) setCheckAuthOnForwardEnabled("true".equalsIgnoreCase(getText(children[i]).trim()));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {

  }

  protected String getElementName() {
    return "container-descriptor";
  }
}
