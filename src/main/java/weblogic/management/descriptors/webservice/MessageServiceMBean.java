/*
 * Declares the six string properties of a message-service entry, each as a getter and setter pair;
 * MessageServiceMBeanImpl keeps them and maps each one to a child element of the descriptor.
 */
package weblogic.management.descriptors.webservice;

/**
 * The message-service element of a deployment descriptor.
 */
public interface MessageServiceMBean extends weblogic.management.descriptors.WebElementMBean {
  String getURI();
  void setURI(String value);
  String getServiceName();
  void setServiceName(String value);
  String getDestination();
  void setDestination(String value);
  String getDestinationType();
  void setDestinationType(String value);
  String getAction();
  void setAction(String value);
  String getConnectionFactory();
  void setConnectionFactory(String value);
}
