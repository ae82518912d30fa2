/* Stand-in for the server's copy-by-value stream: serializes call arguments and results so the other side gets copies. */
package weblogic.rmi.internal;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

import weblogic.rmi.spi.MsgOutput;

public final class CBVOutputStream implements MsgOutput {
  private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
  private ObjectOutputStream out;

  public CBVOutputStream() {
  }

  private ObjectOutputStream out() throws IOException {
    if (out == null) out = new ObjectOutputStream(bytes);
    return out;
  }

  public void writeObject(Object o) throws IOException {
    out().writeObject(o);
  }

  public void writeObject(Object o, Class declared) throws IOException {
    out().writeObject(o);
  }

  public void flush() throws IOException {
    out().flush();
  }

  public void close() throws IOException {
    if (out != null) out.close();
  }

  /** A stream that reads back what was written so far. */
  public CBVInputStream makeCBVInputStream() {
    try {
      flush();
    } catch (IOException e) {
      throw new weblogic.utils.AssertionError(e);
    }
    return new CBVInputStream(bytes.toByteArray());
  }
}
