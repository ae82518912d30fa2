/*
 * Holds a persistence element: a method name, three Boolean flags that may be unset, an ordered
 * list of persistence-type beans and one persistence-use bean. readXML dispatches DOM children by
 * tag and appends each persistence-type to the list. toXML writes the children in a fixed order,
 * emits each flag only when it is set, and writes each list entry through the entry's own toXML.
 * validate runs validateChild on every list entry and then on the persistence-use bean.
 */
package weblogic.management.descriptors.weblogic;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one persistence element; toXML writes its children in the order of the descriptor DTD.
 */
public class PersistenceMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.weblogic.PersistenceMBean {
  protected String m_IsModifiedMethodName;
  /**
   * These flags are null until set. A null flag reads as false through its getter but is left out
   * of toXML, while an explicit false is written as False.
   */
  protected Boolean m_DelayUpdatesUntilEndOfTx;
  protected Boolean m_FindersLoadBean;
  /**
   * Created lazily by addPersistenceType, or anew by setPersistenceTypes, and null while nothing
   * was ever added. Entries are stored unchecked, so null can be among them.
   */
  protected ArrayList m_PersistenceTypes;
  protected Boolean m_DBIsShared;
  protected weblogic.management.descriptors.weblogic.PersistenceUseMBean m_PersistenceUse;

  public String getIsModifiedMethodName() {
    return m_IsModifiedMethodName;
  }

  public void setIsModifiedMethodName(String value) {
    m_IsModifiedMethodName = value;
  }

  public boolean getDelayUpdatesUntilEndOfTx() {
    return m_DelayUpdatesUntilEndOfTx != null && m_DelayUpdatesUntilEndOfTx.booleanValue();
  }

  public void setDelayUpdatesUntilEndOfTx(boolean value) {
    m_DelayUpdatesUntilEndOfTx = value ? Boolean.TRUE : Boolean.FALSE;
  }

  public boolean getFindersLoadBean() {
    return m_FindersLoadBean != null && m_FindersLoadBean.booleanValue();
  }

  public void setFindersLoadBean(boolean value) {
    m_FindersLoadBean = value ? Boolean.TRUE : Boolean.FALSE;
  }

  public weblogic.management.descriptors.weblogic.PersistenceTypeMBean[] getPersistenceTypes() {
    // Builds a new array on each call, empty when the list was never created, so changing the
    // array does not change the list.
    return m_PersistenceTypes == null ? new weblogic.management.descriptors.weblogic.PersistenceTypeMBean[0] : (weblogic.management.descriptors.weblogic.PersistenceTypeMBean[]) m_PersistenceTypes.toArray(new weblogic.management.descriptors.weblogic.PersistenceTypeMBean[m_PersistenceTypes.size()]);
  }

  public void setPersistenceTypes(weblogic.management.descriptors.weblogic.PersistenceTypeMBean[] value) {
    // The list is replaced outright before adding, so passing null or an empty array clears it.
    // Each element goes through addPersistenceType so that adopt runs on it.
    m_PersistenceTypes = new ArrayList();
    for (int i = 0; value != null && i < value.length; i++) {
      addPersistenceType(value[i]);
    }
  }

  public void addPersistenceType(weblogic.management.descriptors.weblogic.PersistenceTypeMBean value) {
    if (m_PersistenceTypes == null) {
      m_PersistenceTypes = new ArrayList();
    }
    m_PersistenceTypes.add(value);
    adopt(value);
  }

  public void removePersistenceType(weblogic.management.descriptors.weblogic.PersistenceTypeMBean value) {
    if (m_PersistenceTypes != null) {
      // ArrayList.remove drops only the first entry equal to value, so a bean added twice is still
      // present once.
      m_PersistenceTypes.remove(value);
    }
  }

  public boolean getDBIsShared() {
    return m_DBIsShared != null && m_DBIsShared.booleanValue();
  }

  public void setDBIsShared(boolean value) {
    m_DBIsShared = value ? Boolean.TRUE : Boolean.FALSE;
  }

  public weblogic.management.descriptors.weblogic.PersistenceUseMBean getPersistenceUse() {
    return m_PersistenceUse;
  }

  public void setPersistenceUse(weblogic.management.descriptors.weblogic.PersistenceUseMBean value) {
    m_PersistenceUse = value;
    adopt(value);
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<persistence>\n");
    addElement(buf, indent + 2, "is-modified-method-name", m_IsModifiedMethodName);
    // Flags are written as "True" or "False", and readXML accepts true in any letter case after
    // trimming, so they read back the same.
    if (m_DelayUpdatesUntilEndOfTx != null) addElement(buf, indent + 2, "delay-updates-until-end-of-tx", m_DelayUpdatesUntilEndOfTx.booleanValue() ? "True" : "False");
    if (m_FindersLoadBean != null) addElement(buf, indent + 2, "finders-load-bean", m_FindersLoadBean.booleanValue() ? "True" : "False");
    // Each persistence type writes its own tags at indent + 2, in insertion order.
    if (m_PersistenceTypes != null) for (int i = 0; i < m_PersistenceTypes.size(); i++) buf.append(((XMLElementMBean) m_PersistenceTypes.get(i)).toXML(indent + 2));
    if (m_DBIsShared != null) addElement(buf, indent + 2, "db-is-shared", m_DBIsShared.booleanValue() ? "True" : "False");
    if (m_PersistenceUse != null) buf.append(m_PersistenceUse.toXML(indent + 2));
    buf.append(ToXML.indent(indent)).append("</persistence>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      // Flag text other than true in some case, such as "yes" or "1", is stored as false rather
      // than left unset. Each persistence-type tag appends a new bean, so three tags give a list
      // of three, while a repeated single-valued tag overwrites.
      if ("is-modified-method-name".equals(tag)) setIsModifiedMethodName(getText(children[i]));
      else if ("delay-updates-until-end-of-tx".equals(tag)) setDelayUpdatesUntilEndOfTx("true".equalsIgnoreCase(getText(children[i]).trim()));
      else if ("finders-load-bean".equals(tag)) setFindersLoadBean("true".equalsIgnoreCase(getText(children[i]).trim()));
      else if ("persistence-type".equals(tag)) addPersistenceType((weblogic.management.descriptors.weblogic.PersistenceTypeMBean) readChild(new weblogic.management.descriptors.weblogic.PersistenceTypeMBeanImpl(), children[i]));
      else if ("db-is-shared".equals(tag)) setDBIsShared("true".equalsIgnoreCase(getText(children[i]).trim()));
      else if ("persistence-use".equals(tag)) setPersistenceUse((weblogic.management.descriptors.weblogic.PersistenceUseMBean) readChild(new weblogic.management.descriptors.weblogic.PersistenceUseMBeanImpl(), children[i]));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {
    // List entries are checked before persistence-use, the same order in which toXML writes them.
    if (m_PersistenceTypes != null) for (int i = 0; i < m_PersistenceTypes.size(); i++) validateChild(m_PersistenceTypes.get(i), errors);
    validateChild(m_PersistenceUse, errors);
  }

  protected String getElementName() {
    return "persistence";
  }
}
