/* Stand-in for the server's RMI kernel SPI: the answer as the caller receives it. */
package weblogic.rmi.spi;

import java.io.IOException;

public interface InboundResponse {
  void close() throws IOException;

  MsgInput getMsgInput();

  Throwable getThrowable();

  Object getTxContext();
}
