/*
 * View of one security role: its name and the principal names assigned to it, with add, get and
 * set.
 */
package weblogic.management.descriptors.composite;

public interface RolePrincipalMBean extends CompositeMBean {
    void addPrincipalName(String principalName);

    String[] getPrincipalNames();

    String getRoleName();

    void setPrincipalNames(String[] principalNames);
}
