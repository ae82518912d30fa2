package weblogic.jndi.cosnaming;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.ContextNotEmptyException;
import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;
import javax.rmi.PortableRemoteObject;

import org.junit.BeforeClass;
import org.junit.Test;

import weblogic.cos.naming.Greeter;
import weblogic.cos.naming.NameServiceFixture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * A JNDI client with IIOPInitialContextFactory and an iiop:// URL works on the server's names.
 */
public class IIOPInitialContextTest {
  private static Context server;
  private static Context client;

  @BeforeClass
  public static void connect() throws Exception {
    int port = NameServiceFixture.start();
    server = new InitialContext();
    Hashtable env = new Hashtable();
    env.put(Context.INITIAL_CONTEXT_FACTORY, IIOPInitialContextFactory.class.getName());
    env.put(Context.PROVIDER_URL, "iiop://localhost:" + port);
    client = new InitialContext(env);
  }

  private static Greeter greeter(Object o) {
    return (Greeter) PortableRemoteObject.narrow(o, Greeter.class);
  }

  @Test
  public void looksUpBindsRebindsAndUnbinds() throws Exception {
    Greeter.Impl onServer = new Greeter.Impl("hello");
    PortableRemoteObject.exportObject(onServer);
    server.rebind("iiopjndi.served", onServer);
    assertEquals("hello you", greeter(client.lookup("iiopjndi/served")).greet("you"));

    Greeter.Impl mine = new Greeter.Impl("hi");
    PortableRemoteObject.exportObject(mine);
    client.bind("iiopjndi/mine", mine);
    assertTrue(server.lookup("iiopjndi.mine") instanceof Greeter);
    assertEquals("hi me", greeter(client.lookup("iiopjndi/mine")).greet("me"));

    Greeter.Impl other = new Greeter.Impl("bye");
    PortableRemoteObject.exportObject(other);
    client.rebind("iiopjndi/mine", other);
    assertEquals("bye me", greeter(client.lookup("iiopjndi/mine")).greet("me"));

    client.unbind("iiopjndi/mine");
    try {
      client.lookup("iiopjndi/mine");
      fail("unbound name still found");
    } catch (NameNotFoundException expected) {
    }
  }

  @Test
  public void makesAndDestroysSubcontext() throws Exception {
    Context sub = client.createSubcontext("iiopsub");
    assertTrue(server.lookup("iiopsub") instanceof Context);
    Greeter.Impl inside = new Greeter.Impl("hey");
    PortableRemoteObject.exportObject(inside);
    sub.bind("inside", inside);
    assertTrue(server.lookup("iiopsub.inside") instanceof Greeter);
    try {
      client.destroySubcontext("iiopsub");
      fail("destroyed a context that holds a binding");
    } catch (ContextNotEmptyException expected) {
    }
    sub.unbind("inside");
    client.destroySubcontext("iiopsub");
    try {
      server.lookup("iiopsub");
      fail("destroyed subcontext still bound");
    } catch (NameNotFoundException expected) {
    }
  }

  @Test(expected = NameNotFoundException.class)
  public void missingNameIsNotFound() throws Exception {
    client.lookup("iiopjndi/nothing-here");
  }
}
