package weblogic.jdbc.common.internal;

import java.util.Hashtable;

/**
 * The server side of one client statement.
 */
public class StatementEnv {

  public StatementHolder stmt;
  /** The parameter streams the client is sending in blocks, by parameter index. */
  public Hashtable streams = new Hashtable();

  public StatementEnv(StatementHolder stmt) {
    this.stmt = stmt;
  }
}
