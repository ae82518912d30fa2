/*
 * Declares the contract for a container-transaction entry: an optional description, a
 * trans-attribute string, and a list of method entries that can be replaced whole or changed one
 * at a time.
 */
package weblogic.management.descriptors.ejb11;

/**
 * The container-transaction element of a deployment descriptor.
 */
public interface ContainerTransactionMBean extends weblogic.management.descriptors.XMLElementMBean {
  String getDescription();
  void setDescription(String value);
  weblogic.management.descriptors.ejb11.MethodMBean[] getMethods();
  void setMethods(weblogic.management.descriptors.ejb11.MethodMBean[] value);
  void addMethod(weblogic.management.descriptors.ejb11.MethodMBean value);
  void removeMethod(weblogic.management.descriptors.ejb11.MethodMBean value);
  String getTransAttribute();
  void setTransAttribute(String value);
}
