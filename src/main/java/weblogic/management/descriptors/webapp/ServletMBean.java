/*
 * Declares the properties of a servlet element: UI data, name, class or JSP file, init parameters,
 * startup order, run-as identity and security role references. Each list-valued part has a
 * whole-array getter and setter plus single add and remove methods. load-on-startup is exposed as
 * a plain int, so an absent value needs a marker number.
 */
package weblogic.management.descriptors.webapp;

/**
 * The servlet element of a deployment descriptor.
 */
public interface ServletMBean extends weblogic.management.descriptors.WebElementMBean {
  weblogic.management.descriptors.webapp.UIMBean getUIData();
  void setUIData(weblogic.management.descriptors.webapp.UIMBean value);
  String getServletName();
  void setServletName(String value);
  String getServletClass();
  void setServletClass(String value);
  String getJspFile();
  void setJspFile(String value);
  weblogic.management.descriptors.webapp.ParameterMBean[] getInitParams();
  void setInitParams(weblogic.management.descriptors.webapp.ParameterMBean[] value);
  void addInitParam(weblogic.management.descriptors.webapp.ParameterMBean value);
  void removeInitParam(weblogic.management.descriptors.webapp.ParameterMBean value);
  int getLoadOnStartup();
  void setLoadOnStartup(int value);
  weblogic.management.descriptors.webapp.RunAsMBean getRunAs();
  void setRunAs(weblogic.management.descriptors.webapp.RunAsMBean value);
  weblogic.management.descriptors.webapp.SecurityRoleRefMBean[] getSecurityRoleRefs();
  void setSecurityRoleRefs(weblogic.management.descriptors.webapp.SecurityRoleRefMBean[] value);
  void addSecurityRoleRef(weblogic.management.descriptors.webapp.SecurityRoleRefMBean value);
  void removeSecurityRoleRef(weblogic.management.descriptors.webapp.SecurityRoleRefMBean value);
}
