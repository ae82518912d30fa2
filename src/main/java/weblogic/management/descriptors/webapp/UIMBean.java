// generated from the descriptor element table; edit the table, not this file
package weblogic.management.descriptors.webapp;

/**
 * Descriptor element type.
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
