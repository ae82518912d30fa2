/*
 * Keeps the two text values of a message-driven-destination element. readXML fills them from
 * matching child tags, toXML writes them back in a fixed order inside the element at the given
 * indent, and validate reports a missing destination type.
 */
package weblogic.management.descriptors.ejb20;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one message-driven-destination element; toXML writes its children in the order of the descriptor DTD.
 */
public class MessageDrivenDestinationMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.ejb20.MessageDrivenDestinationMBean {
  protected String m_DestinationType;
  protected String m_SubscriptionDurability;

  public String getDestinationType() {
    return m_DestinationType;
  }

  public void setDestinationType(String value) {
    m_DestinationType = value;
  }

  public String getSubscriptionDurability() {
    return m_SubscriptionDurability;
  }

  public void setSubscriptionDurability(String value) {
    m_SubscriptionDurability = value;
  }

  /**
   * The two children are written at indent + 2, destination-type first, whatever order they were
   * read in.
   */
  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<message-driven-destination>\n");
    addElement(buf, indent + 2, "destination-type", m_DestinationType);
    addElement(buf, indent + 2, "subscription-durability", m_SubscriptionDurability);
    buf.append(ToXML.indent(indent)).append("</message-driven-destination>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    // Other tags are skipped. A repeated tag replaces the earlier value, and values already set
    // stay when their tag is absent.
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      if ("destination-type".equals(tag)) setDestinationType(getText(children[i]));
      else if ("subscription-durability".equals(tag)) setSubscriptionDurability(getText(children[i]));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {
    // subscription-durability is optional, so at most one message is added here, and only when the
    // destination type is null or empty.
    if (m_DestinationType == null || m_DestinationType.length() == 0) missing(errors, "destination-type");
  }

  protected String getElementName() {
    return "message-driven-destination";
  }
}
