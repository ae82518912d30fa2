/* Stand-in for the server's copy-by-value stream: serializes call arguments and results so the other side gets copies; remote objects pass by reference. */
package weblogic.rmi.internal;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.rmi.Remote;
import java.util.ArrayList;
import java.util.List;

import weblogic.rmi.spi.MsgOutput;

public final class CBVOutputStream implements MsgOutput {
  private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
  private ObjectOutputStream out;
  /** The remote objects written, each in the stream as the Ref of its index here. */
  private final List remotes = new ArrayList();

  public CBVOutputStream() {
  }

  private ObjectOutputStream out() throws IOException {
    if (out == null) out = new ObjectOutputStream(bytes) {
      {
        enableReplaceObject(true);
      }

      protected Object replaceObject(Object o) {
        if (!(o instanceof Remote)) return o;
        remotes.add(o);
        return new Ref(remotes.size() - 1);
      }
    };
    return out;
  }

  static final class Ref implements Serializable {
    final int index;

    Ref(int index) {
      this.index = index;
    }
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
    return new CBVInputStream(bytes.toByteArray(), remotes);
  }
}
