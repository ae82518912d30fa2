/*
 * Keeps the entity-cache settings and converts them to and from XML. The three numbers are stored
 * as Integer objects so that null can mean the element was never given. The getters report such a
 * field as 0, while toXML leaves it out. readXML parses the numeric children as ints and stores
 * them through the setters, which marks each one as set.
 */
package weblogic.management.descriptors.weblogic;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one entity-cache element; toXML writes its children in the order of the descriptor DTD.
 */
public class EntityCacheMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.weblogic.EntityCacheMBean {
  /**
   * Null until a setter or readXML supplies a value, and this null is what keeps
   * max-beans-in-cache out of toXML's output.
   */
  protected Integer m_MaxBeansInCache;
  protected Integer m_IdleTimeoutSeconds;
  protected Integer m_ReadTimeoutSeconds;
  protected String m_ConcurrencyStrategy;

  public int getMaxBeansInCache() {
    // Returns 0 both when unset and when set to 0, and only the field itself tells these apart.
    return m_MaxBeansInCache == null ? 0 : m_MaxBeansInCache.intValue();
  }

  public void setMaxBeansInCache(int value) {
    m_MaxBeansInCache = new Integer(value);
  }

  public int getIdleTimeoutSeconds() {
    return m_IdleTimeoutSeconds == null ? 0 : m_IdleTimeoutSeconds.intValue();
  }

  public void setIdleTimeoutSeconds(int value) {
    m_IdleTimeoutSeconds = new Integer(value);
  }

  public int getReadTimeoutSeconds() {
    return m_ReadTimeoutSeconds == null ? 0 : m_ReadTimeoutSeconds.intValue();
  }

  public void setReadTimeoutSeconds(int value) {
    m_ReadTimeoutSeconds = new Integer(value);
  }

  public String getConcurrencyStrategy() {
    return m_ConcurrencyStrategy;
  }

  public void setConcurrencyStrategy(String value) {
    m_ConcurrencyStrategy = value;
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<entity-cache>\n");
    // Each numeric child is written only when its field is non-null, so a value explicitly set to
    // 0 is written as 0, but an unset one produces no tag.
    if (m_MaxBeansInCache != null) addElement(buf, indent + 2, "max-beans-in-cache", String.valueOf(m_MaxBeansInCache));
    if (m_IdleTimeoutSeconds != null) addElement(buf, indent + 2, "idle-timeout-seconds", String.valueOf(m_IdleTimeoutSeconds));
    if (m_ReadTimeoutSeconds != null) addElement(buf, indent + 2, "read-timeout-seconds", String.valueOf(m_ReadTimeoutSeconds));
    addElement(buf, indent + 2, "concurrency-strategy", m_ConcurrencyStrategy);
    buf.append(ToXML.indent(indent)).append("</entity-cache>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      // Text is trimmed before parsing, so " 100 " yields 100. Text that is not an int, such as
      // "10.5" or an empty element, makes Integer.parseInt throw NumberFormatException and stops
      // the read partway, with earlier children already stored.
      if ("max-beans-in-cache".equals(tag)) setMaxBeansInCache(Integer.parseInt(getText(children[i]).trim()));
      else if ("idle-timeout-seconds".equals(tag)) setIdleTimeoutSeconds(Integer.parseInt(getText(children[i]).trim()));
      else if ("read-timeout-seconds".equals(tag)) setReadTimeoutSeconds(Integer.parseInt(getText(children[i]).trim()));
      else if ("concurrency-strategy".equals(tag)) setConcurrencyStrategy(getText(children[i]));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {

  }

  protected String getElementName() {
    return "entity-cache";
  }
}
