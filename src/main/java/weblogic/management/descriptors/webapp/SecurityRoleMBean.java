package weblogic.management.descriptors.webapp;

/**
 * The security-role element of a deployment descriptor.
 */
public interface SecurityRoleMBean extends weblogic.management.descriptors.WebElementMBean {
  String getDescription();
  void setDescription(String value);
  String getRoleName();
  void setRoleName(String value);
}
