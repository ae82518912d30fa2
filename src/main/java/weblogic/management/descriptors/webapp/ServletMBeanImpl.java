/*
 * Models one servlet element and owns its nested parts. UI data, init parameters, run-as and role
 * references are passed to adopt when they are set or added; name, class and JSP file are plain
 * strings. The lists start null and are created on the first add, and the getters return new
 * arrays. readXML fills the object from a parsed element, toXML writes it back, and validate
 * checks required fields and then recurses into the nested parts.
 */
package weblogic.management.descriptors.webapp;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one servlet element; toXML writes its children in the order of the descriptor DTD.
 */
public class ServletMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.webapp.ServletMBean {
  /**
   * Not null after construction unless a caller passes null to setUIData. toXML writes it in two
   * parts, before and after servlet-name.
   */
  protected weblogic.management.descriptors.webapp.UIMBean m_UIData;
  protected String m_ServletName;
  protected String m_ServletClass;
  protected String m_JspFile;
  protected ArrayList m_InitParams;
  /**
   * Boxed so that never set (null) differs from any stored number; when it is null, toXML writes
   * no load-on-startup element.
   */
  protected Integer m_LoadOnStartup;
  protected weblogic.management.descriptors.webapp.RunAsMBean m_RunAs;
  protected ArrayList m_SecurityRoleRefs;

  public ServletMBeanImpl() {
    // Gives a new servlet empty UI data, so getUIData returns an object until readXML or setUIData
    // replaces it.
    setUIData(new UIMBeanImpl());
  }

  public weblogic.management.descriptors.webapp.UIMBean getUIData() {
    return m_UIData;
  }

  public void setUIData(weblogic.management.descriptors.webapp.UIMBean value) {
    m_UIData = value;
    adopt(value);
  }

  public String getServletName() {
    return m_ServletName;
  }

  public void setServletName(String value) {
    m_ServletName = value;
  }

  public String getServletClass() {
    return m_ServletClass;
  }

  public void setServletClass(String value) {
    m_ServletClass = value;
  }

  public String getJspFile() {
    return m_JspFile;
  }

  public void setJspFile(String value) {
    m_JspFile = value;
  }

  public weblogic.management.descriptors.webapp.ParameterMBean[] getInitParams() {
    // ArrayList.toArray copies into the new array, so changing the returned array leaves the list
    // as it is. When the list is unset the result is an empty array, not null.
    return m_InitParams == null ? new weblogic.management.descriptors.webapp.ParameterMBean[0] : (weblogic.management.descriptors.webapp.ParameterMBean[]) m_InitParams.toArray(new weblogic.management.descriptors.webapp.ParameterMBean[m_InitParams.size()]);
  }

  public void setInitParams(weblogic.management.descriptors.webapp.ParameterMBean[] value) {
    // Replaces the list outright; a null argument leaves an empty list. Each element still goes
    // through addInitParam, so it is adopted.
    m_InitParams = new ArrayList();
    for (int i = 0; value != null && i < value.length; i++) {
      addInitParam(value[i]);
    }
  }

  public void addInitParam(weblogic.management.descriptors.webapp.ParameterMBean value) {
    if (m_InitParams == null) {
      m_InitParams = new ArrayList();
    }
    m_InitParams.add(value);
    adopt(value);
  }

  public void removeInitParam(weblogic.management.descriptors.webapp.ParameterMBean value) {
    if (m_InitParams != null) {
      // ArrayList.remove drops only the first entry equal to value, and does nothing if there is
      // none.
      m_InitParams.remove(value);
    }
  }

  /** -1 when unset: a negative value, like none, lets the container choose when to load it. */
  public int getLoadOnStartup() {
    return m_LoadOnStartup == null ? -1 : m_LoadOnStartup.intValue();
  }

  /** A negative value leaves an unset load-on-startup unset. */
  public void setLoadOnStartup(int value) {
    // Example: on a new object, setLoadOnStartup(-1) stores nothing and getLoadOnStartup still
    // returns -1. After setLoadOnStartup(3), setLoadOnStartup(-2) does store -2, and toXML then
    // writes load-on-startup -2.
    if (m_LoadOnStartup != null || value >= 0) {
      m_LoadOnStartup = new Integer(value);
    }
  }

  public weblogic.management.descriptors.webapp.RunAsMBean getRunAs() {
    return m_RunAs;
  }

  public void setRunAs(weblogic.management.descriptors.webapp.RunAsMBean value) {
    m_RunAs = value;
    adopt(value);
  }

  public weblogic.management.descriptors.webapp.SecurityRoleRefMBean[] getSecurityRoleRefs() {
    return m_SecurityRoleRefs == null ? new weblogic.management.descriptors.webapp.SecurityRoleRefMBean[0] : (weblogic.management.descriptors.webapp.SecurityRoleRefMBean[]) m_SecurityRoleRefs.toArray(new weblogic.management.descriptors.webapp.SecurityRoleRefMBean[m_SecurityRoleRefs.size()]);
  }

