/*
 * Exports a greeter over RMI-IIOP and binds it through JNDI. A CORBA client then resolves it by
 * CosNaming name components, using a stub wired to the ORB's initial NamingContext reference on
 * the server's IIOP port. The test calls the greeter and checks that an unbound name raises
 * NotFound.
 */
package weblogic.cos.naming;

import java.rmi.Remote;
import java.util.Properties;

import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

import org.junit.Test;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NamingContextPackage.NotFound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

/**
 * An RMI-IIOP client reaches the server's NamingContextImpl through _NamingContext_Stub and the
 * tie on the server's IIOP port.
 */
public class NamingContextTieTest {

  @Test
  public void rmiIiopClientResolvesServerNames() throws Exception {
    int port = NameServiceFixture.start();
    Greeter.Impl greeter = new Greeter.Impl("hello");
    // Exporting lets the object receive remote calls, which the greet call through the narrowed
    // reference below depends on.
    PortableRemoteObject.exportObject(greeter);
    new InitialContext().rebind("corbatie.greeter", greeter);

    Properties props = new Properties();
    props.put("org.omg.CORBA.ORBInitialHost", "localhost");
    props.put("org.omg.CORBA.ORBInitialPort", Integer.toString(port));
    ORB orb = ORB.init(new String[0], props);
    try {
      _NamingContext_Stub nc = new _NamingContext_Stub();
      // The stub takes the delegate of the ORB's initial reference, so its calls go to the host
      // and port set in props above.
      nc._set_delegate(((ObjectImpl) orb.resolve_initial_references("NamingContext"))._get_delegate());

      // The name bound as corbatie.greeter is looked up as two components with empty kinds; the
      // greeting check below shows they reach the bound object.
      Remote r = nc.resolve(new NameComponent[] { new NameComponent("corbatie", ""), new NameComponent("greeter", "") });
      Greeter g = (Greeter) PortableRemoteObject.narrow(r, Greeter.class);
      assertEquals("hello world", g.greet("world"));

      try {
        nc.resolve(new NameComponent[] { new NameComponent("corbatie", ""), new NameComponent("missing", "") });
        fail("resolved a missing name");
      } catch (NotFound expected) {
      }
    } finally {
      // Destroying the ORB in finally releases it even when an assertion fails.
      orb.destroy();
    }
  }
}
