/* Stand-in for the server's RMI kernel: a reference a stub calls its object through. */
package weblogic.rmi.extensions.server;

import java.lang.reflect.Method;
import java.rmi.Remote;

import weblogic.rmi.internal.MethodDescriptor;
import weblogic.rmi.spi.HostID;

public interface RemoteReference {
  int getObjectID();

  HostID getHostID();

  Object invoke(Remote stub, MethodDescriptor md, Object[] args, Method m) throws Throwable;
}
