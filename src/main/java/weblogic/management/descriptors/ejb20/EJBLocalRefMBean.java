/*
 * Declares a paired getter and setter for each of the six text values of an ejb-local-ref element,
 * so each value can be read or replaced on its own.
 */
package weblogic.management.descriptors.ejb20;

/**
 * The ejb-local-ref element of a deployment descriptor.
 */
public interface EJBLocalRefMBean extends weblogic.management.descriptors.XMLElementMBean {
  String getDescription();
  void setDescription(String value);
  String getEJBRefName();
  void setEJBRefName(String value);
  String getEJBRefType();
  void setEJBRefType(String value);
  String getLocalHome();
  void setLocalHome(String value);
  String getLocal();
  void setLocal(String value);
  String getEJBLink();
  void setEJBLink(String value);
}
