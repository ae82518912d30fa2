/*
 * Declares the contract for an ejb-ref entry: six string properties naming a referenced bean, its
 * type, its home and remote interfaces, and a link.
 */
package weblogic.management.descriptors.ejb11;

/**
 * The ejb-ref element of a deployment descriptor.
 */
public interface EJBRefMBean extends weblogic.management.descriptors.XMLElementMBean {
  String getDescription();
  void setDescription(String value);
  String getEJBRefName();
  void setEJBRefName(String value);
  String getEJBRefType();
  void setEJBRefType(String value);
  String getHome();
  void setHome(String value);
  String getRemote();
  void setRemote(String value);
  String getEJBLink();
  void setEJBLink(String value);
}
