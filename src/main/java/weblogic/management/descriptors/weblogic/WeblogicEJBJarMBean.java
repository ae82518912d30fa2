/*
 * Declares the root weblogic-ejb-jar element: an optional description plus three repeatable child
 * lists (enterprise beans, security role assignments, transaction isolations). Each list is
 * offered as an array getter, a whole-array setter, and single add and remove methods.
 */
package weblogic.management.descriptors.weblogic;

/**
 * The weblogic-ejb-jar element of a deployment descriptor.
 */
public interface WeblogicEJBJarMBean extends weblogic.management.descriptors.XMLElementMBean {
  String getDescription();
  void setDescription(String value);
  /**
   * In WeblogicEJBJarMBeanImpl, each array getter builds a new array, so edits to the returned
   * array do not reach the stored list; use the set, add or remove methods instead.
   */
  weblogic.management.descriptors.weblogic.WeblogicEnterpriseBeanMBean[] getWeblogicEnterpriseBeans();
  void setWeblogicEnterpriseBeans(weblogic.management.descriptors.weblogic.WeblogicEnterpriseBeanMBean[] value);
  void addWeblogicEnterpriseBean(weblogic.management.descriptors.weblogic.WeblogicEnterpriseBeanMBean value);
  void removeWeblogicEnterpriseBean(weblogic.management.descriptors.weblogic.WeblogicEnterpriseBeanMBean value);
  weblogic.management.descriptors.weblogic.SecurityRoleAssignmentMBean[] getSecurityRoleAssignments();
  void setSecurityRoleAssignments(weblogic.management.descriptors.weblogic.SecurityRoleAssignmentMBean[] value);
  void addSecurityRoleAssignment(weblogic.management.descriptors.weblogic.SecurityRoleAssignmentMBean value);
  void removeSecurityRoleAssignment(weblogic.management.descriptors.weblogic.SecurityRoleAssignmentMBean value);
  weblogic.management.descriptors.weblogic.TransactionIsolationMBean[] getTransactionIsolations();
  void setTransactionIsolations(weblogic.management.descriptors.weblogic.TransactionIsolationMBean[] value);
  void addTransactionIsolation(weblogic.management.descriptors.weblogic.TransactionIsolationMBean value);
  void removeTransactionIsolation(weblogic.management.descriptors.weblogic.TransactionIsolationMBean value);
}
