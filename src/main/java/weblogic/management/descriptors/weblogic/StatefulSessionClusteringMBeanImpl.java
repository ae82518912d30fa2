/*
 * Adds replication-type on top of BaseHomeClusteringMBeanImpl by overriding its addElements and
 * readElement hooks. Since this class is concrete and implements the interface, the
 * home-clustering accessors that the interface requires must come from that base class chain.
 */
package weblogic.management.descriptors.weblogic;

import org.w3c.dom.Element;

/**
 * Holds one stateful-session-clustering element; toXML writes its children in the order of the descriptor DTD.
 */
public class StatefulSessionClusteringMBeanImpl extends weblogic.management.descriptors.weblogic.BaseHomeClusteringMBeanImpl implements weblogic.management.descriptors.weblogic.StatefulSessionClusteringMBean {
  protected String m_ReplicationType;

  public String getReplicationType() {
    return m_ReplicationType;
  }

  public void setReplicationType(String value) {
    m_ReplicationType = value;
  }

  protected void addElements(StringBuffer buf, int indent) {
    // The base class elements go first, so replication-type is always written after them.
    super.addElements(buf, indent);
    addElement(buf, indent, "replication-type", m_ReplicationType);
  }

  /**
   * Returns true only for replication-type; any other tag is passed to the base class, and its
   * answer is returned unchanged.
   */
  protected boolean readElement(String tag, Element child) {
    if ("replication-type".equals(tag)) setReplicationType(getText(child));
    else return super.readElement(tag, child);
    return true;
  }

  protected String getElementName() {
    return "stateful-session-clustering";
  }
}
