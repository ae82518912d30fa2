/*
 * Accessors for a filter entry: its UI data, name, implementing class and an ordered list of init
 * parameters. The list can be replaced as a whole or changed one entry at a time.
 */
package weblogic.management.descriptors.webapp;

/**
 * The filter element of a deployment descriptor.
 */
public interface FilterMBean extends weblogic.management.descriptors.WebElementMBean {
  weblogic.management.descriptors.webapp.UIMBean getUIData();
  void setUIData(weblogic.management.descriptors.webapp.UIMBean value);
  String getFilterName();
  void setFilterName(String value);
  String getFilterClass();
  void setFilterClass(String value);
  weblogic.management.descriptors.webapp.ParameterMBean[] getInitParams();
  void setInitParams(weblogic.management.descriptors.webapp.ParameterMBean[] value);
  void addInitParam(weblogic.management.descriptors.webapp.ParameterMBean value);
  void removeInitParam(weblogic.management.descriptors.webapp.ParameterMBean value);
}
