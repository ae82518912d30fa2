package weblogic.management.runtime;

/**
 * The profile of one SQL statement run through a connection pool.
 */
public interface JDBCStatementProfile {

  String getParameter(int pos);

  int getParameterCount();

  String getPoolName();

  long getStartTime();

  String getStatementText();

  long getStopTime();

  String getThreadId();

  long getTimeTaken();

  String getTxName();
}
