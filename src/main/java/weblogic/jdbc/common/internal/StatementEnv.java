package weblogic.jdbc.common.internal;

/**
 * The server side of one client statement.
 */
public class StatementEnv {

  public StatementHolder stmt;

  public StatementEnv(StatementHolder stmt) {
    this.stmt = stmt;
  }
}
