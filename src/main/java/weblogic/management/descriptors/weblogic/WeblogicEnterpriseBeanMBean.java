/*
 * Declares one weblogic-enterprise-bean entry: an ejb-name, six optional nested descriptors
 * (entity, stateless session, stateful session, message-driven, transaction, reference), a
 * call-by-reference flag, and three strings for the JNDI names and the run-as principal.
 */
package weblogic.management.descriptors.weblogic;

/**
 * The weblogic-enterprise-bean element of a deployment descriptor.
 */
public interface WeblogicEnterpriseBeanMBean extends weblogic.management.descriptors.XMLElementMBean {
  /**
   * The implementation's validate reports a null or empty EJB name as missing.
   */
  String getEJBName();
  void setEJBName(String value);
  /**
   * In the implementation, each descriptor getter returns null when that element was never set or
   * read.
   */
  weblogic.management.descriptors.weblogic.EntityDescriptorMBean getEntityDescriptor();
  void setEntityDescriptor(weblogic.management.descriptors.weblogic.EntityDescriptorMBean value);
  weblogic.management.descriptors.weblogic.StatelessSessionDescriptorMBean getStatelessSessionDescriptor();
  void setStatelessSessionDescriptor(weblogic.management.descriptors.weblogic.StatelessSessionDescriptorMBean value);
  weblogic.management.descriptors.weblogic.StatefulSessionDescriptorMBean getStatefulSessionDescriptor();
  void setStatefulSessionDescriptor(weblogic.management.descriptors.weblogic.StatefulSessionDescriptorMBean value);
  weblogic.management.descriptors.weblogic.MessageDrivenDescriptorMBean getMessageDrivenDescriptor();
  void setMessageDrivenDescriptor(weblogic.management.descriptors.weblogic.MessageDrivenDescriptorMBean value);
  weblogic.management.descriptors.weblogic.TransactionDescriptorMBean getTransactionDescriptor();
  void setTransactionDescriptor(weblogic.management.descriptors.weblogic.TransactionDescriptorMBean value);
  weblogic.management.descriptors.weblogic.ReferenceDescriptorMBean getReferenceDescriptor();
  void setReferenceDescriptor(weblogic.management.descriptors.weblogic.ReferenceDescriptorMBean value);
  /**
   * In the implementation, false is returned both for an explicit false and for a flag that was
   * never set.
   */
  boolean getEnableCallByReference();
  void setEnableCallByReference(boolean value);
  String getJNDIName();
  void setJNDIName(String value);
  String getLocalJNDIName();
  void setLocalJNDIName(String value);
  String getRunAsIdentityPrincipal();
  void setRunAsIdentityPrincipal(String value);
}
