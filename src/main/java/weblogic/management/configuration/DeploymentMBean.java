/*
 * Base for configuration MBeans placed on TargetMBean objects such as clusters, with a setter for
 * the whole array, single add and remove calls that report a boolean, and an int deployment order.
 */
package weblogic.management.configuration;

import javax.management.InvalidAttributeValueException;

import weblogic.management.DistributedManagementException;

/** A configuration MBean deployed to targets. */
public interface DeploymentMBean extends ConfigurationMBean {

    TargetMBean[] getTargets();

    void setTargets(TargetMBean[] targets) throws InvalidAttributeValueException, DistributedManagementException;

    boolean addTarget(TargetMBean target) throws InvalidAttributeValueException, DistributedManagementException;

    boolean removeTarget(TargetMBean target) throws InvalidAttributeValueException, DistributedManagementException;

    int getDeploymentOrder();

    /**
     * No checked exception is declared here, so no value of the order is refused through the
     * signature.
     */
    void setDeploymentOrder(int order);
}
