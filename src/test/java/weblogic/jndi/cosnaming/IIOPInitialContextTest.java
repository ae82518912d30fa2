package weblogic.jndi.cosnaming;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.file.Files;
import java.rmi.Remote;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.ContextNotEmptyException;
import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;
import javax.naming.NotContextException;
import javax.rmi.PortableRemoteObject;
import javax.tools.ToolProvider;

import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CosNaming.NameComponent;

import weblogic.cos.naming.Greeter;
import weblogic.cos.naming.NameServiceFixture;
import weblogic.cos.naming.NamingContext;
import weblogic.cos.naming._NamingContext_Stub;
import weblogic.iiop.IIOPInvocationHandler;
import weblogic.kernel.ExecuteThread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * A JNDI client with IIOPInitialContextFactory and an iiop:// URL works on the server's names: a
 * client program in another JVM through its own ORB, and code in the server through the name
 * service's object key.
 */
public class IIOPInitialContextTest {
  private static int port;
  /**
   * The server JVM's default context; the tests pair its dotted names, such as "iiopjndi.served",
   * with the slashed names used through IIOP.
   */
  private static Context server;

  @BeforeClass
  public static void connect() throws Exception {
    port = NameServiceFixture.start();
    server = new InitialContext();
  }

  /**
   * The port is a String because the child only has it as a command line argument.
   */
  private static Context iiop(String port) throws Exception {
    Hashtable env = new Hashtable();
    env.put(Context.INITIAL_CONTEXT_FACTORY, IIOPInitialContextFactory.class.getName());
    env.put(Context.PROVIDER_URL, "iiop://localhost:" + port);
    return new InitialContext(env);
  }

  /**
   * A lookup over IIOP can return a CORBA reference, so a cast alone is not enough and the object
   * is narrowed first.
   */
  private static Greeter greeter(Object o) {
    return (Greeter) PortableRemoteObject.narrow(o, Greeter.class);
  }

  /**
   * Passes only on NameNotFoundException; any other exception propagates and fails the test.
   */
  private static void assertNotFound(Context ctx, String name) throws Exception {
    try {
      ctx.lookup(name);
      fail(name + " found");
    } catch (NameNotFoundException expected) {
    }
  }

  /**
   * Exported so the object can travel by reference when it is bound over IIOP.
   */
  private static Greeter exported(String greeting) throws Exception {
    Greeter g = new Greeter.Impl(greeting);
    PortableRemoteObject.exportObject(g);
    return g;
  }

  /**
   * The client program: works on the server at iiop://localhost:args[0]; after "bound NAMES" it
   * waits for a line while the server looks the names up.
   */
  public static void main(String[] args) {
    try {
      client(args);
    } catch (Throwable e) {
      // the ORB's threads would keep this JVM running
      e.printStackTrace();
      // A status of 1 makes the parent's waitFor assertion fail, with the stack trace in its
      // message, because the parent merges stderr into the output it collects.
      System.exit(1);
    }
  }

