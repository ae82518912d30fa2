/*
 * Presents one CMP field of an entity bean as a name plus a database column, joining the entity's
 * CMP field entry with the field map in its WebLogic RDBMS bean. The constructor finds the 1.1 or
 * 2.0 RDBMS bean by EJB name, then the field map whose CMP field equals the given name, and
 * creates and attaches a new map if none exists. Afterwards exactly one of m_fieldMap11 and
 * m_fieldMap20 is set, and every accessor branches on which one it is. Constructing an instance
 * can therefore change the descriptor by adding an empty field map.
 */
package weblogic.management.descriptors.composite;

import weblogic.management.descriptors.cmp11.FieldMapMBean;
import weblogic.management.descriptors.cmp11.FieldMapMBeanImpl;
import weblogic.management.descriptors.cmp11.WeblogicRDBMSBeanMBean;
import weblogic.management.descriptors.ejb11.EntityMBean;
import weblogic.management.descriptors.toplevel.EJBDescriptorMBean;
import weblogic.management.descriptors.weblogic.WeblogicEnterpriseBeanMBean;
import weblogic.utils.Debug;

public class CMPFieldMBeanImpl extends BaseCompositeMBean implements CMPFieldMBean {
  private EJBDescriptorMBean m_ejbDescriptor;
  private EntityMBean m_bean;
  private WeblogicEnterpriseBeanMBean m_wlBean;
  /**
   * Null when the entity has no CMP field with the given name; the getters and setters then work
   * through the field map alone.
   */
  private weblogic.management.descriptors.ejb11.CMPFieldMBean m_cmpField;
  
  private WeblogicRDBMSBeanMBean m_cmp11 = null;
  private FieldMapMBean m_fieldMap11 = null;

  private weblogic.management.descriptors.cmp20.WeblogicRDBMSBeanMBean m_cmp20 = null;
  private weblogic.management.descriptors.cmp20.FieldMapMBean m_fieldMap20 = null;

  public CMPFieldMBeanImpl(EJBDescriptorMBean ejbDescriptor, EntityMBean bean, String name) {
    this.m_ejbDescriptor = ejbDescriptor;
    this.m_bean = bean;
    this.m_wlBean = findWlBean(ejbDescriptor, bean.getEJBName());
    
    // The RDBMS beans are searched in both formats, but only one is used: when a 1.1 bean is found
    // it takes priority and the 2.0 result is ignored.
    m_cmpField = findCMPField(ejbDescriptor, bean, name);
    
    // see if we can find the existing CMP fieldMap
    m_cmp11 = findRDBMSBean11(ejbDescriptor, bean.getEJBName());
    m_cmp20 = findRDBMSBean20(ejbDescriptor, bean.getEJBName());
    // At least one RDBMS bean must exist; otherwise the field map below cannot be created and the
    // else branch would dereference a null m_cmp20.
    Debug.assert__2((m_cmp11 != null) || (m_cmp20 != null),"Couldn't find a Weblogic CMP RDBMS deployment descriptor for " + bean.getEJBName());

    if (m_cmp11 != null) {
      for (int i=0; i < m_cmp11.getFieldMaps().length; i++) {
        if (m_cmp11.getFieldMaps()[i].getCMPField().equals(name)) {
          m_fieldMap11 = m_cmp11.getFieldMaps()[i];
          break;
        }
      }
    } else if (m_cmp20 != null) {
      for (int i=0; i < m_cmp20.getFieldMaps().length; i++) {
        if (m_cmp20.getFieldMaps()[i].getCMPField().equals(name)) {
          m_fieldMap20 = m_cmp20.getFieldMaps()[i];
          break;
        }
      }
    }
    
    // Example: entity Account with field balance and a 1.1 RDBMS bean that has no map for balance
    // gets a new 1.1 map with CMP field balance attached; its DBMS column stays unset until
    // setDBMSColumn is called.
    if ((m_fieldMap11 == null) && (m_fieldMap20 == null)) {
      if (m_cmp11 != null) {
        FieldMapMBean fieldMapMBean = new FieldMapMBeanImpl();
        fieldMapMBean.setCMPField(name);
        m_cmp11.addFieldMap(fieldMapMBean);
        m_fieldMap11 = fieldMapMBean;
      } else {
        weblogic.management.descriptors.cmp20.FieldMapMBean fieldMapMBean = new weblogic.management.descriptors.cmp20.FieldMapMBeanImpl();
        fieldMapMBean.setCMPField(name);
        m_cmp20.addFieldMap(fieldMapMBean);
        m_fieldMap20 = fieldMapMBean;
      }
    }
  }

  // passthru to the FieldMap MBean.
  public String getDBMSColumn() {
    if (m_fieldMap11 != null) {
      return m_fieldMap11.getDBMSColumn();
    } else {
      return m_fieldMap20.getDBMSColumn();
    }
  }

  // passthru to the CMPField MBean, or to the FieldMap MBean when the entity has no such field
  public String getName() {
    if (m_cmpField != null) {
      return m_cmpField.getFieldName();
    }
    return (m_fieldMap11 != null) ? m_fieldMap11.getCMPField() : m_fieldMap20.getCMPField();
  }

  public void setDBMSColumn(String dbmsColumn) {
    // The branch is chosen by m_cmp11 rather than by the field map, which gives the same result
    // because the constructor always sets m_fieldMap11 whenever m_cmp11 is non-null.
    if (m_cmp11 != null) {
      m_fieldMap11.setDBMSColumn(dbmsColumn);
    } else {
      m_fieldMap20.setDBMSColumn(dbmsColumn);
    }
  }

  /**
   * Renames the entity's CMP field, if one exists, and the field map together, so that a later
   * lookup by the new name finds both.
   */
  public void setName(String name) {
    if (m_cmpField != null) {
      m_cmpField.setFieldName(name);
    }

    if (m_cmp11 != null) {
      m_fieldMap11.setCMPField(name);
    } else {
      m_fieldMap20.setCMPField(name);
    }
  }
}
