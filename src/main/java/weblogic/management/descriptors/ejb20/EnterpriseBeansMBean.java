/*
 * Extends the inherited enterprise-beans interface with a list of message-driven beans, which can
 * be replaced as a whole through the array setter or changed entry by entry.
 */
package weblogic.management.descriptors.ejb20;

/**
 * The enterprise-beans element of a deployment descriptor.
 */
public interface EnterpriseBeansMBean extends weblogic.management.descriptors.ejb11.EnterpriseBeansMBean {
  weblogic.management.descriptors.ejb20.MessageDrivenMBean[] getMessageDrivens();
  void setMessageDrivens(weblogic.management.descriptors.ejb20.MessageDrivenMBean[] value);
  void addMessageDriven(weblogic.management.descriptors.ejb20.MessageDrivenMBean value);
  void removeMessageDriven(weblogic.management.descriptors.ejb20.MessageDrivenMBean value);
}
