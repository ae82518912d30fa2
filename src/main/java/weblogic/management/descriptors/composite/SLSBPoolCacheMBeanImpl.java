/*
 * Exposes one stateless session bean's free pool sizes as a composite view over its WebLogic
 * descriptor entry, which is found by EJB name. The constructor adds an empty stateless session
 * descriptor and pool element where they are missing. Each accessor walks from the entry to the
 * pool on every call, so it follows whatever pool the descriptor holds at that moment.
 */
package weblogic.management.descriptors.composite;

import weblogic.management.descriptors.ejb11.SessionMBean;
import weblogic.management.descriptors.toplevel.EJBDescriptorMBean;
import weblogic.management.descriptors.weblogic.PoolMBeanImpl;
import weblogic.management.descriptors.weblogic.StatelessSessionDescriptorMBeanImpl;
import weblogic.management.descriptors.weblogic.WeblogicEnterpriseBeanMBean;

public class SLSBPoolCacheMBeanImpl extends BaseCompositeMBean
  implements SLSBPoolCacheMBean {


  public SLSBPoolCacheMBeanImpl(EJBDescriptorMBean ejbDesc, SessionMBean beanDesc) {
    m_ejbDescriptor = ejbDesc;
    m_bean = beanDesc;

    m_wlBean = findWlBean(m_ejbDescriptor,
			  m_bean.getEJBName());

    if (m_wlBean.getStatelessSessionDescriptor() == null)
      m_wlBean.setStatelessSessionDescriptor(new StatelessSessionDescriptorMBeanImpl());

    // The line above guarantees that the stateless session descriptor exists here, so only the
    // pool needs a null check.
    if (m_wlBean.getStatelessSessionDescriptor().getPool() == null)
      m_wlBean.getStatelessSessionDescriptor().setPool(new PoolMBeanImpl());
  }


  public int getInitialBeansInFreePool() {
    return m_wlBean.getStatelessSessionDescriptor().getPool().getInitialBeansInFreePool();
  }

  public int getMaxBeansInFreePool() {
    return m_wlBean.getStatelessSessionDescriptor().getPool().getMaxBeansInFreePool();
  }

  public void setInitialBeansInFreePool(int i) {
    m_wlBean.getStatelessSessionDescriptor().getPool().setInitialBeansInFreePool(i);
  }

  public void setMaxBeansInFreePool(int i) {
    m_wlBean.getStatelessSessionDescriptor().getPool().setMaxBeansInFreePool(i);
  }

  private EJBDescriptorMBean m_ejbDescriptor;
  private SessionMBean m_bean;
  private WeblogicEnterpriseBeanMBean m_wlBean;
}
