package weblogic.common.internal;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;

import weblogic.common.WLObjectInput;

/**
 * Reads what WLObjectOutputStreamBase2 writes: no stream header, strings tagged 'p' (null) or
 * 't' (then UTF), everything else as objects.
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
    return (Object[]) readObject();
  }

  public Object readObjectWL() throws IOException, ClassNotFoundException {
    return readObject();
  }

  public String readString() throws IOException {
    return (readByte() == 'p') ? null : readUTF();
  }
}
