/*
 * Describes one weblogic-rdbms-jar: two repeatable child kinds, weblogic-rdbms-bean and
 * weblogic-rdbms-relation, each read as an array, replaced whole or changed one entry at a time,
 * plus the create-default-dbms-tables flag read as a boolean.
 */
package weblogic.management.descriptors.cmp20;

/**
 * The weblogic-rdbms-jar element of a deployment descriptor.
 */
public interface WeblogicRDBMSJarMBean extends weblogic.management.descriptors.XMLElementMBean {
  weblogic.management.descriptors.cmp20.WeblogicRDBMSBeanMBean[] getWeblogicRDBMSBeans();
  void setWeblogicRDBMSBeans(weblogic.management.descriptors.cmp20.WeblogicRDBMSBeanMBean[] value);
  void addWeblogicRDBMSBean(weblogic.management.descriptors.cmp20.WeblogicRDBMSBeanMBean value);
  void removeWeblogicRDBMSBean(weblogic.management.descriptors.cmp20.WeblogicRDBMSBeanMBean value);
  weblogic.management.descriptors.cmp20.WeblogicRDBMSRelationMBean[] getWeblogicRDBMSRelations();
  void setWeblogicRDBMSRelations(weblogic.management.descriptors.cmp20.WeblogicRDBMSRelationMBean[] value);
  void addWeblogicRDBMSRelation(weblogic.management.descriptors.cmp20.WeblogicRDBMSRelationMBean value);
  void removeWeblogicRDBMSRelation(weblogic.management.descriptors.cmp20.WeblogicRDBMSRelationMBean value);
  /**
   * Read as a primitive, so an unset flag and an explicit false look the same to callers.
   */
  boolean getCreateDefaultDBMSTables();
  void setCreateDefaultDBMSTables(boolean value);
}
