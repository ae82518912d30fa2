/*
 * Accessors for an ordered list of jar file entries, which can be replaced as a whole or changed
 * one entry at a time.
 */
package weblogic.management.descriptors.connector;

/**
 * The jar-files element of a deployment descriptor.
 */
public interface JarFilesMBean extends weblogic.management.descriptors.XMLElementMBean {
  weblogic.management.descriptors.connector.JarFileMBean[] getJarFiles();
  void setJarFiles(weblogic.management.descriptors.connector.JarFileMBean[] value);
  void addJarFile(weblogic.management.descriptors.connector.JarFileMBean value);
  void removeJarFile(weblogic.management.descriptors.connector.JarFileMBean value);
}
