/*
 * Models an application as a configuration MBean with a path, a deployed flag and its
 * ComponentMBean modules, each of which points back to it through ComponentMBean.getApplication.
 */
package weblogic.management.configuration;

import javax.management.InvalidAttributeValueException;

import weblogic.management.DeploymentException;
import weblogic.management.DistributedManagementException;
import weblogic.management.UndeploymentException;

/** An application (archive or exploded directory) and its components. */
public interface ApplicationMBean extends ConfigurationMBean {

    ComponentMBean[] getComponents();

    String getPath();

    void setPath(String path) throws InvalidAttributeValueException;

    boolean isDeployed();

    /**
     * Changing the deployed flag declares three separate failure types, so callers must handle
     * deployment, undeployment and distributed-management exceptions.
     */
    void setDeployed(boolean deployed) throws DeploymentException, UndeploymentException, DistributedManagementException;

    boolean isEar();

    boolean isInternalApp();

    void load(boolean reload);
}