  public void setSecurityRoleRefs(weblogic.management.descriptors.webapp.SecurityRoleRefMBean[] value) {
    m_SecurityRoleRefs = new ArrayList();
    for (int i = 0; value != null && i < value.length; i++) {
      addSecurityRoleRef(value[i]);
    }
  }

  public void addSecurityRoleRef(weblogic.management.descriptors.webapp.SecurityRoleRefMBean value) {
    if (m_SecurityRoleRefs == null) {
      m_SecurityRoleRefs = new ArrayList();
    }
    m_SecurityRoleRefs.add(value);
    adopt(value);
  }

  public void removeSecurityRoleRef(weblogic.management.descriptors.webapp.SecurityRoleRefMBean value) {
    if (m_SecurityRoleRefs != null) {
      m_SecurityRoleRefs.remove(value);
    }
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<servlet>\n");
    // The icon goes before servlet-name, and display-name and description go after it, which is
    // why the UI data is written in two calls.
    UIMBeanImpl.addIcon(buf, indent + 2, m_UIData);
    addElement(buf, indent + 2, "servlet-name", m_ServletName);
    UIMBeanImpl.addNames(buf, indent + 2, m_UIData);
    addElement(buf, indent + 2, "servlet-class", m_ServletClass);
    addElement(buf, indent + 2, "jsp-file", m_JspFile);
    // Each entry is cast to XMLElementMBean and writes its own init-param element at the deeper
    // indent, in list order.
    if (m_InitParams != null) for (int i = 0; i < m_InitParams.size(); i++) buf.append(((XMLElementMBean) m_InitParams.get(i)).toXML(indent + 2));
    if (m_LoadOnStartup != null) addElement(buf, indent + 2, "load-on-startup", String.valueOf(m_LoadOnStartup));
    if (m_RunAs != null) buf.append(m_RunAs.toXML(indent + 2));
    if (m_SecurityRoleRefs != null) for (int i = 0; i < m_SecurityRoleRefs.size(); i++) buf.append(((XMLElementMBean) m_SecurityRoleRefs.get(i)).toXML(indent + 2));
    buf.append(ToXML.indent(indent)).append("</servlet>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    UIMBeanImpl ui = new UIMBeanImpl();
    // The UI fields are children of the servlet element itself, so the new UIMBeanImpl reads this
    // same element and the loop below ignores those tags.
    ui.readXML(element);
    setUIData(ui);
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      if ("servlet-name".equals(tag)) setServletName(getText(children[i]));
      else if ("servlet-class".equals(tag)) setServletClass(getText(children[i]));
      else if ("jsp-file".equals(tag)) setJspFile(getText(children[i]));
      else if ("init-param".equals(tag)) addInitParam((weblogic.management.descriptors.webapp.ParameterMBean) readChild(new weblogic.management.descriptors.webapp.ParameterMBeanImpl(), children[i]));
      else if ("load-on-startup".equals(tag)) {
        String text = getText(children[i]);
        // Stored directly rather than through setLoadOnStartup, so a negative number in the
        // document is kept. Non-numeric text makes Integer.valueOf throw NumberFormatException,
        // and blank text leaves the field unchanged.
        if (text != null && text.trim().length() > 0) m_LoadOnStartup = Integer.valueOf(text.trim());
      }
      else if ("run-as".equals(tag)) setRunAs((weblogic.management.descriptors.webapp.RunAsMBean) readChild(new weblogic.management.descriptors.webapp.RunAsMBeanImpl(), children[i]));
      else if ("security-role-ref".equals(tag)) addSecurityRoleRef((weblogic.management.descriptors.webapp.SecurityRoleRefMBean) readChild(new weblogic.management.descriptors.webapp.SecurityRoleRefMBeanImpl(), children[i]));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {
    if (m_ServletName == null || m_ServletName.length() == 0) missing(errors, "servlet-name");
    // servlet-class is reported only when neither it nor jsp-file is set; either one alone passes.
    if ((m_ServletClass == null || m_ServletClass.length() == 0) && (m_JspFile == null || m_JspFile.length() == 0)) missing(errors, "servlet-class");
    if (m_InitParams != null) for (int i = 0; i < m_InitParams.size(); i++) validateChild(m_InitParams.get(i), errors);
    validateChild(m_RunAs, errors);
    if (m_SecurityRoleRefs != null) for (int i = 0; i < m_SecurityRoleRefs.size(); i++) validateChild(m_SecurityRoleRefs.get(i), errors);
  }

  protected String getElementName() {
    return "servlet";
  }
}
