/*
 * Accessors for the three text values of an error-page entry: error code, exception type and the
 * location to show.
 */
package weblogic.management.descriptors.webapp;

/**
 * The error-page element of a deployment descriptor.
 */
public interface ErrorPageMBean extends weblogic.management.descriptors.WebElementMBean {
  String getErrorCode();
  void setErrorCode(String value);
  String getExceptionType();
  void setExceptionType(String value);
  String getLocation();
  void setLocation(String value);
}
