/*
 * Serves registered input streams to a remote caller in fixed-size blocks. register wraps a stream
 * with its block size under a new id, getBlock reads the next block for an id, and close(id) drops
 * the stream and closes it. The id map is guarded by this object's lock, while each stream's reads
 * are guarded by its own container, so reads on different streams don't block each other.
 */
package weblogic.jdbc.common.internal;

import java.io.IOException;
import java.io.InputStream;
import java.rmi.NoSuchObjectException;
import java.util.Hashtable;

import weblogic.rmi.server.UnicastRemoteObject;

public class BlockGetterImpl implements BlockGetter {

  /**
   * Ids start at 1 and rise with each registration; the map stores them as strings.
   */
  private int lastId = 0;

  private int block_size;
  private Hashtable streams = new Hashtable();


  public void close() {
    try {
      // An object that is no longer exported is treated as already closed.
      UnicastRemoteObject.unexportObject(this, true);
    } catch (NoSuchObjectException noe) {
      // Nothing to do
    }
  }

  public void close(int stream_id) {
    InputStreamContainer contain = null;

    synchronized (this) {
      contain = ((InputStreamContainer)streams.remove(String.valueOf(stream_id)));
    }

    try {
      if (contain != null) {
        synchronized (contain) {
          contain.is.close();
        }
      }
    } catch (IOException ioe) {
      System.out.println("Warning, could not close stream");
    }

  }

  public byte[] getBlock(int stream_id) {
    InputStreamContainer contain = null;

    synchronized (this) {
      contain = ((InputStreamContainer)streams.get(String.valueOf(stream_id)));
    }

    if (contain == null) {
      return null;
    }

    synchronized (contain) {
      byte[] outbuf = new byte[contain.block_size];
      int bytesRead = -1;

      try {
        bytesRead = contain.is.read(outbuf);
      } catch (IOException ioe) {
        ioe.printStackTrace();
        throw new RuntimeException(ioe.toString());
      }

      // A short read is copied into an array of exactly that length; for example, 100 bytes read
      // with a block size of 4096 gives a 100-byte array. null is returned only at end of stream
      // or for an unknown id.
      if (bytesRead >= 0) {
        if (bytesRead >= contain.block_size) {
          return outbuf;
        }

        byte[] tmp = new byte[bytesRead];
        System.arraycopy(outbuf, 0, tmp, 0, tmp.length);
        return tmp;
      } else {
        return null;
      }
    }
  }

  public int register(InputStream stream, int block_size) {
    InputStreamContainer cs =
      new InputStreamContainer(stream, block_size);

    synchronized (this) {
      this.lastId++;
      streams.put(String.valueOf(this.lastId), cs);
      return this.lastId;
    }
  }

}
