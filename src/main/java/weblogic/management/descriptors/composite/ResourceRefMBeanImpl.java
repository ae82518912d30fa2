/*
 * Wraps one resource reference, pairing the standard ejb11 ref in m_resRef with the WebLogic
 * resource description in m_refDesc that has the same ref name. Name, type and auth go to the
 * ejb11 ref; the JNDI name goes to the description. The name-based constructor finds the ref in
 * the bean or appends a new one, while the ref-based constructor wraps an existing ref. Both
 * resolve the WebLogic bean through findWlBean and then call init to link the description.
 */
package weblogic.management.descriptors.composite;

import weblogic.management.descriptors.ejb11.EnterpriseBeanMBean;
import weblogic.management.descriptors.toplevel.EJBDescriptorMBean;
import weblogic.management.descriptors.weblogic.ReferenceDescriptorMBeanImpl;
import weblogic.management.descriptors.weblogic.ResourceDescriptionMBean;
import weblogic.management.descriptors.weblogic.ResourceDescriptionMBeanImpl;
import weblogic.management.descriptors.weblogic.StatelessSessionDescriptorMBeanImpl;
import weblogic.management.descriptors.weblogic.WeblogicEnterpriseBeanMBean;

public class ResourceRefMBeanImpl extends BaseCompositeMBean implements
        ResourceRefMBean {
    private EJBDescriptorMBean m_ejbDescriptor;

    private EnterpriseBeanMBean m_bean;

    private WeblogicEnterpriseBeanMBean m_wlBean;

    private weblogic.management.descriptors.ejb11.ResourceRefMBean m_resRef;

    private ResourceDescriptionMBean m_refDesc;

    /**
     * Looking up by name has a side effect: when no ref with this name exists, a new ref carrying
     * only the name is appended to m_bean.
     */
    public ResourceRefMBeanImpl(EJBDescriptorMBean descriptor,
            EnterpriseBeanMBean bean, String resRefName) {
        m_ejbDescriptor = descriptor;
        m_bean = bean;
        m_wlBean = findWlBean(descriptor, m_bean.getEJBName());
        // Only this constructor creates an empty stateless session descriptor on the WebLogic bean
        // when it has none.
        if (m_wlBean.getStatelessSessionDescriptor() == null) {
            m_wlBean
                    .setStatelessSessionDescriptor(new StatelessSessionDescriptorMBeanImpl());
        }
        weblogic.management.descriptors.ejb11.ResourceRefMBean[] resourceRefs = m_bean
                .getResourceRefs();
        for (int i = 0; i < resourceRefs.length; i++) {
            // The first ref whose name equals resRefName wins.
            if (resourceRefs[i].getResRefName().equals(resRefName)) {
                m_resRef = resourceRefs[i];
                break;
            }
        }
        // Still null here only when no existing ref matched.
        if (m_resRef == null) {
            m_resRef = new weblogic.management.descriptors.ejb11.ResourceRefMBeanImpl();
            m_resRef.setResRefName(resRefName);
            m_bean.addResourceRef(m_resRef);
        }
        // init sets m_resRef to the same object again and looks up the matching description.
        init(m_ejbDescriptor, m_bean, m_resRef);
    }

    /**
     * Wraps the given ref as is, without adding it to the bean;
     * EnvironmentMBeanImpl.getResourceRefs builds its views this way.
     */
    public ResourceRefMBeanImpl(
            EJBDescriptorMBean descriptor,
            EnterpriseBeanMBean bean,
            weblogic.management.descriptors.ejb11.ResourceRefMBean resRef) {
        m_ejbDescriptor = descriptor;
        m_bean = bean;
        m_wlBean = findWlBean(descriptor, bean.getEJBName());
        init(descriptor, bean, resRef);
    }

    /**
     * Null when no description matches this ref.
     */
    public String getJNDIName() {
        if (m_refDesc != null) {
            return m_refDesc.getJNDIName();
        }
        return null;
    }

    public String getResAuth() {
        return m_resRef.getResAuth();
    }

    public String getResRefName() {
        return m_resRef.getResRefName();
    }

    public String getResType() {
        return m_resRef.getResType();
    }

    /**
     * Takes the first resource description whose ref name matches the wrapped ref; m_refDesc
     * stays null when none matches or the WebLogic bean has no reference descriptor.
     */
    private void init(EJBDescriptorMBean descriptor, EnterpriseBeanMBean bean,
            weblogic.management.descriptors.ejb11.ResourceRefMBean resRef) {
        m_resRef = resRef;
        // A missing reference descriptor is treated as an empty description list.
        ResourceDescriptionMBean[] resourceDescriptions = m_wlBean
                .getReferenceDescriptor() == null ? new ResourceDescriptionMBean[0]
                : m_wlBean.getReferenceDescriptor().getResourceDescriptions();
        for (int i = 0; i < resourceDescriptions.length; i++) {
            if (resourceDescriptions[i].getResRefName().equals(
                    resRef.getResRefName())) {
                m_refDesc = resourceDescriptions[i];
                break;
            }
        }
    }

    public void setJNDIName(String jndiName) {
        // On the first call, adds a description that carries the ref's current name.
        if (m_refDesc == null) {
            m_refDesc = new ResourceDescriptionMBeanImpl();
            m_refDesc.setResRefName(m_resRef.getResRefName());
            // The WebLogic bean may have no reference descriptor yet; one is created before the
            // add below dereferences it.
            if (m_wlBean.getReferenceDescriptor() == null) {
                m_wlBean.setReferenceDescriptor(new ReferenceDescriptorMBeanImpl());
            }
            m_wlBean.getReferenceDescriptor().addResourceDescription(m_refDesc);
        }
        m_refDesc.setJNDIName(jndiName);

    }

    public void setResAuth(String resAuth) {
        m_resRef.setResAuth(resAuth);

    }

    /**
     * Renames only the ejb11 ref; a description already in m_refDesc stays linked to this object
     * but keeps its earlier ref name.
     */
    public void setResRefName(String resRefName) {
        m_resRef.setResRefName(resRefName);

    }

    public void setResType(String resType) {
        m_resRef.setResType(resType);

    }
}
