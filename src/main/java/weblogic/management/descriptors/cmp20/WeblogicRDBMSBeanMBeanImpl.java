/*
 * Holds one weblogic-rdbms-bean: four strings, three lazily created lists of child objects and one
 * optional automatic-key-generation child. readXML walks the DOM children, turning each field-map,
 * field-group and weblogic-query element into a new implementation object appended in document
 * order, and toXML writes them back grouped by kind. Each child object that enters through add,
 * the array setters or setAutomaticKeyGeneration is passed to adopt. validate checks the three
 * required names and then hands each child to validateChild, so errors from the whole subtree
 * collect in one list.
 */
package weblogic.management.descriptors.cmp20;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one weblogic-rdbms-bean element; toXML writes its children in the order of the descriptor DTD.
 */
public class WeblogicRDBMSBeanMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.cmp20.WeblogicRDBMSBeanMBean {
  protected String m_EJBName;
  protected String m_DataSourceName;
  protected String m_TableName;
  /**
   * This list and the two below stay null until their first add or set; the getters turn null into
   * an empty array.
   */
  protected ArrayList m_FieldMaps;
  protected ArrayList m_FieldGroups;
  protected ArrayList m_WeblogicQueries;
  protected String m_DelayDatabaseInsertUntil;
  protected weblogic.management.descriptors.cmp20.AutomaticKeyGenerationMBean m_AutomaticKeyGeneration;

  public String getEJBName() {
    return m_EJBName;
  }

