/*
 * Builds license XML: the constructor opens the root element, addLicenseKey appends one entry plus
 * CRLF, and toString adds the closing tag without changing the buffer.
 */
package weblogic.common.internal;

public class XMLLicense {
  private StringBuffer xml_license;

  private final String WL_LICENSE_PRE = "<WEBLOGIC-LICENSES>";
  private final String WL_LICENSE_POST = "</WEBLOGIC-LICENSES>";
  private final String CRLF = "\r\n";

  public XMLLicense() {
    xml_license = new StringBuffer();
	xml_license.append(WL_LICENSE_PRE+CRLF);
  };
  public void addLicenseKey(XMLLicenseKey xlk) {
    xml_license.append(xlk.toString()+CRLF);
  }
  public String toString() {
    return xml_license.toString() + WL_LICENSE_POST;
  }
}
