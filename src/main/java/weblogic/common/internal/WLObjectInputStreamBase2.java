package weblogic.common.internal;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.OptionalDataException;

import weblogic.common.WLObjectInput;

/**
 * Reads what WLObjectOutputStreamBase2 writes: no stream header, strings tagged 'p' (null) or
 * 't' (then UTF), everything else as objects. The reset mark a WLObjectOutputStream2 over it writes
 * at the start of each use is still in the data when that use begins with a typed write: the typed
 * reads skip it.
 */
public class WLObjectInputStreamBase2 extends ObjectInputStream implements WLObjectInput {

  public WLObjectInputStreamBase2(InputStream is) throws IOException {
    super(is);
  }

  protected final void readStreamHeader() {
  }

  public String readAbbrevString() throws IOException {
    return readString();
  }

  public Object[] readArrayOfObjects() throws IOException, ClassNotFoundException {
    return (Object[]) readObjectWL();
  }

  public Object readObjectWL() throws IOException, ClassNotFoundException {
    try {
      return readObject();
    } catch (OptionalDataException e) {
      for (int i = 0; i < e.length; i++) {
        if (readByte() != TC_RESET) {
          throw e;
        }
      }
      return readObject();
    }
  }

  public String readString() throws IOException {
    byte tag = readByte();
    while (tag == TC_RESET) {
      tag = readByte();
    }
    return (tag == 'p') ? null : readUTF();
  }
}
