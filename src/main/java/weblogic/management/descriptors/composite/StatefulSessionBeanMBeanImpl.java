/*
 * Combines the base session bean view with stateful clustering and cache views built for the same
 * bean. Both views are created eagerly in the constructor, so building this object adds any
 * missing stateful session elements to the descriptor. Each getter returns the same instance every
 * time.
 */
package weblogic.management.descriptors.composite;

import weblogic.management.descriptors.ejb11.SessionMBean;
import weblogic.management.descriptors.toplevel.EJBDescriptorMBean;

public class StatefulSessionBeanMBeanImpl
  extends BaseSessionBeanMBeanImpl implements StatefulSessionBeanMBean {

  public StatefulSessionBeanMBeanImpl(EJBDescriptorMBean ejbDesc,
				      SessionMBean beanDesc) {

    super(ejbDesc,
	  beanDesc);

    m_clustering = new SFSBClusteringMBeanImpl(ejbDesc,
					       beanDesc);

    m_poolCache = new SFSBPoolCacheMBeanImpl(ejbDesc,
					     beanDesc);
  }


  public SFSBClusteringMBean getClustering() {
    return m_clustering;
  }

  public SFSBPoolCacheMBean getPoolCache() {
    return m_poolCache;
  }

  private SFSBClusteringMBean m_clustering;
  private SFSBPoolCacheMBean m_poolCache;
}
