package weblogic.management.descriptors.application;

import org.w3c.dom.Element;

import weblogic.management.tools.ToXML;

/**
 * Holds one module element; toXML writes its children in the order of the descriptor DTD.
 */
public class JavaModuleMBeanImpl extends weblogic.management.descriptors.application.ModuleMBeanImpl implements weblogic.management.descriptors.application.JavaModuleMBean {
  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<module>\n");
    addElement(buf, indent + 2, "java", m_ModuleURI);
    addElement(buf, indent + 2, "alt-dd", m_AltDDURI);
    buf.append(ToXML.indent(indent)).append("</module>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      if ("java".equals(tag)) setModuleURI(getText(children[i]));
      else if ("alt-dd".equals(tag)) setAltDDURI(getText(children[i]));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {
    if (m_ModuleURI == null || m_ModuleURI.length() == 0) missing(errors, "java");
  }
}
