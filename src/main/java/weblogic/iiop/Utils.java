package weblogic.iiop;

/**
 * Maps repository ids to Java class names and classes.
 */
public final class Utils {

  private Utils() {
  }

  /**
   * "RMI:a.b.C:hash" gives "a.b.C"; "IDL:omg.org/CosNaming/NamingContext:1.0" gives
   * "org.omg.CosNaming.NamingContext". Other forms give null.
   */
  public static String getClassNameFromID(String id) {
    if (id == null) return null;
    int end = id.lastIndexOf(':');
    if (id.startsWith("RMI:") && id.indexOf(':', 4) > 4)
      return id.substring(4, id.indexOf(':', 4));
    if (id.startsWith("IDL:") && end > 4) {
      String name = id.substring(4, end);
      int slash = name.indexOf('/');
      if (slash != -1) {
        // the prefix before the first slash is a reversed domain: omg.org -> org.omg
        String prefix = name.substring(0, slash);
        StringBuffer rev = new StringBuffer();
        int i = prefix.length();
        while (i > 0) {
          int dot = prefix.lastIndexOf('.', i - 1);
          if (rev.length() > 0) rev.append('.');
          rev.append(prefix.substring(dot + 1, i));
          i = dot;
        }
        name = rev + "/" + name.substring(slash + 1);
      }
      return name.replace('/', '.');
    }
    return null;
  }

  /**
   * The class the id names, loaded through the thread's context loader when there is one, or
   * null when it cannot be loaded.
   */
  public static Class getClassFromID(String id) {
    String name = getClassNameFromID(id);
    if (name == null) return null;
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      return cl != null ? Class.forName(name, false, cl) : Class.forName(name);
    } catch (ClassNotFoundException e) {
      return null;
    }
  }
}
