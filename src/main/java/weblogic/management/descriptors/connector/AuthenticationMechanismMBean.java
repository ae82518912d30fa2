/*
 * Accessors for the description, authentication mechanism type and credential interface strings of
 * one authentication mechanism.
 */
package weblogic.management.descriptors.connector;

/**
 * The authentication-mechanism element of a deployment descriptor.
 */
public interface AuthenticationMechanismMBean extends weblogic.management.descriptors.XMLElementMBean {
  String getDescription();
  void setDescription(String value);
  String getAuthenticationMechanismType();
  void setAuthenticationMechanismType(String value);
  String getCredentialInterface();
  void setCredentialInterface(String value);
}
