/*
 * Declares a servlet-mapping: the servlet object that a URL pattern maps to, and that pattern
 * string.
 */
package weblogic.management.descriptors.webapp;

/**
 * The servlet-mapping element of a deployment descriptor.
 */
public interface ServletMappingMBean extends weblogic.management.descriptors.WebElementMBean {
  weblogic.management.descriptors.webapp.ServletMBean getServlet();
  void setServlet(weblogic.management.descriptors.webapp.ServletMBean value);
  String getURLPattern();
  void setURLPattern(String value);
}
