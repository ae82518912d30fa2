/* Stand-in for the server's IIOP transport: an interoperable object reference (type id and one IIOP profile). */
package weblogic.iiop;

public final class IOR {
  private final String typeId;
  private final IOPProfile profile;

  /** A reference to an object of this server, at its IIOP listen address. */
  public IOR(String typeId, ObjectKey key) {
    this(typeId, new IOPProfile(NameServiceHost.getHost(), NameServiceHost.getPort(), key));
  }

  IOR(String typeId, IOPProfile profile) {
    this.typeId = typeId;
    this.profile = profile;
  }

  public String getTypeId() {
    return typeId;
  }

  public IOPProfile getProfile() {
    return profile;
  }

  public String toString() {
    return "IOR[" + typeId + " @" + profile.getHost() + ":" + profile.getPort() + " " + profile.getObjectKey() + "]";
  }
}
