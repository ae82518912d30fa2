/*
 * Accessors for a filter mapping, which links a filter to a URL pattern or a servlet, both held as
 * bean references.
 */
package weblogic.management.descriptors.webapp;

/**
 * The filter-mapping element of a deployment descriptor.
 */
public interface FilterMappingMBean extends weblogic.management.descriptors.WebElementMBean {
  weblogic.management.descriptors.webapp.FilterMBean getFilter();
  void setFilter(weblogic.management.descriptors.webapp.FilterMBean value);
  String getUrlPattern();
  void setUrlPattern(String value);
  weblogic.management.descriptors.webapp.ServletMBean getServlet();
  void setServlet(weblogic.management.descriptors.webapp.ServletMBean value);
}
