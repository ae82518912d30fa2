/*
 * Presents the stateless session clustering settings of one session bean as a composite view over
 * the WebLogic descriptor tree. The constructor finds the bean's WebLogic entry by EJB name
 * through the inherited findWlBean. It adds an empty stateless session descriptor and clustering
 * element where either is missing, then keeps the clustering element. Every accessor forwards
 * straight to that kept element, so reads and writes go to the shared descriptor.
 */
package weblogic.management.descriptors.composite;

import weblogic.management.descriptors.ejb11.SessionMBean;
import weblogic.management.descriptors.toplevel.EJBDescriptorMBean;
import weblogic.management.descriptors.weblogic.StatelessClusteringMBean;
import weblogic.management.descriptors.weblogic.StatelessClusteringMBeanImpl;
import weblogic.management.descriptors.weblogic.StatelessSessionDescriptorMBeanImpl;
import weblogic.management.descriptors.weblogic.WeblogicEnterpriseBeanMBean;

public class SLSBClusteringMBeanImpl extends BaseCompositeMBean implements SLSBClusteringMBean {

  public SLSBClusteringMBeanImpl(EJBDescriptorMBean ejbDesc,
				 SessionMBean beanDesc) {
    m_ejbDescriptor = ejbDesc;
    m_bean = beanDesc;
    m_wlBean = findWlBean(m_ejbDescriptor,
			  m_bean.getEJBName());

    // The parent is created before its child is tested, so the chained call in the next check
    // never meets null. Building this view can therefore add elements to the descriptor.
    if (m_wlBean.getStatelessSessionDescriptor() == null)
      m_wlBean.setStatelessSessionDescriptor(new StatelessSessionDescriptorMBeanImpl());

    if (m_wlBean.getStatelessSessionDescriptor().getStatelessClustering() == null)
      m_wlBean.getStatelessSessionDescriptor().setStatelessClustering(new StatelessClusteringMBeanImpl());

     // The element is captured once, so a clustering element that other code later sets on the
     // descriptor is not seen through this view.
     m_clustering = m_wlBean.getStatelessSessionDescriptor().getStatelessClustering();
  }


  public String getStatelessBeanCallRouterClassName() {
    return m_clustering.getStatelessBeanCallRouterClassName();
  }

  public boolean getStatelessBeanIsClusterable() {
    return m_clustering.getStatelessBeanIsClusterable();
  }

  public String getStatelessBeanLoadAlgorithm() {
    return m_clustering.getStatelessBeanLoadAlgorithm();
  }

  public boolean getStatelessBeanMethodsAreIdempotent() {
    return m_clustering.getStatelessBeanMethodsAreIdempotent();
  }

  public void setStatelessBeanCallRouterClassName(String name) {
    m_clustering.setStatelessBeanCallRouterClassName(name);
  }

  public void setStatelessBeanIsClusterable(boolean is) {
    m_clustering.setStatelessBeanIsClusterable(is);
  }

  public void setStatelessBeanLoadAlgorithm(String loadAlgorithm) {
    m_clustering.setStatelessBeanLoadAlgorithm(loadAlgorithm);
  }

  public void setStatelessBeanMethodsAreIdempotent(boolean is) {
    m_clustering.setStatelessBeanMethodsAreIdempotent(is);
  }

  private StatelessClusteringMBean m_clustering;

  private EJBDescriptorMBean m_ejbDescriptor;
  private SessionMBean m_bean;
  private WeblogicEnterpriseBeanMBean m_wlBean;
}
