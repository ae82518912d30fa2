/*
 * Stand-in for the host server's deployment of configured deployments: keeps the registered
 * deployment handlers and, when a service is started, hands it this server's deployments in
 * their deployment order; later, a change of a deployment's Targets that adds or removes this
 * server hands the deployment to the handlers or takes it from them (as does the deletion of a
 * deployment targeted to it).
 */
package weblogic.management.internal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.management.InstanceNotFoundException;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

import weblogic.management.Admin;
import weblogic.management.DeploymentException;
import weblogic.management.WebLogicObjectName;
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

    /**
     * The Targets of the view's MBean changed from old to now (admin names): when this server,
     * or its cluster, is newly among them, each handler gets the deployment (this server's copy,
     * as at the start); when it no longer is, each handler removes it.
     */
    static void targetsChanged(GenericMBean view, Object old, Object now) {
        if (handlers.isEmpty() || !DeploymentMBean.class.isAssignableFrom(view.entry.iface))
            return;
        RemoteMBeanServerImpl store = view.store;
        WebLogicObjectName server;
        try {
            server = new WebLogicObjectName(store.getServerName(), "Server", store.getDomain());
        } catch (MalformedObjectNameException e) {
            return;
        }
        GenericMBean.Entry entry = store.entryOf(server);
        Object cluster;
        synchronized (entry) {
            cluster = entry.values.get("Cluster");
        }
        boolean was = targets(old, server, cluster);
        boolean is = targets(now, server, cluster);
        if (was == is)
            return;
        DeploymentMBean d;
        try {
            d = (DeploymentMBean) Admin.getMBeanHome().getMBean(
                    GenericMBean.copyName(view.entry.adminName, store.getServerName()));
        } catch (InstanceNotFoundException e) {
            return;
        }
        Object[] hs = handlers.toArray();
        for (int i = 0; i < hs.length; i++) {
            try {
                if (is)
                    ((DeploymentHandler) hs[i]).addDeployment(d);
                else
                    ((DeploymentHandler) hs[i]).removeDeployment(d);
            } catch (Exception e) {
                System.err.println((is ? "Deployment" : "Undeployment") + " of " + d.getName()
                        + " failed: " + e);
            }
        }
    }

    private static boolean targets(Object targets, ObjectName server, Object cluster) {
        List t = Arrays.asList(targets instanceof Object[] ? (Object[]) targets : new Object[0]);
        return t.contains(server) || cluster != null && t.contains(cluster);
    }
}
