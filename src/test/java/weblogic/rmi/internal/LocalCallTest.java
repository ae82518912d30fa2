/*
 * Calls Calculator.Impl objects of this JVM through RMI and IIOP. stub exports an object through
 * OIDManager.replaceObject, requires a LocalServerRef as its remote reference, and wraps it in a
 * ProxyStub. The tests check return values, that a checked exception arrives with its message,
 * that a plain argument is copied and that a remote argument is passed by reference. The IIOP
 * tests build an invocation handler from the IOR of the same StubInfo, check that it calls and
 * resolves to the local object, and check that it works when the thread has no context class
 * loader.
 */
package weblogic.rmi.internal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import weblogic.iiop.IIOPInvocationHandlerImpl;
import weblogic.iiop.IIOPReplacer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * Calls on an object of this JVM go through a ProxyStub, LocalServerRef's request and the server
 * response classes, and come back with the result or the thrown exception.
 */
public class LocalCallTest {

  private static Calculator stub(Object impl) throws Exception {
    StubInfo info = (StubInfo) OIDManager.getOIDManager().replaceObject(impl);
    assertTrue(info.getRemoteRef() instanceof LocalServerRef);
    // The proxy is created with the interface's own class loader rather than the thread's context
    // loader.
    return (Calculator) ProxyStub.newInstance(info, Calculator.class.getClassLoader());
  }

  @Test
  public void proxyStubCallReturnsResultAndException() throws Exception {
    Calculator c = stub(new Calculator.Impl());
    assertEquals(5, c.add(2, 3));

    // arguments pass by value: the caller's list is not emptied
    List values = new ArrayList(Arrays.asList(new String[] { "a", "b" }));
    // drain clears the callee's copy of the list, so the caller's list still holds both elements.
    assertEquals(2, c.drain(values));
    assertEquals(2, values.size());

    try {
      c.divide(1, 0);
      fail("no exception");
    } catch (Calculator.CalculatorException expected) {
      assertEquals("division by zero", expected.getMessage());
    }
  }

  @Test
  public void remoteObjectsPassByReference() throws Exception {
    Calculator other = new Calculator.Impl();
    // The object passed in comes back as the very same instance, so it was exported rather than
    // serialized.
    assertSame(other, stub(new Calculator.Impl()).echo(other));
  }

  @Test
  public void iiopProxyReachesLocalObject() throws Exception {
    Calculator.Impl impl = new Calculator.Impl();
    StubInfo info = (StubInfo) OIDManager.getOIDManager().replaceObject(impl);
    // The handler built from the IOR implements Calculator and is used directly as one.
    Object o = IIOPInvocationHandlerImpl.makeInvocationHandler(IIOPReplacer.getIIOPReplacer().getIORFromStub(info));
    assertEquals(7, ((Calculator) o).add(3, 4));
    try {
      ((Calculator) o).divide(1, 0);
      fail("no exception");
    } catch (Calculator.CalculatorException expected) {
    }
    // Resolving the IOR yields the original impl instance, not a copy.
    assertTrue(IIOPInvocationHandlerImpl.resolveObject(IIOPReplacer.getIIOPReplacer().getIORFromStub(info)) == impl);
  }

  @Test
  public void iiopProxyOnThreadWithoutContextLoader() throws Exception {
    StubInfo info = (StubInfo) OIDManager.getOIDManager().replaceObject(new Calculator.Impl());
    ClassLoader loader = Thread.currentThread().getContextClassLoader();
    // With a null context loader, the handler must find its classes some other way. The finally
    // block restores the loader for later tests on this thread.
    Thread.currentThread().setContextClassLoader(null);
    try {
      Object o = IIOPInvocationHandlerImpl.makeInvocationHandler(IIOPReplacer.getIIOPReplacer().getIORFromStub(info));
      assertEquals(7, ((Calculator) o).add(3, 4));
    } finally {
      Thread.currentThread().setContextClassLoader(loader);
    }
  }
}
