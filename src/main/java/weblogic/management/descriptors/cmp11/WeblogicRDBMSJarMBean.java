/*
 * Describes the top of an RDBMS mapping descriptor: a list of bean mappings, each a
 * WeblogicRDBMSBeanMBean that can be added or removed singly or replaced as a whole, and a flag
 * for creating default tables.
 */
package weblogic.management.descriptors.cmp11;

/**
 * The weblogic-rdbms-jar element of a deployment descriptor.
 */
public interface WeblogicRDBMSJarMBean extends weblogic.management.descriptors.XMLElementMBean {
  weblogic.management.descriptors.cmp11.WeblogicRDBMSBeanMBean[] getWeblogicRDBMSBeans();
  void setWeblogicRDBMSBeans(weblogic.management.descriptors.cmp11.WeblogicRDBMSBeanMBean[] value);
  void addWeblogicRDBMSBean(weblogic.management.descriptors.cmp11.WeblogicRDBMSBeanMBean value);
  void removeWeblogicRDBMSBean(weblogic.management.descriptors.cmp11.WeblogicRDBMSBeanMBean value);
  boolean getCreateDefaultDBMSTables();
  void setCreateDefaultDBMSTables(boolean value);
}
