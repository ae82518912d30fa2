package weblogic.management.descriptors.composite;

/**
 * The security composite bean.
 */
public interface SecurityMBean extends CompositeMBean {
  /**
   * add a role principal
   */
  public abstract void addRolePrincipal(RolePrincipalMBean rolePrincipal);

  /**
   * Returns all the role principals
   */
  public abstract RolePrincipalMBean[] getRolePrincipals(); 

  /**
   * Set the role principals
   */
  public abstract void setRolePrincipals(RolePrincipalMBean[] rolePrincipals);
}
