/*
 * Keeps a filter entry: UI data, name, class and a list of init parameters that it adopts as
 * children. readXML rebuilds the UI data from the same element and appends each init-param that
 * readChild reads. toXML writes everything back in one fixed order, with the parameters nested
 * inside. validate checks the name and class and then validates every parameter.
 */
package weblogic.management.descriptors.webapp;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one filter element; toXML writes its children in the order of the descriptor DTD.
 */
public class FilterMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.webapp.FilterMBean {
  /**
   * Set in the constructor, so it is non-null unless setUIData is later given null. readXML
   * replaces it with a freshly read bean.
   */
  protected weblogic.management.descriptors.webapp.UIMBean m_UIData;
  protected String m_FilterName;
  protected String m_FilterClass;
  /**
   * Created lazily and null until the first add or setInitParams call. getInitParams and the loops
   * treat null as an empty list.
   */
  protected ArrayList m_InitParams;

  public FilterMBeanImpl() {
    setUIData(new UIMBeanImpl());
  }

  public weblogic.management.descriptors.webapp.UIMBean getUIData() {
    return m_UIData;
  }

  public void setUIData(weblogic.management.descriptors.webapp.UIMBean value) {
    m_UIData = value;
    adopt(value);
  }

  public String getFilterName() {
    return m_FilterName;
  }

  public void setFilterName(String value) {
    m_FilterName = value;
  }

  public String getFilterClass() {
    return m_FilterClass;
  }

  public void setFilterClass(String value) {
    m_FilterClass = value;
  }

  public weblogic.management.descriptors.webapp.ParameterMBean[] getInitParams() {
    // Returns a new array on each call, of length zero when the list was never created, so
    // changing the array does not change the list.
    return m_InitParams == null ? new weblogic.management.descriptors.webapp.ParameterMBean[0] : (weblogic.management.descriptors.webapp.ParameterMBean[]) m_InitParams.toArray(new weblogic.management.descriptors.webapp.ParameterMBean[m_InitParams.size()]);
  }

  public void setInitParams(weblogic.management.descriptors.webapp.ParameterMBean[] value) {
    // The old list is dropped first, and a null argument leaves an empty list rather than null.
    // Each entry goes through addInitParam, so it is adopted just as a single addition is.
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
      // ArrayList.remove(Object) drops only the first entry equal to value and does nothing when
      // value is absent.
      m_InitParams.remove(value);
    }
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<filter>\n");
    // UI data is split around filter-name: the addIcon part goes before it and the addNames part
    // after it. Moving either call changes the element order in the output.
    UIMBeanImpl.addIcon(buf, indent + 2, m_UIData);
    addElement(buf, indent + 2, "filter-name", m_FilterName);
    UIMBeanImpl.addNames(buf, indent + 2, m_UIData);
    addElement(buf, indent + 2, "filter-class", m_FilterClass);
    if (m_InitParams != null) for (int i = 0; i < m_InitParams.size(); i++) buf.append(((XMLElementMBean) m_InitParams.get(i)).toXML(indent + 2));
    buf.append(ToXML.indent(indent)).append("</filter>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    UIMBeanImpl ui = new UIMBeanImpl();
    // The UI bean reads from the filter element itself, not from a child, and its result replaces
    // the bean made in the constructor.
    ui.readXML(element);
    setUIData(ui);
    Element[] children = getChildElements(element);
    // Each init-param child is read into a fresh ParameterMBeanImpl by readChild before
    // addInitParam appends it, so the parameters keep document order.
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      if ("filter-name".equals(tag)) setFilterName(getText(children[i]));
      else if ("filter-class".equals(tag)) setFilterClass(getText(children[i]));
      else if ("init-param".equals(tag)) addInitParam((weblogic.management.descriptors.webapp.ParameterMBean) readChild(new weblogic.management.descriptors.webapp.ParameterMBeanImpl(), children[i]));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {
    if (m_FilterName == null || m_FilterName.length() == 0) missing(errors, "filter-name");
    if (m_FilterClass == null || m_FilterClass.length() == 0) missing(errors, "filter-class");
    // Parameters are validated in list order, and each adds its own messages to the same errors
    // list.
    if (m_InitParams != null) for (int i = 0; i < m_InitParams.size(); i++) validateChild(m_InitParams.get(i), errors);
  }

  protected String getElementName() {
    return "filter";
  }
}
