/*
 * Environment-entry view that holds name, type and value in its own fields.
 */
package weblogic.management.descriptors.composite;

import weblogic.management.descriptors.toplevel.EJBDescriptorMBean;

public class EnvEntryMBeanImpl extends BaseCompositeMBean implements EnvEntryMBean {
  private EJBDescriptorMBean m_ejbDescriptor;
  /**
   * A new instance starts with all three values null; each setter only stores its argument here
   * and each getter returns it, so nothing in this class reads from or writes to the descriptor.
   */
  private java.lang.String m_envEntryName;
  private java.lang.String m_envEntryType;
  private java.lang.String m_envEntryValue;

  public EnvEntryMBeanImpl(EJBDescriptorMBean ejbDescriptor) {
    this.m_ejbDescriptor = ejbDescriptor;
  }

  public java.lang.String getEnvEntryName() {
    return m_envEntryName;
  }
  public java.lang.String getEnvEntryType() {
    return m_envEntryType;
  }
  public java.lang.String getEnvEntryValue() {
    return m_envEntryValue;
  }

  public void setEnvEntryName(java.lang.String envEntryName) {
    this.m_envEntryName = envEntryName;
  }
  public void setEnvEntryType(java.lang.String envEntryType) {
    this.m_envEntryType = envEntryType;
  }
  public void setEnvEntryValue(java.lang.String envEntryValue) {
    this.m_envEntryValue = envEntryValue;
  }
}
