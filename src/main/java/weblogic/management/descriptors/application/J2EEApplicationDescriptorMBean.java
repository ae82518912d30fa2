/*
 * Declares the attributes of an application descriptor element: icon file names, display name,
 * description, and the module and security role children. Through the descriptor base class, each
 * getter/setter pair becomes one attribute; the list children also have add and remove operations.
 */
package weblogic.management.descriptors.application;

/**
 * The application element of a deployment descriptor.
 */
public interface J2EEApplicationDescriptorMBean extends weblogic.management.descriptors.ApplicationDescriptorMBean {
  String getSmallIconFileName();
  void setSmallIconFileName(String value);
  String getLargeIconFileName();
  void setLargeIconFileName(String value);
  String getDisplayName();
  void setDisplayName(String value);
  String getDescription();
  void setDescription(String value);
  weblogic.management.descriptors.application.ModuleMBean[] getModules();
  void setModules(weblogic.management.descriptors.application.ModuleMBean[] value);
  /**
   * In the implementation, addModule also adopts the module, setting its parent to this element;
   * removeModule only takes it out of the list.
   */
  void addModule(weblogic.management.descriptors.application.ModuleMBean value);
  void removeModule(weblogic.management.descriptors.application.ModuleMBean value);
  weblogic.management.descriptors.application.SecurityRoleMBean[] getSecurityRoles();
  void setSecurityRoles(weblogic.management.descriptors.application.SecurityRoleMBean[] value);
  void addSecurityRole(weblogic.management.descriptors.application.SecurityRoleMBean value);
  void removeSecurityRole(weblogic.management.descriptors.application.SecurityRoleMBean value);
}
