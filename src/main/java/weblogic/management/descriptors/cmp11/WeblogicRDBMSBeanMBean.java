/*
 * Describes how one entity bean maps to a table: bean, pool, data source and table names, a list
 * of field maps, a list of finders and a tuned-updates flag. Each list can be replaced whole or
 * changed one element at a time.
 */
package weblogic.management.descriptors.cmp11;

/**
 * The weblogic-rdbms-bean element of a deployment descriptor.
 */
public interface WeblogicRDBMSBeanMBean extends weblogic.management.descriptors.XMLElementMBean {
  String getEJBName();
  void setEJBName(String value);
  String getPoolName();
  void setPoolName(String value);
  String getDataSourceName();
  void setDataSourceName(String value);
  String getTableName();
  void setTableName(String value);
  /**
   * Field maps and finders are child elements with interfaces of their own, not plain strings.
   */
  weblogic.management.descriptors.cmp11.FieldMapMBean[] getFieldMaps();
  void setFieldMaps(weblogic.management.descriptors.cmp11.FieldMapMBean[] value);
  void addFieldMap(weblogic.management.descriptors.cmp11.FieldMapMBean value);
  void removeFieldMap(weblogic.management.descriptors.cmp11.FieldMapMBean value);
  weblogic.management.descriptors.cmp11.FinderMBean[] getFinders();
  void setFinders(weblogic.management.descriptors.cmp11.FinderMBean[] value);
  void addFinder(weblogic.management.descriptors.cmp11.FinderMBean value);
  void removeFinder(weblogic.management.descriptors.cmp11.FinderMBean value);
  boolean getEnableTunedUpdates();
  void setEnableTunedUpdates(boolean value);
}
