/*
 * Wraps two optional nested elements, pool and stateless-clustering, and leaves all detail to
 * them. readXML builds each from its DOM child, toXML asks each non-null child for its own text
 * one indent level deeper, and validate forwards to each child. The element holds no values of its
 * own.
 */
package weblogic.management.descriptors.weblogic;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one stateless-session-descriptor element; toXML writes its children in the order of the descriptor DTD.
 */
public class StatelessSessionDescriptorMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.weblogic.StatelessSessionDescriptorMBean {
  protected weblogic.management.descriptors.weblogic.PoolMBean m_Pool;
  protected weblogic.management.descriptors.weblogic.StatelessClusteringMBean m_StatelessClustering;

  public weblogic.management.descriptors.weblogic.PoolMBean getPool() {
    return m_Pool;
  }

  public void setPool(weblogic.management.descriptors.weblogic.PoolMBean value) {
    // The new child, null included, is passed to adopt.
    m_Pool = value;
    adopt(value);
  }

  public weblogic.management.descriptors.weblogic.StatelessClusteringMBean getStatelessClustering() {
    return m_StatelessClustering;
  }

  public void setStatelessClustering(weblogic.management.descriptors.weblogic.StatelessClusteringMBean value) {
    m_StatelessClustering = value;
    adopt(value);
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<stateless-session-descriptor>\n");
    // Pool always comes before stateless-clustering in the output, whatever the input order. When
    // both are null, only the open and close tag lines are written.
    if (m_Pool != null) buf.append(m_Pool.toXML(indent + 2));
    if (m_StatelessClustering != null) buf.append(m_StatelessClustering.toXML(indent + 2));
    buf.append(ToXML.indent(indent)).append("</stateless-session-descriptor>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    // Unknown tags are ignored. A second pool or stateless-clustering element replaces the first,
    // so the last one read is kept.
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      if ("pool".equals(tag)) setPool((weblogic.management.descriptors.weblogic.PoolMBean) readChild(new weblogic.management.descriptors.weblogic.PoolMBeanImpl(), children[i]));
      else if ("stateless-clustering".equals(tag)) setStatelessClustering((weblogic.management.descriptors.weblogic.StatelessClusteringMBean) readChild(new weblogic.management.descriptors.weblogic.StatelessClusteringMBeanImpl(), children[i]));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {
    // Both fields may be null here and are passed to validateChild as they are.
    validateChild(m_Pool, errors);
    validateChild(m_StatelessClustering, errors);
  }

  protected String getElementName() {
    return "stateless-session-descriptor";
  }
}
