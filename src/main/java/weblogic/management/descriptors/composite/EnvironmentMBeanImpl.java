/*
 * Presents one enterprise bean's environment (EJB refs, env entries and resource refs) as
 * composite beans, splitting each write between the standard ejb11 bean in m_bean and the WebLogic
 * bean m_wlBean resolved by EJB name at construction. Adding an EJB ref or resource ref writes the
 * type, home, remote or auth data to the ejb11 bean and the JNDI name to a description in
 * m_wlBean's reference descriptor, which testReferenceDescriptor creates first when absent. Env
 * entries live only in the ejb11 bean. The getters build new wrappers or copies on each call, and
 * setEJBRefs and setResourceRefs clear both sides before re-adding each element through the add
 * methods.
 */
package weblogic.management.descriptors.composite;

import weblogic.management.descriptors.ejb11.EnterpriseBeanMBean;
import weblogic.management.descriptors.toplevel.EJBDescriptorMBean;
import weblogic.management.descriptors.weblogic.EJBReferenceDescriptionMBean;
import weblogic.management.descriptors.weblogic.EJBReferenceDescriptionMBeanImpl;
import weblogic.management.descriptors.weblogic.ReferenceDescriptorMBeanImpl;
import weblogic.management.descriptors.weblogic.ResourceDescriptionMBean;
import weblogic.management.descriptors.weblogic.ResourceDescriptionMBeanImpl;
import weblogic.management.descriptors.weblogic.WeblogicEnterpriseBeanMBean;

