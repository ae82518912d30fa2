package weblogic.management.descriptors.weblogic;

import org.w3c.dom.Element;

import weblogic.management.tools.ToXML;

/**
 * The home clustering children that the entity-clustering and stateful-session-clustering
 * elements share. Each subclass names its element; one with more children writes them in
 * addElements and reads them in readElement.
 */
public abstract class BaseHomeClusteringMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate {
  protected Boolean m_HomeIsClusterable;
  protected String m_HomeLoadAlgorithm;
  protected String m_HomeCallRouterClassName;

  public boolean getHomeIsClusterable() {
    return m_HomeIsClusterable != null && m_HomeIsClusterable.booleanValue();
  }

  public void setHomeIsClusterable(boolean value) {
    m_HomeIsClusterable = value ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getHomeLoadAlgorithm() {
    return m_HomeLoadAlgorithm;
  }

  public void setHomeLoadAlgorithm(String value) {
    m_HomeLoadAlgorithm = value;
  }

  public String getHomeCallRouterClassName() {
    return m_HomeCallRouterClassName;
  }

  public void setHomeCallRouterClassName(String value) {
    m_HomeCallRouterClassName = value;
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append('<').append(getElementName()).append(">\n");
    addElements(buf, indent + 2);
    buf.append(ToXML.indent(indent)).append("</").append(getElementName()).append(">\n");
    return buf.toString();
  }

  /** Writes the children, in the order of the descriptor DTD. */
  protected void addElements(StringBuffer buf, int indent) {
    if (m_HomeIsClusterable != null) addElement(buf, indent, "home-is-clusterable", m_HomeIsClusterable.booleanValue() ? "True" : "False");
    addElement(buf, indent, "home-load-algorithm", m_HomeLoadAlgorithm);
    addElement(buf, indent, "home-call-router-class-name", m_HomeCallRouterClassName);
  }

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
    if ("home-is-clusterable".equals(tag)) setHomeIsClusterable("true".equalsIgnoreCase(getText(child).trim()));
    else if ("home-load-algorithm".equals(tag)) setHomeLoadAlgorithm(getText(child));
    else if ("home-call-router-class-name".equals(tag)) setHomeCallRouterClassName(getText(child));
    else return false;
    return true;
  }
}
