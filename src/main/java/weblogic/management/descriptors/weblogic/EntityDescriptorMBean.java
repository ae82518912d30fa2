/*
 * Declares the five children of entity-descriptor, each reached through a getter and setter pair
 * typed by its own bean interface: pool, entity cache, persistence, entity clustering and
 * invalidation target. Each one is a single bean rather than an array.
 */
package weblogic.management.descriptors.weblogic;

/**
 * The entity-descriptor element of a deployment descriptor.
 */
public interface EntityDescriptorMBean extends weblogic.management.descriptors.XMLElementMBean {
  weblogic.management.descriptors.weblogic.PoolMBean getPool();
  void setPool(weblogic.management.descriptors.weblogic.PoolMBean value);
  weblogic.management.descriptors.weblogic.EntityCacheMBean getEntityCache();
  void setEntityCache(weblogic.management.descriptors.weblogic.EntityCacheMBean value);
  weblogic.management.descriptors.weblogic.PersistenceMBean getPersistence();
  void setPersistence(weblogic.management.descriptors.weblogic.PersistenceMBean value);
  weblogic.management.descriptors.weblogic.EntityClusteringMBean getEntityClustering();
  void setEntityClustering(weblogic.management.descriptors.weblogic.EntityClusteringMBean value);
  weblogic.management.descriptors.weblogic.InvalidationTargetMBean getInvalidationTarget();
  void setInvalidationTarget(weblogic.management.descriptors.weblogic.InvalidationTargetMBean value);
}
