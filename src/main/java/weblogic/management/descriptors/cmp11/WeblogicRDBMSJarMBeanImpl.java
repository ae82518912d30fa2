/*
 * Root of the RDBMS mapping tree: readXML builds a WeblogicRDBMSBeanMBeanImpl for each
 * weblogic-rdbms-bean child, and that bean reads its own field maps and finders, so one call fills
 * the whole tree. toXML and validate walk the same tree downward, with each bean rendering or
 * checking itself and its children.
 */
package weblogic.management.descriptors.cmp11;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one weblogic-rdbms-jar element; toXML writes its children in the order of the descriptor DTD.
 */
public class WeblogicRDBMSJarMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.cmp11.WeblogicRDBMSJarMBean {
  /**
   * Bean mappings in document order; null until the first add or setWeblogicRDBMSBeans, and every
   * accessor treats null as no beans.
   */
  protected ArrayList m_WeblogicRDBMSBeans;
  /**
   * Null means unset: the getter returns false and toXML leaves the element out; once set, even to
   * false, it is written.
   */
  protected Boolean m_CreateDefaultDBMSTables;

  public weblogic.management.descriptors.cmp11.WeblogicRDBMSBeanMBean[] getWeblogicRDBMSBeans() {
    return m_WeblogicRDBMSBeans == null ? new weblogic.management.descriptors.cmp11.WeblogicRDBMSBeanMBean[0] : (weblogic.management.descriptors.cmp11.WeblogicRDBMSBeanMBean[]) m_WeblogicRDBMSBeans.toArray(new weblogic.management.descriptors.cmp11.WeblogicRDBMSBeanMBean[m_WeblogicRDBMSBeans.size()]);
  }

  public void setWeblogicRDBMSBeans(weblogic.management.descriptors.cmp11.WeblogicRDBMSBeanMBean[] value) {
    // Earlier beans are dropped. Each new bean goes through addWeblogicRDBMSBean so it is adopted,
    // and a null array gives an empty list.
    m_WeblogicRDBMSBeans = new ArrayList();
    for (int i = 0; value != null && i < value.length; i++) {
      addWeblogicRDBMSBean(value[i]);
    }
  }

  public void addWeblogicRDBMSBean(weblogic.management.descriptors.cmp11.WeblogicRDBMSBeanMBean value) {
    if (m_WeblogicRDBMSBeans == null) {
      m_WeblogicRDBMSBeans = new ArrayList();
    }
    m_WeblogicRDBMSBeans.add(value);
    adopt(value);
  }

  public void removeWeblogicRDBMSBean(weblogic.management.descriptors.cmp11.WeblogicRDBMSBeanMBean value) {
    if (m_WeblogicRDBMSBeans != null) {
      m_WeblogicRDBMSBeans.remove(value);
    }
  }

  public boolean getCreateDefaultDBMSTables() {
    return m_CreateDefaultDBMSTables != null && m_CreateDefaultDBMSTables.booleanValue();
  }

  public void setCreateDefaultDBMSTables(boolean value) {
    m_CreateDefaultDBMSTables = value ? Boolean.TRUE : Boolean.FALSE;
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<weblogic-rdbms-jar>\n");
    // With indent 0, the beans are rendered at indent 2 and their field maps and finders at indent
    // 4.
    if (m_WeblogicRDBMSBeans != null) for (int i = 0; i < m_WeblogicRDBMSBeans.size(); i++) buf.append(((XMLElementMBean) m_WeblogicRDBMSBeans.get(i)).toXML(indent + 2));
    if (m_CreateDefaultDBMSTables != null) addElement(buf, indent + 2, "create-default-dbms-tables", m_CreateDefaultDBMSTables.booleanValue() ? "True" : "False");
    buf.append(ToXML.indent(indent)).append("</weblogic-rdbms-jar>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      // Unknown tags are skipped, and beans read here are appended to any already held.
      if ("weblogic-rdbms-bean".equals(tag)) addWeblogicRDBMSBean((weblogic.management.descriptors.cmp11.WeblogicRDBMSBeanMBean) readChild(new weblogic.management.descriptors.cmp11.WeblogicRDBMSBeanMBeanImpl(), children[i]));
      else if ("create-default-dbms-tables".equals(tag)) setCreateDefaultDBMSTables("true".equalsIgnoreCase(getText(children[i]).trim()));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {
    // The jar has no required fields of its own. Messages come only from the beans and their
    // children, so a jar with no beans adds none.
    if (m_WeblogicRDBMSBeans != null) for (int i = 0; i < m_WeblogicRDBMSBeans.size(); i++) validateChild(m_WeblogicRDBMSBeans.get(i), errors);
  }

  protected String getElementName() {
    return "weblogic-rdbms-jar";
  }
}
