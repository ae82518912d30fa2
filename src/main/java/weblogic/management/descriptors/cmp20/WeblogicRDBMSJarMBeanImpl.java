/*
 * Holds one weblogic-rdbms-jar: a list of weblogic-rdbms-bean objects, a list of
 * weblogic-rdbms-relation objects and an optional create-default-dbms-tables flag. readXML creates
 * a new bean or relation implementation for each matching child and appends it; toXML writes all
 * beans, then all relations, then the flag if set. validate has no required elements of its own
 * but passes each bean and relation to validateChild, and since each bean checks its own field
 * maps, groups and queries, one call here gathers messages from the whole tree.
 */
package weblogic.management.descriptors.cmp20;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one weblogic-rdbms-jar element; toXML writes its children in the order of the descriptor DTD.
 */
public class WeblogicRDBMSJarMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.cmp20.WeblogicRDBMSJarMBean {
  protected ArrayList m_WeblogicRDBMSBeans;
  protected ArrayList m_WeblogicRDBMSRelations;
  /**
   * Three states: null means never set and is left out of toXML, while TRUE and FALSE are written
   * as True and False.
   */
  protected Boolean m_CreateDefaultDBMSTables;

  public weblogic.management.descriptors.cmp20.WeblogicRDBMSBeanMBean[] getWeblogicRDBMSBeans() {
    // Returns a new array each call, empty when nothing was added, never null.
    return m_WeblogicRDBMSBeans == null ? new weblogic.management.descriptors.cmp20.WeblogicRDBMSBeanMBean[0] : (weblogic.management.descriptors.cmp20.WeblogicRDBMSBeanMBean[]) m_WeblogicRDBMSBeans.toArray(new weblogic.management.descriptors.cmp20.WeblogicRDBMSBeanMBean[m_WeblogicRDBMSBeans.size()]);
  }

  public void setWeblogicRDBMSBeans(weblogic.management.descriptors.cmp20.WeblogicRDBMSBeanMBean[] value) {
    // Each entry goes through addWeblogicRDBMSBean, so it is passed to adopt just like a single
    // add; a null argument leaves an empty list rather than null.
    m_WeblogicRDBMSBeans = new ArrayList();
    for (int i = 0; value != null && i < value.length; i++) {
      addWeblogicRDBMSBean(value[i]);
    }
  }

  public void addWeblogicRDBMSBean(weblogic.management.descriptors.cmp20.WeblogicRDBMSBeanMBean value) {
    if (m_WeblogicRDBMSBeans == null) {
      m_WeblogicRDBMSBeans = new ArrayList();
    }
    m_WeblogicRDBMSBeans.add(value);
    adopt(value);
  }

  public void removeWeblogicRDBMSBean(weblogic.management.descriptors.cmp20.WeblogicRDBMSBeanMBean value) {
    if (m_WeblogicRDBMSBeans != null) {
      // Drops only the first entry equal to value.
      m_WeblogicRDBMSBeans.remove(value);
    }
  }

  public weblogic.management.descriptors.cmp20.WeblogicRDBMSRelationMBean[] getWeblogicRDBMSRelations() {
    return m_WeblogicRDBMSRelations == null ? new weblogic.management.descriptors.cmp20.WeblogicRDBMSRelationMBean[0] : (weblogic.management.descriptors.cmp20.WeblogicRDBMSRelationMBean[]) m_WeblogicRDBMSRelations.toArray(new weblogic.management.descriptors.cmp20.WeblogicRDBMSRelationMBean[m_WeblogicRDBMSRelations.size()]);
  }

  public void setWeblogicRDBMSRelations(weblogic.management.descriptors.cmp20.WeblogicRDBMSRelationMBean[] value) {
    m_WeblogicRDBMSRelations = new ArrayList();
    for (int i = 0; value != null && i < value.length; i++) {
      addWeblogicRDBMSRelation(value[i]);
    }
  }

  public void addWeblogicRDBMSRelation(weblogic.management.descriptors.cmp20.WeblogicRDBMSRelationMBean value) {
    if (m_WeblogicRDBMSRelations == null) {
      m_WeblogicRDBMSRelations = new ArrayList();
    }
    m_WeblogicRDBMSRelations.add(value);
    adopt(value);
  }

  public void removeWeblogicRDBMSRelation(weblogic.management.descriptors.cmp20.WeblogicRDBMSRelationMBean value) {
    if (m_WeblogicRDBMSRelations != null) {
      m_WeblogicRDBMSRelations.remove(value);
    }
  }

  public boolean getCreateDefaultDBMSTables() {
    // False both when unset and when set to false; only toXML tells them apart.
    return m_CreateDefaultDBMSTables != null && m_CreateDefaultDBMSTables.booleanValue();
  }

  public void setCreateDefaultDBMSTables(boolean value) {
    m_CreateDefaultDBMSTables = value ? Boolean.TRUE : Boolean.FALSE;
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<weblogic-rdbms-jar>\n");
    if (m_WeblogicRDBMSBeans != null) for (int i = 0; i < m_WeblogicRDBMSBeans.size(); i++) buf.append(((XMLElementMBean) m_WeblogicRDBMSBeans.get(i)).toXML(indent + 2));
    // Relations always follow all beans in the output, even if readXML met them interleaved.
    if (m_WeblogicRDBMSRelations != null) for (int i = 0; i < m_WeblogicRDBMSRelations.size(); i++) buf.append(((XMLElementMBean) m_WeblogicRDBMSRelations.get(i)).toXML(indent + 2));
    if (m_CreateDefaultDBMSTables != null) addElement(buf, indent + 2, "create-default-dbms-tables", m_CreateDefaultDBMSTables.booleanValue() ? "True" : "False");
    buf.append(ToXML.indent(indent)).append("</weblogic-rdbms-jar>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      // Each bean or relation element is read into a separate new object by readChild;
      // create-default-dbms-tables is true only for the text true in any letter case after
      // trimming, so True, TRUE and " true " give true while yes gives false. The lists are not
      // cleared here, so reading the same element twice into one object appends a second copy of
      // each child.
      if ("weblogic-rdbms-bean".equals(tag)) addWeblogicRDBMSBean((weblogic.management.descriptors.cmp20.WeblogicRDBMSBeanMBean) readChild(new weblogic.management.descriptors.cmp20.WeblogicRDBMSBeanMBeanImpl(), children[i]));
      else if ("weblogic-rdbms-relation".equals(tag)) addWeblogicRDBMSRelation((weblogic.management.descriptors.cmp20.WeblogicRDBMSRelationMBean) readChild(new weblogic.management.descriptors.cmp20.WeblogicRDBMSRelationMBeanImpl(), children[i]));
      else if ("create-default-dbms-tables".equals(tag)) setCreateDefaultDBMSTables("true".equalsIgnoreCase(getText(children[i]).trim()));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {
    if (m_WeblogicRDBMSBeans != null) for (int i = 0; i < m_WeblogicRDBMSBeans.size(); i++) validateChild(m_WeblogicRDBMSBeans.get(i), errors);
    if (m_WeblogicRDBMSRelations != null) for (int i = 0; i < m_WeblogicRDBMSRelations.size(); i++) validateChild(m_WeblogicRDBMSRelations.get(i), errors);
  }

  protected String getElementName() {
    return "weblogic-rdbms-jar";
  }
}
