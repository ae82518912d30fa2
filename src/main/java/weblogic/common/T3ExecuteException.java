package weblogic.common;

/**
 * A request could not be carried out on the server.
 */
public class T3ExecuteException extends T3Exception {

  public T3ExecuteException(String msg) {
    super(msg);
  }
}
