/*
 * Shows the servers that belong to one cluster on the cluster runtime table page. It keeps
 * ListMBeansAction's table settings, with ServerMBean as the listed class and the cluster as
 * scope. It replaces both the target page and the bean lookup: getBeans scans the servers of the
 * cluster's domain and keeps those whose cluster is this one.
 */
package weblogic.management.console.actions.mbean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import weblogic.management.configuration.ClusterMBean;
import weblogic.management.configuration.ServerMBean;
import weblogic.management.console.actions.Action;
import weblogic.management.console.actions.ActionContext;
import weblogic.management.console.actions.ErrorAction;
import weblogic.management.console.actions.ForwardAction;
import weblogic.management.console.utils.MBeans;

/**
 * Lists the servers of a cluster with their cluster runtimes on the cluster runtime table page.
 */
public class ListClusterServersAction extends ListMBeansAction
{
    /**
     * Shares the name of the inherited FORWARD, so perform's return uses this page instead of the
     * type's table path that ListMBeansAction.perform would compute.
     */
    private static final Action FORWARD = new ForwardAction("/domain/ClusterRuntimeTable.jsp");

    private ClusterMBean mCluster = null;

    public ListClusterServersAction()
    {
        // Fixed for both constructors, so the title and table columns are those of servers.
        setMBeanClass(ServerMBean.class);
    }

    public ListClusterServersAction(ClusterMBean cluster)
    {
        this();
        setCluster(cluster);
    }

    public ClusterMBean getCluster()
    {
        return mCluster;
    }

    public void setCluster(ClusterMBean cluster)
    {
        mCluster = cluster;
        // Also made the scope so the page title names the cluster, since getTitleMBean drops only
        // DomainMBean scopes.
        setScopeMBean(cluster);
    }

    public Action perform(ActionContext context)
    {
        if (mCluster == null) {
            return new ErrorAction("No cluster specified.");
        }
        return FORWARD;
    }

    /** The cluster's servers: the servers of its domain that belong to it. */
    public Collection getBeans()
    {
        List out = new ArrayList();
        if (mCluster == null) {
            return out;
        }
        for (Iterator i = MBeans.getMBeansScopedBy(MBeans.getDomainFor(mCluster),
                                                   ServerMBean.class).iterator(); i.hasNext(); ) {
            ServerMBean server = (ServerMBean) i.next();
            // Servers in no cluster give null and fail this test. Example: servers A and D in this
            // cluster and B in none give [A, D]. The list is rebuilt on every call, unlike the
            // superclass's cached one.
            if (mCluster.equals(server.getCluster())) {
                out.add(server);
            }
        }
        return out;
    }
}
