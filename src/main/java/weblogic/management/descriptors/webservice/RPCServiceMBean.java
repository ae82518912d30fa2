/*
 * Declares the four string properties of an rpc-service entry as getter and setter pairs: a URI, a
 * JNDI name and two interface names.
 */
package weblogic.management.descriptors.webservice;

/**
 * The rpc-service element of a deployment descriptor.
 */
public interface RPCServiceMBean extends weblogic.management.descriptors.WebElementMBean {
  String getURI();
  void setURI(String value);
  String getJNDIName();
  void setJNDIName(String value);
  String getHomeInterfaceName();
  void setHomeInterfaceName(String value);
  String getRemoteInterfaceName();
  void setRemoteInterfaceName(String value);
}