  public void setEJBName(String value) {
    m_EJBName = value;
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

  public weblogic.management.descriptors.cmp20.FieldMapMBean[] getFieldMaps() {
    // A new array each call: replacing entries in it does not touch the list, though the element
    // objects are shared with the bean.
    return m_FieldMaps == null ? new weblogic.management.descriptors.cmp20.FieldMapMBean[0] : (weblogic.management.descriptors.cmp20.FieldMapMBean[]) m_FieldMaps.toArray(new weblogic.management.descriptors.cmp20.FieldMapMBean[m_FieldMaps.size()]);
  }

  public void setFieldMaps(weblogic.management.descriptors.cmp20.FieldMapMBean[] value) {
    // Replaces the old list outright and goes through addFieldMap for each entry, so every new
    // element is also passed to adopt; a null argument leaves an empty list.
    m_FieldMaps = new ArrayList();
    for (int i = 0; value != null && i < value.length; i++) {
      addFieldMap(value[i]);
    }
  }

  public void addFieldMap(weblogic.management.descriptors.cmp20.FieldMapMBean value) {
    if (m_FieldMaps == null) {
      m_FieldMaps = new ArrayList();
    }
    // Duplicates are allowed: adding the same object twice stores it twice, and toXML writes it
    // twice.
    m_FieldMaps.add(value);
    adopt(value);
  }

  public void removeFieldMap(weblogic.management.descriptors.cmp20.FieldMapMBean value) {
    if (m_FieldMaps != null) {
      // Removes only the first entry equal to value, as judged by its equals method.
      m_FieldMaps.remove(value);
    }
  }

  public weblogic.management.descriptors.cmp20.FieldGroupMBean[] getFieldGroups() {
    return m_FieldGroups == null ? new weblogic.management.descriptors.cmp20.FieldGroupMBean[0] : (weblogic.management.descriptors.cmp20.FieldGroupMBean[]) m_FieldGroups.toArray(new weblogic.management.descriptors.cmp20.FieldGroupMBean[m_FieldGroups.size()]);
  }

  public void setFieldGroups(weblogic.management.descriptors.cmp20.FieldGroupMBean[] value) {
    m_FieldGroups = new ArrayList();
    for (int i = 0; value != null && i < value.length; i++) {
      addFieldGroup(value[i]);
    }
  }

  public void addFieldGroup(weblogic.management.descriptors.cmp20.FieldGroupMBean value) {
    if (m_FieldGroups == null) {
      m_FieldGroups = new ArrayList();
    }
    m_FieldGroups.add(value);
    adopt(value);
  }

  public void removeFieldGroup(weblogic.management.descriptors.cmp20.FieldGroupMBean value) {
    if (m_FieldGroups != null) {
      m_FieldGroups.remove(value);
    }
  }

  public weblogic.management.descriptors.cmp20.WeblogicQueryMBean[] getWeblogicQueries() {
    return m_WeblogicQueries == null ? new weblogic.management.descriptors.cmp20.WeblogicQueryMBean[0] : (weblogic.management.descriptors.cmp20.WeblogicQueryMBean[]) m_WeblogicQueries.toArray(new weblogic.management.descriptors.cmp20.WeblogicQueryMBean[m_WeblogicQueries.size()]);
  }

  public void setWeblogicQueries(weblogic.management.descriptors.cmp20.WeblogicQueryMBean[] value) {
    m_WeblogicQueries = new ArrayList();
    for (int i = 0; value != null && i < value.length; i++) {
      addWeblogicQuery(value[i]);
    }
  }

  public void addWeblogicQuery(weblogic.management.descriptors.cmp20.WeblogicQueryMBean value) {
    if (m_WeblogicQueries == null) {
      m_WeblogicQueries = new ArrayList();
    }
    m_WeblogicQueries.add(value);
    adopt(value);
  }

  public void removeWeblogicQuery(weblogic.management.descriptors.cmp20.WeblogicQueryMBean value) {
    if (m_WeblogicQueries != null) {
      m_WeblogicQueries.remove(value);
    }
  }

  public String getDelayDatabaseInsertUntil() {
    return m_DelayDatabaseInsertUntil;
  }

  public void setDelayDatabaseInsertUntil(String value) {
    m_DelayDatabaseInsertUntil = value;
  }

  public weblogic.management.descriptors.cmp20.AutomaticKeyGenerationMBean getAutomaticKeyGeneration() {
    return m_AutomaticKeyGeneration;
  }

  public void setAutomaticKeyGeneration(weblogic.management.descriptors.cmp20.AutomaticKeyGenerationMBean value) {
    m_AutomaticKeyGeneration = value;
    adopt(value);
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<weblogic-rdbms-bean>\n");
    addElement(buf, indent + 2, "ejb-name", m_EJBName);
    addElement(buf, indent + 2, "data-source-name", m_DataSourceName);
    addElement(buf, indent + 2, "table-name", m_TableName);
    // Children are written grouped by kind, not in the order readXML met them: input field-map,
    // field-group, field-map comes out as both field-maps and then the field-group.
    if (m_FieldMaps != null) for (int i = 0; i < m_FieldMaps.size(); i++) buf.append(((XMLElementMBean) m_FieldMaps.get(i)).toXML(indent + 2));
    if (m_FieldGroups != null) for (int i = 0; i < m_FieldGroups.size(); i++) buf.append(((XMLElementMBean) m_FieldGroups.get(i)).toXML(indent + 2));
    if (m_WeblogicQueries != null) for (int i = 0; i < m_WeblogicQueries.size(); i++) buf.append(((XMLElementMBean) m_WeblogicQueries.get(i)).toXML(indent + 2));
    // delay-database-insert-until goes after the queries and before automatic-key-generation,
    // which is written only when set.
    addElement(buf, indent + 2, "delay-database-insert-until", m_DelayDatabaseInsertUntil);
    if (m_AutomaticKeyGeneration != null) buf.append(m_AutomaticKeyGeneration.toXML(indent + 2));
    buf.append(ToXML.indent(indent)).append("</weblogic-rdbms-bean>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      // Each field-map, field-group or weblogic-query element is read into its own new
      // implementation object by readChild and appended; a repeated scalar tag or
      // automatic-key-generation overwrites the earlier one, and unknown tags are skipped.
      if ("ejb-name".equals(tag)) setEJBName(getText(children[i]));
      else if ("data-source-name".equals(tag)) setDataSourceName(getText(children[i]));
      else if ("table-name".equals(tag)) setTableName(getText(children[i]));
      else if ("field-map".equals(tag)) addFieldMap((weblogic.management.descriptors.cmp20.FieldMapMBean) readChild(new weblogic.management.descriptors.cmp20.FieldMapMBeanImpl(), children[i]));
      else if ("field-group".equals(tag)) addFieldGroup((weblogic.management.descriptors.cmp20.FieldGroupMBean) readChild(new weblogic.management.descriptors.cmp20.FieldGroupMBeanImpl(), children[i]));
      else if ("weblogic-query".equals(tag)) addWeblogicQuery((weblogic.management.descriptors.cmp20.WeblogicQueryMBean) readChild(new weblogic.management.descriptors.cmp20.WeblogicQueryMBeanImpl(), children[i]));
      else if ("delay-database-insert-until".equals(tag)) setDelayDatabaseInsertUntil(getText(children[i]));
      else if ("automatic-key-generation".equals(tag)) setAutomaticKeyGeneration((weblogic.management.descriptors.cmp20.AutomaticKeyGenerationMBean) readChild(new weblogic.management.descriptors.cmp20.AutomaticKeyGenerationMBeanImpl(), children[i]));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {
    // Null and empty count as missing, but the three names are not trimmed;
    // delay-database-insert-until is not checked at all.
    if (m_EJBName == null || m_EJBName.length() == 0) missing(errors, "ejb-name");
    if (m_DataSourceName == null || m_DataSourceName.length() == 0) missing(errors, "data-source-name");
    if (m_TableName == null || m_TableName.length() == 0) missing(errors, "table-name");
    // Each child checks its own required elements, so one bean's error list can gain messages from
    // every field map, field group and query under it.
    if (m_FieldMaps != null) for (int i = 0; i < m_FieldMaps.size(); i++) validateChild(m_FieldMaps.get(i), errors);
    if (m_FieldGroups != null) for (int i = 0; i < m_FieldGroups.size(); i++) validateChild(m_FieldGroups.get(i), errors);
    if (m_WeblogicQueries != null) for (int i = 0; i < m_WeblogicQueries.size(); i++) validateChild(m_WeblogicQueries.get(i), errors);
    // Called even when no automatic-key-generation child was set.
    validateChild(m_AutomaticKeyGeneration, errors);
  }

  protected String getElementName() {
    return "weblogic-rdbms-bean";
  }
}
