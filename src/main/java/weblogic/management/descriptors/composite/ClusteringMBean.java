/*
 * Marker interface for a clustering view; it declares no operations of its own.
 */
package weblogic.management.descriptors.composite;

public interface ClusteringMBean extends CompositeMBean {
}
