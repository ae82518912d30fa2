package weblogic.management.descriptors.connector;

import weblogic.management.descriptors.TopLevelDescriptorMBean;

/**
 * The descriptors of one resource adapter archive: ra.xml, weblogic-ra.xml and the jar files
 * it holds.
 */
public interface ConnectorDescriptorMBean extends TopLevelDescriptorMBean {

  RAMBean getRAMBean();

  void setRAMBean(RAMBean value);

  WeblogicRAMBean getWeblogicRAMBean();

  void setWeblogicRAMBean(WeblogicRAMBean value);

  JarFilesMBean getJarFilesMBean();

  void setJarFilesMBean(JarFilesMBean value);
}
