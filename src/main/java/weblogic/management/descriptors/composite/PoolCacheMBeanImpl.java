/*
 * Pool and cache view built from an EJB descriptor, which it stores; declares no methods of its
 * own.
 */
package weblogic.management.descriptors.composite;

import weblogic.management.descriptors.toplevel.EJBDescriptorMBean;

public class PoolCacheMBeanImpl extends BaseCompositeMBean implements
        PoolCacheMBean {
    private EJBDescriptorMBean m_ejbDescriptor;

    public PoolCacheMBeanImpl(EJBDescriptorMBean descriptor) {
        m_ejbDescriptor = descriptor;
    }
}
