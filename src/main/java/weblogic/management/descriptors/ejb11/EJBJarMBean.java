/*
 * Declares the contract for the root ejb-jar entry: descriptive strings, a client-jar name, and
 * two nested beans, enterprise-beans and assembly-descriptor, each set and read as a single
 * object.
 */
package weblogic.management.descriptors.ejb11;

/**
 * The ejb-jar element of a deployment descriptor.
 */
public interface EJBJarMBean extends weblogic.management.descriptors.XMLElementMBean {
  String getDescription();
  void setDescription(String value);
  String getDisplayName();
  void setDisplayName(String value);
  String getSmallIcon();
  void setSmallIcon(String value);
  String getLargeIcon();
  void setLargeIcon(String value);
  weblogic.management.descriptors.ejb11.EnterpriseBeansMBean getEnterpriseBeans();
  void setEnterpriseBeans(weblogic.management.descriptors.ejb11.EnterpriseBeansMBean value);
  weblogic.management.descriptors.ejb11.AssemblyDescriptorMBean getAssemblyDescriptor();
  void setAssemblyDescriptor(weblogic.management.descriptors.ejb11.AssemblyDescriptorMBean value);
  String getEJBClientJar();
  void setEJBClientJar(String value);
}
