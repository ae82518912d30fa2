/*
 * Declares getters and setters for the six string values of an ejb-entity-ref element:
 * description, remote EJB name, reference name, home, remote and EJB link.
 */
package weblogic.management.descriptors.ejb20;

/**
 * The ejb-entity-ref element of a deployment descriptor.
 */
public interface EJBEntityRefMBean extends weblogic.management.descriptors.XMLElementMBean {
  String getDescription();
  void setDescription(String value);
  String getRemoteEJBName();
  void setRemoteEJBName(String value);
  String getEJBRefName();
  void setEJBRefName(String value);
  String getHome();
  void setHome(String value);
  String getRemote();
  void setRemote(String value);
  String getEJBLink();
  void setEJBLink(String value);
}
