package weblogic.management.descriptors.webapp;

/**
 * The icons, display name and description of a servlet, filter or web application.
 */
public interface UIMBean extends weblogic.management.descriptors.WebElementMBean {
  String getSmallIconFileName();
  void setSmallIconFileName(String value);
  String getLargeIconFileName();
  void setLargeIconFileName(String value);
  String getDisplayName();
  void setDisplayName(String value);
  String getDescription();
  void setDescription(String value);
}
