/*
 * Formats the JDBC subsystem's messages and hands each one to the kernel's log manager under the
 * subsystem name "JDBC", with one of three severities. Each public method builds its text from the
 * pool names, data source names and error text it is given. The class keeps no state.
 */
package weblogic.jdbc;

import weblogic.kernel.Kernel;

/**
 * The JDBC subsystem's messages to the server log.
 */
public class JDBCLogger {

  /**
   * Severity codes passed unchanged to the log manager; these three are the only ones the methods
   * here use.
   */
  private static final int ERROR = 8;
  private static final int WARNING = 16;
  private static final int INFO = 64;

  private static void log(int severity, String msg) {
    // The log manager is fetched from Kernel on every call; no reference to it is kept in a field.
    Kernel.getLogManager().log(severity, "JDBC", msg);
  }

  public static void logConnPoolStartupError(String pool, String msg) {
    log(ERROR, "Cannot startup connection pool \"" + pool + "\": " + msg);
  }

  public static void logInitFailed(String msg) {
    log(ERROR, "Failed to initialize the JDBC service: " + msg);
  }

  public static void logConnectionPoolShutdown(String pool) {
    log(INFO, "Shutting down connection pool \"" + pool + "\"");
  }

  public static void logConnectionPoolShutdowned(String pool) {
    log(INFO, "Connection pool \"" + pool + "\" shut down");
  }

  public static void logConnectionPoolShutdownError(String pool, String msg) {
    log(ERROR, "Error during shutdown of connection pool \"" + pool + "\": " + msg);
  }

  public static void logGetJDNDIContextError(String msg) {
    log(ERROR, "Could not get the JNDI context: " + msg);
  }

  public static void logLogInitError(String msg) {
    log(ERROR, "Could not open the JDBC log: " + msg);
  }

  public static void logShutdownDataSource(String pool, String jndiName) {
    // The JNDI name leads and the pool follows in parentheses: pool p1 and name jdbc/ds give:
    // Shutting down data source "jdbc/ds" (p1).
    log(INFO, "Shutting down data source \"" + jndiName + "\" (" + pool + ")");
  }

  public static void logShutdownedDataSource(String pool, String jndiName) {
    log(INFO, "Data source \"" + jndiName + "\" (" + pool + ") shut down");
  }

  /**
   * The parameters come in JNDI name, pool order here, the reverse of logShutdownDataSource.
   */
  public static void logCreatingTxDataSourceInfo(String jndiName, String pool) {
    log(INFO, "Creating tx data source \"" + jndiName + "\" for pool \"" + pool + "\"");
  }

  public static void logCreatingDataSourceInfo(String jndiName, String pool) {
    log(INFO, "Creating data source \"" + jndiName + "\" for pool \"" + pool + "\"");
  }

  public static void logIgnoringTwoPhaseCommitPropWarning(String name) {
    log(WARNING, "Data source \"" + name + "\" is over an XA driver: its EnableTwoPhaseCommit is ignored");
  }

  public static void logCreateDsError(String msg) {
    log(ERROR, "Cannot create data source: " + msg);
  }

  public static void logConnPoolCreated(String pool) {
    log(INFO, "Connection pool \"" + pool + "\" created");
  }
}
