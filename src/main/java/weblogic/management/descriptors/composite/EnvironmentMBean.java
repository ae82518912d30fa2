/*
 * Environment of an enterprise bean, grouping its EJB references, environment entries and resource
 * references, each of which can be read as an array, replaced whole or added one at a time.
 */
package weblogic.management.descriptors.composite;

public interface EnvironmentMBean extends CompositeMBean {
  public void addEJBRef(EJBRefMBean ejbRef);
  public void addEnvEntry(EnvEntryMBean envEntry);
  public void addResourceRef(ResourceRefMBean resourceRef);

  public EJBRefMBean[] getEJBRefs();
  public EnvEntryMBean[] getEnvEntries();
  public ResourceRefMBean[] getResourceRefs();

  public void setEJBRefs(EJBRefMBean[] ejbRefs);
  public void setEnvEntries(EnvEntryMBean[] envEntries);
  public void setResourceRefs(ResourceRefMBean[] resourceRefs);
}
