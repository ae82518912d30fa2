package weblogic.ejb20.deployer;

/**
 * A method signature such as "find(int, java.lang.String)" could not be split into its name
 * and parameter types.
 */
public class IncomprehensibleMethodSignatureException extends Exception {

  public IncomprehensibleMethodSignatureException(String signature) {
    super("Incomprehensible method signature: " + signature);
  }
}
