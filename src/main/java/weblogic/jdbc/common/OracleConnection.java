package weblogic.jdbc.common;

import java.sql.Connection;

/**
 * Interface to implement the Oracle extensions to the 
 * Connection object for us on the server side
 */

public interface OracleConnection extends Connection
{
  public void waitOnResources(boolean val);
}
