package weblogic.management.descriptors.webapp;

/**
 * The taglib element of a deployment descriptor.
 */
public interface TagLibMBean extends weblogic.management.descriptors.WebElementMBean {
  String getURI();
  void setURI(String value);
  String getLocation();
  void setLocation(String value);
}
