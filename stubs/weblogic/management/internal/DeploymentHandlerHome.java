/*
 * Stand-in for the host server's deployment of configured deployments: keeps the registered
 * deployment handlers and, when a service is started, hands it this server's deployments in
 * their deployment order.
 */
package weblogic.management.internal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import weblogic.management.DeploymentException;
import weblogic.management.configuration.DeploymentMBean;
import weblogic.server.Server;
import weblogic.server.ServerService;
import weblogic.server.ServiceFailureException;

public final class DeploymentHandlerHome {

    private static final List handlers = Collections.synchronizedList(new ArrayList());

    private DeploymentHandlerHome() {
    }

    public static void addDeploymentHandler(DeploymentHandler handler) {
        if (!handlers.contains(handler))
            handlers.add(handler);
    }

    /**
     * Initializes the service, deploys this server's deployments to it when it is a handler,
     * and starts it. A deployment that fails is logged by the service and left undeployed.
     */
    public static void startService(ServerService service) throws ServiceFailureException {
        service.initialize();
        if (service instanceof DeploymentHandler) {
            DeploymentMBean[] deps = Server.getConfig().getDeployments();
            List sorted = new ArrayList(Arrays.asList(deps == null ? new DeploymentMBean[0] : deps));
            Collections.sort(sorted, new Comparator() {
                public int compare(Object a, Object b) {
                    return ((DeploymentMBean) a).getDeploymentOrder()
                            - ((DeploymentMBean) b).getDeploymentOrder();
                }
            });
            for (int i = 0; i < sorted.size(); i++) {
                DeploymentMBean d = (DeploymentMBean) sorted.get(i);
                try {
                    ((DeploymentHandler) service).addDeployment(d);
                } catch (DeploymentException e) {
                    System.err.println("Deployment of " + d.getName() + " failed: " + e);
                }
            }
        }
        service.start();
    }
}
