/*
 * Clustering view that only keeps the descriptor it was built with and exposes no properties.
 */
package weblogic.management.descriptors.composite;

import weblogic.management.descriptors.toplevel.EJBDescriptorMBean;

public class ClusteringMBeanImpl extends BaseCompositeMBean implements ClusteringMBean {
  private EJBDescriptorMBean m_ejbDescriptor;

  public ClusteringMBeanImpl(EJBDescriptorMBean ejbDescriptor) {
    this.m_ejbDescriptor = ejbDescriptor;
  }
}
