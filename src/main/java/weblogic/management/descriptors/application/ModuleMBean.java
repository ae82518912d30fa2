// generated from the descriptor element table; edit the table, not this file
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
