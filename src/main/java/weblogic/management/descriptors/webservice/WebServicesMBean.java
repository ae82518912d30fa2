/*
 * Declares the web-services container with two lists of child entries, rpc-service and
 * message-service. Each list has an array getter, a setter that replaces the whole list, and
 * single add and remove calls. WebServicesMBeanImpl keeps the children in the order they were
 * added and nests each child's XML inside its own.
 */
package weblogic.management.descriptors.webservice;

/**
 * The web-services element of a deployment descriptor.
 */
public interface WebServicesMBean extends weblogic.management.descriptors.WebElementMBean {
  weblogic.management.descriptors.webservice.RPCServiceMBean[] getRPCServices();
  void setRPCServices(weblogic.management.descriptors.webservice.RPCServiceMBean[] value);
  void addRPCService(weblogic.management.descriptors.webservice.RPCServiceMBean value);
  void removeRPCService(weblogic.management.descriptors.webservice.RPCServiceMBean value);
  weblogic.management.descriptors.webservice.MessageServiceMBean[] getMessageServices();
  void setMessageServices(weblogic.management.descriptors.webservice.MessageServiceMBean[] value);
  void addMessageService(weblogic.management.descriptors.webservice.MessageServiceMBean value);
  void removeMessageService(weblogic.management.descriptors.webservice.MessageServiceMBean value);
}
