/*
 * Stores the three persistence-type strings in plain fields and converts them to and from XML.
 * readXML fills the fields from child tags, toXML writes them back as nested tags, and validate
 * reports any field that is null or empty. The fields are the only state these methods share, so
 * whatever the setters or readXML last stored is what toXML and validate see.
 */
package weblogic.management.descriptors.weblogic;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one persistence-type element; toXML writes its children in the order of the descriptor DTD.
 */
public class PersistenceTypeMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.weblogic.PersistenceTypeMBean {
  /**
   * Null until set; each setter stores the given reference with no trimming or checking.
   */
  protected String m_TypeIdentifier;
  protected String m_TypeVersion;
  protected String m_TypeStorage;

  public String getTypeIdentifier() {
    return m_TypeIdentifier;
  }

  public void setTypeIdentifier(String value) {
    m_TypeIdentifier = value;
  }

  public String getTypeVersion() {
    return m_TypeVersion;
  }

  public void setTypeVersion(String value) {
    m_TypeVersion = value;
  }

  public String getTypeStorage() {
    return m_TypeStorage;
  }

  public void setTypeStorage(String value) {
    m_TypeStorage = value;
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    // Children are written at indent + 2, so indent 4 puts this tag at 4 and each child at 6.
    // Every field is passed to addElement even when it is null.
    buf.append(ToXML.indent(indent)).append("<persistence-type>\n");
    addElement(buf, indent + 2, "type-identifier", m_TypeIdentifier);
    addElement(buf, indent + 2, "type-version", m_TypeVersion);
    addElement(buf, indent + 2, "type-storage", m_TypeStorage);
    buf.append(ToXML.indent(indent)).append("</persistence-type>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    // Fields are not cleared first. A tag missing from element keeps its earlier value, a repeated
    // tag keeps the last text read, and unknown tags are skipped.
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      if ("type-identifier".equals(tag)) setTypeIdentifier(getText(children[i]));
      else if ("type-version".equals(tag)) setTypeVersion(getText(children[i]));
      else if ("type-storage".equals(tag)) setTypeStorage(getText(children[i]));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {
    // Null and "" both count as missing, but a whitespace-only value like " " has length 1 and
    // passes.
    if (m_TypeIdentifier == null || m_TypeIdentifier.length() == 0) missing(errors, "type-identifier");
    if (m_TypeVersion == null || m_TypeVersion.length() == 0) missing(errors, "type-version");
    if (m_TypeStorage == null || m_TypeStorage.length() == 0) missing(errors, "type-storage");
  }

  protected String getElementName() {
    return "persistence-type";
  }
}
