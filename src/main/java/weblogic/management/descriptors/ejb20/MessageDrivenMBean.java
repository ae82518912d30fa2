/*
 * Declares the accessors of a message-driven bean descriptor element, extending the inherited
 * enterprise-bean accessors. The transaction type, message selector, acknowledge mode and
 * subscription durability are strings. The destination and the security identity are single child
 * element objects. The ejb-local-ref and resource-env-ref entries are lists: they can be read or
 * replaced as a whole array, or changed one entry at a time through add and remove.
 */
package weblogic.management.descriptors.ejb20;

/**
 * The message-driven element of a deployment descriptor.
 */
public interface MessageDrivenMBean extends weblogic.management.descriptors.ejb11.EnterpriseBeanMBean {
  String getTransactionType();
  void setTransactionType(String value);
  String getMessageSelector();
  void setMessageSelector(String value);
  String getSubscriptionDurability();
  void setSubscriptionDurability(String value);
  String getAcknowledgeMode();
  void setAcknowledgeMode(String value);
  weblogic.management.descriptors.ejb20.MessageDrivenDestinationMBean getMessageDrivenDestination();
  void setMessageDrivenDestination(weblogic.management.descriptors.ejb20.MessageDrivenDestinationMBean value);
  weblogic.management.descriptors.ejb20.EJBLocalRefMBean[] getEJBLocalRefs();
  void setEJBLocalRefs(weblogic.management.descriptors.ejb20.EJBLocalRefMBean[] value);
  void addEJBLocalRef(weblogic.management.descriptors.ejb20.EJBLocalRefMBean value);
  void removeEJBLocalRef(weblogic.management.descriptors.ejb20.EJBLocalRefMBean value);
  weblogic.management.descriptors.ejb20.SecurityIdentityMBean getSecurityIdentity();
  void setSecurityIdentity(weblogic.management.descriptors.ejb20.SecurityIdentityMBean value);
  weblogic.management.descriptors.ejb20.ResourceEnvRefMBean[] getResourceEnvRefs();
  void setResourceEnvRefs(weblogic.management.descriptors.ejb20.ResourceEnvRefMBean[] value);
  void addResourceEnvRef(weblogic.management.descriptors.ejb20.ResourceEnvRefMBean value);
  void removeResourceEnvRef(weblogic.management.descriptors.ejb20.ResourceEnvRefMBean value);
}
