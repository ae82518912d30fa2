/* Stand-in for the server's RMI kernel SPI: the stream a request or response is written to. */
package weblogic.rmi.spi;

import java.io.IOException;

public interface MsgOutput {
  void writeObject(Object o, Class declared) throws IOException;
}
