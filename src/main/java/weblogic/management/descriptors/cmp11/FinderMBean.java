/*
 * Describes a finder: a name, a query, an ordered list of parameter strings that can be replaced
 * whole or changed one at a time, and a find-for-update flag.
 */
package weblogic.management.descriptors.cmp11;

/**
 * The finder element of a deployment descriptor.
 */
public interface FinderMBean extends weblogic.management.descriptors.XMLElementMBean {
  String getFinderName();
  void setFinderName(String value);
  String[] getFinderParams();
  void setFinderParams(String[] value);
  void addFinderParam(String value);
  void removeFinderParam(String value);
  String getFinderQuery();
  void setFinderQuery(String value);
  boolean getFindForUpdate();
  void setFindForUpdate(boolean value);
}
