package weblogic.management.descriptors.webappext;

/**
 * The auth-filter element of a deployment descriptor.
 */
public interface AuthFilterMBean extends weblogic.management.descriptors.WebElementMBean {
  String getFilter();
  void setFilter(String value);
}
