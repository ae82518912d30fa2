/* Stand-in for the server's RMI kernel SPI: the answer the object's side sends back. */
package weblogic.rmi.spi;

import java.io.IOException;
import java.rmi.RemoteException;

public interface OutboundResponse {
  void close() throws IOException;

  MsgOutput getMsgOutput();

  void send() throws RemoteException;

  void sendThrowable(Throwable t);

  void setTxContext(Object c);

  void writeObject(Object o) throws IOException;
}
