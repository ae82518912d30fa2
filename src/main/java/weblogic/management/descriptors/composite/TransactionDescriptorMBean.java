/*
 * Declares a composite view over container transaction settings. It covers adding one transaction
 * method, reading or setting the whole list, and a default transaction attribute.
 */
package weblogic.management.descriptors.composite;

public interface TransactionDescriptorMBean extends CompositeMBean {

  public abstract void addTransactionMethod(TransactionMethodMBean transactionMethod);

  public abstract String getDefaultTransactionAttribute();

  public abstract TransactionMethodMBean[] getTransactionMethods();

  public abstract void setDefaultTransactionAttribute(String attribute);

  public abstract void setTransactionMethods(TransactionMethodMBean transactionMethods[]);
}
