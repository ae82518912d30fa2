/*
 * Holds a message-driven-descriptor element, made of one pool child bean plus string and numeric
 * settings, and converts it to and from XML. readXML dispatches each DOM child by tag to a setter,
 * and for the pool tag it builds a PoolMBeanImpl through readChild. toXML writes the pool first
 * and then the settings in a fixed order. validate checks the pool and reports a missing
 * destination JNDI name.
 */
package weblogic.management.descriptors.weblogic;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one message-driven-descriptor element; toXML writes its children in the order of the descriptor DTD.
 */
public class MessageDrivenDescriptorMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.weblogic.MessageDrivenDescriptorMBean {
  /**
   * Child bean, set through setPool so that adopt also runs on it.
   */
  protected weblogic.management.descriptors.weblogic.PoolMBean m_Pool;
  protected String m_DestinationJNDIName;
  protected String m_InitialContextFactory;
  protected String m_ProviderURL;
  protected String m_ConnectionFactoryJNDIName;
  /**
   * Null means no polling interval was given. This keeps the tag out of toXML, while the getter
   * reports 0.
   */
  protected Integer m_JMSPollingIntervalSeconds;
  protected String m_JMSClientID;

  public weblogic.management.descriptors.weblogic.PoolMBean getPool() {
    return m_Pool;
  }

  public void setPool(weblogic.management.descriptors.weblogic.PoolMBean value) {
    m_Pool = value;
    adopt(value);
  }

  public String getDestinationJNDIName() {
    return m_DestinationJNDIName;
  }

  public void setDestinationJNDIName(String value) {
    m_DestinationJNDIName = value;
  }

  public String getInitialContextFactory() {
    return m_InitialContextFactory;
  }

  public void setInitialContextFactory(String value) {
    m_InitialContextFactory = value;
  }

  public String getProviderURL() {
    return m_ProviderURL;
  }

  public void setProviderURL(String value) {
    m_ProviderURL = value;
  }

  public String getConnectionFactoryJNDIName() {
    return m_ConnectionFactoryJNDIName;
  }

  public void setConnectionFactoryJNDIName(String value) {
    m_ConnectionFactoryJNDIName = value;
  }

  public int getJMSPollingIntervalSeconds() {
    return m_JMSPollingIntervalSeconds == null ? 0 : m_JMSPollingIntervalSeconds.intValue();
  }

  /**
   * Boxing the value marks the interval as set, so toXML writes it even when it is 0.
   */
  public void setJMSPollingIntervalSeconds(int value) {
    m_JMSPollingIntervalSeconds = new Integer(value);
  }

  public String getJMSClientID() {
    return m_JMSClientID;
  }

  public void setJMSClientID(String value) {
    m_JMSClientID = value;
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<message-driven-descriptor>\n");
    if (m_Pool != null) buf.append(m_Pool.toXML(indent + 2));
    addElement(buf, indent + 2, "destination-jndi-name", m_DestinationJNDIName);
    addElement(buf, indent + 2, "initial-context-factory", m_InitialContextFactory);
    addElement(buf, indent + 2, "provider-url", m_ProviderURL);
    addElement(buf, indent + 2, "connection-factory-jndi-name", m_ConnectionFactoryJNDIName);
    // This is the only child here guarded by a null check, so an interval set to 0 is written as 0
    // and an unset one writes no tag.
    if (m_JMSPollingIntervalSeconds != null) addElement(buf, indent + 2, "jms-polling-interval-seconds", String.valueOf(m_JMSPollingIntervalSeconds));
    addElement(buf, indent + 2, "jms-client-id", m_JMSClientID);
    buf.append(ToXML.indent(indent)).append("</message-driven-descriptor>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      // A repeated tag overwrites the earlier value, and unrecognised tags are ignored. The
      // polling interval is trimmed and then parsed, so " 5 " becomes 5. Non-numeric text throws
      // NumberFormatException and ends the read, with earlier children already stored.
      if ("pool".equals(tag)) setPool((weblogic.management.descriptors.weblogic.PoolMBean) readChild(new weblogic.management.descriptors.weblogic.PoolMBeanImpl(), children[i]));
      else if ("destination-jndi-name".equals(tag)) setDestinationJNDIName(getText(children[i]));
      else if ("initial-context-factory".equals(tag)) setInitialContextFactory(getText(children[i]));
      else if ("provider-url".equals(tag)) setProviderURL(getText(children[i]));
      else if ("connection-factory-jndi-name".equals(tag)) setConnectionFactoryJNDIName(getText(children[i]));
      else if ("jms-polling-interval-seconds".equals(tag)) setJMSPollingIntervalSeconds(Integer.parseInt(getText(children[i]).trim()));
      else if ("jms-client-id".equals(tag)) setJMSClientID(getText(children[i]));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {
    validateChild(m_Pool, errors);
    // destination-jndi-name is the one string checked here. Both null and a zero-length value
    // count as missing, but a value of only spaces passes because it is not trimmed.
    if (m_DestinationJNDIName == null || m_DestinationJNDIName.length() == 0) missing(errors, "destination-jndi-name");
  }

  protected String getElementName() {
    return "message-driven-descriptor";
  }
}
