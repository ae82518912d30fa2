package weblogic.management.descriptors.composite;

import weblogic.management.descriptors.ejb11.AssemblyDescriptorMBean;
import weblogic.management.descriptors.ejb11.AssemblyDescriptorMBeanImpl;
import weblogic.management.descriptors.ejb11.SecurityRoleMBean;
import weblogic.management.descriptors.ejb11.SecurityRoleMBeanImpl;
import weblogic.management.descriptors.toplevel.EJBDescriptorMBean;
import weblogic.management.descriptors.weblogic.SecurityRoleAssignmentMBean;
import weblogic.management.descriptors.weblogic.SecurityRoleAssignmentMBeanImpl;

/**
 * Spans two descriptors. Role names live in the ejb-jar assembly descriptor, while the principals
 * of each role live as security role assignments in the WebLogic descriptor.
 */
public class SecurityMBeanImpl extends BaseCompositeMBean
    implements SecurityMBean {

  public SecurityMBeanImpl(EJBDescriptorMBean ejbDesc) {
    m_ejbDesc = ejbDesc;
    // When ejb-jar has no assembly descriptor, one is created and attached, so later reads and
    // writes share that object.
    m_assembly = m_ejbDesc.getEJBJarMBean().getAssemblyDescriptor();
    if (m_assembly == null) {
      //initialize assembly mbean and put it to ejb-jar.xml mbean
      m_assembly = new AssemblyDescriptorMBeanImpl();
      m_ejbDesc.getEJBJarMBean().setAssemblyDescriptor(m_assembly);
    }
  }

  /**
   * Roles are matched by exact, case-sensitive name. A role principal with a null name throws
   * here.
   */
  public void addRolePrincipal(RolePrincipalMBean rolePrincipal) {
    SecurityRoleMBean role = null;
    //check to see if the declared roles array has the role, if so, just use it
    SecurityRoleMBean[] securityRoles = m_assembly.getSecurityRoles();
    for (int i = 0; i < securityRoles.length; i++) {
      if (rolePrincipal.getRoleName().equals(securityRoles[i].getRoleName())) {
        role = securityRoles[i];
        break;
      }
    }
    //if the declared roles do not have it, create one in assembly
    if (role == null) {
      // A new role is declared only when none of that name exists, so repeated adds never
      // duplicate a declared role.
      SecurityRoleMBean newRole = new SecurityRoleMBeanImpl();
      newRole.setRoleName(rolePrincipal.getRoleName());
      //add a new role to assembly
      m_assembly.addSecurityRole(newRole);
    }

    //now deal with above role's principals
    SecurityRoleAssignmentMBean assignment = null;
    //look in security role assignments for this role, if we find it, do update
    SecurityRoleAssignmentMBean[] securityRoleAssignments = m_ejbDesc.
        getWeblogicEJBJarMBean().getSecurityRoleAssignments();
    for (int i = 0; i < securityRoleAssignments.length; i++) {
      if (rolePrincipal.getRoleName().equals(securityRoleAssignments[i].
          getRoleName())) {
        assignment = securityRoleAssignments[i];
        break;
      }
    }
    // An existing assignment for the role is reused, so its principal list is replaced rather than
    // merged.
    if (assignment == null) {
      assignment = new SecurityRoleAssignmentMBeanImpl();
      m_ejbDesc.getWeblogicEJBJarMBean().addSecurityRoleAssignment(assignment);
    }
    // The name is set on both paths; for a reused assignment it is already equal.
    assignment.setRoleName(rolePrincipal.getRoleName());
    assignment.setPrincipalNames(rolePrincipal.getPrincipalNames());

  }

  /**
   * Returns all the role principals.
   */
  public RolePrincipalMBean[] getRolePrincipals() {
    //get all the defined security roles from the assembly descriptor
    SecurityRoleMBean[] securityRoles = m_assembly.getSecurityRoles();

    //create and populate the array
    RolePrincipalMBean[] beans = new RolePrincipalMBean[securityRoles.length];
    for (int i = 0; i < securityRoles.length; i++) {
      // Each result is built from the role name alone, so every declared role appears, including
      // one with no assignment.
      beans[i] = new RolePrincipalMBeanImpl(m_ejbDesc,
                                            securityRoles[i].getRoleName());
    }
    return beans;
  }

  /**
   * Set the role principals
   */
   public void setRolePrincipals(RolePrincipalMBean[] rolePrincipals) {
     //update security roles into assembly
     SecurityRoleMBeanImpl[] impls = new SecurityRoleMBeanImpl[rolePrincipals.
         length];
     // Both lists are replaced wholesale. Roles left out are dropped from both descriptors, an
     // empty array clears them, and duplicate names in the input are kept twice.
     for (int i = 0; i < rolePrincipals.length; i++) {
       impls[i] = new SecurityRoleMBeanImpl();
       impls[i].setRoleName(rolePrincipals[i].getRoleName());
     }
     m_assembly.setSecurityRoles(impls);

     //update security roles and above principals into weblogicEjbJar as security role assignments
     SecurityRoleAssignmentMBean[] assignments = new
         SecurityRoleAssignmentMBean[rolePrincipals.length];
     for (int i = 0; i < rolePrincipals.length; i++) {
       assignments[i] = new SecurityRoleAssignmentMBeanImpl();
       assignments[i].setRoleName(rolePrincipals[i].getRoleName());
       assignments[i].setPrincipalNames(rolePrincipals[i].getPrincipalNames());
     }
     m_ejbDesc.getWeblogicEJBJarMBean().setSecurityRoleAssignments(
         assignments);
   }

   /**
    * Built from getRolePrincipals, so only declared roles are listed. For example, role R with
    * principal p1 gives "[Security  role:R principals:[ p1]]".
    */
   public String toString() {
     String result = new String("[Security ");
     RolePrincipalMBean[] rolePrincipals = this.getRolePrincipals();
     for (int i = 0; i < rolePrincipals.length; i++) {
       result += (" role:" + rolePrincipals[i].getRoleName() + " principals:[");
       for (int j = 0; j < rolePrincipals[i].getPrincipalNames().length; j++) {

         result += (" " + rolePrincipals[i].getPrincipalNames()[j]);
       }
       result += "]";

     }
     return result += "]";
   }

   private EJBDescriptorMBean m_ejbDesc;

   //the assembly descriptor of ejb-jar.xml
   private AssemblyDescriptorMBean m_assembly = null;
 }
