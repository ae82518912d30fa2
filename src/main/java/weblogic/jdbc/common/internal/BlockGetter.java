package weblogic.jdbc.common.internal;

import java.io.InputStream;
import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * This interface provides support for passing large amounts of data to via
 * JDBC calls by sending them in blocks to the server. The client makes a
 * special preliminary call to the server to push the data to the
 * BlockGetterImpl, and then closes the blockGetter when finished.  This
 * interface is a very customized call-back to the InputStream, and is not
 * supposed to support customer use.
 */

public interface BlockGetter extends Remote {

  /**
    * A streaming method.  Reads as big a block as possible up to limit from
    * stream supplied earlier, or is null if there is no such stream, or if the
    * supplied stream id doesn't match.
    */
  public byte[] getBlock(int stream_id) throws RemoteException;

  /**
   * Closes the stream registered under the given id.
   */
  public void close(int stream_id);

  /**
   * Close the unicastremoteobject
   */
  public void close();

  /**
   * A streaming method.  Each supplied InputStream is wrapped and given an
   * id, so that the streams can be more easily kept track of.
   */
  public int register(InputStream stream, int blockSize);

}
