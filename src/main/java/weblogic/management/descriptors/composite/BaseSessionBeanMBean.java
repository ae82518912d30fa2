/*
 * Session-bean view that combines plain string properties (class, name, home, remote, JNDI name,
 * transaction type) with the shared security, transaction and environment views it inherits
 * through EJBMBean.
 */
package weblogic.management.descriptors.composite;

public interface BaseSessionBeanMBean extends EJBMBean {
  public String getEJBClass();
  public String getEJBName();
  public String getHome();
  public String getJNDIName();
  public String getRemote();
  /**
   * Security and the transaction descriptor have getters only; they are exposed as sub-views
   * rather than replaced.
   */
  public SecurityMBean getSecurity();
  public TransactionDescriptorMBean getTransactionDescriptor();
  public String getTransactionType();
  public void setEJBClass(String ejbClass);
  public void setEJBName(String ejbName);
  public void setHome(String home);
  public void setJNDIName(String jndiName);
  public void setRemote(String remote);
  public void setTransactionType(String transactionType);
}
