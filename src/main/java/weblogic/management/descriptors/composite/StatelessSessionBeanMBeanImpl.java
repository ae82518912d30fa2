/*
 * Combines the base session bean view with stateless clustering and pool views built for the same
 * bean. Both views are created eagerly in the constructor, so building this object adds any
 * missing stateless session elements to the descriptor. Each getter returns the same instance
 * every time.
 */
package weblogic.management.descriptors.composite;

import weblogic.management.descriptors.ejb11.SessionMBean;
import weblogic.management.descriptors.toplevel.EJBDescriptorMBean;

public class StatelessSessionBeanMBeanImpl
  extends BaseSessionBeanMBeanImpl implements StatelessSessionBeanMBean {

  public StatelessSessionBeanMBeanImpl(EJBDescriptorMBean ejbDesc,
				       SessionMBean beanDesc) {

    super(ejbDesc,
	  beanDesc);

    m_clustering = new SLSBClusteringMBeanImpl(ejbDesc,
						  beanDesc);

    m_poolCache = new SLSBPoolCacheMBeanImpl(ejbDesc,
						  beanDesc);
  }

  public SLSBClusteringMBean getClustering() {
    return m_clustering;
  }

  public SLSBPoolCacheMBean getPoolCache() {
    return m_poolCache;
  }

  private SLSBClusteringMBean m_clustering;
  private SLSBPoolCacheMBean m_poolCache;
}
