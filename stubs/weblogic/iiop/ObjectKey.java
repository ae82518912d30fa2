/* Stand-in for the server's IIOP transport: the key of an IOR, naming an object id of the server it points to. */
package weblogic.iiop;

public final class ObjectKey {
  private final String typeId;
  private final int objectID;
  private final boolean local;

  /** A key of an object exported in this JVM. */
  public ObjectKey(String typeId, int objectID) {
    this(typeId, objectID, true);
  }

  ObjectKey(String typeId, int objectID, boolean local) {
    this.typeId = typeId;
    this.objectID = objectID;
    this.local = local;
  }

  public int getObjectID() {
    return objectID;
  }

  public boolean isLocalKey() {
    return local;
  }

  public String toString() {
    return typeId + "#" + objectID + (local ? "" : "(remote)");
  }
}
