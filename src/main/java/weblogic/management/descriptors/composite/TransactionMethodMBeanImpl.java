/*
 * Stores an EJB name, a method signature and a transaction attribute as plain strings, with no
 * checks: each getter returns exactly what its setter stored, null included, and all three start
 * null.
 */
package weblogic.management.descriptors.composite;

/**
 * Holds its three values; TransactionDescriptorMBeanImpl turns it into a container transaction.
 */
public class TransactionMethodMBeanImpl extends BaseCompositeMBean implements TransactionMethodMBean {
  private String m_ejbName;
  private String m_methodSignature;
  private String m_transactionAttribute;

  public String getEJBName() {
    return m_ejbName;
  }

  public void setEJBName(String ejbName) {
    m_ejbName = ejbName;
  }

  public String getMethodSignature() {
    return m_methodSignature;
  }

  public void setMethodSignature(String signature) {
    m_methodSignature = signature;
  }

  public String getTransactionAttribute() {
    return m_transactionAttribute;
  }

  public void setTransactionAttribute(String attribute) {
    m_transactionAttribute = attribute;
  }
}
