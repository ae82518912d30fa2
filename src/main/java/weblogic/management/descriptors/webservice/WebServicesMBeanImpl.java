/*
 * Holds the rpc-service and message-service children of a web-services element in two lists that
 * are created on first use. readXML makes a new child object for each matching tag, lets readChild
 * fill it, and appends it through the add methods. toXML asks each child for its own XML two
 * places deeper: all rpc-services come first, then all message-services, whatever order they were
 * read in. validate passes the same error list to each child in that order.
 */
package weblogic.management.descriptors.webservice;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one web-services element; toXML writes its children in the order of the descriptor DTD.
 */
public class WebServicesMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.webservice.WebServicesMBean {
  /**
   * Both lists are null until the first add or set call. Every reader checks for null, so a list
   * that was never filled behaves like an empty one.
   */
  protected ArrayList m_RPCServices;
  protected ArrayList m_MessageServices;

  public weblogic.management.descriptors.webservice.RPCServiceMBean[] getRPCServices() {
    // Never returns null. When the list was never created it returns an empty array, and otherwise
    // it returns a new array copied from the list, so changing the array does not change the list.
    return m_RPCServices == null ? new weblogic.management.descriptors.webservice.RPCServiceMBean[0] : (weblogic.management.descriptors.webservice.RPCServiceMBean[]) m_RPCServices.toArray(new weblogic.management.descriptors.webservice.RPCServiceMBean[m_RPCServices.size()]);
  }

  public void setRPCServices(weblogic.management.descriptors.webservice.RPCServiceMBean[] value) {
    // Replaces the whole list, and a null argument leaves it empty rather than null. Each entry
    // goes through addRPCService, so adopt runs for it just as for a single add.
    m_RPCServices = new ArrayList();
    for (int i = 0; value != null && i < value.length; i++) {
      addRPCService(value[i]);
    }
  }

  public void addRPCService(weblogic.management.descriptors.webservice.RPCServiceMBean value) {
    if (m_RPCServices == null) {
      m_RPCServices = new ArrayList();
    }
    m_RPCServices.add(value);
    // Runs after the add for every child, including those that come from setRPCServices and
    // readXML.
    adopt(value);
  }

  public void removeRPCService(weblogic.management.descriptors.webservice.RPCServiceMBean value) {
    if (m_RPCServices != null) {
      // Finds the entry with the list's equals match and removes only its first occurrence. A
      // value that is not in the list, or a list that is still null, changes nothing.
      m_RPCServices.remove(value);
    }
  }

  public weblogic.management.descriptors.webservice.MessageServiceMBean[] getMessageServices() {
    return m_MessageServices == null ? new weblogic.management.descriptors.webservice.MessageServiceMBean[0] : (weblogic.management.descriptors.webservice.MessageServiceMBean[]) m_MessageServices.toArray(new weblogic.management.descriptors.webservice.MessageServiceMBean[m_MessageServices.size()]);
  }

  public void setMessageServices(weblogic.management.descriptors.webservice.MessageServiceMBean[] value) {
    // Same replace rule as setRPCServices: the list is rebuilt from the array, and each entry goes
    // through addMessageService and its adopt call.
    m_MessageServices = new ArrayList();
    for (int i = 0; value != null && i < value.length; i++) {
      addMessageService(value[i]);
    }
  }

  public void addMessageService(weblogic.management.descriptors.webservice.MessageServiceMBean value) {
    if (m_MessageServices == null) {
      m_MessageServices = new ArrayList();
    }
    m_MessageServices.add(value);
    adopt(value);
  }

  public void removeMessageService(weblogic.management.descriptors.webservice.MessageServiceMBean value) {
    if (m_MessageServices != null) {
      m_MessageServices.remove(value);
    }
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<web-services>\n");
    // For indent 0 with one child of each kind, the wrapper is at 0 and the rpc-service and then
    // the message-service both start at 2.
    if (m_RPCServices != null) for (int i = 0; i < m_RPCServices.size(); i++) buf.append(((XMLElementMBean) m_RPCServices.get(i)).toXML(indent + 2));
    if (m_MessageServices != null) for (int i = 0; i < m_MessageServices.size(); i++) buf.append(((XMLElementMBean) m_MessageServices.get(i)).toXML(indent + 2));
    buf.append(ToXML.indent(indent)).append("</web-services>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      // Each matching tag gets a new Impl of its kind, filled by readChild, and is appended in
      // document order. Tags other than these two are ignored.
      if ("rpc-service".equals(tag)) addRPCService((weblogic.management.descriptors.webservice.RPCServiceMBean) readChild(new weblogic.management.descriptors.webservice.RPCServiceMBeanImpl(), children[i]));
      else if ("message-service".equals(tag)) addMessageService((weblogic.management.descriptors.webservice.MessageServiceMBean) readChild(new weblogic.management.descriptors.webservice.MessageServiceMBeanImpl(), children[i]));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {
    // The same list collects the errors of every child: rpc-service children are checked first,
    // then message-service children.
    if (m_RPCServices != null) for (int i = 0; i < m_RPCServices.size(); i++) validateChild(m_RPCServices.get(i), errors);
    if (m_MessageServices != null) for (int i = 0; i < m_MessageServices.size(); i++) validateChild(m_MessageServices.get(i), errors);
  }

  protected String getElementName() {
    return "web-services";
  }
}
