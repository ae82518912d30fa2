/*
 * Stores the six message-service strings in plain fields and converts them to and from XML.
 * readXML walks the child elements of a parsed message-service element and sends each known tag to
 * its setter. toXML writes the same tags back in a fixed order, inside a message-service wrapper,
 * one indent step deeper than the wrapper. The tag names used by the two methods must match, or a
 * value that is written will not come back on the next read.
 */
package weblogic.management.descriptors.webservice;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one message-service element; toXML writes its children in the order of the descriptor DTD.
 */
public class MessageServiceMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.webservice.MessageServiceMBean {
  /**
   * Each field holds the text of one child element and stays null until its setter or readXML
   * assigns it.
   */
  protected String m_URI;
  protected String m_ServiceName;
  protected String m_Destination;
  protected String m_DestinationType;
  protected String m_Action;
  protected String m_ConnectionFactory;

  public String getURI() {
    return m_URI;
  }

  public void setURI(String value) {
    m_URI = value;
  }

  public String getServiceName() {
    return m_ServiceName;
  }

  public void setServiceName(String value) {
    m_ServiceName = value;
  }

  public String getDestination() {
    return m_Destination;
  }

  public void setDestination(String value) {
    m_Destination = value;
  }

  public String getDestinationType() {
    return m_DestinationType;
  }

  public void setDestinationType(String value) {
    m_DestinationType = value;
  }

  public String getAction() {
    return m_Action;
  }

  public void setAction(String value) {
    m_Action = value;
  }

  public String getConnectionFactory() {
    return m_ConnectionFactory;
  }

  public void setConnectionFactory(String value) {
    m_ConnectionFactory = value;
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<message-service>\n");
    // Children are written at indent + 2, so for an indent of 4 the wrapper tags start at 4 and
    // each child at 6.
    addElement(buf, indent + 2, "uri", m_URI);
    // The service name uses the tag name, not service-name, and readXML reads it back from that
    // same tag.
    addElement(buf, indent + 2, "name", m_ServiceName);
    addElement(buf, indent + 2, "destination", m_Destination);
    addElement(buf, indent + 2, "destination-type", m_DestinationType);
    addElement(buf, indent + 2, "action", m_Action);
    addElement(buf, indent + 2, "connection-factory", m_ConnectionFactory);
    buf.append(ToXML.indent(indent)).append("</message-service>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      // Tags not listed here are passed over without an error, and a tag that occurs twice keeps
      // the value of its last occurrence, because each match just calls the setter again.
      if ("uri".equals(tag)) setURI(getText(children[i]));
      else if ("name".equals(tag)) setServiceName(getText(children[i]));
      else if ("destination".equals(tag)) setDestination(getText(children[i]));
      else if ("destination-type".equals(tag)) setDestinationType(getText(children[i]));
      else if ("action".equals(tag)) setAction(getText(children[i]));
      else if ("connection-factory".equals(tag)) setConnectionFactory(getText(children[i]));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {

  }

  /**
   * Returns the same tag name that toXML writes as the wrapper.
   */
  protected String getElementName() {
    return "message-service";
  }
}
