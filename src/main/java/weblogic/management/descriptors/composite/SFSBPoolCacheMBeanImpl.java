/*
 * Gives a composite view of one stateful session bean's cache settings, which are stored in the
 * WebLogic descriptor. The constructor locates the bean's WebLogic entry by EJB name and adds an
 * empty stateful session descriptor and cache element where they are missing. Each accessor then
 * walks from that entry to the cache element on every call and forwards to it.
 */
package weblogic.management.descriptors.composite;

import weblogic.management.descriptors.ejb11.SessionMBean;
import weblogic.management.descriptors.toplevel.EJBDescriptorMBean;
import weblogic.management.descriptors.weblogic.StatefulSessionCacheMBeanImpl;
import weblogic.management.descriptors.weblogic.StatefulSessionDescriptorMBeanImpl;
import weblogic.management.descriptors.weblogic.WeblogicEnterpriseBeanMBean;

public class SFSBPoolCacheMBeanImpl extends BaseCompositeMBean
  implements SFSBPoolCacheMBean {

  public SFSBPoolCacheMBeanImpl(EJBDescriptorMBean ejbDesc,
				SessionMBean beanDesc) {

    m_ejbDescriptor = ejbDesc;
    m_bean = beanDesc;

    m_wlBean = findWlBean(m_ejbDescriptor,
			  m_bean.getEJBName());

    if (m_wlBean.getStatefulSessionDescriptor() == null)
      m_wlBean.setStatefulSessionDescriptor(new StatefulSessionDescriptorMBeanImpl());

    // The outer descriptor was created above if it was absent, so this check can dereference it.
    // After the constructor, both elements exist unless something later clears them.
    if (m_wlBean.getStatefulSessionDescriptor().
	getStatefulSessionCache() == null)
      m_wlBean.getStatefulSessionDescriptor().
	setStatefulSessionCache(new StatefulSessionCacheMBeanImpl());


  }




 /**
  * No cache reference is kept, so if a cache element is swapped in on the descriptor after
  * construction, that new element is the one read here.
  */
 public String getCacheType() {
   return m_wlBean.getStatefulSessionDescriptor().
     getStatefulSessionCache().getCacheType();
  }

 public  int getIdleTimeoutSeconds() {
   return m_wlBean.getStatefulSessionDescriptor().
     getStatefulSessionCache().getIdleTimeoutSeconds();

  }

 public int getMaxBeansInCache() {
   return m_wlBean.getStatefulSessionDescriptor().
     getStatefulSessionCache().getMaxBeansInCache();
 }


 public void setCacheType(String ct) {
   m_wlBean.getStatefulSessionDescriptor().
     getStatefulSessionCache().setCacheType(ct);
 }

 public void setIdleTimeoutSeconds(int sec) {
   m_wlBean.getStatefulSessionDescriptor().
     getStatefulSessionCache().setIdleTimeoutSeconds(sec);
 }

 public void setMaxBeansInCache(int max) {
   m_wlBean.getStatefulSessionDescriptor().
     getStatefulSessionCache().setMaxBeansInCache(max);
 }


 private EJBDescriptorMBean m_ejbDescriptor;
 private SessionMBean m_bean;
 private WeblogicEnterpriseBeanMBean m_wlBean;
}
