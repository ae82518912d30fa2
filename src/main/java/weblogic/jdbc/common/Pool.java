package weblogic.jdbc.common;

import java.rmi.Remote;
import java.util.Properties;

/**
 * This interface must be implemented by Pools. 
 */
public interface Pool extends Remote
{
  void disableFreezingUsers() throws Exception;
  void disableDroppingUsers() throws Exception;

  Properties getProperties() throws Exception;

  /**
   * Reserve a connection from a pool. 
   * This request blocks until a connection is available.
   */
  Object reserve () throws Exception;

  /**
   * Reserve a connection from a pool. 
   * This request does not block.
   */
  Object reserveNoWait () throws Exception;

  /**
   * Reserve a connection from a pool. 
   * This request blocks until a connection is available
   * or the timeout (in seconds) expires 
   */
  Object reserveWaitSecs (int secs) throws Exception;

  /**
   * Close all connections associated with the pool.
   */
  void shutdownSoft() throws Exception;
  void shutdownHard() throws Exception;

  /**
   * Shrinks the pool.
   */
  void shrink() throws Exception;

  /**
   * Enable the pool for serving new requests.
   */
  void enable() throws Exception;

  /**
   * Resets the pool's connections.
   */
  void reset() throws Exception;
}
