/*
 * Top-level descriptor of one EJB jar. It groups the standard ejb-jar bean, the WebLogic ejb-jar
 * bean and two lists of WebLogic RDBMS jar beans, one of cmp11 and one of cmp20 types, with the
 * file name of the jar.
 */
package weblogic.management.descriptors.toplevel;

/**
 * The descriptors of one EJB jar: ejb-jar.xml, weblogic-ejb-jar.xml and the RDBMS descriptors.
 */
public interface EJBDescriptorMBean extends weblogic.management.descriptors.TopLevelDescriptorMBean {
  String getJarFileName();
  void setJarFileName(String value);
  weblogic.management.descriptors.ejb11.EJBJarMBean getEJBJarMBean();
  void setEJBJarMBean(weblogic.management.descriptors.ejb11.EJBJarMBean value);
  weblogic.management.descriptors.weblogic.WeblogicEJBJarMBean getWeblogicEJBJarMBean();
  void setWeblogicEJBJarMBean(weblogic.management.descriptors.weblogic.WeblogicEJBJarMBean value);
  weblogic.management.descriptors.cmp11.WeblogicRDBMSJarMBean[] getWeblogicRDBMSJarMBeans();
  void setWeblogicRDBMSJarMBeans(weblogic.management.descriptors.cmp11.WeblogicRDBMSJarMBean[] value);
  void addWeblogicRDBMSJarMBean(weblogic.management.descriptors.cmp11.WeblogicRDBMSJarMBean value);
  void removeWeblogicRDBMSJarMBean(weblogic.management.descriptors.cmp11.WeblogicRDBMSJarMBean value);
  /**
   * The cmp20 list is kept apart from the cmp11 one, and each list has its own bulk setter, add
   * and remove methods.
   */
  weblogic.management.descriptors.cmp20.WeblogicRDBMSJarMBean[] getWeblogicRDBMSJar20MBeans();
  void setWeblogicRDBMSJar20MBeans(weblogic.management.descriptors.cmp20.WeblogicRDBMSJarMBean[] value);
  void addWeblogicRDBMSJar20MBean(weblogic.management.descriptors.cmp20.WeblogicRDBMSJarMBean value);
  void removeWeblogicRDBMSJar20MBean(weblogic.management.descriptors.cmp20.WeblogicRDBMSJarMBean value);
}
