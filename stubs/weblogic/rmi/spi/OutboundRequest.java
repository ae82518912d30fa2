/* Stand-in for the server's RMI kernel SPI: a call on its way to the object. */
package weblogic.rmi.spi;

import java.rmi.RemoteException;

public interface OutboundRequest {
  MsgOutput getMsgOutput();

  /** Delivers the call and returns its answer. */
  InboundResponse sendReceive() throws RemoteException;
}
