/*
 * Composite view of an enterprise bean that gives access to its environment view.
 */
package weblogic.management.descriptors.composite;

public interface EJBMBean extends CompositeMBean {
  public EnvironmentMBean getEnvironment();
}
