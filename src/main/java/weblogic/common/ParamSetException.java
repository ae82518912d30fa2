package weblogic.common;

/**
 * A parameter could not be set in a ParamSet.
 */
public class ParamSetException extends Exception {

  public ParamSetException(String msg) {
    super(msg);
  }
}
