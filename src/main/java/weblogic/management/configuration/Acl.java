package weblogic.management.configuration;

import java.security.Principal;

/** An access control list of a realm: permissions granted to users and groups. */
public interface Acl {

    String getName();

    String[] getPermissions();

    /** The users and groups the permission is granted to. */
    Principal[] getGrantees(String permission);

    void grantPermission(Principal principal, String permission);

    void revokePermission(Principal principal, String permission);
}
