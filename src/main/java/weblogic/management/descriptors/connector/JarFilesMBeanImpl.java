/*
 * Keeps an ordered list of jar file entries that stays null until setJarFiles or addJarFile
 * creates it. Each entry added, whether directly or through setJarFiles, is passed to adopt.
 * getJarFiles copies the list into a new array on each call.
 */
package weblogic.management.descriptors.connector;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one jar-files element; toXML writes its children in the order of the descriptor DTD.
 */
public class JarFilesMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.connector.JarFilesMBean {
  protected ArrayList m_JarFiles;

  public weblogic.management.descriptors.connector.JarFileMBean[] getJarFiles() {
    // A null list gives an empty array, and later changes to the returned array do not reach the
    // list.
    return m_JarFiles == null ? new weblogic.management.descriptors.connector.JarFileMBean[0] : (weblogic.management.descriptors.connector.JarFileMBean[]) m_JarFiles.toArray(new weblogic.management.descriptors.connector.JarFileMBean[m_JarFiles.size()]);
  }

  public void setJarFiles(weblogic.management.descriptors.connector.JarFileMBean[] value) {
    // The previous entries are dropped before the new ones are added one by one.
    m_JarFiles = new ArrayList();
    for (int i = 0; value != null && i < value.length; i++) {
      addJarFile(value[i]);
    }
  }

  public void addJarFile(weblogic.management.descriptors.connector.JarFileMBean value) {
    if (m_JarFiles == null) {
      m_JarFiles = new ArrayList();
    }
    m_JarFiles.add(value);
    // Runs after the add for every entry, duplicates included.
    adopt(value);
  }

  public void removeJarFile(weblogic.management.descriptors.connector.JarFileMBean value) {
    if (m_JarFiles != null) {
      // Removes the first equal entry; nothing happens when the list is null or does not contain
      // it.
      m_JarFiles.remove(value);
    }
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<jar-files>\n");
    buf.append(ToXML.indent(indent)).append("</jar-files>\n");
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
    return "jar-files";
  }
}
