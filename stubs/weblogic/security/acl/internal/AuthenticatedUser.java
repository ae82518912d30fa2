/* Stand-in for the server's security layer: the user a request runs as. */
package weblogic.security.acl.internal;

import java.io.Serializable;

public class AuthenticatedUser implements Serializable {
  private final String name;

  public AuthenticatedUser(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }
}
