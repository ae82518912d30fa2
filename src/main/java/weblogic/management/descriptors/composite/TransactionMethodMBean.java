package weblogic.management.descriptors.composite;

/**
 * One method of a bean with its transaction attribute, e.g. "find(int)" with "Required".
 */
public interface TransactionMethodMBean extends CompositeMBean {

  String getEJBName();

  void setEJBName(String ejbName);

  String getMethodSignature();

  void setMethodSignature(String signature);

  String getTransactionAttribute();

  void setTransactionAttribute(String attribute);
}
