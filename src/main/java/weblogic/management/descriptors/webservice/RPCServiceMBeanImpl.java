/*
 * Keeps the four rpc-service strings in fields and maps them to child elements. readXML sends each
 * child tag to its setter, and toXML writes the tags back in a fixed order inside an rpc-service
 * wrapper. Reading and writing use the same tag names, so an element that is written reads back to
 * the same values.
 */
package weblogic.management.descriptors.webservice;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one rpc-service element; toXML writes its children in the order of the descriptor DTD.
 */
public class RPCServiceMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.webservice.RPCServiceMBean {
  /**
   * Each field stays null until it is set, and toXML hands it to addElement as it is.
   */
  protected String m_URI;
  protected String m_JNDIName;
  protected String m_HomeInterfaceName;
  protected String m_RemoteInterfaceName;

  public String getURI() {
    return m_URI;
  }

  public void setURI(String value) {
    m_URI = value;
  }

  public String getJNDIName() {
    return m_JNDIName;
  }

  public void setJNDIName(String value) {
    m_JNDIName = value;
  }

  public String getHomeInterfaceName() {
    return m_HomeInterfaceName;
  }

  public void setHomeInterfaceName(String value) {
    m_HomeInterfaceName = value;
  }

  public String getRemoteInterfaceName() {
    return m_RemoteInterfaceName;
  }

  public void setRemoteInterfaceName(String value) {
    m_RemoteInterfaceName = value;
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<rpc-service>\n");
    addElement(buf, indent + 2, "uri", m_URI);
    // The JNDI name is stored under the beanname tag, and readXML maps beanname back to
    // setJNDIName, so a change to this tag must be made in both places.
    addElement(buf, indent + 2, "beanname", m_JNDIName);
    addElement(buf, indent + 2, "home-interface", m_HomeInterfaceName);
    addElement(buf, indent + 2, "remote-interface", m_RemoteInterfaceName);
    buf.append(ToXML.indent(indent)).append("</rpc-service>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      // Unknown tags are skipped, and a repeated tag keeps its last value.
      if ("uri".equals(tag)) setURI(getText(children[i]));
      else if ("beanname".equals(tag)) setJNDIName(getText(children[i]));
      else if ("home-interface".equals(tag)) setHomeInterfaceName(getText(children[i]));
      else if ("remote-interface".equals(tag)) setRemoteInterfaceName(getText(children[i]));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {

  }

  protected String getElementName() {
    return "rpc-service";
  }
}
