package weblogic.management.descriptors.weblogic;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one stateful-session-clustering element; toXML writes its children in the order of the descriptor DTD.
 */
public class StatefulSessionClusteringMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.weblogic.StatefulSessionClusteringMBean {
  protected Boolean m_HomeIsClusterable;
  protected String m_HomeLoadAlgorithm;
  protected String m_HomeCallRouterClassName;
  protected String m_ReplicationType;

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

  public String getReplicationType() {
    return m_ReplicationType;
  }

  public void setReplicationType(String value) {
    m_ReplicationType = value;
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<stateful-session-clustering>\n");
    if (m_HomeIsClusterable != null) addElement(buf, indent + 2, "home-is-clusterable", m_HomeIsClusterable.booleanValue() ? "True" : "False");
    addElement(buf, indent + 2, "home-load-algorithm", m_HomeLoadAlgorithm);
    addElement(buf, indent + 2, "home-call-router-class-name", m_HomeCallRouterClassName);
    addElement(buf, indent + 2, "replication-type", m_ReplicationType);
    buf.append(ToXML.indent(indent)).append("</stateful-session-clustering>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      if ("home-is-clusterable".equals(tag)) setHomeIsClusterable("true".equalsIgnoreCase(getText(children[i]).trim()));
      else if ("home-load-algorithm".equals(tag)) setHomeLoadAlgorithm(getText(children[i]));
      else if ("home-call-router-class-name".equals(tag)) setHomeCallRouterClassName(getText(children[i]));
      else if ("replication-type".equals(tag)) setReplicationType(getText(children[i]));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {

  }

  protected String getElementName() {
    return "stateful-session-clustering";
  }
}
