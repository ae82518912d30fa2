package weblogic.cos.naming;

import weblogic.TestServer;
import weblogic.iiop.NameServiceHost;

/**
 * Starts the server once per test JVM (its boot starts the IIOP name service) and gives the IIOP
 * port.
 */
public final class NameServiceFixture {

  private NameServiceFixture() {
  }

  public static int start() throws Exception {
    TestServer.start();
    return NameServiceHost.getPort();
  }
}
