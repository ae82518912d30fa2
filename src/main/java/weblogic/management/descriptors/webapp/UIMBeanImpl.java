package weblogic.management.descriptors.webapp;

import org.w3c.dom.Element;

import weblogic.management.tools.ToXML;

/**
 * The icons, display name and description of a servlet, filter or web application.
 */
public class UIMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.webapp.UIMBean {
  protected String m_SmallIconFileName;
  protected String m_LargeIconFileName;
  protected String m_DisplayName;
  protected String m_Description;

  public String getSmallIconFileName() {
    return m_SmallIconFileName;
  }

  public void setSmallIconFileName(String value) {
    m_SmallIconFileName = value;
  }

  public String getLargeIconFileName() {
    return m_LargeIconFileName;
  }

  public void setLargeIconFileName(String value) {
    m_LargeIconFileName = value;
  }

  public String getDisplayName() {
    return m_DisplayName;
  }

  public void setDisplayName(String value) {
    m_DisplayName = value;
  }

  public String getDescription() {
    return m_Description;
  }

  public void setDescription(String value) {
    m_Description = value;
  }

  /** Reads the icon, display-name and description children of the element that holds them. */
  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      if ("display-name".equals(tag)) setDisplayName(getText(children[i]));
      else if ("description".equals(tag)) setDescription(getText(children[i]));
      else if ("icon".equals(tag)) {
        Element[] inner = getChildElements(children[i]);
        for (int j = 0; j < inner.length; j++) {
          if ("small-icon".equals(inner[j].getTagName())) setSmallIconFileName(getText(inner[j]));
          else if ("large-icon".equals(inner[j].getTagName())) setLargeIconFileName(getText(inner[j]));
        }
      }
    }
  }

  /** Appends the icon element of ui when it names an icon; the DTDs put it first in its holder. */
  public static void addIcon(StringBuffer buf, int indent, UIMBean ui) {
    String small = (ui == null) ? null : ui.getSmallIconFileName();
    String large = (ui == null) ? null : ui.getLargeIconFileName();
    if ((small == null || small.length() == 0) && (large == null || large.length() == 0)) {
      return;
    }
    buf.append(ToXML.indent(indent)).append("<icon>\n");
    addElement(buf, indent + 2, "small-icon", small);
    addElement(buf, indent + 2, "large-icon", large);
    buf.append(ToXML.indent(indent)).append("</icon>\n");
  }

  /** Appends the display-name and description elements of ui. */
  public static void addNames(StringBuffer buf, int indent, UIMBean ui) {
    if (ui != null) {
      addElement(buf, indent, "display-name", ui.getDisplayName());
      addElement(buf, indent, "description", ui.getDescription());
    }
  }
}