  private static void client(String[] args) throws Exception {
    // Each readLine below blocks until the parent has done its lookups and written a newline, so
    // the bindings are still in place while the server reads them.
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    Context client = iiop(args[0]);
    // This is the binding the server made as "iiopjndi.served".
    assertEquals("hello you", greeter(client.lookup("iiopjndi/served")).greet("you"));
    assertEquals("howdy you", greeter(client.lookup("iiopjndi/proxied")).greet("you"));

    client.bind("iiopjndi/mine", exported("hi"));
    // an object of a class only this JVM has
    Class echo = Class.forName("iiopclient.Echo");
    Remote lacking = (Remote) Class.forName("iiopclient.Echo$Impl").newInstance();
    PortableRemoteObject.exportObject(lacking);
    client.bind("iiopjndi/lacking", lacking);
    // The names use dots so the parent can look them up on its server context; they become entries
    // 0 and 1 of its list.
    System.out.println("bound iiopjndi.mine iiopjndi.lacking");
    in.readLine();
    assertEquals("hi me", greeter(client.lookup("iiopjndi/mine")).greet("me"));
    // The Impl appends " back", so echo("hi") returns "hi back".
    Object found = PortableRemoteObject.narrow(client.lookup("iiopjndi/lacking"), echo);
    assertEquals("hi back", echo.getMethod("echo", new Class[] { String.class }).invoke(found, new Object[] { "hi" }));
    // The binding must be gone before exit, because the parent asserts that "iiopjndi.lacking" is
    // not found.
    client.unbind("iiopjndi/lacking");
    client.rebind("iiopjndi/mine", exported("bye"));
    assertEquals("bye me", greeter(client.lookup("iiopjndi/mine")).greet("me"));
    client.unbind("iiopjndi/mine");
    assertNotFound(client, "iiopjndi/mine");
    assertNotFound(client, "iiopjndi/nothing-here");

    // The server side sees this context and its binding as list entries 2 and 3.
    Context sub = client.createSubcontext("iiopsub");
    sub.bind("inside", exported("hey"));
    System.out.println("bound iiopsub iiopsub.inside");
    in.readLine();
    try {
      // Destroying must fail while "inside" is still bound; it succeeds only after the unbind.
      client.destroySubcontext("iiopsub");
      fail("destroyed a context that holds a binding");
    } catch (ContextNotEmptyException expected) {
    }
    sub.unbind("inside");
    client.destroySubcontext("iiopsub");

    // a subcontext through the RMI-IIOP tie
    Properties props = new Properties();
    props.put("org.omg.CORBA.ORBInitialHost", "localhost");
    props.put("org.omg.CORBA.ORBInitialPort", args[0]);
    // The stub takes its delegate from the ORB's "NamingContext" reference, found with the host
    // and port properties, so the CosNaming calls go to the server's name service.
    _NamingContext_Stub root = new _NamingContext_Stub();
    root._set_delegate(((ObjectImpl) ORB.init(new String[0], props).resolve_initial_references("NamingContext"))._get_delegate());
    // The context and its binding become list entries 4 and 5 on the parent side.
    NamingContext tied = root.bind_new_context(name("iioptie"));
    tied.bind(name("inside"), exported("yo"));
    System.out.println("bound iioptie iioptie.inside");
    in.readLine();
    tied = (NamingContext) PortableRemoteObject.narrow(root.resolve(name("iioptie")), NamingContext.class);
    assertEquals("yo me", greeter(tied.resolve(name("inside"))).greet("me"));
    tied.unbind(name("inside"));
    tied.destroy();
    // Destroying the context does not remove its name, so the name is unbound as well; the parent
    // then expects "iioptie" not to be found.
    root.unbind(name("iioptie"));
    System.out.println("ok");
    System.exit(0);
  }

  /**
   * A one-component name with an empty kind.
   */
  private static NameComponent[] name(String id) {
    return new NameComponent[] { new NameComponent(id, "") };
  }

  /** Compiles a remote interface and its object into a folder that only the client JVM has on its class path. */
  private static File clientOnlyClasses() throws Exception {
    // Writes and compiles the Echo source; the compiler's return value is 0 on success, and the
    // call needs a JDK.
    File dir = Files.createTempDirectory("iiopclient").toFile();
    File src = new File(dir, "Echo.java");
    Files.write(src.toPath(), ("package iiopclient; public interface Echo extends java.rmi.Remote {"
      + " String echo(String s) throws java.rmi.RemoteException;"
      + " class Impl implements Echo { public String echo(String s) { return s + \" back\"; } } }").getBytes("UTF-8"));
    assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-d", dir.getPath(), src.getPath()));
    return dir;
  }

