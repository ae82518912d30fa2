package weblogic.management.descriptors.connector;

/**
 * The security-permission element of a deployment descriptor.
 */
public interface SecurityPermissionMBean extends weblogic.management.descriptors.XMLElementMBean {
  String getDescription();
  void setDescription(String value);
  String getSecurityPermissionSpec();
  void setSecurityPermissionSpec(String value);
}
