/*
 * Builds and writes the entity-descriptor element as a tree of child beans. readXML makes a fresh
 * bean for each recognised child tag, lets readChild fill it from that DOM element, and stores it
 * through the matching setter, which also calls adopt on it. toXML asks each non-null child for
 * its own XML at two more spaces of indent. It always uses the order pool, entity-cache,
 * persistence, entity-clustering, invalidation-target, whatever order the input had. validate
 * passes each child slot to validateChild in that same order.
 */
package weblogic.management.descriptors.weblogic;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one entity-descriptor element; toXML writes its children in the order of the descriptor DTD.
 */
public class EntityDescriptorMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.weblogic.EntityDescriptorMBean {
  /**
   * Each of these five fields is null until set, and toXML skips a null field.
   */
  protected weblogic.management.descriptors.weblogic.PoolMBean m_Pool;
  protected weblogic.management.descriptors.weblogic.EntityCacheMBean m_EntityCache;
  protected weblogic.management.descriptors.weblogic.PersistenceMBean m_Persistence;
  protected weblogic.management.descriptors.weblogic.EntityClusteringMBean m_EntityClustering;
  protected weblogic.management.descriptors.weblogic.InvalidationTargetMBean m_InvalidationTarget;

  public weblogic.management.descriptors.weblogic.PoolMBean getPool() {
    return m_Pool;
  }

  public void setPool(weblogic.management.descriptors.weblogic.PoolMBean value) {
    m_Pool = value;
    // adopt is called on whatever value is passed, null included. The field is replaced, so a bean
    // set earlier is no longer written by toXML.
    adopt(value);
  }

  public weblogic.management.descriptors.weblogic.EntityCacheMBean getEntityCache() {
    return m_EntityCache;
  }

  public void setEntityCache(weblogic.management.descriptors.weblogic.EntityCacheMBean value) {
    m_EntityCache = value;
    adopt(value);
  }

  public weblogic.management.descriptors.weblogic.PersistenceMBean getPersistence() {
    return m_Persistence;
  }

  public void setPersistence(weblogic.management.descriptors.weblogic.PersistenceMBean value) {
    m_Persistence = value;
    adopt(value);
  }

  public weblogic.management.descriptors.weblogic.EntityClusteringMBean getEntityClustering() {
    return m_EntityClustering;
  }

  public void setEntityClustering(weblogic.management.descriptors.weblogic.EntityClusteringMBean value) {
    m_EntityClustering = value;
    adopt(value);
  }

  public weblogic.management.descriptors.weblogic.InvalidationTargetMBean getInvalidationTarget() {
    return m_InvalidationTarget;
  }

  public void setInvalidationTarget(weblogic.management.descriptors.weblogic.InvalidationTargetMBean value) {
    m_InvalidationTarget = value;
    adopt(value);
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<entity-descriptor>\n");
    // Each child writes its own tags. A child given indent 2 writes its tags at 2 and its own
    // children at 4, so each level of nesting adds two spaces.
    if (m_Pool != null) buf.append(m_Pool.toXML(indent + 2));
    if (m_EntityCache != null) buf.append(m_EntityCache.toXML(indent + 2));
    if (m_Persistence != null) buf.append(m_Persistence.toXML(indent + 2));
    if (m_EntityClustering != null) buf.append(m_EntityClustering.toXML(indent + 2));
    if (m_InvalidationTarget != null) buf.append(m_InvalidationTarget.toXML(indent + 2));
    buf.append(ToXML.indent(indent)).append("</entity-descriptor>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      // readChild's result is cast back to the interface the setter takes. If a tag appears twice,
      // the second bean replaces the first. Unknown tags are skipped.
      if ("pool".equals(tag)) setPool((weblogic.management.descriptors.weblogic.PoolMBean) readChild(new weblogic.management.descriptors.weblogic.PoolMBeanImpl(), children[i]));
      else if ("entity-cache".equals(tag)) setEntityCache((weblogic.management.descriptors.weblogic.EntityCacheMBean) readChild(new weblogic.management.descriptors.weblogic.EntityCacheMBeanImpl(), children[i]));
      else if ("persistence".equals(tag)) setPersistence((weblogic.management.descriptors.weblogic.PersistenceMBean) readChild(new weblogic.management.descriptors.weblogic.PersistenceMBeanImpl(), children[i]));
      else if ("entity-clustering".equals(tag)) setEntityClustering((weblogic.management.descriptors.weblogic.EntityClusteringMBean) readChild(new weblogic.management.descriptors.weblogic.EntityClusteringMBeanImpl(), children[i]));
      else if ("invalidation-target".equals(tag)) setInvalidationTarget((weblogic.management.descriptors.weblogic.InvalidationTargetMBean) readChild(new weblogic.management.descriptors.weblogic.InvalidationTargetMBeanImpl(), children[i]));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {
    // Called for every slot, null ones included, so how an absent child is treated is left to
    // validateChild.
    validateChild(m_Pool, errors);
    validateChild(m_EntityCache, errors);
    validateChild(m_Persistence, errors);
    validateChild(m_EntityClustering, errors);
    validateChild(m_InvalidationTarget, errors);
  }

  /**
   * Returns the same tag name that toXML writes literally.
   */
  protected String getElementName() {
    return "entity-descriptor";
  }
}
