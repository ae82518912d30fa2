/*
 * Clustering settings for stateful session beans, added on top of ClusteringMBean: whether the
 * home is clusterable, its load algorithm, its call router class, and the replication type, each
 * with a getter and a setter.
 */
package weblogic.management.descriptors.composite;

public interface SFSBClusteringMBean extends ClusteringMBean {
    String getHomeCallRouterClassName();

    boolean getHomeIsClusterable();

    String getHomeLoadAlgorithm();

    String getReplicationType();

    void setHomeCallRouterClassName(String callRouterClassName);

    void setHomeIsClusterable(boolean isClusterable);

    void setHomeLoadAlgorithm(String loadAlgorithm);

    void setReplicationType(String replicationType);
}
