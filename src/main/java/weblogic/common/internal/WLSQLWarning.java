package weblogic.common.internal;

/**
 * Implements an SQL warning specific to WebLogic.
 *
 */
public class WLSQLWarning extends WLSQLException {

  /**
   * constructs a warning that has no reason string, SQLState, or
   * vendor code.
   */
  public WLSQLWarning() {
    super();
  }

  /**
   * constructs a warning that has no SQLState, or
   * vendor code and use the supplied reason string.
   *
   * @param reason the string for the warnings
   */
  public WLSQLWarning(String reason) {
    super(reason);
  }

  /**
   * constructs a warning that has no vendor code and use the
   * supplied reason string and SQLState.
   *
   * @param reason the string for the warnings
   * @param SQLState the SQLState for the warnings
   */
  public WLSQLWarning(String reason, String SQLState) {
    super(reason, SQLState);
  }

  /**
   * contructs a warning that has a reason string, SQLState, and
   * vendor code.
   * @param reason the string for the warnings
   * @param SQLState the SQLState for the warnings
   * @param vendorCode the vendor's warnings code
   */
  public WLSQLWarning(String reason, String SQLState, int vendorCode) {
    super(reason, SQLState, vendorCode);
  }

  /**
   * Retrieves this <code>SQLWarning</code> object's next
   * warning.
   *
   * @return the next <code>SQLWarning</code> object in the chain;
   * <code>null</code> if there are none
   */
  public WLSQLWarning getNextWarning() {

    try {
      // A null next passes the cast and returns null. A plain WLSQLException stored through
      // setNextException fails the cast.
      return (WLSQLWarning)next;
    } catch (ClassCastException e) {
      // The cast failure surfaces as an Error, not as an exception callers would normally catch.
      throw new Error("WLSQLWarning chain holds value that is not a WLSQLWarning");
    }
  }

  /**
   * Adds a <code>SQLWarning</code> object to the end of the chain.
   *
   * @param w the new end of the <code>SQLWarning</code> chain
   */
  public void setNextWarning(WLSQLWarning w) {
    // Shares the exception link, so this too appends at the end of the chain.
    setNextException(w);
  }
}
