/*
 * Wraps the WebLogic security role assignment for one role name. The constructor reuses an
 * existing assignment with that name or builds a new one not yet in the descriptor, and m_sraAdded
 * records whether it is already there. testSRA attaches a new assignment on the first add or set
 * of principals, so constructing the object or reading from it never changes the descriptor.
 */
package weblogic.management.descriptors.composite;

import weblogic.management.descriptors.toplevel.EJBDescriptorMBean;
import weblogic.management.descriptors.weblogic.SecurityRoleAssignmentMBean;
import weblogic.management.descriptors.weblogic.SecurityRoleAssignmentMBeanImpl;

public class RolePrincipalMBeanImpl extends BaseCompositeMBean implements
        RolePrincipalMBean {
    private EJBDescriptorMBean m_ejbDescriptor;

    private String m_roleName;

    private SecurityRoleAssignmentMBean m_sra = null;

    /**
     * True once m_sra is in the descriptor's assignment list, either found there by the
     * constructor or added by testSRA.
     */
    private boolean m_sraAdded = false;

    public RolePrincipalMBeanImpl(EJBDescriptorMBean descriptor, String roleName) {
        m_ejbDescriptor = descriptor;
        m_roleName = roleName;
        SecurityRoleAssignmentMBean[] sras = m_ejbDescriptor
                .getWeblogicEJBJarMBean().getSecurityRoleAssignments();
        for (int i = 0; i < sras.length; i++) {
            if (sras[i].getRoleName().equals(roleName)) {
                m_sra = sras[i];
                m_sraAdded = true;
                break;
            }
        }
        if (m_sra == null) {
            m_sra = new SecurityRoleAssignmentMBeanImpl();
            m_sra.setRoleName(roleName);
        }
    }

    public void addPrincipalName(String principalName) {
        testSRA();
        m_sra.addPrincipalName(principalName);
    }

    public String[] getPrincipalNames() {
        return m_sra.getPrincipalNames();
    }

    public String getRoleName() {
        return m_roleName;
    }

    public void setPrincipalNames(String[] principalNames) {
        testSRA();
        m_sra.setPrincipalNames(principalNames);
    }

    /**
     * Runs before each change to the principals, so the assignment is added to the descriptor at
     * most once.
     */
    private void testSRA() {
        if (!m_sraAdded) {
            m_sraAdded = true;
            m_ejbDescriptor.getWeblogicEJBJarMBean()
                    .addSecurityRoleAssignment(m_sra);
        }
    }
}
