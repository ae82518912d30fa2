/*
 * Holds one automatic-key-generation element: two strings and an optional cache size. readXML
 * fills them from child tags, toXML writes type, name and size in that order, and validate
 * requires only the generator type.
 */
package weblogic.management.descriptors.cmp20;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one automatic-key-generation element; toXML writes its children in the order of the descriptor DTD.
 */
public class AutomaticKeyGenerationMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.cmp20.AutomaticKeyGenerationMBean {
  protected String m_GeneratorType;
  protected String m_GeneratorName;
  /**
   * Kept as an Integer so that unset can be told from zero: the getter gives 0 either way, but
   * toXML writes key-cache-size only once a value has been set.
   */
  protected Integer m_KeyCacheSize;

  public String getGeneratorType() {
    return m_GeneratorType;
  }

  public void setGeneratorType(String value) {
    m_GeneratorType = value;
  }

  public String getGeneratorName() {
    return m_GeneratorName;
  }

  public void setGeneratorName(String value) {
    m_GeneratorName = value;
  }

  public int getKeyCacheSize() {
    return m_KeyCacheSize == null ? 0 : m_KeyCacheSize.intValue();
  }

  public void setKeyCacheSize(int value) {
    m_KeyCacheSize = new Integer(value);
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<automatic-key-generation>\n");
    addElement(buf, indent + 2, "generator-type", m_GeneratorType);
    addElement(buf, indent + 2, "generator-name", m_GeneratorName);
    // String.valueOf on the Integer gives its decimal text, for example 10, which readXML parses
    // back to the same number.
    if (m_KeyCacheSize != null) addElement(buf, indent + 2, "key-cache-size", String.valueOf(m_KeyCacheSize));
    buf.append(ToXML.indent(indent)).append("</automatic-key-generation>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      // The key-cache-size text is trimmed and then parsed, so " 25 " gives 25. Text that is not a
      // whole number makes Integer.parseInt throw NumberFormatException out of readXML.
      if ("generator-type".equals(tag)) setGeneratorType(getText(children[i]));
      else if ("generator-name".equals(tag)) setGeneratorName(getText(children[i]));
      else if ("key-cache-size".equals(tag)) setKeyCacheSize(Integer.parseInt(getText(children[i]).trim()));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {
    if (m_GeneratorType == null || m_GeneratorType.length() == 0) missing(errors, "generator-type");
  }

  protected String getElementName() {
    return "automatic-key-generation";
  }
}
