/*
 * A checked exception whose message names the file once setFileName is called. With file name
 * a.xml and message bad tag, getMessage returns "a.xml: bad tag"; with no file name it returns the
 * plain message.
 */
package weblogic.xml.process;

/**
 * A descriptor is not well-formed XML.
 */
public class XMLParsingException extends Exception {

  private String fileName;

  public XMLParsingException(String msg) {
    super(msg);
  }

  public XMLParsingException(String msg, Throwable cause) {
    super(msg, cause);
  }

  public XMLParsingException(Throwable cause) {
    super(cause);
  }

  public void setFileName(String fileName) {
    this.fileName = fileName;
  }

  public String getFileName() {
    return fileName;
  }

  public String getMessage() {
    return fileName == null ? super.getMessage() : fileName + ": " + super.getMessage();
  }
}