public class EnvironmentMBeanImpl extends BaseCompositeMBean implements
        EnvironmentMBean {
    /**
     * Descriptor handed to every wrapper the getters build.
     */
    private EJBDescriptorMBean m_ejbDescriptor;

    private EnterpriseBeanMBean m_bean;

    /**
     * WebLogic-side bean holding the reference descriptor where all JNDI names for refs are kept.
     */
    private WeblogicEnterpriseBeanMBean m_wlBean;

    public EnvironmentMBeanImpl(EJBDescriptorMBean descriptor,
            EnterpriseBeanMBean bean) {
        m_ejbDescriptor = descriptor;
        m_bean = bean;
        // Resolved only here, so m_wlBean stays tied to the bean's EJB name as it was at
        // construction.
        m_wlBean = findWlBean(descriptor, m_bean.getEJBName());

    }

    /**
     * Copies name, type, home, remote and link into a new ejb11 ref appended to m_bean, then adds
     * a reference description keyed by the same ref name that carries the JNDI name.
     */
    public void addEJBRef(EJBRefMBean bean) {
        weblogic.management.descriptors.ejb11.EJBRefMBean ejbRef = new weblogic.management.descriptors.ejb11.EJBRefMBeanImpl();
        ejbRef.setEJBRefName(bean.getEJBRefName());
        ejbRef.setEJBRefType(bean.getEJBRefType());
        ejbRef.setHome(bean.getHome());
        ejbRef.setRemote(bean.getRemote());
        ejbRef.setEJBLink(bean.getEJBLink());
        m_bean.addEJBRef(ejbRef);
        EJBReferenceDescriptionMBean refDescription = new EJBReferenceDescriptionMBeanImpl();
        refDescription.setEJBRefName(bean.getEJBRefName());
        refDescription.setJNDIName(bean.getJNDIName());
        // The bean may have no reference descriptor yet; this must run before the next line
        // dereferences it.
        testReferenceDescriptor();
        m_wlBean.getReferenceDescriptor().addEJBReferenceDescription(
                refDescription);
    }

    /**
     * Env entries have no WebLogic-side description here, so only the ejb11 bean receives the
     * copied name, type and value.
     */
    public void addEnvEntry(EnvEntryMBean bean) {
        weblogic.management.descriptors.ejb11.EnvEntryMBean envEntry = new weblogic.management.descriptors.ejb11.EnvEntryMBeanImpl();
        envEntry.setEnvEntryName(bean.getEnvEntryName());
        envEntry.setEnvEntryType(bean.getEnvEntryType());
        envEntry.setEnvEntryValue(bean.getEnvEntryValue());

        m_bean.addEnvEntry(envEntry);
    }

    /**
     * Same split as addEJBRef: name, type and auth go to a new ejb11 ref, the JNDI name to a
     * resource description with the same ref name.
     */
    public void addResourceRef(ResourceRefMBean bean) {
        weblogic.management.descriptors.ejb11.ResourceRefMBean resRef = new weblogic.management.descriptors.ejb11.ResourceRefMBeanImpl();
        resRef.setResRefName(bean.getResRefName());
        resRef.setResType(bean.getResType());
        resRef.setResAuth(bean.getResAuth());
        m_bean.addResourceRef(resRef);
        ResourceDescriptionMBean resDescription = new ResourceDescriptionMBeanImpl();
        resDescription.setResRefName(bean.getResRefName());
        resDescription.setJNDIName(bean.getJNDIName());
        testReferenceDescriptor();
        m_wlBean.getReferenceDescriptor().addResourceDescription(
                resDescription);
    }

    /**
     * Wraps each current ejb11 ref in a new EJBRefMBeanImpl; an empty ref list yields an empty
     * array.
     */
    public EJBRefMBean[] getEJBRefs() {
        weblogic.management.descriptors.ejb11.EJBRefMBean[] ejbRefs = m_bean.getEJBRefs();
        EJBRefMBean[] beans = new EJBRefMBean[ejbRefs.length];
        for (int i = 0; i < beans.length; i++) {
            beans[i] = new EJBRefMBeanImpl(m_ejbDescriptor, m_bean, ejbRefs[i]);
        }
        return beans;
    }

    /**
     * Unlike the other getters, builds new EnvEntryMBeanImpl objects filled by copying name, type
     * and value from each ejb11 entry instead of wrapping the entry itself.
     */
    public EnvEntryMBean[] getEnvEntries() {
        weblogic.management.descriptors.ejb11.EnvEntryMBean[] envEntries = m_bean.getEnvEntries();
        EnvEntryMBean[] beans = new EnvEntryMBean[envEntries.length];
        EnvEntryMBean[] copies = new EnvEntryMBean[envEntries.length];
        for (int i = 0; i < copies.length; i++) {
            copies[i] = new EnvEntryMBeanImpl(m_ejbDescriptor);
            copies[i].setEnvEntryName(envEntries[i].getEnvEntryName());
            copies[i].setEnvEntryType(envEntries[i].getEnvEntryType());
            copies[i].setEnvEntryValue(envEntries[i].getEnvEntryValue());
        }
        return copies;
    }

    public ResourceRefMBean[] getResourceRefs() {
        weblogic.management.descriptors.ejb11.ResourceRefMBean[] resourceRefs = m_bean.getResourceRefs();
        ResourceRefMBean[] beans = new ResourceRefMBean[resourceRefs.length];
        for (int i = 0; i < beans.length; i++) {
            beans[i] = new ResourceRefMBeanImpl(m_ejbDescriptor, m_bean,
                    resourceRefs[i]);
        }
        return beans;
    }

    /**
     * Clears the ejb11 refs and the WebLogic reference descriptions, then re-adds each element in
     * array order through addEJBRef; a null array throws at beans.length after both sides are
     * already cleared.
     */
    public void setEJBRefs(EJBRefMBean[] beans) {
        m_bean.setEJBRefs(null);
        // Needed before the next line, which dereferences the reference descriptor.
        testReferenceDescriptor();
        m_wlBean.getReferenceDescriptor().setEJBReferenceDescriptions(null);
        for (int i = 0; i < beans.length; i++) {
            addEJBRef(beans[i]);
        }
    }

    /**
     * Builds a complete replacement array of new ejb11 entries and hands it to m_bean in one call,
     * with no WebLogic-side step.
     */
    public void setEnvEntries(EnvEntryMBean[] beans) {
        weblogic.management.descriptors.ejb11.EnvEntryMBean[] envEntries = new weblogic.management.descriptors.ejb11.EnvEntryMBean[beans.length];
        for (int i = 0; i < envEntries.length; i++) {
            envEntries[i] = new weblogic.management.descriptors.ejb11.EnvEntryMBeanImpl();
            envEntries[i].setEnvEntryName(beans[i].getEnvEntryName());
            envEntries[i].setEnvEntryType(beans[i].getEnvEntryType());
            envEntries[i].setEnvEntryValue(beans[i].getEnvEntryValue());
        }
        m_bean.setEnvEntries(envEntries);
    }

    /**
     * Same clear-then-re-add sequence as setEJBRefs, applied to resource refs and resource
     * descriptions.
     */
    public void setResourceRefs(ResourceRefMBean[] beans) {
        m_bean.setResourceRefs(null);
        testReferenceDescriptor();
        m_wlBean.getReferenceDescriptor().setResourceDescriptions(null);
        for (int i = 0; i < beans.length; i++) {
            addResourceRef(beans[i]);
        }
    }

    /**
     * Lazily attaches an empty ReferenceDescriptorMBeanImpl to m_wlBean; every method here that
     * dereferences getReferenceDescriptor calls this first.
     */
    private void testReferenceDescriptor() {
        if (m_wlBean.getReferenceDescriptor() == null) {
            m_wlBean.setReferenceDescriptor(new ReferenceDescriptorMBeanImpl());
        }
    }
}
