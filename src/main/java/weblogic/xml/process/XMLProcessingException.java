package weblogic.xml.process;

/**
 * A descriptor was read but its content could not be turned into beans.
 */
public class XMLProcessingException extends Exception {

  public XMLProcessingException(String msg) {
    super(msg);
  }

  public XMLProcessingException(String msg, Throwable cause) {
    super(msg, cause);
  }

  public XMLProcessingException(Throwable cause) {
    super(cause);
  }
}
