package weblogic.common.internal;

import java.io.IOException;
import java.io.OutputStream;

/**
 * An output stream whose target can be changed, so a stream layered on it can be reused.
 */
public class ResetableOutputStream extends OutputStream {

  private OutputStream out;

  public ResetableOutputStream(OutputStream out) {
    this.out = out;
  }

  public void setOutputStream(OutputStream out) {
    this.out = out;
  }

  public void write(int b) throws IOException {
    out.write(b);
  }

  public void write(byte b[], int off, int len) throws IOException {
    out.write(b, off, len);
  }

  public void flush() throws IOException {
    if (out != null) {
      out.flush();
    }
  }

  public void close() throws IOException {
    if (out != null) {
      out.close();
    }
  }
}
