/*
 * Declares the transaction-isolation element: an isolation-level string plus a list of ejb11
 * method elements. The list can be read as an array, replaced as a whole, or changed one entry at
 * a time.
 */
package weblogic.management.descriptors.weblogic;

/**
 * The transaction-isolation element of a deployment descriptor.
 */
public interface TransactionIsolationMBean extends weblogic.management.descriptors.XMLElementMBean {
  String getIsolationLevel();
  void setIsolationLevel(String value);
  weblogic.management.descriptors.ejb11.MethodMBean[] getMethods();
  void setMethods(weblogic.management.descriptors.ejb11.MethodMBean[] value);
  void addMethod(weblogic.management.descriptors.ejb11.MethodMBean value);
  void removeMethod(weblogic.management.descriptors.ejb11.MethodMBean value);
}
