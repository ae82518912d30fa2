/*
 * Session-bean view that sends each property to one of two backing entries: the standard session
 * entry for class, home, remote and transaction type, and the WebLogic entry with the same EJB
 * name for the JNDI name. It builds the transaction, security and environment sub-views once, in
 * the constructor, and then returns those same instances. The name is the link between the two
 * entries, so renaming goes through setEJBName, which updates both.
 */
package weblogic.management.descriptors.composite;

import weblogic.management.descriptors.ejb11.SessionMBean;
import weblogic.management.descriptors.toplevel.EJBDescriptorMBean;
import weblogic.management.descriptors.weblogic.WeblogicEnterpriseBeanMBean;
import weblogic.utils.Debug;

public abstract class BaseSessionBeanMBeanImpl extends BaseCompositeMBean implements BaseSessionBeanMBean {
  protected EJBDescriptorMBean m_ejbDescriptor;
  protected SessionMBean m_bean;
  protected WeblogicEnterpriseBeanMBean m_wlBean;
  protected TransactionDescriptorMBean m_transactionDescriptor;
  protected SecurityMBean m_security;
  protected EnvironmentMBean m_environment;

  /**
   * The session entry must already have a WebLogic counterpart of the same name; the assertion
   * below checks this when assertions are on, and otherwise a missing entry shows up later as a
   * null dereference in the JNDI accessors.
   */
  public BaseSessionBeanMBeanImpl(EJBDescriptorMBean ejbDescriptor, SessionMBean bean) {
    this.m_ejbDescriptor = ejbDescriptor;
    this.m_bean = bean;
    this.m_wlBean = findWlBean(ejbDescriptor, m_bean.getEJBName());
    Debug.assert_(m_wlBean != null);
    // Sub-views are created eagerly, so their constructors run against the descriptor as it stands
    // at this point.
    m_transactionDescriptor = new TransactionDescriptorMBeanImpl(ejbDescriptor);
    m_security = new SecurityMBeanImpl(ejbDescriptor);
    m_environment = new EnvironmentMBeanImpl(ejbDescriptor, bean);
  }

  public String getEJBClass() {
    return m_bean.getEJBClass();
  }

  public String getEJBName() {
    return m_bean.getEJBName();
  }

  public EnvironmentMBean getEnvironment() {
    return m_environment;
  }
  
  public String getHome() {
    return m_bean.getHome();
  }
  
  public String getJNDIName() {
    findWlBean(m_ejbDescriptor, m_bean.getEJBName());
    // The JNDI name is kept only in the WebLogic entry, so reads and writes go through m_wlBean,
    // never m_bean.
    return m_wlBean.getJNDIName();
  }
  
  public String getRemote() {
    return m_bean.getRemote();
  }

  public SecurityMBean getSecurity() {
    return m_security;
  }

  public TransactionDescriptorMBean getTransactionDescriptor() {
    return m_transactionDescriptor;
  }

  public String getTransactionType() {
    return m_bean.getTransactionType();
  }

  public void setEJBClass(String ejbClass) {
    m_bean.setEJBClass(ejbClass);
  }

  /**
   * Both entries are renamed together; if only one changed, findWlBean would no longer pair them
   * by name.
   */
  public void setEJBName(String ejbName) {
    m_bean.setEJBName(ejbName);
    m_wlBean.setEJBName(ejbName);
  }

  public void setHome(String home) {
    m_bean.setHome(home);
  }
  
  public void setJNDIName(String jndiName) {
    m_wlBean.setJNDIName(jndiName);
  }

  public void setRemote(String remote) {
    m_bean.setRemote(remote);
  }
  
  public void setTransactionType(String transactionType) {
    m_bean.setTransactionType(transactionType);
  }
}
