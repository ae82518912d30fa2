package weblogic.management.descriptors.ejb20;

/**
 * The transaction-descriptor element of a deployment descriptor.
 */
public interface TransactionDescriptorMBean extends weblogic.management.descriptors.XMLElementMBean {
  int getTransTimeoutSeconds();
  void setTransTimeoutSeconds(int value);
}
