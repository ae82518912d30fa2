package weblogic.management.internal;

import weblogic.management.DeploymentException;
import weblogic.management.UndeploymentException;
import weblogic.management.configuration.DeploymentMBean;

/**
 * A server service that deploys and undeploys the deployments targeted at this server.
 */
public interface DeploymentHandler {

    void addDeployment(DeploymentMBean bean) throws DeploymentException;

    void removeDeployment(DeploymentMBean bean) throws UndeploymentException;
}
