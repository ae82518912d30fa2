/*
 * Accessors of a security-identity element: an optional description, a flag for
 * use-caller-identity and an optional nested run-as element.
 */
package weblogic.management.descriptors.ejb20;

/**
 * The security-identity element of a deployment descriptor.
 */
public interface SecurityIdentityMBean extends weblogic.management.descriptors.XMLElementMBean {
  String getDescription();
  void setDescription(String value);
  boolean getUseCallerIdentity();
  void setUseCallerIdentity(boolean value);
  weblogic.management.descriptors.ejb20.RunAsMBean getRunAs();
  void setRunAs(weblogic.management.descriptors.ejb20.RunAsMBean value);
}
