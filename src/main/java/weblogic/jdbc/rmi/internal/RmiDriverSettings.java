package weblogic.jdbc.rmi.internal;

import java.io.Serializable;

/**
 * How a data source's connections move data to a client: rows fetched ahead and the chunk size
 * of streams.
 */
public class RmiDriverSettings implements Serializable {

  private int rowCacheSize = 0;
  private int chunkSize = 0;

  public RmiDriverSettings() {
  }

  public void setRowCacheSize(int rowCacheSize) {
    this.rowCacheSize = rowCacheSize;
  }

  public void setChunkSize(int chunkSize) {
    this.chunkSize = chunkSize;
  }
}
