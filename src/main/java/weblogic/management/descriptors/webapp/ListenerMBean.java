package weblogic.management.descriptors.webapp;

/**
 * The listener element of a deployment descriptor.
 */
public interface ListenerMBean extends weblogic.management.descriptors.WebElementMBean {
  String getListenerClassName();
  void setListenerClassName(String value);
}
