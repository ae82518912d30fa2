/* Stand-in for the server's copy-by-value stream: reads the copies a CBVOutputStream wrote, loading classes through the thread's context loader; a remote object is the one written. */
package weblogic.rmi.internal;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.util.List;

import weblogic.rmi.spi.MsgInput;

public final class CBVInputStream implements MsgInput {
  private final byte[] data;
  private final List remotes;
  private ObjectInputStream in;

  CBVInputStream(byte[] data, List remotes) {
    this.data = data;
    this.remotes = remotes;
  }

  public Object readObject() throws IOException, ClassNotFoundException {
    if (in == null) {
      in = new ObjectInputStream(new ByteArrayInputStream(data)) {
        {
          enableResolveObject(true);
        }

        protected Object resolveObject(Object o) {
          return o instanceof CBVOutputStream.Ref ? remotes.get(((CBVOutputStream.Ref) o).index) : o;
        }

        protected Class resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
          ClassLoader cl = Thread.currentThread().getContextClassLoader();
          if (cl != null) {
            try {
              return Class.forName(desc.getName(), false, cl);
            } catch (ClassNotFoundException e) {
            }
          }
          return super.resolveClass(desc);
        }
      };
    }
    return in.readObject();
  }

  public void close() throws IOException {
    if (in != null) in.close();
  }
}
