/*
 * Marker type for pool and cache views; declares no members of its own.
 */
package weblogic.management.descriptors.composite;

public interface PoolCacheMBean extends CompositeMBean {
}
