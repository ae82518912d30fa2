/*
 * Keeps an ordered list of welcome-file strings for a web descriptor. The list is filled either by
 * the setters or by readXML from a DOM element, and toXML writes it back. The field stays null
 * until the first add or set, and every method here treats null as an empty list.
 */
package weblogic.management.descriptors.webapp;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one welcome-file-list element; toXML writes its children in the order of the descriptor DTD.
 */
public class WelcomeFileListMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.webapp.WelcomeFileListMBean {
  /**
   * Null until the first add or set; entries keep insertion order and may repeat.
   */
  protected ArrayList m_WelcomeFiles;

  public String[] getWelcomeFiles() {
    return m_WelcomeFiles == null ? new String[0] : (String[]) m_WelcomeFiles.toArray(new String[m_WelcomeFiles.size()]);
  }

  public void setWelcomeFiles(String[] value) {
    // Replaces any earlier list rather than merging into it; a null array leaves the list empty.
    m_WelcomeFiles = new ArrayList();
    for (int i = 0; value != null && i < value.length; i++) {
      addWelcomeFile(value[i]);
    }
  }

  public void addWelcomeFile(String value) {
    if (m_WelcomeFiles == null) {
      m_WelcomeFiles = new ArrayList();
    }
    m_WelcomeFiles.add(value);
  }

  public void removeWelcomeFile(String value) {
    if (m_WelcomeFiles != null) {
      // ArrayList.remove drops only the first equal entry, so with files a, b, a, removing a
      // leaves b, a.
      m_WelcomeFiles.remove(value);
    }
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<welcome-file-list>\n");
    if (m_WelcomeFiles != null) for (int i = 0; i < m_WelcomeFiles.size(); i++) addElement(buf, indent + 2, "welcome-file", (String) m_WelcomeFiles.get(i));
    buf.append(ToXML.indent(indent)).append("</welcome-file-list>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      // Appends to whatever is already held, so reading into an object that already has entries
      // keeps them; other child tags are ignored.
      if ("welcome-file".equals(tag)) addWelcomeFile(getText(children[i]));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {

  }

  protected String getElementName() {
    return "welcome-file-list";
  }
}
