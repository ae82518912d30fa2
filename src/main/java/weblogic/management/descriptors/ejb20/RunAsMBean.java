package weblogic.management.descriptors.ejb20;

/**
 * The run-as element of a deployment descriptor.
 */
public interface RunAsMBean extends weblogic.management.descriptors.XMLElementMBean {
  String getDescription();
  void setDescription(String value);
  String getRoleName();
  void setRoleName(String value);
}
