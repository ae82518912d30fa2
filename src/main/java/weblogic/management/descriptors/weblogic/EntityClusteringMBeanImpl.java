package weblogic.management.descriptors.weblogic;

/**
 * Holds one entity-clustering element; toXML writes its children in the order of the descriptor DTD.
 */
public class EntityClusteringMBeanImpl extends weblogic.management.descriptors.weblogic.BaseHomeClusteringMBeanImpl implements weblogic.management.descriptors.weblogic.EntityClusteringMBean {
  protected String getElementName() {
    return "entity-clustering";
  }
}
