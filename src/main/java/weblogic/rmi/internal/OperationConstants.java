package weblogic.rmi.internal;

/**
Constants used to identify operations between client and server.
*/
public interface OperationConstants {

  /**
   * Both markers are negative and distinct from each other.
   */
  int UNINITIALIZED = -1;
  int NOT_USED      = -2;
  int FUTURE_OFFSET   = -100;
}
