/*
 * Entity-bean view that builds its CMP field views on request from the standard entity entry. Each
 * call to getCMPFields wraps every current field in a new CMPFieldMBeanImpl, whose constructor may
 * attach a missing field map to the RDBMS bean. Adding or replacing fields through this view has
 * no effect.
 */
package weblogic.management.descriptors.composite;

import weblogic.management.descriptors.ejb11.EntityMBean;
import weblogic.management.descriptors.toplevel.EJBDescriptorMBean;
import weblogic.management.descriptors.weblogic.WeblogicEnterpriseBeanMBean;

public class EntityBeanMBeanImpl extends BaseCompositeMBean implements EntityBeanMBean {
  private EJBDescriptorMBean m_ejbDescriptor;
  private EntityMBean m_bean;
  private WeblogicEnterpriseBeanMBean m_wlBean;

  public EntityBeanMBeanImpl(EJBDescriptorMBean ejbDescriptor, EntityMBean bean) {
    this.m_ejbDescriptor = ejbDescriptor;
    this.m_bean = bean;
    this.m_wlBean = findWlBean(ejbDescriptor, m_bean.getEJBName());
  }

  /**
   * Does nothing; the field is not added to the descriptor.
   */
  public void addCMPField(CMPFieldMBean cmpField) {
    // not implemented
  }
  /**
   * Returns new wrappers on every call, one per entity CMP field and in the same order; an entity
   * with no fields gives an empty array. Each wrapper fails its assertion if the entity has no
   * RDBMS bean.
   */
  public CMPFieldMBean[] getCMPFields() {
    weblogic.management.descriptors.ejb11.CMPFieldMBean[] cmpFieldMBeans11 = m_bean.getCMPFields();
    CMPFieldMBean[] cmpFieldMBeans = new CMPFieldMBean[cmpFieldMBeans11.length];
    for (int i=0; i < cmpFieldMBeans.length; i++) {
      cmpFieldMBeans[i] = new CMPFieldMBeanImpl(m_ejbDescriptor, m_bean, cmpFieldMBeans11[i].getFieldName());
    }
    
    return cmpFieldMBeans;
  }
  
  /**
   * Does nothing; the descriptor's field list is left as it was.
   */
  public void setCMPFields(CMPFieldMBean[] cmpFields) {
    // not implemented
  }
}
