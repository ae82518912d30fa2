/*
 * Shared base for enterprise-bean views: it pairs the standard bean entry with the WebLogic entry
 * of the same EJB name. Class and name are read from and written to the standard entry, and
 * renaming also updates the WebLogic entry. Subclasses supply the environment view.
 */
package weblogic.management.descriptors.composite;

import weblogic.management.descriptors.ejb11.EnterpriseBeanMBean;
import weblogic.management.descriptors.toplevel.EJBDescriptorMBean;
import weblogic.management.descriptors.weblogic.WeblogicEnterpriseBeanMBean;

public abstract class EJBMBeanImpl extends BaseCompositeMBean implements EJBMBean {
  private EJBDescriptorMBean m_ejbDescriptor;
  private EnterpriseBeanMBean m_bean;
  private WeblogicEnterpriseBeanMBean m_wlBean;

  public EJBMBeanImpl(EJBDescriptorMBean ejbDescriptor, EnterpriseBeanMBean bean) {
    this.m_ejbDescriptor = ejbDescriptor;
    this.m_bean = bean;
    // The lookup happens once, so m_wlBean keeps pointing at the same entry after a rename through
    // setEJBName.
    this.m_wlBean = findWlBean(ejbDescriptor, m_bean.getEJBName());
  }

  public String getEJBClass() {
    return m_bean.getEJBClass();
  }

  public String getEJBName() {
    return m_bean.getEJBName();
  }

  public void setEJBClass(String ejbClass) {
    m_bean.setEJBClass(ejbClass);
  }

  /**
   * Renames both entries so that the name-based pairing still holds; the WebLogic entry must exist
   * or this throws.
   */
  public void setEJBName(String ejbName) {
    m_bean.setEJBName(ejbName);
    m_wlBean.setEJBName(ejbName);
  }

  public abstract EnvironmentMBean getEnvironment();
}
