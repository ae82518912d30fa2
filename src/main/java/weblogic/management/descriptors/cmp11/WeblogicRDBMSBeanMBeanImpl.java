/*
 * Holds one bean-to-table mapping and the child objects under it. For each field-map or finder
 * child, readXML creates a FieldMapMBeanImpl or FinderMBeanImpl, passes it to readChild and then
 * adds it. toXML writes the name fields, then each child's own XML, then the flag. validate checks
 * ejb-name and table-name here and then passes the same error list to every child. The add methods
 * store each child and also call adopt on it.
 */
package weblogic.management.descriptors.cmp11;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one weblogic-rdbms-bean element; toXML writes its children in the order of the descriptor DTD.
 */
public class WeblogicRDBMSBeanMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.cmp11.WeblogicRDBMSBeanMBean {
  protected String m_EJBName;
  protected String m_PoolName;
  protected String m_DataSourceName;
  protected String m_TableName;
  /**
   * Field maps in document order; null until the first add or setFieldMaps, and every accessor
   * treats null as empty.
   */
  protected ArrayList m_FieldMaps;
  protected ArrayList m_Finders;
  /**
   * Null means the flag was never set: getEnableTunedUpdates then returns false and toXML leaves
   * the element out, while an explicit false is written.
   */
  protected Boolean m_EnableTunedUpdates;

  public String getEJBName() {
    return m_EJBName;
  }

  public void setEJBName(String value) {
    m_EJBName = value;
  }

  public String getPoolName() {
    return m_PoolName;
  }

  public void setPoolName(String value) {
    m_PoolName = value;
  }

  public String getDataSourceName() {
    return m_DataSourceName;
  }

  public void setDataSourceName(String value) {
    m_DataSourceName = value;
  }

  public String getTableName() {
    return m_TableName;
  }

  public void setTableName(String value) {
    m_TableName = value;
  }

  public weblogic.management.descriptors.cmp11.FieldMapMBean[] getFieldMaps() {
    return m_FieldMaps == null ? new weblogic.management.descriptors.cmp11.FieldMapMBean[0] : (weblogic.management.descriptors.cmp11.FieldMapMBean[]) m_FieldMaps.toArray(new weblogic.management.descriptors.cmp11.FieldMapMBean[m_FieldMaps.size()]);
  }

  public void setFieldMaps(weblogic.management.descriptors.cmp11.FieldMapMBean[] value) {
    // Starts a new list and drops earlier entries. Each element then goes through addFieldMap, so
    // it is adopted like one read from XML. A null array leaves the list empty.
    m_FieldMaps = new ArrayList();
    for (int i = 0; value != null && i < value.length; i++) {
      addFieldMap(value[i]);
    }
  }

  public void addFieldMap(weblogic.management.descriptors.cmp11.FieldMapMBean value) {
    if (m_FieldMaps == null) {
      m_FieldMaps = new ArrayList();
    }
    m_FieldMaps.add(value);
    adopt(value);
  }

  public void removeFieldMap(weblogic.management.descriptors.cmp11.FieldMapMBean value) {
    if (m_FieldMaps != null) {
      // Removes the first entry equal to the argument; if none matches, the list is unchanged.
      m_FieldMaps.remove(value);
    }
  }

  public weblogic.management.descriptors.cmp11.FinderMBean[] getFinders() {
    return m_Finders == null ? new weblogic.management.descriptors.cmp11.FinderMBean[0] : (weblogic.management.descriptors.cmp11.FinderMBean[]) m_Finders.toArray(new weblogic.management.descriptors.cmp11.FinderMBean[m_Finders.size()]);
  }

  public void setFinders(weblogic.management.descriptors.cmp11.FinderMBean[] value) {
    m_Finders = new ArrayList();
    for (int i = 0; value != null && i < value.length; i++) {
      addFinder(value[i]);
    }
  }

  public void addFinder(weblogic.management.descriptors.cmp11.FinderMBean value) {
    if (m_Finders == null) {
      m_Finders = new ArrayList();
    }
    m_Finders.add(value);
    adopt(value);
  }

  public void removeFinder(weblogic.management.descriptors.cmp11.FinderMBean value) {
    if (m_Finders != null) {
      m_Finders.remove(value);
    }
  }

  public boolean getEnableTunedUpdates() {
    return m_EnableTunedUpdates != null && m_EnableTunedUpdates.booleanValue();
  }

  public void setEnableTunedUpdates(boolean value) {
    m_EnableTunedUpdates = value ? Boolean.TRUE : Boolean.FALSE;
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<weblogic-rdbms-bean>\n");
    addElement(buf, indent + 2, "ejb-name", m_EJBName);
    addElement(buf, indent + 2, "pool-name", m_PoolName);
    addElement(buf, indent + 2, "data-source-name", m_DataSourceName);
    addElement(buf, indent + 2, "table-name", m_TableName);
    // Each child is cast to XMLElementMBean and asked for its own XML at indent + 2, which carries
    // the nesting depth down the tree; for example, indent 4 here gives 6 for each field-map.
    if (m_FieldMaps != null) for (int i = 0; i < m_FieldMaps.size(); i++) buf.append(((XMLElementMBean) m_FieldMaps.get(i)).toXML(indent + 2));
    if (m_Finders != null) for (int i = 0; i < m_Finders.size(); i++) buf.append(((XMLElementMBean) m_Finders.get(i)).toXML(indent + 2));
    // The True or False text round-trips, because readXML trims it and compares with
    // equalsIgnoreCase.
    if (m_EnableTunedUpdates != null) addElement(buf, indent + 2, "enable-tuned-updates", m_EnableTunedUpdates.booleanValue() ? "True" : "False");
    buf.append(ToXML.indent(indent)).append("</weblogic-rdbms-bean>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      // Field maps and finders are appended in the order they appear, and the lists are not
      // cleared first. A scalar tag that repeats keeps its last value. enable-tuned-updates is
      // true only for the text true in any case, with surrounding spaces trimmed.
      if ("ejb-name".equals(tag)) setEJBName(getText(children[i]));
      else if ("pool-name".equals(tag)) setPoolName(getText(children[i]));
      else if ("data-source-name".equals(tag)) setDataSourceName(getText(children[i]));
      else if ("table-name".equals(tag)) setTableName(getText(children[i]));
      else if ("field-map".equals(tag)) addFieldMap((weblogic.management.descriptors.cmp11.FieldMapMBean) readChild(new weblogic.management.descriptors.cmp11.FieldMapMBeanImpl(), children[i]));
      else if ("finder".equals(tag)) addFinder((weblogic.management.descriptors.cmp11.FinderMBean) readChild(new weblogic.management.descriptors.cmp11.FinderMBeanImpl(), children[i]));
      else if ("enable-tuned-updates".equals(tag)) setEnableTunedUpdates("true".equalsIgnoreCase(getText(children[i]).trim()));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {
    // pool-name and data-source-name are not required; only ejb-name and table-name are checked
    // here.
    if (m_EJBName == null || m_EJBName.length() == 0) missing(errors, "ejb-name");
    if (m_TableName == null || m_TableName.length() == 0) missing(errors, "table-name");
    // Child messages go into the same list after this element's own messages, with field maps
    // before finders.
    if (m_FieldMaps != null) for (int i = 0; i < m_FieldMaps.size(); i++) validateChild(m_FieldMaps.get(i), errors);
    if (m_Finders != null) for (int i = 0; i < m_Finders.size(); i++) validateChild(m_Finders.get(i), errors);
  }

  protected String getElementName() {
    return "weblogic-rdbms-bean";
  }
}
