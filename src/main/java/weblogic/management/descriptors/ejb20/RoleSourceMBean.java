/*
 * Declares the accessors of a role-source descriptor element: a description and three names (the
 * EJB name, remote EJB name and dependent EJB name), all strings.
 */
package weblogic.management.descriptors.ejb20;

/**
 * The role-source element of a deployment descriptor.
 */
public interface RoleSourceMBean extends weblogic.management.descriptors.XMLElementMBean {
  String getDescription();
  void setDescription(String value);
  String getEJBName();
  void setEJBName(String value);
  String getRemoteEJBName();
  void setRemoteEJBName(String value);
  String getDependentEJBName();
  void setDependentEJBName(String value);
}
