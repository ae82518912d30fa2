package weblogic.jndi;

import javax.naming.InvalidNameException;
import javax.naming.NamingException;

/**
 * Splits provider URLs of the form protocol://host[:port][/name].
 */
public final class URLParser {

  public static final String DEFAULT_SERVICE = "NameService";

  private URLParser() {
  }

  /**
   * The parts of a provider URL.
   */
  public static final class URLInfo {
    public String protocolName;
    public String host;
    public int port;
    public String serviceName = DEFAULT_SERVICE;
    public int majorVersion = 1;
    public int minorVersion = 2;
  }

  public static URLInfo parseURL(String url) throws NamingException {
    String protocol = getProtocolString(url);
    if (protocol == null) throw new InvalidNameException("no protocol in URL: " + url);
    URLInfo ui = new URLInfo();
    ui.protocolName = protocol;
    String rest = url.substring(url.indexOf("://") + 3);
    int slash = rest.indexOf('/');
    if (slash != -1) rest = rest.substring(0, slash);
    int colon = rest.lastIndexOf(':');
    ui.host = colon == -1 ? rest : rest.substring(0, colon);
    if (ui.host.length() == 0) ui.host = "localhost";
    try {
      ui.port = colon == -1 ? 7001 : Integer.parseInt(rest.substring(colon + 1));
    } catch (NumberFormatException e) {
      throw new InvalidNameException("bad port in URL: " + url);
    }
    return ui;
  }

  /**
   * The protocol of a name that starts with protocol://, else null.
   */
  public static String getProtocolString(String name) {
    if (name == null) return null;
    int i = name.indexOf("://");
    if (i <= 0) return null;
    String p = name.substring(0, i);
    return p.indexOf('/') == -1 ? p : null;
  }

  /**
   * The name without its URL part: "iiop://h:7001/a/b" gives "a/b"; a name without protocol is
   * returned as it is.
   */
  public static String getNameString(String name) {
    if (getProtocolString(name) == null) return name;
    String rest = name.substring(name.indexOf("://") + 3);
    int slash = rest.indexOf('/');
    return slash == -1 ? "" : rest.substring(slash + 1);
  }
}
