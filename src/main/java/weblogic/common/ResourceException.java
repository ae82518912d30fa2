package weblogic.common;

/**
 * A server resource (a pool, a data source) cannot be had or made.
 */
public class ResourceException extends T3Exception {

  public ResourceException(String msg) {
    super(msg);
  }
}
