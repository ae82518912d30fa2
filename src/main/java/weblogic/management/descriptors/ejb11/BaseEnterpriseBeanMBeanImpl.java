/*
 * Holds members shared by enterprise bean elements: eight single-valued strings and four repeated
 * child lists that start null. readXML walks the DOM children and sends each one to the
 * overridable readElement, so a subclass can claim its own tags and pass the rest up. The lists
 * follow one pattern. Array getters copy, whole-array setters rebuild the list through the single
 * add methods, and every add hands the child to adopt.
 */
package weblogic.management.descriptors.ejb11;

import java.util.ArrayList;

import org.w3c.dom.Element;

/**
 * The members that the session, entity and message-driven elements share (see
 * EnterpriseBeanMBean); each element's own class writes and reads them in its DTD order.
 */
public abstract class BaseEnterpriseBeanMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.ejb11.EnterpriseBeanMBean {
  /**
   * Single-valued children; null means the value was never read or set.
   */
  protected String m_Description;
  protected String m_DisplayName;
  protected String m_SmallIcon;
  protected String m_LargeIcon;
  protected String m_EJBName;
  protected String m_Home;
  protected String m_Remote;
  protected String m_EJBClass;
  /**
   * Repeated children, each null until the first add or set, in which case the getters give
   * zero-length arrays.
   */
  protected ArrayList m_EnvEntries;
  protected ArrayList m_EJBRefs;
  protected ArrayList m_SecurityRoleRefs;
  protected ArrayList m_ResourceRefs;

  public String getDescription() {
    return m_Description;
  }

  public void setDescription(String value) {
    m_Description = value;
  }

  public String getDisplayName() {
    return m_DisplayName;
  }

  public void setDisplayName(String value) {
    m_DisplayName = value;
  }

  public String getSmallIcon() {
    return m_SmallIcon;
  }

  public void setSmallIcon(String value) {
    m_SmallIcon = value;
  }

  public String getLargeIcon() {
    return m_LargeIcon;
  }

  public void setLargeIcon(String value) {
    m_LargeIcon = value;
  }

  public String getEJBName() {
    return m_EJBName;
  }

  public void setEJBName(String value) {
    m_EJBName = value;
  }

  public String getHome() {
    return m_Home;
  }

  public void setHome(String value) {
    m_Home = value;
  }

  public String getRemote() {
    return m_Remote;
  }

  public void setRemote(String value) {
    m_Remote = value;
  }

  public String getEJBClass() {
    return m_EJBClass;
  }

  public void setEJBClass(String value) {
    m_EJBClass = value;
  }

  /**
   * Copies into a new array sized to the list, so callers can change the returned array without
   * touching the list; null gives a zero-length array.
   */
  public weblogic.management.descriptors.ejb11.EnvEntryMBean[] getEnvEntries() {
    return m_EnvEntries == null ? new weblogic.management.descriptors.ejb11.EnvEntryMBean[0] : (weblogic.management.descriptors.ejb11.EnvEntryMBean[]) m_EnvEntries.toArray(new weblogic.management.descriptors.ejb11.EnvEntryMBean[m_EnvEntries.size()]);
  }

  /**
   * Always starts a fresh list, so null clears all entries; each entry goes through addEnvEntry
   * and is adopted.
   */
  public void setEnvEntries(weblogic.management.descriptors.ejb11.EnvEntryMBean[] value) {
    m_EnvEntries = new ArrayList();
    for (int i = 0; value != null && i < value.length; i++) {
      addEnvEntry(value[i]);
    }
  }

  public void addEnvEntry(weblogic.management.descriptors.ejb11.EnvEntryMBean value) {
    if (m_EnvEntries == null) {
      m_EnvEntries = new ArrayList();
    }
    m_EnvEntries.add(value);
    // Every added child is adopted, whether it comes from the setter, readXML or a caller.
    adopt(value);
  }

  /**
   * ArrayList.remove drops only the first equal entry, and nothing happens when no list exists
   * yet.
   */
  public void removeEnvEntry(weblogic.management.descriptors.ejb11.EnvEntryMBean value) {
    if (m_EnvEntries != null) {
      m_EnvEntries.remove(value);
    }
  }

  /**
   * Same copy-on-read as getEnvEntries.
   */
  public weblogic.management.descriptors.ejb11.EJBRefMBean[] getEJBRefs() {
    return m_EJBRefs == null ? new weblogic.management.descriptors.ejb11.EJBRefMBean[0] : (weblogic.management.descriptors.ejb11.EJBRefMBean[]) m_EJBRefs.toArray(new weblogic.management.descriptors.ejb11.EJBRefMBean[m_EJBRefs.size()]);
  }

  /**
   * Same rebuild-through-add pattern as setEnvEntries.
   */
  public void setEJBRefs(weblogic.management.descriptors.ejb11.EJBRefMBean[] value) {
    m_EJBRefs = new ArrayList();
    for (int i = 0; value != null && i < value.length; i++) {
      addEJBRef(value[i]);
    }
  }

