package weblogic.management.descriptors.weblogic;

/**
 * The invalidation-target element of a deployment descriptor.
 */
public interface InvalidationTargetMBean extends weblogic.management.descriptors.XMLElementMBean {
  String getEJBName();
  void setEJBName(String value);
}
