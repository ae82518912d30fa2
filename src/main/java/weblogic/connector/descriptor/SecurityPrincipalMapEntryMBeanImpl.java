package weblogic.connector.descriptor;

import java.util.Hashtable;
import java.util.Vector;

/**
 * A map-entry of the security-principal-map of weblogic-ra.xml.
 */
public class SecurityPrincipalMapEntryMBeanImpl
  extends weblogic.management.descriptors.connector.SecurityPrincipalMapEntryMBeanImpl
{
  public SecurityPrincipalMapEntryMBeanImpl() {
  }

  /**
   * An entry mapping each of initiatingPrincipals to the resource principal in resourcePrincipal,
   * whose keys are the element names "resource-username" and "resource-password".
   */
  public SecurityPrincipalMapEntryMBeanImpl(Hashtable resourcePrincipal, Vector initiatingPrincipals) {
    for (int i = 0; initiatingPrincipals != null && i < initiatingPrincipals.size(); i++) {
      addInitiatingPrincipal((String) initiatingPrincipals.get(i));
    }
    if (resourcePrincipal != null) {
      setResourceUsername((String) resourcePrincipal.get("resource-username"));
      setResourceUserpassword((String) resourcePrincipal.get("resource-password"));
    }
  }
}