  @Test(timeout = 120000)
  public void clientInAnotherJvm() throws Exception {
    server.rebind("iiopjndi.served", exported("hello"));
    // bound by server code through the factory's server branch
    iiop(String.valueOf(port)).rebind("iiopjndi/proxied", new Greeter.Impl("howdy"));
    // The child runs on the same Java installation as the test.
    String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
    // The child's class path is the test's class path plus the compiled folder; its arguments are
    // this class's name, which selects main, and the port.
    Process p = new ProcessBuilder(java, "-Dorg.glassfish.gmbal.no.multipleUpperBoundsException=true",
      "-cp", System.getProperty("java.class.path") + File.pathSeparator + clientOnlyClasses(),
      IIOPInitialContextTest.class.getName(), String.valueOf(port))
      .redirectErrorStream(true).start();
    // All child output is kept and used as the assertion message if the exit status is not 0.
    StringBuffer out = new StringBuffer();
    List seen = new ArrayList();
    try {
      BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()));
      Writer w = new OutputStreamWriter(p.getOutputStream());
      String line;
      // The loop ends when the child closes its output, that is, when it exits.
      while ((line = r.readLine()) != null) {
        out.append(line).append('\n');
        if (line.startsWith("bound ")) {
          // substring(6) drops "bound "; "bound iiopsub iiopsub.inside" gives ["iiopsub",
          // "iiopsub.inside"], and their lookups add a Context and then a Greeter.
          String[] names = line.substring(6).split(" ");
          for (int i = 0; i < names.length; i++)
            seen.add(server.lookup(names[i]));
          w.write("\n");
          w.flush();
        }
      }
      assertEquals(out.toString(), 0, p.waitFor());
    } finally {
      // Kills the child if a lookup or assertion throws while the child is still blocked on a
      // readLine.
      p.destroy();
    }
    // The list order is mine, lacking, iiopsub, iiopsub.inside, iioptie, iioptie.inside.
    assertTrue(seen.get(0) instanceof Greeter);
    // held as the reference it came as: the server has no class for it
    assertTrue(seen.get(1) instanceof org.omg.CORBA.Object);
    try {
      Class.forName("iiopclient.Echo");
      fail("the server has the client's class");
    } catch (ClassNotFoundException expected) {
    }
    assertTrue(seen.get(2) instanceof Context);
    assertTrue(seen.get(3) instanceof Greeter);
    assertTrue(seen.get(4) instanceof Context);
    assertTrue(seen.get(5) instanceof Greeter);
    // The child's unbinds and destroys are seen by the server context.
    assertNotFound(server, "iiopsub");
    assertNotFound(server, "iiopjndi.lacking");
    assertNotFound(server, "iioptie");
  }

  /** Server code runs on execute threads; the factory then gives the hosted name service itself. */
  @Test
  public void inServerClientUsesServerObjects() throws Throwable {
    // An anonymous class cannot assign a local variable, and a failure on another thread would not
    // fail the test, so the throwable is kept here.
    final Throwable[] problem = new Throwable[1];
    Thread t = new ExecuteThread(new Runnable() {
      public void run() {
        try {
          server.rebind("iiopsrv.served", new Greeter.Impl("hello"));
          Context ctx = iiop(String.valueOf(port));
          assertEquals("hello you", greeter(ctx.lookup("iiopsrv/served")).greet("you"));

          ctx.bind("iiopsrv/mine", new Greeter.Impl("hi"));
          // bound in the server's IIOP form, which calls the object in this JVM
          assertTrue(server.lookup("iiopsrv.mine") instanceof IIOPInvocationHandler);
          assertEquals("hi me", greeter(ctx.lookup("iiopsrv/mine")).greet("me"));
          ctx.rebind("iiopsrv/mine", new Greeter.Impl("bye"));
          assertEquals("bye me", greeter(ctx.lookup("iiopsrv/mine")).greet("me"));
          try {
            // A name bound to an object, not a context, gives NotContextException.
            ctx.destroySubcontext("iiopsrv/mine");
            fail("destroyed an object as a context");
          } catch (NotContextException expected) {
          }
          ctx.unbind("iiopsrv/mine");
          assertNotFound(ctx, "iiopsrv/mine");

          Context sub = ctx.createSubcontext("iiopsrvsub");
          sub.bind("inside", new Greeter.Impl("hey"));
          // The binding made through the subcontext is looked up on the server by its dotted name.
          assertTrue(server.lookup("iiopsrvsub.inside") instanceof Greeter);
          try {
            ctx.destroySubcontext("iiopsrvsub");
            fail("destroyed a context that holds a binding");
          } catch (ContextNotEmptyException expected) {
          }
          sub.unbind("inside");
          ctx.destroySubcontext("iiopsrvsub");
          assertNotFound(server, "iiopsrvsub");
        } catch (Throwable e) {
          problem[0] = e;
        }
      }
    }, "iiop-jndi-test");
    t.start();
    t.join();
    // Rethrows on the JUnit thread after join, so assertion errors from the execute thread fail
    // the test.
    if (problem[0] != null) throw problem[0];
  }
}
