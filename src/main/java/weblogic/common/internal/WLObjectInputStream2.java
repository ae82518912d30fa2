package weblogic.common.internal;

import java.io.IOException;
import java.io.ObjectInputStream;

import weblogic.common.WLObjectInput;

/**
 * Reads what WLObjectOutputStream2 writes over a WLObjectOutputStreamBase2: plain reads come from
 * its own data inside the delegate's, the typed reads from the delegate.
 */
public class WLObjectInputStream2 extends ObjectInputStream implements WLObjectInput {

  private final WLObjectInputStreamBase2 delegate;

  public WLObjectInputStream2(WLObjectInputStreamBase2 in) throws IOException {
    super(in);
    delegate = in;
  }

  protected void readStreamHeader() {
  }

  public String readAbbrevString() throws IOException {
    return delegate.readAbbrevString();
  }

  public Object[] readArrayOfObjects() throws IOException, ClassNotFoundException {
    return delegate.readArrayOfObjects();
  }

  public Object readObjectWL() throws IOException, ClassNotFoundException {
    return delegate.readObjectWL();
  }

  public String readString() throws IOException {
    return delegate.readString();
  }
}
