/*
 * Remote contract for looking up named pools, checking that they exist, and creating them from
 * Properties.
 */
package weblogic.jdbc.common;

import java.rmi.Remote;
import java.util.Properties;

public interface JdbcServices extends Remote {
  public Pool getPool(String name) throws Exception;
  public boolean poolExists(String name) throws Exception;
  public void createPool(Properties p) throws Exception;
}