  public void addEJBRef(weblogic.management.descriptors.ejb11.EJBRefMBean value) {
    if (m_EJBRefs == null) {
      m_EJBRefs = new ArrayList();
    }
    m_EJBRefs.add(value);
    adopt(value);
  }

  public void removeEJBRef(weblogic.management.descriptors.ejb11.EJBRefMBean value) {
    if (m_EJBRefs != null) {
      m_EJBRefs.remove(value);
    }
  }

  public weblogic.management.descriptors.ejb11.SecurityRoleRefMBean[] getSecurityRoleRefs() {
    return m_SecurityRoleRefs == null ? new weblogic.management.descriptors.ejb11.SecurityRoleRefMBean[0] : (weblogic.management.descriptors.ejb11.SecurityRoleRefMBean[]) m_SecurityRoleRefs.toArray(new weblogic.management.descriptors.ejb11.SecurityRoleRefMBean[m_SecurityRoleRefs.size()]);
  }

  /**
   * Same pattern: null clears the list, and each ref is adopted via addSecurityRoleRef.
   */
  public void setSecurityRoleRefs(weblogic.management.descriptors.ejb11.SecurityRoleRefMBean[] value) {
    m_SecurityRoleRefs = new ArrayList();
    for (int i = 0; value != null && i < value.length; i++) {
      addSecurityRoleRef(value[i]);
    }
  }

  public void addSecurityRoleRef(weblogic.management.descriptors.ejb11.SecurityRoleRefMBean value) {
    if (m_SecurityRoleRefs == null) {
      m_SecurityRoleRefs = new ArrayList();
    }
    m_SecurityRoleRefs.add(value);
    adopt(value);
  }

  public void removeSecurityRoleRef(weblogic.management.descriptors.ejb11.SecurityRoleRefMBean value) {
    if (m_SecurityRoleRefs != null) {
      m_SecurityRoleRefs.remove(value);
    }
  }

  public weblogic.management.descriptors.ejb11.ResourceRefMBean[] getResourceRefs() {
    return m_ResourceRefs == null ? new weblogic.management.descriptors.ejb11.ResourceRefMBean[0] : (weblogic.management.descriptors.ejb11.ResourceRefMBean[]) m_ResourceRefs.toArray(new weblogic.management.descriptors.ejb11.ResourceRefMBean[m_ResourceRefs.size()]);
  }

  /**
   * Same pattern, with each resource ref passing through addResourceRef.
   */
  public void setResourceRefs(weblogic.management.descriptors.ejb11.ResourceRefMBean[] value) {
    m_ResourceRefs = new ArrayList();
    for (int i = 0; value != null && i < value.length; i++) {
      addResourceRef(value[i]);
    }
  }

  public void addResourceRef(weblogic.management.descriptors.ejb11.ResourceRefMBean value) {
    if (m_ResourceRefs == null) {
      m_ResourceRefs = new ArrayList();
    }
    m_ResourceRefs.add(value);
    adopt(value);
  }

  public void removeResourceRef(weblogic.management.descriptors.ejb11.ResourceRefMBean value) {
    if (m_ResourceRefs != null) {
      m_ResourceRefs.remove(value);
    }
  }

  /**
   * Hands each child to readElement in document order. Its boolean result is not used here, so
   * tags that no level claims are passed over.
   */
  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      readElement(children[i].getTagName(), children[i]);
    }
  }

  /**
   * Reads one child element of this bean; false when the tag is none of its own. A subclass
   * takes its own tags first and hands the others up.
   */
  protected boolean readElement(String tag, Element child) {
    // Scalars are set from getText, so a repeated tag keeps its last value; e.g.
    // <ejb-name>Foo</ejb-name> sets m_EJBName to Foo and returns true. An env-entry or ejb-ref
    // builds a new impl, fills it via readChild and appends it to its list.
    if ("description".equals(tag)) setDescription(getText(child));
    else if ("display-name".equals(tag)) setDisplayName(getText(child));
    else if ("small-icon".equals(tag)) setSmallIcon(getText(child));
    else if ("large-icon".equals(tag)) setLargeIcon(getText(child));
    else if ("ejb-name".equals(tag)) setEJBName(getText(child));
    else if ("ejb-class".equals(tag)) setEJBClass(getText(child));
    else if ("env-entry".equals(tag)) addEnvEntry((weblogic.management.descriptors.ejb11.EnvEntryMBean) readChild(new weblogic.management.descriptors.ejb11.EnvEntryMBeanImpl(), child));
    else if ("ejb-ref".equals(tag)) addEJBRef((weblogic.management.descriptors.ejb11.EJBRefMBean) readChild(new weblogic.management.descriptors.ejb11.EJBRefMBeanImpl(), child));
    else return false;
    // Reached by every matched branch; only the final else returns false.
    return true;
  }
}
