/*
 * Declares the reference-descriptor element as five separate child collections: resource,
 * resource-env, EJB reference, EJB local reference and EJB entity-ref descriptions. Each
 * collection has the same four operations: a bulk getter, a bulk setter, a single add and a single
 * remove.
 */
package weblogic.management.descriptors.weblogic;

/**
 * The reference-descriptor element of a deployment descriptor.
 */
public interface ReferenceDescriptorMBean extends weblogic.management.descriptors.XMLElementMBean {
  /**
   * In ReferenceDescriptorMBeanImpl this returns a new array on each call, of length 0 rather than
   * null when nothing was added.
   */
  weblogic.management.descriptors.weblogic.ResourceDescriptionMBean[] getResourceDescriptions();
  /**
   * Replaces the whole collection. A null argument leaves it empty.
   */
  void setResourceDescriptions(weblogic.management.descriptors.weblogic.ResourceDescriptionMBean[] value);
  /**
   * Appends one entry and keeps duplicates. ReferenceDescriptorMBeanImpl also passes the entry to
   * adopt.
   */
  void addResourceDescription(weblogic.management.descriptors.weblogic.ResourceDescriptionMBean value);
  /**
   * Drops only the first equal entry. A value not present changes nothing.
   */
  void removeResourceDescription(weblogic.management.descriptors.weblogic.ResourceDescriptionMBean value);
  weblogic.management.descriptors.weblogic.ResourceEnvDescriptionMBean[] getResourceEnvDescriptions();
  void setResourceEnvDescriptions(weblogic.management.descriptors.weblogic.ResourceEnvDescriptionMBean[] value);
  void addResourceEnvDescription(weblogic.management.descriptors.weblogic.ResourceEnvDescriptionMBean value);
  void removeResourceEnvDescription(weblogic.management.descriptors.weblogic.ResourceEnvDescriptionMBean value);
  weblogic.management.descriptors.weblogic.EJBReferenceDescriptionMBean[] getEJBReferenceDescriptions();
  void setEJBReferenceDescriptions(weblogic.management.descriptors.weblogic.EJBReferenceDescriptionMBean[] value);
  void addEJBReferenceDescription(weblogic.management.descriptors.weblogic.EJBReferenceDescriptionMBean value);
  void removeEJBReferenceDescription(weblogic.management.descriptors.weblogic.EJBReferenceDescriptionMBean value);
  weblogic.management.descriptors.weblogic.EJBLocalReferenceDescriptionMBean[] getEJBLocalReferenceDescriptions();
  void setEJBLocalReferenceDescriptions(weblogic.management.descriptors.weblogic.EJBLocalReferenceDescriptionMBean[] value);
  void addEJBLocalReferenceDescription(weblogic.management.descriptors.weblogic.EJBLocalReferenceDescriptionMBean value);
  void removeEJBLocalReferenceDescription(weblogic.management.descriptors.weblogic.EJBLocalReferenceDescriptionMBean value);
  weblogic.management.descriptors.weblogic.EJBEntityRefDescriptionMBean[] getEJBEntityRefDescriptions();
  void setEJBEntityRefDescriptions(weblogic.management.descriptors.weblogic.EJBEntityRefDescriptionMBean[] value);
  void addEJBEntityRefDescription(weblogic.management.descriptors.weblogic.EJBEntityRefDescriptionMBean value);
  void removeEJBEntityRefDescription(weblogic.management.descriptors.weblogic.EJBEntityRefDescriptionMBean value);
}
