/*
 * Copies a driver's SQLException or SQLWarning chain, link by link, into WLSQLException and
 * WLSQLWarning objects. Each copy keeps its message, SQL state and vendor code, and the copies are
 * linked in the same order.
 */
package weblogic.jdbc.common.internal;

import java.sql.SQLException;
import java.sql.SQLWarning;

import weblogic.common.internal.WLSQLException;
import weblogic.common.internal.WLSQLWarning;

/**
 * Turns the driver's SQL exceptions and warnings into the serializable forms sent to clients,
 * keeping message, SQL state, vendor code and the chain.
 */
public class DriverProxy {

  public static WLSQLException getWLSQLFromSQLException(SQLException e) {
    // first is the head that is returned and last is the tail new links attach to, so a null input
    // returns null. Links that are warnings stay warnings: an exception followed by a warning
    // gives WLSQLException, then WLSQLWarning.
    WLSQLException first = null, last = null;
    for (SQLException s = e; s != null; s = s.getNextException()) {
      WLSQLException w = (s instanceof SQLWarning)
        ? new WLSQLWarning(s.getMessage(), s.getSQLState(), s.getErrorCode())
        : new WLSQLException(s.getMessage(), s.getSQLState(), s.getErrorCode());
      if (first == null) {
        first = w;
      } else {
        last.setNextException(w);
      }
      last = w;
    }
    return first;
  }

  public static WLSQLWarning getWLSQLFromSQLWarning(SQLWarning e) {
    WLSQLWarning first = null, last = null;
    for (SQLWarning s = e; s != null; s = s.getNextWarning()) {
      WLSQLWarning w = new WLSQLWarning(s.getMessage(), s.getSQLState(), s.getErrorCode());
      if (first == null) {
        first = w;
      } else {
        last.setNextWarning(w);
      }
      last = w;
    }
    return first;
  }
}
