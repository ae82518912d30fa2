package weblogic.management.descriptors.application;

/**
 * The module element of a deployment descriptor.
 */
public interface ModuleMBean extends weblogic.management.descriptors.XMLElementMBean {
  String getModuleURI();
  void setModuleURI(String value);
  String getAltDDURI();
  void setAltDDURI(String value);
}
