/*
 * Describes a cluster as a TargetMBean, which lets DeploymentMBean.setTargets name it, with its
 * address, default load algorithm, multicast settings and service age threshold, and lists its
 * member ServerMBean objects. Every setter declares InvalidAttributeValueException so that an
 * implementation can refuse a value; the member servers have no setter here.
 */
package weblogic.management.configuration;

import javax.management.InvalidAttributeValueException;

/** A cluster of servers. */
public interface ClusterMBean extends TargetMBean {

    String getClusterAddress();

    void setClusterAddress(String clusterAddress) throws InvalidAttributeValueException;

    String getDefaultLoadAlgorithm();

    void setDefaultLoadAlgorithm(String defaultLoadAlgorithm) throws InvalidAttributeValueException;

    String getMulticastAddress();

    void setMulticastAddress(String multicastAddress) throws InvalidAttributeValueException;

    int getMulticastSendDelay();

    void setMulticastSendDelay(int multicastSendDelay) throws InvalidAttributeValueException;

    int getMulticastTTL();

    void setMulticastTTL(int multicastTTL) throws InvalidAttributeValueException;

    int getServiceAgeThresholdSeconds();

    void setServiceAgeThresholdSeconds(int serviceAgeThresholdSeconds) throws InvalidAttributeValueException;

    ServerMBean[] getServers();
}
