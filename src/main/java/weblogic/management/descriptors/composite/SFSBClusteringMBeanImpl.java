/*
 * Presents the stateful session clustering settings of one session bean as a flat composite view
 * over the WebLogic descriptor tree. The constructor finds the bean's WebLogic entry by EJB name
 * and fills in any missing stateful session descriptor or clustering element with new empty ones.
 * It then keeps that clustering element, and every getter and setter reads or writes it directly.
 */
package weblogic.management.descriptors.composite;

import weblogic.management.descriptors.ejb11.SessionMBean;
import weblogic.management.descriptors.toplevel.EJBDescriptorMBean;
import weblogic.management.descriptors.weblogic.StatefulSessionClusteringMBean;
import weblogic.management.descriptors.weblogic.StatefulSessionClusteringMBeanImpl;
import weblogic.management.descriptors.weblogic.StatefulSessionDescriptorMBeanImpl;
import weblogic.management.descriptors.weblogic.WeblogicEnterpriseBeanMBean;

public class SFSBClusteringMBeanImpl extends BaseCompositeMBean implements SFSBClusteringMBean {
  public SFSBClusteringMBeanImpl(EJBDescriptorMBean ejbDesc, SessionMBean beanDesc) {
    m_ejbDescriptor = ejbDesc;
    m_bean = beanDesc;

    // Looked up by EJB name through the inherited findWlBean, which must return an entry because
    // the result is dereferenced right away.
    m_wlBean = findWlBean(m_ejbDescriptor, m_bean.getEJBName());

    // Creating the missing parent first lets the getStatefulSessionClustering call below run on a
    // non-null object. The new elements become part of the shared descriptor, so just building
    // this view can change it.
    if (m_wlBean.getStatefulSessionDescriptor() == null)
      m_wlBean.setStatefulSessionDescriptor(new StatefulSessionDescriptorMBeanImpl());

    if (m_wlBean.getStatefulSessionDescriptor().getStatefulSessionClustering() == null)
      m_wlBean.getStatefulSessionDescriptor().setStatefulSessionClustering(new StatefulSessionClusteringMBeanImpl());

    // The reference is captured once. If other code later replaces the clustering element on the
    // descriptor, this view keeps reading and writing the old one.
    m_clustering = m_wlBean.getStatefulSessionDescriptor().getStatefulSessionClustering();
  }

  public String getHomeCallRouterClassName() {
    return m_clustering.getHomeCallRouterClassName();
  }

  public boolean getHomeIsClusterable() {
    return m_clustering.getHomeIsClusterable();
  }

  public String getHomeLoadAlgorithm() {
    return m_clustering.getHomeLoadAlgorithm();
  }

  public String getReplicationType() {
    return m_clustering.getReplicationType();
  }

  public void setHomeCallRouterClassName(String callRouterClassName) {
    m_clustering.setHomeCallRouterClassName(callRouterClassName);
  }

  public void setHomeIsClusterable(boolean is) {
    m_clustering.setHomeIsClusterable(is);
  }

  public void setHomeLoadAlgorithm(String loadAlgorithm) {
    m_clustering.setHomeLoadAlgorithm(loadAlgorithm);
  }

  public void setReplicationType(String replicationType) {
    m_clustering.setReplicationType(replicationType);
  }

  private EJBDescriptorMBean m_ejbDescriptor;
  private SessionMBean m_bean;
  private WeblogicEnterpriseBeanMBean m_wlBean;
  private StatefulSessionClusteringMBean m_clustering;
}
