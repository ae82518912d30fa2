package weblogic.management.descriptors;

import weblogic.management.ManagementException;

/**
 * An element of a web application descriptor, registered as an MBean with its parent.
 */
public interface WebElementMBean extends XMLElementMBean {

  void register() throws ManagementException;
}
