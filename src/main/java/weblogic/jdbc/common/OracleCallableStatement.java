package weblogic.jdbc.common;

import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Interface to implement the Oracle extensions to the 
 * callable statement for us on the server side
 */

public interface OracleCallableStatement extends CallableStatement
{
  ResultSet getResultSet(int index)
      throws SQLException;
}
