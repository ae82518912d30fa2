/* Stand-in for the server's RMI kernel SPI: a call as the object's side receives it. */
package weblogic.rmi.spi;

import java.io.IOException;

import weblogic.rjvm.RJVM;
import weblogic.rmi.internal.MethodDescriptor;
import weblogic.security.acl.internal.AuthenticatedUser;

public interface InboundRequest {
  void close() throws IOException;

  MethodDescriptor getMethodDescriptor() throws IOException;

  MsgInput getMsgInput();

  RJVM getOrigin();

  OutboundResponse getOutboundResponse();

  Object getTxContext();

  AuthenticatedUser getUser();

  boolean isCollocated();

  Object readObject() throws ClassNotFoundException, IOException;
}
