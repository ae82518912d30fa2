package weblogic.management.descriptors.ejb11;

/**
 * The security-role element of a deployment descriptor.
 */
public interface SecurityRoleMBean extends weblogic.management.descriptors.XMLElementMBean {
  String getDescription();
  void setDescription(String value);
  String getRoleName();
  void setRoleName(String value);
}
