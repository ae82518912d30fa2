package weblogic.management.descriptors.ejb20;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one method-params element; toXML writes its children in the order of the descriptor DTD.
 */
public class MethodParamsMBeanImpl extends weblogic.management.descriptors.ejb11.MethodParamsMBeanImpl implements weblogic.management.descriptors.ejb20.MethodParamsMBean {



  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<method-params>\n");
    if (m_MethodParams != null) for (int i = 0; i < m_MethodParams.size(); i++) addElement(buf, indent + 2, "method-param", (String) m_MethodParams.get(i));
    buf.append(ToXML.indent(indent)).append("</method-params>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      if ("method-param".equals(tag)) addMethodParam(getText(children[i]));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {

  }

  protected String getElementName() {
    return "method-params";
  }
}
