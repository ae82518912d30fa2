/* Stand-in for the server's RMI kernel: the exported side of an object; runs an inbound request on it and sends the outcome back. */
package weblogic.rmi.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import weblogic.rjvm.LocalRJVM;
import weblogic.rmi.spi.HostID;
import weblogic.rmi.spi.InboundRequest;
import weblogic.rmi.spi.OutboundResponse;

public class BasicServerRef implements ServerReference {
  private final int oid;
  private final Object impl;

  BasicServerRef(int oid, Object impl) {
    this.oid = oid;
    this.impl = impl;
  }

  public int getObjectID() {
    return oid;
  }

  public HostID getHostID() {
    return LocalRJVM.getLocalRJVM().getID();
  }

  public Object getImplementation() {
    return impl;
  }

  public void invoke(InboundRequest request) {
    OutboundResponse response = request.getOutboundResponse();
    try {
      Method m = request.getMethodDescriptor().getMethod();
      Object[] args = new Object[m.getParameterTypes().length];
      for (int i = 0; i < args.length; i++)
        args[i] = request.readObject();
      Object result;
      try {
        result = m.invoke(impl, args);
      } catch (InvocationTargetException e) {
        response.sendThrowable(e.getTargetException());
        return;
      }
      if (m.getReturnType() != void.class)
        response.getMsgOutput().writeObject(result, m.getReturnType());
      response.send();
    } catch (Exception e) {
      response.sendThrowable(e);
    } finally {
      try {
        request.close();
      } catch (java.io.IOException e) {
      }
    }
  }
}
