/*
 * Presents one EJB reference of an enterprise bean by joining the standard reference entry with
 * the WebLogic reference description of the same name. Link, type, home and remote live only in
 * the standard entry; the JNDI name lives only in the description, which sits under the reference
 * descriptor of the bean's WebLogic entry. The description may be missing: reads then give null,
 * and the first setJNDIName creates it, together with the reference descriptor if needed. Renaming
 * updates both entries so the name-based pairing holds.
 */
package weblogic.management.descriptors.composite;

import weblogic.management.descriptors.ejb11.EnterpriseBeanMBean;
import weblogic.management.descriptors.toplevel.EJBDescriptorMBean;
import weblogic.management.descriptors.weblogic.EJBReferenceDescriptionMBean;
import weblogic.management.descriptors.weblogic.EJBReferenceDescriptionMBeanImpl;
import weblogic.management.descriptors.weblogic.ReferenceDescriptorMBean;
import weblogic.management.descriptors.weblogic.ReferenceDescriptorMBeanImpl;
import weblogic.management.descriptors.weblogic.WeblogicEnterpriseBeanMBean;

public class EJBRefMBeanImpl extends BaseCompositeMBean implements EJBRefMBean {
  private EJBDescriptorMBean m_ejbDescriptor;
  private EnterpriseBeanMBean m_bean;
  private String m_refName;
  private weblogic.management.descriptors.ejb11.EJBRefMBean m_ejbRef;
  /**
   * Null until a matching description is found in init or created by setJNDIName.
   */
  private EJBReferenceDescriptionMBean m_ejbRefDesc;

  /**
   * Looks up the reference by name and, if the bean has none, creates one and adds it to the bean,
   * so constructing by name can change the descriptor.
   */
  public EJBRefMBeanImpl(EJBDescriptorMBean ejbDescriptor, EnterpriseBeanMBean bean, String refName) {
    this.m_ejbDescriptor = ejbDescriptor;
    this.m_bean = bean;

    // try to find the existing reference
    weblogic.management.descriptors.ejb11.EJBRefMBean[] ejbRefs = bean.getEJBRefs();
    for (int i=0; i < ejbRefs.length; i++) {
      if (ejbRefs[i].getEJBRefName().equals(refName)) {
        m_ejbRef = ejbRefs[i];
        break;
      }
    }
    if (m_ejbRef == null) {
      m_ejbRef = new weblogic.management.descriptors.ejb11.EJBRefMBeanImpl();
      m_ejbRef.setEJBRefName(refName);

      m_bean.addEJBRef(m_ejbRef);
    }

    init(ejbDescriptor, bean, m_ejbRef);
  }

  /**
   * Wraps a reference the caller already holds and adds nothing to the bean; the caller is
   * expected to pass one of this bean's references.
   */
  public EJBRefMBeanImpl(EJBDescriptorMBean ejbDescriptor, EnterpriseBeanMBean bean, weblogic.management.descriptors.ejb11.EJBRefMBean ejbRef) {
    this.m_ejbDescriptor = ejbDescriptor;
    this.m_bean = bean;
    init(ejbDescriptor, bean, ejbRef);
  }

  public String getEJBLink() {
    return m_ejbRef.getEJBLink();
  }

  public String getEJBRefName() {
    return m_ejbRef.getEJBRefName();
  }

  public String getEJBRefType() {
    return m_ejbRef.getEJBRefType();
  }

  public String getHome() {
    return m_ejbRef.getHome();
  }

  public String getJNDIName() {
    // A null result means no WebLogic description exists yet, not that one is set to null.
    if (m_ejbRefDesc != null) {
      return m_ejbRefDesc.getJNDIName();
    }
    return null;
  }

  public String getRemote() {
    return m_ejbRef.getRemote();
  }

  /**
   * Looks up the description by the reference's name in the bean's WebLogic entry. That entry must
   * exist, since the lookup result is dereferenced directly. m_ejbRefDesc stays null if nothing
   * matches or the entry has no reference descriptor.
   */
  private void init(EJBDescriptorMBean ejbDescriptor, EnterpriseBeanMBean bean, weblogic.management.descriptors.ejb11.EJBRefMBean ejbRef) {
    this.m_ejbRef = ejbRef;

    ReferenceDescriptorMBean refDescriptor = findWlBean(ejbDescriptor, bean.getEJBName()).getReferenceDescriptor();
    // A missing reference descriptor is treated as an empty array, so the loop runs zero times and
    // m_ejbRefDesc stays null.
    EJBReferenceDescriptionMBean[] ejbRefDesc = refDescriptor == null ? new EJBReferenceDescriptionMBean[0] : refDescriptor.getEJBReferenceDescriptions();
    for (int i=0; i < ejbRefDesc.length; i++) {
      if (ejbRefDesc[i].getEJBRefName().equals(ejbRef.getEJBRefName())) {
        m_ejbRefDesc = ejbRefDesc[i];
       break;
      }
    }
  }

  public void setEJBLink(String ejbLink) {
    m_ejbRef.setEJBLink(ejbLink);
  }

  /**
   * The description is renamed only if it exists; without one there is nothing to keep in step.
   */
  public void setEJBRefName(String ejbRefName) {
    m_ejbRef.setEJBRefName(ejbRefName);
    if (m_ejbRefDesc != null) {
      m_ejbRefDesc.setEJBRefName(ejbRefName);
    }
  }

  public void setEJBRefType(String ejbRefType) {
    m_ejbRef.setEJBRefType(ejbRefType);
  }

  public void setHome(String home) {
    m_ejbRef.setHome(home);
  }

  public void setJNDIName(String jndiName) {
    // Creates the description on first use, named after the current reference name so init would
    // find it again, and adds it to the bean's WebLogic entry.
    if (m_ejbRefDesc == null) {
      m_ejbRefDesc = new EJBReferenceDescriptionMBeanImpl();
      m_ejbRefDesc.setEJBRefName(m_ejbRef.getEJBRefName());
      WeblogicEnterpriseBeanMBean wlBean = findWlBean(m_ejbDescriptor, m_bean.getEJBName());
      // The reference descriptor is created only when absent, so an existing one keeps its other
      // descriptions.
      if (wlBean.getReferenceDescriptor() == null) {
        wlBean.setReferenceDescriptor(new ReferenceDescriptorMBeanImpl());
      }
      wlBean.getReferenceDescriptor().addEJBReferenceDescription(m_ejbRefDesc);
    }
    m_ejbRefDesc.setJNDIName(jndiName);
  }

  public void setRemote(String remote) {
    m_ejbRef.setRemote(remote);
  }
}
