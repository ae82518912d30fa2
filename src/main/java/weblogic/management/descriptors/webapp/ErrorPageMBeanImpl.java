/*
 * Keeps an error-page entry as three strings that readXML fills from a DOM element and toXML
 * writes back as indented XML. Both methods use the same tag for each field, so a value read in is
 * written out under the tag it came from. validate then reports which required values are empty.
 */
package weblogic.management.descriptors.webapp;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one error-page element; toXML writes its children in the order of the descriptor DTD.
 */
public class ErrorPageMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.webapp.ErrorPageMBean {
  protected String m_ErrorCode;
  protected String m_ExceptionType;
  protected String m_Location;

  public String getErrorCode() {
    return m_ErrorCode;
  }

  public void setErrorCode(String value) {
    m_ErrorCode = value;
  }

  public String getExceptionType() {
    return m_ExceptionType;
  }

  public void setExceptionType(String value) {
    m_ExceptionType = value;
  }

  public String getLocation() {
    return m_Location;
  }

  public void setLocation(String value) {
    m_Location = value;
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    // Child tags are indented two spaces more than the error-page tags, so with indent 4 the
    // children start at column 6.
    buf.append(ToXML.indent(indent)).append("<error-page>\n");
    addElement(buf, indent + 2, "error-code", m_ErrorCode);
    addElement(buf, indent + 2, "exception-type", m_ExceptionType);
    addElement(buf, indent + 2, "location", m_Location);
    buf.append(ToXML.indent(indent)).append("</error-page>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    // Unknown tags are ignored. A tag that appears twice keeps the text of the later one, because
    // each match calls the setter again.
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      if ("error-code".equals(tag)) setErrorCode(getText(children[i]));
      else if ("exception-type".equals(tag)) setExceptionType(getText(children[i]));
      else if ("location".equals(tag)) setLocation(getText(children[i]));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {
    // Error code and exception type are alternatives. The message naming error-code is added only
    // when both are null or empty, so an exception type of "java.io.IOException" with no code
    // passes.
    if ((m_ErrorCode == null || m_ErrorCode.length() == 0) && (m_ExceptionType == null || m_ExceptionType.length() == 0)) missing(errors, "error-code");
    // Location is required on its own, and an empty string counts the same as null.
    if (m_Location == null || m_Location.length() == 0) missing(errors, "location");
  }

  protected String getElementName() {
    return "error-page";
  }
}
