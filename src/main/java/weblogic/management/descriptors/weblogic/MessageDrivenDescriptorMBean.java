/*
 * Declares the message-driven-descriptor settings: a pool child bean, the JNDI names of the
 * destination and connection factory, the initial context factory and provider URL as strings, a
 * polling interval in seconds as an int, and a client ID.
 */
package weblogic.management.descriptors.weblogic;

/**
 * The message-driven-descriptor element of a deployment descriptor.
 */
public interface MessageDrivenDescriptorMBean extends weblogic.management.descriptors.XMLElementMBean {
  weblogic.management.descriptors.weblogic.PoolMBean getPool();
  void setPool(weblogic.management.descriptors.weblogic.PoolMBean value);
  String getDestinationJNDIName();
  void setDestinationJNDIName(String value);
  String getInitialContextFactory();
  void setInitialContextFactory(String value);
  String getProviderURL();
  void setProviderURL(String value);
  String getConnectionFactoryJNDIName();
  void setConnectionFactoryJNDIName(String value);
  int getJMSPollingIntervalSeconds();
  void setJMSPollingIntervalSeconds(int value);
  String getJMSClientID();
  void setJMSClientID(String value);
}
