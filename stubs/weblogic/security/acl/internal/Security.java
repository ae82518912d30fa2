/* Stand-in for the server's security layer: the user of the calling thread (none is logged in here). */
package weblogic.security.acl.internal;

public final class Security {

  private Security() {
  }

  public static AuthenticatedUser getCurrentUser() {
    return null;
  }
}
