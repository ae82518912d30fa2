package weblogic.management.descriptors.webapp;

/**
 * The session-config element of a deployment descriptor.
 */
public interface SessionConfigMBean extends weblogic.management.descriptors.WebElementMBean {
  int getSessionTimeout();
  void setSessionTimeout(int value);
}
