package weblogic.management.descriptors.webapp;

/**
 * The run-as element of a deployment descriptor.
 */
public interface RunAsMBean extends weblogic.management.descriptors.WebElementMBean {
  String getDescription();
  void setDescription(String value);
  String getRoleName();
  void setRoleName(String value);
}
