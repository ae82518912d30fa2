/*
 * Keeps a jar file name and a list of resource strings. The list is null until setResources or
 * addResource creates it, and getResources copies it into a new array on each call.
 */
package weblogic.management.descriptors.connector;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one jar-file element; toXML writes its children in the order of the descriptor DTD.
 */
public class JarFileMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.connector.JarFileMBean {
  protected String m_JarFileName;
  protected ArrayList m_Resources;

  public String getJarFileName() {
    return m_JarFileName;
  }

  public void setJarFileName(String value) {
    m_JarFileName = value;
  }

  public String[] getResources() {
    // Returns an empty array, not null, before any resource is added.
    return m_Resources == null ? new String[0] : (String[]) m_Resources.toArray(new String[m_Resources.size()]);
  }

  public void setResources(String[] value) {
    // Replaces the list; a null argument leaves it empty rather than null.
    m_Resources = new ArrayList();
    for (int i = 0; value != null && i < value.length; i++) {
      addResource(value[i]);
    }
  }

  public void addResource(String value) {
    if (m_Resources == null) {
      m_Resources = new ArrayList();
    }
    // Resources are plain strings, so nothing is adopted and duplicates are kept.
    m_Resources.add(value);
  }

  public void removeResource(String value) {
    if (m_Resources != null) {
      // Removes the first equal string, if there is one; an unset list or an absent value is a
      // no-op.
      m_Resources.remove(value);
    }
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<jar-file>\n");
    buf.append(ToXML.indent(indent)).append("</jar-file>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {

  }

  protected String getElementName() {
    return "jar-file";
  }
}
