/*
 * Declares the reference-descriptor element as two separate lists, resource descriptions and EJB
 * reference descriptions, each with a bulk get and set plus single add and remove.
 */
package weblogic.management.descriptors.webappext;

/**
 * The reference-descriptor element of a deployment descriptor.
 */
public interface ReferenceDescriptorMBean extends weblogic.management.descriptors.WebElementMBean {
  /**
   * For each list, set replaces every entry while add and remove change one entry at a time.
   */
  weblogic.management.descriptors.webappext.ResourceDescriptionMBean[] getResourceReferences();
  void setResourceReferences(weblogic.management.descriptors.webappext.ResourceDescriptionMBean[] value);
  void addResourceReference(weblogic.management.descriptors.webappext.ResourceDescriptionMBean value);
  void removeResourceReference(weblogic.management.descriptors.webappext.ResourceDescriptionMBean value);
  /**
   * Managed the same way as the resource references above.
   */
  weblogic.management.descriptors.webappext.EjbReferenceDescriptionMBean[] getEjbReferences();
  void setEjbReferences(weblogic.management.descriptors.webappext.EjbReferenceDescriptionMBean[] value);
  void addEjbReference(weblogic.management.descriptors.webappext.EjbReferenceDescriptionMBean value);
  void removeEjbReference(weblogic.management.descriptors.webappext.EjbReferenceDescriptionMBean value);
}
