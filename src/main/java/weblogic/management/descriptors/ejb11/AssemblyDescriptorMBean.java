/*
 * Declares an assembly-descriptor with three repeated children: security roles, method permissions
 * and container transactions. Each has an array getter, a whole-array setter and single add and
 * remove.
 */
package weblogic.management.descriptors.ejb11;

/**
 * The assembly-descriptor element of a deployment descriptor.
 */
public interface AssemblyDescriptorMBean extends weblogic.management.descriptors.XMLElementMBean {
  weblogic.management.descriptors.ejb11.SecurityRoleMBean[] getSecurityRoles();
  /**
   * A setter replaces the whole list, while add and remove change one entry; the implementation
   * writes the three groups in the order they are declared here.
   */
  void setSecurityRoles(weblogic.management.descriptors.ejb11.SecurityRoleMBean[] value);
  void addSecurityRole(weblogic.management.descriptors.ejb11.SecurityRoleMBean value);
  void removeSecurityRole(weblogic.management.descriptors.ejb11.SecurityRoleMBean value);
  weblogic.management.descriptors.ejb11.MethodPermissionMBean[] getMethodPermissions();
  void setMethodPermissions(weblogic.management.descriptors.ejb11.MethodPermissionMBean[] value);
  void addMethodPermission(weblogic.management.descriptors.ejb11.MethodPermissionMBean value);
  void removeMethodPermission(weblogic.management.descriptors.ejb11.MethodPermissionMBean value);
  weblogic.management.descriptors.ejb11.ContainerTransactionMBean[] getContainerTransactions();
  void setContainerTransactions(weblogic.management.descriptors.ejb11.ContainerTransactionMBean[] value);
  void addContainerTransaction(weblogic.management.descriptors.ejb11.ContainerTransactionMBean value);
  void removeContainerTransaction(weblogic.management.descriptors.ejb11.ContainerTransactionMBean value);
}
