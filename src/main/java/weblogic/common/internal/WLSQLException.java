package weblogic.common.internal;

/**
 * Implements an SQL exception specific to WebLogic.
 * @see java.lang.Exception
 *
 */
public class WLSQLException extends Exception {
  protected String SQLState;
  protected int    vendorCode;

  /**
   * Holds only the immediate successor. Longer chains are reached by following getNextException.
   */
  protected WLSQLException next;
  {
    next = null;
  }

  public WLSQLException() {
    // Without a SQLState or vendor code, these default to null and 0.
    SQLState = null;
    vendorCode = 0;
  }

  public WLSQLException(String reason) {
    super(reason);

    SQLState = null;
    vendorCode = 0;
  }

  public WLSQLException(String reason, String SQLState) {
    super(reason);

    this.SQLState = SQLState;
    vendorCode = 0;
  }

  public WLSQLException(String reason, String SQLState, int vendorCode) {
    super(reason);

    this.SQLState = SQLState;
    this.vendorCode = vendorCode;
  }

  /**
   * Retrieves the Error Code for this SQLException object.
   * @return the vendor's error code
   */
  public int getErrorCode() {
    return vendorCode;
  }

  /**
   * Retrieves the exception chained to this SQLException object by
   * setNextException(SQLException)
   * @return the next SQLException object in the chain;
   * null if there are none
   * @see WLSQLException.setNextException
   */
  public WLSQLException getNextException() {
    return next;
  }

  /**
   * Retrieves the SQLState for this SQLException object.
   * @return the SQLState value
   */
  public String getSQLState() {
    return SQLState;
  }

  /**
   * Adds an SQLException object to the end of the chain.
   * @param ex the new exception that will be added to the end
   * of the SQLException chain
   * @see WLSQLException.getNextException
   */
   public void setNextException(WLSQLException ex) {
     // Walks to the last exception in the chain and appends the new one there.
     WLSQLException theEnd = this;
     while (theEnd.next != null) {
       theEnd = theEnd.next;
     }
     theEnd.next = ex;
   }
}
