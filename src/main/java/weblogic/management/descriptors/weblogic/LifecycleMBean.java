package weblogic.management.descriptors.weblogic;

/**
 * The lifecycle element of a deployment descriptor.
 */
public interface LifecycleMBean extends weblogic.management.descriptors.XMLElementMBean {
  String getPassivationStrategy();
  void setPassivationStrategy(String value);
}
