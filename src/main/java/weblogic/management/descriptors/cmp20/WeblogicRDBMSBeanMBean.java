/*
 * Describes one weblogic-rdbms-bean: the bean's name, its data source and table, three repeatable
 * child kinds (field maps, field groups and weblogic queries), a delay-database-insert-until
 * string and an optional automatic-key-generation child. Each repeatable kind is read as an array,
 * replaced whole by its setter, or changed one entry at a time by add and remove. The scalar
 * values and the single child are plain get and set pairs.
 */
package weblogic.management.descriptors.cmp20;

/**
 * The weblogic-rdbms-bean element of a deployment descriptor.
 */
public interface WeblogicRDBMSBeanMBean extends weblogic.management.descriptors.XMLElementMBean {
  String getEJBName();
  void setEJBName(String value);
  String getDataSourceName();
  void setDataSourceName(String value);
  String getTableName();
  void setTableName(String value);
  weblogic.management.descriptors.cmp20.FieldMapMBean[] getFieldMaps();
  void setFieldMaps(weblogic.management.descriptors.cmp20.FieldMapMBean[] value);
  void addFieldMap(weblogic.management.descriptors.cmp20.FieldMapMBean value);
  void removeFieldMap(weblogic.management.descriptors.cmp20.FieldMapMBean value);
  weblogic.management.descriptors.cmp20.FieldGroupMBean[] getFieldGroups();
  void setFieldGroups(weblogic.management.descriptors.cmp20.FieldGroupMBean[] value);
  void addFieldGroup(weblogic.management.descriptors.cmp20.FieldGroupMBean value);
  void removeFieldGroup(weblogic.management.descriptors.cmp20.FieldGroupMBean value);
  weblogic.management.descriptors.cmp20.WeblogicQueryMBean[] getWeblogicQueries();
  void setWeblogicQueries(weblogic.management.descriptors.cmp20.WeblogicQueryMBean[] value);
  void addWeblogicQuery(weblogic.management.descriptors.cmp20.WeblogicQueryMBean value);
  void removeWeblogicQuery(weblogic.management.descriptors.cmp20.WeblogicQueryMBean value);
  /**
   * Kept as free text; the implementation stores it without checking its value.
   */
  String getDelayDatabaseInsertUntil();
  void setDelayDatabaseInsertUntil(String value);
  weblogic.management.descriptors.cmp20.AutomaticKeyGenerationMBean getAutomaticKeyGeneration();
  void setAutomaticKeyGeneration(weblogic.management.descriptors.cmp20.AutomaticKeyGenerationMBean value);
}
