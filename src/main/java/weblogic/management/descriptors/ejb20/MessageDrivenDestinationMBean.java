/*
 * Declares a getter and setter for each of the two text values of a message-driven-destination
 * element.
 */
package weblogic.management.descriptors.ejb20;

/**
 * The message-driven-destination element of a deployment descriptor.
 */
public interface MessageDrivenDestinationMBean extends weblogic.management.descriptors.XMLElementMBean {
  String getDestinationType();
  void setDestinationType(String value);
  String getSubscriptionDurability();
  void setSubscriptionDurability(String value);
}
