/*
 * Renders one FileInfo as a LICENSE element, mapping name, IP address, size, last-modified and
 * permissions to the PRODUCT, IP, UNITS, EXPIRATION and KEY attributes; values are inserted as
 * given.
 */
package weblogic.common.internal;

public class XMLLicenseKey {
  private StringBuffer xml_license_entry;

  private final String CRLF = "\r\n";

  private final String WL_LICENSE_ENTRY_PRE = "  <LICENSE ";   // 2 spaces in front, one at end
  private final String WL_LICENSE_ENTRY_POST = "  />";

  private final String PRODUCT_STR = "PRODUCT";
  private final String IP_STR = "IP";
  private final String UNITS_STR = "UNITS";
  private final String EXPIRATION_STR = "EXPIRATION";
  private final String KEY_STR = "KEY";
  private final String WHITE_SPACE = "    ";

  public final int PRODUCT = 1;
  public final int IP = 2;
  public final int UNITS = 3;
  public final int EXPIRATION = 4;
  public final int KEY = 5;


  public XMLLicenseKey(FileInfo fi) {
    xml_license_entry = new StringBuffer();
    xml_license_entry.append(WL_LICENSE_ENTRY_PRE);
    // Line breaks follow PRODUCT, EXPIRATION and KEY, so IP and UNITS share the second line.
    addlnAttrib(PRODUCT_STR, fi.getName());
    addAttrib(WHITE_SPACE+IP_STR, fi.getIPAddr());
    String fsize_str;
    int fsize = fi.getFsize();
    // A size of -1 becomes unlimited; any other number, including other negatives, is written in
    // decimal.
    if (fsize == -1) fsize_str = "unlimited";
    else fsize_str = Integer.toString(fsize);
    addAttrib("  "+UNITS_STR, fsize_str);
    addlnAttrib("  "+EXPIRATION_STR, fi.getLastMod());
    addlnAttrib(WHITE_SPACE+KEY_STR, fi.getPermissions());
  }

  private void addAttrib(String name, String value) {
    xml_license_entry.append(name + "=" + '\"' + value + '\"');
  }

  private void addlnAttrib(String name, String value) {
    xml_license_entry.append(name + "=" + '\"' + value + '\"' + CRLF);
  }

  public String toString() {
    return xml_license_entry.toString() + WL_LICENSE_ENTRY_POST;
  }
}
