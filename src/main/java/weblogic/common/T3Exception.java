package weblogic.common;

/**
 * A failure reported by the server to a client request.
 */
public class T3Exception extends Exception {

  public T3Exception(String msg) {
    super(msg);
  }

  public T3Exception(String msg, Throwable t) {
    super(msg, t);
  }
}
