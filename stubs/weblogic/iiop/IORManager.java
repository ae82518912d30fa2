/* Stand-in for the server's IIOP transport: builds the IOR of a service named by a URL. */
package weblogic.iiop;

import weblogic.rmi.internal.InitialReferenceConstants;

public final class IORManager implements InitialReferenceConstants {
  private static final String NAMING_TYPE_ID = "IDL:omg.org/CosNaming/NamingContext:1.0";

  private IORManager() {
  }

  /**
   * The IOR of a naming service at host:port. Its key is local when that is this server's IIOP
   * listen address; the service then is the name service this server hosts.
   */
  public static IOR createIOR(String protocol, String host, int port, String serviceName, int major, int minor) {
    boolean local = NameServiceHost.isLocal(host, port);
    return new IOR(NAMING_TYPE_ID, new IOPProfile(host, port, new ObjectKey(NAMING_TYPE_ID, COS_NAMING_CONTEXT, local)));
  }
}
