/*
 * Accessors for a security constraint: an optional display name, an ordered list of web resource
 * collections, and single auth and user-data constraint beans.
 */
package weblogic.management.descriptors.webapp;

/**
 * The security-constraint element of a deployment descriptor.
 */
public interface SecurityConstraintMBean extends weblogic.management.descriptors.WebElementMBean {
  String getDisplayName();
  void setDisplayName(String value);
  /**
   * The collection list can be read as an array, replaced whole, or changed one entry at a time by
   * the add and remove methods.
   */
  weblogic.management.descriptors.webapp.WebResourceCollectionMBean[] getWebResourceCollection();
  void setWebResourceCollection(weblogic.management.descriptors.webapp.WebResourceCollectionMBean[] value);
  void addWebResourceCollection(weblogic.management.descriptors.webapp.WebResourceCollectionMBean value);
  void removeWebResourceCollection(weblogic.management.descriptors.webapp.WebResourceCollectionMBean value);
  weblogic.management.descriptors.webapp.AuthConstraintMBean getAuthConstraint();
  void setAuthConstraint(weblogic.management.descriptors.webapp.AuthConstraintMBean value);
  weblogic.management.descriptors.webapp.UserDataConstraintMBean getUserDataConstraint();
  void setUserDataConstraint(weblogic.management.descriptors.webapp.UserDataConstraintMBean value);
}
