package weblogic.jdbc.common.internal;

import java.io.InputStream;

/**
 * A registered client stream and the size of the blocks it is read in.
 */
public class InputStreamContainer {

  public InputStream is;
  public int block_size;

  public InputStreamContainer(InputStream is, int block_size) {
    this.is = is;
    this.block_size = block_size;
  }
}
