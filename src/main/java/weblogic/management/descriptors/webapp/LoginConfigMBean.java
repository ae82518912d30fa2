/*
 * Accessors for login settings: the authentication method, the realm name, and the login and error
 * pages used for form login.
 */
package weblogic.management.descriptors.webapp;

/**
 * The login-config element of a deployment descriptor.
 */
public interface LoginConfigMBean extends weblogic.management.descriptors.WebElementMBean {
  String getAuthMethod();
  void setAuthMethod(String value);
  String getRealmName();
  void setRealmName(String value);
  String getLoginPage();
  void setLoginPage(String value);
  String getErrorPage();
  void setErrorPage(String value);
}
