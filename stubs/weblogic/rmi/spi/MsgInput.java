/* Stand-in for the server's RMI kernel SPI: the stream a request or response is read from. */
package weblogic.rmi.spi;

import java.io.IOException;

public interface MsgInput {
  Object readObject() throws IOException, ClassNotFoundException;
}
