/*
 * Accessors for the root weblogic-web-app element: a description, a version string, any number of
 * security role assignments, and one slot each for the nested reference, session, JSP, auth
 * filter, container and charset-params descriptors.
 */
package weblogic.management.descriptors.webappext;

/**
 * The weblogic-web-app element of a deployment descriptor.
 */
public interface WebAppExtDescriptorMBean extends weblogic.management.descriptors.WebElementMBean {
  String getDescription();
  void setDescription(String value);
  String getWebLogicVersion();
  void setWebLogicVersion(String value);
  /**
   * Role assignments form a list: the array setter replaces it whole, while add and remove change
   * one entry at a time.
   */
  weblogic.management.descriptors.webappext.SecurityRoleAssignmentMBean[] getSecurityRoleAssignments();
  void setSecurityRoleAssignments(weblogic.management.descriptors.webappext.SecurityRoleAssignmentMBean[] value);
  void addSecurityRoleAssignment(weblogic.management.descriptors.webappext.SecurityRoleAssignmentMBean value);
  void removeSecurityRoleAssignment(weblogic.management.descriptors.webappext.SecurityRoleAssignmentMBean value);
  /**
   * Each nested descriptor is held in a single slot, so setting one replaces any earlier value.
   */
  weblogic.management.descriptors.webappext.ReferenceDescriptorMBean getReferenceDescriptor();
  void setReferenceDescriptor(weblogic.management.descriptors.webappext.ReferenceDescriptorMBean value);
  weblogic.management.descriptors.webappext.SessionDescriptorMBean getSessionDescriptor();
  void setSessionDescriptor(weblogic.management.descriptors.webappext.SessionDescriptorMBean value);
  weblogic.management.descriptors.webappext.JspDescriptorMBean getJspDescriptor();
  void setJspDescriptor(weblogic.management.descriptors.webappext.JspDescriptorMBean value);
  weblogic.management.descriptors.webappext.AuthFilterMBean getAuthFilter();
  void setAuthFilter(weblogic.management.descriptors.webappext.AuthFilterMBean value);
  weblogic.management.descriptors.webappext.ContainerDescriptorMBean getContainerDescriptor();
  void setContainerDescriptor(weblogic.management.descriptors.webappext.ContainerDescriptorMBean value);
  weblogic.management.descriptors.webappext.CharsetParamsMBean getCharsetParams();
  void setCharsetParams(weblogic.management.descriptors.webappext.CharsetParamsMBean value);
}
