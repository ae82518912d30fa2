package weblogic.connector.descriptor;

import weblogic.management.tools.ToXML;

/**
 * The ra.xml descriptor of a resource adapter, with the element writer the weblogic-ra.xml bean
 * uses.
 */
public class RAMBeanImpl extends weblogic.management.descriptors.connector.RAMBeanImpl {

  /**
   * Appends {@code <tag>value</tag>} at indent; a null value writes an empty element.
   */
  public static void addElement(String tag, String value, StringBuffer buf, int indent) {
    addElement(tag, value, buf, indent, false);
  }

  /**
   * As above; an optional element with a null value is left out.
   */
  public static void addElement(String tag, String value, StringBuffer buf, int indent, boolean optional) {
    if (value == null) {
      if (optional) {
        return;
      }
      buf.append(ToXML.indent(indent)).append('<').append(tag).append("></").append(tag).append(">\n");
      return;
    }
    addElement(buf, indent, tag, value);
  }
}
