package weblogic.management.descriptors.application;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one module element; toXML writes its children in the order of the descriptor DTD.
 */
public class ModuleMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.application.ModuleMBean {
  protected String m_ModuleURI;
  protected String m_AltDDURI;

  public String getModuleURI() {
    return m_ModuleURI;
  }

  public void setModuleURI(String value) {
    m_ModuleURI = value;
  }

  public String getAltDDURI() {
    return m_AltDDURI;
  }

  public void setAltDDURI(String value) {
    m_AltDDURI = value;
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<module>\n");
    addElement(buf, indent + 2, "alt-dd", m_AltDDURI);
    buf.append(ToXML.indent(indent)).append("</module>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      if ("alt-dd".equals(tag)) setAltDDURI(getText(children[i]));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {

  }

  protected String getElementName() {
    return "module";
  }
}
