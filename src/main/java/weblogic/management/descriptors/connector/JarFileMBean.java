/*
 * Accessors for one jar file: its name and an ordered list of resource strings that can be
 * replaced whole or edited one at a time.
 */
package weblogic.management.descriptors.connector;

/**
 * The jar-file element of a deployment descriptor.
 */
public interface JarFileMBean extends weblogic.management.descriptors.XMLElementMBean {
  String getJarFileName();
  void setJarFileName(String value);
  String[] getResources();
  void setResources(String[] value);
  void addResource(String value);
  void removeResource(String value);
}
