package weblogic.management.tools;

/**
 * Helpers for beans that write themselves as XML.
 */
public final class ToXML {

  private ToXML() {
  }

  /**
   * Returns indent spaces.
   */
  public static String indent(int indent) {
    StringBuffer buf = new StringBuffer(indent > 0 ? indent : 0);
    for (int i = 0; i < indent; i++) {
      buf.append(' ');
    }
    return buf.toString();
  }
}
