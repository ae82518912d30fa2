/*
 * View of a single EJB reference: link, type, home and remote interfaces, name, and the JNDI name
 * it resolves to, each with a getter and setter.
 */
package weblogic.management.descriptors.composite;

public interface EJBRefMBean extends CompositeMBean {
  public String getEJBLink();
  public String getEJBRefName();
  public String getEJBRefType();
  public String getHome();
  public String getJNDIName();
  public String getRemote();
  public void setEJBLink(String ejbLink);
  public void setEJBRefName(String ejbRefName);
  public void setEJBRefType(String ejbRefType);
  public void setHome(String home);
  public void setJNDIName(String jndiName);
  public void setRemote(String remote);
}
